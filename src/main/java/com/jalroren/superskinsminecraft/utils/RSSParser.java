/*
 * Turns an RSS document into entries with XPath: one query selects every item element in document
 * order, then relative queries read each item's title, link and description text into a new entry.
 */
package com.jalroren.superskinsminecraft.utils;

import com.jalroren.superskinsminecraft.models.rss.RSSEntry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class RSSParser {

    public List<RSSEntry> parse(InputSource source) throws Exception {
        XPath xPath = XPathFactory.newInstance().newXPath();
        // Evaluating against the InputSource parses the whole document here; "//item" matches
        // items at any depth.
        NodeList items = (NodeList) xPath.evaluate("//item", source, XPathConstants.NODESET);
        List<RSSEntry> rssEntries = new ArrayList<>();
        for (int i = 0; i < items.getLength(); i++) {
            RSSEntry entry = new RSSEntry();
            // The string form of evaluate gives an empty string, not null, when the child element
            // is absent.
            entry.title = xPath.evaluate("title", items.item(i));
            entry.link = xPath.evaluate("link", items.item(i));
            entry.description = xPath.evaluate("description", items.item(i));
            rssEntries.add(entry);
        }
        return rssEntries;
    }
}

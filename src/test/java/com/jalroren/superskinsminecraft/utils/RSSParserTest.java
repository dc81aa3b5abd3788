/*
 * Checks RSSParser on an inline two-item feed, joining each entry's fields with "|" and ";" so one
 * comparison covers order, entity decoding and missing fields.
 */
package com.jalroren.superskinsminecraft.utils;

import com.jalroren.superskinsminecraft.models.rss.RSSEntry;

import java.io.StringReader;

import org.junit.Test;
import org.xml.sax.InputSource;

import static org.junit.Assert.assertEquals;

public class RSSParserTest {

    @Test
    public void parsesEachItemInOrder() throws Exception {
        String entries = "";
        for (RSSEntry entry : new RSSParser().parse(new InputSource(new StringReader("<rss>"
                + "<item><title>A &amp; B</title><link>L</link><description>D</description></item>"
                + "<item><title>C</title></item></rss>")))) {
            entries += entry.title + "|" + entry.link + "|" + entry.description + ";";
        }
        // The second item has only a title, so it yields "C||"; "&amp;" arrives decoded as "&".
        assertEquals("A & B|L|D;C||;", entries);
    }
}

/*
 * Plain mutable holder for one feed item's title, link and description text.
 */
package com.jalroren.superskinsminecraft.models.rss;

public class RSSEntry {

    public String title, link, description;
}

/*
 * Callbacks an implementer receives: the parsed RSS entries once loading finishes, plus a separate
 * no-argument notification.
 */
package com.jalroren.superskinsminecraft.interfaces;

import com.jalroren.superskinsminecraft.models.rss.RSSEntry;

import java.util.List;

public interface IAsyncTask {

    void onLoadFinished(List<RSSEntry> rssEntries);

    void onConnectionInternet();
}

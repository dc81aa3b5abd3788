/*
 * Fetches the feed at urlStr off the main thread, parses it with RSSParser, then on the main
 * thread passes the entries to the IAsyncTask callback, or calls onConnectionInternet if anything
 * failed.
 */
package com.jalroren.superskinsminecraft.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.jalroren.superskinsminecraft.interfaces.IAsyncTask;
import com.jalroren.superskinsminecraft.models.rss.RSSEntry;

import java.net.URL;
import java.util.List;

import org.xml.sax.InputSource;

public class RssAsyncTask extends AsyncTask<Void, Void, List<RSSEntry>> {

    private String urlStr;
    private IAsyncTask asyncTask;
    private Context context;
    private URL url;
    private RSSParser parser;
    /**
     * Written on the background thread and read in onPostExecute, where a non-null value selects
     * the failure callback.
     */
    private Exception exception = null;

    public RssAsyncTask() {
    }

    public RssAsyncTask(String urlStr, IAsyncTask asyncTask, Context context) {
        this.urlStr = urlStr;
        this.asyncTask = asyncTask;
        this.context = context;
    }

    protected List<RSSEntry> doInBackground(Void... args) {
        List<RSSEntry> rssEntries = null;
        try {
            parser = new RSSParser();
            url = new URL(urlStr);
            rssEntries = parser.parse(new InputSource(url.openStream()));
        } catch (Exception e) {
            // Any error, such as a malformed URL or a network or parse failure, is kept here
            // rather than thrown, so null is returned.
            exception = e;
        }

        return rssEntries;
    }

    protected void onPostExecute(List<RSSEntry> rssEntries) {
        if (exception == null) {
            asyncTask.onLoadFinished(rssEntries);
        } else {
            asyncTask.onConnectionInternet();
        }
    }
}

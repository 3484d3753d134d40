/*
 * Background task that downloads the page at the first parameter and returns the text found in the
 * children of elements whose own text contains "Current Version".
 */
package com.galvonex.easyrent.irent.util;

import android.os.AsyncTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Collector;
import org.jsoup.select.Evaluator;

public class VersionChecker extends AsyncTask<String, String, String> {
    public String latestVersion;

    @Override
    public final String doInBackground(String... params) {

        try {
            Document document = Jsoup.connect(params[0])
                    .timeout(10 * 1000)
                    .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6") //設置 USER_AGENT
                    .referrer("http://www.google.com") //設置 REFERRER
                    .get(); //取得 HTML 的 DOM

            // Every child of every matching element overwrites latestVersion, so the text of the
            // last such child in document order is returned.
            for (Element div_Current_VersionElement : Collector.collect(new Evaluator.ContainsOwnText("Current Version"), document)) {
                for (Element span_Current_VersionElement : div_Current_VersionElement.children())
                    latestVersion = span_Current_VersionElement.text(); //取得新版本字符串
            }

        } catch (Exception e) {
            // After a timeout or other failure, the result is whatever latestVersion already held,
            // which is null if nothing was found.
            e.printStackTrace();
        }
        return latestVersion;
    }
}

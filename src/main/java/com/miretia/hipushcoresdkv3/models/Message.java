/*
 * Builds a push message from an Intent's string extras and keeps only title, content and
 * page3Content on the instance.
 */
package com.miretia.hipushcoresdkv3.models;

import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.Date;

public class Message {
    public String title;
    public String content;
    public String page3Content;

    public Message(@NonNull Intent intent) {
        long pushTime = 0L;
        try {
            // Long.parseLong throws NumberFormatException on a missing or non-numeric MessageId,
            // and the catch then leaves all three fields null.
            long messageId = Long.parseLong(intent.getStringExtra("MessageId"));

            this.title = intent.getStringExtra("Title");
            this.content = intent.getStringExtra("Content");
            String messageTypeCode = intent.getStringExtra("MessageTypeCode");
            String categoryCode = intent.getStringExtra("CategoryCode");
            String imageUrl = intent.getStringExtra("ImageUrl");
            String webUrl = intent.getStringExtra("WebUrl");
            // PushTime is read as seconds and scaled to milliseconds ("1700" gives 1,700,000 ms),
            // and 0 means now. If it fails to parse, title and content are already set while
            // page3Content stays null.
            Date pushTime2 = new Date(
                    (pushTime = Long.parseLong(intent.getStringExtra("PushTime"))) != 0
                            ? pushTime * 1000
                            : new Date().getTime());
            String page2Title = intent.getStringExtra("Page2Title");
            String page3Title = intent.getStringExtra("Page3Title");

            this.page3Content = intent.getStringExtra("Page3Content");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}

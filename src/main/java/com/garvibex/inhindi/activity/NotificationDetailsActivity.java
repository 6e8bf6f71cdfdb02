/*
 * Shows a single notification from the intent extras "title", "message" and "url". A button hands
 * the URL to CustomUrlOpenListener, which is given this activity.
 */
package com.garvibex.inhindi.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garvibex.inhindi.R;

import app.ui.handlers.CustomUrlOpenListener;
import app.ui.handlers.MainDrawerActivity;

/**
 * Shows one notification's title and message, with a button that opens its URL.
 */
public class NotificationDetailsActivity extends MainDrawerActivity {
    public Activity hostActivity;
    public String titleText;
    public String messageText;
    public String contentUrl;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.hostActivity = this;
        this.titleText = getIntent().getStringExtra("title");
        this.messageText = getIntent().getStringExtra("message");
        this.contentUrl = getIntent().getStringExtra("url");
        setContentView(R.layout.activity_notification_details);
        setupToolbar(false);
        setToolbarTitle(getString(R.string.notifications));
        ((TextView) findViewById(R.id.txt_title)).setText(this.titleText);
        ((TextView) findViewById(R.id.txt_message)).setText(this.messageText);
        Button openButton = findViewById(R.id.btn_open_url);
        openButton.setOnClickListener(new CustomUrlOpenListener(this));
        // TextUtils.isEmpty is true for both a missing extra and an empty string, so either one
        // hides the button. The listener is attached first, but a gone button can't be tapped.
        if (TextUtils.isEmpty(this.contentUrl)) {
            openButton.setVisibility(View.GONE);
        }
    }
}

/*
 * Each page is a new WebView made in instantiateItem, and that WebView is also the key returned to
 * the pager. isViewFromObject compares by identity, and destroyItem removes the same view from the
 * container. The context passed in must be an Activity, because instantiateItem casts it for
 * WebBrowser.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import webview.WebBrowser;

import java.util.ArrayList;

/**
 * PagerAdapter that shows each HTML string as a page, in a WebView set up by WebBrowser.
 */
public class StringPagerAdapter extends PagerAdapter {

    public Context context;
    public ArrayList<String> items;
    /**
     * webView and browser are overwritten on every instantiateItem, so they refer to the most
     * recently created page, which need not be the one on screen.
     */
    public WebView webView;
    public WebBrowser browser;
    public LayoutInflater inflater;
    public LinearLayout topLayout;
    public LinearLayout bottomLayout;

    public StringPagerAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Throws if items is null.
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        webView = new WebView(context);
        // Throws ClassCastException when the adapter was built with a non-Activity context.
        browser = new WebBrowser(webView, (Activity) context);
        browser.configureWebSettings();
        // Settings are applied before loading. The string is loaded as UTF-8 HTML with a null base
        // URL and no history URL.
        webView.loadDataWithBaseURL(null, items.get(position), "text/html", "utf-8", null);
        container.addView(webView);
        return webView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the WebView that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

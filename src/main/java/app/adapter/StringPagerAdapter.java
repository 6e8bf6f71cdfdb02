package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import webview.WebBrowser;

import java.util.ArrayList;

/**
 * PagerAdapter that holds strings for pages; only the page count is defined here.
 */
public class StringPagerAdapter extends PagerAdapter {

    public Context context;
    public ArrayList<String> items;
    public WebView webView;
    public WebBrowser listener;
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
        // Unlike the RecyclerView adapters, a null list here throws.
        return items.size();
    }
}

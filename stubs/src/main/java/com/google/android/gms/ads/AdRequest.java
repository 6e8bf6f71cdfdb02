// Stand-in for Google Mobile Ads AdRequest (not served here) and its Builder.
package com.google.android.gms.ads;

import app.core.AdRequestData;

public class AdRequest {
    public AdRequestData data = new AdRequestData();

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

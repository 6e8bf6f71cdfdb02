// Stand-in for Glide FitCenter (not served here).
package com.bumptech.glide.load.resource.bitmap;

public class FitCenter {
}

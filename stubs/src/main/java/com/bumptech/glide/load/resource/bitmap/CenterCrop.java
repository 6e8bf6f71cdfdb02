// Stand-in for Glide CenterCrop (not served here).
package com.bumptech.glide.load.resource.bitmap;

public class CenterCrop {
}

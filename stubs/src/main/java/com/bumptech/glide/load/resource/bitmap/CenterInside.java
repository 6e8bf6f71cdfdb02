// Stand-in for Glide CenterInside (not served here).
package com.bumptech.glide.load.resource.bitmap;

public class CenterInside {
}

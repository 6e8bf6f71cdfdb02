// Stand-in for Glide AndroidResourceSignature (not served here): night mode plus application version key.
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

public class AndroidResourceSignature implements Key {
    /**
     * Ignores both, so keys never compare equal by them, unlike Glide.
     */
    public AndroidResourceSignature(int nightMode, Key applicationVersion) {
    }
}

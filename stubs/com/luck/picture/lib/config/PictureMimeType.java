// Replaces PictureSelector 2.x's PictureMimeType: only ofImage().
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofImage() {
        return 1;
    }
}

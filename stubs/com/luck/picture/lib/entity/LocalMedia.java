// Replaces PictureSelector 2.x's LocalMedia: a file's path; the preview shows the original path.
package com.luck.picture.lib.entity;

public class LocalMedia {

    public int position;
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Dropped here; the library stores this path.
     */
    public void setCompressPath(String compressPath) {
    }

    public void setCutPath(String cutPath) {
    }
}

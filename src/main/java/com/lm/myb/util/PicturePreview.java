/*
 * Opens PictureSelector's external preview for a list of local image paths, from either an
 * Activity or a Fragment. Both overloads wrap each path in a LocalMedia whose path, compress path
 * and cut path all equal that string and whose position is its index. They then start the preview
 * at index 0 with the app's picture theme.
 */
package com.lm.myb.util;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.lm.myb.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地的图片
 */
public class PicturePreview {
    public static void preview(Activity activity,List<String> strings){
        List<LocalMedia> localMedia=new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            LocalMedia media=new LocalMedia();
            media.position = i;
            media.setCompressPath(strings.get(i));
            media.setPath(strings.get(i));
            media.setCutPath(strings.get(i));
            localMedia.add(media);
        }
        // Index 0 makes the preview open on the first image; with an empty list the loop adds
        // nothing, but the preview is still opened.
        PictureSelector.create(activity).themeStyle(R.style.picture_theme_style).openExternalPreview(0, localMedia);
    }
    public static void preview(Fragment fragment,List<String> strings){
        List<LocalMedia> localMedia=new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            LocalMedia media=new LocalMedia();
            media.position = i;
            media.setCompressPath(strings.get(i));
            media.setPath(strings.get(i));
            media.setCutPath(strings.get(i));
            localMedia.add(media);
        }
        PictureSelector.create(fragment).themeStyle(R.style.picture_theme_style).openExternalPreview(0, localMedia);
    }
}

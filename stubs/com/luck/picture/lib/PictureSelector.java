// Replaces PictureSelector 2.x (com.luck.picture.lib): the external preview pages through the given
// files (PictureExternalPreviewActivity); the gallery is a stand-in that hands back the files of the
// folder named by the setting myb.pictures (PictureSelectorActivity).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {

    static final String PATHS = "paths";

    private final Activity activity;
    private int theme;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity());
    }

    /**
     * This stub ignores the type, so the picker hands back every file in the folder, whereas the
     * library limits the gallery to that media type.
     */
    public PictureSelector openGallery(int mimeType) {
        return this;
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(new Intent(activity, PictureSelectorActivity.class), requestCode);
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> list = new ArrayList<>();
        if (data != null && data.getStringArrayListExtra(PATHS) != null) {
            for (String path : data.getStringArrayListExtra(PATHS)) {
                LocalMedia media = new LocalMedia();
                media.setPath(path);
                list.add(media);
            }
        }
        return list;
    }

    public PictureSelector themeStyle(int theme) {
        this.theme = theme;
        return this;
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia media : medias) {
            paths.add(media.getPath());
        }
        activity.startActivity(new Intent(activity, PictureExternalPreviewActivity.class)
                .putStringArrayListExtra(PATHS, paths).putExtra("position", position).putExtra("theme", theme));
    }
}

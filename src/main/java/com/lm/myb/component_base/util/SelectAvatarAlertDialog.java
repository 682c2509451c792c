/*
 * Shows a one-item dialog whose entry opens PictureSelector's image gallery with REQUEST_GALLERY.
 * The result comes back to the activity, which must pass its onActivityResult here. Only then is
 * the first picked file handed to the listener as a File and a file Uri.
 */
package com.lm.myb.component_base.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * Offers the gallery for a new avatar; the host forwards onActivityResult, and the first picked
 * file goes to the listener.
 */
public class SelectAvatarAlertDialog {

    /**
     * Must differ from the host activity's other request codes, because onActivityResult filters
     * on this code alone.
     */
    private static final int REQUEST_GALLERY = 188;

    private final Activity activity;
    private SelectAvatarListener listener;

    public SelectAvatarAlertDialog(Activity activity) {
        this.activity = activity;
    }

    public void setSelectAvatarListener(SelectAvatarListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"从相册选择"}, (dialog, which) ->
                        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).forResult(REQUEST_GALLERY))
                .show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other requests, cancelled picks, or a missing listener are ignored.
        if (requestCode != REQUEST_GALLERY || resultCode != Activity.RESULT_OK || listener == null) {
            return;
        }
        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
        if (!list.isEmpty()) {
            File file = new File(list.get(0).getPath());
            listener.selectAvatarSuccess(file, Uri.fromFile(file));
        }
    }

    public interface SelectAvatarListener {
        void selectAvatarSuccess(File outputFile, Uri outputUri);
    }
}

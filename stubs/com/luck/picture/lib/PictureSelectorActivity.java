// Stand-in for PictureSelector 2.x's picker screen: returns the files of the folder named by the
// setting myb.pictures, sorted by name, or cancels when there are none.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class PictureSelectorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File[] files = new File(System.getProperty("myb.pictures", "")).listFiles(File::isFile);
        if (files != null && files.length > 0) {
            Arrays.sort(files);
            ArrayList<String> paths = new ArrayList<>();
            for (File file : files) {
                paths.add(file.getAbsolutePath());
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(PictureSelector.PATHS, paths));
        }
        finish();
    }
}

/*
 * Reads a whole asset file as UTF-8 text in one go.
 */
package com.lm.myb.component_base.util;

import android.content.Context;

import java.io.IOException;
import java.util.Scanner;

public class JsonUtil {

    /** The text of the asset, or "" when it cannot be read. */
    public static String getJson(Context context, String fileName) {
        try (Scanner scanner = new Scanner(context.getAssets().open(fileName), "UTF-8")) {
            // \A matches only at the start of input, so the single token is the whole stream; an
            // empty file has no token.
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        } catch (IOException e) {
            return "";
        }
    }
}

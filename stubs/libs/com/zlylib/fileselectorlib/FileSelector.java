/*
 * Stand-in for zlylib's FileSelector (no registry serves that library): only the members the app
 * calls. It opens the system document picker for the given file types; the chosen documents come
 * back to the activity's onActivityResult under the request code.
 */
package com.zlylib.fileselectorlib;

import android.app.Activity;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.List;

public class FileSelector {
    private final Activity activity;
    private int maxCount = 1;
    private String[] fileTypes = new String[0];
    private int requestCode;

    private FileSelector(Activity activity) {
        this.activity = activity;
    }

    public static FileSelector from(Activity activity) {
        return new FileSelector(activity);
    }

    public FileSelector setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public FileSelector setFileTypes(String... fileTypes) {
        this.fileTypes = fileTypes;
        return this;
    }

    public FileSelector requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        List<String> mimeTypes = new ArrayList<>();
        for (String type : fileTypes) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
            if (mime != null) mimeTypes.add(mime);
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeTypes.size() == 1 ? mimeTypes.get(0) : "*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        if (mimeTypes.size() > 1) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        }
        activity.startActivityForResult(intent, requestCode);
    }
}

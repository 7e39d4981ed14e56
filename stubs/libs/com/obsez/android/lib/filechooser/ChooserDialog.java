/*
 * Stand-in for obsez's ChooserDialog (no registry serves that library): only the members the app
 * calls. A list dialog that walks the external storage folders and returns the chosen file.
 */
package com.obsez.android.lib.filechooser;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ChooserDialog {
    public interface Result {
        void onChoosePath(String path, File pathFile);
    }

    private final Activity activity;
    private boolean dirOnly;
    private boolean allowHidden;
    private List<String> extensions = new ArrayList<>();
    private Result result;

    public ChooserDialog(Activity activity) {
        this.activity = activity;
    }

    public ChooserDialog withFilter(boolean dirOnly, boolean allowHidden, String... suffixes) {
        this.dirOnly = dirOnly;
        this.allowHidden = allowHidden;
        this.extensions = Arrays.asList(suffixes);
        return this;
    }

    public ChooserDialog withChosenListener(Result result) {
        this.result = result;
        return this;
    }

    /**
     * build() does nothing in this stub and show() creates and displays the dialog itself, unlike
     * the library, where build() creates the dialog that show() then displays.
     */
    public ChooserDialog build() {
        return this;
    }

    public ChooserDialog show() {
        showFolder(Environment.getExternalStorageDirectory());
        return this;
    }

    private boolean accepted(File file) {
        if (!allowHidden && file.getName().startsWith(".")) return false;
        if (file.isDirectory()) return true;
        if (dirOnly) return false;
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            if (name.endsWith("." + extension.toLowerCase(Locale.ROOT))) return true;
        }
        return extensions.isEmpty();
    }

    private void showFolder(File folder) {
        List<File> entries = new ArrayList<>();
        File parent = folder.getParentFile();
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (accepted(file)) entries.add(file);
            }
        }
        entries.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        List<String> labels = new ArrayList<>();
        if (parent != null) labels.add("..");
        for (File file : entries) labels.add(file.isDirectory() ? file.getName() + "/" : file.getName());
        new AlertDialog.Builder(activity)
                .setTitle(folder.getPath())
                .setItems(labels.toArray(new String[0]), (dialog, which) -> {
                    File chosen = parent != null ? (which == 0 ? parent : entries.get(which - 1)) : entries.get(which);
                    if (chosen.isDirectory() && !dirOnly) {
                        showFolder(chosen);
                    } else if (result != null) {
                        result.onChoosePath(chosen.getPath(), chosen);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}

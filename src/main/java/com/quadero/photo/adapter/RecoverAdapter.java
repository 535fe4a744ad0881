/*
 * Shows every file of one folder in a grid and tracks which of them are checked. The checked set
 * lives in selectedFiles, apart from the file list, and every check change or selectAll calls
 * DoneCallback.onDone so that the screen can update. A cell takes its checked state from that set
 * each time it is bound, because holders are reused.
 */
package com.quadero.photo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quadero.photo.callback.DoneCallback;
import com.quadero.photo.model.ImageFolder;
import com.quadero.photo.util.Navigator;

import java.io.File;
import java.util.ArrayList;

/**
 * One cell per file of a folder, each with a check box; every file starts checked. A change of
 * the checks calls DoneCallback.onDone. A tap on the picture opens the file's details.
 */
public class RecoverAdapter extends RecyclerView.Adapter<ImageHolder> {
    private final Context context;
    private final ArrayList<File> files;
    private final DoneCallback callback;
    /**
     * Files chosen for recovery; a file is in it at most once.
     */
    private final ArrayList<File> selectedFiles;

    public RecoverAdapter(Context context, ImageFolder folder, DoneCallback callback) {
        this.context = context;
        this.files = folder.getFiles();
        this.callback = callback;
        // A copy of the folder's list, so that unchecking a file never removes it from the grid.
        this.selectedFiles = new ArrayList<>(files);
    }

    public ArrayList<File> getSelectedFiles() {
        // Returns the live list, so later check changes show up in it.
        return selectedFiles;
    }

    public void selectAll() {
        selectedFiles.clear();
        selectedFiles.addAll(files);
        // Rebinds every visible cell so that their check boxes match the full list.
        notifyDataSetChanged();
        callback.onDone();
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageHolder holder = new ImageHolder(parent);
        holder.binding.checkBox.setVisibility(View.VISIBLE);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ImageHolder holder, int position) {
        final File file = files.get(position);
        holder.showImage(file);
        // Set from the list rather than left as it was, since a reused holder still shows the
        // previous file's check.
        holder.binding.checkBox.setChecked(selectedFiles.contains(file));
        holder.binding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CheckBox has already toggled when this runs. Removing first and adding back
                // only if checked keeps one entry: a checked file that is tapped ends up unchecked
                // and removed, and a tap on an unchecked one adds it once.
                selectedFiles.remove(file);
                if (holder.binding.checkBox.isChecked()) {
                    selectedFiles.add(file);
                }
                callback.onDone();
            }
        });
        holder.binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the picture opens details; the check box has its own listener above.
                Navigator.startFile(context, file);
            }
        });
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}

/*
 * Lists recovered files in the shared grid cell, with one tap per cell opening the file through
 * FileUtils.openFile. It keeps the list it is given as passed, so changes to that list need a
 * notify call to appear.
 */
package com.quadero.photo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quadero.photo.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * One cell per recovered file; a tap opens the file in another app.
 */
public class RecoveredAdapter extends RecyclerView.Adapter<ImageHolder> {
    private final Context context;
    private final ArrayList<File> files;

    public RecoveredAdapter(Context context, ArrayList<File> files) {
        this.context = context;
        // Kept as passed, with no copy made.
        this.files = files;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Neither the name text nor the check box is made visible here, unlike the other two
        // adapters.
        return new ImageHolder(parent);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        final File file = files.get(position);
        holder.showImage(file);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is set on the whole cell, so a tap anywhere in it opens the file.
                FileUtils.openFile(context, file);
            }
        });
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}

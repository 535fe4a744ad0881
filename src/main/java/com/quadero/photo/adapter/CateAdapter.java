package com.quadero.photo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quadero.photo.model.ImageFolder;
import com.quadero.photo.util.FileScanner;
import com.quadero.photo.util.Navigator;

import java.io.File;
import java.util.ArrayList;

/**
 * One cell per folder found by the scan: its newest picture, its name and its file count. A tap
 * opens the folder in RecoverActivity.
 */
public class CateAdapter extends RecyclerView.Adapter<ImageHolder> {
    private final Context context;
    private final ArrayList<ImageFolder> folders = FileScanner.getInstance().getFolders();

    public CateAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageHolder holder = new ImageHolder(parent);
        holder.binding.nameText.setVisibility(View.VISIBLE);
        return holder;
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        final ImageFolder folder = folders.get(position);
        ArrayList<File> files = folder.getFiles();
        // The files run oldest first, so the last one is the newest.
        holder.showImage(files.get(files.size() - 1));
        holder.binding.nameText.setText(folder.getFolderPath() + " (" + files.size() + ")");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.startRecover(context, folder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }
}

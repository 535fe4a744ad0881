package com.quadero.photo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.layout.ViewImageBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quadero.photo.utils.FileUtils;
import com.quadero.photosrecovery.deletedimagerecovery.R;

import java.io.File;

/**
 * One grid cell of view_image, shared by the three adapters. The text and the check box start gone
 * and each adapter shows the ones it uses.
 */
class ImageHolder extends RecyclerView.ViewHolder {
    final ViewImageBinding binding;

    ImageHolder(ViewGroup parent) {
        this(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_image, parent, false));
    }

    private ImageHolder(ViewImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Two columns: the cell is a square half as wide as the screen.
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.width = FileUtils.getScreenWidth(itemView.getContext()) / 2;
        params.height = params.width;
    }

    void showImage(File file) {
        Glide.with(itemView.getContext()).load(file.getPath())
                .apply(new RequestOptions().placeholder(R.drawable.ic_default_image).error(R.drawable.ic_default_image))
                .into(binding.imageView);
    }
}

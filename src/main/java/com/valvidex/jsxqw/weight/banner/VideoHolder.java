/*
 * Keeps references to the play icon and the Glide-backed cover view of a video banner slide,
 * looked up once when the holder is created so the adapter can set the snapshot and show the icon.
 */
package com.valvidex.jsxqw.weight.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvidex.jsxqw.R;
import com.valmeza.library.view.ValmeZaGlideImageView;

public class VideoHolder extends RecyclerView.ViewHolder {
    public ImageView ivPlay;
    public ValmeZaGlideImageView ivMainBg;

    public VideoHolder(@NonNull View itemView) {
        super(itemView);

        ivPlay = itemView.findViewById(R.id.ivPlay);
        ivMainBg = itemView.findViewById(R.id.givImg);
    }
}

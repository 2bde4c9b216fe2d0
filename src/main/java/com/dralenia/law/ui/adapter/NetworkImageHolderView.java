/*
 * Banner page for a story: a picture filling a FrameLayout, with the story title on a strip along
 * its bottom. createView builds the views once per page holder, and UpdateUI fills them with a
 * BannerItem. A tap on the picture opens WebDetailActivity with the item's content address as the
 * "url" extra, which that activity loads ahead of its "main" fallback.
 */
package com.dralenia.law.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.dralenia.law.model.bean.BannerItem;
import com.dralenia.law.ui.activity.WebDetailActivity;

/**
 * Story banner page: the story's picture with its title along the bottom; a tap opens the story.
 */
public class NetworkImageHolderView implements Holder<BannerItem> {
    private ImageView imageView;
    private TextView title;

    @Override
    public View createView(Context context) {
        // The image is added first and the title second, so the title is drawn on top of the
        // picture.
        FrameLayout page = new FrameLayout(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        page.addView(imageView);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        // ARGB colour with alpha 0x66 on black, a translucent dark strip that keeps white text
        // readable over any picture.
        title.setBackgroundColor(0x66000000);
        // Padding is in pixels, 20 on the sides and 10 above and below.
        title.setPadding(20, 10, 20, 10);
        page.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return page;
    }

    @Override
    public void UpdateUI(final Context context, int position, final BannerItem data) {
        Glide.with(context).load(data.getUrl()).into(imageView);
        title.setText(data.getTitle());
        // The listener is replaced on each update, so a page reused for another item opens that
        // item's story.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebDetailActivity.class);
                // The picture's address (getUrl) is only shown; the address opened is
                // getContentUrl.
                intent.putExtra("url", data.getContentUrl());
                context.startActivity(intent);
            }
        });
    }
}

// Stand-in for the banner library's Banner view (com.youth.banner 1.4.x is not served), with the
// calls MineFragment makes: setIndicatorGravity and setBannerStyle take the indicator's place and
// style (no indicator is drawn here), setImages the items, setImageLoader the loader, and start
// shows one ImageView per item through the loader. A tap on an image reports its position,
// starting at 1.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends LinearLayout {
    private List<?> items = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerClickListener listener;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setIndicatorGravity(int gravity) {
        return this;
    }

    /**
     * Style and indicator gravity are ignored here, while the real banner draws its indicator.
     */
    public Banner setBannerStyle(int style) {
        return this;
    }

    public Banner setImages(List<?> items) {
        this.items = items;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /**
     * All images sit side by side in one row here, while the real banner pages through them one at
     * a time.
     */
    public Banner start() {
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            imageLoader.displayImage(getContext(), items.get(i), imageView);
            int position = i + 1;
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBannerClick(position);
                }
            });
        }
        return this;
    }

    public Banner setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
        return this;
    }
}

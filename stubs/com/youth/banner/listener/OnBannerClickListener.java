// Stand-in for the banner library's click listener: position starts at 1 for the first image.
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void onBannerClick(int position);
}

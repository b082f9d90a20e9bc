// Stand-in for the banner library's image loader (com.youth.banner 1.4.x is not served): the
// banner hands each item of its list to displayImage with the ImageView that shows it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, Object path, ImageView imageView);
}

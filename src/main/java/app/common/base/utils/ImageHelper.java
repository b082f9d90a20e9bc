/*
 * Fetches an image by url with the shared OkHttp client on an io thread, decodes it into a Bitmap
 * and, back on the main thread, sets it on the ImageView as a RoundedBitmapDrawable. loadUrl is
 * load with radius 0. A failed request, a non-success status or bytes that do not decode all end
 * in the error callback, which only logs the message, so the view keeps what it showed before.
 */
package app.common.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.IOException;

import app.main.module.net.ApiClient;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads an image from its url into an ImageView, off the main thread.
 */
public class ImageHelper {
    private static final ImageHelper INSTANCE = new ImageHelper();

    public static ImageHelper getInstance() {
        return INSTANCE;
    }

    public void loadUrl(String url, ImageView imageView) {
        load(url, imageView, 0);
    }

    /** radiusDp rounds the corners; 0 keeps them square. */
    public void load(String url, ImageView imageView, int radiusDp) {
        // A null or empty url returns before any request, leaving the view unchanged.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Single.fromCallable(() -> {
            try (Response response = ApiClient.client().newCall(new Request.Builder().url(url).build()).execute()) {
                byte[] bytes = response.body().bytes();
                // The body is read whatever the status; decodeByteArray returns null for bytes
                // that are not an image, so both a bad status and bad bytes reach the same throw.
                Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
                if (bitmap == null) {
                    throw new IOException("no image at " + url);
                }
                return bitmap;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
            // radiusDp becomes pixels through the screen density: 8 dp at density 2.0 gives a 16
            // px radius, and 0 keeps the corners square.
            drawable.setCornerRadius(radiusDp * imageView.getResources().getDisplayMetrics().density);
            imageView.setImageDrawable(drawable);
        }, e -> MessageUtils.logError(e.getMessage()));
    }
}

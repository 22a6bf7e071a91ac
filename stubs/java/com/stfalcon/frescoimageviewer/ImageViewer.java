// Stand-in for FrescoImageViewer's ImageViewer (com.stfalcon.frescoimageviewer, not served).
// Images are loaded with Picasso (served), which the app already uses, instead of Fresco.
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/** A full-screen dialog that pages through images, each loaded from the URL its formatter gives. */
public class ImageViewer {

    /** Turns one item of the list into its image URL. */
    public interface Formatter<T> {
        String format(T t);
    }

    private final Dialog mDialog;

    private ImageViewer(Builder<?> builder) {
        mDialog = new Dialog(builder.mContext, builder.mHideStatusBar
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar);
        FrameLayout root = new FrameLayout(builder.mContext);
        root.setBackgroundColor(builder.mBackgroundColor);
        // Only sideways paging is wired here, unlike the library's viewer, which also closes when
        // an image is swiped up or down.
        ViewPager pager = new ViewPager(builder.mContext);
        pager.setAdapter(new ImagesAdapter(builder.urls()));
        pager.setCurrentItem(builder.mStartPosition);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.mOverlayView != null) {
            root.addView(builder.mOverlayView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mDialog.setContentView(root);
        if (builder.mHideStatusBar && mDialog.getWindow() != null) {
            mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Closes the viewer. */
    public void onDismiss() {
        mDialog.dismiss();
    }

    private static final class ImagesAdapter extends PagerAdapter {
        private final List<String> mUrls;

        ImagesAdapter(List<String> urls) {
            mUrls = urls;
        }

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is a plain ImageView fitted to the page, so it does not zoom on a pinch as
            // the library's viewer pages do.
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String url = mUrls.get(position);
            if (url != null && !url.isEmpty()) Picasso.get().load(url).into(image);
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public static class Builder<T> {
        private final Context mContext;
        private final List<T> mItems;
        private int mStartPosition;
        private int mBackgroundColor = Color.BLACK;
        private boolean mHideStatusBar = true;
        private View mOverlayView;
        private Formatter<T> mFormatter;

        public Builder(Context context, List<T> images) {
            mContext = context;
            mItems = new ArrayList<>(images);
        }

        public Builder<T> setStartPosition(int position) {
            mStartPosition = position;
            return this;
        }

        public Builder<T> setBackgroundColor(int color) {
            mBackgroundColor = color;
            return this;
        }

        public Builder<T> hideStatusBar(boolean shouldHide) {
            mHideStatusBar = shouldHide;
            return this;
        }

        public Builder<T> setOverlayView(View view) {
            mOverlayView = view;
            return this;
        }

        public Builder<T> setFormatter(Formatter<T> formatter) {
            mFormatter = formatter;
            return this;
        }

        /** Each item's URL: the formatter's, or the item's own text without one. */
        List<String> urls() {
            List<String> urls = new ArrayList<>();
            for (T item : mItems) urls.add(mFormatter != null ? mFormatter.format(item) : String.valueOf(item));
            return urls;
        }

        public ImageViewer show() {
            ImageViewer viewer = new ImageViewer(this);
            viewer.mDialog.show();
            return viewer;
        }
    }
}

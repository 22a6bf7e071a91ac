/*
 * Shows a list of Image beans as swipeable thumbnail pages, and on a tap opens a full-screen
 * viewer over the same list at the tapped position. instantiateItem inflates a page, loads the
 * thumbnail through Methods.loadImage and attaches it, and destroyItem detaches it. The
 * constructor keeps the caller's list reference, so that list's size when the pager calls getCount
 * sets the page count.
 */
package com.dalvoza.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.dalvoza.R;
import com.dalvoza.beans.Image;
import com.dalvoza.utils.Methods;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;

public class GalleryPagerAdapter extends PagerAdapter {
    // Layout Inflater
    private final LayoutInflater mLayoutInflater;

    // Image Array List
    private final ArrayList<Image> imageArrayList;

    // Context
    private final Context Cntxt;

    public GalleryPagerAdapter(Context Cntxt, ArrayList<Image> imageArrayList) {
        this.Cntxt = Cntxt;
        this.imageArrayList = imageArrayList;
        // One inflater is fetched here and shared by page creation and the viewer overlay.
        mLayoutInflater = (LayoutInflater) this.Cntxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return imageArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // inflating the item layout
        View itemView = mLayoutInflater.inflate(R.layout.item_pager_gallery, container, false);

        // position is final and captured, so each page's listener opens the viewer at that page's
        // own index, for example a tap on page 2 starts the viewer at image 2.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFullScreenViewer(position);
            }
        });

        // referencing the image view from the item layout
        ImageView imageView = itemView.findViewById(R.id.iv_gallery_image);

        String Image = imageArrayList.get(position).getImage_big();
        String ThumbImage = imageArrayList.get(position).getImage_thumbnail();
        // An empty thumbnail string skips the load and shows default_img directly; when a load
        // does run, default_img is also the placeholder while loading and the image on error.
        if (!ThumbImage.isEmpty()) {
            // Loading the images from remote URL and storing it in ImageView
            Methods.loadImage(ThumbImage)
                    .placeholder(R.drawable.default_img)
                    .error(R.drawable.default_img)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.default_img);
        }
        // adding the view to the container
        container.addView(itemView);

        return itemView;
    }

    /**
     * The overlay is inflated with no parent because the viewer, not the pager, hosts it. The
     * formatter maps each Image to its big-image URL, so the full-screen viewer shows getImage_big
     * while the pages show thumbnails.
     */
    private void openFullScreenViewer(int startPosition) {
        View overlayView = mLayoutInflater.inflate(R.layout.gallery_view_pager_overlay,  null, false);
        final ImageViewer imageViewer = new ImageViewer.Builder<>(Cntxt, imageArrayList)
                .setStartPosition(startPosition)
                .setBackgroundColor(Cntxt.getResources().getColor(R.color.white))
                .hideStatusBar(false)
                .setOverlayView(overlayView)
                .setFormatter(new ImageViewer.Formatter<Image>() {
                    @Override
                    public String format(Image image) {
                        return image.getImage_big(); // return image url
                    }
                }).show();
        // The close button is wired after show() returns, so it refers to the viewer just built
        // and dismisses that viewer.
        overlayView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageViewer.onDismiss();
            }
        });

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view that instantiateItem returned as the page key, so the cast to View
        // holds.
        container.removeView((View) object);
    }
}

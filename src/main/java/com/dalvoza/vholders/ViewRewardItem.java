/*
 * Holds one reward's data and the four views that the binders assign. onResolved loads the image
 * with Picasso and fills in the title, description and points.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvoza.R;
import com.dalvoza.beans.RewardList;
import com.squareup.picasso.Picasso;

public class ViewRewardItem {

    ImageView image;
    TextView tvTitle;
    TextView tvDescription;
    TextView tvPoints;

    private Context context;
    private RewardList.Item item;


    public ViewRewardItem(Context ctx, RewardList.Item item){
        this.context = ctx;
        this.item = item;
    }

    public void onResolved(){
        Picasso.get().load(item.getImage()).into(image);
        tvTitle.setText(item.getTitle());
        tvDescription.setText(item.getDescription());
        // The points value is formatted with the rewards_points string resource, so the wording
        // around the number comes from resources.
        tvPoints.setText(context.getString(R.string.rewards_points, item.getPoints()));
    }

}

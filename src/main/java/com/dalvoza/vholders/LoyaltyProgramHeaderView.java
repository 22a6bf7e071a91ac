/*
 * Carries a loyalty member's name, points, card type, expiry date and card image address, and
 * fills the four views that a binder stored in its fields. onResolved builds the tier line, greets
 * the member by name, shows or hides the tier and date lines, and starts loading the card image
 * when an address is given. It must run after a binder's bindViews, because every view field
 * starts out null.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.dalvoza.R;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class LoyaltyProgramHeaderView {

    TextView tx_title,tx_tier,tx_date;
    CircularImageView ivCard;

    private final String name, points, cardType, expiryDate,imgURL;
    private String tier;
    private Context mContext;

    public LoyaltyProgramHeaderView(Context context, String name, String points, String cardType, String expiryDate,String imgURL) {
        mContext = context;
        this.name = name;
        this.points = points;
        this.cardType = cardType;
        this.expiryDate = expiryDate;
        this.imgURL = imgURL;
    }

    public void onResolved() {

        // Example: points "250" gives "250 <points text> | ", followed by the tier name. A null
        // points value is concatenated as the text "null".
        tier = points+" "+mContext.getString(R.string.points) +" | ";

        // A null cardType falls back to the classic tier label; otherwise Methods.getTierType
        // supplies the label for the card type.
        if(cardType!=null)
            tier += Methods.getTierType(mContext,cardType);
        else
            tier += mContext.getString(R.string.classic_tier);

        // more_Hello is a format string that receives the member's name as its argument.
        tx_title.setText(mContext.getString(R.string.more_Hello,name));
        if(tier!=null && !tier.isEmpty()) {
            tx_tier.setText(tier);
            tx_tier.setVisibility(View.VISIBLE);
        }else
            tx_tier.setVisibility(View.GONE);

        // A null or empty expiry date hides the date line with GONE, so it takes no space in the
        // layout.
        if(expiryDate!=null && !expiryDate.isEmpty()) {
            tx_date.setText(expiryDate);
            tx_date.setVisibility(View.VISIBLE);
        }else
            tx_date.setVisibility(View.GONE);

        // Without an address no load starts, and ivCard keeps whatever image it already shows.
        if(imgURL!=null && !imgURL.isEmpty())
        Methods.loadImage(imgURL).into(ivCard, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception ex) {

            }
        });

    }

}

/*
 * Shows a user's name, email and signature and, when the loyalty manager holds a balance with at
 * least one item, a loyalty group with a badge image, a coloured badge title and styled point
 * texts. bind fills the user fields and hides the group, and populateHeader alone makes the group
 * visible, using makeBold for the styling. The rewards link opens the rewards screen.
 */
package com.dalvoza.vholders;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvoza.R;
import com.dalvoza.beans.BaseHolder;
import com.dalvoza.beans.CustomerBalance;
import com.dalvoza.beans.UserDetails;
import com.dalvoza.managers.LoyaltyManager;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Picasso;

public class HeaderLoyaltyViewHolder extends BaseHolder {
    public HeaderLoyaltyViewHolder(View itemView) {
        super(itemView);
    }

    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_loyaltyText)
    TextView tvLoyaltyText;
    @BindView(R.id.badgeIcon)
    ImageView badgeIcon;
    @BindView(R.id.tv_loyalty_title)
    TextView tvLoyaltyTitle;
    @BindView(R.id.tvBadgestitle)
    TextView tvBadgestitle;
    @BindView(R.id.group)
    Group group;

    public void bind(UserDetails item) {
        tvEmail.setText(item.email);
        tvName.setText(Methods.capitalize(item.getFullName()));
        tvSignature.setText(item.getSignature());
        // The group is hidden before the balance lookup, so a null balance leaves the loyalty
        // views off rather than showing whatever an earlier bind put there.
        group.setVisibility(View.GONE);
        CustomerBalance customerBalance = LoyaltyManager.getInstance().getCustomerBalance();
        if (customerBalance != null) {
            populateHeader(customerBalance);
        }

    }

    private void populateHeader(CustomerBalance customerBalance) {
        if (customerBalance != null && customerBalance.getItem() != null && customerBalance.getItem().size() > 0) {
            // Only the first balance item is shown, and any further items are ignored.
            CustomerBalance.Item item = customerBalance.getItem().get(0);
            Picasso.get().load(item.getBadgesicon()).into(badgeIcon);
            tvBadgestitle.setText(item.getBadgestitle());
            // Color.parseColor throws IllegalArgumentException when the badge colour string is not
            // a colour it can parse.
            tvBadgestitle.setTextColor(Color.parseColor(item.getBadgescolor()));

            // An empty textToBold is found at index 0, so the target-point text comes out bold and
            // italic over its whole length.
            tvLoyaltyText.setText(makeBold(item.getTargetpoint(), "", true));
            String loyaltyPoints = tvLoyaltyTitle.getContext().getString(R.string.loyalty_points_earned) + " " + item.getBalance();
            // Bold starts at the first occurrence of the balance digits: a text "Earned 120" with
            // balance 120 is bold from index 7 to its end.
            tvLoyaltyTitle.setText(makeBold(loyaltyPoints, String.valueOf(item.getBalance()), false));
            group.setVisibility(View.VISIBLE);
        }else{
            group.setVisibility(View.GONE);
        }
    }

    // Bolds from the first occurrence of textToBold to the end; optionally italicizes the whole text.
    private SpannableString makeBold(String fullText, String textToBold, boolean isItalic) {
        SpannableString spannable = new SpannableString(fullText == null ? "" : fullText);
        if (fullText != null && !fullText.isEmpty()) {
            if (fullText.contains(textToBold)) {
                spannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), fullText.indexOf(textToBold), spannable.length(), 0);
            }
            if (isItalic) {
                spannable.setSpan(new StyleSpan(android.graphics.Typeface.ITALIC), 0, spannable.length(), 0);
            }
        }
        return spannable;
    }

    @OnClick(R.id.tv_SeeAllRewards)
    public void onViewClicked() {
        IntentHelper.openRewards(tvBadgestitle.getContext());

    }
}

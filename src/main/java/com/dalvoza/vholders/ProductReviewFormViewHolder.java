/*
 * Holds one star-rating question of a review form: its field definition, a preset rating and an
 * optional heading. A binder first stores mainLayout, headingTxt and ratingBar in the
 * package-private fields, then calls onResolved to show the heading and the preset rating. Before
 * the form is submitted, validate checks that a star was picked, and getParams writes the answer
 * into the caller's map under the field's name.
 */
package com.dalvoza.vholders;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvoza.R;
import com.dalvoza.beans.FieldSet;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.Methods;

import java.util.Map;

import per.wsj.library.AndRatingBar;

public class ProductReviewFormViewHolder {

    /**
     * These fields are package-private so the binders in this package can assign and clear them;
     * they stay null until a binder's bindViews runs.
     */
    ViewGroup mainLayout;
    TextView headingTxt;
    AndRatingBar ratingBar;

    private BaseActivity mContext;
    private final FieldSet fieldSet;
    private final float productRating;
    private final String label;


    public ProductReviewFormViewHolder(BaseActivity mContext, FieldSet fieldSet, float rating, String label) {
        this.mContext = mContext;
        this.fieldSet = fieldSet;
        this.productRating = rating;
        this.label = label;
    }

    public void onResolved() {
        // Without a field definition, onResolved returns before touching any view, so the heading
        // and the bar keep their layout state.
        if (fieldSet == null)
            return;

        if (label != null) {
            headingTxt.setText(label);
        }

        if(productRating>0) {
            ratingBar.setRating(productRating);
        } else {
            ratingBar.setRating(productRating);
        }
    }

    public boolean validate() {

        boolean flag = true;

        // A rating of zero or less counts as unanswered. When no context was given, the toast is
        // skipped but the result is still false.
        if (ratingBar.getRating() <= 0) {
            if (mContext != null) {
                Methods.showFailToast(mContext, mContext.getString(R.string.tap_to_rate));
            }
            flag = false;
        }

        return flag;
    }

    public Map<String, String> getParams(Map<String, String> params) {
        // The default answer is the rating as float text; for example, 4 stars gives "4.0".
        String value = Float.toString(ratingBar.getRating());
        if (fieldSet.getValueItems() != null && fieldSet.getValueItems().size() > 0) {
            try {
                // Map the star count to the matching value item, if there is one
                int i = Math.round(ratingBar.getRating())-1;
                // Example with a list of five items: 3 stars gives index 2, the third item, and
                // 3.5 rounds to 4, giving index 3. With 0 stars the index is -1, and if get throws
                // for it or for an index past the list, the exception is caught and value keeps
                // the float text.
                value = fieldSet.getValueItems().get(i);
            } catch (Exception exc) {

            }
        }
        // An entry already under this name is overwritten. The same map is returned, so calls for
        // several questions can fill one map in turn.
        params.put(fieldSet.getName(), value);
        return params;
    }
}

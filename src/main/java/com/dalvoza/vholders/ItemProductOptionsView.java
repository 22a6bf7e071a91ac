/*
 * Holds one option row: binders in this package fill its view fields, then onResolved shows the
 * option's label, formatted price and icon and wires the plus and minus controls. Quantity lives
 * in two places, the text of textViewQty and the option's qtySelected; each tap writes the view
 * first and copies its text to the option, so they stay equal. onResolved and resetView both set
 * them to zero. A tap on the row passes the option's label, type and entity id to
 * Methods.ClickHandle.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvoza.beans.OptionItem;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class ItemProductOptionsView {

    /**
     * Package-private so the binders in this package can assign and clear these fields.
     */
    ImageView scalableImageView;

    TextView txProductName;

    TextView txOptions;

    TextView txProductsPrice;

    TextView txIncrement;

    TextView txDecrement;

    TextView textViewQty;

    TextView txSquareMeter;

    private Context context;

    private OptionItem optionC;

    private boolean showSquareMeter;

    private boolean showTxt = true;

    /**
     * Inclusive bounds on the quantity: steps stop at 0 and 10, so at 10 a further plus tap does
     * nothing.
     */
    private int minQuantity = 0;
    private int maxQuantity = 10;

    public ItemProductOptionsView(Context context, OptionItem optionC, boolean showSquareMeter) {
        this.context = context;
        this.optionC = optionC;
        this.showSquareMeter = showSquareMeter;
    }

    /**
     * Each tap that changes the quantity cancels the pending update and posts it again, so it fires
     * once, 2000 ms after the last change in a burst.
     */
    long delay = 2000; // 2 seconds after the last tap
    private Handler handler;
    private Runnable updateQuantityAction;

    public void onResolved() {
        // Without an option nothing is shown or wired, leaving the views as the layout defines
        // them and the plus and minus controls without listeners.
        if (optionC == null) {
            return;
        }

        textViewQty.setText("0");  // Definimos el valor inicial en texto
        // A new Handler is made on each resolve, tied to the calling thread's looper.
        handler = new Handler();

        // Increment
        txIncrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is parsed back from the displayed text, so textViewQty must only ever
                // hold digits.
                int i = Integer.parseInt(textViewQty.getText().toString());
                if (i < maxQuantity) {
                    handler.removeCallbacks(updateQuantityAction);
                    // Example: at 3 a tap shows 4, and the next line sets qtySelected to "4".
                    textViewQty.setText("" + (i + 1));
                    optionC.setQtySelected(textViewQty.getText() + "");
                    handler.postDelayed(updateQuantityAction, delay);
                }
            }
        });

        // Decrement
        txDecrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = Integer.parseInt(textViewQty.getText().toString());
                // At 0 a minus tap is ignored, so the count never goes negative.
                if (i > minQuantity) {
                    handler.removeCallbacks(updateQuantityAction);
                    textViewQty.setText("" + (i - 1));
                    optionC.setQtySelected(textViewQty.getText() + "");
                    handler.postDelayed(updateQuantityAction, delay);
                }
            }
        });
        if (showSquareMeter) {
            txSquareMeter.setVisibility(View.VISIBLE);
        } else {
            txSquareMeter.setVisibility(View.GONE);
        }
        txProductName.setText(optionC.getLabel());
        txProductsPrice.setText(optionC.getFormatedPrice());
        // Matches the "0" set on textViewQty above, so a re-bound row starts at zero and any
        // quantity chosen earlier for this option is discarded.
        optionC.setQtySelected("0");
        // Without an icon the image view is cleared.
        if (optionC.getIcon() == null) {
            scalableImageView.setImageDrawable(null);
        } else {
            Methods.loadImage(optionC.getIcon()).into(scalableImageView, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                }
            });
        }
    }

    /**
     * Needs onResolved to have bound textViewQty and a non-null option; it sets both quantity
     * stores back to zero.
     */
    public void resetView() {
        textViewQty.setText("0");
        optionC.setQtySelected(textViewQty.getText() + "");
    }

    public void onItemClicked() {
        if (optionC != null) {
            String labelStr = optionC.getLabel() != null ? optionC.getLabel() : "";
            String typeStr = optionC.getType() != null ? optionC.getType() : "";
            // An entity id of 0 counts as absent and is sent as an empty string, like a null label
            // or type; an id of 42 is sent as "42".
            String entityStr = optionC.getEntityId() != 0 ? optionC.getEntityId() + "" : "";
            Methods.ClickHandle(context, labelStr, typeStr, entityStr, null, false);
        }
    }
}

package com.dalvoza.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvoza.databinding.NumberpickerHorizontalBinding;
import com.dalvoza.listeners.ParentCallBack;

/**
 * Quantity picker of a product tile: "-" / number / "+" (layout numberpicker_horizontal). "+"
 * raises the value up to the maximum, "-" lowers it; both report through updateQty. At 1 the "-"
 * shows a remove icon instead, and pressing it sets 0 and asks the tile to remove the product from
 * the cart (removeAddToCartView with delete).
 */
public class HorizontalNumberPicker extends LinearLayout {

    private NumberpickerHorizontalBinding binding;
    private int value = 0;
    private int max = Integer.MAX_VALUE;
    private ParentCallBack callBack;

    public HorizontalNumberPicker(Context context) {
        super(context);
        init(context);
    }

    public HorizontalNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HorizontalNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = NumberpickerHorizontalBinding.inflate(LayoutInflater.from(context), this, true);

        binding.btnMore.setOnClickListener(v -> increment());
        View.OnClickListener less = v -> decrement();
        binding.btnLess.setOnClickListener(less);
        binding.imgDec.setOnClickListener(less);
        binding.icRemove.setOnClickListener(less);
        showValue();
    }

    private void increment() {
        if (value >= max)
            return;
        value++;
        showValue();
        if (callBack != null)
            callBack.updateQty();
    }

    private void decrement() {
        if (value > 1) {
            value--;
            showValue();
            if (callBack != null)
                callBack.updateQty();
        } else {
            value = 0;
            showValue();
            if (callBack != null)
                callBack.removeAddToCartView(null, true);
        }
    }

    private void showValue() {
        binding.etNumber.setText(String.valueOf(value));
        binding.imgDec.setVisibility(value > 1 ? VISIBLE : GONE);
        binding.icRemove.setVisibility(value > 1 ? GONE : VISIBLE);
    }

    public int getValue() {
        return value;
    }

    /**
     * Shows the value as given, kept between 0 and the maximum; it reports nothing.
     */
    public void setValue(int value) {
        this.value = Math.max(0, Math.min(max, value));
        showValue();
    }

    public void setMax(int max) {
        this.max = max;
        if (value > max)
            setValue(max);
    }

    public void setCallBack(ParentCallBack callBack) {
        this.callBack = callBack;
    }
}

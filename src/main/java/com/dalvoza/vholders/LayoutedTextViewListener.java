/*
 * Watches layout passes of a LayoutedTextView. The first time the text runs over maxLines lines,
 * it passes maxLines and the see_more string to Methods.makeTextViewResizable.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

import com.dalvoza.R;
import com.dalvoza.utils.LayoutedTextView;
import com.dalvoza.utils.Methods;

public class LayoutedTextViewListener implements LayoutedTextView.OnLayoutListener {
    private final Context context;
    private final LayoutedTextView Txt;

    private final int maxLines;
    private boolean FirstTime = true;

    public LayoutedTextViewListener(Context context, int maxLines, LayoutedTextView txt) {
        this.context = context;
        this.maxLines = maxLines;
        this.Txt = txt;
    }
    @Override
    public void onLayouted(TextView textDesc) {
        // FirstTime limits that call to once per listener, while the invalidate calls below ask
        // for a redraw on every pass.
        if (textDesc.getLineCount() > maxLines && FirstTime) {
            FirstTime = false;
            Methods.makeTextViewResizable(context, maxLines, Txt, maxLines, context.getString(R.string.see_more), true);
        }
        textDesc.invalidate();
        textDesc.postInvalidate();
    }
}

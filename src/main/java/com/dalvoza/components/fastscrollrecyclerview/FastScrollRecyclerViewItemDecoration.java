/*
 * Draws a section index and a selection preview over a RecyclerView, using state read from the
 * FastScrollRecyclerView it decorates. On each draw pass it copies the scale, the offsets, the
 * sections and the current selection from that view. When showLetter is set and the selection is
 * non-empty, it dims the whole list and prints the selection in large type at the centre. It then
 * paints a translucent strip along the right edge and writes every section label down it,
 * highlighting the selected one.
 */
package com.dalvoza.components.fastscrollrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvoza.R;

public class FastScrollRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    private Context mContext;

    public FastScrollRecyclerViewItemDecoration(Context context) {
        mContext = context;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // The cast requires the decoration to be attached only to a FastScrollRecyclerView; any
        // other parent throws ClassCastException.
        FastScrollRecyclerView view = ((FastScrollRecyclerView) parent);
        float scaledWidth = view.scaledWidth;
        float sx = view.sx;
        float scaledHeight = view.scaledHeight;
        float sy = view.sy;
        // sections must be non-null, because the loop below reads its length on every pass.
        String[] sections = view.sections;
        String selection = view.section;
        boolean draw = view.showLetter;

        if (selection != null & draw) {

            if (!selection.equals("")) { // draw letter in the middle

                Paint p = new Paint();
                p.setColor(Color.BLACK);
                // setAlpha must follow setColor, because setColor also sets the alpha from the
                // colour, which is 255 for black.
                p.setAlpha(100);
                c.drawRect(0, 0, parent.getWidth(), parent.getHeight(), p);

                float previewTextSize = mContext.getResources().getDimension(R.dimen.fast_scroll_overlay_text_size);
                Paint previewPaint = new Paint();
                previewPaint.setColor(Color.WHITE);
                previewPaint.setTextSize(previewTextSize);
                previewPaint.setAntiAlias(true);
                previewPaint.setFakeBoldText(true);
                previewPaint.setStyle(Paint.Style.FILL);

                // For example, a canvas 1080 wide and a text size of 200 give x = 440, which
                // centres a glyph about as wide as the text size.
                int previewTextX = (c.getWidth() - (int) previewTextSize) / 2;
                // The ascent is negative, so subtracting half of descent + ascent moves the
                // baseline down and centres the glyph vertically on the canvas.
                int previewTextY = (int) ((c.getHeight() / 2) - (previewPaint.descent() + previewPaint.ascent()) / 2);

                c.drawText(selection.toUpperCase(), previewTextX, previewTextY, previewPaint);
            }

        }

        //Paint for the index bar
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);

        //Background for the index bar
        Paint backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setAlpha(128);

        //Background is drawn on the right side
        int start = c.getWidth() - 120;
        c.drawRect(start, 0, c.getWidth(), c.getHeight(), backgroundPaint);

        //Writes all letters
        for (int i = 0; i < sections.length; i++) {

            if (selection != null & draw) {

                if (!selection.equals("")) {
                    // Both sides are upper-cased, so a section matches the selection regardless of
                    // case.
                    if (selection != null && sections[i].toUpperCase().equals(selection.toUpperCase())) {
                        textPaint.setColor(Color.WHITE);
                        textPaint.setAlpha(255);
                        textPaint.setFakeBoldText(true);
                        textPaint.setTextSize(scaledWidth / 2);

                        String letter = sections[i].toUpperCase();
                        // Labels start half of scaledWidth to the right of sx; for example, sx
                        // 1000 and scaledWidth 40 give x = 1020.
                        float x = sx + textPaint.getTextSize();
                        // Row i has its baseline at sy + top padding + scaledHeight × (i + 1);
                        // with sy 10, padding 8 and scaledHeight 30, row 0 sits at 48 and row 2 at
                        // 108.
                        float y = sy + parent.getPaddingTop() + (scaledHeight) * (i + 1);
                        c.drawText(letter, x, y, textPaint);

                        textPaint.setTextSize(scaledWidth);
                        String bullet = "\u2022";
                        float bulletX = sx;
                        // The bullet is drawn at twice the letter size, starting at sx, a third of
                        // a row below the letter, so row 0 in the example above gets a baseline of
                        // 58.
                        float bulletY = sy + parent.getPaddingTop() + (scaledHeight) * (i + 1) + (scaledHeight) / 3;
                        c.drawText(bullet, bulletX, bulletY, textPaint);

                    } else { // draw all black letters
                        textPaint.setColor(Color.BLACK);
                        textPaint.setAlpha(255);
                        textPaint.setFakeBoldText(false);
                        textPaint.setTextSize(scaledWidth / 2);

                        String letter = sections[i].toUpperCase();
                        float x = sx + textPaint.getTextSize();
                        float y = sy + parent.getPaddingTop() + (scaledHeight) * (i + 1);
                        c.drawText(letter, x, y, textPaint);

                    }
                } else { // selection = ""
                    textPaint.setColor(Color.BLACK);
                    textPaint.setAlpha(255);
                    textPaint.setFakeBoldText(false);
                    textPaint.setTextSize(scaledWidth / 2);

                    String letter = sections[i].toUpperCase();
                    float x = sx + textPaint.getTextSize();
                    float y = sy + parent.getPaddingTop() + (scaledHeight) * (i + 1);
                    c.drawText(letter, x, y, textPaint);
                }

            } else { // draw all black letters

                textPaint.setColor(Color.BLACK);
                textPaint.setAlpha(255);
                textPaint.setFakeBoldText(false);
                textPaint.setTextSize(scaledWidth / 2);

                String letter = sections[i].toUpperCase();
                float x = sx + textPaint.getTextSize();
                float y = sy + parent.getPaddingTop() + (scaledHeight) * (i + 1);
                c.drawText(letter, x, y, textPaint);
            }
        }
    }
}

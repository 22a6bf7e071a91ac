// Stand-in for LiveChat's ChatWindowActivity (com.livechatinc.inappchat, JitPack only, not served).
// The chat service itself is not rebuilt: this plain screen shows the chat the app asked for.
package com.livechatinc.inappchat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shows the licence, group and visitor the app passed in its extras. */
public class ChatWindowActivity extends Activity {

    public static final String KEY_LICENCE_NUMBER = "KEY_LICENCE_NUMBER";
    public static final String KEY_GROUP_ID = "KEY_GROUP_ID";
    public static final String KEY_VISITOR_NAME = "KEY_VISITOR_NAME";
    public static final String KEY_VISITOR_EMAIL = "KEY_VISITOR_EMAIL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        line(layout, "Chat");
        line(layout, "Licence: " + extra(KEY_LICENCE_NUMBER));
        line(layout, "Group: " + extra(KEY_GROUP_ID));
        line(layout, "Visitor: " + extra(KEY_VISITOR_NAME));
        line(layout, "Email: " + extra(KEY_VISITOR_EMAIL));
        setContentView(layout);
    }

    private String extra(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    private void line(LinearLayout layout, String text) {
        TextView view = new TextView(this);
        view.setText(text);
        layout.addView(view);
    }
}

/*
 * Click callback for the span placed after full post text. It calls setExpandableText, which cuts
 * texts over 70 characters back to 65 plus a tappable span.
 */
package com.obradex.baby.adapter;

import android.widget.TextView;

import com.obradex.baby.textstyle.TextSpanItem;

class ExpandTextListener2 implements TextSpanItem.ClickCallback {
    final PostAdapter2 adapter;
    final TextView textView;
    final String text;

    ExpandTextListener2(PostAdapter2 adapter, TextView textView, String text) {
        this.adapter = adapter;
        this.textView = textView;
        this.text = text;
    }

    @Override
    public void onItemClick(String s) {
        adapter.setExpandableText(textView, text);
    }
}

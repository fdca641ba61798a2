/*
 * Click callback for the span placed after shortened post text. It calls collapseText, which shows
 * the full stored text followed by a span that shortens it again.
 */
package com.obradex.baby.adapter;

import android.widget.TextView;

import com.obradex.baby.textstyle.TextSpanItem;

class CollapseTextListener2 implements TextSpanItem.ClickCallback {
    final PostAdapter2 adapter;
    final TextView textView;
    final String text;

    CollapseTextListener2(PostAdapter2 adapter, TextView textView, String text) {
        this.adapter = adapter;
        this.textView = textView;
        this.text = text;
    }

    @Override
    public void onItemClick(String s) {
        adapter.collapseText(textView, text);
    }
}

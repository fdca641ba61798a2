/*
 * Span click callback that calls PostAdapter.setExpandableText with the bound view and full text,
 * so text over 70 characters is truncated again behind an expand span.
 */
package com.obradex.baby.adapter;

import android.widget.TextView;

import com.obradex.baby.textstyle.TextSpanItem;

class ExpandTextListener implements TextSpanItem.ClickCallback {
  final PostAdapter adapter;

  final TextView textView;

  final String text;

  ExpandTextListener(PostAdapter adapter, TextView textView, String text) {
    this.adapter = adapter;
    this.textView = textView;
    this.text = text;
  }

  @Override
  public void onItemClick(String clickedText) {
    adapter.setExpandableText(textView,text);
  }
}

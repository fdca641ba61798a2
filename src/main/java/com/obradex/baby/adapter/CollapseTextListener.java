/*
 * Span click callback that calls PostAdapter.showCollapse with the bound text view and full text,
 * replacing the truncated text with the full text and a collapse span.
 */
package com.obradex.baby.adapter;

import android.widget.TextView;

import com.obradex.baby.textstyle.TextSpanItem;

class CollapseTextListener implements TextSpanItem.ClickCallback {
  final PostAdapter adapter;

  final TextView textView;

  final String text;

  CollapseTextListener(PostAdapter adapter, TextView textView, String text) {
    this.adapter = adapter;
    this.textView = textView;
    this.text = text;
  }

  @Override
  public void onItemClick(String clickedText) {
    adapter.showCollapse(textView,text);
  }
}

/*
 * Confirm button of the image picker. It returns the selected paths and the quality type to the
 * caller and closes. When nothing is selected, it only shows a toast and stays open.
 */
package com.obradex.baby.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obradex.baby.utils.ToastUtils;

class MultiImageSelectorConfirmListener implements View.OnClickListener {
  final MultiImageSelectorActivity activity;

  MultiImageSelectorConfirmListener(MultiImageSelectorActivity multiImageSelectorActivity) {
    activity = multiImageSelectorActivity;
  }

  @Override
  public void onClick(View view) {
    if (activity.selectedImages != null && activity.selectedImages.size() > 0) {
      Intent intent = new Intent();
      intent.putStringArrayListExtra("select_result", activity.selectedImages);
      intent.putExtra("zhiliang", activity.qualityType);
      // Result code 3 is the value that PublishTypeActivity.onActivityResult checks before it
      // reads "select_result" and "zhiliang".
      activity.setResult(3, intent);
      activity.finish();
    } else {
      ToastUtils.show((Context) activity, (CharSequence) "未选择图片");
    }
  }
}

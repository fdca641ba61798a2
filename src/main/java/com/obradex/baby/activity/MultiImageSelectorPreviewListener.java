/*
 * Opens PreviewActivity for the current selection, passing the quality type, the selection limit
 * and the paths. A null or empty selection only shows a toast.
 */
package com.obradex.baby.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obradex.baby.utils.ToastUtils;

class MultiImageSelectorPreviewListener implements View.OnClickListener {
  final MultiImageSelectorActivity activity;

  MultiImageSelectorPreviewListener(MultiImageSelectorActivity multiImageSelectorActivity) {
    activity = multiImageSelectorActivity;
  }

  @Override
  public void onClick(View view) {
    if (activity.selectedImages != null && activity.selectedImages.size() > 0) {
      Intent intent = new Intent(activity, PreviewActivity.class);
      intent.putExtra("type", activity.qualityType);
      intent.putExtra("max", activity.maxSelectCount);
      intent.putExtra("images", activity.selectedImages);
      // Request code 0x6a: the activity's onActivityResult must match this code to handle what the
      // preview returns.
      activity.startActivityForResult(intent, 0x6a);
    } else {
      ToastUtils.show((Context) activity, (CharSequence) "未选择图片");
    }
  }
}

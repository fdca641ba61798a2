/*
 * Handles a tap on a reply in BabyTimeActivity's reply list. It stores the tapped position on the
 * activity, shows the delete option only when the current user wrote that reply or the post, hides
 * the keyboard and opens the action popup.
 */
package com.obradex.baby.activity;

import android.view.View;

import com.obradex.baby.adapter.ReplyAdapter;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.LogUtils;

class BabyTimeReplyClickListener implements ReplyAdapter.OnReplyListener {
      final BabyTimeActivity activity;

      BabyTimeReplyClickListener(BabyTimeActivity activity) {
        this.activity = activity;
      }

      /**
       * position indexes post.getReplay(), so a position outside that list makes get throw before
       * anything on screen changes.
       */
      @Override public void onReply(int position) {
        LogUtils.error("onclick", position + "");
        activity.replyPosition = position;
        // The reply's author or the post's author may delete the reply
        if(activity.post.getReplay().get(position).getUser_id().equals(CommonUtils.getUid())){
          activity.tvDeleteReply.setVisibility(View.VISIBLE);
        }else {
          if(activity.post.getUser_id().equals(CommonUtils.getUid())){
            activity.tvDeleteReply.setVisibility(View.VISIBLE);
          }else {
            activity.tvDeleteReply.setVisibility(View.GONE);
          }
        }
        activity.hideKeyboard(activity.etContent);
        activity.layDoPop.setVisibility(View.VISIBLE);
      }
    }

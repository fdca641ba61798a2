/*
 * Opens FirendInfoActivity for one relative entry when it is clicked. It passes the viewer's role
 * and baby id from the activity, plus the user id and relation id taken from the bean's father
 * object.
 */
package com.obradex.baby.activity;

import android.content.Intent;
import android.view.View;

import com.obradex.baby.bean.QinyouBean;

class FamilyMemberClickListener implements View.OnClickListener {
final FamilyManageActivity activity;
final QinyouBean bean;
        FamilyMemberClickListener(FamilyManageActivity activity, QinyouBean bean){
            this.activity=activity;
            this.bean=bean;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(activity, FirendInfoActivity.class);
            // The role and baby id are read at click time, not at construction, so later changes
            // to those activity fields are picked up.
            intent.putExtra("right", activity.myRole);
            intent.putExtra("babyid", activity.babyId);
            intent.putExtra("uid", bean.getFather().getId());
            intent.putExtra("id", bean.getFather().getRelations_id());
            activity.startActivity(intent);
        }
    }

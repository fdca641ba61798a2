package com.obradex.baby.activity;

import android.view.View;

 /**
  * Confirms the new manager in ChangeMamageActivity by passing manageId, the selected user's id
  * and 1 to the presenter's updateChange.
  */
 class ChangeManageConfirmClickListener implements View.OnClickListener {
  final  ChangeMamageActivity activity;

   ChangeManageConfirmClickListener( ChangeMamageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
          // If no row has been selected, the click does nothing.
          if (activity.adapter.getSelectedItem()==null){
              return;
          }
          activity.presenter.updateChange(activity.manageId,activity.adapter.getSelectedItem().getUser_id(),1);
  }
}

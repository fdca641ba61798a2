/*
 * Shows a full-screen popup that lets the user take a photo or choose one from the gallery for a
 * fragment. The constructor inflates pop_chose_photo, has ButterKnife fill the annotated fields
 * from that view, and then sets up the window. onViewClicked always closes the popup first and
 * then, for the two photo options, hands the stored fragment to the PhotoPicker.
 */
package com.obradex.baby.myview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obradex.baby.utils.PhotoPicker;
import com.mengyaquan.androidapp.R;

public class ChosePhotoPopWindow extends PopupWindow {
    private Context context;

    private final View popupView;


    @Bind(R.id.tvPhonePhoto)
    TextView tvPhonePhoto;
    @Bind(R.id.tvTakePhoto)
    TextView tvTakePhoto;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.layChosePhotoWhite)
    LinearLayout layChosePhotoWhite;
    @Bind(R.id.layChosePhoto)
    RelativeLayout layChosePhoto;
    PhotoPicker photoChooser;

    Fragment fragment;

    /**
     * The fragment must already be attached, because its context is used both for the window and
     * for inflating the layout.
     */
    public ChosePhotoPopWindow(Fragment fragment, PhotoPicker photoChooser) {
        super(fragment.getContext());

        context = fragment.getContext();
        this.fragment = fragment;

        popupView = ((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.pop_chose_photo, null);

        this.context = context;

        this.photoChooser = photoChooser;

        // Binding has to come after inflation, since ButterKnife looks up the fields inside
        // popupView.
        ButterKnife.bind(this, popupView);
        setupPopup();

    }


    private void setupPopup() {
        // MATCH_PARENT in both directions lets layChosePhoto cover the whole screen and act as a
        // backdrop that closes the popup when tapped.
        setContentView(popupView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);

        setFocusable(true);
        setOutsideTouchable(true);

        // A background drawable is needed for touches outside the popup to close it, and an alpha
        // of 0x00 makes this one fully transparent.
        setBackgroundDrawable(new ColorDrawable(0x00ffffff));
    }


    @OnClick({R.id.layChosePhoto, R.id.tvPhonePhoto, R.id.tvTakePhoto, R.id.tvCancel})
    public void onViewClicked(View view) {
        // Each branch calls dismiss before it calls the picker, so the popup is already closing
        // when the gallery or camera screen opens.
        switch (view.getId()) {
            case R.id.layChosePhoto:
                dismiss();
                break;
            case R.id.tvPhonePhoto:
                dismiss();
                photoChooser.pickFromGallery(fragment);
                break;
            case R.id.tvTakePhoto:
                dismiss();
                photoChooser.takePhoto(fragment);
                break;
            case R.id.tvCancel:
                dismiss();
                break;
        }
    }
}

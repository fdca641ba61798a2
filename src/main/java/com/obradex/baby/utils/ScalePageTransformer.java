/*
 * Scales each ViewPager page by its distance from the centre: full size when the page is centred,
 * down to 0.8 when it is one page away.
 */
package com.obradex.baby.utils;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * viewPager卡片效果
 * 
 */
public class ScalePageTransformer implements ViewPager.PageTransformer {

    private boolean scaleHorizontally;

    @Override
    public void transformPage(View view, float position) {
        // Clamping keeps tempScale in [0,1]. For example, position 0.5 gives tempScale 0.5 and
        // scale 0.9.
        if(position<-1){
            position = -1;
        }else if(position>1){
            position= 1;
        }

        //[-1,1]
        final float tempScale = position < 0 ? position +1f : 1f - position;

        final float slope = (1 -0.8f) / 1;

        final float scaleValue = 0.8f + tempScale * slope;

        if (scaleHorizontally) {
            view.setScaleX(scaleValue);
        }
        view.setScaleY(scaleValue);
    }
}

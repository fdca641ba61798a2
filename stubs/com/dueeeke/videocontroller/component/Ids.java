// Plain stand-in for the dueeeke video controller (not served here): finds the app's resource id of a component's child view by name (0 when none is defined).
package com.dueeeke.videocontroller.component;

import android.view.View;

final class Ids {
    static <V extends View> V withId(V child, String name) {
        child.setId(child.getResources().getIdentifier(name, "id", child.getContext().getPackageName()));
        return child;
    }
}

/*
 * View contract for the feed: remove or refresh a single entry, chosen either by list position or
 * by the bean itself.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.DynamicBean;

public interface DynamicsView extends ViewCallback{
        void removeItem(int position);
        void removeItem(DynamicBean bean);
        void updateItem(int position);
        void updateItem(DynamicBean bean);
}

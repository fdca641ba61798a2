/*
 * Drives two requests for the add-baby screen, saving a baby and loading relation names. Each
 * calls onFinish2 first and leaves the results and onStart2 to its own subscriber.
 */
package com.obradex.baby.presenter;

import com.obradex.baby.activity.AddBabyView;
import com.obradex.baby.api.BabyInfoApi;
import com.obradex.baby.base.BasePresenter;

import rx.Subscriber;

public class BabyPresenter2 extends BasePresenter {
    /**
     * Each request has its own field, so starting one does not overwrite the other's subscriber.
     */
    private Subscriber<String> addSubscriber;
    AddBabyView view;
    BabyInfoApi api;
    private Subscriber<String> relationSubscriber;

    public BabyPresenter2(AddBabyView addBabyView) {
        this.view = addBabyView;
        this.api = new BabyInfoApi();
    }

    public void addBaby(String babyName, String birthDay, String gender, String file,String relationId,String avatar ) {
        this.view.onFinish2();
        this.addSubscriber = new AddBabySubscriber(this);
        this.api.saveBabyInfo(babyName, birthDay, gender, file,relationId, avatar,this.addSubscriber);
    }

    public void loadRelationNames() {
        this.view.onFinish2();
        this.relationSubscriber = new RelationNamesSubscriber(this);
        // The relation names come from fetchBabyList, and RelationNamesSubscriber reads them from
        // data.relation_names.
        this.api.fetchBabyList(this.relationSubscriber);
    }
}

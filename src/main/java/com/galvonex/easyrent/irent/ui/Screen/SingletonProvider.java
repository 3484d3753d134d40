package com.galvonex.easyrent.irent.ui.Screen;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvonex.easyrent.irent.common.AppApplication;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kotlin.base.common.AppManager;
import com.kotlin.base.common.BaseApplication;
import com.kotlin.base.data.net.RetrofitFactory;
import com.kotlin.base.utils.AppPrefsUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

/**
 * Supplies lazily created instances, selected by case index.
 */
public final class SingletonProvider implements Function0 {
    public final int caseIndex;

    public SingletonProvider(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        if (i == 0) {
            return Unit.INSTANCE;
        } else if (i == 1) {
            return FirebaseAnalytics.getInstance(AppApplication.getInstance2());
        } else if (i == 2) {
            return RetrofitFactory.create();
        } else if (i == 3) {
            // loads AppPrefsUtils
            SharedPreferences.Editor editor = AppPrefsUtils.editor;
            // MODE_PRIVATE, so only this app can read the "irent_drive"
            // preferences.
            return BaseApplication.Companion.getInstance().getSharedPreferences("irent_drive", Context.MODE_PRIVATE);
        } else if (i == 4) {
            // Each directionality by its numeric value
            java.util.LinkedHashMap<Integer, CharDirectionality> map = new java.util.LinkedHashMap<>();
            for (CharDirectionality directionality : CharDirectionality.values()) {
                map.put(directionality.getValue(), directionality);
            }
            return map;
        } else {
            // Any index outside 0 to 4, negatives included, lands here and gets the shared
            // AppManager.
            return AppManager.Companion.getInstance().getValue();
        }
    }
}

/*
 * Serves two roles picked by what target holds: as an insets listener it needs a
 * MemberIntegrationSignatureActivity, and as a Tasks OnSuccessListener it needs a
 * SerializerLambda. Each callback casts target to its own type, so an instance must only be
 * registered for the role its target fits.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.activity.SerializerLambda;
import com.google.android.gms.tasks.OnSuccessListener;

public final class SignatureActivityListener implements OnSuccessListener, OnApplyWindowInsetsListener {
    public final Object target;

    public SignatureActivityListener(Object target) {
        this.target = target;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        MemberIntegrationSignatureActivity memberIntegrationSignatureActivity = (MemberIntegrationSignatureActivity) this.target;
        int stable = MemberIntegrationSignatureActivity.$stable;
        Insets systemInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets cutoutInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.displayCutout());
        int sideMargin = memberIntegrationSignatureActivity.getResources().getDimensionPixelSize(R.dimen.dp_16);
        int verticalMargin = memberIntegrationSignatureActivity.getResources().getDimensionPixelSize(R.dimen.dp_10);
        // Left, top and right take the larger of the system-bar and cutout inset plus a margin;
        // bottom gets only verticalMargin. Example: top bar inset 63 px, cutout 0 px and dp_10 at
        // 30 px give top padding 93 px.
        view.setPadding(Math.max(systemInsets.left, cutoutInsets.left) + sideMargin, Math.max(systemInsets.top, cutoutInsets.top) + verticalMargin, Math.max(systemInsets.right, cutoutInsets.right) + sideMargin, verticalMargin);
        return windowInsetsCompat;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        // Forwards the task result unchanged to the lambda.
        SerializerLambda lambda = (SerializerLambda) this.target;
        int stable = MemberIntegrationRegisterSmsActivity.$stable;
        lambda.invoke(result);
    }
}

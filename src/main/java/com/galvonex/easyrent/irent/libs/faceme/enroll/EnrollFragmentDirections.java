/*
 * Holds navigation directions for two enroll-screen actions, each a NavDirections with no fields.
 * Both return the same action resource id. getArguments, hashCode and toString end by throwing a
 * NullPointerException. equals returns true only for the identical object and false for null or
 * another class. It throws for any other instance of the same class.
 */
package com.galvonex.easyrent.irent.libs.faceme.enroll;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class EnrollFragmentDirections {
    public static class ActionEnrollToServerUrl implements NavDirections {
        @Override
        public final Bundle getArguments() {
            // The Bundle created here is discarded before the throw, so no arguments ever reach
            // the caller.
            new Bundle();
            throw null;
        }

        @Override
        public final int getActionId() {
            // Same id that ActionEnrollToWebView returns, so navigating with either object
            // performs one action.
            return R.id.action_EnrollResult_to_RegisterInfoFragment_AB;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionEnrollToServerUrl that = (ActionEnrollToServerUrl) object;
                throw null;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            throw null;
        }
    }

    public static class ActionEnrollToWebView implements NavDirections {
        @Override
        public final Bundle getArguments() {
            new Bundle();
            throw null;
        }

        @Override
        public final int getActionId() {
            // Shares its action id with ActionEnrollToServerUrl even though the class names
            // differ.
            return R.id.action_EnrollResult_to_RegisterInfoFragment_AB;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionEnrollToWebView that = (ActionEnrollToWebView) object;
                throw null;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            throw null;
        }
    }
}

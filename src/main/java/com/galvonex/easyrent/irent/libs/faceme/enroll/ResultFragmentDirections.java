/*
 * Holds navigation directions from the enroll result screen. ActionEnrollResultToWebView carries a
 * single url argument: it stores it in a map, copies it into a Bundle for navigation, and bases
 * equals, hashCode and toString on it. ActionEnrollResultToServerUrl carries nothing and shares an
 * action id with the enroll-screen actions. Its getArguments, hashCode and toString throw a
 * NullPointerException.
 */
package com.galvonex.easyrent.irent.libs.faceme.enroll;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

import java.util.HashMap;

public class ResultFragmentDirections {
    public static class ActionEnrollResultToWebView implements NavDirections {
        /**
         * Raw map holding only the key url after construction; getUrl casts the stored value back
         * to String.
         */
        public final HashMap arguments;

        public ActionEnrollResultToWebView(String url) {
            this.arguments = new HashMap();
            // A null url is rejected with IllegalArgumentException before anything is stored, so
            // the map always contains url once construction succeeds.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("url", url);
            }
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Since the constructor always stores url, this check passes for each instance, and
            // the Bundle holds one string under the key url.
            if (this.arguments.containsKey("url")) {
                String url = (String)this.arguments.get("url");
                bundle.putString("url", url);
            }

            return bundle;
        }

        @Override
        public final int getActionId() {
            return R.id.action_EnrollResult_to_WebView;
        }

        public final String getUrl() {
            return (String)this.arguments.get("url");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ResultFragmentDirections.ActionEnrollResultToWebView that = (ResultFragmentDirections.ActionEnrollResultToWebView)object;
                // Both instances always hold the key, so in practice the result comes down to
                // comparing the two url strings with String.equals.
                if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                    return false;
                } else {
                    if (this.getUrl() != null) {
                        if (!this.getUrl().equals(that.getUrl())) {
                            return false;
                        }
                    } else if (that.getUrl() != null) {
                        return false;
                    }

                    return true;
                }
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            int result = 1;
            // Worked example for url a: its hashCode is 97, so the result becomes 31 times 1 plus
            // 97, which is 128, and the next line gives 31 times 128 plus the action id, which is
            // 3968 plus the id.
            result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public final String toString() {
            // For url x this yields ActionEnrollResultToWebView(actionId=<id>){url=x}, with the
            // numeric resource id in place of <id>.
            return "ActionEnrollResultToWebView(actionId=" + this.getActionId() + "){url=" + this.getUrl() + "}";
        }
    }

    public static class ActionEnrollResultToServerUrl implements NavDirections {
        @Override
        public final Bundle getArguments() {
            // The new Bundle is discarded and a NullPointerException follows, so this action
            // supplies no arguments.
            new Bundle();
            throw null;
        }

        @Override
        public final int getActionId() {
            // Returns the same id as both EnrollFragmentDirections actions.
            return R.id.action_EnrollResult_to_RegisterInfoFragment_AB;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                // Another instance of this class ends in a thrown NullPointerException below
                // instead of an equality answer.
                ResultFragmentDirections.ActionEnrollResultToServerUrl that = (ResultFragmentDirections.ActionEnrollResultToServerUrl)object;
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

/*
 * Dagger members injector for this activity; injectMembers sets no fields, so the activity gets
 * nothing from it.
 */
package com.galvonex.easyrent.irent.ui.activity;

import dagger.MembersInjector;

public final class CarInfoScooterActivity_MembersInjector implements MembersInjector<CarInfoScooterActivity> {
    @Override
    public void injectMembers(CarInfoScooterActivity instance) {
    }
}

/*
 * Dagger members injector for this scooter activity; injectMembers sets no fields, so the activity
 * gets nothing from it.
 */
package com.galvonex.easyrent.irent.ui.activity;

import dagger.MembersInjector;

public final class CarInfoScooterSameStationActivity_MembersInjector implements MembersInjector<CarInfoScooterSameStationActivity> {
    @Override
    public void injectMembers(CarInfoScooterSameStationActivity instance) {
    }
}

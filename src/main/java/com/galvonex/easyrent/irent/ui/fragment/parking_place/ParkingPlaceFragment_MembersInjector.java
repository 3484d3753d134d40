/*
 * Dagger MembersInjector for ParkingPlaceFragment; injectMembers leaves the given fragment
 * unchanged.
 */
package com.galvonex.easyrent.irent.ui.fragment.parking_place;

import dagger.MembersInjector;

public final class ParkingPlaceFragment_MembersInjector implements MembersInjector<ParkingPlaceFragment> {
  // No members to inject.
  @Override
  public void injectMembers(ParkingPlaceFragment instance) {
  }
}

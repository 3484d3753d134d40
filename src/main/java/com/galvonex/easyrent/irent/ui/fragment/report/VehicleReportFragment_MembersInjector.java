/*
 * Dagger members injector for the report fragment; there are no fields to inject, so it does
 * nothing.
 */
package com.galvonex.easyrent.irent.ui.fragment.report;

import dagger.MembersInjector;

public final class VehicleReportFragment_MembersInjector implements MembersInjector<VehicleReportFragment> {
  @Override
  public void injectMembers(VehicleReportFragment instance) {
  }
}

/*
 * Binds the single station picture ImageView of a StationDecsAdapter.ViewHolder and clears it on
 * unbind; unbinding twice throws IllegalStateException.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class StationDecsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StationDecsAdapter.ViewHolder target;

  public StationDecsAdapter$ViewHolder_ViewBinding(StationDecsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws at bind time if the row layout lacks station_desc_img or that view is not an
    // ImageView.
    target.mStationDescImg = Utils.findRequiredViewAsType(source, R.id.station_desc_img, "field 'mStationDescImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    StationDecsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStationDescImg = null;
  }
}

/*
 * On completion of a location task, the successful result is stored in the holder's lastLocation
 * field as it is, null included. A failed task leaves the earlier value untouched.
 */
package com.galvonex.easyrent.irent.util;

import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class LastLocationCompleteListener implements OnCompleteListener<Location> {
   public final LocationUtilKotlin holder;

   LastLocationCompleteListener(LocationUtilKotlin holder) {
      this.holder = holder;
   }

   @Override
   public final void onComplete(Task<Location> task) {
      if (task.isSuccessful()) {
         Location location = (Location)task.getResult();
         // The fix is handed to the holder that asked for it
         holder.lastLocation = location;
      }
   }
}

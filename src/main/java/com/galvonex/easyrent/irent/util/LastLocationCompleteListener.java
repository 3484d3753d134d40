package com.galvonex.easyrent.irent.util;

import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class LastLocationCompleteListener implements OnCompleteListener<Location> {
   LastLocationCompleteListener() {
   }

   @Override
   public final void onComplete(Task<Location> task) {
      if (task.isSuccessful()) {
         Location location = (Location)task.getResult();
         // No receiver is set for the result
         throw new NullPointerException();
      }
   }
}

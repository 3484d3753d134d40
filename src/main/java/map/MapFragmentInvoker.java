/*
 * A three-argument function that casts its arguments to a name, a LatLng and an icon id, then adds
 * a map marker through the presenter's mainFragment and returns what addMapMarker returns.
 */
package map;

import com.galvonex.easyrent.irent.presenter.MainPresenter;
import com.galvonex.easyrent.irent.ui.fragment.main_map.IRentMainFragment;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function3;

public final class MapFragmentInvoker implements Function3 {
    public final MainPresenter presenter;

    public MapFragmentInvoker(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object nameArg, Object latLngArg, Object iconArg) {
        String name = (String) nameArg;
        LatLng latLng = (LatLng) latLngArg;
        // The casts and the unboxing run first, so a null icon throws before the fragment is read.
        int icon = (Integer) iconArg;
        IRentMainFragment iRentMainFragment = this.presenter.mainFragment;
        if (iRentMainFragment == null) {
            iRentMainFragment = null;
        }
        return iRentMainFragment.addMapMarker(name, latLng, icon);
    }
}

package map;

import com.galvonex.easyrent.irent.presenter.MainPresenter;
import com.galvonex.easyrent.irent.ui.fragment.main_map.IRentMainFragment;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function3;

/**
 * Forwards its three arguments unchanged to addMapMarker on the presenter's mainFragment and
 * returns that result.
 */
public final class MapFragmentInvoker implements Function3 {
    public final MainPresenter presenter;

    public MapFragmentInvoker(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        LatLng latLng = (LatLng) obj2;
        int intValue = (Integer) obj3;
        // mainFragment is read at each call, so the fragment current at invoke time is used.
        IRentMainFragment iRentMainFragment = this.presenter.mainFragment;
        if (iRentMainFragment == null) {
            iRentMainFragment = null;
        }
        return iRentMainFragment.addMapMarker(str, latLng, intValue);
    }
}

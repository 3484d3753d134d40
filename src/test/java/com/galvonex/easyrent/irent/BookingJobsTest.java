package com.galvonex.easyrent.irent;

import static com.galvonex.easyrent.irent.MapSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvonex.easyrent.irent.data.protocol.BookingReq;
import com.galvonex.easyrent.irent.data.protocol.DoAddMonthReq;
import com.galvonex.easyrent.irent.data.protocol.GetEstimate;
import com.galvonex.easyrent.irent.data.protocol.GetEstimateReq;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.repository.MainRepository;
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker;
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarkerFactory;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.ReservePickerDialog;

import map.MapFragmentInvoker;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.ui.activity.CarInfoRoadSideActivity;
import com.galvonex.easyrent.irent.ui.activity.CarInfoSameStationActivity;
import com.galvonex.easyrent.irent.ui.activity.CarInfoScooterActivity;
import com.galvonex.easyrent.irent.ui.activity.CarInfoScooterSameStationActivity;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.ui.activity.FilterActivity;
import com.galvonex.easyrent.irent.ui.activity.LoginActivityTest;
import com.galvonex.easyrent.irent.ui.activity.OrderListActivity;
import com.galvonex.easyrent.irent.ui.activity.ParkingInfoActivity;
import com.galvonex.easyrent.irent.ui.activity.ParkingPlaceActivity;
import com.galvonex.easyrent.irent.ui.activity.SearchActivity;
import com.galvonex.easyrent.irent.ui.fragment.main_map.IRentMainFragment;
import com.galvonex.easyrent.irent.ui.fragment.parking_place.ParkingPlaceFragment;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.kotlin.base.utils.AppPrefsUtils;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.BackendStandIn;

/**
 * Finding a vehicle on the map and booking it, each job from the map a member sees after logging
 * in: the rent mode's button, a tap on the vehicle's or station's marker, the card on the map and
 * the booking screen it opens.
 */
@RunWith(AppTestRunner.class)
public class BookingJobsTest {

    private static final String ID = "D123456782";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** A day as the reservation picker's day wheel names it, before the weekday. */
    private static final DateTimeFormatter PICKER_DAY = DateTimeFormatter.ofPattern("MM月 dd日");

    private final UserRepository repository = new UserRepository();
    private BackendStandIn backend;
    private MapSession session;

    @Before
    public void start() throws Exception {
        backend = LoginActivityTest.startBackend();
    }

    @After
    public void stop() {
        DataManager.getInstance().clearSession();
        backend.stop();
    }

    /** The member, with car and scooter licences, logs in on the map and binds a card, which booking needs. */
    private IRentMainFragment map() throws Exception {
        LoginActivityTest.register(backend, ID, "0912345672", "abc12345");
        repository.uploadCredentials(ID, "scooter-licence", 5, "").blockingFirst();
        session = MapSession.logIn(ID, "abc12345", null);
        try (InputStream page = new URL(repository.getBindURL(ID).blockingFirst().getData().getCardAuthURL()).openStream()) {
            page.readAllBytes();
        }
        return session.map();
    }

    /** A tap on the marker titled so, once the rent mode's answer has put it on the map. */
    private void tapMarker(String title) throws InterruptedException {
        IRentMainFragment map = session.map();
        Marker found = null;
        for (int i = 0; i < 300 && found == null; i++) {
            MapSession.settle(1);
            for (Marker marker : map.googleMap.getMarkers()) {
                if (title.equals(marker.getTitle())) {
                    found = marker;
                }
            }
        }
        assertNotNull(title, found);
        map.googleMap.clickMarker(found);
        MapSession.settle(20);
    }

    /** The text of the view under root, once the screen's answers have filled it in. */
    private static String text(View root, int id) throws InterruptedException {
        HostScreensTest.waitFor(() -> root.findViewById(id) != null && ((TextView) root.findViewById(id)).length() > 0);
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View dialog(FragmentActivity host, String tag) {
        return ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    /** The screen the map started last, as Android opens it. */
    private static <T extends Activity> T opened(Class<T> screen) throws InterruptedException {
        Intent intent = MapSession.startedScreen(screen);
        assertNotNull(screen.getSimpleName(), intent);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Hands a finished screen's result back to the map that started it. */
    private void backToMap(Activity finished) throws InterruptedException {
        HostScreensTest.waitFor(finished::isFinishing);
        ShadowActivity main = shadowOf(session.controller.get());
        ShadowActivity.IntentForResult request;
        do {
            request = main.getNextStartedActivityForResult();
        } while (!request.intent.getComponent().getClassName().equals(finished.getClass().getName()));
        main.receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        MapSession.settle(5);
    }

    /** The reservation picker the card opens: the pick-up time as offered, then the return time it offers. */
    private void reserve() throws InterruptedException {
        FragmentActivity main = session.controller.get();
        tap(dialog(main, "TimeRangePickerDialog").findViewById(R.id.timeRangePicker_setting_done_button));
        tap(dialog(main, "TimeRangePickerDialog").findViewById(R.id.timeRangePicker_setting_done_button));
    }

    private List<OrderObj> orders() {
        return repository.bookingQuery().blockingFirst().getData().getOrderObj();
    }

    @Test
    public void aStationCarIsBookedFromItsMarkerAndTheOrderListOpens() throws Exception {
        IRentMainFragment map = map();
        session.tap(R.id.mCarIv);
        // No card covers the map before a marker is tapped.
        assertFalse(map.requireView().findViewById(R.id.stationCard).isShown());
        tapMarker("S001");
        View card = map.requireView().findViewById(R.id.stationCard);
        assertEquals("Compact hatchback", ((TextView) card.findViewById(R.id.car_name)).getText().toString());
        // The station has cars: the card lists them without the no-car hint.
        assertTrue(card.findViewById(R.id.mCarListPager).isShown());
        assertFalse(card.findViewById(R.id.noCarText).isShown());
        tap(card.findViewById(R.id.btNormalBooking));

        reserve();

        // The booking screen: the station, the project's price and the estimate's detail for the
        // times picked; the booking goes past the pre-authorisation notice.
        CarInfoSameStationActivity screen = opened(CarInfoSameStationActivity.class);
        assertEquals("1 Station Rd, Zhongzheng", text(screen.getWindow().getDecorView(), R.id.mStationAddress));
        // Adding days to the return stops at the longest rental: the wheels come back to it.
        tap(screen.findViewById(R.id.mConfirmWithTime).findViewById(R.id.mEndTimeView));
        ReservePickerDialog returnPicker = (ReservePickerDialog) screen.getSupportFragmentManager().findFragmentByTag("TimeRangePickerDialog");
        for (int i = 0; i < 8; i++) {
            returnPicker.requireView().findViewById(R.id.timeRangePicker_add_day_button).performClick();
        }
        assertFalse(returnPicker.getSelectedDateTime().after(returnPicker.contractTimeHandler.getMaxDate()));
        returnPicker.dismiss();
        MapSession.settle(2);
        // A compact is neither electric nor luxury: no notice opens over the booking.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("electricCarDialog"));
        assertEquals("Station hourly", text(screen.findViewById(R.id.mProjectRecycler), R.id.mTitle));
        // The map's navigate control says so and hands the station's position to the maps app.
        TextView navigate = screen.findViewById(R.id.mMapMask);
        assertTrue(navigate.isShown());
        assertEquals(screen.getString(R.string.parking_place_navigate), navigate.getText().toString());
        tap(navigate);
        Intent navigation = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.apps.maps", navigation.getPackage());
        assertTrue(navigation.getData().toString().contains("destination="));
        // The estimate is the rent for the times picked.
        String rowPrice = text(screen.findViewById(R.id.mConfirmWithTime), R.id.mEstimatedMoney);
        // The estimate's detail control is shown with a size a finger can touch.
        View detail = screen.findViewById(R.id.mConfirmWithTime).findViewById(R.id.mEstimatedMoneyDetail);
        assertTrue(detail.isShown() && detail.getWidth() > 0 && detail.getHeight() > 0);
        tap(detail);
        String estimate = text(screen.getWindow().getDecorView(), R.id.mEstTotalCost);
        tap(screen.findViewById(R.id.mConfirmWithTime).findViewById(R.id.mConfirmOrder));
        // The notice stands on its own ground, its don't-show box drawn with a size.
        View dontShow = dialog(screen, "dialog").findViewById(R.id.ivDontShowCheck);
        assertTrue(dialog(screen, "dialog").getBackground() != null && dontShow.isShown() && dontShow.getWidth() > 0 && dontShow.getHeight() > 0);
        tap(dialog(screen, "dialog").findViewById(R.id.tvConfirm));
        HostScreensTest.waitFor(() -> !orders().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        backToMap(screen);
        // The station screen returns no order number: the order list opens on the member's orders.
        Intent listed = MapSession.startedScreen(OrderListActivity.class);
        assertNull(listed.getStringExtra("DEFAULT_ORDER_NO"));
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, listed).setup().get();
        HostScreensTest.waitFor(() -> list.orders.size() == 1);
        OrderObj order = orders().get(0);
        assertEquals(order.getOrderNo(), list.orders.get(0).getOrderNo());
        assertEquals("RAA-0001", order.getCarNo());
        assertEquals("S001", order.getStationInfo().getStationID());
        GetEstimate priced = new MainRepository().getEstimate(new GetEstimateReq("P001", order.getStartTime(), order.getStopTime(), "", "COMPACT", 0, 0, 0, 0))
                .blockingFirst().getData();
        assertEquals(StringFormatUtil.formatTaiwanDollar(String.valueOf(priced.getBill())), estimate);
        assertEquals(StringFormatUtil.formatTaiwanDollar(String.valueOf(priced.getCarRentBill())), rowPrice);
    }

    @Test
    public void aRoadsideCarIsBookedFromItsCardAndTheOrderListOpensOnIt() throws Exception {
        IRentMainFragment map = map();
        session.tap(R.id.mRoadBorrowTv);
        tapMarker("RBB-0101");
        // A tap on the map closes the card and gives the map back its menu; the car opens again.
        map.googleMap.clickMap(new LatLng(25.0, 121.5));
        MapSession.settle(20);
        View menu = map.requireView().findViewById(R.id.mMenu);
        assertTrue(menu.isShown() && menu.getHeight() > 0);
        tapMarker("RBB-0101");
        // The car's marker is drawn the same way each time it is made again for a new answer.
        RentInfoMarker.RoadsideCar shown = (RentInfoMarker.RoadsideCar) map.infoMarkerManager.findSelectedMarker();
        for (int i = 0; i < 8; i++) {
            RentInfoMarker.RoadsideCar again = RentInfoMarkerFactory.INSTANCE.createRoadsideCarMarker(false, 15f, shown.getCarData(), new MapFragmentInvoker(map.getPresenter()));
            again.getMarker().remove();
            assertEquals(shown.getIconSelector().getSelectedIcon(), again.getIconSelector().getSelectedIcon());
        }
        // The header over the card says the car's area, and its button goes to the operation scope.
        TextView header = map.requireView().findViewById(R.id.topLocationSearch).findViewById(R.id.titleText);
        assertTrue(header.isShown());
        assertEquals("Return within Zhongzheng", header.getText().toString());
        tap(map.requireView().findViewById(R.id.roadsideCard).findViewById(R.id.roadsideCarTopLayout));

        // The car's screen: its plate and the area it is rented in, then the booking past the
        // pre-authorisation notice.
        CarInfoRoadSideActivity screen = opened(CarInfoRoadSideActivity.class);
        assertEquals("RBB-0101", text(screen.getWindow().getDecorView(), R.id.mLicensePlate));
        assertEquals("Zhongzheng", text(screen.getWindow().getDecorView(), R.id.mRoadArea));
        tap(screen.findViewById(R.id.mConfirmWithoutTime));
        View dontShow = dialog(screen, "dialog").findViewById(R.id.ivDontShowCheck);
        assertTrue(dialog(screen, "dialog").getBackground() != null && dontShow.isShown() && dontShow.getWidth() > 0 && dontShow.getHeight() > 0);
        tap(dialog(screen, "dialog").findViewById(R.id.tvConfirm));
        HostScreensTest.waitFor(() -> !orders().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        backToMap(screen);

        OrderObj order = orders().get(0);
        assertEquals("RBB-0101", order.getCarNo());
        Intent list = MapSession.startedScreen(OrderListActivity.class);
        assertEquals(order.getOrderNo(), list.getStringExtra("DEFAULT_ORDER_NO"));
        // The order screen draws the walk from the phone to the car, with its minutes and distance.
        OrderListActivity orderList = Robolectric.buildActivity(OrderListActivity.class, list).setup().get();
        HostScreensTest.waitFor(() -> orderList.googleMap.getInfoWindowView() != null);
        assertEquals(2, orderList.googleMap.getPolylines().get(0).getPoints().size());
        assertEquals("步行 0.739 公里", ((TextView) orderList.googleMap.getInfoWindowView().findViewById(R.id.translucent_walk_window_distance)).getText().toString());
    }

    @Test
    public void aRoadsideScooterIsBookedFromItsCard() throws Exception {
        IRentMainFragment map = map();
        // The member holds a scooter plan: the card names it and the booking is made on its row.
        repository.doAddMonthReq(new DoAddMonthReq("MM30", 1, 0, 1, 0, 2)).blockingFirst();
        session.tap(R.id.mScooterIv);
        tapMarker("EAA-1001");
        // The scooters' answer leaves no loading dialog over the map.
        assertFalse(map.progressLoading.isShowing());
        View card = map.requireView().findViewById(R.id.roadsideCard);
        assertEquals("EAA-1001", ((TextView) card.findViewById(R.id.mRoadSideCarNumberTv)).getText().toString());
        assertEquals("Scooter 30-day plan", ((TextView) card.findViewById(R.id.mRoadsideCarSpecialOfferOne)).getText().toString());
        tap(card.findViewById(R.id.roadsideCarTopLayout));

        // The scooter's screen with its plate and the project's price, then the booking.
        CarInfoScooterActivity screen = opened(CarInfoScooterActivity.class);
        assertEquals("EAA-1001", text(screen.getWindow().getDecorView(), R.id.leftText));
        assertEquals("\u524d6\u5206\u9418 $15\uff0c\u4e4b\u5f8c\u6bcf\u5206\u9418 $2.5",
                text(screen.getWindow().getDecorView(), R.id.mContentA));
        assertEquals(screen.getString(R.string.newsub_booking_notice2), text(screen.getWindow().getDecorView(), R.id.priceText));
        View planRow = ((RecyclerView) screen.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(2).itemView;
        assertEquals("300 \u5206\u9418", text(planRow, R.id.mTime_Num));
        tap(planRow);
        tap(screen.findViewById(R.id.statusText));
        HostScreensTest.waitFor(() -> !orders().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        backToMap(screen);

        OrderObj order = orders().get(0);
        assertEquals("EAA-1001", order.getCarNo());
        Intent list = MapSession.startedScreen(OrderListActivity.class);
        assertEquals(order.getOrderNo(), list.getStringExtra("DEFAULT_ORDER_NO"));
    }

    @Test
    public void aStationBikeIsBookedFromItsDock() throws Exception {
        IRentMainFragment map = map();
        session.tap(R.id.mScooterIv);
        session.tap(R.id.mStationBorrowTv);
        tapMarker("M001");
        View card = map.requireView().findViewById(R.id.stationCard);
        assertEquals("Electric bike", ((TextView) card.findViewById(R.id.car_name)).getText().toString());
        tap(card.findViewById(R.id.btNormalBooking));
        // The member picks tomorrow 08:00 for the pick-up and takes the return time offered.
        LocalDateTime tomorrow = LocalDate.now().plusDays(1).atTime(8, 0);
        View picker = dialog(session.controller.get(), "TimeRangePickerDialog");
        NumberPicker day = picker.findViewById(R.id.timeRangePicker_date_numberPicker);
        String[] days = day.getDisplayedValues();
        for (int i = 0; i < days.length; i++) {
            if (days[i].startsWith(tomorrow.format(PICKER_DAY))) {
                day.setValue(i);
            }
        }
        TimePicker hour = picker.findViewById(R.id.timeRangePicker_hour_minute_timePicker);
        hour.setHour(8);
        hour.setMinute(0);
        reserve();

        // The dock's screen: the e-bike project and the estimate for the half hour picked.
        CarInfoScooterSameStationActivity screen = opened(CarInfoScooterSameStationActivity.class);
        assertEquals("Riverside Bike Dock", text(screen.getWindow().getDecorView(), R.id.mStationName));
        assertEquals("Station e-bike", text(screen.findViewById(R.id.mProjectRecycler), R.id.mTitle));
        View bar = screen.findViewById(R.id.mConfirmWithTime);
        assertEquals("$10", ((TextView) bar.findViewById(R.id.mEstimatedMoney)).getText().toString());
        // With the insurance the project offers, the booking opens its insurance page.
        tap(screen.findViewById(R.id.mSwitchBtn));
        tap(bar.findViewById(R.id.mConfirmOrder));
        tap(dialog(screen, "AutoInsuranceDialog").findViewById(R.id.autoInsuranceAgree));
        HostScreensTest.waitFor(() -> !orders().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(backend.baseUrl() + "stub/Insurance?o=" + orders().get(0).getOrderNo(),
                MapSession.startedScreen(CommonWebViewActivity.class).getStringExtra("url"));
        backToMap(screen);

        OrderObj order = orders().get(0);
        assertEquals("EBK-2001", order.getCarNo());
        Intent listed = MapSession.startedScreen(OrderListActivity.class);
        assertEquals(order.getOrderNo(), listed.getStringExtra("DEFAULT_ORDER_NO"));
        // The order list shows the pick-up time picked.
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, listed).setup().get();
        assertEquals(tomorrow.format(DateTimeFormatter.ofPattern("M/dd HH:mm")),
                text(list.findViewById(R.id.layoutOrderInfo), R.id.tvPickTime));
    }

    /** The favourite stations sheet the map's entry opens. */
    private View favourites(IRentMainFragment map) throws InterruptedException {
        session.tap(R.id.mFavourite);
        MapSession.settle(10);
        return ((DialogFragment) map.getParentFragmentManager().findFragmentByTag("FavoriteBottomSheetDialog")).requireView();
    }

    @Test
    public void aStationSavedWithTheHeartIsListedInFavouritesAndOpensOnTheMap() throws Exception {
        IRentMainFragment map = map();
        // None saved yet: the sheet says so.
        View sheet = favourites(map);
        assertTrue(sheet.findViewById(R.id.fav_nothing).isShown());
        tap(sheet.findViewById(R.id.fav_close));

        // The station's info window on the map: a tap on its heart saves the station.
        session.tap(R.id.mCarIv);
        tapMarker("S001");
        View heart = map.googleMap.getInfoWindowView().findViewById(R.id.info_window_fav_station_infoLeftVw);
        long now = SystemClock.uptimeMillis();
        heart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        heart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 0, 0, 0));
        HostScreensTest.waitFor(() -> !repository.getFavoriteStations().blockingFirst().getData().getFavoriteObj().isEmpty());
        assertEquals("S001", repository.getFavoriteStations().blockingFirst().getData().getFavoriteObj().get(0).getStationID());

        // Listed; a tap on it closes the sheet and selects the station on the map, with its card.
        sheet = favourites(map);
        TextView row = sheet.findViewById(R.id.tv_favorite_item_station_name);
        assertEquals("Main Station Garage", row.getText().toString());
        tap((View) row.getParent().getParent());
        HostScreensTest.waitFor(() -> map.requireView().findViewById(R.id.stationCard).isShown());
        assertEquals("S001", map.infoMarkerManager.findSelectedMarker().getId());
        assertEquals(new LatLng(25.0478, 121.5170), map.googleMap.getCameraPosition().target);
        assertTrue(map.requireView().findViewById(R.id.stationCard).isShown());
    }

    @Test
    public void theFilterLeavesOneCarTypeAtTheStation() throws Exception {
        IRentMainFragment map = map();
        session.tap(R.id.mCarIv);
        tapMarker("S001");
        // Every type starts chosen; the member leaves only the sedan.
        session.tap(R.id.mFilterCar);
        FilterActivity filter = opened(FilterActivity.class);
        MapSession.settle(10);
        for (String type : List.of("COMPACT", "EV5", "MPV7")) {
            tap(carCard(filter, type));
        }
        tap(filter.findViewById(R.id.mConfirm));
        backToMap(filter);

        tapMarker("S001");
        View card = map.requireView().findViewById(R.id.stationCard);
        HostScreensTest.waitFor(() -> "Family sedan".equals(((TextView) card.findViewById(R.id.car_name)).getText().toString()));
        assertEquals("Family sedan", ((TextView) card.findViewById(R.id.car_name)).getText().toString());
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) card.findViewById(R.id.mCarListPager)).getAdapter().getCount());

        // A station with no sedan: the card says so and its button opens the booking rules, whose
        // button closes them.
        map.googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(25.0800, 121.5750)));
        tapMarker("S003");
        TextView rules = card.findViewById(R.id.clearFilter);
        HostScreensTest.waitFor(rules::isShown);
        assertTrue(rules.isShown());
        assertEquals(map.getString(R.string.dlg_booking_deny_title), rules.getText().toString());
        tap(rules);
        TextView understood = ((DialogFragment) map.getChildFragmentManager().findFragmentByTag("BookingDenyDescDialog"))
                .requireView().findViewById(R.id.confirm);
        assertEquals(map.getString(R.string.common_done_know), understood.getText().toString());
        tap(understood);
        assertNull(map.getChildFragmentManager().findFragmentByTag("BookingDenyDescDialog"));
    }

    @Test
    public void aSavedSearchMovesTheMapToThePlace() throws Exception {
        IRentMainFragment map = map();
        // A place picked in an earlier search, as the search screen saved it.
        AppPrefsUtils.putString("SEARCH_RECORD", "[{\"branch\":\"\",\"cat\":\"zoo\",\"chain\":\"\",\"city\":\"Taipei\",\"distance\":4.2,"
                + "\"formatted_address\":\"30 Xinguang Rd, Wenshan\",\"geometry\":{\"location\":{\"lat\":25.0409,\"lng\":121.5800}},"
                + "\"id\":\"z1\",\"name\":\"Taipei Zoo\",\"place_id\":\"z1\",\"tel\":\"\",\"town\":\"Wenshan\",\"type\":\"poi\"}]");
        session.tap(R.id.mSearching);
        SearchActivity search = opened(SearchActivity.class);
        TextView record = search.findViewById(R.id.mSearchName);
        assertEquals("Taipei Zoo", record.getText().toString());
        // Picked again: the map goes there and names the place in its title.
        tap((View) record.getParent());
        backToMap(search);
        assertEquals(new LatLng(25.0409, 121.5800), map.googleMap.getCameraPosition().target);
        assertEquals("Taipei Zoo", ((TextView) map.requireView().findViewById(R.id.titlebar).findViewById(R.id.title)).getText().toString());
        assertEquals("Taipei Zoo", SearchActivity.getSearchRecord().get(0).getName());
        // A new search lists the places that match, and the one picked moves the map there.
        session.tap(R.id.mSearching);
        search = opened(SearchActivity.class);
        search.mEditSearch.setText("civic");
        tap(search.mSearch);
        record = search.findViewById(R.id.mSearchName);
        assertEquals("Civic Parking Tower", record.getText().toString());
        tap((View) record.getParent());
        backToMap(search);
        assertEquals(new LatLng(25.045, 121.53), map.googleMap.getCameraPosition().target);
    }

    @Test
    public void aParkingLotIsShownAndNavigatedTo() throws Exception {
        map();
        session.tap(R.id.mParking);
        ParkingPlaceActivity parking = opened(ParkingPlaceActivity.class);
        MapSession.settle(20);
        // The lots around the map's centre; a tap on one shows it.
        ParkingPlaceFragment lots = (ParkingPlaceFragment) parking.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        Marker lot = null;
        for (Marker marker : lots.googleMap.getMarkers()) {
            if ("Civic Parking Tower".equals(marker.getTitle())) {
                lot = marker;
            }
        }
        assertNotNull(lot);
        lots.googleMap.clickMarker(lot);
        MapSession.settle(10);
        assertEquals("Civic Parking Tower", ((TextView) parking.findViewById(R.id.mParkingTitle)).getText().toString());
        assertEquals("10 Civic Blvd", ((TextView) parking.findViewById(R.id.mParkingContent)).getText().toString());
        // Navigation hands the lot's position to the maps app.
        tap(parking.findViewById(R.id.navigationButton));
        Intent navigation = shadowOf(parking).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navigation.getAction());
        assertEquals("google.navigation:q=25.045,121.53", navigation.getDataString());
    }

    @Test
    public void aRoadsideParkingLotOpensItsInfo() throws Exception {
        // A phone neither roadside notice has been ticked away on (the settings outlive a test in the sandbox).
        AppPrefsUtils.remove("ROADSIDE_PRICE_ACROSS_CITIES_SHOW");
        AppPrefsUtils.remove("ROADSIDE_PARKING_DESC_SHOW_AGAIN");
        IRentMainFragment map = map();
        session.tap(R.id.mRoadBorrowTv);
        // The cross-city notice, ticked not to show again, closes onto the roadside parking description.
        HostScreensTest.waitFor(() -> map.getChildFragmentManager().findFragmentByTag("WebViewDialog") != null);
        View notice = ((DialogFragment) map.getChildFragmentManager().findFragmentByTag("WebViewDialog")).requireView();
        tap(notice.findViewById(R.id.checkBox));
        tap(notice.findViewById(R.id.btnCancel));
        DialogFragment description = (DialogFragment) map.getParentFragmentManager().findFragmentByTag("RoadsideParkingMarkerDescDialog");
        assertTrue(description.getDialog().isShowing());
        tap(description.requireView().findViewById(R.id.closeButton));
        // Back on the roadside map, the notice is not shown again.
        session.tap(R.id.mStationBorrowTv);
        session.tap(R.id.mRoadBorrowTv);
        assertNull(map.getChildFragmentManager().findFragmentByTag("WebViewDialog"));
        tapMarker("PK01");
        // The lot's screen: its name and address, and the car parked there, whose row opens its booking.
        ParkingInfoActivity lot = opened(ParkingInfoActivity.class);
        assertEquals("Civic Parking Tower", text(lot.getWindow().getDecorView(), R.id.mParkingTitle));
        assertEquals("10 Civic Blvd", ((TextView) lot.findViewById(R.id.mParkingContent)).getText().toString());
        assertEquals("RBB-0104", text(lot.findViewById(R.id.mAvailableCarRecycler), R.id.mCarNumber));
        tap((View) lot.findViewById(R.id.mAvailableCarRecycler).findViewById(R.id.mCarNumber).getParent());
        CarInfoRoadSideActivity screen = opened(CarInfoRoadSideActivity.class);
        assertEquals("RBB-0104", text(screen.getWindow().getDecorView(), R.id.mLicensePlate));
        tap(screen.findViewById(R.id.mConfirmWithoutTime));
        tap(dialog(screen, "dialog").findViewById(R.id.tvConfirm));
        HostScreensTest.waitFor(() -> !orders().isEmpty());
        assertEquals("RBB-0104", orders().get(0).getCarNo());
    }

    @Test
    public void batterySwapStationsShowOnTheScooterMapAndOneOpensItsCard() throws Exception {
        IRentMainFragment map = map();
        session.tap(R.id.mScooterIv);
        session.tap(R.id.mChargeStation);
        tapMarker("B001");
        View card = map.getBatteryStationInfoCard();
        assertTrue(card.isShown());
        assertEquals("Battery Swap Zhongshan", ((TextView) card.findViewById(R.id.chargingStationName)).getText().toString());
        assertEquals("7 Zhongshan Rd", ((TextView) card.findViewById(R.id.chargingAddress)).getText().toString());
        // Three quarters of its 20 batteries are full at the stand-in.
        assertEquals("15", ((TextView) card.findViewById(R.id.mFullCnt)).getText().toString());
    }

    /** The filter's card of a car type, as its rows show now. */
    private static View carCard(FilterActivity filter, String type) {
        ArrayList<View> names = new ArrayList<>();
        filter.findViewById(R.id.mCarTypeRecycler).findViewsWithText(names, type, View.FIND_VIEWS_WITH_TEXT);
        for (View name : names) {
            if (((TextView) name).getText().toString().equals(type)) {
                return (View) name.getParent();
            }
        }
        throw new AssertionError(type);
    }

    /** A booking the app sends, as its booking screens build it; returns the stand-in's error code. */
    private static String book(String project, String start, String end, String carNo, String station, String carType) {
        return new MainRepository().booking(new BookingReq(project, start, end, carNo, carType, 0, station, 0, 25.044, 121.525, ""))
                .blockingFirst().getErrorCode();
    }

    @Test
    public void bookingsAreRefusedWithoutACardForABadTimeTwiceAtOnceAndOverTheLimit() throws Exception {
        LoginActivityTest.register(backend, ID, "0912345672", "abc12345");
        repository.uploadCredentials(ID, "scooter-licence", 5, "").blockingFirst();
        session = MapSession.logIn(ID, "abc12345", null);
        LocalDateTime start = LocalDateTime.now().plusHours(2).withMinute(0).withSecond(0).withNano(0);
        String sd = start.format(TIME);
        String ed = start.plusHours(2).format(TIME);

        // Without a card or a wallet no booking is taken.
        assertEquals("ERR730", book("P001", sd, ed, "", "S001", "COMPACT"));
        try (InputStream page = new URL(repository.getBindURL(ID).blockingFirst().getData().getCardAuthURL()).openStream()) {
            page.readAllBytes();
        }
        // A return before the pick-up is a bad time.
        assertEquals("ERR910", book("P001", ed, sd, "", "S001", "COMPACT"));
        // A second car at the same time is refused; the first stays the only order.
        assertEquals("000000", book("P001", sd, ed, "", "S001", "COMPACT"));
        assertEquals("ERR160", book("P001", start.plusHours(1).format(TIME), start.plusHours(3).format(TIME), "", "S002", "SEDAN"));
        assertEquals(1, orders().size());

        // With a scooter booked, the map's card stops a second one with the order limit dialog.
        assertEquals("000000", book("P003", "", "", "EAA-1001", "", "SCOOTER"));
        session.tap(R.id.mScooterIv);
        // The member drags the map to the next scooter.
        session.map().googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(25.0500, 121.5300)));
        tapMarker("EAA-1002");
        // With no plan the card reads the scooter's prices up to its cap, the project's highest a day.
        assertEquals("\u57fa\u672c\u8cbb $15\uff0c\u6bcf\u5206\u9418 $2.5\uff0c\u4e0a\u9650 $600.0",
                ((TextView) session.map().requireView().findViewById(R.id.roadsideCard).findViewById(R.id.mRoadsideCarSpecialOfferOne)).getText().toString());
        tap(session.map().requireView().findViewById(R.id.roadsideCard).findViewById(R.id.roadsideCarTopLayout));
        View limit = dialog(session.controller.get(), "dialog");
        ArrayList<View> message = new ArrayList<>();
        limit.findViewsWithText(message, limit.getContext().getString(R.string.dialog_too_many_order_content), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, message.size());
        assertEquals(limit.getContext().getString(R.string.common_done_know), ((TextView) limit.findViewById(R.id.mConfirm)).getText().toString());
        assertTrue(MapSession.started().isEmpty());
        assertEquals(2, orders().size());
    }
}

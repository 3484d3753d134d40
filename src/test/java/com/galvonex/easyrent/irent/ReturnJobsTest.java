package com.galvonex.easyrent.irent;

import static com.galvonex.easyrent.irent.MapSession.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvonex.easyrent.irent.data.protocol.BookingReq;
import com.galvonex.easyrent.irent.data.protocol.DoAddMonthReq;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.repository.MainRepository;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.ui.activity.LoginActivityTest;
import com.galvonex.easyrent.irent.ui.activity.OperateCarActivity;
import com.galvonex.easyrent.irent.ui.activity.OrderListActivity;
import com.galvonex.easyrent.irent.ui.activity.PickUpCarActivity;
import com.galvonex.easyrent.irent.ui.activity.ReturnCarActivity;
import com.galvonex.easyrent.irent.ui.fragment.pickup.CarCamFragment;
import com.galvonex.easyrent.irent.ui.fragment.return_event.ReturnCarMainFragment;
import com.galvonex.easyrent.irent.ui.fragment.return_event.ReturnProvidePositionFragment;
import com.galvonex.easyrent.irent.ui.fragment.return_event.coupon.ReturnCouponFragment;
import com.galvonex.easyrent.irent.ui.fragment.return_event.ebike.ReturnEBikeMainFragment;
import com.galvonex.easyrent.irent.ui.fragment.return_event.ebike.ReturnEbikeCameraFragment;
import com.galvonex.easyrent.irent.ui.fragment.return_event.ebike.ReturnEbikePositionCamFragment;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.galvonex.easyrent.irent.ui.upgrade.history.HistoryOrderCancelFragment;
import com.galvonex.easyrent.irent.ui.upgrade.history.HistoryOrderDetailFragment;
import com.galvonex.easyrent.irent.ui.upgrade.history.HistoryOrderFragment;
import com.google.android.material.tabs.TabLayout;
import org.robolectric.shadows.ShadowDialog;
import androidx.appcompat.app.AlertDialog;
import android.widget.ListView;
import com.galvonex.easyrent.irent.ui.upgrade.history.HistoryActivity;
import com.galvonex.easyrent.irent.ui.fragment.jointRent.JointRentMainFragment;
import com.galvonex.easyrent.irent.ui.fragment.jointRent.JointRentConfirmFragment;
import com.galvonex.easyrent.irent.data.protocol.Invitee;
import com.galvonex.easyrent.irent.data.protocol.JointRentInviteeListReq;
import com.galvonex.easyrent.irent.databinding.ActivityOrderBinding;
import com.galvonex.easyrent.irent.ui.activity.JointRentActivity;
import com.galvonex.easyrent.irent.ui.fragment.return_event.ReturnCarFinishFragment;
import com.galvonex.easyrent.irent.ui.fragment.return_event.ebike.ReturnEbikeFinishFragment;
import com.galvonex.easyrent.irent.ui.activity.ReturnEbikeActivity;
import com.galvonex.easyrent.irent.ui.activity.OperateEbikeActivity;
import com.galvonex.easyrent.irent.ui.activity.PickUpEBikeActivity;
import com.galvonex.easyrent.irent.ui.fragment.operation.ebike.OperateEBikeMainFragment;
import com.galvonex.easyrent.irent.ui.activity.RatingActivity;
import com.galvonex.easyrent.irent.data.protocol.OrderDetailObj;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.PhotoUtil;
import com.galvonex.easyrent.irent.util.bluetooth.UartService;
import com.galvonex.easyrent.irent.util.bt.BluetoothService;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayDeque;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;

/**
 * Returning and paying, rating, joint rental and the order history, from the map's order and
 * history entries. Bookings are made and a coupon redeemed through the app's own calls; from the
 * map on, everything goes through the screens' own views.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = {TestCamera.Sensor.class, TestCamera.Film.class})
public class ReturnJobsTest {

    private static final String ID = "C123456781";
    private static final String CAR = "RBB-0101";
    private static final String SCOOTER = "EAA-1001";

    private final Application app = RuntimeEnvironment.getApplication();
    private final UserRepository repository = new UserRepository();
    private BackendStandIn backend;
    private ActivityController<OrderListActivity> list;
    private MapSession session;

    @Before
    public void start() throws Exception {
        backend = LoginActivityTest.startBackend();
        TestCamera.install();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        for (Class<? extends Service> type : List.of(BluetoothService.class, UartService.class)) {
            Intent intent = new Intent(app, type);
            Service service = Robolectric.buildService(type, intent).create().get();
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type), service.onBind(intent));
        }
        // The phone's camera app, which takes the parking-space photo.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    @After
    public void stop() {
        DataManager.getInstance().clearSession();
        backend.stop();
    }

    /** The member logs in on the map, binds a card, books the vehicle and taps the map's order entry. */
    private OrderListActivity orderList(String vehicle) throws Exception {
        session = MapSession.logIn(backend, ID, "0912345671", "abc12345", null);
        try (InputStream page = new URL(repository.getBindURL(ID).blockingFirst().getData().getCardAuthURL()).openStream()) {
            page.readAllBytes();
        }
        // Two coupons, redeemed from codes.
        repository.useCouponCode("WELCOME100").blockingFirst();
        repository.useCouponCode("SPRING50").blockingFirst();
        new MainRepository().booking(new BookingReq(vehicle.equals(CAR) ? "P002" : "P003", "", "", vehicle, "", 0, "", 0,
                25.044, 121.525, "")).blockingFirst();
        session.tap(R.id.btOrder);
        list = Robolectric.buildActivity(OrderListActivity.class, MapSession.startedScreen(OrderListActivity.class)).setup();
        HostScreensTest.waitFor(() -> list.get().orders.size() == 1);
        return list.get();
    }

    /**
     * Picks up the listed scooter, rides it until returned (the stand-in's clock), taps its return
     * button and the reminder's confirmation, and takes the parking photo: the return, the photo not
     * yet uploaded.
     */
    private ReturnEbikeActivity rideAndPhotographTheParking(Instant returned) throws Exception {
        PickUpEBikeActivity pickUp = startFromList(PickUpEBikeActivity.class);
        HostScreensTest.waitFor(() -> pickUp.findViewById(R.id.confirm_btn) != null);
        tap(pickUp.findViewById(R.id.confirm_btn));
        FragmentActivity trip = handBack(pickUp, OperateEbikeActivity.class);
        HostScreensTest.waitFor(() -> ((OperateEBikeMainFragment) screen(trip)).motorStatus != null);
        backend.setClock(Clock.fixed(returned, ZoneId.systemDefault()));
        tap(trip.findViewById(R.id.bike_return_layout));
        tap(dialog(trip, "dialog").findViewById(R.id.confirm));
        ReturnEbikeActivity ret = handBack(trip, ReturnEbikeActivity.class);
        TestCamera.show(screen(ret, ReturnEbikePositionCamFragment.class).requireView().findViewById(R.id.positionTextureView));
        MapSession.settle(10);
        tap(ret.findViewById(R.id.take_picture));
        HostScreensTest.waitFor(() -> ret.findViewById(R.id.photo_ok).isShown());
        return ret;
    }

    private <T extends Activity> T startFromList(Class<T> screen) throws Exception {
        tap(list.get().findViewById(R.id.mBtnGetCar));
        return Robolectric.buildActivity(screen, MapSession.startedScreen(screen)).setup().get();
    }

    private <T extends Activity> T handBack(Activity finished, Class<T> next) throws Exception {
        HostScreensTest.waitFor(finished::isFinishing);
        shadowOf(list.get()).receiveResult(shadowOf(list.get()).getNextStartedActivityForResult().intent,
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        return Robolectric.buildActivity(next, MapSession.startedScreen(next)).setup().get();
    }

    /** What find gives once it gives something (answers arrive on worker threads), or null after fifteen seconds. */
    private static <T> T await(Supplier<T> find) throws InterruptedException {
        HostScreensTest.waitFor(() -> find.get() != null);
        return find.get();
    }

    /** The view of the dialog shown under tag, once it is shown. */
    private static View dialog(FragmentActivity activity, String tag) throws InterruptedException {
        return await(() -> {
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            return dialog == null ? null : dialog.getView();
        });
    }

    /** The flow's screen, once it is one of the type given. */
    private static <T extends Fragment> T screen(FragmentActivity activity, Class<T> type) throws InterruptedException {
        return await(() -> type.isInstance(screen(activity)) ? type.cast(screen(activity)) : null);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private OrderObj order(String orderNo) {
        return repository.singleBookingQuery(orderNo).blockingFirst().getData().getOrderObj().get(0);
    }

    private static Fragment screen(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The car picked up without photos, on its trip screen. */
    private FragmentActivity carTrip() throws Exception {
        orderList(CAR);
        PickUpCarActivity pickUp = startFromList(PickUpCarActivity.class);
        tap(pickUp.findViewById(R.id.skip_btn));
        tap(pickUp.findViewById(R.id.confirm_btn));
        return handBack(pickUp, OperateCarActivity.class);
    }

    /** The camera app answers: it writes its photo to the address the screen handed it. */
    private static void cameraApp(Fragment screen) throws Exception {
        Intent shot = shadowOf(screen.requireActivity()).getNextStartedActivityForResult().intent;
        Uri out = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GRAY);
        // Written through the descriptor the provider opens (closing Android's own stream wrapper
        // needs reflective access to java.io the test JVM doesn't open).
        ParcelFileDescriptor opened = screen.requireContext().getContentResolver().openFileDescriptor(out, "w");
        try (OutputStream file = new FileOutputStream(opened.getFileDescriptor())) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, file);
        }
        shadowOf(screen.requireActivity()).receiveResult(shot, Activity.RESULT_OK, null);
        MapSession.settle(10);
    }

    @Test
    public void aCarIsReturnedAndPaidWithACoupon() throws Exception {
        // A weekday trip, whatever day the test runs on (the stand-in's clock times it).
        backend.setClock(Clock.fixed(ZonedDateTime.now().with(TemporalAdjusters.previous(DayOfWeek.WEDNESDAY)).toInstant(), ZoneId.systemDefault()));
        FragmentActivity trip = carTrip();
        String orderNo = list.get().orders.get(0).getOrderNo();
        // The return button on the trip screen, then the checklist dialog's confirmation.
        tap(trip.findViewById(R.id.return_car_layout));
        tap(dialog(trip, "dialog").findViewById(R.id.mConfirm));
        ReturnCarActivity ret = handBack(trip, ReturnCarActivity.class);

        // The check screen, then the car's four sides.
        tap(ret.findViewById(R.id.confirmBt));
        TestCamera.show(screen(ret, CarCamFragment.class).requireView().findViewById(R.id.textureView));
        MapSession.settle(10);
        for (int side = 0; side < 4; side++) {
            // The shutter is an icon that says what it does.
            assertEquals(ret.getString(R.string.return_take_photo), ret.findViewById(R.id.take_picture).getContentDescription());
            tap(ret.findViewById(R.id.take_picture));
            HostScreensTest.waitFor(() -> ret.findViewById(R.id.photo_ok).isShown());
            tap(ret.findViewById(R.id.photo_ok));
        }
        // The photo's confirm control is an icon that says what it does.
        assertEquals(ret.getString(R.string.btn_ok), ret.findViewById(R.id.photo_ok).getContentDescription());
        tap(ret.findViewById(R.id.complete_btn));

        // The parking space: a photo from the phone's camera app and the spot typed in.
        Fragment position = screen(ret, ReturnProvidePositionFragment.class);
        // No Pro cleaning was booked: no Pro parking and cleaning panel.
        assertFalse(ret.findViewById(R.id.proCleanView).isShown());
        // Delete shows only beside a photo taken.
        assertFalse(ret.findViewById(R.id.img_cancel1).isShown());
        tap(ret.findViewById(R.id.photoEndVw));
        cameraApp(position);
        assertTrue(ret.findViewById(R.id.img_cancel1).isShown());
        assertFalse(ret.findViewById(R.id.img_cancel2).isShown());
        ((TextView) ret.findViewById(R.id.addressEditor)).setText("B2 12");
        assertEquals(ret.getString(R.string.common_confirm), ((TextView) ret.findViewById(R.id.confirmBt)).getText().toString());
        tap(ret.findViewById(R.id.confirmBt));

        // Of the two coupons the member picks the second, NT$50.
        RecyclerView coupons = screen(ret, ReturnCouponFragment.class).requireView().findViewById(R.id.rvCouponList);
        HostScreensTest.waitFor(() -> coupons.getChildCount() == 2);
        assertEquals(2, coupons.getAdapter().getItemCount());
        tap(coupons.getChildAt(1).findViewById(R.id.selected_icon));
        tap(ret.findViewById(R.id.confirm_btn));

        // The bill: an hour's rent, 180, less the coupon; paid with the bound card.
        View confirm = screen(ret, ReturnCarMainFragment.class).requireView();
        HostScreensTest.waitFor(() -> text(confirm, R.id.tvTotalRent).equals("$130"));
        assertEquals("$130", text(confirm, R.id.tvTotalRent));
        // The pay button and the deduct-all entry say what they do; the bound pay button pays.
        TextView pay = (TextView) screen(ret, ReturnCarMainFragment.class).binding.confirmReturnCar;
        assertTrue(pay.isShown());
        // The pay button lies whole within the window, apart from every other view the bill shows: no
        // view drawn with a size overlaps it.
        Rect payPlace = new Rect();
        assertTrue(pay.getGlobalVisibleRect(payPlace) && payPlace.height() == pay.getHeight());
        assertFalse(payPlace.isEmpty());
        ArrayDeque<View> billViews = new ArrayDeque<>(List.of(confirm));
        while (!billViews.isEmpty()) {
            View shown = billViews.pop();
            if (shown == pay || !shown.isShown() || shown.getWidth() == 0 || shown.getHeight() == 0) continue;
            if (shown instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) shown).getChildCount(); i++) billViews.push(((ViewGroup) shown).getChildAt(i));
                continue;
            }
            Rect drawn = new Rect();
            assertFalse("the pay button overlaps " + shown, shown.getGlobalVisibleRect(drawn) && Rect.intersects(payPlace, drawn));
        }
        assertEquals(ret.getString(R.string.return_confirm_and_pay), pay.getText().toString());
        assertEquals(ret.getString(R.string.deduct_all), text(confirm, R.id.deposit_all_tv));
        tap(pay);
        HostScreensTest.waitFor(() -> screen(ret) instanceof ReturnCarFinishFragment);
        assertTrue(screen(ret) instanceof ReturnCarFinishFragment);
        OrderDetailObj paid = repository.getOrderDetail(orderNo).blockingFirst().getData();
        assertEquals(180, paid.getCarRentBill());
        assertEquals(50, paid.getDiscountAmount());
        assertEquals(130, paid.getTotalBill());
        assertEquals("B2 12", backend.parkingSpace(orderNo));
        // The four sides (return photos, mode 1) and the parking photo, sent side by side.
        assertEquals(List.of("1:1", "1:2", "1:3", "1:4", "parking:1"), backend.carPhotos(orderNo).stream().sorted().toList());

        // Done: the order list goes on to the rating.
        tap(ret.findViewById(R.id.finish_bt));
        RatingActivity rating = handBack(ret, RatingActivity.class);
        assertEquals(orderNo, rating.orderNo);
    }

    @Test
    public void aScooterIsReturnedPaidAndRated() throws Exception {
        // The stand-in's clock, which times the ride, stands still until the return.
        Instant picked = Instant.now();
        backend.setClock(Clock.fixed(picked, ZoneId.systemDefault()));
        orderList(SCOOTER);
        String orderNo = list.get().orders.get(0).getOrderNo();
        // Half an hour later: the return, the parking photo, then the second of the two coupons.
        ReturnEbikeActivity ret = rideAndPhotographTheParking(picked.plus(Duration.ofMinutes(30)));
        // The photo is shown with its upload button, which has a size to touch.
        View upload = ret.findViewById(R.id.photo_ok);
        assertTrue(upload.isShown() && ret.findViewById(R.id.positionPreviewImage).isShown());
        assertTrue(upload.getWidth() > 0 && upload.getHeight() > 0);
        tap(ret.findViewById(R.id.photo_ok));
        RecyclerView coupons = screen(ret, ReturnCouponFragment.class).requireView().findViewById(R.id.rvCouponList);
        HostScreensTest.waitFor(() -> coupons.getChildCount() == 2);
        assertEquals(2, coupons.getAdapter().getItemCount());
        tap(coupons.getChildAt(1).findViewById(R.id.selected_icon));
        tap(ret.findViewById(R.id.confirm_btn));

        // The scooter's photos from the main screen.
        tap(screen(ret, ReturnEBikeMainFragment.class).requireView().findViewById(R.id.bike_take_pic_layout));
        TestCamera.show(screen(ret, ReturnEbikeCameraFragment.class).requireView().findViewById(R.id.textureView));
        MapSession.settle(10);
        for (int side = 0; side < 4; side++) {
            tap(ret.findViewById(R.id.take_picture));
            HostScreensTest.waitFor(() -> ret.findViewById(R.id.photo_ok).isShown());
            tap(ret.findViewById(R.id.photo_ok));
        }
        tap(ret.findViewById(R.id.all_complete_btn));
        assertEquals(5, TestCamera.shots());

        // Half an hour: 15 for the first six minutes, 2.5 a minute after, less the coupon.
        View main = screen(ret, ReturnEBikeMainFragment.class).requireView();
        HostScreensTest.waitFor(() -> text(main, R.id.pay).equals("$25"));
        assertEquals("$25", text(main, R.id.pay));
        // Booked on no plan: no monthly row.
        assertFalse(screen(ret, ReturnEBikeMainFragment.class).binding.summaryPanel.isShown());
        // The fee detail entry the screen listens to says what it opens.
        TextView feeDetail = screen(ret, ReturnEBikeMainFragment.class).binding.warningText;
        assertTrue(feeDetail.hasOnClickListeners());
        assertEquals(ret.getString(R.string.return_fee_detail), feeDetail.getText().toString());
        // The pay button lies whole within the window.
        Rect payDrawn = new Rect();
        assertTrue(main.findViewById(R.id.confirm_btn).getGlobalVisibleRect(payDrawn) && payDrawn.height() == main.findViewById(R.id.confirm_btn).getHeight());
        tap(ret.findViewById(R.id.confirm_btn));
        HostScreensTest.waitFor(() -> screen(ret) instanceof ReturnEbikeFinishFragment);
        assertTrue(screen(ret) instanceof ReturnEbikeFinishFragment);
        OrderDetailObj paid = repository.getOrderDetail(orderNo).blockingFirst().getData();
        assertEquals(75, paid.getCarRentBill());
        assertEquals(50, paid.getDiscountAmount());
        assertEquals(25, paid.getTotalBill());
        assertEquals(List.of("parking:1", "1:1", "1:2", "1:3", "1:4"), backend.carPhotos(orderNo));

        // The rating: no stars is refused and the screen stays; four stars are sent.
        tap(ret.findViewById(R.id.confirm_btn));
        RatingActivity rating = handBack(ret, RatingActivity.class);
        rating.mRatingBar.setRating(0);
        tap(rating.mSend);
        HostScreensTest.waitFor(() -> "ERR900".equals(CacheDiskStaticUtils.getString("ErrorCode")));
        assertEquals("ERR900", CacheDiskStaticUtils.getString("ErrorCode"));
        assertFalse(rating.isFinishing());
        rating.mRatingBar.setRating(4);
        tap(rating.mSend);
        HostScreensTest.waitFor(rating::isFinishing);
        assertTrue(rating.isFinishing());
        assertEquals(List.of(4), backend.ratings(ID, orderNo));
        // The finished return took its photos with it (cleared off the main thread).
        HostScreensTest.waitFor(() -> !PhotoUtil.Companion.hasBikeReturnPhotos(app));

        // Half an hour after that return (the order list has let it go), a second half hour booked on
        // the row of a 30-day scooter plan: the bill's monthly row shows the plan's minutes used, whole
        // within the window above the pay button.
        backend.setClock(Clock.fixed(picked.plus(Duration.ofMinutes(60)), ZoneId.systemDefault()));
        repository.doAddMonthReq(new DoAddMonthReq("MM30", 1, 0, 1, 0, 2)).blockingFirst();
        int plan = repository.getSubsHist().blockingFirst().getData().getHists().get(0).getMonthlyRentId();
        new MainRepository().booking(new BookingReq("P003", "", "", SCOOTER, "", 0, "", plan, 25.044, 121.525, "")).blockingFirst();
        session.tap(R.id.btOrder);
        list = Robolectric.buildActivity(OrderListActivity.class, MapSession.startedScreen(OrderListActivity.class)).setup();
        HostScreensTest.waitFor(() -> list.get().orders.size() == 1);
        ReturnEbikeActivity planReturn = rideAndPhotographTheParking(picked.plus(Duration.ofMinutes(90)));
        tap(planReturn.findViewById(R.id.photo_ok));
        tap(screen(planReturn, ReturnCouponFragment.class).requireView().findViewById(R.id.confirm_btn));
        ReturnEBikeMainFragment planBill = screen(planReturn, ReturnEBikeMainFragment.class);
        HostScreensTest.waitFor(() -> planBill.binding.summaryPanel.isShown());
        assertEquals("-30\u5206", planBill.binding.rewardText.getText().toString());
        Rect monthlyRow = new Rect(), planPay = new Rect();
        assertTrue(planBill.binding.summaryPanel.getGlobalVisibleRect(monthlyRow) && monthlyRow.height() == planBill.binding.summaryPanel.getHeight());
        assertTrue(planBill.requireView().findViewById(R.id.confirm_btn).getGlobalVisibleRect(planPay) && monthlyRow.bottom <= planPay.top);
        // No photo of the first return carried over: the bill asks for photos and the camera starts empty.
        assertEquals(planReturn.getString(R.string.protect_right), planBill.binding.statusText.getText().toString());
        tap(planBill.requireView().findViewById(R.id.bike_take_pic_layout));
        assertArrayEquals(new boolean[4], screen(planReturn, ReturnEbikeCameraFragment.class).photoTaken);
    }

    @Test
    public void coDriversAreInvitedOneRemovedAndOneInvitedAgain() throws Exception {
        LoginActivityTest.register(backend, "B123456780", "0912345670", "abc12345");
        LoginActivityTest.register(backend, "A123456789", "0912345672", "abc12345");
        String orderNo = orderList(CAR).orders.get(0).getOrderNo();
        // The order sheet names its fields.
        View sheet = ((ActivityOrderBinding) list.get().binding).bottomSheetInfoBinding.getRoot();
        assertEquals(app.getString(R.string.order_label_order_no), text(sheet, R.id.mLabelOrderNum));
        JointRentActivity joint = jointRent();

        // One co-driver by ID, one by phone, each confirmed on the next page.
        for (String who : List.of("B123456780", "0912345672")) {
            ((TextView) joint.findViewById(R.id.mIdInputEdit)).setText(who);
            tap(joint.findViewById(R.id.confirm_btn));
            tap(screen(joint, JointRentConfirmFragment.class).requireView().findViewById(R.id.confirm_btn));
            screen(joint, JointRentMainFragment.class);
        }
        RecyclerView invitees = joint.findViewById(R.id.rvInviteeList);
        HostScreensTest.waitFor(() -> invitees.getChildCount() == 2);
        assertEquals(List.of("B123456780:S", "A123456789:S"), invitees(orderNo));
        assertEquals(joint.getString(R.string.joint_rent_invitee_status_inviting),
                ((TextView) invitees.getChildAt(0).findViewById(R.id.statusText)).getText().toString());

        // The first is removed after the confirmation.
        tap(invitees.getChildAt(0).findViewById(R.id.imgCrossIcon));
        tap(dialog(joint, "dialog").findViewById(R.id.btn_delete_confirm));
        HostScreensTest.waitFor(() -> invitees.getChildCount() == 1);
        assertEquals(List.of("A123456789:S"), invitees(orderNo));

        // The other's invitation is cancelled, then sent again.
        tap(invitees.getChildAt(0).findViewById(R.id.btnJointStatus));
        HostScreensTest.waitFor(() -> invitees(orderNo).equals(List.of("A123456789:F")));
        assertEquals(List.of("A123456789:F"), invitees(orderNo));
        assertEquals(joint.getString(R.string.joint_rent_btn_invite_again),
                ((TextView) invitees.getChildAt(0).findViewById(R.id.btnJointStatus)).getText().toString());
        tap(invitees.getChildAt(0).findViewById(R.id.btnJointStatus));
        HostScreensTest.waitFor(() -> invitees(orderNo).equals(List.of("A123456789:S")));
        assertEquals(List.of("A123456789:S"), invitees(orderNo));

        // At the pick-up the renter is told the invitee has not answered yet.
        PickUpCarActivity pickUp = startFromList(PickUpCarActivity.class);
        tap(pickUp.findViewById(R.id.skip_btn));
        assertEquals("共同承租人 Test Member 尚未回覆邀請", text(pickUp.getWindow().getDecorView(), R.id.joint_rent_status_alert));
    }

    @Test
    public void theJointRentScreenRefusesShortUnknownAndOwnIds() throws Exception {
        String orderNo = orderList(CAR).orders.get(0).getOrderNo();
        JointRentActivity joint = jointRent();
        TextView input = joint.findViewById(R.id.mIdInputEdit);
        // Fewer than ten characters cannot be sent.
        input.setText("B12345678");
        assertFalse(joint.findViewById(R.id.confirm_btn).isEnabled());
        // An ID no member has, and the renter's own, are refused on the screen.
        // The screen shows the refusal from the last answer's cached message, which the invitee
        // list's polling rewrites; a tap whose message was read mid-write is made again.
        for (String who : List.of("Z299999999", ID)) {
            input.setText(who);
            for (int attempt = 0; attempt < 3 && text(joint.getWindow().getDecorView(), R.id.mIdErrorMsg).isEmpty(); attempt++) {
                tap(joint.findViewById(R.id.confirm_btn));
                HostScreensTest.waitFor(() -> !text(joint.getWindow().getDecorView(), R.id.mIdErrorMsg).isEmpty());
            }
            assertTrue(screen(joint) instanceof JointRentMainFragment);
            assertEquals("No member can be invited with this ID or phone", text(joint.getWindow().getDecorView(), R.id.mIdErrorMsg));
        }
        assertEquals(List.of(), invitees(orderNo));
        // Opened without an order number, the screen still opens.
        JointRentActivity bare = Robolectric.buildActivity(JointRentActivity.class).setup().get();
        MapSession.settle(5);
        assertTrue(screen(bare) instanceof JointRentMainFragment);
    }

    /** The order sheet's joint rent entry; its invite button works once the invitees are listed. */
    private JointRentActivity jointRent() throws Exception {
        tap(((ActivityOrderBinding) list.get().binding).bottomSheetInfoBinding.getRoot().findViewById(R.id.mJointRent));
        JointRentActivity joint = Robolectric.buildActivity(JointRentActivity.class, MapSession.startedScreen(JointRentActivity.class)).setup().get();
        HostScreensTest.waitFor(() -> joint.findViewById(R.id.confirm_btn).hasOnClickListeners());
        return joint;
    }

    private List<String> invitees(String orderNo) {
        List<String> rows = new java.util.ArrayList<>();
        for (Invitee i : repository.getJointRentInviteeList(new JointRentInviteeListReq(orderNo)).blockingFirst().getData().getInvitees()) {
            rows.add(i.getInviteeId() + ":" + i.getInvitationStatus());
        }
        return rows;
    }
    @Test
    public void finishedAndCancelledOrdersAreListedOpenedAndDeleted() throws Exception {
        MapSession session = MapSession.logIn(backend, ID, "0912345671", "abc12345", null);
        try (InputStream page = new URL(repository.getBindURL(ID).blockingFirst().getData().getCardAuthURL()).openStream()) {
            page.readAllBytes();
        }
        MainRepository main = new MainRepository();
        // A scooter ridden, returned and paid; a car booked and cancelled.
        String ridden = main.booking(new BookingReq("P003", "", "", SCOOTER, "", 0, "", 0, 25.044, 121.525, "")).blockingFirst().getData().getOrderNo();
        repository.pickUpMotorConfirmReq(ridden, 25.044, 121.525, 0).blockingFirst();
        repository.returnCarReq(ridden, 25.044, 121.525, 0).blockingFirst();
        repository.transactionWithCreditCardAuth(0, ridden, 0, 0, 0, "").blockingFirst();
        String cancelled = main.booking(new BookingReq("P002", "", "", CAR, "", 0, "", 0, 25.044, 121.525, "")).blockingFirst().getData().getOrderNo();
        main.bookingCancel(cancelled).blockingFirst();

        // The map's history entry lists the finished ride; its row opens the bill.
        session.tap(R.id.mMenu);
        session.tap(R.id.mHistoryOrderLayout);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, MapSession.startedScreen(HistoryActivity.class)).setup().get();
        RecyclerView done = history.findViewById(R.id.doneRecycler);
        HostScreensTest.waitFor(() -> done.getChildCount() == 1);
        assertEquals("$15", ((TextView) done.getChildAt(0).findViewById(R.id.mOrderPrice)).getText().toString());
        tap(done.getChildAt(0));
        View bill = screen(history, HistoryOrderDetailFragment.class).requireView();
        HostScreensTest.waitFor(() -> text(bill, R.id.mOrderNumber).equals(ridden));
        assertEquals(ridden, text(bill, R.id.mOrderNumber));
        assertEquals(SCOOTER, ((TextView) history.findViewById(R.id.mOrderCarNumber)).getText().toString());
        assertEquals("-0", ((TextView) history.findViewById(R.id.mCouponTime)).getText().toString());
        history.onBackPressed();
        MapSession.settle(10);

        // The cancelled tab lists the cancelled car; its detail deletes it.
        tap(((TabLayout) history.findViewById(R.id.tabLayout)).getTabAt(1).view);
        RecyclerView cancels = history.findViewById(R.id.cancelRecycler);
        HostScreensTest.waitFor(() -> cancels.getChildCount() == 1);
        tap(cancels.getChildAt(0));
        screen(history, HistoryOrderCancelFragment.class);
        assertEquals(CAR, ((TextView) history.findViewById(R.id.mCancelCarNumber)).getText().toString());
        tap(history.findViewById(R.id.mCancelDetailTitle).findViewById(R.id.mRightBtn));
        // The menu's first item, the delete, then the confirmation.
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        MapSession.settle(10);
        tap(dialog(history, "dialog").findViewById(R.id.mDone));
        screen(history, HistoryOrderFragment.class);
        HostScreensTest.waitFor(() -> cancels.getChildCount() == 0);
        assertTrue(repository.getCancelOrderList("1").blockingFirst().getData().getCancelObj().isEmpty());
    }
}

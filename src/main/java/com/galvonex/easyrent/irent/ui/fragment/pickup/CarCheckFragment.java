/*
 * Shows the vehicle walk-around screen that comes before the car photos, for the pick-up flows
 * (SERVICE_MODE "STATION" or "ROAD") and the car-return flow ("RETURN_CAR"). onViewCreated reads
 * the mode and the order from the fragment arguments and fills a ViewPager2 banner with four
 * car-angle drawables. It also sets the title, the buttons and the progress value for the mode.
 * onResume starts a Handler loop that moves the banner forward every second, and onPause stops it.
 * onClick sends confirm and tutorial taps to the camera, and sends skip past the camera after
 * deleting saved photos; the camera permission comes through the BasePermissionFragment hooks.
 */
package com.galvonex.easyrent.irent.ui.fragment.pickup;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.databinding.FragmentPickUpCarCheckStartBinding;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment;
import com.galvonex.easyrent.irent.ui.fragment.register.BasePermissionFragment;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.PhotoUtil;
import com.galvonex.easyrent.irent.util.elk.ElkConnection;
import com.galvonex.easyrent.irent.util.ga.GoogleAnalyticsManager;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.utils.AppPrefsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public class CarCheckFragment extends BasePermissionFragment implements View.OnClickListener {

    /**
     * Valid only between onCreateView and onDestroyView. The auto-scroll task writes through it,
     * so onPause must remove that task before onDestroyView sets this field to null.
     */
    public FragmentPickUpCarCheckStartBinding binding;

    /**
     * Drawable resource ids for the banner. BannerAdapter gets this same list object, so refilling
     * it changes what the adapter shows.
     */
    public final ArrayList<Integer> bannerImages = new ArrayList<Integer>();

    /**
     * The page index persists across pause and resume. Because run() increments before showing,
     * resuming continues with the next page and does not restart at 0.
     */
    public int bannerPosition = 0;
    /**
     * Must hold a value from the arguments before any switch on it runs, because a switch on a
     * null String throws NullPointerException. Values other than the three handled ones match no
     * case, so those switches do nothing.
     */
    public String serviceMode;
    public OrderObj order;
    /**
     * Recreated on each onResume, together with a new autoScrollTask.
     */
    public Handler handler;

    public Runnable autoScrollTask;

    public final PhotoUtil photoUtil = new PhotoUtil();

    /**
     * Makes the same destination choice as navigateToCamera. It forwards the fragment's arguments
     * unchanged, so the camera screen receives the same SERVICE_MODE and ORDER_OBJ.
     */
    @Override
    public final void onPermissionsGranted() {
        switch (serviceMode) {
            case "STATION":
            case "ROAD":
                Navigation.findNavController(requireView()).navigate(R.id.action_pickUpCarCheckFragment_to_Cam, getArguments(), null);
                break;
            case "RETURN_CAR":
                Navigation.findNavController(requireView()).navigate(R.id.action_CarReturn_Check_to_Cam, getArguments(), null);
                break;
        }
    }

    @Override
    public final void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);

        // Tells the user that the permission is needed to take photos or scan images.
        Toast.makeText(getActivity(), "為了讓您可以拍照或掃描圖像，請允許使用權限", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final ArrayList<String> getPermissionList() {
        ArrayList<String> list = new ArrayList<String>();
        list.add(Manifest.permission.CAMERA);

        return list;
    }

    /**
     * STATION and ROAD share one camera action and RETURN_CAR uses another. An unrecognised mode
     * leaves the user on this screen.
     */
    public final void navigateToCamera() {
        switch (serviceMode) {
            case "STATION":
            case "ROAD":
                Navigation.findNavController(requireView()).navigate(R.id.action_pickUpCarCheckFragment_to_Cam, getArguments(), null);
                break;
            case "RETURN_CAR":
                Navigation.findNavController(requireView()).navigate(R.id.action_CarReturn_Check_to_Cam, getArguments(), null);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPickUpCarCheckStartBinding.inflate(inflater, container, false);
        // On API 35 and above, the status-bar colour is applied to this fragment's root view.
        // Older versions delegate to the host, which must be a BaseActivity, or the cast throws
        // ClassCastException.
        if (Build.VERSION.SDK_INT >= 35) {
            SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.getRoot(), ContextCompat.getColor(requireContext(), R.color.white), true, true, true);
        } else {
            ((BaseActivity) getActivity()).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.white), true, true);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments, serviceMode and order stay null, and the code below dereferences
        // both.
        if (getArguments() != null) {
            serviceMode = getArguments().getString("SERVICE_MODE");
            order = getArguments().getParcelable("ORDER_OBJ");
        }

        // The list lives as long as the fragment instance, but this method runs again whenever the
        // view is recreated. Without clearing, a second pass would leave 8 entries instead of 4.
        bannerImages.clear();
        bannerImages.add(R.drawable.car_front_r);
        bannerImages.add(R.drawable.car_front_l);
        bannerImages.add(R.drawable.car_back_r);
        bannerImages.add(R.drawable.car_back_l);

        BannerAdapter adapter = new BannerAdapter();
        adapter.activity = getActivity();
        adapter.images = bannerImages;

        //setup banner object view pager
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Swiping is disabled, so only autoScrollTask changes the visible page.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(adapter);
        binding.txtCarNo.setText("車號：" + order.getCarNo());

        // Stays -1 only when no mode case matches.
        int progressValue = -1;
        switch (serviceMode) {
            case "STATION":
            case "ROAD":
                binding.txtCarCheckTitle.setText(getString(R.string.check_car_around));
                binding.confirmBt.setText(R.string.car_outside_take_picture_3);
                binding.skipBtn.setText(R.string.skip_take_picture);
                // For these orders the skip button is hidden but keeps its layout space, because
                // it is set INVISIBLE rather than GONE.
                if (order.getBoolIsFch()) {
                    binding.skipBtn.setVisibility(View.INVISIBLE);
                } else {
                    binding.skipBtn.setVisibility(View.VISIBLE);
                }
                break;
            case "RETURN_CAR":
                binding.txtCarCheckTitle.setText(getString(R.string.check_car_outside));
                binding.confirmBt.setText(R.string.car_outside_take_picture_2);
                // The return flow has no skip path, so the button is removed from the layout
                // entirely.
                binding.skipBtn.setVisibility(View.GONE);
                break;
        }

        switch (serviceMode) {
            case "STATION":
            case "ROAD":
                binding.tutorialBtn.setVisibility(View.VISIBLE);
                // Pick-up shows progress 70 here, while return shows 35.
                progressValue = 70;
                break;
            case "RETURN_CAR":
                binding.tutorialBtn.setVisibility(View.INVISIBLE);
                progressValue = 35;
                break;
        }
        binding.progressBar.setProgress(progressValue);

        binding.confirmBt.setOnClickListener(this);
        binding.skipBtn.setOnClickListener(this);
        binding.doneButton.setOnClickListener(this);
        binding.tutorialBtn.setOnClickListener(this);
        binding.callBtn.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Created in onResume on the main thread, so the handler posts to the main looper that the
        // views need.
        handler = new Handler();
        autoScrollTask = new Runnable() {
            @Override
            public void run() {
                // With 4 images the pages go 0→1→2→3, then the increment reaches 4 and wraps to 0.
                // The first step runs at once through post, not after a delay.
                if (++bannerPosition >= bannerImages.size()) {
                    bannerPosition = 0;
                }
                binding.viewPager.setCurrentItem(bannerPosition, false);
                // The task re-posts itself every 1000 ms, so the loop runs until onPause removes
                // it.
                handler.postDelayed(autoScrollTask, 1000);
            }
        };
        handler.post(autoScrollTask);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(autoScrollTask);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.skip_btn:
                // The fast-click guard stops a double tap from deleting files and navigating
                // twice.
                if (!CommonUtil.isFastClick()) {
                    Map<String, String> paramMap = MapsKt.mapOf(
                        new Pair<String, String>("trigger_time", DateUtil.nowDateTimeString()),
                        new Pair<String, String>("user_id", ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")),
                        new Pair<String, String>("page_title", "CarPhoto"),
                        new Pair<String, String>("order_id", order.getOrderNo()),
                        new Pair<String, String>("screen_name", "CarPhoto"));

                    new GoogleAnalyticsManager().trackEvent("skip_photo", (Map) paramMap);

                    // Set to false on skip and confirm and to true on the tutorial path, so the
                    // flag reflects how the camera flow was last entered.
                    AppPrefsUtils.putBoolean("PICKUPCAR_TUTORIAL", false);

                    // Remove photos already taken for this mode before skipping
                    switch (serviceMode) {
                        case "STATION":
                        case "ROAD": {
                            Context context = requireContext();
                            // Pick-up photos are the eight files PICKUP_CAR_PHOTO_0.png to
                            // PICKUP_CAR_PHOTO_7.png in the photo directory. Only those names are
                            // removed, and missing ones are skipped.
                            for (int i = 0; i < 8; i++) {
                                File file = new File(PhotoUtil.Companion.getPhotoDirectoryPath(context), "PICKUP_CAR_PHOTO_" + i + ".png");
                                if (file.exists()) {
                                    file.delete();
                                }
                            }
                            break;
                        }
                        case "RETURN_CAR": {
                            Context context = requireContext();
                            // Return mode deletes every file that getPhotoFiles lists, without
                            // checking names.
                            for (File file : (List<File>) PhotoUtil.Companion.getPhotoFiles(context)) {
                                file.delete();
                            }
                            break;
                        }
                        default:
                            break;
                    }

                    // A copy is made so that SKIP_UPLOAD_CAR_IMAGE=1 reaches the confirm screens
                    // without changing this fragment's own arguments. The RETURN_CAR branch passes
                    // the original arguments without the flag.
                    Bundle bundle = new Bundle(getArguments());
                    bundle.putInt("SKIP_UPLOAD_CAR_IMAGE", 1);
                    switch (serviceMode) {
                        case "STATION":
                            Navigation.findNavController(requireView()).navigate(R.id.action_pickUpCarCheckFragment_to_pickUpCarStationConfirmFragment, bundle, null);
                            break;
                        case "ROAD":
                            Navigation.findNavController(requireView()).navigate(R.id.action_pickUpCarCheckFragment_to_pickUpCarRoadConfirmFragment, bundle, null);
                            break;
                        case "RETURN_CAR":
                            Navigation.findNavController(requireView()).navigate(R.id.action_carCheckFragment_to_provideCarPositionFragment, getArguments(), null);
                            break;
                    }
                }
                break;
            case R.id.done_button:
                // The done button behaves like the system back action.
                requireActivity().onBackPressed();
                break;
            case R.id.tutorial_btn:
                // This local shadows the field. ProjType is "0" for STATION, "3" for ROAD and
                // stays "0" for any other mode.
                String serviceMode = "0";
                if (this.serviceMode.equals("STATION")) {
                    serviceMode = "0";
                } else if (this.serviceMode.equals("ROAD")) {
                    serviceMode = "3";
                }
                // Sends a clickNewbieStart event built as a JSON string by concatenation. It
                // carries a timestamp, the project type, the stored member value and the decrypted
                // stored environment value.
                ElkConnection.sendLog(
                        requireContext(),
                        "{\n" +
                                "    \"data_source\":\"APP\",\n" +
                                "    \"data_type\":\"clickNewbieStart\",\n" +
                                "    \"data_time\":\""+ DateUtil.formatDate(new Date(), "")+"\",\n" +
                                "    \"ProjType\":\""+serviceMode+"\",\n" +
                                "    \"MEMRFNBR\": \""+ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")+"\",\n"+
                                "    \"environment\":\""+ Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB"))+"\"}");

                navigateToCamera();
                AppPrefsUtils.putBoolean("PICKUPCAR_TUTORIAL", true);
                break;
            case R.id.call_btn:
                if (!CommonUtil.isFastClick()) {
                    // The fast-click guard prevents a double tap from stacking two contact sheets.
                    ContactUsFragment contactUsFragment = new ContactUsFragment();
                    contactUsFragment.show(requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
                }
                break;
            case R.id.confirmBt:
                Map<String, String> paramMap = MapsKt.mapOf(
                        new Pair<String, String>("trigger_time", DateUtil.nowDateTimeString()),
                        new Pair<String, String>("user_id", ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")),
                        new Pair<String, String>("page_title", "CarPhoto"),
                        new Pair<String, String>("order_id", order.getOrderNo()),
                        new Pair<String, String>("screen_name", "CarPhoto"));

                // Records the take_photos event with the same parameters that the skip path sends.
                new GoogleAnalyticsManager().trackEvent("take_photos", (Map) paramMap);

                navigateToCamera();
                AppPrefsUtils.putBoolean("PICKUPCAR_TUTORIAL", false);
                break;
        }
    }


    /**
     * Binds one full-page ImageView per resource id in images. The item count follows the shared
     * list, so items are only available after onViewCreated fills it.
     */
    public class BannerAdapter  extends RecyclerView.Adapter<BannerAdapter.MyViewHolder>{
        public FragmentActivity activity;
        /**
         * Raw list type: entries must be Integer resource ids, because onBindViewHolder casts each
         * one.
         */
        public ArrayList images;



        public class MyViewHolder extends RecyclerView.ViewHolder{

            public ImageView imageView;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the activity field to inflate, so it must be set before the ViewPager first
            // lays out the adapter.
            View view  = LayoutInflater.from(activity).inflate(R.layout.adapter_pick_up_car_check,parent,false);
            MyViewHolder holder = new MyViewHolder(view);
            // The ImageView is looked up once per holder and reused on every bind.
            holder.imageView = view.findViewById(R.id.imageView);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.imageView.setImageResource((Integer) images.get(position));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }

}

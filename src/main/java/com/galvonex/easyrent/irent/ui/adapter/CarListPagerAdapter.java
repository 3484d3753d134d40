/*
 * Builds one pager card per CarInfo, showing a vehicle's image, operator logo, name, seat count,
 * rating and price, and reports taps through CarListClickListener. updateData swaps in a new list
 * and forces every page to be rebuilt; a null list gives zero pages. Two flags shape each card:
 * mIsAvailable chooses between the bookable and the unavailable look, and mIsOrderCenterBtn
 * replaces the price and plain order button with the order-center button. Tap handlers set
 * CarInfo.isNext before calling the listener, so the listener can tell the more icon apart from
 * the order buttons.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.ImageTool;

import java.util.List;
import java.util.Locale;

public class CarListPagerAdapter extends PagerAdapter {

    /**
     * May be null; a tap then only updates isNext and notifies nobody.
     */
    private CarListClickListener mListener;
    /**
     * Written by setPrimaryItem and also by every instantiateItem call, so it holds whichever page
     * was touched last by either.
     */
    private View primaryView;
    private List<CarInfo> mData;

    public CarListPagerAdapter() {
    }

    public void setListener(CarListClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        // mData is null until updateData first runs, and this check keeps the count at zero until
        // then.
        if (mData != null) {
            return mData.size();
        }
        return 0;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        primaryView = (View) object;
    }

    /**
     * Returns null before any page has been built or marked primary.
     */
    public View getPrimaryItem() {
        return primaryView;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context crl = container.getContext();
        // The pager only asks for positions in 0..getCount()-1, so mData is non-null here.
        final CarInfo carInfo = mData.get(position);
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        primaryView = inflater.inflate(R.layout.item_car_list, container, false);
        Glide.with(crl)
                .load(ImageTool.getVehicleImage(crl, carInfo.getmImgUri()))
                .into((ImageView) primaryView.findViewById(R.id.car_img));
        Glide.with(crl)
                .load(ImageTool.getOperatorImage(crl, carInfo.getmLogoUri()))
                .into((ImageView) primaryView.findViewById(R.id.vendor_type));

        TextView orderPrice = primaryView.findViewById(R.id.order_price);
        // The price is a dollar sign followed by the raw price string, so "1200" becomes "$1200";
        // the locale does not alter a %s argument.
        orderPrice.setText(String.format(Locale.TAIWAN, "$%s", carInfo.getmPrjPrice()));
        // The price is hidden whenever the card uses the order-center button, whether or not the
        // car is available.
        orderPrice.setVisibility(carInfo.ismIsOrderCenterBtn() ? View.GONE : View.VISIBLE);
        ((TextView) primaryView.findViewById(R.id.star_text)).setText(carInfo.getmTraderRate());
        ((TextView) primaryView.findViewById(R.id.car_name)).setText(carInfo.getmName());
        ((TextView) primaryView.findViewById(R.id.car_seat_count)).setText(String.valueOf(carInfo.getmSeatCount()));

        TextView orderPriceUnit = (TextView) primaryView.findViewById(R.id.order_price_per_unit);
        // The unit label is formatted from mPrjUnit but then set to GONE, and nothing in this
        // adapter makes it visible again.
        orderPriceUnit.setText(crl.getString(R.string.text_order_price_per_unit, carInfo.getmPrjUnit()));
        orderPriceUnit.setVisibility(View.GONE);


        // The order-center rule a few lines below can still hide order_price_type.
        primaryView.findViewById(R.id.order_price_type).setVisibility(carInfo.ismIsAvailable() ? View.VISIBLE : View.GONE);
        // An unavailable car gets INVISIBLE rather than GONE, so the icon keeps its space in the
        // layout. Its click listener below is attached either way.
        primaryView.findViewById(R.id.more_img).setVisibility(carInfo.ismIsAvailable() ? View.VISIBLE : View.INVISIBLE);
        final TextView orderBtn = primaryView.findViewById(R.id.mOrderBtn);
        final TextView orderCenterBtn = primaryView.findViewById(R.id.mOrderCenterBtn);
        // The button, the top area and the bottom area are all selected exactly when the car is
        // unavailable, so one flag drives their state.
        orderBtn.setSelected(!carInfo.ismIsAvailable());

        if (carInfo.ismIsOrderCenterBtn()) {
            primaryView.findViewById(R.id.order_price_type).setVisibility(View.GONE);
        }

        // An available car shows exactly one of the two buttons: the order-center button when
        // mIsOrderCenterBtn is set, otherwise the plain order button labelled text_order.
        if (carInfo.ismIsAvailable()) {
            orderBtn.setText(R.string.text_order);
            primaryView.findViewById(R.id.mOrderCenterBtn).setVisibility(carInfo.ismIsOrderCenterBtn() ? View.VISIBLE : View.GONE);
            primaryView.findViewById(R.id.mOrderBtn).setVisibility(carInfo.ismIsOrderCenterBtn() ? View.GONE : View.VISIBLE);
        } else {
            // An unavailable car has both buttons hidden, although the styled label below is still
            // set on orderBtn.
            primaryView.findViewById(R.id.mOrderCenterBtn).setVisibility(View.GONE);
            String title = crl.getString(R.string.btn_no_car);
            // btn_no_car is split at its first newline. The text before it gets the text_fix_12
            // size, and the newline and everything after get text_fix_14 in bold. For "AB\nCD",
            // mPos is 2, so 0..2 is small and 2..5 is bold. The string must contain a newline,
            // because an index of -1 makes setSpan throw.
            int mPos = title.indexOf('\n');
            SpannableString span = new SpannableString(title);
            span.setSpan(new AbsoluteSizeSpan(crl.getResources().getDimensionPixelSize(R.dimen.text_fix_12)), 0, mPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan(crl.getResources().getDimensionPixelSize(R.dimen.text_fix_14)), mPos, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new StyleSpan(Typeface.BOLD), mPos, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            orderBtn.setAllCaps(false);
            orderBtn.setText(span);
            orderBtn.setVisibility(View.GONE);
        }


        // Both order buttons clear isNext before notifying, while more_img sets it, so the
        // listener learns which control was tapped through the shared CarInfo.
        orderBtn.setOnClickListener(view -> {
            carInfo.setNext(false);
            if (mListener != null) {
                mListener.OnCarListItemClick(carInfo);
            }
        });

        orderCenterBtn.setOnClickListener(view -> {
            carInfo.setNext(false);
            if (mListener != null) {
                mListener.OnCarListItemClick(carInfo);
            }
        });
        primaryView.findViewById(R.id.more_img).setOnClickListener(view -> {
            carInfo.setNext(true);
            if (mListener != null) {
                mListener.OnCarListItemClick(carInfo);
            }
        });
        primaryView.findViewById(R.id.car_list_top).setSelected(!carInfo.ismIsAvailable());
        primaryView.findViewById(R.id.car_list_bottom).setSelected(!carInfo.ismIsAvailable());

        // The page was inflated with attachToRoot false and has no parent yet, so it is attached
        // here as the pager expects.
        if (primaryView.getParent() == null) {
            container.addView(primaryView);
        }
        return primaryView;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public List<CarInfo> getData() {
        return mData;
    }

    public void updateData(List<CarInfo> data) {
        // The list is kept by reference, so later edits by the caller show up at the next count or
        // rebuild.
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes notifyDataSetChanged destroy and rebuild
        // all pages, so updated CarInfo values appear.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    public interface CarListClickListener {
        void OnCarListItemClick(CarInfo info);
    }

    /**
     * Mutable data for one card. The adapter reads the image URIs, name, seats, rating, price,
     * unit and the two flags. Station, style, trader and car type are not read here.
     */
    public static class CarInfo {

        public String mCarType;
        public String mImgUri;
        public String mLogoUri;

        public String mStationId;
        public String mVehicleStyleID;
        public String mTraderId;

        /**
         * mIsAvailable chooses between the bookable and unavailable layouts; mIsOrderCenterBtn
         * swaps the price and order button for the order-center button.
         */
        public boolean mIsAvailable, mIsOrderCenterBtn;
        public String mSeatCount;

        public String mName;
        public String mTraderRate;

        public String mPrjPrice;
        public String mPrjUnit;
        /**
         * Set by the card's tap handlers just before the listener runs: true for the more icon,
         * false for either order button.
         */
        public boolean isNext;

        public boolean isNext() {
            return isNext;
        }

        public void setNext(boolean next) {
            isNext = next;
        }

        public boolean ismIsOrderCenterBtn() {
            return mIsOrderCenterBtn;
        }

        public void setmIsOrderCenterBtn(boolean mIsOrderCenterBtn) {
            this.mIsOrderCenterBtn = mIsOrderCenterBtn;
        }


        public String getmCarType() {
            return mCarType;
        }

        public void setmCarType(String mCarType) {
            this.mCarType = mCarType;
        }

        public String getmLogoUri() {
            return mLogoUri;
        }

        public void setmLogoUri(String mLogoUri) {
            this.mLogoUri = mLogoUri;
        }

        public String getmStationId() {
            return mStationId;
        }

        public void setmStationId(String mStationId) {
            this.mStationId = mStationId;
        }

        public String getmTraderId() {
            return mTraderId;
        }

        public void setmTraderId(String mTraderId) {
            this.mTraderId = mTraderId;
        }

        public String getmVehicleStyleID() {
            return mVehicleStyleID;
        }

        public void setmVehicleStyleID(String mVehicleStyleID) {
            this.mVehicleStyleID = mVehicleStyleID;
        }

        public String getmSeatCount() {
            return mSeatCount;
        }

        public void setmSeatCount(String mSeatCount) {
            this.mSeatCount = mSeatCount;
        }

        public String getmName() {
            return mName;
        }

        public void setmName(String mName) {
            this.mName = mName;
        }

        public String getmTraderRate() {
            return mTraderRate;
        }

        public void setmTraderRate(String mTraderRate) {
            this.mTraderRate = mTraderRate;
        }

        public String getmPrjPrice() {
            return mPrjPrice;
        }

        public void setmPrjPrice(String mPrjPrice) {
            this.mPrjPrice = mPrjPrice;
        }

        public String getmPrjUnit() {
            return mPrjUnit;
        }

        public void setmPrjUnit(String mPrjUnit) {
            this.mPrjUnit = mPrjUnit;
        }

        public boolean ismIsAvailable() {
            return mIsAvailable;
        }

        public void setmIsAvailable(boolean mIsAvailable) {
            this.mIsAvailable = mIsAvailable;
        }

        public String getmImgUri() {
            return mImgUri;
        }

        public void setmImgUri(String mImgUri) {
            this.mImgUri = mImgUri;
        }
    }


}

/*
 * Shows each order as a round car button in a RecyclerView, highlighting the selected one and
 * labelling the others with a start date or a live pick-up countdown. Order types other than 0 and
 * 6 with app status 3 or 4 get a CountDownTimer when their holder is created. The timer keeps that
 * row's label and, when the order is also the activity's selected index, the activity's duration
 * card up to date. When a countdown ends, the presenter reloads the bookings. Clicks push the new
 * selection into the activity and redraw every row. Timers live in countDownTimers keyed by
 * position until cancelTimers stops them.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.databinding.ActivityOrderBinding;
import com.galvonex.easyrent.irent.presenter.OrderListPresenter;
import com.galvonex.easyrent.irent.ui.activity.OrderListActivity;
import com.galvonex.easyrent.irent.util.DateUtil;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {
    /**
     * Used by Glide and AnimationUtils when binding; it must be set before the first bind because
     * no constructor assigns it.
     */
    public OrderListActivity context;
    /**
     * Raw list of OrderObj, cast on every read; its size is the item count.
     */
    public List orders;
    /**
     * Takes the selection and map refreshes on click, and lends its binding, presenter and
     * selectedIndex to the timers.
     */
    public OrderListActivity activity;
    /**
     * Position-keyed CountDownTimers; it must be non-null before a countdown row is created, while
     * cancelTimers accepts null.
     */
    public SparseArray countDownTimers;
    /**
     * Adapter position of the highlighted button; as an int field it starts at 0, so the first
     * order is highlighted until a click.
     */
    public int selectedPosition;
    public class OrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        /**
         * The holder registers itself as the click listener for the whole button and caches its
         * three child views.
         */
        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            backgroundView = itemView.findViewById(R.id.orderActivity_circle_button_background);
            carImageView = itemView.findViewById(R.id.orderActivity_circle_button_car_image);
            dateView = itemView.findViewById(R.id.orderActivity_circle_button_text_date);
        }

        @Override
        public void onClick(View v) {
            // Both selectedPosition and activity.selectedIndex take the clicked position.
            // clearMarkers runs before the index changes. refreshOrderOnMap and
            // refreshOrderView then see the new index. The full refresh moves the highlight and
            // hides the new selection's date label.
            selectedPosition = getAdapterPosition();
            activity.clearMarkers();
            activity.selectedIndex = getAdapterPosition();
            activity.refreshOrderOnMap();
            activity.refreshOrderView();
            notifyDataSetChanged();
        }
        public final ImageView backgroundView;
        public final ImageView carImageView;
        public final TextView dateView;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = ProtocolUtils.inflateView(parent, R.layout.view_circle_car, parent, false);
        OrderViewHolder orderViewHolder = new OrderViewHolder(view);
        // getItemViewType returns the position, so the view type here is the order's index.
        final int position = viewType;
        final OrderObj orderData = (OrderObj)orders.get(position);
        // Types 0 and 6 fall through with no timer; onBindViewHolder gives them a start date
        // instead.
        if (orderData.getProjType() != 0 && orderData.getProjType() != 6 ) {
            if(orderData.getAppStatus() == 3 || orderData.getAppStatus() == 4) {
                // A pick-up deadline 90 seconds ahead gives 90000 ms, which the timer counts down
                // in 1000 ms ticks.
                long milli = getMillisUntil(orderData.getStopPickTime());
                // Deadlines already past, or unparsable ones (0 from getMillisUntil), start no
                // timer.
                if (milli > 0) {
                    CountDownTimer countDownTimer = new CountDownTimer(milli, 1000) {
                        public void onTick(long millisUntilFinished) {
                            // The activity's duration card only follows the order the activity
                            // currently has selected.
                            if (activity.selectedIndex == position) {
                                ((ActivityOrderBinding) activity.binding).cardView.setVisibility(View.VISIBLE);
                                ((ActivityOrderBinding) activity.binding).durationText.setText(DateUtil.formatDate(new Date(millisUntilFinished), "mm : ss"));
                            }
                            // The highlighted row hides its label, the same rule onBindViewHolder
                            // applies.
                            if (selectedPosition == position) {
                                orderViewHolder.dateView.setVisibility(View.GONE);
                            } else {
                                orderViewHolder.dateView.setVisibility(View.VISIBLE);
                                orderViewHolder.dateView.setText(DateUtil.formatDate(new Date(millisUntilFinished), "mm:ss"));
                            }
                        }
                        // A BadTokenException thrown while reloading is caught, so a finished
                        // timer cannot crash the screen.
                        public void onFinish() {
                            // 倒數結束後重新載入訂單
                            try {
                                ((OrderListPresenter) activity.presenter).loadBookings();
                            } catch (WindowManager.BadTokenException e) {
                                e.getMessage();
                            }
                        }
                    }.start();
                    // The new timer is already running, so any older one for this position is
                    // cancelled and replaced, leaving at most one stored per position.
                    CountDownTimer previousTimer = (CountDownTimer) countDownTimers.get(position);
                    if (previousTimer != null) previousTimer.cancel();
                    countDownTimers.put(position, countDownTimer);
                }
            }
        }

        return orderViewHolder;
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        // Glide shows the car or scooter placeholder when the picture URL fails or is null.
        OrderObj order = (OrderObj)orders.get(position);
        ImageView backgroundView = holder.backgroundView;
        ImageView carImageView = holder.carImageView;
        TextView dateView = holder.dateView;
        int defaultPic = order.isMotor()? R.drawable.iret_scooter : R.drawable.prius_c;
        Glide.with(context)
                .load(order.getCarTypePic())
                .error(defaultPic)
                .fallback(defaultPic)
                .into(carImageView);
        if (order.getProjType() != 0 && order.getProjType() != 6 ) {
            // && binds tighter than ||, so the label hides for the selected row or for any status
            // other than 3 and 4.
            if (selectedPosition == holder.getAdapterPosition() || order.getAppStatus() != 3 && order.getAppStatus() != 4) {
                dateView.setVisibility(View.GONE);
            } else {
                // Shows the remaining time once at bind; the row's timer then overwrites it each
                // second.
                long milli = getMillisUntil(order.getStopPickTime());
                dateView.setVisibility(View.VISIBLE);
                dateView.setText(DateUtil.formatDate(new Date(milli), "mm:ss"));
            }
        }else{
            // Types 0 and 6 show the start date as M/dd; if the date can't be parsed, the label is
            // hidden.
            try {
                dateView.setVisibility(View.VISIBLE);
                dateView.setText(DateUtil.formatDate(DateUtil.parseDate(order.getStartTime(), ""), "M/dd"));
            } catch (ParseException e) {
                e.printStackTrace();
                dateView.setVisibility(View.GONE);
            }
        }
        // fillAfter keeps the click animation's final state on the selected button.
        if (selectedPosition == holder.getAdapterPosition()) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.order_click);
            animation.setFillAfter(true);
            holder.itemView.startAnimation(animation);
            Glide.with(context).load(R.drawable.order_selected).into(backgroundView);
        }else {
            Glide.with(context).load(R.drawable.order_normal).into(backgroundView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Giving every position its own view type lets onCreateViewHolder know its order, and
        // RecyclerView only reuses a holder for that same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public interface OnItemClickListener{

    }

    /**
     * Stops every stored timer but leaves the entries in the array.
     */
    public void cancelTimers() {
        if (countDownTimers != null) {
            for (int i=0,j=countDownTimers.size(); i<j; i++) {
                CountDownTimer t = (CountDownTimer)countDownTimers.get(countDownTimers.keyAt(i));
                if (t != null) t.cancel();
            }
        }
    }

    /**
     * Returns the parsed time minus now: a deadline at 10:05:00 checked at 10:04:00 gives 60000.
     * It is negative once the time has passed and 0 on a parse error.
     */
    public static long getMillisUntil(String stopPickTime) {
        try {
            Calendar calendar = Calendar.getInstance();
            long millis = calendar.getTimeInMillis();
            calendar.setTime(DateUtil.parseDate(stopPickTime, ""));
            return calendar.getTimeInMillis() - millis;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

}

package androidx.recyclerview;

public final class R {

    public static final class attr {
        public static final int fastScrollEnabled = 2130969035;
        public static final int fastScrollHorizontalThumbDrawable = 2130969036;
        public static final int fastScrollHorizontalTrackDrawable = 2130969037;
        public static final int fastScrollVerticalThumbDrawable = 2130969038;
        public static final int fastScrollVerticalTrackDrawable = 2130969039;
        public static final int layoutManager = 2130969182;
        public static final int recyclerViewStyle = 2130969554;
        public static final int reverseLayout = 2130969560;
        public static final int spanCount = 2130969615;
        public static final int stackFromEnd = 2130969630;

        private attr() {}
    }

    public static final class dimen {
        public static final int fastscroll_default_thickness = 2131165516;
        public static final int fastscroll_margin = 2131165517;
        public static final int fastscroll_minimum_range = 2131165518;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165585;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165586;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165587;

        private dimen() {}
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131363022;

        private id() {}
    }

    public static final class styleable {
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;
        public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969182, 2130969560, 2130969615, 2130969630};

        private styleable() {}
    }
}

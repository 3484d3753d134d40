package com.miretia.hipushcoresdkv3;

public final class R {
    public static final class color {
        private color() {}

        public static final int black = 0x7f060026;
        public static final int purple_200 = 0x7f060150;
        public static final int purple_500 = 0x7f060151;
        public static final int purple_700 = 0x7f060152;
        public static final int teal_200 = 0x7f06016a;
        public static final int teal_700 = 0x7f06016b;
        public static final int white = 0x7f06017a;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ic_launcher_background = 0x7f0802e6;
        public static final int ic_launcher_foreground = 0x7f0802e7;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_round = 0x7f0f0003;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f13005c;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f160001;
        public static final int data_extraction_rules = 0x7f160002;
    }
}

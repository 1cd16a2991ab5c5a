package cn.telrodor.unityplugin.ttad;

public final class R {
    private R() {
    }


    public static final class xml {
        private xml() {
        }

        public static final int file_paths = 2131623936;
    }


    public static final class string {
        private string() {
        }

        public static final int app_name = 2131427328;
    }


    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131361792;
        public static final int ic_launcher_round = 2131361793;
    }


    public static final class drawable {
        private drawable() {
        }

        public static final int ic_launcher_background = 2131099658;
        public static final int ic_launcher_foreground = 2131099659;
    }


    public static final class color {
        private color() {
        }

        public static final int colorAccent = 2130968597;
        public static final int colorPrimary = 2130968598;
        public static final int colorPrimaryDark = 2130968599;
    }
}

package bbh.dawanjia.cp;

public final class R {
    private R() {
    }

    public static final class color {
        public static int uniappx_splashscreen_background = 2131034369;

        private color() {
        }
    }

    public static final class drawable {
        public static int icon = 2131165333;
        public static int uniappx_splashscreen = 2131165451;

        private drawable() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;

        private string() {
        }
    }

    public static final class style {
        public static int UniAppX_Activity_SplashScreenTheme = 2131755534;

        private style() {
        }
    }
}

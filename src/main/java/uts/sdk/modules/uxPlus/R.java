package uts.sdk.modules.uxPlus;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static int btn_close = 0x7f08006a;
        public static int title = 0x7f080251;
        public static int webview = 0x7f08029e;
    }

    public static final class layout {
        private layout() {}

        public static int popup_webview = 0x7f0b0065;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_close = 0x7f07008e;
        public static int ic_close_dark = 0x7f07008f;
    }
}

package com.veltevio.flplatform;

public final class R {

    public static final class drawable {
        public static final int afk = 2130837504;
    }

    public static final class layout {
        public static final int editbox_root = 2130903043;
        public static final int surface_root = 2130903098;
        public static final int test = 2130903099;
        public static final int videoview = 2130903100;
        public static final int webview = 2130903101;
    }

    public static final class id {
        public static final int btn_close = 2131296500;
        public static final int imageView1 = 2131296499;
        public static final int info_view = 2131296493;
        public static final int mBtnDone = 2131296285;
        public static final int mInputEditText = 2131296284;
        public static final int mTextViewTitle = 2131296283;
        public static final int progressBar = 2131296501;
        public static final int root = 2131296498;
        public static final int tv1 = 2131296494;
        public static final int tv2 = 2131296495;
        public static final int tv3 = 2131296496;
        public static final int videoView = 2131296497;
        public static final int webView = 2131296289;
    }

    public static final class string {
        public static final int afk_app_name = 2131165184;
        public static final int afk_exit_game_cancel_btn = 2131165185;
        public static final int afk_exit_game_content = 2131165186;
        public static final int afk_exit_game_ok_btn = 2131165187;
        public static final int afk_exit_game_title = 2131165188;
        public static final int afk_logout_success = 2131165189;
    }
}

package com.umeng.message.push;

public final class R {
    private R() {}

    public static final class id {
        public static final int notification_bar_image = 2131362931;
        public static final int notification_large_icon1 = 2131362932;
        public static final int notification_large_icon2 = 2131362933;
        public static final int notification_text = 2131362936;
        public static final int notification_title = 2131362937;
        public static final int upush_notification1 = 2131363465;
        public static final int upush_notification2 = 2131363466;
        
        private id() {}
    }

    public static final class layout {
        public static final int upush_bar_image_notification = 2131558736;
        public static final int upush_notification = 2131558737;

        private layout() {}
    }

    public static final class style {
        public static final int UPushNotifyActivity = 2131886702;

        private style() {}
    }

    public static final class xml {
        public static final int network_security_config = 2132017154;

        private xml() {}
    }

}

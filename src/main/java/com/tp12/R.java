package com.tp12;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int top_app_icon=0x7f020001;
    }
    public static final class string {
        public static final int app_name=0x7f030000;
        public static final int back=0x7f030018;
        public static final int cancel=0x7f030010;
        public static final int cancel_warning=0x7f030021;
        public static final int connect=0x7f03000f;
        public static final int ethernet=0x7f030009;
        public static final int factory_reset=0x7f030006;
        public static final int hint_wifi_password=0x7f030014;
        public static final int hint_wifi_ssid=0x7f030013;
        public static final int label_network_password=0x7f030016;
        public static final int label_network_ssid=0x7f030015;
        public static final int landscape=0x7f03000c;
        public static final int less=0x7f03000e;
        public static final int menu_settings=0x7f030002;
        public static final int more=0x7f03000d;
        public static final int new_network=0x7f030011;
        public static final int new_ssid_unaddedable=0x7f03001d;
        public static final int password_warning=0x7f030020;
        public static final int plug_ethernet=0x7f03001a;
        public static final int portrait=0x7f03000b;
        public static final int scan_ssid=0x7f030017;
        public static final int scan_wifi_timeout=0x7f03001b;
        public static final int sliderbar=0x7f030005;
        public static final int ssid_connected=0x7f03001e;
        public static final int ssid_warning=0x7f03001f;
        public static final int start_viewer=0x7f030007;
        public static final int thumbbar=0x7f030004;
        public static final int title_activity_main=0x7f030003;
        public static final int touchpanel_setup=0x7f030008;
        public static final int unplug_ethernet=0x7f030019;
        public static final int welcome=0x7f030001;
        public static final int wifi_network_setup=0x7f030012;
        public static final int wireless=0x7f03000a;
        public static final int wireless_net_unreachable=0x7f03001c;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f040000;
        public static final int AppTheme=0x7f040001;
        public static final int NoTitle=0x7f040002;
    }
}

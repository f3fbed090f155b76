package com.jalvazo.bearzmm;

/**
 * 应用程序资源ID统计类，包含此应用程序所有的资源ID
 */
public final class R {
	public static final class attr {
	}
	
	public static final class color {
		//透明的背景色
		public static final int lt_transparent_background = 0x7f030000;
	}

	public static final class drawable {
		//应用程序的ICON
		public static final int icon = 0x7f020000;
	}

	public static final class string {
		//应用程序名称
		public static final int app_name = 0x7f050000;
	}

	public static final class style {
		//自定义主题（显示半透明）
		public static final int lttransparent = 0x7f040000;
		//基本主题
		public static final int AppBaseTheme = 0x7f040001;
		//应用程序主题
		public static final int AppTheme = 0x7f040002;
		public static final int Theme_UPPay = 0x7f040003;
	}
}

package com.shockwave.pdfium;

public final class R {

  private R() {
  }

  public static final class attr {

    public static final int font = 2130969057;

    public static final int fontProviderAuthority = 2130969059;

    public static final int fontProviderCerts = 2130969060;

    public static final int fontProviderFetchStrategy = 2130969061;

    public static final int fontProviderFetchTimeout = 2130969062;

    public static final int fontProviderPackage = 2130969063;

    public static final int fontProviderQuery = 2130969064;

    public static final int fontStyle = 2130969066;

    public static final int fontWeight = 2130969068;

    private attr() {
    }
  }

  public static final class bool {

    public static final int abc_action_bar_embed_tabs = 2131034112;

    private bool() {
    }
  }

  public static final class color {

    public static final int notification_action_color_filter = 2131100331;

    public static final int notification_icon_bg_color = 2131100332;

    public static final int notification_material_background_media_default_color = 2131100333;

    public static final int primary_text_default_material_dark = 2131100345;

    public static final int ripple_material_light = 2131100365;

    public static final int secondary_text_default_material_dark = 2131100366;

    public static final int secondary_text_default_material_light = 2131100367;

    private color() {
    }
  }

  public static final class dimen {

    public static final int compat_button_inset_horizontal_material = 2131165293;

    public static final int compat_button_inset_vertical_material = 2131165294;

    public static final int compat_button_padding_horizontal_material = 2131165295;

    public static final int compat_button_padding_vertical_material = 2131165296;

    public static final int compat_control_corner_material = 2131165297;

    public static final int notification_action_icon_size = 2131165839;

    public static final int notification_action_text_size = 2131165840;

    public static final int notification_big_circle_margin = 2131165841;

    public static final int notification_content_margin_start = 2131165842;

    public static final int notification_large_icon_height = 2131165843;

    public static final int notification_large_icon_width = 2131165844;

    public static final int notification_main_column_padding_top = 2131165845;

    public static final int notification_media_narrow_margin = 2131165846;

    public static final int notification_right_icon_size = 2131165847;

    public static final int notification_right_side_padding_top = 2131165848;

    public static final int notification_small_icon_background_padding = 2131165849;

    public static final int notification_small_icon_size_as_large = 2131165850;

    public static final int notification_subtext_size = 2131165851;

    public static final int notification_top_pad = 2131165852;

    public static final int notification_top_pad_large_text = 2131165853;

    private dimen() {
    }
  }

  public static final class drawable {

    public static final int notification_action_background = 2131231184;

    public static final int notification_bg = 2131231185;

    public static final int notification_bg_low = 2131231186;

    public static final int notification_bg_low_normal = 2131231187;

    public static final int notification_bg_low_pressed = 2131231188;

    public static final int notification_bg_normal = 2131231189;

    public static final int notification_bg_normal_pressed = 2131231190;

    public static final int notification_icon_background = 2131231191;

    public static final int notification_template_icon_bg = 2131231192;

    public static final int notification_template_icon_low_bg = 2131231193;

    public static final int notification_tile_bg = 2131231194;

    public static final int notify_panel_notification_icon_bg = 2131231195;

    private drawable() {
    }
  }

  public static final class id {

    public static final int action0 = 2131361840;

    public static final int action_container = 2131361851;

    public static final int action_divider = 2131361853;

    public static final int action_image = 2131361854;

    public static final int action_text = 2131361860;

    public static final int actions = 2131361861;

    public static final int async = 2131361895;

    public static final int blocking = 2131361942;

    public static final int cancel_action = 2131362056;

    public static final int chronometer = 2131362098;

    public static final int end_padder = 2131362257;

    public static final int forever = 2131362411;

    public static final int icon = 2131362458;

    public static final int icon_group = 2131362461;

    public static final int info = 2131362552;

    public static final int italic = 2131362566;

    public static final int line1 = 2131362602;

    public static final int line3 = 2131362603;

    public static final int media_actions = 2131362656;

    public static final int normal = 2131362729;

    public static final int notification_background = 2131362734;

    public static final int notification_main_column = 2131362735;

    public static final int notification_main_column_container = 2131362736;

    public static final int right_icon = 2131362873;

    public static final int right_side = 2131362874;

    public static final int status_bar_latest_event_content = 2131363028;

    public static final int text = 2131363081;

    public static final int text2 = 2131363082;

    public static final int time = 2131363109;

    public static final int title = 2131363110;

    private id() {
    }
  }

  public static final class integer {

    public static final int cancel_button_image_alpha = 2131427332;

    public static final int status_bar_notification_info_maxnum = 2131427384;

    private integer() {
    }
  }

  public static final class layout {

    public static final int notification_action = 2131558644;

    public static final int notification_action_tombstone = 2131558645;

    public static final int notification_media_action = 2131558649;

    public static final int notification_media_cancel_action = 2131558650;

    public static final int notification_template_big_media = 2131558651;

    public static final int notification_template_big_media_custom = 2131558652;

    public static final int notification_template_big_media_narrow = 2131558653;

    public static final int notification_template_big_media_narrow_custom = 2131558654;

    public static final int notification_template_custom_big = 2131558655;

    public static final int notification_template_icon_group = 2131558656;

    public static final int notification_template_lines_media = 2131558657;

    public static final int notification_template_media = 2131558658;

    public static final int notification_template_media_custom = 2131558659;

    public static final int notification_template_part_chronometer = 2131558660;

    public static final int notification_template_part_time = 2131558661;

    private layout() {
    }
  }

  public static final class string {

    public static final int status_bar_notification_info_overflow = 2131886802;

    private string() {
    }
  }

  public static final class style {

    public static final int TextAppearance_Compat_Notification = 2131952092;

    public static final int TextAppearance_Compat_Notification_Info = 2131952093;

    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952094;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131952095;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952096;

    public static final int TextAppearance_Compat_Notification_Media = 2131952097;

    public static final int TextAppearance_Compat_Notification_Time = 2131952098;

    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952099;

    public static final int TextAppearance_Compat_Notification_Title = 2131952100;

    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952101;

    public static final int Widget_Compat_NotificationActionContainer = 2131952445;

    public static final int Widget_Compat_NotificationActionText = 2131952446;

    private style() {
    }
  }

  public static final class styleable {

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int[] FontFamily = new int[]{
        2130969059, 2130969060, 2130969061, 2130969062, 2130969063,
        2130969064, 2130969065
    };

    public static final int[] FontFamilyFont = new int[]{
        16844082, 16844083, 16844095,
        16844143, 16844144, 2130969057,
        2130969066, 2130969067, 2130969068, 2130969740
    };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int FontFamily_fontProviderSystemFontFamily = 6;

    private styleable() {
    }
  }
}

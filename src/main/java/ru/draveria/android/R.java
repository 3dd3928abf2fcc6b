package ru.draveria.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int additional_trusted_origins = 0x7f010000;
  }

  public static final class color {
    private color() {}

    public static final int backgroundColor = 0x7f030000;
    public static final int black = 0x7f030001;
    public static final int colorPrimary = 0x7f030006;
    public static final int colorPrimaryDark = 0x7f030007;
    public static final int ic_launcher_background = 0x7f030013;
    public static final int navigationColor = 0x7f030014;
    public static final int navigationColorDark = 0x7f030015;
    public static final int white = 0x7f03001a;
  }

  public static final class drawable {
    private drawable() {}

    public static final int splash = 0x7f050022;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f090000;
    public static final int ic_launcher_foreground = 0x7f090001;
    public static final int ic_launcher_round = 0x7f090002;
  }

  public static final class string {
    private string() {}

    public static final int app_metrica_api_key = 0x7f0a0000;
    public static final int app_name = 0x7f0a0001;
    public static final int asset_statements = 0x7f0a0002;
    public static final int host_name_kz = 0x7f0a0019;
    public static final int host_name_main = 0x7f0a001a;
    public static final int launch_url = 0x7f0a001b;
    public static final int provider_authority = 0x7f0a001f;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f0d0000;
    public static final int data_extraction_rules = 0x7f0d0001;
    public static final int filepaths = 0x7f0d0002;
  }
}

package cn.lanvavik.resource;

public final class R {
  private R() {
  }

  public static final class color {
    public static int colorAccent=0x7f030004;

    public static int colorPrimary=0x7f030005;

    public static int colorPrimaryDark=0x7f030006;

    public static int ic_launcher_background=0x7f03000e;

    public static int white=0x7f030016;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_launcher_background=0x7f050059;

    public static int ic_launcher_foreground=0x7f05005a;

    public static int launch_background=0x7f05005b;

    public static int splash=0x7f050069;

    private drawable() {
    }
  }

  public static final class layout {
    public static int activity_main=0x7f090000;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f0a0000;

    public static int ic_launcher_foreground=0x7f0a0001;

    public static int ic_launcher_round=0x7f0a0002;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name=0x7f0c0001;

    public static int custom_url_scheme=0x7f0c000b;

    public static int package_name=0x7f0c0080;

    private string() {
    }
  }

  public static final class style {
    public static int AppTheme=0x7f0d0000;

    public static int AppTheme_Content=0x7f0d0001;

    public static int AppTheme_NoActionBar=0x7f0d0002;

    public static int AppTheme_NoActionBarLaunch=0x7f0d0003;

    private style() {
    }
  }

  public static final class xml {
    public static int config=0x7f0f0000;

    private xml() {
    }
  }
}

/*
 * Keeps configuration and licence state in static volatile fields behind a singleton, so values
 * written by init and licensed are seen by other threads. The static initializer tries the library
 * load once, and nativeReady then gates both init and licensed. Each getter indexes into cfg and
 * returns "" when the list is too short, so getters can be called before init or after a failed
 * init. MainActivity reads getFailReason after licensed returns false.
 */
package cn.lanvavik.resource;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import d8.i_2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import z7.a_2;

// 原生引导：加载 libzx.so。init 读取 assets/site.bin，经原生 dec 解出后按 SEP 切分为配置列表
// （0 接口地址、1 口令、2 引导地址、3 站名、4 授权码、5 授权服务器）；licensed 校验安装包签名指纹。
public final class Secure {
    private static final char SEP = (char) 1;
    public static final Secure INSTANCE = new Secure();
    private static final boolean nativeReady;
    private static volatile List<String> cfg;
    private static volatile String failReason;

    static {
        // Any Throwable from the load, such as UnsatisfiedLinkError, is caught, so the class still
        // initializes with nativeReady false.
        boolean ok;
        try {
            System.loadLibrary("zx");
            ok = true;
        } catch (Throwable e) {
            ok = false;
        }
        nativeReady = ok;
        cfg = m7.s_2.j;
        failReason = "";
    }

    private Secure() {
    }

    /**
     * Formats one byte as two lowercase hex digits, treating a negative byte as unsigned: -1 gives
     * "ff" and 10 gives "0a".
     */
    private static CharSequence toHex(byte b) {
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }

    public final String getApiBase() {
        List<String> list = cfg;
        String str = "";
        if (list.size() > 0) {
            str = list.get(0);
        }
        return str;
    }

    public final String getBootstrap() {
        List<String> list = cfg;
        String str = "";
        // Example: if cfg has two entries, 2 < 2 is false and the result is "".
        if (2 < list.size()) {
            str = list.get(2);
        }
        return str;
    }

    public final String getFailReason() {
        return failReason;
    }

    public final String getLicenseCode() {
        List<String> list = cfg;
        String str = "";
        if (4 < list.size()) {
            str = list.get(4);
        }
        return str;
    }

    public final String getLicenseServer() {
        List<String> list = cfg;
        String str = "";
        if (5 < list.size()) {
            str = list.get(5);
        }
        return str;
    }

    public final boolean getNativeReady() {
        return nativeReady;
    }

    public final String getSiteName() {
        List<String> list = cfg;
        String str = "";
        if (3 < list.size()) {
            str = list.get(3);
        }
        return str;
    }

    public final String getToken() {
        List<String> list = cfg;
        String str = "";
        if (1 < list.size()) {
            str = list.get(1);
        }
        return str;
    }

    public final void init(Context ctx) {
        Object result;

        // Returns without doing anything when cfg already has entries, or when the library failed
        // to load, since dec is native.
        if (!cfg.isEmpty() || !nativeReady) {
            return;
        }

        try {
            InputStream input_stream = ctx.getAssets().open("site.bin");
            byte[] bytes;
            try {
                // The initial capacity is the larger of 8192 and the stream's available estimate;
                // the loop then reads 8192-byte chunks until read returns -1.
                ByteArrayOutputStream byte_arr_ostream = new ByteArrayOutputStream(
                        Math.max(8192, input_stream.available()));

                byte[] buffer = new byte[8192];
                int i = input_stream.read(buffer);

                while (i >= 0) {
                    byte_arr_ostream.write(buffer, 0, i);
                    i = input_stream.read(buffer);
                }

                bytes = byte_arr_ostream.toByteArray();
            } catch (Throwable e) {
                u7.a_2.d(input_stream, e);
                throw e;
            }
            input_stream.close();

            // Errors from reading, dec or the split are caught below and passed to a_2.r, whose
            // value becomes result.
            result = i_2.A0(dec(bytes), new char[]{SEP});
        } catch (Throwable th) {
            result = a_2.r(th);
        }

        Boolean valid = true;

        // A result of type l7.h_2 resets cfg to m7.s_2.j; any other result is stored as the new
        // list.
        if (result instanceof l7.h_2) {
            valid = false;
        }

        if (valid.booleanValue()) {
            cfg = (List) result;
        } else {
            cfg = m7.s_2.j;
        }
    }

    /**
     * Compares the SHA-256 of the first APK signer with BuildConfig.SIG_SHA256 and writes the
     * cause of a failure to failReason; a passing check leaves failReason unchanged.
     */
    public final boolean licensed(Context ctx) {
        Signature[] signers;

        String str_map_to_hex_str;

        Object err;
        Throwable throwable;

        String expected_digest = BuildConfig.SIG_SHA256;
        boolean constant_eq = i_2.r0(expected_digest);

        boolean ok = true;

        // When i_2.r0 returns true for the expected digest, the check passes at once, without
        // reading signatures or needing the library.
        if (constant_eq) {
            return ok;
        }

        if (!nativeReady) {
            failReason = "运行库 libzx.so 加载失败";
            return false;
        }

        try {
            PackageManager pkgMgr = ctx.getPackageManager();

            // From API 28 the flag is GET_SIGNING_CERTIFICATES and the signers come from
            // signingInfo; older releases use GET_SIGNATURES and the signatures field.
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signInfo = pkgMgr.getPackageInfo(ctx.getPackageName(), 134217728).signingInfo;
                Signature[] signatures;
                if (signInfo != null) {
                    signatures = signInfo.getApkContentsSigners();
                } else {
                    signatures = null;
                }
                signers = signatures;
            } else {
                signers = pkgMgr.getPackageInfo(ctx.getPackageName(), 64).signatures;
            }

            str_map_to_hex_str = null;

            if (signers != null) {
                // Only the first signer is compared; a null or empty array leaves the hex string
                // null.
                Signature signature = signers.length == 0 ? null : signers[0];

                if (signature != null) {
                    byte[] bytes = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());

                    StringBuilder sb = new StringBuilder();
                    ((Appendable)sb).append((CharSequence)"");

                    int i = 0;
                    int j = 0;

                    int k = bytes.length;
                    // The appended separators are empty, so the hex is a plain concatenation:
                    // bytes {10, -1} give "0aff".
                    while (i < k) {
                        byte b = bytes[i];

                        j++;
                        if (j > 1) {
                            ((Appendable)sb).append((CharSequence)"");
                        }

                        ((Appendable)sb).append(toHex(b));
                        i++;
                    }
                    ((Appendable)sb).append((CharSequence)"");

                    str_map_to_hex_str = sb.toString();
                }
            }

            if (str_map_to_hex_str == null) {
                failReason = "读取安装包签名失败";
                ok = false;
            } else {
                // toHex emits lowercase, so lowering the expected digest lets an uppercase
                // constant still match.
                String str_to_lower = expected_digest.toLowerCase(Locale.ROOT);

                if (!str_map_to_hex_str.equals(str_to_lower)) {
                    failReason = "签名指纹不符：" + i_2.I0(str_map_to_hex_str, 12);
                    ok = false;
                }
            }
            err = Boolean.valueOf(ok);

        } catch (Throwable th) {
            err = a_2.r(th);
        }

        // When l7.i_2.a gives a throwable, failReason takes its message, or its simple class name
        // when the message is null, and the result becomes false.
        throwable = l7.i_2.a(err);
        if (throwable != null) {
            String msg = throwable.getMessage();
            failReason = "校验异常：" + ((msg == null) ? throwable.getClass().getSimpleName() : msg);
            err = Boolean.FALSE;
        }
        return ((Boolean)err).booleanValue();
    }

    private native String dec(byte[] bArr);
}

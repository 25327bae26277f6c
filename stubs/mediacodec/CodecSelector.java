// Stands for the media library's codec selector (a plain stand-in).
package mediacodec;

import android.content.Context;

public class CodecSelector {
    public CodecSelector(Context context, int options) {
    }
}

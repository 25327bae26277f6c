// Stands for the media library's audio sink builder: built once, with an optional processor chain and context holder.
package audio;

import android.content.Context;

public class AudioOutputBuilder {
    public final Context context;
    public boolean built;
    public Object processorChain;
    public Object contextHolder;

    public AudioOutputBuilder(Context context) {
        this.context = context;
    }
}

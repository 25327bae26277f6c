// Stands for the library's strategy bound to a context, wrapping a default strategy.
package app.variant;

import android.content.Context;

public class ContextStrategy extends Strategy {
    public final Context context;
    public final Strategy inner;

    public ContextStrategy(Context context, Strategy inner) {
        this.context = context;
        this.inner = inner;
    }
}

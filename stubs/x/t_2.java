// foundation's PagerScope (the receiver of a pager's page) under its shrunk name, wrapping the real scope.
package x;

import androidx.compose.foundation.pager.PagerScope;

public final class t_2 {
    public final PagerScope scope;

    public t_2(PagerScope scope) {
        this.scope = scope;
    }
}

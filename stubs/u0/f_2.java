// Compose's rememberComposableLambda under its shrunk name: one a_2 per call site, kept in the slot table.
package u0;

import androidx.compose.runtime.Composer;

public final class f_2 {
    public static a_2 b(int key, Object body, Composer composer) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof a_2)) {
            kept = new a_2(key, body, true);
            composer.updateRememberedValue(kept);
        }
        ((a_2) kept).body = body;
        return (a_2) kept;
    }
}

// Compose's composable lambda (ComposableLambdaImpl) under its shrunk name: a body wrapped so real Compose can call
// it with its own composer and scopes.
package u0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    Object body;

    public a_2(int key, Object body, boolean tracked) {
        this.body = body;
    }

    /** The body's arity, so Kotlin's casts to a composable function type check the right one. */
    @Override
    public int getArity() {
        if (body instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) body).getArity();
        if (body instanceof kotlin.jvm.functions.Function4) return 4;
        if (body instanceof kotlin.jvm.functions.Function3) return 3;
        return 2;
    }

    /** Compose hands its own receivers; a minified body expects their shrunk wrappers. */
    private static Object scope(Object scope) {
        if (scope instanceof androidx.compose.foundation.lazy.LazyItemScope && !(scope instanceof v.d_2)) {
            return new v.d_2((androidx.compose.foundation.lazy.LazyItemScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.RowScope && !(scope instanceof u.s0_2)) {
            return new u.s0_2((androidx.compose.foundation.layout.RowScope) scope);
        }
        return scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) body).invoke(scope(scope), composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) body).invoke(scope(scope), index, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

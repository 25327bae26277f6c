// Compose's composable lambda (ComposableLambdaImpl) under its shrunk name: a body Compose calls with its own
// composer and scopes.
package u0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    Object body;

    /**
     * Ignores key and tracked, which Compose's ComposableLambdaImpl uses for its restart group.
     */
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

    /**
     * Just runs the body; Compose also opens a restart group so the lambda can recompose.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) body).invoke(scope, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) body).invoke(scope, index, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

// kotlin.jvm.internal.Lambda under its shrunk name: the base class of a lambda of a given arity.
package x7;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected l_2(int arity) { super(arity); }
}

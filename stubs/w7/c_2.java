// kotlin.jvm.functions.Function1 under its shrunk name.
package w7;

public interface c_2 extends kotlin.jvm.functions.Function1<Object,Object>, l7.c_2<Object> {}

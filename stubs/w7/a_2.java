// kotlin.jvm.functions.Function0 under its shrunk name.
package w7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, l7.c_2<Object> {}

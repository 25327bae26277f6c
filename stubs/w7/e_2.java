// kotlin.jvm.functions.Function2 under its shrunk name.
package w7;

public interface e_2 extends kotlin.jvm.functions.Function2<Object,Object,Object>, l7.c_2<Object> {}

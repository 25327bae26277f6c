// kotlin.jvm.functions.Function3 under its shrunk name.
package w7;

public interface f_2 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object>, l7.c_2<Object> {}

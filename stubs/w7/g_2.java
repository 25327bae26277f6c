// kotlin.jvm.functions.Function4 under its shrunk name.
package w7;

public interface g_2 extends kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object>, l7.c_2<Object> {}

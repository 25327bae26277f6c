// androidx.lifecycle.LifecycleOwner under its shrunk name (the activity is one: c.o_2).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {}

// kotlin.Function under its shrunk name: the base of every function type.
package l7;

public interface c_2<R> extends kotlin.Function<R> {}

// Stands for the predicate lambda of the coroutines' dropWhile.
package flow;

public interface FlowPredicate {
    boolean test(Object value);
}

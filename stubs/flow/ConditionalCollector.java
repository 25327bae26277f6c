// Stands for the coroutines' dropWhile collector: drops values while the predicate holds, then forwards all.
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public class ConditionalCollector implements FlowCollector {
    private final Ref.BooleanRef matched;
    private final FlowCollector downstream;
    /**
     * Unlike the library's dropWhile, whose predicate is a suspend function, this predicate cannot
     * suspend.
     */
    private final FlowPredicate predicate;

    public ConditionalCollector(Ref.BooleanRef matched, FlowCollector downstream, FlowPredicate predicate) {
        this.matched = matched;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (!matched.element && predicate.test(value)) {
            return Unit.INSTANCE;
        }
        matched.element = true;
        return downstream.emit(value, continuation);
    }
}

// Stands for the coroutines' dropWhile collector: drops values while the predicate holds, then forwards all.
package flow;

public class ConditionalCollector implements FlowSink {
    private final kotlin.jvm.internal.Ref.BooleanRef matched;
    private final FlowSink downstream;
    private final FlowPredicate predicate;

    public ConditionalCollector(kotlin.jvm.internal.Ref.BooleanRef matched, FlowSink downstream, FlowPredicate predicate) {
        this.matched = matched;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (!matched.element && predicate.test(value)) {
            return kotlin.Unit.INSTANCE;
        }
        matched.element = true;
        return downstream.emit(value, continuation);
    }
}

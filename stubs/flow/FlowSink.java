// Stands for the coroutines' flow collector.
package flow;

public interface FlowSink {
    Object emit(Object value, kotlin.coroutines.Continuation continuation);
}

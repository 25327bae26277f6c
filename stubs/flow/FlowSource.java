// Stands for the coroutines' flow.
package flow;

public interface FlowSource {
    Object collectFlow(FlowSink collector, kotlin.coroutines.Continuation continuation);
}

// Stands for the coroutines' upstream flow an operator collects from.
package flowinternal;

public interface UpstreamFlow extends flow.FlowSource {
}

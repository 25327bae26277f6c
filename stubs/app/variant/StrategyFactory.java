// Stands for the library's factory interface of strategies.
package app.variant;

public interface StrategyFactory {
    Strategy createStrategy();
}

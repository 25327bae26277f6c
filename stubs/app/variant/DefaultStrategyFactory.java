// Stands for the library's default strategy factory (its int is the library's option bits).
package app.variant;

public class DefaultStrategyFactory implements StrategyFactory {
    public DefaultStrategyFactory(int options) {
    }

    @Override
    public Strategy createStrategy() {
        return new Strategy();
    }
}

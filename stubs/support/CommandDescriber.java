// Stands for the text-input library's lambda that describes one edit command of a failed batch, marking the failed one.
package support;

import kotlin.jvm.functions.Function1;

public class CommandDescriber implements Function1<Object, CharSequence> {
    private final Object failed;

    public CommandDescriber(Object failed, Object owner) {
        this.failed = failed;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}

// Stands for Kotlin's Ref.BooleanRef (a boolean captured by a lambda).
package jvm;

public final class FlagRef {
    public boolean element;
}

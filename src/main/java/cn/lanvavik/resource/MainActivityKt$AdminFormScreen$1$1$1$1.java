package cn.lanvavik.resource;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The form's text setters, one per field (ActionDispatcher kinds 0–5: title f, category e,
 * summary d, cover a, size b, status c). Each stores the new text as typed.
 */
public final class MainActivityKt$AdminFormScreen$1$1$1$1 {
    private MainActivityKt$AdminFormScreen$1$1$1$1() {}

    private static Object set(MutableState field, String text) {
        field.setValue(text);
        return Unit.INSTANCE;
    }

    public static Object a(MutableState cover, String text) { return set(cover, text); }

    public static Object b(MutableState size, String text) { return set(size, text); }

    public static Object c(MutableState status, String text) { return set(status, text); }

    public static Object d(MutableState summary, String text) { return set(summary, text); }

    public static Object e(MutableState category, String text) { return set(category, text); }

    public static Object f(MutableState title, String text) { return set(title, text); }
}

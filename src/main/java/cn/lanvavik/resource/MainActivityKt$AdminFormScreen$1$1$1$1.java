package cn.lanvavik.resource;

import kotlin.Unit;

import m0.z0_2;

/**
 * The form's text setters, one per field (ActionDispatcher kinds 0–5: title f, category e,
 * summary d, cover a, size b, status c). Each stores the new text as typed.
 */
public final class MainActivityKt$AdminFormScreen$1$1$1$1 {
    private MainActivityKt$AdminFormScreen$1$1$1$1() {}

    private static Object set(z0_2 field, String text) {
        field.setValue(text);
        return Unit.INSTANCE;
    }

    public static Object a(z0_2 cover, String text) { return set(cover, text); }

    public static Object b(z0_2 size, String text) { return set(size, text); }

    public static Object c(z0_2 status, String text) { return set(status, text); }

    public static Object d(z0_2 summary, String text) { return set(summary, text); }

    public static Object e(z0_2 category, String text) { return set(category, text); }

    public static Object f(z0_2 title, String text) { return set(title, text); }
}

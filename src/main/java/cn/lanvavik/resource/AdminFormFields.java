package cn.lanvavik.resource;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The form's text setters, one per field (ActionDispatcher kinds 0–5: title f, category e,
 * summary d, cover a, size b, status c). Each stores the new text as typed.
 */
public final class AdminFormFields {
    private AdminFormFields() {}

    private static Object set(MutableState field, String text) {
        field.setValue(text);
        return Unit.INSTANCE;
    }

    public static Object setCover(MutableState cover, String text) { return set(cover, text); }

    public static Object setSize(MutableState size, String text) { return set(size, text); }

    public static Object setStatus(MutableState status, String text) { return set(status, text); }

    public static Object setSummary(MutableState summary, String text) { return set(summary, text); }

    public static Object setCategory(MutableState category, String text) { return set(category, text); }

    public static Object setTitle(MutableState title, String text) { return set(title, text); }
}

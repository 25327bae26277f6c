package cn.lanvavik.resource;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** The welcome card's tap (SuppliedValueFunction kind 1): opens the board of every category. */
public final class MainActivityKt$HomeScreen$1$1$6 {
    private MainActivityKt$HomeScreen$1$1$6() {}

    public static Object a(Function1 onOpenBoard) {
        onOpenBoard.invoke("all");
        return Unit.INSTANCE;
    }
}

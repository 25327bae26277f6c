package cn.lanvavik.resource;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** The welcome card's tap (SuppliedValueFunction kind 1): opens the board of every category. */
public final class WelcomeCardAction {
    private WelcomeCardAction() {}

    public static Object openAllBoards(Function1 onOpenBoard) {
        onOpenBoard.invoke("all");
        return Unit.INSTANCE;
    }
}

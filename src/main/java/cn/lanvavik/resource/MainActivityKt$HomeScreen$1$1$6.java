package cn.lanvavik.resource;

/** The welcome card's tap (SuppliedValueFunction kind 1): opens the board of every category. */
public final class MainActivityKt$HomeScreen$1$1$6 {
    private MainActivityKt$HomeScreen$1$1$6() {}

    public static Object a(w7.c_2 onOpenBoard) {
        onOpenBoard.invoke("all");
        return l7.l_2.a;
    }
}

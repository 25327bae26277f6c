package cn.lanvavik.resource

import android.content.Context
import androidx.compose.runtime.MutableState

/** The system back (BackHandler, while the stack holds more than one screen): back to the screen before. */
fun systemBack(stack: MutableState<List<Screen>>): Any = TopBarContent.popScreen(stack)

/** The update dialog's 立即更新: opens the apk's address; the dialog stays for a forced update. */
fun installUpdate(context: Context, update: AppUpdate, state: MutableState<AppUpdate?>): Any {
    openLink(context, update.url)
    return dismissUpdate(update, state)
}

/** The crash log dialog's copy (CopyLogContent). */
fun copyCrashLog(context: Context, text: String): Any = CopyLogContent.copyLogText(context, text)

/** The crash log dialog's clear (ClearCrashLogContent). */
fun clearShownCrashLog(context: Context, crashLog: MutableState<String?>): Any =
    ClearCrashLogContent.clearCrashLogAndReset(context, crashLog)

/** The top bar's back (TopBarContent). */
fun topBarBack(stack: MutableState<List<Screen>>): Any = TopBarContent.popScreen(stack)

/** The top bar's search (TopBarContent). */
fun topBarSearch(stack: MutableState<List<Screen>>): Any = TopBarContent.openSearchScreen(stack)

/** The bottom bar's 首页 (BottomBarContent). */
fun bottomBarHome(stack: MutableState<List<Screen>>): Any = BottomBarContent.goHome(stack)

/** The bottom bar's 版块: every board (BottomBarContent). */
fun bottomBarBoards(enterBoard: (Any?) -> Any?, stack: MutableState<List<Screen>>): Any =
    BottomBarContent.openAllBoard({ cat: String -> enterBoard.invoke(cat) }, stack)

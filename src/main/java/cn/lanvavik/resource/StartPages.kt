/*
 * Holds helpers shared by the start pages, plus three small composables. The crash-log and
 * hidden-board helpers read and write device storage. drawContent and restartWith let Kotlin
 * restart groups run a composable lambda and register a scope built from a dispatch object.
 * UnlicensedPage and BottomTab follow the same three steps. Each opens a restart group under a
 * fixed key, draws its private content through drawContent, then registers a scope that rebuilds
 * the call from the captured arguments.
 */
package cn.lanvavik.resource

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File

/**
 * loadHiddenCats and saveHiddenCats share this preferences file, under the key "hidden".
 */
private const val HIDDEN_PREF = "cat_filter"

/** The log App's crash handler appends to: in the external files folder, else in internal files. */
private fun crashLogFile(context: Context) = File(context.getExternalFilesDir(null) ?: context.filesDir, "crash.log")

/** What the last crashes left, or null when there is none. */
internal fun readCrashLog(context: Context): String? =
    crashLogFile(context).takeIf { it.isFile }?.readText()?.trim()?.ifEmpty { null }

/**
 * Deleting a missing file returns false, and that result is ignored, so clearing when there is no
 * log does nothing.
 */
internal fun clearCrashLog(context: Context) {
    crashLogFile(context).delete()
}

/** The boards hidden on this device (the category filter). */
internal fun loadHiddenCats(context: Context): Set<String> =
    context.getSharedPreferences(HIDDEN_PREF, Context.MODE_PRIVATE).getStringSet("hidden", null).orEmpty().toSet()

/**
 * Replaces the whole stored set, and apply writes in the background. Until this runs,
 * loadHiddenCats reads the missing key as an empty set, so no board is hidden.
 */
internal fun saveHiddenCats(context: Context, hidden: Set<String>) {
    context.getSharedPreferences(HIDDEN_PREF, Context.MODE_PRIVATE).edit().putStringSet("hidden", hidden).apply()
}

/** Runs a composable from a function that was handed a composer (the compiled form Java calls). */
@Suppress("UNCHECKED_CAST")
internal fun drawContent(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** A restart scope for Compose made of a dispatch object, invoked with the composer and the changed bits. */
internal fun restartWith(scope: (Any?, Any?) -> Any?): (Composer, Int) -> Unit = { c, changed -> scope.invoke(c, changed) }

@Composable
@NonRestartableComposable
internal fun UnlicensedPage(reason: String) = unlicensedPageGroup(reason, currentComposer, 0)

/** UnlicensedPage in its restart group; the restart scope is FlaggedItemFunction kind 0. */
internal fun unlicensedPageGroup(reason: String, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-640370871)
    drawContent(c) { UnlicensedContent(reason) }
    // The scope captures reason and the original changed flags, so a rerun shows the same message.
    c.endRestartGroup()?.updateScope(restartWith(FlaggedItemFunction(changed, 0, reason)))
}

@Composable
private fun UnlicensedContent(reason: String) {
    // Centres a lock icon, a bold title and the reason on a full-screen background. The 32 dp
    // padding keeps long reasons off the edges.
    Column(
        modifier = Modifier.fillMaxSize().background(SoftBg).padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(Icons.Filled.Lock, contentDescription = null, tint = TextSub, modifier = Modifier.size(44.dp))
        Spacer(Modifier.height(14.dp))
        Text("应用未获授权", color = TextMain, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text(reason, color = TextSub, fontSize = 14.sp, textAlign = TextAlign.Center)
    }
}

@Composable
internal fun CenterHintContent(text: String, loading: Boolean) {
    // The spinner and its 12 dp gap appear above the text only while loading is true.
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 48.dp, horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(26.dp), color = Green, strokeWidth = 2.5.dp)
            Spacer(Modifier.height(12.dp))
        }
        Text(text, color = TextSub, fontSize = 13.sp, textAlign = TextAlign.Center)
    }
}

/** One tab of the bottom bar (BottomBarContent): icon over label, green when selected. */
@Composable
@NonRestartableComposable
internal fun BottomTab(label: String, icon: ImageVector, selected: Boolean, modifier: Modifier, onClick: () -> Unit) =
    bottomTabGroup(label, icon, modifier, selected, onClick, currentComposer, 0)

/** A tab in its restart group; the restart scope is ItemRenderFunction kind 0. */
@Suppress("UNCHECKED_CAST")
internal fun bottomTabGroup(label: String, icon: ImageVector, modifier: Modifier, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) {
    // bottomTabGroup takes modifier before selected, the reverse of BottomTab, which swaps them
    // when it calls in. ItemRenderFunction again receives selected before modifier.
    val c = composer.startRestartGroup(2114571318)
    drawContent(c) { BottomTabContent(label, icon, selected, modifier, onClick as () -> Unit) }
    c.endRestartGroup()?.updateScope(restartWith(ItemRenderFunction(label, icon, selected, modifier, onClick, 0, changed)))
}

@Composable
private fun BottomTabContent(label: String, icon: ImageVector, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // One tint covers both icon and label, so a selected tab turns green as a whole.
    val tint = if (selected) Green else TextSub
    // The caller's modifier comes first, then fillMaxHeight and clickable, so the whole
    // full-height column takes the tap.
    Column(
        modifier = modifier.fillMaxHeight().clickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.size(22.dp))
        Text(label, color = tint, fontSize = 11.sp)
    }
}

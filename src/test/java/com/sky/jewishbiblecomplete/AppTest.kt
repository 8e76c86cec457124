/*
 * Base class for Robolectric UI tests. Each test gets a MainActivity from the compose rule, and
 * the Before step clicks past the welcome page. The helpers click, type and press back, waiting
 * for idle after each action. Others read what the app leaves behind: the next started intent, the
 * latest toast, the WebView's last loaded URL and the route tag stored in utils.
 */
package com.sky.jewishbiblecomplete

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.view.children
import com.sky.jewishbiblecomplete.view.utils
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Drives MainActivity as a person would: the helpers that the app's tests share. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Declared open so that a subclass can override the starting step.
     */
    @Before
    open fun getStarted() = click("Get started")

    /** Clicks the node that shows the text, or has it as its test tag. */
    fun click(text: String) {
        // onNode needs exactly one match, so the click fails when no node or several nodes show
        // the text or tag.
        rule.onNode(hasText(text) or hasTestTag(text)).performClick()
        rule.waitForIdle()
    }

    /**
     * The unmerged tree reaches tags inside merged nodes such as buttons.
     */
    fun tag(tag: String) = rule.onNodeWithTag(tag, useUnmergedTree = true)

    /**
     * Unlike click, returns false instead of failing when nothing matches.
     */
    fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    fun type(text: String) = rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput(text)

    fun back() {
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    fun started(): Intent? = shadowOf(rule.activity).nextStartedActivity

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun webUrl(): String? {
        // Searches depth-first from the decor view and returns the first WebView found.
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
        return find(rule.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
    }

    /**
     * The tag that the current screen last set through setScreenBackCondition.
     */
    fun route() = utils.screenBackCondition
}

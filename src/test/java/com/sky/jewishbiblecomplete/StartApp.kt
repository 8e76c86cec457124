package com.sky.jewishbiblecomplete

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.*
import org.junit.Test

/**
 * Starts the app under Robolectric for a person (README): performs the steps of -Dsteps, split by ';'
 * (click:TEXT or TAG, type:TEXT, back), and prints the texts on the screen after each. Not run by a plain test run.
 */
class StartApp : AppTest() {
    override fun getStarted() = show("start")

    @Test
    fun start() = System.getProperty("steps", "").split(';').filter { it.isNotBlank() }.forEach { step ->
        val arg = step.substringAfter(':')
        when (step.substringBefore(':').trim()) {
            "click" -> click(arg)
            "type" -> type(arg)
            "back" -> back()
        }
        show(step)
    }

    private var lastToast: String? = null

    private fun show(step: String) {
        rule.waitForIdle()
        println("== $step")
        fun texts(node: SemanticsNode): List<String> = listOfNotNull(
            node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { "[$it]" },
            node.config.getOrNull(SemanticsProperties.TestTag)?.let { "($it)" }
        ) + node.children.flatMap { texts(it) }
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { println(texts(it).joinToString("\n")) }
        toast()?.takeIf { it != lastToast }?.let { println("toast: $it") }
        lastToast = toast()
        webUrl()?.let { println("web page: $it") }
        started()?.let { println("started: $it ${it.extras?.keySet()?.associateWith { k -> it.extras?.get(k) } ?: ""}") }
    }
}

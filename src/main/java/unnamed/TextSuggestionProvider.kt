/*
 * Classifies text with a TextClassifier and stores the result, with one icon slot per action, in
 * resultState. The mutex guards only reads and writes of resultState, while classification runs
 * outside it, so two calls with the same input can both classify and the last write wins. The
 * lateinit fields must be set before any call.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

import java.util.ArrayList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextSuggestionProvider {

    lateinit var context: Context
    lateinit var modelLoader: ModelLoader
    lateinit var dataStore: InputKind
    var localeSettings: LocaleSettings? = null

    lateinit var mutex: Mutex
    lateinit var resultState: RangeView<SuggestionResult?>
    @JvmField var classifier: TextClassifier? = null
    var extra: Any? = null

    suspend fun suggest(
        text: CharSequence,
        time: Long,
        classifier: TextClassifier
    ) {
        mutex.withLock {
            resultState.value.let { result ->
                if (result != null && TextSpans.isSame(time, result.time) && text == result.text) {
                    // Skips classification when the stored result has equal text and a time that
                    // TextSpans.isSame accepts.
                    return
                }
            }
        }
        // Both span bounds of the request are derived from time through TextSpans.
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(text, TextSpans.start(time), TextSpans.end(time))
                .setDefaultLocales(locales)
                .build()
        )
        val result = buildResult(text, time, classification)
        mutex.withLock {
            resultState.value = result
        }
    }

    fun buildResult(
        text: CharSequence,
        time: Long,
        classification: TextClassification
    ): SuggestionResult {
        val actions = classification.actions
        val count = actions.size
        val icons = ArrayList<Drawable?>(count)
        for (index in 0 until count) {
            val action = actions[index].let {
                // The first action always keeps its icon, and the others only when shouldShowIcon
                // is true. A hidden icon still adds a null, so icons stays index-aligned with
                // actions.
                if (index == 0 || it.shouldShowIcon()) it else null
            }
            icons += action?.icon?.loadDrawable(context)
        }
        return SuggestionResult().apply {
            this.text = text
            this.time = time
            this.classification = classification
            this.icons = icons
        }
    }

    val locales: LocaleList
        get() {
            val settings = localeSettings
            return if (settings != null) {
                val locales = settings.entries.map { it.locale }.toTypedArray()
                LocaleList(*locales)
            } else {
                // Without settings, the first locale entry of the current app value is used, and
                // an empty entries list throws.
                LocaleList(AppHolder.instance.current().entries[0].locale)
            }
        }
}

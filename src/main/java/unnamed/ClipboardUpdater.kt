package unnamed

class ClipboardUpdater(private val source: Any, private val force: Boolean) {
    /**
     * These setters need source to be a ToggleController, and run needs a SelectionManager; any
     * other type throws ClassCastException.
     */
    suspend fun storeGamma() {
        (source as ToggleController).store.set(SettingKey.GAMMA, force)
    }

    suspend fun storeAlpha() {
        (source as ToggleController).store.set(SettingKey.ALPHA, force)
    }

    suspend fun storeBeta() {
        (source as ToggleController).store.set(SettingKey.BETA, force)
    }

    suspend fun storeDelta() {
        (source as ToggleController).store.set(SettingKey.DELTA, force)
    }

    suspend fun run() {
        val manager = source as SelectionManager
        var selected: StyledText? = null
        // Nothing is copied from a collapsed selection or from text shown through a password mask.
        if (!TextRanges.isCollapsed(manager.currentValue().selection) && manager.transformation !is PasswordMask) {
            selected = SelectionText.of(manager.currentValue())
            if (force) {
                // Collapse the selection to its end after taking the text
                val end = TextRanges.end(manager.currentValue().selection)
                val value = SelectionManager.createValue(manager.currentValue().text, Ranges.of(end, end))
                manager.valueListener.onValueChanged(value)
                manager.setHandleState(HandleState.None)
            }
        }
        // Without a clipboard the text is dropped, though with force the selection has already
        // collapsed.
        if (selected != null) {
            val clipboard = manager.clipboard
            if (clipboard != null) {
                clipboard.setClipEntry(Conversions.toClipEntry(selected))
            }
        }
    }
}

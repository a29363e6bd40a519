/*
 * Holds one untyped source and one boolean, and each method casts the source to the type it needs,
 * so a call whose cast does not match the source throws ClassCastException. The four store methods
 * write the boolean under a fixed setting key through the ToggleController's store. run treats the
 * source as a SelectionManager and copies the selected text to its clipboard, with the boolean
 * deciding whether the selection collapses to its end first.
 */
package unnamed

class ClipboardUpdater(private val source: Any, private val force: Boolean) {
    suspend fun storeAppLock() {
        (source as ToggleController).store.set(SettingKey.APP_LOCK, force)
    }

    suspend fun storeConversationView() {
        (source as ToggleController).store.set(SettingKey.CONVERSATION_VIEW, force)
    }

    suspend fun storeRemoteImages() {
        (source as ToggleController).store.set(SettingKey.LOAD_REMOTE_IMAGES, force)
    }

    suspend fun storeBackupEnabled() {
        (source as ToggleController).store.set(SettingKey.BACKUP_ENABLED, force)
    }

    suspend fun run() {
        val manager = source as SelectionManager
        var selected: StyledText? = null
        // Text is taken only when the selection spans at least one character and the field is not
        // password-masked; otherwise selected stays null and nothing reaches the clipboard.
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
        if (selected != null) {
            val clipboard = manager.clipboard
            // The collapse above has already happened by this point, so with force set and no
            // clipboard, the selection still ends up collapsed.
            if (clipboard != null) {
                clipboard.setClipEntry(Conversions.toClipEntry(selected))
            }
        }
    }
}

/*
 * Runs one of two text-field clipboard actions against a ClipboardHost, chosen by the variant
 * passed at construction: 0 cuts the selection to the clipboard, and any other value pastes over
 * it. Both paths read the text and selection through host.selectionState(). They assemble the new
 * text with ClipboardBuilder from the pieces before and after the selection, and push it through
 * host.cursor.update. Then they clear the selection and set host.state.dirty. The clipboard is
 * reached only through host.clipboardTarget cast to ClipTarget. Paste also rebuilds styled ranges
 * from annotations carried on Spanned clip text.
 */
package unnamed

import kotlin.Unit
import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

class ClipboardPasteCoroutine(
    private val host: ClipboardHost,
    private val variant: Int,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Only exactly 0 selects the copy path; every other value, negatives included, selects
        // paste.
        when (variant) {
            0 -> copySelection()
            else -> pasteSelection()
        }
    }

    // Puts the selected text on the clipboard and removes it from the field.
    private fun copySelection() {
        // Stays null unless every guard below passes, and that alone decides whether the clipboard
        // is written afterwards.
        var selected: CursorPosition? = null
        // The selection range must not be blank, the host must report a selection, and the field
        // must not use PasswordTransformation, so masked text is never copied out.
        if (!CursorSnapshot.isBlank(host.selectionState().selection) &&
            host.hasSelection() &&
            host.transformation !is PasswordTransformation
        ) {
            selected = RangeFactory.selectedText(host.selectionState())
            val before = RangeFactory.textBefore(
                host.selectionState(),
                host.selectionState().annotatedText.text.length
            )
            val after = RangeFactory.textAfter(
                host.selectionState(),
                host.selectionState().annotatedText.text.length
            )
            // Joining the before and after pieces drops the selected span; for "hello world" with
            // 0..6 selected the remaining text would be "world".
            val builder = ClipboardBuilder(before)
            builder.append(after)
            val remaining = builder.build()
            // The cursor collapses to the lower end of the selection, whichever direction it was
            // dragged; in the example above it lands at 0.
            val start = CursorSnapshot.min(host.selectionState().selection)
            val value = ClipboardHost.createValue(remaining, OffsetPair.of(start, start))
            host.cursor.update(value)

            host.updateSelection(Selection.None)

            host.state.dirty = true
        }
        // The clipboard is written only after the text edit; when clipboardTarget is null the text
        // is still removed but nothing reaches the clipboard.
        if (selected != null) {
            val targetHolder = host.clipboardTarget
            if (targetHolder != null) {
                // The selected CursorPosition becomes a clip entry whose clipData replaces the
                // current primary clip.
                val clip = ClipHelpers.toClipEntry(selected)
                val clipboardManager = (targetHolder as ClipTarget).clipboard.manager()
                clipboardManager.setPrimaryClip(clip.clipData)
            }
        }
    }

    // Replaces the selection with the clipboard text and places the cursor after it.
    private fun pasteSelection() {
        // Returns with no change when there is no clipboard holder or the clipboard has no primary
        // clip.
        val targetHolder = host.clipboardTarget ?: return

        val clipboardManager = (targetHolder as ClipTarget).clipboard.manager()
        val clip = clipboardManager.primaryClip ?: return
        val holder = ClipDataHolder(clip)

        // Only the first item is used, so a clip with several items pastes just item 0.
        val item: ClipData.Item? = holder.clipData.getItemAt(0)
        val text: CharSequence? = item?.text
        // Three outcomes: no text gives null and nothing is pasted, Spanned text is scanned for
        // style annotations, and any other CharSequence becomes an unstyled CursorPosition.
        val pasted = if (text == null) {
            null
        } else if (text is Spanned) {
            val segment = ArrayList<RangeSpan>()
            val annotations = text.getSpans(0, text.length, Annotation::class.java)
            for (annotation in annotations) {
                // Only annotations with this key are decoded. Their value is a Base64 string of
                // parcel bytes, and the annotation's start and end become the range of the rebuilt
                // style.
                if (annotation.key == "androidx.compose.text.SpanStyle") {
                    val start = text.getSpanStart(annotation)
                    val end = text.getSpanEnd(annotation)
                    val value = annotation.value
                    val parcel = Parcel.obtain()
                    // Flag 0 is Base64.DEFAULT; the bytes are unmarshalled into a fresh Parcel and
                    // rewound to position 0 before any tag is read.
                    val bytes = Base64.decode(value, 0)
                    parcel.unmarshall(bytes, 0, bytes.size)
                    parcel.setDataPosition(0)

                    // Each field starts unspecified or null and is overwritten only by a tag
                    // present in the data; background and letterSpacing start from the same
                    // defaults as color and fontSize.
                    var color = SpanDefaults.unspecified
                    var fontSize = ColorDefaults.unspecified
                    var background = color
                    var letterSpacing = fontSize
                    var weight: FontWeightValue? = null
                    var style: FontStyleHolder? = null
                    var decoration: TextDecorationHolder? = null
                    var fontFamily: String? = null
                    var baselineShift: BaselineShiftHolder? = null
                    var textGeometrics: SizeHolder? = null
                    var alignment: TextAlignHolder? = null
                    var shadow: ShadowHolder? = null

                    // Each entry is a one-byte tag followed by its value.
                    while (parcel.dataAvail() > 1) {
                        // A break inside this when ends the whole while loop, so a tag with too
                        // few bytes left (tag 1 with under 8, say) stops decoding and keeps what
                        // was read so far. The loop also stops once one byte or less remains, and
                        // an unknown tag consumes only its tag byte.
                        when (parcel.readByte().toInt()) {
                            1 -> {
                                if (parcel.dataAvail() < 8) break
                                color = parcel.readLong()
                                // Low six bits of 16 or more are stored one higher.
                                val colorSpace = color and 0x3fL
                                // For example low bits 16 become 17 and 20 become 21, while 15
                                // stays 15; the upper 58 bits are kept as read.
                                if (colorSpace >= 16L) {
                                    color = (color and 0x3fL.inv()) or (colorSpace + 1L)
                                }
                            }
                            2 -> {
                                // Five bytes are needed: one unit byte plus a four-byte float.
                                // Unit bytes 1 and 2 map to two different unit constants and
                                // anything else to 0. When the result matches 0 under
                                // UnitValueUtils.isSameType, fontSize stays unspecified and no
                                // float is read, so the next byte is taken as a tag.
                                if (parcel.dataAvail() < 5) break
                                val unitByte = parcel.readByte().toInt()
                                val unitType = if (unitByte == 1) {
                                    4294967296L
                                } else if (unitByte == 2) {
                                    8589934592L
                                } else {
                                    0L
                                }
                                fontSize = if (UnitValueUtils.isSameType(unitType, 0L)) {
                                    ColorDefaults.unspecified
                                } else {
                                    UnitFactory.pack(parcel.readFloat(), unitType)
                                }
                            }
                            3 -> {
                                if (parcel.dataAvail() < 4) break
                                weight = FontWeightValue(parcel.readInt())
                            }
                            4 -> {
                                if (parcel.dataAvail() < 1) break
                                val styleByte = parcel.readByte().toInt()
                                // Only byte 1 maps to style 1; any other byte falls back to 0.
                                style = FontStyleHolder.of(if (styleByte == 1) 1 else 0)
                            }
                            5 -> {
                                if (parcel.dataAvail() < 1) break
                                val decorationByte = parcel.readByte().toInt()
                                // Wire bytes are remapped: 1 becomes 65535, 2 becomes 1 and 3
                                // becomes 2, while 0 and any unknown byte become 0.
                                val decorationValue = when (decorationByte) {
                                    0 -> 0
                                    1 -> 65535
                                    3 -> 2
                                    2 -> 1
                                    else -> 0
                                }
                                decoration = TextDecorationHolder.of(decorationValue)
                            }
                            6 -> {
                                // There is no length check here; readString reads its own length
                                // prefix and can return null, which leaves fontFamily null.
                                fontFamily = parcel.readString()
                            }
                            7 -> {
                                // Same unit decoding as tag 2, but the result is stored as letter
                                // spacing.
                                if (parcel.dataAvail() < 5) break
                                val unitByte = parcel.readByte().toInt()
                                val unitType = if (unitByte == 1) {
                                    4294967296L
                                } else if (unitByte == 2) {
                                    8589934592L
                                } else {
                                    0L
                                }
                                letterSpacing = if (UnitValueUtils.isSameType(unitType, 0L)) {
                                    ColorDefaults.unspecified
                                } else {
                                    UnitFactory.pack(parcel.readFloat(), unitType)
                                }
                            }
                            8 -> {
                                if (parcel.dataAvail() < 4) break
                                baselineShift = BaselineShiftHolder.of(parcel.readFloat())
                            }
                            9 -> {
                                // Two four-byte floats, 8 bytes in all, become the SizeHolder's
                                // first and second values.
                                if (parcel.dataAvail() < 8) break
                                val first = parcel.readFloat()
                                val second = parcel.readFloat()
                                textGeometrics = SizeHolder(first, second)
                            }
                            10 -> {
                                if (parcel.dataAvail() < 8) break
                                // The background color gets the same low-six-bit adjustment as tag
                                // 1.
                                background = parcel.readLong()
                                val colorSpace = background and 0x3fL
                                if (colorSpace >= 16L) {
                                    background = (background and 0x3fL.inv()) or (colorSpace + 1L)
                                }
                            }
                            11 -> {
                                if (parcel.dataAvail() < 4) break
                                val bits = parcel.readInt()
                                // Value 2 picks bitTwo and value 1 picks bitOne; bits 3 sets both,
                                // so their masks are ORed into a new TextAlignHolder, and 0 gives
                                // TextAlignHolder.none. Higher bits are ignored.
                                val hasBitTwo = (bits and 2) != 0
                                val hasBitOne = (bits and 1) != 0
                                val second = TextAlignHolder.bitTwo
                                val first = TextAlignHolder.bitOne
                                alignment = if (hasBitTwo && hasBitOne) {
                                    var mask = 0
                                    for (entry in listOf(second, first)) {
                                        mask = mask or entry.mask
                                    }
                                    TextAlignHolder(mask)
                                } else if (hasBitTwo) {
                                    second
                                } else if (hasBitOne) {
                                    first
                                } else {
                                    TextAlignHolder.none
                                }
                            }
                            12 -> {
                                // 20 bytes: an 8-byte color followed by three 4-byte floats for x
                                // offset, y offset and radius.
                                if (parcel.dataAvail() < 20) break
                                var shadowColor = parcel.readLong()
                                val colorSpace = shadowColor and 0x3fL
                                if (colorSpace >= 16L) {
                                    shadowColor = (shadowColor and 0x3fL.inv()) or (colorSpace + 1L)
                                }
                                // Masking y with 0xffffffff keeps a negative y's sign extension
                                // out of x; x 1.0f (bits 0x3f800000) with y 0.0f packs to
                                // 0x3f80000000000000.
                                val offsetX = parcel.readFloat()
                                val offsetY = parcel.readFloat()
                                // Both offsets packed into one long, x in the high half.
                                val offset = (offsetX.toRawBits().toLong() shl 32) or
                                    (offsetY.toRawBits().toLong() and 0xffffffffL)
                                val radius = parcel.readFloat()
                                shadow = ShadowHolder(shadowColor, offset, radius)
                            }
                        }
                    }

                    // The parcel goes back to the pool once every tag is read, before the style
                    // object is built.
                    parcel.recycle()

                    // The two null positions are never filled from the data; the style applies to
                    // the annotation's start..end range in the clip text.
                    val spanStyle = SpanStyleHolder(
                        color, fontSize, weight, style, decoration,
                        null, fontFamily, letterSpacing, baselineShift, textGeometrics,
                        null, background, alignment, shadow
                    )
                    segment.add(RangeSpan(start, end, spanStyle))
                }
            }
            val value = text.toString()
            // An empty span list is passed as null, so text with no matching annotation pastes
            // like plain text.
            CursorPosition(if (segment.isEmpty()) null else segment, value)
        } else {
            CursorPosition(text.toString())
        }

        // Paste applies only when the host reports a selection; otherwise the clip is read but the
        // field is left as it was.
        if (pasted != null && host.hasSelection()) {
            val before = RangeFactory.textBefore(
                host.selectionState(),
                host.selectionState().annotatedText.text.length
            )
            // The new text is before + pasted + after, built in two steps so the pasted
            // CursorPosition, with its spans, is appended whole.
            val builder = ClipboardBuilder(before)
            builder.append(pasted)
            val withPasted = builder.build()

            val after = RangeFactory.textAfter(
                host.selectionState(),
                host.selectionState().annotatedText.text.length
            )
            val builder2 = ClipboardBuilder(withPasted)
            builder2.append(after)
            val newText = builder2.build()

            val start = CursorSnapshot.min(host.selectionState().selection)
            // The cursor lands right after the pasted text: a selection starting at 4 with a
            // 3-character paste puts it at 7.
            val cursorOffset = pasted.text.length + start

            val value = ClipboardHost.createValue(newText, OffsetPair.of(cursorOffset, cursorOffset))
            host.cursor.update(value)

            // As in copy, the selection is cleared and dirty set only after the new value is
            // written.
            host.updateSelection(Selection.None)

            host.state.dirty = true
        }
    }
}

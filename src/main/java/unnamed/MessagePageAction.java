/*
 * Runs one of four callbacks, chosen by the kind given at construction. Each kind reads its inputs
 * from the shared flag and first to fourth slots and casts them to its own types. Kind 0 renders a
 * message thread into a WebView and reloads only when the markup changed. Kind 1 sets alpha,
 * scale, elevation and tint on a target. Kind 2 marks two flags and attaches a session, and any
 * other kind handles a tap on selectable text. The slots must hold the types that kind expects
 * before invoke is called, or the casts fail.
 */
package unnamed;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class MessagePageAction implements Action {
    /**
     * Boolean input for each kind: whether images are shown (0), whether to follow the selection
     * state (1), the enabled argument (2), or whether taps are handled (any other kind).
     */
    public boolean flag;
    /**
     * First untyped slot: the MessageBodyStyle (0), the Toggle (1), a FlagValue (2) or the
     * SelectionState (other kinds).
     */
    public Object first;
    /**
     * Second slot: the Subject (0), the Effect (1), the second FlagValue (2) or the SelectionHost
     * (other kinds).
     */
    public Object second;
    /**
     * Third slot: the list of MessageEntry items (0), the fade animation (1), the SessionManager
     * (2) or the TapHandler (other kinds).
     */
    public Object third;
    /**
     * Fourth slot: the base URL for links (0), the lift animation (1), the SessionCallback (2) or
     * the OffsetTranslator (other kinds).
     */
    public Object fourth;
    /**
     * Chooses the branch in invoke. 0, 1 and 2 have their own cases, and every other value falls
     * to the default text-selection case.
     */
    public final int kind;

    public MessagePageAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean showImages = this.flag;
                MessageBodyStyle style = (MessageBodyStyle) this.first;
                Subject subject = (Subject) this.second;
                ArrayList messages = (ArrayList) this.third;
                String baseUrl = (String) this.fourth;
                WebView webView = (WebView) obj;
                // With images hidden, the WebView is told to block network loads, so remote images
                // in the body are not fetched.
                webView.getSettings().setBlockNetworkLoads(!showImages);
                WebViewTheme.applyDarkMode(webView, style.darkMode);
                // Placeholder lines for the loading skeleton. They are joined into the page only
                // for a message that is still loading.
                List skeletonLines = HtmlUtil.skeletonLines;
                StringBuilder sb = new StringBuilder();
                // The policy forbids scripts, frames, objects, form actions and base changes. It
                // allows inline styles only and limits images to cid:, data: and https: sources.
                sb.append("<!DOCTYPE html><html><head><meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; img-src cid: data: https:; style-src 'unsafe-inline'; script-src 'none'; frame-src 'none'; object-src 'none'; form-action 'none'; base-uri 'none'\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=3.0, user-scalable=yes\"><style>");
                String pageColor = style.pageColor;
                String textColor = style.textColor;
                String labelFill = style.labelFill;
                String labelInk = style.labelInk;
                String metaColor = style.metaColor;
                String linkColor = style.linkColor;
                String cardColor = style.cardColor;
                String sunkenColor = style.sunkenColor;
                String bannerFill = style.bannerFill;
                String bannerInk = style.bannerInk;
                // The stylesheet is assembled from the theme colors. Each color string is inserted
                // raw into the CSS, so the style must supply valid CSS color values.
                StringBuilder sb2 = new StringBuilder();
                sb2.append("html{background:");
                sb2.append(pageColor);
                sb2.append(";-webkit-text-size-adjust:none}body{margin:0;padding:0;background:");
                sb2.append(pageColor);
                sb2.append(";color:");
                StringBuilders.appendAll(sb2, textColor,
                        ";font-family:sans-serif;-webkit-tap-highlight-color:transparent}.mc-subject{padding:4px 16px 12px 16px;display:flex;align-items:flex-start;gap:8px}.mc-subject h1{margin:8px 0 0 0;font-size:22px;line-height:28px;font-weight:400;color:",
                        textColor,
                        ";flex:1;word-break:break-word}.mc-label{display:inline-block;vertical-align:middle;margin-left:6px;padding:2px 8px;border-radius:8px;font-size:12px;line-height:16px;background:");
                StringBuilders.appendAll(sb2, labelFill, ";color:", labelInk,
                        "}.mc-star{flex:0 0 auto;padding:8px;font-size:20px;line-height:20px;text-decoration:none;color:");
                StringBuilders.appendAll(sb2, metaColor, "}.mc-star.on{color:", linkColor,
                        "}.mc-card{margin:0 8px 3px 8px;border-radius:6px;background:");
                StringBuilders.appendAll(sb2, cardColor,
                        ";overflow:hidden}.mc-card.mc-top{border-top-left-radius:20px;border-top-right-radius:20px}.mc-card.mc-bottom{border-bottom-left-radius:20px;border-bottom-right-radius:20px}.mc-head{display:grid;grid-template-columns:auto minmax(0,1fr) auto;column-gap:12px;align-items:start;padding:16px}.mc-head a{text-decoration:none;color:inherit}.mc-avatar{grid-column:1;grid-row:1 / span 2;width:40px;height:40px;border-radius:20px;display:flex;align-items:center;justify-content:center;font-size:16px;font-weight:500;overflow:hidden}.mc-avatar img{width:100%;height:100%;object-fit:cover}.mc-who{grid-column:2;grid-row:1;min-width:0}.mc-name{font-size:14px;font-weight:500;color:",
                        textColor,
                        ";white-space:nowrap;overflow:hidden;text-overflow:ellipsis}.mc-time{grid-column:3;grid-row:1;font-size:12px;font-weight:400;color:");
                StringBuilders.appendAll(sb2, metaColor,
                        ";white-space:nowrap;padding-top:1px}.mc-to{grid-column:2 / span 2;grid-row:2;display:flex;align-items:center;gap:6px;font-size:14px;color:",
                        metaColor,
                        "}.mc-to .t{min-width:0;white-space:nowrap;overflow:hidden;text-overflow:ellipsis}.mc-chevron{flex:0 0 auto;width:7px;height:7px;margin-bottom:2px;border-right:1.5px solid ");
                StringBuilders.appendAll(sb2, metaColor, ";border-bottom:1.5px solid ", metaColor,
                        "}.mc-chevron.down{transform:rotate(45deg)}.mc-chevron.up{transform:rotate(-135deg);margin-bottom:-2px}.mc-snippet{grid-column:2 / span 2;grid-row:2;font-size:14px;color:");
                StringBuilders.appendAll(sb2, metaColor,
                        ";margin-top:2px;display:-webkit-box;-webkit-line-clamp:2;-webkit-box-orient:vertical;overflow:hidden}.mc-details{margin:0 16px 12px 16px;padding:16px;border-radius:20px;background:",
                        sunkenColor,
                        ";font-size:12px;line-height:18px}.mc-row{display:flex;gap:12px;margin-bottom:10px}.mc-row:last-child{margin-bottom:0}.mc-row .k{flex:0 0 64px;color:");
                StringBuilders.appendAll(sb2, metaColor, "}.mc-row .v{flex:1;color:", textColor,
                        ";word-break:break-word}.mc-banner{display:flex;align-items:center;gap:10px;margin:4px 16px;padding:11px 13px;border-radius:16px;background:");
                StringBuilders.appendAll(sb2, bannerFill, ";color:", bannerInk,
                        ";font-size:12px;text-decoration:none}.mc-banner b{margin-left:auto;font-size:13px;font-weight:500;white-space:nowrap}.mc-file{display:flex;gap:10px;align-items:center;margin:6px 16px;padding:11px 13px;border-radius:16px;background:");
                StringBuilders.appendAll(sb2, sunkenColor, ";text-decoration:none;color:inherit}.mc-file .n{flex:1;font-size:14px;color:",
                        textColor, ";word-break:break-word}.mc-file .m{font-size:12px;color:");
                StringBuilders.appendAll(sb2, metaColor, "}.mc-file .a{font-size:13px;font-weight:500;color:", linkColor,
                        "}.mc-status{padding:16px;font-size:14px;color:");
                StringBuilders.appendAll(sb2, metaColor, "}.mc-status a{color:", linkColor,
                        ";text-decoration:none;font-weight:500}.mc-skeleton div{height:13px;border-radius:7px;background:");
                sb.append(sb2.append(sunkenColor).append(";margin:10px 16px}.mc-tail{height:16px}").toString());
                // fontSizeSp is a double, so StringBuilder writes it with a decimal point; for
                // example, 16 becomes font-size:16.0px.
                double fontSize = style.fontSizeSp;
                StringBuilder sb3 = new StringBuilder();
                sb3.append(".mc-body{padding:0 16px 16px 16px;font-size:");
                sb3.append(fontSize);
                sb3.append("px;line-height:normal;color:");
                sb3.append(textColor);
                sb3.append(";word-wrap:break-word;overflow-wrap:break-word;-webkit-nbsp-mode:space;-webkit-line-break:after-white-space;overflow-x:visible}.mc-body a{text-decoration:none;color:");
                sb3.append(linkColor);
                // Images that still carry the blocked-src attribute are shrunk to zero size and
                // hidden, so blocked images leave no empty boxes in the layout.
                sb3.append("}.mc-body img{max-width:100%;height:auto}.mc-body img[data-mailcoach-blocked-src]{width:0!important;height:0!important;min-width:0!important;min-height:0!important;visibility:hidden}.mc-body pre{white-space:pre-wrap}.mc-body blockquote{margin-left:.8ex!important;margin-right:0!important;border-left:1px solid #ccc!important;padding-left:1ex!important}.mc-body blockquote.gmail_compact_quote{margin-left:0!important}.mail-elided-text{color:");
                sb3.append(linkColor);
                sb3.append(";font:12px sans-serif;padding:24px 0}.signature-text{color:#888}.mc-body table.munged{width:auto!important;table-layout:auto!important}.mc-body td.munged{width:auto!important;white-space:normal!important}");
                sb.append(sb3.toString());
                sb.append("</style></head><body>");
                StringBuilder subjectHtml = new StringBuilder();
                subjectHtml.append("<div class=\"mc-subject\"><h1>");
                String title = subject.title;
                boolean starred = subject.starred;
                // Title and label are escaped before insertion. A null label simply omits the
                // label chip.
                subjectHtml.append(HtmlUtil.escape(title));
                String label = subject.label;
                if (label != null) {
                    subjectHtml.append("<span class=\"mc-label\">" + HtmlUtil.escape(label) + "</span>");
                }
                subjectHtml.append("</h1>");
                // The star state picks both the CSS class and the glyph: starred gives mc-star on
                // with a filled star, otherwise plain mc-star with an outline star. Either way,
                // the link points to star under baseUrl.
                String starClass = starred ? " on" : "";
                String starLink = HtmlUtil.link(baseUrl, "star");
                String starGlyph = starred ? "★" : "☆";
                sb.append(subjectHtml.append(StringBuilders.of("<a class=\"mc-star", starClass, "\" href=\"", starLink, "\">")
                        .append(starGlyph).append("</a>").toString()).append("</div>").toString());
                // index tracks each card's position so the first and last cards can get rounded
                // outer corners.
                int index = 0;
                for (Object next : messages) {
                    int nextIndex = index + 1;
                    // A negative index means the counter wrapped past Integer.MAX_VALUE. The
                    // helper throws in that case, so the throw null after it is never reached.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    MessageEntry message = (MessageEntry) next;
                    boolean isFirst = index == 0;
                    // With three messages, the first card gets mc-top, the third gets mc-bottom
                    // and the middle one gets neither. A single message gets both classes, so it
                    // is rounded at top and bottom.
                    boolean isLast = index == messages.size() - 1;
                    StringBuilder card = new StringBuilder();
                    StringBuilder edge = new StringBuilder();
                    if (isFirst) {
                        edge.append(" mc-top");
                    }
                    if (isLast) {
                        edge.append(" mc-bottom");
                    }
                    String edgeClasses = edge.toString();
                    String id = message.id;
                    ArrayList attachments = message.attachments;
                    boolean expanded = message.expanded;
                    boolean showRecipients = message.showRecipients;
                    // The element id is mc- followed by the escaped message id, so each card can
                    // be addressed as an anchor within the page.
                    card.append(StringJoin.concat("<div class=\"mc-card", edgeClasses, "\" id=\"mc-", HtmlUtil.escape(id), "\">"));
                    StringBuilder head = new StringBuilder();
                    head.append("<div class=\"mc-head\">");
                    // Avatar, sender name, time and snippet all link to open/<id> under baseUrl,
                    // so a tap anywhere on the header opens the message.
                    String openLink = HtmlUtil.link(baseUrl, "open/".concat(id));
                    String avatarColor = message.avatarColor;
                    String initial = HtmlUtil.escape(message.initial);
                    // avatarColor goes into the inline style as it is. Only the initial is
                    // escaped.
                    head.append(StringBuilders.of("<a class=\"mc-avatar\" href=\"", openLink, "\" style=\"background:", avatarColor,
                            ";color:#fff\">").append(initial).append("</a>").toString());
                    head.append("<a class=\"mc-who\" href=\"" + openLink + "\">");
                    head.append("<div class=\"mc-name\">" + HtmlUtil.escape(message.sender) + "</div>");
                    head.append("</a>");
                    head.append(StringJoin.concat("<a class=\"mc-time\" href=\"", openLink, "\">", HtmlUtil.escape(message.time), "</a>"));
                    // showRecipients switches the second header row. It shows either a recipient
                    // line linking to details/<id>, with a chevron pointing up when expanded and
                    // down otherwise, or a snippet clamped to two lines.
                    if (showRecipients) {
                        head.append("<a class=\"mc-to\" href=\"" + HtmlUtil.link(baseUrl, "details/".concat(id)) + "\">");
                        head.append("<span class=\"t\">" + HtmlUtil.escape(message.recipient) + "</span>");
                        head.append("<span class=\"mc-chevron " + (expanded ? "up" : "down") + "\"></span></a>");
                    } else {
                        head.append(StringJoin.concat("<a class=\"mc-snippet\" href=\"", openLink, "\">", HtmlUtil.escape(message.snippet), "</a>"));
                    }
                    card.append(head.append("</div>").toString());
                    // Only cards with showRecipients get details, the image banner, a body or
                    // status block, and attachments. Other cards show just the header.
                    if (showRecipients) {
                        if (expanded) {
                            StringBuilder details = new StringBuilder();
                            details.append("<div class=\"mc-details\">");
                            ListIterator iterator = message.rows.listIterator(0);
                            while (iterator.hasNext()) {
                                DetailRow detailRow = (DetailRow) iterator.next();
                                // Each row shows its escaped label in a fixed 64px column. The
                                // row's values are joined with <br> separators, one per line.
                                details.append("<div class=\"mc-row\"><div class=\"k\">" + HtmlUtil.escape(detailRow.label) + "</div><div class=\"v\">");
                                details.append(JoinUtils.joinToString(detailRow.value, "<br>", null, null, new ObjectHolder(16), 30));
                                details.append("</div></div>");
                            }
                            card.append(details.append("</div>").toString());
                        }
                        // The banner appears only when this message had images held back and
                        // images are not currently shown. Its link goes to images under baseUrl.
                        if (message.imagesBlocked && !showImages) {
                            card.append("<a class=\"mc-banner\" href=\"" + HtmlUtil.link(baseUrl, "images") + "\">Images blocked to stop senders tracking you.<b>Show images</b></a>");
                        }
                        boolean failed = message.failed;
                        boolean hasNoText = message.hasNoText;
                        String status;
                        // The status is chosen in priority order: failed, then loading, then no
                        // text, then the body. A failed message shows its error escaped, or a
                        // fixed line when error is null, plus a retry/<id> link.
                        if (failed) {
                            String error = message.error;
                            status = StringJoin.concat("<div class=\"mc-status\">This message did not download.<br>",
                                    error != null ? HtmlUtil.escape(error) : "The server did not send it.", "<br><a href=\"",
                                    HtmlUtil.link(baseUrl, "retry/".concat(id)), "\">Retry</a></div>");
                        } else if (message.loading) {
                            // While loading, the skeleton lines are joined with no separator
                            // inside one mc-skeleton block.
                            status = StringBuilders.concat("<div class=\"mc-skeleton\">",
                                    JoinUtils.joinToString(skeletonLines, "", null, null, new ObjectHolder(17), 30), "</div>");
                        } else if (hasNoText && !attachments.isEmpty()) {
                            // A message with no text but with attachments gets no status block.
                            // The attachment rows below become its only content.
                            status = "";
                        } else if (hasNoText) {
                            // With no text and no attachments, the card shows a prompt linking to
                            // retry/<id> so the message can be fetched again.
                            status = StringBuilders.concat("<div class=\"mc-status\">This message has no text.<br><a href=\"",
                                    HtmlUtil.link(baseUrl, "retry/".concat(id)), "\">Fetch it again</a></div>");
                        } else {
                            // The body is inserted as HTML without escaping, so its own markup
                            // renders inside mc-body.
                            String body = message.body;
                            if (showImages) {
                                // Restore the image sources that were held back while images were blocked.
                                body = StringReplacer.replace(body, "data-mailcoach-blocked-src=", "src=");
                            }
                            status = StringBuilders.concat("<div class=\"mc-body\">", body, "</div>");
                        }
                        card.append(status);
                        // Each attachment becomes a link to file/<id>. It shows the escaped file
                        // name, the MIME type and a short size string formatted through the
                        // WebView's context.
                        for (Attachment attachment : (ArrayList<Attachment>) attachments) {
                            String fileLink = HtmlUtil.link(baseUrl, "file/" + attachment.id);
                            String name = HtmlUtil.escape(attachment.fileName);
                            String meta = HtmlUtil.escape(attachment.mimeType);
                            String size = HtmlUtil.escape(android.text.format.Formatter.formatShortFileSize(webView.getContext(), attachment.size));
                            card.append(StringBuilders.appendAllToString(StringBuilders.of("<a class=\"mc-file\" href=\"", fileLink, "\"><div class=\"n\">",
                                    name, "<div class=\"m\">"), meta, "</div></div><div class=\"a\">", size,
                                    "</div></a>"));
                        }
                    }
                    sb.append(card.append("</div>").toString());
                    index = nextIndex;
                }
                String html = sb.append("</body></html>").toString();
                // Only a RenderedWebView remembers the last markup. For any other WebView,
                // rendered is null and null is passed as the previous content.
                RenderedWebView rendered = webView instanceof RenderedWebView ? (RenderedWebView) webView : null;
                // Reload only when the markup changed, keeping the current scroll position.
                if (!FileUtilsKt.sameContent(rendered != null ? rendered.getRendered() : null, html)) {
                    // The scroll offset is read before the new page is loaded.
                    int scrollY = webView.getScrollY();
                    if (rendered != null) {
                        // The new markup is stored first, so the next call with identical output
                        // skips the reload.
                        rendered.setRendered(html);
                    }
                    // 4 is View.INVISIBLE; the view is hidden before the new page is loaded.
                    webView.setVisibility(4);
                    // The base and history URLs are null. The page's links are absolute because
                    // each one is built from baseUrl.
                    webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    if (rendered != null) {
                        // The saved offset is stored on the view after the load call has been
                        // made.
                        rendered.scrollPosition = scrollY;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // When followSelection is true, the values come straight from the toggle's
                // selected state; otherwise they come from the running animations.
                boolean followSelection = this.flag;
                BooleanState selected = ((Toggle) this.first).selected;
                Effect effect = (Effect) this.second;
                FloatAnimation fadeAnimation = (FloatAnimation) this.third;
                FloatAnimation liftAnimation = (FloatAnimation) this.fourth;
                Target target = (Target) obj;
                // Alpha and scale follow one rule: the fade animation's current value, or 1.0 when
                // selected and 0.8 when not. For example, with followSelection set and the toggle
                // unselected, the target is drawn at 80% opacity and 80% size.
                target.setAlpha(!followSelection ? ((Number) fadeAnimation.value.getValue()).floatValue() : ((Boolean) selected.getValue()).booleanValue() ? 1.0f : 0.8f);
                float scale = !followSelection ? ((Number) fadeAnimation.value.getValue()).floatValue() : ((Boolean) selected.getValue()).booleanValue() ? 1.0f : 0.8f;
                target.setScale(scale);
                // Elevation follows the lift animation, or 1.0 when selected and 0.0 when not.
                float elevation = !followSelection ? ((Number) liftAnimation.value.getValue()).floatValue() : !((Boolean) selected.getValue()).booleanValue() ? 0.0f : 1.0f;
                target.setElevation(elevation);
                // The tint is read from the effect again on every invoke.
                target.setTint(((Tint) effect.invoke()).color);
                return Unit.INSTANCE;
            }
            case 2: {
                FlagValue flagValue = (FlagValue) this.first;
                FlagValue otherFlagValue = (FlagValue) this.second;
                SessionManager sessionManager = (SessionManager) this.third;
                boolean enabled = this.flag;
                SessionCallback sessionCallback = (SessionCallback) this.fourth;
                SessionImpl session = (SessionImpl) obj;
                // Both flags are set to true before attachSession runs, so they already read true
                // during the attach.
                flagValue.value = true;
                otherFlagValue.value = true;
                sessionManager.attachSession(session, enabled, sessionCallback);
                return Unit.INSTANCE;
            }
            default: {
                SelectionState selectionState = (SelectionState) this.first;
                SelectionHost selectionHost = (SelectionHost) this.second;
                boolean handleTaps = this.flag;
                TapHandler tapHandler = (TapHandler) this.third;
                OffsetTranslator offsetTranslator = (OffsetTranslator) this.fourth;
                // obj is cast to Duration, and its value is used as the position passed to
                // offsetAt.
                Duration duration = (Duration) obj;
                // An inactive selection clears the host. An active one instead cancels any pending
                // handle; a null handle is skipped.
                if (!selectionState.isActive()) {
                    SelectionHost.clear(selectionHost);
                } else {
                    Handle handle = selectionState.handle;
                    if (handle != null) {
                        ((Cancellable) handle).cancel();
                    }
                }
                // A tap has any effect only while the selection is active and handleTaps is set.
                if (selectionState.isActive() && handleTaps) {
                    // Outside Selection mode, a tap places a cursor. The range position at the tap
                    // is translated and emitted as a collapsed range; for example, offset 7 gives
                    // TextRange 7..7.
                    if (selectionState.mode() != Mode.Selection) {
                        SelectionRange range = selectionState.range();
                        // Without a range, nothing is emitted and the mode stays unchanged.
                        if (range != null) {
                            int offset = offsetTranslator.translate(range.offsetAt(duration.value, true));
                            selectionState.emitter.emit(CursorSnapshot.copyWith((CursorSnapshot) selectionState.snapshotRef.snapshot, null, TextRange.of(offset, offset), 5));
                            // The mode switches to Cursor only when the input text is non-empty.
                            if (selectionState.input.value.text.length() > 0) {
                                selectionState.modeState.setValue(Mode.Cursor);
                            }
                        }
                    } else {
                        // In Selection mode, the tap is passed to tapHandler with the same
                        // Duration.
                        tapHandler.onTap(duration);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Keeps a mail page inside its view's width and reports when it is not. When a page finishes
 * loading, an embedded script reshapes each message body to fit, and the page is then measured
 * straight away and again after each configured delay. Scale changes from the view trigger the
 * same two readings. One is whether the page overflows or is zoomed in, which goes to the overflow
 * callback only when it changes. The other is the body height and window width, passed on with the
 * view's dp width and the zoom relative to the first scale seen. Starting a page clears the scale
 * state, so each page gets its own baseline.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;

/**
 * Fits a mail page to the width of its view.
 *
 * [mailcoach.js] measures how wide each message body wants to be and
 * zooms the body that overflows.
 *
 * [#measurePage] reads the page's height and width and hands them to the
 * settings, together with the view's width and the current zoom.
 */
public final class PageFitter extends ReaderWebViewClient {
    /**
     * Configuration handed to every ViewportProbe built by measurePage; this class only passes it
     * along and never reads it itself.
     */
    private final PageConfig settings;
    /**
     * Despite its name, this holds the constructor's onOverflowChanged action, which receives a
     * boolean each time the overflow state flips; the ClientListener parameter goes to the
     * superclass instead.
     */
    private final Action listener;

    /** Whether the page has been zoomed in past its first scale. */
    private boolean zoomed;

    /** The scale the page has right now. */
    private float currentScale = 1f;
    /**
     * The first scale reported for this page, captured once. The zoom is
     * measured relative to this.
     */
    private Float initialScale;

    /** Whether the last reading found a page that overflows the view. */
    private boolean overflowing;

    /**
     * Arguments are not passed on in the order they arrive. The long-press action, the
     * scale-change action and the client listener go to the superclass, while settings and the
     * overflow action are kept here.
     */
    public PageFitter(Action onLongPress, Action onScaleChanged, PageConfig settings, Action onOverflowChanged, ClientListener listener) {
        super(null, listener, onLongPress, onScaleChanged);
        this.settings = settings;
        this.listener = onOverflowChanged;
    }

    /**
     * Ask the page how tall it is and how wide its window is, and hand the
     * reading to [settings] along with the view's width in dp and the zoom
     * relative to the first scale.
     */
    public void measurePage(WebView view) {
        // Before any scale has been reported, initialScale is null and the zoom stays 1. Otherwise
        // it is the ratio to the baseline: a baseline of 2.625 and a current scale of 3.9375 give
        // 1.5.
        float zoom = initialScale == null ? 1f : currentScale / initialScale;
        // getWidth is in physical pixels, and dividing by the display density converts it to dp,
        // so a 1080-pixel view at density 2.625 yields about 411.4.
        float contentWidth = view.getWidth() / view.getResources().getDisplayMetrics().density;
        // The script yields one string joining the body's rendered height and the window's inner
        // width, both in CSS pixels, with a comma. evaluateJavascript delivers it asynchronously
        // as a JSON-encoded value, so the probe gets it later on the main thread. The width,
        // settings and zoom are captured now, so a scale change that lands before the result is
        // paired with the older zoom.
        view.evaluateJavascript("document.body.getBoundingClientRect().height + ',' + window.innerWidth", new ViewportProbe(contentWidth, settings, zoom));
    }

    /**
     * Tells the listener whether the page is wider than the view or zoomed
     * in, whenever that changes. A few pixels of overflow are tolerated.
     */
    public void updateHorizontalOverflow(WebView view) {
        // Only a MeasuredWebView exposes getContentWidth. For any other view the width test is
        // false, so overflow then rests on the zoomed flag alone.
        MeasuredWebView measured = view instanceof MeasuredWebView m ? m : null;
        // A width of zero means the view has not been laid out yet, so it is skipped and an
        // unmeasured view does not count as overflowing. Up to 8 units of extra content width are
        // tolerated: with a width of 1080, content of 1088 is not overflowing but 1089 is. Being
        // zoomed in counts as overflowing whatever the widths say.
        boolean now = (measured != null
            && measured.getWidth() > 0
            && measured.getContentWidth() > measured.getWidth() + 8) || zoomed;
        // The callback fires only on a change, so repeated readings from the delayed re-measures
        // and scale events do not notify again. Because the flag starts false, a first reading of
        // false sends nothing.
        if (now != overflowing) {
            // Updated before the callback runs, so a callback that triggers another update sees
            // the new state and does not fire a second time.
            overflowing = now;
            // accept receives the new state: true when the page is wider than the view or zoomed
            // in, and false once neither holds.
            listener.accept(now);
        }
    }

    /** Runs the fitting script, then measures now and again after each delay. */
    @Override
    public void onPageFinished(WebView view, String url) {
        // Runs the fitting script with no result callback. It trims blank leading lines from each
        // body and raises a declared font size under 10 to 16px. It hides each outermost quoted
        // block behind a show toggle and trims body padding so content starts at one left edge.
        // Then it fits each body through measured steps: pixel-wide divs, images outside tables,
        // tables stating a width, then all cells. Tables are zoomed next, and last the body
        // itself, e.g. 600 wide in 400 of room gives 0.667. Each stage is caught separately, so
        // one that throws does not stop the rest.
        view.evaluateJavascript(DOCUMENT_FITTER, null);
        // These readings are taken straight away. Because evaluateJavascript runs asynchronously,
        // they may see the page before the script has reshaped it, which the delayed repeats below
        // cover.
        updateHorizontalOverflow(view);
        // measurePage follows the overflow check here and in each repeat, so both readings in one
        // pass reflect the same scale fields.
        measurePage(view);
        // Each delay in the list schedules one independent reading, measured from now rather than
        // from the previous one; an empty list leaves only the immediate reading.
        for (long delay : ReaderTimings.REMEASURE_DELAYS_MS) {
            // postDelayed runs the runnable on the view's UI thread, the same thread these client
            // callbacks run on, so the scale and overflow fields are only touched from one thread.
            view.postDelayed(() -> {
                updateHorizontalOverflow(view);
                measurePage(view);
            }, delay);
        }
    }

    /** A new page starts with no scale reading. */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Clearing the baseline lets the next onScaleChanged capture the new page's first scale;
        // until then measurePage reports a zoom of 1.
        initialScale = null;
        currentScale = 1f;
        // overflowing is left as it was, so the next update reports only if the new page's state
        // differs from the last one sent.
        zoomed = false;
    }

    /**
     * Records the new scale, taking the first one seen as the baseline; a
     * scale more than 2% above it counts as zoomed in.
     */
    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        // The first reading after a page start both sets and becomes the baseline, so that first
        // event never counts as zoomed. Later events compare against it: with a baseline of 2.625
        // the threshold is 2.6775, so 2.66 is not zoomed but 2.7 is.
        float baseline = initialScale != null ? initialScale : (initialScale = newScale);
        currentScale = newScale;
        // The 2% margin keeps small scale movements around the baseline from registering as a
        // zoom, and zooming back down to near the baseline clears the flag again.
        zoomed = newScale > baseline * 1.02f;
        // Overflow is checked before measuring so the callback sees the zoomed flag just set, and
        // measurePage then pairs the new currentScale with the baseline.
        updateHorizontalOverflow(view);
        // A zoom changes the ratio handed to the probe, so each scale event sends a fresh reading
        // along with it.
        measurePage(view);
    }

    /** Script that fits each message body to the page's width, run once the page has loaded. */
    private static final String DOCUMENT_FITTER =
        "var mailcoach = (function () {\n" +
        "  'use strict';\n" +
        "\n" +
        "  // How much of the screen the document may use. The body's own padding\n" +
        "  // is Gmail's MESSAGE_CONTENT_PADDING; everything is measured against\n" +
        "  // what is left after it.\n" +
        "  var PADDING = 16;\n" +
        "\n" +
        "  // Every property this pass overwrites, with the value it found, so a\n" +
        "  // transformation that turns out not to have helped can be undone\n" +
        "  // exactly. Gmail keeps two such lists — one for the inline styles the\n" +
        "  // div and image steps write, one for the classes the table steps add —\n" +
        "  // because they are given back at different moments: the styles when\n" +
        "  // nothing worked at all, the table classes as soon as the cells step\n" +
        "  // fails to finish the job.\n" +
        "  function remember(node, property, entries) {\n" +
        "    entries.push([node, property, node.style[property]]);\n" +
        "  }\n" +
        "\n" +
        "  function revert(entries) {\n" +
        "    for (var i = entries.length - 1; i >= 0; i--) {\n" +
        "      var entry = entries[i];\n" +
        "      if (entry.length === 3 && entry[0].style) entry[0].style[entry[1]] = entry[2];\n" +
        "      else entry[0].apply(entry[1], entry[2]);\n" +
        "    }\n" +
        "    entries.length = 0;\n" +
        "  }\n" +
        "\n" +
        "  // The bodies the pass works on: one per card in the conversation, or\n" +
        "  // the whole document in the single-message view, which has no cards.\n" +
        "  // Matching only the cards left that view — the quote under a reply —\n" +
        "  // with no pass at all, and a wide message ran off its right edge.\n" +
        "  function roots() {\n" +
        "    var bodies = document.querySelectorAll('.mc-body');\n" +
        "    return bodies.length > 0 ? [].slice.call(bodies) : [document.body];\n" +
        "  }\n" +
        "\n" +
        "  // How wide a body may be, read from the body rather than worked out\n" +
        "  // from the screen. Working it out — the window less 16px a side — was\n" +
        "  // short by the card's own inset, and was then compared with a\n" +
        "  // `scrollWidth` that includes the body's padding, so a message that\n" +
        "  // fitted exactly measured 16px too wide. Every message failed the\n" +
        "  // test: plain ones were shrunk a few percent, and every table that\n" +
        "  // the reflow had fitted was reverted and zoomed to two thirds.\n" +
        "  // The lone document is `width:fit-content` and grows with what it\n" +
        "  // holds, so its room is the screen.\n" +
        "  function room(root) {\n" +
        "    return root === document.body ? window.innerWidth : root.clientWidth;\n" +
        "  }\n" +
        "\n" +
        "  function fits(root) {\n" +
        "    return root.scrollWidth <= room(root);\n" +
        "  }\n" +
        "\n" +
        "  // What the content inside may occupy: the room less the body's own\n" +
        "  // padding, which [alignContent] may have trimmed.\n" +
        "  function inner(root) {\n" +
        "    var style = window.getComputedStyle(root);\n" +
        "    return room(root) - (parseFloat(style.paddingLeft) || 0) - (parseFloat(style.paddingRight) || 0);\n" +
        "  }\n" +
        "\n" +
        "  // ---- 1. divs that state a width in pixels --------------------------\n" +
        "  function mungeDivs(root, limit, styles) {\n" +
        "    var nodes = root.querySelectorAll('div[style], textarea[style]');\n" +
        "    var changed = false;\n" +
        "    for (var i = 0; i < nodes.length; i++) {\n" +
        "      var node = nodes[i];\n" +
        "      var declared = node.style.width || node.style.minWidth;\n" +
        "      var px = declared ? declared.indexOf('px') : -1;\n" +
        "      if (px >= 0 && parseInt(declared.slice(0, px), 10) > limit) {\n" +
        "        remember(node, 'width', styles);\n" +
        "        remember(node, 'minWidth', styles);\n" +
        "        remember(node, 'maxWidth', styles);\n" +
        "        node.style.width = '100%';\n" +
        "        node.style.minWidth = '';\n" +
        "        node.style.maxWidth = declared;\n" +
        "        changed = true;\n" +
        "      }\n" +
        "    }\n" +
        "    return changed;\n" +
        "  }\n" +
        "\n" +
        "  // ---- 2. images, but never one inside a table -----------------------\n" +
        "  // A table's own layout is what step 3 deals with; resizing a cell's\n" +
        "  // image first changes the width the table is measured at and makes\n" +
        "  // the later steps unreadable.\n" +
        "  function mungeImages(root, limit, styles) {\n" +
        "    var images = root.getElementsByTagName('img');\n" +
        "    var changed = false;\n" +
        "    for (var i = 0; i < images.length; i++) {\n" +
        "      var image = images[i];\n" +
        "      var parent = image;\n" +
        "      while (parent && (!parent.tagName || parent.tagName.toLowerCase() !== 'table')) {\n" +
        "        parent = parent.parentNode;\n" +
        "      }\n" +
        "      if (parent) continue;\n" +
        "\n" +
        "      var height = image.offsetHeight;\n" +
        "      var margins = pixels(image.style.marginLeft) + pixels(image.style.marginRight);\n" +
        "      if (image.offsetWidth + margins <= limit) continue;\n" +
        "\n" +
        "      remember(image, 'maxWidth', styles);\n" +
        "      remember(image, 'width', styles);\n" +
        "      remember(image, 'height', styles);\n" +
        "      image.style.maxWidth = (limit - margins) + 'px';\n" +
        "      image.style.width = '100%';\n" +
        "      // A one-pixel tracking image keeps its height; anything real is\n" +
        "      // left to scale with its width.\n" +
        "      image.style.height = height < 5 ? height + 'px' : 'auto';\n" +
        "      changed = true;\n" +
        "    }\n" +
        "    return changed;\n" +
        "  }\n" +
        "\n" +
        "  function pixels(value) {\n" +
        "    return value && value.indexOf('px') >= 0 ? parseInt(value, 10) : 0;\n" +
        "  }\n" +
        "\n" +
        "  // ---- 3 and 4. tables and their cells -------------------------------\n" +
        "  // A class rather than inline styles, because the stylesheet can then\n" +
        "  // state it once with `!important` and the change is one attribute to\n" +
        "  // take back off.\n" +
        "  function munge(nodes, accept, entries) {\n" +
        "    var changed = false;\n" +
        "    for (var i = 0; i < nodes.length; i++) {\n" +
        "      var node = nodes[i];\n" +
        "      if (accept && !accept(node)) continue;\n" +
        "      if (node.classList.contains('munged')) continue;\n" +
        "      node.classList.add('munged');\n" +
        "      entries.push([node.classList.remove, node.classList, ['munged']]);\n" +
        "      changed = true;\n" +
        "    }\n" +
        "    return changed;\n" +
        "  }\n" +
        "\n" +
        "  function statesAWidth(table) {\n" +
        "    return table.hasAttribute('width') || table.style.width;\n" +
        "  }\n" +
        "\n" +
        "  // ---- 5. the last resort: make the tables smaller -------------------\n" +
        "  function zoomTables(root, limit, entries) {\n" +
        "    var tables = [].slice.call(root.querySelectorAll('table'));\n" +
        "    var zoomed = [];\n" +
        "    tables.forEach(function (table) {\n" +
        "      table.classList.remove('zoom-out');\n" +
        "      table.style.zoom = 1;\n" +
        "    });\n" +
        "    tables.forEach(function (table) {\n" +
        "      if (closest(table, 'zoom-out')) return;\n" +
        "      var ratio = limit / table.scrollWidth;\n" +
        "      if (ratio >= 1) return;\n" +
        "      remember(table, 'zoom', entries);\n" +
        "      entries.push([table.classList.remove, table.classList, ['zoom-out']]);\n" +
        "      table.style.zoom = ratio;\n" +
        "      table.classList.add('zoom-out');\n" +
        "      zoomed.push(table);\n" +
        "    });\n" +
        "    return zoomed;\n" +
        "  }\n" +
        "\n" +
        "  function closest(node, className) {\n" +
        "    for (var at = node.parentNode; at && at.classList; at = at.parentNode) {\n" +
        "      if (at.classList.contains(className)) return at;\n" +
        "    }\n" +
        "    return null;\n" +
        "  }\n" +
        "\n" +
        "  /**\n" +
        "   * Gmail's `transformContent`: each step measured, the table steps\n" +
        "   * reverted together when they did not help.\n" +
        "   */\n" +
        "  function transform(root) {\n" +
        "    if (fits(root)) return true;\n" +
        "\n" +
        "    var limit = inner(root);\n" +
        "    var styleChanges = [];\n" +
        "    var tableChanges = [];\n" +
        "    var done = false;\n" +
        "\n" +
        "    if (mungeDivs(root, limit, styleChanges)) done = fits(root);\n" +
        "    if (!done && mungeImages(root, limit, styleChanges)) done = fits(root);\n" +
        "    if (!done && munge(root.querySelectorAll('table'), statesAWidth, tableChanges)) {\n" +
        "      done = fits(root);\n" +
        "    }\n" +
        "    if (!done && munge(root.querySelectorAll('td'), null, tableChanges)) {\n" +
        "      done = fits(root);\n" +
        "      // Reverted as a pair. Half a reflow — cells wrapping inside a\n" +
        "      // table that still states its own width — is worse than none.\n" +
        "      if (!done) revert(tableChanges);\n" +
        "    }\n" +
        "    if (!done) {\n" +
        "      var zoomed = zoomTables(root, limit, tableChanges);\n" +
        "      if (zoomed.length > 0) done = fits(root);\n" +
        "    }\n" +
        "    if (done) return true;\n" +
        "\n" +
        "    // What is left in place matters. The inline widths this pass wrote\n" +
        "    // are given back, because a document that is going to be zoomed\n" +
        "    // whole should be zoomed as its author laid it out; the table\n" +
        "    // classes stay, because narrower tables make the zoom that follows\n" +
        "    // a gentler one.\n" +
        "    revert(styleChanges);\n" +
        "    return false;\n" +
        "  }\n" +
        "\n" +
        "  /**\n" +
        "   * Gmail's `normalizeMessageWidths`: every message body, one at a time.\n" +
        "   *\n" +
        "   * Per body, not per document, which is the whole reason the bodies are\n" +
        "   * wrapped. Zooming the page to fit its widest message would shrink\n" +
        "   * every other message with it — a one-line reply under a railway\n" +
        "   * ticket would be drawn at a third of its size — and it would shrink\n" +
        "   * the reader's own headers too.\n" +
        "   */\n" +
        "  function normalize() {\n" +
        "    var bodies = roots();\n" +
        "    for (var i = 0; i < bodies.length; i++) {\n" +
        "      var root = bodies[i];\n" +
        "      if (root.style.zoom) root.style.zoom = 1;\n" +
        "      if (transform(root)) continue;\n" +
        "\n" +
        "      // Nothing reflowed it, so this message goes down to fit —\n" +
        "      // `zoom`, not `transform:scale`, because zoom relayouts and the\n" +
        "      // element's height shrinks with its width, so the document below\n" +
        "      // it closes up instead of leaving a hole.\n" +
        "      var width = root.scrollWidth;\n" +
        "      var box = room(root);\n" +
        "      root.style.zoom = width > box ? box / width : 1;\n" +
        "    }\n" +
        "  }\n" +
        "\n" +
        "  // ---- quoted text ------------------------------------------------------\n" +
        "  // Folded away rather than deleted: the reply is what the reader came\n" +
        "  // for, and eight levels of history beneath it is why a two-line answer\n" +
        "  // takes a page to scroll past.\n" +
        "  var QUOTES = 'div.gmail_quote, blockquote.gmail_quote, div.yahoo_quoted, div.moz-cite-prefix';\n" +
        "\n" +
        "  function elideQuotes() {\n" +
        "    var quotes = document.querySelectorAll('.mc-body ' + QUOTES.split(', ').join(', .mc-body '));\n" +
        "    for (var i = 0; i < quotes.length; i++) {\n" +
        "      var quote = quotes[i];\n" +
        "      if (quote.getAttribute('data-mailcoach-elided')) continue;\n" +
        "      // Only the outermost: a quote inside a quote is already hidden\n" +
        "      // with the one above it.\n" +
        "      if (closest(quote, 'mailcoach-quote')) continue;\n" +
        "      quote.setAttribute('data-mailcoach-elided', '1');\n" +
        "      quote.classList.add('mailcoach-quote');\n" +
        "      quote.style.display = 'none';\n" +
        "\n" +
        "      var toggle = document.createElement('div');\n" +
        "      toggle.className = 'mail-elided-text';\n" +
        "      toggle.setAttribute('dir', 'auto');\n" +
        "      toggle.textContent = 'Show quoted text';\n" +
        "      toggle.onclick = (function (hidden, button) {\n" +
        "        return function () {\n" +
        "          hidden.style.display = '';\n" +
        "          button.parentNode.removeChild(button);\n" +
        "          refit();\n" +
        "        };\n" +
        "      })(quote, toggle);\n" +
        "      quote.parentNode.insertBefore(toggle, quote);\n" +
        "    }\n" +
        "  }\n" +
        "\n" +
        "  // ---- the left edge ------------------------------------------------------\n" +
        "  // One column down the card: the avatar, the banner, the file rows and\n" +
        "  // the message all start at the same place. Generated mail brings its\n" +
        "  // own outer padding — a table with `padding:8px`, a div with a margin\n" +
        "  // — and it lands on top of ours, so the words started seven pixels\n" +
        "  // right of everything the app drew and the card read as two columns\n" +
        "  // that nearly line up.\n" +
        "  //\n" +
        "  // Ours gives way, not theirs: the sender's padding is part of their\n" +
        "  // design, and the total is what has to come to 16. Only the outermost\n" +
        "  // block is measured, only a positive inset is answered, and never more\n" +
        "  // than our own padding — a message that indents itself by half the\n" +
        "  // screen keeps its indent.\n" +
        "  function alignContent() {\n" +
        "    var bodies = document.querySelectorAll('.mc-body');\n" +
        "    for (var i = 0; i < bodies.length; i++) {\n" +
        "      var body = bodies[i];\n" +
        "      body.style.paddingLeft = '';\n" +
        "      body.style.paddingRight = '';\n" +
        "      var left = contentLeft(body);\n" +
        "      if (left === null) continue;\n" +
        "      var inset = left - body.getBoundingClientRect().left - PADDING;\n" +
        "      if (inset > 1) {\n" +
        "        var kept = Math.max(0, PADDING - inset);\n" +
        "        body.style.paddingLeft = kept + 'px';\n" +
        "        body.style.paddingRight = kept + 'px';\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "\n" +
        "  // The leftmost edge anything is actually painted at.\n" +
        "  //\n" +
        "  // Not the first child, which is what this looked at first and why it\n" +
        "  // changed nothing: generated mail wraps everything in a full-width\n" +
        "  // div and puts the padding on a table three levels down, so the\n" +
        "  // outermost element starts at zero and the words start seven pixels\n" +
        "  // in. The whole subtree is asked instead, bounded because this is a\n" +
        "  // DOM walk on somebody's phone.\n" +
        "  var MAX_MEASURED = 400;\n" +
        "\n" +
        "  function contentLeft(body) {\n" +
        "    var elements = body.getElementsByTagName('*');\n" +
        "    var count = Math.min(elements.length, MAX_MEASURED);\n" +
        "    var left = null;\n" +
        "    for (var i = 0; i < count; i++) {\n" +
        "      var rect = elements[i].getBoundingClientRect();\n" +
        "      if (rect.width <= 1 || rect.height <= 1) continue;\n" +
        "      if (left === null || rect.left < left) left = rect.left;\n" +
        "    }\n" +
        "    return left;\n" +
        "  }\n" +
        "\n" +
        "  // ---- type -------------------------------------------------------------\n" +
        "  // Mail authored at 8px is mail nobody can read on a phone.\n" +
        "  function liftTinyType() {\n" +
        "    var bodies = document.querySelectorAll('.mc-body');\n" +
        "    for (var i = 0; i < bodies.length; i++) {\n" +
        "      var body = bodies[i];\n" +
        "      var declared = parseInt(body.style.getPropertyValue('font-size'), 10);\n" +
        "      if (!isNaN(declared) && declared < 10) {\n" +
        "        body.style.setProperty('font-size', '16px');\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "\n" +
        "  // ---- leading blank lines ----------------------------------------------\n" +
        "  // A forward or reply typed on a phone keeps the empty lines its\n" +
        "  // composer opened with — three `<div><br></div>` above \"Begin\n" +
        "  // forwarded message\" — and they arrived as a hand's width of nothing\n" +
        "  // under the sender. Only the start is trimmed, only what holds no\n" +
        "  // text and nothing visible, and never inside a table, whose empty\n" +
        "  // cells are layout rather than lines.\n" +
        "  var VISIBLE = { IMG: 1, TABLE: 1, HR: 1, VIDEO: 1, SVG: 1, IFRAME: 1, INPUT: 1, OBJECT: 1, PICTURE: 1, CANVAS: 1 };\n" +
        "\n" +
        "  function blank(node) {\n" +
        "    if (node.nodeType === 3) return !/[^\\s\u00a0\u200b]/.test(node.nodeValue);\n" +
        "    if (node.nodeType !== 1) return true;\n" +
        "    if (VISIBLE[node.tagName.toUpperCase()]) return false;\n" +
        "    for (var c = node.firstChild; c; c = c.nextSibling) {\n" +
        "      if (!blank(c)) return false;\n" +
        "    }\n" +
        "    return true;\n" +
        "  }\n" +
        "\n" +
        "  function trimStart(el) {\n" +
        "    while (el.firstChild) {\n" +
        "      var first = el.firstChild;\n" +
        "      if (blank(first)) { el.removeChild(first); continue; }\n" +
        "      if (first.nodeType === 1 && first.tagName.toUpperCase() !== 'TABLE') trimStart(first);\n" +
        "      return;\n" +
        "    }\n" +
        "  }\n" +
        "\n" +
        "  function trimLeadingBlank() {\n" +
        "    var bodies = document.querySelectorAll('.mc-body');\n" +
        "    for (var i = 0; i < bodies.length; i++) trimStart(bodies[i]);\n" +
        "  }\n" +
        "\n" +
        "  function step(fn) {\n" +
        "    try { fn(); } catch (e) { /* one failure must not stop the rest */ }\n" +
        "  }\n" +
        "\n" +
        "  function run() {\n" +
        "    step(trimLeadingBlank);\n" +
        "    step(liftTinyType);\n" +
        "    step(elideQuotes);\n" +
        "    step(alignContent);\n" +
        "    step(normalize);\n" +
        "  }\n" +
        "\n" +
        "  // Alignment before width, both times: trimming the padding changes how\n" +
        "  // much room a message has, and the width pass has to measure against\n" +
        "  // the room it will actually get.\n" +
        "  function refit() {\n" +
        "    step(alignContent);\n" +
        "    step(normalize);\n" +
        "  }\n" +
        "\n" +
        "  return { run: run, refit: refit };\n" +
        "})();\n" +
        "mailcoach.run();";
}

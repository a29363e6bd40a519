package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * The thread reader's page: the subject and the message cards written as one HTML page (MessagePageAction kind 0)
 * into a WebView that the composition keeps. The page's mailcoach-reader:// links come back through
 * ReaderWebViewClient as reader actions (onAction), other links go to onLink, and cid: images are asked of
 * inlineImages. On the screen tree the page is one "WebView" node that hosts the WebView (view) and holds the page's
 * text, with one "Link" child per link of the page, which follows it as a tap on the page would. onAction is the
 * page's action lambda (a FunctionBase, as its restart block, DispatchLambda2 kind 0, keeps it).
 */
public final class MessagePage {
    /** The host of the page's command links. */
    public static final String HOST = "thread";
    public static final String BASE_URL = "mailcoach-reader://" + HOST;

    private MessagePage() {
    }

    public static void MessageBody(Subject subject, ArrayList messages, MessageBodyStyle style, Action onAction, Action onLink, Modifier modifier,
            boolean showImages, Action inlineImages, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1848405730);
        Context context = (Context) composer.current(AndroidLocals.localContext);
        Object viewSlot = composer.nextSlot();
        if (viewSlot == ComposerEmpty.EMPTY) {
            viewSlot = new RenderedWebView(context);
            composer.setSlot(viewSlot);
        }
        RenderedWebView view = (RenderedWebView) viewSlot;
        ReaderWebViewClient client = new ReaderWebViewClient(HOST, onAction, onLink, inlineImages) {
        };
        view.setWebViewClient(client);
        MessagePageAction update = new MessagePageAction(0);
        update.flag = showImages;
        update.first = style;
        update.second = subject;
        update.third = messages;
        update.fourth = BASE_URL;
        update.invoke(view);

        Document page = Jsoup.parse(view.getRendered() != null ? view.getRendered() : "");
        UiTreeNode node = composer.startUiNode("WebView", modifier);
        node.view = view;
        node.text = page.body().text();
        for (Element link : page.select("a[href]")) {
            UiTreeNode linkNode = composer.emitUiNode("Link", null);
            String href = link.attr("href");
            linkNode.text = link.text();
            linkNode.contentDescription = href;
            linkNode.onClick = () -> client.shouldOverrideUrlLoading(view, new LinkRequest(Uri.parse(href)));
        }
        composer.endUiNode();

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DispatchLambda2 restart = new DispatchLambda2(0);
            restart.first = subject;
            restart.second = messages;
            restart.third = style;
            restart.modifier = (FunctionBase) onAction;
            restart.fourth = onLink;
            restart.sixth = modifier;
            restart.force = showImages;
            restart.fifth = inlineImages;
            restart.flags = changed;
            scope.block = restart;
        }
    }

    /** A tap on a link of the page, as the WebView hands it to its client. */
    private static final class LinkRequest implements WebResourceRequest {
        private final Uri url;

        LinkRequest(Uri url) {
            this.url = url;
        }

        @Override
        public Uri getUrl() {
            return url;
        }

        @Override
        public boolean isForMainFrame() {
            return true;
        }

        @Override
        public boolean isRedirect() {
            return false;
        }

        @Override
        public boolean hasGesture() {
            return true;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return Collections.emptyMap();
        }
    }
}

/*
 * Intercepts a WebView's resource loads and navigations. Requests in the cid scheme are answered
 * from the inlineImages lookup. Links in any other scheme go to linkHandler. Links in the custom
 * scheme on the configured host become action objects for actionHandler.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class ReaderWebViewClient extends WebViewClient {
   /**
    * A shared 403 reply with an empty stream, returned for any cid request that cannot be
    * resolved.
    */
   public static final WebResourceResponse blockedResponse = new WebResourceResponse(
      null, null, 403, "Blocked", ParagraphBlock.INSTANCE, InputStream.nullInputStream()
   );
   public final String host;
   public final Action actionHandler;
   public final Action linkHandler;
   public final Action inlineImages;

   public ReaderWebViewClient(String host, Action actionHandler, Action linkHandler, Action inlineImages) {
      super();
      this.host = host;
      this.actionHandler = actionHandler;
      this.linkHandler = linkHandler;
      this.inlineImages = inlineImages;
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      Uri url = request.getUrl();
      if (!StringCompare.textEquals(url.getScheme(), "cid", true)) {
         // Returning null lets the WebView load non-cid resources itself.
         return null;
      } else {
         // The content id is the scheme-specific part, for example 'part1' for 'cid:part1'.
         String contentId = url.getSchemeSpecificPart();
         if (contentId != null) {
            InlineImage image = (InlineImage)this.inlineImages.invoke(contentId);
            if (image != null) {
               return new WebResourceResponse(image.mimeType, null, image.stream);
            }
         }

         return blockedResponse;
      }
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      Uri uri = request.getUrl();
      // A link outside the custom scheme goes to linkHandler as a string. Returning true means the
      // WebView never navigates to it itself.
      if (!FileUtilsKt.areEqual(uri.getScheme(), "mailcoach-reader")) {
         String link = uri.toString();
         this.linkHandler.invoke(link);
         return true;
      } else {
         String uriHost = this.host;
         // A custom-scheme link is acted on only when a host is set and matches exactly; otherwise
         // it is consumed with no action.
         if (uriHost != null && FileUtilsKt.areEqual(uri.getHost(), uriHost)) {
            List<String> pathSegments = uri.getPathSegments();
            // The first path segment is the command and the second is its argument, and a missing
            // segment gives null. For example, the path '/open/42' gives command 'open' and
            // argument '42'.
            String command = (String)Lists.getOrNull(0, pathSegments);
            Object action = null;
            if (command != null) {
               String argument = (String)Lists.getOrNull(1, pathSegments);
               switch (command) {
                  // images and star ignore the argument and use shared instances; file, open,
                  // retry and details need an argument and otherwise yield no action.
                  case "images":
                     action = LoadImagesAction.INSTANCE;
                     break;
                  case "file": {
                     if (argument == null) {
                        break;
                     }
                     OpenFileAction openFile = new OpenFileAction();
                     action = openFile;
                     openFile.id = argument;
                     VarHandle.storeStoreFence();
                     break;
                  }
                  case "open": {
                     if (argument == null) {
                        break;
                     }
                     OpenAction open = new OpenAction();
                     action = open;
                     open.id = argument;
                     VarHandle.storeStoreFence();
                     break;
                  }
                  case "star":
                     action = StarAction.INSTANCE;
                     break;
                  case "retry": {
                     if (argument == null) {
                        break;
                     }
                     RetryAction retry = new RetryAction();
                     action = retry;
                     retry.id = argument;
                     VarHandle.storeStoreFence();
                     break;
                  }
                  case "details": {
                     if (argument == null) {
                        break;
                     }
                     DetailsAction details = new DetailsAction();
                     action = details;
                     details.id = argument;
                     VarHandle.storeStoreFence();
                     break;
                  }
                  default:
                     // An unknown command leaves action null, so nothing is dispatched.
                     break;
               }
            }

            if (action != null) {
               this.actionHandler.invoke(action);
            }
         }

         return true;
      }
   }
}

package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import org.apache.james.mime4j.dom.Body;
import org.apache.james.mime4j.dom.Entity;
import org.apache.james.mime4j.dom.Header;
import org.apache.james.mime4j.dom.Multipart;
import org.apache.james.mime4j.dom.SingleBody;
import org.apache.james.mime4j.dom.TextBody;
import org.apache.james.mime4j.message.DefaultMessageBuilder;
import org.apache.james.mime4j.stream.Field;
import org.apache.james.mime4j.stream.MimeConfig;

/**
 * Parses a message with {@code james-mime4j} and extracts its body text and
 * the metadata of its parts.
 *
 * <p>Leaf parts are numbered in document order: the children of the top-level
 * multipart are {@code 1}, {@code 2}, ..., and the children of a nested
 * multipart at {@code N} are {@code N.1}, {@code N.2}, ... A message that is
 * not multipart has the single part {@code 1}.
 */
public final class MimeMessageParser {

  /**
   * Collects text bodies in document order, skipping parts whose disposition
   * is {@code attachment}.
   */
  public static void collectTextBodies(
    Multipart parent,
    TextBodyCollector collector
  ) {
    // Parts are visited in list order, so text from earlier parts reaches the collector first.
    for (
      Entity part : parent.getBodyParts()
    ) {
      if (
        IgnoreCaseStrings.equalsIgnoreCase(
          part.getDispositionType(),
          "attachment",
          true
        )
      ) {
        // A multipart whose disposition is attachment is skipped as a whole, so no text below it
        // is collected.
        continue;
      }
      Body content = part.getBody();
      if (content instanceof Multipart) {
        collectTextBodies((Multipart) content, collector);
      } else if (content instanceof TextBody) {
        collector.accept(part.getMimeType(), (TextBody) content);
      }
    }
  }

  /** Collects the metadata of the leaf parts below a multipart body. */
  public static void collectAttachments(
    Body body,
    String prefix,
    ArrayList<MimePartInfo> out,
    boolean parentIsRelated
  ) {
    // Only multipart bodies have numbered children. parseMessage lists a single-part message
    // itself as part 1.
    if (!(body instanceof Multipart)) return;
    Multipart multipart = (Multipart) body;
    // A part counts as related when any enclosing multipart is multipart/related.
    boolean isRelated = parentIsRelated || IgnoreCaseStrings.equalsIgnoreCase(
      multipart.getSubType(),
      "related",
      true
    );
    int index = 0;
    for (
      Entity part : multipart.getBodyParts()
    ) {
      // The index turns negative only after wrapping past Integer.MAX_VALUE, so numbering stops
      // before any id could repeat or go negative.
      if (index < 0) {
        CollectionUtils.throwIndexOverflow();
        throw null;
      }
      index++;
      // For example, the third child below prefix "2" gets "2.3", and at the top level it gets
      // "3".
      String id = prefix.isEmpty() ? String.valueOf(index) : prefix + "." + index;
      Body content = part.getBody();
      if (content instanceof Multipart) {
        // A nested multipart gets no entry of its own. Only its leaves are listed, and they
        // inherit the related flag.
        collectAttachments(content, id, out, isRelated);
      } else {
        MimePartInfo info = buildAttachment(
          part,
          id,
          isRelated
        );
        // Null marks an unnamed text part that is not inline. That is body text, so it is not
        // listed.
        if (info != null) out.add(info);
      }
    }
  }

  /**
   * Parses the message and returns its text and HTML bodies, its MIME type and
   * the metadata of its parts.
   */
  public static ParsedMessage parseMessage(
    ByteArrayInputStream bytes
  ) throws IOException {
    DefaultMessageBuilder builder = new DefaultMessageBuilder();
    // Parsing caps line length at 10000, header length at 20000 and header fields at 1000.
    builder.setMimeEntityConfig(
      new MimeConfig.Builder()
        .setMalformedHeaderStartsBody(false)
        .setMaxLineLen(10000)
        .setMaxHeaderLen(20000)
        .setMaxHeaderCount(1000)
        .build()
    );
    Entity message = builder.parseMessage(bytes);

    // Both bodies start empty rather than null. Blank results are turned into null below.
    TextBodyCollector collector = new TextBodyCollector(1);
    collector.text = "";
    collector.html = "";
    // A message that is not multipart carries its text directly in the root entity.
    Body body = message.getBody();
    if (body instanceof Multipart) {
      collectTextBodies((Multipart) body, collector);
    } else if (body instanceof TextBody) {
      collector.accept(message.getMimeType(), (TextBody) body);
    }
    ArrayList<MimePartInfo> parts = new ArrayList<>();
    // A single-part message is listed as part "1", built from the root entity.
    if (message.getBody() instanceof Multipart) {
      collectAttachments(
        message.getBody(),
        "",
        parts,
        false
      );
    } else {
      MimePartInfo info = buildAttachment(
        message,
        "1",
        false
      );
      if (info != null) parts.add(info);
    }

    String html = collector.html;
    // A body that is only whitespace is reported as absent.
    if (StringUtils.isBlank(html)) html = null;
    String text = collector.text;
    if (StringUtils.isBlank(text)) text = null;
    String mimeType = message.getMimeType();
    if (mimeType == null) mimeType = "text/plain";

    ArrayList<MimePartInfo> fixedParts = new ArrayList<>(Iterables.collectionSizeOrDefault(parts, 10));
    for (MimePartInfo p : parts) {
      Set referenced;
      if (html != null) {
        CidPattern pattern = CID_PATTERN;
        if (html.length() < 0) {
          throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + html.length());
        }
        SeedFunction seed = new SeedFunction(13);
        seed.first = pattern;
        seed.second = html;
        // Orders the seed's field writes before the seed is handed to the sequence.
        VarHandle.storeStoreFence();
        NextMatchFunction next = NextMatchFunction.INSTANCE;
        GeneratorSequence matches = new GeneratorSequence(1);
        matches.seedFunction = seed;
        matches.nextFunction = next;
        referenced = Sequences.toSet(Sequences.map(matches, new MatchMapper(3)));
      } else {
        referenced = EmptySet.INSTANCE;
      }

      // Mark a part inline when the HTML body references it as `cid:`, or when
      // it is an image without a file name.
      MimePartInfo fixed = p;
      // Parts that are already inline are kept unchanged.
      if (!p.inline) {
        String contentId = p.contentId;
        // The content id matches a `cid:` reference in any case.
        boolean referencedByCid = contentId != null && ((Set<String>) referenced).stream().anyMatch(contentId::equalsIgnoreCase);
        if (referencedByCid || (p.fileName == null && IgnoreCaseStrings.startsWithIgnoreCase(
            p.mimeType,
            "image/",
            true
          ))
        ) {
          // This is a copy with inline set to true. Every other field is carried over.
          fixed = new MimePartInfo(
            p.partId,
            p.mimeType,
            p.fileName,
            p.size,
            p.contentId,
            true
          );
        }
      }
      fixedParts.add(fixed);
    }

    ParsedMessage result = new ParsedMessage();
    result.text = text;
    result.html = html;
    result.mimeType = mimeType;
    result.parts = fixedParts;
    // Orders the field writes before the result reference is returned.
    VarHandle.storeStoreFence();
    return result;
  }

  /**
   * Returns null for an unnamed text part without an inline disposition, and otherwise builds the
   * part's metadata. Size falls back to 0 when the body is not a SingleBody or its size cannot be
   * read.
   */
  public static MimePartInfo buildAttachment(
    Entity part,
    String partId,
    boolean parentIsRelated
  ) {
    String fileName = part.getFilename();
    boolean explicitlyInline = IgnoreCaseStrings.equalsIgnoreCase(
      part.getDispositionType(),
      "inline",
      true
    );
    String rawMimeType = part.getMimeType();
    // A part without a MIME type is treated as application/octet-stream.
    String mimeType = rawMimeType == null ? "application/octet-stream" : rawMimeType;
    // An unnamed text/* part without an inline disposition is body text, not
    // an attachment.
    boolean isTextPart = IgnoreCaseStrings.startsWithIgnoreCase(
      mimeType,
      "text/",
      false
    );
    if (fileName == null && isTextPart && !explicitlyInline) {
      return null;
    }

    Body body = part.getBody();
    long size;
    if (body instanceof SingleBody) {
      Object outcome;
      try {
        // Any Throwable from size() ends as a size of 0 rather than failing the parse.
        outcome = ((SingleBody) body).size();
      } catch (Throwable e) {
        outcome = Results.createFailure(e);
      }
      Long value = (Long) (outcome instanceof ResultFailure ? null : outcome);
      size = value != null ? value : 0L;
    } else {
      size = 0L;
    }

    String cid = null;
    Header header = part.getHeader();
    if (header != null) {
      // For example, a Content-ID of `<logo@host>` becomes `logo@host`.
      Field field = header.getField("Content-ID");
      if (field != null) {
        String value = field.getBody();
        if (value != null) {
          // Strip wrapping `<…>` angle brackets and padding spaces.
          cid = StringUtils.stripWrapper(value, '<', '>', ' ');
        }
      }
    }

    // A part is inline when it declares an inline disposition or sits below a
    // multipart/related container.
    boolean inline = explicitlyInline || parentIsRelated;

    return new MimePartInfo(
      partId,
      mimeType,
      fileName,
      size,
      cid,
      inline
    );
  }

  /**
   * Captures the text after `cid:` up to a quote, apostrophe, whitespace, `)`, `>` or backslash.
   * For example, `src="cid:logo@host"` yields `logo@host`.
   */
  public static final CidPattern CID_PATTERN = new CidPattern("cid:([^\"'\\s)>\\\\]+)", 0);
}

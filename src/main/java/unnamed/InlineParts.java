package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/** The stored inline parts of messages (cid: images of the reader), read from the attachments table. */
final class InlineParts {
    private InlineParts() {
    }

    /**
     * The part of messageId with this content id (with or without its angle brackets), or null; a part not downloaded yet
     * is downloaded first (download: attachment id to the local path, or null when it fails).
     */
    static InlineImage find(Database database, String messageId, String contentId, java.util.function.Function<String, String> download) {
        String bare = contentId.startsWith("<") && contentId.endsWith(">") ? contentId.substring(1, contentId.length() - 1) : contentId;
        String[] found = (String[]) database.perform(true, false, connection -> {
            DbStatement statement = ((DatabaseConnection) connection).prepare(
                    "SELECT localPath, mimeType, id FROM attachments WHERE messageId = ? AND (contentId = ? OR contentId = ?) LIMIT 1");
            try {
                statement.bindText(1, messageId);
                statement.bindText(2, bare);
                statement.bindText(3, "<" + bare + ">");
                return statement.step() ? new String[] {statement.isNull(0) ? null : statement.getText(0), statement.getText(1), statement.getText(2)} : null;
            } finally {
                statement.close();
            }
        });
        if (found == null) {
            return null;
        }
        if (found[0] == null || !new File(found[0]).isFile()) {
            found[0] = download.apply(found[2]);
        }
        if (found[0] == null || !new File(found[0]).isFile()) {
            return null;
        }
        try {
            InlineImage image = new InlineImage();
            image.mimeType = found[1];
            image.stream = new FileInputStream(found[0]);
            return image;
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}

package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The update manifest the update check downloads: the offered build's version code (compared with
 * the installed one), its version name and where its archive is, and what the offer shows of it:
 * publisher, archive size in bytes, release time (epoch ms) and changelog text.
 */
public final class Manifest {
    public final long versionCode;
    public final String versionName;
    public final String url;
    public String publisher;
    public long sizeBytes;
    public long releasedAt;
    public String changelog;

    public Manifest(long versionCode, String versionName, String url) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
    }

    /** Reads the manifest JSON; a missing or non-numeric versionCode is an error. */
    public static Manifest parse(String json) {
        try {
            JSONObject root = new JSONObject(json);
            Manifest manifest = new Manifest(root.getLong("versionCode"), root.optString("versionName", ""), root.optString("url", ""));
            manifest.publisher = root.optString("publisher", null);
            manifest.sizeBytes = root.optLong("sizeBytes");
            manifest.releasedAt = root.optLong("releasedAt");
            manifest.changelog = root.optString("changelog", null);
            return manifest;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad update manifest: " + e.getMessage(), e);
        }
    }

    @Override
    public String toString() {
        return "Manifest(versionCode=" + versionCode + ", versionName=" + versionName + ", url=" + url + ")";
    }
}

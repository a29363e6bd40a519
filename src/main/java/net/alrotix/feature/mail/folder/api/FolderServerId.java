/*
 * Value wrapper around a folder's server id string. The static _impl methods take the raw string
 * so callers can work with the id unboxed, and the instance equals, hashCode and toString delegate
 * to them with the stored field, so both forms compare and print alike.
 */
package net.alrotix.feature.mail.folder.api;

import unnamed.FileUtilsKt;
import unnamed.HtmlBuilder;

public final class FolderServerId {
    private final String serverId;

    private FolderServerId(String serverId) {
        this.serverId = serverId;
    }

    public static final FolderServerId box_impl(String serverId) {
        return new FolderServerId(serverId);
    }

    /**
     * Returns the string unchanged; no check is made on its content, so null or empty ids pass
     * through.
     */
    public static String constructor_impl(String serverId) {
        return serverId;
    }

    public static boolean equals_impl(String serverId, Object other) {
        if (!(other instanceof FolderServerId)) {
            return false;
        }
        if (!FileUtilsKt.areEqual(serverId, ((FolderServerId) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(String first, String second) {
        return FileUtilsKt.areEqual(first, second);
    }

    /**
     * Unlike equals_impl, this calls hashCode on the string directly, so a null id throws
     * NullPointerException here.
     */
    public static int hashCode_impl(String serverId) {
        return serverId.hashCode();
    }

    public static String toString_impl(String serverId) {
        return HtmlBuilder.concat("FolderServerId(serverId=", serverId, ")");
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.serverId, other);
    }

    public final String getServerId() {
        return this.serverId;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.serverId);
    }

    @Override
    public String toString() {
        return toString_impl(this.serverId);
    }

    public final String unbox_impl() {
        return this.serverId;
    }
}

// Stand-in for the mail library's FolderListItem: one folder as ImapStore.getFolders lists it.
package com.melletix.k9.mail;

/**
 * Items compare by identity here, while the library's data class compares fields.
 */
public final class FolderListItem {
    public final String serverId;
    public final String name;
    public final FolderType type;

    public FolderListItem(String serverId, String name, FolderType type) {
        this.serverId = serverId;
        this.name = name;
        this.type = type;
    }

    public String getServerId() {
        return serverId;
    }

    public String getName() {
        return name;
    }

    public FolderType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "FolderListItem(serverId=" + serverId + ", name=" + name + ", type=" + type + ")";
    }
}

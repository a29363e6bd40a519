// Stand-in for the mail library's Message: uid, flags, dates and size around the MIME content of MimeMessage.
package com.melletix.k9.mail;

import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.Set;
import net.alrotix.core.common.mail.Flag;

/**
 * Unlike the library's Message, which is also a Body so that a parsed message/rfc822 part can hold
 * it directly, this class implements only Part.
 */
public abstract class Message implements Part {
    public enum RecipientType {
        TO,
        CC,
        BCC,
        X_ORIGINAL_TO,
        DELIVERED_TO,
        X_ENVELOPE_TO
    }

    protected String mUid;
    private final Set<Flag> flags = EnumSet.noneOf(Flag.class);
    private Date internalDate;
    private long size;

    public String getUid() {
        return mUid;
    }

    public void setUid(String uid) {
        this.mUid = uid;
    }

    public Date getInternalDate() {
        return internalDate;
    }

    public void setInternalDate(Date internalDate) {
        this.internalDate = internalDate;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Set<Flag> getFlags() {
        return Collections.unmodifiableSet(flags);
    }

    public void setFlag(Flag flag, boolean set) {
        if (set) {
            flags.add(flag);
        } else {
            flags.remove(flag);
        }
    }

    public boolean isSet(Flag flag) {
        return flags.contains(flag);
    }

    public abstract String getSubject();

    public abstract Address[] getFrom();

    public abstract Address[] getRecipients(RecipientType type);

    public abstract Address[] getReplyTo();

    public abstract Date getSentDate();

    public abstract String getMessageId();

    public abstract String[] getReferences();

    @Override
    public String toString() {
        return getClass().getSimpleName() + ":" + mUid;
    }
}

/*
 * Declares the database as an abstract subclass of Database that exposes one abstract getter per
 * DAO type, eleven in all; a concrete subclass must supply every getter, so adding a DAO means
 * adding its getter here and an implementation there.
 */
package com.talnevan.mailcoach.core.database;

import unnamed.AccountDao;
import unnamed.AttachmentDao;
import unnamed.ContactDao;
import unnamed.DraftDao;
import unnamed.Database;
import unnamed.FolderDao;
import unnamed.LabelDao;
import unnamed.MessageBodyDao;
import unnamed.MessageDao;
import unnamed.MessageRecipientDao;
import unnamed.PendingOperationDao;
import unnamed.ThreadDao;

public abstract class MailcoachDatabase extends Database {

    public abstract AccountDao getAccountDao();
    public abstract FolderDao getFolderDao();
    public abstract MessageDao getMessageDao();
    public abstract MessageBodyDao getMessageBodyDao();
    public abstract MessageRecipientDao getMessageRecipientDao();
    public abstract AttachmentDao getAttachmentDao();
    public abstract ThreadDao getThreadDao();
    public abstract PendingOperationDao getPendingOperationDao();
    public abstract LabelDao getLabelDao();
    public abstract ContactDao getContactDao();
    public abstract DraftDao getDraftDao();
}

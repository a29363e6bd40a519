/*
 * Concrete database that builds one holder per DAO in its constructor and serves each abstract
 * getter from the matching holder, while the other overrides describe setup to the base class: a
 * new open helper, an invalidation tracker over a fixed list of table names, no automatic
 * migrations, and a map from DAO interfaces to converter lists. Each holder wraps a DaoFactory
 * given an index and a back-reference to this database, and the holders are final fields written
 * once in the constructor and only read afterwards.
 */
package com.talnevan.mailcoach.core.database;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AccountDao;
import unnamed.AttachmentDao;
import unnamed.ClassReflection;
import unnamed.ContactDao;
import unnamed.DaoFactory;
import unnamed.DraftDao;
import unnamed.EmptyIterable;
import unnamed.FolderDao;
import unnamed.InvalidationTracker;
import unnamed.LabelDao;
import unnamed.LazyProvider;
import unnamed.MailcoachOpenHelper;
import unnamed.MessageBodyDao;
import unnamed.MessageDao;
import unnamed.MessageRecipientDao;
import unnamed.OpenHelper;
import unnamed.PendingOperationDao;
import unnamed.ThreadDao;

/**
 * The collections below are raw types, so their put calls raise unchecked warnings that this
 * annotation silences.
 */
@SuppressWarnings("unchecked")
public final class MailcoachDatabase_Impl extends MailcoachDatabase {

    /**
     * Holders are declared in factory-index order, 0 for accounts through 10 for drafts, which
     * differs from the getter order in the abstract class: here threads precede attachments and
     * labels precede pending operations.
     */
    public final LazyProvider accountDaoHolder;
    public final LazyProvider folderDaoHolder;
    public final LazyProvider messageDaoHolder;
    public final LazyProvider messageBodyDaoHolder;
    public final LazyProvider messageRecipientDaoHolder;
    public final LazyProvider threadDaoHolder;
    public final LazyProvider attachmentDaoHolder;
    public final LazyProvider labelDaoHolder;
    public final LazyProvider pendingOperationDaoHolder;
    public final LazyProvider contactDaoHolder;
    public final LazyProvider draftDaoHolder;

    public MailcoachDatabase_Impl() {
        // All eleven factories are the same class and differ only in their index and field name. Keep
        // each index paired with the holder and getter it feeds.
        DaoFactory accountDaoFactory = new DaoFactory(0);
        // The back-reference is assigned as a field after the factory is built, so this write has
        // to come before the factory is wrapped in its holder.
        accountDaoFactory.database = this;
        // The store-store fence keeps the database write from being reordered after the later
        // store that places the factory in its holder; the same write, fence, publish sequence
        // repeats for each factory below.
        VarHandle.storeStoreFence();
        accountDaoHolder = new LazyProvider(accountDaoFactory);
        DaoFactory folderDaoFactory = new DaoFactory(1);
        folderDaoFactory.database = this;
        VarHandle.storeStoreFence();
        folderDaoHolder = new LazyProvider(folderDaoFactory);
        DaoFactory messageDaoFactory = new DaoFactory(2);
        messageDaoFactory.database = this;
        VarHandle.storeStoreFence();
        messageDaoHolder = new LazyProvider(messageDaoFactory);
        DaoFactory messageBodyDaoFactory = new DaoFactory(3);
        messageBodyDaoFactory.database = this;
        VarHandle.storeStoreFence();
        messageBodyDaoHolder = new LazyProvider(messageBodyDaoFactory);
        DaoFactory messageRecipientDaoFactory = new DaoFactory(4);
        messageRecipientDaoFactory.database = this;
        VarHandle.storeStoreFence();
        messageRecipientDaoHolder = new LazyProvider(messageRecipientDaoFactory);
        DaoFactory threadDaoFactory = new DaoFactory(5);
        threadDaoFactory.database = this;
        VarHandle.storeStoreFence();
        threadDaoHolder = new LazyProvider(threadDaoFactory);
        DaoFactory attachmentDaoFactory = new DaoFactory(6);
        attachmentDaoFactory.database = this;
        VarHandle.storeStoreFence();
        attachmentDaoHolder = new LazyProvider(attachmentDaoFactory);
        DaoFactory labelDaoFactory = new DaoFactory(7);
        labelDaoFactory.database = this;
        VarHandle.storeStoreFence();
        labelDaoHolder = new LazyProvider(labelDaoFactory);
        DaoFactory pendingOperationDaoFactory = new DaoFactory(8);
        pendingOperationDaoFactory.database = this;
        VarHandle.storeStoreFence();
        pendingOperationDaoHolder = new LazyProvider(pendingOperationDaoFactory);
        DaoFactory contactDaoFactory = new DaoFactory(9);
        contactDaoFactory.database = this;
        VarHandle.storeStoreFence();
        contactDaoHolder = new LazyProvider(contactDaoFactory);
        DaoFactory draftDaoFactory = new DaoFactory(10);
        draftDaoFactory.database = this;
        VarHandle.storeStoreFence();
        draftDaoHolder = new LazyProvider(draftDaoFactory);
    }

    /**
     * A new helper is built around this database on every call.
     */
    @Override
    public final OpenHelper createOpenHelper() {
        return new MailcoachOpenHelper(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The first map pairs the messages_fts table with messages_fts_content and the second is
        // passed empty, followed by the table names given to the tracker, which include
        // messages_fts itself.
        LinkedHashMap ftsTables = new LinkedHashMap<>();
        ftsTables.put("messages_fts", "messages_fts_content");
        LinkedHashMap ftsSyncTables = new LinkedHashMap<>();
        // These names are plain strings with no compile-time link to the schema, so a renamed or
        // added table has to be updated here by hand.
        return new InvalidationTracker(this, ftsTables, ftsSyncTables,
            "accounts", "folders", "messages", "message_bodies", "message_recipients",
            "message_references", "messages_fts", "attachments", "threads",
            "pending_operations", "outbox", "labels", "message_labels", "contacts");
    }

    /**
     * No automatic migrations exist: the spec map is ignored and a fresh empty list comes back on
     * each call.
     */
    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /**
     * Likewise a fresh empty set, so no auto-migration spec is required.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // A new map is built on each call, keying each listed DAO interface by its class reference
        // to the shared EmptyIterable.INSTANCE.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(ClassReflection.classRef(AccountDao.class), EmptyIterable.INSTANCE);
        map.put(ClassReflection.classRef(FolderDao.class), EmptyIterable.INSTANCE);
        map.put(ClassReflection.classRef(MessageDao.class), EmptyIterable.INSTANCE);
        map.put(ClassReflection.classRef(MessageBodyDao.class), EmptyIterable.INSTANCE);
        map.put(ClassReflection.classRef(MessageRecipientDao.class), EmptyIterable.INSTANCE);
        map.put(ClassReflection.classRef(ThreadDao.class), EmptyIterable.INSTANCE);
        map.put(ClassReflection.classRef(AttachmentDao.class), EmptyIterable.INSTANCE);
        map.put(ClassReflection.classRef(LabelDao.class), EmptyIterable.INSTANCE);
        map.put(ClassReflection.classRef(PendingOperationDao.class), EmptyIterable.INSTANCE);
        map.put(ClassReflection.classRef(ContactDao.class), EmptyIterable.INSTANCE);
        return map;
    }

    /**
     * Each getter returns what its holder yields cast to the DAO type, so the cast is the only
     * check that the holder's factory index matches that type.
     */
    @Override
    public final AccountDao getAccountDao() {
        return (AccountDao) accountDaoHolder.getValue();
    }

    @Override
    public final FolderDao getFolderDao() {
        return (FolderDao) folderDaoHolder.getValue();
    }

    @Override
    public final MessageDao getMessageDao() {
        return (MessageDao) messageDaoHolder.getValue();
    }

    @Override
    public final MessageBodyDao getMessageBodyDao() {
        return (MessageBodyDao) messageBodyDaoHolder.getValue();
    }

    @Override
    public final MessageRecipientDao getMessageRecipientDao() {
        return (MessageRecipientDao) messageRecipientDaoHolder.getValue();
    }

    @Override
    public final AttachmentDao getAttachmentDao() {
        return (AttachmentDao) attachmentDaoHolder.getValue();
    }

    @Override
    public final ThreadDao getThreadDao() {
        return (ThreadDao) threadDaoHolder.getValue();
    }

    @Override
    public final PendingOperationDao getPendingOperationDao() {
        return (PendingOperationDao) pendingOperationDaoHolder.getValue();
    }

    @Override
    public final LabelDao getLabelDao() {
        return (LabelDao) labelDaoHolder.getValue();
    }

    @Override
    public final ContactDao getContactDao() {
        return (ContactDao) contactDaoHolder.getValue();
    }

    @Override
    public final DraftDao getDraftDao() {
        return (DraftDao) draftDaoHolder.getValue();
    }
}

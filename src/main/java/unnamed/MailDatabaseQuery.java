/*
 * Runs one of a fixed set of small operations, picked by queryId, on the object passed to exec,
 * using the single string held in argument. The database branches cast the input to
 * DatabaseConnection, prepare a statement and bind argument as parameter 1. They then map the rows
 * into AccountRecord, AttachmentRecord, CacheRecord, string lists or a Boolean, and close the
 * statement in a finally block. The other branches either copy a SearchCriteria or ComposeUiState
 * with one field replaced by argument, or push argument into a Callback through CallbackSetters
 * and return VoidResult.INSTANCE. Callers must set argument before calling exec and must pass an
 * input of the type the chosen branch casts to, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Implements Action so that one instance, fixed to a branch when it is built, can be handed around
 * and run later through exec. Because argument is not final, the same instance can be run again
 * with a different argument between calls.
 */
public final class MailDatabaseQuery implements Action {
   /**
    * The only value the branches take from outside the input. Depending on the branch it is bound
    * as SQL parameter 1, stored into a copied state object, or handed to a CallbackSetters call.
    * It is read when exec runs, so changing it between two calls changes what the next call does.
    */
   public String argument;
   /**
    * Selects the branch of exec. Values 0 to 28 each have their own case, and every other value,
    * negative ones included, falls to the default inbox lookup.
    */
   public final int queryId;

   /**
    * Dispatches on queryId and returns the branch result as an Object. Single-row lookups give a
    * record or null, multi-row ones an ArrayList, the dependency checks a Boolean, the copy
    * branches a new state object, and the side-effect branches VoidResult.INSTANCE. Any Throwable
    * a branch raises goes through rethrow, so callers see the original exception rather than a
    * wrapper.
    */
   @Override
   public final Object exec(Object input) {
      try {
         Object result;
         Statement cursor;
         // Used only by cases 0 and 1. It is set only when the state column holds a name, so a
         // NULL state leaves it null and the check after the lookup throws. exec runs at most one
         // branch per call, so it starts null for every lookup.
         AccountState accountState = null;
         // Used only by case 28 and the default branch. It starts null on each call and takes the
         // column value only when lastSyncError is not SQL NULL, so a NULL column reaches
         // CacheRecord as null.
         String lastSyncError = null;
         switch (this.queryId) {
            case 0:
               // Looks up one account by primary key. result stays null when no row matches, so a
               // missing account comes back as null rather than as an exception.
               cursor = ((DatabaseConnection)input).prepare("SELECT * FROM accounts WHERE id = ?");
               result = null;

               try {
                  // The single placeholder is bound at position 1. Column reads below use the
                  // positions that getColumnIndex returns, and case 8 reads its only column at
                  // position 0.
                  cursor.bindString(1, argument);
                  // Every column position is resolved by name before the first step, so the
                  // mapping below does not depend on the column order that SELECT * yields.
                  int idIndex = WorkDbUtils.getColumnIndex(cursor, "id");
                  int emailAddressIndex = WorkDbUtils.getColumnIndex(cursor, "emailAddress");
                  int displayNameIndex = WorkDbUtils.getColumnIndex(cursor, "displayName");
                  int providerIdIndex = WorkDbUtils.getColumnIndex(cursor, "providerId");
                  int imapHostIndex = WorkDbUtils.getColumnIndex(cursor, "imapHost");
                  int imapPortIndex = WorkDbUtils.getColumnIndex(cursor, "imapPort");
                  int imapSecurityIndex = WorkDbUtils.getColumnIndex(cursor, "imapSecurity");
                  int smtpHostIndex = WorkDbUtils.getColumnIndex(cursor, "smtpHost");
                  int smtpPortIndex = WorkDbUtils.getColumnIndex(cursor, "smtpPort");
                  int smtpSecurityIndex = WorkDbUtils.getColumnIndex(cursor, "smtpSecurity");
                  int authTypeIndex = WorkDbUtils.getColumnIndex(cursor, "authType");
                  int credentialRefIndex = WorkDbUtils.getColumnIndex(cursor, "credentialRef");
                  int capabilitiesIndex = WorkDbUtils.getColumnIndex(cursor, "capabilities");
                  int signatureIndex = WorkDbUtils.getColumnIndex(cursor, "signature");
                  int syncWindowDaysIndex = WorkDbUtils.getColumnIndex(cursor, "syncWindowDays");
                  int pushEnabledIndex = WorkDbUtils.getColumnIndex(cursor, "pushEnabled");
                  int colorIndex = WorkDbUtils.getColumnIndex(cursor, "color");
                  int stateIndex = WorkDbUtils.getColumnIndex(cursor, "state");
                  int createdAtIndex = WorkDbUtils.getColumnIndex(cursor, "createdAt");
                  // Only the first row is read. The lookup is by id, and any further row would be
                  // ignored.
                  if (cursor.step()) {
                     String id = cursor.getString(idIndex);
                     String emailAddress = cursor.getString(emailAddressIndex);
                     String displayName = cursor.getString(displayNameIndex);
                     String providerId = cursor.getString(providerIdIndex);
                     String imapHost = cursor.getString(imapHostIndex);
                     // The port is read as a long and narrowed to int. A stored value above
                     // Integer.MAX_VALUE wraps: 4294967297 becomes 1.
                     int imapPort = (int)cursor.getLong(imapPortIndex);
                     // Enum columns hold the constant's name. SQL NULL becomes null here, while
                     // Enum.valueOf throws IllegalArgumentException for a name that matches no
                     // constant, and that exception leaves exec unchanged.
                     String imap = cursor.isNull(imapSecurityIndex) ? null : cursor.getString(imapSecurityIndex);
                     TransportSecurity imapSecurity;
                     if (imap != null) {
                        imapSecurity = TransportSecurity.valueOf(imap);
                     } else {
                        imapSecurity = null;
                     }

                     // valueOf never returns null, so this check fires only for a NULL column,
                     // turning it into an IllegalStateException instead of passing null into
                     // AccountRecord.
                     if (imapSecurity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.TransportSecurity', but it was NULL.");
                     }

                     String smtpHost = cursor.getString(smtpHostIndex);
                     int smtpPort = (int)cursor.getLong(smtpPortIndex);
                     String smtp = cursor.isNull(smtpSecurityIndex) ? null : cursor.getString(smtpSecurityIndex);
                     TransportSecurity smtpSecurity;
                     if (smtp != null) {
                        smtpSecurity = TransportSecurity.valueOf(smtp);
                     } else {
                        smtpSecurity = null;
                     }

                     if (smtpSecurity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.TransportSecurity', but it was NULL.");
                     }

                     // authType follows the same rule as the two security columns: a NULL column
                     // throws IllegalStateException and an unknown name throws
                     // IllegalArgumentException.
                     String authType = cursor.isNull(authTypeIndex) ? null : cursor.getString(authTypeIndex);
                     AuthType authVal;
                     if (authType != null) {
                        authVal = AuthType.valueOf(authType);
                     } else {
                        authVal = null;
                     }

                     if (authVal == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.AuthType', but it was NULL.");
                     }

                     String credentialRef = cursor.getString(credentialRefIndex);
                     String capabilities = cursor.getString(capabilitiesIndex);
                     // NULL in signature is passed through as null, unlike the enum columns, which
                     // must be non-NULL.
                     String signature = cursor.isNull(signatureIndex) ? null : cursor.getString(signatureIndex);
                     int syncWindowDays = (int)cursor.getLong(syncWindowDaysIndex);
                     // Booleans are stored as integers and narrowed before the test, so only the
                     // low 32 bits decide the result. 1 and 5 give true, 0 gives false, and
                     // 4294967296 also gives false because it narrows to 0.
                     boolean pushEnabled = (int)cursor.getLong(pushEnabledIndex) != 0;
                     int color = (int)cursor.getLong(colorIndex);
                     String state = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                     if (state != null) {
                        accountState = AccountState.valueOf(state);
                     }

                     // This is the last enum check. A NULL or unknown state aborts the lookup
                     // before createdAt is read or any record is built.
                     if (accountState == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.AccountState', but it was NULL.");
                     }

                     long createdAt = cursor.getLong(createdAtIndex);
                     // The constructor takes the values in the same order in which the columns are
                     // resolved above, so adding a column means changing the index lookup, the
                     // read and this call together.
                     result = new AccountRecord(id, emailAddress, displayName, providerId, imapHost, imapPort, imapSecurity, smtpHost, smtpPort, smtpSecurity, authVal, credentialRef, capabilities, signature, syncWindowDays, pushEnabled, color,
                             accountState, createdAt);
                  }
               } finally {
                  // Closing in finally releases the statement even when a valueOf failure or one
                  // of the IllegalStateException checks above aborts the mapping.
                  cursor.close();
               }
               break;
            case 1:
               // Same row mapping as case 0, but matched on emailAddress. LIMIT 1 keeps the result
               // to one row if several accounts share an address, and in that case the row
               // returned is whichever one the database yields first.
               cursor = ((DatabaseConnection)input).prepare("SELECT * FROM accounts WHERE emailAddress = ? LIMIT 1");
               result = null;

               try {
                  cursor.bindString(1, argument);
                  int idIndex = WorkDbUtils.getColumnIndex(cursor, "id");
                  int emailAddressIndex = WorkDbUtils.getColumnIndex(cursor, "emailAddress");
                  int displayNameIndex = WorkDbUtils.getColumnIndex(cursor, "displayName");
                  int providerIdIndex = WorkDbUtils.getColumnIndex(cursor, "providerId");
                  int imapHostIndex = WorkDbUtils.getColumnIndex(cursor, "imapHost");
                  int imapPortIndex = WorkDbUtils.getColumnIndex(cursor, "imapPort");
                  int imapSecurityIndex = WorkDbUtils.getColumnIndex(cursor, "imapSecurity");
                  int smtpHostIndex = WorkDbUtils.getColumnIndex(cursor, "smtpHost");
                  int smtpPortIndex = WorkDbUtils.getColumnIndex(cursor, "smtpPort");
                  int smtpSecurityIndex = WorkDbUtils.getColumnIndex(cursor, "smtpSecurity");
                  int authTypeIndex = WorkDbUtils.getColumnIndex(cursor, "authType");
                  int credentialRefIndex = WorkDbUtils.getColumnIndex(cursor, "credentialRef");
                  int capabilitiesIndex = WorkDbUtils.getColumnIndex(cursor, "capabilities");
                  int signatureIndex = WorkDbUtils.getColumnIndex(cursor, "signature");
                  int syncWindowDaysIndex = WorkDbUtils.getColumnIndex(cursor, "syncWindowDays");
                  int pushEnabledIndex = WorkDbUtils.getColumnIndex(cursor, "pushEnabled");
                  int colorIndex = WorkDbUtils.getColumnIndex(cursor, "color");
                  int stateIndex = WorkDbUtils.getColumnIndex(cursor, "state");
                  int createdAtIndex = WorkDbUtils.getColumnIndex(cursor, "createdAt");
                  // Yields null when no account has this address.
                  if (cursor.step()) {
                     String id = cursor.getString(idIndex);
                     String emailAddress = cursor.getString(emailAddressIndex);
                     String displayName = cursor.getString(displayNameIndex);
                     String providerId = cursor.getString(providerIdIndex);
                     String imapHost = cursor.getString(imapHostIndex);
                     int imapPort = (int)cursor.getLong(imapPortIndex);
                     String imap = cursor.isNull(imapSecurityIndex) ? null : cursor.getString(imapSecurityIndex);
                     TransportSecurity imapSecurity;
                     if (imap != null) {
                        imapSecurity = TransportSecurity.valueOf(imap);
                     } else {
                        imapSecurity = null;
                     }

                     if (imapSecurity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.TransportSecurity', but it was NULL.");
                     }

                     String smtpHost = cursor.getString(smtpHostIndex);
                     int smtpPort = (int)cursor.getLong(smtpPortIndex);
                     String smtp = cursor.isNull(smtpSecurityIndex) ? null : cursor.getString(smtpSecurityIndex);
                     TransportSecurity smtpSecurity;
                     if (smtp != null) {
                        smtpSecurity = TransportSecurity.valueOf(smtp);
                     } else {
                        smtpSecurity = null;
                     }

                     if (smtpSecurity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.TransportSecurity', but it was NULL.");
                     }

                     String authType = cursor.isNull(authTypeIndex) ? null : cursor.getString(authTypeIndex);
                     AuthType authVal;
                     if (authType != null) {
                        authVal = AuthType.valueOf(authType);
                     } else {
                        authVal = null;
                     }

                     if (authVal == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.AuthType', but it was NULL.");
                     }

                     String credentialRef = cursor.getString(credentialRefIndex);
                     String capabilities = cursor.getString(capabilitiesIndex);
                     String signature = cursor.isNull(signatureIndex) ? null : cursor.getString(signatureIndex);
                     int syncWindowDays = (int)cursor.getLong(syncWindowDaysIndex);
                     boolean pushEnabled = (int)cursor.getLong(pushEnabledIndex) != 0;
                     int color = (int)cursor.getLong(colorIndex);
                     String state = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                     if (state != null) {
                        accountState = AccountState.valueOf(state);
                     }

                     if (accountState == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.AccountState', but it was NULL.");
                     }

                     long createdAt = cursor.getLong(createdAtIndex);
                     result = new AccountRecord(id, emailAddress, displayName, providerId, imapHost, imapPort, imapSecurity, smtpHost, smtpPort, smtpSecurity, authVal, credentialRef, capabilities, signature, syncWindowDays, pushEnabled, color,
                             accountState, createdAt);
                  }
               } finally {
                  cursor.close();
               }
               break;
            // the last argument of copy$default is a bit mask of the fields taken over unchanged
            case 2:
               // The mask 247 has every bit set except bit 3, so only the fourth field takes
               // argument. All other fields come from the input, and the null and false
               // placeholders in those positions are not used.
               result = SearchCriteria.copy$default((SearchCriteria)input, null, null, null, argument, null, false, null, null, 247);
               break;
            case 3:
               // 254 clears only bit 0, so argument replaces the first field.
               result = SearchCriteria.copy$default((SearchCriteria)input, argument, null, null, null, null, false, null, null, 254);
               break;
            case 4:
               // 253 clears only bit 1, so argument replaces the second field.
               result = SearchCriteria.copy$default((SearchCriteria)input, null, argument, null, null, null, false, null, null, 253);
               break;
            case 5:
               // 239 clears only bit 4, so argument replaces the fifth field.
               result = SearchCriteria.copy$default((SearchCriteria)input, null, null, null, null, argument, false, null, null, 239);
               break;
            case 6:
               // 251 clears only bit 2, so argument replaces the third field.
               result = SearchCriteria.copy$default((SearchCriteria)input, null, null, argument, null, null, false, null, null, 251);
               break;
            case 7:
               // Stores argument as the text through CallbackSetters and returns
               // VoidResult.INSTANCE, so this branch still yields a non-null Object. Case 19 does
               // exactly the same.
               CallbackSetters.setColumnText((Callback)input, argument);
               result = VoidResult.INSTANCE;
               break;
            case 8:
               // Selects only localPath, so column 0 is read directly without a name lookup. The
               // join keeps attachments whose message belongs to the account in argument, and the
               // IS NOT NULL filter keeps NULL paths out of the list.
               cursor = ((DatabaseConnection)input).prepare("\n        SELECT a.localPath FROM attachments a\n        JOIN messages m ON m.id = a.messageId\n        WHERE m.accountId = ? AND a.localPath IS NOT NULL\n        ");

               try {
                  cursor.bindString(1, argument);
                  // An account with no stored attachment files gives an empty list, not null.
                  ArrayList<String> list = new ArrayList<>();

                  while(cursor.step()) {
                     list.add(cursor.getString(0));
                  }

                  result = list;
               } finally {
                  cursor.close();
               }
               break;
            case 9:
               // Returns every attachment of one message ordered by partId ascending, or an empty
               // list when it has none. Case 10 runs the same statement and mapping.
               cursor = ((DatabaseConnection)input).prepare("SELECT * FROM attachments WHERE messageId = ? ORDER BY partId ASC");

               try {
                  cursor.bindString(1, argument);
                  int idIndex = WorkDbUtils.getColumnIndex(cursor, "id");
                  int messageIdIndex = WorkDbUtils.getColumnIndex(cursor, "messageId");
                  int partIdIndex = WorkDbUtils.getColumnIndex(cursor, "partId");
                  int fileNameIndex = WorkDbUtils.getColumnIndex(cursor, "fileName");
                  int mimeTypeIndex = WorkDbUtils.getColumnIndex(cursor, "mimeType");
                  int sizeIndex = WorkDbUtils.getColumnIndex(cursor, "size");
                  int contentIdIndex = WorkDbUtils.getColumnIndex(cursor, "contentId");
                  int isInlineIndex = WorkDbUtils.getColumnIndex(cursor, "isInline");
                  int localPathIndex = WorkDbUtils.getColumnIndex(cursor, "localPath");
                  int downloadStateIndex = WorkDbUtils.getColumnIndex(cursor, "downloadState");
                  int fetcherVersionIndex = WorkDbUtils.getColumnIndex(cursor, "fetcherVersion");
                  ArrayList<AttachmentRecord> list = new ArrayList<>();

                  // Each row is mapped in full before the next step. A NULL or unknown
                  // downloadState on any row aborts the whole call, and the rows collected so far
                  // are discarded.
                  while(cursor.step()) {
                     String id = cursor.getString(idIndex);
                     String messageId = cursor.getString(messageIdIndex);
                     String partId = cursor.getString(partIdIndex);
                     String fileName = cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex);
                     String mimeType = cursor.getString(mimeTypeIndex);
                     long size = cursor.getLong(sizeIndex);
                     String contentId = cursor.isNull(contentIdIndex) ? null : cursor.getString(contentIdIndex);
                     // As with the account flags, a non-zero value in the low 32 bits reads as
                     // true.
                     boolean isInline = (int)cursor.getLong(isInlineIndex) != 0;
                     String localPath = cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex);
                     String downloadState = cursor.isNull(downloadStateIndex) ? null : cursor.getString(downloadStateIndex);
                     DownloadState downloadStateVal;
                     if (downloadState != null) {
                        downloadStateVal = DownloadState.valueOf(downloadState);
                     } else {
                        downloadStateVal = null;
                     }

                     // valueOf never returns null, so this fires only when downloadState is SQL
                     // NULL.
                     if (downloadStateVal == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.DownloadState', but it was NULL.");
                     }

                     // Narrowed to int, so values beyond the int range wrap.
                     int fetcherVersion = (int)cursor.getLong(fetcherVersionIndex);
                     list.add(new AttachmentRecord(id, messageId, partId, fileName, mimeType, size, contentId, isInline, localPath, downloadStateVal, fetcherVersion));
                  }

                  result = list;
               } finally {
                  cursor.close();
               }
               break;
            case 10:
               // Same query, column lookup and row mapping as case 9, with the same result shape.
               cursor = ((DatabaseConnection)input).prepare("SELECT * FROM attachments WHERE messageId = ? ORDER BY partId ASC");

               try {
                  cursor.bindString(1, argument);
                  int idIndex = WorkDbUtils.getColumnIndex(cursor, "id");
                  int messageIdIndex = WorkDbUtils.getColumnIndex(cursor, "messageId");
                  int partIdIndex = WorkDbUtils.getColumnIndex(cursor, "partId");
                  int fileNameIndex = WorkDbUtils.getColumnIndex(cursor, "fileName");
                  int mimeTypeIndex = WorkDbUtils.getColumnIndex(cursor, "mimeType");
                  int sizeIndex = WorkDbUtils.getColumnIndex(cursor, "size");
                  int contentIdIndex = WorkDbUtils.getColumnIndex(cursor, "contentId");
                  int isInlineIndex = WorkDbUtils.getColumnIndex(cursor, "isInline");
                  int localPathIndex = WorkDbUtils.getColumnIndex(cursor, "localPath");
                  int downloadStateIndex = WorkDbUtils.getColumnIndex(cursor, "downloadState");
                  int fetcherVersionIndex = WorkDbUtils.getColumnIndex(cursor, "fetcherVersion");
                  ArrayList<AttachmentRecord> list = new ArrayList<>();

                  while(cursor.step()) {
                     String id = cursor.getString(idIndex);
                     String messageId = cursor.getString(messageIdIndex);
                     String partId = cursor.getString(partIdIndex);
                     String fileName = cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex);
                     String mimeType = cursor.getString(mimeTypeIndex);
                     long size = cursor.getLong(sizeIndex);
                     String contentId = cursor.isNull(contentIdIndex) ? null : cursor.getString(contentIdIndex);
                     boolean isInline = (int)cursor.getLong(isInlineIndex) != 0;
                     String localPath = cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex);
                     String downloadState = cursor.isNull(downloadStateIndex) ? null : cursor.getString(downloadStateIndex);
                     DownloadState downloadStateVal;
                     if (downloadState != null) {
                        downloadStateVal = DownloadState.valueOf(downloadState);
                     } else {
                        downloadStateVal = null;
                     }

                     if (downloadStateVal == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.DownloadState', but it was NULL.");
                     }

                     int fetcherVersion = (int)cursor.getLong(fetcherVersionIndex);
                     list.add(new AttachmentRecord(id, messageId, partId, fileName, mimeType, size, contentId, isInline, localPath, downloadStateVal, fetcherVersion));
                  }

                  result = list;
               } finally {
                  cursor.close();
               }
               break;
            case 11:
               // Sets the flag to 1 and then stores argument as the text. Cases 18 and 20 instead
               // set the flag to 0 and store argument as the name.
               CallbackSetters.setColumnFlag((Callback)input, 1);
               CallbackSetters.setColumnText((Callback)input, argument);
               result = VoidResult.INSTANCE;
               break;
            case 12:
               // Stores argument as the text, then raises an event on the same callback carrying
               // WorkColumns.floatKey with 0.0F.
               CallbackSetters.setColumnText((Callback)input, argument);
               ((Callback)input).onEvent(WorkColumns.floatKey, 0.0F);
               result = VoidResult.INSTANCE;
               break;
            case 13:
               // copy$default for ComposeUiState takes 17 fields, so 131071 (2^17 - 1) would keep
               // every one. 131007 is 131071 - 64, which clears bit 6, so argument in the seventh
               // position replaces that field.
               result = ComposeUiState.copy$default((ComposeUiState)input, null, null, null, null, null, 0, argument, null, null, false, null, null, null, null,
                       null, null, null, 131007);
               break;
            case 14:
               // 130943 is 131071 - 128, which clears bit 7, so argument replaces the eighth
               // field.
               result = ComposeUiState.copy$default((ComposeUiState)input, null, null, null, null, null, 0, null, argument, null, false, null, null, null, null,
                       null, null, null, 130943);
               break;
            case 15:
               // 130047 is 131071 - 1024, which clears bit 10, so argument replaces the eleventh
               // field.
               result = ComposeUiState.copy$default((ComposeUiState)input, null, null, null, null, null, 0, null, null, null, false, argument, null, null, null,
                       null, null, null, 130047);
               break;
            case 16:
               // 130815 is 131071 - 256, which clears bit 8, so argument replaces the ninth field.
               result = ComposeUiState.copy$default((ComposeUiState)input, null, null, null, null, null, 0, null, null, argument, false, null, null, null, null,
                       null, null, null, 130815);
               break;
            case 17:
               // 129023 is 131071 - 2048, which clears bit 11, so argument replaces the twelfth
               // field.
               result = ComposeUiState.copy$default((ComposeUiState)input, null, null, null, null, null, 0, null, null, null, false, null, argument, null, null,
                       null, null, null, 129023);
               break;
            case 18:
               // Sets the flag to 0 first and then stores argument as the name. Case 20 does the
               // same.
               CallbackSetters.setColumnFlag((Callback)input, 0);
               CallbackSetters.setColumnName((Callback)input, argument);
               result = VoidResult.INSTANCE;
               break;
            case 19:
               // Same effect as case 7.
               CallbackSetters.setColumnText((Callback)input, argument);
               result = VoidResult.INSTANCE;
               break;
            case 20:
               CallbackSetters.setColumnFlag((Callback)input, 0);
               CallbackSetters.setColumnName((Callback)input, argument);
               result = VoidResult.INSTANCE;
               break;
            case 21:
               // Wraps argument in a new CursorPosition and resets the count to 0. Case 22 does
               // the same.
               CallbackSetters.setColumnPosition((Callback)input, new CursorPosition(argument));
               CallbackSetters.setColumnCount((Callback)input, 0);
               result = VoidResult.INSTANCE;
               break;
            case 22:
               CallbackSetters.setColumnPosition((Callback)input, new CursorPosition(argument));
               CallbackSetters.setColumnCount((Callback)input, 0);
               result = VoidResult.INSTANCE;
               break;
            case 23:
               // COUNT(*)>0 always produces one row holding 1 or 0, so the false branch only
               // covers a statement that returns no row. For example, two dependency rows naming
               // argument as their prerequisite give a count of 2, the comparison gives 1, and the
               // result is true.
               cursor = ((DatabaseConnection)input).prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
               boolean hasDependents;

               try {
                  cursor.bindString(1, argument);
                  if (cursor.step()) {
                     hasDependents = (int)cursor.getLong(0) != 0;
                  } else {
                     hasDependents = false;
                  }
               } finally {
                  cursor.close();
               }

               // The boolean is boxed to Boolean because exec returns Object.
               result = hasDependents;
               break;
            case 24:
               // Lists the work_spec_id of each dependency row whose prerequisite is argument,
               // reading it at position 0 since it is the only column. No match gives an empty
               // list.
               cursor = ((DatabaseConnection)input).prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");

               try {
                  cursor.bindString(1, argument);
                  ArrayList<String> workSpecIds = new ArrayList<>();

                  while(cursor.step()) {
                     workSpecIds.add(cursor.getString(0));
                  }

                  result = workSpecIds;
               } finally {
                  cursor.close();
               }
               break;
            case 25:
               // True when the given work spec has no prerequisite whose workspec state differs
               // from 2. Prerequisites in states 2 and 2 give a count of 0, so the result is true;
               // one in any other state makes the count 1 and the result false. A work spec with
               // no dependency rows also counts 0 and gives true.
               cursor = ((DatabaseConnection)input).prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
               boolean prerequisitesDone;

               try {
                  cursor.bindString(1, argument);
                  if (cursor.step()) {
                     prerequisitesDone = (int)cursor.getLong(0) != 0;
                  } else {
                     prerequisitesDone = false;
                  }
               } finally {
                  cursor.close();
               }

               result = prerequisitesDone;
               break;
            case 26:
               // Returns all folders of one account in the order the database yields, since no
               // ORDER BY is given. An account with no folders gives an empty list.
               cursor = ((DatabaseConnection)input).prepare("SELECT * FROM folders WHERE accountId = ?");

               try {
                  cursor.bindString(1, argument);
                  int idIndex = WorkDbUtils.getColumnIndex(cursor, "id");
                  int accountIdIndex = WorkDbUtils.getColumnIndex(cursor, "accountId");
                  int remoteNameIndex = WorkDbUtils.getColumnIndex(cursor, "remoteName");
                  int delimiterIndex = WorkDbUtils.getColumnIndex(cursor, "delimiter");
                  int displayNameIndex = WorkDbUtils.getColumnIndex(cursor, "displayName");
                  int roleIndex = WorkDbUtils.getColumnIndex(cursor, "role");
                  int attributesIndex = WorkDbUtils.getColumnIndex(cursor, "attributes");
                  int uidValidityIndex = WorkDbUtils.getColumnIndex(cursor, "uidValidity");
                  int uidNextIndex = WorkDbUtils.getColumnIndex(cursor, "uidNext");
                  int highestModSeqIndex = WorkDbUtils.getColumnIndex(cursor, "highestModSeq");
                  int unreadCountIndex = WorkDbUtils.getColumnIndex(cursor, "unreadCount");
                  int totalCountIndex = WorkDbUtils.getColumnIndex(cursor, "totalCount");
                  int syncEnabledIndex = WorkDbUtils.getColumnIndex(cursor, "syncEnabled");
                  int lastSyncAtIndex = WorkDbUtils.getColumnIndex(cursor, "lastSyncAt");
                  int lastSyncErrorIndex = WorkDbUtils.getColumnIndex(cursor, "lastSyncError");
                  ArrayList<CacheRecord> folders = new ArrayList<>();

                  // Each row becomes a CacheRecord. A NULL or unknown role on any row aborts the
                  // call and drops the folders read so far.
                  while(cursor.step()) {
                     String id = cursor.getString(idIndex);
                     String accountId = cursor.getString(accountIdIndex);
                     String remoteName = cursor.getString(remoteNameIndex);
                     String delimiter = cursor.getString(delimiterIndex);
                     String displayName = cursor.getString(displayNameIndex);
                     String role = cursor.isNull(roleIndex) ? null : cursor.getString(roleIndex);
                     FolderRole folderRole;
                     if (role != null) {
                        folderRole = FolderRole.valueOf(role);
                     } else {
                        folderRole = null;
                     }

                     // valueOf never returns null, so only a NULL role reaches this throw.
                     if (folderRole == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.FolderRole', but it was NULL.");
                     }

                     String attributes = cursor.getString(attributesIndex);
                     // uidValidity and uidNext are kept as long without narrowing, unlike the two
                     // count columns.
                     long uidValidity = cursor.getLong(uidValidityIndex);
                     long uidNext = cursor.getLong(uidNextIndex);
                     // Nullable integer columns become a boxed Long, so SQL NULL stays distinct
                     // from 0.
                     Long highestModSeq = cursor.isNull(highestModSeqIndex) ? null : Long.valueOf(cursor.getLong(highestModSeqIndex));
                     int unreadCount = (int)cursor.getLong(unreadCountIndex);
                     int totalCount = (int)cursor.getLong(totalCountIndex);
                     boolean syncEnabled = (int)cursor.getLong(syncEnabledIndex) != 0;
                     Long lastSyncAt = cursor.isNull(lastSyncAtIndex) ? null : Long.valueOf(cursor.getLong(lastSyncAtIndex));
                     // A fresh local for each row, so each CacheRecord gets exactly its own row's
                     // error text, NULL included.
                     String folderSyncError = cursor.isNull(lastSyncErrorIndex) ? null : cursor.getString(lastSyncErrorIndex);
                     folders.add(new CacheRecord(id, accountId, remoteName, delimiter, displayName, folderRole, attributes, uidValidity, uidNext, highestModSeq, unreadCount, totalCount, syncEnabled, lastSyncAt, folderSyncError));
                  }

                  result = folders;
               } finally {
                  cursor.close();
               }
               break;
            case 27:
               // Removes every message in the folder named by argument. One step runs the
               // statement, and the number of deleted rows is not reported.
               cursor = ((DatabaseConnection)input).prepare("DELETE FROM messages WHERE folderId = ?");

               try {
                  cursor.bindString(1, argument);
                  cursor.step();
               } finally {
                  cursor.close();
               }

               result = VoidResult.INSTANCE;
               break;
            case 28:
               // Reads a single folder by id, or returns null when none matches.
               cursor = ((DatabaseConnection)input).prepare("SELECT * FROM folders WHERE id = ?");
               result = null;

               try {
                  cursor.bindString(1, argument);
                  int idIndex = WorkDbUtils.getColumnIndex(cursor, "id");
                  int accountIdIndex = WorkDbUtils.getColumnIndex(cursor, "accountId");
                  int remoteNameIndex = WorkDbUtils.getColumnIndex(cursor, "remoteName");
                  int delimiterIndex = WorkDbUtils.getColumnIndex(cursor, "delimiter");
                  int displayNameIndex = WorkDbUtils.getColumnIndex(cursor, "displayName");
                  int roleIndex = WorkDbUtils.getColumnIndex(cursor, "role");
                  int attributesIndex = WorkDbUtils.getColumnIndex(cursor, "attributes");
                  int uidValidityIndex = WorkDbUtils.getColumnIndex(cursor, "uidValidity");
                  int uidNextIndex = WorkDbUtils.getColumnIndex(cursor, "uidNext");
                  int highestModSeqIndex = WorkDbUtils.getColumnIndex(cursor, "highestModSeq");
                  int unreadCountIndex = WorkDbUtils.getColumnIndex(cursor, "unreadCount");
                  int totalCountIndex = WorkDbUtils.getColumnIndex(cursor, "totalCount");
                  int syncEnabledIndex = WorkDbUtils.getColumnIndex(cursor, "syncEnabled");
                  int lastSyncAtIndex = WorkDbUtils.getColumnIndex(cursor, "lastSyncAt");
                  int lastSyncErrorIndex = WorkDbUtils.getColumnIndex(cursor, "lastSyncError");
                  if (cursor.step()) {
                     String id = cursor.getString(idIndex);
                     String accountId = cursor.getString(accountIdIndex);
                     String remoteName = cursor.getString(remoteNameIndex);
                     String delimiter = cursor.getString(delimiterIndex);
                     String displayName = cursor.getString(displayNameIndex);
                     String role = cursor.isNull(roleIndex) ? null : cursor.getString(roleIndex);
                     FolderRole folderRole;
                     if (role != null) {
                        folderRole = FolderRole.valueOf(role);
                     } else {
                        folderRole = null;
                     }

                     if (folderRole == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.FolderRole', but it was NULL.");
                     }

                     String attributes = cursor.getString(attributesIndex);
                     long uidValidity = cursor.getLong(uidValidityIndex);
                     long uidNext = cursor.getLong(uidNextIndex);
                     Long highestModSeq = cursor.isNull(highestModSeqIndex) ? null : Long.valueOf(cursor.getLong(highestModSeqIndex));
                     int unreadCount = (int)cursor.getLong(unreadCountIndex);
                     int totalCount = (int)cursor.getLong(totalCountIndex);
                     boolean syncEnabled = (int)cursor.getLong(syncEnabledIndex) != 0;
                     Long lastSyncAt = cursor.isNull(lastSyncAtIndex) ? null : Long.valueOf(cursor.getLong(lastSyncAtIndex));
                     // The shared variable is assigned only for a non-NULL column. Otherwise it is
                     // still null from its declaration, because exec enters this branch at most
                     // once per call.
                     if (!cursor.isNull(lastSyncErrorIndex)) {
                        lastSyncError = cursor.getString(lastSyncErrorIndex);
                     }
                     result = new CacheRecord(id, accountId, remoteName, delimiter, displayName, folderRole, attributes, uidValidity, uidNext, highestModSeq, unreadCount, totalCount, syncEnabled, lastSyncAt, lastSyncError);
                  }
               } finally {
                  cursor.close();
               }
               break;
            default:
               // Every queryId not matched above lands here. It returns the account's folder whose
               // role column holds the text INBOX, or null when there is none.
               cursor = ((DatabaseConnection)input).prepare("SELECT * FROM folders WHERE accountId = ? AND role = 'INBOX' LIMIT 1");
               result = null;

               try {
                  cursor.bindString(1, argument);
                  int idIndex = WorkDbUtils.getColumnIndex(cursor, "id");
                  int accountIdIndex = WorkDbUtils.getColumnIndex(cursor, "accountId");
                  int remoteNameIndex = WorkDbUtils.getColumnIndex(cursor, "remoteName");
                  int delimiterIndex = WorkDbUtils.getColumnIndex(cursor, "delimiter");
                  int displayNameIndex = WorkDbUtils.getColumnIndex(cursor, "displayName");
                  int roleIndex = WorkDbUtils.getColumnIndex(cursor, "role");
                  int attributesIndex = WorkDbUtils.getColumnIndex(cursor, "attributes");
                  int uidValidityIndex = WorkDbUtils.getColumnIndex(cursor, "uidValidity");
                  int uidNextIndex = WorkDbUtils.getColumnIndex(cursor, "uidNext");
                  int highestModSeqIndex = WorkDbUtils.getColumnIndex(cursor, "highestModSeq");
                  int unreadCountIndex = WorkDbUtils.getColumnIndex(cursor, "unreadCount");
                  int totalCountIndex = WorkDbUtils.getColumnIndex(cursor, "totalCount");
                  int syncEnabledIndex = WorkDbUtils.getColumnIndex(cursor, "syncEnabled");
                  int lastSyncAtIndex = WorkDbUtils.getColumnIndex(cursor, "lastSyncAt");
                  int lastSyncErrorIndex = WorkDbUtils.getColumnIndex(cursor, "lastSyncError");
                  if (cursor.step()) {
                     String id = cursor.getString(idIndex);
                     String accountId = cursor.getString(accountIdIndex);
                     String remoteName = cursor.getString(remoteNameIndex);
                     String delimiter = cursor.getString(delimiterIndex);
                     String displayName = cursor.getString(displayNameIndex);
                     String role = cursor.isNull(roleIndex) ? null : cursor.getString(roleIndex);
                     FolderRole folderRole;
                     if (role != null) {
                        folderRole = FolderRole.valueOf(role);
                     } else {
                        folderRole = null;
                     }

                     // The row mapping here matches case 28, so a role outside FolderRole's names
                     // fails in valueOf before this check.
                     if (folderRole == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.FolderRole', but it was NULL.");
                     }

                     String attributes = cursor.getString(attributesIndex);
                     long uidValidity = cursor.getLong(uidValidityIndex);
                     long uidNext = cursor.getLong(uidNextIndex);
                     Long highestModSeq = cursor.isNull(highestModSeqIndex) ? null : Long.valueOf(cursor.getLong(highestModSeqIndex));
                     int unreadCount = (int)cursor.getLong(unreadCountIndex);
                     int totalCount = (int)cursor.getLong(totalCountIndex);
                     boolean syncEnabled = (int)cursor.getLong(syncEnabledIndex) != 0;
                     Long lastSyncAt = cursor.isNull(lastSyncAtIndex) ? null : Long.valueOf(cursor.getLong(lastSyncAtIndex));
                     if (!cursor.isNull(lastSyncErrorIndex)) {
                        lastSyncError = cursor.getString(lastSyncErrorIndex);
                     }
                     // This CacheRecord is built the same way as in case 28, taking the error text
                     // from the shared variable.
                     result = new CacheRecord(id, accountId, remoteName, delimiter, displayName, folderRole, attributes, uidValidity, uidNext, highestModSeq, unreadCount, totalCount, syncEnabled, lastSyncAt, lastSyncError);
                  }
               } finally {
                  cursor.close();
               }
         }

         // Every branch assigns result before reaching here. null comes back only from the
         // single-row lookups that found no row.
         return result;
      } catch (Throwable thrown) {
         // Catches Throwable, so errors and runtime exceptions also go through rethrow. The throw
         // keyword lets the compiler see that exec ends here, although rethrow itself always
         // throws.
         throw rethrow(thrown);
      }
   }

   // passes checked exceptions on unchanged without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast is not checked at run time, so the original throwable is
      // thrown as is, with its own type and stack trace.
      throw (T) thrown;
   }

   /**
    * Fixes the branch for the life of the instance. argument stays null until the caller assigns
    * it, and every branch reads it only when exec runs.
    */
   public MailDatabaseQuery(int queryId) {
      this.queryId = queryId;
   }
}

/*
 * A one-argument function with thirty branches chosen by kind, from mapping rows of the accounts
 * table to context, view and callback helpers. apply casts its argument to the type the chosen
 * case needs, so a wrong type raises ClassCastException. Several cases only check the argument for
 * null or return a constant. Kinds 3 and 4 run the same query and build AccountEntity lists. Every
 * Throwable raised inside apply, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class SwitchFunction2 implements Action {
	/**
	 * Chooses the case in apply: 0 to 28 have their own case, and any other value, negatives
	 * included, runs the default.
	 */
	public final int kind;

	public SwitchFunction2(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object o) {
		try {
			Unit unit = Unit.INSTANCE;
			switch (kind) {
				case 0: {
					ModeState state = (ModeState) o;
					// Returns false only for a non-null state whose mode is 2; null or any other
					// mode gives true.
					if (state != null && state.mode == 2) {
						return false;
					} else {
						return true;
					}
				}
				case 1: {
					// Kinds 1, 2 and 23 only cast the argument and return Unit; null passes the
					// cast.
					Callback callback = (Callback) o;
					return unit;
				}
				case 2: {
					Callback callback = (Callback) o;
					return unit;
				}
				case 3: {
					// A null connection throws NullPointerException here, before any query runs.
					DatabaseConnection connection = (DatabaseConnection) o;
					connection.getClass();
					// Reads every account row, oldest createdAt first.
					String sql = "SELECT * FROM accounts ORDER BY createdAt ASC";
					DbStatement statement = connection.prepare(sql);
					ArrayList accounts;
					try {
						// Column positions are looked up by name once, before stepping, and reused
						// for every row, so the mapping does not depend on the table's column
						// order.
						int idIndex = StatementColumns.indexOf(statement, "id");
						int emailAddressIndex = StatementColumns.indexOf(statement, "emailAddress");
						int displayNameIndex = StatementColumns.indexOf(statement, "displayName");
						int providerIdIndex = StatementColumns.indexOf(statement, "providerId");
						int imapHostIndex = StatementColumns.indexOf(statement, "imapHost");
						int imapPortIndex = StatementColumns.indexOf(statement, "imapPort");
						int imapSecurityIndex = StatementColumns.indexOf(statement, "imapSecurity");
						int smtpHostIndex = StatementColumns.indexOf(statement, "smtpHost");
						int smtpPortIndex = StatementColumns.indexOf(statement, "smtpPort");
						int smtpSecurityIndex = StatementColumns.indexOf(statement, "smtpSecurity");
						int authTypeIndex = StatementColumns.indexOf(statement, "authType");
						int credentialRefIndex = StatementColumns.indexOf(statement, "credentialRef");
						int capabilitiesIndex = StatementColumns.indexOf(statement, "capabilities");
						int signatureIndex = StatementColumns.indexOf(statement, "signature");
						int syncWindowDaysIndex = StatementColumns.indexOf(statement, "syncWindowDays");
						int pushEnabledIndex = StatementColumns.indexOf(statement, "pushEnabled");
						int colorIndex = StatementColumns.indexOf(statement, "color");
						int stateIndex = StatementColumns.indexOf(statement, "state");
						int createdAtIndex = StatementColumns.indexOf(statement, "createdAt");
						// Stays empty when the query returns no rows.
						accounts = new ArrayList();

						// Each call to step advances one row, and the loop ends when it returns
						// false.
						while (statement.step()) {
							String id = statement.getText(idIndex);
							String emailAddress = statement.getText(emailAddressIndex);
							String displayName = statement.getText(displayNameIndex);
							String providerId = statement.getText(providerIdIndex);
							String imapHost = statement.getText(imapHostIndex);
							// Integer columns are read as long and narrowed with an int cast,
							// which keeps only the low 32 bits.
							int imapPort = (int) statement.getLong(imapPortIndex);
							String imapSecurityName;
							// A NULL imapSecurity becomes null here, and a name matching no
							// TransportSecurity constant makes valueOf throw
							// IllegalArgumentException.
							if (statement.isNull(imapSecurityIndex)) {
								imapSecurityName = null;
							} else {
								imapSecurityName = statement.getText(imapSecurityIndex);
							}
							TransportSecurity imapSecurity;
							if (imapSecurityName != null) {
								imapSecurity = TransportSecurity.valueOf(imapSecurityName);
							} else {
								imapSecurity = null;
							}
							// A NULL security value aborts the whole read: the exception leaves
							// the loop, and finally still closes the statement.
							if (imapSecurity == null) {
								throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.TransportSecurity', but it was NULL.");
							}
							String smtpHost = statement.getText(smtpHostIndex);
							int smtpPort = (int) statement.getLong(smtpPortIndex);
							String smtpSecurityName;
							if (statement.isNull(smtpSecurityIndex)) {
								smtpSecurityName = null;
							} else {
								smtpSecurityName = statement.getText(smtpSecurityIndex);
							}
							TransportSecurity smtpSecurity;
							if (smtpSecurityName != null) {
								smtpSecurity = TransportSecurity.valueOf(smtpSecurityName);
							} else {
								smtpSecurity = null;
							}
							if (smtpSecurity == null) {
								throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.TransportSecurity', but it was NULL.");
							}
							String authTypeName;
							if (statement.isNull(authTypeIndex)) {
								authTypeName = null;
							} else {
								authTypeName = statement.getText(authTypeIndex);
							}
							AuthType authType;
							if (authTypeName != null) {
								authType = AuthType.valueOf(authTypeName);
							} else {
								authType = null;
							}
							if (authType == null) {
								throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.AuthType', but it was NULL.");
							}
							String credentialRef = statement.getText(credentialRefIndex);
							String capabilities = statement.getText(capabilitiesIndex);
							// signature is the one text column here that is explicitly allowed to
							// come back as null.
							String signature;
							if (statement.isNull(signatureIndex)) {
								signature = null;
							} else {
								signature = statement.getText(signatureIndex);
							}
							int syncWindowDays = (int) statement.getLong(syncWindowDaysIndex);
							// Stored as an integer, where any non-zero value means true: 1 gives
							// true and 0 gives false.
							boolean pushEnabled = (int) statement.getLong(pushEnabledIndex) != 0;
							int color = (int) statement.getLong(colorIndex);
							String stateName;
							if (statement.isNull(stateIndex)) {
								stateName = null;
							} else {
								stateName = statement.getText(stateIndex);
							}
							AccountState state;
							if (stateName != null) {
								state = AccountState.valueOf(stateName);
							} else {
								state = null;
							}
							// state is required, as the security and auth columns are, so one NULL
							// row fails the whole call.
							if (state == null) {
								throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.AccountState', but it was NULL.");
							}
							long createdAt = statement.getLong(createdAtIndex);
							// Rows are added in query order, so the list is sorted by createdAt
							// ascending.
							accounts.add(new AccountEntity(id, emailAddress, displayName, providerId, imapHost, imapPort, imapSecurity, smtpHost, smtpPort, smtpSecurity, authType, credentialRef, capabilities, signature, syncWindowDays, pushEnabled, color,
									state, createdAt));
						}
					} finally {
						// Closes the statement both on success and when mapping throws.
						statement.close();
					}

					return accounts;
				}
				case 4: {
					// Same query and row mapping as kind 3, yielding a new list of AccountEntity
					// objects.
					DatabaseConnection connection = (DatabaseConnection) o;
					connection.getClass();
					String sql = "SELECT * FROM accounts ORDER BY createdAt ASC";
					DbStatement statement = connection.prepare(sql);
					ArrayList accounts;
					try {
						int idIndex = StatementColumns.indexOf(statement, "id");
						int emailAddressIndex = StatementColumns.indexOf(statement, "emailAddress");
						int displayNameIndex = StatementColumns.indexOf(statement, "displayName");
						int providerIdIndex = StatementColumns.indexOf(statement, "providerId");
						int imapHostIndex = StatementColumns.indexOf(statement, "imapHost");
						int imapPortIndex = StatementColumns.indexOf(statement, "imapPort");
						int imapSecurityIndex = StatementColumns.indexOf(statement, "imapSecurity");
						int smtpHostIndex = StatementColumns.indexOf(statement, "smtpHost");
						int smtpPortIndex = StatementColumns.indexOf(statement, "smtpPort");
						int smtpSecurityIndex = StatementColumns.indexOf(statement, "smtpSecurity");
						int authTypeIndex = StatementColumns.indexOf(statement, "authType");
						int credentialRefIndex = StatementColumns.indexOf(statement, "credentialRef");
						int capabilitiesIndex = StatementColumns.indexOf(statement, "capabilities");
						int signatureIndex = StatementColumns.indexOf(statement, "signature");
						int syncWindowDaysIndex = StatementColumns.indexOf(statement, "syncWindowDays");
						int pushEnabledIndex = StatementColumns.indexOf(statement, "pushEnabled");
						int colorIndex = StatementColumns.indexOf(statement, "color");
						int stateIndex = StatementColumns.indexOf(statement, "state");
						int createdAtIndex = StatementColumns.indexOf(statement, "createdAt");
						accounts = new ArrayList();

						while (statement.step()) {
							String id = statement.getText(idIndex);
							String emailAddress = statement.getText(emailAddressIndex);
							String displayName = statement.getText(displayNameIndex);
							String providerId = statement.getText(providerIdIndex);
							String imapHost = statement.getText(imapHostIndex);
							int imapPort = (int) statement.getLong(imapPortIndex);
							String imapSecurityName;
							if (statement.isNull(imapSecurityIndex)) {
								imapSecurityName = null;
							} else {
								imapSecurityName = statement.getText(imapSecurityIndex);
							}
							TransportSecurity imapSecurity;
							if (imapSecurityName != null) {
								imapSecurity = TransportSecurity.valueOf(imapSecurityName);
							} else {
								imapSecurity = null;
							}
							// Same rule as in kind 3: a missing imapSecurity aborts the read.
							if (imapSecurity == null) {
								throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.TransportSecurity', but it was NULL.");
							}
							String smtpHost = statement.getText(smtpHostIndex);
							int smtpPort = (int) statement.getLong(smtpPortIndex);
							String smtpSecurityName;
							if (statement.isNull(smtpSecurityIndex)) {
								smtpSecurityName = null;
							} else {
								smtpSecurityName = statement.getText(smtpSecurityIndex);
							}
							TransportSecurity smtpSecurity;
							if (smtpSecurityName != null) {
								smtpSecurity = TransportSecurity.valueOf(smtpSecurityName);
							} else {
								smtpSecurity = null;
							}
							if (smtpSecurity == null) {
								throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.TransportSecurity', but it was NULL.");
							}
							String authTypeName;
							if (statement.isNull(authTypeIndex)) {
								authTypeName = null;
							} else {
								authTypeName = statement.getText(authTypeIndex);
							}
							AuthType authType;
							if (authTypeName != null) {
								authType = AuthType.valueOf(authTypeName);
							} else {
								authType = null;
							}
							if (authType == null) {
								throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.AuthType', but it was NULL.");
							}
							String credentialRef = statement.getText(credentialRefIndex);
							String capabilities = statement.getText(capabilitiesIndex);
							String signature;
							if (statement.isNull(signatureIndex)) {
								signature = null;
							} else {
								signature = statement.getText(signatureIndex);
							}
							int syncWindowDays = (int) statement.getLong(syncWindowDaysIndex);
							boolean pushEnabled = (int) statement.getLong(pushEnabledIndex) != 0;
							int color = (int) statement.getLong(colorIndex);
							String stateName;
							if (statement.isNull(stateIndex)) {
								stateName = null;
							} else {
								stateName = statement.getText(stateIndex);
							}
							AccountState state;
							if (stateName != null) {
								state = AccountState.valueOf(stateName);
							} else {
								state = null;
							}
							if (state == null) {
								throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.AccountState', but it was NULL.");
							}
							long createdAt = statement.getLong(createdAtIndex);
							accounts.add(new AccountEntity(id, emailAddress, displayName, providerId, imapHost, imapPort, imapSecurity, smtpHost, smtpPort, smtpSecurity, authType, credentialRef, capabilities, signature, syncWindowDays, pushEnabled, color,
									state, createdAt));
						}
					} finally {
						// Runs whether the mapping succeeds or throws.
						statement.close();
					}

					return accounts;
				}
				case 5: {
					Context $this$baseContext = (Context) o;
					$this$baseContext.getClass();
					Context baseContext;
					// Unwraps one level only: a ContextWrapper yields its base context, and any
					// other Context yields null.
					if (((Context) o) instanceof ContextWrapper) {
						baseContext = ((ContextWrapper) ((Context) o)).getBaseContext();
					} else {
						baseContext = null;
					}

					return baseContext;
				}
				case 6: {
					String sectionName = (String) o;
					// Only checks that the name is non-null; the text itself is not inspected.
					sectionName.getClass();
					return unit;
				}
				case 7: {
					SearchCriteria criteria = (SearchCriteria) o;
					criteria.getClass();

					int default2 = 223;
					// Returns a copy with hasAttachment inverted, and applying it twice restores
					// the original flag. The nulls and 223 go to SearchCriteria.copy as given, so
					// their handling is decided there.
					SearchCriteria toggled = SearchCriteria.copy(criteria, null, null, null, null, null, !criteria.hasAttachment, null, null, default2);
					return toggled;
				}
				case 8: {
					// The Object is unboxed as a Float, so a Float is required; 3.0 gives 1.5.
					float value = (float) o;
					return value / 2.0F;
				}
				case 9: {
					ModeState state = (ModeState) o;
					// Returns true for any ModeState, null included.
					return true;
				}
				case 10: {
					((Integer) o).getClass();
					// Requires a non-null Integer and yields Float.NaN whatever its value.
					return Float.NaN;
				}
				case 11:
					// Returns true without casting or reading the argument.
					return true;
				case 12: {
					MeshContext meshContext = (MeshContext) o;
					return true;
				}
				case 13: {
					TypeDescriptor type = (TypeDescriptor) o;
					// Kinds 13 and 16 both map a TypeDescriptor to TypeDescriptors.packageNameOf
					// of it.
					return TypeDescriptors.packageNameOf(type);
				}
				case 14: {
					Payload payload = (Payload) o;
					// Returns the same Payload it received, after the cast.
					return payload;
				}
				case 15: {
					LocalScope $this$LocalConfiguration0 = (LocalScope) o;
					$this$LocalConfiguration0.current(AndroidLocals.localConfiguration);
					// Reads the context from the LocalScope, casts it to Context and returns its
					// Resources.
					return ((Context) $this$LocalConfiguration0.current(AndroidLocals.localContext)).getResources();
				}
				case 16: {
					TypeDescriptor type2 = (TypeDescriptor) o;
					return TypeDescriptors.packageNameOf(type2);
				}
				case 17: {
					Callback callback = (Callback) o;
					WorkTag[] tags = WorkDbUtils.tags;
					WorkColumns key = WorkColumns.primaryMarker;
					// Sends primaryMarker with Unit to the callback; kind 19 does the same with
					// secondaryMarker.
					callback.onEvent(key, unit);

					return unit;
				}
				case 18: {
					((Long) o).getClass();
					// Kinds 18 and 20 only require a non-null Long.
					return unit;
				}
				case 19: {
					Callback callback = (Callback) o;
					WorkTag[] tags = WorkDbUtils.tags;
					WorkColumns key = WorkColumns.secondaryMarker;
					callback.onEvent(key, unit);

					return unit;
				}
				case 20: {
					((Long) o).getClass();
					return unit;
				}
				case 21: {
					TimeSpan timeUnit = (TimeSpan) o;
					// Kinds 21, 24 and 25 only cast the argument and return Unit.
					return unit;
				}
				case 22: {
					HostView $this$launch0 = (HostView) o;
					Handler handler = $this$launch0.getHandler();
					PendingAction pending = $this$launch0.pendingAction;
					// The runnable is built with kind 2 and given the view's pending action, then
					// posted to the view's Handler, which runs it on that handler's thread.
					InvokeRunnable runnable = new InvokeRunnable(2);

					runnable.action = pending;
					// Orders the write of runnable.action before the post, so the runnable cannot
					// reach another thread ahead of its field.
					VarHandle.storeStoreFence();
					handler.post((Runnable) runnable);
					return unit;
				}
				case 23: {
					Callback callback = (Callback) o;
					return unit;
				}
				case 24: {
					TimeSpan timeUnit1 = (TimeSpan) o;
					return unit;
				}
				case 25: {
					View view = (View) o;
					return unit;
				}
				case 26: {
					ElementBase element = (ElementBase) o;
					// True for every element except StubElement instances; null also gives true,
					// since instanceof is false for null.
					return !(element instanceof StubElement);
				}
				case 27:
					// Hands the callback to WorkDbUtils.applyDefaults; the cast accepts null.
					WorkDbUtils.applyDefaults((Callback) o);
					return unit;
				case 28: {
					JobRunner runner = (JobRunner) o;
					// A null runner throws NullPointerException here, before attach is called.
					runner.getClass();
					TextFlags.attach(runner);
					return unit;
				}
				default: {
					JobRunner jobRunner = (JobRunner) o;
					// Reached for any kind above 28 or below 0; a null runner throws
					// NullPointerException.
					jobRunner.runPending();
					return unit;
				}
			}
		} catch (Throwable thrown) {
			// sneakyThrow never returns, so this branch always ends by rethrowing the original
			// throwable unchanged.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

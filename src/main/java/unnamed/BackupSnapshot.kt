package unnamed

/** The restore code's name for a parsed backup; it is the same record the backup writes. */
typealias BackupSnapshot = AccountBackup

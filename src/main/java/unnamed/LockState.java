package unnamed;

/**
 * Where the app lock stands: OPEN (no lock, or unlocked this session), LOCKED (the user must
 * authenticate before the database opens) or INVALIDATED (the key store key can no longer be
 * used, so only a reset helps).
 */
public enum LockState {
    OPEN,
    LOCKED,
    INVALIDATED
}

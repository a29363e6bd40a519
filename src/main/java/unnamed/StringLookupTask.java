/*
 * Looks up a string for key through the repository by running a LookupBlock with
 * BlockingCalls.runBlocking on DispatcherHolder.INSTANCE, and returns the result as a String.
 */
package unnamed;

public final class StringLookupTask implements Effect {
    public final int kind;
    /**
     * key and repository must be set before invoke; a null repository fails with
     * NullPointerException on the field read.
     */
    public String key;
    public MailAccountCreator repository;

    public StringLookupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int lookupKind = this.kind;
        switch (lookupKind) {

            // Kind 0 reads from tokenService, and every other kind reads from tokenProvider.
            case 0:
                LookupBlock block = new LookupBlock(this.repository.tokenService,
                        this.key, null, 9);
                return (String) BlockingCalls.runBlocking
                        (DispatcherHolder.INSTANCE, block);

            default:
                LookupBlock anotherBlock = new LookupBlock(this.repository.tokenProvider,
                        this.key, null, 5);
                String tokenValue = (String) BlockingCalls.runBlocking
                        (DispatcherHolder.INSTANCE, anotherBlock);
                return tokenValue;

        }
    }
}

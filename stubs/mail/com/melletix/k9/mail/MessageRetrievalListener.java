// Stand-in for the mail library's MessageRetrievalListener: told about each message a fetch completes.
package com.melletix.k9.mail;

public interface MessageRetrievalListener<T extends Message> {
    void messageFinished(T message);
}

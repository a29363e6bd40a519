package unnamed;

import java.util.List;

/**
 * Builds the summary shown for a list of messages that ResolveAccountsCoroutine has cut down to
 * one message per conversation.
 */
public interface SummaryBuilder {
    Object build(List<MessageEntity> messages);
}

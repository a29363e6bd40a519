// The mail list's page: a title, a subtitle, the initials of the avatar and the messages grouped in sections.
package unnamed;

import java.util.List;

public final class ConversationList {
    public final String title;
    public final String subtitle;
    public final String initials;
    public final List sections;

    public ConversationList(String title, String subtitle, String initials, List sections) {
        this.title = title;
        this.subtitle = subtitle;
        this.initials = initials;
        this.sections = sections;
    }
}

// Stand-in for androidx.core.app.NotificationCompat: builders that hand on to the framework Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;
    public static final String CATEGORY_EMAIL = Notification.CATEGORY_EMAIL;

    private NotificationCompat() {
    }

    public static class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            this.builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setStyle(Style style) {
            // A null style throws a NullPointerException here, whereas androidx accepts null and
            // leaves the notification without a style.
            builder.setStyle(style.platformStyle());
            return this;
        }

        public Builder setWhen(long when) {
            builder.setWhen(when);
            builder.setShowWhen(true);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setGroup(String groupKey) {
            builder.setGroup(groupKey);
            return this;
        }

        public Builder setGroupSummary(boolean isGroupSummary) {
            builder.setGroupSummary(isGroupSummary);
            return this;
        }

        /** Silent: no sound or vibration, by alerting the group's children only. */
        public Builder setSilent(boolean silent) {
            // Passing false does nothing in this stub, so a true set earlier stays in force,
            // unlike androidx, which stores the value given.
            if (silent) {
                builder.setGroupAlertBehavior(Notification.GROUP_ALERT_CHILDREN);
                builder.setSilent(true);
            }
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public Builder setCategory(String category) {
            builder.setCategory(category);
            return this;
        }

        public Builder addAction(Action action) {
            builder.addAction(action.platformAction);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }

    public abstract static class Style {
        abstract Notification.Style platformStyle();
    }

    public static class BigTextStyle extends Style {
        private final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public BigTextStyle bigText(CharSequence text) {
            style.bigText(text);
            return this;
        }

        @Override
        Notification.Style platformStyle() {
            return style;
        }
    }

    public static class InboxStyle extends Style {
        private final Notification.InboxStyle style = new Notification.InboxStyle();

        public InboxStyle addLine(CharSequence line) {
            style.addLine(line);
            return this;
        }

        @Override
        Notification.Style platformStyle() {
            return style;
        }
    }

    public static class Action {
        public static final int SEMANTIC_ACTION_MARK_AS_READ = Notification.Action.SEMANTIC_ACTION_MARK_AS_READ;
        public static final int SEMANTIC_ACTION_DELETE = Notification.Action.SEMANTIC_ACTION_DELETE;

        final Notification.Action platformAction;

        Action(Notification.Action platformAction) {
            this.platformAction = platformAction;
        }

        public static final class Builder {
            private final Notification.Action.Builder builder;

            @SuppressWarnings("deprecation")
            public Builder(int icon, CharSequence title, PendingIntent intent) {
                this.builder = new Notification.Action.Builder(icon, title, intent);
            }

            public Builder setSemanticAction(int semanticAction) {
                builder.setSemanticAction(semanticAction);
                return this;
            }

            public Builder setShowsUserInterface(boolean showsUserInterface) {
                builder.getExtras().putBoolean("android.support.action.showsUserInterface", showsUserInterface);
                return this;
            }

            public Action build() {
                return new Action(builder.build());
            }
        }
    }
}

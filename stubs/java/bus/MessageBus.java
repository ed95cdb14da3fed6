/*
 * Stand-in for the app's message-bus library (not served by any registry): it hands on to
 * EventBus's default bus.
 */
package bus;

import org.greenrobot.eventbus.EventBus;

public final class MessageBus {

    private MessageBus() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}

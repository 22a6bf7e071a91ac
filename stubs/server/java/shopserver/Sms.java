package shopserver;

/**
 * Part of the shop server's stand-in (stubs/server): the SMS gateway the shop sends one-time
 * codes through, which is not rebuilt. A message "sent" is kept as the last one for its phone
 * (digits only), in the JVM's system properties so that a test, whichever class loader it runs
 * in, can read what the phone would have received.
 */
public final class Sms {

    private static final String KEY = "shopserver.sms.";

    private Sms() {
    }

    public static void send(String phone, String text) {
        System.setProperty(KEY + Loyalty.digits(phone), text);
    }

    /** Forgets every message (a new shop state starts with none). */
    static void clearAll() {
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(KEY)) {
                System.clearProperty(name);
            }
        }
    }

    /** The last message sent to the phone, or null. */
    public static String last(String phone) {
        return System.getProperty(KEY + Loyalty.digits(phone));
    }
}

package shopserver;

/**
 * Part of the shop server's stand-in (stubs/server): a route's answer, an HTTP status with an
 * XML body (or raw text).
 */
public class Answer {

    public final int status;
    public final String body;
    public final String contentType;

    public Answer(int status, String body, String contentType) {
        this.status = status;
        this.body = body;
        this.contentType = contentType;
    }

    public static Answer ok(Xml xml) {
        return new Answer(200, xml.toString(), "text/xml; charset=utf-8");
    }

    /** A call the shop refuses: 200 with &lt;message&gt;&lt;status&gt;error&lt;/status&gt;, as the app's beans expect. */
    public static Answer refused(String text) {
        return ok(Xml.message("error", text));
    }

    /** An HTTP failure whose body carries the reason as &lt;message&gt;&lt;text&gt;. */
    public static Answer failure(int status, String text) {
        return new Answer(status, Xml.message("error", text).toString(), "text/xml; charset=utf-8");
    }
}

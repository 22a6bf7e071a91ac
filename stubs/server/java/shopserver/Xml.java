package shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): a small XML element tree, written out in
 * the element and attribute names the app's SimpleXML beans read.
 */
public class Xml {

    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final List<Xml> children = new ArrayList<>();
    private String text;

    public Xml(String name) {
        this.name = name;
    }

    /** Adds and returns a child element. */
    public Xml add(String childName) {
        Xml child = new Xml(childName);
        children.add(child);
        return child;
    }

    /** Adds an existing element as a child; returns this. */
    public Xml add(Xml child) {
        if (child != null) {
            children.add(child);
        }
        return this;
    }

    /** Adds a child holding text, unless value is null; returns this. */
    public Xml el(String childName, Object value) {
        if (value != null) {
            add(childName).text = String.valueOf(value);
        }
        return this;
    }

    /** Sets an attribute, unless value is null; returns this. */
    public Xml attr(String attribute, Object value) {
        if (value != null) {
            attributes.put(attribute, String.valueOf(value));
        }
        return this;
    }

    public Xml text(Object value) {
        text = value == null ? null : String.valueOf(value);
        return this;
    }

    /** The element that answers a call: &lt;message&gt; with status and text. */
    public static Xml message(String status, String text) {
        return new Xml("message").el("status", status).el("text", text);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        write(sb);
        return sb.toString();
    }

    private void write(StringBuilder sb) {
        sb.append('<').append(name);
        for (Map.Entry<String, String> a : attributes.entrySet()) {
            sb.append(' ').append(a.getKey()).append("=\"").append(escape(a.getValue())).append('"');
        }
        if (children.isEmpty() && text == null) {
            sb.append("/>");
            return;
        }
        sb.append('>');
        if (text != null) {
            sb.append(escape(text));
        }
        for (Xml child : children) {
            child.write(sb);
        }
        sb.append("</").append(name).append('>');
    }

    private static String escape(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}

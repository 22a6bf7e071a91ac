package shopserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the shop server's stand-in (stubs/server): a minimal PDF 1.4 document, written by hand,
 * of one A4 page of text lines in Helvetica (bold for headings), each with an optional second
 * column: the catalog, pages, page, two font and one content stream objects, the cross-reference
 * table and the trailer. Text outside ASCII is written as octal escapes of the fonts' WinAnsi
 * encoding (other characters as "?"), so the whole document is ASCII and a character is a byte.
 */
public final class Pdf {

    private static final int TOP = 800;
    private static final int LEFT = 50;
    private static final int SECOND_COLUMN = 420;

    private final StringBuilder content = new StringBuilder();
    private int y = TOP;

    /** A line of text in bold, size points high. */
    public Pdf heading(String text, int size) {
        return text("F2", size, text, null);
    }

    /** A line of text with an optional second column (e.g. an amount). */
    public Pdf line(String text, String second) {
        return text("F1", 11, text, second);
    }

    /** A line in bold with a second column. */
    public Pdf boldLine(String text, String second) {
        return text("F2", 11, text, second);
    }

    /** An empty line. */
    public Pdf gap() {
        y -= 10;
        return this;
    }

    private Pdf text(String font, int size, String text, String second) {
        y -= size + size / 2;
        content.append("BT /").append(font).append(' ').append(size).append(" Tf ").append(LEFT).append(' ').append(y)
                .append(" Td (").append(escape(text)).append(") Tj ET\n");
        if (second != null) {
            content.append("BT /").append(font).append(' ').append(size).append(" Tf ").append(SECOND_COLUMN).append(' ').append(y)
                    .append(" Td (").append(escape(second)).append(") Tj ET\n");
        }
        return this;
    }

    private static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') {
                out.append('\\').append(c);
            } else if (c >= 32 && c < 127) {
                out.append(c);
            } else if (c >= 160 && c <= 255) {
                out.append('\\').append(Integer.toOctalString(c));
            } else {
                out.append('?');
            }
        }
        return out.toString();
    }

    /** The document: every object at the byte offset its cross-reference entry gives. */
    @Override
    public String toString() {
        String stream = content.toString();
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842]"
                + " /Resources << /Font << /F1 4 0 R /F2 5 0 R >> >> /Contents 6 0 R >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "endstream");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString();
    }
}

package com.github.barteksc.pdfviewer.standin;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.link.LinkHandler;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

/**
 * Stand-in for the pdf-viewer's PDFView, whose native renderer (pdfium) cannot load on the JVM.
 * It takes the same configuration calls, opens the file and shows the page count and each page's
 * text (literal or hex strings shown by Tj/TJ, in plain or Flate-compressed content streams).
 */
public class PdfTextView extends ScrollView {
    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b(.*?)endobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern CONTENTS = Pattern.compile("/Contents\\s*(\\[[^\\]]*\\]|\\d+\\s+\\d+\\s+R)");
    private static final Pattern REF = Pattern.compile("(\\d+)\\s+\\d+\\s+R");

    private final LinearLayout pagesLayout;
    private int pageCount;

    public PdfTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagesLayout = new LinearLayout(context);
        pagesLayout.setOrientation(LinearLayout.VERTICAL);
        addView(pagesLayout);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Reads and parses on the calling thread, where PDFView decodes in the background; on failure
     * it only logs, leaving the view empty and pageCount at its last value.
     */
    void show(File file) {
        pagesLayout.removeAllViews();
        List<String> pages;
        try {
            pages = readPages(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
        } catch (Exception e) {
            Log.e("PdfTextView", "load pdf error", e);
            return;
        }
        pageCount = pages.size();
        addText(pageCount + " pages");
        for (int i = 0; i < pageCount; i++) {
            addText("Page " + (i + 1) + "/" + pageCount + "\n" + pages.get(i));
        }
    }

    private void addText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(24, 24, 24, 24);
        pagesLayout.addView(view);
    }

    /** The text of each page object, in file order. */
    static List<String> readPages(String pdf) throws Exception {
        // Pages come in file order rather than page-tree order, and pages kept inside compressed
        // object streams are never found, unlike PDFView, which shows every page in document
        // order.
        Map<String, String> objects = new HashMap<>();
        List<String> pageObjects = new ArrayList<>();
        Matcher m = OBJECT.matcher(pdf);
        while (m.find()) {
            objects.put(m.group(1), m.group(2));
            String dict = m.group(2).split("stream", 2)[0];
            if (PAGE.matcher(dict).find()) pageObjects.add(dict);
        }
        List<String> pages = new ArrayList<>();
        for (String page : pageObjects) {
            StringBuilder text = new StringBuilder();
            Matcher contents = CONTENTS.matcher(page);
            if (contents.find()) {
                Matcher ref = REF.matcher(contents.group(1));
                while (ref.find()) {
                    String stream = objects.get(ref.group(1));
                    if (stream != null) text.append(showText(streamData(stream)));
                }
            }
            pages.add(text.toString().trim());
        }
        return pages;
    }

    private static String streamData(String object) throws Exception {
        int start = object.indexOf("stream");
        int end = object.lastIndexOf("endstream");
        if (start < 0 || end < start) return "";
        start += 6;
        if (object.charAt(start) == '\r') start++;
        if (object.charAt(start) == '\n') start++;
        String data = object.substring(start, end);
        if (!object.substring(0, start).contains("/FlateDecode")) return data;
        Inflater inflater = new Inflater();
        inflater.setInput(data.getBytes(StandardCharsets.ISO_8859_1));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!inflater.finished()) {
            int n = inflater.inflate(buffer);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
            out.write(buffer, 0, n);
        }
        return out.toString("ISO-8859-1");
    }

    /** Strings in text-showing operators; a text move or the end of a text object ends a line. */
    private static String showText(String content) {
        // Strings come out one byte per character, so text in fonts with multi-byte or custom
        // encodings shows as raw codes rather than the glyphs PDFView would render.
        StringBuilder text = new StringBuilder();
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            if (c == '(') {
                int depth = 1;
                for (i++; i < content.length() && depth > 0; i++) {
                    c = content.charAt(i);
                    if (c == '\\' && i + 1 < content.length()) {
                        char e = content.charAt(++i);
                        if (e >= '0' && e <= '7') {
                            int end = i;
                            while (end < i + 3 && end < content.length() && content.charAt(end) >= '0' && content.charAt(end) <= '7') end++;
                            text.append((char) Integer.parseInt(content.substring(i, end), 8));
                            i = end - 1;
                        } else {
                            text.append(e == 'n' ? '\n' : e == 'r' ? '\r' : e == 't' ? '\t' : e);
                        }
                    } else if (c == '(') {
                        depth++;
                        text.append(c);
                    } else if (c == ')') {
                        if (--depth > 0) text.append(c);
                    } else {
                        text.append(c);
                    }
                }
                i--;
            } else if (c == '<' && i + 1 < content.length() && content.charAt(i + 1) != '<') {
                int end = content.indexOf('>', i);
                String hex = content.substring(i + 1, end).replaceAll("\\s", "");
                for (int j = 0; j + 1 < hex.length(); j += 2) {
                    text.append((char) Integer.parseInt(hex.substring(j, j + 2), 16));
                }
                i = end;
            } else if (Character.isWhitespace(c) || c == '[' || c == ']') {
                String op = token.toString();
                token.setLength(0);
                if ((op.equals("Td") || op.equals("TD") || op.equals("T*") || op.equals("'") || op.equals("ET"))
                        && text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
                    text.append('\n');
                }
            } else {
                token.append(c);
            }
        }
        return text.toString();
    }

    /** Mirrors PDFView.Configurator; only the file matters to this stand-in. */
    public class Configurator {
        private final File file;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enable) { return this; }
        public Configurator swipeHorizontal(boolean horizontal) { return this; }
        public Configurator enableDoubletap(boolean enable) { return this; }
        public Configurator defaultPage(int page) { return this; }
        public Configurator enableAnnotationRendering(boolean enable) { return this; }
        /**
         * Ignored, so an encrypted file yields no readable text, unlike PDFView, which opens it
         * with the password.
         */
        public Configurator password(String password) { return this; }
        public Configurator scrollHandle(ScrollHandle handle) { return this; }
        public Configurator enableAntialiasing(boolean enable) { return this; }
        public Configurator spacing(int spacing) { return this; }
        public Configurator linkHandler(LinkHandler handler) { return this; }

        public void load() {
            show(file);
        }
    }
}

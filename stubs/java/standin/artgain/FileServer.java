/*
 * start binds only once, to a free port on the chosen host, and then runs a daemon thread that
 * answers one request per connection before closing it; url gives a usable address only after
 * start has set base. Requests other than PUT and HEAD are all answered like a GET, and the query
 * string is dropped before lookup. Files from put, from PUT uploads and from Market.page share one
 * map.
 */
package standin.artgain;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Stands in for the file hosts behind the backend (image CDN, report downloads): a small HTTP
 * server on this machine. The address it binds to is the system property artgain.standin.host
 * (default: the loopback address). Files put here are served as they are; any other
 * /files/img/NAME.png is a plain picture in a colour taken from its name. A PUT stores its body
 * under its path (the upload client's uploads).
 */
final class FileServer {
    private static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private static String base;

    static synchronized void start() {
        if (base != null) return;
        try {
            InetAddress host = InetAddress.getByName(System.getProperty("artgain.standin.host", InetAddress.getLoopbackAddress().getHostAddress()));
            ServerSocket server = new ServerSocket(0, 50, host);
            base = "http://" + host.getHostAddress() + ":" + server.getLocalPort();
            Thread t = new Thread(() -> {
                while (true) {
                    try (Socket s = server.accept()) {
                        serve(s);
                    } catch (IOException ignored) {
                    }
                }
            }, "stand-in file server");
            t.setDaemon(true);
            t.start();
        } catch (IOException e) {
            throw new IllegalStateException("stand-in file server", e);
        }
    }

    static String url(String path) {
        return base + path;
    }

    static void put(String path, byte[] body) {
        files.put(path, body);
    }

    private static void serve(Socket s) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
        String[] line = String.valueOf(in.readLine()).split(" ");
        int length = 0;
        for (String h = in.readLine(); h != null && !h.isEmpty(); h = in.readLine()) {
            if (h.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(h.substring(15).trim());
        }
        String path = line.length > 1 ? line[1].replaceAll("\\?.*", "") : "";
        if ("PUT".equals(line[0])) {
            // an upload: the file is the request's body (ISO-8859-1 reads bytes one to one)
            char[] data = new char[length];
            for (int n = 0, r; n < length && (r = in.read(data, n, length - n)) > 0; n += r) {
            }
            files.put(path, new String(data).getBytes(StandardCharsets.ISO_8859_1));
        }
        byte[] body = files.get(path);
        if (body == null && path.matches("/files/img/[\\w.-]+\\.png")) body = picture(path);
        OutputStream out = s.getOutputStream();
        String type = path.endsWith(".pdf") ? "application/pdf" : path.endsWith(".png") ? "image/png" : path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
        String head = body == null ? "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n"
                : "HTTP/1.1 200 OK\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length + "\r\n";
        out.write((head + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        if (body != null && !"HEAD".equals(line[0])) out.write(body);
        out.flush();
    }

    private static byte[] picture(String path) throws IOException {
        BufferedImage img = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.45f, 0.8f);
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}

/*
 * Stand-in for the audio host files.example (stubs/, see README): answers
 * GET /APP/<reader folder>/<n>.MP3 for the known reader folders and n in 0..604 with a short
 * playable audio file made for that request (thirty seconds of a tone whose pitch follows n, as
 * 16-bit PCM in a WAV container; the players read the container, not the name), and 404
 * otherwise. Each request is logged. The app's code names http://files.example and
 * https://files.example; the run points that host here by using this server as the JVM's HTTP
 * proxy (http.proxyHost/http.proxyPort) and its tunnel port as the HTTPS proxy
 * (https.proxyHost/https.proxyPort). The tunnel speaks TLS as files.example with the key in
 * stubs/files-example.p12; the run trusts it through stubs/files-example-trust.p12
 * (javax.net.ssl.trustStore, set in pom.xml).
 */
package files.example;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class AudioServer {
    public static final List<String> READERS = Arrays.asList("Ali_Demir", "Veli_Kaya", "Hasan_Yildiz");
    private static final Pattern PATH = Pattern.compile("/APP/([A-Za-z_]+)/(\\d+)\\.MP3");
    private static final int RATE = 8000;

    private final HttpServer server;
    private final ServerSocket tunnel;
    private final SSLContext tls;
    /** The paths asked for, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public AudioServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        try (InputStream key = new FileInputStream(keyStore())) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(key, "changeit".toCharArray());
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, "changeit".toCharArray());
            tls = SSLContext.getInstance("TLS");
            tls.init(keys.getKeyManagers(), null, null);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptTunnels, "files.example-tunnel");
        accept.setDaemon(true);
        accept.start();
    }

    /** stubs/files-example.p12, found from the working directory (the project or below it). */
    private static File keyStore() {
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File file = new File(dir, "stubs/files-example.p12");
            if (file.isFile()) {
                return file;
            }
        }
        throw new IllegalStateException("stubs/files-example.p12 not found");
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Points the JVM's plain HTTP requests (so http://files.example) at this server. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(getPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tunnel.getLocalPort()));
    }

    public void stop() {
        server.stop(0);
        try {
            tunnel.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private void acceptTunnels() {
        while (!tunnel.isClosed()) {
            try {
                Socket socket = tunnel.accept();
                Thread thread = new Thread(() -> serveTunnel(socket), "files.example-https");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One CONNECT to files.example:443, then one HTTPS request inside the tunnel. */
    private void serveTunnel(Socket socket) {
        try (Socket plain = socket) {
            InputStream in = plain.getInputStream();
            String connect = readLine(in);
            while (!readLine(in).isEmpty()) {
                // headers of the CONNECT request
            }
            if (!connect.startsWith("CONNECT files.example:")) {
                plain.getOutputStream().write("HTTP/1.1 403 Forbidden\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            plain.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            plain.getOutputStream().flush();
            try (SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(plain, "files.example", 443, true)) {
                secure.setUseClientMode(false);
                InputStream request = secure.getInputStream();
                String[] line = readLine(request).split(" ");
                while (!readLine(request).isEmpty()) {
                    // request headers
                }
                String path = URI.create(line[1]).getPath();
                requests.add(path);
                System.out.println("files.example: GET (https) " + path);
                byte[] body = respond(path);
                OutputStream out = secure.getOutputStream();
                String head = body == null ? "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n"
                        : "HTTP/1.1 200 OK\r\nContent-Type: audio/x-wav\r\nContent-Length: " + body.length + "\r\n";
                out.write((head + "Connection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                if (body != null) {
                    out.write(body);
                }
                out.flush();
            }
        } catch (IOException e) {
            System.out.println("files.example: tunnel " + e);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c; (c = in.read()) != -1 && c != '\n'; ) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        System.out.println("files.example: GET " + path);
        byte[] body = respond(path);
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "audio/x-wav");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** The file for a path, or null for 404. */
    private static byte[] respond(String path) {
        Matcher matcher = PATH.matcher(path);
        if (matcher.matches() && READERS.contains(matcher.group(1))) {
            int n = Integer.parseInt(matcher.group(2));
            if (n <= 604) {
                return audio(n);
            }
        }
        return null;
    }

    /** Thirty seconds of a sine tone, 16-bit mono PCM at 8 kHz, in a WAV container. */
    static byte[] audio(int n) {
        int samples = 30 * RATE;
        ByteBuffer data = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        double frequency = 220 + n;
        for (int i = 0; i < samples; i++) {
            data.putShort((short) (8000 * Math.sin(2 * Math.PI * frequency * i / RATE)));
        }
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes()).putInt(samples * 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header.array(), 0, 44);
        out.write(data.array(), 0, samples * 2);
        return out.toByteArray();
    }

    /** Starts the server: java files.example.AudioServer [port] (default 8642). */
    public static void main(String[] args) throws IOException {
        AudioServer server = new AudioServer(args.length > 0 ? Integer.parseInt(args[0]) : 8642);
        System.out.println("files.example stand-in on 127.0.0.1:" + server.getPort()
                + " (use it as the HTTP proxy: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + server.getPort()
                + "; HTTPS proxy port " + server.tunnel.getLocalPort() + ")");
    }
}

/*
 * Stand-in for the audio host files.example (stubs/, see README): answers
 * GET /APP/<reader folder>/<n>.MP3 for the known reader folders and n in 0..604 with a short
 * playable audio file made for that request (thirty seconds of a tone whose pitch follows n, as
 * 16-bit PCM in a WAV container; the players read the container, not the name), and 404
 * otherwise. Each request is logged. The app's code names http://files.example; the run points
 * that host here by using this server as the JVM's HTTP proxy (http.proxyHost/http.proxyPort).
 */
package files.example;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AudioServer {
    public static final List<String> READERS = Arrays.asList("Ali_Demir", "Veli_Kaya", "Hasan_Yildiz");
    private static final Pattern PATH = Pattern.compile("/APP/([A-Za-z_]+)/(\\d+)\\.MP3");
    private static final int RATE = 8000;

    private final HttpServer server;
    /** The paths asked for, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public AudioServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Points the JVM's plain HTTP requests (so http://files.example) at this server. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(getPort()));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        System.out.println("files.example: GET " + path);
        Matcher matcher = PATH.matcher(path);
        byte[] body = null;
        if (matcher.matches() && READERS.contains(matcher.group(1))) {
            int n = Integer.parseInt(matcher.group(2));
            if (n <= 604) {
                body = audio(n);
            }
        }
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

    /** One second of a sine tone, 16-bit mono PCM at 8 kHz, in a WAV container. */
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
                + " (use it as the HTTP proxy: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + server.getPort() + ")");
    }
}

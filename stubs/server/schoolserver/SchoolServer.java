// Stands in for the school's web server (the portal and api hosts the app calls); routes by URL path, hosts ignored.
// It serves HTTPS with a certificate for those hosts that it makes with the JDK's keytool, behind a proxy port that
// opens CONNECT tunnels to it (the JVM's https.proxyHost/https.proxyPort point the app's hosts here).
package schoolserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.json.JSONArray;
import org.json.JSONObject;

public class SchoolServer {
  static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
      "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
  static final Map<String, Color> FOLDERS = Map.of("student_image", new Color(0x4A90D9),
      "book", new Color(0x7CB342), "syllabus", new Color(0xFB8C00), "news", new Color(0x8E24AA));

  /** The data, seeded from seed.json and changed in memory. */
  public final JSONObject db;
  /** Paths of all requests, in arrival order. */
  public final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());
  /** Notes received by sendnote.php: {id, subject, text, date}. */
  public final List<Map<String, String>> notes = Collections.synchronizedList(new ArrayList<>());
  /** Student ids registered by sender.php. */
  public final List<String> devices = Collections.synchronizedList(new ArrayList<>());
  private final Map<String, Map<String, String>> lastParams = new HashMap<>();
  /** Serves with the certificate and trusts it: the host hands its socket factory to HttpsURLConnection. */
  public final SSLContext tls;
  private static Path keyStore;
  private final HttpsServer https;
  private final ServerSocket proxy;

  public SchoolServer() throws Exception {
    InputStream in = SchoolServer.class.getResourceAsStream("seed.json");
    byte[] seed = in != null ? in.readAllBytes()
        : Files.readAllBytes(new File("stubs/server/schoolserver/seed.json").toPath());
    db = new JSONObject(new String(seed, StandardCharsets.UTF_8));
    tls = tls();
    https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    https.setHttpsConfigurator(new HttpsConfigurator(tls));
    https.createContext("/", this::handle);
    proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
  }

  /** Starts serving; returns the proxy port. */
  public int start() {
    https.start();
    Thread t = new Thread(this::accept, "school-proxy");
    t.setDaemon(true);
    t.start();
    return port();
  }

  public int port() {
    return proxy.getLocalPort();
  }

  public void stop() {
    try {
      proxy.close();
    } catch (IOException e) {
    }
    https.stop(0);
  }

  private static synchronized SSLContext tls() throws Exception {
    char[] pass = "schoolserver".toCharArray();
    if (keyStore == null) {
      Path f = Files.createTempDirectory("schoolserver").resolve("school.p12");
      Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
          "-keystore", f.toString(), "-storetype", "PKCS12", "-storepass", new String(pass), "-alias", "school",
          "-keyalg", "EC", "-validity", "2", "-dname", "CN=school-portal.example",
          "-ext", "SAN=dns:school-portal.example,dns:api.school-portal.example,dns:school.example,dns:api.example")
          .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
      if (p.waitFor() != 0) throw new IOException("keytool failed");
      f.getParent().toFile().deleteOnExit();
      f.toFile().deleteOnExit();
      keyStore = f;
    }
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(keyStore.toFile())) {
      ks.load(in, pass);
    }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(ks, pass);
    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    tmf.init(ks);
    SSLContext c = SSLContext.getInstance("TLS");
    c.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
    return c;
  }

  private void accept() {
    while (!proxy.isClosed()) {
      try {
        Socket client = proxy.accept();
        Thread t = new Thread(() -> tunnel(client), "school-tunnel");
        t.setDaemon(true);
        t.start();
      } catch (IOException e) {
        return;
      }
    }
  }

  /** Answers one CONNECT with a tunnel to the HTTPS server; anything else is refused. */
  private void tunnel(Socket client) {
    try (client; Socket server = new Socket(InetAddress.getLoopbackAddress(), https.getAddress().getPort())) {
      InputStream in = client.getInputStream();
      StringBuilder head = new StringBuilder();
      while (!head.toString().endsWith("\r\n\r\n")) {
        int b = in.read();
        if (b < 0) return;
        head.append((char) b);
      }
      boolean connect = head.toString().startsWith("CONNECT ");
      client.getOutputStream().write((connect ? "HTTP/1.1 200 Connection established\r\n\r\n"
          : "HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
      if (!connect) return;
      Thread up = new Thread(() -> {
        try {
          in.transferTo(server.getOutputStream());
          server.shutdownOutput();
        } catch (IOException e) {
        }
      }, "school-tunnel-up");
      up.setDaemon(true);
      up.start();
      server.getInputStream().transferTo(client.getOutputStream());
    } catch (IOException e) {
    }
  }

  /** The form/query parameters last sent to that path, or null. */
  public synchronized Map<String, String> lastParams(String path) {
    return lastParams.get(path);
  }

  public synchronized JSONObject student(String idOrCode) throws Exception {
    JSONArray all = db.getJSONArray("students");
    for (int i = 0; i < all.length(); i++) {
      JSONObject s = all.getJSONObject(i);
      if (s.getString("student_id").equals(idOrCode) || s.getString("student_code").equals(idOrCode)) return s;
    }
    return null;
  }

  private void handle(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath();
    requestLog.add(path);
    try {
      String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      String query = ex.getRequestURI().getRawQuery();
      Map<String, String> p = parse((query == null ? "" : query + "&") + form);
      Object answer;
      synchronized (this) {
        lastParams.put(path, p);
        answer = path.startsWith("/portal/uploads/") ? image(path) : route(path, p);
      }
      if (answer instanceof Integer) {
        send(ex, (Integer) answer, ("{\"error\":" + answer + "}").getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
      } else if (answer instanceof byte[]) {
        send(ex, 200, (byte[]) answer, "image/png");
      } else {
        send(ex, 200, answer.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
      }
    } catch (Exception e) {
      e.printStackTrace();
      send(ex, 500, new byte[0], "text/plain");
    }
  }

  private static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
    if (body.length > 0) ex.getResponseBody().write(body);
    ex.close();
  }

  private static Map<String, String> parse(String form) {
    Map<String, String> m = new LinkedHashMap<>();
    for (String pair : form.split("&")) {
      if (pair.isEmpty()) continue;
      int eq = pair.indexOf('=');
      String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
      m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
    }
    return m;
  }

  /** A JSON answer, an empty body (""), or an HTTP error code. */
  private Object route(String path, Map<String, String> p) throws Exception {
    JSONObject s = student(p.getOrDefault("id", p.getOrDefault("code", "")));
    switch (path) {
      case "/portal/app/Getstudent.php": {
        JSONObject c = student(p.getOrDefault("code", ""));
        return c != null && c.getString("ramz").equals(p.get("ramz")) ? c : 401;
      }
      case "/portal/app/ClassName.php":
        {
        JSONObject c = s == null ? null : db.getJSONObject("classes").optJSONObject(s.getString("stuclass"));
        return c == null ? 404 : c;
      }
      case "/app/NewVersion.php":
        return new JSONObject().put("description", db.get("version"));
      case "/app/sender.php":
        devices.add(p.get("sender"));
        return ok();
      case "/portal/app/getreports.php":
        return orEmpty(list("reports", p.get("id")));
      case "/portal/app/getattendance.php":
        return orEmpty(list("attendance", p.get("id")));
      case "/portal/app/getgallery.php":
        return orEmpty(list("gallery", p.get("class")));
      case "/portal/app/news.php":
        return db.getJSONArray("news");
      case "/portal/app/getinbox.php":
        return list("announcements", p.get("class"));
      case "/app/message.php":
        return s == null ? new JSONArray() : list("messages", s.getString("student_id"));
      case "/app/sendPM.php": {
        if (s == null) return 404;
        String id = s.getString("student_id");
        if (!db.getJSONObject("messages").has(id)) db.getJSONObject("messages").put(id, new JSONArray());
        db.getJSONObject("messages").getJSONArray(id).put(new JSONObject().put("message_id", String.valueOf(nextMessageId()))
            .put("message", p.getOrDefault("sendPM", "")).put("DATE", LocalDate.now().toString())
            .put("sender", id).put("read_status", "0"));
        return ok();
      }
      case "/portal/app/EditStudent.php":
        if (s == null) return 404;
        for (String k : new String[] {"Fatherphone", "mother_phone", "address"}) {
          if (p.containsKey(k)) s.put(k, p.get(k));
        }
        return s;
      case "/portal/app/getmarks.php": {
        JSONObject byMonth = s == null ? null : db.getJSONObject("marks").optJSONObject(s.getString("student_id"));
        JSONArray marks = byMonth == null ? null : byMonth.optJSONArray(String.valueOf(month(p.getOrDefault("month", ""))));
        return marks == null || marks.length() == 0 ? "" : marks;
      }
      case "/portal/app/sendnote.php": {
        Map<String, String> n = new LinkedHashMap<>();
        n.put("id", p.get("id"));
        n.put("subject", p.get("subject"));
        n.put("text", p.get("text"));
        n.put("date", LocalDate.now().toString());
        notes.add(n);
        return ok();
      }
      default:
        return 404;
    }
  }

  private static JSONObject ok() throws Exception {
    return new JSONObject().put("result", "ok");
  }

  private JSONArray list(String table, String key) throws Exception {
    JSONArray a = key == null ? null : db.getJSONObject(table).optJSONArray(key);
    return a == null ? new JSONArray() : a;
  }

  /** No rows: an empty body, as getmarks answers (inf then shows its "nothing yet" labels). */
  private static Object orEmpty(JSONArray a) {
    return a.length() == 0 ? "" : a;
  }

  private int nextMessageId() throws Exception {
    int max = 0;
    JSONObject all = db.getJSONObject("messages");
    for (String k : all.keySet()) {
      JSONArray a = all.getJSONArray(k);
      for (int i = 0; i < a.length(); i++) max = Math.max(max, Integer.parseInt(a.getJSONObject(i).getString("message_id")));
    }
    return max + 1;
  }

  /** Persian month number 1-12 from a number or a month name; 0 if neither. */
  static int month(String m) {
    String t = norm(m);
    try {
      return Integer.parseInt(t);
    } catch (NumberFormatException e) {
      for (int i = 0; i < 12; i++) {
        if (t.equals(norm(MONTHS[i]))) return i + 1;
      }
      return 0;
    }
  }

  private static String norm(String s) {
    return s.replace('ي', 'ی').replace('ك', 'ک').replace('آ', 'ا').replace("\u200c", "").replace(" ", "").trim();
  }

  /**
   * Any upload name found in the seed data gets a plain 96x96 PNG filled with its folder's colour,
   * not the stored picture a real upload path would return. This holds even for names ending in
   * .jpg, so the app only ever sees these coloured squares.
   */
  private Object image(String path) throws Exception {
    String[] parts = path.split("/");
    if (parts.length != 5 || !FOLDERS.containsKey(parts[3]) || !knownFiles(parts[3]).contains(parts[4])) return 404;
    BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
    java.awt.Graphics2D g = img.createGraphics();
    g.setColor(FOLDERS.get(parts[3]));
    g.fillRect(0, 0, 96, 96);
    g.dispose();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(img, "png", out);
    return out.toByteArray();
  }

  private List<String> knownFiles(String folder) throws Exception {
    List<String> names = new ArrayList<>();
    switch (folder) {
      case "student_image": collect(db.get("students"), "student_id", ".jpg", names); break;
      case "book": collect(db.get("reports"), "subject_id", ".png", names); collect(db.get("marks"), "subject_id", ".png", names); break;
      case "syllabus": collect(db.get("gallery"), "file_name", "", names); break;
      default: collect(db.get("news"), "file_name", "", names);
    }
    return names;
  }

  private static void collect(Object node, String key, String suffix, List<String> out) throws Exception {
    if (node instanceof JSONObject) {
      JSONObject o = (JSONObject) node;
      if (o.has(key)) out.add(o.getString(key) + suffix);
      for (String k : o.keySet()) collect(o.get(k), key, suffix, out);
    } else if (node instanceof JSONArray) {
      for (int i = 0; i < ((JSONArray) node).length(); i++) collect(((JSONArray) node).get(i), key, suffix, out);
    }
  }
}

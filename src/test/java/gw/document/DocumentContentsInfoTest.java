/*
 * Exercises DocumentContentsInfo from several sides: contents built from strings, plain or RTF
 * with non-ASCII characters turned into RTF unicode escapes; lookup of an id in a documents folder
 * with a demo folder as fallback; refusal of ids that leave the folder or name no file; fetching
 * over HTTP with a name that holds a space and an accent; URL-type responses; and mode parsing
 * with the default disposition.
 */
package gw.document;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import gw.document.DocumentContentsInfo.ContentResponseType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class DocumentContentsInfoTest {

  @Rule
  public TemporaryFolder _folder = new TemporaryFolder();

  /**
   * Drains the whole stream and decodes it as UTF-8, and try-with-resources closes the stream even
   * when reading throws.
   */
  private static String read(DocumentContentsInfo info) throws IOException {
    try (InputStream in = info.getInputStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /**
   * Passes the documents folder both as a file: URL and as a path, the demo folder as fallback,
   * ATTACHMENT disposition and a true final flag, so tests vary only the id and the folders.
   */
  private DocumentContentsInfo fromFolders(String id, File docs, File demo) {
    return DocumentContentsInfo.getDocumentContents(id, ContentResponseType.DOCUMENT_CONTENTS, null,
        "file:" + docs.getPath(), docs.getPath(), demo.getPath(), ContentDispositionType.ATTACHMENT, true);
  }

  @Test
  public void stringContentIsPlainOrRtfEncoded() throws IOException {
    assertEquals("Café", read(new DocumentContentsInfo(ContentResponseType.DOCUMENT_CONTENTS, "Café", "text/plain")));
    assertEquals("{\\rtf1 Caf\\u233?}",
        read(new DocumentContentsInfo(ContentResponseType.DOCUMENT_CONTENTS, "{\\rtf1 Café}", "application/rtf")));
    assertEquals("{\\rtf1\\uc2 Caf\\u233??}",
        read(new DocumentContentsInfo(ContentResponseType.DOCUMENT_CONTENTS, "{\\rtf1\\uc2 Café}", "APPLICATION/RTF")));
    // A null string with a null MIME type yields an empty stream instead of failing.
    assertEquals("", read(new DocumentContentsInfo(ContentResponseType.DOCUMENT_CONTENTS, (String)null, null)));
  }

  @Test
  public void readsFromDocumentsFolderThenDemoFolder() throws IOException {
    File docs = _folder.newFolder("docs");
    File demo = _folder.newFolder("demo");
    // letter.txt sits in both folders and sample.txt only in demo, so the two reads show which
    // folder is tried first.
    Files.writeString(new File(docs, "letter.txt").toPath(), "from documents");
    Files.writeString(new File(demo, "letter.txt").toPath(), "from demo");
    Files.writeString(new File(demo, "sample.txt").toPath(), "demo only");

    DocumentContentsInfo info = fromFolders("letter.txt", docs, demo);
    assertEquals(ContentResponseType.DOCUMENT_CONTENTS, info.getResponseType());
    assertEquals(ContentDispositionType.ATTACHMENT, info.getContentDispositionType());
    assertEquals("from documents", read(info));
    assertEquals("demo only", read(fromFolders("sample.txt", docs, demo)));
  }

  @Test
  public void refusesPathOutsideFolderAndMissingDocument() throws IOException {
    File docs = _folder.newFolder("docs");
    File demo = _folder.newFolder("demo");
    // x lies in the temporary root, one level above docs, so ../x names a real file outside the
    // documents folder.
    Files.writeString(new File(_folder.getRoot(), "x").toPath(), "secret");
    try {
      fromFolders("../x", docs, demo);
      fail();
    } catch (RuntimeException e) {
      // Both failures arrive wrapped in a RuntimeException, and the cause tells the refused path
      // (IllegalArgumentException) apart from the missing file (IOException).
      assertTrue(e.getCause() instanceof IllegalArgumentException);
    }
    try {
      fromFolders("missing.txt", docs, demo);
      fail();
    } catch (RuntimeException e) {
      assertTrue(e.getCause() instanceof IOException);
    }
  }

  @Test
  public void fetchesDocumentFromUrlWithEncodedName() throws IOException {
    // Port 0 lets the system pick a free port, which getAddress reads back below.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/docs/", new HttpHandler() {
      public void handle(HttpExchange exchange) throws IOException {
        // The handler echoes the decoded request path, so the body shows exactly which name the
        // server received.
        byte[] body = ("served " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
          out.write(body);
        }
      }
    });
    server.start();
    try {
      String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/docs";
      // The base URL ends in /docs with no slash, yet the server sees /docs/my résumé.txt, so a
      // slash is added before the id and the space and é survive the request intact.
      DocumentContentsInfo info = DocumentContentsInfo.getDocumentContents("my résumé.txt",
          ContentResponseType.DOCUMENT_CONTENTS, null, url, null, null, null, true);
      assertEquals("served /docs/my résumé.txt", read(info));
      // A null disposition argument turns into DEFAULT.
      assertEquals(ContentDispositionType.DEFAULT, info.getContentDispositionType());
    } finally {
      // Stopping in finally frees the port even when an assertion fails.
      server.stop(0);
    }
  }

  @Test
  public void urlResponsesCarryTheContentUrl() throws IOException {
    // For URL_DIRECT the stream carries the content URL string itself, not the fetched page.
    DocumentContentsInfo info = DocumentContentsInfo.getDocumentContents("1", ContentResponseType.URL_DIRECT,
        "http://docs.example/1", null, null, null, ContentDispositionType.INLINE, true);
    assertEquals(ContentResponseType.URL_DIRECT, info.getResponseType());
    assertEquals(ContentDispositionType.INLINE, info.getContentDispositionType());
    assertEquals("http://docs.example/1", read(info));
    // With URL type and the final flag false, the stream is empty.
    assertEquals("", read(DocumentContentsInfo.getDocumentContents("1", ContentResponseType.URL,
        "http://docs.example/1", null, null, null, null, false)));
  }

  @Test
  public void responseTypeFromModeAndDefaultDisposition() {
    // Mode text maps case-insensitively, so URL-Direct matches URL_DIRECT, and an unknown mode
    // such as fax gives null rather than an exception.
    assertEquals(ContentResponseType.URL_DIRECT, ContentResponseType.fromMode("URL-Direct"));
    assertEquals(ContentResponseType.DOCUMENT_CONTENTS, ContentResponseType.fromMode("content"));
    assertNull(ContentResponseType.fromMode("fax"));
    DocumentContentsInfo info = new DocumentContentsInfo(ContentResponseType.URL, "u", null);
    info.setContentDispositionType(ContentDispositionType.ATTACHMENT);
    // Setting null after ATTACHMENT falls back to DEFAULT instead of storing null.
    info.setContentDispositionType(null);
    assertEquals(ContentDispositionType.DEFAULT, info.getContentDispositionType());
  }
}

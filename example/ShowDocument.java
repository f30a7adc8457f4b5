/*
 * Command-line tool that loads one document by id through DocumentContentsInfo.getDocumentContents
 * and prints its response type, its content disposition and its contents decoded as UTF-8.
 */
import gw.document.ContentDispositionType;
import gw.document.DocumentContentsInfo;
import gw.document.DocumentContentsInfo.ContentResponseType;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Prints a document: ShowDocument DOCUMENTS_DIR DEMO_DOCUMENTS_DIR DOCUMENT_ID
 */
public class ShowDocument {

  public static void main(String[] args) throws Exception {
    String documentsDir = args[0];
    // args[2] is the id, args[1] the demo folder, and the documents folder goes in both as a file:
    // URL and as a plain path, with INLINE disposition.
    DocumentContentsInfo info = DocumentContentsInfo.getDocumentContents(args[2], ContentResponseType.DOCUMENT_CONTENTS, null,
        "file:" + documentsDir, documentsDir, args[1], ContentDispositionType.INLINE, true);
    System.out.println("Response type: " + info.getResponseType());
    System.out.println("Content disposition: " + info.getContentDispositionType());
    try (InputStream in = info.getInputStream()) {
      // readAllBytes loads the whole document into memory before it is decoded.
      System.out.println(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }
}

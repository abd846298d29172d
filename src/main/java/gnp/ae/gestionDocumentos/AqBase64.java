/*
 * Static helpers that turn bytes into Base64 text and back, with options combined as bit flags in
 * one int. Encoding can gzip the bytes first. Decoding decompresses only when the decoded bytes
 * begin with the gzip header, so the caller does not pass the options used to encode.
 */
package gnp.ae.gestionDocumentos;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Base64 coding of the documents. Option GZIP compresses the bytes before coding them; the text is
 * broken in lines of 76 characters unless option DONT_BREAK_LINES is given. decode undoes both.
 */
public class AqBase64 {
    public static final int NO_OPTIONS = 0;
    public static final int GZIP = 2;
    public static final int DONT_BREAK_LINES = 8;

    public static String encodeBytes(byte[] datos) {
        return encodeBytes(datos, NO_OPTIONS);
    }

    public static String encodeBytes(byte[] datos, int opciones) {
        try {
            // Flags are tested bit by bit, so GZIP | DONT_BREAK_LINES (10) applies both.
            if ((opciones & GZIP) != 0) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                GZIPOutputStream gzip = new GZIPOutputStream(bytes);
                gzip.write(datos);
                gzip.close();
                datos = bytes.toByteArray();
            }
        } catch (IOException e) {
            // A compression failure gives null rather than an exception.
            return null;
        }
        // The plain encoder never inserts line breaks. The MIME encoder breaks the text every 76
        // characters with '\n' and adds none after the last line.
        Base64.Encoder codificador = (opciones & DONT_BREAK_LINES) != 0 ? Base64.getEncoder()
                : Base64.getMimeEncoder(76, "\n".getBytes());
        return codificador.encodeToString(datos);
    }

    public static String encodeFromFile(String archivo) throws IOException {
        return encodeBytes(Files.readAllBytes(Paths.get(archivo)));
    }

    /**
     * The bytes of the text's first coded value (up to its padding); bytes compressed with GZIP
     * come back uncompressed.
     */
    public static byte[] decode(String texto) throws IOException {
        // Keeps the text up to the end of the first run of '=' padding and drops the rest, so
        // 'QQ==Rg==' becomes 'QQ=='. Without any '=' fin is -1 and the whole text is kept.
        int fin = texto.indexOf('=');
        while (fin >= 0 && fin < texto.length() && texto.charAt(fin) == '=')
            fin++;
        if (fin > 0)
            texto = texto.substring(0, fin);
        // The MIME decoder skips line breaks and other characters outside the Base64 alphabet, so
        // broken lines decode directly.
        byte[] datos = Base64.getMimeDecoder().decode(texto);
        // 0x1f 0x8b begin every gzip stream. The length check keeps a one-byte result from being
        // indexed past its end.
        if (datos.length > 1 && (datos[0] & 0xff) == 0x1f && (datos[1] & 0xff) == 0x8b)
            datos = new GZIPInputStream(new ByteArrayInputStream(datos)).readAllBytes();
        return datos;
    }
}

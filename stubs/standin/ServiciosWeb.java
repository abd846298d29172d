// Stand-in for the two SOAP web services the program calls (RPC encoding, read by Apache SOAP 2.3):
// the policy reprocessing service behind .../WS_INFO/servlet/rpcrouter (gnp.ae.workflow.
// WFMReprocesoTramites) and the document-management service of gnp.ae.gestionDocumentos. It is
// not those servers: it answers on this machine so that the program's calls run. Reprocessing
// answers the policy's next version; the document service holds no documents, so it answers each
// request with one message without error and without documents. Start it with
// `java -cp target/classes standin.ServiciosWeb [port]` (default 8089) and point the program at it
// with -Dgnp.ae.workflow.reproceso.url=http://127.0.0.1:8089/WS_INFO/servlet/rpcrouter and
// -Dgnp.ae.gestionDocumentos.servidor=127.0.0.1:8089.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ServiciosWeb {
    private ServiciosWeb() {
    }

    /** Starts answering on this machine's loopback address at that port (0: any free port). */
    public static HttpServer iniciar(int puerto) throws IOException {
        HttpServer servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
        servidor.createContext("/", ServiciosWeb::atender);
        servidor.start();
        return servidor;
    }

    public static void main(String[] args) throws IOException {
        iniciar(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }

    private static void atender(HttpExchange intercambio) throws IOException {
        String peticion = new String(intercambio.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher metodo = Pattern.compile("<(?:\\w+:)?(\\w+)[^>]*>\\s*<", Pattern.DOTALL)
                .matcher(peticion.substring(peticion.indexOf("Body>") + 5));
        String nombre = metodo.find() ? metodo.group(1) : "";
        String retorno;
        if (nombre.equals("wsAltaPolizaReproceso")) {
            int version;
            try {
                version = Integer.parseInt(parametro(peticion, "versionPoliza").trim());
            } catch (NumberFormatException e) {
                version = 0;
            }
            retorno = "<return xmlns:ns2=\"http://xml.apache.org/xml-soap\" xsi:type=\"ns2:Vector\">"
                    + "<item xsi:type=\"xsd:string\">" + (version + 1) + "</item></return>";
        } else {
            String mensaje = "<NUMEROMENSAJE><ERROR></ERROR><MENSAJE></MENSAJE></NUMEROMENSAJE>";
            retorno = "<return xsi:type=\"xsd:string\">"
                    + Base64.getEncoder().encodeToString(mensaje.getBytes(StandardCharsets.UTF_8)) + "</return>";
        }
        byte[] respuesta = ("<?xml version='1.0' encoding='UTF-8'?>"
                + "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
                + "<SOAP-ENV:Body><ns1:" + nombre + "Response xmlns:ns1=\"urn:" + nombre + "\""
                + " SOAP-ENV:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" + retorno
                + "</ns1:" + nombre + "Response></SOAP-ENV:Body></SOAP-ENV:Envelope>").getBytes(StandardCharsets.UTF_8);
        intercambio.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        intercambio.sendResponseHeaders(200, respuesta.length);
        intercambio.getResponseBody().write(respuesta);
        intercambio.close();
    }

    private static String parametro(String peticion, String nombre) {
        Matcher m = Pattern.compile("<" + nombre + "[^>]*>([^<]*)</" + nombre + ">").matcher(peticion);
        return m.find() ? m.group(1) : "";
    }
}

/*
 * Calls a remote CICS transaction with an operation code and the fields of the request's Estrgrpr
 * group, and returns a Ksilvm36 holding the 26-character timestamp from the reply. Ksilmm36 packs
 * the request into a fixed 81-byte application area. It sends that area under transaction SI77,
 * together with the header from escribirCabecera, then decodes the reply header and body. The
 * inherited hooks exitInicio and exitFin bracket the exchange, and in asynchronous mode the
 * request goes to envioAsincrono instead.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrm36Stub extends AqStubClienteCics {

    /**
     * Returns the decoded reply, the still-empty reply when exitInicio returns false, or null in
     * asynchronous mode or when tratarExcepcion returns instead of throwing.
     */
    public Ksilvm36 Ksilmm36(Ksilim36 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Ksilvm36 mensajeVta = new Ksilvm36();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Must equal the sum of the widths packed below: 1+10+3+3+10+3+3+10+4+8+26 = 81, so it
        // changes whenever a field is added or resized.
        int tamComIdaApl = 81;
        int tamComVtaApl = 26;
        int pos = 0;
        String transaccion = "SI77";
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            // The service name is resolved from the request before the exit hook and the send, so
            // both run with it already set.
            setNoServicioCics(obtenerNombreServicio("KSILMM36", mensajeIda));
            if (!exitInicio("Ksilmm36", mensajeIda, mensajeVta)){
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()){
                envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm36");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            new AqConvDatosCics();
            // Each setString writes a fixed-width text field at pos and returns the offset after
            // it, so the order of these calls is the wire layout.
            pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgrpr().getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrgrpr().getTccdacti(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrgrpr().getTccdespr(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrgrpr().getCdfiligb(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrgrpr().getTccdacgb(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrgrpr().getTccdesgb(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrgrpr().getCdusuari(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrgrpr().getCdempusu(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getEstrgrpr().getNoprogra(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getEstrgrpr().getTsultmod(), comIdaApl, pos, 26);
            // The call gets both outgoing buffers, the two preallocated reply buffers, their sizes
            // and the active session's user, password and environment; the reply fields are read
            // from comVtaArq and comVtaApl afterwards.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),
                    transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // Reply body offsets start again at 0 because comVtaApl holds only the application
            // part.
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;
            finTraza(mensajeVta);
            exitFin("Ksilmm36", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
    }
}

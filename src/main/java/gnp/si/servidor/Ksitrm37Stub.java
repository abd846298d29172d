/*
 * Sends an operation code and the request's Estrgic2 group to transaction SI78 as a fixed 98-byte
 * application area, and returns a Ksilvm37 carrying the 26-character timestamp from the reply. The
 * flow runs in a fixed order. First the service name is resolved and exitInicio may end the call
 * early; then asynchronous mode diverts to envioAsincrono. Otherwise the header and body are
 * packed, enviar runs with the active session's credentials, and leerCabecera and the body decode
 * fill the reply before exitFin.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrm37Stub extends AqStubClienteCics {

    /**
     * Returns the decoded reply, the empty reply when exitInicio declines, or null in asynchronous
     * mode or after a handled exception.
     */
    public Ksilvm37 Ksilmm37(Ksilim37 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Ksilvm37 mensajeVta = new Ksilvm37();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 98 is 88 bytes of text fields (1+10+4+4+2+10+3+5+1+10+4+8+26) plus two 5-byte packed
        // dates.
        int tamComIdaApl = 98;
        int tamComVtaApl = 26;
        int pos = 0;
        String transaccion = "SI78";
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KSILMM37", mensajeIda));
            // A declined call skips the send entirely, and the caller receives the freshly
            // constructed, unfilled reply.
            if (!exitInicio("Ksilmm37", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()){
                envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm37");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            new AqConvDatosCics();
            // Every setter returns the offset just past the field it wrote, and that value feeds
            // the next call, so fields sit back to back with no gaps.
            pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgic2().getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrgic2().getCdbanco(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getEstrgic2().getCdoficin(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getEstrgic2().getNudictrl(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstrgic2().getNumecta(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrgic2().getCdsecdom(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrgic2().getTccodzon(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getEstrgic2().getTcmedpag(), comIdaApl, pos, 1);
            // Packed decimal (COMP-3) with picture S9(8): eight digits plus a sign nibble make
            // nine half-bytes, rounded up to 5 bytes, which is why this field takes 5 bytes and
            // not 8.
            pos = setInt(mensajeIda.getEstrgic2().getFealins(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getEstrgic2().getFebains(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getEstrgic2().getCdusuari(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrgic2().getCdempusu(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getEstrgic2().getNoprogra(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getEstrgic2().getTsultmod(), comIdaApl, pos, 26);
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),
                    transaccion);
            // The reply header is decoded into mensajeVta before the body, which carries only the
            // timestamp.
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;
            finTraza(mensajeVta);
            exitFin("Ksilmm37", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception ex) {
            ocultarReloj();
            tratarExcepcion(ex);
        }
        return null;
    }
}

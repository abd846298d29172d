/*
 * Sends a policy, insured object and claim record to transaction SI80 as a fixed 188-byte
 * application area, and returns a Ksilvm40 with a 10-character code and a small packed count from
 * a 12-byte reply. Text fields, packed integers and packed decimal amounts are written back to
 * back by the inherited setters. After enviar returns, the reply header goes through leerCabecera
 * and the body through getString and the converter created for this call. The inherited hooks
 * exitInicio and exitFin bracket the exchange, and asynchronous mode hands the request to
 * envioAsincrono.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrm40Stub extends AqStubClienteCics {

    /**
     * Returns the decoded reply, the empty reply when exitInicio declines, or null in asynchronous
     * mode or after a handled exception.
     */
    public Ksilvm40 Ksilmm40(Ksilim40 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Ksilvm40 mensajeVta = new Ksilvm40();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 188 = 167 bytes from the policy number through nomcr, where the two S9(5) values take 3
        // bytes each and the date takes 5, then 3 one-byte flags, an 8-byte amount, 2 flags and
        // another 8-byte amount.
        int tamComIdaApl = 188;
        // 12 = 10-character code plus 2 bytes for an S9(3) packed count.
        int tamComVtaApl = 12;
        int pos = 0;
        String transaccion = "SI80";
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KSILMM40", mensajeIda));
            if (!exitInicio("Ksilmm40", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()){
                envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm40");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            // Kept in conv because the reply decode needs it for comp3ToShort.
            AqConvDatosCics conv = new AqConvDatosCics();
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            // S9(5) packed decimal: five digits plus a sign nibble make six half-bytes, which is 3
            // bytes.
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getDsobjpoi(), comIdaApl, pos, 40);
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdsiniab(), comIdaApl, pos, 12);
            pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getNomct(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getNomcr(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getInpernoi(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getInfranq(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getIncones(), comIdaApl, pos, 1);
            // S9(12)V9(3) is 15 digits with three implied decimal places plus a sign nibble, 16
            // half-bytes or 8 bytes; the decimal point itself is not stored.
            pos = setDouble(mensajeIda.getImmcrlim(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getTcclasre(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTctipres(), comIdaApl, pos, 1);
            pos = setDouble(mensajeIda.getImmovimi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),
                    transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
            pos += 10;
            // S9(3) packs three digits and a sign into 2 bytes, read at offset 10 right after the
            // code and converted to a short.
            mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos += 2;
            finTraza(mensajeVta);
            exitFin("Ksilmm40", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception ex) {
            ocultarReloj();
            tratarExcepcion(ex);
        }
        return null;
    }
}

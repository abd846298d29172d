/*
 * Sends an operation code and the request's Estacia group to transaction SI79 as a fixed 337-byte
 * application area, and returns a Ksilvm39 with the 26-character timestamp from the reply. Most of
 * the request is short text flags and codes. The rest is dates packed as 5-byte signed decimals
 * and six 25-character descriptions. Ksilmm39 sets the service name, runs exitInicio, and either
 * diverts to envioAsincrono or builds the header and packs the body. It then calls enviar with the
 * active session's credentials, decodes the reply header and body, and runs exitFin.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrm39Stub extends AqStubClienteCics {

    /**
     * Returns the decoded reply, the unfilled reply when exitInicio returns false, or null in
     * asynchronous mode or when tratarExcepcion returns after an exception.
     */
    public Ksilvm39 Ksilmm39(Ksilim39 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Ksilvm39 mensajeVta = new Ksilvm39();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 337 = 157 bytes of text and flags, plus 30 bytes for six packed dates before the
        // descriptions, plus 150 bytes for the six 25-character descriptions at the end; the 157
        // already includes 14 other packed dates at 5 bytes each.
        int tamComIdaApl = 337;
        int tamComVtaApl = 26;
        int pos = 0;
        String transaccion = "SI79";
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KSILMM39", mensajeIda));
            // A false result from the start hook ends the call before any buffer is packed or
            // sent.
            if (!exitInicio("Ksilmm39", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the request, this stub, the reply object and the method name go
            // to envioAsincrono, and the caller gets null rather than a reply.
            if (isAsincrono()){
                envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm39");
                return null;
            }
            inicioTraza();
            // The header is built from all four area sizes, so tamComIdaApl and tamComVtaApl must
            // match what is packed and read here.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            new AqConvDatosCics();
            // Each setter writes at pos and returns the next free offset; the call order fixes
            // each field's byte position in the 337-byte area.
            pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstacia().getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstacia().getCdsecdom(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstacia().getCdlicea(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstacia().getInliqiva(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstacia().getInciagru(), comIdaApl, pos, 1);
            // Packed decimal S9(8): eight digits and a sign nibble fill nine half-bytes, rounded
            // up to 5 bytes, so pos moves by 5 for every date in this body.
            pos = setInt(mensajeIda.getEstacia().getFealcia(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getEstacia().getFebacia(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getEstacia().getInfusion(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getEstacia().getFefusion(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getEstacia().getInrease(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstacia().getIncauti(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstacia().getIncorred(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstacia().getTcfrecte(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstacia().getCdrastd(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstacia().getCdcormis(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstacia().getCdratzu(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getEstacia().getFealrea(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getEstacia().getFebarea(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getEstacia().getCdicea(), comIdaApl, pos, 3);
            // The 26-character timestamp sits in the middle of the request, starting at offset 81
            // after the first 81 bytes of flags, codes and dates.
            pos = setString(mensajeIda.getEstacia().getTsultmod(), comIdaApl, pos, 26);
            pos = setString(mensajeIda.getEstacia().getCdfilcto(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstacia().getInciasin(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getEstacia().getFealsin(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getEstacia().getFebasin(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getEstacia().getIncoase(), comIdaApl, pos, 1);
            // The second of these two dates is packed first; swapping these calls would swap their
            // bytes in the message.
            pos = setInt(mensajeIda.getEstacia().getFebacoas(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getEstacia().getFealcoas(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getEstacia().getInvip(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstacia().getInhoffic(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstacia().getIntirea(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getEstacia().getFeitirea(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getEstacia().getFeftirea(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getEstacia().getInpoolat(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstacia().getIncomsin(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstacia().getGrrease(), comIdaApl, pos, 3);
            pos = setInt(mensajeIda.getEstacia().getFeinmas1(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getEstacia().getFefimas1(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getEstacia().getFeinmas2(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getEstacia().getFefimas2(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getEstacia().getFeinmas3(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getEstacia().getFefimas3(), comIdaApl, pos, 5, 8, "S9(8)");
            // The six 25-character descriptions fill the last 150 bytes, offsets 187 to 336, so
            // pos reaches exactly 337 after the last one.
            pos = setString(mensajeIda.getEstacia().getDsmaspo1(), comIdaApl, pos, 25);
            pos = setString(mensajeIda.getEstacia().getDsmassi1(), comIdaApl, pos, 25);
            pos = setString(mensajeIda.getEstacia().getDsmaspo2(), comIdaApl, pos, 25);
            pos = setString(mensajeIda.getEstacia().getDsmassi2(), comIdaApl, pos, 25);
            pos = setString(mensajeIda.getEstacia().getDsmaspo3(), comIdaApl, pos, 25);
            pos = setString(mensajeIda.getEstacia().getDsmassi3(), comIdaApl, pos, 25);
            // Reply fields are read from comVtaArq and comVtaApl only after this call returns.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),
                transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // The whole 26-byte reply body is this one timestamp.
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;
            finTraza(mensajeVta);
            exitFin("Ksilmm39", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception ex) {
            // The clock is hidden before tratarExcepcion so it does not stay visible whether that
            // call throws or returns.
            ocultarReloj();
            tratarExcepcion(ex);
        }
        return null;
    }
}

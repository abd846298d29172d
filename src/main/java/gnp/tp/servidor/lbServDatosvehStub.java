/*
 * Sends one CICS transaction built from ten flat request fields. The reply is decoded into a
 * count, a flag, a 20-byte string, 50 pairs of a 30-byte and a 254-byte string, and one trailing
 * record of six short strings. Control follows the inherited stub sequence: service name,
 * exitInicio check, optional asynchronous hand-off, request encoding, enviar, reply decoding,
 * exitFin.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg1b5;
import gnp.tp.ModeloDatos.Ktprg2b5;

/**
 * Clase Stub.
 */

public class lbServDatosvehStub extends AqStubClienteCics {
    /**
     * Method ktplmlb5
     * @param mensajeIda Ktplilb5
     * @return Ktplvlb5
     * @throws AqObjMensaje
     */
    public Ktplvlb5 ktplmlb5(Ktplilb5 mensajeIda) throws
        AqObjMensaje {
        // inicializar
        mostrarReloj();
        Ktplvlb5 mensajeVta = new Ktplvlb5();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request is 8 + 20 + 10 + 10 + 3 + 2 + 2 + 2 + 4 + 2 = 63 bytes. The reply is 23 + 50
        // × 284 + 11 = 14234 bytes.
        int tamComIdaApl = 63;
        int tamComVtaApl = 14234;
        String transaccion = "TP2P";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            this.setNoServicioCics(obtenerNombreServicio("KTPLMLB5", mensajeIda));
            // tratar exit inicio
            if (!exitInicio("ktplmlb5", mensajeIda, mensajeVta)) {
                ocultarReloj();
                // An exitInicio veto returns the empty reply without sending anything.
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "ktplmlb5");
                // In asynchronous mode the caller gets null.
                return null;
            }
            inicioTraza();
            // grabar mensaje de la aplicacion
            int indice = 0;
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            indice = setString(mensajeIda.getCdelem(), comIdaApl, indice, 8);
            indice = setString(mensajeIda.getDsdef82t(), comIdaApl, indice, 20);
            indice = setString(mensajeIda.getCdprodte(), comIdaApl, indice, 10);
            indice = setString(mensajeIda.getCdprodco(), comIdaApl, indice, 10);
            indice = setString(mensajeIda.getTctipveh(), comIdaApl, indice, 3);
            indice = setString(mensajeIda.getCdarmad(), comIdaApl, indice, 2);
            indice = setString(mensajeIda.getCdcarro(), comIdaApl, indice, 2);
            indice = setString(mensajeIda.getCdverveh(), comIdaApl, indice, 2);
            // cdcamban is the only packed request field: 4 bytes for 6 digits, starting at offset
            // 57.
            indice = setInt(mensajeIda.getCdcamban(), comIdaApl, indice, 4, 6, "S9(6)");
            indice = setString(mensajeIda.getCdoperac(), comIdaApl, indice, 2);
            // enviar
            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
                        transaccion);
            // volcar datos recibidos en mensaje
            indice = 0;
            // Offsets restart at 0 for the separate reply buffer after the reply header has been
            // read.
            leerCabecera(comVtaArq, mensajeVta);
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, indice, 2, 2, "S9(2)"));
            indice = indice + 2;
            mensajeVta.setInultpag(getString(comVtaApl, indice, 1));
            indice = indice + 1;
            mensajeVta.setNoelemen(getString(comVtaApl, indice, 20));
            indice = indice + 20;
            // All 50 pairs are read whatever nuocurre says, so getCdlisreg must supply 50 non-null
            // elements. Pair n starts at 23 + n × 284.
            Ktprg2b5[] cdlisreg = mensajeVta.getCdlisreg();
            for (int cont1 = 0; cont1 < 50; ++cont1) {
                cdlisreg[cont1].setCdelemen(getString(comVtaApl, indice, 30));
                indice = indice + 30;
                cdlisreg[cont1].setDselemen(getString(comVtaApl, indice, 254));
                indice = indice + 254;
            }
            // The trailing record starts after the list at 23 + 14200 = 14223 and fills the last
            // 11 bytes, so changing the list size or its widths moves it.
            Ktprg1b5 registr = mensajeVta.getRegistr();
            registr.setTctipori(getString(comVtaApl, indice, 1));
            indice = indice + 1;
            registr.setIndopera(getString(comVtaApl, indice, 1));
            indice = indice + 1;
            registr.setTctipveh(getString(comVtaApl, indice, 3));
            indice = indice + 3;
            registr.setCdarmad(getString(comVtaApl, indice, 2));
            indice = indice + 2;
            registr.setCdcarro(getString(comVtaApl, indice, 2));
            indice = indice + 2;
            registr.setCdverveh(getString(comVtaApl, indice, 2));
            indice = indice + 2;
            finTraza(mensajeVta);
            // tratar exit fin
            exitFin("ktplmlb5", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception ex) {
            ocultarReloj();
            // Exceptions from any step reach tratarExcepcion after the clock is hidden; null is
            // returned only if that call returns normally.
            tratarExcepcion(ex);
            return null;
        }
    }
}

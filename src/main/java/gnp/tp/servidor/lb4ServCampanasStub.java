/*
 * Runs one CICS transaction that sends the fields of a single record plus an operation code, and
 * decodes a reply holding a count, a flag, two error fields and 50 fixed-size record slots. It
 * follows the inherited stub sequence: service name, exitInicio check, optional asynchronous
 * hand-off, header and request encoding, enviar, then header and reply decoding and exitFin.
 * Numeric fields travel as packed decimal and text as fixed-width strings.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg4b4;

/**
 * Clase Stub.
 */

public class lb4ServCampanasStub extends AqStubClienteCics {
    /**
     * Method ktplmlb4
     * @param mensajeIda Ktplilb4
     * @return Ktplvlb4
     * @throws AqObjMensaje
     */
    public Ktplvlb4 ktplmlb4(Ktplilb4 mensajeIda) throws
        AqObjMensaje {
        // inicializar
        mostrarReloj();
        Ktplvlb4 mensajeVta = new Ktplvlb4();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request is 10 + 10 + 2 + 4 + 1 + 5 + 5 + 26 + 26 + 2 = 91 bytes. The reply is 2 + 1
        // + 4 + 32 = 39 bytes plus 50 records of 172 bytes, giving 8639.
        int tamComIdaApl = 91;
        int tamComVtaApl = 8639;
        String transaccion = "TP3D";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            this.setNoServicioCics(obtenerNombreServicio("KTPLMLB4", mensajeIda));
            // tratar exit inicio
            if (!exitInicio("ktplmlb4", mensajeIda, mensajeVta)) {
                ocultarReloj();
                // If exitInicio returns false, the empty reply comes back without anything being
                // sent.
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "ktplmlb4");
                // Asynchronous mode returns null after handing the call to envioAsincrono.
                return null;
            }
            inicioTraza();
            // grabar mensaje de la aplicacion
            int indice = 0;
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            // The record fields all come from getRegistr3, and the operation code is appended last
            // at offset 89.
            indice = setString(mensajeIda.getRegistr3().getCdprodte(), comIdaApl, indice, 10);
            indice = setString(mensajeIda.getRegistr3().getCdprodco(), comIdaApl, indice, 10);
            indice = setString(mensajeIda.getRegistr3().getCdcanven(), comIdaApl, indice, 2);
            // cdcamban is packed into 4 bytes for 6 digits; feinicio and fefin below take 5 bytes
            // each for 8 digits.
            indice = setInt(mensajeIda.getRegistr3().getCdcamban(), comIdaApl, indice, 4, 6, "S9(6)");
            indice = setString(mensajeIda.getRegistr3().getTcestcam(), comIdaApl, indice, 1);
            indice = setInt(mensajeIda.getRegistr3().getFeinicio(), comIdaApl, indice, 5, 8, "S9(8)");
            indice = setInt(mensajeIda.getRegistr3().getFefin(), comIdaApl, indice, 5, 8, "S9(8)");
            indice = setString(mensajeIda.getRegistr3().getTsultmod(), comIdaApl, indice, 26);
            indice = setString(mensajeIda.getRegistr3().getTsultmo2(), comIdaApl, indice, 26);
            indice = setString(mensajeIda.getCdoperac(), comIdaApl, indice, 2);
            // enviar
            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
                        transaccion);
            // volcar datos recibidos en mensaje
            indice = 0;
            // Offsets restart at 0 for the reply buffer after the reply header has been read.
            leerCabecera(comVtaArq, mensajeVta);
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, indice, 2, 2, "S9(2)"));
            indice = indice + 2;
            mensajeVta.setInultpag(getString(comVtaApl, indice, 1));
            indice = indice + 1;
            mensajeVta.setCdfallo(getString(comVtaApl, indice, 4));
            indice = indice + 4;
            mensajeVta.setDsfallo(getString(comVtaApl, indice, 32));
            indice = indice + 32;
            // All 50 slots are decoded whatever nuocurre says, so getCdlisre3 must supply 50
            // non-null elements. Record n starts at 39 + n × 172; for example, record 2 starts at
            // 383.
            Ktprg4b4[] cdlisre3 = mensajeVta.getCdlisre3();
            for (int cont1 = 0; cont1 < 50; ++cont1) {
                cdlisre3[cont1].setCdprodte(getString(comVtaApl, indice, 10));
                indice = indice + 10;
                cdlisre3[cont1].setCdprodco(getString(comVtaApl, indice, 10));
                indice = indice + 10;
                cdlisre3[cont1].setCdcanven(getString(comVtaApl, indice, 2));
                indice = indice + 2;
                cdlisre3[cont1].setCdcamban(conv.comp3ToInt(comVtaApl, indice, 4, 6, "S9(6)"));
                indice = indice + 4;
                cdlisre3[cont1].setTcestcam(getString(comVtaApl, indice, 1));
                indice = indice + 1;
                cdlisre3[cont1].setFeinicio(conv.comp3ToInt(comVtaApl, indice, 5, 8, "S9(8)"));
                indice = indice + 5;
                cdlisre3[cont1].setFefin(conv.comp3ToInt(comVtaApl, indice, 5, 8, "S9(8)"));
                indice = indice + 5;
                // txdescam and potracam appear only in the reply records, not in the request.
                cdlisre3[cont1].setTxdescam(getString(comVtaApl, indice, 80));
                indice = indice + 80;
                // The picture S9(3)V9(2) means 3 integer digits and 2 implied decimal digits; five
                // digits plus a sign nibble pack into 3 bytes.
                cdlisre3[cont1].setPotracam(conv.comp3ToFloatDec(comVtaApl, indice, 3, 3, 2, "S9(3)V9(2)"));
                indice = indice + 3;
                cdlisre3[cont1].setTsultmod(getString(comVtaApl, indice, 26));
                indice = indice + 26;
                cdlisre3[cont1].setTsultmo2(getString(comVtaApl, indice, 26));
                indice = indice + 26;
            }
            finTraza(mensajeVta);
            // tratar exit fin
            exitFin("ktplmlb4", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception ex) {
            ocultarReloj();
            // Any exception goes to tratarExcepcion once the clock is hidden; null follows only if
            // that call returns.
            tratarExcepcion(ex);
            return null;
        }
    }
}

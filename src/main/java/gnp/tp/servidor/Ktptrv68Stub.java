/*
 * Builds fixed-width request buffers for two CICS transactions, sends them with enviar and unpacks
 * the fixed-width replies into response message objects. Both methods run the same sequence from
 * AqStubClienteCics: set the service name, let exitInicio stop the call, hand off to
 * envioAsincrono in asynchronous mode, write the header and application fields, call enviar, then
 * read the reply header and fields and pass the result to exitFin. Request setters return the
 * offset used for the next field, while reply offsets are advanced by hand, so every width must
 * add up to the size constants declared at the top of each method.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg168;
import gnp.tp.ModeloDatos.Ktprge68;
import gnp.tp.ModeloDatos.Ktprgv68;

/**
 * Clase Stub.
 */

public class Ktptrv68Stub extends AqStubClienteCics {
    /**
     * Method listaDefEntid
     * @param mensajeIda Ktplil68
     * @return Ktplvl68
     * @throws AqObjMensaje
     */
    public Ktplvl68 listaDefEntid(Ktplil68 mensajeIda) throws
        AqObjMensaje {
        // inicializar
        mostrarReloj();
        // The reply object is created before any early return, so the exitInicio branch hands back
        // this fresh instance with nothing read from the host.
        Ktplvl68 mensajeVta = new Ktplvl68();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request area is 1 + 3 + 3 + 3 = 10 bytes. The reply area is 2 + 1 header bytes plus
        // 32 records of 911 bytes each (1 + 3 + 3 + 3 key bytes and 17 entities of 8 + 15 × 3 = 53
        // bytes), so 3 + 29152 = 29155.
        int tamComIdaApl = 10;
        int tamComVtaApl = 29155;
        String transaccion = "TP0G";
        setNuevaGeneracion(true);
        // Only the reply buffers and the outgoing application buffer are allocated here; the
        // outgoing header buffer is the array returned by escribirCabecera.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            // The service name is set before exitInicio runs, so it is already in place even when
            // the exit stops the call.
            this.setNoServicioCics(obtenerNombreServicio("KTPLML68", mensajeIda));
            // tratar exit inicio
            if (!exitInicio("listaDefEntid", mensajeIda, mensajeVta)) {
                // When exitInicio returns false, nothing is sent and the empty reply is returned
                // after the clock is hidden.
                ocultarReloj();
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                // In asynchronous mode the request, this stub, the reply object and the method
                // name go to envioAsincrono, and the caller gets null instead of a reply.
                envioAsincrono(mensajeIda, this, mensajeVta, "listaDefEntid");
                return null;
            }
            inicioTraza();
            // grabar mensaje de la aplicacion
            int indice = 0;
            int cont1 = 0, cont2 = 0;
            // escribirCabecera receives all four sizes and the request, and its result is the
            // header buffer later passed to enviar.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            indice = setString(mensajeIda.getRegistro().getCdtiptrf(), comIdaApl, indice, 1);
            // The version is packed decimal. A signed 4-digit value needs 4 digit nibbles plus a
            // sign nibble, which rounds up to 3 bytes.
            indice = setShort(mensajeIda.getRegistro().getTcnumver(), comIdaApl, indice, 3, 4, "S9(4)");
            indice = setString(mensajeIda.getRegistro().getTccdmone(), comIdaApl, indice, 3);
            // Unlike the first three fields, cdubgeo comes from the request message itself rather
            // than from its registro.
            indice = setString(mensajeIda.getCdubgeo(), comIdaApl, indice, 3);
            // enviar
            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
                        transaccion);
            // volcar datos recibidos en mensaje
            indice = 0;
            // Offsets restart at 0 because the reply uses its own buffer, and the reply header in
            // comVtaArq is read before the application fields.
            leerCabecera(comVtaArq, mensajeVta);
            // A packed signed 2-digit value takes 2 bytes, so the offset moves by 2.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, indice, 2, 2, "S9(2)"));
            indice = indice + 2;
            mensajeVta.setInultpag(getString(comVtaApl, indice, 1));
            indice = indice + 1;
            // All 32 slots are decoded whatever nuocurre says. The loops fill objects already in
            // the reply arrays, so cdlisreg needs at least 32 non-null entries, each entidade 17
            // and each vehiculo 15; otherwise the exception ends in the catch block.
            Ktprg168[] cdlisreg = mensajeVta.getCdlisreg();
            for (cont1 = 0; cont1 < 32; ++cont1) {
                // Each record advances the offset by 911 bytes. Record 0 starts at 3, after
                // nuocurre and inultpag, and record 1 starts at 3 + 911 = 914.
                cdlisreg[cont1].setCdtiptrf(getString(comVtaApl, indice, 1));
                indice = indice + 1;
                cdlisreg[cont1].setTcnumver(conv.comp3ToShort(comVtaApl, indice, 3, 4, "S9(4)"));
                indice = indice + 3;
                cdlisreg[cont1].setTccdmone(getString(comVtaApl, indice, 3));
                indice = indice + 3;
                cdlisreg[cont1].setCdubgeo(getString(comVtaApl, indice, 3));
                indice = indice + 3;
                Ktprge68[] entidade = cdlisreg[cont1].getEntidade();
                for (cont2 = 0; cont2 < 17; ++cont2) {
                    entidade[cont2].setCdentid(getString(comVtaApl, indice, 8));
                    indice = indice + 8;
                    Ktprgv68[] vehiculo = entidade[cont2].getVehiculo();
                    for (int cont3 = 0; cont3 < 15; ++cont3) {
                        vehiculo[cont3].setTctipveh(getString(comVtaApl, indice, 3));
                        indice = indice + 3;
                    }
                }
            }
            // finTraza and exitFin both see the fully populated reply before it is returned.
            finTraza(mensajeVta);
            // tratar exit fin
            exitFin("listaDefEntid", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception ex) {
            // Any exception raised while building, sending or parsing goes to tratarExcepcion
            // after the clock is hidden. Null is returned only if that call returns normally.
            ocultarReloj();
            tratarExcepcion(ex);
            return null;
        }
    }

    /**
     * Method mantDefEntid
     * @param mensajeIda Ktplim68
     * @return Ktplvm68
     * @throws AqObjMensaje
     */
    public Ktplvm68 mantDefEntid(Ktplim68 mensajeIda) throws AqObjMensaje {
        // inicializar
        mostrarReloj();
        Ktplvm68 mensajeVta = new Ktplvm68();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request is a 2-byte operation code followed by 2 records of 911 bytes, so 2 + 1822 =
        // 1824. The reply is 32 + 4 = 36 bytes.
        int tamComIdaApl = 1824;
        int tamComVtaApl = 36;
        String transaccion = "TP0H";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            this.setNoServicioCics(obtenerNombreServicio("KTPLMM68", mensajeIda));
            // tratar exit inicio
            if (!exitInicio("mantDefEntid", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "mantDefEntid");
                return null;
            }
            inicioTraza();
            // grabar mensaje de la aplicacion
            int indice = 0;
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            // Because the operation code goes first, record i1 starts at offset 2 + i1 × 911.
            indice = setString(mensajeIda.getCdoperac(), comIdaApl, indice, 2);
            Ktprg168[] registro = mensajeIda.getRegistro();
            // Exactly 2 records are written. getRegistro must return at least 2 entries, each with
            // 17 entidade holding 15 vehiculo, or the resulting exception reaches the catch block.
            for (int i1 = 0; i1 < 2; ++i1) {
                indice = setString(registro[i1].getCdtiptrf(), comIdaApl, indice, 1);
                indice = setShort(registro[i1].getTcnumver(), comIdaApl, indice, 3, 4, "S9(4)");
                indice = setString(registro[i1].getTccdmone(), comIdaApl, indice, 3);
                indice = setString(registro[i1].getCdubgeo(), comIdaApl, indice, 3);
                Ktprge68[] entidade = mensajeIda.getRegistro()[i1].getEntidade();
                for (int i2 = 0; i2 < 17; ++i2) {
                    indice = setString(entidade[i2].getCdentid(), comIdaApl, indice, 8);
                    Ktprgv68[] vehiculo = mensajeIda.getRegistro()[i1].getEntidade()[i2].getVehiculo();
                    for (int i3 = 0; i3 < 15; ++i3) {
                        indice = setString(vehiculo[i3].getTctipveh(), comIdaApl, indice, 3);
                    }
                }
            }
            // enviar
            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
                        transaccion);
            // volcar datos recibidos en mensaje
            indice = 0;
            leerCabecera(comVtaArq, mensajeVta);
            // Here the 32-byte dsfallo comes before the 4-byte cdfallo; reading them in the other
            // order would misplace both fields.
            mensajeVta.setDsfallo(getString(comVtaApl, indice, 32));
            indice = indice + 32;
            mensajeVta.setCdfallo(getString(comVtaApl, indice, 4));
            indice = indice + 4;
            finTraza(mensajeVta);
            // tratar exit fin
            exitFin("mantDefEntid", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception ex) {
            ocultarReloj();
            tratarExcepcion(ex);
            return null;
        }
    }
}

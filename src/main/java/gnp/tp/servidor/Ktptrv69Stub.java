/*
 * Issues two CICS transactions through the stub sequence provided by AqStubClienteCics: set the
 * service name, let exitInicio stop the call, hand off to envioAsincrono in asynchronous mode,
 * build the header and application buffers, call enviar, then decode the reply and run exitFin.
 * The list call sends an 8-byte code, six pairs of an 8-byte and a 50-byte string, a 4096-byte
 * block and a 26-byte string. It receives a count, a flag and one 4096-byte text field rather than
 * an array of records. The maintenance call sends only a 2-byte operation code and reads back two
 * fixed-width fields.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Clase Stub.
 */

public class Ktptrv69Stub extends AqStubClienteCics {
    /**
     * Method listaDefValTar
     * @param mensajeIda Ktplil69
     * @return Ktplvl69
     * @throws AqObjMensaje
     */
    public Ktplvl69 listaDefValTar(Ktplil69 mensajeIda) throws
        AqObjMensaje {
        // inicializar
        mostrarReloj();
        // The reply is created before the early returns, so the exitInicio path returns it empty.
        Ktplvl69 mensajeVta = new Ktplvl69();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request is 8 + 6 × (8 + 50) + 4096 + 26 = 4478 bytes, and the reply is 2 + 1 + 4096
        // = 4099 bytes.
        int tamComIdaApl = 4478;
        int tamComVtaApl = 4099;
        // Each method uses its own transaction code. enviar receives it along with the user and
        // environment taken from the request's architecture header.
        String transaccion = "TP0I";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            this.setNoServicioCics(obtenerNombreServicio("KTPLML69", mensajeIda));
            // tratar exit inicio
            if (!exitInicio("listaDefValTar", mensajeIda, mensajeVta)) {
                // When exitInicio returns false, nothing is sent.
                ocultarReloj();
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                // The asynchronous path hands the request, stub, reply and method name to
                // envioAsincrono and returns null.
                envioAsincrono(mensajeIda, this, mensajeVta, "listaDefValTar");
                return null;
            }
            inicioTraza();
            // grabar mensaje de la aplicacion
            int indice = 0;
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            // Each setter writes a fixed-width field and returns the offset after it, so the order
            // of these calls is the layout of the buffer. For example, cdcampo1 starts at 8 and
            // vacampo1 at 16.
            indice = setString(mensajeIda.getCdtabla(), comIdaApl, indice, 8);
            indice = setString(mensajeIda.getCdcampo1(), comIdaApl, indice, 8);
            indice = setString(mensajeIda.getVacampo1(), comIdaApl, indice, 50);
            indice = setString(mensajeIda.getCdcampo2(), comIdaApl, indice, 8);
            indice = setString(mensajeIda.getVacampo2(), comIdaApl, indice, 50);
            indice = setString(mensajeIda.getCdcampo3(), comIdaApl, indice, 8);
            indice = setString(mensajeIda.getVacampo3(), comIdaApl, indice, 50);
            indice = setString(mensajeIda.getCdcampo4(), comIdaApl, indice, 8);
            indice = setString(mensajeIda.getVacampo4(), comIdaApl, indice, 50);
            indice = setString(mensajeIda.getCdcampo5(), comIdaApl, indice, 8);
            indice = setString(mensajeIda.getVacampo5(), comIdaApl, indice, 50);
            indice = setString(mensajeIda.getCdcampo6(), comIdaApl, indice, 8);
            indice = setString(mensajeIda.getVacampo6(), comIdaApl, indice, 50);
            // cdprimel takes 4096 bytes starting at 8 + 348 = 356, which leaves tsultmod in the
            // last 26 bytes, from 4452 to 4477.
            indice = setString(mensajeIda.getCdprimel(), comIdaApl, indice, 4096);
            indice = setString(mensajeIda.getTsultmod(), comIdaApl, indice, 26);
            // enviar
            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
                        transaccion);
            // volcar datos recibidos en mensaje
            indice = 0;
            // The offset restarts at 0 for the separate reply buffer, and the reply header is read
            // first.
            leerCabecera(comVtaArq, mensajeVta);
            // A packed signed 2-digit count occupies 2 bytes.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, indice, 2, 2, "S9(2)"));
            indice = indice + 2;
            mensajeVta.setInultpag(getString(comVtaApl, indice, 1));
            indice = indice + 1;
            // txlisreg is read as one 4096-byte string at offset 3, and no record array is decoded
            // from it here.
            mensajeVta.setTxlisreg(getString(comVtaApl, indice, 4096));
            indice = indice + 4096;
            finTraza(mensajeVta);
            // tratar exit fin
            exitFin("listaDefValTar", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception ex) {
            ocultarReloj();
            // Any exception goes to tratarExcepcion after the clock is hidden; null is returned
            // only if that call returns normally.
            tratarExcepcion(ex);
            return null;
        }
    }

    /**
     * Method mantDefValTar
     * @param mensajeIda Ktplim69
     * @return Ktplvm69
     * @throws AqObjMensaje
     */
    public Ktplvm69 mantDefValTar(Ktplim69 mensajeIda) throws AqObjMensaje {
        // inicializar
        mostrarReloj();
        Ktplvm69 mensajeVta = new Ktplvm69();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request carries only the 2-byte operation code; the reply is 4 + 32 = 36 bytes.
        int tamComIdaApl = 2;
        int tamComVtaApl = 36;
        String transaccion = "TP0J";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            this.setNoServicioCics(obtenerNombreServicio("KTPLMM69", mensajeIda));
            // tratar exit inicio
            if (!exitInicio("mantDefValTar", mensajeIda, mensajeVta)) {
                ocultarReloj();
                // An exitInicio veto returns the empty reply without sending.
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "mantDefValTar");
                // In asynchronous mode the caller receives null.
                return null;
            }
            inicioTraza();
            // grabar mensaje de la aplicacion
            int indice = 0;
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            indice = setString(mensajeIda.getCdoperac(), comIdaApl, indice, 2);
            // enviar
            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
                        transaccion);
            // volcar datos recibidos en mensaje
            indice = 0;
            leerCabecera(comVtaArq, mensajeVta);
            // This reply puts the 4-byte cdfallo before the 32-byte dsfallo, the reverse of
            // mantDefEntid in Ktptrv68Stub, so each stub keeps its own read order.
            mensajeVta.setCdfallo(getString(comVtaApl, indice, 4));
            indice = indice + 4;
            mensajeVta.setDsfallo(getString(comVtaApl, indice, 32));
            indice = indice + 32;
            finTraza(mensajeVta);
            // tratar exit fin
            exitFin("mantDefValTar", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception ex) {
            ocultarReloj();
            // Exceptions from any step go to tratarExcepcion once the clock is hidden.
            tratarExcepcion(ex);
            return null;
        }
    }
}

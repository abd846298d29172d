/*
 * Sends 50 client trace records to CICS transaction AE08 and reads back a one-byte result into
 * Kaelvetr.inok. Each Kaergetr record from Kaelietr is packed into 131 bytes, followed by the
 * 2-byte nuocurre count, giving a fixed 6552-byte request. The call follows the same ordered steps
 * as the other stubs of this base class: service name, exitInicio, optional asynchronous hand-off,
 * header, packing, enviar, header read, unpacking and exitFin.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergetr;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 *	Traza Cliente grabada.
 * <br/><i>Detalle: Grabar traza cliente</i>	 
 */
public class GrabarTrazaCliStub extends AqStubClienteCics {

/**
 *	Traza Cliente grabada.
 * <br/><i>Detalle: Grabar traza cliente</i>
 */
public Kaelvetr grabarTrazaCli(Kaelietr mensajeIda) throws AqObjMensaje {

    mostrarReloj();

    Kaelvetr mensajeVta = new Kaelvetr();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Each record is 5+1+100+1 bytes plus six 4-byte numbers, 131 bytes in all. The request is 50
    // × 131 + 2 = 6552 bytes, and the reply is the single inok byte.
    int tamComIdaApl = 6552;
    int tamComVtaApl = 1;
    String transaccion = "AE08";

    setNuevaGeneracion(true);

    byte[] comIdaArq;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {

        setNoServicioCics(obtenerNombreServicio("KAELMETR", mensajeIda));
        // A false exitInicio skips the send and returns mensajeVta unfilled.
        if (!exitInicio("grabarTrazaCli", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }

        // In asynchronous mode, the request goes to envioAsincrono and null is returned at once.
        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "grabarTrazaCli");
            return null;
        }
        
        inicioTraza();

        comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        int pos = 0;

        Kaergetr[] cdlisreg0 = mensajeIda.getCdlisreg();
        // All 50 slots are written whatever nuocurre says, so unused entries are sent with
        // whatever values they hold. An array shorter than 50, or one with null entries, throws
        // into the catch.
        for (int i1=0; i1<50; i1++) {
            pos = setInt(cdlisreg0[i1].getFecrtzlo(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(cdlisreg0[i1].getTicom(), comIdaApl, pos, 1);
            pos = setString(cdlisreg0[i1].getNotrazar(), comIdaApl, pos, 100);
            pos = setString(cdlisreg0[i1].getCdtipreg(), comIdaApl, pos, 1);
            // cdtranfu packs 6 digits into 4 bytes; the five duration fields pack 7 digits into 4
            // bytes each.
            pos = setInt(cdlisreg0[i1].getCdtranfu(), comIdaApl, pos, 4, 6, "S9(6)");
            pos = setInt(cdlisreg0[i1].getDutitota(), comIdaApl, pos, 4, 7, "S9(7)");
            pos = setInt(cdlisreg0[i1].getDuproces(), comIdaApl, pos, 4, 7, "S9(7)");
            pos = setInt(cdlisreg0[i1].getDutime01(), comIdaApl, pos, 4, 7, "S9(7)");
            pos = setInt(cdlisreg0[i1].getDutime02(), comIdaApl, pos, 4, 7, "S9(7)");
            pos = setInt(cdlisreg0[i1].getDutime03(), comIdaApl, pos, 4, 7, "S9(7)");
        }
        // nuocurre follows the records, at offset 50 × 131 = 6550.
        pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");

        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
        leerCabecera(comVtaArq, mensajeVta);

        pos = 0;
        // The reply carries only the one-character inok value.
        mensajeVta.setInok(getString(comVtaApl, pos, 1));
        pos += 1;

        finTraza(mensajeVta);
        exitFin("grabarTrazaCli", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;

    }
    catch (Exception e) {
        // On any exception, the clock is hidden, tratarExcepcion handles it, and null is returned
        // if it does not throw.
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }

}
}

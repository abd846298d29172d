/*
 * Calls CICS transaction AE18 to read logged errors. It packs two error blocks (cdprimre and
 * vaerror) from Kaelille, plus an inopera byte, into a fixed 797-byte request. It then unpacks a
 * 19903-byte reply into 50 Kaerglge entries, a count and a last-page flag of Kaelvlle. The single
 * method follows the fixed sequence of AqStubClienteCics: service name, exitInicio, optional
 * asynchronous hand-off, header, packing, enviar, header read, unpacking and exitFin. One running
 * pos tracks every offset, so field order and widths must match the remote layout byte for byte.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaerglge;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 *	Logs de errores leidos.
 * <br/><i>Detalle: Consulta log errores</i>	 
 */
public class ConsultaLogErroresStub extends AqStubClienteCics {

/**
 *	Logs de errores leidos.
 * <br/><i>Detalle: Consulta log errores</i>
 */
public Kaelvlle consultaLogErrores(Kaelille mensajeIda) throws AqObjMensaje {

    mostrarReloj();

    Kaelvlle mensajeVta = new Kaelvlle();

    // Each error block takes 10+5+5+8+64+3+1+254+16+16+16 = 398 bytes. The request is therefore 2
    // × 398 + 1 = 797 bytes, and the reply is 50 × 398 + 2 + 1 = 19903 bytes.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 797;
    int tamComVtaApl = 19903;
    String transaccion = "AE18";

    setNuevaGeneracion(true);

    byte[] comIdaArq;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {

        setNoServicioCics(obtenerNombreServicio("KAELMLLE", mensajeIda));
        // When exitInicio returns false, nothing is sent: the clock is hidden and mensajeVta comes
        // back unfilled.
        if (!exitInicio("consultaLogErrores", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }

        // In asynchronous mode, the request is handed to envioAsincrono with this stub and
        // mensajeVta, and null is returned at once. None of the packing below runs.
        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "consultaLogErrores");
            return null;
        }
        
        inicioTraza();

        // escribirCabecera builds the 128-byte outgoing header from all four sizes, so those sizes
        // must agree with the buffers later passed to enviar.
        comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        int pos = 0;

        // Each set call writes one field at pos, and its result becomes the next offset. A change
        // of width here moves every later field.
        pos = setString(mensajeIda.getCdprimre().getCdusuari(), comIdaApl, pos, 10);
        // Numeric fields use 5 bytes for the 8-digit signed picture S9(8), and cderror uses 3
        // bytes for S9(4).
        pos = setInt(mensajeIda.getCdprimre().getFeopera(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setInt(mensajeIda.getCdprimre().getHocommit(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setString(mensajeIda.getCdprimre().getNoservic(), comIdaApl, pos, 8);
        pos = setString(mensajeIda.getCdprimre().getDsparraf(), comIdaApl, pos, 64);
        pos = setShort(mensajeIda.getCdprimre().getCderror(), comIdaApl, pos, 3, 4, "S9(4)");
        pos = setString(mensajeIda.getCdprimre().getIntiperr(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getCdprimre().getDserrid(), comIdaApl, pos, 254);
        pos = setString(mensajeIda.getCdprimre().getDsarg1(), comIdaApl, pos, 16);
        pos = setString(mensajeIda.getCdprimre().getDsarg2(), comIdaApl, pos, 16);
        pos = setString(mensajeIda.getCdprimre().getDsarg3(), comIdaApl, pos, 16);
        // The vaerror block repeats the cdprimre layout exactly, starting at offset 398.
        pos = setString(mensajeIda.getVaerror().getCdusuari(), comIdaApl, pos, 10);
        pos = setInt(mensajeIda.getVaerror().getFeopera(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setInt(mensajeIda.getVaerror().getHocommit(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setString(mensajeIda.getVaerror().getNoservic(), comIdaApl, pos, 8);
        pos = setString(mensajeIda.getVaerror().getDsparraf(), comIdaApl, pos, 64);
        pos = setShort(mensajeIda.getVaerror().getCderror(), comIdaApl, pos, 3, 4, "S9(4)");
        pos = setString(mensajeIda.getVaerror().getIntiperr(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getVaerror().getDserrid(), comIdaApl, pos, 254);
        pos = setString(mensajeIda.getVaerror().getDsarg1(), comIdaApl, pos, 16);
        pos = setString(mensajeIda.getVaerror().getDsarg2(), comIdaApl, pos, 16);
        pos = setString(mensajeIda.getVaerror().getDsarg3(), comIdaApl, pos, 16);
        // inopera is the last byte, at offset 796 of the 797-byte buffer.
        pos = setString(mensajeIda.getInopera(), comIdaApl, pos, 1);

        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
        // The reply header is read into mensajeVta before any application data.
        leerCabecera(comVtaArq, mensajeVta);

        // Offsets restart at 0 because the reply data sits in its own buffer, comVtaApl.
        pos = 0;
        Kaerglge[] cdlisreg0 = mensajeVta.getCdlisreg();
        // All 50 slots are read whatever count the reply carries, and entry i starts at i × 398
        // (entry 2 at 796). The loop needs getCdlisreg to give at least 50 non-null entries;
        // otherwise the exception lands in the catch.
        for (int i1=0; i1<50; i1++) {
            cdlisreg0[i1].setCdusuari(getString(comVtaApl, pos, 10));
            pos += 10;
            cdlisreg0[i1].setFeopera(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            cdlisreg0[i1].setHocommit(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            cdlisreg0[i1].setNoservic(getString(comVtaApl, pos, 8));
            pos += 8;
            cdlisreg0[i1].setDsparraf(getString(comVtaApl, pos, 64));
            pos += 64;
            cdlisreg0[i1].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            cdlisreg0[i1].setIntiperr(getString(comVtaApl, pos, 1));
            pos += 1;
            cdlisreg0[i1].setDserrid(getString(comVtaApl, pos, 254));
            pos += 254;
            cdlisreg0[i1].setDsarg1(getString(comVtaApl, pos, 16));
            pos += 16;
            cdlisreg0[i1].setDsarg2(getString(comVtaApl, pos, 16));
            pos += 16;
            cdlisreg0[i1].setDsarg3(getString(comVtaApl, pos, 16));
            pos += 16;
        }
        // After the 50 entries, nuocurre starts at offset 19900 and takes 2 bytes; inultpag is the
        // single byte at 19902.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos += 2;
        mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
        pos += 1;

        // The trace and the exitFin hook run only after the reply is fully unpacked.
        finTraza(mensajeVta);
        exitFin("consultaLogErrores", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;

    }
    catch (Exception e) {
        // Any exception, including index or null errors from packing, hides the clock and goes to
        // tratarExcepcion. If that returns normally, the caller gets null.
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }

}
}

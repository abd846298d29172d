/*
 * Client stub that turns six request objects into fixed-length byte areas, sends each one to a
 * host transaction through the inherited AqStubClienteCics calls, and decodes the fixed-length
 * reply into a response object. Every public method follows the same sequence. It shows the clock,
 * sizes the buffers and sets the service name. It lets exitInicio stop the call or isAsincrono
 * divert it, builds the architecture header, packs the application input field by field and calls
 * enviar. Then it reads the reply header, unpacks the application reply at fixed offsets, and ends
 * with finTraza, exitFin and ocultarReloj. Text goes through setString and getString with fixed
 * widths, and numbers are packed decimal whose byte widths follow from their COBOL pictures. The
 * class declares no fields; per-call settings go to the base class through setNuevaGeneracion and
 * setNoServicioCics before each send, and an exception inside the try block ends in
 * tratarExcepcion and, if that returns, a null result.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfr1r03;
import gnp.cf.ModeloDatos.Kcfr3r01;
import gnp.cf.ModeloDatos.Kcfr3r02;
import gnp.cf.ModeloDatos.Kcfr3r05;

/**
 * Each method hard-codes its own buffer sizes, transaction code and field layout. Each size equals
 * the sum of the widths written or read, so adding, removing or resizing a field means changing
 * both the pack or unpack statements and the matching tamCom constant.
 */
public class SanitasStub extends AqStubClienteCics {

    /**
     * Builds a 100-byte request from two nested records, 72 bytes from getKcfr1r01 and 28 from
     * getKcfr2r01, and decodes 20 records of 516 bytes each, followed by a packed occurrence count
     * and a one-character indicator.
     */
    public Kcflvr01 listaPolizas(Kcflir01 mensajeIda)
    throws AqObjMensaje {
        // mostrarReloj and the buffer allocation run before the try block, so a failure here is
        // not handled by the catch at the end of the method.
        mostrarReloj();
// **************************************************
//            iniciacion del servicio
// **************************************************
//         Declaracion individual de objetos
        Kcflvr01 mensajeVta = new Kcflvr01();
// **************************************************
//            declaracion de parametros del servicio
// **************************************************
        final int tamComIdaArq      = 128;
        // The architecture areas are 128 bytes out and 85 bytes back in every method;
        // escribirCabecera fills the outgoing one and leerCabecera reads the returned one.
        final int tamComVtaArq      = 85;
        // 100 bytes is exactly the packed input below: nine text fields of 4+10+9+10+10+4+10+1+4 =
        // 62 bytes plus two 5-byte dates make 72, and the second record adds 4+10+9+5 = 28.
        final int tamComIdaApl      = 100;
        // 10323 = 20 records × 516 bytes + 2 bytes for the packed count + 1 byte for the
        // indicator; if the record layout changes and this does not, reads run past the buffer or
        // stop short of it.
        final int tamComVtaApl      = 10323;
        // Transaction code handed to enviar together with the user and environment taken from the
        // request's architecture header.
        final String transaccion    = "KF41";
// --------------------------------------------------------
        setNuevaGeneracion(true);
// --------------------------------------------------------
        byte [] comVtaArq         = new byte [tamComVtaArq];
        // Only the returned header area and the two application areas are allocated here; the
        // outgoing header buffer is the array returned by escribirCabecera.
        byte [] comIdaApl         = new byte [tamComIdaApl];
        byte [] comVtaApl         = new byte [tamComVtaApl];
        // Everything from here on is inside the try, so a failure while packing, sending or
        // decoding leads to the catch block and a null return.
        try {
// --------------------------------------------------------
        setNoServicioCics(obtenerNombreServicio("KCFLMR01", mensajeIda));
// --------------------------------------------------------
        if (!exitInicio("listaPolizas", mensajeIda, mensajeVta)) {
            // When exitInicio returns false, the response object is returned as it stands and
            // nothing is sent to the host.
            ocultarReloj();
            return mensajeVta;
        }
        if (isAsincrono()){
            // In asynchronous mode the request, this stub and the still-empty response go to
            // envioAsincrono under the method name, and the direct caller receives null rather
            // than a response.
            envioAsincrono(mensajeIda, this, mensajeVta,"listaPolizas");
            return null;
        }
        // Tracing starts only on the synchronous path, after both early exits, and is closed by
        // finTraza once decoding has finished.
        inicioTraza();
// --------------------------------------------------------
        byte [] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
            tamComIdaApl,tamComVtaApl,mensajeIda);
        // One converter instance serves every packed-decimal read in this call; the writes use the
        // inherited setInt, setShort and setLong instead.
        AqConvDatosCics conv = new AqConvDatosCics();
        // pos is the running offset into comIdaApl. Each setter writes one field at pos and
        // returns pos plus that field's width, so these statements must stay in the host layout's
        // order.
        int pos = 0;
//----------------------------------
        pos = setString(mensajeIda.getKcfr1r01().getCdemppol(),comIdaApl,pos,4);
        pos = setString(mensajeIda.getKcfr1r01().getCdpolsan(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getKcfr1r01().getCdcolsan(),comIdaApl,pos,9);
        pos = setString(mensajeIda.getKcfr1r01().getCdfiltom(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getKcfr1r01().getClintep1(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getKcfr1r01().getClproti(),comIdaApl,pos,4);
        pos = setString(mensajeIda.getKcfr1r01().getClproun(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getKcfr1r01().getInultsit(),comIdaApl,pos,1);
        pos = setString(mensajeIda.getKcfr1r01().getEspolsan(),comIdaApl,pos,4);
        // Dates go out as 5 bytes for 8 signed digits: two digits per byte plus a sign nibble is 9
        // nibbles, rounded up to 5 bytes.
        pos = setInt(mensajeIda.getKcfr1r01().getFemodmin(),comIdaApl,pos,5,8,"S9(8)");
        pos = setInt(mensajeIda.getKcfr1r01().getFemodmax(),comIdaApl,pos,5,8,"S9(8)");
        // The second record starts at offset 72 and sends the same three key fields as the start
        // of the first record, followed by one 5-byte date that ends at offset 100.
        pos = setString(mensajeIda.getKcfr2r01().getCdemppol(),comIdaApl,pos,4);
        pos = setString(mensajeIda.getKcfr2r01().getCdpolsan(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getKcfr2r01().getCdcolsan(),comIdaApl,pos,9);
        pos = setInt(mensajeIda.getKcfr2r01().getFeultmod(),comIdaApl,pos,5,8,"S9(8)");
//    _________________________________
//    declaracion de envio
        enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
            comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),
            mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
// --------------------------------------------------------
        leerCabecera(comVtaArq,mensajeVta);
        // The reply application area is a separate buffer, so decoding starts again at offset 0
        // regardless of the header just read.
        pos = 0;
// ---------------------------------
        Kcfr3r01 [] kcfr3r01Array = mensajeVta.getKcfr3r01();
        // The loop always decodes all 20 slots, whatever count is stored after them. It needs
        // getKcfr3r01 to return at least 20 non-null elements; otherwise the exception that
        // follows is caught below and the method returns null.
        for(int i = 0; i < 20; i++) {
            // Each field is read at pos and pos is then advanced by hand by the same width. If the
            // width passed to the reader and the increment ever differ, every later field shifts.
            // Slot i starts at i × 516; for example, slot 3 starts at 1548.
            kcfr3r01Array[i].setCdemppol(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r01Array[i].setCdpolsan(getString(comVtaApl,pos,10));
                pos += 10;
            kcfr3r01Array[i].setCdcolsan(getString(comVtaApl,pos,9));
                pos += 9;
            // The packed reader takes byte length, digit count and picture: 5 bytes hold the 8
            // digits and sign of S9(8), matching the 5-byte advance.
            kcfr3r01Array[i].setFeultmod(conv.comp3ToInt (comVtaApl,pos,5,8,"S9(8)"));
                pos += 5;
            kcfr3r01Array[i].setEspolsan(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r01Array[i].setFeinipol(conv.comp3ToInt (comVtaApl,pos,5,8,"S9(8)"));
                pos += 5;
            kcfr3r01Array[i].setCdempres(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r01Array[i].setCdsbu(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r01Array[i].setCdestruc(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r01Array[i].setClproti(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r01Array[i].setClproun(getString(comVtaApl,pos,10));
                pos += 10;
            kcfr3r01Array[i].setClintep1(getString(comVtaApl,pos,10));
                pos += 10;
            kcfr3r01Array[i].setTcforpag(getString(comVtaApl,pos,1));
                pos += 1;
            // An S9(12)V9(6) amount has 18 digits plus a sign, 19 nibbles, so it occupies 10
            // bytes; the 12 and 6 arguments are the integer and implied decimal digit counts.
            kcfr3r01Array[i].setPrcomsan(conv.comp3ToDoubleDec(comVtaApl,pos,10,12,6,"S9(12)V9(6)"));
                pos += 10;
            kcfr3r01Array[i].setTccdmone(getString(comVtaApl,pos,3));
                pos += 3;
            kcfr3r01Array[i].setFealtden(conv.comp3ToInt (comVtaApl,pos,5,8,"S9(8)"));
                pos += 5;
            kcfr3r01Array[i].setInsupden(getString(comVtaApl,pos,1));
                pos += 1;
            kcfr3r01Array[i].setInmoroso(getString(comVtaApl,pos,1));
                pos += 1;
            // S9(3) packs into 2 bytes because 3 digits and a sign make 4 nibbles.
            kcfr3r01Array[i].setNubensan(conv.comp3ToShort (comVtaApl,pos,2,3,"S9(3)"));
                pos += 2;
            kcfr3r01Array[i].setCdfiltom(getString(comVtaApl,pos,10));
                pos += 10;
            kcfr3r01Array[i].setDnap1rzs(getString(comVtaApl,pos,30));
                pos += 30;
            kcfr3r01Array[i].setDnap2rzs(getString(comVtaApl,pos,30));
                pos += 30;
            kcfr3r01Array[i].setDnnomrzs(getString(comVtaApl,pos,40));
                pos += 40;
            kcfr3r01Array[i].setTidocsan(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r01Array[i].setCdnifsan(getString(comVtaApl,pos,10));
                pos += 10;
            kcfr3r01Array[i].setCdbanco(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r01Array[i].setCdoficin(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r01Array[i].setNudictrl(getString(comVtaApl,pos,2));
                pos += 2;
            kcfr3r01Array[i].setNumecta(getString(comVtaApl,pos,20));
                pos += 20;
            kcfr3r01Array[i].setCdprfsan(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r01Array[i].setCdsecdot(getString(comVtaApl,pos,3));
                pos += 3;
            kcfr3r01Array[i].setFerecep(conv.comp3ToInt (comVtaApl,pos,5,8,"S9(8)"));
                pos += 5;
            kcfr3r01Array[i].setFebaja( conv.comp3ToInt (comVtaApl,pos,5,8,"S9(8)"));
                pos += 5;
            kcfr3r01Array[i].setCdciacom(getString(comVtaApl,pos,2));
                pos += 2;
            kcfr3r01Array[i].setCdciapol(getString(comVtaApl,pos,2));
                pos += 2;
            kcfr3r01Array[i].setCdprosan(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r01Array[i].setCdnumpol(getString(comVtaApl,pos,14));
                pos += 14;
            kcfr3r01Array[i].setCdprodte(getString(comVtaApl,pos,10));
                pos += 10;
            kcfr3r01Array[i].setCdprodco(getString(comVtaApl,pos,10));
                pos += 10;
            kcfr3r01Array[i].setCdobjtp(getString(comVtaApl,pos,10));
                pos += 10;
            kcfr3r01Array[i].setCdmct(getString(comVtaApl,pos,10));
                pos += 10;
            kcfr3r01Array[i].setInultsit(getString(comVtaApl,pos,1));
                pos += 1;
            kcfr3r01Array[i].setDscdsbu(getString(comVtaApl,pos,50));
                pos += 50;
            kcfr3r01Array[i].setDsestruc(getString(comVtaApl,pos,50));
                pos += 50;
            kcfr3r01Array[i].setDninterm(getString(comVtaApl,pos,50));
                pos += 50;
            kcfr3r01Array[i].setCdusuari(getString(comVtaApl,pos,10));
                pos += 10;
            kcfr3r01Array[i].setTsultmod(getString(comVtaApl,pos,26));
                // With this 26-byte field the record reaches 516 bytes, so the next iteration
                // begins exactly where the following slot starts.
                pos += 26;
        }
        // The count follows the 20 slots at offset 10320; S9(2) needs 3 nibbles, so it takes 2
        // bytes.
        mensajeVta.setNuocurre(conv.comp3ToShort (comVtaApl,pos,2,2,"S9(2)"));
            pos += 2;
        // This single character sits at offset 10322, the last byte of the 10323-byte area, so the
        // layout covers the whole buffer.
        mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos += 1;
//----------------------------------
// --------------------------------------------------------
        finTraza(mensajeVta);
//      _________________________________
//      fin de servicio
        exitFin("listaPolizas", mensajeIda, mensajeVta);
        // exitFin has already seen the filled response by the time the clock is hidden and the
        // response returned.
        ocultarReloj();
        return mensajeVta;
// --------------------------------------------------------
        } catch (Exception e) {
            // On any exception the clock is hidden first, then tratarExcepcion handles the error;
            // if it returns normally, the caller gets null.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
// **************************************************
//            fin de declaracion de servicio
// **************************************************
    } // listaPolizas

    /**
     * Follows the same sequence as listaPolizas with a 116-byte request from two nested records
     * and a reply of 20 records of 539 bytes each. The records are followed by a count, a
     * one-character indicator and an 8-byte packed total.
     */
    public Kcflvr02 listaRecibos(Kcflir02 mensajeIda)
    throws AqObjMensaje {
        mostrarReloj();
// **************************************************
//            iniciacion del servicio
// **************************************************
//         Declaracion individual de objetos
        Kcflvr02 mensajeVta = new Kcflvr02();
// **************************************************
//            declaracion de parametros del servicio
// **************************************************
        final int tamComIdaArq      = 128;
        final int tamComVtaArq      = 85;
        // 116 = 80 bytes from getKcfr1r02 plus 36 from getKcfr2r02, whose six fields are
        // 4+10+9+4+3+6.
        final int tamComIdaApl      = 116;
        // 10791 = 20 × 539 + 2 for the count + 1 for the indicator + 8 for the S9(12)V9(3) total.
        final int tamComVtaApl      = 10791;
        final String transaccion    = "KF42";
// --------------------------------------------------------
        setNuevaGeneracion(true);
// --------------------------------------------------------
        byte [] comVtaArq         = new byte [tamComVtaArq];
        byte [] comIdaApl         = new byte [tamComIdaApl];
        byte [] comVtaApl         = new byte [tamComVtaApl];
        try {
// --------------------------------------------------------
        setNoServicioCics(obtenerNombreServicio("KCFLMR02", mensajeIda));
// --------------------------------------------------------
        if (!exitInicio("listaRecibos", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }
        if (isAsincrono()){
            envioAsincrono(mensajeIda, this, mensajeVta,"listaRecibos");
            return null;
        }
        inicioTraza();
// --------------------------------------------------------
        byte [] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
            tamComIdaApl,tamComVtaApl,mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        // The first record runs from offset 0 to 79: text fields of 4, 10, 9 and 4 bytes, a 3-byte
        // short, a 6-byte long, then text, dates and flags.
        int pos = 0;
//----------------------------------
        pos = setString(mensajeIda.getKcfr1r02().getCdemppol(),comIdaApl,pos,4);
        pos = setString(mensajeIda.getKcfr1r02().getCdpolsan(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getKcfr1r02().getCdcolsan(),comIdaApl,pos,9);
        pos = setString(mensajeIda.getKcfr1r02().getCdemprec(),comIdaApl,pos,4);
        // S9(4) packs into 3 bytes (4 digits and a sign are 5 nibbles). The S9(10) on the next
        // line takes 6 bytes (11 nibbles), and setLong's extra 0 is its decimal count.
        pos = setShort (mensajeIda.getKcfr1r02().getAarecibo(),comIdaApl,pos,3,4,"S9(4)");
        pos = setLong  (mensajeIda.getKcfr1r02().getCdrecsan(),comIdaApl,pos,6,10,0,"S9(10)");
        pos = setString(mensajeIda.getKcfr1r02().getCdfiltom(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getKcfr1r02().getClintep1(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getKcfr1r02().getEsrecibo(),comIdaApl,pos,1);
        pos = setString(mensajeIda.getKcfr1r02().getTcsitcom(),comIdaApl,pos,2);
        pos = setInt   (mensajeIda.getKcfr1r02().getFeenvio(),comIdaApl,pos,5,8,"S9(8)");
        pos = setInt   (mensajeIda.getKcfr1r02().getFeliqsan(),comIdaApl,pos,5,8,"S9(8)");
        pos = setString(mensajeIda.getKcfr1r02().getInsumcom(),comIdaApl,pos,1);
        pos = setInt   (mensajeIda.getKcfr1r02().getFedesmin(),comIdaApl,pos,5,8,"S9(8)");
        pos = setInt   (mensajeIda.getKcfr1r02().getFedesmax(),comIdaApl,pos,5,8,"S9(8)");
        // The second record is written from offset 80 and ends exactly at 116.
        pos = setString(mensajeIda.getKcfr2r02().getCdemppol(),comIdaApl,pos,4);
        pos = setString(mensajeIda.getKcfr2r02().getCdpolsan(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getKcfr2r02().getCdcolsan(),comIdaApl,pos,9);
        pos = setString(mensajeIda.getKcfr2r02().getCdemprec(),comIdaApl,pos,4);
        pos = setShort (mensajeIda.getKcfr2r02().getAarecibo(),comIdaApl,pos,3,4,"S9(4)");
        pos = setLong  (mensajeIda.getKcfr2r02().getCdrecsan(),comIdaApl,pos,6,10,0,"S9(10)");
//    _________________________________
//    declaracion de envio
        enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
            comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),
            mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
// --------------------------------------------------------
        leerCabecera(comVtaArq,mensajeVta);
        pos = 0;
// ---------------------------------
        Kcfr3r02 [] kcfr3r02Array = mensajeVta.getKcfr3r02();
        // As in listaPolizas, all 20 slots are decoded, so getKcfr3r02 must supply 20 usable
        // elements or the call ends in the catch block.
        for(int i = 0; i < 20; i++) {
            kcfr3r02Array[i].setCdemppol(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r02Array[i].setCdpolsan(getString(comVtaApl,pos,10));
                pos += 10;
            kcfr3r02Array[i].setCdcolsan(getString(comVtaApl,pos,9));
                pos += 9;
            kcfr3r02Array[i].setCdemprec(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r02Array[i].setAarecibo(conv.comp3ToShort (comVtaApl,pos,3,4,"S9(4)"));
                pos += 3;
            // The 6-byte S9(10) value is read as a long because ten digits can exceed the int
            // range.
            kcfr3r02Array[i].setCdrecsan(conv.comp3ToLong (comVtaApl,pos,6,10,"S9(10)"));
                pos += 6;
            kcfr3r02Array[i].setEsrecibo(getString(comVtaApl,pos,1));
                pos += 1;
            kcfr3r02Array[i].setFesitrec(conv.comp3ToInt (comVtaApl,pos,5,8,"S9(8)"));
                pos += 5;
            kcfr3r02Array[i].setEsantrec(getString(comVtaApl,pos,1));
                pos += 1;
            kcfr3r02Array[i].setFesianre(conv.comp3ToInt (comVtaApl,pos,5,8,"S9(8)"));
                pos += 5;
            kcfr3r02Array[i].setFedesded(conv.comp3ToInt (comVtaApl,pos,5,8,"S9(8)"));
                pos += 5;
            kcfr3r02Array[i].setFevtore(conv.comp3ToInt (comVtaApl,pos,5,8,"S9(8)"));
                pos += 5;
            kcfr3r02Array[i].setTcmotdev(getString(comVtaApl,pos,2));
                pos += 2;
            kcfr3r02Array[i].setCdsbu(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r02Array[i].setDscdsbu(getString(comVtaApl,pos,50));
                pos += 50;
            kcfr3r02Array[i].setCdestruc(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r02Array[i].setDsestruc(getString(comVtaApl,pos,50));
                pos += 50;
            kcfr3r02Array[i].setClproti(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r02Array[i].setClproun(getString(comVtaApl,pos,10));
                pos += 10;
            kcfr3r02Array[i].setClintep1(getString(comVtaApl,pos,10));
                pos += 10;
            kcfr3r02Array[i].setDninterm(getString(comVtaApl,pos,50));
                pos += 50;
            kcfr3r02Array[i].setCdfiltom(getString(comVtaApl,pos,10));
                pos += 10;
            kcfr3r02Array[i].setDnomrzs(getString(comVtaApl,pos,40));
                pos += 40;
            kcfr3r02Array[i].setDnap1rzs(getString(comVtaApl,pos,30));
                pos += 30;
            kcfr3r02Array[i].setDnap2rzs(getString(comVtaApl,pos,30));
                pos += 30;
            kcfr3r02Array[i].setTidocsan(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r02Array[i].setCdnifsan(getString(comVtaApl,pos,10));
                pos += 10;
            kcfr3r02Array[i].setCdbanco(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r02Array[i].setCdoficin(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r02Array[i].setNudictrl(getString(comVtaApl,pos,2));
                pos += 2;
            kcfr3r02Array[i].setNumecta(getString(comVtaApl,pos,20));
                pos += 20;
            kcfr3r02Array[i].setTcforpag(getString(comVtaApl,pos,1));
                pos += 1;
            // Each S9(12)V9(6) amount in this record takes 10 bytes, the same width as in
            // listaPolizas.
            kcfr3r02Array[i].setImptrec(conv.comp3ToDoubleDec(comVtaApl,pos,10,12,6,"S9(12)V9(6)"));
                pos += 10;
            kcfr3r02Array[i].setTccdmone(getString(comVtaApl,pos,3));
                pos += 3;
            kcfr3r02Array[i].setPrcomsan(conv.comp3ToDoubleDec(comVtaApl,pos,10,12,6,"S9(12)V9(6)"));
                pos += 10;
            kcfr3r02Array[i].setImpservi(conv.comp3ToDoubleDec(comVtaApl,pos,10,12,6,"S9(12)V9(6)"));
                pos += 10;
            // S9(9) is read as an int from 5 bytes: nine digits and a sign make 10 nibbles.
            kcfr3r02Array[i].setNumservi(conv.comp3ToInt (comVtaApl,pos,5,9,"S9(9)"));
                pos += 5;
            kcfr3r02Array[i].setProdonto(conv.comp3ToDoubleDec(comVtaApl,pos,10,12,6,"S9(12)V9(6)"));
                pos += 10;
            kcfr3r02Array[i].setIpimpsan(conv.comp3ToDoubleDec(comVtaApl,pos,10,12,6,"S9(12)V9(6)"));
                pos += 10;
            kcfr3r02Array[i].setTicomsan(getString(comVtaApl,pos,2));
                pos += 2;
            kcfr3r02Array[i].setImpcomiz(conv.comp3ToDoubleDec(comVtaApl,pos,10,12,6,"S9(12)V9(6)"));
                pos += 10;
            kcfr3r02Array[i].setFeliqsan(conv.comp3ToInt (comVtaApl,pos,5,8,"S9(8)"));
                pos += 5;
            kcfr3r02Array[i].setImpcompr(conv.comp3ToDoubleDec(comVtaApl,pos,10,12,6,"S9(12)V9(6)"));
                pos += 10;
            // S9(12)V9(3) takes 8 bytes, not 10, because 15 digits and a sign make 16 nibbles; the
            // reader is given 3 implied decimals.
            kcfr3r02Array[i].setImrpcop1(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos += 8;
            // S9(3)V9(2) fits in 3 bytes (6 nibbles) and is decoded to a float with 2 implied
            // decimals.
            kcfr3r02Array[i].setPoirpfin(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
                pos += 3;
            kcfr3r02Array[i].setFeenvio(conv.comp3ToInt (comVtaApl,pos,5,8,"S9(8)"));
                pos += 5;
            // S9(5) packs into 3 bytes and is read as an int, hence the 3-byte advance.
            kcfr3r02Array[i].setCtvrsenv(conv.comp3ToInt (comVtaApl,pos,3,5,"S9(5)"));
                pos += 3;
            kcfr3r02Array[i].setTcsitcom(getString(comVtaApl,pos,2));
                pos += 2;
            kcfr3r02Array[i].setCdusuari(getString(comVtaApl,pos,10));
                pos += 10;
            kcfr3r02Array[i].setTsultmod(getString(comVtaApl,pos,26));
                // This closes the slot at 539 bytes, so slot i starts at i × 539; for example,
                // slot 19 starts at 10241 and ends at 10779.
                pos += 26;
        }

        // The trailer begins at 10780. The count occupies 10780–10781 and the indicator 10782. The
        // 8-byte total fills 10783 to 10790, the last byte of the buffer.
        mensajeVta.setNuocurre(conv.comp3ToShort (comVtaApl,pos,2,2,"S9(2)"));
            pos += 2;
        mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos += 1;
        mensajeVta.setImtotal(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos += 8;
//----------------------------------
// --------------------------------------------------------
        finTraza(mensajeVta);
//      _________________________________
//      fin de servicio
        exitFin("listaRecibos", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
// --------------------------------------------------------
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
// **************************************************
//            fin de declaracion de servicio
// **************************************************
    } // listaRecibos

    /**
     * Builds a 28-byte request from getters on the request object itself rather than from a nested
     * record, and decodes 30 records of 178 bytes each followed by a 2-byte count.
     */
    public Kcflvr03 listaBeneficiarios(Kcflir03 mensajeIda)
    throws AqObjMensaje {
        mostrarReloj();
// **************************************************
//            iniciacion del servicio
// **************************************************
//         Declaracion individual de objetos
        Kcflvr03 mensajeVta = new Kcflvr03();
// **************************************************
//            declaracion de parametros del servicio
// **************************************************
        final int tamComIdaArq      = 128;
        final int tamComVtaArq      = 85;
        // 28 = 4 + 10 + 9 text bytes plus a 5-byte packed S9(8).
        final int tamComIdaApl      = 28;
        // 5342 = 30 × 178 + 2 for the trailing count.
        final int tamComVtaApl      = 5342;
        final String transaccion    = "KF43";
// --------------------------------------------------------
        setNuevaGeneracion(true);
// --------------------------------------------------------
        byte [] comVtaArq         = new byte [tamComVtaArq];
        byte [] comIdaApl         = new byte [tamComIdaApl];
        byte [] comVtaApl         = new byte [tamComVtaApl];
        try {
// --------------------------------------------------------
        setNoServicioCics(obtenerNombreServicio("KCFLMR03", mensajeIda));
// --------------------------------------------------------
        if (!exitInicio("listaBeneficiarios", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }
        if (isAsincrono()){
            envioAsincrono(mensajeIda, this, mensajeVta,"listaBeneficiarios");
            return null;
        }
        inicioTraza();
// --------------------------------------------------------
        byte [] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
            tamComIdaApl,tamComVtaApl,mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        int pos = 0;
//----------------------------------
        pos = setString(mensajeIda.getCdemppol(),comIdaApl,pos,4);
        pos = setString(mensajeIda.getCdpolsan(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getCdcolsan(),comIdaApl,pos,9);
        // The packed date ends at offset 28, the full size of comIdaApl.
        pos = setInt(mensajeIda.getFeconsul(),comIdaApl,pos,5,8,"S9(8)");
//----------------------------------
//    _________________________________
//    declaracion de envio
        enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
            comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),
            mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
// --------------------------------------------------------
        leerCabecera(comVtaArq,mensajeVta);
        pos = 0;
// ---------------------------------
        Kcfr1r03 [] kcfr1r03Array = mensajeVta.getKcfr1r03();
        // This layout has 30 slots instead of 20, so getKcfr1r03 must return at least 30 non-null
        // elements.
        for(int i = 0; i < 30; i++) {
            kcfr1r03Array[i].setCdemppol(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr1r03Array[i].setCdpolsan(getString(comVtaApl,pos,10));
                pos += 10;
            kcfr1r03Array[i].setCdcolsan(getString(comVtaApl,pos,9));
                pos += 9;
            // S9(2) needs 3 nibbles, so it is read from 2 bytes.
            kcfr1r03Array[i].setCdbensan(conv.comp3ToShort (comVtaApl,pos,2,2,"S9(2)"));
                pos += 2;
            kcfr1r03Array[i].setFemodifi(conv.comp3ToInt (comVtaApl,pos,5,8,"S9(8)"));
                pos += 5;
            kcfr1r03Array[i].setEsbensan(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr1r03Array[i].setFealtapo(conv.comp3ToInt (comVtaApl,pos,5,8,"S9(8)"));
                pos += 5;
            kcfr1r03Array[i].setFebaja(conv.comp3ToInt (comVtaApl,pos,5,8,"S9(8)"));
                pos += 5;
            kcfr1r03Array[i].setCdfilben(getString(comVtaApl,pos,10));
                pos += 10;
            kcfr1r03Array[i].setDnap1rzs(getString(comVtaApl,pos,30));
                pos += 30;
            kcfr1r03Array[i].setDnap2rzs(getString(comVtaApl,pos,30));
                pos += 30;
            kcfr1r03Array[i].setDnnomrzs(getString(comVtaApl,pos,40));
                pos += 40;
            kcfr1r03Array[i].setTidocsan(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr1r03Array[i].setCdnifsan(getString(comVtaApl,pos,10));
                pos += 10;
            kcfr1r03Array[i].setFenaccon(conv.comp3ToInt (comVtaApl,pos,5,8,"S9(8)"));
                pos += 5;
            kcfr1r03Array[i].setTcptomsa(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr1r03Array[i].setInultsit(getString(comVtaApl,pos,1));
                // The one-character field closes the record at 178 bytes; slot i starts at i ×
                // 178, so slot 29 starts at 5162.
                pos += 1;
        }
        // The count sits at offset 5340 and fills the last 2 bytes of the 5342-byte area.
        mensajeVta.setNuocurre(conv.comp3ToShort (comVtaApl,pos,2,2,"S9(2)"));
            pos += 2;
//----------------------------------
// --------------------------------------------------------
        finTraza(mensajeVta);
//      _________________________________
//      fin de servicio
        exitFin("listaBeneficiarios", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
// --------------------------------------------------------
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
// **************************************************
//            fin de declaracion de servicio
// **************************************************
    } // listaBeneficiarios

    /**
     * Sends a single 10-character value and reads back only a packed count. The name passed to
     * exitInicio, envioAsincrono and exitFin is Kcflmr04, the same as the method.
     */
    public Kcflvr04 Kcflmr04(Kcflir04 mensajeIda)
    throws AqObjMensaje {
        mostrarReloj();
// **************************************************
//            iniciacion del servicio
// **************************************************
//         Declaracion individual de objetos
        Kcflvr04 mensajeVta = new Kcflvr04();
// **************************************************
//            declaracion de parametros del servicio
// **************************************************
        final int tamComIdaArq      = 128;
        final int tamComVtaArq      = 85;
        final int tamComIdaApl      = 10;
        // The reply area is only the 2-byte S9(2) count decoded below.
        final int tamComVtaApl      = 2;
        final String transaccion    = "KF44";
// --------------------------------------------------------
        setNuevaGeneracion(true);
// --------------------------------------------------------
        byte [] comVtaArq         = new byte [tamComVtaArq];
        byte [] comIdaApl         = new byte [tamComIdaApl];
        byte [] comVtaApl         = new byte [tamComVtaApl];
        try {
// --------------------------------------------------------
        setNoServicioCics(obtenerNombreServicio("KCFLMR04", mensajeIda));
// --------------------------------------------------------
        if (!exitInicio("Kcflmr04", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }
        if (isAsincrono()){
            envioAsincrono(mensajeIda, this, mensajeVta,"Kcflmr04");
            return null;
        }
        inicioTraza();
// --------------------------------------------------------
        byte [] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
            tamComIdaApl,tamComVtaApl,mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        int pos = 0;
//----------------------------------
        pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
//----------------------------------
//    _________________________________
//    declaracion de envio
        enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
            comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),
            mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
// --------------------------------------------------------
        leerCabecera(comVtaArq,mensajeVta);
        pos = 0;
// ---------------------------------
        mensajeVta.setNuocurre(conv.comp3ToShort (comVtaApl,pos,2,2,"S9(2)"));
            pos += 2;
//----------------------------------
// --------------------------------------------------------
        finTraza(mensajeVta);
//      _________________________________
//      fin de servicio
        exitFin("Kcflmr04", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
// --------------------------------------------------------
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
// **************************************************
//            fin de declaracion de servicio
// **************************************************
    } // Kcflmr04

    /**
     * Sends the six key fields of one nested record, 36 bytes in all, and decodes 50 slots of 101
     * bytes each followed by a 2-byte count.
     */
    public Kcflvr05 listaDesglosesRecibo(Kcflir05 mensajeIda)
    throws AqObjMensaje {
        mostrarReloj();
// **************************************************
//            iniciacion del servicio
// **************************************************
//         Declaracion individual de objetos
        Kcflvr05 mensajeVta = new Kcflvr05();
// **************************************************
//            declaracion de parametros del servicio
// **************************************************
        final int tamComIdaArq      = 128;
        final int tamComVtaArq      = 85;
        final int tamComIdaApl      = 36;
        // 5052 = 50 × 101 + 2 for the count.
        final int tamComVtaApl      = 5052;
        final String transaccion    = "KF45";
// --------------------------------------------------------
        setNuevaGeneracion(true);
// --------------------------------------------------------
        byte [] comVtaArq         = new byte [tamComVtaArq];
        byte [] comIdaApl         = new byte [tamComIdaApl];
        byte [] comVtaApl         = new byte [tamComVtaApl];
        try {
// --------------------------------------------------------
        setNoServicioCics(obtenerNombreServicio("KCFLMR05", mensajeIda));
// --------------------------------------------------------
        if (!exitInicio("listaDesglosesRecibo", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }
        if (isAsincrono()){
            envioAsincrono(mensajeIda, this, mensajeVta,"listaDesglosesRecibo");
            return null;
        }
        inicioTraza();
// --------------------------------------------------------
        byte [] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
            tamComIdaApl,tamComVtaApl,mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        int pos = 0;
//----------------------------------
        pos = setString(mensajeIda.getKcfr1r05().getCdemppol(),comIdaApl,pos,4);
        pos = setString(mensajeIda.getKcfr1r05().getCdpolsan(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getKcfr1r05().getCdcolsan(),comIdaApl,pos,9);
        pos = setString(mensajeIda.getKcfr1r05().getCdemprec(),comIdaApl,pos,4);
        // The short and long use the same 3-byte and 6-byte packed widths as in listaRecibos,
        // bringing the request to 4+10+9+4+3+6 = 36 bytes.
        pos = setShort (mensajeIda.getKcfr1r05().getAarecibo(),comIdaApl,pos,3,4,"S9(4)");
        pos = setLong  (mensajeIda.getKcfr1r05().getCdrecsan(),comIdaApl,pos,6,10,0,"S9(10)");
//----------------------------------
//    _________________________________
//    declaracion de envio
        enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
            comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),
            mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
// --------------------------------------------------------
        leerCabecera(comVtaArq,mensajeVta);
        pos = 0;
// ---------------------------------
        Kcfr3r05 [] kcfr3r05Array = mensajeVta.getKcfr3r05();
        // All 50 slots are decoded unconditionally, so getKcfr3r05 must supply at least 50
        // non-null elements.
        for(int i = 0; i < 50; i++) {
            kcfr3r05Array[i].setCdbensan(conv.comp3ToShort (comVtaApl,pos,2,2,"S9(2)"));
                pos += 2;
            kcfr3r05Array[i].setCdprosan(getString(comVtaApl,pos,4));
                pos += 4;
            kcfr3r05Array[i].setTicomsan(getString(comVtaApl,pos,2));
                pos += 2;
            kcfr3r05Array[i].setImptrec(conv.comp3ToDoubleDec(comVtaApl,pos,10,12,6,"S9(12)V9(6)"));
                pos += 10;
            kcfr3r05Array[i].setPrcomsan(conv.comp3ToDoubleDec(comVtaApl,pos,10,12,6,"S9(12)V9(6)"));
                pos += 10;
            kcfr3r05Array[i].setImpservi(conv.comp3ToDoubleDec(comVtaApl,pos,10,12,6,"S9(12)V9(6)"));
                pos += 10;
            kcfr3r05Array[i].setNumservi(conv.comp3ToInt (comVtaApl,pos,5,9,"S9(9)"));
                pos += 5;
            kcfr3r05Array[i].setIpimpsan(conv.comp3ToDoubleDec(comVtaApl,pos,10,12,6,"S9(12)V9(6)"));
                pos += 10;
            kcfr3r05Array[i].setImpcomiz(conv.comp3ToDoubleDec(comVtaApl,pos,10,12,6,"S9(12)V9(6)"));
                pos += 10;
            kcfr3r05Array[i].setPocomizu(conv.comp3ToDoubleDec(comVtaApl,pos,10,12,6,"S9(12)V9(6)"));
                pos += 10;
            kcfr3r05Array[i].setImpcompr(conv.comp3ToDoubleDec(comVtaApl,pos,10,12,6,"S9(12)V9(6)"));
                pos += 10;
            kcfr3r05Array[i].setPocompr(conv.comp3ToDoubleDec(comVtaApl,pos,10,12,6,"S9(12)V9(6)"));
                pos += 10;
            // The final 8-byte S9(12)V9(3) closes the slot. The 8 leading bytes, eight 10-byte
            // amounts, one 5-byte S9(9) and these 8 bytes give 8 + 80 + 5 + 8 = 101.
            kcfr3r05Array[i].setImrpcop1(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos += 8;
        }
        // The count sits at offset 5050, right after the 50 slots, and ends at the buffer's last
        // byte.
        mensajeVta.setNuocurre(conv.comp3ToShort (comVtaApl,pos,2,2,"S9(2)"));
            pos += 2;
//----------------------------------
// --------------------------------------------------------
        finTraza(mensajeVta);
//      _________________________________
//      fin de servicio
        exitFin("listaDesglosesRecibo", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
// --------------------------------------------------------
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
// **************************************************
//            fin de declaracion de servicio
// **************************************************
    } // listaDesglosesRecibo

    /**
     * Sends an operation code and one nested record of 88 bytes in all, then reads back a fixed
     * 62-byte reply of three text fields with no repeating group.
     */
    public Kcflvrm1 mantenimientoPolizas(Kcflirm1 mensajeIda)
    throws AqObjMensaje {
        mostrarReloj();
// **************************************************
//            iniciacion del servicio
// **************************************************
//         Declaracion individual de objetos
        Kcflvrm1 mensajeVta = new Kcflvrm1();
// **************************************************
//            declaracion de parametros del servicio
// **************************************************
        final int tamComIdaArq      = 128;
        final int tamComVtaArq      = 85;
        // 88 = 2 for getCdoperac + 81 text bytes from getKcfr1rm1 (4+10+9+4+4+4+10+10+26) + 5 for
        // the packed date.
        final int tamComIdaApl      = 88;
        // 62 = 4 + 32 + 26, matching the three reads below.
        final int tamComVtaApl      = 62;
        final String transaccion    = "KF82";
// --------------------------------------------------------
        setNuevaGeneracion(true);
// --------------------------------------------------------
        byte [] comVtaArq         = new byte [tamComVtaArq];
        byte [] comIdaApl         = new byte [tamComIdaApl];
        byte [] comVtaApl         = new byte [tamComVtaApl];
        try {
// --------------------------------------------------------
        setNoServicioCics(obtenerNombreServicio("KCFLMRM1", mensajeIda));
// --------------------------------------------------------
        if (!exitInicio("mantenimientoPolizas", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }
        if (isAsincrono()){
            envioAsincrono(mensajeIda, this, mensajeVta,"mantenimientoPolizas");
            return null;
        }
        inicioTraza();
// --------------------------------------------------------
        byte [] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
            tamComIdaApl,tamComVtaApl,mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        int pos = 0;
//----------------------------------
        pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
        pos = setString(mensajeIda.getKcfr1rm1().getCdemppol(),comIdaApl,pos,4);
        pos = setString(mensajeIda.getKcfr1rm1().getCdpolsan(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getKcfr1rm1().getCdcolsan(),comIdaApl,pos,9);
        pos = setString(mensajeIda.getKcfr1rm1().getCdsbu(),comIdaApl,pos,4);
        pos = setString(mensajeIda.getKcfr1rm1().getCdestruc(),comIdaApl,pos,4);
        pos = setString(mensajeIda.getKcfr1rm1().getClproti(),comIdaApl,pos,4);
        pos = setString(mensajeIda.getKcfr1rm1().getClproun(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getKcfr1rm1().getClintep1(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getKcfr1rm1().getTsultmod(),comIdaApl,pos,26);
        pos = setInt   (mensajeIda.getKcfr1rm1().getFeultmod(),comIdaApl,pos,5,8,"S9(8)");
//    _________________________________
//    declaracion de envio
        enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
            comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),
            mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
// --------------------------------------------------------
        leerCabecera(comVtaArq,mensajeVta);
        pos = 0;
// ---------------------------------

        mensajeVta.setCdfallo(getString(comVtaApl,pos,4));
            pos += 4;
        mensajeVta.setDsfallo(getString(comVtaApl,pos,32));
            pos += 32;
        mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
            pos += 26;
//----------------------------------
// --------------------------------------------------------
        finTraza(mensajeVta);
//      _________________________________
//      fin de servicio
        exitFin("mantenimientoPolizas", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
// --------------------------------------------------------
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
// **************************************************
//            fin de declaracion de servicio
// **************************************************
    } // mantenimientoPolizas



// ***************************************************
} // clase

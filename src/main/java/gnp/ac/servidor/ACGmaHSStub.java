/*
 * Sends fixed-layout byte records to CICS transactions and builds typed response objects from the
 * bytes that come back. Every public method follows the same sequence: resolve the service name,
 * let exitInicio stop the call, hand off to envioAsincrono when isAsincrono is set, build the
 * architecture header, pack request fields into comIdaApl at running offsets, call enviar, then
 * decode comVtaApl field by field into a new response. Text travels as fixed-width strings and
 * numbers as COBOL packed decimal (COMP-3), read through AqConvDatosCics. Any exception goes to
 * tratarExcepcion, and the method then returns null.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga08;
import gnp.ac.ModeloDatos.Kacrga12;
import gnp.ac.ModeloDatos.Kacrga14;
import gnp.ac.ModeloDatos.Kacrga70;
import gnp.ac.ModeloDatos.Kacrga71;
import gnp.ac.ModeloDatos.Kacrga73;
import gnp.ac.ModeloDatos.Kacrga75;
import gnp.ac.ModeloDatos.Kacrga76;
import gnp.ac.ModeloDatos.Kacrga81;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * None of the unqualified helpers called below (setString, setInt, getString, enviar,
 * escribirCabecera, leerCabecera, exitInicio, exitFin and the rest) is declared in this class and
 * there are no static imports, so they come from AqStubClienteCics. The class declares no fields,
 * so each call works only with the buffers it allocates locally.
 */
public class ACGmaHSStub extends AqStubClienteCics {

    /**
     * Sends a 24-byte request made of two text keys, 10 and 14 bytes wide, to transaction AC0L. It
     * decodes a fixed block of 50 repeated records plus two trailing fields into a new Kaclva70.
     */
    public Kaclva70 kaclma70(Kaclia70 mensajeIda) throws AqObjMensaje {
        // mostrarReloj runs before anything else, and the exitInicio exit, the normal return and
        // the catch block each call ocultarReloj before leaving.
        mostrarReloj();
        // The response is created before any check, so it is also what the method returns, with no
        // decoded fields, when exitInicio rejects the call.
        Kaclva70 mensajeVta = new Kaclva70();

        // Declaracion de variables, constantes

        int     tamComIdaArq    = 128;
        // The architecture sizes, 128 bytes out and 85 bytes back, are the same in every method
        // here; only the application sizes and the transaction code change per call.
        int     tamComVtaArq    = 85;
        int     tamComIdaApl    = 24;
        // 17203 is exactly what the decode below consumes: 50 records of 344 bytes make 17200,
        // then 2 bytes for the count and 1 for the flag. Changing any field width means changing
        // this total as well.
        int     tamComVtaApl    = 17203;
        // The four-character transaction code is the last argument passed to enviar, and each
        // method uses a different code.
        String  transaccion     = "AC0L";

        setNuevaGeneracion(true);

        // Declaración de comarea de salida de la
        // arquitectura (Mensaje de servicio)
        byte[]      comVtaArq   = new byte[tamComVtaArq];

        // Declaración de comarea de entrada de la
        // aplicación (Mensaje-Parte Entrada)
        byte[]      comIdaApl   = new byte[tamComIdaApl];

        // Declaración de comarea de salida de la
        // aplicación (Mensaje-Parte Salida)
        byte[]      comVtaApl   = new byte[tamComVtaApl];

        // The service lookup, header writing, the CICS call and all decoding sit inside this try,
        // so a failure at any of these steps ends in tratarExcepcion rather than reaching the
        // caller directly.
        try {

            // Obtener el nombre técnico del servicio Cics
            // a partir del mensaje.
            setNoServicioCics(obtenerNombreServicio("KACLMA70",mensajeIda));
            // When exitInicio returns false, nothing is packed or sent, and the still-empty
            // response is returned after the clock is hidden.
            if (!exitInicio("kaclma70",mensajeIda,mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // Envío asincrono
            if (isAsincrono()) {
                // In asynchronous mode the typed request, this stub, the response object and the
                // method name go to envioAsincrono, and the caller receives null rather than
                // mensajeVta. No buffer has been packed at this point.
                envioAsincrono(mensajeIda,this,mensajeVta,"kaclma70");
                return null;
            }

            // END inicio
            //----------------------------------------------------------------------------------------
            inicioTraza();

            // Escribir las cabeceras de arquitectura y aplicación
            // (Mensaje-Cabeceras)

            byte[]      comIdaArq = escribirCabecera (tamComIdaArq,
                                                      tamComVtaArq,
                                                      tamComIdaApl,
                                                      tamComVtaApl,
                                                      mensajeIda
                                                     );

            // The converter is used only to decode packed-decimal output fields. Request numbers
            // are packed through the inherited setInt, setShort and setDouble instead.
            AqConvDatosCics conv=new AqConvDatosCics();
            // pos is the running byte offset into the input area. Each setter's result is assigned
            // back to pos and becomes the start of the next field, so fields sit back to back with
            // no gaps.
            int pos = 0;

            // The 10-byte text takes offsets 0 to 9.
            pos = setString (mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            // The 14-byte getCdnumpol value takes offsets 10 to 23, which fills exactly the 24
            // bytes allocated for comIdaApl.
            pos = setString (mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

            // Invocar al CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl,
                   tamComIdaApl, comVtaArq, tamComVtaArq,
                   comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            // leerCabecera receives the 85-byte architecture reply area that was passed to enviar,
            // together with the response, before any application bytes are decoded.
            leerCabecera(comVtaArq,mensajeVta);
            // The offset starts again at 0 because decoding reads a different buffer, comVtaApl,
            // from its first byte.
            pos = 0;
            // The fresh response must already hold at least 50 non-null Kacrga70 entries, because
            // the loop only calls setters on existing elements. A shorter array or a null slot
            // throws an exception, which ends in the catch block.
            Kacrga70[] kacrga700 = mensajeVta.getKacrga70();
            // Exactly 50 records are decoded on every call. The count read after the loop does not
            // limit it, so every slot is set from whatever bytes the reply holds at that position.
            for (int i1=0;i1<50;i1++) {
                // Each record is a run of fixed-width slices. The first slice covers offsets 0 to
                // 13 when i1 is 0, and 344 to 357 when i1 is 1.
                kacrga700[i1].setCdnumpol (getString (comVtaApl, pos, 14) );
                pos += 14;
                // A signed 5-digit packed value takes 3 bytes: two digits per byte plus a sign
                // nibble gives 6 nibbles, so (5 + 1) / 2 = 3.
                kacrga700[i1].setCtvrspol (conv.comp3ToInt (comVtaApl, pos, 3,  5, "S9(5)") );
                pos += 3;
                kacrga700[i1].setDsproduc (getString (comVtaApl, pos, 50) );
                pos += 50;
                kacrga700[i1].setDsplaacc (getString (comVtaApl, pos, 30) );
                pos += 30;
                kacrga700[i1].setDsactdep (getString (comVtaApl, pos, 80) );
                pos += 80;
                kacrga700[i1].setInriedac (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga700[i1].setInriedgm (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga700[i1].setDsactlab (getString (comVtaApl, pos, 80) );
                pos += 80;
                kacrga700[i1].setInrielac (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga700[i1].setInrielgm (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga700[i1].setCdestan (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga700[i1].setCddestin (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga700[i1].setIngen001 (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga700[i1].setEspoliza (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga700[i1].setCdactlab (getString (comVtaApl, pos, 5) );
                pos += 5;
                kacrga700[i1].setCdactdep (getString (comVtaApl, pos, 5) );
                pos += 5;
                kacrga700[i1].setCdobjtp (getString (comVtaApl, pos, 10) );
                pos += 10;
                kacrga700[i1].setCtsecobj (conv.comp3ToInt (comVtaApl, pos, 3,  5, "S9(5)") );
                pos += 3;
                // Each S9(8) field takes 5 bytes: 8 digits plus the sign make 9 nibbles, rounded
                // up to 5 bytes.
                kacrga700[i1].setFeeftona (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
                pos += 5;
                kacrga700[i1].setFeeftomo (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
                pos += 5;
                kacrga700[i1].setFevencim (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
                pos += 5;
                kacrga700[i1].setFefinefe (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
                pos += 5;
                // This one-byte text field sits at offset 303 inside each record, between two runs
                // of 5-byte packed values.
                kacrga700[i1].setTctipseg (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga700[i1].setFealpag (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
                pos += 5;
                kacrga700[i1].setFeantgnp (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
                pos += 5;
                kacrga700[i1].setFeantlai (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
                pos += 5;
                kacrga700[i1].setCdprodco (getString (comVtaApl, pos, 10) );
                pos += 10;
                kacrga700[i1].setCdprodte (getString (comVtaApl, pos, 10) );
                // Each pass moves pos forward by 344, so record i starts at 344 * i; the third
                // record (i1 = 2) begins at offset 688.
                pos += 10;            }
            // The count follows all 50 records at offset 17200. It is a signed two-digit packed
            // value in 2 bytes, so its range is -99 to 99.
            mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2,  2, "S9(2)") );
            pos += 2;
            // The one-byte flag at offset 17202 is the last byte of the 17203-byte area.
            mensajeVta.setInultpag (getString (comVtaApl, pos, 1) );
            pos += 1;

            // Devolver el mensaje-Parte Salida y la informacion
            // de auditoria a partir de las cabeceras de la
            // aplicacion y arquitectura

            finTraza(mensajeVta);
            // exitFin runs only after a complete decode and receives both messages, so it sees the
            // fully populated response.
            exitFin ("kaclma70",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch(Exception e) {
                // Failures from any step inside the try arrive here. If tratarExcepcion returns
                // normally, the method returns null. Callers must therefore tell a null result
                // apart from the empty response returned when exitInicio rejects the call.
                ocultarReloj();
                tratarExcepcion(e);
                return null;
       }
    } // END PUBLIC

    /**
     * Sends four key fields totalling 30 bytes to transaction AC0M and decodes the largest reply
     * in this class. The reply has a 58-byte fixed block, then fixed arrays of 50, 15, 25 and 15
     * records, then a 25-byte tail.
     */
    public Kaclva71 kaclma71(Kaclia71 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kaclva71 mensajeVta = new Kaclva71();

        // Declaracion de variables, constantes

        int     tamComIdaArq    = 128;
        int     tamComVtaArq    = 85;
        int     tamComIdaApl    = 30;
        // 27293 = 58 + 50*425 + 15*88 + 25*89 + 15*161 + 25, that is 58 + 21250 + 1320 + 2225 +
        // 2415 + 25. Every width change in the decode must be reflected here.
        int     tamComVtaApl    = 27293;
        String  transaccion     = "AC0M";

        setNuevaGeneracion(true);

        // Declaración de comarea de salida de la
        // arquitectura (Mensaje de servicio)
        byte[]      comVtaArq   = new byte[tamComVtaArq];

        // Declaración de comarea de entrada de la
        // aplicación (Mensaje-Parte Entrada)
        byte[]      comIdaApl   = new byte[tamComIdaApl];

        // Declaración de comarea de salida de la
        // aplicación (Mensaje-Parte Salida)
        byte[]      comVtaApl   = new byte[tamComVtaApl];

        try {

            // Obtener el nombre técnico del servicio Cics
            // a partir del mensaje.
            setNoServicioCics(obtenerNombreServicio("KACLMA71",mensajeIda));
            if (!exitInicio("kaclma71",mensajeIda,mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // Envío asincrono
            if (isAsincrono()) {
                envioAsincrono(mensajeIda,this,mensajeVta,"kaclma71");
                return null;
            }

            // END inicio
            //----------------------------------------------------------------------------------------
            inicioTraza();

            // Escribir las cabeceras de arquitectura y aplicación
            // (Mensaje-Cabeceras)

            byte[]      comIdaArq = escribirCabecera (tamComIdaArq,
                                                      tamComVtaArq,
                                                      tamComIdaApl,
                                                      tamComVtaApl,
                                                      mensajeIda
                                                     );

            AqConvDatosCics conv=new AqConvDatosCics();
            int pos = 0;

            // The input layout is a 14-byte text, a 3-byte S9(5), a 10-byte text and a 3-byte
            // S9(5): 14 + 3 + 10 + 3 = 30, which matches tamComIdaApl.
            pos = setString (mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            // Here 3 is the byte width that pos advances by, and 5 is the digit count from the
            // S9(5) picture, the same pair used when this kind of field is decoded.
            pos = setInt (mensajeIda.getCtvrspol(), comIdaApl, pos,  3,  5, "S9(5)");
            pos = setString (mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt (mensajeIda.getCtsecobj(), comIdaApl, pos,  3,  5, "S9(5)");

            // Invocar al CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl,
                   tamComIdaApl, comVtaArq, tamComVtaArq,
                   comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            // Decoding starts with a 14-byte text and a 3-byte packed value, the same two getter
            // names, with the same widths, that lead the request.
            mensajeVta.setCdnumpol (getString (comVtaApl, pos, 14) );
            pos += 14;
            mensajeVta.setCtvrspol (conv.comp3ToInt (comVtaApl, pos, 3,  5, "S9(5)") );
            pos += 3;
            mensajeVta.setIntiplan (getString (comVtaApl, pos, 5) );
            pos += 5;
            mensajeVta.setIntabula (getString (comVtaApl, pos, 4) );
            pos += 4;
            // A signed 3-digit value fits in 2 bytes, because 3 digits plus the sign fill exactly
            // 4 nibbles.
            mensajeVta.setVatalla (conv.comp3ToShort (comVtaApl, pos, 2,  3, "S9(3)") );
            pos += 2;
            // In S9(3)V9(2) the V marks an implied decimal point. Five digits plus the sign fit in
            // 3 bytes, and the packed digits 12345 stand for 123.45.
            mensajeVta.setNupesogm (conv.comp3ToFloatDec (comVtaApl, pos, 3,  3, 2, "S9(3)V9(2)") );
            pos += 3;
            mensajeVta.setCdestan (getString (comVtaApl, pos, 1) );
            pos += 1;
            mensajeVta.setCddestin (getString (comVtaApl, pos, 1) );
            pos += 1;
            // Five S9(8) values follow back to back, 25 bytes from offset 33 to 58, which closes
            // the fixed block.
            mensajeVta.setFeantgnp (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
            pos += 5;
            mensajeVta.setFeantoco (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
            pos += 5;
            mensajeVta.setFeantfin (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
            pos += 5;
            mensajeVta.setFesalida (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
            pos += 5;
            mensajeVta.setFeregres (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
            pos += 5;
            // The first of 50 Kacrga08 records starts at offset 58, and each record is 425 bytes
            // long. The response must hold 50 non-null entries, for the same reason as the
            // Kacrga70 array.
            Kacrga08[] kacrga080 = mensajeVta.getKacrga08();
            for (int i1=0;i1<50;i1++) {
                kacrga080[i1].setTcgricd (getString (comVtaApl, pos, 10) );
                pos += 10;
                kacrga080[i1].setDsgricd (getString (comVtaApl, pos, 150) );
                pos += 150;
                kacrga080[i1].setInexlinc (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga080[i1].setVaperesp (getString (comVtaApl, pos, 3) );
                pos += 3;
                kacrga080[i1].setInpreexi (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga080[i1].setInultsit (getString (comVtaApl, pos, 1) );
                pos += 1;
                // S9(12)V9(3) has 15 digits, three of them after the implied decimal point. With
                // the sign they pack into 8 bytes.
                kacrga080[i1].setVaextrma (conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
                pos += 8;
                kacrga080[i1].setVaextrau (conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
                pos += 8;
                kacrga080[i1].setInorigen (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga080[i1].setTccdregc (getString (comVtaApl, pos, 3) );
                pos += 3;
                kacrga080[i1].setTcnivevo (getString (comVtaApl, pos, 3) );
                pos += 3;
                // S9(2)V9(3) has five digits, three of them decimals, packed into 3 bytes; the
                // digits 12500 stand for 12.500.
                kacrga080[i1].setPocoasen (conv.comp3ToFloatDec (comVtaApl, pos, 3,  2, 3, "S9(2)V9(3)") );
                pos += 3;
                kacrga080[i1].setPocoasei (conv.comp3ToFloatDec (comVtaApl, pos, 3,  2, 3, "S9(2)V9(3)") );
                pos += 3;
                kacrga080[i1].setCdperref (getString (comVtaApl, pos, 2) );
                pos += 2;
                // S9(14)V9(3) carries 17 digits, which with the sign need 18 nibbles, or 9 bytes.
                kacrga080[i1].setImpsumas (conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)") );
                pos += 9;
                kacrga080[i1].setTccdmosa (getString (comVtaApl, pos, 3) );
                pos += 3;
                kacrga080[i1].setVadeduna (conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)") );
                pos += 9;
                kacrga080[i1].setTccdmode (getString (comVtaApl, pos, 3) );
                pos += 3;
                kacrga080[i1].setTccdmodi (getString (comVtaApl, pos, 3) );
                pos += 3;
                kacrga080[i1].setValimcoo (conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)") );
                pos += 9;
                kacrga080[i1].setTccdmoco (getString (comVtaApl, pos, 3) );
                pos += 3;
                kacrga080[i1].setIndimpre (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga080[i1].setTccdicd (getString (comVtaApl, pos, 10) );
                pos += 10;
                kacrga080[i1].setDsmedica (getString (comVtaApl, pos, 150) );
                pos += 150;
                kacrga080[i1].setCdtigene (getString (comVtaApl, pos, 2) );
                pos += 2;
                kacrga080[i1].setVadeduin (conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)") );
                pos += 9;
                kacrga080[i1].setTcunpees (getString (comVtaApl, pos, 3) );
                pos += 3;
                kacrga080[i1].setIntiempo (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga080[i1].setTcidenex (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga080[i1].setTccdmoci (getString (comVtaApl, pos, 3) );
                pos += 3;
                kacrga080[i1].setValimcci (conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)") );
                // After 50 records pos is 58 + 21250 = 21308, where the Kacrga12 array begins.
                pos += 9;            }
            // Kacrga12 records are 88 bytes each (5 + 80 + 1 + 1 + 1), so these 15 take 1320 bytes
            // and end at offset 22628.
            Kacrga12[] kacrga121 = mensajeVta.getKacrga12();
            for (int i1=0;i1<15;i1++) {
                kacrga121[i1].setCdactlab (getString (comVtaApl, pos, 5) );
                pos += 5;
                kacrga121[i1].setDsactlab (getString (comVtaApl, pos, 80) );
                pos += 80;
                kacrga121[i1].setInrielac (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga121[i1].setInrielgm (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga121[i1].setInincexc (getString (comVtaApl, pos, 1) );
                pos += 1;            }
            // Kacrga14 records are 89 bytes each. The 25 of them run from offset 22628 to 24853.
            Kacrga14[] kacrga142 = mensajeVta.getKacrga14();
            for (int i1=0;i1<25;i1++) {
                kacrga142[i1].setCdactdep (getString (comVtaApl, pos, 5) );
                pos += 5;
                kacrga142[i1].setInfreact (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga142[i1].setDsactdep (getString (comVtaApl, pos, 80) );
                pos += 80;
                kacrga142[i1].setInriedac (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga142[i1].setInriedgm (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga142[i1].setInincexc (getString (comVtaApl, pos, 1) );
                pos += 1;            }
            // Kacrga71 records are 161 bytes each. Fifteen of them end at 27268, which leaves the
            // last 25 bytes for the trailing fields.
            Kacrga71[] kacrga713 = mensajeVta.getKacrga71();
            for (int i1=0;i1<15;i1++) {
                kacrga713[i1].setCdclaoii (getString (comVtaApl, pos, 5) );
                pos += 5;
                kacrga713[i1].setDsclaoii (getString (comVtaApl, pos, 80) );
                pos += 80;
                kacrga713[i1].setFeinisin (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
                pos += 5;
                kacrga713[i1].setCdletra (getString (comVtaApl, pos, 5) );
                pos += 5;
                kacrga713[i1].setCdletie (getString (comVtaApl, pos, 5) );
                pos += 5;
                kacrga713[i1].setTxtparm1 (getString (comVtaApl, pos, 30) );
                pos += 30;
                kacrga713[i1].setTxtparm2 (getString (comVtaApl, pos, 30) );
                pos += 30;
                kacrga713[i1].setInantdec (getString (comVtaApl, pos, 1) );
                pos += 1;            }
            // The trailing fields come after all four arrays, so their values cannot limit how
            // many array entries were decoded before them.
            mensajeVta.setCdretorn (conv.comp3ToShort (comVtaApl, pos, 3,  4, "S9(4)") );
            pos += 3;
            mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2,  2, "S9(2)") );
            pos += 2;
            mensajeVta.setNuocurr1 (conv.comp3ToShort (comVtaApl, pos, 2,  2, "S9(2)") );
            pos += 2;
            mensajeVta.setNuocurr2 (conv.comp3ToShort (comVtaApl, pos, 2,  2, "S9(2)") );
            pos += 2;
            // Unlike the three counts before it, this value uses the S9(3) picture. It still takes
            // 2 bytes, since 3 digits plus the sign fill 4 nibbles.
            mensajeVta.setNuocurr3 (conv.comp3ToShort (comVtaApl, pos, 2,  3, "S9(3)") );
            pos += 2;
            mensajeVta.setFeantext (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
            pos += 5;
            mensajeVta.setFecnaca (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
            pos += 5;
            mensajeVta.setInsexo (getString (comVtaApl, pos, 1) );
            pos += 1;
            mensajeVta.setInsobpes (getString (comVtaApl, pos, 1) );
            pos += 1;
            mensajeVta.setTctipseg (getString (comVtaApl, pos, 1) );
            pos += 1;
            mensajeVta.setInriepre (getString (comVtaApl, pos, 1) );
            pos += 1;

            // Devolver el mensaje-Parte Salida y la informacion
            // de auditoria a partir de las cabeceras de la
            // aplicacion y arquitectura

            finTraza(mensajeVta);
            exitFin ("kaclma71",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch(Exception e) {
                ocultarReloj();
                tratarExcepcion(e);
                return null;
       }
    } // END PUBLIC

    /**
     * Sends 51 bytes to transaction AC0W and decodes a short 18-byte reply with no repeating
     * groups.
     */
    public Kaclva72 kaclma72(Kaclia72 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kaclva72 mensajeVta = new Kaclva72();

        // Declaracion de variables, constantes

        int     tamComIdaArq    = 128;
        int     tamComVtaArq    = 85;
        // 51 = 14 + 3 + 10 + 3 + 1 + 10 + 10: the four fields that kaclma71 sends, in the same
        // order and widths, followed by three more text fields.
        int     tamComIdaApl    = 51;
        int     tamComVtaApl    = 18;
        String  transaccion     = "AC0W";

        setNuevaGeneracion(true);

        // Declaración de comarea de salida de la
        // arquitectura (Mensaje de servicio)
        byte[]      comVtaArq   = new byte[tamComVtaArq];

        // Declaración de comarea de entrada de la
        // aplicación (Mensaje-Parte Entrada)
        byte[]      comIdaApl   = new byte[tamComIdaApl];

        // Declaración de comarea de salida de la
        // aplicación (Mensaje-Parte Salida)
        byte[]      comVtaApl   = new byte[tamComVtaApl];

        try {

            // Obtener el nombre técnico del servicio Cics
            // a partir del mensaje.
            setNoServicioCics(obtenerNombreServicio("KACLMA72",mensajeIda));
            if (!exitInicio("kaclma72",mensajeIda,mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // Envío asincrono
            if (isAsincrono()) {
                envioAsincrono(mensajeIda,this,mensajeVta,"kaclma72");
                return null;
            }

            // END inicio
            //----------------------------------------------------------------------------------------
            inicioTraza();

            // Escribir las cabeceras de arquitectura y aplicación
            // (Mensaje-Cabeceras)

            byte[]      comIdaArq = escribirCabecera (tamComIdaArq,
                                                      tamComVtaArq,
                                                      tamComIdaApl,
                                                      tamComVtaApl,
                                                      mensajeIda
                                                     );

            AqConvDatosCics conv=new AqConvDatosCics();
            int pos = 0;

            pos = setString (mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt (mensajeIda.getCtvrspol(), comIdaApl, pos,  3,  5, "S9(5)");
            pos = setString (mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt (mensajeIda.getCtsecobj(), comIdaApl, pos,  3,  5, "S9(5)");
            pos = setString (mensajeIda.getTctipseg(), comIdaApl, pos, 1);
            pos = setString (mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString (mensajeIda.getCdprodco(), comIdaApl, pos, 10);

            // Invocar al CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl,
                   tamComIdaApl, comVtaArq, tamComVtaArq,
                   comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            // The S9(4) value comes first here, at offset 0. Four digits plus the sign make 5
            // nibbles, so it takes 3 bytes.
            mensajeVta.setCdretorn (conv.comp3ToShort (comVtaApl, pos, 3,  4, "S9(4)") );
            pos += 3;
            mensajeVta.setVatalla (conv.comp3ToShort (comVtaApl, pos, 2,  3, "S9(3)") );
            pos += 2;
            mensajeVta.setNupesogm (conv.comp3ToFloatDec (comVtaApl, pos, 3,  3, 2, "S9(3)V9(2)") );
            pos += 3;
            mensajeVta.setFecnaca (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
            pos += 5;
            mensajeVta.setInsexo (getString (comVtaApl, pos, 1) );
            pos += 1;
            mensajeVta.setInsobpes (getString (comVtaApl, pos, 1) );
            pos += 1;
            // The final 3-byte text ends at offset 18 = 3 + 2 + 3 + 5 + 1 + 1 + 3, which is the
            // whole output area.
            mensajeVta.setCdresol (getString (comVtaApl, pos, 3) );
            pos += 3;

            // Devolver el mensaje-Parte Salida y la informacion
            // de auditoria a partir de las cabeceras de la
            // aplicacion y arquitectura

            finTraza(mensajeVta);
            exitFin ("kaclma72",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch(Exception e) {
                ocultarReloj();
                tratarExcepcion(e);
                return null;
       }
    } // END PUBLIC

    /**
     * Sends two pairs of text and packed S9(5), 34 bytes in all, to transaction AC0X. It decodes
     * three header fields and 15 fixed Kacrga73 records from a 771-byte reply.
     */
    public Kaclva73 kaclma73(Kaclia73 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kaclva73 mensajeVta = new Kaclva73();

        // Declaracion de variables, constantes

        int     tamComIdaArq    = 128;
        int     tamComVtaArq    = 85;
        int     tamComIdaApl    = 34;
        // 771 = 6 header bytes + 15 records of 51 bytes. Each record is 14 + 3 + 14 + 3, then six
        // one-byte flags, then 5 + 5 + 1.
        int     tamComVtaApl    = 771;
        String  transaccion     = "AC0X";

        setNuevaGeneracion(true);

        // Declaración de comarea de salida de la
        // arquitectura (Mensaje de servicio)
        byte[]      comVtaArq   = new byte[tamComVtaArq];

        // Declaración de comarea de entrada de la
        // aplicación (Mensaje-Parte Entrada)
        byte[]      comIdaApl   = new byte[tamComIdaApl];

        // Declaración de comarea de salida de la
        // aplicación (Mensaje-Parte Salida)
        byte[]      comVtaApl   = new byte[tamComVtaApl];

        try {

            // Obtener el nombre técnico del servicio Cics
            // a partir del mensaje.
            setNoServicioCics(obtenerNombreServicio("KACLMA73",mensajeIda));
            if (!exitInicio("kaclma73",mensajeIda,mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // Envío asincrono
            if (isAsincrono()) {
                envioAsincrono(mensajeIda,this,mensajeVta,"kaclma73");
                return null;
            }

            // END inicio
            //----------------------------------------------------------------------------------------
            inicioTraza();

            // Escribir las cabeceras de arquitectura y aplicación
            // (Mensaje-Cabeceras)

            byte[]      comIdaArq = escribirCabecera (tamComIdaArq,
                                                      tamComVtaArq,
                                                      tamComIdaApl,
                                                      tamComVtaApl,
                                                      mensajeIda
                                                     );

            AqConvDatosCics conv=new AqConvDatosCics();
            int pos = 0;

            // The 34-byte input repeats one shape twice, a 14-byte text followed by a 3-byte
            // S9(5), once at offset 0 and again at offset 17.
            pos = setString (mensajeIda.getCdnumhs(), comIdaApl, pos, 14);
            pos = setInt (mensajeIda.getCtvrshs(), comIdaApl, pos,  3,  5, "S9(5)");
            pos = setString (mensajeIda.getCdnumpse(), comIdaApl, pos, 14);
            pos = setInt (mensajeIda.getCtvrspse(), comIdaApl, pos,  3,  5, "S9(5)");

            // Invocar al CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl,
                   tamComIdaApl, comVtaArq, tamComVtaArq,
                   comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            mensajeVta.setCdretorn (conv.comp3ToShort (comVtaApl, pos, 3,  4, "S9(4)") );
            pos += 3;
            // In this reply the count and flag come before the records, at offsets 3 and 5, so the
            // array starts at offset 6. In kaclma70 these fields follow the records instead.
            mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2,  2, "S9(2)") );
            pos += 2;
            mensajeVta.setInultpag (getString (comVtaApl, pos, 1) );
            pos += 1;
            Kacrga73[] kacrga730 = mensajeVta.getKacrga73();
            // All 15 slots are read whatever the count says, so the response array must hold 15
            // non-null entries.
            for (int i1=0;i1<15;i1++) {
                kacrga730[i1].setCdnumhs (getString (comVtaApl, pos, 14) );
                pos += 14;
                kacrga730[i1].setCtvrshs (conv.comp3ToInt (comVtaApl, pos, 3,  5, "S9(5)") );
                pos += 3;
                kacrga730[i1].setCdnumpse (getString (comVtaApl, pos, 14) );
                pos += 14;
                kacrga730[i1].setCtvrspse (conv.comp3ToInt (comVtaApl, pos, 3,  5, "S9(5)") );
                pos += 3;
                kacrga730[i1].setInriedac (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga730[i1].setInriedgm (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga730[i1].setInrielac (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga730[i1].setInrielgm (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga730[i1].setCdestan (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga730[i1].setCddestin (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga730[i1].setCdactdep (getString (comVtaApl, pos, 5) );
                pos += 5;
                kacrga730[i1].setCdactlab (getString (comVtaApl, pos, 5) );
                pos += 5;
                kacrga730[i1].setIngeneri (getString (comVtaApl, pos, 1) );
                pos += 1;            }

            // Devolver el mensaje-Parte Salida y la informacion
            // de auditoria a partir de las cabeceras de la
            // aplicacion y arquitectura

            finTraza(mensajeVta);
            exitFin ("kaclma73",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch(Exception e) {
                ocultarReloj();
                tratarExcepcion(e);
                return null;
       }
    } // END PUBLIC

    /**
     * Sends a 681-byte request of 31 scalar fields to transaction AC0Y and reads back only a
     * 3-byte packed S9(4) value.
     */
    public Kaclva74 kaclma74(Kaclia74 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kaclva74 mensajeVta = new Kaclva74();

        // Declaracion de variables, constantes

        int     tamComIdaArq    = 128;
        int     tamComVtaArq    = 85;
        // 681 is the sum of the widths written below. The largest field is the 255-byte text,
        // which starts at offset 64.
        int     tamComIdaApl    = 681;
        int     tamComVtaApl    = 3;
        String  transaccion     = "AC0Y";

        setNuevaGeneracion(true);

        // Declaración de comarea de salida de la
        // arquitectura (Mensaje de servicio)
        byte[]      comVtaArq   = new byte[tamComVtaArq];

        // Declaración de comarea de entrada de la
        // aplicación (Mensaje-Parte Entrada)
        byte[]      comIdaApl   = new byte[tamComIdaApl];

        // Declaración de comarea de salida de la
        // aplicación (Mensaje-Parte Salida)
        byte[]      comVtaApl   = new byte[tamComVtaApl];

        try {

            // Obtener el nombre técnico del servicio Cics
            // a partir del mensaje.
            setNoServicioCics(obtenerNombreServicio("KACLMA74",mensajeIda));
            if (!exitInicio("kaclma74",mensajeIda,mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // Envío asincrono
            if (isAsincrono()) {
                // Packing happens after this branch, so the asynchronous path hands over the typed
                // request object, not the 681-byte buffer.
                envioAsincrono(mensajeIda,this,mensajeVta,"kaclma74");
                return null;
            }

            // END inicio
            //----------------------------------------------------------------------------------------
            inicioTraza();

            // Escribir las cabeceras de arquitectura y aplicación
            // (Mensaje-Cabeceras)

            byte[]      comIdaArq = escribirCabecera (tamComIdaArq,
                                                      tamComVtaArq,
                                                      tamComIdaApl,
                                                      tamComVtaApl,
                                                      mensajeIda
                                                     );

            AqConvDatosCics conv=new AqConvDatosCics();
            int pos = 0;

            // Fields are written strictly in this order. Inserting, dropping or reordering one
            // shifts every later offset, and the receiving side would then read the bytes at the
            // wrong positions.
            pos = setString (mensajeIda.getCdoperac(), comIdaApl, pos,  2);
            pos = setString (mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt (mensajeIda.getCtvrspol(), comIdaApl, pos,  3,  5, "S9(5)");
            pos = setString (mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setString (mensajeIda.getCdnumpfu(), comIdaApl, pos, 10);
            pos = setString (mensajeIda.getCdnumcer(), comIdaApl, pos, 10);
            // An int written with 5 bytes and 8 digits follows the S9(8) picture: 9 nibbles
            // including the sign, rounded up to 5 bytes.
            pos = setInt (mensajeIda.getFeinipol(), comIdaApl, pos,  5,  8, "S9(8)");
            pos = setInt (mensajeIda.getFeinicob(), comIdaApl, pos,  5,  8, "S9(8)");
            pos = setString (mensajeIda.getIntiplan(), comIdaApl, pos,  5);
            // The layout assumes pos moves forward by the full 255 bytes here, which puts the next
            // field at offset 319.
            pos = setString (mensajeIda.getTxendoso(), comIdaApl, pos, 255);
            pos = setString (mensajeIda.getCdclvoii(), comIdaApl, pos,  5);
            pos = setString (mensajeIda.getDsactdep(), comIdaApl, pos, 80);
            pos = setString (mensajeIda.getInriedac(), comIdaApl, pos,  1);
            pos = setString (mensajeIda.getDsactlab(), comIdaApl, pos, 80);
            pos = setString (mensajeIda.getInrielac(), comIdaApl, pos,  1);
            pos = setString (mensajeIda.getCdestan(), comIdaApl, pos,  1);
            pos = setString (mensajeIda.getCddesti(), comIdaApl, pos,  3);
            // The short is packed as S9(4) in 3 bytes, so only values from -9999 to 9999 can be
            // represented in this slot.
            pos = setShort (mensajeIda.getNusecuen(), comIdaApl, pos,  3,  4, "S9(4)");
            // setDouble is given a scale of 3 with S9(12)V9(3), so a value such as 1234.5 is
            // carried as the digits 1234500 with three implied decimals, in 8 bytes.
            pos = setDouble (mensajeIda.getSumaaseg(), comIdaApl, pos,  8, 12, 3, "S9(12)V9(3)");
            pos = setDouble (mensajeIda.getImcamp01(), comIdaApl, pos,  8, 12, 3, "S9(12)V9(3)");
            pos = setInt (mensajeIda.getFefinpol(), comIdaApl, pos,  5,  8, "S9(8)");
            pos = setInt (mensajeIda.getFeini(), comIdaApl, pos,  5,  8, "S9(8)");
            pos = setInt (mensajeIda.getFechafin(), comIdaApl, pos,  5,  8, "S9(8)");
            pos = setString (mensajeIda.getTxcaop01(), comIdaApl, pos, 60);
            pos = setString (mensajeIda.getGresp1(), comIdaApl, pos,  1);
            pos = setString (mensajeIda.getEspoliza(), comIdaApl, pos,  1);
            pos = setInt (mensajeIda.getFeantnac(), comIdaApl, pos,  5,  8, "S9(8)");
            pos = setInt (mensajeIda.getFeantext(), comIdaApl, pos,  5,  8, "S9(8)");
            pos = setInt (mensajeIda.getFebaja(), comIdaApl, pos,  5,  8, "S9(8)");
            pos = setString (mensajeIda.getDsdedutr(), comIdaApl, pos, 50);
            pos = setString (mensajeIda.getDsdenuni(), comIdaApl, pos, 30);

            // Invocar al CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl,
                   tamComIdaApl, comVtaArq, tamComVtaArq,
                   comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            // The whole reply is this single 3-byte value, which is why tamComVtaApl is 3.
            mensajeVta.setCdretorn (conv.comp3ToShort (comVtaApl, pos, 3,  4, "S9(4)") );
            pos += 3;

            // Devolver el mensaje-Parte Salida y la informacion
            // de auditoria a partir de las cabeceras de la
            // aplicacion y arquitectura

            finTraza(mensajeVta);
            exitFin ("kaclma74",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch(Exception e) {
                ocultarReloj();
                tratarExcepcion(e);
                return null;
       }
    } // END PUBLIC

    /**
     * Sends 12 fields totalling 90 bytes to transaction AC1B. It decodes three header fields plus
     * 15 wide Kacrga75 records from a 17451-byte reply.
     */
    public Kaclva75 kaclma75(Kaclia75 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kaclva75 mensajeVta = new Kaclva75();

        // Declaracion de variables, constantes

        int     tamComIdaArq    = 128;
        int     tamComVtaArq    = 85;
        int     tamComIdaApl    = 90;
        // 17451 = 6 header bytes + 15 records of 1163 bytes each, which come to 17445.
        int     tamComVtaApl    = 17451;
        String  transaccion     = "AC1B";

        setNuevaGeneracion(true);

        // Declaración de comarea de salida de la
        // arquitectura (Mensaje de servicio)
        byte[]      comVtaArq   = new byte[tamComVtaArq];

        // Declaración de comarea de entrada de la
        // aplicación (Mensaje-Parte Entrada)
        byte[]      comIdaApl   = new byte[tamComIdaApl];

        // Declaración de comarea de salida de la
        // aplicación (Mensaje-Parte Salida)
        byte[]      comVtaApl   = new byte[tamComVtaApl];

        try {

            // Obtener el nombre técnico del servicio Cics
            // a partir del mensaje.
            setNoServicioCics(obtenerNombreServicio("KACLMA75",mensajeIda));
            if (!exitInicio("kaclma75",mensajeIda,mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // Envío asincrono
            if (isAsincrono()) {
                envioAsincrono(mensajeIda,this,mensajeVta,"kaclma75");
                return null;
            }

            // END inicio
            //----------------------------------------------------------------------------------------
            inicioTraza();

            // Escribir las cabeceras de arquitectura y aplicación
            // (Mensaje-Cabeceras)

            byte[]      comIdaArq = escribirCabecera (tamComIdaArq,
                                                      tamComVtaArq,
                                                      tamComIdaApl,
                                                      tamComVtaApl,
                                                      mensajeIda
                                                     );

            AqConvDatosCics conv=new AqConvDatosCics();
            int pos = 0;

            // The input offsets run 0, 14, 17, 27, 37, 40, 41, 51, 54, 64, 74 and 75, and the last
            // field ends at 90.
            pos = setString (mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt (mensajeIda.getCtvrspol(), comIdaApl, pos,  3,  5, "S9(5)");
            pos = setString (mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setString (mensajeIda.getCdnumpfu(), comIdaApl, pos, 10);
            // The S9(4) short occupies 3 bytes, from offset 37 to 40.
            pos = setShort (mensajeIda.getNusecuen(), comIdaApl, pos,  3,  4, "S9(4)");
            pos = setString (mensajeIda.getCdopci03(), comIdaApl, pos,  1);
            pos = setString (mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt (mensajeIda.getCtsecobj(), comIdaApl, pos,  3,  5, "S9(5)");
            pos = setString (mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString (mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString (mensajeIda.getModo(), comIdaApl, pos,  1);
            pos = setString (mensajeIda.getCdrecicd(), comIdaApl, pos, 15);

            // Invocar al CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl,
                   tamComIdaApl, comVtaArq, tamComVtaArq,
                   comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            mensajeVta.setCdretorn (conv.comp3ToShort (comVtaApl, pos, 3,  4, "S9(4)") );
            pos += 3;
            mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2,  2, "S9(2)") );
            pos += 2;
            mensajeVta.setInultpag (getString (comVtaApl, pos, 1) );
            pos += 1;
            // The records start at offset 6, right after the 3-byte value, the 2-byte count and
            // the 1-byte flag.
            Kacrga75[] kacrga750 = mensajeVta.getKacrga75();
            // Record k begins at 6 + 1163 * k. The last one, k = 14, begins at 16288 and ends
            // exactly at 17451.
            for (int i1=0;i1<15;i1++) {
                // From this field through febaja, each record uses the same order and widths as
                // the request built by kaclma74 after its first 2-byte field. The record then adds
                // more fields and ends with the same 50- and 30-byte text pair.
                kacrga750[i1].setCdnumpol (getString (comVtaApl, pos, 14) );
                pos += 14;
                kacrga750[i1].setCtvrspol (conv.comp3ToInt (comVtaApl, pos, 3,  5, "S9(5)") );
                pos += 3;
                kacrga750[i1].setCdfiliac (getString (comVtaApl, pos, 10) );
                pos += 10;
                kacrga750[i1].setCdnumpfu (getString (comVtaApl, pos, 10) );
                pos += 10;
                kacrga750[i1].setCdnumcer (getString (comVtaApl, pos, 10) );
                pos += 10;
                kacrga750[i1].setFeinipol (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
                pos += 5;
                kacrga750[i1].setFeinicob (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
                pos += 5;
                kacrga750[i1].setIntiplan (getString (comVtaApl, pos, 5) );
                pos += 5;
                kacrga750[i1].setTxendoso (getString (comVtaApl, pos, 255) );
                pos += 255;
                kacrga750[i1].setCdclvoii (getString (comVtaApl, pos, 5) );
                pos += 5;
                kacrga750[i1].setDsactdep (getString (comVtaApl, pos, 80) );
                pos += 80;
                kacrga750[i1].setInriedac (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga750[i1].setDsactlab (getString (comVtaApl, pos, 80) );
                pos += 80;
                kacrga750[i1].setInrielac (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga750[i1].setCdestan (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga750[i1].setCddesti (getString (comVtaApl, pos, 3) );
                pos += 3;
                // This value is decoded as S9(4) in 3 bytes, the same width used for the same
                // getter name in the request.
                kacrga750[i1].setNusecuen (conv.comp3ToShort (comVtaApl, pos, 3,  4, "S9(4)") );
                pos += 3;
                kacrga750[i1].setSumaaseg (conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
                pos += 8;
                kacrga750[i1].setImcamp01 (conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
                pos += 8;
                kacrga750[i1].setFefinpol (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
                pos += 5;
                kacrga750[i1].setFeini (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
                pos += 5;
                kacrga750[i1].setFechafin (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
                pos += 5;
                kacrga750[i1].setTxcaop01 (getString (comVtaApl, pos, 60) );
                pos += 60;
                kacrga750[i1].setGresp1 (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga750[i1].setEspoliza (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga750[i1].setFeantnac (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
                pos += 5;
                kacrga750[i1].setFeantext (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
                pos += 5;
                kacrga750[i1].setFebaja (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
                pos += 5;
                kacrga750[i1].setFecnaca (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
                pos += 5;
                kacrga750[i1].setImpagado (conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
                pos += 8;
                // The two 255-byte text fields in each record account for 510 of its 1163 bytes.
                kacrga750[i1].setTxrecicd (getString (comVtaApl, pos, 255) );
                pos += 255;
                kacrga750[i1].setTxcdicd (getString (comVtaApl, pos, 40) );
                pos += 40;
                kacrga750[i1].setCdclaoii (getString (comVtaApl, pos, 5) );
                pos += 5;
                kacrga750[i1].setFeinisin (conv.comp3ToInt (comVtaApl, pos, 5,  8, "S9(8)") );
                pos += 5;
                kacrga750[i1].setCdletra (getString (comVtaApl, pos, 5) );
                pos += 5;
                kacrga750[i1].setCdletie (getString (comVtaApl, pos, 5) );
                pos += 5;
                kacrga750[i1].setTxtparm1 (getString (comVtaApl, pos, 30) );
                pos += 30;
                kacrga750[i1].setTxtparm2 (getString (comVtaApl, pos, 30) );
                pos += 30;
                kacrga750[i1].setTxobsoii (getString (comVtaApl, pos, 80) );
                pos += 80;
                kacrga750[i1].setInantdec (getString (comVtaApl, pos, 1) );
                pos += 1;
                kacrga750[i1].setCdrecicd (getString (comVtaApl, pos, 15) );
                pos += 15;
                kacrga750[i1].setDsdedutr (getString (comVtaApl, pos, 50) );
                pos += 50;
                kacrga750[i1].setDsdenuni (getString (comVtaApl, pos, 30) );
                pos += 30;            }

            // Devolver el mensaje-Parte Salida y la informacion
            // de auditoria a partir de las cabeceras de la
            // aplicacion y arquitectura

            finTraza(mensajeVta);
            exitFin ("kaclma75",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch(Exception e) {
                ocultarReloj();
                tratarExcepcion(e);
                return null;
       }
    } // END PUBLIC

    /**
     * Sends two text keys totalling 25 bytes to transaction AC0Z. It decodes 15 Kacrga76 records
     * followed by three trailing fields from an 8781-byte reply.
     */
    public Kaclva76 kaclma76(Kaclia76 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kaclva76 mensajeVta = new Kaclva76();

        // Declaracion de variables, constantes

        int     tamComIdaArq    = 128;
        int     tamComVtaArq    = 85;
        int     tamComIdaApl    = 25;
        // 8781 = 15 records of 585 bytes (8775) + a 2-byte count + a 1-byte flag + a 3-byte packed
        // S9(4).
        int     tamComVtaApl    = 8781;
        String  transaccion     = "AC0Z";

        setNuevaGeneracion(true);

        // Declaración de comarea de salida de la
        // arquitectura (Mensaje de servicio)
        byte[]      comVtaArq   = new byte[tamComVtaArq];

        // Declaración de comarea de entrada de la
        // aplicación (Mensaje-Parte Entrada)
        byte[]      comIdaApl   = new byte[tamComIdaApl];

        // Declaración de comarea de salida de la
        // aplicación (Mensaje-Parte Salida)
        byte[]      comVtaApl   = new byte[tamComVtaApl];

        try {

            // Obtener el nombre técnico del servicio Cics
            // a partir del mensaje.
            setNoServicioCics(obtenerNombreServicio("KACLMA76",mensajeIda));
            if (!exitInicio("kaclma76",mensajeIda,mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // Envío asincrono
            if (isAsincrono()) {
                envioAsincrono(mensajeIda,this,mensajeVta,"kaclma76");
                return null;
            }

            // END inicio
            //----------------------------------------------------------------------------------------
            inicioTraza();

            // Escribir las cabeceras de arquitectura y aplicación
            // (Mensaje-Cabeceras)

            byte[]      comIdaArq = escribirCabecera (tamComIdaArq,
                                                      tamComVtaArq,
                                                      tamComIdaApl,
                                                      tamComVtaApl,
                                                      mensajeIda
                                                     );

            AqConvDatosCics conv=new AqConvDatosCics();
            int pos = 0;

            // The 10-byte text goes at offsets 0 to 9, and the 15-byte text at offsets 10 to 24.
            pos = setString (mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setString (mensajeIda.getCdrecicd(), comIdaApl, pos, 15);

            // Invocar al CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl,
                   tamComIdaApl, comVtaArq, tamComVtaArq,
                   comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            // The records start at offset 0 here. The count sits at 8775, the flag at 8777 and the
            // S9(4) value at 8778, after all 15 records.
            Kacrga76[] kacrga760 = mensajeVta.getKacrga76();
            for (int i1=0;i1<15;i1++) {
                kacrga760[i1].setCdrecicd (getString (comVtaApl, pos, 15) );
                pos += 15;
                kacrga760[i1].setTxcdicd (getString (comVtaApl, pos, 40) );
                pos += 40;
                kacrga760[i1].setTxgricd (getString (comVtaApl, pos, 40) );
                pos += 40;
                kacrga760[i1].setTccdicd (getString (comVtaApl, pos, 10) );
                pos += 10;
                // This 8-byte amount sits at offset 105 inside each record, after 15 + 40 + 40 +
                // 10 bytes of text.
                kacrga760[i1].setImpagado (conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
                pos += 8;
                kacrga760[i1].setTxcdregc (getString (comVtaApl, pos, 30) );
                pos += 30;
                kacrga760[i1].setDsmedica (getString (comVtaApl, pos, 150) );
                pos += 150;
                kacrga760[i1].setTxrecicd (getString (comVtaApl, pos, 255) );
                pos += 255;
                // The record ends with the same 14 + 3 + 10 + 10 byte sequence that Kacrga75
                // records start with, placed at offset 548 inside this record.
                kacrga760[i1].setCdnumpol (getString (comVtaApl, pos, 14) );
                pos += 14;
                kacrga760[i1].setCtvrspol (conv.comp3ToInt (comVtaApl, pos, 3,  5, "S9(5)") );
                pos += 3;
                kacrga760[i1].setCdfiliac (getString (comVtaApl, pos, 10) );
                pos += 10;
                kacrga760[i1].setCdnumpfu (getString (comVtaApl, pos, 10) );
                pos += 10;            }
            mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2,  2, "S9(2)") );
            pos += 2;
            mensajeVta.setInultpag (getString (comVtaApl, pos, 1) );
            pos += 1;
            mensajeVta.setCdretorn (conv.comp3ToShort (comVtaApl, pos, 3,  4, "S9(4)") );
            pos += 3;

            // Devolver el mensaje-Parte Salida y la informacion
            // de auditoria a partir de las cabeceras de la
            // aplicacion y arquitectura

            finTraza(mensajeVta);
            exitFin ("kaclma76",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch(Exception e) {
                ocultarReloj();
                tratarExcepcion(e);
                return null;
       }
    } // END PUBLIC

    /**
     * Sends a 437-byte request of 12 fields to transaction AC1C and reads back a single 3-byte
     * packed S9(4) value.
     */
    public Kaclva77 kaclma77(Kaclia77 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kaclva77 mensajeVta = new Kaclva77();

        // Declaracion de variables, constantes

        int     tamComIdaArq    = 128;
        int     tamComVtaArq    = 85;
        // 437 = 14 + 3 + 10 + 15 + 8 + 255 + 40 + 10 + 30 + 40 + 2 + 10.
        int     tamComIdaApl    = 437;
        int     tamComVtaApl    = 3;
        String  transaccion     = "AC1C";

        setNuevaGeneracion(true);

        // Declaración de comarea de salida de la
        // arquitectura (Mensaje de servicio)
        byte[]      comVtaArq   = new byte[tamComVtaArq];

        // Declaración de comarea de entrada de la
        // aplicación (Mensaje-Parte Entrada)
        byte[]      comIdaApl   = new byte[tamComIdaApl];

        // Declaración de comarea de salida de la
        // aplicación (Mensaje-Parte Salida)
        byte[]      comVtaApl   = new byte[tamComVtaApl];

        try {

            // Obtener el nombre técnico del servicio Cics
            // a partir del mensaje.
            setNoServicioCics(obtenerNombreServicio("KACLMA77",mensajeIda));
            if (!exitInicio("kaclma77",mensajeIda,mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // Envío asincrono
            if (isAsincrono()) {
                envioAsincrono(mensajeIda,this,mensajeVta,"kaclma77");
                return null;
            }

            // END inicio
            //----------------------------------------------------------------------------------------
            inicioTraza();

            // Escribir las cabeceras de arquitectura y aplicación
            // (Mensaje-Cabeceras)

            byte[]      comIdaArq = escribirCabecera (tamComIdaArq,
                                                      tamComVtaArq,
                                                      tamComIdaApl,
                                                      tamComVtaApl,
                                                      mensajeIda
                                                     );

            AqConvDatosCics conv=new AqConvDatosCics();
            int pos = 0;

            pos = setString (mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt (mensajeIda.getCtvrspol(), comIdaApl, pos,  3,  5, "S9(5)");
            pos = setString (mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            // Several of these fields share getter names and widths with a Kacrga76 record, but
            // here they are written in a different order. Their bytes therefore cannot be copied
            // across as one block.
            pos = setString (mensajeIda.getCdrecicd(), comIdaApl, pos, 15);
            // The double is packed as S9(12)V9(3) in 8 bytes at offset 42, after 14 + 3 + 10 + 15
            // bytes.
            pos = setDouble (mensajeIda.getImpagado(), comIdaApl, pos,  8, 12, 3, "S9(12)V9(3)");
            pos = setString (mensajeIda.getTxrecicd(), comIdaApl, pos, 255);
            pos = setString (mensajeIda.getTxgricd(), comIdaApl, pos, 40);
            pos = setString (mensajeIda.getTccdicd(), comIdaApl, pos, 10);
            pos = setString (mensajeIda.getTxcdregc(), comIdaApl, pos, 30);
            pos = setString (mensajeIda.getTxcdicd(), comIdaApl, pos, 40);
            // This 2-byte field sits near the end here, at offset 425. kaclma74 writes a 2-byte
            // field with the same getter name first.
            pos = setString (mensajeIda.getCdoperac(), comIdaApl, pos,  2);
            pos = setString (mensajeIda.getCdnumpfu(), comIdaApl, pos, 10);

            // Invocar al CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl,
                   tamComIdaApl, comVtaArq, tamComVtaArq,
                   comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            mensajeVta.setCdretorn (conv.comp3ToShort (comVtaApl, pos, 3,  4, "S9(4)") );
            pos += 3;

            // Devolver el mensaje-Parte Salida y la informacion
            // de auditoria a partir de las cabeceras de la
            // aplicacion y arquitectura

            finTraza(mensajeVta);
            exitFin ("kaclma77",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch(Exception e) {
                ocultarReloj();
                tratarExcepcion(e);
                return null;
       }
    } // END PUBLIC

    /**
     * Sends a key pair, 25 fixed text entries and a one-byte field, 268 bytes in all, to
     * transaction AC1J. It reads back one 3-byte packed S9(4) value.
     */
    public Kaclva81 kaclma81(Kaclia81 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kaclva81 mensajeVta = new Kaclva81();

        // Declaracion de variables, constantes

        int     tamComIdaArq    = 128;
        int     tamComVtaArq    = 85;
        // 268 = 14 + 3 + 25 * 10 + 1.
        int     tamComIdaApl    = 268;
        int     tamComVtaApl    = 3;
        String  transaccion     = "AC1J";

        setNuevaGeneracion(true);

        // Declaración de comarea de salida de la
        // arquitectura (Mensaje de servicio)
        byte[]      comVtaArq   = new byte[tamComVtaArq];

        // Declaración de comarea de entrada de la
        // aplicación (Mensaje-Parte Entrada)
        byte[]      comIdaApl   = new byte[tamComIdaApl];

        // Declaración de comarea de salida de la
        // aplicación (Mensaje-Parte Salida)
        byte[]      comVtaApl   = new byte[tamComVtaApl];

        try {

            // Obtener el nombre técnico del servicio Cics
            // a partir del mensaje.
            setNoServicioCics(obtenerNombreServicio("KACLMA81",mensajeIda));
            if (!exitInicio("kaclma81",mensajeIda,mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // Envío asincrono
            if (isAsincrono()) {
                envioAsincrono(mensajeIda,this,mensajeVta,"kaclma81");
                return null;
            }

            // END inicio
            //----------------------------------------------------------------------------------------
            inicioTraza();

            // Escribir las cabeceras de arquitectura y aplicación
            // (Mensaje-Cabeceras)

            byte[]      comIdaArq = escribirCabecera (tamComIdaArq,
                                                      tamComVtaArq,
                                                      tamComIdaApl,
                                                      tamComVtaApl,
                                                      mensajeIda
                                                     );

            AqConvDatosCics conv=new AqConvDatosCics();
            int pos = 0;

            pos = setString (mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt (mensajeIda.getCtvrspol(), comIdaApl, pos,  3,  5, "S9(5)");
            // Here the request carries the array, and it is only read: it must contain at least 25
            // non-null Kacrga81 elements, because every slot is dereferenced.
            Kacrga81[] kacrga810 = mensajeIda.getKacrga81();
            // All 25 entries are packed back to back, ten bytes each, from offset 17 up to 267.
            for (int i1=0;i1<25;i1++) {
                pos = setString (kacrga810[i1].getCdfiliac(), comIdaApl, pos, 10);
            }
            // The single byte goes last, at offset 267, the final byte of the 268-byte area.
            pos = setString (mensajeIda.getCdoper(), comIdaApl, pos,  1);

            // Invocar al CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl,
                   tamComIdaApl, comVtaArq, tamComVtaArq,
                   comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            mensajeVta.setCdretorn (conv.comp3ToShort (comVtaApl, pos, 3,  4, "S9(4)") );
            pos += 3;

            // Devolver el mensaje-Parte Salida y la informacion
            // de auditoria a partir de las cabeceras de la
            // aplicacion y arquitectura

            finTraza(mensajeVta);
            exitFin ("kaclma81",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch(Exception e) {
                // An exception caused by a missing or short Kacrga81 array in the request also
                // lands here, so the caller gets null instead of the 3-byte result.
                ocultarReloj();
                tratarExcepcion(e);
                return null;
       }
    } // END PUBLIC

    /**
     * Sends 46 bytes to transaction AC3R and reads back a 3-byte packed S9(4) value. The value is
     * stored through setCderror, whereas the other single-value replies use setCdretorn.
     */
    public Kaclvc02 kaclmc02(Kaclic02 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kaclvc02 mensajeVta = new Kaclvc02();

        // Declaracion de variables, constantes

        int     tamComIdaArq    = 128;
        int     tamComVtaArq    = 85;
        // 46 = 14 + 3 + 14 + 10 + 2 + 1 + 2.
        int     tamComIdaApl    = 46;
        int     tamComVtaApl    = 3;
        String  transaccion     = "AC3R";

        setNuevaGeneracion(true);

        // Declaración de comarea de salida de la
        // arquitectura (Mensaje de servicio)
        byte[]      comVtaArq   = new byte[tamComVtaArq];

        // Declaración de comarea de entrada de la
        // aplicación (Mensaje-Parte Entrada)
        byte[]      comIdaApl   = new byte[tamComIdaApl];

        // Declaración de comarea de salida de la
        // aplicación (Mensaje-Parte Salida)
        byte[]      comVtaApl   = new byte[tamComVtaApl];

        try {

            // Obtener el nombre técnico del servicio Cics
            // a partir del mensaje.
            setNoServicioCics(obtenerNombreServicio("KACLMC02",mensajeIda));
            if (!exitInicio("kaclmc02",mensajeIda,mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // Envío asincrono
            if (isAsincrono()) {
                envioAsincrono(mensajeIda,this,mensajeVta,"kaclmc02");
                return null;
            }

            // END inicio
            //----------------------------------------------------------------------------------------
            inicioTraza();

            // Escribir las cabeceras de arquitectura y aplicación
            // (Mensaje-Cabeceras)

            byte[]      comIdaArq = escribirCabecera (tamComIdaArq,
                                                      tamComVtaArq,
                                                      tamComIdaApl,
                                                      tamComVtaApl,
                                                      mensajeIda
                                                     );

            AqConvDatosCics conv=new AqConvDatosCics();
            int pos = 0;

            pos = setString (mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt (mensajeIda.getCtvrspol(), comIdaApl, pos,  3,  5, "S9(5)");
            pos = setString (mensajeIda.getCdnumpse(), comIdaApl, pos, 14);
            pos = setString (mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setString (mensajeIda.getIndprod(), comIdaApl, pos,  2);
            pos = setString (mensajeIda.getIndtodos(), comIdaApl, pos,  1);
            // This short uses the S9(3) picture, three digits plus the sign in 2 bytes, so only
            // values from -999 to 999 can be represented.
            pos = setShort (mensajeIda.getCtvrsult(), comIdaApl, pos,  2,  3, "S9(3)");

            // Invocar al CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl,
                   tamComIdaApl, comVtaArq, tamComVtaArq,
                   comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            // The reply area is exactly these 3 bytes, so decoding starts and ends within
            // comVtaApl at offsets 0 to 2.
            mensajeVta.setCderror (conv.comp3ToShort (comVtaApl, pos, 3,  4, "S9(4)") );
            pos += 3;

            // Devolver el mensaje-Parte Salida y la informacion
            // de auditoria a partir de las cabeceras de la
            // aplicacion y arquitectura

            finTraza(mensajeVta);
            exitFin ("kaclmc02",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch(Exception e) {
                ocultarReloj();
                tratarExcepcion(e);
                return null;
       }
    } // END PUBLIC

}//Fin de la Clase

/*
 * Client stub that turns five loan operations into fixed-layout calls to remote CICS transactions.
 * Each public method packs its request object into a byte buffer at fixed offsets, passes that
 * buffer and an architecture header to the inherited enviar, then decodes the reply buffer field
 * by field into a new response object. Every method runs the same sequence of AqStubClienteCics
 * calls: show the clock, set the service name, run exitInicio, optionally hand off asynchronously,
 * build the header, send, read the header, decode the body, close the trace, run exitFin and hide
 * the clock. Text travels as fixed-width strings and numbers as packed decimal described by COBOL
 * picture strings, and AqConvDatosCics decodes the reply.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrb001;
import gnp.cv.ModeloDatos.Kcvrges1;
import gnp.cv.ModeloDatos.Kcvrginc;
import gnp.sv.ModeloDatos.Ksvrgr01;

/**
 * Extends the generic CICS client stub, whose inherited helpers (setString, setInt, setDouble,
 * setFloat, getString, enviar, leerCabecera, tratarExcepcion and the rest) do the work; this class
 * supplies only sizes, transaction codes and field layouts for each operation.
 */
public class CVPrestamosStub extends AqStubClienteCics {
    /**
     * Sends a 56-byte request to transaction KV49 and decodes a 695-byte reply: 123 bytes of
     * scalars, two 211-byte Kcvrb001 rows and a 150-byte tail. Returns the filled Kcvlva01, the
     * untouched new object when exitInicio rejects the call, or null on the asynchronous path or
     * after a handled exception.
     */
    public Kcvlva01 validacionPrestamo(Kcvlia01 mensajeIda) throws AqObjMensaje {
        // The clock shown here is hidden again on each synchronous exit: early rejection, normal
        // return and the exception path.
        mostrarReloj();
        // Created before the try so the same object can be returned unchanged if exitInicio
        // rejects the call.
        Kcvlva01 mensajeVta = new Kcvlva01();
        // The architecture header sizes, 128 bytes out and 85 back, are the same in every method
        // of this class; only the application sizes and the transaction code change.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Must equal the sum of the widths written below: 14+3+10+10+5+10+3+1 = 56. A longer
        // layout would write past the end of comIdaApl.
        int tamComIdaApl = 56;
        // Must equal the bytes consumed by the decoding below: 123 + 2×211 + 150 = 695. Any drift
        // in a width shifts every later field.
        int tamComVtaApl = 695;
        String transaccion = "KV49";
        // Set before the try on every call, so the flag is in place even when exitInicio or the
        // asynchronous branch returns early.
        setNuevaGeneracion(true);
        // The reply buffers start empty and are filled in place by enviar; they are read only
        // after it returns.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            // The service name comes from a fixed key plus the request, and it is set before
            // exitInicio and enviar run against this stub.
            setNoServicioCics(obtenerNombreServicio("KCVLMA01",mensajeIda));
            // A false result from the exit hook skips packing and sending altogether and returns
            // the empty response after hiding the clock.
            if (!exitInicio("validacionPrestamo",  mensajeIda, mensajeVta)) {
                ocultarReloj();
                return (mensajeVta);
            }
            // In asynchronous mode the request, this stub, the empty response and the method name
            // go to envioAsincrono, and the caller gets null at once; nothing is packed or sent in
            // this method.
            if (isAsincrono()) {
                envioAsincrono( mensajeIda, this, mensajeVta, "validacionPrestamo");
                return null;
            }
            inicioTraza();
            // The header is built from all four sizes, so the exchange carries how many bytes are
            // expected in each direction.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            // Used only to decode the reply; encoding goes through the inherited set helpers,
            // which return the next write offset.
            AqConvDatosCics conv = new AqConvDatosCics();
            //Haciendo la salida
            int pos = 0;
            // Each set call writes one field at pos and returns pos plus that field's width, so
            // the order of these calls is the byte order on the wire and cannot be rearranged.
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            // Numbers are packed decimal: 5 digits take 3 bytes, since the width is digits/2+1
            // (5/2+1 = 3), and the picture string names the same format.
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            // An 8-digit value packs into 5 bytes (8/2+1 = 5).
            pos = setInt(mensajeIda.getFesolpre(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            // This last write ends at offset 56 and fills comIdaApl exactly.
            pos = setString(mensajeIda.getInacceso(), comIdaApl, pos, 1);
            //Ejecutar el servicio
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            // enviar, called just before this, sends both outgoing buffers together with the user
            // and environment codes from the request's architecture header and the transaction
            // code; the reply header it fills is copied into mensajeVta before the body is read.
            leerCabecera(comVtaArq, mensajeVta);
            //Capturando la entrada
            pos = 0;
            // Decoding restarts at offset 0 of the reply body. Each read names a byte width and
            // the following increment advances pos by the same amount, so the two must always
            // change together. The 4-digit return code takes 3 bytes.
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            // Amounts use 12 integer and 3 decimal digits, 15 digits in all, packed into 8 bytes
            // (15/2+1 = 8).
            mensajeVta.setImprepen(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            mensajeVta.setImvalorg(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            // Single-character flags are read as 1-byte strings and advance pos by one.
            mensajeVta.setInperpre(getString(comVtaApl, pos, 1));
            pos++;
            mensajeVta.setInpocop2(getString(comVtaApl, pos, 1));
            pos++;
            mensajeVta.setInpocop1(getString(comVtaApl, pos, 1));
            pos++;
            mensajeVta.setClgesun(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setTccdfunc(getString(comVtaApl, pos, 1));
            pos++;
            mensajeVta.setCdinterm(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setClintec1(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setClgesti(getString(comVtaApl, pos, 4));
            pos += 4;
            mensajeVta.setCdestruc(getString(comVtaApl, pos, 4));
            pos += 4;
            mensajeVta.setTctipcom(getString(comVtaApl, pos, 1));
            pos++;
            mensajeVta.setTccancos(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setNumecta(getString(comVtaApl, pos, 20));
            pos += 20;
            mensajeVta.setCdplaza(getString(comVtaApl, pos, 6));
            pos += 6;
            mensajeVta.setCdbanco(getString(comVtaApl, pos, 4));
            pos += 4;
            // An 8-digit packed value of 5 bytes, decoded as an int rather than a string.
            mensajeVta.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            mensajeVta.setCdfilpag(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setCdmedpag(getString(comVtaApl, pos, 2));
            pos += 2;
            mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
            pos += 3;
            mensajeVta.setIngarepa(getString(comVtaApl, pos, 1));
            // After this field pos is 123, where the repeating group starts.
            pos++;
      {
        // The response must already hold at least two non-null Kcvrb001 elements, because the loop
        // only calls setters on them and never creates any.
        Kcvrb001[] kcvrb001Items = mensajeVta.getKcvrb001();
        // Always exactly two occurrences of 211 bytes, read whether or not the service filled
        // them, ending at offset 123 + 422 = 545.
        for (int i = 0; i < 2; i++) {
              kcvrb001Items[i].setCdprodte(getString(comVtaApl, pos, 10));
              pos += 10;
              kcvrb001Items[i].setCdprodco(getString(comVtaApl, pos, 10));
              pos += 10;
              kcvrb001Items[i].setCdobjtp(getString(comVtaApl, pos, 10));
              pos += 10;
              kcvrb001Items[i].setCdmct(getString(comVtaApl, pos, 10));
              pos += 10;
              kcvrb001Items[i].setCdmcr(getString(comVtaApl, pos, 10));
              pos += 10;
              kcvrb001Items[i].setCdelem(getString(comVtaApl, pos, 8));
              pos += 8;
              // A 5-digit packed value of 3 bytes, followed by two 8-digit values of 5 bytes each.
              kcvrb001Items[i].setCtsae82t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
              pos += 3;
              kcvrb001Items[i].setFeini82t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
              pos += 5;
              kcvrb001Items[i].setFefin82t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
              pos += 5;
              // A 3-digit packed value takes 2 bytes (3/2+1 = 2).
              kcvrb001Items[i].setCtord82t(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
              pos += 2;
              kcvrb001Items[i].setInreq82t(getString(comVtaApl, pos, 1));
              pos++;
              kcvrb001Items[i].setCdtabres(getString(comVtaApl, pos, 10));
              pos += 10;
              kcvrb001Items[i].setIngct82t(getString(comVtaApl, pos, 1));
              pos++;
              kcvrb001Items[i].setDsdef82t(getString(comVtaApl, pos, 20));
              pos += 20;
              kcvrb001Items[i].setVamin82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
              pos += 8;
              kcvrb001Items[i].setIngca82t(getString(comVtaApl, pos, 1));
              pos++;
              kcvrb001Items[i].setVamax82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
              pos += 8;
              kcvrb001Items[i].setIngcz82t(getString(comVtaApl, pos, 1));
              pos++;
              kcvrb001Items[i].setInmod82t(getString(comVtaApl, pos, 1));
              pos++;
              kcvrb001Items[i].setNocampfi(getString(comVtaApl, pos, 8));
              pos += 8;
              kcvrb001Items[i].setNurerelc(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
              pos += 2;
              // Kept as a 26-character string with no conversion.
              kcvrb001Items[i].setTsultmod(getString(comVtaApl, pos, 26));
              pos += 26;
              kcvrb001Items[i].setIncondes(getString(comVtaApl, pos, 1));
              pos++;
              kcvrb001Items[i].setCdelemde(getString(comVtaApl, pos, 8));
              pos += 8;
              kcvrb001Items[i].setTidepend(getString(comVtaApl, pos, 1));
              pos++;
              kcvrb001Items[i].setTcoperde(getString(comVtaApl, pos, 1));
              pos++;
              kcvrb001Items[i].setVadepend(getString(comVtaApl, pos, 30));
              pos += 30;
              kcvrb001Items[i].setTcaccion(getString(comVtaApl, pos, 1));
              pos++;
              kcvrb001Items[i].setIntarifi(getString(comVtaApl, pos, 1));
              pos++;
              kcvrb001Items[i].setCdtabla(getString(comVtaApl, pos, 8));
              pos += 8;
        }
      }
            // The tail starts at offset 545, and its 150 bytes end exactly at 695.
            mensajeVta.setCdfilase(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setNotomp01(getString(comVtaApl, pos, 30));
            pos += 30;
            mensajeVta.setNotomp02(getString(comVtaApl, pos, 30));
            pos += 30;
            mensajeVta.setNotompol(getString(comVtaApl, pos, 40));
            pos += 40;
            mensajeVta.setTcniftom(getString(comVtaApl, pos, 1));
            pos++;
            mensajeVta.setCdniftom(getString(comVtaApl, pos, 20));
            pos += 20;
            mensajeVta.setTcintipe(getString(comVtaApl, pos, 1));
            pos++;
            // Uses the same 8-byte, 12.3-digit layout as the amounts near the start of the reply.
            mensajeVta.setImrettra(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            mensajeVta.setCdmct(getString(comVtaApl, pos, 10));
            pos += 10;
            // The trace is closed and the exit hook runs only after the whole body is decoded, so
            // both see the complete response.
            finTraza(mensajeVta);
            exitFin("validacionPrestamo", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Same sequence as validacionPrestamo, against transaction KV50: a 122-byte request of
     * amounts, codes and numbers, and a 1700-byte reply of 101 bytes of scalars, 25 reserve rows
     * of 63 bytes and a 24-byte tail.
     */
    public Kcvlva02 calculoPrestamo(Kcvlia02 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcvlva02 mensajeVta = new Kcvlva02();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 8+8+3+2+20+2+14+3+10+10+10+3+5+8+8+8 = 122, matching the writes below.
        int tamComIdaApl = 122;
        // 101 + 25×63 + 24 = 101 + 1575 + 24 = 1700.
        int tamComVtaApl = 1700;
        String transaccion = "KV50";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            // Each method passes its own service key, so the service name set here differs between
            // operations.
            setNoServicioCics(obtenerNombreServicio("KCVLMA02",mensajeIda));
            if (!exitInicio("calculoPrestamo",  mensajeIda, mensajeVta)) {
                ocultarReloj();
                return (mensajeVta);
            }
            if (isAsincrono()) {
                envioAsincrono( mensajeIda, this, mensajeVta, "calculoPrestamo");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            //Haciendo la salida
            int pos = 0;
            // The request opens with two 8-byte amounts. This field order differs from
            // validacionPrestamo, and it has to match this transaction's layout rather than any
            // other.
            pos = setDouble(mensajeIda.getImprebru(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getImprenet(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            // Strings are written at fixed widths of 3, 2 and 20 bytes, taking offsets 16 to 41.
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getCdmedpag(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getNumecta(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getTctprest(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getFesolpre(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setDouble(mensajeIda.getImvalorg(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getImprepen(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            // The third of the trailing amounts ends the buffer at offset 122.
            pos = setDouble(mensajeIda.getImrettra(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            //Ejecutar el servicio
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            //Capturando la entrada
            pos = 0;
            // Unlike validacionPrestamo, this reply carries a 3-byte error code right after the
            // 3-byte return code, so every later scalar sits 3 bytes further along.
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            // These fields have the same names and widths as request fields but are read from the
            // reply, at offsets 6, 9 and 11.
            mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
            pos += 3;
            mensajeVta.setCdmedpag(getString(comVtaApl, pos, 2));
            pos += 2;
            mensajeVta.setNumecta(getString(comVtaApl, pos, 20));
            pos += 20;
            mensajeVta.setCdfilben(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setCdfienge(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setFecalcul(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            mensajeVta.setImprebru(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            mensajeVta.setImprenet(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            mensajeVta.setCdmct(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setCdmcr(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setInpococb(getString(comVtaApl, pos, 1));
            pos++;
            mensajeVta.setImprepen(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            // pos is now 101, where the reserve group starts.
            pos += 8;
      {
        // The response must already contain 25 non-null Ksvrgr01 elements for these setters to
        // work on.
        Ksvrgr01[] reserveConcepts = mensajeVta.getKsvrgr01();
        // Fixed 25 occurrences of 63 bytes (8+7+25+20+1+1+1), 1575 bytes in all, ending at offset
        // 1676.
        for (int i = 0; i < 25; i++) {
              reserveConcepts[i].setCdconcec(getString(comVtaApl, pos, 8));
              pos += 8;
              // This amount has 9 integer and 3 decimal digits, 12 in all, so it packs into 7
              // bytes instead of 8.
              reserveConcepts[i].setImconcec(conv.comp3ToDoubleDec(comVtaApl, pos, 7, 9, 3, "S9(9)V9(3)"));
              pos += 7;
              reserveConcepts[i].setDsctoeco(getString(comVtaApl, pos, 25));
              pos += 25;
              reserveConcepts[i].setDsctored(getString(comVtaApl, pos, 20));
              pos += 20;
              reserveConcepts[i].setImcoecfo(getString(comVtaApl, pos, 1));
              pos++;
              reserveConcepts[i].setInmodifi(getString(comVtaApl, pos, 1));
              pos++;
              reserveConcepts[i].setInacumul(getString(comVtaApl, pos, 1));
              pos++;
        }
      }
            // A value with 1 integer and 6 decimal digits packs into 4 bytes (7/2+1 = 4) and is
            // decoded as a float, not a double.
            mensajeVta.setPointapl(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
            pos += 4;
            mensajeVta.setPointers(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
            pos += 4;
            mensajeVta.setImpagos(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            // The tail ends at 1676 + 4 + 4 + 8 + 8 = 1700, the full reply size.
            mensajeVta.setImimpues(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            finTraza(mensajeVta);
            exitFin("calculoPrestamo", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends the largest fixed request, 1885 bytes, to transaction KV51 and reads back only a
     * 13-byte reply holding a return code and Cdsinies.
     */
    public Kcvlva03 movimientoPrestamo(Kcvlia03 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcvlva03 mensajeVta = new Kcvlva03();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 270 bytes of scalars + 25×63 reserve rows + 40 trailing bytes = 270 + 1575 + 40 = 1885.
        int tamComIdaApl = 1885;
        // A 3-byte packed return code plus 10 characters = 13.
        int tamComVtaApl = 13;
        String transaccion = "KV51";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KCVLMA03",mensajeIda));
            if (!exitInicio("movimientoPrestamo",  mensajeIda, mensajeVta)) {
                ocultarReloj();
                return (mensajeVta);
            }
            if (isAsincrono()) {
                envioAsincrono( mensajeIda, this, mensajeVta, "movimientoPrestamo");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            //Haciendo la salida
            int pos = 0;
            // The scalar fields run from offset 0 to 270, and as elsewhere each write's returned
            // offset feeds the next one.
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getFesolpre(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getTctprest(), comIdaApl, pos, 2);
            pos = setInt(mensajeIda.getFecalcul(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCdfilben(), comIdaApl, pos, 10);
            pos = setDouble(mensajeIda.getImprebru(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getImprenet(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmedpag(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTcperobj(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getCdbanco(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdplaza(), comIdaApl, pos, 6);
            pos = setString(mensajeIda.getNumecta(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getCdfienge(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getCdsecdom(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getCdestcom(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdidfisc(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getTcbenase(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getCdimpres(), comIdaApl, pos, 30);
            // Three 8-digit packed values in a row, 5 bytes each.
            pos = setInt(mensajeIda.getFeinipol(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFemospre(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFefinpol(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getTcmodpre(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdfilpag(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdtipcam(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCdestcmp(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
      {
        // Reads from the request's Ksvrgr01 array, which must hold at least 25 non-null elements,
        // since every slot is serialized.
        Ksvrgr01[] reserveConcepts = mensajeIda.getKsvrgr01();
        // All 25 rows are written in the same 63-byte row layout that calculoPrestamo and
        // calculoCobroPrestamo decode, running from 270 to 1845.
        for (int i = 0; i < 25; i++) {
              pos = setString(reserveConcepts[i].getCdconcec(), comIdaApl, pos, 8);
              // Written with the 7-byte, 9.3-digit amount layout, matching the decode side of the
              // same row.
              pos = setDouble(reserveConcepts[i].getImconcec(), comIdaApl, pos, 7, 9, 3, "S9(9)V9(3)");
              pos = setString(reserveConcepts[i].getDsctoeco(), comIdaApl, pos, 25);
              pos = setString(reserveConcepts[i].getDsctored(), comIdaApl, pos, 20);
              pos = setString(reserveConcepts[i].getImcoecfo(), comIdaApl, pos, 1);
              pos = setString(reserveConcepts[i].getInmodifi(), comIdaApl, pos, 1);
              pos = setString(reserveConcepts[i].getInacumul(), comIdaApl, pos, 1);
        }
      }
            // The tail starts at 1845; 16 + 4 + 8 + 4 + 8 = 40 bytes bring it to 1885.
            pos = setString(mensajeIda.getNudocuco(), comIdaApl, pos, 16);
            // Rates go through setFloat with the 4-byte, 1.6-digit layout, and amounts through
            // setDouble with 8 bytes.
            pos = setFloat(mensajeIda.getPointers(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
            pos = setDouble(mensajeIda.getIminters(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setFloat(mensajeIda.getPointapl(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
            pos = setDouble(mensajeIda.getImimpues(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            //Ejecutar el servicio
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            //Capturando la entrada
            pos = 0;
            // Only two fields come back, so offsets 0 to 3 and 3 to 13 cover the whole reply.
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
            pos += 10;
            finTraza(mensajeVta);
            exitFin("movimientoPrestamo", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Transaction KV59: a 98-byte request, and a 5280-byte reply holding 27 bytes of scalars, 50
     * Kcvrges1 rows of 73 bytes, 25 reserve rows of 63 bytes and a 28-byte tail.
     */
    public Kcvlva06 calculoCobroPrestamo(Kcvlia06 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcvlva06 mensajeVta = new Kcvlva06();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 8+8+2+14+3+10+3+10+10+8+5+1+2+8+6 = 98.
        int tamComIdaApl = 98;
        // 27 + 50×73 + 25×63 + 28 = 27 + 3650 + 1575 + 28 = 5280.
        int tamComVtaApl = 5280;
        String transaccion = "KV59";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KCVLMA06",mensajeIda));
            if (!exitInicio("calculoCobroPrestamo",  mensajeIda, mensajeVta)) {
                ocultarReloj();
                return (mensajeVta);
            }
            if (isAsincrono()) {
                envioAsincrono( mensajeIda, this, mensajeVta, "calculoCobroPrestamo");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            //Haciendo la salida
            int pos = 0;
            pos = setDouble(mensajeIda.getImprebru(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getImprenet(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getTctprest(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setDouble(mensajeIda.getImprepen(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setInt(mensajeIda.getFesolpre(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getTcmodpre(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTcdevpre(), comIdaApl, pos, 2);
            pos = setDouble(mensajeIda.getImintdev(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            // The final 6-character field ends at offset 98.
            pos = setString(mensajeIda.getTcmotrsn(), comIdaApl, pos, 6);
            //Ejecutar el servicio
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            //Capturando la entrada
            pos = 0;
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            // This 5-byte value follows the two 3-byte codes, at offset 6.
            mensajeVta.setFecalcul(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            mensajeVta.setImprebru(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            mensajeVta.setImprenet(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
      {
        // The response must already hold 50 non-null Kcvrges1 elements.
        Kcvrges1[] outstandingLoanAmounts = mensajeVta.getKcvrges1();
        // Each of the 50 rows is 12 characters, seven 8-byte amounts, a 4-byte rate and one flag:
        // 12 + 56 + 4 + 1 = 73, so the group spans offsets 27 to 3677.
        for (int i = 0; i < 50; i++) {
              outstandingLoanAmounts[i].setCdnumpre(getString(comVtaApl, pos, 12));
              pos += 12;
              outstandingLoanAmounts[i].setImbrupen(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
              pos += 8;
              outstandingLoanAmounts[i].setImnetpen(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
              pos += 8;
              outstandingLoanAmounts[i].setImintpen(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
              pos += 8;
              outstandingLoanAmounts[i].setImprebru(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
              pos += 8;
              outstandingLoanAmounts[i].setImprenet(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
              pos += 8;
              outstandingLoanAmounts[i].setIminters(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
              pos += 8;
              outstandingLoanAmounts[i].setImintbon(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
              pos += 8;
              outstandingLoanAmounts[i].setPointers(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
              pos += 4;
              outstandingLoanAmounts[i].setTcmodpre(getString(comVtaApl, pos, 1));
              pos++;
        }
      }
      {
        // The reserve group follows directly at 3677 and ends at 5252, in the same 63-byte row
        // layout as calculoPrestamo.
        Ksvrgr01[] reserveConcepts = mensajeVta.getKsvrgr01();
        for (int i = 0; i < 25; i++) {
              reserveConcepts[i].setCdconcec(getString(comVtaApl, pos, 8));
              pos += 8;
              reserveConcepts[i].setImconcec(conv.comp3ToDoubleDec(comVtaApl, pos, 7, 9, 3, "S9(9)V9(3)"));
              pos += 7;
              reserveConcepts[i].setDsctoeco(getString(comVtaApl, pos, 25));
              pos += 25;
              reserveConcepts[i].setDsctored(getString(comVtaApl, pos, 20));
              pos += 20;
              reserveConcepts[i].setImcoecfo(getString(comVtaApl, pos, 1));
              pos++;
              reserveConcepts[i].setInmodifi(getString(comVtaApl, pos, 1));
              pos++;
              reserveConcepts[i].setInacumul(getString(comVtaApl, pos, 1));
              pos++;
        }
      }
            // The tail of 8 + 8 + 4 + 8 bytes runs from 5252 to 5280.
            mensajeVta.setIminters(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            mensajeVta.setImpagos(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            // Decoded as a float through the 4-byte rate layout, between two 8-byte amounts.
            mensajeVta.setPointbon(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
            pos += 4;
            mensajeVta.setImintdev(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            finTraza(mensajeVta);
            exitFin("calculoCobroPrestamo", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Transaction KV60, with KCVLMA07 as service key, exit name and asynchronous method name.
     * Sends 4100 bytes, including 50 Kcvrges1 rows, and receives 1331 bytes of two codes and 25
     * Kcvrginc rows.
     */
    public Kcvlva07 KCVLMA07(Kcvlia07 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcvlva07 mensajeVta = new Kcvlva07();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 402 bytes of scalars + 50×73 rows + 48 trailing bytes = 402 + 3650 + 48 = 4100.
        int tamComIdaApl = 4100;
        // 3 + 3 + 25×53 = 1331.
        int tamComVtaApl = 1331;
        String transaccion = "KV60";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KCVLMA07",mensajeIda));
            // Here the same string serves as the exit name and the asynchronous method name, while
            // the other methods pass their Java method names.
            if (!exitInicio("KCVLMA07",  mensajeIda, mensajeVta)) {
                ocultarReloj();
                return (mensajeVta);
            }
            if (isAsincrono()) {
                envioAsincrono( mensajeIda, this, mensajeVta, "KCVLMA07");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            //Haciendo la salida
            int pos = 0;
            // The scalar fields run from offset 0 to 402 before the repeating group.
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getFesolpre(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getTctprest(), comIdaApl, pos, 2);
            pos = setInt(mensajeIda.getFecalcul(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCdfilpag(), comIdaApl, pos, 10);
            pos = setDouble(mensajeIda.getImprebru(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getImprenet(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdbanco(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdplaza(), comIdaApl, pos, 6);
            pos = setString(mensajeIda.getNumecta(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getCdtunctr(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdestcom(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdunictr(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdtunrol(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdunirol(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getFeinipol(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFefinpol(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getTcmodpre(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdsecdop(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
            // The rate and the amount use the 4-byte float and 8-byte double packed layouts.
            pos = setFloat(mensajeIda.getPointers(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
            pos = setDouble(mensajeIda.getIminters(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getCdcanald(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTctipvia(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getNovidici(), comIdaApl, pos, 40);
            pos = setString(mensajeIda.getNuvia(), comIdaApl, pos, 9);
            pos = setString(mensajeIda.getTxinfadi(), comIdaApl, pos, 35);
            pos = setString(mensajeIda.getNopobl(), comIdaApl, pos, 35);
            pos = setString(mensajeIda.getNoprovin(), comIdaApl, pos, 35);
            pos = setString(mensajeIda.getTccopost(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getTccopais(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getTccopine(), comIdaApl, pos, 11);
      {
        // Writes all 50 elements of the request's Kcvrges1 array in the 73-byte row layout that
        // calculoCobroPrestamo decodes; the array must hold at least 50 non-null elements.
        Kcvrges1[] outstandingLoanAmounts = mensajeIda.getKcvrges1();
        for (int i = 0; i < 50; i++) {
              pos = setString(outstandingLoanAmounts[i].getCdnumpre(), comIdaApl, pos, 12);
              pos = setDouble(outstandingLoanAmounts[i].getImbrupen(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
              pos = setDouble(outstandingLoanAmounts[i].getImnetpen(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
              pos = setDouble(outstandingLoanAmounts[i].getImintpen(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
              pos = setDouble(outstandingLoanAmounts[i].getImprebru(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
              pos = setDouble(outstandingLoanAmounts[i].getImprenet(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
              pos = setDouble(outstandingLoanAmounts[i].getIminters(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
              pos = setDouble(outstandingLoanAmounts[i].getImintbon(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
              pos = setFloat(outstandingLoanAmounts[i].getPointers(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
              pos = setString(outstandingLoanAmounts[i].getTcmodpre(), comIdaApl, pos, 1);
        }
      }
            // The 48-byte tail starts at 4052 and fills the buffer to 4100.
            pos = setString(mensajeIda.getTctipcom(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getInacceso(), comIdaApl, pos, 1);
            pos = setDouble(mensajeIda.getImintdev(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getTctitrsn(), comIdaApl, pos, 6);
            pos = setString(mensajeIda.getTccancos(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getIngarepa(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getGescomsn(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdestcmp(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getClgesti(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getClgesun(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTcdevpre(), comIdaApl, pos, 2);
            //Ejecutar el servicio
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            //Capturando la entrada
            pos = 0;
            // This reply has the error code first and the return code second, the reverse of
            // calculoPrestamo and calculoCobroPrestamo, so the setters follow the byte order
            // rather than that pattern.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
      {
        // Decodes into 25 Kcvrginc elements that the response must already contain.
        Kcvrginc[] incidentRecords = mensajeVta.getKcvrginc();
        // Each row is a 3-byte packed code, 2 characters and three 16-character strings, 53 bytes
        // in all; 25 rows starting at offset 6 end at 1331.
        for (int i = 0; i < 25; i++) {
              incidentRecords[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
              pos += 3;
              incidentRecords[i].setCdaplic(getString(comVtaApl, pos, 2));
              pos += 2;
              incidentRecords[i].setDsarg1(getString(comVtaApl, pos, 16));
              pos += 16;
              incidentRecords[i].setDsarg2(getString(comVtaApl, pos, 16));
              pos += 16;
              incidentRecords[i].setDsarg3(getString(comVtaApl, pos, 16));
              pos += 16;
        }
      }
            // Closes in the same order as the other methods: trace, exit hook, hide the clock,
            // then return.
            finTraza(mensajeVta);
            exitFin("KCVLMA07", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}

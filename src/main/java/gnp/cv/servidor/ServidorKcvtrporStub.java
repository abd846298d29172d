/*
 * Sends a two-field query to a host transaction and unpacks a flat, 889-byte reply into a
 * Kcvlvprt. Kcvlmprt writes the two fields into a 24-byte area and sends it with the header from
 * escribirCabecera. After leerCabecera it reads the reply body at fixed offsets, mixing
 * space-padded text fields with packed-decimal numbers converted by AqConvDatosCics. The call
 * follows the same sequence as the sibling stubs: exitInicio may end it before sending,
 * asynchronous mode hands it to envioAsincrono and returns null, and any exception goes to
 * tratarExcepcion after ocultarReloj.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 *  Stub cliente para el servicio: Kcvtrpor
 */
public class ServidorKcvtrporStub extends AqStubClienteCics {
  /**
*  @param   mensajeIda Objeto de datos de entrada
*
*  @return  Kcvlvprt Objeto de datos de salida
*  @throws   AqObjMensaje : cuando ocurre una excepción de negocio o de sistemas
*
 */
public Kcvlvprt Kcvlmprt(Kcvliprt mensajeIda) throws AqObjMensaje {

    mostrarReloj();

    Kcvlvprt mensajeVta = new Kcvlvprt();

    // The request is 14 + 10 = 24 bytes. The reply is 889 bytes, the exact sum of every width
    // decoded below, so adding or resizing a reply field means updating this value.
    int    tamComIdaArq = 128;
    int    tamComVtaArq  = 85;
    int    tamComIdaApl = 24;
    int    tamComVtaApl = 889;
    String transaccion   = "KV9E";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
    {
        setNoServicioCics(obtenerNombreServicio("KCVLMPRT", mensajeIda));
        // If exitInicio declines, the empty response object is returned and no transaction is
        // started.
        if ( !exitInicio("Kcvlmprt", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }

        // Asynchronous mode returns null at once, and the response object travels with
        // envioAsincrono instead.
        if ( isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Kcvlmprt");
            return null;
        }

        inicioTraza();

        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        int pos = 0;

        // Two text fields only: 14 bytes at offset 0 and 10 bytes at offset 14.
        pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
        pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);

        // The reply buffers are passed to enviar here and only read afterwards, so their content
        // comes from this call.
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        leerCabecera(comVtaArq, mensajeVta);

        // Decoding restarts at offset 0 of comVtaApl and advances by each field's byte width,
        // never by its digit count.
        pos = 0;

        mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
        pos += 14;
        mensajeVta.setDsestado(getString(comVtaApl, pos, 50));
        pos += 50;
        mensajeVta.setDstiplan(getString(comVtaApl, pos, 50));
        pos += 50;
        // Each S9(8) is 5 packed bytes (eight digits and a sign make nine half-bytes, rounded up).
        // Its digit count 8 is passed separately from the byte width.
        mensajeVta.setFecemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        mensajeVta.setFealpag(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        // S9(14)V9(3) is 17 digits plus a sign, which is 9 packed bytes with 3 decimals. It is the
        // only 9-byte amount, while the S9(12)V9(3) amounts further down take 8.
        mensajeVta.setImpsumas(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
        pos += 9;
        mensajeVta.setCdextrep(getString(comVtaApl, pos, 2));
        pos += 2;
        mensajeVta.setFefinvig(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        mensajeVta.setIngen002(getString(comVtaApl, pos, 2));
        pos += 2;
        // Offsets so far: 14 + 50 + 50 + 5 + 5 + 9 + 2 + 5 + 2 = 142, so this 40-byte field spans
        // 142 to 181.
        mensajeVta.setNotompol(getString(comVtaApl, pos, 40));
        pos += 40;
        mensajeVta.setNotomp01(getString(comVtaApl, pos, 30));
        pos += 30;
        mensajeVta.setNotomp02(getString(comVtaApl, pos, 30));
        pos += 30;
        mensajeVta.setCdrfctom(getString(comVtaApl, pos, 13));
        pos += 13;
        mensajeVta.setCdcurp(getString(comVtaApl, pos, 20));
        pos += 20;
        mensajeVta.setFenactom(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        mensajeVta.setNodirtom(getString(comVtaApl, pos, 40));
        pos += 40;
        mensajeVta.setNudirtom(getString(comVtaApl, pos, 9));
        pos += 9;
        mensajeVta.setNopobtom(getString(comVtaApl, pos, 35));
        pos += 35;
        mensajeVta.setNoprotom(getString(comVtaApl, pos, 35));
        pos += 35;
        mensajeVta.setTccoptom(getString(comVtaApl, pos, 5));
        pos += 5;
        mensajeVta.setNotomase(getString(comVtaApl, pos, 40));
        pos += 40;
        mensajeVta.setNoaseto1(getString(comVtaApl, pos, 30));
        pos += 30;
        mensajeVta.setNoaseto2(getString(comVtaApl, pos, 30));
        pos += 30;
        mensajeVta.setCdrfcpag(getString(comVtaApl, pos, 13));
        pos += 13;
        mensajeVta.setDsclave1(getString(comVtaApl, pos, 20));
        pos += 20;
        mensajeVta.setFenacasg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        mensajeVta.setNocalle1(getString(comVtaApl, pos, 35));
        pos += 35;
        mensajeVta.setNudirobj(getString(comVtaApl, pos, 9));
        pos += 9;
        mensajeVta.setNopobl(getString(comVtaApl, pos, 35));
        pos += 35;
        mensajeVta.setNoprovin(getString(comVtaApl, pos, 35));
        pos += 35;
        mensajeVta.setTccopoas(getString(comVtaApl, pos, 5));
        pos += 5;
        // S9(12)V9(3) is 15 digits plus a sign, which is 8 packed bytes with 3 decimals. The same
        // width repeats for every amount decoded with this picture.
        mensajeVta.setImcaep10(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        mensajeVta.setIntarifi(getString(comVtaApl, pos, 1));
        pos += 1;
        mensajeVta.setCdintecc(getString(comVtaApl, pos, 10));
        pos += 10;
        mensajeVta.setCdmoneda(getString(comVtaApl, pos, 3));
        pos += 3;
        mensajeVta.setFeultmov(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        mensajeVta.setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        mensajeVta.setImporte4(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        mensajeVta.setImporte1(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        mensajeVta.setImporte2(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        mensajeVta.setImporte3(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        mensajeVta.setCdbascot(getString(comVtaApl, pos, 3));
        pos += 3;
        mensajeVta.setFechasta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        mensajeVta.setImcaep11(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        mensajeVta.setImcaep01(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        mensajeVta.setImcaep02(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        mensajeVta.setImcaep03(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        mensajeVta.setImcaep04(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        mensajeVta.setImcaep05(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        mensajeVta.setImcaep06(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        mensajeVta.setImcaep07(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        mensajeVta.setImisrco1(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        mensajeVta.setImisrco2(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        mensajeVta.setImisrco3(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        mensajeVta.setImisrco4(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        mensajeVta.setImcaep08(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        mensajeVta.setImcaep09(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        // By this point pos is 848, and this 5-byte field is followed by a 2-byte S9(2) at 853.
        mensajeVta.setFeconsul(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        mensajeVta.setInancaco(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos += 2;
        mensajeVta.setImcaep12(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        // S9(5) and S9(4) both take 3 packed bytes, since 6 and 5 half-bytes both round up to 3
        // bytes.
        mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;
        mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
        pos += 3;
        // The last two 10-byte text fields occupy 869 to 888, ending exactly at tamComVtaApl.
        mensajeVta.setCdprodte(getString(comVtaApl, pos, 10));
        pos += 10;
        mensajeVta.setCdprodco(getString(comVtaApl, pos, 10));
        pos += 10;

        finTraza(mensajeVta);
        exitFin("Kcvlmprt", mensajeIda, mensajeVta);
        ocultarReloj();
        return  mensajeVta;
    }
    catch ( Exception e ) {
        ocultarReloj();
        tratarExcepcion( e );
    }
    return null;
}
}

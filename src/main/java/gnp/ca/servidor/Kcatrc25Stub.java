/*
 * Wraps six request/reply calls. Each call packs fields of a request message into a fixed-width
 * byte buffer and decodes a fixed-width reply buffer into a new reply message. Every method runs
 * the same sequence: resolve the service name, let exitInicio stop the call, and hand off to
 * envioAsincrono when isAsincrono is set. Otherwise it writes the header, packs the fields, calls
 * enviar, reads the reply header and decodes the body at fixed offsets. The three "c" methods
 * fetch one text by key; the three "l" methods fetch fifteen rows plus a packed count and a
 * one-character flag. Declared buffer sizes must equal the summed field widths, because no offset
 * is checked against them.
 */
package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ca.ModeloDatos.Kcargl25;
import gnp.ca.ModeloDatos.Kcargl26;
import gnp.ca.ModeloDatos.Kcargl27;

public class Kcatrc25Stub extends AqStubClienteCics {
    /**
     * Fetches one 60-character description for three 10-character codes. It returns the filled
     * reply, the unsent reply when exitInicio refuses, or null on the asynchronous path and when
     * tratarExcepcion returns after an error.
     */
    public Kcalvc25 Kcalmc25 (Kcalic25 mensajeIda)
        throws AqObjMensaje {

         mostrarReloj();

         Kcalvc25 mensajeVta  = new Kcalvc25 ();
         // The 128-byte outgoing and 85-byte returning header sizes are the same in every method
         // here; only the application sizes and the transaction differ.
         int tamComIdaArq = 128;
         int tamComVtaArq = 85;
         // The request body is 3 fields x 10 = 30 bytes, and the reply body is the single 60-byte
         // description.
         int tamComIdaApl = 30;
         int tamComVtaApl = 60;

         String transaccion = "KA26";
         // Set on this stub before any exit or send, so it is already in place on the exitInicio
         // and asynchronous paths.
         setNuevaGeneracion (true);

         byte[] comVtaArq = new byte[tamComVtaArq];
         byte[] comIdaApl = new byte[tamComIdaApl];
         byte[] comVtaApl = new byte[tamComVtaApl];

    try{
         // The service name comes from the upper-case method name and the request, and is resolved
         // before exitInicio sees the message.
         setNoServicioCics (obtenerNombreServicio ("KCALMC25",mensajeIda));

         // A false result ends the call here with the blank reply object, so no header is written
         // and nothing is sent.
         if (! exitInicio("Kcalmc25",mensajeIda, mensajeVta)) {
             ocultarReloj();
             return mensajeVta;
         }

         // In asynchronous mode the request, this stub and the empty reply go to envioAsincrono,
         // and the caller gets null instead of a reply.
         if (isAsincrono ()) {
             envioAsincrono (mensajeIda,this,mensajeVta,"Kcalmc25");
             return null;
         }
         inicioTraza ();
         // escribirCabecera receives all four sizes, so they must match the buffers allocated
         // above and the fields packed below.
         byte [] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

         AqConvDatosCics conv = new AqConvDatosCics ();
         int pos = 0;
         // The offset each setString returns feeds the next call, so with 10-byte widths the three
         // codes fill the 30-byte body in order.
         pos = setString (mensajeIda.getTccdfate(), comIdaApl, pos,10);
         pos = setString (mensajeIda.getTccdnoge(), comIdaApl, pos,10);
         pos = setString (mensajeIda.getTccdmed(), comIdaApl, pos,10);

         // User and environment are taken from the request's architecture header; the reply header
         // fills comVtaArq and the body fills comVtaApl.
         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

         // The header is decoded first, and the body below is then read whatever the header holds.
         leerCabecera (comVtaArq, mensajeVta);

         pos = 0;
         // The body has one field at offset 0; the pos update after it keeps the pattern of the
         // multi-field methods.
         mensajeVta.setDsmed(getString(comVtaApl, pos,60));
         pos+=60;
         finTraza (mensajeVta);
         // exitFin sees both messages after tracing ends and before the reply is returned.
         exitFin("Kcalmc25",mensajeIda , mensajeVta);
         ocultarReloj();
         return mensajeVta;
    }
    catch (Exception e) {
    ocultarReloj();
    // Any exception from packing, sending or decoding lands here; the method returns null only if
    // tratarExcepcion does not throw.
    tratarExcepcion(e);
    }
    return null;
    }

    /**
     * Fetches a page of rows for three codes and a 60-character description: fifteen fixed rows, a
     * packed count and a one-character flag.
     */
    public Kcalvl25 Kcalml25 (Kcalil25 mensajeIda)
        throws AqObjMensaje {

         mostrarReloj();

         Kcalvl25 mensajeVta  = new Kcalvl25 ();
         int tamComIdaArq = 128;
         int tamComVtaArq = 85;
         int tamComIdaApl = 90;
         // The request is 10+10+10+60 = 90 bytes. The reply is 15 rows x 90 = 1350, plus a 2-byte
         // packed count and a 1-byte flag, giving 1353.
         int tamComVtaApl = 1353;

         String transaccion = "KA29";
         setNuevaGeneracion (true);

         byte[] comVtaArq = new byte[tamComVtaArq];
         byte[] comIdaApl = new byte[tamComIdaApl];
         byte[] comVtaApl = new byte[tamComVtaApl];

    try{
         setNoServicioCics (obtenerNombreServicio ("KCALML25",mensajeIda));

         if (! exitInicio("Kcalml25",mensajeIda, mensajeVta)) {
             ocultarReloj();
             return mensajeVta;
         }

         if (isAsincrono ()) {
             envioAsincrono (mensajeIda,this,mensajeVta,"Kcalml25");
             return null;
         }
         inicioTraza ();
         byte [] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

         AqConvDatosCics conv = new AqConvDatosCics ();
         int pos = 0;
         pos = setString (mensajeIda.getTccdfate(), comIdaApl, pos,10);
         pos = setString (mensajeIda.getTccdnoge(), comIdaApl, pos,10);
         pos = setString (mensajeIda.getTccdmed(), comIdaApl, pos,10);
         pos = setString (mensajeIda.getDsmed(), comIdaApl, pos,60);

         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

         leerCabecera (comVtaArq, mensajeVta);

         pos = 0;
         // The reply must already hold at least 15 non-null Kcargl25 elements, because the loop
         // writes into existing entries rather than creating them.
         Kcargl25[] estrdmed = mensajeVta.getEstrdmed();
         // All 15 slots are decoded whatever the count says; row i starts at i x 90, so row 2
         // starts at 180 and its description at 210.
         for (int i=0;i<15;i++) {
             estrdmed[i].setTccdfate(getString(comVtaApl, pos,10));
             pos+=10;
             estrdmed[i].setTccdnoge(getString(comVtaApl, pos,10));
             pos+=10;
             estrdmed[i].setTccdmed(getString(comVtaApl, pos,10));
             pos+=10;
             estrdmed[i].setDsmed(getString(comVtaApl, pos,60));
             pos+=60;
                         };
         // At offset 1350 the count is a COBOL packed-decimal S9(2), which takes 2 bytes: two
         // digit nibbles plus a sign nibble, rounded up to whole bytes.
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
         pos+=2;
         // The 1-character flag at offset 1352 is the last byte of the 1353-byte body.
         mensajeVta.setInultpag(getString(comVtaApl, pos,1));
         pos+=1;
         finTraza (mensajeVta);
         exitFin("Kcalml25",mensajeIda , mensajeVta);
         ocultarReloj();
         return mensajeVta;
    }
    catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    }
    return null;
    }

    /**
     * Fetches a 50-character name for two 10-character codes; the request body is 2 x 10 = 20
     * bytes and the reply is the name alone.
     */
    public Kcalvc26 Kcalmc26 (Kcalic26 mensajeIda)
        throws AqObjMensaje {

         mostrarReloj();

         Kcalvc26 mensajeVta  = new Kcalvc26 ();
         int tamComIdaArq = 128;
         int tamComVtaArq = 85;
         int tamComIdaApl = 20;
         int tamComVtaApl = 50;

         String transaccion = "KA27";
         setNuevaGeneracion (true);

         byte[] comVtaArq = new byte[tamComVtaArq];
         byte[] comIdaApl = new byte[tamComIdaApl];
         byte[] comVtaApl = new byte[tamComVtaApl];

    try{
         setNoServicioCics (obtenerNombreServicio ("KCALMC26",mensajeIda));

         if (! exitInicio("Kcalmc26",mensajeIda, mensajeVta)) {
             ocultarReloj();
             return mensajeVta;
         }

         if (isAsincrono ()) {
             envioAsincrono (mensajeIda,this,mensajeVta,"Kcalmc26");
             return null;
         }
         inicioTraza ();
         byte [] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

         AqConvDatosCics conv = new AqConvDatosCics ();
         int pos = 0;
         pos = setString (mensajeIda.getTccdfate(), comIdaApl, pos,10);
         pos = setString (mensajeIda.getTccdnoge(), comIdaApl, pos,10);

         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

         leerCabecera (comVtaArq, mensajeVta);

         pos = 0;
         mensajeVta.setDsnomgen(getString(comVtaApl, pos,50));
         pos+=50;
         finTraza (mensajeVta);
         exitFin("Kcalmc26",mensajeIda , mensajeVta);
         ocultarReloj();
         return mensajeVta;
    }
    catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    }
    return null;
    }

    /**
     * Fetches a page of rows keyed by two codes and a 50-character name, with the same row, count
     * and flag layout as the other paged calls.
     */
    public Kcalvl26 Kcalml26 (Kcalil26 mensajeIda)
        throws AqObjMensaje {

         mostrarReloj();

         Kcalvl26 mensajeVta  = new Kcalvl26 ();
         int tamComIdaArq = 128;
         int tamComVtaArq = 85;
         int tamComIdaApl = 70;
         // The request is 10+10+50 = 70 bytes. The reply is 15 rows x 70 = 1050, plus 2 bytes of
         // packed count and 1 byte of flag, giving 1053.
         int tamComVtaApl = 1053;

         String transaccion = "KA30";
         setNuevaGeneracion (true);

         byte[] comVtaArq = new byte[tamComVtaArq];
         byte[] comIdaApl = new byte[tamComIdaApl];
         byte[] comVtaApl = new byte[tamComVtaApl];

    try{
         setNoServicioCics (obtenerNombreServicio ("KCALML26",mensajeIda));

         if (! exitInicio("Kcalml26",mensajeIda, mensajeVta)) {
             ocultarReloj();
             return mensajeVta;
         }

         if (isAsincrono ()) {
             envioAsincrono (mensajeIda,this,mensajeVta,"Kcalml26");
             return null;
         }
         inicioTraza ();
         byte [] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

         AqConvDatosCics conv = new AqConvDatosCics ();
         int pos = 0;
         pos = setString (mensajeIda.getTccdfate(), comIdaApl, pos,10);
         pos = setString (mensajeIda.getTccdnoge(), comIdaApl, pos,10);
         pos = setString (mensajeIda.getDsnomgen(), comIdaApl, pos,50);

         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

         leerCabecera (comVtaArq, mensajeVta);

         pos = 0;
         // As in the other paged calls, the reply array must already hold fifteen non-null
         // elements.
         Kcargl26[] estrdgen = mensajeVta.getEstrdgen();
         // Row i begins at i x 70, so the last row (i = 14) starts at 980 and ends at 1050, where
         // the count begins.
         for (int i=0;i<15;i++) {
             estrdgen[i].setTccdfate(getString(comVtaApl, pos,10));
             pos+=10;
             estrdgen[i].setTccdnoge(getString(comVtaApl, pos,10));
             pos+=10;
             estrdgen[i].setDsnomgen(getString(comVtaApl, pos,50));
             pos+=50;
                         };
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
         pos+=2;
         mensajeVta.setInultpag(getString(comVtaApl, pos,1));
         pos+=1;
         finTraza (mensajeVta);
         exitFin("Kcalml26",mensajeIda , mensajeVta);
         ocultarReloj();
         return mensajeVta;
    }
    catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    }
    return null;
    }

    /**
     * Fetches a 50-character description for one 10-character code, which alone fills the 10-byte
     * request body.
     */
    public Kcalvc27 Kcalmc27 (Kcalic27 mensajeIda)
        throws AqObjMensaje {

         mostrarReloj();

         Kcalvc27 mensajeVta  = new Kcalvc27 ();
         int tamComIdaArq = 128;
         int tamComVtaArq = 85;
         int tamComIdaApl = 10;
         int tamComVtaApl = 50;

         String transaccion = "KA28";
         setNuevaGeneracion (true);

         byte[] comVtaArq = new byte[tamComVtaArq];
         byte[] comIdaApl = new byte[tamComIdaApl];
         byte[] comVtaApl = new byte[tamComVtaApl];

    try{
         setNoServicioCics (obtenerNombreServicio ("KCALMC27",mensajeIda));

         if (! exitInicio("Kcalmc27",mensajeIda, mensajeVta)) {
             ocultarReloj();
             return mensajeVta;
         }

         if (isAsincrono ()) {
             envioAsincrono (mensajeIda,this,mensajeVta,"Kcalmc27");
             return null;
         }
         inicioTraza ();
         byte [] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

         AqConvDatosCics conv = new AqConvDatosCics ();
         int pos = 0;
         pos = setString (mensajeIda.getTccdfate(), comIdaApl, pos,10);

         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

         leerCabecera (comVtaArq, mensajeVta);

         pos = 0;
         mensajeVta.setDsfamter(getString(comVtaApl, pos,50));
         pos+=50;
         finTraza (mensajeVta);
         exitFin("Kcalmc27",mensajeIda , mensajeVta);
         ocultarReloj();
         return mensajeVta;
    }
    catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    }
    return null;
    }

    /**
     * Fetches a page of rows, each a 10-character code and a 50-character description.
     */
    public Kcalvl27 Kcalml27 (Kcalil27 mensajeIda)
        throws AqObjMensaje {

         mostrarReloj();

         Kcalvl27 mensajeVta  = new Kcalvl27 ();
         int tamComIdaArq = 128;
         int tamComVtaArq = 85;
         int tamComIdaApl = 60;
         // The request is 10+50 = 60 bytes. The reply is 15 rows x 60 = 900, plus 2 bytes of count
         // and 1 byte of flag, giving 903.
         int tamComVtaApl = 903;

         String transaccion = "???";
         setNuevaGeneracion (true);

         byte[] comVtaArq = new byte[tamComVtaArq];
         byte[] comIdaApl = new byte[tamComIdaApl];
         byte[] comVtaApl = new byte[tamComVtaApl];

    try{
         setNoServicioCics (obtenerNombreServicio ("KCALML27",mensajeIda));

         if (! exitInicio("Kcalml27",mensajeIda, mensajeVta)) {
             ocultarReloj();
             return mensajeVta;
         }

         if (isAsincrono ()) {
             envioAsincrono (mensajeIda,this,mensajeVta,"Kcalml27");
             return null;
         }
         inicioTraza ();
         byte [] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

         AqConvDatosCics conv = new AqConvDatosCics ();
         int pos = 0;
         pos = setString (mensajeIda.getTccdfate(), comIdaApl, pos,10);
         pos = setString (mensajeIda.getDsfamter(), comIdaApl, pos,50);

         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

         leerCabecera (comVtaArq, mensajeVta);

         pos = 0;
         Kcargl27[] estrdter = mensajeVta.getEstrdter();
         // Each 60-byte row holds the code at its start and the description 10 bytes in; the count
         // follows at 900 and the flag at 902.
         for (int i=0;i<15;i++) {
             estrdter[i].setTccdfate(getString(comVtaApl, pos,10));
             pos+=10;
             estrdter[i].setDsfamter(getString(comVtaApl, pos,50));
             pos+=50;
                         };
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
         pos+=2;
         mensajeVta.setInultpag(getString(comVtaApl, pos,1));
         pos+=1;
         finTraza (mensajeVta);
         exitFin("Kcalml27",mensajeIda , mensajeVta);
         ocultarReloj();
         return mensajeVta;
    }
    catch (Exception e) {
    ocultarReloj();
    // As in every method here, null is returned only if tratarExcepcion does not throw.
    tratarExcepcion(e);
    }
    return null;
    }
}

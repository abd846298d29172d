/*
 * Acts as a client stub for two CICS transactions, KG30 and KG06. It packs request fields into
 * fixed-width byte buffers and unpacks the fixed-width reply into message objects. Each operation
 * follows the same sequence: show the clock, size the four buffers, resolve the service name, run
 * the start exit, then either hand off asynchronously or write the header, pack the request, send,
 * read the reply header, decode the reply, trace and run the end exit. A single offset, pos, is
 * the cursor: each field is written or read at pos, and pos then moves by that field's byte width,
 * so every declared buffer size must equal the sum of its field widths.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cg.ModeloDatos.Kcgesl29;
import gnp.cg.ModeloDatos.Kcgrg029;
import gnp.cg.ModeloDatos.Kcgrgc29;

/**
 * Takes setString, setInt, getString, header handling, sending, tracing, the exit hooks and error
 * handling from AqStubClienteCics; each operation allocates its own buffers and converter locally.
 */
public class Kcgtr029Stub extends AqStubClienteCics {

  //Declaraci\xF3n de operaiones
  /**Operaci\xF3n Kcglml29
   * @param mensajeIda Lo define el dise\xF1ador en base a los par\xE1metros de entrada
   * @return mensajeVta Lo define el dise\xF1ador en base a los par\xE1metros de salida
   */
  public Kcglvl29 Kcglml29(Kcglil29 mensajeIda) throws AqObjMensaje {

    // Kcglml29 sends a policy key to KG30 and reads back a count, a last-page flag and 50 fixed
    // records; it returns the filled Kcglvl29, an unfilled one when exitInicio declines, or null
    // in asynchronous mode or after an exception.
    mostrarReloj();
    Kcglvl29 mensajeVta = new Kcglvl29();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 53 equals the six request fields packed below: 12 + 14 + 3 + 10 + 4 + 10.
    final int tamComIdaApl = 53;
    // The reply area is 3 bytes of count and flag plus 50 records of 255 bytes: 3 + 50 × 255 =
    // 12753. Adding or widening a record field means changing this total.
    final int tamComVtaApl = 12753;
    final String transaccion = "KG30";

    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    byte[] comIdaArq;
    try{
      setNoServicioCics(obtenerNombreServicio("KCGLML29", mensajeIda));
      // When exitInicio returns false, nothing is sent, and the freshly constructed, unfilled
      // mensajeVta is returned after the clock is hidden.
      if(exitInicio("Kcglml29", mensajeIda, mensajeVta)){
        // In asynchronous mode, the request, this stub and the empty reply go to envioAsincrono,
        // and the method returns null before any buffer is written.
        if (isAsincrono()) {
          envioAsincrono(mensajeIda, this, mensajeVta, "Kcglml29");
          return null;
        }
        inicioTraza();
        // escribirCabecera receives all four sizes plus the request and returns the outbound
        // header buffer; the other three buffers were allocated above with these same sizes.
        comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();

        // Each set call writes at pos and returns the next offset, so the order of these lines is
        // the byte layout of the request.
        int pos = 0;
        pos = setString (mensajeIda.getCdreccoa(), comIdaApl, pos, 12); // CDRECAP
        pos = setString (mensajeIda.getCdnumpol(), comIdaApl, pos, 14); // CDNUMPO
        // A width of 3 bytes for S9(5) follows packed-decimal sizing: n digits plus a sign nibble,
        // rounded up to whole bytes, gives (5 + 1) / 2 = 3. S9(7) below therefore takes 4.
        pos = setInt (mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)"); // CTVRSPO
        pos = setString (mensajeIda.getCdfiliac(), comIdaApl, pos, 10); // CTPOR029 (A)
        pos = setInt (mensajeIda.getCtseccia(), comIdaApl, pos, 4, 7, "S9(7)"); // CTSECO029(A)
        pos = setString (mensajeIda.getKcgcd029().getCdmct (), comIdaApl, pos, 10); // CDMCT029 (A)

        // Sends under KG30 with the user and environment taken from the request's architecture
        // header; the reply header and application area come back in comVtaArq and comVtaApl.
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
               comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
               mensajeIda.getCabeceraArquitectura ().getCdusuari (),
               mensajeIda.getCabeceraArquitectura ().getCdentorn (),transaccion);

        // The reply header is read before the application area. pos restarts at 0 because the
        // reply area is a separate buffer from the request area.
        leerCabecera (comVtaArq, mensajeVta);
        pos = 0;

        // In this reply the count and last-page flag come first, before the records, whereas
        // Kcglmlca reads them after its array. Two digits take 2 bytes by the packed rule.
        mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)")); // NUOCURRE (A)
        pos += 2;
        mensajeVta.setInultpag (getString(comVtaApl, pos, 1)); // INULTPAG (A)
        pos += 1;


        // The loop always decodes 50 records, whatever NUOCURRE says, so getKcgesl29 must return
        // at least 50 non-null entries, each holding a Kcgrg029. Otherwise the exception reaches
        // the catch below.
        Kcgesl29 [] kcgesl29s = mensajeVta.getKcgesl29 ();
        for (int i = 0; i < 50; i ++) {

          // Each record is 255 bytes, so record i starts at offset 3 + 255 × i; for i = 1 that is
          // 258.
          Kcgrg029 coverageCommissionsAndExpenses = kcgesl29s[i].getKcgrg029 ();
          coverageCommissionsAndExpenses.setCdreccoa (getString(comVtaApl, pos, 12)); // CDRECOA (A)
          pos += 12;
          coverageCommissionsAndExpenses.setCdnumpol  (getString(comVtaApl, pos, 14)); // CDNUMPOL (A)
          pos += 14;
          coverageCommissionsAndExpenses.setCtvrspol (conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)")); // CTVRSPOL(A)
          pos += 3;
          coverageCommissionsAndExpenses.setCdobjtp  (getString(comVtaApl, pos, 10)); // CDOBJTP (A)
          pos += 10;
          coverageCommissionsAndExpenses.setCtsecobj (conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)")); // CTSECOBJ(A)
          pos += 3;
          coverageCommissionsAndExpenses.setCdmct (getString(comVtaApl, pos, 10)); // CDMCT (A)
          pos += 10;
          coverageCommissionsAndExpenses.setCdfiliac  (getString(comVtaApl, pos, 10)); // CDFILIAC (A)
          pos += 10;
          coverageCommissionsAndExpenses.setCtseccia (conv.comp3ToInt (comVtaApl, pos, 4, 7, "S9(7)")); //CTSECCIA(A)
          pos += 4;
          coverageCommissionsAndExpenses.setCdnumrec (getString(comVtaApl, pos, 12)); //CDNUMREC (A)
          pos += 12;
          // S9(3)V9(2) holds 5 digits in 3 bytes, and S9(12)V9(3) holds 15 digits in 8 bytes, by
          // the same nibble rule as the integer fields.
          coverageCommissionsAndExpenses.setPocosoco (conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)")); //POCOSOCO (A)
          pos += 3;
          coverageCommissionsAndExpenses.setImtotal  (conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // IMTOTAL (A)
          pos += 8;
          coverageCommissionsAndExpenses.setPogasadm  (conv.comp3ToFloatDec (comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)")); // POGASADM (A)
          pos += 3;
          coverageCommissionsAndExpenses.setImgaadcg  (conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); // IMGAADCG (A)
          pos += 8;
          coverageCommissionsAndExpenses.setPoivagad  (conv.comp3ToFloatDec (comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); //POIVAGAD (A)
          pos += 4;
          coverageCommissionsAndExpenses.setImivagad  (conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); //IMIVAGAD (A)
          pos += 8;
          // S9(1)V9(6) is one integer digit and six decimals: 7 digits in 4 bytes.
          coverageCommissionsAndExpenses.setPocomis  (conv.comp3ToFloatDec (comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)")); // POCOMIS (A)
          pos += 4;
          coverageCommissionsAndExpenses.setImcopncg  (conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); //IMCOPNCG (A)
          pos += 8;
          coverageCommissionsAndExpenses.setTccdmone  (getString(comVtaApl, pos, 3)); //TCCDMONE (A)
          pos += 3;
          coverageCommissionsAndExpenses.setCdtipcam  (getString(comVtaApl, pos, 1)); //CDTIPCAM (A)
          pos += 1;
          // FECAMBIO is read as an 8-digit packed number in 5 bytes, not as text.
          coverageCommissionsAndExpenses.setFecambio  (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)")); // FECAMBIO (A)
          pos += 5;
          coverageCommissionsAndExpenses.setCdusuari  (getString(comVtaApl, pos, 10)); // CDUSUARI
          pos += 10;
          coverageCommissionsAndExpenses.setCdempusu  (getString(comVtaApl, pos, 4)); //CDEMPUSU
          pos += 4;
          coverageCommissionsAndExpenses.setNoprogra  (getString(comVtaApl, pos, 8)); // NOPROGRA
          pos += 8;
          coverageCommissionsAndExpenses.setTsultmod  (getString(comVtaApl, pos, 26)); // TSULTMOD
          pos += 26;

          coverageCommissionsAndExpenses.setTccusoin  (getString(comVtaApl, pos, 1)); // TCCUSOIN
          pos += 1;

          coverageCommissionsAndExpenses.setPousoin  (conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); // POUSOIN (A)
          pos += 4;
          // S9(14)V9(3) holds 17 digits in 9 bytes.
          coverageCommissionsAndExpenses.setImusoin  (conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); // IMUSOIN (A)
          pos += 9;
          coverageCommissionsAndExpenses.setImivaudi  (conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); // IMIVAUDI (A)
          pos += 9;
          coverageCommissionsAndExpenses.setPogasope  (conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); // POGASOPE (A)
          pos += 4;
          coverageCommissionsAndExpenses.setImgasope  (conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); // IMGASOPE (A)
          pos += 9;
          coverageCommissionsAndExpenses.setImivagop  (conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); // IMIVAGOP (A)
          pos += 9;
          coverageCommissionsAndExpenses.setImivagaa  (conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); // IMIVAGAA (A)
          pos += 9;

          // NOMCT goes on the outer Kcgesl29 element, not on its Kcgrg029, and fills the last 20
          // bytes of each 255-byte record.
          kcgesl29s[i].setNomct  (getString(comVtaApl, pos, 20)); // NOMCT (A)
          pos += 20;

        }
        // The trace end and the end exit run only on the synchronous path, where exitInicio
        // accepted the call.
        finTraza(mensajeVta);
        exitFin("Kcglml29", mensajeIda, mensajeVta);
      }
    }catch (Exception e) {
      // Any exception, including one from decoding, ends here: the clock is hidden, the exception
      // goes to tratarExcepcion, and null is returned if that call completes.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
    ocultarReloj();
    return mensajeVta;
  }

  /**Operaci\xF3n Kccglmc29
   * @param mensajeIda Lo define el dise\xF1ador en base a los par\xE1metros de entrada
   * @return mensajeVta Lo define el dise\xF1ador en base a los par\xE1metros de salida
   */
  public Kcglvc29 Kccglmc29(Kcglic29 mensajeIda) throws AqObjMensaje {

    // Kccglmc29 sends the same first five key fields as Kcglml29, without CDMCT, to KG06 and
    // decodes one commissions-and-expenses block plus a name and an identifier.
    mostrarReloj();
    Kcglvc29 mensajeVta = new Kcglvc29();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 43 = 12 + 14 + 3 + 10 + 4.
    final int tamComIdaApl = 43;
    // 158 = 108 bytes of the packed Kcgrgc29 block + 30 for DNAP1RZS + 20 for CDIDFISC.
    final int tamComVtaApl = 158;
    final String transaccion = "KG06";

    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    byte[] comIdaArq;
    try{
      setNoServicioCics(obtenerNombreServicio("KCGLMC29", mensajeIda));
      if(exitInicio("Kccglmc29", mensajeIda, mensajeVta)){
        if (isAsincrono()) {
          envioAsincrono(mensajeIda, this, mensajeVta, "Kccglmc29");
          return null;
        }
        inicioTraza();
        comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();

        int pos = 0;
        pos = setString (mensajeIda.getCdreccoa(), comIdaApl, pos, 12); // CDRECAP
        pos = setString (mensajeIda.getCdnumpol(), comIdaApl, pos, 14); // CDNUMPO
        pos = setInt (mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)"); // CTVRSPO
        pos = setString (mensajeIda.getCdfiliac(), comIdaApl, pos, 10); // CTPOR029 (A)
        pos = setInt (mensajeIda.getCtseccia(), comIdaApl, pos, 4, 7, "S9(7)"); // CTSECO029(A)

        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
               comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
               mensajeIda.getCabeceraArquitectura ().getCdusuari (),
               mensajeIda.getCabeceraArquitectura ().getCdentorn (),transaccion);

        leerCabecera (comVtaArq, mensajeVta);
        pos = 0;

        // The block is filled into the object mensajeVta already holds, so getKcgrgc29 must return
        // a non-null instance.
        Kcgrgc29 commissionsAndExpenses = mensajeVta.getKcgrgc29();
        commissionsAndExpenses.setPocosoco  (conv.comp3ToFloatDec (comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
        pos += 3;
        commissionsAndExpenses.setImcococg  (conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        commissionsAndExpenses.setImcocnex  (conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        commissionsAndExpenses.setPogasadm  (conv.comp3ToFloatDec (comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
        pos += 3;
        commissionsAndExpenses.setImgaadcg  (conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        commissionsAndExpenses.setPoivagad  (conv.comp3ToFloatDec (comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
        pos += 4;
        commissionsAndExpenses.setImivagad  (conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        commissionsAndExpenses.setPocomis  (conv.comp3ToFloatDec (comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
        pos += 4;
        commissionsAndExpenses.setImcopncg  (conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        // A one-byte text flag sits at offset 54, between the packed fields.
        commissionsAndExpenses.setTccusoin  (getString(comVtaApl, pos, 1));
        pos += 1;
        commissionsAndExpenses.setPousoin  (conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
        pos += 4;
        commissionsAndExpenses.setImusoin  (conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
        pos += 9;
        commissionsAndExpenses.setImivaudi  (conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
        pos += 9;
        commissionsAndExpenses.setPogasope  (conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
        pos += 4;
        commissionsAndExpenses.setImgasope  (conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
        pos += 9;
        commissionsAndExpenses.setImivagop  (conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
        pos += 9;
        commissionsAndExpenses.setImivagaa  (conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
        pos += 9;
        // The two text fields follow the 108-byte block; after CDIDFISC, pos equals 158, the full
        // reply size.
        mensajeVta.setDnap1rzs(getString(comVtaApl, pos, 30));
        pos += 30;
        mensajeVta.setCdidfisc(getString(comVtaApl, pos, 20));
        pos += 20;

        finTraza(mensajeVta);
        exitFin("Kccglmc29", mensajeIda, mensajeVta);
      }
    }catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
    ocultarReloj();
    return mensajeVta;
  }
}//fin clase stub

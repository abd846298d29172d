/*
 * A client-side stub whose methods each run one request/response exchange with a CICS program.
 * Each method packs the fields of an input message into a fixed-size byte buffer, sends it with an
 * architecture header, and unpacks the reply buffer into a new output message. Every method
 * follows the same sequence from AqStubClienteCics: resolve the service name, run the start exit,
 * then either hand off asynchronously or build the header, fill the input area, call enviar, read
 * the reply header, decode the application area at fixed offsets, and run the trace and end exits.
 * Byte sizes and field widths are hard-coded per method and must match the remote layout exactly,
 * because offsets are added up by hand. Text fields are read with getString, and numeric fields
 * are decoded from COBOL packed decimal (COMP-3) through an AqConvDatosCics converter created for
 * each call.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga35;
import gnp.ac.ModeloDatos.Kacrga58;
import gnp.ac.ModeloDatos.Kacrga83;
import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbld;
import gnp.ac.ModeloDatos.Kacrgc00;
import gnp.ac.ModeloDatos.Kacrgc01;
import gnp.ac.ModeloDatos.Kacrgc02;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Declares no fields. Every buffer, size and cursor lives in method locals. Settings such as the
 * service name and the new-generation flag are pushed into the base class before each exchange.
 */
public class ACAHistoricoStub extends AqStubClienteCics
{
/**
 * Funcion Kahlma35 ...
 * @param mensajeIda Kaclia35
 * @return Kaclva35
 */
  public Kaclva35 Kahlma35(Kaclia35 mensajeIda)
    throws AqObjMensaje{
    // Sends a 38-byte input area and decodes a 652-byte reply: an echoed key, 30 fixed slots and
    // two trailing counters. It returns the filled reply, or the untouched reply when exitInicio
    // refuses. It returns null after an asynchronous hand-off, or after tratarExcepcion returns
    // normally.
    mostrarReloj();
    Kaclva35 mensajeVta        = new Kaclva35();
    // The architecture header is 128 bytes outbound and 85 bytes inbound in every method of this
    // class. Only the application sizes, names and transaction differ.
    int      tamComIdaArq      = 128;
    int      tamComVtaArq      = 85;
    // Must equal the sum of the widths written below: 14 + 3 + 10 + 10 + 1 = 38. A packed S9(5)
    // takes 3 bytes, because five digits plus the sign nibble fill six half-bytes.
    int      tamComIdaApl      = 38;
    // Derived from the reply layout: 14 + 3 for the key, then 30 slots of 10 + 1 + 10 = 21 bytes
    // each (630), then 2 + 3 for the counters, giving 652.
    int      tamComVtaApl      = 652;
    String   nombrePrograma    = "Kahlma35";
    String   nombreProgramaCics= "KAHLMA35";
    String   transaccion       = "TH01";
    // Set before the service name is resolved and before the header is written, so both steps run
    // with this flag already on.
    setNuevaGeneracion(true);
    // The reply buffers and the outbound application area are allocated here at their declared
    // sizes and filled later. The outbound architecture buffer is instead returned by
    // escribirCabecera.
    byte [] comVtaArq          = new byte[tamComVtaArq];
    byte [] comIdaApl          = new byte[tamComIdaApl];
    byte [] comVtaApl          = new byte[tamComVtaApl];
    // Running byte cursor. The setX helpers return the next free offset; on the reply side the
    // cursor is advanced by hand after every getter.
    int pos                    = 0;
    try{
      // The service name is derived from the upper-case program name and the request. It is
      // registered before exitInicio and enviar run.
      setNoServicioCics(obtenerNombreServicio(nombreProgramaCics,mensajeIda));
      // When the start exit returns false, no exchange takes place and the caller gets the empty
      // reply object created above.
      if(! exitInicio(nombrePrograma,mensajeIda,mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode, the request, this stub and the empty reply are handed to
      // envioAsincrono, and the caller gets null at once. No header or application buffer is built
      // on this path.
      if(isAsincrono()){
        //transaccion Asincrona
        envioAsincrono(mensajeIda,this,mensajeVta,nombrePrograma);
        return null;
      }
      // Tracing starts only on the synchronous path, after both early exits, and is closed by
      // finTraza once the reply has been decoded.
      inicioTraza();
      // The header receives all four sizes together with the request, so any change to a size
      // constant above is carried into it.
      byte []      comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics  conv = new AqConvDatosCics();
// pasa entrada aplicacion
      pos      = setString(mensajeIda.getCdnumpol()                          ,comIdaApl,pos,14);
      pos      = setInt   (mensajeIda.getCtvrspol(),comIdaApl,pos, 3,5,"S9(5)"   );
      pos      = setString(mensajeIda.getCdprodte()                          ,comIdaApl,pos,10);
      pos      = setString(mensajeIda.getCdprodco()                          ,comIdaApl,pos,10);
      pos      = setString(mensajeIda.getTctipmov()                          ,comIdaApl,pos, 1);

      // Sends both outbound areas and receives into both reply buffers. The user and environment
      // come from the request's architecture header, and the transaction code is passed alongside.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      // The reply header is read into the output message first. The application area is then
      // decoded starting again at offset 0 of comVtaApl.
      leerCabecera(comVtaArq,mensajeVta);

      pos      = 0;
      mensajeVta.setCdnumpol        (getString   (comVtaApl,pos,14));
      pos      = pos+14;
      // Packed fields are decoded with their byte length, digit count and COBOL picture. Here 3
      // bytes hold S9(5), so the cursor moves by 3.
      mensajeVta.setCtvrspol        (conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
      pos      = pos+3;

      // The reply object must already hold at least 30 non-null entries. A shorter or partly null
      // array raises an exception, which lands in the catch below.
      Kacrga35 kacrga35[] = mensajeVta.getKacrga35();
      // All 30 slots are decoded whatever the number of occupied entries, because the counters sit
      // after the full fixed-size table. Slot i starts at 17 + 21 * i, so slot 29 starts at 626.
      for(int i=0;i<30;i++){
       kacrga35[i].setCdfiliac       (getString   (comVtaApl,pos,10));
       pos      = pos+10;
       kacrga35[i].setIntitdep       (getString   (comVtaApl,pos, 1));
       pos      = pos+1;
       kacrga35[i].setIntipdic       (getString   (comVtaApl,pos,10));
       pos      = pos+10;
      }
      // The two-digit counter is read at offset 647, right after the table. The four-digit return
      // code follows at 649 and ends exactly at 652.
      mensajeVta.setNuocurre        (conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos      = pos+2;
      mensajeVta.setCdretorn        (conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
      pos      = pos+3;

      // finTraza and exitFin run only after a complete decode. Any exception during the decode
      // skips both of them.
      finTraza(mensajeVta);
      exitFin(nombrePrograma,mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;}
    catch(Exception e){
      ocultarReloj();
      tratarExcepcion(e);
      return null;}
  }
/**
 * Funcion Kahlma58 ...
 * @param mensajeIda Kaclia58
 * @return Kaclva58
 */
  public Kaclva58 Kahlma58(Kaclia58 mensajeIda)
    throws AqObjMensaje{
    // Sends a 17-byte key and decodes a 31056-byte reply: a 90-slot table of 345-byte records,
    // followed by a count, a one-character flag and a return code.
    mostrarReloj();
    Kaclva58 mensajeVta        = new Kaclva58();
    int      tamComIdaArq      = 128;
    int      tamComVtaArq      = 85;
    // 14 bytes of text plus a 3-byte packed S9(5) gives 17.
    int      tamComIdaApl      = 17;
    // 90 * 345 = 31050 for the table, plus 2 + 1 + 3 for the trailer, gives 31056. Adding or
    // resizing any record field changes both the per-slot offsets and this total.
    int      tamComVtaApl      = 31056;
    String   nombrePrograma    = "Kahlma58";
    String   nombreProgramaCics= "KAHLMA58";
    String   transaccion       = "TH02";
    setNuevaGeneracion(true);
    byte [] comVtaArq          = new byte[tamComVtaArq];
    byte [] comIdaApl          = new byte[tamComIdaApl];
    byte [] comVtaApl          = new byte[tamComVtaApl];
    int pos                    = 0;
    try{
      setNoServicioCics(obtenerNombreServicio(nombreProgramaCics,mensajeIda));
      if(! exitInicio(nombrePrograma,mensajeIda,mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }
      if(isAsincrono()){
        //transaccion Asincrona
        envioAsincrono(mensajeIda,this,mensajeVta,nombrePrograma);
        return null;
      }
      inicioTraza();
      byte []      comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics  conv = new AqConvDatosCics();
// pasa entrada aplicacion
      pos      = setString(mensajeIda.getCdnumpol()                          ,comIdaApl,pos,14);
      pos      = setInt   (mensajeIda.getCtvrspol(),comIdaApl,pos, 3,5,"S9(5)"   );

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq,mensajeVta);

      pos      = 0;
      Kacrga58 kacrga58[] = mensajeVta.getKacrga58();
      // Record i starts at offset 345 * i. For example, slot 2 starts at 690, and its packed S9(5)
      // sits at 704, after the 14-byte text.
      for(int i=0;i<90;i++){
       kacrga58[i].setCdnumpol       (getString   (comVtaApl,pos,14));
       pos      = pos+14;
       // Within each record, every getter's width and the cursor step after it must agree.
       // Otherwise every later field in this and all following slots shifts.
       kacrga58[i].setCtvrspol       (conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
       pos      = pos+3;
       kacrga58[i].setClreflib       (getString   (comVtaApl,pos,20));
       pos      = pos+20;
       kacrga58[i].setDnnomase       (getString   (comVtaApl,pos,80));
       pos      = pos+80;
       // Eight-digit packed values take 5 bytes: eight digits plus the sign make nine half-bytes,
       // rounded up to whole bytes.
       kacrga58[i].setFeinipol       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrga58[i].setFeeftonp       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrga58[i].setFeeftomo       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrga58[i].setFefinefe       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrga58[i].setFevencim       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrga58[i].setEsobjeto       (getString   (comVtaApl,pos, 1));
       pos      = pos+1;
       kacrga58[i].setFecnaca        (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrga58[i].setInsexo         (getString   (comVtaApl,pos, 1));
       pos      = pos+1;
       // A three-digit packed value fits in 2 bytes and is decoded as a short, unlike the 5-byte
       // S9(8) fields decoded as int.
       kacrga58[i].setEdtarifa       (conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
       pos      = pos+2;
       kacrga58[i].setFemision       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrga58[i].setFeantlab       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrga58[i].setIntitdep       (getString   (comVtaApl,pos, 1));
       pos      = pos+1;
       kacrga58[i].setInpartit       (getString   (comVtaApl,pos, 2));
       pos      = pos+2;
       kacrga58[i].setTccopost       (getString   (comVtaApl,pos, 5));
       pos      = pos+5;
       kacrga58[i].setCdreggmm       (getString   (comVtaApl,pos, 8));
       pos      = pos+8;
       kacrga58[i].setIntipdic       (getString   (comVtaApl,pos,10));
       pos      = pos+10;
       kacrga58[i].setFeantgnp       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrga58[i].setFeantlai       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrga58[i].setFeantoco       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrga58[i].setTxnomcia       (getString   (comVtaApl,pos,80));
       pos      = pos+80;
       // Picture S9(14)V9(3) has 17 digits, 14 integer and 3 decimal, which with the sign fill 9
       // bytes. The call receives 14 and 3 as separate digit counts.
       kacrga58[i].setImexteda       (conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
       pos      = pos+9;
       kacrga58[i].setImextobs       (conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
       pos      = pos+9;
       kacrga58[i].setImextdic       (conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
       pos      = pos+9;
       kacrga58[i].setImextocp       (conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
       pos      = pos+9;
       kacrga58[i].setImextvia       (conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
       pos      = pos+9;
       kacrga58[i].setCdfiliac       (getString   (comVtaApl,pos,10));
       pos      = pos+10;
       kacrga58[i].setFeantext       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrga58[i].setCtsecobj       (conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
       pos      = pos+3;
      }
      // The trailer begins at offset 31050, right after the last slot. getKacrga58 must supply at
      // least 90 non-null records for the loop to reach it.
      mensajeVta.setNuocurre        (conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos      = pos+2;
      // Read at offset 31052, between the 2-byte count and the 3-byte return code.
      mensajeVta.setInultpag        (getString   (comVtaApl,pos, 1));
      pos      = pos+1;
      mensajeVta.setCdretorn        (conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
      pos      = pos+3;

      finTraza(mensajeVta);
      exitFin(nombrePrograma,mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;}
    catch(Exception e){
      ocultarReloj();
      tratarExcepcion(e);
      return null;}
  }
/**
 * Funcion Kahlma83 ...
 * @param mensajeIda Kaclia83
 * @return Kaclva83
 */
  public Kaclva83 Kahlma83(Kaclia83 mensajeIda)
    throws AqObjMensaje{
    // Takes the same 17-byte key as the previous method. The reply is a 15-slot table of 75-byte
    // records (14 + 3 + 3 + 50 + 5) plus 5 trailer bytes: 1125 + 5 = 1130.
    mostrarReloj();
    Kaclva83 mensajeVta        = new Kaclva83();
    int      tamComIdaArq      = 128;
    int      tamComVtaArq      = 85;
    int      tamComIdaApl      = 17;
    int      tamComVtaApl      = 1130;
    String   nombrePrograma    = "Kahlma83";
    String   nombreProgramaCics= "KAHLMA83";
    String   transaccion       = "TH03";
    setNuevaGeneracion(true);
    byte [] comVtaArq          = new byte[tamComVtaArq];
    byte [] comIdaApl          = new byte[tamComIdaApl];
    byte [] comVtaApl          = new byte[tamComVtaApl];
    int pos                    = 0;
    try{
      setNoServicioCics(obtenerNombreServicio(nombreProgramaCics,mensajeIda));
      if(! exitInicio(nombrePrograma,mensajeIda,mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }
      if(isAsincrono()){
        //transaccion Asincrona
        envioAsincrono(mensajeIda,this,mensajeVta,nombrePrograma);
        return null;
      }
      inicioTraza();
      byte []      comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics  conv = new AqConvDatosCics();
// pasa entrada aplicacion
      pos      = setString(mensajeIda.getCdnumpol()                          ,comIdaApl,pos,14);
      pos      = setInt   (mensajeIda.getCtvrspol(),comIdaApl,pos, 3,5,"S9(5)"   );

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq,mensajeVta);

      pos      = 0;
      Kacrga83 kacrga83[] = mensajeVta.getKacrga83();
      // Slot i starts at 75 * i, so the last slot starts at 1050 and ends at 1125, where the
      // trailer begins.
      for(int i=0;i<15;i++){
       kacrga83[i].setCdnumpol       (getString   (comVtaApl,pos, 14));
       pos      = pos+14;
       kacrga83[i].setCtvrspol       (conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
       pos      = pos+3;
       kacrga83[i].setCtsecobj       (conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
       pos      = pos+3;
       kacrga83[i].setNoasecom       (getString   (comVtaApl,pos,50));
       pos      = pos+50;
       kacrga83[i].setFeiniobj       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
      }
      // In this layout the return code comes before the count, the reverse of the other table
      // replies here. Swapping these two reads would decode both wrongly.
      mensajeVta.setCdretorn        (conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
      pos      = pos+3;
      mensajeVta.setNuocurre        (conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos      = pos+2;

      finTraza(mensajeVta);
      exitFin(nombrePrograma,mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;}
    catch(Exception e){
      ocultarReloj();
      tratarExcepcion(e);
      return null;}
  }
/**
 * Funcion Kahlmbda ...
 * @param mensajeIda Kaclibda
 * @return Kaclvbda
 */
  public Kaclvbda Kahlmbda(Kaclibda mensajeIda)
    throws AqObjMensaje{
    // Sends a 10-byte text key plus a packed S9(3) and decodes a single flat record instead of a
    // table. The 600-byte reply holds 598 bytes of record and a 2-byte count.
    mostrarReloj();
    Kaclvbda mensajeVta        = new Kaclvbda();
    int      tamComIdaArq      = 128;
    int      tamComVtaArq      = 85;
    // 10 + 2 = 12, since a three-digit packed value takes 2 bytes.
    int      tamComIdaApl      = 12;
    int      tamComVtaApl      = 600;
    String   nombrePrograma    = "Kahlmbda";
    String   nombreProgramaCics= "KAHLMBDA";
    String   transaccion       = "TH04";
    setNuevaGeneracion(true);
    byte [] comVtaArq          = new byte[tamComVtaArq];
    byte [] comIdaApl          = new byte[tamComIdaApl];
    byte [] comVtaApl          = new byte[tamComVtaApl];
    int pos                    = 0;
    try{
      setNoServicioCics(obtenerNombreServicio(nombreProgramaCics,mensajeIda));
      if(! exitInicio(nombrePrograma,mensajeIda,mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }
      if(isAsincrono()){
        //transaccion Asincrona
        envioAsincrono(mensajeIda,this,mensajeVta,nombrePrograma);
        return null;
      }
      inicioTraza();
      byte []      comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics  conv = new AqConvDatosCics();
// pasa entrada aplicacion
      pos      = setString(mensajeIda.getCdsinies()                          ,comIdaApl,pos,10);
      // The short writer is used for this three-digit field, while setInt elsewhere writes 3- or
      // 5-byte values.
      pos      = setShort (mensajeIda.getCtnupoin(),comIdaApl,pos, 2,3,"S9(3)"   );

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq,mensajeVta);

      pos      = 0;
      // The record object is taken from the reply and filled in place. If it is null, the first
      // setter fails into the catch.
      Kacrgbda estrdadi = mensajeVta.getEstrdadi();
      estrdadi.setCdsinies           (getString   (comVtaApl,pos,10));
      pos      = pos+10;
      estrdadi.setCtnupoin           (conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
      pos      = pos+2;
      estrdadi.setCdrecicd           (getString   (comVtaApl,pos,15));
      pos      = pos+15;
      estrdadi.setInprsini           (getString   (comVtaApl,pos, 1));
      pos      = pos+1;
      estrdadi.setIncotiza           (getString   (comVtaApl,pos, 1));
      pos      = pos+1;
      estrdadi.setTcmodali           (getString   (comVtaApl,pos, 2));
      pos      = pos+2;
      estrdadi.setFeprome            (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos      = pos+5;
      estrdadi.setCdfilhos           (getString   (comVtaApl,pos,10));
      pos      = pos+10;
      estrdadi.setTcadmis            (getString   (comVtaApl,pos, 2));
      pos      = pos+2;
      estrdadi.setInreadmi           (getString   (comVtaApl,pos, 1));
      pos      = pos+1;
      estrdadi.setFeingres           (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos      = pos+5;
      // Six-digit packed values use 4 bytes: six digits plus the sign is seven half-bytes, rounded
      // up.
      estrdadi.setHoingres           (conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
      pos      = pos+4;
      estrdadi.setNumhabit           (getString   (comVtaApl,pos, 5));
      pos      = pos+5;
      estrdadi.setFeegres            (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos      = pos+5;
      estrdadi.setNudiaint           (conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
      pos      = pos+2;
      estrdadi.setVahospi            (conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos      = pos+2;
      estrdadi.setCdfildoc           (getString   (comVtaApl,pos,10));
      pos      = pos+10;
      estrdadi.setTccdespe           (getString   (comVtaApl,pos,10));
      pos      = pos+10;
      estrdadi.setCdfilben           (getString   (comVtaApl,pos,10));
      pos      = pos+10;
      estrdadi.setTccdmone           (getString   (comVtaApl,pos, 3));
      pos      = pos+3;
      estrdadi.setInestval           (getString   (comVtaApl,pos, 2));
      pos      = pos+2;
      estrdadi.setPoiedad            (conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
      pos      = pos+3;
      estrdadi.setPoisitu            (getString   (comVtaApl,pos, 1));
      pos      = pos+1;
      estrdadi.setPoisexo            (getString   (comVtaApl,pos, 1));
      pos      = pos+1;
      estrdadi.setDsobjpoi           (getString   (comVtaApl,pos,40));
      pos      = pos+40;
      estrdadi.setFeestval           (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos      = pos+5;
      estrdadi.setIntipgas           (getString   (comVtaApl,pos, 1));
      pos      = pos+1;
      estrdadi.setTcidenex           (getString   (comVtaApl,pos, 1));
      pos      = pos+1;
      estrdadi.setCdreggmm           (getString   (comVtaApl,pos, 8));
      pos      = pos+8;
      estrdadi.setTccdcmed           (getString   (comVtaApl,pos, 4));
      pos      = pos+4;
      estrdadi.setCdsinire           (getString   (comVtaApl,pos,10));
      pos      = pos+10;
      estrdadi.setCtnupore           (conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
      pos      = pos+2;
      estrdadi.setFeemcart           (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos      = pos+5;
      estrdadi.setFeplanin           (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos      = pos+5;
      estrdadi.setCdmct              (getString   (comVtaApl,pos,10));
      pos      = pos+10;
      estrdadi.setCdmcr              (getString   (comVtaApl,pos,10));
      pos      = pos+10;
      // S9(12)V9(3) totals 15 digits and so fits 8 bytes. The wider S9(14)V9(3) further down needs
      // 9.
      estrdadi.setImghsoli           (conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos      = pos+8;
      // Uses the float variant with 4 bytes for S9(1)V9(6): seven digits, with 1 integer and 6
      // decimal digits passed separately.
      estrdadi.setPocoaadi           (conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
      pos      = pos+4;
      estrdadi.setCtnumovi           (conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
      pos      = pos+3;
      // S9(3)V9(2) is five digits plus the sign, so 3 bytes.
      estrdadi.setPorecarg           (conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
      pos      = pos+3;
      estrdadi.setTccausin           (getString   (comVtaApl,pos, 4));
      pos      = pos+4;
      estrdadi.setTccdcsin           (getString   (comVtaApl,pos, 4));
      pos      = pos+4;
      // The widest text field, 255 bytes, runs from offset 239 to 494. Every offset after it
      // depends on this width.
      estrdadi.setTxtobsin           (getString   (comVtaApl,pos,255));
      pos      = pos+255;
      estrdadi.setInaplred           (getString   (comVtaApl,pos, 1));
      pos      = pos+1;
      estrdadi.setInapided           (getString   (comVtaApl,pos, 1));
      pos      = pos+1;
      estrdadi.setInresdic           (getString   (comVtaApl,pos, 2));
      pos      = pos+2;
      estrdadi.setFeresdic           (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos      = pos+5;
      estrdadi.setTctiphos           (getString   (comVtaApl,pos, 2));
      pos      = pos+2;
      estrdadi.setInreqhos           (getString   (comVtaApl,pos, 1));
      pos      = pos+1;
      estrdadi.setTctipmed           (getString   (comVtaApl,pos, 2));
      pos      = pos+2;
      estrdadi.setIncbageo           (getString   (comVtaApl,pos, 1));
      pos      = pos+1;
      estrdadi.setCdmctgeo           (getString   (comVtaApl,pos,10));
      pos      = pos+10;
      estrdadi.setCdmcrgeo           (getString   (comVtaApl,pos,10));
      pos      = pos+10;
      estrdadi.setFeprivis           (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos      = pos+5;
      estrdadi.setHoprivis           (conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
      pos      = pos+4;
      estrdadi.setFeendic            (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos      = pos+5;
      estrdadi.setHorendic           (conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
      pos      = pos+4;
      estrdadi.setInreposh           (getString   (comVtaApl,pos, 1));
      pos      = pos+1;
      estrdadi.setNumdiaut           (conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
      pos      = pos+2;
      estrdadi.setImpreaut           (conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos      = pos+8;
      estrdadi.setVadeduna           (conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
      pos      = pos+9;
      estrdadi.setTccdmode           (getString   (comVtaApl,pos, 3));
      pos      = pos+3;
      estrdadi.setVadeduin           (conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
      pos      = pos+9;
      estrdadi.setTccdmodi           (getString   (comVtaApl,pos, 3));
      pos      = pos+3;
      estrdadi.setPocoasgh           (conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
      pos      = pos+4;
      estrdadi.setPocoashm           (conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
      pos      = pos+4;
      estrdadi.setPocoagfh           (conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
      pos      = pos+4;
      estrdadi.setCdsecuen           (conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
      pos      = pos+3;
      estrdadi.setInretabu           (getString   (comVtaApl,pos, 1));
      pos      = pos+1;
      // The count lies at offset 598 and ends exactly at the 600-byte buffer end. This reply has
      // no return code field.
      mensajeVta.setNuocurre        (conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos      = pos+2;

      finTraza(mensajeVta);
      exitFin(nombrePrograma,mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;}
    catch(Exception e){
      ocultarReloj();
      tratarExcepcion(e);
      return null;}
  }
/**
 * Funcion Kahlmbld ...
 * @param mensajeIda Kaclibld
 * @return Kaclvbld
 */
  public Kaclvbld Kahlmbld(Kaclibld mensajeIda)
    throws AqObjMensaje{
    // Sends a 17-byte key (10 + 2 + 5) and decodes a 12-byte key echo followed by two 15-slot
    // tables. Both tables use the same 653-byte record type, and each is followed by its own count
    // and flag.
    mostrarReloj();
    Kaclvbld mensajeVta        = new Kaclvbld();
    int      tamComIdaArq      = 128;
    int      tamComVtaArq      = 85;
    int      tamComIdaApl      = 17;
    // 12 for the echoed key, then for each table 15 * 653 = 9795 plus 3 trailer bytes. Twice over
    // that gives 12 + 9798 + 9798 = 19608.
    int      tamComVtaApl      = 19608;
    String   nombrePrograma    = "Kahlmbld";
    String   nombreProgramaCics= "KAHLMBLD";
    String   transaccion       = "TH05";
    setNuevaGeneracion(true);
    byte [] comVtaArq          = new byte[tamComVtaArq];
    byte [] comIdaApl          = new byte[tamComIdaApl];
    byte [] comVtaApl          = new byte[tamComVtaApl];
    int pos                    = 0;
    try{
      setNoServicioCics(obtenerNombreServicio(nombreProgramaCics,mensajeIda));
      if(! exitInicio(nombrePrograma,mensajeIda,mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }
      if(isAsincrono()){
        //transaccion Asincrona
        envioAsincrono(mensajeIda,this,mensajeVta,nombrePrograma);
        return null;
      }
      inicioTraza();
      byte []      comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics  conv = new AqConvDatosCics();
// pasa entrada aplicacion
      pos      = setString(mensajeIda.getCdsinies()                          ,comIdaApl,pos,10);
      pos      = setShort (mensajeIda.getCtnupoin(),comIdaApl,pos, 2,3,"S9(3)"   );
      // An S9(8) value packed into 5 bytes, bringing the input cursor to 17, the full area size.
      pos      = setInt   (mensajeIda.getCtnuincv(),comIdaApl,pos, 5,8,"S9(8)"   );

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq,mensajeVta);

      pos      = 0;
      // The reply echoes the key first: 10 bytes of text and a 2-byte S9(3), so the first table
      // starts at offset 12.
      mensajeVta.setCdsinies        (getString   (comVtaApl,pos,10));
      pos      = pos+10;
      mensajeVta.setCtnupoin        (conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
      pos      = pos+2;

      Kacrgbld kacrgbld[] = mensajeVta.getKacrgbld();
      // Slot i of the first table starts at 12 + 653 * i. The record widths sum to 653, with the
      // 150-, 255- and 150-byte texts taking 555 of it.
      for(int i=0;i<15;i++){
       kacrgbld[i].setTccdincv       (getString   (comVtaApl,pos,5 ));
       pos      = pos+5;
       kacrgbld[i].setCtnuicd        (conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
       pos      = pos+2;
       kacrgbld[i].setDsmedica       (getString   (comVtaApl,pos,150));
       pos      = pos+150;
       kacrgbld[i].setDsnomed        (getString   (comVtaApl,pos,255));
       pos      = pos+255;
       kacrgbld[i].setCtnuincv       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrgbld[i].setDsincval       (getString   (comVtaApl,pos,150));
       pos      = pos+150;
       kacrgbld[i].setVaperesp       (getString   (comVtaApl,pos,3 ));
       pos      = pos+3;
       kacrgbld[i].setFeinipre       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrgbld[i].setCdoriinc       (getString   (comVtaApl,pos,3 ));
       pos      = pos+3;
       kacrgbld[i].setIndincau       (getString   (comVtaApl,pos,1 ));
       pos      = pos+1;
       kacrgbld[i].setCdusuaut       (getString   (comVtaApl,pos,10));
       pos      = pos+10;
       kacrgbld[i].setFeautinc       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrgbld[i].setIndautor       (getString   (comVtaApl,pos,1 ));
       pos      = pos+1;
       kacrgbld[i].setTccdseve       (getString   (comVtaApl,pos,1 ));
       pos      = pos+1;
       kacrgbld[i].setCtnugast       (conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
       pos      = pos+2;
       kacrgbld[i].setNudocuco       (getString   (comVtaApl,pos,16));
       pos      = pos+16;
       kacrgbld[i].setTccdcpt        (getString   (comVtaApl,pos,10));
       pos      = pos+10;
       kacrgbld[i].setTctiprof       (getString   (comVtaApl,pos,10));
       pos      = pos+10;
       kacrgbld[i].setCtnudet        (conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
       pos      = pos+2;
       kacrgbld[i].setImtotest       (conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
       pos      = pos+9;
       kacrgbld[i].setImhmauto       (conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
       pos      = pos+8;
      }
      // The first table's trailer sits at 9807: a 2-byte count, then the 1-byte flag at 9809.
      mensajeVta.setNuocurre        (conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos      = pos+2;
      mensajeVta.setInultpag        (getString   (comVtaApl,pos,1  ));
      pos      = pos+1;

      // The second table repeats the Kacrgbld layout field for field, starting at 9810. Any change
      // to the record must be made the same way in both loops to keep the offsets aligned.
      Kacrgbld estrdinn[] = mensajeVta.getEstrdinn();
      for(int i=0;i<15;i++){
       estrdinn[i].setTccdincv       (getString   (comVtaApl,pos,5 ));
       pos      = pos+5;
       estrdinn[i].setCtnuicd        (conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
       pos      = pos+2;
       estrdinn[i].setDsmedica       (getString   (comVtaApl,pos,150));
       pos      = pos+150;
       estrdinn[i].setDsnomed        (getString   (comVtaApl,pos,255));
       pos      = pos+255;
       estrdinn[i].setCtnuincv       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       estrdinn[i].setDsincval       (getString   (comVtaApl,pos,150));
       pos      = pos+150;
       estrdinn[i].setVaperesp       (getString   (comVtaApl,pos,3 ));
       pos      = pos+3;
       estrdinn[i].setFeinipre       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       estrdinn[i].setCdoriinc       (getString   (comVtaApl,pos,3 ));
       pos      = pos+3;
       estrdinn[i].setIndincau       (getString   (comVtaApl,pos,1 ));
       pos      = pos+1;
       estrdinn[i].setCdusuaut       (getString   (comVtaApl,pos,10));
       pos      = pos+10;
       estrdinn[i].setFeautinc       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       estrdinn[i].setIndautor       (getString   (comVtaApl,pos,1 ));
       pos      = pos+1;
       estrdinn[i].setTccdseve       (getString   (comVtaApl,pos,1 ));
       pos      = pos+1;
       estrdinn[i].setCtnugast       (conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
       pos      = pos+2;
       estrdinn[i].setNudocuco       (getString   (comVtaApl,pos,16));
       pos      = pos+16;
       estrdinn[i].setTccdcpt        (getString   (comVtaApl,pos,10));
       pos      = pos+10;
       estrdinn[i].setTctiprof       (getString   (comVtaApl,pos,10));
       pos      = pos+10;
       estrdinn[i].setCtnudet        (conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
       pos      = pos+2;
       estrdinn[i].setImtotest       (conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
       pos      = pos+9;
       estrdinn[i].setImhmauto       (conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
       pos      = pos+8;
      }
      // The second trailer is at 19605 and 19607 and ends at the buffer size. Its setters are
      // separate from the first table's count and flag, so the two trailers do not overwrite each
      // other.
      mensajeVta.setNuocurr2        (conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos      = pos+2;
      mensajeVta.setInultpa2        (getString   (comVtaApl,pos,1 ));
      pos      = pos+1;

      finTraza(mensajeVta);
      exitFin(nombrePrograma,mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;}
    catch(Exception e){
      ocultarReloj();
      tratarExcepcion(e);
      return null;}
  }
/***
 * Funcion Kahlmc00 ...
 * @param mensajeIda Kaclic00
 * @return Kaclvc00
 * @throws AqObjMensaje
 */
  public Kaclvc00 Kahlmc00(Kaclic00 mensajeIda)
    throws AqObjMensaje{
    // Sends a 51-byte query (14 + 3 + 1 + 10 + 10 + 10 + 3) and decodes the largest layout here.
    // The reply holds a 3-byte text, a 4-slot table, a 10-slot table whose records each embed a
    // 20-slot sub-table, and a 61-byte trailer.
    mostrarReloj();
    Kaclvc00 mensajeVta        = new Kaclvc00();
    int      tamComIdaArq      = 128;//tamaño de la cabecera de arquitectura de ida
    int      tamComVtaArq      = 85; //tamaño de la cabecera de arquitectura de vuelta
    int      tamComIdaApl      = 51; //tamaño en bytes del buffer de ida de aplicacion
    // 3 + 4 * 76 = 307 for the opening part. Each of the 10 outer records is 371 fixed bytes + 20
    // * 117 nested bytes + 2 for its count = 2713, giving 27130. The total is 307 + 27130 + 61 =
    // 27498.
    int      tamComVtaApl      = 27498;//tamaño en bytes del buffer de vuelta de aplicacion
    String   nombrePrograma    = "Kahlmc00";
    String   nombreProgramaCics= "KAHLMC00";
    String   transaccion       = "TH46";
    setNuevaGeneracion(true);
    //reserva memoria para los bufferes.
    byte [] comVtaArq          = new byte[tamComVtaArq];
    byte [] comIdaApl          = new byte[tamComIdaApl];
    byte [] comVtaApl          = new byte[tamComVtaApl];
    int pos                    = 0;
    try{
      //Obtiene el nombre del servicio CICS para el programa y el mensaje de ida.
      setNoServicioCics(obtenerNombreServicio(nombreProgramaCics,mensajeIda));
      if(! exitInicio(nombrePrograma,mensajeIda,mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }
      if(isAsincrono()){
        //transaccion Asincrona
        envioAsincrono(mensajeIda,this,mensajeVta,nombrePrograma);
        return null;
      }
      inicioTraza();
      byte []      comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics  conv = new AqConvDatosCics();
// pasa entrada aplicacion
      pos      = setString(mensajeIda.getCdnumpol()                          ,comIdaApl,pos,14);
      pos      = setInt (mensajeIda.getCtvrspol()                            ,comIdaApl,pos, 3,5,"S9(5)"   );
      pos      = setString(mensajeIda.getIntippol()                          ,comIdaApl,pos, 1);
      pos      = setString(mensajeIda.getCdprodte()                          ,comIdaApl,pos,10);
      pos      = setString(mensajeIda.getCdprodco()                          ,comIdaApl,pos,10);
      pos      = setString(mensajeIda.getClfiltom()                          ,comIdaApl,pos,10);
      // The last input field ends at offset 51, filling comIdaApl exactly.
      pos      = setInt (mensajeIda.getCtsecobj() ,comIdaApl,pos, 3,5,"S9(5)"   );

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq,mensajeVta);

      pos      = 0;
      mensajeVta.setCdsecdom        (getString   (comVtaApl,pos, 3));
      pos      = pos+3;
      Kacrgc00[] kacrgc00 = mensajeVta.getKacrgc00();
      // Each of the 4 slots is 10 + 8 + 4 + 4 + 50 = 76 bytes, so this table spans offsets 3 to
      // 307.
      for(int i=0;i<4;i++){
       kacrgc00[i].setCdinterm       (getString   (comVtaApl,pos,10));
       pos      = pos+10;
       kacrgc00[i].setNuflanum       (getString   (comVtaApl,pos, 8));
       pos      = pos+8;
       kacrgc00[i].setPocescom       (conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
       pos      = pos+4;
       kacrgc00[i].setPoparcom       (conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
       pos      = pos+4;
       kacrgc00[i].setDninterm       (getString   (comVtaApl,pos,50));
       pos      = pos+50;
      }
      
      Kacrgc01[] kacrgc01 = mensajeVta.getKacrgc01();
      // Outer record i starts at 307 + 2713 * i, and its nested table begins 371 bytes into the
      // record.
      for(int i=0;i<10;i++){
       kacrgc01[i].setCtsecobj       (conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
       pos      = pos+3;
       kacrgc01[i].setCtvrspol       (conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
       pos      = pos+3;
       kacrgc01[i].setCdobjtp        (getString   (comVtaApl,pos, 10));
       pos      = pos+10;
       kacrgc01[i].setCdactdep       (getString   (comVtaApl,pos, 5));
       pos      = pos+5;
       kacrgc01[i].setCdactlab       (getString   (comVtaApl,pos, 5));
       pos      = pos+5;
       kacrgc01[i].setCdfiliac       (getString   (comVtaApl,pos, 10));
       pos      = pos+10;
       kacrgc01[i].setCdreggmm       (getString   (comVtaApl,pos, 8));
       pos      = pos+8;
       kacrgc01[i].setDsriedep       (getString   (comVtaApl,pos, 50));
       pos      = pos+50;
       kacrgc01[i].setDsrielab       (getString   (comVtaApl,pos, 50));
       pos      = pos+50;
       kacrgc01[i].setEdtarifa       (conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
       pos      = pos+2;
       kacrgc01[i].setFeantgnp       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrgc01[i].setFecampo1       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrgc01[i].setFecnaca        (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrgc01[i].setInpartit       (getString   (comVtaApl,pos, 2));
       pos      = pos+2;
       kacrgc01[i].setInriedep       (getString   (comVtaApl,pos, 1));
       pos      = pos+1;
       kacrgc01[i].setInrielab       (getString   (comVtaApl,pos, 1));
       pos      = pos+1;
       kacrgc01[i].setInsexo         (getString   (comVtaApl,pos, 1));
       pos      = pos+1;
       kacrgc01[i].setIntipdic       (getString   (comVtaApl,pos, 10));
       pos      = pos+10;
       kacrgc01[i].setIntitdep       (getString   (comVtaApl,pos, 1));
       pos      = pos+1;
       // Mixes two packed sizes within one record: S9(12)V9(3) in 8 bytes here, and S9(3)V9(2) in
       // 3 bytes right after. Each cursor step must follow its own picture.
       kacrgc01[i].setVagastos       (conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
       pos      = pos+8;
       kacrgc01[i].setNupesogm       (conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
       pos      = pos+3;
       kacrgc01[i].setTccopost       (getString   (comVtaApl,pos, 5));
       pos      = pos+5;
       kacrgc01[i].setImporte1       (conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
       pos      = pos+8;
       kacrgc01[i].setImporte2       (conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
       pos      = pos+8;
       kacrgc01[i].setImporte3       (conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
       pos      = pos+8;
       kacrgc01[i].setVatalla        (conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
       pos      = pos+2;
       kacrgc01[i].setIndsubme       (getString   (comVtaApl,pos, 2));
       pos      = pos+2;
       kacrgc01[i].setCdderi01       (getString   (comVtaApl,pos, 3));
       pos      = pos+3;
       kacrgc01[i].setCdimport       (getString   (comVtaApl,pos, 1));
       pos      = pos+1;
       kacrgc01[i].setFeantfin       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrgc01[i].setFeantini       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrgc01[i].setFeantlai       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrgc01[i].setFecampo2       (conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
       pos      = pos+5;
       kacrgc01[i].setIndic1         (getString   (comVtaApl,pos, 1));
       pos      = pos+1;
       kacrgc01[i].setIndedanu       (getString   (comVtaApl,pos, 1));
       pos      = pos+1;
       kacrgc01[i].setIngasman       (getString   (comVtaApl,pos, 1));
       pos      = pos+1;
       kacrgc01[i].setIndic2         (getString   (comVtaApl,pos, 1));
       pos      = pos+1;
       kacrgc01[i].setIndic3         (getString   (comVtaApl,pos, 1));
       pos      = pos+1;
       // S9(2)V9(9) has 11 digits, so 6 bytes, with 9 decimals. The S9(5)V9(6) fields after it are
       // also 11 digits and 6 bytes.
       kacrgc01[i].setPotasa04       (conv.comp3ToDoubleDec(comVtaApl,pos,6,2,9,"S9(2)V9(9)"));
       pos      = pos+6;
       kacrgc01[i].setPotasa06       (conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
       pos      = pos+6;
       kacrgc01[i].setPotasa07       (conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
       pos      = pos+6;
       kacrgc01[i].setPoprtecn       (conv.comp3ToDoubleDec(comVtaApl,pos,8,13,2,"S9(13)V9(2)"));
       pos      = pos+8;
       kacrgc01[i].setPotasa08       (conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
       pos      = pos+6;
       // S9(5)V9(2) is seven digits plus the sign, so 4 bytes, decoded as a float.
       kacrgc01[i].setPorede03       (conv.comp3ToFloatDec(comVtaApl,pos,4,5,2,"S9(5)V9(2)"));
       pos      = pos+4;
       kacrgc01[i].setTxnomcia       (getString   (comVtaApl,pos,80));
       pos      = pos+80;
       kacrgc01[i].setVaelcri1       (getString   (comVtaApl,pos, 5));
       pos      = pos+5;
        
       // The nested array comes from each outer record and must hold at least 20 non-null entries.
       // It is decoded inline, so the cursor passes through all 20 entries of 117 bytes (2340)
       // before the outer record's count.
       Kacrgc02[] kacrgc02 = kacrgc01[i].getKacrgc02();
       for(int j=0;j<20;j++){
        kacrgc02[j].setCdmct         (getString   (comVtaApl,pos, 10));
        pos      = pos+10;
        kacrgc02[j].setNomct         (getString   (comVtaApl,pos, 20));
        pos      = pos+20;
        kacrgc02[j].setCpasegur      (conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos      = pos+8;
        kacrgc02[j].setVadeduna      (conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
        pos      = pos+9;
        kacrgc02[j].setVadeduin      (conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
        pos      = pos+9;
        kacrgc02[j].setCddeduci      (getString   (comVtaApl,pos, 4));
        pos      = pos+4;
        kacrgc02[j].setCdund4        (getString   (comVtaApl,pos, 4));
        pos      = pos+4;
        kacrgc02[j].setCdopci01      (getString   (comVtaApl,pos, 1));
        pos      = pos+1;
        kacrgc02[j].setCdopci02      (getString   (comVtaApl,pos, 1));
        pos      = pos+1;
        kacrgc02[j].setIntipgas      (getString   (comVtaApl,pos, 1));
        pos      = pos+1;
        kacrgc02[j].setPorede09      (conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos      = pos+8;
        kacrgc02[j].setPorentas      (conv.comp3ToDoubleDec(comVtaApl,pos,8,13,2,"S9(13)V9(2)"));
        pos      = pos+8;
        kacrgc02[j].setPorede03      (conv.comp3ToFloatDec(comVtaApl,pos,4,5,2,"S9(5)V9(2)"));
        pos      = pos+4;
        kacrgc02[j].setTccdmodi      (getString   (comVtaApl,pos, 3));
        pos      = pos+3;
        kacrgc02[j].setTccdmosa      (getString   (comVtaApl,pos, 3));
        pos      = pos+3;
        kacrgc02[j].setVareccob      (conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos      = pos+8; 
        kacrgc02[j].setCdestan       (getString   (comVtaApl,pos, 1));
        pos      = pos+1;
        kacrgc02[j].setCddesti       (getString   (comVtaApl,pos, 3));
        pos      = pos+3;
        kacrgc02[j].setVacoanac      (conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
        pos      = pos+9;
        kacrgc02[j].setTccdmode      (getString   (comVtaApl,pos, 3));
        pos      = pos+3;
       }
       // This per-record count comes after the nested table, so the loop above always reads all 20
       // entries regardless of its value.
       kacrgc01[i].setNumtogar       (conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
       pos      = pos+2;
      }
      
      // The trailer starts at 27437, after the 10 outer records, and runs 61 bytes to the buffer
      // end: 4 + 5 + 6 + 3 + 4 + 2 + 1 + 6 + 10 + 2 + 1 + 3 + 2 + 10 + 2.
      mensajeVta.setIntabula        (getString   (comVtaApl,pos, 4));
      pos      = pos+4;
      mensajeVta.setIntiplan        (getString   (comVtaApl,pos, 5));
      pos      = pos+5;
      mensajeVta.setPordcome        (conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
      pos      = pos+6;
      mensajeVta.setPorecfra        (conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
      pos      = pos+3;
      mensajeVta.setPorede03        (conv.comp3ToFloatDec(comVtaApl,pos,4,5,2,"S9(5)V9(2)"));
      pos      = pos+4;
      mensajeVta.setTcsegpla        (getString   (comVtaApl,pos, 2));
      pos      = pos+2;
      mensajeVta.setInaccide        (getString   (comVtaApl,pos, 1));
      pos      = pos+1;
      mensajeVta.setCdcodsel        (getString   (comVtaApl,pos, 6));
      pos      = pos+6;
      mensajeVta.setCdcompan        (getString   (comVtaApl,pos, 10));
      pos      = pos+10;
      mensajeVta.setNuocurre        (conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos      = pos+2;
      mensajeVta.setInultpag        (getString   (comVtaApl,pos, 1));
      pos      = pos+1;
      // Here the return code comes after the count and the flag, at offset 27481. The remaining 17
      // bytes follow it up to 27498.
      mensajeVta.setCdretorn        (conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
      pos      = pos+3;
      mensajeVta.setNumprof         (conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos      = pos+2;
      mensajeVta.setTccanco1        (getString   (comVtaApl,pos, 10));
      pos      = pos+10;
      mensajeVta.setCdtippol        (getString   (comVtaApl,pos, 2));
      pos      = pos+2;

      finTraza(mensajeVta);
      exitFin(nombrePrograma,mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;}
    catch(Exception e){
      ocultarReloj();
      tratarExcepcion(e);
      return null;}
  }
}

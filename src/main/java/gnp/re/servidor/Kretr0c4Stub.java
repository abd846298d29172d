/*
 * Runs three host transactions over CICS for one table and maps each reply into a response
 * message. Each method works the same way: it sets the service name, lets exitInicio stop the
 * call, and hands the request to envioAsincrono if the stub is asynchronous. Otherwise it builds a
 * header with escribirCabecera, packs the request fields into a fixed-size byte area at
 * consecutive offsets, and calls enviar with the active session's user code, password, environment
 * code and transaction code. It then unpacks the reply area at consecutive offsets and closes with
 * finTraza and exitFin. Krelmlc4 reads a block of 50 records plus a count and a flag, Krelmcc4
 * reads one record, and Krelmmc4 sends an operation code and a full record and reads back a
 * timestamp and error details.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0b6;
import gnp.re.ModeloDatos.Krerg0c4;

/**
 * Este java es la interface entre la aplicación y Cics para la Tabla 'Vist. Coa. Aseg.'
 */
public class Kretr0c4Stub extends AqStubClienteCics {


  /* Método de consulta de los registros de la tabla de Coaseguros */

  public Krelvlc4 Krelmlc4(Krelilc4 mensajeIda)
      throws AqObjMensaje{

    // The clock shown here is hidden again on the exitInicio early return, on success and in the
    // catch block.
    this.mostrarReloj();

    // The response is created before any host work so that exitInicio and envioAsincrono can
    // receive it, and so that the early return has an object to hand back even though the host was
    // never called.
    Krelvlc4 mensajeVta = new Krelvlc4();

    byte[] comIdaArq;           // Comarea de Ida de la Arquitectura ( cabecera )
    byte[] comVtaArq;           // Comarea de Vuelta de la Arquitectura ( cabecera )
    byte[] comIdaApl;           // Comarea de Ida de la aplicación
    byte[] comVtaApl;           // Comarea de Vuelta de la aplicación
    int tamComIdaArq;           // Tamaño del comarea de ida en la arquitectura
    int tamComVtaArq;           // Tamaño del comarea de vuelta en la arquitectura
    int tamComIdaApl;           // Tamaño del comarea de ida en la aplicación
    int tamComVtaApl;           // Tamaño del comarea de vuelta en la aplicación
    int pos;                      // Posiciones usadas en el comarea
    String transaccion;           // Código de transaccion.

    // The header areas are 128 bytes out and 85 back in all three methods. The request area is 27
    // bytes because it holds 10 + 14 + 3 bytes of key. The reply is 14953 bytes because it holds
    // 50 records of 299 bytes plus 2 bytes of count and 1 byte of flag. If a field width changes,
    // these totals must change with it, or the reads will run past the array.
    tamComIdaArq = 128;
    tamComVtaArq = 85;
    tamComIdaApl = 27;
    tamComVtaApl = 14953;
    // The transaction code is passed last to enviar. Each method uses its own code, so the code
    // must stay paired with the layout it expects.
    transaccion = "RE1I";
    // comIdaArq is not allocated here because escribirCabecera returns it. Java zero-fills these
    // arrays, so any request byte that no setter writes is sent as zero.
    comVtaArq = new byte[tamComVtaArq];
    comIdaApl = new byte[tamComIdaApl];
    comVtaApl = new byte[tamComVtaApl];

    try
    {
      // Obtener el nombre del servicio de Cics dada su estructura
      this.setNoServicioCics(obtenerNombreServicio("KRELMLC4", mensajeIda));

      // Código de usuario para adecuar el mensaje
      if (!this.exitInicio("Krelmlc4", mensajeIda, mensajeVta)) {
        // When exitInicio returns false, the response goes back empty and nothing is sent to the
        // host.
        this.ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the request and the empty response are handed to envioAsincrono, and
      // the caller gets null rather than a filled message.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlc4");
        return null;
      }

      // Tracing starts only after both early exits, so finTraza below is paired with it only on
      // the synchronous path.
      this.inicioTraza();

    // Escribir cabecera
    comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,
                                      tamComIdaApl, tamComVtaApl, mensajeIda);

    // The converter is used only to read packed fields out of the reply. Request fields are
    // written through the stub's own setters.
    AqConvDatosCics conv = new AqConvDatosCics();

    // Each setter writes its field at pos and returns the offset just past it. With widths 10, 14
    // and 3, pos runs 0, 10, 24 and ends at 27, which equals tamComIdaApl.
    pos = 0;

    // Escribir los datos del mensaje de Ida en el formato del host.

    pos = this.setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
    pos = this.setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
    // For packed decimal, S9(5) holds five digits plus a sign nibble. That is 6 nibbles, which is
    // why 3 bytes are reserved.
    pos = this.setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

    // The reply arrays allocated above are only read after this call, so enviar must fill them in
    // place. The credentials and environment come from the active session at the moment of the
    // call.
    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
           AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
           AqSistema.getCdEntorno(), transaccion);

    // Cargar la cabecera de vuelta en su mensaje de vuelta.
    leerCabecera(comVtaArq, mensajeVta);

    // The reply area has its own layout starting at byte 0, so the offset is reset and not carried
    // over from the request.
    pos = 0;

    // Coger los datos devuelotos por el host y escribirlos en el mensaje de vuelta.

    Krerg0c4[] krerg0c40 = mensajeVta.getKrerg0c4();
    // All 50 slots are read whatever the host returned, and the count follows the block. This
    // relies on getKrerg0c4 returning an array with at least 50 non-null entries. Otherwise the
    // exception lands in the catch block and null is returned.
    for (int i1 = 0 ; i1 < 50; i1++) {
      // Each record is 299 bytes, so record i starts at i * 299. For example, record 2 starts at
      // byte 598 and its second field at 608.
      krerg0c40[i1].setCdsinies( this.getString(comVtaApl, pos, 10) );
      pos += 10;
      krerg0c40[i1].setCdnumpol( this.getString(comVtaApl, pos, 14) );
      pos += 14;
      krerg0c40[i1].setCtvrspol( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)") );
      pos += 3;
      krerg0c40[i1].setCdobjtp( this.getString(comVtaApl, pos, 10) );
      pos += 10;
      krerg0c40[i1].setCtsecobj( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)") );
      pos += 3;
      krerg0c40[i1].setTcramdgs( this.getString(comVtaApl, pos, 2) );
      pos += 2;
      krerg0c40[i1].setTcsubram( this.getString(comVtaApl, pos, 2) );
      pos += 2;
      // S9(7) holds seven digits plus a sign, which is 8 nibbles, so 4 bytes are read and
      // advanced.
      krerg0c40[i1].setCtsecsin( conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)") );
      pos += 4;
      // S9(2) holds two digits plus a sign, which is 3 nibbles rounded up to 2 bytes, and it is
      // read into a short.
      krerg0c40[i1].setCdagrcom( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)") );
      pos += 2;
      krerg0c40[i1].setCdconrec( this.getString(comVtaApl, pos, 8) );
      pos += 8;
      krerg0c40[i1].setTctinere( this.getString(comVtaApl, pos, 1) );
      pos += 1;
      krerg0c40[i1].setNuordcon( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)") );
      pos += 2;
      krerg0c40[i1].setCdvrscal( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)") );
      pos += 3;
      krerg0c40[i1].setCdcapa( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)") );
      pos += 2;
      krerg0c40[i1].setCdcorrea( this.getString(comVtaApl, pos, 10) );
      pos += 10;
      krerg0c40[i1].setCdfiliac( this.getString(comVtaApl, pos, 10) );
      pos += 10;
      krerg0c40[i1].setTcmovsin( this.getString(comVtaApl, pos, 2) );
      pos += 2;
      // S9(8) holds eight digits plus a sign, which is 9 nibbles rounded up to 5 bytes, and it is
      // read into an int. The same width recurs for every field of this picture below.
      krerg0c40[i1].setFecambio( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5;
      krerg0c40[i1].setTccdmone( this.getString(comVtaApl, pos, 3) );
      pos += 3;
      krerg0c40[i1].setNumapapl( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)") );
      pos += 3;
      krerg0c40[i1].setFetermin( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5;
      krerg0c40[i1].setFeocusin( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5;
      krerg0c40[i1].setFemovimi( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5;
      krerg0c40[i1].setInsinesp( this.getString(comVtaApl, pos, 1) );
      pos += 1;
      // S9(12)V9(3) holds 15 digits plus a sign, which is 16 nibbles or 8 bytes. The arguments
      // give 12 integer and 3 decimal digits to match the picture.
      krerg0c40[i1].setImrescia( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
      pos += 8;
      krerg0c40[i1].setFectrare( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5;
      krerg0c40[i1].setImpagcia( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
      pos += 8;
      krerg0c40[i1].setFecontmo( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5;
      krerg0c40[i1].setFegescta( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5;
      krerg0c40[i1].setNumtrab( this.getString(comVtaApl, pos, 7) );
      pos += 7;
      krerg0c40[i1].setFectrab( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5;
      krerg0c40[i1].setCdtipcam( this.getString(comVtaApl, pos, 1) );
      pos += 1;
      krerg0c40[i1].setCdestruc( this.getString(comVtaApl, pos, 4) );
      pos += 4;
      krerg0c40[i1].setClproti( this.getString(comVtaApl, pos, 4) );
      pos += 4;
      krerg0c40[i1].setClproun( this.getString(comVtaApl, pos, 10) );
      pos += 10;
      krerg0c40[i1].setCdestruo( this.getString(comVtaApl, pos, 4) );
      pos += 4;
      krerg0c40[i1].setClopeti( this.getString(comVtaApl, pos, 4) );
      pos += 4;
      krerg0c40[i1].setClopeun( this.getString(comVtaApl, pos, 10) );
      pos += 10;
      krerg0c40[i1].setInreaace( this.getString(comVtaApl, pos, 1) );
      pos += 1;
      krerg0c40[i1].setTctipres( this.getString(comVtaApl, pos, 1) );
      pos += 1;
      krerg0c40[i1].setFecontre( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5;
      krerg0c40[i1].setFegectre( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5;
      krerg0c40[i1].setNumtrare( this.getString(comVtaApl, pos, 7) );
      pos += 7;
      krerg0c40[i1].setNumoveco( this.getString(comVtaApl, pos, 12) );
      pos += 12;
      krerg0c40[i1].setEstadomo( this.getString(comVtaApl, pos, 2) );
      pos += 2;
      krerg0c40[i1].setFechaemi( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5;
      krerg0c40[i1].setTccdpag( this.getString(comVtaApl, pos, 3) );
      pos += 3;
      krerg0c40[i1].setImpriadi( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
      pos += 8;
      krerg0c40[i1].setCdciagru( this.getString(comVtaApl, pos, 2) );
      pos += 2;
      // S9(4) holds four digits plus a sign, which is 5 nibbles rounded up to 3 bytes, and it is
      // read into a short.
      krerg0c40[i1].setNumovimi( conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)") );
      pos += 3;
      krerg0c40[i1].setTcticore( this.getString(comVtaApl, pos, 2) );
      pos += 2;
      krerg0c40[i1].setCdusuari( this.getString(comVtaApl, pos, 10) );
      pos += 10;
      krerg0c40[i1].setCdempusu( this.getString(comVtaApl, pos, 4) );
      pos += 4;
      krerg0c40[i1].setNoprogra( this.getString(comVtaApl, pos, 8) );
      pos += 8;
      // This 26-byte field ends the record at relative offset 299, so the next pass starts exactly
      // at the next record.
      krerg0c40[i1].setTsultmod( this.getString(comVtaApl, pos, 26) );
      pos += 26;
    }

    // After the loop pos is 50 * 299 = 14950. The count takes 2 bytes at 14950.
    mensajeVta.setNuocurre( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)") );
    pos += 2;
    // The flag is the single byte at 14952, the last byte of the 14953-byte area.
    mensajeVta.setInultpag( this.getString(comVtaApl, pos, 1) );
    pos += 1;

    // Fin de la lectura del comarea del host.

    finTraza(mensajeVta);

    /**
     * Metodo de salida del mensaje
     */
    exitFin("Krelmlc4", mensajeIda, mensajeVta);

    // On success the clock is hidden before the filled response is returned.
    this.ocultarReloj();

    } catch (Exception e ) {
      // Any exception from the service lookup through the parsing ends up here. Unless
      // tratarExcepcion itself throws, the partly filled response is dropped and the caller gets
      // null, the same value as in asynchronous mode.
      this.ocultarReloj();
      tratarExcepcion(e); // Excepción del sistema
      return null;
    }

    return mensajeVta;

  }

  // Método de consulta de los registros de la tabla de Coaseguros para un
  // objeto específico

  public Krelvcc4 Krelmcc4(Krelicc4 mensajeIda)
      throws AqObjMensaje{

    this.mostrarReloj();

    // As in the listing method, the response exists before any host work so that the early returns
    // can use it.
    Krelvcc4 mensajeVta = new Krelvcc4();

    byte[] comIdaArq;           // Comarea de Ida de la Arquitectura ( cabecera )
    byte[] comVtaArq;           // Comarea de Vuelta de la Arquitectura ( cabecera )
    byte[] comIdaApl;           // Comarea de Ida de la aplicación
    byte[] comVtaApl;           // Comarea de Vuelta de la aplicación
    int tamComIdaArq;           // Tamaño del comarea de ida en la arquitectura
    int tamComVtaArq;           // Tamaño del comarea de vuelta en la arquitectura
    int tamComIdaApl;           // Tamaño del comarea de ida en la aplicación
    int tamComVtaApl;           // Tamaño del comarea de vuelta en la aplicación
    int pos;                      // Posiciones usadas en el comarea
    String transaccion;           // Código de transaccion.

    // The request is 50 bytes, holding nine key fields. The reply is 308 bytes, holding exactly
    // one record of a different layout from the listing, with no count and no flag.
    tamComIdaArq = 128;
    tamComVtaArq = 85;
    tamComIdaApl = 50;
    tamComVtaApl = 308;
    transaccion = "RE1H";
    comVtaArq = new byte[tamComVtaArq];
    comIdaApl = new byte[tamComIdaApl];
    comVtaApl = new byte[tamComVtaApl];

    try
    {
      // Obtener el nombre del servicio de Cics dada su estructura
      this.setNoServicioCics(obtenerNombreServicio("KRELMCC4", mensajeIda));

      // Código de usuario para adecuar el mensaje
      if (!this.exitInicio("Krelmcc4", mensajeIda, mensajeVta)) {
        this.ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmcc4");
        return null;
      }

      this.inicioTraza();

    // Escribir cabecera
    comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,
                                      tamComIdaApl, tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();

    // The request offsets run 0, 10, 24, 27, 37, 40, 42, 44, 48 and end at 50, matching
    // tamComIdaApl.
    pos = 0;

    // Escribir los datos del mensaje de Ida en el formato del host.

    pos = this.setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
    pos = this.setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
    pos = this.setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
    pos = this.setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
    pos = this.setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
    pos = this.setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
    pos = this.setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
    // This S9(7) field takes 4 packed bytes, from offset 44 to 48.
    pos = this.setInt(mensajeIda.getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
    // The final S9(2) field takes 2 bytes and brings pos to 50. Adding a key field needs a
    // matching increase in tamComIdaApl.
    pos = this.setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");

    // The call and its credentials are the same as in the listing method. Only the sizes and
    // transaction code differ.
    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
           AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
           AqSistema.getCdEntorno(), transaccion);

    // Cargar la cabecera de vuelta en su mensaje de vuelta.
    leerCabecera(comVtaArq, mensajeVta);

    // The reply is parsed from its own byte 0.
    pos = 0;

    // Coger los datos devuelotos por el host y escribirlos en el mensaje de vuelta.

    Krerg0b6 krerg0b6 = mensajeVta.getKrerg0b6();

    // The single record is read straight from offset 0 into the object that getKrerg0b6 returns.
    // That object must exist, or the exception path returns null.
    krerg0b6.setCdsinies( this.getString(comVtaApl, pos, 10) );
    pos += 10;
    krerg0b6.setCdnumpol( this.getString(comVtaApl, pos, 14) );
    pos += 14;
    krerg0b6.setCtvrspol( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)") );
    pos += 3;
    krerg0b6.setCdobjtp( this.getString(comVtaApl, pos, 10) );
    pos += 10;
    krerg0b6.setCtsecobj( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)") );
    pos += 3;
    krerg0b6.setTcramdgs( this.getString(comVtaApl, pos, 2) );
    pos += 2;
    krerg0b6.setTcsubram( this.getString(comVtaApl, pos, 2) );
    pos += 2;
    krerg0b6.setCtsecsin( conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)") );
    pos += 4;
    krerg0b6.setTcmovsin( this.getString(comVtaApl, pos, 2) );
    pos += 2;
    krerg0b6.setInrefact( this.getString(comVtaApl, pos, 1) );
    pos += 1;
    krerg0b6.setInticoas( this.getString(comVtaApl, pos, 1) );
    pos += 1;
    // S9(1)V9(6) holds seven digits plus a sign, which is 8 nibbles or 4 bytes. The arguments give
    // 1 integer and 6 decimal digits, and the value is read as a float.
    krerg0b6.setPocoaseg( conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
    pos += 4;
    krerg0b6.setFemovimi( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
    pos += 5;
    krerg0b6.setFeocusin( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
    pos += 5;
    krerg0b6.setFetermin( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
    pos += 5;
    krerg0b6.setCdagrusi( this.getString(comVtaApl, pos, 10) );
    pos += 10;
    krerg0b6.setNucatast( this.getString(comVtaApl, pos, 9) );
    pos += 9;
    krerg0b6.setInsinesp( this.getString(comVtaApl, pos, 1) );
    pos += 1;
    // S9(14)V9(3) holds 17 digits plus a sign, which is 18 nibbles. That makes this the only
    // 9-byte packed field in the record.
    krerg0b6.setImpagsin( conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)") );
    pos += 9;
    krerg0b6.setFectrab( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
    pos += 5;
    // This field and the next two amounts use the 8-byte S9(12)V9(3) form, like the listing
    // amounts.
    krerg0b6.setImressin( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
    pos += 8;
    krerg0b6.setFectrare( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
    pos += 5;
    krerg0b6.setImparesi( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
    pos += 8;
    krerg0b6.setImreresi( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
    pos += 8;
    krerg0b6.setNumapapl( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)") );
    pos += 3;
    krerg0b6.setInproreg( this.getString(comVtaApl, pos, 1) );
    pos += 1;
    krerg0b6.setFecambio( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
    pos += 5;
    krerg0b6.setTccdmone( this.getString(comVtaApl, pos, 3) );
    pos += 3;
    krerg0b6.setCdtipcam( this.getString(comVtaApl, pos, 1) );
    pos += 1;
    krerg0b6.setCdestruc( this.getString(comVtaApl, pos, 4) );
    pos += 4;
    krerg0b6.setClproti( this.getString(comVtaApl, pos, 4) );
    pos += 4;
    krerg0b6.setClproun( this.getString(comVtaApl, pos, 10) );
    pos += 10;
    krerg0b6.setCdestruo( this.getString(comVtaApl, pos, 4) );
    pos += 4;
    krerg0b6.setClopeti( this.getString(comVtaApl, pos, 4) );
    pos += 4;
    krerg0b6.setClopeun( this.getString(comVtaApl, pos, 10) );
    pos += 10;
    krerg0b6.setTccdsbu( this.getString(comVtaApl, pos, 4) );
    pos += 4;
    krerg0b6.setInreaace( this.getString(comVtaApl, pos, 1) );
    pos += 1;
    krerg0b6.setTctipres( this.getString(comVtaApl, pos, 1) );
    pos += 1;
    krerg0b6.setFecontmo( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
    pos += 5;
    krerg0b6.setFegescta( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
    pos += 5;
    krerg0b6.setNumtrab( this.getString(comVtaApl, pos, 7) );
    pos += 7;
    krerg0b6.setFecontre( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
    pos += 5;
    krerg0b6.setFegectre( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
    pos += 5;
    krerg0b6.setNumtrare( this.getString(comVtaApl, pos, 7) );
    pos += 7;
    krerg0b6.setNumoveco( this.getString(comVtaApl, pos, 12) );
    pos += 12;
    krerg0b6.setEstadomo( this.getString(comVtaApl, pos, 2) );
    pos += 2;
    krerg0b6.setFechaemi( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
    pos += 5;
    krerg0b6.setTccdpag( this.getString(comVtaApl, pos, 3) );
    pos += 3;
    krerg0b6.setTccdesrc( this.getString(comVtaApl, pos, 2) );
    pos += 2;
    krerg0b6.setCdciagru( this.getString(comVtaApl, pos, 2) );
    pos += 2;
    krerg0b6.setCdfiltom( this.getString(comVtaApl, pos, 10) );
    pos += 10;
    krerg0b6.setInsinlit( this.getString(comVtaApl, pos, 1) );
    pos += 1;
    krerg0b6.setCdusuari( this.getString(comVtaApl, pos, 10) );
    pos += 10;
    krerg0b6.setCdempusu( this.getString(comVtaApl, pos, 4) );
    pos += 4;
    krerg0b6.setNoprogra( this.getString(comVtaApl, pos, 8) );
    pos += 8;
    // The last field covers offsets 282 to 307, so pos ends at 308, exactly the size of the reply
    // area.
    krerg0b6.setTsultmod( this.getString(comVtaApl, pos, 26) );
    pos += 26;

    // Fin de la lectura del comarea del host.

    finTraza(mensajeVta);

    // Método de salida del mensaje

    exitFin("Krelmcc4", mensajeIda, mensajeVta);

    // On success the clock is hidden before returning.
    this.ocultarReloj();

    } catch (Exception e ) {
      // Failures are handled as in the listing method: the clock is hidden, tratarExcepcion is
      // called, and null is returned.
      this.ocultarReloj();
      tratarExcepcion(e); //Excepción del sistema
      return null;
    }

    return mensajeVta;

  }

  // Método de mantenimiento de los registros de la tabla de Coaseguros

  public Krelvmc4 Krelmmc4(Krelimc4 mensajeIda)
      throws AqObjMensaje{

    this.mostrarReloj();

    // The response exists before the early returns so that it can be handed back or passed on.
    Krelvmc4 mensajeVta = new Krelvmc4();

    byte[] comIdaArq;           // Comarea de Ida de la Arquitectura ( cabecera )
    byte[] comVtaArq;           // Comarea de Vuelta de la Arquitectura ( cabecera )
    byte[] comIdaApl;           // Comarea de Ida de la aplicación
    byte[] comVtaApl;           // Comarea de Vuelta de la aplicación
    int tamComIdaArq;           // Tamaño del comarea de ida en la arquitectura
    int tamComVtaArq;           // Tamaño del comarea de vuelta en la arquitectura
    int tamComIdaApl;           // Tamaño del comarea de ida en la aplicación
    int tamComVtaApl;           // Tamaño del comarea de vuelta en la aplicación
    int pos;                      // Posiciones usadas en el comarea
    String transaccion;           // Código de transaccion.

    // The request is 301 bytes: a 2-byte operation code followed by one record in the same
    // 299-byte layout that the listing method reads. The reply is 61 bytes: a 26-byte timestamp, 3
    // packed bytes of error code and 32 bytes of error text.
    tamComIdaArq = 128;
    tamComVtaArq = 85;
    tamComIdaApl = 301;
    tamComVtaApl = 61;
    transaccion = "RE1J";
    comVtaArq = new byte[tamComVtaArq];
    comIdaApl = new byte[tamComIdaApl];
    comVtaApl = new byte[tamComVtaApl];

    try
    {
      // Obtener el nombre del servicio de Cics dada su estructura
      this.setNoServicioCics(obtenerNombreServicio("KRELMMC4", mensajeIda));

      // Código de usuario para adecuar el mensaje
      if (!this.exitInicio("Krelmmc4", mensajeIda, mensajeVta)) {
        this.ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmc4");
        return null;
      }

      this.inicioTraza();

    // Escribir cabecera
    comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,
                                      tamComIdaApl, tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();

    // The operation code comes first at offset 0, so every record field below sits 2 bytes later
    // than in the listing layout.
    pos = 0;

    // Escribir los datos del mensaje de Ida en el formato del host.

    pos = this.setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

    // getKrerg0c4 is called again for each field, so it must return a non-null record. Otherwise
    // the NullPointerException goes to the catch block and null is returned.
    pos = this.setString(mensajeIda.getKrerg0c4().getCdsinies(), comIdaApl, pos, 10);
    pos = this.setString(mensajeIda.getKrerg0c4().getCdnumpol(), comIdaApl, pos, 14);
    pos = this.setInt(mensajeIda.getKrerg0c4().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
    pos = this.setString(mensajeIda.getKrerg0c4().getCdobjtp(), comIdaApl, pos, 10);
    pos = this.setInt(mensajeIda.getKrerg0c4().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
    pos = this.setString(mensajeIda.getKrerg0c4().getTcramdgs(), comIdaApl, pos, 2);
    pos = this.setString(mensajeIda.getKrerg0c4().getTcsubram(), comIdaApl, pos, 2);
    pos = this.setInt(mensajeIda.getKrerg0c4().getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
    pos = this.setShort(mensajeIda.getKrerg0c4().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");

    // The fields follow the listing order and widths exactly. For example, this one lands at 2 +
    // 50 = 52.
    pos = this.setString(mensajeIda.getKrerg0c4().getCdconrec(), comIdaApl, pos, 8);
    pos = this.setString(mensajeIda.getKrerg0c4().getTctinere(), comIdaApl, pos, 1);
    pos = this.setShort(mensajeIda.getKrerg0c4().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
    pos = this.setInt(mensajeIda.getKrerg0c4().getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
    pos = this.setShort(mensajeIda.getKrerg0c4().getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
    pos = this.setString(mensajeIda.getKrerg0c4().getCdcorrea(), comIdaApl, pos, 10);
    pos = this.setString(mensajeIda.getKrerg0c4().getCdfiliac(), comIdaApl, pos, 10);
    pos = this.setString(mensajeIda.getKrerg0c4().getTcmovsin(), comIdaApl, pos, 2);
    // This date is packed into 5 bytes, the same S9(8) width the listing method reads.
    pos = this.setInt(mensajeIda.getKrerg0c4().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = this.setString(mensajeIda.getKrerg0c4().getTccdmone(), comIdaApl, pos, 3);
    pos = this.setInt(mensajeIda.getKrerg0c4().getNumapapl(), comIdaApl, pos, 3, 5, "S9(5)");
    pos = this.setInt(mensajeIda.getKrerg0c4().getFetermin(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = this.setInt(mensajeIda.getKrerg0c4().getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = this.setInt(mensajeIda.getKrerg0c4().getFemovimi(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = this.setString(mensajeIda.getKrerg0c4().getInsinesp(), comIdaApl, pos, 1);
    // setDouble packs the amount into 8 bytes as S9(12)V9(3), mirroring comp3ToDoubleDec on the
    // read side.
    pos = this.setDouble(mensajeIda.getKrerg0c4().getImrescia(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
    pos = this.setInt(mensajeIda.getKrerg0c4().getFectrare(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = this.setDouble(mensajeIda.getKrerg0c4().getImpagcia(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
    pos = this.setInt(mensajeIda.getKrerg0c4().getFecontmo(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = this.setInt(mensajeIda.getKrerg0c4().getFegescta(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = this.setString(mensajeIda.getKrerg0c4().getNumtrab(), comIdaApl, pos, 7);
    pos = this.setInt(mensajeIda.getKrerg0c4().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = this.setString(mensajeIda.getKrerg0c4().getCdtipcam(), comIdaApl, pos, 1);
    pos = this.setString(mensajeIda.getKrerg0c4().getCdestruc(), comIdaApl, pos, 4);
    pos = this.setString(mensajeIda.getKrerg0c4().getClproti(), comIdaApl, pos, 4);
    pos = this.setString(mensajeIda.getKrerg0c4().getClproun(), comIdaApl, pos, 10);
    pos = this.setString(mensajeIda.getKrerg0c4().getCdestruo(), comIdaApl, pos, 4);
    pos = this.setString(mensajeIda.getKrerg0c4().getClopeti(), comIdaApl, pos, 4);
    pos = this.setString(mensajeIda.getKrerg0c4().getClopeun(), comIdaApl, pos, 10);
    pos = this.setString(mensajeIda.getKrerg0c4().getInreaace(), comIdaApl, pos, 1);
    pos = this.setString(mensajeIda.getKrerg0c4().getTctipres(), comIdaApl, pos, 1);
    pos = this.setInt(mensajeIda.getKrerg0c4().getFecontre(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = this.setInt(mensajeIda.getKrerg0c4().getFegectre(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = this.setString(mensajeIda.getKrerg0c4().getNumtrare(), comIdaApl, pos, 7);
    pos = this.setString(mensajeIda.getKrerg0c4().getNumoveco(), comIdaApl, pos, 12);
    pos = this.setString(mensajeIda.getKrerg0c4().getEstadomo(), comIdaApl, pos, 2);
    pos = this.setInt(mensajeIda.getKrerg0c4().getFechaemi(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = this.setString(mensajeIda.getKrerg0c4().getTccdpag(), comIdaApl, pos, 3);
    pos = this.setDouble(mensajeIda.getKrerg0c4().getImpriadi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
    pos = this.setString(mensajeIda.getKrerg0c4().getCdciagru(), comIdaApl, pos, 2);
    // This S9(4) value is written as a short into 3 packed bytes.
    pos = this.setShort(mensajeIda.getKrerg0c4().getNumovimi(), comIdaApl, pos, 3, 4, "S9(4)");
    pos = this.setString(mensajeIda.getKrerg0c4().getTcticore(), comIdaApl, pos, 2);
    pos = this.setString(mensajeIda.getKrerg0c4().getCdusuari(), comIdaApl, pos, 10);
    pos = this.setString(mensajeIda.getKrerg0c4().getCdempusu(), comIdaApl, pos, 4);
    pos = this.setString(mensajeIda.getKrerg0c4().getNoprogra(), comIdaApl, pos, 8);
    // The timestamp occupies offsets 275 to 300, so pos ends at 301, matching tamComIdaApl.
    pos = this.setString(mensajeIda.getKrerg0c4().getTsultmod(), comIdaApl, pos, 26);

    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
           AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
           AqSistema.getCdEntorno(), transaccion);

    // Cargar la cabecera de vuelta en su mensaje de vuelta.
    leerCabecera(comVtaArq, mensajeVta);

    // The reply is parsed from its own byte 0.
    pos = 0;

    // The first 26 bytes return a timestamp string.
    mensajeVta.setTsultmod( this.getString(comVtaApl, pos, 26) );
    pos += 26;
    // The error code is 3 packed bytes at offset 26, in S9(4) form, read into a short.
    mensajeVta.setCderror( conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)") );
    pos += 3;
    // The 32-character error text starts at offset 29 and ends at 61, the full reply size.
    mensajeVta.setDserror( this.getString(comVtaApl, pos, 32) );
    pos += 32;

    // Fin de la lectura del comarea del host.

    finTraza(mensajeVta);

    // Método de salida del mensaje

    exitFin("Krelmmc4", mensajeIda, mensajeVta);

    // On success the clock is hidden before the response is returned.
    this.ocultarReloj();

    } catch (Exception e ) {
      // Failures follow the same path as the other two methods: the clock is hidden,
      // tratarExcepcion is called, and null is returned.
      this.ocultarReloj();
      tratarExcepcion(e); //Excepción del sistema
      return null;
    }

    return mensajeVta;

  }

}

/*
 * Calls two remote CICS programs by packing a request bean into fixed-width byte segments, sending
 * them with a transaction code and unpacking the fixed-width reply into a reply bean. Both methods
 * follow the same order: show the clock, look up the service name, let exitInicio veto the call,
 * divert to the asynchronous path if needed, start tracing, write the architecture header, pack
 * the application segment with a running offset, call enviar, read the reply header, parse the
 * reply segment from offset zero, then finish tracing, run exitFin and hide the clock. The byte
 * sizes declared at the top of each method must agree with the field layouts, because every offset
 * is just the sum of the preceding field widths. Numeric fields are COMP-3 packed decimal, written
 * by the setInt/setShort helpers and read back with AqConvDatosCics.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerc1ex;
import gnp.re.ModeloDatos.Krercvex;
import gnp.re.ModeloDatos.Krerl1ex;

/**
 * Both methods keep their buffers and offsets in local variables. Settings such as the generation
 * flag and the service name are passed to the superclass before each call.
 */
public class Kretr0exStub extends AqStubClienteCics {

  /**
   * Sends a 106-byte request built from the top-level fields plus the nested Krerc0ex block, and
   * reads back 50 blocks of two 92-byte records. Returns the filled reply bean, or an untouched
   * reply bean when exitInicio vetoes the call, or null on the asynchronous path or when
   * tratarExcepcion returns normally.
   */
  public Krelvcex Krelmcex(Krelicex mensajeIda)
  throws AqObjMensaje {

    mostrarReloj();

    Krelvcex mensajeVta = new Krelvcex();

    // Segment sizes in bytes. The input layout below sums to exactly 106 (51 for the top-level
    // fields, 51 for the Krerc0ex copy, 4 for cdopera), and the output layout reads 9203 of the
    // 9206 reply bytes.
    int tamComIdaArq      = 128,
        tamComVtaArq      = 85,
        tamComIdaApl      = 106,
        tamComVtaApl      = 9206;

    // Transaction code passed to enviar as its last argument; Krelmlex uses RE8Y instead.
    String transaccion    = "RE8X";
    setNuevaGeneracion(true);

    // The reply buffers are allocated before the try so that enviar can fill them in place; the
    // request architecture buffer is instead returned by escribirCabecera.
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      // Obtiene el nombre del servicio remoto para este programa.
      setNoServicioCics(obtenerNombreServicio("KRELMCEX", mensajeIda));

      // Si exitInicio() devuelve FALSE no se ejecuta el servicio remoto.
      if (!exitInicio("Krelmcex", mensajeIda, mensajeVta) ) {
        // No remote call is made on this path, so the returned bean holds only what the Krelvcex
        // constructor and exitInicio put in it.
        ocultarReloj();
        return mensajeVta;
      }

      // Si el servicio remoto es asincrono se envia de forma asincrona y se
      // finaliza el proceso.
      if( isAsincrono() ) {
        // The request, this stub and the reply bean are handed over, and the method returns null
        // at once, so callers on the asynchronous path get no reply object from here.
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmcex");
        return null;
      }

      // Tracing starts only on the synchronous path, after both early returns, and finTraza closes
      // it with the parsed reply.
      inicioTraza();

      // Escribe la cabecera de arquitectura del Mensaje de Ida.
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq,
                                           tamComIdaApl, tamComVtaApl,
                                           mensajeIda);

      // Conversor de tipos de datos Cobol.
      AqConvDatosCics conv = new AqConvDatosCics();
      // Running write offset into comIdaApl; each setX call returns the offset just past the field
      // it wrote.
      int pos = 0;

      //Cargamos el Segmento de Datos de Entrada
      pos = setString( mensajeIda.getClreport(), comIdaApl, pos, 8 );
      pos = setString( mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getClagrrea(), comIdaApl, pos, 5 );
      pos = setString( mensajeIda.getTctinere(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getIntireas(), comIdaApl, pos, 1 );
      // A signed 7-digit packed value takes 4 bytes, because 7 digits plus a sign nibble make 8
      // nibbles. This matches the S9(7) picture and the comp3ToInt read of the same field.
      pos = setInt( mensajeIda.getCdprcue(), comIdaApl, pos, 4, 7, "S9(7)" );
      pos = setString( mensajeIda.getCdconrec(), comIdaApl, pos, 8 );
      // A signed 2-digit value takes 2 bytes: 2 digits plus the sign is 3 nibbles, rounded up to
      // whole bytes.
      pos = setShort( mensajeIda.getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)" );
      pos = setString( mensajeIda.getTccdrare(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getTccdsubr(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getTccdmone(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getCdrefrea(), comIdaApl, pos, 5 );
      pos = setString( mensajeIda.getEsinclus(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getInexinre(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getInmigrad(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getInacusal(), comIdaApl, pos, 1 );
      pos = setInt( mensajeIda.getAasuscri(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getInnoprop(), comIdaApl, pos, 1 );
      // From here the same 18 fields are written again, this time from the nested Krerc0ex bean,
      // starting at offset 51. If getKrerc0ex() returns null, the call ends in the catch block.
      pos = setString( mensajeIda.getKrerc0ex().getClreport(), comIdaApl, pos, 8 );
      pos = setString( mensajeIda.getKrerc0ex().getCdciagru(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getKrerc0ex().getClagrrea(), comIdaApl, pos, 5 );
      pos = setString( mensajeIda.getKrerc0ex().getTctinere(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getKrerc0ex().getIntireas(), comIdaApl, pos, 1 );
      pos = setInt( mensajeIda.getKrerc0ex().getCdprcue(), comIdaApl, pos, 4, 7, "S9(7)" );
      pos = setString( mensajeIda.getKrerc0ex().getCdconrec(), comIdaApl, pos, 8 );
      pos = setShort( mensajeIda.getKrerc0ex().getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)" );
      pos = setString( mensajeIda.getKrerc0ex().getTccdrare(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getKrerc0ex().getTccdsubr(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getKrerc0ex().getTccdmone(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getKrerc0ex().getCdrefrea(), comIdaApl, pos, 5 );
      pos = setString( mensajeIda.getKrerc0ex().getEsinclus(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getKrerc0ex().getInexinre(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getKrerc0ex().getInmigrad(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getKrerc0ex().getInacusal(), comIdaApl, pos, 1 );
      pos = setInt( mensajeIda.getKrerc0ex().getAasuscri(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getKrerc0ex().getInnoprop(), comIdaApl, pos, 1 );
      // Last input field, written at offset 102; after it pos is 106, which exactly fills
      // comIdaApl.
      pos = setString( mensajeIda.getCdopera(), comIdaApl, pos, 4 );
      //Fin de Carga del Segmento de Datos de Entrada

      // Invoca el servicio remoto.
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
              comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
              mensajeIda.getCabeceraArquitectura().getCdusuari(),
              mensajeIda.getCabeceraArquitectura().getCdentorn(),
              transaccion );

      // Lee los campos del bloque de cabecera del Mensaje de Vuelta y los
      // carga en la instancia del JavaBean proporcionada.
      leerCabecera(comVtaArq, mensajeVta);

      // The reply application segment is a separate buffer, so parsing starts again at offset
      // zero.
      pos = 0;

      //Lee el Segmento de Datos de Salida
      Krercvex[] listingBlocks = mensajeVta.getKrercvex();
      // All 50 × 2 slots are parsed every time. The bean's arrays must already hold at least 50
      // blocks with at least 2 records each, or the indexing throws and the exception goes to
      // tratarExcepcion.
      for (int i=0; i < 50; i++) {
      Krerc1ex[] records = listingBlocks[i].getKrerc1ex();
      for (int j=0; j < 2; j++) {
        // Each record is 92 bytes, so record j of block i starts at (i*2+j)*92; for example, block
        // 1, record 0 starts at 184.
        records[j].setClreport( getString( comVtaApl, pos, 8 ) );
        pos += 8;
        records[j].setCdciagru( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        records[j].setCdrefrea( getString( comVtaApl, pos, 5 ) );
        pos += 5;
        // Packed numbers are decoded through conv, and pos moves by the packed width (3 bytes),
        // not by the digit count (5).
        records[j].setAasuscri( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        records[j].setIntireas( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        records[j].setTccdmone( getString( comVtaApl, pos, 3 ) );
        pos += 3;
        records[j].setCdprcue( conv.comp3ToInt( comVtaApl, pos, 4, 7, "S9(7)" ) );
        pos += 4;
        records[j].setTccdrare( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        records[j].setTccdsubr( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        records[j].setTctinere( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        records[j].setCdcapa( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
        pos += 2;
        records[j].setCdconrec( getString( comVtaApl, pos, 8 ) );
        pos += 8;
        records[j].setInexinre( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        records[j].setInacusal( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        records[j].setEsinclus( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        records[j].setCdusuari( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        records[j].setCdempusu( getString( comVtaApl, pos, 4 ) );
        pos += 4;
        records[j].setNoprogra( getString( comVtaApl, pos, 8 ) );
        pos += 8;
        records[j].setTsultmod( getString( comVtaApl, pos, 26 ) );
        pos += 26;
      }
    }
    // The trailer follows the 100 record slots. After 50*2*92 = 9200 bytes, the occurrence count
    // sits at offset 9200 and the last-page flag at 9202.
    mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
    pos += 2;
    mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
    pos += 1;
    //Fin de Lectura del Segmento de Datos de Salida

      finTraza(mensajeVta);

      // Ejecuta la salida de fin del programa.
      exitFin("Krelmcex", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    } catch(Exception e) {
      // Any exception from the steps above is passed to tratarExcepcion once the clock has been
      // hidden.
      ocultarReloj();
      tratarExcepcion(e);
    }
    // Reached only if tratarExcepcion returns normally; the caller then gets null instead of a
    // reply.
    return null;
  }

  /**
   * Follows the same sequence as Krelmcex. Here the request carries the nested Krerl0ex block and
   * no cdopera, and the reply is a flat list of 45 records of 684 bytes each rather than nested
   * blocks.
   */
  public Krelvlex Krelmlex(Krelilex mensajeIda)
  throws AqObjMensaje {

    mostrarReloj();

    Krelvlex mensajeVta = new Krelvlex();

    // The input layout sums to 102 bytes (two 51-byte copies of the same 18 fields). The output is
    // 45 * 684 = 30780 bytes of records plus a 2-byte count and a 1-byte flag, exactly 30783.
    int tamComIdaArq      = 128,
        tamComVtaArq      = 85,
        tamComIdaApl      = 102,
        tamComVtaApl      = 30783;

    // Transaction code sent with this request; the service name is looked up separately by
    // obtenerNombreServicio using the KRELMLEX key.
    String transaccion    = "RE8Y";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      // Obtiene el nombre del servicio remoto para este programa.
      setNoServicioCics(obtenerNombreServicio("KRELMLEX", mensajeIda));

      // Si exitInicio() devuelve FALSE no se ejecuta el servicio remoto.
      if (!exitInicio("Krelmlex", mensajeIda, mensajeVta) ) {
        ocultarReloj();
        return mensajeVta;
      }

      // Si el servicio remoto es asincrono se envia de forma asincrona y se
      // finaliza el proceso.
      if( isAsincrono() ) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlex");
        return null;
      }

      inicioTraza();

      // Escribe la cabecera de arquitectura del Mensaje de Ida.
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq,
                                           tamComIdaApl, tamComVtaApl,
                                           mensajeIda);

      // Conversor de tipos de datos Cobol.
      AqConvDatosCics conv = new AqConvDatosCics();
      // Write offset for the request segment, which again starts at zero.
      int pos = 0;

      //Cargamos el Segmento de Datos de Entrada
      pos = setString( mensajeIda.getClreport(), comIdaApl, pos, 8 );
      pos = setString( mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getClagrrea(), comIdaApl, pos, 5 );
      pos = setString( mensajeIda.getTctinere(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getIntireas(), comIdaApl, pos, 1 );
      pos = setInt( mensajeIda.getCdprcue(), comIdaApl, pos, 4, 7, "S9(7)" );
      pos = setString( mensajeIda.getCdconrec(), comIdaApl, pos, 8 );
      pos = setShort( mensajeIda.getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)" );
      pos = setString( mensajeIda.getTccdrare(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getTccdsubr(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getTccdmone(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getCdrefrea(), comIdaApl, pos, 5 );
      pos = setString( mensajeIda.getEsinclus(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getInexinre(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getInmigrad(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getInacusal(), comIdaApl, pos, 1 );
      pos = setInt( mensajeIda.getAasuscri(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getInnoprop(), comIdaApl, pos, 1 );
      // The second copy of the fields starts at offset 51 and is read from getKrerl0ex(), which
      // must not return null.
      pos = setString( mensajeIda.getKrerl0ex().getClreport(), comIdaApl, pos, 8 );
      pos = setString( mensajeIda.getKrerl0ex().getCdciagru(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getKrerl0ex().getClagrrea(), comIdaApl, pos, 5 );
      pos = setString( mensajeIda.getKrerl0ex().getTctinere(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getKrerl0ex().getIntireas(), comIdaApl, pos, 1 );
      pos = setInt( mensajeIda.getKrerl0ex().getCdprcue(), comIdaApl, pos, 4, 7, "S9(7)" );
      pos = setString( mensajeIda.getKrerl0ex().getCdconrec(), comIdaApl, pos, 8 );
      pos = setShort( mensajeIda.getKrerl0ex().getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)" );
      pos = setString( mensajeIda.getKrerl0ex().getTccdrare(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getKrerl0ex().getTccdsubr(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getKrerl0ex().getTccdmone(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getKrerl0ex().getCdrefrea(), comIdaApl, pos, 5 );
      pos = setString( mensajeIda.getKrerl0ex().getEsinclus(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getKrerl0ex().getInexinre(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getKrerl0ex().getInmigrad(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getKrerl0ex().getInacusal(), comIdaApl, pos, 1 );
      pos = setInt( mensajeIda.getKrerl0ex().getAasuscri(), comIdaApl, pos, 3, 5, "S9(5)" );
      // The final input field ends at offset 102, the full length of comIdaApl.
      pos = setString( mensajeIda.getKrerl0ex().getInnoprop(), comIdaApl, pos, 1 );
      //Fin de Carga del Segmento de Datos de Entrada

      // Invoca el servicio remoto.
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
              comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
              mensajeIda.getCabeceraArquitectura().getCdusuari(),
              mensajeIda.getCabeceraArquitectura().getCdentorn(),
              transaccion );

      // Lee los campos del bloque de cabecera del Mensaje de Vuelta y los
      // carga en la instancia del JavaBean proporcionada.
      leerCabecera(comVtaArq, mensajeVta);

      // Parsing of the reply segment restarts at offset zero.
      pos = 0;
      //Lee el Segmento de Datos de Salida
      Krerl1ex[] pageRecords = mensajeVta.getKrerl1ex();
      // All 45 slots are always parsed, so pageRecords must hold at least 45 preallocated
      // elements. Record i starts at i*684; for example, record 2 starts at 1368.
      for (int i=0; i < 45; i++) {
        pageRecords[i].setCdciagru( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        pageRecords[i].setCdrefrea( getString( comVtaApl, pos, 5 ) );
        pos += 5;
        // This 100-byte text field and the two 250-byte observation fields below account for 600
        // of the 684 bytes in each record.
        pageRecords[i].setNcomperl( getString( comVtaApl, pos, 100 ) );
        pos += 100;
        pageRecords[i].setTccdrare( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        pageRecords[i].setTccdsubr( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        pageRecords[i].setCdconrec( getString( comVtaApl, pos, 8 ) );
        pos += 8;
        pageRecords[i].setCdcapa( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
        pos += 2;
        pageRecords[i].setTccdmone( getString( comVtaApl, pos, 3 ) );
        pos += 3;
        pageRecords[i].setTctinere( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        pageRecords[i].setIntireas( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        pageRecords[i].setCdprcue( conv.comp3ToInt( comVtaApl, pos, 4, 7, "S9(7)" ) );
        pos += 4;
        pageRecords[i].setInexinre( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        pageRecords[i].setInacusal( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        pageRecords[i].setEsinclus( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        pageRecords[i].setCdusuari( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        pageRecords[i].setTsultmod( getString( comVtaApl, pos, 26 ) );
        pos += 26;
        pageRecords[i].setTxobsinc( getString( comVtaApl, pos, 250 ) );
        pos += 250;
        pageRecords[i].setTxobsexc( getString( comVtaApl, pos, 250 ) );
        pos += 250;
        pageRecords[i].setCdempusu( getString( comVtaApl, pos, 4 ) );
        pos += 4;
        pageRecords[i].setNoprogra( getString( comVtaApl, pos, 8 ) );
        pos += 8;
        // The packed 5-digit value occupies the last 3 bytes of each record, so the next record
        // begins right after it.
        pageRecords[i].setAasuscri( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
      }
      // The trailer starts at 45*684 = 30780: the count occupies bytes 30780 and 30781, and the
      // last-page flag is at 30782, the final byte of comVtaApl.
      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
      pos += 2;
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      //Fin de Lectura del Segmento de Datos de Salida

      finTraza(mensajeVta);

      // Ejecuta la salida de fin del programa.
      exitFin("Krelmlex", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    } catch(Exception e) {
      // Error handling is the same as in Krelmcex: hide the clock, then delegate to
      // tratarExcepcion.
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

}

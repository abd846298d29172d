/*
 * Each public method packs one request object into a fixed-layout byte area, sends it through the
 * inherited enviar call under a four-character transaction code, and decodes the fixed-layout
 * reply into a new reply object. Text goes out and comes back at fixed widths, and numbers as
 * COMP-3 packed decimals: a field of n digits takes n/2+1 bytes, and the COBOL picture string is
 * passed with it. Offsets build on each other, so every field's position depends on the widths of
 * all the fields before it, and each request and reply size constant must equal the sum of its
 * field widths. The inherited calls run in the same order in every method: mostrarReloj,
 * setNuevaGeneracion, service-name lookup, exitInicio, the asynchronous branch, inicioTraza,
 * escribirCabecera, packing, enviar, leerCabecera, unpacking, finTraza, exitFin and ocultarReloj.
 * The class declares no fields, and the buffers, offsets and converter are local to each call.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrg102;
import gnp.rb.ModeloDatos.Krbrg202;
import gnp.rb.ModeloDatos.Krbrg203;
import gnp.rb.ModeloDatos.Krbrg302;
import gnp.rb.ModeloDatos.Krbrg304;
import gnp.rb.ModeloDatos.Krbrg501;
import gnp.rb.ModeloDatos.Krbrg653;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrg741;
import gnp.rb.ModeloDatos.Krbrg742;
import gnp.rb.ModeloDatos.Krbrg781;
import gnp.rb.ModeloDatos.Krbrgc12;
import gnp.rb.ModeloDatos.Krbrgl01;

/**
 * Stub CICS client for the RB history services.
 */
public class RBAHistoricoStub extends AqStubClienteCics {

  /**
   * Sends 17 request fields (105 bytes) under transaction TH39 and fills a Krblvc57 with five
   * packed totals, currency and paging fields, and a fixed block of 20 Krbrg203 entries. On the
   * synchronous path it returns the decoded reply. If exitInicio refuses the call, it returns the
   * reply object exactly as exitInicio left it. It returns null when the request is handed off
   * asynchronously, or when tratarExcepcion returns after a failure.
   */
  public Krblvc57 Kahlm5a( Krblic57 mensajeIda ) throws AqObjMensaje {
    // The normal return, the early return after exitInicio and the catch block each call
    // ocultarReloj to pair with this call.
    mostrarReloj();

    // The same literal is passed to exitInicio, envioAsincrono and exitFin, and it matches the
    // Java method name.
    final String metodo = "Kahlm5a";
    // Created before the try so it can go to exitInicio and envioAsincrono before any data
    // arrives. Its Cdlisreg array must already hold 20 non-null Krbrg203 entries, because the
    // decoding loop writes into them and allocates nothing.
    Krblvc57 mensajeVta = new Krblvc57();

    // The architecture header sizes are 128 bytes outbound and 85 bytes inbound in every method of
    // this class; only the application sizes differ.
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // Must equal the sum of the request widths: 12+10+1+10+8+2+1+1+1+14+3+10+3+10+1+10+8 = 105.
    // Adding or widening a field without changing this constant leaves the buffer out of step with
    // the layout.
    final int tamComIdaApl = 105;
    // 52 leading bytes (five 8-byte amounts, then 3, 1, 5, 2 and 1) plus 20 entries of 275 bytes:
    // 52 + 5500 = 5552.
    final int tamComVtaApl = 5552;

    // The transaction code is passed to enviar together with the user and environment taken from
    // the request's architecture header.
    final String transaccion = "TH39";

    // Called on each invocation before the service name is resolved; every method in this class
    // passes true.
    setNuevaGeneracion( true );

    // The reply areas and the outbound application area are allocated here at fixed sizes, while
    // escribirCabecera below produces the outbound architecture area.
    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      // Resolved from the program name and the request before exitInicio runs, so the service name
      // is set even when exitInicio ends the call early.
      setNoServicioCics( obtenerNombreServicio( "KAHLMC5A", mensajeIda ) );

      // A false result stops the call before anything is packed or sent.
      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      // In asynchronous mode, envioAsincrono receives the request, this stub, the empty reply and
      // the method name, and the caller gets null. Callers must therefore not dereference the
      // result in that mode.
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      // Tracing starts only on the synchronous path, after both early exits, and finTraza closes
      // it once the reply is decoded.
      inicioTraza();
      // copiamos cabeceras antes de compactar trama
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      // A new converter is created on each call to decode the packed reply fields, and nothing
      // from it is kept between calls.
      AqConvDatosCics conv = new AqConvDatosCics();
      // Request fields are written back to back. Each setString or setInt call writes at pos, and
      // its return value becomes the start of the next field, so the statement order here is the
      // order on the wire.
      int pos = 0;

      // Fixed-width text: Cdnumrec fills bytes 0 to 11, and Cdinterm starts at byte 12.
      pos = setString( mensajeIda.getCdnumrec(), comIdaApl, pos, 12 );
      pos = setString( mensajeIda.getCdinterm(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getTcreint(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getCdmct(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getTcconcom(), comIdaApl, pos, 8 );
      pos = setString( mensajeIda.getTcestcom(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getInlista(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getIndescr(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getIntotal(), comIdaApl, pos, 1 );
      // The paging fields start at offset 46 (12+10+1+10+8+2+1+1+1) and run to the end of the
      // 105-byte area.
      pos = setString( mensajeIda.getPgcdpol(), comIdaApl, pos, 14 );
      // A signed five-digit number needs 5 digit nibbles plus a sign nibble, 6 nibbles, which is 3
      // bytes. Pgvrspol occupies bytes 60 to 62.
      pos = setInt( mensajeIda.getPgvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getPgobjtp(), comIdaApl, pos, 10 );
      pos = setInt( mensajeIda.getPgsecobj(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getPginterm(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getPgreint(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getPgcdmct(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getPgconcom(), comIdaApl, pos, 8 );

      // enviar receives all four areas with their sizes; comVtaArq and comVtaApl are only read
      // after this call returns.
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      // copiamos cabeceras tras descompactar trama
      leerCabecera( comVtaArq, mensajeVta );
      // Decoding restarts at offset 0 because the reply is a separate buffer, so the request
      // offset is discarded.
      pos = 0;

      // Amounts come as 8-byte packed fields with 12 integer and 3 decimal digits: 15 digits plus
      // the sign make 16 nibbles. For example, 1234.5 travels as the digits 000000001234500 with
      // three implied decimals.
      mensajeVta.setImtotcom( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImtoirpf( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImtoivaa( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImtoivar( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImliquid( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      // Unlike the request side, reply offsets are advanced by hand, so each pos increment must
      // match the width passed to the read just before it.
      mensajeVta.setTccdmone( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      mensajeVta.setCdtipcam( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      // An eight-digit packed date in 5 bytes, read into an int, which holds any eight-digit value
      // up to 99,999,999.
      mensajeVta.setFecambio( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      // Two-digit packed value in 2 bytes. It is stored on the reply, and the loop below does not
      // use it to limit how many entries are read.
      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
      pos += 2;
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
      pos += 1;

      // The entries are filled in place inside the array the reply object already holds.
      Krbrg203[] records = mensajeVta.getCdlisreg();
      Krbrg203 registro = null;

      // Decodes all 20 slots on every call, because the reply area has a fixed size with room for
      // exactly 20 entries of 275 bytes.
      for ( int i = 0 ; i < 20 ; i++ ) {
        registro = records[ i ];

        // Entry i starts at 52 + 275*i; for example, entry 2 starts at byte 602.
        registro.setCdnumrec( getString( comVtaApl, pos, 12 ) );
        pos += 12;
        registro.setCdnumpol( getString( comVtaApl, pos, 14 ) );
        pos += 14;
        registro.setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        registro.setCdobjtp( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setCtsecobj( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        registro.setNoasecom( getString( comVtaApl, pos, 50 ) );
        pos += 50;
        registro.setCdinterm( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setTcreint( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro.setDninterm( getString( comVtaApl, pos, 50 ) );
        pos += 50;
        registro.setCdmct( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setNomct( getString( comVtaApl, pos, 20 ) );
        pos += 20;
        registro.setTcconcom( getString( comVtaApl, pos, 8 ) );
        pos += 8;
        registro.setTcestcom( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        // Rates use 4 bytes for 1 integer and 6 decimal digits, so 0.15 arrives as the digits
        // 0150000.
        registro.setPocomis( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
        pos += 4;
        registro.setImbascom( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setImpcom( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setPoirpfrb( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
        pos += 4;
        registro.setImirpf( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setImliquid( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        // A 26-byte field read as plain text, with no packed conversion.
        registro.setTsultmod( getString( comVtaApl, pos, 26 ) );
        pos += 26;
        registro.setImivaacr( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setImivaret( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
  
      }
      
      // finTraza and exitFin run only after every field has been decoded, so both receive the
      // complete reply.
      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta  );
      

      // Pairs with mostrarReloj before the decoded reply is returned.
      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      // Any Exception from the steps above lands here, including a missing array entry or a
      // conversion failure. ocultarReloj runs first, and then the error goes to tratarExcepcion.
      ocultarReloj();
      tratarExcepcion( e );
    }

    // Reached only when tratarExcepcion returns instead of throwing, in which case the caller
    // receives null.
    return ( null );

  }

  /**
   * Sends 22 request fields (98 bytes) under TH76 and decodes two leading reply fields followed by
   * a fixed block of 30 Krbrg741 entries. Early exits, the asynchronous branch and error handling
   * behave as in Kahlm5a.
   */
  public Krblvb50 Kahlmb50( Krblib50 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "Kahlmb50";
    Krblvb50 mensajeVta = new Krblvb50();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // The first ten fields take 2+5+5+7+7+2+2+4+3+1 = 38 bytes, the Rgsegdat group 1+4+4+10 = 19,
    // and the rest 5+7+10+5+3+3+6+2 = 41, giving 98.
    final int tamComIdaApl = 98;
    // 3 leading bytes plus 30 entries of 374 bytes: 3 + 11220 = 11223, the largest reply area in
    // this class.
    final int tamComVtaApl = 11223;

    final String transaccion = "TH76";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KAHLMB50", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      // copiamos cabeceras antes de compactar trama
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
      // Both range dates go out as eight-digit packed values of 5 bytes each, at offsets 2 and 7.
      pos = setInt( mensajeIda.getFectrade(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setInt( mensajeIda.getFectraha(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getNutrabde(), comIdaApl, pos, 7 );
      pos = setString( mensajeIda.getNutrabha(), comIdaApl, pos, 7 );
      pos = setString( mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getTctirem(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getTccdban(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getTccdmone(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getTcesreme(), comIdaApl, pos, 1 );
      // The four Rgsegdat fields are written inline from offset 38. getRgsegdat must return a
      // non-null group, or the call ends in the catch block.
      pos = setString( mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10 );
      pos = setInt( mensajeIda.getPgfetrab(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getPgnutrab(), comIdaApl, pos, 7 );
      pos = setString( mensajeIda.getCdnegoci(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdnumcon(), comIdaApl, pos, 5 );
      // Two five-digit packed values of 3 bytes each, written with setInt like the dates.
      pos = setInt( mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setInt( mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getTxperiod(), comIdaApl, pos, 6 );
      pos = setString( mensajeIda.getTctitrab(), comIdaApl, pos, 2 );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      // copiamos cabeceras tras descompactar trama
      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      // Here Inultpag comes before Nuocurre, the reverse of Kahlm5a, so read orders cannot be
      // copied from one method to another.
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
      pos += 2;

      Krbrg741[] records = mensajeVta.getCdlisreg();
      Krbrg741 registro = null;

      // All 30 slots are decoded on every call, and entry i starts at 3 + 374*i.
      for ( int i = 0 ; i < 30 ; i++ ) {
        registro = records[ i ];

        // The first field of each entry is a packed date, so a misaligned entry start would show
        // up here as a conversion error.
        registro.setFeremesa( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setNuremesa( getString( comVtaApl, pos, 7 ) );
        pos += 7;
        registro.setNurecrem( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        registro.setTccdban( getString( comVtaApl, pos, 4 ) );
        pos += 4;
        registro.setTccdsbu( getString( comVtaApl, pos, 4 ) );
        pos += 4;
        registro.setCdciagru( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        registro.setTcesreme( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro.setFeesreme( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setTctirem( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        registro.setCdcuader( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        registro.setCdnumcon( getString( comVtaApl, pos, 5 ) );
        pos += 5;
        registro.setCdnegoci( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setCdsufijo( getString( comVtaApl, pos, 3 ) );
        pos += 3;
        registro.setTccdbcoc( getString( comVtaApl, pos, 4 ) );
        pos += 4;
        registro.setTccdbcoe( getString( comVtaApl, pos, 4 ) );
        pos += 4;
        registro.setCdcuenta( getString( comVtaApl, pos, 5 ) );
        pos += 5;
        registro.setCdsbanco( getString( comVtaApl, pos, 8 ) );
        pos += 8;
        registro.setFeconcil( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setTctivare( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        registro.setTccdmone( getString( comVtaApl, pos, 3 ) );
        pos += 3;
        registro.setCdtipcam( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro.setFecambio( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setImremesa( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setImivarem( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setImgasrem( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setImgasrec( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setImneto( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setTsultmod( getString( comVtaApl, pos, 26 ) );
        pos += 26;
        // Three payment groups with identical layouts follow. Each is 3 bytes of text, a 9-byte
        // amount, and then 4, 16, 16 and 5 bytes of text, 53 bytes per group. Only the setter
        // suffix 1, 2 or 3 differs between them.
        registro.setTcfomep1( getString( comVtaApl, pos, 3 ) );
        pos += 3;
        // Nine bytes hold 17 digits (14 integer and 3 decimal) plus the sign, 18 nibbles.
        registro.setImportp1( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
        pos += 9;
        registro.setTccdba1( getString( comVtaApl, pos, 4 ) );
        pos += 4;
        registro.setNudocuc1( getString( comVtaApl, pos, 16 ) );
        pos += 16;
        registro.setNurfcon1( getString( comVtaApl, pos, 16 ) );
        pos += 16;
        registro.setCdcuent1( getString( comVtaApl, pos, 5 ) );
        pos += 5;
        registro.setTcfomep2( getString( comVtaApl, pos, 3 ) );
        pos += 3;
        registro.setImportp2( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
        pos += 9;
        registro.setTccdba2( getString( comVtaApl, pos, 4 ) );
        pos += 4;
        registro.setNudocuc2( getString( comVtaApl, pos, 16 ) );
        pos += 16;
        registro.setNurfcon2( getString( comVtaApl, pos, 16 ) );
        pos += 16;
        registro.setCdcuent2( getString( comVtaApl, pos, 5 ) );
        pos += 5;
        registro.setTcfomep3( getString( comVtaApl, pos, 3 ) );
        pos += 3;
        registro.setImportp3( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
        pos += 9;
        registro.setTccdba3( getString( comVtaApl, pos, 4 ) );
        pos += 4;
        registro.setNudocuc3( getString( comVtaApl, pos, 16 ) );
        pos += 16;
        registro.setNurfcon3( getString( comVtaApl, pos, 16 ) );
        pos += 16;
        registro.setCdcuent3( getString( comVtaApl, pos, 5 ) );
        pos += 5;
        registro.setCdnivdiv( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        registro.setCdnivsub( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        registro.setCdpercal( getString( comVtaApl, pos, 5 ) );
        pos += 5;
        registro.setNumoveco( getString( comVtaApl, pos, 12 ) );
        pos += 12;
        // Seven digits plus the sign make 8 nibbles, which is 4 bytes.
        registro.setCtvrscam( conv.comp3ToInt( comVtaApl, pos, 4, 7, "S9(7)" ) );
        pos += 4;
        registro.setCddivisa( getString( comVtaApl, pos, 3 ) );
        pos += 3;
        registro.setNuseccar( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        registro.setTxperiod( getString( comVtaApl, pos, 6 ) );
        pos += 6;
        registro.setCdinterm( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        // The last field of the entry. After it, pos is exactly 374 bytes past the entry start.
        registro.setClrefban( getString( comVtaApl, pos, 10 ) );
        pos += 10;
  
      }
      
      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta  );
      

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

  /**
   * Sends 17 request fields (111 bytes) under TH77 and decodes five leading reply fields and 20
   * Krbrg781 entries. The control flow matches Kahlm5a.
   */
  public Krblvb51 Kahlmb51( Krblib51 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "Kahlmb51";
    Krblvb51 mensajeVta = new Krblvb51();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 2+5+7, then the 19-byte Rgsegdat group, then 1+12+2+5+7+14+20+3+2+12 = 78, giving 111.
    final int tamComIdaApl = 111;
    // 12 leading bytes (3+1+5+1+2) plus 20 entries of 348 bytes: 12 + 6960 = 6972.
    final int tamComVtaApl = 6972;

    final String transaccion = "TH77";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KAHLMB51", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      // copiamos cabeceras antes de compactar trama
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
      pos = setInt( mensajeIda.getFeremesa(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getNuremesa(), comIdaApl, pos, 7 );
      // The segment group starts at offset 14, right after the remittance key fields.
      pos = setString( mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getPginrefa(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getPgcdrefa(), comIdaApl, pos, 12 );
      pos = setString( mensajeIda.getTctirem(), comIdaApl, pos, 2 );
      pos = setInt( mensajeIda.getFeremant(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getNuremant(), comIdaApl, pos, 7 );
      pos = setString( mensajeIda.getPgcdpol(), comIdaApl, pos, 14 );
      pos = setString( mensajeIda.getPgemplea(), comIdaApl, pos, 20 );
      // A five-digit packed value written with setInt in 3 bytes, at offset 94.
      pos = setInt( mensajeIda.getNuseccar(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getTctitrab(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getNumoveco(), comIdaApl, pos, 12 );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      // copiamos cabeceras tras descompactar trama
      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      // In this reply the currency group comes first, ahead of Inultpag and Nuocurre.
      mensajeVta.setTccdmone( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      mensajeVta.setCdtipcam( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.setFecambio( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
      pos += 2;

      Krbrg781[] records = mensajeVta.getCdlisreg();
      Krbrg781 registro = null;

      // Entry i starts at 12 + 348*i, and all 20 entries are decoded.
      for ( int i = 0 ; i < 20 ; i++ ) {
        registro = records[ i ];

        registro.setTcinrefa( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro.setCdrecfac( getString( comVtaApl, pos, 12 ) );
        pos += 12;
        registro.setCdfilpag( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setNopagcom( getString( comVtaApl, pos, 50 ) );
        pos += 50;
        // A five-digit packed value in 3 bytes, read into an int.
        registro.setNurectra( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        registro.setImrecfac( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setTsultmrb( getString( comVtaApl, pos, 26 ) );
        pos += 26;
        registro.setCdprodte( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setCdprodco( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setTccdsbu( getString( comVtaApl, pos, 4 ) );
        pos += 4;
        registro.setTcmodvrb( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        registro.setTcforpag( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro.setFecefere( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setFecemire( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setFecvtore( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setDsproduc( getString( comVtaApl, pos, 50 ) );
        pos += 50;
        // A three-digit value read as a short from 2 bytes: 3 digits plus the sign fill 4 nibbles.
        registro.setNumfra( conv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ) );
        pos += 2;
        registro.setTcesrec( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro.setTcsberec( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        registro.setCdnumpol( getString( comVtaApl, pos, 14 ) );
        pos += 14;
        registro.setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        registro.setCdinterm( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setDninterm( getString( comVtaApl, pos, 50 ) );
        pos += 50;
        registro.setNuemplea( getString( comVtaApl, pos, 20 ) );
        pos += 20;
        registro.setFeremant( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setNuremant( getString( comVtaApl, pos, 7 ) );
        pos += 7;
        registro.setNumoveco( getString( comVtaApl, pos, 12 ) );
        pos += 12;
        // The final field; the entry adds up to 348 bytes.
        registro.setNumecta( getString( comVtaApl, pos, 20 ) );
        pos += 20;
  
      }
      
      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta  );
      

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

  /**
   * Sends 15 request fields (60 bytes) under TH75 and decodes one Krbrg742 summary record instead
   * of a list, so this reply is only 45 bytes.
   */
  public Krblvb53 Kahlmb53( Krblib53 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "Kahlmb53";
    Krblvb53 mensajeVta = new Krblvb53();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // The same first ten fields as Kahlmb50 (38 bytes), the 19-byte Krbrgsgd group and the 3-byte
    // Tccdmonc: 38 + 19 + 3 = 60.
    final int tamComIdaApl = 60;
    // 3 bytes of currency, counts of 4 and 6 bytes, and four 8-byte amounts: 3 + 10 + 32 = 45.
    final int tamComVtaApl = 45;

    final String transaccion = "TH75";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KAHLMB53", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      // copiamos cabeceras antes de compactar trama
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
      pos = setInt( mensajeIda.getFectrade(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setInt( mensajeIda.getFectraha(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getNutrabde(), comIdaApl, pos, 7 );
      pos = setString( mensajeIda.getNutrabha(), comIdaApl, pos, 7 );
      pos = setString( mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getTctirem(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getTccdban(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getTccdmone(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getTcesreme(), comIdaApl, pos, 1 );
      // Here the segment group is read through getKrbrgsgd instead of getRgsegdat, with the same
      // four fields and widths.
      pos = setString( mensajeIda.getKrbrgsgd().getInsegdat(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getKrbrgsgd().getCdestruc(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getKrbrgsgd().getCdtiphij(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getKrbrgsgd().getCdunihij(), comIdaApl, pos, 10 );
      // A currency field of 3 bytes ends the request at offset 60.
      pos = setString( mensajeIda.getTccdmonc(), comIdaApl, pos, 3 );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      // copiamos cabeceras tras descompactar trama
      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      mensajeVta.setTccdmone( getString( comVtaApl, pos, 3 ) );
      pos += 3;

      // The nested summary object must already exist on the reply, because its fields are set in
      // place.
      Krbrg742 registro = mensajeVta.getKrbrg742();

      // Seven digits in 4 packed bytes, read into an int.
      registro.setNutotrem( conv.comp3ToInt( comVtaApl, pos, 4, 7, "S9(7)" ) );
      pos += 4;
      // Ten digits need a long, since the largest value, 9,999,999,999, is above the int maximum
      // of 2,147,483,647. Ten digits plus the sign make 11 nibbles, rounded up to 6 bytes.
      registro.setNutotrec( conv.comp3ToLong( comVtaApl, pos, 6, 10, "S9(10)" ) );
      pos += 6;
      registro.setImtorese( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      registro.setImtogare( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      registro.setImtivare( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      registro.setImnetrem( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      
      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta  );
      

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

  /**
   * Sends 40 request fields (233 bytes), the widest request in this class, under TH42 and decodes
   * 20 Krbrg102 entries.
   */
  public Krblvc51 Kahlmc51( Krblic51 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "Kahlmc51";
    Krblvc51 mensajeVta = new Krblvc51();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 2, the 19-byte segment group, 2+12+17+5+1+10+14+3+10+10+2 = 86, then 5+7, six dates of 5 =
    // 30, 2+1+2+15+1+1+12 = 34, 5, 4+10, two dates of 5, 1+10 and two more dates of 5: the total
    // is 233.
    final int tamComIdaApl = 233;
    // 3 leading bytes plus 20 entries of 473 bytes: 3 + 9460 = 9463.
    final int tamComVtaApl = 9463;

    final String transaccion = "TH42";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KAHLMC51", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      // copiamos cabeceras antes de compactar trama
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
      // The segment group starts at offset 2, right after Cdoperac.
      pos = setString( mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getTcprocrb(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getCdnumrec(), comIdaApl, pos, 12 );
      pos = setString( mensajeIda.getCdnureco(), comIdaApl, pos, 17 );
      pos = setString( mensajeIda.getCdnumcon(), comIdaApl, pos, 5 );
      pos = setString( mensajeIda.getTctipoco(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getCdnegoci(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
      pos = setInt( mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getCdfiltom(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdinterm(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
      pos = setInt( mensajeIda.getFectrab(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getNutrab(), comIdaApl, pos, 7 );
      // Four consecutive packed dates, 5 bytes each, starting at offset 131.
      pos = setInt( mensajeIda.getFecarini(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setInt( mensajeIda.getFecarfin(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setInt( mensajeIda.getFeliqini(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setInt( mensajeIda.getFeliqfin(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setInt( mensajeIda.getFecefere(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setInt( mensajeIda.getFecontem(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getTctitran(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getTcesrec(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getTcsberec(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getCdfolfis(), comIdaApl, pos, 15 );
      pos = setString( mensajeIda.getTcreint(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getIndescr(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getPgnumrec(), comIdaApl, pos, 12 );
      pos = setInt( mensajeIda.getPgcontem(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getCdtihiad(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getCdunhiad(), comIdaApl, pos, 10 );
      pos = setInt( mensajeIda.getFecontin(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setInt( mensajeIda.getFecontfi(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getIndimpre(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getTccancob(), comIdaApl, pos, 10 );
      pos = setInt( mensajeIda.getFecobini(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setInt( mensajeIda.getFecobfin(), comIdaApl, pos, 5, 8, "S9(8)" );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      // copiamos cabeceras tras descompactar trama
      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      // Here Nuocurre is read first and Inultpag second, 3 bytes before the first entry.
      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
      pos += 2;
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
      pos += 1;

      Krbrg102[] records = mensajeVta.getCdlisreg();
      Krbrg102 registro = null;

      // Entry i starts at 3 + 473*i.
      for ( int i = 0 ; i < 20 ; i++ ) {
        registro = records[ i ];

        registro.setCdnumrec( getString( comVtaApl, pos, 12 ) );
        pos += 12;
        registro.setFecefere( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setFecvtore( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setTcesrec( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro.setTcsberec( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        registro.setCdnumcon( getString( comVtaApl, pos, 5 ) );
        pos += 5;
        registro.setCdnegoci( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setCdnumpol( getString( comVtaApl, pos, 14 ) );
        pos += 14;
        registro.setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        registro.setTccdmone( getString( comVtaApl, pos, 3 ) );
        pos += 3;
        registro.setFecambio( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setCdtipcam( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro.setImtotrec( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setTccancob( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setCdprodte( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setCdprodco( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setNoproduc( getString( comVtaApl, pos, 20 ) );
        pos += 20;
        registro.setCdfiltom( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setNotomcom( getString( comVtaApl, pos, 50 ) );
        pos += 50;
        registro.setCdinterm( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setDninterm( getString( comVtaApl, pos, 50 ) );
        pos += 50;
        registro.setTctitran( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        registro.setFecontem( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setFecrebre( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setTsultmod( getString( comVtaApl, pos, 26 ) );
        pos += 26;
        registro.setCdfolfis( getString( comVtaApl, pos, 15 ) );
        pos += 15;
        registro.setNumfra( conv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ) );
        pos += 2;
        // A two-digit packed value in 2 bytes, read as a short like Nuocurre.
        registro.setInancaco( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
        pos += 2;
        registro.setCdfilpag( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setInagrage( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro.setInadi2rb( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro.setNopagcom( getString( comVtaApl, pos, 50 ) );
        pos += 50;
        registro.setCdciagru( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        registro.setFeanucfp( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setTccdcoel( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        registro.setDsescoel( getString( comVtaApl, pos, 40 ) );
        pos += 40;
        registro.setClintep1( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setDsintep1( getString( comVtaApl, pos, 50 ) );
        pos += 50;
        // A one-byte flag that closes the 473-byte entry.
        registro.setInnivelr( getString( comVtaApl, pos, 1 ) );
        pos += 1;
  
      }
      
      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta  );
      

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

  /**
   * Sends 6 request fields (33 bytes) under TH23 and decodes one Krbrg101 detail record followed
   * by six fields of the reply itself, 973 bytes in all.
   */
  public Krblvc52 Kahlmc52( Krblic52 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "Kahlmc52";
    Krblvc52 mensajeVta = new Krblvc52();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 2 + 12 + the 19-byte segment group = 33.
    final int tamComIdaApl = 33;
    // The Krbrg101 record takes 846 bytes and the trailing fields 40+45+35+5+1+1 = 127, giving
    // 973.
    final int tamComVtaApl = 973;

    final String transaccion = "TH23";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KAHLMC52", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      // copiamos cabeceras antes de compactar trama
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getCdnumrec(), comIdaApl, pos, 12 );
      pos = setString( mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10 );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      // copiamos cabeceras tras descompactar trama
      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      // Filled in place; this reply has no list and no loop.
      Krbrg101 registro = mensajeVta.getRegistro();

      registro.setCdnumrec( getString( comVtaApl, pos, 12 ) );
      pos += 12;
      registro.setCdfolfis( getString( comVtaApl, pos, 15 ) );
      pos += 15;
      // A three-digit value in 2 packed bytes, read as a short.
      registro.setNumfra( conv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ) );
      pos += 2;
      registro.setInancaco( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
      pos += 2;
      registro.setCdnumcon( getString( comVtaApl, pos, 5 ) );
      pos += 5;
      registro.setCtvercon( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
      pos += 3;
      registro.setTctipoco( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      registro.setCdnegoci( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      registro.setDnnegoci( getString( comVtaApl, pos, 50 ) );
      pos += 50;
      registro.setCdnumpol( getString( comVtaApl, pos, 14 ) );
      pos += 14;
      registro.setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
      pos += 3;
      registro.setCdprodte( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      registro.setCdprodco( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      registro.setNoproduc( getString( comVtaApl, pos, 20 ) );
      pos += 20;
      registro.setTctipseg( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      registro.setTccdsbu( getString( comVtaApl, pos, 4 ) );
      pos += 4;
      registro.setCdciagru( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      registro.setCdestrue( getString( comVtaApl, pos, 4 ) );
      pos += 4;
      registro.setCdtiphie( getString( comVtaApl, pos, 4 ) );
      pos += 4;
      registro.setCdunihie( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      registro.setDstiphie( getString( comVtaApl, pos, 50 ) );
      pos += 50;
      registro.setDsunidae( getString( comVtaApl, pos, 50 ) );
      pos += 50;
      registro.setCdestrad( getString( comVtaApl, pos, 4 ) );
      pos += 4;
      registro.setCdtihiad( getString( comVtaApl, pos, 4 ) );
      pos += 4;
      registro.setCdunhiad( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      registro.setDstihiad( getString( comVtaApl, pos, 50 ) );
      pos += 50;
      registro.setDsunidad( getString( comVtaApl, pos, 50 ) );
      pos += 50;
      registro.setInpaga( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      registro.setCdfilpag( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      registro.setCdsecdop( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      registro.setNopagcom( getString( comVtaApl, pos, 50 ) );
      pos += 50;
      registro.setCdfiltom( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      registro.setCdsecdot( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      registro.setNotomcom( getString( comVtaApl, pos, 50 ) );
      pos += 50;
      registro.setInticoas( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      registro.setTccancob( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      registro.setTcforpag( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      registro.setTctitran( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      registro.setTcesrec( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      registro.setTcsberec( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      registro.setTcesreca( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      registro.setTcsbreca( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      // Seven packed dates follow back to back, 35 bytes in all.
      registro.setFeincopo( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      registro.setFecemire( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      registro.setFecontem( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      registro.setFecefere( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      registro.setFecvtore( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      registro.setFecrebre( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      registro.setFevalrbr( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      registro.setTccdmone( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      registro.setCdtipcam( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      registro.setFecambio( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      // A single 8-byte amount with 12 integer and 3 decimal digits.
      registro.setImtotrec( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      registro.setIngesdvo( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      registro.setIndevol( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      registro.setInnivelr( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      registro.setCdagrcob( getString( comVtaApl, pos, 12 ) );
      pos += 12;
      registro.setTcreimco( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      registro.setTctidtba( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      registro.setTcticttj( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      registro.setCdbanco( getString( comVtaApl, pos, 4 ) );
      pos += 4;
      registro.setNumecta( getString( comVtaApl, pos, 20 ) );
      pos += 20;
      registro.setFeenvban( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      registro.setCdplaza( getString( comVtaApl, pos, 6 ) );
      pos += 6;
      registro.setCdtarjet( getString( comVtaApl, pos, 4 ) );
      pos += 4;
      registro.setFevencim( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      // Stored as 2 bytes of text, so no packed conversion is applied to it.
      registro.setFecorte( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      registro.setFecmvto( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      registro.setFeulrecl( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      registro.setTcmodvrb( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      registro.setCdinterm( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      registro.setInagrage( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      registro.setDninterm( getString( comVtaApl, pos, 50 ) );
      pos += 50;
      registro.setEspoliza( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      registro.setTsrbcab( getString( comVtaApl, pos, 26 ) );
      pos += 26;
      registro.setTsrbdom( getString( comVtaApl, pos, 26 ) );
      pos += 26;
      registro.setInadi2rb( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      registro.setFeanucfp( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      // Seven digits in 4 packed bytes.
      registro.setCtvrscam( conv.comp3ToInt( comVtaApl, pos, 4, 7, "S9(7)" ) );
      pos += 4;
      registro.setCddivdes( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      registro.setTccdcoel( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      registro.setDsescoel( getString( comVtaApl, pos, 40 ) );
      pos += 40;

      // After the record, pos is 846. These six text fields are set on the reply object itself,
      // not on the record.
      mensajeVta.setDsbanrb( getString( comVtaApl, pos, 40 ) );
      pos += 40;
      mensajeVta.setDsoficin( getString( comVtaApl, pos, 45 ) );
      pos += 45;
      mensajeVta.setDspoblac( getString( comVtaApl, pos, 35 ) );
      pos += 35;
      mensajeVta.setCdpostal( getString( comVtaApl, pos, 5 ) );
      pos += 5;
      mensajeVta.setInrecoun( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.setIndnota( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      
      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta  );
      

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

  /**
   * Sends 14 request fields (106 bytes) under TH57, eight of them taken from the request's nested
   * Registro object, and decodes 20 Krbrg653 entries.
   */
  public Krblvc53 Kahlmc53( Krblic53 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "Kahlmc53";
    Krblvc53 mensajeVta = new Krblvc53();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 1, then the Registro group 12+14+3+10+3+10+10+1 = 63, then the paging group 12+14+3+10+3 =
    // 42: 1 + 63 + 42 = 106.
    final int tamComIdaApl = 106;
    // 3 leading bytes plus 20 entries of 152 bytes: 3 + 3040 = 3043.
    final int tamComVtaApl = 3043;

    final String transaccion = "TH57";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KAHLMC53", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      // copiamos cabeceras antes de compactar trama
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString( mensajeIda.getTilistap(), comIdaApl, pos, 1 );
      // getRegistro is called again for each field and must return a non-null object.
      pos = setString( mensajeIda.getRegistro().getCdnumrec(), comIdaApl, pos, 12 );
      pos = setString( mensajeIda.getRegistro().getCdnumpol(), comIdaApl, pos, 14 );
      pos = setInt( mensajeIda.getRegistro().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10 );
      pos = setInt( mensajeIda.getRegistro().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getRegistro().getTctipseg(), comIdaApl, pos, 1 );
      // The paging fields start at offset 64 and repeat the first five Registro fields in the same
      // widths, without the product fields.
      pos = setString( mensajeIda.getPgnumrec(), comIdaApl, pos, 12 );
      pos = setString( mensajeIda.getPgcdpol(), comIdaApl, pos, 14 );
      pos = setInt( mensajeIda.getPgvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getPgobjtp(), comIdaApl, pos, 10 );
      pos = setInt( mensajeIda.getPgsecobj(), comIdaApl, pos, 3, 5, "S9(5)" );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      // copiamos cabeceras tras descompactar trama
      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
      pos += 2;
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
      pos += 1;

      Krbrg653[] records = mensajeVta.getCdlisreg();
      Krbrg653 registro = null;

      // Entry i starts at 3 + 152*i.
      for ( int i = 0 ; i < 20 ; i++ ) {
        registro = records[ i ];

        registro.setCdnumrec( getString( comVtaApl, pos, 12 ) );
        pos += 12;
        registro.setCdnumpol( getString( comVtaApl, pos, 14 ) );
        pos += 14;
        registro.setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        registro.setCdobjtp( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setCtsecobj( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        registro.setNoasecom( getString( comVtaApl, pos, 50 ) );
        pos += 50;
        registro.setCdprodte( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setCdprodco( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setNoproduc( getString( comVtaApl, pos, 20 ) );
        pos += 20;
        registro.setTctipseg( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro.setTctipcon( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        // A single 8-byte amount in the middle of the entry, at offset 135 within it.
        registro.setImobjrb( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setTccdmone( getString( comVtaApl, pos, 3 ) );
        pos += 3;
        registro.setFecambio( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setCdtipcam( getString( comVtaApl, pos, 1 ) );
        pos += 1;
  
      }
      
      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta  );
      

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

  /**
   * Sends 15 request fields (107 bytes) under TH58 and decodes currency data, five amounts on the
   * reply itself and 20 Krbrg304 entries that carry the same five amount fields each.
   */
  public Krblvc54 Kahlmc54( Krblic54 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "Kahlmc54";
    Krblvc54 mensajeVta = new Krblvc54();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 12+14+3+10+3+10 = 52, three one-byte flags, then the same six widths again for paging: 52 +
    // 3 + 52 = 107.
    final int tamComIdaApl = 107;
    // 52 leading bytes (3+1+5, five 8-byte amounts, 2+1) plus 20 entries of 162 bytes: 52 + 3240 =
    // 3292.
    final int tamComVtaApl = 3292;

    final String transaccion = "TH58";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KAHLMC54", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      // copiamos cabeceras antes de compactar trama
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString( mensajeIda.getCdnumrec(), comIdaApl, pos, 12 );
      pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
      pos = setInt( mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getCdobjtp(), comIdaApl, pos, 10 );
      pos = setInt( mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getCdmct(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getInlista(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getIndescr(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getIntotal(), comIdaApl, pos, 1 );
      // The paging group starts at offset 55 and repeats the six key fields written first, in the
      // same widths.
      pos = setString( mensajeIda.getPgnumrec(), comIdaApl, pos, 12 );
      pos = setString( mensajeIda.getPgcdpol(), comIdaApl, pos, 14 );
      pos = setInt( mensajeIda.getPgvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getPgobjtp(), comIdaApl, pos, 10 );
      pos = setInt( mensajeIda.getPgsecobj(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getPgcdmct(), comIdaApl, pos, 10 );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      // copiamos cabeceras tras descompactar trama
      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      mensajeVta.setTccdmone( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      mensajeVta.setCdtipcam( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.setFecambio( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      // These five totals have the same setter names as the per-entry amounts below but are stored
      // on the reply object.
      mensajeVta.setImprimta( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImrecdto( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImbonma( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImimpues( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImtotal( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
      pos += 2;
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
      pos += 1;

      Krbrg304[] records = mensajeVta.getCdlisreg();
      Krbrg304 registro = null;

      // Entry i starts at 52 + 162*i.
      for ( int i = 0 ; i < 20 ; i++ ) {
        registro = records[ i ];

        registro.setCdnumrec( getString( comVtaApl, pos, 12 ) );
        pos += 12;
        registro.setCdnumpol( getString( comVtaApl, pos, 14 ) );
        pos += 14;
        registro.setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        registro.setCdobjtp( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setCtsecobj( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        registro.setCdmct( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setNoasecom( getString( comVtaApl, pos, 50 ) );
        pos += 50;
        registro.setNomct( getString( comVtaApl, pos, 20 ) );
        pos += 20;
        // The five entry amounts are 8 bytes each, 40 bytes at the end of every entry.
        registro.setImprimta( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setImrecdto( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setImbonma( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setImimpues( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setImtotal( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
  
      }
      
      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta  );
      

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

  /**
   * Sends 10 request fields (67 bytes) under TH72 and decodes 40 short Krbrg302 entries of 23
   * bytes.
   */
  public Krblvc55 Kahlmc55( Krblic55 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "Kahlmc55";
    Krblvc55 mensajeVta = new Krblvc55();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 2+12+14+3+10+3+10+3+2+8 = 67.
    final int tamComIdaApl = 67;
    // 12 leading bytes plus 40 entries of 23 bytes: 12 + 920 = 932.
    final int tamComVtaApl = 932;

    final String transaccion = "TH72";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KAHLMC55", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      // copiamos cabeceras antes de compactar trama
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getCdnumrec(), comIdaApl, pos, 12 );
      pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
      pos = setInt( mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getCdobjtp(), comIdaApl, pos, 10 );
      pos = setInt( mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getCdmct(), comIdaApl, pos, 10 );
      // A five-digit packed int of 3 bytes at offset 54.
      pos = setInt( mensajeIda.getPgnuord(), comIdaApl, pos, 3, 5, "S9(5)" );
      // The only setShort call in this class: a three-digit packed value in 2 bytes.
      pos = setShort( mensajeIda.getPgposirb(), comIdaApl, pos, 2, 3, "S9(3)" );
      pos = setString( mensajeIda.getPgconde(), comIdaApl, pos, 8 );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      // copiamos cabeceras tras descompactar trama
      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      mensajeVta.setTccdmone( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      mensajeVta.setCdtipcam( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.setFecambio( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
      pos += 2;
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
      pos += 1;

      Krbrg302[] records = mensajeVta.getCdlisreg();
      Krbrg302 registro = null;

      // There are 40 slots, and entry i starts at 12 + 23*i. For example, the last entry, i = 39,
      // starts at 909 and ends at 932.
      for ( int i = 0 ; i < 40 ; i++ ) {
        registro = records[ i ];

        registro.setNuord( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        registro.setNuposirb( conv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ) );
        pos += 2;
        registro.setCdagcon( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        registro.setTcconde( getString( comVtaApl, pos, 8 ) );
        pos += 8;
        registro.setImpdet( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
  
      }
      
      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta  );
      

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

  /**
   * Takes a Krblic56 and returns a Krblvc56 while calling program KAHLMC57. It sends 7 request
   * fields (27 bytes) under TH59 and decodes 10 Krbrg202 entries.
   */
  public Krblvc56 Kahlmc57( Krblic56 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "Kahlmc57";
    Krblvc56 mensajeVta = new Krblvc56();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 12+1+1+1+1+10+1 = 27.
    final int tamComIdaApl = 27;
    // 52 leading bytes, with the same prefix layout as Kahlm5a (five 8-byte amounts, then 3, 1, 5,
    // 2, 1), plus 10 entries of 154 bytes: 52 + 1540 = 1592.
    final int tamComVtaApl = 1592;

    final String transaccion = "TH59";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KAHLMC57", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      // copiamos cabeceras antes de compactar trama
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString( mensajeIda.getCdnumrec(), comIdaApl, pos, 12 );
      pos = setString( mensajeIda.getTcreint(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getInlista(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getIndescr(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getIntotal(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getPginterm(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getPgreint(), comIdaApl, pos, 1 );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      // copiamos cabeceras tras descompactar trama
      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      mensajeVta.setImtotcom( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImtoirpf( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImtoivaa( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImtoivar( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImliquid( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setTccdmone( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      mensajeVta.setCdtipcam( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.setFecambio( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
      pos += 2;
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
      pos += 1;

      Krbrg202[] records = mensajeVta.getCdlisreg();
      Krbrg202 registro = null;

      // Only 10 slots here; entry i starts at 52 + 154*i.
      for ( int i = 0 ; i < 10 ; i++ ) {
        registro = records[ i ];

        registro.setCdinterm( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setTcreint( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro.setDninterm( getString( comVtaApl, pos, 50 ) );
        pos += 50;
        registro.setInagrage( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro.setTcestcom( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        registro.setImpcom( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        // Two 4-byte rates follow one another, each with 1 integer and 6 decimal digits.
        registro.setPoirpfrb( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
        pos += 4;
        registro.setPoirpfcd( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
        pos += 4;
        registro.setImirpf( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setImliquid( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setTsultmod( getString( comVtaApl, pos, 26 ) );
        pos += 26;
        registro.setImivaacr( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setImivaret( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        // Four more 4-byte rates close the entry, 16 bytes in all.
        registro.setPoivacre( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
        pos += 4;
        registro.setPoacrecd( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
        pos += 4;
        registro.setPoivrete( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
        pos += 4;
        registro.setPoretecd( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
        pos += 4;
  
      }
      
      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta  );
      

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

  /**
   * Sends 9 request fields (47 bytes) under TH74 and decodes 20 Krbrg501 entries.
   */
  public Krblvc58 Kahlmc58( Krblic58 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "Kahlmc58";
    Krblvc58 mensajeVta = new Krblvc58();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 12+5+5+3+1+1+12+5+3 = 47.
    final int tamComIdaApl = 47;
    // 12 leading bytes plus 20 entries of 406 bytes: 12 + 8120 = 8132.
    final int tamComVtaApl = 8132;

    final String transaccion = "TH74";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KAHLMC58", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      // copiamos cabeceras antes de compactar trama
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString( mensajeIda.getCdnumrec(), comIdaApl, pos, 12 );
      pos = setInt( mensajeIda.getFeprimov(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setInt( mensajeIda.getFeultmov(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getTccdmvto(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getInmvto(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getIndescr(), comIdaApl, pos, 1 );
      // The paging fields start at offset 27 (12+5+5+3+1+1).
      pos = setString( mensajeIda.getPgnumrec(), comIdaApl, pos, 12 );
      pos = setInt( mensajeIda.getPgfecmov(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setInt( mensajeIda.getPgsecmov(), comIdaApl, pos, 3, 5, "S9(5)" );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      // copiamos cabeceras tras descompactar trama
      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      // In this reply the paging fields (2+1) come before the currency group (3+1+5).
      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
      pos += 2;
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.setTccdmone( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      mensajeVta.setCdtipcam( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.setFecambio( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;

      Krbrg501[] records = mensajeVta.getCdlisreg();
      Krbrg501 registro = null;

      // Entry i starts at 12 + 406*i.
      for ( int i = 0 ; i < 20 ; i++ ) {
        registro = records[ i ];

        registro.setCdnumrec( getString( comVtaApl, pos, 12 ) );
        pos += 12;
        registro.setFecmvto( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setNusecmvo( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        registro.setNutrab( getString( comVtaApl, pos, 7 ) );
        pos += 7;
        registro.setFectrab( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setTccdmvto( getString( comVtaApl, pos, 3 ) );
        pos += 3;
        registro.setTcmodvrb( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        registro.setInmvto( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro.setIncontdo( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro.setTcreint( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro.setCdintamv( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setCdintdmo( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setDnintamv( getString( comVtaApl, pos, 50 ) );
        pos += 50;
        registro.setDnintdmv( getString( comVtaApl, pos, 50 ) );
        pos += 50;
        registro.setImmodamv( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setImmoddmv( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro.setCdnumpol( getString( comVtaApl, pos, 14 ) );
        pos += 14;
        registro.setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        registro.setCdobjtp( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setCtsecobj( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        // This per-entry Cdusuari is read from the reply area. It is not the Cdusuari from the
        // request's architecture header that was passed to enviar.
        registro.setCdusuari( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setCdfiliac( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setNocomper( getString( comVtaApl, pos, 40 ) );
        pos += 40;
        registro.setCdbanamv( getString( comVtaApl, pos, 4 ) );
        pos += 4;
        registro.setCdbandmo( getString( comVtaApl, pos, 4 ) );
        pos += 4;
        // Two 4-byte rates with 1 integer and 6 decimal digits.
        registro.setPocomamv( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
        pos += 4;
        registro.setPocomdmo( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
        pos += 4;
        registro.setFeebaamv( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setFeebadmo( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setFecontdo( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setNuapunte( getString( comVtaApl, pos, 18 ) );
        pos += 18;
        registro.setFevalrbr( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setFeconbon( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro.setInaplbon( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro.setTsultmod( getString( comVtaApl, pos, 26 ) );
        pos += 26;
        registro.setNumoveco( getString( comVtaApl, pos, 12 ) );
        pos += 12;
        registro.setCdtioper( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro.setTcesrec( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro.setTcsberec( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        registro.setCdrefcab( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setCdrefdet( getString( comVtaApl, pos, 16 ) );
        pos += 16;
        registro.setNumfac( getString( comVtaApl, pos, 12 ) );
        pos += 12;
  
      }
      
      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta  );
      

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

  /**
   * Sends 3 request fields (25 bytes) under TH45 and decodes 50 small Krbrgc12 entries, followed
   * by two totals placed after the list.
   */
  public Krblvc62 Kahlmc62( Krblic62 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "Kahlmc62";
    Krblvc62 mensajeVta = new Krblvc62();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 10+14+1 = 25.
    final int tamComIdaApl = 25;
    // 3 leading bytes, 50 entries of 18 bytes (900), then 8+3 after the list: 3 + 900 + 11 = 914.
    final int tamComVtaApl = 914;

    final String transaccion = "TH45";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KAHLMC62", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      // copiamos cabeceras antes de compactar trama
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString( mensajeIda.getPgcdobjt(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
      pos = setString( mensajeIda.getTcreint(), comIdaApl, pos, 1 );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      // copiamos cabeceras tras descompactar trama
      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
      pos += 2;
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
      pos += 1;

      Krbrgc12[] records = mensajeVta.getCdlisreg();
      Krbrgc12 registro = null;

      // 50 slots, with entry i at 3 + 18*i. Each entry is 10 bytes of text, a 3-byte number and a
      // 5-byte date.
      for ( int i = 0 ; i < 50 ; i++ ) {
        registro = records[ i ];

        registro.setCdobjtp( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro.setCtsecobj( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        registro.setFecalcan( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
  
      }
      // These two fields follow the list at offset 903, so they decode correctly only once the
      // loop has advanced pos past all 50 entries.
      mensajeVta.setImtotrec( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setNrectot( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
      pos += 3;
      
      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta  );
      

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

  /**
   * The smallest exchange in this class: one 12-byte text field goes out under TH24, and one
   * 1-byte text field comes back.
   */
  public Krblvcrb Kahlmcrb( Krblicrb mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "Kahlmcrb";
    Krblvcrb mensajeVta = new Krblvcrb();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    final int tamComIdaApl = 12;
    final int tamComVtaApl = 1;

    final String transaccion = "TH24";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KAHLMCRB", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      // copiamos cabeceras antes de compactar trama
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      // The converter is created as in the other methods, but this reply has no packed field to
      // read.
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString( mensajeIda.getCdnumrec(), comIdaApl, pos, 12 );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      // copiamos cabeceras tras descompactar trama
      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      // This single character is the whole reply area.
      mensajeVta.setIntimov( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      
      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta  );
      

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

  /**
   * Sends the same single 12-byte field as Kahlmcrb, under TH25, and reads back one packed
   * eight-digit value of 5 bytes.
   */
  public Krblvvfe Kahlmvfe( Krblivfe mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "Kahlmvfe";
    Krblvvfe mensajeVta = new Krblvvfe();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    final int tamComIdaApl = 12;
    final int tamComVtaApl = 5;

    final String transaccion = "TH25";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KAHLMVFE", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      // copiamos cabeceras antes de compactar trama
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString( mensajeIda.getCdnumrec(), comIdaApl, pos, 12 );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      // copiamos cabeceras tras descompactar trama
      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      // Five bytes hold eight digits plus the sign, 9 nibbles rounded up to 10.
      mensajeVta.setFedchocb( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      
      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta  );
      

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

  /**
   * Sends 35 request fields (219 bytes) under TH78, drawn from three nested request groups. It
   * decodes a Krbrg712 record, totals on the reply itself, 20 Krbrgl01 entries and four trailing
   * fields, 9199 bytes in all.
   */
  public Krblvl51 Kahlml51( Krblil51 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "Kahlml51";
    Krblvl51 mensajeVta = new Krblvl51();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 2+2, the Cdlistra group 5+7+3+26+9 = 50, 2+1, the Crigrupo group of 91, 5+7+12, the 19-byte
    // segment group, then 4+2+5+14+3: 4+50+3+91+24+19+28 = 219.
    final int tamComIdaApl = 219;
    final int tamComVtaApl = 9199;

    final String transaccion = "TH78";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KAHLML51", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      // copiamos cabeceras antes de compactar trama
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getCdmodtra(), comIdaApl, pos, 2 );
      // getCdlistra is called for each of its five fields and must return a non-null group.
      pos = setInt( mensajeIda.getCdlistra().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getCdlistra().getNutrab(), comIdaApl, pos, 7 );
      pos = setString( mensajeIda.getCdlistra().getCddivdes(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getCdlistra().getTsultmod(), comIdaApl, pos, 26 );
      // The only setDouble call in this class: 17 digits (14 integer and 3 decimal) packed into 9
      // bytes.
      pos = setDouble( mensajeIda.getCdlistra().getImmovm(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
      pos = setString( mensajeIda.getTctitrab(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getInmotdev(), comIdaApl, pos, 1 );
      // The Crigrupo group starts at offset 57 and covers 14 fields, 91 bytes in all.
      pos = setString( mensajeIda.getCrigrupo().getCdinterm(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCrigrupo().getTccdmone(), comIdaApl, pos, 3 );
      pos = setInt( mensajeIda.getCrigrupo().getFecontem(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getCrigrupo().getCdfiltom(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCrigrupo().getCdciagru(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getCrigrupo().getCdnumcon(), comIdaApl, pos, 5 );
      pos = setInt( mensajeIda.getCrigrupo().getCtvercon(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getCrigrupo().getCdnumpol(), comIdaApl, pos, 14 );
      pos = setInt( mensajeIda.getCrigrupo().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getCrigrupo().getCdnegoci(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCrigrupo().getCdprodte(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCrigrupo().getCdprodco(), comIdaApl, pos, 10 );
      pos = setInt( mensajeIda.getCrigrupo().getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setInt( mensajeIda.getCrigrupo().getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)" );
      // The paging fields start at offset 148.
      pos = setInt( mensajeIda.getPgfetrab(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getPgnutrab(), comIdaApl, pos, 7 );
      pos = setString( mensajeIda.getPgnumrec(), comIdaApl, pos, 12 );
      pos = setString( mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10 );
      // Six digits plus the sign make 7 nibbles, rounded up to 4 bytes.
      pos = setInt( mensajeIda.getNumtreli(), comIdaApl, pos, 4, 6, "S9(6)" );
      pos = setString( mensajeIda.getTipreliq(), comIdaApl, pos, 2 );
      pos = setInt( mensajeIda.getFeasignh(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
      pos = setInt( mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      // copiamos cabeceras tras descompactar trama
      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      // The single Krbrg712 record fills the first 50 bytes of the reply and mirrors the Cdlistra
      // fields sent in the request, in the same order and widths.
      Krbrg712 registro = mensajeVta.getCdregtra();

      registro.setFectrab( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      registro.setNutrab( getString( comVtaApl, pos, 7 ) );
      pos += 7;
      registro.setCddivdes( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      registro.setTsultmod( getString( comVtaApl, pos, 26 ) );
      pos += 26;
      registro.setImmovm( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
      pos += 9;

      // Fields of the reply itself run from offset 50 to 100: 2+1, four 8-byte amounts, then
      // 3+5+1+2+3+1.
      mensajeVta.setTctitrab( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      mensajeVta.setInbrnerb( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.setImtotcom( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImtottra( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImneto( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImtoirpf( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setTccdmone( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      mensajeVta.setFecambio( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
      pos += 2;
      mensajeVta.setNurectra( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
      pos += 3;
      mensajeVta.setInagrage( getString( comVtaApl, pos, 1 ) );
      pos += 1;

      Krbrgl01[] records = mensajeVta.getCdlisreg();
      // A second variable is used because the list element type, Krbrgl01, differs from the
      // Krbrg712 held in registro.
      Krbrgl01 registro1 = null;

      // Entry i starts at 100 + 454*i, and the 20 entries end at offset 9180.
      for ( int i = 0 ; i < 20 ; i++ ) {
        registro1 = records[ i ];

        registro1.setCdtipele( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        registro1.setCdrefele( getString( comVtaApl, pos, 14 ) );
        pos += 14;
        registro1.setCdciagru( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        registro1.setCdestruc( getString( comVtaApl, pos, 4 ) );
        pos += 4;
        registro1.setCdtipuni( getString( comVtaApl, pos, 4 ) );
        pos += 4;
        registro1.setCdunihij( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro1.setDsunidad( getString( comVtaApl, pos, 50 ) );
        pos += 50;
        registro1.setCdprodte( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro1.setCdprodco( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro1.setNoproduc( getString( comVtaApl, pos, 20 ) );
        pos += 20;
        registro1.setFecefere( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro1.setFecvtore( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro1.setFecrebre( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro1.setFecontem( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro1.setImtotrec( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro1.setImirpf( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro1.setImpcomis( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro1.setImliquid( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro1.setInanupol( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro1.setInliqcom( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro1.setInliqanu( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro1.setTcesrec( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro1.setTcsberec( getString( comVtaApl, pos, 2 ) );
        pos += 2;
        registro1.setCdinterm( getString( comVtaApl, pos, 10 ) );
        pos += 10;
        registro1.setDninterm( getString( comVtaApl, pos, 50 ) );
        pos += 50;
        registro1.setCdnumpol( getString( comVtaApl, pos, 14 ) );
        pos += 14;
        registro1.setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        registro1.setNotomcom( getString( comVtaApl, pos, 50 ) );
        pos += 50;
        registro1.setTccdmone( getString( comVtaApl, pos, 3 ) );
        pos += 3;
        registro1.setCdtipcam( getString( comVtaApl, pos, 1 ) );
        pos += 1;
        registro1.setFecambio( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro1.setTccdinci( getString( comVtaApl, pos, 4 ) );
        pos += 4;
        registro1.setTsultmrb( getString( comVtaApl, pos, 26 ) );
        pos += 26;
        registro1.setTsuldtra( getString( comVtaApl, pos, 26 ) );
        pos += 26;
        registro1.setImivaacr( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro1.setImivaret( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro1.setCdfolfis( getString( comVtaApl, pos, 15 ) );
        pos += 15;
        registro1.setNumfra( conv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ) );
        pos += 2;
        // Five more 8-byte amounts follow, then a 5-byte text field ends the 454-byte entry.
        registro1.setImtoreco( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro1.setImirpfco( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro1.setImpcomco( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro1.setImivaacc( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro1.setImivarec( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos += 8;
        registro1.setClconce( getString( comVtaApl, pos, 5 ) );
        pos += 5;
  
      }
      // Four fields follow the list at offset 9180: 8+8+1+2 = 19 bytes, which reaches the declared
      // 9199.
      mensajeVta.setImtoivaa( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImtoivar( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setInbaonli( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.setTipreliq( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      
      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta  );
      

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

}

/*
 * Each method drives one host transaction through the same sequence inherited from
 * AqStubClienteCics. It names the service, lets exitInicio answer without calling the host, and
 * hands off to envioAsincrono in asynchronous mode. Otherwise it builds the 128-byte request
 * header, packs the request object's fields into a fixed-size application buffer and calls enviar.
 * It then unpacks the 85-byte reply header and the application reply into a fresh reply object.
 * Both buffers are positional: every field has a fixed width and follows the previous one, so the
 * order of the set and get calls is the wire layout. Numbers travel as packed decimal (COBOL
 * COMP-3), text as fixed-width strings, and exceptions go to tratarExcepcion.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrge26;
import gnp.rb.ModeloDatos.Krbrg105;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrgl01;

/**
 * Stub CICS client for grouping elements (receipts) into a work and for the coexistence data of
 * an element. Layouts follow the messages' fields in order.
 */
public class RBAgrupadorRecibosStub extends AqStubClienteCics {

  /**
   * Calls RB39 (service KRBLML50): adds one element to the work. The request is 490 bytes, the reply 567.
   */
  public Krblvl50 agrupaRecibo( Krblil50 mensajeIda ) throws AqObjMensaje {
    // mostrarReloj opens a span that the exitInicio, success and exception paths each close with
    // ocultarReloj. A new early return added after this call needs the same pairing.
    mostrarReloj();

    // The same string identifies this call to exitInicio, envioAsincrono and exitFin.
    final String metodo = "agrupaRecibo";
    // The reply is created before any host call so that exitInicio can fill it and return it on
    // the short-circuit path. Decoding later calls setters directly on its nested getCdlistra and
    // getCdlisreg records, so both must be non-null.
    Krblvl50 mensajeVta = new Krblvl50();

    // These four sizes allocate the buffers and are also passed to escribirCabecera and enviar.
    // The request size must equal the widths written below: 52 leading bytes, 115 element bytes,
    // the 301-byte krbrgnco block and 22 trailing bytes make 490.
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    final int tamComIdaApl = 490;
    // The reply holds a 50-byte work record, 47 reply-level bytes, one 454-byte element record and
    // 16 bytes of trailing amounts, which make 567.
    final int tamComVtaApl = 567;

    // The four-character transaction id goes only to enviar; the service name is set separately
    // from "KRBLML50".
    final String transaccion = "RB39";

    setNuevaGeneracion( true );

    // These arrays are local and freshly zeroed on each call, so concurrent calls never share
    // them. The request header buffer is not allocated here because escribirCabecera returns it.
    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      // obtenerNombreServicio gets both the base name and the request. Its result is stored before
      // the hooks run, so exitInicio already sees it.
      setNoServicioCics( obtenerNombreServicio( "KRBLML50", mensajeIda ) );

      // When exitInicio returns false the host is never called. The caller gets the reply as it
      // stands: whatever exitInicio put in it, or else its constructor defaults.
      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      // In asynchronous mode the request, this stub, the still empty reply and the method name go
      // to envioAsincrono, and the caller gets null at once. A null return therefore does not by
      // itself mean failure.
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      // The trace opened here is closed by finTraza only after a complete decode.
      inicioTraza();
      // The header is built only after both hooks, so a short-circuited or asynchronous call never
      // builds it.
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      // conv is used only to decode packed reply fields; request fields are packed by the
      // inherited set helpers.
      AqConvDatosCics conv = new AqConvDatosCics();
      // pos is the write cursor. Each set helper writes one fixed-width field at pos and returns
      // the offset just past it. For example, cdoperac takes bytes 0–1, then fectrab is written at
      // 2 and its 5 packed bytes leave pos at 7.
      int pos = 0;

      pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
      // S9(8) has 8 digits plus a sign nibble, which is 9 nibbles rounded up to 10, so it packs
      // into 5 bytes. The same rule gives 3 bytes for S9(5) and S9(4), 5 for S9(9), 6 for S9(10)
      // and 2 for S9(3).
      pos = setInt( mensajeIda.getCdlisreg().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getCdlisreg().getNutrab(), comIdaApl, pos, 7 );
      pos = setString( mensajeIda.getCdlisreg().getCddivdes(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getCdlisreg().getTsultmod(), comIdaApl, pos, 26 );
      // S9(14)V9(3) has 14 integer and 3 implied decimal digits, 17 in all, so it packs into 9
      // bytes with the sign. A value of 12.5 travels as the digits 12500 with no decimal point.
      // This field closes the 50-byte work record at offset 52.
      pos = setDouble( mensajeIda.getCdlisreg().getImmovm(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
      // From here to tipreliq the fields describe the element and the grouping; together they run
      // from 52 to 167.
      pos = setString( mensajeIda.getTctitrab(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getCdtipele(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getCdrefele(), comIdaApl, pos, 14 );
      pos = setString( mensajeIda.getCdnumcon(), comIdaApl, pos, 5 );
      pos = setInt( mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setInt( mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getCdnegoci(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdinterm(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getTccdmone(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getInmotdev(), comIdaApl, pos, 1 );
      // The rgsegdat block is always 1 + 4 + 4 + 10 = 19 bytes, in this order, in every request of
      // this class that carries it.
      pos = setString( mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdfilben(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdprodte(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdprodco(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getTccdrare(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getTccdsubr(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getClconce(), comIdaApl, pos, 5 );
      pos = setString( mensajeIda.getTipreliq(), comIdaApl, pos, 2 );
      // The krbrgnco block starts at 167 and runs 301 bytes to 468. Krblmn52 and krblmpfc send the
      // same block in the same order, and krblmn51 reads it back, so a change to one copy must be
      // made to all four.
      pos = setInt( mensajeIda.getKrbrgnco().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getKrbrgnco().getNutrab(), comIdaApl, pos, 7 );
      pos = setString( mensajeIda.getKrbrgnco().getCdtipele(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getKrbrgnco().getCdrefele(), comIdaApl, pos, 14 );
      pos = setString( mensajeIda.getKrbrgnco().getNupoconv(), comIdaApl, pos, 11 );
      pos = setInt( mensajeIda.getKrbrgnco().getFevencim(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getKrbrgnco().getTxobscon(), comIdaApl, pos, 100 );
      pos = setString( mensajeIda.getKrbrgnco().getNutramit(), comIdaApl, pos, 10 );
      pos = setInt( mensajeIda.getKrbrgnco().getNuctlcon(), comIdaApl, pos, 5, 9, "S9(9)" );
      // nufolgnp is S9(10). Its largest value, 9,999,999,999, is beyond int range, so it is sent
      // with setLong in 6 bytes. The 0 argument gives no decimal digits, matching the picture.
      pos = setLong( mensajeIda.getKrbrgnco().getNufolgnp(), comIdaApl, pos, 6, 10, 0, "S9(10)" );
      pos = setInt( mensajeIda.getKrbrgnco().getNufolrem(), comIdaApl, pos, 5, 9, "S9(9)" );
      pos = setString( mensajeIda.getKrbrgnco().getNupolvid(), comIdaApl, pos, 14 );
      // Four digits always fit a short, since 9999 is below 32767; S9(4) packs into 3 bytes.
      pos = setShort( mensajeIda.getKrbrgnco().getCdramcon(), comIdaApl, pos, 3, 4, "S9(4)" );
      pos = setInt( mensajeIda.getKrbrgnco().getNuserrec(), comIdaApl, pos, 5, 9, "S9(9)" );
      pos = setString( mensajeIda.getKrbrgnco().getInsolpol(), comIdaApl, pos, 1 );
      pos = setInt( mensajeIda.getKrbrgnco().getNumesamo(), comIdaApl, pos, 3, 5, "S9(5)" );
      // Amounts in S9(12)V9(3) carry 15 digits and pack into 8 bytes each.
      pos = setDouble( mensajeIda.getKrbrgnco().getImderpol(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      pos = setDouble( mensajeIda.getKrbrgnco().getImpresta(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      pos = setDouble( mensajeIda.getKrbrgnco().getImcomcon(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      pos = setString( mensajeIda.getKrbrgnco().getNocarter(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getKrbrgnco().getClsolici(), comIdaApl, pos, 15 );
      pos = setInt( mensajeIda.getKrbrgnco().getNuchqcon(), comIdaApl, pos, 5, 9, "S9(9)" );
      pos = setShort( mensajeIda.getKrbrgnco().getClofigmm(), comIdaApl, pos, 3, 4, "S9(4)" );
      pos = setShort( mensajeIda.getKrbrgnco().getCloficvm(), comIdaApl, pos, 3, 4, "S9(4)" );
      pos = setString( mensajeIda.getKrbrgnco().getNocampan(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getKrbrgnco().getNurecgmm(), comIdaApl, pos, 15 );
      pos = setString( mensajeIda.getKrbrgnco().getCdautori(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getKrbrgnco().getCdagtidr(), comIdaApl, pos, 5 );
      pos = setInt( mensajeIda.getKrbrgnco().getNurefcon(), comIdaApl, pos, 5, 9, "S9(9)" );
      // The five fields after the block take 22 bytes and must bring pos to exactly 490. Any other
      // final value means the layout and tamComIdaApl no longer agree.
      pos = setString( mensajeIda.getCdestrun(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getCdtiphin(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getCdunihin(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdtimov(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getInvidgru(), comIdaApl, pos, 1 );

      // enviar sends both request buffers with the user and environment from the request's
      // architecture header. The reply buffers it is given are the ones decoded below, so they
      // must already have their exact reply sizes.
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      // The reply header is copied into mensajeVta before the application data is read.
      leerCabecera( comVtaArq, mensajeVta );
      // Reading works differently from writing. The get helpers and conv do not return a position,
      // so every read is followed by pos += width, and that width must equal the one passed to the
      // read.
      pos = 0;

      // Offsets 0–49 fill getCdlistra, 50–96 hold reply-level fields, 97–550 hold one element
      // record for getCdlisreg, and 551–566 hold two trailing amounts.
      mensajeVta.getCdlistra().setFectrab( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.getCdlistra().setNutrab( getString( comVtaApl, pos, 7 ) );
      pos += 7;
      mensajeVta.getCdlistra().setCddivdes( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      mensajeVta.getCdlistra().setTsultmod( getString( comVtaApl, pos, 26 ) );
      pos += 26;
      mensajeVta.getCdlistra().setImmovm( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
      pos += 9;
      // Offset 50: reply-level fields begin right after the work record.
      mensajeVta.setTctitrab( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      mensajeVta.setInbrnerb( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      // The four amounts take 8 bytes each, from 53 to 85.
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
      // fecambio is read at 88 and nurectra at 93; both are packed and read as int.
      mensajeVta.setFecambio( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.setNurectra( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
      pos += 3;
      mensajeVta.setInagrage( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      // Offset 97: the element record has the same fields, widths and order as one 454-byte slot
      // of the table read by agrupaGrupoRecibos, and it ends at 551.
      mensajeVta.getCdlisreg().setCdtipele( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      mensajeVta.getCdlisreg().setCdrefele( getString( comVtaApl, pos, 14 ) );
      pos += 14;
      mensajeVta.getCdlisreg().setCdciagru( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      mensajeVta.getCdlisreg().setCdestruc( getString( comVtaApl, pos, 4 ) );
      pos += 4;
      mensajeVta.getCdlisreg().setCdtipuni( getString( comVtaApl, pos, 4 ) );
      pos += 4;
      mensajeVta.getCdlisreg().setCdunihij( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      // Descriptive texts here take 50 bytes each; getString always reads the full fixed width.
      mensajeVta.getCdlisreg().setDsunidad( getString( comVtaApl, pos, 50 ) );
      pos += 50;
      mensajeVta.getCdlisreg().setCdprodte( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      mensajeVta.getCdlisreg().setCdprodco( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      mensajeVta.getCdlisreg().setNoproduc( getString( comVtaApl, pos, 20 ) );
      pos += 20;
      // Four packed S9(8) dates follow back to back, 5 bytes each.
      mensajeVta.getCdlisreg().setFecefere( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.getCdlisreg().setFecvtore( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.getCdlisreg().setFecrebre( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.getCdlisreg().setFecontem( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.getCdlisreg().setImtotrec( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getCdlisreg().setImirpf( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getCdlisreg().setImpcomis( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getCdlisreg().setImliquid( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getCdlisreg().setInanupol( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.getCdlisreg().setInliqcom( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.getCdlisreg().setInliqanu( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.getCdlisreg().setTcesrec( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.getCdlisreg().setTcsberec( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      mensajeVta.getCdlisreg().setCdinterm( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      mensajeVta.getCdlisreg().setDninterm( getString( comVtaApl, pos, 50 ) );
      pos += 50;
      mensajeVta.getCdlisreg().setCdnumpol( getString( comVtaApl, pos, 14 ) );
      pos += 14;
      mensajeVta.getCdlisreg().setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
      pos += 3;
      mensajeVta.getCdlisreg().setNotomcom( getString( comVtaApl, pos, 50 ) );
      pos += 50;
      mensajeVta.getCdlisreg().setTccdmone( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      mensajeVta.getCdlisreg().setCdtipcam( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.getCdlisreg().setFecambio( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.getCdlisreg().setTccdinci( getString( comVtaApl, pos, 4 ) );
      pos += 4;
      mensajeVta.getCdlisreg().setTsultmrb( getString( comVtaApl, pos, 26 ) );
      pos += 26;
      mensajeVta.getCdlisreg().setTsuldtra( getString( comVtaApl, pos, 26 ) );
      pos += 26;
      mensajeVta.getCdlisreg().setImivaacr( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getCdlisreg().setImivaret( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getCdlisreg().setCdfolfis( getString( comVtaApl, pos, 15 ) );
      pos += 15;
      // numfra is S9(3): 3 digits and a sign fit in 2 bytes and a short.
      mensajeVta.getCdlisreg().setNumfra( conv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ) );
      pos += 2;
      mensajeVta.getCdlisreg().setImtoreco( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getCdlisreg().setImirpfco( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getCdlisreg().setImpcomco( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getCdlisreg().setImivaacc( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getCdlisreg().setImivarec( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      // clconce ends the element record at offset 551.
      mensajeVta.getCdlisreg().setClconce( getString( comVtaApl, pos, 5 ) );
      pos += 5;
      // The two trailing amounts sit on the reply itself, not in the element record, and take the
      // last 16 bytes up to 567.
      mensajeVta.setImtoivaa( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImtoivar( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;

      // finTraza and exitFin run only after a full decode; an exception anywhere earlier skips
      // both.
      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta );

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      // Exceptions from the hooks, header handling, enviar or decoding all land here, and
      // ocultarReloj runs first so the span is closed even on failure.
      ocultarReloj();
      tratarExcepcion( e );
    }

    // This is reached only when tratarExcepcion returns normally. The caller then gets null, the
    // same value the asynchronous branch returns.
    return ( null );

  }

  /**
   * Calls RB40 (service KRBLML51): adds a group of receipts to the work. The request is 219 bytes.
   * The reply is a 100-byte header, then 20 slots of 454 bytes, then a 19-byte trailer.
   */
  public Krblvl51 agrupaGrupoRecibos( Krblil51 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "agrupaGrupoRecibos";
    // The control flow is the same as agrupaRecibo's. What differs is the layout: the reply holds
    // a fixed 20-slot table, and getCdregtra and getCdlisreg must be non-null before decoding.
    Krblvl51 mensajeVta = new Krblvl51();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    final int tamComIdaApl = 219;
    // 9199 is 100 header bytes plus 20 × 454 plus a 19-byte trailer. The buffer has this size on
    // every call, whatever count the host reports.
    final int tamComVtaApl = 9199;

    final String transaccion = "RB40";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KRBLML51", mensajeIda ) );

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

      // The request starts with cdoperac and cdmodtra (bytes 0–3), then the 50-byte work record at
      // 4–53, tctitrab and inmotdev up to 57, and the crigrupo criteria from 57 to 148.
      pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getCdmodtra(), comIdaApl, pos, 2 );
      pos = setInt( mensajeIda.getCdlistra().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getCdlistra().getNutrab(), comIdaApl, pos, 7 );
      pos = setString( mensajeIda.getCdlistra().getCddivdes(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getCdlistra().getTsultmod(), comIdaApl, pos, 26 );
      // The only double written to a request in this class: S9(14)V9(3), 9 bytes packed.
      pos = setDouble( mensajeIda.getCdlistra().getImmovm(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
      pos = setString( mensajeIda.getTctitrab(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getInmotdev(), comIdaApl, pos, 1 );
      // crigrupo fields are 91 bytes, from 57 to 148. Its cdnumpol and ctvrspol are separate from
      // the top-level ones written near the end.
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
      // The pg fields come from the request's top level and fill 148–172 (5 + 7 + 12).
      pos = setInt( mensajeIda.getPgfetrab(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getPgnutrab(), comIdaApl, pos, 7 );
      pos = setString( mensajeIda.getPgnumrec(), comIdaApl, pos, 12 );
      // rgsegdat fills 172–191.
      pos = setString( mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10 );
      // S9(6) takes 4 bytes packed.
      pos = setInt( mensajeIda.getNumtreli(), comIdaApl, pos, 4, 6, "S9(6)" );
      pos = setString( mensajeIda.getTipreliq(), comIdaApl, pos, 2 );
      // feasignh is a packed date at 197–202, after numtreli (191–195) and tipreliq (195–197).
      pos = setInt( mensajeIda.getFeasignh(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
      // The top-level policy number and version take 202–219, ending the request at exactly
      // tamComIdaApl.
      pos = setInt( mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      // copiamos cabeceras tras descompactar trama
      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      // The embedded record takes the first 50 bytes (5+7+3+26+9). The reply-level fields then
      // start at offset 50.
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

      // Offset 50: the reply-level fields run up to offset 100, where the table begins.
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
      // inultpag is the one-byte field at 93, followed by nuocurre at 94.
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      // nuocurre is S9(2) in 2 bytes, read into a short. The loop below does not consult it and
      // always decodes all 20 slots from whatever bytes are in those positions.
      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
      pos += 2;
      mensajeVta.setNurectra( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
      pos += 3;
      mensajeVta.setInagrage( getString( comVtaApl, pos, 1 ) );
      pos += 1;

      // getCdlisreg must return at least 20 non-null records, because the loop indexes 0..19 and
      // calls setters on each. A shorter array or a null entry raises an exception that goes to
      // the catch below.
      Krbrgl01[] records = mensajeVta.getCdlisreg();
      // A separate variable from registro, which still refers to the Krbrg712 record above.
      Krbrgl01 registro1 = null;

      // 20 slots of 454 bytes, from offset 100 to 9180.
      for ( int i = 0 ; i < 20 ; i++ ) {
        // pos carries over between passes, so slot i starts at 100 + 454 × i; slot 3, for example,
        // starts at 1462.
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
        // The four dates are packed S9(8), 5 bytes each, at slot offsets 126–146.
        registro1.setFecefere( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro1.setFecvtore( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro1.setFecrebre( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        registro1.setFecontem( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos += 5;
        // The four amounts at slot offsets 146–178 are S9(12)V9(3), 8 bytes each.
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
        // dninterm at slot offset 194 and notomcom at 261 are 50-byte texts.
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
        // numfra takes 2 bytes at slot offset 407, read into a short.
        registro1.setNumfra( conv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ) );
        pos += 2;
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
        // clconce closes the slot. pos must have advanced exactly 454 from the slot start, or
        // every later slot and the trailer would be read at the wrong offsets.
        registro1.setClconce( getString( comVtaApl, pos, 5 ) );
        pos += 5;
  
      }
      // Trailing totals and flags come after the table and must be read last, from offset 9180 to
      // 9199.
      mensajeVta.setImtoivaa( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImtoivar( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      // After the two amounts (9180–9196), inbaonli at 9196 and tipreliq at 9197–9198 fill the
      // buffer exactly.
      mensajeVta.setInbaonli( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.setTipreliq( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      
      // The hooks run only once the whole table and trailer have been decoded.
      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta  );
      

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      // Failures are handled as in agrupaRecibo: the span is closed, the exception goes to
      // tratarExcepcion, and null follows if that call returns.
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }


  /**
   * Calls RB41 (service KRBLML52): removes up to 10 elements from the work. The request is 494 bytes, the reply 111.
   */
  public Krblvl52 suprimeGrupoRecibos( Krblil52 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "suprimeGrupoRecibos";
    // This request begins directly with the work record and has no operation code. The reply sets
    // fields on getCdlistra, which must be non-null.
    Krblvl52 mensajeVta = new Krblvl52();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 494 is 50 bytes of work record, 10 entries × 42 bytes, 19 bytes of rgsegdat and 5 bytes for
    // motivode, indpolbl and tipreliq.
    final int tamComIdaApl = 494;
    // 111 is 50 bytes of work record, tctitrab, four amounts, currency, date, count and two more
    // amounts.
    final int tamComVtaApl = 111;

    final String transaccion = "RB41";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KRBLML52", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setInt( mensajeIda.getCdlistra().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getCdlistra().getNutrab(), comIdaApl, pos, 7 );
      pos = setString( mensajeIda.getCdlistra().getCddivdes(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getCdlistra().getTsultmod(), comIdaApl, pos, 26 );
      pos = setDouble( mensajeIda.getCdlistra().getImmovm(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
      // Exactly 10 entries are always written, each 2 + 14 + 26 = 42 bytes, at 50 + 42 × i.
      // cdlisdet must hold at least 10 non-null entries, and unused entries are still sent as
      // whatever their getters return.
      Krbrg105[] cdlisdet = mensajeIda.getCdlisdet();
      for ( int i = 0 ; i < 10 ; i++ ) {
        pos = setString( cdlisdet[ i ].getCdtipele(), comIdaApl, pos, 2 );
        pos = setString( cdlisdet[ i ].getCdrefele(), comIdaApl, pos, 14 );
        pos = setString( cdlisdet[ i ].getTsultmod(), comIdaApl, pos, 26 );
      }
      // After the loop pos is 470, and rgsegdat takes it to 489.
      pos = setString( mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10 );
      // motivode, indpolbl and tipreliq take the last 5 bytes, 489–494.
      pos = setString( mensajeIda.getMotivode(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getIndpolbl(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getTipreliq(), comIdaApl, pos, 2 );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      mensajeVta.getCdlistra().setFectrab( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.getCdlistra().setNutrab( getString( comVtaApl, pos, 7 ) );
      pos += 7;
      mensajeVta.getCdlistra().setCddivdes( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      mensajeVta.getCdlistra().setTsultmod( getString( comVtaApl, pos, 26 ) );
      pos += 26;
      mensajeVta.getCdlistra().setImmovm( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
      pos += 9;
      // This reply has no inbrnerb byte, unlike agrupaRecibo's, so the four amounts begin at 52
      // rather than 53.
      mensajeVta.setTctitrab( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      mensajeVta.setImtotcom( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImtottra( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImneto( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImtoirpf( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      // tccdmone at 84, fecambio at 87 and nurectra at 92 lead to the two trailing amounts at
      // 95–111.
      mensajeVta.setTccdmone( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      mensajeVta.setFecambio( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.setNurectra( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
      pos += 3;
      mensajeVta.setImtoivaa( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setImtoivar( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;

      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta );

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

  /**
   * Calls RB42 (service KRBLML53): consolidates the work. The request is 555 bytes, the reply 358.
   */
  public Krblvl53 consolidaTrabajo( Krblil53 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "consolidaTrabajo";
    Krblvl53 mensajeVta = new Krblvl53();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 555 is 2 bytes of cdoperac, the 50-byte record, 19 of rgsegdat, 4 of numtreli, 2 of
    // tipreliq, 35 of impresio, 1 of inenvio, 2 of nuocurre and 10 × 44 bytes of send table.
    final int tamComIdaApl = 555;
    // The 358-byte reply uses a longer layout for the work data than the 50-byte record read
    // elsewhere.
    final int tamComVtaApl = 358;

    final String transaccion = "RB42";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KRBLML53", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
      pos = setInt( mensajeIda.getCdlisreg().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getCdlisreg().getNutrab(), comIdaApl, pos, 7 );
      pos = setString( mensajeIda.getCdlisreg().getCddivdes(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getCdlisreg().getTsultmod(), comIdaApl, pos, 26 );
      pos = setDouble( mensajeIda.getCdlisreg().getImmovm(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
      // rgsegdat fills 52–71; numtreli, an S9(6) packed into 4 bytes, follows at 71.
      pos = setString( mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10 );
      pos = setInt( mensajeIda.getNumtreli(), comIdaApl, pos, 4, 6, "S9(6)" );
      pos = setString( mensajeIda.getTipreliq(), comIdaApl, pos, 2 );
      // The impresio fields fill 77–112; nucopiad is S9(3), sent as a short in 2 bytes.
      pos = setString( mensajeIda.getParmimpr().getImpresio().getIntipocd(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getParmimpr().getImpresio().getCdimpres(), comIdaApl, pos, 30 );
      pos = setShort( mensajeIda.getParmimpr().getImpresio().getNucopiad(), comIdaApl, pos, 2, 3, "S9(3)" );
      pos = setString( mensajeIda.getParmimpr().getImpresio().getIninmdif(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getParmimpr().getImpresio().getIndemisi(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getParmimpr().getInenvio(), comIdaApl, pos, 1 );
      // nuocurre is sent as given, but the loop below always sends all 10 table entries from
      // offset 115.
      pos = setShort( mensajeIda.getParmimpr().getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)" );
      // getTabenvio must hold at least 10 non-null entries. Each entry is 1 + 40 + 3 = 44 bytes,
      // so entry i starts at 115 + 44 × i and the last one ends at 555.
      Kmcrge26[] tabenvio = mensajeIda.getParmimpr().getTabenvio();
      for ( int i = 0 ; i < 10 ; i++ ) {
        pos = setString( tabenvio[ i ].getIntipenv(), comIdaApl, pos, 1 );
        pos = setString( tabenvio[ i ].getDsenvio(), comIdaApl, pos, 40 );
        pos = setInt( tabenvio[ i ].getNuposicp(), comIdaApl, pos, 3, 5, "S9(5)" );
      }

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      // This reply does not follow the 50-byte work record. After fectrab and nutrab come
      // cdintecc, status fields and amounts, and tsultmod sits at offset 311, so offsets here
      // cannot be copied from the other methods.
      mensajeVta.getCdlistra().setFectrab( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.getCdlistra().setNutrab( getString( comVtaApl, pos, 7 ) );
      pos += 7;
      mensajeVta.getCdlistra().setCdintecc( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      mensajeVta.getCdlistra().setTctitrab( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      mensajeVta.getCdlistra().setTcestrab( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.getCdlistra().setFeestrab( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.getCdlistra().setNurectra( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
      pos += 3;
      mensajeVta.getCdlistra().setTccdmone( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      mensajeVta.getCdlistra().setCdtipcam( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.getCdlistra().setFecambio( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.getCdlistra().setTccdsbu( getString( comVtaApl, pos, 4 ) );
      pos += 4;
      // The four amounts fill 46–78, after tccdsbu at 42–46.
      mensajeVta.getCdlistra().setImneto( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getCdlistra().setImtottra( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getCdlistra().setImtotcom( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getCdlistra().setImirpftr( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getCdlistra().setCdciagru( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      mensajeVta.getCdlistra().setFevalop( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.getCdlistra().setCdestruc( getString( comVtaApl, pos, 4 ) );
      pos += 4;
      mensajeVta.getCdlistra().setCdtiphij( getString( comVtaApl, pos, 4 ) );
      pos += 4;
      mensajeVta.getCdlistra().setDstiphrb( getString( comVtaApl, pos, 20 ) );
      pos += 20;
      mensajeVta.getCdlistra().setCdunihij( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      mensajeVta.getCdlistra().setDsunidad( getString( comVtaApl, pos, 50 ) );
      pos += 50;
      // Four one-byte flags fill 173–177.
      mensajeVta.getCdlistra().setInbrnerb( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.getCdlistra().setIntoinrb( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.getCdlistra().setIntracom( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.getCdlistra().setInagrage( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.getCdlistra().setDninterm( getString( comVtaApl, pos, 50 ) );
      pos += 50;
      mensajeVta.getCdlistra().setCdusuari( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      // The two amounts at 237–253 follow cdusuari.
      mensajeVta.getCdlistra().setImivaacr( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getCdlistra().setImivaret( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getCdlistra().setNocomper( getString( comVtaApl, pos, 40 ) );
      pos += 40;
      mensajeVta.getCdlistra().setClrefcar( getString( comVtaApl, pos, 15 ) );
      pos += 15;
      mensajeVta.getCdlistra().setNuseccar( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
      pos += 3;
      // tsultmod at 311 and tipreliq at 337 end the getCdlistra data at 339.
      mensajeVta.getCdlistra().setTsultmod( getString( comVtaApl, pos, 26 ) );
      pos += 26;
      mensajeVta.getCdlistra().setTipreliq( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      // nupetici, cdinform and inbaonli belong to the reply itself and fill 339–358.
      mensajeVta.setNupetici( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      mensajeVta.setCdinform( getString( comVtaApl, pos, 8 ) );
      pos += 8;
      mensajeVta.setInbaonli( getString( comVtaApl, pos, 1 ) );
      pos += 1;

      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta );

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

  /**
   * Calls RB67 (service KRBLML67): adds an amount element to the work. The request is 140 bytes, the reply 119.
   */
  public Krblvl67 Krblml67( Krblil67 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "Krblml67";
    Krblvl67 mensajeVta = new Krblvl67();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 140 is 50 bytes of work record, 71 bytes of cdlideim and 19 bytes of rgsegdat.
    final int tamComIdaApl = 140;
    // 119 is the 50-byte work record plus 69 bytes of totals read into getKrbrg713, which must be
    // non-null.
    final int tamComVtaApl = 119;

    final String transaccion = "RB67";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KRBLML67", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setInt( mensajeIda.getCdlistra().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getCdlistra().getNutrab(), comIdaApl, pos, 7 );
      pos = setString( mensajeIda.getCdlistra().getCddivdes(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getCdlistra().getTsultmod(), comIdaApl, pos, 26 );
      pos = setDouble( mensajeIda.getCdlistra().getImmovm(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
      // cdlideim runs from 50 to 121. Its type, reference, timestamp and 9-byte S9(14)V9(3) amount
      // take 51 bytes, followed by 20 bytes of codes.
      pos = setString( mensajeIda.getCdlideim().getCdtipele(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getCdlideim().getCdrefele(), comIdaApl, pos, 14 );
      pos = setString( mensajeIda.getCdlideim().getTsultmod(), comIdaApl, pos, 26 );
      pos = setDouble( mensajeIda.getCdlideim().getImmovm(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
      pos = setString( mensajeIda.getCdlideim().getCdintecc(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdlideim().getCdciagru(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getCdlideim().getTccdmone(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getCdlideim().getClconce(), comIdaApl, pos, 5 );
      // rgsegdat takes the last 19 bytes, 121–140.
      pos = setString( mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10 );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      mensajeVta.getCdlistra().setFectrab( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.getCdlistra().setNutrab( getString( comVtaApl, pos, 7 ) );
      pos += 7;
      mensajeVta.getCdlistra().setCddivdes( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      mensajeVta.getCdlistra().setTsultmod( getString( comVtaApl, pos, 26 ) );
      pos += 26;
      mensajeVta.getCdlistra().setImmovm( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
      pos += 9;
      // The totals follow the same order and widths as suprimeGrupoRecibos' reply but go into
      // getKrbrg713. imtoreco is an extra amount at 111–119.
      mensajeVta.getKrbrg713().setTctitrab( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      mensajeVta.getKrbrg713().setImtotcom( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getKrbrg713().setImtottra( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getKrbrg713().setImneto( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getKrbrg713().setImtoirpf( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getKrbrg713().setTccdmone( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      mensajeVta.getKrbrg713().setFecambio( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.getKrbrg713().setNurectra( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
      pos += 3;
      mensajeVta.getKrbrg713().setImtoivaa( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getKrbrg713().setImtoivar( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getKrbrg713().setImtoreco( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;

      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta );

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

  /**
   * Calls RB74 (service KRBLMN51): reads the coexistence data of an element. The request is 43 bytes, the reply 324.
   */
  public Krblvn51 krblmn51( Krblin51 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "krblmn51";
    Krblvn51 mensajeVta = new Krblvn51();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 43 is 5 + 7 + 2 + 14 + 1 + 14: every field is read straight from the request, with no nested
    // records and no operation code.
    final int tamComIdaApl = 43;
    // 324 is the 301-byte krbrgnco block plus cdinterm (10), clconce (5) and importe (8).
    final int tamComVtaApl = 324;

    final String transaccion = "RB74";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KRBLMN51", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setInt( mensajeIda.getFectrab(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getNutrab(), comIdaApl, pos, 7 );
      pos = setString( mensajeIda.getCdtipele(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getCdrefele(), comIdaApl, pos, 14 );
      pos = setString( mensajeIda.getInremesa(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      // The block is decoded with the same order and widths that agrupaRecibo, Krblmn52 and
      // krblmpfc use to encode it. A field added there must be added here at the same offset.
      mensajeVta.getKrbrgnco().setFectrab( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.getKrbrgnco().setNutrab( getString( comVtaApl, pos, 7 ) );
      pos += 7;
      mensajeVta.getKrbrgnco().setCdtipele( getString( comVtaApl, pos, 2 ) );
      pos += 2;
      mensajeVta.getKrbrgnco().setCdrefele( getString( comVtaApl, pos, 14 ) );
      pos += 14;
      mensajeVta.getKrbrgnco().setNupoconv( getString( comVtaApl, pos, 11 ) );
      pos += 11;
      mensajeVta.getKrbrgnco().setFevencim( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.getKrbrgnco().setTxobscon( getString( comVtaApl, pos, 100 ) );
      pos += 100;
      mensajeVta.getKrbrgnco().setNutramit( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      mensajeVta.getKrbrgnco().setNuctlcon( conv.comp3ToInt( comVtaApl, pos, 5, 9, "S9(9)" ) );
      pos += 5;
      // nufolgnp is read as a long from 6 bytes, matching setLong on the request side.
      mensajeVta.getKrbrgnco().setNufolgnp( conv.comp3ToLong( comVtaApl, pos, 6, 10, "S9(10)" ) );
      pos += 6;
      mensajeVta.getKrbrgnco().setNufolrem( conv.comp3ToInt( comVtaApl, pos, 5, 9, "S9(9)" ) );
      pos += 5;
      mensajeVta.getKrbrgnco().setNupolvid( getString( comVtaApl, pos, 14 ) );
      pos += 14;
      mensajeVta.getKrbrgnco().setCdramcon( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
      pos += 3;
      mensajeVta.getKrbrgnco().setNuserrec( conv.comp3ToInt( comVtaApl, pos, 5, 9, "S9(9)" ) );
      pos += 5;
      mensajeVta.getKrbrgnco().setInsolpol( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      mensajeVta.getKrbrgnco().setNumesamo( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
      pos += 3;
      // The three amounts at 249–273 are S9(12)V9(3), 8 bytes each.
      mensajeVta.getKrbrgnco().setImderpol( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getKrbrgnco().setImpresta( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getKrbrgnco().setImcomcon( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.getKrbrgnco().setNocarter( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      mensajeVta.getKrbrgnco().setClsolici( getString( comVtaApl, pos, 15 ) );
      pos += 15;
      mensajeVta.getKrbrgnco().setNuchqcon( conv.comp3ToInt( comVtaApl, pos, 5, 9, "S9(9)" ) );
      pos += 5;
      mensajeVta.getKrbrgnco().setClofigmm( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
      pos += 3;
      mensajeVta.getKrbrgnco().setCloficvm( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
      pos += 3;
      mensajeVta.getKrbrgnco().setNocampan( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      mensajeVta.getKrbrgnco().setNurecgmm( getString( comVtaApl, pos, 15 ) );
      pos += 15;
      mensajeVta.getKrbrgnco().setCdautori( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      mensajeVta.getKrbrgnco().setCdagtidr( getString( comVtaApl, pos, 5 ) );
      pos += 5;
      mensajeVta.getKrbrgnco().setNurefcon( conv.comp3ToInt( comVtaApl, pos, 5, 9, "S9(9)" ) );
      pos += 5;
      // Offset 301: three fields on the reply itself close the buffer at 324.
      mensajeVta.setCdinterm( getString( comVtaApl, pos, 10 ) );
      pos += 10;
      mensajeVta.setClconce( getString( comVtaApl, pos, 5 ) );
      pos += 5;
      mensajeVta.setImporte( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;

      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta );

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

  /**
   * Calls RB75 (service KRBLMN52): adds, changes or removes the coexistence data of an element. The request is 319 bytes, the reply 35.
   */
  public Krblvn52 Krblmn52( Krblin52 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "Krblmn52";
    Krblvn52 mensajeVta = new Krblvn52();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 319 is 2 bytes of cdoperac, the 301-byte krbrgnco block, and inremesa, cdinterm and clconce
    // (1 + 10 + 5).
    final int tamComIdaApl = 319;
    // The reply carries only an error code and a text; no block data comes back.
    final int tamComVtaApl = 35;

    final String transaccion = "RB75";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KRBLMN52", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
      // The krbrgnco block fills 2–303, in the same order as in agrupaRecibo.
      pos = setInt( mensajeIda.getKrbrgnco().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getKrbrgnco().getNutrab(), comIdaApl, pos, 7 );
      pos = setString( mensajeIda.getKrbrgnco().getCdtipele(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getKrbrgnco().getCdrefele(), comIdaApl, pos, 14 );
      pos = setString( mensajeIda.getKrbrgnco().getNupoconv(), comIdaApl, pos, 11 );
      pos = setInt( mensajeIda.getKrbrgnco().getFevencim(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getKrbrgnco().getTxobscon(), comIdaApl, pos, 100 );
      pos = setString( mensajeIda.getKrbrgnco().getNutramit(), comIdaApl, pos, 10 );
      pos = setInt( mensajeIda.getKrbrgnco().getNuctlcon(), comIdaApl, pos, 5, 9, "S9(9)" );
      pos = setLong( mensajeIda.getKrbrgnco().getNufolgnp(), comIdaApl, pos, 6, 10, 0, "S9(10)" );
      pos = setInt( mensajeIda.getKrbrgnco().getNufolrem(), comIdaApl, pos, 5, 9, "S9(9)" );
      pos = setString( mensajeIda.getKrbrgnco().getNupolvid(), comIdaApl, pos, 14 );
      pos = setShort( mensajeIda.getKrbrgnco().getCdramcon(), comIdaApl, pos, 3, 4, "S9(4)" );
      pos = setInt( mensajeIda.getKrbrgnco().getNuserrec(), comIdaApl, pos, 5, 9, "S9(9)" );
      pos = setString( mensajeIda.getKrbrgnco().getInsolpol(), comIdaApl, pos, 1 );
      pos = setInt( mensajeIda.getKrbrgnco().getNumesamo(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setDouble( mensajeIda.getKrbrgnco().getImderpol(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      pos = setDouble( mensajeIda.getKrbrgnco().getImpresta(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      pos = setDouble( mensajeIda.getKrbrgnco().getImcomcon(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      pos = setString( mensajeIda.getKrbrgnco().getNocarter(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getKrbrgnco().getClsolici(), comIdaApl, pos, 15 );
      pos = setInt( mensajeIda.getKrbrgnco().getNuchqcon(), comIdaApl, pos, 5, 9, "S9(9)" );
      pos = setShort( mensajeIda.getKrbrgnco().getClofigmm(), comIdaApl, pos, 3, 4, "S9(4)" );
      pos = setShort( mensajeIda.getKrbrgnco().getCloficvm(), comIdaApl, pos, 3, 4, "S9(4)" );
      pos = setString( mensajeIda.getKrbrgnco().getNocampan(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getKrbrgnco().getNurecgmm(), comIdaApl, pos, 15 );
      pos = setString( mensajeIda.getKrbrgnco().getCdautori(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getKrbrgnco().getCdagtidr(), comIdaApl, pos, 5 );
      pos = setInt( mensajeIda.getKrbrgnco().getNurefcon(), comIdaApl, pos, 5, 9, "S9(9)" );
      // inremesa, cdinterm and clconce fill 303–319.
      pos = setString( mensajeIda.getInremesa(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getCdinterm(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getClconce(), comIdaApl, pos, 5 );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      // cderror is S9(4) in 3 bytes, followed by a 32-byte dserror. This method does not inspect
      // cderror; it returns the reply as decoded.
      mensajeVta.setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
      pos += 3;
      mensajeVta.setDserror( getString( comVtaApl, pos, 32 ) );
      pos += 32;

      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta );

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

  /**
   * Calls RB0P (service KRBLMPFC): adds one element to the work with its fiscal year. The request is 493 bytes, the reply 100.
   */
  public Krblvpfc krblmpfc( Krblipfc mensajeIda ) throws AqObjMensaje {
    mostrarReloj();

    final String metodo = "krblmpfc";
    Krblvpfc mensajeVta = new Krblvpfc();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 493 is the same 490 bytes agrupaRecibo sends plus aacaldiv, an S9(4) in 3 bytes.
    final int tamComIdaApl = 493;
    // 100 is the 97 leading bytes of agrupaRecibo's reply plus cdretorn. There is no element
    // record and no trailing amounts.
    final int tamComVtaApl = 100;

    final String transaccion = "RB0P";

    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( obtenerNombreServicio( "KRBLMPFC", mensajeIda ) );

      if ( !exitInicio( metodo, mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return ( mensajeVta );
      }
      if ( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      // Every field up to invidgru is written with exactly agrupaRecibo's order and widths, so the
      // two layouts must change together.
      pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
      pos = setInt( mensajeIda.getCdlisreg().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getCdlisreg().getNutrab(), comIdaApl, pos, 7 );
      pos = setString( mensajeIda.getCdlisreg().getCddivdes(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getCdlisreg().getTsultmod(), comIdaApl, pos, 26 );
      pos = setDouble( mensajeIda.getCdlisreg().getImmovm(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
      pos = setString( mensajeIda.getTctitrab(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getCdtipele(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getCdrefele(), comIdaApl, pos, 14 );
      pos = setString( mensajeIda.getCdnumcon(), comIdaApl, pos, 5 );
      pos = setInt( mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setInt( mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( mensajeIda.getCdnegoci(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdinterm(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getTccdmone(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getInmotdev(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdfilben(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdprodte(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdprodco(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getTccdrare(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getTccdsubr(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getClconce(), comIdaApl, pos, 5 );
      pos = setString( mensajeIda.getTipreliq(), comIdaApl, pos, 2 );
      // The krbrgnco block again fills 167–468.
      pos = setInt( mensajeIda.getKrbrgnco().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getKrbrgnco().getNutrab(), comIdaApl, pos, 7 );
      pos = setString( mensajeIda.getKrbrgnco().getCdtipele(), comIdaApl, pos, 2 );
      pos = setString( mensajeIda.getKrbrgnco().getCdrefele(), comIdaApl, pos, 14 );
      pos = setString( mensajeIda.getKrbrgnco().getNupoconv(), comIdaApl, pos, 11 );
      pos = setInt( mensajeIda.getKrbrgnco().getFevencim(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setString( mensajeIda.getKrbrgnco().getTxobscon(), comIdaApl, pos, 100 );
      pos = setString( mensajeIda.getKrbrgnco().getNutramit(), comIdaApl, pos, 10 );
      pos = setInt( mensajeIda.getKrbrgnco().getNuctlcon(), comIdaApl, pos, 5, 9, "S9(9)" );
      pos = setLong( mensajeIda.getKrbrgnco().getNufolgnp(), comIdaApl, pos, 6, 10, 0, "S9(10)" );
      pos = setInt( mensajeIda.getKrbrgnco().getNufolrem(), comIdaApl, pos, 5, 9, "S9(9)" );
      pos = setString( mensajeIda.getKrbrgnco().getNupolvid(), comIdaApl, pos, 14 );
      pos = setShort( mensajeIda.getKrbrgnco().getCdramcon(), comIdaApl, pos, 3, 4, "S9(4)" );
      pos = setInt( mensajeIda.getKrbrgnco().getNuserrec(), comIdaApl, pos, 5, 9, "S9(9)" );
      pos = setString( mensajeIda.getKrbrgnco().getInsolpol(), comIdaApl, pos, 1 );
      pos = setInt( mensajeIda.getKrbrgnco().getNumesamo(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setDouble( mensajeIda.getKrbrgnco().getImderpol(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      pos = setDouble( mensajeIda.getKrbrgnco().getImpresta(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      pos = setDouble( mensajeIda.getKrbrgnco().getImcomcon(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      pos = setString( mensajeIda.getKrbrgnco().getNocarter(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getKrbrgnco().getClsolici(), comIdaApl, pos, 15 );
      pos = setInt( mensajeIda.getKrbrgnco().getNuchqcon(), comIdaApl, pos, 5, 9, "S9(9)" );
      pos = setShort( mensajeIda.getKrbrgnco().getClofigmm(), comIdaApl, pos, 3, 4, "S9(4)" );
      pos = setShort( mensajeIda.getKrbrgnco().getCloficvm(), comIdaApl, pos, 3, 4, "S9(4)" );
      pos = setString( mensajeIda.getKrbrgnco().getNocampan(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getKrbrgnco().getNurecgmm(), comIdaApl, pos, 15 );
      pos = setString( mensajeIda.getKrbrgnco().getCdautori(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getKrbrgnco().getCdagtidr(), comIdaApl, pos, 5 );
      pos = setInt( mensajeIda.getKrbrgnco().getNurefcon(), comIdaApl, pos, 5, 9, "S9(9)" );
      pos = setString( mensajeIda.getCdestrun(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getCdtiphin(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getCdunihin(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdtimov(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getInvidgru(), comIdaApl, pos, 1 );
      // aacaldiv is the only extra field. It sits at 490–493 and is sent as a short.
      pos = setShort( mensajeIda.getAacaldiv(), comIdaApl, pos, 3, 4, "S9(4)" );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
              , mensajeIda.getCabeceraArquitectura().getCdusuari()
              , mensajeIda.getCabeceraArquitectura().getCdentorn()
              , transaccion );

      leerCabecera( comVtaArq, mensajeVta );
      pos = 0;

      // Offsets 0–97 match agrupaRecibo's reply field for field.
      mensajeVta.getCdlistra().setFectrab( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.getCdlistra().setNutrab( getString( comVtaApl, pos, 7 ) );
      pos += 7;
      mensajeVta.getCdlistra().setCddivdes( getString( comVtaApl, pos, 3 ) );
      pos += 3;
      mensajeVta.getCdlistra().setTsultmod( getString( comVtaApl, pos, 26 ) );
      pos += 26;
      mensajeVta.getCdlistra().setImmovm( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
      pos += 9;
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
      mensajeVta.setNurectra( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
      pos += 3;
      mensajeVta.setInagrage( getString( comVtaApl, pos, 1 ) );
      pos += 1;
      // cdretorn is S9(4) at 97, 3 bytes, read into a short. This method does not inspect it
      // before returning the reply.
      mensajeVta.setCdretorn( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
      pos += 3;

      finTraza( mensajeVta );
      exitFin( metodo, mensajeIda, mensajeVta );

      ocultarReloj();

      return ( mensajeVta );

    } catch ( Exception e ) {
      // Failures are handled as in the other methods: the span is closed, then the exception goes
      // to tratarExcepcion.
      ocultarReloj();
      tratarExcepcion( e );
    }

    return ( null );

  }

}

package gnp.ci.servidor;

import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub cliente CICS: cada método escribe el mensaje de ida en el área de comunicación,
 * lo envía a la transacción correspondiente y vuelca la respuesta en el mensaje de vuelta.
 */

public class CIAHistoricoStub extends AqStubClienteCics
{


  /**
   * Sends policy request KAHLMV01 through transaction TH18 and decodes the fixed-layout reply into
   * a new Kcilvv01. It returns null in asynchronous mode or when an exception is handled, and
   * returns an unfilled reply when exitInicio vetoes the call.
   */
  public Kcilvv01 Kahlmv01(Kciliv01 msgIda) throws gnp.ae.aplicacion.AqObjMensaje
  {     
    mostrarReloj();
    Kcilvv01 msgVuelta = new Kcilvv01();
    // The four sizes must match the record layouts on the host side exactly. Every field offset
    // below is counted from them, so a change here without a matching change there shifts every
    // following field.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 19 is the sum of the request body fields: 14 for Cdnumpol, 3 for Ctvrspol, 1 for Intippol
    // and 1 for Inblopol. Adding or resizing a request field means updating this value.
    int tamComIdaApl = 19;
    // Every read in step 5 must end within these 26618 bytes. A field added to the reply needs
    // this size raised, or the later reads will run past the end of the buffer.
    int tamComVtaApl = 26618;
    String transAplicarCabecera = "TH18";
    // Set before anything is sent, so the header and the transfer are built in this mode.
    setNuevaGeneracion(true);
    
    String servicio = "KAHLMV01";
    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    AqConvDatosCics aqConv = null;

    try
    {
      // The service name is resolved per request from msgIda before any hook runs, so exitInicio
      // and the asynchronous path already see the final CICS service.
      setNoServicioCics(obtenerNombreServicio(servicio, msgIda));
      
      // A false result from the start hook ends the call without contacting the host. The caller
      // then receives msgVuelta with its default contents, not null.
      if (! exitInicio("Kahlmv01", msgIda, msgVuelta))
      {
        ocultarReloj();
        return msgVuelta;
      }
      
      // In asynchronous mode the request is handed off together with this stub and the reply
      // object, and the caller receives null. Callers must check for null before using the result.
      if (isAsincrono())
      {
        envioAsincrono(msgIda, this, msgVuelta, "Kahlmv01");
        return null;
      }

      //--Inicio de la traza
      inicioTraza();

      //--1.  Escritura de Cabecera Arquitectura
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, msgIda );

      //--2. Escritura Cuerpo Aplicación
      aqConv = new AqConvDatosCics();

      // Each setter writes at pos and returns the offset just past the field, so the order of
      // these calls is the wire order of the request.
      int pos = 0;
      pos = setString( msgIda.getCdnumpol()  , comIdaApl, pos, 14 );
      // Packed decimal (COMP-3) stores two digits per byte plus a sign nibble, giving digits/2 + 1
      // bytes. For S9(5) that is 5/2 + 1 = 3 bytes.
      pos = setInt( msgIda.getCtvrspol()  , comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( msgIda.getIntippol()  , comIdaApl, pos, 1 );
      pos = setString( msgIda.getInblopol()  , comIdaApl, pos, 1 );

      //--3. Envio y Recepcion del mensaje
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, msgIda.getCabeceraArquitectura().getCdusuari(), msgIda.getCabeceraArquitectura().getCdentorn(), transAplicarCabecera);

      //--4. Lectura Cabecera Arquitectura
      leerCabecera( comVtaArq, msgVuelta );

      //--5. Lectura Cuerpo Aplicación
      pos = 0;

      // From here on pos is advanced by hand after each read. The step must equal the byte length
      // passed to the read, or every later field is misaligned without any error being raised.
      gnp.ci.ModeloDatos.Kcir1v01 kcir1v01 = msgVuelta.getDatosq01();
      gnp.ci.ModeloDatos.Kcim06t datpoli = kcir1v01.getDatpoli();
      datpoli.setCdnumpol( getString( comVtaApl, pos, 14 ));
      pos += 14;
      datpoli.setCtvrspol( aqConv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));
      pos += 3;
      datpoli.setCdnumcon( getString( comVtaApl, pos, 5 ));
      pos += 5;
      datpoli.setNusuplem( aqConv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ));
      pos += 3;
      datpoli.setInultsit( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInblopol( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setCdprodte( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setCdprodco( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setCdcanald( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setTccodtar( getString( comVtaApl, pos, 5 ));
      pos += 5;
      datpoli.setTcforcon( getString( comVtaApl, pos, 3 ));
      pos += 3;
      datpoli.setCdnivdiv( aqConv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));
      pos += 3;
      datpoli.setCdnivsub( aqConv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));
      pos += 3;
      datpoli.setCdestruc( getString( comVtaApl, pos, 4 ));
      pos += 4;
      datpoli.setCdestrug( getString( comVtaApl, pos, 4 ));
      pos += 4;
      datpoli.setClgesti( getString( comVtaApl, pos, 4 ));
      pos += 4;
      datpoli.setClgesun( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setClproti( getString( comVtaApl, pos, 4 ));
      pos += 4;
      datpoli.setClproun( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setCdestruo( getString( comVtaApl, pos, 4 ));
      pos += 4;
      datpoli.setClopeti( getString( comVtaApl, pos, 4 ));
      pos += 4;
      datpoli.setClopeun( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setCdsuscri( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setTccopofi( getString( comVtaApl, pos, 5 ));
      pos += 5;
      datpoli.setTcpropol( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setCdcodcam( getString( comVtaApl, pos, 5 ));
      pos += 5;
      datpoli.setNuprocof( getString( comVtaApl, pos, 14 ));
      pos += 14;
      datpoli.setTctimovp( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTcmomovp( getString( comVtaApl, pos, 3 ));
      pos += 3;
      datpoli.setDucontra( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setEspoliza( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInanulfp( getString( comVtaApl, pos, 1 ));
      pos += 1;
      // S9(8) needs 8/2 + 1 = 5 bytes; the same rule gives 4 bytes for S9(6) and 2 bytes for S9(3)
      // and S9(2).
      datpoli.setFeanulfp( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setTcmocaes( getString( comVtaApl, pos, 3 ));
      pos += 3;
      datpoli.setFecamest( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setInemrepo( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInavsvto( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setIngereci( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setNuduprec( aqConv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ));
      pos += 2;
      datpoli.setInnivelr( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInnivdre( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTiconesp( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTcforpag( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTcfopasu( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setHoeftini( aqConv.comp3ToInt( comVtaApl, pos, 4, 6, "S9(6)" ));
      pos += 4;
      datpoli.setFeinipol( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setFeeftona( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setFeeftomo( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setFevencim( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setFefinefe( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setFemision( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setFeultstr( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setInfrereg( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setFeregupo( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setInexobse( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInimpmal( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTcinfisc( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInancaco( aqConv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ));
      pos += 2;
      datpoli.setIntipbas( getString( comVtaApl, pos, 2 ));
      pos += 2;
      // S9(1)V9(6) holds 7 digits with an implied decimal point, giving 7/2 + 1 = 4 bytes. The
      // arguments 1 and 6 are the integer and fraction digit counts.
      datpoli.setPocescom( aqConv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ));
      pos += 4;
      datpoli.setInticoas( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInrecuni( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setPocoaseg( aqConv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ));
      pos += 4;
      datpoli.setInreaace( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTcintipe( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setClfiltom( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setClsectom( getString( comVtaApl, pos, 3 ));
      pos += 3;
      datpoli.setTcniftom( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTcdoctom( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setCdniftom( getString( comVtaApl, pos, 20 ));
      pos += 20;
      datpoli.setNotompol( getString( comVtaApl, pos, 40 ));
      pos += 40;
      datpoli.setNotomp01( getString( comVtaApl, pos, 30 ));
      pos += 30;
      datpoli.setNotomp02( getString( comVtaApl, pos, 30 ));
      pos += 30;
      datpoli.setTcviatom( getString( comVtaApl, pos, 2 ));
      pos += 2;
      datpoli.setNodirtom( getString( comVtaApl, pos, 40 ));
      pos += 40;
      datpoli.setNudirtom( getString( comVtaApl, pos, 9 ));
      pos += 9;
      datpoli.setClaccadt( getString( comVtaApl, pos, 35 ));
      pos += 35;
      datpoli.setNopobtom( getString( comVtaApl, pos, 35 ));
      pos += 35;
      datpoli.setNoprotom( getString( comVtaApl, pos, 35 ));
      pos += 35;
      datpoli.setTcpobtom( getString( comVtaApl, pos, 11 ));
      pos += 11;
      datpoli.setTccoptom( getString( comVtaApl, pos, 5 ));
      pos += 5;
      datpoli.setTcpastom( getString( comVtaApl, pos, 3 ));
      pos += 3;
      datpoli.setIntarzur( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setClfilpag( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setClsecpag( getString( comVtaApl, pos, 3 ));
      pos += 3;
      datpoli.setTccoppag( getString( comVtaApl, pos, 5 ));
      pos += 5;
      datpoli.setTctipcom( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTccanco1( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setTccancos( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setTccdmone( getString( comVtaApl, pos, 3 ));
      pos += 3;
      datpoli.setCdtipcam( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setFecambio( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setInidioma( getString( comVtaApl, pos, 2 ));
      pos += 2;
      datpoli.setIntipref( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setPorevalz( aqConv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ));
      pos += 4;
      // S9(12)V9(3) holds 15 digits, giving 15/2 + 1 = 8 bytes.
      datpoli.setImminrec( aqConv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ));
      pos += 8;
      datpoli.setCtvrsant( aqConv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));
      pos += 3;
      datpoli.setIngenext( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setIngendoc( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setCdintcec( getString( comVtaApl, pos, 14 ));
      pos += 14;
      datpoli.setIncecpac( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTccdsbu( getString( comVtaApl, pos, 4 ));
      pos += 4;
      datpoli.setCdciagru( getString( comVtaApl, pos, 2 ));
      pos += 2;
      datpoli.setTcsegmen( getString( comVtaApl, pos, 2 ));
      pos += 2;
      datpoli.setInregula( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInreaced( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInrefacu( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInvenmas( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInrencar( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInpolpad( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setCdpolpad( getString( comVtaApl, pos, 14 ));
      pos += 14;
      datpoli.setCtvrspad( aqConv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));
      pos += 3;
      datpoli.setCtvrsagr( aqConv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));
      pos += 3;
      datpoli.setClrefcar( getString( comVtaApl, pos, 15 ));
      pos += 15;
      datpoli.setClrefere( getString( comVtaApl, pos, 20 ));
      pos += 20;
      datpoli.setClreflib( getString( comVtaApl, pos, 20 ));
      pos += 20;
      datpoli.setInpolflo( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInpolpai( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setClnumfol( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setInfrarec( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setNufrapri( aqConv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ));
      pos += 2;
      datpoli.setInficpag( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setIndivide( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTcforpad( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setPofacdiv( aqConv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ));
      pos += 4;
      datpoli.setPofacpri( aqConv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ));
      pos += 4;
      datpoli.setPofaccom( aqConv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ));
      pos += 4;
      datpoli.setPofacsin( aqConv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ));
      pos += 4;
      datpoli.setPofacgia( aqConv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ));
      pos += 4;
      datpoli.setCdconsac( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setCtvrssac( aqConv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));
      pos += 3;
      datpoli.setTcubient( getString( comVtaApl, pos, 4 ));
      pos += 4;
      datpoli.setTctipord( getString( comVtaApl, pos, 2 ));
      pos += 2;
      datpoli.setTcnumcop( aqConv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ));
      pos += 2;
      datpoli.setCdusuari( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setCdempusu( getString( comVtaApl, pos, 4 ));
      pos += 4;
      datpoli.setNoprogra( getString( comVtaApl, pos, 8 ));
      pos += 8;
      datpoli.setTsultmod( getString( comVtaApl, pos, 26 ));
      pos += 26;
      // The reply continues straight into the sub-records of kcir1v01 with no padding between
      // blocks, so the block order is as fixed as the field order.
      gnp.ci.ModeloDatos.Kcirmq01 mediador = kcir1v01.getMediador();
      mediador.setDscanald( getString( comVtaApl, pos, 50 ));
      pos += 50;
      gnp.ci.ModeloDatos.Kciroq01 descofic = kcir1v01.getDescofic();
      descofic.setDstippdt( getString( comVtaApl, pos, 50 ));
      pos += 50;
      descofic.setDspdtora( getString( comVtaApl, pos, 50 ));
      pos += 50;
      descofic.setDstipgst( getString( comVtaApl, pos, 50 ));
      pos += 50;
      descofic.setDsgstora( getString( comVtaApl, pos, 50 ));
      pos += 50;
      descofic.setDsestruc( getString( comVtaApl, pos, 50 ));
      pos += 50;
      gnp.ci.ModeloDatos.Kcirdq01 descdivi = kcir1v01.getDescdivi();
      descdivi.setDsnivdiv( getString( comVtaApl, pos, 100 ));
      pos += 100;
      descdivi.setDsnivsub( getString( comVtaApl, pos, 100 ));
      pos += 100;
      gnp.ci.ModeloDatos.Kcirpq01 descprod = kcir1v01.getDescprod();
      descprod.setNoproduc( getString( comVtaApl, pos, 20 ));
      pos += 20;
      gnp.ci.ModeloDatos.Kcirtq01 tomador = kcir1v01.getTomador();
      tomador.setTcinclie( getString( comVtaApl, pos, 1 ));
      pos += 1;
      tomador.setNocomdom( getString( comVtaApl, pos, 60 ));
      pos += 60;
      // Each telephone group takes 2 + 3 + 10 + 10 + 3 + 3 = 31 bytes, and the same layout appears
      // for the payer and in estidtel.
      gnp.pe.ModeloDatos.Kpergico teleftom = tomador.getTeleftom();
      teleftom.setTcticom1( getString( comVtaApl, pos, 2 ));
      pos += 2;
      teleftom.setTcprepa1( getString( comVtaApl, pos, 3 ));
      pos += 3;
      teleftom.setNutelf1( getString( comVtaApl, pos, 10 ));
      pos += 10;
      teleftom.setNuextel1( getString( comVtaApl, pos, 10 ));
      pos += 10;
      teleftom.setNuprecl1( getString( comVtaApl, pos, 3 ));
      pos += 3;
      teleftom.setNuprecd1( getString( comVtaApl, pos, 3 ));
      pos += 3;
      gnp.ci.ModeloDatos.Kcirgq01 pagador = kcir1v01.getPagador();
      pagador.setTcpefiju( getString( comVtaApl, pos, 1 ));
      pos += 1;
      pagador.setTcdocpag( getString( comVtaApl, pos, 1 ));
      pos += 1;
      pagador.setCdidfisc( getString( comVtaApl, pos, 20 ));
      pos += 20;
      pagador.setDnap1rzs( getString( comVtaApl, pos, 30 ));
      pos += 30;
      pagador.setDnap2rzs( getString( comVtaApl, pos, 30 ));
      pos += 30;
      pagador.setDnnomrzs( getString( comVtaApl, pos, 40 ));
      pos += 40;
      pagador.setTcinclie( getString( comVtaApl, pos, 1 ));
      pos += 1;
      pagador.setCdsecdom( getString( comVtaApl, pos, 3 ));
      pos += 3;
      pagador.setNocomdom( getString( comVtaApl, pos, 60 ));
      pos += 60;
      gnp.pe.ModeloDatos.Kpergico telefpag = pagador.getTelefpag();
      telefpag.setTcticom1( getString( comVtaApl, pos, 2 ));
      pos += 2;
      telefpag.setTcprepa1( getString( comVtaApl, pos, 3 ));
      pos += 3;
      telefpag.setNutelf1( getString( comVtaApl, pos, 10 ));
      pos += 10;
      telefpag.setNuextel1( getString( comVtaApl, pos, 10 ));
      pos += 10;
      telefpag.setNuprecl1( getString( comVtaApl, pos, 3 ));
      pos += 3;
      telefpag.setNuprecd1( getString( comVtaApl, pos, 3 ));
      pos += 3;
      gnp.pe.ModeloDatos.Kpergido domicpag = pagador.getDomicpag();
      domicpag.setTctipvia( getString( comVtaApl, pos, 2 ));
      pos += 2;
      domicpag.setNovidici( getString( comVtaApl, pos, 40 ));
      pos += 40;
      domicpag.setNuvia( getString( comVtaApl, pos, 9 ));
      pos += 9;
      domicpag.setTxinfadi( getString( comVtaApl, pos, 35 ));
      pos += 35;
      domicpag.setNopobl( getString( comVtaApl, pos, 35 ));
      pos += 35;
      domicpag.setTccopine( getString( comVtaApl, pos, 11 ));
      pos += 11;
      domicpag.setNoprovin( getString( comVtaApl, pos, 35 ));
      pos += 35;
      domicpag.setTccopost( getString( comVtaApl, pos, 5 ));
      pos += 5;
      domicpag.setTccopais( getString( comVtaApl, pos, 3 ));
      pos += 3;
      // All 3 slots are always read, whatever their contents. estidtel must already hold at least
      // 3 non-null elements, or an exception is raised here and handled below. The block takes 3 ×
      // 31 = 93 bytes.
      gnp.pe.ModeloDatos.Kpergico[] estidtel = domicpag.getEstidtel();
      for (int i = 0; i < 3; i++)
      {
        estidtel[i].setTcticom1( getString( comVtaApl, pos, 2 ));
        pos += 2;
        estidtel[i].setTcprepa1( getString( comVtaApl, pos, 3 ));
        pos += 3;
        estidtel[i].setNutelf1( getString( comVtaApl, pos, 10 ));
        pos += 10;
        estidtel[i].setNuextel1( getString( comVtaApl, pos, 10 ));
        pos += 10;
        estidtel[i].setNuprecl1( getString( comVtaApl, pos, 3 ));
        pos += 3;
        estidtel[i].setNuprecd1( getString( comVtaApl, pos, 3 ));
        pos += 3;
      }
      // S9(7) needs 7/2 + 1 = 4 bytes.
      domicpag.setNummet2( aqConv.comp3ToInt( comVtaApl, pos, 4, 7, "S9(7)" ));
      pos += 4;
      domicpag.setIndopral( getString( comVtaApl, pos, 1 ));
      pos += 1;
      domicpag.setTccopert( getString( comVtaApl, pos, 1 ));
      pos += 1;
      domicpag.setNopercon( getString( comVtaApl, pos, 50 ));
      pos += 50;
      domicpag.setIndidiom( getString( comVtaApl, pos, 2 ));
      pos += 2;
      domicpag.setCdsecdom( getString( comVtaApl, pos, 3 ));
      pos += 3;
      domicpag.setTctipdom( getString( comVtaApl, pos, 1 ));
      pos += 1;
      domicpag.setTccldomi( getString( comVtaApl, pos, 1 ));
      pos += 1;
      domicpag.setTctiasen( getString( comVtaApl, pos, 3 ));
      pos += 3;
      domicpag.setTxasient( getString( comVtaApl, pos, 80 ));
      pos += 80;
      domicpag.setCdzonsmm( getString( comVtaApl, pos, 1 ));
      pos += 1;
      domicpag.setNuinteri( getString( comVtaApl, pos, 9 ));
      pos += 9;
      pagador.setInmulpag( getString( comVtaApl, pos, 1 ));
      pos += 1;
      gnp.ci.ModeloDatos.Kcirnq01 inpoliza = kcir1v01.getInpoliza();
      inpoliza.setNuobjvig( aqConv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ));
      pos += 2;
      inpoliza.setNuobjpen( aqConv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ));
      pos += 2;
      inpoliza.setNuobjanu( aqConv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ));
      pos += 2;
      gnp.ci.ModeloDatos.Kcir2v01 datoso03 = msgVuelta.getDatoso03();
      // Nuocurre is stored, but it does not limit the loop below: all 100 slots are always
      // decoded.
      datoso03.setNuocurre( aqConv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ));
      pos += 2;
      datoso03.setTctipseg( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datoso03.setFeconsul( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datoso03.setInadici( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datoso03.setInreqadi( getString( comVtaApl, pos, 1 ));
      pos += 1;
      // cdlisreg must hold at least 100 pre-built elements. Each entry is
      // 8+2+1+10+1+20+8+1+8+1+1+8+2+1+8+8 = 88 bytes, so the table takes 8800 bytes.
      gnp.ci.ModeloDatos.Kcirvo03[] cdlisreg = datoso03.getCdlisreg();
      for (int i = 0; i < 100; i++)
      {
        cdlisreg[i].setCdelem( getString( comVtaApl, pos, 8 ));
        pos += 8;
        cdlisreg[i].setCtord82t( aqConv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ));
        pos += 2;
        cdlisreg[i].setInreq82t( getString( comVtaApl, pos, 1 ));
        pos += 1;
        cdlisreg[i].setCdtabres( getString( comVtaApl, pos, 10 ));
        pos += 10;
        cdlisreg[i].setIngct82t( getString( comVtaApl, pos, 1 ));
        pos += 1;
        cdlisreg[i].setDsdef82t( getString( comVtaApl, pos, 20 ));
        pos += 20;
        cdlisreg[i].setVamin82t( aqConv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ));
        pos += 8;
        cdlisreg[i].setIngca82t( getString( comVtaApl, pos, 1 ));
        pos += 1;
        cdlisreg[i].setVamax82t( aqConv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ));
        pos += 8;
        cdlisreg[i].setIngcz82t( getString( comVtaApl, pos, 1 ));
        pos += 1;
        cdlisreg[i].setInmod82t( getString( comVtaApl, pos, 1 ));
        pos += 1;
        cdlisreg[i].setNocampfi( getString( comVtaApl, pos, 8 ));
        pos += 8;
        cdlisreg[i].setNurerelc( aqConv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ));
        pos += 2;
        cdlisreg[i].setIntarifi( getString( comVtaApl, pos, 1 ));
        pos += 1;
        cdlisreg[i].setCdtabla( getString( comVtaApl, pos, 8 ));
        pos += 8;
        cdlisreg[i].setNocampo( getString( comVtaApl, pos, 8 ));
        pos += 8;
      }
      // This is a fixed table of 50 entries at 3 + 2 + 16 × 3 = 53 bytes each, 2650 bytes in
      // total. cdincide must already hold at least 50 elements.
      gnp.ci.ModeloDatos.Kcirvinc[] cdincide = datoso03.getCdincide();
      for (int i = 0; i < 50; i++)
      {
        // S9(4) needs 4/2 + 1 = 3 bytes, decoded as a short.
        cdincide[i].setCderror( aqConv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ));
        pos += 3;
        cdincide[i].setCdaplic( getString( comVtaApl, pos, 2 ));
        pos += 2;
        cdincide[i].setDsarg1( getString( comVtaApl, pos, 16 ));
        pos += 16;
        cdincide[i].setDsarg2( getString( comVtaApl, pos, 16 ));
        pos += 16;
        cdincide[i].setDsarg3( getString( comVtaApl, pos, 16 ));
        pos += 16;
      }
      gnp.ci.ModeloDatos.Kcir3v01 datostp = msgVuelta.getDatostp();
      // This is a fixed table of 50 entries at 254 + 3 = 257 bytes each, 12850 bytes in total. It
      // is the largest block in the reply, and validado must already hold at least 50 elements.
      gnp.ci.ModeloDatos.Kcir4v01[] validado = datostp.getValidado();
      for (int i = 0; i < 50; i++)
      {
        validado[i].setDselemen( getString( comVtaApl, pos, 254 ));
        pos += 254;
        validado[i].setCdretorn( aqConv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ));
        pos += 3;
      }
      // These trailing fields follow the last table directly, so a change in the size of any table
      // moves them.
      msgVuelta.setIndclaus( getString( comVtaApl, pos, 1 ));
      pos += 1;
      msgVuelta.setIndcondi( getString( comVtaApl, pos, 1 ));
      pos += 1;
      gnp.ci.ModeloDatos.Kcir5v01 datosint = msgVuelta.getDatosint();
      datosint.setCdinterm( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datosint.setDninterm( getString( comVtaApl, pos, 50 ));
      pos += 50;
      // This is the last field of the reply. After it, pos should equal tamComVtaApl if the layout
      // and the declared size agree.
      msgVuelta.setCdrefpev( getString( comVtaApl, pos, 44 ));
      pos += 44;

      //--Fin de la traza
      finTraza(msgVuelta);

      // The end hook runs only after tracing is closed and the reply is fully decoded. It is
      // skipped when an exception occurs.
      exitFin("Kahlmv01",msgIda, msgVuelta);

      ocultarReloj();
      return msgVuelta;
    }
    catch ( Exception ex )
    {
      // Any failure in sending, reading or decoding ends here. The clock is hidden first, the
      // exception is passed to tratarExcepcion, and null is returned unless that method throws.
      ocultarReloj();
      tratarExcepcion( ex );
      return null;
    }
  }


}

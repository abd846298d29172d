/*
 * Wraps a set of CICS transactions as Java calls: each public method packs a request object into
 * fixed-width byte areas, sends them with the inherited enviar, and unpacks the fixed-width reply
 * into a reply object. Every method runs the same sequence. It calls mostrarReloj, chooses area
 * sizes and a transaction code, and resolves the service name. It then lets exitInicio veto the
 * call and hands off to envioAsincrono when the stub is asynchronous. Otherwise it builds the
 * header with escribirCabecera, writes the application fields, calls enviar, reads the reply
 * header and fields, and finishes with finTraza and exitFin. Text travels as fixed-length strings
 * and numbers as packed decimal described by COBOL picture strings, so every byte offset must
 * match the server layout exactly.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0ep;
import gnp.re.ModeloDatos.Krerg0np;

/**
 * Each public method handles one transaction. The method name string passed to exitInicio,
 * envioAsincrono and exitFin is the Java method name, and its upper-case form is passed to
 * obtenerNombreServicio.
 */
public class Kretr0ppStub extends AqStubClienteCics {


// metodos:



  public Krelvgnp Krelmgnp( Krelignp mensajeIda ) throws AqObjMensaje
  {
    // Sends five identifying fields and reads back a nine-field record into the Krerg0np held by
    // the reply. On every exit except the asynchronous one, ocultarReloj runs before returning.
    this.mostrarReloj();

    // The reply is created before the try so that the exitInicio veto can return it unfilled, and
    // so that leerCabecera and the field decoding all write into this one instance.
    Krelvgnp mensajeVta = new Krelvgnp();

    // The outgoing application size must equal the sum of the widths written below, 2+2+3+2+1 =
    // 10, and the reply size must equal the widths read, 2+2+3+2+3+10+4+8+26 = 60. Changing a
    // field width without updating these shifts every later offset.
    int     tamComIdaArq    =    128;
    // The 85-byte reply header and the 128-byte outgoing header are the same in every method of
    // this class; only the application areas differ.
    int     tamComVtaArq    =     85;  //Fijo
    int     tamComIdaApl    =     10;
    int     tamComVtaApl    =     60;
    //etamComIdaArq + tamComIdaApl = tamanno total del GEN esperado por el servidor
    //etamComVtaArq + tamcomVtaApl = tamanno total del GEN recibido desde el servidor

    String  transaccion  =  "RE5N"; //existencia del servicio en el servidor CICS

    setNuevaGeneracion(true);



    // The reply buffers are allocated at their exact sizes and read after enviar without being
    // reassigned, so enviar must fill them in place; that is why each is passed together with its
    // length.
    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      // The service name is resolved from the upper-case alias and the request before exitInicio
      // runs, so the exit and the later send see the same service.
      setNoServicioCics( this.obtenerNombreServicio("KRELMGNP", mensajeIda) );

      // When exitInicio returns false, nothing is sent and the freshly constructed, unfilled reply
      // goes back to the caller.
      if ( !exitInicio("Krelmgnp", mensajeIda, mensajeVta) )
      {
        this.ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the request, this stub and the empty reply are handed to
      // envioAsincrono and the method returns null, so callers in that mode must not rely on the
      // return value.
      if ( this.isAsincrono() )
      {
        this.envioAsincrono( mensajeIda, this, mensajeVta, "Krelmgnp" );
        return null;
      }

      // inicioTraza is paired with finTraza after decoding; if an exception is thrown in between,
      // finTraza is not reached.
      this.inicioTraza();

      byte[] comIdaArq;
      // The outgoing header is not preallocated: escribirCabecera builds it from all four sizes
      // and the request, and enviar then sends it with its 128-byte length.
      comIdaArq  =  this.escribirCabecera(
                               tamComIdaArq,
                               tamComVtaArq,
                               tamComIdaApl,
                               tamComVtaApl,
                               mensajeIda );

    // The converter is used only to decode packed-decimal reply fields; encoding goes through the
    // inherited set methods.
    AqConvDatosCics conv = new AqConvDatosCics();
    // pos is the write offset into comIdaApl. Each set call returns the offset just past the field
    // it wrote, so the calls must stay in the server's field order.
    int pos = 0;


      pos = this.setString( mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
      pos = this.setString( mensajeIda.getTcorprpa(), comIdaApl, pos, 2 );
      // The numeric arguments are byte width, digit count and picture. Packed decimal takes
      // digits/2+1 bytes: S9(4) gives 4/2+1 = 3 bytes and S9(2) gives 2/2+1 = 2.
      pos = this.setShort(  mensajeIda.getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)" );
      pos = this.setShort(  mensajeIda.getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)" );
      pos = this.setString( mensajeIda.getCdtippro(), comIdaApl, pos, 1 );









      // The user and environment passed to the transport come from the request's architecture
      // header, not from the application fields.
      this.enviar(
           comIdaArq, tamComIdaArq,
           comIdaApl, tamComIdaApl,
           comVtaArq, tamComVtaArq,
           comVtaApl, tamComVtaApl,
           mensajeIda.getCabeceraArquitectura().getCdusuari(),
           mensajeIda.getCabeceraArquitectura().getCdentorn(),
           transaccion  );


      // leerCabecera fills the reply's header data from the 85-byte area. pos is then reset so the
      // application area is read from its first byte.
      this.leerCabecera( comVtaArq, mensajeVta );
      pos = 0;
      // por cada mensaje de datos hay uno de estos para leerlo
      Krerg0np krerg0np = mensajeVta.getKrerg0np();

      // Fields are written into the Krerg0np returned by the reply's getter, so that object must
      // already exist. On the read side pos is advanced by hand, and each increment must equal the
      // width argument of the read before it.
      krerg0np.setCdciagru( this.getString( comVtaApl, pos, 2 ) );
      pos +=2;

      krerg0np.setTcorprpa( this.getString( comVtaApl, pos, 2 ) );
      pos +=2;

      // Both year and month share one picture and width with the request encoding above, so the
      // record carries back its own key in the same layout.
      krerg0np.setAaprespa( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)"  ) );
      pos +=3;


      krerg0np.setMmprespa( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)"  ) );
      pos +=2;

      // nuprespa starts at offset 2+2+3+2 = 9. As S9(5) it occupies 5/2+1 = 3 bytes, ending at 12.
      krerg0np.setNuprespa( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)"  ) );
      pos +=3;



      krerg0np.setCdusuari( this.getString( comVtaApl, pos, 10 ) );
      pos +=10;

      krerg0np.setCdempusu( this.getString( comVtaApl, pos, 4 ) );
      pos +=4;

      krerg0np.setNoprogra( this.getString( comVtaApl, pos, 8 ) );
      pos +=8;

      // The last field starts at offset 34 and ends at 34+26 = 60, exactly the reply size; the
      // final pos value is not used afterwards.
      krerg0np.setTsultmod( this.getString( comVtaApl, pos, 26 ) );
      pos +=26;


      this.finTraza( mensajeVta );

      // exitFin receives both the request and the fully decoded reply, after tracing has ended.
      this.exitFin("Krelmgnp", mensajeIda, mensajeVta);


      this.ocultarReloj();
      return mensajeVta;
    }
    catch( Exception e )
    {
      // Any exception, including one from a conversion, lands here. If tratarExcepcion returns
      // normally, control falls through to the final return of null.
      this.ocultarReloj();
      this.tratarExcepcion(e);
    }

    return null;
  }




  public Krelvmpr Krelmmpr( Krelimpr mensajeIda ) throws AqObjMensaje
  {
    // Sends an operation code followed by the Krerg0pr record from the request; the reply carries
    // only a 26-character field.
    this.mostrarReloj();

    Krelvmpr mensajeVta = new Krelvmpr();

    int     tamComIdaArq    =    128;
    int     tamComVtaArq    =     85;  //Fijo
    // 109 = op code 2 + 2 + 2 + year 3 + month 2 + number 3 + 2 + 2 + five 8-byte amounts 40 + 3 +
    // 10 + 4 + 8 + 26. The reply size of 26 equals the single field read back.
    int     tamComIdaApl    =    109;
    int     tamComVtaApl    =     26;
    //etamComIdaArq + tamComIdaApl = tamanno total del GEN esperado por el servidor
    //etamComVtaArq + tamcomVtaApl = tamanno total del GEN recibido desde el servidor

    String  transaccion  =  "RE5O"; //existencia del servicio en el servidor CICS

    setNuevaGeneracion(true);



    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( this.obtenerNombreServicio("KRELMMPR", mensajeIda) );

      if ( !exitInicio("Krelmmpr", mensajeIda, mensajeVta) )
      {
        this.ocultarReloj();
        return mensajeVta;
      }

      if ( this.isAsincrono() )
      {
        this.envioAsincrono( mensajeIda, this, mensajeVta, "Krelmmpr" );
        return null;
      }

      this.inicioTraza();

      byte[] comIdaArq;
      comIdaArq  =  this.escribirCabecera(
                               tamComIdaArq,
                               tamComVtaArq,
                               tamComIdaApl,
                               tamComVtaApl,
                               mensajeIda );

    AqConvDatosCics conv = new AqConvDatosCics();
    int pos = 0;


      // The operation code occupies the first two bytes, so the record fields start at offset 2.
      // getKrerg0pr is called for every field and must not return null.
      pos = this.setString(  mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
      pos = this.setString(  mensajeIda.getKrerg0pr().getCdciagru(), comIdaApl, pos, 2 );
      pos = this.setString(  mensajeIda.getKrerg0pr().getTcorprpa(), comIdaApl, pos, 2 );
      pos = this.setShort(  mensajeIda.getKrerg0pr().getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)" );
      pos = this.setShort(  mensajeIda.getKrerg0pr().getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)" );
      // S9(5) uses 5/2+1 = 3 bytes, the same width the read side of Krelmgnp uses for this field.
      pos = this.setInt( mensajeIda.getKrerg0pr().getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = this.setString(  mensajeIda.getKrerg0pr().getTcramdgs(), comIdaApl, pos, 2 );
      pos = this.setString(  mensajeIda.getKrerg0pr().getTcsubram(), comIdaApl, pos, 2 );
      // S9(12)V9(3) has 12 integer and 3 implied decimal digits, 15 in all, packed into 15/2+1 = 8
      // bytes. This gives five consecutive 8-byte amounts from offset 18 to 58.
      pos = this.setDouble( mensajeIda.getKrerg0pr().getPrtotced(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      pos = this.setDouble( mensajeIda.getKrerg0pr().getImcomces(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      pos = this.setDouble( mensajeIda.getKrerg0pr().getImpriret(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      pos = this.setDouble( mensajeIda.getKrerg0pr().getIppriced(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      pos = this.setDouble( mensajeIda.getKrerg0pr().getImpripag(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      pos = this.setString(  mensajeIda.getKrerg0pr().getTccdmone(), comIdaApl, pos, 3 );
      pos = this.setString(  mensajeIda.getKrerg0pr().getCdusuari(), comIdaApl, pos, 10 );
      pos = this.setString(  mensajeIda.getKrerg0pr().getCdempusu(), comIdaApl, pos, 4 );
      pos = this.setString(  mensajeIda.getKrerg0pr().getNoprogra(), comIdaApl, pos, 8 );
      pos = this.setString(  mensajeIda.getKrerg0pr().getTsultmod(), comIdaApl, pos, 26 );








      this.enviar(
           comIdaArq, tamComIdaArq,
           comIdaApl, tamComIdaApl,
           comVtaArq, tamComVtaArq,
           comVtaApl, tamComVtaApl,
           mensajeIda.getCabeceraArquitectura().getCdusuari(),
           mensajeIda.getCabeceraArquitectura().getCdentorn(),
           transaccion  );


      this.leerCabecera( comVtaArq, mensajeVta );
      pos = 0;
      // The whole 26-byte application reply is this one string, so a single read consumes it
      // completely.
      mensajeVta.setTsultmod( this.getString( comVtaApl, pos, 26 ) );
      pos +=26;


      this.finTraza( mensajeVta );

      this.exitFin("Krelmmpr", mensajeIda, mensajeVta);


      this.ocultarReloj();
      return mensajeVta;
    }
    catch( Exception e )
    {
      this.ocultarReloj();
      // Same failure path as the other methods: after ocultarReloj and tratarExcepcion, the method
      // returns null if no exception propagates.
      this.tratarExcepcion(e);
    }

    return null;
  }




  public Krelvmpp Krelmmpp( Krelimpp mensajeIda ) throws AqObjMensaje
  {
    // Sends an operation code, a one-character search flag and the Krerg0pp record, 273 bytes in
    // all; the reply is a single 26-character field.
    this.mostrarReloj();

    Krelvmpp mensajeVta = new Krelvmpp();

    int     tamComIdaArq    =    128;
    int     tamComVtaArq    =     85;  //Fijo
    // Running offsets: the record starts at 3, the date-like S9(8) fields take 5 bytes each,
    // tsultmod ends at 199, txmoretr at 249, and cdconrea ends exactly at 273.
    int     tamComIdaApl    =    273;
    int     tamComVtaApl    =     26;
    //etamComIdaArq + tamComIdaApl = tamanno total del GEN esperado por el servidor
    //etamComVtaArq + tamcomVtaApl = tamanno total del GEN recibido desde el servidor

    String  transaccion  =  "RE5P"; //existencia del servicio en el servidor CICS

    setNuevaGeneracion(true);



    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( this.obtenerNombreServicio("KRELMMPP", mensajeIda) );

      if ( !exitInicio("Krelmmpp", mensajeIda, mensajeVta) )
      {
        this.ocultarReloj();
        return mensajeVta;
      }

      if ( this.isAsincrono() )
      {
        this.envioAsincrono( mensajeIda, this, mensajeVta, "Krelmmpp" );
        return null;
      }

      this.inicioTraza();

      byte[] comIdaArq;
      comIdaArq  =  this.escribirCabecera(
                               tamComIdaArq,
                               tamComVtaArq,
                               tamComIdaApl,
                               tamComVtaApl,
                               mensajeIda );

    AqConvDatosCics conv = new AqConvDatosCics();
    int pos = 0;


      pos = this.setString(  mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
      // The extra flag sits between the operation code and the record, so record fields here start
      // one byte later than in Krelmmpr.
      pos = this.setString(  mensajeIda.getInbusque(), comIdaApl, pos, 1 );
      pos = this.setString(  mensajeIda.getKrerg0pp().getCdciagru(), comIdaApl, pos, 2 );
      pos = this.setString(  mensajeIda.getKrerg0pp().getTcorprpa(), comIdaApl, pos, 2 );
      pos = this.setShort(  mensajeIda.getKrerg0pp().getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)" );
      pos = this.setShort(  mensajeIda.getKrerg0pp().getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)" );
      pos = this.setInt( mensajeIda.getKrerg0pp().getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = this.setString(  mensajeIda.getKrerg0pp().getCdfiliac(), comIdaApl, pos, 10 );
      pos = this.setString(  mensajeIda.getKrerg0pp().getCdrefrea(), comIdaApl, pos, 5 );
      // S9(3) packs into 3/2+1 = 2 bytes.
      pos = this.setShort(  mensajeIda.getKrerg0pp().getNumoprpa(), comIdaApl, pos, 2, 3, "S9(3)" );
      // S9(14)V9(3) has 17 digits, so it takes 17/2+1 = 9 bytes, one more than the S9(12)V9(3)
      // amounts.
      pos = this.setDouble( mensajeIda.getKrerg0pp().getImaspepr(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
      pos = this.setDouble( mensajeIda.getKrerg0pp().getImasdopr(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
      // S9(8) takes 8/2+1 = 5 bytes.
      pos = this.setInt( mensajeIda.getKrerg0pp().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = this.setString(  mensajeIda.getKrerg0pp().getTccdmone(), comIdaApl, pos, 3 );
      pos = this.setDouble( mensajeIda.getKrerg0pp().getImpagpre(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
      pos = this.setDouble( mensajeIda.getKrerg0pp().getImdespag(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
      pos = this.setString(  mensajeIda.getKrerg0pp().getCdnumpol(), comIdaApl, pos, 14 );
      pos = this.setInt( mensajeIda.getKrerg0pp().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = this.setString(  mensajeIda.getKrerg0pp().getNutrprre(), comIdaApl, pos, 1 );
      pos = this.setInt( mensajeIda.getKrerg0pp().getFeingeco(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = this.setString(  mensajeIda.getKrerg0pp().getInreprve(), comIdaApl, pos, 1 );

      pos = this.setInt( mensajeIda.getKrerg0pp().getFereprve(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = this.setInt( mensajeIda.getKrerg0pp().getFeingeau(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = this.setString(  mensajeIda.getKrerg0pp().getNumoveco(), comIdaApl, pos, 12 );
      pos = this.setInt( mensajeIda.getKrerg0pp().getFeingetr(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = this.setString(  mensajeIda.getKrerg0pp().getCdespcr(), comIdaApl, pos, 2 );
      pos = this.setInt( mensajeIda.getKrerg0pp().getFeacestr(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = this.setString(  mensajeIda.getKrerg0pp().getNuregtra(), comIdaApl, pos, 12 );
      pos = this.setInt( mensajeIda.getKrerg0pp().getFeveprpa(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = this.setString(  mensajeIda.getKrerg0pp().getCdusuari(), comIdaApl, pos, 10 );
      pos = this.setString(  mensajeIda.getKrerg0pp().getCdempusu(), comIdaApl, pos, 4 );
      pos = this.setString(  mensajeIda.getKrerg0pp().getNoprogra(), comIdaApl, pos, 8 );
      pos = this.setString(  mensajeIda.getKrerg0pp().getTsultmod(), comIdaApl, pos, 26 );
      // The 50-character text starts at offset 199, right after the 26-character tsultmod.
      pos = this.setString(  mensajeIda.getKrerg0pp().getTxmoretr(), comIdaApl, pos, 50 );
      // These two amounts use the 8-byte S9(12)V9(3) layout, unlike the 9-byte amounts earlier in
      // the record, so widths must follow the server layout field by field rather than by type.
      pos = this.setDouble( mensajeIda.getKrerg0pp().getImpagtot(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      pos = this.setDouble( mensajeIda.getKrerg0pp().getImpagtdl(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );

      // Starts at 265 and ends at 273, filling the area exactly.
      pos = this.setString(  mensajeIda.getKrerg0pp().getCdconrea(), comIdaApl, pos, 8 );




      this.enviar(
           comIdaArq, tamComIdaArq,
           comIdaApl, tamComIdaApl,
           comVtaArq, tamComVtaArq,
           comVtaApl, tamComVtaApl,
           mensajeIda.getCabeceraArquitectura().getCdusuari(),
           mensajeIda.getCabeceraArquitectura().getCdentorn(),
           transaccion  );


      this.leerCabecera( comVtaArq, mensajeVta );
      pos = 0;
      // Only tsultmod is returned. The reply's other fields are left as leerCabecera and the
      // constructor set them.
      mensajeVta.setTsultmod( this.getString( comVtaApl, pos, 26 ) );
      pos +=26;


      this.finTraza( mensajeVta );

      this.exitFin("Krelmmpp", mensajeIda, mensajeVta);


      this.ocultarReloj();
      return mensajeVta;
    }
    catch( Exception e )
    {
      this.ocultarReloj();
      // Exceptions from packing the long field list also end here, before anything is sent.
      this.tratarExcepcion(e);
    }

    return null;
  }




  public Krelvgpg Krelmgpg( Kreligpg mensajeIda ) throws AqObjMensaje
  {
    // Sends ten flat fields taken directly from the request, with no nested record. The reply
    // holds a 26-character field followed by the key fields and feingeco.
    this.mostrarReloj();

    Krelvgpg mensajeVta = new Krelvgpg();

    int     tamComIdaArq    =    128;
    int     tamComVtaArq    =     85;  //Fijo
    // 53 = 2+2+3+2+3 key + 14 + 3 + 10 + 5 + 9, and the reply 43 = 26 + 2+2+3+2+3 + 5.
    int     tamComIdaApl    =     53;
    int     tamComVtaApl    =     43;
    //etamComIdaArq + tamComIdaApl = tamanno total del GEN esperado por el servidor
    //etamComVtaArq + tamcomVtaApl = tamanno total del GEN recibido desde el servidor

    String  transaccion  =  "RE5U"; //existencia del servicio en el servidor CICS

    setNuevaGeneracion(true);



    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( this.obtenerNombreServicio("KRELMGPG", mensajeIda) );

      if ( !exitInicio("Krelmgpg", mensajeIda, mensajeVta) )
      {
        this.ocultarReloj();
        return mensajeVta;
      }

      if ( this.isAsincrono() )
      {
        this.envioAsincrono( mensajeIda, this, mensajeVta, "Krelmgpg" );
        return null;
      }

      this.inicioTraza();

      byte[] comIdaArq;
      comIdaArq  =  this.escribirCabecera(
                               tamComIdaArq,
                               tamComVtaArq,
                               tamComIdaApl,
                               tamComVtaApl,
                               mensajeIda );

    AqConvDatosCics conv = new AqConvDatosCics();
    int pos = 0;


      pos = this.setString( mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
      pos = this.setString( mensajeIda.getTcorprpa(), comIdaApl, pos, 2 );
      pos = this.setShort(  mensajeIda.getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)" );
      pos = this.setShort(  mensajeIda.getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)" );
      pos = this.setInt( mensajeIda.getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = this.setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
      pos = this.setInt( mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = this.setString( mensajeIda.getCdcorred(), comIdaApl, pos, 10 );
      pos = this.setInt( mensajeIda.getFevencim(), comIdaApl, pos, 5, 8, "S9(8)" );
      // The 9-byte S9(14)V9(3) amount starts at 44 and ends at 53.
      pos = this.setDouble( mensajeIda.getImpagpre(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );







      this.enviar(
           comIdaArq, tamComIdaArq,
           comIdaApl, tamComIdaApl,
           comVtaArq, tamComVtaArq,
           comVtaApl, tamComVtaApl,
           mensajeIda.getCabeceraArquitectura().getCdusuari(),
           mensajeIda.getCabeceraArquitectura().getCdentorn(),
           transaccion  );


      this.leerCabecera( comVtaArq, mensajeVta );
      pos = 0;
      // The reply begins with the 26-character field, so the key fields that follow start at
      // offset 26, not 0 as in Krelmgnp.
      mensajeVta.setTsultmod( this.getString( comVtaApl, pos, 26 ) );
      pos +=26;




      mensajeVta.setCdciagru( this.getString( comVtaApl, pos, 2 ) );
      pos +=2;

      mensajeVta.setTcorprpa( this.getString( comVtaApl, pos, 2 ) );
      pos +=2;

      // At offset 30, three packed bytes decode to a short with four digits.
      mensajeVta.setAaprespa( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)"  ) );
      pos +=3;


      mensajeVta.setMmprespa( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)"  ) );
      pos +=2;

      mensajeVta.setNuprespa( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)"  ) );
      pos +=3;


      // feingeco starts at 26+12 = 38 and its 5 packed bytes end at 43, the reply size.
      mensajeVta.setFeingeco( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)"  ) );
      pos +=5;

      this.finTraza( mensajeVta );

      this.exitFin("Krelmgpg", mensajeIda, mensajeVta);


      this.ocultarReloj();
      return mensajeVta;
    }
    catch( Exception e )
    {
      this.ocultarReloj();
      // No partial reply is returned on failure. Fields already set on the reply object are
      // discarded along with it when null is returned.
      this.tratarExcepcion(e);
    }

    return null;
  }




  public Krelvarp Krelmarp( Kreliarp mensajeIda ) throws AqObjMensaje
  {
    // Sends the key, three 2-character codes, a 250-character text, an action flag, a currency
    // code and an amount. The reply returns the key, a code, a decimal value and two identifiers.
    this.mostrarReloj();

    Krelvarp mensajeVta = new Krelvarp();

    int     tamComIdaArq    =    128;
    int     tamComVtaArq    =     85;  //Fijo
    // 281 = 12 key + 2+2+2 + 250 + 1 + 3 + 9, and the reply 44 = 12 key + 2 + 8 + 12 + 10.
    int     tamComIdaApl    =    281;
    int     tamComVtaApl    =     44;
    //etamComIdaArq + tamComIdaApl = tamanno total del GEN esperado por el servidor
    //etamComVtaArq + tamcomVtaApl = tamanno total del GEN recibido desde el servidor

    String  transaccion  =  "RE5V"; //existencia del servicio en el servidor CICS

    setNuevaGeneracion(true);



    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( this.obtenerNombreServicio("KRELMARP", mensajeIda) );

      if ( !exitInicio("Krelmarp", mensajeIda, mensajeVta) )
      {
        this.ocultarReloj();
        return mensajeVta;
      }

      if ( this.isAsincrono() )
      {
        this.envioAsincrono( mensajeIda, this, mensajeVta, "Krelmarp" );
        return null;
      }

      this.inicioTraza();

      byte[] comIdaArq;
      comIdaArq  =  this.escribirCabecera(
                               tamComIdaArq,
                               tamComVtaArq,
                               tamComIdaApl,
                               tamComVtaApl,
                               mensajeIda );

    AqConvDatosCics conv = new AqConvDatosCics();
    int pos = 0;


      pos = this.setString(  mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
      pos = this.setString(  mensajeIda.getTcorprpa(), comIdaApl, pos, 2 );
      pos = this.setShort(  mensajeIda.getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)" );
      pos = this.setShort(  mensajeIda.getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)" );
      pos = this.setInt( mensajeIda.getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = this.setString( mensajeIda.getTcesprpg(), comIdaApl, pos, 2 );
      pos = this.setString( mensajeIda.getTcesprpn(), comIdaApl, pos, 2 );
      pos = this.setString( mensajeIda.getTcescopa(), comIdaApl, pos, 2 );
      // The 250-character text occupies offsets 18 to 268, most of the request area.
      pos = this.setString( mensajeIda.getTxaupafp(), comIdaApl, pos, 250 );
      pos = this.setString( mensajeIda.getTcaccion(), comIdaApl, pos, 1 );
      pos = this.setString( mensajeIda.getTccdmone(), comIdaApl, pos, 3 );
      // Starts at 272 and ends at 281, which is why this amount needs the 9-byte S9(14)V9(3)
      // width.
      pos = this.setDouble(  mensajeIda.getImdespag(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );







      this.enviar(
           comIdaArq, tamComIdaArq,
           comIdaApl, tamComIdaApl,
           comVtaArq, tamComVtaArq,
           comVtaApl, tamComVtaApl,
           mensajeIda.getCabeceraArquitectura().getCdusuari(),
           mensajeIda.getCabeceraArquitectura().getCdentorn(),
           transaccion  );


      this.leerCabecera( comVtaArq, mensajeVta );
      pos = 0;
      // Unlike Krelmgpg, this reply starts directly with the key fields and has no leading
      // 26-character field.
      mensajeVta.setCdciagru( this.getString( comVtaApl, pos, 2 ) );
      pos +=2;


      mensajeVta.setTcorprpa( this.getString( comVtaApl, pos, 2 ) );
      pos +=2;


      mensajeVta.setAaprespa( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)"  ) );
      pos +=3;


      mensajeVta.setMmprespa( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)"  ) );
      pos +=2;


      mensajeVta.setNuprespa( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)"  ) );
      pos +=3;


      mensajeVta.setTcesprpn( this.getString( comVtaApl, pos, 2 ) );
      pos +=2;


      // Read as a double with 12 integer and 3 decimal digits from 8 packed bytes at offset 14,
      // using comp3ToDoubleDec rather than the short or int decoders.
      mensajeVta.setTccambio( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"  ) );
      pos +=8;


      mensajeVta.setNumoveco( this.getString( comVtaApl, pos, 12 ) );
      pos +=12;

      // nusecliq runs from 34 to 44, ending exactly at the reply size.
      mensajeVta.setNusecliq( this.getString( comVtaApl, pos, 10 ) );
      pos +=10;


      this.finTraza( mensajeVta );

      this.exitFin("Krelmarp", mensajeIda, mensajeVta);


      this.ocultarReloj();
      return mensajeVta;
    }
    catch( Exception e )
    {
      this.ocultarReloj();
      // Same handling as the other transactions: after ocultarReloj, the exception goes to
      // tratarExcepcion.
      this.tratarExcepcion(e);
    }

    return null;
  }




  public Krelvmps Krelmmps( Krelimps mensajeIda ) throws AqObjMensaje
  {
    // Sends an operation code followed by the Krerg1ps record, 128 bytes in all; the reply is a
    // single 26-character field.
    this.mostrarReloj();

    Krelvmps mensajeVta = new Krelvmps();

    int     tamComIdaArq    =    128;
    int     tamComVtaArq    =     85;  //Fijo
    // 128 = op code 2 + record fields ending with tsultmod at 118, then 1 + 4 + 5. It equals the
    // header size only by layout, not because the two are related.
    int     tamComIdaApl    =    128;
    int     tamComVtaApl    =     26;
    //etamComIdaArq + tamComIdaApl = tamanno total del GEN esperado por el servidor
    //etamComVtaArq + tamcomVtaApl = tamanno total del GEN recibido desde el servidor

    String  transaccion  =  "RE5W"; //existencia del servicio en el servidor CICS

    setNuevaGeneracion(true);



    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( this.obtenerNombreServicio("KRELMMPS", mensajeIda) );

      if ( !exitInicio("Krelmmps", mensajeIda, mensajeVta) )
      {
        this.ocultarReloj();
        return mensajeVta;
      }

      if ( this.isAsincrono() )
      {
        this.envioAsincrono( mensajeIda, this, mensajeVta, "Krelmmps" );
        return null;
      }

      this.inicioTraza();

      byte[] comIdaArq;
      comIdaArq  =  this.escribirCabecera(
                               tamComIdaArq,
                               tamComVtaArq,
                               tamComIdaApl,
                               tamComVtaApl,
                               mensajeIda );

    AqConvDatosCics conv = new AqConvDatosCics();
    int pos = 0;


      pos = this.setString(  mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
      pos = this.setString(  mensajeIda.getKrerg1ps().getCdciagru(), comIdaApl, pos, 2 );
      pos = this.setString(  mensajeIda.getKrerg1ps().getCdfiliac(), comIdaApl, pos, 10 );
      pos = this.setInt( mensajeIda.getKrerg1ps().getAasuscri(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = this.setString(  mensajeIda.getKrerg1ps().getIntireas(), comIdaApl, pos, 1 );
      pos = this.setString(  mensajeIda.getKrerg1ps().getTccdmone(), comIdaApl, pos, 3 );
      // S9(7) packs into 7/2+1 = 4 bytes.
      pos = this.setInt( mensajeIda.getKrerg1ps().getCdprcue(), comIdaApl, pos, 4, 7, "S9(7)" );
      pos = this.setString(  mensajeIda.getKrerg1ps().getTcramdgs(), comIdaApl, pos, 2 );
      pos = this.setString(  mensajeIda.getKrerg1ps().getTcsubram(), comIdaApl, pos, 2 );
      pos = this.setString(  mensajeIda.getKrerg1ps().getTctinere(), comIdaApl, pos, 1 );
      // A two-digit S9(2) number still needs 2 packed bytes, because the sign takes its own
      // half-byte.
      pos = this.setShort(  mensajeIda.getKrerg1ps().getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)" );
      pos = this.setString(  mensajeIda.getKrerg1ps().getCdconrec(), comIdaApl, pos, 8 );
      pos = this.setString(  mensajeIda.getKrerg1ps().getTcorprpa(), comIdaApl, pos, 2 );
      pos = this.setShort(  mensajeIda.getKrerg1ps().getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)" );
      pos = this.setShort(  mensajeIda.getKrerg1ps().getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)" );
      pos = this.setInt( mensajeIda.getKrerg1ps().getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = this.setDouble( mensajeIda.getKrerg1ps().getImportpa(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      pos = this.setString(  mensajeIda.getKrerg1ps().getCdcorrea(), comIdaApl, pos, 10 );
      pos = this.setString(  mensajeIda.getKrerg1ps().getInsainpr(), comIdaApl, pos, 1 );
      pos = this.setString(  mensajeIda.getKrerg1ps().getNutrprre(), comIdaApl, pos, 1 );
      pos = this.setString(  mensajeIda.getKrerg1ps().getCdusuari(), comIdaApl, pos, 10 );
      pos = this.setString(  mensajeIda.getKrerg1ps().getCdempusu(), comIdaApl, pos, 4 );
      pos = this.setString(  mensajeIda.getKrerg1ps().getNoprogra(), comIdaApl, pos, 8 );
      pos = this.setString(  mensajeIda.getKrerg1ps().getTsultmod(), comIdaApl, pos, 26 );
      pos = this.setString(  mensajeIda.getKrerg1ps().getInexinrs(), comIdaApl, pos, 1 );
      // S9(6) also takes 6/2+1 = 4 bytes, the same width as S9(7).
      pos = this.setInt( mensajeIda.getKrerg1ps().getNuconimp(), comIdaApl, pos, 4, 6, "S9(6)" );
      // Starts at 123 and ends at 128, closing the area.
      pos = this.setString(  mensajeIda.getKrerg1ps().getClagrrea(), comIdaApl, pos, 5 );









      this.enviar(
           comIdaArq, tamComIdaArq,
           comIdaApl, tamComIdaApl,
           comVtaArq, tamComVtaArq,
           comVtaApl, tamComVtaApl,
           mensajeIda.getCabeceraArquitectura().getCdusuari(),
           mensajeIda.getCabeceraArquitectura().getCdentorn(),
           transaccion  );


      this.leerCabecera( comVtaArq, mensajeVta );
      pos = 0;
      // As in Krelmmpr and Krelmmpp, the only returned field is read from offset 0.
      mensajeVta.setTsultmod( this.getString( comVtaApl, pos, 26 ) );
      pos +=26;


      this.finTraza( mensajeVta );

      this.exitFin("Krelmmps", mensajeIda, mensajeVta);


      this.ocultarReloj();
      return mensajeVta;
    }
    catch( Exception e )
    {
      this.ocultarReloj();
      // An exception thrown while getKrerg1ps is dereferenced lands here as well.
      this.tratarExcepcion(e);
    }

    return null;
  }




  public Krelvcep Krelmcep( Krelicep mensajeIda ) throws AqObjMensaje
  {
    // Sends three 2-character codes and reads back a fixed list of twenty 2-character codes into
    // the reply's Krerg0ep array.
    this.mostrarReloj();

    Krelvcep mensajeVta = new Krelvcep();

    int     tamComIdaArq    =    128;
    int     tamComVtaArq    =     85;  //Fijo
    // 6 = 2+2+2, and the reply 40 = 20 entries × 2 characters.
    int     tamComIdaApl    =      6;
    int     tamComVtaApl    =     40;
    //etamComIdaArq + tamComIdaApl = tamanno total del GEN esperado por el servidor
    //etamComVtaArq + tamcomVtaApl = tamanno total del GEN recibido desde el servidor

    String  transaccion  =  "RE5X"; //existencia del servicio en el servidor CICS

    setNuevaGeneracion(true);



    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( this.obtenerNombreServicio("KRELMCEP", mensajeIda) );

      if ( !exitInicio("Krelmcep", mensajeIda, mensajeVta) )
      {
        this.ocultarReloj();
        return mensajeVta;
      }

      if ( this.isAsincrono() )
      {
        this.envioAsincrono( mensajeIda, this, mensajeVta, "Krelmcep" );
        return null;
      }

      this.inicioTraza();

      byte[] comIdaArq;
      comIdaArq  =  this.escribirCabecera(
                               tamComIdaArq,
                               tamComVtaArq,
                               tamComIdaApl,
                               tamComVtaApl,
                               mensajeIda );

    AqConvDatosCics conv = new AqConvDatosCics();
    int pos = 0;


      pos = this.setString( mensajeIda.getTcorprpa(), comIdaApl, pos, 2 );
      pos = this.setString( mensajeIda.getTcesprpg(), comIdaApl, pos, 2 );
      pos = this.setString( mensajeIda.getTcescopa(), comIdaApl, pos, 2 );









      this.enviar(
           comIdaArq, tamComIdaArq,
           comIdaApl, tamComIdaApl,
           comVtaArq, tamComVtaArq,
           comVtaApl, tamComVtaApl,
           mensajeIda.getCabeceraArquitectura().getCdusuari(),
           mensajeIda.getCabeceraArquitectura().getCdentorn(),
           transaccion  );


      this.leerCabecera( comVtaArq, mensajeVta );
      pos = 0;
      // The loop writes into the array the reply already holds, so that array must have at least
      // twenty non-null elements. Otherwise the resulting exception is caught below and null is
      // returned.
      Krerg0ep krerg0eps[] = mensajeVta.getKrerg0ep();

    // The count of 20 is tied to the reply size: entry i is read from offset 2*i, so entry 5 uses
    // bytes 10 and 11 and the last entry ends at 40.
    for( int i = 0; i < 20; i++ )
    {
      krerg0eps[i].setTcesprpn( this.getString( comVtaApl, pos, 2 ) );
      pos +=2;


    }




      this.finTraza( mensajeVta );

      this.exitFin("Krelmcep", mensajeIda, mensajeVta);


      this.ocultarReloj();
      return mensajeVta;
    }
    catch( Exception e )
    {
      this.ocultarReloj();
      // A failure partway through the loop leaves earlier entries set on a reply that is not
      // returned.
      this.tratarExcepcion(e);
    }

    return null;
  }




  public Krelvgps Krelmgps( Kreligps mensajeIda ) throws AqObjMensaje
  {
    // Same request as Krelmgpg plus two one-character flags, sent to a different transaction. The
    // reply layout is identical to Krelmgpg's.
    this.mostrarReloj();

    Krelvgps mensajeVta = new Krelvgps();

    int     tamComIdaArq    =    128;
    int     tamComVtaArq    =     85;  //Fijo
    // 55 = the 53 bytes of Krelmgpg's request + 1 + 1; the reply stays at 43.
    int     tamComIdaApl    =     55;
    int     tamComVtaApl    =     43;
    //etamComIdaArq + tamComIdaApl = tamanno total del GEN esperado por el servidor
    //etamComVtaArq + tamcomVtaApl = tamanno total del GEN recibido desde el servidor

    String  transaccion  =  "RE5Y"; //existencia del servicio en el servidor CICS

    setNuevaGeneracion(true);



    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try {

      setNoServicioCics( this.obtenerNombreServicio("KRELMGPS", mensajeIda) );

      if ( !exitInicio("Krelmgps", mensajeIda, mensajeVta) )
      {
        this.ocultarReloj();
        return mensajeVta;
      }

      if ( this.isAsincrono() )
      {
        this.envioAsincrono( mensajeIda, this, mensajeVta, "Krelmgps" );
        return null;
      }

      this.inicioTraza();

      byte[] comIdaArq;
      comIdaArq  =  this.escribirCabecera(
                               tamComIdaArq,
                               tamComVtaArq,
                               tamComIdaApl,
                               tamComVtaApl,
                               mensajeIda );

    AqConvDatosCics conv = new AqConvDatosCics();
    int pos = 0;


      pos = this.setString(  mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
      pos = this.setString(  mensajeIda.getTcorprpa(), comIdaApl, pos, 2 );
      pos = this.setShort(  mensajeIda.getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)" );
      pos = this.setShort(  mensajeIda.getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)" );
      pos = this.setInt( mensajeIda.getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = this.setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
      pos = this.setInt( mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
      pos = this.setString( mensajeIda.getCdcorred(), comIdaApl, pos, 10 );
      pos = this.setInt( mensajeIda.getFevencim(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = this.setDouble( mensajeIda.getImpagpre(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
      // The two flags sit at offsets 53 and 54, after the 9-byte amount.
      pos = this.setString( mensajeIda.getInsainpr(), comIdaApl, pos, 1 );
      pos = this.setString( mensajeIda.getNutrprre(), comIdaApl, pos, 1 );

      this.enviar(
           comIdaArq, tamComIdaArq,
           comIdaApl, tamComIdaApl,
           comVtaArq, tamComVtaArq,
           comVtaApl, tamComVtaApl,
           mensajeIda.getCabeceraArquitectura().getCdusuari(),
           mensajeIda.getCabeceraArquitectura().getCdentorn(),
           transaccion  );


      this.leerCabecera( comVtaArq, mensajeVta );
      pos = 0;
      // Decoding mirrors Krelmgpg: 26 characters, then the 12-byte key, then feingeco.
      mensajeVta.setTsultmod( this.getString( comVtaApl, pos, 26 ) );
      pos +=26;




      mensajeVta.setCdciagru( this.getString( comVtaApl, pos, 2 ) );
      pos +=2;

      mensajeVta.setTcorprpa( this.getString( comVtaApl, pos, 2 ) );
      pos +=2;

      mensajeVta.setAaprespa( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)"  ) );
      pos +=3;


      mensajeVta.setMmprespa( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)"  ) );
      pos +=2;

      mensajeVta.setNuprespa( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)"  ) );
      pos +=3;


      // feingeco occupies offsets 38 to 43, ending at the reply size.
      mensajeVta.setFeingeco( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)"  ) );
      pos +=5;

      this.finTraza( mensajeVta );

      this.exitFin("Krelmgps", mensajeIda, mensajeVta);


      this.ocultarReloj();
      return mensajeVta;
    }
    catch( Exception e )
    {
      this.ocultarReloj();
      // After tratarExcepcion, control reaches the trailing return only when it does not rethrow.
      this.tratarExcepcion(e);
    }

    // Reached only from the catch path; every successful synchronous path has already returned the
    // reply.
    return null;
  }

}

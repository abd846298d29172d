/*
 * Client stub that builds fixed-width byte frames for two CICS transactions and decodes their
 * replies into message objects: mantoFideicomiso uses KV75 and consultaMCTs uses KV87. Both
 * methods follow the same sequence. They start the clock, resolve the service name and run the
 * exitInicio hook, and they may branch to asynchronous sending. Otherwise they write the header
 * and the application fields back to back, call enviar, then read the header and the packed or
 * text reply fields at hand-tracked offsets. The trace and exitFin run only after a successful
 * decode, and any exception goes to tratarExcepcion.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrgmct;
import gnp.cv.ModeloDatos.Kcvrvfdc;

//Nombre: kcvtrfdcStub
//Transacciones: KV75, KV87
//Métodos: mantoFideicomiso, consultaMCTs
//Parámetros de entrada:
//    Kcvlifdc, Kcvlimct
//Parámetros de salida:
//    Kcvlvfdc, Kcvlvmct
public class kcvtrfdcStub extends AqStubClienteCics
{
  // Envía el mensaje de fideicomiso a la transacción KV75 y lee la lista de registros devuelta
  public  gnp.cv.servidor.Kcvlvfdc mantoFideicomiso  (gnp.cv.servidor.Kcvlifdc mensajeIda)
      throws AqObjMensaje
  {
    mostrarReloj();
    Kcvlvfdc mensajeVta= new  Kcvlvfdc();
    // Frame sizes for the architecture header and the application data, outbound and return. The
    // 1075 request bytes equal the sum of the widths written below. The 26731 reply bytes are 6
    // header bytes plus 25 records of 1069 bytes each.
    int tamComIdaArq= 128;
    int tamComVtaArq= 85;
    int tamComIdaApl= 1075;
    int tamComVtaApl= 26731;
    String   transaccion= "KV75";
    setNuevaGeneracion( true );
    byte[] comVtaArq= new byte[tamComVtaArq];
    byte[] comIdaApl= new byte[tamComIdaApl];
    byte[] comVtaApl= new byte[tamComVtaApl];
    try
    {
      String metodo= "mantoFideicomiso";
      // The CICS service name is derived from the fixed key and the outgoing message before any
      // hook runs.
      setNoServicioCics( obtenerNombreServicio( "KCVLMFDC", mensajeIda ) );
      // When the start hook rejects the call, the empty reply object is returned and nothing is
      // sent.
      if  ( !exitInicio( "mantoFideicomiso", mensajeIda, mensajeVta ) )
      {
        ocultarReloj();
        return mensajeVta;
      }

      // Para controlar el envio de mensaje conversacional o asincrono
      if( isAsincrono( ) )
      {
        // In asynchronous mode the message is handed off with this stub and the empty reply, and
        // the caller receives null instead of a decoded reply.
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }

      inicioTraza();

      // Escribir la CABECERA de la tramaIda
      byte[] comIdaArq= escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      // The converter is used only to unpack the reply's packed-decimal fields.
      AqConvDatosCics conv= new  AqConvDatosCics();
      int pos= 0;
      // Each setter returns the next offset, so the field order and widths here must match the
      // KV75 layout exactly. Numeric fields are packed decimal: S9(5) takes 3 bytes, S9(1)V9(6)
      // takes 4 bytes, and S9(12)V9(3) takes 8 bytes (15 digits plus a sign nibble).
      pos= setString( mensajeIda.getCdnumpol ( ) , comIdaApl, pos, 14 );
      pos= setString( mensajeIda.getCdmesca2 ( ) , comIdaApl, pos, 2 );
      pos= setString( mensajeIda.getCdmesca1 ( ) , comIdaApl, pos, 2 );
      pos= setInt( mensajeIda.getCtvrspol ( ) , comIdaApl, pos, 3, 5, "S9(5)" );
      pos= setString( mensajeIda.getCdobjtp ( ) , comIdaApl, pos, 10 );
      pos= setInt( mensajeIda.getCtsecobj ( ) , comIdaApl, pos, 3, 5, "S9(5)" );
      pos= setString( mensajeIda.getCdmct ( ) , comIdaApl, pos, 10 );
      pos= setString( mensajeIda.getCdfiliac ( ) , comIdaApl, pos, 10 );
      pos= setString( mensajeIda.getTctipfid ( ) , comIdaApl, pos, 2 );
      pos= setFloat( mensajeIda.getPofonact ( ) , comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)" );
      pos= setString( mensajeIda.getVafecini ( ) , comIdaApl, pos, 20 );
      pos= setString( mensajeIda.getVafecfin ( ) , comIdaApl, pos, 20 );
      pos= setDouble( mensajeIda.getImpforen ( ) , comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      pos= setFloat( mensajeIda.getPofonren ( ) , comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)" );
      pos= setString( mensajeIda.getInplaesc ( ) , comIdaApl, pos, 1 );
      pos= setDouble( mensajeIda.getImpfopga ( ) , comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      pos= setFloat( mensajeIda.getPofonpga ( ) , comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)" );
      pos= setString( mensajeIda.getCdoperac ( ) , comIdaApl, pos, 2 );
      pos= setString( mensajeIda.getIncompin ( ) , comIdaApl, pos, 1 );
      pos= setInt( mensajeIda.getCtsecfid ( ) , comIdaApl, pos, 3, 5, "S9(5)" );
      // The 800-byte free text fills offsets 131 to 930, the largest part of the request.
      pos= setString( mensajeIda.getTxobsfid ( ) , comIdaApl, pos, 800 );
      pos= setString( mensajeIda.getInultpag ( ) , comIdaApl, pos, 1 );
      pos= setString( mensajeIda.getIndfid ( ) , comIdaApl, pos, 1 );
      pos= setString( mensajeIda.getIndpag ( ) , comIdaApl, pos, 1 );
      pos= setString( mensajeIda.getInbensec ( ) , comIdaApl, pos, 1 );
      pos= setString( mensajeIda.getTxnoobco ( ) , comIdaApl, pos, 60 );
      pos= setString( mensajeIda.getNutelf1 ( ) , comIdaApl, pos, 10 );
      pos= setString( mensajeIda.getTxnoobc2 ( ) , comIdaApl, pos, 60 );
      pos= setString( mensajeIda.getNutelf2 ( ) , comIdaApl, pos, 10 );

      // Enviar
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
      mensajeIda.getCabeceraArquitectura( ).getCdusuari( ), mensajeIda.getCabeceraArquitectura( ).getCdentorn( ) , transaccion );

      // Obtener CABECERA tramaVta
      leerCabecera( comVtaArq, mensajeVta );

      // Decoding restarts at offset 0 and advances by hand, so each increment must equal the width
      // passed to the read before it.
      pos= 0;
      // The return code is S9(4) packed into 3 bytes and the occurrence count is S9(2) in 2 bytes,
      // so records start at offset 6.
      mensajeVta.setCdretorn( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
      pos+= 3;
      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
      pos+= 2;
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
      pos+= 1;
      // The reply object must already hold at least 25 record objects, because a missing one
      // raises an exception that the catch below handles.
      Kcvrvfdc[] registros= mensajeVta.getCdlisreg();
      // All 25 slots are decoded whatever nuocurre says. Record i starts at 6 + 1069*i, so the
      // last one spans 25662 to 26730.
      for  ( int i= 0; i < 25; i++ )
      {
        registros[i].setCdnumpol( getString( comVtaApl, pos, 14 ) );
        pos+= 14;
        // In the reply, cdmesca1 comes before cdmesca2, which is the reverse of the request order,
        // so each side follows its own layout.
        registros[i].setCdmesca1( getString( comVtaApl, pos, 2 ) );
        pos+= 2;
        registros[i].setCdmesca2( getString( comVtaApl, pos, 2 ) );
        pos+= 2;
        registros[i].setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos+= 3;
        registros[i].setCdobjtp( getString( comVtaApl, pos, 10 ) );
        pos+= 10;
        registros[i].setCtsecobj( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos+= 3;
        registros[i].setCdmct( getString( comVtaApl, pos, 10 ) );
        pos+= 10;
        registros[i].setCdfiliac( getString( comVtaApl, pos, 10 ) );
        pos+= 10;
        registros[i].setTctipfid( getString( comVtaApl, pos, 2 ) );
        pos+= 2;
        registros[i].setPofonact( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
        pos+= 4;
        registros[i].setVafecini( getString( comVtaApl, pos, 20 ) );
        pos+= 20;
        registros[i].setVafecfin( getString( comVtaApl, pos, 20 ) );
        pos+= 20;
        registros[i].setImpforen( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos+= 8;
        registros[i].setPofonren( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
        pos+= 4;
        registros[i].setInplaesc( getString( comVtaApl, pos, 1 ) );
        pos+= 1;
        registros[i].setImpfopga( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos+= 8;
        registros[i].setPofonpga( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
        pos+= 4;
        registros[i].setCtsecfid( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos+= 3;
        // The reply record has no inultpag, indfid or indpag fields: the text follows ctsecfid
        // directly, and inbensec follows the text.
        registros[i].setTxobsfid( getString( comVtaApl, pos, 800 ) );
        pos+= 800;
        registros[i].setInbensec( getString( comVtaApl, pos, 1 ) );
        pos+= 1;
        registros[i].setTxnoobco( getString( comVtaApl, pos, 60 ) );
        pos+= 60;
        registros[i].setNutelf1( getString( comVtaApl, pos, 10 ) );
        pos+= 10;
        registros[i].setTxnoobc2( getString( comVtaApl, pos, 60 ) );
        pos+= 60;
        registros[i].setNutelf2( getString( comVtaApl, pos, 10 ) );
        pos+= 10;
      }

      finTraza( mensajeVta );
      exitFin( "mantoFideicomiso", mensajeIda, mensajeVta );
      ocultarReloj();
      return mensajeVta;
    }
    catch  ( Exception e )
    {
      ocultarReloj();
      tratarExcepcion( e );
    }
    return null;
  }

  // Consulta los MCT de la póliza mediante la transacción KV87
  public  gnp.cv.servidor.Kcvlvmct consultaMCTs  (gnp.cv.servidor.Kcvlimct mensajeIda)
      throws AqObjMensaje
  {
    mostrarReloj();
    Kcvlvmct mensajeVta= new  Kcvlvmct();
    int tamComIdaArq= 128;
    int tamComVtaArq= 85;
    // The KV87 request is 14+3+10+10 = 37 bytes. The reply is 6 header bytes plus 4 records of 60
    // bytes, which makes 246.
    int tamComIdaApl= 37;
    int tamComVtaApl= 246;
    String   transaccion= "KV87";
    setNuevaGeneracion( true );
    byte[] comVtaArq= new byte[tamComVtaArq];
    byte[] comIdaApl= new byte[tamComIdaApl];
    byte[] comVtaApl= new byte[tamComVtaApl];
    try
    {
      String metodo= "consultaMCTs";
      // This uses a different service key from mantoFideicomiso, resolved in the same way.
      setNoServicioCics( obtenerNombreServicio( "KCVLMMCT", mensajeIda ) );
      if  ( !exitInicio( "consultaMCTs", mensajeIda, mensajeVta ) )
      {
        ocultarReloj();
        return mensajeVta;
      }

      // Para controlar el envio de mensaje conversacional o asincrono
      if( isAsincrono( ) )
      {
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }

      inicioTraza();

      // Escribir la CABECERA de la tramaIda
      byte[] comIdaArq= escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv= new  AqConvDatosCics();
      int pos= 0;
      pos= setString( mensajeIda.getCdnumpol ( ) , comIdaApl, pos, 14 );
      pos= setInt( mensajeIda.getCtvrspol ( ) , comIdaApl, pos, 3, 5, "S9(5)" );
      pos= setString( mensajeIda.getCdprodte ( ) , comIdaApl, pos, 10 );
      pos= setString( mensajeIda.getCdprodco ( ) , comIdaApl, pos, 10 );

      // Enviar
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
      mensajeIda.getCabeceraArquitectura( ).getCdusuari( ), mensajeIda.getCabeceraArquitectura( ).getCdentorn( ) , transaccion );

      // Obtener CABECERA tramaVta
      leerCabecera( comVtaArq, mensajeVta );

      pos= 0;
      // The reply header has the same layout as KV75: a 3-byte return code, a 2-byte count and a
      // 1-byte last-page flag.
      mensajeVta.setCdretorn( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
      pos+= 3;
      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
      pos+= 2;
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
      pos+= 1;
      Kcvrgmct[] registros= mensajeVta.getCdlisreg();
      // Exactly four records are read, each a 10-byte code and a 50-byte description. Record i
      // starts at 6 + 60*i, so the last spans 186 to 245.
      for  ( int i= 0; i < 4; i++ )
      {
        registros[i].setCdmct( getString( comVtaApl, pos, 10 ) );
        pos+= 10;
        registros[i].setDsmct( getString( comVtaApl, pos, 50 ) );
        pos+= 50;
      }

      finTraza( mensajeVta );
      exitFin( "consultaMCTs", mensajeIda, mensajeVta );
      ocultarReloj();
      return mensajeVta;
    }
    catch  ( Exception e )
    {
      ocultarReloj();
      tratarExcepcion( e );
    }
    return null;
  }
}

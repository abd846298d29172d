/*
 * Client stub for CICS transaction KV67 that sends a 40-byte policy key and decodes a fixed reply
 * block followed by two blocks of 50 fund rows. It follows the same sequence as the other stubs:
 * the start hook, the asynchronous branch, header writing, enviar, then the header read and field
 * decoding. The trace and exitFin hook run only on success. The two row blocks have the same
 * 22-byte layout that kcvtrrebStub writes for KV66.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrgnrb;
import gnp.cv.ModeloDatos.Kcvrgsrb;

//Nombre: kcvtrrefStub
//Transacción: KV67
//Método: kcvlmref
//Parámetros de entrada:
//    Kcvliref
//Parámetros de salida:
//    Kcvlvref
public class kcvtrrefStub extends AqStubClienteCics
{
  // Consulta mediante la transacción KV67 y lee los registros de fondos devueltos
  public  gnp.cv.servidor.Kcvlvref kcvlmref  (gnp.cv.servidor.Kcvliref mensajeIda)
      throws AqObjMensaje
  {
    mostrarReloj();
    Kcvlvref mensajeVta= new  Kcvlvref();
    int tamComIdaArq= 128;
    int tamComVtaArq= 85;
    // The request is 14+3+10+3+10 = 40 bytes. The reply is 46 fixed bytes plus 2*50*22 row bytes,
    // giving 2246.
    int tamComIdaApl= 40;
    int tamComVtaApl= 2246;
    String   transaccion= "KV67";
    setNuevaGeneracion( true );
    byte[] comVtaArq= new byte[tamComVtaArq];
    byte[] comIdaApl= new byte[tamComIdaApl];
    byte[] comVtaApl= new byte[tamComVtaApl];
    try
    {
      String metodo= "kcvlmref";
      setNoServicioCics( obtenerNombreServicio( "KCVLMREF", mensajeIda ) );
      // A rejected start hook returns the empty reply without contacting the host.
      if  ( !exitInicio( "kcvlmref", mensajeIda, mensajeVta ) )
      {
        ocultarReloj();
        return mensajeVta;
      }

      // Para controlar el envio de mensaje conversacional o asincrono
      if( isAsincrono( ) )
      {
        // In asynchronous mode the caller receives null and no decoding happens here.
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
      pos= setString( mensajeIda.getCdobjtp ( ) , comIdaApl, pos, 10 );
      pos= setInt( mensajeIda.getCtsecobj ( ) , comIdaApl, pos, 3, 5, "S9(5)" );
      pos= setString( mensajeIda.getCdopcion ( ) , comIdaApl, pos, 10 );

      // Enviar
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
      mensajeIda.getCabeceraArquitectura( ).getCdusuari( ), mensajeIda.getCabeceraArquitectura( ).getCdentorn( ) , transaccion );

      // Obtener CABECERA tramaVta
      leerCabecera( comVtaArq, mensajeVta );

      // The fixed part is two 10-byte codes, an 8-byte packed amount, a 4-byte packed counter, a
      // 3-byte currency, a 10-byte code and a 1-byte flag: 46 bytes.
      pos= 0;
      mensajeVta.setCdprodte( getString( comVtaApl, pos, 10 ) );
      pos+= 10;
      mensajeVta.setCdprodco( getString( comVtaApl, pos, 10 ) );
      pos+= 10;
      mensajeVta.setImsalsuc( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos+= 8;
      mensajeVta.setCtregtb7( conv.comp3ToInt( comVtaApl, pos, 4, 6, "S9(6)" ) );
      pos+= 4;
      mensajeVta.setTccdmone( getString( comVtaApl, pos, 3 ) );
      pos+= 3;
      mensajeVta.setCdmct( getString( comVtaApl, pos, 10 ) );
      pos+= 10;
      mensajeVta.setCdtipcam( getString( comVtaApl, pos, 1 ) );
      pos+= 1;
      // Rows are written into objects already held by the reply, so each array needs at least 50
      // entries. The first block covers offsets 46 to 1145 and the second covers 1146 to 2245.
      Kcvrgnrb[] registrosNrb= mensajeVta.getKcvrgnrb();
      for  ( int i= 0; i < 50; i++ )
      {
        registrosNrb[i].setCdmaefon( getString( comVtaApl, pos, 10 ) );
        pos+= 10;
        registrosNrb[i].setPofoninv( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
        pos+= 4;
        registrosNrb[i].setNusuctot( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos+= 8;
      }
      Kcvrgsrb[] registrosSrb= mensajeVta.getKcvrgsrb();
      for  ( int i= 0; i < 50; i++ )
      {
        registrosSrb[i].setCdmaefon( getString( comVtaApl, pos, 10 ) );
        pos+= 10;
        registrosSrb[i].setPofonact( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
        pos+= 4;
        registrosSrb[i].setNufonreb( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
        pos+= 8;
      }

      finTraza( mensajeVta );
      exitFin( "kcvlmref", mensajeIda, mensajeVta );
      ocultarReloj();
      return mensajeVta;
    }
    catch  ( Exception e )
    {
      ocultarReloj();
      // If tratarExcepcion returns normally, the method ends with null.
      tratarExcepcion( e );
    }
    return null;
  }
}

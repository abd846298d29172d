/*
 * Client stub for CICS transaction KV66 that serializes a policy's fund data together with two
 * fixed blocks of fund rows, then reads back a short reply. It follows the usual stub sequence:
 * the start hook, the optional asynchronous hand-off, header writing, field packing, enviar, then
 * reading the header and reply. Only after a successful decode do the trace and exitFin hook run.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrgnrb;
import gnp.cv.ModeloDatos.Kcvrgsrb;

//Nombre: kcvtrrebStub
//Transacción: KV66
//Método: kcvlmreb
//Parámetros de entrada:
//    Kcvlireb
//Parámetros de salida:
//    Kcvlvreb
public class kcvtrrebStub extends AqStubClienteCics
{
  // Envía los datos de rebalanceo a la transacción KV66
  public  gnp.cv.servidor.Kcvlvreb kcvlmreb  (gnp.cv.servidor.Kcvlireb mensajeIda)
      throws AqObjMensaje
  {
    mostrarReloj();
    Kcvlvreb mensajeVta= new  Kcvlvreb();
    int tamComIdaArq= 128;
    int tamComVtaArq= 85;
    // The request is 76 fixed bytes plus two blocks of 50 rows at 22 bytes each (10+4+8), giving
    // 2276. The reply is 14 + 4 = 18 bytes.
    int tamComIdaApl= 2276;
    int tamComVtaApl= 18;
    String   transaccion= "KV66";
    setNuevaGeneracion( true );
    byte[] comVtaArq= new byte[tamComVtaArq];
    byte[] comIdaApl= new byte[tamComIdaApl];
    byte[] comVtaApl= new byte[tamComVtaApl];
    try
    {
      String metodo= "kcvlmreb";
      setNoServicioCics( obtenerNombreServicio( "KCVLMREB", mensajeIda ) );
      // If the start hook declines, the empty reply is returned unsent.
      if  ( !exitInicio( "kcvlmreb", mensajeIda, mensajeVta ) )
      {
        ocultarReloj();
        return mensajeVta;
      }

      // Para controlar el envio de mensaje conversacional o asincrono
      if( isAsincrono( ) )
      {
        // The asynchronous path returns null; the reply is not decoded here.
        envioAsincrono( mensajeIda, this, mensajeVta, metodo );
        return null;
      }

      inicioTraza();

      // Escribir la CABECERA de la tramaIda
      byte[] comIdaArq= escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      // The converter is needed only for the packed counter in the reply.
      AqConvDatosCics conv= new  AqConvDatosCics();
      int pos= 0;
      pos= setString( mensajeIda.getCdnumpol ( ) , comIdaApl, pos, 14 );
      pos= setInt( mensajeIda.getCtvrspol ( ) , comIdaApl, pos, 3, 5, "S9(5)" );
      pos= setString( mensajeIda.getCdobjtp ( ) , comIdaApl, pos, 10 );
      pos= setInt( mensajeIda.getCtsecobj ( ) , comIdaApl, pos, 3, 5, "S9(5)" );
      pos= setString( mensajeIda.getCdopcion ( ) , comIdaApl, pos, 10 );
      pos= setString( mensajeIda.getCdprodte ( ) , comIdaApl, pos, 10 );
      pos= setString( mensajeIda.getCdprodco ( ) , comIdaApl, pos, 10 );
      pos= setDouble( mensajeIda.getImsalsuc ( ) , comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      // S9(6) needs seven nibbles, rounded up to 4 bytes, unlike the 3-byte S9(5) fields.
      pos= setInt( mensajeIda.getCtregtb7 ( ) , comIdaApl, pos, 4, 6, "S9(6)" );
      pos= setString( mensajeIda.getTccdmone ( ) , comIdaApl, pos, 3 );
      pos= setString( mensajeIda.getCdtipcam ( ) , comIdaApl, pos, 1 );
      // Both arrays must have at least 50 entries, because every slot is serialized. The first
      // block fills offsets 76 to 1175 and the second fills 1176 to 2275.
      Kcvrgnrb[] registrosNrb= mensajeIda.getKcvrgnrb();
      for  ( int i= 0; i < 50; i++ )
      {
        pos= setString( registrosNrb[i].getCdmaefon( ) , comIdaApl, pos, 10 );
        pos= setFloat( registrosNrb[i].getPofoninv( ) , comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)" );
        pos= setDouble( registrosNrb[i].getNusuctot( ) , comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      }
      Kcvrgsrb[] registrosSrb= mensajeIda.getKcvrgsrb();
      for  ( int i= 0; i < 50; i++ )
      {
        pos= setString( registrosSrb[i].getCdmaefon( ) , comIdaApl, pos, 10 );
        pos= setFloat( registrosSrb[i].getPofonact( ) , comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)" );
        pos= setDouble( registrosSrb[i].getNufonreb( ) , comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
      }

      // Enviar
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
      mensajeIda.getCabeceraArquitectura( ).getCdusuari( ), mensajeIda.getCabeceraArquitectura( ).getCdentorn( ) , transaccion );

      // Obtener CABECERA tramaVta
      leerCabecera( comVtaArq, mensajeVta );

      // The reply holds only the policy number and the same S9(6) counter that was sent.
      pos= 0;
      mensajeVta.setCdnumpol( getString( comVtaApl, pos, 14 ) );
      pos+= 14;
      mensajeVta.setCtregtb7( conv.comp3ToInt( comVtaApl, pos, 4, 6, "S9(6)" ) );
      pos+= 4;

      finTraza( mensajeVta );
      exitFin( "kcvlmreb", mensajeIda, mensajeVta );
      ocultarReloj();
      return mensajeVta;
    }
    catch  ( Exception e )
    {
      ocultarReloj();
      // If tratarExcepcion returns, the method ends with null.
      tratarExcepcion( e );
    }
    return null;
  }
}

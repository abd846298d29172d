/*
 * Sends transaction SI98 through the inherited CICS stub, using credentials from the active
 * AqSistema session. The request has three 10-byte codes, a repeated block taken from the eststrp
 * array, and three trailing fields. The reply body is one byte. exitInicio can stop the call
 * before anything is sent; the asynchronous path and failures both return null.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgp03;

public class Ksitrp03Stub extends AqStubClienteCics {
  public Ksilvp03 Ksilmp03( Ksilip03 mensajeIda) throws AqObjMensaje
  {
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    // The 249-byte body is 30 bytes of leading codes, then exactly 10 records of 21 bytes, then 9
    // trailing bytes: 30 + 10 × 21 + 9 = 249. So eststrp must hold at most 10 entries, and the
    // trailing fields land after however many records were written.
    int tamComIdaApl=249;
    int tamComVtaApl=1;
    int pos = 0;
    String transaccion="SI98";
    mostrarReloj();
    Ksilvp03 mensajeVta= new Ksilvp03();
    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];
    try{
      setNoServicioCics( obtenerNombreServicio("KSILMP03", mensajeIda ));
      if (exitInicio("Ksilmp03", mensajeIda, mensajeVta))
      {
        if( isAsincrono() ){
          // En modo asíncrono la respuesta no se devuelve aquí
          envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmp03");
          return null;
        } else {
          inicioTraza( );

          // Escritura Mensaje Entrada de la Parte Java
          byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

          // Escritura Mensaje Entrada Aplicativo Parte Java
          AqConvDatosCics conv= new AqConvDatosCics();
          pos =0;
          pos = setString( mensajeIda.getCdofipro(), comIdaApl, pos, 10 ); //Char(10)
          pos = setString( mensajeIda.getCdofitra(), comIdaApl, pos, 10 ); //Char(10)
          pos = setString( mensajeIda.getCdagrupa(), comIdaApl, pos, 10 ); //Char(10)
          
          Ksirgp03[] eststrp= mensajeIda.getEststrp();
          for ( int i = 0; i <  eststrp.length; i ++ )
          {
          
            pos = setString( eststrp[i].getTccdmone(), comIdaApl, pos, 3 ); //Char(3)
            pos = setString( eststrp[i].getCdmct(), comIdaApl, pos, 10 ); //Char(10)
            // Each record is 3 + 10 + 8 bytes. The amount is a packed S9(12)V9(3) value: 16
            // nibbles in 8 bytes, with 3 implied decimals.
            pos = setDouble(eststrp[i].getImminrva(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            }
          pos = setString( mensajeIda.getTcfaculp(), comIdaApl, pos, 1 ); //Char(1)
          pos = setString( mensajeIda.getCdestruc(), comIdaApl, pos, 4); //Char(4)
          pos = setString( mensajeIda.getCdtipuni(), comIdaApl, pos, 4); //Char(4)
          // Envío mensaje al servidor y lectura de los mensajes devueltos
          enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion );
          
          leerCabecera( comVtaArq, mensajeVta );

           //leer cuerpo mensaje vta aplicativo
           pos=0;
           
           mensajeVta.setChrvacio( getString( comVtaApl, pos, 1 )); //Char(1)
           pos ++;
          finTraza( mensajeVta );
          exitFin("Ksilmp03", mensajeIda, mensajeVta);
        }
      }
      ocultarReloj();
    }
    catch ( Exception e ){
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
    return mensajeVta;
  }
}

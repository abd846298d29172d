/*
 * Sends transaction SI96 through the inherited CICS stub and returns its reply. The request packs
 * two character fields and two packed eight-digit numbers, 34 bytes in all. The reply body is one
 * byte. The user, password and environment for enviar come from the active AqSistema session. A
 * null result means the asynchronous path or a handled exception; a refused exitInicio returns the
 * unfilled response.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrp01Stub extends AqStubClienteCics {
  public Ksilvp01 Ksilmp01( Ksilip01 mensajeIda) throws AqObjMensaje
  {
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=34;
    int tamComVtaApl=1;
    int pos = 0;
    String transaccion="SI96";
    mostrarReloj();
    Ksilvp01 mensajeVta= new Ksilvp01();
    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];
    try{
      setNoServicioCics( obtenerNombreServicio("KSILMP01", mensajeIda ));
      if (exitInicio("Ksilmp01", mensajeIda, mensajeVta))
      {
        if( isAsincrono() ){
          // En modo asíncrono la respuesta no se devuelve aquí
          envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmp01");
          return null;
        } else {
          inicioTraza( );

          // Escritura Mensaje Entrada de la Parte Java
          byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

          // Escritura Mensaje Entrada Aplicativo Parte Java
          AqConvDatosCics conv= new AqConvDatosCics();
          pos =0;
          pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 ); //Char(14)
          pos = setString( mensajeIda.getCdobjtp(), comIdaApl, pos, 10 ); //Char(10)
          // S9(8) takes 8 digits plus a sign, 9 nibbles, rounded up to 5 bytes. The body is 14 +
          // 10 + 5 + 5 = 34 bytes, which equals tamComIdaApl.
          pos = setInt( mensajeIda.getFeiniper(), comIdaApl, pos, 5, 8, "S9(8)" );
          pos = setInt( mensajeIda.getFefinper(), comIdaApl, pos, 5, 8, "S9(8)" );

          // Envío mensaje al servidor y lectura de los mensajes devueltos
          enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion );
          
          leerCabecera( comVtaArq, mensajeVta );

           //leer cuerpo mensaje vta aplicativo
           pos=0;
           
           
           
           // The only reply field sits at offset 0 of the one-byte body. The reply header must
           // already have been read into mensajeVta by leerCabecera.
           mensajeVta.setChrvacio( getString( comVtaApl, pos, 1 )); //Char(1)
           pos ++;
          finTraza( mensajeVta );
          exitFin("Ksilmp01", mensajeIda, mensajeVta);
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

/*
 * Sends transaction SI97 through the inherited CICS stub. It packs three 10-byte codes, two packed
 * eight-digit values and two 4-byte codes into a 48-byte body, and reads back a one-byte reply.
 * Credentials and environment are taken from the active AqSistema session. The order is fixed:
 * clock, exitInicio, header, body, enviar, leerCabecera, finTraza, exitFin. Null is returned on
 * the asynchronous path or after tratarExcepcion.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrp02Stub extends AqStubClienteCics {
  public Ksilvp02 Ksilmp02( Ksilip02 mensajeIda) throws AqObjMensaje
  {
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=48;
    int tamComVtaApl=1;
    int pos = 0;
    String transaccion="SI97";
    mostrarReloj();
    Ksilvp02 mensajeVta= new Ksilvp02();
    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];
    try{
      setNoServicioCics( obtenerNombreServicio("KSILMP02", mensajeIda ));
      if (exitInicio("Ksilmp02", mensajeIda, mensajeVta))
      {
        if( isAsincrono() ){
          // En modo asíncrono la respuesta no se devuelve aquí
          envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmp02");
          return null;
        } else {
          inicioTraza( );

          // Escritura Mensaje Entrada de la Parte Java
          byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

          // Escritura Mensaje Entrada Aplicativo Parte Java
          AqConvDatosCics conv= new AqConvDatosCics();
          pos =0;
          pos = setString( mensajeIda.getCdunidad(), comIdaApl, pos, 10 ); //Char(10)
          pos = setString( mensajeIda.getCdfilico(), comIdaApl, pos, 10 ); //Char(10)
          pos = setString( mensajeIda.getCdfilmed(), comIdaApl, pos, 10 ); //Char(10)
          // Each packed S9(8) field takes 5 bytes, so the layout totals 10 + 10 + 10 + 5 + 5 + 4 +
          // 4 = 48 bytes, matching tamComIdaApl. A change to any width must change that size as
          // well.
          pos = setInt( mensajeIda.getFeiniper(), comIdaApl, pos, 5, 8, "S9(8)" );
          pos = setInt( mensajeIda.getFefinper(), comIdaApl, pos, 5, 8, "S9(8)" );
          pos = setString( mensajeIda.getCdestruc(), comIdaApl, pos, 4); //Char(4)
          pos = setString( mensajeIda.getCdtipuni(), comIdaApl, pos, 4); //Char(4)
          // Envío mensaje al servidor y lectura de los mensajes devueltos
          enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion );
          
          leerCabecera( comVtaArq, mensajeVta );

           //leer cuerpo mensaje vta aplicativo
           pos=0;
           
           // Decodes the single reply byte at offset 0. The reply header has already been read, so
           // the architecture data is in mensajeVta before finTraza and exitFin see it.
           mensajeVta.setChrvacio( getString( comVtaApl, pos, 1 )); //Char(1)
           pos ++;
          finTraza( mensajeVta );
          exitFin("Ksilmp02", mensajeIda, mensajeVta);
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

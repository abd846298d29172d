/*
 * Installs SIVentanaBusquedaClinicas with no mode set. SIOperacionConsultaClinicas uses mode byte
 * 1.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionMttoClinicas extends AqOperacion{

public SIOperacionMttoClinicas(){
  setVentanaPrincipal( new SIVentanaBusquedaClinicas() );
  }

public SIOperacionMttoClinicas(String strDescripcion, String strIcono){
  super( strDescripcion, strIcono );
  setVentanaPrincipal( new SIVentanaBusquedaClinicas() );
  }
}

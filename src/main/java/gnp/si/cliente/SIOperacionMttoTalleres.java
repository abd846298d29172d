/*
 * Installs SIVentanaBusquedaTalleres with no mode. SIOperacionConsultaTalleres uses mode byte 1.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionMttoTalleres extends AqOperacion
{
public SIOperacionMttoTalleres(){
  setVentanaPrincipal( new SIVentanaBusquedaTalleres() );
  }

public SIOperacionMttoTalleres(String strDescripcion, String strIcono){
  super( strDescripcion, strIcono );
  setVentanaPrincipal( new SIVentanaBusquedaTalleres() );
  }
}

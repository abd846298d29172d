/*
 * Installs SIVentanaBusquedaProfesionales without a mode. SIOperacionConsultaProfesionales applies
 * mode byte 1 to the same window class.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionMttoProfesionales extends AqOperacion{

public SIOperacionMttoProfesionales(){
  setVentanaPrincipal( new SIVentanaBusquedaProfesionales() );
  }

public SIOperacionMttoProfesionales(String strDescripcion, String strIcono){
  super( strDescripcion, strIcono );
  setVentanaPrincipal( new SIVentanaBusquedaProfesionales() );
  }
}

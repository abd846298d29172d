/*
 * Installs SIVentanaSeleccionInspectorCorporal with no setModo call. SIOperacionConsultaInspCorp
 * sets mode byte 1.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionMttoInspCorp extends AqOperacion{

public SIOperacionMttoInspCorp(){
  setVentanaPrincipal( new SIVentanaSeleccionInspectorCorporal() );
  }

public SIOperacionMttoInspCorp(String strDescripcion, String strIcono){
  super( strDescripcion, strIcono );
  setVentanaPrincipal( new SIVentanaSeleccionInspectorCorporal() );
  }
}

/*
 * Installs SIVentanaSeleccionInspectorCorporal with mode byte 1 as the main window.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionConsultaInspCorp extends AqOperacion {

public SIOperacionConsultaInspCorp(){
  SIVentanaSeleccionInspectorCorporal ventana= new SIVentanaSeleccionInspectorCorporal();
  // This is the only step that separates this operation from SIOperacionMttoInspCorp, which omits
  // setModo.
  ventana.setModo( (byte)1 );
  setVentanaPrincipal( ventana );
  }

public SIOperacionConsultaInspCorp(String strDescripcion, String strIcono){
  super( strDescripcion, strIcono );

  SIVentanaSeleccionInspectorCorporal ventana= new SIVentanaSeleccionInspectorCorporal();
  ventana.setModo( (byte)1 );
  setVentanaPrincipal( ventana );
  }
}

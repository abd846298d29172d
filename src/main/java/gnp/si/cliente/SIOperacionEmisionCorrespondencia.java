/*
 * Opens SIVentanaPrincipalCorrespondencia titled for correspondence issuing, in mode 'A', as the
 * main window. Both constructors configure it identically.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionEmisionCorrespondencia extends AqOperacion{

public SIOperacionEmisionCorrespondencia(){
  SIVentanaPrincipalCorrespondencia ventana= new SIVentanaPrincipalCorrespondencia();
  // The title and mode are both applied before the window is registered.
  ventana.setDsTitulo("Emisión de correspondencia");
  ventana.setModo('A');
  setVentanaPrincipal( ventana );
  }

public SIOperacionEmisionCorrespondencia(String strDescripcion, String strIcono){
  super( strDescripcion, strIcono );
  SIVentanaPrincipalCorrespondencia ventana= new SIVentanaPrincipalCorrespondencia();
  ventana.setDsTitulo("Emisión de correspondencia");
  ventana.setModo('A');
  setVentanaPrincipal( ventana );
  }
}

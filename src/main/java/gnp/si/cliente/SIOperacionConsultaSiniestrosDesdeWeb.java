/*
 * Installs a fresh SIVentanaArbol as the main window, with no further configuration, from either
 * constructor.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionConsultaSiniestrosDesdeWeb extends AqOperacion {

public SIOperacionConsultaSiniestrosDesdeWeb(){
  SIVentanaArbol ventana= new SIVentanaArbol();
  setVentanaPrincipal( ventana );
  }

public SIOperacionConsultaSiniestrosDesdeWeb(String strDescripcion, String strIcono){
  super( strDescripcion, strIcono );
  SIVentanaArbol ventana= new SIVentanaArbol();
  setVentanaPrincipal( ventana );
  }
}

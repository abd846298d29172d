/*
 * Makes a new SIVentanaMttoSerieFiscal the main window, from either constructor, with no extra
 * setup.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionMttoSerieFiscal extends AqOperacion{

public SIOperacionMttoSerieFiscal(){
  setVentanaPrincipal( new SIVentanaMttoSerieFiscal() );
  }

public SIOperacionMttoSerieFiscal(String strDescripcion, String strIcono){
  super( strDescripcion, strIcono );
  setVentanaPrincipal( new SIVentanaMttoSerieFiscal() );
  }
}

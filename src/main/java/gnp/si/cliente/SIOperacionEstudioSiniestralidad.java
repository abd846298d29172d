/*
 * Makes SIVentanaConsultaEstudioSiniestralidad the main window.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionEstudioSiniestralidad extends AqOperacion{

public SIOperacionEstudioSiniestralidad(){
  setVentanaPrincipal( new SIVentanaConsultaEstudioSiniestralidad() );
  }

public SIOperacionEstudioSiniestralidad(String strDescripcion, String strIcono){
  super( strDescripcion, strIcono );
  // Unlike the no-arg constructor, this one also hands the icon string to the window's
  // constructor.
  setVentanaPrincipal( new SIVentanaConsultaEstudioSiniestralidad(strIcono) );
  }
}

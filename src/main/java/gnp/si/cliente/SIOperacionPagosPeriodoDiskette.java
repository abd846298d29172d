/*
 * Makes a new SIVentanaListadoImportePagosPeriodo the main window, identically in both
 * constructors.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionPagosPeriodoDiskette extends AqOperacion{

public SIOperacionPagosPeriodoDiskette(){
  setVentanaPrincipal( new SIVentanaListadoImportePagosPeriodo() );
  }

public SIOperacionPagosPeriodoDiskette(String strDescripcion, String strIcono){
  super( strDescripcion, strIcono );
  setVentanaPrincipal( new SIVentanaListadoImportePagosPeriodo() );
  }
}

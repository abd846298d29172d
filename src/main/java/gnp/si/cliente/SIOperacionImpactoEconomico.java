/*
 * Makes a new SIVentanaListadoSiniestrosImpactoEconomico the main window, unconfigured, from
 * either constructor.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionImpactoEconomico extends AqOperacion{

public SIOperacionImpactoEconomico(){
  setVentanaPrincipal( new SIVentanaListadoSiniestrosImpactoEconomico() );
  }

public SIOperacionImpactoEconomico(String strDescripcion, String strIcono){
  super( strDescripcion, strIcono );
  setVentanaPrincipal( new SIVentanaListadoSiniestrosImpactoEconomico() );
  }
}

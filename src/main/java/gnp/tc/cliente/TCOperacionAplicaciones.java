/*
 * Builds an operation whose main window is a TCVentanaElementosTGenerales in mode 'M'. The window
 * is given TCCriteriosTGenerales whose record carries the table code KTCTAPG. Both the mode and
 * the criteria are set before the window is registered as main window.
 */
package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.componentes.TCCriteriosTGenerales;

public class TCOperacionAplicaciones extends AqOperacion {
  public TCOperacionAplicaciones() {
  	TCVentanaElementosTGenerales ventanaElementos = new TCVentanaElementosTGenerales();
  	ventanaElementos.setModoOperacion('M');
  	TCCriteriosTGenerales criterios = new TCCriteriosTGenerales();
  	criterios.getRegistro().setCdtabla("KTCTAPG");
  	ventanaElementos.setCriterios(criterios);
  	setVentanaPrincipal(ventanaElementos);
  }

}

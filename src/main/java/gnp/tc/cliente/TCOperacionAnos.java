/*
 * Builds an operation whose main window is a TCVentanaElementosTGenerales in mode 'M'. The window
 * is given TCCriteriosTGenerales whose record carries the table code KTCTALG. Both the mode and
 * the criteria are set before the window is registered as main window.
 */
package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.componentes.TCCriteriosTGenerales;

public class TCOperacionAnos extends AqOperacion {
  public TCOperacionAnos() {
  	TCVentanaElementosTGenerales ventanaElementos = new TCVentanaElementosTGenerales();
  	ventanaElementos.setModoOperacion('M');
  	TCCriteriosTGenerales criterios = new TCCriteriosTGenerales();
  	criterios.getRegistro().setCdtabla("KTCTALG");
  	ventanaElementos.setCriterios(criterios);
  	setVentanaPrincipal(ventanaElementos);
  }
}

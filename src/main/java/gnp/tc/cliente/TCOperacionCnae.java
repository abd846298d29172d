/*
 * Builds an operation whose main window is a TCVentanaElementosTGenerales in mode 'M'. The window
 * is given TCCriteriosTGenerales whose record carries the table code KTCTA5G. Both are set before
 * the window is registered.
 */
package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.componentes.TCCriteriosTGenerales;

public class TCOperacionCnae extends AqOperacion {

	public TCOperacionCnae() {
		TCVentanaElementosTGenerales ventanaElementos = new TCVentanaElementosTGenerales();
		ventanaElementos.setModoOperacion('M');
		TCCriteriosTGenerales criterios = new TCCriteriosTGenerales();
		criterios.getRegistro().setCdtabla("KTCTA5G");
		ventanaElementos.setCriterios(criterios);
		setVentanaPrincipal(ventanaElementos);
	}
}

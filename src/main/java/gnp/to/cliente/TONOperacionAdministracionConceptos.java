/*
 * Operation whose main window is a TONVentanaBusquedaConceptos. The no-argument constructor first
 * sets operation mode 'C'; the description-and-icon constructor passes the icon to the window and
 * sets no mode.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Administracion de Conceptos
 */
public class TONOperacionAdministracionConceptos extends AqOperacion {
	public TONOperacionAdministracionConceptos() {
		super();
		TONVentanaBusquedaConceptos ventana = new TONVentanaBusquedaConceptos();
		ventana.setModoOperacion('C');
		setVentanaPrincipal(ventana);
	}

	public TONOperacionAdministracionConceptos(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new TONVentanaBusquedaConceptos(strIcono));
	}
}

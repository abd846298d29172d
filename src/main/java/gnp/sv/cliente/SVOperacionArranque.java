package gnp.sv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Menu operation whose main window is SVVentanaArranque.
 */
public class SVOperacionArranque extends AqOperacion
{
	/**
	 * Operacion constructor comment.
	 */
	public SVOperacionArranque() {
		// The window is created as soon as the operation object is constructed.
		setVentanaPrincipal(new SVVentanaArranque());

	}

	/**
	 * Operacion constructor comment.
	 * @param strDescripcion java.lang.String
	 * @param strIcono java.lang.String
	 */
	public SVOperacionArranque(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new SVVentanaArranque());
	}
}

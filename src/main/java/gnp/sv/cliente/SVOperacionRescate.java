package gnp.sv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Menu operation that opens SVVentanaRescates in its default mode.
 */
public class SVOperacionRescate extends AqOperacion
{
	/**
	 * Operacion constructor comment.
	 */
	public SVOperacionRescate() {
		// Unlike SVOperacionCalculoRescates, no setModo call is made here.
		setVentanaPrincipal(new SVVentanaRescates());

	}

	/**
	 * Operacion constructor comment.
	 * @param strDescripcion java.lang.String
	 * @param strIcono java.lang.String
	 */
	public SVOperacionRescate(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new SVVentanaRescates());
	}
}

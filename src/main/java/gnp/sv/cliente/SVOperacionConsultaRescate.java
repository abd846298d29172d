package gnp.sv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Menu operation for looking up a surrender; it opens SVVentanaLiquidacionRescate.
 */
public class SVOperacionConsultaRescate extends AqOperacion
{
	/**
	 * Operacion constructor comment.
	 */
	public SVOperacionConsultaRescate() {
		// The window is built eagerly when the operation is constructed.
		setVentanaPrincipal(new SVVentanaLiquidacionRescate());

	}

	/**
	 * Operacion constructor comment.
	 * @param strDescripcion java.lang.String
	 * @param strIcono java.lang.String
	 */
	public SVOperacionConsultaRescate(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new SVVentanaLiquidacionRescate());
	}
}

package gnp.sv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Menu operation that opens SVVentanaConsultaRentas.
 */
public class SVOperacionRentasCons extends AqOperacion
{
	/**
	 * Operacion constructor comment.
	 */
	public SVOperacionRentasCons() {
		// The window is created eagerly in the constructor.
		setVentanaPrincipal(new SVVentanaConsultaRentas());

	}

	/**
	 * Operacion constructor comment.
	 * @param strDescripcion java.lang.String
	 * @param strIcono java.lang.String
	 */
	public SVOperacionRentasCons(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new SVVentanaConsultaRentas());
	}
}

package gnp.sv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Menu operation that opens SVVentanaRentasConsultas.
 */
public class SVOperacionRentasProg extends AqOperacion
{
	/**
	 * Operacion constructor comment.
	 */
	public SVOperacionRentasProg() {
		// The window is created in the constructor.
		setVentanaPrincipal(new SVVentanaRentasConsultas());

	}

	/**
	 * Operacion constructor comment.
	 * @param strDescripcion java.lang.String
	 * @param strIcono java.lang.String
	 */
	public SVOperacionRentasProg(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new SVVentanaRentasConsultas());
	}
}

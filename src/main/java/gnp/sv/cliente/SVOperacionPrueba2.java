package gnp.sv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Despite its name, this operation opens SVVentanaDatosAdicionalesVida.
 */
public class SVOperacionPrueba2 extends AqOperacion
{
	/**
	 * Operacion constructor comment.
	 */
	public SVOperacionPrueba2() {
		// The window is created in the constructor.
		setVentanaPrincipal(new SVVentanaDatosAdicionalesVida());

	}

	/**
	 * Operacion constructor comment.
	 * @param strDescripcion java.lang.String
	 * @param strIcono java.lang.String
	 */
	public SVOperacionPrueba2(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new SVVentanaDatosAdicionalesVida());
	}
}

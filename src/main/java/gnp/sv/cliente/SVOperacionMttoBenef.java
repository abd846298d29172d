package gnp.sv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Menu operation for beneficiary maintenance through SVVentanaMttoBenef.
 */
public class SVOperacionMttoBenef extends AqOperacion
{
	/**
	 * Operacion constructor comment.
	 */
	public SVOperacionMttoBenef() {
		// The window is created in the constructor.
		setVentanaPrincipal(new SVVentanaMttoBenef());

	}

	/**
	 * Operacion constructor comment.
	 * @param strDescripcion java.lang.String
	 * @param strIcono java.lang.String
	 */
	public SVOperacionMttoBenef(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new SVVentanaMttoBenef());
	}
}

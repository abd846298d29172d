/*
 * Creates a CVVentanaRebalanceo titled "Rebalanceo de Fondos" and registers it as the operation's
 * main window. Both constructors set the title before registration and otherwise differ only in
 * the superclass call.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CVOperacionRebalanceoFondos extends AqOperacion
{
	public CVOperacionRebalanceoFondos()
	{
		super();
		CVVentanaRebalanceo ventRebal = new CVVentanaRebalanceo();
		ventRebal.setDsTitulo("Rebalanceo de Fondos");
		setVentanaPrincipal(ventRebal);
	}
	/**
	 * @param strDescripcion java.lang.String
	 * @param strIcono java.lang.String
	 */
	public CVOperacionRebalanceoFondos(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
		CVVentanaRebalanceo ventRebal = new CVVentanaRebalanceo();
		ventRebal.setDsTitulo("Rebalanceo de Fondos");
		setVentanaPrincipal(ventRebal);
	}
}

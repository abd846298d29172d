/*
 * Operation that reuses TPVentanaDefinicionTarifa, switching it to operation mode 'C' before
 * registering it as main window; both constructors perform the same setup.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

@SuppressWarnings("serial")
public class TPOperacionDisenoTarifa extends AqOperacion
{

	public TPOperacionDisenoTarifa()
	{
		super();
			
		TPVentanaDefinicionTarifa ventanaDefinicionTarifa = new TPVentanaDefinicionTarifa();
		// The mode is set before setVentanaPrincipal, so the window is already in mode 'C' when
		// the operation takes it.
		ventanaDefinicionTarifa.setModoOperacion('C');
		setVentanaPrincipal(ventanaDefinicionTarifa);
	}

	public TPOperacionDisenoTarifa(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);

		TPVentanaDefinicionTarifa ventanaDefinicionTarifa = new TPVentanaDefinicionTarifa();
		ventanaDefinicionTarifa.setModoOperacion('C');
		setVentanaPrincipal(ventanaDefinicionTarifa);
	}
}

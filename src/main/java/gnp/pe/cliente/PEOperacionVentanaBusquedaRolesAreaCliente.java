/*
 * Menu operation that opens a PEVentanaBusquedaRoles bound to the client area, reading the value
 * from AqSistema.getAreaClienteCdFiliacion() when the operation is constructed.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;


public class PEOperacionVentanaBusquedaRolesAreaCliente extends AqOperacion
{
	public PEOperacionVentanaBusquedaRolesAreaCliente()
	{
		PEVentanaBusquedaRoles ventanaBusquedaRoles = new PEVentanaBusquedaRoles();
		ventanaBusquedaRoles.areaCliente(AqSistema.getAreaClienteCdFiliacion());
		setVentanaPrincipal(ventanaBusquedaRoles);
	}
	
	public PEOperacionVentanaBusquedaRolesAreaCliente (String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		// As in the no-argument form, the window gets no icon; the description and icon go only to
		// super, and areaCliente is called before setVentanaPrincipal.
		PEVentanaBusquedaRoles ventanaBusquedaRoles = new PEVentanaBusquedaRoles();
		ventanaBusquedaRoles.areaCliente(AqSistema.getAreaClienteCdFiliacion());
		setVentanaPrincipal(ventanaBusquedaRoles);
	}
}

/*
 * Menu operation that opens a PEVentanaAltaMttoPersonas tied to the client area: each constructor
 * passes AqSistema.getAreaClienteCdFiliacion() to the window's areaCliente before handing the
 * window to setVentanaPrincipal.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;


public class PEOperacionVentanaAltaMttoPersonasAreaCliente extends AqOperacion
{
	public PEOperacionVentanaAltaMttoPersonasAreaCliente() 
	{
		PEVentanaAltaMttoPersonas ventanaAltaMttoPersonas = new PEVentanaAltaMttoPersonas();
		ventanaAltaMttoPersonas.areaCliente(AqSistema.getAreaClienteCdFiliacion());
		setVentanaPrincipal(ventanaAltaMttoPersonas);
	}
	
	public PEOperacionVentanaAltaMttoPersonasAreaCliente (String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		// The window is created without the icon here; strIcono and strDescripcion reach only the
		// superclass.
		PEVentanaAltaMttoPersonas ventanaAltaMttoPersonas = new PEVentanaAltaMttoPersonas();
		ventanaAltaMttoPersonas.areaCliente(AqSistema.getAreaClienteCdFiliacion());
		setVentanaPrincipal(ventanaAltaMttoPersonas);
	}
}

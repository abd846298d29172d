/*
 * Operation whose no-argument constructor gives a TPVentanaDefinicionModalidad fixed criteria and
 * a matching path before making it the main window.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tp.ModeloDatos.Ktprg213;

@SuppressWarnings("serial")
public class TPOperacionDefinicionModalidad extends AqOperacion
{

	public TPOperacionDefinicionModalidad()
	{
		TPVentanaDefinicionModalidad ventanaDefinicionModalidad = new TPVentanaDefinicionModalidad();
		
		// Criterios fijos de prueba
		Ktprg213 reg = new Ktprg213();
		reg.setCdprodte("TEST");
		reg.setCdprodco("0000000001");
		reg.setCdobjtp("TEST");
		reg.setCdmct("TEST");
		
		ventanaDefinicionModalidad.setCriterios(reg);
		// The path joins the four criteria values with slashes in the order cdprodte, cdprodco,
		// cdobjtp, cdmct: TEST, 0000000001, TEST, TEST.
		ventanaDefinicionModalidad.setRuta("TEST/0000000001/TEST/TEST");
		
		setVentanaPrincipal(ventanaDefinicionModalidad);
	}

	public TPOperacionDefinicionModalidad(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
	}

}

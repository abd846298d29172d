/*
 * Each constructor creates an AHEndosoNoEconomico window, opens it with abrir() and hands it to
 * setVentanaPrincipal; the constructors differ only in what they pass to the AqOperacion
 * superclass.
 */
package gnp.ah.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class AHOperacionEndosoNoEconomico extends AqOperacion implements CICtes {
	
	public AHOperacionEndosoNoEconomico()
	{
		super();
		AHEndosoNoEconomico ventanaEndoso = new AHEndosoNoEconomico();
		ventanaEndoso.abrir();
		setVentanaPrincipal(ventanaEndoso);
	}
	
	
	/**
	 * Passes description and icon to AqOperacion, then opens and registers the window exactly as
	 * the default constructor does.
	 */
	public AHOperacionEndosoNoEconomico(String strDescripcion,String strIcono)
	{
		super(strDescripcion,strIcono);
		AHEndosoNoEconomico ventanaEndoso = new AHEndosoNoEconomico();
		ventanaEndoso.abrir();
		setVentanaPrincipal(ventanaEndoso);
	}

}

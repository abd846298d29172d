package gnp.si.historico;

import gnp.si.cliente.SIVentanaDatosAdicionalesDanyos;

/**
 * Esta clase es el objeto que bloquea toda la aplicacion usado en esta ventana
 * modal y en los paneles interiores para intercambio de informacion entre
 * ellos.
 */

public class SIVentanaDatosAdicionalesDanyosHistorica extends SIVentanaDatosAdicionalesDanyos  
{

	private static final long serialVersionUID = 1L;

	/* Indica el panel que creó la ventana */

	private SIPanelDatosSiniestroHistorica antecesor = null;
	
	/* Set y get */
	public void setAntecesor(SIPanelDatosSiniestroHistorica newValue)
	{
		this.antecesor = newValue;
	}

	/**
	 * The suffix keeps this getter separate from any antecesor getter in the parent class.
	 */
	public SIPanelDatosSiniestroHistorica getAntecesor1()
	{
		return this.antecesor;
	}
}

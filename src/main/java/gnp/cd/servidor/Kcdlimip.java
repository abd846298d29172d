/*
 * Wraps a Kcdrbips record and one string as an AqMensajeIda message; both start non-null.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrbips;

//clase para enviar el estructura para revisar tabla tips
//Kcdlimip.java
public class Kcdlimip extends AqMensajeIda
{
	public Kcdrbips estrtips;
	public String cdoperac;

	public Kcdlimip()
	{
		estrtips= new Kcdrbips();
		cdoperac= new String();
	}

	public Kcdrbips getEstrtips()
	{
		return estrtips;
	}

	public String getCdoperac()
	{
		return cdoperac;
	}
	
	/**
	 * Replaces the reference; passing null leaves getEstrtips returning null.
	 */
	public void setEstrtips(Kcdrbips value)
	{
		estrtips= value;
	}
	
	public void setCdoperac(String value)
	{
		cdoperac= value;
	}
}

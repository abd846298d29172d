package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrbips;

//clase para enviar el estructura para la inicilizacion en la tabla tips
//Kcdlimis.java
public class Kcdlimis extends AqMensajeIda
{
	public Kcdrbips estrtips;
	public String cdoperac;

	/**
	 * Both fields start non-null; setters store whatever they receive, including null.
	 */
	public Kcdlimis()
	{
		estrtips= new Kcdrbips();
		cdoperac= new String();
	}

	/**
	 * This returns the held record itself, shared with the caller.
	 */
	public Kcdrbips getEstrtips()
	{
		return estrtips;
	}

	public String getCdoperac()
	{
		return cdoperac;
	}
	
	public void setEstrtips(Kcdrbips value)
	{
		estrtips= value;
	}
	
	public void setCdoperac(String value)
	{
		cdoperac= value;
	}
}

/*
 * Combines a Ksirgco2 structure, two Kpergipe structures and four Strings into one AqMensajeVta
 * message, each field public and also reachable through a getter and setter, with no copying or
 * checks.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgco2;

public class Ksilvc39 extends AqMensajeVta
{

	public Ksirgco2 estacia;
	public Kpergipe estpecia;
	public String nocomdom;
	public String telecom1;
	public String telecom2;
	public String telecom3;
	public Kpergipe estpecon;

	/**
	 * Builds estpecia and estpecon as two separate Kpergipe objects, so they stay independent
	 * unless a setter later makes both fields refer to the same instance.
	 */
	public Ksilvc39()
	{
		
		estacia = new Ksirgco2();
		estpecia = new Kpergipe();
		nocomdom = new String();
		telecom1 = new String();
		telecom2 = new String();
		telecom3 = new String();
		estpecon = new Kpergipe();
	}

	public Ksirgco2 getEstacia()
	{
		return estacia;
	}
	public Kpergipe getEstpecia()
	{
		return estpecia;
	}
	public String getNocomdom()
	{
		return nocomdom;
	}
	public String getTelecom1()
	{
		return telecom1;
	}
	public String getTelecom2()
	{
		return telecom2;
	}
	public String getTelecom3()
	{
		return telecom3;
	}
	public Kpergipe getEstpecon()
	{
		return estpecon;
	}

	/**
	 * Setters store references as given; null is accepted and becomes what the matching getter
	 * returns.
	 */
	public void setEstacia(Ksirgco2 estacia)
	{
		this.estacia = estacia;
	}
	public void setEstpecia(Kpergipe estpecia)
	{
		this.estpecia = estpecia;
	}
	public void setNocomdom(String nocomdom)
	{
		this.nocomdom = nocomdom;
	}
	public void setTelecom1(String telecom1)
	{
		this.telecom1 = telecom1;
	}
	public void setTelecom2(String telecom2)	{		this.telecom2 = telecom2;	}
	public void setTelecom3(String telecom3)
	{
		this.telecom3 = telecom3;
	}
	public void setEstpecon(Kpergipe estpecon)
	{
		this.estpecon =	estpecon;
	}
}

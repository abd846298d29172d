/*
 * Combines a Ksirgta2 structure, two Kpergipe structures and four Strings into one AqMensajeVta
 * message, each field public and also reachable through a getter and setter, with no copying or
 * checks.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgta2;

public class Ksilvc31 extends AqMensajeVta
{

	public Ksirgta2 estrgta2;
	public Kpergipe estpetal;
	public String nocomdom;
	public String telecom1;
	public String telecom2;
	public String telecom3;
	public Kpergipe estpetit;

	/**
	 * Builds estpetal and estpetit as two separate Kpergipe objects, so editing one does not touch
	 * the other unless a setter later points both fields at the same instance.
	 */
	public Ksilvc31()
	{
		
		estrgta2 = new Ksirgta2();
		estpetal = new Kpergipe();
		nocomdom = new String();
		telecom1 = new String();
		telecom2 = new String();
		telecom3 = new String();
		estpetit = new Kpergipe();
	}

	public Ksirgta2 getEstrgta2()
	{
		return estrgta2;
	}
	public Kpergipe getEstpetal()
	{
		return estpetal;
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
	public Kpergipe getEstpetit()
	{
		return estpetit;
	}

	/**
	 * Setters store references as given; null is accepted and is returned by the matching getter
	 * afterwards.
	 */
	public void setEstrgta2(Ksirgta2 estrgta2)
	{
		this.estrgta2 = estrgta2;
	}
	public void setEstpetal(Kpergipe estpetal)
	{
		this.estpetal = estpetal;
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
	public void setEstpetit(Kpergipe estpetit)
	{
		this.estpetit =	estpetit;
	}
}

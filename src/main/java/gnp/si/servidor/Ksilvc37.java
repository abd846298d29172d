/*
 * Combines a Ksirgic2 structure, one Kpergipe structure and four Strings into one AqMensajeVta
 * message, with public fields plus getters and setters that neither copy nor validate.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgic2;

public class Ksilvc37 extends AqMensajeVta
{

	public Ksirgic2 estrgic2;
	public Kpergipe estpetal;
	public String nocomdom;
	public String telecom1;
	public String telecom2;
	public String telecom3;

	/**
	 * Creates both structures and empty Strings, so a new message exposes no null reference.
	 */
	public Ksilvc37()
	{
		
		estrgic2 = new Ksirgic2();
		estpetal = new Kpergipe();
		nocomdom = new String();
		telecom1 = new String();
		telecom2 = new String();
		telecom3 = new String();
	}

	/**
	 * Structure getters return the held instance, so edits made through the returned reference
	 * change this message.
	 */
	public Ksirgic2 getEstrgic2()
	{
		return estrgic2;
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

	/**
	 * Setters replace references directly; a null argument is stored and later returned by the
	 * matching getter.
	 */
	public void setEstrgic2(Ksirgic2 estrgic2)
	{
		this.estrgic2 =	estrgic2;
	}
	public void setEstpetal(Kpergipe estpetal)
	{
		this.estpetal =	estpetal;
	}
	public void setNocomdom(String nocomdom)
	{
		this.nocomdom =	nocomdom;
	}
	public void setTelecom1(String telecom1)
	{
		this.telecom1 =	telecom1;
	}
	public void setTelecom2(String telecom2)	{		this.telecom2 =	telecom2;	}
	public void setTelecom3(String telecom3)
	{
		this.telecom3 =	telecom3;
	}
}

/*
 * Combines a Ksirgsex structure, a Kpergipe structure and seven Strings into one AqMensajeVta
 * message. Every field is public and also reachable through a getter and setter pair, and neither
 * side copies or validates values.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgsex;

public class Ksilvc30 extends AqMensajeVta
{

	public Ksirgsex estrgsex;
	public Kpergipe estidper;
	public String nocomdom;
	public String telecom1;
	public String telecom2;
	public String telecom3;
	public String tccopais;
	public String cdsecdom;
	public String inpagsin;

	/**
	 * Creates both structures and an empty String for each text field, so a new message holds no
	 * null reference.
	 */
	public Ksilvc30()
	{
		
		estrgsex = new Ksirgsex();
		estidper = new Kpergipe();
		nocomdom = new String();
		telecom1 = new String();
		telecom2 = new String();
		telecom3 = new String();
		tccopais = new String();
		cdsecdom = new String();
		inpagsin = new String();
	}

	/**
	 * Structure getters return the held instance, so changes made to it through the returned
	 * reference show up in this message.
	 */
	public Ksirgsex getEstrgsex()
	{
		return estrgsex;
	}
	public Kpergipe getEstidper()
	{
		return estidper;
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
	public String getTccopais()
	{
		return tccopais;
	}
	public String getCdsecdom()
	{
		return cdsecdom;
	}
	public String getInpagsin()
	{
		return inpagsin;
	}
	
	/**
	 * Setters replace references as given; storing null here makes the matching getter return
	 * null.
	 */
	public void setEstrgsex(Ksirgsex estrgsex)
	{
		this.estrgsex = estrgsex;
	}
	public void setEstidper(Kpergipe estidper)
	{
		this.estidper = estidper;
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
	public void setTccopais(String tccopais)
	{
		this.tccopais = tccopais;
	}
	public void setCdsecdom(String cdsecdom)
	{
		this.cdsecdom = cdsecdom;
	}
	public void setInpagsin(String inpagsin)
	{
		this.inpagsin = inpagsin;
	}
}

/*
 * Bundles four text values as public fields on top of AqMensajeIda, each with a getter and setter.
 * Every field starts empty, and the accessors read and write the same storage as direct access.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil33 extends AqMensajeIda
{
     public String cdfiliac = new String();
    public String cdconult = new String();
    public String cdoper = new String();
    public String cdconven = new String();


	public Ksilil33(){}


	public String getCdfiliac()
	{
		return this.cdfiliac;
	}

	public String getCdconult()
	{
		return this.cdconult;
	}

	public String getCdoper()
	{
		return this.cdoper;
	}

	public String getCdconven()
	{
		return this.cdconven;
	}


	/**
	 * Null is stored exactly as given.
	 */
	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}

	public void setCdconult(String cdconult)
	{
		this.cdconult = cdconult;
	}

	public void setCdoper(String cdoper)
	{
		this.cdoper = cdoper;
	}

	public void setCdconven(String cdconven)
	{
		this.cdconven = cdconven;
	}

}

/*
 * Keeps two text values on top of AqMensajeIda in public fields that start empty, each readable
 * and writable directly or through its getter and setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil35 extends AqMensajeIda
{
       public String cdfiliac = new String();
    public String cdconult = new String();


	public Ksilil35(){}


	public String getCdfiliac()
	{
		return this.cdfiliac;
	}

	public String getCdconult()
	{
		return this.cdconult;
	}


	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}

	public void setCdconult(String cdconult)
	{
		this.cdconult = cdconult;
	}


}

/*
 * Holds three text values in public fields on top of AqMensajeIda, each starting as an empty
 * string and exposed through a matching getter and setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil34 extends AqMensajeIda
{
       public String intalcli = new String();
    public String cdfiliac = new String();
    public String cdespult = new String();


	public Ksilil34(){}


	public String getIntalcli()
	{
		return this.intalcli;
	}

	public String getCdfiliac()
	{
		return this.cdfiliac;
	}

		public String getCdespult()
	{
		return this.cdespult;
	}


	/**
	 * Setters keep the argument unchecked, including null.
	 */
	public void setIntalcli(String intalcli)
	{
		this.intalcli = intalcli;
	}

	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}

	public void setCdespult(String cdespult)
	{
		this.cdespult = cdespult;
	}
}

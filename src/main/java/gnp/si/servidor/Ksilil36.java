/*
 * Holds nine text values on top of AqMensajeIda in public fields, each with a getter and setter
 * that read or replace it and do nothing else. All fields start as separate empty strings, so a
 * fresh instance is all blanks and no accessor call order matters.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class  Ksilil36 extends AqMensajeIda
{
	   /**
	    * No field is derived from another, so setting one never changes the rest.
	    */
	   public String cdfiliac = new String();
       public String tccdacti = new String();
       public String tccdespr = new String();
	   public String ultactiv = new String();
	   public String ultespec = new String();
	   public String cdfilult = new String();
	   public String ulfilrel = new String();
	   public String ulactrel = new String();
	   public String ulesprel = new String();


	public Ksilil36(){}


	public String getCdfiliac()
	{
		return this.cdfiliac;
	}

	public String getTccdacti()
	{
		return this.tccdacti;
	}

	public String getTccdespr()
	{
		return this.tccdespr;
	}
	public String getUltactiv()
	{
		return this.ultactiv;
	}
	public String getUltespec()
	{
		return this.ultespec;
	}
	public String getCdfilult()
	{
		return this.cdfilult;
	}
	public String getUlfilrel()
	{
		return this.ulfilrel;
	}
	public String getUlactrel()
	{
		return this.ulactrel;
	}
	public String getUlesprel()
	{
		return this.ulesprel;
	}

	/**
	 * A setter given null stores null, and the getter then returns null rather than an empty
	 * string.
	 */
	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}

	public void setTccdacti(String tccdacti)
	{
		this.tccdacti = tccdacti;
	}

	public void setTccdespr(String tccdespr)
	{
		this.tccdespr = tccdespr;
	}
	public void setUltactiv(String ultactiv)
	{
		this.ultactiv = ultactiv;
	}
	public void setUltespec(String ultespec)
	{
		this.ultespec = ultespec;
	}
	public void setCdfilult(String cdfilult)
	{
		this.cdfilult = cdfilult;
	}
	public void setUlfilrel(String ulfilrel)
	{
		this.ulfilrel = ulfilrel;
	}
	public void setUlactrel(String ulactrel)
	{
		this.ulactrel = ulactrel;
	}
	public void setUlesprel(String ulesprel)
	{
		this.ulesprel = ulesprel;
	}

}

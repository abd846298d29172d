/*
 * Carries six String values and one short on an AqMensajeIda subclass, each with a plain getter
 * and setter and no logic between them. The Strings start empty and the short starts at 0, and the
 * setters store whatever they receive, including null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelildz extends AqMensajeIda
{
   public String  cdconrea = new String();
   public String  tcramdgs = new String();
   public String  tcsubram = new String();
   /**
    * cdagrcom is a short, so a caller holding an int must narrow it, and values outside -32768 to
    * 32767 wrap.
    */
   public short   cdagrcom;
   public String  cdprodte = new String();
   public String  cdprodco = new String();
   public String  cdmct = new String();

	public String getCdconrea()
	{
		return cdconrea;
	}

	public String getTcramdgs()
	{
		return tcramdgs;
	}

	public String getTcsubram()
	{
		return tcsubram;
	}

	public short getCdagrcom()
	{
		return cdagrcom;
	}

	public String getCdprodte()
	{
		return cdprodte;
	}

	public String getCdprodco()
	{
		return cdprodco;
	}

	public String getCdmct()
	{
		return cdmct;
	}

	public void setCdconrea(String cdconrea)
	{
		this.cdconrea = cdconrea;
	}

	public void setTcramdgs(String tcramdgs)
	{
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram)
	{
		this.tcsubram = tcsubram;
	}

	public void setCdagrcom(short cdagrcom)
	{
		this.cdagrcom = cdagrcom;
	}

	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}

	public void setCdmct(String cdmct)
	{
		this.cdmct = cdmct;
	}
}

/*
 * Holds six text fields and two short fields on top of AqMensajeIda, with one getter and one
 * setter per field. The constructor makes every String empty, and the shorts start at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreliv44 extends AqMensajeIda
{
	
  //variables individuales
	public String cdsinies;
	public String tctinere;
	public String cdconrec;
	public String tcramdgs;
	public String tcsubram;
	/**
	 * cdcapa and nuordcon are short, so their setters take only values from -32768 to 32767. A
	 * caller with an int argument has to cast it, and it wraps if it is out of range.
	 */
	public short cdcapa;
	public short nuordcon;
	public String cdcorrea;

	public Kreliv44()
	{
	  super();
	  
	  cdsinies = new String();
	  tctinere = new String();
	  cdconrec = new String();
	  tcramdgs = new String();
	  tcsubram = new String();
	  cdcorrea = new String();
  }

  public String getCdsinies()
	{
		return cdsinies;
  }
  
  public String getTctinere()
	{
		return tctinere;
  }
  
  public String getCdconrec()
	{
		return cdconrec;
  }
  
  public String getTcramdgs()
	{
		return tcramdgs;
  }

  public String getTcsubram()
	{
		return tcsubram;
  }
  
  public short getCdcapa()
	{
		return cdcapa;
  }
  
  public short getNuordcon()
	{
		return nuordcon;
  }

  public String getCdcorrea()
	{
		return cdcorrea;
	}

  /**
   * Setters store the argument as is, with no check, so null or a String of any length is
   * accepted.
   */
  public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
  }
  
  public void setTctinere(String tctinere)
	{
		this.tctinere = tctinere;
  }
  
  public void setCdconrec(String cdconrec)
	{
		this.cdconrec = cdconrec;
  }
  
  public void setTcramdgs(String tcramdgs)
	{
		this.tcramdgs = tcramdgs;
  }
  
  public void setTcsubram(String tcsubram)
	{
		this.tcsubram = tcsubram;
  }
  
  public void setCdcapa(short cdcapa)
	{
		this.cdcapa = cdcapa;
  }
  
  public void setNuordcon(short nuordcon)
	{
		this.nuordcon = nuordcon;
  }

  public void setCdcorrea(String cdcorrea)
	{
		this.cdcorrea = cdcorrea;
	}
}

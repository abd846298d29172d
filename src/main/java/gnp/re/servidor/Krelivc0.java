/*
 * Holds seventeen public fields on top of AqMensajeIda: nine Strings, five ints and three shorts.
 * Each has a getter and a setter that only read or assign. The constructor sets the nine Strings
 * to empty and leaves the numbers at 0. Krelivc3 declares the same seventeen fields with the same
 * types and starting values.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelivc0 extends AqMensajeIda {
  //variables individuales
	public String cdsinies;
	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp;
	public int ctsecobj;
	public int ctsecsin;
	/**
	 * cdagrcom, nuordcon and cdcapa are short, so their setters accept only -32768 to 32767. A
	 * caller must cast an int, and an out-of-range value wraps.
	 */
	public short  cdagrcom;
	public String cdconrec;
	public String tctinere;
	public short  nuordcon;
	/**
	 * cdvrscal and ctvrrpim are int rather than short, so unlike the three short fields they take
	 * the full int range.
	 */
	public int cdvrscal;
	public short  cdcapa;
	public String tcramdgs;
	public String tcsubram;
  public int ctvrrpim;
	public String cdstrpim;
	public String cdindmin;

	/**
	 * Only the Strings are set here. Every int and short field keeps 0 until a setter or a direct
	 * assignment changes it.
	 */
	public Krelivc0()
	{
		 super();

		 cdsinies   = new String();
		 cdnumpol   = new String();
		 cdobjtp    = new String();
		 cdconrec   = new String();
		 tctinere   = new String();
		 tcramdgs   = new String();
		 tcsubram   = new String();
		 cdstrpim   = new String();
		 cdindmin   = new String();
	}

	public String getCdsinies()
	{
		return cdsinies;
	}

	public String getCdnumpol()
	{
		return cdnumpol;
	}

	public int getCtvrspol()
	{
		return ctvrspol;
	}

	public String getCdobjtp()
	{
		return cdobjtp;
	}

	public int getCtsecobj()
	{
		return ctsecobj;
	}

	public int getCtsecsin()
	{
		return ctsecsin;
	}

	public short getCdagrcom()
	{
		return cdagrcom;
	}

	public String getCdconrec()
	{
		return cdconrec;
	}

	public String getTctinere()
	{
		return tctinere;
	}


	public short getNuordcon()
	{
		return nuordcon;
	}

	public int getCdvrscal()
	{
		return cdvrscal;
	}


	public short getCdcapa()
	{
		return cdcapa;
	}



	public String getTcramdgs()
	{
		return tcramdgs;
	}

	public String getTcsubram()
	{
		return tcsubram;
	}

  public int getCtvrrpim()
  {
    return ctvrrpim;
  }
	public String getCdstrpim()
	{
		return cdstrpim;
	}
	public String getCdindmin()
	{
		return cdindmin;
	}
	
	/**
	 * No setter validates or copies, so null, empty or over-long values are stored exactly as
	 * passed.
	 */
	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}

	public void setCdnumpol(String cdnumpol)
	{
			 this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol)
	{
			 this.ctvrspol = ctvrspol;
	}

	public void setCdobjtp(String cdobjtp)
	{
			 this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj)
	{
		  this.ctsecobj = ctsecobj;
	}

	public void setCtsecsin(int ctsecsin)
	{
			 this.ctsecsin = ctsecsin;
	}

	public void setCdagrcom(short cdagrcom)
	{
			 this.cdagrcom = cdagrcom;
	}

	public void setCdconrec(String cdconrec)
	{
			 this.cdconrec = cdconrec;
	}

	public void setTctinere(String tctinere)
	{
			 this.tctinere = tctinere;
	}

	public void setNuordcon(short nuordcon)
	{
		  this.nuordcon = nuordcon;
	}

	public void setCdvrscal(int cdvrscal)
	{
		this.cdvrscal = cdvrscal;
	}


	public void setCdcapa(short cdcapa)
	{
		  this.cdcapa = cdcapa;
	}



	public void setTcramdgs(String tcramdgs)
	{
		  this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram)
	{
			this.tcsubram = tcsubram;
	}

  public void setCtvrrpim(int ctvrrpim)
  {
    this.ctvrrpim = ctvrrpim;
  }
	
	public void setCdstrpim(String cdstrpim)
	{
		this.cdstrpim = cdstrpim;
	}
	
	public void setCdindmin(String cdindmin)
	{
		this.cdindmin = cdindmin;
	}
	

	
}

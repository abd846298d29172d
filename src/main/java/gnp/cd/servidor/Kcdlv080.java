/*
 * Holds one short code and ten strings on an AqMensajeVta subclass, with a getter and a setter for
 * each that only read or assign it. There is no list part and no logic; each setter sits beside
 * its getter, and none depends on another being called first.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlv080 extends AqMensajeVta
{
	/**
	 * Defaults to 0 until a setter or direct write changes it.
	 */
	public short  cderrca;
	/**
	 * All ten strings start empty rather than null, so a new instance can be read field by field
	 * without null checks.
	 */
	public String dserror = new String();
	public String cdinterm = new String();
	public String tsultmod = new String();
   public String feasiint = new String();
   public String cdtidaco = new String();
   public String fedasint = new String();
   public String txrinida = new String();
   public String txrfinda = new String();
   public String inreplyq = new String();
   public String txdaxtin = new String();

  public String getCdtidaco()
  {
     return cdtidaco;
  }

  /**
   * This and the other setters store the argument unchanged, null or empty included.
   */
  public void setCdtidaco(String cdtidaco)
  {
     this.cdtidaco = cdtidaco;
  }

  public String getFeasiint()
  {
     return feasiint;
  }

  public void setFeasiint(String feasiint)
  {
     this.feasiint = feasiint;
  }

  public String getFedasint()
  {
     return fedasint;
  }

  public void setFedasint(String fedasint)
  {
     this.fedasint = fedasint;
  }

  public String getInreplyq()
  {
     return inreplyq;
  }

  public void setInreplyq(String inreplyq)
  {
     this.inreplyq = inreplyq;
  }

  public String getTxdaxtin()
  {
     return txdaxtin;
  }

  public void setTxdaxtin(String txdaxtin)
  {
     this.txdaxtin = txdaxtin;
  }

  public String getTxrfinda()
  {
     return txrfinda;
  }

  public void setTxrfinda(String txrfinda)
  {
     this.txrfinda = txrfinda;
  }

  public String getTxrinida()
  {
     return txrinida;
  }

  public void setTxrinida(String txrinida)
  {
     this.txrinida = txrinida;
  }

  /**
   * Returns the short as stored; 0 is also what an instance that was never set reports.
   */
  public short getCderrca()
	{
		return cderrca;
	}

	public void setCderrca( short cderrca )
	{
		this.cderrca = cderrca;
	}

	public String getCdinterm()
	{
		return cdinterm;
	}

	public void setCdinterm( String cdinterm )
	{
		this.cdinterm = cdinterm;
	}

	public String getDserror()
	{
		return dserror;
	}

	public void setDserror( String dserror )
	{
		this.dserror = dserror;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	public void setTsultmod( String tsultmod )
	{
		this.tsultmod = tsultmod;
	}
}

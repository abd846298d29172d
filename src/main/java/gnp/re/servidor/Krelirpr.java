/*
 * Holds three text fields and four numbers on top of AqMensajeIda. Each is a public field and also
 * has a matching getter and setter. The constructor sets only the Strings, to empty. The shorts
 * and ints start at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelirpr extends AqMensajeIda 
{
  //variables individuales
  public String cdciagru;
  public String tcorprpa;
  /**
   * aaprespa and mmprespa are short, so a caller passing an int must cast it, and a value outside
   * -32768 to 32767 wraps.
   */
  public short  aaprespa;
  public short  mmprespa;
  public int  nuprespa;
  /**
   * None of the setters checks its argument, so any int given for nuprespa or feveprpa is kept as
   * is.
   */
  public int  feveprpa;
  public String txcompro;

  public Krelirpr()
  {
	  super();

	  cdciagru = new String();
	  tcorprpa  = new String(); 
	  txcompro  = new String(); 
  }

  public String getCdciagru() 
  {
	  return cdciagru;
  }

  public String getTcorprpa()
  {
	  return tcorprpa;
  }
  public short getAaprespa()
  {
	  return aaprespa;
  }
  public short getMmprespa()
  {
	  return mmprespa;
  }
  public int getNuprespa() 
  {
	  return nuprespa;
  }
  public int getFeveprpa()
  {
	  return feveprpa;
  }
  public String getTxcompro()
  {
	  return txcompro;
  }

  public void setCdciagru(String cdciagru)
  {
	  this.cdciagru = cdciagru;
  }
  public void setTcorprpa(String tcorprpa)
  {
	  this.tcorprpa = tcorprpa;
  }
  public void setAaprespa(short aaprespa)
  {
	  this.aaprespa = aaprespa;
  }
  public void setMmprespa(short mmprespa)
  {
	  this.mmprespa = mmprespa;
  }
  public void setNuprespa(int nuprespa)
  {
	  this.nuprespa = nuprespa;
  }
  public void setFeveprpa(int feveprpa)
  {
	  this.feveprpa = feveprpa;
  }
  public void setTxcompro(String txcompro)
  {
	  this.txcompro = txcompro;
  }

}

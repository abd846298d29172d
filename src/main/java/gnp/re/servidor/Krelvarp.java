package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Flat message: string fields start empty, numeric fields start at 0 (0.0 for tccambio) until set.
 */
public class Krelvarp extends AqMensajeVta
{
  
  public String cdciagru;
  public String tcorprpa;
  /**
   * aaprespa and mmprespa are shorts and nuprespa an int; callers must fit values to these widths.
   */
  public short aaprespa;
  public short mmprespa;
  public int nuprespa;
  public String tcesprpn;
  /**
   * Held as a double, so decimal values are binary approximations.
   */
  public double tccambio;
  public String numoveco;
  public String nusecliq;
  
  /**
   * Only the string fields are initialised here; numeric fields keep Java defaults.
   */
  public Krelvarp()
  {
    cdciagru = new String();
    tcorprpa = new String();
    tcesprpn = new String();
    numoveco = new String();
    nusecliq = new String();
  }
  
  /**
   @return Returns the cdciagru.
   */
  public String getCdciagru()
  {
    return cdciagru;
  }
  
  /**
   @param cdciagru The cdciagru to set.
   */
  public void setCdciagru(String cdciagru)
  {
    this.cdciagru = cdciagru;
  }
  
  /**
   @return Returns the tcesprpn.
   */
  public String getTcesprpn()
  {
    return tcesprpn;
  }
  
  /**
   @param tcesprpn The tcesprpn to set.
   */
  public void setTcesprpn(String tcesprpn)
  {
    this.tcesprpn = tcesprpn;
  }
  
  /**
   @return Returns the nusecliq.
   */
  public String getNusecliq()
  {
    return nusecliq;
  }
  
  /**
   @param nusecliq The nusecliq to set.
   */
  public void setNusecliq(String nusecliq)
  {
    this.nusecliq = nusecliq;
  }
  
  /**
   @return Returns the tccambio.
   */
  public double getTccambio()
  {
    return tccambio;
  }
  
  /**
   @param tccambio The tccambio to set.
   */
  public void setTccambio(double tccambio)
  {
    this.tccambio = tccambio;
  }
  
  /**
   @return Returns the tcorprpa.
   */
  public String getTcorprpa()
  {
    return tcorprpa;
  }
  
  /**
   @param tcorprpa The tcorprpa to set.
   */
  public void setTcorprpa(String tcorprpa)
  {
    this.tcorprpa = tcorprpa;
  }

  /**
   @return Returns the aaprespa.
   */
  public short getAaprespa()
  {
    return aaprespa;
  }

  /**
   @param aaprespa The aaprespa to set.
   */
  public void setAaprespa(short aaprespa)
  {
    this.aaprespa = aaprespa;
  }

  /**
   @return Returns the mmprespa.
   */
  public short getMmprespa()
  {
    return mmprespa;
  }

  /**
   @param mmprespa The mmprespa to set.
   */
  public void setMmprespa(short mmprespa)
  {
    this.mmprespa = mmprespa;
  }

  /**
   @return Returns the nuprespa.
   */
  public int getNuprespa()
  {
    return nuprespa;
  }

  /**
   @param nuprespa The nuprespa to set.
   */
  public void setNuprespa(int nuprespa)
  {
    this.nuprespa = nuprespa;
  }

  /**
   @return Returns the numoveco.
   */
  public String getNumoveco()
  {
    return numoveco;
  }

  /**
   @param numoveco The numoveco to set.
   */
  public void setNumoveco(String numoveco)
  {
    this.numoveco = numoveco;
  }
}

/*
 * Carries nine values for a message of the AqMensajeIda kind, each in a public field with a plain
 * getter and setter. The accessors neither validate nor convert, and no value depends on another.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilimd3 extends AqMensajeIda
{
  public Kcilimd3()
  {
  }

    //Propiedades
  public String cdnumcon   = new String();
  /**
   * cdnivdiv and cdnivsub are set to 0 explicitly, so the class cannot tell a level of 0 from one
   * that was never set.
   */
  public int    cdnivdiv = 0;
  public int    cdnivsub = 0;
  public String cdpolpad   = new String();

  /**
   * These four numeric fields have no initializer, so Java starts them at 0, the same as the
   * explicit zeros above. The short ones hold only -32768 to 32767, and a caller holding an int
   * must cast it before calling the setter.
   */
  public short  aacaldiv  ;
  public short  mmcalclo  ;
  public int    feinipol  ;
  public short  numovimi  ;
  /**
   * cdtimov is the only String in the group below the blank line; it starts empty rather than
   * null.
   */
  public String cdtimov   = new String();


    //Getters

  public String getCdnumcon()
  {
    return this.cdnumcon;
  }

  public int getCdnivdiv()
  {
    return this.cdnivdiv;
  }

  public int getCdnivsub()
  {
    return this.cdnivsub;
  }

  public String getCdpolpad()
  {
    return this.cdpolpad;
  }

  public short getAacaldiv()
  {
    return this.aacaldiv ;
  }

  public short getMmcalclo()
  {
    return this.mmcalclo ;
  }
  public int getFeinipol()
  {
    return this.feinipol ;
  }

  public short getNumovimi()
  {
    return this.numovimi ;
  }

  public String getCdtimov()
  {
    return this.cdtimov ;
  }

  //Setters

  public void setCdnumcon(String cdnumcon)
  {
    this.cdnumcon = cdnumcon; 
  }

  public void setCdnivdiv(int cdnivdiv)
  {
    this.cdnivdiv = cdnivdiv;
  }

  public void setCdnivsub(int cdnivsub)
  {
    this.cdnivsub = cdnivsub ;
  }

  public void setCdpolpad(String cdpolpad)
  {
    this.cdpolpad = cdpolpad;
  }

  public void setAacaldiv(short aacaldiv)
  {
    // The short setters store their argument as is, and any narrowing from a wider type happens in
    // the caller's cast.
    this.aacaldiv = aacaldiv ;
  }

  public void setMmcalclo(short mmcalclo)
  {
    this.mmcalclo = mmcalclo ;
  }

  public void setFeinipol(int feinipol)
  {
    this.feinipol = feinipol ;
  }

  public void setNumovimi(short numovimi)
  {
    this.numovimi = numovimi ;
  }

  public void setCdtimov(String cdtimov)
  {
    this.cdtimov = cdtimov ;
  }
}

/*
 * Carries ten values for a message of the AqMensajeIda kind, each in a public field with a plain
 * getter and setter. Nothing is validated or derived; each accessor only reads or replaces its own
 * field.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilimdv extends AqMensajeIda
{
  public Kcilimdv()
  {
  }

  public String cdoperac	= new String();
  public String cdnumcon	= new String();
  public int    cdnivdiv	= 0;
  public int    cdnivsub = 0;
  public String cdpolpad	= new String();

  /**
   * aacaldiv and feeftona have no initializer, so Java sets both to 0. aacaldiv is a short and
   * holds at most 32767.
   */
  public short  aacaldiv;
  public int    feeftona;

  /**
   * imresdiv is a binary double that starts at 0.0, so decimal amounts such as 0.1 are stored only
   * approximately.
   */
  public double imresdiv;

  /**
   * indimpre and dsobserd start empty. Their setters accept any text, including null.
   */
  public String indimpre	= new String();
  public String dsobserd	= new String();

  public String getCdoperac()
  {
    return this.cdoperac;
  }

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
    return this.aacaldiv;
  }

  public int getFeeftona()
  {
    return this.feeftona;
  }

  public double getImresdiv()
  {
    return this.imresdiv;
  }

  public String getIndimpre()
  {
    return this.indimpre;
  }

  public String getDsobserd()
  {
    return this.dsobserd;
  }

  public void setCdoperac(String cdoperac)
  {
    this.cdoperac = cdoperac;
  }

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
    this.cdnivsub = cdnivsub;
  }


  public void setCdpolpad(String cdpolpad)
  {
    this.cdpolpad = cdpolpad;
  }

  public void setAacaldiv(short aacaldiv)
  {
    this.aacaldiv = aacaldiv;
  }

  public void setFeeftona(int feeftona)
  {
    this.feeftona = feeftona;
  }

  public void setImresdiv(double imresdiv)
  {
    // Any double is stored unchecked here, including negatives, NaN and infinities.
    this.imresdiv = imresdiv;
  }

  public void setIndimpre(String indimpre)
  {
    this.indimpre = indimpre;
  }

  public void setDsobserd(String dsobserd)
  {
    this.dsobserd = dsobserd;
  }



}

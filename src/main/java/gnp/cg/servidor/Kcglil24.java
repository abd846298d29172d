/*
 * Holds String and int values and a nested Kcgcd024 record in an AqMensajeIda subclass. Each
 * public field also has a plain get/set pair; no method validates, converts or copies, so what a
 * setter receives is exactly what the getter returns.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgcd024;

public class Kcglil24 extends AqMensajeIda
{
  /**
   * String fields start as empty strings rather than null, so reading one before it is set yields
   * "".
   */
  public String cdreccoa = new String();
  public String cdnumpol = new String();
  /**
   * The int fields start at 0 when never set, and their setters accept any int value.
   */
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String cdmct = new String();
  public String inlista = new String();
  public String indescr = new String();
  public String intotal = new String();
  /**
   * Built eagerly so the getter returns a usable object at once; replacing it through setKcgcd024
   * swaps the reference held here.
   */
  public Kcgcd024 kcgcd024 = new Kcgcd024();

  public String getCdreccoa()
  {
    return this.cdreccoa;
  }

  public String getCdnumpol()
  {
    return this.cdnumpol;
  }

  public int getCtvrspol()
  {
    return this.ctvrspol;
  }

  public String getCdobjtp()
  {
    return this.cdobjtp;
  }

  public int getCtsecobj()
  {
    return this.ctsecobj;
  }

  public String getCdmct()
  {
    return this.cdmct;
  }

  public String getInlista()
  {
    return this.inlista;
  }

  public String getIndescr()
  {
    return this.indescr;
  }

  public String getIntotal()
  {
    return this.intotal;
  }

  /**
   * Returns the live nested object, so edits through the result change this message directly.
   */
  public Kcgcd024 getKcgcd024()
  {
    return this.kcgcd024;
  }

  public void setCdreccoa(String cdreccoa)
  {
    this.cdreccoa = cdreccoa;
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

  public void setCdmct(String cdmct)
  {
    this.cdmct = cdmct;
  }

  public void setInlista(String inlista)
  {
    this.inlista = inlista;
  }

  public void setIndescr(String indescr)
  {
    this.indescr = indescr;
  }

  public void setIntotal(String intotal)
  {
    this.intotal = intotal;
  }

  /**
   * Keeps the caller's object itself; passing null makes getKcgcd024 return null afterwards.
   */
  public void setKcgcd024(Kcgcd024 kcgcd024)
  {
    this.kcgcd024 = kcgcd024;
  }
}

/*
 * Holds nine public values as a subclass of AqMensajeIda: five Strings and four ints, each with a
 * getter and setter that access the field directly with no checks. The constructor runs the
 * superclass constructor and gives every String a fresh empty String. cdnivdiv, cdnivsub, feiniper
 * and fefinper start at 0 until set.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblif70 extends AqMensajeIda
{
  public String cdoperac;
  public String cdnumcon;
  public int cdnivdiv; //numerico
  public int cdnivsub; // numerico
  public String cdfilpag;
  public String cdpolpad;
  public String tisecial;
  /**
   * feiniper and fefinper are stored separately, and no ordering between them is enforced here.
   */
  public int feiniper; // numerica
  public int fefinper; // numerica
 
  /**
   * Only the five String fields need explicit setup; the four int fields already default to 0.
   */
  public Krblif70()
  {
    super();
    cdoperac = new String();
    cdnumcon = new String();
    cdfilpag = new String();
    cdpolpad = new String();
    tisecial = new String();
  }
  
  public String getCdoperac()
  {
    return cdoperac;
  }
  
  public String getCdnumcon()
  {
    return cdnumcon;
  }
  
  public int getCdnivdiv()
  {
    return cdnivdiv;
  }
  
  public int getCdnivsub()
  {
    return cdnivsub;
  }
  
  public String getCdfilpag()
  {
    return cdfilpag;
  }
  
  public String getCdpolpad()
  {
    return cdpolpad;
  }
  
  public String getTisecial()
  {
    return tisecial;
  }
  
  public int getFeiniper()
  {
    return feiniper;
  }
  
  public int getFefinper()
  {
    return fefinper;
  }
  
  /**
   * Setters keep the reference they are given, so passing null makes the String field null again
   * after construction.
   */
  public void setCdoperac(String valor)
  {
    cdoperac = valor;
  }
  
  public void setCdnumcon(String valor)
  {
    cdnumcon = valor;
  }
  
  public void setCdnivdiv(int valor)
  {
    cdnivdiv = valor;
  }
  
  public void setCdnivsub(int valor)
  {
    cdnivsub = valor;
  }
  
  public void setCdfilpag(String valor)
  {
    cdfilpag = valor;
  }
  
  public void setCdpolpad(String valor)
  {
    cdpolpad = valor;
  }
  
  public void setTisecial(String valor)
  {
    tisecial = valor;
  }
  
  public void setFeiniper(int valor)
  {
    feiniper = valor;
  }
  
  public void setFefinper(int valor)
  {
    fefinper = valor;
  }
}

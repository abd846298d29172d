/*
 * Holds ten public values as a subclass of AqMensajeIda: six Strings and four ints, each with a
 * plain getter and setter that read or write the field directly. The constructor runs the
 * superclass constructor and gives all six String fields a fresh empty String, so none is null on
 * a new message. feeftona, feemifac, feiniper and fefinper start at 0. No call order is needed
 * after construction.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblifch extends AqMensajeIda
{
  public String cdnumpol; //String
  public String cdfolfis; //String
  public String cdoperac; //String
  public int feeftona; //numerica
  public int feemifac; //numerica
  /**
   * feiniper and fefinper are independent ints; whoever fills the message has to keep any relation
   * between them.
   */
  public int feiniper; // numerica
  public int fefinper; //numerica
  public String cdestruc; //String
  public String cdtiphij; //String
  public String cdunihij; //String
 
  /**
   * Only the Strings are assigned here; the int fields are left at Java's 0 default.
   */
  public Krblifch()
  {
    super();
    cdnumpol = new String();
    cdfolfis = new String();
    cdoperac = new String();
    cdestruc = new String();
    cdtiphij = new String();
    cdunihij = new String();
  }
  
  public String getCdnumpol()
  {
    return cdnumpol;
  }
  
  public String getCdfolfis()
  {
    return cdfolfis;
  }
  
  public String getCdoperac()
  {
    return cdoperac;
  }
  
  public int getFeeftona()
  {
    return feeftona;
  }
  
  public int getFeemifac()
  {
    return feemifac;
  }
  
  public int getFeiniper()
  {
    return feiniper;
  }
  
  public int getFefinper()
  {
    return fefinper;
  }
  
  public String getCdestruc()
  {
    return cdestruc;
  }
  
  public String getCdtiphij()
  {
    return cdtiphij;
  }
  
  public String getCdunihij()
  {
    return cdunihij;
  }
  
  /**
   * Every setter stores its argument unchanged, so null or out-of-range values pass through as
   * given.
   */
  public void setCdnumpol(String valor)
  {
    cdnumpol = valor;
  }
  
  public void setCdfolfis(String valor)
  {
    cdfolfis = valor;
  }
  
  public void setCdoperac(String valor)
  {
    cdoperac = valor;
  }
  
  public void setFeeftona(int valor)
  {
    feeftona = valor;
  }
  
  public void setFeemifac(int valor)
  {
    feemifac = valor;
  }
  
  public void setFeiniper(int valor)
  {
    feiniper = valor;
  }
  
  public void setFefinper(int valor)
  {
    fefinper = valor;
  }
  
  public void setCdestruc(String valor)
  {
    cdestruc = valor;
  }
  
  public void setCdtiphij(String valor)
  {
    cdtiphij =  valor;
  }
  
  public void setCdunihij(String valor)
  {
    cdunihij = valor;
  }
}

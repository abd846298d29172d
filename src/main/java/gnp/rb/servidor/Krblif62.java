/*
 * Holds seventeen public values as a subclass of AqMensajeIda, each paired with a getter and a
 * setter that read or write the field with no checks or conversion. The constructor runs the
 * superclass constructor and then gives all ten String fields a fresh empty String, so they read
 * as non-null until replaced. The int, short and double fields keep Java's zero defaults. No call
 * order is needed beyond construction.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblif62 extends AqMensajeIda
{
  /**
   * The fields are public, so callers may skip the accessors; a direct write and a setter call
   * change the same state.
   */
  public String cdnegoci;
  public String cdnumcon;
  public int cdnivdiv;
  public int cdnivsub;
  public String cdnumpol;
  public int ctvrspol;
  public String cdfolfis;
  public String cdfilpag;
  /**
   * fechaini and fechafin are stored independently, so any ordering between them has to be kept by
   * whoever fills the message.
   */
  public int fechaini;
  public int fechafin;
  /**
   * contatot is a short, holding -32768 to 32767; an int argument must be cast, and 40000 cast to
   * short wraps to -25536.
   */
  public short contatot;
  public String cdciagru;
  /**
   * imtotgru keeps whatever double it is given, including negative values or NaN, and starts at
   * 0.0.
   */
  public double imtotgru;
  public String indagrup;
  public String cdpolpad;
  public String cdoperac;
  public String tccdmone;
 
  public Krblif62()
  {
    super();
    cdnegoci = new String();
    cdnumcon = new String();
    cdnumpol = new String();
    cdfolfis = new String();
    cdfilpag = new String();
    cdciagru = new String();
    indagrup = new String();
    cdpolpad = new String();
    cdoperac = new String();
    tccdmone = new String();
  }
  
  public String getCdnegoci()
  {
    return cdnegoci;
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
  
  public String getCdnumpol()
  {
    return cdnumpol;
  }
  
  public int getCtvrspol()
  {
    return ctvrspol;
  }
  
    public String getCdfolfis()
  {
    return cdfolfis;
  }
  
  public String getCdfilpag()
  {
    return cdfilpag;
  }
  
  public int getFechaini()
  {
    return fechaini;
  }
  
  public int getFechafin()
  {
    return fechafin;
  }
  
  public short getContatot()
  {
    return contatot;
  }
  
  public String getCdciagru()
  {
    return cdciagru;
  }
  
  public double getImtotgru()
  {
    return imtotgru;
  }
  
  public String getIndagrup()
  {
    return indagrup;
  }
  
  public String getCdpolpad()
  {
    return cdpolpad;
  }
  
  public String getCdoperac()
  {
    return cdoperac;
  }
  
  public String getTccdmone()
  {
    return tccdmone;
  }
  
  /**
   * Each setter stores the argument as given; passing null leaves the field null, and its getter
   * then returns null instead of the empty String set by the constructor.
   */
  public void setCdnegoci(String valor)
  {
    cdnegoci = valor;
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
  
  public void setCdnumpol(String valor)
  {
    cdnumpol = valor;
  }
  
  public void setCtvrspol(int valor)
  {
    ctvrspol = valor;
  }
  
  public void setCdfolfis(String valor)
  {
    cdfolfis = valor;
  }
  
  public void setCdfilpag(String valor)
  {
    cdfilpag = valor;
  }
  
  public void setFechaini(int valor)
  {
    fechaini = valor;
  }
  
  public void setFechafin(int valor)
  {
    fechafin = valor;
  }
  
  public void setContatot(short valor)
  {
    contatot = valor;
  }
  
  public void setCdciagru(String valor)
  {
    cdciagru = valor;
  }
  
  public void setImtotgru(double valor)
  {
    imtotgru = valor;
  }
  
  public void setIndagrup(String valor)
  {
    indagrup = valor;
  }
  
  public void setCdpolpad(String valor)
  {
    cdpolpad = valor;
  }
  
  public void setCdoperac(String valor)
  {
    cdoperac = valor;
  }
  
  public void setTccdmone(String valor)
  {
    tccdmone = valor;
  }
}

/*
 * Holds twelve public values as a subclass of AqMensajeIda: ten Strings, one int and one double,
 * each with a plain getter and setter. The constructor runs the superclass constructor and then
 * gives every String field a fresh empty String, so a new message has no null Strings. ctvrspol
 * starts at 0 and imtotpol at 0.0, and the accessors add no validation.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblif63 extends AqMensajeIda
{
  public String cdfolfis;
  public String tccancob;
  public String cdnumpol;
  public int ctvrspol;
  /**
   * imtotpol is a double and accepts any value, including negatives or NaN.
   */
  public double imtotpol;
  public String cdestrup;
  public String clproti;
  public String clproun;
  public String tccdmone;
  public String cdfilpag;
  public String cdoperac;
  public String cdtipmov;
 
  public Krblif63()
  {
    super();
    // clproti and clproun are initialized like the other Strings, so the getters return non-null
    // values before any setter runs.
    cdfolfis = new String();
    tccancob = new String();
    cdnumpol = new String();
    cdestrup = new String();
    clproti = new String();
    clproun = new String();
    tccdmone = new String();
    cdfilpag = new String();
    cdoperac = new String();
    cdtipmov = new String();
  }
  
  
  public String getCdfolfis()
  {
    return cdfolfis;
  }
  
  public String getTccancob()
  {
    return tccancob;
  }
  
  public String getCdnumpol()
  {
    return cdnumpol;
  }
  
  public int getCtvrspol()
  {
    return ctvrspol;
  }
  
  public double getImtotpol()
  {
    return imtotpol;
  }
  
  public String getCdestrup()
  {
    return cdestrup;
  }
  
  public String getClproti()
  {
    return clproti;
  }
  
  public String getClproun()
  {
    return clproun;
  }
  
  public String getTccdmone()
  {
    return tccdmone;
  }
  
  public String getCdfilpag()
  {
    return cdfilpag;
  }
  
  public String getCdoperac()
  {
    return cdoperac;
  }
  
  public String getCdtipmov()
  {
    return cdtipmov;
  }
  
  /**
   * A setter given null stores null, and the matching getter then returns null rather than an
   * empty String.
   */
  public void setCdfolfis(String valor)
  {
    cdfolfis = valor;
  }
  
  public void setTccancob(String valor)
  {
    tccancob = valor;
  }
  
  public void setCdnumpol(String valor)
  {
    cdnumpol = valor;
  }
  
  public void setCtvrspol(int valor)
  {
    ctvrspol = valor;
  }
  
  public void setImtotpol(double valor)
  {
    imtotpol = valor;
  }
  
  public void setCdestrup(String valor)
  {
    cdestrup = valor;
  }
  
  public void setClproti(String valor)
  {
    clproti = valor;
  }
  
  public void setClproun(String valor)
  {
    clproun = valor;
  }
  
  public void setTccdmone(String valor)
  {
    tccdmone = valor;
  }
  
  public void setCdfilpag(String valor)
  {
    cdfilpag = valor;
  }
  
  public void setCdoperac(String valor)
  {
    cdoperac = valor;
  }
  
  public void setCdtipmov(String valor)
  {
    cdtipmov = valor;
  }
}

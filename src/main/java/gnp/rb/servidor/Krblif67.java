/*
 * Holds five public values as a subclass of AqMensajeIda: two Strings and three ints, each with a
 * plain getter and setter. The constructor gives cdfolfis and pgcdpol a fresh empty String, and
 * the ints start at 0.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblif67 extends AqMensajeIda
{
  public String cdfolfis;
  /**
   * fechaini and fechafin are independent ints; nothing here keeps them in order.
   */
  public int fechaini;
  public int fechafin;
  public String pgcdpol;
  public int pgvrspol;
 
  public Krblif67()
  {
    super();
    cdfolfis = new String();
    pgcdpol  = new String();
  }
  
  public String getCdfolfis()
  {
    return cdfolfis;
  }
  
  public int getFechaini()
  {
    return fechaini;
  }
  
  public int getFechafin()
  {
    return fechafin;
  }
  
  public String getPgcdpol()
  {
    return pgcdpol;
  }
  
  public int getPgvrspol()
  {
    return pgvrspol;
  }
  
  public void setCdfolfis(String valor)
  {
    cdfolfis = valor;
  }
  
  public void setFechaini(int valor)
  {
    fechaini = valor;
  }
  
  public void setFechafin(int valor)
  {
    fechafin = valor;
  }
  
  public void setPgcdpol(String valor)
  {
    pgcdpol = valor;
  }
  
  public void setPgvrspol(int valor)
  {
    pgvrspol =  valor;
  }
}

/*
 * Carries one String and one int as a subclass of AqMensajeIda, with a plain getter and setter for
 * each; the constructor sets cdpolpad to an empty, non-null String and leaves ctvrspol at 0.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblif61 extends AqMensajeIda
{
  public String cdpolpad;
  public int ctvrspol;
 
  public Krblif61()
  {
    super();
    cdpolpad = new String();
  }
  
  public String getCdpolpad()
  {
    return cdpolpad;
  }
  
  public int getCtvrspol()
  {
    return ctvrspol;
  }
  
  public void setCdpolpad(String valor)
  {
    cdpolpad = valor;
  }
  
  public void setCtvrspol(int valor)
  {
    ctvrspol = valor;
  }
}

/*
 * Carries one String field, cdagrcob, as a subclass of AqMensajeIda; the constructor sets it to an
 * empty, non-null String, and the accessors read or write it directly.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblif68 extends AqMensajeIda
{
  public String cdagrcob;
 
  public Krblif68()
  {
    super();
    cdagrcob = new String();
  }
  
  public String getCdagrcob()
  {
    return cdagrcob;
  }
  
  public void setCdagrcob(String valor)
  {
    cdagrcob = valor;
  }
}

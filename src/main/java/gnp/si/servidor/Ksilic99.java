/*
 * Wraps one public string, starting empty, for an AqMensajeIda subclass, with a plain getter and
 * setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic99 extends AqMensajeIda
{
  public java.lang.String numoveco = new String();

  public java.lang.String getNumoveco()
  {
    return numoveco;
  }

  public void setNumoveco(java.lang.String numoveco)
  {
    this.numoveco = numoveco;
  }

}

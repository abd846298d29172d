/*
 * Carries two public string values for an AqMensajeIda subclass, each exposed through a plain
 * getter and setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic95 extends AqMensajeIda
{
  /**
   * Both start empty rather than null.
   */
  public java.lang.String cdinterm = new String();
  public java.lang.String cdnumcon = new String();

  public java.lang.String getCdinterm()
  {
    return cdinterm;
  }

  public java.lang.String getCdnumcon()
  {
    return cdnumcon;
  }

  public void setCdinterm(java.lang.String cdinterm)
  {
    this.cdinterm = cdinterm;
  }

  public void setCdnumcon(java.lang.String cdnumcon)
  {
    this.cdnumcon = cdnumcon;
  }
}

/*
 * Holds two strings and one int for an AqMensajeIda subclass, each public and paired with a getter
 * and setter that add no logic.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilicap extends AqMensajeIda
{
  public java.lang.String cdnumpol = new String();
  public java.lang.String cdpolpad = new String();
  /**
   * feocusin is a plain int defaulting to 0; nothing here checks its range or format.
   */
  public int feocusin;

  public java.lang.String getCdnumpol()
  {
    return cdnumpol;
  }

  public java.lang.String getCdpolpad()
  {
    return cdpolpad;
  }

  public int getFeocusin()
  {
    return feocusin;
  }

  public void setCdnumpol(java.lang.String cdnumpol)
  {
    this.cdnumpol = cdnumpol;
  }

  public void setCdpolpad(java.lang.String cdpolpad)
  {
    this.cdpolpad = cdpolpad;
  }

  public void setFeocusin(int feocusin)
  {
    this.feocusin = feocusin;
  }
}

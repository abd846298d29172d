/*
 * Holds one short, cdretorn, on an AqMensajeVta subclass; it starts at 0 and is read and written
 * through a plain getter and setter.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvtlc extends AqMensajeVta
{
  public short cdretorn;

  public short getCdretorn() {
    return cdretorn;
  }
  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }
  
}

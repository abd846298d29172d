/*
 * Holds four public values for an AqMensajeIda subclass, two strings and two ints. All four also
 * appear with the same types in Ksilil01, which adds three more strings. The classes are separate
 * types, so data moves between them only by copying each field.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil03 extends AqMensajeIda
{
  public java.lang.String cdnumpol = new String();
  /**
   * Both ints default to 0, and nothing here relates or checks them.
   */
  public int feeftona;
  public int femovimi;
  public java.lang.String nudocuco = new String();

  public java.lang.String getCdnumpol()
  {
    return cdnumpol;
  }

  public int getFeeftona()
  {
    return feeftona;
  }

  public int getFemovimi()
  {
    return femovimi;
  }

  public java.lang.String getNudocuco()
  {
    return nudocuco;
  }

  public void setCdnumpol(java.lang.String cdnumpol)
  {
    this.cdnumpol = cdnumpol;
  }

  public void setFeeftona(int feeftona)
  {
    this.feeftona = feeftona;
  }

  public void setFemovimi(int femovimi)
  {
    this.femovimi = femovimi;
  }

  public void setNudocuco(java.lang.String nudocuco)
  {
    this.nudocuco = nudocuco;
  }
}

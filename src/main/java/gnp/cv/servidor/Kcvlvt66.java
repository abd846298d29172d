/*
 * Carries fifty Kcvrgt66 entries, a short and a string on an AqMensajeVta subclass, through plain
 * getters and setters.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgt66;

public class Kcvlvt66 extends AqMensajeVta
{
  public Kcvrgt66[] kcvrgt66 = new Kcvrgt66[50];
  public short nuocurre;
  public String inultpag;

  /**
   * Fills each slot up to kcvrgt66.length, so a new object has no null entries and resizing the
   * array initializer needs no change here.
   */
  public Kcvlvt66()
  {
    for(int i=0;i<kcvrgt66.length;i++)
      kcvrgt66[i] = new Kcvrgt66();
    inultpag = new String();
  }
  
  public String getInultpag() {
    return inultpag;
  }
  /**
   * Returns the held array itself, so element changes made by a caller show up in this object.
   */
  public Kcvrgt66[] getKcvrgt66() {
    return kcvrgt66;
  }
  public short getNuocurre() {
    return nuocurre;
  }
  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }
  public void setKcvrgt66(Kcvrgt66[] kcvrgt66) {
    this.kcvrgt66 = kcvrgt66;
  }
  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }
  
}

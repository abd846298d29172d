/*
 * Holds the fifty-slot Ksirgl02 array estlispo plus nuocurre and inultpag as an AqMensajeVta
 * message, filled in the constructor so no slot or string is null on a new instance.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl02;

public class Ksilvl02       extends AqMensajeVta  {
  public Ksirgl02[] estlispo = new Ksirgl02[50];
  public short nuocurre;
  public String inultpag;

  public Ksilvl02() {
    for(int i = 0; i < 50; i++)
      estlispo[i] = new Ksirgl02();
    inultpag = new String();
  }
  public Ksirgl02[] getEstlispo() {
    return estlispo;
  }
  public short getNuocurre() {
    return nuocurre;
  }
  public String getInultpag() {
    return inultpag;
  }
  /**
   * No check here ties the new array's length, or nuocurre, to fifty.
   */
  public void setEstlispo(Ksirgl02[] estlispo) {
    this.estlispo = estlispo;
  }
  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }
  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }
}

/*
 * Packs a fifty-slot Ksirgl0a array with inultpag, nuocurre and cdretorn into an AqMensajeVta
 * message. The constructor fills every slot and the string, so a new instance has no null members,
 * and both shorts start at zero.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl0a;

public class Ksilvl01 extends AqMensajeVta {

  public Ksirgl0a[] ksirgl0a = new Ksirgl0a[50];
  public String inultpag;
  public short nuocurre;
  public short cdretorn;


  public Ksilvl01() {
    for(int i = 0; i < 50; i++)
      ksirgl0a[i] = new Ksirgl0a();
    inultpag = new String();
  }
  public Ksirgl0a[] getKsirgl0a() {
    return ksirgl0a;
  }
  public String getInultpag() {
    return inultpag;
  }
  public short getNuocurre() {
    return nuocurre;
  }
  public short getCdretorn() {
    return cdretorn;
  }
  /**
   * Replaces the array reference with no length check, so readers cannot rely on fifty slots
   * afterwards.
   */
  public void setKsirgl0a(Ksirgl0a[] ksirgl0a) {
    this.ksirgl0a = ksirgl0a;
  }
  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }
  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }
  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }
}

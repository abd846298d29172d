/*
 * Holds two Strings, a short nuocurre and a fixed array of 15 Ksirgres objects, each created in
 * the constructor so every slot starts non-null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgres;

public class Ksilim46 extends AqMensajeIda {

  public String cdoper = new String();
  public String cdsinies = new String();
  /**
   * Nothing here ties nuocurre to the array; it starts at 0 and changes only through setNuocurre
   * or direct assignment.
   */
  public short nuocurre;
  public Ksirgres[] estrgres = new Ksirgres[15];

  public Ksilim46() {
    for (int i = 0; i < 15; i++) {
      estrgres[i] = new Ksirgres();
    }
  }

  public String getCdoper() {
    return cdoper;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public Ksirgres[] getEstrgres() {
    return estrgres;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setCdsinies(String newCdsinies) {
    cdsinies = newCdsinies;
  }

  public void setNuocurre(short newNuocurre) {
    nuocurre = newNuocurre;
  }

  /**
   * Replaces the whole array reference, so the new array's length and contents, nulls included,
   * are kept as given.
   */
  public void setEstrgres(Ksirgres[] newEstrgres) {
    estrgres = newEstrgres;
  }
}

/*
 * Carries a listing of fifty Krbrgl63 records with inultpag and nuocurre on an AqMensajeVta
 * message; the constructor creates each record, so every slot is usable at once.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgl63;

/**
 * <p>Description: Listado paginado de items</p>
 */
public class Krblvl63
    extends AqMensajeVta {
  public String inultpag;
  public short nuocurre;
  public Krbrgl63[] krbrgl63 = new Krbrgl63[50];

  public Krblvl63() {
    inultpag = new String();
    for (int c0 = 0; c0 < 50; c0++) {
      krbrgl63[c0] = new Krbrgl63();
    }
  }

  public String getInultpag() {
    return inultpag;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public Krbrgl63[] getKrbrgl63() {
    return krbrgl63;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  /**
   * Accepts any array as given, so the fifty-slot shape set by the constructor holds only until
   * this is called.
   */
  public void setKrbrgl63(Krbrgl63[] krbrgl63) {
    this.krbrgl63 = krbrgl63;
  }
}

/*
 * Carries thirty prebuilt Krbrg0vf records with nuocurre and inultpag on an AqMensajeVta message.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg0vf;

/**
 * <p>Description: Listado paginado de registros</p>
 */

public class Krblvlvf extends AqMensajeVta
{
  /**
   * Thirty slots, unlike the fifty of most sibling listings; the constructor's loop bound matches
   * this size and must change with it.
   */
  public Krbrg0vf[] krbrg0vf = new Krbrg0vf[30];
  public short nuocurre;
  public String inultpag;

  public Krblvlvf() {
      for (int c0 = 0; c0 < 30; c0++) {
          krbrg0vf[c0] = new Krbrg0vf();
      }
      inultpag = new String();
  }

  public Krbrg0vf[] getKrbrg0vf() {
      return krbrg0vf;
  }

  public short getNuocurre() {
      return nuocurre;
  }

  public String getInultpag() {
      return inultpag;
  }

  public void setKrbrg0vf(Krbrg0vf[] krbrg0vf) {
      this.krbrg0vf = krbrg0vf;
  }

  public void setNuocurre(short nuocurre) {
      this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
      this.inultpag = inultpag;
  }
}

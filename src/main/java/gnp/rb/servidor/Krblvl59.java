/*
 * Carries fifty Krbrgicc records with inultpag and nuocurre on an AqMensajeVta message; the
 * constructor creates every record, so no array slot starts null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgicc;

/**
 * <p>Description: Listado paginado de registros</p>
 */
public class Krblvl59 extends AqMensajeVta
{
  public String       inultpag;
  public short        nuocurre;
  /**
   * getCdlisreg returns this live array, so callers change the message's entries in place.
   */
  public Krbrgicc cdlisreg[] = new Krbrgicc[50];

  public Krblvl59() {
      inultpag = new String();
      for (int c0 = 0; c0 < 50; c0++) {
          cdlisreg[c0] = new Krbrgicc();
      }
  }

  public String getInultpag() {
      return inultpag;
  }

  public short getNuocurre() {
      return nuocurre;
  }

  public Krbrgicc[] getCdlisreg() {
      return cdlisreg;
  }

  public void setInultpag(String inultpag) {
      this.inultpag = inultpag;
  }

  /**
   * Nothing in this class ties nuocurre to the fifty slots of cdlisreg.
   */
  public void setNuocurre(short nuocurre) {
      this.nuocurre = nuocurre;
  }

  public void setCdlisreg(Krbrgicc[] cdlisreg) {
      this.cdlisreg = cdlisreg;
  }
}

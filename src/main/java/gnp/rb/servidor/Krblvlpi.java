/*
 * Carries fifty prebuilt Krbrglpi records with inultpag, nuocurre and cderror on an AqMensajeVta
 * message, following the same layout as Krblvlcj.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrglpi;

/**
 * <p>Title: Krblvlpi</p>
 * <p>Description: Listado de errores generados y asociados a la trama Krbrglpi </p>
 */

public class Krblvlpi extends AqMensajeVta
{
  public Krbrglpi cdlisreg[] = new Krbrglpi[50];
  public String inultpag;
  public short nuocurre;
  public short cderror;

  public Krblvlpi() {
      // Fills every slot so callers can write into entries directly; the bound 50 must match the
      // array declared at cdlisreg.
      for (int c0 = 0; c0 < 50; c0++) {
          cdlisreg[c0] = new Krbrglpi();
      }
      inultpag = new String();
  }

  public Krbrglpi[] getCdlisreg() {
      return cdlisreg;
  }

  public String getInultpag() {
      return inultpag;
  }

  public short getNuocurre() {
      return nuocurre;
  }

  @Override
  public short getCderror() {
      return cderror;
  }

  public void setCdlisreg(Krbrglpi[] cdlisreg) {
      this.cdlisreg = cdlisreg;
  }

  public void setInultpag(String inultpag) {
      this.inultpag = inultpag;
  }

  public void setNuocurre(short nuocurre) {
      this.nuocurre = nuocurre;
  }

  /**
   * Overrides the inherited setter; the value lands in this class's own cderror field.
   */
  @Override
  public void setCderror(short cderror) {
      this.cderror = cderror;
  }
}

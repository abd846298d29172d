/*
 * Carries fifty prebuilt Krbrglci records with inultpag, nuocurre and cderror on an AqMensajeVta
 * message.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrglci;

/**
 * <p>Description: Listado de errores </p>
 */

public class Krblvlci extends AqMensajeVta
{
  public Krbrglci cdlisreg[] = new Krbrglci[50];
  public String inultpag;
  public short nuocurre;
  public short cderror;

  public Krblvlci() {
      // The list is filled before inultpag is set; this order has no effect, since neither step
      // reads what the other writes.
      for (int c0 = 0; c0 < 50; c0++) {
          cdlisreg[c0] = new Krbrglci();
      }
      inultpag = new String();
  }

  public Krbrglci[] getCdlisreg() {
      return cdlisreg;
  }

  public String getInultpag() {
      return inultpag;
  }

  public short getNuocurre() {
      return nuocurre;
  }

  /**
   * Overrides the AqMensajeVta accessor, so cderror reads and writes through this type use this
   * class's own short field.
   */
  @Override
  public short getCderror() {
      return cderror;
  }

  public void setCdlisreg(Krbrglci[] cdlisreg) {
      this.cdlisreg = cdlisreg;
  }

  public void setInultpag(String inultpag) {
      this.inultpag = inultpag;
  }

  public void setNuocurre(short nuocurre) {
      this.nuocurre = nuocurre;
  }

  @Override
  public void setCderror(short cderror) {
      this.cderror = cderror;
  }
}

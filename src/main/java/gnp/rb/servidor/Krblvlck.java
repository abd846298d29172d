/*
 * Declares the same fields as Krblvlci, including the Krbrglci record type: fifty prebuilt
 * entries, inultpag, nuocurre and cderror on an AqMensajeVta message.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrglci;

/**
 * <p>Description: Listado de errores </p>
 */

public class Krblvlck extends AqMensajeVta
{
  public Krbrglci cdlisreg[] = new Krbrglci[50];
  public String inultpag;
  public short nuocurre;
  public short cderror;

  public Krblvlck() {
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
   * Overrides the inherited accessor so that it returns this class's own field.
   */
  @Override
  public short getCderror() {
      return cderror;
  }

  /**
   * Stores the given array directly, so passing fewer than fifty entries, or null, changes what
   * getCdlisreg returns.
   */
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

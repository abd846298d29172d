/*
 * Carries fifty prebuilt Krbrglcj records with inultpag, nuocurre and cderror on an AqMensajeVta
 * message; the layout matches Krblvlci except for the record type.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrglcj;

/**
 * <p>Title: Krblvlcj</p>
 * <p>Description: L&iacute;sta de errores generados y asociados a la trama Krbrglcj.</p>
 */

public class Krblvlcj extends AqMensajeVta
{
  public Krbrglcj cdlisreg[] = new Krbrglcj[50];
  public String inultpag;
  public short nuocurre;
  public short cderror;

  public Krblvlcj() {
      for (int c0 = 0; c0 < 50; c0++) {
          cdlisreg[c0] = new Krbrglcj();
      }
      inultpag = new String();
  }

  public Krbrglcj[] getCdlisreg() {
      return cdlisreg;
  }

  public String getInultpag() {
      return inultpag;
  }

  public short getNuocurre() {
      return nuocurre;
  }

  /**
   * Both cderror accessors are overridden to use this class's own field, so a value set through
   * this type is read back from that field.
   */
  @Override
  public short getCderror() {
      return cderror;
  }

  public void setCdlisreg(Krbrglcj[] cdlisreg) {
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

/*
 * Carries a cdnumrec string plus fifty Krbrgm01 records, inultpag and nuocurre on an AqMensajeVta
 * message. Both strings start empty and all fifty slots hold fresh records, so a new instance has
 * no null entry.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgm01;

/**
 * <p>Title: Items de Recibo </p>
 */

public class Krblvl64
    extends AqMensajeVta {
  public short nuocurre;
  public String inultpag;
  public String cdnumrec;
  public Krbrgm01[] krbrgm01 = new Krbrgm01[50];

  public Krblvl64() {
    inultpag = new String();
    cdnumrec = new String();

    // Krblvl65 declares the same fields and loop, so a layout change here leaves the two classes
    // differing.
    for (int c0 = 0; c0 < 50; c0++) {
      krbrgm01[c0] = new Krbrgm01();
    }
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public String getCdnumrec() {
    return cdnumrec;
  }

  public Krbrgm01[] getKrbrgm01() {
    return krbrgm01;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setCdnumrec(String cdnumrec) {
    this.cdnumrec = cdnumrec;
  }

  public void setKrbrgm01(Krbrgm01[] krbrgm01) {
    this.krbrgm01 = krbrgm01;
  }
}

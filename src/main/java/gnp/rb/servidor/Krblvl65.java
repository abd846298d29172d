/*
 * Mirrors Krblvl64 field for field, with cdnumrec, inultpag, nuocurre and fifty prebuilt Krbrgm01
 * records on an AqMensajeVta message, kept as a separate class type.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgm01;

/**
 * <p>Title: Items de Recibo </p>
 */
public class Krblvl65
    extends AqMensajeVta {
  public short nuocurre;
  public String inultpag;
  public String cdnumrec;
  public Krbrgm01[] krbrgm01 = new Krbrgm01[50];

  public Krblvl65() {
    inultpag = new String();
    cdnumrec = new String();

    // Fills all fifty slots, so getKrbrgm01 returns no null entry until a caller replaces the
    // array or one of its elements.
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

/*
 * Message type extending AqMensajeVta that holds one Ksirglar record, a short error code and three
 * free string arguments. All state lives in public fields, so callers may use either the fields or
 * the accessors.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirglar;

public class Ksilvpar extends AqMensajeVta {

  /**
   * Starts as a fresh Ksirglar, so getEstrglar returns a non-null object until setEstrglar stores
   * null.
   */
  public Ksirglar estrglar = new Ksirglar();
  public short cderror;
  public String dsargu1 = new String();
  public String dsargu2 = new String();
  public String dsargu3 = new String();

  public Ksilvpar() {
  }

  public Ksirglar getEstrglar() {
    return estrglar;
  }

  /**
   * Overrides the superclass accessor so code holding an AqMensajeVta reads this class's own
   * cderror, which defaults to 0.
   */
  @Override
  public short getCderror() {
    return cderror;
  };

  public String getDsargu1() {
    return dsargu1;
  }

  public String getDsargu2() {
    return dsargu2;
  }

  public String getDsargu3() {
    return dsargu3;
  }

  public void setEstrglar(Ksirglar estrglar) {
    this.estrglar = estrglar;
  }

  /**
   * Writes this class's cderror field, the same one the overriding getter returns.
   */
  @Override
  public void setCderror(short cderror) {
    this.cderror = cderror;
  }

  public void setDsargu1(String dsargu1) {
    this.dsargu1 = dsargu1;
  }

  public void setDsargu2(String dsargu2) {
    this.dsargu2 = dsargu2;
  }

  public void setDsargu3(String dsargu3) {
    this.dsargu3 = dsargu3;
  }

}

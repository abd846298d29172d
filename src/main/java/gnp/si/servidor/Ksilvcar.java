/*
 * Pairs a fixed table of fifteen Ksirglar records with nuocurre, inultpag, cderror and three
 * dsargu strings in an AqMensajeVta message. The constructor fills every slot and every string, so
 * no getter returns null on a new instance. The @Override on the cderror accessors means the
 * superclass declares the same pair, so code typed as AqMensajeVta reaches this field.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirglar;

public class Ksilvcar       extends AqMensajeVta  {
  public Ksirglar[] estrglar = new Ksirglar[15];
  public short nuocurre;
  public String inultpag;
  public short cderror;
  public String dsargu1;
  public String dsargu2;
  public String dsargu3;

  public Ksilvcar() {
    // This bound must equal the array size declared above, or trailing slots are left null.
    for(int i = 0; i < 15; i++)
      estrglar[i] = new Ksirglar();
    inultpag     = new String();
    dsargu1      = new String();
    dsargu2      = new String();
    dsargu3      = new String();
  }
  public Ksirglar[] getEstrglar() {
    return estrglar;
  }
  public short getNuocurre() {
    return nuocurre;
  }
  public String getInultpag() {
    return inultpag;
  }

  @Override
  public short getCderror() {
    return cderror;
  }
  public String getDsargu1() {
    return dsargu1;
  }
  public String getDsargu2() {
    return dsargu2;
  }
  public String getDsargu3() {
    return dsargu3;
  }
  /**
   * Replaces the whole table with the caller's array as given, so its length is no longer
   * guaranteed to be fifteen after this call.
   */
  public void setEstrglar(Ksirglar[] estrglar) {
    this.estrglar = estrglar;
  }
  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }
  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }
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

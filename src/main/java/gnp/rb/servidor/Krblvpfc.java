/*
 * Message type extending AqMensajeVta that bundles a Krbrg712 record with four String flags and
 * codes, four double amounts, two int values and a short cdretorn. The nested record is created in
 * the constructor rather than at its declaration, while the strings are initialised inline, so a
 * freshly built instance has no null reference fields. Every field is public and also reachable
 * through a matching getter and setter that store and return values without any check.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg712;

public class Krblvpfc extends AqMensajeVta {
  /**
   * Left without an initialiser here; the constructor fills it, so any added constructor must do
   * the same to keep getCdlistra non-null.
   */
  public Krbrg712 cdlistra;
  public String tctitrab = new String();
  public String inbrnerb = new String();
  /**
   * The four double amounts are stored independently; nothing here derives imneto from the others
   * or checks that they agree.
   */
  public double imtotcom;
  public double imtottra;
  public double imneto;
  public double imtoirpf;
  public String tccdmone = new String();
  public int fecambio;
  public int nurectra;
  public String inagrage = new String();
  public short cdretorn;

  public Krblvpfc() {
    cdlistra=new Krbrg712();
  }

  public Krbrg712 getCdlistra() {
    return cdlistra;
  }

  public short getCdretorn() {
    return cdretorn;
  }

  public int getFecambio() {
    return fecambio;
  }

  public double getImneto() {
    return imneto;
  }

  public double getImtoirpf() {
    return imtoirpf;
  }

  public double getImtotcom() {
    return imtotcom;
  }

  public double getImtottra() {
    return imtottra;
  }

  public String getInagrage() {
    return inagrage;
  }

  public String getInbrnerb() {
    return inbrnerb;
  }

  public int getNurectra() {
    return nurectra;
  }

  public String getTccdmone() {
    return tccdmone;
  }

  public String getTctitrab() {
    return tctitrab;
  }

  public void setCdlistra(Krbrg712 cdlistra) {
    this.cdlistra = cdlistra;
  }

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

  public void setFecambio(int fecambio) {
    this.fecambio = fecambio;
  }

  public void setImneto(double imneto) {
    this.imneto = imneto;
  }

  public void setImtoirpf(double imtoirpf) {
    this.imtoirpf = imtoirpf;
  }

  public void setImtotcom(double imtotcom) {
    this.imtotcom = imtotcom;
  }

  public void setImtottra(double imtottra) {
    this.imtottra = imtottra;
  }

  public void setInagrage(String inagrage) {
    this.inagrage = inagrage;
  }

  public void setInbrnerb(String inbrnerb) {
    this.inbrnerb = inbrnerb;
  }

  public void setNurectra(int nurectra) {
    this.nurectra = nurectra;
  }

  public void setTccdmone(String tccdmone) {
    this.tccdmone = tccdmone;
  }

  public void setTctitrab(String tctitrab) {
    this.tctitrab = tctitrab;
  }

}

/*
 * Holds a fifty-slot Kmcrge32 array alongside cdoperac, cddocume, cdvariap, intipvar, the short
 * nuocurre, inpripag and the cdparam1, ctconsec and cdparam2 trio, in an AqMensajeIda subclass.
 * The constructor fills every reference field and leaves nuocurre and ctconsec at 0. Nothing in
 * this class ties nuocurre to how many registro slots hold data; the array length stays fifty
 * however that counter is set.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrge32;

public class Kmclie32 extends AqMensajeIda {
  public String cdoperac;
  public String cddocume;
  public String cdvariap;
  public String intipvar;
  public short nuocurre;
  public String inpripag;
  public Kmcrge32[] registro;
  public String cdparam1;
  public int ctconsec;
  public String cdparam2;

  public Kmclie32() {
    super();
    cdoperac = new String();
    cddocume = new String();
    cdvariap = new String();
    intipvar = new String();
    inpripag = new String();
    // Each of the fifty slots gets its own Kmcrge32, so callers can write into getRegistro()[i]
    // for i from 0 to 49 without allocating.
    registro = new Kmcrge32[50];
    for (int i=0; i<50; i++) {
      registro[i] = new Kmcrge32();
    }
    cdparam1 = new String();
    cdparam2 = new String();
  }

  public String getCdoperac() {
    return cdoperac;
  }

  public String getCddocume() {
    return cddocume;
  }

  public String getCdvariap() {
    return cdvariap;
  }

  public String getIntipvar() {
    return intipvar;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInpripag() {
    return inpripag;
  }

  public Kmcrge32[] getRegistro() {
    return registro;
  }

  public String getCdparam1() {
    return cdparam1;
  }

  public int getCtconsec() {
    return ctconsec;
  }

  public String getCdparam2() {
    return cdparam2;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setCddocume(String cddocume) {
    this.cddocume = cddocume;
  }

  public void setCdvariap(String cdvariap) {
    this.cdvariap = cdvariap;
  }

  public void setIntipvar(String intipvar) {
    this.intipvar = intipvar;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInpripag(String inpripag) {
    this.inpripag = inpripag;
  }

  /**
   * Stores the array as given, without copying it or checking its length.
   */
  public void setRegistro(Kmcrge32[] registro) {
    this.registro = registro;
  }

  public void setCdparam1(String cdparam1) {
    this.cdparam1 = cdparam1;
  }

  public void setCtconsec(int ctconsec) {
    this.ctconsec = ctconsec;
  }

  public void setCdparam2(String cdparam2) {
    this.cdparam2 = cdparam2;
  }

}

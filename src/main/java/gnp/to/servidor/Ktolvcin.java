/*
 * Bundles public fields on top of AqMensajeVta: two single nested objects, an array of 50
 * Ktorgpin, an array of 2 Kpergipe from another package, and strings, doubles and a short. The
 * constructor creates both single objects, fills every slot of both arrays and sets each of the
 * twelve String fields to an empty string. A new instance therefore holds no null references in
 * its declared fields. Getters return stored references and setters overwrite them without copies
 * or checks.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.ModeloDatos.Ktorgpin;

public class Ktolvcin extends AqMensajeVta {
  public Ktorgpg3 ktorgpg3;
  public Ktorgpg4 ktorgpg4;
  /**
   * Fifty slots, indexes 0 to 49, each filled by the constructor's first loop.
   */
  public Ktorgpin[] ktorgpin = new Ktorgpin[50];
  /**
   * Only two slots, so index 2 already throws ArrayIndexOutOfBoundsException. The constructor's
   * second loop fills both.
   */
  public Kpergipe[] kpergipe = new Kpergipe[2];
  /**
   * Like imgasban, a double that starts at 0.0 because the constructor does not set it.
   */
  public double importpa;
  public String tccdmone;
  public String inpagdif;
  public String cdofisap;
  public String cdceoper;
  public String dscdoper;
  public String tsultmod;
  /**
   * Range -32768 to 32767, so an int must be cast to short before it is passed to setNuocurre.
   */
  public short nuocurre;
  public String cdsecdom;
  public String inultpag;
  public double imgasban;
  public String txlibcob;
  public String inurgent;
  public String cdinterm;
  public String cdfilaut;

  public Ktolvcin() {
    ktorgpg3 = new Ktorgpg3();
    ktorgpg4 = new Ktorgpg4();
    for (int i0 = 0; i0 < 50; i0++) {
      ktorgpin[i0] = new Ktorgpin();
    }
    for (int i0 = 0; i0 < 2; i0++) {
      kpergipe[i0] = new Kpergipe();
    }
    tccdmone = new String();
    inpagdif = new String();
    cdofisap = new String();
    cdceoper = new String();
    dscdoper = new String();
    tsultmod = new String();
    cdsecdom = new String();
    inultpag = new String();
    txlibcob = new String();
    inurgent = new String();
    cdinterm = new String();
    cdfilaut = new String();
  }
  public Ktorgpg3 getKtorgpg3() {    return this.ktorgpg3;  }
  public Ktorgpg4 getKtorgpg4() {    return this.ktorgpg4;  }
  /**
   * This getter and getKpergipe return the live arrays, so element writes by a caller change this
   * object.
   */
  public Ktorgpin[] getKtorgpin() {    return this.ktorgpin;  }
  public Kpergipe[] getKpergipe() {    return this.kpergipe;  }
  public double getImportpa() {    return this.importpa;  }
  public String getTccdmone() {    return this.tccdmone;  }
  public String getInpagdif() {    return this.inpagdif;  }
  public String getCdofisap() {    return this.cdofisap;  }
  public String getCdceoper() {    return this.cdceoper;  }
  public String getDscdoper() {    return this.dscdoper;  }
  public String getTsultmod() {    return this.tsultmod;  }
  public short getNuocurre() {    return this.nuocurre;  }
  public String getCdsecdom() {    return this.cdsecdom;  }
  public String getInultpag() {    return this.inultpag;  }
  public double getImgasban() {    return this.imgasban;  }
  public String getTxlibcob() {    return this.txlibcob;  }
  public String getInurgent() {    return this.inurgent;  }
  public String getCdinterm() {    return this.cdinterm;  }
  public String getCdfilaut() {    return this.cdfilaut;  }

  public void setKtorgpg3(Ktorgpg3 ktorgpg3) {    this.ktorgpg3 = ktorgpg3;  }
  public void setKtorgpg4(Ktorgpg4 ktorgpg4) {    this.ktorgpg4 = ktorgpg4;  }
  /**
   * Stores the given array itself. Nothing checks that it still has 50 slots or that none of its
   * entries are null.
   */
  public void setKtorgpin(Ktorgpin[] ktorgpin) {    this.ktorgpin = ktorgpin;  }
  public void setKpergipe(Kpergipe[] kpergipe) {    this.kpergipe = kpergipe;  }
  public void setImportpa(double importpa) {    this.importpa = importpa;  }
  public void setTccdmone(String tccdmone) {    this.tccdmone = tccdmone;  }
  public void setInpagdif(String inpagdif) {    this.inpagdif = inpagdif;  }
  public void setCdofisap(String cdofisap) {    this.cdofisap = cdofisap;  }
  public void setCdceoper(String cdceoper) {    this.cdceoper = cdceoper;  }
  public void setDscdoper(String dscdoper) {    this.dscdoper = dscdoper;  }
  public void setTsultmod(String tsultmod) {    this.tsultmod = tsultmod;  }
  public void setNuocurre(short nuocurre) {    this.nuocurre = nuocurre;  }
  public void setCdsecdom(String cdsecdom) {    this.cdsecdom = cdsecdom;  }
  public void setInultpag(String inultpag) {    this.inultpag = inultpag;  }
  public void setImgasban(double imgasban) {    this.imgasban = imgasban;  }
  public void setTxlibcob(String txlibcob) {    this.txlibcob = txlibcob;  }
  public void setInurgent(String inurgent) {    this.inurgent = inurgent;  }
  public void setCdinterm(String cdinterm) {    this.cdinterm = cdinterm;  }
  public void setCdfilaut(String cdfilaut) {    this.cdfilaut = cdfilaut;  }
}

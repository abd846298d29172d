/*
 * Holds twelve values as a subclass of AqMensajeIda, among them an array of ten Kacrgbfp entries
 * that the constructor fills, a short count nuocurre and the same four leading values as Kaclibfn.
 * Values are reached through public fields or get and set pairs without checks.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfp;
import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Título: Kaclibfs </p>
 *
 *
*/






public class Kaclibfs extends AqMensajeIda {

  public String cdsinies = new String(); //CDSINIES
  public short ctnupoin; //CTNUPOIN
  public short ctnuicd; //CTNUICD
  public short ctnucpt; //CTNUCPT
  /**
   * Sized at ten; nothing in this class ties nuocurre to how many slots hold entries, and
   * setKacrgbfp may install an array of any length, so readers cannot assume ten after a set.
   */
  public Kacrgbfp[] kacrgbfp = new Kacrgbfp[10]; // KACRGBFP
  public short nuocurre; // NUOCURRE
  public String cdoper = new String(); // CDOPER
  public String tccdcmed = new String(); // TCCDCMED
  public String cdreggmm = new String(); // CDREGGMM
  public String tccdccpt = new String(); // TCCDCCPT
  public int feocusin; // FEOCUSIN
  public String tccddite = new String(); // TCCDDITE

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public short getCtnuicd() {
    return ctnuicd;
  }

  public short getCtnucpt() {
    return ctnucpt;
  }

  /**
   * Returns the internal array itself, so writes to its slots change this message.
   */
  public Kacrgbfp[] getKacrgbfp() {
    return kacrgbfp;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getCdoper() {
    return cdoper;
  }

  public String getTccdcmed() {
    return tccdcmed;
  }

  public String getCdreggmm() {
    return cdreggmm;
  }

  public String getTccdccpt() {
    return tccdccpt;
  }

  public int getFeocusin() {
    return feocusin;
  }

  public String getTccddite() {
    return tccddite;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }

  public void setCtnuicd(short ctnuicd) {
    this.ctnuicd = ctnuicd;
  }

  public void setCtnucpt(short ctnucpt) {
    this.ctnucpt = ctnucpt;
  }

  /**
   * Stores the caller's array reference without copying, so later changes the caller makes to that
   * array show here; passing null leaves no array.
   */
  public void setKacrgbfp(Kacrgbfp[] kacrgbfp) {
    this.kacrgbfp = kacrgbfp;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setCdoper(String cdoper) {
    this.cdoper = cdoper;
  }

  public void setTccdcmed(String tccdcmed) {
    this.tccdcmed = tccdcmed;
  }

  public void setCdreggmm(String cdreggmm) {
    this.cdreggmm = cdreggmm;
  }

  public void setTccdccpt(String tccdccpt) {
    this.tccdccpt = tccdccpt;
  }

  public void setFeocusin(int feocusin) {
    this.feocusin = feocusin;
  }

  public void setTccddite(String tccddite) {
    this.tccddite = tccddite;
  }

  /**
   * Replaces each of the ten null slots left by array creation with a new Kacrgbfp, so
   * getKacrgbfp()[i] is non-null for i from 0 to 9 until the array or an entry is replaced.
   */
  public Kaclibfs() {


    int i = 0;

    while (i < 10) {
      kacrgbfp[i] = new Kacrgbfp();
      i++;
    }

  }


}

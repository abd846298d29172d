/*
 * Carries a flat set of public fields on top of AqMensajeVta: one array of 50 Ktorgpin objects
 * plus strings, ints, doubles and a short. The single-line constructor fills all 50 array slots
 * and sets each String field to an empty string, leaving the numeric fields at 0. Accessors read
 * and replace the stored references directly, without copies or checks. All fields are public, so
 * direct field access works the same way.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgpin;

public class Ktolvcci extends AqMensajeVta {

  /**
   * Sized at 50 before the constructor runs. The loop then fills indexes 0 to 49, so any in-range
   * read returns an object rather than null.
   */
  public Ktorgpin[] ktorgpin = new Ktorgpin[50];
  public int fecontmo;
  public String cdfilper;
  public String numoveco;
  public String cdtioper;
  public String cdtipago;
  public String tccdmone;
  public double importco;
  public String cdtipcam;
  public int fecambio;
  public double imgasban;
  public String cdcuenta;
  public String cdsbanco;
  public int fechaemi;
  public String cdciagru;
  public String txlibcob;
  public String cdceoper;
  public String dscdoper;
  public String tsultmod;
  public String inultpag;
  /**
   * A short, so setNuocurre takes values from -32768 to 32767, and an int argument needs an
   * explicit cast.
   */
  public short nuocurre;
  public double imivagab;
  public double importe;
  public double importe1;
  public String cdtipasi;
  /**
   * Fills ktorgpin first, then gives the fifteen String fields empty values. The doubles importco,
   * imgasban, imivagab, importe and importe1 stay at 0.0, and the ints and the short stay at 0.
   */
  public Ktolvcci() {    for (int i0 = 0; i0 < 50; i0++) {      ktorgpin[i0] = new Ktorgpin();    }    cdfilper = new String();    numoveco = new String();    cdtioper = new String();    cdtipago = new String();    tccdmone = new String();    cdtipcam = new String();    cdcuenta = new String();    cdsbanco = new String();    cdciagru = new String();    txlibcob = new String();    cdceoper = new String();    dscdoper = new String();    tsultmod = new String();    inultpag = new String();    cdtipasi = new String();  }
  /**
   * Hands out the array itself, so element changes made by the caller are seen by this object.
   */
  public Ktorgpin[] getKtorgpin() {    return this.ktorgpin;  }
  public int getFecontmo() {    return this.fecontmo;  }
  public String getCdfilper() {    return this.cdfilper;  }
  public String getNumoveco() {    return this.numoveco;  }
  public String getCdtioper() {    return this.cdtioper;  }
  public String getCdtipago() {    return this.cdtipago;  }
  public String getTccdmone() {    return this.tccdmone;  }
  public double getImportco() {    return this.importco;  }
  public String getCdtipcam() {    return this.cdtipcam;  }
  public int getFecambio() {    return this.fecambio;  }
  public double getImgasban() {    return this.imgasban;  }
  public String getCdcuenta() {    return this.cdcuenta;  }
  public String getCdsbanco() {    return this.cdsbanco;  }
  public int getFechaemi() {    return this.fechaemi;  }
  public String getCdciagru() {    return this.cdciagru;  }
  public String getTxlibcob() {    return this.txlibcob;  }
  public String getCdceoper() {    return this.cdceoper;  }
  public String getDscdoper() {    return this.dscdoper;  }
  public String getTsultmod() {    return this.tsultmod;  }
  public String getInultpag() {    return this.inultpag;  }
  public short getNuocurre() {    return this.nuocurre;  }
  public double getImivagab() {    return this.imivagab;  }
  public double getImporte() {    return this.importe;  }
  public double getImporte1() {    return this.importe1;  }
  public String getCdtipasi() {    return this.cdtipasi;  }

  /**
   * Replaces the array reference without copying. A shorter array, or one with null slots, is
   * stored as it is.
   */
  public void setKtorgpin(Ktorgpin[] ktorgpin) {    this.ktorgpin = ktorgpin;  }
  public void setFecontmo(int fecontmo) {    this.fecontmo = fecontmo;  }
  public void setCdfilper(String cdfilper) {    this.cdfilper = cdfilper;  }
  public void setNumoveco(String numoveco) {    this.numoveco = numoveco;  }
  public void setCdtioper(String cdtioper) {    this.cdtioper = cdtioper;  }
  public void setCdtipago(String cdtipago) {    this.cdtipago = cdtipago;  }
  public void setTccdmone(String tccdmone) {    this.tccdmone = tccdmone;  }
  public void setImportco(double importco) {    this.importco = importco;  }
  public void setCdtipcam(String cdtipcam) {    this.cdtipcam = cdtipcam;  }
  public void setFecambio(int fecambio) {    this.fecambio = fecambio;  }
  public void setImgasban(double imgasban) {    this.imgasban = imgasban;  }
  public void setCdcuenta(String cdcuenta) {    this.cdcuenta = cdcuenta;  }
  public void setCdsbanco(String cdsbanco) {    this.cdsbanco = cdsbanco;  }
  public void setFechaemi(int fechaemi) {    this.fechaemi = fechaemi;  }
  public void setCdciagru(String cdciagru) {    this.cdciagru = cdciagru;  }
  public void setTxlibcob(String txlibcob) {    this.txlibcob = txlibcob;  }
  public void setCdceoper(String cdceoper) {    this.cdceoper = cdceoper;  }
  public void setDscdoper(String dscdoper) {    this.dscdoper = dscdoper;  }
  public void setTsultmod(String tsultmod) {    this.tsultmod = tsultmod;  }
  public void setInultpag(String inultpag) {    this.inultpag = inultpag;  }
  public void setNuocurre(short nuocurre) {    this.nuocurre = nuocurre;  }
  public void setImivagab(double imivagab) {    this.imivagab = imivagab;  }
  public void setImporte(double importe) {    this.importe = importe;  }
  public void setImporte1(double importe1) {    this.importe1 = importe1;  }
  public void setCdtipasi(String cdtipasi) {    this.cdtipasi = cdtipasi;  }

}

/*
 * Holds one flat record of public fields on top of AqMensajeVta: two fixed arrays of 40 nested
 * objects, plus strings, ints, doubles and a short. The constructor fills every array slot and
 * sets every String field to an empty string, so a new instance has no null references in the
 * fields it declares. Getters return the stored references and setters replace them, without
 * copying or checking. Every field is also public, so code can read or write it directly and skip
 * the accessors.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgcb4;
import gnp.to.ModeloDatos.Ktorgpcr;

public class Ktolvccc extends AqMensajeVta {

  /**
   * The 40 slots are allocated when the field is initialized, which runs before the constructor
   * body, so the loop below has an array to fill. Valid indexes are 0 to 39, and index 40 throws
   * ArrayIndexOutOfBoundsException.
   */
  public Ktorgpcr[] ktorgpcr = new Ktorgpcr[40];
  /**
   * Same fixed size of 40 as ktorgpcr, but the two arrays are independent. Once a setter replaces
   * one of them, nothing in this class keeps them the same length.
   */
  public Ktorgcb4[] ktorgcb4 = new Ktorgcb4[40];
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
  public double impsobah;
  public double impsobrd;
  public double impsobrh;
  public double imivagab;
  /**
   * A short holds -32768 to 32767, so an int must be cast before it is passed to setAasuscon, and
   * values outside that range wrap in the cast.
   */
  public short aasuscon;
  public String tccdrare;
  public String tccdsubr;
  public String dscontr;

  /**
   * Fills both arrays and all sixteen String fields. The int, short and double fields keep Java's
   * default of 0 (0.0 for doubles).
   */
  public Ktolvccc() {
    for (int i0 = 0; i0 < 40; i0++) {
      ktorgpcr[i0] = new Ktorgpcr();
    }

    for (int i0 = 0; i0 < 40; i0++) {
      ktorgcb4[i0] = new Ktorgcb4();
    }

    // new String() gives an empty, non-null string, so callers can call length() or equals() on
    // these fields without a null check until a setter stores null.
    cdfilper = new String();
    numoveco = new String();
    cdtioper = new String();
    cdtipago = new String();
    tccdmone = new String();
    cdtipcam = new String();
    cdcuenta = new String();
    cdsbanco = new String();
    cdciagru = new String();
    txlibcob = new String();
    cdceoper = new String();
    dscdoper = new String();
    tsultmod = new String();
    tccdrare = new String();
    tccdsubr = new String();
    dscontr = new String();
  }
  /**
   * Returns the live array, not a copy, so writing an element through the result changes this
   * object.
   */
  public Ktorgpcr[] getKtorgpcr() {    return this.ktorgpcr;  }
  public Ktorgcb4[] getKtorgcb4() {    return this.ktorgcb4;  }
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
  public double getImpsobah() {    return this.impsobah;  }
  public double getImpsobrd() {    return this.impsobrd;  }
  public double getImpsobrh() {    return this.impsobrh;  }
  public double getImivagab() {    return this.imivagab;  }
  public short getAasuscon() {    return this.aasuscon;  }
  public String getTccdrare() {    return this.tccdrare;  }
  public String getTccdsubr() {    return this.tccdsubr;  }
  public String getDscontr() {    return this.dscontr;  }

  /**
   * Stores the caller's array as it is. Its length need not be 40 and its slots may be null, and
   * in either case the constructor's guarantee of 40 filled slots no longer holds.
   */
  public void setKtorgpcr(Ktorgpcr[] ktorgpcr) {    this.ktorgpcr = ktorgpcr;  }
  public void setKtorgcb4(Ktorgcb4[] ktorgcb4) {    this.ktorgcb4 = ktorgcb4;  }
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
  public void setImpsobah(double impsobah) {    this.impsobah = impsobah;  }
  public void setImpsobrd(double impsobrd) {    this.impsobrd = impsobrd;  }
  public void setImpsobrh(double impsobrh) {    this.impsobrh = impsobrh;  }
  public void setImivagab(double imivagab) {    this.imivagab = imivagab;  }
  public void setAasuscon(short aasuscon) {    this.aasuscon = aasuscon;  }
  public void setTccdrare(String tccdrare) {    this.tccdrare = tccdrare;  }
  public void setTccdsubr(String tccdsubr) {    this.tccdsubr = tccdsubr;  }
  public void setDscontr(String dscontr) {    this.dscontr = dscontr;  }
}

/*
 * Holds a wide flat record in an AqMensajeIda subclass: nineteen strings, two shorts, three ints
 * and a fixed array of 50 Ksirgest objects. The string fields are declared without initializers
 * and the constructor sets each to an empty string, so after construction no field is null and
 * every number is 0. Getters hand out the stored references, including the array itself. Setters
 * replace those references without copying or validation, so the caller and the message share
 * whatever objects are passed in or read out.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgest;

public class Ksilim75
    extends AqMensajeIda {
  /**
   * Declared bare; the constructor gives each string field its empty starting value.
   */
  public String cdsinies;
  public short ctnupoin;
  public String cdmct;
  public String cdmcr;
  /**
   * The field initializer runs before the constructor body, so the array exists with 50 null slots
   * by the time the loop below fills them.
   */
  public Ksirgest[] emanesti = new Ksirgest[50];
  /**
   * Kept apart from emanesti: this class never sets it from the array's length or checks it
   * against the 50 slots.
   */
  public short nuocuest;
  public String inopegen;
  public String cdinvent;
  /**
   * The int and short fields get no constructor assignment, so they stay 0 until a setter runs.
   */
  public int fealtinv;
  public String tcubicat;
  public String txubicac;
  public String essalvam;
  public String txentrev;
  public String nutelf1;
  /**
   * Unlike fealtinv, feexfaor and fevtasal, which are ints, this value is held as a string.
   */
  public String feenvioi;
  public String txobser1;
  public String cdfaexor;
  public int feexfaor;
  public String noexfaor;
  public String incoveve;
  public String cdpolval;
  public String cdcrival;
  public String inestrev;
  public int fevtasal;
  public String dsnumser;

  /**
   * Leaves every string empty, every array slot holding its own new Ksirgest, and every number at
   * 0.
   */
  public Ksilim75() {
    this.cdsinies = new String();
    this.cdmct = new String();
    this.cdmcr = new String();
    // The bound is the literal 50, the same as the allocation size above. If one changes without
    // the other, the array is left with null slots or the loop throws
    // ArrayIndexOutOfBoundsException.
    for (int cont = 0;
        cont < 50;
        cont++) {
      emanesti[cont] = new Ksirgest();
    }
    this.inopegen = new String();
    this.cdinvent = new String();
    this.tcubicat = new String();
    this.txubicac = new String();
    this.essalvam = new String();
    this.txentrev = new String();
    this.nutelf1 = new String();
    this.feenvioi = new String();
    this.txobser1 = new String();
    this.cdfaexor = new String();
    this.noexfaor = new String();
    this.incoveve = new String();
    this.cdpolval = new String();
    this.cdcrival = new String();
    this.inestrev = new String();
    this.dsnumser = new String();
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public String getCdmct() {
    return cdmct;
  }

  public String getCdmcr() {
    return cdmcr;
  }

  /**
   * Returns the internal array itself, so changes a caller makes to its elements show up in this
   * message.
   */
  public Ksirgest[] getEmanesti() {
    return emanesti;
  }

  public short getNuocuest() {
    return nuocuest;
  }

  public String getInopegen() {
    return inopegen;
  }

  public String getCdinvent() {
    return cdinvent;
  }

  public int getFealtinv() {
    return fealtinv;
  }

  public String getTcubicat() {
    return tcubicat;
  }

  public String getTxubicac() {
    return txubicac;
  }

  public String getEssalvam() {
    return essalvam;
  }

  public String getTxentrev() {
    return txentrev;
  }

  public String getNutelf1() {
    return nutelf1;
  }

  public String getFeenvioi() {
    return feenvioi;
  }

  public String getTxobser1() {
    return txobser1;
  }

  public String getCdfaexor() {
    return cdfaexor;
  }

  public int getFeexfaor() {
    return feexfaor;
  }

  public String getNoexfaor() {
    return noexfaor;
  }

  public String getIncoveve() {
    return incoveve;
  }

  public String getCdpolval() {
    return cdpolval;
  }

  public String getCdcrival() {
    return cdcrival;
  }

  public String getInestrev() {
    return inestrev;
  }

  public int getFevtasal() {
    return fevtasal;
  }

  public String getDsnumser() {
    return dsnumser;
  }

  public void setCdsinies(String newCdsinies) {
    cdsinies = newCdsinies;
  }

  public void setCtnupoin(short newCtnupoin) {
    ctnupoin = newCtnupoin;
  }

  public void setCdmct(String newCdmct) {
    cdmct = newCdmct;
  }

  public void setCdmcr(String newCdmcr) {
    cdmcr = newCdmcr;
  }

  /**
   * Stores the given reference as is. A null array, or one of another length, replaces the 50
   * prebuilt slots, and nothing here rebuilds them.
   */
  public void setEmanesti(Ksirgest[] newEmanesti) {
    emanesti = newEmanesti;
  }

  public void setNuocuest(short newNuocuest) {
    nuocuest = newNuocuest;
  }

  public void setInopegen(String newInopegen) {
    inopegen = newInopegen;
  }

  public void setCdinvent(String newCdinvent) {
    cdinvent = newCdinvent;
  }

  public void setFealtinv(int newFealtinv) {
    fealtinv = newFealtinv;
  }

  public void setTcubicat(String newTcubicat) {
    tcubicat = newTcubicat;
  }

  public void setTxubicac(String newTxubicac) {
    txubicac = newTxubicac;
  }

  public void setEssalvam(String newEssalvam) {
    essalvam = newEssalvam;
  }

  public void setTxentrev(String newTxentrev) {
    txentrev = newTxentrev;
  }

  public void setNutelf1(String newNutelf1) {
    nutelf1 = newNutelf1;
  }

  public void setFeenvioi(String newFeenvioi) {
    feenvioi = newFeenvioi;
  }

  public void setTxobser1(String newTxobser1) {
    txobser1 = newTxobser1;
  }

  public void setCdfaexor(String newCdfaexor) {
    cdfaexor = newCdfaexor;
  }

  public void setFeexfaor(int newFeexfaor) {
    feexfaor = newFeexfaor;
  }

  public void setNoexfaor(String newNoexfaor) {
    noexfaor = newNoexfaor;
  }

  public void setIncoveve(String newIncoveve) {
    incoveve = newIncoveve;
  }

  public void setCdpolval(String newCdpolval) {
    cdpolval = newCdpolval;
  }

  public void setCdcrival(String newCdcrival) {
    cdcrival = newCdcrival;
  }

  public void setInestrev(String newInestrev) {
    inestrev = newInestrev;
  }

  public void setFevtasal(int newFevtasal) {
    fevtasal = newFevtasal;
  }

  public void setDsnumser(String newDsnumser) {
    dsnumser = newDsnumser;
  }
}

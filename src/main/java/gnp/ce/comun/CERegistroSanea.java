/*
 * Holds one record of text and numeric fields: twelve String codes, identifiers and descriptions,
 * five int fields and two float fields. Every field is public and also has a getter and setter,
 * with no checks and no links between fields, so calls can come in any order. Eleven of the String
 * fields start as empty Strings; cdnegoci starts as null, so getCdnegoci returns null until it is
 * set. All numbers start at zero.
 */
package gnp.ce.comun;

public class CERegistroSanea {
/**
 * Clase para contener los datos de Sanea registros.
 * 
 */

  public String cdgraved = new String();
  public String cdnumpol = new String();
  public int ctvrspol;

  public String tcacsane = new String();
  public String estarea  = new String();
  public int feefacci;
  public String dsrecome  = new String();
  public String cdusuari  = new String();
  public String cdempusu  = new String();
  public String noprogra  = new String();
  public String tsultmod  = new String();
  public String descripcion = new String();
  public int    fealtreg;
 
  /**
   * The field name starts with a capital I, so code reading the public field directly must write
   * Incartom, while the accessors are getIncartom and setIncartom.
   */
  public String Incartom = new String();
  /**
   * Declared float, so a double must be cast when passed to setPosinex1 or setPosinex2 and loses
   * precision beyond about seven significant digits.
   */
  public float
          posinex1,
          posinex2;

  public int
          nusinex1, nusinex2;
  /**
   * The only String field without an initialiser, so it stays null until setCdnegoci runs.
   */
  public String cdnegoci;

  public String getCdempusu() {
    return cdempusu;
  }

  public String getCdgraved() {
    return cdgraved;
  }

  public String getCdnegoci() {
    return cdnegoci;
  }

  public String getCdnumpol() {
    return cdnumpol;
  }

  public String getCdusuari() {
    return cdusuari;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public String getDescripcion() {
    return descripcion;
  }

  public String getDsrecome() {
    return dsrecome;
  }

  public String getEstarea() {
    return estarea;
  }

  public int getFealtreg() {
    return fealtreg;
  }

  public int getFeefacci() {
    return feefacci;
  }

  public String getIncartom() {
    return Incartom;
  }

  public String getNoprogra() {
    return noprogra;
  }

  public int getNusinex1() {
    return nusinex1;
  }

  public int getNusinex2() {
    return nusinex2;
  }

  public float getPosinex1() {
    return posinex1;
  }

  public float getPosinex2() {
    return posinex2;
  }

  public String getTcacsane() {
    return tcacsane;
  }

  public String getTsultmod() {
    return tsultmod;
  }

  /**
   * Setters here either assign a same-named parameter through this or assign newValue; both forms
   * only store the argument, with no checks.
   */
  public void setCdempusu(String cdempusu) {
    this.cdempusu = cdempusu;
  }

  public void setCdgraved(String newValue) {
    cdgraved = newValue;
  }

  public void setCdnegoci(String cdnegoci) {
    this.cdnegoci = cdnegoci;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCdusuari(String cdusuari) {
    this.cdusuari = cdusuari;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setDescripcion(String newValue) {
    descripcion = newValue;
  }

  public void setDsrecome(String dsrecome) {
    this.dsrecome = dsrecome;
  }

  public void setEstarea(String estarea) {
    this.estarea = estarea;
  }

  public void setFealtreg(int newValue) {
    fealtreg = newValue;
  }

  public void setFeefacci(int feefacci) {
    this.feefacci = feefacci;
  }

  public void setIncartom(String newValue) {
    Incartom = newValue;
  }

  public void setNoprogra(String noprogra) {
    this.noprogra = noprogra;
  }

  public void setNusinex1(int newValue) {
    nusinex1 = newValue;
  }

  public void setNusinex2(int newValue) {
    nusinex2 = newValue;
  }

  public void setPosinex1(float newValue) {
    posinex1 = newValue;
  }

  public void setPosinex2(float newValue) {
    posinex2 = newValue;
  }

  public void setTcacsane(String tcacsane) {
    this.tcacsane = tcacsane;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }
}

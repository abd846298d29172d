/*
 * Holds five String values, all null until set, each with a getter and setter. mStrCodIcea,
 * mStrNomCia, mStrCdfiliac and mStrRefContraria are public, so code may assign them directly and
 * skip the setters. mStrCodDom is private and is reachable only through getMStrCodDom and
 * setMStrCodDom. No setter checks its input.
 */
package gnp.si.comun;

public class SIDatosAsignacionCiaContraria {

  //domQuey002(1) PK
  public String mStrCodIcea = null; //cdicea_coas
  public String mStrNomCia = null; //dsrazsoc
//domQuey001(1) Detalle
  public String mStrCdfiliac = null; //CDFILIAC_PROV   =isnull(CDFILIAC_PROV, CDFILIAC)
  public String mStrRefContraria = null; //CdRefer
  //siItsASAS02S RecDATASICo
  private String mStrCodDom = null; //dscddomi

  public String getCdfiliac() {
    return mStrCdfiliac;
  }

  public String getCodIcea() {
    return mStrCodIcea;
  }

  public String getMStrCodDom() {
    return mStrCodDom;
  }

  public String getNomCia() {
    return mStrNomCia;
  }

  public String getRefContraria() {
    return mStrRefContraria;
  }

  public void setCdfiliac(String newValue) {
    this.mStrCdfiliac = newValue;
  }

  public void setCodIcea(String newValue) {
    this.mStrCodIcea = newValue;
  }

  public void setMStrCodDom(String newValue) {
    this.mStrCodDom = newValue;
  }

  public void setNomCia(String newValue) {
    this.mStrNomCia = newValue;
  }

  public void setRefContraria(String newValue) {
    this.mStrRefContraria = newValue;
  }
}

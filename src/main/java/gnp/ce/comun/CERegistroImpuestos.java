/*
 * Carries tax-related entries for one record: three manual double amounts, three short numbers
 * each paired with a text field, and a name and code. Every field is public and also has a getter
 * and setter, so callers may read or write either way with the same effect. All five String fields
 * start as empty Strings, three inline and two in the constructor, so none is null until a setter
 * passes null; numbers start at zero.
 */
package gnp.ce.comun;

public class CERegistroImpuestos {
 
  public double arbitrioMan;
  public double dgsManual;
  public double ipsManual;
  public short numeroIPS;
  public String campoIPS;
  public short numeroDGS;
  public String campoDGS;
  public short numeroArb;
  public String campoArb = new String();
  public String nombreMCT = new String();
  public String cdMCT = new String();
   
  /**
   * Fills the two String fields that have no inline initialiser, so all five String fields are
   * non-null after construction.
   */
  public CERegistroImpuestos() {
  	campoDGS = new String();
  	campoIPS = new String();
  }
  
  public double getArbitrioMan() {
    return arbitrioMan;
  }
  public String getCampoArb() {
    return campoArb;
  }
  public String getCampoDGS() {
    return campoDGS;
  }
  public String getCampoIPS() {
    return campoIPS;
  }
  public String getCdMCT() {
    return cdMCT;
  }
  public double getDgsManual() {
    return dgsManual;
  }
  public double getIpsManual() {
    return ipsManual;
  }
  public String getNombreMCT() {
    return nombreMCT;
  }
  public short getNumeroArb() {
    return numeroArb;
  }
  public short getNumeroDGS() {
    return numeroDGS;
  }
  public short getNumeroIPS() {
    return numeroIPS;
  }
  public void setArbitrioMan(double newValue) {
    arbitrioMan = newValue;
  }
  public void setCampoArb(String newValue) {
    campoArb = newValue;
  }
  public void setCampoDGS(String newValue) {
    campoDGS = newValue;
  }
  public void setCampoIPS(String newValue) {
    campoIPS = newValue;
  }
  public void setCdMCT(String newValue) {
    cdMCT = newValue;
  }
  public void setDgsManual(double newValue) {
    dgsManual = newValue;
  }
  public void setIpsManual(double newValue) {
    ipsManual = newValue;
  }
  public void setNombreMCT(String newValue) {
    nombreMCT = newValue;
  }
  public void setNumeroArb(short newValue) {
    numeroArb = newValue;
  }
  public void setNumeroDGS(short newValue) {
    numeroDGS = newValue;
  }
  public void setNumeroIPS(short newValue) {
    numeroIPS = newValue;
  }
}

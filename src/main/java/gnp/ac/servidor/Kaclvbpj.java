/*
 * Extends AqMensajeVta with eleven string fields and one int, feprome. Each is exposed both as a
 * public field and through a matching getter and setter, so either route reads and writes the same
 * value.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbpj extends AqMensajeVta {

  /**
   * The string fields all begin as empty strings rather than null. A setter called with null
   * stores it as given, and later getters return null.
   */
  public String cdrecicd = new String();
  public String cdsinies = new String();
  public String cdfiliac = new String();
  public String nocomper = new String();
  public String cdprodte = new String();
  public String dsctoeco = new String();
  public String nudocuco = new String();
  public String tcmodali = new String();
  public String dsuntram= new String();
  /**
   * Unlike the strings, feprome is a primitive int with no initializer, so it reads as 0 until
   * setFeprome is called; nothing here separates an unset value from an explicit 0.
   */
  public int feprome;
  public String cdunopra = new String();
  public String inmxp = new String();

  public Kaclvbpj() {
    super();
  }

  public String getCdrecicd(){
    return cdrecicd;
  }
  public String getCdsinies(){
    return cdsinies;
  }
  public String getCdfiliac(){
    return cdfiliac;
  }
  public String getNocomper(){
    return nocomper;
  }
  public String getCdprodte(){
    return cdprodte;
  }
  public String getDsctoeco(){
    return dsctoeco;
  }
  public String getNudocuco(){
    return nudocuco;
  }
  public String getTcmodali(){
    return tcmodali;
  }
  public String getDsuntram(){
    return dsuntram;
  }
  public int getFeprome(){
    return feprome;
  }
  public String getCdunopra(){
    return cdunopra;
  }
  public String getInmxp(){
    return inmxp;
  }

  public void setCdrecicd(String sCdrecicd) {
    cdrecicd = sCdrecicd;
  }
  public void setCdsinies(String sCdsinies) {
    cdsinies = sCdsinies;
  }
  public void setCdfiliac(String sCdfiliac) {
    cdfiliac = sCdfiliac;
  }
  public void setNocomper(String sNocomper) {
    nocomper = sNocomper;
  }
  public void setCdprodte(String sCdprodte) {
    cdprodte = sCdprodte;
  }
  public void setDsctoeco(String sDsctoeco) {
    dsctoeco = sDsctoeco;
  }
  public void setNudocuco(String sNudocuco) {
    nudocuco = sNudocuco;
  }
  public void setTcmodali(String sTcmodali) {
    tcmodali = sTcmodali;
  }
  public void setDsuntram(String sDsuntram) {
    dsuntram = sDsuntram;
  }
  /**
   * Stores the value unchecked; any int, including 0 or negatives, is accepted.
   */
  public void setFeprome(int iFeprome) {
    feprome = iFeprome;
  }
  public void setCdunopra(String sCdunopra) {
    cdunopra = sCdunopra;
  }
  public void setInmxp(String sInmxp) {
    inmxp = sInmxp;
  }
}

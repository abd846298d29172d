/*
 * Data class extending AqMensajeVta with eight string fields, a double total, a fixed list of
 * Krbrgcon records and one more string. The constructor gives every string an empty value and
 * fills the list, so code that reads a field before setting it finds no null reference. Getters
 * return the fields themselves and setters overwrite them without checks.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgcon;

public class Krblvb70 extends AqMensajeVta{
  public String nopagcom;
  public String nodomcom;
  public String nomplaza;
  public String tccodpos;
  public String tccdban;
  public String cdbanco;
  public String cdplaza;
  public String numecta;
  /**
   * Left unset by the constructor, so it reads 0.0 until setImtotrec is called.
   */
  public double imtotrec;
  public Krbrgcon[] cdliscon;
  public String cdconref;
  public Krblvb70() {
    super();
    nopagcom = new String();
    nodomcom = new String();
    nomplaza = new String();
    tccodpos = new String();
    tccdban = new String();
    cdbanco = new String();
    cdplaza = new String();
    numecta = new String();
    // The list always starts with exactly eight pre-built Krbrgcon entries rather than null slots,
    // so a caller can fill entries in place through getCdliscon without allocating them.
    cdliscon = new Krbrgcon[8];
    for(int i = 0; i<8; i++){
      cdliscon[i] = new Krbrgcon();
    }
    cdconref = new String();
  }
  public String getNopagcom(){
    return nopagcom;
  }
  public String getNodomcom(){
    return nodomcom;
  }
  public String getNomplaza(){
    return nomplaza;
  }
  public String getTccodpos(){
    return tccodpos;
  }
  public String getTccdban(){
    return tccdban;
  }
  public String getCdbanco(){
    return cdbanco;
  }
  public String getCdplaza(){
    return cdplaza;
  }
  public String getNumecta(){
    return numecta;
  }
  public double getImtotrec(){
    return imtotrec;
  }
  /**
   * Returns the held array itself, not a copy, so writes to its elements change this object's
   * list.
   */
  public Krbrgcon[] getCdliscon(){
    return cdliscon;
  }
  public String getCdconref(){
    return cdconref;
  }
  public void setNopagcom(String str){
    nopagcom = str;
  }
  public void setNodomcom(String str){
    nodomcom = str;
  }
  public void setNomplaza(String str){
    nomplaza = str;
  }
  public void setTccodpos(String str){
    tccodpos = str;
  }
  public void setTccdban(String str){
    tccdban = str;
  }
  public void setCdbanco(String str){
    cdbanco = str;
  }
  public void setCdplaza(String str){
    cdplaza = str;
  }
  public void setNumecta(String str){
    numecta = str;
  }
  public void setImtotrec(double d){
    imtotrec = d;
  }
  /**
   * Replaces the whole array without checking its length or its entries, so the eight-entry shape
   * set by the constructor holds only until this is called.
   */
  public void setCdliscon(Krbrgcon[] r){
    cdliscon = r;
  }
  public void setCdconref(String str){
    cdconref = str;
  }
}

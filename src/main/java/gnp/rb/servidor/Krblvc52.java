/*
 * Data class extending AqMensajeVta that wraps one Krbrg101 record with six string fields. The
 * constructor creates the record and every string, so a fresh instance has no null fields; each
 * setter simply replaces its field, null included.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg101;

public class Krblvc52 extends AqMensajeVta{
  public Krbrg101 registro;
  public String dsbanrb;
  public String dsoficin;
  public String dspoblac;
  public String cdpostal;
  public String inrecoun;
  public String indnota;
  public Krblvc52() {
    super();
    registro = new Krbrg101();
    dsbanrb = new String();
   dsoficin = new String();
      dspoblac = new String();
  cdpostal = new String();
  inrecoun = new String();
  indnota = new String();
  }
  /**
   * Returns the held record itself, so any change made through the returned reference is a change
   * to this object's record.
   */
  public Krbrg101 getRegistro(){
    return registro;
  }
  public String getDsbanrb(){
    return dsbanrb;
  }
public String getDsoficin(){
  return dsoficin;
}
public String getDspoblac(){
  return dspoblac;
}
public String getCdpostal(){
  return cdpostal;
}
public String getInrecoun(){
  return inrecoun;
}
public String getIndnota(){
  return indnota;
}
  public void setRegistro(Krbrg101 r){
    registro = r;
  }
  public void setDsbanrb(String de){
    dsbanrb = de;
  }

public void setDsoficin(String s){
  dsoficin = s;
}
public void setDspoblac(String s){
  dspoblac = s;
}
public void setCdpostal(String s){
  cdpostal = s;
}
public void setInrecoun(String s){
  inrecoun = s;
}
public void setIndnota(String s){
  indnota = s;
}
}

/*
 * Holds eight values as public fields with a get and set pair for each, storing and returning them
 * unchanged. Kcargl11 declares the same fields with the same types except tccdicd, so an instance
 * of either carries the same values apart from that one.
 */
package gnp.ca.ModeloDatos;

public class Kcargl02 {
  /**
   * String fields start as a fresh empty String, not null, until a setter assigns otherwise.
   */
  public String tccdicd = new String();
  public String tccdtcpt = new String();
  public String tccdcpt = new String();
  public String dsnomed = new String();
  /**
   * indtabul is a short with default zero; an int argument needs an explicit cast to call
   * setIndtabul.
   */
  public short indtabul;
  public String esregisr = new String();
  public String cdpagper = new String();
  public String nomtipo = new String();
  public String getTccdicd(){
    return tccdicd;
  }

  public String getTccdtcpt(){
    return tccdtcpt;
  }

  public String getTccdcpt(){
    return tccdcpt;
  }

  public String getDsnomed(){
    return dsnomed;
  }

  public short getIndtabul(){
    return indtabul;
  }

  public String getEsregisr(){
    return esregisr;
  }

  public String getCdpagper(){
    return cdpagper;
  }

  public String getNomtipo(){
    return nomtipo;
  }

  public void setTccdicd(String datosEntrada){
    tccdicd = datosEntrada;
  }

  public void setTccdtcpt(String datosEntrada){
    tccdtcpt = datosEntrada;
  }

  public void setTccdcpt(String datosEntrada){
    tccdcpt = datosEntrada;
  }

  public void setDsnomed(String datosEntrada){
    dsnomed = datosEntrada;
  }

  public void setIndtabul(short datosEntrada){
    indtabul = datosEntrada;
  }

  public void setEsregisr(String datosEntrada){
    esregisr = datosEntrada;
  }

  public void setCdpagper(String datosEntrada){
    cdpagper = datosEntrada;
  }

  public void setNomtipo(String datosEntrada){
    nomtipo = datosEntrada;
  }

}

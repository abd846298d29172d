/*
 * Holds seven values as public fields with a get and set for each. Its fields match Kcargl02 minus
 * tccdicd, with the same types, so values move between the two without conversion.
 */
package gnp.ca.ModeloDatos;

public class Kcargl11 {
  public String tccdtcpt = new String();
  public String tccdcpt = new String();
  public String dsnomed = new String();
  /**
   * indtabul is the only numeric field, a short defaulting to zero; every String starts as an
   * empty String object.
   */
  public short  indtabul;
  public String esregisr = new String();
  public String cdpagper = new String();
  public String nomtipo = new String();
/**
 * The empty constructor adds nothing to the field initializers.
 */
public Kcargl11() {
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

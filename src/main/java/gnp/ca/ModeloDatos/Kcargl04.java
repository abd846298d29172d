/*
 * Holds seven String values as public fields with plain accessors. Its fields are exactly those of
 * Kcargl06 (tcgricd, dsgricd, incatast) together with those of Kcargl07 (tccdicd, dsmedica,
 * dsnomed, dscarben), so one instance carries what the two smaller classes hold separately.
 */
package gnp.ca.ModeloDatos;

public class Kcargl04 {
  /**
   * Each field begins as a distinct empty String; setters store whatever reference they receive,
   * null included.
   */
  public String tccdicd  = new String();
  public String tcgricd  = new String();
  public String dsgricd  = new String();
  public String incatast = new String();
  public String dsmedica = new String();
  public String dsnomed  = new String();
  public String dscarben = new String();

  public String getTccdicd(){
    return tccdicd;
  }

  public String getTcgricd(){
    return tcgricd;
  }

  public String getDsgricd(){
    return dsgricd;
  }

  public String getIncatast(){
    return incatast;
  }

  public String getDsmedica(){
    return dsmedica;
  }

  public String getDsnomed(){
    return dsnomed;
  }

  public String getDscarben(){
    return dscarben;
  }

  public void setTccdicd(String datosEntrada){
    tccdicd = datosEntrada;
  }

  public void setTcgricd(String datosEntrada){
    tcgricd = datosEntrada;
  }

  public void setDsgricd(String datosEntrada){
    dsgricd = datosEntrada;
  }

  public void setIncatast(String datosEntrada){
    incatast = datosEntrada;
  }

  public void setDsmedica(String datosEntrada){
    dsmedica = datosEntrada;
  }

  public void setDsnomed(String datosEntrada){
    dsnomed = datosEntrada;
  }

  public void setDscarben(String datosEntrada){
    dscarben = datosEntrada;
  }

}

/*
 * Holds four String values with plain accessors; these are the fields of Kcargl04 other than
 * tcgricd, dsgricd and incatast.
 */
package gnp.ca.ModeloDatos;

public class Kcargl07 {
  public String tccdicd = new String();
  public String dsmedica = new String();
  public String dsnomed = new String();
  public String dscarben = new String();

/**
 * The empty constructor leaves every field at its empty String initializer.
 */
public Kcargl07() {
}
  public String getTccdicd(){
    return tccdicd;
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

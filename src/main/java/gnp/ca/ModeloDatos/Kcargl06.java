/*
 * Holds three String values, tcgricd, dsgricd and incatast, each starting empty and set or read
 * unchanged; the same three fields also appear in Kcargl04.
 */
package gnp.ca.ModeloDatos;

public class Kcargl06 {
  public String tcgricd = new String();
  public String dsgricd = new String();
  public String incatast = new String();

  public String getTcgricd(){
    return tcgricd;
  }

  public String getDsgricd(){
    return dsgricd;
  }

  public String getIncatast(){
    return incatast;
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

}

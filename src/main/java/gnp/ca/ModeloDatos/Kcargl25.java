/*
 * Holds four String values with plain accessors. tccdfate and tccdnoge also appear in Kcargl26,
 * and tccdfate in Kcargl27; since each default is a separate empty String, compare such values
 * with equals, not ==.
 */
package gnp.ca.ModeloDatos;

public class Kcargl25 {
  public String tccdfate = new String();
  public String tccdnoge = new String();
  public String tccdmed = new String();
  public String dsmed = new String();
  public Kcargl25() {
  }
  public String getTccdfate(){
    return tccdfate;
  }

  public String getTccdnoge(){
    return tccdnoge;
  }

  public String getTccdmed(){
    return tccdmed;
  }

  public String getDsmed(){
    return dsmed;
  }

  public void setTccdfate(String datosEntrada){
    tccdfate = datosEntrada;
  }

  public void setTccdnoge(String datosEntrada){
    tccdnoge = datosEntrada;
  }

  public void setTccdmed(String datosEntrada){
    tccdmed = datosEntrada;
  }

  public void setDsmed(String datosEntrada){
    dsmed = datosEntrada;
  }
}

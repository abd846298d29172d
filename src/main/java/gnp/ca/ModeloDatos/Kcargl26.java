/*
 * Holds three String values with plain accessors; tccdfate and tccdnoge repeat fields of Kcargl25,
 * while dsnomgen is its own, and all three start as empty Strings.
 */
package gnp.ca.ModeloDatos;

public class Kcargl26 {
  public String tccdfate = new String();
  public String tccdnoge = new String();
  public String dsnomgen = new String();
  public Kcargl26() {
  }
  public String getTccdfate(){
    return tccdfate;
  }

  public String getTccdnoge(){
    return tccdnoge;
  }

  public String getDsnomgen(){
    return dsnomgen;
  }

  public void setTccdfate(String datosEntrada){
    tccdfate = datosEntrada;
  }

  public void setTccdnoge(String datosEntrada){
    tccdnoge = datosEntrada;
  }

  public void setDsnomgen(String datosEntrada){
    dsnomgen = datosEntrada;
  }
}

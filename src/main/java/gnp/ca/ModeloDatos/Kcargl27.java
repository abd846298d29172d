/*
 * Pairs tccdfate, a name shared with Kcargl25 and Kcargl26, with dsfamter; both start empty and
 * are stored unchanged.
 */
package gnp.ca.ModeloDatos;

public class Kcargl27 {

  public String tccdfate = new String();
  public String dsfamter = new String();

  public Kcargl27() {
  }

  public String getTccdfate(){
    return tccdfate;
  }

  public String getDsfamter(){
    return dsfamter;
  }

  public void setTccdfate(String datosEntrada){
    tccdfate = datosEntrada;
  }

  public void setDsfamter(String datosEntrada){
    dsfamter = datosEntrada;
  }

}

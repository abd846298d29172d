/*
 * Pairs tccdicd with dsterap, both Strings that start empty and are stored or returned by the
 * accessors without change.
 */
package gnp.ca.ModeloDatos;

public class Kcargl21 {

  public String tccdicd = new String();
  public String dsterap = new String();

  public String getTccdicd(){
    return tccdicd;
  }

  public String getDsterap(){
    return dsterap;
  }

  public void setTccdicd(String datosEntrada){
    tccdicd = datosEntrada;
  }

  public void setDsterap(String datosEntrada){
    dsterap = datosEntrada;
  }

}

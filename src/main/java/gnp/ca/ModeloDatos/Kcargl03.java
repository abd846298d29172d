/*
 * Pairs two String values, tccdcpt and dscdcpt, each starting empty and read or replaced through
 * its getter and setter without any checks.
 */
package gnp.ca.ModeloDatos;

public class Kcargl03 {

  public String tccdcpt = new String();
  public String dscdcpt = new String();

  public String getTccdcpt(){
    return tccdcpt;
  }

  public String getDscdcpt(){
    return dscdcpt;
  }

  public void setTccdcpt(String datosEntrada){
    tccdcpt = datosEntrada;
  }

  public void setDscdcpt(String datosEntrada){
    dscdcpt = datosEntrada;
  }

}

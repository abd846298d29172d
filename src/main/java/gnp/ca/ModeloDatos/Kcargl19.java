/*
 * Holds three String values, tccdicd, dsmedica and inaltrie, each starting as an empty String and
 * stored unchanged; the first two share names with fields of Kcargl04 and Kcargl07.
 */
package gnp.ca.ModeloDatos;

public class Kcargl19 {
  public String tccdicd = new String();
  public String dsmedica = new String();
  public String inaltrie = new String();

  public Kcargl19() {
  }

  public String getTccdicd(){
    return tccdicd;
  }

  public String getDsmedica(){
    return dsmedica;
  }

  public String getInaltrie(){
    return inaltrie;
  }

  public void setTccdicd(String datosEntrada){
    tccdicd = datosEntrada;
  }

  public void setDsmedica(String datosEntrada){
    dsmedica = datosEntrada;
  }

  public void setInaltrie(String datosEntrada){
    inaltrie = datosEntrada;
  }

}

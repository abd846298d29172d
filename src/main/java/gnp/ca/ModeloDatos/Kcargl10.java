/*
 * Wraps the single String nomtipo, starting empty; the same field name also appears in Kcargl02
 * and Kcargl11.
 */
package gnp.ca.ModeloDatos;

public class Kcargl10 {

  public String nomtipo = new String();

  public Kcargl10() {
  }

  public String getNomtipo(){
    return nomtipo;
  }

  public void setNomtipo(String datosEntrada){
    nomtipo = datosEntrada;
  }

}

/*
 * Wraps the single String nomarea, which starts empty and is stored or returned unchanged by its
 * accessors.
 */
package gnp.ca.ModeloDatos;

public class Kcargl09 {
  public String nomarea = new String();

  public Kcargl09() {
  }

  public String getNomarea(){
    return nomarea;
  }

  public void setNomarea(String datosEntrada){
    nomarea = datosEntrada;
  }

}

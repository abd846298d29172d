/*
 * Wraps the single String nombsist, which starts empty and is stored or returned unchanged by its
 * accessors.
 */
package gnp.ca.ModeloDatos;

public class Kcargl08 {

  public String nombsist= new String ();

  public Kcargl08() {
  }

  public String getNombsist(){
    return nombsist;
  }

  public void setNombsist(String datosEntrada){
    nombsist = datosEntrada;
  }
}

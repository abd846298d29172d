/*
 * Holds two public string fields, each with a getter and setter that only read or assign it.
 */
package gnp.to.ModeloDatos;

/**
 * 
 * <p>Descripcion:Contiene las tablas de Modelo de datos </p>
 *
 */

public class Ktorgap1 {

  public String numoveco;
  public String tsultmod;

  /**
   * Both fields start as empty non-null strings, but the setters accept null.
   */
  public Ktorgap1() {

    numoveco = new String();
    tsultmod = new String();

  }

  public String getNumoveco() {
    return numoveco;
  }

  public String getTsultmod() {
    return tsultmod;
  }

  public void setNumoveco(String valor) {
    numoveco = valor;
  }

  public void setTsultmod(String valor) {
    tsultmod = valor;
  }

}

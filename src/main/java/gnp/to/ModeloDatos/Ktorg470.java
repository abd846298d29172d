/*
 * Holds one public string field with a plain getter and setter.
 */
package gnp.to.ModeloDatos;

public class Ktorg470 {

  public String tccecto;

  public Ktorg470() {
      tccecto=new String();
  }
  public String getTccecto() { return tccecto; }
  public void setTccecto(String valor) { tccecto= valor; }
}

/*
 * Wraps a single String, vapara, that starts empty and is replaced by setVapara.
 */
package gnp.ac.ModeloDatos;

public class Kacrga50 {
  
  public String vapara = new String();
  
  public Kacrga50() {
  }
  
  public String getVapara() {
    return vapara;
  }
  
  public void setVapara(String vapara) {
    this.vapara = vapara;
  }
}

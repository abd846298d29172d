/*
 * Pairs two String values, nocipa01 and dscipa01, in public fields that start empty and are read
 * and written through accessors that apply no checks.
 */
package gnp.ac.ModeloDatos;

public class Kacrga49 {
  
  public String nocipa01 = new String();
  public String dscipa01 = new String();
  
  public Kacrga49() {
  }
  
  // ------------------------------ Get --------------------------------------
  
  public String getNocipa01() {
    return nocipa01;
  }
  
  public String getDscipa01() {
    return dscipa01;
  }
  
  // ------------------------------ Set --------------------------------------
  
  public void setNocipa01(String nocipa01) {
    this.nocipa01 = nocipa01;
  }
  
  public void setDscipa01(String dscipa01) {
    this.dscipa01 = dscipa01;
  }
}

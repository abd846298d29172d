/*
 * Stores three String values in public fields with getters and setters; the same three names and
 * types also appear in Kacrga32, which adds more fields around them.
 */
package gnp.ac.ModeloDatos;

public class Kacrga31 {
  
  /**
   * Fields start empty, not null.
   */
  public String tcgricd = new String();
  public String dsgricd = new String();
  public String incatast = new String();
  
  public Kacrga31() {
  }
  
  // ------------------------------ Get --------------------------------------
  
  public String getTcgricd() {
    return tcgricd;
  }
  
  public String getDsgricd() {
    return dsgricd;
  }
  
  public String getIncatast() {
    return incatast;
  }
  
  // ------------------------------ Set --------------------------------------
  
  public void setTcgricd(String tcgricd) {
    this.tcgricd = tcgricd;
  }
  
  public void setDsgricd(String dsgricd) {
    this.dsgricd = dsgricd;
  }
  
  public void setIncatast(String incatast) {
    this.incatast = incatast;
  }
}

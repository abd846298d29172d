/*
 * Holds one record of text and numeric values behind public fields and plain accessors, with no
 * validation, so any caller may set or read them in any order. Its tcmodali and inmedcon fields
 * match Kacrga23 in name and type.
 */
package gnp.ac.ModeloDatos;

public class Kacrga24 {
  
  public String tcmodali = new String();
  public String tcorisin = new String();
  public String inmedcon = new String();
  /**
   * The two float fields and the two double fields hold different precisions, so copying a double
   * field into a float one requires a cast and may round.
   */
  public float pocoanac;
  public float pocoaint;
  public double vadeduna;
  public double vadeduin;
  
  public Kacrga24() {
  }
  
  // ------------------------------ Get --------------------------------------
  
  public String getTcmodali() {
    return tcmodali;
  }
  
  public String getTcorisin() {
    return tcorisin;
  }
  
  public String getInmedcon() {
    return inmedcon;
  }
  
  public float getPocoanac() {
    return pocoanac;
  }
  
  public float getPocoaint() {
    return pocoaint;
  }
  
  public double getVadeduna() {
    return vadeduna;
  }
  
  public double getVadeduin() {
    return vadeduin;
  }
  
  // ------------------------------ Set --------------------------------------
  
  public void setTcmodali(String tcmodali) {
    this.tcmodali = tcmodali;
  }
  
  public void setTcorisin(String tcorisin) {
    this.tcorisin = tcorisin;
  }
  
  public void setInmedcon(String inmedcon) {
    this.inmedcon = inmedcon;
  }
  
  public void setPocoanac(float pocoanac) {
    this.pocoanac = pocoanac;
  }
  
  public void setPocoaint(float pocoaint) {
    this.pocoaint = pocoaint;
  }
  
  public void setVadeduna(double vadeduna) {
    this.vadeduna = vadeduna;
  }
  
  public void setVadeduin(double vadeduin) {
    this.vadeduin = vadeduin;
  }
  
}

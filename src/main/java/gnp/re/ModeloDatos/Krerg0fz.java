/*
 * Bundles two nested objects, created eagerly, and a String. Getters hand out the live nested
 * objects, so changing them changes this holder, and setters may replace them with null.
 */
package gnp.re.ModeloDatos;

public class Krerg0fz {

  public Krerg0a4 krerg0a4 = new Krerg0a4(); 
  public Krergnom krergnom = new Krergnom();
  public String   crrgre   = new String();
  public Krerg0fz() {
  }
  public Krerg0a4 getKrerg0a4() {
    return krerg0a4;
  }
  public Krergnom getKrergnom() {
    return krergnom;
  }
    public String getCrrgre() {
    return crrgre;
  }
  public void setKrerg0a4(Krerg0a4 krerg0a4) {
    this.krerg0a4 = krerg0a4;
  }
  public void setKrergnom(Krergnom krergnom) {
    this.krergnom = krergnom;
  }
  public void setCrrgre(String crrgre) {
    this.crrgre = crrgre;
  }
}

/*
 * Holds a String and three ints, two of them named like cdpolpad and ctvrspad in Krbrglcj but
 * stored separately; the accessors only read or assign, and feeftona and fevencim are never
 * compared or range-checked.
 */
package gnp.rb.ModeloDatos;

public class Krbrglpi {
  public String cdpolpad = new String();
  public int ctvrspad;
  public int feeftona;
  public int fevencim;

  public Krbrglpi() {
  }


  public String getCdpolpad() {
    return cdpolpad;
  }

  public int getCtvrspad() {
    return ctvrspad;
  }

  public int getFeeftona() {
    return feeftona;
  }

  public int getFevencim() {
    return fevencim;
  }

  public void setCdpolpad(String cdpolpad) {
    this.cdpolpad = cdpolpad;
  }

  public void setCtvrspad(int ctvrspad) {
    this.ctvrspad = ctvrspad;
  }

  public void setFeeftona(int feeftona) {
    this.feeftona = feeftona;
  }

  public void setFevencim(int fevencim) {
    this.fevencim = fevencim;
  }
}

/*
 * Holds one String and three int fields, all public with plain accessors; nothing here compares
 * feinipol with fefinpol or validates ctvrspad, so a fresh instance reads "" and three zeros until
 * set.
 */
package gnp.rb.ModeloDatos;

public class Krbrglcj {
  public String cdpolpad = new String();
  public int ctvrspad;
  public int feinipol;
  public int fefinpol;

  public Krbrglcj() {
  }

  public String getCdpolpad() {
    return cdpolpad;
  }

  public int getCtvrspad() {
    return ctvrspad;
  }

  public int getFeinipol() {
    return feinipol;
  }

  public int getFefinpol() {
    return fefinpol;
  }

  public void setCdpolpad(String cdpolpad) {
    this.cdpolpad = cdpolpad;
  }

  public void setCtvrspad(int ctvrspad) {
    this.ctvrspad = ctvrspad;
  }

  public void setFeinipol(int feinipol) {
    this.feinipol = feinipol;
  }

  public void setFefinpol(int fefinpol) {
    this.fefinpol = fefinpol;
  }
}

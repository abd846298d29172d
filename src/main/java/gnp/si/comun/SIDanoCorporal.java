/*
 * Carries two public String fields, both null until set, that can be read directly or through the
 * getters and setters; no setter checks its input.
 */
package gnp.si.comun;

public class SIDanoCorporal {


  public String mStrCodDano = null;
  public String mStrDescDano = null;

  public String getCodDano() {
    return mStrCodDano;
  }

  public String getDescDano() {
    return mStrDescDano;
  }

  public void setCodDano(String newValue) {
    this.mStrCodDano = newValue;
  }

  public void setDescDano(String newValue) {
    this.mStrDescDano = newValue;
  }
}

/*
 * Holds one message extending AqMensajeVta with thirteen public fields: the short cdretorn, six
 * strings and six ints. Each field has a plain getter and a plain setter, and there is no logic
 * between the fields. Fields not set keep their starting values.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
* Local Variables declaration.
*/
  public class Kcilvecf extends AqMensajeVta {

  /**
   * Starts at 0 because the constructor never assigns it.
   */
  public short cdretorn;
  public String cdpopacf;
  public int ctvrppcf;
  /**
   * Like ctvrppcf, ctvrspo1, fecampo2, ctvrspse and fecampo3, this int is not set in the
   * constructor, so it reads 0 until it is written.
   */
  public int fecampo1;
  public String cdpolpad;
  public String cdnuposl;
  public int ctvrspo1;
  public int fecampo2;
  public String cdpopasl;
  public String cdpocfes;
  public int ctvrspse;
  public int fecampo3;
  public String cdppacfe;

  /**
  * Local Variables initializaton.
  */
  public Kcilvecf() {

    // Only the six string fields get a starting value: an empty string, so their getters never
    // return null unless a setter stores null.
    this.cdpopacf = new String();
    this.cdpolpad = new String();
    this.cdnuposl = new String();
    this.cdpopasl = new String();
    this.cdpocfes = new String();
    this.cdppacfe = new String();
  }

  /**
  * Getters.
  */
  public short getCdretorn() {
    // Not marked as an override, so it is this class's own accessor for cdretorn.
    return(this.cdretorn);
  }

  public String getCdpopacf() {
    return(this.cdpopacf);
  }

  public int getCtvrppcf() {
    return(this.ctvrppcf);
  }

  public int getFecampo1() {
    return(this.fecampo1);
  }

  public String getCdpolpad() {
    return(this.cdpolpad);
  }

  public String getCdnuposl() {
    return(this.cdnuposl);
  }

  public int getCtvrspo1() {
    return(this.ctvrspo1);
  }

  public int getFecampo2() {
    return(this.fecampo2);
  }

  public String getCdpopasl() {
    return(this.cdpopasl);
  }

  public String getCdpocfes() {
    return(this.cdpocfes);
  }

  public int getCtvrspse() {
    return(this.ctvrspse);
  }

  public int getFecampo3() {
    return(this.fecampo3);
  }

  public String getCdppacfe() {
    return(this.cdppacfe);
  }

  /**
  * Setters.
  */

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

  public void setCdpopacf(String cdpopacf) {
    this.cdpopacf = cdpopacf;
  }

  public void setCtvrppcf(int ctvrppcf) {
    this.ctvrppcf = ctvrppcf;
  }

  public void setFecampo1(int fecampo1) {
    this.fecampo1 = fecampo1;
  }

  public void setCdpolpad(String cdpolpad) {
    this.cdpolpad = cdpolpad;
  }

  public void setCdnuposl(String cdnuposl) {
    this.cdnuposl = cdnuposl;
  }

  public void setCtvrspo1(int ctvrspo1) {
    this.ctvrspo1 = ctvrspo1;
  }

  public void setFecampo2(int fecampo2) {
    this.fecampo2 = fecampo2;
  }

  public void setCdpopasl(String cdpopasl) {
    this.cdpopasl = cdpopasl;
  }

  public void setCdpocfes(String cdpocfes) {
    this.cdpocfes = cdpocfes;
  }

  public void setCtvrspse(int ctvrspse) {
    this.ctvrspse = ctvrspse;
  }

  public void setFecampo3(int fecampo3) {
    this.fecampo3 = fecampo3;
  }

  public void setCdppacfe(String cdppacfe) {
    // Stores the value as is; there is no null or length check.
    this.cdppacfe = cdppacfe;
  }
  }

/*
 * Carries a string, a double and the short cdretorn on AqMensajeVta, each with a getter and
 * setter. cdperorg starts empty, iminpeor at 0.0 and cdretorn at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbme extends AqMensajeVta {
  public String cdperorg = new String();
  public double iminpeor;
  public short cdretorn;

  public String getCdperorg() {
    return cdperorg;
  }

  public double getIminpeor() {
    return iminpeor;
  }

  public short getCdretorn() {
    return cdretorn;
  }

  public void setCdperorg(String cdperorg) {
    this.cdperorg = cdperorg;
  }

  public void setIminpeor(double iminpeor) {
    this.iminpeor = iminpeor;
  }

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

}

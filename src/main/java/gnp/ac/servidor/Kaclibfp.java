/*
 * Holds the same four values as Kaclibfn plus a fifth short, as a subclass of AqMensajeIda, each
 * read and written through its public field or its get and set pair with no checks.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Título: Kaclibfp </p>
 *
 *
*/






public class Kaclibfp extends AqMensajeIda {

  public String cdsinies = new String(); //CDSINIES
  public short ctnupoin; //CTNUPOIN
  public short ctnuicd; //CTNUICD
  public short ctnucpt; //CTNUCPT
  /**
   * Starts at 0 like the other shorts and accepts any value from -32768 to 32767.
   */
  public short ctnudet; //CTNUDET

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public short getCtnuicd() {
    return ctnuicd;
  }

  public short getCtnucpt() {
    return ctnucpt;
  }

  public short getCtnudet() {
    return ctnudet;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }

  public void setCtnuicd(short ctnuicd) {
    this.ctnuicd = ctnuicd;
  }

  public void setCtnucpt(short ctnucpt) {
    this.ctnucpt = ctnucpt;
  }

  public void setCtnudet(short ctnudet) {
    this.ctnudet = ctnudet;
  }


}

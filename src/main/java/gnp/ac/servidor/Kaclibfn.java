/*
 * Holds four values as a subclass of AqMensajeIda, one String that starts empty and three shorts
 * that start at 0, each reachable through its public field or its get and set pair with no checks.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Título: Kaclibfn </p>
 *
 *
*/






public class Kaclibfn extends AqMensajeIda {

  public String cdsinies = new String(); //CDSINIES
  public short ctnupoin; //CTNUPOIN
  public short ctnuicd; //CTNUICD
  public short ctnucpt; //CTNUCPT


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

}

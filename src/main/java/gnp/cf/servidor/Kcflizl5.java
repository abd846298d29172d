/*
 * Holds one string and two ints, feini and fefin, with getters and setters; the ints start at 0,
 * and nothing here checks how the two relate.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflizl5 extends AqMensajeIda {

	  public String cdmiczon = new String();
	  public int feini;
	  public int fefin;

	  public String getCdmiczon() {
	    return cdmiczon;
	  }

	  public int getFefin() {
	    return fefin;
	  }

	  public int getFeini() {
	    return feini;
	  }

	  public void setCdmiczon(String cdmiczon) {
	    this.cdmiczon = cdmiczon;
	  }

	  public void setFefin(int fefin) {
	    this.fefin = fefin;
	  }

	  public void setFeini(int feini) {
	    this.feini = feini;
	  }

}

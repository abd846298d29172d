/*
 * Holds four strings, an int and a double as public fields of an AqMensajeIda subclass, each read
 * and written through a getter and a setter with no checks.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflizc1 extends AqMensajeIda {

	  /**
	   * The strings start empty rather than null, and fedchocb and imtotal start at 0 until set.
	   */
	  public String cdoperac = new String();
	  public String cdnumrec = new String();
	  public String numfac = new String();
	  public int fedchocb;
	  public String tccdmone = new String();
	  public double imtotal;

	  public String getCdoperac() {
	    return cdoperac;
	  }

	  public String getCdnumrec() {
	    return cdnumrec;
	  }

	  public String getNumfac() {
	    return numfac;
	  }

	  public int getFedchocb() {
	    return fedchocb;
	  }

	  public String getTccdmone() {
	    return tccdmone;
	  }

	  public double getImtotal() {
	    return imtotal;
	  }

	  public void setCdoperac(String cdoperac) {
	    this.cdoperac = cdoperac;
	  }

	  public void setCdnumrec(String cdnumrec) {
	    this.cdnumrec = cdnumrec;
	  }

	  public void setNumfac(String numfac) {
	    this.numfac = numfac;
	  }

	  public void setFedchocb(int fedchocb) {
	    this.fedchocb = fedchocb;
	  }

	  public void setTccdmone(String tccdmone) {
	    this.tccdmone = tccdmone;
	  }

	  /**
	   * Any double is stored unchanged, including negative, NaN or infinite values.
	   */
	  public void setImtotal(double imtotal) {
	    this.imtotal = imtotal;
	  }

}

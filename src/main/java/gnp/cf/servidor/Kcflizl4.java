/*
 * Holds three string fields on an AqMensajeIda subclass. Each starts as an empty string and is
 * exposed both directly and through a getter and a setter that assign without checks.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflizl4 extends AqMensajeIda {

	  public String cdprodte = new String();
	  public String cdprodco = new String();
	  public String cdobjtp = new String();

	  public String getCdobjtp() {
	    return cdobjtp;
	  }

	  public String getCdprodco() {
	    return cdprodco;
	  }

	  public String getCdprodte() {
	    return cdprodte;
	  }

	  public void setCdobjtp(String cdobjtp) {
	    this.cdobjtp = cdobjtp;
	  }

	  public void setCdprodco(String cdprodco) {
	    this.cdprodco = cdprodco;
	  }

	  public void setCdprodte(String cdprodte) {
	    this.cdprodte = cdprodte;
	  }

}

/*
 * Holds a message extending AqMensajeVta that pairs two string fields with a block of 40 Kacrgbfl
 * entries, the count nuocurre and the string inultpag. The constructor fills every slot and
 * string, so readers can index any entry without null checks.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfl;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbfl extends AqMensajeVta {
  public String cdoper ;
  public String tcgricd ;
  /**
   * Holds 40 slots only until setKacrgbfl replaces it with an array of any length. Nothing here
   * keeps nuocurre in step with how many entries are filled.
   */
  public Kacrgbfl[] kacrgbfl = new Kacrgbfl[40];
  public short nuocurre;
  public String inultpag;

  public Kaclvbfl() {
	super();
	cdoper = new String();
	tcgricd = new String();
	for (int i = 0; i < 40; i++) {
	  kacrgbfl[i] = new Kacrgbfl();
      }
	inultpag = new String();
  }

  public String getCdoper() {
	return cdoper;
  }

  public String getTcgricd() {
	return tcgricd;
  }

  public Kacrgbfl[] getKacrgbfl() {
	return kacrgbfl;
  }

  public short getNuocurre() {
	return nuocurre;
  }

  public String getInultpag() {
	return inultpag;
  }

  public void setCdoper(String cdoper) {
	this.cdoper = cdoper;
  }

  public void setTcgricd(String tcgricd) {
	this.tcgricd = tcgricd;
  }

  public void setKacrgbfl(Kacrgbfl[] kacrgbfl) {
	this.kacrgbfl = kacrgbfl;
  }

  public void setNuocurre(short nuocurre) {
	this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
	this.inultpag = inultpag;
  }
}

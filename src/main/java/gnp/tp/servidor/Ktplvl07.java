/*
 * Carries a short count, a string and a fifty-element array of Ktprg107 records on top of
 * AqMensajeVta, with plain accessors for each.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg107;

public class Ktplvl07 extends AqMensajeVta {

  public short nuocurre;
  public String inultpag;
  public Ktprg107[] cdlisreg = new Ktprg107[50];

  /**
   * Every slot gets its own Ktprg107 instance, so elements can be written in place at once.
   */
  public Ktplvl07() {
	  inultpag = new String();
	  for(int i = 0; i < cdlisreg.length ; i++ )
	  {
		  cdlisreg[i] = new Ktprg107();
	  }
  }
  
  public Ktprg107[] getCdlisreg() {
	return cdlisreg;
}

public String getInultpag() {
	return inultpag;
}

public short getNuocurre() {
	return nuocurre;
}

public void setCdlisreg(Ktprg107[] cdlisreg) {
	this.cdlisreg = cdlisreg;
}

public void setInultpag(String inultpag) {
	this.inultpag = inultpag;
}

public void setNuocurre(short nuocurre) {
	this.nuocurre = nuocurre;
}


}

/*
 * Extends AqMensajeVta with a short count, a string and a fifty-slot Ktprg114 array, all public
 * and each paired with a getter and setter.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg114;

public class Ktplvl14 extends AqMensajeVta {

  public short nuocurre;
  public String inultpag;
  public Ktprg114[] cdlisreg = new Ktprg114[50];

  /**
   * Fills every slot and starts inultpag empty, so readers never meet a null in these fields on a
   * fresh object.
   */
  public Ktplvl14() {
	  inultpag = new String();
	  for(int i = 0; i < cdlisreg.length ; i++ )
	  {
		  cdlisreg[i] = new Ktprg114();
	  }
  }
  
  public Ktprg114[] getCdlisreg() {
	return cdlisreg;
}

public String getInultpag() {
	return inultpag;
}

public short getNuocurre() {
	return nuocurre;
}

public void setCdlisreg(Ktprg114[] cdlisreg) {
	this.cdlisreg = cdlisreg;
}

public void setInultpag(String inultpag) {
	this.inultpag = inultpag;
}

public void setNuocurre(short nuocurre) {
	this.nuocurre = nuocurre;
}


}

/*
 * Carries one Kcirv704 record and two fixed ten-slot arrays of records on an AqMensajeIda
 * subclass. The constructor fills every slot, so no slot starts null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirf704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirv704;

public class Kcili705 extends AqMensajeIda {

public Kcirv704 cdlisreg;
  public Kcirp704 [] param = new Kcirp704 [10]; 
  public Kcirf704 [] valoresf = new Kcirf704 [10]; 
  
  public Kcili705 ()
  {
  	cdlisreg = new Kcirv704 ();

  	for (int iA = 0; iA < 10; iA++)
		param [iA] = new Kcirp704();
		
	for (int iA = 0; iA < 10; iA++)
		valoresf [iA] = new Kcirf704();
  }

	public Kcirv704 getCdlisreg() {
		return cdlisreg;
	}

	public Kcirp704[] getParam() {
		return param;
	}

	public Kcirf704[] getValoresf() {
		return valoresf;
	}

	public void setCdlisreg(Kcirv704 kcirv704) {
		cdlisreg = kcirv704;
	}

	/**
	 * Replaces the whole array with the caller's own, which need not have ten slots; getParam
	 * returns that same array, not a copy.
	 */
	public void setParam(Kcirp704[] kcirp704s) {
		param = kcirp704s;
	}

	public void setValoresf(Kcirf704[] kcirf704s) {
		valoresf = kcirf704s;
	}

}

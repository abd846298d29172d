/*
 * Extends AqMensajeVta with a short count, a string and a fifty-slot Ktprg125 array, each exposed
 * publicly and through one-line accessors.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg125;

public class Ktplvl25 extends AqMensajeVta {

  public short nuocurre;
  public String inultpag;
  public Ktprg125[] cdlisreg;

  public Ktplvl25() {
	  inultpag = new String();
	  int idx;
	  // Sizes the array here and fills all fifty slots, so every element is usable right after
	  // construction.
	  cdlisreg = new Ktprg125[50];
	  for( idx = 0; idx < 50; ++idx )
		  cdlisreg[idx] = new Ktprg125();
  }
  public short getNuocurre() { return nuocurre; }
  public String getInultpag() { return inultpag; }
  public Ktprg125[] getCdlisreg() { return cdlisreg; }

  public void setNuocurre( short pNuocurre ) { nuocurre = pNuocurre; }
  public void setInultpag( String pInultpag ) { inultpag = pInultpag; }
  public void setCdlisreg( Ktprg125[] pCdlisreg ) { cdlisreg = pCdlisreg; }
}

/*
 * Extends AqMensajeVta with a short count, two strings and a fifty-slot Ktprg227 array, each
 * public and paired with a one-line getter and setter.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg227;

public class Ktplvl27 extends AqMensajeVta {

  public short nuocurre;
  public String inultpag;
  public Ktprg227[] cdlisreg;
  public String inmodali;

  /**
   * Fills all fifty array slots, then starts both inultpag and inmodali as empty strings, so none
   * of these fields is null on a fresh object.
   */
  public Ktplvl27() {
	  inultpag = new String();
	  int idx;
	  cdlisreg = new Ktprg227[50];
	  for( idx = 0; idx < 50; ++idx )
		  cdlisreg[idx] = new Ktprg227();
	  inmodali = new String();
  }
  public short getNuocurre() { return nuocurre; }
  public String getInultpag() { return inultpag; }
  public Ktprg227[] getCdlisreg() { return cdlisreg; }
  public String getInmodali() { return inmodali; }

  public void setNuocurre( short pNuocurre ) { nuocurre = pNuocurre; }
  public void setInultpag( String pInultpag ) { inultpag = pInultpag; }
  public void setCdlisreg( Ktprg227[] pCdlisreg ) { cdlisreg = pCdlisreg; }
  public void setInmodali( String pInmodali ) { inmodali = pInmodali; }
}

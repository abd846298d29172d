/*
 * Carries a short count, a string and a fifty-element Ktprg315 array as an AqMensajeVta subclass,
 * with compact one-line accessors.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg315;

public class Ktplvl15 extends AqMensajeVta {

  public short nuocurre;
  public String inultpag;
  public Ktprg315[] cdlisreg;

  public Ktplvl15() {
	  inultpag = new String();
	  int idx;
	  // The array is sized here rather than at the field, then the loop fills all fifty slots with
	  // new records.
	  cdlisreg = new Ktprg315[50];
	  for( idx = 0; idx < 50; ++idx )
		  cdlisreg[idx] = new Ktprg315();
  }
  public short getNuocurre() { return nuocurre; }
  public String getInultpag() { return inultpag; }
  public Ktprg315[] getCdlisreg() { return cdlisreg; }

  public void setNuocurre( short pNuocurre ) { nuocurre = pNuocurre; }
  public void setInultpag( String pInultpag ) { inultpag = pInultpag; }
  public void setCdlisreg( Ktprg315[] pCdlisreg ) { cdlisreg = pCdlisreg; }
}

/*
 * Holds a short count, a string and fifty Ktprg228 records, kept in a field named registro rather
 * than cdlisreg, within an AqMensajeVta subclass.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg228;

public class Ktplvl28 extends AqMensajeVta {

  public short nuocurre;
  public String inultpag;
  public Ktprg228[] registro;

  public Ktplvl28() {
	  inultpag = new String();
	  int idx;
	  // Sizes and fills all fifty slots here, so each element exists before any caller reads it.
	  registro = new Ktprg228[50];
	  for( idx = 0; idx < 50; ++idx )
		  registro[idx] = new  Ktprg228();
  }
  public short getNuocurre() { return nuocurre; }
  public String getInultpag() { return inultpag; }
  public Ktprg228[] getRegistro() { return registro; }

  public void setNuocurre( short pNuocurre ) { nuocurre = pNuocurre; }
  public void setInultpag( String pInultpag ) { inultpag = pInultpag; }
  public void setRegistro( Ktprg228[] pCdlisreg ) { registro = pCdlisreg; }
}

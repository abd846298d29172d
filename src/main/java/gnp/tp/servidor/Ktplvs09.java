/*
 * Extends AqMensajeVta with a String indrel and a short cdretorn. Only indrel is initialised, to
 * an empty string.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvs09 extends AqMensajeVta
{

  public String indrel; 
  public String getIndrel() {return indrel;}
  public void setIndrel(String indrel) {this.indrel = indrel;}

  public short cdretorn;
  public short getCdretorn(){return cdretorn;}
  public void setCdretorn(short cdretorn){this.cdretorn = cdretorn;}

	/**
	 * cdretorn is not touched here, so a new instance reads it as 0.
	 */
	public Ktplvs09() { this.indrel = new String(); }

}

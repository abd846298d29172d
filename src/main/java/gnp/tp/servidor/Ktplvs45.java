/*
 * Extends AqMensajeVta with a String cdidsim and a short cdretorn. The constructor gives cdidsim
 * an empty value.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvs45 extends AqMensajeVta
{

  public String cdidsim;
  public String getCdidsim() {return cdidsim;}
  public void setCdidsim(String cdidsim) {this.cdidsim  = cdidsim;}

  public short cdretorn;
  public short getCdretorn(){return cdretorn;}
  public void setCdretorn(short cdretorn){this.cdretorn = cdretorn;}

	/**
	 * Only the String needs an explicit start value. cdretorn reads 0 until setCdretorn is called.
	 */
	public Ktplvs45() { this.cdidsim = new String(); }

}

/*
 * Holds one string, tctifond, and one int, fevalor, on an AqMensajeIda subclass; tctifond starts
 * empty and fevalor at 0.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlil08 extends AqMensajeIda {
	public String              tctifond;
	public int                 fevalor;
	{
		tctifond = new String();
	}
	public Kcvlil08(){
	}
	public int getFevalor(){
		return this.fevalor;
	}
	public String getTctifond(){
		return this.tctifond;
	}
	public void setFevalor(int fevalor){
		this.fevalor = fevalor;
	}
	public void setTctifond(String tctifond){
		this.tctifond = tctifond;
	}
}

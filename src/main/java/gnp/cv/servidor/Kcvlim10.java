/*
 * Holds cdmaefon, fevalor and tsultmod as public fields of an AqMensajeIda subclass, each with a
 * direct getter and setter.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlim10 extends AqMensajeIda {
	public String              cdmaefon;
	public int                 fevalor;
	public String              tsultmod;
	{
		cdmaefon = new String();
		tsultmod = new String();
	}
	public Kcvlim10(){
	}
	public String getCdmaefon(){
		return this.cdmaefon;
	}
	public int getFevalor(){
		return this.fevalor;
	}
	public String getTsultmod(){
		return this.tsultmod;
	}
	public void setCdmaefon(String cdmaefon){
		this.cdmaefon = cdmaefon;
	}
	public void setFevalor(int fevalor){
		this.fevalor = fevalor;
	}
	public void setTsultmod(String tsultmod){
		this.tsultmod = tsultmod;
	}
}

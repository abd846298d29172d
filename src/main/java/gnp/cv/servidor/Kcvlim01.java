/*
 * Holds three strings, one int and four doubles as public fields of an AqMensajeIda subclass, with
 * getters and setters that pass each value straight through, in any order.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlim01 extends AqMensajeIda {
	public String              cdmaefon;
	public int                 fevalor;
	public double              impnefon;
	public double              nuparfon;
	public String              tccdmone;
	public String              tsultmod;
	public double              vavensuc;
	public double              vavenfun;
	{
		cdmaefon = new String();
		tccdmone = new String();
		tsultmod = new String();
	}
	public Kcvlim01(){
	}
	public String getCdmaefon(){
		return this.cdmaefon;
	}
	public int getFevalor(){
		return this.fevalor;
	}
	public double getImpnefon(){
		return this.impnefon;
	}
	public double getNuparfon(){
		return this.nuparfon;
	}
	public String getTccdmone(){
		return this.tccdmone;
	}
	public String getTsultmod(){
		return this.tsultmod;
	}
	public double getVavensuc(){
		return this.vavensuc;
	}
	public double getVavenfun(){
		return this.vavenfun;
	}
	public void setCdmaefon(String cdmaefon){
		this.cdmaefon = cdmaefon;
	}
	public void setFevalor(int fevalor){
		this.fevalor = fevalor;
	}
	/**
	 * The double setters for impnefon, nuparfon, vavensuc and vavenfun store any double unchanged,
	 * NaN and infinities included, with no rounding.
	 */
	public void setImpnefon(double impnefon){
		this.impnefon = impnefon;
	}
	public void setNuparfon(double nuparfon){
		this.nuparfon = nuparfon;
	}
	public void setTccdmone(String tccdmone){
		this.tccdmone = tccdmone;
	}
	/**
	 * Keeps the given reference; null is accepted.
	 */
	public void setTsultmod(String tsultmod){
		this.tsultmod = tsultmod;
	}
	public void setVavensuc(double vavensuc){
		this.vavensuc = vavensuc;
	}
	public void setVavenfun(double vavenfun){
		this.vavenfun = vavenfun;
	}
}

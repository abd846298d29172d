/*
 * Holds four strings and three ints (feini, fefin, feultreg) as public fields on an AqMensajeIda
 * subclass, each with a getter and setter that read or assign it directly and in any order.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlil04 extends AqMensajeIda {
	public String              cdoperac;
	public String              cdprodte;
	public String              cdprodco;
	public String              cdmaefon;
	public int                 feini;
	public int                 fefin;
	public int                 feultreg;
	{
		cdoperac = new String();
		cdprodte = new String();
		cdprodco = new String();
		cdmaefon = new String();
	}
	public Kcvlil04(){
	}
	public String getCdoperac(){
		return this.cdoperac;
	}
	public String getCdprodte(){
		return this.cdprodte;
	}
	public String getCdprodco(){
		return this.cdprodco;
	}
	public String getCdmaefon(){
		return this.cdmaefon;
	}
	public int getFeini(){
		return this.feini;
	}
	public int getFefin(){
		return this.fefin;
	}
	public int getFeultreg(){
		return this.feultreg;
	}
	public void setCdoperac(String cdoperac){
		this.cdoperac = cdoperac;
	}
	public void setCdprodte(String cdprodte){
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco){
		this.cdprodco = cdprodco;
	}
	public void setCdmaefon(String cdmaefon){
		this.cdmaefon = cdmaefon;
	}
	/**
	 * Nothing compares feini with fefin, so any pair of ints is kept as given, even when feini is
	 * the larger.
	 */
	public void setFeini(int feini){
		this.feini = feini;
	}
	public void setFefin(int fefin){
		this.fefin = fefin;
	}
	public void setFeultreg(int feultreg){
		this.feultreg = feultreg;
	}
}

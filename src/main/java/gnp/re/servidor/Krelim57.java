/*
 * Carries five strings, two shorts and an int as public fields with plain getters and setters on
 * top of AqMensajeIda. Each setter stores its argument directly, so a caller can fill the fields
 * in any order.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelim57 extends AqMensajeIda{
	public String cdconrea;
	public short cdcapa;
	public String cdcorrea;
	public String cdfiliac;
	public String tcramdgs;
	public String tcsubram;
	/**
	 * femocore is an int, while cdcapa and numocore are shorts, so their setters need short
	 * values; an int argument must be cast.
	 */
	public int femocore;
	public short numocore;
	
	/**
	 * The five strings start empty; cdcapa, femocore and numocore stay 0 until set.
	 */
	public Krelim57(){
		cdconrea = new String();
		cdcorrea = new String();
		cdfiliac = new String();
		tcramdgs = new String();
		tcsubram = new String();
	}
	public String getCdconrea() {
		return cdconrea;
	}
	public short getCdcapa() {
		return cdcapa;
	}
	public String getCdcorrea() {
		return cdcorrea;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getTcramdgs() {
		return tcramdgs;
	}
	public String getTcsubram() {
		return tcsubram;
	}
	public int getFemocore() {
		return femocore;
	}
	public short getNumocore() {
		return numocore;
	}
	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}
	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}
	public void setCdcorrea(String cdcorrea) {
		this.cdcorrea = cdcorrea;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	public void setFemocore(int femocore) {
		this.femocore = femocore;
	}
	public void setNumocore(short numocore) {
		this.numocore = numocore;
	}
	
}

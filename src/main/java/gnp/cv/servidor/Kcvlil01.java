package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outgoing message record extending AqMensajeIda; the field comments give the meaning of each
 * value.
 */
public class Kcvlil01 extends AqMensajeIda {
	public String tctifond; //Tipo y subtipo del Fondo Gemini
	public int fevrsdat; //Fecha de valor de la operacion a realizar
	public String cdmaefon; //Nemotécnico del fondo
	public String cdoperac; //Operacion a realizar
	{
		tctifond = new String();
		cdmaefon = new String();
		cdoperac = new String();
	}
	public Kcvlil01(){
	}
	public String getTctifond(){
		return this.tctifond;
	}
	public int getFevrsdat(){
		return this.fevrsdat;
	}
	public String getCdmaefon(){
		return this.cdmaefon;
	}
	public String getCdoperac(){
		return this.cdoperac;
	}
	public void setTctifond(String tctifond){
		this.tctifond = tctifond;
	}
	public void setFevrsdat(int fevrsdat){
		this.fevrsdat = fevrsdat;
	}
	public void setCdmaefon(String cdmaefon){
		this.cdmaefon = cdmaefon;
	}
	public void setCdoperac(String cdoperac){
		this.cdoperac = cdoperac;
	}
}

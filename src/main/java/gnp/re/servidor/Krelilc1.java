/*
 * Holds six public scalar fields and one nested Krerg1c1 for an AqMensajeIda message, each with a
 * getter and a setter; Krerg1c1 is referenced by its full package name rather than imported.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilc1  extends AqMensajeIda {
	public String cdciagru = new String();
	public String clagrrea = new String();
	public String tcorprpa = new String();
	/**
	 * aaprespa and mmprespa are short and nuprespa is an int, all starting at 0.
	 */
	public short aaprespa;
	public short mmprespa;
	public int nuprespa;
	/**
	 * Each message builds its own Krerg1c1 at construction, and getKrerg1c1 hands out that same
	 * instance, so edits made through the returned reference change this message.
	 */
	public gnp.re.ModeloDatos.Krerg1c1 krerg1c1 = new gnp.re.ModeloDatos.Krerg1c1();

	public String getCdciagru(){
		return this.cdciagru;
	}
	public void setCdciagru(String valorNuevo){
		this.cdciagru = valorNuevo;
	}
	public String getClagrrea(){
		return this.clagrrea;
	}
	public void setClagrrea(String valorNuevo){
		this.clagrrea = valorNuevo;
	}
	public String getTcorprpa(){
		return this.tcorprpa;
	}
	public void setTcorprpa(String valorNuevo){
		this.tcorprpa = valorNuevo;
	}
	public short getAaprespa(){
		return this.aaprespa;
	}
	public void setAaprespa(short valorNuevo){
		this.aaprespa = valorNuevo;
	}
	public short getMmprespa(){
		return this.mmprespa;
	}
	public void setMmprespa(short valorNuevo){
		this.mmprespa = valorNuevo;
	}
	public int getNuprespa(){
		return this.nuprespa;
	}
	public void setNuprespa(int valorNuevo){
		this.nuprespa = valorNuevo;
	}
	public gnp.re.ModeloDatos.Krerg1c1 getKrerg1c1(){
		return this.krerg1c1;
	}
	public void setKrerg1c1(gnp.re.ModeloDatos.Krerg1c1 valorNuevo){
		this.krerg1c1 = valorNuevo;
	}
}

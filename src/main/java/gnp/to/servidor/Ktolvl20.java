/*
 * Message type holding 50 preallocated Ktorgj20 entries, a count nuocurre and the inultpag string.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgj20;

public class Ktolvl20 extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;
	public gnp.to.ModeloDatos.Ktorgj20[] ktorgj20 
		= new gnp.to.ModeloDatos.Ktorgj20[50];
	
	public Ktolvl20(){
		inultpag = new String();
		// The loop bound is the array length, so resizing the array at its declaration still
		// leaves every slot filled.
		for(int i=0; i<ktorgj20.length; i++)
			ktorgj20[i] = new Ktorgj20();
	}
	public String getInultpag() {
		return inultpag;
	}
	public Ktorgj20[] getKtorgj20() {
		return ktorgj20;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	
	/**
	 * Replaces the whole array; the entries the constructor made are dropped.
	 */
	public void setKtorgj20(Ktorgj20[] ktorgj20) {
		this.ktorgj20 = ktorgj20;
	}
	
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}

/*
 * Carries a message, extending AqMensajeVta, with Strings cdsinies, numoveco and numovito, shorts
 * ctnupoin, nuocurre and cdretorn, and a fixed block of 15 Kacrgbee entries. The constructor sets
 * the Strings to empty values and fills each array slot, so a new object has no nulls; every field
 * is also public.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbee;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbee extends AqMensajeVta{
	
	public String cdsinies;
	public short ctnupoin;
	public String numoveco;
	public String numovito;
	/**
	 * getKacrgbee returns this array itself and setKacrgbee stores the caller's array as is, so
	 * both share state with the caller.
	 */
	public Kacrgbee[] kacrgbee= new Kacrgbee[15];
	public short nuocurre;
	public short cdretorn;
	
	public Kaclvbee(){
		cdsinies= new String();
		numoveco= new String();
		numovito= new String();
		
		for(int i=0; i<15; i++){
			kacrgbee[i]= new Kacrgbee();
		}
	}
	
	public String getCdsinies() {
		return cdsinies;
	}
	public short getCtnupoin() {
		return ctnupoin;
	}
	public String getNumoveco() {
		return numoveco;
	}
	public String getNumovito() {
		return numovito;
	}
	public Kacrgbee[] getKacrgbee() {
		return kacrgbee;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public short getCdretorn() {
		return cdretorn;
	}
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	public void setNumovito(String numovito) {
		this.numovito = numovito;
	}
	public void setKacrgbee(Kacrgbee[] kacrgbee) {
		this.kacrgbee = kacrgbee;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}

}

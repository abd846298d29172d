/*
 * Carries a message, extending AqMensajeVta, with a fixed block of 15 Kacrgbea entries in
 * datosdoc, the shorts nuocurre and cdretorn, and the Strings inultpag and indedreq, all public
 * with plain accessors.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbea;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbea extends AqMensajeVta{
	
	public Kacrgbea[] datosdoc= new Kacrgbea[15];
	public short nuocurre;
	public String inultpag;
	public short cdretorn;
	public String indedreq;
	
	public Kaclvbea(){
		
		// All 15 slots are filled and both Strings start empty, so a fresh object holds no null
		// references; getDatosdoc returns this same array, not a copy.
		for(int i=0; i<15; i++){
			datosdoc[i]= new Kacrgbea();
		}
		inultpag= new String();
		indedreq= new String();
	}

	public Kacrgbea[] getDatosdoc() {
		return datosdoc;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getCdretorn() {
		return cdretorn;
	}
	
	public String getIndedreq() {
		return indedreq;
	}

	public void setDatosdoc(Kacrgbea[] datosdoc) {
		this.datosdoc = datosdoc;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}

	public void setIndedreq(String indedreq) {
		this.indedreq = indedreq;
	}
	
}

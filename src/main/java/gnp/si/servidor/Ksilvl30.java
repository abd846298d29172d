/*
 * Bundles eighty Ksirgc06 entries with one Kpergipe, one Ksirgco2 and one Kpelisdc, plus a short
 * and a String, in public fields of an AqMensajeVta subclass. Kpergipe and Kpelisdc come from
 * gnp.pe.ModeloDatos and the other two types from gnp.si.ModeloDatos. The constructor builds each
 * entry and each single object, so a new instance holds no null references.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpelisdc;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgc06;
import gnp.si.ModeloDatos.Ksirgco2;

public class Ksilvl30 extends AqMensajeVta {
	public Ksirgc06[] estrgc06 = new Ksirgc06[80];
	public Kpergipe estpecia;
	public Ksirgco2 estrgco2;
	public short nuocurre;
	public String inultpag;
	public Kpelisdc eslisdo1; 

	/* Constructor de la Clase */
	public Ksilvl30() {
		super();
		// The literal bound 80 must match the declared size, or trailing slots stay null or the
		// loop runs past the end.
		for (int i=0; i<80; i++)
			estrgc06[i] = new Ksirgc06();
		estpecia = new Kpergipe();
		estrgco2 = new Ksirgco2();
		inultpag = new String();
		eslisdo1 = new Kpelisdc();
	}
	
	/* Declaracion de metodos Get */
	public Ksirgc06[] getEstrgc06(){
		return estrgc06;
	}
	public Kpergipe getEstpecia(){
		return estpecia;
	}
	public Ksirgco2 getEstrgco2(){
		return estrgco2; 
	}
	public short getNuocurre(){
		return nuocurre;
	}
	public String getInultpag(){
		return inultpag;
	}
	public Kpelisdc getEslisdo1(){
		return eslisdo1;
	}

	/* Declaracion de metodos Set */
	public void setEstrgc06(Ksirgc06[] estrgc06){
		this.estrgc06 = estrgc06;
	}
	public void setEstpecia(Kpergipe estpecia){
		this.estpecia = estpecia;
	}
	public void setEstrgco2(Ksirgco2 estrgco2){
		this.estrgco2 = estrgco2;
	}
	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag){
		this.inultpag = inultpag;
	}
	public void setEslisdo1(Kpelisdc eslisdo1){
		this.eslisdo1 = eslisdo1;
	}
}

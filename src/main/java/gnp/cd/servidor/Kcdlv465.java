package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre465;

/**
 * Combines a 50-slot Kcdre465 array with nuocurre, inultpag, cderrca and dserror. The constructor
 * fills each slot and sets both strings empty, while the shorts keep Java's default of zero until
 * set.
 */
public class Kcdlv465 extends AqMensajeVta {
	public Kcdre465[]kcdre465 = new Kcdre465[50];
	public short nuocurre;
	public String inultpag;
	public short cderrca;
	public String dserror;

	public Kcdlv465() {
		// The fixed bound 50 must match the array size on the field; a larger bound would throw
		// during construction.
		for (int id0 = 0; id0 < 50; id0++) kcdre465[id0] = new Kcdre465();
		this.inultpag = new String();
	    this.dserror = new String();
	}
	public short getCderrca(){
		return cderrca;
	}
	public String getDserror(){
		return dserror;
	}
	public String getInultpag(){
		return inultpag;
	}
	public Kcdre465[] getKcdre465(){
		return kcdre465;
	}
	public short getNuocurre(){
		return nuocurre;
	}
	public void setCderrca(short cderrca1){
		cderrca = cderrca1;
	}
	public void setDserror(String dserror1){
		dserror = dserror1;
	}
	public void setInultpag(String inultpag1){
		inultpag = inultpag1;
	}
	/**
	 * Stores the reference without a copy or length check, and nuocurre is left unchanged.
	 */
	public void setKcdre465(Kcdre465[] kcdre4651){
		kcdre465 = kcdre4651;
	}
	/**
	 * Any short is accepted, including a value larger than the array holds.
	 */
	public void setNuocurre(short nuocurre1){
		nuocurre = nuocurre1;
	}
}

package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre461;

/**
 * Pairs a 50-slot Kcdre461 array with nuocurre and inultpag; the constructor fills every slot and
 * makes inultpag empty.
 */
public class Kcdlv461 extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Kcdre461[] kcdre461 = new Kcdre461[50];

	public Kcdlv461() {
		inultpag = new String();
		for (int ir0 = 0; ir0 < 50; ir0++) kcdre461[ir0] = new Kcdre461();
	}
	public short getNuocurre(){
		return nuocurre;
	}
	public String getInultpag(){
		return inultpag;
	}
	public Kcdre461[] getKcdre461(){
		return kcdre461;
	}
	/**
	 * The value is stored unchecked, so it can disagree with the array's 50 slots.
	 */
	public void setNuocurre(short nuocurre1){
		nuocurre = nuocurre1;
	}
	public void setInultpag(String inultpag1){
		inultpag = inultpag1;
	}
	/**
	 * Keeps the passed array itself, so later changes made through the caller's reference show up
	 * here.
	 */
	public void setKcdre461(Kcdre461[] kcdre4611){
		kcdre461 = kcdre4611;
	}
}

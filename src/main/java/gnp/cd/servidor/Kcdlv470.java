/*
 * Carries two independent record arrays, 50 Kcdre470 and 20 Kcdre460 slots, with one nuocurre and
 * one inultpag. The constructor fills both arrays completely and makes inultpag empty.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre460;
import gnp.cd.ModeloDatos.Kcdre470;

public class Kcdlv470 extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Kcdre470[] kcdre470 = new Kcdre470[50];
	/**
	 * Its 20 slots differ from the 50 of kcdre470, so one index range cannot be assumed for both
	 * arrays.
	 */
	public Kcdre460[] kcdre460 = new Kcdre460[20];

	public Kcdlv470() {
		inultpag = new String();
		for (int ic0 = 0; ic0 < 50; ic0++) kcdre470[ic0] = new Kcdre470();
		for (int ic0 = 0; ic0 < 20; ic0++) kcdre460[ic0] = new Kcdre460();
	}
	public short getNuocurre(){
		return nuocurre;
	}
	public String getInultpag(){
		return inultpag;
	}
	public Kcdre470[] getKcdre470(){
		return kcdre470;
	}
	public Kcdre460[] getKcdre460(){
		return kcdre460;
	}
	public void setNuocurre(short nuocurre1){ 
		nuocurre = nuocurre1;
	}
	public void setInultpag(String inultpag1){
		inultpag = inultpag1;
	}
	/**
	 * Each array setter swaps only its own array; the other array and nuocurre stay as they were.
	 */
	public void setKcdre470(Kcdre470[] kcdre4701){
		kcdre470 = kcdre4701;
	}
	public void setKcdre460(Kcdre460[] kcdre4601){
		kcdre460 = kcdre4601;
	}
}

/*
 * Carries six string fields and a fixed array of Ktorgap1 entries as an AqMensajeIda subclass.
 * Each field is public and also has a getter and setter. The constructor gives every field a
 * value, so a new instance reads empty strings and non-null array slots instead of nulls.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgap1;

public class Ktolimag extends AqMensajeIda {
	//  Variables
	public String nuagrupa ;
	public String cdestruc ;
	public String cdtiphij ;
	public String cdunihij ;
	public String nudocuco ;
	public String cdmotanu ;
	public Ktorgap1 ktorgap1[] = new Ktorgap1[100];


	//  Constructores
	public Ktolimag() {
		nuagrupa = new String();
		cdestruc = new String();
		cdtiphij = new String();
		cdunihij = new String();
		nudocuco = new String();
		cdmotanu = new String();
		// Fills all 100 slots allocated above; this bound must track that size, or slots stay null
		// or the loop runs past the end.
		for (int i0=0; i0<100; i0++) {
			ktorgap1[i0] = new Ktorgap1();
		}
	}


	//  GETS
	public String getNuagrupa() {
		return nuagrupa;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public String getCdtiphij() {
		return cdtiphij;
	}
	public String getCdunihij() {
		return cdunihij;
	}
	public String getNudocuco() {
		return nudocuco;
	}
	public String getCdmotanu() {
		return cdmotanu;
	}
	public Ktorgap1[] getKtorgap1() {
		// Hands back the array itself, not a copy, so edits through it change this object.
		return ktorgap1;
	}


	//  SETS
	public void setNuagrupa(String nuagrupa) {
		this.nuagrupa = nuagrupa;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}
	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}
	public void setCdmotanu(String cdmotanu) {
		this.cdmotanu = cdmotanu;
	}
	public void setKtorgap1(Ktorgap1[] ktorgap1) {
		this.ktorgap1 = ktorgap1;
	}

}

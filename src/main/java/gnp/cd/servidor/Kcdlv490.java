/*
 * Groups one Kcdre480 record with four record arrays: Kcdr2490 with 50 slots, Kcdr1490 with 10,
 * and Kcdr3490 and Kcdr4490 with 25 each. The constructor builds the record and every array
 * element, so all slots start non-null. No count field sits beside any array, so nothing in this
 * class says how many slots are in use. The getters hand out the live arrays and the setters store
 * whatever array they receive.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdr1490;
import gnp.cd.ModeloDatos.Kcdr2490;
import gnp.cd.ModeloDatos.Kcdr3490;
import gnp.cd.ModeloDatos.Kcdr4490;
import gnp.cd.ModeloDatos.Kcdre480;

public class Kcdlv490 extends AqMensajeVta {
	public Kcdre480 kcdre480;
	public Kcdr2490[] kcdr2490 = new Kcdr2490[50];
	public Kcdr1490[] kcdr1490 = new Kcdr1490[10];
	public Kcdr3490[] kcdr3490 = new Kcdr3490[25];
	public Kcdr4490[] kcdr4490 = new Kcdr4490[25];

	public Kcdlv490() {
		kcdre480 = new Kcdre480();
		// Each loop bound restates its array's declared size; the loops are independent, so their
		// order has no effect.
		for(int i0 = 0; i0 < 50; i0++) kcdr2490[i0] = new Kcdr2490();
		for(int i0 = 0; i0 < 10; i0++) kcdr1490[i0] = new Kcdr1490();
		for(int i0 = 0; i0 < 25; i0++) kcdr3490[i0] = new Kcdr3490();
		for(int i0 = 0; i0 < 25; i0++) kcdr4490[i0] = new Kcdr4490();
	}
	public Kcdre480 getKcdre480(){
		return kcdre480;
	}
	public Kcdr2490[] getKcdr2490(){
		return kcdr2490;
	}
	public Kcdr1490[] getKcdr1490(){
		return kcdr1490;
	}
	public Kcdr3490[] getKcdr3490(){
		return kcdr3490;	
	}
	public Kcdr4490[] getKcdr4490(){
		return kcdr4490;	
	}
	public void setKcdre480(Kcdre480 kcdre4801){
		kcdre480=kcdre4801;
	}
	/**
	 * The array is stored without a copy, so the caller and this object share it afterwards.
	 */
	public void setKcdr2490(Kcdr2490[] kcdr24901){
		kcdr2490 = kcdr24901;
	}
	public void setKcdr1490(Kcdr1490[] kcdr14901){
		kcdr1490 = kcdr14901;
	}
	public void setKcdr3490(Kcdr3490[] kcdr34901){
		kcdr3490 = kcdr34901;
	}
	public void setKcdr4490(Kcdr4490[] kcdr44901){
		kcdr4490 = kcdr44901;
	}
}

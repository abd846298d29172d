/*
 * Combines two strings, three single records and six fixed-size record arrays on an AqMensajeIda
 * subclass. The constructor builds every single record and fills every array slot, so on a new
 * instance no field or slot is null and any index below an array's declared length can be used
 * directly. Getters return the live objects and arrays, so callers fill the message by writing
 * into them in place.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdr1370;
import gnp.cd.ModeloDatos.Kcdr1380;
import gnp.cd.ModeloDatos.Kcdr2370;
import gnp.cd.ModeloDatos.Kcdr2380;
import gnp.cd.ModeloDatos.Kcdr3370;
import gnp.cd.ModeloDatos.Kcdr3380;
import gnp.cd.ModeloDatos.Kcdr4380;
import gnp.cd.ModeloDatos.Kcdr5380;
import gnp.cd.ModeloDatos.Kcdre370;

public class Kcdli370 extends AqMensajeIda
{
	public String cdoperac;
	public String cdinterm;
	public Kcdre370 kcdre370;
	/**
	 * The array lengths differ: 10, 10, 15, 25, 15 and 10. The constructor loops repeat the same
	 * literal bounds, so a change to one size must be matched there.
	 */
	public Kcdr1370 [] kcdr1370 = new Kcdr1370[10];
	public Kcdr2370 [] kcdr2370 = new Kcdr2370[10];
	public Kcdr3370 kcdr3370;
	public Kcdr2380 [] kcdr2380 = new Kcdr2380[15];
	public Kcdr3380 [] kcdr3380 = new Kcdr3380[25];
	public Kcdr4380 [] kcdr4380 = new Kcdr4380[15];
	public Kcdr5380 [] kcdr5380 = new Kcdr5380[10];
	public Kcdr1380 kcdr1380;

	public Kcdli370 (){
		cdoperac = new String();
		cdinterm = new String();
		kcdre370 = new Kcdre370();
		for (int i0 = 0; i0 < 10; i0++) kcdr1370[i0] = new Kcdr1370();
		for (int i0 = 0; i0 < 10; i0++) kcdr2370[i0] = new Kcdr2370();
		kcdr3370 = new Kcdr3370();
		for (int i0 = 0; i0 < 15; i0++) kcdr2380[i0] = new Kcdr2380();
		for (int i0 = 0; i0 < 25; i0++) kcdr3380[i0] = new Kcdr3380();
		for (int i0 = 0; i0 < 15; i0++) kcdr4380[i0] = new Kcdr4380();
		for (int i0 = 0; i0 < 10; i0++) kcdr5380[i0] = new Kcdr5380();
		kcdr1380 = new Kcdr1380();
	}

	public String getCdoperac (){
		return cdoperac;
	}

	public String getCdinterm (){
		return cdinterm;
	}

	public Kcdre370 getKcdre370 (){
		return kcdre370;
	}

	public Kcdr1370 [] getKcdr1370 (){
		return kcdr1370;
	}

	public Kcdr2370 [] getKcdr2370 (){
		return kcdr2370;
	}

	public Kcdr3370 getKcdr3370 (){
		return kcdr3370;
	}

	public Kcdr2380 [] getKcdr2380 (){
		return kcdr2380;
	}

	public Kcdr3380 [] getKcdr3380 (){
		return kcdr3380;
	}

	public Kcdr4380 [] getKcdr4380 (){
		return kcdr4380;
	}

	public Kcdr5380 [] getKcdr5380 (){
		return kcdr5380;
	}

	public Kcdr1380 getKcdr1380 (){
		return kcdr1380;
	}

	public void setCdoperac (String cdoperac){
		this.cdoperac = cdoperac;
	}

	public void setCdinterm (String cdinterm){
		this.cdinterm = cdinterm;
	}

	public void setKcdre370 (Kcdre370 kcdre370){
		this.kcdre370 = kcdre370;
	}

	/**
	 * Array setters keep the caller's array as it is, with no length check, so after one runs the
	 * slot count may no longer match the size declared above.
	 */
	public void setKcdr1370 (Kcdr1370 [] kcdr1370){
		this.kcdr1370 = kcdr1370;
	}

	public void setKcdr2370 (Kcdr2370 [] kcdr2370){
		this.kcdr2370 = kcdr2370;
	}

	public void setKcdr3370 (Kcdr3370 kcdr3370){
		this.kcdr3370 = kcdr3370;
	}

	public void setKcdr2380 (Kcdr2380 [] kcdr2380){
		this.kcdr2380 = kcdr2380;
	}

	public void setKcdr3380 (Kcdr3380 [] kcdr3380){
		this.kcdr3380 = kcdr3380;
	}

	public void setKcdr4380 (Kcdr4380 [] kcdr4380){
		this.kcdr4380 = kcdr4380;
	}

	public void setKcdr5380 (Kcdr5380 [] kcdr5380){
		this.kcdr5380 = kcdr5380;
	}

	public void setKcdr1380 (Kcdr1380 kcdr1380){
		this.kcdr1380 = kcdr1380;
	}

}

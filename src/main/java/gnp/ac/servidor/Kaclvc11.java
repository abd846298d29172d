/*
 * Keeps two blocks of 50 entries each, Kacrgc11 and Kacrgc12, with their own counts nuocurr1 and
 * nuocurr2, plus cdretorn and inprotar. The constructor fills all 100 slots. Getters hand back the
 * live arrays, and setters swap them in without checks.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgc11;
import gnp.ac.ModeloDatos.Kacrgc12;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvc11 extends AqMensajeVta
{
	public short cdretorn;
	public Kacrgc11[] kacrgc11 = new Kacrgc11[50];
	public Kacrgc12[] kacrgc12 = new Kacrgc12[50];
	public short nuocurr1;
	public short nuocurr2;
	public String inprotar = new String();
	
	/**
	 * No super() call is written, but Java still runs AqMensajeVta's no-argument constructor
	 * before these loops.
	 */
	public Kaclvc11()
	{
		// Both loop bounds must match the array sizes of 50 set in the field initializers.
		for(int i = 0; i < 50; i++)
			{kacrgc11[i] = new Kacrgc11();}

		for(int i = 0; i < 50; i++)
			{kacrgc12[i] = new Kacrgc12();}
	}

    public short getCdretorn(){
		return cdretorn;
	}
	public Kacrgc11[] getKacrgc11(){
		return kacrgc11;
	}
	public Kacrgc12[] getKacrgc12(){
		return kacrgc12;
	}
	public short getNuocurr1(){
		return nuocurr1;
	}
	public short getNuocurr2(){
		return nuocurr2;
	}
	public String getInprotar(){
		return inprotar;
	}

    public void setCdretorn(short cdretorn){
		this.cdretorn = cdretorn;
	}
	public void setKacrgc11(Kacrgc11[] kacrgc11){
		this.kacrgc11 = kacrgc11;
	}
	public void setKacrgc12(Kacrgc12[] kacrgc12){
		this.kacrgc12 = kacrgc12;
	}
	public void setNuocurr1(short nuocurr1){
		this.nuocurr1 = nuocurr1;
	}
	public void setNuocurr2(short nuocurr2){
		this.nuocurr2 = nuocurr2;
	}
	public void setInprotar(String inprotar){
		this.inprotar= inprotar;
	}
}

/*
 * Carries tctifond, fevalor, a fixed array of 50 Kcvrgm02 entries and a short count nuocurre on an
 * AqMensajeIda subclass.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cv.ModeloDatos.Kcvrgm02;

public class Kcvlim02 extends AqMensajeIda {
	public String 				tctifond;
	public int 				fevalor;
	public Kcvrgm02[]			kcvrgm02;
	public short 				nuocurre;
	{
		tctifond = new String();
		// All 50 slots are filled up front so no entry is null; nuocurre is not derived from this
		// array and starts at 0.
		kcvrgm02 = new Kcvrgm02[50];
		for (int i=0; i<kcvrgm02.length; i++)
			kcvrgm02[i] = new Kcvrgm02();
	}
	public Kcvlim02(){
	}
	public int getFevalor(){
		return this.fevalor;
	}
	public Kcvrgm02[] getKcvrgm02(){
		return this.kcvrgm02;
	}
	public short getNuocurre(){
		return this.nuocurre;
	}
	public String getTctifond(){
		return this.tctifond;
	}
	public void setFevalor(int fevalor){
		this.fevalor = fevalor;
	}
	public void setKcvrgm02(Kcvrgm02[] kcvrgm02){
		this.kcvrgm02 = kcvrgm02;
	}
	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;
	}
	public void setTctifond(String tctifond){
		this.tctifond = tctifond;
	}
}

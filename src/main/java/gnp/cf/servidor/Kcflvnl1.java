package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrvnl1;

/**
 * Message with a fixed block of 50 Kcfrvnl1 entries and nuocurre; it has no paging flag.
 */
public class Kcflvnl1 extends AqMensajeVta{
	public short nuocurre;
	public Kcfrvnl1[] kcfrvnl1 = new Kcfrvnl1[50];
	
	public Kcflvnl1(){
		super();
		// Fills all 50 slots; keep this bound equal to the array size.
		for (int i=0;i<50;i++)
			kcfrvnl1[i] = new Kcfrvnl1();
	}
	
	
	/**
	 * @return Returns the kcfrvnl1.
	 */
	public Kcfrvnl1[] getKcfrvnl1() {
		return kcfrvnl1;
	}
	/**
	 * @param kcfrvnl1 The kcfrvnl1 to set.
	 */
	public void setKcfrvnl1(Kcfrvnl1[] kcfrvnl1) {
		this.kcfrvnl1 = kcfrvnl1;
	}
	/**
	 * @return Returns the nuocurre.
	 */
	public short getNuocurre() {
		return nuocurre;
	}
	/**
	 * @param nuocurre The nuocurre to set.
	 */
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}

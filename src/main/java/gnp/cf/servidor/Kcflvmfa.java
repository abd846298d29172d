package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgfac;

/**
 * Message with a fixed block of 25 Kcfrgfac entries and nuocurre; it has no paging or error
 * fields.
 */
public class Kcflvmfa extends AqMensajeVta{
	public short nuocurre;
	public Kcfrgfac [] kcfrgfac = new Kcfrgfac [25];
	
	public Kcflvmfa(){
		super();
		// Fills all 25 slots so indexing below 25 never meets null.
		for(int i = 0; i < 25; i++)
			kcfrgfac[i] = new Kcfrgfac();	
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

	/**
	 * @return Returns the kcfrgfac.
	 */
	public Kcfrgfac[] getKcfrgfac() {
		return kcfrgfac;
	}
	/**
	 * @param kcfrgfac The kcfrgfac to set.
	 */
	public void setKcfrgfac(Kcfrgfac[] kcfrgfac) {
		this.kcfrgfac = kcfrgfac;
	}
}

package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message carrying only the short nuocurre, which stays zero until set.
 */
public class Kcflvnm1 extends AqMensajeVta{
	public short nuocurre;
	
	public Kcflvnm1(){
		super();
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

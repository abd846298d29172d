package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrg3at;

/**
 * Message with a fixed block of 25 Kcfrg3at entries. Unlike the 50-entry messages, it has no error
 * fields.
 */
public class Kcflvmcs extends AqMensajeVta{
	public Kcfrg3at[] kcfrg3at = new Kcfrg3at[25];
	public short nuocurre;
	public String inultpag;
	
	public Kcflvmcs(){
		super();
		// The bound of 25 must match the array size above.
		for (int i = 0; i < 25; i++)
			kcfrg3at[i] = new Kcfrg3at();
		inultpag = new String();
	}

	/**
	 * @return Returns the inultpag.
	 */
	public String getInultpag() {
		return inultpag;
	}
	/**
	 * @param inultpag The inultpag to set.
	 */
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	/**
	 * @return Returns the kcfrg3at.
	 */
	public Kcfrg3at[] getKcfrg3at() {
		return kcfrg3at;
	}
	/**
	 * @param kcfrg3at The kcfrg3at to set.
	 */
	public void setKcfrg3at(Kcfrg3at[] kcfrg3at) {
		// The array is stored as given, so a different length or null slots may follow.
		this.kcfrg3at = kcfrg3at;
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

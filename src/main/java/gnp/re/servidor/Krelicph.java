package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Has the same fields as Krelicpp but is a separate class; a change to one does not carry over to
 * the other.
 */
public class Krelicph extends AqMensajeIda {
	public String cdciagru;
	public String tcorprpa; // Origen del Proceso
	public short aaprespa;
	public short mmprespa;
	public int nuprespa;

	/**
	 * Objeto constructor de la clase Krelicph con las propiedades cdciagru,
	 * tcorprpa, aaprespa, mmprespa y nuprespa
	 *
	 */
	public Krelicph() {
		// The String fields start empty; aaprespa, mmprespa and nuprespa keep their numeric
		// default of 0.
		cdciagru = new String();
		tcorprpa = new String();
	}
	/**
	 * Retorna el valor del objeto cdciagru
	 *
	 * @return el objeto cdciagru
	 */
	public String getCdciagru() {
		return cdciagru;
	}
	/**
	 * Retorna el valor del objeto tcorprpa
	 *
	 * @return el objeto tcorprpa
	 */
	public String getTcorprpa() {
		return tcorprpa;
	}
	/**
	 * Retorna el valor del objeto aaprespa
	 *
	 * @return el objeto aaprespa
	 */
	public short getAaprespa() {
		return aaprespa;
	}
	/**
	 * Retorna el valor del objeto mmprespa
	 *
	 * @return el objeto mmprespa
	 */
	public short getMmprespa() {
		return mmprespa;
	}
	/**
	 * Retorna el valor del objeto nuprespa
	 *
	 * @return el objeto nuprespa
	 */
	public int getNuprespa() {
		return nuprespa;
	}
	/**
	 * Setter del objeto cdciagru
	 *
	 * @param cdciagru El objeto que se va a guardar en el paquete
	 */
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	/**
	 * Setter del objeto tcorprpa
	 *
	 * @param tcorprpa El objeto que se va a guardar en el paquete
	 */
	public void setTcorprpa(String tcorprpa) {
		this.tcorprpa = tcorprpa;
	}
	/**
	 * Setter del objeto aaprespa
	 *
	 * @param aaprespa El objeto que se va a guardar en el paquete
	 */
	public void setAaprespa(short aaprespa) {
		this.aaprespa = aaprespa;
	}
	/**
	 * Setter del objeto mmprespa
	 *
	 * @param mmprespa El objeto que se va a guardar en el paquete
	 */
	public void setMmprespa(short mmprespa) {
		this.mmprespa = mmprespa;
	}
	/**
	 * Setter del objeto nuprespa
	 *
	 * @param nuprespa El objeto que se va a guardar en el paquete
	 */
	public void setNuprespa(int nuprespa) {
		this.nuprespa = nuprespa;
	}

}

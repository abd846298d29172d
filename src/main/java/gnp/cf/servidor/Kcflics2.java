package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgv24;

/**
 * Request combining cdsinies, a counter, an option code and a Kcfrgv24 block.
 */
public class Kcflics2 extends AqMensajeIda{
	
	/**cdsinies*/
	public String cdsinies;
	
	/**ctnupoin*/
	public short ctnupoin;
	
	/**inopcion*/
	public String inopcion;

	/**kcfrgv24*/
	public Kcfrgv24 kcfrgv24;
	
	/**
	 * Método constructor
	 */
	public Kcflics2() {
		super();
		// Reference fields start non-null, so callers can fill the nested Kcfrgv24 in place.
		// ctnupoin starts at 0.
		cdsinies = new String();
		inopcion = new String();
		kcfrgv24 = new Kcfrgv24();
	}

	/**
	 * Get method for cdsinies.
	 * @return cdsinies.
	 */
	public String getCdsinies() {
		return cdsinies;
	}

	/**
	 * Get method for ctnupoin.
	 * @return ctnupoin.
	 */
	public short getCtnupoin() {
		return ctnupoin;
	}

	/**
	 * Get method for inopcion.
	 * @return inopcion.
	 */
	public String getInopcion() {
		return inopcion;
	}

	/**
	 * Get method for kcfrgv24.
	 * @return kcfrgv24.
	 */
	public Kcfrgv24 getKcfrgv24() {
		return kcfrgv24;
	}

	/**
	 * Set method for cdsinies.
	 * @param cdsinies cdsinies.
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	/**
	 * Set method for ctnupoin.
	 * @param ctnupoin ctnupoin.
	 */
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}

	/**
	 * Set method for inopcion.
	 * @param inopcion inopcion.
	 */
	public void setInopcion(String inopcion) {
		this.inopcion = inopcion;
	}

	/**
	 * Set method for kcfrgv24.
	 * @param kcfrgv24 kcfrgv24.
	 */
	public void setKcfrgv24(Kcfrgv24 kcfrgv24) {
		this.kcfrgv24 = kcfrgv24;
	}
}

package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request keyed by cdsinies with two short counters. The counters default to 0 when unset.
 */
public class Kcflics1 extends AqMensajeIda {
    
	/**cdsinies*/
	public String cdsinies;
	
	/**ctnupoin*/
	public short ctnupoin;
	
	/**ctcontpt*/
	public short ctcontpt;

	/**
	 * Método constructor
	 */
	public Kcflics1() {
		super();
		// Only the string field needs initialising. The shorts are primitives and start at 0.
		cdsinies = new String();
	}
	
	/**
	 * Get method for cdsinies.
	 * @return cdsinies.
	 */
	public String getCdsinies() {
		return this.cdsinies;
	}

	/**
	 * Get method for ctnupoin.
	 * @return ctnupoin.
	 */
	public short getCtnupoin() {
		return this.ctnupoin;
	}

	/**
	 * Get method for ctcontpt.
	 * @return ctcontpt.
	 */
	public short getCtcontpt() {
		return this.ctcontpt;
	}

	/**
	 * Set method for cdsinies.
	 * @param cdsinies The cdsinies to set.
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
	 * Set method for ctcontpt.
	 * @param ctcontpt ctcontpt.
	 */
	public void setCtcontpt(short ctcontpt) {
		this.ctcontpt = ctcontpt;
	}

}

package gnp.cg.ModeloDatos;

/**
 * Holder whose fields are public; only cdcecto is given a starting value.
 */
public class Kcgcdc24 {
	public int nuord;
	public short nuposirb;
	public String cdcecto;

	public Kcgcdc24() {
		super();		
		// nuord and nuposirb stay at zero until set.
		cdcecto = new String();
	}

	/**
	 * @return the cdcecto
	 */
	public String getCdcecto() {
		return cdcecto;
	}

	/**
	 * @return the nuord
	 */
	public int getNuord() {
		return nuord;
	}

	/**
	 * @return the nuposirb
	 */
	public short getNuposirb() {
		return nuposirb;
	}

	/**
	 * @param pCdcecto the cdcecto to set
	 */
	public void setCdcecto(String pCdcecto) {
		cdcecto = pCdcecto;
	}

	/**
	 * @param pNuord the nuord to set
	 */
	public void setNuord(int pNuord) {
		nuord = pNuord;
	}

	/**
	 * @param pNuposirb the nuposirb to set
	 */
	public void setNuposirb(short pNuposirb) {
		// nuposirb is a short, so a caller passing an int must cast it, and values outside
		// -32768..32767 wrap on that cast.
		nuposirb = pNuposirb;
	}

}

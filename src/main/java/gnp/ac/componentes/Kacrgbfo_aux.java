package gnp.ac.componentes;

/**
 * Plain holder of movement data with public fields and matching accessors. The String fields start
 * as empty strings, not null; the numeric fields start at 0.
 */
public class Kacrgbfo_aux
{
	public int    		ctnumovi;
	public short    	clrieasa;
	public int			inmetasa;
	public String 		cddsclac;
	public String		tcmomov1 = new String();
	public String		txlieext = new String();
	public String		cdtimaxq = new String();
	public String       txdescri;

	/**
	 * Constructor for Kacrgbfo_aux.
	 */
	public Kacrgbfo_aux() {
		super();
		cddsclac = new String();
		txdescri = new String();
	}

	/**
	 * Returns the cddsclac.
	 * @return String
	 */
	public String getCddsclac() {
		return cddsclac;
	}

	/**
	 * Returns the cdtimaxq.
	 * @return String
	 */
	public String getCdtimaxq() {
		return cdtimaxq;
	}

	/**
	 * Returns the clrieasa.
	 * @return short
	 */
	public short getClrieasa() {
		return clrieasa;
	}

	/**
	 * Returns the ctnumovi.
	 * @return int
	 */
	public int getCtnumovi() {
		return ctnumovi;
	}

	/**
	 * Returns the inmetasa.
	 * @return int
	 */
	public int getInmetasa() {
		return inmetasa;
	}

	/**
	 * Returns the tcmomov1.
	 * @return String
	 */
	public String getTcmomov1() {
		return tcmomov1;
	}

	/**
	 * Returns the txdescri.
	 * @return String
	 */
	public String getTxdescri() {
		return txdescri;
	}

	/**
	 * Returns the txlieext.
	 * @return String
	 */
	public String getTxlieext() {
		return txlieext;
	}

	/**
	 * Sets the cddsclac.
	 * @param newCddsclac The cddsclac to set
	 */
	public void setCddsclac(String newCddsclac) {
		cddsclac = newCddsclac;
	}

	/**
	 * Sets the cdtimaxq.
	 * @param cdtimaxq The cdtimaxq to set
	 */
	public void setCdtimaxq(String cdtimaxq) {
		this.cdtimaxq = cdtimaxq;
	}

	/**
	 * Sets the clrieasa.
	 * @param clrieasa The clrieasa to set
	 */
	public void setClrieasa(short clrieasa) {
		this.clrieasa = clrieasa;
	}

	/**
	 * Sets the ctnumovi.
	 * @param ctnumovi The ctnumovi to set
	 */
	public void setCtnumovi(int ctnumovi) {
		this.ctnumovi = ctnumovi;
	}

	/**
	 * Sets the inmetasa.
	 * @param newInmetasa The inmetasa to set
	 */
	public void setInmetasa(int newInmetasa) {
		inmetasa = newInmetasa;
	}

	/**
	 * Sets the tcmomov1.
	 * @param tcmomov1 The tcmomov1 to set
	 */
	public void setTcmomov1(String tcmomov1) {
		this.tcmomov1 = tcmomov1;
	}

	/**
	 * Sets the txdescri.
	 * @param newTxdescri The txdescri to set
	 */
	public void setTxdescri(String newTxdescri) {
		txdescri = newTxdescri;
	}

	/**
	 * Sets the txlieext.
	 * @param txlieext The txlieext to set
	 */
	public void setTxlieext(String txlieext) {
		this.txlieext = txlieext;
	}

}

package gnp.ci.ModeloDatos;

public class Kciria01 {
	public String ticrides;
	public String cdusuari;
	public String clgesun;
	public String clproun;
	public String clemiun;
	public String tccdsbu;
	public String cdprodco; 
	public String intipreg;
	/**
	 * Stored as an int rather than a String, so a new instance holds 0 here, not an empty string.
	 */
	public int fedesde;
	/**
	 * Paired with fedesde; nothing here checks that fedesde is not after fehasta.
	 */
	public int fehasta;	
	
	/**
	 * Every String field starts as an empty string, so a new instance never returns null from a
	 * getter until a setter is called with null.
	 */
	public Kciria01(){
		super();
		this.ticrides = new String();
		this.cdusuari = new String();
		this.clgesun = new String();
		this.clproun = new String();
		this.clemiun = new String();
		this.tccdsbu = new String();
		this.cdprodco = new String();
		this.intipreg = new String();
	}

	/**
	 * @return the cdprodco
	 */
	public String getCdprodco() {
		return cdprodco;
	}

	/**
	 * @return the cdusuari
	 */
	public String getCdusuari() {
		return cdusuari;
	}

	/**
	 * @return the clemiun
	 */
	public String getClemiun() {
		return clemiun;
	}

	/**
	 * @return the clgesun
	 */
	public String getClgesun() {
		return clgesun;
	}

	/**
	 * @return the clproun
	 */
	public String getClproun() {
		return clproun;
	}

	/**
	 * @return the fedesde
	 */
	public int getFedesde() {
		return fedesde;
	}

	/**
	 * @return the fehasta
	 */
	public int getFehasta() {
		return fehasta;
	}

	/**
	 * @return the intipreg
	 */
	public String getIntipreg() {
		return intipreg;
	}

	/**
	 * @return the tccdsbu
	 */
	public String getTccdsbu() {
		return tccdsbu;
	}

	/**
	 * @return the ticrides
	 */
	public String getTicrides() {
		return ticrides;
	}

	/**
	 * @param cdprodco the cdprodco to set
	 */
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	/**
	 * @param cdusuari the cdusuari to set
	 */
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	/**
	 * @param clemiun the clemiun to set
	 */
	public void setClemiun(String clemiun) {
		this.clemiun = clemiun;
	}

	/**
	 * @param clgesun the clgesun to set
	 */
	public void setClgesun(String clgesun) {
		this.clgesun = clgesun;
	}

	/**
	 * @param clproun the clproun to set
	 */
	public void setClproun(String clproun) {
		this.clproun = clproun;
	}

	/**
	 * @param fedesde the fedesde to set
	 */
	public void setFedesde(int fedesde) {
		this.fedesde = fedesde;
	}

	/**
	 * @param fehasta the fehasta to set
	 */
	public void setFehasta(int fehasta) {
		this.fehasta = fehasta;
	}

	/**
	 * @param intipreg the intipreg to set
	 */
	public void setIntipreg(String intipreg) {
		this.intipreg = intipreg;
	}

	/**
	 * @param tccdsbu the tccdsbu to set
	 */
	public void setTccdsbu(String tccdsbu) {
		this.tccdsbu = tccdsbu;
	}

	/**
	 * @param ticrides the ticrides to set
	 */
	public void setTicrides(String ticrides) {
		this.ticrides = ticrides;
	}
	

}

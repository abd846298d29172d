package gnp.to.servidor;

/**
 * Plain holder that does not extend AqMensajeIda; its String fields start empty, and fechaini and
 * fechafin start at 0.
 */
public class Ktolir23 {

	public String cdciagru;
	public String cdfiliac;
	public String inticoas;
	public String tccdmone;
	/**
	 * The int dates are not set in the constructor and stay 0 until assigned.
	 */
	public int fechaini;
	public int fechafin;
	public String tccdrare;
	public String tccdsubr;
	public String cdnumcon;

	/**
	 * Only the String fields are filled here, which keeps them non-null from the start.
	 */
	public Ktolir23(){
		super();

		cdciagru		= new String();
		cdfiliac		= new String();
		inticoas		= new String();
		tccdmone		= new String();
		tccdrare		= new String();
		tccdsubr		= new String();
		cdnumcon		= new String();

	}

	/**
	 * @return Returns the cdciagru.
	 */
	public String getCdciagru() {
		return cdciagru;
	}
	/**
	 * @param cdciagru The cdciagru to set.
	 */
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	/**
	 * @return Returns the cdfiliac.
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}
	/**
	 * @param cdfiliac The cdfiliac to set.
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	/**
	 * @return Returns the cdnumcon.
	 */
	public String getCdnumcon() {
		return cdnumcon;
	}
	/**
	 * @param cdnumcon The cdnumcon to set.
	 */
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}
	/**
	 * @return Returns the fechafin.
	 */
	public int getFechafin() {
		return fechafin;
	}
	/**
	 * @param fechafin The fechafin to set.
	 */
	public void setFechafin(int fechafin) {
		this.fechafin = fechafin;
	}
	/**
	 * @return Returns the fechaini.
	 */
	public int getFechaini() {
		return fechaini;
	}
	/**
	 * @param fechaini The fechaini to set.
	 */
	public void setFechaini(int fechaini) {
		this.fechaini = fechaini;
	}
	/**
	 * @return Returns the inticoas.
	 */
	public String getInticoas() {
		return inticoas;
	}
	/**
	 * @param inticoas The inticoas to set.
	 */
	public void setInticoas(String inticoas) {
		this.inticoas = inticoas;
	}
	/**
	 * @return Returns the tccdmone.
	 */
	public String getTccdmone() {
		return tccdmone;
	}
	/**
	 * @param tccdmone The tccdmone to set.
	 */
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	/**
	 * @return Returns the tccdrare.
	 */
	public String getTccdrare() {
		return tccdrare;
	}
	/**
	 * @param tccdrare The tccdrare to set.
	 */
	public void setTccdrare(String tccdrare) {
		this.tccdrare = tccdrare;
	}
	/**
	 * @return Returns the tccdsubr.
	 */
	public String getTccdsubr() {
		return tccdsubr;
	}
	/**
	 * @param tccdsubr The tccdsubr to set.
	 */
	public void setTccdsubr(String tccdsubr) {
		this.tccdsubr = tccdsubr;
	}
}

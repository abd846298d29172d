package gnp.tp.componentes;

/**
 * Plain holder for the fields of a source template row. It shares several field names with
 * TPEstructPlantillaDest, though the two types are not related.
 */
public class TPEstructPlantillaOri
{
	public String cdprefij;
	public String cdobjtp;
	public String cdmct;
	public String cdelem;
	public String nocampfi;
	public short nurerelc;
	public String tctipori;
	public String cdtabla;
	public String dselemtp;
	public String cdmcr;
	public short ctord82t;
	/**
	 * Return the cdelem	 */
	public String getCdelem() {
		return cdelem;
	}
	/**
	 * Return the cdmcr	 */
	public String getCdmcr() {
		return cdmcr;
	}
	/**
	 * Return the cdmct	 */
	public String getCdmct() {
		return cdmct;
	}
	/**
	 * Return the cdobjtp	 */
	public String getCdobjtp() {
		return cdobjtp;
	}
	/**
	 * Return the cdprefij	 */
	public String getCdprefij() {
		return cdprefij;
	}
	/**
	 * Return the cdtabla	 */
	public String getCdtabla() {
		return cdtabla;
	}
	/**
	 * Return the ctord82t	 */
	public short getCtord82t() {
		return ctord82t;
	}
	/**
	 * Return the dselemtp	 */
	public String getDselemtp() {
		return dselemtp;
	}
	/**
	 * Return the nocampfi	 */
	public String getNocampfi() {
		return nocampfi;
	}
	/**
	 * Return the nurerelc	 */
	public short getNurerelc() {
		return nurerelc;
	}
	/**
	 * Return the tctipori	 */
	public String getTctipori() {
		return tctipori;
	}
	/**
	 * Set the cdelem	 * @param newCdelem String	 */
	public void setCdelem(String newCdelem) {
		cdelem = newCdelem;
	}
	/**
	 * Set the cdmcr	 * @param newCdmcr String	 */
	public void setCdmcr(String newCdmcr) {
		cdmcr = newCdmcr;
	}
	/**
	 * Set the cdmct	 * @param newCdmct String	 */
	public void setCdmct(String newCdmct) {
		cdmct = newCdmct;
	}
	/**
	 * Set the cdobjtp	 * @param newCdobjtp String	 */
	public void setCdobjtp(String newCdobjtp) {
		cdobjtp = newCdobjtp;
	}
	/**
	 * Set the cdprefij	 * @param newCdprefij String	 */
	public void setCdprefij(String newCdprefij) {
		cdprefij = newCdprefij;
	}
	/**
	 * Set the cdtabla	 * @param newCdtabla String	 */
	public void setCdtabla(String newCdtabla) {
		cdtabla = newCdtabla;
	}
	/**
	 * Set the ctord82t	 * @param newCtord82t short	 */
	public void setCtord82t(short newCtord82t) {
		ctord82t = newCtord82t;
	}
	/**
	 * Set the dselemtp	 * @param newDselemtp String	 */
	public void setDselemtp(String newDselemtp) {
		dselemtp = newDselemtp;
	}
	/**
	 * Set the nocampfi	 * @param newNocampfi String	 */
	public void setNocampfi(String newNocampfi) {
		nocampfi = newNocampfi;
	}
	/**
	 * Set the nurerelc	 * @param newNurerelc short	 */
	public void setNurerelc(short newNurerelc) {
		nurerelc = newNurerelc;
	}
	/**
	 * Set the tctipori	 * @param newTctipori String	 */
	public void setTctipori(String newTctipori) {
		tctipori = newTctipori;
	}
}

package gnp.tp.componentes;

/**
 * Plain holder for the fields of a destination template row. Fields are public and also have
 * accessors, so either path can change them.
 */
public class TPEstructPlantillaDest {
	
	public String cdplantx;
	public String cdetiqpa;
	public short nuseciep;
	public String cdprefij;
	public String cdobjtp;
	public String cdmct;
	public String cdelem;
	public String tielepla;
	public String tinormal;
	/**
	 * The date-named fields are ints here, while tsultmod is kept as a String.
	 */
	public int feinicio;
	public int fefin;
	public String nocampfi;
	public short nurerelc;
	public String tctipori;
	public String cdtabla;
	public String dselemtp;
	public String cdopv69t;
	public String dsvadefc;
	public String tsultmod;
	public short nusecuen;
	public String inopeval;
	public String nooperac;
	public String dsoperac;
	public short ctmulval;
	public String insv63t;
	public int feini63t;
	public int fefin63t;
/**
 * Return the cdelem	 */
public String getCdelem() {
	return cdelem;
}
/**
 * Return the cdetiqpa	 */
public String getCdetiqpa() {
	return cdetiqpa;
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
 * Return the cdopv69t	 */
public String getCdopv69t() {
	return cdopv69t;
}
/**
 * Return the cdplantx	 */
public String getCdplantx() {
	return cdplantx;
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
 * Return the ctmulval	 */
public short getCtmulval() {
	return ctmulval;
}
/**
 * Return the dselemtp	 */
public String getDselemtp() {
	return dselemtp;
}
/**
 *   Return the dsoperac	 */
public String getDsoperac() {
	return dsoperac;
}
/**
 * Return the dsvadefc	 */
public String getDsvadefc() {
	return dsvadefc;
}
/**
 * Return the fefin	 */
public int getFefin() {
	return fefin;
}
/**
 * Return the fefin63t	 */
public int getFefin63t() {
	return fefin63t;
}
/**
 * Return the feini63t	 */
public int getFeini63t() {
	return feini63t;
}
/**
 * Return the feinicio	 */
public int getFeinicio() {
	return feinicio;
}
/**
 * Return the inopeval	 */
public String getInopeval() {
	return inopeval;
}
/**
 * Return the insv63t	 */
public String getInsv63t() {
	return insv63t;
}
/**
 * Return the nocampfi	 */
public String getNocampfi() {
	return nocampfi;
}
/**
 * Return the nooperac	 */
public String getNooperac() {
	return nooperac;
}
/**
 * Return the nurerelc	 */
public short getNurerelc() {
	return nurerelc;
}
/**
 * Return the nuseciep	 */
public short getNuseciep() {
	return nuseciep;
}
/**
 * Return the nusecuen	 */
public short getNusecuen() {
	return nusecuen;
}
/**
 * Return the tctipori	 */
public String getTctipori() {
	return tctipori;
}
/**
 * Return the tielepla	 */
public String getTielepla() {
	return tielepla;
}
/**
 * Return the tinormal	 */
public String getTinormal() {
	return tinormal;
}
/**
 * Return the tsultmod	 */
public String getTsultmod() {
	return tsultmod;
}
/**
 * Set the cdelem	 * @param newCdelem String	 */
public void setCdelem(String newCdelem) {
	cdelem = newCdelem;
}
/**
 * Set the cdetiqpa	 * @param newCdetiqpa String	 */
public void setCdetiqpa(String newCdetiqpa) {
	cdetiqpa = newCdetiqpa;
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
 * Set the cdopv69t	 * @param newCdopv69t String	 */
public void setCdopv69t(String newCdopv69t) {
	cdopv69t = newCdopv69t;
}
/**
 * Set the cdplantx	 * @param newCdplantx String	 */
public void setCdplantx(String newCdplantx) {
	cdplantx = newCdplantx;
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
 * Set the ctmulval	 * @param newCtmulval short	 */
public void setCtmulval(short newCtmulval) {
	ctmulval = newCtmulval;
}
/**
 * Set the dselemtp	 * @param newDselemtp String	 */
public void setDselemtp(String newDselemtp) {
	dselemtp = newDselemtp;
}
/**
 * Set the dsoperac	 * @param newDsoperac String	 */
public void setDsoperac(String newDsoperac) {
	dsoperac = newDsoperac;
}
/**
 * Set the dsvadefc	 * @param newDsvadefc String	 */
public void setDsvadefc(String newDsvadefc) {
	dsvadefc = newDsvadefc;
}
/**
 * Set the fefin	 * @param newFefin int	 */
public void setFefin(int newFefin) {
	fefin = newFefin;
}
/**
 * Set the fefin63t	 * @param newFefin63t int	 */
public void setFefin63t(int newFefin63t) {
	fefin63t = newFefin63t;
}
/**
 * Set the feini63t	 * @param newFeini63t int	 */
public void setFeini63t(int newFeini63t) {
	feini63t = newFeini63t;
}
/**
 * Set the feinicio	 * @param newFeinicio int	 */
public void setFeinicio(int newFeinicio) {
	feinicio = newFeinicio;
}
/**
 * Set the inopeval	 * @param newInopeval String	 */
public void setInopeval(String newInopeval) {
	inopeval = newInopeval;
}
/**
 * Set the insv63t	 * @param newInsv63t String	 */
public void setInsv63t(String newInsv63t) {
	insv63t = newInsv63t;
}
/**
 * Set the nocampfi	 * @param newNocampfi String	 */
public void setNocampfi(String newNocampfi) {
	nocampfi = newNocampfi;
}
/**
 * Set the nooperac	 * @param newNooperac String	 */
public void setNooperac(String newNooperac) {
	nooperac = newNooperac;
}
/**
 * Set the nurerelc	 * @param newNurerelc short	 */
public void setNurerelc(short newNurerelc) {
	nurerelc = newNurerelc;
}
/**
 * Set the nuseciep	 * @param newNuseciep short	 */
public void setNuseciep(short newNuseciep) {
	nuseciep = newNuseciep;
}
/**
 * Set the nusecuen	 * @param newNusecuen short	 */
public void setNusecuen(short newNusecuen) {
	nusecuen = newNusecuen;
}
/**
 * Set the tctipori	 * @param newTctipori String	 */
public void setTctipori(String newTctipori) {
	tctipori = newTctipori;
}
/**
 * Set the tielepla	 * @param newTielepla String	 */
public void setTielepla(String newTielepla) {
	tielepla = newTielepla;
}
/**
 * Set the tinormal	 * @param newTinormal String	 */
public void setTinormal(String newTinormal) {
	tinormal = newTinormal;
}
/**
 * Set the tsultmod	 * @param newTsultmod String	 */
public void setTsultmod(String newTsultmod) {
	tsultmod = newTsultmod;
}
}

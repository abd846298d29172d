package gnp.ac.componentes;

/**
 * Plain data holder with public fields and matching accessors. Every String field except txmotblk
 * starts as "", so txmotblk is null until it is set. The int fields default to 0.
 */
public class Kacrgbka_EstrAux
  {
	public String		 cdrecicd = "";
	public String		 cdfiliac = "";
	public String		 cdnumcon = "";
	public String 		 cdnumpol = "";
	public int  		 ctvrspol;
	public String 		 cdobjtp = "";
	public int 			 ctsecobj;
	public String 		 cdprodte = "";
	public String 		 cdprodco = "";
	public String 		 tctidonc = "";
	public String 	     tcpefiju = "";
	public int  		 feprigas;
	public int  		 feinsint;
	public String 	     tcgricd = "";
	public String 	     tccdicd = "";
	public int 	  		 inrepede;
	public String 	     ncomperl = "";
	public String 	     dsnomed = "";
	public String 	     dsmedica = "";
	public String 	     dsgricd = "";
	public String 	     cdmct = "";
	public String		 cdmcr = "";
	public String 	     cdidpers = "";
	public int 	  	     nusinies;
	public String 	     tccdregc = "";
	public int 	  		 ctnumovi;
	public String 	     txmotblk;


	/**
	 * Constructor for Kacrgbka_EstrAux.
	 */
	public Kacrgbka_EstrAux() {
		super();
	}

	/**
	 * Returns the cdfiliac.
	 * @return String
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}

	/**
	 * Returns the cdidpers.
	 * @return String
	 */
	public String getCdidpers() {
		return cdidpers;
	}

	/**
	 * Returns the cdmcr.
	 * @return String
	 */
	public String getCdmcr() {
		return cdmcr;
	}

	/**
	 * Returns the cdmct.
	 * @return String
	 */
	public String getCdmct() {
		return cdmct;
	}

	/**
	 * Returns the cdnumcon.
	 * @return String
	 */
	public String getCdnumcon() {
		return cdnumcon;
	}

	/**
	 * Returns the cdnumpol.
	 * @return String
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}

	/**
	 * Returns the cdobjtp.
	 * @return String
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}

	/**
	 * Returns the cdprodco.
	 * @return String
	 */
	public String getCdprodco() {
		return cdprodco;
	}

	/**
	 * Returns the cdprodte.
	 * @return String
	 */
	public String getCdprodte() {
		return cdprodte;
	}

	/**
	 * Returns the cdrecicd.
	 * @return String
	 */
	public String getCdrecicd() {
		return cdrecicd;
	}

	/**
	 * Returns the ctnumovi.
	 * @return int
	 */
	public int getCtnumovi() {
		return ctnumovi;
	}

	/**
	 * Returns the ctsecobj.
	 * @return int
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}

	/**
	 * Returns the ctvrspol.
	 * @return int
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}

	/**
	 * Returns the dsgricd.
	 * @return String
	 */
	public String getDsgricd() {
		return dsgricd;
	}

	/**
	 * Returns the dsmedica.
	 * @return String
	 */
	public String getDsmedica() {
		return dsmedica;
	}

	/**
	 * Returns the dsnomed.
	 * @return String
	 */
	public String getDsnomed() {
		return dsnomed;
	}

	/**
	 * Returns the feinsint.
	 * @return int
	 */
	public int getFeinsint() {
		return feinsint;
	}

	/**
	 * Returns the feprigas.
	 * @return int
	 */
	public int getFeprigas() {
		return feprigas;
	}

	/**
	 * Returns the inrepede.
	 * @return int
	 */
	public int getInrepede() {
		return inrepede;
	}

	/**
	 * Returns the ncomperl.
	 * @return String
	 */
	public String getNcomperl() {
		return ncomperl;
	}

	/**
	 * Returns the nusinies.
	 * @return int
	 */
	public int getNusinies() {
		return nusinies;
	}

	/**
	 * Returns the tccdicd.
	 * @return String
	 */
	public String getTccdicd() {
		return tccdicd;
	}

	/**
	 * Returns the tccdregc.
	 * @return String
	 */
	public String getTccdregc() {
		return tccdregc;
	}

	/**
	 * Returns the tcgricd.
	 * @return String
	 */
	public String getTcgricd() {
		return tcgricd;
	}

	/**
	 * Returns the tcpefiju.
	 * @return String
	 */
	public String getTcpefiju() {
		return tcpefiju;
	}

	/**
	 * Returns the tctidonc.
	 * @return String
	 */
	public String getTctidonc() {
		return tctidonc;
	}

	/**
	 * Returns the txmotblk.
	 * @return String
	 */
	public String getTxmotblk() {
		return txmotblk;
	}

	/**
	 * Sets the cdfiliac.
	 * @param newCdfiliac The cdfiliac to set
	 */
	public void setCdfiliac(String newCdfiliac) {
		cdfiliac = newCdfiliac;
	}

	/**
	 * Sets the cdidpers.
	 * @param newCdidpers The cdidpers to set
	 */
	public void setCdidpers(String newCdidpers) {
		cdidpers = newCdidpers;
	}

	/**
	 * Sets the cdmcr.
	 * @param newCdmcr The cdmcr to set
	 */
	public void setCdmcr(String newCdmcr) {
		cdmcr = newCdmcr;
	}

	/**
	 * Sets the cdmct.
	 * @param newCdmct The cdmct to set
	 */
	public void setCdmct(String newCdmct) {
		cdmct = newCdmct;
	}

	/**
	 * Sets the cdnumcon.
	 * @param newCdnumcon The cdnumcon to set
	 */
	public void setCdnumcon(String newCdnumcon) {
		cdnumcon = newCdnumcon;
	}

	/**
	 * Sets the cdnumpol.
	 * @param newCdnumpol The cdnumpol to set
	 */
	public void setCdnumpol(String newCdnumpol) {
		cdnumpol = newCdnumpol;
	}

	/**
	 * Sets the cdobjtp.
	 * @param newCdobjtp The cdobjtp to set
	 */
	public void setCdobjtp(String newCdobjtp) {
		cdobjtp = newCdobjtp;
	}

	/**
	 * Sets the cdprodco.
	 * @param newCdprodco The cdprodco to set
	 */
	public void setCdprodco(String newCdprodco) {
		cdprodco = newCdprodco;
	}

	/**
	 * Sets the cdprodte.
	 * @param newCdprodte The cdprodte to set
	 */
	public void setCdprodte(String newCdprodte) {
		cdprodte = newCdprodte;
	}

	/**
	 * Sets the cdrecicd.
	 * @param newCdrecicd The cdrecicd to set
	 */
	public void setCdrecicd(String newCdrecicd) {
		cdrecicd = newCdrecicd;
	}

	/**
	 * Sets the ctnumovi.
	 * @param newCtnumovi The ctnumovi to set
	 */
	public void setCtnumovi(int newCtnumovi) {
		ctnumovi = newCtnumovi;
	}

	/**
	 * Sets the ctsecobj.
	 * @param newCtsecobj The ctsecobj to set
	 */
	public void setCtsecobj(int newCtsecobj) {
		ctsecobj = newCtsecobj;
	}

	/**
	 * Sets the ctvrspol.
	 * @param newCtvrspol The ctvrspol to set
	 */
	public void setCtvrspol(int newCtvrspol) {
		ctvrspol = newCtvrspol;
	}

	/**
	 * Sets the dsgricd.
	 * @param newDsgricd The dsgricd to set
	 */
	public void setDsgricd(String newDsgricd) {
		dsgricd = newDsgricd;
	}

	/**
	 * Sets the dsmedica.
	 * @param newDsmedica The dsmedica to set
	 */
	public void setDsmedica(String newDsmedica) {
		dsmedica = newDsmedica;
	}

	/**
	 * Sets the dsnomed.
	 * @param newDsnomed The dsnomed to set
	 */
	public void setDsnomed(String newDsnomed) {
		dsnomed = newDsnomed;
	}

	/**
	 * Sets the feinsint.
	 * @param newFeinsint The feinsint to set
	 */
	public void setFeinsint(int newFeinsint) {
		feinsint = newFeinsint;
	}

	/**
	 * Sets the feprigas.
	 * @param newFeprigas The feprigas to set
	 */
	public void setFeprigas(int newFeprigas) {
		feprigas = newFeprigas;
	}

	/**
	 * Sets the inrepede.
	 * @param newInrepede The inrepede to set
	 */
	public void setInrepede(int newInrepede) {
		inrepede = newInrepede;
	}

	/**
	 * Sets the ncomperl.
	 * @param newNcomperl The ncomperl to set
	 */
	public void setNcomperl(String newNcomperl) {
		ncomperl = newNcomperl;
	}

	/**
	 * Sets the nusinies.
	 * @param newNusinies The nusinies to set
	 */
	public void setNusinies(int newNusinies) {
		nusinies = newNusinies;
	}

	/**
	 * Sets the tccdicd.
	 * @param newTccdicd The tccdicd to set
	 */
	public void setTccdicd(String newTccdicd) {
		tccdicd = newTccdicd;
	}

	/**
	 * Sets the tccdregc.
	 * @param newTccdregc The tccdregc to set
	 */
	public void setTccdregc(String newTccdregc) {
		tccdregc = newTccdregc;
	}

	/**
	 * Sets the tcgricd.
	 * @param newTcgricd The tcgricd to set
	 */
	public void setTcgricd(String newTcgricd) {
		tcgricd = newTcgricd;
	}

	/**
	 * Sets the tcpefiju.
	 * @param newTcpefiju The tcpefiju to set
	 */
	public void setTcpefiju(String newTcpefiju) {
		tcpefiju = newTcpefiju;
	}

	/**
	 * Sets the tctidonc.
	 * @param newTctidonc The tctidonc to set
	 */
	public void setTctidonc(String newTctidonc) {
		tctidonc = newTctidonc;
	}

	/**
	 * Sets the txmotblk.
	 * @param newTxmotblk The txmotblk to set
	 */
	public void setTxmotblk(String newTxmotblk) {
		txmotblk = newTxmotblk;
	}

}

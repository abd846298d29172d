package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflit01 extends AqMensajeIda {
	/**
	 * The String fields of Kcflit01 start empty and the int fields ctvrspol, ctsecobj and feocusin
	 * start at 0, so a message created without setter calls still has a value in every field.
	 */
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String timatvco = new String();
	public String numatvco = new String();
	public String tctipsin = new String();
	public String inacceso = new String();
	/**
	 * feocusin is an int, but the related hoocsini is a String, so the two values are read and set
	 * with different types.
	 */
	public int feocusin;
	/**
	 * hoocsini is stored as text, and no format is checked when it is set.
	 */
	public String hoocsini = new String();
	public String induplic = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String incontr = new String();
	public String tctipvia = new String();
	public String nodirobj = new String();
	public String nudirobj = new String();
	/**
	 * tccopost is kept as a String, so any leading zeros in the value are preserved as given.
	 */
	public String tccopost = new String();
	public String nopobobj = new String();
	public String indcober = new String();

	/**
	 * @return Returns the cdnumpol.
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}

	/**
	 * @return Returns the ctvrspol.
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}

	/**
	 * @return Returns the cdobjtp.
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}

	/**
	 * @return Returns the ctsecobj.
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}

	/**
	 * @return Returns the timatvco.
	 */
	public String getTimatvco() {
		return timatvco;
	}

	/**
	 * @return Returns the numatvco.
	 */
	public String getNumatvco() {
		return numatvco;
	}

	/**
	 * @return Returns the tctipsin.
	 */
	public String getTctipsin() {
		return tctipsin;
	}

	/**
	 * @return Returns the inacceso.
	 */
	public String getInacceso() {
		return inacceso;
	}

	/**
	 * @return Returns the feocusin.
	 */
	public int getFeocusin() {
		return feocusin;
	}

	/**
	 * @return Returns the hoocsini.
	 */
	public String getHoocsini() {
		return hoocsini;
	}

	/**
	 * @return Returns the induplic.
	 */
	public String getInduplic() {
		return induplic;
	}

	/**
	 * @return Returns the cdprodte.
	 */
	public String getCdprodte() {
		return cdprodte;
	}

	/**
	 * @return Returns the cdprodco.
	 */
	public String getCdprodco() {
		return cdprodco;
	}

	/**
	 * @return Returns the incontr.
	 */
	public String getIncontr() {
		return incontr;
	}

	/**
	 * @return Returns the tctipvia.
	 */
	public String getTctipvia() {
		return tctipvia;
	}

	/**
	 * @return Returns the nodirobj.
	 */
	public String getNodirobj() {
		return nodirobj;
	}

	/**
	 * @return Returns the nudirobj.
	 */
	public String getNudirobj() {
		return nudirobj;
	}

	/**
	 * @return Returns the tccopost.
	 */
	public String getTccopost() {
		return tccopost;
	}

	/**
	 * @return Returns the nopobobj.
	 */
	public String getNopobobj() {
		return nopobobj;
	}

	/**
	 * @return Returns the indcober.
	 */
	public String getIndcober() {
		return indcober;
	}

	/**
	 * @param cdnumpol The cdnumpol to set.
	 */
	public void setCdnumpol(String cdnumpol) {
		// Each setter stores its argument unchanged, and a null argument replaces the empty
		// default.
		this.cdnumpol = cdnumpol;
	}

	/**
	 * @param ctvrspol The ctvrspol to set.
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	/**
	 * @param cdobjtp The cdobjtp to set.
	 */
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	/**
	 * @param ctsecobj The ctsecobj to set.
	 */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	/**
	 * @param timatvco The timatvco to set.
	 */
	public void setTimatvco(String timatvco) {
		this.timatvco = timatvco;
	}

	/**
	 * @param numatvco The numatvco to set.
	 */
	public void setNumatvco(String numatvco) {
		this.numatvco = numatvco;
	}

	/**
	 * @param tctipsin The tctipsin to set.
	 */
	public void setTctipsin(String tctipsin) {
		this.tctipsin = tctipsin;
	}

	/**
	 * @param inacceso The inacceso to set.
	 */
	public void setInacceso(String inacceso) {
		this.inacceso = inacceso;
	}

	/**
	 * @param feocusin The feocusin to set.
	 */
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}

	/**
	 * @param hoocsini The hoocsini to set.
	 */
	public void setHoocsini(String hoocsini) {
		this.hoocsini = hoocsini;
	}

	/**
	 * @param induplic The induplic to set.
	 */
	public void setInduplic(String induplic) {
		this.induplic = induplic;
	}

	/**
	 * @param cdprodte The cdprodte to set.
	 */
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	/**
	 * @param cdprodco The cdprodco to set.
	 */
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	/**
	 * @param incontr The incontr to set.
	 */
	public void setIncontr(String incontr) {
		this.incontr = incontr;
	}

	/**
	 * @param tctipvia The tctipvia to set.
	 */
	public void setTctipvia(String tctipvia) {
		this.tctipvia = tctipvia;
	}

	/**
	 * @param nodirobj The nodirobj to set.
	 */
	public void setNodirobj(String nodirobj) {
		this.nodirobj = nodirobj;
	}

	/**
	 * @param nudirobj The nudirobj to set.
	 */
	public void setNudirobj(String nudirobj) {
		this.nudirobj = nudirobj;
	}

	/**
	 * @param tccopost The tccopost to set.
	 */
	public void setTccopost(String tccopost) {
		this.tccopost = tccopost;
	}

	/**
	 * @param nopobobj The nopobobj to set.
	 */
	public void setNopobobj(String nopobobj) {
		this.nopobobj = nopobobj;
	}

	/**
	 * @param indcober The indcober to set.
	 */
	public void setIndcober(String indcober) {
		this.indcober = indcober;
	}
}

package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message with many amounts, dates and codes, each settable on its own.
 */
public class Krblvd53 extends AqMensajeVta{
/**
 * feremesa and fecambio are int and imgasrec, imremesa and imrecfac are double, so their unset
 * value is 0 and 0.0 rather than empty.
 */
public int feremesa;
/**
 * Every String field starts as an empty string, so getters return "" rather than null until a
 * setter stores null.
 */
public String nuremesa = new String();
public String tctivare = new String();
public double imgasrec;
public String tccdmone = new String();
public String cdtipcam = new String();
public int fecambio;
public double imremesa;
public int nurecrem;
public String tcinrefa = new String();
public String cdrecfac = new String();
public String cdciagru = new String();
public double imrecfac;
public String tcmodvrb = new String();
public String cdfilpag = new String();
public String nopagcom = new String();
public String cdestruc = new String();
public String cdtiphij = new String();
public String cdunihij = new String();
public String dstihiad = new String();
public String dsunidad = new String();
/**
 * tsultmod is kept as text, as in the other messages that declare it.
 */
public String tsultmod = new String();
	/**
	 * @return Returns the cdciagru.
	 */
	public String getCdciagru() {
		return this.cdciagru;
	}
	/**
	 * @param cdciagru The cdciagru to set.
	 */
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	/**
	 * @return Returns the cdestruc.
	 */
	public String getCdestruc() {
		return this.cdestruc;
	}
	/**
	 * @param cdestruc The cdestruc to set.
	 */
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	/**
	 * @return Returns the cdfilpag.
	 */
	public String getCdfilpag() {
		return this.cdfilpag;
	}
	/**
	 * @param cdfilpag The cdfilpag to set.
	 */
	public void setCdfilpag(String cdfilpag) {
		this.cdfilpag = cdfilpag;
	}
	/**
	 * @return Returns the cdrecfac.
	 */
	public String getCdrecfac() {
		return this.cdrecfac;
	}
	/**
	 * @param cdrecfac The cdrecfac to set.
	 */
	public void setCdrecfac(String cdrecfac) {
		this.cdrecfac = cdrecfac;
	}
	/**
	 * @return Returns the cdtipcam.
	 */
	public String getCdtipcam() {
		return this.cdtipcam;
	}
	/**
	 * @param cdtipcam The cdtipcam to set.
	 */
	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}
	/**
	 * @return Returns the cdtiphij.
	 */
	public String getCdtiphij() {
		return this.cdtiphij;
	}
	/**
	 * @param cdtiphij The cdtiphij to set.
	 */
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	/**
	 * @return Returns the cdunihij.
	 */
	public String getCdunihij() {
		return this.cdunihij;
	}
	/**
	 * @param cdunihij The cdunihij to set.
	 */
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}
	/**
	 * @return Returns the dstihiad.
	 */
	public String getDstihiad() {
		return this.dstihiad;
	}
	/**
	 * @param dstihiad The dstihiad to set.
	 */
	public void setDstihiad(String dstihiad) {
		this.dstihiad = dstihiad;
	}
	/**
	 * @return Returns the dsunidad.
	 */
	public String getDsunidad() {
		return this.dsunidad;
	}
	/**
	 * @param dsunidad The dsunidad to set.
	 */
	public void setDsunidad(String dsunidad) {
		this.dsunidad = dsunidad;
	}
	/**
	 * @return Returns the fecambio.
	 */
	public int getFecambio() {
		return this.fecambio;
	}
	/**
	 * @param fecambio The fecambio to set.
	 */
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}
	/**
	 * @return Returns the feremesa.
	 */
	public int getFeremesa() {
		return this.feremesa;
	}
	/**
	 * @param feremesa The feremesa to set.
	 */
	public void setFeremesa(int feremesa) {
		this.feremesa = feremesa;
	}
	/**
	 * @return Returns the imgasrec.
	 */
	public double getImgasrec() {
		return this.imgasrec;
	}
	/**
	 * @param imgasrec The imgasrec to set.
	 */
	public void setImgasrec(double imgasrec) {
		this.imgasrec = imgasrec;
	}
	/**
	 * @return Returns the imrecfac.
	 */
	public double getImrecfac() {
		return this.imrecfac;
	}
	/**
	 * @param imrecfac The imrecfac to set.
	 */
	public void setImrecfac(double imrecfac) {
		this.imrecfac = imrecfac;
	}
	/**
	 * @return Returns the imremesa.
	 */
	public double getImremesa() {
		return this.imremesa;
	}
	/**
	 * @param imremesa The imremesa to set.
	 */
	public void setImremesa(double imremesa) {
		this.imremesa = imremesa;
	}
	/**
	 * @return Returns the nopagcom.
	 */
	public String getNopagcom() {
		return this.nopagcom;
	}
	/**
	 * @param nopagcom The nopagcom to set.
	 */
	public void setNopagcom(String nopagcom) {
		this.nopagcom = nopagcom;
	}
	/**
	 * @return Returns the nurecrem.
	 */
	public int getNurecrem() {
		return this.nurecrem;
	}
	/**
	 * @param nurecrem The nurecrem to set.
	 */
	public void setNurecrem(int nurecrem) {
		this.nurecrem = nurecrem;
	}
	/**
	 * @return Returns the nuremesa.
	 */
	public String getNuremesa() {
		return this.nuremesa;
	}
	/**
	 * @param nuremesa The nuremesa to set.
	 */
	public void setNuremesa(String nuremesa) {
		this.nuremesa = nuremesa;
	}
	/**
	 * @return Returns the tccdmone.
	 */
	public String getTccdmone() {
		return this.tccdmone;
	}
	/**
	 * @param tccdmone The tccdmone to set.
	 */
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	/**
	 * @return Returns the tcinrefa.
	 */
	public String getTcinrefa() {
		return this.tcinrefa;
	}
	/**
	 * @param tcinrefa The tcinrefa to set.
	 */
	public void setTcinrefa(String tcinrefa) {
		this.tcinrefa = tcinrefa;
	}
	/**
	 * @return Returns the tcmodvrb.
	 */
	public String getTcmodvrb() {
		return this.tcmodvrb;
	}
	/**
	 * @param tcmodvrb The tcmodvrb to set.
	 */
	public void setTcmodvrb(String tcmodvrb) {
		this.tcmodvrb = tcmodvrb;
	}
	/**
	 * @return Returns the tctivare.
	 */
	public String getTctivare() {
		return this.tctivare;
	}
	/**
	 * @param tctivare The tctivare to set.
	 */
	public void setTctivare(String tctivare) {
		this.tctivare = tctivare;
	}
	/**
	 * @return Returns the tsultmod.
	 */
	public String getTsultmod() {
		return this.tsultmod;
	}
	/**
	 * @param tsultmod The tsultmod to set.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}

package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Estructura Kcflis15
 *
 */
public class Kcflis15 extends AqMensajeIda { 
	
	/**
	 * Every String field starts as an empty string rather than null, so a message built without
	 * calling a setter still carries a value for each field. The setters accept null and store it
	 * as given.
	 */
	public String cdoperac = new String();
	/**
	 * A long, unlike the String fields, has no empty state: until set it holds 0, and 0 cannot be
	 * told apart from a value set to 0.
	 */
	public long nuperit;
	public String cdsinies = new String();
	/**
	 * The short field ctnupoin holds -32768 to 32767; a wider int narrowed into it with a cast
	 * wraps silently.
	 */
	public short ctnupoin;
	public String cdestruc = new String();
	public String cdtipabr = new String();
	public String cdunabr = new String();
	public String cdestram = new String();
	public String cdtitram = new String();
	public String cduntram = new String();
	public String cdusutra = new String();
	/**
	 * The int field feaperit defaults to 0 when the setter is never called.
	 */
	public int feaperit;
	public String cdtaller = new String();
	public String notaller = new String();
	public String nutatel = new String();
	public String tctipvia = new String();
	public String nodirtal = new String();
	public String nudirtal = new String();
	public String tctadst = new String();
	public String tctapob = new String();
	public String nopobl = new String();
	public String noprovin = new String();
	public String notompol = new String();
	/**
	 * ctnupoic has the same short range and 0 default as ctnupoin.
	 */
	public short ctnupoic;
	public String cdfilcoo = new String();
	public String cdfilpro = new String();
	public String incompro = new String();
	public String txobsesp = new String();
	public String incodtal = new String();
	public String incodpai = new String();
	public String inpatrsi = new String();
	/**
	 * tsultmod is kept as a String, so no format is checked when it is set.
	 */
	public String tsultmod = new String();
	public String dsdenuni = new String();
	public String dstipuni = new String();
	public String dsuntram = new String();        
	public String cdsectal = new String();
	public String cdsecdom = new String();
	/**
	 * nuencam is declared last and, like nuperit, defaults to 0 when unset.
	 */
	public long nuencam;

	/**
	 * @return Returns the cdestram.
	 */
	public String getCdestram() {
		// The getters return the stored reference, so two messages given the same object by a
		// setter share it.
		return cdestram;
	}

	/**
	 * @return Returns the cdestruc.
	 */
	public String getCdestruc() {
		return cdestruc;
	}

	/**
	 * @return Returns the cdfilcoo.
	 */
	public String getCdfilcoo() {
		return cdfilcoo;
	}

	/**
	 * @return Returns the cdfilpro.
	 */
	public String getCdfilpro() {
		return cdfilpro;
	}

	/**
	 * @return Returns the cdoperac.
	 */
	public String getCdoperac() {
		return cdoperac;
	}

	/**
	 * @return Returns the cdsecdom.
	 */
	public String getCdsecdom() {
		return cdsecdom;
	}

	/**
	 * @return Returns the cdsectal.
	 */
	public String getCdsectal() {
		return cdsectal;
	}

	/**
	 * @return Returns the cdsinies.
	 */
	public String getCdsinies() {
		return cdsinies;
	}

	/**
	 * @return Returns the cdtaller.
	 */
	public String getCdtaller() {
		return cdtaller;
	}

	/**
	 * @return Returns the cdtipabr.
	 */
	public String getCdtipabr() {
		return cdtipabr;
	}

	/**
	 * @return Returns the cdtitram.
	 */
	public String getCdtitram() {
		return cdtitram;
	}

	/**
	 * @return Returns the cdunabr.
	 */
	public String getCdunabr() {
		return cdunabr;
	}

	/**
	 * @return Returns the cduntram.
	 */
	public String getCduntram() {
		return cduntram;
	}

	/**
	 * @return Returns the cdusutra.
	 */
	public String getCdusutra() {
		return cdusutra;
	}

	/**
	 * @return Returns the ctnupoic.
	 */
	public short getCtnupoic() {
		return ctnupoic;
	}

	/**
	 * @return Returns the ctnupoin.
	 */
	public short getCtnupoin() {
		return ctnupoin;
	}

	/**
	 * @return Returns the dsdenuni.
	 */
	public String getDsdenuni() {
		return dsdenuni;
	}

	/**
	 * @return Returns the dstipuni.
	 */
	public String getDstipuni() {
		return dstipuni;
	}

	/**
	 * @return Returns the dsuntram.
	 */
	public String getDsuntram() {
		return dsuntram;
	}

	/**
	 * @return Returns the feaperit.
	 */
	public int getFeaperit() {
		return feaperit;
	}

	/**
	 * @return Returns the incodpai.
	 */
	public String getIncodpai() {
		return incodpai;
	}

	/**
	 * @return Returns the incodtal.
	 */
	public String getIncodtal() {
		return incodtal;
	}

	/**
	 * @return Returns the incompro.
	 */
	public String getIncompro() {
		return incompro;
	}

	/**
	 * @return Returns the inpatrsi.
	 */
	public String getInpatrsi() {
		return inpatrsi;
	}

	/**
	 * @return Returns the nodirtal.
	 */
	public String getNodirtal() {
		return nodirtal;
	}

	/**
	 * @return Returns the nopobl.
	 */
	public String getNopobl() {
		return nopobl;
	}

	/**
	 * @return Returns the noprovin.
	 */
	public String getNoprovin() {
		return noprovin;
	}

	/**
	 * @return Returns the notaller.
	 */
	public String getNotaller() {
		return notaller;
	}

	/**
	 * @return Returns the notompol.
	 */
	public String getNotompol() {
		return notompol;
	}

	/**
	 * @return Returns the nudirtal.
	 */
	public String getNudirtal() {
		return nudirtal;
	}

	/**
	 * @return Returns the nuencam.
	 */
	public long getNuencam() {
		return nuencam;
	}

	/**
	 * @return Returns the nuperit.
	 */
	public long getNuperit() {
		return nuperit;
	}

	/**
	 * @return Returns the nutatel.
	 */
	public String getNutatel() {
		return nutatel;
	}

	/**
	 * @return Returns the tctadst.
	 */
	public String getTctadst() {
		return tctadst;
	}

	/**
	 * @return Returns the tctapob.
	 */
	public String getTctapob() {
		return tctapob;
	}

	/**
	 * @return Returns the tctipvia.
	 */
	public String getTctipvia() {
		return tctipvia;
	}

	/**
	 * @return Returns the tsultmod.
	 */
	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * @return Returns the txobsesp.
	 */
	public String getTxobsesp() {
		return txobsesp;
	}

	/**
	 * @param cdestram The cdestram to set.
	 */
	public void setCdestram(String cdestram) {
		// The setters store the argument unchanged, with no trimming, length check or null check;
		// a null passed here replaces the empty default.
		this.cdestram = cdestram;
	}

	/**
	 * @param cdestruc The cdestruc to set.
	 */
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	/**
	 * @param cdfilcoo The cdfilcoo to set.
	 */
	public void setCdfilcoo(String cdfilcoo) {
		this.cdfilcoo = cdfilcoo;
	}

	/**
	 * @param cdfilpro The cdfilpro to set.
	 */
	public void setCdfilpro(String cdfilpro) {
		this.cdfilpro = cdfilpro;
	}

	/**
	 * @param cdoperac The cdoperac to set.
	 */
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	/**
	 * @param cdsecdom The cdsecdom to set.
	 */
	public void setCdsecdom(String cdsecdom) {
		this.cdsecdom = cdsecdom;
	}

	/**
	 * @param cdsectal The cdsectal to set.
	 */
	public void setCdsectal(String cdsectal) {
		this.cdsectal = cdsectal;
	}

	/**
	 * @param cdsinies The cdsinies to set.
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	/**
	 * @param cdtaller The cdtaller to set.
	 */
	public void setCdtaller(String cdtaller) {
		this.cdtaller = cdtaller;
	}

	/**
	 * @param cdtipabr The cdtipabr to set.
	 */
	public void setCdtipabr(String cdtipabr) {
		this.cdtipabr = cdtipabr;
	}

	/**
	 * @param cdtitram The cdtitram to set.
	 */
	public void setCdtitram(String cdtitram) {
		this.cdtitram = cdtitram;
	}

	/**
	 * @param cdunabr The cdunabr to set.
	 */
	public void setCdunabr(String cdunabr) {
		this.cdunabr = cdunabr;
	}

	/**
	 * @param cduntram The cduntram to set.
	 */
	public void setCduntram(String cduntram) {
		this.cduntram = cduntram;
	}

	/**
	 * @param cdusutra The cdusutra to set.
	 */
	public void setCdusutra(String cdusutra) {
		this.cdusutra = cdusutra;
	}

	/**
	 * @param ctnupoic The ctnupoic to set.
	 */
	public void setCtnupoic(short ctnupoic) {
		this.ctnupoic = ctnupoic;
	}

	/**
	 * @param ctnupoin The ctnupoin to set.
	 */
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}

	/**
	 * @param dsdenuni The dsdenuni to set.
	 */
	public void setDsdenuni(String dsdenuni) {
		this.dsdenuni = dsdenuni;
	}

	/**
	 * @param dstipuni The dstipuni to set.
	 */
	public void setDstipuni(String dstipuni) {
		this.dstipuni = dstipuni;
	}

	/**
	 * @param dsuntram The dsuntram to set.
	 */
	public void setDsuntram(String dsuntram) {
		this.dsuntram = dsuntram;
	}

	/**
	 * @param feaperit The feaperit to set.
	 */
	public void setFeaperit(int feaperit) {
		this.feaperit = feaperit;
	}

	/**
	 * @param incodpai The incodpai to set.
	 */
	public void setIncodpai(String incodpai) {
		this.incodpai = incodpai;
	}

	/**
	 * @param incodtal The incodtal to set.
	 */
	public void setIncodtal(String incodtal) {
		this.incodtal = incodtal;
	}

	/**
	 * @param incompro The incompro to set.
	 */
	public void setIncompro(String incompro) {
		this.incompro = incompro;
	}

	/**
	 * @param inpatrsi The inpatrsi to set.
	 */
	public void setInpatrsi(String inpatrsi) {
		this.inpatrsi = inpatrsi;
	}

	/**
	 * @param nodirtal The nodirtal to set.
	 */
	public void setNodirtal(String nodirtal) {
		this.nodirtal = nodirtal;
	}

	/**
	 * @param nopobl The nopobl to set.
	 */
	public void setNopobl(String nopobl) {
		this.nopobl = nopobl;
	}

	/**
	 * @param noprovin The noprovin to set.
	 */
	public void setNoprovin(String noprovin) {
		this.noprovin = noprovin;
	}

	/**
	 * @param notaller The notaller to set.
	 */
	public void setNotaller(String notaller) {
		this.notaller = notaller;
	}

	/**
	 * @param notompol The notompol to set.
	 */
	public void setNotompol(String notompol) {
		this.notompol = notompol;
	}

	/**
	 * @param nudirtal The nudirtal to set.
	 */
	public void setNudirtal(String nudirtal) {
		this.nudirtal = nudirtal;
	}

	/**
	 * @param nuencam The nuencam to set.
	 */
	public void setNuencam(long nuencam) {
		this.nuencam = nuencam;
	}

	/**
	 * @param nuperit The nuperit to set.
	 */
	public void setNuperit(long nuperit) {
		this.nuperit = nuperit;
	}

	/**
	 * @param nutatel The nutatel to set.
	 */
	public void setNutatel(String nutatel) {
		this.nutatel = nutatel;
	}

	/**
	 * @param tctadst The tctadst to set.
	 */
	public void setTctadst(String tctadst) {
		this.tctadst = tctadst;
	}

	/**
	 * @param tctapob The tctapob to set.
	 */
	public void setTctapob(String tctapob) {
		this.tctapob = tctapob;
	}

	/**
	 * @param tctipvia The tctipvia to set.
	 */
	public void setTctipvia(String tctipvia) {
		this.tctipvia = tctipvia;
	}

	/**
	 * @param tsultmod The tsultmod to set.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	/**
	 * @param txobsesp The txobsesp to set.
	 */
	public void setTxobsesp(String txobsesp) {
		this.txobsesp = txobsesp;
	}

}

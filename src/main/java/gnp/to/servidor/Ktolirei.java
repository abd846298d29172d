package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgm16;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.ModeloDatos.Ktorgpol;
import gnp.to.ModeloDatos.Ktorgre1;
import gnp.to.ModeloDatos.Ktorgre2;

/**
 * Message body extending AqMensajeIda that carries several nested records: Ktorgre1, Ktorgre2,
 * Ksirgm16, Ktorgpg5 and Ktorgpol.
 */
public class Ktolirei extends AqMensajeIda {

	public String nureinte;
	public String incamcam;
	public String inacceso;
	public String cdoperac;
    public Ktorgre1 ktorgre1;
    public Ktorgre2 ktorgre2;
    public Ksirgm16 ksirgm16;
    public String cdcompan;
    public String tcfaculp;
    public String txrefere;
    public String inpolext;
    public String cdconven;
    public String cdobjtp;
    public String cdprodco;
    public String cdprodte;
    public String cdopraci;
    public Ktorgpg5 ktorgpg5;
    public String cdofisap;
    public String cdceoper;
    public String cdciadeu;
    public String tccdsbu;
    public Ktorgpol ktorgpol;
    public String nucaja;

    /**
     * Every field in this class is a reference type, and the constructor fills all of them, so a
     * new instance holds no nulls.
     */
    public Ktolirei(){
    	super();
	    nureinte 	= new String();
	    incamcam 	= new String();
	    inacceso 	= new String();
	    cdoperac 	= new String();
	    // The nested records are created here; their own fields depend on their constructors.
	    ktorgre1	= new Ktorgre1();
	    ktorgre2	= new Ktorgre2();
	    ksirgm16	= new Ksirgm16();
	    cdcompan	= new String();
	    tcfaculp	= new String();
	    txrefere	= new String();
	    inpolext	= new String();
	    cdconven	= new String();
	    cdobjtp		= new String();
	    cdprodco	= new String();
	    cdprodte	= new String();
	    cdopraci	= new String();
	    ktorgpg5	= new Ktorgpg5();
	    cdofisap	= new String();
	    cdceoper	= new String();
	    cdciadeu	= new String();
	    tccdsbu		= new String();
	    ktorgpol	= new Ktorgpol();
	    nucaja		= new String();
    }

	/**
	 * @return Returns the cdcompan.
	 */
	public String getCdcompan() {
		return cdcompan;
	}
	/**
	 * @param cdcompan The cdcompan to set.
	 */
	public void setCdcompan(String cdcompan) {
		this.cdcompan = cdcompan;
	}
	/**
	 * @return Returns the cdconven.
	 */
	public String getCdconven() {
		return cdconven;
	}
	/**
	 * @param cdconven The cdconven to set.
	 */
	public void setCdconven(String cdconven) {
		this.cdconven = cdconven;
	}
	/**
	 * @return Returns the cdobjtp.
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}
	/**
	 * @param cdobjtp The cdobjtp to set.
	 */
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	/**
	 * @return Returns the cdopraci.
	 */
	public String getCdopraci() {
		return cdopraci;
	}
	/**
	 * @param cdopraci The cdopraci to set.
	 */
	public void setCdopraci(String cdopraci) {
		this.cdopraci = cdopraci;
	}
	/**
	 * @return Returns the cdoperac.
	 */
	public String getCdoperac() {
		return cdoperac;
	}
	/**
	 * @param cdoperac The cdoperac to set.
	 */
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	/**
	 * @return Returns the cdprodco.
	 */
	public String getCdprodco() {
		return cdprodco;
	}
	/**
	 * @param cdprodco The cdprodco to set.
	 */
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	/**
	 * @return Returns the cdprodte.
	 */
	public String getCdprodte() {
		return cdprodte;
	}
	/**
	 * @param cdprodte The cdprodte to set.
	 */
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	/**
	 * @return Returns the incamcam.
	 */
	public String getIncamcam() {
		return incamcam;
	}
	/**
	 * @param incamcam The incamcam to set.
	 */
	public void setIncamcam(String incamcam) {
		this.incamcam = incamcam;
	}
	/**
	 * @return Returns the inpolext.
	 */
	public String getInpolext() {
		return inpolext;
	}
	/**
	 * @param inpolext The inpolext to set.
	 */
	public void setInpolext(String inpolext) {
		this.inpolext = inpolext;
	}
	/**
	 * @return Returns the ktorgre1.
	 */
	public Ktorgre1 getKtorgre1() {
		return ktorgre1;
	}
	/**
	 * @param ktorgre1 The ktorgre1 to set.
	 */
	public void setKtorgre1(Ktorgre1 ktorgre1) {
		this.ktorgre1 = ktorgre1;
	}
	/**
	 * @return Returns the ktorgre2.
	 */
	public Ktorgre2 getKtorgre2() {
		return ktorgre2;
	}
	/**
	 * @param ktorgre2 The ktorgre2 to set.
	 */
	public void setKtorgre2(Ktorgre2 ktorgre2) {
		this.ktorgre2 = ktorgre2;
	}
	/**
	 * @return Returns the ksirgm16.
	 */
	public Ksirgm16 getKsirgm16() {
		return ksirgm16;
	}
	/**
	 * @param ksirgm16 The ksirgm16 to set.
	 */
	public void setKsirgm16(Ksirgm16 ksirgm16) {
		this.ksirgm16 = ksirgm16;
	}
	/**
	 * @return Returns the nureinte.
	 */
	public String getNureinte() {
		return nureinte;
	}
	/**
	 * @param nureinte The nureinte to set.
	 */
	public void setNureinte(String nureinte) {
		this.nureinte = nureinte;
	}
	/**
	 * @return Returns the tcfaculp.
	 */
	public String getTcfaculp() {
		return tcfaculp;
	}
	/**
	 * @param tcfaculp The tcfaculp to set.
	 */
	public void setTcfaculp(String tcfaculp) {
		this.tcfaculp = tcfaculp;
	}
	/**
	 * @return Returns the txrefere.
	 */
	public String getTxrefere() {
		return txrefere;
	}
	/**
	 * @param txrefere The txrefere to set.
	 */
	public void setTxrefere(String txrefere) {
		this.txrefere = txrefere;
	}
	/**
	 * @return Returns the cdofisap.
	 */
	public String getCdofisap() {
		return cdofisap;
	}
	/**
	 * @param cdofisap The cdofisap to set.
	 */
	public void setCdofisap(String cdofisap) {
		this.cdofisap = cdofisap;
	}
	/**
	 * @return Returns the ktorgpg5.
	 */
	public Ktorgpg5 getKtorgpg5() {
		return ktorgpg5;
	}
	/**
	 * @param ktorgpg5 The ktorgpg5 to set.
	 */
	public void setKtorgpg5(Ktorgpg5 ktorgpg5) {
		this.ktorgpg5 = ktorgpg5;
	}
	/**
	 * @return Returns the cdceoper.
	 */
	public String getCdceoper() {
		return cdceoper;
	}
	/**
	 * @param cdceoper The cdceoper to set.
	 */
	public void setCdceoper(String cdceoper) {
		this.cdceoper = cdceoper;
	}
	/**
	 * @return Returns the cdciadeu.
	 */
	public String getCdciadeu() {
		return cdciadeu;
	}
	/**
	 * @param cdciadeu The cdciadeu to set.
	 */
	public void setCdciadeu(String cdciadeu) {
		this.cdciadeu = cdciadeu;
	}
	/**
	 * @return Returns the tccdsbu.
	 */
	public String getTccdsbu() {
		return tccdsbu;
	}
	/**
	 * @param tccdsbu The tccdsbu to set.
	 */
	public void setTccdsbu(String tccdsbu) {
		this.tccdsbu = tccdsbu;
	}
	/**
	 * @return Returns the ktorgpol.
	 */
	public Ktorgpol getKtorgpol() {
		return ktorgpol;
	}
	/**
	 * @param ktorgpol The ktorgpol to set.
	 */
	public void setKtorgpol(Ktorgpol ktorgpol) {
		this.ktorgpol = ktorgpol;
	}
	/**
	 * @return Returns the inacceso.
	 */
	public String getInacceso() {
		return inacceso;
	}
	/**
	 * @param inacceso The inacceso to set.
	 */
	public void setInacceso(String inacceso) {
		this.inacceso = inacceso;
	}
	/**
	 * @return Returns the nucaja.
	 */
	public String getNucaja() {
		return nucaja;
	}
	/**
	 * @param nucaja The nucaja to set.
	 */
	public void setNucaja(String nucaja) {
		this.nucaja = nucaja;
	}


}//class

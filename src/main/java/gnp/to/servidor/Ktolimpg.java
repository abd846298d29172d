/*
 * Carries a large request on an AqMensajeIda subclass. It holds seven nested records (Ktorgpg3,
 * Ktorgpg4, Ktorgpg5, Ktorgpg7, Ksirgm15, Ktorgpol, Ktorgvid), seven double amounts, three int
 * fields and many strings. All fields are public, and each has a getter and setter of the same
 * name that use the same storage, so direct access and accessor calls can be mixed. No method
 * validates, copies or derives a value; the class only keeps what callers put in. Many fields
 * match those of Ktolimpd by name and type, but the two classes share no code, so a change to one
 * is not reflected in the other.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgm15;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.ModeloDatos.Ktorgpol;
import gnp.to.ModeloDatos.Ktorgvid;

public class Ktolimpg extends AqMensajeIda
{
	/**
	 * The nested records are created at declaration, so every new message already holds seven
	 * non-null instances ready to be filled.
	 */
	public  Ktorgpg3    ktorgpg3 = new Ktorgpg3();
	public  Ktorgpg4    ktorgpg4 = new Ktorgpg4();
	public  Ktorgpg5    ktorgpg5 = new Ktorgpg5();
	public  Ktorgpg7    ktorgpg7 = new Ktorgpg7();
	/**
	 * Defaults to 0.0, like the other double fields, until a setter or direct assignment changes
	 * it.
	 */
	public  double      importpa;
	/**
	 * String fields start as empty strings rather than null, so a fresh message can be read field
	 * by field without null checks.
	 */
	public  String      tccddivi    = new String();
	public  double      imdivisa;
	public  double      imgasban;
	public  String      tccdmone    = new String();
	public  String      tsultmod    = new String();
	public  String      cdinterm    = new String();
	public  String      cdoperac    = new String();
	public  String      cdopraci    = new String();	
	/**
	 * Ksirgm15 is the only nested type imported from the gnp.si model package; the others come
	 * from gnp.to.ModeloDatos.
	 */
	public  Ksirgm15    ksirgm15 = new Ksirgm15();
	public  String      incamcam    = new String();
	public  String      grtram      = new String();
	public  String      tctipsin    = new String();
	public  String      tcfaculp    = new String();
	public  String      txrefere    = new String();
	public  String      cdconven    = new String();
	public  String      inpolext    = new String();
	public  String      inpagdiv    = new String();
	public  String      inpagdif    = new String();
	public  String      cdprodte    = new String();
	public  String      cdprodco    = new String();
	public  String      cdofisap    = new String();
	public  String      cdobjtp     = new String();
	public  double      impoirpf;
	public  String      cdceoper    = new String();
	public  String      tctipbor    = new String();
	public  String      inmindis    = new String();
	public  double      imivagab;
	public  Ktorgpol    ktorgpol = new Ktorgpol();
	public  String      inviacot    = new String();	
	public  Ktorgvid    ktorgvid = new Ktorgvid();
	public  String      cdimpres    = new String();
	public  String      txtextos    = new String();
	public  String      inddesti    = new String();
	public  String      cdfilaut    = new String();
	public  String      inurgent    = new String();
	public  String      cddivori    = new String();
	/**
	 * Starts at 0; as an int it cannot hold a fractional part, unlike the double vatipcam that
	 * follows.
	 */
	public  int         ctvrscam;
	public  double      vatipcam;
	public  String      tccodcam    = new String();
	public  double      importga;
	public  String      indtodos    = new String();
	public  String      inpagesp    = new String();
	public  String      insinlit    = new String();
	public  String      txlibcob    = new String();
	public  String      indpagtr    = new String();
	/**
	 * fecpagtr and feprescp both start at 0 and stay there unless set, so a reader cannot tell an
	 * unset value from a stored 0.
	 */
	public  int         fecpagtr;  
	public  String      obspagtr    = new String();
	public  int         feprescp;
				
		
	/**
	 * Getters for nested records hand out the held instance itself, so edits through the returned
	 * object change this message.
	 */
	public Ktorgpg3 getKtorgpg3() {
		return ktorgpg3;
	}
	public Ktorgpg4 getKtorgpg4() {
		return ktorgpg4;
	}
	public Ktorgpg5 getKtorgpg5() {
		return ktorgpg5;
	}
	public Ktorgpg7 getKtorgpg7() {
		return ktorgpg7;
	}
	/**
	 * Numeric getters return the primitive value, so changing the result in the caller does not
	 * touch the field.
	 */
	public double getImportpa() {
		return importpa;
	}
	public String getTccddivi() {
		return tccddivi;
	}
	public double getImdivisa() {
		return imdivisa;
	}
	public double getImgasban() {
		return imgasban;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getCdinterm() {
		return cdinterm;
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public String getCdopraci() {
		return cdopraci;
	}
	public Ksirgm15 getKsirgm15() {
		return ksirgm15;
	}
	public String getIncamcam() {
		return incamcam;
	}
	public String getGrtram() {
		return grtram;
	}
	public String getTctipsin() {
		return tctipsin;
	}
	public String getTcfaculp() {
		return tcfaculp;
	}
	public String getTxrefere() {
		return txrefere;
	}
	public String getCdconven() {
		return cdconven;
	}
	public String getInpolext() {
		return inpolext;
	}
	public String getInpagdiv() {
		return inpagdiv;
	}
	public String getInpagdif() {
		return inpagdif;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getCdofisap() {
		return cdofisap;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public double getImpoirpf() {
		return impoirpf;
	}
	public String getCdceoper() {
		return cdceoper;
	}
	public String getTctipbor() {
		return tctipbor;
	}
	public String getInmindis() {
		return inmindis;
	}
	public double getImivagab() {
		return imivagab;
	}
	/**
	 * Returns the same Ktorgpol reference that setKtorgpol last stored, or the one built at
	 * declaration if no setter ran.
	 */
	public Ktorgpol getKtorgpol() {
		return ktorgpol;
	}
	public String getInviacot() {
		return inviacot;
	}
	public Ktorgvid getKtorgvid() {
		return ktorgvid;
	}
	public String getCdimpres() {
		return cdimpres;
	}
	public String getTxtextos() {
		return txtextos;
	}
	public String getInddesti() {
		return inddesti;
	}
	public String getCdfilaut() {
		return cdfilaut;
	}
	public String getInurgent() {
		return inurgent;
	}
	public String getCddivori() {
		return cddivori;
	}
	public int getCtvrscam() {
		return ctvrscam;
	}
	public double getVatipcam() {
		return vatipcam;
	}
	public String getTccodcam() {
		return tccodcam;
	}
	public double getImportga() {
		return importga;
	}
	public String getIndtodos() {
		return indtodos;
	}
	public String getInpagesp() {
		return inpagesp;
	}
	public String getInsinlit() {
		return insinlit;
	}
	public String getTxlibcob() {
		return txlibcob;
	}
	public String getIndpagtr() {
		return indpagtr;
	}
	public int getFecpagtr() {
		return fecpagtr;
	}
	public String getObspagtr() {
		return obspagtr;
	}
	public int getFeprescp() {
		return feprescp;
	}
	/**
	 * Setters for nested records keep the caller's reference in place of the instance created at
	 * declaration. Anything filled into the old instance is dropped from this message.
	 */
	public void setKtorgpg3(Ktorgpg3 ktorgpg3) {
		this.ktorgpg3 = ktorgpg3;
	}
	public void setKtorgpg4(Ktorgpg4 ktorgpg4) {
		this.ktorgpg4 = ktorgpg4;
	}
	public void setKtorgpg5(Ktorgpg5 ktorgpg5) {
		this.ktorgpg5 = ktorgpg5;
	}
	public void setKtorgpg7(Ktorgpg7 ktorgpg7) {
		this.ktorgpg7 = ktorgpg7;
	}
	/**
	 * Stores the amount exactly as given; no rounding, sign or currency check happens here or in
	 * any other setter of this class.
	 */
	public void setImportpa(double importpa) {
		this.importpa = importpa;
	}
	public void setTccddivi(String tccddivi) {
		this.tccddivi = tccddivi;
	}
	public void setImdivisa(double imdivisa) {
		this.imdivisa = imdivisa;
	}
	public void setImgasban(double imgasban) {
		this.imgasban = imgasban;
	}
	/**
	 * String setters accept null, after which the matching getter returns null instead of an empty
	 * string.
	 */
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setCdopraci(String cdopraci) {
		this.cdopraci = cdopraci;
	}
	public void setKsirgm15(Ksirgm15 ksirgm15) {
		this.ksirgm15 = ksirgm15;
	}
	public void setIncamcam(String incamcam) {
		this.incamcam = incamcam;
	}
	public void setGrtram(String grtram) {
		this.grtram = grtram;
	}
	public void setTctipsin(String tctipsin) {
		this.tctipsin = tctipsin;
	}
	public void setTcfaculp(String tcfaculp) {
		this.tcfaculp = tcfaculp;
	}
	public void setTxrefere(String txrefere) {
		this.txrefere = txrefere;
	}
	public void setCdconven(String cdconven) {
		this.cdconven = cdconven;
	}
	public void setInpolext(String inpolext) {
		this.inpolext = inpolext;
	}
	public void setInpagdiv(String inpagdiv) {
		this.inpagdiv = inpagdiv;
	}
	public void setInpagdif(String inpagdif) {
		this.inpagdif = inpagdif;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setCdofisap(String cdofisap) {
		this.cdofisap = cdofisap;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setImpoirpf(double impoirpf) {
		this.impoirpf = impoirpf;
	}
	public void setCdceoper(String cdceoper) {
		this.cdceoper = cdceoper;
	}
	public void setTctipbor(String tctipbor) {
		this.tctipbor = tctipbor;
	}
	public void setInmindis(String inmindis) {
		this.inmindis = inmindis;
	}
	public void setImivagab(double imivagab) {
		this.imivagab = imivagab;
	}
	public void setKtorgpol(Ktorgpol ktorgpol) {
		this.ktorgpol = ktorgpol;
	}
	public void setInviacot(String inviacot) {
		this.inviacot = inviacot;
	}
	public void setKtorgvid(Ktorgvid ktorgvid) {
		this.ktorgvid = ktorgvid;
	}
	public void setCdimpres(String cdimpres) {
		this.cdimpres = cdimpres;
	}
	public void setTxtextos(String txtextos) {
		this.txtextos = txtextos;
	}
	public void setInddesti(String inddesti) {
		this.inddesti = inddesti;
	}
	public void setCdfilaut(String cdfilaut) {
		this.cdfilaut = cdfilaut;
	}
	public void setInurgent(String inurgent) {
		this.inurgent = inurgent;
	}
	public void setCddivori(String cddivori) {
		this.cddivori = cddivori;
	}
	/**
	 * Accepts any int, including negative values.
	 */
	public void setCtvrscam(int ctvrscam) {
		this.ctvrscam = ctvrscam;
	}
	public void setVatipcam(double vatipcam) {
		this.vatipcam = vatipcam;
	}
	public void setTccodcam(String tccodcam) {
		this.tccodcam = tccodcam;
	}
	public void setImportga(double importga) {
		this.importga = importga;
	}
	public void setIndtodos(String indtodos) {
		this.indtodos = indtodos;
	}
	public void setInpagesp(String inpagesp) {
		this.inpagesp = inpagesp;
	}
	public void setInsinlit(String insinlit) {
		this.insinlit = insinlit;
	}
	public void setTxlibcob(String txlibcob) {
		this.txlibcob = txlibcob;
	}
	public void setIndpagtr(String indpagtr) {
		this.indpagtr = indpagtr;
	}
	/**
	 * Stores the raw int with no format or range check.
	 */
	public void setFecpagtr(int fecpagtr) {
		this.fecpagtr = fecpagtr;
	}
	public void setObspagtr(String obspagtr) {
		this.obspagtr = obspagtr;
	}
	/**
	 * Like the other setters, this one overwrites the field in a single assignment. The class has
	 * no synchronization and no volatile fields, so threads that share one instance need outside
	 * coordination for one thread's writes to be seen by another.
	 */
	public void setFeprescp(int feprescp) {
		this.feprescp = feprescp;
	}
	
	
}

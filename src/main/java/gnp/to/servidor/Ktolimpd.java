/*
 * Bundles the values of one request into an AqMensajeIda subclass: four nested records, three
 * double amounts, one int and many strings. Every field is public and also reachable through a
 * getter and setter of the same name, and both act on one storage slot. No method checks, copies
 * or converts its input, so whatever a caller stores is exactly what a reader gets back.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgm15;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.ModeloDatos.Ktorgpol;
import gnp.to.ModeloDatos.Ktorgvid;

public class Ktolimpd extends AqMensajeIda
{
	/**
	 * Ksirgm15 comes from the gnp.si model package, while the other nested records come from
	 * gnp.to. All of them are built at declaration, so they exist from construction on.
	 */
	public  Ksirgm15    ksirgm15 = new Ksirgm15();
	/**
	 * With no initializer this amount starts at 0.0, as do vatipcam and importga below. A reader
	 * cannot tell an unset amount from a stored zero.
	 */
	public  double      importmo;
	public  Ktorgpg5    ktorgpg5 = new Ktorgpg5();
	/**
	 * Each String field gets a distinct empty string at construction. Code that reads it without a
	 * null check works until a setter stores null.
	 */
	public  String      tccdmone         = new String();
	public  String      cdfilben         = new String();
	public  String      cdoperac         = new String();	
	public  String      numovito    = new String();
	public  String      cdciadeu    = new String();
	public  String      tctipsin    = new String();
	public  String      grtram      = new String();
	public  String      txrefere    = new String();
	public  String      tsultmod    = new String();
	public  String      tcfaculp    = new String();
	public  String      cdconven    = new String();
	public  String      inpolext    = new String();
	public  String      cdprodte    = new String();
	public  String      cdprodco    = new String();
	public  String      cdobjtp     = new String();
	public  String      inviacot    = new String();	
	public  Ktorgpol    ktorgpol = new Ktorgpol();
	public  Ktorgvid    ktorgvid = new Ktorgvid();
	public  String      cdfilaut    = new String();
	public  String      inurgent    = new String();
	public  String      cddivori    = new String();
	/**
	 * Starts at 0; as an int it cannot hold the fractional part that the double vatipcam next to
	 * it can.
	 */
	public  int         ctvrscam;
	public  double      vatipcam;
	public  String      tccodcam    = new String();
	public  double      importga;
	public  String      indtodos    = new String();
	public  String      inpagesp    = new String();
	public  String      insinlit    = new String();
				
	/**
	 * Getters for nested records return the stored instance itself, so changes made to the
	 * returned object alter this message too.
	 */
	public Ksirgm15 getKsirgm15() {
		return ksirgm15;
	}
	public double getImportmo() {
		return importmo;
	}
	public Ktorgpg5 getKtorgpg5() {
		return ktorgpg5;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getCdfilben() {
		return cdfilben;
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public String getNumovito() {
		return numovito;
	}
	public String getCdciadeu() {
		return cdciadeu;
	}
	public String getTctipsin() {
		return tctipsin;
	}
	public String getGrtram() {
		return grtram;
	}
	public String getTxrefere() {
		return txrefere;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getTcfaculp() {
		return tcfaculp;
	}
	public String getCdconven() {
		return cdconven;
	}
	public String getInpolext() {
		return inpolext;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public String getInviacot() {
		return inviacot;
	}
	public Ktorgpol getKtorgpol() {
		return ktorgpol;
	}
	public Ktorgvid getKtorgvid() {
		return ktorgvid;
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
	/**
	 * Replaces the nested record wholesale, and values filled into the old instance are no longer
	 * part of this message. The same holds for setKtorgpg5, setKtorgpol and setKtorgvid.
	 */
	public void setKsirgm15(Ksirgm15 ksirgm15) {
		this.ksirgm15 = ksirgm15;
	}
	/**
	 * Numeric setters take the raw value with no rounding or range check, so a negative or NaN
	 * amount is stored as given.
	 */
	public void setImportmo(double importmo) {
		this.importmo = importmo;
	}
	public void setKtorgpg5(Ktorgpg5 ktorgpg5) {
		this.ktorgpg5 = ktorgpg5;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setCdfilben(String cdfilben) {
		this.cdfilben = cdfilben;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setNumovito(String numovito) {
		this.numovito = numovito;
	}
	public void setCdciadeu(String cdciadeu) {
		this.cdciadeu = cdciadeu;
	}
	public void setTctipsin(String tctipsin) {
		this.tctipsin = tctipsin;
	}
	public void setGrtram(String grtram) {
		this.grtram = grtram;
	}
	public void setTxrefere(String txrefere) {
		this.txrefere = txrefere;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setTcfaculp(String tcfaculp) {
		this.tcfaculp = tcfaculp;
	}
	public void setCdconven(String cdconven) {
		this.cdconven = cdconven;
	}
	public void setInpolext(String inpolext) {
		this.inpolext = inpolext;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setInviacot(String inviacot) {
		this.inviacot = inviacot;
	}
	public void setKtorgpol(Ktorgpol ktorgpol) {
		this.ktorgpol = ktorgpol;
	}
	public void setKtorgvid(Ktorgvid ktorgvid) {
		this.ktorgvid = ktorgvid;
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
		// Like every setter here, this one overwrites the field without validation. Null is
		// accepted, and getInsinlit then returns it.
		this.insinlit = insinlit;
	}
	
	
}

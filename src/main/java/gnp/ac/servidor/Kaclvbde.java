/*
 * Carries a message, extending AqMensajeVta, that groups String codes (tipoplan, cdreggmm and four
 * tccd fields), five int fields, four double amounts, a fixed block of 20 Kacrgbde entries in
 * estrvers, two separate Kacrghos objects and a short nuocurre. The constructor fills every
 * object-typed field so a fresh instance holds no nulls, while the ints, doubles and the short
 * keep Java's zero defaults. Access is through the public fields or matching getters and setters,
 * none of which check or copy what they receive.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbde;
import gnp.ac.ModeloDatos.Kacrghos;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbde extends AqMensajeVta{
	
	public String tipoplan;
	public int feantgnp;
	public int numesvig;
	public int feeftona;
	public int fevencim;
	public String cdreggmm;
	/**
	 * Length 20; setEstrvers may swap in an array of another length, and getEstrvers hands back
	 * this live array, so changes made through it show up here.
	 */
	public Kacrgbde[] estrvers= new Kacrgbde[20];
	public double imcospag;
	public String tccdmoco;
	public double imcoipag;
	public String tccdmoci;
	public double imdenapa;
	public String tccdmode;
	public double imdeexpa;
	public String tccdmodi;
	public int feanirec;
	/**
	 * hospact and hospant are two distinct Kacrghos instances, so writing into one leaves the
	 * other untouched.
	 */
	public Kacrghos hospact;
	public Kacrghos hospant;
	/**
	 * nuocurre is not derived from estrvers; it changes only through the field or setNuocurre.
	 */
	public short nuocurre;
	
	public Kaclvbde(){
		
		tipoplan= new String();
		cdreggmm= new String();
		
		// Every slot gets its own Kacrgbde; with a shared instance, one change would appear in
		// every entry.
		for(int i=0; i<20; i++){
			estrvers[i]= new Kacrgbde();
		}
		
		tccdmoco= new String();
		tccdmoci= new String();
		tccdmode= new String();
		tccdmodi= new String();
		hospact= new Kacrghos();
		hospant= new Kacrghos();
	}
	
	public String getTipoplan() {
		return tipoplan;
	}
	public int getFeantgnp() {
		return feantgnp;
	}
	public int getNumesvig() {
		return numesvig;
	}
	public int getFeeftona() {
		return feeftona;
	}
	public int getFevencim() {
		return fevencim;
	}
	public String getCdreggmm() {
		return cdreggmm;
	}
	public Kacrgbde[] getEstrvers() {
		return estrvers;
	}
	public double getImcospag() {
		return imcospag;
	}
	public String getTccdmoco() {
		return tccdmoco;
	}
	public double getImcoipag() {
		return imcoipag;
	}
	public String getTccdmoci() {
		return tccdmoci;
	}
	public double getImdenapa() {
		return imdenapa;
	}
	public String getTccdmode() {
		return tccdmode;
	}
	public double getImdeexpa() {
		return imdeexpa;
	}
	public String getTccdmodi() {
		return tccdmodi;
	}
	public int getFeanirec() {
		return feanirec;
	}
	public Kacrghos getHospact() {
		return hospact;
	}
	public Kacrghos getHospant() {
		return hospant;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public void setTipoplan(String tipoplan) {
		this.tipoplan = tipoplan;
	}
	public void setFeantgnp(int feantgnp) {
		this.feantgnp = feantgnp;
	}
	public void setNumesvig(int numesvig) {
		this.numesvig = numesvig;
	}
	public void setFeeftona(int feeftona) {
		this.feeftona = feeftona;
	}
	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}
	public void setCdreggmm(String cdreggmm) {
		this.cdreggmm = cdreggmm;
	}
	public void setEstrvers(Kacrgbde[] estrvers) {
		this.estrvers = estrvers;
	}
	public void setImcospag(double imcospag) {
		this.imcospag = imcospag;
	}
	public void setTccdmoco(String tccdmoco) {
		this.tccdmoco = tccdmoco;
	}
	public void setImcoipag(double imcoipag) {
		this.imcoipag = imcoipag;
	}
	public void setTccdmoci(String tccdmoci) {
		this.tccdmoci = tccdmoci;
	}
	public void setImdenapa(double imdenapa) {
		this.imdenapa = imdenapa;
	}
	public void setTccdmode(String tccdmode) {
		this.tccdmode = tccdmode;
	}
	public void setImdeexpa(double imdeexpa) {
		this.imdeexpa = imdeexpa;
	}
	public void setTccdmodi(String tccdmodi) {
		this.tccdmodi = tccdmodi;
	}
	public void setFeanirec(int feanirec) {
		this.feanirec = feanirec;
	}
	public void setHospact(Kacrghos hospact) {
		this.hospact = hospact;
	}
	public void setHospant(Kacrghos hospant) {
		this.hospant = hospant;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

}

/*
 * Groups three nested records (Ktolromv, Ktolrdmv, Ktolrrmv) and three strings on an AqMensajeIda
 * subclass. The public fields are mirrored by getter and setter pairs that read and write the same
 * storage.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktolrdmv;
import gnp.to.ModeloDatos.Ktolromv;
import gnp.to.ModeloDatos.Ktolrrmv;

public class Ktolimov extends AqMensajeIda
{
	/**
	 * Each nested record is created at declaration, so a new message holds none as null unless a
	 * setter later stores null.
	 */
	public  Ktolromv ktolromv = new Ktolromv();
	public  Ktolrdmv ktolrdmv = new Ktolrdmv();
	/**
	 * The strings start empty rather than null.
	 */
	public  String   cdestruc    = new String();
	public  String   cdtiphij    = new String();
	public  String   cdunihij    = new String();
	public  Ktolrrmv ktolrrmv = new Ktolrrmv();
	public Ktolromv getKtolromv() {
		return ktolromv;
	}
	public Ktolrdmv getKtolrdmv() {
		return ktolrdmv;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public String getCdtiphij() {
		return cdtiphij;
	}
	public String getCdunihij() {
		return cdunihij;
	}
	public Ktolrrmv getKtolrrmv() {
		return ktolrrmv;
	}
	/**
	 * Setters store the given reference as is, so the caller and this message share that object
	 * afterwards.
	 */
	public void setKtolromv(Ktolromv ktolromv) {
		this.ktolromv = ktolromv;
	}
	public void setKtolrdmv(Ktolrdmv ktolrdmv) {
		this.ktolrdmv = ktolrdmv;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}
	public void setKtolrrmv(Ktolrrmv ktolrrmv) {
		this.ktolrrmv = ktolrrmv;
	}
	
	
}

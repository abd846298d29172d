/*
 * Declares the same fields as Krblia55, in the same order, with the same types and accessor names:
 * six Strings, two ints and a Krbrgsgd. All of them are non-null or zero on creation. Every setter
 * stores its argument unchanged, null included.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblia58 extends AqMensajeIda{

	public String cdoperac = new String();
	public String cdnumrec = new String();
	public String cdnumpol = new String();
	public String pgnumrec = new String();
	public int pgcontem;
	public String cdusuari = new String();
	/**
	 * Like pgcontem, this is an int that defaults to 0 rather than null, so an unset value reads
	 * as zero.
	 */
	public int fecvto;
	public Krbrgsgd rsegdat = new Krbrgsgd();
	public String indescr = new String();
	
	public String getCdoperac() {
		return cdoperac;
	}
	
	public String getCdnumrec() {
		return cdnumrec;
	}
	
	public String getCdnumpol() {
		return cdnumpol;
	}
	
	public String getPgnumrec() {
		return pgnumrec;
	}
	
	public int getPgcontem() {
		return pgcontem;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	
	public int getFecvto() {
		return fecvto;
	}
	
	public Krbrgsgd getRsegdat() {
		return rsegdat;
	}
	
	public String getIndescr() {
		return indescr;
	}
	
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	
	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
	}
	
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	
	public void setPgnumrec(String pgnumrec) {
		this.pgnumrec = pgnumrec;
	}
	
	public void setPgcontem(int pgcontem) {
		this.pgcontem = pgcontem;
	}
	
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	
	public void setFecvto(int fecvto) {
		this.fecvto = fecvto;
	}
	
	/**
	 * Replaces the reference rather than copying fields. The caller and this object then share one
	 * Krbrgsgd, and later edits on either side show in both.
	 */
	public void setRsegdat(Krbrgsgd rsegdat) {
		this.rsegdat = rsegdat;
	}
	
	public void setIndescr(String indescr) {
		this.indescr = indescr;
	}
}

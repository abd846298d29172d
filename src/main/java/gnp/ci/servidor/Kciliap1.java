/*
 * Holds scalar values plus a fixed block of ten Kcirgap1 entries for an AqMensajeIda subclass. The
 * constructor builds every slot so callers can fill entries in place. nuocurre is a separate count
 * that nothing here keeps in step with the array.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirgap1;

public class Kciliap1 extends AqMensajeIda {
	public String cdnumpol;
	public int ctvrspol;
	public String cdprodte;
	public String cdprodco;
	public Kcirgap1[] kcirgap1 = new Kcirgap1[10];
	public short nuocurre;
	public String cdoper;
	
	public Kciliap1() {
		cdnumpol = new String();
		cdprodte = new String();
		cdprodco = new String();
		// The loop bound must match the length in the field initializer; otherwise some slots stay
		// null or the indexing runs past the end.
		for (int i = 0; i < 10; i++){
			kcirgap1[i] = new Kcirgap1();
		}
		cdoper = new String();
	}
	
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public Kcirgap1[] getKcirgap1() {
		return kcirgap1;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public String getCdoper() {
		return cdoper;
	}
	
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	/**
	 * Replaces the whole array with the given reference, of any length or null, so the ten-slot
	 * layout built by the constructor may no longer hold afterwards.
	 */
	public void setKcirgap1(Kcirgap1[] kcirgap1) {
		this.kcirgap1 = kcirgap1;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}
	
}

/*
 * Holds double, float, long, short and String values as public fields with pass-through accessors,
 * and extends AqMensajeVta rather than the AqMensajeIda used by the other classes here. It
 * declares no constructor, so Java supplies a default one that calls the superclass no-argument
 * constructor before the field initialisers run. The three String fields start empty and every
 * numeric field starts at zero.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclv007 extends AqMensajeVta {
	public double imcainbr ; 
	public double impriapo ;
	/**
	 * A float keeps about seven significant digits, so a double value must be cast on the way into
	 * setPoreduc1 and may lose precision.
	 */
	public float  poreduc1 ;
	public double  imreduc1 ;
	public long  imbasret ;
	public float  poirpfrc ;
	public double  imirpfrc ;
	public String  tipresfi = new String();
	public String  cdsinies = new String();
	public short  ctnupoin ;
	public String  cdfiliac = new String();
	public double getImcainbr() {
		return imcainbr;
	}
	public double getImpriapo() {
		return impriapo;
	}
	public float getPoreduc1() {
		return poreduc1;
	}
	public double getImreduc1() {
		return imreduc1;
	}
	public long getImbasret() {
		return imbasret;
	}
	public float getPoirpfrc() {
		return poirpfrc;
	}
	public double getImirpfrc() {
		return imirpfrc;
	}
	public String getTipresfi() {
		return tipresfi;
	}
	public String getCdsinies() {
		return cdsinies;
	}
	public short getCtnupoin() {
		return ctnupoin;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public void setImcainbr(double newImcainbr) {
		imcainbr = newImcainbr;
	}
	public void setImpriapo(double newImpriapo) {
		impriapo = newImpriapo;
	}
	public void setPoreduc1(float newPoreduc1) {
		poreduc1 = newPoreduc1;
	}
	public void setImreduc1(double newImreduc1) {
		imreduc1 = newImreduc1;
	}
	public void setImbasret(long newImbasret) {
		imbasret = newImbasret;
	}
	public void setPoirpfrc(float newPoirpfrc) {
		poirpfrc = newPoirpfrc;
	}
	public void setImirpfrc(double newImirpfrc) {
		imirpfrc = newImirpfrc;
	}
	public void setTipresfi(String newTipresfi) {
		tipresfi = newTipresfi;
	}
	public void setCdsinies(String newCdsinies) {
		cdsinies = newCdsinies;
	}
	public void setCtnupoin(short newCtnupoin) {
		ctnupoin = newCtnupoin;
	}
	public void setCdfiliac(String newCdfiliac) {
		cdfiliac = newCdfiliac;
	}
}

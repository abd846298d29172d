/*
 * Collects one AqMensajeIda message of six strings, two ints and five double amounts, each kept in
 * a public field with a getter and setter that only read or replace it. Nothing here relates the
 * amounts to each other, so any total or balance between them has to be kept by the code that sets
 * them.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolienv extends AqMensajeIda {

	public   String  nuficher = new String();
	/**
	 * Int fields default to 0 and String fields to an empty string when the message is built.
	 */
	public   int     feremesa;
	public   String  tccdban = new String();
	public   String  tsultmod = new String();
	public   String  cdoperac = new String();
	/**
	 * Amounts are binary doubles, so decimal values are approximate: 0.1 + 0.2 gives
	 * 0.30000000000000004, which matters if these amounts are summed or compared exactly.
	 */
	public   double  imtotal;
	public   String  tctivare = new String();
	public   double  imivarem;
	public   double  imgasrem;
	public   double  imgastrn;
	public   double  imneto;
	public   int     feconcil;
	public   String  clrefban = new String();

	public Ktolienv() {
		super();
	}

	public String getNuficher() {
		return nuficher;
	}

	public int getFeremesa() {
		return feremesa;
	}

	public String getTccdban() {
		return tccdban;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public double getImtotal() {
		return imtotal;
	}

	public String getTctivare() {
		return tctivare;
	}

	public double getImivarem() {
		return imivarem;
	}

	public double getImgasrem() {
		return imgasrem;
	}

	public double getImgastrn() {
		return imgastrn;
	}

	public double getImneto() {
		return imneto;
	}

	public int getFeconcil() {
		return feconcil;
	}

	public String getClrefban() {
		return clrefban;
	}

	public void setNuficher (String valor) {
		this.nuficher  = valor;
	}

	public void setFeremesa (int valor) {
		this.feremesa  = valor;
	}

	public void setTccdban (String valor) {
		this.tccdban  = valor;
	}

	public void setTsultmod (String valor) {
		this.tsultmod  = valor;
	}

	public void setCdoperac (String valor) {
		this.cdoperac  = valor;
	}

	public void setImtotal (double valor) {
		this.imtotal  = valor;
	}

	public void setTctivare (String valor) {
		this.tctivare  = valor;
	}

	public void setImivarem (double valor) {
		this.imivarem  = valor;
	}

	public void setImgasrem (double valor) {
		this.imgasrem  = valor;
	}

	public void setImgastrn (double valor) {
		this.imgastrn  = valor;
	}

	public void setImneto (double valor) {
		this.imneto  = valor;
	}

	public void setFeconcil (int valor) {
		this.feconcil  = valor;
	}

	public void setClrefban (String valor) {
		this.clrefban  = valor;
	}

}

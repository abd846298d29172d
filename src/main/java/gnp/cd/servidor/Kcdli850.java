/*
 * Carries twenty values for one request in an AqMensajeIda subclass: eighteen strings and two
 * ints. Every field here is private, so the getter and setter pairs are the only way to reach
 * them. Each accessor reads or writes one field directly. No field is derived from another and
 * nothing is checked, so callers can set the fields in any order.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli850 extends AqMensajeIda{
	/**
	 * The string fields start as separate empty instances. A getter returns an empty String, not
	 * null, until its setter is given something else.
	 */
	private String cdoperac = new String();
	private String cdinterm = new String();
	private String clemorm4 = new String();
    private String clescoag = new String();
    private String clescam4 = new String();
    private String fealagpr = new String();
    /**
     * nuicapro is one of the two int fields. It starts at 0, which cannot be told apart from an
     * explicit 0.
     */
    private int nuicapro;
    private String feincoag = new String();
    private String feficoag = new String();
    private String nussimss = new String();
    /**
     * nuofcnsf is an int while feofcnsf next to it is a String, so the two are filled through
     * setters of different parameter types.
     */
    private int nuofcnsf;
    private String feofcnsf = new String();
    private String cdinprag = new String();
    private String cdusuari = new String();
    private String cdempusu = new String();
    private String noprogra = new String();
    private String tsultmod = new String();
    private String cdinfiag = new String();
    /**
     * dserrom1 and dserrom2 are plain strings like the rest. This class never fills them itself,
     * so they hold only what a caller sets.
     */
    private String dserrom1 = new String();
    private String dserrom2 = new String();

    /**
     * The accessors come in getter-then-setter pairs, in a different order from the field
     * declarations. Each pair is matched to its field by name only.
     */
    public String getCdempusu() {
		return this.cdempusu;
	}
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}

    public String getCdinprag() {
		return this.cdinprag;
	}
	public void setCdinprag(String cdinprag) {
		this.cdinprag = cdinprag;
	}

    public String getCdinterm() {
		return this.cdinterm;
	}
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

    public String getCdoperac() {
		return this.cdoperac;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

    public String getCdusuari() {
		return this.cdusuari;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

    public String getClemorm4() {
		return this.clemorm4;
	}
	public void setClemorm4(String clemorm4) {
		this.clemorm4 = clemorm4;
	}

    public String getClescam4() {
		return this.clescam4;
	}
	public void setClescam4(String clescam4) {
		this.clescam4 = clescam4;
	}

    public String getClescoag() {
		return this.clescoag;
	}
	public void setClescoag(String clescoag) {
		this.clescoag = clescoag;
	}

    public String getFealagpr() {
		return this.fealagpr;
	}
	public void setFealagpr(String fealagpr) {
		this.fealagpr = fealagpr;
	}

    public String getFeficoag() {
		return this.feficoag;
	}
	public void setFeficoag(String feficoag) {
		this.feficoag = feficoag;
	}

    public String getFeincoag() {
		return this.feincoag;
	}
	public void setFeincoag(String feincoag) {
		this.feincoag = feincoag;
	}

    public String getFeofcnsf() {
		return this.feofcnsf;
	}
	public void setFeofcnsf(String feofcnsf) {
		this.feofcnsf = feofcnsf;
	}

    public String getNoprogra() {
		return this.noprogra;
	}
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}

    public int getNuicapro() {
		return this.nuicapro;
	}
	public void setNuicapro(int nuicapro) {
		this.nuicapro = nuicapro;
	}

    public int getNuofcnsf() {
		return this.nuofcnsf;
	}
	public void setNuofcnsf(int nuofcnsf) {
		this.nuofcnsf = nuofcnsf;
	}

    /**
     * From here the getters return the bare field name instead of this.field. Both forms read the
     * same field.
     */
    public String getNussimss() {
		return nussimss;
	}
	public void setNussimss(String nussimss) {
		this.nussimss = nussimss;
	}

    public String getTsultmod() {
		return tsultmod;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

    public String getCdinfiag() {
		return cdinfiag;
	}
	public void setCdinfiag(String cdinfiag) {
		this.cdinfiag = cdinfiag;
	}

    public String getDserrom1() {
		return dserrom1;
	}
	public void setDserrom1(String dserrom1) {
		this.dserrom1 = dserrom1;
	}

    public String getDserrom2() {
		return dserrom2;
	}
	public void setDserrom2(String dserrom2) {
		this.dserrom2 = dserrom2;
	}
}

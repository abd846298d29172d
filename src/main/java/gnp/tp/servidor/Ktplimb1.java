/*
 * Holds a flat set of codes, three int fields, one short and two trailing strings as an
 * AqMensajeIda subclass, with no nested records or lists. Each field has a matching getter and
 * setter that only read or replace it, and nothing validates or links the values. Because every
 * String field is initialised where it is declared, a new instance returns empty strings, not
 * nulls, from its string getters. The numeric fields return 0 until they are set.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplimb1 extends AqMensajeIda {
    
	/**
	 * The inline new String() gives an empty, non-null value, so string getters are usable before
	 * any setter runs.
	 */
	public String     cdagrneg		= new String();
	public String     cdnumcon		= new String();
	/**
	 * cdnivdiv, cdnivsub and ctvrspad are int and default to 0. Nothing enforces a range on them.
	 */
	public int        cdnivdiv;
	public int        cdnivsub;
	public String     cdpolpad		= new String();
	public int        ctvrspad;	
	public String     cdinterm		= new String();
	public String     tcedocir		= new String();
	public String     tctipveh		= new String();
	public String     cdarmado		= new String();
	public String     cdcarroc		= new String();
	public String     cdverveh		= new String();
	/**
	 * vamodelo is a short, so it holds only -32768 to 32767. A caller narrowing an int, for
	 * example (short) 40000, stores -25536.
	 */
	public short      vamodelo;
	public String     tsultmod		= new String();	
	public String     cdoperac		= new String();



	/**
	 * Needs no body beyond super() because all field defaults are set in the declarations.
	 */
	public Ktplimb1(){
		super();
	}

	public String getCdagrneg() {
		return cdagrneg;
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public int getCdnivdiv() {
		return cdnivdiv;
	}

	public int getCdnivsub() {
		return cdnivsub;
	}

	public String getCdpolpad() {
		return cdpolpad;
	}

	public int getCtvrspad() {
		return ctvrspad;
	}

	public String getCdinterm() {
		return cdinterm;
	}

	public String getTcedocir() {
		return tcedocir;
	}

	public String getTctipveh() {
		return tctipveh;
	}

	public String getCdarmado() {
		return cdarmado;
	}

	public String getCdcarroc() {
		return cdcarroc;
	}

	public String getCdverveh() {
		return cdverveh;
	}

	public short getVamodelo() {
		return vamodelo;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public void setCdagrneg(String string) {
		cdagrneg = string;
	}

	public void setCdnumcon(String string) {
		cdnumcon = string;
	}

	public void setCdnivdiv(int i) {
		cdnivdiv = i;
	}

	public void setCdnivsub(int i) {
		cdnivsub = i;
	}

	public void setCdpolpad(String string) {
		cdpolpad = string;
	}

	public void setCtvrspad(int i) {
		ctvrspad = i;
	}

	public void setCdinterm(String string) {
		cdinterm = string;
	}

	public void setTcedocir(String string) {
		tcedocir = string;
	}

	public void setTctipveh(String string) {
		tctipveh = string;
	}

	public void setCdarmado(String string) {
		cdarmado = string;
	}

	public void setCdcarroc(String string) {
		cdcarroc = string;
	}

	public void setCdverveh(String string) {
		cdverveh = string;
	}

	public void setVamodelo(short s) {
		vamodelo = s;
	}

	/**
	 * Setters store the argument as is, so passing null replaces the empty-string default with
	 * null.
	 */
	public void setTsultmod(String string) {
		tsultmod = string;
	}

	public void setCdoperac(String string) {
		cdoperac = string;
	}

}

/*
 * Groups records of several Krerg model types into one holder. It keeps one instance each of
 * Krerg111 and Krerg120 through Krerg129, except Krerg125 and Krerg127, which are arrays. It also
 * keeps four int fields and five text fields. It has no logic: every member is a public field with
 * a plain getter and setter, so callers can read or write it either way. The constructor sets
 * nothing, so only the two arrays are created up front. The other object references and the
 * strings start as null, and the int fields start as zero.
 */
package gnp.re.comun;

import gnp.re.ModeloDatos.Krerg111;
import gnp.re.ModeloDatos.Krerg120;
import gnp.re.ModeloDatos.Krerg121;
import gnp.re.ModeloDatos.Krerg122;
import gnp.re.ModeloDatos.Krerg123;
import gnp.re.ModeloDatos.Krerg124;
import gnp.re.ModeloDatos.Krerg125;
import gnp.re.ModeloDatos.Krerg126;
import gnp.re.ModeloDatos.Krerg127;
import gnp.re.ModeloDatos.Krerg128;
import gnp.re.ModeloDatos.Krerg129;

public class EstructuraKrerg1aa {
		
//	 Atributos
	public Krerg111 krerg111;
	public Krerg120 krerg120;
	public Krerg121 krerg121;
	public Krerg122 krerg122;
	public Krerg123 krerg123;
	public Krerg124 krerg124;
	/**
	 * Starts as an array of ten null slots that callers fill by index. An index beyond 9 throws
	 * ArrayIndexOutOfBoundsException unless the array has been replaced through setKrerg125.
	 */
	public Krerg125[] krerg125 = new Krerg125[10];
	public Krerg126 krerg126;
	public Krerg127[] krerg127 = new Krerg127[10];
	public Krerg128 krerg128;
	public Krerg129 krerg129;
	public int feestado;
	public int fealreg;
	public int feenaval;
	public int feimaval;
	public String tcesavcr;	
	public String evento;
	public String siniestro;
	public String tctiproc;
	public String tctinere;
	
//	Metodos
	public EstructuraKrerg1aa(){
	}
//	Propiedades
	public int getFealreg() {
		return fealreg;
	}
	public int getFeenaval() {
		return feenaval;
	}
	public int getFeestado() {
		return feestado;
	}
	public int getFeimaval() {
		return feimaval;
	}
	public Krerg111 getKrerg111() {
		return krerg111;
	}
	public Krerg120 getKrerg120() {
		return krerg120;
	}
	public Krerg121 getKrerg121() {
		return krerg121;
	}
	public Krerg122 getKrerg122() {
		return krerg122;
	}
	public Krerg123 getKrerg123() {
		return krerg123;
	}
	public Krerg124 getKrerg124() {
		return krerg124;
	}
	/**
	 * Returns the stored array itself, so changing an element through the result changes this
	 * holder's contents.
	 */
	public Krerg125[] getKrerg125() {
		return krerg125;
	}
	public Krerg126 getKrerg126() {
		return krerg126;
	}
	public Krerg127[] getKrerg127() {
		return krerg127;
	}
	public Krerg128 getKrerg128() {
		return krerg128;
	}
	public Krerg129 getKrerg129() {
		return krerg129;
	}
	public String getTcesavcr() {
		return tcesavcr;
	}
	public String getEvento() {
		return evento;
	}
	public String getSiniestro() {
		return siniestro;
	}
	
	/**
	 * @return the tctiproc
	 */
	public String getTctiproc() {
		return tctiproc;
	}
	/**
	 * @return the tctinere
	 */
	public String getTctinere() {
		return tctinere;
	}
	public void setFealreg(int fealreg) {
		this.fealreg = fealreg;
	}
	public void setFeenaval(int feenaval) {
		this.feenaval = feenaval;
	}
	public void setFeestado(int feestado) {
		this.feestado = feestado;
	}
	public void setFeimaval(int feimaval) {
		this.feimaval = feimaval;
	}
	public void setKrerg111(Krerg111 krerg111) {
		this.krerg111 = krerg111;
	}
	public void setKrerg120(Krerg120 krerg120) {
		this.krerg120 = krerg120;
	}
	public void setKrerg121(Krerg121 krerg121) {
		this.krerg121 = krerg121;
	}
	public void setKrerg122(Krerg122 krerg122) {
		this.krerg122 = krerg122;
	}
	public void setKrerg123(Krerg123 krerg123) {
		this.krerg123 = krerg123;
	}
	public void setKrerg124(Krerg124 krerg124) {
		this.krerg124 = krerg124;
	}
	/**
	 * Stores the given array reference in place of the default ten-slot array. Its length is
	 * whatever the caller passes, and a null argument leaves the field null.
	 */
	public void setKrerg125(Krerg125[] krerg125) {
		this.krerg125 = krerg125;
	}
	public void setKrerg126(Krerg126 krerg126) {
		this.krerg126 = krerg126;
	}
	/**
	 * Works like setKrerg125: replaces the default ten-slot array with the caller's array as
	 * passed.
	 */
	public void setKrerg127(Krerg127[] krerg127) {
		this.krerg127 = krerg127;
	}
	public void setKrerg128(Krerg128 krerg128) {
		this.krerg128 = krerg128;
	}
	public void setKrerg129(Krerg129 krerg129) {
		this.krerg129 = krerg129;
	}
	public void setTcesavcr(String tcesavcr) {
		this.tcesavcr = tcesavcr;
	}
	public void setEvento(String evento) {
		this.evento = evento;
	}
	public void setSiniestro(String siniestro) {
		this.siniestro = siniestro;
	}
	
	/**
	 * Método para asignar un valor al atributo tctiproc
	 * @param tctiproc 
	 */
	public void setTctiproc(String tctiproc) {
		this.tctiproc = tctiproc;
	}
	
	/**
	 * Método para asignar un valor al atributo tctinere
	 * @param tctinere 
	 */
	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}
	
}

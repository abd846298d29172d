package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0ca;

/**
 * <b>Clase Krelvglc</b>.
 */
public class Krelvglc extends AqMensajeVta {

	/**
	 * <b>nusecliq</b>
	 */
	public String nusecliq = new String();

	/**
	 * <b>secliqui</b>
	 */
	public String secliqui = new String();

	/**
	 * <b>nuseccom</b>
	 */
	public int nuseccom;

	/**
	 * <b>nusecmvo</b>
	 */
	public int nusecmvo;

	/**
	 * <b>indtrttc</b>
	 */
	public String indtrttc = new String();

	/**
	 * <b>imvalimn</b>
	 */
	public double imvalimn;

	/**
	 * <b>imvalidl</b>
	 */
	public double imvalidl;

	/**
	 * <b>immoprmn</b>
	 */
	public double immoprmn;

	/**
	 * <b>immoprdl</b>
	 */
	public double immoprdl;

	/**
	 * <b>immodvmn</b>
	 */
	public double immodvmn;

	/**
	 * <b>immodvdl</b>
	 */
	public double immodvdl;

	/**
	 * <b>krerg0cl</b>
	 */
	public Krerg0ca[] krerg0cl = new Krerg0ca[2];

	/**
	 * <b>indetall</b>
	 */
	public String indetall = new String();

	/**
	 * <b>tsultmod</b>
	 */
	public String tsultmod = new String();

	/**
	 * <b>imdelimn</b>
	 */
	public double imdelimn;

	/**
	 * <b>imdelidl</b>
	 */
	public double imdelidl;

	/**
	 * This message carries a fixed group of two Krerg0ca entries; every String starts empty and
	 * every double starts at 0.0.
	 */
	public Krelvglc() {
		super();
		// Both slots are filled before use, so index 0 and index 1 can be written directly; a
		// third index would throw ArrayIndexOutOfBoundsException.
		for (int i = 0; i < krerg0cl.length; i++) {
			krerg0cl[i] = new Krerg0ca();
		}
	}

	/**
	 * @return String nusecliq
	 */
	public String getNusecliq() {
		return nusecliq;
	}

	/**
	 * @return String secliqui
	 */
	public String getSecliqui() {
		return secliqui;
	}

	/**
	 * @return int nuseccom
	 */
	public int getNuseccom() {
		return nuseccom;
	}

	/**
	 * @return int nusecmvo
	 */
	public int getNusecmvo() {
		return nusecmvo;
	}

	/**
	 * @return String indtrttc
	 */
	public String getIndtrttc() {
		return indtrttc;
	}

	/**
	 * @return double imvalimn
	 */
	public double getImvalimn() {
		return imvalimn;
	}

	/**
	 * @return double imvalidl
	 */
	public double getImvalidl() {
		return imvalidl;
	}

	/**
	 * @return double immoprmn
	 */
	public double getImmoprmn() {
		return immoprmn;
	}

	/**
	 * @return double immoprdl
	 */
	public double getImmoprdl() {
		return immoprdl;
	}

	/**
	 * @return double immodvmn
	 */
	public double getImmodvmn() {
		return immodvmn;
	}

	/**
	 * @return double immodvdl
	 */
	public double getImmodvdl() {
		return immodvdl;
	}

	/**
	 * @return Krerg0ca[] krerg0cl
	 */
	public Krerg0ca[] getKrerg0cl() {
		return krerg0cl;
	}

	/**
	 * @return String indetall
	 */
	public String getIndetall() {
		return indetall;
	}

	/**
	 * @return String tsultmod
	 */
	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * @return double imdelimn
	 */
	public double getImdelimn() {
		return imdelimn;
	}

	/**
	 * @return double imdelidl
	 */
	public double getImdelidl() {
		return imdelidl;
	}

	/**
	 * @param nusecliq asigna nusecliq a asignar.
	 */
	public void setNusecliq(final String nusecliq) {
		this.nusecliq = nusecliq;
	}

	/**
	 * @param secliqui asigna secliqui a asignar.
	 */
	public void setSecliqui(final String secliqui) {
		this.secliqui = secliqui;
	}

	/**
	 * @param nuseccom asigna nuseccom a asignar.
	 */
	public void setNuseccom(final int nuseccom) {
		this.nuseccom = nuseccom;
	}

	/**
	 * @param nusecmvo asigna nusecmvo a asignar.
	 */
	public void setNusecmvo(final int nusecmvo) {
		this.nusecmvo = nusecmvo;
	}

	/**
	 * @param indtrttc asigna indtrttc a asignar.
	 */
	public void setIndtrttc(final String indtrttc) {
		this.indtrttc = indtrttc;
	}

	/**
	 * @param imvalimn asigna imvalimn a asignar.
	 */
	public void setImvalimn(final double imvalimn) {
		// Amounts are kept as double, so decimal values such as 0.1 are stored as the nearest
		// binary value, not exactly.
		this.imvalimn = imvalimn;
	}

	/**
	 * @param imvalidl asigna imvalidl a asignar.
	 */
	public void setImvalidl(final double imvalidl) {
		this.imvalidl = imvalidl;
	}

	/**
	 * @param immoprmn asigna immoprmn a asignar.
	 */
	public void setImmoprmn(final double immoprmn) {
		this.immoprmn = immoprmn;
	}

	/**
	 * @param immoprdl asigna immoprdl a asignar.
	 */
	public void setImmoprdl(final double immoprdl) {
		this.immoprdl = immoprdl;
	}

	/**
	 * @param immodvmn asigna immodvmn a asignar.
	 */
	public void setImmodvmn(final double immodvmn) {
		this.immodvmn = immodvmn;
	}

	/**
	 * @param immodvdl asigna immodvdl a asignar.
	 */
	public void setImmodvdl(final double immodvdl) {
		this.immodvdl = immodvdl;
	}

	/**
	 * @param krerg0cl asigna krerg0cl a asignar.
	 */
	public void setKrerg0cl(final Krerg0ca[] krerg0cl) {
		// Replaces the two-slot array wholesale; any length or null entries the caller supplies
		// are kept, with no copy made.
		this.krerg0cl = krerg0cl;
	}

	/**
	 * @param indetall asigna indetall a asignar.
	 */
	public void setIndetall(final String indetall) {
		// Stores the reference as given; a null here replaces the empty-string default.
		this.indetall = indetall;
	}

	/**
	 * @param tsultmod asigna tsultmod a asignar.
	 */
	public void setTsultmod(final String tsultmod) {
		this.tsultmod = tsultmod;
	}

	/**
	 * @param imdelimn asigna imdelimn a asignar.
	 */
	public void setImdelimn(final double imdelimn) {
		this.imdelimn = imdelimn;
	}

	/**
	 * @param imdelidl asigna imdelidl a asignar.
	 */
	public void setImdelidl(final double imdelidl) {
		this.imdelidl = imdelidl;
	}

}

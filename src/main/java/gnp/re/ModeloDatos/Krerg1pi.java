/*
 * Holds one record that combines the five fields shared with Krerg0ci and Krerg1ph with the key
 * fields shared with Krerg0b8, plus a few of its own. Every field is public and has a getter and
 * setter that pass values through unchanged, so callers can fill it with plain assignments copied
 * from those records. String fields start empty and numeric fields start at zero. No equals or
 * hashCode is declared, so two records with the same contents are still different objects in
 * collections.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG1PI, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg1pi {

	/**
	 * cdciagru through nuprespa have the same names and types as in Krerg0ci and Krerg1ph.
	 */
	public String cdciagru = new String();
	public String tcorprpa = new String();
	public short aaprespa;
	public short mmprespa;
	public int nuprespa;
	/**
	 * cdsinies through cdvrscal repeat the same sequence of names and types as in Krerg0b8, so
	 * each value copies across without a cast.
	 */
	public String cdsinies = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdmct = new String();
	public int ctsecsin;
	public short cdagrcom;
	public String cdconrec = new String();
	public String tctinere = new String();
	public short nuordcon;
	public int cdvrscal;
	/**
	 * cdcapa is a short, the same width as cdagrcom and nuordcon, so int values need a cast and
	 * wrap outside -32768 to 32767.
	 */
	public short cdcapa;
	/**
	 * cdcorrea is a String that appears only in this record.
	 */
	public String cdcorrea = new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();
	/**
	 * imcosipr is a double, so decimal values are held approximately and any rounding is left to
	 * the caller.
	 */
	public double imcosipr;
	/**
	 * tccdmone is also a String in Krerg0b8 and Krerg0ca.
	 */
	public String tccdmone = new String();

	/**
	 * Getters return the stored value with no copy, so a getter returns null if null was set.
	 */
	public String getCdciagru() {
		return cdciagru;
	}

	public String getTcorprpa() {
		return tcorprpa;
	}

	public short getAaprespa() {
		return aaprespa;
	}

	public short getMmprespa() {
		return mmprespa;
	}

	public int getNuprespa() {
		return nuprespa;
	}

	public String getCdsinies() {
		return cdsinies;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public String getCdmct() {
		return cdmct;
	}

	public int getCtsecsin() {
		return ctsecsin;
	}

	public short getCdagrcom() {
		return cdagrcom;
	}

	public String getCdconrec() {
		return cdconrec;
	}

	public String getTctinere() {
		return tctinere;
	}

	public short getNuordcon() {
		return nuordcon;
	}

	public int getCdvrscal() {
		return cdvrscal;
	}

	public short getCdcapa() {
		return cdcapa;
	}

	public String getCdcorrea() {
		return cdcorrea;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public String getCdempusu() {
		return cdempusu;
	}

	public String getNoprogra() {
		return noprogra;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public double getImcosipr() {
		return imcosipr;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	/**
	 * Setters assign without checks, and the last call wins.
	 */
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setTcorprpa(String tcorprpa) {
		this.tcorprpa = tcorprpa;
	}

	public void setAaprespa(short aaprespa) {
		this.aaprespa = aaprespa;
	}

	public void setMmprespa(short mmprespa) {
		this.mmprespa = mmprespa;
	}

	public void setNuprespa(int nuprespa) {
		this.nuprespa = nuprespa;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCtsecsin(int ctsecsin) {
		this.ctsecsin = ctsecsin;
	}

	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}

	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
	}

	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}

	public void setNuordcon(short nuordcon) {
		this.nuordcon = nuordcon;
	}

	public void setCdvrscal(int cdvrscal) {
		this.cdvrscal = cdvrscal;
	}

	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}

	public void setCdcorrea(String cdcorrea) {
		this.cdcorrea = cdcorrea;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}

	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setImcosipr(double imcosipr) {
		this.imcosipr = imcosipr;
	}

	/**
	 * Nothing records which fields have been set, so an unset field reads the same as one set to
	 * an empty string or zero.
	 */
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
}

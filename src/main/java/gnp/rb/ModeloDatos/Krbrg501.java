/*
 * Carries one wide flat record of String, int, double and float fields, with no behaviour beyond
 * direct reads and writes. It shares field names and types with sibling records: cdnumpol,
 * ctvrspol, cdobjtp and ctsecobj with Krbrg304 and Krbrg402; cdusuari, tsultmod, fecmvto,
 * nusecmvo, cdfiliac, nocomper and tcmodvrb with Krbrg791; and tcesrec, tcsberec and numoveco with
 * Krbrg781. Values can therefore be copied across by name without type conversion. Because every
 * field is public, the getters and setters are optional paths to the same storage and impose no
 * call order or invariant.
 */
package gnp.rb.ModeloDatos;

public class Krbrg501 {
	/**
	 * Each String field starts as a distinct empty String object, so getters on a fresh record
	 * return empty text, not null.
	 */
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdusuari = new String();
	/**
	 * The int fields start at zero. Looking at these fields alone, a record that was never
	 * populated cannot be told apart from one explicitly set to zero.
	 */
	public int fectrab;
	public String nutrab = new String();
	public String numfac = new String();
	public String cdobjtp = new String();
	public int ctsecobj;
	/**
	 * tsultmod is kept as a String, so nothing here parses, orders or compares it; any ordering
	 * between two records depends on what the caller does with the text.
	 */
	public String tsultmod = new String();
	public String tccdmvto = new String();
	public String cdnumrec = new String();
	public String tcesrec = new String();
	public String tcsberec = new String();
	public int fecmvto;
	public int nusecmvo;
	public int feconbon;
	public String numoveco = new String();
	public String tcreint = new String();
	public String tcmodvrb = new String();
	public int fevalrbr;
	public String inmvto = new String();
	public String incontdo = new String();
	/**
	 * The fields form pairs ending in amv and dmo or dmv: cdintamv and cdintdmo, dnintamv and
	 * dnintdmv, immodamv and immoddmv, cdbanamv and cdbandmo, pocomamv and pocomdmo, feebaamv and
	 * feebadmo. Each is independent storage, and setting one member of a pair never touches the
	 * other.
	 */
	public String cdintamv = new String();
	public String cdintdmo = new String();
	public String dnintamv = new String();
	public String dnintdmv = new String();
	/**
	 * immodamv and immoddmv are double, while pocomamv and pocomdmo are float. A float used in
	 * double arithmetic keeps only its float precision: for example, 0.1f widened to double reads
	 * as 0.10000000149011612.
	 */
	public double immodamv;
	public double immoddmv;
	public String cdfiliac = new String();
	public String nocomper = new String();
	public String cdbanamv = new String();
	public String cdbandmo = new String();
	public float pocomamv;
	public float pocomdmo;
	public int feebaamv;
	public int feebadmo;
	public int fecontdo;
	public String nuapunte = new String();
	/**
	 * The last four String fields are unrelated to the rest in code; nothing ties inaplbon,
	 * cdtioper, cdrefcab or cdrefdet to any other field.
	 */
	public String inaplbon = new String();
	public String cdtioper = new String();
	public String cdrefcab = new String();
	public String cdrefdet = new String();

	public Krbrg501() {
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public int getFectrab() {
		return fectrab;
	}

	public String getNutrab() {
		return nutrab;
	}

	public String getNumfac() {
		return numfac;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getTccdmvto() {
		return tccdmvto;
	}

	public String getCdnumrec() {
		return cdnumrec;
	}

	public String getTcesrec() {
		return tcesrec;
	}

	public String getTcsberec() {
		return tcsberec;
	}

	public int getFecmvto() {
		return fecmvto;
	}

	public int getNusecmvo() {
		return nusecmvo;
	}

	public int getFeconbon() {
		return feconbon;
	}

	public String getNumoveco() {
		return numoveco;
	}

	public String getTcreint() {
		return tcreint;
	}

	public String getTcmodvrb() {
		return tcmodvrb;
	}

	public int getFevalrbr() {
		return fevalrbr;
	}

	public String getInmvto() {
		return inmvto;
	}

	public String getIncontdo() {
		return incontdo;
	}

	public String getCdintamv() {
		return cdintamv;
	}

	public String getCdintdmo() {
		return cdintdmo;
	}

	public String getDnintamv() {
		return dnintamv;
	}

	public String getDnintdmv() {
		return dnintdmv;
	}

	public double getImmodamv() {
		return immodamv;
	}

	public double getImmoddmv() {
		return immoddmv;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getNocomper() {
		return nocomper;
	}

	public String getCdbanamv() {
		return cdbanamv;
	}

	public String getCdbandmo() {
		return cdbandmo;
	}

	public float getPocomamv() {
		return pocomamv;
	}

	public float getPocomdmo() {
		return pocomdmo;
	}

	public int getFeebaamv() {
		return feebaamv;
	}

	public int getFeebadmo() {
		return feebadmo;
	}

	public int getFecontdo() {
		return fecontdo;
	}

	public String getNuapunte() {
		return nuapunte;
	}

	public String getInaplbon() {
		return inaplbon;
	}

	public String getCdtioper() {
		return cdtioper;
	}

	public String getCdrefcab() {
		return cdrefcab;
	}

	public String getCdrefdet() {
		return cdrefdet;
	}

	/**
	 * Setters store the given reference unchanged. Passing null replaces the empty default with
	 * null, and every later getter call then returns null.
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setFectrab(int fectrab) {
		this.fectrab = fectrab;
	}

	public void setNutrab(String nutrab) {
		this.nutrab = nutrab;
	}

	public void setNumfac(String numfac) {
		this.numfac = numfac;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setTccdmvto(String tccdmvto) {
		this.tccdmvto = tccdmvto;
	}

	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
	}

	public void setTcesrec(String tcesrec) {
		this.tcesrec = tcesrec;
	}

	public void setTcsberec(String tcsberec) {
		this.tcsberec = tcsberec;
	}

	public void setFecmvto(int fecmvto) {
		this.fecmvto = fecmvto;
	}

	public void setNusecmvo(int nusecmvo) {
		this.nusecmvo = nusecmvo;
	}

	public void setFeconbon(int feconbon) {
		this.feconbon = feconbon;
	}

	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}

	public void setTcreint(String tcreint) {
		this.tcreint = tcreint;
	}

	public void setTcmodvrb(String tcmodvrb) {
		this.tcmodvrb = tcmodvrb;
	}

	public void setFevalrbr(int fevalrbr) {
		this.fevalrbr = fevalrbr;
	}

	public void setInmvto(String inmvto) {
		this.inmvto = inmvto;
	}

	public void setIncontdo(String incontdo) {
		this.incontdo = incontdo;
	}

	public void setCdintamv(String cdintamv) {
		this.cdintamv = cdintamv;
	}

	public void setCdintdmo(String cdintdmo) {
		this.cdintdmo = cdintdmo;
	}

	public void setDnintamv(String dnintamv) {
		this.dnintamv = dnintamv;
	}

	public void setDnintdmv(String dnintdmv) {
		this.dnintdmv = dnintdmv;
	}

	public void setImmodamv(double immodamv) {
		this.immodamv = immodamv;
	}

	public void setImmoddmv(double immoddmv) {
		this.immoddmv = immoddmv;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setNocomper(String nocomper) {
		this.nocomper = nocomper;
	}

	public void setCdbanamv(String cdbanamv) {
		this.cdbanamv = cdbanamv;
	}

	public void setCdbandmo(String cdbandmo) {
		this.cdbandmo = cdbandmo;
	}

	public void setPocomamv(float pocomamv) {
		this.pocomamv = pocomamv;
	}

	public void setPocomdmo(float pocomdmo) {
		this.pocomdmo = pocomdmo;
	}

	public void setFeebaamv(int feebaamv) {
		this.feebaamv = feebaamv;
	}

	public void setFeebadmo(int feebadmo) {
		this.feebadmo = feebadmo;
	}

	public void setFecontdo(int fecontdo) {
		this.fecontdo = fecontdo;
	}

	public void setNuapunte(String nuapunte) {
		this.nuapunte = nuapunte;
	}

	public void setInaplbon(String inaplbon) {
		this.inaplbon = inaplbon;
	}

	public void setCdtioper(String cdtioper) {
		this.cdtioper = cdtioper;
	}

	public void setCdrefcab(String cdrefcab) {
		this.cdrefcab = cdrefcab;
	}

	public void setCdrefdet(String cdrefdet) {
		this.cdrefdet = cdrefdet;
	}
}

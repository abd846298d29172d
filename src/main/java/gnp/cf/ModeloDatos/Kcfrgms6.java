/*
 * Holds thirty values as public fields, mostly Strings plus the shorts nutove and numperj, the
 * float nunumkm and the int horeport. Getters return the stored field and setters overwrite it
 * with no checks, so direct field writes and setter calls have the same effect. No field is
 * derived from another, and no method does more than a single read or write.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgms6 {

	public String dsautori = new String();
	public String dstestig = new String();
	public String indatest = new String();
	/**
	 * nutove and numperj are limited to -32768..32767, and arithmetic on them yields int in Java,
	 * so a result must be cast back, e.g. setNutove((short)(getNutove() + 1)).
	 */
	public short nutove;
	public short numperj;
	public String dsrefcte = new String();
	public String tcmotivo = new String();
	public String tccomuni = new String();
	public String insubrog = new String();
	public String tcprosin = new String();
	public String inmcrcc = new String();
	public String inculcic = new String();
	public String inokcia = new String();
	public String tcsiteap = new String();
	public String cdnegoci = new String();
	public String cdintcec = new String();
	/**
	 * nunumkm is a float with a 24-bit significand, so not all whole numbers above 16777216 are
	 * exact: 16777217 stored here reads back as 16777216.
	 */
	public float nunumkm;
	public String tctiprsp = new String();
	public String cdfilres = new String();
	public String tctipafe = new String();
	public String cdfilafe = new String();
	public String txobser1 = new String();
	/**
	 * cdusuari, cdempusu and noprogra recur with the same names and String type in Kcfrgv24.
	 */
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String numrepca = new String();
	public String tcmotsin = new String();
	public String insincon = new String();
	/**
	 * horeport starts at 0, and its setter accepts any int.
	 */
	public int horeport;
	public String cdartinf = new String();

	public String getDsautori() {
		return dsautori;
	}
	public String getDstestig() {
		return dstestig;
	}
	public String getIndatest() {
		return indatest;
	}
	public short getNutove() {
		return nutove;
	}
	public short getNumperj() {
		return numperj;
	}
	public String getDsrefcte() {
		return dsrefcte;
	}
	public String getTcmotivo() {
		return tcmotivo;
	}
	public String getTccomuni() {
		return tccomuni;
	}
	public String getInsubrog() {
		return insubrog;
	}
	public String getTcprosin() {
		return tcprosin;
	}
	public String getInmcrcc() {
		return inmcrcc;
	}
	public String getInculcic() {
		return inculcic;
	}
	public String getInokcia() {
		return inokcia;
	}
	public String getTcsiteap() {
		return tcsiteap;
	}
	public String getCdnegoci() {
		return cdnegoci;
	}
	public String getCdintcec() {
		return cdintcec;
	}
	/**
	 * Returns the float as stored, and widening it to double exposes the float rounding, e.g. 0.1f
	 * becomes 0.10000000149011612.
	 */
	public float getNunumkm() {
		return nunumkm;
	}
	public String getTctiprsp() {
		return tctiprsp;
	}
	public String getCdfilres() {
		return cdfilres;
	}
	public String getTctipafe() {
		return tctipafe;
	}
	public String getCdfilafe() {
		return cdfilafe;
	}
	public String getTxobser1() {
		return txobser1;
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
	public String getNumrepca() {
		return numrepca;
	}
	public String getTcmotsin() {
		return tcmotsin;
	}
	public String getInsincon() {
		return insincon;
	}
	public int getHoreport() {
		return horeport;
	}
	public String getCdartinf() {
		return cdartinf;
	}
	public void setDsautori(String dsautori) {
		this.dsautori = dsautori;
	}
	public void setDstestig(String dstestig) {
		this.dstestig = dstestig;
	}
	public void setIndatest(String indatest) {
		this.indatest = indatest;
	}
	/**
	 * Takes a short, so int expressions need an explicit cast, and an out-of-range int cast to
	 * short wraps modulo 65536 rather than failing.
	 */
	public void setNutove(short nutove) {
		this.nutove = nutove;
	}
	public void setNumperj(short numperj) {
		this.numperj = numperj;
	}
	public void setDsrefcte(String dsrefcte) {
		this.dsrefcte = dsrefcte;
	}
	public void setTcmotivo(String tcmotivo) {
		this.tcmotivo = tcmotivo;
	}
	public void setTccomuni(String tccomuni) {
		this.tccomuni = tccomuni;
	}
	public void setInsubrog(String insubrog) {
		this.insubrog = insubrog;
	}
	public void setTcprosin(String tcprosin) {
		this.tcprosin = tcprosin;
	}
	public void setInmcrcc(String inmcrcc) {
		this.inmcrcc = inmcrcc;
	}
	public void setInculcic(String inculcic) {
		this.inculcic = inculcic;
	}
	public void setInokcia(String inokcia) {
		this.inokcia = inokcia;
	}
	public void setTcsiteap(String tcsiteap) {
		this.tcsiteap = tcsiteap;
	}
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}
	public void setCdintcec(String cdintcec) {
		this.cdintcec = cdintcec;
	}
	/**
	 * Accepts any float, NaN and infinities included, with no range check.
	 */
	public void setNunumkm(float nunumkm) {
		this.nunumkm = nunumkm;
	}
	public void setTctiprsp(String tctiprsp) {
		this.tctiprsp = tctiprsp;
	}
	public void setCdfilres(String cdfilres) {
		this.cdfilres = cdfilres;
	}
	public void setTctipafe(String tctipafe) {
		this.tctipafe = tctipafe;
	}
	public void setCdfilafe(String cdfilafe) {
		this.cdfilafe = cdfilafe;
	}
	public void setTxobser1(String txobser1) {
		this.txobser1 = txobser1;
	}
	/**
	 * As with every setter here, the reference is stored as given, so a null is kept and later
	 * returned by getCdusuari.
	 */
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}
	public void setNumrepca(String numrepca) {
		this.numrepca = numrepca;
	}
	public void setTcmotsin(String tcmotsin) {
		this.tcmotsin = tcmotsin;
	}
	public void setInsincon(String insincon) {
		this.insincon = insincon;
	}
	public void setHoreport(int horeport) {
		this.horeport = horeport;
	}
	public void setCdartinf(String cdartinf) {
		this.cdartinf = cdartinf;
	}
}

/*
 * Holds one flat record mixing String, int, float, short and long fields, with public fields and
 * plain getters and setters. The constructor gives all 19 String fields a new empty string, in an
 * order that differs from the declarations, so no String reads as null on a new instance. The nine
 * numeric fields keep Java's default of 0 or 0.0f. Nothing is validated or derived, and each
 * accessor reads or writes exactly one field.
 */
package gnp.tp.ModeloDatos;

public class Ktprg5b4 {
	public String  cdprodte;
	public String  cdprodco;
	public String  cdcanven;
	public int cdcamban;
	public String  tcestcam;
	public int feinicio;
	public int fefin;
	public String  txdescam;
	/**
	 * potracam is a float, so it keeps only about seven significant decimal digits. For example,
	 * 0.1f is stored as roughly 0.100000001, so an exact comparison against a decimal literal can
	 * fail.
	 */
	public float potracam;
	public String  cdelem;
	public String  nocampfi;
	/**
	 * nurerelc and nudeci are shorts, limited to -32768..32767. A caller that converts from int
	 * with a cast wraps silently, so (short) 40000 becomes 40000 - 65536 = -25536.
	 */
	public short nurerelc;
	public String  innivele;
	public String  vaelealf;
	/**
	 * vaelnumi and vaelnuma are the only long fields, so they can hold values beyond the int range
	 * of the other whole-number fields such as nulong.
	 */
	public long vaelnumi;
	public long vaelnuma;
	public String  noelemen;
	public String  cdtpelem;
	public int nulong;
	public short nudeci;
	public String  tctielem;
	public String  tctipori;
	public String  cdtabla;
	public String  timascar;
	public String  cdtabres;
	public String  cdreside;

	/**
	 * tsultmod and tsultmo2 are plain Strings, and no format is checked when they are set.
	 */
	public String  tsultmod;
	public String  tsultmo2;


	/**
	 * Because this list does not follow the declaration order, check that any added String field
	 * is initialized here too, or it alone will start as null.
	 */
	public Ktprg5b4() {
		super();
		cdprodte = new String();
		cdprodco = new String();
		cdcanven = new String();
		tcestcam = new String();
		txdescam = new String();
		vaelealf = new String();
		noelemen = new String();
		cdtpelem = new String();
		cdelem = new String();
		nocampfi = new String();
		innivele = new String();
		tctielem = new String();
		tctipori = new String();
		cdtabla = new String();
		timascar = new String();
		cdtabres = new String();
		cdreside = new String();
		tsultmod = new String();
		tsultmo2 = new String();
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdcanven() {
		return cdcanven;
	}

	public int getCdcamban() {
		return cdcamban;
	}

	public String getTcestcam() {
		return tcestcam;
	}

	public int getFeinicio() {
		return feinicio;
	}

	public int getFefin() {
		return fefin;
	}

	public String getTxdescam() {
		return txdescam;
	}

	public float getPotracam() {
		return potracam;
	}

	public String getCdelem() {
		return cdelem;
	}

	public String getNocampfi() {
		return nocampfi;
	}

	public short getNurerelc() {
		return nurerelc;
	}

	public String getInnivele() {
		return innivele;
	}

	public String getVaelealf() {
		return vaelealf;
	}

	public long getVaelnumi() {
		return vaelnumi;
	}

	public long getVaelnuma() {
		return vaelnuma;
	}

	public String getNoelemen() {
		return noelemen;
	}

	public String getCdtpelem() {
		return cdtpelem;
	}

	public int getNulong() {
		return nulong;
	}

	public short getNudeci() {
		return nudeci;
	}

	public String getTctielem() {
		return tctielem;
	}

	public String getTctipori() {
		return tctipori;
	}

	public String getCdtabla() {
		return cdtabla;
	}

	public String getTimascar() {
		return timascar;
	}

	public String getCdtabres() {
		return cdtabres;
	}

	public String getCdreside() {
		return cdreside;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getTsultmo2() {
		return tsultmo2;
	}

	public void setCdprodte(String string) {
		cdprodte = string;
	}

	public void setCdprodco(String string) {
		cdprodco = string;
	}

	public void setCdcanven(String string) {
		cdcanven = string;
	}

	public void setCdcamban(int i) {
		cdcamban = i;
	}

	public void setTcestcam(String string) {
		tcestcam = string;
	}

	public void setFeinicio(int i) {
		feinicio = i;
	}

	public void setFefin(int i) {
		fefin = i;
	}

	public void setTxdescam(String string) {
		txdescam = string;
	}

	public void setPotracam(float f) {
		potracam = f;
	}

	public void setCdelem(String string) {
		cdelem = string;
	}

	public void setNocampfi(String string) {
		nocampfi = string;
	}

	/**
	 * Takes a short, so an int argument needs an explicit cast at the call site, which wraps as
	 * described at the field.
	 */
	public void setNurerelc(short s) {
		nurerelc = s;
	}

	public void setInnivele(String string) {
		innivele = string;
	}

	public void setVaelealf(String string) {
		vaelealf = string;
	}

	public void setVaelnumi(long l) {
		vaelnumi = l;
	}

	public void setVaelnuma(long l) {
		vaelnuma = l;
	}

	public void setNoelemen(String string) {
		noelemen = string;
	}

	public void setCdtpelem(String string) {
		cdtpelem = string;
	}

	public void setNulong(int i) {
		nulong = i;
	}

	public void setNudeci(short s) {
		nudeci = s;
	}

	public void setTctielem(String string) {
		tctielem = string;
	}

	public void setTctipori(String string) {
		tctipori = string;
	}

	public void setCdtabla(String string) {
		cdtabla = string;
	}

	public void setTimascar(String string) {
		timascar = string;
	}

	public void setCdtabres(String string) {
		cdtabres = string;
	}

	public void setCdreside(String string) {
		cdreside = string;
	}

	public void setTsultmod(String string) {
		tsultmod = string;
	}

	public void setTsultmo2(String string) {
		tsultmo2 = string;
	}

}

/*
 * Holds a flat record as public fields with matching getters and setters that only read or assign
 * their own field. Many field names and types match Krbrg101 exactly, such as cdnumpol, ctvrspol,
 * imtotrec, numfra and innivelr, so shared values copy across without conversion. tsultmod,
 * clintep1 and dsintep1 are extra here, and fields such as cdsecdop and cdagrcob are absent.
 * Strings start empty and numbers start at zero.
 */
package gnp.rb.ModeloDatos;

public class Krbrg102 {
	/**
	 * Each String starts as a new empty String, so getters return "" before the first set. Setters
	 * overwrite with any value, null included, so a null can replace that initial "".
	 */
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdfilpag = new String();
	public String cdfolfis = new String();
	public String tccdmone = new String();
	/**
	 * tsultmod is a String here and also a String in Krbrg203. The value is stored as given and is
	 * never parsed or compared by this class.
	 */
	public String tsultmod = new String();
	public String cdnumcon = new String();
	public String cdnumrec = new String();
	public int fecefere;
	public int fecvtore;
	public String tcesrec = new String();
	public String tcsberec = new String();
	public String cdnegoci = new String();
	public int fecambio;
	public String cdtipcam = new String();
	/**
	 * imtotrec is a double, the same type as in Krbrg101. Decimal amounts are held as the nearest
	 * binary value, so 0.1 is not stored exactly.
	 */
	public double imtotrec;
	public String tccancob = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String noproduc = new String();
	public String cdfiltom = new String();
	public String notomcom = new String();
	public String cdinterm = new String();
	public String dninterm = new String();
	public String tctitran = new String();
	public int fecontem;
	public int fecrebre;
	/**
	 * numfra and inancaco are short, range -32768 to 32767. Values coming from int sources need a
	 * cast, which wraps on overflow, for example (short) 32768 is -32768.
	 */
	public short numfra;
	public short inancaco;
	public String inagrage = new String();
	public String inadi2rb = new String();
	public String nopagcom = new String();
	public String cdciagru = new String();
	public int feanucfp;
	public String tccdcoel = new String();
	public String dsescoel = new String();
	/**
	 * clintep1 and dsintep1 are Strings that appear only in this class among these records. Code
	 * copying from Krbrg101 has no source value for them, so they stay "" unless set separately.
	 */
	public String clintep1 = new String();
	public String dsintep1 = new String();
	public String innivelr = new String();

	/**
	 * The constructor has no body, so only the field initializers run. Each instance starts with
	 * its own empty Strings and zeroed numbers.
	 */
	public Krbrg102() {
	}

	/**
	 * Getters return the field directly. A caller that writes the public field gets the same value
	 * back from the getter, since both use one storage slot.
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdfilpag() {
		return cdfilpag;
	}

	public String getCdfolfis() {
		return cdfolfis;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public String getCdnumrec() {
		return cdnumrec;
	}

	public int getFecefere() {
		return fecefere;
	}

	public int getFecvtore() {
		return fecvtore;
	}

	public String getTcesrec() {
		return tcesrec;
	}

	public String getTcsberec() {
		return tcsberec;
	}

	public String getCdnegoci() {
		return cdnegoci;
	}

	public int getFecambio() {
		return fecambio;
	}

	public String getCdtipcam() {
		return cdtipcam;
	}

	public double getImtotrec() {
		return imtotrec;
	}

	public String getTccancob() {
		return tccancob;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getNoproduc() {
		return noproduc;
	}

	public String getCdfiltom() {
		return cdfiltom;
	}

	public String getNotomcom() {
		return notomcom;
	}

	public String getCdinterm() {
		return cdinterm;
	}

	public String getDninterm() {
		return dninterm;
	}

	public String getTctitran() {
		return tctitran;
	}

	public int getFecontem() {
		return fecontem;
	}

	public int getFecrebre() {
		return fecrebre;
	}

	public short getNumfra() {
		return numfra;
	}

	public short getInancaco() {
		return inancaco;
	}

	public String getInagrage() {
		return inagrage;
	}

	public String getInadi2rb() {
		return inadi2rb;
	}

	public String getNopagcom() {
		return nopagcom;
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public int getFeanucfp() {
		return feanucfp;
	}

	public String getTccdcoel() {
		return tccdcoel;
	}

	public String getDsescoel() {
		return dsescoel;
	}

	public String getClintep1() {
		return clintep1;
	}

	public String getDsintep1() {
		return dsintep1;
	}

	public String getInnivelr() {
		return innivelr;
	}

	/**
	 * Setters perform plain assignment with no checks or side effects. Fields that belong
	 * together, such as cdnumpol with ctvrspol, must be set consistently by the caller.
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdfilpag(String cdfilpag) {
		this.cdfilpag = cdfilpag;
	}

	public void setCdfolfis(String cdfolfis) {
		this.cdfolfis = cdfolfis;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
	}

	public void setFecefere(int fecefere) {
		this.fecefere = fecefere;
	}

	public void setFecvtore(int fecvtore) {
		this.fecvtore = fecvtore;
	}

	public void setTcesrec(String tcesrec) {
		this.tcesrec = tcesrec;
	}

	public void setTcsberec(String tcsberec) {
		this.tcsberec = tcsberec;
	}

	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}

	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}

	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}

	public void setImtotrec(double imtotrec) {
		this.imtotrec = imtotrec;
	}

	public void setTccancob(String tccancob) {
		this.tccancob = tccancob;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setNoproduc(String noproduc) {
		this.noproduc = noproduc;
	}

	public void setCdfiltom(String cdfiltom) {
		this.cdfiltom = cdfiltom;
	}

	public void setNotomcom(String notomcom) {
		this.notomcom = notomcom;
	}

	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
	}

	public void setTctitran(String tctitran) {
		this.tctitran = tctitran;
	}

	public void setFecontem(int fecontem) {
		this.fecontem = fecontem;
	}

	public void setFecrebre(int fecrebre) {
		this.fecrebre = fecrebre;
	}

	/**
	 * The parameter type is short, so an int argument must be cast. The cast keeps the low 16
	 * bits, so 40000 is stored as -25536.
	 */
	public void setNumfra(short numfra) {
		this.numfra = numfra;
	}

	public void setInancaco(short inancaco) {
		this.inancaco = inancaco;
	}

	public void setInagrage(String inagrage) {
		this.inagrage = inagrage;
	}

	public void setInadi2rb(String inadi2rb) {
		this.inadi2rb = inadi2rb;
	}

	public void setNopagcom(String nopagcom) {
		this.nopagcom = nopagcom;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setFeanucfp(int feanucfp) {
		this.feanucfp = feanucfp;
	}

	public void setTccdcoel(String tccdcoel) {
		this.tccdcoel = tccdcoel;
	}

	public void setDsescoel(String dsescoel) {
		this.dsescoel = dsescoel;
	}

	public void setClintep1(String clintep1) {
		this.clintep1 = clintep1;
	}

	public void setDsintep1(String dsintep1) {
		this.dsintep1 = dsintep1;
	}

	/**
	 * This is the last setter. It replaces innivelr only, and the value may be null.
	 */
	public void setInnivelr(String innivelr) {
		this.innivelr = innivelr;
	}
}

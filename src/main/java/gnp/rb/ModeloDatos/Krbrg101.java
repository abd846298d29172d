/*
 * Holds one flat record of values as public fields, each with a plain getter and setter that only
 * read or assign that field. Nothing is computed, checked or kept in step between fields, so
 * whatever a caller puts in is what a later caller gets back. String fields start as empty,
 * non-null strings and numeric fields start at zero. The same field names and Java types reappear
 * in Krbrg102, so a value can be copied from one class to the other without any conversion.
 */
package gnp.rb.ModeloDatos;

/**
 * Every field is public and also has a getter and setter, and both paths touch the same storage. A
 * direct write such as r.cdnumpol = x is seen by getCdnumpol() at once, and no setter logic is
 * skipped, because no setter has any.
 */
public class Krbrg101 {
	/**
	 * Each String field is set to its own new empty String, so a getter called before any setter
	 * returns "" rather than null. The setters store whatever they are given, null included. After
	 * setCdnumpol(null), getCdnumpol() returns null.
	 */
	public String cdnumpol = new String();
	/**
	 * Numeric fields get the Java default of 0 and have no separate unset marker. A record whose
	 * ctvrspol was never set cannot be told apart from one that was set to 0.
	 */
	public int ctvrspol;
	public String cdfilpag = new String();
	public String cdfolfis = new String();
	public String tccdmone = new String();
	public String cdsecdop = new String();
	public String cdnumcon = new String();
	public String cdagrcob = new String();
	public String cdnumrec = new String();
	public int fecefere;
	public int fecvtore;
	public String tcesrec = new String();
	public String tcsberec = new String();
	public String cdnegoci = new String();
	public int fecambio;
	public String cdtipcam = new String();
	/**
	 * imtotrec is a binary double, so most decimal fractions are held only approximately. For
	 * example 0.1 is stored as 0.1000000000000000055511151231257827. Exact decimal comparisons on
	 * sums of such values can therefore differ in the last bits.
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
	 * numfra and inancaco are short, range -32768 to 32767. An int value has to be cast to call
	 * their setters, and the cast keeps only the low 16 bits. For example (short) 40000 becomes
	 * -25536 and (short) 32768 becomes -32768.
	 */
	public short numfra;
	public short inancaco;
	public String inagrage = new String();
	public String inadi2rb = new String();
	public String nopagcom = new String();
	public String cdciagru = new String();
	public int feanucfp;
	public String cddivdes = new String();
	public int ctvercon;
	public String dsunidad = new String();
	public String tctidtba = new String();
	public String tcticttj = new String();
	public String cdbanco = new String();
	public String cdplaza = new String();
	public String numecta = new String();
	public String cdtarjet = new String();
	public int fevencim;
	/**
	 * fecorte is a String, while the neighbouring fevencim and fecmvto are int. Code that moves
	 * values between these fields has to convert explicitly, and parsing fecorte can fail if it
	 * holds non-numeric text or the initial "".
	 */
	public String fecorte = new String();
	public int fecmvto;
	public int ctvrscam;
	public String tccdsbu = new String();
	public String tcmodvrb = new String();
	public String tcforpag = new String();
	public int fecemire;
	public String tctipoco = new String();
	public String cdtihiad = new String();
	public String cdunhiad = new String();
	public String tccdcoel = new String();
	public String dsescoel = new String();
	public String innivelr = new String();
	public String dnnegoci = new String();
	public String tctipseg = new String();
	public String cdestrue = new String();
	public String cdtiphie = new String();
	public String cdunihie = new String();
	public String dstiphie = new String();
	public String dsunidae = new String();
	public String cdestrad = new String();
	public String dstihiad = new String();
	public String inpaga = new String();
	public String cdsecdot = new String();
	public String inticoas = new String();
	public String tcesreca = new String();
	public String tcsbreca = new String();
	public int feincopo;
	public int fevalrbr;
	public String ingesdvo = new String();
	public String indevol = new String();
	public String tcreimco = new String();
	public int feenvban;
	public int feulrecl;
	public String espoliza = new String();
	/**
	 * tsrbcab and tsrbdom are the last two String fields. Like the others they start as "" and are
	 * never filled by this class itself.
	 */
	public String tsrbcab = new String();
	public String tsrbdom = new String();

	/**
	 * The constructor does nothing, so the field initializers above are the whole initial state.
	 * Every new instance gets its own empty Strings and zeroed numbers, with nothing shared
	 * between instances.
	 */
	public Krbrg101() {
	}

	/**
	 * Getters return the stored reference or value as it is, with no trimming, padding or default
	 * substitution. Because String is immutable, handing out the reference cannot change the
	 * record.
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

	public String getCdsecdop() {
		return cdsecdop;
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public String getCdagrcob() {
		return cdagrcob;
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

	/**
	 * The stored double is returned unrounded. Any scale or rounding the caller needs must be
	 * applied after the call.
	 */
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

	/**
	 * The getter returns the short as stored. Widening it to int in an expression keeps the sign,
	 * so a stored -25536 reads as -25536, not 40000.
	 */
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

	public String getCddivdes() {
		return cddivdes;
	}

	public int getCtvercon() {
		return ctvercon;
	}

	public String getDsunidad() {
		return dsunidad;
	}

	public String getTctidtba() {
		return tctidtba;
	}

	public String getTcticttj() {
		return tcticttj;
	}

	public String getCdbanco() {
		return cdbanco;
	}

	public String getCdplaza() {
		return cdplaza;
	}

	public String getNumecta() {
		return numecta;
	}

	public String getCdtarjet() {
		return cdtarjet;
	}

	public int getFevencim() {
		return fevencim;
	}

	public String getFecorte() {
		return fecorte;
	}

	public int getFecmvto() {
		return fecmvto;
	}

	public int getCtvrscam() {
		return ctvrscam;
	}

	public String getTccdsbu() {
		return tccdsbu;
	}

	public String getTcmodvrb() {
		return tcmodvrb;
	}

	public String getTcforpag() {
		return tcforpag;
	}

	public int getFecemire() {
		return fecemire;
	}

	public String getTctipoco() {
		return tctipoco;
	}

	public String getCdtihiad() {
		return cdtihiad;
	}

	public String getCdunhiad() {
		return cdunhiad;
	}

	public String getTccdcoel() {
		return tccdcoel;
	}

	public String getDsescoel() {
		return dsescoel;
	}

	public String getInnivelr() {
		return innivelr;
	}

	public String getDnnegoci() {
		return dnnegoci;
	}

	public String getTctipseg() {
		return tctipseg;
	}

	public String getCdestrue() {
		return cdestrue;
	}

	public String getCdtiphie() {
		return cdtiphie;
	}

	public String getCdunihie() {
		return cdunihie;
	}

	public String getDstiphie() {
		return dstiphie;
	}

	public String getDsunidae() {
		return dsunidae;
	}

	public String getCdestrad() {
		return cdestrad;
	}

	public String getDstihiad() {
		return dstihiad;
	}

	public String getInpaga() {
		return inpaga;
	}

	public String getCdsecdot() {
		return cdsecdot;
	}

	public String getInticoas() {
		return inticoas;
	}

	public String getTcesreca() {
		return tcesreca;
	}

	public String getTcsbreca() {
		return tcsbreca;
	}

	public int getFeincopo() {
		return feincopo;
	}

	public int getFevalrbr() {
		return fevalrbr;
	}

	public String getIngesdvo() {
		return ingesdvo;
	}

	public String getIndevol() {
		return indevol;
	}

	public String getTcreimco() {
		return tcreimco;
	}

	public int getFeenvban() {
		return feenvban;
	}

	public int getFeulrecl() {
		return feulrecl;
	}

	public String getEspoliza() {
		return espoliza;
	}

	public String getTsrbcab() {
		return tsrbcab;
	}

	public String getTsrbdom() {
		return tsrbdom;
	}

	/**
	 * Setters assign without validation, so null, empty, over-long or whitespace-only strings are
	 * all accepted. Setting one field never changes another, so related values such as cdnumpol
	 * and ctvrspol must be kept consistent by the caller.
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

	public void setCdsecdop(String cdsecdop) {
		this.cdsecdop = cdsecdop;
	}

	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	public void setCdagrcob(String cdagrcob) {
		this.cdagrcob = cdagrcob;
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

	/**
	 * Any double is accepted, including negative values, NaN and the infinities. A NaN stored here
	 * compares unequal even to itself, so an equality check against getImtotrec() fails for it.
	 */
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
	 * The parameter is short, so passing an int literal larger than the short range does not
	 * compile without a cast. The cast wraps the value as shown at the field.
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

	public void setCddivdes(String cddivdes) {
		this.cddivdes = cddivdes;
	}

	public void setCtvercon(int ctvercon) {
		this.ctvercon = ctvercon;
	}

	public void setDsunidad(String dsunidad) {
		this.dsunidad = dsunidad;
	}

	public void setTctidtba(String tctidtba) {
		this.tctidtba = tctidtba;
	}

	public void setTcticttj(String tcticttj) {
		this.tcticttj = tcticttj;
	}

	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}

	public void setCdplaza(String cdplaza) {
		this.cdplaza = cdplaza;
	}

	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}

	public void setCdtarjet(String cdtarjet) {
		this.cdtarjet = cdtarjet;
	}

	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}

	/**
	 * The value is kept as text exactly as passed, with no parsing or format check. The int fields
	 * beside it can only ever hold numbers.
	 */
	public void setFecorte(String fecorte) {
		this.fecorte = fecorte;
	}

	public void setFecmvto(int fecmvto) {
		this.fecmvto = fecmvto;
	}

	public void setCtvrscam(int ctvrscam) {
		this.ctvrscam = ctvrscam;
	}

	public void setTccdsbu(String tccdsbu) {
		this.tccdsbu = tccdsbu;
	}

	public void setTcmodvrb(String tcmodvrb) {
		this.tcmodvrb = tcmodvrb;
	}

	public void setTcforpag(String tcforpag) {
		this.tcforpag = tcforpag;
	}

	public void setFecemire(int fecemire) {
		this.fecemire = fecemire;
	}

	public void setTctipoco(String tctipoco) {
		this.tctipoco = tctipoco;
	}

	public void setCdtihiad(String cdtihiad) {
		this.cdtihiad = cdtihiad;
	}

	public void setCdunhiad(String cdunhiad) {
		this.cdunhiad = cdunhiad;
	}

	public void setTccdcoel(String tccdcoel) {
		this.tccdcoel = tccdcoel;
	}

	public void setDsescoel(String dsescoel) {
		this.dsescoel = dsescoel;
	}

	public void setInnivelr(String innivelr) {
		this.innivelr = innivelr;
	}

	public void setDnnegoci(String dnnegoci) {
		this.dnnegoci = dnnegoci;
	}

	public void setTctipseg(String tctipseg) {
		this.tctipseg = tctipseg;
	}

	public void setCdestrue(String cdestrue) {
		this.cdestrue = cdestrue;
	}

	public void setCdtiphie(String cdtiphie) {
		this.cdtiphie = cdtiphie;
	}

	public void setCdunihie(String cdunihie) {
		this.cdunihie = cdunihie;
	}

	public void setDstiphie(String dstiphie) {
		this.dstiphie = dstiphie;
	}

	public void setDsunidae(String dsunidae) {
		this.dsunidae = dsunidae;
	}

	public void setCdestrad(String cdestrad) {
		this.cdestrad = cdestrad;
	}

	public void setDstihiad(String dstihiad) {
		this.dstihiad = dstihiad;
	}

	public void setInpaga(String inpaga) {
		this.inpaga = inpaga;
	}

	public void setCdsecdot(String cdsecdot) {
		this.cdsecdot = cdsecdot;
	}

	public void setInticoas(String inticoas) {
		this.inticoas = inticoas;
	}

	public void setTcesreca(String tcesreca) {
		this.tcesreca = tcesreca;
	}

	public void setTcsbreca(String tcsbreca) {
		this.tcsbreca = tcsbreca;
	}

	public void setFeincopo(int feincopo) {
		this.feincopo = feincopo;
	}

	public void setFevalrbr(int fevalrbr) {
		this.fevalrbr = fevalrbr;
	}

	public void setIngesdvo(String ingesdvo) {
		this.ingesdvo = ingesdvo;
	}

	public void setIndevol(String indevol) {
		this.indevol = indevol;
	}

	public void setTcreimco(String tcreimco) {
		this.tcreimco = tcreimco;
	}

	public void setFeenvban(int feenvban) {
		this.feenvban = feenvban;
	}

	public void setFeulrecl(int feulrecl) {
		this.feulrecl = feulrecl;
	}

	public void setEspoliza(String espoliza) {
		this.espoliza = espoliza;
	}

	public void setTsrbcab(String tsrbcab) {
		this.tsrbcab = tsrbcab;
	}

	/**
	 * This is the last setter. Like the rest, it replaces only tsrbdom and leaves every other
	 * field as it was.
	 */
	public void setTsrbdom(String tsrbdom) {
		this.tsrbdom = tsrbdom;
	}
}

/*
 * Holds one flat record of 55 values (46 strings, five ints, three doubles and one short) in
 * public fields, each also reachable through its own getter and setter. No method reads or changes
 * more than its own field, so members share no state, nothing is validated and no call order is
 * required: callers may fill fields in any order and read them back at once. Every string starts
 * as an empty, non-null string and every number starts at zero, so a new instance never needs
 * setup before its getters are used.
 */
package gnp.to.ModeloDatos;

/**
 * Defines no constructor, equals, hashCode or toString, so a new instance is always the all-empty,
 * all-zero state set by the field initializers. Two instances holding the same values still
 * compare unequal under equals, since Object identity is used.
 */
public class Ktorgpg1 {
	/**
	 * Each string field is initialized to its own empty String, so a fresh record never returns
	 * null from a getter. Only a setter called with null, or a direct assignment to the public
	 * field, can make one null.
	 */
	public String numoveco = new String();
	public String cdfactmi = new String();
	public String cdtipasi = new String();
	public String tsultmod = new String();
	public String cdtipago = new String();
	public String nudocuco = new String();
	public String cdcuenta = new String();
	public String cdsbanco = new String();
	public String cdciadeu = new String();
	public String nuagrupa = new String();
	public String tccdmone = new String();
	public String estadomo = new String();
	public String cdmedpag = new String();
	public String cdsinies = new String();
	public String cdfilper = new String();
	public String cdclrolb = new String();
	public String cdceoper = new String();
	public String cdmotanu = new String();
	public String cdtunctr = new String();
	public String cdunictr = new String();
	public String dsunictr = new String();
	/**
	 * The only short field. Its setter takes a short, so an int value must be cast by the caller,
	 * and a value outside -32768 to 32767 wraps silently at that cast; for example 40000 becomes
	 * 40000 - 65536 = -25536.
	 */
	public short ctnupoin;
	public String nureembo = new String();
	public String indpagtr = new String();
	/**
	 * Int fields default to 0 and are stored exactly as given. Nothing here checks that a number
	 * is in any range, so a 0 read back may mean either never set or an explicit zero.
	 */
	public int fechaemi;
	/**
	 * The three double fields (this one, the next and impagtur further down) hold binary
	 * approximations of decimals. For example, 0.1 + 0.2 stored here reads back as
	 * 0.30000000000000004, so sums built from them should be rounded before being compared or
	 * shown.
	 */
	public double imtotal;
	public double importpa;
	public String grtram = new String();
	public String ncomperl = new String();
	public String inpagmig = new String();
	public int fealta;
	public int fecamest;
	public String nugenche = new String();
	public String inautoma = new String();
	public String tccdpag = new String();
	public String nurefeca = new String();
	public String nurefeda = new String();
	public String nurefecb = new String();
	public String nurefedb = new String();
	public String cdbanco = new String();
	public String cdplaza = new String();
	public String numecta = new String();
	public String cdsucurs = new String();
	public String cddeabba = new String();
	public String tcperobj = new String();
	public String dsobjpoi = new String();
	public int fecpagtr;
	public String obspagtr = new String();
	public String cdconven = new String();
	public int feprescp;
	public String cdmct = new String();
	public String cdfilrec = new String();
	/**
	 * Like the other doubles it starts at 0.0, and getImpagtur cannot tell that default apart from
	 * an explicit zero.
	 */
	public double impagtur;
	public String insiegnp = new String();
	public String txlibcob = new String();

	/**
	 * Getters return the field exactly as stored, with no copy and no default substitution, so
	 * they always agree with a direct read of the public field.
	 */
	public String getNumoveco() {
		return numoveco;
	}
	/**
	 * Setters assign without checks. Passing null replaces the non-null empty default, after which
	 * the getter returns null, so code that calls trim or length on a value read back must guard
	 * against that.
	 */
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	public String getCdfactmi() {
		return cdfactmi;
	}
	public void setCdfactmi(String cdfactmi) {
		this.cdfactmi = cdfactmi;
	}
	public String getCdtipasi() {
		return cdtipasi;
	}
	public void setCdtipasi(String cdtipasi) {
		this.cdtipasi = cdtipasi;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public String getCdtipago() {
		return cdtipago;
	}
	public void setCdtipago(String cdtipago) {
		this.cdtipago = cdtipago;
	}
	public String getNudocuco() {
		return nudocuco;
	}
	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}
	public String getCdcuenta() {
		return cdcuenta;
	}
	public void setCdcuenta(String cdcuenta) {
		this.cdcuenta = cdcuenta;
	}
	public String getCdsbanco() {
		return cdsbanco;
	}
	public void setCdsbanco(String cdsbanco) {
		this.cdsbanco = cdsbanco;
	}
	public String getCdciadeu() {
		return cdciadeu;
	}
	public void setCdciadeu(String cdciadeu) {
		this.cdciadeu = cdciadeu;
	}
	public String getNuagrupa() {
		return nuagrupa;
	}
	public void setNuagrupa(String nuagrupa) {
		this.nuagrupa = nuagrupa;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public String getEstadomo() {
		return estadomo;
	}
	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
	}
	public String getCdmedpag() {
		return cdmedpag;
	}
	public void setCdmedpag(String cdmedpag) {
		this.cdmedpag = cdmedpag;
	}
	public String getCdsinies() {
		return cdsinies;
	}
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	public String getCdfilper() {
		return cdfilper;
	}
	public void setCdfilper(String cdfilper) {
		this.cdfilper = cdfilper;
	}
	public String getCdclrolb() {
		return cdclrolb;
	}
	public void setCdclrolb(String cdclrolb) {
		this.cdclrolb = cdclrolb;
	}
	public String getCdceoper() {
		return cdceoper;
	}
	public void setCdceoper(String cdceoper) {
		this.cdceoper = cdceoper;
	}
	public String getCdmotanu() {
		return cdmotanu;
	}
	public void setCdmotanu(String cdmotanu) {
		this.cdmotanu = cdmotanu;
	}
	public String getCdtunctr() {
		return cdtunctr;
	}
	public void setCdtunctr(String cdtunctr) {
		this.cdtunctr = cdtunctr;
	}
	public String getCdunictr() {
		return cdunictr;
	}
	public void setCdunictr(String cdunictr) {
		this.cdunictr = cdunictr;
	}
	public String getDsunictr() {
		return dsunictr;
	}
	public void setDsunictr(String dsunictr) {
		this.dsunictr = dsunictr;
	}
	public short getCtnupoin() {
		return ctnupoin;
	}
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}
	public String getNureembo() {
		return nureembo;
	}
	public void setNureembo(String nureembo) {
		this.nureembo = nureembo;
	}
	public String getIndpagtr() {
		return indpagtr;
	}
	public void setIndpagtr(String indpagtr) {
		this.indpagtr = indpagtr;
	}
	/**
	 * Returns 0 until a value is set; the same holds for every int and double getter in this
	 * record.
	 */
	public int getFechaemi() {
		return fechaemi;
	}
	public void setFechaemi(int fechaemi) {
		this.fechaemi = fechaemi;
	}
	public double getImtotal() {
		return imtotal;
	}
	public void setImtotal(double imtotal) {
		this.imtotal = imtotal;
	}
	public double getImportpa() {
		return importpa;
	}
	public void setImportpa(double importpa) {
		this.importpa = importpa;
	}
	public String getGrtram() {
		return grtram;
	}
	public void setGrtram(String grtram) {
		this.grtram = grtram;
	}
	public String getNcomperl() {
		return ncomperl;
	}
	public void setNcomperl(String ncomperl) {
		this.ncomperl = ncomperl;
	}
	public String getInpagmig() {
		return inpagmig;
	}
	public void setInpagmig(String inpagmig) {
		this.inpagmig = inpagmig;
	}
	public int getFealta() {
		return fealta;
	}
	public void setFealta(int fealta) {
		this.fealta = fealta;
	}
	public int getFecamest() {
		return fecamest;
	}
	public void setFecamest(int fecamest) {
		this.fecamest = fecamest;
	}
	public String getNugenche() {
		return nugenche;
	}
	public void setNugenche(String nugenche) {
		this.nugenche = nugenche;
	}
	public String getInautoma() {
		return inautoma;
	}
	public void setInautoma(String inautoma) {
		this.inautoma = inautoma;
	}
	public String getTccdpag() {
		return tccdpag;
	}
	public void setTccdpag(String tccdpag) {
		this.tccdpag = tccdpag;
	}
	public String getNurefeca() {
		return nurefeca;
	}
	public void setNurefeca(String nurefeca) {
		this.nurefeca = nurefeca;
	}
	public String getNurefeda() {
		return nurefeda;
	}
	public void setNurefeda(String nurefeda) {
		this.nurefeda = nurefeda;
	}
	public String getNurefecb() {
		return nurefecb;
	}
	public void setNurefecb(String nurefecb) {
		this.nurefecb = nurefecb;
	}
	public String getNurefedb() {
		return nurefedb;
	}
	public void setNurefedb(String nurefedb) {
		this.nurefedb = nurefedb;
	}
	public String getCdbanco() {
		return cdbanco;
	}
	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}
	public String getCdplaza() {
		return cdplaza;
	}
	public void setCdplaza(String cdplaza) {
		this.cdplaza = cdplaza;
	}
	public String getNumecta() {
		return numecta;
	}
	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}
	public String getCdsucurs() {
		return cdsucurs;
	}
	public void setCdsucurs(String cdsucurs) {
		this.cdsucurs = cdsucurs;
	}
	public String getCddeabba() {
		return cddeabba;
	}
	public void setCddeabba(String cddeabba) {
		this.cddeabba = cddeabba;
	}
	public String getTcperobj() {
		return tcperobj;
	}
	public void setTcperobj(String tcperobj) {
		this.tcperobj = tcperobj;
	}
	public String getDsobjpoi() {
		return dsobjpoi;
	}
	public void setDsobjpoi(String dsobjpoi) {
		this.dsobjpoi = dsobjpoi;
	}
	public int getFecpagtr() {
		return fecpagtr;
	}
	public void setFecpagtr(int fecpagtr) {
		this.fecpagtr = fecpagtr;
	}
	public String getObspagtr() {
		return obspagtr;
	}
	public void setObspagtr(String obspagtr) {
		this.obspagtr = obspagtr;
	}
	public String getCdconven() {
		return cdconven;
	}
	public void setCdconven(String cdconven) {
		this.cdconven = cdconven;
	}
	public int getFeprescp() {
		return feprescp;
	}
	public void setFeprescp(int feprescp) {
		this.feprescp = feprescp;
	}
	public String getCdmct() {
		return cdmct;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public String getCdfilrec() {
		return cdfilrec;
	}
	public void setCdfilrec(String cdfilrec) {
		this.cdfilrec = cdfilrec;
	}
	public double getImpagtur() {
		return impagtur;
	}
	public void setImpagtur(double impagtur) {
		this.impagtur = impagtur;
	}
	public String getInsiegnp() {
		return insiegnp;
	}
	public void setInsiegnp(String insiegnp) {
		this.insiegnp = insiegnp;
	}
	/**
	 * Last accessor pair. Like every other pair it neither reads nor affects any other field, so a
	 * new field needs its own getter and setter added by hand.
	 */
	public String getTxlibcob() {
		return txlibcob;
	}
	/**
	 * Overwrites in place and keeps no earlier value; a caller that needs the previous text must
	 * read it before calling.
	 */
	public void setTxlibcob(String txlibcob) {
		this.txlibcob = txlibcob;
	}
}

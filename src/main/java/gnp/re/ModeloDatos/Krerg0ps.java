/*
 * Holds one flat record of twenty-eight public fields, twenty strings and eight numbers, with a
 * plain getter and setter for each. The constructor gives every String field its own empty string,
 * and the int, short and double fields keep Java's zero default, so a fresh object reads as blank
 * text and zeros. No method checks or relates values. Because the fields are public, code may
 * write them directly and skip the setters.
 */
package gnp.re.ModeloDatos;

public class Krerg0ps {
	/**
	 * The five fields cdciagru, tcorprpa, aaprespa, mmprespa and nuprespa match Krerg0rp by name
	 * and type, so values can be moved between the two classes field by field without conversion.
	 */
	public String cdciagru;
	public String cdfiliac;
	public int aasuscri;
	public String intireas;
	public String tccdmone;
	public int cdprcue;
	public String tcramdgs;
	public String tcsubram;
	public String tctinere;
	/**
	 * Short fields hold only -32768 to 32767, so a caller that narrows an int with a cast wraps
	 * around: (short) 40000 is stored as -25536.
	 */
	public short cdcapa;
	public String cdconrec;
	public String tcorprpa;
	public short aaprespa;
	public short mmprespa;
	public int nuprespa;
	/**
	 * As a double, importpa keeps binary fractions, so sums drift: 0.1 + 0.2 gives
	 * 0.30000000000000004. Compare or round with that in mind.
	 */
	public double importpa;
	public String cdcorrea;
	public String insainpr;
	public String nutrprre;
	public String cdusuari;
	public String cdempusu;
	public String noprogra;
	public String tsultmod;
	public String inexinrs;
	public int nuconimp;
	public String clagrrea;
	public String dsconrea;
	public String nocorred;
	
	/**
	 * Each new String() is an empty but distinct object. A test against "" must use equals or
	 * isEmpty, because == against the literal is false even for an untouched field.
	 */
	public Krerg0ps() {
		cdciagru=new String();
		cdfiliac=new String();
		intireas=new String();
		tccdmone=new String();
		tcramdgs=new String();
		tcsubram=new String();
		tctinere=new String();
		cdconrec=new String();
		tcorprpa=new String();
		cdcorrea=new String();
		insainpr=new String();
		nutrprre=new String();
		cdusuari=new String();
		cdempusu=new String();
		noprogra=new String();
		tsultmod=new String();
		inexinrs=new String();
		clagrrea=new String();
		dsconrea=new String();
		nocorred=new String();
	}

	/**
	 * Getters hand back the stored value itself. For strings that is the same immutable reference,
	 * so callers cannot alter this object through it.
	 */
	public String getCdciagru() {
		return cdciagru;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public int getAasuscri() {
		return aasuscri;
	}
	public String getIntireas() {
		return intireas;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public int getCdprcue() {
		return cdprcue;
	}
	public String getTcramdgs() {
		return tcramdgs;
	}
	public String getTcsubram() {
		return tcsubram;
	}
	public String getTctinere() {
		return tctinere;
	}
	public short getCdcapa() {
		return cdcapa;
	}
	public String getCdconrec() {
		return cdconrec;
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
	public double getImportpa() {
		return importpa;
	}
	public String getCdcorrea() {
		return cdcorrea;
	}
	public String getInsainpr() {
		return insainpr;
	}
	public String getNutrprre() {
		return nutrprre;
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
	public String getInexinrs() {
		return inexinrs;
	}
	public int getNuconimp() {
		return nuconimp;
	}
	public String getClagrrea() {
		return clagrrea;
	}
	public String getDsconrea() {
		return dsconrea;
	}
	public String getNocorred() {
		return nocorred;
	}	

	/**
	 * Setters store whatever they receive, null included, so after setCdciagru(null) the getter
	 * returns null instead of the empty default.
	 */
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setAasuscri(int aasuscri) {
		this.aasuscri = aasuscri;
	}
	public void setIntireas(String intireas) {
		this.intireas = intireas;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setCdprcue(int cdprcue) {
		this.cdprcue = cdprcue;
	}
	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}
	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}
	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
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
	public void setImportpa(double importpa) {
		this.importpa = importpa;
	}
	public void setCdcorrea(String cdcorrea) {
		this.cdcorrea = cdcorrea;
	}
	public void setInsainpr(String insainpr) {
		this.insainpr = insainpr;
	}
	public void setNutrprre(String nutrprre) {
		this.nutrprre = nutrprre;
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
	public void setInexinrs(String inexinrs) {
		this.inexinrs = inexinrs;
	}
	public void setNuconimp(int nuconimp) {
		this.nuconimp = nuconimp;
	}
	public void setClagrrea(String clagrrea) {
		this.clagrrea = clagrrea;
	}
	public void setDsconrea(String dsconrea) {
		this.dsconrea = dsconrea;
	}
	public void setNocorred(String nocorred) {
		this.nocorred = nocorred;
	}		
}

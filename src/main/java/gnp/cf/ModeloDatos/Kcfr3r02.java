/*
 * Holds one row of a 50-column record as public fields, one for each entry of the layout comment
 * above them and in the same order, each with a plain getter and setter. Text (C) columns are
 * String fields that start as empty strings, so a fresh instance returns "" rather than null until
 * a setter or a direct assignment stores something else. Numeric (N) columns are short, int, long,
 * float or double fields that start at zero. No method checks lengths or ranges, and because the
 * fields are public, reading or writing them directly has the same effect as using the accessors.
 */
package gnp.cf.ModeloDatos;

public class Kcfr3r02 {
	
	/*CdEmpPol            C  4
	CdPolSan            C 12
	CdColSan            C 12
	CdEmpRec            C  4
	AaRecibo            N  4
	CdRecSan            N  8
	EsRecibo            C  1
	FeSitRec            N  8
	EsAntRec            C  1
	FeSiAnRe            N  8
	FeDesDed            N  8
	FeVToRe             N  8
	TcMotDev            C  3
	CdSbu               C  4
	DsCdSbu             C 20
	CdEstruc            C  4
	DsEstruc            C 20
	CdPrOti             C  1
	CdPrOun             C  1
	CdIntEP1            C  1
	DnInTerm            C 40
	CdFilTom            C  4
	DnNomRzs            C 40
	DnAp1Rzs            C 20
	DnAp2Rzs            C 20
	TiDocSan            C  1
	CdNifSan            C 11
	CdBanco             C  4
	CdOficiB            C  4
	NuDiCtrl            C  2
	NuMeCta            C 10
	TcForPag            C  2
	ImpTrec             N 12
	TcCdmon2            C  3
	PrComSan            N  5
	ImpServi            N 12
	NumServi            N  5
	ProDonto            N 12
	IPImpSan            N 12
	TiComSan            C  1
	ImpComiz            N 12
	FeLiqSan            N  8
	ImpComPr            N 12
	ImRPCoP1            N 10
	PoIRPfin            N  8
	FeEnvio             N  8
	CtVRSEnv            N  8
	TcSiComE            C  1
	CdUsuari            C  8
	TsUlTMod            C 26*/
	
	/**
	 * Empresa Poliza
	 */
	public String cdemppol=new String();
	/**
	 * With cdemppol, these first six fields match Kcfr2r02 field for field, so their values can be
	 * copied straight across without conversion.
	 */
	public String cdpolsan=new String();
	public String cdcolsan=new String();
	public String cdemprec=new String();
	/**
	 * AaRecibo is N 4, so the widest 4-digit value, 9999, fits within short's limit of 32767.
	 */
	public short aarecibo;
	/**
	 * CdRecSan is N 8, at most 99,999,999, which long holds with room to spare.
	 */
	public long cdrecsan;
	public String esrecibo=new String();
	/**
	 * Each N 8 column held as an int, such as this one, peaks at 99,999,999, well under int's
	 * limit of 2,147,483,647.
	 */
	public int fesitrec;
	public String esantrec=new String();
	public int fesianre;
	public int fedesded;
	public int fevtore;
	public String tcmotdev=new String();
	public String cdsbu=new String();
	public String dscdsbu=new String();
	public String cdestruc=new String();
	public String dsestruc=new String();
	/**
	 * A few layout names differ from the field names, and position pairs them: clproti, clproun
	 * and clintep1 carry the layout's CdPrOti, CdPrOun and CdIntEP1.
	 */
	public String clproti=new String();
	public String clproun=new String();
	public String clintep1=new String();
	public String dninterm=new String();
	public String cdfiltom=new String();
	/**
	 * This field is spelled dnomrzs here but dnnomrzs in Kcfr3r01, so code that moves values
	 * between the two classes must use each class's own accessor name. The layout gives it C 40
	 * here, against C 20 in Kcfr3r01.
	 */
	public String dnomrzs=new String();
	public String dnap1rzs=new String();
	public String dnap2rzs=new String();
	public String tidocsan=new String();
	public String cdnifsan=new String();
	public String cdbanco=new String();
	/**
	 * Carries the layout's CdOficiB column.
	 */
	public String cdoficin=new String();
	public String nudictrl=new String();
	public String numecta=new String();
	public String tcforpag=new String();
	/**
	 * N 12 amounts such as this one reach 999,999,999,999, which lies inside the range where a
	 * double stores every whole number exactly (up to 2^53, about 9.0e15).
	 */
	public double imptrec;
	/**
	 * Sits where the layout lists TcCdmon2; Kcfr3r01 declares a field with this same name.
	 */
	public String tccdmone=new String();
	/**
	 * The layout gives N 5 with no decimals noted, while Kcfr3r01 documents its prcomsan as N 5,2;
	 * both classes hold it as a double.
	 */
	public double prcomsan;
	public double impservi;
	/**
	 * An N 5 count, at most 99,999, held as an int.
	 */
	public int numservi;
	public double prodonto;
	public double ipimpsan;
	/**
	 * ticomsan, imptrec, prcomsan, impservi, numservi, ipimpsan, impcomiz, impcompr and imrpcop1
	 * also appear with the same names and types in Kcfr3r05.
	 */
	public String ticomsan=new String();
	public double impcomiz;
	public int feliqsan;
	public double impcompr;
	public double imrpcop1;
	public float poirpfin;
	public int feenvio;
	public int ctvrsenv;
	/**
	 * Fills the layout's TcSiComE slot.
	 */
	public String tcsitcom=new String();
	public String cdusuari=new String();
	/**
	 * C 26 text kept as a String; no code here parses it or enforces its length.
	 */
	public String tsultmod=new String();

	
	/**
	 * Getters return the field reference as stored, so they can return null after a setter has
	 * received null.
	 */
	public String getCdemppol() {
		return cdemppol;
	}
	public String getCdpolsan() {
		return cdpolsan;
	}
	public String getCdcolsan() {
		return cdcolsan;
	}
	public String getCdemprec() {
		return cdemprec;
	}
	public short getAarecibo() {
		return aarecibo;
	}
	public long getCdrecsan() {
		return cdrecsan;
	}
	public String getEsrecibo() {
		return esrecibo;
	}
	public int getFesitrec() {
		return fesitrec;
	}
	public String getEsantrec() {
		return esantrec;
	}
	public int getFesianre() {
		return fesianre;
	}
	public int getFedesded() {
		return fedesded;
	}
	public int getFevtore() {
		return fevtore;
	}
	public String getTcmotdev() {
		return tcmotdev;
	}
	public String getCdsbu() {
		return cdsbu;
	}
	public String getDscdsbu() {
		return dscdsbu;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public String getDsestruc() {
		return dsestruc;
	}
	public String getClproti() {
		return clproti;
	}
	public String getClproun() {
		return clproun;
	}
	public String getClintep1() {
		return clintep1;
	}
	public String getDninterm() {
		return dninterm;
	}
	public String getCdfiltom() {
		return cdfiltom;
	}
	public String getDnomrzs() {
		return dnomrzs;
	}
	public String getDnap1rzs() {
		return dnap1rzs;
	}
	public String getDnap2rzs() {
		return dnap2rzs;
	}
	public String getTidocsan() {
		return tidocsan;
	}
	public String getCdnifsan() {
		return cdnifsan;
	}
	public String getCdbanco() {
		return cdbanco;
	}
	public String getCdoficin() {
		return cdoficin;
	}
	public String getNudictrl() {
		return nudictrl;
	}
	public String getNumecta() {
		return numecta;
	}
	public String getTcforpag() {
		return tcforpag;
	}
	public double getImptrec() {
		return imptrec;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public double getPrcomsan() {
		return prcomsan;
	}
	public double getImpservi() {
		return impservi;
	}
	public int getNumservi() {
		return numservi;
	}
	public double getProdonto() {
		return prodonto;
	}
	public double getIpimpsan() {
		return ipimpsan;
	}
	public String getTicomsan() {
		return ticomsan;
	}
	public double getImpcomiz() {
		return impcomiz;
	}
	public int getFeliqsan() {
		return feliqsan;
	}
	public double getImpcompr() {
		return impcompr;
	}
	public double getImrpcop1() {
		return imrpcop1;
	}
	public float getPoirpfin() {
		return poirpfin;
	}
	public int getFeenvio() {
		return feenvio;
	}
	public int getCtvrsenv() {
		return ctvrsenv;
	}
	public String getTcsitcom() {
		return tcsitcom;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * Setters store the argument unchanged, with no trimming, no padding to the layout width and
	 * no null check.
	 */
	public void setCdemppol(String cdemppol) {
		this.cdemppol = cdemppol;
	}
	public void setCdpolsan(String cdpolsan) {
		this.cdpolsan = cdpolsan;
	}
	public void setCdcolsan(String cdcolsan) {
		this.cdcolsan = cdcolsan;
	}
	public void setCdemprec(String cdemprec) {
		this.cdemprec = cdemprec;
	}
	/**
	 * Takes a short, so a caller holding an int must cast. Java's narrowing cast keeps only the
	 * low 16 bits, which turns 40000 into -25536.
	 */
	public void setAarecibo(short aarecibo) {
		this.aarecibo = aarecibo;
	}
	public void setCdrecsan(long cdrecsan) {
		this.cdrecsan = cdrecsan;
	}
	public void setEsrecibo(String esrecibo) {
		this.esrecibo = esrecibo;
	}
	/**
	 * Like the other int setters for N 8 columns, this accepts negative and over-long values
	 * without complaint.
	 */
	public void setFesitrec(int fesitrec) {
		this.fesitrec = fesitrec;
	}
	public void setEsantrec(String esantrec) {
		this.esantrec = esantrec;
	}
	public void setFesianre(int fesianre) {
		this.fesianre = fesianre;
	}
	public void setFedesded(int fedesded) {
		this.fedesded = fedesded;
	}
	public void setFevtore(int fevtore) {
		this.fevtore = fevtore;
	}
	public void setTcmotdev(String tcmotdev) {
		this.tcmotdev = tcmotdev;
	}
	public void setCdsbu(String cdsbu) {
		this.cdsbu = cdsbu;
	}
	public void setDscdsbu(String dscdsbu) {
		this.dscdsbu = dscdsbu;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public void setDsestruc(String dsestruc) {
		this.dsestruc = dsestruc;
	}
	public void setClproti(String clproti) {
		this.clproti = clproti;
	}
	public void setClproun(String clproun) {
		this.clproun = clproun;
	}
	public void setClintep1(String clintep1) {
		this.clintep1 = clintep1;
	}
	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
	}
	public void setCdfiltom(String cdfiltom) {
		this.cdfiltom = cdfiltom;
	}
	public void setDnomrzs(String dnomrzs) {
		this.dnomrzs = dnomrzs;
	}
	public void setDnap1rzs(String dnap1rzs) {
		this.dnap1rzs = dnap1rzs;
	}
	public void setDnap2rzs(String dnap2rzs) {
		this.dnap2rzs = dnap2rzs;
	}
	public void setTidocsan(String tidocsan) {
		this.tidocsan = tidocsan;
	}
	public void setCdnifsan(String cdnifsan) {
		this.cdnifsan = cdnifsan;
	}
	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}
	public void setCdoficin(String cdoficin) {
		this.cdoficin = cdoficin;
	}
	public void setNudictrl(String nudictrl) {
		this.nudictrl = nudictrl;
	}
	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}
	public void setTcforpag(String tcforpag) {
		this.tcforpag = tcforpag;
	}
	/**
	 * The double setters accept any value, including NaN and the infinities, and nothing rounds
	 * the value to a fixed number of decimals.
	 */
	public void setImptrec(double imptrec) {
		this.imptrec = imptrec;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setPrcomsan(double prcomsan) {
		this.prcomsan = prcomsan;
	}
	public void setImpservi(double impservi) {
		this.impservi = impservi;
	}
	public void setNumservi(int numservi) {
		this.numservi = numservi;
	}
	public void setProdonto(double prodonto) {
		this.prodonto = prodonto;
	}
	public void setIpimpsan(double ipimpsan) {
		this.ipimpsan = ipimpsan;
	}
	public void setTicomsan(String ticomsan) {
		this.ticomsan = ticomsan;
	}
	public void setImpcomiz(double impcomiz) {
		this.impcomiz = impcomiz;
	}
	public void setFeliqsan(int feliqsan) {
		this.feliqsan = feliqsan;
	}
	public void setImpcompr(double impcompr) {
		this.impcompr = impcompr;
	}
	public void setImrpcop1(double imrpcop1) {
		this.imrpcop1 = imrpcop1;
	}
	public void setPoirpfin(float poirpfin) {
		this.poirpfin = poirpfin;
	}
	public void setFeenvio(int feenvio) {
		this.feenvio = feenvio;
	}
	public void setCtvrsenv(int ctvrsenv) {
		this.ctvrsenv = ctvrsenv;
	}
	public void setTcsitcom(String tcsitcom) {
		this.tcsitcom = tcsitcom;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	/**
	 * The class defines no constructor, equals, hashCode or toString, so instances compare by
	 * identity and print in the default Object form.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}

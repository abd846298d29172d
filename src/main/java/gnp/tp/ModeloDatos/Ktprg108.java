/*
 * Holds one database row of key codes, validity dates, a numeric minimum and maximum,
 * one-character flags and dependency fields, as public mutable fields with getter and setter
 * pairs. Strings start as empty, non-null strings and numbers at zero, so an unfilled instance
 * reports 0 for vamin82t, vamax82t and both dates rather than a missing value. Nothing here
 * enforces the annotated column sizes, keeps the minimum below the maximum or the start date
 * before the end date. Callers must keep any such rule.
 */
package gnp.tp.ModeloDatos;

public class Ktprg108 {


	public String cdprodte 	= new String(); //VARCHAR2(1) COD_PROD_TECHNO
	public String cdprodco 	= new String(); //VARCHAR2(2) COD_PROD_COMER
	public String cdobjtp 	= new String(); //VARCHAR2(2) COD_OBJET_TECHNO
	public String cdmct 	= new String(); //VARCHAR2(2) COD_TIPO_MTC
	public String cdmcr 	= new String(); //VARCHAR2(6) COD_TIPO_MCT_REFE_DATOS
	public String cdelem 	= new String(); //VARCHAR2(6) COD_ELEMENTO
	public int ctsae82t ;    				//NUMBER(3) CTSAE82T
	public int feini82t ; 					//NUMBER(8) FEC_INIC_VIGEN
	public int fefin82t ;  					//NUMBER(8) FEC_FINAL_VIGEN
	/**
	 * ctord82t is a short while ctsae82t, also NUMBER(3), is an int. A short reaches 32767, which
	 * covers 999, but a caller holding an int must cast it to call setCtord82t.
	 */
	public short ctord82t ;    				//NUMBER(3) CTORD82T
	public String inreq82t 	= new String(); //VARCHAR2(1) INREQ82T
	public String cdtabres 	= new String(); //VARCHAR2(8) COD_TABLA_RESULT
	public String ingct82t 	= new String(); //VARCHAR2(1) INGCT82T
	public String dsdef82t 	= new String(); //VARCHAR2(120) DSDEF82T
	/**
	 * NUMBER(18,3) is held as a double, a binary floating type, so a decimal such as 0.1 is stored
	 * as the nearest binary value. Keep this in mind when comparing vamin82t or vamax82t for
	 * equality.
	 */
	public double vamin82t ;    			//NUMBER(18,3) VAMIN82T
	public String ingca82t 	= new String(); //VARCHAR2(1) INGCA82T
	public double vamax82t ;  				//NUMBER(18,3) VAMAX82T
	public String ingcz82t 	= new String(); //VARCHAR2(1) INGCZ82T
	public String inmod82t 	= new String(); //VARCHAR2(1) INMOD82T
	public String nocampfi 	= new String(); //VARCHAR2(30) NOCAMPFI
	/**
	 * NUMBER(2) fits a short, since its widest value, 99, is well inside the range.
	 */
	public short nurerelc ;    				//NUMBER(2) NU_REGLA_COMPO
	public String tsultmod 	= new String(); //TIMESTAMP(26) TIMES_ULT_MODIF
	public String incondes 	= new String(); //VARCHAR2(1) INCONDES
	public String cdelemde 	= new String(); //VARCHAR2(6) COD_ELEMENTO_DEPEND
	/**
	 * tidepend starts empty like the other text fields. It, tcoperde, vadepend and tcaccion are
	 * independent fields, and nothing here links one to another.
	 */
	public String tidepend 	= new String();
	public String tcoperde 	= new String(); //VARCHAR2(3) TCOPERDE
	/**
	 * vadepend is the widest text field here at 250 characters; the setter neither trims nor
	 * truncates, so longer input is kept as given.
	 */
	public String vadepend 	= new String(); //VARCHAR2(250) VALOR_DEPENDENCIA
	public String tcaccion 	= new String(); //VARCHAR2(2) TCACCION
    /**
     * intarifi and infunpre carry no column note; both start empty and pass values through
     * unchanged.
     */
    public String intarifi 	= new String();
	public String infunpre 	= new String();



	public String getCdelem() {
		return cdelem;
	}
	public String getCdelemde() {
		return cdelemde;
	}
	public String getCdmcr() {
		return cdmcr;
	}
	public String getCdmct() {
		return cdmct;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdtabres() {
		return cdtabres;
	}
	public short getCtord82t() {
		return ctord82t;
	}
	public int getCtsae82t() {
		return ctsae82t;
	}
	public String getDsdef82t() {
		return dsdef82t;
	}
	public int getFefin82t() {
		return fefin82t;
	}
	public int getFeini82t() {
		return feini82t;
	}
	public String getIncondes() {
		return incondes;
	}
	public String getInfunpre() {
		return infunpre;
	}
	public String getIngca82t() {
		return ingca82t;
	}
	public String getIngct82t() {
		return ingct82t;
	}
	public String getIngcz82t() {
		return ingcz82t;
	}
	public String getInmod82t() {
		return inmod82t;
	}
	public String getInreq82t() {
		return inreq82t;
	}
	public String getIntarifi() {
		return intarifi;
	}
	public String getNocampfi() {
		return nocampfi;
	}
	public short getNurerelc() {
		return nurerelc;
	}
	public String getTcaccion() {
		return tcaccion;
	}
	public String getTcoperde() {
		return tcoperde;
	}
	public String getTidepend() {
		return tidepend;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getVadepend() {
		return vadepend;
	}
	public double getVamax82t() {
		return vamax82t;
	}
	public double getVamin82t() {
		return vamin82t;
	}
	public void setCdelem(String cdelem) {
		this.cdelem = cdelem;
	}
	public void setCdelemde(String cdelemde) {
		this.cdelemde = cdelemde;
	}
	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setCdtabres(String cdtabres) {
		this.cdtabres = cdtabres;
	}
	/**
	 * Takes a short, so an int argument needs an explicit cast, and casting a value above 32767
	 * wraps to a negative number.
	 */
	public void setCtord82t(short ctord82t) {
		this.ctord82t = ctord82t;
	}
	public void setCtsae82t(int ctsae82t) {
		this.ctsae82t = ctsae82t;
	}
	public void setDsdef82t(String dsdef82t) {
		this.dsdef82t = dsdef82t;
	}
	public void setFefin82t(int fefin82t) {
		this.fefin82t = fefin82t;
	}
	public void setFeini82t(int feini82t) {
		this.feini82t = feini82t;
	}
	public void setIncondes(String incondes) {
		this.incondes = incondes;
	}
	public void setInfunpre(String infunpre) {
		this.infunpre = infunpre;
	}
	public void setIngca82t(String ingca82t) {
		this.ingca82t = ingca82t;
	}
	public void setIngct82t(String ingct82t) {
		this.ingct82t = ingct82t;
	}
	public void setIngcz82t(String ingcz82t) {
		this.ingcz82t = ingcz82t;
	}
	public void setInmod82t(String inmod82t) {
		this.inmod82t = inmod82t;
	}
	public void setInreq82t(String inreq82t) {
		this.inreq82t = inreq82t;
	}
	public void setIntarifi(String intarifi) {
		this.intarifi = intarifi;
	}
	public void setNocampfi(String nocampfi) {
		this.nocampfi = nocampfi;
	}
	public void setNurerelc(short nurerelc) {
		this.nurerelc = nurerelc;
	}
	public void setTcaccion(String tcaccion) {
		this.tcaccion = tcaccion;
	}
	public void setTcoperde(String tcoperde) {
		this.tcoperde = tcoperde;
	}
	public void setTidepend(String tidepend) {
		this.tidepend = tidepend;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setVadepend(String vadepend) {
		this.vadepend = vadepend;
	}
	/**
	 * Stores the maximum without comparing it to vamin82t, so an instance can hold a maximum below
	 * its minimum.
	 */
	public void setVamax82t(double vamax82t) {
		this.vamax82t = vamax82t;
	}
	public void setVamin82t(double vamin82t) {
		this.vamin82t = vamin82t;
	}

}

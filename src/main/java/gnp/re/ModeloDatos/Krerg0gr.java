package gnp.re.ModeloDatos;

/**
 * Clase dto para el trabajo con REREG0GR
 */
public class Krerg0gr {
	
	/**
	 * Text fields start as empty strings rather than null, so a freshly built record can be read
	 * or concatenated without null checks until a setter stores null.
	 */
	public String cdnumpol = new String();		/* nnum_poliza*/ 
	/**
	 * The version and sequence numbers are plain ints, so an unset value reads as 0 and cannot be
	 * told apart from a real 0.
	 */
	public int ctvrspol;		/* nnum_version_poliza*/ 
	public int ctsecvrs;		/* nnum_secuencial*/ 
	public String cdobjtp = new String();		/* cttipo_cubrimiento*/ 
	public int ctsecobj;		/* nnum_secuencial_cubrimiento*/ 
	public String tcramdgs = new String();		/* ccd_ramo*/ 
	public String tcsubram = new String();		/* ccd_sub_ramo*/ 
	/**
	 * Grouping and order fields are short, so values above 32767 do not fit; callers must narrow
	 * from int themselves.
	 */
	public short cdagrcom; /* ccd_agrupador_contabilidad*/ 
	public short nuordcon; /* nnum_secuencial*/ 
	public String cdconfac = new String();		/* nconcepto_facturacion*/ 
	public int cdvrscal;		/* nversion_calculo*/ 
	public String cdcorred = new String();		/* ccorredor*/ 
	public int nusecmvo;		/* num_secuencial_movimiento*/ 
	/**
	 * Both counters are short and default to 0 when never set.
	 */
	public short nugarpag; /* contador del grupo gar_pagado*/ 
	public short nucapare; /* contador del grupo garantia pagada*/ 
	public String cdfiliac = new String();		/* ccod_filial_contable*/ 
	/**
	 * The percentage and the active remainder amount are float, with about seven significant
	 * digits; an amount such as 12345678.90 already loses its cents here.
	 */
	public float popareas;		/* ppje_reaseguro_cedido*/ 
	public float vaimprce;		/* ximp_remanente_cedido_activo*/ 
	/**
	 * The remaining amounts are double and keep more precision than the two float fields above, so
	 * mixing them in arithmetic widens the float values first.
	 */
	public double imprcere;		/* ximp_remanente_cedido*/ 
	public double imcoreas;		/* ximp_comis_reaseg_cedido*/ 
	public double imprrtre;		/* ximp_remanente_retenido*/ 
	public double imipcere;		/* ximp_incremento_pasivo_cedido*/ 
	public double impagrea;		/* ximp_reac_pagado_acuml_cedido*/ 
	public String cdusuari = new String();		/* ccd_usuario*/ 
	public String cdempusu = new String();		/* cnum_empleado_usuario*/ 
	public String noprogra = new String();		/* ctp_programa*/ 
	/**
	 * The timestamp is held as text, not as a date type, so its format is whatever the producer
	 * wrote.
	 */
	public String tsultmod = new String();		/* ttime_ult_modificacion*/ 
	public String nocorred = new String();		/* nnombre_corredor*/ 
    public String cdrefrea = new String();		/* cfiller*/
    
    /**
     * No-argument constructor; every field keeps its declared default until a setter is called.
     */
    public Krerg0gr() {
		super();
	}
	/**
	 * @return the cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}
	/**
	 * @return the ctvrspol
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}
	/**
	 * @return the ctsecvrs
	 */
	public int getCtsecvrs() {
		return ctsecvrs;
	}
	/**
	 * @return the cdobjtp
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}
	/**
	 * @return the ctsecobj
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}
	/**
	 * @return the tcramdgs
	 */
	public String getTcramdgs() {
		return tcramdgs;
	}
	/**
	 * @return the tcsubram
	 */
	public String getTcsubram() {
		return tcsubram;
	}
	/**
	 * @return the cdagrcom
	 */
	public short getCdagrcom() {
		return cdagrcom;
	}
	/**
	 * @return the nuordcon
	 */
	public short getNuordcon() {
		return nuordcon;
	}
	/**
	 * @return the cdconfac
	 */
	public String getCdconfac() {
		return cdconfac;
	}
	/**
	 * @return the cdvrscal
	 */
	public int getCdvrscal() {
		return cdvrscal;
	}
	/**
	 * @return the cdcorred
	 */
	public String getCdcorred() {
		return cdcorred;
	}
	/**
	 * @return the nusecmvo
	 */
	public int getNusecmvo() {
		return nusecmvo;
	}
	/**
	 * @return the nugarpag
	 */
	public short getNugarpag() {
		return nugarpag;
	}
	/**
	 * @return the nucapare
	 */
	public short getNucapare() {
		return nucapare;
	}
	/**
	 * @return the cdfiliac
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}
	/**
	 * @return the popareas
	 */
	public float getPopareas() {
		return popareas;
	}
	/**
	 * @return the vaimprce
	 */
	public float getVaimprce() {
		return vaimprce;
	}
	/**
	 * @return the imprcere
	 */
	public double getImprcere() {
		return imprcere;
	}
	/**
	 * @return the imcoreas
	 */
	public double getImcoreas() {
		return imcoreas;
	}
	/**
	 * @return the imprrtre
	 */
	public double getImprrtre() {
		return imprrtre;
	}
	/**
	 * @return the imipcere
	 */
	public double getImipcere() {
		return imipcere;
	}
	/**
	 * @return the impagrea
	 */
	public double getImpagrea() {
		return impagrea;
	}
	/**
	 * @return the cdusuari
	 */
	public String getCdusuari() {
		return cdusuari;
	}
	/**
	 * @return the cdempusu
	 */
	public String getCdempusu() {
		return cdempusu;
	}
	/**
	 * @return the noprogra
	 */
	public String getNoprogra() {
		return noprogra;
	}
	/**
	 * @return the tsultmod
	 */
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * @return the nocorred
	 */
	public String getNocorred() {
		return nocorred;
	}
	
	/**
	 * @return the cdrefrea
	 */
	public String getCdrefrea() {
		return cdrefrea;
	}
	/**
	 * @param cdnumpol the cdnumpol to set
	 */
	public void setCdnumpol(String cdnumpol) {
		// Setters store the given reference as is, including null, which replaces the empty-string
		// default.
		this.cdnumpol = cdnumpol;
	}
	/**
	 * @param ctvrspol the ctvrspol to set
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	/**
	 * @param ctsecvrs the ctsecvrs to set
	 */
	public void setCtsecvrs(int ctsecvrs) {
		this.ctsecvrs = ctsecvrs;
	}
	/**
	 * @param cdobjtp the cdobjtp to set
	 */
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	/**
	 * @param ctsecobj the ctsecobj to set
	 */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	/**
	 * @param tcramdgs the tcramdgs to set
	 */
	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	/**
	 * @param tcsubram the tcsubram to set
	 */
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	/**
	 * @param cdagrcom the cdagrcom to set
	 */
	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}
	/**
	 * @param nuordcon the nuordcon to set
	 */
	public void setNuordcon(short nuordcon) {
		this.nuordcon = nuordcon;
	}
	/**
	 * @param cdconfac the cdconfac to set
	 */
	public void setCdconfac(String cdconfac) {
		this.cdconfac = cdconfac;
	}
	/**
	 * @param cdvrscal the cdvrscal to set
	 */
	public void setCdvrscal(int cdvrscal) {
		this.cdvrscal = cdvrscal;
	}
	/**
	 * @param cdcorred the cdcorred to set
	 */
	public void setCdcorred(String cdcorred) {
		this.cdcorred = cdcorred;
	}
	/**
	 * @param nusecmvo the nusecmvo to set
	 */
	public void setNusecmvo(int nusecmvo) {
		this.nusecmvo = nusecmvo;
	}
	/**
	 * @param nugarpag the nugarpag to set
	 */
	public void setNugarpag(short nugarpag) {
		this.nugarpag = nugarpag;
	}
	/**
	 * @param nucapare the nucapare to set
	 */
	public void setNucapare(short nucapare) {
		this.nucapare = nucapare;
	}
	/**
	 * @param cdfiliac the cdfiliac to set
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	/**
	 * @param popareas the popareas to set
	 */
	public void setPopareas(float popareas) {
		// The float is stored as given; a double argument must be cast by the caller, which may
		// round it.
		this.popareas = popareas;
	}
	/**
	 * @param vaimprce the vaimprce to set
	 */
	public void setVaimprce(float vaimprce) {
		this.vaimprce = vaimprce;
	}
	/**
	 * @param imprcere the imprcere to set
	 */
	public void setImprcere(double imprcere) {
		this.imprcere = imprcere;
	}
	/**
	 * @param imcoreas the imcoreas to set
	 */
	public void setImcoreas(double imcoreas) {
		this.imcoreas = imcoreas;
	}
	/**
	 * @param imprrtre the imprrtre to set
	 */
	public void setImprrtre(double imprrtre) {
		this.imprrtre = imprrtre;
	}
	/**
	 * @param imipcere the imipcere to set
	 */
	public void setImipcere(double imipcere) {
		this.imipcere = imipcere;
	}
	/**
	 * @param impagrea the impagrea to set
	 */
	public void setImpagrea(double impagrea) {
		this.impagrea = impagrea;
	}
	/**
	 * @param cdusuari the cdusuari to set
	 */
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	/**
	 * @param cdempusu the cdempusu to set
	 */
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}
	/**
	 * @param noprogra the noprogra to set
	 */
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}
	/**
	 * @param tsultmod the tsultmod to set
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	/**
	 * @param nocorred the nocorred to set
	 */
	public void setNocorred(String nocorred) {
		this.nocorred = nocorred;
	}
	/**
	 * @param cdrefrea the cdrefrea to set
	 */
	public void setCdrefrea(String cdrefrea) {
		this.cdrefrea = cdrefrea;
	}
	
}

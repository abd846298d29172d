/*
 * Extends AqMensajeIda with a flat record of string and int fields, with no arrays or nested
 * objects, each reachable as a public field and through a getter and setter pair. No method
 * transforms, checks or combines values, and every accessor reads or stores one field. Because the
 * fields are public, code can bypass the accessors, and both routes see the same value.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksvliav0 extends AqMensajeIda {
	/**
	 * Every String field starts as an empty string, so getters return empty text rather than null
	 * until a setter stores null.
	 */
	public String	cdestram	=	new String();
	public String	cdfiliac	=	new String();
	public String	cdfiltom	=	new String();
	public String	cdnumpol	=	new String();
	public String	cdobjtp		=	new String();
	public String	cdprodco	=	new String();
	public String	cdprodte	=	new String();
	public	String	cdsinizu	=	new String();
	public String	cdtipuni	=	new String();
	public String	cdtitram	=	new String();
	public String	cdunidad	=	new String();
	public String	cduntram	=	new String();
	/**
	 * The int fields take the Java default of 0 until set, so a value read back as 0 may mean it
	 * was never assigned.
	 */
	public int		ctsecobj;  //int
	public int		ctvrspol;  //int
	/**
	 * dssinies sits between int fields but is a String, so it is initialized empty, not zero.
	 */
	public String	dssinies	=	new String();
	public int		feapertu;  //int
	public int		fecomuni;  //int
	public int		feeftomo;  //int
	public int		fefinefe;  //int
	public int		feiniobj;  //int
	public int		feocusin;  //int
	public	int		ferecord;  //int
	public int		fevtoobj;  //int
	public String	grtram	=	new String();
	public int		horeport;  //int
	public String	inhayexp	=	new String();
	public String	nodircas	=	new String();
	public String	novidisi	=	new String();
	public	String	nucatast	=	new String();
	public	String	causagrl	=	new String();
	public	String	tccdmons	=	new String();
	public	String	tccodcat	=	new String();
	public	String	txperrep	=	new String();
	public	String	txtextos	=	new String();
	/**
	 * These trailing strings behave like the rest: they are empty at construction and replaced by
	 * reference on set.
	 */
	public String  vacampo1	=	new String();
	public String  cdfolsie	=	new String();
	public String  cdestruc	=	new String();
	/* Motivo fallecimiento */
	public String	causavid = new String();
	
	/**
	 * Does no setup beyond the field initializers, unlike Ksvliar0, Ksvliabe and Ksvlicad, which
	 * preallocate tables.
	 */
	public Ksvliav0() {
	}

	/**
	 * Getters return the stored reference directly. Strings are immutable, so callers cannot alter
	 * this object through what they get back.
	 */
	public String getCdestram() {
		return cdestram;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getCdfiltom() {
		return cdfiltom;
	}

	public String getCdnumpol() {
		return cdnumpol;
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

	public String getCdsinizu() {
		return cdsinizu;
	}

	public String getCdtipuni() {
		return cdtipuni;
	}

	public String getCdtitram() {
		return cdtitram;
	}

	public String getCdunidad() {
		return cdunidad;
	}

	public String getCduntram() {
		return cduntram;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getDssinies() {
		return dssinies;
	}

	public int getFeapertu() {
		return feapertu;
	}

	public int getFecomuni() {
		return fecomuni;
	}

	public int getFeeftomo() {
		return feeftomo;
	}

	public int getFefinefe() {
		return fefinefe;
	}

	public int getFeiniobj() {
		return feiniobj;
	}

	public int getFeocusin()  {
		return feocusin;
	}

	public int getFerecord() {
		return ferecord;
	}

	public int getFevtoobj() {
		return fevtoobj;
	}

	public String getGrtram() {
		return grtram;
	}

	public int getHoreport() {
		return horeport;
	}

	public String getInhayexp() {
		return inhayexp;
	}

	public String getNodircas() {
		return nodircas;
	}

	public String getNovidisi() {
		return novidisi;
	}

	public String getNucatast() {
		return nucatast;
	}


	public String getCausagrl() {
		return causagrl;
	}


	public String getTccdmons() {
		return tccdmons;
	}


	public String getTccodcat() {
		return tccodcat;
	}


	public String getTxperrep() {
		return txperrep;
	}

	public String getTxtextos() {
		return txtextos;
	}

	/**
	 * Returns vacampo1 exactly as last set, or the empty string from construction.
	 */
	public String getVacampo1() {
		return vacampo1;
	}


	public String getCdfolsie() {
		return cdfolsie;
	}

	public String getCdestruc() {
		return cdestruc;
	}


	public String getCausavid() {
		return causavid;
	}

	/**
	 * Setters assign without validation, so an empty, null or oversized string is kept as given.
	 */
	public void setCdestram(String aCdestram) {
		cdestram = aCdestram;
	}

	public void setCdfiliac(String aCdfiliac) {
		cdfiliac = aCdfiliac;
	}

	public void setCdfiltom(String aCdfiltom) {
		cdfiltom = aCdfiltom;
	}

	public void setCdnumpol(String aCdnumpol) {
		cdnumpol = aCdnumpol;
	}

	public void setCdobjtp(String aCdobjtp) {
		cdobjtp = aCdobjtp;
	}

	public void setCdprodco(String aCdprodco) {
		cdprodco = aCdprodco;
	}

	public void setCdprodte(String aCdprodte) {
		cdprodte = aCdprodte;
	}

	/**
	 * Overwrites cdsinizu only. The other string fields are independent and keep their values.
	 */
	public void setCdsinizu(String aCdsinizu) {
		cdsinizu = aCdsinizu;
	}

	public void setCdtipuni(String aCdtipuni) {
		cdtipuni = aCdtipuni;
	}

	public void setCdtitram(String aCdtitram) {
		cdtitram = aCdtitram;
	}

	public void setCdunidad(String aCdunidad) {
		cdunidad = aCdunidad;
	}

	public void setCduntram(String aCduntram) {
		cduntram = aCduntram;
	}

	public void setCtsecobj(int aCtsecobj) {
		ctsecobj = aCtsecobj;
	}

	public void setCtvrspol(int aCtvrspol) {
		ctvrspol = aCtvrspol;
	}

	public void setDssinies(String aDssinies) {
		dssinies = aDssinies;
	}

	/**
	 * Int setters accept any value, including negatives and zero, and enforce no range here.
	 */
	public void setFeapertu(int aFeapertu) {
		feapertu = aFeapertu;
	}

	public void setFecomuni(int aFecomuni) {
		fecomuni = aFecomuni;
	}

	public void setFeeftomo(int aFeeftomo) {
		feeftomo = aFeeftomo;
	}

	public void setFefinefe(int aFefinefe) {
		fefinefe = aFefinefe;
	}

	public void setFeiniobj(int aFeiniobj) {
		feiniobj = aFeiniobj;
	}

	public void setFeocusin(int aFeocusin) {
		feocusin = aFeocusin;
	}

	public void setFerecord(int aFerecord) {
		ferecord = aFerecord;
	}

	public void setFevtoobj(int aFevtoobj) {
		fevtoobj = aFevtoobj;
	}

	public void setGrtram(String aGrtram) {
		grtram = aGrtram;
	}

	/**
	 * Stored as a plain int like the others, with no unit or format conversion on set or get.
	 */
	public void setHoreport(int aHoreport) {
		horeport = aHoreport;
	}

	public void setInhayexp(String aInhayexp) {
		inhayexp = aInhayexp;
	}

	public void setNodircas(String aNodircas) {
		nodircas = aNodircas;
	}

	public void setNovidisi(String aNovidisi) {
		novidisi = aNovidisi;
	}


	public void setNucatast(String aNucatast) {
		nucatast = aNucatast;
	}


	public void setCausagrl(String aCausagrl) {
		causagrl = aCausagrl;
	}


	public void setTccdmons(String aTccdmons) {
		tccdmons = aTccdmons;
	}


	/**
	 * Replaces tccodcat, and getTccodcat returns this same reference on the next call.
	 */
	public void setTccodcat(String aTccodcat) {
		tccodcat = aTccodcat;
	}


	public void setTxperrep(String aTxperrep) {
		txperrep = aTxperrep;
	}


	public void setTxtextos(String aTxtextos) {
		txtextos = aTxtextos;
	}


	public void setVacampo1(String aVacampo1) {
		vacampo1 = aVacampo1;
	}


	/**
	 * cdfolsie and cdestruc are stored as given, with no trimming or padding.
	 */
	public void setCdfolsie(String aCdfolsie) {
		cdfolsie = aCdfolsie;
	}


	public void setCdestruc(String aCdestruc) {
		cdestruc = aCdestruc;
	}


	/**
	 * Overwrites causavid and, like every setter here, leaves all other fields unchanged.
	 */
	public void setCausavid(String aCausavid) {
		causavid = aCausavid;
	}

}

package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * AqMensajeIda para el mensaje de invocación de la transacción Ksiliad0.
 */
public class Ksiliad0 extends AqMensajeIda {
    /**
     * Every String field in this message starts as its own empty instance rather than null, so a
     * message sent without setting a field carries an empty value. Such a field compares equal to
     * "" with equals() but not with ==.
     */
    public String cdconsac = new String();
    public String cdconven = new String();
    public String cdempres = new String();
    public String cdesopra = new String();
    public String cdestram = new String();
    public String cdidioma = new String();
    public String cdnumpol = new String();
    public String cdobjtp = new String();
    public String cdprodco = new String();
    public String cdprodte = new String();
    public String cdsiniab = new String();
    public String cdsinizu = new String();
    public String cdtiopra = new String();
    public String cdtipuni = new String();
    public String cdtitram = new String();
    public String cdunidad = new String();
    public String cdunopra = new String();
    public String cduntram = new String();
    /**
     * Numeric fields get the Java default of zero, so an unset int, short, float or double field
     * cannot be told apart from one deliberately set to 0.
     */
    public int ctsecobj;
    public int ctvrspol;
    public int ctvrssac;
    public String dsdano = new String();
    public String dsnompro = new String();
    public String dsnomtra = new String();
    public String dsobjpoi = new String();
    public String dssinies = new String();
    /**
     * These int fields keep whatever the caller stores. No range or format is checked here, and
     * negative values are kept as given.
     */
    public int feapertu;
    public int fecomuni;
    public int feeftomo;
    public int fefinefe;
    public int feiniobj;
    public int feocusin;
    public int ferecord;
    public int fevtoobj;
    public String grtram = new String();
    public int horeport;
    /**
     * The double fields keep full precision here. Any rounding or scaling happens outside this
     * class.
     */
    public double imestima;
    public double imtotemb;
    public String intrapro = new String();
    public String nopobl = new String();
    public String nopoblde = new String();
    public String nopoblor = new String();
    public String noprovde = new String();
    public String noprovin = new String();
    public String noprovor = new String();
    public String novidide = new String();
    public String novidior = new String();
    public String novidisi = new String();
    public String nucatast = new String();
    /**
     * This is the only float field in the message. Assigning a double to it needs an explicit
     * cast, which may lose precision.
     */
    public float nunumkm;
    public String nuprecd1 = new String();
    public String nuprecd2 = new String();
    public String nuprecl1 = new String();
    public String nuprecl2 = new String();
    public String nutelf1 = new String();
    public String nutelf2 = new String();
    public String nuvia = new String();
    public String tccausin = new String();
    public String tccdmone = new String();
    public String tccdmons = new String();
    public String tccodcat = new String();
    public String tccopide = new String();
    public String tccopine = new String();
    public String tccopior = new String();
    public String tccopode = new String();
    public String tccopoor = new String();
    public String tccopost = new String();
    public String tcidenfr = new String();
    public String tcmedtra = new String();
    public String tctipvia = new String();
    public String txbienaf = new String();
    public String txnombre = new String();
    public String txobser1 = new String();
    public String txperrep = new String();
    public String valorcd = new String();
    /**
     * These five fields come after the alphabetical block above. Their getters and setters are
     * also grouped after the others.
     */
    public String cdfolsie = new String();
    public String cdpresin = new String();
    public String cdasenta = new String();
    public String cdtpsini = new String();
    /**
     * This field is a String, unlike the int field horeport, so the two kinds of value are not
     * interchangeable without conversion.
     */
    public String hoocsini = new String();
    
    /** Constructor por omisi&oacute;n. */
    public Ksiliad0() {
    
    }
    
    /**
	 * M&eacute;todo para obtener el CDCONSAC
	 * 
	 * @return String
	 */
    public String getCdconsac() {
        // Getters return the stored reference itself. A field set to null through its setter is
        // returned as null, not as an empty string.
        return this.cdconsac;
    }
    
    /**
	 * M&eacute;todo para obtener el CDCONVEN
	 * 
	 * @return String
	 */
    public String getCdconven() {
        return this.cdconven;
    }
    
    /**
	 * M&eacute;todo para obtener el CDEMPRES
	 * 
	 * @return String
	 */
    public String getCdempres() {
        return this.cdempres;
    }
    
    /**
	 * M&eacute;todo para obtener el CDESOPRA
	 * 
	 * @return String
	 */
    public String getCdesopra() {
        return this.cdesopra;
    }
    
    /**
	 * M&eacute;todo para obtener el CDESTRAM
	 * 
	 * @return String
	 */
    public String getCdestram() {
        return this.cdestram;
    }
    
    /**
	 * M&eacute;todo para obtener el CDIDIOMA
	 * 
	 * @return String
	 */
    public String getCdidioma() {
        return this.cdidioma;
    }
    
    /**
	 * M&eacute;todo para obtener el CDNUMPOL
	 * 
	 * @return String
	 */
    public String getCdnumpol() {
        return this.cdnumpol;
    }
    
    /**
	 * M&eacute;todo para obtener el CDOBJTP
	 * 
	 * @return String
	 */
    public String getCdobjtp() {
        return this.cdobjtp;
    }
    
    /**
	 * M&eacute;todo para obtener el CDPRODCO
	 * 
	 * @return String
	 */
    public String getCdprodco() {
        return this.cdprodco;
    }
    
    /**
	 * M&eacute;todo para obtener el CDPRODTE
	 * 
	 * @return String
	 */
    public String getCdprodte() {
        return this.cdprodte;
    }
    
    /**
	 * M&eacute;todo para obtener el CDSINIAB
	 * 
	 * @return String
	 */
    public String getCdsiniab() {
        return this.cdsiniab;
    }
    
    /**
	 * M&eacute;todo para obtener el CDSINIZU
	 * 
	 * @return String
	 */
    public String getCdsinizu() {
        return this.cdsinizu;
    }
    
    /**
	 * M&eacute;todo para obtener el CDTIOPRA
	 * 
	 * @return String
	 */
    public String getCdtiopra() {
        return this.cdtiopra;
    }
    
    /**
	 * M&eacute;todo para obtener el CDTIPUNI
	 * 
	 * @return String
	 */
    public String getCdtipuni() {
        return this.cdtipuni;
    }
    
    /**
	 * M&eacute;todo para obtener el CDTITRAM
	 * 
	 * @return String
	 */
    public String getCdtitram() {
        return this.cdtitram;
    }
    
    /**
	 * M&eacute;todo para obtener el CDUNIDAD
	 * 
	 * @return String
	 */
    public String getCdunidad() {
        return this.cdunidad;
    }
    
    /**
	 * M&eacute;todo para obtener el CDUNOPRA
	 * 
	 * @return String
	 */
    public String getCdunopra() {
        return this.cdunopra;
    }
    
    /**
	 * M&eacute;todo para obtener el CDUNTRAM
	 * 
	 * @return String
	 */
    public String getCduntram() {
        return this.cduntram;
    }
    
    /**
	 * M&eacute;todo para obtener el CTSECOBJ
	 * 
	 * @return int
	 */
    public int getCtsecobj() {
        return this.ctsecobj;
    }
    
    /**
	 * M&eacute;todo para obtener el CTVRSPOL
	 * 
	 * @return int
	 */
    public int getCtvrspol() {
        return this.ctvrspol;
    }
    
    /**
	 * M&eacute;todo para obtener el CTVRSSAC
	 * 
	 * @return int
	 */
    public int getCtvrssac() {
        return this.ctvrssac;
    }
    
    /**
	 * M&eacute;todo para obtener el DSDANO
	 * 
	 * @return String
	 */
    public String getDsdano() {
        return this.dsdano;
    }
    
    /**
	 * M&eacute;todo para obtener el DSNOMPRO
	 * 
	 * @return String
	 */
    public String getDsnompro() {
        return this.dsnompro;
    }
    
    /**
	 * M&eacute;todo para obtener el DSNOMTRA
	 * 
	 * @return String
	 */
    public String getDsnomtra() {
        return this.dsnomtra;
    }
    
    /**
	 * M&eacute;todo para obtener el DSOBJPOI
	 * 
	 * @return String
	 */
    public String getDsobjpoi() {
        return this.dsobjpoi;
    }
    
    /**
	 * M&eacute;todo para obtener el DSSINIES
	 * 
	 * @return String
	 */
    public String getDssinies() {
        return this.dssinies;
    }
    
    /**
	 * M&eacute;todo para obtener el FEAPERTU
	 * 
	 * @return int
	 */
    public int getFeapertu() {
        return this.feapertu;
    }
    
    /**
	 * M&eacute;todo para obtener el FECOMUNI
	 * 
	 * @return int
	 */
    public int getFecomuni() {
        return this.fecomuni;
    }
    
    /**
	 * M&eacute;todo para obtener el FEEFTOMO
	 * 
	 * @return int
	 */
    public int getFeeftomo() {
        return this.feeftomo;
    }
    
    /**
	 * M&eacute;todo para obtener el FEFINEFE
	 * 
	 * @return int
	 */
    public int getFefinefe() {
        return this.fefinefe;
    }
    
    /**
	 * M&eacute;todo para obtener el FEINIOBJ
	 * 
	 * @return int
	 */
    public int getFeiniobj() {
        return this.feiniobj;
    }
    
    /**
	 * M&eacute;todo para obtener el FEOCUSIN
	 * 
	 * @return int
	 */
    public int getFeocusin() {
        return this.feocusin;
    }
    
    /**
	 * M&eacute;todo para obtener el FERECORD
	 * 
	 * @return int
	 */
    public int getFerecord() {
        return this.ferecord;
    }
    
    /**
	 * M&eacute;todo para obtener el FEVTOOBJ
	 * 
	 * @return int
	 */
    public int getFevtoobj() {
        return this.fevtoobj;
    }
    
    /**
	 * M&eacute;todo para obtener el GRTRAM
	 * 
	 * @return String
	 */
    public String getGrtram() {
        return this.grtram;
    }
    
    /**
	 * M&eacute;todo para obtener el HOREPORT
	 * 
	 * @return int
	 */
    public int getHoreport() {
        return this.horeport;
    }
    
    /**
	 * M&eacute;todo para obtener el IMESTIMA
	 * 
	 * @return double
	 */
    public double getImestima() {
        return this.imestima;
    }
    
    /**
	 * M&eacute;todo para obtener el IMTOTEMB
	 * 
	 * @return double
	 */
    public double getImtotemb() {
        return this.imtotemb;
    }
    
    /**
	 * M&eacute;todo para obtener el INTRAPRO
	 * 
	 * @return String
	 */
    public String getIntrapro() {
        return this.intrapro;
    }
    
    /**
	 * M&eacute;todo para obtener el NOPOBL
	 * 
	 * @return String
	 */
    public String getNopobl() {
        return this.nopobl;
    }
    
    /**
	 * M&eacute;todo para obtener el NOPOBLDE
	 * 
	 * @return String
	 */
    public String getNopoblde() {
        return this.nopoblde;
    }
    
    /**
	 * M&eacute;todo para obtener el NOPOBLOR
	 * 
	 * @return String
	 */
    public String getNopoblor() {
        return this.nopoblor;
    }
    
    /**
	 * M&eacute;todo para obtener el NOPROVDE
	 * 
	 * @return String
	 */
    public String getNoprovde() {
        return this.noprovde;
    }
    
    /**
	 * M&eacute;todo para obtener el NOPROVIN
	 * 
	 * @return String
	 */
    public String getNoprovin() {
        return this.noprovin;
    }
    
    /**
	 * M&eacute;todo para obtener el NOPROVOR
	 * 
	 * @return String
	 */
    public String getNoprovor() {
        return this.noprovor;
    }
    
    /**
	 * M&eacute;todo para obtener el NOVIDIDE
	 * 
	 * @return String
	 */
    public String getNovidide() {
        return this.novidide;
    }
    
    /**
	 * M&eacute;todo para obtener el NOVIDIOR
	 * 
	 * @return String
	 */
    public String getNovidior() {
        return this.novidior;
    }
    
    /**
	 * M&eacute;todo para obtener el NOVIDISI
	 * 
	 * @return String
	 */
    public String getNovidisi() {
        return this.novidisi;
    }
    
    /**
	 * M&eacute;todo para obtener el NUCATAST
	 * 
	 * @return String
	 */
    public String getNucatast() {
        return this.nucatast;
    }
    
    /**
	 * M&eacute;todo para obtener el NUNUMKM
	 * 
	 * @return float
	 */
    public float getNunumkm() {
        return this.nunumkm;
    }
    
    /**
	 * M&eacute;todo para obtener el NUPRECD1
	 * 
	 * @return String
	 */
    public String getNuprecd1() {
        return this.nuprecd1;
    }
    
    /**
	 * M&eacute;todo para obtener el NUPRECD2
	 * 
	 * @return String
	 */
    public String getNuprecd2() {
        return this.nuprecd2;
    }
    
    /**
	 * M&eacute;todo para obtener el NUPRECL1
	 * 
	 * @return String
	 */
    public String getNuprecl1() {
        return this.nuprecl1;
    }
    
    /**
	 * M&eacute;todo para obtener el NUPRECL2
	 * 
	 * @return String
	 */
    public String getNuprecl2() {
        return this.nuprecl2;
    }
    
    /**
	 * M&eacute;todo para obtener el NUTELF1
	 * 
	 * @return String
	 */
    public String getNutelf1() {
        return this.nutelf1;
    }
    
    /**
	 * M&eacute;todo para obtener el NUTELF2
	 * 
	 * @return String
	 */
    public String getNutelf2() {
        return this.nutelf2;
    }
    
    /**
	 * M&eacute;todo para obtener el NUVIA
	 * 
	 * @return String
	 */
    public String getNuvia() {
        return this.nuvia;
    }
    
    /**
	 * M&eacute;todo para obtener el TCCAUSIN
	 * 
	 * @return String
	 */
    public String getTccausin() {
        return this.tccausin;
    }
    
    /**
	 * M&eacute;todo para obtener el TCCDMONE
	 * 
	 * @return String
	 */
    public String getTccdmone() {
        return this.tccdmone;
    }
    
    /**
	 * M&eacute;todo para obtener el TCCDMONS
	 * 
	 * @return String
	 */
    public String getTccdmons() {
        return this.tccdmons;
    }
    
    /**
	 * M&eacute;todo para obtener el TCCODCAT
	 * 
	 * @return String
	 */
    public String getTccodcat() {
        return this.tccodcat;
    }
    
    /**
	 * M&eacute;todo para obtener el TCCOPIDE
	 * 
	 * @return String
	 */
    public String getTccopide() {
        return this.tccopide;
    }
    
    /**
	 * M&eacute;todo para obtener el TCCOPINE
	 * 
	 * @return String
	 */
    public String getTccopine() {
        return this.tccopine;
    }
    
    /**
	 * M&eacute;todo para obtener el TCCOPIOR
	 * 
	 * @return String
	 */
    public String getTccopior() {
        return this.tccopior;
    }
    
    /**
	 * M&eacute;todo para obtener el TCCOPODE
	 * 
	 * @return String
	 */
    public String getTccopode() {
        return this.tccopode;
    }
    
    /**
	 * M&eacute;todo para obtener el TCCOPOOR
	 * 
	 * @return String
	 */
    public String getTccopoor() {
        return this.tccopoor;
    }
    
    /**
	 * M&eacute;todo para obtener el TCCOPOST
	 * 
	 * @return String
	 */
    public String getTccopost() {
        return this.tccopost;
    }
    
    /**
	 * M&eacute;todo para obtener el TCIDENFR
	 * 
	 * @return String
	 */
    public String getTcidenfr() {
        return this.tcidenfr;
    }
    
    /**
	 * M&eacute;todo para obtener el TCMEDTRA
	 * 
	 * @return String
	 */
    public String getTcmedtra() {
        return this.tcmedtra;
    }
    
    /**
	 * M&eacute;todo para obtener el TCTIPVIA
	 * 
	 * @return String
	 */
    public String getTctipvia() {
        return this.tctipvia;
    }
    
    /**
	 * M&eacute;todo para obtener el TXBIENAF
	 * 
	 * @return String
	 */
    public String getTxbienaf() {
        return this.txbienaf;
    }
    
    /**
	 * M&eacute;todo para obtener el TXNOMBRE
	 * 
	 * @return String
	 */
    public String getTxnombre() {
        return this.txnombre;
    }
    
    /**
	 * M&eacute;todo para obtener el TXOBSER1
	 * 
	 * @return String
	 */
    public String getTxobser1() {
        return this.txobser1;
    }
    
    /**
	 * M&eacute;todo para obtener el TXPERREP
	 * 
	 * @return String
	 */
    public String getTxperrep() {
        return this.txperrep;
    }
    
    /**
	 * M&eacute;todo para obtener el VALORCD
	 * 
	 * @return String
	 */
    public String getValorcd() {
        return this.valorcd;
    }

	/**
	 * M&eacute;todo para obtener el CDFOLSIE
	 * 
	 * @return String
	 */
    public String getCdfolsie() {
		// This getter reads the field without "this.", which behaves the same because no parameter
		// shadows it.
		return cdfolsie;
	}
    
    /**
	 * M&eacute;todo para obtener el CDPRESIN
	 * 
	 * @return String
	 */
    public String getCdpresin() {
		return cdpresin;
	}
    
    /**
	 * M&eacute;todo para obtener el CDASENTA
	 * 
	 * @return String
	 */
    public String getCdasenta() {
		return cdasenta;
	}
    
    /**
	 * M&eacute;todo para obtener el CDTPSINI
	 * 
	 * @return String
	 */
    public String getCdtpsini() {
		return cdtpsini;
	}
    
    /**
	 * M&eacute;todo para obtener el HOOCSINI
	 * 
	 * @return String
	 */
    public String getHoocsini() {
		return hoocsini;
	}
    
    /**
	 * M&eacute;todo para establecer el CDCONSAC
	 * 
	 * @param cdconsac Valor a establecer
	 */
    public void setCdconsac(String cdconsac) {
        // Setters store the argument as given, including null, which replaces the empty-string
        // default.
        this.cdconsac = cdconsac;
    }
    
    /**
	 * M&eacute;todo para establecer el CDCONVEN
	 * 
	 * @param cdconven Valor a establecer
	 */
    public void setCdconven(String cdconven) {
        this.cdconven = cdconven;
    }
    
    /**
	 * M&eacute;todo para establecer el CDEMPRES
	 * 
	 * @param cdempres Valor a establecer
	 */
    public void setCdempres(String cdempres) {
        this.cdempres = cdempres;
    }
    
    /**
	 * M&eacute;todo para establecer el CDESOPRA
	 * 
	 * @param cdesopra Valor a establecer
	 */
    public void setCdesopra(String cdesopra) {
        this.cdesopra = cdesopra;
    }
    
    /**
	 * M&eacute;todo para establecer el CDESTRAM
	 * 
	 * @param cdestram Valor a establecer
	 */
    public void setCdestram(String cdestram) {
        this.cdestram = cdestram;
    }
    
    /**
	 * M&eacute;todo para establecer el CDIDIOMA
	 * 
	 * @param cdidioma Valor a establecer
	 */
    public void setCdidioma(String cdidioma) {
        this.cdidioma = cdidioma;
    }
    
    /**
	 * M&eacute;todo para establecer el CDNUMPOL
	 * 
	 * @param cdnumpol Valor a establecer
	 */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }
    
    /**
	 * M&eacute;todo para establecer el CDOBJTP
	 * 
	 * @param cdobjtp Valor a establecer
	 */
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
    
    /**
	 * M&eacute;todo para establecer el CDPRODCO
	 * 
	 * @param cdprodco Valor a establecer
	 */
    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }
    
    /**
	 * M&eacute;todo para establecer el CDPRODTE
	 * 
	 * @param cdprodte Valor a establecer
	 */
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }
    
    /**
	 * M&eacute;todo para establecer el CDSINIAB
	 * 
	 * @param cdsiniab Valor a establecer
	 */
    public void setCdsiniab(String cdsiniab) {
        this.cdsiniab = cdsiniab;
    }
    
    /**
	 * M&eacute;todo para establecer el CDSINIZU
	 * 
	 * @param cdsinizu Valor a establecer
	 */
    public void setCdsinizu(String cdsinizu) {
        this.cdsinizu = cdsinizu;
    }
    
    /**
	 * M&eacute;todo para establecer el CDTIOPRA
	 * 
	 * @param cdtiopra Valor a establecer
	 */
    public void setCdtiopra(String cdtiopra) {
        this.cdtiopra = cdtiopra;
    }
    
    /**
	 * M&eacute;todo para establecer el CDTIPUNI
	 * 
	 * @param cdtipuni Valor a establecer
	 */
    public void setCdtipuni(String cdtipuni) {
        this.cdtipuni = cdtipuni;
    }
    
    /**
	 * M&eacute;todo para establecer el CDTITRAM
	 * 
	 * @param cdtitram Valor a establecer
	 */
    public void setCdtitram(String cdtitram) {
        this.cdtitram = cdtitram;
    }
    
    /**
	 * M&eacute;todo para establecer el CDUNIDAD
	 * 
	 * @param cdunidad Valor a establecer
	 */
    public void setCdunidad(String cdunidad) {
        this.cdunidad = cdunidad;
    }
    
    /**
	 * M&eacute;todo para establecer el CDUNOPRA
	 * 
	 * @param cdunopra Valor a establecer
	 */
    public void setCdunopra(String cdunopra) {
        this.cdunopra = cdunopra;
    }
    
    /**
	 * M&eacute;todo para establecer el CDUNTRAM
	 * 
	 * @param cduntram Valor a establecer
	 */
    public void setCduntram(String cduntram) {
        this.cduntram = cduntram;
    }
    
    /**
	 * M&eacute;todo para establecer el CTSECOBJ
	 * 
	 * @param ctsecobj Valor a establecer
	 */
    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }
    
    /**
	 * M&eacute;todo para establecer el CTVRSPOL
	 * 
	 * @param ctvrspol Valor a establecer
	 */
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }
    
    /**
	 * M&eacute;todo para establecer el CTVRSSAC
	 * 
	 * @param ctvrssac Valor a establecer
	 */
    public void setCtvrssac(int ctvrssac) {
        this.ctvrssac = ctvrssac;
    }
    
    /**
	 * M&eacute;todo para establecer el DSDANO
	 * 
	 * @param dsdano Valor a establecer
	 */
    public void setDsdano(String dsdano) {
        this.dsdano = dsdano;
    }
    
    /**
	 * M&eacute;todo para establecer el DSNOMPRO
	 * 
	 * @param dsnompro Valor a establecer
	 */
    public void setDsnompro(String dsnompro) {
        this.dsnompro = dsnompro;
    }
    
    /**
	 * M&eacute;todo para establecer el DSNOMTRA
	 * 
	 * @param dsnomtra Valor a establecer
	 */
    public void setDsnomtra(String dsnomtra) {
        this.dsnomtra = dsnomtra;
    }
    
    /**
	 * M&eacute;todo para establecer el DSOBJPOI
	 * 
	 * @param dsobjpoi Valor a establecer
	 */
    public void setDsobjpoi(String dsobjpoi) {
        this.dsobjpoi = dsobjpoi;
    }
    
    /**
	 * M&eacute;todo para establecer el DSSINIES
	 * 
	 * @param dssinies Valor a establecer
	 */
    public void setDssinies(String dssinies) {
        this.dssinies = dssinies;
    }
    
    /**
	 * M&eacute;todo para establecer el FEAPERTU
	 * 
	 * @param feapertu Valor a establecer
	 */
    public void setFeapertu(int feapertu) {
        this.feapertu = feapertu;
    }
    
    /**
	 * M&eacute;todo para establecer el FECOMUNI
	 * 
	 * @param fecomuni Valor a establecer
	 */
    public void setFecomuni(int fecomuni) {
        this.fecomuni = fecomuni;
    }
    
    /**
	 * M&eacute;todo para establecer el FEEFTOMO
	 * 
	 * @param feeftomo Valor a establecer
	 */
    public void setFeeftomo(int feeftomo) {
        this.feeftomo = feeftomo;
    }
    
    /**
	 * M&eacute;todo para establecer el FEFINEFE
	 * 
	 * @param fefinefe Valor a establecer
	 */
    public void setFefinefe(int fefinefe) {
        this.fefinefe = fefinefe;
    }
    
    /**
	 * M&eacute;todo para establecer el FEINIOBJ
	 * 
	 * @param feiniobj Valor a establecer
	 */
    public void setFeiniobj(int feiniobj) {
        this.feiniobj = feiniobj;
    }
    
    /**
	 * M&eacute;todo para establecer el FEOCUSIN
	 * 
	 * @param feocusin Valor a establecer
	 */
    public void setFeocusin(int feocusin) {
        this.feocusin = feocusin;
    }
    
    /**
	 * M&eacute;todo para establecer el FERECORD
	 * 
	 * @param ferecord Valor a establecer
	 */
    public void setFerecord(int ferecord) {
        this.ferecord = ferecord;
    }
    
    /**
	 * M&eacute;todo para establecer el FEVTOOBJ
	 * 
	 * @param fevtoobj Valor a establecer
	 */
    public void setFevtoobj(int fevtoobj) {
        this.fevtoobj = fevtoobj;
    }
    
    /**
	 * M&eacute;todo para establecer el GRTRAM
	 * 
	 * @param grtram Valor a establecer
	 */
    public void setGrtram(String grtram) {
        this.grtram = grtram;
    }
    
    /**
	 * M&eacute;todo para establecer el HOREPORT
	 * 
	 * @param horeport Valor a establecer
	 */
    public void setHoreport(int horeport) {
        this.horeport = horeport;
    }
    
    /**
	 * M&eacute;todo para establecer el IMESTIMA
	 * 
	 * @param imestima Valor a establecer
	 */
    public void setImestima(double imestima) {
        this.imestima = imestima;
    }
    
    /**
	 * M&eacute;todo para establecer el IMTOTEMB
	 * 
	 * @param imtotemb Valor a establecer
	 */
    public void setImtotemb(double imtotemb) {
        this.imtotemb = imtotemb;
    }
    
    /**
	 * M&eacute;todo para establecer el INTRAPRO
	 * 
	 * @param intrapro Valor a establecer
	 */
    public void setIntrapro(String intrapro) {
        this.intrapro = intrapro;
    }
    
    /**
	 * M&eacute;todo para establecer el NOPOBL
	 * 
	 * @param nopobl Valor a establecer
	 */
    public void setNopobl(String nopobl) {
        this.nopobl = nopobl;
    }
    
    /**
	 * M&eacute;todo para establecer el NOPOBLDE
	 * 
	 * @param nopoblde Valor a establecer
	 */
    public void setNopoblde(String nopoblde) {
        this.nopoblde = nopoblde;
    }
    
    /**
	 * M&eacute;todo para establecer el NOPOBLOR
	 * 
	 * @param nopoblor Valor a establecer
	 */
    public void setNopoblor(String nopoblor) {
        this.nopoblor = nopoblor;
    }
    
    /**
	 * M&eacute;todo para establecer el NOPROVDE
	 * 
	 * @param noprovde Valor a establecer
	 */
    public void setNoprovde(String noprovde) {
        this.noprovde = noprovde;
    }
    
    /**
	 * M&eacute;todo para establecer el NOPROVIN
	 * 
	 * @param noprovin Valor a establecer
	 */
    public void setNoprovin(String noprovin) {
        this.noprovin = noprovin;
    }
    
    /**
	 * M&eacute;todo para establecer el NOPROVOR
	 * 
	 * @param noprovor Valor a establecer
	 */
    public void setNoprovor(String noprovor) {
        this.noprovor = noprovor;
    }
    
    /**
	 * M&eacute;todo para establecer el NOVIDIDE
	 * 
	 * @param novidide Valor a establecer
	 */
    public void setNovidide(String novidide) {
        this.novidide = novidide;
    }
    
    /**
	 * M&eacute;todo para establecer el NOVIDIOR
	 * 
	 * @param novidior Valor a establecer
	 */
    public void setNovidior(String novidior) {
        this.novidior = novidior;
    }
    
    /**
	 * M&eacute;todo para establecer el NOVIDISI
	 * 
	 * @param novidisi Valor a establecer
	 */
    public void setNovidisi(String novidisi) {
        this.novidisi = novidisi;
    }
    
    /**
	 * M&eacute;todo para establecer el NUCATAST
	 * 
	 * @param nucatast Valor a establecer
	 */
    public void setNucatast(String nucatast) {
        this.nucatast = nucatast;
    }
    
    /**
	 * M&eacute;todo para establecer el NUNUMKM
	 * 
	 * @param nunumkm Valor a establecer
	 */
    public void setNunumkm(float nunumkm) {
        // A float parameter accepts int and long arguments by widening, but a double argument
        // needs a cast.
        this.nunumkm = nunumkm;
    }
    
    /**
	 * M&eacute;todo para establecer el NUPRECD1
	 * 
	 * @param nuprecd1 Valor a establecer
	 */
    public void setNuprecd1(String nuprecd1) {
        this.nuprecd1 = nuprecd1;
    }
    
    /**
	 * M&eacute;todo para establecer el NUPRECD2
	 * 
	 * @param nuprecd2 Valor a establecer
	 */
    public void setNuprecd2(String nuprecd2) {
        this.nuprecd2 = nuprecd2;
    }
    
    /**
	 * M&eacute;todo para establecer el NUPRECL1
	 * 
	 * @param nuprecl1 Valor a establecer
	 */
    public void setNuprecl1(String nuprecl1) {
        this.nuprecl1 = nuprecl1;
    }
    
    /**
	 * M&eacute;todo para establecer el NUPRECL2
	 * 
	 * @param nuprecl2 Valor a establecer
	 */
    public void setNuprecl2(String nuprecl2) {
        this.nuprecl2 = nuprecl2;
    }
    
    /**
	 * M&eacute;todo para establecer el NUTELF1
	 * 
	 * @param nutelf1 Valor a establecer
	 */
    public void setNutelf1(String nutelf1) {
        this.nutelf1 = nutelf1;
    }
    
    /**
	 * M&eacute;todo para establecer el NUTELF2
	 * 
	 * @param nutelf2 Valor a establecer
	 */
    public void setNutelf2(String nutelf2) {
        this.nutelf2 = nutelf2;
    }
    
    /**
	 * M&eacute;todo para establecer el NUVIA
	 * 
	 * @param nuvia Valor a establecer
	 */
    public void setNuvia(String nuvia) {
        this.nuvia = nuvia;
    }
    
    /**
	 * M&eacute;todo para establecer el TCCAUSIN
	 * 
	 * @param tccausin Valor a establecer
	 */
    public void setTccausin(String tccausin) {
        this.tccausin = tccausin;
    }
    
    /**
	 * M&eacute;todo para establecer el TCCDMONE
	 * 
	 * @param tccdmone Valor a establecer
	 */
    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }
    
    /**
	 * M&eacute;todo para establecer el TCCDMONS
	 * 
	 * @param tccdmons Valor a establecer
	 */
    public void setTccdmons(String tccdmons) {
        this.tccdmons = tccdmons;
    }
    
    /**
	 * M&eacute;todo para establecer el TCCODCAT
	 * 
	 * @param tccodcat Valor a establecer
	 */
    public void setTccodcat(String tccodcat) {
        this.tccodcat = tccodcat;
    }
    
    /**
	 * M&eacute;todo para establecer el TCCOPIDE
	 * 
	 * @param tccopide Valor a establecer
	 */
    public void setTccopide(String tccopide) {
        this.tccopide = tccopide;
    }
    
    /**
	 * M&eacute;todo para establecer el TCCOPINE
	 * 
	 * @param tccopine Valor a establecer
	 */
    public void setTccopine(String tccopine) {
        this.tccopine = tccopine;
    }
    
    /**
	 * M&eacute;todo para establecer el TCCOPIOR
	 * 
	 * @param tccopior Valor a establecer
	 */
    public void setTccopior(String tccopior) {
        this.tccopior = tccopior;
    }
    
    /**
	 * M&eacute;todo para establecer el TCCOPODE
	 * 
	 * @param tccopode Valor a establecer
	 */
    public void setTccopode(String tccopode) {
        this.tccopode = tccopode;
    }
    
    /**
	 * M&eacute;todo para establecer el TCCOPOOR
	 * 
	 * @param tccopoor Valor a establecer
	 */
    public void setTccopoor(String tccopoor) {
        this.tccopoor = tccopoor;
    }
    
    /**
	 * M&eacute;todo para establecer el TCCOPOST
	 * 
	 * @param tccopost Valor a establecer
	 */
    public void setTccopost(String tccopost) {
        this.tccopost = tccopost;
    }
    
    /**
	 * M&eacute;todo para establecer el TCIDENFR
	 * 
	 * @param tcidenfr Valor a establecer
	 */
    public void setTcidenfr(String tcidenfr) {
        this.tcidenfr = tcidenfr;
    }
    
    /**
	 * M&eacute;todo para establecer el TCMEDTRA
	 * 
	 * @param tcmedtra Valor a establecer
	 */
    public void setTcmedtra(String tcmedtra) {
        this.tcmedtra = tcmedtra;
    }
    
    /**
	 * M&eacute;todo para establecer el TCTIPVIA
	 * 
	 * @param tctipvia Valor a establecer
	 */
    public void setTctipvia(String tctipvia) {
        this.tctipvia = tctipvia;
    }
    
    /**
	 * M&eacute;todo para establecer el TXBIENAF
	 * 
	 * @param txbienaf Valor a establecer
	 */
    public void setTxbienaf(String txbienaf) {
        this.txbienaf = txbienaf;
    }
    
    /**
	 * M&eacute;todo para establecer el TXNOMBRE
	 * 
	 * @param txnombre Valor a establecer
	 */
    public void setTxnombre(String txnombre) {
        this.txnombre = txnombre;
    }
    
    /**
	 * M&eacute;todo para establecer el TXOBSER1
	 * 
	 * @param txobser1 Valor a establecer
	 */
    public void setTxobser1(String txobser1) {
        this.txobser1 = txobser1;
    }
    
    /**
	 * M&eacute;todo para establecer el TXPERREP
	 * 
	 * @param txperrep Valor a establecer
	 */
    public void setTxperrep(String txperrep) {
        this.txperrep = txperrep;
    }
    
    /**
	 * M&eacute;todo para establecer el VALORCD
	 * 
	 * @param valorcd Valor a establecer
	 */
    public void setValorcd(String valorcd) {
        this.valorcd = valorcd;
    }
    
    /**
	 * M&eacute;todo para establecer el CDFOLSIE
	 * 
	 * @param cdfolsie Valor a establecer
	 */
    public void setCdfolsie(String cdfolsie) {
		// This setter needs "this." because the parameter has the same name as the field.
		this.cdfolsie = cdfolsie;
	}
    
    /**
	 * M&eacute;todo para establecer el CDPRESIN
	 * 
	 * @param cdpresin Valor a establecer
	 */
    public void setCdpresin(String cdpresin) {
		this.cdpresin = cdpresin;
	}
    
    /**
	 * M&eacute;todo para establecer el CDASENTA
	 * 
	 * @param cdasenta Valor a establecer
	 */
    public void setCdasenta(String cdasenta) {
		this.cdasenta = cdasenta;
	}
    
    /**
	 * M&eacute;todo para establecer el CDTPSINI
	 * 
	 * @param cdtpsini Valor a establecer
	 */
    public void setCdtpsini(String cdtpsini) {
		this.cdtpsini = cdtpsini;
	}
    
    /**
	 * M&eacute;todo para establecer el HOOCSINI
	 * 
	 * @param hoocsini Valor a establecer
	 */
    public void setHoocsini(String hoocsini) {
		this.hoocsini = hoocsini;
	}
}

/*
 * Holds one record as a mutable object whose fields are public and also reachable through matching
 * getters and setters. The constructor gives each String field empty text, so a new object never
 * returns null from a String getter, while the int, short and double fields keep the Java default
 * of zero. No method validates, converts or links fields: each setter stores its argument as given
 * and each getter returns the stored value. Because the fields are public, code can bypass the
 * accessors, so the empty-text defaults last only until someone assigns null directly.
 */
package gnp.tp.ModeloDatos;

/**
 * Shares the field names cdprodte through cdelem with Ktprg310, and cdmct also appears in Ktprg319
 * and Ktprg328; none of these classes refers to another, and no shown method copies values between
 * them.
 */
public class Ktprg308 {
	
	public String cdprodte;
	public String cdprodco;
	public String cdobjtp;
	public String cdmct;
	public String cdmcr;
	public String cdelem;
	/**
	 * ctsae82t, feini82t and fefin82t are ints that start at 0, and 0 is also a legal value, so a
	 * reader cannot tell a field never set from one set to zero.
	 */
	public int ctsae82t ;
	public int feini82t;
	public int fefin82t;
	public short ctord82t;
	public String inreq82t;
	public String cdtabres;
	public String ingct82t;
	public String dsdef82t;
	/**
	 * A double that starts at 0.0; the class keeps no ordering between this and vamax82t, each
	 * being set on its own.
	 */
	public double vamin82t;
	public String ingca82t;
	public double vamax82t;
	public String ingcz82t;
	public String inmod82t;
	/** Nombre del componente para el Mantenimiento **/
	public String noelemen;
	/** Descripción del tipo de componente para el Mantenimiento **/
	public String dselemtp;
	/** Código de Tipo de Componente  **/
	public String tctielem;
	/** Selección Múltiple # Valores  **/
	public String inselmul;
	/** Tabla Origen **/
	public String tctipori;
	/** Nombre de la Tabla **/
	public String cdtabla;
	/** Nombre del Campo **/
	public String nocampo;
	/** Tipo de Elemento Trama **/
	public String cdtpelem;
	/** Longitud **/
	public int nulong;
	/** Decimales **/
	public short nudeci;
	/** Nombre del componente **/
	public String nomct ;
	/**
	 * From here to infunpre, each String field is given empty text by the constructor and the
	 * short nurerelc starts at 0.
	 */
	public String tsultmod;
	public String cdreside;
	public String nocampfi;
	public short nurerelc;
	public String cdelemdd;
	public String timascar;
	public String incondes;
	public String cdelemde;
	public String tidepend;
	public String tcoperde;
	public String vadepend;
	public String tcaccion;
	public String intarifi;
	public String infunpre;
	
	/**
	 * Each new String() is a distinct empty object, so a test for an unset field needs isEmpty()
	 * or equals("") rather than ==; the numeric fields are not touched here and stay zero.
	 */
	public Ktprg308() {
		cdprodte = new String();
		cdprodco = new String();
		cdobjtp = new String();
		cdmct = new String();
		cdmcr = new String();
		cdelem = new String();
		inreq82t = new String();
		cdtabres = new String();
		ingct82t = new String();
		dsdef82t = new String();
		ingca82t = new String();
		ingcz82t = new String();
		inmod82t = new String();
		 // Only the String fields of the commented block are initialised here; nulong and nudeci
		 // keep their zero default.
		 noelemen= new String();
		 dselemtp= new String();
		 tctielem= new String();
		 inselmul= new String();
		 tctipori= new String();
		 cdtabla= new String();
		 nocampo= new String();
		 cdtpelem= new String();
		 nomct= new String();
		 tsultmod= new String();
		 cdreside= new String();
		 nocampfi= new String();
		 cdelemdd= new String();
		 timascar= new String();
		 incondes= new String();
		 cdelemde= new String();
		 tidepend= new String();
		 tcoperde= new String();
		 vadepend= new String();
		 tcaccion= new String();
		 intarifi= new String();
		 infunpre= new String();
		
		
	}

	/**
	 * Getters return the field as stored, so a getter yields null after a direct public assignment
	 * of null or a null passed to the matching setter.
	 */
	public String getCdelem() {
		return cdelem;
	}

	public String getCdelemdd() {
		return cdelemdd;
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

	public String getCdreside() {
		return cdreside;
	}

	public String getCdtabla() {
		return cdtabla;
	}

	public String getCdtabres() {
		return cdtabres;
	}

	public String getCdtpelem() {
		return cdtpelem;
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

	public String getDselemtp() {
		return dselemtp;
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

	public String getInselmul() {
		return inselmul;
	}

	public String getIntarifi() {
		return intarifi;
	}

	public String getNocampfi() {
		return nocampfi;
	}

	public String getNocampo() {
		return nocampo;
	}

	public String getNoelemen() {
		return noelemen;
	}

	public String getNomct() {
		return nomct;
	}

	public short getNudeci() {
		return nudeci;
	}

	public int getNulong() {
		return nulong;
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

	public String getTctielem() {
		return tctielem;
	}

	public String getTctipori() {
		return tctipori;
	}

	public String getTidepend() {
		return tidepend;
	}

	public String getTimascar() {
		return timascar;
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

	/**
	 * Setters accept any argument, including null or text of any length, with no trimming or
	 * padding, so any length or format rule must be kept by the caller.
	 */
	public void setCdelem(String cdelem) {
		this.cdelem = cdelem;
	}

	public void setCdelemdd(String cdelemdd) {
		this.cdelemdd = cdelemdd;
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

	public void setCdreside(String cdreside) {
		this.cdreside = cdreside;
	}

	public void setCdtabla(String cdtabla) {
		this.cdtabla = cdtabla;
	}

	public void setCdtabres(String cdtabres) {
		this.cdtabres = cdtabres;
	}

	public void setCdtpelem(String cdtpelem) {
		this.cdtpelem = cdtpelem;
	}

	/**
	 * Takes a short, so a caller holding an int must cast, and the cast keeps only the low 16
	 * bits: (short) 40000 is stored as -25536.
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

	public void setDselemtp(String dselemtp) {
		this.dselemtp = dselemtp;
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

	public void setInselmul(String inselmul) {
		this.inselmul = inselmul;
	}

	public void setIntarifi(String intarifi) {
		this.intarifi = intarifi;
	}

	public void setNocampfi(String nocampfi) {
		this.nocampfi = nocampfi;
	}

	public void setNocampo(String nocampo) {
		this.nocampo = nocampo;
	}

	public void setNoelemen(String noelemen) {
		this.noelemen = noelemen;
	}

	public void setNomct(String nomct) {
		this.nomct = nomct;
	}

	/**
	 * The same narrowing applies here and at setNurerelc; nulong, by contrast, is an int and
	 * accepts the full int range.
	 */
	public void setNudeci(short nudeci) {
		this.nudeci = nudeci;
	}

	public void setNulong(int nulong) {
		this.nulong = nulong;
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

	public void setTctielem(String tctielem) {
		this.tctielem = tctielem;
	}

	public void setTctipori(String tctipori) {
		this.tctipori = tctipori;
	}

	public void setTidepend(String tidepend) {
		this.tidepend = tidepend;
	}

	public void setTimascar(String timascar) {
		this.timascar = timascar;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setVadepend(String vadepend) {
		this.vadepend = vadepend;
	}

	/**
	 * Stores the double unchanged; NaN or infinity are kept as given, since no check is made.
	 */
	public void setVamax82t(double vamax82t) {
		this.vamax82t = vamax82t;
	}

	public void setVamin82t(double vamin82t) {
		this.vamin82t = vamin82t;
	}

}

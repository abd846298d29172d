/*
 * Groups 31 values of one record as public fields: 22 Strings, 7 doubles and 2 floats. Every field
 * has a getter that returns it as stored and a setter that replaces it without validation, so a
 * setter call and a direct field write have the same effect. The class holds no derived state and
 * needs no call order. Callers fill it field by field in any sequence and read it back the same
 * way.
 */
package gnp.ac.ModeloDatos;

public class Kacrga08 {
    public String tcgricd = new String();		//Grupo exclusion	
    public String dsgricd = new String();		//Des. gr. exclusion
    public String inexlinc = new String();		//Indicador exclusion linceal
    /**
     * vaperesp is kept as text, not a number, so any arithmetic on it needs the caller to parse it
     * first.
     */
    public String vaperesp = new String();		//Periodo de espera
    public String inpreexi = new String();		//Indicador preexistencia
    public String inultsit = new String();		//Indicador unica situacion
    /**
     * Amount fields like this are binary doubles, so sums can show rounding: 0.1 + 0.2 gives
     * 0.30000000000000004. Round before display or equality comparison.
     */
    public double vaextrma;            			//Prima extraprima de riesgo mortal
    public double vaextrau;            			//Prima extraprima auxilio
    public String inorigen = new String();   	//Origen indicador exclusion lineal
    public String tccdregc = new String();   	//Regimen de cobertura
    public String tcnivevo = new String();   	//Nivel de evolucion
    /**
     * Both percentage fields are float, holding about seven significant digits, so 12.3456789 is
     * kept as about 12.345679.
     */
    public float pocoasen;             			//Porcentaje de aseguramiento
    public float pocoasei;             			//Porcentaje de aseguramiento inicial
    public String cdperref = new String();   	//Periodo de refinanciacion
    public double impsumas;            			//Importe de suma asegurada
    public String tccdmosa = new String();   	//Modo de asignacion de la suma asegurada
    public double vadeduna;            			//Importe de deduccion
    public String tccdmode = new String();   	//Modo de deduccion
    public String tccdmodi = new String();   	//Modo de aplicacion de minimo por deduccion
    public double valimcoo;            			//Importe limite de coberturas

    public String tccdmoco = new String();   	//Modo de aplicacion de limite de coberturas
    

    public String indimpre = new String();
    
    /**
     * tccdicd and tcidenex are separate fields with independent setters; writing one never changes
     * the other.
     */
    public String tccdicd = new String();   			//Motivo de exclusion
    public String dsmedica = new String();   		//Descrip.motivo de exclusion
    public String cdtigene = new String();   		//Tipo contingencia garantizada
    public double vadeduin;            				//Importe de deduccion inicial
    public String tcunpees = new String();
    public String intiempo = new String();

    public String tcidenex = new String();   		//Motivo de exclusion
    public String tccdmoci = new String();   		//Modo de cobertura de limite
    /**
     * valimcci is independent of valimcoo; neither is derived from or checked against the other.
     */
    public double valimcci;            				//Importe limite de cobertura

    
    /**
     * Field initializers run before this empty body, leaving every String field non-null and every
     * numeric field at zero.
     */
    public Kacrga08() {
    }
	/**
	 * Getters return the stored reference unchanged; a String field reads back as null only after
	 * a setter or direct write has stored null.
	 */
	public String getTcgricd() {
		return tcgricd;
	}
	public String getDsgricd() {
		return dsgricd;
	}
	public String getInexlinc() {
		return inexlinc;
	}
	public String getVaperesp() {
		return vaperesp;
	}
	public String getInpreexi() {
		return inpreexi;
	}
	public String getInultsit() {
		return inultsit;
	}
	public double getVaextrma() {
		return vaextrma;
	}
	public double getVaextrau() {
		return vaextrau;
	}
	public String getInorigen() {
		return inorigen;
	}
	public String getTccdregc() {
		return tccdregc;
	}
	public String getTcnivevo() {
		return tcnivevo;
	}
	public float getPocoasen() {
		return pocoasen;
	}
	public float getPocoasei() {
		return pocoasei;
	}
	public String getCdperref() {
		return cdperref;
	}
	/**
	 * The stored double is returned as is; nothing here derives it from the percentage or
	 * deduction fields.
	 */
	public double getImpsumas() {
		return impsumas;
	}
	public String getTccdmosa() {
		return tccdmosa;
	}
	public double getVadeduna() {
		return vadeduna;
	}
	public String getTccdmode() {
		return tccdmode;
	}
	public String getTccdmodi() {
		return tccdmodi;
	}
	public double getValimcoo() {
		return valimcoo;
	}
	public String getTccdmoco() {
		return tccdmoco;
	}
	public String getIndimpre() {
		return indimpre;
	}
	public String getTccdicd() {
		return tccdicd;
	}
	public String getDsmedica() {
		return dsmedica;
	}
	public String getCdtigene() {
		return cdtigene;
	}
	public double getVadeduin() {
		return vadeduin;
	}
	public String getTcunpees() {
		return tcunpees;
	}
	public String getIntiempo() {
		return intiempo;
	}
	public String getTcidenex() {
		return tcidenex;
	}
	public String getTccdmoci() {
		return tccdmoci;
	}
	public double getValimcci() {
		return valimcci;
	}
	/**
	 * Setters accept any value, including null or negative amounts, and overwrite the field in
	 * place.
	 */
	public void setTcgricd(String tcgricd) {
	    this.tcgricd = tcgricd;
	}
	public void setDsgricd(String dsgricd) {
	    this.dsgricd = dsgricd;
	}
	public void setInexlinc(String inexlinc) {
	    this.inexlinc = inexlinc;
	}
	public void setVaperesp(String vaperesp) {
	    this.vaperesp = vaperesp;
	}
	public void setInpreexi(String inpreexi) {
	    this.inpreexi = inpreexi;
	}
	public void setInultsit(String inultsit) {
	    this.inultsit = inultsit;
	}
	public void setVaextrma(double vaextrma) {
	    this.vaextrma = vaextrma;
	}
	public void setVaextrau(double vaextrau) {
	    this.vaextrau = vaextrau;
	}
	public void setInorigen(String inorigen) {
	    this.inorigen = inorigen;
	}
	public void setTccdregc(String tccdregc) {
	    this.tccdregc = tccdregc;
	}
	public void setTcnivevo(String tcnivevo) {
	    this.tcnivevo = tcnivevo;
	}
	/**
	 * The parameter is float, so a double argument needs an explicit cast, such as (float) 12.5,
	 * before this call.
	 */
	public void setPocoasen(float pocoasen) {
	    this.pocoasen = pocoasen;
	}
	public void setPocoasei(float pocoasei) {
	    this.pocoasei = pocoasei;
	}
	public void setCdperref(String cdperref) {
	    this.cdperref = cdperref;
	}
	public void setImpsumas(double impsumas) {
	    this.impsumas = impsumas;
	}
	public void setTccdmosa(String tccdmosa) {
	    this.tccdmosa = tccdmosa;
	}
	public void setVadeduna(double vadeduna) {
	    this.vadeduna = vadeduna;
	}
	public void setTccdmode(String tccdmode) {
	    this.tccdmode = tccdmode;
	}
	public void setTccdmodi(String tccdmodi) {
	    this.tccdmodi = tccdmodi;
	}
	public void setValimcoo(double valimcoo) {
	    this.valimcoo = valimcoo;
	}
	public void setTccdmoco(String tccdmoco) {
	    this.tccdmoco = tccdmoco;
	}
	public void setIndimpre(String indimpre) {
	    this.indimpre = indimpre;
	}
	public void setTccdicd(String tccdicd) {
	    this.tccdicd = tccdicd;
	}
	public void setDsmedica(String dsmedica) {
	    this.dsmedica = dsmedica;
	}
	public void setCdtigene(String cdtigene) {
	    this.cdtigene = cdtigene;
	}
	public void setVadeduin(double vadeduin) {
	    this.vadeduin = vadeduin;
	}
	public void setTcunpees(String tcunpees) {
	    this.tcunpees = tcunpees;
	}
	public void setIntiempo(String intiempo) {
	    this.intiempo = intiempo;
	}
	public void setTcidenex(String tcidenex) {
	    this.tcidenex = tcidenex;
	}
	public void setTccdmoci(String tccdmoci) {
	    this.tccdmoci = tccdmoci;
	}
	/**
	 * Setters make no cross-field updates, so setting this limit leaves its mode field tccdmoci as
	 * it was.
	 */
	public void setValimcci(double valimcci) {
	    this.valimcci = valimcci;
	}

    
}

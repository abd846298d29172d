package gnp.ac.ModeloDatos;

/**
 * Holds one exclusion row: motive, group and the coverage figures that go with it. Every String
 * field starts as an empty string, not null, so reading it before any setter runs gives "" while
 * numbers read 0.
 */
public class Kacrga05 {
	public String tccdicd = new String();		//Motivo exclusion
	public String tcgricd = new String();		//Grupo exclusion
	public String inexlinc = new String();		//Indicador exclusion linceal
	/**
	 * The waiting period is kept as text, not a number, so callers compare or parse it themselves.
	 */
	public String vaperesp = new String();		//Periodo de espera
	public String inpreexi = new String();		//Indicador preexistencia
	public String inultsit = new String();		//Indicador unica situacion
	/**
	 * Amounts are double and percentages are float; the two types are kept apart here and in the
	 * sibling classes, so copying between them converts explicitly.
	 */
	public double vaextrma;            			//Prima extraprima de riesgo mortal
	public double vaextrau;            			//Prima extraprima auxilio
	/**
	 * Has no description in this class; it sits in the same slot as the origin indicator of
	 * Kacrga08.
	 */
	public String inorigen = new String();
	public String tccdregc = new String();   	//Regimen de cobertura
	public String tcnivevo = new String();   	//Nivel de evolucion
	/**
	 * A float holds about seven significant digits, so a percentage like 33.333333 may not read
	 * back exactly as written.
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
	public String tccdmoco = new String();   	//Modo de aplicacion de limite de coberturas, por importe de limite/por % del capital base
	public String cdtigene = new String();
	public double vadeduin;            			//Importe de deduccion inicial
	public String tcunpees = new String();
	public String indimpre = new String();
	public String intiempo = new String();
	public String tcidenex = new String();   	// Motivo exclusion invalidez/enfermedad grave
	public float pocoaint;             			//Porcentaje de aseguramiento de indemnizacion
	public double vacoaint;            			//Indemnizacion por UPM / SS-ILT / FIP
	public String cdfiliac = new String();   	//Grupo de asegurados
	public String tccdmoci = new String();   	//Modo de cobertura de limite de coberturas de invalidez/enfermedad grave
	public double valimcci;            			//Importe limite de coberturas de invalidez/enfermedad grave

	public String getTccdicd() {
		return tccdicd;
	}

	public String getTcgricd() {
		return tcgricd;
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

	public String getCdtigene() {
		return cdtigene;
	}

	public double getVadeduin() {
		return vadeduin;
	}

	public String getTcunpees() {
		return tcunpees;
	}

	public String getIndimpre() {
		return indimpre;
	}

	public String getIntiempo() {
		return intiempo;
	}

	public String getTcidenex() {
		return tcidenex;
	}

	public float getPocoaint() {
		return pocoaint;
	}

	public double getVacoaint() {
		return vacoaint;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getTccdmoci() {
		return tccdmoci;
	}

	public double getValimcci() {
		return valimcci;
	}

	/**
	 * Setters store whatever they get, null included; the non-null start value holds only until a
	 * setter passes null.
	 */
	public void setTccdicd(String tccdicd) {
	    this.tccdicd = tccdicd;
	}

	public void setTcgricd(String tcgricd) {
	    this.tcgricd = tcgricd;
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

	public void setCdtigene(String cdtigene) {
	    this.cdtigene = cdtigene;
	}

	public void setVadeduin(double vadeduin) {
	    this.vadeduin = vadeduin;
	}

	public void setTcunpees(String tcunpees) {
	    this.tcunpees = tcunpees;
	}

	public void setIndimpre(String indimpre) {
	    this.indimpre = indimpre;
	}

	public void setIntiempo(String intiempo) {
	    this.intiempo = intiempo;
	}

	public void setTcidenex(String tcidenex) {
	    this.tcidenex = tcidenex;
	}

	public void setPocoaint(float pocoaint) {
	    this.pocoaint = pocoaint;
	}

	public void setVacoaint(double vacoaint) {
	    this.vacoaint = vacoaint;
	}

	public void setCdfiliac(String cdfiliac) {
	    this.cdfiliac = cdfiliac;
	}

	public void setTccdmoci(String tccdmoci) {
	    this.tccdmoci = tccdmoci;
	}

	public void setValimcci(double valimcci) {
	    this.valimcci = valimcci;
	}

	
}

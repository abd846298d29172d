package gnp.ac.ModeloDatos;

/**
 * Exclusion row keyed by motive, with its description. It adds vacoanac, which Kacrga05 and
 * Kacrga08 do not have, and has no exclusion group field.
 */
public class Kacrga09 {
	public String tccdicd = new String();		//Motivo exclusion
	public String dsmedica = new String();   	//Descrip. motivo de exclusion
	public String inexlinc = new String();      //Indicador exclusion lineal
	public String vaperesp = new String();      //Periodo de espera
	public String inpreexi = new String();      //Indicador preexistencia
	public String inultsit = new String();      //Indicador unica situacion
	public double vaextrma;            			//Prima extraprima de riesgo mortal
	public double vaextrau;            			//Prima extraprima auxilio
	public String inorigen = new String();
	public String tccdregc = new String();   	//Regimen de cobertura
	public String tcnivevo = new String();   	//Nivel de evolucion
	/**
	 * Float like in the sibling classes; copying to a double keeps the float rounding, not the
	 * typed decimal.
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
	public String tccdmoco = new String();   	//Modo de aplicacion de limite de cobertura
	
	public String indimpre = new String();
	
	/**
	 * Deduction coefficient used when working out the capital; it reads 0 until set, so a caller
	 * that multiplies by it gets 0, not an unchanged capital.
	 */
	public double vacoanac;						//Coeficiente de deduccion para calculo del capital
	public String cdtigene = new String();   	//Tipo de contingencia garantizada
	/**
	 * The initial deduction sits next to the current one in vadeduna, so both can be read side by
	 * side.
	 */
	public double vadeduin;						//Importe de deduccion inicial
	public String tcunpees = new String();   	//Unidad de peso
	public String intiempo = new String();   	//Indicador de tiempo de espera
	
	public String tcidenex = new String();   	//Motivo de exclusion
	public String tccdmoci = new String();   	//Modo de cobertura de limite por invalidez
	public double valimcci;            			//Importe limite de cobertura por invalidez o enfermedad grave
	
	/**
	 * Starts with empty strings and zero numbers.
	 */
	public Kacrga09() {
	}
	public String getTccdicd() {
		return tccdicd;
	}
	public String getDsmedica() {
		return dsmedica;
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
	public String getIndimpre() {
		return indimpre;
	}
	public double getVacoanac() {
		return vacoanac;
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
	 * Stores the argument as given; null is accepted.
	 */
	public void setTccdicd(String tccdicd) {
	    this.tccdicd = tccdicd;
	}
	public void setDsmedica(String dsmedica) {
	    this.dsmedica = dsmedica;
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
	public void setIndimpre(String indimpre) {
	    this.indimpre = indimpre;
	}
	public void setVacoanac(double vacoanac) {
	    this.vacoanac = vacoanac;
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
	public void setValimcci(double valimcci) {
	    this.valimcci = valimcci;
	}

	

}

package gnp.pe.ModeloDatos;

/**
* KPELGF01
* 
* Campos de entrada/salida {@link Kpelgf01}.
*/
public class Kpelgf01 {
	//Medio
	private String medio = null;
	
	//Campo 2: CURP
	private String cdcurp = null;
	//Campo 3: Fecha de nacimiento.
	private String fenaccon = null;
	//Campo 4: Sexo.
	private String tcsexo = null;
	//Campo 5: RFC Persona Fisica.
	private String cdrfcFis = null;
	//Campo 6: RFC Persona Moral.
	private  String cdrfcMor = null;
	//Campo 7: Municipio del domicilio fiscal
	private String  noprovin=null;
	//Campo 8:Domicilio Fisical
	private String  txdircor=null;
	//Campo 9:Pagina Web
	private String  nopagweb=null;
	//Campo 10:Fecha de constitucion de la empresa
	private String  feconsti=null;
	//Campo 11:Apellido paterno o razon social
	private String  dnap1rzs=null;
	//Campo 12:Apellido materno o nombre comercial
	private String  dnap2rzs=null;
	//Campo 13:Nombre del representante
	private String dnnomrzs=null;
	//Campo 14:Telefono 1
	private String notitcu1=null;
	//Campo 15:Telefono 2
	private String notitcu2=null;
	private String novidici=null;
	private String tccopost=null;
	private String tccotrat=null;
	
	
	/**
	 * Every field, including the three without a description, starts as an empty string. A new
	 * instance therefore never returns null until a setter stores one.
	 */
	public Kpelgf01(){
		this.medio = new String();
	    this.cdcurp = new String();
	    this.fenaccon = new String();
	    this.tcsexo = new String();
	    this.cdrfcFis = new String();
	    this.cdrfcMor = new String();
	    this.noprovin = new String();
	    this.txdircor = new String();
	    this.nopagweb = new String();
	    this.feconsti = new String();
	    this.dnap1rzs = new String();
	    this.dnap2rzs = new String();
	    this.dnnomrzs = new String();
	    this.notitcu1=new String();
	    this.notitcu2=new String();
	    this.novidici=new String();
	    this.tccopost=new String();
	    this.tccotrat=new String();
	    
	}
	
	
	/**
	 * @return the cdcurp
	 */
	public String getCdcurp() {
		// Returns null only if setCdcurp was called with null.
		return cdcurp;
	}

	/**
	 * @param cdcurp the cdcurp to set
	 */
	public void setCdcurp(String cdcurp) {
		// The value is stored as given; no CURP format or length check is done here.
		this.cdcurp = cdcurp;
	}

	/**
	 * @return the cdrfcFis
	 */
	public String getCdrfcFis() {
		return cdrfcFis;
	}

	/**
	 * @param cdrfcFis the cdrfcFis to set
	 */
	public void setCdrfcFis(String cdrfcFis) {
		// Physical and legal person RFC are kept in separate fields, and nothing here ensures only
		// one of them is filled.
		this.cdrfcFis = cdrfcFis;
	}

	/**
	 * @return the cdrfcMor
	 */
	public String getCdrfcMor() {
		return cdrfcMor;
	}

	/**
	 * @param cdrfcMor the cdrfcMor to set
	 */
	public void setCdrfcMor(String cdrfcMor) {
		this.cdrfcMor = cdrfcMor;
	}

	/**
	 * @return the dnap1rzs
	 */
	public String getDnap1rzs() {
		return dnap1rzs;
	}

	/**
	 * @param dnap1rzs the dnap1rzs to set
	 */
	public void setDnap1rzs(String dnap1rzs) {
		this.dnap1rzs = dnap1rzs;
	}

	/**
	 * @return the dnap2rzs
	 */
	public String getDnap2rzs() {
		return dnap2rzs;
	}

	/**
	 * @param dnap2rzs the dnap2rzs to set
	 */
	public void setDnap2rzs(String dnap2rzs) {
		this.dnap2rzs = dnap2rzs;
	}

	/**
	 * @return the dnnomrzs
	 */
	public String getDnnomrzs() {
		return dnnomrzs;
	}

	/**
	 * @param dnnomrzs the dnnomrzs to set
	 */
	public void setDnnomrzs(String dnnomrzs) {
		this.dnnomrzs = dnnomrzs;
	}

	/**
	 * @return the feconsti
	 */
	public String getFeconsti() {
		return feconsti;
	}

	/**
	 * @param feconsti the feconsti to set
	 */
	public void setFeconsti(String feconsti) {
		this.feconsti = feconsti;
	}

	/**
	 * @return the fenaccon
	 */
	public String getFenaccon() {
		// Dates are held as text, so no format is enforced and an empty string means not provided.
		return fenaccon;
	}

	/**
	 * @param fenaccon the fenaccon to set
	 */
	public void setFenaccon(String fenaccon) {
		this.fenaccon = fenaccon;
	}

	/**
	 * @return the medio
	 */
	public String getMedio() {
		return medio;
	}

	/**
	 * @param medio the medio to set
	 */
	public void setMedio(String medio) {
		// Stored as given, like every setter in this class; null is accepted and replaces the
		// empty default.
		this.medio = medio;
	}

	/**
	 * @return the nopagweb
	 */
	public String getNopagweb() {
		// Returns whatever was last stored, with no URL validation.
		return nopagweb;
	}

	/**
	 * @param nopagweb the nopagweb to set
	 */
	public void setNopagweb(String nopagweb) {
		this.nopagweb = nopagweb;
	}

	/**
	 * @return the noprovin
	 */
	public String getNoprovin() {
		return noprovin;
	}

	/**
	 * @param noprovin the noprovin to set
	 */
	public void setNoprovin(String noprovin) {
		this.noprovin = noprovin;
	}

	/**
	 * @return the notitcu1
	 */
	public String getNotitcu1() {
		// Both phone fields are free text with no length or digit check.
		return notitcu1;
	}

	/**
	 * @param notitcu1 the notitcu1 to set
	 */
	public void setNotitcu1(String notitcu1) {
		this.notitcu1 = notitcu1;
	}

	/**
	 * @return the notitcu2
	 */
	public String getNotitcu2() {
		return notitcu2;
	}

	/**
	 * @param notitcu2 the notitcu2 to set
	 */
	public void setNotitcu2(String notitcu2) {
		this.notitcu2 = notitcu2;
	}

	/**
	 * @return the novidici
	 */
	public String getNovidici() {
		// Returns an empty string on a new instance.
		return novidici;
	}

	/**
	 * @param novidici the novidici to set
	 */
	public void setNovidici(String novidici) {
		this.novidici = novidici;
	}

	/**
	 * @return the tccopost
	 */
	public String getTccopost() {
		return tccopost;
	}

	/**
	 * @param tccopost the tccopost to set
	 */
	public void setTccopost(String tccopost) {
		// Stored without any postal code format check.
		this.tccopost = tccopost;
	}

	/**
	 * @return the tccotrat
	 */
	public String getTccotrat() {
		return tccotrat;
	}

	/**
	 * @param tccotrat the tccotrat to set
	 */
	public void setTccotrat(String tccotrat) {
		this.tccotrat = tccotrat;
	}

	/**
	 * @return the tcsexo
	 */
	public String getTcsexo() {
		return tcsexo;
	}

	/**
	 * @param tcsexo the tcsexo to set
	 */
	public void setTcsexo(String tcsexo) {
		this.tcsexo = tcsexo;
	}

	/**
	 * @return the txdircor
	 */
	public String getTxdircor() {
		return txdircor;
	}

	/**
	 * @param txdircor the txdircor to set
	 */
	public void setTxdircor(String txdircor) {
		this.txdircor = txdircor;
	}
}

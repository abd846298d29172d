package gnp.cf.ModeloDatos;

/**
 * Informacion del coordinador del conflicto
 */
public class Kcfrgs12 {

	/**
	 * Atributo que guarda el codigo del filial que ha intervenido en la asignacion del siniestro
	 */
	public String cdfiliac = new String ();
	
	/**
	 * Atributo que guarda el primer campo de la razon social del filial
	 */
	public String dnap1rzs = new String ();
	
	/**
	 * Atributo que guarda el telefono de contacto para la atencion al cliente al tramitar el siniestro
	 */
	public String nutatel = new String ();
	
	/**
	 * Atributo que guarda la categoria tarifaria para facturar los servicios de atencion telefonica  
	 */
	public String tctadst = new String ();
	
	/**
	 * Atributo que guarda la poblacion en la que se encuentra la direccion
	 */
	public String cdpoblac = new String ();
	
	/**
	 * Atributo que guarda el literal de la poblacion en la que se encuentra la direccion
	 */
	public String nopobl = new String ();
	
	/**
	 * Atributo que guarda la provincia en la que se encuentra la direccion
	 */
	public String noprovin = new String ();
	
	/**
	 * Atributo que guarda el nombre de la direccion del coordinador del filial
	 */
	public String nodirtal = new String ();
	
	/**
	 * Atributo que guarda el codigo postal de la direccion del coordinador del filial
	 */
	public String nudirtal = new String ();
	
	/**
	 * Atributo que guarda el tipo de via de la direccion del coordinador del filial
	 */
	public String tctipvia = new String ();
	
	/**
	 * Atributo que guarda la avenencia del encargo 
	 */
	public String numatvco = new String ();
	
	/**
	 * Atributo que guarda el primer campo del apellido de la persona coordinadora
	 */
	public String nocoordi = new String ();
	
	/**
	 * Atributo que guarda el codigo del filial que ha intervenido en la asignacion del siniestro
	 */
	public String cdfilcoo = new String ();
	
	/**
	 * Atributo que guarda el codigo del sector territorial con atribucion para atender al cliente cuando el coordinador no es competente
	 */
	public String cdsectal = new String ();
	
	/**
	 * Atributo que guarda el codigo de la seccion de la agencia con competencia para atender al cliente si el coordinador no lo es
	 */
	public String cdseccoo = new String ();
	
	/**Metodo que devuelve el codigo del filial que ha intervenido en la asignacion del siniestro
	 * @return the cdfilcoo
	 */
	public String getCdfilcoo() {
		// Both cdfilcoo and cdfiliac carry the same description, but they are separate fields.
		// Setting one leaves the other unchanged.
		return cdfilcoo;
	}
	
	/**Metodo que guarda el codigo del filial que ha intervenido en la asignacion del siniestro
	 * @param cdfilcoo the cdfilcoo to set
	 */
	public void setCdfilcoo(String cdfilcoo) {
		// Stored as given, with no check, so null replaces the empty-string default.
		this.cdfilcoo = cdfilcoo;
	}
	
	/**Metodo que devuelve el codigo del filial que ha intervenido en la asignacion del siniestro
	 * @return the cdfiliac
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}
	
	/**Metodo que guarda el codigo del filial que ha intervenido en la asignacion del siniestro
	 * @param cdfiliac the cdfiliac to set
	 */
	public void setCdfiliac(String cdfiliac) {
		// This does not update cdfilcoo, so the two codes can differ.
		this.cdfiliac = cdfiliac;
	}
	
	/**Metodo que devuelve la poblacion en la que se encuentra la direccion
	 * @return the cdpoblac
	 */
	public String getCdpoblac() {
		return cdpoblac;
	}
	
	/**Metodo que guarda la poblacion en la que se encuentra la direccion
	 * @param cdpoblac the cdpoblac to set
	 */
	public void setCdpoblac(String cdpoblac) {
		// This code is set independently of nopobl. No consistency between the code and the
		// literal is enforced.
		this.cdpoblac = cdpoblac;
	}
	
	/**Metodo que devuelve el codigo de la seccion de la agencia con competencia para atender al cliente si el coordinador no lo es
	 * @return the cdseccoo
	 */
	public String getCdseccoo() {
		return cdseccoo;
	}
	
	/**Metodo que guarda el codigo de la seccion de la agencia con competencia para atender al cliente si el coordinador no lo es
	 * @param cdseccoo the cdseccoo to set
	 */
	public void setCdseccoo(String cdseccoo) {
		// Stored as given, and it is not linked to cdsectal.
		this.cdseccoo = cdseccoo;
	}
	
	/**Metodo que devuelve el codigo del sector territorial con atribucion para atender al cliente cuando el coordinador no es competente
	 * @return the cdsectal
	 */
	public String getCdsectal() {
		return cdsectal;
	}
	
	/**Metodo que guarda el codigo del sector territorial con atribucion para atender al cliente cuando el coordinador no es competente
	 * @param cdsectal the cdsectal to set
	 */
	public void setCdsectal(String cdsectal) {
		this.cdsectal = cdsectal;
	}
	
	/**Metodo que devuelve el primer campo de la razon social del filial
	 * @return the dnap1rzs
	 */
	public String getDnap1rzs() {
		return dnap1rzs;
	}
	
	/**Metodo que guarda el primer campo de la razon social del filial
	 * @param dnap1rzs the dnap1rzs to set
	 */
	public void setDnap1rzs(String dnap1rzs) {
		this.dnap1rzs = dnap1rzs;
	}
	
	/**Metodo que devuelve el primer campo del apellido de la persona coordinadora
	 *@return the nocoordi
	*/
	public String getNocoordi() {
		return nocoordi;
	}
	
	/**Metodo que guarda el primer campo del apellido de la persona coordinadora
	 * @param nocoordi the nocoordi to set
	 */
	public void setNocoordi(String nocoordi) {
		// Stored as given, so null is accepted.
		this.nocoordi = nocoordi;
	}
	
	/**Metodo que devuelve el nombre de la direccion del coordinador del filial
	 * @return the nodirtal
	 */
	public String getNodirtal() {
		return nodirtal;
	}
	
	/**Metodo que guarda el nombre de la direccion del coordinador del filial
	 * @param nodirtal the nodirtal to set
	 */
	public void setNodirtal(String nodirtal) {
		this.nodirtal = nodirtal;
	}
	
	/**Metodo que devuelve el literal de la poblacion en la que se encuentra la direccion
	 * @return the nopobl
	 */
	public String getNopobl() {
		return nopobl;
	}
	
	/**Metodo que guarda el literal de la poblacion en la que se encuentra la direccion
	 * @param nopobl the nopobl to set
	 */
	public void setNopobl(String nopobl) {
		// This literal is not derived from cdpoblac. Both must be set separately.
		this.nopobl = nopobl;
	}
	
	/**Metodo que devuelve la provincia en la que se encuentra la direccion
	 * @return the noprovin
	 */
	public String getNoprovin() {
		return noprovin;
	}
	
	/**Metodo que guarda la provincia en la que se encuentra la direccion
	 * @param noprovin the noprovin to set
	 */
	public void setNoprovin(String noprovin) {
		this.noprovin = noprovin;
	}
	
	/**Metodo que devuelve el codigo postal de la direccion del coordinador del filial
	 * @return the nudirtal
	 */
	public String getNudirtal() {
		return nudirtal;
	}
	
	/**Metodo que guarda el codigo postal de la direccion del coordinador del filial
	 * @param nudirtal the nudirtal to set
	 */
	public void setNudirtal(String nudirtal) {
		// The postal code is kept as a String, so leading zeros survive; for example, "08001"
		// stays five characters. Nothing checks its length or content.
		this.nudirtal = nudirtal;
	}
	
	/**Metodo que devuelve la avenencia del encargo 
	 * @return the numatvco
	 */
	public String getNumatvco() {
		return numatvco;
	}
	
	/**Metodo que guarda la avenencia del encargo 
	 * @param numatvco the numatvco to set
	 */
	public void setNumatvco(String numatvco) {
		this.numatvco = numatvco;
	}
	
	/**Metodo que devuelve el telefono de contacto para la atencion al cliente al tramitar el siniestro
	 * @return the nutatel
	 */
	public String getNutatel() {
		return nutatel;
	}
	
	/**Metodo que guarda el telefono de contacto para la atencion al cliente al tramitar el siniestro
	 * @param nutatel the nutatel to set
	 */
	public void setNutatel(String nutatel) {
		// The phone number is a String, so any text is accepted without a format check.
		this.nutatel = nutatel;
	}
	
	/**Metodo que devuelve la categoria tarifaria para facturar los servicios de atencion telefonica  
	 * @return the tctadst
	 */
	public String getTctadst() {
		return tctadst;
	}
	
	/**Metodo que guarda la categoria tarifaria para facturar los servicios de atencion telefonica  
	 * @param tctadst the tctadst to set
	 */
	public void setTctadst(String tctadst) {
		this.tctadst = tctadst;
	}
	
	/**Metodo que devuelve el tipo de via de la direccion del coordinador del filial
	 * @return the tctipvia
	 */
	public String getTctipvia() {
		return tctipvia;
	}
	
	/**Metodo que guarda el tipo de via de la direccion del coordinador del filial
	 * @param tctipvia the tctipvia to set
	 */
	public void setTctipvia(String tctipvia) {
		// Stored as given, with no check.
		this.tctipvia = tctipvia;
	}
}

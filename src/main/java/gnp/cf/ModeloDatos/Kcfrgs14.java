package gnp.cf.ModeloDatos;

/**
 * Informacion del mediador (posible sustituto) del coordinador del conflicto
 */
public class Kcfrgs14 {

	/**
	 * Atributo que guarda el codigo del mediador
	 */
	public String cdfiliac = new String ();
	
	/**
	 * Atributo que guarda el primer campo de la razon social del filial
	 */
	public String dnap1rzs  = new String ();
	
	/**
	 * Atributo que guarda el codigo de la seccion de la agencia con competencia para atender al cliente si el coordinador no lo es
	 */
	public String cdsecdom  = new String ();
	
	/**Metodo que devuelve el codigo del mediador
	 * @return the cdfiliac
	 */
	public String getCdfiliac() {
		// All three fields are public Strings that start empty.
		return cdfiliac;
	}
	
	/**Metodo que guarda el codigo del mediador
	 * @param cdfiliac the cdfiliac to set
	 */
	public void setCdfiliac(String cdfiliac) {
		// Stored as given, so null replaces the empty-string default.
		this.cdfiliac = cdfiliac;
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
	
	/**Metodo que devuelve el codigo de la seccion de la agencia con competencia para atender al cliente si el coordinador no lo es
	 * @return the cdsecdom
	 */
	public String getCdsecdom() {
		return cdsecdom;
	}
	
	/**Metodo que guarda el codigo de la seccion de la agencia con competencia para atender al cliente si el coordinador no lo es 
	 * @param cdsecdom the cdsecdom to set
	 */
	public void setCdsecdom(String cdsecdom) {
		// Stored as given, with no check on its content.
		this.cdsecdom = cdsecdom;
	}
}

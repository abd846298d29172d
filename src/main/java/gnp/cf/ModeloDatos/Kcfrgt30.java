package gnp.cf.ModeloDatos;

/**
 * Registro con el filial y el nombre de la persona que recibe el cheque
 */
public class Kcfrgt30 {

	/**
	 * Atributo para guardar el código del filial
	 */
	public String cdfiliac = new String ();

	/**
	 * Atributo para guardar el nombre o la razón social de la persona que recibe el cheque
	 */
	public String dsnombre = new String ();
	
	/**Metodo que devuelve el código del filial
	 * @return the cdfiliac
	 */
	public String getCdfiliac() {
		// Both fields are public Strings that start empty.
		return cdfiliac;
	}
	
	/**Metodo que guarda el código del filial
	 * @param cdfiliac the cdfiliac to set
	 */
	public void setCdfiliac(String cdfiliac) {
		// Stored as given, so null is accepted.
		this.cdfiliac = cdfiliac;
	}
	
	/**Metodo que devuelve el nombre o la razón social de la persona que recibe el cheque
	 * @return the dsnombre
	 */
	public String getDsnombre() {
		return dsnombre;
	}
	
	/**Metodo que guarda el nombre o la razón social de la persona que recibe el cheque
	 * @param dsnombre the dsnombre to set
	 */
	public void setDsnombre(String dsnombre) {
		// The name is not checked against cdfiliac. The two values are set independently.
		this.dsnombre = dsnombre;
	}
	
}

package gnp.ac.ModeloDatos;

/**
 * Single-field holder. The field starts as an empty String, and its setter will also accept null.
 */
public class Kacrga81 {
	public String cdfiliac = new String();

	/**
	 * @return el cdfiliac
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}

	/**
	 * @param cdfiliac
	 *            el cdfiliac to set
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

}

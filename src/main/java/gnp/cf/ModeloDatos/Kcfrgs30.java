package gnp.cf.ModeloDatos;

/**
 * Otra informacion asociada al (clausulado/condiciones particulares)
 */
public class Kcfrgs30 {

	/**
	 * Atributo que guarda el texto descriptivo de la informacion personal
	 */
	public String dsinfper = new String ();
	
	/**
	 * Atributo que guarda el numero de unidades de tiempo
	 */
	public float nutiempe;
	
	/**
	 * Atributo que guarda el importe de las unidades de tiempo
	 */
	public double imctoeco;
	
	/**Metodo que devuelve el texto descriptivo de la informacion personal
	 * @return the dsinfper
	 */
	public String getDsinfper() {
		return dsinfper;
	}
	
	/**Metodo que guarda el texto descriptivo de la informacion personal
	 * @param dsinfper the dsinfper to set
	 */
	public void setDsinfper(String dsinfper) {
		this.dsinfper = dsinfper;
	}
	
	/**Metodo que devuelve el numero de unidades de tiempo
	 * @return the nutiempe
	 */
	public float getNutiempe() {
		// This is a float, which holds only about 7 significant digits. It defaults to 0.0.
		return nutiempe;
	}
	
	/**Metodo que guarda el numero de unidades de tiempo
	 * @param nutiempe the nutiempe to set
	 */
	public void setNutiempe(float nutiempe) {
		// Any float is accepted, including negative values and NaN.
		this.nutiempe = nutiempe;
	}
	
	/**Metodo que devuelve el importe de las unidades de tiempo
	 * @return the imctoeco
	 */
	public double getImctoeco() {
		return imctoeco;
	}
	
	/**Metodo que guarda el importe de las unidades de tiempo
	 * @param imctoeco the imctoeco to set
	 */
	public void setImctoeco(double imctoeco) {
		// This amount is a double that is not derived from nutiempe here. Each must be set
		// explicitly.
		this.imctoeco = imctoeco;
	}
	
	
	
}

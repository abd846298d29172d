package gnp.cf.ModeloDatos;

/**
 * Numero de pasos dados en la ultima transicion del encargo
 */
public class Kcfrgs17 {
	
	/**
	 * Atributo que guarda el identificador de la avenencia del encargo
	 */
	public String numatvco = new String ();
	
	/**
	 * Atributo que guarda el codigo que identifica la operacion de la transicion del encargo teniendo en cuenta la laguna de operaciones para ordenarlas por defecto
	 */
	public short ctnupoin;
	
	/**Metodo que devuelve el identificador de la avenencia del encargo
	 * @return the numatvco
	 */
	public String getNumatvco() {
		// The fields are public, so they can also be changed without calling these methods.
		return numatvco;
	}
	

	/**Metodo que guarda el identificador de la avenencia del encargo
	 * @param numatvco the numatvco to set
	 */
	public void setNumatvco(String numatvco) {
		this.numatvco = numatvco;
	}
	
	public short getCtnupoin() {
		// This is a short that defaults to 0, with the range -32768 to 32767.
		return ctnupoin;
	}
	
	/**Metodo que guarda el codigo que identifica la operacion de la transicion del encargo teniendo en cuenta la laguna de operaciones para ordenarlas por defecto
	 * @param ctnupoin the ctnupoin to set
	 */
	public void setCtnupoin(short ctnupoin) {
		// An int argument must be cast to short, and out-of-range values wrap around.
		this.ctnupoin = ctnupoin;
	}
}

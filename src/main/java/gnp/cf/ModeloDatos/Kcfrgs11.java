package gnp.cf.ModeloDatos;

/**
 * Informacion de indicadores de conflicto
 */
public class Kcfrgs11 {

	/**
	 * Atributo que guarda la marca de asignacion de conflicto
	 */
	public String inasgcon = new String ();
	
	/**
	 * Atributo que guarda el codigo de la avenencia del encargo
	 */
	public String numatvco = new String ();
	
	/**
	 * Atributo que guarda el codigo que identifica la operacion en la tabla
	 */
	public short ctnupoin;
	
	/**
	 * Atributo que guarda el primer codigo que identifica el tipo de la unidad intervenida
	 */
	public String cdtitram = new String ();
	
	/**
	 * Atributo que guarda el primer codigo de la unidad intervenida 
	 */
	public String cduntram = new String ();
	
	/**
	 * Atributo que guarda el primer nombre identificador de la unidad intervenida
	 */
	public String dsdenuni = new String ();
	
	/**Metodo que devuelve la marca de asignacion de conflicto
	 * @return the inasgcon
	 */
	public String getInasgcon() {
		// The fields are public and start as empty strings or 0 until they are assigned.
		return inasgcon;
	}
	
	/**Metodo que guarda la marca de asignacion de conflicto
	 * @param inasgcon the inasgcon to set
	 */
	public void setInasgcon(String inasgcon) {
		this.inasgcon = inasgcon;
	}
	
	/**Metodo que devuelve el codigo de la avenencia del encargo
	 * @return the numatvco
	 */
	public String getNumatvco() {
		return numatvco;
	}
	
	/**Metodo que guarda el codigo de la avenencia del encargo
	 * @param numatvco the numatvco to set
	 */
	public void setNumatvco(String numatvco) {
		this.numatvco = numatvco;
	}
	
	/**Metodo que devuelve el codigo que identifica la operacion en la tabla
	 * @return the ctnupoin
	 */
	public short getCtnupoin() {
		// This is a short, with the range -32768 to 32767, and it defaults to 0.
		return ctnupoin;
	}
	
	/**Metodo que guarda el codigo que identifica la operacion en la tabla
	 * @param ctnupoin the ctnupoin to set
	 */
	public void setCtnupoin(short ctnupoin) {
		// An int argument must be cast to short, and values above 32767 wrap to negative numbers.
		this.ctnupoin = ctnupoin;
	}

	/**Metodo que devuelve el primer codigo que identifica el tipo de la unidad intervenida
	 * @return the cdtitram
	 */
	public String getCdtitram() {
		return cdtitram;
	}
	
	/**Metodo que guarda el primer codigo que identifica el tipo de la unidad intervenida
	 * @param cdtitram the cdtitram to set
	 */
	public void setCdtitram(String cdtitram) {
		// Stored as given, so null is accepted.
		this.cdtitram = cdtitram;
	}
	
	/**Metodo que devuelve el primer codigo de la unidad intervenida
	 * @return the cduntram
	 */
	public String getCduntram() {
		return cduntram;
	}
	
	/**Metodo que guarda el primer codigo de la unidad intervenida
	 * @param cduntram the cduntram to set
	 */
	public void setCduntram(String cduntram) {
		this.cduntram = cduntram;
	}
	
	/**Metodo que devuelve el primer nombre identificador de la unidad intervenida
	 * @return the dsdenuni
	 */
	public String getDsdenuni() {
		return dsdenuni;
	}
	
	/**Metodo que guarda el primer nombre identificador de la unidad intervenida
	 * @param dsdenuni the dsdenuni to set
	 */
	public void setDsdenuni(String dsdenuni) {
		// This name is not checked against cduntram or cdtitram. The three values are set
		// independently.
		this.dsdenuni = dsdenuni;
	}
}

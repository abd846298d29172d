package gnp.pe.ModeloDatos;

public class Kpelgf02 {
	//Nombre del campo.
	private String nomcamp=null;
	//Identificador del error.
	private String idError=null;
	//Texto de corrección.
	private String texCorre=null;
	//Valor del campo.
	private String devalcam=null;
	
	/**
	 * nomcamp is not assigned here, so getNomcamp returns null until setNomcamp is called. The
	 * other three fields start empty.
	 */
	public Kpelgf02(){
		this.idError=new String();
		this.texCorre=new String();
		this.devalcam=new String();
	}
	/**
	 * @return the devalcam
	 */
	public String getDevalcam() {
		return devalcam;
	}
	/**
	 * @param devalcam the devalcam to set
	 */
	public void setDevalcam(String devalcam) {
		this.devalcam = devalcam;
	}
	/**
	 * @return the idError
	 */
	public String getIdError() {
		return idError;
	}
	/**
	 * @param idError the idError to set
	 */
	public void setIdError(String idError) {
		this.idError = idError;
	}
	/**
	 * @return the nomcamp
	 */
	public String getNomcamp() {
		// May return null on a new instance, unlike the other getters of this class.
		return nomcamp;
	}
	/**
	 * @param nomcamp the nomcamp to set
	 */
	public void setNomcamp(String nomcamp) {
		this.nomcamp = nomcamp;
	}
	/**
	 * @return the texCorre
	 */
	public String getTexCorre() {
		return texCorre;
	}
	/**
	 * @param texCorre the texCorre to set
	 */
	public void setTexCorre(String texCorre) {
		this.texCorre = texCorre;
	}
	
	

}

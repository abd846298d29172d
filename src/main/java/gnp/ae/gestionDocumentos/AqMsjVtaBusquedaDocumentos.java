package gnp.ae.gestionDocumentos;

/**
 * Mensaje de interfaz (Vuelta) para la busqueda de documentos.
 */
public class AqMsjVtaBusquedaDocumentos {
	
	public AqDocumento[] documentos;	
	/**
	 * nuOcurre is set on its own and is not derived from the length of documentos, so the two
	 * values may differ.
	 */
	public int nuOcurre;
	/**
	 * The getter documents "S" as meaning the last page.
	 */
	public String inUltPag;
	/**
	 * C&oacute;digo de error de la operaci&oacute;n realizada.
	 */
	public int cderror;
	
	/**
	 * Obtiene los documentos mediante la b&uacute;squeda realizada.
	 * @see #getInUltPag
	 * @see #getNuOcurre
	 * @return Arreglo de documentos devueltos por filtro de b&uacute;squeda.
	 */
	public AqDocumento[] getDocumentos(){
	  return documentos;
	}
	
	/**
	 * Obtiene bandera de ultima pagina (si se realizo b&uacute;squeda paginada).
	 * @return 'S' si fue la ultima (siguiente no tiene datos)
	 * @see #getDocumentos
	 * @see #getNuOcurre
	 */
	public String getInUltPag(){
	  return inUltPag;
	}
	
	/**
	 * Obtiene el n&uacute;mero de  la cantidad de documentos retornados en esta b&uacute;squeda.
	 * @see #getDocumentos
	 * @see #getInUltPag
	 * @return Cantidad de documentos retornados.
	 */
	public int getNuOcurre(){
	  return nuOcurre;
	}
	
	/**
	 * Obtiene el C&oacute;digo de error de la operacion realizada.
	 * @return C&oacute;digo de error.
	 * @see #getDocumentos
	 * @see #getInUltPag
	 * @see #getNuOcurre
	 */
	public int getCderror(){
		return this.cderror;
	}
	
	public void setDocumentos(AqDocumento[] newValue){
	  // The array is stored by reference, not copied.
	  this.documentos = newValue; //por Ref.
	}
	
	public void setInUltPag(String newValue){
	  this.inUltPag = newValue; 
	}
	
	public void setNuOcurre(int newValue){
	  this.nuOcurre = newValue;
	}
	
	
	/**
	 * Asigna el c&oacute;digo de error de la operacion realizada.
	 * @param newValue C&oacute;digo de error a asignar.
	 * @see #getDocumentos
	 * @see #getInUltPag
	 * @see #getNuOcurre
	 */
	public void setCderror(int newValue){
		this.cderror = newValue;
	}
}

package gnp.ae.gestionDocumentos;

/**
 * Mensaje de interfaz (IDA) para la busqueda de documentos.
 */
public class AqMsjIdaBusquedaDocumentos {
	
	/**
	 * Instancia de AqDocumento a buscar.
	 */
	public AqDocumento documento;

	/**
	 * Obtiene la instancia de <code>AqDocumento</code> como documento a buscar.
	 */
	public AqDocumento getDocumento()
	{
		return documento;
	}
		
	/**
	 * Asigna la instancia del AqDocumento a buscar.
	 */
	public void setDocumento(AqDocumento newValue)
	{
		// The document is stored by reference, so later changes to that AqDocumento are seen
		// through this message.
		this.documento = newValue; //por Ref.
	}		
}

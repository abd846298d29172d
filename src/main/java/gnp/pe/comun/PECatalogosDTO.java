/*
 * Carries one catalog entry as a code and a description. getCodigo and setCodigo work on
 * cdcatalogo, getDescripcion and setDescripcion work on descatalogo, and both fields are also
 * public.
 */
package gnp.pe.comun;

public class PECatalogosDTO {

	public String cdcatalogo;

	public String descatalogo;

	public PECatalogosDTO()
	{
	}
	
	public String getCodigo() {
		return cdcatalogo;
	}

	public String getDescripcion() {
		return descatalogo;
	}

	public void setCodigo(String codigo) {
		this.cdcatalogo = codigo;
	}

	public void setDescripcion(String descripcion) {
		this.descatalogo = descripcion;
	}
	
}

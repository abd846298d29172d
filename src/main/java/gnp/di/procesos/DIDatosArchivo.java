/*
 * Mutable holder for eight string attributes of a file, filled through the seven-argument
 * constructor or the setters and read back through matching getters, with no validation or derived
 * values.
 */
package gnp.di.procesos;

public class DIDatosArchivo 
{
	// ----- ------ ------ ----- ------ ------ ------
	// Atributos
	// ----- ------ ------ ----- ------ ------ ------
	private String idEmisor;
	private String lineaNeg;
	private String tpoMovto;
	private String tpoCarga;
	/**
	 * indStand is the only field the seven-argument constructor leaves unset, so it stays null
	 * until setIndStand is called.
	 */
	private String indStand;
	private String indBloqu;
	private String numCarga;
	private String refCarga;
	
	// ----- ------ ------ ----- ------ ------ ------
	// Constructores
	// ----- ------ ------ ----- ------ ------ ------
	public DIDatosArchivo()
	{
	}
	
	/**
	 * The parameter order does not follow the field declarations: the fourth argument goes to
	 * tpoCarga and the fifth to indBloqu, and there is no argument for indStand, so callers
	 * passing values by position must follow this list.
	 */
	public DIDatosArchivo(
			String emisor, String linea, String tipo, String carga,
			String bloqueo, String numcarga, String refcarga)
	{
		this.idEmisor = emisor;
		this.lineaNeg = linea;
		this.tpoMovto = tipo;
		this.tpoCarga = carga;
		this.indBloqu = bloqueo;
		this.numCarga = numcarga;
		this.refCarga = refcarga;
	}
	// ----- ------ ------ ----- ------ ------ ------
	// Obtenedores
	// ----- ------ ------ ----- ------ ------ ------
	public String getEmisor()
	{
		// Accessor names differ from field names: getEmisor and setEmisor use idEmisor, and
		// getIndBloq and setIndBloq use indBloqu.
		return idEmisor;
	}
	
	public String getIndBloq()
	{
		return indBloqu;
	}
	
	public String getIndStand()
	{
		return indStand;
	}
	
	public String getLineaNeg()
	{
		return lineaNeg;
	}
	
	public String getNumCarga()
	{
		return numCarga;
	}
	
	public String getRefCarga()
	{
		return refCarga;
	}
	
	public String getTpoCarga()
	{
		return tpoCarga;
	}
	
	public String getTpoMovto()
	{
		return tpoMovto;
	}
	
	// ----- ------ ------ ----- ------ ------ ------
	// Asignadores
	// ----- ------ ------ ----- ------ ------ ------
	public void setEmisor(String emisor)
	{
		this.idEmisor = emisor;
	}
	
	public void setIndBloq(String bloqueo)
	{
		this.indBloqu = bloqueo;
	}
	
	public void setIndStand(String indicador)
	{
		this.indStand = indicador;
	}
	
	public void setLineaNeg(String linea)
	{
		this.lineaNeg = linea;
	}
	
	public void setNumCarga(String numcarga)
	{
		this.numCarga = numcarga;
	}
	
	public void setRefCarga(String refcarga)
	{
		this.refCarga = refcarga;
	}
	
	public void setTpoCarga(String carga)
	{
		this.tpoCarga = carga;
	}
	
	public void setTpoMovto(String movto)
	{
		this.tpoMovto = movto;
	}
}

/*
 * Holds a standard field name and value kept by DIExclusion, plus an operation type, an operation,
 * an error code and a description, all fixed at construction.
 */
package gnp.di.envio;

public class DIDependenciaMultiple extends DIExclusion
{
	private String tipoOperacion = null;
	private String operacion = null;
	private int errorCode = 0;
	private String errorDescription = null;
	
	public DIDependenciaMultiple(String nombreEstandar,
			String tipoOperacion,
			String operacion,
			String valor,
			int errorCode,
			String errorDescription)
	{
		super(nombreEstandar, valor);
		this.tipoOperacion = tipoOperacion;
		this.operacion = operacion;
		this.errorCode = errorCode;
		this.errorDescription = errorDescription;
	}
	
	public int getErrorCode()
	{
		return errorCode;
	}

	public String getErrorDescription()
	{
		return errorDescription;
	}

	public String getOperacion()
	{
		return operacion;
	}

	public String getTipoOperacion()
	{
		return tipoOperacion;
	}
	/**
	 * Puts each field on its own line as Name=[value]; null fields print as [null].
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("Campo Estandar=["+super.getNombreElemento()+"]\n");
		sb.append("TipoOperacion=["+tipoOperacion+"]\n");
		sb.append("Operacion=["+operacion+"]\n");
		sb.append("Valor=["+super.getValorElemento()+"]\n");
		sb.append("Codigo Error=["+this.errorCode+"]\n");
		sb.append("Descripcion Error=["+this.errorDescription+"]\n");
		return sb.toString();
	}
}

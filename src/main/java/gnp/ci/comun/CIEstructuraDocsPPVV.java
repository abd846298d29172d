/*
 * Holds the settings and running state of one document handled by a preview and print interface:
 * copies, document code, timing values, a status string, product, operation, server date and
 * counters. It is a mutable holder with no logic. Some fields are public and written directly,
 * others only through setters, and iteracion, estado, numImpresiones and numVPrevias have no
 * accessors at all.
 */
package gnp.ci.comun;

import gnp.mc.cliente.MCInterfazVPreviaImpresion;

public class CIEstructuraDocsPPVV 
{
	/**
	 * This field is public, so direct writes skip setNumeroCopias; both paths change the same
	 * value.
	 */
	public int numeroCopias	= 0;
	public String codigoDoc	= null;
	private long tiempoEsperaDoc = 0;
	private long tiempoFTP = 0;
	private long tiempoImpresion = 0;
	/**
	 * This starts as "PPVV-OK", so a new holder reports that status until setEstadoImpresion
	 * replaces it. codigoDoc, producto, operacion and interfaz stay null until set.
	 */
	private String estadoImpresion	= "PPVV-OK";
	private MCInterfazVPreviaImpresion interfaz;
	private String producto = null;
	private boolean timeOutVencido = false;
	private String operacion = null;
	public int iteracion= 0;
	public int estado = 0;	
	private long fechaServidor	= 0;    
	public int numImpresiones = 0;
	public int numVPrevias = 0;
	
	public String getCodigoDoc() 
	{
		return this.codigoDoc;
	}

	public String getEstadoImpresion()
	{
		return this.estadoImpresion; 
	}
	
	public long getFechaServidor()
	{		
		return this.fechaServidor; 
	}
	
	public MCInterfazVPreviaImpresion getInterfaz()
	{
		return this.interfaz;
	}	

	public int getNumeroCopias() 
	{
		return this.numeroCopias;
	}
	
	public String getOperacion()
	{
		return this.operacion;
	}
	
	public String getProducto()
	{
		return this.producto;
	}

	public long getTiempoEsperaDoc()
	{
		return this.tiempoEsperaDoc;
	}
	
	public long getTiempoFTP()
	{
		return this.tiempoFTP;
	}
	
	public long getTiempoImpresion()
	{
		return this.tiempoImpresion;
	}	
	
	public boolean getTimeOutVencido()
	{
		return this.timeOutVencido;
	}	
	public void setCodigoDoc(String newValue) {
		this.codigoDoc = newValue;
	}

	public void setEstadoImpresion(String newValue)
	{
		this.estadoImpresion = newValue;
	}	
	
	public void setFechaServidor(long newValue) {
		this.fechaServidor = newValue;
	}	
	
	public void setInterfaz(MCInterfazVPreviaImpresion newValue)
	{
		this.interfaz = newValue;
	}
	
	public void setNumeroCopias(int newValue) {
		this.numeroCopias = newValue;
	}	
	
	public void setOperacion(String newValue)
	{
		this.operacion = newValue;
	}
	
	public void setProducto(String newProducto)
	{
		this.producto = newProducto;
	}
	
	public void setTiempoEsperaDoc(long newValue) 
	{
		this.tiempoEsperaDoc = newValue;
	}	

	public void setTiempoFTP(long newValue) 
	{
		this.tiempoFTP = newValue;
	}
	
	public void setTiempoImpresion(long newValue) 
	{
		this.tiempoImpresion = newValue;
	}	
	
	public void setTimeOutVencido(boolean newValue)
	{
		this.timeOutVencido = newValue;
	}

}

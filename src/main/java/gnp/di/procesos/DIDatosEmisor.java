/*
 * Mutable value holder in which each asignar method sets one private field and each obtener method
 * returns one, matched one to one. Nothing is validated or derived, so every field holds exactly
 * what was last assigned, including null. The nine-argument constructor fills every private field
 * except datosEmi.
 */
package gnp.di.procesos;

import gnp.di.servidor.Kdilva05;

public class DIDatosEmisor
{	
	private String nmArchiv;
	private String idEmisor;
	private String lineaNeg;
	private String tpoMovto;
	private String fecRecep;
	private String horRecep;
	private String fmArchiv;
	private String archOrig;
	/**
	 * Only asignarDatosEmi sets this field, so it is null after either constructor until that
	 * method is called.
	 */
	private Kdilva05 datosEmi;
	/**
	 * Defaults to false when the no-argument constructor is used.
	 */
	private boolean status;
	/**
	 * RC_aux is public and is neither read nor written in this class, so any use of it happens
	 * through direct field access by callers.
	 */
	public int RC_aux;
	
// ----- ------ ------ ----- ------ ------ ------
// Constructores
// ----- ------ ------ ----- ------ ------ ------	
	public DIDatosEmisor(){}
	
	/**
	 * Arguments are stored in order into nmArchiv, idEmisor, lineaNeg, tpoMovto, fecRecep,
	 * horRecep, fmArchiv, archOrig and status.
	 */
	public DIDatosEmisor(String nombre, String id, String linea, String tipo,
			String fecha, String hora, String formato, String original, boolean value)
	{
		this.nmArchiv = nombre;
		this.idEmisor = id;
		this.lineaNeg = linea;
		this.tpoMovto = tipo;
		this.fecRecep = fecha;
		this.horRecep = hora;
		this.fmArchiv = formato;
		this.archOrig = original;
		this.status   = value;
					
		return ;
	}
	
// ----- ------ ------ ----- ------ ------ ------
// Asignadores
// ----- ------ ------ ----- ------ ------ ------	
	public void asignarArchOrig(String archivo)
	{
		this.archOrig = archivo;
		
		return;
	}
	
	public void asignarDatosEmi(Kdilva05 datos)
	{
		this.datosEmi = datos;
		
		return;
	}
	
	public void asignarFecha(String fecha)
	{
		this.fecRecep = fecha;
		
		return;
	}
	
	public void asignarFormato(String formato)
	{
		this.fmArchiv = formato;
		
		return;
	}
	
	public void asignarHora(String hora)
	{
		this.horRecep = hora;
		
		return;
	}
	
	public void asignarId(String id)
	{
		this.idEmisor = id;
		
		return;
	}
	
	public void asignarLinea(String linea)
	{
		this.lineaNeg = linea;
		
		return;
	}
	
	public void asignarNombre(String nombre)
	{
		this.nmArchiv = nombre;
		
		return;
	}
	
	public void asignarStatus(boolean value)
	{
		this.status = value;
		
		return;
	}
	
	public void asignarTipo(String tipo)
	{
		this.tpoMovto = tipo;
		
		return;
	}
		
// ----- ------ ------ ----- ------ ------ ------
// Obtenedores
// ----- ------ ------ ----- ------ ------ ------	
	public Kdilva05 obtenerDatosEmi()
	{
		return datosEmi;
	}
	
	public String obtenerFecha()
	{
		return fecRecep;
	}
	public String obtenerFormato()
	{
		return fmArchiv;
	}
	
	public String obtenerHora()
	{
		return horRecep;
	}
	
	public String obtenerId()
	{
		return idEmisor;
	}
	
	public String obtenerLinea()
	{
		return lineaNeg;
	}
		
	public String obtenerNombre()
	{
		return nmArchiv;
	}
	
	/**
	 * Returns archOrig, the original argument or the value given to asignarArchOrig; this is
	 * separate from obtenerNombre, which returns nmArchiv.
	 */
	public String obtenerOriginal()
	{
		return archOrig;
	}
	
	public boolean obtenerStatus()
	{
		return status;
	}
	
	public String obtenerTipo()
	{
		return tpoMovto;
	}
	
}

/*
 * Pairs a paragraph name with an integer state; both are set at construction and can be changed
 * later through the setters.
 */
package gnp.mc.componentes;

public class MCEstructuraEstadoParrafo
{
	/**
	 * Nombre del parrafo
	 */
	private String cdparraf;
	/**
	 * Estado del parrafo
	 */
	
	private int estado;

	/**
	 * Constructor de la clase
	 */
	public MCEstructuraEstadoParrafo( String cdparraf, int estado)
	{
		this.cdparraf = cdparraf;
		this.estado = estado;
	};

public String getCdparraf() {
	return cdparraf;
}

public int getEstado() {
	return estado;
}

public void setCdparraf(java.lang.String newValue) {
	this.cdparraf = newValue;
}

/**
 * Any int is accepted, since no range is checked.
 */
public void setEstado(int newValue) 
{
	this.estado = newValue;
}
}

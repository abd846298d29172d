/*
 * Holds one int and three strings behind getters and setters named for a work item's date, number,
 * timestamp and type; the constructor starts the int at 0 and the strings at null, and each getter
 * returns what its setter last stored.
 */
package gnp.rb.componentes;

public class RBEstructuraDatosTrabajo {
	private int fectrab;
	private java.lang.String nutrab;
	private java.lang.String tsultmod;

	private java.lang.String tctitrab;

	public RBEstructuraDatosTrabajo()
	{
		fectrab = 0;
		nutrab = null;
		tsultmod = null;
		tctitrab = null;
	}

	public int getFechaTrabajo()
	{
		return fectrab;
	}
	public java.lang.String getNumeroTrabajo()
	{
		return nutrab;
	}
	public java.lang.String getTimestampTrabajo()
	{
		return tsultmod;
	}
	public java.lang.String getTipoTrabajo()
	{
		return tctitrab;
	}
	public void setFechaTrabajo (int newValue)
	{
		this.fectrab=newValue;
	}
	public void setNumeroTrabajo (java.lang.String newValue)
	{
		this.nutrab=newValue;
	}
	public void setTimestampTrabajo (java.lang.String newValue)
	{
		this.tsultmod=newValue;
	}
	public void setTipoTrabajo (java.lang.String newValue)
	{
		this.tctitrab=newValue;
	}
}

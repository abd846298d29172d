package gnp.di.recepcionmanual;

/**
 * One field description: a physical name, a logical name and its position.
 */
public class DICampos
{
	public String NombreFisico,NombreLogico;
	/**
	 * Public fields can be set directly, bypassing the setters below.
	 */
	public int Posicion;
	/**
	 * Returns the nombreFisico.
	 * @return String
	 */
	public String getNombreFisico()
	{
		return NombreFisico;
	}

	/**
	 * Returns the nombreLogico.
	 * @return String
	 */
	public String getNombreLogico()
	{
		return NombreLogico;
	}

	/**
	 * Returns the posicion.
	 * @return int
	 */
	public int getPosicion()
	{
		return Posicion;
	}

	/**
	 * Sets the nombreFisico.
	 * @param nombreFisico The nombreFisico to set
	 */
	public void setNombreFisico(String nombreFisico)
	{
		this.NombreFisico = nombreFisico;
	}

	/**
	 * Sets the nombreLogico.
	 * @param nombreLogico The nombreLogico to set
	 */
	public void setNombreLogico(String nombreLogico)
	{
		this.NombreLogico = nombreLogico;
	}

	/**
	 * Sets the posicion.
	 * @param posicion The posicion to set
	 */
	public void setPosicion(int posicion)
	{
		this.Posicion = posicion;
	}

}

/*
 * Holds a code, a description and a general description as public string fields, each with a
 * setter, and implements CVInterfazListaDatosAnt in form only: the list-data setter keeps nothing.
 */
package gnp.cv.componentes;

import gnp.cv.servidor.Kcvlvan3;

public class CVEstructuraClaveOIICuestionarioMedico implements CVInterfazListaDatosAnt
{
	/**
	 * These fields are public, so callers can read or write them directly without going through
	 * the setters below.
	 */
	public String CodigoClaveOII;
	public String DescripcionClaveOII;
	public String DescripcionGeneral;

	public String getCodigoClaveOII()
	{
		return CodigoClaveOII;
	}

	////////////////////////////////////////
	// implements CVInterfazListaDatosAnt //
	////////////////////////////////////////

	/**
	 * Sin implementar
	 * @return null
	 */
	@Override
	public Kcvlvan3 getListaDatos()
	{
		return null;
	}
	public String getDescripcionClaveOII()
	{
		return DescripcionClaveOII;
	}

	public String getDescripcionGeneral()
	{
		// sin implementar
		return null;
	}

	/**
	 * Sin implementar
	 * @param newValue la lista de datos
	 */
	@Override
	public void setListaDatos (Kcvlvan3 newValue)
	{
	}
	public void setCodigoClaveOII(String newCodigoClaveOII)
	{
		CodigoClaveOII = newCodigoClaveOII;
	}

	public void setDescripcionClaveOII(String newDescripcionClaveOII)
	{
		DescripcionClaveOII = newDescripcionClaveOII;
	}

	public void setDescripcionGeneral(String newDescripcionGeneral)
	{
		DescripcionGeneral = newDescripcionGeneral;
	}
}

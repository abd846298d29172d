/*
 * Bean property editor that offers a fixed choice of two tag strings through getTags; each call
 * builds a new array.
 */
package gnp.tp.componentes;

import java.beans.PropertyEditorSupport;

public class TPEditorBusquedaAgrupacion extends PropertyEditorSupport 
{
	protected TPEditorBusquedaAgrupacion() 
	{
		super();
	}
	/**
	 * @param source java.lang.Object
	 */
	protected TPEditorBusquedaAgrupacion(Object source) 
	{
		super(source);
	}
	/**
	 * @return java.lang.String[]
	 */
	public String[] getTags() 
	{
		return new String[]{ "AGRUPACION", "AGRUP_TRAT"};
	}
}

/*
 * Holds how one tree node is drawn: icon names for the expanded, collapsed and leaf states, a font
 * color and a font, each null until set. AqTreeController reads it, treating a null or blank icon
 * name as no icon and a null color or font as black text or 11-point sansserif.
 */
package gnp.ae.presentacion;

import java.awt.Color;
import java.awt.Font;

// -----------------------------------------------------------------------
/**	Clase AqTreeNodeStyle.- Controla el tipo de letra, color de fuente y 
 *	el icono que se mostrara en cada uno de los nodos y nodos hoja.
*/
public class AqTreeNodeStyle 
{
	/**
	 * For leaf nodes, the renderer applies iconoHijo last, so it replaces the open or closed icon.
	 */
	private String				iconoAbierto	= null;
	private String				iconoCerrado	= null;
	private String				iconoHijo		= null;

	private Color				colorFuente	    = null;
	private Font				fuente			= null;

public AqTreeNodeStyle() 
{
	super();
}


/**
 * Leaves fuente null, so the renderer falls back to its default font.
 */
public AqTreeNodeStyle(String ipcAbierto, String ipcCerrado, String ipcHijo, Color fgColor) 
{
	colorFuente		= fgColor	;
	iconoAbierto	= ipcAbierto	;
	iconoCerrado	= ipcCerrado	;
	iconoHijo		= ipcHijo		;	
}


public AqTreeNodeStyle(String ipcAbierto, String ipcCerrado, String ipcHijo, Color fgColor, Font fnt) 
{
	colorFuente		= fgColor	;
	iconoAbierto	= ipcAbierto	;
	iconoCerrado	= ipcCerrado	;
	iconoHijo		= ipcHijo		;
	fuente			= fnt			;
}


public Color getColorFuente() 
{
	return colorFuente;
}


public Font getFuente() 
{
	return fuente;
}


public String getIconoAbierto() 
{
	return iconoAbierto;
}


public String getIconoCerrado() 
{
	return iconoCerrado;
}


public String getIconoHijo() 
{
	return iconoHijo;
}


public void setColorFuente(Color newColorFuente) 
{
	colorFuente = newColorFuente;
}


public void setFuente(Font newFuente) 
{
	fuente = newFuente;
}


public void setIconoAbierto(String newIconoAbierto) 
{
	iconoAbierto = newIconoAbierto;
}


public void setIconoCerrado(String newIconoCerrado) 
{
	iconoCerrado = newIconoCerrado;
}


public void setIconoHijo(String newIconoHijo) 
{
	iconoHijo = newIconoHijo;
}
}

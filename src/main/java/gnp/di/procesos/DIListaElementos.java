/*
 * Wraps a Vector in which insertar appends at the end and obtener reads by zero-based position.
 */
package gnp.di.procesos;

import java.util.Vector;

/**
 * List of the reply messages of one query, in the order they were read.
 */
public class DIListaElementos
{
	private Vector elementos = new Vector();

	public void insertar(Object elemento)
	{
		elementos.addElement(elemento);
	}

	public Object obtener(int indice)
	{
		// An index below 0 or at or beyond tamaño() makes Vector.elementAt throw
		// ArrayIndexOutOfBoundsException.
		return elementos.elementAt(indice);
	}

	public int tamaño()
	{
		return elementos.size();
	}
}

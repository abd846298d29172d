/*
 * Keeps the group states of an AqObjControl in insertion order and finds them by name with a
 * linear search.
 */
package gnp.ae.presentacion;

import java.util.Vector;

/**
 * States of the groups of an AqObjControl, one AqItemEstadoGrupo per group name.
 */
public class AqTablaEstadoGrupo
{
	public Vector tablaEstadoGrupo = new Vector();
	public int nuDatos = 0;

	public void addItem(String nombreGrupo, byte[] error, byte[] pendienteRell, byte[] pendienteVal, int estadoGrupo)
	{
		tablaEstadoGrupo.addElement(new AqItemEstadoGrupo(nombreGrupo, error, pendienteRell, pendienteVal, estadoGrupo));
		// nuDatos mirrors the size after each addItem; changes made straight to the public vector
		// leave it stale.
		nuDatos = tablaEstadoGrupo.size();
	}

	/**
	 * Position of the group, or -1 when there is none of that name.
	 */
	public int buscarItem(String nombreGrupo)
	{
		// addItem does not check for duplicates, so when a name repeats the first one added wins.
		for (int i = 0; i < tablaEstadoGrupo.size(); i++)
			if (((AqItemEstadoGrupo) tablaEstadoGrupo.elementAt(i)).nombreGrupo.equals(nombreGrupo))
				return i;
		return -1;
	}

	/**
	 * The group's item, or null when there is none of that name.
	 */
	public Object getItem(String nombreGrupo)
	{
		int i = buscarItem(nombreGrupo);
		return i == -1 ? null : tablaEstadoGrupo.elementAt(i);
	}
}

/*
 * Keeps AEParametrosBasicosIntercambio entries in an array sized exactly to nElementos, rebuilt by
 * unElementoMás and unElementoMenos on every add or remove. Each buscar method scans forward from
 * pos and returns the first matching index or -1; each eliminar method removes only the first
 * match.
 */
package gnp.ae.workflow;

public class AqListaParametros
{
	private AEParametrosBasicosIntercambio lista[];
	private int nElementos = 0;

	public AqListaParametros()
	{
		lista = new AEParametrosBasicosIntercambio[nElementos];
	}

	public void añadir(AEParametrosBasicosIntercambio obj)
	{
		unElementoMás(lista);
		ponerValorEn(nElementos - 1, obj);
	}

	/**
	 * No guard on IDInfo itself, unlike the workflow searches; any value, including 0 or negative,
	 * is compared.
	 */
	public int buscarPorIDInfo(int IDInfo, int pos)
	{
		// en caso de valor incorrecto de pos
		if (pos < 0)
			pos = 0;

		int IDInfoTmp = 0;

		for (int i=pos; i< nElementos; i++)
		{
			// obtenemos el current elemento del array
			IDInfoTmp = lista[i].getIDInfo();

			if (IDInfo == IDInfoTmp)
				return i;
				
		}

		return -1;

	}

	public int buscarPorIDInfoTipoParametro(int IDInfo, String tipoParametro, int pos)
	{
		if (tipoParametro == null)
			return -1;

		// en caso de valor incorrecto de pos
		if (pos < 0)
			pos = 0;

		int IDInfoTmp = 0;
		String tipoTmp = null;

		for (int i=pos; i< nElementos; i++)
		{
			// obtenemos el current elemento del array
			IDInfoTmp = lista[i].getIDInfo();
			tipoTmp = lista[i].getTipoParametro();

			// Entries with a null or empty type are skipped before comparing, so an empty
			// tipoParametro can never match.
			if ((tipoTmp != null && tipoTmp.length() > 0) && (IDInfo == IDInfoTmp && tipoTmp.compareTo(tipoParametro) == 0))
				return i;

		}

		return -1;

	}

	public int buscarPorIDWorkflow(int IDWorkflow, int pos)
	{
		if (IDWorkflow <= 0 )
			return -1;

		// en caso de valor incorrecto de pos
		if (pos < 0)
			pos = 0;

		int IDWorkflowTmp = 0;

		for (int i=pos; i< nElementos; i++)
		{
			// obtenemos el current elemento del array
			IDWorkflowTmp = lista[i].getIDWorkflow();

			if (IDWorkflow == IDWorkflowTmp )
				return i;

		}

		return -1;

	}



	public int buscarPorIDWorkflowTipoParametro(int IDWorkflow, String tipoParametro, int pos)
	{
		String tipoTmp = "";

		// Rejects only negatives, so IDWorkflow 0 is searched here while buscarPorIDWorkflow
		// returns -1 for it.
		if (IDWorkflow < 0)
			return -1;

		// en caso de valor incorrecto de pos
		if (pos < 0)
			pos = 0;

		int IDWorkflowTmp = 0;

		for (int i=pos; i < nElementos; i++)
		{
			// obtenemos el current elemento del array
			IDWorkflowTmp = lista[i].getIDWorkflow();
			tipoTmp = lista[i].getTipoParametro();

			// equals with a null tipoParametro is false, so a null type finds nothing rather than
			// throwing.
			if ((tipoTmp != null && tipoTmp.length() > 0) && (IDWorkflow == IDWorkflowTmp && tipoTmp.equals(tipoParametro)))
			{
				return i;
			}

		}

		return -1;

	}

	public int buscarPorProcessName(String IDProcessName, int pos)
	{
		// An empty name returns -1 at once; entries with a null or empty process name are skipped
		// in the loop.
		if (IDProcessName.equals(""))
			return -1;

		// en caso de valor incorrecto de pos
		if (pos < 0)
			pos = 0;

		String processName = "";

		for (int i=pos; i< nElementos; i++)
		{
			processName = lista[i].getProcessName();

			if (processName == null || processName.equals(""))
				continue;

			if (IDProcessName.compareTo(processName) == 0)
				return i;
				
		}

		return -1;

	}

	public int buscarPorValorParametros(String valorParametro, int pos)
	{
		if (valorParametro.equals(""))
			return -1;

		// en caso de valor incorrecto de pos
		if (pos < 0)
			pos = 0;

		String valParametro = "";

		for (int i=pos; i< nElementos; i++)
		{
			valParametro = lista[i].getValorParametro();

			if (valParametro == null || valParametro.equals(""))
				continue;

			if (valParametro.compareTo(valorParametro) == 0)
				return i;
				
		}

		return -1;
	}

	public boolean eliminarIDInfo(int IDInfo)
	{
		for(int i=0; i<nElementos; i++ )
		{
			if (lista[i].getIDInfo() == IDInfo)
			{
				lista[i] = null;
				unElementoMenos(lista);
				return true;
			}
		}

		return false;

	}

	public boolean eliminarIDWorkflow(int IDWorkflow)
	{
		for(int i=0; i<nElementos; i++ )
		{
			if (lista[i].getIDWorkflow() == IDWorkflow)
			{
				lista[i] = null;
				unElementoMenos(lista);
				return true;
			}
		}

		return false;

	}


	public boolean eliminarIDWorkflowTipoParametro(int IDWorkflow, String tipoParametro)
	{
		for(int i=0; i<nElementos; i++ )
		{
			// The nested ifs require both the workflow id and a non-null matching type; only the
			// first such entry is removed.
			if (lista[i].getIDWorkflow() == IDWorkflow)
			if (lista[i].getTipoParametro() != null && lista[i].getTipoParametro().equals(tipoParametro))
			{
				lista[i] = null;
				unElementoMenos(lista);
				return true;
			}
		}

		return false;

	}


	public boolean eliminarPorPosicionEnLista(int pos)
	{
		// Positions outside 0..nElementos-1 return false and leave the list untouched.
		if (pos < 0 || pos >= nElementos)
			return false;

		lista[pos] = null;
		unElementoMenos(lista);
		return true;

	}

	public boolean eliminarPorProcessName(String ProcessName)
	{
		for(int i=0; i<nElementos; i++)
		{
			if (lista[i].getProcessName() != null && lista[i].getProcessName().compareTo(ProcessName) == 0)
			{
				lista[i] = null;
				unElementoMenos(lista);
				return true;
			}
		}
		return false;
	}

	public AEParametrosBasicosIntercambio[] getlista()
	{
		return lista;
	}

	public int getnElementos()
	{
		return nElementos;
	}

	public  AEParametrosBasicosIntercambio getParametro(int pos)
	{
		return lista[pos];
	}

	/**
	 * Always returns true; the list becomes a new zero-length array with nElementos 0.
	 */
	public boolean limpiarLista()
	{
		try
		{
			nElementos = 0;
			lista = new AEParametrosBasicosIntercambio[nElementos];
		}
		catch (Exception e)
		{
		}
		return true;
	}

	public void ponerValorEn(int i, AEParametrosBasicosIntercambio objeto)
	{
		// An index outside the current count is ignored silently, which is why añadir must grow
		// the array before writing.
		if (i<0 || i >= nElementos)
			return;
		lista[i] = objeto;
	}

	/**
	 * Adopts the given array itself, with nElementos taken from its length.
	 */
	public void setListaHorario(AEParametrosBasicosIntercambio nuevaLista[])
	{
		nElementos = nuevaLista.length;
		lista = nuevaLista;
	}

	/**
	 * Copies every current entry into an array one longer; the extra last slot stays null until
	 * ponerValorEn fills it.
	 */
	private void unElementoMás(AEParametrosBasicosIntercambio listaActual[])
	{
		nElementos = listaActual.length;

		lista = new AEParametrosBasicosIntercambio[nElementos + 1];

		System.arraycopy(listaActual, 0, lista, 0, nElementos);

		nElementos++;
	}

	/**
	 * Relies on the caller having set the removed slot to null first; surviving entries keep
	 * order, e.g. [A, B, null, D] becomes [A, B, D] and nElementos drops from 4 to 3.
	 */
	private void unElementoMenos(AEParametrosBasicosIntercambio listaActual[])
	{
		if (listaActual.length == 0)
			return;

		int i, k=0;
		nElementos = listaActual.length;
		lista = new AEParametrosBasicosIntercambio[nElementos-1];

		for(i=0; i<nElementos; i++ )
		{
			if (listaActual[i] != null)
				lista[k++] = listaActual[i];
		}

		nElementos--;
	}

}

/*
 * Keeps WFMCatalogoHorario entries in an array sized exactly to nElementos, so each add or remove
 * builds a new array; searches scan by weekday from a start index.
 */
package gnp.ae.workflow;

public class AqListaHorario
{
	private WFMCatalogoHorario lista[];
	private int nElementos = 0;

	AqListaHorario()
	{
		lista = new WFMCatalogoHorario[nElementos];
	}

	public void añadir(WFMCatalogoHorario obj)
	{
		// Grows the array first, so nElementos - 1 is the new null slot; with 2 entries the array
		// becomes length 3 and obj goes to index 2.
		unElementoMás(lista);
		ponerValorEn(nElementos - 1, obj);
	}

	public int buscarPorDiaSemana(int diaSemana, int pos)
	{
		if (diaSemana <= 0)
			return -1;

		// en caso de valor incorrecto de pos
		if (pos < 0)
			pos = 0;

		int diaSemanaTmp = 0;

		// Returns the first match at or after pos; passing the last hit plus one walks through
		// every entry for the same weekday.
		for (int i=pos; i< nElementos; i++)
		{
			// obtenemos el current elemento del array
			diaSemanaTmp = lista[i].getDiaSemana();

			if (diaSemanaTmp == diaSemana)
				return i;
		}

		return -1;

	}

	private boolean eliminarPorDiaSemana(int diaSemana)
	{
		for(int i=0; i<nElementos; i++)
			if (lista[i].getDiaSemana() == diaSemana)
			{
				lista[i] = null;
				unElementoMenos(lista);
				return true;
			}
		return false;
	}

	public WFMCatalogoHorario getDiaDeLaSemanaDeLista(int pos)
	{
		return lista[pos];
	}

	public WFMCatalogoHorario[] getlistaHorarios()
	{
		return lista;
	}

	public int getnElementos()
	{
		return nElementos;
	}

	void ponerValorEn(int i, WFMCatalogoHorario objeto)
	{
		if (i<0 || i >= nElementos)
			return;
		lista[i] = objeto;
	}

	void setListaHorario(WFMCatalogoHorario nuevaLista[])
	{
		nElementos = nuevaLista.length;
		lista = nuevaLista;
	}

	private void unElementoMás(WFMCatalogoHorario listaActual[])
	{
		nElementos = listaActual.length;

		lista = new WFMCatalogoHorario[nElementos+1];

		System.arraycopy(listaActual, 0, lista, 0, nElementos);

		nElementos++;
	}

	/**
	 * Expects the caller to have nulled the slot being dropped; non-null entries keep their order,
	 * so [A, null, C] becomes [A, C].
	 */
	private void unElementoMenos(WFMCatalogoHorario listaActual[])
	{
		if (listaActual.length == 0)
			return;

		int k=0;
		nElementos = listaActual.length;
		lista = new WFMCatalogoHorario[nElementos-1];

		for(int i=0; i<nElementos; i++ )
		{
			if (listaActual[i] != null)
				lista[k++] = listaActual[i];
		}

		nElementos--;
	}
}

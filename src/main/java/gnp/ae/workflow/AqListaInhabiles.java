/*
 * Keeps WFMCatalogoInhabiles entries in an array sized exactly to nElementos, rebuilt on each add
 * or remove, and finds entries by day and month.
 */
package gnp.ae.workflow;

public class AqListaInhabiles
{
	private WFMCatalogoInhabiles lista[];
	private int nElementos = 0;

	AqListaInhabiles()
	{
		lista = new WFMCatalogoInhabiles[nElementos];
	}

	public void añadir(WFMCatalogoInhabiles obj)
	{
		unElementoMás(lista);
		ponerValorEn(nElementos - 1, obj);
	}

	public int buscarPorDiaMes(int dia, int mes, int pos)
	{
		// Only days 1 to 31 and months 0 to 11 are searched; for example dia 25, mes 11 is
		// scanned, while mes 12 returns -1 without looking.
		if ((dia <= 0 || mes <= -1) || (dia > 31 || mes > 11))
			return -1;

		// en caso de valor incorrecto de pos
		if (pos < 0)
			pos = 0;

		int diaTmp = 0;
		int mesTmp = 0;

		for (int i=pos; i< nElementos; i++)
		{
			// obtenemos el current elemento del array
			diaTmp = lista[i].getDia();
			mesTmp = lista[i].getMes();

			if (diaTmp == dia && mesTmp == mes)
				return i;
		}

		return -1;

	}

	private boolean eliminarPorDiaMes(int dia, int mes)
	{
		for(int i=0; i<nElementos; i++)
		{
			if (lista[i].getDia() == dia && lista[i].getMes() == mes)
			{
				lista[i] = null;
				unElementoMenos(lista);
				return true;
			}
		}
		return false;
	}

	public WFMCatalogoInhabiles getDiaInhabil(int pos)
	{
		return lista[pos];
	}

	public WFMCatalogoInhabiles[] getlistaDiasInhabil()
	{
		return lista;
	}

	public int getnElementos()
	{
		return nElementos;
	}

	void ponerValorEn(int i, WFMCatalogoInhabiles objeto)
	{
		if (i<0 || i >= nElementos)
			return;
		lista[i] = objeto;
	}

	/**
	 * Adopts the given array itself rather than a copy, so the caller's later writes to it show
	 * through here.
	 */
	void setListaDiasInhabiles(WFMCatalogoInhabiles nuevaLista[])
	{
		nElementos = nuevaLista.length;
		lista = nuevaLista;
	}

	private void unElementoMás(WFMCatalogoInhabiles listaActual[])
	{
		nElementos = listaActual.length;

		lista = new WFMCatalogoInhabiles[nElementos+1];

		System.arraycopy(listaActual, 0, lista, 0, nElementos);

		nElementos++;
	}

	private void unElementoMenos(WFMCatalogoInhabiles listaActual[])
	{
		if (listaActual.length == 0)
			return;

		int k=0;
		nElementos = listaActual.length;
		lista = new WFMCatalogoInhabiles[nElementos-1];

		for(int i=0; i<nElementos; i++ )
		{
			if (listaActual[i] != null)
				lista[k++] = listaActual[i];
		}

		nElementos--;
	}
}

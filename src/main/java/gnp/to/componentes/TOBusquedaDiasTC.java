package gnp.to.componentes;

/**
 * Fechas fijas en formato AAAAMMDD.
 */
public class TOBusquedaDiasTC	{

	public int getDosDiasAntes(){

		return 20020729;

	}

	public int getHoy(){

		return 20020731;

	}

	public int getUnDiaAntes(){

		return 20020730;

	}

}

package gnp.ci.comun;

import gnp.ae.datos.AqItemCodigo;
import gnp.tablas.TCodigoKTPT2SG;

/**
 * <p>Title: TablaUsosTodos</p>
 * <p>Description: Tabla TCodigoKTPT2SG con el codigo adicional correspondiente a todos
 * dentro de los codigos posibles por tipo de uso </p>
 */
public class TablaUsosTodos extends TCodigoKTPT2SG
{

	/**
	 * This field hides the inherited tabla, so inside this class super.tabla still refers to the
	 * parent's list.
	 */
	public AqItemCodigo[] tabla = null;

	public TablaUsosTodos()
	{
		AqItemCodigo todos = new AqItemCodigo("0001", "99", "TODOS");
		int longitud = super.tabla.length;

		tabla = new AqItemCodigo[longitud + 1];

		for (int x = 0; x <= longitud - 1; x++)
		{
			tabla[x] = super.tabla[x];
		}
		tabla[longitud] = todos;

		setTabla(tabla, (byte) 0, 'S');
	}
}

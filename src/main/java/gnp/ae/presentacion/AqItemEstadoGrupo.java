/*
 * Holds a group name, three byte arrays and an int group state, set only by the constructor. The
 * arrays are stored as given, with no copy made.
 */
package gnp.ae.presentacion;

public class AqItemEstadoGrupo
{
	protected String 	nombreGrupo;
	protected byte[] 	error;
	protected byte[]	pendienteRell;
	protected byte[]	pendienteVal;
	protected int		estadoGrupo;
	
	public AqItemEstadoGrupo(String nombreGrupo, byte[] error, byte[] pendienteRell, byte[] pendienteVal, int estadoGrupo)
	{
		this.nombreGrupo = nombreGrupo;
		this.error = error;
		this.pendienteRell = pendienteRell;
		this.pendienteVal = pendienteVal;
		this.estadoGrupo = estadoGrupo;
	}	
}

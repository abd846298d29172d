/*
 * Holds the six strings describing one post-task message: its process, activity and task, a return
 * code and description, and a coINFO code.
 */
package gnp.ae.workflow;

public class AqMensajePostTarea
{
	private String Proceso;
	private String Actividad;
	private String Tarea;
	private String coRetorno;
	private String dsRetorno;
	private String coINFO;		// Columna de código INFO
	
	/**
	 * Only copiar uses this; every field starts as an empty string rather than null.
	 */
	private AqMensajePostTarea()
	{
		Proceso = "";
		Actividad = "";
		Tarea = "";
		coRetorno = "";
		dsRetorno = "";
		coINFO = "";
	}

	/**
	 * Copies each field reference; since Strings are immutable, later setters on either object do
	 * not affect the other.
	 */
	public AqMensajePostTarea( AqMensajePostTarea mensajePostTarea )
	{
		Proceso = mensajePostTarea.Proceso;
		Actividad = mensajePostTarea.Actividad;
		Tarea = mensajePostTarea.Tarea;
		coRetorno = mensajePostTarea.coRetorno;
		dsRetorno = mensajePostTarea.dsRetorno;
		coINFO = mensajePostTarea.coINFO;
	}
	
	/**
	 * Leaves coINFO null, so AqListaMensajesPostTarea.eliminarMensajesAutomaticos treats messages
	 * built here as non-automatic and keeps them.
	 */
	public AqMensajePostTarea(	String newProceso,
								String newActividad,
								String newTarea,
								String newCoRetorno,
								String newDsRetorno)
	{
		Proceso = newProceso;
		Actividad = newActividad;
		Tarea = newTarea;
		coRetorno = newCoRetorno;
		dsRetorno = newDsRetorno;
	}

	/**
	 * Supplying a non-empty newCoINFO marks the message as one that eliminarMensajesAutomaticos
	 * removes.
	 */
	public AqMensajePostTarea(	String newProceso,
			String newActividad,
			String newTarea,
			String newCoRetorno,
			String newDsRetorno,
			String newCoINFO)
	{
		Proceso = newProceso;
		Actividad = newActividad;
		Tarea = newTarea;
		coRetorno = newCoRetorno;
		dsRetorno = newDsRetorno;
		coINFO = newCoINFO;
	}
	
	/**
	 * Gives the same result as the copy constructor, building through the private constructor and
	 * then overwriting all six fields.
	 */
	public AqMensajePostTarea copiar()
	{
		AqMensajePostTarea temp = new AqMensajePostTarea();
		temp.Proceso = Proceso;
		temp.Actividad = Actividad;
		temp.Tarea = Tarea;
		temp.coRetorno = coRetorno;
		temp.dsRetorno = dsRetorno;
		temp.coINFO = coINFO;
		
		return temp;
	}
	
	public String getActividad()
	{
		return Actividad;
	}

	public String getCoINFO( )
	{
		return coINFO;
	}
	
	public  String getCoRetorno()
	{
		return coRetorno;
	}

	public  String getDsRetorno()
	{
		return dsRetorno;
	}

	public String getProceso()
	{
		return Proceso;
	}

	public String getTarea()
	{
		return Tarea;
	}

	public void setActividad(String newActividad)
	{
		Actividad = newActividad;
	}

	public void setCoINFO( String newCoINFO )
	{
		coINFO = newCoINFO;
	}
	
	public void setCoRetorno(String newCoRetorno)
	{
		coRetorno = newCoRetorno;
	}

	public void setDsRetorno(String newDsRetorno)
	{
		dsRetorno = newDsRetorno;
	}

	public void setProceso(String newProceso)
	{
		Proceso = newProceso;
	}

	public void setTarea(String newTarea)
	{
		Tarea = newTarea;
	}

}

/*
 * Holds one schedule entry: a weekday number, start and end times kept as plain strings, and a
 * description. The empty constructor builds an unset entry, while the copy constructor and
 * copiar() both produce a new object that shares the same String references. No equals is defined,
 * so two copies with identical values still compare as different objects.
 */
package gnp.ae.workflow;

public class WFMCatalogoHorario
{
	private int diaSemana;
	private String horarioInicio;
	private String horarioFin;
	private String Descripcion; //Baste como sobre nombre
	
	public WFMCatalogoHorario()
	{
		// -1 marks an entry whose day was never assigned; nothing here checks the range, so any
		// int is accepted.
		diaSemana = -1;
		horarioInicio = "";
		horarioFin = "";
		Descripcion = "";
	} //Constructor vacio
	
	public WFMCatalogoHorario( int newDiaSemana, String newHorarioInicio, String newHorarioFin, String newDescripcion)
	{
		diaSemana = newDiaSemana;
		horarioInicio = newHorarioInicio;
		horarioFin = newHorarioFin;
		Descripcion = newDescripcion;
	} //Constructor iniciado
	
	public WFMCatalogoHorario( WFMCatalogoHorario horario)
	{
		diaSemana = horario.diaSemana;
		horarioInicio = horario.horarioInicio;
		horarioFin = horario.horarioFin;
		Descripcion = horario.Descripcion;
	} //Constructor copiar

	/**
	 * Same result as the copy constructor; direct field writes work because private access covers
	 * other instances of this class.
	 */
	public WFMCatalogoHorario copiar()
	{
		WFMCatalogoHorario temp;
		temp = new WFMCatalogoHorario();
		temp.diaSemana = diaSemana;
		temp.horarioInicio = horarioInicio;
		temp.horarioFin = horarioFin;
		temp.Descripcion = Descripcion;
		return temp;
	}
	
	public String getDescripcion()
	{
		return Descripcion;
	} //Metodo getDescripcion
	
	public int getDiaSemana()
	{
		return diaSemana;
	} //Metodo getDiaSemana
	
	public String getHorarioFin()
	{
		return horarioFin;
	} //Metodo getHorarioFin
	
	public String getHorarioInicio()
	{
		return horarioInicio;
	} //Metodo getHorarioInicio
	
	public void setDescripcion( String newDescripcion)
	{
		Descripcion = newDescripcion;
	} //Metodo setDescripcion
	
	public void setDiaSemana( int newDiaSemana )
	{
		diaSemana = newDiaSemana;
	} //Metodo setDiaSemana
	
	public void setHorarioFin( String newHorario )
	{
		horarioFin = newHorario;
	} //Metodo setHorarioFin
	
	public void setHorarioInicio( String newHorario )
	{
		horarioInicio = newHorario;
	} //metodo setHorarioInicio
	
} //Clase WFMCatalogoHorario. no implementa igualdad

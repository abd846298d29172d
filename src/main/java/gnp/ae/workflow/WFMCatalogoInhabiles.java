/*
 * A plain mutable bean for one calendar entry. Its getters and setters only read or assign, and
 * nothing checks that the day and month form a real date.
 */
package gnp.ae.workflow;

/**
 * Non-working day of the calendar: day of the month, month (0 to 11, as in Calendar) and a
 * description.
 */
public class WFMCatalogoInhabiles
{
	private int dia;
	private int mes;
	private String Descripcion;

	/**
	 * Marks an unset entry with -1 for both day and month, which lies outside 1 to 31 and outside
	 * 0 to 11, and gives it an empty description.
	 */
	public WFMCatalogoInhabiles()
	{
		dia = -1;
		mes = -1;
		Descripcion = "";
	}

	public WFMCatalogoInhabiles( int newDia, int newMes, String newDescripcion)
	{
		dia = newDia;
		mes = newMes;
		Descripcion = newDescripcion;
	}

	public int getDia()
	{
		return dia;
	}

	public int getMes()
	{
		return mes;
	}

	public String getDescripcion()
	{
		return Descripcion;
	}

	public void setDia( int newDia )
	{
		dia = newDia;
	}

	public void setMes( int newMes )
	{
		mes = newMes;
	}

	public void setDescripcion( String newDescripcion)
	{
		Descripcion = newDescripcion;
	}
}

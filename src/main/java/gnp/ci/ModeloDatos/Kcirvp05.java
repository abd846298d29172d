/*
 * Pairs a String dninterm, starting empty, with a Kcim04t datinter created at construction; the
 * setters replace either reference as given.
 */
package gnp.ci.ModeloDatos;

public class Kcirvp05
{
	public String dninterm = new String();
	/**
	 * Built at construction, so getDatinter returns a ready Kcim04t unless setDatinter has been
	 * passed null.
	 */
	public Kcim04t datinter = new Kcim04t();

	public String getDninterm()
	{
		return this.dninterm;
	}

	public void setDninterm(String dninterm)
	{
		this.dninterm = dninterm;
	}

	public Kcim04t getDatinter()
	{
		return this.datinter;
	}

	public void setDatinter(Kcim04t datinter)
	{
		this.datinter = datinter;
	}
}

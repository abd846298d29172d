/*
 * Wraps one Kcim04t object together with a String. The Kcim04t is built eagerly, so getDatinter
 * returns a live non-null object unless a setter replaced it, and changes made through that object
 * alter this record.
 */
package gnp.ci.ModeloDatos;

public class Kcirinte
{
	public Kcim04t datinter = new Kcim04t();
	public String intipoop = new String();

	public Kcim04t getDatinter()
	{
		return this.datinter;
	}

	public void setDatinter(Kcim04t datinter)
	{
		this.datinter = datinter;
	}

	public String getIntipoop()
	{
		return this.intipoop;
	}

	public void setIntipoop(String intipoop)
	{
		this.intipoop = intipoop;
	}
}

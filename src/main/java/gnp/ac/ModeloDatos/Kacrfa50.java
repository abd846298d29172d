/*
 * Wraps an array of ten Kacrga50 objects, each created at construction; the setter replaces the
 * array with any array given.
 */
package gnp.ac.ModeloDatos;

public class Kacrfa50
{
	public Kacrga50[] kacrga50 ;

	public Kacrfa50()
	{
		kacrga50 = new Kacrga50[10];
		int ct;
		for ( ct = 0; ct <10; ct++) 
			kacrga50[ct] = new Kacrga50();
	}
	public Kacrga50[] getKacrga50()
	{
		return kacrga50;
	}

	public void setKacrga50(Kacrga50[] kacrga50)
	{
		this.kacrga50 = kacrga50;
	}

}

/*
 * Holds three short counters that default to zero. Each one is limited to -32768 through 32767, so
 * an int cast into a setter wraps: (short) 40000 becomes -25536.
 */
package gnp.ci.ModeloDatos;

public class Kcirnq01
{
	public short nuobjvig;
	public short nuobjpen;
	public short nuobjanu;

	public short getNuobjvig()
	{
		return this.nuobjvig;
	}

	public void setNuobjvig(short nuobjvig)
	{
		this.nuobjvig = nuobjvig;
	}

	public short getNuobjpen()
	{
		return this.nuobjpen;
	}

	public void setNuobjpen(short nuobjpen)
	{
		this.nuobjpen = nuobjpen;
	}

	public short getNuobjanu()
	{
		return this.nuobjanu;
	}

	public void setNuobjanu(short nuobjanu)
	{
		this.nuobjanu = nuobjanu;
	}
}

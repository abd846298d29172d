/*
 * Plain data holder with two String fields and eight int counters, each both public and reachable
 * through a getter and setter that read or replace it with no checks. The Strings start as empty
 * strings rather than null and the ints start at zero, so a new instance can be read before any
 * setter runs.
 */
package gnp.ci.ModeloDatos;

public class Kcirva01
{
	public String cdcrides = new String();
	public String nocrides = new String();
	/**
	 * The eight totireg fields are independent: nothing here sums, orders or bounds them, so any
	 * int, negatives included, is stored as given.
	 */
	public int totireg1;
	public int totireg2;
	public int totireg3;
	public int totireg4;
	public int totireg5;
	public int totireg6;
	public int totireg7;
	public int totireg8;

	public String getCdcrides()
	{
		return this.cdcrides;
	}

	public void setCdcrides(String cdcrides)
	{
		this.cdcrides = cdcrides;
	}

	public String getNocrides()
	{
		return this.nocrides;
	}

	public void setNocrides(String nocrides)
	{
		this.nocrides = nocrides;
	}

	public int getTotireg1()
	{
		return this.totireg1;
	}

	public void setTotireg1(int totireg1)
	{
		this.totireg1 = totireg1;
	}

	public int getTotireg2()
	{
		return this.totireg2;
	}

	public void setTotireg2(int totireg2)
	{
		this.totireg2 = totireg2;
	}

	public int getTotireg3()
	{
		return this.totireg3;
	}

	public void setTotireg3(int totireg3)
	{
		this.totireg3 = totireg3;
	}

	public int getTotireg4()
	{
		return this.totireg4;
	}

	public void setTotireg4(int totireg4)
	{
		this.totireg4 = totireg4;
	}

	public int getTotireg5()
	{
		return this.totireg5;
	}

	public void setTotireg5(int totireg5)
	{
		this.totireg5 = totireg5;
	}

	public int getTotireg6()
	{
		return this.totireg6;
	}

	public void setTotireg6(int totireg6)
	{
		this.totireg6 = totireg6;
	}

	public int getTotireg7()
	{
		return this.totireg7;
	}

	public void setTotireg7(int totireg7)
	{
		this.totireg7 = totireg7;
	}

	public int getTotireg8()
	{
		return this.totireg8;
	}

	public void setTotireg8(int totireg8)
	{
		this.totireg8 = totireg8;
	}
}

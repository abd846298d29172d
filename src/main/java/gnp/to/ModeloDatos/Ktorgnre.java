/*
 * Stores one record of twelve values (nine Strings, a short, a double and an int), with a getter
 * and a setter for each and no other behaviour. The constructor sets every String to its own empty
 * string, while nudoctos, imdoctos and fealta keep Java's zero defaults.
 */
package gnp.to.ModeloDatos;

public class Ktorgnre
{
	public String nureembo ;
	public String cdsbanco ;
	public String cdcuenta ;
	public String cddivisa ;
	public String cdestruc ;
	public String cdtiphij ;
	public String cdunihij ;
	public String cdtipore ;
	/**
	 * nudoctos is a short with range -32768 to 32767; an int passed in through a cast wraps, so
	 * (short) 40000 stores -25536.
	 */
	public short  nudoctos ;
	public double imdoctos ;
	public int    fealta ;
	public String esregist ;
	
	/**
	 * The String fields here have no initializers, so without these assignments they would start
	 * null.
	 */
	public Ktorgnre()
	{
		this.nureembo = new String() ;
		this.cdsbanco = new String() ;
		this.cdcuenta = new String() ;
		this.cddivisa = new String() ;
		this.cdestruc = new String() ;
		this.cdtiphij = new String() ;
		this.cdunihij = new String() ;
		this.cdtipore = new String() ;
		this.esregist = new String() ;
	}
	
	
	public String getNureembo()
	{
		return nureembo ;
	}
	
	
	public String getCdsbanco()
	{
		return cdsbanco ;
	}
	
	
	public String getCdcuenta()
	{
		return cdcuenta ;
	}
	
	
	public String getCddivisa()
	{
		return cddivisa ;
	}
	
	
	public String getCdestruc()
	{
		return cdestruc ;
	}
	
	
	public String getCdtiphij()
	{
		return cdtiphij ;
	}
	
	
	public String getCdunihij()
	{
		return cdunihij ;
	}
	
	
	public String getCdtipore()
	{
		return cdtipore ;
	}
	
	
	public short getNudoctos()
	{
		return nudoctos ;
	}
	
	
	public double getImdoctos()
	{
		return imdoctos ;
	}
	
	
	public int getFealta()
	{
		return fealta ;
	}
	
	
	public String getEsregist()
	{
		return esregist ;
	}
	
	
	public void setNureembo( String nureembo )
	{
		this.nureembo = nureembo ;
	}
	
	
	public void setCdsbanco( String cdsbanco )
	{
		this.cdsbanco = cdsbanco ;
	}
	
	
	public void setCdcuenta( String cdcuenta )
	{
		this.cdcuenta = cdcuenta ;
	}
	
	
	public void setCddivisa( String cddivisa )
	{
		this.cddivisa = cddivisa ;
	}
	
	
	public void setCdestruc( String cdestruc )
	{
		this.cdestruc = cdestruc ;
	}
	
	
	public void setCdtiphij( String cdtiphij )
	{
		this.cdtiphij = cdtiphij ;
	}
	
	
	public void setCdunihij( String cdunihij )
	{
		this.cdunihij = cdunihij ;
	}
	
	
	public void setCdtipore( String cdtipore )
	{
		this.cdtipore = cdtipore ;
	}
	
	
	public void setNudoctos( short nudoctos )
	{
		this.nudoctos = nudoctos ;
	}
	
	
	public void setImdoctos( double imdoctos )
	{
		this.imdoctos = imdoctos ;
	}
	
	
	public void setFealta( int fealta )
	{
		this.fealta = fealta ;
	}
	
	
	/**
	 * Stores the argument as given, null included.
	 */
	public void setEsregist( String esregist )
	{
		this.esregist = esregist ;
	}
}

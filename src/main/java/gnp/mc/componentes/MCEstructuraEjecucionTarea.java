/*
 * Groups ten string values, all public fields, into one plain holder with no behaviour beyond its
 * two constructors.
 */
package gnp.mc.componentes;

public class MCEstructuraEjecucionTarea
{
	public String cdtaravi;
	public String noventan;
	public String vaparam1;
	public String vaparam2;
	public String vaparam3;
	public String ticodfun;
	public String cdcodfun;
	public String vavarta1;
	public String vavarta2;
	public String vavarta3;
	
	/**
	 * Leaves every field null, for callers that fill the public fields one by one.
	 */
	public MCEstructuraEjecucionTarea()
	{
	}
	
	
	/**
	 * Copies each argument into the field of the same name; the order is cdtaravi, noventan, the
	 * three vaparam values, ticodfun, cdcodfun, then the three vavarta values.
	 */
	public MCEstructuraEjecucionTarea( String cdtaravi, String noventan, String vaparam1, String vaparam2, String vaparam3 , String ticodfun ,String cdcodfun , String vavarta1 , String vavarta2 , String vavarta3 )
	{
		this.cdtaravi = cdtaravi;
		this.noventan = noventan;
		
		this.vaparam1 = vaparam1;
		this.vaparam2 = vaparam2;
		this.vaparam3 = vaparam3;
		
		this.ticodfun = ticodfun;
		this.cdcodfun = cdcodfun;
		
		this.vavarta1 = vavarta1;
		this.vavarta2 = vavarta2;
		this.vavarta3 = vavarta3;
	};
}

/*
 * Data holder whose public fields can also be reached through getters and setters that pass values
 * through unchanged. No method checks lengths or formats.
 */
package gnp.si.ModeloDatos;

public class Ksirbcse {

	/**
	 * A short, so values above 32767 cannot be stored here.
	 */
	public short nucopame;
	public String nuprecl1;
	public String nutelf1;
	public String tccpsece;
	public String txdircor;
	public String txasmeel;

	/**
	 * The five String fields start as empty strings, so a new object returns no null from its
	 * getters. nucopame starts at 0.
	 */
	public Ksirbcse()
	{
		this.nuprecl1 = new String();
		this.nutelf1 = new String();
		this.tccpsece = new String();
		this.txdircor = new String();
		this.txasmeel = new String();
	}

	public short getNucopame()
	{
		return this.nucopame;
	}

	public String getNuprecl1()
	{
		return this.nuprecl1;
	}

	public String getNutelf1()
	{
		return this.nutelf1;
	}

	public String getTccpsece()
	{
		return this.tccpsece;
	}

	public String getTxdircor()
	{
		return this.txdircor;
	}

	public String getTxasmeel()
	{
		return this.txasmeel;
	}

	public void setNucopame(short nucopame)
	{
		this.nucopame = nucopame;
	}

	public void setNuprecl1(String nuprecl1)
	{
		this.nuprecl1 = nuprecl1;
	}

	public void setNutelf1(String nutelf1)
	{
		this.nutelf1 = nutelf1;
	}

	public void setTccpsece(String tccpsece)
	{
		this.tccpsece = tccpsece;
	}

	public void setTxdircor(String txdircor)
	{
		this.txdircor = txdircor;
	}

	public void setTxasmeel(String txasmeel)
	{
		this.txasmeel = txasmeel;
	}


}

/*
 * Holds five strings, one short, two floats and one double as public fields with pass-through
 * getters and setters and no checks.
 */
package gnp.re.ModeloDatos;

public class Krerg0tv {
	//  Variables locatarios
	public String cdconrea = new String();
	/**
	 * cdcapa is a short, so its setter only takes -32768 to 32767; a caller casting 40000 to short
	 * stores -25536.
	 */
	public short cdcapa;
	/**
	 * The two float fields keep about seven significant digits, while fataajcc is a double and
	 * keeps about fifteen.
	 */
	public float poliincu;
	public float polisucu;
	public double fataajcc;
	public String cdusuari  = new String();
	public String cdempusu  = new String();
	public String noprogra  = new String();
	public String tsultmod  = new String();
	
	public String getCdconrea()
	{
		return cdconrea;
	}
	public short getCdcapa()
	{
		return cdcapa;
	}
	public float getPoliincu()
	{
		return poliincu;
	}
	public float getPolisucu()
	{
		return polisucu;
	}
	
	public double getFataajcc()
	{
		return fataajcc;
	}

	public String getCdusuari()
	{
		return cdusuari;
	}
	public String getCdempusu()
	{
		return cdempusu;
	}
	public String getNoprogra()
	{
		return noprogra;
	}
	public String getTsultmod()
	{
		return tsultmod;
	}
	
	//  Asignadores locatarios
	public void setCdconrea(String cdconrea)
	{
		this.cdconrea = cdconrea;
	}
	public void setCdcapa(short cdcapa)
	{
		this.cdcapa = cdcapa;
	}
	public void setPoliincu(float poliincu)
	{
		this.poliincu = poliincu;
	}
	public void setPolisucu(float polisucu)
	{
		this.polisucu = polisucu;
	}
	
	/**
	 * No setter clamps or rounds; a NaN or infinite value passed in is stored and returned
	 * unchanged.
	 */
	public void setFataajcc(double fataajcc)
	{
		this.fataajcc = fataajcc;
	}

	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}
	public void setCdempusu(String cdempusu)
	{
		this.cdempusu = cdempusu;
	}
	public void setNoprogra(String noprogra)
	{
		this.noprogra = noprogra;
	}
	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}
}

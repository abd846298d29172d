/*
 * Record of text codes, a double, a short, an int and a fixed block of twenty Ksvrglct entries.
 * The constructor makes the strings empty and fills every array slot, so a new object has no null
 * members.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de Datos Ksvrglcc
 */
public class Ksvrglcc
{
	public String cdmct;
	public String cdmcr;
	public double imvalmct;
	/**
	 * Nothing ties this short to the array length: it stays 0 after construction, while all twenty
	 * slots already hold objects.
	 */
	public short nuocucto;
	public Ksvrglct[] ksvrglct = new Ksvrglct[20];
	public String nomct;
	public String nomcr;
	public int fecalcob;
	public String tctipcob;
	
	public Ksvrglcc()
	{
		cdmct = new String();
		cdmcr = new String();
		
        // The bound 20 must match the array size in the declaration. The field initializer runs
        // first, so this loop only fills slots that already exist.
        for ( int i = 0; i < 20; i++ )
        {
            ksvrglct[i] = new Ksvrglct ();
        }
        
        nomct = new String();
        nomcr = new String();
        tctipcob = new String();
	}
	
	public String getCdmct()
	{
		return cdmct;
	}
	
	public String getCdmcr()
	{
		return cdmcr;
	}
	
	public double getImvalmct()
	{
		return imvalmct;
	}
	
	public short getNuocucto()
	{
		return nuocucto;
	}
	
	public Ksvrglct[] getKsvrglct()
	{
		return ksvrglct;
	}
	
	public String getNomct()
	{
		return nomct;
	}

	public String getNomcr()
	{
		return nomcr;
	}
	
	public int getFecalcob()
	{
		return fecalcob;
	}
	
	public String getTctipcob()
	{
		return tctipcob;
	}
	
	public void setCdmct(String cdmct)
	{
		this.cdmct = cdmct;
	}
	
	public void setCdmcr(String cdmcr)
	{
		this.cdmcr = cdmcr;
	}
	
	public void setImvalmct(double imvalmct)
	{
		this.imvalmct = imvalmct;
	}
	
	public void setNuocucto(short nuocucto)
	{
		this.nuocucto = nuocucto;
	}
	
	public void setKsvrglct(Ksvrglct[] ksvrglct)
	{
		this.ksvrglct = ksvrglct;
	}
	
	public void setNomct(String nomct)
	{
		this.nomct = nomct;
	}
	
	public void setNomcr(String nomcr)
	{
		this.nomcr = nomcr;
	}
	
	public void setFecalcob(int fecalcob)
	{
		this.fecalcob = fecalcob;
	}
	
	public void setTctipcob(String tctipcob)
	{
		this.tctipcob = tctipcob;
	}
}

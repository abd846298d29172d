/*
 * Record with ten text fields, an int and a fixed pair of Ksvrgdc2 entries. The constructor makes
 * every string empty and fills both array slots, so a new object has no null members; feultpag
 * stays 0 until it is set.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de Datos Ksvrgdc1
 */
public class Ksvrgdc1
{
	public String cdsinies;
	public String cdpolpad;
	public String cdnumpol;
	public String cdnumcon;
	public String cdfiliac;
	public String dnnomrzs;
	public String tctipens;
	public String dstippen;
	public String tctipren;
	public String dstipren;	
	public int feultpag;
	/**
	 * The array length 2 must match the loop bound in the constructor. A larger array would leave
	 * null slots, and a smaller one would throw ArrayIndexOutOfBoundsException.
	 */
	public Ksvrgdc2[] ksvrgdc2 = new Ksvrgdc2[2];
	
	public Ksvrgdc1()
	{
		cdsinies = new String();
		cdpolpad = new String();
		cdnumpol = new String();
		cdnumcon = new String();
		cdfiliac = new String();
		dnnomrzs = new String();
		tctipens = new String();
		dstippen = new String();
		tctipren = new String();
		dstipren = new String();
		
        // Runs after the field initializer has created the empty two-slot array, filling slots 0
        // and 1 with new Ksvrgdc2 objects.
        for ( int i = 0; i < 2; i++ )
        {
            ksvrgdc2[i] = new Ksvrgdc2 ();
        }
	}
	
	public String getCdsinies()
	{
		return cdsinies;
	}
	
	public String getCdpolpad()
	{
		return cdpolpad;
	}
	
	public String getCdnumpol()
	{
		return cdnumpol;
	}
	
	public String getCdnumcon()
	{
		return cdnumcon;
	}
	
	public String getCdfiliac()
	{
		return cdfiliac;
	}
	
	public String getDnnomrzs()
	{
		return dnnomrzs;
	}
	
	public String getTctipens()
	{
		return tctipens;
	}
	
	public String getDstippen()
	{
		return dstippen;
	}
	
	public String getTctipren()
	{
		return tctipren;
	}
	
	public String getDstipren()
	{
		return dstipren;
	}
	
	public int getFeultpag()
	{
		return feultpag;
	}
	
	/**
	 * Returns the array itself, not a copy, so writes into its slots change this record.
	 */
	public Ksvrgdc2[] getKsvrgdc2()
	{
		return ksvrgdc2;
	}
	
	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}
	
	public void setCdpolpad(String cdpolpad)
	{
		this.cdpolpad = cdpolpad;
	}
	
	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}
	
	public void setCdnumcon(String cdnumcon)
	{
		this.cdnumcon = cdnumcon;
	}
	
	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}
	
	public void setDnnomrzs(String dnnomrzs)
	{
		this.dnnomrzs = dnnomrzs;
	}
	
	public void setTctipens(String tctipens)
	{
		this.tctipens = tctipens;
	}
	
	public void setDstippen(String dstippen)
	{
		this.dstippen = dstippen;
	}
	
	public void setTctipren(String tctipren)
	{
		this.tctipren = tctipren;
	}
	
	public void setDstipren(String dstipren)
	{
		this.dstipren = dstipren;
	}
	
	public void setFeultpag(int feultpag)
	{
		this.feultpag = feultpag;
	}
	
	/**
	 * Replaces the array with the caller's array, of any length or null. After this call the
	 * constructor's two-entry guarantee no longer holds.
	 */
	public void setKsvrgdc2(Ksvrgdc2[] ksvrgdc2)
	{
		this.ksvrgdc2 = ksvrgdc2;
	}

}

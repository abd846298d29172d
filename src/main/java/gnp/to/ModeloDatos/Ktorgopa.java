/*
 * Carries one record as public fields with a getter and a setter for each: mostly Strings, plus
 * six int fields, one short and two doubles, and no logic. Every String starts as its own empty
 * string through its initializer and every number starts at zero, because no constructor is
 * declared and Java's default one runs these initializers. Data enters only by assignment, through
 * setters or directly, and leaves through getters. No field is derived from or checked against
 * another.
 */
package gnp.to.ModeloDatos;

public class Ktorgopa
{
	/**
	 * The Strings here use new String(), so each instance gets distinct empty objects; test them
	 * with isEmpty or equals, not ==.
	 */
	public String nuordpag	= new String() ;
	public String cdnumcon	= new String() ;
	/**
	 * cdnivdiv and cdnivsub are ints defaulting to 0; as with every int field here, an unset value
	 * and a stored 0 look the same.
	 */
	public int    cdnivdiv ;
	public int    cdnivsub ;
	/**
	 * aacaldiv is a short: values past 32767 wrap when cast in, so (short) 32768 stores -32768.
	 */
	public short  aacaldiv ;
	/**
	 * fevencim and the later fecvenci are two separate int fields; setting one never updates the
	 * other.
	 */
	public int    fevencim ;
	public String tccdmone	= new String() ;
	public String cdcuenta	= new String() ;
	public String cdsbanco	= new String() ;
	public String cdestruc	= new String() ;
	public String cdtiphij	= new String() ;
	public String cdunihij	= new String() ;
	public String cdciagru	= new String() ;
	public String nudocuco	= new String() ;
	public String cdmedpag	= new String() ;
	public String cdbanco	= new String() ;
	public String cdtipago	= new String() ;
	public String cdtipasi	= new String() ;
	public String cdoficin	= new String() ;
	public String nudictrl	= new String() ;
	public String numecta	= new String() ;
	public String nuagrupa	= new String() ;
	/**
	 * fealta and fechaemi are also plain ints with no format check.
	 */
	public int    fealta ;
	public int    fechaemi ;
	public String cdfilper	= new String() ;
	/**
	 * importpa and imgasban are independent doubles that the class never adds or nets; as binary
	 * floating point, 0.1 + 0.2 reads back as 0.30000000000000004.
	 */
	public double importpa ;
	public double imgasban ;
	public String inpagdis	= new String() ;
	public String tctidtba	= new String() ;
	public String tctictta	= new String() ;
	public int    fecvenci ;
	public String cdplazap	= new String() ;
	public String cdtarjta	= new String() ;
	public String cdceoper	= new String() ;
	public String txlibcob	= new String() ;
	public String estadope	= new String() ;
	public String nomrsoc	= new String() ;
	public String inpagdif	= new String() ;
	
	
	/**
	 * Each getter returns the stored reference or value unchanged; a String getter yields the
	 * empty default until its setter runs.
	 */
	public String getNuordpag()
	{
		return nuordpag ;
	}
	
	
	public String getCdnumcon()
	{
		return cdnumcon ;
	}
	
	
	public int getCdnivdiv()
	{
		return cdnivdiv ;
	}
	
	
	public int getCdnivsub()
	{
		return cdnivsub ;
	}
	
	
	/**
	 * Returns the short; in arithmetic it widens to int, so sums of it do not wrap at 32767.
	 */
	public short getAacaldiv()
	{
		return aacaldiv ;
	}
	
	
	public int getFevencim()
	{
		return fevencim ;
	}
	
	
	public String getTccdmone()
	{
		return tccdmone ;
	}
	
	
	public String getCdcuenta()
	{
		return cdcuenta ;
	}
	
	
	public String getCdsbanco()
	{
		return cdsbanco ;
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
	
	
	public String getCdciagru()
	{
		return cdciagru ;
	}
	
	
	public String getNudocuco()
	{
		return nudocuco ;
	}
	
	
	public String getCdmedpag()
	{
		return cdmedpag ;
	}
	
	
	public String getCdbanco()
	{
		return cdbanco ;
	}
	
	
	public String getCdtipago()
	{
		return cdtipago ;
	}
	
	
	public String getCdtipasi()
	{
		return cdtipasi ;
	}
	
	
	public String getCdoficin()
	{
		return cdoficin ;
	}
	
	
	public String getNudictrl()
	{
		return nudictrl ;
	}
	
	
	public String getNumecta()
	{
		return numecta ;
	}
	
	
	public String getNuagrupa()
	{
		return nuagrupa ;
	}
	
	
	public int getFealta()
	{
		return fealta ;
	}
	
	
	public int getFechaemi()
	{
		return fechaemi ;
	}
	
	
	public String getCdfilper()
	{
		return cdfilper ;
	}
	
	
	/**
	 * Returns the double as stored, 0.0 before the setter is called.
	 */
	public double getImportpa()
	{
		return importpa ;
	}
	
	
	public double getImgasban()
	{
		return imgasban ;
	}
	
	
	public String getInpagdis()
	{
		return inpagdis ;
	}
	
	
	public String getTctidtba()
	{
		return tctidtba ;
	}
	
	
	public String getTctictta()
	{
		return tctictta ;
	}
	
	
	public int getFecvenci()
	{
		return fecvenci ;
	}
	
	
	public String getCdplazap()
	{
		return cdplazap ;
	}
	
	
	public String getCdtarjta()
	{
		return cdtarjta ;
	}
	
	
	public String getCdceoper()
	{
		return cdceoper ;
	}
	
	
	public String getTxlibcob()
	{
		return txlibcob ;
	}
	
	
	public String getEstadope()
	{
		return estadope ;
	}
	
	
	public String getNomrsoc()
	{
		return nomrsoc ;
	}
	
	
	public String getInpagdif()
	{
		return inpagdif ;
	}
	
	
	/**
	 * Setters overwrite the field with the argument as is, with no null, length or format check; a
	 * null passed here later makes String methods on the getter's result throw
	 * NullPointerException.
	 */
	public void setNuordpag( String nuordpag )
	{
		this.nuordpag = nuordpag ;
	}
	
	
	public void setCdnumcon( String cdnumcon )
	{
		this.cdnumcon = cdnumcon ;
	}
	
	
	public void setCdnivdiv( int cdnivdiv )
	{
		this.cdnivdiv = cdnivdiv ;
	}
	
	
	public void setCdnivsub( int cdnivsub )
	{
		this.cdnivsub = cdnivsub ;
	}
	
	
	/**
	 * Takes a short, so a caller holding an int must cast, and the cast silently keeps only the
	 * low 16 bits.
	 */
	public void setAacaldiv( short aacaldiv )
	{
		this.aacaldiv = aacaldiv ;
	}
	
	
	public void setFevencim( int fevencim )
	{
		this.fevencim = fevencim ;
	}
	
	
	public void setTccdmone( String tccdmone )
	{
		this.tccdmone = tccdmone ;
	}
	
	
	public void setCdcuenta( String cdcuenta )
	{
		this.cdcuenta = cdcuenta ;
	}
	
	
	public void setCdsbanco( String cdsbanco )
	{
		this.cdsbanco = cdsbanco ;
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
	
	
	public void setCdciagru( String cdciagru )
	{
		this.cdciagru = cdciagru ;
	}
	
	
	public void setNudocuco( String nudocuco )
	{
		this.nudocuco = nudocuco ;
	}
	
	
	public void setCdmedpag( String cdmedpag )
	{
		this.cdmedpag = cdmedpag ;
	}
	
	
	public void setCdbanco( String cdbanco )
	{
		this.cdbanco = cdbanco ;
	}
	
	
	public void setCdtipago( String cdtipago )
	{
		this.cdtipago = cdtipago ;
	}
	
	
	public void setCdtipasi( String cdtipasi )
	{
		this.cdtipasi = cdtipasi ;
	}
	
	
	public void setCdoficin( String cdoficin )
	{
		this.cdoficin = cdoficin ;
	}
	
	
	public void setNudictrl( String nudictrl )
	{
		this.nudictrl = nudictrl ;
	}
	
	
	public void setNumecta( String numecta )
	{
		this.numecta = numecta ;
	}
	
	
	public void setNuagrupa( String nuagrupa )
	{
		this.nuagrupa = nuagrupa ;
	}
	
	
	public void setFealta( int fealta )
	{
		this.fealta = fealta ;
	}
	
	
	public void setFechaemi( int fechaemi )
	{
		this.fechaemi = fechaemi ;
	}
	
	
	public void setCdfilper( String cdfilper )
	{
		this.cdfilper = cdfilper ;
	}
	
	
	/**
	 * Negative amounts, NaN and infinities are stored without complaint.
	 */
	public void setImportpa( double importpa )
	{
		this.importpa = importpa ;
	}
	
	
	public void setImgasban( double imgasban )
	{
		this.imgasban = imgasban ;
	}
	
	
	public void setInpagdis( String inpagdis )
	{
		this.inpagdis = inpagdis ;
	}
	
	
	public void setTctidtba( String tctidtba )
	{
		this.tctidtba = tctidtba ;
	}
	
	
	public void setTctictta( String tctictta )
	{
		this.tctictta = tctictta ;
	}
	
	
	public void setFecvenci( int fecvenci )
	{
		this.fecvenci = fecvenci ;
	}
	
	
	public void setCdplazap( String cdplazap )
	{
		this.cdplazap = cdplazap ;
	}
	
	
	public void setCdtarjta( String cdtarjta )
	{
		this.cdtarjta = cdtarjta ;
	}
	
	
	public void setCdceoper( String cdceoper )
	{
		this.cdceoper = cdceoper ;
	}
	
	
	public void setTxlibcob( String txlibcob )
	{
		this.txlibcob = txlibcob ;
	}
	
	
	public void setEstadope( String estadope )
	{
		this.estadope = estadope ;
	}
	
	
	public void setNomrsoc( String nomrsoc )
	{
		this.nomrsoc = nomrsoc ;
	}
	
	
	public void setInpagdif( String inpagdif )
	{
		this.inpagdif = inpagdif ;
	}
}

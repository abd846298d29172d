/*
 * Holds eight public values (seven String and one double), each with a getter and a setter and no
 * further logic. The constructor sets the seven String fields to new empty strings and leaves
 * valuncal at the default 0.0.
 */
package gnp.cd.ModeloDatos;

public class Kcdrbcce
{
	    public String tcuncal1;  
 	 	public String txlibpr1;  
 	 	/**
 	 	 * The constructor does not touch this field, so it reads 0.0 until set, which a caller
 	 	 * cannot tell apart from an explicitly stored zero.
 	 	 */
 	 	public double valuncal;  
 	 	public String tcoperan;  
 	 	public String tcuncal2;  
 	 	public String txlibpr2;  
 	 	public String txlibprd;
 	 	public String tcuncale;  

    public Kcdrbcce()
    {
        tcuncal1=new  String ();
        txlibpr1=new  String();
        tcoperan=new  String();
        tcuncal2=new  String();
        txlibpr2 =new  String();
        txlibprd =new  String();
        tcuncale =new  String();
    }

	public String getTcuncal1() {
		return tcuncal1;
	}

	public String getTxlibpr1() {
		return txlibpr1;
	}

	public double getValuncal() {
		return valuncal;
	}

	public String getTcoperan() {
		return tcoperan;
	}

	public String getTcuncal2() {
		return tcuncal2;
	}

	public String getTxlibpr2() {
		return txlibpr2;
	}

	public String getTxlibprd() {
		return txlibprd;
	}

	public String getTcuncale() {
		return tcuncale;
	}
	
	/**
	 * Setters store the argument as given, null included, with no cross-field checks.
	 */
	public void setTcuncal1( String tcuncal1)
	{
	    this.tcuncal1=tcuncal1;
	}
	
	public void setTxlibpr1( String txlibpr1)
	{
	    this.txlibpr1=txlibpr1;
	}
	
	public void setValuncal( double valuncal)
	{
	    this.valuncal=valuncal;
	}
	
	public void setTcoperan( String tcoperan)
	{
	    this.tcoperan=tcoperan;
	}
	
	public void setTcuncal2( String tcuncal2)
	{
	    this.tcuncal2=tcuncal2;
	}
	
	public void setTxlibpr2( String txlibpr2)
	{
	    this.txlibpr2=txlibpr2;
	}
	
	public void setTxlibprd( String txlibprd)
	{
	    this.txlibprd=txlibprd;
	}
	
	public void setTcuncale( String tcuncale)
	{
	    this.tcuncale=tcuncale;
	}
}

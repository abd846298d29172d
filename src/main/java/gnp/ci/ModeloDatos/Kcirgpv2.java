/*
 * Public-field holder mixing Strings, ints, doubles and one short, each paired with a plain getter
 * and setter. Strings start at "", numbers at 0, and values are stored exactly as passed, with
 * nothing derived or checked between fields such as prima and prtotal.
 */
package gnp.ci.ModeloDatos;

public class Kcirgpv2
{
    public                         Kcirgpv2()   {    }

    /**
     * cdnumpol, ctvrspol, feinipol, fevencim and prtotal have the same names and types as fields
     * in Kcirglrp, so a caller can copy them across with no conversion.
     */
    public String cdnumpol="";
    public String ncomperl="";
    public int feinipol;
    public int fevencim;
    public double prima;
    public double prtotal;
    public String dsprodco="";
    public int ctvrspol;
    public double vapribas;
    public double vapricob;
    public double vaprifij;
    public String txcaop09="";
    /**
     * imcaop54 is an int while the neighbouring txcaop09 and txcao141 are Strings, so a caller
     * moving values between them has to convert explicitly.
     */
    public int imcaop54;
    public String txcao141="";
    public String noopcion="";
    /**
     * nuocurr1 is a short: setNuocurr1 needs a cast from int, and anything above 32767 wraps
     * negative.
     */
    public short nuocurr1;
    public String cdpolpad="";
    public String inblopol="";

    /**
     * The getters are separated by tabs but are ordinary returns of the public fields.
     */
    public String	getCdnumpol()	 {   return cdnumpol;	}
    public String	getNcomperl()    {   return ncomperl;	}
    public int	getFeinipol()        {   return feinipol;	}
    public int	getFevencim()        {   return fevencim;	}
    public double	getPrima()       {   return prima;	}
    public double	getPrtotal()	 {   return prtotal;	}
    public String	getDsprodco()	 {   return dsprodco;	}
    public int	getCtvrspol()        {   return ctvrspol;	}
    public double	getVapribas()	 {   return vapribas;	}
    public double	getVapricob()	 {   return vapricob;	}
    public double	getVaprifij()	 {   return vaprifij;	}
    public String	getTxcaop09()	 {   return txcaop09;	}
    public int	getImcaop54()        {   return imcaop54;	}
    public String	getTxcao141()	 {   return txcao141;	}
    public String	getNoopcion()	 {   return noopcion;	}
    public short	getNuocurr1()	 {   return nuocurr1;	}
    public String	getCdpolpad()	 {   return cdpolpad;	}
    public String	getInblopol()	 {   return inblopol;	}

    /**
     * Setters assign through this. with no checks; a null String argument is stored as null.
     */
    public void	setCdnumpol  ( String  s ) {   this.cdnumpol = s;	}
    public void	setNcomperl  ( String  s )  {   this.ncomperl = s;	}
    public void	setFeinipol  ( int     i )  {   this.feinipol = i;	}
    public void	setFevencim  ( int     i )  {   this.fevencim = i;	}
    public void	setPrima     ( double  d )  {   this.prima = d;	}
    public void	setPrtotal   ( double  d )  {   this.prtotal = d;	}
    public void	setDsprodco  ( String  s )  {   this.dsprodco = s;	}
    public void	setCtvrspol  ( int     i )  {   this.ctvrspol = i;	}
    public void	setVapribas  ( double  d )  {   this.vapribas = d;	}
    public void	setVapricob  ( double  d )  {   this.vapricob = d;	}
    public void	setVaprifij  ( double  d )  {   this.vaprifij = d;	}
    public void	setTxcaop09  ( String  s )  {   this.txcaop09 = s;	}
    public void	setImcaop54  ( int     i )  {   this.imcaop54 = i;	}
    public void	setTxcao141  ( String  s )  {   this.txcao141 = s;	}
    public void	setNoopcion  ( String  s )  {   this.noopcion = s;	}
    public void	setNuocurr1  ( short   s )  {   this.nuocurr1 = s;	}
    public void	setCdpolpad  ( String  s )  {   this.cdpolpad = s;	}
    public void	setInblopol  ( String  s )  {   this.inblopol = s;	}

}// class

/*
 * Holds six String values and one int as a subclass of AqMensajeIda. Each field is public and has
 * a getter and setter that only read or overwrite it, so values can be set in any order and are
 * read back unchanged.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolinbi extends AqMensajeIda {

    /**
     * The String fields start as non-null zero-length Strings.
     */
    public String cdunidad   = new String ();
    public String nucorofi   = new String ();
    /**
     * Starts at 0 until setFdcorcaj is called.
     */
    public int fdcorcaj;
    public String cddivori   = new String ();
    public String inctlpag   = new String ();
    public String cdestruc   = new String ();
    public String cdtiphij   = new String ();
	    
    public Ktolinbi ()
    {
    }  

    public String getCdunidad() 
    {
        return cdunidad;	
    }
    
    public String getNucorofi() 
    {
        return nucorofi;	
    }
    
    public int getFdcorcaj() 
    {
        return fdcorcaj;	
    }
    
    public String getCddivori() 
    {
        return cddivori;	
    }
    public String getInctlpag() 
    {
        return inctlpag;	
    }
    
    public String getCdestruc() 
    {
        return cdestruc;	
    }
    
    public String getCdtiphij() 
    {
        return cdtiphij;	
    }
    
    /**
     * Neither this setter nor any other here validates its argument; passing null replaces the
     * initial String.
     */
    public void setCdunidad(String cdunidad) 
    {
        this.cdunidad=cdunidad;	
    }
    
    public void setNucorofi(String nucorofi) 
    {
        this.nucorofi=nucorofi;	
    }
    
    public void setFdcorcaj(int fdcorcaj) 
    {
        this.fdcorcaj=fdcorcaj;	
    }
    
    public void setCddivori(String cddivori) 
    {
        this.cddivori=cddivori;	
    }
    
    public void setInctlpag(String inctlpag) 
    {
        this.inctlpag=inctlpag;	
    }
    
    public void setCdestruc(String cdestruc) 
    {
        this.cdestruc=cdestruc;	
    }
    
    public void setCdtiphij(String cdtiphij) 
    {
        this.cdtiphij=cdtiphij;	
    }

}

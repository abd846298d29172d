/*
 * Holds five String fields, one double and one int as a subclass of AqMensajeVta, each reachable
 * both as a public field and through a getter and setter. The constructor fills the Strings with
 * empty values, while vaimpor starts at 0.0 and fechalim at 0.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kpelvcda extends AqMensajeVta 
{
	public String cdfiliac;
	public String cdsecdom;
	public String cdrefepe;
	public String txtextos;
	/**
	 * A double, so stored values follow binary floating point: 0.1 + 0.2 reads back as
	 * 0.30000000000000004, not exactly 0.3.
	 */
	public double vaimpor;
	public int fechalim;
	public String inmarca;
	
	public Kpelvcda()
	{
		cdfiliac = new String();
		cdsecdom = new String();
		cdrefepe = new String();
		txtextos = new String();
		inmarca = new String();
		
	}
	
	
    public String getCdfiliac()
    {
    	return cdfiliac;
    }
    
    public String getCdsecdom()
    {
    	return cdsecdom;
    }
    
    public String getCdrefepe()
    {
    	return cdrefepe;
    }
    
    public String getTxtextos()
    {
    	return txtextos;
    }
    
    public double getVaimpor()
    {
    	return vaimpor;
    }
    
    public int getFechalim()
    {
    	return fechalim; 
    }
    
    public String getInmarca()
    {
    	return inmarca;
    }
	
    
    public void setCdfiliac(String cdfiliac )
    {
    	this.cdfiliac = cdfiliac;
    }
    
    public void setCdsecdom(String cdsecdom )
    {
    	this.cdsecdom = cdsecdom;
    }
    
    public void setCdrefepe(String cdrefepe )
    {
    	this.cdrefepe = cdrefepe;
    }
    
    public void setTxtextos(String txtextos )
    {
    	this.txtextos = txtextos;
    }
    
    /**
     * Stores any double, including NaN, infinities and negatives, without rounding.
     */
    public void setVaimpor(double vaimpor )
    {
    	this.vaimpor = vaimpor;
    }
    
    public void setFechalim(int fechalim )
    {
    	this.fechalim = fechalim;
    }
    
    public void setInmarca(String inmarca )
    {
    	this.inmarca = inmarca;
    }
}

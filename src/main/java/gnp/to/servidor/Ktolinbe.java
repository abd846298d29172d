/*
 * Holds five Strings and two ints as a subclass of AqMensajeIda, each public with its own getter
 * and setter. Paired fields such as bancodes and bancohas are stored independently; no method
 * compares them or enforces an order between them.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolinbe extends AqMensajeIda {

	/**
	 * Every String field begins as a distinct non-null zero-length String.
	 */
	public String bancodes  = new String ();				
	public String bancohas = new String ();					
	public String ctadesde  = new String ();	
        public String ctahasta = new String ();					
	/**
	 * Both int fields start at 0 until set.
	 */
	public int fedesde;
	public int fehasta;
	public String numcheen = new String ();					

	
    public Ktolinbe ()
    {            
	
    } 
	
    public String getBancodes() 
	{
		return bancodes;	
	} 
	
	public String getBancohas() 
	{
		return bancohas;	
	} 

	public String getCtadesde() 
	{
		return ctadesde;	
	} 
        
	public String getCtahasta() 
	{
		return ctahasta;	
	} 

        public int getFedesde() 
        {
            return fedesde;	
	}                
                
        public int getFehasta () 
        {
            return fehasta;	
        }  

        public String getNumcheen () 
	{
		return numcheen;	
	}  
    
	public void setBancodes(String bancodes) 
	{
		this.bancodes=bancodes;	
	}

	public void setBancohas(String bancohas) 
	{
		this.bancohas=bancohas;	
	}

	public void setCtadesde(String ctadesde) 
	{
		this.ctadesde=ctadesde;	
	}

	public void setCtahasta(String ctahasta) 
	{
		this.ctahasta=ctahasta;	
	}

	/**
	 * No check ties this value to fehasta, so a caller can store any pair of ints.
	 */
	public void setFedesde(int fedesde) 
	{
		this.fedesde=fedesde;	
	}

	public void setFehasta(int fehasta) 
	{
		this.fehasta=fehasta;	
	}


	public void setNumcheen(String numcheen) 
	{
		this.numcheen=numcheen;	
	}

}/********************************** Fin de la clase Ktolinbe ****************************************/

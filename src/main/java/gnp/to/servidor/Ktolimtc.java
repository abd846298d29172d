/*
 * Holds eleven values as a subclass of AqMensajeIda: six Strings, two ints and three doubles. Each
 * one is public and also has a getter and setter that read or overwrite that field alone. Nothing
 * is computed or checked, so each value stays exactly as a caller last set it.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolimtc extends AqMensajeIda {

        /**
         * Starts as a non-null zero-length String. setCddivori can replace it with any value,
         * including null.
         */
        public String cddivori = new String ();
		public String cddivdes = new String ();	
		/**
		 * Both int fields start at 0 until their setters are called.
		 */
		public int fecambio;	
		public int ctvrscam;    
		/**
		 * The three double fields start at 0.0 and are stored exactly as given. No rounding or
		 * range check is applied, so negative, NaN or infinite values pass through unchanged.
		 */
		public double vatipcac; 
		public double vatipcav;	
		public double inunichg;		
		/**
		 * Like the two String fields above, the remaining String fields begin as non-null
		 * zero-length Strings.
		 */
		public String cdoperac= new String (); 	
		public String tsultmod= new String (); 
		public String tsultmov= new String (); 
		public String cdtippag= new String (); 
        
	    public Ktolimtc ()
    {
            
    }


		public String getCddivori ()
		{
		  return cddivori;	
		}                    


		public String getCddivdes ()
		{
		  return cddivdes;	
		}                    

		public int getFecambio ()
		{
		  return fecambio;	
		}                    


		public int getCtvrscam ()
		{
		  return ctvrscam;	
		}                    

		/**
		 * Returns the stored double unchanged. A decimal value set here may not be held exactly in
		 * binary floating point.
		 */
		public double getVatipcac ()
		{
		  return vatipcac;	
		}                    

		public double getVatipcav ()
		{
		  return vatipcav;	
		}                    


		public double getInunichg ()
		{
		  return inunichg;	
		}                    
		
		public String getCdoperac ()
		{
		  return cdoperac;	
		}                    
		
		public String getTsultmod ()
		{
		  return tsultmod;	
		}                    

		public String getTsultmov ()
		{
		  return tsultmov;	
		}                     
		
		public String getCdtippag ()
		{
		  return cdtippag;	
		}                
	
		
	public void setCddivori (String cddivori)
        {
			this.cddivori=cddivori;

        }                    


	public void setCddivdes (String cddivdes)
	{
			this.cddivdes=cddivdes;

	}                    


	public void setFecambio (int fecambio)
	{
			this.fecambio=fecambio;

	}                    


	public void setCtvrscam (int ctvrscam){
			this.ctvrscam=ctvrscam;

	}                    


	public void setVatipcac (double vatipcac)

	{
			this.vatipcac=vatipcac;

	}                    


	public void setVatipcav (double vatipcav)
	{
			this.vatipcav=vatipcav;

	}                    


	public void setInunichg (double inunichg)
	{
			this.inunichg=inunichg;

	}                    

	public void setCdoperac (String cdoperac)
        {
            this.cdoperac =cdoperac;
        }                
        
	public void setTsultmod (String tsultmod) 
	{
		 this.tsultmod=tsultmod;
	}                    


	public void setTsultmov (String tsultmov) 
	{
		 this.tsultmov=tsultmov;
	}

	public void setCdtippag (String cdtippag) 
	{
		 this.cdtippag=cdtippag;
	}                    
	}/***************************** FIN DE LA CLASE Ktolimtc *************************************/

/*
 * Holds thirty-one Strings, three ints, three doubles and an array of 25 Ktorgnmp objects as a
 * subclass of AqMensajeIda. Unlike in the other message classes, the Strings get no initializer
 * where they are declared; the constructor assigns them and also fills every array slot. Each
 * field is public and has a getter and setter that just read or overwrite it, so no call order
 * applies once the object is built.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgnmp;

public class Ktolinbo extends AqMensajeIda 
{
    /**
     * The three int fields (fecontmo, fecambio, fechaemi) are not touched by the constructor and
     * so start at 0.
     */
    public int fecontmo;
	/**
	 * Declared without an initializer; the constructor later gives every String field a
	 * zero-length value. On a new object the getters therefore return non-null values until a
	 * setter stores null.
	 */
	public String cdfilper;
	public String numoveco; 
	public String cdtioper;
	public String cdtipago;
	public String tccdmone;
	/**
	 * The three double fields (importco, imgasban, imivagab) start at 0.0 and are stored exactly
	 * as set, with no rounding.
	 */
	public double importco;	
	public String cdtipcam;	
	public int fecambio;    
	public double imgasban;	
	public String cdcuenta; 
	public String cdsbanco; 
	public int fechaemi;
	public String tsultmod; 
	public String cdciagru;	
	public String cdofisap;	
	public String cdestruc; 
	public String cdtiphij;	
	public String cdunihij; 
	public String txlibcob;	
	public String cdceoper;	
	public String cdmedpag;	
	public String cdbanco ; 
	public String cdoficin;	
	public String nudictrl;	
	public String numecta;	
	public String nudocuco;	
	public String cdplaza; 
	public String tctidtba;	
	public String tctictta;	
	public String tcfomepa;	
	public String cdfolfis; 
	public String nucobpar; 
	public String estadocp; 
	public String cddivori; 
	public double imivagab;
	public String nucaja;
	/**
	 * Fixed at 25 slots, and the constructor loop uses the same literal bound, so the two must
	 * change together. A smaller array would make construction throw
	 * ArrayIndexOutOfBoundsException, and a larger one would leave its extra slots null.
	 */
	public Ktorgnmp[] ktorgnmp = new Ktorgnmp[25];
	 
	public Ktolinbo ()                
	{
		// Fills every slot, so callers can write into ktorgnmp[0] through ktorgnmp[24] without
		// creating entries. The String assignments that follow do not depend on this step running
		// first.
		for (int i=0;i<25;i++)	
		{		
							ktorgnmp[i] = new Ktorgnmp();							
		}
		 // Gives each of the 31 String fields its own zero-length String. Leaving one out would
		 // make its getter return null on a new object.
		 this.cdfilper=new String();
	 	this.numoveco=new String (); 
		this.cdtioper=new String();
	 	this.cdtipago=new String();
	 	this.tccdmone=new String();
	 	this.cdtipcam=new String();
	 	this.cdcuenta=new String(); 
		this.cdsbanco=new String(); 
		this.tsultmod=new String(); 
		this.cdciagru=new String();	
		this.cdofisap=new String();	
		this.cdestruc=new String(); 
		this.cdtiphij=new String();	
		this.cdunihij=new String(); 
		this.txlibcob=new String();	
		this.cdceoper=new String();	
		this.cdmedpag=new String();	
		this.cdbanco =new String(); 
		this.cdoficin=new String();	
		this.nudictrl=new String();	
		this.numecta=new String();	
		this.nudocuco=new String();	
		this.cdplaza=new String(); 
		this.tctidtba=new String();	
		this.tctictta=new String();	
		this.tcfomepa=new String();	
		this.cdfolfis=new String(); 
		this.nucobpar = new String(); 
		this.estadocp = new String(); 
                this.cddivori = new String(); 
                this.nucaja = new String();
	}
	/**
	 * Returns the array itself rather than a copy. Element changes made by a caller are therefore
	 * visible through this object and through the public field.
	 */
	public Ktorgnmp[] getKtorgnmp ()
	{
		return ktorgnmp;
		}    
	/**
	 * Returns 0 if setFecontmo has not been called.
	 */
	public int getFecontmo ()
	{
		return fecontmo;	
	}                    
	/**
	 * Returns the constructor's zero-length String until setCdfilper changes it.
	 */
	public String getCdfilper ()
	{
		return cdfilper;
	}                    
	public String getNumoveco ()
	{
		return numoveco;
	}                    
	public String getCdtioper ()
	{
		return cdtioper;
	}                    
	public String getCdtipago ()
	{
		return cdtipago;
	}                    
	public String getTccdmone ()
	{
		return tccdmone;	
	}                    
	/**
	 * Returns the stored double unchanged. A decimal amount set here may not be held exactly in
	 * binary floating point.
	 */
	public double getImportco ()
	{
		return importco;
	}                    
	public String getCdtipcam ()
	{
		return cdtipcam;
	}                    
	public int getFecambio ()
	{
		return fecambio;
	}                    
	public double getImgasban ()
	{
		return imgasban;
	}                    
	public String getCdcuenta ()
	{
		return cdcuenta;
	}                    
	public String getCdsbanco ()
	{
		return cdsbanco;
	}                    
	public int getFechaemi ()
	{
		return fechaemi;
	}                    
	public String getTsultmod ()
	{
		return tsultmod;
	}                    
	public String getCdciagru ()
	{
		return cdciagru;
	}                    
	public String getCdofisap ()
	{
		return cdofisap;
	}                    
	public String getCdestruc ()
	{
		return cdestruc;
	}                    
	public String getCdtiphij ()
	{
		return cdtiphij;
	}                    
	public String getCdunihij ()
	{
		return cdunihij;
	}                    
	public String getTxlibcob ()
	{
		return txlibcob;
	}                    
	public String getCdceoper ()
	{
		return cdceoper;
	}                    
	public String getCdmedpag ()
	{
		return cdmedpag;
	}                    
	public String getCdbanco ()
	{
		return cdbanco;
	}                    
	public String getCdoficin ()
	{
		return cdoficin;
	}                    
	public String getNudictrl ()
	{
		return nudictrl;
	}                    
	public String getNumecta ()
	{        
		return numecta;
	}                    
	public String getNudocuco ()
	{
		return nudocuco;
	}                    
	public String getCdplaza ()
	{
		return cdplaza;
	}                    
	public String getTctidtba ()
	{
		return tctidtba;
	}                    
	public String getTctictta ()
	{
		return tctictta;
	}                    
	public String getTcfomepa ()
	{
		return tcfomepa;
	}                    
	public String getCdfolfis ()
	{
		return cdfolfis;
	}                    
	public String getNucobpar ()
	{
		return nucobpar;
	}                    

	public String getEstadocp ()
	{
		return estadocp;
	}                    

	public String getCddivori ()
	{
		return cddivori;
	}                    

	public double getImivagab ()
	{
		return imivagab;
	}                    

	public String getNucaja ()
	{
		return nucaja;
	}                    
	/**
	 * Stores the caller's array reference directly in place of the 25 prefilled entries. Nothing
	 * checks the new array, which may have any length, contain null slots or itself be null.
	 */
	public void setKtorgnmp ( Ktorgnmp ktorgnmp[])
	{
	   this.ktorgnmp =ktorgnmp;
	}                       
	/**
	 * From here on, each setter overwrites exactly one field with no validation. A null String
	 * argument therefore undoes the constructor's non-null default for that field.
	 */
	public void setFecontmo ( int fecontmo)
    {        
		this.fecontmo =fecontmo;
    }                    
	public void setCdfilper ( String cdfilper)
    {
		this.cdfilper =cdfilper;
    }                    
	public void setNumoveco ( String numoveco)
    {
		this.numoveco =numoveco;
    }                    
	public void setCdtioper ( String cdtioper)
    {
		this.cdtioper =cdtioper;
    }                    
	public void setCdtipago ( String cdtipago)
    {
		this.cdtipago =cdtipago;
    }                    
	public void setTccdmone ( String tccdmone)
    {
		this.tccdmone =tccdmone;
    }                    
	/**
	 * Any double is accepted, including negative, NaN or infinite values.
	 */
	public void setImportco ( double importco)
    {
		this.importco =importco;
    }                    
	public void setCdtipcam ( String cdtipcam)
    {
		this.cdtipcam =cdtipcam;
    }                    
	public void setFecambio ( int fecambio)
    {
		this.fecambio =fecambio;
    }                    
	public void setImgasban ( double imgasban)
    {
		this.imgasban =imgasban;
    }                    
	public void setCdcuenta ( String cdcuenta)
    {
		this.cdcuenta =cdcuenta;
    }                    
	public void setCdsbanco ( String cdsbanco)
    {
		this.cdsbanco =cdsbanco;
    }                    
	public void setFechaemi ( int fechaemi)
    {
		this.fechaemi =fechaemi;
    }                    
	public void setTsultmod ( String tsultmod)
    {
		this.tsultmod =tsultmod;
    }                    
	public void setCdciagru ( String cdciagru)
    {
		this.cdciagru =cdciagru;
    }                    
	public void setCdofisap ( String cdofisap)
    {
		this.cdofisap =cdofisap;
    }                    
	public void setCdestruc ( String cdestruc)
    {
		this.cdestruc =cdestruc;
    }                    
	public void setCdtiphij ( String cdtiphij)
    {
		this.cdtiphij =cdtiphij;
    }                    
	public void setCdunihij ( String cdunihij)
    {
		this.cdunihij =cdunihij;
    }                    
	public void setTxlibcob ( String txlibcob)
    {
		this.txlibcob =txlibcob;
    }                    
	public void setCdceoper ( String cdceoper)
    {
		this.cdceoper =cdceoper;
    }                    
	public void setCdmedpag ( String cdmedpag)
    {
		this.cdmedpag =cdmedpag;
    }                    
	public void setCdbanco  ( String cdbanco)
    {
		this.cdbanco  =cdbanco;
    }          
	public void setCdoficin ( String cdoficin)
    {
		this.cdoficin =cdoficin;
    }                    
	public void setNudictrl ( String nudictrl)
    {
		this.nudictrl =nudictrl;
    }                    

	public void setNumecta ( String numecta)
    {
		this.numecta =numecta;
    }            
      
	public void setNudocuco ( String nudocuco)
    {
		this.nudocuco =nudocuco;
    }                    
	          
             

	public void setCdplaza ( String cdplaza)
    {
		this.cdplaza =cdplaza;
    }          

	public void setTctidtba ( String tctidtba)
    {
		this.tctidtba =tctidtba;
    }                    
                     

	public void setTctictta ( String tctictta)
    {
		this.tctictta =tctictta;
    }                    
                     

	public void setTcfomepa ( String tcfomepa)
    {
		this.tcfomepa =tcfomepa;
    }                    
                     

	public void setCdfolfis ( String cdfolfis)
    {
		this.cdfolfis =cdfolfis;
    }             
                  

	/**
	 * The setters from here down name their parameter value, but they behave exactly like the ones
	 * above.
	 */
	public void setNucobpar ( String value)
    {
		this.nucobpar =value;
    }                    

	public void setEstadocp ( String value)
    {
		this.estadocp =value;
    }                    


	public void setCddivori ( String value)
	{
		this.cddivori =value;
	}                    

	public void setImivagab ( double value)
	{
		this.imivagab =value;
	}                    

	public void setNucaja ( String value)
	{
		this.nucaja =value;
	}             
                  
}/***************************** FIN DE LA CLASE Ktolinbo *************************************/

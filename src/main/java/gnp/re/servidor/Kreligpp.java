/*
 * Holds two strings, a short, a Krerg1pp object and an array of Krerg2pp objects as a mutable bean
 * that extends AqMensajeIda. The constructor fills every slot of the array, so each entry is
 * non-null until the array is replaced. Getters hand out the stored references themselves, so
 * callers can edit them in place.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg1pp;
import gnp.re.ModeloDatos.Krerg2pp;



public class Kreligpp extends	AqMensajeIda 
{
	public	String cdciagru;
	public	String cdfiliac;
	public	Krerg1pp krerg1pp;
	/**
	 * The array is sized at 50 when the field is declared; the constructor then fills each of the
	 * 50 slots.
	 */
	public	Krerg2pp krerg2pp[]            					= new Krerg2pp[50];                          
	public	String   inbusque;
	public	short    nusecupg;       
	

	public Kreligpp()
	{
	 	cdciagru				  	 							= new String();         
		cdfiliac   			  	 								= new String();         
		krerg1pp					 								= new Krerg1pp();       
    	// The loop bound matches the declared size; changing one without the other either leaves
    	// null slots or throws ArrayIndexOutOfBoundsException.
    	for (int i = 0; i < 50; i++)		
			krerg2pp[i] = new Krerg2pp(); 	

	 	// The short field is left unset and starts at 0.
	 	inbusque 	  	 						= new String();
	}

	public String getCdciagru()
	{
		return cdciagru;
	}
	public String getCdfiliac()
	{
		return cdfiliac;
	}
	public Krerg1pp getKrerg1pp()
	{
		return krerg1pp;
	}
	/**
	 * Returns the internal array, not a copy, so writes to its elements change this object.
	 */
	public Krerg2pp[] getKrerg2pp()
	{
		return krerg2pp;
	}
	public String getInbusque()
	{
		return inbusque;
	}
	
	public short getNusecupg()
	{
		return nusecupg;
	}

	public void setCdciagru(String newCdciagru)
	{
		cdciagru = newCdciagru;
	}
	public void setCdfiliac(String newCdfiliac)
	{
		cdfiliac = newCdfiliac;
	}
	public void setKrerg1pp(Krerg1pp newKrerg1pp)
	{
		krerg1pp = newKrerg1pp;
	}
	/**
	 * Replaces the array with the caller's, which may have any length or hold nulls; the 50-slot
	 * layout is not enforced after this.
	 */
	public void setKrerg2pp(Krerg2pp[] newKrerg2pp)
	{
		krerg2pp = newKrerg2pp;
	}
	public void setInbusque(String newInbusque)
	{
		inbusque = newInbusque;
	}
	
	public void setNusecupg(short newNusecupg)
	{
		nusecupg = newNusecupg;
	}

}

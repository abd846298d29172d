/*
 * Holds the data of one AqMensajeIda message as public fields, each with a matching getter and
 * setter, so callers can read and write a value either way. The constructor sets every String to
 * an empty string and fills every slot of the two fixed arrays with a fresh object, so a new
 * message has no null members until a setter stores one. Getters return the stored references
 * themselves, so changing a returned array or element changes this message.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcim54t;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kcirrb04;

public class Kcilib04 extends AqMensajeIda
{
	/**
	 * The constructor leaves this at the short default of 0, and a short holds at most 32767.
	 */
	public short 				nuocurre;
	public String 				inultpag;
	/**
	 * The constructor fills these 3 slots, but setCdlisreg can store an array of any length, so
	 * code that reads fixed positions depends on what was stored last.
	 */
	public Kcim54t 				cdlisreg[]	=	new Kcim54t[3]; 	
	/**
	 * Each of the 25 slots gets its own Kcirrb04 instance in the constructor, so no two slots
	 * share state.
	 */
	public Kcirrb04 			rolesobj[]	=	new Kcirrb04[25];	
	public Kciricom 			datgesco;						
	public String 				inanulac;	
	public String 				intarifi;	
	public String 				tctipseg;	
	public String 				indic1;		
	public String 				indic2;		
	public String 				indic3;		
	public String 				indic4;    	
	public String 				indic5;		
  

	
	
    public Kcilib04() 
    {

       // One counter drives both fill loops, and each loop bound matches the size declared on its
       // field.
       int ii;

       /* str INMM_INULTPAG */
       inultpag = new String();
    
       /* classes POCO INMM_CDLISREG */
       for( ii = 0; ii < 3; ii++ )
    	   cdlisreg[ii] = new Kcim54t();
    
       /* classes POCO INRR_ROLESOBJ */
       for( ii = 0; ii < 25; ii++ )
    	   rolesobj[ii] = new Kcirrb04();
    
       /* classes POJO Kciricom  INRC-DATGESCO */
       datgesco = new Kciricom();
    
       /* str INMR_INANULAC */
       inanulac = new String();
 
       /* str INMR_INTARIFI */
       intarifi = new String();
    
       /* str INMR_TCTIPSEG */
       tctipseg = new String();
    
       /* str INMR_INDIC1 */
       indic1 = new String() ; 
   
       /* str INMR_INDIC2 */
       indic2 = new String() ; 
       
       /* str INMR_INDIC3 */
       indic3 = new String() ; 
       
       /* str INMR_INDIC4 */
       indic4 = new String() ; 
       
       /* str INMR_INDIC5 */
       indic5 = new String() ; 
       
       
       
   }	
	
	
    public short getNuocurre	(){return nuocurre;}
    public String getInultpag	(){return inultpag;}
    public Kcim54t[] getCdlisreg	(){return cdlisreg;}
    public Kcirrb04[] getRolesobj	(){return rolesobj;}
	public Kciricom getDatgesco	(){return datgesco;}
	public String getInanulac	(){return inanulac;}
	public String getIntarifi	(){return intarifi;}
	public String getTctipseg	(){return tctipseg;}
	public String getIndic1	(){return indic1;}
	public String getIndic2	(){return indic2;}
	public String getIndic3	(){return indic3;}
	public String getIndic4	(){return indic4;}
	public String getIndic5	(){return indic5;}


    public void setNuocurre	(short n){nuocurre = n;}
    public void setInultpag	(String i){inultpag = i ;}
    /**
     * Stores the caller's array reference, not a copy, so later changes to that array show up in
     * this message.
     */
    public void setCdlisreg	(Kcim54t[] c){cdlisreg = c ;}
    public void setRolesobj	(Kcirrb04[] r){rolesobj = r ;}
	public void setDatgesco	(Kciricom i){datgesco = i ;}
	public void setInanulac	(String i){inanulac = i ;}
	public void setIntarifi	(String i){intarifi = i ;}
	public void setTctipseg	(String t){tctipseg = t ;}
	public void setIndic1	(String i){indic1 = i ;}
	public void setIndic2	(String i){indic2 = i ;}
	public void setIndic3	(String i){indic3 = i ;}
	public void setIndic4	(String i){indic4 = i ;}
	public void setIndic5	(String i){indic5 = i ;}
}

package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgv24;

//----------------------------------------------------------------------------------
//C L A S E :  K c f l v c s 2
//----------------------------------------------------------------------------------

public class Kcflvcs2 extends  AqMensajeVta  
{
  //****** Inicio datos salida
  public String         cdsinies;
  /**
   * ctnupoin and cdretorn start at zero until a setter or reader stores a value.
   */
  public short          ctnupoin;
  /**
   * cdretorn is separate from the base error code, and Kcflvcs2 does not override cderror.
   */
  public short          cdretorn;
  //****** Fin datos salida
  public Kcfrgv24	kcfrgv24;


  //------------------------------------------------------------------------------
  // M T D :   K c f l v c s 2 ( )
  //------------------------------------------------------------------------------
  // constructor

  public Kcflvcs2(  )
  {
    // ahora obtendremos los objetos de las subclases 


    cdsinies = new String();
		// The nested record exists from construction, so getKcfrgv24 is non-null unless it is
		// replaced.
		kcfrgv24 = new Kcfrgv24();    
  }

  // metodos getters ************
public String getCdsinies(){return cdsinies;} 
public short getCtnupoin(){return ctnupoin;} 
public short getCdretorn(){return cdretorn;} 
public Kcfrgv24 getKcfrgv24() { return kcfrgv24;}
    // fin de metodos getters ***********************
  // metodos setters ************

  // ****************************************************************************
  // M T D :  s e t   a t r i b u t o s  
  // ****************************************************************************

public void setCdsinies( String cdsinies ) { this.cdsinies =  cdsinies;}
public void setCtnupoin( short ctnupoin ){ this.ctnupoin = ctnupoin;}
public void setCdretorn( short cdretorn ){ this.cdretorn = cdretorn;}
/**
 * Replacing the record with null makes later getKcfrgv24 calls return null.
 */
public void setKcfrgv24( Kcfrgv24	kcfrgv24 ) { this.kcfrgv24 =  kcfrgv24;}
  
  // fin de metodos setters ***********************

}

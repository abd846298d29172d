package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrg815;

//----------------------------------------------------------------------------------
//C L A S E :  K c f l v 8 1 5
//----------------------------------------------------------------------------------

public class Kcflv815 extends  AqMensajeVta  
{
  //****** Inicio datos salida
  public short          nuocurre;                            
  //****** Fin datos salida

   public Kcfrg815  kcfrg815[] = new Kcfrg815[50];     

  //------------------------------------------------------------------------------
  // M T D :   K c f l v 8 1 5 ( )
  //------------------------------------------------------------------------------
  // constructor

  public Kcflv815(  )
  {
    // ahora obtendremos los objetos de las subclases 

    for ( int i0 = 0; i0 < kcfrg815.length; i0++ ) {

    	// Every slot is filled so callers can index any of the 50 records without a null check.
    	kcfrg815[i0] = new Kcfrg815();
    }
  }

  // metodos getters ************
public Kcfrg815[] getKcfrg815(){return kcfrg815;} 
/**
 * nuocurre is a separate field and is not tied to the fixed array length of 50.
 */
public short getNuocurre(){return nuocurre;} 
    // fin de metodos getters ***********************
  // metodos setters ************

  // ****************************************************************************
  // M T D :  s e t   a t r i b u t o s  
  // ****************************************************************************

public void setKcfrg815( Kcfrg815  kcfrg815[] ) { this.kcfrg815 =  kcfrg815;}
/**
 * Setting nuocurre does not resize or clear the array.
 */
public void setNuocurre( short nuocurre ){ this.nuocurre = nuocurre;}

  
  // fin de metodos setters ***********************

}

package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrge11;

//----------------------------------------------------------------------------------
//C L A S E :  K c f l v e 1 1
//----------------------------------------------------------------------------------

public class Kcflve11 extends  AqMensajeVta  
{
  //****** Inicio datos salida
  public short          nuocurre;                            
  /**
   * inultpag starts as an empty string rather than null.
   */
  public String         inultpag;                            
  //****** Fin datos salida

   public Kcfrge11  cdlisreg[] = new Kcfrge11[50];     

  //------------------------------------------------------------------------------
  // M T D :   K c f l v e 1 1 ( )
  //------------------------------------------------------------------------------
  // constructor

  public Kcflve11(  )
  {
    // ahora obtendremos los objetos de las subclases 


    inultpag = new String();                                   

    // The loop bound follows the array length, so resizing the array needs no other change.
    for ( int i0 = 0; i0 < cdlisreg.length; i0++ ) {

    	// Each slot is pre-filled so a reader can write into it directly.
    	cdlisreg[i0] = new Kcfrge11();
    }
  }

  // metodos getters ************
public Kcfrge11[] getCdlisreg(){return cdlisreg;} 
public String getInultpag(){return inultpag;} 
/**
 * nuocurre tells how many of the 50 records are in use.
 */
public short getNuocurre(){return nuocurre;} 
    // fin de metodos getters ***********************
  // metodos setters ************

  // ****************************************************************************
  // M T D :  s e t   a t r i b u t o s  
  // ****************************************************************************

public void setCdlisreg( Kcfrge11  cdlisreg[] ) { this.cdlisreg =  cdlisreg;}
public void setInultpag( String inultpag ){this.inultpag = inultpag;}
/**
 * Setting nuocurre does not resize or clear the array.
 */
public void setNuocurre( short nuocurre ){this.nuocurre = nuocurre;}
  
  // fin de metodos setters ***********************

}

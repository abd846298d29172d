package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgd21;

//----------------------------------------------------------------------------------
//C L A S E :  K c f l v d 1 2
//----------------------------------------------------------------------------------

public class Kcflvd12 extends  AqMensajeVta  
{
  //****** Inicio datos salida
  public short          nuocurre;                            
  /**
   * inultpag starts as an empty string rather than null.
   */
  public String         inultpag;                            
  //****** Fin datos salida

   public Kcfrgd21  cdlisreg[] = new Kcfrgd21[50];     

  //------------------------------------------------------------------------------
  // M T D :   K c f l v d 1 2 ( )
  //------------------------------------------------------------------------------
  // constructor

  public Kcflvd12(  )
  {
    // ahora obtendremos los objetos de las subclases 


    inultpag = new String();                                   

    // A fixed bound of 50 matches the array size. Resize both together.
    for ( int i0 = 0; i0 < 50; i0++ ) {

    	// Each slot is pre-filled so a reader can write into it directly.
    	cdlisreg[i0] = new Kcfrgd21();
    }
  }

  // metodos getters ************
public Kcfrgd21[] getCdlisreg(){return cdlisreg;} 
/**
 * nuocurre tells how many of the 50 records are in use.
 */
public short getNuocurre(){return nuocurre;} 
public String getInultpag(){return inultpag;} 
    // fin de metodos getters ***********************
  // metodos setters ************

  // ****************************************************************************
  // M T D :  s e t   a t r i b u t o s  
  // ****************************************************************************

public void setCdlisreg( Kcfrgd21  cdlisreg[] ) { this.cdlisreg =  cdlisreg;}
public void setNuocurre( short nuocurre ){ this.nuocurre = nuocurre;}
/**
 * The setter accepts null and overwrites the empty default.
 */
public void setInultpag( String inultpag ) { this.inultpag = inultpag;}
  
  // fin de metodos setters ***********************

}

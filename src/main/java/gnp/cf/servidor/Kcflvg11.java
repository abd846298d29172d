package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgp11;

//----------------------------------------------------------------------------------
//C L A S E :  K c f l v g 1 1
//----------------------------------------------------------------------------------

public class Kcflvg11 extends  AqMensajeVta  
{
  //****** Inicio datos salida
  public short          nuocurre;                            
  /**
   * inultpag starts as an empty string rather than null.
   */
  public String         inultpag;                            
  //****** Fin datos salida

   public Kcfrgp11  cdlisreg[] = new Kcfrgp11[50]; 
   /**
    * polpadre is set in the constructor after the list is filled, also as an empty string.
    */
   public String  polpadre;     

  //------------------------------------------------------------------------------
  // M T D :   K c f l v g 1 1 ( )
  //------------------------------------------------------------------------------
  // constructor

  public Kcflvg11(  )
  {
    // ahora obtendremos los objetos de las subclases 


    inultpag = new String();                                   

    // A fixed bound of 50 matches the array size. Resize both together.
    for ( int i0 = 0; i0 < 50; i0++ ) {

    	// Each slot is pre-filled so a reader can write into it directly.
    	cdlisreg[i0] = new Kcfrgp11();
    }
    // polpadre starts empty so its getter does not return null.
    polpadre = new String();
  }

  // metodos getters ************
public Kcfrgp11[] getCdlisreg(){return cdlisreg;} 
/**
 * nuocurre tells how many of the 50 records are in use.
 */
public short getNuocurre(){return nuocurre;} 
public String getInultpag(){return inultpag;} 
public String getPolpadre() {return polpadre;}
    // fin de metodos getters ***********************
  // metodos setters ************

  // ****************************************************************************
  // M T D :  s e t   a t r i b u t o s  
  // ****************************************************************************

public void setCdlisreg( Kcfrgp11  cdlisreg[] ) { this.cdlisreg =  cdlisreg;}
public void setNuocurre( short nuocurre ){ this.nuocurre = nuocurre;}
public void setInultpag( String inultpag ) { this.inultpag = inultpag;}
/**
 * The setter accepts null and overwrites the empty default.
 */
public void setPolpadre( String polpadre ) {this.polpadre = polpadre;}
  
  // fin de metodos setters ***********************

}

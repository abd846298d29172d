package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvo01;

//----------------------------------------------------------------------------------
//C L A S E :  K c f l v g 1 4
//----------------------------------------------------------------------------------

public class Kcflvg14 extends  AqMensajeVta  
{
  //****** Inicio datos salida
  public short          nuocurre;                            
  /**
   * inultpag starts as an empty string rather than null.
   */
  public String         inultpag;                            
  //****** Fin datos salida

   public Kcirvo01  cdlisreg[] = new Kcirvo01[50];     

  //------------------------------------------------------------------------------
  // M T D :   K c f l v g 1 4 ( )
  //------------------------------------------------------------------------------
  // constructor

  public Kcflvg14(  )
  {
    // ahora obtendremos los objetos de las subclases 


    inultpag = new String();                                   

    // A fixed bound of 50 matches the array size. Resize both together.
    for ( int i0 = 0; i0 < 50; i0++ ) {

    	// The row type comes from the gnp.ci model package, not gnp.cf.
    	cdlisreg[i0] = new Kcirvo01();
    }
  }

  // metodos getters ************
public short getNuocurre(){return nuocurre;} 
/**
 * The getter returns the empty string until a value is stored.
 */
public String getInultpag(){return inultpag;} 
/**
 * The array always has 50 entries, so nuocurre is what tells how many hold data.
 */
public Kcirvo01[] getCdlisreg(){return cdlisreg;} 
    // fin de metodos getters ***********************
  // metodos setters ************

  // ****************************************************************************
  // M T D :  s e t   a t r i b u t o s  
  // ****************************************************************************

public void setNuocurre( short nuocurre ){ this.nuocurre = nuocurre;}
public void setInultpag( String inultpag ) { this.inultpag = inultpag;}
/**
 * The array is stored as given, so a shorter array changes the fixed 50 slot size.
 */
public void setCdlisreg( Kcirvo01  cdlisreg[] ) { this.cdlisreg =  cdlisreg;}
  
  // fin de metodos setters ***********************

}

package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgd11;

//----------------------------------------------------------------------------------
//C L A S E :  K c f l v d 1 1
//----------------------------------------------------------------------------------

public class Kcflvd11 extends  AqMensajeVta  
{
  //****** Inicio datos salida
  public short          nuocurre;                            
  /**
   * inultpag starts as an empty string rather than null.
   */
  public String         inultpag;                            
  //****** Fin datos salida

   public Kcfrgd11  kcfrgd11[] = new Kcfrgd11[25];     

  //------------------------------------------------------------------------------
  // M T D :   K c f l v d 1 1 ( )
  //------------------------------------------------------------------------------
  // constructor

  public Kcflvd11(  )
  {
    // ahora obtendremos los objetos de las subclases 


    inultpag = new String();                                   

    // This list holds 25 entries, not 50. The bound must track the array size.
    for ( int i0 = 0; i0 < 25; i0++ ) {

    	// Each of the 25 slots is pre-filled so it can be written directly.
    	kcfrgd11[i0] = new Kcfrgd11();
    }
  }

  // metodos getters ************
public Kcfrgd11[] getKcfrgd11(){return kcfrgd11;} 
/**
 * nuocurre tells how many of the 25 records are in use.
 */
public short getNuocurre(){return nuocurre;} 
public String getInultpag(){return inultpag;} 
    // fin de metodos getters ***********************
  // metodos setters ************

  // ****************************************************************************
  // M T D :  s e t   a t r i b u t o s  
  // ****************************************************************************

public void setKcfrgd11( Kcfrgd11  kcfrgd11[] ) { this.kcfrgd11 =  kcfrgd11;}
public void setNuocurre( short nuocurre ){ this.nuocurre = nuocurre;}
/**
 * The setter accepts null and overwrites the empty default.
 */
public void setInultpag( String inultpag ) { this.inultpag = inultpag;}
  
  // fin de metodos setters ***********************

}

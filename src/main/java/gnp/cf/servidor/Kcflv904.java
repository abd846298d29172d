package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrv903;

//----------------------------------------------------------------------------------
//C L A S E :  K c f l v 9 0 4
//----------------------------------------------------------------------------------

public class Kcflv904 extends  AqMensajeVta  
{
  //****** Inicio datos salida
  public short          nuocurre;                            
  /**
   * inultpag starts as an empty string rather than null.
   */
  public String         inultpag;                            
  //****** Fin datos salida

   public Kcfrv903  cdlissal[] = new Kcfrv903[50];     

  //------------------------------------------------------------------------------
  // M T D :   K c f l v 9 0 4 ( )
  //------------------------------------------------------------------------------
  // constructor

  public Kcflv904(  )
  {
    // ahora obtendremos los objetos de las subclases 


    inultpag = new String();                                   

    // A fixed bound of 50 matches the array size. Resize both together.
    for ( int i0 = 0; i0 < 50; i0++ ) {

    	// This uses the same record type as Kcflv903, so both replies share one row layout.
    	cdlissal[i0] = new Kcfrv903();
    }
  }

  // metodos getters ************
public Kcfrv903[] getCdlissal(){return cdlissal;} 
/**
 * The array always has 50 entries, so nuocurre is what tells how many hold data.
 */
public short getNuocurre(){return nuocurre;} 
public String getInultpag(){return inultpag;} 
    // fin de metodos getters ***********************
  // metodos setters ************

  // ****************************************************************************
  // M T D :  s e t   a t r i b u t o s  
  // ****************************************************************************

public void setCdlissal( Kcfrv903  cdlissal[] ) { this.cdlissal =  cdlissal;}
public void setNuocurre( short nuocurre ){ this.nuocurre = nuocurre;}
/**
 * The setter accepts null and overwrites the empty default.
 */
public void setInultpag( String inultpag ) { this.inultpag = inultpag;}
  
  // fin de metodos setters ***********************

}

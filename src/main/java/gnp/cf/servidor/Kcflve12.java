package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrge22;

//----------------------------------------------------------------------------------
//C L A S E :  K c f l v e 1 2
//----------------------------------------------------------------------------------

public class Kcflve12 extends  AqMensajeVta  
{
  //****** Inicio datos salida
  public short          cdretorn;                            
  //****** Fin datos salida
   public Kcfrge22 registro = new Kcfrge22();     

  //------------------------------------------------------------------------------
  // M T D :   K c f l v e 1 2 ( )
  //------------------------------------------------------------------------------
  // constructor

  public Kcflve12(  )
  {
  }

  // metodos getters ************
public short getCdretorn(){return cdretorn;} 
/**
 * registro is created with the object, so it is non-null until it is replaced.
 */
public Kcfrge22 getRegistro(){return registro;} 
    // fin de metodos getters ***********************
  // metodos setters ************

  // ****************************************************************************
  // M T D :  s e t   a t r i b u t o s  
  // ****************************************************************************

public void setCdretorn( short cdretorn ){ this.cdretorn = cdretorn;}           
/**
 * Replacing registro with null makes later getRegistro calls return null.
 */
public void setRegistro( Kcfrge22 registro ) {this.registro = registro;}
  
  // fin de metodos setters ***********************

}

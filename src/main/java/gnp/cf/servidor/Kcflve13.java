package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrge31;

//----------------------------------------------------------------------------------
//C L A S E :  K c f l v e 1 3
//----------------------------------------------------------------------------------

public class Kcflve13 extends  AqMensajeVta  
{
   /**
    * datlote is created at construction, so the empty constructor leaves it non-null.
    */
   public Kcfrge31 datlote = new Kcfrge31();     

  //------------------------------------------------------------------------------
  // M T D :   K c f l v e 1 3 ( )
  //------------------------------------------------------------------------------
  // constructor

  public Kcflve13(  )
  {
  }

  // metodos getters ************
public Kcfrge31 getDatlote(){return datlote;} 
    // fin de metodos getters ***********************
  // metodos setters ************

  // ****************************************************************************
  // M T D :  s e t   a t r i b u t o s  
  // ****************************************************************************

public void setDatlote( Kcfrge31 datlote ) {this.datlote = datlote;}
  
  // fin de metodos setters ***********************

}

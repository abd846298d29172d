package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

//----------------------------------------------------------------------------------
//C L A S E :  K c f l v d 2 5
//----------------------------------------------------------------------------------

public class Kcflvd25 extends  AqMensajeVta  
{
  //****** Inicio datos salida
  public short          cdretorn;                            
  /**
   * cderror overrides the base class accessors, so both codes are carried here.
   */
  public short          cderror;                             
  //****** Fin datos salida


  //------------------------------------------------------------------------------
  // M T D :   K c f l v d 2 5 ( )
  //------------------------------------------------------------------------------
  // constructor

  public Kcflvd25(  )
  {
  }

  // metodos getters ************
public short getCdretorn(){return cdretorn;} 
/**
 * The override makes base class error reads return this class's field.
 */
@Override
public short getCderror(){return cderror;} 
    // fin de metodos getters ***********************
  // metodos setters ************

  // ****************************************************************************
  // M T D :  s e t   a t r i b u t o s  
  // ****************************************************************************

public void setCdretorn( short cdretorn ){ this.cdretorn = cdretorn;}           
/**
 * The override keeps the error code written through the base class in this field.
 */
@Override
public void setCderror( short cderror ){ this.cderror = cderror;}             
  
  // fin de metodos setters ***********************

}

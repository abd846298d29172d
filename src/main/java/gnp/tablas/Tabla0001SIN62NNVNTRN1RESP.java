package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * <P>Objetivo: Perfil de respuesta del transaccional SIN62NNVNTRN1
 *
 */

public class Tabla0001SIN62NNVNTRN1RESP extends AqTablaPerfiles
{
  /**
   * Define los datos que se desean obtener del Diccionario. 
   * El primer elemento es el nombre de la clase donde están los datos del
   * diccionario 
   * El segundo es el grupo se puede definir el número del grupo del diccionario o sacarlo 
   * de la constante definida en la coordinación de la Pantalla. 
   * El tercer dato es el nombre del elemento. 
   * El cuarto dato es el tipo de dato que contiene el elemento O objetos o E etiqueta
   */

  public AqItemPerfil [] tabla =
  {
   new AqItemPerfil( "gnp.si.cliente.SIVentanaArbol", "PanelArbol", "McBotonVistaPrevia", "B")
  ,new AqItemPerfil("0003",       "", "0095",  "O" )                
  ,new AqItemPerfil("0003",       "", "",      "E" )
  
  ,new AqItemPerfil("0003",        "", "0566",  "O" )               
  ,new AqItemPerfil("0003",        "", "0554",  "O" )  
  ,new AqItemPerfil("0003",        "", "0189",  "O" )  
  ,new AqItemPerfil("0003",        "", "0173",  "O" )  
  ,new AqItemPerfil("0003",        "", "0149",  "O" )    
  ,new AqItemPerfil("0003",        "", "0147",  "O" )
  ,new AqItemPerfil("0003",        "", "0136",  "O" )  
  ,new AqItemPerfil("0003",        "", "0096",  "O" )
  ,new AqItemPerfil("0003",        "", "9523",  "O" )  
  ,new AqItemPerfil("0003",        "", "9522",  "O" )  
  ,new AqItemPerfil("0003",        "", "2012",  "O" )  
  ,new AqItemPerfil("0003",        "", "1106",  "O" )  
  ,new AqItemPerfil("0003",        "", "1040",  "O" )  
  ,new AqItemPerfil("0003",        "", "0932",  "O" )  
              
  ,new AqItemPerfil("0002",      "", "0224",  "O" )  
  ,new AqItemPerfil("0002",      "", "",      "E" )
  
  ,new AqItemPerfil("0003",      "", "0118",  "O" ) 
  ,new AqItemPerfil("0003",      "", "0112",  "O" )
  ,new AqItemPerfil("0003",      "", "0098",  "O" )  
  ,new AqItemPerfil("0003",      "", "0097",  "O" ) 
              
  ,new AqItemPerfil("0003",      "", "",      "E" )  
                    
  ,new AqItemPerfil("0002",      "", "0447",  "O" )   
  ,new AqItemPerfil("0002",      "", "0433",  "O" ) 
  ,new AqItemPerfil("0002",      "", "0421",  "O" )
  
  ,new AqItemPerfil("0003",      "", "0916",  "O" ) 
  ,new AqItemPerfil("0003",      "", "0909",  "O" )
  ,new AqItemPerfil("0003",      "", "0906",  "O" )  
  ,new AqItemPerfil("0003",      "", "0722",  "O" ) 
            
  ,new AqItemPerfil("0003",      "", "0557",  "O" )       
  ,new AqItemPerfil("0003",      "", "0510",  "O" )        
  ,new AqItemPerfil("0003",      "", "0506",  "O" )    
  ,new AqItemPerfil("0003",      "", "0502",  "O" ) 
  ,new AqItemPerfil("0003",      "", "0386",  "O" )  
  ,new AqItemPerfil("0003",      "", "0385",  "O" )      
  ,new AqItemPerfil("0003",      "", "0223",  "O" )       
  ,new AqItemPerfil("0003",      "", "0205",  "O" )         
  ,new AqItemPerfil("0003",      "", "0204",  "O" )
             
  ,new AqItemPerfil("0003",      "", "0139",  "O" )  
  ,new AqItemPerfil("0003",      "", "0124",  "O" )     
  ,new AqItemPerfil("0003",      "", "0121",  "O" ) 
  
  ,new AqItemPerfil("0005",      "", "9717",  "O" )  
  ,new AqItemPerfil("0005",      "", "",      "E" )   
  ,new AqItemPerfil("0003", "", "9536",  "O" )                
  ,new AqItemPerfil("0003", "", "1107",  "O" )              
  ,new AqItemPerfil("0003", "", "0943",  "O" )  
  ,new AqItemPerfil("0003", "", "0927",  "O" )  
  ,new AqItemPerfil("0003", "", "0925",  "O" )  
  ,new AqItemPerfil("0003", "", "0923",  "O" )  
  ,new AqItemPerfil("0003", "", "0922",  "O" )  
  ,new AqItemPerfil("0003", "", "0920",  "O" )
  
  };
  
  /**
   * Define la tabla 
   *
   */
  public Tabla0001SIN62NNVNTRN1RESP()
  {
    // The parent constructor runs before the table field is initialized, so the array cannot be
    // registered before this point.
    super();
    // The array is passed in declaration order. That order opens with a "B" row for the tree
    // window's preview button and mixes group 0002, 0003 and 0005 blocks with "E" rows. The value
    // 0 is cast to byte to fit the parameter type of setTabla, the same value used by the other
    // profile tables in this package.
    this.setTabla( tabla ,(byte) 0);
  }
}

package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * <P>Objetivo: Perfil del transaccional SIN63NNVNMCEVCEXP
 *
 */

public class Tabla0001SIN63NNVNMCEVCEXP extends AqTablaPerfiles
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
   new AqItemPerfil( "0024", "", "9832", "O" )
  ,new AqItemPerfil( "0024", "", "9831", "O" )
  ,new AqItemPerfil( "0024", "", "9830", "O" )
  
  ,new AqItemPerfil( "0024", "", "",     "E" )
  ,new AqItemPerfil("0024", "", "9839", "O" )
  ,new AqItemPerfil("0024", "", "9838", "O" )
  ,new AqItemPerfil("0024", "", "9837", "O" )
  ,new AqItemPerfil("0024", "", "9836", "O" )
  ,new AqItemPerfil("0024", "", "9835", "O" )
  ,new AqItemPerfil("0024", "", "9834", "O" )
  ,new AqItemPerfil("0024", "", "9833", "O" )
              
  ,new AqItemPerfil("0002", "", "0224", "O" )  
  ,new AqItemPerfil("0002", "", "",     "E" )
  
  ,new AqItemPerfil("0003", "", "0118", "O" ) 
  ,new AqItemPerfil("0003", "", "0112", "O" )  
  ,new AqItemPerfil("0003", "", "0098", "O" )  
  ,new AqItemPerfil("0003", "", "0097", "O" ) 
              
  ,new AqItemPerfil("0003", "", "",      "E" )                   
  ,new AqItemPerfil("0002", "", "0447",  "O" )   
  ,new AqItemPerfil("0002", "", "0433",  "O" ) 
  ,new AqItemPerfil("0002", "", "0421",  "O" )
  
  ,new AqItemPerfil("0003", "", "0916",  "O" ) 
  ,new AqItemPerfil("0003", "", "0909",  "O" )
  ,new AqItemPerfil("0003", "", "0906",  "O" )
  
  ,new AqItemPerfil("0003", "", "0722",  "O" )   
  ,new AqItemPerfil("0003", "", "0557",  "O" )       
  ,new AqItemPerfil("0003", "", "0510",  "O" )        
  ,new AqItemPerfil("0003", "", "0506",  "O" )    
  ,new AqItemPerfil("0003", "", "0502",  "O" ) 
  ,new AqItemPerfil("0003", "", "0386",  "O" )  
  ,new AqItemPerfil("0003", "", "0385",  "O" )      
  ,new AqItemPerfil("0003", "", "0223",  "O" )       
  ,new AqItemPerfil("0003", "", "0205",  "O" )         
  ,new AqItemPerfil("0003", "", "0204",  "O" )
             
  ,new AqItemPerfil("0003", "", "0139",  "O" )  
  ,new AqItemPerfil("0003", "", "0124",  "O" )     
  ,new AqItemPerfil("0003", "", "0121",  "O" ) 
  
  ,new AqItemPerfil("0005", "", "9717",  "O" )  
  ,new AqItemPerfil("0005", "", "",      "E" )   
  ,new AqItemPerfil("0003", "", "9536",  "O" )                
  ,new AqItemPerfil("0003", "", "1107",  "O" )              
  ,new AqItemPerfil("0003", "", "0943",  "O" )  
  ,new AqItemPerfil("0003", "", "0927",  "O" )  
  ,new AqItemPerfil("0003", "", "0925",  "O" )  
  ,new AqItemPerfil("0003", "", "0923",  "O" )  
  ,new AqItemPerfil("0003", "", "0922",  "O" )  
  ,new AqItemPerfil("0003", "", "0920",  "O" )  
              
  ,new AqItemPerfil("0002", "", "", "E" )  
              
  ,new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","McBotonVistaPrevia", "B")
              
  ,new AqItemPerfil("0003",        "", "0096",  "O" )
  ,new AqItemPerfil("0003",        "", "0095",  "O" )               
  ,new AqItemPerfil("0003",        "", "",      "E" )   
              
  ,new AqItemPerfil("0002",        "", "0505",  "O" )         
  
  ,new AqItemPerfil("0003",        "", "9523",  "O" )
  ,new AqItemPerfil("0003",        "", "9522",  "O" )         
  ,new AqItemPerfil("0003",        "", "2012",  "O" )          
  ,new AqItemPerfil("0003",        "", "1106",  "O" )   
  ,new AqItemPerfil("0003",        "", "1040",  "O" )
  
  ,new AqItemPerfil("0003",        "", "0566",  "O" )         
  ,new AqItemPerfil("0003",        "", "0554",  "O" )
  ,new AqItemPerfil("0003",        "", "0189",  "O" )  
  ,new AqItemPerfil("0003",        "", "0173",  "O" )  
  ,new AqItemPerfil("0003",        "", "0149",  "O" )    
  ,new AqItemPerfil("0003",        "", "0147",  "O" )
  ,new AqItemPerfil("0003",        "", "0136",  "O" )
  ,new AqItemPerfil("0003",        "", "0397",  "O" )
  
  ,new AqItemPerfil("0005", "", "" ,  "E" )           
  ,new AqItemPerfil("0005", "", "0529",  "O" )
               
  };
  
  /**
   * Define la tabla 
   *
   */
  public Tabla0001SIN63NNVNMCEVCEXP()
  {
    // The parent constructor runs before the field initializers of this class, so the table is
    // still null during this call and is registered only afterwards.
    super();
    // The array goes to the parent as written, starting with the group 0024 rows, with one "E" row
    // placed between its first three and last seven elements. The "B" row for the tree window's
    // preview button sits in the middle of the table here, not first as in the SIN62 response
    // profile. Group 0005 also closes with its "E" row placed before element 0529. The 0 is cast
    // to byte to fit the parameter type of setTabla.
    this.setTabla( tabla ,(byte) 0);
  }
}

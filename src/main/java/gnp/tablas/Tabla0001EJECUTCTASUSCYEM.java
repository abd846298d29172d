/*
 * Builds one fixed permission table of AqItemPerfil rows and passes it to the AqTablaPerfiles base
 * class each time an instance is created. Each row is four strings. Most rows hold a four-digit
 * code, an empty second field, a four-digit item code or an empty string, and a one-letter kind.
 * The last two rows instead name a client window class, a panel and a button, with kind "B".
 * Control is a single step: Java fills the tabla field after the base constructor returns, and the
 * constructor then passes the whole array to setTabla in written order with a byte flag of 0.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * All of the class's content sits in the array literal, and the only behaviour is the constructor
 * that hands it over, so changing the granted entries means editing rows in that literal. The
 * field is an instance field, not a static one, so every new Tabla0001EJECUTCTASUSCYEM allocates
 * and fills its own array of AqItemPerfil objects before setTabla sees it. Nothing here filters,
 * sorts or checks the rows. Whatever order, spacing between groups or repetition is written is
 * exactly what the base class receives.
 */
public class Tabla0001EJECUTCTASUSCYEM extends AqTablaPerfiles {

	/**
	 * Rows with kind "E" always have an empty third field, and rows with kind "O" always carry a
	 * four-digit third code. The "E" rows have no fixed place next to rows that share their first
	 * code. The "0001" "E" row comes first, before its "0001" codes, while the "0002" "E" row
	 * follows a run of "0002" codes, and the "0024" "E" row falls between 9830 and 9839. Some
	 * pairs appear more than once, such as "0001" with "0124" or "0135". Within a run, third codes
	 * mostly descend, but not strictly ("0006" lists 1102 and then 1184), so do not assume the
	 * list is sorted.
	 */
	public AqItemPerfil tabla[]={

			    new AqItemPerfil("0001",""                                   ,"","E" ),
			    				new AqItemPerfil("0001",""                                   ,"0110","O" ),		
				              	new AqItemPerfil("0001",""                                   ,"0104","O" ),				               
				              	new AqItemPerfil("0001",""                                   ,"0098","O" ),
				              	new AqItemPerfil("0001",""                                   ,"0097","O" ),
				              	new AqItemPerfil("0001",""                                   ,"0166","O" ),
				              	
				              	new AqItemPerfil("0001",""                                   ,"0139","O" ),
					            new AqItemPerfil("0001",""                                   ,"0135","O" ),
					            new AqItemPerfil("0001",""                                   ,"0129","O" ),
					            new AqItemPerfil("0001",""                                   ,"0124","O" ),
					            new AqItemPerfil("0001",""                                   ,"0121","O" ),
					            new AqItemPerfil("0001",""                                   ,"0118","O" ),
					            new AqItemPerfil("0001",""                                   ,"0112","O" ),
					            
					            new AqItemPerfil("0001",""                                   ,"0925","O" ),
				                new AqItemPerfil("0001",""                                   ,"0923","O" ),
				                new AqItemPerfil("0001",""                                   ,"0922","O" ),
				                new AqItemPerfil("0001",""                                   ,"0920","O" ),
				                new AqItemPerfil("0001",""                                   ,"0916","O" ),
				                new AqItemPerfil("0001",""                                   ,"0909","O" ),
				                new AqItemPerfil("0001",""                                   ,"0906","O" ),
				                new AqItemPerfil("0001",""                                   ,"0722","O" ),
					            new AqItemPerfil("0001",""                                   ,"0557","O" ),
					            new AqItemPerfil("0001",""                                   ,"0510","O" ),
					            new AqItemPerfil("0001",""                                   ,"0506","O" ),
					            new AqItemPerfil("0001",""                                   ,"0502","O" ),
					            new AqItemPerfil("0001",""                                   ,"0386","O" ),
					            new AqItemPerfil("0001",""                                   ,"0385","O" ),
					            new AqItemPerfil("0001",""                                   ,"0205","O" ),
					            new AqItemPerfil("0001",""                                   ,"0204","O" ),
					            				
				                new AqItemPerfil("0002",""                                ,"0927","O" ),	
				                new AqItemPerfil("0002",""                                ,"0925","O" ),	
				                new AqItemPerfil("0002",""                                ,"0923","O" ),	
				                new AqItemPerfil("0002",""                                ,"0922","O" ),
				                new AqItemPerfil("0002",""                                ,"0920","O" ),
				                new AqItemPerfil("0002",""                                ,"0916","O" ),
				                new AqItemPerfil("0002",""                                ,"0524","O" ),
				                new AqItemPerfil("0002",""                                ,"0510","O" ),
				                new AqItemPerfil("0002",""                                ,"0506","O" ),
				                new AqItemPerfil("0002",""                                ,"0502","O" ),
				                new AqItemPerfil("0002",""                                ,"0407","O" ),
				                new AqItemPerfil("0002",""                                ,"0386","O" ),
				                new AqItemPerfil("0002",""                                ,"0385","O" ),
				                new AqItemPerfil("0002",""                                ,"0205","O" ),
				                new AqItemPerfil("0002",""                                ,"0204","O" ),
				                new AqItemPerfil("0002",""                                ,"0139","O" ),
				                new AqItemPerfil("0002",""                                ,"0124","O" ),
				                new AqItemPerfil("0002",""                                ,"0121","O" ),
				                new AqItemPerfil("0002",""                                ,"0118","O" ),
				                new AqItemPerfil("0002",""                                ,"0112","O" ),
				                new AqItemPerfil("0002",""                                ,"0098","O" ),
				                new AqItemPerfil("0002",""                                ,"0097","O" ),
					                
					              new AqItemPerfil("0002",""                                ,"",    "E" ),	
					           
					              new AqItemPerfil("0001",""                                ,"9536","O" ),
				                  new AqItemPerfil("0001",""                                ,"9508","O" ),
				                  new AqItemPerfil("0001",""                                ,"9505","O" ),
				                  new AqItemPerfil("0001",""                                ,"9502","O" ),
				                  new AqItemPerfil("0001",""                                ,"1107","O" ),
				                  new AqItemPerfil("0001",""                                ,"1105","O" ),
				                  new AqItemPerfil("0001",""                                ,"1102","O" ),
				                  new AqItemPerfil("0001",""                                ,"0943","O" ),
				                  new AqItemPerfil("0001",""                                ,"0927","O" ),
				                 				  
				                  new AqItemPerfil("0006",""                                ,"1059","O" ),		              	
				              	  new AqItemPerfil("0006",""                                ,"1053","O" ),
				              	  new AqItemPerfil("0006",""                                ,"0996","O" ),
				              	  new AqItemPerfil("0006",""                                ,"0993","O" ),
				                  new AqItemPerfil("0006",""                                ,"0972","O" ),
				                  new AqItemPerfil("0006",""                                ,"0943","O" ),
				                  new AqItemPerfil("0006",""                                ,"0927","O" ),
				                  new AqItemPerfil("0006",""                                ,"0925","O" ),
				                  new AqItemPerfil("0006",""                                ,"0923","O" ),
				                  new AqItemPerfil("0006",""                                ,"0922","O" ),
				                  new AqItemPerfil("0006",""                                ,"0920","O" ),
				                  new AqItemPerfil("0006",""                                ,"0916","O" ),
				                  new AqItemPerfil("0006",""                                ,"0909","O" ),
				                  new AqItemPerfil("0006",""                                ,"0906","O" ),
				                  new AqItemPerfil("0006",""                                ,"0722","O" ),
				                  new AqItemPerfil("0006",""                                ,"0691","O" ),
				                  new AqItemPerfil("0006",""                                ,"0689","O" ),
				                  new AqItemPerfil("0006",""                                ,"0582","O" ),
				                  new AqItemPerfil("0006",""                                ,"0557","O" ),
				                  new AqItemPerfil("0006",""                                ,"0510","O" ),
				                  new AqItemPerfil("0006",""                                ,"0506","O" ),
				                  new AqItemPerfil("0006",""                                ,"0502","O" ),
				                  new AqItemPerfil("0006",""                                ,"0407","O" ),
				                  new AqItemPerfil("0006",""                                ,"0386","O" ),
				                  new AqItemPerfil("0006",""                                ,"0385","O" ),
				                  new AqItemPerfil("0006",""                                ,"0373","O" ),
				                  new AqItemPerfil("0006",""                                ,"0370","O" ),
				                  new AqItemPerfil("0006",""                                ,"0366","O" ),
				                  new AqItemPerfil("0006",""                                ,"0224","O" ),
				                  new AqItemPerfil("0006",""                                ,"0205","O" ),
				                  new AqItemPerfil("0006",""                                ,"0204","O" ),
				                  new AqItemPerfil("0006",""                                ,"0139","O" ),
				                  new AqItemPerfil("0006",""                                ,"0124","O" ),
				                  new AqItemPerfil("0006",""                                ,"0121","O" ),
				                  new AqItemPerfil("0006",""                                ,"0118","O" ),
				                  new AqItemPerfil("0006",""                                ,"0112","O" ),
				                  new AqItemPerfil("0006",""                                ,"0098","O" ),
				                  new AqItemPerfil("0006",""                                ,"0097","O" ),
				                  new AqItemPerfil("0006",""                                ,"",    "E" ),
				                  
				                  
				                  new AqItemPerfil("0005",""                                ,"9536","O" ),
				                  new AqItemPerfil("0005",""                                ,"9518","O" ),
				              	  new AqItemPerfil("0005",""                                ,"1107","O" ),
				              	  new AqItemPerfil("0005",""                                ,"1105","O" ),
				              	  new AqItemPerfil("0005",""                                ,"1102","O" ),
				                  new AqItemPerfil("0005",""                                ,"1057","O" ),
				                  new AqItemPerfil("0005",""                                ,"1051","O" ),
				                  new AqItemPerfil("0005",""                                ,"0983","O" ),
				                  new AqItemPerfil("0005",""                                ,"0943","O" ),
				                  new AqItemPerfil("0005",""                                ,"0930","O" ),
				                  new AqItemPerfil("0005",""                                ,"0927","O" ),
				                  new AqItemPerfil("0005",""                                ,"0925","O" ),
				                  new AqItemPerfil("0005",""                                ,"0923","O" ),
				                  new AqItemPerfil("0005",""                                ,"0922","O" ),
				                  new AqItemPerfil("0005",""                                ,"0920","O" ),
				                  new AqItemPerfil("0005",""                                ,"0916","O" ),
				                  new AqItemPerfil("0005",""                                ,"0909","O" ),
				                  new AqItemPerfil("0005",""                                ,"0726","O" ),
				                  new AqItemPerfil("0005",""                                ,"0722","O" ),
				                  new AqItemPerfil("0005",""                                ,"0697","O" ),
				                  new AqItemPerfil("0005",""                                ,"0696","O" ),
				                  new AqItemPerfil("0005",""                                ,"0691","O" ),
				                  new AqItemPerfil("0005",""                                ,"0689","O" ),
				                  new AqItemPerfil("0005",""                                ,"0687","O" ),
				                  new AqItemPerfil("0005",""                                ,"0557","O" ),
				                  new AqItemPerfil("0005",""                                ,"0510","O" ),
				                  new AqItemPerfil("0005",""                                ,"0506","O" ),
				                  new AqItemPerfil("0005",""                                ,"0502","O" ),
				                  new AqItemPerfil("0005",""                                ,"0386","O" ),
				                  new AqItemPerfil("0005",""                                ,"0385","O" ),
				                  new AqItemPerfil("0005",""                                ,"0224","O" ),
				                  new AqItemPerfil("0005",""                                ,"0205","O" ),
				                  new AqItemPerfil("0005",""                                ,"0204","O" ),
				                  new AqItemPerfil("0005",""                                ,"0139","O" ),
				                  new AqItemPerfil("0005",""                                ,"0124","O" ),
				                  new AqItemPerfil("0005",""                                ,"0121","O" ),
				                  new AqItemPerfil("0005",""                                ,"0118","O" ),
				                  new AqItemPerfil("0005",""                                ,"0112","O" ),
				                  new AqItemPerfil("0005",""                                ,"0098","O" ),
				                  new AqItemPerfil("0005",""                                ,"0097","O" ),
				                  new AqItemPerfil("0005",""                                ,"",    "E" ),
				              
				              	  new AqItemPerfil("0003",""                                ,"9705","O" ),
				              	  new AqItemPerfil("0003",""                                ,"9536","O" ),
				                  new AqItemPerfil("0003",""                                ,"2006","O" ),
				              	  new AqItemPerfil("0003",""                                ,"2005","O" ),
				              	  new AqItemPerfil("0003",""                                ,"1118","O" ),
				                  new AqItemPerfil("0003",""                                ,"1107","O" ),
				                  new AqItemPerfil("0003",""                                ,"1105","O" ),
				              	  new AqItemPerfil("0003",""                                ,"1102","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0972","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0943","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0927","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0925","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0923","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0922","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0920","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0916","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0909","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0906","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0722","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0557","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0510","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0506","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0502","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0481","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0386","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0385","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0224","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0223","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0207","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0206","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0205","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0204","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0173","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0139","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0124","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0121","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0118","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0112","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0098","O" ),
				              	  new AqItemPerfil("0003",""                                ,"0097","O" ),
				              	  new AqItemPerfil("0003",""                                ,"",    "E" ),
				              	
				              	  
					              new AqItemPerfil("0002",""                                ,"9703","O" ),	
					              new AqItemPerfil("0002",""                                ,"9536","O" ),	
					              new AqItemPerfil("0002",""                                ,"1107","O" ),	
					              new AqItemPerfil("0002",""                                ,"1105","O" ),	
					              new AqItemPerfil("0002",""                                ,"1102","O" ),
					              new AqItemPerfil("0002",""                                ,"1010","O" ),
					              new AqItemPerfil("0002",""                                ,"0943","O" ),
					              
					              new AqItemPerfil("0100",""                                ,"9708","O" ),	
					              new AqItemPerfil("0100",""                                ,"0522","O" ),	
					           
					              new AqItemPerfil("0100",""                                ,"",    "E" ),	
				                   	  
				                  new AqItemPerfil("0006",""                                  ,"9536","O" ),
				                  new AqItemPerfil("0006",""                                  ,"9415","O" ),
				              	  new AqItemPerfil("0006",""                                  ,"1107","O" ),
				              	  new AqItemPerfil("0006",""                                  ,"1105","O" ),
				              	  new AqItemPerfil("0006",""                                  ,"1102","O" ),
				                  new AqItemPerfil("0006",""                                  ,"1184","O" ),
				                  
				                  new AqItemPerfil("0001",""                                  ,"",    "E"  ),				
				                  				
			                          new AqItemPerfil("0001",""                                  ,"0131","O"  ),
				                  new AqItemPerfil("0001",""                                  ,"0124","O"  ),
				                  new AqItemPerfil("0001",""                                  ,"0122","O"  ),
			                	  new AqItemPerfil("0001",""                                  ,"0104","O"  ),
			                	  
			                	  new AqItemPerfil("0002",""                                  ,"0939","O"  ),
			                	  new AqItemPerfil("0002",""                                  ,"0937","O"  ),
			                	  new AqItemPerfil("0002",""                                  ,"0528","O"  ),
			                	  new AqItemPerfil("0002",""                                  ,"0515","O"  ),
			                	  new AqItemPerfil("0002",""                                  ,"0513","O"  ),
			                	  new AqItemPerfil("0002",""                                  ,"0511","O"  ),
			                	  new AqItemPerfil("0002",""                                  ,"0510","O"  ),
			                	  new AqItemPerfil("0002",""                                  ,"0509","O"  ),
			                	  new AqItemPerfil("0002",""                                  ,"0507","O"  ),
			                	  new AqItemPerfil("0002",""                                  ,"0506","O"  ),
			                	  new AqItemPerfil("0002",""                                  ,"0505","O"  ),
	                			  new AqItemPerfil("0002",""                                  ,"0504","O"  ),
	                			  new AqItemPerfil("0002",""                                  ,"0502","O"  ),
	                			  new AqItemPerfil("0002",""                                  ,"0501","O"  ),
	                			  new AqItemPerfil("0002",""                                  ,"0500","O"  ),
			                	  new AqItemPerfil("0002",""                                  ,"0407","O"  ),
			                	  new AqItemPerfil("0002",""                                  ,"0139","O"  ),
			                	  new AqItemPerfil("0002",""                                  ,"0135","O"  ),
			                	  new AqItemPerfil("0002",""                                  ,"0104","O"  ),
			                	  new AqItemPerfil("0002",""                                  ,"0097","O"  ),
			                	  new AqItemPerfil("0002",""                                  ,"0096","O"  ),
			                	  new AqItemPerfil("0002",""                                  ,"0095","O"  ),
				                  new AqItemPerfil("0002",""                                 ,"",    "E"  ),	
	                			  
	                			  
	                			  new AqItemPerfil("0001",""                                  ,"0559","O"  ),
	                			  new AqItemPerfil("0001",""                                  ,"0557","O"  ),				                  
				                  new AqItemPerfil("0001",""                                  ,"0555","O"  ),
				                  new AqItemPerfil("0001",""                                  ,"0135","O"  ),
				                  				  
				                  new AqItemPerfil("0002",""                                 ,"9742","O"  ),
				                  
				                  new AqItemPerfil("0024" ,""                                 ,"9832","O"  ),
			                      new AqItemPerfil("0024" ,""                                 ,"9831","O"  ),
			                      new AqItemPerfil("0024" ,""                                 ,"9830","O"  ),
				                  				                          new AqItemPerfil("0024" ,""                                 ,"",    "E"  ),
			                          
				                 new AqItemPerfil("0024" ,""                                 ,"9839","O"  ),
				                 new AqItemPerfil("0024" ,""                                 ,"9838","O"  ),
				                 new AqItemPerfil("0024" ,""                                 ,"9837","O"  ),
				                  				                          new AqItemPerfil("0024" ,""                                 ,"9836","O"  ),
				                  
				                 new AqItemPerfil("0024" ,""                                 ,"9835","O"  ),
				                  				                          new AqItemPerfil("0024" ,""                                 ,"9834","O"  ),
				                  				                          new AqItemPerfil("0024" ,""                                 ,"9833","O"  ),
				                  
				                  new AqItemPerfil("0001",""                                  ,"",    "E"  ),
				                 
                                    new AqItemPerfil("0001",""                                  ,"0165","O"  ),                                
                                    new AqItemPerfil("0001",""                                  ,"0164","O"  ),
                                    new AqItemPerfil("0001",""                                  ,"0129","O"  ), 
                                    new AqItemPerfil("0001",""                                  ,"0128","O"  ), 				                  				                    
				                   
				                     new AqItemPerfil("0002",""                                  ,"0129","O"  ),
				                     new AqItemPerfil("0002",""                                  ,"0124","O"  ),				                  
				                  	 new AqItemPerfil("0002",""                                  ,"0121","O"  ),
				                  	 new AqItemPerfil("0002",""                                  ,"0118","O"  ),
				                  	 new AqItemPerfil("0002",""                                  ,"0112","O"  ),				                  	 				                  
				                  	 new AqItemPerfil("0002",""                                  ,"0098","O"  ),
				                  							
				                  	 new AqItemPerfil("0002",""                                  ,"",    "E"  ),	
				                  	 
				                  	 new AqItemPerfil("0001",""                                  ,"0166","O"  ),
				                     new AqItemPerfil("0003",""                                  ,"1115","O" ),
				                  					                  
				                  	 new AqItemPerfil("0003",""                                  ,"",    "E"  ),
				                  	
					                 new AqItemPerfil("0002",""                                  ,"1102","O" ),	
					                 new AqItemPerfil("0002",""                                  ,"0938","O" ),
					                 new AqItemPerfil("0002",""                                  ,"0927","O" ),
					                 new AqItemPerfil("0002",""                                  ,"0920","O" ),
					                 new AqItemPerfil("0002",""                                  ,"0900","O" ),
					                 new AqItemPerfil("0002",""                                  ,"0544","O" ),
					                 new AqItemPerfil("0002",""                                  ,"0539","O" ),
					                 new AqItemPerfil("0002",""                                  ,"0538","O" ),
					                 new AqItemPerfil("0002",""                                  ,"0535","O" ),
					                 new AqItemPerfil("0002",""                                  ,"0533","O" ),
					                 new AqItemPerfil("0002",""                                  ,"0514","O" ),
					                 new AqItemPerfil("0002",""                                  ,"0510","O" ),	
					                 new AqItemPerfil("0002",""                                  ,"0139","O" ),
					              
					              
					         	 // PERMISOS DE CONTROL DE POLIZAS
					               new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonAltaPoliza","B"),
					               new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonFormalizar","B")

	};
	/**
	 * The order of construction matters. First the AqTablaPerfiles constructor runs. Then Java
	 * evaluates the tabla initializer and builds every AqItemPerfil from the first
	 * ("0001","","","E") to the last button row. Only after that does the body call setTabla. For
	 * this reason, passing tabla from the body works, while any base-class constructor code that
	 * read this subclass's tabla would see it still null. The instance keeps its own tabla
	 * reference after the call, so later reads of the public field see the same array object that
	 * was handed to setTabla.
	 */
	public Tabla0001EJECUTCTASUSCYEM() {
		// This calls the no-argument AqTablaPerfiles constructor explicitly, which Java would
		// otherwise insert. It must remain the first statement of the body. Field initializers
		// such as tabla run right after it returns.
		super();
		// The (byte) cast is needed because Java does not narrow an int literal to byte when
		// passing a method argument. Without it, a byte parameter would not accept a plain 0. The
		// array is passed in its written order with no copy made here, so the base class receives
		// the same row objects that the tabla field holds.
		setTabla(tabla, (byte)0);
	}

}

/*
 * Registers 23 two-digit codes with descriptions of insurance branches through the inherited
 * setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT53G extends AqTablaCodigos {

    public AqItemCodigo[] tabla ={
    						    		new AqItemCodigo("0001","01","Vida"),      		     
						    		new AqItemCodigo("0001","04","Accidentes"), 
									new AqItemCodigo("0001","07","Enfermedad y asistencia sanitaria"),
									new AqItemCodigo("0001","10","Vehículos terrestres"),                                    
									new AqItemCodigo("0001","13","Vehículos ferroviarios"),
 									new AqItemCodigo("0001","16","Vehículos aéreos"),
									new AqItemCodigo("0001","19","Vehículos marítimos, lacustres y fluviales"), 
									new AqItemCodigo("0001","22","Mercancías transportadas"), 
									new AqItemCodigo("0001","25","Incendios y elementos naturales"), 
									new AqItemCodigo("0001","28","Seguros agrarios combinados"), 
									new AqItemCodigo("0001","31","Otros da¦os a bienes"), 
									new AqItemCodigo("0001","34","Responsabilidad Civil vehiculos terrestres automóviles Seguro Obligarotio"),                        
									new AqItemCodigo("0001","37","Responsabilidad Civil vehiculos terrestres automóviles Seguro Voluntario"),                                                                  
									new AqItemCodigo("0001","40","Responsabilidad Civil en vehículos aéreos"), 
									new AqItemCodigo("0001","43","Responsabilidad Civil en vehículos marítimos,lacustres y fluviales"), 
									new AqItemCodigo("0001","46","Responsabilidad Civil General Riesgos Nucleares"), 
									new AqItemCodigo("0001","49","Responsabilidad Civil General Otros riesgos"), 
									new AqItemCodigo("0001","52","Crédito"), 
									new AqItemCodigo("0001","55","Caución"),                                    
									new AqItemCodigo("0001","58","Pérdidas pecuniarias diversas"), 
									new AqItemCodigo("0001","61","Defensa Jurídica"),
									new AqItemCodigo("0001","64","Asistencia"), 
									new AqItemCodigo("0001","67","Decesos")

            	                  }; 

    public TCodigoKTOT53G() {

        setTabla(tabla,(byte)0,'S'); 
    }
}

package gnp.di.procesos;

import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.di.servidor.Kdilia07;
import gnp.di.servidor.Kdilia14;
import gnp.di.servidor.Kdilia17;
import gnp.di.servidor.Kdilia20;
import gnp.di.servidor.Kdilva07;
import gnp.di.servidor.Kdilva14;
import gnp.di.servidor.Kdilva17;
import gnp.di.servidor.Kdilva20;
import gnp.di.servidor.kditrc00Stub;
import gnp.di.servidor.kditrf00Stub;
import gnp.di.servidor.kditrg00Stub;
import gnp.di.servidor.kditrh00Stub;
import gnp.di.util.DICtes;

import java.util.Vector;

public class DIObtenerDatosServicios{

	/*****************************************************************************************************************
	 Definicion de atributos:
	 *****************************************************************************************************************/
	int RC=0;
	String sUltimoReg="";
	boolean bolRegCnt=false;
	boolean bolFin=false;
	/*****************************************************************************************************************
	 Metodo getReglasComplemento
	 
	Parametros de entrada:  sEmisor
	                        sRamo
	                        sMovimiento
	                      
	Retorno:   - Lista de reglas de complemento.
	           - Los codigos de error quedan en RC.
	           
	Descripcion: Este metodo consulta las reglas de complemento para un emisor, ramo y tipo de transaccion
	             especificos.	
	 ****************************************************************************************************************/		
		public DIListaElementos getReglasComplemento(String sEmisor, String sRamo, String sMovimiento){
			
			/********************************
			 * 	 Definicion de variables     *
			 ********************************/
			
			Kdilia20 mensajeIda;               // Mensaje de entrada de Kdilia20
			Kdilva20 mensajeVuelta;               // Mensaje de salida de Kdilva20
			DIListaElementos datosComplemento;
			kditrh00Stub servInterm;
			/********************************
			 *   Instanciacion de clases    *
			 ********************************/
			datosComplemento = new DIListaElementos();
			try{
				mensajeIda = new Kdilia20();
				mensajeVuelta = new Kdilva20();
				servInterm = new kditrh00Stub();
							
				
				int i = 0;
				while(bolFin == false){
					
					if (bolRegCnt == false){
						mensajeIda.setNoemisor(sEmisor);
						mensajeIda.setClramo(sRamo);
						mensajeIda.setCdmovto(sMovimiento);
					}
					else{
						mensajeIda.setNoemisor(sEmisor);
						mensajeIda.setClramo(sRamo);
						mensajeIda.setCdmovto(sMovimiento);
						mensajeIda.setIdeleest(sUltimoReg);
					}
						// Inserto las variables de la cabecera para consulta desde la Web 
					if(AqSistema.getVentanaMarco() == null){
						DICompletarCabecera datosArquitectura= new DICompletarCabecera();
						datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
						servInterm.setVacontraSM(DICtes.PASSWORD);
						servInterm.setConexionWeb(true); 
					}
					mensajeVuelta = servInterm.kdilma20(mensajeIda);

					// Procesamos errores
		
					DIGestionErrores gerrores = new DIGestionErrores(mensajeVuelta);
					String serrores = "";
					serrores = gerrores.geterrores();

			  
					 if (mensajeVuelta.getCderror()==0){
					  
					 	datosComplemento.insertar(mensajeVuelta); 
						if (mensajeVuelta.getNuocurre()!=0){  
							for (int x=0; x<=(mensajeVuelta.getNuocurre()-1);x++){
								// si son 20 ocurrencias se lanza otra TH00 para seguir rellenando el vector
								if(x==19){ 
									bolRegCnt = true;
									// indicamos que se lanza otra TH00 hasta que llegemos 
									// a las últimas ocurrencias
									sUltimoReg=mensajeVuelta.getCdlisreg()[x].getIdeleest();
									// Guardamos el último registro
								}
								else{
									bolRegCnt = true;
								}
								if (mensajeVuelta.getNuocurre()<20){
									bolFin = true;
									// Si entramos en en if indicamos que es la última TH00
								}
							}
						}
						else{
						 	RC=2725;
						 	bolFin = true;
						}    
					}
					else if (mensajeVuelta.getInseverr()=='\u0004'){
					  	RC = Integer.parseInt(serrores);
					  	bolFin = true;
					}
					else { 
					   RC = Integer.parseInt(serrores);
					   bolFin = true;
					} 
				}
				bolFin = false;
				sUltimoReg = "";
				bolRegCnt = false;
			}		    
			catch (Exception e){
				RC=6020;
				}
			return datosComplemento;
	}
			
	/*****************************************************************************************************************
	Metodo getReglasConversion
	
	Parametros de entrada:  sEmisor
	                        sRamo
	                        sMovimiento
	                      
	Retorno:   - Lista de reglas de conversion.
	           - Los codigos de error quedan en RC.
	           
	Descripcion: Este metodo consulta las reglas de conversion para un emisor, ramo y tipo de transaccion
	             especificos.	
	 ****************************************************************************************************************/		
		public DIListaElementos getReglasConversion(String sEmisor, String sRamo, String sMovimiento){
			
			/********************************
			 * 	 Definicion de variables     *
			 ********************************/
			
			Kdilia17 mensajeIda;               // Mensaje de entrada de Kdilia17
			Kdilva17 mensajeVuelta;               // Mensaje de salida de Kdilva17
			DIListaElementos datosConversion;
			kditrg00Stub servInterm;
			/********************************
			 *   Instanciacion de clases    *
			 ********************************/
			datosConversion = new DIListaElementos();
			try{
				
				mensajeIda = new Kdilia17();
				mensajeVuelta = new Kdilva17();
				servInterm = new kditrg00Stub();	
						
				int i = 0;
				while(bolFin == false){
					
					if (bolRegCnt == false){
						mensajeIda.setNoemisor(sEmisor);
						mensajeIda.setClramo(sRamo);
						mensajeIda.setCdmovto(sMovimiento);
					}
					else{
						mensajeIda.setNoemisor(sEmisor);
						mensajeIda.setClramo(sRamo);
						mensajeIda.setCdmovto(sMovimiento);
						mensajeIda.setIdeleest(sUltimoReg);
					}
						// Inserto las variables de la cabecera para consulta desde la Web 
					if(AqSistema.getVentanaMarco() == null){
						DICompletarCabecera datosArquitectura= new DICompletarCabecera();
						datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
						servInterm.setVacontraSM(DICtes.PASSWORD);
						servInterm.setConexionWeb(true); 
					}
					mensajeVuelta = servInterm.kdilma17(mensajeIda);

					// Procesamos errores

					DIGestionErrores gerrores = new DIGestionErrores(mensajeVuelta);
					String serrores = "";
					serrores = gerrores.geterrores();
			  //******************** Termina metodo procesa errores ***********************************************************
			  
					if (mensajeVuelta.getCderror()==0){

						datosConversion.insertar(mensajeVuelta); 
						if (mensajeVuelta.getNuocurre()!=0){  
							for (int x=0; x<=(mensajeVuelta.getNuocurre()-1);x++){
					 			// si son 20 ocurrencias se lanza otra TG00 para seguir rellenando el vector
								if(x==19){ 
									bolRegCnt = true;
									// indicamos que se lanza otra TG00 hasta que llegemos 
									// a las últimas ocurrencias
									sUltimoReg=mensajeVuelta.getCdlisreg()[x].getCdorigin();
									// Guardamos el último registro
								}
								else{
									bolRegCnt = true;
								}
					 			if (mensajeVuelta.getNuocurre()<20){
									bolFin = true;
									// Si entramos en en if indicamos que es la última TG00
								}
							}
						}
						else{
							 RC=2726;
							 bolFin = true;
						}
					}
					else if (mensajeVuelta.getInseverr()=='\u0004'){
					  	RC = Integer.parseInt(serrores);
					  	bolFin = true;
					}
					else { 
					   RC = Integer.parseInt(serrores);
					   bolFin = true;
					} 
				}
				bolFin = false;
				sUltimoReg = "";
				bolRegCnt = false;
			}		    
			catch (Exception e){
				RC=6020;
			}
			return datosConversion;
	}
			
/*****************************************************************************************************************
	Metodo getReglasTraduccion
	
	Parametros de entrada:  sEmisor
	                        sRamo
	                        sMovimiento
	                      
	Retorno:   - Lista de reglas de transformacion.
	           - Los codigos de error quedan en RC.
	           
	Descripcion: Este metodo consulta las reglas de traducción para un emisor, ramo y tipo de transaccion
	             especificos.	
	 ****************************************************************************************************************/		
		public DIListaElementos getReglasTraduccion(String sEmisor, String sRamo, String sMovimiento){
			short lastNuposest=0;
			/********************************
			 * 	 Definicion de variables     *
			 ********************************/
			Vector vretorno = new Vector();
			Kdilia07 mensajeIda;               // Mensaje de entrada de Kdilia07
			Kdilva07 mensajeVuelta;               // Mensaje de salida de Kdilva07
						
			kditrc00Stub servInterm;
			/********************************
			 *   Instanciacion de clases    *
			 ********************************/
			DIListaElementos datosTransformacion = new DIListaElementos();
			try{
				
				mensajeIda = new Kdilia07();
				mensajeVuelta = new Kdilva07();
				servInterm = new kditrc00Stub();
				
				int i = 0;
				while(bolFin == false){
					
					if (bolRegCnt == false){
						mensajeIda.setNoemisor(sEmisor);
						mensajeIda.setClramo(sRamo);
						mensajeIda.setCdmovto(sMovimiento);
					}
					else{
						mensajeIda.setNoemisor(sEmisor);
						mensajeIda.setClramo(sRamo);
						mensajeIda.setCdmovto(sMovimiento);
						mensajeIda.setNuposest(lastNuposest);
					}
					// Inserto las variables de la cabecera para consulta desde la Web 
					if(AqSistema.getVentanaMarco() == null){
						DICompletarCabecera datosArquitectura= new DICompletarCabecera();
						datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
						servInterm.setVacontraSM(DICtes.PASSWORD);
						servInterm.setConexionWeb(true); 
					}
					mensajeVuelta = servInterm.kdilma07(mensajeIda);

					// Procesamos errores	
					DIGestionErrores gerrores = new DIGestionErrores(mensajeVuelta);
					String serrores = "";
					serrores = gerrores.geterrores();
					//******************** Termina metodo procesa errores ***********************************************************

					if (mensajeVuelta.getCderror()==0){	  
				 
						datosTransformacion.insertar(mensajeVuelta); 
						if (mensajeVuelta.getNuocurre()==0){  
							bolFin = true;
						}
					
						for (int x=0; x<=(mensajeVuelta.getNuocurre()-1);x++){
					 		// si son 20 ocurrencias se lanza otra TC00 para seguir rellenando el vector
							String sNuposori = Short.toString(mensajeVuelta.getCdlisreg()[x].getNuposori());
							//*************************************************************************//
							vretorno.addElement(sNuposori);
							
					   		i = i +1;
							if(x==19){ 
								bolRegCnt = true;
								// indicamos que se lanza otra TC00 hasta que llegemos 
								// a las últimas ocurrencias
								lastNuposest = mensajeVuelta.getCdlisreg()[x].getNuposest();
								// Guardamos el último registro
							}
							else{
								bolRegCnt = true;
							}
					 		if (mensajeVuelta.getNuocurre()<20){
								bolFin = true;
								// Si entramos en en if indicamos que es la última TC00
							}
						}						
					}
					else if (mensajeVuelta.getInseverr()=='\u0004'){
					  	RC = Integer.parseInt(serrores);
					  	bolFin = true;
					}
					else { 
					   RC = Integer.parseInt(serrores);
					   bolFin = true;
					} 
				}
				bolFin = false;
				sUltimoReg = "";
				bolRegCnt = false;
			}
			 
			catch (Exception e){
				RC=6020;
			}
			int[] iRetorno = new int[vretorno.size()];
			for(int i = 0; i< vretorno.size(); i++)
				iRetorno[i] = Integer.parseInt(vretorno.get(i).toString());
			
			return datosTransformacion;
	}
			
	/*****************************************************************************************************************
	Metodo getReglasValidacion
	
	Parametros de entrada:  sEmisor
	                        sRamo
	                        sMovimiento
	                      
	Retorno:   - Lista de reglas de validacion.
	           - Los codigos de error quedan en RC.
	           
	Descripcion: Este metodo consulta las reglas de validacion para un emisor, ramo y tipo de transaccion
	             especificos.	
	 ****************************************************************************************************************/		
		public DIListaElementos getReglasValidacion(String sEmisor, String sRamo, String sMovimiento){
			
			/********************************
			 * 	 Definicion de variables     *
			 ********************************/
					short lastNuposest=0;
					Kdilia14 mensajeIda;               // Mensaje de entrada de Kdilia14
					Kdilva14 mensajeVuelta;               // Mensaje de salida de Kdilva14
					
					DIListaElementos datosValidacion;
					kditrf00Stub servInterm;
					/********************************
					 *   Instanciacion de clases    *
					 ********************************/
					datosValidacion = new DIListaElementos();
					try{
	
						mensajeIda = new Kdilia14();
						mensajeVuelta = new Kdilva14();
						servInterm = new kditrf00Stub();	
									
						int i = 0;
						while(bolFin == false){
	
							if (bolRegCnt == false){
								mensajeIda.setNoemisor(sEmisor);
								mensajeIda.setClramo(sRamo);
								mensajeIda.setCdmovto(sMovimiento);
							}
							else{
								mensajeIda.setNoemisor(sEmisor);
								mensajeIda.setClramo(sRamo);
								mensajeIda.setCdmovto(sMovimiento);
								mensajeIda.setNuposest(lastNuposest);
							}
									// Inserto las variables de la cabecera para consulta desde la Web 
							if(AqSistema.getVentanaMarco() == null){
								DICompletarCabecera datosArquitectura= new DICompletarCabecera();
								datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
								servInterm.setVacontraSM(DICtes.PASSWORD);
								servInterm.setConexionWeb(true); 
							}
							mensajeVuelta = servInterm.kdilma14(mensajeIda);

							// Procesamos errores
		
							DIGestionErrores gerrores = new DIGestionErrores(mensajeVuelta);
							String serrores = "";
							serrores = gerrores.geterrores();
						//******************** Termina metodo procesa errores *************************************************************

							if (mensajeVuelta.getCderror()==0){
	
								datosValidacion.insertar(mensajeVuelta); 
								if (mensajeVuelta.getNuocurre()==0){  
									bolFin = true;
								}
								
								for (int x=0; x<=(mensajeVuelta.getNuocurre()-1);x++){
							 		// si son 20 ocurrencias se lanza otra TF00 para seguir rellenando el vector

									if(x==19){ 
										bolRegCnt = true;
										// indicamos que se lanza otra TF00 hasta que llegemos 
										// a las últimas ocurrencias
										lastNuposest = mensajeVuelta.getCdlisreg()[x].getNuposest();
										// Guardamos el último registro
									}
									else{
										bolRegCnt = true;	
									}
							 	
									if (mensajeVuelta.getNuocurre()<20){
										bolFin = true;
										// Si entramos en en if indicamos que es la última TF00
									}
								}	
							}							
							else if (mensajeVuelta.getInseverr()=='\u0004'){
							  	RC = Integer.parseInt(serrores);
							  	bolFin = true;
							}
							else { 
							   RC = Integer.parseInt(serrores);
							   bolFin = true;
							} 
						}
						bolFin = false;
						sUltimoReg = "";
						bolRegCnt = false;
					}
					 
					catch (Exception e){
						RC=6020;
					}
					
					return datosValidacion;
			}
}

package gnp.ae.componentes;

import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqEstructuraCambioDivisas;
import gnp.ae.datos.AqItemDivisa;
import gnp.ae.datos.AqItemMultidivisa;
import gnp.tablas.TCodigoKTCTEUT;
import gnp.tablas.TablaKAETCAT;
import gnp.tablas.TablaKAETDIT;

import java.util.Calendar;

public class AqMultidivisa {
	private String divBasDit;
	/**
	 * One result structure per instance, reused and overwritten by every paramCalculo call.
	 */
	AqEstructuraCambioDivisas datos=new AqEstructuraCambioDivisas();
	private TablaKAETDIT tablaDivisa;
	private TablaKAETCAT tabla;
	private double cantidad;
	private String cambio;
	private Double salidaCambio;
	public AqObjMensaje mensaje;
	
	/**
	 * Método que si la Devisa de Origen y Salida es la misma
	 */
	private void calcularCambio(){
		
		// Same currency in and out, so the amount is kept unchanged, as text.
		cambio=Double.toString(cantidad);
	}
	
	/**
	 * Metodo que realiza el cambio de la divisa
	 * 
	 * @param vCamb	Valor de Cambio
	 * @param uCamb	Unidades de Cambio
	 */
	private void calcularCambio(double vCamb, double uCamb){
		double valor=0.0;
		// Inverse of the forward rate, e.g. cantidad 100, vCamb 2, uCamb 5 gives (100/2)*5 = 250.
		valor=(cantidad/vCamb)*uCamb;
		cambio=Double.toString(valor);
	
	}
	
	/**
	 * Metodo que realiza el cambio de la divisa
	 * 
	 * @param cant	Cantidad a la que se desea hacer el cambio.
	 * @param vCamb	Valor de Cambio
	 * @param uCamb	Unidades de Cambio
	 */
	private void calcularCambio(double cant, double vCamb, double uCamb){
		double valor=0.0;
		// Multiplies by the rate, e.g. cant 100, vCamb 2, uCamb 5 gives (100*2)/5 = 40.
		valor=(cant*vCamb)/uCamb;
		cambio=Double.toString(valor);
	}
	
	/**
	 * Metodo que realiza el cambio de la divisa
	 * 
	 * @param entrada	Tipo de divisa si es MXP(Pesos) o USD (Dólares)
	 * @param uCambio	Unidades de Cambio
	 * @param vCambio	Valor de Cambio
	 * @throws AqObjMensaje
	 */
	private void calcularCambio(String entrada, double uCambio, double vCambio)throws AqObjMensaje{
		
		try {
			double valor=0.0;
			if(entrada.compareTo("MXP")==0){
				// With the constant 9.5, cantidad 19 and uCambio 1 give 2; the target currency is
				// switched to the other of the pair.
				valor=cantidad*(uCambio/9.5);
				divBasDit="USD";
			}else {
				// Reverse direction, e.g. cantidad 2 and uCambio 1 give 19.
				valor=cantidad*(uCambio*9.5);
				divBasDit="MXP";
			}
			cambio=Double.toString(valor);
		}catch (Exception e) {
		    if (mensaje == null) {
		    	mensaje = new AqObjMensaje(AqCtesError.AP_NO_CAMBIO_DIVISAS, "AE");
		    }
		    throw mensaje;
		}
	}
	
	/**
	 * Carga los datos que necesita en la estructura para tener el costo de de la divisa
	 *  salida del cambio.
	 */
	private void cargarArray() throws AqObjMensaje{
		
		try{
			// If mensaje is still null here, throw null raises a NullPointerException, which the
			// generic catch turns into message 92.
			if(salidaCambio==null || divBasDit==null || divBasDit.trim().compareTo("")==0){
				throw mensaje;
			}
			datos.setCambio(salidaCambio);
			datos.setDivisaSalida(divBasDit);
		}catch(AqObjMensaje mens){
			throw mens;
		}catch(Exception e){
			mensaje=new AqObjMensaje(AqCtesError.AP_NO_CAMBIO_DIVISAS,"AE");
			throw mensaje;
		}
	}
	
	/**
	 * Comprueba el  periodo del cambio de la divisa bajo las siguientes condiciones.
	 * 
	 * @return false 	Si la fecha actual es mayor o igual a la fecha del periodo
	 * 		   true  	Si la fecha actual es menor a la fecha del periodo
	 */
	private boolean comprobarPeriodo() throws AqObjMensaje{
		
		boolean periodo=false;
		try {
			Calendar calendario=Calendar.getInstance(); 
			int anno=calendario.get(Calendar.YEAR); 
			int mes=calendario.get(Calendar.MONTH)+1; 
			int dia=calendario.get(Calendar.DATE);

			// Calendar.MONTH is zero-based, hence the +1 above; year*10000 + month*100 + day
			// builds an eight-digit number whose numeric order matches calendar order.
			int fechaActual = anno*10000 + mes*100 + dia;
		TCodigoKTCTEUT tablaPeriodo = new TCodigoKTCTEUT();
		String descrip = tablaPeriodo.getPrimeraDescripcion();
		// Everything after the eighth character of the description must parse as an int and is
		// compared with the eight-digit date; a shorter or non-numeric description throws and is
		// reported as message 92.
		int fecha2 = Integer.parseInt(descrip.substring(8,descrip.length()));

		if (fechaActual < fecha2){
			
			periodo=true;
			
		}
		
		return periodo;
		}catch(Exception e) {
		    if (mensaje == null) {
		    	mensaje = new AqObjMensaje(AqCtesError.AP_NO_CAMBIO_DIVISAS, "AE");
		    }
		    throw mensaje;
		}
	}
	
	/**
	 * Toma la divisa base en la cual se hara el cambio a partir del codigo de Dit.
	 * 
	 * @param diBase	COD_DIT
	 * @throws AqObjMensaje
	 */
	private void getDivBase(String diBase) throws AqObjMensaje{
		
		try {
			tablaDivisa = new TablaKAETDIT();
			
			for(int i=0;i<tablaDivisa.longitud();i++){
				
				AqItemDivisa item=tablaDivisa.tabla[i];
				if(((String)item.coCodigo).compareTo(diBase)==0){
					divBasDit=item.inDivisaPatron;
				}
			}
		}catch (Exception e) {
			mensaje=new AqObjMensaje(AqCtesError.AP_NO_CAMBIO_DIVISAS,"AE");
			throw mensaje;
		}
	}	
	
	/**
	 * Metodo que con el Código de Divisa de Entrada, dependiendo del periodo realiza
	 * el cambio a la divisa que se desea.
	 * 
	 * @param divEntrada	Cod_dit de la divisa de Entrada.
	 * @throws AqObjMensaje
	 */
	private void getDivisas(String divEntrada) throws AqObjMensaje{
		
		double unidCambio=0.0;
		double valCambio=0.0;
		
		try {
			// This must run first because it sets divBasDit; if no row matches divEntrada,
			// divBasDit keeps its previous value.
			getDivBase(divEntrada);
			String divBasCat = null;
			int unidCambioDivisa=0;
			if( comprobarPeriodo()){
				if(divEntrada.compareTo("USD")==0 || divEntrada.compareTo("MXP")==0){
						unidCambioDivisa=1;
						unidCambio=1.0;
						// USD and MXP skip the table and use the fixed constant conversion.
						calcularCambio(divEntrada,unidCambio,9.5);
				 } else{
					 	tabla=new TablaKAETCAT();
					 		for(int i=0;i<tabla.tabla.length;i++){
					 			String divBasOrigen=tabla.tabla[i].getDivisaSalida();
							
					 			if(divBasOrigen.compareTo(divEntrada)==0){
					 				divBasCat=tabla.tabla[i].getDivisaOrigen();
					 				unidCambio=tabla.tabla[i].getUnidCambioAsDouble();
					 				valCambio=tabla.tabla[i].getValCambioAsDouble();
					 			
					 				// A row whose origin equals the base currency is a direct
					 				// rate; otherwise the amount is kept unchanged when the base
					 				// equals the input, or triangulated through USD.
					 				if(divBasCat.compareTo(divBasDit)==0){
					 					calcularCambio(valCambio,unidCambio);
					 				}else{
					 					if (divBasDit.compareTo(divEntrada)==0){
					 						calcularCambio();
					 					}else{
					 						if(divBasCat.compareTo("USD")==0){	
							 				//realizamos la triangulacion 
					 							triangulacion(unidCambio,valCambio,divBasCat,divBasDit);
						  					}
					 					}
					 				}
					 			}
					 		}
				 }
			}else{
				if(divEntrada.compareTo("USD")==0 ){
					// Outside the period USD is passed through unchanged.
					calcularCambio();
				}else{
					tabla=new TablaKAETCAT();
		 			for(int i=0;i<tabla.tabla.length;i++){
		 				String divBasOrigen=tabla.tabla[i].getDivisaSalida();
		 				if(divBasOrigen.compareTo(divEntrada)==0){
		 					divBasCat=tabla.tabla[i].getDivisaOrigen();
		 					unidCambio=tabla.tabla[i].getUnidCambioAsDouble();
		 					valCambio=tabla.tabla[i].getValCambioAsDouble();
							
		 					if(divBasCat.compareTo(divBasDit)==0){
		 						calcularCambio(valCambio,unidCambio);
		 					}else{
		 						if(divBasDit.compareTo(divEntrada)==0){
		 							calcularCambio();
		 						}else{
		 							if(divBasCat.compareTo("USD")==0){
						 					//realizamos la triangulacion 
		 								triangulacion(unidCambio,valCambio,divBasCat,divBasDit);	 
		 						 	}
		 						}
		 					}
		 				}
		 			}
				}
			}
		}catch(AqObjMensaje mens){
			throw  mens;
		}catch  (Exception e)  {    
			mensaje=new AqObjMensaje(AqCtesError.AP_NO_CAMBIO_DIVISAS,"AE");
			throw mensaje;
		}
	}
	
	/**
	 * Calcula el cambio de divisas a partir del Códigos de Divisas de Origen y
	 * Salida respectivamente.
	 * 
	 * @param origen	Cod_dit de la Divisa Origen
	 * @param salida	Cod_dit de la Divisa de Salida
	 * @throws AqObjMensaje
	 */
	private void getDivisas(String origen, String salida) throws AqObjMensaje{
		double unidCambio=0.0;
		double valCambio=0.0;
		
			try {
				// The output currency is taken as the base before the table is scanned;
				// triangulacion may overwrite cambio.
				setDivBase(salida);
				tabla=new TablaKAETCAT();
				tablaDivisa = new TablaKAETDIT();

				for(int i=0;i<tabla.tabla.length;i++){
					String divBasOrigen=tabla.tabla[i].getDivisaSalida().trim();
					String divBasCat=tabla.tabla[i].getDivisaOrigen().trim();
					if(divBasOrigen.compareTo(salida.trim())==0 && divBasCat.compareTo(origen.trim())==0 ){
						unidCambio=tabla.tabla[i].getUnidCambioAsDouble();
	 					valCambio=tabla.tabla[i].getValCambioAsDouble();
						calcularCambio(cantidad,valCambio,unidCambio);
					}else{
						if(divBasOrigen.compareTo(origen.trim())==0 && divBasCat.compareTo("USD")==0){ 	
							unidCambio=tabla.tabla[i].getUnidCambioAsDouble();
 							valCambio=tabla.tabla[i].getValCambioAsDouble();
 							//realizamos la triangulacion 
 							triangulacion(unidCambio,valCambio,"USD",salida.trim());
 							// Setting i to the table length ends the loop after the first
 							// triangulation, so later rows cannot overwrite the result; the
 							// direct-rate branches keep scanning, and the last matching row wins.
 							i=tabla.tabla.length;
	 					}else{
	 						if(divBasOrigen.compareTo(origen.trim())==0 && divBasCat.compareTo(salida.trim())==0){ 	
		 						unidCambio=tabla.tabla[i].getUnidCambioAsDouble();
	 							valCambio=tabla.tabla[i].getValCambioAsDouble();
		  						calcularCambio(valCambio,unidCambio);
		  					}
	 					}
	 				}
	 			}
			}catch (Exception e) {
				mensaje=new AqObjMensaje(AqCtesError.AP_NO_CAMBIO_DIVISAS,"AE");
				throw mensaje;
			}
	}
	
	/**
	 * 
	 * 
	 * @param divOrigen	Cod_dit de la divisa de origen
	 * @param cantidadDiv	Importe de la Divisa de Entrada
	 * @return datos
	 * @throws AqObjMensaje
	 */
	public AqEstructuraCambioDivisas paramCalculo(String divOrigen,double cantidadDiv) throws AqObjMensaje{
		
		
		cantidad=cantidadDiv;
		cambio=null;
		try{
			getDivisas(divOrigen);
			redondearDivisas(divBasDit);
			cargarArray();
		}catch(AqObjMensaje mens){
			// The caught message is rethrown to the caller.
			throw mens;
		}catch(Exception e){
			// Any other exception is only printed, and datos is returned with whatever values it
			// already held.
			System.out.println("Error en paramCalculo: "+e);
		}	
		return datos;
	}
	
	public AqEstructuraCambioDivisas paramCalculo(String divisaOri,String divisaSali, double importe) throws AqObjMensaje{
		cantidad=importe;
		cambio=null;
		try{
			getDivisas(divisaOri, divisaSali);
			redondearDivisas(divisaSali);
			cargarArray();
		}catch(AqObjMensaje mens){
			// As in the other overload, the caught message is rethrown to the caller.
			throw mens;
		}catch(Exception e){
			System.out.println("Error en paramCalculo: "+e);
		}
		
		return datos;
	}	
	
	/**
	 * Metodo que deja en cantidad redondeada de la divisa
	 * @param divisa	Cod_div de la Divisa.
	 * @throws AqObjMensaje
	 */
	
	private void redondearDivisas(String divisa) throws AqObjMensaje {
		try{
			double paraRedondeo=0;
			AqRedondeoDivisa redondeo=new AqRedondeoDivisa();
			// cambio must already be set by a calcularCambio call; if it is still null, parsing
			// fails and is reported as message 92.
			paraRedondeo=Double.parseDouble(cambio);
			// Rounding depends on the currency code passed in.
			salidaCambio=new Double(redondeo.getRedondeoAsDouble(paraRedondeo,divisa));
		}catch(AqObjMensaje mens){
			throw mens;
		}catch(Exception e){
			mensaje=new AqObjMensaje(AqCtesError.AP_NO_CAMBIO_DIVISAS,"AE");
			throw mensaje;
		}
		
	}
	
	private void setDivBase(String codigo){
		divBasDit=codigo;
	}
	
/**
 * @param uCamb		Unidades del Cambio	
 * @param vCamb		Valor del Cambio
 * @param divTriangulacion	Divisa Triangulador.
 * @param divFinal	Divisa de Salida
 */
	private void triangulacion(double uCamb,double vCamb,String divTriangulacion,String divFinal){
		// First leg converts the amount through the USD rate; the second leg then applies the rate
		// from divTriangulacion to divFinal to that result. If no row matches, cambio keeps the
		// first-leg value.
		calcularCambio(vCamb, uCamb);
		
		for (int i = 0; i < tabla.tabla.length; i++) {
			
			AqItemMultidivisa item=tabla.tabla[i];
			
			String divOgen=item.getDivisaOrigen();
			String divisaFin=item.getDivisaSalida();
			
			if(divisaFin.compareTo(divFinal)==0 && divOgen.compareTo(divTriangulacion)==0){
				calcularCambio(Double.parseDouble(cambio), item.getValCambioAsDouble(), item.getUnidCambioAsDouble());
				i=tabla.tabla.length;
			}
		}	
	}
}

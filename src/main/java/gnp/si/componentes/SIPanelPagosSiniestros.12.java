package gnp.si.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.componentes.CFAumentoReserva;
import gnp.si.ModeloDatos.Ksirg15v;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.cliente.SIVentanaMultiPagoGlobales;
import gnp.si.comun.SIDatosPagDistrNivelSntro;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

public class SIPanelPagosSiniestros extends JPanel
              implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, 
	                      ValueChangedListener, SIInterfazComunicacion, FocusListener {

	public Ksirgdgs mSiniestro=null;
	
	private String PagoMayorK0;
	
  public boolean esAltaPagoPrimerMov=true; 

  //Método que, dado un código de siniestro, obtiene su SIDatosPagDistrNivelSntro correspondiente.
	private SIDatosPagDistrNivelSntro obtenerTodosPORsPagosDistribEnMemoria(String codigoSiniestro) {
		SIDatosPagDistrNivelSntro mRegistroEncontrado=null;
		try {
		  boolean encontrado=false;
		  for (int contadorAtras=getVectorDatosPagosDistrNivelSntro().size(); 
		       (encontrado==false) && (contadorAtras!=0); 
		       contadorAtras--) {
			  if (((SIDatosPagDistrNivelSntro)getVectorDatosPagosDistrNivelSntro().elementAt(contadorAtras-1)).getCdSinies().trim().
			  compareTo(codigoSiniestro.trim())==0) {
				  encontrado=true;
				  mRegistroEncontrado=(SIDatosPagDistrNivelSntro)getVectorDatosPagosDistrNivelSntro().elementAt(contadorAtras-1);
			  }
		  }
		  // Redundant with the initial null, but it makes the not-found result explicit.
		  if (!encontrado) mRegistroEncontrado=null;
		  return mRegistroEncontrado;
		}
		catch(Exception exc) {
			System.out.println("Excepción en el método obtenerTodosPORsPagosDistribEnMemoria de la clase SIPanelPagosSiniestros: "+exc);
			return null;
		}
	}   

	
  /**
   * 
   * <p>Comprueba si existe suficiente reserva balance para los pagos y genera el mensaje de ida
   *  del ALTA o MODIFICACION de un pago.</p>
   *
   */
  private boolean PDComprobarSiSuficienteRvaBalance(boolean esAltaPagoPrimerMov, 
		                                            double decrementoRvaB,
		                                            String pagoDifInm, 
		                                            double importePago, 
		                                            String monedaCta, 
		                                            double gastosBancarios,
		                                            double ldImporteAcumulado){
    boolean haIdoBien=true;

    Ksirgl49 datosComboListaSeleccionado=null;

    double reservaBalance=0.0;

    double reservaBalanceDll=0;

    double reservaInicialModif=0.0;

    double reservaInicialModifDll=0;

    double reservaBalanceOriginal=0.0; // Reserva Saldo
    
    double reservaDecremento=0.0;

    // The parameter is always overwritten here, so the modification branches below are never taken
    // and every call builds an outgoing message for a new payment.
    esAltaPagoPrimerMov=true;
    
    
    try {	
      datosComboListaSeleccionado=obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
      
      reservaBalanceOriginal=datosComboListaSeleccionado.getImsalrei();
      
      if (getIndicadorTctipres().equals("I")) {
      	reservaBalance=getAqMonedaRvaBalMXP().getValueDouble().doubleValue();
      	reservaBalanceDll=getAqMonedaRvaBalUSD().getValueDouble().doubleValue();
      	
        // Only the part of the accumulated amount that exceeds this payment is taken off the
        // original balance. For example, an accumulated 1500 and a payment of 1000 lower the
        // balance by 500.
        if(ldImporteAcumulado>decrementoRvaB){
        	reservaDecremento=SIVentanaMultiPagoGlobales.sumarDouble(ldImporteAcumulado, -1*decrementoRvaB);
        }
      	reservaBalanceOriginal=reservaBalanceOriginal-reservaDecremento;
      	// Adding zero through sumarDouble passes the result through the same rounding as the other
      	// reserve sums.
      	reservaBalanceOriginal= SIVentanaMultiPagoGlobales.sumarDouble(reservaBalanceOriginal, 0);
      } else {
        if (getIndicadorTctipres().equals("G")) {
      	  reservaBalance=getAqMonedaRvaBalMXP().getValueDouble().doubleValue();
      	  reservaBalanceDll=getAqMonedaRvaBalUSD().getValueDouble().doubleValue(); 
      	  reservaInicialModif	=datosComboListaSeleccionado.getImsalreg();     	
        }// if (tipoReserva)
      } //else
      
      //Si el siniestro es de cuota parte, 
      //el importe máximo admitido debe ser el 
      //importe cedido.
      if (mSiniestro.getTctipcoa().equals("C")) {
      	if (mSiniestro.getIngesuni().equals("U")){
          setImporteTotalCoaseguroCedido(decrementoRvaB);
          decrementoRvaB=decrementoRvaB * getMSiniestro().getPocoaseg();
      	}
      }
      // The balance check and message building only happen for MXP claims. For any other currency
      // the method returns true without building a message.
      if (getMonedaSntro().equals("MXP")) {
        // Reserve type "P" skips the balance limit altogether.
        if ((decrementoRvaB <= reservaBalance) || 
        	 (getTipoReserva().equals("P")==true) ){
          if (esAltaPagoPrimerMov){
            haIdoBien=rellenarMensajeIdaAltaPagoNoDivisa(" ",decrementoRvaB,pagoDifInm,importePago,monedaCta);
          }
          else {  
            haIdoBien=rellenarMensajeIdaModificarPagos(" ",decrementoRvaB,importePago,gastosBancarios);
          }
        }
        else {
        	
        	// 2176: No hay reserva suficiente por balance
        	if(getMSiniestro().getTctipsin().trim().compareTo("AU")!=0){
                gnp.si.comun.SIUtilidades.lanzaMensaje(2176, (short)10," "," "," ");
                haIdoBien=false;	
        	}else {
        		short respuesta=22;
        		SIVentanaMultiPagoGlobales lobjMensaje = new SIVentanaMultiPagoGlobales();
        		respuesta=lobjMensaje.muestraMensaje("¿Desea que se aumente la reserva?",AqSistema.getVentanaMarco(),(short)13);
						// 21 is taken as the affirmative answer to the dialog. Any other reply
						// fails the payment.
						if(respuesta==21){
							CFAumentoReserva aumentoReserva=new CFAumentoReserva();
							
							aumentoReserva.setVentanaPagos(getObservadorValueChangedListener());						
							aumentoReserva.setInapslcf(getInapslcf());
							
							aumentoReserva.setDatosSiniestro(getMSiniestro());
							aumentoReserva.setDatosReserva(obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())); 
							aumentoReserva.setCtnupoin((short) getAqSimpleComboPOInterv().getCodSelectedAsInt());
							aumentoReserva.setMoneda(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
							// Assumes the selected code has at least 21 characters; the reserve
							// type is the single character at index 20.
							aumentoReserva.setTctipres(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(20,21)); 
							if((getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim()).compareTo("MXP")==0)
								aumentoReserva.setImporteReservaNuevo(importePago+getAqMonedaPagosMXP().getValueImporte());
							else 
								aumentoReserva.setImporteReservaNuevo(importePago+getAqMonedaPagosUSD().getValueImporte());
							if(aumentoReserva.aumentarReserva()){
				                if (esAltaPagoPrimerMov){
				                    haIdoBien=rellenarMensajeIdaAltaPagoNoDivisa(" ",decrementoRvaB,pagoDifInm,importePago,monedaCta);
				                }
				                else {  
				                  haIdoBien=rellenarMensajeIdaModificarPagos(" ",decrementoRvaB,importePago,gastosBancarios);
				                }
							}
							else {
								haIdoBien=false;
							}	
						} else{
							haIdoBien=false;
				        }//else
        	}//else del if de "AU"
          }//else
      }// if (getMonedaSntro())
      // -2.0 is treated as a marker value and reset to zero after a check that ends without an
      // exception. Any exception also resets the increment.
      if (getIncrementoReservas()==-2.0) setIncrementoReservas(0.0);
      return haIdoBien;
    }
    catch (Exception e) {
      System.err.println("SIPanelPagosSiniestro_PDComprobarSiSuficienteRvaBalance_Exception: "+e);
      setIncrementoReservas(0.0);
      return false;
    }
  }



  /**
  *
  * <p>Realiza un pago distribuido.</p>
  *
  */
 private boolean PDRealizarPagoDistribuido(String monedaCta, double importePagoDistribuido, String situacionMov, String monedaDiv, double impDivisa, double ldImporteAcumulado){
   boolean haIdoBien=true;

   try {
     double decrementoRvaB = 0.0;
     	
     // When the account currency differs from the claim's currency, the check uses the amount in
     // the other currency and monedaDiv instead.
     if (getMonedaSntro().equals(monedaCta)){
       // moneda del siniestro = moneda de cta.
       decrementoRvaB = importePagoDistribuido;
       haIdoBien=PDComprobarSiSuficienteRvaBalance(esAltaPagoPrimerMov,
               decrementoRvaB, situacionMov, importePagoDistribuido, getMonedaSntro(), 0.0,ldImporteAcumulado);
       if (haIdoBien==false) 
   		    return false;
     }
     else {
     	// moneda del siniestro <> moneda de cta.  	
       decrementoRvaB = impDivisa;
       haIdoBien=PDComprobarSiSuficienteRvaBalance(esAltaPagoPrimerMov,
       		decrementoRvaB,situacionMov,impDivisa,monedaDiv, 0.0,ldImporteAcumulado);
       if (haIdoBien==false) 
   		   return false;
     }
     // Simulation runs only after the reserve check passes. A nonzero error result falls through
     // to return false.
     int errorSimulacionPago=simularPagoDistribuido();
     if(errorSimulacionPago==0){
        Ksirg15v datosVueltaSimulados=new Ksirg15v();
        // The operation code decides which termination text is placed in the simulated reply.
        // Codes other than 6, 5 and 4 leave it unset.
        if (getMensajeIdaKSILMM15().getEstrgm15().getCdoperte().equals("6")){
                datosVueltaSimulados.getEstrgm42().setDserror("TERMINACION-CDMCT-CDMCR");
        } 
        else{
                if (getMensajeIdaKSILMM15().getEstrgm15().getCdoperte().equals("5")){
                		datosVueltaSimulados.getEstrgm42().setDserror("TERMINACION-POR");
                } 
                else{
                        if (getMensajeIdaKSILMM15().getEstrgm15().getCdoperte().equals("4")){
                        	datosVueltaSimulados.getEstrgm42().setDserror("TERMINACION-CDSINIES");
                        	
                        }
                }
        }
        
      	actualizarDatos(datosVueltaSimulados);
      	// Rellena la información de cálculo de distribuciones
      	rellenarEstructuraConsultaDistr();
        return haIdoBien;
     	}
    }
    catch (Exception e){
    	System.err.println("SIPanelPagosSiniestros_PDRealizarPagoDistribuido_Exception: "+e);
    	return false;
    }
    haIdoBien=false;
    return false;
 }


 /**
  *
  * <p>Realiza un pago distribuido diferido.</p>
  *
  */
 public boolean PDRealizarPagoDistribuidoDiferido(String monedaCta, double importe, String monedaDivisa, double impDivisa, double ldImporteAcumulado){
   try{
       // "D" marks a deferred movement; the immediate variant below passes "I".
       return PDRealizarPagoDistribuido(monedaCta, importe, "D", monedaDivisa, impDivisa, ldImporteAcumulado);
   }
   catch (Exception e){
    System.err.println("SIPanelPagosSiniestros_PDRealizarPagoDistribuidoDiferido_Exception: "+e);
    return false;
   }    
 }//PDRealizarPagoDistribuidoDiferido
 
 
 /**
  *
  * <p>Realiza un pago distribuido inmediato.</p>
  *
  */
 public boolean PDRealizarPagoDistribuidoInmediato(String lstrMonedaCta, double ldImporte, 
		                                           String lstrMonedaDivisa, double ldImpDivisa, 
		                                           double ldImporteAcumulado){
   try{
       return PDRealizarPagoDistribuido(lstrMonedaCta, ldImporte, "I", lstrMonedaDivisa, ldImpDivisa,ldImporteAcumulado);
   }
   catch (Exception e){
    System.err.println("SIPanelPagosSiniestros_PDRealizarPagoDistribuidoInmediato_Exception: "+e);
    return false;
   }     
 }//PDRealizarPagoDistribuidoInmediato

	/**
	 * Rebuilds the combo item at the given position with a new situation code after character 32.
	 * Only "P" and "T" change anything; any other value leaves the array slot as it was.
	 */
	private void procesoCreacionNuevaDescripcionSituacion(AqItemCodigo mItemCodigoComboLista, int posicion, AqItemCodigo[] mArrayTablaNueva,
																												String situacionNueva)
	{
		try {
			if(situacionNueva.equals("P")){ //Valor "P" o "T" para construir nueva descripción.
	
				//Obtención de la descripción antigua y separación en partes donde se insertará información nueva.
				String mStringDescripcion=mItemCodigoComboLista.getDsDescripcion();
				// Requires a description of at least 32 characters; a shorter one throws, which
				// the catch below only logs, leaving mArrayTablaNueva[posicion] unchanged.
				String mParteAntesSituacion=mStringDescripcion.substring(0,32);
				// The slice at index 31 is discarded on the next line; only the single blank after
				// the new code is kept.
				String mParteDespuesSituacion=mStringDescripcion.substring(31, 32);
				mParteDespuesSituacion=" ";
				String mStrSituacionNueva=situacionNueva;
				//Ahora hay que obtener la cadena de blancos que hay que adjuntar al nuevo indicador de situación.
				int intervaloBlancosSextaCol=4-mStrSituacionNueva.length();
				//Este for genera un String de tantos blancos como indique el intervalo.
				char[] mSituacionArrayBlancos=new char[intervaloBlancosSextaCol];
				for (int x=0; x<mSituacionArrayBlancos.length; x++) {
					mSituacionArrayBlancos[x]=' ';
				}
				String mStrSituacionBlancos=new String(mSituacionArrayBlancos);
				//Creación del ítem para el combo.
				AqItemCodigo mItemCodigoNuevo=new AqItemCodigo();
				mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
				mItemCodigoNuevo.setDsDescripcion(mParteAntesSituacion+mStrSituacionNueva+
																					mStrSituacionBlancos+mParteDespuesSituacion);
				mArrayTablaNueva[posicion]=mItemCodigoNuevo;
			} // if()
			else {
				// For "T" the reserve-balance total column is also rewritten, with a fixed "0"
				// padded to 12 characters (11 blanks) after the 4-character situation column.
				if(situacionNueva.equals("T")){
			
					//Obtención de la descripción antigua y separación en partes donde se insertará información nueva.
					String mStringDescripcion=mItemCodigoComboLista.getDsDescripcion();
					String mParteAntesSituacion=mStringDescripcion.substring(0,32);
					String mParteDespuesReservaB=mStringDescripcion.substring(31, 32);
					mParteDespuesReservaB=" ";
					String mStrSituacionNueva=situacionNueva;
					//Ahora hay que obtener la cadena de blancos que hay que adjuntar al nuevo indicador de situación.
					int intervaloBlancosSextaCol=4-mStrSituacionNueva.length();
					//Ahora hay que obtener la cadena de blancos que hay que adjuntar al nuevo indicador de total de reserva balance.
					String mStrTotalReservaBNuevas="0";
					int intervaloBlancosSeptimaCol=1;
					intervaloBlancosSeptimaCol=12-mStrTotalReservaBNuevas.length();
					char[] mReservaBalArrayBlancos=new char[intervaloBlancosSeptimaCol];
					for (int x=0; x<mReservaBalArrayBlancos.length; x++) {
						mReservaBalArrayBlancos[x]=' ';
					}
					String mStrReservaBalBlancos=new String(mReservaBalArrayBlancos);
					//Este for genera un String de tantos blancos como indique el intervalo.
					char[] mSituacionArrayBlancos=new char[intervaloBlancosSextaCol];
					for (int x=0; x<mSituacionArrayBlancos.length; x++) {
						mSituacionArrayBlancos[x]=' ';
					}
					String mStrSituacionBlancos=new String(mSituacionArrayBlancos);
					//Creación del ítem para el combo.
					AqItemCodigo mItemCodigoNuevo=new AqItemCodigo();
					mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
					mItemCodigoNuevo.setDsDescripcion(mParteAntesSituacion+mStrSituacionNueva+
							mStrSituacionBlancos+mStrTotalReservaBNuevas+mStrReservaBalBlancos+mParteDespuesReservaB);
					mArrayTablaNueva[posicion]=mItemCodigoNuevo;
				} // if()
			}
		} // try
		catch(Exception exc) {
			System.out.println("Excepcion en el método procesoCreacionNuevaDescripcionSituacion de la clase SIPanelPagosSiniestros: "+exc);
		}
	}
	

	
	/**
	 * Efectúa el pago del siniestro.
	 * 
	 * @param monedaCta               Moneda de la cuenta
	 * @param monedaChequeTrans       Moneda del cheque o transferencia
	 * @param importePagoPetDiv      El importe del pago
	 * @param situacionMov            El tipo de movimiento
	 */
	private boolean realizarPago(String monedaCta, String monedaChequeTrans, double importePagoPetDiv, String situacionMov)
	{	
		boolean haIdoBien=true;
		try {

				if (getAqSimpleComboBoxSituacion().getCodSelectedAsString()!=null){
                 // Rejects with message 3090 any mix of currencies among the account, the cheque
                 // or transfer, and the claim, except the ESP account with EUR cheque
                 // combinations. The situation selection is also cleared, so the user must choose
                 // it again.
                 if ((monedaCta.equals(getMonedaSntro()) && !monedaCta.equals(monedaChequeTrans) &&
                		 !(monedaCta.equals("ESP") && getMonedaSntro().equals("ESP") && monedaChequeTrans.equals("EUR"))) ||
                		(monedaChequeTrans.equals(getMonedaSntro()) && !monedaCta.equals(monedaChequeTrans) &&
                		 !(monedaCta.equals("ESP") && getMonedaSntro().equals("EUR") && monedaChequeTrans.equals("EUR"))) ||
                        (!monedaCta.equals(getMonedaSntro())&&!monedaCta.equals(monedaChequeTrans)&&!getMonedaSntro().equals(monedaChequeTrans))){
                        gnp.si.comun.SIUtilidades.lanzaMensaje(3090,(short)17, "","","");
                        getAqSimpleComboBoxSituacion().seleccionarItemVacio();
                        haIdoBien=false;
                        return haIdoBien;		
                } //if
	           
                String nivelTerminar=new String();
	           
                // Situations 1, 2 and 3 map to termination levels 4, 5 and 6. Any other code
                // leaves the level empty before comprobarTerminacion is called.
                if(getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("1")) {
	            	 nivelTerminar="4"; 
	               } //if()
	               else if (getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("2")){
			           	  nivelTerminar="5";
				        }//else if()
				        else if (getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("3")){
				           	 nivelTerminar="6";
				        }

                // This flag is set before the termination check and records whether the requested
                // amount is positive.
                if(importePagoPetDiv>0) {

                	PagoMayorK0="S";
                }else   PagoMayorK0="N";

                boolean comprobacionTerm=comprobarTerminacion(nivelTerminar);
                if(!comprobacionTerm){

                	AqSistema.setMensajeVentanaMarco("No se puede realizar la terminación del nivel especificado");
	             haIdoBien=false;
	             return haIdoBien;
                }
			 } //if 	
                    
            // If no situation is selected, the currency and termination checks above are skipped
            // and the payment still goes on to the reserve check.
            double decrementoRvaB=0.0;
            
            if ((getMonedaSntro().equals(monedaCta))&& monedaCta.equals(monedaChequeTrans)) {         	  
		        	   decrementoRvaB=importePagoPetDiv;	        	   
		        	   haIdoBien=comprobarSiSuficienteRvaBalance(true,
		        			                                     decrementoRvaB,
		        			                                     situacionMov,
		        			                                     importePagoPetDiv, 
		        			                                     monedaCta, 
		        			                                     0.0,getSubconcepto());
             } else if ( ((monedaCta.equals(getMonedaSntro()))       && !(monedaCta.equals(monedaChequeTrans)))                   || 
                    (monedaChequeTrans.equals(getMonedaSntro()) && !monedaCta.equals(monedaChequeTrans)) 					        || 
                     (!monedaCta.equals(getMonedaSntro())       && !monedaCta.equals(monedaChequeTrans) 							&& !(getMonedaSntro().equals(monedaChequeTrans))) ){
		        	 // For an MXP claim paid from an MXP account with a USD cheque, the reserve is
		        	 // reduced by the converted amount.
		        	 if((monedaCta.equals("MXP")) && (getMonedaSntro().equals("MXP")) && monedaChequeTrans.equals("USD")) {
                      	 decrementoRvaB=convertir(monedaChequeTrans, importePagoPetDiv, getMonedaSntro());
                  		 haIdoBien=comprobarSiSuficienteRvaBalance(true,
                  		                                           decrementoRvaB,
                  		                                           situacionMov,
                  		                                           importePagoPetDiv, 
                  		                                           monedaCta, 
                  		                                           0.0,getSubconcepto());
		        	 }else if((monedaCta.equals("MXP")) && (getMonedaSntro().equals("USD")) && monedaChequeTrans.equals("USD")) {
		        		 	decrementoRvaB=importePagoPetDiv;
						    haIdoBien=comprobarSiSuficienteRvaBalance(true,
						    		                                  decrementoRvaB,
						    		                                  situacionMov,
						    		                                  importePagoPetDiv,
						    		                                  monedaCta,
						    		                                  0.0,getSubconcepto());
                     
                     } else {
		        		 	decrementoRvaB=importePagoPetDiv;
						    haIdoBien=comprobarSiSuficienteRvaBalance(true,
						    		                                  decrementoRvaB,
						    		                                  situacionMov,
						    		                                  importePagoPetDiv,
						    		                                  monedaCta,
						    		                                  0.0,getSubconcepto());						  
				       			// Only this last mixed-currency case adds the foreign-currency
				       			// outgoing message, and only after the reserve check succeeds.
				       			if(haIdoBien==true){
                        	           haIdoBien=rellenarMensajeIdaAltaPagoDivisa(monedaChequeTrans,monedaCta,importePagoPetDiv);
	        	          		}//if
	        	   }
		       } else if (monedaCta.equals(monedaChequeTrans) && !monedaCta.equals(getMonedaSntro())) {
	        	   // When the account and cheque share one currency that differs from the claim's,
	        	   // the amount is converted into the claim currency before the check.
	        	   decrementoRvaB=convertir(monedaCta, importePagoPetDiv,getMonedaSntro());
	           	   haIdoBien=comprobarSiSuficienteRvaBalance(true,
	           			                                     decrementoRvaB,
	           			                                     situacionMov,
	           			                                     importePagoPetDiv, 
	           			                                     monedaCta,
	           			                                     0.0,getSubconcepto());  
		       }
            return haIdoBien;
       }
       catch (Exception exc){
	   System.out.println("Excepcion en el método realizarPago de la clase SIPanelPagosSiniestros: "+exc);
           return false;
       }
	}//realizarPago
  
  
}

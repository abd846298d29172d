package gnp.si.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.datos.AqEstructuraCambioDivisas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.comun.SIDatosPagDistrNivelSntro;
import gnp.si.comun.SIItemDatosComboLista;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim41;
import gnp.si.servidor.Ksilvm41;
import gnp.si.servidor.Ksitrg19Stub;
import gnp.tablas.TCodigoKCFT29G;
import gnp.tablas.TCodigoKSITPGS;
import gnp.to.cliente.TOVentanaCriteriosPagosDistribuidosSiniestros;
import gnp.to.cliente.TOVentanaPagos;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

public class SIPanelPagosSiniestros extends JPanel
 implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, SIInterfazComunicacion, FocusListener
{
	//Registros de datos asociados a cada ítem añadido al combo
	private AqVector vectorImportesMXPUSD= new AqVector();
	//Indicador ("G" o "I") de cada ítem añadido al combo
	private AqVector vectorIndicador=new AqVector();
	//Oyente del evento de siniestro cargado
	protected transient SISntroCargadoListener aSISntroCargadoListener = null;
	
	//Subestatus elegido en el diálogo de terminación
	public String subestatus;
	
	/**
	 * Contador e índice de recorrido del vector de siniestros terminados
	 */
	public int u=0;
	
	
	/**
	 * Método que se encarga de validar una terminación al nivel indicado
	 * mediante el servicio Ksilmm41.
	 *  Parámetros del mensaje de ida:
	 *	mensajeIn.cdsinies= Siniestro a donde se pagará.
	 *	mensajeIn.ctnupoin= PO Interviniente que va a pagar.
	 *	mensajeIn.cdmct, mensajeIn.cdmcr= datos del ítem seleccionado en el combo
	 *	mensajeIn.indrop="C"  
	 *	mensajeIn.intipant="S"
	 */
 
	private boolean comprobarTerminacion(String nivelTerminacion)
	{ 
	 boolean haIdoBien = true;
	 boolean continuaterminacion = false;
	 int Terminado = 0;
	 
	 try
	 {
		  // Pagos distribuidos: hay que buscar qué nivel se va a validar
		    if (getMModo() == 10)
		  	nivelTerminacion = buscarNivelTerminacionCorrectaPagosDistribuidos(nivelTerminacion);
		    
		      Ksitrg19Stub stubValidacionTerminaSin = new Ksitrg19Stub();
	          
		      Ksilim41 mensajeIdaValidaciones = new Ksilim41();
	          Ksilvm41 mensajeVtaValidaciones = new Ksilvm41();
				
			
		    mensajeIdaValidaciones.setCdoper(nivelTerminacion);
		    mensajeIdaValidaciones.setCdsinies(getMSiniestro().getCdsinies());
		    mensajeIdaValidaciones.setCtnupoin((short)getAqSimpleComboPOInterv().getCodSelectedAsInt());
		      
			Ksirgl49 mDatosSelComboLista2=
		    					obtenerDatosItemComboLista((String)getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			
			mensajeIdaValidaciones.setCdmct(mDatosSelComboLista2.getCdmct());
		    mensajeIdaValidaciones.setCdmcr(mDatosSelComboLista2.getCdmcr());
		    
		      
		    mensajeIdaValidaciones.setIndrop("C");
		    mensajeIdaValidaciones.setIntipant("S");		    
		    
		    mensajeVtaValidaciones = stubValidacionTerminaSin.Ksilmm41(mensajeIdaValidaciones);
		    
		    if (mensajeVtaValidaciones.getCderror() == 0)
		    {
		    	// Only terminations at level "4" are queued in the terminated-claims vector; u
		    	// counts them, and is later reused as the loop index.
		    	if (mensajeIdaValidaciones.getCdoper().compareTo("4") == 0)
		    	{
		    		getVectorSiniestrosTerminados().addElement(mensajeIdaValidaciones);
		    		u++;
		    	}
		    	
				if (mensajeVtaValidaciones.getInmotter().trim().equals("S"))
				{
					SIJDialogSubestatusTerminacion DialogoTerminacion =
														new SIJDialogSubestatusTerminacion(AqSistema.getVentanaMarco());
					
					DialogoTerminacion.setModal(true);
					DialogoTerminacion.cargarSubestatus2();
					DialogoTerminacion.setVisible(true);
				
					continuaterminacion = DialogoTerminacion.getDialogoTerminacion();
				
					// Closing the subestatus dialog without confirming stops the termination and
					// returns false.
					if (!continuaterminacion)
					{
						
						AqSistema.setMensajeVentanaMarco("No se puede terminar a nivel siniestro sin informar el motivo de terminación");
						haIdoBien = false;
						return haIdoBien;
					}
					subestatus = DialogoTerminacion.getSubestatus();
					
					// u is reset and reused as the loop index, so after the loop it equals the
					// vector size again.
					u = 0;
					
					for(; u < getVectorSiniestrosTerminados().size(); u++)
					{
						// Counts how many queued terminations belong to the same claim as this
						// request; the request itself was just queued when its level is "4", so
						// the count is then at least 1.
						if ( ((Ksilim41)getVectorSiniestrosTerminados().elementAt(u)).getCdsinies().compareTo(mensajeIdaValidaciones.getCdsinies()) == 0 )
							Terminado++;
					}
					
					if (Terminado > 0)
                    	SIUtilidades.lanzaMensaje(2809, (short)10,
														 "", "", "");
				}
				else
					haIdoBien = true;
				
				// Failure codes "2055" and "2054" skip this whole block and go to the rejection
				// branch below, which shows message 2177 and returns false.
				if (!mensajeVtaValidaciones.getCdfallo().equals("2055") && 
				     !mensajeVtaValidaciones.getCdfallo().equals("2054"))
				{
					if (mensajeVtaValidaciones.getCdfallo().equals("2056"))
					{
						if (getMModo() != 10)
						{
							// In the answer to message 3084, button 22 cancels the termination;
							// button 21 switches to the union service instead of the termination
							// update. Any other button returns true without changing either flag.
							short boton = SIUtilidades.lanzaMensaje(3084, (short)13, "", "", "");
							if (boton == 22)
							{
								SIUtilidades.lanzaMensaje(2178, (short)17, "", "", "");
								haIdoBien = false;
								return haIdoBien;
							}
							if (boton == 21)
							{
								setFlagServicioUnion(true);
								setFlagServicioTerminacionActualizar(false);
							}
							return haIdoBien;
						}
						
						// Pagos distribuidos: se consultan los datos en memoria del siniestro
						SIDatosPagDistrNivelSntro mDatosNivelSntro =
											obtenerTodosPORsPagosDistribEnMemoria(getMSiniestro().getCdsinies());
						
						// A "VIRGEN" state is first treated as "S", so the 3084 question is asked
						// for it too.
						if (mDatosNivelSntro.getExistenTareas().equals("VIRGEN"))
							mDatosNivelSntro.setExistenTareas("S");
						
						if (mDatosNivelSntro.getExistenTareas().equals("S"))
						{
							short boton = SIUtilidades.lanzaMensaje(3084, (short)13, "", "", "");
							if (boton == 22)
							{
								SIUtilidades.lanzaMensaje(2178, (short)17, "", "", "");
								haIdoBien = false;
								return haIdoBien;
							}
							if (boton == 21)
							{
								setFlagServicioUnion(true);
								setFlagServicioTerminacionActualizar(false);
								// After the user accepts, the state is set to "N", so a later
								// validation of the same claim in memory skips the question and
								// goes straight to the termination update.
								mDatosNivelSntro.setExistenTareas("N");
							}
							return haIdoBien;
						}
						
						setFlagServicioUnion(false);
						setFlagServicioTerminacionActualizar(true);
						return haIdoBien;
					}
					
					// An empty failure code selects the termination update service; any other code
					// not handled above leaves both flags as they were.
					if (mensajeVtaValidaciones.getCdfallo().trim().equals(""))
					{
						setFlagServicioUnion(false);
						setFlagServicioTerminacionActualizar(true);
					}
					return haIdoBien;
				}
				else  
				{
					// When situation "3" is selected, a rejected termination also clears the wish
					// to terminate the MCT/MCR.
					if (getAqSimpleComboBoxSituacion().getCodSelectedAsString() != null &&
						getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("3"))
							setIndDeseadoTerminarMCTMCR("N");
							
					SIUtilidades.lanzaMensaje(2177, 
												 (short)17,
												 "", "", "");
					
			    	haIdoBien = false;
			    	return haIdoBien;
				}		
		    }
			else if ("4".equals(nivelTerminacion))
		    {
		    	SIUtilidades.lanzaMensaje(mensajeVtaValidaciones.getCderror(), (short)10,
						 			      "el siniestro", "", "");
		     	
			    haIdoBien = true;
			    return haIdoBien;
			
		    }
		    else if ("5".equals(nivelTerminacion))
		    {
		    	SIUtilidades.lanzaMensaje(mensajeVtaValidaciones.getCderror(), (short)10,
						 			      "la P.O. reservable", "", "");
		    	return true;
		    }
		    else if ("9".equals(nivelTerminacion))
		    {
		    	SIUtilidades.lanzaMensaje(mensajeVtaValidaciones.getCderror(), (short)10,
						 			      "la cobertura", "", "");
		    	return true;
		    }
		    else if ("6".equals(nivelTerminacion))
		    {
		    	SIUtilidades.lanzaMensaje(mensajeVtaValidaciones.getCderror(), (short)10,
			      				          "la cobertura garantía", "", "");
		    	return true;
		    }
		    else			       
		    {
		    	SIUtilidades.lanzaMensaje(mensajeVtaValidaciones.getCderror(), (short)10,
		      			 			      mensajeVtaValidaciones.getDsarg1(), 
		      			 			      mensajeVtaValidaciones.getDsarg2(), 
		      			 			      mensajeVtaValidaciones.getDsarg3());
		    	
		    	haIdoBien = true;
		    	return haIdoBien;
		    }
	 }
	 catch (Exception exc)
	 {
	 	// A communication failure or any other exception counts as a failed validation.
	 	System.out.println("Excepcion en el método comprobarTerminacion de la clase SIPanelPagosSiniestros: " + exc);
	 	return false;
	 }
	}

 /**
  * connPtoP2SetTarget: Carga la tabla de monedas en el combo de moneda.
  */
 private void connPtoP2SetTarget()
 {
 	try
 	{
   getAqSimpleComboBoxMoneda().setTablaDatos(getTablaMonedas());
 	}
 	catch (java.lang.Throwable ivjExc)
 	{
 	 handleException(ivjExc);
 	}
 }
 /**
  * connPtoP3SetTarget: Carga la tabla de situaciones en el combo de situación.
  */
 private void connPtoP3SetTarget()
 {
 	try
 	{
   getAqSimpleComboBoxSituacion().setTablaDatos(getTablaSituacion());
 	}
 	catch (java.lang.Throwable ivjExc)
 	{
 	 handleException(ivjExc);
 	}
 }
 
 /**
  * convertir: Convierte un importe de la moneda origen a la moneda destino.
  * @param monedaOrigen
  * @param importeOriginal
  * @param monedaDestino
  * @return el importe convertido, o 0 si hay error
  */
  
 private double convertir(String monedaOrigen, double importeOriginal, String monedaDestino)
 {
 	try
 	{
    		AqMultidivisa calculoDivisa = new AqMultidivisa();
    		
    		//Para el paso de divisa origen divisa destino
    		AqEstructuraCambioDivisas datosCambio = calculoDivisa.paramCalculo(monedaOrigen,monedaDestino, importeOriginal);
    		// These values are written to the KSILMM15 request and not to datosCambio, so they
    		// only affect later calls that use that request; the rate already computed is returned
    		// unchanged.
    		getMensajeIdaKSILMM15().getEstrgm15().setCdtipcam("M");
    		getMensajeIdaKSILMM15().getEstrgm15().setFecambio(0);
    		
    		return datosCambio.getCambio();
 	}
 	catch (AqObjMensaje objMens)
 	{
 		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
 		caja.mostrar(objMens, (short)10);
 		
 		// A zero result cannot be told apart from a real converted amount of zero.
 		return 0;
 	}
 	catch (Exception exc)
 	{
 		System.out.println("Excepción en el método covertir de la clase SIPanelPagosSiniestros: " + exc);
 		return 0;
 	}
 }
 

 /**
  * crearTablaDinamica: Genera la tabla dinámica para rellenar el combo
  * en pantalla.
  * Los registros con indicador "G" generan un item "G", los de "I" un item "I"
  * y los de "A" un item "I" seguido de un item "G".
  * El código para los items "G" será xxxxxxG y el de los "I", xxxxxxI
  */
 public AqTablaCodigos crearTablaDinamica(AqVector vectorDatosMCTMCRPagos)
 {
 	 AqTablaCodigos tablaDinamica = new AqTablaCodigos();
 	 
 	 try
 	 {
 	 	getVectorItemDatosComboLista().removeAllElements();
 	 	 // Sized for the worst case: every "A" record yields two combo items, so size()*2 slots
 	 	 // always suffice; unused tail slots are dropped when copying to mArrayExacto.
 	 	 AqItemCodigo[] mArray=new AqItemCodigo[vectorDatosMCTMCRPagos.size()*2];
 	 	 int contadorElementosCombo=0;
 	 	 //----------------------------------------------------------------
		 //Para cada registro de datos del vector vectorMCTMCRPagos... 
		 //----------------------------------------------------------------
		 for (int x = 0 ; x < vectorDatosMCTMCRPagos.size() ; x++)
		 {
			Ksirgl49 mRegistro = (Ksirgl49)vectorDatosMCTMCRPagos.elementAt(x);
			String mCodigoTabla = new String();
			String mDescripcionTabla = new String();
			
				// Records whose indicator is not "G", "I" or "A" add nothing to the combo or to
				// the parallel vectors.
				if (mRegistro.getIndig().equals("G"))
				{
				
					//Codigo = cdmct + cdmcr + "G"
					mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() + "G";
					mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro,"G");
					AqItemCodigo mItem=new AqItemCodigo(); 
					mItem.setCoCodigo(mCodigoTabla);
					mItem.setDsDescripcion(mDescripcionTabla);
					mArray[contadorElementosCombo]=mItem;
									
					contadorElementosCombo++;
					// vectorImportesMXPUSD and vectorIndicador grow in step with the combo items,
					// one entry per item, so position n in either vector matches item n; they are
					// never cleared here, so a second call appends after the earlier entries.
					vectorImportesMXPUSD.addElement(vectorDatosMCTMCRPagos.elementAt(x));
					vectorIndicador.addElement("G");
									
					SIItemDatosComboLista mItemDatosComboLista=new SIItemDatosComboLista();
					mItemDatosComboLista.setItemCodigoCombo(mCodigoTabla);
					mItemDatosComboLista.setDatosRegistroL49(mRegistro);
									
					getVectorItemDatosComboLista().addElement(mItemDatosComboLista);
					
				}
				else
					if (mRegistro.getIndig().equals("I"))
					{
					// Codigo = cdmct + cdmcr + "I"
					mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() + "I";
					mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro,"I");
					AqItemCodigo mItem=new AqItemCodigo(); 
					mItem.setCoCodigo(mCodigoTabla);
					mItem.setDsDescripcion(mDescripcionTabla);
					mArray[contadorElementosCombo]=mItem;
									
					contadorElementosCombo++;
					vectorImportesMXPUSD.addElement(vectorDatosMCTMCRPagos.elementAt(x));
					vectorIndicador.addElement("I");
									
					SIItemDatosComboLista mItemDatosComboLista=new SIItemDatosComboLista();
					mItemDatosComboLista.setItemCodigoCombo(mCodigoTabla);
					mItemDatosComboLista.setDatosRegistroL49(mRegistro);
									
					getVectorItemDatosComboLista().addElement(mItemDatosComboLista);
					}
					else
						if (mRegistro.getIndig().equals("A"))
						{
							//Codigo = cdmct + cdmcr + "I"
							mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() + "I";
							mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro,"I");
							AqItemCodigo mItem=new AqItemCodigo();
							mItem.setCoCodigo(mCodigoTabla);
							mItem.setDsDescripcion(mDescripcionTabla);
							mArray[contadorElementosCombo]=mItem;
								
							contadorElementosCombo++;
							vectorImportesMXPUSD.addElement(vectorDatosMCTMCRPagos.elementAt(x));
							vectorIndicador.addElement("I");
								
							SIItemDatosComboLista mItemDatosComboLista=new SIItemDatosComboLista();
							mItemDatosComboLista.setItemCodigoCombo(mCodigoTabla);
							mItemDatosComboLista.setDatosRegistroL49(mRegistro);
								
							getVectorItemDatosComboLista().addElement(mItemDatosComboLista);
								
							//Codigo = cdmct + cdmcr + "G"
							mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() + "G";
							mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro,"G");
							AqItemCodigo mItem2=new AqItemCodigo();
							mItem2.setCoCodigo(mCodigoTabla);
							mItem2.setDsDescripcion(mDescripcionTabla);
							mArray[contadorElementosCombo]=mItem2;
								
							contadorElementosCombo++;
							vectorImportesMXPUSD.addElement(vectorDatosMCTMCRPagos.elementAt(x));
							vectorIndicador.addElement("G");
								
							SIItemDatosComboLista mItemDatosComboLista2=new SIItemDatosComboLista();
							mItemDatosComboLista2.setItemCodigoCombo(mCodigoTabla);
							mItemDatosComboLista2.setDatosRegistroL49(mRegistro);
								
							getVectorItemDatosComboLista().addElement(mItemDatosComboLista2);
								
						}	
		 }
		 
		 // setTabla receives an array with exactly as many items as were built, with no null
		 // slots.
		 AqItemCodigo[] mArrayExacto = new AqItemCodigo[contadorElementosCombo];
		 
		 for (int i=0; i<contadorElementosCombo; i++)
			 mArrayExacto[i] = mArray[i];
		 tablaDinamica.setTabla(mArrayExacto,(byte)0);
		 
		 return tablaDinamica;
 	 }
 	 catch (Exception exc)
 	 {
 	 	System.out.println("Excepcion en el método crearTablaDinamica de la clase SIPanelPagosSiniestros: " + exc);
 	 	// On any exception the caller receives null, not an empty table.
 	 	return null;
 	 }
 }
 
 /**
  * desbloquearSntro(): Desbloquea los recursos, si los hay, del siniestro que 
  * controla el panel de pagos.
  */
 public boolean desbloquearSntro()
 {
 	boolean haIdoBien = true;
 	
 	try
 	{
 		haIdoBien = getSISeleccionSntro().bloquearSntro(false);
 		
 		return haIdoBien;
 	}
 	catch (Exception exc)
 	{
 		System.out.println("Excepción en el método desbloquearSntro de la clase SIPanelPagosSiniestros: " + exc);
 		return false;
 	}
 }
 
 /**
  * devolverRvaBalanceComplementaria: Devuelve la suma de los importes de reserva
  * del indicador complementario al del ítem seleccionado en el combo.
  */
 private double devolverRvaBalanceComplementaria()
 {
 	double mDblReservaBExistentes = 0;
 	double mDblReservaBExistentesDll = 0;
	
 	try
 	{
 		//Obtengo los datos del item seleccionado.
 		Ksirgl49 datosComboListaSeleccionado = 
 			obtenerDatosItemComboLista((String)getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
 		
 		// Si el seleccionado es I se toman los importes de G, y si es G los de I.
 	
 		if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I"))
 		{
 			mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
 			mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
 		}
 		else 
 			if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G"))
 			{
 				mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
 				mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
 			}
 		
 		mDblReservaBExistentes = mDblReservaBExistentes + mDblReservaBExistentesDll;
 	
 		return mDblReservaBExistentes;
     }
 		
 	catch (Exception exc)
 	{
 		System.out.println("Excepcion en el método devolverRvaBalanceComplementaria de la clase SIPanelPagosSiniestros: " + exc);
 		// If an error happens after the first amount is set, that partial value is returned
 		// instead of the sum.
 		return mDblReservaBExistentes;
 	}

 }
 
 /**
  * esconderPanel()
  * Protege o desprotege los componentes del panel según el parámetro; las
  * casillas de verificación quedan siempre protegidas.
  */
 
 public void esconderPanel(boolean esconder)
 {
 	try
 	{
 		// The check boxes stay protected whatever the parameter is.
 		getAqCheckBoxConcurrenciaSeguros().setProtegido(true);
 		getAqCheckBoxFranquicia().setProtegido(true);
 		getAqCheckBoxRecibosPendientes().setProtegido(true);
  	
 		getAqSimpleComboBoxCodigoPago().setProtegida(esconder);
 		getAqSimpleComboBoxCodigoPago().setRequerida(!esconder);
 		getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(esconder);
 		getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(!esconder);
 		getAqSimpleComboBoxSituacion().setProtegida(esconder);
 		// Unlike the other combos, the situation combo is required only while the panel is
 		// protected.
 		getAqSimpleComboBoxSituacion().setRequerida(esconder);
 		getAqSimpleComboPOInterv().setProtegida(esconder);
 		getAqSimpleComboPOInterv().setRequerida(!esconder);
 		getSISeleccionSntro().habilitar(!esconder);
 		getSISeleccionSntro().setRequerido(!esconder);
 		getAqSimpleComboBoxMoneda().setProtegida(esconder);
 		getAqSimpleComboBoxMoneda().setRequerida(!esconder);
 		getAqSimpleComboBoxSubconceptos().setProtegida(esconder);
 		getAqSimpleComboBoxSubconceptos().setRequerida(!esconder);
 	}
 	catch (Exception exc)
 	{
 		System.out.println("Excepcion en el método esconderPanel de la clase SIPanelPagosSiniestros: " + exc);
 	}
 }
 
 /**
  * evaluarPagoSinCheque: Si hay recibos pendientes, el MCR del ítem seleccionado
  * figura en la tabla KCFT29G y el subconcepto es "AUI01", fija como único código
  * de pago "P22P99EI" y marca la ventana observadora como pago sin cheque; en otro
  * caso desmarca el pago sin cheque si estaba marcado.
  */
 private void evaluarPagoSinCheque()
 {
 	Ksirgl49 mDatosItemComboLista=obtenerDatosItemComboLista((String)getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());	
 	
 	// Obtengo los datos de recibos.
 	Ksirgrbc mDatosRecibos = getSISeleccionSntro().getMRecibo();
 	
 	// A blank is stored instead of null so the comparisons below can run.
 	if (getDatosSalidaCdmct() == null)
    	setDatosSalidaCdmct(" ");
   	
 	// Claims with these two MCT codes never change the pay-without-cheque state, and without
 	// receipt data the state is not changed either.
 	if (mDatosRecibos != null && 
 		getDatosSalidaCdmct().compareTo("0000000897") != 0 &&
 		getDatosSalidaCdmct().compareTo("0000001348") != 0)
 	{
 				
 		TCodigoKCFT29G tablaMCRPT = new TCodigoKCFT29G();

   		if (mDatosRecibos.getInrbpend().trim().compareTo("N") != 0 &&
 			tablaMCRPT.getDescripcion(mDatosItemComboLista.getCdmcr()) != null &&
 			tablaMCRPT.getDescripcion(mDatosItemComboLista.getCdmcr()).trim().compareTo("") != 0 &&
 			getAqSimpleComboBoxSubconceptos().getCodSelectedAsString() != null &&
 			getAqSimpleComboBoxSubconceptos().getCodSelectedAsString().compareTo("AUI01") == 0)
 		{
 			TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
 		      
 			// Solo hay un codigo de pago posible.
 	        AqTablaCodigos mTablaDin = new AqTablaCodigos();
 	        AqItemCodigo[] mArray=new AqItemCodigo[1];
 	        AqItemCodigo mItemCodigo=new AqItemCodigo();
 	        mItemCodigo.setCoEmpresa("0001");
 	        mItemCodigo.setCoCodigo("P22P99EI");
 	        mItemCodigo.setDsDescripcion(mTabla.getDescripcion(mItemCodigo.getCodigoAsString()));
 	        mItemCodigo.setDescripcionMostrada(mTabla.getDescripcion(mItemCodigo.getCodigoAsString()));
 	        mArray[0] = mItemCodigo;
 	
 	        mTablaDin.setTabla(mArray, (byte)0);
 	      
 	        // Leaves a single choice, preselected and locked, so the user cannot pick another
 	        // payment code.
 	        getAqSimpleComboBoxCodigoPago().setTablaDatos(mTablaDin);
 	        getAqSimpleComboBoxCodigoPago().setSeleccionado("P22P99EI");
 	        getAqSimpleComboBoxCodigoPago().setProtegida(true);
 		
 	        // Only these two observer window types are told about pay-without-cheque; any other
 	        // observer is left unchanged.
 	        if (getObservadorValueChangedListener() instanceof TOVentanaPagos)
 	        	((TOVentanaPagos)getObservadorValueChangedListener()).setPagoSinCheque(true);
 	        else if	(getObservadorValueChangedListener() instanceof TOVentanaCriteriosPagosDistribuidosSiniestros)
 	        	((TOVentanaCriteriosPagosDistribuidosSiniestros)getObservadorValueChangedListener()).setPagoSinCheque(true);
 	        
 		}
 		else // Los campos no coinciden: se desmarca el pago sin cheque si estaba marcado
 		{
 			if (getObservadorValueChangedListener() instanceof TOVentanaPagos &&
 				((TOVentanaPagos)getObservadorValueChangedListener()).isPagoSinCheque())
 			{
 				((TOVentanaPagos)getObservadorValueChangedListener()).setPagoSinCheque(false);
 			}
 			else if (getObservadorValueChangedListener() instanceof TOVentanaCriteriosPagosDistribuidosSiniestros &&
 				((TOVentanaCriteriosPagosDistribuidosSiniestros)getObservadorValueChangedListener()).isPagoSinCheque())
 			{
 				((TOVentanaCriteriosPagosDistribuidosSiniestros)getObservadorValueChangedListener()).setPagoSinCheque(false);
 			}
 		}

 	}
 }

 /**
  * fireHandleSntroCargado: Notifica al oyente que se ha cargado el siniestro.
  */
 protected void fireHandleSntroCargado( SISntroCargadoEvent event)
 {
 	// Only one listener is kept; with none registered the event is dropped.
 	if (aSISntroCargadoListener == null)
 		return;
 		
 	aSISntroCargadoListener.handleSntroCargado( event );
 }
 
}

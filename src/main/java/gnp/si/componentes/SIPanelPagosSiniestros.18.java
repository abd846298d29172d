package gnp.si.componentes;

import gnp.ae.presentacion.AqVector;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim20;
import gnp.si.servidor.Ksilvm20;
import gnp.si.servidor.Ksitrg13Stub;
import java.awt.event.FocusListener;

public class SIPanelPagosSiniestros extends javax.swing.JPanel implements gnp.ae.presentacion.AqEventoObservadorListener, gnp.ae.presentacion.AqInterfazObservado, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, gnp.si.componentes.SIInterfazComunicacion, FocusListener{

	  //Listener asociado a la pantalla padre que contiene al componente cdmct
	  private gnp.ae.presentacion.ValueChangedListener observadorValueChangedListener = null;
	  
	  public Ksirgdgs mSiniestro = null;

	  //MODO DE FUNCIONAMIENTO DEL PANEL
	  public byte mModo = 2;
	  
	  // POERS DE INTERVENCION DISPONIBLES (contrarios+union)
	  private AqVector mPOR = new AqVector();

	  // Ultimo PO contrario seleccionado
	  private gnp.ae.datos.AqItemCodigo ultimoPORContrario = null;

	  // Vector que almacena los objetos Ksirgl49 de cada combo lista segun es seleccionado
	  private AqVector vectorItemDatosComboLista = new AqVector();
	  
	  //Datos POERS asociados a las distintas IS
	  private AqVector mVectorDatosAsociadosPOIs = new AqVector();
	  
	  //Datos para el pago distribuido INICIO
	  private AqVector vectorDatosPagosDistrNivelSntro  = new AqVector(); //En este objeto almaceno TipoGarantia+Codigo cobertura+intGar 
	  /**
	   * Entries must stay in the same order as vectorDatosPagosDistrNivelSntro, since each entry
	   * corresponds by position to one in that vector.
	   */
	  private AqVector vectorDatosPagosDistrNivelPOR    = new AqVector(); //En este objeto almaceno operacion+POR en concordancia con el vectorDatosPagosDistrNivelSntro
	  private AqVector mVectorPORs = null;  
	  
	  //Control de errores en operaciones que tienen interfaz diferentes en caso de error
	  private AqVector vectorIndicador = new AqVector();
	  
	  //Numero de movimiento y documento contable del anterior pago asociado
	  public String nomoveco;
	  public String nudocuco;
	  
	  //Numero de movimiento a extornar en el caso de extornos normales
	  public String numovito;
	  
	  //Vector de siniestros terminados
	  public AqVector vectorSiniestrosTerminados = new AqVector();
	  
	  /**
	   * Datos del siniestro asociado al traspaso
	   * Campo: TieneControldereclamos
	   */
	  public String Tienecontroldereclamos;
	  /**
	   * Datos del siniestro asociado al traspaso
	   * Campo: Subconcepto
	   */	
	  public String Subconcepto;

	  /**
	   * Establece el modo de funcionamiento del panel y actualiza la interfaz segun el modo
	   * @param newValue Valor del atributo mModo: 6, 7, 8, 9 o 10
	   * @param newValueCdsinies Valor del codigo del siniestro (para cdsinies en tabla de salida y seleccion del sintro en combo)
	   * @param newValueNuPoin Valor del numero de poin (se acta en nuPoin en tabla de salida)
	   * @param newValueMCT Valor del codigo MCT (se actua en CDMCT en tabla de salida)
	   * @param newValueMCR Valor del codigo MCR (se actua en CDMCR en tabla de salida)
	   * @param newValueTTR Valor del codigo TTR (se actua sobre TC_TIP_RES en la tabla de salida)
	   * @param newValueNuMovimi Valor del numero de movimiento por el que va la cobertura seleccionada
	   * @param newValueDsPor Valor del POR de la cobertura seleccionada
	   * @param indRecPend Indicador de recibos pendientes en el siniestro seleccionado
	   */
	  public void setMModo(byte newValue, 
			  			   String newValueCdsinies,
						   int newValueNuPoin, 
			  			   String newValueMCT, 
			  			   String newValueMCR, 
			  			   String newValueTTR, 
						   int newValueNuMovimi,
						   String newValueDsPor,
			  			   boolean indRecPend) 
	  {
		  // The mode is stored before the try block, so it keeps the new value even if a later
		  // interface update throws. Exceptions are only printed and are not passed to the caller.
		  mModo = newValue;
		  
		  try
		  { 
			  //I. Se actualizan las variables relativas a la salida literal
			  
			  // El valor de newValueCdsinies es vital porque
			  // puede ser el mismo para distintas instancias
	          // del panel de pagos en el maximizado
			  setDatosSalidaCdsinies(newValueCdsinies);
			  // The output data is set for every mode, including values that match none of the
			  // branches below. For those values the interface is left unchanged.
			  setDatosSalidaCdmcr(newValueMCR);
			  setDatosSalidaCdmct(newValueMCT);
			  setDatosSalidaCtnupoin(newValueNuPoin);
			  setDatosSalidaNumovimi(newValueNuMovimi);
			  setDatosSalidaTcTipRes(newValueTTR);
			  
			  //En campo dsPor se almacena el POR del movimiento por el que se paga
			  setDatosSalidaDsPor(newValueDsPor);
			  		  
			  //II. Se actualiza la interfaz de usuario segun el modo de funcionamiento
			  if (mModo == 6) {
				
				//1. Se controlan los elementos del panel de seleccion del siniestro
				getSISeleccionSntro().setVisible(true);
				// Modes 6 and 10 differ only in the blocking mode set on the selection panel. Both
				// leave the claim selectable and required.
				getSISeleccionSntro().habilitar(true);
				getSISeleccionSntro().setRequerido(true);
				
				//2. Modo de funcionamiento del panel de seleccion del siniestro segun el indicador de reservas
				getSISeleccionSntro().setModoBloqueoPagos();
				
				//3. Cambio el literal de la columna MCT en el combo de reservas
				getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Garantía", "Cobertura", "I/G", "Sit."));
			  	getAqSimpleComboBoxCodigoPago().setRequerida(true);
				getAqSimpleComboBoxCodigoPago().setProtegida(false);
				getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
				getAqSimpleComboPOInterv().setRequerida(true); 
				getAqLabelSituacion().setVisible(true);
				getAqSimpleComboBoxSituacion().setVisible(true);					    
				
			} else if (mModo == 10) {
				
				//1. Se controlan los elementos del panel de seleccion del siniestro
				getSISeleccionSntro().setVisible(true);
				getSISeleccionSntro().habilitar(true);
				getSISeleccionSntro().setRequerido(true);
				
				//2. Modo de funcionamiento del panel de seleccion del siniestro segun el indicador de reservas
				getSISeleccionSntro().setModoBloqueoPagosDistribuidos();
				
				//3. Cambio el literal de la columna MCT en el combo de reservas
				getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Garantía", "Cobertura", "I/G", "Sit."));
				getAqSimpleComboBoxCodigoPago().setRequerida(true);
				getAqSimpleComboBoxCodigoPago().setProtegida(false);
				getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
				getAqSimpleComboPOInterv().setRequerida(true); 
				getAqLabelSituacion().setVisible(true);
				getAqSimpleComboBoxSituacion().setVisible(true);	
				
			  } else if (mModo == 7) {
				//1. Se controlan los elementos del panel de seleccion del siniestro
				getSISeleccionSntro().setVisible(true);
				// In modes 7, 8 and 9 the selection panel is shown but disabled and optional. The
				// claim is therefore fixed by the caller, not chosen by the user.
				getSISeleccionSntro().habilitar(false);
				getSISeleccionSntro().setRequerido(false);

				//2. Se controlan los elementos seleccion de la moneda
				getAqSimpleComboBoxMoneda().setVisible(true);
				getAqSimpleComboBoxMoneda().setRequerida(true);
				getAqSimpleComboBoxMoneda().setEnabled(true);
				
				//3. Cambio el literal de la columna MCT en el combo de reservas
				getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Garantía", "Cobertura", "I/G", "Sit."));
				getAqSimpleComboBoxCodigoPago().setRequerida(true);
				getAqSimpleComboBoxCodigoPago().setProtegida(false);
				getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
				getAqSimpleComboPOInterv().setRequerida(true); 
				getAqLabelSituacion().setVisible(true);
				getAqSimpleComboBoxSituacion().setVisible(true);					  			    
				
			  } else if (mModo == 9) {
				//1. Se controlan los elementos del panel de seleccion del siniestro
				getSISeleccionSntro().setVisible(true);
				getSISeleccionSntro().habilitar(false);
				getSISeleccionSntro().setRequerido(false);
				
				// Modes 8 and 9 protect the payment code and drop the required flags from the
				// payment, reservation and intervention combos.
				getAqSimpleComboBoxCodigoPago().setProtegida(true);
				
				// Only mode 9 hides the situation combo. Mode 9 also disables the graciable check,
				// the special payment check and the Cesvi button.
				getAqSimpleComboBoxSituacion().setVisible(false);
				getAqLabelSituacion().setVisible(false);
				getAqSimpleComboBoxMoneda().setVisible(true);
				getAqSimpleComboBoxMoneda().setRequerida(true);
				getAqSimpleComboBoxMoneda().setEnabled(true);
				
				//4. Cambio el literal de la columna MCT en el combo de reservas
				getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Garantía", "Cobertura", "I/G", "Sit."));
				
				getAqSimpleComboBoxCodigoPago().setRequerida(false);
				getAqSimpleComboBoxCodigoPago().setProtegida(true);
				getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(false);
				getAqSimpleComboPOInterv().setRequerida(false);  
				
				getAqCheckPagosGraciables().setVisible(true);
				getAqCheckPagosGraciables().setEnabled(false);
				getAqCheckPagoEspecial().setEnabled(false);
		  		getBotonCesviVin().setEnabled(false);
			  } else if (mModo == 8) {
				//1. Se controlan los elementos del panel de seleccion del siniestro
				getSISeleccionSntro().setVisible(true);
				getSISeleccionSntro().habilitar(false);
				getSISeleccionSntro().setRequerido(false);
				getAqSimpleComboBoxCodigoPago().setProtegida(true);
				
				getAqSimpleComboBoxSituacion().setVisible(true);
				getAqLabelSituacion().setVisible(true);
				
				//4. Cambio el literal de la columna MCT en el combo de reservas
				getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Garantía", "Cobertura", "I/G", "Sit."));
				
				getAqSimpleComboBoxCodigoPago().setRequerida(false);
				getAqSimpleComboBoxCodigoPago().setProtegida(true);
				getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(false);
				getAqSimpleComboPOInterv().setRequerida(false);  
				
				getAqCheckPagosGraciables().setVisible(true);
				// Mode 8 enables the graciable check, which mode 9 disables.
				getAqCheckPagosGraciables().setEnabled(true);
				// The claim is loaded by code before getSiniestro reads it back, so the order of
				// these two calls matters.
				getSISeleccionSntro().actualizarSiniestro(newValueCdsinies);  
				
				// Se llenan los datos del panel
				if (!"".equals(newValueDsPor)) {
					cargarDatos(getSISeleccionSntro().getSiniestro(), indRecPend);
				}
			  }
			}//Fin TRY
		  	  catch (Exception exc) {
			  System.out.println("Excepcion en el método setMModo de la clase SIPanelPagosSiniestros: " + exc);
		  } //Fin CATCH
	  }//FIN setMModo

	  /**
	   * Establece el modo de funcionamiento del panel para pagos distribuidos
	   * @param newValue Valor del atributo mModo: 6, 7, 8, 9 o 10
	   * @param newValueCdsinies Valor del codigo del siniestro (para cdsinies en tabla de salida y seleccion del sintro en combo)
	   * @param newValueNuPoin Valor del numero de poin (se acta en nuPoin en tabla de salida)
	   * @param newValueMCT Valor del codigo MCT (se actua en CDMCT en tabla de salida)
	   * @param newValueMCR Valor del codigo MCR (se actua en CDMCR en tabla de salida)
	   * @param newValueTTR Valor del codigo TTR (se actua sobre TC_TIP_RES en la tabla de salida)
	   * @param newValueNuMovimi Valor del numero de movimiento por el que va la cobertura seleccionada
	   * @param newValueDsPor Valor del POR de la cobertura seleccionada
	   * @param indRecPend Indicador de recibos pendientes en el siniestro seleccionado
	   */
	  public void setMModoPD(byte newValue,
			  String newValueCdsinies,
			  int newValueNuPoin,
			  String newValueMCT,
			  String newValueMCR,
			  String newValueTTR,
			  int newValueNuMovimi,
			  String newValueDsPor,
			  boolean indRecPend) 
	  {
		  // Unlike setMModo, this only changes the mode, the output data and the selection-panel
		  // blocking mode. Visibility and required flags are left as they were.
		  mModo = newValue;
		  try
		  {
			  //I. Se actualizan las variables relativas a la salida literal
			  setDatosSalidaCdsinies(newValueCdsinies);
			  setDatosSalidaCdmcr(newValueMCR);
			  setDatosSalidaCdmct(newValueMCT);
			  setDatosSalidaCtnupoin(newValueNuPoin);
			  setDatosSalidaNumovimi(newValueNuMovimi);
			  setDatosSalidaTcTipRes(newValueTTR);
			  
			  //En campo dsPor se almacena el POR del movimiento por el que se paga
			  setDatosSalidaDsPor(newValueDsPor);
			  
			  //II. Se actualiza la interfaz de usuario segun el modo de funcionamiento
			  if (mModo == 6) {
				//1. Modo de funcionamiento del panel de seleccion del siniestro
				getSISeleccionSntro().setModoBloqueoPagos();
			  } else if (mModo == 10) {
			  	//1. Modo de funcionamiento del panel de seleccion del siniestro
			  	getSISeleccionSntro().setModoBloqueoPagosDistribuidos();
			  
			  //2. Cambio el literal de la columna MCT en el combo de reservas
			  getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Garantía", "Cobertura", "I/G", "Sit."));
			  } else if (mModo == 7 || mModo == 9) {
				//No es preciso hacer nada
			  } else if (mModo == 8) {
				// As in setMModo, the claim is updated before it is read back for cargarDatos.
				getSISeleccionSntro().actualizarSiniestro(newValueCdsinies);  
				//Se llenan los datos del panel
				if (!"".equals(newValueDsPor)) {
					cargarDatos(getSISeleccionSntro().getSiniestro(), indRecPend);
				}
			  }
		  }//Fin TRY
		  catch (Exception exc) {
			  // Errors are written to the error stream here, while setMModo writes them to
			  // standard output.
			  System.err.println("SIPanelPagosSiniestros_setMModoPD_Exception: " + exc);
		  } 
	  }//FIN setMModoPD
	  
	  /**
	   * Establece el valor del atributo mPOR
	   * @param newValue Valor que se da al atributo mPOR
	   */
	  private void setMPOR(gnp.ae.presentacion.AqVector newValue) {
	  	 // The vector reference is stored, not copied, so later changes made through the caller's
	  	 // vector are visible here.
	  	 mPOR = newValue;
	  }

	  /**
	   * Establece el valor del atributo mSiniestro
	   * @param newValue Valor que se da al atributo mSiniestro
	   */
	  public void setMSiniestro(Ksirgdgs newValue) {
	  	 mSiniestro = newValue;
	  }

	  /**
	   * Establece el valor del atributo <b>mVectorDatosAsociadosPOIs</b>
	   * @param newValue Valor que se da al atributo <b>mVectorDatosAsociadosPOIs</b>
	   */
	  private void setMVectorDatosAsociadosPOIs(AqVector newValue) {
	  		mVectorDatosAsociadosPOIs = newValue;
	  }
	  
	  /**
	   * Establece el valor del atributo <b>mVectorPORs</b>
	   * @param newValue Valor que se da al atributo <b>mVectorPORs</b>
	   */
	  private void setMVectorPORs(AqVector newValue) {
	  		mVectorPORs = newValue;
	  }

	  /**
	   * Establece el valor del atributo <b>nomoveco</b>
	   * @param newNomoveco Valor que se da al atributo <b>nomoveco</b>
	   */
	  public void setNomoveco(String newNomoveco) {
	  		nomoveco = newNomoveco;
	  }

	  /**
	   * Establece el valor del atributo <b>nudocuco</b>
	   * @param newNudocuco Valor que se da al atributo <b>nudocuco</b>
	   */
	  public void setNudocuco(String newNudocuco) {
	  		nudocuco = newNudocuco;
	  }

	  /**
	   * Establece el valor del atributo <b>numovito</b>
	   * @param newNumovito Valor que se da al atributo <b>numovito</b>
	   */
	  public void setNumovito(String newNumovito) {
	  		numovito = newNumovito;
	  }

	  /**
	   * Establece el valor del atributo <b>observadorValueChangedListener</b>
	   * @param newValue Valor que se da al atributo <b>observadorValueChangedListener</b>
	   */
	  private void setObservadorValueChangedListener(gnp.ae.presentacion.ValueChangedListener newValue) {
	  		observadorValueChangedListener = newValue;
	  }

	  /**
	   * Establece el valor del atributo <b>Subconcepto</b>
	   * @param newSubconcepto Valor que se da al atributo <b>Subconcepto</b>
	   */
	  private void setSubconcepto(String newSubconcepto) {
	  		Subconcepto = newSubconcepto;
	  }
	  
	  /**
	   * Establece el valor del atributo <b>Tienecontroldereclamos</b>
	   * @param newTienecontroldereclamos Valor que se da al atributo <b>Tienecontroldereclamos</b>
	   */
	  public void setTienecontroldereclamos(String newTienecontroldereclamos) {
	  		Tienecontroldereclamos = newTienecontroldereclamos;
	  }

	  /**
	   * Establece el valor del atributo <b>ultimoPORContrario</b>
	   * @param newValue Valor que se da al atributo <b>ultimoPORContrario</b>
	   */
	  private void setUltimoPORContrario(gnp.ae.datos.AqItemCodigo newValue) {
	  	 ultimoPORContrario = newValue;
	  }

	  /**
	   * Establece el valor del atributo <b>vectorDatosPagosDistrNivelPOR</b>
	   * @param newValue Valor que se da al atributo <b>vectorDatosPagosDistrNivelPOR</b>
	   */
	  private void setVectorDatosPagosDistrNivelPOR(AqVector newValue) {
	  	 vectorDatosPagosDistrNivelPOR = newValue;
	  }	
	  
	  /**
	   * Establece el valor del atributo <b>vectorDatosPagosDistrNivelSntro</b>
	   * @param newValue Valor que se da al atributo <b>vectorDatosPagosDistrNivelSntro</b>
	   */
	  private void setVectorDatosPagosDistrNivelSntro(AqVector newValue) {
	  	 vectorDatosPagosDistrNivelSntro = newValue;
	  }	
	  
	  /**
	   * Establece los vectores de pagos distribuidos
	   * @param vectorSISelecioncSntro Vector de siniestros bloqueados del panel de seleccion de siniestro
	   * @param vectorNivelSntro Vector de datos de pagos distribuidos a nivel de siniestro
	   * @param vectorNivelPOR Vector de datos de pagos distribuidos a nivel de POR
	   */	  
	  public void setVectoresPagosDistr(AqVector vectorSISelecioncSntro, AqVector vectorNivelSntro, AqVector vectorNivelPOR){
		  // This overload leaves the blocked receipts of the selection panel as they were.
		  getSISeleccionSntro().setVectorDatosSntrosBloqueados(vectorSISelecioncSntro);
		  setVectorDatosPagosDistrNivelSntro(vectorNivelSntro);
		  setVectorDatosPagosDistrNivelPOR(vectorNivelPOR);
	  }

	  
	  /**
	   * Establece los vectores de pagos distribuidos
	   * @param vectorSISelecioncSntro Vector de siniestros bloqueados del panel de seleccion de siniestro
	   * @param vectorSISelecioncSntroRecibos Vector de recibos bloqueados del panel de seleccion de siniestro
	   * @param vectorNivelSntro Vector de datos de pagos distribuidos a nivel de siniestro
	   * @param vectorNivelPOR Vector de datos de pagos distribuidos a nivel de POR
	   */
	  public void setVectoresPagosDistr(AqVector vectorSISelecioncSntro, AqVector vectorSISelecioncSntroRecibos, AqVector vectorNivelSntro, AqVector vectorNivelPOR)
	  {
		  // The blocked claims and blocked receipts go to the selection panel. The two
		  // distributed-payment vectors stay in this panel.
		  getSISeleccionSntro().setVectorDatosSntrosBloqueados(vectorSISelecioncSntro);
		  getSISeleccionSntro().setVectorDatosRecibosBloqueados(vectorSISelecioncSntroRecibos);
		  setVectorDatosPagosDistrNivelSntro(vectorNivelSntro);
		  setVectorDatosPagosDistrNivelPOR(vectorNivelPOR);
	  }
	  

	  /**
	   * Establece el valor del indicador de error en el metodo en el que se invoca
	   * @param lobjVectorIndicador indicador de error
	   */
	  public void setVectorIndicador(AqVector lobjVectorIndicador)
	  {
		  // The reference passed in replaces the current one, so the caller and this panel share
		  // the same vector.
		  vectorIndicador = lobjVectorIndicador;
	  }
	  
	  
	  /**
	   * Establece el vector con los datos de items de comboListas en la seleccion
	   * de un sintro en la cobertura de reservas
	   * @param newValue Vector con los datos de los items en el comboLista de reservas
	   */
	  private void setVectorItemDatosComboLista(AqVector newValue) {
	  	 // The stored vector is the one read by obtenerDatosItemComboLista, so replacing it
	  	 // changes the balances later seen by the simulations.
	  	 vectorItemDatosComboLista = newValue;
	  }

	  /**
	   * Establece el vector con los siniestros terminados
	   * @param newVectorSiniestrosTerminados vector con los siniestros terminados
	   */
	  public void setVectorSiniestrosTerminados(AqVector newVectorSiniestrosTerminados)
	  {
		  vectorSiniestrosTerminados = newVectorSiniestrosTerminados;
	  }
	  
	  
	  /**
	   * Simula el pago distribuido
	   * @return 0 - Simulación OK (o excepción en la simulación)
	   * @return Distinto de 0 - Error en la simulación
	   */
	  private int simularPagoDistribuido(){
		  try {
			    Ksilim20 mIdaSimulacion = new Ksilim20();
			    Ksilvm20 mVueltaSimulacion = new Ksilvm20();
			    Ksitrg13Stub mStubSimulacion = new Ksitrg13Stub();
			    
			    //Campo CDSINIES
			    mIdaSimulacion.setCdsinies(this.getMSiniestro().getCdsinies());
				
			    //Campo IMMOVIMI
			    mIdaSimulacion.setImmovimi(this.getMensajeIdaKSILMM15().getEstrgm15().getImmovimi());
			    
			    //Campo INAUMRES
			    mIdaSimulacion.setInaumres(this.getMensajeIdaKSILMM15().getEstrgm15().getInaumres());
			    
			    //Campo IMAUMRES
			    mIdaSimulacion.setImaumres(this.getMensajeIdaKSILMM15().getEstrgm15().getImaumres());
			    
			    //Campo IMAUMRFI
			    mIdaSimulacion.setImaumrfi(this.getMensajeIdaKSILMM15().getEstrgm15().getImaumrfi());
				
				//Objeto con los datos del MCR seleccionado
				Ksirgl49 datosMCTMCR = obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
				
			    //Campo IMSALREI || IMSALREG
				if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")) {//DS es de un item indemnizatorio
				    mIdaSimulacion.setImsalrim(datosMCTMCR.getImsalrii());
					//Campo ImsalreB
					mIdaSimulacion.setImsalreb(this.getMensajeIdaKSILMM15().getEstrgm15().getImsalreb());
				}else if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")) {//DS es de un item gastos
				    mIdaSimulacion.setImsalrim(datosMCTMCR.getImsalrig());
					//Campo ImsalreB
					mIdaSimulacion.setImsalreb(this.getMensajeIdaKSILMM15().getEstrgm15().getImsalreb());			
				}
		    	
			    // The returned object replaces the empty Ksilvm20 created above.
			    mVueltaSimulacion = mStubSimulacion.Ksilmm20(mIdaSimulacion);
				    
			    // Only a zero error code writes the simulated balance back into the cached
			    // Ksirgl49 item. After that, later lookups of the same code see the balance after
			    // the payment.
			    if (mVueltaSimulacion.getCderror() == 0) {
				    if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")) {//DS es de un item indemnizatorio
						datosMCTMCR.setImsalrii(mVueltaSimulacion.getImsalrim());	
				    } else if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")) { //DS es de un item gastos
						 datosMCTMCR.setImsalrig(mVueltaSimulacion.getImsalrim());
					}
			    } else if (mVueltaSimulacion.getCderror() == 2060){
			    	   SIUtilidades.lanzaMensaje(3066, (short) 10, mVueltaSimulacion.getDsarg1(), mVueltaSimulacion.getDsarg2(), mVueltaSimulacion.getDsarg3());
				    }
			return mVueltaSimulacion.getCderror();
		  } catch (Exception exc) {
		    	System.out.println("Excepción en el método de la clase simularPagoDistribuido del panel SIPanelPagosSiniestros: " + exc);
		    // A caught exception returns 0, the same value as a successful simulation, so the
		    // caller cannot tell the two apart.
		    return 0;
		  }
	  }//FIN simularPagoDistribuido
	  
	  /**
	   * Simula la reserva balance despues del pago para pagos distribuidos
	   * @param indicadorAumentoRva Si es " " no existe movimiento asociado al pagado de dicho importe en la distribucion
	   * Si es "8" existe movimiento asociado tipo 8 y se ha de sumar el importe de dicho mov a la reserva
	   * Si es "7" existe movimiento asociado tipo 7 y la reserva a devolver es siempre 0
	   * @param importeAumentoRvas importe de aumento de reserva en el movimiento asociado
	   * @param decrementoRvaB importe que se resta de la reserva balance
	   * @return reserva balance resultante
	   */
	  private double simularRvaBalanceDespuesPago(String indicadorAumentoRva, double importeAumentoRvas, double decrementoRvaB)
	  {
		  // reservaADevolver starts at 0, so the method returns 0 when an exception is caught
		  // before a result is set. It also returns 0 for any indicator other than " ", "8" or
		  // "7".
		  double reservaADevolver = 0.0f;
		  try{
			    				    
			    double mDblReservaBExistentes = 0;
			    double mDblReservaBExistentesDll = 0;			    
			    
			    // The item is looked up by the selected code. Its balances are only read here,
			    // never changed.
			    Ksirgl49 datosComboListaSeleccionado = obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());  
			    
			    
			    // Reservas balance
			    mDblReservaBExistentes = 0;
			    mDblReservaBExistentesDll = 0;								    
			     //COBERTURA E INDEMNIZATORIO
			    if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
			      mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
			      mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
			    } else if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
			       //COBERTURA Y GASTOS
				    mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
				    mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
			    }
			    
			    //Pago distribuido - No existe movimiento asociado al pagado de dicho importe en la distribucion
			    if(indicadorAumentoRva.equals(" ")){
			    	// "MXP" selects the balance read from getImsalrei/getImsalreg. Any other
			    	// currency code, including no selection, uses the Dll balance. Example with
			    	// indicator " ": balance 1000 and decrement 250 give 750. With indicator "8"
			    	// and an increase of 100, the same values give 850.
			    	if("MXP".equals(this.getAqSimpleComboBoxMoneda().getCodSelectedAsString())){
			    		reservaADevolver = mDblReservaBExistentes - decrementoRvaB;
			    	}else{
			    		reservaADevolver = mDblReservaBExistentesDll - decrementoRvaB;
			    	}
			    }
			    //Pago distribuido - Existe movimiento asociado tipo 8 y se ha de sumar el importe de dicho mov a la reserva
			    else if(indicadorAumentoRva.equals("8")){
			    	if("MXP".equals(this.getAqSimpleComboBoxMoneda().getCodSelectedAsString())){
			    		reservaADevolver = mDblReservaBExistentes + importeAumentoRvas - decrementoRvaB;
			    	}else{
			    		reservaADevolver = mDblReservaBExistentesDll + importeAumentoRvas - decrementoRvaB;
			    	}
			    }
			    //Pago distribuido - Existe movimiento asociado tipo 7, la reserva a devolver es 0
			    else if(indicadorAumentoRva.equals("7")){
			    	reservaADevolver = 0;
			    }
			    
			    return reservaADevolver;
		    } catch (Exception exc) {
		    	System.out.println("Excepcion en el método simularRvaBalanceDespuesPago " +
		    			"de la clase SIPanelPagosSiniestros: " + exc);
		    	return reservaADevolver;
		    }
	  }//FIN simularRvaBalanceDespuesPago

}

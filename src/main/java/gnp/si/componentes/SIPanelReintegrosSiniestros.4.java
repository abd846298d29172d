package gnp.si.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.servidor.Ksilim16;
import gnp.tablas.TCodigoKTCTMNG;
import javax.swing.JPanel;

public class SIPanelReintegrosSiniestros extends javax.swing.JPanel implements AqCambioEstadoPestanya, AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener, SIInterfazComunicacion, SISntroCargadoListener {

	private ValueChangedListener observadorValueChangedListener = null;
	private SISeleccionSntro ivjSISeleccionSntro = null;
	private int estado;
	/* Datos del Siniestro */
	public Ksirgdgs mSiniestro = new Ksirgdgs();
	public String GrupoComp = new String("SIPanelPagosSiniestros");
	public Ksirgdt mDatoTransporte = new Ksirgdt();
	public byte mModo = 2;	
	/* Vector con el cod. Persona de los POR */
	private AqVector mPOR = new AqVector();
	// es el ultimo asegurado y ultimo Tercero seleccionados por el usuario
	private  AqItemCodigo ultimoPORContrario = null;  
	//Tabla con las monedas
	private TCodigoKTCTMNG ivjTablaMonedas;
	private AqVector vectorItemDatosComboLista = new AqVector();
	//Número de movimiento 
	private int datosSalidaNumovimi = -1;
	//Tipo de pago
	private String datosSalidaTcTipRes = null;
	private AqVector mVectorDatosAsociadosPOIs = new AqVector();
	//Mensaje de transporte
	private Ksilim16 mensajeIdaKSILMM16 = new Ksilim16();
	private String datosSalidaDsPor = null;
	private String indicadorTctipres = "";
	private AqVector vectorImportesMXPUSD = new AqVector();	
	private AqVector vectorIndicador = new AqVector();


	/**
	 * Metodo para obtener el valor de la descripción del interviniente del siniestro
	 */
	private String getDatosSalidaDsPor() {
		return datosSalidaDsPor;
	}
	/**
	 * Metodo para obtener el valor del número de
	 * movimiento asociado al pago
	 */
	private int getDatosSalidaNumovimi() {
		return datosSalidaNumovimi;
	}
	/**
	 * Metodo para obtener el valor del tipo de
	 * pago asociado al pago
	 */
	private String getDatosSalidaTcTipRes() {
		return datosSalidaTcTipRes;
	}
	/**
	 * Este método se utiliza para obtener la descripción de la pestaña <br>
	 * en la que se encuentra el panel. <br>
	 * Para este caso al estar todos los paneles contenidos en el mismo panel <br>
	 * pero estos estar implementadas como pestañas, devolveremos vacio. <br>
	 * @return java.lang.String Descripción de la pestaña
	 */
	@Override
	public String getDescripcion() {
		// Always returns an empty string, because the panels are shown as tabs inside the same
		// panel.
		return "";
	}
	/**
	 * Metodo que devuelve el valor en el apartado del panel del pagador.
	 */
	public String getDsDescripcionPagador(){
		// This reads tab 0 and must match the panel returned by getPanelPagador.
		return ((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDsDescripcion(); 
	}
	/**
	 * Devuelve el estado de un componente.
	 */
	@Override
	public int getEstado() {
		return estado;
	}
	/**
	 * Metodo que devuelve el GRUPO del componente.
	 * Como este componente no tiene ninguno, se devuelve null.
	 * @return String[]
	 */
	@Override
	public String[] getGrupo() {
		// Returns null rather than an empty array, so callers must check for null.
		String[] array = null;
		return array;
	}
	public String getGrupoComp() {
		return GrupoComp;
	}	
	/**
	 * Devuelve el indicador del tipo de reserva seleccionada en el combo de reservas,
	 * o null si no hay ninguna seleccionada.
	 * @return java.lang.String
	 */
	public String getIndicadorTipoRvaMCTMCRSeleccionada() {
		try{                       
			String aDevolver = null;
			// A null selection returns null without reading the stored indicator.
			if((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()==null){
				aDevolver= null;
			}else{
				// The indicator returned is the one stored when the reserve was selected in
				// handleValueChanged, not one parsed from the combo text.
				aDevolver = getIndigDeStringTabulado((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem());    
			}
			return aDevolver; 
		} catch (Exception exc) {
			System.out.println("Excepcion en el método getIndicadorTipoRvaMCTMCRSeleccionada de la clase SIPanelReintegrosSiniestros: "+exc);
			return null;
		}           
	} 
	/**
	* Devuelve el indicador del tipo de reserva guardado al seleccionar la reserva.
	* @return java.lang.String
	* @param String mDsTabulada
	*/
	private String getIndigDeStringTabulado(String mDsTabulada)    {
		
		String mIndig = new String();
		try{			
			try{	
				
				// The argument is not used; the result is always the last indicator stored, or ""
				// before any reserve selection.
				mIndig = indicadorTctipres;
				
			} catch (Exception exc) {
				System.out.println("Excepcion en el método getIndigDeStringTabulado de la clase SIPanelReintegrosSiniestros: "+exc);
			} 
		}finally{
			
			// The return in finally always gives back mIndig, even if the assignment above throws.
			return mIndig;   
		} 
	}  
	
	/**
	 * @return gnp.si.ModeloDatos.Ksirgdt
	 */
	public Ksirgdt getMDatoTransporte() {
		return mDatoTransporte;
	}

     /**
      * Devuelve el mensaje de transporte.
      * @return gnp.si.servidor.Ksilim16
      */
     public Ksilim16 getMensajeIdaKSILMM16() {
          return mensajeIdaKSILMM16;
     }

     /**
      * Devuelve el modo del panel.
      * @return byte
      */
     public byte getMModo() {
          return mModo;
     }

	/**
	 * Metodo que devuelve la moneda seleccionada
	 * en el combo de monedas
	 * @return java.lang.String
	 */
	public String getMonedaSntro() {
		return getAqSimpleComboBoxMoneda().getCodSelectedAsString();
	}
	/**
	 * Devuelve el vector con el cod. personas de los POR
	 */
	private AqVector getMPOR() {
		return mPOR;
	}
	/**
	 * @return gnp.si.ModeloDatos.Ksirgdgs
	 */
	public Ksirgdgs getMSiniestro() {
		return mSiniestro;
	}
	
     /**
      * Devuelve el vector con los datos asociados a los POI.
      * @return gnp.ae.presentacion.AqVector
      */
     private AqVector getMVectorDatosAsociadosPOIs() {
          return mVectorDatosAsociadosPOIs;
     }

     /**
      * Devuelve el observador de los cambios de valor.
      * @return gnp.ae.presentacion.ValueChangedListener
      */
     private ValueChangedListener getObservadorValueChangedListener() {
          return observadorValueChangedListener;
     }
	
	/**
	* Metodo que devuelve el panel del comprador
	*/
	public SIPanelPOIntervinientePagos getPanelComprador(){
		return ((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos(); 
	}
	
	/**
	* Metodo que devuelve el panel del pagador
	*/
	public SIPanelPOIntervinientePagos getPanelPagador(){
		return ((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos(); 
	}
		
	/**
	* Metodo que devuelve el panel del recuperador
	*/
	public SIPanelPOIntervinientePagos getPanelRecuperador(){
		return ((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos(); 
	}
	
	/**
	 * Metodo para obtener el valor de la secuencia.
	 * @return int
	 */
	@Override
	public int getSecuencia() {
		// The sequence is always 0 for this panel.
		return 0x0;
	}
	/**
	* @return gnp.si.componentes.SISeleccionSntro
	*/
	private SISeleccionSntro getSISeleccionSntro() {
		// Created lazily on first use; if construction throws, the error is only printed and null
		// is returned, so callers can fail later with NullPointerException.
		if (ivjSISeleccionSntro == null) {
			try {
				ivjSISeleccionSntro = new gnp.si.componentes.SISeleccionSntro();
				ivjSISeleccionSntro.setName("SISeleccionSntro");
				ivjSISeleccionSntro.setOpaque(false);
				// The x coordinate of -1 shifts the selector one pixel to the left inside the
				// panel.
				ivjSISeleccionSntro.setLocation(-1, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSISeleccionSntro;
	}
	/**
	 * Devuelve la tabla que contiene las monedas
	 */
	private TCodigoKTCTMNG getTablaMonedas() {
		// Created lazily on first use; on failure the error is printed and null is returned.
		if (ivjTablaMonedas == null) {
			try {
				ivjTablaMonedas = new TCodigoKTCTMNG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaMonedas;
	}
	
	     /**
      * Método que nos devolverá el último PO con el que se trabajó en la búsqueda del Asegurado/Tercero	
      * @return gnp.ae.datos.AqItemCodigo
      **/   
        
     private AqItemCodigo getUltimoPORContrario() {
        return ultimoPORContrario;
     }

	/**
	 * Devuelve el vector con los datos del combo lista
	 * @return gnp.ae.presentacion.AqVector
	 */	
	private AqVector getVectorItemDatosComboLista() {
		return vectorItemDatosComboLista;
	}
	/**
	 * Metodo que realiza un comportamiento de la aplicacion, tanto
	 * cuando se modifica, se cambia de estado, ...
	 */
	@Override
	public void handleEvento(gnp.ae.presentacion.AqEventoObservador evento, String grupoComp, int codEvento, int secuencia) {
		try {
			// In any mode other than 9 the panel reacts to events from the claim selector,
			// clearing or loading data; in mode 9 it only follows the state events of its own
			// group.
			if (getMModo() != 9) { //-- comprobamos en que modo se está
				// comprobación del tratamiento del evento
				if (grupoComp.equals(getSISeleccionSntro().getGrupoComp())) {
					switch (codEvento) {
						case 1 :
							/* Se limpian la pantalla de datos*/
							limpiarPanel();
							break;
						case 2 :
							/* Confirmación de tratamiento */
							if (getSISeleccionSntro().getModoBloqueo()) {
								/* Cargamos los datos del siniestro */
								mSiniestro = getSISeleccionSntro().getSiniestro();
								/* Cuadro de transporte */
								mDatoTransporte = getSISeleccionSntro().getDatosTransporte();
								/* Cargamos la información */
								cargarDatos(mSiniestro);
							}
							break;
						case 3 :
							/* Se limpian la pantalla de datos */
							limpiarPanel();
							break;
						case 4 :
							limpiarPanel();
							break;
						default :
							break;
					}
				}
			} else {
				// GrupoComp holds "SIPanelPagosSiniestros", so in mode 9 this panel answers to
				// events of that group name.
				if (grupoComp.equals(getGrupoComp())) {
					switch (codEvento) {
						case 1 :
							setEstado(1);
							break;
						case 2 :
							setEstado(2);
							break;
						case 3 :
							setEstado(3);
							break;
						case 4 :
							setEstado(4);
							break;
						default :
							break;
					}
				}
			}
		} catch (Exception ex) {
			System.out.println("Error en método handleEvento de SIPanelPagosSiniestros"+ex);
		}
	}
	     /**
      * Método que se encarga de capturar Excepciones
      * @param exception java.lang.Throwable Excepción ocurrida
      **/
     private void handleException(java.lang.Throwable exception) {
          System.out.println("--------- UNCAUGHT EXCEPTION ---------");
          exception.printStackTrace(System.out);
     }

	/**
	 * Carga o limpia los paneles de los POI según los datos del siniestro cargado.
	 * @param evento gnp.si.componentes.SISntroCargadoEvent
	 */
	@Override
	public void handleSntroCargado(SISntroCargadoEvent evento) {
		
		try{
			/* Carga el panel del POInterv */
			if((evento.getTablaComboPOR() != null)){
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().cargarDatos(evento.getMDatosSntro(),evento.getItemCodigoPOR(),evento.getTablaComboPOR(),evento.getMVectorDatosAsociadosPOI());
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().cargarDatos(evento.getMDatosSntro(),evento.getItemCodigoPOR(),evento.getTablaComboPOR(),evento.getMVectorDatosAsociadosPOI());
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().cargarDatos(evento.getMDatosSntro(),evento.getItemCodigoPOR(),evento.getTablaComboPOR(),evento.getMVectorDatosAsociadosPOI());
			}else{
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().limpiarCampos();	
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().limpiarCampos();
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().limpiarCampos();
			}
		}catch(Exception exc){
			System.out.println("Excepción en el método handleSntroCargado: (SIPanelReintegrosSiniestros)"+exc);
		}	
	}
     /**
      * Metodo que realiza un comportamiento de la aplicacion, cuando el
      * estado de los combos es modificado.
      */
     @Override
     public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent evento) {
	
          try{
			Ksirgl49 mDatosItemComboLista = null;
               // The currency combo is forwarded to the observer in every mode, before the mode
               // 6/7 check that guards the other combos.
               if(evento.getSource() == getAqSimpleComboBoxMoneda()){
            
                    /* --- Generamos el evento del handle value changed --*/
                    ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
		        	if (getObservadorValueChangedListener() != null)
				 		getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
               }
			
			// solo en los modos 6 y 7 se atienden los combos del panel
			if(getMModo()==6 || getMModo()==7){
				if(evento.getSource() == getAqSimpleComboPOInterv()){
					
					// An empty or blank selection in the POR combo is ignored, so the reserve
					// selection and the POI panels keep their previous content.
					if(getAqSimpleComboPOInterv().getSelectedItem() != null && !((String)getAqSimpleComboPOInterv().getSelectedItem()).trim().equals("")){
						// The reserve selection is cleared before loading the list combo, because
						// the balances and refund codes it drove belonged to the previous POR.
						if((getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()!=null)){
							getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado();
						}
						
						// -- Carga del combo lista
						cargarComboLista(getAqSimpleComboPOInterv().getCodSelectedAsInt(),getSISeleccionSntro().getCodSiniestro());
						/* Cuando se cambia el elemento seleccionado del combo POR cargamos los panel del POI para el POR seleccionado	*/	
						SISntroCargadoEvent mEventoCargadoSntro = new SISntroCargadoEvent(this);
						/* Seleccionamos la tabla del PO asociado al combo */
						AqTablaCodigos mTablaCodigosPOInterv = obtenerTablaCodIntervDePOR(getAqSimpleComboPOInterv().getCodSelectedAsInt());
						/* Guardamos la nueva tabla */
						mEventoCargadoSntro.setTablaComboPOR(mTablaCodigosPOInterv);
						/* Generamos el item codigo con los datos del PO asociado al combo */
						AqItemCodigo mItemCodPOR = new AqItemCodigo();
						/* Obtenemos el item del codigo */
						mItemCodPOR.setcoCodigo(getAqSimpleComboPOInterv().getCodSelectedAsInt());
						/* Obtenemos la descripción */
						mItemCodPOR.setDsDescripcion((String)getAqSimpleComboPOInterv().getSelectedItem());
						/* Guardamos el item codigo */
						mEventoCargadoSntro.setItemCodigoPOR(mItemCodPOR);
						/* Guardamos el siniestro */
						mEventoCargadoSntro.setMDatosSntro(getMSiniestro());
						/* Guardamos el vector con los datos asociados a los POI */
						mEventoCargadoSntro.setMVectorDatosAsociadosPOI(getMVectorDatosAsociadosPOIs());
						/* Mandamos el evento de carga con los datos del PO asociado
						 * al combo y la tabla del PO asociado al combo */
						fireHandleSntroCargado(mEventoCargadoSntro);
						
						/* En esta llamada rellenamos los AM con los datos del POR seleccionado */
						((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().cargarDatos(getMSiniestro(),mItemCodPOR,mTablaCodigosPOInterv,getMVectorDatosAsociadosPOIs());
						((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().cargarDatos(getMSiniestro(),mItemCodPOR,mTablaCodigosPOInterv,getMVectorDatosAsociadosPOIs());
						((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().cargarDatos(getMSiniestro(),mItemCodPOR,mTablaCodigosPOInterv,getMVectorDatosAsociadosPOIs());
						/* Obligamos a que los campos de los AM sean requeridos */
						((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().setRequerido(true);
						((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setRequerido(true);
						((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().setRequerido(true);
					}	
				}else if (evento.getSource() == getAqSimpleComboBoxMCTMCRREservaPagos()){ /* Asignación de los importes para cada opción del menú lista */
					
					int indiceimportes = getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedIndex(); /* Obtenemos la posición del elemento seleccionado para recoger el importe correspondiente del vectorImportesMXPUSD */
					// The selected index is used as a position into both vectorIndicador and
					// vectorImportesMXPUSD, so both vectors must be filled in the same order as
					// the items of the reserve combo; if the combo has more items than the
					// vectors, elementAt throws and the outer catch only prints the message.
					indicadorTctipres = vectorIndicador.elementAt(indiceimportes).toString();
					String claseres = indicadorTctipres;
					// Indicator "I" takes the balances from getImsalrei/getImsaldei; any other
					// indicator, including an empty string, takes them from
					// getImsalreg/getImsaldeg.
					if (claseres.equals("I")){						
						getAqMonedaRvaBalanceMXP().setValue(((Ksirgl49)vectorImportesMXPUSD.elementAt(indiceimportes)).getImsalrei());
						getAqMonedaRvaBalanceUSD().setValue(((Ksirgl49)vectorImportesMXPUSD.elementAt(indiceimportes)).getImsaldei());
					
					}else{
						getAqMonedaRvaBalanceMXP().setValue(((Ksirgl49)vectorImportesMXPUSD.elementAt(indiceimportes)).getImsalreg());
						getAqMonedaRvaBalanceUSD().setValue(((Ksirgl49)vectorImportesMXPUSD.elementAt(indiceimportes)).getImsaldeg());
					}
					// The amounts are read back from the money fields after setting them, so
					// cargarMonedas receives the values as those fields hold them.
					Double imppesos = getAqMonedaRvaBalanceMXP().getValueDouble();
					Double impusa = getAqMonedaRvaBalanceUSD().getValueDouble();
					
					cargarMonedas(imppesos, impusa);
				
					// With no code selected, or a code for which obtenerDatosItemComboLista
					// returns null, the refund code combo is cleared instead of loaded.
					if(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() != null){
						 mDatosItemComboLista = obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
						 if( mDatosItemComboLista != null ){
							 cargarComboSubconceptos();
							 cargarComboCodReintegro(mDatosItemComboLista);
	
						 }else{
							 limpiarComboCodReintegro();
						 }
					}else{
						limpiarComboCodReintegro();
					}
					
					/* --- Generamos el evento del handle value changed --*/
					ValueChangedEvent nuevEvent = new ValueChangedEvent(getAqSimpleComboBoxMCTMCRREservaPagos());
					if (getObservadorValueChangedListener() != null)
						getObservadorValueChangedListener().handleValueChanged(nuevEvent);
				}else if(evento.getSource() == getAqSimpleComboBoxSubconceptos()){
					/* Detectamos que se ha seleccionado un nuevo elemento del combo SubConcepto */
					mDatosItemComboLista = obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
					cargarComboCodReintegro(mDatosItemComboLista);
				}
	
			}
		}catch(Exception exc){
			System.out.println("Excepción en el método handleValueChanged de la clase SIPanelReintegrosSiniestros: "+exc);
		}
	}
	/**
	* Indica si el siniestro tiene cash flow (indicador informado y distinto de "SL").
	* @return boolean
	*/
	private boolean hayCashFlow() {
		
		// A null claim or null indicator is treated as "", so both count as having no cash flow.
		String lstrInapslcf = getMSiniestro() != null ? getMSiniestro().getInapslcf():"";

		// si es nulo defino "", si no quito blancos
		lstrInapslcf = (lstrInapslcf != null)? lstrInapslcf.trim() : "";
		
		// Only a non-blank value other than "SL" counts as cash flow; for example " SL " is
		// trimmed to "SL" and gives false.
		if (!lstrInapslcf.equals("") && !lstrInapslcf.equals("SL"))
			return true;
		else
			return false;
	
	} 
	
	/**
	 * @param  nombrePOR	nombre del POR
	 *            a identificar en la pantalla
	 */
	public void identificarPORSeleccionado(String nombrePOR) {

		
		AqItemCodigo mItemCodigoCombo;
		int x = 1;
		try{
			/* --- Eliminamos el ValueChanged, lo volveremos a incluir al final ---*/
			getAqSimpleComboPOInterv().removeValueChangedListener(this);
			
			/* --- Obtenemos el dato del elemento seleccionado ---*/
			int mCodigoItemSeleccionadoCombo = getAqSimpleComboPOInterv().getCodSelectedAsInt();
			/* --- Obtenemos la tabla con los datos del combo sin modificar ---*/
			AqTablaCodigos mTablaCodigos = getAqSimpleComboPOInterv().getTablaDatos();
			/* --- En este vector se almacenarán los interviniente en el orden en el que aparecen
			 en el combo con los nombres modificados ---*/
			AqItemCodigo mArrayTablaNueva[] = new AqItemCodigo[mTablaCodigos.longitud()];
			/* --- Se obtiene el primer elemento del vector de la tabla de datos ---*/
			mItemCodigoCombo = mTablaCodigos.getPrimerInfo();
			/* --- Se procede a realizar un examen con todos los elementos del vector comprobando
			 cual es el que se ha de reemplazar. Si se encuentr el elemento se procede a crear 
			 un nuevo objeto con la descripción cambiada y se llenara el vector con este nuevo objeto,
			 si no se llenara siempre el vector con el objeto sin cambios.---*/
			if(mItemCodigoCombo.getCodigoAsInt()==(getAqSimpleComboPOInterv().getCodSelectedAsInt())) {
				
				AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
				mItemCodigoNuevo.setcoCodigo(mItemCodigoCombo.getCodigoAsInt());
				// The first four characters of the old description are kept as a prefix and the
				// rest is replaced by nombrePOR; a description shorter than four characters makes
				// substring throw and the whole method ends in the catch.
				mItemCodigoNuevo.setDsDescripcion(mItemCodigoCombo.getDsDescripcion().substring(0, 4) + nombrePOR);
				mArrayTablaNueva[0]=mItemCodigoNuevo;
			}
			else {
				mArrayTablaNueva[0]=mItemCodigoCombo;
			}
			// The loop fills the positions from 1 up to longitud()-1, so the new array keeps the
			// order in which the items appeared in the combo. For a table of 3 items, x takes the
			// values 1 and 2.
			while(x < mTablaCodigos.longitud()) {
			
				mItemCodigoCombo = mTablaCodigos.getSiguienteInfo(mItemCodigoCombo.getCodigoAsInt());
				if(mItemCodigoCombo.getCodigoAsInt() == (getAqSimpleComboPOInterv().getCodSelectedAsInt())) {
				
					AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
					mItemCodigoNuevo.setcoCodigo(mItemCodigoCombo.getCodigoAsInt());
					mItemCodigoNuevo.setDsDescripcion(mItemCodigoCombo.getDsDescripcion().substring(0, 4) + nombrePOR);
					mArrayTablaNueva[x]=mItemCodigoNuevo;
				}
			
				else {
					mArrayTablaNueva[x]=mItemCodigoCombo;
				}
				x++;
			}
			/* --- Creamos una tabla con el vector con los elementos en el orden que se obtienen
			 antes de los cambios ---*/
			AqTablaCodigos mTablaNueva = new AqTablaCodigos();
			// The new table is built from a new array, so only the selected item gets a new
			// description while the other items are reused as they were.
			mTablaNueva.setTabla(mArrayTablaNueva,(byte) 1);
			/* --- Ponemos la nueva tabla en el combo ---*/
			getAqSimpleComboPOInterv().setTablaDatos(mTablaNueva);
			/* --- Seleccionamos de nuevo el elemento que se seleccionó la primera ---*/
			getAqSimpleComboPOInterv().setSeleccionado(mCodigoItemSeleccionadoCombo);
			// In mode 7 the POR combo is protected after relabelling so the user cannot change the
			// POR.
			if(getMModo() == 7) {
				getAqSimpleComboPOInterv().setProtegida(true);
			}
			getAqSimpleComboPOInterv().addValueChangedListener(this);
			
		} catch (Exception exc) {
			System.out.println("Excepción en el método identificarPORSeleccionado de la clase SIPanelReintegrosSiniestros: "+exc);
		}                  
	}
	/**
	 * Inicialización de las conexiones
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP2SetTarget();
	}

}

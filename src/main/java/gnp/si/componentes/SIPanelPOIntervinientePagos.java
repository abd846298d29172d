package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.cliente.PEItemListaDomicilios;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.comun.PEUtilidades;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaAsignaciones;
import gnp.si.cliente.SIVentanaParaIdentificarPOR;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic18;
import gnp.si.servidor.Ksilil51;
import gnp.si.servidor.Ksilvc18;
import gnp.si.servidor.Ksilvl51;
import gnp.si.servidor.Ksitrg13Stub;
import gnp.si.servidor.SIConsultaPresin12TStub;
import gnp.tablas.TCodigoKSIT06G;
import gnp.tablas.TCodigoKSIT07G;
import gnp.to.cliente.TOVentanaPagos;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel para gestionar el componente de P/O Intervinientes.
 * Tiene los siguientes campos:
 *	1) Etiqueta con el texto "P./O. Interviniente "
 *	2) Combo con los datos de los P/O Intervinientes
 *	3) Botón Añadir, que abre la ventana de asignaciones para poder crear nuevos P/O Intervinientes
 *
 * @see ClickListener
 * @see ValueChangedListener
 * @see AqInterfazObservadorVentana
 */
public class SIPanelPOIntervinientePagos extends JPanel implements ClickListener,
									ValueChangedListener, AqInterfazObservadorVentana, 
									SIInterfazComunicacion
{
	//Observadores
	private ValueChangedListener observadorValueChangedListener = null;
	
	private AqLabel ivjAqLblPOI = null;
	private AqSimpleComboBox ivjAqSmplCmbBxPOIPagos = null;
	private AqPushButton ivjButtonAñadirPOI = null;
	
	//Variables miembro
	private Ksirgdgs mDatosSiniestro = null;
	private AqItemCodigo mItemCodigoPOR = null;
	
	//Listener
	protected transient SISntroCargadoListener aSISntroCargadoListener = null;
			
	//Variables miembro
	private AqVector mVectorDatosAsociadosPOIs = new AqVector();
	private int mModo;
	private boolean identificacionPositivaPOR = false;
	private Kpergipe datosIdentificado = null;
	private String numeroCuentaBancario = null;
	private String domicilioIdentificado = null;
	/**
	 * Starts at 3, the same value the class uses for negative or pending validation, so reading it
	 * before any validation reports that state.
	 */
	private int resultadoValidacion = 3;
	private SIInterfazComunicacion antecesor = null;
	private PEVentanaAltaMttoPersonas ventanaAltas = null;
	private boolean puedesCerrar = false;
	private boolean esReintegro = false;
	private final String LITERAL_REINTEGRO = "reintegro";
	private final String LITERAL_PAGO = "pago";
	
/**
 * SIPanelPOIntervinientePagos constructor comment.
 */
public SIPanelPOIntervinientePagos() {
	super();
	initialize();
}


/**
 * SIPanelPOIntervinientePagos constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SIPanelPOIntervinientePagos(LayoutManager layout) {
	super(layout);
}


/**
 * SIPanelPOIntervinientePagos constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelPOIntervinientePagos(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


/**
 * SIPanelPOIntervinientePagos constructor comment.
 * @param isDoubleBuffered boolean
 */
public SIPanelPOIntervinientePagos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 * Add a SISntroCargado event listener.
 */
public void addSISntroCargadoListener(SISntroCargadoListener newListener) {
	
	// Listeners are chained through the multicaster. Adding the same listener twice means it is
	// called twice.
	aSISntroCargadoListener = SISntroCargadoEventMulticaster.add(aSISntroCargadoListener, newListener);
	
	return;
}


/**
 * Permite añadir un observador de tipo ValueChangedListener.
 * @param v gnp.ae.presentacion.ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener v) {
	
	// Only one observer is kept. A new call replaces the previous observer and does not add to it.
	this.setObservadorValueChangedListener(v);
	
	return;
}


/**
 * Este método permite presentar en el combo de Polizas Intervinientes los datos que han cogido en la consulta
 * @param perceptor Texto que se presenta en el combo
 */
public void añadirDatosConsulta(String perceptor) {
	//Deshabilitamos la carga automatica del combo para poder introducir un item sin que salte el populate
	getAqSmplCmbBxPOIPagos().setCargaAutomatica(false);
	//Introducimos una nueva linea con el texto recibido
	getAqSmplCmbBxPOIPagos().insertItemAt(perceptor, 0);
	//Seleccionamos la linea que hemos metido para que salga por defecto
	getAqSmplCmbBxPOIPagos().setSelectedIndex(0);
	//Protegemos para que no pueda ser modificada
	getAqSmplCmbBxPOIPagos().setProtegida(true);
	
}


/**
 * cargarDatos.
 * @param Ksirgdgs mSiniestro
 * @param AqItemCodigo En este caso el TOPI, es el item código POR para el cual vamos a visualizar
 * 										sus Intervinientes.
 */
public void cargarDatos(Ksirgdgs mSiniestro, AqItemCodigo mItemPOR, AqTablaCodigos mTablaCombo, AqVector mVectorDatosAsociadosComboPOI) {
	
	try {
			
	  this.setMDatosSiniestro(mSiniestro);
	  this.setMItemCodigoPOR(mItemPOR);
	  // The panel keeps the caller's vector as its own. Later reloads empty and refill this same
	  // object, and the caller sees those changes.
	  this.setMVectorDatosAsociadosPOIs(mVectorDatosAsociadosComboPOI);
			
	  /*Cargamos el combo*/
	  if(this.isVacia(mTablaCombo)) {
	  	   // A null table disables Añadir. An empty but non-null table enables it without
	  	   // reloading the combo, so the combo keeps its earlier items.
	  	   if(mTablaCombo==null) {
	  			this.getButtonAñadirPOI().setEnabled(false);
				
	  	    }else {
			 	     this.getButtonAñadirPOI().setEnabled(true);
				}
	    }else {
		    // Automatic loading is turned back on before the table is set. añadirDatosConsulta
		    // turns it off to insert text by hand.
		    this.getAqSmplCmbBxPOIPagos().setCargaAutomatica(true);
		    this.getAqSmplCmbBxPOIPagos().setTablaDatos(mTablaCombo);
		    this.getButtonAñadirPOI().setEnabled(true);
		}
	    
	  //Aplicamos el modo que tuviera el panel antes de cargar los datos
	  if (getMModo() == 1) {
		  // Applying mode 1 again puts back the protection and the disabled button. The
		  // data-loading branch above may have enabled the button, and this step undoes that.
		  setMModo(1);
		}
	    
	} catch (Exception exc) {
	  	System.out.println("Excepcion en el método cargarDatos de la clase SIPanelPOIntervinientePagos: " + exc);
	}
	
	return;
} 


/**
 * Este método sirve para comprobar si en el combo de P/O Intervinientes se encuentra ya el POI que se le pasa.
 * @return boolean
 * @param codFiliacion java.lang.String Código de filiación del POI que se quiere buscar
 * @param rol java.lang.String El rol del POI que se quiere buscar
 * @param indSeleccionar Indica si el posible POI encontrado se selecciona o no
 */
public boolean existePOI(String codFiliacion, String rol, boolean indSeleccionar) {

	boolean existe = false;
	
	try {
		AqTablaCodigos mTablaCodigos = this.getAqSmplCmbBxPOIPagos().getTablaDatos();
		// Checks the first item on its own, then walks the rest with getSiguienteInfo from index
		// 1. If some code has no associated data, a NullPointerException is caught and the method
		// returns false.
		AqItemCodigo mItemCodigoCombo = mTablaCodigos.getPrimerInfo();
		
		if (mItemCodigoCombo != null) {
			Ksirgl51 datosPOI = this.obtenerDatosItemComboPOI(mItemCodigoCombo.getCodigoAsInt());
			if (!(datosPOI.getTcperobj().equals(rol)) || !(datosPOI.getCdfiliac().equals(codFiliacion))) {
				//Recorremos el combo
				for (int x = 1; x < mTablaCodigos.longitud(); x++) {
					mItemCodigoCombo = mTablaCodigos.getSiguienteInfo(mItemCodigoCombo.getCodigoAsInt());
					Ksirgl51 datosPOI2 = this.obtenerDatosItemComboPOI(mItemCodigoCombo.getCodigoAsInt());
					if (datosPOI2.getTcperobj().equals(rol) && (datosPOI2.getCdfiliac().equals(codFiliacion))) {
						// Every matching item is selected as the loop goes on, so when there are
						// several matches the last one stays selected.
						if (indSeleccionar) {
						  getAqSmplCmbBxPOIPagos().setSeleccionado(mItemCodigoCombo.getCodigoAsInt());
						}
						existe = true;
					}
			  }
			} else {
			  if (indSeleccionar) {
				this.getAqSmplCmbBxPOIPagos().setSeleccionado(mItemCodigoCombo.getCodigoAsInt());
			  }
			  existe = true;  
			}
		}
	} catch (Exception exc) {
		System.out.println("Excepción en el método existePOI de la clase SIPanelPOIntervinientePagos: " + exc);
		return false;
	}	
	
	return existe;
}


/**
 * Este método sirve para comprobar si en el combo de P/O Intervinientes se encuentra ya un POI con un determinado ROL.
 * @return boolean Indica si el POI existe o no.
 * @param rol java.lang.String Rol del POI que se quiere buscar
 */
public boolean existeROL(String rol) {

	boolean existe = false;
	
	try {
		AqTablaCodigos mTablaCodigos = this.getAqSmplCmbBxPOIPagos().getTablaDatos();
		AqItemCodigo mItemCodigoCombo = mTablaCodigos.getPrimerInfo();
		
		if (mItemCodigoCombo != null) {
			Ksirgl51 datosPOI = this.obtenerDatosItemComboPOI(mItemCodigoCombo.getCodigoAsInt());
			if (!(datosPOI.getTcperobj().equals(rol))) {
				//Recorremos el combo
				for (int x = 1; x < mTablaCodigos.longitud(); x++) {
					mItemCodigoCombo = mTablaCodigos.getSiguienteInfo(mItemCodigoCombo.getCodigoAsInt());
					Ksirgl51 datosPOI2 = this.obtenerDatosItemComboPOI(mItemCodigoCombo.getCodigoAsInt());
					if (datosPOI2.getTcperobj().equals(rol)) {
						existe = true;
					}
			  }
			} else {
			  existe = true;  
			}
		}
	} catch (Exception exc) {
		System.out.println("Excepción en el método existeROL de la clase SIPanelPOIntervinientePagos: " + exc);
		return false;
	}	
	
	return existe;
}


/**
 * fireHandleSntroCargado.
 */
protected void fireHandleSntroCargado(SISntroCargadoEvent event) {
	
	// A panel with no SISntroCargado listener drops the event without any error.
	if (aSISntroCargadoListener == null) {
			
		return;
		
	}
	
	aSISntroCargadoListener.handleSntroCargado(event);
	
	return;
}


/**
 * Devuelve el Antecesor.
 * Es un objeto de tipo SIInterfazComunicacion.
 * @return SIInterfazComunicacion
 */
private SIInterfazComunicacion getAntecesor() {
	return antecesor;
}


/**
 * Return the AqLblPOI property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLblPOI() {
	if (ivjAqLblPOI == null) {
		try {
			ivjAqLblPOI = new gnp.ae.presentacion.AqLabel();
			ivjAqLblPOI.setName("AqLblPOI");
			ivjAqLblPOI.setText("P./O. Interviniente ");
			ivjAqLblPOI.setBounds(1, 0, 331, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblPOI;
}


/**
 * Return the AqSmplCmbBxPOIPagos property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSmplCmbBxPOIPagos() {
	if (ivjAqSmplCmbBxPOIPagos == null) {
		try {
			ivjAqSmplCmbBxPOIPagos = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbBxPOIPagos.setName("AqSmplCmbBxPOIPagos");
			ivjAqSmplCmbBxPOIPagos.setBounds(0, 18, 337, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqSmplCmbBxPOIPagos;
}


/**
 * getBotonPOI.
 * Método que devuelve el botón añadir P/O.
 * @return AqPushButton
 */
public AqPushButton getBotonPOI() {
	return getButtonAñadirPOI();
}


/**
 * getButtonAñadirPOI.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getButtonAñadirPOI() {
	
	if (ivjButtonAñadirPOI == null) {
		
		try {
			
			ivjButtonAñadirPOI = new gnp.ae.presentacion.AqPushButton();
			ivjButtonAñadirPOI.setName("ButtonAñadirPOI");
			ivjButtonAñadirPOI.setMnemonic('a');
			ivjButtonAñadirPOI.setText("Añadir...");
			ivjButtonAñadirPOI.setLocation(345, 18);
			// The button starts disabled. cargarDatos, setMModo or setProtegido enable it once
			// there is data.
			ivjButtonAñadirPOI.setEnabled(false);
			
		} catch (Throwable ivjExc) {
			
			handleException(ivjExc);
			
		}
		
	}

	return ivjButtonAñadirPOI;
}


/**
 * Devuelve la clave del item seleccionado del combo de P/O Intervinientes
 * @return int Clave del P./O Seleccionado
 */
public int getCodSelectedAsInt() {
	return this.getAqSmplCmbBxPOIPagos().getCodSelectedAsInt();
}


/**
 * Devuelve el código (String) para identificar el item seleccionado del combo de P/O Intervinientes.
 * @return String
 */
public String getCodSelectedAsString() {
	return this.getAqSmplCmbBxPOIPagos().getCodSelectedAsString();
}


/**
 * Método que devuelve el combo de POIs.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public AqSimpleComboBox getComboPOI() {
	return this.getAqSmplCmbBxPOIPagos();
}


/**
 * Devuelve el estructura Kpergipe con los datos identificados.
 * @return Kpergipe
 */
public Kpergipe getDatosIdentificado() {
	return datosIdentificado;
}


/**
 * Devuelve el domicilio identificado por el usuario.
 * @return String
 */
public String getDomicilioIdentificado() {
	return domicilioIdentificado;
}


/**
 * Devuelve la descripción del item seleccionado en el combo de P/O Intervinientes
 * @return String
 */
public String getDsDescripcion() {
	return (String) this.getAqSmplCmbBxPOIPagos().getSelectedItem();
}


/**
 * Devuelve el valor del atributo esReintegro que indica si desde la ventana padre en la
 * que se pide la identificación la operación es un reintegro o un pago.
 * @return boolean
 */
private boolean getEsReintegro() {
	return esReintegro;
}


/**
 * Devuelve cierto si la identificación que se ha hecho del POR ha sido correcta.
 * @return
 */
private boolean getIdentificacionPositivaPOR() {
	return identificacionPositivaPOR;
}


/**
 * Devuelve el atributo mDatosSiniestro.
 * Estructura de tipo Ksirgdgs.
 * @return Ksirgdgs
 */
private Ksirgdgs getMDatosSiniestro() {
	return mDatosSiniestro;
}


/**
 * Devuelve el atributo mItemCodigoPOR.
 * Objeto de tipo AqItemCodigo.
 * @return AqItemCodigo
 */
private AqItemCodigo getMItemCodigoPOR() {
	return mItemCodigoPOR;
}


/**
 * Devuelve el modo de trabajo del panel.
 * @return int
 */
public int getMModo() {
	return mModo;
}


/**
 * Devuelve el vector de datos asociados al Combo de P/O Intervinientes.
 * Objeto de tipo AqVector.
 * @return AqVector
 */
private AqVector getMVectorDatosAsociadosPOIs() {
	return mVectorDatosAsociadosPOIs;
}


/**
 * Devuelve el número de cuenta bancario identificado por el usuario.
 * @return String
 */
public String getNumeroCuentaBancario() {
	return numeroCuentaBancario;
}


/**
 * Getter del listener que actua de observador del evento Value Changed que se produce en el combo.
 * @return ValueChangedListener
 */
private ValueChangedListener getObservadorValueChangedListener() {
	return observadorValueChangedListener;
}


/**
 * Devuelve cierto si el panel se puede cerrar.
 * @return boolean
 */
public boolean getPuedesCerrar() {
	return puedesCerrar;
}


/**
 * Devuelve el resultado de la validación del POR.
 * @return int
 */
public int getResultadoValidacion() {
	return resultadoValidacion;
}


/**
 * Return the ventanaAltas property value.
 * @return PEVentanaAltaMttoPersonas
 */
private PEVentanaAltaMttoPersonas getVentanaAltas() {
	return ventanaAltas;
}


/**
 * handleClick.
 * @param gnp.ae.presentacion.ClickEvent event
 */
@Override
public void handleClick(ClickEvent event) {
	
	try {
			  	
	  //Click en el botón Añadir
	  if(event.getSource() == getButtonAñadirPOI()) {
		
		//Se lanza la subventana para añadir nuevos POIs
		SIVentanaAsignaciones ventanaMasAsignaciones = new SIVentanaAsignaciones();
		// The assignments window opens in mode 0 with only the current POR loaded and its POR
		// combo disabled. Anything it creates therefore belongs to this POR.
		ventanaMasAsignaciones.setMModo((byte) 0);
		ventanaMasAsignaciones.setMTipDatosSiniestro(getMDatosSiniestro());
		AqVector mVector = new AqVector();
		mVector.addElement(this.getMItemCodigoPOR());
		ventanaMasAsignaciones.cargaPORS(mVector, 0);
		ventanaMasAsignaciones.deshabilitarComboPORS();
		// With this panel as its antecesor, the assignments window calls notificarLlegadaDatos on
		// close, and that reloads the list of participants.
		ventanaMasAsignaciones.setAntecesor(this);
		//Si la ventana de asignaciones se ha lanzado desde Siniestros
		if (AqSistema.getVentanaActiva() instanceof SIVentanaAsignaciones 
			&& ((SIVentanaAsignaciones) AqSistema.getVentanaActiva()).getVentanaPadre() instanceof TOVentanaPagos 
			&& ((TOVentanaPagos) ((SIVentanaAsignaciones) AqSistema.getVentanaActiva()).getVentanaPadre()).getVentanaPadre() instanceof SIVentanaArbol) {
			//Se lo indicamos para que actue acordemente
			ventanaMasAsignaciones.setAccesoDesdeSiniestros(true);
		}
		ventanaMasAsignaciones.mostrarVentana();
			
	  }
			
	} catch (Exception exc) {
	  	System.out.println("Excepcion en el método handleClick del panel SIPanelPOIIntervinientePagos. " + exc);
	}
	
	return;
}


/**
 * handleException.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}


/**
 * handleValueChanged.
 * @param ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	
	try {
		//Obtenemos los datos asociados al POI seleccionado
		Ksirgl51 datosPOI = this.obtenerDatosItemComboPOI(this.getAqSmplCmbBxPOIPagos().getCodSelectedAsInt());
			
		//Tooltip para mostrar la actividad y especialidad del médico/PRF
		if (datosPOI != null) {
			// Only PRF records get a tooltip with activity and specialty. Every other record
			// resets the tooltip to empty, so no text is left over from an earlier selection.
			if (datosPOI.getTcperobj().equals("PRF")) {
			  //Obtenemos de la tabla la descripción correspondiente
			  TCodigoKSIT06G tablaActividad = new TCodigoKSIT06G();
			  TCodigoKSIT07G tablaEspecialidad = new TCodigoKSIT07G();
			  String actividad = tablaActividad.getDescripcion(datosPOI.getTccdacti());
			  String especialidad = tablaEspecialidad.getDescripcion(datosPOI.getTccdespr());
				 
			  //Asignamos el tooltip
			  this.getAqSmplCmbBxPOIPagos().setToolTipText(
			  				    "Actividad:" + actividad + " Especialidad:" + especialidad);
			} else {
			  this.getAqSmplCmbBxPOIPagos().setToolTipText("");
			}
		}
				
			
		//Validaciones si el TIPO DOCUMENTO NIF del CONTACTO no está cumplimentado
		if ((AqSistema.getVentanaActiva() instanceof TOVentanaPagos) 
		  && (datosPOI != null) 
		  && (datosPOI.getTctidonc() != null) 
		  && (!datosPOI.getTctidonc().equals("")) 
		  && ((datosPOI.getTcperobj().equals("CAS")) 
			 || (datosPOI.getTcperobj().equals("CLN")) 
			 || (datosPOI.getTcperobj().equals("CCO")) 
			 || (datosPOI.getTcperobj().equals("PRF")) 
			 || (datosPOI.getTcperobj().equals("CRE")) 
			 || (datosPOI.getTcperobj().equals("TAL")) 
			 || (datosPOI.getTcperobj().equals("CCN")))) {		
			
		  //Si el tipo de identificación del POI NO es correcto, lanzamos el mensaje 2192			
		  if ((!datosPOI.getTctidonc().equals(String.valueOf('C')))
			 && (!datosPOI.getTctidonc().equals(String.valueOf('R')))
		     && (!datosPOI.getTctidonc().equals(String.valueOf('X')))
		     && (!datosPOI.getTctidonc().equals(String.valueOf('L')))) {
				
			//Mensaje que nos indique que no es correcto el tipo de documento !!!
			SIUtilidades.lanzaMensaje(2192,(short) 10,"","","");
			//Limpiamos el campo
			this.getAqSmplCmbBxPOIPagos().limpiarItemSeleccionado();
		  } else {
				
		    //Si el NIF del POI está vacio o es nulo, también se lanza el mensaje 2192			
			if ((datosPOI.getCdidfisc() == null) 
			  || (datosPOI.getCdidfisc().equals(""))) {
			      //Mensaje que nos indique que no es correcto el tipo de documento !!!
				SIUtilidades.lanzaMensaje(2192,(short) 10,"","","");
					   
				//Limpiamos el campo
				this.getAqSmplCmbBxPOIPagos().limpiarItemSeleccionado();
			}
		}
	}
		
		//Si tenemos definido un ValueChangedListener...
		if (this.getObservadorValueChangedListener() != null) {
		  //Creamos un nuevo ValueChangedEvent y lanzamos el evento
		  ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
		  this.getObservadorValueChangedListener().handleValueChanged(nuevoEvent);	
		}
		
		   
	} catch (Exception ex) {
		System.out.println("Exception en el método handleValueChanged de la clase SIPanelPOIntervinientePagos: " + ex);
	}
	
	return;
}


/**
 * Este método identifica el POR con un determinado código que no tiene que estar exactamente en la tabla.
 * @param codigoPOR int Código del POR que se tiene que identificar
 */
public void identificarPORConCod(int codigoPOR, Kpergipe datosPOR, String noComDom, String numeroCuentaBanc) {
	
	try {
	  // The combo text is made from the compacted name plus two spaces and the tax id. The first
	  // three characters of the old entry are kept as the role prefix.
	  String descripcionPOR = PEUtilidades.compactarNombre(datosPOR);
				
	  //Actualizamos el mItemCodigoPOR con los nuevos datos de la identificación
	  AqItemCodigo mItemCodigo = new AqItemCodigo();
	  mItemCodigo.setcoCodigo(codigoPOR);
      mItemCodigo.setDsDescripcion(descripcionPOR + "  " + datosPOR.getCdidfisc());
			
	  this.setMItemCodigoPOR(mItemCodigo);
	  // The selected code is saved before the table is replaced, because setTablaDatos resets the
	  // selection. It is restored at the end.
	  int mCodigoItemSeleccionadoCombo = this.getAqSmplCmbBxPOIPagos().getCodSelectedAsInt();
			
	  //Actualizamos el combo de POR
	  AqTablaCodigos mTablaCodigos =  this.getAqSmplCmbBxPOIPagos().getTablaDatos();
	  // The new array has the same size and order as the current table. Only the entry whose code
	  // equals codigoPOR gets new text; every other entry is reused as it is.
	  AqItemCodigo[] mArrayTablaNueva = new AqItemCodigo[mTablaCodigos.longitud()];
			
	  //Obtenemos el primer item del combo de POIs
	  AqItemCodigo mItemCodigoCombo = mTablaCodigos.getPrimerInfo();
			
	  if (mItemCodigoCombo.getCodigoAsInt() == codigoPOR) {
		AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
		mItemCodigoNuevo.setcoCodigo(mItemCodigoCombo.getCodigoAsInt());
		// Keeps the three-character role prefix from the old text and replaces the rest with the
		// identified name and tax id. For example "CLN-OLD  X1" becomes "CLN-" plus the new name,
		// two spaces and the new id.
		mItemCodigoNuevo.setDsDescripcion((mItemCodigoCombo.getDsDescripcion()).substring(0,3) + "-" + descripcionPOR + "  " + datosPOR.getCdidfisc());
		mArrayTablaNueva[0] = mItemCodigoNuevo;
	  } else {
	    mArrayTablaNueva[0] = mItemCodigoCombo;
	  }
			
	
	  for(int x = 1; x<mTablaCodigos.longitud(); x++) {
	    mItemCodigoCombo = mTablaCodigos.getSiguienteInfo(mItemCodigoCombo.getCodigoAsInt());
						
	    if(mItemCodigoCombo.getCodigoAsInt() == codigoPOR) {
		  AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
		  mItemCodigoNuevo.setcoCodigo(mItemCodigoCombo.getCodigoAsInt());
		  mItemCodigoNuevo.setDsDescripcion((mItemCodigoCombo.getDsDescripcion()).substring(0,3) + "-" + descripcionPOR + "  " + datosPOR.getCdidfisc());
		  mArrayTablaNueva[x] = mItemCodigoNuevo;					
	    } else {
	      mArrayTablaNueva[x] = mItemCodigoCombo;  
		}
			
	   }	
			
	   AqTablaCodigos mTablaNueva = new AqTablaCodigos();
	   mTablaNueva.setTabla(mArrayTablaNueva,(byte) 1);
			
	   this.getAqSmplCmbBxPOIPagos().setTablaDatos(mTablaNueva);
			
	   //Actualizamos el vector con los datos asociados a los POR 
	   Ksirgl51 datosAsociados = this.obtenerDatosItemComboPOI(codigoPOR);
	   datosAsociados.setCdfiliac(datosPOR.getCdfiliac());
	   datosAsociados.setDsnombre(descripcionPOR);
	   datosAsociados.setNocomdom(noComDom);
	   datosAsociados.setCdidfisc(datosPOR.getCdidfisc());
	   datosAsociados.setTctidonc(datosPOR.getTctidonc());
	   datosAsociados.setNumectab(numeroCuentaBanc);
			
	   this.setDatosIdentificado(datosPOR);
	   //Seleccionamos el código que estaba seleccionado al principio
	   this.getAqSmplCmbBxPOIPagos().setSeleccionado(mCodigoItemSeleccionadoCombo);
			
	} catch (Exception exc) {
	  	System.out.println("Excepcion en el método identificarPORConCod de la clase SIPanelPOIntervinientePagos: " + exc);
	}
			
	return;
}


/**
 * initialize.
 */
private void initialize() {
	
	this.setName("SIPanelPOIPagos");
	// With no layout manager, the children keep the absolute bounds set in their getters. The
	// label sits on row 0 and the combo and button on row 18, all inside 423 by 41.
	this.setLayout(null);
	this.setSize(423, 41);

	this.add(getAqSmplCmbBxPOIPagos(), getAqSmplCmbBxPOIPagos().getName());
	this.add(getAqLblPOI(), getAqLblPOI().getName());
	this.add(getButtonAñadirPOI(), getButtonAñadirPOI().getName());
	
	// The panel listens to its own combo to run the validations and pass the change on. The
	// listener is removed and added back around every table rewrite.
	getAqSmplCmbBxPOIPagos().addValueChangedListener(this);	
	getButtonAñadirPOI().addClickListener(this);
}


/**
 * Este método indica si una tabla de codigos es vacía o no.
 * @return boolean El boolean será true o false según la tabla de codigos pasada esté vacía o no.
 * @param AqTablaCodigos mTablaCodigos Tabla de codigos que se requiere evaluar.
 */
public boolean isVacia(AqTablaCodigos mTablaCodigos) {
	
	try {
		 
		// A table that throws while reporting its length is treated as empty.
		if ((mTablaCodigos == null) || (mTablaCodigos.longitud() == 0)) {
		  
	      return true;
		
		} else {
		  
		  return false;
	
	    }
			
	} catch (Exception ex) {
		
		return true;

	}
}


/**
 * Este método borra el panel dejandolo como en principio sin datos.
 */
public void limpiarCampos() {
	
	try {
			
	  // The selected item is cleared before the items are removed, so the combo does not keep a
	  // selection that no longer exists.
	  if (getAqSmplCmbBxPOIPagos().getSelectedItem() != null) {
	    this.getAqSmplCmbBxPOIPagos().limpiarItemSeleccionado();
	  }
		
	  this.getAqSmplCmbBxPOIPagos().removeAllItems();
			
	  // After the panel is cleared, Añadir stays disabled until cargarDatos loads a table.
	  this.getButtonAñadirPOI().setEnabled(false);
			
	} catch (Exception exc) {
	  	System.out.println("Excepcion en el método limpiarCampos de la clase SIPanelPOIntervinientePagos: " + exc);
	}
	
	return;
}


/**
 * Método que limpia el valor del ItemCodigo seleccionado en el combo.
 */
public void limpiarItemSeleccionado() {
	this.getAqSmplCmbBxPOIPagos().limpiarItemSeleccionado();
}


/**
 * notificacionVentana.
 * @param AqVentana ventana
 */
@Override
public void notificacionVentana(AqVentana ventana) {
	
	try {
		
	  if (ventana instanceof PEVentanaAltaMttoPersonas) {
		PEVentanaAltaMttoPersonas ventanaPersonas = (PEVentanaAltaMttoPersonas) ventana;
		Kpergipe datIdentificado = ventanaPersonas.getDatosIdentificacion();
		PEItemListaDomicilios domIdentificadoEstr = ventanaPersonas.getNuevoDomicilioPrincipal();
		String domIdentificado = null;
		  	   
		//Si el usuario ha creado un nuevo domicilio...
		if (domIdentificadoEstr != null) {
		  domIdentificado = domIdentificadoEstr.direccion;
		 //Si el contacto ya tenía un domicilio...
		} else {
		  // When no new main address was created in the personas window, the address already
		  // stored for the selected POI is kept.
		  domIdentificado = (obtenerDatosItemComboPOI(this.getAqSmplCmbBxPOIPagos().getCodSelectedAsInt())).getNocomdom();
		}
				  
		// Reads the account stored for the selected POI. The personas window does not supply one,
		// so the existing account is carried into the identification.
		String numCuentaBancaria = (obtenerDatosItemComboPOI(this.getAqSmplCmbBxPOIPagos().getCodSelectedAsInt())).getNumectab();
		//Si regresamos de la ventana de Alta/Mantenimiento de Personas y el usuario la ha cerrado
		//sin darle al botón aceptar o esta salta al botón aceptar y seguidamente se pulsa al botón
		//cancelar de la ventana de Alta/Mantenimiento perdería el Kpergipe con los datos del POI y
		//se generaría una excepción por null pointer con null. Comprobamos que como mínimo se haya
		//informado el nif del usuario lo cual como los validadores del pertinente campo se hagan
		//bien significa que la ventana no ha sido cerrada sin pulsar aceptar.
		if ((datIdentificado.getCdidfisc() != null) 
		  && (!datIdentificado.getCdidfisc().equals("888888888")) 
		  && (!datIdentificado.getCdidfisc().equals("999999999")) 
		  && (!(datIdentificado.getCdidfisc().trim().equals("")))) {
			
		  //Obtenemos el código del POR que se identifica
		  int codigoPOR = this.getAqSmplCmbBxPOIPagos().getCodSelectedAsInt();
		  //Identificamos el POR
		  //Quitamos cualquier listener de valueChanged
		  this.getAqSmplCmbBxPOIPagos().removeValueChangedListener(this);
		  this.identificarPORConCod(codigoPOR, datIdentificado, domIdentificado, numCuentaBancaria);
		  //Reestablecemos el listener
		  this.getAqSmplCmbBxPOIPagos().addValueChangedListener(this);
		  //Indicamos que se ha realizado una identificación manual POSITIVA.
		  this.setResultadoValidacion(5);
		  // The antecesor is told in both branches, so it can read getResultadoValidacion whatever
		  // the outcome.
		  if (this.getAntecesor() != null) {
			this.getAntecesor().notificarLlegadaDatos(this);
		  }
			
		  //Si el usuario al crearlo no ha informado el nif o lo ha dejado incorrecto o por le motivo que sea la
		  //ventana saltado al botón cancelar, lo indicaremos como identificación negativa.
		} else {
		  this.setResultadoValidacion(3);
		  if (this.getAntecesor() != null) {
			this.getAntecesor().notificarLlegadaDatos(this);
		   }
		}  
				
	  }
			
	  if (ventana instanceof SIVentanaParaIdentificarPOR) {
		// Closing is blocked while a manual identification result is being processed. puedesCerrar
		// stays false on this path.
		this.setPuedesCerrar(false);
		//Si la identificación ha sido positiva
		if (this.getIdentificacionPositivaPOR()) {
		  //Obtenemos el código del POR que se identifica
		  int codigoPOR = this.getAqSmplCmbBxPOIPagos().getCodSelectedAsInt();
		  //Identificamos el POR
		  //Quitamos cualquier listener de valueChanged
		  this.getAqSmplCmbBxPOIPagos().removeValueChangedListener(this);
		  this.identificarPORConCod(codigoPOR, this.getDatosIdentificado(), this.getDomicilioIdentificado(), this.getNumeroCuentaBancario());
		  //Reestablecemos el listener
		  this.getAqSmplCmbBxPOIPagos().addValueChangedListener(this);
		  //Indicamos que se ha realizado una identificación MANUAL POSITIVA.
		  this.setResultadoValidacion(1);
		} else {
		  //Indicamos que se ha realizado una identificación MANUAL NEGATIVA.
		  this.setResultadoValidacion(4);  
		}
		//Notificamos las llegada de datos al panel antecesor
		if (this.getAntecesor() != null) {
		  this.getAntecesor().notificarLlegadaDatos(this);
		}
	  }
			
	} catch (Exception exc) {
	  	System.out.println("Excepcion en el método notificacionVentana de la clase SIPanelPOIntervinientePagos: " + exc);
	}
	
	return;
}


/**
 * Notifica la llegada de datos. Si proceden de la ventana de asignaciones se recarga
 * la tabla de P/O Intervinientes y se dispara el evento SISntroCargado.
 * @param datosInput Ventana que notifica la llegada de datos.
 */
@Override
public void notificarLlegadaDatos(Object datosInput) {

	try {
			
		  
	  // The input is cast to AqVentana before the type test. Any input that is not a window ends
	  // in the catch block and only a log line is written.
	  if (((AqVentana) datosInput) instanceof SIVentanaAsignaciones) {
      
	    //Se dispara el evento SISntroCargado para que desde su observador se pueda obtener la informacion.
	    SISntroCargadoEvent mEventoCargadoSntro = new SISntroCargadoEvent(this);
				 
	    //Obtenemos la tabla de codigos de los P/O Intervinientes del recién añadido
	    AqTablaCodigos mTablaCodigosPOInterv = obtenerTablaCodIntervDePOR(this.getMItemCodigoPOR().getCodigoAsInt());
	    mEventoCargadoSntro.setTablaComboPOR(mTablaCodigosPOInterv);
	    mEventoCargadoSntro.setItemCodigoPOR(this.getMItemCodigoPOR());
	    mEventoCargadoSntro.setMDatosSntro(this.getMDatosSiniestro());
	    mEventoCargadoSntro.setMVectorDatosAsociadosPOI(this.getMVectorDatosAsociadosPOIs());
		
	    //Se dispara el evento.
	    this.fireHandleSntroCargado(mEventoCargadoSntro); 
	  }
			
	} catch (Exception exc)	{
	  	System.out.println("Excepcion en el método notificarLlegadaDatos de la clase SIPanelPOIntervinientePagos: " + exc);
	}
	
	return;
}


/**
 * Este método devuelve un objeto de tipo Ksirgl51 con los datos correspondientes al POI cuyo código
 * se le pasa, a partir del vector de datos asociados del combo que hemos ido cargando al ir recorriendo los
 * servicios multiparciales.
 * @return Ksirgl51
 * @param codigoItemComboPOI int Codigo del item del combo de los P/O Intervinientes.
 */
public Ksirgl51 obtenerDatosItemComboPOI(int codigoItemComboPOI) {
	
	//Variable miembro
	Ksirgl51 mRegistroEncontrado = null;
	
	try {
			
	 boolean encontrado = false;
		
	 // Walks the associated-data vector from the end towards the start and stops at the first hit,
	 // so if two records share a code, the one added last wins. The code is cast to short before
	 // comparing, to match the short ctnupoin field. The method returns null when nothing matches
	 // or when the vector cannot be read.
	 for(int contadorAtras = getMVectorDatosAsociadosPOIs().size(); !(encontrado)&&(contadorAtras != 0); contadorAtras--) {
	   if ((((Ksirgl51)getMVectorDatosAsociadosPOIs().elementAt(contadorAtras-1)).getCtnupoin()) == ((short)codigoItemComboPOI)) {
		  encontrado = true;
		  mRegistroEncontrado = (Ksirgl51)getMVectorDatosAsociadosPOIs().elementAt(contadorAtras-1);
	   }
	 }
		
	 //Si no se ha encontrado el código se devuelve null
	 if (!encontrado) {
	   
	  mRegistroEncontrado = null;
	 
	 }
			
	} catch (Exception exc) {
	 	System.out.println("Excepción en el método obtenerDatosItemComboPOI de la clase SIPanelPOIntervinientePagos: " + exc);
	 	return null;
	}
			
	return mRegistroEncontrado;
}


/**
 * obtenerTablaCodIntervDePOR.
 * @param codigoPOR int Código del P/O cuyos intervinientes se cargan en la tabla de códigos.
 */
private AqTablaCodigos obtenerTablaCodIntervDePOR(int codigoPOR) {
	
	AqTablaCodigos mTablaADevolver = new AqTablaCodigos();
	//Objetos necesarios para montar la tabla de códigos
	AqVector mVectorItemCod = new AqVector();            //Vector para montar la lista de items codigos
	AqItemCodigo[] mArrayItemCod = null;
	
	//Llamada al servicio
	Ksitrg13Stub StubLista = new Ksitrg13Stub();
	Ksilil51 mTipMensajeIdaCargaLista = new Ksilil51();
	Ksilvl51 mTipMensajeVtaCargaLista = new Ksilvl51();

	//Borramos el vector que contendría los datos asociados a los POIs
	this.getMVectorDatosAsociadosPOIs().removeAllElements();
	
	try {
			
	  //Datos que se pasan al servicio
	  mTipMensajeIdaCargaLista.setCdsinies(this.getMDatosSiniestro().getCdsinies());
	  mTipMensajeIdaCargaLista.setCtnupoin((short) codigoPOR);
	  mTipMensajeIdaCargaLista.setIntipant("0");
	  mTipMensajeIdaCargaLista.setClppoi((short) 0);
	
	  //Llamada al servicio
	  mTipMensajeVtaCargaLista = StubLista.Ksilml51(mTipMensajeIdaCargaLista);
	  if (mTipMensajeVtaCargaLista.getCderror() == 0) {
				
	    //Ahora si que montamos la tabla de códigos con la información devuelta en el servicio. 
	    //Proceso de lectura multiparcial --> clave, tipo de interviniente, nombre (mTipMensajeVtaCargaLista.getEstrgpir()[x])
		while(mTipMensajeVtaCargaLista.getInultpag().equals("N")) {
			
		  for (int x = 0; x < mTipMensajeVtaCargaLista.getNuocurre(); x++) {
					
		    AqItemCodigo mAqItemCodPOInterv = new AqItemCodigo();
		    mAqItemCodPOInterv.setcoCodigo(mTipMensajeVtaCargaLista.getEstrgpir()[x].getCtnupoin());
		    // Builds the combo text as role, "-", name, two spaces, tax id, then activity and
		    // specialty. For example "PRF" and "ANA" with id "X1" and codes "01" and "02" give
		    // "PRF-ANA  X1 01 02". identificarPORConCod later relies on the first three characters
		    // being the role.
		    mAqItemCodPOInterv.setDsDescripcion(mTipMensajeVtaCargaLista.getEstrgpir()[x].getTcperobj() + 
																"-" + mTipMensajeVtaCargaLista.getEstrgpir()[x].getDsnombre() + "  " +
																mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdidfisc() 
																+ " " + mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdacti() +
																" " + mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdespr());
					
			mVectorItemCod.addElement(mAqItemCodPOInterv);
					
			//Recopilamos los datos asociados para poder utilizarlo cuando el usuario identifique al contacto,
			//además de servir para compactar el nombre y obtener las descripciónes del tipo de Interviniente
			this.getMVectorDatosAsociadosPOIs().addElement(mTipMensajeVtaCargaLista.getEstrgpir()[x]);
	     
	      }
		
	      Ksilil51 mIdaMas = new Ksilil51();
		  mIdaMas.setCdsinies(this.getMDatosSiniestro().getCdsinies());
		  mIdaMas.setCtnupoin((short) codigoPOR);
	      mIdaMas.setIntipant("0");
	      // The next page is asked for by passing the ctnupoin of the last row received as clppoi.
	      // This relies on the service returning rows in key order and on every non-last page
	      // having nuocurre of at least 1.
	      mIdaMas.setClppoi(mTipMensajeVtaCargaLista.getEstrgpir()[mTipMensajeVtaCargaLista.getNuocurre()-1].getCtnupoin());					
	      mTipMensajeVtaCargaLista = StubLista.Ksilml51(mIdaMas);
			
	    }
			
	    /*Procesamos los registros de la última página devuelta por el servicio.*/
	    if (!mTipMensajeVtaCargaLista.getInultpag().equals("N")) {
				
	      for (int x = 0; x < mTipMensajeVtaCargaLista.getNuocurre(); x++) {
					
	        AqItemCodigo mAqItemCodPOInterv = new AqItemCodigo();
	        mAqItemCodPOInterv.setcoCodigo(mTipMensajeVtaCargaLista.getEstrgpir()[x].getCtnupoin());
	        mAqItemCodPOInterv.setDsDescripcion(mTipMensajeVtaCargaLista.getEstrgpir()[x].getTcperobj() + 
																"-" + mTipMensajeVtaCargaLista.getEstrgpir()[x].getDsnombre() + "  " +
																mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdidfisc()
																+ " " + mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdacti() +
																" " + mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdespr());
					
			mVectorItemCod.addElement(mAqItemCodPOInterv);
					
			//Recopilamos los datos asociados para poder utilizarlo cuando el usuario identifique al contacto
			getMVectorDatosAsociadosPOIs().addElement(mTipMensajeVtaCargaLista.getEstrgpir()[x]);
	        }
			
	     }
		
	     //Si hay error tenemos que salir. Salvo para el 2071, lanzo el mensaje informativo.
	     if (mTipMensajeVtaCargaLista.getCderror() != 0) {
					
	       if (mTipMensajeVtaCargaLista.getCderror() != 2071) {
	         // Error codes other than 2071 are shown to the user with the service arguments.
	         SIUtilidades.lanzaMensaje(mTipMensajeVtaCargaLista.getCderror(), (short) 10,
	                    mTipMensajeVtaCargaLista.getDsarg1(), mTipMensajeVtaCargaLista.getDsarg2(), mTipMensajeVtaCargaLista.getDsarg3());
	       }
							
		   // Service errors return an empty table, but exceptions return null. Callers such as
		   // cargarDatos treat both as empty, yet only a null table disables the Añadir button.
		   return mTablaADevolver;
				
	     }
		
	   } else {
					
	     if (mTipMensajeVtaCargaLista.getCderror() != 2071) {
	       SIUtilidades.lanzaMensaje(mTipMensajeVtaCargaLista.getCderror(), (short) 10, mTipMensajeVtaCargaLista.getDsarg1(),
	                          mTipMensajeVtaCargaLista.getDsarg2(), mTipMensajeVtaCargaLista.getDsarg3());
	     }	
						
	     return mTablaADevolver;
			
	   }		

     //Montamos la tabla con todos los items de código leídos en el servicio multiparcial
	 mArrayItemCod = new AqItemCodigo[mVectorItemCod.size()];
	 for(int i = 0; i<mVectorItemCod.size();i++) {
	   mArrayItemCod[i] = (AqItemCodigo) mVectorItemCod.elementAt(i);
	 }				
				
	 mTablaADevolver.setTabla(mArrayItemCod,(byte) 1);
			
	} catch (AqObjMensaje obj) {
		
	  // Distribution-service failures are shown in a message box over the main frame, and the
	  // method returns null.
	  System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
	  AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  mensaje.mostrar(obj, AqCtes.ACEPTAR);
		
	  return null;
	
	} catch (Exception e) {
		
			 
		 System.out.println("Excepcion en el método obtenerTablaCodInterv, de SIPanelPagosSiniestros: " + e);
		 
		 return null;
		
	}
		
	return mTablaADevolver;

}


/**
 * removeBotonPOIListener.
 * Método que quita el Click Listener del botón Añadir.
 */
public void removeBotonPOIListener() {
	
	this.getButtonAñadirPOI().removeClickListener(this);
	
	return;
}


/**
 * removeComboPOIListener.
 * Método que quita el Value Changed Listener añadido al combo.
 */
public void removeComboPOIListener() {
	
	this.getAqSmplCmbBxPOIPagos().removeValueChangedListener(this);
	
	return;
}


/**
 * removeSISntroCargadoListener.
 */
public void removeSISntroCargadoListener(SISntroCargadoListener newListener) {
	
	aSISntroCargadoListener = SISntroCargadoEventMulticaster.remove(aSISntroCargadoListener, newListener);
	
	return;
}


/**
 * Método que quita del combo el ValueChangedListener de este panel.
 * @param v gnp.ae.presentacion.ValueChangedListener
 */
public void removeValueChangedListener(ValueChangedListener v) {
	
	this.getAqSmplCmbBxPOIPagos().removeValueChangedListener(this);
	
	return;
}


/**
 * Este método selecciona del combo aquel item cuyo rol coincide con el que se le pasa.
 * @param rol String Rol del POI que se quiere seleccionar
 */
public void seleccionarROL(String rol) {
	
	try {
		//Obtenemos la tabla del combo
		AqTablaCodigos mTablaCodigos = this.getAqSmplCmbBxPOIPagos().getTablaDatos();
		//Obtenemos el primer elemento de la tabla
		AqItemCodigo mItemCodigoCombo = mTablaCodigos.getPrimerInfo();
			
		if (mItemCodigoCombo != null) {
			 
		  if(!(obtenerDatosItemComboPOI(mItemCodigoCombo.getCodigoAsInt()).getTcperobj().equals(rol))) {
			//Recorremos el combo
			for (int x = 1; x < mTablaCodigos.longitud(); x++) {
			  mItemCodigoCombo = mTablaCodigos.getSiguienteInfo(mItemCodigoCombo.getCodigoAsInt());
			  // The selection is made for every item with that role, so the last matching item in
			  // the table stays selected.
			  if ((obtenerDatosItemComboPOI(mItemCodigoCombo.getCodigoAsInt()).getTcperobj().equals(rol))) {
				this.getAqSmplCmbBxPOIPagos().setSeleccionado(mItemCodigoCombo.getCodigoAsInt());
			  }
			 }
			} else {
			  this.getAqSmplCmbBxPOIPagos().setSeleccionado(mItemCodigoCombo.getCodigoAsInt());
			}
		  }
			
	} catch (Exception exc) {
		System.out.println("Excepción en el método seleccionarROL de la clase SIPanelPOIntervinientePagos: " + exc);
		return;
	}
			
	return; 
}


/**
 * seleccionarBEN.
 * Método que consulta el código de filiación del BEN del siniestro y lo selecciona en el combo.
 * @return Ksilvc18 Mensaje de vuelta del servicio de consulta
 */
public Ksilvc18 seleccionarBEN() {
	
	//Objetos necesarios			
	//Llamada al servicio
	SIConsultaPresin12TStub consultaPresin = new SIConsultaPresin12TStub();
	//Mensaje ida
	Ksilic18 mensajeIda = new Ksilic18();
	//Mensaje vta
	Ksilvc18 mensajeVta = null;
	
	try {	
		//Montamos el mensaje con los datos que se pasan al servicio
		mensajeIda.setCdsinies(this.getMDatosSiniestro().getCdsinies());
		//Invocamos al servicio
		mensajeVta = consultaPresin.ksilmc18(mensajeIda);
		//Recuperamos el Código de Filiación del BEN
		String codigoFiliacion = mensajeVta.getCdfilben();
		//Seleccionamos el BEN informado.
		//Obtenemos la tabla del combo
		AqTablaCodigos mTablaCodigos = this.getAqSmplCmbBxPOIPagos().getTablaDatos();
		//Obtenemos el primer elemento de la tabla
		AqItemCodigo mItemCodigoCombo = mTablaCodigos.getPrimerInfo();
			
		if (mItemCodigoCombo != null) {
			 
		  // Unlike seleccionaPOI, the first item whose filiation code matches is selected, and the
		  // method returns straight away.
		  if ((obtenerDatosItemComboPOI(mItemCodigoCombo.getCodigoAsInt()).getCdfiliac().equals(codigoFiliacion))) {
			this.getAqSmplCmbBxPOIPagos().setSeleccionado(mItemCodigoCombo.getCodigoAsInt());
			return mensajeVta;
		  } else {	
			//Recorremos el combo
			for (int x = 1; x < mTablaCodigos.longitud(); x++) {
			  mItemCodigoCombo = mTablaCodigos.getSiguienteInfo(mItemCodigoCombo.getCodigoAsInt());
			  if (obtenerDatosItemComboPOI(mItemCodigoCombo.getCodigoAsInt()).getCdfiliac().equals(codigoFiliacion)) {
				this.getAqSmplCmbBxPOIPagos().setSeleccionado(mItemCodigoCombo.getCodigoAsInt());
				return mensajeVta;
			  }
			}
		  }
		}
			
	} catch (Exception exc) {
		System.out.println("Excepción en el método seleccionarBEN de la clase SIPanelPOIntervinientePagos: " + exc);
	}
		
	// The service reply is returned even when no item matched, or null when the call failed before
	// the reply was received.
	return mensajeVta;
	
}


/**
 * Este método recibe el código de rol y el código de filiación del interviniente que queremos seleccionar en el combo.
 * @param String rol
 * @param String codigoFiliacion
 */
public void seleccionaPOI(String rol, String codigoFiliacion) {
	
	try {
			
	  //Obtenemos la tabla del combo
	  AqTablaCodigos mTablaCodigos = this.getAqSmplCmbBxPOIPagos().getTablaDatos();
	  //Obtenemos el primer elemento de la tabla
	  AqItemCodigo mItemCodigoCombo = mTablaCodigos.getPrimerInfo();
			
	  if (mItemCodigoCombo != null) {
			 
	    //Compruebo si es el item seleccionado
        if (obtenerDatosItemComboPOI(mItemCodigoCombo.getCodigoAsInt()).getCdfiliac().equals(codigoFiliacion) 
                    && obtenerDatosItemComboPOI(mItemCodigoCombo.getCodigoAsInt()).getTcperobj().equals(rol)) {
			this.getAqSmplCmbBxPOIPagos().setSeleccionado(mItemCodigoCombo.getCodigoAsInt());
		}	
			
		//Recorremos el combo
        for (int x = 1; x < mTablaCodigos.longitud(); x++) {
			mItemCodigoCombo = mTablaCodigos.getSiguienteInfo(mItemCodigoCombo.getCodigoAsInt());
			if (obtenerDatosItemComboPOI(mItemCodigoCombo.getCodigoAsInt()).getCdfiliac().equals(codigoFiliacion)
					&& obtenerDatosItemComboPOI(mItemCodigoCombo.getCodigoAsInt()).getTcperobj().equals(rol)) {
				this.getAqSmplCmbBxPOIPagos().setSeleccionado(mItemCodigoCombo.getCodigoAsInt());
			}
	    }
	  } 
			
	} catch (Exception exc) {
		System.out.println("Excepción en el método seleccionaPOI de la clase SIPanelPOIntervinientePagos: " + exc);
		return;
	}
			
	return; 
}


/**
 * Setter genérico para el componente antecesor, al que se notifica la llegada de datos.
 */
public void setAntecesor(SIInterfazComunicacion newValue) {
	this.antecesor = newValue;
}


/**
 * Setter que actualiza el atributo miembro datosIdentificado con los
 * datos introducidos por el usuario en la ventana de identificación manual.
 * @param Kpergipe newValue
 */
public void setDatosIdentificado(Kpergipe newValue) {
	this.datosIdentificado = newValue;
}


/**
 * Setter que actualiza el atributo miembro domicilioIdentificado con el valor
 * introducido por el usuario en la ventana de identificación manual. Es el domicilio
 * seleccionado del combo de domicilios.
 * @param String newValue
 */
public void setDomicilioIdentificado(String newValue) {
	this.domicilioIdentificado = newValue;
}


/**
 * Setter que actualiza el atributo esReintegro con el valor del atributo del mismo
 * nombre de la ventana de Pagos.
 * @param boolean newValue
 */
public void setEsReintegro(boolean newValue) {
	esReintegro = newValue;
}


/**
 * Setter que actualiza el atributo identificacionPositivaPOR con el valor que
 * recibe.
 * Cada vez que se ejecuta el  método se comprueba si el valor que se recibe es
 * cierto o no.
 * Si se recibe cierto se indica la validación como identificación POSITIVA del POR.
 * Si se recibe falso se indica la validación como identificación SOLO NEGATIVA del POR.
 * @param boolean newValue
 */
public void setIdentificacionPositivaPOR(boolean newValue) {
	//Actualización del atributo miembro
	this.identificacionPositivaPOR = newValue;
	
	// Setting this flag has side effects. When true, it identifies the selected POR using the
	// data, address and account stored earlier. For that reason setDatosIdentificado,
	// setDomicilioIdentificado and setNumeroCuentaBancario must be called before it.
	if (this.getIdentificacionPositivaPOR()) {
		  //Obtenemos el código del POR que se identifica
		  int codigoPOR = this.getAqSmplCmbBxPOIPagos().getCodSelectedAsInt();
		  //Identificamos el POR
		  //Quitamos cualquier listener de valueChanged
		  this.getAqSmplCmbBxPOIPagos().removeValueChangedListener(this);
		  this.identificarPORConCod(codigoPOR, this.getDatosIdentificado(), this.getDomicilioIdentificado(), this.getNumeroCuentaBancario());
		  //Reestablecemos el listener
		  this.getAqSmplCmbBxPOIPagos().addValueChangedListener(this);
		  //Indicamos que se ha realizado una identificación POSITIVA.
		  this.setResultadoValidacion(1);
		
		  if (this.getAntecesor() != null) {
			this.getAntecesor().notificarLlegadaDatos(this);
		  }
	} else {
	      //Indicamos que se ha realizado una identificación SOLO NEGATIVA.
		  this.setResultadoValidacion(3);  
		  //Notificamos al antecesor.
		  if (this.getAntecesor() != null) {
			this.getAntecesor().notificarLlegadaDatos(this);
		  }  
	}
	
	return;
}


/**
 * Setter que actualiza el atributo mDatosSiniestro, atributo que alberga los datos del siniestro.
 * Estructura de tipo Ksirgdgs.
 * @param Ksirgdgs newValue
 */
private void setMDatosSiniestro(Ksirgdgs newValue) {
	this.mDatosSiniestro = newValue;
}


/**
 * Setter que actualiza el atributo mItemCodigoPOR.
 * Objeto de tipo AqItemCodigo.
 * @param AqItemCodigo newValue
 */
private void setMItemCodigoPOR(AqItemCodigo newValue) {
	this.mItemCodigoPOR = newValue;
}


/**
 * setMModo.
 * Establece el modo de trabajo del panel.
 * @param int Modo 1 protege el combo y deshabilita el botón; modo 2 lo deja editable y requerido.
 */
public void setMModo(int newValue) {
	
	this.mModo = newValue;
	
	try {
		
	  //Modo 1: combo protegido			    
	  if (this.getMModo() == 1) {
		
		// Mode 1 makes the combo not required and protected, with Añadir disabled. Mode 2 is the
		// reverse. Any other value stores the mode and changes nothing.
		this.getAqSmplCmbBxPOIPagos().setRequerida(false);
		this.getButtonAñadirPOI().setEnabled(false);
		this.getAqSmplCmbBxPOIPagos().setProtegida(true);
		
	  }
			
	  //Modo 2: combo editable  
	  if (this.getMModo() == 2) {
		
		this.getAqSmplCmbBxPOIPagos().setRequerida(true);
		this.getButtonAñadirPOI().setEnabled(true);
		this.getAqSmplCmbBxPOIPagos().setProtegida(false);
			  
	  }
			
	} catch (Exception exc) {
	  	System.out.println("Excepcion en el método setMModo de la clase SIPanelPOIntervinientePagos: " + exc);
	}
		
	return;
}


/**
 * Setter que actualiza el atributo mVectorDatosAsociadosPOIs, atributo que alberga
 * los datos de todos los POI, que previamente se han ido obteniendo a partir de los servicios.
 * Objeto de tipo AqVector
 * @param AqVector newValue
 */
private void setMVectorDatosAsociadosPOIs(AqVector newValue) {
	this.mVectorDatosAsociadosPOIs = newValue;
}


/**
 * Setter que actualiza la variable miembro numeroCuentaBancario con el valor del número
 * de cuenta identificado por el usuario.
 * @param String newValue
 */
public void setNumeroCuentaBancario(String newValue) {
	numeroCuentaBancario = newValue;
}


/**
 * Setter del listener que se le añade al combo.
 * Es el observador de los cambios de estado del combo.
 * @param ValueChangedListener newValue
 */
private void setObservadorValueChangedListener(ValueChangedListener newValue) {
	this.observadorValueChangedListener = newValue;
}


/**
 * setProtegido.
 * Protege o desprotege el combo y habilita el botón añadir según corresponda.
 * No hace nada en modo 1.
 * @param boolean protegido
 */
public void setProtegido(boolean protegido) {
	
	try {
			
	  //Bloqueamos la edición del combo si protegemos el panel
	  if (this.getMModo() != 1) {
		  
		this.getAqSmplCmbBxPOIPagos().setProtegida(protegido);
		//Habilitamos el botón añadir
		if (protegido) {
		  // When protecting, the Añadir button is always disabled.
		  this.getButtonAñadirPOI().setEnabled(!protegido);
		} else {
			
		  //Habilitamos el botón añadir en caso de que tengamos (o no) una tabla con posibles items en el combo
		  AqTablaCodigos mTablaCombo = this.getAqSmplCmbBxPOIPagos().getTablaDatos();
		  // Same rule as in cargarDatos: a null table disables Añadir, and an empty or non-empty
		  // table enables it.
		  if (this.isVacia(mTablaCombo)) {
		    if (mTablaCombo == null) {
			  this.getButtonAñadirPOI().setEnabled(false);
				
			} else {
		      this.getButtonAñadirPOI().setEnabled(true);
			}
		  } else {
		      this.getButtonAñadirPOI().setEnabled(true);
		 }
	      
		}
	  }
			
	} catch (Exception exc) {
	  	System.out.println("Excepcion en el método setProtegido de la clase SIPanelPOIntervinientePagos: " + exc);
	}
	
	return;
}


/**
 * Setter que actualiza puedesCerrar.
 * Indica si la ventana se puede cerrar o no.
 * @param newValue
 */
private void setPuedesCerrar(boolean newValue) {
	puedesCerrar = newValue;
}


/**
 * setRequerido.
 * Indica si el combo de P/O Intervinientes es requerido.
 * @param boolean requerido
 */
public void setRequerido(boolean requerido) {
	
	try {
			
	  this.getAqSmplCmbBxPOIPagos().setRequerida(requerido);
			
	} catch (Exception exc) {
	  	System.out.println("Excepcion en el método setRequerido de la clase SIPanelPOIntervinientePagos: " + exc);
	}
	
	return;
}


/**
 * Setter que actualiza resultadoValidacion.
 * Indica el resultado de la validación una vez ha validado el POR.
 * @param newValue
 */
private void setResultadoValidacion(int newValue) {
	resultadoValidacion = newValue;
}


/**
 * Método que permite establecer el item seleccionado en el combo.
 * @param int Código recibido del servicio (item.getCtnupoin() de la Ksirgl51).
 * @see Ksirgl51
 */
public void setSeleccionado(int codigoPoi) {
	this.getAqSmplCmbBxPOIPagos().setSeleccionado(codigoPoi);
}


/**
 * setTitle.
 * Método que permite establecer el título que se mostrará en el label.
 * @param String title
 */
public void setTitle(String title) {
	
	try {
			
	  this.getAqLblPOI().setText(title);
			
	} catch(Exception ex) {
	  System.out.println("Exception :"+ex);
	}
	
	return;
}


/**
 * Set the ventanaAltas property value.
 * @param newValue PEVentanaAltaMttoPersonas
 */
private void setVentanaAltas(PEVentanaAltaMttoPersonas newValue) {
	ventanaAltas = newValue;
}


/**
 * Este método se utiliza para validar el NIF del P/O seleccionado. 
 * La primera condición es que el campo filiación (CdFiliac) no está vacío.
 * La segunda condición es que el campo del número de documento (CdIdFisc) 
 * no tenga el valor 888888888 o el valor 999999999.
 * @return int Resultado de la validación
 */
public int validarNIF() {
	
	try {
	  //Obtenemos los datos asociados al POI seleccionado
	  Ksirgl51 datosPOI = this.obtenerDatosItemComboPOI(this.getAqSmplCmbBxPOIPagos().getCodSelectedAsInt());
			
	  // When the selected code has no associated data, nothing changes and the previous
	  // resultadoValidacion is returned.
	  if (datosPOI != null) {
				
		//Controlamos que el contacto tenga código de filiación
		if((datosPOI.getCdfiliac() != null) && (!(datosPOI.getCdfiliac().trim().equals("")))) {
				
		  //Miramos si es una "extranjera"
		  boolean perExtr = false;
		  // A record counts as foreign only when datos1, after trimming, and datos2, without
		  // trimming, both equal "AND". Foreign records skip the tax-id check and go straight to
		  // result 2.
		  if (datosPOI.getDatos1().trim().compareTo("AND") == 0 && datosPOI.getDatos2().compareTo("AND") == 0) {
			perExtr = true;
		  }
		  
		  // The tax id counts as missing when it is null, blank after trimming, or one of the two
		  // placeholder values. Only then is the user asked, with message 3071, whether to edit
		  // the contact.
		  if(!perExtr && ((datosPOI.getCdidfisc() == null) || (datosPOI.getCdidfisc().equals("888888888"))
						  || (datosPOI.getCdidfisc().equals("999999999"))
						  || (datosPOI.getCdidfisc().trim().equals("")))) {
			//Si el POI no es extranjero y el campo del nif no está informado, entonces lo buscamos
				      
		    short botonPulsado = SIUtilidades.lanzaMensaje(3071,(short) 13, "", "", "");
		    //Si el usuario ha pulsado el botón Si
		    if (botonPulsado == 21) {
		      //Modificamos el contacto
			  this.setVentanaAltas(new PEVentanaAltaMttoPersonas());
			  // The panel registers as an observer of the personas window, so that closing it
			  // calls notificacionVentana, which sets the final result (5 or 3).
			  this.getVentanaAltas().addObservador(this);
			  this.getVentanaAltas().setModo(3,datosPOI.getCdfiliac());
			  this.getVentanaAltas().abrir();
					
			  //Establecemos la variable resultadoValidacion con los valores correspondientes
			  this.setResultadoValidacion(3);
			  this.setPuedesCerrar(false);
					
			  //Si el usuario ha pulsado el botón No
			  } else {
				    
				//Establecemos la variable resultadoValidacion con los valores correspondientes
				this.setResultadoValidacion(3);
				this.setPuedesCerrar(true);
			  }
				    
			  //Cuando el NIF está informado correctamente
			} else {
				
				 //Establecemos la variable resultadoValidacion con los valores correspondientes
				 this.setResultadoValidacion(2);
				 this.setPuedesCerrar(true);
			}  
		  
		} else {
			
		   //Si el POR no se ha podido identificar
		   String parametroMsg = null;
		   //Depende de si la operación es reintegro o pago, se lo indicamos
		   //así al mensaje 3095
		   if (this.getEsReintegro()) {
			 parametroMsg = new String(LITERAL_REINTEGRO);  
		   } else {
			 parametroMsg = new String(LITERAL_PAGO);
		   }
		   //Preguntamos al usuario si quiere proceder a identificarlo
		   short botonPulsado = SIUtilidades.lanzaMensaje(3095,(short) 13,parametroMsg,"","");
			  
		   //Si ha pulsado el botón Sí
		   if (botonPulsado == 21) {
		     //Se lanza la ventana que nos permitirá identificar manualmente al P/OR
			 SIVentanaParaIdentificarPOR mVentanaIdentificar = new SIVentanaParaIdentificarPOR();
			 mVentanaIdentificar.setDebeSerVisible(true);
			 // Registering the panel lets the identification window push data back through
			 // setDatosIdentificado and the related setters, and through
			 // setIdentificacionPositivaPOR.
			 mVentanaIdentificar.registrarPanelParaPasoDatos(this);
			 //Pasamos los datos necesarios para que pueda realizar su operativa
			 mVentanaIdentificar.cargarDatos(this.getMDatosSiniestro(), (short) this.getAqSmplCmbBxPOIPagos().getCodSelectedAsInt());
			 //Mostramos la ventana
			 mVentanaIdentificar.abrir();	
			 //Establecemos la variable resultadoValidacion con los valores correspondientes
			 this.setResultadoValidacion(3);	
			 this.setPuedesCerrar(false);		  
		   } else {
					
		     //Establecemos la variable resultadoValidacion con los valores correspondientes
			 this.setResultadoValidacion(3);	
			 this.setPuedesCerrar(true);
		   }
		}
	  }
			
	} catch (Exception exc) {
		System.out.println("Excepcion en el método validarNIF de la clase SIPanelPOIntervinientePagos: " + exc);
		// Any exception during validation reports 3, the negative or pending value, and leaves
		// puedesCerrar as it was.
		return 3;
	}
	
	return resultadoValidacion;
}
}

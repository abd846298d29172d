/*
 * Builds and drives a window for removing case files (expedientes) from an archive, either one
 * typed or scanned code at a time or by composing the code from a siniestro, a POR and a file
 * type. Field events flow into codigoBarras or notificacionCambioValor, which normalise or build a
 * 16-character code, then validarExpediente queries the server and tratarMensajeVueltaValidacion
 * fills the dates and archive, checks loans and lets habilitarAceptar decide on Aceptar.
 * grabarExpedienteArchivo sends the removal and appends the sent record to the list; in the
 * several-files mode this runs straight after validation and bajaMasiva resets the form for the
 * next code. The POR combo is fed from mPOR, which cargarDatosPOR rebuilds from a paged server
 * query.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.servidor.Kmclie27;
import gnp.mc.servidor.Kmclve27;
import gnp.mc.servidor.MCaltaDocParrafosStub;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgl60;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic67;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilil60;
import gnp.si.servidor.Ksilim67;
import gnp.si.servidor.Ksilvc67;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksilvl60;
import gnp.si.servidor.Ksilvm67;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.ksitrs60Stub;
import gnp.tablas.TCodigoKSITAGG;
import gnp.tablas.TCodigoKSITEXG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/*****
* Nombre Programa:		SIVentanaBajaExpedientesArchivo
* Clase del tipo:		Componente
* Descripcion:			crea la interfaz para la baja de los expedientes en el archivo.
*						Se puede realizar una baja masiva a partir de unos criterios o buscar
*						por expedientes.
*
* ******/


public class SIVentanaBajaExpedientesArchivo extends AqVentana implements ChangeSelectedListener, ClickListener, FocusListener, KeyListener {
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjLableExpediente = null;
	private AqTextField ivjTextExpediente = null;
	/**
	 * Only checked for null, in windowOpened, to choose how the title is built.
	 */
	public SIInterfazComunicacion antecesor;
	public Ksirgl60 datosInput = null;
	public int fechaDia = 0;
	private AqLabel ivjAqLabelPOR = null;
	private AqLabel ivjAqLabelTipoExp = null;
	private SISeleccionSntro ivjAqSeleccionSntro = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxPOR = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoExp = null;
	/**
	 * ASG entries are inserted at index 0, OCO entries are kept together after them, and
	 * everything else is appended; cargarDatosPOR replaces the vector before each load.
	 */
	private AqVector mPOR  = new AqVector();									// Vector con los PORs del siniestro
	/**
	 * Null means no OCO has been placed yet in the current load; anyadirRegistroAEstructuraMPOR
	 * uses it to place the next OCO right after the previous one.
	 */
	private AqItemCodigo ultimoPORContrario  = null;							// Último POR introducido cuando es de tipo Objeto contrario
	/**
	 * Allocated in cargarDatosPOR with one slot per POR code up to the highest ctnupoin loaded,
	 * e.g. codes 1, 3 and 7 give length 7.
	 */
	private AqVector arrayDatosParaTablaDinamicaMCTMCR[] = null;					// Matriz en la que guardar los objetos para la tabla dinámica de MCTMCR
	/**
	 * Set back to true before each POR reload triggered from the siniestro selector in
	 * notificacionCambioEstado.
	 */
	public boolean primerCargaComboPOR = true;
	// Último POR añadido a la estructura de PORs
	private AqItemCodigo POR = null;
	private AqCheckBox ivjCHArchivo = null;
	private AqOptionGroup ivjAqOptionGroupTipoAlta = null;
	private AqRadioButton ivjAqRadioButtonExpediente = null;
	private AqRadioButton ivjAqRadioButtonCriterios = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxArchivo = null;
	private TCodigoKSITAGG ivjtablaArchivo;
	private AqFecha ivjAqfechaAlta = null;
	private AqFecha ivjAqfechaBaja = null;
	private AqLabel ivjAqLableFechaAlta = null;
	private AqLabel ivjAqLableCodigoBarras = null;
	private AqLabel ivjAqLableArchivo = null;
	private AqLabel ivjAqLableFechaBaja = null;
	private AqGroupBox ivjAqGroupBoxDatosArchivo = null;
	private AqBotonCancelar ivjAqBotonCancelar = null;
	String GRUPO_TRABAJO = "SI";
	/**
	 * Text code sent in the serv27 request.
	 */
	private String CDTEXTO = "TXTOETIQ";
	/**
	 * Replaced by the validity flag returned from serv27.
	 */
	private String validacion = "N";
	private short ctnupoin;
	/**
	 * Document code returned by serv27.
	 */
	private String codigoDocumento = null;
	public MCEstructuraDatosEdicion datosVentana = new MCEstructuraDatosEdicion();
	private AqList ivjAqListAltaExpedientesArchivo = null;
	private AqDataControl ivjDataControl;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private AqOptionGroup ivjAqOptionGroupTipoOperacion = null;
	private AqRadioButton ivjAqRadioButtonAltaMasiva = null;
	private AqRadioButton ivjAqRadioButtonUnExpediente = null;
/**
 * Constructor de la Interfaz
 */
public SIVentanaBajaExpedientesArchivo() {
	// initialize lays out the panel, puts the radio buttons into their option groups and registers
	// this window as listener for the buttons and the baja date.
	super();
	initialize();
}
/**
 * Constructor con icono.
 * @param strIcono java.lang.String
 */
public SIVentanaBajaExpedientesArchivo(String strIcono) {
	super(strIcono);
}

/**
 * Wraps one POR in a code item whose description gets its type prefix and is padded to a fixed
 * width, then inserts it into mPOR by type: ASG at the front, OCO after the previous OCO, anything
 * else at the end. Exceptions are only logged, so a record whose padding fails is left out of
 * mPOR.
 */
private void anyadirRegistroAEstructuraMPOR(
							short mNumPORAsignado,
							String mStrDescripcionNodo,
							String OasOcoVic) {
	/* ************************************************************************************
		OasOcoVic	puede contener:
			"ASG" -> si es asegurado
			"VIC" -> si es victima
			"OCO" -> si es el objeto contrario
	   ********************************************************************************** */

	try {
		// Preparar el registro a ser añadido al array de objetos mPOR
		AqItemCodigo mRegistro  = new AqItemCodigo(mNumPORAsignado, mStrDescripcionNodo);

		/* ************************
			Adaptamos la descripción del POR a la longitud SICtes.TAMAÑO_DS_POR+1,
			rellenando con espacios por la derecha.
		 ************************ */
		// Crear cadena de espacios
		char vacio[] = new char[SICtes.TAMAÑO_DS_POR+1];
		// Fills TAMAÑO_DS_POR+1 spaces, the full target width of the description.
		for (int x=0; x<=SICtes.TAMAÑO_DS_POR; x++)
			vacio[x] = ' ';
		String mStrVacio = new String (vacio);
		// With a three-letter type the result is exactly TAMAÑO_DS_POR+1 characters: type, dash,
		// trimmed description and the leftover spaces. For example "ASG" with "AUTO" gives
		// "ASG-AUTO" followed by TAMAÑO_DS_POR-7 spaces, because the substring starts at 4+4=8. If
		// the trimmed description plus 4 is longer than the width, substring throws and the catch
		// skips the record.
		String mStrNuevo  = OasOcoVic+"-"+mStrDescripcionNodo.trim()+mStrVacio.substring(mStrDescripcionNodo.trim().length()+4);
		mRegistro.setDsDescripcion(mStrNuevo);

		// Establecer el POR asignado en las variables internas del objeto
		setPOR(mRegistro);

		// Añadir el ítem al array de POR
		// Si el último campo de entrada (descripcion) es "ASG" -> poner el objeto en
		// la primera posición del Array
		if (OasOcoVic.equals("ASG")) {
			// Each ASG goes to index 0 and pushes every earlier entry, OCOs included, one place
			// down; ultimoPORContrario still refers to the OCO item itself, so the indexOf lookup
			// below finds it at its new position.
			getMPOR().insertElementAt(mRegistro, 0);
		} // Si el último campo de entrada (descripcion) es "OCO"
		else if (OasOcoVic.equals("OCO")) {
			if (getUltimoPORContrario()==null) {
				// Si el ultimoPORContrario es null significará que no ha habido ningún otro
				// objeto contrario anterior.
				// Posición 2ª (primero es el ASG) si el tamaño de mPOR no es vacío
				if (getMPOR().size()!=0)
					getMPOR().insertElementAt(mRegistro, 1);
				else
					getMPOR().insertElementAt(mRegistro, 0);
				// Poner en ultimoPORContrario el POR ahora introducido y así saber que ha habido
				// al menos un objeto contrario
				setUltimoPORContrario(mRegistro);
			} else {
				// Si ha habido otros POR de tipo objeto contrario previamente,
				// añadir el actual a continuación
				int posicionUltimoOCO  = getMPOR().indexOf(getUltimoPORContrario());
				// indexOf locates the previous OCO wherever earlier insertions have moved it, so
				// OCOs stay together in arrival order.
				getMPOR().insertElementAt(mRegistro, posicionUltimoOCO+1);
				// Actualizar ultimoPORContrario en previsión por si hay más de un OCO
				setUltimoPORContrario(mRegistro);
			}
		} else {
			// VIC and any other type are appended in arrival order.
			getMPOR().addElement(mRegistro);
		}
	} catch (Exception e) {
		System.out.println("Excepción en anyadirRegistroAEstructuraMPOR de SIVentanaBajaExpedientesArchivo: "+e);
	}
}
/**
 * Limpia la ventana para capturar el siguiente expediente de la baja masiva.
 */
public void bajaMasiva() {
	// Resets siniestro, POR, type, code, the in-archive box and both dates, disables Aceptar and
	// puts focus back in the expediente field, ready for the next code; the archive combo is left
	// as it is.
	try {
	getAqSeleccionSntro().limpiarDatos();
	getAqSimpleComboBoxPOR().removeAllItems();
	getAqSimpleComboBoxTipoExp().setSelectedIndex(-1);
	getTextExpediente().clear();
	getCHArchivo().setNoMarcada();
	getAqfechaAlta().clear();
	getAqfechaAlta().setEnabled(false);
	// The listener is detached while the date is set from code, so any focus event raised by the
	// reset does not reach focusLost.
	getAqfechaBaja().removeFocusListener(this);
	getAqfechaBaja().clear();
	getAqfechaBaja().setEnabled(true);
	// The baja date is enabled again and defaults to today for each new code.
	getAqfechaBaja().setValueAsInt(SIUtilidades.getFechaActualAsInt());
	getAqfechaBaja().addFocusListener(this);
	getAqBotonAceptar().setEnabled(false);
	getTextExpediente().requestFocus();
	}
	catch(Exception e){
		System.out.println("Excepción en altaMasiva de SIVentanaBajaExpedientesArchivo ");
	}
}
/**
* Cargar datos reservables en combobox.
*/
private void cargaDatosComboPOReserv(AqVector mVectorDatosPOR) {
	// Copies the vector into an array in its current order, so the combo shows the PORs in the
	// order anyadirRegistroAEstructuraMPOR built.
	try {
		// Información en Array
		AqItemCodigo[] mArrayItemCodigos = new AqItemCodigo[mVectorDatosPOR.size()];
		for (int x=0; x<mVectorDatosPOR.size(); x++) {
			mArrayItemCodigos[x] = (AqItemCodigo)mVectorDatosPOR.elementAt(x);
		}

		// Información en TablaCodigos, sin ordenar por descripción
		AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
		mTablaCodigos.setTabla(mArrayItemCodigos, (byte) 1);
		getAqSimpleComboBoxPOR().setTablaDatos(mTablaCodigos);
		// Adds the all-items entry; cargarDatosPOR removes it again right after, so a caller that
		// wants no such entry must follow this with borrarItemTodos.
		getAqSimpleComboBoxPOR().añadirItemTodos();
}
catch (Exception exc) {
		System.out.println("Excepcion en cargaDatosComboPOReserv de SIVentanaBajaExpedientesArchivo: "+exc);
}
}
/**
 * Cargar datos del combo TipoExp
 */
private void cargarComboTipoExp(){
	try{
		// Filled once, from initialize; its codes are selected elsewhere from the single character
		// at index 15 of an expediente code.
		TCodigoKSITEXG tabla = new TCodigoKSITEXG();
		getAqSimpleComboBoxTipoExp().setTablaDatos(tabla);
	}
	catch(Exception e){
		System.out.println("Excepción en el método cargarComboTipoExp de SIVentanaBajaExpedientesArchivo."+e);
	}
}
/**
 * Cargar POR del siniestro y Objeto contrario
 */
public void cargarDatosPOR(String siniestro) {
	// mPOR and ultimoPORContrario are reset first so that a reload for another siniestro neither
	// mixes in old entries nor places OCOs after an item from the previous load.
	try {
	// Emitir mensaje para extraer los POR del siniestro, con titular e intervinientes
		// Inicializar variable de instancia con los POR
		mPOR  = new AqVector();
		// Poner a null el ultimoPORContrario
		ultimoPORContrario  = null;

		AqVector mVectorPORs  = new AqVector();
		Ksilil02 mKsilil02  = new Ksilil02();
		mKsilil02.setCdsinies(siniestro);
		// Both keys at 0 start the list from the beginning; later pages restart from the last
		// record returned, inside obtenerTodosPORs.
		mKsilil02.setClppobjr((short)0);
		mKsilil02.setClppoi((short)0);
		// If the query fails obtenerTodosPORs returns null, the size call below throws and the
		// catch only logs, so the combo gets no new data.
		mVectorPORs = obtenerTodosPORs(mKsilil02);

		int maximoCodigoPOR = 0;
		for (int x=0; x<mVectorPORs.size(); x++) {
			// Obtener registro del vector
			Ksirgl02 mRegistro  = new Ksirgl02();
			mRegistro  = (Ksirgl02)mVectorPORs.elementAt(x);
			// Tracks the highest POR code to size arrayDatosParaTablaDinamicaMCTMCR.
			if(mRegistro.getCtnupoin() > maximoCodigoPOR)maximoCodigoPOR = mRegistro.getCtnupoin();
			// Obtener datos de la descripción del POR
			String mStrDescripcionRegistro  = new String();
			mStrDescripcionRegistro  = mRegistro.getDspoi();
			String mStrTipoPersObj  = mRegistro.getTcperobj();	// Asegurado, víctima u objeto contrario (ASG, VIC u OCO)
			// Añadir el objeto por reserva a la matriz de objetos por reserva
			anyadirRegistroAEstructuraMPOR (mRegistro.getCtnupoin(),
					mStrDescripcionRegistro, mStrTipoPersObj);
		}

		// Carga de datos en el combo
		cargaDatosComboPOReserv (getMPOR());

		// No mostrar la opción de Todos en el combo
		getAqSimpleComboBoxPOR().borrarItemTodos();
 		// inicializar tamaño de array para MCTMCR
		arrayDatosParaTablaDinamicaMCTMCR = new AqVector[maximoCodigoPOR];
	}
	catch (Exception exc) {
		System.out.println("Excepcion en cargarDatosPOR de SIVentanaBajaExpedientesArchivo: "+exc);
	}
}
/**
 * Simula código de barras.
 */
public void codigoBarras(){
	// Normalises the text into the layout siniestro (10 characters), dash, P, two-digit POR, dash,
	// type letter, and then validates it. Any other length shows an error, sets the field to state
	// 3 and resets the dependent fields; an empty field only resets them.
	try{
		AqSistema.setMensajeVentanaMarco("");
		String expediente = null;

			// An empty field gives no message: the else branch below just returns the dependent
			// fields to their initial state.
			if(getTextExpediente().getValueText()!=null && !getTextExpediente().getValueText().equals("")){
				/*Cuando se pasa la etiqueta el codigo puede venir sin guiones; se sustituyen las posiciones
				* para encajar el expediente con guiones.
				*/
				if(getTextExpediente().getValueText().length() == 16){
					expediente = getTextExpediente().getValueText();
					//Aqui validamos que tiene guiones porque en las etiquetas el codigo puede venir sin ellos
					if(!expediente.substring(10,11).equals("-")){
						// When index 10 is not a dash, characters 10 and 14 are replaced by dashes
						// and the length stays 16 (10+1+3+1+1). The field is written before the
						// next checks because they rebuild from getValueText, not from the local.
						expediente = getTextExpediente().getValueText().substring(0,10)+"-"+
						getTextExpediente().getValueText().substring(11,14)+"-"+
						getTextExpediente().getValueText().substring(15,16);
						getTextExpediente().setValue(expediente);
					}
					//Aqui viene el codigo de barras en minusculas.
					if(expediente.substring(11,12).equals("p")){
						// Only the one character is replaced (11 + 1 + 4 characters), so the code
						// stays 16 long.
						expediente = getTextExpediente().getValueText().substring(0,11)+"P"+
						getTextExpediente().getValueText().substring(12,16);
						getTextExpediente().setValue(expediente);
					}
					// Index 15 holds the type letter; a lower-case p or s there is upper-cased in
					// place, again writing the field before the next check reads it.
					if(expediente.substring(15,16).equals("p")){
						expediente = getTextExpediente().getValueText().substring(0,15)+"P"+
						getTextExpediente().getValueText().substring(16);
						getTextExpediente().setValue(expediente);
					}
					if(expediente.substring(15,16).equals("s")){
						expediente = getTextExpediente().getValueText().substring(0,15)+"S"+
						getTextExpediente().getValueText().substring(16);
						getTextExpediente().setValue(expediente);
					}
					//Se manda validar el expediente una vez comprobada su longitud
					validarExpediente();
				}else{
					// Any length other than 16 ends here: the message is shown, the field goes to
					// state 3, and the other fields return to their start values, with the baja
					// date reset to today and the archive combo cleared, required and protected.
					AqSistema.setMensajeVentanaMarco("Expediente erróneo");
					getTextExpediente().setEstado(3);
					getAqSeleccionSntro().limpiarDatos();
					getAqSimpleComboBoxPOR().removeAllItems();
					getAqSimpleComboBoxTipoExp().setSelectedIndex(-1);
					getCHArchivo().setNoMarcada();
					getAqfechaAlta().setEnabled(false);
					getAqfechaAlta().clear();
					getAqfechaAlta().setRequerido(false);
					getAqfechaBaja().setEnabled(true);
					getAqfechaBaja().removeFocusListener(this);
					getAqfechaBaja().setValueAsInt(SIUtilidades.getFechaActualAsInt());
					getAqfechaBaja().addFocusListener(this);
					getAqfechaBaja().setRequerido(true);
					getAqSimpleComboBoxArchivo().setSelectedIndex(-1);
					getAqSimpleComboBoxArchivo().setRequerida(true);
					getAqSimpleComboBoxArchivo().setProtegida(true);
				}
			}else{
				getAqSeleccionSntro().limpiarDatos();
				getAqSimpleComboBoxPOR().removeAllItems();
				getAqSimpleComboBoxTipoExp().setSelectedIndex(-1);
				getCHArchivo().setNoMarcada();
				getAqfechaAlta().setEnabled(false);
				getAqfechaAlta().clear();
				getAqfechaAlta().setRequerido(false);
				getAqfechaBaja().setEnabled(true);
				getAqfechaBaja().removeFocusListener(this);
				getAqfechaBaja().setValueAsInt(SIUtilidades.getFechaActualAsInt());
				getAqfechaBaja().addFocusListener(this);
				getAqfechaBaja().setRequerido(true);
				getAqSimpleComboBoxArchivo().setSelectedIndex(-1);
				getAqSimpleComboBoxArchivo().setRequerida(true);
				getAqSimpleComboBoxArchivo().setProtegida(true);
			}
	}catch(Exception e){
		System.out.println("Excepción en codigoBarras de SIVentanaBajaExpedientesArchivo "+e);
	}
}
/**
 * Establece JPanel1 como área de trabajo.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asocia la tabla de archivos al combo de archivo.
 */
private void connPtoP2SetTarget() {
	try {
		getAqSimpleComboBoxArchivo().setTablaDatos(gettablaArchivo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asocia el control de datos a la lista de expedientes.
 */
private void connPtoP3SetTarget() {
	try {
		// Binds the column layout of getDataControl to the list, so the records that
		// grabarExpedienteArchivo adds later are shown through its field names.
		getAqListAltaExpedientesArchivo().setDataControl(getDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Creación de la etiqueta
 */


public String crearEtiqueta(){
	// Derives the label text from the current expediente field through SIUtilidades.codigoBarras;
	// returns null if that call throws, and that null is what grabarExpedienteArchivo then puts in
	// the request.
	try{
		String etiqueta = null;

		 etiqueta = SIUtilidades.codigoBarras(getTextExpediente().getValueText());

		return etiqueta;

	}catch(Exception e){
		System.out.println("Excepciónen crearEtiqueta de SIVentanaAltaExpedientesArchivo "+e);
		return null;
	}

}
/**
 * focusGained.
 */
public void focusGained(java.awt.event.FocusEvent event) {}
/**
 * focusLost.
 */
public void focusLost(FocusEvent evento){
	// Leaving the expediente field runs the same normalisation and validation as pressing Enter;
	// leaving the baja date checks it against today and then against the alta date, and the first
	// failed check shows a message and sets the date to state 3.
	try{
		AqSistema.setMensajeVentanaMarco("");

			if(evento.getSource() == getTextExpediente()){
				codigoBarras();
			}else if(evento.getSource() == getAqfechaBaja()){
				// Plain integer comparison of the two dates; a baja after today is rejected before
				// the alta check is tried.
				if(getAqfechaBaja().getValueAsInt()>SIUtilidades.getFechaActualAsInt()){
					AqSistema.setMensajeVentanaMarco("La fecha de baja no puede ser mayor al dia de hoy");
					getAqfechaBaja().setEstado(3);
				}else{
					// While alta reads as 0, this check cannot fail for a non-negative baja date.
					if(getAqfechaAlta().getValueAsInt()>getAqfechaBaja().getValueAsInt()){
						AqSistema.setMensajeVentanaMarco("La fecha de baja no puede ser menor a la fecha de alta");
						getAqfechaBaja().setEstado(3);
					}
				}
			}

	}catch(Exception e){
		System.out.println("Excepción en focusLost de SIVentanaBajaExpedientesArchivo "+e);
	}
}
/**
 * Informa de quien es el antecesor
 */
public SIInterfazComunicacion getAntecesor(){
	return antecesor;
}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setLocation(580, 155);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Boton cancelar.
 */
private AqBotonCancelar getAqBotonCancelar(){
  if (ivjAqBotonCancelar == null) {
    try {
      ivjAqBotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
      ivjAqBotonCancelar.setName("AqBotonCancelar");

      ivjAqBotonCancelar.setLocation(665, 154);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  return ivjAqBotonCancelar;
}
/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar() {
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(710, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
/**
 * getAqfechaAlta.
 */
private AqFecha getAqfechaAlta(){
  if (ivjAqfechaAlta == null) {
    try {
      ivjAqfechaAlta = new gnp.ae.presentacion.AqFecha();
      ivjAqfechaAlta.setName("AqfechaAlta");
      // Alta is protected and optional: it is only filled from the validation reply, or with today
      // when saving, and read back by grabarExpedienteArchivo.
      ivjAqfechaAlta.setRequerido(false);
			ivjAqfechaAlta.setProtegido(true);
      ivjAqfechaAlta.setLocation(400, 120);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  return ivjAqfechaAlta;
}
/**
 * Return the AqfechaBaja property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqfechaBaja() {
	if (ivjAqfechaBaja == null) {
		try {
			ivjAqfechaBaja = new gnp.ae.presentacion.AqFecha();
			ivjAqfechaBaja.setName("AqfechaBaja");
			// The baja date is required; initialize disables it and bajaMasiva and codigoBarras
			// enable it again.
			ivjAqfechaBaja.setRequerido(true);
			ivjAqfechaBaja.setLocation(500, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqfechaBaja;
}
/**
 * Return the AqGroupBoxDatosArchivo property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxDatosArchivo() {
	if (ivjAqGroupBoxDatosArchivo == null) {
		try {
			ivjAqGroupBoxDatosArchivo = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxDatosArchivo.setName("AqGroupBoxDatosArchivo");
			// Added to the panel after the fields it frames, so in Swing's z-order it is painted
			// beneath them.
			ivjAqGroupBoxDatosArchivo.setBounds(10, 53, 751, 132);
			ivjAqGroupBoxDatosArchivo.setTitle("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDatosArchivo;
}
/**
 * getAqLabelPOR.
 */
private AqLabel getAqLabelPOR(){
  if (ivjAqLabelPOR == null) {
    try {
      ivjAqLabelPOR = new gnp.ae.presentacion.AqLabel();
      ivjAqLabelPOR.setName("AqLabelPOR");
      ivjAqLabelPOR.setText("P.O. Reservable");
      ivjAqLabelPOR.setBounds(130, 58, 125, 15);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
    
    return ivjAqLabelPOR;
}
/**
 * getAqLabelTipoExp.
 */
private AqLabel getAqLabelTipoExp(){
  if (ivjAqLabelTipoExp == null) {
    try {
      ivjAqLabelTipoExp = new gnp.ae.presentacion.AqLabel();
      ivjAqLabelTipoExp.setName("AqLabelTipoExp");
      ivjAqLabelTipoExp.setText("Tipo expediente");
      ivjAqLabelTipoExp.setBounds(455, 58, 115, 15);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
    
    return ivjAqLabelTipoExp;
}
/**
 * Return the AqLableArchivo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLableArchivo() {
	if (ivjAqLableArchivo == null) {
		try {
			ivjAqLableArchivo = new gnp.ae.presentacion.AqLabel();
			ivjAqLableArchivo.setName("AqLableArchivo");
			ivjAqLableArchivo.setText("Archivo");
			ivjAqLableArchivo.setBounds(21, 105, 59, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLableArchivo;
}
/**
 * Return the AqLableCodigoBarras property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLableCodigoBarras() {
	if (ivjAqLableCodigoBarras == null) {
		try {
			ivjAqLableCodigoBarras = new gnp.ae.presentacion.AqLabel();
			ivjAqLableCodigoBarras.setName("AqLableCodigoBarras");
			ivjAqLableCodigoBarras.setText("");
			ivjAqLableCodigoBarras.setImagenHabilitada("AECod_barras.gif");
			ivjAqLableCodigoBarras.setBounds(603, 74, 25, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLableCodigoBarras;
}
/**
 * Return the AqLableFechaAlta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLableFechaAlta() {
	if (ivjAqLableFechaAlta == null) {
		try {
			ivjAqLableFechaAlta = new gnp.ae.presentacion.AqLabel();
			ivjAqLableFechaAlta.setName("AqLableFechaAlta");
			ivjAqLableFechaAlta.setText("Fecha alta");
			ivjAqLableFechaAlta.setBounds(400, 105, 77, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLableFechaAlta;
}
/**
 * Return the AqLableFechaBaja property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLableFechaBaja() {
	if (ivjAqLableFechaBaja == null) {
		try {
			ivjAqLableFechaBaja = new gnp.ae.presentacion.AqLabel();
			ivjAqLableFechaBaja.setName("AqLableFechaBaja");
			ivjAqLableFechaBaja.setText("Fecha baja");
			ivjAqLableFechaBaja.setBounds(500, 105, 76, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLableFechaBaja;
}
/**
 * Return the AqListAltaExpedientesArchivo property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListAltaExpedientesArchivo() {
	if (ivjAqListAltaExpedientesArchivo == null) {
		try {
			ivjAqListAltaExpedientesArchivo = new gnp.ae.presentacion.AqList();
			ivjAqListAltaExpedientesArchivo.setName("AqListAltaExpedientesArchivo");
			ivjAqListAltaExpedientesArchivo.setBounds(15, 196, 678, 199);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListAltaExpedientesArchivo;
}
/**
 * getAqOptionGroupTipoAlta.
 */
private AqOptionGroup getAqOptionGroupTipoAlta(){
  if (ivjAqOptionGroupTipoAlta == null) {
    try {
      ivjAqOptionGroupTipoAlta = new gnp.ae.presentacion.AqOptionGroup();
      ivjAqOptionGroupTipoAlta.setName("AqOptionGroupTipoAlta");
      ivjAqOptionGroupTipoAlta.setToolTipText("");
      ivjAqOptionGroupTipoAlta.setBounds(10, 2, 340, 45);
      ivjAqOptionGroupTipoAlta.setTitle("Tipo Alta");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
    
    return ivjAqOptionGroupTipoAlta;
}
/**
 * Return the AqOptionGroupTipoOperacion property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupTipoOperacion() {
	if (ivjAqOptionGroupTipoOperacion == null) {
		try {
			ivjAqOptionGroupTipoOperacion = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupTipoOperacion.setName("AqOptionGroupTipoOperacion");
			ivjAqOptionGroupTipoOperacion.setToolTipText("");
			ivjAqOptionGroupTipoOperacion.setBounds(421, 2, 340, 45);
			ivjAqOptionGroupTipoOperacion.setTitle("Operación");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTipoOperacion;
}
/**
 * Return the AqRadioButtonAltaMasiva property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonAltaMasiva() {
	if (ivjAqRadioButtonAltaMasiva == null) {
		try {
			ivjAqRadioButtonAltaMasiva = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonAltaMasiva.setName("AqRadioButtonAltaMasiva");
			ivjAqRadioButtonAltaMasiva.setBounds(446, 20, 130, 21);
			ivjAqRadioButtonAltaMasiva.setLabel("Varios expedientes");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonAltaMasiva;
}
/**
 * getAqRadioButtonCriterios.
 */
private AqRadioButton getAqRadioButtonCriterios(){
  if (ivjAqRadioButtonCriterios == null) {
    try {
      ivjAqRadioButtonCriterios = new gnp.ae.presentacion.AqRadioButton();
      ivjAqRadioButtonCriterios.setName("AqRadioButtonCriterios");
      ivjAqRadioButtonCriterios.setBounds(242, 20, 103, 21);
      ivjAqRadioButtonCriterios.setLabel("Por criterios");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
    
    return ivjAqRadioButtonCriterios;
}
/**
 * getAqRadioButtonExpediente.
 */
private AqRadioButton getAqRadioButtonExpediente(){
  if (ivjAqRadioButtonExpediente == null) {
    try {
      ivjAqRadioButtonExpediente = new gnp.ae.presentacion.AqRadioButton();
      ivjAqRadioButtonExpediente.setName("AqRadioButtonExpediente");
      ivjAqRadioButtonExpediente.setBounds(62, 20, 130, 21);
      ivjAqRadioButtonExpediente.setLabel("Por expediente");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
    return ivjAqRadioButtonExpediente;
}
/**
 * Return the AqRadioButtonUnExpediente property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonUnExpediente() {
	if (ivjAqRadioButtonUnExpediente == null) {
		try {
			ivjAqRadioButtonUnExpediente = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonUnExpediente.setName("AqRadioButtonUnExpediente");
			ivjAqRadioButtonUnExpediente.setBounds(590, 20, 157, 21);
			ivjAqRadioButtonUnExpediente.setLabel("Captura por expediente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonUnExpediente;
}
/**
 * Seleccion del siniestro.
 */
private SISeleccionSntro getAqSeleccionSntro(){
	if (ivjAqSeleccionSntro == null) {
		try {
			ivjAqSeleccionSntro = new gnp.si.componentes.SISeleccionSntro();
			ivjAqSeleccionSntro.setName("AqSeleccionSntro");
			ivjAqSeleccionSntro.setLocation(19, 58);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSeleccionSntro;
}
/**
 * Return the AqSimpleComboBoxArchivo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxArchivo() {
	if (ivjAqSimpleComboBoxArchivo == null) {
		try {
			ivjAqSimpleComboBoxArchivo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxArchivo.setName("AqSimpleComboBoxArchivo");
			// Required and protected: the archive is not chosen by hand but selected from the
			// validation reply in tratarMensajeVueltaValidacion.
			ivjAqSimpleComboBoxArchivo.setRequerida(true);
			ivjAqSimpleComboBoxArchivo.setBounds(20, 122, 371, 21);
			ivjAqSimpleComboBoxArchivo.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxArchivo;
}
/**
 * getAqSimpleComboBoxPOR.
 */
private AqSimpleComboBox getAqSimpleComboBoxPOR(){
  if (ivjAqSimpleComboBoxPOR == null) {
    try {
      ivjAqSimpleComboBoxPOR = new gnp.ae.presentacion.AqSimpleComboBox();
      ivjAqSimpleComboBoxPOR.setName("AqSimpleComboBoxPOR");
      ivjAqSimpleComboBoxPOR.setBounds(130, 76, 314, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
    return ivjAqSimpleComboBoxPOR;
}
/**
 * getAqSimpleComboBoxTipoExp.
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoExp(){
  if (ivjAqSimpleComboBoxTipoExp == null) {
    try {
      ivjAqSimpleComboBoxTipoExp = new gnp.ae.presentacion.AqSimpleComboBox();
      ivjAqSimpleComboBoxTipoExp.setName("AqSimpleComboBoxTipoExp");
      ivjAqSimpleComboBoxTipoExp.setBounds(454, 76, 145, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
    
    return ivjAqSimpleComboBoxTipoExp;
}
/**
 * Return the CHArchivo property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getCHArchivo() {
	if (ivjCHArchivo == null) {
		try {
			ivjCHArchivo = new gnp.ae.presentacion.AqCheckBox();
			ivjCHArchivo.setName("CHArchivo");
			ivjCHArchivo.setBounds(606, 120, 139, 25);
			// Display only; the code here does nothing with it except clear it with setNoMarcada.
			ivjCHArchivo.setEnabled(false);
			ivjCHArchivo.setLabel("Expediente en archivo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCHArchivo;
}
/**
 * Return the DataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControl() {
	if (ivjDataControl == null) {
		try {
			ivjDataControl = new gnp.ae.presentacion.AqDataControl();
			// Six columns; noCampos below gives, in the same order, the property names of the
			// Ksilim67 record that grabarExpedienteArchivo adds to the list.
			String[] noColumnas = {"Expediente","Archivo","F. Alta", "F. Baja"
																					,"En Archivo", "Etiqueta"};
			ivjDataControl.setNoColumna(noColumnas);

			String[] tiDatos = {"String","String","fecha", "fecha", "bitmap","String"};
			ivjDataControl.setTiDato(tiDatos);
		
			// Only the first four widths are set; the last two stay 0, the Java default for int
			// arrays.
			int tamanyoColumna[] = new int[6];
			tamanyoColumna[0] = 200;
			tamanyoColumna[1] = 200;
			tamanyoColumna[2] = 120;
			tamanyoColumna[3] = 120;
			ivjDataControl.setTamanyoColumna(tamanyoColumna);

			// Five entries cover the columns up to En Archivo: the archive code is decoded with
			// the same table as the archive combo, and the En Archivo flag (the inexpedt value "0"
			// or "1") with a second code table; Etiqueta has no entry.
			String tablasAsociadas[] = new String[5];
			tablasAsociadas[0] = "";
			tablasAsociadas[1] = "gnp.tablas.TCodigoKSITAGG";
			tablasAsociadas[2] = "";
			tablasAsociadas[3] = "";
			tablasAsociadas[4] = "gnp.si.tablas.TCodigoKSITBOG";
		
			ivjDataControl.setTablaAsociada(tablasAsociadas);

			
			String []noCampos = {"cdexpedt", "tccodarc", "fealtdoc", "febajdoc", "inexpedt","txetique"};
			ivjDataControl.setNoCampo(noCampos);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControl;
}
/**
 * getJPanel1.
 */
private javax.swing.JPanel getJPanel1(){
  if (ivjJPanel1 == null) {
    try {
      ivjJPanel1  = new javax.swing.JPanel();
      ivjJPanel1.setName("JPanel1");
      // Null layout: each child is placed only by its own setBounds or setLocation.
      ivjJPanel1.setLayout(null);
      ivjJPanel1.setBounds(24, 34, 800, 440);
      ivjJPanel1.setEnabled(false); 
      // The field is already assigned at this point, so these nested getJPanel1 calls return the
      // panel under construction instead of building another.
      getJPanel1().add(getAqRadioButtonExpediente(), getAqRadioButtonExpediente().getName());
      getJPanel1().add(getAqRadioButtonCriterios(), getAqRadioButtonCriterios().getName());
      // The option group is added after its radio buttons, so Swing paints it beneath them; keep
      // that order when adding components.
      getJPanel1().add(getAqOptionGroupTipoAlta(), getAqOptionGroupTipoAlta().getName());
      getJPanel1().add(getAqSeleccionSntro(), getAqSeleccionSntro().getName());
      getJPanel1().add(getAqLabelPOR(), getAqLabelPOR().getName());
      getJPanel1().add(getAqSimpleComboBoxPOR(), getAqSimpleComboBoxPOR().getName());
      getJPanel1().add(getAqLabelTipoExp(), getAqLabelTipoExp().getName());
      getJPanel1().add(getAqSimpleComboBoxTipoExp(), getAqSimpleComboBoxTipoExp().getName());
      getJPanel1().add(getAqLableCodigoBarras(), getAqLableCodigoBarras().getName());
      getJPanel1().add(getLableExpediente(), getLableExpediente().getName());
      getJPanel1().add(getTextExpediente(), getTextExpediente().getName());
      getJPanel1().add(getAqLableArchivo(), getAqLableArchivo().getName());
      getJPanel1().add(getAqSimpleComboBoxArchivo(), getAqSimpleComboBoxArchivo().getName());
      getJPanel1().add(getAqLableFechaAlta(), getAqLableFechaAlta().getName());
      getJPanel1().add(getAqfechaAlta(), getAqfechaAlta().getName());
      getJPanel1().add(getAqLableFechaBaja(), getAqLableFechaBaja().getName());
      getJPanel1().add(getAqfechaBaja(), getAqfechaBaja().getName());
      getJPanel1().add(getCHArchivo(), getCHArchivo().getName());
      getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
      getJPanel1().add(getAqBotonCancelar(), getAqBotonCancelar().getName());
      getJPanel1().add(getAqGroupBoxDatosArchivo(), getAqGroupBoxDatosArchivo().getName());
      getJPanel1().add(getAqListAltaExpedientesArchivo(), getAqListAltaExpedientesArchivo().getName());
      getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
      getJPanel1().add(getAqRadioButtonAltaMasiva(), getAqRadioButtonAltaMasiva().getName());
      getJPanel1().add(getAqRadioButtonUnExpediente(), getAqRadioButtonUnExpediente().getName());
      getJPanel1().add(getAqOptionGroupTipoOperacion(), getAqOptionGroupTipoOperacion().getName());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
    
    return ivjJPanel1;
}
/**
 * Return the LableExpediente property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLableExpediente(){
	if (ivjLableExpediente == null) {
		try {
			ivjLableExpediente = new gnp.ae.presentacion.AqLabel();
			ivjLableExpediente.setName("LableExpediente");
			ivjLableExpediente.setAlignmentY(1.0F);
			ivjLableExpediente.setText("Expediente");
			ivjLableExpediente.setBounds(620, 58, 81, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLableExpediente;
}
/**
 * Return the MPOR property value.
 * @return AqVector
 */
private AqVector getMPOR() {
	return mPOR;
}
/**
 * Lazily creates the archive code table that connPtoP2SetTarget gives to the archive combo.
 */
private TCodigoKSITAGG gettablaArchivo(){
	if (ivjtablaArchivo == null) {
		try {
			ivjtablaArchivo = new TCodigoKSITAGG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaArchivo;
}
/**
 * Return the TextExpediente property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextExpediente() {
	if (ivjTextExpediente == null) {
		try {
			ivjTextExpediente = new gnp.ae.presentacion.AqTextField();
			ivjTextExpediente.setName("TextExpediente");
			ivjTextExpediente.setRequerido(true);
			ivjTextExpediente.setBounds(620, 74, 125, 25);
			// Sixteen characters is the full code length that codigoBarras checks for.
			ivjTextExpediente.setMaximumLength( 16 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextExpediente;
}
/**
 * Return the ultimoPORContrario property value.
 * @return gnp.ae.datos.AqItemCodigo
 */
private AqItemCodigo getUltimoPORContrario() {
	return ultimoPORContrario;
}
/**
 * Grabación de datos del expediente en el archivo.
 */
public void grabarExpedienteArchivo(){
	try{
		// Sends an "A" operation with the field values, the label and an inexpedt flag through the
		// same stub used for validation; on success the request object itself is appended to the
		// list, and on a business error the server's code and arguments are shown instead.
		ksitrs60Stub servidorEspedientes = new ksitrs60Stub();

		Ksilim67 idaExpedientes = new Ksilim67();
		Ksilvm67 vueltaExpedientes = new Ksilvm67();
		idaExpedientes.setCdoper("A");
		idaExpedientes.setCdexpedt(getTextExpediente().getValueText());
		// Alta is read into the request before the fallback below; when it is 0 the next branch
		// overwrites it with today, in both the request and the field.
		idaExpedientes.setFealtdoc(getAqfechaAlta().getValueAsInt());
		idaExpedientes.setFebajdoc(getAqfechaBaja().getValueAsInt());
		idaExpedientes.setTccodarc(getAqSimpleComboBoxArchivo().getCodSelectedAsString());
		idaExpedientes.setTxetique(crearEtiqueta());
		
		// Trace of inexpedt: alta 0 gives alta today and "0"; alta set with baja 0 gives "1"; alta
		// and baja set give "0" through the final check; alta 0 with baja set also ends "0", since
		// the final check reads the alta just written.
		if(getAqfechaAlta().getValueAsInt()==0){
			idaExpedientes.setFealtdoc(SIUtilidades.getFechaActualAsInt());
			getAqfechaAlta().setValueAsInt(SIUtilidades.getFechaActualAsInt());
			idaExpedientes.setInexpedt("0");
		}else{
			if(getAqfechaBaja().getValueAsInt() == 0)
				idaExpedientes.setInexpedt("1");
		}
		
		if(getAqfechaAlta().getValueAsInt() != 0 && getAqfechaBaja().getValueAsInt() != 0)
			idaExpedientes.setInexpedt("0");

		// A non-zero cderror is reported through lanzaMensaje and nothing is added to the list.
		vueltaExpedientes = servidorEspedientes.Ksilmm67(idaExpedientes);
		if (vueltaExpedientes.getCderror() != 0){
			SIUtilidades.lanzaMensaje(
				vueltaExpedientes.getCderror(),
				(short) 10,
				vueltaExpedientes.getDsarg1(),
				vueltaExpedientes.getDsarg2(),
				vueltaExpedientes.getDsarg3());
		}else{
			//se mete el registro en la lista.
			getAqListAltaExpedientesArchivo().add(idaExpedientes);
		}

	}catch (AqObjMensaje obj)
	{
		System.out.println("Excepción de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje  = new AqCajaMensaje();
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}catch(Exception e){
		System.out.println("Excepción en grabarMovimientoPrestamo de SIVentanaBajaExpedientesArchivo "+e);
	}
}
/**
 * Se activa el botón aceptar siempre y cuando este completo los datos del expediente y se haya validado previamente
 */
private void habilitarAceptar(){
	// Aceptar is enabled only when expediente, archive, alta and baja all report state 2; any
	// other combination disables it.
	if(getTextExpediente().getEstado() == 2)
		if(getAqSimpleComboBoxArchivo().getEstado() == 2)
			if(getAqfechaAlta().getEstado() == 2)
				if(getAqfechaBaja().getEstado() == 2)
					getAqBotonAceptar().setEnabled(true);
				else
					getAqBotonAceptar().setEnabled(false);
			else
				getAqBotonAceptar().setEnabled(false);
		else
			getAqBotonAceptar().setEnabled(false);
	else
		getAqBotonAceptar().setEnabled(false);
}
/*
 * Habilitar Campos para la baja masiva.
 */
public void habilitarCampos(boolean habilitar){
	// habilitar true is the criteria mode: siniestro, POR and type are enabled and required while
	// the expediente field is disabled and optional; false swaps them. limpiarVentana runs first
	// so values from the previous mode are not carried over.
	try{
		
		//primero se limpia el campo
		this.limpiarVentana();
	
		getAqSeleccionSntro().habilitar(habilitar);
		getAqSimpleComboBoxPOR().setEnabled(habilitar);
		getAqSimpleComboBoxTipoExp().setEnabled(habilitar);
		getTextExpediente().setEnabled(!habilitar);
		getTextExpediente().setRequerido(!habilitar);
		getAqSeleccionSntro().setRequerido(habilitar);
		getAqSimpleComboBoxPOR().setRequerida(habilitar);
		getAqSimpleComboBoxTipoExp().setRequerida(habilitar);
	}catch(Exception e){
		System.out.print("Exceptción en habilitarCampos de SIVentanaAltaExpedienteArchivo "+e);
	}
}
/**
 * handleChangeSelected.
 */
public void handleChangeSelected(ChangeSelectedEvent event){
  // Only the Tipo Alta group is handled; events from the Operación group, also registered in
  // initialize, pass through unchanged. Expediente mode subscribes this window to focus and key
  // events of the expediente field and criteria mode unsubscribes it, so codigoBarras runs on
  // typed codes only in expediente mode.
  try {
  	//evento de cambio del tipo de alta
		if (event.getSource() == getAqOptionGroupTipoAlta()){ 
	  	if(getAqOptionGroupTipoAlta().getSeleccionado()==getAqRadioButtonExpediente()){
				habilitarCampos(false);
				getTextExpediente().requestFocus();
				getTextExpediente().addFocusListener(this);
				getTextExpediente().addKeyListener(this);
	  	}else  	if(getAqOptionGroupTipoAlta().getSeleccionado()==getAqRadioButtonCriterios()){
				habilitarCampos(true);
				getTextExpediente().removeFocusListener(this);
				getTextExpediente().removeKeyListener(this);
			}
	  	
		}
  }catch (Exception e){
  
    System.out.println("Excepción en handleChangeSelected de SIVentantaAltaExpedienteArchivo "+e);
  }
}
/**
 * handleClick.
 */
public void handleClick(ClickEvent evento){
  try{
  	// Aceptar saves the current expediente; in the several-files mode bajaMasiva then clears the
  	// form for the next code.
  	if (evento.getSource() == getAqBotonAceptar()) {
  		//Aqui se genera/crea la etiqueta.
  		this.crearEtiqueta();
  		//Se llama a la función que actualiza el registro
  		grabarExpedienteArchivo();
  		//Se limpia el mensaje de la ventana marco
  		AqSistema.setMensajeVentanaMarco("");
  		if(getAqOptionGroupTipoOperacion().getSeleccionado()==getAqRadioButtonAltaMasiva())
  			bajaMasiva();
  		
  	} else if(evento.getSource() == getAqBotonCancelar()) {
  		limpiarVentana();
  		AqSistema.setMensajeVentanaMarco("");
  		// Focus goes back to the code field only in expediente mode, where that field is enabled.
  		if(getAqOptionGroupTipoAlta().getSeleccionado()==getAqRadioButtonExpediente())
 				getTextExpediente().requestFocus();
  	} else if(evento.getSource() == getAqBotonCerrar()) {
			this.cerrar();
			AqSistema.setMensajeVentanaMarco("");
  	}
  }catch(Exception e){
  	System.out.println("Excepcion en handleClick de SIVentanaBajaExpedientesArchivo "+e);
  }
}
/**
 * Las excepciones al construir los componentes se ignoran.
 */
private void handleException(Throwable exception) {
}
/**
 * Imprimir. Cargar datos de la etiqueta.
 * Dejar lanzada la ventana.
 */
public void imprimirEtiqueta() {
	try{
		
		// Opens a separate label-printing window for the code currently in the expediente field;
		// this window does not wait for it.
		SIVentanaImpresionEtiquetas ventana  = new SIVentanaImpresionEtiquetas();
		ventana.cargarDatosEtiqueta(getTextExpediente().getValueText());
				
		ventana.abrir();
	}catch(Exception e){
		System.out.println("Excepción en imprimirEtiqueta de SIVentanaAltaExpedientesArchivo "+e);
	}
}
/**
 * Inicializa los datos de la ventana a partir de un expediente.
 * 
 * @param expediente String
 */
public void inicializarDatos( String expediente) {
	// Prefills the window from a full expediente code and then locks the identifying fields:
	// siniestro from characters 0 to 9, POR from 12 and 13, type from 15.
	try {
		
		String codigoPOR = null;
		String ctnupoin = null;
		getTextExpediente().setValue(expediente);
	
		getAqSeleccionSntro().setCodSntro(expediente.substring(0,10));
		
		// Index 12 is the first POR digit: for "P07" it is "0" and the POR is "7", for "P12" the
		// POR is "12".
		ctnupoin=expediente.substring(12,13);
		if(ctnupoin.equals("0")){//se ingreso un numero de ctnupoin menor a 10
			codigoPOR = expediente.substring(13,14);
		}else{//ctnupoin mayor a 10
			codigoPOR = expediente.substring(12,14);
		}
		
		getAqSimpleComboBoxTipoExp().setSeleccionado(expediente.substring(15,16));
		// cargarDatosPOR rebuilds the POR combo, so the POR can only be selected after this call.
		cargarDatosPOR(expediente.substring(0,10));
		getAqSimpleComboBoxPOR().setSeleccionado(Integer.parseInt(codigoPOR));
		
		//Ya que se ha pintado todo se bloquea para única lectura
		getTextExpediente().setEnabled(false);
		getTextExpediente().setEditable(false);
		getAqSeleccionSntro().getTxtFieldNumSntro().setEnabled(false);
		getAqSimpleComboBoxPOR().setEnabled(false);
		getAqSimpleComboBoxTipoExp().setEnabled(false);
	} catch (Exception e) {
		System.out.println("Excepción en inicializarDatos de SIVentanaBajaExpedientesArchivo " + e);
	}
}
/**
 * Inicializa e instancía lo necesario para la ventana.
 */
private void initConnections() throws Exception {
	// Realizar las conexiones
	connPtoP1SetTarget();
	// Order: work area first, then the archive combo's table, then the list's data control.
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Inicializa este.
 */
private void initialize() {
	try {
		setName("SIVentanaBajaExpedientesArchivo");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Set again outside the try so the panel becomes the work area even if something earlier in
	// the try throws.
	setAreaTrabajo(getJPanel1());
	// Both option groups get their buttons before this window subscribes to their changes; the
	// handlers identify the mode by comparing getSeleccionado with these buttons.
	getAqOptionGroupTipoAlta().add(getAqRadioButtonExpediente());
	getAqOptionGroupTipoAlta().add(getAqRadioButtonCriterios());
	getAqOptionGroupTipoAlta().addChangeSelectedListener(this);
	getAqOptionGroupTipoOperacion().add(getAqRadioButtonAltaMasiva());
	getAqOptionGroupTipoOperacion().add(getAqRadioButtonUnExpediente());
	getAqOptionGroupTipoOperacion().addChangeSelectedListener(this);
	getAqSimpleComboBoxPOR().setRequerida(true);
	getAqSimpleComboBoxTipoExp().setRequerida(true);
	getTextExpediente().setRequerido(true);
	// The code field starts disabled; habilitarCampos(false), run when expediente mode is chosen,
	// enables it.
	getTextExpediente().setEnabled(false);
	cargarComboTipoExp();
	getAqfechaBaja().setEnabled(false);
	getAqBotonAceptar().addClickListener(this);
	getAqBotonCancelar().addClickListener(this);
	// The baja date listener is registered once here; other methods detach and reattach it around
	// dates set from code.
	getAqfechaBaja().addFocusListener(this);
	getAqBotonCerrar().addClickListener(this);
	
}
/**
 * keyPressed.
 */
public void keyPressed(KeyEvent evento){
}
/**
 * keyReleased: al pulsar Intro en el campo expediente se trata el código de barras.
 */
public void keyReleased(java.awt.event.KeyEvent evento) {
	try{
		// Key code 10 is KeyEvent.VK_ENTER, so Enter follows the same path as leaving the field in
		// focusLost.
		if(evento.getSource()==getTextExpediente())
			if(evento.getKeyCode()==10)
				codigoBarras();
	}catch(Exception e){
		System.out.println("Excepción en keyReleased de SIVentanaAltaExpedientesArchivo "+e);
	}
}
/**
 * keyTyped.
 */
public void keyTyped(KeyEvent e) {} 

/**
 * limpiarVentana.
 */
private void limpiarVentana(){
	// Clears siniestro, POR, type, code, in-archive box, alta date and archive selection, and sets
	// the baja date to today; unlike bajaMasiva it leaves enabled states and Aceptar unchanged.
	try{
		getAqSeleccionSntro().limpiarDatos();
		getAqSimpleComboBoxPOR().removeAllItems();
		getAqSimpleComboBoxTipoExp().setSelectedIndex(-1);
		getTextExpediente().clear();
		getCHArchivo().setNoMarcada();
		getAqfechaAlta().clear();
		// Detached so that setting the date from code cannot reach focusLost through any focus
		// event it raises.
		getAqfechaBaja().removeFocusListener(this);
		getAqfechaBaja().setValueAsInt(SIUtilidades.getFechaActualAsInt());
		getAqfechaBaja().addFocusListener(this);
		getAqSimpleComboBoxArchivo().setSelectedIndex(-1);
	}catch(Exception e){
		System.out.println("Excepcion en limpiarVentana de SIVenatanaBajaExpedientesArchivo "+e);
	}
}
/**
 * Notificacion de cambio de estado. Maneja el evento de interfaz cuando hay cambios en
 * el estado del componente.
 * 
 * @param evento AqEventoObservador
 * @param nombreGrupo String
 * @param estado int
 * @param secuencia int
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// In criteria mode, a state change from the siniestro selector clears the POR combo and the
	// composed code and reloads the PORs once the siniestro is a 10-character code in state 2. In
	// either mode Aceptar is then re-evaluated.
	try{
		if(getAqOptionGroupTipoAlta().getSeleccionado()==getAqRadioButtonCriterios()){
			if(nombreGrupo.equals(getAqSeleccionSntro().getGrupoComp())){
				getAqSimpleComboBoxPOR().limpiarItemSeleccionado();
				getAqSimpleComboBoxPOR().removeAllItems();
				getAqSimpleComboBoxPOR().setToolTipText("");
				getTextExpediente().clear();
				AqSistema.setMensajeVentanaMarco("");
				if(getAqSeleccionSntro().getCodSiniestro()!=null && !getAqSeleccionSntro().getCodSiniestro().equals("") )
						if(getAqSeleccionSntro().getEstado() == 2)
							if(getAqSeleccionSntro().getCodSiniestro().length()==10){
								primerCargaComboPOR = true;
								cargarDatosPOR(getAqSeleccionSntro().getCodSiniestro());
								
							}
			}
		}
		habilitarAceptar();
	}catch(Exception e){
		System.out.println("Excepción en cambioEstadoCriterios de SIVentanaBajaExpedientesArchivo: "+e);
	}
}
/**
 * Notificación de cambio de valor.
 * 
 * @param eventoCambioValor ValueChangedEvent
 */
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	// In criteria mode, composes the code siniestro, dash, POR prefix, dash, type letter whenever
	// POR or type changes and both other parts are present, then validates it.
	String prefijoPOR = null;
	String separacion = "-";
	// Read before the try, so an exception from this read is not caught by this method.
	int POR = getAqSimpleComboBoxPOR().getCodSelectedAsInt();
	try{
		if(getAqOptionGroupTipoAlta().getSeleccionado()==getAqRadioButtonCriterios()){
			// Pads the POR to two digits: 7 gives "P07", 12 gives "P12", so a 10-character
			// siniestro yields the 16-character layout.
			if(POR < 10)
				prefijoPOR = "P0"+POR;
			else
				prefijoPOR = "P"+POR;
				
			if (eventoCambioValor.getSource() == getAqSimpleComboBoxPOR()) {
				if(getAqSimpleComboBoxTipoExp().getSelectedItem() != null){
					String numexped = getAqSeleccionSntro().getCodSiniestro()+separacion+prefijoPOR+separacion+getAqSimpleComboBoxTipoExp().getCodSelectedAsString();
					getTextExpediente().setValue(numexped);
					// State 2 is set before validation so that habilitarAceptar, run inside
					// tratarMensajeVueltaValidacion, can accept the composed code.
					getTextExpediente().setEstado(2);
					validarExpediente();
				}
			}else if (eventoCambioValor.getSource() == getAqSimpleComboBoxTipoExp()){
				if(getAqSeleccionSntro().getCodSiniestro()!=null && !getAqSeleccionSntro().getCodSiniestro().equals("") && getAqSimpleComboBoxPOR().getSelectedItem() != null){
					String numexped = getAqSeleccionSntro().getCodSiniestro()+separacion+prefijoPOR+separacion+getAqSimpleComboBoxTipoExp().getCodSelectedAsString();
					getTextExpediente().setValue(numexped);
					getTextExpediente().setEstado(2);
					validarExpediente();
				}else{
					// A type chosen without siniestro or POR clears the code instead of composing
					// a partial one.
					getTextExpediente().clear();
				}
			}
		}
	}catch(Exception e){
		System.out.println("Excepción en cambioValorCriterios de SIVentanaBajaExpedientesArchivo: "+e);
	}
}
/**
 * Obtener todos los POR del siniestro -> Titular + Intervinientes + objeto riesgo
 */
private AqVector obtenerTodosPORs(Ksilil02 mIda) {
	// Pages through the POR query: while inultpag is "N" it appends that page's nuocurre records
	// and asks again keyed by the siniestro plus the last record's nupoirel and ctnupoin, and the
	// final page is appended after the loop. Any exception returns null, with a message box first
	// for AqObjMensaje.
	AqVector mVectorPOR = new AqVector();
	try {
		Ksitrg11Stub mStub  = new Ksitrg11Stub();
		Ksilvl02 mVuelta  = new Ksilvl02();

		// Primera invocación
		mVuelta = mStub.Ksilml02(mIda);

		// Mientras no sea la última página
		while (mVuelta.getInultpag().equals("N")) {
			// Añadir al vector
			for (int x=0; x<mVuelta.getNuocurre();x++) {
				mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
			}
			// Petición con el último registro
			Ksilil02 mIdaMas  = new Ksilil02();
			mIdaMas.setCdsinies( mIda.getCdsinies() );
			// Index nuocurre-1 is the last record of the page, whose keys mark where the next page
			// starts.
			mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1  ].getNupoirel());
			mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1  ].getCtnupoin());
			mVuelta = mStub.Ksilml02(mIdaMas);
		}
		
		if(!mVuelta.getInultpag().equals("N")){
			for (int x=0; x<mVuelta.getNuocurre();x++) {
				mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
			}
			return mVectorPOR;
		}else{
			return mVectorPOR;
		}
	} catch (AqObjMensaje e) {
		System.out.println("Excepción en servicios de distribución de SIVentanaBusquedaDocumentacion" + e.getDsMensaje());
		AqCajaMensaje mensaje  = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e, AqCtes.ACEPTAR);

		// Se devuelve null para ser tratado aguas arriba
		return null;
	} catch (Exception exc) {
		System.out.println("Excepción en obtenerTodosPORs de SIVentanaBajaExpedientesArchivo: " + exc);
		return null;
	}
}
/**
 * Servicio 27.
 */
public void serv27(){
	// Requests a document for text code CDTEXTO, version 1, in the session language and without a
	// paragraph, and keeps the returned document code and validity flag in the fields.
	try{
		Kmclie27 mensajeIda = new Kmclie27();
		mensajeIda.setInprimer("S");
		mensajeIda.setCdtexto(CDTEXTO);	
		mensajeIda.setNuvertxt( (short) 1 );
		mensajeIda.setCdidioma(AqSistema.getCdIdioma());
		mensajeIda.setInparraf("N");
		mensajeIda.setNuparraf(0);

		MCaltaDocParrafosStub alta = new MCaltaDocParrafosStub();
    Kmclve27 mensajeVta = alta.altaDocParrafos(mensajeIda);
		codigoDocumento = mensajeVta.getCddocume();
		validacion = mensajeVta.getRegistro().getInvalida();
	}catch(Exception e){
		System.out.println("Excepción en serv27 de SIVentanaAltaExpedientesArchivo "+e);
	}
}
/**
 * Establecer datos al antecesor
 */
public void setAntecesor(SIInterfazComunicacion newValue){
	antecesor = newValue;
}
/**
 * Set the POR property value.
 */
private void setPOR(AqItemCodigo newPOR) {
	POR = newPOR;
}
/**
 * Set the ultimoPORContrario property value.
 * @param newUltimoPORContrario gnp.ae.datos.AqItemCodigo
 */
private void setUltimoPORContrario(AqItemCodigo newUltimoPORContrario) {
	ultimoPORContrario = newUltimoPORContrario;
}
/**
 * Tratar el mensaje de vuelta de la validación de expediente
 */
public void tratarMensajeVueltaValidacion(Ksilvc67 mensajeVta){
	// Applies a validation reply. On cderror 0 it fills siniestro, POR and type (expediente mode
	// only), shows the stored dates and archive, then checks that the file is in the archive, not
	// yet removed and not on loan; any other cderror marks the code as not in the archive.
	try{
		// Si no existen errores en la operación
		if (mensajeVta.getCderror()==0){
			// si la búsqueda inicial fue por expediente, ésto se realizó a través del código de barras, por lo que no estaba seleccionado
			// el siniestro. 
			if(getAqOptionGroupTipoAlta().getSeleccionado()==getAqRadioButtonExpediente()){
				// The first ten characters of the returned code are the siniestro; validate is
				// called so its state can be checked right after.
				getAqSeleccionSntro().setCodSntro(mensajeVta.getCdexpedt().substring(0,10));
				getAqSeleccionSntro().validate();
				// se comprueba que el siniestro seleccionado es a su vez válido
				if(getAqSeleccionSntro().getEstado()==2){
					getAqSimpleComboBoxPOR().removeAllItems();
					// cargarDatosPOR rebuilds the combo, so the POR from characters 12 and 13 is
					// selected after it; the combo is then locked because the code fixes the POR.
					cargarDatosPOR(getAqSeleccionSntro().getCodSiniestro());
					getAqSimpleComboBoxPOR().setSeleccionado(Integer.parseInt(getTextExpediente().getValueText().substring(12,14)));
					getAqSimpleComboBoxPOR().setEnabled(false);
					getAqSimpleComboBoxTipoExp().setSeleccionado(getTextExpediente().getValueText().substring(15,16));
				}
			}
			getAqfechaAlta().setValueAsInt(mensajeVta.getFealtdoc());
			getAqfechaBaja().removeFocusListener(this);
			// A stored baja date is shown as is; otherwise today is proposed.
			getAqfechaBaja().setValueAsInt(mensajeVta.getFebajdoc() != 0 ? mensajeVta.getFebajdoc() : SIUtilidades.getFechaActualAsInt());
			getAqfechaBaja().addFocusListener(this);
			getAqSimpleComboBoxArchivo().setSeleccionado(mensajeVta.getTccodarc());
			getAqSimpleComboBoxArchivo().setProtegida(true);
			// Each failed check sets the code field to state 3, which keeps habilitarAceptar from
			// enabling Aceptar; the loan message, checked last, replaces any earlier message.
			if (mensajeVta.getFealtdoc() == 0){
				AqSistema.setMensajeVentanaMarco("El expediente aún no ingresa en el archivo");
				getTextExpediente().setEstado(3);
			}else if (mensajeVta.getFebajdoc() > 0){
				AqSistema.setMensajeVentanaMarco("El expediente ya fue dado de baja previamente del archivo");
				getTextExpediente().setEstado(3);
			}
			// validarPrestamo is called even when an earlier check has already failed.
			if (!validarPrestamo()){
				AqSistema.setMensajeVentanaMarco("El expediente NO puede ser dado de baja porque está prestado");
				getTextExpediente().setEstado(3);
			}
			habilitarAceptar();
			//si se puede lanzar el grabado
			if(getAqBotonAceptar().isEnabled())
				//si la operación es masiva
				if(getAqOptionGroupTipoOperacion().getSeleccionado()==getAqRadioButtonAltaMasiva()){
					// In several-files mode a code that passes every check is saved at once and
					// the form reset, without pressing Aceptar.
					crearEtiqueta();
					grabarExpedienteArchivo();
					AqSistema.setMensajeVentanaMarco("");
					bajaMasiva();
				}
		}else{
			AqSistema.setMensajeVentanaMarco("");
			AqSistema.setMensajeVentanaMarco("El expediente aún no ha sido dado de alta en el archivo");
			getTextExpediente().setEstado(3);
		}
	} catch (Exception e) {
		System.out.println("Excepcion en tratarMensajeVueltaValidacion de SIVentanaBajaExpedientesArchivo "+e);
	}
}
/**
 * Validación del expediente en la tabla de expedientes
 */
public void validarExpediente(){
	try{
		// Looks up the code in the expedientes table through the server stub and hands the reply
		// to tratarMensajeVueltaValidacion; if the call throws, the catch only logs and no field
		// changes.
		ksitrs60Stub servidorExpedientes = new ksitrs60Stub();

		Ksilic67 idaExpedientes = new Ksilic67();
		Ksilvc67 vueltaExpedientes = new Ksilvc67();
		idaExpedientes.setCdexpedt(getTextExpediente().getValueText());
		vueltaExpedientes = servidorExpedientes.Ksilmc67(idaExpedientes);
		//validación y coloración
		tratarMensajeVueltaValidacion(vueltaExpedientes);
	}catch(Exception e){
		System.out.println("Exepción en validarExpediente de SIVentanaBajaExpedientesArchivo: "+e);
	}
}
/**
 * Validación del expediente ante el préstamo.
 */
public boolean validarPrestamo(){
	// Queries the loan records by expediente code with operation "1"; any exception returns false,
	// so a failed query also blocks removal.
	String tipoBusqueda = null;
	try{
		ksitrs60Stub servidorExpedientes = new ksitrs60Stub();
		Ksilil60 idaExpedientes = new Ksilil60();
		Ksilvl60 vueltaExpedientes = new Ksilvl60();
		tipoBusqueda = "1";//siempre se busca por expediente
		if(tipoBusqueda.equalsIgnoreCase("1")){
			idaExpedientes.setCdoper("1");
			idaExpedientes.setCdexpedt(getTextExpediente().getValueText());
		}

		vueltaExpedientes = servidorExpedientes.Ksilml60(idaExpedientes);

		// Any cderror other than 0 and 100 blocks removal. Otherwise the
		// first returned record decides: state "P" blocks removal, and any other state allows it.
		// An empty first record yields true, so it allows removal.
		if(vueltaExpedientes.getCderror()!=0 && vueltaExpedientes.getCderror()!=100){
			return false;
		}else if(vueltaExpedientes.getEstrgl60()[0].getCdexpedt()!=null && !vueltaExpedientes.getEstrgl60()[0].getCdexpedt().trim().equalsIgnoreCase("")){
			if(!vueltaExpedientes.getEstrgl60()[0].getEsexpedt().equalsIgnoreCase("P")){
				return true;
			}else{
				return false;
			}	
		}else{
		 	return true;
		}
	}catch (AqObjMensaje obj){
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje  = new AqCajaMensaje();
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	}catch(Exception e){
		System.out.println("Exepción en validarExpediente de SIVentanaAltaPrestamoExpedientes: "+e);
		return false;
	}
}
/**
 * Ventana abierta.
 */
public void windowOpened(){

	// With an antecesor the title is built from the parent window's title, otherwise a fixed title
	// is used. The window then starts in expediente mode with Aceptar off, today as baja date, the
	// baja date editable and the archive combo protected.
	try{
		if(getAntecesor() != null)
			setDsTitulo(getVentanaPadre().getDsTitulo() + " - Alta expedientes en archivo");
		else
			setDsTitulo("Baja expedientes en archivo");
		
		AqSistema.setMensajeVentanaMarco("");
		getAqBotonAceptar().setEnabled(false);
		getAqOptionGroupTipoAlta().setSeleccionado(getAqRadioButtonExpediente());
		
		getAqfechaBaja().removeFocusListener(this);
		getAqfechaBaja().setValueAsInt(SIUtilidades.getFechaActualAsInt());
		getAqfechaBaja().addFocusListener(this);
		
		getAqfechaBaja().setProtegido(false);
		
		getAqSimpleComboBoxArchivo().setProtegida(true);
		
	}catch(Exception e){
		System.out.println("Excepcion en windowOpened de SIVentanaBajaExpedientesArchivo "+e);
	}
}
}

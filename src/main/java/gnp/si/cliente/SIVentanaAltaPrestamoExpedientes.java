/*
 * Registers loans of expedientes in a window whose list component (AqAltasMasivas) shows the saved
 * rows and calls this class back for add, consult, modify, delete and clear actions. An expediente
 * is entered in one of two ways. It can be a single 16-character code, typed or read by a barcode
 * reader and handled by lectoraBarras on Enter or focus loss. It can also be composed from a
 * siniestro, a POR picked from a combo filled page by page from a remote service, and a tipo. Each
 * candidate is checked remotely in two steps: first that it exists and is not already on loan,
 * then that the archive has it registered and not withdrawn. Saves go through ksitrs60Stub with
 * operation codes A, M and E, and a successful add or modify is copied into the list, into
 * regInputGlobal for prefilling the next entry in "Varios expedientes" mode, and into datosInput
 * for a calling window.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFTextoLupa;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgl60;
import gnp.si.ModeloDatos.Ksirgm60;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic67;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilil60;
import gnp.si.servidor.Ksilim60;
import gnp.si.servidor.Ksilvc67;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksilvl60;
import gnp.si.servidor.Ksilvm60;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.ksitrs60Stub;
import gnp.tablas.TCodigoKSITEXG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Acts as its own listener for the controls it wires up and as the observer of the list component
 * set in initialize, so user actions end in the methods below.
 */
public  class SIVentanaAltaPrestamoExpedientes extends AqVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, StateChangedListener, FocusListener, KeyListener {
	private AqAltasMasivas ivjAltasMasivasAltaPrestamo = null;
	private gnp.ae.presentacion.AqCheckBox ivjCheckBoxSolDes = null;
	private AqDataControl ivjDataControl;
	private gnp.ae.presentacion.AqFecha ivjFechaPrestamo = null;
	private AqGroupBox ivjGroupBoxUsuarioDestinatario = null;
	private JPanel ivjJPanel1;
	private AqLabel ivjLableExpediente = null;
	private AqLabel ivjLableFechaPrestamo = null;
	private AqBotonCerrar ivjButtonCerrar = null;
	private AqTextField ivjTextExpediente = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPanelIdPersUsuarioDestinatario = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPanelIdPersUsuarioSolicitante = null;
	private AqGroupBox ivjGroupBoxUsuarioSolicitante = null;
	private JPanel ivjPanelCriteriosAltasMasivas;
	private gnp.cf.componentes.CFTextoLupa ivjTextoLupaObservaciones = null;
	/**
	 * Calling window, if any. When set, the date stays protected on cancel and close, the title is
	 * prefixed with the parent window's title, and the last saved row is sent to it when Cerrar is
	 * clicked.
	 */
	public SIInterfazComunicacion antecesor;
	/**
	 * Last row saved while a calling window is set. It is cleared after a successful delete and
	 * handed to the caller on Cerrar only when it is non-null.
	 */
	public Ksirgl60 datosInput = null;
	/**
	 * Today's date as an int, refreshed by obtenerFechaDia each time the form is cleared or a code
	 * is read.
	 */
	public int fechaDia = 0;
	private AqLabel ivjAqLabelPOR = null;
	private AqLabel ivjAqLabelTipoExp = null;
	private gnp.si.componentes.SISeleccionSntro ivjAqSeleccionSntro = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxPOR = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoExp = null;
	/**
	 * Ordered POR entries that back the POR combo, rebuilt from scratch by cargarDatosPOR: ASG
	 * entries at the front, OCO entries after them in arrival order, everything else at the end.
	 */
	private AqVector mPOR = new AqVector();
	/**
	 * Most recently inserted OCO entry, used as the anchor so the next OCO goes right after it;
	 * reset to null with each reload of the POR list.
	 */
	private AqItemCodigo ultimoPORContrario = null;
	private AqVector[] arrayDatosParaTablaDinamicaMCTMCR = null;
	public boolean primerCargaComboPOR = true;
	private AqItemCodigo POR = null;
	/**
	 * Gate on the remote validation and on the tipo S warning in cambioValorCriterios.
	 */
	private boolean novalidaexp = true;
	private AqLabel ivjAqLabelCodigoBarras = null;
	private AqOptionGroup ivjAqOptionGroupTipoBusqueda = null;
	private AqRadioButton ivjAqRadioButtonCriterios = null;
	private AqRadioButton ivjAqRadioButtonExpediente = null;
	private AqOptionGroup ivjAqOptionGroupTipoOperacion = null;
	private AqRadioButton ivjAqRadioButtonAltaMasiva = null;
	private AqRadioButton ivjAqRadioButtonUnExpediente = null;
	/**
	 * Copy of the last row saved successfully. In Varios expedientes mode its solicitante,
	 * destinatario and insoldes prefill the form after each clear; blanking its filiation codes on
	 * cancel or close stops that prefill.
	 */
	Ksirgl60 regInputGlobal = new Ksirgl60();
	/**
	 * Set by the archive check: true when the expediente has no archive registration date, false
	 * when it carries a withdrawal date. windowOpened chooses its message from this value.
	 */
	boolean existenteArchivo = true;
/**
 * Constructor
 */
public SIVentanaAltaPrestamoExpedientes() {
	// Components are created lazily by their getters; initialize wires listeners, required flags,
	// the tipo combo and the radio groups.
	super();
	initialize();
}
/**
 * Constructor padre
 */
public SIVentanaAltaPrestamoExpedientes(String strIcono) {
	// Passes only the icon to the superclass; initialize is not run by this constructor, so no
	// listeners or connections are set up here.
	super(strIcono);
}
@Override
public void aceptarPulsado() {
	// Called by the list to confirm a modification. modificarMovimientoPrestamo catches only
	// service errors, so any other exception from it ends in this catch.
	try{
		modificarMovimientoPrestamo();
	}catch (Exception e){
		System.out.println("Excepcion en aceptarPulsado() de SIVentanaAltaPrestamoExpedientes "+e);
	}
}
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	// Only the first record in the array is deleted; the service receives just its expediente
	// code.
	try{
		Ksirgl60 datosFila = new Ksirgl60();
		datosFila = (Ksirgl60)listaRegistros[0];
		ksitrs60Stub servidorExpedientes = new ksitrs60Stub();
		Ksilim60 idaExpedientes = new Ksilim60();
		Ksirgm60 mExpedientes = new Ksirgm60();
		Ksilvm60 vueltaExpedientes = new Ksilvm60();
		mExpedientes.setCdexpedt(datosFila.getCdexpedt());
		// E selects deletion on the same ksilmm60 call that uses A for add and M for modify.
		idaExpedientes.setCdoper("E");
		idaExpedientes.setEstrgm60(mExpedientes);
		vueltaExpedientes = servidorExpedientes.ksilmm60(idaExpedientes);
		// On error code 0 the selected list row is removed and datosInput is cleared; any other
		// code is shown through lanzaMensaje.
		tratarMensajeVueltaSuprimir(vueltaExpedientes);
		//Vuelvo a reactivar los FocusListener
		getTextExpediente().addFocusListener(this);
		// Re-registers the listeners that suprimirPulsado removed, so a later Enter or focus loss
		// on the field runs lectoraBarras again.
		getTextExpediente().addKeyListener(this);
		//Rehabilitar campos lectora de barras
		getAqOptionGroupTipoBusqueda().setSeleccionado(getAqRadioButtonCriterios());
		// Selecting Criterios first makes this a real change back to Expediente.
		// handleChangeSelected then clears the criteria and puts the field back into scanner mode,
		// even if Expediente was already selected.
		getAqOptionGroupTipoBusqueda().setSeleccionado(getAqRadioButtonExpediente());
		
	} catch (Exception e){
		System.out.println("Excepción en aceptarSuprimirPulsado() de SIVentanaAltaPrestamoExpedientes "+e);
	}
}
@Override
public void anyadirPulsado() {
	try{
		// Saves the form as a new loan. The radio buttons are re-enabled afterwards because
		// inicializarDatos disables them when the window is opened for a single expediente.
		grabarMovimientoPrestamo();
		//Habilitar campos lectora de códigos de barra
		getAqRadioButtonCriterios().setEnabled(true);
		getAqRadioButtonExpediente().setEnabled(true);
	}catch (Exception e){
		System.out.println("Excepcion en anyadirPulsado de SIVentanaAltaPrestamoExpedientes:"+e);
	}
}
/**
 * Descripcion: 	Inserta el registro rellenando la descripcion con el prefijo
 * 					ASG, OCO o VIC y el propio nodo. En caso de OCO se inserta
 * 					tras el ultimo OCO, generandolos secuencialmente
 * Parameters:		short mNumPORAsignado, String mStrDescripcionNodo, String	OasOcoVic
 * Return: 		void
 */
private void anyadirRegistroAEstructuraMPOR(short mNumPORAsignado, String mStrDescripcionNodo, String	OasOcoVic){
	try{
		//formateo el Item reservable para añadirlo a la lista de items reservables
		AqItemCodigo mRegistro = new AqItemCodigo(mNumPORAsignado, mStrDescripcionNodo);
		//relleno el String con espacios
		char[] vacio = new char[SICtes.TAMAÑO_DS_POR + 1];
		// Builds a run of TAMAÑO_DS_POR + 1 spaces, used to pad the description to a fixed width.
		for (int x = 0; x <= SICtes.TAMAÑO_DS_POR ; x++)
			vacio[x] = ' ';
		String mStrVacio = new String(vacio);
		//formateo la descripcion del item para añadirlo a la lista de items reservables
		String mStrNuevo = OasOcoVic+"-"+mStrDescripcionNodo.trim()+mStrVacio.substring(mStrDescripcionNodo.trim().length()+4);
		mRegistro.setDsDescripcion(mStrNuevo);
		setPOR(mRegistro);
		// Example with arrivals VIC, ASG, OCO1, OCO2: the list goes [VIC], then [ASG, VIC], then
		// OCO1 at index 1 giving [ASG, OCO1, VIC], then OCO2 right after OCO1 giving [ASG, OCO1,
		// OCO2, VIC].
		if (OasOcoVic.equals("ASG"))
			getMPOR().insertElementAt(mRegistro, 0);
		else{
			if (OasOcoVic.equals("OCO")){
				if (getUltimoPORContrario() == null){ //Aún no hay Contrarios (OCO)
					// The first OCO goes at index 1, after whatever entry sits first, or at index
					// 0 when the list is empty.
					if (getMPOR().size()!=0)
						getMPOR().insertElementAt(mRegistro, 1); //relativo al Asegurado
					else
						getMPOR().insertElementAt(mRegistro, 0);
					setUltimoPORContrario(mRegistro);
				}else{
					// indexOf locates the previous OCO using equals. The new entry goes directly
					// after it and becomes the new anchor.
					int posicionUltimoOCO = getMPOR().indexOf(getUltimoPORContrario());
					getMPOR().insertElementAt(mRegistro, posicionUltimoOCO+1);
					setUltimoPORContrario(mRegistro);
				}
			}else// resto de tipos (VIC)
				getMPOR().addElement(mRegistro);
		}
	}catch (Exception e){
		System.out.println("Excepción en anyadirRegistroAEstructuraMPOR de SIVentanaAltaPrestamoExpedientes: "+e);
	}
}
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

	try{
		// Only events from the siniestro selector's group are handled. Any change there clears the
		// POR combo, the composed code and the frame message, since all of them depend on the
		// siniestro.
		if (nombreGrupo.equals(getAqSeleccionSntro().getGrupoComp())){
			getAqSimpleComboBoxPOR().limpiarItemSeleccionado();
			getAqSimpleComboBoxPOR().removeAllItems();
			getAqSimpleComboBoxPOR().setToolTipText("");
			getTextExpediente().clear();
			AqSistema.setMensajeVentanaMarco("");
			// The POR combo is reloaded only when the selector reports state 2 with a non-empty
			// siniestro code; otherwise it stays empty.
			if (getAqSeleccionSntro().getEstado() == 2){
				if ((getAqSeleccionSntro().getCodSiniestro() != null) && (!getAqSeleccionSntro().getCodSiniestro().equals(""))){
					primerCargaComboPOR = true;
					cargarDatosPOR(getAqSeleccionSntro().getCodSiniestro());
				}
			}
			
		}
	}catch (Exception e){
		System.out.println("Excepción en cambioEstadoCriterios de SIVentanaAltaPrestamoExpedientes: "+e);
	}

}
/**
 * Compone el numero de expediente a partir del siniestro, el POR y el tipo de expediente
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	String prefijoPOR = null;
	String separacion = ("-");
	String tipoexpsinies = ("S");
	// This local POR shadows the field of the same name; it holds the code selected in the POR
	// combo.
	int POR = getAqSimpleComboBoxPOR().getCodSelectedAsInt();
	try{
		AqSistema.setMensajeVentanaMarco("");
		// Pads the POR to two digits, so 7 gives P07 and 12 gives P12. This keeps the composed
		// code at a fixed layout: siniestro 1234567890, POR 7 and tipo S give the 16-character
		// 1234567890-P07-S.
		if (POR < 10){
			
			prefijoPOR = "P0" + POR;
		}else{
			
			prefijoPOR = "P" + POR;
		}
		
		// A tipo change composes the code only when a siniestro and a POR are both present, and
		// clears the field otherwise.
		if (eventoCambioValor.getSource() == getAqSimpleComboBoxTipoExp()){
		
			if (getAqSeleccionSntro().getCodSiniestro() != null   
				&& !getAqSeleccionSntro().getCodSiniestro().equals("")
				&& getAqSimpleComboBoxPOR().getSelectedItem() != null){
				String numexped;
				numexped = getAqSeleccionSntro().getCodSiniestro()+ separacion + 		
				prefijoPOR + separacion +   							
				getAqSimpleComboBoxTipoExp().getCodSelectedAsString(); 	
						
				getTextExpediente().setValue(numexped);
				getTextExpediente().setEstado(2);
				//validar qunado ya se haya ejecutado el cleandata
				if (novalidaexp)
				validarExpediente(getTextExpediente().getText().trim()); 
			}else
				getTextExpediente().clear();
		}
		
		// A POR change composes the code once a tipo is selected; the siniestro is not checked in
		// this branch.
		if (eventoCambioValor.getSource() == getAqSimpleComboBoxPOR() && 
			(getAqSimpleComboBoxTipoExp().getSelectedItem() != null)){
			String numexped;
			numexped = getAqSeleccionSntro().getCodSiniestro()+ separacion + 		
			prefijoPOR + separacion +   							
			getAqSimpleComboBoxTipoExp().getCodSelectedAsString(); 				
			getTextExpediente().setValue(numexped);
			getTextExpediente().setEstado(2);			
			//validar qunado ya se haya ejecutado el cleandata
			if (novalidaexp)
				validarExpediente(getTextExpediente().getText().trim());
		}
	
	
		// Tipo S accepts only POR 1. Any other POR leaves a warning in the frame message, but
		// nothing is blocked here.
		if (novalidaexp)
			if (tipoexpsinies.equals(getAqSimpleComboBoxTipoExp().getCodSelectedAsString()) &&
				getAqSimpleComboBoxPOR().getCodSelectedAsInt() != 1){
				AqSistema.setMensajeVentanaMarco("Para el tipo de expediente seleccionado el POR debe ser el asegurado.");
			}
	}catch (Exception e){
		System.out.println("Excepción en cambioValorCriterios de SIVentanaAltaPrestamoExpedientes: "+e);
	}
}
@Override
public void cancelarPulsado() {
	try{
		// Undoes the protection set by consultarPulsado or modificarPulsado. The date stays
		// protected when a calling window exists.
		if (getAntecesor()==null)
			getFechaPrestamo().setProtegido(false);
		getTextExpediente().setProtegido(false);
		getAqSeleccionSntro().getTxtFieldNumSntro().setProtegido(false);
		getAqSimpleComboBoxPOR().setProtegida(false);
		getAqSimpleComboBoxTipoExp().setProtegida(false);
		// Re-enables the list buttons that consultarPulsado and modificarPulsado disabled.
		getAltasMasivasAltaPrestamo().habilitarBotonConsultar(true);
		getAltasMasivasAltaPrestamo().habilitarBotonModificar(true); 
		getAltasMasivasAltaPrestamo().habilitarBotonSuprimir(true); 
						
		//Habilitar campos lectora de códigos de barra
		getAqOptionGroupTipoBusqueda().setSeleccionado(getAqRadioButtonCriterios());
		// Uses the same Criterios-then-Expediente toggle as after a delete, returning the field to
		// scanner mode with cleared criteria.
		getAqOptionGroupTipoBusqueda().setSeleccionado(getAqRadioButtonExpediente());
		//Limpiar datos fila
		regInputGlobal.setCdfilsol("");
		// Blanking both filiation codes stops limpiarDatos and lectoraBarras from prefilling the
		// users from the last saved row.
		regInputGlobal.setCdfildes("");
		
		//Vuelvo a reactivar los FocusListener
		getTextExpediente().addFocusListener(this);
		// Restores the listeners that were removed when a row was consulted or modified.
		getTextExpediente().addKeyListener(this);
	}catch (Exception e){
		System.out.println("Excepcion en cancelarPulsado de SIVentanaAltaPrestamoExpedientes "+e);	
	}
}
/**
 * Descripcion:     Carga las descripciones de los POR Reservables desde el Vector
 *                  y además añade "Items todos" al ComboBox
 * Parameters:      AqVector mVectorDatosPOR
 * Return:          void
 */
private void cargaDatosComboPOReserv(AqVector mVectorDatosPOR){
	try{
		// Copies the vector into an array in the same order, so the combo lists the entries in the
		// order mPOR keeps.
		AqItemCodigo[] mArrayItemCodigos = new AqItemCodigo[mVectorDatosPOR.size()];
		for (int x=0;x<mVectorDatosPOR.size();x++)
			mArrayItemCodigos[x] = (AqItemCodigo) mVectorDatosPOR.elementAt(x);
		AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
		mTablaCodigos.setTabla(mArrayItemCodigos, (byte)1);
		getAqSimpleComboBoxPOR().setTablaDatos(mTablaCodigos);
		// Adds the all-items entry after the table is set; cargarDatosPOR removes it again right
		// after this call.
		getAqSimpleComboBoxPOR().añadirItemTodos();
	}catch (Exception exc){
		System.out.println("Excepcion en cargaDatosComboPOReserv de SIVentanaAltaPrestamoExpedientes: "+exc);
	}
	
}
/*
 * Carga el tipo de expedientes actualizado
 */
private void cargarComboTipoExp(){
	
	try{
	
	 	// Fills the tipo combo from the TCodigoKSITEXG code table. The selected code string
	 	// becomes the last part of a composed expediente code.
	 	TCodigoKSITEXG tabla =  new TCodigoKSITEXG();
		
		getAqSimpleComboBoxTipoExp().setTablaDatos(tabla);
		
	}catch (Exception e){
		System.out.println("Excepción en el método cargarComboTipoExp de SIVentanaAltaPrestamoExpedientes."+e);
	}
}

/**
 * Descripcion:     Genera el Vector con los Items Reservables que salen de la consulta
 *                  de los POR del siniestro y carga con ellos el combo de POR.
 * Parameters:      String siniestro
 * Return:          void
 */
public void cargarDatosPOR(String siniestro) {
	try{	
		// Starts with a fresh list and OCO anchor, so entries from a previous siniestro are not
		// kept.
		mPOR = new AqVector();
		ultimoPORContrario = null;
		AqVector mVectorPORs = new AqVector();
		Ksilil02 mKsilil02 = new Ksilil02();
		mKsilil02.setCdsinies(siniestro);
		// Both paging keys start at zero; obtenerTodosPORs then sets them from the last entry of
		// each page it receives.
		mKsilil02.setClppobjr((short)0);
		mKsilil02.setClppoi((short)0);
	
		// A null result after a service error makes size() throw in the loop below; that ends in
		// this method's catch, and the combo is not reloaded.
		mVectorPORs =  obtenerTodosPORs(mKsilil02);
		
		Ksirgl02 mRegistro = new Ksirgl02();
		String mStrDescripcionRegistro = new String();
		String mStrTipoPersObj = new String();
		//CARGO EL VECTOR DE LA DESCRIPCION PARA RELLENAR EL COMBO
		//OBTENGO TAMBIÉN EL NUMERO MAYOR PARA CREAR LA TABLA ESTATICA DE LOS CRITERIOS
		int maximoCodigoPOR = 0;              
		for (int x=0;x<mVectorPORs.size();x++){	
		
			mRegistro =(Ksirgl02)mVectorPORs.elementAt(x);					
			// Tracks the largest POR number, which sizes arrayDatosParaTablaDinamicaMCTMCR.
			if (mRegistro.getCtnupoin()> maximoCodigoPOR)
				maximoCodigoPOR=mRegistro.getCtnupoin();

			mStrDescripcionRegistro = mRegistro.getDspoi();
			mStrTipoPersObj = mRegistro.getTcperobj();
			
			// tcperobj is the prefix that decides where the entry is placed: ASG, OCO or any other
			// value.
			anyadirRegistroAEstructuraMPOR(mRegistro.getCtnupoin(), mStrDescripcionRegistro, mStrTipoPersObj);
		}
		cargaDatosComboPOReserv(getMPOR());
		// Removes the all-items entry that cargaDatosComboPOReserv added, so only real POR entries
		// can be chosen.
		getAqSimpleComboBoxPOR().borrarItemTodos();				

		arrayDatosParaTablaDinamicaMCTMCR = new AqVector[maximoCodigoPOR];	
		
	}catch (Exception exc){
		System.out.println("Excepcion en cargarDatosPOR de SIVentanaAltaPrestamoExpedientes: "+exc);
	}
	
}

@Override
public void cerrarPulsado() {
	try{
		// Returns the form to add mode after a consult. It undoes every protection
		// consultarPulsado set, including the check box and observations that modificarPulsado
		// leaves editable.
		getPanelIdPersUsuarioSolicitante().habilitarCampos(true);
		getPanelIdPersUsuarioDestinatario().habilitarCampos(true);
		if (getAntecesor()==null)
			getFechaPrestamo().setProtegido(false);
		
		getCheckBoxSolDes().setProtegido(false);
		getTextoLupaObservaciones().setProtegido(false);  
		getTextExpediente().setProtegido(false);
		getAqSeleccionSntro().getTxtFieldNumSntro().setProtegido(false);
		getAqSimpleComboBoxPOR().setProtegida(false);
		getAqSimpleComboBoxTipoExp().setProtegida(false);
			                   
		getAltasMasivasAltaPrestamo().habilitarBotonConsultar(true);
		getAltasMasivasAltaPrestamo().habilitarBotonModificar(true); 
		getAltasMasivasAltaPrestamo().habilitarBotonSuprimir(true);
		//Habilitar campos lectora de códigos de barra
		getAqOptionGroupTipoBusqueda().setSeleccionado(getAqRadioButtonCriterios());
		getAqOptionGroupTipoBusqueda().setSeleccionado(getAqRadioButtonExpediente());
		
		//Vuelvo a reactivar los FocusListener
		getTextExpediente().addFocusListener(this);
		getTextExpediente().addKeyListener(this);
		
		//Limpiar datos fila
		regInputGlobal.setCdfilsol("");
		// As in cancelarPulsado, blanking the codes stops the users from being prefilled from the
		// last saved row.
		regInputGlobal.setCdfildes("");
	}catch (Exception e){
		System.out.println("Excepción en cerrarPulsado de SIVentanaAltaPrestamoExpedientes "+e);	
	}
	
}
private void connPtoP1SetTarget() {

	try {
		// Makes JPanel1, which holds the list and the Cerrar button, the window's work area.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

}
private void connPtoP2SetTarget() {

	try {
		// Places the criteria panel inside the list component.
		getAltasMasivasAltaPrestamo().setPanelCriterios(getPanelCriteriosAltasMasivas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

}
private void connPtoP3SetTarget() {

	try {
		// Gives the list its column and field definitions.
		getAltasMasivasAltaPrestamo().setDataControl(getDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

}
@Override
public void consultarPulsado(Object registro) {
	try{
		//Desactivo los FocusListener para evitar consultas inadvertidas
		getTextExpediente().removeFocusListener(this);
		// While a row is shown, focus leaving the field would otherwise call lectoraBarras, which
		// clears the form and validates the code again.
		getTextExpediente().removeKeyListener(this);
		String codigoPOR = null;
		// Stays false until limpiarDatos runs on the way back to add mode, so validation in
		// cambioValorCriterios is skipped while the row is shown.
		novalidaexp = false;
		Ksirgl60 datosFila = new Ksirgl60();
		datosFila = (Ksirgl60)registro;
		getPanelIdPersUsuarioSolicitante().rellenaConCodFiliacion(datosFila.getCdfilsol());
		getPanelIdPersUsuarioDestinatario().rellenaConCodFiliacion(datosFila.getCdfildes());
		getFechaPrestamo().setValueAsInt(datosFila.getFepresta());
		// Insoldes is stored as 1 or 0 by this class. A non-numeric value throws here, and the
		// fields after it are not loaded.
		getCheckBoxSolDes().setState(Integer.parseInt(datosFila.getInsoldes()));
		getTextoLupaObservaciones().setValue(datosFila.getTxobser1());
		// Splits the stored code at fixed offsets: characters 0 to 9 are the siniestro, 12 and 13
		// the POR digits, and 15 the tipo. For 1234567890-P07-S the character at 12 is 0, so the
		// POR is 7, read from position 13; for 1234567890-P12-S it is 12.
		getAqSeleccionSntro().setCodSntro(datosFila.getCdexpedt().substring(0, 10));
		String ctnupoin = datosFila.getCdexpedt().substring(12, 13);
		if (ctnupoin.equals("0"))
			codigoPOR = datosFila.getCdexpedt().substring(13, 14);
		else
			codigoPOR = datosFila.getCdexpedt().substring(12, 14);
		
		getAqSimpleComboBoxTipoExp().setSeleccionado (datosFila.getCdexpedt().substring(15, 16));
		getTextExpediente().setValue(datosFila.getCdexpedt());			
		// cargarDatosPOR replaces the combo's contents, so it must run before the POR is selected.
		cargarDatosPOR(datosFila.getCdexpedt().substring(0, 10));
		getAqSimpleComboBoxPOR().setSeleccionado (Integer.parseInt(codigoPOR));
		getPanelIdPersUsuarioSolicitante().habilitarCampos(false); 
		getPanelIdPersUsuarioDestinatario().habilitarCampos(false); 
		//Protegido de campos
		getTextExpediente().setProtegido(true);  
	    getFechaPrestamo().setProtegido(true);   
		getCheckBoxSolDes().setProtegido(true);
		getTextoLupaObservaciones().setProtegido(true);    
	
		getAqSeleccionSntro().getTxtFieldNumSntro().setProtegido(true);
		getAqSimpleComboBoxPOR().setProtegida(true);
		getAqSimpleComboBoxTipoExp().setProtegida(true);
		// Locks the list buttons while the row is shown; cerrarPulsado re-enables them.
		getAltasMasivasAltaPrestamo().deshabilitarBotones();		
	}catch (Exception e){
		System.out.println("Excepción en consultarPulsado de SIVentanaAltaPrestamoExpedientes "+e);
	}
}
/**
 * Double-click, selection and deselection in the list need no action here.
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
@Override
public void filaSeleccionada(Object filaSeleccionada) {
}
@Override
public void focusGained(java.awt.event.FocusEvent event) {
}
@Override
public void focusLost(FocusEvent evento) {

	try{
		// Leaving the expediente field processes its content like a scan, so a typed code is
		// handled even without pressing Enter.
		if (evento.getSource() == getTextExpediente()){

			lectoraBarras();
		}
	}catch (Exception e){
		System.out.println("Excepción en focusLost de SIVentanaAltaPrestamoExpedientes "+e);	
	}
}
/**
 * Return the AltasMasivasAltaPrestamo property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAltasMasivasAltaPrestamo() {
	// Each ivj getter creates its component on the first call and returns the same instance
	// afterwards; setup errors go to handleException.
	if (ivjAltasMasivasAltaPrestamo == null) {
		try {
			ivjAltasMasivasAltaPrestamo = new AqAltasMasivas();
			ivjAltasMasivasAltaPrestamo.setName("AltasMasivasAltaPrestamo");
			ivjAltasMasivasAltaPrestamo.setBounds(0, 3, 800, 393);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAltasMasivasAltaPrestamo;
}
public SIInterfazComunicacion getAntecesor() {
	return antecesor;
}
/**
 * Return the AqLabelCodigoBarras property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCodigoBarras() {
	if (ivjAqLabelCodigoBarras == null) {
		try {
			ivjAqLabelCodigoBarras = new AqLabel();
			ivjAqLabelCodigoBarras.setName("AqLabelCodigoBarras");
			ivjAqLabelCodigoBarras.setText("");
			ivjAqLabelCodigoBarras.setImagenHabilitada("AECod_barras.gif");
			ivjAqLabelCodigoBarras.setBounds(525, 61, 20, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodigoBarras;
}
/**
 * Return the AqLabelPOR property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPOR() {
	if (ivjAqLabelPOR == null) {
		try {
			ivjAqLabelPOR = new AqLabel();
			ivjAqLabelPOR.setName("AqLabelPOR");
			ivjAqLabelPOR.setText("P.O. Reservable");
			ivjAqLabelPOR.setLocation(122, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPOR;
}
/**
 * Return the AqLabelTipoExp property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoExp() {
	if (ivjAqLabelTipoExp == null) {
		try {
			ivjAqLabelTipoExp = new AqLabel();
			ivjAqLabelTipoExp.setName("AqLabelTipoExp");
			ivjAqLabelTipoExp.setText("Tipo expediente");
			ivjAqLabelTipoExp.setLocation(370, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoExp;
}
/**
 * Return the AqOptionGroupTipoBusqueda property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupTipoBusqueda() {
	if (ivjAqOptionGroupTipoBusqueda == null) {
		try {
			ivjAqOptionGroupTipoBusqueda = new AqOptionGroup();
			ivjAqOptionGroupTipoBusqueda.setName("AqOptionGroupTipoBusqueda");
			ivjAqOptionGroupTipoBusqueda.setBounds(2, 0, 340, 45);
			ivjAqOptionGroupTipoBusqueda.setTitle("Tipo de préstamo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTipoBusqueda;
}
/**
 * Return the AqOptionGroupTipoOperacion property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupTipoOperacion() {
	if (ivjAqOptionGroupTipoOperacion == null) {
		try {
			ivjAqOptionGroupTipoOperacion = new AqOptionGroup();
			ivjAqOptionGroupTipoOperacion.setName("AqOptionGroupTipoOperacion");
			ivjAqOptionGroupTipoOperacion.setToolTipText("");
			ivjAqOptionGroupTipoOperacion.setBounds(427, 0, 340, 45);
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
			ivjAqRadioButtonAltaMasiva = new AqRadioButton();
			ivjAqRadioButtonAltaMasiva.setName("AqRadioButtonAltaMasiva");
			ivjAqRadioButtonAltaMasiva.setBounds(452, 20, 130, 20);
			ivjAqRadioButtonAltaMasiva.setLabel("Varios expedientes");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonAltaMasiva;
}
/**
 * Return the AqRadioButtonCriterios property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonCriterios() {
	if (ivjAqRadioButtonCriterios == null) {
		try {
			ivjAqRadioButtonCriterios = new AqRadioButton();
			ivjAqRadioButtonCriterios.setName("AqRadioButtonCriterios");
			ivjAqRadioButtonCriterios.setBounds(170, 20, 130, 20);
			ivjAqRadioButtonCriterios.setLabel("Por criterios");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCriterios;
}
/**
 * Return the AqRadioButtonExpediente property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonExpediente() {
	if (ivjAqRadioButtonExpediente == null) {
		try {
			ivjAqRadioButtonExpediente = new AqRadioButton();
			ivjAqRadioButtonExpediente.setName("AqRadioButtonExpediente");
			ivjAqRadioButtonExpediente.setBounds(30, 20, 130, 20);
			ivjAqRadioButtonExpediente.setLabel("Por expediente");
			// Expediente mode starts as the selected search type.
			ivjAqRadioButtonExpediente.setState(1);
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
			ivjAqRadioButtonUnExpediente = new AqRadioButton();
			ivjAqRadioButtonUnExpediente.setName("AqRadioButtonUnExpediente");
			ivjAqRadioButtonUnExpediente.setBounds(596, 20, 157, 20);
			ivjAqRadioButtonUnExpediente.setLabel("Captura por expediente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonUnExpediente;
}
/**
 * Return the AqSeleccionSntro property value.
 * @return gnp.si.componentes.SISeleccionSntro
 */
private SISeleccionSntro getAqSeleccionSntro() {
	if (ivjAqSeleccionSntro == null) {
		try {
			ivjAqSeleccionSntro = new SISeleccionSntro();
			ivjAqSeleccionSntro.setName("AqSeleccionSntro");
			ivjAqSeleccionSntro.setLocation(12, 47);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSeleccionSntro;
}
/**
 * Return the AqSimpleComboBoxPOR property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxPOR() {
	if (ivjAqSimpleComboBoxPOR == null) {
		try {
			ivjAqSimpleComboBoxPOR = new AqSimpleComboBox();
			ivjAqSimpleComboBoxPOR.setName("AqSimpleComboBoxPOR");
			ivjAqSimpleComboBoxPOR.setBounds(122, 63, 242, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxPOR;
}
/**
 * Return the AqSimpleComboBoxTipoExp property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoExp() {
	if (ivjAqSimpleComboBoxTipoExp == null) {
		try {
			ivjAqSimpleComboBoxTipoExp = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoExp.setName("AqSimpleComboBoxTipoExp");
			ivjAqSimpleComboBoxTipoExp.setBounds(370, 63, 153, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoExp;
}
/**
 * Return the ButtonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getButtonCerrar() {
	if (ivjButtonCerrar == null) {
		try {
			ivjButtonCerrar = new AqBotonCerrar();
			ivjButtonCerrar.setName("ButtonCerrar");
			ivjButtonCerrar.setLocation(710, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonCerrar;
}
/**
 * Return the CheckBoxSolDes property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getCheckBoxSolDes() {
	if (ivjCheckBoxSolDes == null) {
		try {
			ivjCheckBoxSolDes = new AqCheckBox();
			ivjCheckBoxSolDes.setName("CheckBoxSolDes");
			ivjCheckBoxSolDes.setBounds(10, 210, 160, 25);
			ivjCheckBoxSolDes.setLabel("Solicitante = destinatario");
			ivjCheckBoxSolDes.setState(0);
			ivjCheckBoxSolDes.setLabel("Solicitante = destinatario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckBoxSolDes;
}
/**
 * Return the DataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControl() {
	if (ivjDataControl == null) {
		try {
			ivjDataControl = new AqDataControl();
			// Column names, types and record field names are matched by position; each array has
			// eight entries.
			String[] noColumna = {"Expediente","F. préstamo","Cdfilsol","Usuario solicitante","Cdfildes","Usuario destinarario","Insoldes","TxObser1"};
			ivjDataControl.setNoColumna(noColumna);
			String[] tiDato = {"string","fecha","string","string","string","string","string","string"};
			ivjDataControl.setTiDato(tiDato);
			int[] tamanyo = new int[8];
			// Only the expediente, date and the two name columns get a width. The filiation codes,
			// insoldes and observations keep the default 0.
			tamanyo[0]=150;tamanyo[1]=92;tamanyo[3]=220;tamanyo[5]=220;
			ivjDataControl.setTamanyoColumna(tamanyo);
			String[] noCampo = {"cdexpedt","fepresta","cdfilsol","dsnomsol","cdfildes","dsnomdes","insoldes","txobser1"};
			ivjDataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControl;
}
/**
 * Return the FechaPrestamo property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaPrestamo() {
	if (ivjFechaPrestamo == null) {
		try {
			ivjFechaPrestamo = new AqFecha();
			ivjFechaPrestamo.setName("FechaPrestamo");
			// The loan date is required, and it is filled with today's date by obtenerFechaDia.
			ivjFechaPrestamo.setRequerido(true);
			ivjFechaPrestamo.setLocation(682, 61);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaPrestamo;
}
/**
 * Return the GroupBoxUsuarioDestinatario property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGroupBoxUsuarioDestinatario() {
	if (ivjGroupBoxUsuarioDestinatario == null) {
		try {
			ivjGroupBoxUsuarioDestinatario = new AqGroupBox();
			ivjGroupBoxUsuarioDestinatario.setName("GroupBoxUsuarioDestinatario");
			ivjGroupBoxUsuarioDestinatario.setBounds(2, 145, 765, 55);
			ivjGroupBoxUsuarioDestinatario.setTitle("Usuario destinatario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxUsuarioDestinatario;
}
/**
 * Return the GroupBoxUsuarioSolicitante property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGroupBoxUsuarioSolicitante() {
	if (ivjGroupBoxUsuarioSolicitante == null) {
		try {
			ivjGroupBoxUsuarioSolicitante = new AqGroupBox();
			ivjGroupBoxUsuarioSolicitante.setName("GroupBoxUsuarioSolicitante");
			ivjGroupBoxUsuarioSolicitante.setBounds(2, 88, 765, 55);
			ivjGroupBoxUsuarioSolicitante.setTitle("Usuario solicitante");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxUsuarioSolicitante;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(19, 318, 800, 432);
			getJPanel1().add(getAltasMasivasAltaPrestamo(), getAltasMasivasAltaPrestamo().getName());
			getJPanel1().add(getButtonCerrar(), getButtonCerrar().getName());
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
private AqLabel getLableExpediente() {
	if (ivjLableExpediente == null) {
		try {
			ivjLableExpediente = new AqLabel();
			ivjLableExpediente.setName("LableExpediente");
			ivjLableExpediente.setAlignmentY(1.0F);
			ivjLableExpediente.setText("Expediente");
			ivjLableExpediente.setBounds(541, 45, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLableExpediente;
}
/**
 * Return the LableFechaPrestamo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLableFechaPrestamo() {
	if (ivjLableFechaPrestamo == null) {
		try {
			ivjLableFechaPrestamo = new AqLabel();
			ivjLableFechaPrestamo.setName("LableFechaPrestamo");
			ivjLableFechaPrestamo.setAlignmentY(1.0F);
			ivjLableFechaPrestamo.setText("F. préstamo");
			ivjLableFechaPrestamo.setBounds(682, 45, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLableFechaPrestamo;
}
/**
 * Return the MPOR property value.
 * @return mPOR
 */
private AqVector getMPOR() {
	return mPOR;
}
/**
 * Return the PanelCriteriosAltasMasivas property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanelCriteriosAltasMasivas() {
	// Lays out every criteria control at absolute positions using a null layout;
	// connPtoP2SetTarget hands this panel to the list component.
	if (ivjPanelCriteriosAltasMasivas == null) {
		try {
			ivjPanelCriteriosAltasMasivas = new JPanel();
			ivjPanelCriteriosAltasMasivas.setName("PanelCriteriosAltasMasivas");
			ivjPanelCriteriosAltasMasivas.setLayout(null);
			ivjPanelCriteriosAltasMasivas.setBounds(20, 19, 800, 198);
			
			getPanelCriteriosAltasMasivas().add(getLableExpediente(), getLableExpediente().getName());
			getPanelCriteriosAltasMasivas().add(getLableFechaPrestamo(), getLableFechaPrestamo().getName());
			getPanelCriteriosAltasMasivas().add(getAqLabelCodigoBarras(), getAqLabelCodigoBarras().getName());
			getPanelCriteriosAltasMasivas().add(getTextExpediente(), getTextExpediente().getName());
			getPanelCriteriosAltasMasivas().add(getFechaPrestamo(), getFechaPrestamo().getName());
			getPanelCriteriosAltasMasivas().add(getGroupBoxUsuarioSolicitante(), getGroupBoxUsuarioSolicitante().getName());
			getPanelCriteriosAltasMasivas().add(getPanelIdPersUsuarioSolicitante(), getPanelIdPersUsuarioSolicitante().getName());
			getPanelCriteriosAltasMasivas().add(getGroupBoxUsuarioDestinatario(), getGroupBoxUsuarioDestinatario().getName());
			getPanelCriteriosAltasMasivas().add(getPanelIdPersUsuarioDestinatario(), getPanelIdPersUsuarioDestinatario().getName());
			getPanelCriteriosAltasMasivas().add(getCheckBoxSolDes(), getCheckBoxSolDes().getName());
			getPanelCriteriosAltasMasivas().add(getTextoLupaObservaciones(), getTextoLupaObservaciones().getName());
			getPanelCriteriosAltasMasivas().add(getAqSeleccionSntro(), getAqSeleccionSntro().getName());
			getPanelCriteriosAltasMasivas().add(getAqSimpleComboBoxPOR(), getAqSimpleComboBoxPOR().getName());
			getPanelCriteriosAltasMasivas().add(getAqLabelPOR(), getAqLabelPOR().getName());
			getPanelCriteriosAltasMasivas().add(getAqSimpleComboBoxTipoExp(), getAqSimpleComboBoxTipoExp().getName());
			getPanelCriteriosAltasMasivas().add(getAqLabelTipoExp(), getAqLabelTipoExp().getName());
			getPanelCriteriosAltasMasivas().add(getAqOptionGroupTipoBusqueda(), getAqOptionGroupTipoBusqueda().getName());
			getPanelCriteriosAltasMasivas().add(getAqRadioButtonExpediente(), getAqRadioButtonExpediente().getName());
			getPanelCriteriosAltasMasivas().add(getAqRadioButtonCriterios(), getAqRadioButtonCriterios().getName());
			getPanelCriteriosAltasMasivas().add(getAqRadioButtonAltaMasiva(), getAqRadioButtonAltaMasiva().getName());
			getPanelCriteriosAltasMasivas().add(getAqRadioButtonUnExpediente(), getAqRadioButtonUnExpediente().getName());
			getPanelCriteriosAltasMasivas().add(getAqOptionGroupTipoOperacion(), getAqOptionGroupTipoOperacion().getName());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelCriteriosAltasMasivas;
}
/**
 * Return the PanelIdPersUsuarioDestinatario property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private gnp.pe.componentes.PePanelIdPersonal getPanelIdPersUsuarioDestinatario() {
	if (ivjPanelIdPersUsuarioDestinatario == null) {

		try {
			ivjPanelIdPersUsuarioDestinatario = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPanelIdPersUsuarioDestinatario.setName("PanelIdPersUsuarioDestinatario");
			ivjPanelIdPersUsuarioDestinatario.setLocation(-15, 156);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelIdPersUsuarioDestinatario;
}
/**
 * Return the PanelIdPersUsuarioSolicitante property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private gnp.pe.componentes.PePanelIdPersonal getPanelIdPersUsuarioSolicitante() {
	if (ivjPanelIdPersUsuarioSolicitante == null) {
		try {
			ivjPanelIdPersUsuarioSolicitante = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPanelIdPersUsuarioSolicitante.setName("PanelIdPersUsuarioSolicitante");
			ivjPanelIdPersUsuarioSolicitante.setLocation(-15, 98);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelIdPersUsuarioSolicitante;
}
/**
 * Return the TextExpediente property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextExpediente() {
	if (ivjTextExpediente == null) {
		try {
			ivjTextExpediente = new AqTextField();
			ivjTextExpediente.setName("TextExpediente");
			ivjTextExpediente.setRequerido(true);
			ivjTextExpediente.setBounds(541, 61, 125, 25);
			// 16 matches the length of a composed code such as 1234567890-P07-S.
			ivjTextExpediente.setMaximumLength(16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextExpediente;
}
/**
 * Return the TextoLupaObservaciones property value.
 * @return gnp.cf.componentes.CFTextoLupa
 */
private CFTextoLupa getTextoLupaObservaciones() {
	if (ivjTextoLupaObservaciones == null) {
		try {
			ivjTextoLupaObservaciones = new CFTextoLupa();
			ivjTextoLupaObservaciones.setName("TextoLupaObservaciones");
			ivjTextoLupaObservaciones.setBounds(190, 195, 400, 45);
			
			ivjTextoLupaObservaciones.setLabel("Observaciones");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextoLupaObservaciones;
}
/**
 * Return the UltimoPORContrario property value.
 * @return gnp.ae.datos.AqItemCodigo
 */
private AqItemCodigo getUltimoPORContrario() {
	return ultimoPORContrario;
}
/**
 * Da de alta el movimiento de préstamo del expediente
 */
public void grabarMovimientoPrestamo() {
	try {
		ksitrs60Stub servidorExpedientes = new ksitrs60Stub();
		Ksilim60 idaExpedientes = new Ksilim60();
		Ksirgm60 mExpedientes = new Ksirgm60();
		Ksilvm60 vueltaExpedientes = new Ksilvm60();
		// Builds the loan from the form: the entered date, a return date of 0, both filiation
		// codes and state P. P is the state that tratarMensajeVueltaValidacion later rejects as
		// already on loan.
		mExpedientes.setCdexpedt(getTextExpediente().getValueText());
		mExpedientes.setFepresta(getFechaPrestamo().getValueAsInt());
		mExpedientes.setFedevolu(0);
		mExpedientes.setCdfilsol(getPanelIdPersUsuarioSolicitante().obtenerCampos().getCdfiliac());
		mExpedientes.setCdfildes(getPanelIdPersUsuarioDestinatario().obtenerCampos().getCdfiliac());
		// Insoldes records the solicitante = destinatario check as 1 or 0.
		if (getCheckBoxSolDes().isMarcada())
			mExpedientes.setInsoldes("1");
		else
			mExpedientes.setInsoldes("0");
		mExpedientes.setEsexpedt("P");
		mExpedientes.setTxobser1(getTextoLupaObservaciones().getValue());
		// A marks an add. tratarMensajeVuelta reads this code back to decide between appending a
		// new list row and replacing the selected one.
		idaExpedientes.setCdoper("A");
		idaExpedientes.setEstrgm60(mExpedientes);
		vueltaExpedientes = servidorExpedientes.ksilmm60(idaExpedientes);
		tratarMensajeVuelta(idaExpedientes, vueltaExpedientes);
	} catch (AqObjMensaje obj) {
		// A service-level error is shown to the user in a message box; other exceptions are only
		// printed.
		System.out.println("Excepcion de los servicios de distribución "
				+ obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	} catch (Exception e){
		System.out.println("Excepción en grabarMovimientoPrestamo de SIVentanaAltaPrestamoExpedientes "+e);
	}
	
}
/**
* Descripcion:   Habilita o deshabilita los campos del panel de criterios
*                frente al campo de lectora de barras
*/

public void habilitarCampos(boolean habilitar) {
	
	// habilitar true means criteria mode: the selector, POR and tipo are enabled and required,
	// while the expediente field is disabled and optional; false gives the reverse. All input is
	// cleared first, so no value from the other mode is kept.
	try {

		//Limpiamos los posibles campos datos introducidos
		getAqSeleccionSntro().limpiarDatos();
		getAqSimpleComboBoxPOR().seleccionarItemVacio();
		getAqSimpleComboBoxTipoExp().setSelectedIndex(-1);
		getTextExpediente().clear();
		getPanelIdPersUsuarioSolicitante().limpiarCampos(); 
		getPanelIdPersUsuarioDestinatario().limpiarCampos(); 		
		
		//Habilito o Deshabilito los campos del panel de criterios
		getAqSeleccionSntro().habilitar(habilitar);
		getAqSimpleComboBoxPOR().setEnabled(habilitar);
		getAqSimpleComboBoxTipoExp().setEnabled(habilitar);
		// The expediente field is always in the opposite enabled and required state to the
		// criteria controls.
		getTextExpediente().setEnabled(!habilitar);
		//Hago obligatorios los campos del panel de criterios
		getTextExpediente().setRequerido(!habilitar);
		getAqSeleccionSntro().setRequerido(habilitar);
		getAqSimpleComboBoxPOR().setRequerida(habilitar);
		getAqSimpleComboBoxTipoExp().setRequerida(habilitar);
		
		
	}catch (Exception e){
		System.out.println("Excepción en habilitarCampos de SIVentanaBusquedaExpedientes "+e);
	}
}
  
/**
 * Controla el método de entrada de datos: por expediente o por criterios
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {

	try {
		// Only the search-type group is handled here; the operation group has no change listener.
		if (event.getSource() == getAqOptionGroupTipoBusqueda()){
			if (getAqOptionGroupTipoBusqueda().getSeleccionado()==getAqRadioButtonExpediente()){
				habilitarCampos(false);
				// Focus goes to the field so that a scanner's input lands in it.
				getTextExpediente().requestFocus();
				//Una vez recibe el foco se le asigna el listener para
				//que pueda trabajar con la lectora óptica
				getTextExpediente().addKeyListener(this);
			}else if (getAqOptionGroupTipoBusqueda().getSeleccionado()==getAqRadioButtonCriterios()){
				// Criteria mode drops the key listener, so Enter no longer triggers lectoraBarras;
				// the focus listener stays registered.
				habilitarCampos(true);
				//Le retiro el KeyListener cuando son criterios
				getTextExpediente().removeKeyListener(this);				
			}
		}
	}catch (Exception e){
		System.out.println("Excepción en handleChangeSelected de SIVentanaBusquedaExpedientes "+e);
	}
}
@Override
public void handleClick(ClickEvent evento) {

	try {
		// Checks only the Cerrar button.
		if (evento.getSource() == getButtonCerrar()) {
			//Si hay un antecesor lo notifico del cierre y le mando mis datos
			if (this.getAntecesor()!=null && datosInput!=null){
				// Sends the last saved row to the caller only when both the caller and a saved row
				// exist.
				this.getAntecesor().notificarLlegadaDatos(datosInput);
			}
			AqSistema.setMensajeVentanaMarco("");
			cerrar();				
		}
	}catch (Exception e){
		System.out.println("Excepcion en handleClick de SIVentanaAltaPrestamoExpedientes "+e);	
	}
}
private void handleException(Throwable exception) {
}
@Override
public void handleStateChanged(StateChangedEvent evento) {
	try{
		// Checked copies the solicitante's current filiation code into the destinatario. Unchecked
		// clears the destinatario, whatever it held.
		if (evento.getSource() == getCheckBoxSolDes()){
			if (getCheckBoxSolDes().isMarcada()){
				getPanelIdPersUsuarioDestinatario().rellenaConCodFiliacion(getPanelIdPersUsuarioSolicitante().obtenerCampos().getCdfiliac());

			}else{
				getPanelIdPersUsuarioDestinatario().limpiarCampos();
			}
		}
	}catch (Exception e){
		System.out.println("Excepción en handleStateChanged de SIVentanaAltaPrestamoExpedientes "+e);	
	}

}
/**
 * Carga los datos del expediente indicado y bloquea su edición
 */
public void inicializarDatos(String expediente) {
	// Fills the form from a 16-character code using the same offsets as consultarPulsado, then
	// disables the code, criteria and search-type controls. windowOpened skips its search-type
	// toggle for SIVentanaBusquedaExpedientes callers, because that toggle would clear what this
	// method filled.
	try{
		String codigoPOR = null;
		getTextExpediente().setValue(expediente);
		getAqSeleccionSntro().setCodSntro(expediente.substring(0, 10));
		String ctnupoin = expediente.substring(12, 13);
		if (ctnupoin.equals("0"))
			codigoPOR = expediente.substring(13, 14);
		else
			codigoPOR = expediente.substring(12, 14);
		
		getAqSimpleComboBoxTipoExp().setSeleccionado (expediente.substring(15, 16));
		// Loaded before the POR is selected, since loading replaces the combo's contents.
		cargarDatosPOR(expediente.substring(0, 10));
		getAqSimpleComboBoxPOR().setSeleccionado (Integer.parseInt(codigoPOR));
		
		getTextExpediente().setEnabled(false);
		getTextExpediente().setEditable(false);
	
		getAqSeleccionSntro().getTxtFieldNumSntro().setEnabled(false);
		getAqSimpleComboBoxPOR().setEnabled(false);
		getAqSimpleComboBoxTipoExp().setEnabled(false);
		getAqRadioButtonExpediente().setEnabled(false);
		getAqRadioButtonCriterios().setEnabled(false);
	}catch (Exception e){
		System.out.println("Excepción en inicializarDatos de SIVentanaAltaPrestamoExpedientes "+e);
	}
}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SIVentanaAltaPrestamoExpedientes");
		setSize(1, 1);
		initConnections();
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Cerrar, focus loss on the expediente field and the solicitante = destinatario check box
	// report to this window; the key listener is added only in Expediente mode.
	getButtonCerrar().addClickListener(this);
	getTextExpediente().addFocusListener(this);
	getCheckBoxSolDes().addStateChangedListener(this);
	
	// The call that follows makes this window receive the list component's button callbacks, such
	// as anyadirPulsado and consultarPulsado.
	setAreaTrabajo(getJPanel1());
	// Añadir listener
	getAltasMasivasAltaPrestamo().setObservador(this);
	//Hacer obligatorios los campos
	getAqSimpleComboBoxPOR().setRequerida(true);
	getAqSimpleComboBoxTipoExp().setRequerida(true);
	getTextExpediente().setRequerido(true);
	// The field starts disabled; the search-type toggle in windowOpened enables it in Expediente
	// mode.
	getTextExpediente().setEnabled(false);
	cargarComboTipoExp();
	// Groups the two search-type buttons and the two operation buttons; only the search-type group
	// gets a change listener.
	getAqOptionGroupTipoBusqueda().add(getAqRadioButtonExpediente());
	getAqOptionGroupTipoBusqueda().add(getAqRadioButtonCriterios());
	getAqOptionGroupTipoBusqueda().addChangeSelectedListener(this);
	getAqOptionGroupTipoOperacion().add(getAqRadioButtonAltaMasiva());
	getAqOptionGroupTipoOperacion().add(getAqRadioButtonUnExpediente());
}
@Override
public void keyPressed(KeyEvent evento) {
}

@Override
public void keyReleased(KeyEvent evento) {
	try{
		// Enter from a scanner or the keyboard ends the code and processes it. This listener is
		// present only in Expediente mode.
		if (evento.getSource() == getTextExpediente())
			if (evento.getKeyCode() == KeyEvent.VK_ENTER)
				lectoraBarras();
	}catch (Exception e){
		System.out.println("Excepción en keyReleased de SIVentanaAltaPrestamoExpedientes "+e);	
	}
}

@Override
public void keyTyped(KeyEvent e) {
}

/**
 * Trata el expediente leído por la lectora de códigos de barras
 */
public void lectoraBarras() {

	// Each read starts from a cleared form with today's date. In Varios expedientes mode it then
	// prefills the users from the last saved row, as limpiarDatos does, before handling the code.
	try{
		//Cuando se introducen números, borramos todos los datos dependientes
		//de un expediente
		getPanelIdPersUsuarioSolicitante().limpiarCampos(); 
		getPanelIdPersUsuarioDestinatario().limpiarCampos(); 			
		//Si no están vacios los campos los limpiamos todos más la ventana
		getFechaPrestamo().clear();
		//Obtenemos la fecha del día y la informamos en la caja de texto
		obtenerFechaDia();
		getTextoLupaObservaciones().getAqTextFieldDatos().clear();
		getCheckBoxSolDes().setState(0);
		getAqSimpleComboBoxPOR().removeAllItems();
		getAqSimpleComboBoxTipoExp().clear();
		getAqSeleccionSntro().limpiarDatos();
		//Control de que estoy en la opción Varios expedientes
		//Compruebo que el usuario solicitante y destinatario no están vacios
		//y los relleno ya de forma automática
		if (getAqOptionGroupTipoOperacion().getSeleccionado()==getAqRadioButtonAltaMasiva() 
			&& regInputGlobal!=null
			&& regInputGlobal.getCdfilsol()!=null 
			&& !regInputGlobal.getCdfilsol().equals("")){
			getPanelIdPersUsuarioSolicitante().rellenaConCodFiliacion(regInputGlobal.getCdfilsol());
			getPanelIdPersUsuarioDestinatario().rellenaConCodFiliacion(regInputGlobal.getCdfildes());
			//gestiono el Check de Solicitante = Destinatario
			if (regInputGlobal.getInsoldes().equals("1")) getCheckBoxSolDes().setMarcada();
			else getCheckBoxSolDes().setNoMarcada();
		}
		
		// An empty field just stays empty, and nothing is validated.
		if (getTextExpediente().getValueText()==null || getTextExpediente().getValueText().trim().equals("")) {
			getTextExpediente().clear();
		}else{
			//Compruebo que el campo expediente tiene 16 caracteres
			if (getTextExpediente().getValueText().length()==16){
				//Compruebo que se ha leido con lectora de barras
				//Podría no encontrar el guión pero no hay problema
				String expediente = getTextExpediente().getValueText();
				// A 16-character read without a dash at position 10 gets dashes forced at
				// positions 10 and 14, so 1234567890xP07yS becomes 1234567890-P07-S. Codes of any
				// other length are validated as typed.
				if (!expediente.substring(10, 11).equals("-")){
					expediente = getTextExpediente().getValueText().substring(0, 10) + "-" + getTextExpediente().getValueText().substring(11, 14) + "-" + getTextExpediente().getValueText().substring(15, 16);
					getTextExpediente().setValue(expediente);
				}
			}
			// Runs both remote checks. On false, the frame message set by the failing check stays
			// on screen.
			boolean existeExpediente = validarExpediente(getTextExpediente().getValueText()); 
			//Si existe el expediente rellenamos todos los datos correspondientes
			//al expediente, POR y Tipo expediente
			if (existeExpediente){
				getAqSeleccionSntro().setCodSntro(getTextExpediente().getValueText().substring(0, 10));
				getAqSeleccionSntro().validate();
				// POR and tipo are filled only when the selector accepts the siniestro taken from
				// the first 10 characters.
				if (getAqSeleccionSntro().getEstado()==2){
					//Borramos el combo del P.O.R.
					getAqSimpleComboBoxPOR().removeAllItems();
					//Cargamos la información del combo del P.O.R.
					cargarDatosPOR(getAqSeleccionSntro().getCodSiniestro());
					// Parses the two digits after P, so 07 gives 7, matching the combo code.
					getAqSimpleComboBoxPOR().setSeleccionado(Integer.parseInt(getTextExpediente().getValueText().substring(12, 14)));
					// The code fixes the POR, so the combo is disabled; habilitarCampos re-enables
					// it when criteria mode is chosen.
					getAqSimpleComboBoxPOR().setEnabled(false);
					// In Varios expedientes mode, when the list reports state 2, a valid code is
					// saved at once and the form is cleared, so the next code can be scanned
					// without pressing a button.
					getAqSimpleComboBoxTipoExp().setSeleccionado(getTextExpediente().getValueText().substring(15, 16));
					
					//metemos directamente el item en la tabla si es varios expedientes
					if (getAqOptionGroupTipoOperacion().getSeleccionado()==getAqRadioButtonAltaMasiva()
						&& getAltasMasivasAltaPrestamo().getEstado()==2){
						//llamamos al método para dar de alta en bbdd y tabla
						grabarMovimientoPrestamo();
						//Limpiar datos para otra iteración
						limpiarDatos();
					}
				}
			}
	    }
	}catch (Exception e){
		System.out.println("Excepción en lectoraBarras de SIVentanaAltaPrestamoExpedientes "+e);	
	}
}

@Override
public void limpiarDatos() {
	// Unlike lectoraBarras, this also clears the expediente field, uses clear() on the POR combo,
	// and ends by moving focus to the expediente field for the next entry.
	try{
		getPanelIdPersUsuarioSolicitante().limpiarCampos(); 
		getPanelIdPersUsuarioDestinatario().limpiarCampos(); 			
		//Si no están vacios los campos los limpiamos todos más la ventana
		getFechaPrestamo().clear();
		//Obtenemos la fecha del día y la informamos en la caja de texto
		obtenerFechaDia();
		getTextExpediente().clear();
		getTextoLupaObservaciones().getAqTextFieldDatos().clear();
		getCheckBoxSolDes().setState(0);
		getAqSimpleComboBoxPOR().clear();
		getAqSimpleComboBoxTipoExp().clear();
		getAqSeleccionSntro().limpiarDatos();
		//Control de que estoy en la opción Varios expedientes
		//Compruebo que el usuario solicitante y destinatario no están vacios
		//y los relleno ya de forma automática
		if (getAqOptionGroupTipoOperacion().getSeleccionado()==getAqRadioButtonAltaMasiva() 
			&& regInputGlobal!=null
			&& regInputGlobal.getCdfilsol()!=null 
			&& !regInputGlobal.getCdfilsol().equals("")){
			// The prefill applies only in Varios expedientes mode, and only while the saved
			// solicitante code is non-empty.
			getPanelIdPersUsuarioSolicitante().rellenaConCodFiliacion(regInputGlobal.getCdfilsol());
			getPanelIdPersUsuarioDestinatario().rellenaConCodFiliacion(regInputGlobal.getCdfildes());
			//gestiono el Check de Solicitante = Destinatario
			if (regInputGlobal.getInsoldes().equals("1")) getCheckBoxSolDes().setMarcada();
			else getCheckBoxSolDes().setNoMarcada();
		}
		//lanzamos el foco sobre el expediente
		getTextExpediente().requestFocus();
	}catch (Exception e){
		System.out.println("Excepción en limpiarDatos de SIVentanaAltaPrestamoExpedientes "+e);
	}
	// The list calls this whenever it goes back to add mode (Cerrar, Cancelar, Aceptar on a
	// one-row list), so an expediente entered from then on is validated again. It also runs
	// before a row is shown, where consultarPulsado/modificarPulsado set the flag false again.
	novalidaexp = true;
}

/**
 * The paging controls are hidden in windowOpened, so no page request is handled here.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
}
/**
 * Modifica el movimiento de préstamo del expediente
 */
public void modificarMovimientoPrestamo() {
	// Sends only the fields that can change after an add: filiation codes, insoldes and
	// observations. The expediente code identifies the record.
	try {
		ksitrs60Stub servidorExpedientes = new ksitrs60Stub();
		Ksilim60 idaExpedientes = new Ksilim60();
		Ksirgm60 mExpedientes = new Ksirgm60();
		Ksilvm60 vueltaExpedientes = new Ksilvm60();
		mExpedientes.setCdexpedt(getTextExpediente().getValueText());
		mExpedientes.setCdfilsol(getPanelIdPersUsuarioSolicitante().obtenerCampos().getCdfiliac());
		mExpedientes.setCdfildes(getPanelIdPersUsuarioDestinatario().obtenerCampos().getCdfiliac());
		if (getCheckBoxSolDes().isMarcada())
			mExpedientes.setInsoldes("1");
		else
			mExpedientes.setInsoldes("0");
		mExpedientes.setTxobser1(getTextoLupaObservaciones().getValue());
		// M marks a modification, so tratarMensajeVuelta replaces the selected list row instead of
		// appending one.
		idaExpedientes.setCdoper("M");
		idaExpedientes.setEstrgm60(mExpedientes);
		vueltaExpedientes = servidorExpedientes.ksilmm60(idaExpedientes);
		tratarMensajeVuelta(idaExpedientes, vueltaExpedientes);
	} catch (AqObjMensaje obj) {
		// Only service errors are caught here; any other exception goes back to aceptarPulsado.
		System.out.println("Excepcion de los servicios de distribución "
				+ obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
}

@Override
public void modificarPulsado(Object filaSeleccionada) {
	
	try{
		//Desactivo los FocusListener para evitar consultas inadvertidas
		getTextExpediente().removeFocusListener(this);
		getTextExpediente().removeKeyListener(this);
		String codigoPOR = null;
		novalidaexp = false;																	
		Ksirgl60 datosFila = new Ksirgl60();
		datosFila = (Ksirgl60)filaSeleccionada;
		// Uses the same offsets and loading order as consultarPulsado. The check box, users and
		// observations stay editable, since only the code, date, criteria and list buttons are
		// locked.
		getCheckBoxSolDes().setState(Integer.parseInt(datosFila.getInsoldes()));
		getPanelIdPersUsuarioSolicitante().rellenaConCodFiliacion(datosFila.getCdfilsol());							
		getPanelIdPersUsuarioDestinatario().rellenaConCodFiliacion(datosFila.getCdfildes());							
		getTextExpediente().setValue(datosFila.getCdexpedt());	
		getFechaPrestamo().setValueAsInt(datosFila.getFepresta());		
		getTextoLupaObservaciones().setValue(datosFila.getTxobser1());
		getAqSeleccionSntro().setCodSntro(datosFila.getCdexpedt().substring(0, 10));
		String ctnupoin = datosFila.getCdexpedt().substring(12, 13); 							
		if (ctnupoin.equals("0"))																
			codigoPOR = datosFila.getCdexpedt().substring(13, 14); 								
		else              																	
			codigoPOR = datosFila.getCdexpedt().substring(12, 14); 								
	  	getAqSeleccionSntro().setCodSntro(datosFila.getCdexpedt().substring(0, 10));
		getAqSimpleComboBoxTipoExp().setSeleccionado (datosFila.getCdexpedt().substring(15, 16));   	
		cargarDatosPOR(datosFila.getCdexpedt().substring(0, 10));										
		getAqSimpleComboBoxPOR().setSeleccionado (Integer.parseInt(codigoPOR));
		//Protegido de campos
		getTextExpediente().setProtegido(true);  
	    getFechaPrestamo().setProtegido(true);   
	
		getAqSeleccionSntro().getTxtFieldNumSntro().setProtegido(true);
		getAqSimpleComboBoxPOR().setProtegida(true);
		getAqSimpleComboBoxTipoExp().setProtegida(true);
		
		// Disables consult, modify and delete one by one; cancelarPulsado and cerrarPulsado
		// re-enable them.
		getAltasMasivasAltaPrestamo().habilitarBotonConsultar(false); 
		getAltasMasivasAltaPrestamo().habilitarBotonModificar(false); 
		getAltasMasivasAltaPrestamo().habilitarBotonSuprimir(false); 
	}catch (Exception e){
		System.out.println("Excepción en modificarPulsado de SIVentanaAltaPrestamoExpedientes "+e);
	}
}

/**
 * Informa la fecha de préstamo con la fecha del día
 */
public void obtenerFechaDia() {
	try{
		// Also stored in fechaDia before being shown in the date field.
		fechaDia = SIUtilidades.getFechaActualAsInt();
		getFechaPrestamo().setValueAsInt(fechaDia);
	}catch (Exception e){
		System.out.println("Excepción en obtenerFechaDia de SIVentanaAltaPrestamoExpedientes "+e);
	}
}
/**
 * Descripcion:
 * 
 *  Recupera todos los POR del siniestro, pidiendo las páginas
 *  siguientes mientras el servicio indique que no es la última.
*/
private AqVector obtenerTodosPORs(Ksilil02 mIda) {
	Ksilil02 mIdaMas;
	AqVector mVectorPOR = new AqVector();
	try {
		Ksitrg11Stub mStub = new Ksitrg11Stub();
		Ksilvl02 mVuelta = new Ksilvl02();
		// Keeps requesting while getInultpag returns N, starting each next request from the last
		// entry's nupoirel and ctnupoin. With pages of 20, 20 and 5 entries flagged N, N and
		// another value, the vector ends with 45 entries in service order.
		mVuelta = mStub.Ksilml02(mIda);
		while (mVuelta.getInultpag().equals("N")) {
			for (int x = 0; x < mVuelta.getNuocurre(); x++) {
				mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
			}
 			mIdaMas = new Ksilil02();
			mIdaMas.setCdsinies(mIda.getCdsinies());
			// Entry nuocurre - 1 is the last one on the page just received.
			mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre() - 1].getNupoirel());
			mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre() - 1].getCtnupoin());
			mVuelta = mStub.Ksilml02(mIdaMas);
		}
		// anyadir los restantes
		if (!mVuelta.getInultpag().equals("N")) { 
			// Adds the entries of the final page, the one that ended the loop.
			for (int x = 0; x < mVuelta.getNuocurre(); x++)
				mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
			return mVectorPOR;
		} else {
			return mVectorPOR; 
		}
	}catch (AqObjMensaje e) {
		System.out.println("Excepción en servicios de distribución de SIVentanaBusquedaDocumentacion" + e.getDsMensaje());
		// A service error is shown in a box owned by the main frame, and null is returned to the
		// caller.
		AqCajaMensaje mensaje =	new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e, AqCtes.ACEPTAR);
		return null;
	}catch (Exception exc){
		System.out.println("Excepción en obtenerTodosPORs de SIVentanaAltaPrestamoExpedientes: "+exc);
		return null;
	}

}
@Override
public void restablecerPulsado(Object criterioInicial) {
}
public void setAntecesor(SIInterfazComunicacion newValue) {
	this.antecesor = newValue;
}
/**
 * Set the POR property value.
 * @param newPOR gnp.ae.datos.AqItemCodigo
 */
private void setPOR(AqItemCodigo newPOR) {
	POR = newPOR;
}
/**
 * Set the UltimoPORContrario property value.
 * @param newUltimoPORContrario gnp.ae.datos.AqItemCodigo
 */
private void setUltimoPORContrario(AqItemCodigo newUltimoPORContrario) {
	ultimoPORContrario = newUltimoPORContrario;
}
@Override
public void suprimirPulsado(Object[] listaRegistros) {
	//Desactivo los FocusListener para evitar consultas inadvertidas
	getTextExpediente().removeFocusListener(this);
	// aceptarSuprimirPulsado re-adds both listeners after the delete.
	getTextExpediente().removeKeyListener(this);
}
/**
 * Trata la respuesta del alta o modificación y refresca la lista
 */
public void tratarMensajeVuelta(Ksilim60 mensajeIda, Ksilvm60 mensajeVta) {
		String NombreUsuarioSolicitante = null;
		String Apell1UsuarioSolicitante = null;
		String Apell2UsuarioSolicitante = null;
		String NombreUsuarioDestinatario = null;
		String Apell1UsuarioDestinatario = null;
		String Apell2UsuarioDestinatario = null;
	// On error code 0 the list row is built from the form fields, not from the reply. Each user's
	// name parts are upper-cased and joined into one display string by
	// SIUtilidades.compactarApellidosNombre.
	try {
		
		// si no hay un error en la base de datos se refresca el panel
		if (mensajeVta.getCderror() == 0) {
			//Declaro una variable del registro para cargar el nuevo elemento en la tabla
			Ksirgl60 regInput = new Ksirgl60();
			
			//Concatenación del Nombre, Apellido1 y Apellido2 para el usuario solicitante y destinarario
			NombreUsuarioSolicitante = getPanelIdPersUsuarioSolicitante().obtenerCampos().getDnnomrzs().toUpperCase();
			Apell1UsuarioSolicitante = getPanelIdPersUsuarioSolicitante().obtenerCampos().getDnap1rzs().toUpperCase();
			Apell2UsuarioSolicitante = getPanelIdPersUsuarioSolicitante().obtenerCampos().getDnap2rzs().toUpperCase();
			NombreUsuarioDestinatario = getPanelIdPersUsuarioDestinatario().obtenerCampos().getDnnomrzs().toUpperCase();
			Apell1UsuarioDestinatario = getPanelIdPersUsuarioDestinatario().obtenerCampos().getDnap1rzs().toUpperCase();
			Apell2UsuarioDestinatario = getPanelIdPersUsuarioDestinatario().obtenerCampos().getDnap2rzs().toUpperCase();
			
			regInput.setCdexpedt(getTextExpediente().getValueText());
			regInput.setFepresta(getFechaPrestamo().getValueAsInt());
			regInput.setCdfilsol(getPanelIdPersUsuarioSolicitante().obtenerCampos().getCdfiliac());
			regInput.setDsnomsol(SIUtilidades.compactarApellidosNombre(Apell1UsuarioSolicitante,Apell2UsuarioSolicitante, NombreUsuarioSolicitante) );			
			regInput.setCdfildes(getPanelIdPersUsuarioDestinatario().obtenerCampos().getCdfiliac());
			regInput.setDsnomdes(SIUtilidades.compactarApellidosNombre(Apell1UsuarioDestinatario,Apell2UsuarioDestinatario, NombreUsuarioDestinatario) );			
			// P mirrors the state that grabarMovimientoPrestamo sends.
			regInput.setEsexpedt("P");
			if (getCheckBoxSolDes().getState() == 1) // si  esta pulsado el  checkSol/Des
				regInput.setInsoldes("1"); 
			else regInput.setInsoldes("0");  //no esta pulsado
			regInput.setTxobser1(getTextoLupaObservaciones().getValue());
			// miro si se solicitaba añadir o modificar nodo..
			if (mensajeIda.getCdoper().equals("A")) { 
				// An add appends a row. Anything else replaces the row currently selected in the
				// list, which is the one being modified.
				getAltasMasivasAltaPrestamo().anyadir(regInput);
			} else {					
				getAltasMasivasAltaPrestamo().getLista().reemplazarElemento(regInput,getAltasMasivasAltaPrestamo().getLista().getSelectedIndex());				
			}
			
			//En caso de seguir estando en "Varios expedientes" no salgo de la ventana
			//y si recuerdo los acutales datos del otro usuario...
			regInputGlobal = regInput;
			
			//Si hay un antecesor guardo los datos para notificarselos al cerrar
			if (this.getAntecesor()!=null){
				this.datosInput = regInput;
			}
		} else {
			// Other error codes are passed to SIUtilidades.lanzaMensaje along with their three
			// arguments.
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),
					(short) 10, mensajeVta.getDsarg1(),
					mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
	} catch (Exception e){
		System.out.println("Excepcion en tratarMensajeVuelta de SIVentanaAltaPrestamoExpedientes "+e);
	}
}
/**
 * Trata la respuesta de la baja y elimina el registro de la lista
 */
public void tratarMensajeVueltaSuprimir(Ksilvm60 mensajeVta) {
	try {
		// si no hay un error en la base de datos se refresca el panel
		if (mensajeVta.getCderror() == 0) {
			
			// Removes the row selected in the list, which is the one just deleted. Clearing
			// datosInput stops Cerrar from sending a deleted row to the caller.
			getAltasMasivasAltaPrestamo().borrarSeleccionadoLista();		
			datosInput = null;
		} else {
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),
					(short) 10, mensajeVta.getDsarg1(),
					mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
	} catch (Exception e){
		System.out.println("Excepción en tratarMensajeVueltaSuprimir de SIVentanaAltaPrestamoExpedientes "+e);
	}

}
/**
 * Comprueba que el expediente existe y no está prestado
 */
public boolean tratarMensajeVueltaValidacion(Ksilil60 mensajeIda, Ksilvl60 mensajeVta) {
	try {
		// 0: correcto, 100: fin de datos
		if (mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 100) {
			// Codes 0 and 100 both mean the lookup ran, and existence is decided by the first
			// returned record. A null or blank code there means the expediente does not exist.
			if((mensajeVta.getEstrgl60())[0].getCdexpedt() == null || (mensajeVta.getEstrgl60())[0].getCdexpedt().trim().equalsIgnoreCase("")){
				getTextExpediente().setEstado(3);
				AqSistema.setMensajeVentanaMarco("No existe el expediente");
				return false;
			}else {
				//Expediente prestado
				if((mensajeVta.getEstrgl60())[0].getEsexpedt().equalsIgnoreCase("P")){
					// State P, the value grabarMovimientoPrestamo stores, means the expediente is
					// already on loan and cannot be lent again.
					getTextExpediente().setEstado(3);
					AqSistema.setMensajeVentanaMarco("Expediente prestado");
					return false;
				}
				AqSistema.setMensajeVentanaMarco("");
				// Only an existing expediente that is not on loan reaches the archive check, and
				// that check's result is returned.
				return validarExpedienteArchivo(); 
			}
		}
		else {
			// Any other error code is shown through lanzaMensaje and fails the check.
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			return false;
		}
	} catch (Exception e){
		System.out.println("Excepcion en tratarMensajeVueltaValidacion de SIVentanaAltaPrestamoExpedientes "+e);
		return false;
	}
	
}
/**
 * Comprueba que el expediente está dado de alta en el archivo y no está de baja
 */
public boolean tratarMensajeVueltaValidacionArchivo(Ksilvc67 mensajeVta) {
	try {
		// Clears the message first, so an earlier error does not stay on screen when this check
		// passes.
		AqSistema.setMensajeVentanaMarco("");
		// si no hay un error en la base de datos se refresca el panel
		if (mensajeVta.getCderror() == 0) {
			// Inexpedt 0 turns on the date checks: a zero registration date means the expediente
			// is not yet in the archive, and a non-zero withdrawal date means it was withdrawn.
			// Any other inexpedt value passes.
			if(mensajeVta.getInexpedt().equals("0")){
				//Existe el expediente pero no ha sido dado de alta en GL
				if (mensajeVta.getFealtdoc() == 0) {
					getTextExpediente().setEstado(3);
					AqSistema.setMensajeVentanaMarco("El expediente aún no ha sido dado de alta en el archivo");
					existenteArchivo = true;
					return false;
				}else if(mensajeVta.getFebajdoc() != 0){
					getTextExpediente().setEstado(3);
					AqSistema.setMensajeVentanaMarco("El expediente fue dado previamente de baja en el archivo");
					existenteArchivo = false;
					return false;
				}else
					return true;
			}else 
				return true;
		}
		else if(mensajeVta.getCderror() == 100){
			// Code 100 is treated as a missing registration, but existenteArchivo is left
			// unchanged.
			getTextExpediente().setEstado(3);
			AqSistema.setMensajeVentanaMarco("El expediente aún no ha sido dado de alta en el archivo");
			return false;
		}else{
			// Any other error code passes the check without a message.
			return true;
		}
	} catch (Exception e){
		System.out.println("Excepcion en tratarMensajeVueltaValidacion de SIVentanaAltaPrestamoExpedientes "+e);
		return false;
	}
	
}
/*
 * Validamos que exista el expediente
 */
public boolean validarExpediente(String expediente){
	
	String tipoBusqueda = null; 
	try{
				
			// The request takes the code from the text field, not from the parameter, so callers
			// set the field first, as every caller here does.
			ksitrs60Stub servidorExpedientes  = new ksitrs60Stub();
			Ksilil60 idaExpedientes  = new Ksilil60();
			Ksilvl60  vueltaExpedientes  = new Ksilvl60 ();
			//validación sólo se hace por expediente para integridad referencial
			tipoBusqueda = "1";
			if(tipoBusqueda.equalsIgnoreCase("1")){
				// Operation 1 looks the expediente up by its code.
				idaExpedientes.setCdoper("1");
				idaExpedientes.setCdexpedt(getTextExpediente().getValueText());
			} 
			
			
			vueltaExpedientes  =  servidorExpedientes.Ksilml60(idaExpedientes); 
			return tratarMensajeVueltaValidacion(idaExpedientes, vueltaExpedientes);
			
			
						
		}catch(AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje();
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
			return false;
		}catch (java.lang.Exception e){
			System.out.println("Exepción en validarExpediente de SIVentanaAltaPrestamoExpedientes: "+e);
			return false;
		}
}

//consulta a la tabla maestra de la gestora de archivo
public boolean validarExpedienteArchivo(){

	try{
				
			ksitrs60Stub servidorExpedientes  = new ksitrs60Stub();
			Ksilic67 idaExpedientes  = new Ksilic67();
			Ksilvc67  vueltaExpedientes  = new Ksilvc67 ();
			// Also reads the code from the field. It is reached from tratarMensajeVueltaValidacion
			// only after the first check passes.
			idaExpedientes.setCdexpedt(getTextExpediente().getValueText());
			
			vueltaExpedientes  =  servidorExpedientes.Ksilmc67(idaExpedientes); 
			return tratarMensajeVueltaValidacionArchivo(vueltaExpedientes);
			
						
		} catch (java.lang.Exception e){
			System.out.println("Exepción en validarExpediente de SIVentanaAltaPrestamoExpedientes: "+e);
			return false;
		}
}
@Override
public void windowOpened() {
	try{
		// With a caller, the title extends the parent window's title.
		if (getAntecesor()!=null)
			setDsTitulo(this.getVentanaPadre().getDsTitulo()+" - Alta préstamo de expedientes");
		else 
			setDsTitulo("Alta préstamo de expedientes");
		obtenerFechaDia();
		getPanelIdPersUsuarioSolicitante().setModo('E', true);
		getPanelIdPersUsuarioDestinatario().setModo('E', true);
		getTextoLupaObservaciones().setAncho(350);
		getAltasMasivasAltaPrestamo().ocultarRestablecer(true);
		this.getAltasMasivasAltaPrestamo().ocultarControlPaginacion(true);
		AqSistema.setMensajeVentanaMarco("");
		// The Criterios-then-Expediente toggle puts the form into scanner mode and clears it. It
		// is skipped for SIVentanaBusquedaExpedientes callers so that data filled by
		// inicializarDatos stays.
		if (!(this.getAntecesor() instanceof SIVentanaBusquedaExpedientes)){
			getAqOptionGroupTipoBusqueda().setSeleccionado(getAqRadioButtonCriterios());
			getAqOptionGroupTipoBusqueda().setSeleccionado(getAqRadioButtonExpediente());
		}
		
		// State 3, left on the field by a failed check before the window opened, is reported again
		// because the message was cleared just above; existenteArchivo picks which text to show.
		if (this.getAntecesor()!=null && getTextExpediente().getEstado()==3)
			if(existenteArchivo)			
				AqSistema.setMensajeVentanaMarco("El expediente aún no ha sido dado de alta en el archivo");
			else
				AqSistema.setMensajeVentanaMarco("El expediente fue dado previamente de baja en el archivo");
	
		
	}catch (Exception e){
		System.out.println("Excepcion en windowOpened de SIVentanaAltaPrestamoExpedientes "+e);	
	}
}
}

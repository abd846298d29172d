/*
 * Manages a single campaign: creating it, changing it, or viewing it read-only. It edits the
 * campaign header and the list of elements assigned to it. One of abrirAlta, abrirModificacion or
 * abrirConsulta sets modo ('A', 'U' or 'C') before the window is shown, and every later decision
 * branches on that mode and on the header's state code ("I" or "A"). Every call to
 * mbServCampanasStub.ktplmmb4 reuses the one request object glbKtplimb4. Each caller sets cdoperac
 * and usually a fresh registr2, while registr1 keeps the header across calls. Buscar saves the
 * header and then loads the origin list; the list bean's callbacks assign and unassign elements;
 * Valores loads an element's values and Aceptar saves them. Focus and value-change handlers keep
 * the enabled state of Buscar and Aceptar and the two unsaved-data flags current; cerrar checks
 * those flags before closing and reporting back to the parent window.
 */
package gnp.tp.cliente;

import com.gnp.mqutils.endorsed.HashMap;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.tablas.TCodigoKTPTFYG;
import gnp.tp.ModeloDatos.Ktprg208;
import gnp.tp.ModeloDatos.Ktprg2b4;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg3b4;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.ModeloDatos.Ktprg4b4;
import gnp.tp.ModeloDatos.Ktprg5b4;
import gnp.tp.componentes.TPPanelBusquedaProducto;
import gnp.tp.componentes.TPRangoFechasCamp;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic48;
import gnp.tp.servidor.Ktplil08;
import gnp.tp.servidor.Ktplil15;
import gnp.tp.servidor.Ktplilb5;
import gnp.tp.servidor.Ktplimb4;
import gnp.tp.servidor.Ktplvc48;
import gnp.tp.servidor.Ktplvl08;
import gnp.tp.servidor.Ktplvl15;
import gnp.tp.servidor.Ktplvlb5;
import gnp.tp.servidor.Ktplvmb4;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.tp.servidor.KtptrdreStub;
import gnp.tp.servidor.KtptrrceStub;
import gnp.tp.servidor.lbServDatosvehStub;
import gnp.tp.servidor.mbServCampanasStub;

import javax.swing.JPanel;

/**
 * Acts as the listener for its own buttons, fields and check boxes, and as the observer of the
 * STAsignDesasignListas bean. The bean calls back into the botonAsignacionPulsado,
 * botonDesasignacionPulsado, itemSeleccionado* and paginacion* methods below. Callbacks for the
 * bean buttons hidden in getBeanListas are left empty.
 */
public class TPVentanaAdministracionCampana
	extends gnp.ae.presentacion.ventanaMarco.AqVentana
	implements java.awt.event.FocusListener,
	gnp.ae.presentacion.ClickListener,
	gnp.ae.presentacion.ValueChangedListener,
	gnp.st.componentes.STInterfazAsignDesasignListas,
	gnp.ae.presentacion.ChangeListener {
		
	/**
	 * Work panel built once by getJPanel1 with a null layout, so every control on it is placed by
	 * absolute bounds.
	 */
	private javax.swing.JPanel areaTrabajo;
	private gnp.tp.componentes.TPPanelBusquedaProducto componenteBusquedaProducto = null;
	private gnp.st.componentes.STAsignDesasignListas beanAsignDesasignListas = null;
	private gnp.ae.presentacion.AqBotonCerrar botonCerrar;
	private gnp.ae.presentacion.AqPushButton aqButtonEditar = null;
	private gnp.ae.presentacion.AqPushButton aqButtonAceptar = null;
	private gnp.ae.presentacion.AqPushButton aqButtonBuscar = null;
	private AqDataControl aqDataControlAsignados;
	private AqDataControl aqDataControlOrigen = null;
	private gnp.tp.componentes.TPTextField TPTextDescripcion = null;
	private gnp.tp.componentes.TPTextField TPTextPorcentaje = null;
	private gnp.tp.componentes.TPTextField TPTextCatecteres = null;
	private gnp.tp.componentes.TPTextField TPTextNumMin = null;
	private gnp.tp.componentes.TPTextField TPTextNumMax = null;
	private AqLabel aqLabelDescripcion = null;
	private AqLabel aqLabelPorcentaje = null;
	private AqLabel aqLabel2 = null;
	private AqLabel aqLabel4 = null;
	private AqLabel aqLabel1 = null;
	private AqLabel aqLabel3 = null;
	private AqSimpleComboBox aqComboCanalVenta = null;
	private AqCheckBox checkBoxObjeto = null;
	private AqCheckBox checkBoxProducto = null;
	private AqGroupBox aqGroupBoxEntorno = null;
	private TPRangoFechasCamp TPRangoFechasMax = null;
	private TPRangoFechasCamp tprangoFechas = null;
	private AqLabel aqLabel = null;
	private JPanel jPanel = null;
	private CIListaValoresElemento CIListaValoresElem = null;	
	/**
	 * Message box. Before each display it is replaced by a new one bound to the frame window, so
	 * the size set in initialize applies only to this first instance.
	 */
	private AqCajaMensaje mensaje = new AqCajaMensaje();
	/**
	 * Request message shared by every campaign service call. registr1 holds the header and carries
	 * state between calls: cdcamban after an alta, tsultmod after each save. registr2 is rebuilt
	 * by each element operation.
	 */
	private Ktplimb4 glbKtplimb4 = new Ktplimb4(); //Entrada
	/**
	 * Last successful response of a header save or query. llamarListaElemComp reads cdobjtp from
	 * it when the Objeto level is checked.
	 */
	private Ktplvmb4 glbKtplvmb4 = new Ktplvmb4(); //Salida
	/**
	 * Window mode: ' ' until opened, then 'A' (alta), 'U' (modificación) or 'C' (consulta). It
	 * decides which actions are allowed and whether closing asks for confirmation.
	 */
	private char modo = ' ';
	/**
	 * Set when header controls change and cleared by a successful Buscar. confirmarCerrar reads
	 * it.
	 */
	private boolean glbDatosSinGuardarCabecera = false;
	/**
	 * Set when value inputs change on an inactive campaign, and cleared by a successful Aceptar or
	 * by selecting another assigned row.
	 */
	private boolean glbDatosSinGuardarValores = false;
	private short botonGlobalPulsado = 0;

	//Constantes de Campana	
	private final int ERROR_ASOCIACION = 1000;
	
/**
* TPVentanaAdministracionCampana constructor comment.
*/
public TPVentanaAdministracionCampana() {
	super();
	// Builds the controls and wires the listeners. Only this constructor runs initialize.
	initialize();
};

/**
* TPVentanaAdministracionCampana constructor comment.
* 
* @param strIcono
*            java.lang.String
*/
public TPVentanaAdministracionCampana(String strIcono) {
	super(strIcono);
};

/**
 * Opens the window for a new campaign. cdcamban in registr1 stays 0, so the first Buscar sends
 * "AC" and stores the identifier the service returns.
 */
public void abrirAlta() {
	this.modo = 'A';
	// The header counts as unsaved from the start, so closing before a successful Buscar asks for
	// confirmation.
	this.glbDatosSinGuardarCabecera = true;
	super.abrir();
}


/**
 * connPtoP1SetTarget: asigna el área de trabajo y el observador de las listas.
 */
private void connPtoP1SetTarget() {
	// setAreaTrabajo must run before the panel's controls are used, and registering this window as
	// observer routes the list bean's button and selection events to the callbacks in this class.
	try {
		setAreaTrabajo(getJPanel1());
		getBeanListas().setObservador(this);
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

/**
 * getAqBotonCerrar1
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar1() {
	
	// Lazily created. Later calls return the same button, which handleClick compares by identity.
	if (botonCerrar == null) {
		try {
			botonCerrar = new AqBotonCerrar();
			botonCerrar.setName("AqBotonCerrar1");
			botonCerrar.setLocation(708, 405);
			botonCerrar.setText("Abandonar");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
  return botonCerrar;
}

/**
 * Devuelve el JPanel1
 */
private javax.swing.JPanel getJPanel1() {
	// Built on the first call only, so all later calls, including the one in connPtoP1SetTarget,
	// return the same panel. Every child getter is lazy as well, so adding a control here and
	// fetching it elsewhere yields the same instance.
	if (areaTrabajo == null) {
		try {
			areaTrabajo = new javax.swing.JPanel();
			aqLabel = new gnp.ae.presentacion.AqLabel();
			aqLabel1 = new gnp.ae.presentacion.AqLabel();
			aqLabel3 = new gnp.ae.presentacion.AqLabel();
			aqLabelDescripcion = new gnp.ae.presentacion.AqLabel();
			aqLabelPorcentaje = new gnp.ae.presentacion.AqLabel();
			aqLabel2 = new gnp.ae.presentacion.AqLabel();
			
			areaTrabajo.setName("JPanel1");
			areaTrabajo.setLayout(null);

			areaTrabajo.setBounds(20, 160, 800, 432);

			aqLabelDescripcion.setBounds(29, 76, 83, 19);
			aqLabelDescripcion.setText("Descripcion:");
			aqLabelPorcentaje.setBounds(328, 76, 69, 21);
			aqLabelPorcentaje.setText("Porcentaje.");
			
			
			aqLabel2.setBounds(30, 357, 97, 18);
			aqLabel2.setText("Caracteres.");
			aqLabel2.setName("AqLabelCaract");
			aqLabel1.setBounds(326, 354, 55, 18);
			aqLabel1.setText("Núm Min.");
			aqLabel1.setName("AqLabelNumMin");
			aqLabel3.setBounds(402, 355, 59, 17);
			aqLabel3.setText("Núm Max.");
			aqLabel3.setName("AqLabelNumMin");
			aqLabel.setBounds(156,355, 63,16);
			aqLabel.setText("Tabla.");
			
			areaTrabajo.add(getComponenteBusquedaProducto(), null); 
			areaTrabajo.add(getJPanel(), null);
			areaTrabajo.add(getTPRangoFechas(), null);
			areaTrabajo.add(aqLabelDescripcion, null);
			areaTrabajo.add(getTPTextDescripcion(), null);
			areaTrabajo.add(aqLabelPorcentaje, null);
			areaTrabajo.add(getTPTextPorcentaje(), null);
			areaTrabajo.add(getAqGroupBoxEntorno(), null);
			areaTrabajo.add(getCheckBoxProducto(), null);
			areaTrabajo.add(getCheckBoxObjeto(), null);
			areaTrabajo.add(getAqBuscar(), null);
			// Under a null layout the name passed as constraint has no effect on placement; the
			// bean's own bounds decide it.
			areaTrabajo.add(getBeanListas(), getBeanListas().getName());
			areaTrabajo.add(getAqEditar(), null);
			areaTrabajo.add(aqLabel2, null);
			areaTrabajo.add(getTPTextCatecteres(), null);
			areaTrabajo.add(aqLabel, null);
			areaTrabajo.add(getCIListaValoresElemento(), null);		
			areaTrabajo.add(aqLabel1, null);
			areaTrabajo.add(getTPTextNumMin(), null);
			areaTrabajo.add(aqLabel3, null);
			areaTrabajo.add(getTPTextNumMax(), null);
			areaTrabajo.add(getTPRangoFechasMax(), null);
			areaTrabajo.add(getAqAceptar(), null);
			areaTrabajo.add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
  return areaTrabajo;
}

/**
 * handleClick: atiende las pulsaciones de los botones de la ventana.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	// Each source is tested separately rather than with else-if, and any Exception from the
	// actions is only printed, so the window stays open.
	try{
		if (event.getSource().equals(getAqBotonCerrar1()))
			cerrar();
		if (event.getSource().equals(getAqBuscar()))
			buscarGuardar();
		if (event.getSource().equals(getAqEditar()))
			editarValores();
		if (event.getSource().equals(getAqAceptar()))
			aceptar();
	}catch (Exception e) {
		e.printStackTrace();
	}
}

/**
 * In consulta mode nothing can be unsaved, so the window closes without asking and without
 * notifying the parent.
 */
public void cerrar() {
	if (this.modo == 'C')		
		super.cerrar();
	else {
		// The parent is notified only after the user confirms, so a cancelled close leaves the
		// parent list untouched.
		if (confirmarCerrar()) {
			notificarVentanaPadre();
			super.cerrar();
		}
	}
}

private boolean confirmarCerrar() {
	// 21 is both the starting value and the answer that allows closing. With neither flag set, no
	// box is shown and the method returns true.
	short botonPulsado = 21;
	AqObjMensaje objMsj;
	if (TPVentanaAdministracionCampana.this.glbDatosSinGuardarCabecera) {
		objMsj = new AqObjMensaje(0,"");
		objMsj.setDsMensaje("Existen datos de la cabecera sin guardar. ¿Desea cerrar sin guardar?");
		mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		botonPulsado = mensaje.mostrar(objMsj, AqCtes.SI_NO);
	}
	
	// The values question is asked only if the header question was skipped or answered with 21.
	// Example: header unsaved and answered with another button, so botonPulsado is not 21 and the
	// second box never appears.
	if (botonPulsado == 21 && TPVentanaAdministracionCampana.this.glbDatosSinGuardarValores){
		objMsj = new AqObjMensaje(0,"");
		objMsj.setDsMensaje("Existen datos de valores sin guardar. ¿Desea cerrar sin guardar?");
		mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		botonPulsado = mensaje.mostrar(objMsj, AqCtes.SI_NO);
	}
	if (botonPulsado == 21)
		return true;
	else
		return false;
}


/**
 * Passes the saved header back to the parent list so it can add or update its row. The parent must
 * be a TPVentanaCampana for the cast below.
 */
private void notificarVentanaPadre() {
	// notificaVentanaPadre
	if (getVentanaPadre() != null && !(this.modo == 'A' && TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getCdcamban() == 0)){
		TPVentanaCampana ventanaCampana = (TPVentanaCampana)getVentanaPadre();
		Ktprg4b4 datos = new Ktprg4b4();
		datos.setCdcamban(TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getCdcamban());
		datos.setCdprodte(TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getCdprodte());
		datos.setCdprodco(TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getCdprodco());
		
		// The parent shows the sales channel by description, so the stored code is translated
		// through the combo's code table.
		String cdcanven = getComboCanalVenta().getTablaDatos().getDescripcion(TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getCdcanven());
		datos.setCdcanven(cdcanven);
		datos.setFeinicio(TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getFeinicio());
		datos.setFefin(TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getFefin());
		datos.setTxdescam(TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getTxdescam());
		datos.setPotracam(TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getPotracam());
		datos.setTsultmod(TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getTsultmod());
		
		// A newly created campaign is always reported as "Inactivo". In modificación, state "A"
		// maps to "Activo" and any other code to "Inactivo".
		if (this.modo == 'A'){
			datos.setTcestcam("Inactivo");
			ventanaCampana.regresoAnyadir(datos);
		}else if (this.modo == 'U'){
			String status = TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getTcestcam().equals("A") ? "Activo" : "Inactivo";
			datos.setTcestcam(status);
			ventanaCampana.regresoModificacion(datos);
		}
	}
}


	/**
	 * Guarda la cabecera de la campaña y carga la lista de elementos asignables.
	 */
	private void buscarGuardar(){
		// Copies the header controls into registr1 and saves it, creating the campaign when
		// cdcamban is 0 and modifying it otherwise. On success it refreshes the origin list of
		// assignable elements.
		try {
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().setCdprodte(getComponenteBusquedaProducto().getcodigoTecnico());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().setCdprodco(getComponenteBusquedaProducto().getcodigoComercial());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().setCdcanven(getComboCanalVenta().getCodSelectedAsString());		
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().setFeinicio(getTPRangoFechas().getValorInicio())	;
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().setFefin(getTPRangoFechas().getValorFin());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().setTxdescam(getTPTextDescripcion().getText());
			// strFloat turns a blank percentage into 0; a non-numeric one throws and ends up in
			// the generic catch below.
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().setPotracam(strFloat(getTPTextPorcentaje().getText()));
			// A campaign without a state is stored as inactive, which later allows its element
			// values to be edited.
			if (TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getTcestcam().equals(""))
				TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().setTcestcam("I");
			
			// Example: first save of an alta, cdcamban 0, so "AC". After success cdcamban holds
			// the returned id and the next Buscar sends "MO".
			if (TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getCdcamban() == 0) 
				TPVentanaAdministracionCampana.this.glbKtplimb4.setCdoperac("AC"); 
			else 
				TPVentanaAdministracionCampana.this.glbKtplimb4.setCdoperac("MO");
			// Se invoca al proxy		        
			Ktplvmb4 msjVta = new mbServCampanasStub().ktplmmb4(TPVentanaAdministracionCampana.this.glbKtplimb4);
			// The unsaved flag and glbKtplvmb4 change only on success, so a failed save keeps the
			// header marked unsaved.
			if (msjVta.getCderror() == 0) {
				TPVentanaAdministracionCampana.this.glbDatosSinGuardarCabecera = false;
				TPVentanaAdministracionCampana.this.glbKtplvmb4 = msjVta;			
				// Actualizamos el ID de campaña si es alta de campaña
				if (TPVentanaAdministracionCampana.this.glbKtplimb4.getCdoperac().equals("AC")){
					TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().setCdcamban(msjVta.getCdcamban());
				}
				// Actualizar timestamp
				if (!msjVta.getTsultmod().trim().equals(""))
					TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().setTsultmod(msjVta.getTsultmod());
				// Cargar datos campaña
				if (this.modo != 'C') {
					// Si se encuentra activa no se pueden editar valores de las asignaciones
					if (TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getTcestcam().equals("I")){
						// Carga Lista catálogo de componentes asignables
						llamarListaElemComp(null);
					}					
				}				
			} else {
				mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(new AqObjMensaje(msjVta.getCderror(), msjVta.getCdaplic()), AqCtes.ACEPTAR);
			}
		} catch (AqObjMensaje e) {
			mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Guarda los valores editados del elemento seleccionado en la lista de asignación.
	 */
	private void aceptar(){
		// Saves the edited value of the selected assigned element with operation "UE". The row's
		// identifying fields and its tsultmo2 timestamp go into a new registr2, and the value is
		// read from the input that matches the element's type. It assumes a row is selected;
		// Aceptar is enabled only after editarValores.
		try {
			Ktprg5b4 itemSelected = (Ktprg5b4) getListaAsignacion().getFilaSeleccionada();
			TPVentanaAdministracionCampana.this.glbKtplimb4.setCdoperac("UE");
			TPVentanaAdministracionCampana.this.glbKtplimb4.setRegistr2(new Ktprg3b4());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setCdelem(itemSelected.getCdelem());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setFefin(itemSelected.getFefin());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setFeinicio(itemSelected.getFeinicio());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setInnivele(itemSelected.getInnivele());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setNocampfi(itemSelected.getNocampfi());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setNurerelc(itemSelected.getNurerelc());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setTsultmod(itemSelected.getTsultmo2());
			// Type "T" takes its value from the value-list component. Type "U" with "DEC" and a
			// code starting "FE" takes the date range, other "DEC" codes take the min/max fields,
			// and "CHAR" takes the text field. Any other combination sends no value.
			if (itemSelected.getTctipori().equals("T")) {
				TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setVaelealf(getCIListaValoresElemento().getCodigo());
			} else if (itemSelected.getTctipori().equals("U")) {
				if (itemSelected.getCdtpelem().equals("DEC")) {
					// substring(0, 2) needs a code of at least two characters.
					if (itemSelected.getCdelem().substring(0, 2).equals("FE")) { 
						TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setVaelnuma(getTPRangoFechasMax().getValorFin());						
						TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setVaelnumi(getTPRangoFechasMax().getValorInicio());
					} else {
						// The min and max texts must parse as long. Example: "10" and "25" send
						// vaelnumi 10 and vaelnuma 25, while a blank field throws and is only
						// printed by the generic catch.
						long min = java.lang.Long.parseLong(getTPTextNumMin().getText());
						long max = java.lang.Long.parseLong(getTPTextNumMax().getText());
						TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setVaelnumi(min);
						TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setVaelnuma(max);
					}
				} else if (itemSelected.getCdtpelem().equals("CHAR")) {
					TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setVaelealf(getTPTextCatecteres().getText());
				}
		    }
			// Se invoca al proxy		        
			Ktplvmb4 msjVta = new mbServCampanasStub().ktplmmb4(TPVentanaAdministracionCampana.this.glbKtplimb4);
			// On success the list row gets the new values and the returned tsultmo2, then replaces
			// itself at its own index. The list shows the saved value, and the next save of this
			// row sends the fresh timestamp.
			if (msjVta.getCderror() == 0) {
				itemSelected.setVaelealf(TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().getVaelealf());
				itemSelected.setVaelnumi(TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().getVaelnumi());
				itemSelected.setVaelnuma(TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().getVaelnuma());
				itemSelected.setTsultmo2(msjVta.getTsultmo2());
				int posicion = getListaAsignacion().getIndiceItemSeleccionado();
				getListaAsignacion().reemplazarElemento(itemSelected,posicion);
				TPVentanaAdministracionCampana.this.glbDatosSinGuardarValores = false;
				// A success with a non-blank dsfallo still shows a warning through
				// errorAsociacion, naming the data to capture again.
				if (!msjVta.getDsfallo().trim().equals("")) {
					errorAsociacion("","",msjVta.getDsfallo());
				}
			} else if (msjVta.getCderror() == this.ERROR_ASOCIACION) {
				errorAsociacion(msjVta.getDsarg1(), msjVta.getDsarg2(), "");	
			} else if (msjVta.getCderror() != 0) {
				mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(new AqObjMensaje(msjVta.getCderror(), msjVta.getCdaplic()), AqCtes.ACEPTAR);
			} 
		} catch (AqObjMensaje objMsj) {
			mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(objMsj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * mostrar error de asociación
	 */
	private void errorAsociacion(String arg1, String arg2, String fallo) {
		// Builds the message shown for ERROR_ASOCIACION or for a returned fallo. An empty fallo
		// gives "Debe primero arg1 arg2" with severity 4. A non-empty fallo gives "Captura
		// nuevamente los datos de fallo" with severity 2, and arg1 and arg2 are ignored.
		AqObjMensaje objMsj = new AqObjMensaje();
		objMsj.setCoMensaje(ERROR_ASOCIACION);
		String dsMensaje;
		// Example: aceptar passes ("", "", "X"), so the text becomes "Captura nuevamente los datos
		// de X".
		if (fallo.trim().equals("")){
			dsMensaje = "Debe primero "+arg1+" "+arg2;
			objMsj.setSeveridad((byte) 4); 
		} else {
			dsMensaje = "Captura nuevamente los datos de "+fallo;
			objMsj.setSeveridad((byte) 2); 
		}
		objMsj.setDsMensaje(dsMensaje);
		mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(objMsj, AqCtes.ACEPTAR);			
	}
	
	/**
	 * Convierte de String a float los porcentajes.
	 */
	private float strFloat(String str) {
		// Trims before parsing, so " 12.5 " gives 12.5. Null or blank gives 0, and other text
		// throws NumberFormatException to the caller.
		float fl = 0.f;
		if (str != null && !str.trim().equals("")) {
			fl = java.lang.Float.parseFloat(str.trim());
		}
		return fl;
	}


	/**
	 * Muestra los valores del elemento seleccionado y, si la campaña es editable,
	 * los habilita para su modificación.
	 */
	private void editarValores(){
		// Shows the values of the selected assigned element. In consulta mode, or for an active
		// campaign, they are shown protected from the row itself. Otherwise they are fetched with
		// operation "CE", and the matching input is enabled and marked required.
		AqSistema.setMensajeVentanaMarco("");
		if ( getListaAsignacion().getSelectedIndex() == -1) {
			AqSistema.setMensajeVentanaMarco("Seleccione un elemento en la lista");
			return;
		}
		// Reset before validation so a value from a previously viewed element does not carry over.
		getCIListaValoresElemento().setIntegridadEnTP(null);
		String integridadEnTP = null;
		String residencia = "S";
		String tabla = "";
		// The row is the live object held by the list, so setting its tctipori below changes the
		// list entry itself.
		Ktprg5b4 itemSelected = (Ktprg5b4) getListaAsignacion().getFilaSeleccionada();
		HashMap datosCampana = new HashMap();				
		datosCampana.put("cdcamban", new java.lang.Integer(TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getCdcamban()));
		datosCampana.put("cdprodte", TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getCdprodte());
		datosCampana.put("cdprodco", TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getCdprodco());
		datosCampana.put("cdelem", itemSelected.getCdelem());
		
		// Se valida integridad
		integridadEnTP = validaIntegridadEnTP(itemSelected.getCdelem());
		// When the integrity check answers "R", the element is handled as type "T" with the
		// default residencia "S" and an empty tabla. Any other answer, including null on error,
		// keeps the row's own cdreside and cdtabla.
		if (integridadEnTP != null && integridadEnTP.equals("R")) {
			itemSelected.setTctipori("T");
		} else {
			residencia = itemSelected.getCdreside();
			tabla = itemSelected.getCdtabla();
		}
		// This read-only branch shows the values stored in the list row and makes no service call.
		if (this.modo == 'C' || TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getTcestcam().equals("A")) {
			// Muestra los valores					
			if (itemSelected.getTctipori().equals("T")) {
				getCIListaValoresElemento().setIntegridadEnTP(integridadEnTP);				
				getCIListaValoresElemento().setDatosCampana(datosCampana);
				getCIListaValoresElemento().setTabla(tabla);
				getCIListaValoresElemento().setResidencia(residencia);
				getCIListaValoresElemento().setCodigoRestriccion(itemSelected.getCdtabres());
				getCIListaValoresElemento().setValor(itemSelected.getVaelealf());
				getCIListaValoresElemento().setProtegido(true);
			} else if (itemSelected.getTctipori().equals("U")) {
				if (itemSelected.getCdtpelem().equals("DEC")) {
					if (itemSelected.getCdelem().substring(0, 2).equals("FE")) {
						getTPRangoFechasMax().setValorFin((int)itemSelected.getVaelnuma());	
						getTPRangoFechasMax().setValorInicio((int)itemSelected.getVaelnumi());
					} else {
						getTPTextNumMin().setValue(""+itemSelected.getVaelnumi());					
						getTPTextNumMax().setValue(""+itemSelected.getVaelnuma());
					}
				
				} else if (itemSelected.getCdtpelem().equals("CHAR")) {
					getTPTextCatecteres().setValue(itemSelected.getVaelealf());
				}
		    }
		} else if (this.modo == 'A' || this.modo == 'U') {
			// Mostrar valores y permitir modificación						
			Ktplvmb4 msjVta = new Ktplvmb4(); 
			TPVentanaAdministracionCampana.this.glbKtplimb4.setCdoperac("CE");
			// A fresh Registr2 is filled from the selected element, so no value left over from
			// an earlier operation is sent.
			TPVentanaAdministracionCampana.this.glbKtplimb4.setRegistr2(new Ktprg3b4());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setCdelem(itemSelected.getCdelem());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setFefin(itemSelected.getFefin());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setFeinicio(itemSelected.getFeinicio());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setInnivele(itemSelected.getInnivele());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setNocampfi(itemSelected.getNocampfi());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setNurerelc(itemSelected.getNurerelc());
			try {			
				// Se invoca al proxy		        
				msjVta = new mbServCampanasStub().ktplmmb4(TPVentanaAdministracionCampana.this.glbKtplimb4);
				// On any error the method returns before touching the inputs, so they keep the
				// cleared state from the last selection.
				if (msjVta.getCderror() == this.ERROR_ASOCIACION) {
					errorAsociacion(msjVta.getDsarg1(), msjVta.getDsarg2(), "");
					return;
				} else if (msjVta.getCderror() != 0) {
					mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(new AqObjMensaje(msjVta.getCderror(), msjVta.getCdaplic()), AqCtes.ACEPTAR);
					return;
				} 
			} catch (AqObjMensaje objMsj) {
				mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(objMsj, AqCtes.ACEPTAR);
				return;
			}
			// Muestra los valores
			if (itemSelected.getTctipori().equals("T")) {
				getCIListaValoresElemento().setIntegridadEnTP(integridadEnTP);				
				getCIListaValoresElemento().setDatosCampana(datosCampana);
				getCIListaValoresElemento().setTabla(tabla);
				getCIListaValoresElemento().setResidencia(residencia);
				getCIListaValoresElemento().setCodigoRestriccion(itemSelected.getCdtabres());
				getCIListaValoresElemento().setValor(msjVta.getCdlisre1()[0].getVaelealf());
				getCIListaValoresElemento().setProtegido(false);
				getCIListaValoresElemento().setRequerido(true);												
			} else if (itemSelected.getTctipori().equals("U")) {
				if (itemSelected.getCdtpelem().equals("DEC")) {
					if (itemSelected.getCdelem().substring(0, 2).equals("FE")) {
						getTPRangoFechasMax().setValorFin((int)msjVta.getCdlisre1()[0].getVaelnuma());
						getTPRangoFechasMax().setValorInicio((int)msjVta.getCdlisre1()[0].getVaelnumi());
						getTPRangoFechasMax().getFechaFin().setEnabled(true);
						getTPRangoFechasMax().getFechaInicio().setEnabled(true);
						getTPRangoFechasMax().setRequerido(true);
					} else {
						getTPTextNumMin().setValue(""+msjVta.getCdlisre1()[0].getVaelnumi());
						getTPTextNumMax().setValue(""+msjVta.getCdlisre1()[0].getVaelnuma());
						getTPTextNumMin().setEnabled(true);
						getTPTextNumMax().setEnabled(true);
						getTPTextNumMin().setRequerido(true);
						getTPTextNumMax().setRequerido(true);
					}
				} else if (itemSelected.getCdtpelem().equals("CHAR")) {
					getTPTextCatecteres().setValue(msjVta.getCdlisre1()[0].getVaelealf());
					getTPTextCatecteres().setEnabled(true);
					getTPTextCatecteres().setRequerido(true);					
					// The text field's maximum length follows the element's nulong instead of the
					// 30 set in getTPTextCatecteres.
					getTPTextCatecteres().setMaximumLength(msjVta.getCdlisre1()[0].getNulong());					
				}
		    }
			// Deshabilita los botones editar y aceptar
			getAqEditar().setEnabled(false);
			getAqAceptar().setEnabled(false);
		}		
	}

	
	/**
	 * Valida la integridad del elemento en TP.
	 */
	private String validaIntegridadEnTP(String cdelem){
		// Asks the vehicle-data service, with operation "VE", for the element's integrity
		// indicator within the header's product. It returns indopera on success and null after
		// showing any error message. The caller treats "R" specially and anything else as the
		// row's own data.
		try {			
			Ktplilb5 msjIda = new Ktplilb5();			
			msjIda.setCdoperac("VE");
			msjIda.setCdelem(cdelem);
			msjIda.setCdprodte(TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getCdprodte());
			msjIda.setCdprodco(TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getCdprodco());
			// Se invoca al proxy		        
			Ktplvlb5 msjVta = new lbServDatosvehStub().ktplmlb5(msjIda);
			if (msjVta.getCderror() == 0) {
				return msjVta.getRegistr().getIndopera();
			} else {
				AqObjMensaje objMensaje = new AqObjMensaje(msjVta.getCderror(), msjVta.getCdaplic());
				mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			}
			
		} catch (AqObjMensaje e) {
			mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		}
		// Si hay error no existe integridad en TP
		return null;
	}
	
/**
 * handleException
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	
}

/**
 * initConnections
 * @exception java.lang.Exception
 */
private void initConnections() throws java.lang.Exception {
	// The only connection step: panel, bean observer.
	connPtoP1SetTarget();
}

/**
 * initialize: inicializa la ventana y sus componentes.
 */
public void initialize() {
	// The order matters. initConnections installs the panel and the bean observer before the lists
	// are configured, listeners are attached after the controls are set required or disabled, and
	// panelElementos1 gives the lists their columns last.
	try {
		
		mensaje.setSize(287, 177);
		
		setName("AEVentanaConsultaLogErrores");
		setDsTitulo("Ventana Administracion de Campañas");
		setSize(25, 21);
		
		initConnections();
		// The origin list pages 50 rows per host request and shows 10 at a time.
		getListaOrigen().setTamPaginaMainframe((short) 50);
		getListaOrigen().setTamPaginaLocal((short) 10);		
		getBeanListas().habilitacionBotonAsignacion(true);
		
		
		getTPRangoFechas().setProtegido(false);
		getBeanListas().habilitacionBotonAsignacion(false);
		getAqEditar().setEnabled(false);
		getAqAceptar().setEnabled(false);
		
		getTPTextDescripcion().setRequerido(true);
		((TPTextField)getComponenteBusquedaProducto().getComponent(4)).setRequerido(true);
		((TPTextField)getComponenteBusquedaProducto().getComponent(5)).setRequerido(true);//hacemos require de los componentes
		getComboCanalVenta().setRequerida(true);
		getComponenteBusquedaProducto().addValueChangedListener(this);
		getTPRangoFechas().setRequerido(true);
		getTPTextPorcentaje().setRequerido(true);
		
		getTPTextCatecteres().setEnabled(false);
		getCIListaValoresElemento().setEnabled(false);
		getTPTextNumMin().setEnabled(false);
		getTPTextNumMax().setEnabled(false);
		
		// El botón buscar está deshabilitado desde el inicio
		getAqBuscar().setEnabled(false);
		
		getCheckBoxProducto().addValueChangedListener(this);
		getCheckBoxObjeto().addValueChangedListener(this);
		
		getAqBotonCerrar1().addClickListener(this);
		getTPTextCatecteres().addFocusListener(this);
		((AqTextField)getCIListaValoresElemento().getComponent(1)).addFocusListener(this);
		getTPTextNumMin().addFocusListener(this);
		getTPTextNumMax().addFocusListener(this);
		getTPRangoFechasMax().addFocusListener(this);		
		getAqBuscar().addClickListener(this);
		getAqEditar().addClickListener(this);
		getAqAceptar().addClickListener(this);
		panelElementos1();
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

/**
 * Opens an existing campaign read-only. modo is set before loading, so datosSinGuardarCabecera and
 * datosSinGuardarValores, which check it, leave the unsaved flags untouched in this mode.
 */
public void abrirConsulta(Ktprg4b4 campana) {
	this.modo = 'C';
	consultaDatos(campana);
	protegerCampos(true, false);
	getAqBuscar().setEnabled(false);
	super.abrir();
}

/**
 * Consulta los datos de la campaña y los carga en la ventana.
 */
private void consultaDatos(Ktprg4b4 campana) {
	try {			
		Ktprg2b4 cabecera = new Ktprg2b4();	          
		cabecera.setCdcamban(campana.getCdcamban());
		cabecera.setCdprodte(campana.getCdprodte());
		cabecera.setCdprodco(campana.getCdprodco());
		cabecera.setFeinicio(campana.getFeinicio());
		cabecera.setFefin(campana.getFefin());
		cabecera.setTxdescam(campana.getTxdescam());
		cabecera.setPotracam(campana.getPotracam());

		cabecera.setTsultmod(campana.getTsultmod());

		// The parent row carries the sales-channel description, which TCodigoKTPTFYG converts back
		// to its code.
		String cdcanven = new TCodigoKTPTFYG().getCodigoAsString(campana.getCdcanven());
		cabecera.setCdcanven(cdcanven);

		// Only "Inactivo" becomes "I"; any other text becomes "A".
		if (campana.getTcestcam().equals("Inactivo")){
			cabecera.setTcestcam("I");
		}else{
			cabecera.setTcestcam("A");			
		}
		
		Ktprg3b4 definicion = new Ktprg3b4();
		definicion.setFefin(campana.getFefin());
		definicion.setFeinicio(campana.getFeinicio());
		
		TPVentanaAdministracionCampana.this.glbKtplimb4.setCdoperac("CO");
		TPVentanaAdministracionCampana.this.glbKtplimb4.setRegistr1(cabecera);
		TPVentanaAdministracionCampana.this.glbKtplimb4.setRegistr2(definicion);
			// Se invoca al proxy		        
		Ktplvmb4 msjVta = new mbServCampanasStub().ktplmmb4(TPVentanaAdministracionCampana.this.glbKtplimb4);
			if (msjVta.getCderror() != 0) {
				mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(new AqObjMensaje(msjVta.getCderror(), msjVta.getCdaplic()), AqCtes.ACEPTAR);
				return;
			}
			
			//Cargar los datos de la campaña
			TPVentanaAdministracionCampana.this.glbKtplvmb4 = msjVta;
			getComponenteBusquedaProducto().setcodigoComercial(msjVta.getCdlisre1()[0].getCdprodco());
			getComponenteBusquedaProducto().setcodigoTecnico(msjVta.getCdlisre1()[0].getCdprodte());
			getComponenteBusquedaProducto().validar();
			getComboCanalVenta().setSeleccionado(msjVta.getCdlisre1()[0].getCdcanven());

			// Una campaña inactiva no puede empezar antes de la fecha del sistema
			if (campana.getTcestcam().equals("Activo")){
				getTPRangoFechas().setValorInicio(msjVta.getCdlisre1()[0].getFeinicio());
			}else{
				int fechaSistema = TPRangoFechasCamp.getFechaSistema();
				if (msjVta.getCdlisre1()[0].getFeinicio() < fechaSistema)
					getTPRangoFechas().setValorInicio(fechaSistema);
				else
					getTPRangoFechas().setValorInicio(msjVta.getCdlisre1()[0].getFeinicio());
			}
			
			getTPRangoFechas().setValorFin(msjVta.getCdlisre1()[0].getFefin());
			getTPTextDescripcion().setValue(msjVta.getCdlisre1()[0].getTxdescam());
			getTPTextPorcentaje().setValue(""+msjVta.getCdlisre1()[0].getPotracam());		
			// "O" checks Objeto, "P" checks Producto, and any other level leaves both unchecked,
			// which keeps Buscar disabled.
			if (msjVta.getCdlisre1()[0].getInnivele().equals("O"))
				getCheckBoxObjeto().setSelected(true);
			else if (msjVta.getCdlisre1()[0].getInnivele().equals("P"))
				getCheckBoxProducto().setSelected(true);
			getListaAsignacion().add(msjVta.getCdlisre1(), msjVta.getNuocurre());
			// No row is selected after loading, so Editar and the unassign button wait for a user
			// selection.
			getListaAsignacion().select(-1);
		
	} catch (AqObjMensaje e) {
		mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e, AqCtes.ACEPTAR);
	} catch (java.lang.Exception ex) {			
		ex.printStackTrace();
	}
}

/**
 * With b true the product, dates, level boxes, description, percentage, channel and assignment
 * list are locked. editFecha then unlocks the range but disables its start field, leaving only the
 * end date editable. abrirConsulta uses (true, false) and abrirModificacion uses (true, true) for
 * active campaigns.
 */
private void protegerCampos(boolean b, boolean editFecha) {
	getComponenteBusquedaProducto().setProtegido(b);
	getTPRangoFechas().setProtegido(b);
	if (editFecha){
		getTPRangoFechas().setProtegido(false);
		getTPRangoFechas().getfechaFieldDesde().setEnabled(false);
		getTPRangoFechas().getfechaFieldHasta().setEnabled(true);//solo se puede editar la fecha fin
	}
	
	getCheckBoxObjeto().setEnabled(!b);
	getCheckBoxProducto().setEnabled(!b);	
	getTPTextDescripcion().setEnabled(!b);
	getTPTextPorcentaje().setEnabled(!b);
	getComboCanalVenta().setEnabled(!b);
	getListaAsignacion().setEnabled(!b);
}

/**
 * Opens an existing campaign for modification. An active one is locked except its end date, the
 * product is always locked, and Buscar starts enabled so the header can be saved without first
 * leaving a field.
 */
public void abrirModificacion(Ktprg4b4 campana) {
	this.modo = 'U';
	consultaDatos(campana);
	if (campana.getTcestcam().equals("Activo")) {
			protegerCampos(true, true);
	}
	getComponenteBusquedaProducto().setProtegido(true);
	getAqBuscar().setEnabled(true);
	super.abrir();
}

private TPPanelBusquedaProducto getComponenteBusquedaProducto() {
	if (componenteBusquedaProducto == null) {
		componenteBusquedaProducto = new TPPanelBusquedaProducto();
		// The focus listener lets focusLost re-evaluate Buscar when the product search loses
		// focus.
		componenteBusquedaProducto.setBounds(27, 20, 417, 49);
		componenteBusquedaProducto.addFocusListener(this);
	}
		
	return componenteBusquedaProducto;
}

	/**
	* Carga en la lista origen los elementos asignables del producto.
	* 
	* @return boolean true si se cargaron elementos
	* @param primero
	*            registro desde el que se pagina, o null para la primera página
	*/
	public boolean llamarListaElemComp(Ktprg308 primero) {
		// Queries the element catalogue for the header's product with operation list
		// ListaRelCompEle and loads one page into the origin list. When primero is given, its key
		// fields become cdprireg, the point from which the next page starts. It returns true only
		// when rows were loaded.
		try {
			AqSistema.setMensajeVentanaMarco("");
			Ktprg208 registro = new Ktprg208();
			registro.setCdintcec("00000000000000");
			registro.setFeconsul(99991231);
			registro.setCdprodte(getComponenteBusquedaProducto().getcodigoTecnico());
			registro.setCdprodco(getComponenteBusquedaProducto().getcodigoComercial());
			// With the Objeto level the object code comes from the last header response; otherwise
			// it is all zeros.
			if (getCheckBoxObjeto().isSelected()){
				registro.setCdobjtp(TPVentanaAdministracionCampana.this.glbKtplvmb4.getCdobjtp());
			}else{
				registro.setCdobjtp("0000000000");
			}
			registro.setCdmct("0000000000");
			registro.setCdmcr("0000000000");
			registro.setTctielem("A");
			Ktplil08 mensajeIda = new Ktplil08();
			mensajeIda.setRegistro(registro);
			mensajeIda.setCdidioma("ES");
			mensajeIda.setCdproces("1");
			if (primero != null) {
				Ktprg408 cdprireg = new Ktprg408();
				cdprireg.setCdprodte(primero.getCdprodte());
				cdprireg.setCdprodco(primero.getCdprodco());
				cdprireg.setCdobjtp(primero.getCdobjtp());
				cdprireg.setCdmct(primero.getCdmct());
				cdprireg.setCdmcr(primero.getCdmcr());
				cdprireg.setCtord82t(primero.getCtord82t());
				mensajeIda.setCdprireg(cdprireg);
			}
			Ktplvl08 msjVta = new KtptrrceStub().ListaRelCompEle(mensajeIda);			
			if (msjVta.getCderror() != 0) {
				mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(new AqObjMensaje(msjVta.getCderror(), msjVta.getCdaplic()), AqCtes.ACEPTAR);
				return false;			
			}
			// With no rows the status line shows message 5000 and the list keeps its previous
			// content.
			if (msjVta.getNuocurre() == 0) {				
				AqSistema.setMensajeVentanaMarco((new AqObjMensaje(5000, "TP")).getDsMensaje());  
			    return false;
			}
			// The list is cleared first, so each call shows exactly one page, and the last-page
			// indicator goes with it.
			getListaOrigen().clear();
			getListaOrigen().setIndUltimaPagina(msjVta.getInultpag());
			getListaOrigen().addPagina(msjVta.getCdlisreg(), msjVta.getNuocurre());
			return true;				
		} catch (AqObjMensaje objMsj) {
			mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(objMsj, AqCtes.ACEPTAR);
			return false;			
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	

	/**
	* Inicializa el datacontrol de las listas
	*/
	private void panelElementos1() {
		// Gives the bean the column definitions of both lists; errors are only printed.
		try {
			getBeanListas().setDataControlListaOrigen(getAqDataControlOrigen());
			getBeanListas().setDataControlListaAsignacion(getAqDataControlAsignacion());
		} catch (java.lang.Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método: panelElementos1 "+e);
		}
	}
	
	/**
	* Define las columnas en el control datos
	* pantalla.
	* 
	* @return gnp.ae.presentacion.AqDataControl
	**/
	
	private AqDataControl getAqDataControlOrigen() {
			// The origin list shows dselemtp in a 300-wide column, and a zero-width second column
			// carries cdelem, kept with the row but not visible.
			try {
			if (aqDataControlOrigen == null) {
				aqDataControlOrigen = new AqDataControl();
				String[] noColumna = {"Nombre de elemento", ""};
				aqDataControlOrigen.setNoColumna(noColumna);
				String[] tiDato = {"STRING", "STRING"};
				aqDataControlOrigen.setTiDato(tiDato);
				int[] tamanyoColumna = {300, 0};
				aqDataControlOrigen.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				aqDataControlOrigen.setTablaAsociada(tablaAsociada);
				String[] noCampo = {"dselemtp","cdelem"};
				aqDataControlOrigen.setNoCampo(noCampo);	
			}
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		return aqDataControlOrigen; 
	}
	
	/**
	* Define las columnas en el control datos
	* asignación.
	* 
	* @return gnp.ae.presentacion.AqDataControl
	**/
	private AqDataControl getAqDataControlAsignacion() {
		// The assignment list reads noelemen, which cargarKtprg5b4 copies from the origin row, so
		// newly assigned rows show their name at once.
		try {
			if (aqDataControlAsignados == null) {
				aqDataControlAsignados = new AqDataControl();
				String[] noColumna = {"Nombre de elemento", ""};
				aqDataControlAsignados.setNoColumna(noColumna);
				String[] tiDato = {"STRING", "STRING"};
				aqDataControlAsignados.setTiDato(tiDato);
				int[] tamanyoColumna = {300, 0};
				aqDataControlAsignados.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				aqDataControlAsignados.setTablaAsociada(tablaAsociada);
				String[] noCampo = {"noelemen", "cdelem"};
				aqDataControlAsignados.setNoCampo(noCampo);	
			}
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		return aqDataControlAsignados; 
	}
	

	public void dobleClickListaOrigen(gnp.ae.presentacion.DoubleClickEvent e) {
	}



	/**
	* Devuelve la propiedad beanAsignDesasignListas.
	* 
	* @return gnp.st.componentes.STAsignDesasignListas
	*/
	private gnp.st.componentes.STAsignDesasignListas getBeanListas() {
		// Search, reset and assign-all/unassign-all buttons are hidden, which leaves only single
		// assignment and unassignment. The matching empty callbacks in this class are never
		// reached through the hidden buttons.
		if (beanAsignDesasignListas == null) {
			try {
				beanAsignDesasignListas = new gnp.st.componentes.STAsignDesasignListas();
				beanAsignDesasignListas.setName("beanListas");
				beanAsignDesasignListas.visibleBotonBusquedaListaAsignacion(false);
				beanAsignDesasignListas.visibleBotonBusquedaListaOrigen(false);
				beanAsignDesasignListas.visibleBotonRestablecerListaAsignacion(false);
				beanAsignDesasignListas.visibleBotonRestablecerListaOrigen(false);
				beanAsignDesasignListas.visibleBotonAsignacionTodos(false);
				beanAsignDesasignListas.visibleBotonDesasignacionTodos(false);
				beanAsignDesasignListas.setBounds(24, 140, 654, 210);
				beanAsignDesasignListas.setVisible(true);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return beanAsignDesasignListas;
	}

	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	
	/**
	 * Both lists belong to the bean; these helpers only reach into it.
	 */
	private AqList getListaOrigen() {
		return getBeanListas().getlistaOrigen();
	}
				

	private AqList getListaAsignacion() {
		return getBeanListas().getlistaAsignacion();
	}

	private TPTextField getTPTextDescripcion() {
		if (TPTextDescripcion == null) {
			TPTextDescripcion = new TPTextField();
			TPTextDescripcion.setBounds(28, 103, 285, 24);
			TPTextDescripcion.setModoOperacion('X');
			// The focus listener lets a change of description re-evaluate Buscar.
			TPTextDescripcion.addFocusListener(this);//para evaluar la habilitación del botón buscar
		}
		return TPTextDescripcion;
	}

	private TPTextField getTPTextPorcentaje() {
		if (TPTextPorcentaje == null) {
			TPTextPorcentaje = new TPTextField();			
			TPTextPorcentaje.setBounds(323, 103, 98, 24);			
			// The focus listener lets a change of percentage re-evaluate Buscar.
			TPTextPorcentaje.addFocusListener(this);
		}
		return TPTextPorcentaje;
	}

	private AqCheckBox getCheckBoxProducto() {
		if (checkBoxProducto == null) {
			try {
				checkBoxProducto = new gnp.ae.presentacion.AqCheckBox();
				checkBoxProducto.setName("checkBoxProducto");
				checkBoxProducto.setLabel("Producto");
				checkBoxProducto.setState(0);
				checkBoxProducto.setBounds(458, 99, 74, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return checkBoxProducto;
	}

	private TPTextField getTPTextCatecteres() {
		if (TPTextCatecteres == null) {
			TPTextCatecteres = new TPTextField();
			TPTextCatecteres.setBounds(27, 376, 110, 22);
			// Default limit; editarValores replaces it with the element's nulong.
			TPTextCatecteres.setMaximumLength(30);
			TPTextCatecteres.addFocusListener(this);
		}
		return TPTextCatecteres;
	}

	private AqCheckBox getCheckBoxObjeto() {
		if (checkBoxObjeto == null) {
			try {
				checkBoxObjeto = new gnp.ae.presentacion.AqCheckBox();
				checkBoxObjeto.setName("checkBoxObjeto");
				checkBoxObjeto.setLabel("Objeto");
				checkBoxObjeto.setBounds(551, 99, 64, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return checkBoxObjeto;
	}
	private AqGroupBox getAqGroupBoxEntorno() {
		if (aqGroupBoxEntorno == null) {
			try {
				aqGroupBoxEntorno = new gnp.ae.presentacion.AqGroupBox();
				aqGroupBoxEntorno.setName("AqGroupBoxEntorno");
				aqGroupBoxEntorno.setTitle("Elementos ");
				aqGroupBoxEntorno.setBounds(446, 76, 204, 59);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqGroupBoxEntorno;
	}
	

	private TPRangoFechasCamp getTPRangoFechas() {
		if (tprangoFechas == null) {
			tprangoFechas = new TPRangoFechasCamp();
			tprangoFechas.setBounds(607, 20, 182, 49);
			tprangoFechas.addFocusListener(this);
		}
		return tprangoFechas;
	}
	/*
	 *(non-Javadoc)
	 * 
	 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
	 */
	public void focusLost(java.awt.event.FocusEvent e) {
		// Header controls re-evaluate Buscar, and value inputs re-evaluate Aceptar. The min and
		// max fields are validated first, so their state is current when evaluaHabilitarAceptar
		// reads it.
		if (e.getSource() == getComponenteBusquedaProducto())
			evaluaHabilitarBuscar();
		else if (e.getSource() == getComboCanalVenta())
			evaluaHabilitarBuscar();
		else if (e.getSource() == getTPRangoFechas())
			evaluaHabilitarBuscar();
		else if (e.getSource() == getTPTextDescripcion())
			evaluaHabilitarBuscar();
		else if (e.getSource() == getTPTextPorcentaje())
			evaluaHabilitarBuscar();
		else if (e.getSource() == getTPTextCatecteres())
			evaluaHabilitarAceptar();
		else if (e.getSource() == getCIListaValoresElemento())
			evaluaHabilitarAceptar();
		else if (e.getSource() == getTPTextNumMin()) {
			validarRangoValores();
			evaluaHabilitarAceptar();
		} else if (e.getSource() == getTPTextNumMax()) {
			validarRangoValores();
			evaluaHabilitarAceptar();
		} else if (e.getSource() == getTPRangoFechasMax())
			evaluaHabilitarAceptar();
	}

	/**
	 * Comprueba que el número máximo no sea menor que el mínimo.
	 */
	private void validarRangoValores(){
		// Runs only when both fields are non-blank. Example: min 10 and max 5 set state 3 on both
		// and show the message, while min 5 and max 5 set state 2, the state
		// evaluaHabilitarAceptar requires.
		AqSistema.setMensajeVentanaMarco("");
		String txtValMin = getTPTextNumMin().getText();
		String txtValMax = getTPTextNumMax().getText();		
		if ((txtValMin != null && !txtValMin.trim().equals("")) && (txtValMax != null && !txtValMax.trim().equals(""))) {
			long valMin = java.lang.Long.parseLong(txtValMin);
			long valMax = java.lang.Long.parseLong(txtValMax);
			if (valMax >= valMin) {
				getTPTextNumMin().setEstado(2);
				getTPTextNumMax().setEstado(2);
			} else {
				getTPTextNumMin().setEstado(3);
				getTPTextNumMax().setEstado(3);
				AqSistema.setMensajeVentanaMarco("El Núm Max. debe ser mayor o igual al Núm Min");
			}		
		}
	}
	
	/*
	 *(non-Javadoc)
	 * 
	 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
	 */
	public void focusGained(java.awt.event.FocusEvent e) {
	}

	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
		// A product in state 2 with both codes filled reloads the sales-channel combo through
		// llamarServicioTP before the header is marked changed and Buscar re-evaluated.
		if(event.getSource().equals(getComponenteBusquedaProducto())){
				if (
					(getComponenteBusquedaProducto().getEstado() == 2) &&
					( ( !getComponenteBusquedaProducto().getcodigoTecnico().equals("") ) &&
					( !getComponenteBusquedaProducto().getcodigoComercial().equals("") ) )
				   ){
					llamarServicioTP(getComponenteBusquedaProducto().getcodigoTecnico(), getComponenteBusquedaProducto().getcodigoComercial());
				}	
			datosSinGuardarCabecera(true);
			evaluaHabilitarBuscar();
		} else if (event.getSource() == getComboCanalVenta()) {
			datosSinGuardarCabecera(true);
		} else if (event.getSource() == getTPRangoFechas()) {
			datosSinGuardarCabecera(true);
		} else if (event.getSource() == getTPTextDescripcion()) {
			datosSinGuardarCabecera(true);
		} else if (event.getSource() == getTPTextPorcentaje()) {
			datosSinGuardarCabecera(true);
		} else if (event.getSource() == getCheckBoxProducto()) {
			// The two level boxes act as exclusive options, and the origin list is cleared because
			// its content depends on the chosen level. A new Buscar is needed to reload it.
			if (getCheckBoxProducto().isSelected()) {
				getCheckBoxObjeto().setSelected(false);
			}
			getListaOrigen().clear();
			evaluaHabilitarBuscar();
		} else if (event.getSource() == getCheckBoxObjeto()) {
			if (getCheckBoxObjeto().isSelected()) {
				getCheckBoxProducto().setSelected(false);
			}
			getListaOrigen().clear();
			evaluaHabilitarBuscar();
		} else if (event.getSource() == getTPTextCatecteres()) {
			datosSinGuardarValores(true);
		} else if (event.getSource() == getCIListaValoresElemento().getcampoDescripcion()) {
			datosSinGuardarValores(true);
			evaluaHabilitarAceptar();			
		} else if (event.getSource() == getTPTextNumMin()) {
			datosSinGuardarValores(true);
		} else if (event.getSource() == getTPTextNumMax()) {
			datosSinGuardarValores(true);
		} else if (event.getSource() == getTPRangoFechasMax()) {
			datosSinGuardarValores(true);
		}
	}

	private void datosSinGuardarCabecera(boolean b) {
		// Consulta mode never records unsaved header data.
		if (TPVentanaAdministracionCampana.this.modo != 'C') {
			TPVentanaAdministracionCampana.this.glbDatosSinGuardarCabecera  = b;
		}
	}
	
	private void datosSinGuardarValores(boolean b) {
		// Value changes count as unsaved only outside consulta and for an inactive campaign, the
		// only case where Aceptar can save them.
		if (TPVentanaAdministracionCampana.this.modo != 'C' && TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getTcestcam().equals("I")) {
			TPVentanaAdministracionCampana.this.glbDatosSinGuardarValores  = b;
		}
	}
	
	/**
	 * Habilita el botón aceptar si el valor del elemento seleccionado es válido.
	 */
	private void evaluaHabilitarAceptar(){
		// Leaves Aceptar alone in consulta or for an active campaign. Otherwise it disables
		// Aceptar and re-enables it only when the input matching the selected row's type reports
		// state 2. It assumes a row is selected.
		if (this.modo == 'C' || TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr1().getTcestcam().equals("A")) 
			return;
		
		getAqAceptar().setEnabled(false);
		Ktprg5b4 itemSelected = (Ktprg5b4) getListaAsignacion().getFilaSeleccionada();
		if (itemSelected.getTctipori().equals("T")) {
			if (getCIListaValoresElemento().getcampoCodigo().getEstado() == 2) {
				getAqAceptar().setEnabled(true);
			}
		} else if (itemSelected.getTctipori().equals("U")) {
			if (itemSelected.getCdtpelem().equals("DEC")) {
				if (itemSelected.getCdelem().substring(0, 2).equals("FE")) { 
					if (getTPRangoFechasMax().getEstado() == 2) {
						getAqAceptar().setEnabled(true);
					}					
				} else if (getTPTextNumMin().getEstado() == 2 && getTPTextNumMax().getEstado() == 2) {
					getAqAceptar().setEnabled(true);
				}
			} else if (itemSelected.getCdtpelem().equals("CHAR")) {
				if (getTPTextCatecteres().getEstado() == 2) {
					getAqAceptar().setEnabled(true);
				}			
			}			
		}		
	}

	/**
	 * Habilita el botón buscar si los datos de la cabecera son válidos.
	 */
	private void evaluaHabilitarBuscar(){
		// Buscar ends enabled only when product, channel, both dates, description and percentage
		// all report state 2 and one level box is checked. Any failing control leaves it disabled.
		if (this.modo == 'C')
			return;
		getAqBuscar().setEnabled(false);
		if (
			getComponenteBusquedaProducto().getEstado() == 2 &&
			getComboCanalVenta().getEstado() == 2  &&
			getTPRangoFechas().getfechaFieldDesde().getEstado() == 2 &&
			getTPRangoFechas().getfechaFieldHasta().getEstado() == 2 &&
			getTPTextDescripcion().getEstado() == 2 &&
			getTPTextPorcentaje().getEstado() == 2 &&
			(getCheckBoxProducto().isSelected() || getCheckBoxObjeto().isSelected())
			) {
			getAqBuscar().setEnabled(true);
		}
	}

	/**
	 * Consulta el elemento de canal de venta del producto y carga el combo.
	 */
	public void llamarServicioTP(String CdTecnico, String CdComercial){
		// Looks up the "CDPOS" element for the chosen product with fixed object and zeroed codes.
		// When both its cdtabres and cdtabla are filled, the combo is reloaded with that table's
		// values; otherwise the combo keeps its current items.
		try {			
			Ktplic48 msjIda = new Ktplic48();
			msjIda.setCdprodco(CdComercial);
			msjIda.setCdprodte(CdTecnico);
			msjIda.setFeconsul(99991231);
			msjIda.setCdobjtp("0000000091");
			msjIda.setCdmcr("0000000000");
			msjIda.setCdmct("0000000000");
			msjIda.setCdelem("CDPOS");
			// Se invoca al proxy		        
			Ktplvc48 msjVta = new Ktptrc48Stub().Ktplmc48(msjIda);
			if (msjVta.getCderror() == 0) {
				if (!msjVta.getRegistro().getCdtabres().equals("") && !msjVta.getRegistro().getCdtabla().equals("")) {					
					Ktplvl15 datosCombo = obtenerValoresSrvRestCompElem(msjVta.getRegistro().getCdtabres(), msjVta.getRegistro().getCdtabla());
					cargaComboCanalVentas(datosCombo);					
				}
			} else {
				mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(new AqObjMensaje(msjVta.getCderror(), msjVta.getCdaplic()), AqCtes.ACEPTAR);
			} 
		} catch (AqObjMensaje objMsj) {
			mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(objMsj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Obtener los valores de un componente elemento.
	 */
	private Ktplvl15 obtenerValoresSrvRestCompElem(String cdTabRes, String cdTabLA){
		// Lists the values of the given table with operation ListaResEle. It returns the response
		// whenever the call completes, and null only when an exception was caught and reported.
		try {
			AqSistema.setMensajeVentanaMarco("");
			Ktplil15 mensajeIda= new Ktplil15();
			mensajeIda.getRegistro().setCdtabla(cdTabLA);
			mensajeIda.getRegistro().setCdtabres(cdTabRes);
			mensajeIda.getRegistro().setCdidioma("ES");
			Ktplvl15 mensajeVta= new KtptrdreStub().ListaResEle(mensajeIda);
			// inseverr is compared as a character. Example: '4' or higher shows a box and sets the
			// status line, '2' only sets the status line, and '0' shows nothing.
			if (mensajeVta.getInseverr() >= '4') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getCdaplic()).getDsMensaje());
				mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic()), AqCtes.ACEPTAR);				
				return mensajeVta;
			}
			if (mensajeVta.getInseverr() > '0') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic()).getDsMensaje());				
			}
			return mensajeVta;
		} catch (AqObjMensaje objMsj) {
			mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(objMsj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Cargar combo Canal de Ventas
	 */
	private void cargaComboCanalVentas(Ktplvl15 datos){
		AqTablaCodigos tablaCodigos = new AqTablaCodigos();
		// One code item per returned row, pairing cdelemen with dselemen. The array is sized by
		// nuocurre, so a count of 0 leaves the combo empty.
		AqItemCodigo[] itemsCodigos = new AqItemCodigo[datos.getNuocurre()];
		// Old items are removed before the new table is set, so a previous product's channels
		// never remain.
		getComboCanalVenta().removeAllItems();
		for (short i = 0; i < datos.getNuocurre(); i++) {
			itemsCodigos[i] = new AqItemCodigo(datos.getCdlisreg()[i].getCdelemen(), datos.getCdlisreg()[i].getDselemen());
		}
		tablaCodigos.setTabla(itemsCodigos, (byte) 0);
		getComboCanalVenta().setTablaDatos(tablaCodigos);
	}

	public void botonBusquedaListaAsignacionPulsado() {
	}

	public void botonBusquedaListaOrigenPulsado() {
	}


	/**
	 * Removes the selected element from the campaign with operation "DE". Its dates come from the
	 * header range, not from the row. On success the row leaves the assignment list and the
	 * unassign button is disabled.
	 */
	public void botonDesasignacionPulsado() {
		try {			
			AqSistema.setMensajeVentanaMarco("");
			Ktprg5b4 productFieldRecord = (Ktprg5b4) getListaAsignacion().getFilaSeleccionada();
			TPVentanaAdministracionCampana.this.glbKtplimb4.setCdoperac("DE");
			TPVentanaAdministracionCampana.this.glbKtplimb4.setRegistr2(new Ktprg3b4());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setCdelem(productFieldRecord.getCdelem());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setNocampfi(productFieldRecord.getNocampfi());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setNurerelc(productFieldRecord.getNurerelc());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setInnivele(productFieldRecord.getInnivele());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setFeinicio(getTPRangoFechas().getValorInicio());
			TPVentanaAdministracionCampana.this.glbKtplimb4.getRegistr2().setFefin(getTPRangoFechas().getValorFin());
			// Se invoca al proxy		        
			Ktplvmb4 msjVta = new mbServCampanasStub().ktplmmb4(TPVentanaAdministracionCampana.this.glbKtplimb4);
			if (msjVta.getCderror() == 0) {
				getBeanListas().borrarItemListaAsignacion();
				getBeanListas().habilitacionBotonDesasignacion(false);
			} 
			// After a success, a returned count of 0 additionally puts message 5000 in the status
			// line.
			if (msjVta.getCderror() == ERROR_ASOCIACION) {
				errorAsociacion(msjVta.getDsarg1(), msjVta.getDsarg2(), "");
			} else if (msjVta.getCderror() != 0) {
				mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(new AqObjMensaje(msjVta.getCderror(), msjVta.getCdaplic()), AqCtes.ACEPTAR);
			} else if (msjVta.getNuocurre() == 0) {
				AqSistema.setMensajeVentanaMarco((new AqObjMensaje(5000, "TP")).getDsMensaje());
			}
		} catch (AqObjMensaje objMsj) {
			mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(objMsj, AqCtes.ACEPTAR);				
		} catch (Exception e) {
			e.printStackTrace();			
		}
	}

	public void botonDesasignacionTodosPulsado() {
	}

	public void botonRestablecerListaAsignacionPulsado() {
	}


	public void botonRestablecerListaOrigenPulsado() {
	}

	public void dobleClickListaAsignacion(gnp.ae.presentacion.DoubleClickEvent e) {
	}
	
	/**
	 * Habilita o deshabilita el botón desasignación y limpia los campos de valores.
	 */
	public void itemSeleccionadoListaAsignacion(gnp.ae.presentacion.ItemSelectedEvent e) {
		// Editar follows the selection, but in consulta mode or for an active campaign it is
		// always enabled and unassigning is blocked. Editar with no row selected is handled by
		// editarValores.
		boolean selected = this.getListaAsignacion().getSelectedIndex() != -1;
		getAqEditar().setEnabled(selected);
		if (this.modo == 'C' || this.glbKtplimb4.getRegistr1().getTcestcam().equals("A")){
			getAqEditar().setEnabled(true);
			getBeanListas().habilitacionBotonDesasignacion(false);
		} else {
			getBeanListas().habilitacionBotonDesasignacion(selected);
		}
		// limpiar campos de entrada					
		getCIListaValoresElemento().setRequerido(false);
		getCIListaValoresElemento().clear();
		getCIListaValoresElemento().setProtegido(true); 

		getTPTextCatecteres().setRequerido(false);
		getTPTextCatecteres().clear();
		getTPTextCatecteres().setEnabled(false);
		getTPTextNumMin().setRequerido(false);
		getTPTextNumMin().clear();
		getTPTextNumMin().setEnabled(false);
		getTPTextNumMax().setRequerido(false);
		getTPTextNumMax().clear();
		getTPTextNumMax().setEnabled(false);
		getTPRangoFechasMax().setRequerido(false);
		getTPRangoFechasMax().clear();
		getTPRangoFechasMax().setProtegido(true);
		TPVentanaAdministracionCampana.this.glbDatosSinGuardarValores  = false;		
		getAqAceptar().setEnabled(false);
	}
	
	// ---------------------------------------------------------------------
	/**
	 * Habilita o deshabilita el botón asignación.
	 */
	public void itemSeleccionadoListaOrigen(
		gnp.ae.presentacion.ItemSelectedEvent e) {
		habilitarBotonAsignacion();
	}

	// ---------------------------------------------------------------------
	/**
	 * Método que se invoca para habilitar el botón de asignación, siempre y
	 * cuando se haya seleccionado un campo en la LISTA ORIGEN.
	 */
	private void habilitarBotonAsignacion() {
		// The assign button follows whether an origin row is selected.
		if (getListaOrigen().getSelectedIndex() == -1) {
			getBeanListas().habilitacionBotonAsignacion(false);
		} else {
			getBeanListas().habilitacionBotonAsignacion(true);
		}
	}
	
	// ---------------------------------------------------------------------
	public void paginacionListaAsignacion(
		gnp.ae.presentacion.PaginacionEvent e) {
	}
	
	// ---------------------------------------------------------------------
	public void paginacionListaOrigen(
		gnp.ae.presentacion.PaginacionEvent e) {
		// Any paging mode other than 3 reloads the origin list, starting from the row the event
		// supplies.
		if (e.getModoPaginacion() != 3) {
			llamarListaElemComp((Ktprg308)e.getFila());
		}
	}
	
	
	// ---------------------------------------------------------------------
	public void botonAsignacionTodosPulsado() {
	}
	
	// ---------------------------------------------------------------------
	/**
	* Asigna a la campaña el elemento seleccionado en la LISTA ORIGEN.
	*/
	public void botonAsignacionPulsado() {
		// Assigns the selected origin element with operation "AE", using the header date range and
		// the checked level ("O" for Objeto, otherwise "P"). On success the new row is built
		// locally and added to the top of the assignment list in blue, without requerying.
		try {
			Ktprg308 origen = (Ktprg308) getListaOrigen().getFilaSeleccionada();
			Ktprg3b4 definicion = new Ktprg3b4();
			definicion.setCdelem(origen.getCdelem());
			definicion.setFeinicio(getTPRangoFechas().getValorInicio());
			definicion.setFefin(getTPRangoFechas().getValorFin());			
			definicion.setNocampfi(origen.getNocampfi());
			definicion.setNurerelc(origen.getNurerelc());
			
			if (getCheckBoxObjeto().isSelected()) {
				definicion.setInnivele("O");
			} else {
				definicion.setInnivele("P");
			}
			
			TPVentanaAdministracionCampana.this.glbKtplimb4.setCdoperac("AE");
			TPVentanaAdministracionCampana.this.glbKtplimb4.setRegistr2(definicion);
			// Se invoca al proxy		        
			Ktplvmb4 msjVta = new mbServCampanasStub().ktplmmb4(TPVentanaAdministracionCampana.this.glbKtplimb4);
			if (msjVta.getCderror() == 0) {
				getListaOrigen().deseleccionarFilas();
				Ktprg5b4 registro = cargarKtprg5b4(origen, definicion, msjVta.getTsultmo2());
				getListaAsignacion().add(registro, 0, java.awt.Color.BLUE);
				// Se deshabilita el botón de asignación
				getBeanListas().habilitacionBotonAsignacion(false);
			} else if (msjVta.getCderror() == 1000) {
				errorAsociacion(msjVta.getDsarg1(), msjVta.getDsarg2(), "");
			} else if (msjVta.getCderror() != 0) {
				mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(new AqObjMensaje(msjVta.getCderror(), msjVta.getCdaplic()), AqCtes.ACEPTAR);
			} else if (msjVta.getNuocurre() == 0) {
				AqSistema.setMensajeVentanaMarco((new AqObjMensaje(5000, "TP")).getDsMensaje());
			}
		} catch (AqObjMensaje objMsj) {
			mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(objMsj, AqCtes.ACEPTAR);				
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}

	/**
	 * Construye el registro asignado a partir del elemento origen.
	 */
	private Ktprg5b4 cargarKtprg5b4(Ktprg308 origen, Ktprg3b4 definicion,String tsulmo2){
		// Combines the element's descriptive fields from the origin row with the campaign-specific
		// level and dates. tsulmo2 is the timestamp returned by the assignment, which aceptar
		// later sends from the row. No value fields are set, so editarValores' editable branch
		// takes values from its "CE" query.
		Ktprg5b4 productFieldRecord = new Ktprg5b4();
		productFieldRecord.setCdelem(origen.getCdelem());
		productFieldRecord.setCdprodco(origen.getCdprodco());
		productFieldRecord.setCdprodte(origen.getCdprodte());
		productFieldRecord.setNoelemen(origen.getNoelemen());
		productFieldRecord.setCdtabla(origen.getCdtabla());
		productFieldRecord.setNocampfi(origen.getNocampfi());
		productFieldRecord.setNoelemen(origen.getNoelemen());
		productFieldRecord.setNudeci(origen.getNudeci());
		productFieldRecord.setNulong(origen.getNulong());
		productFieldRecord.setNurerelc(origen.getNurerelc());
		productFieldRecord.setTimascar(origen.getTimascar());
		productFieldRecord.setCdtpelem(origen.getCdtpelem());
		productFieldRecord.setTctipori(origen.getTctipori());
		productFieldRecord.setCdreside(origen.getCdreside());
		productFieldRecord.setCdtabres(origen.getCdtabres());
		productFieldRecord.setInnivele(definicion.getInnivele());
		productFieldRecord.setFefin(definicion.getFefin());
		productFieldRecord.setFeinicio(definicion.getFeinicio());
		productFieldRecord.setTsultmo2(tsulmo2);
		return productFieldRecord;
	}	
	
	public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
	
	}

	
	/**
	 * Notifies the parent with this window and then goes through cerrar, which can still ask for
	 * confirmation.
	 */
	public void botonGlobalPulsado(short botonpulsado) {
		getVentanaPadre().notificacionVentana(this);
		cerrar();
	}
	/**
	 * Consulta el valor de la propiedad botonGlobalPulsado
	 * @return botón global pulsado
	 */
	public short getBotonGlobalPulsado() {
		return this.botonGlobalPulsado;
	}	

	private gnp.ae.presentacion.AqPushButton getAqEditar() {
		if (aqButtonEditar == null) {
			aqButtonEditar = new gnp.ae.presentacion.AqPushButton();
			// Editar, shown as "Valores", starts disabled in initialize and follows the
			// assignment-list selection.
			aqButtonEditar.setBounds(697, 140, 88, 23);
			aqButtonEditar.setText("Valores");
			aqButtonEditar.setName("editar");
		}
		return aqButtonEditar;
	}

	private gnp.ae.presentacion.AqPushButton getAqAceptar() {
		if (aqButtonAceptar == null) {
			aqButtonAceptar = new gnp.ae.presentacion.AqPushButton();
			// Starts disabled; only evaluaHabilitarAceptar enables it.
			aqButtonAceptar.setBounds(602, 406, 85, 19);
			aqButtonAceptar.setText("Aceptar");
			aqButtonAceptar.setName("aceptar");
		}
		return aqButtonAceptar;
	}

	private gnp.ae.presentacion.AqPushButton getAqBuscar() {
		if (aqButtonBuscar == null) {
			aqButtonBuscar = new gnp.ae.presentacion.AqPushButton();
			// Enabled by evaluaHabilitarBuscar, or directly by abrirModificacion.
			aqButtonBuscar.setBounds(672, 96, 90, 20);
			aqButtonBuscar.setText("Buscar");
			aqButtonBuscar.setName("buscar");
		}
		return aqButtonBuscar;
	}

	private TPRangoFechasCamp getTPRangoFechasMax() {
		
		if (TPRangoFechasMax == null) {
			// Date range used as the value of "DEC" elements whose code starts with "FE"; its
			// start and end map to vaelnumi and vaelnuma.
			TPRangoFechasMax = new TPRangoFechasCamp();
			TPRangoFechasMax.setBounds(484, 354, 203, 48);
			TPRangoFechasMax.addFocusListener(this);
		}
		return TPRangoFechasMax;
	}

	private TPTextField getTPTextNumMin() {
		if (TPTextNumMin == null) {
			TPTextNumMin = new TPTextField();
			TPTextNumMin.setBounds(323, 373, 59, 26);
			TPTextNumMin.addFocusListener(this);
		}
		return TPTextNumMin;
	}

	private TPTextField getTPTextNumMax() {
		if (TPTextNumMax == null) {
			TPTextNumMax = new TPTextField();
			TPTextNumMax.setBounds(402, 371, 60, 28);
			TPTextNumMax.addFocusListener(this);
		}
		return TPTextNumMax;
	}

	private AqSimpleComboBox getComboCanalVenta() {
		if (aqComboCanalVenta  == null) {
			aqComboCanalVenta = new AqSimpleComboBox();
			// Bounds are relative to the sub-panel built in getJPanel, not the work area.
			aqComboCanalVenta.setBounds(6, 18, 147, 21);
			aqComboCanalVenta.addFocusListener(this);
		}
		return aqComboCanalVenta;
	}

	public void stateChanged(gnp.ae.presentacion.ChangeEvent event) {
		
	}
	
	private CIListaValoresElemento getCIListaValoresElemento() {
		if (CIListaValoresElem == null) {
			CIListaValoresElem = new CIListaValoresElemento();
			// Value input for type "T" elements.
			CIListaValoresElem.setBounds(154, 374, 159, 25);
			CIListaValoresElem.addFocusListener(this);
		}
		return CIListaValoresElem;
	}
	
	private JPanel getJPanel() {
		// Sub-panel that groups the channel label and combo. Creating it also creates the combo
		// through its lazy getter.
		if (jPanel == null) {
			aqLabel4 = new AqLabel();
			aqLabel4.setBounds(7, 4, 102, 15);
			aqLabel4.setText("Canal de Venta");
			aqLabel4.setName("AqLabelCanalVent");			
			jPanel = new JPanel();
			jPanel.setLayout(null);
			jPanel.setBounds(447, 20, 159, 50);
			jPanel.add(aqLabel4, null);
			jPanel.add(getComboCanalVenta(), null);
		}
		return jPanel;
	}
}

/*
 * Runs an AqVentana window where the user builds the policy's trayectos, each with up to ten
 * medios de transporte, and keeps them in step with the KTPTRC86 service. windowOpened first pages
 * through the TP elements to find the restriction tables for trayectos and medios. It then loads
 * the policy's current trayectos into the lower list. Picking a trayecto fills the origin list
 * with its allowed medios; assigning some and pressing Anadir sends the whole trayecto to the
 * service and appends it below. Modificar switches modoOperacion to 3, in which each single
 * assignment or removal goes to the service at once and Cerrar writes the edited row back. The
 * handlers share contMedios, modoOperacion and the button states, and each leaves them consistent
 * for the next.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.cliente.CIVentanaConfiguracionMCTs;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tablas.TCodigoKTPT9XG;
import gnp.tablas.TCodigoKTPT9YG;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg315;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.servidor.Ktplil15;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplil86;
import gnp.tp.servidor.Ktplim86;
import gnp.tp.servidor.Ktplvl15;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktplvl86;
import gnp.tp.servidor.Ktplvm86;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.tp.servidor.Ktptrc86Stub;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana para seleccionar los trayectos de la p\u00f3liza y sus medios de transporte:
 * <UL>
 * <LI>Trayecto <BR>
 * <LI>Medio de Transporte
 * </UL>
 */
public class CIVentanaTrayectosPP extends AqVentana implements
	ClickListener, DoubleClickListener, ItemSelectedListener,
	PaginacionListener, ValueChangedListener, CICtes,
	STInterfazAsignDesasignListas, TPGlobales, FocusListener {

	/**
	 * Work area for every control; getJPanel1 fills it and connPtoP1SetTarget installs it in the
	 * window, so all positions below are absolute pixel bounds inside it.
	 */
	private JPanel ivjJPanel1 = null;
	/**
	 * Origin and assignment lists of medios, whose rows are read as Ktprg315; this window is its
	 * observer and receives its button and selection callbacks. cerrar sets the field to null.
	 */
	private STAsignDesasignListas ivjasignDesasignListaTrayectos = null;
	private AqPushButton ivjbotonAnadir = null;
	/**
	 * Global button strip; initialize hides Repetir, Abandonar and Aceptar, and only the Cerrar
	 * branch of handleClick calls habilitarAceptar(true).
	 */
	private TPBotonesGlobalesDetalle ivjbotonesGlobalesDetalle = null;
	private AqPushButton ivjbotonModificar = null;
	private AqPushButton ivjbotonRestablecer = null;
	private AqPushButton ivjbotonSuprimir = null;
	/**
	 * Paging control under the selected list; initialize disables its Siguiente button and
	 * handlePaginacionEvent has an empty body.
	 */
	private AqControlPaginacionListas ivjcontrolPaginacionLista = null;
	private AqGroupBox ivjgroupBoxSeleccionados = null;
	private AqGroupBox ivjgroupBoxSelecTray = null;
	private AqLabel ivjlabelMedio = null;
	private AqLabel ivjlabelMedioSelec = null;
	private AqLabel ivjlabelTrayecto = null;
	/**
	 * Lower list with one CIEstructuraDatosTrayecto per trayecto, filled by setDatosListaTrayectos
	 * and by the Anadir branch; its row count decides the image and state botonGlobalPulsado gives
	 * the owner component.
	 */
	private AqList ivjlistaSeleccionados = null;
	/**
	 * Trayecto picker on table KTPT9XG, restricted by tabResTrayec; changes to its description
	 * field reach handleValueChanged, and its code is the trayecto sent by the individual add and
	 * remove calls. cerrar sets it to null.
	 */
	private CIListaValoresElemento ivjlistaTrayecto = null;
	/**
	 * Owner component whose button image and text field botonGlobalPulsado updates; three
	 * constructors leave it null, so its uses are guarded.
	 */
	private CIRelacionTrayectoPP componente;
		//Imagen del boton del componente cuando hay trayectos seleccionados
	private String NINGUNA_IMAGEN = "none.gif";
	private AqDataControl ivjdataControlOrigen = null;
	private AqDataControl ivjdataControlDestino = null;
	private AqDataControl ivjdataControlListaTrayectos = null;

	/**
	 * Number of medios in the assignment list for the trayecto being captured or edited; it caps
	 * assignments at 10, one per medio slot of CIEstructuraDatosTrayecto, and is recounted from
	 * the non-empty medios whenever a trayecto is loaded for editing.
	 */
	private int contMedios = 0;
	/**
	 * 1 while a new trayecto is captured, 3 after Modificar loads an existing one; in 3 single
	 * assignments and removals go to the service at once. The Cerrar branch sets it back to 1.
	 */
	private int modoOperacion = 1;
	/**
	 * Source of the policy, product and object fields copied into every service request; the
	 * no-argument and icon constructors leave it null.
	 */
	CIContextoPoliza	contexto;
	/**
	 * Last page returned by llamarServicioTP; the loop's exit test reads its last-page indicator.
	 */
	private Ktplvl48	elemento;
	/**
	 * Restriction table code that llamarServicioTP takes from the CDTRAYEN element; windowOpened
	 * passes it to the trayecto picker.
	 */
	String tabResTrayec = null;
	/**
	 * Restriction table code taken from the CDMEDTRN element; obtenerValoresSrvRestCompElem sends
	 * it with table KTPT9YG, so it is null until windowOpened has run llamarServicioTP.
	 */
	String tabResMedio	= null;
	/**
	 * Converted by CIUtilidades.obtenerTipoMovimiento into the movement type of each TP request.
	 */
	private int operacion; //opci\u00f3n que identifica a la operacion de baja, alta o consulta
	/**
	 * Set to false when llamarServicioTP stops on a thrown message or an error code.
	 */
	private boolean llamadaTallerCorrecta = true;
	private AqPushButton ivjbotonCerrar = null;
	/**
	 * Value 2 is the consultation case: windowOpened protects the trayecto picker and
	 * handleItemSelected returns before changing any button.
	 */
	private int modo; //Contendr\u00e1 el modo en que la ventana se despliega "consulta" or "modificacion";
	/**
	 * Reply of the trayecto list request; llamarServicioListaTrayectos assigns a new object before
	 * its call, so a reply given to the constructor is replaced once windowOpened loads the list.
	 */
	private Ktplvl86 mjeVtaTrayecto = null;
	/**
	 * Gives trayecto descriptions by code when the list reply is turned into rows.
	 */
	private TCodigoKTPT9XG tablaTrayectos = new TCodigoKTPT9XG();
	/**
	 * Gives medio descriptions by code; a null result for medios 2 to 10 makes that slot empty.
	 */
	private TCodigoKTPT9YG tablaMedios = new TCodigoKTPT9YG();

/**
 * Constructor sin contexto.
 */
public CIVentanaTrayectosPP() {
	// initialize builds and wires the controls; contexto and componente stay null, and since every
	// service method reads contexto, real use needs one of the context constructors.
	super();
	initialize();
}

/**
 * Constructor con el componente de relacion y el contexto de la poliza.
 */
public CIVentanaTrayectosPP(CIRelacionTrayectoPP componente, CIContextoPoliza context) {
	super();
	// initialize runs before the fields are set; it reads neither contexto nor componente, which
	// are first used by windowOpened and the event handlers.
	initialize();
	this.componente = componente;
	this.contexto	= context;
}
/**
 * Constructor con el componente de relacion, el contexto y la lista de trayectos.
 */
public CIVentanaTrayectosPP(CIRelacionTrayectoPP componente, CIContextoPoliza context,Ktplvl86 mjeVtaTrayectos) {
	super();
	initialize();
	this.componente 		= componente;
	this.contexto			= context;

	// Stored here, but llamarServicioListaTrayectos overwrites this field when windowOpened loads
	// the list.
	this.mjeVtaTrayecto		= mjeVtaTrayectos;
		
}
/**
 * Constructor con el contexto y el modo de despliegue.
 */
public CIVentanaTrayectosPP(CIContextoPoliza context, int modo) {
	super();
	initialize();
	this.contexto   = context;
	// componente stays null here, so in botonGlobalPulsado an empty list only closes the window,
	// while a non-empty list still updates the parent's botonValores, which sits outside the null
	// check.
	this.modo 		= modo;
		
}

/**
 * Constructor con icono.
 * @param strIcono java.lang.String
 */
public CIVentanaTrayectosPP(String strIcono) {
	// Only the superclass is set up; initialize is not called, so no listeners, button states or
	// data-control bindings exist until code builds controls through the lazy getters.
	super(strIcono);
	}

/**
 * Moves the selected origin row into the assignment list while fewer than 10 medios are assigned,
 * e.g. from 9 to 10. At 10, itemSeleccionadoListaOrigen also keeps the assign button disabled, so
 * the list does not outgrow the ten medio slots.
 */
public void botonAsignacionPulsado() {
	if (contMedios<10) { //Si el contador de medios es menor a 10
		//Asignar item seleccionado a la lista de asignacion
		Ktprg315 elementoLista = (Ktprg315)getasignDesasignListaTrayectos().getlistaOrigen().getFilaSeleccionada() ;
		getasignDesasignListaTrayectos().anyadirItemListaAsignacion(elementoLista) ;
		//Desahabilitar botonAsignacion
		getasignDesasignListaTrayectos().habilitacionBotonAsignacion(false) ;
		//Habilitar el boton de Anadir
		getbotonAnadir().setEnabled(true) ;
		//Incrementar
		contMedios++;
	}	
	//Llamar a funcion a trav\u00e9s de la capa de distribuci\u00f3n
	if (modoOperacion==3){
		// In mode 3 the new medio also goes to the service at once with operation AI, read from
		// the origin row that is still selected; this call runs whenever the mode is 3,
		// independent of the count check above.
		llamarServicioAltaIndividual() ;
	}
	
	// Remove-all stays disabled after any assignment; in mode 3 that leaves
	// botonDesasignacionPulsado, with one BI call per medio, as the way to take medios out.
	getasignDesasignListaTrayectos().habilitacionBotonDesasignacionTodos(false) ;

}
/**
 * No shown code enables assign-all, and initialize hides both search buttons, so these callbacks
 * have no work.
 */
public void botonAsignacionTodosPulsado() {}
public void botonBusquedaListaAsignacionPulsado() {}
public void botonBusquedaListaOrigenPulsado() {}

public void botonDesasignacionPulsado() {
	// In mode 3 the removal is sent first because llamarServicioBajaIndividual reads the selected
	// assignment row; borrarItemListaAsignacion then removes that row, so the call must come
	// before it.
	if ( modoOperacion == 3 ) {
		//Llamar a la funcion del Servicio
		llamarServicioBajaIndividual() ;
	}
	//Eliminar el item de la lista de asignacion
	getasignDesasignListaTrayectos().borrarItemListaAsignacion() ;
	//Si el numero de items de la lista de asignacion es igual a cero, deshabilitar el boton
	//de Anadir
	if (getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems()==0) {
		// With no medios left Anadir has nothing to send, so it is disabled.
		getbotonAnadir().setEnabled(false) ;
	}
	//Disminuir el contador de medios
	contMedios--;

}
/**
 * Clears every assigned medio locally and resets the count to 0 with no service call; in mode 3
 * botonAsignacionPulsado and itemSeleccionadoListaAsignacion keep this button disabled.
 */
public void botonDesasignacionTodosPulsado() {
	//Limpiar la lista de asignacion
	getasignDesasignListaTrayectos().getlistaAsignacion().clear() ;
	//Desahabilitar el boton de Desasignacion 
	getasignDesasignListaTrayectos().habilitacionBotonDesasignacion(false) ;
	//Desahabilitar el boton de Anadir
	getbotonAnadir().setEnabled(false) ;
	//Reinicializar el contador
	contMedios = 0 ;		

}
/**
 * Only button code 2 acts: it updates the owner component from the lower list and then closes the
 * window.
 */
public void botonGlobalPulsado(short botonpulsado) {
	
	if (botonpulsado==2) {
		//Si no ha concluido el seleccion de elementos llevar interrogacion en Imagen Base		
		if (getlistaSeleccionados().getNumeroItems()==0) {
			if(componente != null) {
				componente.getboton().setImagenHabilitada("AEInterrog.gif");
				componente.getCampoTexto().setEstado( 1 );
				if (getVentanaPadre() instanceof CIVentanaConfiguracionMCTs){
					((CIVentanaConfiguracionMCTs)getVentanaPadre()).getbotonValores().setEnabled(false);
				}
			}
		} else {
			// With rows present the owner gets NINGUNA_IMAGEN and state 2, and the parent's
			// botonValores is updated even when componente is null.
			if(componente != null) {
				componente.getboton().setImagenHabilitada(NINGUNA_IMAGEN);
				componente.getCampoTexto().setEstado( 2 );
			}
			//Cambiar a Estado de la ventana de Transportes
			if (getVentanaPadre() instanceof CIVentanaConfiguracionMCTs){
				// botonValores is enabled only when both tests pass: 3 contracted MCTs with the
				// mercancias control in state 2 enable it, while 0 MCTs or any other control state
				// disable it.
				if(((CIVentanaConfiguracionMCTs)getVentanaPadre()).numeroMCTContratadas > 0 &&
					((CIVentanaConfiguracionMCTs)getVentanaPadre()).getcontrolMercancias().getEstado()==2) {
					((CIVentanaConfiguracionMCTs)getVentanaPadre()).getbotonValores().setEnabled(true);
				} else {
					((CIVentanaConfiguracionMCTs)getVentanaPadre()).getbotonValores().setEnabled(false);
				}
			}
		}
		// Runs for code 2 whatever the list holds; cerrar also drops the references to the list
		// pair, the picker and componente.
		cerrar();
	}
}
public void botonRestablecerListaAsignacionPulsado() {}
public void botonRestablecerListaOrigenPulsado() {}
/**
 * connPtoP1SetTarget:  (AqVentana.areaTrabajo <--> JPanel1.this)
 */
private void connPtoP1SetTarget() {
	// Installing the panel calls getJPanel1, which is where every child control is first created
	// and added.
	try {
		setAreaTrabajo(getJPanel1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (ivjasignDesasignListaTrayectos.dataControlListaOrigen <--> dataControlOrigen)
 */
private void connPtoP2SetTarget() {
	try {
		// initialize assigns this same origin data control again later; both assignments use the
		// instance cached by getdataControlOrigen.
		getasignDesasignListaTrayectos().setDataControlListaOrigen(getdataControlOrigen());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (ivjasignDesasignListaTrayectos.dataControlListaAsignacion <--> dataControlDestino)
 */
private void connPtoP3SetTarget() {
	try {
		getasignDesasignListaTrayectos().setDataControlListaAsignacion(getdataControlDestino());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (ivjasignDesasignListaTrayectos.observador <--> this)
 */
private void connPtoP4SetTarget() {
	try {
		// Makes this window the observer of the list pair, which is how the boton*Pulsado,
		// itemSeleccionado* and paginacion* methods here are called.
		getasignDesasignListaTrayectos().setObservador(this);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (ivjlistaSeleccionados.dataControl <--> dataControlListaTrayectos)
 */
private void connPtoP5SetTarget() {
	try {
		// initialize and setDatosListaTrayectos bind the same data control again;
		// setDatosListaTrayectos does it after each clear.
		getlistaSeleccionados().setDataControl(getdataControlListaTrayectos());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void dobleClickListaAsignacion(DoubleClickEvent e) {}
public void dobleClickListaOrigen(DoubleClickEvent e) {}
public void focusGained( FocusEvent e ) {}
public void focusLost( FocusEvent e ){

}
/**
 * Metodo que devuelve asignDesasignListaTrayecto
 */
private STAsignDesasignListas getasignDesasignListaTrayectos() {
	// Each getX below creates its control on first call and caches it in its ivj field.
	// handleException is empty, so a failure while building returns whatever the field holds at
	// that moment, possibly null.
	if (ivjasignDesasignListaTrayectos == null) {
		try {
			ivjasignDesasignListaTrayectos = new gnp.st.componentes.STAsignDesasignListas();
			ivjasignDesasignListaTrayectos.setName("asignDesasignListaTrayectos");
			// Sits inside the upper group box, which spans y 5 to 230, between the picker row and
			// the lower group box.
			ivjasignDesasignListaTrayectos.setBounds(19, 79, 675, 141);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjasignDesasignListaTrayectos;
}
/**
 * Return the botonAnadir property value.
 * @return AqPushButton
 */
private AqPushButton getbotonAnadir() {
	if (ivjbotonAnadir == null) {
		try {
			ivjbotonAnadir = new AqPushButton();
			ivjbotonAnadir.setName("botonAnadir");
			ivjbotonAnadir.setText("Anadir");
			// Cerrar uses this same location; initialize hides Cerrar, Modificar and the mode-3
			// reselection hide Anadir and show Cerrar, and the Cerrar branch reverses that, so
			// only one of the two is visible at a time.
			ivjbotonAnadir.setLocation(700, 199);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAnadir;
}
/**
 * Return the botonCerrar property value.
 * @return AqPushButton
 */
private AqPushButton getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new AqPushButton();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setText("Cerrar");
			ivjbotonCerrar.setLocation(700, 199);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * Return the botonesGlobalesDetalle property value.
 * @return gnp.tp.componentes.TPBotonesGlobalesDetalle
 */
private TPBotonesGlobalesDetalle getbotonesGlobalesDetalle() {
	if (ivjbotonesGlobalesDetalle == null) {
		try {
			ivjbotonesGlobalesDetalle = new gnp.tp.componentes.TPBotonesGlobalesDetalle();
			ivjbotonesGlobalesDetalle.setName("botonesGlobalesDetalle");
			// Placed below both group boxes, the lower of which ends at y 395.
			ivjbotonesGlobalesDetalle.setLocation(530, 402);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobalesDetalle;
}
public short getbotonGlobalPulsado() {
	// Returns 0 for any pressed button; botonGlobalPulsado receives its code as a parameter
	// instead.
	return 0;
}
/**
 * Return the botonModificar property value.
 * @return AqPushButton
 */
private AqPushButton getbotonModificar() {
	if (ivjbotonModificar == null) {
		try {
			ivjbotonModificar = new AqPushButton();
			ivjbotonModificar.setName("botonModificar");
			ivjbotonModificar.setText("Modificar");
			// Modificar and Suprimir start disabled; handleItemSelected, the Anadir and Suprimir
			// branches and handleValueChanged switch them.
			ivjbotonModificar.setLocation(700, 247);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonModificar;
}
/**
 * Return the botonRestablecer property value.
 * @return AqPushButton
 */
private AqPushButton getbotonRestablecer() {
	if (ivjbotonRestablecer == null) {
		try {
			ivjbotonRestablecer = new AqPushButton();
			ivjbotonRestablecer.setName("botonRestablecer");
			ivjbotonRestablecer.setText("Restablecer");
			ivjbotonRestablecer.setLocation(94, 367);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonRestablecer;
}
/**
 * Return the botonSuprimir property value.
 * @return AqPushButton
 */
private AqPushButton getbotonSuprimir() {
	if (ivjbotonSuprimir == null) {
		try {
			ivjbotonSuprimir = new AqPushButton();
			ivjbotonSuprimir.setName("botonSuprimir");
			ivjbotonSuprimir.setText("Suprimir");
			ivjbotonSuprimir.setLocation(700, 280);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonSuprimir;
}
private static void getBuilderData() {
}
/**
 * Return the controlPaginacionLista property value.
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getcontrolPaginacionLista() {
	if (ivjcontrolPaginacionLista == null) {
		try {
			ivjcontrolPaginacionLista = new AqControlPaginacionListas();
			ivjcontrolPaginacionLista.setName("controlPaginacionLista");
			// Shares the row at y 367 with Restablecer, just below the selected list.
			ivjcontrolPaginacionLista.setLocation(21, 367);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacionLista;
}
/**
 * Return the dataControlDestino property value.
 * @return AqDataControl
 */
private AqDataControl getdataControlDestino() {
	if (ivjdataControlDestino == null) {
		try {
			ivjdataControlDestino = new AqDataControl();
			// Assignment-list columns read the Ktprg315 fields cdelemen, dselemen and tsultmod;
			// widths of 0 hide code and timestamp, so only a 269 px description column shows.
			String[] nombresColumna = new String[] {"Codigo","Descripcion","Tsultmod"};
			ivjdataControlDestino.setNoColumna(nombresColumna);
			String[] tiposDato = new String[] {"string","string","timestamp"};
			ivjdataControlDestino.setTiDato(tiposDato);
			int[] tamanyoColumna = new int[] {0,269,0};
			ivjdataControlDestino.setTamanyoColumna(tamanyoColumna);
			String[] nombresCampo = new String[] {"cdelemen","dselemen","tsultmod"};
			ivjdataControlDestino.setNoCampo(nombresCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlDestino;
}
/**
 * Return the dataControlListaTrayectos property value.
 * @return AqDataControl
 */
private AqDataControl getdataControlListaTrayectos() {
	if (ivjdataControlListaTrayectos == null) {
		try {
			ivjdataControlListaTrayectos = new AqDataControl();
			// A trayecto column pair followed by ten medio pairs, one per cdmedioN/dsmedioN of
			// CIEstructuraDatosTrayecto, matching the cap of 10 that contMedios keeps.
			String[] nombresColumna = new String[] {"Codigo Trayecto","Trayecto","Codigo Transporte Uno","Transporte 1","Codigo Transporte Dos","Transporte 2","Codigo Transporte Tres","Transporte 3","Codigo Transporte Cuatro","Transporte 4","Codigo Transporte Cinco","Transporte 5","Codigo Transporte Seis","Transporte 6","Codigo Transporte Siete","Transporte 7","Codigo Transporte Ocho","Transporte 8","Codigo Transporte Nueve","Transporte 9","Codigo Transporte Diez","Transporte 10"};
			ivjdataControlListaTrayectos.setNoColumna(nombresColumna);
			String[] tiposDato = new String[] {"string","string","string","string","string","string","string","string","string","string","string","string","string","string","string","string","string","string","string","string","string","string"};
			ivjdataControlListaTrayectos.setTiDato(tiposDato);
			// Code columns have width 0, so only descriptions show: 132 px for the trayecto plus
			// 10 × 133 px for the medios gives 1462 px, wider than the 668 px list.
			int[] tamanyoColumna = new int[] {0,132,0,133,0,133,0,133,0,133,0,133,0,133,0,133,0,133,0,133,0,133};
			ivjdataControlListaTrayectos.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = new String[] {};
			ivjdataControlListaTrayectos.setTablaAsociada(tablaAsociada);
			// Lines up by index with nombresColumna and tamanyoColumna; all three arrays hold 22
			// entries, and the names match the getters of CIEstructuraDatosTrayecto.
			String[] nombresCampo = new String[] {"cdtrayec","dstrayec","cdmedio1","dsmedio1","cdmedio2","dsmedio2","cdmedio3","dsmedio3","cdmedio4","dsmedio4","cdmedio5","dsmedio5","cdmedio6","dsmedio6","cdmedio7","dsmedio7","cdmedio8","dsmedio8","cdmedio9","dsmedio9","cdmedio10","dsmedio10"};
			ivjdataControlListaTrayectos.setNoCampo(nombresCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlListaTrayectos;
}
/**
 * Metodo que devuelve dataControlOrigen
 */
private AqDataControl getdataControlOrigen() {
	if (ivjdataControlOrigen == null) {
		try {
			ivjdataControlOrigen = new AqDataControl();
			// Same three Ktprg315 fields as the assignment-list model, with the description 270 px
			// wide; both lists hold the same row type, so a row from one is valid in the other.
			String[] nombresColumna = new String[] {"Codigo","Descripci\u00f3n","Tsultmod"};
			ivjdataControlOrigen.setNoColumna(nombresColumna);
			String[] tiposDato = new String[] {"string","string","timestamp"};
			ivjdataControlOrigen.setTiDato(tiposDato);
			int[] tamanyoColumna = new int[] {0,270,0};
			ivjdataControlOrigen.setTamanyoColumna(tamanyoColumna);
			String[] nombresCampo = new String[] {"cdelemen","dselemen","tsultmod"};
			ivjdataControlOrigen.setNoCampo(nombresCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlOrigen;
}
/**
 * Return the groupBoxSeleccionados property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxSeleccionados() {
	if (ivjgroupBoxSeleccionados == null) {
		try {
			ivjgroupBoxSeleccionados = new AqGroupBox();
			ivjgroupBoxSeleccionados.setName("groupBoxSeleccionados");
			// Lower frame starting right under the upper one, around the selected list, the paging
			// control and the buttons at x 700.
			ivjgroupBoxSeleccionados.setBounds(5, 231, 785, 164);
			ivjgroupBoxSeleccionados.setTitle("Trayectos y Medios Seleccionados");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxSeleccionados;
}
/**
 * Return the groupBoxSelecTray property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxSelecTray() {
	if (ivjgroupBoxSelecTray == null) {
		try {
			ivjgroupBoxSelecTray = new AqGroupBox();
			ivjgroupBoxSelecTray.setName("groupBoxSelecTray");
			ivjgroupBoxSelecTray.setBounds(5, 5, 785, 225);
			ivjgroupBoxSelecTray.setTitle("Trayectos y Medios de Transporte");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxSelecTray;
}
/**
 * Metodo que devuelve JPanel1
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout each child is placed only by its own setBounds or setLocation,
			// and nothing resizes with the window.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(5, 5, 800, 432);
			// Swing paints a container's children from the last added to the first, so earlier
			// additions appear on top; the group boxes, added last, lie behind the controls they
			// frame. The nested getJPanel1 calls return the field just assigned.
			getJPanel1().add(getbotonesGlobalesDetalle(), getbotonesGlobalesDetalle().getName());
			getJPanel1().add(getlabelTrayecto(), getlabelTrayecto().getName());
			getJPanel1().add(getasignDesasignListaTrayectos(), getasignDesasignListaTrayectos().getName());
			getJPanel1().add(getbotonAnadir(), getbotonAnadir().getName());
			getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
			getJPanel1().add(getlabelMedio(), getlabelMedio().getName());
			getJPanel1().add(getlabelMedioSelec(), getlabelMedioSelec().getName());
			getJPanel1().add(getlistaSeleccionados(), getlistaSeleccionados().getName());
			getJPanel1().add(getbotonModificar(), getbotonModificar().getName());
			getJPanel1().add(getbotonSuprimir(), getbotonSuprimir().getName());
			getJPanel1().add(getcontrolPaginacionLista(), getcontrolPaginacionLista().getName());
			getJPanel1().add(getbotonRestablecer(), getbotonRestablecer().getName());
			getJPanel1().add(getgroupBoxSeleccionados(), getgroupBoxSeleccionados().getName());
			getJPanel1().add(getlistaTrayecto(), getlistaTrayecto().getName());
			getJPanel1().add(getgroupBoxSelecTray(), getgroupBoxSelecTray().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the labelMedio property value.
 * @return AqLabel
 */
private AqLabel getlabelMedio() {
	if (ivjlabelMedio == null) {
		try {
			ivjlabelMedio = new AqLabel();
			ivjlabelMedio.setName("labelMedio");
			ivjlabelMedio.setText("Medios de Transporte");
			ivjlabelMedio.setLocation(19, 58);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMedio;
}
/**
 * Return the labelMedioSelec property value.
 * @return AqLabel
 */
private AqLabel getlabelMedioSelec() {
	if (ivjlabelMedioSelec == null) {
		try {
			ivjlabelMedioSelec = new AqLabel();
			ivjlabelMedioSelec.setName("labelMedioSelec");
			ivjlabelMedioSelec.setText("Medios de Transporte Seleccionados");
			// Heads the assignment half of the list pair, which starts at x 19 and is 675 px wide.
			ivjlabelMedioSelec.setBounds(372, 58, 197, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMedioSelec;
}
/**
 * Return the labelTrayecto property value.
 * @return AqLabel
 */
private AqLabel getlabelTrayecto() {
	if (ivjlabelTrayecto == null) {
		try {
			ivjlabelTrayecto = new AqLabel();
			ivjlabelTrayecto.setName("labelTrayecto");
			ivjlabelTrayecto.setText("Trayecto");
			ivjlabelTrayecto.setLocation(19, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTrayecto;
}
/**
 * Return the listaSeleccionados property value.
 * @return AqList
 */
private AqList getlistaSeleccionados() {
	if (ivjlistaSeleccionados == null) {
		try {
			ivjlistaSeleccionados = new AqList();
			ivjlistaSeleccionados.setName("listaSeleccionados");
			// Sits inside the lower group box; row selections here go to handleItemSelected.
			ivjlistaSeleccionados.setBounds(21, 247, 668, 114);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaSeleccionados;
}
/**
 * Return the listaTrayecto property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaTrayecto() {
	if (ivjlistaTrayecto == null) {
		try {
			ivjlistaTrayecto = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaTrayecto.setName("listaTrayecto");
			ivjlistaTrayecto.setBounds(19, 37, 242, 25);
			// initialize later calls setTabla and setRequerido(true) on this picker.
			ivjlistaTrayecto.setCampoRequerido(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaTrayecto;
}
/**
 * Dispatches on the source button with separate if tests; an exception in any branch is caught at
 * the end and printed, and the changes made before it stay in place.
 */
public void handleClick(ClickEvent event) 
 {
 try
 {
 	// Anadir turns the chosen trayecto and its assigned medios into one row, sends it with
 	// llamarServicioInsertar and appends it, unless a row with the same trayecto code is already
 	// listed.
 	if(event.getSource()==getbotonAnadir())
	{
		//Crear objeto para el nuevo Trayecto
		boolean existeTrayecto = false;
		CIEstructuraDatosTrayecto objTrayecto = new CIEstructuraDatosTrayecto() ;
		//Asignar clave y descripcion
		objTrayecto.setCdtrayec( getlistaTrayecto().getCodigo() ) ;
		objTrayecto.setDstrayec( getlistaTrayecto().getDescripcion() ) ;
		//Se asignan las claves y las denominaciones de los medios de transporte segun
		//el numero de medios contratados

		// Primer Medio de Transporte
		if ( getasignDesasignListaTrayectos().getlistaAsignacion().get(0) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(0)).getCdelemen().equals("")) {
			objTrayecto.setCdmedio1( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(0)).getCdelemen() ) ;
			objTrayecto.setDsmedio1( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(0)).getDselemen() ) ;
		} else {
			objTrayecto.setCdmedio1( "" ) ;
			objTrayecto.setDsmedio1( "" ) ;
		}
		// Segundo Medio de Transporte
		if (getasignDesasignListaTrayectos().getlistaAsignacion().get(1) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(1)).getCdelemen().equals("")) {
			objTrayecto.setCdmedio2( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(1)).getCdelemen() ) ;
			objTrayecto.setDsmedio2( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(1)).getDselemen() ) ;
		} else {
			objTrayecto.setCdmedio2( "" ) ;
			objTrayecto.setDsmedio2( "" ) ;
		}
		// Tercer Medio de Transporte
		if (getasignDesasignListaTrayectos().getlistaAsignacion().get(2) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(2)).getCdelemen().equals("")) {
			objTrayecto.setCdmedio3( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(2)).getCdelemen() ) ;
			objTrayecto.setDsmedio3( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(2)).getDselemen() ) ;
		} else {
			objTrayecto.setCdmedio3( "" ) ;
			objTrayecto.setDsmedio3( "" ) ;
		}
		// Cuarto Medio de Transporte
		if (getasignDesasignListaTrayectos().getlistaAsignacion().get(3) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(3)).getCdelemen().equals("")) {
			objTrayecto.setCdmedio4( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(3)).getCdelemen() ) ;
			objTrayecto.setDsmedio4( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(3)).getDselemen() ) ;
		} else {
			objTrayecto.setCdmedio4( "" ) ;
			objTrayecto.setDsmedio4( "" ) ;
		}
		// Quinto Medio de Transporte
		if (getasignDesasignListaTrayectos().getlistaAsignacion().get(4) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(4)).getCdelemen().equals("")) {
			objTrayecto.setCdmedio5( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(4)).getCdelemen() ) ;
			objTrayecto.setDsmedio5( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(4)).getDselemen() ) ;
		} else {
			objTrayecto.setCdmedio5( "" ) ;
			objTrayecto.setDsmedio5( "" ) ;
		}
		// Sexto Medio de Transporte
		if (getasignDesasignListaTrayectos().getlistaAsignacion().get(5) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(5)).getCdelemen().equals("")) {
			objTrayecto.setCdmedio6( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(5)).getCdelemen() ) ;
			objTrayecto.setDsmedio6( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(5)).getDselemen() ) ;
		} else {
			objTrayecto.setCdmedio6( "" ) ;
			objTrayecto.setDsmedio6( "" ) ;
		}
		// Septimo Medio de Transporte
		if (getasignDesasignListaTrayectos().getlistaAsignacion().get(6) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(6)).getCdelemen().equals("")) {
			objTrayecto.setCdmedio7( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(6)).getCdelemen() ) ;
			objTrayecto.setDsmedio7( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(6)).getDselemen() ) ;
		} else {
			objTrayecto.setCdmedio7( "" ) ;
			objTrayecto.setDsmedio7( "" ) ;
		}
		// Octavo Medio de Transporte
		if (getasignDesasignListaTrayectos().getlistaAsignacion().get(7) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(7)).getCdelemen().equals("")) {
			objTrayecto.setCdmedio8( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(7)).getCdelemen() ) ;
			objTrayecto.setDsmedio8( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(7)).getDselemen() ) ;
		} else {
			objTrayecto.setCdmedio8( "" ) ;
			objTrayecto.setDsmedio8( "" ) ;
		}
		// Noveno Medio de Transporte
		if (getasignDesasignListaTrayectos().getlistaAsignacion().get(8) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(8)).getCdelemen().equals("")) {
			objTrayecto.setCdmedio9( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(8)).getCdelemen() ) ;
			objTrayecto.setDsmedio9( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(8)).getDselemen() ) ;
		} else {
			objTrayecto.setCdmedio9( "" ) ;
			objTrayecto.setDsmedio9( "" ) ;
		}
		// Decimo Medio de Transporte
		if (getasignDesasignListaTrayectos().getlistaAsignacion().get(9) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(9)).getCdelemen().equals("")) {
			objTrayecto.setCdmedio10( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(9)).getCdelemen() ) ;
			objTrayecto.setDsmedio10( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(9)).getDselemen() ) ;
		} else {
			objTrayecto.setCdmedio10( "" ) ;
			objTrayecto.setDsmedio10( "" ) ;
		}

		//Revisar si el trayecto no se ubica en la lista de seleccionados
		for (int i=0; i < getlistaSeleccionados().getNumeroItems(); i++) {
			if (objTrayecto.getCdtrayec().equals( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().get(i)).getCdtrayec() ) ) {
				existeTrayecto = true ;
				break ;
			}
		}

		//Si el trayecto del objeto no existe, insertarlo
		if (!existeTrayecto) {
			//Llamar el Servicio para actualizar la informacion en linea
			llamarServicioInsertar((Object) objTrayecto) ;
			//Asignar el objeto a la lista de seleccion
			getlistaSeleccionados().add( (Object) objTrayecto, getlistaSeleccionados().getNumeroItems(), AqCtes.VERDE) ;
		} else {
			AqCajaMensaje cajMen = new AqCajaMensaje ( AqSistema.getVentanaMarco() );
			AqObjMensaje objMen = new AqObjMensaje();
			objMen.setDsMensaje("El Trayecto seleccionado ya existe en la base de datos. Si desea agregar mas Medios de Transporte seleccione el Trayecto y presione Modificar.");
			cajMen.mostrar( objMen, AqCtes.ACEPTAR );
		}


		//Limpiar el componente con la descripcion del trayecto
		//Limpiar la Lista de Origen
		//Limpiar la Lista de Asignacion
		//Deshabilitar el Boton de Anadir
		//Deshabilitar todos en la seccion de la Lista de Origen y la Lista de Asignacion
		getlistaTrayecto().clear () ;
		// After either outcome the upper half returns to an empty capture state: picker, both
		// lists, counter and list-pair buttons are reset for the next trayecto.
		getasignDesasignListaTrayectos().getlistaOrigen().clear() ;
		getasignDesasignListaTrayectos().getlistaAsignacion().clear() ;
		getbotonAnadir().setEnabled(false) ;
		getasignDesasignListaTrayectos().habilitacionBotonAsignacion(false) ;
		getasignDesasignListaTrayectos().habilitacionBotonDesasignacion(false) ;
		getasignDesasignListaTrayectos().habilitacionBotonAsignacionTodos(false);
		getasignDesasignListaTrayectos().habilitacionBotonDesasignacionTodos(false);
		contMedios=0;
		
		// Modificar and Suprimir are enabled again only while a row of the lower list is still
		// selected.
		if (getlistaSeleccionados().getSelectedItem()!=null) {
			getbotonModificar().setEnabled(true);
			getbotonSuprimir().setEnabled(true);
		}
	}

	// Suprimir sends the selected row to llamarServicioBorrado first, then deletes the row at the
	// same selected index.
	if (event.getSource()==getbotonSuprimir()) {
		llamarServicioBorrado( getlistaSeleccionados().get( getlistaSeleccionados().getIndiceItemSeleccionado() ) ) ;

		//Remover el objeto seleccionado de la lista
		getlistaSeleccionados().deleteItem( getlistaSeleccionados().getIndiceItemSeleccionado() );
		//Si ya no existe elementos dentro de la lista de seleccion entonces deshabilitar los 
		//boton de Suprimir y Modificar
		if (getlistaSeleccionados().getNumeroItems()==0) {
			// With no rows left there is nothing to edit or remove.
			getbotonModificar().setEnabled(false);
			getbotonSuprimir().setEnabled(false);
		}
	}
	// Modificar loads the selected trayecto into the upper half for editing and switches to mode
	// 3.
	if (event.getSource()==getbotonModificar()){
		//Modificar la seleccion 
		//Obtener los Medios de Transporte del Trayecto seleccionado
		//Trasladar los medios a la lista de asignacion
		//Desahabilitar el boton de Modificar
		//Desahabilitar el boton de Suprimir
		//Maximo seleccionar 10 medios por trayecto
		contMedios = 0 ;
		// modoOperacion 3 is what makes the assign and remove handlers call AI and BI, and makes
		// handleItemSelected reload the upper half on each new row.
		modoOperacion = 3 ;
		// The picker now holds the selected trayecto's code, which the individual AI and BI
		// requests send.
		getlistaTrayecto().setCodigoDescripcion(
			((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdtrayec(),
			((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDstrayec()
			) ;
		
		//solicitar el contenido de la tabla KTPT9YG para los medios de transporte
		obtenerValoresSrvRestCompElem(null);

		//Trasladar todos los Medios de Transportes del trayecto seleccionado de la lista a
		//la lista de asignacion
		//Primer Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio1().equals("")) {

			// Each non-empty cdmedioN becomes a Ktprg315 appended to the assignment list and
			// counted in contMedios: a trayecto with medios 1, 2 and 5 set gives three rows, in
			// that order, and a count of 3.
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio1() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio1() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
								getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;

			contMedios++;
		}
		//Segundo Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio2().equals("")) {
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio2() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio2() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
											getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;
			contMedios++;
		}
		//Tercer Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio3().equals("")) {
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio3() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio3() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
											getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;
			contMedios++;
		}
		//Cuarto Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio4().equals("")) {
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio4() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio4() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
											getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;
			contMedios++;
		}
		//Quinto Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio5().equals("")) {
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio5() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio5() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
											getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;
			contMedios++;
		}
		//Sexto Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio6().equals("")) {
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio6() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio6() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
											getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;
			contMedios++;
		}
		//Septimo Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio7().equals("")) {
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio7() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio7() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
											getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;
			contMedios++;
		}
		//Octavo Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio8().equals("")) {
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio8() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio8() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
											getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;
			contMedios++;
		}
		//Noveno Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio9().equals("")) {
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio9() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio9() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
											getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;
			contMedios++;
		}
		//Decimo Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio10().equals("")) {
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio10() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio10() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
											getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;
			contMedios++;
		}

		//Desabilitar el boton de Modificar
		getbotonModificar().setEnabled(false);
		//Desabilitar el boton de Suprimir
		getbotonSuprimir().setEnabled(false) ;
		//Habilitar el boton de Cerrar
		getbotonCerrar().setEnabled(true) ;
		//Hacer visible el Boton de Cerrar
		getbotonCerrar().setVisible(true);
		//Ocultar el boton de Anadir
		getbotonAnadir().setVisible(false) ;
		//Proteger la lista de Trayectos para que no se cambie el trayecto en edicion
		getlistaTrayecto().setProtegido(true);
		
	}

	// Cerrar rebuilds the row from the picker and assignment list as Anadir does and writes it
	// over the selected row of the lower list with actualizar. No service call happens here; in
	// mode 3 each medio was already sent when it was assigned or removed.
	if (event.getSource()==getbotonCerrar()) {
		//Actualizar los datos de Trayectos y Medios
			//Obtener la información de los trayectos y medios de la Lista Origen 
			//y Lista Destino
			//Actualizar el objeto seleccionado en la lista de trayectos
			//Limpiar el componente de trayectos
			//Limpiar Lista de Origen y la de Asignacion
			//Desahabilitar los botones en la Lista de Origen y Asignacion
			//Ocultar el Boton Cerrar
			//Mostrar el boton Anadir
			//Reiniciar el contador de medios
		int i=0;
		

		//Crear instancia del objeto Trayecto
		CIEstructuraDatosTrayecto objTrayecto = new CIEstructuraDatosTrayecto();
		//Asignar clave y descripcion
		objTrayecto.setCdtrayec( getlistaTrayecto().getCodigo() );
		// The slot mapping below matches the Anadir branch: slots 0 to 9 fill medios 1 to 10, and
		// a null or empty-code slot gives empty strings.
		objTrayecto.setDstrayec( getlistaTrayecto().getDescripcion() );
		//Se asignan las claves y las denominaciones de los medios de transporte segun
		//el numero de medios contratados

		// Primer Medio de Transporte
		if ( getasignDesasignListaTrayectos().getlistaAsignacion().get(0) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(0)).getCdelemen().equals("")) {

			objTrayecto.setCdmedio1( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(0)).getCdelemen() );
			objTrayecto.setDsmedio1( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(0)).getDselemen() );
		} else {
			objTrayecto.setCdmedio1( "" );
			objTrayecto.setDsmedio1( "" );
		}
		// Segundo Medio de Transporte
		if (getasignDesasignListaTrayectos().getlistaAsignacion().get(1) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(1)).getCdelemen().equals("")) {

			objTrayecto.setCdmedio2( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(1)).getCdelemen() );
			objTrayecto.setDsmedio2( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(1)).getDselemen() );
		} else {
			objTrayecto.setCdmedio2( "" );
			objTrayecto.setDsmedio2( "" );
		}
		// Tercer Medio de Transporte
		if (getasignDesasignListaTrayectos().getlistaAsignacion().get(2) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(2)).getCdelemen().equals("")) {

			objTrayecto.setCdmedio3( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(2)).getCdelemen() );
			objTrayecto.setDsmedio3( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(2)).getDselemen() );
		} else {
			objTrayecto.setCdmedio3( "" );
			objTrayecto.setDsmedio3( "" );
		}
		// Cuarto Medio de Transporte
		if (getasignDesasignListaTrayectos().getlistaAsignacion().get(3) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(3)).getCdelemen().equals("")) {

			objTrayecto.setCdmedio4( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(3)).getCdelemen() );
			objTrayecto.setDsmedio4( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(3)).getDselemen() );
		} else {
			objTrayecto.setCdmedio4( "" );
			objTrayecto.setDsmedio4( "" );
		}
		// Quinto Medio de Transporte
		if (getasignDesasignListaTrayectos().getlistaAsignacion().get(4) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(4)).getCdelemen().equals("")) {

			objTrayecto.setCdmedio5( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(4)).getCdelemen() );
			objTrayecto.setDsmedio5( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(4)).getDselemen() );
		} else {
			objTrayecto.setCdmedio5( "" );
			objTrayecto.setDsmedio5( "" );
		}
		// Sexto Medio de Transporte
		if (getasignDesasignListaTrayectos().getlistaAsignacion().get(5) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(5)).getCdelemen().equals("")) {

			objTrayecto.setCdmedio6( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(5)).getCdelemen() );
			objTrayecto.setDsmedio6( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(5)).getDselemen() );
		} else {
			objTrayecto.setCdmedio6( "" );
			objTrayecto.setDsmedio6( "" );
		}
		// Septimo Medio de Transporte
		if (getasignDesasignListaTrayectos().getlistaAsignacion().get(6) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(6)).getCdelemen().equals("")) {

			objTrayecto.setCdmedio7( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(6)).getCdelemen() );
			objTrayecto.setDsmedio7( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(6)).getDselemen() );
		} else {
			objTrayecto.setCdmedio7( "" );
			objTrayecto.setDsmedio7( "" );
		}
		// Octavo Medio de Transporte
		if (getasignDesasignListaTrayectos().getlistaAsignacion().get(7) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(7)).getCdelemen().equals("")) {

			objTrayecto.setCdmedio8( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(7)).getCdelemen() );
			objTrayecto.setDsmedio8( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(7)).getDselemen() );
		} else {
			objTrayecto.setCdmedio8( "" );
			objTrayecto.setDsmedio8( "" );
		}
		// Noveno Medio de Transporte
		if (getasignDesasignListaTrayectos().getlistaAsignacion().get(8) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(8)).getCdelemen().equals("")) {

			objTrayecto.setCdmedio9( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(8)).getCdelemen() );
			objTrayecto.setDsmedio9( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(8)).getDselemen() );
		} else {
			objTrayecto.setCdmedio9( "" );
			objTrayecto.setDsmedio9( "" );
		}
		// Decimo Medio de Transporte
		if (getasignDesasignListaTrayectos().getlistaAsignacion().get(9) != null && 
			!((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(9)).getCdelemen().equals("")) {

			objTrayecto.setCdmedio10( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(9)).getCdelemen() );
			objTrayecto.setDsmedio10( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(9)).getDselemen() );
		} else {
			objTrayecto.setCdmedio10( "" );
			objTrayecto.setDsmedio10( "" );
		}

		//Actualizar objeto seleccionado
		getlistaSeleccionados().actualizar( getlistaSeleccionados().getIndiceItemSeleccionado(), (Object) objTrayecto );
		//Limpiar el componente de trayectos
		getlistaTrayecto().clear();
		//Limpiar Lista de Origen y la de Asignacion
		getasignDesasignListaTrayectos().getlistaOrigen().clear();
		// With both lists and the picker cleared, the upper half is back in capture mode while the
		// lower list keeps the updated row.
		getasignDesasignListaTrayectos().getlistaAsignacion().clear();		
		//Desahabilitar los botones en la Lista de Origen y Asignacion
		getbotonAnadir().setEnabled(false);
		getasignDesasignListaTrayectos().habilitacionBotonAsignacion(false);
		getasignDesasignListaTrayectos().habilitacionBotonDesasignacion(false);	
		getasignDesasignListaTrayectos().habilitacionBotonAsignacionTodos(false);
		getasignDesasignListaTrayectos().habilitacionBotonDesasignacionTodos(false);

		//Habilitar el Boton de Aceptar
		getbotonesGlobalesDetalle().habilitarAceptar(true);

		//Ocultar el Boton Cerrar
		//Mostrar el boton Anadir
		getbotonCerrar().setVisible(false);
		// Anadir reappears where Cerrar was, but stays disabled until a medio is assigned.
		getbotonAnadir().setVisible(true);

		//Reiniciar el contador de medios
		contMedios=0;
		//Regresar a su modo de Alta la Ventana
		modoOperacion = 1;
		//Desproteger la lista de Trayectos
		getlistaTrayecto().setProtegido(false);
	}

	}
	catch(Exception e)
	{
		// Any exception from the branches above ends here with only a console message; changes
		// made before it, including service calls, are kept.
		System.out.println("Excepcion en el metodo handle click de CIVentanaTrayectosPP"+ e);
	}
	}
public void handleDoubleClick(DoubleClickEvent event) 
{}
/**
 * Ignora las excepciones producidas al construir los componentes.
 */
private void handleException(Throwable exception) {
}
/**
 * Reacts to a row chosen in the lower list: sets Modificar and Suprimir by modo and modoOperacion
 * and, in mode 3, loads that row for editing straight away.
 */
public void handleItemSelected(ItemSelectedEvent event) 
{


	// In modo 2 nothing changes, so Modificar and Suprimir keep their current state.
	if (modo==2) 
	{
		return;
	}

	//Revisar que el boton de Modificar o Suprimir estén habilitados
	if (modoOperacion == 3){
		//Habilitar botones de Modifcar o Suprimir
		getbotonModificar().setEnabled(true);
		getbotonSuprimir().setEnabled(true);
	} else {
		//Con un trayecto en captura no se permite Modificar ni Suprimir
		if (modoOperacion == 1) {
			// In mode 1 a non-empty picker description means a new trayecto is being captured, so
			// editing or removing listed rows stays blocked until it is added or cleared.
			if (!getlistaTrayecto().getReferenciaDescripcion().getText().equals("")) {
				//Deshabilitar el Boton de Modificar
				getbotonModificar().setEnabled(false);
				//Deshabilitar el Boton de Suprimir
				getbotonSuprimir().setEnabled(false);
			} else {
				//Habilitar Boton de Modifcacion y Suprimir
				getbotonModificar().setEnabled(true);
				getbotonSuprimir().setEnabled(true);	
			}
		} else {
			//Habilitar el Boton de Modificacion
			getbotonModificar().setEnabled(true);
			// Any other modoOperacion value enables both buttons.
			getbotonSuprimir().setEnabled(true);	
		}
	}
	
	//Se ubicaron las sentencias necesarias para poder obtener los medios de transporte 
	//del trayecto seleccionado y asi trasladarlos a la lista de asignacion
	if (modoOperacion == 3) {
		//trasladar a la lista de asignacion los medios previamente seleccionados
		contMedios = 0 ;
		// In mode 3 picking another row switches the edit to it: picker, both lists and contMedios
		// are rebuilt from that row, and the Modificar and Suprimir enabled above are disabled
		// again at the end.
		getlistaTrayecto().setCodigoDescripcion(
			((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdtrayec(),
			((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDstrayec()
			) ;
			
		//Limpiar las listas de medios de transportes
		getasignDesasignListaTrayectos().getlistaOrigen().clear() ;
		// Unlike the Modificar branch, both lists are cleared first, since in mode 3 they still
		// hold the medios of the trayecto edited before.
		getasignDesasignListaTrayectos().getlistaAsignacion().clear() ;
		
		//Rescatar el contenido de la tabla KTPT9YG de los elementos 
		obtenerValoresSrvRestCompElem(null);
		
		//Trasladar todos los Medios de Transportes del trayecto seleccionado de la lista a
		//la lista de asignacion
		//Primer Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio1().equals("")) {

			// Same copy as in Modificar: each non-empty cdmedioN becomes one assignment row and
			// adds one to contMedios.
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio1() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio1() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
								getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;

			contMedios++;
		}
		//Segundo Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio2().equals("")) {
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio2() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio2() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
											getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;
			contMedios++;
		}
		//Tercer Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio3().equals("")) {
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio3() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio3() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
											getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;
			contMedios++;
		}
		//Cuarto Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio4().equals("")) {
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio4() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio4() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
											getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;
			contMedios++;
		}
		//Quinto Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio5().equals("")) {
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio5() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio5() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
											getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;
			contMedios++;
		}
		//Sexto Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio6().equals("")) {
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio6() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio6() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
											getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;
			contMedios++;
		}
		//Septimo Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio7().equals("")) {
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio7() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio7() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
											getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;
			contMedios++;
		}
		//Octavo Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio8().equals("")) {
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio8() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio8() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
											getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;
			contMedios++;
		}
		//Noveno Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio9().equals("")) {
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio9() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio9() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
											getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;
			contMedios++;
		}
		//Decimo Medio
		if ( !((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio10().equals("")) {
			Ktprg315 registroMedio = new Ktprg315();
			registroMedio.setCdelemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getCdmedio10() );
			registroMedio.setDselemen( ((CIEstructuraDatosTrayecto) getlistaSeleccionados().getFilaSeleccionada()).getDsmedio10() );
			getasignDesasignListaTrayectos().getlistaAsignacion().add( registroMedio, 
											getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(), AqCtes.VERDE) ;
			contMedios++;
		}
		
		//Desabilitar el boton de Modificar
		getbotonModificar().setEnabled(false);
		//Desabilitar el boton de Suprimir
		getbotonSuprimir().setEnabled(false) ;
		//Habilitar el boton de Cerrar
		getbotonCerrar().setEnabled(true) ;
		//Hacer visible el Boton de Cerrar
		getbotonCerrar().setVisible(true);
		//Ocultar el boton de Anadir
		getbotonAnadir().setVisible(false) ;

		
	}
}
public void handlePaginacionEvent(PaginacionEvent event) 
{}
/**
 * @param event ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
	// A non-empty description means a trayecto was chosen: its allowed medios are appended to the
	// origin list, and editing of listed rows is blocked while it is captured.
	if ( (event.getSource() == getlistaTrayecto().getReferenciaDescripcion() ) && 
		(!getlistaTrayecto().getDescripcion().equals("")) ) {
		obtenerValoresSrvRestCompElem(null); 
		//Deshabilitar botones de Modificar y Eliminar
		getbotonModificar().setEnabled(false);
		getbotonSuprimir().setEnabled(false);
		//Reiniciar el contador de medios
		contMedios = 0 ;
	}
	// An emptied description clears both lists and disables Anadir and every list-pair button,
	// leaving the empty lists that the Modificar branch fills.
	if ( (event.getSource() == getlistaTrayecto().getReferenciaDescripcion() ) && 
		(getlistaTrayecto().getDescripcion().equals("")) ) {
		//Limpiar Lista de Origen y la de Asignacion
		getasignDesasignListaTrayectos().getlistaOrigen().clear();
		getasignDesasignListaTrayectos().getlistaAsignacion().clear();		
		//Desahabilitar los botones en la Lista de Origen y Asignacion
		getbotonAnadir().setEnabled(false);
		getasignDesasignListaTrayectos().habilitacionBotonAsignacion(false);
		getasignDesasignListaTrayectos().habilitacionBotonDesasignacion(false);	
		getasignDesasignListaTrayectos().habilitacionBotonAsignacionTodos(false);
		getasignDesasignListaTrayectos().habilitacionBotonDesasignacionTodos(false);

	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws Exception {
	// connPtoP1SetTarget builds the whole panel through getJPanel1, so the four calls after it
	// find the list pair and the selected list already created.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Everything after this try runs even if it fails, since handleException ignores the error.
	try {
		setName("CIVentanaTrayectosPP");
		setDsTitulo("Selección de trayectos y medios de transporte");
		setSize(800, 456);
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The picker reads its values from table KTPT9XG; windowOpened adds the restriction code
	// later.
	getlistaTrayecto().setTabla("KTPT9XG");
	// One ClickListener, handleClick, serves all five buttons.
	getbotonAnadir().addClickListener( this );
	getbotonCerrar().addClickListener( this );
	getbotonModificar().addClickListener( this ) ;
	getbotonRestablecer().addClickListener( this );
	getbotonSuprimir().addClickListener( this );
	
	//Desabilitar el boton de Anadir, Cerrar, Modificar, Restablecer y Suprimir
	getbotonAnadir().setEnabled( false ) ;
	// Cerrar is hidden, not just disabled: it appears only while a trayecto is in edit, in
	// Anadir's place.
	getbotonCerrar().setVisible( false ) ;
	getbotonModificar().setEnabled( false ) ;
	getbotonRestablecer().setEnabled( false ) ;
	getbotonSuprimir().setEnabled( false ) ;

	//Se ocultan los botones globales que se manejaran desde las ventanas principales
	getbotonesGlobalesDetalle().verRepetir( false );
	getbotonesGlobalesDetalle().verAbandonar( false );
	getbotonesGlobalesDetalle().verAceptar( false );

	//Se ocultan los botones de las listas que se manjaran desde este componente
	getasignDesasignListaTrayectos().visibleBotonBusquedaListaAsignacion(false);
	getasignDesasignListaTrayectos().visibleBotonBusquedaListaOrigen(false);


	// All four list-pair buttons start disabled; itemSeleccionadoListaOrigen enables single
	// assignment and the handlers manage the rest.
	getasignDesasignListaTrayectos().habilitacionBotonAsignacion(false);
	getasignDesasignListaTrayectos().habilitacionBotonAsignacionTodos(false);
	getasignDesasignListaTrayectos().habilitacionBotonDesasignacion(false);
	getasignDesasignListaTrayectos().habilitacionBotonDesasignacionTodos(false);	
	getasignDesasignListaTrayectos().visibleBotonRestablecerListaAsignacion(false);
	getasignDesasignListaTrayectos().visibleBotonRestablecerListaOrigen(false);

	//Deshabilitar el boton siguiente
	getcontrolPaginacionLista().deshabilitarSiguiente();
	//Agregar un ValueChangeListener a en Referencia de la descripcion de la lista de trayectos
	getlistaTrayecto().getReferenciaDescripcion().addValueChangedListener( this );
	//Indicar que la lista de Trayectos es Requerido
	getlistaTrayecto().setRequerido( true );
	//Asignar Modelos de Datos a los componentes de las listas de Trayectos
	//Tanto a los modelos de datos (Orgien-Asignacion)
	getasignDesasignListaTrayectos().setDataControlListaOrigen(getdataControlOrigen());
	// These repeat the bindings made by connPtoP2SetTarget and connPtoP3SetTarget, with the same
	// cached data controls.
	getasignDesasignListaTrayectos().setDataControlListaAsignacion(getdataControlDestino());
	
	//Asignar el tamanio de la pagina para la lista de origen de asignacion y la lista de asignacion
	getasignDesasignListaTrayectos().getlistaOrigen().setTamPaginaLocal( (short)50 );
	// Pages hold 50 rows locally and on the server side; obtenerValoresSrvRestCompElem adds one
	// page per call to the origin list.
	getasignDesasignListaTrayectos().getlistaOrigen().setTamPaginaMainframe( (short)50 );
	getasignDesasignListaTrayectos().getlistaAsignacion().setTamPaginaLocal( (short)50 );
	getasignDesasignListaTrayectos().getlistaAsignacion().setTamPaginaMainframe( (short)50 );

	//como al modelo de datos de la lista principal
	getlistaSeleccionados().setDataControl( getdataControlListaTrayectos() );
	//Asignar el tamanio de la pagina a la lista principal
	getlistaSeleccionados().setTamPaginaLocal( (short)50 );
	// The lower list uses the same 50-row pages; setDatosListaTrayectos adds one page from the
	// trayecto reply.
	getlistaSeleccionados().setTamPaginaMainframe( (short)50 );
	//Agregar este componente como un ItemSelectedListener de la Lista de Seleccionados
	getlistaSeleccionados().addItemSelectedListener( this ) ;

	// Aceptar starts hidden and disabled; only the Cerrar branch of handleClick enables it.
	getbotonesGlobalesDetalle().habilitarAceptar( false );
}
/**
 * In mode 3 selecting an assigned medio keeps remove-all disabled, so removals go one at a time
 * through botonDesasignacionPulsado, each with its own BI call.
 */
public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {
	if ( modoOperacion == 3 ) {	
		getasignDesasignListaTrayectos().habilitacionBotonDesasignacionTodos(false);	
	}
}
/**
 * Enables the assign button only when fewer than 10 medios are assigned and the selected origin
 * medio is not in the assignment list. With A and B assigned, selecting B disables it and
 * selecting C enables it; at 10 it stays disabled for any selection.
 */
public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) {
	if ( contMedios < 10 ) {
		boolean asignado = false;
		//Obtener el elemento del item selecciondo de la lista de Origen
		Ktprg315 elementoLista = (Ktprg315) getasignDesasignListaTrayectos().getlistaOrigen().getFilaSeleccionada() ;
		//Revisar que el elemento no existe en la lista de Asignacion
		for (int i=0; i < getasignDesasignListaTrayectos().getlistaAsignacion().getNumeroItems(); i++) {
			Ktprg315 temporal = (Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().get(i) ;
			// Compares codes through the public cdelemen field; the loop stops at the first match.
			if ( temporal.cdelemen.equals( elementoLista.getCdelemen() ) ) {
				asignado = true;
				break ;
			} else {
				asignado = false ;
			}
		}
		//Si el elemento no esta seleccionado entonces habilitar el boton
		if ( !asignado ) {
			//Habilitar el boton de Asignacion
			getasignDesasignListaTrayectos().habilitacionBotonAsignacion(true);
		} else {
			//Desahabilitar el boton de Asignacion
			getasignDesasignListaTrayectos().habilitacionBotonAsignacion(false);			
		}
	} else {
		getasignDesasignListaTrayectos().habilitacionBotonAsignacion(false);			
	}
}
/**
 * Da de alta en el servicio KTPTRC86 el medio seleccionado en la lista de origen.
 */
public void llamarServicioAltaIndividual() {
	// Sends one medio for the trayecto in the picker with operation AI: policy fields from
	// contexto, trayecto code from the picker and medio code from the origin row still selected.
	try {
		Ktptrc86Stub servidor	= null;
		Ktplim86 mensajeIda = null;
		Ktplvm86 mensajeVta = null;

		
		try {

				servidor   = new Ktptrc86Stub();
				mensajeIda = new Ktplim86();
				mensajeVta = null;
	
				// Every KTPTRC86 request in this class starts with these six contexto fields and
				// ends with feeftomo and fefinefe; they differ in trayecto, medio codes and
				// operation.
				mensajeIda.setCdnumpol(contexto.getCdnumpol());
				mensajeIda.setCtvrspol(contexto.getCtvrspol());
				mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
				mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
				mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
				mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
				mensajeIda.setTctrayec(getlistaTrayecto().getCodigo());
				// Reads the selected origin row, so the caller must run this while that row is
				// still selected; botonAsignacionPulsado calls it after copying the row into the
				// assignment list.
				mensajeIda.setTcmedtra( ((Ktprg315) getasignDesasignListaTrayectos().getlistaOrigen().getFilaSeleccionada()).getCdelemen() );
				mensajeIda.setFeeftomo(contexto.getFeEftomo());
				mensajeIda.setFefinefe(contexto.getFefinefe());
				mensajeIda.setCdoperac("AI");

				mensajeVta = servidor.listaMttoTrayectos(mensajeIda);

				// inseverr is a character compared by code point: '4' and above shows the cderror
				// message of group TC in the main frame and in a box; lower values pass silently.
				if(mensajeVta.getInseverr()>= '4') {
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
						System.out.println("Error la baja de elementos.");
						AqCajaMensaje cajamensaje = new AqCajaMensaje (AqSistema.getVentanaMarco() );
						cajamensaje.mostrar( new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR );
				}
				
			}
		catch(AqObjMensaje e) {
			// A message thrown by the service layer is shown and the window is closed through
			// cerrar, which also drops the list pair and picker references.
			System.out.println("Excepcion de los servicios de distribución"+e);
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
			cerrar();
		}
	} catch (Exception e) {
			// Any other exception, including a NullPointerException when contexto is null, is only
			// printed.
			System.out.println("CIVentanaTransportesPP: Excepcion en el metodo llamarServicioBorrado "+e);
	}

}
/**
 * Da de baja en el servicio KTPTRC86 el medio seleccionado en la lista de asignacion.
 */
public void llamarServicioBajaIndividual() {
	// Same request as the individual add, but with operation BI and the medio from the selected
	// assignment row, so it must run before that row is removed.
	try {
		Ktptrc86Stub servidor	= null;
		Ktplim86 mensajeIda = null;
		Ktplvm86 mensajeVta = null;

		
		try {

				servidor   = new Ktptrc86Stub();
				mensajeIda = new Ktplim86();
				mensajeVta = null;
	
				mensajeIda.setCdnumpol(contexto.getCdnumpol());
				mensajeIda.setCtvrspol(contexto.getCtvrspol());
				mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
				mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
				mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
				mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
				mensajeIda.setTctrayec(getlistaTrayecto().getCodigo());
				mensajeIda.setTcmedtra( ((Ktprg315) getasignDesasignListaTrayectos().getlistaAsignacion().getFilaSeleccionada()).getCdelemen() );
				mensajeIda.setFeeftomo(contexto.getFeEftomo());
				mensajeIda.setFefinefe(contexto.getFefinefe());
				mensajeIda.setCdoperac("BI");

				mensajeVta = servidor.listaMttoTrayectos(mensajeIda);

				// Same severity rule: a character of '4' or above is shown as an error.
				if(mensajeVta.getInseverr()>= '4') {
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
						System.out.println("Error la baja de elementos.");
						AqCajaMensaje cajamensaje = new AqCajaMensaje (AqSistema.getVentanaMarco() );
						cajamensaje.mostrar( new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR );
				}
				
			}
		catch(AqObjMensaje e) {
			System.out.println("Excepcion de los servicios de distribución"+e);
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
			cerrar();
		}
	} catch (Exception e) {
			System.out.println("CIVentanaTransportesPP: Excepcion en el metodo llamarServicioBorrado "+e);
	}

}
//Borrado de un trayecto con la funcion "BA" del servicio KTPTRC86
public void llamarServicioBorrado(Object primero) { 	
	// Sends the row's trayecto code and only its first medio code with operation BA. primero must
	// be a CIEstructuraDatosTrayecto, or the cast throws and the outer catch prints it.
	try {
		Ktptrc86Stub servidor	= null;
		Ktplim86 mensajeIda = null;
		Ktplvm86 mensajeVta = null;

		
		try {

				servidor   = new Ktptrc86Stub();
				mensajeIda = new Ktplim86();
				mensajeVta = null;
	
				mensajeIda.setCdnumpol(contexto.getCdnumpol());
				mensajeIda.setCtvrspol(contexto.getCtvrspol());
				mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
				mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
				mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
				mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
				mensajeIda.setTctrayec(((CIEstructuraDatosTrayecto)primero).getCdtrayec());
				mensajeIda.setTcmedtra(((CIEstructuraDatosTrayecto)primero).getCdmedio1());
				mensajeIda.setFeeftomo(contexto.getFeEftomo());
				mensajeIda.setFefinefe(contexto.getFefinefe());
				mensajeIda.setCdoperac("BA");

				mensajeVta = servidor.listaMttoTrayectos(mensajeIda);

				if(mensajeVta.getInseverr()>= '4') {
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
						System.out.println("Error la baja de elementos.");
						AqCajaMensaje cajamensaje = new AqCajaMensaje (AqSistema.getVentanaMarco() );
						cajamensaje.mostrar( new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR );
				}
				
			}
		catch(AqObjMensaje e) {
			System.out.println("Excepcion de los servicios de distribución"+e);
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
			cerrar();
		}
	} catch (Exception e) {
			System.out.println("CIVentanaTransportesPP: Excepcion en el metodo llamarServicioBorrado "+e);
	}
}

//Alta de un trayecto con sus medios con la funcion "AL" del servicio KTPTRC86
public void llamarServicioInsertar(Object primero) {
	// Sends the trayecto with all ten medio codes in one AL request; unused slots carry the empty
	// strings set in handleClick, so a trayecto with two medios sends eight empty codes.
	try {
		Ktptrc86Stub servidor	= null;
		Ktplim86 mensajeIda = null;
		Ktplvm86 mensajeVta = null;

		
		try {
				servidor   = new Ktptrc86Stub();
				mensajeIda = new Ktplim86();
				mensajeVta = null;

	
				mensajeIda.setCdnumpol(contexto.getCdnumpol());
				mensajeIda.setCtvrspol(contexto.getCtvrspol());
				mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
				mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
				mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
				mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
				mensajeIda.setTctrayec(((CIEstructuraDatosTrayecto)primero).getCdtrayec());
				mensajeIda.setTcmedtra(((CIEstructuraDatosTrayecto)primero).getCdmedio1());
				mensajeIda.setTcmedtr2(((CIEstructuraDatosTrayecto)primero).getCdmedio2());
				mensajeIda.setTcmedtr3(((CIEstructuraDatosTrayecto)primero).getCdmedio3());
				mensajeIda.setTcmedtr4(((CIEstructuraDatosTrayecto)primero).getCdmedio4());
				mensajeIda.setTcmedtr5(((CIEstructuraDatosTrayecto)primero).getCdmedio5());
				mensajeIda.setTcmedtr6(((CIEstructuraDatosTrayecto)primero).getCdmedio6());
				mensajeIda.setTcmedtr7(((CIEstructuraDatosTrayecto)primero).getCdmedio7());
				mensajeIda.setTcmedtr8(((CIEstructuraDatosTrayecto)primero).getCdmedio8());
				mensajeIda.setTcmedtr9(((CIEstructuraDatosTrayecto)primero).getCdmedio9());
				mensajeIda.setTcmedt10(((CIEstructuraDatosTrayecto)primero).getCdmedio10());
				mensajeIda.setFeeftomo(contexto.getFeEftomo());
				mensajeIda.setFefinefe(contexto.getFefinefe());
				mensajeIda.setCdoperac("AL");

				mensajeVta = servidor.listaMttoTrayectos(mensajeIda);

				// Same severity rule as the other KTPTRC86 calls: '4' or above shows the error,
				// and the caller adds the row regardless.
				if(mensajeVta.getInseverr()>= '4') {
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
						System.out.println("Error la Insercion de elementos.");
						AqCajaMensaje cajamensaje = new AqCajaMensaje (AqSistema.getVentanaMarco() );
						cajamensaje.mostrar( new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR );
				}
				
			}
		catch(AqObjMensaje e) {
			System.out.println("Excepcion de los servicios de distribución"+e);
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
			cerrar();
		}
	} catch (Exception e) {
			System.out.println("CIVentanaTransportesPP: Excepcion en el metodo llamarServicioBorrado "+e);
	}
}

//Consulta de los trayectos de la poliza en el servicio KTPTRC86
public void llamarServicioListaTrayectos() {
	// Asks KTPTRC86 for the policy's trayectos, turns each returned row into a
	// CIEstructuraDatosTrayecto with descriptions from the local code tables, and shows them
	// through setDatosListaTrayectos.
	try {
		Ktplil86 mjeIdaTrayecto 	= new Ktplil86();
		mjeVtaTrayecto				= new Ktplvl86();
		Ktptrc86Stub 	servidor	= new Ktptrc86Stub();
		
		mjeIdaTrayecto.setCdnumpol(contexto.getCdnumpol());
		mjeIdaTrayecto.setCtvrspol(contexto.getCtvrspol());
		mjeIdaTrayecto.setCdprodte(contexto.getProducto().getCdprodte());
		mjeIdaTrayecto.setCdprodco(contexto.getProducto().getCdprodco());
		mjeIdaTrayecto.setCdobjtp(contexto.getObjeto().getCdobjtp());
		mjeIdaTrayecto.setCtsecobj(contexto.getObjeto().getCtsecobj());
		// The trayecto code goes empty, with intippol and espoliza taken from the context.
		mjeIdaTrayecto.setTctrayec("");
		mjeIdaTrayecto.setIntippol(contexto.getIntippol());
		mjeIdaTrayecto.setEspoliza(contexto.getEspoliza());
		mjeIdaTrayecto.setFeeftomo(contexto.getFeEftomo());
		mjeIdaTrayecto.setFefinefe(contexto.getFefinefe());

		// Replaces the mjeVtaTrayecto field, so a reply given to the constructor is discarded
		// here.
		mjeVtaTrayecto = servidor.listaDefTrayectos(mjeIdaTrayecto);
		
		// Error codes other than 0 and 5000 are shown with message group TP and the list is left
		// as it was; 0 and 5000 both reach the row-building branch.
		if ( mjeVtaTrayecto.getCderror() != 0 && mjeVtaTrayecto.getCderror() != 5000 ) {
			AqCajaMensaje cajMen = new AqCajaMensaje ( AqSistema.getVentanaMarco() );
			AqObjMensaje objMen = new AqObjMensaje( mjeVtaTrayecto.getCderror(), "TP" );
			cajMen.mostrar( objMen, AqCtes.ACEPTAR );
		} else if ( mjeVtaTrayecto != null && mjeVtaTrayecto.getNuocurre()>0 ) {
			// Rows are built for indexes 0 to nuocurre−1; with nuocurre 0 nothing is built and the
			// lower list keeps its current content.
			CIEstructuraDatosTrayecto[] estructura = new CIEstructuraDatosTrayecto[mjeVtaTrayecto.getNuocurre()];
			for(int i= 0 ; i < mjeVtaTrayecto.getNuocurre(); i++){
				estructura[i] = new CIEstructuraDatosTrayecto();
				estructura[i].setCdtrayec(mjeVtaTrayecto.getCdlisreg()[i].getTctrayec());
				// Descriptions come from tablaTrayectos and tablaMedios by code, not from the
				// reply.
				estructura[i].setDstrayec(tablaTrayectos.getDescripcion(mjeVtaTrayecto.getCdlisreg()[i].getTctrayec()));
				estructura[i].setCdmedio1(mjeVtaTrayecto.getCdlisreg()[i].getTcmedtra());
				estructura[i].setDsmedio1(tablaMedios.getDescripcion(mjeVtaTrayecto.getCdlisreg()[i].getTcmedtra()));
				estructura[i].setCdmedio2( mjeVtaTrayecto.getCdlisreg()[i].getTcmedtr2());
				estructura[i].setDsmedio2(tablaMedios.getDescripcion( mjeVtaTrayecto.getCdlisreg()[i].getTcmedtr2()));
				// A medio from 2 to 10 with no description in tablaMedios is blanked in code and
				// description, so the edit branches skip it; medio 1 keeps whatever the reply and
				// lookup give.
				if (estructura[i].getDsmedio2()==null) {
					estructura[i].setCdmedio2("");
					estructura[i].setDsmedio2("");					
				}
				estructura[i].setCdmedio3(mjeVtaTrayecto.getCdlisreg()[i].getTcmedtr3());
				estructura[i].setDsmedio3(tablaMedios.getDescripcion(mjeVtaTrayecto.getCdlisreg()[i].getTcmedtr3()));
				if (estructura[i].getDsmedio3()==null) {
					estructura[i].setCdmedio3("");
					estructura[i].setDsmedio3("");					
				}
				estructura[i].setCdmedio4(mjeVtaTrayecto.getCdlisreg()[i].getTcmedtr4());
				estructura[i].setDsmedio4(tablaMedios.getDescripcion(mjeVtaTrayecto.getCdlisreg()[i].getTcmedtr4()));
				if (estructura[i].getDsmedio4()==null) {
					estructura[i].setCdmedio4("");
					estructura[i].setDsmedio4("");					
				}
				estructura[i].setCdmedio5(mjeVtaTrayecto.getCdlisreg()[i].getTcmedtr5());
				estructura[i].setDsmedio5(tablaMedios.getDescripcion(mjeVtaTrayecto.getCdlisreg()[i].getTcmedtr5()));
				if (estructura[i].getDsmedio5()==null) {
					estructura[i].setCdmedio5("");
					estructura[i].setDsmedio5("");					
				}
				estructura[i].setCdmedio6(mjeVtaTrayecto.getCdlisreg()[i].getTcmedtr6());
				estructura[i].setDsmedio6(tablaMedios.getDescripcion(mjeVtaTrayecto.getCdlisreg()[i].getTcmedtr6()));
				if (estructura[i].getDsmedio6()==null) {
					estructura[i].setCdmedio6("");
					estructura[i].setDsmedio6("");					
				}
				estructura[i].setCdmedio7(mjeVtaTrayecto.getCdlisreg()[i].getTcmedtr7());
				estructura[i].setDsmedio7(tablaMedios.getDescripcion(mjeVtaTrayecto.getCdlisreg()[i].getTcmedtr7()));
				if (estructura[i].getDsmedio7()==null) {
					estructura[i].setCdmedio7("");
					estructura[i].setDsmedio7("");					
				}
				estructura[i].setCdmedio8(mjeVtaTrayecto.getCdlisreg()[i].getTcmedtr8());
				estructura[i].setDsmedio8(tablaMedios.getDescripcion(mjeVtaTrayecto.getCdlisreg()[i].getTcmedtr8()));
				if (estructura[i].getDsmedio8()==null) {
					estructura[i].setCdmedio8("");
					estructura[i].setDsmedio8("");					
				}
				estructura[i].setCdmedio9(mjeVtaTrayecto.getCdlisreg()[i].getTcmedtr9());
				estructura[i].setDsmedio9(tablaMedios.getDescripcion(mjeVtaTrayecto.getCdlisreg()[i].getTcmedtr9()));
				if (estructura[i].getDsmedio9()==null) {
					estructura[i].setCdmedio9("");
					estructura[i].setDsmedio9("");					
				}
				estructura[i].setCdmedio10(mjeVtaTrayecto.getCdlisreg()[i].getTcmedt10());
				estructura[i].setDsmedio10(tablaMedios.getDescripcion(mjeVtaTrayecto.getCdlisreg()[i].getTcmedt10()));
				if (estructura[i].getDsmedio10()==null) {
					estructura[i].setCdmedio10("");
					estructura[i].setDsmedio10("");					
				}
				
			}
			// The reply supplies the last-page flag and the row count used by the list.
			setDatosListaTrayectos(mjeVtaTrayecto,estructura);
		}
	}
	catch(AqObjMensaje obj) {
		AqCajaMensaje cajMen = new AqCajaMensaje ( AqSistema.getVentanaMarco() );
		cajMen.mostrar( obj , AqCtes.ACEPTAR );
	}
	catch(Exception e){
		System.out.println("CIVentanaRelacionClaveMarca:Excepción en el método llamarServicioListaVersiones: "+e);
	}
}
/********************************************************************************************* 
 * Método que consulta los elementos del TP para el producto y objeto del contexto y
 * obtiene las tablas de restricción de trayectos y de medios de transporte
 **********************************************************************************************/
public void llamarServicioTP() 
{

	// Pages through the TP elements for the context's product and object, keeping the restriction
	// table codes of elements CDTRAYEN and CDMEDTRN in tabResTrayec and tabResMedio.
	Ktplil48 mjeIda			= new Ktplil48();
	elemento				= new Ktplvl48();
	Ktptrc48Stub servidor	= new Ktptrc48Stub();
	Ktprg248 registro		= new Ktprg248();
	String ultimoRegistro	= "";
	Ktprg408 datosPaginacionTP	= new Ktprg408();
	datosPaginacionTP.setCdobjtp(contexto.getObjeto().getCdobjtp());
	datosPaginacionTP.setCdprodte(contexto.getProducto().getCdprodte());
	datosPaginacionTP.setCdprodco(contexto.getProducto().getCdprodco());
	// The paging key starts at order 0; each page with inultpag "N" moves it to the ctord82t of
	// that page's last row.
	datosPaginacionTP.setCtord82t((short)0);
	
	// mjeIda, registro and datosPaginacionTP are reused on every pass; between requests only the
	// paging key changes.
	do{
		try {
			mjeIda.setCdidioma(contexto.getIdiomaUsuario());
			mjeIda.setNoprireg("");
			mjeIda.setCdproces("3");
			registro.setTcmomovp(contexto.getTcmomovp());
			registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
			// cdintcec is copied only when the context has one; otherwise this request leaves it
			// unset.
			if (contexto.getCdintcec()!=null) {
				registro.setCdintcec(contexto.getCdintcec());
			}
			registro.setCdprodte(contexto.getProducto().getCdprodte());
			registro.setCdprodco(contexto.getProducto().getCdprodco());
			registro.setTctielem("A");
			registro.setTctipori("");
			registro.setFeconsul(contexto.getFechaConsultaTP());
			registro.setCdobjtp(contexto.getObjeto().getCdobjtp());
			registro.setCdmct("");
			registro.setCdmcr("");
			registro.setCdelem("");
			registro.setIncondes("");
			
			mjeIda.setRegistro(registro);
			mjeIda.setCdprireg(datosPaginacionTP);
			// If this call throws, the message is shown and the paging loop ends.
			elemento = servidor.Ktplml48(mjeIda);
		} catch(AqObjMensaje e) {
			AqCajaMensaje caja = new AqCajaMensaje ( AqSistema.getVentanaMarco() );
			caja.mostrar( e, AqCtes.ACEPTAR );
			llamadaTallerCorrecta = false;
			break;
		}
		// cderror 0 means the page is used; any other code shows a TP message built with the
		// reply's three arguments.
		if (elemento.getCderror()==0L) {
			for(int i=0; i<elemento.getNuocurre();i++){
				// A later match overwrites an earlier one, so with several CDTRAYEN rows across
				// pages the last one read wins.
				if (elemento.getCdlisreg()[i].getCdelem().equals("CDTRAYEN")) {
					tabResTrayec = elemento.getCdlisreg()[i].getCdtabres();
				}
				if (elemento.getCdlisreg()[i].getCdelem().equals("CDMEDTRN")) {
					tabResMedio = elemento.getCdlisreg()[i].getCdtabres();
				}
			}
			// A page of 3 rows with inultpag "N" sends the ctord82t of row index 2 as the next
			// key; any other flag ends the loop at the while test.
			if(elemento.getInultpag().equals("N")){
				datosPaginacionTP.setCtord82t(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCtord82t());
			}
		} else {
			AqCajaMensaje cajMen = new AqCajaMensaje ( AqSistema.getVentanaMarco() );
			AqObjMensaje objMen = new AqObjMensaje( elemento.getCderror(),"TP",
			elemento.getDsarg1(),elemento.getDsarg2(),elemento.getDsarg3());
			cajMen.mostrar( objMen, AqCtes.ACEPTAR );
			// On an error code the paging loop ends.
			llamadaTallerCorrecta = false;
			break;
		}
	}while (elemento.getInultpag().equals("N"));
} 
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Test entry point: shows a window from the no-argument constructor, with no context, inside a
	// JFrame and exits the JVM when the frame closes.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIVentanaTrayectosPP aCIVentanaTrayectosPP;
		aCIVentanaTrayectosPP = new gnp.ci.componentes.CIVentanaTrayectosPP();
		frame.setContentPane(aCIVentanaTrayectosPP);
		frame.setSize(aCIVentanaTrayectosPP.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are known only after show, so the frame is then grown by them to give the content
		// pane the window's full size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.componentes.CIVentanaTrayectosPP");
		exception.printStackTrace(System.out);
	}
}
	/**
	 * Requests medios from table KTPT9YG, restricted by tabResMedio, and adds the reply as one
	 * page of the origin list; tabResMedio is set by llamarServicioTP, so windowOpened must have
	 * run first.
	 */
	private void obtenerValoresSrvRestCompElem(Object primero){

		Ktplil15 mensajeIda = null;	        //Mensaje de ida del Dominio
		Ktplvl15 mensajeVta = null;	        //Mensaje de vuelta del Servicio
		
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMsg  = null;
		char[] severidad     = new char[1];
		
	
		try
		{			

				mensajeIda = new Ktplil15();
				
				mensajeIda.getRegistro().setCdtabla("KTPT9YG");
				mensajeIda.getRegistro().setCdtabres( tabResMedio );

				KtptrdreStub servidorRestricciones = new KtptrdreStub();
				mensajeVta = servidorRestricciones.ListaResEle(mensajeIda);


				// Severity '4' or above shows the error and leaves the origin list unchanged.
				if(mensajeVta.getInseverr()>='4')
				{
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
					System.out.println("Error en la consuta del elemento:");
					AqCajaMensaje cajamensaje = new AqCajaMensaje (AqSistema.getVentanaMarco() );
					cajamensaje.mostrar( new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR );
				}
				else
				{
					// A character above '0' and below '4', such as '2', puts the warning text in
					// the main frame and still loads the page; '0' loads it silently.
					if(mensajeVta.getInseverr()>'0')
					{
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
					}
					// The last-page flag from the reply is set before the page is added.
					getasignDesasignListaTrayectos().getlistaOrigen().setIndUltimaPagina(mensajeVta.getInultpag());
					getasignDesasignListaTrayectos().getlistaOrigen().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre() );
				}	
		}
		catch(AqObjMensaje objMen)
		{
			// Only AqObjMensaje is caught here; other exceptions propagate to the caller.
			cajMen = new AqCajaMensaje ( AqSistema.getVentanaMarco() );
			cajMen.mostrar( objMen, AqCtes.ACEPTAR );
		}
	}
public void paginacionListaAsignacion(PaginacionEvent e) {}
public void paginacionListaOrigen(PaginacionEvent e) {}
public void setbotonGlobalPulsado(short boton) { 
}
/**
 * Replaces the lower list's content with one page: clears it, binds its column model again, sets
 * the last-page flag and adds nuocurre rows from estructura.
 */
public void setDatosListaTrayectos(Ktplvl86 mjeVtaTrayecto, CIEstructuraDatosTrayecto[] estructura){
	//limpiar la lista
	getlistaSeleccionados().clear();
	getlistaSeleccionados().setDataControl( getdataControlListaTrayectos() );
	getlistaSeleccionados().setIndUltimaPagina(mjeVtaTrayecto.getInultpag());
	getlistaSeleccionados().addPagina(estructura,mjeVtaTrayecto.getNuocurre());


}
/**
 * llamarServicioTP must run first: it sets tabResTrayec for the picker here and tabResMedio for
 * every later medio request; the policy's trayectos are loaded last.
 */
public void windowOpened() {
	//asignar la tabla de restricción al componente
	llamarServicioTP();
	this.getlistaTrayecto().setCodigoRestriccion(tabResTrayec);
	// In modo 2 the picker is protected so no new trayecto can be chosen, and handleItemSelected
	// ignores row selections.
	if ( modo == 2) {
		//Activar en modo de consulta la lista de Trayectos
		this.getlistaTrayecto().setProtegido( true );
	}
	//Cargar la lista de trayectos de la poliza
	llamarServicioListaTrayectos();
	
}
/**
 * Closes through the superclass, then drops the list pair, picker and owner references; a later
 * call to getasignDesasignListaTrayectos or getlistaTrayecto builds new controls that initialize
 * never configured and that are not in the panel.
 */
public void cerrar () { 
	super.cerrar();

	ivjasignDesasignListaTrayectos = null;
	ivjlistaTrayecto = null;
	componente = null;

}
}

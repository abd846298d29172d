/*
 * Window built on AqVentana that shows one volante record (Kcfrgvol) for editing in mode 'M' or
 * read-only otherwise, and saves it through KcftrvolStub services. setDatosVolantes must come
 * before setModoOperacion, since the latter fills the controls via inicializarApariencia,
 * cargarDatos and cargarComboEstatus. Status combo changes reach notificacionCambioValor, which
 * locks or unlocks controls and sets hayTurnado, hayMenosP and hayReproceso. On Aceptar,
 * handleClick uses those flags to call the maintenance service, the turn-to-collection service
 * (possibly preceded by the list service), or both. Each path copies the controls into the record
 * through grabarDatos and, on success, updates the parent search window's row.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangeListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgvol;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.servidor.Kcflilvo;
import gnp.cf.servidor.Kcflimvo;
import gnp.cf.servidor.Kcflitvo;
import gnp.cf.servidor.Kcflvlvo;
import gnp.cf.servidor.Kcflvmvo;
import gnp.cf.servidor.Kcflvtvo;
import gnp.cf.servidor.KcftrvolStub;
import gnp.tablas.TCodigoKCFTPSG;
import gnp.tablas.TCodigoKCFTPTG;
import gnp.tablas.TCodigoKCFTREG;

import java.util.EventListener;

import javax.swing.JPanel;

/**
 * ventana para modificar los datos de un volante.
 */
public class CFVentanaMantenimientoVolantes
	extends AqVentana 
    implements ClickListener, ValueChangeListener, CFCtes, CFCtesError, EventListener {
	
	//--->panel
	private JPanel Panel1;
	/**
	 * Panel returned by getPanel1 and installed as the work area by initialize; it is built once,
	 * on first request.
	 */
	private JPanel ivjPanel1 = null;
	//<---
	
	//--->botones
	private AqBotonAbandonar ivjBAbandonar = null;
	private AqBotonAceptar ivjBAceptar = null;
	//<---
	
	//--->indica si se han modificado los datos
	private boolean datosModificadosVentana;
	//<---

	private AqTextArea ivjAqTextAreaObservaciones = null;
	private AqFecha ivjFCFechaPrescrita = null;
	private AqFecha ivjFCFechaTurnados = null;
	private AqLabel ivjLFechaPrescrita = null;
	private AqLabel ivjLFechaTurnados = null;
	private AqLabel ivjLImporte = null;
	private AqLabel ivjLObservaciones = null;
	/**
	 * Amount fields for pesos and dollars; inicializarApariencia fixes their currency codes, and
	 * which record amounts they show depends on the selected status.
	 */
	private AqMoneda ivjMNImporte = null;
	/**
	 * Record being shown and edited; setDatosVolantes stores the caller's reference, so
	 * grabarDatos and the service replies write straight into the caller's object. It is null
	 * until set, and almost every method dereferences it.
	 */
	private Kcfrgvol datosVolantes;
	private AqLabel ivjLImporteDolares = null;
	private AqMoneda ivjMNImporteDolares = null;
	
	//----->estatus de un volante
	private final String PENDIENTE_TURNAR = "0";
	/**
	 * Status codes, compared against trimmed combo codes and the record's indpagtr; "0" and "3"
	 * count as not turned, "1" as sent to collection.
	 */
	private final String ENVIADO_COBRO = "1";
	private final String COBRADO = "2";
	private final String IMPROCEDENTE = "3";
	/**
	 * Code "6" appears in none of the option lists cargarComboEstatus builds; a record already in
	 * "6", "1" or "2" gets a protected status combo.
	 */
	private final String PRESCRITO = "6";
	//<-----

	private AqPushButton ivjBotonCerrar = null;
	
	//---->indica si estoy cargando el combo
	private boolean cargandoComboEstatus = false;
	//<----

	//---->indica si se ha tecleado turnado	
	private boolean hayTurnado = true;
	//<----

	private AqSimpleComboBox ivjCBRecuperador = null;
	private AqSimpleComboBox ivjCBRevisor = null;
	private AqLabel ivjLRecuperador = null;
	private AqLabel ivjLRevisor = null;
	private AqSimpleComboBox ivjCBEstatusTurnado = null;
	private AqSimpleComboBox ivjCBSubestatusTurnado = null;
	private AqLabel ivjLEstatusTurnado = null;
	private AqLabel ivjLSubEstatusTurnado = null;
	
	
	
	//---->indica si se ha pasado de turnado a cualquier otro estado
	private boolean hayMenosP = false;
	//<----
	
	//----> indica si hay cambio de estado a cobrado para reprocesar
	private boolean hayReproceso = false;

	//----> indica si el servicio de mantenimiento ha fallado
	private boolean errorMantenimiento = false;

	//----> indica si el servicio de lista ha devuelto registros
	private boolean listaCorrecta = false;

	/**
	 * Public field, also reachable through its getter and setter; llamarServicioLista shows it in
	 * the frame's message line when the list service returns zero records.
	 */
	public String mensajeErrNoRegistros = "No existe ningún Volante que cumpla los criterios de búsqueda";
	/**
	 * Display-only check box: initialize protects it, and cargarDatos selects it when the record's
	 * inreproc is non-empty.
	 */
	private AqCheckBox ivjAqCReprocesado = null;
	/**
	 * Caption "Reproceso" placed next to ivjAqCReprocesado.
	 */
	private AqLabel ivjLRevisor1 = null;
/**
 * Constructor de la clase
 *
 */
public CFVentanaMantenimientoVolantes() {
	super();
	// initialize builds the work area and registers the click listeners; the one-argument
	// constructor below does not call it.
	initialize();
}


public CFVentanaMantenimientoVolantes(String strIcono) {
	// Passes the icon to the superclass only; no work area or click listeners are set up by this
	// constructor.
	super(strIcono);
}


/**
 * Carga los datos al combo Estatus,
 * según los datos del convenio
 */
 private void cargarComboEstatus(String indpagtr) {
 	try {
		// Mode 'M' lets the user change the status, so the combo's option list is rebuilt from the
		// current status; any other mode just selects the stored status and marks the combo as
		// loading.
		if( getModoOperacion()=='M' ) {
			// false here sends later status events to the full branch of notificacionCambioValor,
			// the only one that updates hayTurnado, hayMenosP and hayReproceso.
			cargandoComboEstatus = false;
			
			// Statuses other than "6", "1" and "2" (normally "0" or "3") may still be moved; codes
			// are trimmed before comparing, and a null indpagtr throws into the catch below.
			if( indpagtr.trim().compareTo(PRESCRITO)!=0 && 
				indpagtr.trim().compareTo(ENVIADO_COBRO)!=0 &&
				indpagtr.trim().compareTo(COBRADO)!=0 ) {

				AqTablaCodigos tablaCodigos = new AqTablaCodigos();
				AqItemCodigo tabla[] = {
						                new AqItemCodigo("0001", "0", "Pendiente de turnar"),
				                        new AqItemCodigo("0001", "1", "Enviado a cobro"),
					                    new AqItemCodigo("0001", "3", "Improcedente")};
				
				
				tablaCodigos.setTabla(tabla, (byte) 0, 'S');
				// Items are removed and the selection cleared before the new table is set, so no
				// option or selection from the previous table survives.
				getCBEstatusTurnado().removeAllItems();
				getCBEstatusTurnado().limpiarItemSeleccionado();
				getCBEstatusTurnado().setTablaDatos(tablaCodigos);
				
				//---->no tiene importes de deducible
				if(getDatosVolantes().getImpagtdl()==0.0 && 
					getDatosVolantes().getImpagtot()==0.0 ||
					getDatosVolantes().getIndsubpt().compareTo("")!=0) {
						
					// && binds tighter than ||, so this runs when both amounts are 0.0, or
					// whenever a substatus is present. Example: impagtot 250.0, impagtdl 0.0,
					// indsubpt "" gives false and the three options stay; indsubpt "A" gives true
					// and "Enviado a cobro" is dropped. A null indsubpt throws into the catch
					// below.
					AqTablaCodigos tablaCodigos1 = new AqTablaCodigos();
					AqItemCodigo tabla1[] = {
										new AqItemCodigo("0001", "0", "Pendiente de turnar"),
										new AqItemCodigo("0001", "3", "Improcedente")};

					tablaCodigos1.setTabla(tabla1, (byte) 0, 'S');
					getCBEstatusTurnado().removeAllItems();
					getCBEstatusTurnado().limpiarItemSeleccionado();
					getCBEstatusTurnado().setTablaDatos(tablaCodigos1);
				}
				//<----
				
				getMNImporte().setProtegido(true);
				getMNImporteDolares().setProtegido(true);
				// The locked fields show the record's totals impagtot/impagtdl; they unlock only
				// when notificacionCambioValor handles a change to "1".
				getMNImporte().setValue(getDatosVolantes().getImpagtot());
				getMNImporteDolares().setValue(getDatosVolantes().getImpagtdl());
			} else {
			
				// coge cualquier cosa y no dejo teclear datos
				getCBEstatusTurnado().setProtegida(true);
				// Records already in "6", "1" or "2" are view-only here: both combos and both
				// amount fields are locked.
				getCBSubestatusTurnado().setProtegida(true);
				getMNImporte().setProtegido(true);					
				getMNImporteDolares().setProtegido(true);
				
				// For "2" the list is cut to "0" and "2" so the stored status can still be
				// selected; for "1" and "6" the combo keeps the table it already had.
				if( indpagtr.trim().compareTo(COBRADO)==0 ) {
					AqTablaCodigos tablaCodigos2 = new AqTablaCodigos();
					AqItemCodigo tabla2[] = {
										new AqItemCodigo("0001", "0", "Pendiente de turnar"),
										new AqItemCodigo("0001", "2", "Cobrado")};

					tablaCodigos2.setTabla(tabla2, (byte) 0, 'S');
					getCBEstatusTurnado().removeAllItems();
					getCBEstatusTurnado().limpiarItemSeleccionado();
					getCBEstatusTurnado().setTablaDatos(tablaCodigos2);
				}
				

				// "1" shows the turned amounts impagtur/impgtudl; "6" and "2" show the recovered
				// amounts imrecupe/imrecudl.
				if( indpagtr.trim().compareTo(ENVIADO_COBRO)==0 ) {
					getMNImporte().setValue(getDatosVolantes().getImpagtur());
					getMNImporteDolares().setValue(getDatosVolantes().getImpgtudl());
				} else {
					getMNImporte().setValue(getDatosVolantes().getImrecupe());
					getMNImporteDolares().setValue(getDatosVolantes().getImrecudl());
				}
			}
			
			// Selection uses the untrimmed code, while the comparisons above trim it.
			getCBEstatusTurnado().setSeleccionado(indpagtr);
			
			//---->si el estatus de turnado es pendiente de turnar
			//     se puede teclear el subestatus
			if(indpagtr.trim().compareTo(PENDIENTE_TURNAR)==0)
				getCBSubestatusTurnado().setProtegida(false);
			else
				getCBSubestatusTurnado().setProtegida(getModoOperacion()!='C');
			//<----			
			
		} else {
			// Outside 'M' the flag stays true, so later status events take the second branch of
			// notificacionCambioValor, which leaves the save flags alone.
			cargandoComboEstatus = true;
			getCBEstatusTurnado().setSeleccionado(getDatosVolantes().getIndpagtr());
		}

		// Runs in both modes, after the status has been selected.
		getCBSubestatusTurnado().setSeleccionado(getDatosVolantes().getIndsubpt());
		
	} catch (Exception ex) {
		// A failure resets cargandoComboEstatus to false, which routes later status events to the
		// full branch of notificacionCambioValor.
		System.out.println("Excepcion en CFVentanaMantenimientoVolantes - cargarComboEstatus. Ex: " + ex.toString());
		cargandoComboEstatus = false;
	}//<---
 }
 //<----------

/**
 * Carga los datos al panel.
 *
 */
private  void cargarDatos() {

	try {
		// Status goes first: cargarComboEstatus rebuilds the option list and sets the amount
		// fields before the dates, reviewer, recovery agent and notes are filled.
		cargarComboEstatus(getDatosVolantes().getIndpagtr());
		getFCFechaTurnados().setValue(getDatosVolantes().getFepagtur());
		getFCFechaPrescrita().setValue(getDatosVolantes().getFeprescp());
		// getCdreviso and getCdrecupe are converted with toString, so a null code throws and skips
		// the remaining fields and the reset of datosModificadosVentana.
		getCBRevisor().setSeleccionado(getDatosVolantes().getCdreviso().toString());
		getCBRecuperador().setSeleccionado(getDatosVolantes().getCdrecupe().toString());
		getAqTextAreaObservaciones().setText(getDatosVolantes().getTxobserv());

		//--->si el campo reproceso está relleno
		if (getDatosVolantes().getInreproc().compareTo("")!=0) {
			// The box is only ever set to selected here; initialize starts it unselected.
			getAqCReprocesado().setSelected(true);
		}
		//<---

		setDatosModificadosVentana(false);
	} catch (Exception e) {
		// Errors are only printed; the window stays open with whatever fields were filled before
		// the failure.
		System.out.println("CFVentanaMantenimientoConvenios - cargarDatos - Exception : "+e);
	}

}
//<---------


 public boolean compruebaImporte() {
 	
 	// Returns true when either amount field differs from the record's turned amounts
 	// impagtur/impgtudl, by exact comparison. Example: impagtur 1500.0 and impgtudl 0.0 against
 	// fields 1500.0 and 0.0 give false; an MXP field of 1200.0 gives true. A true result also
 	// changes an inreproc of "S" to "N" in the record. handleClick, llamarServicioMantenimiento
 	// and grabarDatos call it, so this side effect can happen several times per save.
 	boolean rc = false;
 	
 	try {
 		
 		if(getMNImporte().getValueImporte()==getDatosVolantes().getImpagtur() && 
 		   getMNImporteDolares().getValueImporte() == getDatosVolantes().getImpgtudl())
 			rc = false;
 		else {
 			rc = true;
 			
 			// Going from "S" to "N" still sends the record through llamarServicioLista in
 			// turnarACobro, which checks for either value.
 			if(getDatosVolantes().getInreproc().compareTo("S")==0)
 				datosVolantes.setInreproc("N");
 		}
 	} catch (Exception e) {
 		// On an exception the result stays false, which callers treat as unchanged amounts.
 		System.out.println("CFVentanaMantenimientoVolantes - comprueba Importe - Exception : "+e);
 	}
 	return rc;
 }
/**
 * Devuelve ivjAqCReprocesado.
 *
 */
private AqCheckBox getAqCReprocesado() {
	// Each getter creates its component on first call and caches it in the field, so getPanel1 and
	// the configuring methods always act on the same instance.
	if (ivjAqCReprocesado == null) {
		try {
			ivjAqCReprocesado = new AqCheckBox();
			ivjAqCReprocesado.setName("AqCReprocesado");
			ivjAqCReprocesado.setToolTipText("Reproceso");
			ivjAqCReprocesado.setLocation(634, 63);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCReprocesado;
}


/**
 * Devuelve ivjAqTextAreaObservaciones.
 *
 */
private AqTextArea getAqTextAreaObservaciones() {
	if (ivjAqTextAreaObservaciones == null) {
		try {
			ivjAqTextAreaObservaciones = new AqTextArea();
			ivjAqTextAreaObservaciones.setName("AqTextAreaObservaciones");
			ivjAqTextAreaObservaciones.setBounds(10, 112, 732, 74);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextAreaObservaciones;
}
//<---------


/**
 * Devuelve ivjBAbandonar.
 *
 */
private AqBotonAbandonar getBAbandonar() {
	if (ivjBAbandonar == null) {
		try {
			ivjBAbandonar = new AqBotonAbandonar();
			ivjBAbandonar.setName("BAbandonar");
			// Abandonar and Cerrar share this position; inicializarApariencia makes only one of
			// them visible for each mode.
			ivjBAbandonar.setLocation(685, 401);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBAbandonar;
}
//<---------


/**
 * Devuelve ivjBAceptar.
 *
 */
private AqBotonAceptar getBAceptar() {
	if (ivjBAceptar == null) {
		try {
			ivjBAceptar = new AqBotonAceptar();
			ivjBAceptar.setName("BAceptar");
			ivjBAceptar.setLocation(600, 401);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBAceptar;
}
//<---------


/**
 * Devuelve ivjBotonCerrar.
 *
 */
private AqPushButton getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new AqPushButton();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setText("Cerrar");
            // Same location as Abandonar; the operating mode decides which one is shown.
            ivjBotonCerrar.setLocation(685, 401);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}
//<----------


/**
 * Devuelve ivjCBEstatusTurnado.
 *
 */
private AqSimpleComboBox getCBEstatusTurnado() {
	if (ivjCBEstatusTurnado == null) {
		try {
			ivjCBEstatusTurnado = new AqSimpleComboBox();
			ivjCBEstatusTurnado.setName("CBEstatusTurnado");
			ivjCBEstatusTurnado.setCargaAutomatica(true);
			ivjCBEstatusTurnado.setBounds(10, 26, 160, 21);
	  		// Starts with the TCodigoKCFTPTG table; cargarComboEstatus replaces it in mode 'M'
	  		// unless the stored status is "1" or "6".
	  		ivjCBEstatusTurnado.setTablaDatos(new TCodigoKCFTPTG());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBEstatusTurnado;
}
//<---------


/**
 * Devuelve ivjCBRecuperador.
 *
 */
private AqSimpleComboBox getCBRecuperador() {
	if (ivjCBRecuperador == null) {
		try {
			ivjCBRecuperador = new AqSimpleComboBox();
			ivjCBRecuperador.setName("CBRecuperador");
			ivjCBRecuperador.setBounds(315, 68, 300, 21);
	  		ivjCBRecuperador.setTablaDatos(new TCodigoKCFTREG());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBRecuperador;
}
//<---------


/**
 * Devuelve ivjCBRevisor.
 *
 */
private AqSimpleComboBox getCBRevisor() {
	if (ivjCBRevisor == null) {
		try {
			ivjCBRevisor = new AqSimpleComboBox();
			ivjCBRevisor.setName("CBRevisor");
			ivjCBRevisor.setBounds(10, 68, 300, 21);
	  		// Reviewer and recovery agent combos both load TCodigoKCFTREG, so they offer the same
	  		// code list.
	  		ivjCBRevisor.setTablaDatos(new TCodigoKCFTREG());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBRevisor;
}
//<---------


/**
 * Devuelve ivjCBSubestatusTurnado.
 *
 */
private AqSimpleComboBox getCBSubestatusTurnado() {
	if (ivjCBSubestatusTurnado == null) {
		try {
			ivjCBSubestatusTurnado = new AqSimpleComboBox();
			ivjCBSubestatusTurnado.setName("CBSubestatusTurnado");
			ivjCBSubestatusTurnado.setCargaAutomatica(true);
			ivjCBSubestatusTurnado.setBounds(175, 26, 160, 21);
	  		ivjCBSubestatusTurnado.setTablaDatos(new TCodigoKCFTPSG());
	  		ivjCBSubestatusTurnado.añadirItemTodos();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBSubestatusTurnado;
}
//<---------


/**
 * Devuelve datosModificadosVentana.
 *
 */
public boolean getDatosModificadosVentana() {
	return datosModificadosVentana;
}


/**
 * Accede a los datos del volante.
 *
 */
public Kcfrgvol getDatosVolantes() {
	return datosVolantes;
}
//<-----------


/**
 * Devuelve ivjFCFechaPrescrita.
 *
 */
private AqFecha getFCFechaPrescrita() {
	if (ivjFCFechaPrescrita == null) {
		try {
			ivjFCFechaPrescrita = new AqFecha();
			ivjFCFechaPrescrita.setName("FCFechaPrescrita");
			ivjFCFechaPrescrita.setLocation(425, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFCFechaPrescrita;
}
//<---------


/**
 * Devuelve ivjFCFechaTurnados.
 *
 */
private AqFecha getFCFechaTurnados() {
	if (ivjFCFechaTurnados == null) {
		try {
			ivjFCFechaTurnados = new AqFecha();
			ivjFCFechaTurnados.setName("FCFechaTurnados");
			ivjFCFechaTurnados.setLocation(338, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFCFechaTurnados;
}
//<--------


/**
 * Devuelve ivjLEstatusTurnado.
 *
 */
private AqLabel getLEstatusTurnado() {
	if (ivjLEstatusTurnado == null) {
		try {
			ivjLEstatusTurnado = new AqLabel();
			ivjLEstatusTurnado.setName("LEstatusTurnado");
			ivjLEstatusTurnado.setText("Estatus de turnado");
			ivjLEstatusTurnado.setBounds(10, 7, 124, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLEstatusTurnado;
}
//<---------


/**
 * Devuelve ivjLFechaPrescrita.
 *
 */
private AqLabel getLFechaPrescrita() {
	if (ivjLFechaPrescrita == null) {
		try {
			ivjLFechaPrescrita = new AqLabel();
			ivjLFechaPrescrita.setName("LFechaPrescrita");
			ivjLFechaPrescrita.setText("Fh. prescripción");
			ivjLFechaPrescrita.setBounds(425, 7, 90, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLFechaPrescrita;
}
//<---------


/**
 * Devuelve ivjLFechaTurnados.
 *
 */
private AqLabel getLFechaTurnados() {
	if (ivjLFechaTurnados == null) {
		try {
			ivjLFechaTurnados = new AqLabel();
			ivjLFechaTurnados.setName("LFechaTurnados");
			ivjLFechaTurnados.setText("Fecha turnado");
			ivjLFechaTurnados.setBounds(338, 7, 86, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLFechaTurnados;
}
//<---------


/**
 * Devuelve ivjLImporte.
 *
 */
private AqLabel getLImporte() {
	if (ivjLImporte == null) {
		try {
			ivjLImporte = new AqLabel();
			ivjLImporte.setName("LImporte");
			ivjLImporte.setText("Importe recuperado MXP");
			ivjLImporte.setBounds(515, 7, 135, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLImporte;
}
//<---------


/**
 * Devuelve ivjLImporteDolares.
 *
 */
private AqLabel getLImporteDolares() {
	if (ivjLImporteDolares == null) {
		try {
			ivjLImporteDolares = new AqLabel();
			ivjLImporteDolares.setName("LImporteDolares");
			ivjLImporteDolares.setText("Importe recuperado DLL");
			ivjLImporteDolares.setBounds(643, 7, 135, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLImporteDolares;
}
//<---------


/**
 * Devuelve ivjLObservaciones.
 *
 */
private AqLabel getLObservaciones() {
	if (ivjLObservaciones == null) {
		try {
			ivjLObservaciones = new AqLabel();
			ivjLObservaciones.setName("LObservaciones");
			ivjLObservaciones.setText("Observaciones");
			ivjLObservaciones.setBounds(10, 95, 127, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLObservaciones;
}
//<--------


/**
 * Devuelve ivjLRecuperador.
 *
 */
private AqLabel getLRecuperador() {
	if (ivjLRecuperador == null) {
		try {
			ivjLRecuperador = new AqLabel();
			ivjLRecuperador.setName("LRecuperador");
			ivjLRecuperador.setText("Recuperador");
			ivjLRecuperador.setLocation(315, 50);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLRecuperador;
}
//<--------


/**
 * Devuelve ivjLRevisor.
 *
 */
private AqLabel getLRevisor() {
	if (ivjLRevisor == null) {
		try {
			ivjLRevisor = new AqLabel();
			ivjLRevisor.setName("LRevisor");
			ivjLRevisor.setText("Revisor");
			ivjLRevisor.setLocation(10, 50);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLRevisor;
}

/**
 * Devuelve ivjLRevisor1.
 *
 */
private AqLabel getLRevisor1() {
	if (ivjLRevisor1 == null) {
		try {
			ivjLRevisor1 = new AqLabel();
			ivjLRevisor1.setName("LRevisor1");
			ivjLRevisor1.setText("Reproceso");
			ivjLRevisor1.setLocation(651, 65);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLRevisor1;
}

//<--------


/**
 * Devuelve ivjLSubEstatusTurnado.
 *
 */
private AqLabel getLSubEstatusTurnado() {
	if (ivjLSubEstatusTurnado == null) {
		try {
			ivjLSubEstatusTurnado = new AqLabel();
			ivjLSubEstatusTurnado.setName("LSubEstatusTurnado");
			ivjLSubEstatusTurnado.setText("Subestatus de turnado");
			ivjLSubEstatusTurnado.setBounds(175, 7, 124, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLSubEstatusTurnado;
}
//<---------


/**
 * Accede al mensaje de error de que no hay registros.
 *
 */
public String getMensajeErrNoRegistros() {
	return mensajeErrNoRegistros;
}
//<---------


/**
 * Devuelve ivjMNImporte.
 *
 */
private AqMoneda getMNImporte() {
	if (ivjMNImporte == null) {
		try {
			ivjMNImporte = new AqMoneda();
			ivjMNImporte.setName("MNImporte");
			ivjMNImporte.setLocation(515, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMNImporte;
}
//<---------


/**
 * Devuelve ivjMNImporteDolares.
 *
 */
private AqMoneda getMNImporteDolares() {
	if (ivjMNImporteDolares == null) {
		try {
			ivjMNImporteDolares = new AqMoneda();
			ivjMNImporteDolares.setName("MNImporteDolares");
			ivjMNImporteDolares.setLocation(643, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMNImporteDolares;
}
//<---------


/**
 * Devuelve Panel1.
 *
 */
public JPanel getPanel1() {
	// Null layout: every control is placed by the setBounds or setLocation call in its own getter.
	if (ivjPanel1 == null) {
		try {
			ivjPanel1 = new JPanel();
			ivjPanel1.setName("Panel1");
			ivjPanel1.setLayout(null);
			ivjPanel1.setBounds(34, 26, 836, 444);
			
			// ivjPanel1 is already assigned at this point, so these getPanel1 calls return the
			// same panel instead of recursing; each control is added under its setName value.
			getPanel1().add(getBAceptar(), getBAceptar().getName());
			getPanel1().add(getBAbandonar(), getBAbandonar().getName());
			getPanel1().add(getLEstatusTurnado(), getLEstatusTurnado().getName());
			getPanel1().add(getCBEstatusTurnado(), getCBEstatusTurnado().getName());
			getPanel1().add(getLFechaTurnados(), getLFechaTurnados().getName());
			getPanel1().add(getFCFechaTurnados(), getFCFechaTurnados().getName());
			getPanel1().add(getLFechaPrescrita(), getLFechaPrescrita().getName());
			getPanel1().add(getFCFechaPrescrita(), getFCFechaPrescrita().getName());
			getPanel1().add(getLImporte(), getLImporte().getName());
			getPanel1().add(getMNImporte(), getMNImporte().getName());
			getPanel1().add(getLObservaciones(), getLObservaciones().getName());
			getPanel1().add(getAqTextAreaObservaciones(), getAqTextAreaObservaciones().getName());
			getPanel1().add(getLImporteDolares(), getLImporteDolares().getName());
			getPanel1().add(getMNImporteDolares(), getMNImporteDolares().getName());
			getPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
			getPanel1().add(getLRevisor(), getLRevisor().getName());
			getPanel1().add(getCBRevisor(), getCBRevisor().getName());
			getPanel1().add(getLRecuperador(), getLRecuperador().getName());
			getPanel1().add(getCBRecuperador(), getCBRecuperador().getName());
			getPanel1().add(getLSubEstatusTurnado(), getLSubEstatusTurnado().getName());
			getPanel1().add(getCBSubestatusTurnado(), getCBSubestatusTurnado().getName());
			getPanel1().add(getLRevisor1(), getLRevisor1().getName());
			getPanel1().add(getAqCReprocesado(), getAqCReprocesado().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel1;
}
//<---------


/**
 * Graba los datos en el panel en el objeto.
 *
 */
private void grabarDatos() {

	try {
		// Copies every control into datosVolantes in place; status codes come from the selected
		// combo items and the dates are written as int values.
		datosVolantes.setIndpagtr(getCBEstatusTurnado().getCodSelectedAsString());
		datosVolantes.setIndsubpt(getCBSubestatusTurnado().getCodSelectedAsString());
		datosVolantes.setFepagtur(getFCFechaTurnados().getValueAsInt());
		datosVolantes.setFeprescp(getFCFechaPrescrita().getValueAsInt());
		// Amounts are written only when hayTurnado is true and compruebaImporte finds a change;
		// otherwise the recovered amounts are written back unchanged. When hayTurnado is false, ||
		// skips compruebaImporte and its inreproc side effect.
		if( !hayTurnado || !compruebaImporte() ) {
			datosVolantes.setImrecupe(getDatosVolantes().getImrecupe());
			datosVolantes.setImrecudl(getDatosVolantes().getImrecudl());
		} else {
			// Both the recovered and the turned amounts take the field values, so a later
			// compruebaImporte on the same record returns false.
			datosVolantes.setImrecupe(getMNImporte().getValueImporte());
			datosVolantes.setImrecudl(getMNImporteDolares().getValueImporte());
			datosVolantes.setImpagtur(getMNImporte().getValueImporte());
			datosVolantes.setImpgtudl(getMNImporteDolares().getValueImporte());
		}
		datosVolantes.setTxobserv(getAqTextAreaObservaciones().getText());
		datosVolantes.setCdrecupe(getCBRecuperador().getCodSelectedAsString());
		datosVolantes.setCdreviso(getCBRevisor().getCodSelectedAsString());
		
		// Nothing in this class sets hayReproceso back to false, so once "2" has been picked every
		// later save marks inreproc "S"; otherwise the stored value is kept.
		if(hayReproceso)
			datosVolantes.setInreproc("S");
	} catch (Exception e) {
		// A failure leaves the record partly updated, and callers still go on to send it to the
		// service.
		System.out.println("CFVentanaMantenimientoConvenios - grabarDatos - Exception : "+e);
	}
}
//<-----------


/**
 * Sirve para saber cuando habilitar el boton de aceptar.
 *
 */
public void habilitarAceptar() {
}
//<------------


/**
 * Event handler implementation for the ClickListener interface.
 * @param event ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {

	try {
		if(event.getSource() == getBAbandonar()) {
			
			// respuesta starts at 21, the value that lets the window close, so an unmodified
			// window closes without asking. When modified, the yes/no box (No as default) must
			// return 21; if showing the box fails, respuesta stays 21 and the window closes.
			int respuesta=21;	
			
			if (this.getDatosModificadosVentana()) {
				
				try {
					AqObjMensaje objError = new AqObjMensaje(1065, "AE");
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					respuesta=cajaMensaje.mostrar(objError, AqCtes.SI_NO, AqCtes.BOTON_NO);
				} catch (Exception e) {
					System.out.println("Error al mostrarCajaModificaciones: "+e);
				}
			}
		
			if(respuesta==21)
				cerrar();
			
		} else if(event.getSource() == getBAceptar()) {
			
			// según el estado elegido se graba con el servicio de mantenimiento,
			// se turna a cobro o se hacen ambas cosas
			errorMantenimiento = false;
			// hayTurnado false calls maintenance only. hayTurnado true with hayMenosP false calls
			// turnarACobro only; this is also the case with no status change at all, given the
			// initial values. Both true calls maintenance, then turnarACobro only if the amounts
			// changed and maintenance succeeded. Example: picking "0" and then "1" leaves
			// hayMenosP false, so only turnarACobro runs.
			if(hayTurnado) {
				if(hayMenosP) {
					if(compruebaImporte()) {
						llamarServicioMantenimiento();
						// errorMantenimiento is cleared above and set only by
						// llamarServicioMantenimiento, so a failed maintenance call stops the turn
						// and keeps the window open.
						if(!errorMantenimiento)
							turnarACobro();
					} else {
						llamarServicioMantenimiento();
					}
				} else
					turnarACobro();
			} else {
				llamarServicioMantenimiento();
			}
			//<-----------------------------------------------------------------------
			if(!errorMantenimiento)
				cerrar();
			
		} else if(event.getSource() == getBotonCerrar()) {
			cerrar();
		}
		
	} catch (Exception e) {
		// Exceptions from any button path are only printed, and the window stays open.
		System.out.println("CFVentanaMantenimientoConvenios - handleClick - Exception : "+e);
	}
	//<-----
}
//<------------


/**
 * Retorna Excepcion.
 *
 */
private void handleException(Throwable exception) {

}
//<------------


@Override
public void handleValueChange(ValueChangeEvent elEvento) {
    //No implementado
}
//<------------


/**
 * Hacemos la inicializaciones de todos los componentes
 * de la ventana.
 *
 */
private void inicializarApariencia() {

	// Dates are always protected; their values come only from the record or from the system date
	// set in notificacionCambioValor.
	getFCFechaPrescrita().setProtegido(true);
	getFCFechaTurnados().setProtegido(true);
	// Currency codes tie the two amount fields to pesos and dollars, matching the MXP and DLL
	// labels.
	getMNImporte().setCodigo("MXP");
	getMNImporteDolares().setCodigo("USD");
	getMNImporte().setProtegido(true);
	getMNImporteDolares().setProtegido(true);

	//--->modificación
	if(getModoOperacion()=='M') {
		// cargarDatos below partly undoes these unlocks: cargarComboEstatus protects both amount
		// fields in mode 'M', so the amounts become editable only after a change to "1".
		getCBEstatusTurnado().setProtegida(false);
		getAqTextAreaObservaciones().setProtegida(false);
		getMNImporte().setProtegido(false);
		getMNImporteDolares().setProtegido(false);
		
		getBotonCerrar().setVisible(false);
		getBAbandonar().setVisible(true);
		getBAceptar().setVisible(true);
		
	} else { //<---consulta
		getCBEstatusTurnado().setProtegida(true);
		getCBSubestatusTurnado().setProtegida(true);
		getMNImporte().setProtegido(true);
		getMNImporteDolares().setProtegido(true);
		getCBRevisor().setProtegida(true);
		getCBRecuperador().setProtegida(true);
		getAqTextAreaObservaciones().setProtegida(true);

		getBotonCerrar().setVisible(true);
		getBAbandonar().setVisible(false);
		getBAceptar().setVisible(false);
	}//<----

	// Loading runs after the protections so that cargarComboEstatus can override them for the
	// stored status.
	cargarDatos();

	habilitarAceptar();
	AqSistema.setMensajeVentanaMarco("");
}
 //<------------


/**
 * Initializes connections
 */
private void initialize() {

	try {
		// Temporary title; in modes 'M' and 'C', windowOpened replaces it with the parent's title
		// plus the mode text.
		setDsTitulo("Mantenimiento de convenios");
		setAreaTrabajo(getPanel1());
		setName("CFVentanaMantenimientoVolantes");
		setSize(1, 1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listener registration sits outside the try, so it runs even if building the work area fails.
	getBAceptar().addClickListener(this);
	getBAbandonar().addClickListener(this);
	getBotonCerrar().addClickListener(this);
	getAqCReprocesado().setSelected(false);
	getAqCReprocesado().setProtegido(true);
}
 //<-----------


 /**
  * Realiza una llamada al servicio   turnarACobro
  * con el fin de pedir la lista de volantes a porner a
  * cobrado.
  *
  */
 public void llamarServicioLista() {

 	//---->Definicion de variables
 	Kcflvlvo mensajeVuelta = null;
 	Kcflilvo mensajeIda = new Kcflilvo();
 	AqCajaMensaje caja = null;
 	KcftrvolStub servidorConvenios = new KcftrvolStub();
 	//<----

 	try {
 		
 		// The request carries only cdsinies and ctnupoin, copied from the record.
 		mensajeIda.setCdsinies(getDatosVolantes().getCdsinies());
 		mensajeIda.setCtnupoin(getDatosVolantes().getCtnupoin());
 		// Reset before the call, so turnarACobro sees false for every outcome except an error-free
 		// reply with records, including when the catch below runs.
 		listaCorrecta = false;
 		
 		mensajeVuelta = servidorConvenios.Kcflmlvo(mensajeIda);
 		
 		// Positive error codes are shown to the user; a zero count only sets the no-records
 		// message and leaves the object unsaved, and turnarACobro then does not send it.
 		if(mensajeVuelta.getCderror() > 0) {
 			
 			//---> mensajes de error
 			CFUtilidades.lanzaMensaje (mensajeVuelta.getCderror(),
 									   (short) 10,
 									   mensajeVuelta.getDsarg1(),
 									   mensajeVuelta.getDsarg2(),
 									   mensajeVuelta.getDsarg3());
 			//<---
 			
 		} else if(mensajeVuelta.getNuocurre()==0) {
 			
 			//--->no se encontraron registros
 			AqSistema.setMensajeVentanaMarco(getMensajeErrNoRegistros());
 			//<---
 			
 		} else { //---->no hay errores
 			
 			// grabarDatos writes the controls into the record first; the first returned record's
 			// impagtur and impagtdl then overwrite the record's values, so the service's figures
 			// prevail. Other exceptions, such as from a missing record array, leave this method
 			// and are printed by turnarACobro.
 			grabarDatos();
 			
 			datosVolantes.setImpagtur(mensajeVuelta.getKcfrgvol()[0].getImpagtur());
 			datosVolantes.setImpagtdl(mensajeVuelta.getKcfrgvol()[0].getImpagtdl());
 			listaCorrecta = true;
 			
 			AqSistema.setMensajeVentanaMarco("");
 		}//<--------

 	} catch (AqObjMensaje objError) { //<--------- capturo el error
 		
 		// Service messages thrown as AqObjMensaje are shown in a dialog, and listaCorrecta stays
 		// false.
 		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
 		caja.mostrar(objError, AqCtes.ACEPTAR);
 	}
 }
//<------------


 /**
  * Si no se cumplen los importes de turnado del servicio de lista
  * 
  */
 private void llamarServicioMantenimiento() {
 	
 	KcftrvolStub servidor = null;
   	Kcflimvo idaMensaje;
   	
   	Kcflvmvo vtaMensaje;

	try {
		
		servidor = new KcftrvolStub();
		idaMensaje = new Kcflimvo();
		vtaMensaje = new Kcflvmvo();
   		
   		// "R" is sent only when the status reached "1" from an already turned state with changed
   		// amounts; every other save is sent as "M". This is evaluated before grabarDatos runs.
   		boolean reproceso = hayMenosP && compruebaImporte();

   		//--->grabo los datos
 	    grabarDatos();

   		// reproceso must be evaluated before grabarDatos: when the amounts changed, grabarDatos
   		// copies the field values into impagtur/impgtudl, and compruebaImporte would then report
   		// no change.
   		if(reproceso)
			idaMensaje.setCdoper("R");
		else //--->si antes no habia menosP
			idaMensaje.setCdoper("M");
			
		// A single record is sent in slot 0 of the request array, with nuocurre set to 1.
		idaMensaje.getKcfrgvol()[0] = getDatosVolantes();
		idaMensaje.setNuocurre((short)1);
		vtaMensaje=servidor.Kcflmmvo(idaMensaje);
		// Any non-zero error code, not only a positive one as in the list service, marks the save
		// as failed and keeps the window open.
		if (vtaMensaje.getCderror() != 0) {
		    errorMantenimiento = true;
		    CFUtilidades.lanzaMensaje (vtaMensaje.getCderror(),
		                               (short) 10,
		                               vtaMensaje.getDsarg1(),
		                               vtaMensaje.getDsarg2(),
		                               vtaMensaje.getDsarg3()) ;
		       
		} else {
		    //--->actualizo la fila en la ventana de busqueda
		    ((CFVentanaBusquedaVolantes)getVentanaPadre()).actualizarFila(getDatosVolantes());
		    AqSistema.setMensajeVentanaMarco("");
		    //<---
		}
		
	} catch (AqObjMensaje obj) {
	    
	    // Service exceptions are shown to the user and logged with code, text, severity and type
	    // before the failure is flagged.
	    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    caja.mostrar(obj, AqCtes.ACEPTAR);
	    System.out.println("******************* Error Volantes ***************************");
        System.out.println("Mensaje   : "+obj.getCoMensaje()+" - "+obj.getDsMensaje());
        System.out.println("Severidad : "+obj.getSeveridad());
        System.out.println("Tipo Mens.: "+obj.getTipoMensaje());
        System.out.println("******************* Final Error ******************************");
	    errorMantenimiento = true;
	    return;
	    
	} catch (Exception e) {
		// The parent row is refreshed with the local record; if getVentanaPadre is not a
		// CFVentanaBusquedaVolantes, the cast throws here and the save is flagged as failed even
		// though the service succeeded.
		System.out.println("CFVentanaMantenimientoVolantes - llamarServicioMantenimiento - Exception : "+e);
		errorMantenimiento = true;
	}
 }
//<----------


/**
 * Aquí debe ir todo el código que se quiere poner a la escucha.
 * @param evento AqEventoObservador El evento que se está escuchando.
 * @param nombreGrupo Nombre del grupo que ha recibido el evento
 * @param estado	Estado en que se puso el grupo.
 * @param secuencia ID de la secuencia de pantallas.
**/
@Override
public void notificacionCambioEstado(AqEventoObservador evento,
		                                String nombreGrupo, int estado, int secuencia) {
	try {
			habilitarAceptar();
	} catch (Exception exc) {
		System.out.println("CFVentanaMantenimientoConvenios - notificacionCambioEstado - Exception : "+exc);
	}

}
//<-----------


/**
 * Aquí debe ir todo el código que se quiere poner a la escucha.
 * @param event ValueChangedEvent El evento que se está escuchando.
 */
@Override
public final void notificacionCambioValor(ValueChangedEvent event) {

	try {
	// Full handling runs only when cargandoComboEstatus is false, that is in mode 'M' or after a
	// load failure. It adjusts the controls and records the transition in hayTurnado, hayMenosP
	// and hayReproceso for handleClick.
	if((event.getSource() == getCBEstatusTurnado()) && !cargandoComboEstatus) {
		//-->Las comprobaciones tienen un orden de oscuridad fatal
		getCBRecuperador().setProtegida(false);
		getCBRevisor().setProtegida(false);
		getAqTextAreaObservaciones().setProtegida(false);
		// "0" and "3" show the totals impagtot/impagtdl locked and clear hayTurnado; only "0" also
		// clears the turned date.
		if(getCBEstatusTurnado().getCodSelectedAsString().trim().compareTo(PENDIENTE_TURNAR)==0) {
			getMNImporte().setProtegido(true);
			getMNImporteDolares().setProtegido(true);
			getMNImporte().setValue(getDatosVolantes().getImpagtot());
			getMNImporteDolares().setValue(getDatosVolantes().getImpagtdl());
			getFCFechaTurnados().clear();
			hayTurnado=false;
		} else if(getCBEstatusTurnado().getCodSelectedAsString().trim().compareTo(IMPROCEDENTE)==0) {
			getMNImporte().setProtegido(true);
			getMNImporteDolares().setProtegido(true);
			getMNImporte().setValue(getDatosVolantes().getImpagtot());
			getMNImporteDolares().setValue(getDatosVolantes().getImpagtdl());
			hayTurnado=false;
		} else {
			// hayTurnado tells whether the previous choice was "1"; before any choice it holds its
			// initial true. The two halves below differ only in hayMenosP for "1": false when
			// coming from a non-turned choice, true otherwise. Example: "0" then "1" gives false;
			// picking "1" first gives true.
			if(!hayTurnado) {
				if (getCBEstatusTurnado().getCodSelectedAsString().trim().compareTo(ENVIADO_COBRO)==0) {
					// Choosing "1" stamps today's system date as the turned date and unlocks the
					// amounts, pre-filled with impagtur/impgtudl, so the user can enter the turned
					// amount that compruebaImporte later compares.
					getFCFechaTurnados().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
					getMNImporte().setProtegido(false);
					getMNImporteDolares().setProtegido(false);
					getMNImporte().setValue(getDatosVolantes().getImpagtur());
					getMNImporteDolares().setValue(getDatosVolantes().getImpgtudl());
					hayTurnado=true;
					hayMenosP = false;
				} else if (getCBEstatusTurnado().getCodSelectedAsString().trim().compareTo(PRESCRITO)==0) {
					getMNImporte().setProtegido(true);
					getMNImporteDolares().setProtegido(true);
					getMNImporte().setValue(getDatosVolantes().getImpagtot());
					getMNImporteDolares().setValue(getDatosVolantes().getImpagtdl());
					// "6" stamps today as the prescription date, clears the turned date and locks
					// reviewer, recovery agent and notes.
					getFCFechaPrescrita().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
					getFCFechaTurnados().clear();
					getCBRecuperador().setProtegida(true);
					getCBRevisor().setProtegida(true);
					getAqTextAreaObservaciones().setProtegida(true);
					hayTurnado=false;
				} else if (getCBEstatusTurnado().getCodSelectedAsString().trim().compareTo(COBRADO) == 0){
					getCBRecuperador().setProtegida(true);
					getCBRevisor().setProtegida(true);
					getAqTextAreaObservaciones().setProtegida(true);
					hayTurnado=false;
					// "2" locks the same three controls and sets hayReproceso, which grabarDatos
					// turns into inreproc "S"; the amount fields are left as they were.
					hayReproceso = true;
				} else {
					// Any other code shows the recovered amounts imrecupe/imrecudl locked.
					getMNImporte().setProtegido(true);
					getMNImporteDolares().setProtegido(true);
					getMNImporte().setValue(getDatosVolantes().getImrecupe());
					getMNImporteDolares().setValue(getDatosVolantes().getImrecudl());
					hayTurnado=false;
				}
			} else {
				if (getCBEstatusTurnado().getCodSelectedAsString().trim().compareTo(ENVIADO_COBRO)==0) {
					getFCFechaTurnados().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
					getMNImporte().setProtegido(false);
					getMNImporteDolares().setProtegido(false);
					getMNImporte().setValue(getDatosVolantes().getImpagtur());
					getMNImporteDolares().setValue(getDatosVolantes().getImpgtudl());
					hayTurnado=true;
					// Reaching "1" while hayTurnado is still true is what sends handleClick down
					// the maintenance-then-turn path.
					hayMenosP = true;								
				} else if (getCBEstatusTurnado().getCodSelectedAsString().trim().compareTo(PRESCRITO)==0) {
					getMNImporte().setProtegido(true);
					getMNImporteDolares().setProtegido(true);
					getMNImporte().setValue(getDatosVolantes().getImpagtot());
					getMNImporteDolares().setValue(getDatosVolantes().getImpagtdl());
					getFCFechaPrescrita().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
					getFCFechaTurnados().clear();
					getCBRecuperador().setProtegida(true);
					getCBRevisor().setProtegida(true);
					getAqTextAreaObservaciones().setProtegida(true);
					hayTurnado=false;
				} else if (getCBEstatusTurnado().getCodSelectedAsString().trim().compareTo(COBRADO) == 0){
					getCBRecuperador().setProtegida(true);
					getCBRevisor().setProtegida(true);
					getAqTextAreaObservaciones().setProtegida(true);
					hayTurnado=false;
					hayReproceso = true;
				} else {
					getMNImporte().setProtegido(true);
					getMNImporteDolares().setProtegido(true);
					getMNImporte().setValue(getDatosVolantes().getImrecupe());
					getMNImporteDolares().setValue(getDatosVolantes().getImrecudl());
					hayTurnado=false;
				}								
			}
			// Any status other than "0" and "3" locks the substatus; those two leave its
			// protection as it was.
			getCBSubestatusTurnado().setProtegida(true);			
		}
				
		// Recomputed for every status, so leaving "6" clears a prescription date set earlier, and
		// choosing "6" sets today's date again.
		if(getCBEstatusTurnado().getCodSelectedAsString().trim().compareTo(PRESCRITO)==0)
			getFCFechaPrescrita().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
		else
			getFCFechaPrescrita().clear();
		//<----
	} else if (event.getSource() == getCBEstatusTurnado()) {
			// Loading-mode branch: the same display rules, except that "1" keeps the amounts
			// locked, and no save flag changes, so handleClick's routing is unaffected.
			getCBRecuperador().setProtegida(false);
			getCBRevisor().setProtegida(false);
			getAqTextAreaObservaciones().setProtegida(false);
			if(getCBEstatusTurnado().getCodSelectedAsString().trim().compareTo(PENDIENTE_TURNAR)==0) {
				getMNImporte().setProtegido(true);
				getMNImporteDolares().setProtegido(true);
				getMNImporte().setValue(getDatosVolantes().getImpagtot());
				getMNImporteDolares().setValue(getDatosVolantes().getImpagtdl());
				getFCFechaTurnados().clear();
			} else if (getCBEstatusTurnado().getCodSelectedAsString().trim().compareTo(ENVIADO_COBRO)==0) {
				getFCFechaTurnados().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
				getMNImporte().setProtegido(true);
				getMNImporteDolares().setProtegido(true);
				getMNImporte().setValue(getDatosVolantes().getImpagtur());
				getMNImporteDolares().setValue(getDatosVolantes().getImpgtudl());
			} else {
				getCBSubestatusTurnado().setProtegida(true);
				getMNImporte().setProtegido(true);
				getMNImporteDolares().setProtegido(true);
				getMNImporte().setValue(getDatosVolantes().getImrecupe());
				getMNImporteDolares().setValue(getDatosVolantes().getImrecudl());
			}
		}//<---	
		
		// Any value event reaching this method, from any source, marks the window as modified,
		// which makes Abandonar ask before closing.
		setDatosModificadosVentana(true);
		habilitarAceptar();
	
	} catch (Exception e) {
		System.out.println("Ecepcion en handleValueChanged: " + e);
	}
}
//<-------------


 /**
  * Indica si se ha modificado algún dato en la ventana.
  *
  */
 public void setDatosModificadosVentana(boolean newDatosModificadosVentana) {
 	datosModificadosVentana = newDatosModificadosVentana;
 }
 //<-------------

/**
 * Indica que datos tendra datosVolantes.
 *
 */
public void setDatosVolantes(Kcfrgvol newDatosVolantes) {
	datosVolantes = newDatosVolantes;
}
//<------------


/**
 * Establece el mensaje de error de que no hay registros.
 *
 */
public void setMensajeErrNoRegistros(String newMensajeErrNoRegistros) {
	mensajeErrNoRegistros = newMensajeErrNoRegistros;
}
//<---------


/**
 * Establece el modo de operación de esta ventana.
 * Se llama a la función para inicializar las propiedades de los componentes de la pantalla
**/
@Override
public void setModoOperacion(char modo) {

	// The mode is stored first because inicializarApariencia and cargarComboEstatus read it back;
	// calling this again reapplies the protections and reloads the record.
	super.setModoOperacion(modo);
	inicializarApariencia();
}
//<------------


/**
 * Establece el valor de Panel1.
 *
 */
public void setPanel1(JPanel newPanel1) {
	Panel1 = newPanel1;
}
//<---------


 /**
  * Si los datos del recuperador coinciden con los del servicio
  * de turnado de lista.
  */
 private void turnarACobro() {
 	
 	try {
 		
 		Kcflitvo idaMensaje = new Kcflitvo();
 		Kcflvtvo vtaMensaje = new Kcflvtvo();
 		KcftrvolStub servidor = new KcftrvolStub();
 		
 		// A record whose inreproc is "S" or "N" first goes through llamarServicioLista, which
 		// saves the controls and takes the service's turned amounts, and a false listaCorrecta
 		// abandons the turn. Any other inreproc value, such as an empty one, only saves the
 		// controls.
 		if(getDatosVolantes().getInreproc().compareTo("S") == 0 || 
 		        getDatosVolantes().getInreproc().compareTo("N") == 0 ) {
 			
 			llamarServicioLista();
 			if(!listaCorrecta)
 				return;
 			
 		} else {
	 		//--->grabo datos
	 		grabarDatos();
	 		//<---
 		}
 		
 		idaMensaje.getKcfrgvol()[0] = getDatosVolantes();
 		idaMensaje.setNuocurre((short)1);
 		vtaMensaje = servidor.Kcflmtvo(idaMensaje);
 		// On success the parent row gets the record returned by the service, not the local one.
 		if (vtaMensaje.getCderror() != 0) {
     		CFUtilidades.lanzaMensaje (vtaMensaje.getCderror(),
                					   (short) 10,
                					   vtaMensaje.getDsarg1(),
                					   vtaMensaje.getDsarg2(),
                					   vtaMensaje.getDsarg3());
 		}	else {
           	//--->actualizo la fila
       		((CFVentanaBusquedaVolantes)getVentanaPadre()).actualizarFila(vtaMensaje.getKcfrgvol()[0]);
 			AqSistema.setMensajeVentanaMarco("");
 			//<---
	    }
    } catch (AqObjMensaje objError) {

		// Service messages are shown and the method returns; no failure flag is set, so
		// handleClick still closes the window.
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
   	    caja.mostrar(objError, AqCtes.ACEPTAR);
	    return;

	} catch (Exception ex) {
		// Other exceptions, including a failed cast of the parent window, are only printed.
		System.out.println("Excepción en CFVentanaBusquedaVolantes - turnarACobro. Ex: " + ex.toString());
	}
 }
 //<---------------


 /**
  * Se llama a esta función al abrir la ventana
  * 
  */
 @Override
 public void windowOpened() {
 	
	AqSistema.setMensajeVentanaMarco("");
	// The parent's title plus " - " prefixes the mode text; with no parent only the mode text is
	// used, and modes other than 'M' and 'C' keep the title set in initialize.
	String tituloVentanasAnteriores = "";
        AqVentana ventanaPadre = null;

	//--->obtengo el título
	ventanaPadre = getVentanaPadre();

	if (ventanaPadre != null) {
		tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
		tituloVentanasAnteriores = tituloVentanasAnteriores + " - ";
	}
	//<-----

	if(getModoOperacion() == 'M') {
		//--->establecemos el título
		setDsTitulo(tituloVentanasAnteriores+"Modificación de volante");
	} else if(getModoOperacion() == 'C') {
		setDsTitulo(tituloVentanasAnteriores+"Consulta de volante");
	}
	//<----
	AqSistema.setMensajeVentanaMarco("");
 }
 //<------------
}

/*
 * A maintenance window that, for the function or user group shown in its two protected fields,
 * lists windows, loads the controls of a chosen window by instantiating that window's class
 * reflectively, and shows which controls the server reports as denied so the user can authorize or
 * deny each one. setDetalle fills the fields and calls buscarVentana; choosing a window and
 * pressing Pasar runs buscarControlesVentana and then buscarControlesNegados. llamarServicioLista
 * then pages through the server results recursively into listaControlesNegados, and
 * actualizarControl marks the matching controls with state 3 before llenarListaControles shows
 * them. The arrays listaControles and listaControlesNegados, each with its own counter, are shared
 * by all these steps. The mode from getModoOperacion ('C' or any other) selects which services
 * run, and in 'C' mode windowOpened hides the editing buttons.
 */
package gnp.ae.cliente;

import gnp.ae.ModeloDatos.Kaergcne;
import gnp.ae.ModeloDatos.Kaergcns;
import gnp.ae.ModeloDatos.Kaerggrp;
import gnp.ae.ModeloDatos.Kaergper;
import gnp.ae.ModeloDatos.Kaergpvt;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.comun.AqObtenerComponentes;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqComboBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.servidor.Kaeligps;
import gnp.ae.servidor.Kaelilcn;
import gnp.ae.servidor.Kaelvgps;
import gnp.ae.servidor.Kaelvlcn;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * En ésta clase se definen todos los métodos necesarios para añadir ventanas
 * buscar controles negados y autorizarlos o desautorizarlos
 */

public class AEVentanaMantenimientoPerfilesControles extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, FocusListener {
	private AqBotonCerrar ivjbuttonAbandonar = null;
	private javax.swing.JPanel ivjJPanel1;
	private AqLabel ivjlabelNombre11 = null;
	private AqComboBox ivjcomboboxTipo = null;
	private AqLabel ivjlabelVentana = null;
	private AqPushButton ivjbuttonAñadir = null;
	private AqList ivjlistVentana = null;
	private AqPushButton ivjbuttonPasar = null;
	private AqGroupBox ivjgroupVent = null;
	private AqDataControl ivjdatacontrolVentana;
	private AqDataControl ivjdatacontrolCont;
	private AqPushButton ivjbuttonRestablecer = null;
	private AqButtonIcono ivjbuttonAutorizar = null;
	private AqButtonIcono ivjbuttonDesautorizar = null;

	private AqList ivjlistControl = null;
	private AqTextField ivjtextfieldPerfCo = null;
	private AqTextField ivjtextfieldPerfDes = null;
	private AqTextField ivjtextfieldVent = null;
	private AqPushButton ivjbuttonRestablecer1 = null;
	private AqGroupBox ivjgroupCont = null;
	private AqGroupBox ivjgrupoPerfil = null;
	/**
	 * Collects the denied controls across every page the service returns; only its first
	 * numElemNegados entries are read by actualizarControl.
	 */
	private AqVector listaControlesNegados = new AqVector();
	/**
	 * Filled by AqObtenerComponentes from a reflectively created window; it may be longer than its
	 * valid content, so loops use numElemListaControles as the bound, never the array length.
	 */
	private Kaergcne[] listaControles;
	/**
	 * Count of valid entries in listaControles; a value of 0 makes actualizarControl and
	 * buscarPulsado fill nothing, and selecting a new window resets it to 0.
	 */
	private int numElemListaControles = 0;
	/**
	 * Number of denied entries added by anyadirRegistros; several reset paths set it back to 0
	 * before reloading.
	 */
	private int numElemNegados = 0;
	private AqControlPaginacionListas ivjcontrolPaginacionOperaciones = null;
	private AqButtonIcono ivjbuttonVentana = null;
	private AqPushButton ivjbuttonBuscar = null;
	private AqLabel ivjlabelDesGrupo = null;
	private AqLabel ivjlabelDesPerfil = null;
	private AqLabel ivjlabelGrupo = null;
	private AqLabel ivjlabelPerfil = null;
	/**
	 * Operation code sent to the group service when asking for the group's windows, as opposed to
	 * "C" used for the control listing.
	 */
	private final static String BUSCAR_VENTANAS = "V";
	AqVector vectorVent = new AqVector();
/**
 * Defino la clase AEVentanaMantenimientoPerfilesControles.
 */
public AEVentanaMantenimientoPerfilesControles() {
	super();
	// Both constructors build the whole screen and register listeners through initialize, so the
	// window is usable only after the constructor returns and setDetalle has been called.
	initialize();
}
/**
 * Defino la clase AEVentanaMantenimientoPerfilesControles.
 * Cargo el icono en la ventana principal con strIcono.
 * @param strIcono - Cadena de caracteres con el icono
 */
public AEVentanaMantenimientoPerfilesControles(String strIcono) {
	super(strIcono);
	initialize();
}
/**
 * Marca como negados los controles recibidos y llena la lista de controles
 */
public void actualizarControl(AqVector listaDatos, String inUltPag) {
	try {
		// Without controls loaded from the window class there is nothing to mark, and the list is
		// left untouched, not even cleared.
		if(this.numElemListaControles > 0) {
			if(this.numElemNegados > 0) {
				// Each denied entry is matched against every loaded control by exact panel and
				// control code; for example, a denied entry (P1, C2) against loaded controls [(P1,
				// C1), (P1, C2)] matches index 1, which gets state 3.
				for(int i = 0; i < this.numElemNegados; i++) {
					for(int j = 0; j < this.numElemListaControles; j++) {
						if(((Kaergcne)listaDatos.elementAt(i)).getCdpanel().compareTo(this.listaControles[j].getCdpanel()) == 0 && ((Kaergcne)listaDatos.elementAt(i)).getCdcon().compareTo(this.listaControles[j].getCdcon()) == 0) {
							this.listaControles[j].setVaestado((short)3);
							// Stops at the first match, so if the same panel and control pair
							// appears twice in listaControles, only the first copy is marked.
							break;
						}
					}
				}
			}
			// The whole loaded list goes to the screen, marked and unmarked controls together,
			// with the last-page flag the service returned.
			llenarListaControles(this.listaControles, numElemListaControles, inUltPag);
		}
	} catch(Exception e) {
		System.out.println("Error al buscar los controles negados:" + e);
	}
}
/**
 * Añado una ventana a la lista de ventanas
 */
public void anyadirPulsado() {
	try {
		// The new row holds only the window name typed in the field; duplicates are detected by
		// the trimmed name.
		Kaergpvt vent = new Kaergpvt();
		vent.setCdvent(this.gettextfieldVent().getValueText());
		boolean encontrado = false;
		// The cast inside the loop expects Kaergpvt rows; in 'C' mode the list holds other row
		// types, but windowOpened hides the Añadir button there.
		AqVector vector = getlistVentana().getAqItemsAlmacenados();
		vector.strip();
		for(int i = 0; i < vector.capacity(); i++) {
			if(((Kaergpvt)vector.elementAt(i)).getCdvent().trim().compareTo(vent.getCdvent().trim()) == 0) {
				encontrado = true;
			}
		}
		// When the name is already in the list, nothing is added, but the field is still blanked
		// and the button disabled.
		if(!encontrado) {	
			this.getlistVentana().add(vent);
		} 
		this.gettextfieldVent().setValue("  ");
		// Añadir is enabled only by a successful validarPulsado, so each new name must be
		// validated again before it can be added.
		this.getbuttonAñadir().setEnabled(false);
	} catch(Exception e) {
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(37,"AE"),AqCtes.ACEPTAR);
		return;
	}
}
/**
 * Añadir los controles negados a una lista general
 */
public void anyadirRegistros(Kaergcne[] listaDatos, int nuOcurre) {
	try {
		// References from the server array are stored directly; the new Kaergcne on the next line
		// is replaced at once.
		for(int i = 0; i < nuOcurre; i++) {
			Kaergcne reg = new Kaergcne();
			reg = listaDatos[i];
			listaControlesNegados.addElement(reg);
		}
		// The counter grows only after the whole loop has run; if listaDatos holds fewer than
		// nuOcurre entries, the elements already appended stay but the counter is not increased.
		this.numElemNegados += nuOcurre;
	} catch(Exception e) {
		System.out.println("Error al llenar la lista de elementos a listar" + e);
	}
}
/** Llama a un servicio cambiando el estado del control*/
public void autorizarControl(boolean estado) {
	// estado true authorizes the selected control and false denies it; the server request, the row
	// on screen and the cached listaControles entry are all updated, in that order.
	try {
		gnp.ae.servidor.Kaelicne mensajeIda = new gnp.ae.servidor.Kaelicne();
		Kaergcni registro = new Kaergcni();
		// Needs a selected row in the control list; with none, the failure ends in the generic
		// catch and is only printed.
		registro = (Kaergcni)this.getlistControl().getFilaSeleccionada();
		int num = this.getlistControl().getIndiceItemSeleccionado();
		Kaergcne reg = new Kaergcne();
		reg.setCdvent(registro.getCdvent());
		reg.setCdpanel(registro.getCdpanel());
		reg.setCdcon(registro.getCdcon());
		reg.setCdtipcon(registro.getCdtipcon());
		reg.setTsultmod(registro.getTsultmod());
		// The copy sent to the server keeps the row's state from before the change;
		// modificarRegistro relies on this old value to work out the new one.
		reg.setVaestado((short)registro.getVaestado());
		Kaergper perfil = new  Kaergper();
		perfil.setCdperfil(this.gettextfieldPerfCo().getValueText());
		perfil.setDsperfil(this.gettextfieldPerfDes().getValueText());
		mensajeIda.setVacontro(reg);
		mensajeIda.setVaperfil(perfil);
		// "H" is sent when authorizing and "N" when denying.
		if(estado) mensajeIda.setInopera("H");
		else mensajeIda.setInopera("N");
		gnp.ae.servidor.Kaelvcne mensajeVta = new gnp.ae.servidor.Kaelvcne();
		gnp.ae.servidor.MantenimientoControlStub control = new gnp.ae.servidor.MantenimientoControlStub();
		mensajeVta = control.Kaelmcne(mensajeIda);
		// The screen is changed only when the server reports error code 0; any other code is shown
		// in a message box and the row stays as it was.
		if(mensajeVta.getCderror() == 0) {
			num = this.getlistControl().getIndiceItemSeleccionado();
			if(estado) {
				// State 2 marks an authorized control and 3 a denied one, the same values
				// handleItemSelected checks to decide which button to enable.
				registro.setVaestado(2);
			} else registro.setVaestado(3);
			// The row is replaced at the same index and then selected again, so the selection and
			// the button states set here stay consistent.
			this.getlistControl().reemplazarElemento(registro, num);
			if(estado) {
				this.getbuttonAutorizar().setEnabled(false);
				this.getbuttonDesautorizar().setEnabled(true);
			} else {
				this.getbuttonAutorizar().setEnabled(true);
				this.getbuttonDesautorizar().setEnabled(false);
			}
			this.getlistControl().select(num);
			// Keeps listaControles in step with the screen so a later filter by Buscar or a page
			// reload still shows the new state.
			this.modificarRegistro(reg);
		}
		else {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"AE"),AqCtes.ACEPTAR);
		}
	} catch(AqObjMensaje mens) {
		AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens,AqCtes.ACEPTAR);		
	} catch(Exception e) {
	 	System.out.println("Error al cambiar el estado de los controles:" + e);
	}
}
/** Llama a un servicio para obtener los controles negados */
public void buscarControlesNegados(String noVentana) {
	// Clears the previous window's results before fetching, because the paging calls only append
	// to this vector.
	this.listaControlesNegados.removeAllElements();
	this.numElemNegados = 0;
	// Page type 0 with no start key asks for the first page; the call chain ends in
	// actualizarControl, which fills the control list.
	this.llamarServicioLista((short)0, null);
}
/** Busca los controles de la ventana seleccionada e invoca al servicio buscarControlesNegados */
public void buscarControlesVentana(String noVentana) {
	try {
		boolean tipoCorrecto = false;
		AqVentana ventana = null;
		try {
			// Loads and constructs the named window class just to inspect its components; a class
			// that is not an AqVentana ends in ClassCastException, and a missing or
			// unconstructible class ends in the outer catch with message 37.
			ventana = (AqVentana)Class.forName(noVentana).newInstance();
			tipoCorrecto = true;
		} catch(ClassCastException ex) {
			tipoCorrecto = false;
		}
		if(tipoCorrecto) {
			AqObtenerComponentes lista = new AqObtenerComponentes();
			// Collects the components of the temporary window; getNumDato gives how many entries
			// of the returned array are valid.
			listaControles = lista.obtenerObjetosVentana(ventana, noVentana);
			this.numElemListaControles = lista.getNumDato();
			// Must follow the component scan, since actualizarControl marks entries of
			// listaControles and does nothing while its count is 0.
			buscarControlesNegados(noVentana);
		} else {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(37,"AE"),AqCtes.ACEPTAR);
		}
		// Closes the temporary instance created only for the scan.
		ventana.cerrar();
	} catch(Exception e) {
		System.out.println("Error en la búsqueda de controles de una ventana: " + e);
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(37,"AE"),AqCtes.ACEPTAR);
		return;
	}
}
/** Funcion que se invoca al pulsar el boton buscar*/
public void buscarPulsado() {
	String codigo;
	Kaergcne[] listaAux;
	int j = 0;
	int i = 0;
	codigo = this.getcomboboxTipo().getCodSelectedAsString();
	// Sized to the full control count, so even if every control matches the filter it cannot
	// overflow.
	listaAux = new Kaergcne[numElemListaControles];
	if(this.numElemListaControles > 0) {
		// With no type chosen in the combo, the whole cached list is shown unfiltered.
		if(codigo == null || codigo.length() == 0) {
			this.llenarListaControles(this.listaControles, this.numElemListaControles, "S");
		} else {
			for(i = 0; i < this.numElemListaControles; i++) {
				// Keeps only controls whose type code equals the combo code; for example, with 5
				// loaded controls of which 2 match, listaAux gets entries 0 and 1, and j ends at
				// 2.
				if(codigo.compareTo(this.listaControles[i].getCdtipcon()) == 0) {
					Kaergcne reg = new Kaergcne();
					reg = this.listaControles[i];
					listaAux[j] = reg;
					j++;
				}
			}
			// The filtered result is always shown as a single final page ("S") because it comes
			// from the local cache, not from the server.
			this.llenarListaControles(listaAux, j, "S");
		}
	}
	// After a search, Buscar stays disabled until the combo changes again (see
	// filtrarListaControles), and Restablecer1 allows reloading from the server.
	this.getbuttonRestablecer1().setEnabled(true);
	this.getbuttonBuscar().setEnabled(false);
}
/** Busca las ventanas según el modo de operación*/
public void buscarVentana() {
	// Mode 'C' lists the windows of a user group through the group service; any other mode lists
	// the windows of a function.
	if(this.getModoOperacion() == 'C') {
		buscarVentanaResumen(null);
	} else {
		buscarVentanaControles();
	}
}
/**
 * Recupera la lista de ventanas de un perfil dado
 */

public void buscarVentanaControles() {
	try {
		// Builds a request with the function code and description from the protected fields, which
		// setDetalle must have filled first.
		gnp.ae.servidor.Kaelilpc mensajeIda = new gnp.ae.servidor.Kaelilpc();
		Kaergper perfil = new Kaergper();
		perfil.setCdperfil(this.gettextfieldPerfCo().getValueText());
		perfil.setDsperfil(this.gettextfieldPerfDes().getValueText());
		Kaergpvt ventana = new Kaergpvt();
		ventana.setCdvent("");
		mensajeIda.setPerfil(perfil);
		mensajeIda.setVentana(ventana);
		gnp.ae.servidor.MantenimientoVentanaStub lista = new gnp.ae.servidor.MantenimientoVentanaStub();
		gnp.ae.servidor.Kaelvlpc mensajeVta = lista.listadoVentanas(mensajeIda);
		// Error codes 0 and 19 both lead to the list being filled with the returned page; any
		// other code is shown in a message box.
		if(mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 19) {
			this.getlistVentana().setIndUltimaPagina(mensajeVta.getInultpag());
			this.getlistVentana().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
		} else {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"AE"),AqCtes.ACEPTAR);
		}
	} catch(AqObjMensaje mens) {
		AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens,AqCtes.ACEPTAR);		
	} catch(Exception e) {
		System.out.println("Error al buscar las ventanas de un perfil:" + e);
	}
}
/**
 * Recupera la lista de ventanas de un grupo de usuarios para la operacion de consulta
 */
public void buscarVentanaResumen(Kaergcns primeraVentana) {
	try {
		Kaeligps mensajeIda = new Kaeligps();
		Kaerggrp grupo = new Kaerggrp();
		grupo.setCdgruper(this.gettextfieldPerfCo().getValueText());
		grupo.setDsgruper(this.gettextfieldPerfDes().getValueText());
		mensajeIda.setGrupoper(grupo);
		// The "N" sent as Inlogneg and the optional start row complete the request; buscarVentana
		// passes null, so no start row is set.
		mensajeIda.setInopera(BUSCAR_VENTANAS);
		mensajeIda.setInlogneg("N");
		if(primeraVentana != null) mensajeIda.setCdprimre(primeraVentana);
		gnp.ae.servidor.MantenimientoGrupoPFStub elementosSeguridad = new gnp.ae.servidor.MantenimientoGrupoPFStub();
		Kaelvgps mensajeVta = elementosSeguridad.listadoElementosS(mensajeIda);
		// Unlike buscarVentanaControles, only error code 0 counts as success here, and rows are
		// added with add instead of addPagina.
		if(mensajeVta.getCderror() == 0) {
			this.getlistVentana().setIndUltimaPagina(mensajeVta.getInultpag());
			this.getlistVentana().add(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
		} else {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"AE"),AqCtes.ACEPTAR);
		}
	} catch(AqObjMensaje mens) {
		AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens,AqCtes.ACEPTAR);		
	} catch(Exception e) {
		System.out.println("Error al buscar las ventanas de un perfil:" + e);
	}
}
/**
 * Asocia la lista de ventanas con su control de datos.
 */
private void connPtoP1SetTarget() {
	try {
		// Gives the window list its single "Ventana" column mapped to field cdvent.
		this.getlistVentana().setDataControl(this.getdatacontrolVentana()); 
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * Establece el panel principal como área de trabajo de la ventana.
 */
private void connPtoP2SetTarget() {
	try {
		// Makes the panel built by getJPanel1, with all its children, the window's work area;
		// initConnections runs this first.
		this.setAreaTrabajo(this.getJPanel1()); 
	} catch (Throwable exc) {
		handleException(exc);
	}
}
/**
 * Asocia la lista de controles con su control de datos.
 */
private void connPtoP3SetTarget() {
	try {
		// Gives the control list its four columns: state bitmap, control, panel and type.
		this.getlistControl().setDataControl(this.getdatacontrolCont()); 
	} catch (Throwable exc) {
		handleException(exc);
	}
}

/**
 * Asocia la lista de controles con el control de paginación.
 */
private void connPtoP4SetTarget() {
	try {
		// Links the control list to the paging control whose events reach handlePaginacionEvent.
		this.getlistControl().setControlPaginacion(this.getcontrolPaginacionOperaciones()); 
	} catch (Throwable exc) {
		handleException(exc);
	}
}
/**
 * Cuando se cambia el valor del combo se llama a esta acción para vaciar la lista de controles y actualizarla
 */
public void filtrarListaControles() {
	this.getlistControl().clear();
	this.getbuttonBuscar().setEnabled(true);
	this.getbuttonRestablecer1().setEnabled(false);
	this.getcontrolPaginacionOperaciones().deshabilitarControl();
	this.getbuttonAutorizar().setEnabled(false);
    this.getbuttonDesautorizar().setEnabled(false);
}
/** Función que se lanza al coger el Foco*/
@Override
public void focusGained(FocusEvent foco) {
}
/** Función que se lanza al perder el Foco*/
@Override
public void focusLost(FocusEvent foco) {
}
/**
 * Devuelve la referencia al objeto Cerrar en la pantalla.
 */
private AqBotonCerrar getbuttonAbandonar() {
	// Each getter creates its component on first call and returns the same instance afterwards, so
	// the getters can be called repeatedly from handlers and comparisons; errors during creation
	// go to handleException.
	if(ivjbuttonAbandonar == null) {
			try {
				ivjbuttonAbandonar = new AqBotonCerrar();
				ivjbuttonAbandonar.setName("buttonAbandonar");
				ivjbuttonAbandonar.setText("Cerrar");
				ivjbuttonAbandonar.setLocation(708, 405);
			} catch(java.lang.Throwable exc) {
				handleException(exc);
			}
	}
	return ivjbuttonAbandonar;
}
/** Devuelve la referencia al objeto Añadir en la pantalla.
 */
private AqPushButton getbuttonAñadir() {
	if(ivjbuttonAñadir == null) {
		try {
			ivjbuttonAñadir = new AqPushButton();
			ivjbuttonAñadir.setName("buttonAñadir");
			ivjbuttonAñadir.setText("Añadir");
			ivjbuttonAñadir.setLocation(257, 98);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjbuttonAñadir;
}
/** Devuelve la referencia al objeto Autorizar Control en la pantalla.
 */
private AqButtonIcono getbuttonAutorizar() {
	if(ivjbuttonAutorizar == null) {
		try {
			ivjbuttonAutorizar = new AqButtonIcono();
			// Both icon buttons have explicit bounds because the panel uses no layout manager.
			ivjbuttonAutorizar.setBounds(728, 373, 21, 21);
			ivjbuttonAutorizar.setName("buttonAutorizar");
			ivjbuttonAutorizar.setText("");
			ivjbuttonAutorizar.setImagenHabilitada("AEUnlock.gif");
			ivjbuttonAutorizar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjbuttonAutorizar.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjbuttonAutorizar.setVerticalAlignment(1);			
			ivjbuttonAutorizar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);			
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjbuttonAutorizar;
}
/** Devuelve la referencia al objeto Buscar en la pantalla.
 */
private AqPushButton getbuttonBuscar() {
	if(ivjbuttonBuscar == null) {
		try {
			ivjbuttonBuscar = new AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setText("Buscar");
			ivjbuttonBuscar.setLocation(524, 98);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjbuttonBuscar;
}
/** Devuelve la referencia al objeto Desautorizar Control en la pantalla.
 */
private AqButtonIcono getbuttonDesautorizar() {
	if(ivjbuttonDesautorizar == null) {
		try {
			ivjbuttonDesautorizar = new AqButtonIcono();
			ivjbuttonDesautorizar.setBounds(753, 373, 21, 21);
			ivjbuttonDesautorizar.setName("buttonDesautorizar");
			ivjbuttonDesautorizar.setAlignmentY(0.5F);
			ivjbuttonDesautorizar.setText("");
			ivjbuttonDesautorizar.setImagenHabilitada("AELock.gif");
			ivjbuttonDesautorizar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjbuttonDesautorizar.setAlignmentX(0.0F);			
			ivjbuttonDesautorizar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);			
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjbuttonDesautorizar;
}
/**
 * Devuelve la referencia al objeto Pasar en la pantalla.
 */
private AqPushButton getbuttonPasar() {
	if(ivjbuttonPasar == null) {
		try {
			ivjbuttonPasar = new AqPushButton();
			ivjbuttonPasar.setName("buttonPasar");
			ivjbuttonPasar.setText("Controles");
			ivjbuttonPasar.setBounds(308, 229, 63, 21);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjbuttonPasar;
}
/**
 * Devuelve la referencia al objeto Restablecer en la pantalla del panel de ventanas
 */
private AqPushButton getbuttonRestablecer() {
	if(ivjbuttonRestablecer == null) {
		try {
			Font font = null;
			ivjbuttonRestablecer = new AqPushButton();
			ivjbuttonRestablecer.setName("buttonRestablecer");
			font = new Font("sansserif", Font.PLAIN, 11);
			ivjbuttonRestablecer.setFont(font);
			ivjbuttonRestablecer.setMnemonic('T');
			ivjbuttonRestablecer.setText("Restablecer");
			ivjbuttonRestablecer.setBounds(12, 373, 78, 21);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjbuttonRestablecer;
}
/**
 * Devuelve la referencia al objeto Restablecer en la pantalla del panel de controles.
 */
private AqPushButton getbuttonRestablecer1() {
	if(ivjbuttonRestablecer1 == null) {
		try {
			Font font = null;
			ivjbuttonRestablecer1 = new AqPushButton();
			ivjbuttonRestablecer1.setName("buttonRestablecer1");
			font = new Font("sansserif", Font.PLAIN, 11);
			ivjbuttonRestablecer1.setFont(font);
			ivjbuttonRestablecer1.setMnemonic('T');
			ivjbuttonRestablecer1.setText("Restablecer");
			ivjbuttonRestablecer1.setBounds(456, 373, 78, 21);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjbuttonRestablecer1;
}
/**
 * Devuelve la referencia al objeto Ventana en la pantalla.
 */
private AqButtonIcono getbuttonVentana() {
	if(ivjbuttonVentana == null) {
		try {
			ivjbuttonVentana = new AqButtonIcono();
			ivjbuttonVentana.setName("buttonVentana");
			ivjbuttonVentana.setAlignmentY(0.5F);
			ivjbuttonVentana.setText("");
			ivjbuttonVentana.setImagenHabilitada("");
			ivjbuttonVentana.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjbuttonVentana.setAlignmentX(0.0F);
			ivjbuttonVentana.setBounds(228, 98, 21, 21);
			ivjbuttonVentana.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjbuttonVentana.setImagenHabilitada("AEAcceso.gif");
			ivjbuttonVentana.setImagenDeshabilitada("AEAcceso_des.gif");
			ivjbuttonVentana.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjbuttonVentana;
}
/**
 * Devuelve la referencia al objeto ComboTipo en la pantalla.
 */
private AqComboBox getcomboboxTipo() {
	if(ivjcomboboxTipo == null) {
		try {
			ivjcomboboxTipo = new AqComboBox();
			ivjcomboboxTipo.setName("comboboxTipo");
			ivjcomboboxTipo.setDistancia(4);
			ivjcomboboxTipo.setTamEdit(new Dimension(25, 25));
			// Position and size of the combo in the panel.
			ivjcomboboxTipo.setBounds(383, 96, 140, 30);
			ivjcomboboxTipo.setTamCombo(new Dimension(100, 21));
			// The combo's codes come from this table; buscarPulsado compares the selected code
			// with each control's cdtipcon.
			ivjcomboboxTipo.setTablaDatos(new gnp.ae.datos.AqTCodigosTipoControl());
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjcomboboxTipo;
}
/** Devuelve la referencia al objeto ControlPaginacion en la pantalla.
 */
private AqControlPaginacionListas getcontrolPaginacionOperaciones() {
	if(ivjcontrolPaginacionOperaciones == null) {
		try {
			ivjcontrolPaginacionOperaciones = new AqControlPaginacionListas();
			ivjcontrolPaginacionOperaciones.setName("controlPaginacionOperaciones");
			ivjcontrolPaginacionOperaciones.setLocation(386, 373);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjcontrolPaginacionOperaciones;
}
/** Devuelve la referencia al objeto DatosControl en la pantalla.
 */
private AqDataControl getdatacontrolCont() {
	if(ivjdatacontrolCont == null) {
		try {
			ivjdatacontrolCont = new AqDataControl();
			// All five arrays are matched by index, so a column added or removed must be changed
			// in every array; here the four columns map to fields Vaestado, cdcon, cdpanel and
			// cdtipcon.
			String noColumna[] = {"Estado", "Control", "Panel", "Tipo"}; 
			ivjdatacontrolCont.setNoColumna(noColumna);
			String tiDato[] = {	"BITMAP", "STRING", "STRING", "STRING"};
			ivjdatacontrolCont.setTiDato(tiDato);
			int[] tamanyoColumna = {	55, 135, 140, 45};
			ivjdatacontrolCont.setTamanyoColumna(tamanyoColumna);
			// Only the state column has a lookup table, which turns the numeric Vaestado into an
			// image; the empty names leave the other columns as plain text.
			String tablaAsociada[] = {"gnp.ae.datos.AqTCodigoBitmapsEstado", "", "", ""};
			ivjdatacontrolCont.setTablaAsociada(tablaAsociada);
			String noCampo[] = {"Vaestado", "cdcon", "cdpanel", "cdtipcon"};
			ivjdatacontrolCont.setNoCampo(noCampo);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjdatacontrolCont;
}
/** Devuelve la referencia al objeto DatosVentana en la pantalla.
 */
private AqDataControl getdatacontrolVentana() {
	if(ivjdatacontrolVentana == null) {
		try {  
			ivjdatacontrolVentana = new AqDataControl();
			String noColumna[] = {"Ventana"};
			ivjdatacontrolVentana.setNoColumna(noColumna);
			String tiDato[] = {	"STRING"};			
			ivjdatacontrolVentana.setTiDato(tiDato);
			int[] tamanyoColumna = {	280};
			ivjdatacontrolVentana.setTamanyoColumna(tamanyoColumna);
			String noCampo[] = {	"cdvent"};
			ivjdatacontrolVentana.setNoCampo(noCampo);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjdatacontrolVentana;
}
/** Devuelve la referencia al objeto GruposControles en la pantalla.
 */
private AqGroupBox getgroupCont() {
	if(ivjgroupCont == null) {
		try {
			ivjgroupCont = new AqGroupBox();
			ivjgroupCont.setName("groupCont");
			ivjgroupCont.setBounds(381, 69, 405, 335);
			ivjgroupCont.setTitle("Controles");
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjgroupCont;
}
/**
 * Devuelve la referencia al objeto GrupoVentanas en la pantalla.
 */
private AqGroupBox getgroupVent() {
	if(ivjgroupVent == null) {
		try {
			ivjgroupVent = new AqGroupBox();
			ivjgroupVent.setName("groupVent");
			ivjgroupVent.setBounds(7, 69, 372, 335);
			ivjgroupVent.setTitle("Ventanas");
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjgroupVent;
}
/** Devuelve la referencia al objeto GrupoPerfil en la pantalla.
 */
private AqGroupBox getgrupoPerfil() {
	if(ivjgrupoPerfil == null) {
		try {
			ivjgrupoPerfil = new AqGroupBox();
			ivjgrupoPerfil.setName("grupoPerfil");
			ivjgrupoPerfil.setBounds(7, 3, 782, 61);
			ivjgrupoPerfil.setTitle("Función");
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjgrupoPerfil;
}
/** Devuelve la referencia al objeto JPanel1.
 */
private javax.swing.JPanel getJPanel1() {
	if(ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout every child must set its own position, which each getter does
			// through setLocation or setBounds.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(17, 185, 800, 432);
			// Calling getJPanel1 again inside the block returns the field already assigned above,
			// so there is no recursion.
			getJPanel1().add(getlabelPerfil(), getlabelPerfil().getName());
			getJPanel1().add(gettextfieldPerfCo(), gettextfieldPerfCo().getName());
			getJPanel1().add(getlabelDesPerfil(), getlabelDesPerfil().getName());
			getJPanel1().add(gettextfieldPerfDes(), gettextfieldPerfDes().getName());
			getJPanel1().add(getlabelVentana(), getlabelVentana().getName());
			getJPanel1().add(gettextfieldVent(), gettextfieldVent().getName());
			getJPanel1().add(getlistVentana(), getlistVentana().getName());
			getJPanel1().add(getlabelNombre11(), getlabelNombre11().getName());
			getJPanel1().add(getcomboboxTipo(), getcomboboxTipo().getName());
			getJPanel1().add(getlistControl(), getlistControl().getName());
			getJPanel1().add(getbuttonRestablecer(), getbuttonRestablecer().getName());
			getJPanel1().add(getbuttonAutorizar(), getbuttonAutorizar().getName());
			getJPanel1().add(getbuttonDesautorizar(), getbuttonDesautorizar().getName());
			getJPanel1().add(getbuttonAñadir(), getbuttonAñadir().getName());
			getJPanel1().add(getbuttonPasar(), getbuttonPasar().getName());
			getJPanel1().add(getbuttonRestablecer1(), getbuttonRestablecer1().getName());
			getJPanel1().add(getbuttonAbandonar(), getbuttonAbandonar().getName());
			getJPanel1().add(getcontrolPaginacionOperaciones(), getcontrolPaginacionOperaciones().getName());
			getJPanel1().add(getbuttonVentana(), getbuttonVentana().getName());
			// In Swing, components added earlier are drawn above later ones, so adding the group
			// boxes after the controls inside them keeps the boxes underneath.
			getJPanel1().add(getgroupVent(), getgroupVent().getName());
			getJPanel1().add(getbuttonBuscar(), getbuttonBuscar().getName());
			getJPanel1().add(getgroupCont(), getgroupCont().getName());
			getJPanel1().add(getlabelGrupo(), getlabelGrupo().getName());
			getJPanel1().add(getlabelDesGrupo(), getlabelDesGrupo().getName());
			getJPanel1().add(getgrupoPerfil(), getgrupoPerfil().getName());
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjJPanel1;
}
/**
 * Devuelve la referencia al objeto Etiqueta en la pantalla.
 */
private AqLabel getlabelDesGrupo() {
	if(ivjlabelDesGrupo == null) {
		try {
			ivjlabelDesGrupo = new AqLabel();
			ivjlabelDesGrupo.setName("labelDesGrupo");
			ivjlabelDesGrupo.setText("Descripción de grupo");
			ivjlabelDesGrupo.setLocation(147, 12);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjlabelDesGrupo;
}
/**
 * Devuelve la referencia al objeto Etiqueta en la pantalla.
 */
private AqLabel getlabelDesPerfil() {
	if(ivjlabelDesPerfil == null) {
		try {
			ivjlabelDesPerfil = new AqLabel();
			ivjlabelDesPerfil.setName("labelDesPerfil");
			ivjlabelDesPerfil.setText("Descripción de función");
			ivjlabelDesPerfil.setLocation(147, 12);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjlabelDesPerfil;
}
/**
 * Devuelve la referencia al objeto Etiqueta en la pantalla.
 */
private AqLabel getlabelGrupo() {
	if(ivjlabelGrupo == null) {
		try {
			ivjlabelGrupo = new AqLabel();
			ivjlabelGrupo.setName("labelGrupo");
			ivjlabelGrupo.setText("Código de grupo");
			// The group labels share position with the function labels; windowOpened shows only
			// one of the two pairs depending on the mode.
			ivjlabelGrupo.setBounds(15, 12, 111, 21);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjlabelGrupo;
}
/**
 * Devuelve la referencia al objeto Etiqueta en la pantalla.
 */
private AqLabel getlabelNombre11() {
	if(ivjlabelNombre11 == null) {
		try {
			ivjlabelNombre11 = new AqLabel();
			ivjlabelNombre11.setName("labelNombre11");
			ivjlabelNombre11.setText("Tipo");
			ivjlabelNombre11.setBounds(403, 80, 35, 21);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjlabelNombre11;
}
/**
 * Devuelve la referencia al objeto Etiqueta en la pantalla.
 */
private AqLabel getlabelPerfil() {
	if(ivjlabelPerfil == null) {
		try {
			ivjlabelPerfil = new AqLabel();
			ivjlabelPerfil.setName("labelPerfil");
			ivjlabelPerfil.setText("Código de función");
			ivjlabelPerfil.setBounds(15, 12, 111, 21);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjlabelPerfil;
}
/**
 * Devuelve la referencia al objeto Etiqueta en la pantalla.
 */
private AqLabel getlabelVentana() {
	if(ivjlabelVentana == null) {
		try {
			ivjlabelVentana = new AqLabel();
			ivjlabelVentana.setName("labelVentana");
			ivjlabelVentana.setText("Nombre de ventana");
			ivjlabelVentana.setBounds(15, 80, 116, 21);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjlabelVentana;
}
/**
 * Devuelve la referencia al objeto List en la pantalla.
 */
private AqList getlistControl() {
	if(ivjlistControl == null) {
		try {
			ivjlistControl = new AqList();
			ivjlistControl.setName("listControl");
			ivjlistControl.setBounds(386, 129, 387, 237);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjlistControl;
}
/**
 * Devuelve la referencia al objeto ListVent en la pantalla.
 */
private AqList getlistVentana() {
	if(ivjlistVentana == null) {
		try {
			ivjlistVentana = new AqList();
			ivjlistVentana.setName("listVentana");
			ivjlistVentana.setAutoscrolls(false);
			ivjlistVentana.setBounds(12, 129, 294, 237);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjlistVentana;
}
/**
 * Devuelve la referencia al objeto codPerfil en la pantalla.
 */
private AqTextField gettextfieldPerfCo() {
	if(ivjtextfieldPerfCo == null) {
		try {
			ivjtextfieldPerfCo = new AqTextField();
			ivjtextfieldPerfCo.setName("textfieldPerfCo");
			// Both function fields are read-only; setDetalle fills them, and every service request
			// reads them as the function or group code.
			ivjtextfieldPerfCo.setRequerido(false);
			ivjtextfieldPerfCo.setProtegido(true);
			ivjtextfieldPerfCo.setBounds(12, 29, 125, 25);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjtextfieldPerfCo;
}
/**
 * Devuelve la referencia al objeto DesPerfil en la pantalla.
 */
private AqTextField gettextfieldPerfDes() {
	if(ivjtextfieldPerfDes == null) {
		try {
			ivjtextfieldPerfDes = new AqTextField();
			ivjtextfieldPerfDes.setName("textfieldPerfDes");
			ivjtextfieldPerfDes.setRequerido(false);
			ivjtextfieldPerfDes.setProtegido(true);
			ivjtextfieldPerfDes.setBounds(144, 29, 407, 25);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjtextfieldPerfDes;
}
/** Devuelve la referencia al objeto con el nombre de ventana en la pantalla.
 */
private AqTextField gettextfieldVent() {
	if(ivjtextfieldVent == null) {
		try {
			ivjtextfieldVent = new AqTextField();
			ivjtextfieldVent.setName("textfieldVent");
			// The window name typed here is loaded as a class by validarPulsado and
			// buscarControlesVentana; the field accepts up to 254 characters.
			ivjtextfieldVent.setRequerido(true);
			ivjtextfieldVent.setProtegido(false);
			ivjtextfieldVent.setBounds(12, 96, 208, 25);
			ivjtextfieldVent.setValidable(true);
			ivjtextfieldVent.setMaximumLength(254);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjtextfieldVent;
}
/**
 * Dispatches each button click by comparing the event source with the lazily created buttons; any
 * exception from the chosen action is only printed.
 */
@Override
public void handleClick(ClickEvent arg1) {
	try {
		if(arg1.getSource().equals(this.getbuttonAbandonar())) {
			cerrar();
		} else if(arg1.getSource().equals(this.getbuttonAñadir())) {
			anyadirPulsado();
		} else if(arg1.getSource().equals(this.getbuttonBuscar())) {
			buscarPulsado();
		} else if(arg1.getSource().equals(this.getbuttonVentana())) {
			// Validation runs only when the field holds non-blank text; blank input is ignored.
			if(this.gettextfieldVent().getText() != null && this.gettextfieldVent().getText().trim().compareTo("") != 0) {
				validarPulsado(gettextfieldVent().getText().trim());
			}
		} else if(arg1.getSource().equals(this.getbuttonPasar())) {
			// The selected row may be a Kaergcns (from the group service) or a Kaergpvt (from the
			// function service or added by Añadir), so the other type is tried when the first cast
			// fails.
			try {
				this.gettextfieldVent().setValue(((Kaergcns)this.getlistVentana().getFilaSeleccionada()).cdvent);
			} catch(Exception excep) {
				this.gettextfieldVent().setValue(((Kaergpvt)this.getlistVentana().getFilaSeleccionada()).cdvent);
			}
			// The control list and combo are cleared before loading so the new window's controls
			// do not mix with the previous ones.
			this.getlistControl().clear();
			this.getcomboboxTipo().limpiarCombo();
			this.getbuttonRestablecer1().setEnabled(true);
			try {
				buscarControlesVentana(((Kaergcns)this.getlistVentana().getFilaSeleccionada()).getCdvent());
			} catch(ClassCastException exc) {
				buscarControlesVentana(((Kaergpvt)this.getlistVentana().getFilaSeleccionada()).getCdvent());
			} 
		} else if(arg1.getSource().equals(this.getbuttonAutorizar())) {
			autorizarControl(true);
		} else if(arg1.getSource().equals(this.getbuttonDesautorizar())) {
			autorizarControl(false);
		} else if(arg1.getSource().equals(this.getbuttonRestablecer())) {
			// Resets both lists and the combo, reloads the windows from the server, and leaves
			// only window selection available by disabling Pasar, Restablecer1, paging and both
			// state buttons.
			this.getlistControl().clear();
			this.getlistVentana().clear();
			this.getcomboboxTipo().limpiarCombo();
			this.numElemNegados = 0;
			buscarVentana();
			this.getbuttonPasar().setEnabled(false);
			this.getbuttonRestablecer1().setEnabled(false);
			this.getcontrolPaginacionOperaciones().deshabilitarControl();
			this.getbuttonAutorizar().setEnabled(false);
			this.getbuttonDesautorizar().setEnabled(false);
		} else if(arg1.getSource().equals(this.getbuttonRestablecer1())) {
			// Reloads the controls of the selected window from the server; the cast expects a
			// Kaergpvt row, and this button is hidden in 'C' mode.
			this.getlistControl().clear();
			this.numElemNegados = 0;
			this.getcomboboxTipo().limpiarCombo();
			this.getbuttonDesautorizar().setEnabled(false);
			this.getbuttonAutorizar().setEnabled(false);
			buscarControlesVentana(((Kaergpvt)this.getlistVentana().getFilaSeleccionada()).getCdvent());
		}
	} catch(Exception e) {
	System.out.println("Excepción en el metodo handleClick de la clase AEVentanaMantenimientoPerfilesControles: " + e);
	}
}
/**
 * Se invoca este metodo cuando se hace doble click sobre algún objeto de la pantalla
 */
@Override
public void handleDoubleClick(DoubleClickEvent event) {
}
/**
 * Se captura la excepcion que se produzca en la ejecucion de la aplicación.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Se invoca a este metodo cuando se selecciona un item.
 */
@Override
public void handleItemSelected(ItemSelectedEvent e) {
	// Selecting a window resets the whole control side, so stale controls cannot be authorized
	// against the new selection; Pasar must then be pressed to load them.
	if(e.getSource().equals(this.getlistVentana())) {
		try {
			// Tries Kaergpvt first and falls back to Kaergcns, as the list can hold either type
			// depending on how it was filled.
			this.gettextfieldVent().setValue(((Kaergpvt)this.getlistVentana().getFilaSeleccionada()).cdvent);
		} catch(ClassCastException excep) {
			this.gettextfieldVent().setValue(((Kaergcns)this.getlistVentana().getFilaSeleccionada()).cdvent);
		}
		this.getbuttonPasar().setEnabled(true);
		this.getlistControl().clear();
		this.getbuttonRestablecer1().setEnabled(false);
		this.getcontrolPaginacionOperaciones().deshabilitarControl();
		this.getbuttonAutorizar().setEnabled(false);
		this.getbuttonDesautorizar().setEnabled(false);
		// With the count at 0, actualizarControl and buscarPulsado do nothing until Pasar loads
		// the new window's controls.
		this.numElemListaControles = 0;
		this.numElemNegados = 0;
		this.getcomboboxTipo().limpiarCombo();
		this.getbuttonBuscar().setEnabled(false);
	} else if(e.getSource().equals(this.getlistControl())) {
		Kaergcni reg = new Kaergcni();
		reg = (Kaergcni)this.getlistControl().getFilaSeleccionada();
		// State 2 (authorized) allows only Desautorizar; any other state, including 3, allows only
		// Autorizar.
		if(reg.getVaestado() == 2) {
			this.getbuttonAutorizar().setEnabled(false);
			this.getbuttonDesautorizar().setEnabled(true);
		} else {
			this.getbuttonAutorizar().setEnabled(true);
			this.getbuttonDesautorizar().setEnabled(false);
		}
	}
}
/** Vuelve a cargar la lista de controles según el modo de paginación recibido*/
@Override
public void handlePaginacionEvent(PaginacionEvent evento) {
	try{
		if(evento.getSource().equals(this.getcontrolPaginacionOperaciones())){
			// Only paging mode 0 triggers a reload; for any other mode only the state buttons are
			// disabled.
			if(evento.getModoPaginacion() == 0){
				this.getlistControl().clear();
				this.numElemNegados = 0;
				// Fetches the denied controls again; this chain ends in actualizarControl, which
				// puts the full unfiltered list on screen.
				this.llamarServicioLista((short)0, null);
				this.getbuttonBuscar().setEnabled(false);
				// The list filled by the reload is cleared so buscarPulsado can replace it with
				// the result filtered by the combo type.
				this.getlistControl().clear();
				buscarPulsado();
			}
		}
		// After any page change no row is selected, so neither state button may act.
		this.getbuttonAutorizar().setEnabled(false);
		this.getbuttonDesautorizar().setEnabled(false);
	}catch(Exception e) {
		this.handleException(e);
	}
}
/** Conecta con los objetos de la pantalla*/
private void initConnections() throws java.lang.Exception {
	// The work area goes first because getJPanel1 creates every component the later connections
	// use.
	connPtoP2SetTarget();
	connPtoP4SetTarget();
	connPtoP1SetTarget();
	connPtoP3SetTarget();
}
/**
 * Se realiza la inicialización de variables de la clase
 */
private void initialize() {
	try {
		setName("AEVentanaMantenimientoPerfilesControles");
		setDsTitulo("Mantenimiento de funciones - Controles");
		// Setup errors are passed to handleException and do not stop the listener registration
		// below, which runs outside the try.
		setSize(160, 120);
		initConnections();
	} catch(java.lang.Throwable exc) {
		handleException(exc);
	}
    this.getbuttonAbandonar().addClickListener(this);
    this.getbuttonAñadir().addClickListener(this);
    this.getbuttonBuscar().addClickListener(this);
    this.getbuttonVentana().addClickListener(this);
    this.getbuttonAutorizar().addClickListener(this);
    this.getbuttonDesautorizar().addClickListener(this);
    this.getbuttonPasar().addClickListener(this);
    this.getbuttonRestablecer().addClickListener(this);
    this.getbuttonRestablecer1().addClickListener(this);
    this.gettextfieldVent().addFocusListener(this);
	this.getlistControl().addDoubleClickListener(this);
	this.getlistControl().addItemSelectedListener(this);
	this.getlistVentana().addItemSelectedListener(this);
	// The control list shows 10 rows per page locally; paging events reach handlePaginacionEvent.
	this.getlistControl().setTamPaginaLocal((short)10);
    this.getcontrolPaginacionOperaciones().addPaginacionListener(this);
	// Every action that needs a selection or a validated name starts disabled and is enabled by
	// the handlers as the user progresses.
	this.getbuttonAutorizar().setEnabled(false);
	this.getbuttonDesautorizar().setEnabled(false);
	this.getbuttonAñadir().setEnabled(false);
	this.getbuttonPasar().setEnabled(false);
	this.getcontrolPaginacionOperaciones().deshabilitarControl();
	this.getbuttonRestablecer1().setEnabled(false);
	this.getbuttonBuscar().setEnabled(false);
}
/** Funciones de llamada al servicio de busqueda segun la operacion*/
public void llamarServicioLista(short tipoPagina, Object primero) {
	// Mode 'C' reads the group's denied controls; any other mode reads the denied controls of the
	// function for the selected window.
	if(this.getModoOperacion() == 'C') {
		llamarServicioListaResumen(tipoPagina, primero);
	} else {
		llamarServicioListaControles(tipoPagina, primero);
	}
}
/**
 * Llama al servicio de controles negados y, mientras no se reciba la
 * última página, vuelve a llamarlo para seguir llenando la lista de
 * controles negados.
 */
public void llamarServicioListaControles(short tipoPagina, Object primero) {
	try {
		Kaelilcn mensajeIda = new Kaelilcn();
		Kaergper perfil = new  Kaergper();
		perfil.setCdperfil(this.gettextfieldPerfCo().getValueText());
		perfil.setDsperfil(this.gettextfieldPerfDes().getValueText());
		Kaergcne control = new Kaergcne();
	    // On a follow-up page only the control code of the last row received is sent as the start
	    // key.
	    if(primero != null) {
	     	Kaergcni registro = new Kaergcni();
	     	registro = (Kaergcni)primero;
	    	control.setCdcon(registro.getCdcon());
	    }
		// Needs a selected window row of type Kaergpvt; a different type or no selection ends in
		// the generic catch and is only printed.
		control.setCdvent(((Kaergpvt)this.getlistVentana().getFilaSeleccionada()).getCdvent());
		mensajeIda.setPerfil(perfil);
		mensajeIda.setCdprimre(control);
		gnp.ae.servidor.MantenimientoControlStub controlesNegados = new gnp.ae.servidor.MantenimientoControlStub();
		Kaelvlcn mensajeVta = controlesNegados.KAELMLCN(mensajeIda);
		if(mensajeVta.getCderror() == 0) {
			// "N" means more pages follow: this page is stored and the next one is requested with
			// the last row's control code, recursing until the final page.
			if(mensajeVta.getInultpag().compareTo("N") == 0) {
				anyadirRegistros(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
				Kaergcne reg1 = new Kaergcne();
				// This relies on a non-final page holding at least one row; with zero rows the
				// index is -1 and the exception ends in the generic catch.
				reg1 = mensajeVta.cdlisreg[mensajeVta.getNuocurre() - 1];
				Kaergcni reg = new Kaergcni();
				reg.setCdcon(reg1.getCdcon());
				// Goes back through the dispatcher, which chooses this method again because the
				// mode has not changed.
				llamarServicioLista((short)1, reg);
			} else {
				// On the final page the accumulated denied list is applied to the loaded controls
				// and shown.
				anyadirRegistros(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
				actualizarControl(this.listaControlesNegados, mensajeVta.getInultpag());
			}
		} else {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "AE"),AqCtes.ACEPTAR);
		}
	} catch(AqObjMensaje mens) {
		AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens,AqCtes.ACEPTAR);		
	} catch(Exception e) {
		System.out.println("Error al obtener el listado de controles:" + e);
	}
}
/**
 * Recupera la lista de controles negados de un grupo para la operacion de consulta de grupos
 */
public void llamarServicioListaResumen(short tipoPagina, Object primero) {
	try {
		Kaeligps mensajeIda = new Kaeligps();
		Kaerggrp grupo = new Kaerggrp();
		grupo.setCdgruper(this.gettextfieldPerfCo().getValueText());
		grupo.setDsgruper(this.gettextfieldPerfDes().getValueText());
		// With no start row an empty Kaergcns is sent; later pages send the last row of the
		// previous page.
		if(primero == null) mensajeIda.setCdprimre(new Kaergcns());
		else {
			Kaergcns registro = (Kaergcns)primero;
			mensajeIda.setCdprimre(registro);
		}
		mensajeIda.setGrupoper(grupo);
		mensajeIda.setInopera("C");
		mensajeIda.setInlogneg("N");
		gnp.ae.servidor.MantenimientoGrupoPFStub elementosSeguridad = new gnp.ae.servidor.MantenimientoGrupoPFStub();
		Kaelvgps mensajeVta = elementosSeguridad.listadoElementosS(mensajeIda);
		if(mensajeVta.getCderror() == 0) {
			// Converts each returned row into a Kaergcne with its four codes trimmed; the state is
			// not copied, so actualizarControl must mark these entries to show them as denied.
			Kaergcne listaCtrl[] = new Kaergcne[mensajeVta.getNuocurre()];
			for(int i = 0; i < mensajeVta.getNuocurre(); i++) {
			Kaergcne control = new Kaergcne();
			control.setCdvent(mensajeVta.getCdlisreg()[i].getCdvent().trim());
			control.setCdcon(mensajeVta.getCdlisreg()[i].getCdcon().trim());
			control.setCdpanel(mensajeVta.getCdlisreg()[i].getCdpanel().trim());
			control.setCdtipcon(mensajeVta.getCdlisreg()[i].getCdtipcon().trim());
			listaCtrl[i] = control;
			}
			// The same recursive paging as llamarServicioListaControles, except that this method
			// calls itself directly and passes the whole last row as the start key.
			if(mensajeVta.getInultpag().compareTo("N") == 0) {
				anyadirRegistros(listaCtrl, mensajeVta.getNuocurre());
				Kaergcns primreg = new Kaergcns();
				primreg = mensajeVta.cdlisreg[mensajeVta.getNuocurre() - 1];
				llamarServicioListaResumen((short)1, primreg);
			} else {
				anyadirRegistros(listaCtrl, mensajeVta.getNuocurre());
				actualizarControl(this.listaControlesNegados, mensajeVta.getInultpag());
			}
		} else {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"AE"),AqCtes.ACEPTAR);
		}
	} catch(AqObjMensaje mens) {
		AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens,AqCtes.ACEPTAR);		
	} catch(Exception e) {
		System.out.println("Error al obtener el listado de controles:" + e);
	}
}

/** Funcion que llena la lista con los controles cargados e informa a la propia
 *  lista de controles de la ultima pagina recibida (inUltPag) */
public void llenarListaControles(Kaergcne[] lista, int numElem, String inUltPag) {
	try {
		// Copies six fields into Kaergcni rows, the type the control list and autorizarControl
		// work with.
		Kaergcni[] listaCont = new Kaergcni[numElem];
		for(int i = 0; i < numElem; i++) {
			Kaergcni reg = new Kaergcni();
			reg.setCdvent(lista[i].getCdvent());
			reg.setCdpanel(lista[i].getCdpanel());
			reg.setCdcon(lista[i].getCdcon());
			reg.setCdtipcon(lista[i].getCdtipcon());
			reg.setTsultmod(lista[i].getTsultmod());
			reg.setVaestado(lista[i].getVaestado());
			listaCont[i] = reg;
		}
		// The last-page indicator is set before the page is added; any exception here is dropped
		// silently and leaves the list as it was.
		this.getlistControl().setIndUltimaPagina(inUltPag);
		this.getlistControl().addPagina(listaCont, (short)numElem);
	} catch(Exception e) {
	}
}
/** Funcion que busca el control seleccionado en la lista general de controles
* y cambia su estado General
*/
public void modificarRegistro(Kaergcne registro) {
	// registro carries the state from before the change; 3 becomes 2 and any other value becomes
	// 3, so denying a control in state 2 gives 3, and authorizing one in state 3 gives 2.
	int estadoInicial = registro.getVaestado();
	String noControl = registro.getCdcon().trim();
	String noPanel = registro.getCdpanel().trim();
	if(estadoInicial == 3) registro.setVaestado((short)2);
	else registro.setVaestado((short)3);
	// Finds the cached control by trimmed control and panel codes and copies the new state to the
	// first match only.
	for(int i = 0; i < this.numElemListaControles; i++) {
		if(this.listaControles[i].getCdcon().trim().compareTo(noControl) == 0 && this.listaControles[i].getCdpanel().trim().compareTo(noPanel) == 0) {
			this.listaControles[i].setVaestado(registro.getVaestado());
			break;
		}
	}
}
/**
 * Esta función se invoca cuando se cambia el valor del control seleccionado.
 */
@Override
public void notificacionCambioValor(ValueChangedEvent e){
	// Only changes in the type combo matter; they reset the control side until Buscar is pressed.
	if(e.getSource().equals(this.getcomboboxTipo())){
		filtrarListaControles();
	}
}
/**
 * Recibe los datos necesarios y se envian a los metodos necesarios
 */
public void setDetalle(Kaergper perfil){
	try{
		// Entry point after construction: the function code and description set here are read by
		// every service request this window makes.
		this.gettextfieldPerfCo().setValue(perfil.getCdperfil());
		this.gettextfieldPerfDes().setValue(perfil.getDsperfil());
		this.getlistVentana().clear();
		buscarVentana();
	}catch(Exception e){
		System.out.println("Excepcion" + e);
	}
}
/**
 * Comprueba que el nombre indicado corresponde a una ventana y habilita el boton Añadir
 */
public void validarPulsado(String noVent){
	try{
		boolean tipoCorrecto = false;
		// The control list is cleared and Añadir disabled before checking, so a failed check
		// leaves nothing that could be added.
		this.getlistControl().clear();
		this.getbuttonAñadir().setEnabled(false);
		AqVentana tipo = null;
		try {
			// A loadable AqVentana subclass counts as valid; a missing or unconstructible class
			// goes to the catch, which sets the field state to 3 and shows message 37.
			tipo = (AqVentana)Class.forName(noVent).newInstance();
			tipoCorrecto = true;
		} catch(ClassCastException ex) {
			tipoCorrecto = false;
		}
		if(tipoCorrecto) {
			// On success the field state is set to 2 and Añadir is enabled for anyadirPulsado.
			this.gettextfieldVent().setEstado(2);
			this.getbuttonAñadir().setEnabled(true);
		}
		// The instance made only for the check is closed again.
		tipo.cerrar();
	}catch(Exception e) {
		this.gettextfieldVent().setEstado(3);
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(37,"AE"),AqCtes.ACEPTAR);
	}
}
/**
 * Pone el foco en el objeto adecuado según el modo de operación
 */
@Override
public void windowActivated() {
	// In 'C' mode the window is read-only, so focus goes to Cerrar; otherwise it goes to the
	// window name field.
	if(this.getModoOperacion() == 'C') this.getbuttonAbandonar().requestFocus();
	else this.gettextfieldVent().requestFocus();
}
/**
 * Es redefinido del padre, para que realice ciertas operaciones en funcion de las
 * caracteristicas para las que fue creada la ventana
 */
@Override
public void windowOpened() {
	// Mode 'C' turns the screen into a read-only group view by hiding the editing buttons,
	// protecting the name field and using group labels and titles; any other mode hides the group
	// labels, which share position with the function labels.
	if(this.getModoOperacion() == 'C') {
		this.getlabelGrupo().setVisible(true);
		this.getlabelDesGrupo().setVisible(true);
	    this.getlabelPerfil().setVisible(false);
	    this.getlabelDesPerfil().setVisible(false);
	    this.getbuttonAñadir().setVisible(false);
	    this.getbuttonVentana().setVisible(false);
	    this.gettextfieldVent().setProtegido(true);
	    this.getbuttonAutorizar().setVisible(false);
	    this.getbuttonDesautorizar().setVisible(false);
	    this.getbuttonRestablecer().setVisible(false);
	    this.getbuttonRestablecer1().setVisible(false);
	    this.setDsTitulo("Mantenimiento de grupo - Controles");
	    this.getgrupoPerfil().setTitleString("Grupo de usuarios");
	} else {
		this.getlabelDesGrupo().setVisible(false);
		this.getlabelGrupo().setVisible(false);
	}
}
}

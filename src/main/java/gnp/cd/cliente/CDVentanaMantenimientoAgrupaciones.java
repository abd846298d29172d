/*
 * Implements a Swing window that creates, edits or views a group of intermediaries. The left list
 * is filled page by page from a search service using criteria from a search dialog. The right list
 * is a view over vectorIntermediarios, whose rows carry an action code: empty for members already
 * stored, "AL" for new ones and "BA" for removed ones. Assign and unassign callbacks edit that
 * vector and redraw 25 rows at a time, with new rows shown green. Pressing button 1 first
 * validates the leader for type "001", then sends the vector to the maintenance service in blocks
 * of up to 50, draining it as it goes.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre070;
import gnp.cd.ModeloDatos.Kcdre090;
import gnp.cd.componentes.CDComponenteIdentificacionAgrupaciones;
import gnp.cd.componentes.CDInterfazObservadorVentana;
import gnp.cd.componentes.CDRegistroListaAsignacionMantenimientoAgrupaciones;
import gnp.cd.comun.CDCtes;
import gnp.cd.comun.CDCtesError;
import gnp.cd.servidor.CDAgrupIntStub;
import gnp.cd.servidor.CDCanalDistribucionStub;
import gnp.cd.servidor.Kcdli070;
import gnp.cd.servidor.Kcdli120;
import gnp.cd.servidor.Kcdlv070;
import gnp.cd.servidor.Kcdlv120;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Acts as observer for the assign/unassign component, the global buttons, the identification
 * component and the search dialog, so every callback in this class runs on the same instance and
 * shares its fields.
 */
public class CDVentanaMantenimientoAgrupaciones extends AqVentana implements ClickListener,CDInterfazObservadorVentana, STInterfazAsignDesasignListas, STInterfazBotonesGlobales {
	private AqGroupBox ivjgroupCriterios = null;
	private javax.swing.JPanel ivjpanelVentana = null;
	/**
	 * Stays (char) 0 until setModoOperacion runs; the code branches on 'A', 'U' and 'C', and other
	 * values skip most mode-specific handling.
	 */
	private char modoOperacion = (char) 0;
	private STAsignDesasignListas ivjcomponenteAsignacionDesasinacion = null;
	private AqDataControl ivjdataControlAsignacion = null;
	private AqDataControl ivjdataControlOrigen = null;

	/**
	 * Search criterion copied from the search dialog, and overwritten with the identification
	 * component's code by setCriterios; used to filter the origin search and as the argument of
	 * the leader validation messages.
	 */
	private String codigoIntermediario = "";
	private String codigoFiliacion = "";
	private String codigoPostal = "";
	private String poblacion = "";
	/**
	 * Working list behind the assignment list: each element is a
	 * CDRegistroListaAsignacionMantenimientoAgrupaciones whose action decides whether it is shown
	 * and what the server is told. New rows are inserted at the front so they can be painted
	 * green.
	 */
	private AqVector vectorIntermediarios = new AqVector();
	/**
	 * Snapshot of vectorIntermediarios taken after each edit; desasignarUno restores the working
	 * vector from it when the vector is empty, as it is after a submission has drained it.
	 */
	private AqVector copiaVectorIntermediarios = new AqVector();
	private AqLabel ivjlabelIntermediarios = null;
	private AqLabel ivjlabelIntermediariosAgrupacion = null;
	private Kcdre090 registro;
	/**
	 * Last cderrca reported by the maintenance service, or -1 on failure; a value of 1030 keeps
	 * Aceptar from being re-enabled by the list callbacks.
	 */
	private int error;
	private CDVentanaBusquedaIntermediario ventanaDialogo;
	/**
	 * Counter used only in mode 'A': notificacionCambioEstado resets it to 0 when the leader code
	 * or name is blank, and inserts the leader automatically only while it is 0;
	 * intermediarioAsignado raises it so that insertion is not repeated.
	 */
	private int flag;
	private CDComponenteIdentificacionAgrupaciones ivjCDComponenteIdentificacionAgrupaciones = null;
	private STBotonesGlobales ivjSTBotonesGlobales = null;
	/**
	 * CambioLider is '1' after the accept-leader-change click and '0' otherwise;
	 * ErrorLiderAgrupador is '1' when the leader check failed, which blocks the submission.
	 */
	public boolean SeModificaLider;
	public char CambioLider;
	public char ErrorLiderAgrupador;

/**
 * Ventana Mantenimientos de Agrupaciones
 */
public CDVentanaMantenimientoAgrupaciones() {
	super();
	// Builds the components and wires listeners; the components are otherwise created lazily by
	// their getters.
	initialize();
}
/**
 * Ventana Mantenimientos de Agrupaciones
 */
public CDVentanaMantenimientoAgrupaciones(String strIcono) {
	// Calls only the superclass constructor; initialize is not run on this path, so the listener
	// wiring and initial button states from initialize are not applied here.
	super(strIcono);
}
/**
 * A\u00f1adir los intermediarios recibidos en el mensaje al vector de intermediarios con la acci\u00f3n vacia
 */
public void añadirVectorIntermediarios(Kcdre070[] kcdre070, short nuocurre) {
	try {
        CDRegistroListaAsignacionMantenimientoAgrupaciones elemento = null;
		// Only the first nuocurre entries of the array are read, so the array must hold at least
		// that many; the loop appends in server order.
		for ( int i = 0 ; i < nuocurre ; i++ ) {
		    elemento = new CDRegistroListaAsignacionMantenimientoAgrupaciones();
			elemento.setCdinterm(kcdre070[i].getCdinterm());
			elemento.setDninterm(kcdre070[i].getDninterm());
			elemento.setTsultmod(kcdre070[i].getTsultmod());
			elemento.setCdaccion("");
			getVectorIntermediarios().addElement(elemento);
		}
		// Refreshes the snapshot after the bulk load so desasignarUno can restore from it later.
		copiaVectorIntermediarios = copiaVector(vectorIntermediarios);
	} catch(Exception e) {
		System.out.println("Excepcion en a\u00f1adirVectorIntermediarios en Mantenimiento de Agrupaciones " + e);
	}
}
/**
 * Asigna todos los intermediarios que est\u00e1n en la lista de origen
 * y se encuentran en el mensaje a la lista de asignacion
 */
public int asignarTodos(Kcdre070[] kcdre070,short numocurre, int primerosVerde) {
	try {
		int i = 0;
		int j = 0;
		int k = 0;
		boolean repetido = false;
        CDRegistroListaAsignacionMantenimientoAgrupaciones elemento = null;
        CDRegistroListaAsignacionMantenimientoAgrupaciones elemento2 = null;
		// In mode 'A' nothing is stored on the server yet, so a code already in the vector is
		// skipped whatever its action.
		if (getModoOperacion() == 'A') {
			for ( i = 0 ; i < numocurre ; i++ ) {
			    elemento = new CDRegistroListaAsignacionMantenimientoAgrupaciones();
				elemento.setCdinterm(kcdre070[i].getCdinterm());
				elemento.setDninterm(kcdre070[i].getDninterm());
				elemento.setTsultmod("");
				elemento.setCdaccion("AL");
				repetido = false;
				j = 0;
				k = getVectorIntermediarios().size();
				// Linear search by cdinterm only; the loop stops at the first match.
				while((j < k) && (repetido == false)) {
					elemento2 = (CDRegistroListaAsignacionMantenimientoAgrupaciones)getVectorIntermediarios().elementAt(j);
					if (elemento.getCdinterm().equals(elemento2.getCdinterm())) {
						repetido = true;
					}
					else {
						j++;
					}
				}
				if (repetido == false) {
					getVectorIntermediarios().insertElementAt(elemento,primerosVerde);
					primerosVerde++;
				}
			}
		}else {
			// Outside mode 'A' a matching row marked "BA" is revived: removed, reinserted at the
			// green position with its action reset to empty, so it counts as a stored member again
			// and is not sent as removed.
			for ( i = 0 ; i < numocurre ; i++ ) {
			    elemento = new CDRegistroListaAsignacionMantenimientoAgrupaciones();
				elemento.setCdinterm(kcdre070[i].getCdinterm());
				elemento.setDninterm(kcdre070[i].getDninterm());
				elemento.setTsultmod("");
				elemento.setCdaccion("AL");
				repetido = false;
				j = 0;
				k = getVectorIntermediarios().size();
				while((j < k) && (repetido == false)) {
					elemento2 = (CDRegistroListaAsignacionMantenimientoAgrupaciones) getVectorIntermediarios().elementAt(j);
					if (elemento.getCdinterm().equals(elemento2.getCdinterm())) {
						repetido = true;
						if (elemento2.getCdaccion().equals("BA")) {
							getVectorIntermediarios().removeElementAt(j);
							getVectorIntermediarios().insertElementAt(elemento,primerosVerde);
							((CDRegistroListaAsignacionMantenimientoAgrupaciones) getVectorIntermediarios().elementAt(primerosVerde)).setCdaccion("");
							primerosVerde++;
						}
					}
					else {
						j++;
					}
				}
				// Only codes not found anywhere in the vector are inserted with action "AL", which
				// shows them and sends them as additions.
				if (repetido == false) {
					getVectorIntermediarios().insertElementAt(elemento,primerosVerde);
					primerosVerde++;
				}
			}
		}
		// Snapshot after the whole page, so a later desasignarUno can restore these insertions.
		copiaVectorIntermediarios = copiaVector(vectorIntermediarios);
	} catch(Exception e) {
		System.out.println("Excepcion en asignarTodos en Mantenimiento de Agrupaciones " + e);
	}
	return primerosVerde;
}
/**
 * Asigna el intermediario seleccionado en la lista de origen a la lista de asignacion
 */
public int asignarUno(Kcdre070 reg) {
	int primerosVerde = 0;
	try {
		int j = 0;
		int k = 0;
		boolean repetido = false;
		boolean esLider = false;
        CDRegistroListaAsignacionMantenimientoAgrupaciones elemento = null;
        CDRegistroListaAsignacionMantenimientoAgrupaciones elemento2 = null;
		//comprueba si se trata del intermediario lider de una agrupacion vida
		if (getCDComponenteIdentificacionAgrupaciones().getTipoAgrupacion().compareTo("005") == 0){
          if (getCDComponenteIdentificacionAgrupaciones().getCodigoIntermediario().compareTo(reg.getCdinterm()) == 0) esLider = true;
		}
		// Mode 'A' branch: a code already in the vector, with any action, is refused with the
		// INTERM_GRID_REPETIDO_AGRUPACION message.
		if ((getModoOperacion() == 'A') && (esLider == false)) {
			k = getVectorIntermediarios().size();
			elemento = new CDRegistroListaAsignacionMantenimientoAgrupaciones();
			elemento.setCdinterm(reg.getCdinterm());
			elemento.setDninterm(reg.getDninterm());
			elemento.setTsultmod("");
			elemento.setCdaccion("AL");
			repetido = false;
			j = 0;
			while((j < k) && (repetido == false)) {
				elemento2 =(CDRegistroListaAsignacionMantenimientoAgrupaciones) getVectorIntermediarios().elementAt(j);
				if (elemento.getCdinterm().equals(elemento2.getCdinterm())) {
					repetido = true;
				}
				else {
					j++;
				}
			}
			if (repetido == false) {
				// Inserted at the front so it is the first row on the refreshed list and the green
				// one.
				getVectorIntermediarios().insertElementAt(elemento,0);
				primerosVerde++;
			}
			else {
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_GRID_REPETIDO_AGRUPACION,"CD");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,AqCtes.CERRAR);
			}
		}
		else if (esLider == false) {
			k = getVectorIntermediarios().size();
			elemento = new CDRegistroListaAsignacionMantenimientoAgrupaciones();
			elemento.setCdinterm(reg.getCdinterm());
			elemento.setDninterm(reg.getDninterm());
			elemento.setTsultmod("");
			elemento.setCdaccion("AL");
			repetido = false;
			j = 0;
			while((j < k) && (repetido == false)) {
				elemento2 = (CDRegistroListaAsignacionMantenimientoAgrupaciones) getVectorIntermediarios().elementAt(j);
				if (elemento.getCdinterm().equals(elemento2.getCdinterm())) {
					repetido = true;
					if (elemento2.getCdaccion().equals("BA")) {
						getVectorIntermediarios().removeElementAt(j);
						getVectorIntermediarios().insertElementAt(elemento,0);
						((CDRegistroListaAsignacionMantenimientoAgrupaciones) getVectorIntermediarios().elementAt(0)).setCdaccion("");
						primerosVerde++;
					}
				}
				else {
					j++;
				}
			}
			if (repetido == false)  {
				getVectorIntermediarios().insertElementAt(elemento,0);
				primerosVerde++;
			}
			else{
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_GRID_REPETIDO_AGRUPACION,"CD");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,AqCtes.CERRAR);
			}
		}
		copiaVectorIntermediarios = copiaVector(vectorIntermediarios);
	} catch(Exception e) {
		System.out.println("Excepcion en asignarUno en Mantenimiento de Agrupaciones " + e);
	}
	return primerosVerde;
}
/**
 * Ha sido pulsado el boton de asignacion. Se asigna el intermediario seleccionado
 * a la lista de asignacion
 */
@Override
public void botonAsignacionPulsado() {
	// The selected origin row is cast to Kcdre070, the type the origin list receives in
	// llamarServicioBusquedaIntermediariosOrigen through addPagina.
	Kcdre070 reg = null;
	int primerosVerde = 0;
	reg = (Kcdre070)getcomponenteAsignacionDesasinacion().getlistaOrigen().getFilaSeleccionada();
	primerosVerde = asignarUno(reg);
	getcomponenteAsignacionDesasinacion().habilitacionBotonDesasignacionTodos(true);
	getcomponenteAsignacionDesasinacion().habilitacionBotonAsignacion(false);
	refrescarListaAsignacion(primerosVerde);
	// Once the assignment list holds more than one row, the intermediary search of the
	// identification component is protected.
	if (getcomponenteAsignacionDesasinacion().getlistaAsignacion().getNumeroItems() > 1){
		getCDComponenteIdentificacionAgrupaciones().protegerComponenteBusqInterm(true);
	}
	// Same guard as in the other list callbacks: Aceptar is re-enabled only in window state 2 and
	// when the last service error is not 1030.
	if ((estadoVentana() == 2) && (getError() != 1030)){
        getSTBotonesGlobales().habilitarAceptar(true);
	}

}
/**
 * Ha sido pulsado el boton de asignacion de todos. Se asignan todos los intermediarios
 * de la lista de origen a la lista de asignacion
 */
@Override
public void botonAsignacionTodosPulsado() {
	try {
		int primerosVerde = 0;
		boolean fin = false;
		Kcdli070 mensajeIda = new Kcdli070();
		Kcdlv070 mensajeVta = null;

		mensajeIda = new Kcdli070();
		// A null row leaves cdpagina empty, which asks for the first page.
		llenarMensajeIdaBusquedaIntermediariosOrigen(mensajeIda,null);
		CDCanalDistribucionStub stub = new CDCanalDistribucionStub();
		mensajeVta = stub.Kcdlm070(mensajeIda);

		primerosVerde = asignarTodos(mensajeVta.getKcdre070(),mensajeVta.getNuocurre(),primerosVerde);
		// The indicator "S" marks the last page; any other value requests another page.
		if(mensajeVta.getInultpag().equals("S")) {
			fin = true;
		}else {
			fin = false;
		}
		while(fin == false) {
			mensajeIda = new Kcdli070();
			// Each next page is requested with the code of the last record received as cdpagina.
			llenarMensajeIdaBusquedaIntermediariosOrigen(mensajeIda,mensajeVta.getKcdre070()[mensajeVta.getNuocurre()-1]);
			mensajeVta = stub.Kcdlm070(mensajeIda);

			// primerosVerde carries over between pages, so all inserted rows keep server order at
			// the head of the vector and all are painted green, up to the 25 shown.
			primerosVerde = asignarTodos(mensajeVta.getKcdre070(),mensajeVta.getNuocurre(),primerosVerde);
			if (mensajeVta.getInultpag().equals("S")) {
				fin = true;
			}
			else {
				fin = false;
			}
		}
		// After a bulk assign single assign/unassign and assign-all are off; unassign-all is
		// enabled only if some row still has an empty or "AL" action.
		getcomponenteAsignacionDesasinacion().habilitacionBotonDesasignacion(false);
		getcomponenteAsignacionDesasinacion().habilitacionBotonAsignacion(false);
		getcomponenteAsignacionDesasinacion().habilitacionBotonAsignacionTodos(false);
		if (quedanPorDesasignar()) getcomponenteAsignacionDesasinacion().habilitacionBotonDesasignacionTodos(true);
		refrescarListaAsignacion(primerosVerde);
		if ((estadoVentana() == 2) && (getError() != 1030)){
            getSTBotonesGlobales().habilitarAceptar(true);
		}
	} catch (Exception e) {
		System.out.println("Excepcion en botonAsignacionTodos en Mantenimiento de Agrupaciones " + e);
		// A failure in any page shows the generic AP_SISTEMA message; rows inserted from earlier
		// pages stay in the vector.
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.CERRAR);
	}
}
@Override
public void botonBusquedaListaAsignacionPulsado() {
}
/**
 * Ha sido pulsado el boton de busqueda. Se abre la ventana de busqueda de
 * intermediarios para rellenar la lista de origen.
 */
@Override
public void botonBusquedaListaOrigenPulsado() {
    try {
        AqSistema.setMensajeVentanaMarco("");
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
        setVentanaDialogo(new CDVentanaBusquedaIntermediario());
        getVentanaDialogo().addObservador(this);
        // Passes false to setSoloActivos on the dialog before showing it.
        getVentanaDialogo().setSoloActivos(false);
        getVentanaDialogo().show();
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    } catch(Exception e) {
        System.out.println("Excepcion en botonBusquedaListaOrigenPulsado en Mantenimiento de Agrupaciones " + e);
        // The wait cursor is cleared on failure as well, since the normal path clears it only
        // after show returns.
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    }
}
/**
 * Ha sido pulsado el boton de desasignacion. Se desasigna el intermediario seleccionado
 * de la lista de asignacion
 */
@Override
public void botonDesasignacionPulsado() {
	CDRegistroListaAsignacionMantenimientoAgrupaciones reg = null;
	AqSistema.setMensajeVentanaMarco("");
	reg = (CDRegistroListaAsignacionMantenimientoAgrupaciones) getcomponenteAsignacionDesasinacion().getlistaAsignacion().getFilaSeleccionada();
	if (reg.getCdinterm().equals(getCDComponenteIdentificacionAgrupaciones().getCodigoIntermediario()) == false) {
		desasignarUno(reg);
	    getcomponenteAsignacionDesasinacion().habilitacionBotonDesasignacion(false);
	    // Redraws from the first row with no green rows, since nothing was added.
	    refrescarListaAsignacion(0);
	    // If no row with an empty or "AL" action remains, unassign-all is switched off; otherwise
	    // assign-all is re-enabled when the origin list has rows.
	    if(quedanPorDesasignar() == false){
		getcomponenteAsignacionDesasinacion().habilitacionBotonDesasignacionTodos(false);
	    }
	    else {
		if (getcomponenteAsignacionDesasinacion().getlistaOrigen().getNumeroItems() > 0)
		    getcomponenteAsignacionDesasinacion().habilitacionBotonAsignacionTodos(true);
	    }
	    if ((estadoVentana() == 2) && (getError() != 1030)){
    	    getSTBotonesGlobales().habilitarAceptar(true);
	    }
	} else {
		AqObjMensaje objMen = new AqObjMensaje(CDCtesError.COD_PRINCIPAL_EN_AGRUPACION,"CD");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.CERRAR);
	    if ((estadoVentana() == 2) && (getError() != 1030)){
    	    getSTBotonesGlobales().habilitarAceptar(true);
	    }
	}
}
/**
 * Ha sido pulsado el boton de desasignacion de todos. Se desasignan todos los intermediarios
 * de la lista de asignacion
 */
@Override
public void botonDesasignacionTodosPulsado() {
	AqSistema.setMensajeVentanaMarco("");
	int resultado;
	AqObjMensaje objMen = new AqObjMensaje(CDCtesError.DESASIG_INT_AGRUP,"CD");
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	resultado = cajMen.mostrar(objMen,AqCtes.SI_NO);
	if (resultado == 21) {
		// The vector is updated first, then the on-screen list is cleared and its paging switched
		// off, since the "BA" rows left in the vector are never displayed.
		desasignarTodos();
	    getcomponenteAsignacionDesasinacion().getlistaAsignacion().clear();
	    getcomponenteAsignacionDesasinacion().deshabilitacionControlPaginacionListaAsignacion();
	    getcomponenteAsignacionDesasinacion().habilitacionBotonDesasignacionTodos(false);
	    getcomponenteAsignacionDesasinacion().habilitacionBotonDesasignacion(false);
	    // Assign-all is re-enabled only when the origin list has rows to assign.
	    if (getcomponenteAsignacionDesasinacion().getlistaOrigen().getNumeroItems() > 0)
		   getcomponenteAsignacionDesasinacion().habilitacionBotonAsignacionTodos(true);
	    if ((estadoVentana() == 2) && (getError() != 1030)){
    	    getSTBotonesGlobales().habilitarAceptar(true);
	    }
	}
}
/**
 * M\u00e9todo a invocar cuando se pulsa uno de los botones globales
 */
@Override
public void botonGlobalPulsado(short botonpulsado) {
	try{
	    // Reset before validation so a failure from an earlier press does not block this one.
	    setErrorLiderAgrupador('0');
		if (botonpulsado == 1) {
			// The search dialog is disposed before submitting so it cannot send criteria while the
			// service calls run.
			if (getVentanaDialogo() != null)  {
			    getVentanaDialogo().dispose();
			}
			//Se comprueba si estamos en un tipo de agrupacion = 001 de adhesion
			//si es cierto, es decir, de adhesion, comprobara la validacion de lider de agrupacion
		    if (getTipoAgrupacion().equals("001")){
			validaLiderAgrupacion();
			}
			// Submits only when the leader check passed or was not needed; a return of 21 means
			// the submission was attempted, and a non-zero error then disables Aceptar and the
			// continue option.
			if (getErrorLiderAgrupador() == '0'){
			  if ((llamarServicioMantenimientoAgrupaciones() == 21))
		        if (getError() != 0) {
		      	    getSTBotonesGlobales().habilitarAceptar(false);
		    	    getSTBotonesGlobales().setContinuar(false);
		        }
		   } else {
		       // A failed leader check keeps Aceptar disabled and clears continue, so the window
		       // stays open for correction.
		       getSTBotonesGlobales().habilitarAceptar(false);
		       getSTBotonesGlobales().setContinuar(false);
		    }
		}
	}
	catch(java.lang.Exception ivjExc){
		System.out.println("Exception en CDBIVentanaAltaMttoBonosReclutamiento.botonGlobalPulsado"+ivjExc);
	}
}
@Override
public void botonRestablecerListaAsignacionPulsado() {
}

@Override
public void botonRestablecerListaOrigenPulsado() {
}
/**
 * Rellena la lista de asignacion con un bloque de intermediarios
 */
public void cargarListaAsignacion(Object fila) {
	try {
		int inicioLista = 0;
		int i = 0;
		int k = 0;
		int numItems = 0;
        CDRegistroListaAsignacionMantenimientoAgrupaciones elemento = null;
		if (fila != null) {
			// indexOf uses the row class's equals; when the row is not found it is given action
			// "BA" and searched for once more. If it is still not found, the list is left as it
			// was.
			inicioLista = getVectorIntermediarios().indexOf(fila);
			if (inicioLista == -1){
				((CDRegistroListaAsignacionMantenimientoAgrupaciones) fila).setCdaccion("BA");
				inicioLista = getVectorIntermediarios().indexOf(fila);
			}
		}else {
			inicioLista = 0;
		}
		if (inicioLista != -1) {
			getcomponenteAsignacionDesasinacion().getlistaAsignacion().clear();
			k = getVectorIntermediarios().size();
			// Rows with action "BA" are skipped. The loop counts a 26th shown row without adding
			// it, to learn whether another page exists. Example: 30 shown rows from the start row
			// gives 25 added and numItems 26, so next is enabled; 20 gives numItems 20, so next is
			// disabled.
			for ( i = inicioLista ; (i < k) && (numItems <= 25); i++ ) {
			    elemento = (CDRegistroListaAsignacionMantenimientoAgrupaciones) getVectorIntermediarios().elementAt(i);
				if (elemento.getCdaccion().length() == 0) {
					if (numItems < 25) {
						getcomponenteAsignacionDesasinacion().getlistaAsignacion().add(elemento);
					}
					numItems++;
				}else if (elemento.getCdaccion().equals("AL")) {
					if (numItems < 25) {
						getcomponenteAsignacionDesasinacion().getlistaAsignacion().add(elemento);
					}
					numItems++;
				}
			}
			if (numItems == 26)
				getcomponenteAsignacionDesasinacion().habilitacionSiguienteListaAsignacion(true);
			else
				getcomponenteAsignacionDesasinacion().habilitacionSiguienteListaAsignacion(false);
		}
	} catch(Exception e) {
		System.out.println("Excepcion en cargarListaAsignacion en Mantenimiento de Agrupaciones " + e);
	}
}
/**
 * connPtoP1SetTarget:  (panelVentana.areaTrabajo <--> CDVentanaMantenimientoAgrupaciones.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes the window's panel the work area.
		setAreaTrabajo(getpanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (dataControlOrigen <--> componenteAsignacionDesasinacion.dataControlListaOrigen)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Attaches the origin data control to the origin list.
		getcomponenteAsignacionDesasinacion().setDataControlListaOrigen(getdataControlOrigen());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (dataControlAsignacion <--> componenteAsignacionDesasinacion.dataControlListaAsignacion)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Attaches the assignment data control to the assignment list.
		getcomponenteAsignacionDesasinacion().setDataControlListaAsignacion(getdataControlAsignacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Copia el vector de intermediarios indicado
 */
public AqVector copiaVector(AqVector vectoracopiar) {
	try {
		copiaVectorIntermediarios = (AqVector)vectoracopiar.clone();
	}catch(Exception e) {
		System.out.println("Excepcion en copiaVector en Mantenimiento de Agrupaciones " + e);
		// A clone failure becomes an InternalError, an Error rather than an Exception, so the
		// catch (Exception) blocks of the callers do not handle it.
		throw new InternalError();
	}
	return copiaVectorIntermediarios;
}
/**
 * Desasigna todos los intermediarios de la lista de asignacion
 */
public void desasignarTodos() {
	try {
		int i = 0;
		int k = 0;
        CDRegistroListaAsignacionMantenimientoAgrupaciones elemento = null;
		if (getModoOperacion() != 'A') {
			k = getVectorIntermediarios().size();
			i = 0;
			while (i < k){
				elemento = (CDRegistroListaAsignacionMantenimientoAgrupaciones) getVectorIntermediarios().elementAt(i);
				if (elemento.getCdaccion().length() == 0) {
					((CDRegistroListaAsignacionMantenimientoAgrupaciones) getVectorIntermediarios().elementAt(i)).setCdaccion("BA");
					i++;}
				    else if (elemento.getCdaccion().equals("AL")) {
					    // The index is not advanced after a removal, because the next row shifts
					    // into position i; k is re-read so the loop bound follows the shrinking
					    // vector.
					    getVectorIntermediarios().removeElementAt(i);
					    k = getVectorIntermediarios().size();}
				    else i++;
			}
		}else {
		    // In mode 'A' nothing is stored yet, so every row is simply discarded.
		    getVectorIntermediarios().removeAllElements();
		}
	} catch(Exception e) {
		System.out.println("Excepcion en desasignarTodos en Mantenimiento de Agrupaciones " + e);
	}
}
/**
 * Desasigna el intermediario seleccionado de la lista de asignacion
 */
public void desasignarUno(CDRegistroListaAsignacionMantenimientoAgrupaciones reg) {
	try {
		int j = 0;
		int k = 0;
		boolean encontrado = false;
		CDRegistroListaAsignacionMantenimientoAgrupaciones elemento2 = null;
		if (getModoOperacion() == 'A') {
			k = getVectorIntermediarios().size();
			encontrado = false;
			j = 0;
			// An empty vector, as left by a submission that sent every row, is first restored from
			// the snapshot so the row can still be found.
			if (k == 0){
			    vectorIntermediarios = copiaVector(copiaVectorIntermediarios);
				k = getVectorIntermediarios().size();
			}
			while((j < k) && (encontrado == false)) {
				elemento2 = (CDRegistroListaAsignacionMantenimientoAgrupaciones)getVectorIntermediarios().elementAt(j);
				// In mode 'A' every row is a local addition, so the match is removed without
				// looking at its action.
				if(reg.getCdinterm().equals(elemento2.getCdinterm())) {
					encontrado = true;
					getVectorIntermediarios().removeElementAt(j);
				}else
					j++;
				}
		}else {
			k = getVectorIntermediarios().size();
			encontrado = false;
			j = 0;
			if (k == 0){
			    vectorIntermediarios = copiaVector(copiaVectorIntermediarios);
				k = getVectorIntermediarios().size();
			}
			while((j < k) && (encontrado == false)) {
				elemento2 = (CDRegistroListaAsignacionMantenimientoAgrupaciones) getVectorIntermediarios().elementAt(j);
				if(reg.getCdinterm().equals(elemento2.getCdinterm())) {
					encontrado = true;
					if (elemento2.getCdaccion().equals("AL")) {
					    getVectorIntermediarios().removeElementAt(j);}
					else if (elemento2.getCdaccion().length() == 0) {
						((CDRegistroListaAsignacionMantenimientoAgrupaciones) getVectorIntermediarios().elementAt(j)).setCdaccion("BA");}
					}
				else
					j++;
			}
		}
		copiaVectorIntermediarios = copiaVector(vectorIntermediarios);
	} catch(Exception e) {
		System.out.println("Excepcion en desasignarUno en Mantenimiento de Agrupaciones " + e);
	}
}
/**
 * Re-enables the origin search, the assignment search and unassign-all; handleClick calls it after
 * a leader-change cancel.
 */
public void deshabilitaAgrupacion(){
	getcomponenteAsignacionDesasinacion().habilitacionBotonBusquedaListaOrigen(true);
	getcomponenteAsignacionDesasinacion().habilitacionBotonBusquedaListaAsignacion(true);
	getcomponenteAsignacionDesasinacion().habilitacionBotonDesasignacionTodos(true);
}
/**
 * Se pide la desasignacion de un intermediario seleccionado en la lista de asignacion
 */
@Override
public void dobleClickListaAsignacion(gnp.ae.presentacion.DoubleClickEvent e) {
	// Double-click unassign is ignored in mode 'C'; in other modes it behaves exactly like the
	// unassign button.
	if (getModoOperacion() != 'C') {
	    botonDesasignacionPulsado();
	}
}
/**
 * Se pide la asignacion de un intermediario seleccionado en la lista de origen
 */
@Override
public void dobleClickListaOrigen(gnp.ae.presentacion.DoubleClickEvent e) {
	// No mode check here: a double-click on an origin row always goes through the normal assign
	// path.
	botonAsignacionPulsado();
}
public char getCambioLider() {
	return CambioLider;
}
/**
 * Return the CDComponenteIdentificacionAgrupaciones property value.
 * @return gnp.cd.componentes.CDComponenteIdentificacionAgrupaciones
 */
private CDComponenteIdentificacionAgrupaciones getCDComponenteIdentificacionAgrupaciones() {
	// Lazy creation; because handleException ignores errors, a failure in the constructor leaves
	// the field null and this getter returns null.
	if (ivjCDComponenteIdentificacionAgrupaciones == null) {
		try {
			ivjCDComponenteIdentificacionAgrupaciones = new gnp.cd.componentes.CDComponenteIdentificacionAgrupaciones();
			ivjCDComponenteIdentificacionAgrupaciones.setName("CDComponenteIdentificacionAgrupaciones");
			ivjCDComponenteIdentificacionAgrupaciones.setBounds(6, 15, 775, 87);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDComponenteIdentificacionAgrupaciones;
}
/**
 * Devuelve el codigo de la agrupacion
 */
public String getCodigoAgrupacion() {
	return getCDComponenteIdentificacionAgrupaciones().getCodigoAgrupacion();
}
public String getCodigoFiliacion() {
	return codigoFiliacion;
}
/**
 * Devuelve el codigo del intermediario
 */
public String getCodigoIntermediario() {
	return getCDComponenteIdentificacionAgrupaciones().getCodigoIntermediario();
}
public String getCodigoPostal() {
	return codigoPostal;
}
/**
 * Return the componenteAsignacionDesasinacion property value.
 * @return gnp.st.componentes.STAsignDesasignListas
 */
private STAsignDesasignListas getcomponenteAsignacionDesasinacion() {
	if (ivjcomponenteAsignacionDesasinacion == null) {
		try {
			ivjcomponenteAsignacionDesasinacion = new gnp.st.componentes.STAsignDesasignListas();
			ivjcomponenteAsignacionDesasinacion.setName("componenteAsignacionDesasinacion");
			ivjcomponenteAsignacionDesasinacion.setLocation(67, 127);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteAsignacionDesasinacion;
}
/**
 * Return the dataControlAsignacion property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlAsignacion() {
	if (ivjdataControlAsignacion == null) {
		try {
			ivjdataControlAsignacion = new gnp.ae.presentacion.AqDataControl();
			// The third column is bound to tsultmod, has an empty header, and keeps width 0
			// because tamanos[2] is never set.
			String[] nombresColumnaAsignacion = {"C\u00f3digo","Denominaci\u00f3n",""};
			ivjdataControlAsignacion.setNoColumna(nombresColumnaAsignacion);
			String[] tiposDatoAsignacion = {"STRING","STRING","STRING"};
			ivjdataControlAsignacion.setTiDato(tiposDatoAsignacion);
			int[] tamanos = new int[3];
			tamanos[0] = 80;
			tamanos[1] = 160;
			int[] tamanosColumnaAsignacion = tamanos;
			ivjdataControlAsignacion.setTamanyoColumna(tamanosColumnaAsignacion);
			String[] tablasAsociadasAsignacion = {"","",""};
			ivjdataControlAsignacion.setTablaAsociada(tablasAsociadasAsignacion);
			String[] camposAsignacion = {"cdinterm","dninterm","tsultmod"};
			ivjdataControlAsignacion.setNoCampo(camposAsignacion);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlAsignacion;
}
/**
 * Return the dataControlOrigen property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlOrigen() {
	if (ivjdataControlOrigen == null) {
		try {
			ivjdataControlOrigen = new gnp.ae.presentacion.AqDataControl();
			String[] nombresColumnaOrigen = {"C\u00f3digo","Denominaci\u00f3n"};
			ivjdataControlOrigen.setNoColumna(nombresColumnaOrigen);
			String[] tiposDatoOrigen = {"STRING","STRING"};
			ivjdataControlOrigen.setTiDato(tiposDatoOrigen);
			int[] tamanosColumnaOrigen = {80,160};
			ivjdataControlOrigen.setTamanyoColumna(tamanosColumnaOrigen);
			String[] tablasAsociadasOrigen = {"",""};
			ivjdataControlOrigen.setTablaAsociada(tablasAsociadasOrigen);
			String[] camposOrigen = {"cdinterm","dninterm"};
			ivjdataControlOrigen.setNoCampo(camposOrigen);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlOrigen;
}
/**
 * Devuelve la denominacion del intermediario
 */
public String getDenominacionIntermediario() {
	return getCDComponenteIdentificacionAgrupaciones().getDenominacionIntermediario();
}
/**
 * Devuelve la descripcion de la agrupacion
 */
public String getDescripcionAgrupacion() {
	return getCDComponenteIdentificacionAgrupaciones().getDescripcionAgrupacion();
}
public int getError() {
	return error;
}
public char getErrorLiderAgrupador() {
	return ErrorLiderAgrupador;
}
/**
 * Devuelve la fecha de alta de la agrupacion
 */
public int getFechaAlta() {

   return getCDComponenteIdentificacionAgrupaciones().getFechaAlta();

}
/**
 * Devuelve la fecha de baja de la agrupacion
 */
public int getFechaBaja() {

   return getCDComponenteIdentificacionAgrupaciones().getFechaBaja();

}
/**
 * Devuelve la fecha del dia
 */
public int getFechaDia() {
	Kstlv000 mensajeVta = new Kstlv000();
	try{
        Kstli000 mensajeIda = new Kstli000();
        FechaServidorStub servidor = new FechaServidorStub();
        mensajeVta = servidor.consultaFecha(mensajeIda);
     }catch(Exception e){
		System.out.println("Excepcion de los servicios de distribuci\u00f3n " + e);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.CERRAR);
	}
	return Integer.valueOf(mensajeVta.getValfecha()).intValue();
}
/**
 * Return the groupCriterios property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupCriterios() {
	if (ivjgroupCriterios == null) {
		try {
			ivjgroupCriterios = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupCriterios.setName("groupCriterios");
			ivjgroupCriterios.setBounds(1, 1, 791, 106);
			ivjgroupCriterios.setTitle("Datos de la agrupaci\u00f3n");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupCriterios;
}
/**
 * Return the labelIntermediarios property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelIntermediarios() {
	if (ivjlabelIntermediarios == null) {
		try {
			ivjlabelIntermediarios = new gnp.ae.presentacion.AqLabel();
			ivjlabelIntermediarios.setName("labelIntermediarios");
			ivjlabelIntermediarios.setText("Intermediarios");
			ivjlabelIntermediarios.setLocation(73, 106);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIntermediarios;
}
/**
 * Return the labelIntermediariosAgrupacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelIntermediariosAgrupacion() {
	if (ivjlabelIntermediariosAgrupacion == null) {
		try {
			ivjlabelIntermediariosAgrupacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelIntermediariosAgrupacion.setName("labelIntermediariosAgrupacion");
			ivjlabelIntermediariosAgrupacion.setText("Intermediarios de la agrupaci\u00f3n");
			ivjlabelIntermediariosAgrupacion.setBounds(441, 106, 168, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIntermediariosAgrupacion;
}
/**
 * Devuelve el modo de operacion de la ventana
 */
@Override
public char getModoOperacion() {
	return modoOperacion;
}
/**
 * Return the panelVentana property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelVentana() {
	// Uses a null layout, so every child keeps the absolute position set in its own getter.
	if (ivjpanelVentana == null) {
		try {
			ivjpanelVentana = new javax.swing.JPanel();
			ivjpanelVentana.setName("panelVentana");
			ivjpanelVentana.setLayout(null);
			ivjpanelVentana.setBounds(63, 87, 800, 432);
			// Swing paints children in reverse order of addition, so components added earlier,
			// such as the identification component, are drawn above the group box added after
			// them.
			getpanelVentana().add(getcomponenteAsignacionDesasinacion(), getcomponenteAsignacionDesasinacion().getName());
			getpanelVentana().add(getlabelIntermediarios(), getlabelIntermediarios().getName());
			getpanelVentana().add(getlabelIntermediariosAgrupacion(), getlabelIntermediariosAgrupacion().getName());
			getpanelVentana().add(getCDComponenteIdentificacionAgrupaciones(), getCDComponenteIdentificacionAgrupaciones().getName());
			getpanelVentana().add(getgroupCriterios(), getgroupCriterios().getName());
			getpanelVentana().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelVentana;
}
public String getPoblacion() {
	return poblacion;
}
/**
 * @return gnp.cd.ModeloDatos.Kcdre090
 */
public Kcdre090 getRegistro() {
	return registro;
}
/**
 * Return the STBotonesGlobales property value.
 * @return gnp.st.componentes.STBotonesGlobales
 */
private STBotonesGlobales getSTBotonesGlobales() {
	if (ivjSTBotonesGlobales == null) {
		try {
			ivjSTBotonesGlobales = new gnp.st.componentes.STBotonesGlobales();
			ivjSTBotonesGlobales.setName("STBotonesGlobales");
			ivjSTBotonesGlobales.setLocation(628, 408);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobales;
}
/**
 * Devuelve el timeStamp de la agrupacion
 */
public String getTimeStamp() {
	return getCDComponenteIdentificacionAgrupaciones().getTimeStamp();
}
/**
 * Devuelve el tipo de la agrupacion
 */
public String getTipoAgrupacion() {
	return getCDComponenteIdentificacionAgrupaciones().getTipoAgrupacion();
}
/**
 * Vector de intermediarios con un indicador de la acci\u00f3n a realizar
 */
public AqVector getVectorIntermediarios() {
	// Returns the live vector, not a copy; callers edit the working list through it.
	return vectorIntermediarios;
}
/**
 * @return CDVentanaBusquedaIntermediario
 */
public CDVentanaBusquedaIntermediario getVentanaDialogo() {
	return ventanaDialogo;
}
//Habilitacion de componentes que van afectados cuando se modifica la agrupacion del Lider
public void habilitaLiderAgrupación(){
	getcomponenteAsignacionDesasinacion().habilitacionBotonBusquedaListaOrigen(false);
	getcomponenteAsignacionDesasinacion().habilitacionBotonBusquedaListaAsignacion(false);
	getcomponenteAsignacionDesasinacion().habilitacionBotonAsignacion(false);
	getcomponenteAsignacionDesasinacion().habilitacionBotonAsignacionTodos(false);
	getcomponenteAsignacionDesasinacion().habilitacionBotonDesasignacion(false);
	getcomponenteAsignacionDesasinacion().habilitacionBotonDesasignacionTodos(false);
	getcomponenteAsignacionDesasinacion().getlistaOrigen().setAutoSelect(false);
	getcomponenteAsignacionDesasinacion().getlistaOrigen().setEnabled(false);
	getcomponenteAsignacionDesasinacion().getlistaAsignacion().setAutoSelect(false);
	getcomponenteAsignacionDesasinacion().getlistaAsignacion().setEnabled(false);
}
/**
 * Gestiona la pulsacion de los botones de cambio de lider
 * @param event ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	if (event.getEtiqueta().equals("AqButtonIconoAceptarCamLid")) {
        System.out.println("AqButtonIconoAceptarCamLid");
	    setCambioLider('1');
	    habilitaLiderAgrupación();
	}
	if (event.getEtiqueta().equals("AqButtonIconoCancelarModLid")) {
        System.out.println("AqButtonIconoCancelarModLid");
        setCambioLider('0');
        deshabilitaAgrupacion();
    }
}
/**
 * Las excepciones se ignoran
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * Inicializa las conexiones
 */
private void initConnections() throws java.lang.Exception {
	// Each connection catches its own error, so a failure in one does not stop the next.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Inicializa la ventana
 */
private void initialize() {
	try {
		setName("CDVentanaMantenimientoAgrupaciones");
		setSize(39, 34);
		// initConnections already sets both data controls; the same controls are set again below,
		// after the observer is registered.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Registers this window for state-change events from every child of the identification
	// component; they arrive in notificacionCambioEstado.
	AqObjControlPanel objetoControl = new AqObjControlPanel(getCDComponenteIdentificacionAgrupaciones().getComponents());
	objetoControl.addEventoObservadorListener(this);
	getcomponenteAsignacionDesasinacion().setObservador(this);
	getcomponenteAsignacionDesasinacion().setDataControlListaOrigen(getdataControlOrigen());
	getcomponenteAsignacionDesasinacion().setDataControlListaAsignacion(getdataControlAsignacion());
	// Every list operation starts disabled and both lists inactive; setModoOperacion and
	// notificacionCambioEstado enable them according to mode and state.
	getcomponenteAsignacionDesasinacion().habilitacionBotonBusquedaListaOrigen(false);
	getcomponenteAsignacionDesasinacion().habilitacionBotonBusquedaListaAsignacion(false);
	getcomponenteAsignacionDesasinacion().habilitacionBotonAsignacion(false);
	getcomponenteAsignacionDesasinacion().habilitacionBotonAsignacionTodos(false);
	getcomponenteAsignacionDesasinacion().habilitacionBotonDesasignacion(false);
	getcomponenteAsignacionDesasinacion().habilitacionBotonDesasignacionTodos(false);
	getcomponenteAsignacionDesasinacion().visibleBotonBusquedaListaAsignacion(false);
	getcomponenteAsignacionDesasinacion().visibleBotonRestablecerListaAsignacion(false);
	getcomponenteAsignacionDesasinacion().visibleBotonRestablecerListaOrigen(false);
	getcomponenteAsignacionDesasinacion().getlistaOrigen().setAutoSelect(true);
	getcomponenteAsignacionDesasinacion().getlistaOrigen().setEnabled(false);
	getcomponenteAsignacionDesasinacion().getlistaAsignacion().setAutoSelect(true);
	getcomponenteAsignacionDesasinacion().getlistaAsignacion().setEnabled(false);
	getCDComponenteIdentificacionAgrupaciones().addValueChangedListener(this);
	getCDComponenteIdentificacionAgrupaciones().addClickListener(this);
	//Inicializar el cambio de lider a accion de no modificar
    setCambioLider('0');
}
/**
 * Se muestra el intermediario seleccionado
 */
public void intermediarioAsignado() {
	try {
    	Kcdre070 reg = new Kcdre070();
		int primerosVerde = 0;
		// Code and name are only copied when non-null and non-empty, and are trimmed and
		// upper-cased like the values sent to the server.
		if (getCodigoIntermediario() != null ) {
			if (getCodigoIntermediario().compareTo("") != 0)	{
                reg.setCdinterm(getCodigoIntermediario().trim().toUpperCase());
            }
		}
		if (getDenominacionIntermediario() != null) {
			if (getDenominacionIntermediario().compareTo("") != 0)	{
                reg.setDninterm(getDenominacionIntermediario().trim().toUpperCase());
            }
		}
		// The timestamp is copied only outside mode 'A', where the group already exists.
		if (getModoOperacion() != 'A') {
			if (getTimeStamp() != null) {
				if (getTimeStamp().compareTo("") != 0)	{
                    reg.setTsultmod(getTimeStamp().trim().toUpperCase());
                }
			}
		}
		primerosVerde = asignarUno(reg);
		getcomponenteAsignacionDesasinacion().habilitacionBotonAsignacion(false);
		refrescarListaAsignacion(primerosVerde);
		// In mode 'A' flag rises by 1, and by 1 more when the last error is not 1030; any non-zero
		// value stops notificacionCambioEstado from inserting the leader again.
		if (getModoOperacion() == 'A')
	        	flag = flag +1;
		if ((getError() != 1030) && (getModoOperacion() == 'A')){
        	        flag = flag +1;
		}
	} catch(Exception e) {
		System.out.println("Excepcion en intermediarioAsignado en Mantenimiento de Agrupaciones " + e);
	}
}
/**
 * Ha sido seleccionado un intermediario de la lista de asignacion. Se procede a
 * activar el boton de desasignacion
 */
@Override
public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {
	int indice = 0;
	if (getModoOperacion() != 'C') {
		if ( getCambioLider() == '1' ){
		   getcomponenteAsignacionDesasinacion().habilitacionBotonDesasignacion(false);
		}else{
		   getcomponenteAsignacionDesasinacion().habilitacionBotonDesasignacion(true);
		}
		if (getcomponenteAsignacionDesasinacion().getlistaOrigen().getNumeroSeleccionados() != 0) {
			indice = getcomponenteAsignacionDesasinacion().getlistaOrigen().getIndiceItemSeleccionado();
			getcomponenteAsignacionDesasinacion().getlistaOrigen().deselect(indice);
			getcomponenteAsignacionDesasinacion().habilitacionBotonAsignacion(false);
		}
	}else {
	    getcomponenteAsignacionDesasinacion().habilitacionBotonDesasignacion(false);
	}

}
/**
 * Ha sido seleccionado un intermediario de la lista de origen. Se procede a
 * activar el boton de asignacion
 */
@Override
public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) {
	int indice = 0;
	 getcomponenteAsignacionDesasinacion().habilitacionBotonAsignacion(true);
	if (getcomponenteAsignacionDesasinacion().getlistaAsignacion().getNumeroSeleccionados() != 0) {
	    indice = getcomponenteAsignacionDesasinacion().getlistaAsignacion().getIndiceItemSeleccionado();
	    getcomponenteAsignacionDesasinacion().getlistaAsignacion().deselect(indice);
	    getcomponenteAsignacionDesasinacion().habilitacionBotonDesasignacion(false);
	}
}
/**
 * Invoca al servicio de busqueda de intermediarios para rellenar la lista de asignacion
 */
public void llamarServicioBusquedaIntermediariosAsignacion() {
	try {
		boolean fin = false;
		Kcdli070 mensajeIda = new Kcdli070();
		Kcdlv070 mensajeVta = null;
        CDRegistroListaAsignacionMantenimientoAgrupaciones fila = null;

		llenarMensajeIdaBusquedaIntermediariosAsignacion(mensajeIda,null);
		CDCanalDistribucionStub stub = new CDCanalDistribucionStub();
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		mensajeVta = stub.Kcdlm070(mensajeIda);
		if (mensajeVta.getCderror() == 0) {
			añadirVectorIntermediarios(mensajeVta.getKcdre070(),mensajeVta.getNuocurre());
			// The start row is a new object carrying the first record's values, so
			// cargarListaAsignacion finds it in the vector through equals rather than by identity.
			if (mensajeVta.getNuocurre() > 0) {
				fila = new CDRegistroListaAsignacionMantenimientoAgrupaciones();
				fila.setCdinterm(mensajeVta.getKcdre070()[0].getCdinterm());
				fila.setDninterm(mensajeVta.getKcdre070()[0].getDninterm());
				fila.setTsultmod(mensajeVta.getKcdre070()[0].getTsultmod());
				fila.setCdaccion("");
			}
			if(mensajeVta.getInultpag().equals("N")) {
				fin = false;
			}else {
				fin = true;
			}
			while(fin == false) {
				// Next page keyed on the code of the last record received; the loop goes on while
				// the last-page indicator is "N".
				llenarMensajeIdaBusquedaIntermediariosAsignacion(mensajeIda,mensajeVta.getKcdre070()[mensajeVta.getNuocurre()-1]);
				mensajeVta = stub.Kcdlm070(mensajeIda);
				if (mensajeVta.getCderror() == 0) {
				    añadirVectorIntermediarios(mensajeVta.getKcdre070(),mensajeVta.getNuocurre());
					if(mensajeVta.getInultpag().equals("N")) {
						fin = false;
					}else {
						fin = true;
					}
				}else {
					fin = true;
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");
					AqCajaMensaje cajMen = new AqCajaMensaje();
					cajMen.mostrar(objMen,AqCtes.CERRAR);
				}
			}
			getcomponenteAsignacionDesasinacion().getlistaAsignacion().clear();
			cargarListaAsignacion(fila);
		}
		else {
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen,AqCtes.CERRAR);
		}
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioBusquedaIntermediariosAsignacion en Mantenimiento de Agrupaciones"+ e);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.CERRAR);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}
/**
 * Invoca al servicio de busqueda de intermediarios a partir de primeroInt para la lista origen
 */
public void llamarServicioBusquedaIntermediariosOrigen(Object primeroInt) {

    try {
        Kcdli070 mensajeIda = new Kcdli070();
        Kcdlv070 mensajeVta = null;

        llenarMensajeIdaBusquedaIntermediariosOrigen(mensajeIda,primeroInt);
        CDCanalDistribucionStub stub = new CDCanalDistribucionStub();
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
        mensajeVta = stub.Kcdlm070(mensajeIda);
        if (mensajeVta.getCderror() == 0) {
            getcomponenteAsignacionDesasinacion().getlistaOrigen().setIndUltimaPagina(mensajeVta.getInultpag());
            // Zero rows is not treated as an error: a NO_DATOS_SELEC text goes to the status line
            // instead of a dialog.
            if (mensajeVta.getNuocurre() == 0) {
                AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
                AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
            }
            else {
                getcomponenteAsignacionDesasinacion().getlistaOrigen().addPagina(mensajeVta.getKcdre070(),mensajeVta.getNuocurre());
            }
        }
        else {
            AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");
            AqCajaMensaje cajMen = new AqCajaMensaje();
            cajMen.mostrar(objMen,AqCtes.CERRAR);
        }
        // Assign stays off until a row is selected; assign-all is enabled only when this page
        // returned rows.
        getcomponenteAsignacionDesasinacion().habilitacionBotonAsignacion(false);
        if (mensajeVta.getNuocurre() > 0) getcomponenteAsignacionDesasinacion().habilitacionBotonAsignacionTodos(true);
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    } catch (Exception e) {
        System.out.println("Excepcion en llamarServicioBusquedaIntermediariosOrigen en Mantenimiento de Agrupaciones"+ e);
        AqCajaMensaje cajMen = new AqCajaMensaje();
        AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
        cajMen.mostrar(objMen,AqCtes.CERRAR);
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    }
}
/**
 * Se piden las modificaciones sobre los intermediarios de la agrupacion
 */
public int llamarServicioMantenimientoAgrupaciones() {
	int bloque = 0;
	int resultado = 0;
	try {
		Kcdli120 mensajeIda = null;
		Kcdlv120 mensajeVta = null;
		if(getcomponenteAsignacionDesasinacion().getlistaAsignacion().getNumeroItems() == 0) {
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.AGRUP_NO_INT,"CD");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			resultado = cajMen.mostrar(objMen,AqCtes.SI_NO);
		}else {
			resultado = 21;
		}
		if (resultado == 21) {
            CDAgrupIntStub stub = new CDAgrupIntStub();
			// In mode 'U' unchanged rows are purged first, so only "AL" and "BA" rows are sent; in
			// mode 'A' every row is "AL".
			if (getModoOperacion() == 'U'){
			    purgarVectorIntermediarios();
			}
			mensajeIda = new Kcdli120();
			// The first block carries the window's mode and removes up to 50 rows from the vector.
			llenarMensajeIdaMantenimientoAgrupaciones(mensajeIda, getModoOperacion());
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			mensajeVta = stub.Kcdlm120(mensajeIda);
			if (mensajeVta != null){
				setError(mensajeVta.getCderrca());
				// Both 0 and 1030 accept the reply: the returned record, group code and timestamp
				// are copied back, so the following blocks use the group code returned by the
				// server and its latest timestamp.
				if ((mensajeVta.getCderrca() == 0) || (mensajeVta.getCderrca() == 1030)) {
					setRegistro(mensajeVta.getKcdre090());
					setCodigoAgrupacion(mensajeVta.getKcdre090().getCdagrupa());
					setTimeStamp(mensajeVta.getKcdre090().getTsultmod());
					if (mensajeVta.getCderror() == 1030) {
						AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE,"CD");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen,AqCtes.CERRAR);
					}
				}else {
                    // Each rejection code gets its own message with dsarg1 as argument; any other
                    // code is shown with up to three arguments and an accept button.
                    if (mensajeVta.getCderror() == 1179){
				        AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_PLAZA_EXISTE,"CD",mensajeVta.getDsarg1());
			            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			            cajMen.mostrar(objMen,AqCtes.CERRAR);
                    }
			        else if (mensajeVta.getCderror() == CDCtesError.INTERM_CON_AGRUP_NO_VIDA){
				        AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_CON_AGRUP_NO_VIDA,"CD",mensajeVta.getDsarg1());
			            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			            cajMen.mostrar(objMen,AqCtes.CERRAR);
				    }
			        else if (mensajeVta.getCderror() == CDCtesError.INTERM_CON_AGRUP_VIDA){
				        AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_CON_AGRUP_VIDA,"CD",mensajeVta.getDsarg1());
			            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			            cajMen.mostrar(objMen,AqCtes.CERRAR);
				    }
					else if (mensajeVta.getCderror() == CDCtesError.INTERM_CON_AGRUP_SI_RECL){
				        AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_CON_AGRUP_SI_RECL,"CD",mensajeVta.getDsarg1());
			            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			            cajMen.mostrar(objMen,AqCtes.CERRAR);
				    }
			        else{
					   AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
               		   AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),"CD",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
                	   cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
				    }
				}
				bloque++;
				// Remaining rows go in further blocks sent with operation 'U', so they carry "MO",
				// while the last reply's cderrca is 0. Example: 120 rows gives blocks of 50, 50
				// and 20, ending with bloque 3; a non-zero cderrca stops the loop and leaves the
				// rest in the vector.
				while(getVectorIntermediarios().isEmpty() == false && mensajeVta.getCderrca() == 0) {
					mensajeIda = new Kcdli120();
					llenarMensajeIdaMantenimientoAgrupaciones(mensajeIda, 'U');
					mensajeVta = stub.Kcdlm120(mensajeIda);
					bloque ++;
					setError(mensajeVta.getCderrca());
					if ((mensajeVta.getCderrca() == 0) || (mensajeVta.getCderrca() == 1030)) {
						setRegistro(mensajeVta.getKcdre090());
						setTimeStamp(mensajeVta.getKcdre090().getTsultmod());
						if (mensajeVta.getCderror() == 1030) {
							AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE,"CD");
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							resultado = cajMen.mostrar(objMen,AqCtes.CERRAR);
						}
					}else {
						AqObjMensaje objMen = new AqObjMensaje(CDCtesError.AGRUP_ACCESO,"CD");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen,AqCtes.CERRAR);
					}
				}
				setError(mensajeVta.getCderrca());
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
				// Success is reported only on the status line, with the OPERACION_CORRECTA text.
				if (getError() == 0){
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA,"CD");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				}
			}
			else {
				setError(-1);
			}
		}
	} catch (Exception e) {
		// bloque shows how many blocks had been counted when the failure happened.
		System.out.println("Excepcion en llamarServicioMantenimientoAgrupaciones en Mantenimiento de Agrupaciones"+ e);
		System.out.println("al enviar el bloque de registros:" + bloque);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.CERRAR);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		setError(-1);
	}
	return resultado;
}
/**
 * Rellena el campo datos del mensaje de ida
 */
public void llenarMensajeIdaBusquedaIntermediariosAsignacion(Kcdli070 mensajeIda, Object reg) {
	try{
		mensajeIda.setCdfiliac("");
		mensajeIda.setDninterm("");
		mensajeIda.setTccopost("");
		mensajeIda.setNopobl("");
		mensajeIda.setCdagrupa(getCodigoAgrupacion().trim().toUpperCase());
		mensajeIda.setCdsacaes("");
		mensajeIda.setCdcanald("");
		if (reg == null){
			mensajeIda.setCdpagina("");
		}
		else{
			mensajeIda.setCdpagina(((Kcdre070)reg).getCdinterm().trim().toUpperCase());
		}
		mensajeIda.setCdinterm("");
	}
	catch(Exception e){
		System.out.println("Excepcion en llenarMensajeIdaBusquedaIntermediariosAsignacion de Mantenimiento de Agrupaciones: " + e);
	}
}
/**
 * Rellena el campo datos del mensaje de ida
 */
public void llenarMensajeIdaBusquedaIntermediariosOrigen(Kcdli070 mensajeIda, Object filaint) {
	try{
		if (getCodigoFiliacion() != null)
			mensajeIda.setCdfiliac(getCodigoFiliacion().toUpperCase().trim());
		else
			mensajeIda.setCdfiliac("");

		if (codigoIntermediario != null)
			mensajeIda.setCdinterm(codigoIntermediario);
		else
			mensajeIda.setCdinterm("");

		if (getDenominacionIntermediario() != null)
			mensajeIda.setDninterm(getDenominacionIntermediario().toUpperCase().trim());
		else
			mensajeIda.setDninterm("");

		if (getCodigoPostal() != null)
			mensajeIda.setTccopost(getCodigoPostal().toUpperCase().trim());
		else
			mensajeIda.setTccopost("");

		if (getPoblacion() != null)
			mensajeIda.setNopobl(getPoblacion().toUpperCase().trim());
		else
			mensajeIda.setNopobl("");

        mensajeIda.setCdagrupa("");
        mensajeIda.setCdsacaes("");
        mensajeIda.setCdcanald("");

		// On continuation pages the cursor is the last row's code and cdinterm is blanked, so the
		// intermediary code filter is sent only with the first page.
		if (filaint == null)
			mensajeIda.setCdpagina("");
		else{
			mensajeIda.setCdpagina(((Kcdre070)filaint).getCdinterm().toUpperCase().trim());
			mensajeIda.setCdinterm("");
		}
		}
	catch(Exception e){
		System.out.println("Excepcion en llenarMensajeIdaBusquedaIntermediariosOrigen en  Mantenimiento de Agrupaciones: " + e);
	}
}
/**
 * Rellena el campo datos del mensaje de ida
 */
public void llenarMensajeIdaMantenimientoAgrupaciones(Kcdli120 mensajeIda, char operacion) {
	try {
        CDRegistroListaAsignacionMantenimientoAgrupaciones elemento = null;
		int i = 0;
		int k = 0;
		// Mode 'A' sends operation "AL"; any other value sends "MO".
		if(operacion == 'A'){
			mensajeIda.setCdopraci("AL");
		}else{
			mensajeIda.setCdopraci("MO");
		}
		if (getCodigoAgrupacion() != null)
			mensajeIda.setCdagrupa(getCodigoAgrupacion().trim().toUpperCase());
		else
			mensajeIda.setCdagrupa("");
		if (getDescripcionAgrupacion() != null)
			mensajeIda.setDsagrupa(getDescripcionAgrupacion().trim().toUpperCase());
		else
			mensajeIda.setDsagrupa("");
		if (getTipoAgrupacion() != null)
			mensajeIda.setTctipagr(getTipoAgrupacion().trim().toUpperCase());
		else
			mensajeIda.setTctipagr("");
		if (getCodigoIntermediario() != null)
			mensajeIda.setCdinterm(getCodigoIntermediario().trim().toUpperCase());
		else
			mensajeIda.setCdinterm("");
		if (getCDComponenteIdentificacionAgrupaciones().getReparteBono() != null)
			mensajeIda.setTcrebono(getCDComponenteIdentificacionAgrupaciones().getReparteBono());
		else
			mensajeIda.setTcrebono("");
		mensajeIda.setFecreagr(getFechaAlta());

		mensajeIda.setFebajaag(getFechaBaja());

		if (getTimeStamp() != null)
			mensajeIda.setTsultmod(getTimeStamp().trim().toUpperCase());
		else
			mensajeIda.setTsultmod("");
		k = getVectorIntermediarios().size();
		i = 0;
		// se envian como maximo 50 intermediarios por mensaje, retirandolos del vector
		while ((k > 0) && (i < 50) )  {
			elemento = (CDRegistroListaAsignacionMantenimientoAgrupaciones) getVectorIntermediarios().elementAt(0);
			mensajeIda.getKcdre120()[i].setCdinterm(elemento.getCdinterm().trim().toUpperCase());
			mensajeIda.getKcdre120()[i].setTsultmod(elemento.getTsultmod().trim().toUpperCase());
			mensajeIda.getKcdre120()[i].setCdaccion(elemento.getCdaccion().trim().toUpperCase());
			getVectorIntermediarios().removeElementAt(0);
			i++;
			k = getVectorIntermediarios().size();
		}
	}catch(Exception e){
		System.out.println("Excepcion en llenarMensajeIdaMantenimientoAgrupaciones en  Mantenimiento de Agrupaciones: " + e);
	}
}
/**
 * Ha cambiado el estado de la ventana. Se habilitan o deshabilitan los botones
 * segun el modo de operacion y el estado
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	try {
		if (getModoOperacion() == 'A') {
			if (nombreGrupo.equals("ESTADO") && (estado == 2)) {
				// A blank leader code or name resets flag, so the next valid leader will be
				// inserted automatically.
				if ((getCDComponenteIdentificacionAgrupaciones().getDenominacionIntermediario()).compareTo("")==0 || (getCDComponenteIdentificacionAgrupaciones().getCodigoIntermediario()).compareTo("")==0 ){
					flag=0;}
				getCDComponenteIdentificacionAgrupaciones().setEstadoComponenteIntermediarios(2);
				getcomponenteAsignacionDesasinacion().habilitacionBotonBusquedaListaOrigen(true);
				getSTBotonesGlobales().habilitarAceptar(true);
				if (getError() != 1030){
					getSTBotonesGlobales().habilitarAceptar(true);
					if (getCDComponenteIdentificacionAgrupaciones().getCodigoIntermediario() != null && getCDComponenteIdentificacionAgrupaciones().getDenominacionIntermediario().length() != 0){
						// Inserts the leader only once per reset of flag and not for type "005",
						// whose leader asignarUno would skip anyway; the type combo is then
						// protected.
						if(flag==0 && getCDComponenteIdentificacionAgrupaciones().getTipoAgrupacion().equals("005")==false){
							intermediarioAsignado();
							getCDComponenteIdentificacionAgrupaciones().protegerComboTipoAgrupacion(true);
						}

					}
					getcomponenteAsignacionDesasinacion().habilitacionBotonBusquedaListaOrigen(true);
					getcomponenteAsignacionDesasinacion().getlistaAsignacion().setEnabled(true);
					getcomponenteAsignacionDesasinacion().getlistaOrigen().setEnabled(true);

				}
			}else if ((nombreGrupo.equals("ESTADO") && (estado != 2))){
				getSTBotonesGlobales().habilitarAceptar(false);
			// With the leader fields blank and exactly one row shown, that row is removed when its
			// code differs from the current leader code, and flag is reset.
			if ((((getCodigoIntermediario()).compareTo("")==0) || ((getDenominacionIntermediario()).compareTo("")==0)) && getcomponenteAsignacionDesasinacion().getlistaAsignacion().getNumeroItems()==1){
			    CDRegistroListaAsignacionMantenimientoAgrupaciones reg = null;
				reg = (CDRegistroListaAsignacionMantenimientoAgrupaciones) getcomponenteAsignacionDesasinacion().getlistaAsignacion().get(0);
			    if (reg.getCdinterm().equals(getCDComponenteIdentificacionAgrupaciones().getCodigoIntermediario()) == false) {
		        	desasignarUno(reg);
		        	getcomponenteAsignacionDesasinacion().getlistaAsignacion().clear();
					flag=0;}
					}

				getcomponenteAsignacionDesasinacion().habilitacionBotonBusquedaListaOrigen(false);
			}
		}else if (getModoOperacion() == 'U'){
			if (nombreGrupo.equals("ESTADO") && (estado == 2)) {
			    if (getError() != 1030){
					getSTBotonesGlobales().habilitarAceptar(true);
				}
			    // During a leader change the origin search stays off even in state 2.
			    if ( getCambioLider() == '1' ){
				    getcomponenteAsignacionDesasinacion().habilitacionBotonBusquedaListaOrigen(false);
				}else{
				   getcomponenteAsignacionDesasinacion().habilitacionBotonBusquedaListaOrigen(true);
				}

			}else if ((nombreGrupo.equals("ESTADO") && (estado != 2))){
				getSTBotonesGlobales().habilitarAceptar(false);
			}
		}
	} catch(Exception e) {
		System.out.println("Excepci\u00f3n en notificacionCambioEstado de Mantenimiento de Agrupaciones:" + e);
	}
}
/**
 * Ha cambiado el valor de un componente de la ventana
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	try {
		if (eventoCambioValor.getSource().equals(getCDComponenteIdentificacionAgrupaciones())) {
			if (modoOperacion == 'U'){
				if (getCDComponenteIdentificacionAgrupaciones().getDescripcionAgrupacion().compareTo("") != 0)
					getSTBotonesGlobales().habilitarAceptar(true);
			 }
		} else {
			int j = 0;
			int k = 0;
			boolean repetido = false;
            CDRegistroListaAsignacionMantenimientoAgrupaciones elemento = null;
			// Compares the exact class name, so a subclass of the combo box would not take this
			// path.
			if (estadoVentana() == 2 && (eventoCambioValor.getSource().getClass().getName()).equals("gnp.ae.presentacion.AqSimpleComboBox"))  {
				String elemento2 = getCodigoIntermediario();
				while((j < k) && (repetido == false)) {
					elemento = (CDRegistroListaAsignacionMantenimientoAgrupaciones) getVectorIntermediarios().elementAt(j);
					if (elemento.getCdinterm().equals(elemento2)) {
						repetido = true;
					}
					else {
						j++;
					}
				}
				if (repetido == false){
					intermediarioAsignado();}
				else{
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_GRID_REPETIDO_AGRUPACION,"CD");
				    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				    cajMen.mostrar(objMen,AqCtes.CERRAR);
			    }
				if (getError() != 1030){
					getSTBotonesGlobales().habilitarAceptar(true);
				}
			}
		}
		// Any value change clears the status line, including messages from earlier searches.
		AqSistema.setMensajeVentanaMarco("");
	} catch(Exception e) {
		System.out.println("Excepcion en notificacionCambioValor de Mantenimiento de Agrupaciones" +e);
	}
}
/**
 * Recoge los criterios de la ventana de busqueda de intermediarios y busca en la lista de origen
 * @param v javax.swing.JDialog
 */
@Override
public void notificacionVentana(javax.swing.JDialog v) {
	CDVentanaBusquedaIntermediario ventana = (CDVentanaBusquedaIntermediario)v;
	if (ventana.getCodigoFiliacion() != null && ventana.getCodigoFiliacion().trim().compareTo("") != 0) {
		   setCodigoFiliacion(ventana.getCodigoFiliacion().trim().toUpperCase());
	}
	else {
		setCodigoFiliacion("");
	}
	if (ventana.getCodigoIntermediario() != null ) {
		setCodigoIntermediario(ventana.getCodigoIntermediario().trim().toUpperCase());
		codigoIntermediario = ventana.getCodigoIntermediario().trim().toUpperCase();
	}
	else {
		setCodigoIntermediario("");
	}


	// Clears the previous search state (assign buttons and origin paging), then fetches the first
	// page for the new criteria.
	getcomponenteAsignacionDesasinacion().habilitacionBotonAsignacion(false);
	getcomponenteAsignacionDesasinacion().habilitacionBotonAsignacionTodos(false);
	getcomponenteAsignacionDesasinacion().deshabilitacionControlPaginacionListaOrigen();
	llamarServicioBusquedaIntermediariosOrigen(null);
}
/**
 * Se pide otro bloque de intermediarios de la lista de asignacion
 */
@Override
public void paginacionListaAsignacion(PaginacionEvent event) {
	try {
		AqSistema.setMensajeVentanaMarco("");
		switch (event.getModoPaginacion()) {
			case 0 :
				refrescarListaAsignacion(0);
				break;
			case 1 :
		        paginarListaAsignacion(event.getFila());
					break;
			case 2 :
		        paginarListaAsignacion(event.getFila());
					break;
			default:
				break;
		}
	} catch (Exception e) {
		System.out.println("Excepcion en hadlePaginacion en Mantenimiento de Agrupaciones: " + e);
	}
}
/**
 * Se pide otro bloque de intermediarios de la lista de origen
 */
@Override
public void paginacionListaOrigen(PaginacionEvent event) {
	try {
		AqSistema.setMensajeVentanaMarco("");
		switch (event.getModoPaginacion()) {
			case 0 :
                llamarServicioBusquedaIntermediariosOrigen(null);
				break;
			case 1 :
                llamarServicioBusquedaIntermediariosOrigen(event.getFila());
					break;
			case 2 :
				llamarServicioBusquedaIntermediariosOrigen(event.getFila());
					break;
			default:
				break;
		}
	} catch (Exception e) {
		System.out.println("Excepcion en hadlePaginacion en Mantenimiento de Agrupaciones: " + e);
	}
}
/**
 * Rellena la lista de asignacion con el bloque de intermediarios siguiente a la fila indicada
 */
public void paginarListaAsignacion(Object fila) {
	try {
		int inicioLista = 0;
		int i = 0;
		int k = 0;
		int numItems = 0;
        CDRegistroListaAsignacionMantenimientoAgrupaciones elemento = null;
		if (fila != null) {
			inicioLista = getVectorIntermediarios().indexOf(fila);
			if (inicioLista == -1) {
				((CDRegistroListaAsignacionMantenimientoAgrupaciones) fila).setCdaccion("BA");
				inicioLista = getVectorIntermediarios().indexOf(fila);}
            if (inicioLista != -1)
                inicioLista = inicioLista + 1;
			}
		else
			inicioLista = 0;
		if (inicioLista != -1) {
			getcomponenteAsignacionDesasinacion().getlistaAsignacion().clear();
			k = getVectorIntermediarios().size();
			for ( i = inicioLista ; (i < k)&&(numItems <= 25); i++ ) {
			    elemento =(CDRegistroListaAsignacionMantenimientoAgrupaciones) getVectorIntermediarios().elementAt(i);
				if (elemento.getCdaccion().length() == 0) {
					if (numItems < 25) getcomponenteAsignacionDesasinacion().getlistaAsignacion().add(elemento);
					numItems++;
				}
				else if (elemento.getCdaccion().equals("AL")) {
					if (numItems < 25) getcomponenteAsignacionDesasinacion().getlistaAsignacion().add(elemento);
					numItems++;
				}
			}
			if (numItems == 26)
				getcomponenteAsignacionDesasinacion().habilitacionSiguienteListaAsignacion(true);
			else
				getcomponenteAsignacionDesasinacion().habilitacionSiguienteListaAsignacion(false);
		}
	} catch(Exception e) {
		System.out.println("Excepcion en cargarListaAsignacion en Mantenimiento de Agrupaciones " + e);
	}
}
/**
 * Elimina del vector de intermediarios los que tienen acci\u00f3n en blanco
 */
public void purgarVectorIntermediarios() {
	try {
		int k = 0;
		int i = 0;
        CDRegistroListaAsignacionMantenimientoAgrupaciones elemento = null;
		k = getVectorIntermediarios().size();
		while (i < k){
			elemento = (CDRegistroListaAsignacionMantenimientoAgrupaciones) getVectorIntermediarios().elementAt(i);
			if (elemento.getCdaccion().length() == 0){
				getVectorIntermediarios().removeElementAt(i);
			}
			else{
				i++;
			}
			k = getVectorIntermediarios().size();
		}
	}catch(Exception e){
		System.out.println("Excepcion en purgarVectorIntermediarios de Mantenimiento de Agrupaciones: " + e);
	}
}
/**
 * Comprueba si quedan intermediarios asignados (accion vacia o de alta)
 * que no han sido desasignados
 */
public boolean quedanPorDesasignar() {
	boolean existe = false;
	try {
		int j = 0;
		int k = 0;
        CDRegistroListaAsignacionMantenimientoAgrupaciones elemento2 = null;
		k = getVectorIntermediarios().size();
		existe = false;
		j = 0;
		while((j < k) && (existe == false)) {
			elemento2 = (CDRegistroListaAsignacionMantenimientoAgrupaciones)getVectorIntermediarios().elementAt(j);
			if (elemento2.getCdaccion().equals("AL") || elemento2.getCdaccion().length() == 0) {
				existe = true;
			}
			else
				j++;
			}
	} catch(Exception e) {
		System.out.println("Excepcion en quedanPorDesasignar en Mantenimiento de Agrupaciones "+e);
	}
	return existe;
}
/**
 * Refresca la lista de asignacion despues de la asignacion/desasignacion de un
 * intermediario
 */
public void refrescarListaAsignacion(int primerosVerde) {
	try {
		int posVerde = 0;
		int i = 0;
		int k = 0;
		int numItems = 0;
        CDRegistroListaAsignacionMantenimientoAgrupaciones elemento = null;
		getcomponenteAsignacionDesasinacion().getlistaAsignacion().clear();
		k = getVectorIntermediarios().size();
		for (; (i < k)&&(numItems <= 25); i++ ) {
			elemento = (CDRegistroListaAsignacionMantenimientoAgrupaciones) getVectorIntermediarios().elementAt(i);
			if (elemento.getCdaccion().length() == 0) {
				if (numItems < 25) {
					if (numItems < primerosVerde){
						// posVerde is the list position passed with the green row; it rises only
						// for green rows, which always come first.
						getcomponenteAsignacionDesasinacion().getlistaAsignacion().add(elemento,posVerde,CDCtes.VERDE);
						posVerde++;}
				    else {
					   getcomponenteAsignacionDesasinacion().getlistaAsignacion().add(elemento);
				    }
				}
				numItems++;
			}
			else if (elemento.getCdaccion().equals("AL")) {
				if (numItems < 25) {
					if (numItems < primerosVerde){
						getcomponenteAsignacionDesasinacion().getlistaAsignacion().add(elemento,posVerde,CDCtes.VERDE);
						posVerde++;}
				    else {
					   getcomponenteAsignacionDesasinacion().getlistaAsignacion().add(elemento);
				    }
				}
				numItems++;}
			}
		// The 26th counted row, never added, means more rows exist, so next-page is enabled.
		if (numItems == 26)
			getcomponenteAsignacionDesasinacion().habilitacionSiguienteListaAsignacion(true);
		else
			getcomponenteAsignacionDesasinacion().habilitacionSiguienteListaAsignacion(false);
	}catch(Exception e) {
		System.out.println("Excepcion en refrescarListaAsignacion en Mantenimiento de Agrupaciones " + e);
	}
}
/**
 * Asigna el valor de CambioLider.
 * @param newCambioLider value
 */
public void setCambioLider(char newCambioLider) {
	CambioLider= newCambioLider;
}
/**
 * @param s java.lang.String
 */
public void setCodigoAgrupacion(String s) {
    getCDComponenteIdentificacionAgrupaciones().setCodigoAgrupacion(s);
}
/**
 * @param newValue java.lang.String
 */
public void setCodigoFiliacion(String newValue) {
	this.codigoFiliacion = newValue;
}
/**
 * @param codigo java.lang.String
 */
public void setCodigoIntermediario(String codigo) {
	codigoIntermediario = codigo;
}
/**
 * @param newValue java.lang.String
 */
public void setCodigoPostal(String newValue) {
	this.codigoPostal = newValue;
}
/**
 * Carga los datos en el componente de identificaci\u00f3n y en el de b\u00fasqueda
 */
public void setCriterios(Kcdre090 fila) {

	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	getCDComponenteIdentificacionAgrupaciones().setCriterios(fila);
    codigoIntermediario = getCDComponenteIdentificacionAgrupaciones().getCodigoIntermediario();
	if (getModoOperacion() == 'U' || getModoOperacion() == 'C') {
		llamarServicioBusquedaIntermediariosAsignacion();
	}
	// Outside mode 'C' Aceptar is enabled, and unassign-all is enabled if any member is shown.
	if (getModoOperacion() != 'C'){
		getSTBotonesGlobales().habilitarAceptar(true);
		if (quedanPorDesasignar())
			getcomponenteAsignacionDesasinacion().habilitacionBotonDesasignacionTodos(true);
	}
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}
/**
 * El valor solo se guarda en una variable local y no se conserva
 * @param newValue java.lang.String
 */
public void setDenominacionIntermediario(String newValue) {
	String denominacionIntermediario = newValue;
}
/**
 * Asigna la descripcion de la agrupacion
 * @param s java.lang.String
 */
public void setDescripcionAgrupacion(String s) {
    getCDComponenteIdentificacionAgrupaciones().setDescripcionAgrupacion(s);
}
/**
 * @param newValue int
 */
public void setError(int newValue) {
	this.error = newValue;
}
 public void setErrorLiderAgrupador(char newErrorLiderAgrupador)	{
	 ErrorLiderAgrupador = newErrorLiderAgrupador;
 }
/**
 * Asigna la fecha de alta de la agrupacion
 */
public void setFechaAlta(int i) {

	getCDComponenteIdentificacionAgrupaciones().setFechaAlta(i);

}
/**
 * Asigna la fecha de baja de la agrupacion
 */
public void setFechaBaja(int i) {

	getCDComponenteIdentificacionAgrupaciones().setFechaBaja(i);

}
/**
 * Asigna el modo de operacion
 * @param modo char
 */
@Override
public void setModoOperacion(char modo) {
	modoOperacion = modo;
	super.setModoOperacion(modo);
	getCDComponenteIdentificacionAgrupaciones().setModoOperacion(modo);
	switch ( modoOperacion ) {
		// A new group gets the server's current date as creation date.
		case 'A':  setFechaAlta(getFechaDia());
				       							   getSTBotonesGlobales().setModo('A');
				       							   if (getVentanaPadre() != null)
											                setDsTitulo(getVentanaPadre().getDsTitulo()+ "- Alta");
										       	   else
											                setDsTitulo("Alta de agrupaciones");
										       	   break;
		case 'C':  getSTBotonesGlobales().setModo('C');
										       		   if (getVentanaPadre() != null)
											                setDsTitulo(getVentanaPadre().getDsTitulo()+ "- Consulta");
										       		   else
											                setDsTitulo("Consulta de agrupaciones");
										       		   break;
		case 'U':
									       // Only modification mode shows and enables the origin
									       // search button at once; in mode 'A' it waits for state
									       // 2.
									       getcomponenteAsignacionDesasinacion().habilitacionBotonBusquedaListaOrigen(true);
							               getcomponenteAsignacionDesasinacion().visibleBotonBusquedaListaOrigen(true);
									       getSTBotonesGlobales().setModo('U');
										   if (getVentanaPadre() != null)
											   setDsTitulo(getVentanaPadre().getDsTitulo()+ "- Modificaci\u00f3n");
										   else
											   setDsTitulo("Modificaci\u00f3n de agrupaciones");
			                               break;
		default:
			break;
	}
}
/**
 * Actualizar el valor de la poblacion
 * @param newValue String
 */
public void setPoblacion(String newValue) {
	this.poblacion = newValue;
}
/**
 * @param newValue gnp.cd.ModeloDatos.Kcdre090
 */
public void setRegistro(Kcdre090 newValue) {
	this.registro = newValue;
}
/**
 * Asigna el valor de SeModificaLider.
 * @param newSeModificaLider boolean
 */
public void setSeModificaLider(boolean newSeModificaLider)	{
	SeModificaLider = newSeModificaLider;
}
/**
 * Asigna el timestamp de la agrupacion
 */
public void setTimeStamp(String s) {
    getCDComponenteIdentificacionAgrupaciones().setTimeStamp(s);
}
/**
 * Actualiza el tipo de agrupacion
 */
public void setTipoAgrupacion(String s) {
    getCDComponenteIdentificacionAgrupaciones().setTipoAgrupacion(s);
}
/**
 * @param newValue CDVentanaBusquedaIntermediario
 */
public void setVentanaDialogo(CDVentanaBusquedaIntermediario newValue) {
	this.ventanaDialogo = newValue;
}
//Valida el intermediario como lider de la agrupacion
//asi el lider es el adecuado para las agrupaciones tipo=001
public void validaLiderAgrupacion(){
	if ( getModoOperacion() == 'A' ){
			setErrorLiderAgrupador('1');
		    //mensaje de error al no reunir condiciones para ser lider de la agrupacion
            AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ERR_ALTA_AGRUPA_INVALIDA,"CD",codigoIntermediario);
            CajMen.mostrar(objMen,AqCtes.CERRAR);
	}else{
	   //el codigo del intermediario debe coincidir con la parte correspondiente del codigo de agrupacion
	   String valorCua = (getCDComponenteIdentificacionAgrupaciones().getCodigoIntermediario()).trim();
	   // Example: leader "ab12345x" gives "12345" and group "abcde12345" gives "12345", so they
	   // match. Codes shorter than 7 or 10 characters throw StringIndexOutOfBoundsException, which
	   // botonGlobalPulsado catches, so nothing is submitted.
	   valorCua = valorCua.substring(2,7);
	   String valorCodAgrupa = (getCodigoAgrupacion()).trim();
	   valorCodAgrupa = valorCodAgrupa.substring(5,10);
	   if (valorCua.equals(valorCodAgrupa)){
		   //el lider es el correcto para la agrupacion
		      setErrorLiderAgrupador('0');
	   }else{
		   //el lider no es el adecuado para la agrupacion
		   setErrorLiderAgrupador('1');
           AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		   AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ERR_AGRUPA_INVALIDA,"CD",codigoIntermediario);
           CajMen.mostrar(objMen,AqCtes.CERRAR);
	   }
	}
}
/**
 * Pone el foco en el componente de identificacion
 */
@Override
public void windowActivated() {
    // Gives focus to the identification component each time the window is activated.
    getCDComponenteIdentificacionAgrupaciones().setFoco();
}
/**
 * Invocado cuando se muestra la ventana. Se deshabilita el bot\u00f3n aceptar.
 */
@Override
public void windowOpened() {
	// Aceptar starts disabled; state changes, list edits and setCriterios enable it later.
	getSTBotonesGlobales().habilitarAceptar(false);
}
}

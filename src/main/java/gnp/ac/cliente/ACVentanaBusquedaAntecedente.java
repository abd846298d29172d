/*
 * Implements a window that searches earlier ("antecedente") claims by claim number or by the
 * insured person's surnames and name, shows the results in a paged list, and lets the user hand
 * the selected claim to a parent component. initialize wires a lazily built AqBusqueda component
 * to the criteria panel, the eleven-column data control and the extra-buttons panel, and registers
 * this window as its observer. Pages are fetched through AcGmaAntecedentesStub, and
 * msgIdaUltimaLlamada keeps the criteria so later pages repeat them. Selecting a row stores it in
 * reclamacionSeleccionada_Aux, which the assignment, migration and consult paths read afterwards.
 * Assignment checks the row's state code, its lock flags and a birth-date and sex match against
 * filiacionSntro before notifying the parent.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbfl;
import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ac.ModeloDatos.Kacrgbkm;
import gnp.ac.comun.ACGmaReclamacion;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACGmaReclamStub;
import gnp.ac.servidor.AcGmaAntecedentesStub;
import gnp.ac.servidor.Kaclibka;
import gnp.ac.servidor.Kaclibkd;
import gnp.ac.servidor.Kaclibkm;
import gnp.ac.servidor.Kaclibkn;
import gnp.ac.servidor.Kaclibkp;
import gnp.ac.servidor.Kaclvbka;
import gnp.ac.servidor.Kaclvbkd;
import gnp.ac.servidor.Kaclvbkm;
import gnp.ac.servidor.Kaclvbkn;
import gnp.ac.servidor.Kaclvbkp;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.KpetrperStub;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Ventana de búsqueda de antecedentes de reclamaciones.
 */
public class ACVentanaBusquedaAntecedente extends AqVentana implements AqMttoBusqueda, ClickListener, FocusListener {
	private AqBotonCerrar aqBotonCerrar = null;
	private AqDataControl datacontrolDatosReclamacion;
	private JPanel jPanelAreaTrabajo;
	private JPanel jpanelCriteriosBusqueda;
	private JPanel panelBotonesAdicionales;
	private AqLabel labelReclamacion = null;
	private AqTextField textfilReclamacion = null;
	private AqPushButton botonAsignacion = null;
	/**
	 * Mode character set through setModo. filaSeleccionada enables the Asignación button only when
	 * this is 'B'.
	 */
	private char modo;
	// Guarda el mensaje de ida de la última búsqueda para la paginación
	private Kaclibkm msgIdaUltimaLlamada = null;
	/**
	 * Public and reused by getReclamacionSeleccionada, which replaces its claim data on each call
	 * instead of building a new object once one exists.
	 */
	public ACGmaReclamacion reclamacionSeleccionada = null;
	private SIInterfazComunicacion compoPadre;
	/**
	 * Last selected row, set by filaSeleccionada and getReclamacionSeleccionada.
	 * asignacionReclamacion, llamarServicioCondMig and grabaPeticionMigracion read its state and
	 * cdrecant, so a row must have been selected before they run.
	 */
	private Kacrgbkm reclamacionSeleccionada_Aux = null;
	/**
	 * Partial claim data copied from the selected row (filiation, medical description, dates,
	 * ICD). Only getReclamacionSeleccionada also fills the claim code.
	 */
	private Kacrgbka DatosReclamacionSeleccionada = null;
	private AqBusqueda aqBusquedaAntecedentesReclamaciones = null;
	private AqLabel lblApellido1 = null;
	private AqLabel lblApellido2 = null;
	private AqLabel lblNombre = null;
	private AqTextField txtApellido1 = null;
	private AqTextField txtApellido2 = null;
	private AqTextField txtNombre = null;
	/**
	 * Created by filaSeleccionada only for rows in state AI, PM or PA, keyed by the row's
	 * cdrecant. ConsultaRecInfo and llamarServicioBusquedaRecInfo write three ICD fields into it,
	 * and consultaRegistro reads its claim code, so these need such a row to have been selected.
	 */
	private Kacrgbka DatosReclamacionInfo = null;
	/**
	 * Starts at 22. Only llamarServicioCondMig sets it to 21, when the condition-migration service
	 * returns error 0. asignacionReclamacion sends an SA claim to the parent only when it holds
	 * 21.
	 */
	private short regresaAntecedente = 22;
	/**
	 * Filiation of the person on the claim being worked on, supplied by the caller. handleClick
	 * looks it up and compares it with the selected row's person. While it is empty,
	 * llamarServicioPersonas returns null and no assignment happens.
	 */
	private String filiacionSntro = "";
/**
 * Builds the window and runs initialize, which wires the search component, listeners, page sizes
 * and title.
 */
public ACVentanaBusquedaAntecedente() {
	super();
	initialize();
}
/**
 * @param strIcono java.lang.String
 */
public ACVentanaBusquedaAntecedente(String strIcono) {
	// Passes only the icon to the superclass. The wiring done in initialize is not run here, so
	// components are created only when their lazy getters are first called.
	super(strIcono);
}
/**
 * Opens the accumulated-amounts window for the selected claim. The claim comes from
 * getReclamacionSeleccionada, and its claim list is loaded with a null argument before it is
 * passed on.
 */
public void acumuladosRegistro(Object registro) {
	try {
		AqSistema.setMensajeVentanaMarco("");
		ACGmaReclamacion reclamacion = new ACGmaReclamacion();
		ACVentanaAcumuladosReclamacion ventanaAcumulados = new ACVentanaAcumuladosReclamacion();
		reclamacion = getReclamacionSeleccionada();
		// With no row selected and no earlier selection, getReclamacionSeleccionada returns null
		// here, and the resulting exception is caught and printed below.
		reclamacion.cargarListaSiniestros(null);
		ventanaAcumulados.cargarDatos(reclamacion, null,0);
		ventanaAcumulados.abrir();	
	} catch (Exception e) {
		System.out.println("Excepcion en acumuladosRegistro de ACVentanaBusquedaAntecedente" + e);
	}
}
/**
 * Empty, so an add request from the search component has no effect in this window.
 */
public void anyadirRegistro() {
}
/**
 * Sends the chosen claim to the parent component and closes the window. Rows in state SA first go
 * through the condition-migration service. Any other state is sent directly. If no parent is set,
 * nothing is sent and the window stays open.
 */
public void asignacionReclamacion() {
	try {
		// The state is compared without trimming here, unlike in handleClick.
		if (reclamacionSeleccionada_Aux.getTcestant().equals("SA")) {
			llamarServicioCondMig();
			// Holds 21 only after a condition-migration call that returned no error. After an
			// error, or after the user answers the migration prompt, the window closes without
			// notifying the parent.
			if (regresaAntecedente == 21) {
				//Devuelve reclamación asignada
				if (getCompoPadre() != null) {
					// Envía el objeto de la reclamación al componente padre
					getCompoPadre().notificarLlegadaDatos(getReclamacionSeleccionadaObj());
					cerrar();
				}
			} else {
				cerrar();
			}
		} else {
			if (getCompoPadre() != null) {
				// Envía el objeto de la reclamación al componente padre
				getCompoPadre().notificarLlegadaDatos(getReclamacionSeleccionadaObj());
				cerrar();
			}
		}
	} catch(Exception e) {
		System.out.println("Error en asignacionReclamacion de ACVentanaBusquedaAntecedente : " + e);
	}
}
/**
 * Enables the search button only when the reporting group, either CRITERIOS_BUSQUEDA or
 * PANEL_PERSONAS, reports state 2. For example, state 1 from CRITERIOS_BUSQUEDA disables it. Other
 * group names leave the button unchanged.
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	try {
		if (nombreGrupo.compareTo("CRITERIOS_BUSQUEDA") == 0) {
			if (estado == 2)
				getaqBusquedaAntecedentesReclamaciones().habilitarBotonBuscar(true);
			else
				getaqBusquedaAntecedentesReclamaciones().habilitarBotonBuscar(false);
		}
		else if (nombreGrupo.compareTo("PANEL_PERSONAS") == 0) {
			if (estado == 2)
				getaqBusquedaAntecedentesReclamaciones().habilitarBotonBuscar(true);
			else
				getaqBusquedaAntecedentesReclamaciones().habilitarBotonBuscar(false);
		}
	} catch (Exception e) {
		System.out.println("Excepción en cambioEstadoCriterios de ACVentanaBusquedaAntecedente " + e);
	}
}
/**
 * Invalidates the current result set whenever a criterion changes. The selection, the page
 * position and the listed rows are all reset so that the next search starts from the first page.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	try {
		// Borra el mensaje de la ventana marco
		AqSistema.setMensajeVentanaMarco("");
		// Deselecciona la fila actual
		filaDeSeleccionada(null);
		// Pone el inicio de paginación de la lista a cero para indicar que 
		// se hizo un nuevo criterio de búsqueda.
		getaqBusquedaAntecedentesReclamaciones().setInicioPaginacion();
		// Limpia la lista de registros.
		getaqBusquedaAntecedentesReclamaciones().getLista().clear();
	} catch (Exception e) {
		System.out.println("Excepción en cambioValorCriterios de ACVentanaBusquedaAntecedente " + e);
	}
}
/**
 * connPtoP1SetTarget:  (jPanelAreaTrabajo.this --> ACVentanaBusquedaAntecedente.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes the panel holding the search component and the close button the window's work
		// area.
		setAreaTrabajo(getjPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (datacontrolDatosReclamacion --> aqBusquedaAntecedentesReclamaciones.dataControl)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Attaches the column definitions from getdatacontrolDatosReclamacion to the search list.
		getaqBusquedaAntecedentesReclamaciones().setDataControl(getdatacontrolDatosReclamacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (jpanelCriteriosBusqueda.this --> aqBusquedaAntecedentesReclamaciones.panelCriterios)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Places the claim-number and name fields inside the search component as its criteria
		// panel.
		getaqBusquedaAntecedentesReclamaciones().setPanelCriterios(getjpanelCriteriosBusqueda());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (ACVentanaBusquedaAntecedente.this --> aqBusquedaAntecedentesReclamaciones.observador)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// Registers this window as the observer, which is how row selection, consult, historic and
		// restore actions on the search component reach the methods of this class.
		getaqBusquedaAntecedentesReclamaciones().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (panelBotonesAdicionales.this --> aqBusquedaAntecedentesReclamaciones.panelDerechaLista)
 */
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		// Puts the Asignación button panel to the right of the result list.
		getaqBusquedaAntecedentesReclamaciones().setPanelDerechaLista(getpanelBotonesAdicionales());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @param reclamacion código de la reclamación
 * @return Kaclvbkd con la respuesta del servicio, o null si ocurre una excepción
 **/
public Kaclvbkd ConsultaRecInfo(String reclamacion) {
	// Queries claim info (Kaclmbkd) for the given claim code. On error 0 it copies the ICD code,
	// civil registry and ICD group into DatosReclamacionInfo. On any other code it shows the
	// service message, but the response is still returned. It returns null after a message
	// exception or any other exception, including DatosReclamacionInfo being null.
	try {
		ACGmaReclamStub reclamacionInfo = new ACGmaReclamStub();
		Kaclibkd mensajeIda = new Kaclibkd();
		Kaclvbkd mensajeVta = new Kaclvbkd();
		mensajeIda.setCdrecicd(reclamacion);
		mensajeVta = reclamacionInfo.Kaclmbkd(mensajeIda);
		if (mensajeVta.getCderror() == 0) {
			DatosReclamacionInfo.setTccdicd(mensajeVta.getEstrdrec().getTccdicd());
			DatosReclamacionInfo.setTccdregc(mensajeVta.getEstrdrec().getTccdregc());
			DatosReclamacionInfo.setTcgricd(mensajeVta.getEstrdrec().getTcgricd());
		} else
			ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
		return mensajeVta;
	} catch (AqObjMensaje obj) {
		System.out.println("Excepcion en ConsultaRecInfo " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
		return null;
	} catch (Exception e) {
		System.out.println("Excepción en el método ConsultaRecInfo de la ventana ACVentanaBusquedaAntecedente: " + e);
		return null;
	}		
}
/**
 * Opens the claim-search window in mode 'B', pre-filled with the selected antecedent's claim code,
 * filiation, ICD group and ICD code. The first call fills DatosReclamacionInfo, and the second
 * reads the civil registry used as the last criterion.
 */
public void consultaRegistro(Object registro) {
	try {
		// Completa DatosReclamacionInfo con los datos de la reclamación
		llamarServicioBusquedaRecInfo(DatosReclamacionInfo.getCdrecicd());
		ACVentanaBusquedaReclamaciones ventanaBusqRec = new ACVentanaBusquedaReclamaciones();
		ventanaBusqRec.setModo('B');
		String registroCivil = "";
		Kaclvbkd recInfo = new Kaclvbkd();
		// The claim code comes from getReclamacionSeleccionada, which sets it from the row's
		// cdrecant.
		recInfo = ConsultaRecInfo(getReclamacionSeleccionada().getDatosReclamacion().getCdrecicd());
		// A registry of only blanks, for example "  ", trims to length 0 and takes the else
		// branch, which passes "" as the civil-registry criterion. A null response also takes that
		// branch.
		if (recInfo != null && recInfo.getEstrdrec().getTccdregc().trim().length() != 0) {
			registroCivil = recInfo.getEstrdrec().getTccdregc().trim();
			ventanaBusqRec.establecerCriterios(getReclamacionSeleccionada().getDatosReclamacion().getCdrecicd(), 
			"", getReclamacionSeleccionada().getDatosReclamacion().getCdfiliac(), DatosReclamacionInfo.getTcgricd(), DatosReclamacionInfo.getTccdicd(), registroCivil);
		} else {ventanaBusqRec.establecerCriterios(getReclamacionSeleccionada().getDatosReclamacion().getCdrecicd(), 
			"", getReclamacionSeleccionada().getDatosReclamacion().getCdfiliac(), DatosReclamacionInfo.getTcgricd(), DatosReclamacionInfo.getTccdicd(),"");}			
		
		// Passes on the parent component and the operation mode, so a claim chosen in the new
		// window reaches the same parent.
		ventanaBusqRec.setCompoPadre(this.getCompoPadre());
		ventanaBusqRec.setModoOperacion(this.getModoOperacion());
		ventanaBusqRec.abrir();
	} catch (Exception e) {
		System.out.println("Excepcion en consultaRegistro de ACVentanaBusquedaAntecedente" + e);
	}
}
/**
 * Empty, so double-clicking a row neither assigns nor consults it.
 */
public void dobleClickPulsado(Object filaSeleccionada) {
}
/**
 * Runs the first-page search. When a claim number is given, it is placed in the field first and
 * the field is marked with state 2 after the search. The siniestro and padecimiento arguments do
 * not change the criteria, so every branch searches with whatever the fields hold.
 */
public void establecerCriterios(String numReclamacion, String numSiniestro, String codFiliac, Kacrgbfl datosPadecimiento) {
	try {
		if (numReclamacion.trim().length() != 0) {
			gettextfilReclamacion().setValue(numReclamacion);
			llamarServicioLista((short)0, null);
			gettextfilReclamacion().setEstado(2);
		} else if (numSiniestro.trim().length() != 0)
			llamarServicioLista((short)0, null);
		else
			llamarServicioLista((short)0, null);
		} catch (Exception e) {
			System.out.println("Excepción en establecerCriterios de ACVentanaBusquedaAntecedente " + e);
		}
}
/**
 * A non-blank claim number takes precedence: only that field is set, and the names are left as
 * they are. Otherwise the three name fields are filled and marked with state 2. Either way a
 * first-page search follows.
 */
public void establecerCriterios(String apePaterno, String apeMaterno, String nombre, String numReclamacion) {
	try {
		if (numReclamacion.trim().length() != 0) {
			gettextfilReclamacion().setValue(numReclamacion);
			gettextfilReclamacion().setEstado(2);
		} else {
			gettxtApellido1().setValue(apePaterno);
			gettxtApellido1().setEstado(2);
			gettxtApellido2().setValue(apeMaterno);
			gettxtApellido2().setEstado(2);
			gettxtNombre().setValue(nombre);
			gettxtNombre().setEstado(2);
		}
		llamarServicioLista((short)0, null);
	} catch (Exception e) {
		System.out.println("Excepción en establecerCriterios de ACVentanaBusquedaAntecedente " + e);
	}
}
/**
 * When no row is selected, neither assignment nor consult is possible.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
	try {
		getbotonAsignacion().setEnabled(false);
		getaqBusquedaAntecedentesReclamaciones().habilitarBotonConsultar(false);	
	} catch (Exception e) {
		System.out.println("Excepción en filaDeSeleccionada de ACVentanaBusquedaAntecedente " + e);
	}
}
/**
 * Stores the row, which is cast to Kacrgbkm, and copies its summary fields. It then enables the
 * buttons based on the row's state code and the window mode.
 */
public void filaSeleccionada(Object filaSeleccionada) {
	try {
		reclamacionSeleccionada_Aux = (Kacrgbkm)filaSeleccionada;
		DatosReclamacionSeleccionada = new Kacrgbka();
		DatosReclamacionSeleccionada.setCdfiliac(reclamacionSeleccionada_Aux.getCdfiliac());
		DatosReclamacionSeleccionada.setDsmedica(reclamacionSeleccionada_Aux.getDsmedica());
		DatosReclamacionSeleccionada.setFeinsint(reclamacionSeleccionada_Aux.getFeinsint());
		DatosReclamacionSeleccionada.setFeprigas(reclamacionSeleccionada_Aux.getFeprigas());
		DatosReclamacionSeleccionada.setTccdicd(reclamacionSeleccionada_Aux.getTccdicd());

		// Example: in mode 'B', a row in state "SA" enables Asignación, and "MF " trims to "MF"
		// and disables it. In any other mode the button stays disabled.
		if (getModo() == 'B') {
			if (reclamacionSeleccionada_Aux.getTcestant().trim().equals("MF"))
				getbotonAsignacion().setEnabled(false);
			else
				getbotonAsignacion().setEnabled(true);
		}
		else
			getbotonAsignacion().setEnabled(false);
		// Only AI, PM and PA rows can be consulted. For these rows DatosReclamacionInfo is
		// recreated from the row's cdrecant, which consultaRegistro relies on.
		if (reclamacionSeleccionada_Aux.getTcestant().equals("AI") ||
		   (reclamacionSeleccionada_Aux.getTcestant().equals("PM") ||
			reclamacionSeleccionada_Aux.getTcestant().equals("PA"))) {
			getaqBusquedaAntecedentesReclamaciones().habilitarBotonConsultar(true);
			DatosReclamacionInfo = new Kacrgbka();
			DatosReclamacionInfo.setCdrecicd(reclamacionSeleccionada_Aux.getCdrecant());
		}
		else
			getaqBusquedaAntecedentesReclamaciones().habilitarBotonConsultar(false);
	} catch(Exception e) {
		System.out.println("Excepción en filaSeleccionada de ACVentanaBusquedaAntecedente " + e);
	}
}
public void focusGained(FocusEvent e) {}
/**
 * Leaving any of the four criteria fields marks that field with state 2, the same value
 * establecerCriterios sets programmatically.
 */
public void focusLost(FocusEvent evento) {
	try {
		if (evento.getSource().equals(gettextfilReclamacion()))
			gettextfilReclamacion().setEstado(2);
		if (evento.getSource().equals(gettxtApellido1()))
			gettxtApellido1().setEstado(2);
		if (evento.getSource().equals(gettxtApellido2()))
			gettxtApellido2().setEstado(2);
		if (evento.getSource().equals(gettxtNombre()))
			gettxtNombre().setEstado(2);
	}
	catch (Exception e) {
		System.out.println("Excepción en focusLost de ACVentanaBusquedaAntecedente " + e);
	}
}
/**
 * getaqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getaqBotonCerrar() {
	// Each component getter builds its component once and returns the cached instance afterwards.
	// handleException is empty, so if construction throws, the getter returns whatever the field
	// holds, possibly null.
	if (aqBotonCerrar == null) {
		try {
			aqBotonCerrar = new AqBotonCerrar();
			aqBotonCerrar.setName("aqBotonCerrar");
			aqBotonCerrar.setLocation(701, 410);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonCerrar;
}
/**
 * Return the aqBusquedaAntecedentesReclamaciones property value.
 * @return AqBusqueda
 */
private AqBusqueda getaqBusquedaAntecedentesReclamaciones() {
	if (aqBusquedaAntecedentesReclamaciones == null) {
		try {
			aqBusquedaAntecedentesReclamaciones = new AqBusqueda();
			aqBusquedaAntecedentesReclamaciones.setName("aqBusquedaAntecedentesReclamaciones");
			// The search component fills almost the whole work area. Its negative x offset and
			// size are absolute because the work-area panel uses a null layout.
			aqBusquedaAntecedentesReclamaciones.setBounds(-1, 3, 796, 399);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBusquedaAntecedentesReclamaciones;
}
/**
 * getbotonAsignacion property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
public AqPushButton getbotonAsignacion() {
	// Starts enabled here. initialize and setModo disable it, and only filaSeleccionada enables it
	// again.
	if (botonAsignacion == null) {
		try {
			botonAsignacion = new AqPushButton();
			botonAsignacion.setName("botonAsignacion");
			botonAsignacion.setText("Asignación");
			botonAsignacion.setBounds(0, 46, 79, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonAsignacion;
}
/**
 * Return the CompoPadre property value.
 * @return CompoPadre
 */
public SIInterfazComunicacion getCompoPadre() {
	return compoPadre;
}
/**
 * Return the datacontrolDatosReclamacion property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdatacontrolDatosReclamacion() {
	if (datacontrolDatosReclamacion == null) {
		try {
			datacontrolDatosReclamacion = new AqDataControl();
			// Defines eleven columns through parallel arrays that must all keep the same length
			// and order. For example, column 0 is "Cod. reclamación", 130 wide, type string, bound
			// to cdrecant. Only the last column, the antecedent state, has a lookup table for its
			// description.
			datacontrolDatosReclamacion.setNoColumna(new java.lang.String[] {"Cod. reclamación", "Cod. filiación", "Ape. paterno", "Ape. materno", "Nombre", "Fec. nacimiento", "ICD", "Desc. médica", "Fec. primer gasto", "Fec. inicio sintomas", "Estado antecedente"});
			datacontrolDatosReclamacion.setTamanyoColumna(new int[] {130, 80, 111, 111, 111, 99, 66, 222, 99, 99, 255});
			datacontrolDatosReclamacion.setTablaAsociada(new java.lang.String[] {"", "", "", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKACTC3G"});
			datacontrolDatosReclamacion.setPosFinDescr(new int[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
			datacontrolDatosReclamacion.setPosIniDescr(new int[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
			datacontrolDatosReclamacion.setTiDato(new java.lang.String[] {"string", "string", "string", "string", "string", "fecha", "string", "string", "fecha", "fecha", "string"});
			// Row property names bound to each column, read from the Kacrgbkm rows that the list
			// service returns.
			datacontrolDatosReclamacion.setNoCampo(new java.lang.String[] {"cdrecant", "cdfiliac", "noaseg01", "noaseg02", "noasegur", "fecnacim", "tccdicd", "dsmedica", "feprigas", "feinsint", "tcestant"});
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return datacontrolDatosReclamacion;
}
/**
 * Return the FiliacionSntro property value.
 * @return FiliacionSntro
 */
public String getFiliacionSntro() {
	return this.filiacionSntro;
}
/**
 * Return the jPanelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private JPanel getjPanelAreaTrabajo() {
	if (jPanelAreaTrabajo == null) {
		try {
			jPanelAreaTrabajo = new JPanel();
			jPanelAreaTrabajo.setName("jPanelAreaTrabajo");
			jPanelAreaTrabajo.setLayout(null);
			jPanelAreaTrabajo.setBounds(35, 263, 826, 447);
			// Calling the getter again inside its own build block returns the panel already stored
			// in the field, so there is no recursion.
			getjPanelAreaTrabajo().add(getaqBusquedaAntecedentesReclamaciones(), getaqBusquedaAntecedentesReclamaciones().getName());
			getjPanelAreaTrabajo().add(getaqBotonCerrar(), getaqBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelAreaTrabajo;
}
/**
 * Return the jpanelCriteriosBusqueda property value.
 * @return javax.swing.JPanel
 */
private JPanel getjpanelCriteriosBusqueda() {
	if (jpanelCriteriosBusqueda == null) {
		try {
			jpanelCriteriosBusqueda = new JPanel();
			jpanelCriteriosBusqueda.setName("jpanelCriteriosBusqueda");
			jpanelCriteriosBusqueda.setLayout(null);
			jpanelCriteriosBusqueda.setBounds(14, 77, 686, 60);
			// All eight criteria components are positioned absolutely, since the panel has a null
			// layout.
			getjpanelCriteriosBusqueda().add(getlabelReclamacion(), getlabelReclamacion().getName());
			getjpanelCriteriosBusqueda().add(gettextfilReclamacion(), gettextfilReclamacion().getName());
			getjpanelCriteriosBusqueda().add(getlblApellido1(), getlblApellido1().getName());
			getjpanelCriteriosBusqueda().add(gettxtApellido1(), gettxtApellido1().getName());
			getjpanelCriteriosBusqueda().add(getlblApellido2(), getlblApellido2().getName());
			getjpanelCriteriosBusqueda().add(gettxtApellido2(), gettxtApellido2().getName());
			getjpanelCriteriosBusqueda().add(getlblNombre(), getlblNombre().getName());
			getjpanelCriteriosBusqueda().add(gettxtNombre(), gettxtNombre().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jpanelCriteriosBusqueda;
}
/**
 * getlabelReclamacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelReclamacion() {
	if (labelReclamacion == null) {
		try {
			labelReclamacion = new AqLabel();
			labelReclamacion.setName("labelReclamacion");
			labelReclamacion.setText("Núm. reclamación");
			labelReclamacion.setBounds(5, 2, 103, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelReclamacion;
}
/**
 * getlblApellido1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlblApellido1() {
	if (lblApellido1 == null) {
		try {
			lblApellido1 = new AqLabel();
			lblApellido1.setName("lblApellido1");
			lblApellido1.setText("Apellido 1");
			lblApellido1.setBounds(7, 36, 103, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return lblApellido1;
}
/**
 * getlblApellido2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlblApellido2() {
	if (lblApellido2 == null) {
		try {
			lblApellido2 = new AqLabel();
			lblApellido2.setName("lblApellido2");
			lblApellido2.setText("Apellido 2");
			lblApellido2.setBounds(137, 36, 103, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return lblApellido2;
}
/**
 * getlblNombre property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlblNombre() {
	if (lblNombre == null) {
		try {
			lblNombre = new AqLabel();
			lblNombre.setName("lblNombre");
			lblNombre.setText("Nombre");
			lblNombre.setBounds(267, 36, 103, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return lblNombre;
}
/**
 * Return the modo property value.
 * @return char
 */
public char getModo() {
	return modo;
}
/**
 * Return the panelBotonesAdicionales property value.
 * @return javax.swing.JPanel
 */
private JPanel getpanelBotonesAdicionales() {
	if (panelBotonesAdicionales == null) {
		try {
			panelBotonesAdicionales = new JPanel();
			panelBotonesAdicionales.setName("panelBotonesAdicionales");
			panelBotonesAdicionales.setLayout(null);
			panelBotonesAdicionales.setBounds(875, 492, 98, 88);
			getpanelBotonesAdicionales().add(getbotonAsignacion(), getbotonAsignacion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelBotonesAdicionales;
}
/**
 * Return the ReclamacionSeleccionada property value.
 * @return ACGmaReclamacion
 */
public ACGmaReclamacion getReclamacionSeleccionada() {
	// Rebuilds the claim data from the currently selected list row on each call, including the
	// claim code taken from the row's cdrecant, and reuses the same ACGmaReclamacion. With no row
	// selected, it returns the previous result unchanged, which is null before any selection.
	if (getaqBusquedaAntecedentesReclamaciones().getLista().getFilaSeleccionada() != null) {
		reclamacionSeleccionada_Aux = (Kacrgbkm)getaqBusquedaAntecedentesReclamaciones().getLista().getFilaSeleccionada();
		DatosReclamacionSeleccionada = new Kacrgbka();
		DatosReclamacionSeleccionada.setCdfiliac(reclamacionSeleccionada_Aux.getCdfiliac());
		DatosReclamacionSeleccionada.setDsmedica(reclamacionSeleccionada_Aux.getDsmedica());
		DatosReclamacionSeleccionada.setFeinsint(reclamacionSeleccionada_Aux.getFeinsint());
		DatosReclamacionSeleccionada.setFeprigas(reclamacionSeleccionada_Aux.getFeprigas());
		DatosReclamacionSeleccionada.setTccdicd(reclamacionSeleccionada_Aux.getTccdicd());
		DatosReclamacionSeleccionada.setCdrecicd(reclamacionSeleccionada_Aux.getCdrecant());
		if (reclamacionSeleccionada == null) {
			reclamacionSeleccionada = new ACGmaReclamacion();
			reclamacionSeleccionada.setDatosReclamacion(DatosReclamacionSeleccionada);
		}
		else 
			reclamacionSeleccionada.setDatosReclamacion(DatosReclamacionSeleccionada);
		return reclamacionSeleccionada;
	}
	else
		return reclamacionSeleccionada;
}
/**
 * Returns what is handed to the parent: a fully loaded ACGmaReclamacion for AI, PA or PM rows,
 * null when that lookup finds no record, and the raw Kacrgbkm row for other states or when the
 * lookup throws.
 */
public Object getReclamacionSeleccionadaObj() {
	// This cast and the state check run outside the try block, so with no selected row the
	// exception reaches the caller, where asignacionReclamacion catches it.
	Kacrgbkm recAnt = (Kacrgbkm)getaqBusquedaAntecedentesReclamaciones().getLista().getFilaSeleccionada();
	//Consulta para obtener la información completa de la reclamación seleccionada.
	if (recAnt.getTcestant().equals("AI") || recAnt.getTcestant().equals("PA") ||
		recAnt.getTcestant().equals("PM")) {
		try {
			ACGmaReclamStub stubLista = new ACGmaReclamStub();
			Kaclibka mensajeIda = new Kaclibka();
			Kaclvbka mensajeVta = new Kaclvbka();
			
			// Operation "R" reads the full claim record by the antecedent's claim code.
			mensajeIda.setCdoper("R");
			mensajeIda.setCdrecicd(recAnt.getCdrecant());
			mensajeVta = stubLista.Kaclmbka(mensajeIda);
			// The result is judged by the occurrence count, not by the error code. Zero
			// occurrences shows the service message and returns null.
			if (mensajeVta.getNuocurre() == 0) {
				ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
				return null;
			} else {
				ACGmaReclamacion reclamacion = new ACGmaReclamacion();
				Kacrgbka listareclamaciones = new Kacrgbka();

				// Only the first returned occurrence is used, and its fields are copied one by one
				// into a new Kacrgbka.
				listareclamaciones.setCdfiliac(mensajeVta.estrdrec[0].getCdfiliac());
				listareclamaciones.setCdidpers(mensajeVta.estrdrec[0].getCdidpers());
				listareclamaciones.setCdmcr(mensajeVta.estrdrec[0].getCdmcr());
				listareclamaciones.setCdmct(mensajeVta.estrdrec[0].getCdmct());
				listareclamaciones.setCdnumcon(mensajeVta.estrdrec[0].getCdnumcon());
				listareclamaciones.setCdnumpol(mensajeVta.estrdrec[0].getCdnumpol());
				listareclamaciones.setCdobjtp(mensajeVta.estrdrec[0].getCdobjtp());
				listareclamaciones.setCdprodco(mensajeVta.estrdrec[0].getCdprodco());
				listareclamaciones.setCdprodte(mensajeVta.estrdrec[0].getCdprodte());
				listareclamaciones.setCdrecicd(mensajeVta.estrdrec[0].getCdrecicd());
				listareclamaciones.setCtnumovi(mensajeVta.estrdrec[0].getCtnumovi());
				listareclamaciones.setCtsecobj(mensajeVta.estrdrec[0].getCtsecobj());
				listareclamaciones.setCtvrspol(mensajeVta.estrdrec[0].getCtvrspol());
				listareclamaciones.setDsgricd(mensajeVta.estrdrec[0].getDsgricd());
				listareclamaciones.setDsmedica(mensajeVta.estrdrec[0].getDsmedica());
				listareclamaciones.setDsnomed(mensajeVta.estrdrec[0].getDsnomed());
				listareclamaciones.setFeinsint(mensajeVta.estrdrec[0].getFeinsint());
				listareclamaciones.setFeprigas(mensajeVta.estrdrec[0].getFeprigas());
				listareclamaciones.setNcomperl(mensajeVta.estrdrec[0].getNcomperl());
				listareclamaciones.setNusinies(mensajeVta.estrdrec[0].getNusinies());
				listareclamaciones.setTccdicd(mensajeVta.estrdrec[0].getTccdicd());
				listareclamaciones.setTccdregc(mensajeVta.estrdrec[0].getTccdregc());
				listareclamaciones.setTcgricd(mensajeVta.estrdrec[0].getTcgricd());
				listareclamaciones.setTcpefiju(mensajeVta.estrdrec[0].getTcpefiju());
				listareclamaciones.setTctidonc(mensajeVta.estrdrec[0].getTctidonc());
				listareclamaciones.setCdmcrpad(mensajeVta.estrdrec[0].getCdmcrpad());
				listareclamaciones.setCdmctpad(mensajeVta.estrdrec[0].getCdmctpad());
				reclamacion.setDatosReclamacion(listareclamaciones);
				return reclamacion;
			}
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion en getReclamacionSeleccionada " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			return recAnt;
		} catch (Exception e) {
			System.out.println("Excepción en el método getReclamacionSeleccionada de la ventana ACVentanaBusquedaAntecedente: " + e);
			return recAnt;
		}
	} else
		return recAnt;
}
/**
 * gettextfilReclamacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextfilReclamacion() {
	if (textfilReclamacion == null) {
		try {
			textfilReclamacion = new AqTextField();
			textfilReclamacion.setName("textfilReclamacion");
			// Accepts at most 15 characters, validable, with case policy 1, in the
			// CRITERIOS_BUSQUEDA group.
			textfilReclamacion.setSecuencia(0);
			textfilReclamacion.setBounds(5, 14, 125, 25);
			textfilReclamacion.setGrupoComp("CRITERIOS_BUSQUEDA");
			textfilReclamacion.setValidable(true);
			textfilReclamacion.setMaximumLength(15);
			textfilReclamacion.setCasePolicy(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textfilReclamacion;
}
/**
 * gettxtApellido1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettxtApellido1() {
	if (txtApellido1 == null) {
		try {
			txtApellido1 = new AqTextField();
			txtApellido1.setName("txtApellido1");
			// Unlike the other two name fields, the first surname is set neither required nor
			// validable. It starts in state 2 and accepts at most 10 characters.
			txtApellido1.setRequerido(false);
			txtApellido1.setValidable(false);
			txtApellido1.setMaximumLength(10);
			txtApellido1.setSecuencia(0);
			txtApellido1.setBounds(7, 51, 125, 25);
			txtApellido1.setGrupoComp("CRITERIOS_BUSQUEDA");
			txtApellido1.setEstado(2);
			txtApellido1.setCasePolicy(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return txtApellido1;
}
/**
 * gettxtApellido2 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettxtApellido2() {
	if (txtApellido2 == null) {
		try {
			txtApellido2 = new AqTextField();
			txtApellido2.setName("txtApellido2");
			// Accepts at most 10 characters, validable, and starts in state 2.
			txtApellido2.setValidable(true);
			txtApellido2.setMaximumLength(10);
			txtApellido2.setSecuencia(0);
			txtApellido2.setBounds(137, 51, 125, 25);
			txtApellido2.setGrupoComp("CRITERIOS_BUSQUEDA");
			txtApellido2.setEstado(2);
			txtApellido2.setCasePolicy(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return txtApellido2;
}
/**
 * gettxtNombre property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettxtNombre() {
	if (txtNombre == null) {
		try {
			txtNombre = new AqTextField();
			txtNombre.setName("txtNombre");
			// Set up the same way as the second surname: 10 characters, validable, state 2,
			// CRITERIOS_BUSQUEDA group.
			txtNombre.setValidable(true);
			txtNombre.setMaximumLength(10);
			txtNombre.setSecuencia(0);
			txtNombre.setBounds(267, 51, 125, 25);
			txtNombre.setGrupoComp("CRITERIOS_BUSQUEDA");
			txtNombre.setEstado(2);
			txtNombre.setCasePolicy(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return txtNombre;
}
/**
 * Graba una petición de migración de los antecedentes de la reclamación seleccionada.
 */
public void grabaPeticionMigracion() {
	// Sends operation "MF" for the selected antecedent's claim code. A nonzero error code is only
	// shown to the user. Rows in state MF later have Asignación disabled in filaSeleccionada.
	try {
		AcGmaAntecedentesStub stubLista = new AcGmaAntecedentesStub();
		Kaclibkp mensajeIdaBKP = new Kaclibkp();
		Kaclvbkp mensajeVtaBKP = new Kaclvbkp();

		mensajeIdaBKP.setCdoperac("MF");
		mensajeIdaBKP.getEstrdant().setCdrecant(reclamacionSeleccionada_Aux.getCdrecant());
		mensajeVtaBKP = stubLista.Kaclmbkp(mensajeIdaBKP);
		if (mensajeVtaBKP.getCderror() != 0)
			ACUtil.lanzaMensaje(mensajeVtaBKP.getCderror(), (short) 10, mensajeVtaBKP.getDsarg1(), mensajeVtaBKP.getDsarg2(), mensajeVtaBKP.getDsarg3(), "AC", false);
	} catch (Exception e) {
		System.out.println("Excepción en el método grabaPeticionMigracion() de la ventana ACVentanaBusquedaAntecedente: " + e);
	}
}
/**
 * Handles the close and Asignación buttons. Assignment is refused for rows in state NA and for
 * locked claims. When the row has a filiation, the birth date and sex must also match the person
 * behind filiacionSntro.
 */
public void handleClick(ClickEvent event) {
	try {
		AqSistema.setMensajeVentanaMarco("");
		if (event.getSource().equals(getaqBotonCerrar())) {
			cerrar();
		}
		if (event.getSource().equals(getbotonAsignacion())) {
			//Validar si la reclamación proviene del sistema anterior o es nueva.
			if (((Kacrgbkm)getaqBusquedaAntecedentesReclamaciones().getFilaSeleccionada()).getTcestant().trim().equals("NA")) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("No existen acumulados para esta reclamación en Sistemas Actuales. Favor de aperturar nueva reclamación.");
				caja.mostrar(objMen, AqCtes.CERRAR);
			} else {
				Kacrgbka bloqueo = new Kacrgbka();
				// Lock info is fetched only for states other than SA, MF and SC. For those three
				// states, bloqueo stays the freshly created Kacrgbka.
				if (!((Kacrgbkm)getaqBusquedaAntecedentesReclamaciones().getFilaSeleccionada()).getTcestant().trim().equals("SA") &&
					!((Kacrgbkm)getaqBusquedaAntecedentesReclamaciones().getFilaSeleccionada()).getTcestant().trim().equals("MF") &&
					!((Kacrgbkm)getaqBusquedaAntecedentesReclamaciones().getFilaSeleccionada()).getTcestant().trim().equals("SC")) {
					bloqueo = llamarServicioBusquedaRecInfo(((Kacrgbkm)getaqBusquedaAntecedentesReclamaciones().getFilaSeleccionada()).getCdrecant());
				}
				// An inrepede value of "S" blocks assignment. The message depends on whether the
				// block reason is "DOLO".
				if (bloqueo != null & bloqueo.getInrepede().trim().equals("S")) {
					// Se determina el mensaje a mostrar
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					if (bloqueo.getTxmotblk().trim().equals("DOLO")) {
						objMen.setDsMensaje("La reclamación es considerada dolosa, por lo que no es posible asignarle ningún trámite");
					} else {
						objMen.setDsMensaje("La reclamación está bloqueada, por lo que no es posible asignarle ningún trámite.Revise los motivos del bloqueo");
					}
					caja.mostrar(objMen, AqCtes.CERRAR);
				} else {
					// Verifica que la filiación esté definida
					if (((Kacrgbkm)getaqBusquedaAntecedentesReclamaciones().getFilaSeleccionada()).getCdfiliac().trim().length() != 0) {
						Kpelvabl datosPersonasAnt = new Kpelvabl();
						Kpelvabl datosPersonasSntro = new Kpelvabl();
						datosPersonasAnt = llamarServicioPersonas(((Kacrgbkm)getaqBusquedaAntecedentesReclamaciones().getFilaSeleccionada()).getCdfiliac());
						datosPersonasSntro = llamarServicioPersonas(getFiliacionSntro());
						// If either person lookup returns null, for instance because
						// filiacionSntro is empty or the service fails, nothing further happens
						// and no extra message is shown here.
						if (datosPersonasAnt != null && datosPersonasSntro != null) {
							if ((datosPersonasSntro.getFenaccon() == datosPersonasAnt.getFenaccon()) &&
								(datosPersonasSntro.getTcsexo().trim().equals(datosPersonasAnt.getTcsexo().trim()))) {
								asignacionReclamacion();
							} else {
								AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								AqObjMensaje objMen = new AqObjMensaje();
								objMen.setDsMensaje("La fecha de nacimiento y/o el sexo de la persona de esta reclamación no coincide con el del trámite que se está dictaminando, no es posible hacer la asignación");
								caja.mostrar(objMen, AqCtes.CERRAR);
							}
						}
					} else {
						asignacionReclamacion();
					}
				}
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en handleClick de ACVentanaBusquedaAntecedente " + e);
	}
}
/**
 * Empty, so failures while building components or connections are silently dropped.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Opens the historic window for the claim returned by getReclamacionSeleccionada.
 */
public void historicoRegistro(Object registro) {
	try {
		AqSistema.setMensajeVentanaMarco("");
		ACVentanaHistoricoReclamaciones ventanaHistorico = new ACVentanaHistoricoReclamaciones();
		ventanaHistorico.cargarDatos(getReclamacionSeleccionada());
		ventanaHistorico.abrir();
	} catch (Exception e) {
		System.out.println("Excepcion en historicoRegistro de ACVentanaBusquedaAntecedente" + e);
	}
}
/**
 * initConnections: 
 */
private void initConnections() throws java.lang.Exception {
	// Order of wiring: work area, data control, criteria panel, right-hand button panel, and
	// finally the observer.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP5SetTarget();
	connPtoP4SetTarget();
}
private void initialize() {
	try {
		setName("ACVentanaBusquedaAntecedente");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These steps run after the try block, so they still run if the connection wiring threw.
	getaqBotonCerrar().addClickListener(this);
	getbotonAsignacion().addClickListener(this);
	// Value changes in the four criteria fields go to the search component, not to this window.
	gettextfilReclamacion().addValueChangedListener(getaqBusquedaAntecedentesReclamaciones());
	gettxtApellido1().addValueChangedListener(getaqBusquedaAntecedentesReclamaciones());
	gettxtApellido2().addValueChangedListener(getaqBusquedaAntecedentesReclamaciones());
	gettxtNombre().addValueChangedListener(getaqBusquedaAntecedentesReclamaciones());
	gettextfilReclamacion().addFocusListener(this);
	gettxtApellido1().addFocusListener(this);
	gettxtApellido2().addFocusListener(this);
	gettxtNombre().addFocusListener(this);
	getaqBusquedaAntecedentesReclamaciones().setModoOperacion('B');
	getbotonAsignacion().setEnabled(false);
	getaqBusquedaAntecedentesReclamaciones().habilitarBotonConsultar(false);
	// Both the local page size and the mainframe page size are 15 rows.
	getaqBusquedaAntecedentesReclamaciones().getLista().setTamPaginaLocal((short) 15);
	getaqBusquedaAntecedentesReclamaciones().getLista().setTamPaginaMainframe((short) 15);
	getaqBusquedaAntecedentesReclamaciones().habilitarBotonBuscar(true);
	getaqBusquedaAntecedentesReclamaciones().getPanelCriterios().setSize(686,60);
	// The title is prefixed with the parent window's title when a parent exists.
	if (getVentanaPadre() != null)
		setDsTitulo(getVentanaPadre().getDsTitulo() + " - Búsqueda de Antecedentes");
	else
		setDsTitulo("Búsqueda de Antecedentes");
}
/**
 * Empty, so delete requests have no effect here.
 */
public void llamarServicioBorrado() {
}
/**
 * Same query as ConsultaRecInfo, but returns the claim record itself so handleClick can read its
 * lock fields. After a service error it returns an empty new Kacrgbka, and after an exception it
 * returns null. It also writes three ICD fields into DatosReclamacionInfo, so that field must not
 * be null.
 */
public Kacrgbka llamarServicioBusquedaRecInfo(String reclamacion) {
	Kacrgbka datos = new Kacrgbka();
	try {
		ACGmaReclamStub reclamacionInfo = new ACGmaReclamStub();
		Kaclibkd mensajeIda = new Kaclibkd();
		Kaclvbkd mensajeVta = new Kaclvbkd();
		mensajeIda.setCdrecicd(reclamacion);
		mensajeVta = reclamacionInfo.Kaclmbkd(mensajeIda);
		if (mensajeVta.getCderror() == 0) {
			DatosReclamacionInfo.setTccdicd(mensajeVta.getEstrdrec().getTccdicd());
			DatosReclamacionInfo.setTccdregc(mensajeVta.getEstrdrec().getTccdregc());
			DatosReclamacionInfo.setTcgricd(mensajeVta.getEstrdrec().getTcgricd());
			datos = mensajeVta.getEstrdrec();
		} else
			ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
		return datos;
	} catch (AqObjMensaje obj) {
		System.out.println("Excepcion en llamarServicioBusquedaRecInfo " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
		return null;
	} catch (Exception e) {
		System.out.println("Excepción en el método llamarServicioBusquedaRecInfo de la ventana ACVentanaBusquedaAntecedente: " + e);
		return null;
	}		
}
/**
 * Asks the antecedents service (operation "O") about the migration condition of the selected
 * claim. Error 0 sets regresaAntecedente to 21. Error 8016 prompts the user with message 4013, and
 * only when the answer equals 21 does it record a migration request and show message 4017. Any
 * other error is just shown.
 */
public void llamarServicioCondMig() {
	try {
		short respuesta = 21;
		AcGmaAntecedentesStub stubLista = new AcGmaAntecedentesStub();
		Kaclibkn mensajeIda = new Kaclibkn();
		Kaclvbkn mensajeVta = new Kaclvbkn();
		mensajeIda.setCdrecant(reclamacionSeleccionada_Aux.getCdrecant());
		mensajeIda.setCdoper("O");
		mensajeVta = stubLista.Kaclmbkn(mensajeIda);
		if (mensajeVta.getCderror() != 0) {
			if (mensajeVta.getCderror() == 8016) {
				//Al seleccionar un reclamado con estado sistemas suplementarios, se le avisa al usuario 
				//que deberá determinar la condición de migración de los acumulados de la reclamación			
				respuesta = SIUtilidades.lanzaMensaje(4013, (short) 13, reclamacionSeleccionada_Aux.getCdrecant(), "", "");
				if (respuesta == 21){
					grabaPeticionMigracion();
					ACUtil.lanzaMensaje(4017, (short) 10,"", "", "", "AC", false);
				}
			} else 
				ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
		} else {
			regresaAntecedente = 21;
		}
	} catch (AqObjMensaje obj) {
		System.out.println("Excepcion en llamarServicioCondMig " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepción en el método llamarServicioCondMig de la ventana ACVentanaBusquedaAntecedente: " + e);
	}
}
/**
 * Fetches one page of antecedents. A null primero starts a new search from the fields and saves
 * the criteria in msgIdaUltimaLlamada. A row object continues a paged search from that row's claim
 * code, reusing the saved names.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	try {
		AcGmaAntecedentesStub stubLista = new AcGmaAntecedentesStub();
		Kaclibkm mensajeIda = new Kaclibkm();
		Kaclvbkm mensajeVta = new Kaclvbkm();
		if (primero == null) {
			// Primera página: toma los criterios de los campos de búsqueda.
			mensajeIda.setCdrecant(gettextfilReclamacion().getValueText() != null ? gettextfilReclamacion().getValueText().trim() : "");
			mensajeIda.setNoaseg01(gettxtApellido1().getValueText() != null ? gettxtApellido1().getValueText().trim() : "");
			mensajeIda.setNoaseg02(gettxtApellido2().getValueText() != null ? gettxtApellido2().getValueText().trim() : "");
			mensajeIda.setNoasegur(gettxtNombre().getValueText() != null ? gettxtNombre().getValueText().trim() : "");
			msgIdaUltimaLlamada = mensajeIda;
		} else {
			// Página de desplazamiento: reutiliza los criterios de la última llamada
			// y parte del registro indicado por primero.
			mensajeIda.setCdrecant(msgIdaUltimaLlamada.getCdrecant());
			mensajeIda.setNoaseg01(msgIdaUltimaLlamada.getNoaseg01());
			mensajeIda.setNoaseg02(msgIdaUltimaLlamada.getNoaseg02());
			mensajeIda.setNoasegur(msgIdaUltimaLlamada.getNoasegur());
			// Replaces the copied claim code with the code of the row that the page should start
			// from.
			mensajeIda.setCdrecant(((Kacrgbkm)primero).getCdrecant());
		}
		mensajeVta = stubLista.Kaclmbkm(mensajeIda);
		if (mensajeVta.getCderror() != 0) {
			// Error 8101, no records found, is shown only in the frame's status line instead of a
			// message box.
			if (mensajeVta.getCderror() == 8101)
				AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
			else
				ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
			// After any error the search button is re-enabled so the user can retry. After success
			// it is disabled until cambioEstadoCriterios enables it again.
			getaqBusquedaAntecedentesReclamaciones().habilitarBotonBuscar(true);
		} else {
			getaqBusquedaAntecedentesReclamaciones().habilitarBotonBuscar(false);
			// Pages are added only when the severity character is '2' or lower. A higher severity
			// with error 0 leaves the list unchanged.
			if (mensajeVta.getInseverr() <= '2') {
				getaqBusquedaAntecedentesReclamaciones().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getaqBusquedaAntecedentesReclamaciones().habilitarBotonRestablecer(true);
				getaqBusquedaAntecedentesReclamaciones().getLista().addPagina(mensajeVta.getEstrdant(), mensajeVta.getNuocurre());
				// A single result is auto-selected, which triggers the normal row-selection
				// handling.
				if (mensajeVta.getNuocurre() == 1)
					getaqBusquedaAntecedentesReclamaciones().getLista().setAutoSelect(true);
			}
		}
	} catch (AqObjMensaje obj) {
		System.out.println("Excepcion en llamarServicioLista " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepción en el método llamarServicioLista de la ventana ACVentanaBusquedaAntecedente: " + e);
	}
}
/**
 * Consulta los datos de la persona con filiación.
 * @param Cdfiliacion El código de la filiación de la persona
 * @return Kpelvabl con los datos de la persona, o null si no hay filiación o hay error
 */
public Kpelvabl llamarServicioPersonas(String Cdfiliacion) {
	// Looks up a person by filiation with operation "CO". An empty filiation returns null without
	// a call. A service error shows its message and returns null. A null filiation throws inside
	// the try block and also ends in null.
	try {
		// Si no se cuenta con la filiación, terminar
		if (Cdfiliacion.length() == 0)
			return null;
		else {
			KpetrperStub servidor = new KpetrperStub();
			Kpeliabl idaDatos = new Kpeliabl();
			Kpelvabl vueltaDatos = new Kpelvabl();
			idaDatos.getEstidpei().setCdfiliac(Cdfiliacion);
			idaDatos.setCdoperac("CO");
			vueltaDatos = servidor.Kpelmabl(idaDatos);
			if (vueltaDatos.getCderror() != 0) {
				ACUtil.lanzaMensaje(vueltaDatos.getCderror(), (short) 10, "", "", "", "AC", false);
				return null;
			} else
				return vueltaDatos;
		}
	} catch(Exception e){
		System.out.println("Excepción en llamarServicio de ACPanelCabeceraGMA " + e);
		return null;
	}
}
/**
 * Empty, so modify requests have no effect.
 */
public void modificarRegistro(Object registro) {
}
/**
 * Re-runs the first-page search with the current field values. A successful search enables
 * Restablecer, and the next line then disables it, so it always ends up disabled after a restore.
 */
public void restablecerPulsado(Object criterioInicial) {
	try {
		llamarServicioLista((short)0,null);
		getaqBusquedaAntecedentesReclamaciones().habilitarBotonRestablecer(false);
	} catch (Exception e) {
		System.out.println("Excepción en restablecerPulsado de ACVentanaBusquedaReclamaciones " + e);
	}
}
/**
 * @param newCompoPadre CompoPadre
 */
public void setCompoPadre(SIInterfazComunicacion newCompoPadre) {
	compoPadre = newCompoPadre;
}
/**
 * @param newFiliacionSntro FiliacionSntro
 */
public void setFiliacionSntro(String newFiliacionSntro) {
	filiacionSntro = newFiliacionSntro;
}
/**
 * @param newModo char
 */
public void setModo(char newModo) {
	// Both branches disable Asignación whatever the mode. The stored mode matters only later, when
	// filaSeleccionada decides whether to enable the button.
	try {
		modo = newModo;
		switch (newModo) {
			case 'B':
				getbotonAsignacion().setEnabled(false);
				break;
			default:
				getbotonAsignacion().setEnabled(false);
				break;
		}
	} catch (Exception e) {
		System.out.println("Excepción en setModo de ACVentanaBusquedaReclamaciones " + e);
	}
}
/**
 * Empty, so delete requests from the list are ignored.
 */
public void suprimirPulsado(Object[] listaRegistros) {
}
/**
 * Empty, so deleting the listed records has no effect.
 */
public void suprimirRegistros(Object[] listaRegistros) {
}
}

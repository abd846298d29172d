/*
 * Maintains the list of CPT procedures tied to one ICD of a medical claim. It sits on top of the
 * AqAltasMasivas list component, which calls back into this window for add, modify, query, delete,
 * cancel and close actions. A caller loads it through cargarDatos, which stores the claim data
 * (datosGMAactual) and the ICD (datosICDactual), fills both headers and reads the first page of
 * CPTs; windowOpened then seeds the entry fields, and setModo picks entry or query behaviour.
 * Every write goes through llamarServicioEscritura to the CPT service and ends by reloading the
 * list with llamarServicioLista, and both read the two stored data objects, so cargarDatos has to
 * run first. Successful writes raise the modifCpt, enviaMensaje and revalora flags, which the
 * close button hands to a parent ACVentanaInfoMedica so it can re-run the valuation.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbfi;
import gnp.ac.ModeloDatos.Kacrgbfl;
import gnp.ac.ModeloDatos.Kacrgbfn;
import gnp.ac.componentes.ACPanelCabeceraGMA;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.ACGmaCptsSiniesStub;
import gnp.ac.servidor.ACValoracionStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclibdi;
import gnp.ac.servidor.Kaclibfn;
import gnp.ac.servidor.Kaclibfr;
import gnp.ac.servidor.Kacliblk;
import gnp.ac.servidor.Kaclvbda;
import gnp.ac.servidor.Kaclvbdi;
import gnp.ac.servidor.Kaclvbfn;
import gnp.ac.servidor.Kaclvbfr;
import gnp.ac.servidor.Kaclvblk;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ca.componentes.CAPanelPadecimientos;
import gnp.ca.componentes.CAPanelProcedimientos;
import gnp.ca.servidor.Kcalic15;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKACTCRG;
import gnp.tablas.TCodigoKACTSVS;

import javax.swing.JPanel;

/**
 * Este objeto se usa para cargar los CPT dependientes de un ICD seleccionado
 * desde la ventana padre.
 */
public class ACVentanaInfoCPT extends AqVentana
		implements AqMttoAltasMasivas, ClickListener, SIInterfazComunicacion {
	/**
	 * List-and-form component that holds the CPT rows; its observer is this window (set in
	 * connPtoP4SetTarget) and its column layout comes from dataCAltasProcedimientos.
	 */
	private AqAltasMasivas altasProcedimientos = null;
	private gnp.ae.presentacion.AqPushButton botonDetalle = null;
	private gnp.ac.componentes.ACPanelCabeceraGMA cabeceraGMA = null;
	private gnp.si.componentes.SICabeceraSiniestro cabeceraSiniestro = null;
	private gnp.ae.presentacion.AqFecha fechaAtencion = null;
	private gnp.ae.presentacion.AqFecha fechaEstado = null;
	private gnp.ae.presentacion.AqIntTextField intTFNumVeces = null;
	private gnp.ae.presentacion.AqLabel labelEstValoracion = null;
	private gnp.ae.presentacion.AqLabel labelFechaAtencion = null;
	private gnp.ae.presentacion.AqLabel labelFechaEstado = null;
	private gnp.ae.presentacion.AqLabel labelNumVeces = null;
	private gnp.ca.componentes.CAPanelPadecimientos padecActual = null;
	private gnp.ca.componentes.CAPanelProcedimientos panelCPTDependiente = null;
	private javax.swing.JPanel panelCriterios = null;
	private javax.swing.JPanel panelDerechaLista = null;
	private javax.swing.JPanel panelVentana = null;
	private gnp.ae.presentacion.AqDataControl dataCAltasProcedimientos = null;
	private gnp.ae.presentacion.AqBotonCerrar botonCerrar = null;
	private gnp.ae.componentes.AqMoneda intTImporteTabulado = null;
	private gnp.ae.presentacion.AqLabel labelImporteTabulado = null;
	/**
	 * Operation mode character set by setModo: 'A' and 'U' configure entry, 'C' locks the fields,
	 * and the history button reads it to choose the mode of the anaesthesia window.
	 */
	private char modo;
	/**
	 * ICD whose CPTs are listed; its ctnuicd is the key sent on every list and write request, so
	 * it must be set through cargarDatos or setDatosICDactual before either service is called.
	 */
	private Kacrgbfi datosICDactual;
	/**
	 * Claim data received in cargarDatos; the write, list and medical-circle requests take the
	 * claim number, ctnupoin and the other claim fields from it, and abrirDetalle and windowOpened
	 * read it as well.
	 */
	private ACGmaInfoMedSiniestro datosGMAactual;
	/**
	 * Set true after each successful write, and by anyadirPulsado when the claim status is "S2";
	 * comunicaModificacion only notifies the parent while it is true.
	 */
	public boolean modifCpt;
	/**
	 * On close, chooses between comunicaModificacion(true), which may show the revaluation
	 * warning, and comunicaModificacion(false) followed by the revaluation path in handleClick.
	 */
	public boolean enviaMensaje;

	/**
	 * Only read and written through getNumICD and setNumICD in this class.
	 */
	private short numICD = 0;

	private AqTextField aqTextEstadoValoracion = null;
	/**
	 * Status code of the CPT in the form; set to "N1" for new entries and to the row's inestval on
	 * query or modify, and used to look up the description shown in aqTextEstadoValoracion.
	 */
	private String edo_Valoracion = "";
    /**
     * Grouping received in cargarDatos and passed on unchanged to the detail window.
     */
    private String grupoPadecimiento = "";
    // Si se modifica el cpt, hay que volver a valorar
    private boolean revalora = false;
/**
 * Constructor de ACVentanaInfoCPT.
 */
public ACVentanaInfoCPT() {
	super();
	// Builds the component tree, wires the list component and registers the click listeners.
	initialize();
}

/**
 * Constructor de ACVentanaInfoCPT.
 * @param strIcono java.lang.String
 */
public ACVentanaInfoCPT(String strIcono) {
	// Only passes the icon to AqVentana; unlike the no-argument constructor it does not call
	// initialize, so the connections, listeners and initial protection settings are not applied on
	// this path.
	super(strIcono);
}


/**
 * Opens ACVentanaDetalleCPT for the row currently selected in the list, passing the claim, the
 * ICD, the grouping and this window's mode; any exception during setup is printed and ends the
 * method before abrir is reached.
 */
private void abrirDetalle() {

	try{
	  ACVentanaDetalleCPT ACVentanaDetalleCPT1 = new ACVentanaDetalleCPT();
	  ACVentanaDetalleCPT1.setAntecesor(this);
	  // The medical circle is copied from the GMA header into the shared claim data before the
	  // detail window receives that data, so both carry the same circle.
	  datosGMAactual.getDatosSiniestroAdicionales().setTccdcsin(this.getcabeceraGMA().getCirculoSntro());
	  ACVentanaDetalleCPT1.setCirculoSntro(this.getcabeceraGMA().getCirculoSntro());
	  // The detail window gets this window's mode twice: as modo in inicializarDatos and then
	  // through setModo with getModoOperacion.
	  ACVentanaDetalleCPT1.inicializarDatos(datosGMAactual, datosICDactual, this.getGrupoPadecimiento(), (Kacrgbfn)getaltasProcedimientos().getLista().getSelectedItem(),this.modo);
	  ACVentanaDetalleCPT1.setModo(this.getModoOperacion());
	  ACVentanaDetalleCPT1.abrir();
	}catch(Exception e) {
		System.out.println("Error en abrirDetalle() de ACVentanaInfoCPT: "+e);
	}
}

/**
 * aceptarPulsado.
 * 
 */
@Override
public void aceptarPulsado() {

	try {

		// Saves edits to the selected row as operation "M": the form values are written into the
		// selected Kacrgbfn, the status is set to "N2", and two date checks run before the write.
		Kacrgbfn datosCriterios = new Kacrgbfn();
		datosCriterios = (Kacrgbfn) getaltasProcedimientos().getLista().getFilaSeleccionada();
		datosCriterios.setTccdcpt(getpanelCPTDependiente().getAqTextFieldCodigoCPT().getText());
		datosCriterios.setDsmedica(getpanelCPTDependiente().getAqTextFieldDescCPT().getText());
		datosCriterios.setFeatenci(getfechaAtencion().getValueAsInt());
		datosCriterios.setFeestval(getfechaEstado().getValueAsInt());
		// Each modify stores "N2" as the row status regardless of its previous value;
		// anyadirPulsado uses "N1" instead.
		datosCriterios.setInestval("N2");

		// getValueInteger().shortValue() keeps only 16 bits, so a count above 32767 wraps around;
		// for example 40000 becomes 40000 - 65536 = -25536.
		datosCriterios.setNuunidad(getintTFNumVeces().getValueInteger().shortValue());
		datosCriterios.setImhmtaun(getintTImporteTabulado().getValueDouble());

		// The ASA anaesthesia method flag maps to "S" when set and "N" otherwise.
		if (getpanelCPTDependiente().getCAPanelASA().getMetodoAnestesiaASA()){
			 datosCriterios.setInmetasa("S");
		} else {
			 datosCriterios.setInmetasa("N");
		}

		// No puede meterse una fecha de servicio menor a la fecha de ocurrencia
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje();

		// Dates are compared as the int values returned by AqFecha and by the claim header, so
		// both must use the same integer encoding for the ordering to hold.
		if (this.getfechaAtencion().getValueAsInt() < getcabeceraSiniestro().getMSiniestro().getFeocusin()) {
			objMen.setDsMensaje("La fecha de servicio no puede ser anterior a la fecha de ocurrencia del siniestro");
			caja.mostrar(objMen, AqCtes.CERRAR);
			// Reloading the list after a rejected date redisplays the rows as the service returns
			// them, replacing what the list showed after the form values were put into the
			// selected row.
			llamarServicioLista((short) 0, null);

		} else
		//La fecha de servicio de un procedimiento no puede ser anterior a la fecha de ingreso
		if (getcabeceraGMA().getDatosSiniestro().getTcmodali().trim().equals("PC")
				&& this.getfechaAtencion().getValueAsInt() < getcabeceraGMA().getDatosSiniestro().getFeplanin()) {
			// This second rule only applies when the header modality, trimmed, is "PC": the
			// service date may then not precede the planned admission date (feplanin).
			objMen.setDsMensaje("La fecha de servicio no puede ser anterior a la fecha planeada de ingreso");
			caja.mostrar(objMen, AqCtes.CERRAR);
			llamarServicioLista((short) 0, null);

		} else {
			// Reached only when both date checks pass; the write reloads the list afterwards.
			llamarServicioEscritura(datosCriterios, "M");
		}

	} catch (Exception e) {
		System.out.println("Error en aceptarPulsado de ACVentanaInfoCPT: " + e);
	}

}

/**
 * aceptarSuprimirPulsado.
 * 
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {

	try {

		Kacrgbfn datosCriterios = new Kacrgbfn();
		// Deletes the selected row through the write service with operation "B"; on success the
		// write sets revalora and, in every case without exception, reloads the list.
		datosCriterios = (Kacrgbfn) getaltasProcedimientos().getLista().getFilaSeleccionada();
		llamarServicioEscritura(datosCriterios, "B");

		// establece el estado de los botones si la lista queda vacía
		if (getaltasProcedimientos().getLista().getNumeroItems() == 0) {
			// The count is read after llamarServicioEscritura has reloaded the list, so an empty
			// result from the service disables the query, modify, delete and detail buttons.
			getaltasProcedimientos().habilitarBotonConsultar(false);
			getaltasProcedimientos().habilitarBotonModificar(false);
			getaltasProcedimientos().habilitarBotonSuprimir(false);
			getbotonDetalle().setEnabled(false);
		}
		//Notificar cambios por cpt, para que se reprograme la valoración
		if (revalora == true) {
			// revalora becomes true after a successful "B" write and this class only clears it
			// through setRevalora, so once set it keeps raising both change flags on later deletes
			// in the same window.
			setModifCpt(true);
			setEnviaMensaje(true);
		}

	} catch (Exception e) {
		System.out.println("Error en aceptarSuprimirPulsado de ACVentanaInfoCPT: " + e);
	}

}

/**
 * anyadirPulsado.
 * 
 */
@Override
public void anyadirPulsado() {

	try {

		Kacrgbfn datosCriterios = new Kacrgbfn();
		// Builds a new row from the form and saves it with operation "A"; unlike aceptarPulsado it
		// also copies the anaesthesia time and risk combos into kcargc16 and kcargc17.
		datosCriterios.setTccdcpt(getpanelCPTDependiente().getAqTextFieldCodigoCPT().getText());
		datosCriterios.setDsmedica(getpanelCPTDependiente().getAqTextFieldDescCPT().getText());
		datosCriterios.setFeatenci(getfechaAtencion().getValueAsInt());
		datosCriterios.setFeestval(getfechaEstado().getValueAsInt());

			// New CPTs always start with status "N1".
			edo_Valoracion = "N1";
			datosCriterios.setInestval(edo_Valoracion);

		datosCriterios.setNuunidad(getintTFNumVeces().getValueInteger().shortValue());

		// The time code is copied only when it is non-null and non-blank after trimming, otherwise
		// the row keeps its own value.
		if (getpanelCPTDependiente().getCAPanelASA().getComboTiempo().getCodSelectedAsString() != null
				&& getpanelCPTDependiente().getCAPanelASA().getComboTiempo().getCodSelectedAsString().trim().length() != 0) {
			datosCriterios.getKcargc16().setCdtimaxq(
					getpanelCPTDependiente().getCAPanelASA().getComboTiempo().getCodSelectedAsString());
		}
		if (getpanelCPTDependiente().getCAPanelASA().getComboRiesgo().getCodSelectedAsString() != null
				&& getpanelCPTDependiente().getCAPanelASA().getComboRiesgo().getCodSelectedAsString().trim().length() != 0) {
			// The risk code is parsed as an int and cast to short; a non-numeric code throws
			// NumberFormatException, which the outer catch prints, so nothing is saved.
			short lsRieasa = (short) java.lang.Integer.parseInt(getpanelCPTDependiente().getCAPanelASA()
					.getComboRiesgo().getCodSelectedAsString());
			datosCriterios.getKcargc17().setClrieasa(lsRieasa);
		}

		if (getpanelCPTDependiente().getCAPanelASA().getMetodoAnestesiaASA()) {
			datosCriterios.setInmetasa("S");
		} else {
			datosCriterios.setInmetasa("N");
		}

		// No puede meterse una fecha de servicio menor a la fecha de ocurrencia
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje();

		// Same two date rules as aceptarPulsado; on failure the message is shown and nothing is
		// written, with no list reload because the rejected row was never put into the list.
		if (this.getfechaAtencion().getValueAsInt() < getcabeceraSiniestro().getMSiniestro().getFeocusin()) {
			objMen.setDsMensaje("La fecha de servicio no puede ser anterior a la fecha de ocurrencia del siniestro");
			caja.mostrar(objMen, AqCtes.CERRAR);

		} else
		//La fecha de servicio de un procedimiento no puede ser anterior a la fecha de ingreso
		if (getcabeceraGMA().getDatosSiniestro().getTcmodali().trim().equals("PC")
				&& this.getfechaAtencion().getValueAsInt() < getcabeceraGMA().getDatosSiniestro().getFeplanin()) {
			objMen.setDsMensaje("La fecha de servicio no puede ser anterior a la fecha planeada de ingreso");
			caja.mostrar(objMen, AqCtes.CERRAR);

		} else {

			llamarServicioEscritura(datosCriterios, "A");

			// Detail stays disabled after an add until filaSeleccionada enables it again for a
			// selected row.
			getbotonDetalle().setEnabled(false);
			// Si el estado es S2 se marca para reestablecer condiciones
			if (getcabeceraGMA().getDatosSiniestro().getInestval().equals("S2")) {
				// When the claim header status equals "S2" the change flags are raised and the
				// header status is replaced by a description text, so this check no longer matches
				// for the next add in the same window.
				setModifCpt(true);
				setEnviaMensaje(true);
				getcabeceraGMA().getDatosSiniestro().setInestval("Por reestablecer condiciones");
			}

		}

	} catch (Exception e) {
		System.out.println("Error en anyadirPulsado de ACVentanaInfoCPT: " + e);
	}
}

@Override
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado,
		int secuencia) {
}


@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}


/**
 * cancelarPulsado.
 * 
 */
@Override
public void cancelarPulsado() {
	try {
		// Resets the form after a cancel: the status date goes back to today, the status to "N1"
		// with its description, and the anaesthesia fields to "S" with empty time and risk.
		getfechaEstado().setValueAsInt(SIUtilidades.getFechaActualAsInt());

		edo_Valoracion = "N1";
		TCodigoKACTSVS tablaEstadosValoracion = new TCodigoKACTSVS();
		this.getAqTextEstadoValoracion().setValue(tablaEstadosValoracion.getDescripcion(edo_Valoracion));
		
		getpanelCPTDependiente().establecerCamposAnestesia("S","","");
	} catch (Exception e) {
		System.out.println("Error en cargarDatos de ACVentanaInfoCPT: " + e);
	}

}


/**
 * cargarDatos.
 * 
 */
public void cargarDatos(ACGmaInfoMedSiniestro datosGMA, Kacrgbfi datosICD, String grupoICD) {

	try {

		// Both data objects are stored first, since llamarServicioLista below and the later write
		// and dialog methods read them.
		setDatosICDactual(datosICD);
		datosGMAactual = datosGMA;
		
		Kacrgbda datosadicionales = new Kacrgbda();
		setGrupoPadecimiento( grupoICD);

		Ksirgdgs siniestro = datosGMA.getDatosSiniestroGenerales();
		// The claim header loads the general claim data in mode 2, and the header's resulting
		// object is written back into datosGMA so both hold the header's version.
		getcabeceraSiniestro().cargarDatos(siniestro, (byte) 2);
		datosGMA.setDatosSiniestroGenerales(getcabeceraSiniestro().getMSiniestro());

		getcabeceraGMA().setSiniestroRelacionado(datosGMA);
		// A non-null medical circle in the additional data is used directly; otherwise the
		// additional-data service is queried by claim number and ctnupoin.
		if (datosGMA.getDatosSiniestroAdicionales().getTccdcsin() != null)
			getcabeceraGMA().setCirculoSntro(datosGMA.getDatosSiniestroAdicionales().getTccdcsin());
		else {
			// Si no llega el círculo, se recupera con el servicio de datos adicionales
			datosadicionales = llamarDatosAdicionales(datosGMA.getDatosSiniestroAdicionales().cdsinies,
					datosGMA.getDatosSiniestroAdicionales().ctnupoin);
			// A null answer (service error or exception) leaves the original additional data in
			// place and the header circle unset.
			if (datosadicionales != null) {
				datosGMA.setDatosSiniestroAdicionales(datosadicionales);
				getcabeceraGMA().setCirculoSntro(datosadicionales.getTccdcsin());
			}
		}
		// setSiniestro and setDatosCabecera run after the circle is resolved, so the header shows
		// the final additional data.
		getcabeceraGMA().setSiniestro(datosGMA);
		getcabeceraGMA().setDatosCabecera(datosGMA.getDatosSiniestroAdicionales(), datosGMA.getDatosReclamacion());
		getcabeceraGMA().setModoVisualizacion((short) 1);

		// Only the code and description are copied from the ICD into a new Kacrgbfl that feeds
		// padecActual.
		Kacrgbfl padecimiento = new Kacrgbfl();
		padecimiento.setTccdicd(datosICD.getTccdicd());
		padecimiento.setDsmedica(datosICD.getDsmedica());

		// CPT del ICD actual
		llamarServicioLista((short) 0, null);

		//Datos del ICD actual
		getpadecActual().cargarDatos(padecimiento.getTcgricd(), padecimiento.getTccdicd());
		// The regions shown in padecActual come from the ICD's tccdregc.
		getpadecActual().setDatosPadecimientos(datosICD.getTccdregc());

		// The entry panel starts with the number-of-times field hidden, the anaesthesia combos
		// loaded and its options disabled; windowOpened completes the setup.
		getpanelCPTDependiente().setNumeroVecesVisible(false);
		getpanelCPTDependiente().getCAPanelASA().cargarDatosCombos();
		getpanelCPTDependiente().habilitarOpciones(false);

	} catch (Exception e) {
		System.out.println("Error en cargarDatos de ACVentanaInfoCPT: " + e);

	}

}


/**
 * cerrarPulsado.
 * 
 */
@Override
public void cerrarPulsado() {
	// Returns the form to editable after a query or modify: fields are unprotected (status date
	// and status text stay protected), delete is re-enabled and the anaesthesia defaults restored.
	desprotegerCampos ();
	getaltasProcedimientos().habilitarBotonSuprimir(true);
	getpanelCPTDependiente().establecerCamposAnestesia("S","","");
}

/**
 * Comunica los cambios realizados en el Procedimiento
 */
private void comunicaModificacion (boolean mandaMensaje) {

	try {
		// The parent is only notified when a change was recorded and the parent window is an
		// ACVentanaInfoMedica; for any other parent the change flags go nowhere.
		if (isModifCpt() && this.getVentanaPadre() != null && 
										( this.getVentanaPadre() instanceof ACVentanaInfoMedica )) {
		 // Sólo manda mensaje si la valoración se realizó o hay que revalorar
		 if(mandaMensaje && 
		   (getcabeceraGMA().getDatosSiniestro().getInestval().substring(0, 1).compareTo("S")==0 ||
			this.isRevalora()==true) ){
					// The warning shows only when requested and either the header status starts
					// with "S" or revalora is set; an empty status makes substring(0, 1) throw,
					// and the catch then skips the parent notification as well.
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Los datos del CPT han cambiado y esto implicará una revaloración");
					caja.mostrar(objMen, AqCtes.CERRAR);
		  }
			((ACVentanaInfoMedica) this.getVentanaPadre()).setModifCpt(true);
			((ACVentanaInfoMedica) this.getVentanaPadre()).setEnviaMensaje(false);
			((ACVentanaInfoMedica) this.getVentanaPadre()).activaValoracion();
		}
		// verificaIncidencias runs on an ACVentanaInfoMedica parent whether or not anything
		// changed.
		if(this.getVentanaPadre() != null && ( this.getVentanaPadre() instanceof ACVentanaInfoMedica ))
			  ((ACVentanaInfoMedica) this.getVentanaPadre()).verificaIncidencias();

	}catch (Exception e) {
		 System.out.println ("Excepción en el método comunicaModificacion() de ACVentanaDetalleCPT: "+e);
	}
}


/**
 * Installs panelVentana, which holds the headers, the list and the close button, as the window's
 * work area.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getpanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Places the entry form (panelCriterios) inside the list component.
		getaltasProcedimientos().setPanelCriterios(getpanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Puts the detail and anaesthesia buttons beside the list.
		getaltasProcedimientos().setPanelDerechaLista(getpanelDerechaLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// Registers this window as observer, which is how the list component reaches the *Pulsado
		// and fila* callbacks.
		getaltasProcedimientos().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connPtoP7SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the list its column definitions.
		getaltasProcedimientos().setDataControl(getdataCAltasProcedimientos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Muestra en modo consulta el CPT seleccionado.
 */
@Override
public void consultarPulsado(Object registro) {

	try {

		// Fills the form from the chosen row for read-only viewing; buscarCPT runs after both the
		// code property and the text field hold the row's code.
		Kacrgbfn estructura = (Kacrgbfn) registro;

		getpanelCPTDependiente().setCodigoCPT(estructura.getTccdcpt());
		getpanelCPTDependiente().getAqTextFieldCodigoCPT().setText(estructura.getTccdcpt());
		getpanelCPTDependiente().buscarCPT();
		edo_Valoracion = estructura.getInestval();
		TCodigoKACTSVS tablaEstadosValoracion = new TCodigoKACTSVS();
		this.getAqTextEstadoValoracion().setValue(tablaEstadosValoracion.getDescripcion(edo_Valoracion));
		getfechaEstado().setValue(estructura.getFeestval());
		getfechaEstado().setProtegido(true);
		getfechaAtencion().setValue(estructura.getFeatenci());
		getintTFNumVeces().setValue(estructura.getNuunidad());
		getintTImporteTabulado().setValue(estructura.getImhmtaun());
				// Query always protects the fields and disables delete, whatever the row status;
				// modificarPulsado decides by status instead.
				protegerCampos();
		getaltasProcedimientos().habilitarBotonSuprimir(false);

		// Anaesthesia fields are filled only when both kcargc16 and kcargc17 exist; the risk short
		// becomes text by concatenation, so 3 becomes "3".
		if (estructura != null) {
			if (estructura.getKcargc16() != null && estructura.getKcargc17() != null) {
				getpanelCPTDependiente().establecerCamposAnestesia(
					estructura.inmetasa,
					estructura.getKcargc16().cdtimaxq,
					estructura.getKcargc17().clrieasa + "");
			}
		}

	} catch (Exception e) {
		System.out.println("Error en consultarPulsado de ACVentanaInfoCPT: " + e);
	}

}


private void desprotegerCampos() {

	// The CPT panel, service date and count become editable while the status date and status text
	// remain protected; the tabulated amount is not touched here and keeps the protection
	// initialize gave it.
	getpanelCPTDependiente().setProtegido(false);
	getfechaAtencion().setProtegido(false);
	getfechaEstado().setProtegido(true);
	getintTFNumVeces().setProtegido(false);
	getbotonDetalle().setEnabled(true);
	this.getAqTextEstadoValoracion().setProtegido(true);
}

/**
 * Se llama cada vez que el usuario hace un doble clic
 * sobre la lista de resultados.
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
}


/**
 * Se llama cada vez que deja de estar seleccionado
 * el elemento actual.
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
	// Deselecting disables both row-dependent buttons.
	getbotonDetalle().setEnabled(false);
	this.getaqBotonHistorico().setEnabled(false);
}


/**
 * Se llama cada vez que se cambia la fila seleccionada
 * en el panel de la lista.
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {

	getbotonDetalle().setEnabled(true);
	// Se habilita el botón Histórico de Anestesia de acuerdo a la tcidenex del siniestro
	Kacrgbda lobjKacrgbda = null;	
	String lstrTcidenex = null;
	// Null claim data or a null tcidenex reduce to an empty value and leave the history button as
	// it was; only a trimmed "N" enables it.
	lobjKacrgbda = this.datosGMAactual != null ? this.datosGMAactual.getDatosSiniestroAdicionales() : null;
	lstrTcidenex = lobjKacrgbda != null ? lobjKacrgbda.getTcidenex() : "";
	lstrTcidenex = lstrTcidenex != null ? lstrTcidenex.trim() : "";
	if(lstrTcidenex.equals("N")){
		this.getaqBotonHistorico().setEnabled(true);
	}
	
	// establece el estado de los botones de modificar y suprimir
	Kacrgbfn procedimientoSeleccionado = new Kacrgbfn();
	procedimientoSeleccionado = (Kacrgbfn) filaSeleccionada;
	// Mode 'C' leaves the modify and delete buttons unchanged; in other modes a row with cdretorn
	// 0 can be modified and deleted and any other value blocks both.
	if (getModoOperacion() != 'C') {
		if (procedimientoSeleccionado.getCdretorn() != 0) {
			getaltasProcedimientos().habilitarBotonModificar(false);
			getaltasProcedimientos().habilitarBotonSuprimir(false);
		} else {
			getaltasProcedimientos().habilitarBotonModificar(true);
			getaltasProcedimientos().habilitarBotonSuprimir(true);
		}		
	}
}


/**
 * Return the altasProcedimientos property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private gnp.ae.componentes.AqAltasMasivas getaltasProcedimientos() {
	// Like every getter of this kind, creates the component on first call and returns the same
	// instance afterwards, so the panel builders that call it decide when it is built.
	if (altasProcedimientos == null) {
		try {
			altasProcedimientos = new gnp.ae.componentes.AqAltasMasivas();
			altasProcedimientos.setName("altasProcedimientos");
			altasProcedimientos.setBounds(2, 138, 806, 265);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return altasProcedimientos;
}


private gnp.ae.presentacion.AqBotonAceptar aqBotonHistorico = null;
/**
 * Return the aqBotonHistorico property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getaqBotonHistorico() {
	if (aqBotonHistorico == null) {
		try {
			aqBotonHistorico = new gnp.ae.presentacion.AqBotonAceptar();
			aqBotonHistorico.setName("aqBotonHistorico");
			aqBotonHistorico.setToolTipText("Bitácora de anestesia");
			aqBotonHistorico.setImagenDeshabilitadaSeleccionada("AELista_des.gif");
			aqBotonHistorico.setText("Anestesia");
			aqBotonHistorico.setImagenHabilitada("AELista.gif");
			aqBotonHistorico.setBounds(1, 16, 78, 21);
			aqBotonHistorico.setImagenDeshabilitada("AELista_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonHistorico;
}


/**
 * Return the AqTextEstadoValoracion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextEstadoValoracion() {
	if (aqTextEstadoValoracion == null) {
		try {
			aqTextEstadoValoracion = new gnp.ae.presentacion.AqTextField();
			aqTextEstadoValoracion.setName("AqTextEstadoValoracion");
			aqTextEstadoValoracion.setProtegido(true);
			aqTextEstadoValoracion.setBounds(107, 68, 154, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextEstadoValoracion;
}


/**
 * Return the botonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getbotonCerrar() {
	if (botonCerrar == null) {
		try {
			botonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			botonCerrar.setName("botonCerrar");
			botonCerrar.setLocation(703, 406);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonCerrar;
}


/**
 * Return the botonDetalle property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonDetalle() {
	if (botonDetalle == null) {
		try {
			botonDetalle = new gnp.ae.presentacion.AqPushButton();
			botonDetalle.setName("botonDetalle");
			botonDetalle.setText("Detalle CPT");
			botonDetalle.setLocation(1, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonDetalle;
}


/**
 * Return the cabeceraGMA property value.
 * @return gnp.ac.componentes.ACPanelCabeceraGMA
 */
protected gnp.ac.componentes.ACPanelCabeceraGMA getcabeceraGMA() {
	if (cabeceraGMA == null) {
		try {
			cabeceraGMA = new gnp.ac.componentes.ACPanelCabeceraGMA();
			cabeceraGMA.setName("cabeceraGMA");
			cabeceraGMA.setModoVisualizacion((short) 1);
			cabeceraGMA.setBounds(5, 38, 810, 49);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cabeceraGMA;
}


/**
 * Return the cabeceraSiniestro property value.
 * @return gnp.si.componentes.SICabeceraSiniestro
 */
private gnp.si.componentes.SICabeceraSiniestro getcabeceraSiniestro() {
	if (cabeceraSiniestro == null) {
		try {
			cabeceraSiniestro = new gnp.si.componentes.SICabeceraSiniestro();
			cabeceraSiniestro.setName("cabeceraSiniestro");
			cabeceraSiniestro.setBounds(5, 0, 798, 43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cabeceraSiniestro;
}


/**
 * Return the dataCAltasProcedimientos property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdataCAltasProcedimientos() {
	if (dataCAltasProcedimientos == null) {
		try {
			dataCAltasProcedimientos = new gnp.ae.presentacion.AqDataControl();
			// The four arrays describe the same seven columns by index, so they must keep the same
			// length and order; column 3, for instance, is the service-date column with type
			// "Fecha", width 90 and field featenci.
			String[] gnpTempVar = new String[7];
			gnpTempVar[0] = "N" + (char) 250 + "m. CPT";
			gnpTempVar[1] = "Cod. CPT";
			gnpTempVar[2] = "Descripci" + (char) 243 + "n del CPT";
			gnpTempVar[3] = "Fecha Atenci" + (char) 243 + "n";
			gnpTempVar[4] = "N" + (char) 250 + "m. Veces";
			gnpTempVar[5] = "Tipo CPT";
			gnpTempVar[6] = "Tipo CPT Ingles";
			dataCAltasProcedimientos.setNoColumna(gnpTempVar);
			String[] gnpTempVar1 = new String[7];
			gnpTempVar1[0] = "short";
			gnpTempVar1[1] = "String";
			gnpTempVar1[2] = "String";
			gnpTempVar1[3] = "Fecha";
			gnpTempVar1[4] = "short";
			gnpTempVar1[5] = "String";
			gnpTempVar1[6] = "String";
			dataCAltasProcedimientos.setTiDato(gnpTempVar1);
			int[] gnpTempVar2 = new int[7];
			gnpTempVar2[0] = 65;
			gnpTempVar2[1] = 65;
			gnpTempVar2[2] = 550;
			gnpTempVar2[3] = 90;
			gnpTempVar2[4] = 75;
			gnpTempVar2[5] = 150;
			gnpTempVar2[6] = 150;
			dataCAltasProcedimientos.setTamanyoColumna(gnpTempVar2);
			String[] gnpTempVar3 = new String[7];
			gnpTempVar3[0] = "";
			gnpTempVar3[1] = "";
			gnpTempVar3[2] = "";
			gnpTempVar3[3] = "";
			gnpTempVar3[4] = "";
			gnpTempVar3[5] = "";
			gnpTempVar3[6] = "";
			dataCAltasProcedimientos.setTablaAsociada(gnpTempVar3);
			String[] gnpTempVar4 = new String[7];
			// Field names the list reads from each row; several match Kacrgbfn properties read
			// elsewhere in this class, such as tccdcpt, featenci and nuunidad.
			gnpTempVar4[0] = "ctnucpt";
			gnpTempVar4[1] = "tccdcpt";
			gnpTempVar4[2] = "dsmedica";
			gnpTempVar4[3] = "featenci";
			gnpTempVar4[4] = "nuunidad";
			gnpTempVar4[5] = "nomtipo";
			gnpTempVar4[6] = "nomtipoi";
			dataCAltasProcedimientos.setNoCampo(gnpTempVar4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return dataCAltasProcedimientos;
}


public Kacrgbfi getDatosICDactual() {
	return datosICDactual;
}


/**
 * Return the fechaAtencion property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getfechaAtencion() {
	if (fechaAtencion == null) {
		try {
			fechaAtencion = new gnp.ae.presentacion.AqFecha();
			fechaAtencion.setName("fechaAtencion");
			fechaAtencion.setBounds(4, 68, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return fechaAtencion;
}


/**
 * Return the fechaEstado property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getfechaEstado() {
	if (fechaEstado == null) {
		try {
			fechaEstado = new gnp.ae.presentacion.AqFecha();
			fechaEstado.setName("fechaEstado");
			// The status date is protected from creation; only windowOpened, cancelarPulsado and
			// the row loaders set its value.
			fechaEstado.setProtegido(true);
			fechaEstado.setBounds(270, 68, 84, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return fechaEstado;
}

private String getGrupoPadecimiento() {
	return grupoPadecimiento;
}
/**
 * Return the intTFNumVeces property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getintTFNumVeces() {
	if (intTFNumVeces == null) {
		try {
			intTFNumVeces = new gnp.ae.presentacion.AqIntTextField();
			intTFNumVeces.setName("intTFNumVeces");
			intTFNumVeces.setBounds(359, 68, 71, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return intTFNumVeces;
}


/**
 * Return the intTImporteTabulado property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getintTImporteTabulado() {
	if (intTImporteTabulado == null) {
		try {
			intTImporteTabulado = new gnp.ae.componentes.AqMoneda();
			intTImporteTabulado.setName("intTImporteTabulado");
			intTImporteTabulado.setProtegido(false);
			intTImporteTabulado.setBounds(446, 68, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return intTImporteTabulado;
}


/**
 * Return the labelEstValoracion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelEstValoracion() {
	if (labelEstValoracion == null) {
		try {
			labelEstValoracion = new gnp.ae.presentacion.AqLabel();
			labelEstValoracion.setName("labelEstValoracion");
			labelEstValoracion.setText("Estado valoración del CPT");
			labelEstValoracion.setBounds(104, 53, 139, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelEstValoracion;
}


/**
 * Return the labelFechaAtencion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFechaAtencion() {
	if (labelFechaAtencion == null) {
		try {
			labelFechaAtencion = new gnp.ae.presentacion.AqLabel();
			labelFechaAtencion.setName("labelFechaAtencion");
			labelFechaAtencion.setText("Fecha atención");
			labelFechaAtencion.setBounds(4, 54, 97, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelFechaAtencion;
}

/**
 * Return the labelFechaEstado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFechaEstado() {
	if (labelFechaEstado == null) {
		try {
			labelFechaEstado = new gnp.ae.presentacion.AqLabel();
			labelFechaEstado.setName("labelFechaEstado");
			labelFechaEstado.setText("Fecha estado");
			labelFechaEstado.setBounds(270, 53, 83, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelFechaEstado;
}


/**
 * Return the labelImporteTabulado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelImporteTabulado() {
	if (labelImporteTabulado == null) {
		try {
			labelImporteTabulado = new gnp.ae.presentacion.AqLabel();
			labelImporteTabulado.setName("labelImporteTabulado");
			labelImporteTabulado.setText("Imp. autorizado del CPT");
			labelImporteTabulado.setBounds(436, 53, 125, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelImporteTabulado;
}


/**
 * Return the labelNumVeces property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelNumVeces() {
	if (labelNumVeces == null) {
		try {
			labelNumVeces = new gnp.ae.presentacion.AqLabel();
			labelNumVeces.setName("labelNumVeces");
			labelNumVeces.setText("N" + (char) 250 + "m. veces");
			labelNumVeces.setBounds(359, 53, 73, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelNumVeces;
}


public char getModo() {
	return modo;
}

public short getNumICD() {
	return numICD;
}

/**
 * Return the padecActual property value.
 * @return gnp.ca.componentes.CAPanelPadecimientos
 */
private gnp.ca.componentes.CAPanelPadecimientos getpadecActual() {
	if (padecActual == null) {
		try {
			padecActual = new gnp.ca.componentes.CAPanelPadecimientos();
			padecActual.setName("padecActual");
			padecActual.setBordeVisible(true);
			padecActual.setBounds(4, 86, 493, 51);
			// These bounds are later replaced in initialize.
			padecActual.setGrupoOculto(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return padecActual;
}


/**
 * Return the panelCPTDependiente property value.
 * @return gnp.ca.componentes.CAPanelProcedimientos
 */
public gnp.ca.componentes.CAPanelProcedimientos getpanelCPTDependiente() {
	if (panelCPTDependiente == null) {
		try {
			panelCPTDependiente = new gnp.ca.componentes.CAPanelProcedimientos();
			panelCPTDependiente.setName("panelCPTDependiente");
			panelCPTDependiente.setBounds(2, 0, 732, 53);
			panelCPTDependiente.setNumeroVecesVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelCPTDependiente;
}


/**
 * Return the panelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelCriterios() {
	if (panelCriterios == null) {
		try {
			panelCriterios = new javax.swing.JPanel();
			panelCriterios.setName("panelCriterios");
			panelCriterios.setLayout(null);
			panelCriterios.setBounds(33, 102, 735, 60);
			// Children are added through their getters, which creates each one on first use, so
			// building this panel builds the whole entry form.
			getpanelCriterios().add(getpanelCPTDependiente(), getpanelCPTDependiente().getName());
			getpanelCriterios().add(getlabelFechaAtencion(), getlabelFechaAtencion().getName());
			getpanelCriterios().add(getfechaAtencion(), getfechaAtencion().getName());
			getpanelCriterios().add(getfechaEstado(), getfechaEstado().getName());
			getpanelCriterios().add(getintTFNumVeces(), getintTFNumVeces().getName());
			getpanelCriterios().add(getlabelEstValoracion(), getlabelEstValoracion().getName());
			getpanelCriterios().add(getlabelFechaEstado(), getlabelFechaEstado().getName());
			getpanelCriterios().add(getlabelNumVeces(), getlabelNumVeces().getName());
			getpanelCriterios().add(getintTImporteTabulado(), getintTImporteTabulado().getName());
			getpanelCriterios().add(getlabelImporteTabulado(), getlabelImporteTabulado().getName());
			getpanelCriterios().add(getAqTextEstadoValoracion(), getAqTextEstadoValoracion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelCriterios;
}


/**
 * Return the panelDerechaLista property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelDerechaLista() {
	if (panelDerechaLista == null) {
		try {
			panelDerechaLista = new javax.swing.JPanel();
			panelDerechaLista.setName("panelDerechaLista");
			panelDerechaLista.setLayout(null);
			panelDerechaLista.setBounds(515, 727, 84, 65);
			getpanelDerechaLista().add(getbotonDetalle(), getbotonDetalle().getName());
			getpanelDerechaLista().add(getaqBotonHistorico(), getaqBotonHistorico().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelDerechaLista;
}


/**
 * Return the panelVentana property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelVentana() {
	if (panelVentana == null) {
		try {
			panelVentana = new javax.swing.JPanel();
			panelVentana.setName("panelVentana");
			panelVentana.setLayout(null);
			panelVentana.setBounds(32, 246, 814, 447);
			getpanelVentana().add(getbotonCerrar(), getbotonCerrar().getName());
			// Adding the list here also builds it, and the connection methods then give it its
			// form panel, side panel, columns and observer.
			getpanelVentana().add(getaltasProcedimientos(), getaltasProcedimientos().getName());
			getpanelVentana().add(getcabeceraSiniestro(), getcabeceraSiniestro().getName());
			getpanelVentana().add(getcabeceraGMA(), getcabeceraGMA().getName());
			getpanelVentana().add(getpadecActual(), getpadecActual().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelVentana;
}

private void handleException(java.lang.Throwable exception) {
}


/**
 * Atiende las pulsaciones de los botones de la ventana.
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	// On close, the change flags decide how the parent is told before the window closes.
	if (event.getSource().equals(getbotonCerrar())) {
		if(isEnviaMensaje()){
		setEnviaMensaje(true);
			comunicaModificacion(true);
		}
		else  
		{
			// Without the message flag the parent is notified silently, and when a delete set
			// revalora the parent's header is reloaded through llamarServicio and its valuation
			// reactivated.
			comunicaModificacion(false);

			if(isRevalora()==true) {
				((ACVentanaInfoMedica) this.getVentanaPadre()).setModifCpt(true);
				((ACVentanaInfoMedica) this.getVentanaPadre()).setEnviaMensaje(false);
			   ((ACVentanaInfoMedica) this.getVentanaPadre()).getcabeceraGma().llamarServicio();
			   //cambio estatus
			   ((ACVentanaInfoMedica) this.getVentanaPadre()).activaValoracion();
     }
			
		}
		// The parent is updated before cerrar is called.
		cerrar();
	}
	if (event.getSource().equals(getbotonDetalle())) {
		abrirDetalle();
	}
	else if (event.getSource().equals(getaqBotonHistorico())) {
		ACVentanaHistoricoMetAnestesia ventanaHistAnestesia = new ACVentanaHistoricoMetAnestesia(); 

		// The history window works on the row currently selected in the list.
		Kacrgbfn procedimientoSeleccionado = new Kacrgbfn();
		procedimientoSeleccionado = (Kacrgbfn) this.getaltasProcedimientos().getLista().getSelectedItem();
		// The anaesthesia history window opens in 'C' when this window is in 'C' or when the
		// selected row's trimmed inanepag is "S"; otherwise it inherits this window's mode.
		if (this.getModo() == 'C') ventanaHistAnestesia.setModo(this.getModo());
		else{
			if (procedimientoSeleccionado.getInanepag().trim().equals("S")) ventanaHistAnestesia.setModo('C');
			else ventanaHistAnestesia.setModo(this.getModo());
		}
		ventanaHistAnestesia.setAntecesor_AC(this);
		// The history window receives the related claim from the GMA header, the selected row and
		// the current ICD, and keeps this window as its antecedent.
		ventanaHistAnestesia.cargarDatosVentana(this.getcabeceraGMA().getSiniestroRelacionado(), procedimientoSeleccionado, this.getDatosICDactual());
		ventanaHistAnestesia.abrir();
	}
}


/**
 * Inicializa las conexiones entre componentes.
 */
private void initConnections() throws java.lang.Exception {
	// The work area is set first, then the form and side panels are placed in the list, the column
	// definitions given and finally the observer registered.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP7SetTarget();
	connPtoP4SetTarget();
}


/**
 * Inicializa la ventana.
 */
private void initialize() {
	try {
		setName("ACVentanaInfoCPT");
		setSize(110, 77);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listener registration sits outside the try, so it still runs when a connection step throws.
	getbotonCerrar().addClickListener(this);
	getbotonDetalle().addClickListener(this);
	getaqBotonHistorico().addClickListener(this);
	getcabeceraSiniestro().setMModo((byte) 2);
	getcabeceraGMA().setModoVisualizacion((short) 1);
	
	// The tabulated amount starts protected even though its getter creates it editable; among the
	// shown methods only the getter and this line set its protection.
	getintTImporteTabulado().setProtegido(true);
	getpadecActual().setGrupoOculto(true);
	getpadecActual().setRegionesOculto(false);
	getpadecActual().setBordeVisible(true);
	// These bounds replace the ones set in getpadecActual.
	getpadecActual().setBounds(7, 87, 495, 55);
	getpadecActual().setProtegido(true);
	getpadecActual().setVisible(true);
	getpanelCPTDependiente().setNumeroVecesVisible(false);
}


public boolean isEnviaMensaje() {
	return enviaMensaje;
}


public boolean isModifCpt() {
	return modifCpt;
}


/**
 * Método que limpia todos los elementos de la ventana.
 */
@Override
public void limpiarDatos() {
	// Clears the form for a new entry: dates, count and amount are emptied, the dependency check
	// box is set, anaesthesia reset and options disabled, and the status date stays protected.
	getpanelCPTDependiente().clear();
	getpanelCPTDependiente().getAqTextFieldDescCPT().clear();
	getfechaAtencion().clear();
	getfechaEstado().clear();
	getfechaEstado().setProtegido(true);
getpanelCPTDependiente().getaqCheckBoxDependencia().setMarcada();
	getintTFNumVeces().clear();
	getintTImporteTabulado().clear();
	getpanelCPTDependiente().establecerCamposAnestesia("S","","");
	getpanelCPTDependiente().habilitarOpciones (false);
}


// Recupera el círculo médico del siniestro mediante el servicio de valoración
private String llamaCirculoMedico() {

	try {
		// Asks the valuation service for the claim's medical circle, sending type, medical codes,
		// claim number, movement, ctnupoin, occurrence date and modality from the stored claim
		// data.
		ACValoracionStub servidorCirculoMedico = new ACValoracionStub();
		Kacliblk mensajeIda = new Kacliblk();
		Kaclvblk mensajeVta = new Kaclvblk();
		mensajeIda.setTctipome(datosGMAactual.getDatosSiniestroAdicionales().getTctipmed());
		mensajeIda.setCdmct(datosGMAactual.getDatosSiniestroAdicionales().getCdmct());
		mensajeIda.setCdmcr(datosGMAactual.getDatosSiniestroAdicionales().getCdmcr());
		mensajeIda.setCdrecicd(datosGMAactual.getDatosSiniestroAdicionales().getCdrecicd());
		mensajeIda.setCdsinies(datosGMAactual.getDatosSiniestroAdicionales().getCdsinies());
		mensajeIda.setCtnumovi(datosGMAactual.getDatosSiniestroAdicionales().getCtnumovi());
		mensajeIda.setCtnupoin(datosGMAactual.getDatosSiniestroAdicionales().getCtnupoin());
		mensajeIda.setCtnupoin(datosGMAactual.getDatosSiniestroAdicionales().getCtnupoin());
		mensajeIda.setFeocusin(datosGMAactual.getDatosSiniestroGenerales().getFeocusin());
		mensajeIda.setTcmodali(datosGMAactual.getDatosSiniestroAdicionales().getTcmodali());
		mensajeIda.setTccdcmed(datosGMAactual.getDatosSiniestroAdicionales().getTccdcmed());
		mensajeVta = servidorCirculoMedico.Kaclmblk(mensajeIda);
		// cderror 0 returns the service's tccdcmed; any other code shows the standard service
		// message and returns an empty string.
		if (mensajeVta.getCderror() == 0) {
			return mensajeVta.getTccdcmed();
		} else {
			ACUtil.lanzaMensaje(
				mensajeVta.getCderror(),
				(short) 10,
				mensajeVta.getDsarg1(),
				mensajeVta.getDsarg2(),
				mensajeVta.getDsarg3(),
				"AC",
				false);
			return "";

		}

	} catch (AqObjMensaje ex) {
		System.out.println("Error en llamaCirculoMedico de ACVentanaInfoCPT: " + ex);

	// An AqObjMensaje from the stub also yields an empty circle, which llamarServicioEscritura
	// then sends as tccdcmed.
	return "";
	}
}

/**
 * Método para realizar el llamado al servicio Kaclmbda (Datos Adicionales).  Recupera toda la informacion asociada al siniestro
 * @param siniestro
 * @param ctnupoin
 */

private Kacrgbda llamarDatosAdicionales(String siniestro, short ctnupoin) {
	try {
		// Returns the additional data only for a non-null answer with cderror 0; a null answer, an
		// error code or an exception all give null, which cargarDatos checks before use.
		ACDatosAdicionalesStub servidorDatosAdicionalesAC= new ACDatosAdicionalesStub();
		Kaclibda idaDatosAdicionales = new Kaclibda();
		Kaclvbda vueltaDatosAdicionales = new Kaclvbda();
		idaDatosAdicionales.setCdsinies(siniestro);
		idaDatosAdicionales.setCtnupoin(ctnupoin);
		vueltaDatosAdicionales = servidorDatosAdicionalesAC.Kaclmbda(idaDatosAdicionales);
		if(vueltaDatosAdicionales != null)
			if(vueltaDatosAdicionales.getCderror()==0)
					return vueltaDatosAdicionales.getEstrdadi();
		return null;
	} catch (Exception e) {
		System.out.println("Excepcion en llamarValidaDatos de ACVentanaDetalleCPT: " + e);
		return null;
	  }
	}

/**
 *
 * llamarServicioEscritura.
 * 
 */
private void llamarServicioEscritura(Kacrgbfn datos, String modo) {

	try {

		// Each write first calls llamaCirculoMedico, so one save makes two service calls, and a
		// failed circle lookup still lets the write go ahead with an empty circle.
		ACGmaCptsSiniesStub servidorMttCpts = new ACGmaCptsSiniesStub();
		Kaclibfr mensajeIda = new Kaclibfr();
		Kaclvbfr mensajeVta = new Kaclvbfr();
		// Claim-level fields come from datosGMAactual, row-level fields from datos, and ctnuicd
		// from datosICDactual.
		mensajeIda.setCdfilmed(datosGMAactual.getDatosSiniestroAdicionales().getCdfildoc());
		mensajeIda.setCdsecuen(datosGMAactual.getDatosSiniestroAdicionales().getCdsecuen());
		mensajeIda.setTcmodali(datosGMAactual.getDatosSiniestroAdicionales().getTcmodali());
		mensajeIda.setTccdespe(datosGMAactual.getDatosSiniestroAdicionales().getTccdespe());
		mensajeIda.setTccdcmed(llamaCirculoMedico());
		mensajeIda.setCdreggmm(datosGMAactual.getDatosSiniestroAdicionales().getCdreggmm());
		mensajeIda.setCdsinies(datosGMAactual.getDatosSiniestroAdicionales().getCdsinies());
		mensajeIda.setCtnupoin(datosGMAactual.getDatosSiniestroAdicionales().getCtnupoin());
		mensajeIda.setFeocusin(datosGMAactual.getDatosSiniestroGenerales().getFeocusin());
		mensajeIda.setIntipgas(datosGMAactual.getDatosSiniestroAdicionales().getIntipgas());
		// This claim-level inestval is overwritten below by the row's inestval, so the request
		// carries the row status.
		mensajeIda.setInestval(datosGMAactual.getDatosSiniestroAdicionales().getInestval());

		mensajeIda.setFeatenci(datos.getFeatenci());
		mensajeIda.setCtnucpt(datos.getCtnucpt());
		mensajeIda.setCtnuicd(datosICDactual.getCtnuicd());
		mensajeIda.setNuunidad(datos.getNuunidad());
		mensajeIda.setTccdcpt(datos.getTccdcpt());
		mensajeIda.setFeestval(datos.getFeestval());
		mensajeIda.setInestval(datos.getInestval());
		// The operation code comes from the caller: "A" from anyadirPulsado, "M" from
		// aceptarPulsado, "B" from aceptarSuprimirPulsado and "P" from notificarLlegadaDatos.
		mensajeIda.setCdoper(modo);
		// Descripción del centro regional del siniestro
		TCodigoKACTCRG tablaCentroRegional = new TCodigoKACTCRG();
		// The regional centre is sent as the description TCodigoKACTCRG gives for the claim's
		// cdreggmm, not as the code itself.
		mensajeIda.setTccddite(tablaCentroRegional.getDescripcion(datosGMAactual.getDatosSiniestroAdicionales().getCdreggmm()));
		mensajeIda.setImhmtaun(datos.getImhmtaun());
		// inmetasa is trimmed, so it must not be null; rows built by anyadirPulsado and
		// aceptarPulsado always carry "S" or "N".
		mensajeIda.setInmetasa(datos.getInmetasa().trim());
		mensajeIda.setCdtimaxq(datos.getKcargc16().getCdtimaxq());
		mensajeIda.setClrieasa(datos.getKcargc17().getClrieasa());

		mensajeVta = servidorMttCpts.Kaclmbfr(mensajeIda);
		if (mensajeVta.getCderror() == 0) {
			// Avisa si el CPT no cuenta con los registros del tabulador
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje();

		  // A successful write may still report cdretorn warnings: 1, 2 and 6 ask for manual
		  // capture of the surgical team cost, 3 of the assistant breakdown, 4 and 7 of the
		  // anaesthetist breakdown, 5 reports a duplicated anaesthetist cost and 8 a claim abroad;
		  // 0 or values above 8 show nothing.
		  if(mensajeVta.getCdretorn() >= 1){
				if(mensajeVta.getCdretorn() == 2 || mensajeVta.getCdretorn() == 1){
					objMen.setDsMensaje("El CPT no tiene costo del tabulador asignado para el equipo quirúrgico, capture manualmente.");
					caja.mostrar(objMen, AqCtes.CERRAR);
		} else		  
			  if(mensajeVta.getCdretorn() == 3){
				  objMen.setDsMensaje("El CPT no cuenta con el desglose de ayudante, capture manualmente.");
				  caja.mostrar(objMen, AqCtes.CERRAR);
		} else
						if(mensajeVta.getCdretorn() == 4){
							objMen.setDsMensaje("El CPT no cuenta con el desglose del anestesiólogo, capture manualmente.");
							caja.mostrar(objMen, AqCtes.CERRAR);
		} else
			   if(mensajeVta.getCdretorn() == 5){
				   objMen.setDsMensaje("Validar con Dirección Médica. Registro de costo del Anestesiólogo duplicado");
				   caja.mostrar(objMen, AqCtes.CERRAR);
		} else
					if(mensajeVta.getCdretorn() == 6){
						 objMen.setDsMensaje("El CPT no tiene costo del tabulador asignado para el equipo quirúrgico, capture manualmente.");
						 caja.mostrar(objMen, AqCtes.CERRAR);
		} else
									if(mensajeVta.getCdretorn() == 7){
										 objMen.setDsMensaje("El CPT no cuenta con el desglose del anestesiólogo, capture manualmente.");
										 caja.mostrar(objMen, AqCtes.CERRAR);
		} else
			        if(mensajeVta.getCdretorn() == 8){
										 objMen.setDsMensaje("Para siniestros en el extranjero no se cuenta con tabuladores en el sistema, capture manualmente");
										 caja.mostrar(objMen, AqCtes.CERRAR);
			 }	 
		
		 }
		
			// Si se da de baja el cpt, hay que volver a valorar
			if (modo.trim().equals("B"))
				   revalora = true;

			// Both flags are raised after every successful write, warnings included; only "B" also
			// sets revalora.
			setModifCpt(true);
			setEnviaMensaje(true);
		} else {
			// Service errors show the standard message and leave the flags unchanged, but the list
			// is still reloaded below.
			ACUtil.lanzaMensaje(
				mensajeVta.getCderror(),
				(short) 10,
				mensajeVta.getDsarg1(),
				mensajeVta.getDsarg2(),
				mensajeVta.getDsarg3(),
				"AC",
				false);
		}
		//actualiza la lista
		llamarServicioLista((short) 0, null);

	} catch (AqObjMensaje ex) {
		// Only AqObjMensaje is caught here; other exceptions reach the caller's own catch and skip
		// the list reload.
		System.out.println("Error en llamarServicioEscritura de ACVentanaInfoCPT: " + ex);

	}
}


/**
 *
 * llamarServicioLista.
 * 
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {

	try {

		// Requests one page of CPTs for the stored claim and ICD.
		ACGmaCptsSiniesStub servidorlistaCpts = new ACGmaCptsSiniesStub();
		Kaclibfn mensajeIda = new Kaclibfn();
		Kaclvbfn mensajeVta = new Kaclvbfn();
		mensajeIda.setCdsinies(datosGMAactual.getDatosSiniestroAdicionales().getCdsinies());
		mensajeIda.setCtnupoin(datosGMAactual.getDatosSiniestroAdicionales().getCtnupoin());
		mensajeIda.setCtnuicd(datosICDactual.getCtnuicd());
		// A null start row sends ctnucpt 0, as cargarDatos and every write do; otherwise the page
		// starts at the given row's ctnucpt.
		if (primero == null) {
			mensajeIda.setCtnucpt((short) 0);
		} else {
			mensajeIda.setCtnucpt(((Kacrgbfn) primero).getCtnucpt());
		}

		mensajeVta = servidorlistaCpts.Kaclmbfn(mensajeIda);
		if (mensajeVta.getCderror() == 0) {
			// On success the list is emptied and refilled with exactly the returned page: with
			// nuocurre 5 the page size becomes 5 and five rows from estrdcpt are added; on a
			// service error the list keeps its previous rows and no message is shown.
			getaltasProcedimientos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getaltasProcedimientos().getLista().clear();
			getaltasProcedimientos().getLista().setTamPaginaLocal(mensajeVta.getNuocurre());
			getaltasProcedimientos().getLista().addPagina(mensajeVta.getEstrdcpt(), mensajeVta.getNuocurre());
		}

	} catch (AqObjMensaje ex) {
		System.out.println("Error en llamarServicioLista de ACVentanaInfoCPT: " + ex);
	}
}


/**
 * modificarPulsado.
 * 
 */
@Override
public void modificarPulsado(Object filaSeleccionada) {

	try {

		// Loads the selected row into the form for aceptarPulsado to save; the fields stay
		// editable unless the row's trimmed status is "SP".
		Kacrgbfn estructura = (Kacrgbfn) filaSeleccionada;

		getpanelCPTDependiente().setCodigoCPT(estructura.getTccdcpt());
		getpanelCPTDependiente().getAqTextFieldCodigoCPT().setText(estructura.getTccdcpt());
		getpanelCPTDependiente().buscarCPT();
		edo_Valoracion = estructura.getInestval();
		TCodigoKACTSVS tablaEstadosValoracion = new TCodigoKACTSVS();
		this.getAqTextEstadoValoracion().setValue(tablaEstadosValoracion.getDescripcion(edo_Valoracion));

		getfechaEstado().setValue(estructura.getFeestval());
		getfechaEstado().setProtegido(true);

		getfechaAtencion().setValue(estructura.getFeatenci());
		getintTFNumVeces().setValue(estructura.getNuunidad());
		getintTImporteTabulado().setValue(estructura.getImhmtaun());

		if (estructura.getInestval().trim().compareTo("SP") != 0)
			   desprotegerCampos();
		else 
			   protegerCampos(); 
		
		// Delete is disabled while a row is being edited; cerrarPulsado re-enables it.
		getaltasProcedimientos().habilitarBotonSuprimir(false);
		
		
		if (estructura != null) {
			if (estructura.getKcargc16() != null && estructura.getKcargc17() != null) {
				getpanelCPTDependiente().establecerCamposAnestesia(
					estructura.inmetasa,
					estructura.getKcargc16().cdtimaxq,
					estructura.getKcargc17().clrieasa + "");
			}
		}

	} catch (Exception e) {
		System.out.println("Error en modificarPulsado de ACVentanaInfoCPT: " + e);
	}
}


/**
 * notificarLlegadaDatos.
 * 
 */
@Override
public void notificarLlegadaDatos(Object datosInput) {

	try {

		Kacrgbfn datosCPT = new Kacrgbfn();
		datosCPT = (Kacrgbfn) datosInput;

		// Rows arriving from the list component are saved with operation "P" through the same
		// write path, which reloads the list afterwards.
		llamarServicioEscritura(datosCPT, "P");

	} catch (Exception e) {
		System.out.println("Error en notificarLlegadaDatos de ACVentanaInfoCPT: " + e);
	}

}


private void protegerCampos() {

	try {

		// Locks the CPT panel, both dates, the count and the status text; used by query, by modify
		// on "SP" rows and by mode 'C'.
		getpanelCPTDependiente().setProtegido(true);
		getfechaAtencion().setProtegido(true);
		getfechaEstado().setProtegido(true);
		getintTFNumVeces().setProtegido(true);
        getAqTextEstadoValoracion().setProtegido(true);

	} catch (Exception e) {
		System.out.println("Error en protegerCampos de ACVentanaInfoCPT: " + e);
	}

}


@Override
public void restablecerPulsado(Object criterioInicial) {
}


public void setDatosICDactual(Kacrgbfi newDatosICDactual) {
	datosICDactual = newDatosICDactual;
}


public void setEnviaMensaje(boolean newEnviaMensaje) {
	enviaMensaje = newEnviaMensaje;
}

private void setGrupoPadecimiento(String newGrupoPadecimiento) {
	grupoPadecimiento = newGrupoPadecimiento;
}


public void setModifCpt(boolean newModifCpt) {
	modifCpt = newModifCpt;
}


public void setModo(char newModo) {
	modo = newModo;
	// The mode is stored and passed to setModoOperacion before the switch, so getModoOperacion
	// reflects it even if the switch throws.
	setModoOperacion(modo);
	try {
		switch (modo) {
			case 'A' :
			case 'U' :
				// 'A' and 'U' share one setup: the list works in 'A', the CPT, count and service
				// date become required and both row buttons start disabled.
				getaltasProcedimientos().setModoOperacion('A');
				getpanelCPTDependiente().setRequerido(true);
				getintTFNumVeces().setRequerido(true);
				getbotonDetalle().setEnabled(false);	
				this.getaqBotonHistorico().setEnabled(false);				
				getfechaAtencion().setRequerido(true);
				break;

			case 'C' :
				// 'C' puts the list in query mode and protects the form; any other character only
				// stores the mode.
				getaltasProcedimientos().setModoOperacion('C');
				protegerCampos();
				break;

			default :
				break;
		}

	} catch (Exception e) {
		System.out.println("Excepción en setModo de ACVentanaInfoCPT: " + e);
	}
}

public void setNumICD(short newNumICD) {
	numICD = newNumICD;
}

@Override
public void suprimirPulsado(Object[] listaRegistros) {
}


/**
 * windowOpened.
 * 
 */
@Override
public void windowOpened() {
	try {

								// Hands the ICD code shown in padecActual, filled by cargarDatos,
								// to the CPT panel.
								getpanelCPTDependiente().setCodigoICD(getpadecActual().getCodigoICDAsString());

		// Default status date is today and status "N1", the same values cancelarPulsado restores.
		getfechaEstado().setValueAsInt(SIUtilidades.getFechaActualAsInt());

		edo_Valoracion = "N1";
		TCodigoKACTSVS tablaEstadosValoracion = new TCodigoKACTSVS();
		this.getAqTextEstadoValoracion().setValue(tablaEstadosValoracion.getDescripcion(edo_Valoracion));
		
		// texto superior
		setDsTitulo("Alta de Procedimientos Médicos");

		// establece el estado del boton de detalle
		getbotonDetalle().setEnabled(false);

		// Kcalic15 gathers modality, medical circle, region and occurrence date from the headers
		// plus the region description, and is handed to the CPT panel with tccdccpt left blank.
		Kcalic15 lKcalic15 = new Kcalic15();
		lKcalic15.setTcmodali(getcabeceraGMA().getDatosSiniestro().getTcmodali());
		lKcalic15.setTccdcmed(getcabeceraGMA().getDatosSiniestro().getTccdcmed());
		lKcalic15.setCdreggmm(getcabeceraGMA().getDatosSiniestro().getCdreggmm());
		lKcalic15.setFeocusin(getcabeceraSiniestro().getMSiniestro().getFeocusin());
		TCodigoKACTCRG tablaCentroRegional = new TCodigoKACTCRG();
		lKcalic15.setTccddite(
			tablaCentroRegional.getDescripcion(datosGMAactual.getDatosSiniestroAdicionales().getCdreggmm()));
			  
		lKcalic15.setTccdccpt("");
		getpanelCPTDependiente().setMKcalic15(lKcalic15);

		getpanelCPTDependiente().establecerCamposAnestesia("S","","");

		// The history button stays off until filaSeleccionada finds tcidenex "N".
		this.getaqBotonHistorico().setEnabled(false);		
	
	} catch (Exception e) {
		System.out.println("Error en windowOpened de ACVentanaInfoCPT: " + e);
	}

}
	public boolean isRevalora() {
		// True after any successful delete in this window; read by comunicaModificacion and by the
		// close handler.
		return revalora;
	}

    /**
     * Método para invocar al servicio de datos 
     * @exception Ninguna.
     * @return short.
     */
    public short llamarServicioSiniestroPagado()
    {
        // Asks the additional-data service, by claim number and ctnupoin from the GMA header, for
        // its cdretorn and returns it; 0 is returned for a null answer and for any exception.
        short existenComprobantes = 0;
        try
        {
          try
          {
        	ACDatosAdicionalesStub servidorSiniestroPagado = new ACDatosAdicionalesStub();
            Kaclibdi msgIda = new Kaclibdi();
            Kaclvbdi msgVta = new Kaclvbdi();
            msgIda.setCdsinies( getcabeceraGMA().getDatosSiniestro().getCdsinies());
            msgIda.setCtnupoin(getcabeceraGMA().getDatosSiniestro().getCtnupoin());
            msgVta = servidorSiniestroPagado.Kaclmbdi(msgIda);
            
            if(msgVta == null)
            	return existenComprobantes;

            // A nonzero cderror shows the service message, but the method still returns cdretorn
            // from that answer.
            if(msgVta.getCderror() != 0 ){
                ACUtil.lanzaMensaje(msgVta.getCderror(),
                        (short) 10,
                        msgVta.getDsarg1(),
                        msgVta.getDsarg2(),
                        msgVta.getDsarg3(),
                        "AC",
                        false);
            }
            
            existenComprobantes = msgVta.getCdretorn();
            return existenComprobantes;
		
		  } catch (AqObjMensaje obj){
		    // An AqObjMensaje from the stub is shown in a message box with an accept button before
		    // returning 0; the outer catch prints every other exception.
		    System.out.println("Excepcion en llamarServicioSiniestroPagado de ACVentanaInfoCPT:" + obj.getDsMensaje());
		    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    mensaje.mostrar(obj, AqCtes.ACEPTAR);
		    return existenComprobantes;
		  }
		}
		catch (Exception e){
		    System.out.println("Error en llamarServicioSiniestroPagado de ACVentanaInfoCPT:" + e);
		    return existenComprobantes;
		}
    }

	public void setRevalora(boolean newRevalora) {
		// Lets callers set or clear the revaluation flag; inside this class it is only set true,
		// after a delete.
		revalora = newRevalora;
	}

}

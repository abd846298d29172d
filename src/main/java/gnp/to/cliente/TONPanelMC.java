/*
 * Swing panel for keeping a list of records for one concept, where each record has a code, a
 * two-character equivalence, a print-detail flag and a state. An AqAltasMasivas component hosts
 * the paged list, the criteria fields and a side panel with Reactivar/Desactivar, and calls back
 * into this panel as its observer for add, accept, row selection, reset and close. Lists are read
 * page by page through TNAdmFichasStub.TNConsultaFichas, and adds, edits and state changes are
 * sent through TNMtoFichas; the list is updated only when the reply's cderror is 0. The concept
 * (locConcepto) and access mode (modo) are shared by all requests and button rules, so setConcepto
 * and setModo should be called before the list is used.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTOT02S;
import gnp.to.ModeloDatos.Ktorgnfm;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolincf;
import gnp.to.servidor.Ktolinmf;
import gnp.to.servidor.Ktolvncf;
import gnp.to.servidor.Ktolvnmf;
import gnp.to.servidor.TNAdmFichasStub;

import javax.swing.JPanel;

/**
 * The host component drives this panel through the list-maintenance callbacks, and the panel also
 * listens for clicks on its own two buttons and for value changes on the combo; the focus
 * callbacks do nothing.
 */
public class TONPanelMC extends javax.swing.JPanel implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, java.awt.event.FocusListener {
		private AqLabel ivjAqLabelArrastreSinies = null;
		public java.lang.String numeroContrato;
		private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasMediosCobro = null;
		private gnp.ae.presentacion.AqDataControl ivjAqDataControlPanelMediosCobro = null;
		private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMediosCobro = null;
		private javax.swing.JPanel ivjJPanelCriteriosMediosCobro = null;
		/**
		 * Concept code sent as cdficrel in every list and maintenance request; it stays empty
		 * until setConcepto is called.
		 */
		public String locConcepto = "";
		private char modo;
		private gnp.ae.presentacion.AqPushButton ivjAqPushButtonDesactivar = null;
		private gnp.ae.presentacion.AqPushButton ivjAqPushButtonReactivar = null;
		private javax.swing.JPanel ivjJPanel3 = null;
		private AqCheckBox ivjAqCheckBoxImpDetalle = null;
		private AqLabel ivjAqLabelEquivalencia = null;
		private gnp.ae.presentacion.AqTextField ivjAqTextFieldEquivalencia = null;

/**
 * modo keeps its default value here, so the panel acts as editable until setModo is called.
 */
public TONPanelMC() {
	super();
	initialize();
}

/**
 * setModo runs after initialize because it works on components that initialize creates and wires.
 */
public TONPanelMC(char modoAcceso) {
	super();
	initialize();
	setModo(modoAcceso);
}
/**
 * Called when the user confirms an edit; 'U' makes llamarServicioMantenimiento send operation "MO"
 * with the criteria field values.
 */
public void aceptarPulsado() {
	llamarServicioMantenimiento('U');
}
public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
}
/**
 * Called when the user adds a record; 'A' makes llamarServicioMantenimiento send operation "AL".
 */
public void anyadirPulsado() {
	try {
		//Llamamos al servicio para añadir el conducto de cobro.
		llamarServicioMantenimiento('A');
	} catch (Exception e) {
		System.out.println("TONPanelMC Excepción en el método: anyadirPulsado " + getName() + ":" + e);
	}
}
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {}
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {}
/**
 * In mode 'C' this reapplies full read-only protection; in any other mode it unlocks the three
 * criteria fields so the user can enter a new record.
 */
public void cancelarPulsado() {
	if (modo == 'C') {
		 protegerCamposConsulta();
 } else {
				 getAqSimpleComboBoxMediosCobro().setProtegida(false);
				 getAqTextFieldEquivalencia().setProtegido(false);
				 getAqCheckBoxImpDetalle().setProtegido(false);
 }
}
/**
 * Each combo item is the first 30 characters of a table description followed by its code, so the
 * code always starts at character 30. llamarServicioMantenimiento reads it back with substring(30,
 * 33), and consultarRegistro/modificarPulsado rebuild the same text to select an item. For
 * example, a 30-character prefix plus a three-character code gives a 33-character item whose
 * characters 30–32 are the code.
 */
public void cargarComboMC() {
	try {
		//Carga el combo de Conducto de cobro

		TCodigoKTOT02S tabla1 = new TCodigoKTOT02S();

		// Clearing first stops a repeated load from adding the same entries twice.
		getAqSimpleComboBoxMediosCobro().removeAllItems();

		String codigo = new String();
		String descri = new String();
		String dep = new String();

		for (int i = 0; i < tabla1.longitud();i++) {
	  if (tabla1.getItem(i) != null) {
   	  if (tabla1.getItem(i).getDsDescripcion() != null) {
			  codigo = tabla1.getItem(i).getCodigoAsString();
			  descri = tabla1.getItem(i).getDsDescripcion().substring(0,30);
			  // Character 74 of the description is the filter, and only items where it is "D"
			  // (either case) are added. A description shorter than 75 characters throws here; the
			  // outer catch prints the error, which ends the loop and keeps the items already
			  // added.
			  dep = tabla1.getItem(i).getDsDescripcion().substring(74,75);

			  if(dep.equalsIgnoreCase("D")){
				  getAqSimpleComboBoxMediosCobro().addItem(descri+codigo);
			  }
			 }
		 }
		}

	} catch (Exception e) {
		System.out.println("TONPanelMC Excepción en el método: cargarComboMC :" + e);
	}
}
/**
 * Reads the first page for the current concept and replaces the list contents. The starting code
 * comes from a new Ktorgnfm, so no earlier record sets the position. Server messages
 * (AqObjMensaje) are shown in a box over the main window, and other exceptions are only printed.
 */
public void cargarLista() {
	try {
		//Consulta la lista con todos los medios de cobro en el mainframe
		Ktolincf mensajeIda = new Ktolincf();

		Ktorgnfm dato = new Ktorgnfm();
		mensajeIda.setCdficrel(locConcepto);
		mensajeIda.setCdtabla("KTOMNCT");
		mensajeIda.setCdmedcob(dato.getCdmedcob());

		TNAdmFichasStub stubDivisas = new TNAdmFichasStub();
		Ktolvncf mensajeVta = new Ktolvncf();

		mensajeVta = stubDivisas.TNConsultaFichas(mensajeIda);

		Ktorgnfm listaRegistros = new Ktorgnfm();
		Ktorgnfm registroNew = null;

		for (int i=0;i<mensajeVta.getNuocurre();i++) {
			registroNew = transformarRegistroVuelta(mensajeVta.getKtorgnfm()[i]);
			listaRegistros = registroNew;
		}

		// When no rows come back, the list is emptied and the previous, first and next paging
		// controls are all disabled.
		if (mensajeVta.getNuocurre() == 0) {

			getAqAltasMasivasMediosCobro().getLista().clear();
			getAqAltasMasivasMediosCobro().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqAltasMasivasMediosCobro().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqAltasMasivasMediosCobro().getLista().getControlPaginacion().deshabilitarSiguiente();

		} else {
				//Carga la página y se sitúa en ella
				getAqAltasMasivasMediosCobro().getLista().clear();
				// The server's last-page indicator is stored before the page rows are added.
				getAqAltasMasivasMediosCobro().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getAqAltasMasivasMediosCobro().getLista().addPagina(mensajeVta.getKtorgnfm(), mensajeVta.getNuocurre());
		}
	} catch (gnp.ae.aplicacion.AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens,AqCtes.CERRAR);
	} catch (Exception e) {
		System.out.println("TONPanelMC Excepción en el método: cargarLista " + e);
	}

}
public void cerrarPulsado() {
		  if (modo == 'C') {
				  protegerCamposConsulta();
				} else {
				  getAqSimpleComboBoxMediosCobro().setProtegida(false);
				  getAqTextFieldEquivalencia().setProtegido(false);
				  getAqCheckBoxImpDetalle().setProtegido(false);
				}
				getAqAltasMasivasMediosCobro().habilitarBotonAnyadir(false);
}
/**
 * connPtoP1SetTarget:  (AqAltasMasivasMediosCobro.panelCriterios <--> JPanelCriteriosMediosCobro.this)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivasMediosCobro().setPanelCriterios(getJPanelCriteriosMediosCobro());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqAltasMasivasMediosCobro.dataControl <--> AqDataControlPanelMediosCobro.this)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivasMediosCobro().setDataControl(getAqDataControlPanelMediosCobro());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqAltasMasivasMediosCobro.observador <--> TONPanelMC.this)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivasMediosCobro().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (AqAltasMasivasMediosCobro.panelDerechaLista <--> JPanel3.this)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivasMediosCobro().setPanelDerechaLista(getJPanel3());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultarPulsado(java.lang.Object registro) {
}
/**
 * Shows a row read-only. Four fields are copied into a new record, and the code's description is
 * looked up so the combo text can be rebuilt as the 30-character prefix plus the code, the format
 * cargarComboMC used. Indetall "S" (either case) ticks the checkbox and any other value clears it.
 * A null or non-Ktorgnfm row, or a description shorter than 30 characters, throws, and the catch
 * prints the error.
 */
public void consultarRegistro(java.lang.Object registro) {


	try{

		Ktorgnfm reg = new Ktorgnfm();
		reg.setCdmedcob(((Ktorgnfm)registro).getCdmedcob());
		reg.setEqmedcob(((Ktorgnfm)registro).getEqmedcob());
		reg.setIndetall(((Ktorgnfm)registro).getIndetall());
		reg.setEsregist(((Ktorgnfm)registro).getEsregist());

		TCodigoKTOT02S tabla1 = new TCodigoKTOT02S();

		String codigo = reg.getCdmedcob();
		tabla1.getCodigoAsString(codigo);
		String des = tabla1.getDescripcion(codigo);

		String des1 = des.substring(0,30);
		getAqSimpleComboBoxMediosCobro().setSelectedItem(des1 + reg.getCdmedcob());
		getAqTextFieldEquivalencia().setValue(reg.getEqmedcob());
		if (reg.getIndetall().equalsIgnoreCase("S")) {
			getAqCheckBoxImpDetalle().setSelected(true);
		} else {
			getAqCheckBoxImpDetalle().setSelected(false);
		}

		//Proteger los campos de criterios.
		getAqSimpleComboBoxMediosCobro().setProtegida(true);
		getAqTextFieldEquivalencia().setProtegido(true);
		getAqCheckBoxImpDetalle().setProtegido(true);

//		Deshabilita el botón Modificar.
		getAqAltasMasivasMediosCobro().habilitarBotonModificar(false);

	}catch (Exception e){
		System.out.println("TONPanelMC Excepción en el método: dobleClickPulsado" + e);
		}
}
/**
 * Marks the selected row inactive by sending it with operation "MO" and state "I". The state is
 * changed on the selected row object before the call. If cderror is not 0, or tratarError throws
 * TOObjMensaje, the previous state is put back so the row keeps its old value. On success,
 * modificar refreshes the row in the list. With no row selected, the first use of datosMC throws
 * and the outer catch prints it.
 */
public void Desactivar() {
try {
		Ktolinmf mensajeIda = new Ktolinmf();

		Ktorgnfm datosMC = (Ktorgnfm)getAqAltasMasivasMediosCobro().getLista().getFilaSeleccionada();
		mensajeIda.setCdtabla("KTOMNCT");
		mensajeIda.setCdoperac("MO");
		mensajeIda.setCdficrel(locConcepto);
		mensajeIda.setKtorgnfm(datosMC);
		mensajeIda.setInpentec("S");

		datosMC.setCdmedcob(datosMC.getCdmedcob());
		datosMC.setEqmedcob(datosMC.getEqmedcob());
		datosMC.setIndetall(datosMC.getIndetall());
		// The old state is saved before it is overwritten so it can be restored if the server
		// rejects the change.
		String esregistAnt = datosMC.getEsregist();
		datosMC.setEsregist("I");

		TNAdmFichasStub stub = new TNAdmFichasStub();

		try {
			Ktolvnmf mensajeVta = new Ktolvnmf();
			mensajeVta = stub.TNMtoFichas(mensajeIda);
			// tratarError can throw TOObjMensaje, which the catch below handles by restoring the
			// saved state.
			TOTratamientoErrores.tratarError(mensajeVta);
			if (mensajeVta.getCderror() == 0) {

			   getAqAltasMasivasMediosCobro().modificar(datosMC);

			}
			else
				datosMC.setEsregist(esregistAnt);
		} catch (TOObjMensaje mensaje) {
			datosMC.setEsregist(esregistAnt);
		}
	} catch (Exception e) {
	System.out.println("TONPanelMC Excepción en el método: Desactivar" + e);
 }
}

/**
 * The passed argument is not used; the list's current selection is read and shown read-only
 * through consultarRegistro.
 */
public void dobleClickPulsado(java.lang.Object registro) {

		try {
			consultarRegistro(getAqAltasMasivasMediosCobro().getLista().getFilaSeleccionada());
		} catch (Exception e) {
			System.out.println("TONPanelMC Excepción en el método: dobleClickPulsado" + e);
		}
}
public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {}
/**
 * Sets the state buttons from the selected row. In mode 'C' both buttons and Modify are disabled.
 * In any other mode, state "I" (either case) enables only Reactivar and any other state enables
 * only Desactivar. A null selection throws when its state is read, and the catch prints the error.
 */
public void filaSeleccionada(java.lang.Object filaSeleccionada) {
	try {
		if (modo == 'C') {
				getAqPushButtonDesactivar().setEnabled(false);
				getAqPushButtonReactivar().setEnabled(false);
				getAqAltasMasivasMediosCobro().habilitarBotonModificar(false);
			} else {
				Ktorgnfm datosdiv = (Ktorgnfm)getAqAltasMasivasMediosCobro().getLista().getFilaSeleccionada();
				if (datosdiv.getEsregist().equalsIgnoreCase("I")) {
					getAqPushButtonDesactivar().setEnabled(false);
					getAqPushButtonReactivar().setEnabled(true);
				} else {
					getAqPushButtonReactivar().setEnabled(false);
					getAqPushButtonDesactivar().setEnabled(true);
				}
			}

			//Habilitar y deshabilitar los diferentes botones.
		Ktorgnfm datosdiv = (Ktorgnfm)getAqAltasMasivasMediosCobro().getLista().getFilaSeleccionada();
		if (modo == 'U') {
		if (datosdiv.getEsregist().equalsIgnoreCase("I")) {
			getAqPushButtonDesactivar().setEnabled(false);
			getAqPushButtonReactivar().setEnabled(true);
		} else {
			getAqPushButtonReactivar().setEnabled(false);
			getAqPushButtonDesactivar().setEnabled(true);
		}
		}

		// The choice between a read-only view and an edit is made from the host component's
		// working mode, not from this panel's modo.
		if (getAqAltasMasivasMediosCobro().getModoTrabajo()=='C') consultarRegistro(filaSeleccionada);
    else if (getAqAltasMasivasMediosCobro().getModoTrabajo()=='U') modificarPulsado(filaSeleccionada);
	} catch (Exception e) {
		System.out.println("TONPanelMC Excepción en el método: filaSeleccionada" + e);
	}
}
public void focusGained(java.awt.event.FocusEvent event) {}
public void focusLost(java.awt.event.FocusEvent e) {}
/**
 * getAqAltasMasivasMediosCobro property value.
 * @return AqAltasMasivas
 */
public gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasMediosCobro() {
	if (ivjAqAltasMasivasMediosCobro == null) {
		try {
			ivjAqAltasMasivasMediosCobro = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasMediosCobro.setName("AqAltasMasivasMediosCobro");
			ivjAqAltasMasivasMediosCobro.setBounds(0, -6, 786, 287);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasMediosCobro;
}
private AqCheckBox getAqCheckBoxImpDetalle() {
	if (ivjAqCheckBoxImpDetalle == null) {
		try {
			ivjAqCheckBoxImpDetalle = new AqCheckBox();
			ivjAqCheckBoxImpDetalle.setName("AqCheckBoxImpDetalle");
			ivjAqCheckBoxImpDetalle.setToolTipText("");
			ivjAqCheckBoxImpDetalle.setBounds(230, 24, 125, 19);
			// Whether this box is ticked becomes indetall "S" or "N" in
			// llamarServicioMantenimiento.
			ivjAqCheckBoxImpDetalle.setLabel("Imprime detalle");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxImpDetalle;
}
/**
 * getAqDataControlPanelMediosCobro property value.
 * @return AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlPanelMediosCobro() {
	if (ivjAqDataControlPanelMediosCobro == null) {
		try {
			ivjAqDataControlPanelMediosCobro = new gnp.ae.presentacion.AqDataControl();
			// The four columns match noCampo by position (cdmedcob, eqmedcob, indetall, esregist),
			// and tablaAsociada gives each column its code table; the equivalence column has none.
			String[] ivjLocal59noColumna={"Conducto de cobro","Equi.","Imp. detalle", "Estado"};
			ivjAqDataControlPanelMediosCobro.setNoColumna(ivjLocal59noColumna);
			int[] ivjLocal59tamanyoColumna={190,40,50,80};
			ivjAqDataControlPanelMediosCobro.setTamanyoColumna(ivjLocal59tamanyoColumna);
			String[] ivjLocal59tablaAsociada={"gnp.tablas.TCodigoKTOT02S","","gnp.tablas.TCodigoKTCTSNG","gnp.tablas.TCodigoKTOTN5G"};
			ivjAqDataControlPanelMediosCobro.setTablaAsociada(ivjLocal59tablaAsociada);
			// Only the first column's description end is set, to 30, the same prefix length the
			// combo items use; both start positions stay 0.
			int[] ivjLocal59posFinDescr=new int[2];
			ivjLocal59posFinDescr[0]=30;
			ivjAqDataControlPanelMediosCobro.setPosFinDescr(ivjLocal59posFinDescr);
			int[] ivjLocal59posIniDescr=new int[2];
			ivjAqDataControlPanelMediosCobro.setPosIniDescr(ivjLocal59posIniDescr);
			String[] ivjLocal59tiDato={"SEMIFLEXIBLE","STRING","STRING","STRING"};
			ivjAqDataControlPanelMediosCobro.setTiDato(ivjLocal59tiDato);
			String[] ivjLocal59noCampo={"cdmedcob","eqmedcob","indetall","esregist"};
			ivjAqDataControlPanelMediosCobro.setNoCampo(ivjLocal59noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlPanelMediosCobro;
}
/**
 * getAqLabelArrastreSinies property value.
 * @return AqLabel
 */
private AqLabel getAqLabelArrastreSinies() {
	if (ivjAqLabelArrastreSinies == null) {
		try {
			ivjAqLabelArrastreSinies = new AqLabel();
			ivjAqLabelArrastreSinies.setName("AqLabelArrastreSinies");
			ivjAqLabelArrastreSinies.setText("% Arrastre siniestr.");
			ivjAqLabelArrastreSinies.setBounds(359, 15, 110, 25);
			// The label is added to the panel in initialize but hidden here, and nothing in this
			// class makes it visible.
			ivjAqLabelArrastreSinies.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelArrastreSinies;
}
/**
 * @return AqLabel
 */
private AqLabel getAqLabelEquivalencia() {
	if (ivjAqLabelEquivalencia == null) {
		try {
			ivjAqLabelEquivalencia = new AqLabel();
			ivjAqLabelEquivalencia.setName("AqLabelEquivalencia");
			ivjAqLabelEquivalencia.setText("Equi.");
			ivjAqLabelEquivalencia.setBounds(194, 4, 38, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEquivalencia;
}
/**
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonDesactivar() {
	if (ivjAqPushButtonDesactivar == null) {
		try {
			ivjAqPushButtonDesactivar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonDesactivar.setName("AqPushButtonDesactivar");
			ivjAqPushButtonDesactivar.setText("Desactivar");
			// This button sits in the side panel below Reactivar and is turned on or off by
			// filaSeleccionada and the reset and protection methods.
			ivjAqPushButtonDesactivar.setBounds(2, 69, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDesactivar;
}
private AqPushButton getAqPushButtonReactivar() {
	if (ivjAqPushButtonReactivar == null) {
		try {
			ivjAqPushButtonReactivar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonReactivar.setName("AqPushButtonReactivar");
			ivjAqPushButtonReactivar.setText("Reactivar");
			ivjAqPushButtonReactivar.setBounds(2, 46, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonReactivar;
}
/**
 * getAqSimpleComboBoxMediosCobro property value.
 * @return AqSimpleComboBox
 */
public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMediosCobro() {
	if (ivjAqSimpleComboBoxMediosCobro == null) {
		try {
			ivjAqSimpleComboBoxMediosCobro = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMediosCobro.setName("AqSimpleComboBoxMediosCobro");
			ivjAqSimpleComboBoxMediosCobro.setBounds(10, 22, 177, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMediosCobro;
}
/**
 * @return AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldEquivalencia() {
	if (ivjAqTextFieldEquivalencia == null) {
		try {
			ivjAqTextFieldEquivalencia = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldEquivalencia.setName("AqTextFieldEquivalencia");
			ivjAqTextFieldEquivalencia.setBounds(192, 20, 32, 25);
			// The equivalence is limited to two characters, which are sent as eqmedcob.
			ivjAqTextFieldEquivalencia.setMaximumLength(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldEquivalencia;
}
/**
 * @return javax.swing.JPanel
 */
private JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setAlignmentX(0.5F);
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setAlignmentY(0.5F);
			ivjJPanel3.setBounds(836, 196, 118, 121);
			// Calling getJPanel3() here does not recurse, because the field was already set above
			// and the getter returns the same panel.
			getJPanel3().add(getAqPushButtonReactivar(), getAqPushButtonReactivar().getName());
			getJPanel3().add(getAqPushButtonDesactivar(), getAqPushButtonDesactivar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * getJPanelCriteriosMediosCobro property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCriteriosMediosCobro() {
	if (ivjJPanelCriteriosMediosCobro == null) {
		try {
			ivjJPanelCriteriosMediosCobro = new javax.swing.JPanel();
			ivjJPanelCriteriosMediosCobro.setName("JPanelCriteriosMediosCobro");
			ivjJPanelCriteriosMediosCobro.setLayout(null);
			ivjJPanelCriteriosMediosCobro.setBounds(104, 426, 520, 56);
			// The combo, equivalence field, checkbox and label are placed at fixed positions (null
			// layout); the host component uses this panel as its criteria panel through
			// connPtoP1SetTarget.
			getJPanelCriteriosMediosCobro().add(getAqSimpleComboBoxMediosCobro(), getAqSimpleComboBoxMediosCobro().getName());
			getJPanelCriteriosMediosCobro().add(getAqTextFieldEquivalencia(), getAqTextFieldEquivalencia().getName());
			getJPanelCriteriosMediosCobro().add(getAqCheckBoxImpDetalle(), getAqCheckBoxImpDetalle().getName());
			getJPanelCriteriosMediosCobro().add(getAqLabelEquivalencia(), getAqLabelEquivalencia().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriteriosMediosCobro;
}
/**
 * The click is sent to an action by comparing the event source to each button instance; clicks
 * from other sources are ignored.
 */
public void handleClick(ClickEvent event) {
  try{
					 if (event.getSource() == getAqPushButtonDesactivar()) {
						 Desactivar();
																} else if (event.getSource() == getAqPushButtonReactivar()) {
								Reactivar();
						 }
  } catch (Exception e) {
		System.out.println("TONPanelMC Excepción en el método: handleClick:" + e);
 }
}
/**
 * Failures from the getters, the connections and initialize come here; the body is empty, so they
 * are dropped and execution continues.
 */
private void handleException(Throwable exception) {}
public void handleValueChanged(ValueChangedEvent event) {
		if (event.getSource() == getAqSimpleComboBoxMediosCobro()) {}
}
/**
 * Sets this panel as the host's observer, then gives the host its column definitions, criteria
 * panel and side button panel; each getter creates its target if it does not exist yet.
 */
private void initConnections() throws Exception {
	this.connPtoP3SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP1SetTarget();
	this.connPtoP4SetTarget();
}
/**
 * Builds the panel: the hidden label and host component are added, then the connections are wired.
 * The steps after the try still run if that block fails.
 */
private void initialize() {
	try {
		setName("TNPanelMediosCobro");
		setLayout(null);
		setSize(786, 288);
		this.add(getAqLabelArrastreSinies(), getAqLabelArrastreSinies().getName());
		this.add(getAqAltasMasivasMediosCobro(), getAqAltasMasivasMediosCobro().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The server returns up to 10 rows per request and the list keeps 50 locally;
	// llamarServicioLista compares row counts against this 10.
	this.getAqAltasMasivasMediosCobro().getLista().setTamPaginaMainframe((short)10);
	this.getAqAltasMasivasMediosCobro().getLista().setTamPaginaLocal((short)50);


	this.getAqAltasMasivasMediosCobro().ocultarConsultar(true);
	this.getAqAltasMasivasMediosCobro().ocultarSuprimir(true);
	this.getAqAltasMasivasMediosCobro().posicionarModificar(1);
	this.getAqSimpleComboBoxMediosCobro().addValueChangedListener(this);
	getAqPushButtonDesactivar().addClickListener(this);
	getAqPushButtonReactivar().addClickListener(this);

	// The combo is loaded before it is marked required, and the state buttons stay disabled until
	// a row is selected.
	cargarComboMC();

	getAqSimpleComboBoxMediosCobro().setRequerida(true);
	getAqTextFieldEquivalencia().setRequerido(true);

	getAqPushButtonDesactivar().setEnabled(false);
	getAqPushButtonReactivar().setEnabled(false);

//	Inicialmente se deshabilita la opción de la flechita siguiente.
	getAqAltasMasivasMediosCobro().getLista().getControlPaginacion().deshabilitarSiguiente();
}
/**
 * Called after a successful add or modify so the criteria fields are ready for the next entry.
 */
public void limpiarDatos() {
	//Limpia criterios del panel.
	getAqSimpleComboBoxMediosCobro().clear();
	getAqTextFieldEquivalencia().clear();
	getAqCheckBoxImpDetalle().setSelected(false);
}
/**
 * Reads a page and appends it to the list. When tipoPagina is 0 or primero is null, the request
 * starts without a positioning record; otherwise it starts at primero's code. Next is enabled
 * unless inultpag is "S". With "S", Next is disabled unless more than 10 rows came back. For
 * example, "S" with 12 rows leaves Next enabled, and "S" with 7 rows leaves it disabled.
 */
public void llamarServicioLista(short tipoPagina, java.lang.Object primero) {
	try {
		//Consulta la lista con todos los medios de cobro en el mainframe
		Ktolincf mensajeIda = new Ktolincf();
		Ktorgnfm dato = new Ktorgnfm();

		if (tipoPagina == 0 || primero == null){
			mensajeIda.setCdficrel(locConcepto);
			mensajeIda.setCdtabla("KTOMNCT");
			mensajeIda.setCdmedcob(dato.getCdmedcob());
		} else {
			mensajeIda.setCdficrel(locConcepto);
			mensajeIda.setCdtabla("KTOMNCT");
			mensajeIda.setCdmedcob(((Ktorgnfm)primero).getCdmedcob());
		}


		TNAdmFichasStub stubDivisas = new TNAdmFichasStub();
		Ktolvncf mensajeVta = new Ktolvncf();

		mensajeVta = stubDivisas.TNConsultaFichas(mensajeIda);

		Ktorgnfm listaRegistros = new Ktorgnfm();
		Ktorgnfm registroNew = null;

		for (int i=0;i<mensajeVta.getNuocurre();i++) {
			registroNew = transformarRegistroVuelta(mensajeVta.getKtorgnfm()[i]);
			listaRegistros = registroNew;
		}

		//Carga la página y se sitúa en ella
		getAqAltasMasivasMediosCobro().getLista().setIndUltimaPagina(mensajeVta.getInultpag());

				getAqAltasMasivasMediosCobro().getLista().addPagina(mensajeVta.getKtorgnfm(), mensajeVta.getNuocurre());

				//Si en el servicio se responde que es la última página, la flechita de Siguiente se deshabilita
				if(mensajeVta.getInultpag().equals("S")) {
					 getAqAltasMasivasMediosCobro().getLista().getControlPaginacion().deshabilitarSiguiente();

		//Si es la última página y tiene más de diez registros se habilita Siguiente
					 if (mensajeVta.nuocurre > 10){
						 getAqAltasMasivasMediosCobro().getLista().getControlPaginacion().habilitarSiguiente();
					 }
		   }else{
			   getAqAltasMasivasMediosCobro().getLista().getControlPaginacion().habilitarSiguiente();

		 }

	} catch (gnp.ae.aplicacion.AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens,AqCtes.CERRAR);
	} catch (Exception e) {
		System.out.println("TONPanelMC Excepción en el método: llamarServicioLista:" + e);
	}
}
/**
 * Builds a new record from the criteria fields: characters 30–32 of the combo text give the code,
 * the equivalence field gives eqmedcob, the checkbox gives "S" or "N", and the state is "A". The
 * operation is "AL" for 'A' and "MO" for any other character. On cderror 0 the fields are cleared
 * and the record is added to or changed in the list. A TOObjMensaje leaves both the list and the
 * fields unchanged, and an empty selection throws and is printed.
 */
public void llamarServicioMantenimiento(char operacion) {
	try {

		Ktolinmf mensajeIda = new Ktolinmf();

		Ktorgnfm MC = new Ktorgnfm();
		mensajeIda.setKtorgnfm(MC);
		mensajeIda.setCdtabla("KTOMNCT");
		mensajeIda.setCdoperac("AL");
		mensajeIda.setCdficrel(locConcepto);
		mensajeIda.setInpentec("S");

		MC.setCdmedcob(getAqSimpleComboBoxMediosCobro().getSelectedItem().toString().substring(30, 33));
		MC.setEqmedcob(getAqTextFieldEquivalencia().getValueText());
		if (getAqCheckBoxImpDetalle().isSelected()) {
			MC.setIndetall("S");
		} else {
			MC.setIndetall("N");
			}
		// Records sent through this path carry state "A", whether they are being added or
		// modified.
		MC.setEsregist("A");

		if (operacion == 'A') {
			mensajeIda.setCdoperac("AL");
		} else {
			mensajeIda.setCdoperac("MO");
		 }


		TNAdmFichasStub stub = new TNAdmFichasStub();

		try {

			Ktolvnmf mensajeVta = new Ktolvnmf();
			mensajeVta = stub.TNMtoFichas(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVta);
			if (mensajeVta.getCderror() == 0) {


			//Se limpian todos los datos del panel de criterios.
			limpiarDatos();
			if (operacion == 'A') {
				 getAqAltasMasivasMediosCobro().anyadir(MC);
																	} else {
					getAqAltasMasivasMediosCobro().modificar(MC);
			}

			}
		} catch (TOObjMensaje mensaje) {

		}
	} catch (Exception e) {
		System.out.println("TONPanelMC Excepción en el método: llamarServicioMantenimiento:" + e);
	}
}
/**
 * Standalone launcher that shows a TONPanelMediosCobro in a JFrame sized to that panel; any
 * failure is printed along with its stack trace.
 */
public static void main(java.lang.String[] args)  {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TONPanelMediosCobro aTONPanelMediosCobro;
		aTONPanelMediosCobro = new TONPanelMediosCobro();
		frame.getContentPane().add("Center", aTONPanelMediosCobro);
		frame.setSize(aTONPanelMediosCobro.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("TONPanelMC Excepción en el método: main");
		exception.printStackTrace(System.out);
	}
}
/**
 * Loads a row into the criteria fields the same way consultarRegistro does, but leaves them
 * editable; Modify is turned off, and Aceptar then sends the edit as "MO".
 */
public void modificarPulsado(java.lang.Object registro) {

	try{

		Ktorgnfm reg = new Ktorgnfm();
		reg.setCdmedcob(((Ktorgnfm)registro).getCdmedcob());
		reg.setEqmedcob(((Ktorgnfm)registro).getEqmedcob());
		reg.setIndetall(((Ktorgnfm)registro).getIndetall());
		reg.setEsregist(((Ktorgnfm)registro).getEsregist());

		TCodigoKTOT02S tabla1 = new TCodigoKTOT02S();

		String codigo = reg.getCdmedcob();
		tabla1.getCodigoAsString(codigo);
		String des = tabla1.getDescripcion(codigo);

		String des1 = des.substring(0,30);
		getAqSimpleComboBoxMediosCobro().setSelectedItem(des1 + reg.getCdmedcob());
		getAqTextFieldEquivalencia().setValue(reg.getEqmedcob());
		if (reg.getIndetall().equalsIgnoreCase("S")) {
			getAqCheckBoxImpDetalle().setSelected(true);
		} else {
			getAqCheckBoxImpDetalle().setSelected(false);
			}

		getAqSimpleComboBoxMediosCobro().setProtegida(false);
		getAqTextFieldEquivalencia().setProtegido(false);
		getAqCheckBoxImpDetalle().setProtegido(false);

//		Deshabilita el botón Modificar del panel de lista
		getAqAltasMasivasMediosCobro().habilitarBotonModificar(false);

	}catch (Exception e){
		System.out.println("TONPanelMC Excepción en el método: modificarPulsado" + e);
		}
}
/**
 * Read-only setup: the combo is protected and no longer required, the equivalence field is
 * protected, the checkbox is disabled, and Desactivar, Reactivar, Add and Restore are all turned
 * off.
 */
public void protegerCamposConsulta() {

	//Proteger los campos.
	getAqSimpleComboBoxMediosCobro().setProtegida(true);
	getAqSimpleComboBoxMediosCobro().setRequerida(false);
	getAqTextFieldEquivalencia().setProtegido(true);
	getAqCheckBoxImpDetalle().setEnabled(false);

	//Deshabilitar los botones.
	getAqPushButtonDesactivar().setEnabled(false);
	getAqPushButtonReactivar().setEnabled(false);
	getAqAltasMasivasMediosCobro().habilitarBotonAnyadir(false);
	getAqAltasMasivasMediosCobro().habilitarBotonRestablecer(false);
}
/**
 * Mirror of Desactivar: the selected row is sent with operation "MO" and state "A", and its
 * previous state is put back if the server rejects the change or tratarError throws.
 */
public void Reactivar() {
	try {

		Ktolinmf mensajeIda = new Ktolinmf();

		Ktorgnfm datosMC = (Ktorgnfm)getAqAltasMasivasMediosCobro().getLista().getFilaSeleccionada();
		mensajeIda.setCdtabla("KTOMNCT");
		mensajeIda.setCdoperac("MO");
		mensajeIda.setCdficrel(locConcepto);
		mensajeIda.setInpentec("S");
		mensajeIda.setKtorgnfm(datosMC);

		datosMC.setCdmedcob(datosMC.getCdmedcob());
		datosMC.setEqmedcob(datosMC.getEqmedcob());
		datosMC.setIndetall(datosMC.getIndetall());
		String esregistAnt = datosMC.getEsregist();
		datosMC.setEsregist("A");

		TNAdmFichasStub stub = new TNAdmFichasStub();

		try {
			Ktolvnmf mensajeVta = new Ktolvnmf();
			mensajeVta = stub.TNMtoFichas(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVta);
			if (mensajeVta.getCderror() == 0) {

			   getAqAltasMasivasMediosCobro().modificar(datosMC);

			}
			else
				datosMC.setEsregist(esregistAnt);
		} catch (TOObjMensaje mensaje) {
			datosMC.setEsregist(esregistAnt);
		}
	} catch (Exception e) {
	System.out.println("TONPanelMC Excepción en el método: Reactivar :" + e);
  }
}
/**
 * No row is selected after a reset, so the row-dependent buttons are turned off before the first
 * page is requested again with no positioning record.
 */
public void restablecerPulsado(java.lang.Object criterioInicial) {

	//Deshabilitar los botones Modificar, Suprimir, Desactivar y Reactivar
	getAqAltasMasivasMediosCobro().habilitarBotonModificar(false);
	getAqAltasMasivasMediosCobro().habilitarBotonSuprimir(false);
	getAqPushButtonDesactivar().setEnabled(false);
	getAqPushButtonReactivar().setEnabled(false);



	//Cargar la lista del panel
	llamarServicioLista((short) 0,null);
}
/**
 * Stores the concept sent as cdficrel; until this is called, requests carry an empty concept.
 */
public void setConcepto(java.lang.String codConcepto) {
	locConcepto=codConcepto;
}
/**
 * For 'C' this protects the panel, clears the equivalence field's required flag and disables Add.
 * Any other value only stores the mode and does not undo protection applied earlier.
 */
public void setModo(char modo) {
	try {
		this.modo=modo;
		if (modo == 'C'){
			//Protege los campos y botones para consulta.
			protegerCamposConsulta();
			getAqTextFieldEquivalencia().setRequerido(false);
			getAqAltasMasivasMediosCobro().habilitarBotonAnyadir(false);
		}

	} catch (Exception e) {
		System.out.println("TONPanelMC Excepción en el método: setModo:" + e);
	}
}
public void suprimirPulsado(java.lang.Object[] listaRegistros) {}




/**
 * Returns a new Ktorgnfm holding the four displayed fields of the given record. A null record
 * throws on the first read; the error is printed and the new empty record is returned.
 */
private Ktorgnfm transformarRegistroVuelta(Ktorgnfm registro) {
  Ktorgnfm registroNew = new Ktorgnfm();

  try {
	registroNew.setCdmedcob(registro.getCdmedcob());
	registroNew.setEqmedcob(registro.getEqmedcob());
	registroNew.setIndetall(registro.getIndetall());
	registroNew.setEsregist(registro.getEsregist());

  } catch (Exception e) {
  System.out.println("TONPanelMC Excepción en el método: transformarRegistroVuelta:" + e);
	}

  return registroNew;
}
}

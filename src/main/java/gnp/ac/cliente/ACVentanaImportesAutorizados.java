/*
 * Shows and edits the authorized amounts of one medical claim for a single coverage, and saves
 * them through one of two server stubs. cargarDatosVentana fills the two headers and the
 * accumulations panel, fixes the coverage and currency combos, and then calls
 * llamarConsultaAutorizados to read the stored amounts into the fields before locking them. The
 * "Importes a modificar" option group decides which fields unlock, and aceptarPulsado uses it to
 * choose a save path: grabarAutorizado sends the whole valuation block, while grabarSACarta
 * rewrites only the SA carta pase amount. Percentages are shown as 0–100 but sent and received as
 * fractions, so loading multiplies by 100 and saving divides by 100. modoOperacion 'C' keeps the
 * window read-only, and a successful save passes the participation percentage back to antecesor_AC
 * before the window closes.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.componentes.ACPanelAcumuladosReclamaciones;
import gnp.ac.componentes.ACPanelCabeceraGMA;
import gnp.ac.componentes.ACSmplCbBoxMCTMCR;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACGmaReclamacion;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.ACValoracionStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclibdb;
import gnp.ac.servidor.Kacliblj;
import gnp.ac.servidor.Kacliblt;
import gnp.ac.servidor.Kaclvbda;
import gnp.ac.servidor.Kaclvbdb;
import gnp.ac.servidor.Kaclvblj;
import gnp.ac.servidor.Kaclvblt;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKTPT6PG;

import java.awt.GridLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

// *******************************************************************************************
// ACVentanaImportesAutorizados:
//			Ventana para la visualización de Importes autorizados
// *******************************************************************************************

public class ACVentanaImportesAutorizados extends AqVentana implements ChangeSelectedListener, ClickListener, ItemSelectedListener, FocusListener {
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private ACPanelCabeceraGMA ivjcabeceraGma = null;
	private SICabeceraSiniestro ivjSICabeceraSiniestro = null;
	private JPanel ivjJPanelAreaTrabajo;
	private ACSmplCbBoxMCTMCR ivjACcomboCoberturas = null;
	private AqLabel ivjAqLabelCoberturas = null;
	private AqLabel ivjlabelDivisaSiniestro = null;
	private AqLabel ivjlabelImpGastoHospitalario = null;
	private AqLabel ivjlabelImpHonMed = null;
	private AqDoubleTextField ivjaqMonedaDeducAutNac;
	private AqDoubleTextField ivjaqMonedaGtoHosp;
	private AqDoubleTextField ivjaqMonedaHonMed;
	private AqLabel ivjlabelCoaHonMedAut = null;
	private AqLabel ivjLabelCoasGtoHospAut = null;
	/**
	 * The caller that opened this window. aceptarPulsado and cancelarPulsado only call back into
	 * it when it is an ACPanelPestDatosGenerales or an ACVentanaInfoMedica. Any other type, or
	 * null, gets no callback. When it is null, Aceptar also never closes the window.
	 */
	public Object antecesor_AC;
	private ACPanelAcumuladosReclamaciones ivjACPanelAcumuladosReclamaciones1 = null;
	private AqDoubleTextField ivjaqMonedaDeducAutExt = null;
	private AqLabel ivjlabelDedAutExt = null;
	private AqLabel ivjlabelDedAutNac = null;
	/**
	 * Claim whose additional data (claim id, ctnupoin, cdmct, cdmcr) keys both the query and the
	 * save. It is assigned only through setSiniestro, which ignores null, so cargarDatosVentana
	 * must run before llamarConsultaAutorizados or grabarAutorizado can read it.
	 */
	private ACGmaInfoMedSiniestro siniestro = null;

	private AqSimpleComboBox ivjAqComboDivisaSiniestro = null;
	
	/**
	 * The five AqMoneda fields below hold percentages, not money. Each is registered for focus
	 * events in initialize, so focusLost normalizes what the user types into them.
	 */
	private AqMoneda ivjaqMonedaCoaGtoHospAut=null;
	private AqMoneda ivjaqMonedaCoaHonMedAut=null;
	private AqMoneda ivjaqMonedaCoaAdicAut=null;
	private AqLabel ivjlabelCoaAdicAut=null;
	private AqGroupBox ivjAqGroupBoxAutorizados=null;
	private AqDoubleTextField ivjaqMonedaDedIntAplicar=null;
	private AqLabel ivjlabelCoaFueraHospitalAutorizar=null;
	private AqLabel ivjlabelDedIntAplicar=null;
	private AqLabel ivjlabelDedNacAplicar=null;
	private AqMoneda ivjaqMonedaCoaFHAut=null;
	private AqMoneda ivjaqMonedaRecargoAut=null;
	private AqLabel ivjlabelPorRecargoAutorizar=null;
	private AqSimpleComboBox ivjAqComboDivisaDeducInter=null;
	private AqSimpleComboBox ivjAqComboDivisaDeduNac=null;
	private AqLabel ivjlabelDivisaDeduInter = null;
	private AqLabel ivjlabelDivisaDeduNac = null;
	/**
	 * Holds 'C' or 'U' after setModoOperacion receives one of 'C', 'A', 'M' or 'U'. Any other
	 * character is stored unchanged. llamarConsultaAutorizados and windowOpened read it, so it has
	 * to be set before the window is loaded and opened for the read-only branches to apply.
	 */
	private char modoOperacion;
	private AqDoubleTextField ivjaqMonedaPresupuestoAut=null;
	private AqLabel ivjlabelImpPresupuestoAut=null;
	
	private AqBotonAceptar ivjAqBotonAutIDH = null;
	private AqDoubleTextField ivjaqMonedaGHProcedente = null;
	private AqDoubleTextField ivjaqMonedaHMProcedente = null;
	private AqLabel ivjlabelImpGHProcedente = null;
	private AqLabel ivjlabelImpHMProcedente = null;
	private AqDoubleTextField ivjaqDedNacAplicar = null;
	
	private AqOptionGroup ivjOptionModificar =null;
	private AqRadioButton ivjradioAutorizados = null;
	private AqRadioButton ivjradioSACarta = null;
	/**
	 * Outcome of the last save. aceptarPulsado sets it true, and each save method sets it false
	 * before contacting the server and true again only when the reply has error code 0. A thrown
	 * exception therefore leaves it false and keeps the window open. If neither radio is marked,
	 * no save runs and it stays true.
	 */
	private boolean grabacionCorrecta = true;

/**
 * Builds the work area and registers all listeners through initialize.
 */
public ACVentanaImportesAutorizados() {
	super();
	initialize();
}

/**
 * Passes the icon to the superclass only. Unlike the no-argument constructor it does not run
 * initialize, so no work area or listeners are set up here.
 */
public ACVentanaImportesAutorizados(String strIcono) {
	super(strIcono);
}
/**
 * Graba los importes según la opción marcada y actualiza el antecesor.
 */
public void aceptarPulsado() {
	// Saves with the path picked by the radios. The caller is then updated and the window closed
	// only if a caller is set and the save succeeded.
	try {
		grabacionCorrecta = true;
		if (getradioAutorizados().isMarcada())
			grabarAutorizado();
		else if (getradioSACarta().isMarcada())
			grabarSACarta();
		// A failed save shows its error and leaves the window open for correction, because cerrar
		// is reached only inside this check.
		if (getAntecesor_AC() != null && grabacionCorrecta) {
			// The caller is updated only when the participation field has a value. Even without
			// one, the window still closes at the cerrar below.
			if (getaqMonedaRecargoAut().getValue()!=null) {
				if (getAntecesor_AC() instanceof ACPanelPestDatosGenerales) {
					((ACPanelPestDatosGenerales) getAntecesor_AC()).actualizaParticipacion(getaqMonedaRecargoAut().getValueImporte());
					((ACPanelPestDatosGenerales) getAntecesor_AC()).setCoaseguroAdicional(getaqMonedaCoaAdicAut().getValueDouble().floatValue()/100);
					// Re-activating the valuation in the caller happens only after a full
					// authorized-amount save, not after an SA carta pase save.
					if (getradioAutorizados().isMarcada())
						((ACPanelPestDatosGenerales) getAntecesor_AC()).activaValoracion();
				} else if (getAntecesor_AC() instanceof ACVentanaInfoMedica){ 
					((ACVentanaInfoMedica) getAntecesor_AC()).setPorcentajeParticipacionAsegurado(getaqMonedaRecargoAut().getValueImporte());
					if (getradioAutorizados().isMarcada())
						((ACVentanaInfoMedica) getAntecesor_AC()).activaValoracion();
				}
			}
			cerrar();
		}
	} catch (Exception e) {
		// Any exception from the save or from the callbacks is only printed, and the window stays
		// open.
		System.out.println("Excepción en el método aceptarPulsado() de ACVentanaImportesAutorizados: " + e);
	}
}
/**
 * Acción botón cancelar
 */
public void cancelarPulsado() {
	try {
		// Only an ACVentanaInfoMedica caller is asked to refresh its paid-claim data on cancel. A
		// datos-generales caller and a null caller are skipped, and the window closes in every
		// case unless an exception is thrown.
		if (getAntecesor_AC() != null && !(getAntecesor_AC() instanceof ACPanelPestDatosGenerales) && getAntecesor_AC() instanceof ACVentanaInfoMedica) {
			((ACVentanaInfoMedica) getAntecesor_AC()).llamarServicioSiniestroPagado();
		}
		cerrar();
	} catch (Exception e) {
		System.out.println("Excepción en el método aceptarPulsado() de ACVentanaImportesAutorizados: " + e);
	}
}

public void cargarDatosVentana(ACGmaReclamacion reclamacion, ACGmaInfoMedSiniestro siniestro) {
	String CodigoCombo="";
	try {
		// With either argument null nothing is loaded, but the title is still sized below.
		if (siniestro != null && reclamacion != null) {
			setSiniestro(siniestro);
			// The siniestro header is refreshed first and its resulting data is written back into
			// the claim object, so later reads of the claim see the header's version of the
			// general data.
			getSICabeceraSiniestro().actualizarSiniestro(siniestro.getDatosSiniestroGenerales());
			siniestro.setDatosSiniestroGenerales(getSICabeceraSiniestro().getMSiniestro());
			// The GMA header must be loaded here. llamarConsultaAutorizados,
			// setProtegerImportesAut, handleChangeSelected and IDHPulsado all read its claim and
			// reclamation data, such as tcmodali and tcidenex.
			getcabeceraGma().setSiniestroRelacionado(siniestro);
			getcabeceraGma().setDatosCabecera(siniestro.getDatosSiniestroAdicionales(), reclamacion.getDatosReclamacion());
			getcabeceraGma().llamarServicio();

			// Accumulations are loaded before the query, because llamarConsultaAutorizados takes
			// the default deductible currencies from this panel's contracted amounts.
			getACPanelAcumuladosReclamaciones1().cargarDatosSin(	reclamacion.getDatosReclamacion().getCdrecicd(), 
														siniestro.getDatosSiniestroAdicionales().getCdmct(),
														siniestro.getDatosSiniestroAdicionales().getCdmcr(),
														siniestro.getDatosSiniestroAdicionales().getCdsinies(), 
														siniestro.getDatosSiniestroAdicionales().getCtnupoin());

			getACcomboCoberturas().cargarListaMCTMCR(siniestro.getDatosSiniestroAdicionales().getCtnupoin(), siniestro.getDatosSiniestroAdicionales().getCdsinies());
			// The combo key is the coverage codes joined as text. For example, cdmct "A1" and
			// cdmcr "02" select the entry "A102".
			CodigoCombo = siniestro.getDatosSiniestroAdicionales().getCdmct() + siniestro.getDatosSiniestroAdicionales().getCdmcr();
			getACcomboCoberturas().setSeleccionado(CodigoCombo);			
			// Coverage and claim currency come from the claim and are shown locked. They cannot be
			// changed from this window.
			getACcomboCoberturas().setProtegida(true);

			getAqComboDivisaSiniestro().setSeleccionado(siniestro.getDatosSiniestroAdicionales().getTccdmone());	
			getAqComboDivisaSiniestro().setProtegida(true);

			// Fills every amount field from the server before the protection pass below, which
			// then locks the percentage and deductible fields until the user picks an option.
			llamarConsultaAutorizados();	
			
			setProtegerImportesAut(true);
		}	
		SIUtilidades.longitudTitulo(this);
	} catch (Exception e) {
		System.out.println("Excepción en cargarDatosVentana de ACVentanaImportesAutorizados " + e);
	}
}
/**
 * connPtoP1SetTarget:  (JPanelAreaTrabajo.this <--> PanelContenido.AreaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Installs the work panel as the window's content. Building that panel in turn creates and
		// places every child component through its lazy getter.
		this.setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}



/**
 * Focus gain needs no handling. Only focus loss normalizes the percentage fields.
 */
public void focusGained(FocusEvent event) {}



/**
 * Normaliza el porcentaje capturado: un valor menor que 1 se toma como fracción y se pasa a porcentaje.
 */
public void focusLost(FocusEvent event)   {
// Normalized result for whichever percentage field lost focus. It is written back to that same
// field.
float CoaseguroManual=0;
try {
	// Only the five fields registered in initialize reach this method. Each branch applies the
	// same rule to its own field.
	if (event.getSource().equals(getaqMonedaRecargoAut())) {
		if (getaqMonedaRecargoAut()!=null && getaqMonedaRecargoAut().getValue()!=null){
			// Values below 1 are read as fractions and scaled: 0.25 becomes 25, and a negative
			// -0.2 becomes -20. Values of 1 or more are kept, so 1 stays 1 and 40 stays 40.
			if (getaqMonedaRecargoAut().getValueImporteAsDouble().floatValue()<1)
				CoaseguroManual=(getaqMonedaRecargoAut().getValueImporteAsDouble().floatValue()*100);
			else
				CoaseguroManual=getaqMonedaRecargoAut().getValueImporteAsDouble().floatValue();

			getaqMonedaRecargoAut().setValue(CoaseguroManual);
			// A participation of 100 or more marks the field with state 3 and disables Aceptar.
			// This method never enables Aceptar again, though notificacionCambioEstado can.
			if(getaqMonedaRecargoAut().getValueImporte()>=100){
				getaqMonedaRecargoAut().setEstado(3);
				getAqBotonAceptar().setEnabled(false);
			}
		}
	} else if (event.getSource().equals(getaqMonedaCoaGtoHospAut())) {
		if (getaqMonedaCoaGtoHospAut()!=null && getaqMonedaCoaGtoHospAut().getValue()!=null){
			if (getaqMonedaCoaGtoHospAut().getValueImporteAsDouble().floatValue()<1)
				CoaseguroManual=(getaqMonedaCoaGtoHospAut().getValueImporteAsDouble().floatValue()*100);
			else 
				CoaseguroManual=getaqMonedaCoaGtoHospAut().getValueImporteAsDouble().floatValue();
			getaqMonedaCoaGtoHospAut().setValue(CoaseguroManual);
			// For the coinsurance fields, reaching 100 only sets state 3 on the field. Aceptar is
			// left as it is.
			if(getaqMonedaCoaGtoHospAut().getValueImporte()>=100)
				getaqMonedaCoaGtoHospAut().setEstado(3);
		}
	} else if (event.getSource().equals(getaqMonedaCoaHonMedAut())) {
		if (getaqMonedaCoaHonMedAut()!=null && getaqMonedaCoaHonMedAut().getValue()!=null){
			if (getaqMonedaCoaHonMedAut().getValueImporteAsDouble().floatValue()<1)
				CoaseguroManual=(getaqMonedaCoaHonMedAut().getValueImporteAsDouble().floatValue()*100);
			else
				CoaseguroManual=getaqMonedaCoaHonMedAut().getValueImporteAsDouble().floatValue();
			getaqMonedaCoaHonMedAut().setValue(CoaseguroManual);
			if(getaqMonedaCoaHonMedAut().getValueImporte()>=100)
				getaqMonedaCoaHonMedAut().setEstado(3);
		}
	} else if (event.getSource().equals(getaqMonedaCoaAdicAut())) {
		if (event.getSource().equals(getaqMonedaCoaAdicAut())){
			if (getaqMonedaCoaAdicAut()!=null && getaqMonedaCoaAdicAut().getValue()!=null){
				if (getaqMonedaCoaAdicAut().getValueImporteAsDouble().floatValue()<1)
					CoaseguroManual=(getaqMonedaCoaAdicAut().getValueImporteAsDouble().floatValue()*100);
				else
					CoaseguroManual=getaqMonedaCoaAdicAut().getValueImporteAsDouble().floatValue();
				getaqMonedaCoaAdicAut().setValue(CoaseguroManual);
				if(getaqMonedaCoaAdicAut().getValueImporte()>=100)
					getaqMonedaCoaAdicAut().setEstado(3);
			}
		}
	} else if (event.getSource().equals(getaqMonedaCoaFHAut())){
		if (getaqMonedaCoaFHAut()!=null && getaqMonedaCoaFHAut().getValue()!=null){
			if (getaqMonedaCoaFHAut().getValueImporteAsDouble().floatValue()<1)
				CoaseguroManual=(getaqMonedaCoaFHAut().getValueImporteAsDouble().floatValue()*100);
			else
				CoaseguroManual=getaqMonedaCoaFHAut().getValueImporteAsDouble().floatValue();
			getaqMonedaCoaFHAut().setValue(CoaseguroManual);
			if(getaqMonedaCoaFHAut().getValueImporte()>=100)
				getaqMonedaCoaFHAut().setEstado(3);
		}
	}
} catch(Exception e) {
	System.out.println("Excepción en focusLost() de ACVentanaImportesAutorizados: " + e);
}
}

/**
 * Devuelve  ACcomboCoberturas
 */
private ACSmplCbBoxMCTMCR getACcomboCoberturas() {
	// Every getter below follows the same pattern: create on first call, configure, and return the
	// same instance afterwards. setBounds matters because the work panel uses absolute
	// positioning.
	if (ivjACcomboCoberturas == null) {
		try {
			ivjACcomboCoberturas = new ACSmplCbBoxMCTMCR();
			ivjACcomboCoberturas.setName("ACcomboCoberturas");
			ivjACcomboCoberturas.setRequerida(true);
			ivjACcomboCoberturas.setBounds(8, 268, 176, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjACcomboCoberturas;
}

/**
 * Devuelve  ACPanelAcumuladosReclamaciones1
 */
private ACPanelAcumuladosReclamaciones getACPanelAcumuladosReclamaciones1() {
	if (ivjACPanelAcumuladosReclamaciones1 == null) {
		try {
			ivjACPanelAcumuladosReclamaciones1 = new ACPanelAcumuladosReclamaciones();
			ivjACPanelAcumuladosReclamaciones1.setName("ACPanelAcumuladosReclamaciones1");
			ivjACPanelAcumuladosReclamaciones1.setOpaque(false);
			ivjACPanelAcumuladosReclamaciones1.setBounds(1, 88, 788, 156);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjACPanelAcumuladosReclamaciones1;
}
public Object getAntecesor_AC() {
	return antecesor_AC;
}
/**
 * Devuelve  AqBotonAbandonar.
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setImagenHabilitada("");
			ivjAqBotonAbandonar.setBounds(698, 391, 91, 24);
			ivjAqBotonAbandonar.setHorizontalTextPosition(4);
			ivjAqBotonAbandonar.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Devuelve  AqBotonAceptar.
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setToolTipText("Se aceptan los datos capturados, sin aprobar");
			ivjAqBotonAceptar.setImagenDeshabilitadaSeleccionada("");
			ivjAqBotonAceptar.setImagenHabilitada("");
			ivjAqBotonAceptar.setHorizontalTextPosition(4);
			ivjAqBotonAceptar.setBounds(601, 391, 91, 24);
			ivjAqBotonAceptar.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Devuelve  AqBotonAutIDH.
 */
private AqBotonAceptar getAqBotonAutIDH() {
	if (ivjAqBotonAutIDH == null) {
		try {
			ivjAqBotonAutIDH = new AqBotonAceptar();
			ivjAqBotonAutIDH.setName("AqBotonAutIDH");
			ivjAqBotonAutIDH.setToolTipText("Se muestran los importes autorizados para IDH");
			ivjAqBotonAutIDH.setImagenDeshabilitadaSeleccionada("");
			ivjAqBotonAutIDH.setText("Imp. Aut IDH/IDA");
			ivjAqBotonAutIDH.setImagenHabilitada("");
			ivjAqBotonAutIDH.setHorizontalTextPosition(4);
			ivjAqBotonAutIDH.setHelpText("Se muestran los importes autorizados para IDH");
			ivjAqBotonAutIDH.setBounds(504, 391, 91, 24);
			ivjAqBotonAutIDH.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAutIDH;
}


/**
 * Devuelve  AqComboDivisaDeducInter.
 */
private AqSimpleComboBox getAqComboDivisaDeducInter() {
	if (ivjAqComboDivisaDeducInter == null) {
		try {
			ivjAqComboDivisaDeducInter = new AqSimpleComboBox();
			ivjAqComboDivisaDeducInter.setName("AqComboDivisaDeducInter");
			ivjAqComboDivisaDeducInter.setRequerida(true);
			ivjAqComboDivisaDeducInter.setBounds(592, 308, 125, 21);
			ivjAqComboDivisaDeducInter.setProtegida(true);
			// All three currency combos draw their options from the same TCodigoKTPT6PG table.
			// They start locked, and setProtegerImportesAut keeps them that way.
			ivjAqComboDivisaDeducInter.setTablaDatos(new TCodigoKTPT6PG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboDivisaDeducInter;
}


/**
 * Devuelve  AqComboDivisaDeduNac.
 */
private AqSimpleComboBox getAqComboDivisaDeduNac() {
	if (ivjAqComboDivisaDeduNac == null) {
		try {
			ivjAqComboDivisaDeduNac = new AqSimpleComboBox();
			ivjAqComboDivisaDeduNac.setName("AqComboDivisaDeduNac");
			ivjAqComboDivisaDeduNac.setRequerida(true);
			ivjAqComboDivisaDeduNac.setBounds(236, 308, 120, 21);
			ivjAqComboDivisaDeduNac.setProtegida(true);
			ivjAqComboDivisaDeduNac.setTablaDatos(new TCodigoKTPT6PG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboDivisaDeduNac;
}

/**
 * Devuelve  AqComboDivisaSiniestro
 */
private AqSimpleComboBox getAqComboDivisaSiniestro() {
	if (ivjAqComboDivisaSiniestro == null) {
		try {
			ivjAqComboDivisaSiniestro = new AqSimpleComboBox();
			ivjAqComboDivisaSiniestro.setName("AqComboDivisaSiniestro");
			ivjAqComboDivisaSiniestro.setRequerida(true);
			ivjAqComboDivisaSiniestro.setBounds(193, 268, 125, 21);
			ivjAqComboDivisaSiniestro.setProtegida(true);
			ivjAqComboDivisaSiniestro.setTablaDatos(new TCodigoKTPT6PG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboDivisaSiniestro;
}

/**
 * Devuelve  aqDedNacAplicar.
 */
private AqDoubleTextField getaqDedNacAplicar() {
	if (ivjaqDedNacAplicar == null) {
		try {
			ivjaqDedNacAplicar = new AqDoubleTextField();
			ivjaqDedNacAplicar.setName("aqDedNacAplicar");
			ivjaqDedNacAplicar.setBounds(117, 305, 110, 25);
			// Shown with three decimals. llamarConsultaAutorizados sets the same format again
			// before loading the value.
			ivjaqDedNacAplicar.setFormatoDecimales(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} 
	}
	return ivjaqDedNacAplicar;
}

/**
 * getAqGroupBoxAutorizados.
 */
private AqGroupBox getAqGroupBoxAutorizados() {
	if (ivjAqGroupBoxAutorizados == null) {
		try {
			ivjAqGroupBoxAutorizados = new AqGroupBox();
			ivjAqGroupBoxAutorizados.setName("AqGroupBoxAutorizados");
			ivjAqGroupBoxAutorizados.setBounds(4, 240, 782, 149);
			ivjAqGroupBoxAutorizados.setTitle("Importes autorizados del siniestro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} 
	}
	return ivjAqGroupBoxAutorizados;
}


/**
 * Devuelve  AqLabelCoberturas.
 */
private AqLabel getAqLabelCoberturas() {
	if (ivjAqLabelCoberturas == null) {
		try {
			ivjAqLabelCoberturas = new AqLabel();
			ivjAqLabelCoberturas.setName("AqLabelCoberturas");
			ivjAqLabelCoberturas.setText("Cobertura a afectar");
			ivjAqLabelCoberturas.setBounds(16, 253, 124, 12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCoberturas;
}
/**
 * getaqMonedaCoaAdicAut.
 */
private AqMoneda getaqMonedaCoaAdicAut() {
	if (ivjaqMonedaCoaAdicAut == null) {
		try {
			ivjaqMonedaCoaAdicAut = new AqMoneda();
			ivjaqMonedaCoaAdicAut.setName("aqMonedaCoaAdicAut");
			ivjaqMonedaCoaAdicAut.setProtegido(false);
			ivjaqMonedaCoaAdicAut.setBounds(418, 356, 79, 25);
			ivjaqMonedaCoaAdicAut.setCodigo("MXP");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaCoaAdicAut;
}
/**
 * getaqMonedaCoaFHAut.
 */
private AqMoneda getaqMonedaCoaFHAut() {
	if (ivjaqMonedaCoaFHAut == null) {
		try {
			ivjaqMonedaCoaFHAut = new AqMoneda();
			ivjaqMonedaCoaFHAut.setName("aqMonedaCoaFHAut");
			ivjaqMonedaCoaFHAut.setToolTipText("% gasto fuera de hospital autorrizado");
			ivjaqMonedaCoaFHAut.setProtegido(false);
			ivjaqMonedaCoaFHAut.setBounds(120, 356, 66, 25);
			ivjaqMonedaCoaFHAut.setCodigo("MXP");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaCoaFHAut;
}



/**
 * getaqMonedaCoaGtoHospAut.
 */
private AqMoneda getaqMonedaCoaGtoHospAut() {
	if (ivjaqMonedaCoaGtoHospAut == null) {
		try {
			ivjaqMonedaCoaGtoHospAut = new AqMoneda();
			ivjaqMonedaCoaGtoHospAut.setName("aqMonedaCoaGtoHospAut");
			ivjaqMonedaCoaGtoHospAut.setProtegido(false);
			ivjaqMonedaCoaGtoHospAut.setBounds(21, 356, 72, 25);
			ivjaqMonedaCoaGtoHospAut.setCodigo("MXP");
			ivjaqMonedaCoaGtoHospAut.setFormatoDecimales(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaCoaGtoHospAut;
}

/**
 * getaqMonedaCoaHonMedAut.
 */
private AqMoneda getaqMonedaCoaHonMedAut() {
	if (ivjaqMonedaCoaHonMedAut == null) {
		try {
			ivjaqMonedaCoaHonMedAut = new AqMoneda();
			ivjaqMonedaCoaHonMedAut.setName("aqMonedaCoaHonMedAut");
			ivjaqMonedaCoaHonMedAut.setProtegido(false);
			ivjaqMonedaCoaHonMedAut.setBounds(206, 356, 70, 25);
			ivjaqMonedaCoaHonMedAut.setCodigo("MXP");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaCoaHonMedAut;
}



/**
 * getaqMonedaDedIntAplicar.
 */
private AqDoubleTextField getaqMonedaDedIntAplicar() {
	if (ivjaqMonedaDedIntAplicar == null) {
		try {
			ivjaqMonedaDedIntAplicar = new AqDoubleTextField();
			ivjaqMonedaDedIntAplicar.setName("aqMonedaDedIntAplicar");
			ivjaqMonedaDedIntAplicar.setAutoscrolls(false);
			ivjaqMonedaDedIntAplicar.setToolTipText("Deducible internacional a aplicar");
			ivjaqMonedaDedIntAplicar.setProtegido(false);
			ivjaqMonedaDedIntAplicar.setBounds(472, 305, 97, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaDedIntAplicar;
}
/**
 * getaqMonedaDeducAutExt.
 */
private AqDoubleTextField getaqMonedaDeducAutExt() {
	if (ivjaqMonedaDeducAutExt == null) {
		try {
			ivjaqMonedaDeducAutExt = new AqDoubleTextField();
			// Authorized deductibles arrive from the server and stay locked. grabarAutorizado
			// sends them back unchanged as vadednap and vadediap.
			ivjaqMonedaDeducAutExt.setName("aqMonedaDeducAutExt");
			ivjaqMonedaDeducAutExt.setAutoscrolls(false);
			ivjaqMonedaDeducAutExt.setProtegido(true);
			ivjaqMonedaDeducAutExt.setBounds(364, 305, 97, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaDeducAutExt;
}
/**
 * getaqMonedaDeducAutNac.
 */
private AqDoubleTextField getaqMonedaDeducAutNac() {
	if (ivjaqMonedaDeducAutNac == null) {
		try {
			ivjaqMonedaDeducAutNac = new AqDoubleTextField();
			ivjaqMonedaDeducAutNac.setName("aqMonedaDeducAutNac");
			ivjaqMonedaDeducAutNac.setProtegido(true);
			ivjaqMonedaDeducAutNac.setBounds(10, 304, 97, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaDeducAutNac;
}


/**
 * Devuelve  aqMonedaGHProcedente.
 */
private AqDoubleTextField getaqMonedaGHProcedente() {
	if (ivjaqMonedaGHProcedente == null) {
		try {
			ivjaqMonedaGHProcedente = new AqDoubleTextField();
			ivjaqMonedaGHProcedente.setName("aqMonedaGHProcedente");
			// GH procedente is created editable. setProtegerImportesAut later locks it always for
			// modality "RE" and otherwise follows the protection flag, and grabarAutorizado saves
			// its value as imghsoli.
			ivjaqMonedaGHProcedente.setProtegido(false);
			ivjaqMonedaGHProcedente.setBounds(322, 266, 88, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaGHProcedente;
}

/**
 * getaqMonedaGtoHosp.
 */
private AqDoubleTextField getaqMonedaGtoHosp() {
	if (ivjaqMonedaGtoHosp == null) {
		try {
			ivjaqMonedaGtoHosp = new AqDoubleTextField();
			ivjaqMonedaGtoHosp.setName("aqMonedaGtoHosp");
			// Reserve amounts for GH and HM are display-only. They are created locked and
			// setProtegerImportesAut and llamarConsultaAutorizados lock them again, although
			// grabarAutorizado still sends their values.
			ivjaqMonedaGtoHosp.setProtegido(true);
			ivjaqMonedaGtoHosp.setBounds(510, 266, 88, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaGtoHosp;
}

/**
 * Devuelve  aqMonedaHMProcedente
 */
private AqDoubleTextField getaqMonedaHMProcedente() {
	if (ivjaqMonedaHMProcedente == null) {
		try {
			ivjaqMonedaHMProcedente = new AqDoubleTextField();
			ivjaqMonedaHMProcedente.setName("aqMonedaHMProcedente");
			ivjaqMonedaHMProcedente.setProtegido(true);
			ivjaqMonedaHMProcedente.setBounds(416, 266, 88, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaHMProcedente;
}

/**
 * getaqMonedaHonMed.
 */
private AqDoubleTextField getaqMonedaHonMed() {
	if (ivjaqMonedaHonMed == null) {
		try {
			ivjaqMonedaHonMed = new AqDoubleTextField();
			ivjaqMonedaHonMed.setName("aqMonedaHonMed");
			ivjaqMonedaHonMed.setProtegido(true);
			ivjaqMonedaHonMed.setBounds(604, 266, 88, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaHonMed;
}

/**
 * getaqMonedaPresupuestoAut.
 */
private AqDoubleTextField getaqMonedaPresupuestoAut() {
	if (ivjaqMonedaPresupuestoAut == null) {
		try {
			ivjaqMonedaPresupuestoAut = new AqDoubleTextField();
			ivjaqMonedaPresupuestoAut.setName("aqMonedaPresupuestoAut");
			// The SA carta pase amount is the only field both save paths send. Its visibility,
			// requirement and lock are decided in llamarConsultaAutorizados and
			// handleChangeSelected from the stored amount and the claim modality.
			ivjaqMonedaPresupuestoAut.setProtegido(false);
			ivjaqMonedaPresupuestoAut.setBounds(693, 266, 88, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaPresupuestoAut;
}



/**
 * getaqMonedaRecargoAut.
 */
private AqMoneda getaqMonedaRecargoAut() {
	if (ivjaqMonedaRecargoAut == null) {
		try {
			ivjaqMonedaRecargoAut = new AqMoneda();
			ivjaqMonedaRecargoAut.setName("aqMonedaRecargoAut");
			ivjaqMonedaRecargoAut.setToolTipText("% participación del asegurado autorizado");
			ivjaqMonedaRecargoAut.setProtegido(false);
			ivjaqMonedaRecargoAut.setBounds(312, 356, 72, 25);
			ivjaqMonedaRecargoAut.setCodigo("MXP");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaRecargoAut;
}


/**
 * Devuelve  cabeceraGma.
 */
private ACPanelCabeceraGMA getcabeceraGma() {
	if (ivjcabeceraGma == null) {
		try {
			ivjcabeceraGma = new ACPanelCabeceraGMA();
			ivjcabeceraGma.setName("cabeceraGma");
			ivjcabeceraGma.setModoVisualizacion((short) 1);
			ivjcabeceraGma.setBounds(1, 38, 787, 52);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcabeceraGma;
}

/**
 * Return the JPanelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			// A null layout means each child is placed only by its own setBounds.
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(24, 114, 793, 424);

			// Children are added in this order. Swing paints lower indexes on top, so anything
			// added earlier is drawn over anything added later where they overlap.
			getJPanelAreaTrabajo().add(getSICabeceraSiniestro(), getSICabeceraSiniestro().getName());
			getJPanelAreaTrabajo().add(getcabeceraGma(), getcabeceraGma().getName());
			getJPanelAreaTrabajo().add(getACPanelAcumuladosReclamaciones1(), getACPanelAcumuladosReclamaciones1().getName());
			getJPanelAreaTrabajo().add(getaqMonedaGHProcedente(), getaqMonedaGHProcedente().getName());
			getJPanelAreaTrabajo().add(getaqMonedaHMProcedente(), getaqMonedaHMProcedente().getName());
			getJPanelAreaTrabajo().add(getaqMonedaGtoHosp(), getaqMonedaGtoHosp().getName());
			getJPanelAreaTrabajo().add(getaqMonedaHonMed(), getaqMonedaHonMed().getName());
			getJPanelAreaTrabajo().add(getaqMonedaPresupuestoAut(), getaqMonedaPresupuestoAut().getName());
			getJPanelAreaTrabajo().add(getaqMonedaCoaGtoHospAut(), getaqMonedaCoaGtoHospAut().getName());
			getJPanelAreaTrabajo().add(getaqMonedaCoaFHAut(), getaqMonedaCoaFHAut().getName());
			getJPanelAreaTrabajo().add(getaqMonedaCoaHonMedAut(), getaqMonedaCoaHonMedAut().getName());
			getJPanelAreaTrabajo().add(getaqMonedaRecargoAut(), getaqMonedaRecargoAut().getName());
			getJPanelAreaTrabajo().add(getaqMonedaCoaAdicAut(), getaqMonedaCoaAdicAut().getName());

			getJPanelAreaTrabajo().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanelAreaTrabajo().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJPanelAreaTrabajo().add(getAqLabelCoberturas(), getAqLabelCoberturas().getName());
			getJPanelAreaTrabajo().add(getACcomboCoberturas(), getACcomboCoberturas().getName());
			getJPanelAreaTrabajo().add(getLabelCoasGtoHospAut(), getLabelCoasGtoHospAut().getName());
			getJPanelAreaTrabajo().add(getlabelCoaHonMedAut(), getlabelCoaHonMedAut().getName());
			getJPanelAreaTrabajo().add(getlabelCoaAdicAut(), getlabelCoaAdicAut().getName());

			getJPanelAreaTrabajo().add(getlabelDivisaSiniestro(), getlabelDivisaSiniestro().getName());
			getJPanelAreaTrabajo().add(getAqComboDivisaSiniestro(), getAqComboDivisaSiniestro().getName());
			getJPanelAreaTrabajo().add(getlabelImpGHProcedente(), getlabelImpGHProcedente().getName());
			getJPanelAreaTrabajo().add(getlabelImpHMProcedente(), getlabelImpHMProcedente().getName());
			getJPanelAreaTrabajo().add(getlabelImpGastoHospitalario(), getlabelImpGastoHospitalario().getName());
			getJPanelAreaTrabajo().add(getlabelImpHonMed(), getlabelImpHonMed().getName());
			getJPanelAreaTrabajo().add(getlabelImpPresupuestoAut(), getlabelImpPresupuestoAut().getName());
			getJPanelAreaTrabajo().add(getlabelCoaFueraHospitalAutorizar(), getlabelCoaFueraHospitalAutorizar().getName());
			getJPanelAreaTrabajo().add(getlabelPorRecargoAutorizar(), getlabelPorRecargoAutorizar().getName());

			getJPanelAreaTrabajo().add(getAqBotonAutIDH(), getAqBotonAutIDH().getName());
			getJPanelAreaTrabajo().add(getlabelDedAutNac(), getlabelDedAutNac().getName());
			getJPanelAreaTrabajo().add(getaqMonedaDeducAutNac(), getaqMonedaDeducAutNac().getName());			
			getJPanelAreaTrabajo().add(getlabelDedNacAplicar(), getlabelDedNacAplicar().getName());
			getJPanelAreaTrabajo().add(getaqDedNacAplicar(), getaqDedNacAplicar().getName());
			getJPanelAreaTrabajo().add(getlabelDivisaDeduNac(), getlabelDivisaDeduNac().getName());
			getJPanelAreaTrabajo().add(getAqComboDivisaDeduNac(), getAqComboDivisaDeduNac().getName());
			getJPanelAreaTrabajo().add(getlabelDedAutExt(), getlabelDedAutExt().getName());						
			getJPanelAreaTrabajo().add(getaqMonedaDeducAutExt(), getaqMonedaDeducAutExt().getName());
			getJPanelAreaTrabajo().add(getlabelDedIntAplicar(), getlabelDedIntAplicar().getName());						
			getJPanelAreaTrabajo().add(getaqMonedaDedIntAplicar(), getaqMonedaDedIntAplicar().getName());			
			getJPanelAreaTrabajo().add(getlabelDivisaDeduInter(), getlabelDivisaDeduInter().getName());		
			getJPanelAreaTrabajo().add(getAqComboDivisaDeducInter(), getAqComboDivisaDeducInter().getName());			
			getJPanelAreaTrabajo().add(getradioAutorizados(), getradioAutorizados().getName());
			getJPanelAreaTrabajo().add(getradioSACarta(), getradioSACarta().getName());
			getJPanelAreaTrabajo().add(getOptionModificar(), getOptionModificar().getName());
			// The group box is added last so it is painted behind all the fields lying inside its
			// bounds. Moving this line earlier would cover those fields.
			getJPanelAreaTrabajo().add(getAqGroupBoxAutorizados(), getAqGroupBoxAutorizados().getName());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}


/**
 * getlabelCoaAdicAut.
 */
private AqLabel getlabelCoaAdicAut() {
	if (ivjlabelCoaAdicAut == null) {
		try {
			ivjlabelCoaAdicAut = new AqLabel();
			ivjlabelCoaAdicAut.setName("labelCoaAdicAut");
			ivjlabelCoaAdicAut.setToolTipText("% penalización autorizada");
			ivjlabelCoaAdicAut.setText("% Penalización  Aut.");
			ivjlabelCoaAdicAut.setBounds(411, 342, 115, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCoaAdicAut;
}
/**
 * getlabelCoaFueraHospitalAutorizar.
 */
private AqLabel getlabelCoaFueraHospitalAutorizar() {
	if (ivjlabelCoaFueraHospitalAutorizar == null) {
		try {
			ivjlabelCoaFueraHospitalAutorizar = new AqLabel();
			ivjlabelCoaFueraHospitalAutorizar.setName("labelCoaFueraHospitalAutorizar");
			ivjlabelCoaFueraHospitalAutorizar.setText("% Coas FH Aut.");
			ivjlabelCoaFueraHospitalAutorizar.setBounds(111, 342, 95, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCoaFueraHospitalAutorizar;
}

/**
 * getlabelCoaHonMedAut.
 */
private AqLabel getlabelCoaHonMedAut() {
	if (ivjlabelCoaHonMedAut == null) {
		try {
			ivjlabelCoaHonMedAut = new AqLabel();
			ivjlabelCoaHonMedAut.setName("labelCoaHonMedAut");
			ivjlabelCoaHonMedAut.setText("% Coas. HM Aut.");
			ivjlabelCoaHonMedAut.setBounds(199, 342, 96, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCoaHonMedAut;
}
/**
 * getLabelCoasGtoHospAut.
 */
private AqLabel getLabelCoasGtoHospAut() {
	if (ivjLabelCoasGtoHospAut == null) {
		try {
			ivjLabelCoasGtoHospAut = new AqLabel();
			ivjLabelCoasGtoHospAut.setName("LabelCoasGtoHospAut");
			ivjLabelCoasGtoHospAut.setToolTipText("% coaseguro gasto hospitalario autorizado");
			ivjLabelCoasGtoHospAut.setText("% Coas. GH. Aut.");
			ivjLabelCoasGtoHospAut.setBounds(11, 342, 100, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCoasGtoHospAut;
}
/**
 * getlabelDedAutExt.
 */
private AqLabel getlabelDedAutExt() {
	if (ivjlabelDedAutExt == null) {
		try {
			ivjlabelDedAutExt = new AqLabel();
			ivjlabelDedAutExt.setName("labelDedAutExt");
			ivjlabelDedAutExt.setToolTipText("Deducible extranjero autorizado");
			ivjlabelDedAutExt.setText("Deduc. ext. aut.");
			ivjlabelDedAutExt.setBounds(365, 289, 100, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDedAutExt;
}

/**
 * getlabelDedAutNac.
 */
private AqLabel getlabelDedAutNac() {
	if (ivjlabelDedAutNac == null) {
		try {
			ivjlabelDedAutNac = new AqLabel();
			ivjlabelDedAutNac.setName("labelDedAutNac");
			ivjlabelDedAutNac.setText("Deduc. nac. aut.");
			ivjlabelDedAutNac.setBounds(15, 289, 94, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDedAutNac;
}

/**
 * getlabelDedIntAplicar.
 */
private AqLabel getlabelDedIntAplicar() {
	if (ivjlabelDedIntAplicar == null) {
		try {
			ivjlabelDedIntAplicar = new AqLabel();
			ivjlabelDedIntAplicar.setName("labelDedIntAplicar");
			ivjlabelDedIntAplicar.setToolTipText("Deducible extranjero autorizado");
			ivjlabelDedIntAplicar.setText("Deduc. ext. aplicar");
			ivjlabelDedIntAplicar.setBounds(473, 289, 106, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDedIntAplicar;
}


/**
 * Devuelve  labelDedNacAplicar
 */
private AqLabel getlabelDedNacAplicar() {
	if (ivjlabelDedNacAplicar == null) {
		try {
			ivjlabelDedNacAplicar = new AqLabel();
			ivjlabelDedNacAplicar.setName("labelDedNacAplicar");
			ivjlabelDedNacAplicar.setText("Ded. nac. aplicar");
			ivjlabelDedNacAplicar.setBounds(124, 289, 106, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDedNacAplicar;
}

/**
 * getlabelDivisaDeduInter.
 */
private AqLabel getlabelDivisaDeduInter() {
	if (ivjlabelDivisaDeduInter == null) {
		try {
			ivjlabelDivisaDeduInter = new AqLabel();
			ivjlabelDivisaDeduInter.setName("labelDivisaDeduInter");
			ivjlabelDivisaDeduInter.setText("Moneda Ded. Ext. Con.");
			ivjlabelDivisaDeduInter.setBounds(591, 290, 127, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDivisaDeduInter;
}

/**
 * getlabelDivisaDeduNac.
 */
private AqLabel getlabelDivisaDeduNac() {
	if (ivjlabelDivisaDeduNac == null) {
		try {
			ivjlabelDivisaDeduNac = new AqLabel();
			ivjlabelDivisaDeduNac.setName("labelDivisaDeduNac");
			ivjlabelDivisaDeduNac.setText("Moneda Ded. Nac. Con");
			ivjlabelDivisaDeduNac.setBounds(237, 289, 127, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDivisaDeduNac;
}

/**
 * getlabelDivisaSiniestro.
 */
private AqLabel getlabelDivisaSiniestro() {
	if (ivjlabelDivisaSiniestro == null) {
		try {
			ivjlabelDivisaSiniestro = new AqLabel();
			ivjlabelDivisaSiniestro.setName("labelDivisaSiniestro");
			ivjlabelDivisaSiniestro.setText("Moneda del sntro");
			ivjlabelDivisaSiniestro.setBounds(196, 253, 99, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDivisaSiniestro;
}

private AqLabel getlabelImpGastoHospitalario() {
	if (ivjlabelImpGastoHospitalario == null) {
		try {
			ivjlabelImpGastoHospitalario = new AqLabel();
			ivjlabelImpGastoHospitalario.setName("labelImpGastoHospitalario");
			ivjlabelImpGastoHospitalario.setText("GH reserva");
			ivjlabelImpGastoHospitalario.setBounds(513, 253, 82, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelImpGastoHospitalario;
}
/**
 * Devuelve  labelImpGHProcedente
 */
private AqLabel getlabelImpGHProcedente() {
	if (ivjlabelImpGHProcedente == null) {
		try {
			ivjlabelImpGHProcedente = new AqLabel();
			ivjlabelImpGHProcedente.setName("labelImpGHProcedente");
			ivjlabelImpGHProcedente.setText("GH procedente");
			ivjlabelImpGHProcedente.setBounds(323, 253, 86, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelImpGHProcedente;
}

/**
 * Devuelve  labelImpHMProcedente
 */
private AqLabel getlabelImpHMProcedente() {
	if (ivjlabelImpHMProcedente == null) {
		try {
			ivjlabelImpHMProcedente = new AqLabel();
			ivjlabelImpHMProcedente.setName("labelImpHMProcedente");
			ivjlabelImpHMProcedente.setText("HM procedente");
			ivjlabelImpHMProcedente.setBounds(418, 253, 85, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelImpHMProcedente;
}

/**
 * getlabelImpHonMed.
 */
private AqLabel getlabelImpHonMed() {
	if (ivjlabelImpHonMed == null) {
		try {
			ivjlabelImpHonMed = new AqLabel();
			ivjlabelImpHonMed.setName("labelImpHonMed");
			ivjlabelImpHonMed.setText("HM reserva");
			ivjlabelImpHonMed.setBounds(609, 253, 83, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelImpHonMed;
}
private AqLabel getlabelImpPresupuestoAut() {
	if (ivjlabelImpPresupuestoAut == null) {
		try {
			ivjlabelImpPresupuestoAut = new AqLabel();
			ivjlabelImpPresupuestoAut.setName("labelImpPresupuestoAut");
			ivjlabelImpPresupuestoAut.setText("SA carta pase");
			ivjlabelImpPresupuestoAut.setBounds(697, 253, 84, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelImpPresupuestoAut;
}
/**
 * getlabelPorRecargoAutorizar.
 */
private AqLabel getlabelPorRecargoAutorizar() {
	if (ivjlabelPorRecargoAutorizar == null) {
		try {
			ivjlabelPorRecargoAutorizar = new AqLabel();
			ivjlabelPorRecargoAutorizar.setName("labelPorRecargoAutorizar");
			ivjlabelPorRecargoAutorizar.setText("% Partic. aseg. Aut.");
			ivjlabelPorRecargoAutorizar.setBounds(296, 342, 109, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorRecargoAutorizar;
}
public char getModoOperacion()
{
	return modoOperacion;
}
/**
 * Return the OptionModificar property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getOptionModificar() {
	if (ivjOptionModificar == null) {
		try {
			ivjOptionModificar = new AqOptionGroup();
			ivjOptionModificar.setName("OptionModificar");
			ivjOptionModificar.setBounds(525, 335, 256, 49);
			ivjOptionModificar.setTitle("Importes a modificar");
			// One row with two columns puts the Autorizados and SA carta pase radios side by side
			// inside the group.
			ivjOptionModificar.setLayout(new GridLayout(1, 2));
			ivjOptionModificar.add(getradioAutorizados());
			ivjOptionModificar.add(getradioSACarta());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOptionModificar;
}
/**
 * Devuelve  radioAutorizados
 */
private AqRadioButton getradioAutorizados() {
	if (ivjradioAutorizados == null) {
		try {
			ivjradioAutorizados = new AqRadioButton();
			ivjradioAutorizados.setName("radioAutorizados");
			ivjradioAutorizados.setToolTipText("Indica que se quieren modificar los importes autorizados");
			ivjradioAutorizados.setOpaque(false);
			ivjradioAutorizados.setBounds(528, 353, 92, 22);
			ivjradioAutorizados.setLabel("Autorizados");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	}
	}
	return ivjradioAutorizados;
}
/**
 * Devuelve  radioSACarta
 */
private AqRadioButton getradioSACarta() {
	if (ivjradioSACarta == null) {
		try {
			ivjradioSACarta = new AqRadioButton();
			ivjradioSACarta.setName("radioSACarta");
			ivjradioSACarta.setToolTipText("Modificar solo SA carta pase");
			ivjradioSACarta.setLabel("SA carta pase");
			ivjradioSACarta.setState(0);
			ivjradioSACarta.setSelected(false);
			ivjradioSACarta.setBounds(631, 353, 144, 22);
			ivjradioSACarta.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	}
	}
	return ivjradioSACarta;
}

/**
 * Devuelve  SICabeceraSiniestro.
 */
private SICabeceraSiniestro getSICabeceraSiniestro() {
	if (ivjSICabeceraSiniestro == null) {
		try {
			ivjSICabeceraSiniestro = new SICabeceraSiniestro();
			ivjSICabeceraSiniestro.setName("SICabeceraSiniestro");
			ivjSICabeceraSiniestro.setBounds(0, -1, 800, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSICabeceraSiniestro;
}



/**
 * grabarAutorizado: 	Modifica la valoración en la Reclamación
 */
private void grabarAutorizado() {
	// Sends the full set of authorized amounts for the claim's coverage to the valuation service.
	// All five percentages are converted from the shown 0–100 scale to fractions.
	ACValoracionStub lImportesAutorizados;
	Kacliblt mensajeIda;
	Kaclvblt mensajeVuelta;
	float coaseguroGH;
	float coaseguroHM;
	float coaseguroFH;
	float coaseguroAdicional;
	float Recargo;
	try {

		// Set to false before any work, so an exception anywhere below leaves the save marked as
		// failed.
		grabacionCorrecta = false;
		lImportesAutorizados = new ACValoracionStub();
		mensajeIda = new Kacliblt();
		mensajeVuelta = new Kaclvblt();

		mensajeIda.setCdoper("M");
		mensajeIda.setCdsinies(siniestro.getDatosSiniestroAdicionales().getCdsinies());
		mensajeIda.setCtnupoin(siniestro.getDatosSiniestroAdicionales().getCtnupoin());
		mensajeIda.getEstacumu().setCdmct(siniestro.getDatosSiniestroAdicionales().getCdmct());
		mensajeIda.getEstacumu().setCdmcr(siniestro.getDatosSiniestroAdicionales().getCdmcr());
		mensajeIda.setCdoper("H");

		// Shown percentages become fractions: a GH coinsurance of 20 is sent as 0.2, matching the
		// ×100 applied when llamarConsultaAutorizados loads it.
		coaseguroGH = (float)getaqMonedaCoaGtoHospAut().getValueImporte() / 100;
		coaseguroHM = (float)getaqMonedaCoaHonMedAut().getValueImporte() / 100;
		coaseguroFH = (float)getaqMonedaCoaFHAut().getValueImporte() / 100;
		coaseguroAdicional = (float)getaqMonedaCoaAdicAut().getValueImporte() / 100;
		Recargo = (float)getaqMonedaRecargoAut().getValueImporte() / 100;

		mensajeIda.getEstacumu().setImghauto(getaqMonedaGtoHosp().getValueDouble().floatValue());
		mensajeIda.getEstacumu().setImhmauto(getaqMonedaHonMed().getValueDouble().floatValue());
	
		mensajeIda.getEstacumu().setVadednap(getaqMonedaDeducAutNac().getValueDouble().floatValue());
		mensajeIda.getEstacumu().setVadediap(getaqMonedaDeducAutExt().getValueDouble().floatValue());
	
		mensajeIda.getEstacumu().setPocoashm(coaseguroHM);
		mensajeIda.getEstacumu().setPocoaadi(coaseguroAdicional);

		mensajeIda.getEstacumu().setPocoasgh(coaseguroGH);
		mensajeIda.getEstacumu().setPocoagfh(coaseguroFH);
		
		// A deductible currency is put in the message only when the combo holds a non-blank code.
		// Otherwise that value is simply not set on the message.
		if (getAqComboDivisaDeduNac().getCodSelectedAsString() != null && getAqComboDivisaDeduNac().getCodSelectedAsString().trim().length() != 0) {
			mensajeIda.getEstacumu().setTccdmode(getAqComboDivisaDeduNac().getCodSelectedAsString());
		}
		if (getAqComboDivisaDeducInter().getCodSelectedAsString() != null && getAqComboDivisaDeducInter().getCodSelectedAsString().trim().length() != 0) {
			mensajeIda.getEstacumu().setTccdmodi(getAqComboDivisaDeducInter().getCodSelectedAsString());
		}
		
		// Optional amounts left empty are sent as 0.0 rather than skipped. The same applies to the
		// national deductible and the SA carta pase amount below.
		if (getaqMonedaDedIntAplicar().getValue()!=null) {
			mensajeIda.getEstacumu().setVadeduin(getaqMonedaDedIntAplicar().getValueDouble().floatValue());
		} else {
			mensajeIda.getEstacumu().setVadeduin(0.0); 
		}			
		
		if (getaqDedNacAplicar().getValue()!=null) {
			mensajeIda.getEstacumu().setVadeduna(getaqDedNacAplicar().getValueDouble().floatValue());
		} else {
			mensajeIda.getEstacumu().setVadeduna(0.0); 
		}			
		
		if (getaqMonedaPresupuestoAut().getValue()!=null) {
			mensajeIda.getEstacumu().setImpreaut(getaqMonedaPresupuestoAut().getValueDouble().floatValue());
		} else {
			mensajeIda.getEstacumu().setImpreaut(0.0);
		}
		
		mensajeIda.getEstacumu().setPorecarg(Recargo);
		mensajeIda.getEstacumu().setTcinmnat("S");
		mensajeIda.getEstacumu().setImghsoli(getaqMonedaGHProcedente().getValueDouble().floatValue());
		
		mensajeVuelta =  lImportesAutorizados.Kaclmblt(mensajeIda);
				
		// A non-zero error code is shown to the user, and the window stays open.
		grabacionCorrecta = mensajeVuelta.getCderror() == 0;
		if (mensajeVuelta.getCderror() != 0) {
			ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
		}	
	} catch (AqObjMensaje obj) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(obj, AqCtes.ACEPTAR);
	} catch(Exception e) {
		// Other exceptions are only printed. The save still counts as failed because the flag was
		// cleared first.
		System.out.println("Excepción en grabarAutorizado de ACVentanaImportesAutorizados " + e);
	}
}
/**
 * Modifica solo los datos de SA carta pase
 */
private void grabarSACarta() {
	ACDatosAdicionalesStub servidorDatosAdicionales;
	Kaclibdb mensajeIda;
	Kaclvbdb mensajeVuelta;
	try {
		grabacionCorrecta = false;
		servidorDatosAdicionales = new ACDatosAdicionalesStub();
		mensajeIda = new Kaclibdb();
		mensajeVuelta = new Kaclvbdb();
		
		mensajeIda.setCdoper("P");
		// If the additional-data lookup fails, it returns null, so the getEstrdadi() call below
		// throws. That exception is caught and reported, nothing is saved, and the window stays open.
		mensajeIda.setEstrdadi(llamarDatosAdicionales(getcabeceraGma().getDatosSiniestro().getCdsinies(),getcabeceraGma().getDatosSiniestro().ctnupoin));
	
		// An empty field is saved as 0.0, which llamarConsultaAutorizados later treats as "no SA
		// carta pase stored".
		if (getaqMonedaPresupuestoAut().getValue()!=null)
			mensajeIda.getEstrdadi().setImpreaut(getaqMonedaPresupuestoAut().getValueDouble().floatValue());
		else
			mensajeIda.getEstrdadi().setImpreaut(0.0); 

		mensajeVuelta = servidorDatosAdicionales.Kaclmbdb(mensajeIda);
		grabacionCorrecta = mensajeVuelta.getCderror() == 0;
		if (mensajeVuelta.getCderror() != 0) {
			ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
		}	
	} catch (AqObjMensaje obj) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(obj, AqCtes.ACEPTAR);
	} catch(Exception e) {
		System.out.println("Excepción en grabarSACarta de ACVentanaImportesAutorizados " + e);
		// Besides printing, this path puts a failure message on the main frame's message bar.
		AqSistema.setMensajeVentanaMarco("No se pudo grabar SA carta pase");
	}
}


/**
 * Reacts only to changes in the "Importes a modificar" group. The listener is registered in
 * windowOpened and only outside mode 'C'.
 */
public void handleChangeSelected(ChangeSelectedEvent event) {
	if (event.getSource().equals(getOptionModificar())) {
		// Choosing Autorizados unlocks the percentage and deductible-to-apply fields. The SA carta
		// pase amount is editable except for modality "RE".
		if (getOptionModificar().getSeleccionado().equals(getradioAutorizados())) {
			setProtegerImportesAut(false);
			if (!getcabeceraGma().getDatosSiniestro().getTcmodali().equals("RE"))
				getaqMonedaPresupuestoAut().setProtegido(false);
			else
			{
				getaqMonedaPresupuestoAut().setProtegido(true);
			}
			// For a reclamation whose tctipmoa is "C", both deductible-to-apply fields are locked
			// again right after the unlock above.
			if (getcabeceraGma().getDatosReclamacion().getTctipmoa().trim().equals("C"))
			{
				getaqMonedaDedIntAplicar().setProtegido(true);
				getaqDedNacAplicar().setProtegido(true);
			}
		}
		else
		{
			// Choosing SA carta pase locks the authorized percentages and deductibles again. For
			// modality "RE" the SA carta pase field is also made optional and hidden.
			setProtegerImportesAut(true);
			if (!getcabeceraGma().getDatosSiniestro().getTcmodali().equals("RE"))
				getaqMonedaPresupuestoAut().setProtegido(false);
			else
			{
				getaqMonedaPresupuestoAut().setProtegido(true);
				getaqMonedaPresupuestoAut().setRequerido(false);
				getaqMonedaPresupuestoAut().setVisible(false);
				
			}
			getaqMonedaPresupuestoAut().setProtegido(false);

			
		}
	}
}



/**
 * Dispatches the three buttons that initialize registers: Aceptar saves, Abandonar cancels, and
 * the IDH button opens the hospital indemnity dialog.
 */
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource().equals(getAqBotonAceptar())) {
			this.aceptarPulsado();
		} 
		else if (event.getSource().equals(getAqBotonAbandonar())) {
			this.cancelarPulsado();
		} 
		else if (event.getSource().equals(getAqBotonAutIDH())) {
			this.IDHPulsado();
		} 
	} catch(Exception e) {
		System.out.println("Excepci\u00F3n en handleClick de ACVentanaImportesAutorizados " + e);
	}
}
/**
 * Receives failures from the lazy getters and initialize. Its body is empty, so those failures go
 * no further.
 */
private void handleException(Throwable exception) {}

/**
 * Required by ItemSelectedListener. This window does nothing on item selection.
 */
public void handleItemSelected(ItemSelectedEvent event) {}



/**
 * Abre el diálogo de indemnización hospitalaria con los datos del siniestro.
 */
public void IDHPulsado() {
	// Passes the claim id and ctnupoin from the GMA header, policy and object data from the
	// siniestro header, and the admission date. Both headers must already be loaded by
	// cargarDatosVentana.
	try {
		ACDialogoIndemnizacionHospitalaria DialogoIDH;
		DialogoIDH = new ACDialogoIndemnizacionHospitalaria();
		DialogoIDH.setLocation(300, 300);
		DialogoIDH.cargaDatos(getcabeceraGma().getCdSiniestro(), getcabeceraGma().getDatosSiniestro().getCtnupoin(), getSICabeceraSiniestro().getMSiniestro().getCdnumpol(), getSICabeceraSiniestro().getMSiniestro().getCtvrspol(),
							  getSICabeceraSiniestro().getMSiniestro().getCdobjtp(), getSICabeceraSiniestro().getMSiniestro().getCtsecobj(),getcabeceraGma().getDatosSiniestro().getFeingres());
	} catch(Exception e) {
		System.out.println("Excepción en el método IDHPulsado() de ACVentanaImportesAutorizados: " + e);
	}

}
private void initConnections() throws Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {		
		setName("ACVentanaImportesAutorizados");
		setSize(281, 62);
		// Builds the work area through connPtoP1SetTarget, and with it every child component.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These steps sit outside the try, so they still run if naming, sizing or building the work
	// area failed.
	getAqBotonAbandonar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
	getSICabeceraSiniestro().setMModo((byte) 2);

	getAqComboDivisaDeducInter().setVisible(true);
	getAqComboDivisaDeduNac().setVisible(true);
	// Both deductible-to-apply fields start at 0. llamarConsultaAutorizados overwrites them with
	// the stored values.
	getaqMonedaDedIntAplicar().setValue(0);
	getaqDedNacAplicar().setValue(0);
	// Only these five percentage fields get the focus listener, so focusLost normalizes exactly
	// these.
	getaqMonedaCoaGtoHospAut().addFocusListener(this);
	getaqMonedaCoaHonMedAut().addFocusListener(this);
	getaqMonedaCoaFHAut().addFocusListener(this);
	getaqMonedaCoaAdicAut().addFocusListener(this);
	getaqMonedaRecargoAut().addFocusListener(this);
	getAqBotonAutIDH().addClickListener(this);
	getAqBotonAutIDH().setVisible(true);
	getAqBotonAutIDH().setEnabled(true);

}

/**
 * Reads the stored authorized amounts for the claim and coverage in siniestro and fills every
 * amount field from the first returned record. It also decides how the SA carta pase field and the
 * option radios behave.
 */
public void llamarConsultaAutorizados() {
	try {
	
	ACValoracionStub servidorAutorizados;
	Kacliblj mensajeIda;
	Kaclvblj mensajeVuelta;
	servidorAutorizados = new ACValoracionStub();
	mensajeIda = new Kacliblj();
	mensajeVuelta = null;
	
	// Requires siniestro to be set. If it is not, the resulting exception is caught below and no
	// field is filled.
	mensajeIda.setCdsinies(siniestro.getDatosSiniestroAdicionales().getCdsinies());
	mensajeIda.setCtnupoin(siniestro.getDatosSiniestroAdicionales().getCtnupoin());
	mensajeIda.setCdmct(siniestro.getDatosSiniestroAdicionales().getCdmct());
	mensajeIda.setCdmcr(siniestro.getDatosSiniestroAdicionales().getCdmcr());
	
	mensajeVuelta = servidorAutorizados.Kaclmblj(mensajeIda);
	// A null reply leaves every field as it was. A non-zero error code is shown to the user, and
	// nothing is filled either.
	if (mensajeVuelta != null) {
		if (mensajeVuelta.getCderror() != 0) {
			ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
		} else {
			// Deductible currencies default from the contracted amounts: an empty international
			// code selects "USD", and an empty national code selects "MXP".
			if (getACPanelAcumuladosReclamaciones1().getImportesContratados().getImporcon().getTccdmodi().length() == 0) 
				getAqComboDivisaDeducInter().setSeleccionado("USD");
				else getAqComboDivisaDeducInter().setSeleccionado(getACPanelAcumuladosReclamaciones1().getImportesContratados().getImporcon().getTccdmodi());
					 
			if (getACPanelAcumuladosReclamaciones1().getImportesContratados().getImporcon().getTccdmode().length() != 0) 
				getAqComboDivisaDeduNac().setSeleccionado(getACPanelAcumuladosReclamaciones1().getImportesContratados().getImporcon().getTccdmode());
			else getAqComboDivisaDeduNac().setSeleccionado("MXP");
			
			getaqMonedaPresupuestoAut().setFormatoDecimales(3); 
			// Only the first returned record is read. A non-zero stored SA carta pase amount is
			// shown and its radio preselected, and mode 'C' then locks the field and the whole
			// option group.
			if (mensajeVuelta.getKacrgblj()[0].getImpreaut() != 0.0)
			{
				getaqMonedaPresupuestoAut().setValue(mensajeVuelta.getKacrgblj()[0].getImpreaut());
				getlabelImpPresupuestoAut().setVisible(true);
				getaqMonedaPresupuestoAut().setVisible(true);
				getradioSACarta().setEnabled(true);
				getradioSACarta().setSelected(true);
				
				if (getModoOperacion() == 'C')
				{
					getAqBotonAbandonar().setEnabled(true);
					getaqMonedaPresupuestoAut().setRequerido(false);
					getaqMonedaPresupuestoAut().setProtegido(true);
					getOptionModificar().setEnabled(false);
					getradioSACarta().setEnabled(false);
					getradioAutorizados().setEnabled(false);
				}
				
			}
			else 
			{
				// With no stored SA carta pase amount and a modality other than "RE", the field is
				// cleared and shown. In edit mode it becomes required and Abandonar is disabled,
				// while mode 'C' locks it and the options instead.
				if (!getcabeceraGma().getDatosSiniestro().getTcmodali().equals("RE"))
				{
						getlabelImpPresupuestoAut().setVisible(true);
						getaqMonedaPresupuestoAut().setVisible(true);
						getradioSACarta().setEnabled(true);
						getradioSACarta().setSelected(true);

					getaqMonedaPresupuestoAut().setProtegido(false);
					getaqMonedaPresupuestoAut().clear();
					if (getModoOperacion() != 'C')
					{
						getAqBotonAbandonar().setEnabled(false);
						getaqMonedaPresupuestoAut().setRequerido(true);
					}
					else
					{
						getAqBotonAbandonar().setEnabled(true);
						getaqMonedaPresupuestoAut().setRequerido(false);
						getaqMonedaPresupuestoAut().setProtegido(true);
						getOptionModificar().setEnabled(false);
						getradioSACarta().setEnabled(false);
						getradioAutorizados().setEnabled(false);
					}
				} 
				else
				{
					// For modality "RE" the amount (here 0) is loaded but the field and its label
					// are hidden, and its radio is disabled.
					getradioSACarta().setSelected(true);
					getaqMonedaPresupuestoAut().setValue(mensajeVuelta.getKacrgblj()[0].getImpreaut());
					getaqMonedaPresupuestoAut().setProtegido(true);
					getlabelImpPresupuestoAut().setVisible(false);
					getaqMonedaPresupuestoAut().setVisible(false);
					getradioSACarta().setEnabled(false);
				}
			}
			
			// Outside mode 'C', exactly one deductible-to-apply field is editable: the
			// international one when tcidenex is "S", otherwise the national one.
			if (getModoOperacion() != 'C') {
				if (getcabeceraGma().getDatosSiniestro().getTcidenex().trim().equals("S")) {
					getaqMonedaDedIntAplicar().setProtegido(false);
					getaqDedNacAplicar().setProtegido(true);
				} else { 
					getaqMonedaDedIntAplicar().setProtegido(true);
					getaqDedNacAplicar().setProtegido(false);
				}
			}	
			
			getaqMonedaGtoHosp().setValue(mensajeVuelta.getKacrgblj()[0].getImghauto());
			getaqMonedaHonMed().setValue(mensajeVuelta.getKacrgblj()[0].getImhmauto());

			getaqMonedaGHProcedente().setFormatoDecimales(3); 
			getaqMonedaGHProcedente().setValue(mensajeVuelta.getKacrgblj()[0].getImghsoli());
			getaqMonedaHMProcedente().setFormatoDecimales(3); 
			getaqMonedaHMProcedente().setValue(mensajeVuelta.getKacrgblj()[0].getImhmsoli());

			getaqMonedaGtoHosp().setProtegido(true);
			getaqMonedaHonMed().setProtegido(true);

			getaqMonedaDeducAutNac().setFormatoDecimales(3); 
			getaqMonedaDeducAutNac().setValue(mensajeVuelta.getKacrgblj()[0].getVadednap());
			getaqMonedaDeducAutExt().setFormatoDecimales(3); 
			getaqMonedaDeducAutExt().setValue(mensajeVuelta.getKacrgblj()[0].getVadediap());
				

			// Stored fractions are scaled for display: 0.2 shows as 20. grabarAutorizado divides
			// by 100 again when saving.
			getaqMonedaCoaGtoHospAut().setValue((mensajeVuelta.getKacrgblj()[0].getPocoasgh()*100));
			getaqMonedaCoaHonMedAut().setValue((mensajeVuelta.getKacrgblj()[0].getPocoashm()*100));
			getaqMonedaCoaAdicAut().setValue((mensajeVuelta.getKacrgblj()[0].getPocoaadi()*100));
			getaqMonedaCoaFHAut().setValue((mensajeVuelta.getKacrgblj()[0].getPocoagfh()*100));
				
			getaqMonedaRecargoAut().setValue((mensajeVuelta.getKacrgblj()[0].getPorecarg()*100));

			getaqDedNacAplicar().setFormatoDecimales(3); 
			getaqDedNacAplicar().setValue(mensajeVuelta.getKacrgblj()[0].getVadeduna());				
			getaqMonedaDedIntAplicar().setFormatoDecimales(3); 
			getaqMonedaDedIntAplicar().setValue(mensajeVuelta.getKacrgblj()[0].getVadeduin());			
		}
	}
	}catch (Exception e) {
		// Any failure, including reading the claim data or the first record, is printed. Fields
		// filled before the failure keep their new values.
		System.out.println("Error en llamarConsultaAutorizados en ACVentanaImportesAutorizados: "+e);
	}
	}

/**
 * Returns the claim's additional-data record. It returns null when the reply is null, carries a
 * non-zero error code, or the call throws, so callers must be ready for null.
 */
public Kacrgbda llamarDatosAdicionales(String siniestro, short ctnupoin) {
	try {
		ACDatosAdicionalesStub servidorDatosAdicionalesAC;
		Kaclibda idaDatosAdicionales;
		Kaclvbda vueltaDatosAdicionales;
		servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
		idaDatosAdicionales = new Kaclibda();
		vueltaDatosAdicionales = new Kaclvbda();
		idaDatosAdicionales.setCdsinies(siniestro);
		idaDatosAdicionales.setCtnupoin(ctnupoin);
		// Se llama al servicio, el cual devuelve la estructura con los datos adicionales del siniestro que se le envía
		vueltaDatosAdicionales =  servidorDatosAdicionalesAC.Kaclmbda(idaDatosAdicionales);
		if (vueltaDatosAdicionales != null) { 
			if (vueltaDatosAdicionales.getCderror() != 0) { 
				return null;
			} else {
				return vueltaDatosAdicionales.getEstrdadi();
			}
		} else {
			return null;
		}
	} catch (Exception e) {
		System.out.println("Excepcion en llamarValidaDatos de ACVentanaInfoMedia: " + e);
		return null;
	}
}

/**
 * notificación del cambio de estado de una pestaña para actualizar los datos
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// Outside mode 'C', only "ESTADO" notifications change Aceptar: state 2 enables it and any
	// other state disables it. Other groups leave it unchanged, and mode 'C' always disables it.
	try {
		if(modoOperacion != 'C')
		{
			if (nombreGrupo.compareTo("ESTADO") == 0) 
			{
				if (estado == 2)
				{
					getAqBotonAceptar().setEnabled(true);		
				}
				else
				{				
					getAqBotonAceptar().setEnabled(false);
				}
			}				
		}
		else
		{
			getAqBotonAceptar().setEnabled(false);
		}
		
	} catch(Exception e) {
		System.out.println("Error en el notificaciónCambioEstadoPestnya() de ACVentanaImportesAutorizados: " + e);
	}
}
/**
 * Both overloads store into the same field. This one is picked at compile time for arguments typed
 * as SIInterfazComunicacion.
 */
public void setAntecesor_AC(SIInterfazComunicacion newAntecesor_AC) {
	antecesor_AC = newAntecesor_AC;
}
public void setAntecesor_AC(Object newAntecesor_AC) {
	antecesor_AC = newAntecesor_AC;
}
public void setModoOperacion(char newModoOperacion)
{
	try {
		modoOperacion = newModoOperacion;
	
		// 'A', 'M' and 'U' all become 'U' with the option group enabled. 'C' locks the group and
		// the Autorizados radio. Both cases disable Aceptar until notificacionCambioEstado enables
		// it, and other characters change no widgets.
		switch (modoOperacion)
		{
			case 'C':
				modoOperacion = 'C';
				getOptionModificar().setEnabled(false);
				getAqBotonAceptar().setEnabled(false);
				getradioAutorizados().setEnabled(false);
				break;
	
			case 'A':
			case 'M':
			case 'U':
				modoOperacion = 'U';
				getOptionModificar().setEnabled(true);
				getAqBotonAceptar().setEnabled(false);
				break;
		}	
	} catch(Exception e) {
		System.out.println("Excepción en setModoOperacion de ACVentanaImportesAutorizados " + e);
	}
}

/**
 * Locks or unlocks the editable authorized fields together. Reserve amounts, authorized
 * deductibles and all three currency combos stay locked whatever the flag.
 */
private void setProtegerImportesAut(boolean newProtegerImportesAut){
	boolean protegerImportesAut = newProtegerImportesAut;
	/*************** Protegiendo campos de imp autorizados ***************/
	if (getcabeceraGma().getDatosSiniestro().getTcmodali().equals("RE"))
		getaqMonedaGHProcedente().setProtegido(true);
	else
		getaqMonedaGHProcedente().setProtegido(protegerImportesAut);

	getaqMonedaGtoHosp().setProtegido(true);
	getaqMonedaHMProcedente().setProtegido(true);
	getaqMonedaHonMed().setProtegido(true);
	// The deductibles to apply and the five percentages follow the flag, so this pass overrides
	// the international/national split set in llamarConsultaAutorizados.
	getaqMonedaDedIntAplicar().setProtegido(protegerImportesAut);  
	getaqDedNacAplicar().setProtegido(protegerImportesAut);
	getaqMonedaDeducAutExt().setProtegido(true);
	getaqMonedaDeducAutNac().setProtegido(true);

	getaqMonedaCoaGtoHospAut().setProtegido(protegerImportesAut);
	getaqMonedaCoaFHAut().setProtegido(protegerImportesAut);
	getaqMonedaRecargoAut().setProtegido(protegerImportesAut);
	getaqMonedaCoaHonMedAut().setProtegido(protegerImportesAut);
	
	getaqMonedaCoaAdicAut().setProtegido(protegerImportesAut);

	getAqComboDivisaDeducInter().setProtegida(true);
	getAqComboDivisaDeduNac().setProtegida(true);
	getAqComboDivisaSiniestro().setProtegida(true);
	
	getAqComboDivisaDeducInter().setVisible(true);
	getAqComboDivisaDeduNac().setVisible(true);
}

public void setSiniestro(ACGmaInfoMedSiniestro siniestroAct) {
	// A null argument is ignored and the previous claim is kept.
	if (siniestroAct != null) {
		siniestro = siniestroAct;
	}
}

public void windowOpened() {
	try {
		// The title is the parent window's title plus this window's suffix, and is then sized by
		// SIUtilidades.
		setDsTitulo(getVentanaPadre().getDsTitulo() + " -" + "Ventana importes autorizados del siniestro");

		SIUtilidades.longitudTitulo(this);

		AqSistema.setMensajeVentanaMarco("");
		// Aceptar always starts disabled when the window opens, whatever mode was set.
		getAqBotonAceptar().setEnabled(false);
			
			// The change listener is attached only outside mode 'C', so in 'C' radio changes never
			// reach handleChangeSelected.
			if (getModoOperacion() != 'C'){
				getOptionModificar().addChangeSelectedListener(this);
				getOptionModificar().setEnabled(true);
			}
			else
				getOptionModificar().setEnabled(false);
			// Clears any SA carta pase selection that llamarConsultaAutorizados may have made, and
			// then repaints.
			getradioSACarta().setSelected(false);
			repaint();	
		
	} catch (Exception e) {
		System.out.println("Exception windowOpened en ACVentanaImportesAutorizados: " + e);				
	}
}
}

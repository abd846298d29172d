/*
 * Shows one health policy record in a form window and, in mode 3, lets the user change the
 * producing unit and the intermediary and send that change to the policy maintenance service.
 * abrir stores the mode and the Kcfr3r01 record, inicializarApariencia copies the record into
 * components that the get methods build lazily, and ponerTituloVentana titles the window. The mode
 * must be stored before the fill step, because that step decides from it which buttons show and
 * which fields stay editable. On Aceptar, the request is built from the record keys plus the
 * edited fields. A successful reply updates that same record and the parent list row.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.cf.ModeloDatos.Kcfr3r01;
import gnp.cf.servidor.Kcflirm1;
import gnp.cf.servidor.Kcflvrm1;

/**
 * Ventana de consulta de datos de PH
 * Contratacion y Facturacion
 */
public class CFVentanaConsultaPolizasSanitas extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener, gnp.cf.comun.CFCtes
{
    // Datos de la poliza
    private Kcfr3r01 	datosPoliza=null;

	/**
	 * Catalogue name handed to the currency list element together with the policy's currency code
	 * in inicializarApariencia.
	 */
	private final String TABLA_DIVISA="KTCTMNG";

	//Variable que guarda el modo de la ventana
    private int modo=2;

    // Atributos
    private gnp.ae.presentacion.AqBotonCerrar ivjbotonCerrar = null;
    /**
     * Each ivj field starts null and is created once by its matching get method. Code should go
     * through the getter rather than the field, so that the component exists and the same instance
     * is reused everywhere, including the identity checks in handleClick.
     */
    private gnp.ae.presentacion.AqTextField ivjcampoColectivo = null;
    /**
     * List element that shows the policy number. initialize sets its table and residence, and it
     * is protected once filled.
     */
    private gnp.ci.componentes.CIListaValoresElemento ivjcomponentePoliza = null;
    private gnp.ae.presentacion.AqFecha ivjfechaBaja = null;
    private gnp.ae.presentacion.AqFecha ivjfechaInicio = null;
    private gnp.ae.presentacion.AqFecha ivjfechaUltMod = null;
    private gnp.ae.presentacion.AqLabel ivjlabelColectivo = null;
    private gnp.ae.presentacion.AqLabel ivjlabelFechaBaja = null;
    private gnp.ae.presentacion.AqLabel ivjlabelFechaInicio = null;
    private gnp.ae.presentacion.AqLabel ivjlabelPoliza = null;
    private gnp.ae.presentacion.AqLabel ivjlabelUltMod = null;
    private javax.swing.JPanel ivjPanelConsulta = null;
    private gnp.ae.presentacion.AqTextField ivjcampoCodSBU = null;
    private gnp.ae.presentacion.AqTextField ivjcampoDesSBU = null;
    /**
     * Amount component for the commercial premium. It is read-only from creation and protected
     * again in every mode.
     */
    private gnp.ae.componentes.AqMoneda ivjcampoPrimaComercial = null;
    private gnp.ae.presentacion.AqCheckBox ivjcheckMoroso = null;
    private gnp.ae.presentacion.AqCheckBox ivjcheckSuplementoDental = null;
    /**
     * Combo whose entries come from a code table object. The policy's payment method code is
     * selected in it and it is protected in every mode.
     */
    private gnp.ae.presentacion.AqSimpleComboBox ivjcomboFormaPago = null;
    private gnp.ae.componentes.AqCuentaBancaria ivjcomponenteDomBancaria = null;
    /**
     * Panel that shows the policyholder's personal identity, filled from the filiation code and
     * shown in mode 'C'.
     */
    private gnp.pe.componentes.PePanelIdPersonal ivjcomponentePersonas = null;
    /**
     * Unit component whose type and code are sent to the service in mode 3 and copied back into
     * the parent row.
     */
    private gnp.tc.componentes.TcUnidad ivjcomponenteUnidadOficina = null;
    private gnp.ae.presentacion.AqFecha ivjfechaAltaDental = null;
    private gnp.ae.presentacion.AqLabel ivjlabelFechaAltaDental = null;
    private gnp.ae.presentacion.AqLabel ivjlabelFormaPago = null;
    private gnp.ae.presentacion.AqLabel ivjlabelMoneda = null;
    private gnp.ae.presentacion.AqLabel ivjlabelPrimaComercial = null;
    private gnp.ae.presentacion.AqLabel ivjlabelSBU = null;
    private gnp.ae.presentacion.AqLabel ivjlabelCuentaBancaria = null;
	/**
	 * Structure component. The unit component takes its own structure from this component after
	 * validation.
	 */
	private gnp.mc.componentes.MCEstructuraCompetencial ivjCompEstructura = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupboxOficinaProductora = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupboxProductor = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupboxTomador = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonBeneficiarios = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcomboEstado = null;
	private gnp.ae.presentacion.AqLabel ivjlabelEstado = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjdivisa = null;
	private gnp.pe.componentes.PEPanelBusqDom ivjcomponenteDomicilio = null;
	/**
	 * Starts disabled, and only notificacionCambioEstado enables it. Only mode 2 hides it.
	 */
	private gnp.ae.presentacion.AqBotonAceptar ivjbotonAceptar = null;
	/**
	 * Shares the position 708,405 with the close button. Mode 2 hides this button and mode 3 hides
	 * the close button, so in those modes only one of the two is visible.
	 */
	private gnp.ae.presentacion.AqBotonCancelar ivjbotonCancelar = null;
	/**
	 * Intermediary search component. In mode 3 its code and denomination become the new
	 * intermediary of the policy row.
	 */
	private gnp.cd.componentes.CDBusquedaIntermediario ivjcomponenteIntermediario = null;

/**
 * CFVentanaConsultaPolizasSanitas constructor comment.
 */
public CFVentanaConsultaPolizasSanitas() {
	super();
	// This constructor builds the form through initialize, which registers the click listeners on
	// all four buttons and sets up the policy and intermediary components.
	initialize();
}



/**
 * CFVentanaConsultaPolizasSanitas constructor comment.
 * @param strIcono java.lang.String
 */
public CFVentanaConsultaPolizasSanitas(String strIcono){
   // Passes the icon name to the superclass and does no further setup here.
   super(strIcono);
}



 /**
  * Abre la ventana en el modo indicado con los datos de la poliza.
  */
 public void abrir(int modo, Kcfr3r01 datosPoliza){

 	// Stored before anything else, because inicializarApariencia reads modo to pick button
 	// visibility and editability. The field defaults to 2, the read-only case.
 	this.modo=modo;

	try {
 		// Kept for later use: the Beneficiarios button passes this same object on, and the Aceptar
 		// path reads its keys and then writes the edited values back into it.
 		this.datosPoliza=datosPoliza;
 		inicializarApariencia();
 		ponerTituloVentana();
	} catch (Exception e) {
			// Any failure while filling or titling is only printed to standard output. Fields not
			// yet reached stay as they were.
			System.out.println("Error en la apertura de la ventana Lista Beneficiarios Sanitas");
			System.out.println(e);
		}
 	// Runs after the try block whatever happened inside it, so the window is opened even when
 	// filling failed.
 	super.abrir();
 }



/**
* Inicializacion del mensaje de ida del servicio
*/
private boolean completarMsjIda(Kcflirm1 mensajeIda)
{

	// Operation code for the request. The keys and the last-modification date and stamp come from
	// the stored record, while the unit and the intermediary come from the components the user may
	// have edited.
	mensajeIda.setCdoperac("MO");

   	mensajeIda.getKcfr1rm1().setCdemppol(datosPoliza.getCdemppol());
	mensajeIda.getKcfr1rm1().setCdpolsan(datosPoliza.getCdpolsan());
	mensajeIda.getKcfr1rm1().setCdcolsan(datosPoliza.getCdcolsan());
	// The last-modification date and timestamp are sent back exactly as they were read when the
	// window opened.
	mensajeIda.getKcfr1rm1().setFeultmod(datosPoliza.getFeultmod());
	mensajeIda.getKcfr1rm1().setTsultmod(datosPoliza.getTsultmod());
	// Only these three values reflect the user's edits: unit type and unit code from the unit
	// component, and intermediary code from the search component.
	mensajeIda.getKcfr1rm1().setClproti(getcomponenteUnidadOficina().getValueTipoUnidad());
	mensajeIda.getKcfr1rm1().setClproun(getcomponenteUnidadOficina().getValueCodigo());
	mensajeIda.getKcfr1rm1().setClintep1(getcomponenteIntermediario().getCodigoIntermediario());

   	return true;

}



/**
 * Pone el panel de consulta como area de trabajo.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Calling getPanelConsulta creates and adds every child component, and that panel then
		// becomes the window's work area. Throwables are passed to handleException, which discards
		// them.
		setAreaTrabajo(getPanelConsulta());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}



/**
 * Return the botonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getbotonAceptar() {
	// Created on first call and cached in the field. A Throwable during setup goes to
	// handleException, which does nothing, so the field keeps whatever was assigned before the
	// failure.
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(624, 405);
			// Disabled until a state notification for the group ESTADO reports state 2.
			ivjbotonAceptar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}



/**
 * Return the botonBeneficiarios property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonBeneficiarios() {
	if (ivjbotonBeneficiarios == null) {
		try {
            ivjbotonBeneficiarios = new gnp.ae.presentacion.AqPushButton();
            ivjbotonBeneficiarios.setName("botonBeneficiarios");
            ivjbotonBeneficiarios.setText("Beneficiarios...");
            // Sits at x 534, left of Aceptar at 624 and of the close/cancel position at 708, on
            // the same row at y 405.
            ivjbotonBeneficiarios.setBounds(534, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBeneficiarios;
}



/**
 * Return the botonCancelar property value.
 * @return gnp.ae.presentacion.AqBotonCancelar
 */
private gnp.ae.presentacion.AqBotonCancelar getbotonCancelar() {
	if (ivjbotonCancelar == null) {
		try {
			ivjbotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
			ivjbotonCancelar.setName("botonCancelar");
			// Same spot as the close button. The mode decides which of the two is visible.
			ivjbotonCancelar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelar;
}



/**
 * Return the botonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			// Visible only in modes other than 3, since mode 3 hides it in favour of Aceptar and
			// Cancelar.
			ivjbotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}



/**
 * Return the campoCodSBU property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getcampoCodSBU() {
	if (ivjcampoCodSBU == null) {
		try {
			ivjcampoCodSBU = new gnp.ae.presentacion.AqTextField();
			ivjcampoCodSBU.setName("campoCodSBU");
			// Protected from creation, and protected again in inicializarApariencia, so it is
			// never editable.
			ivjcampoCodSBU.setProtegido(true);
			ivjcampoCodSBU.setBounds(6, 70, 43, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoCodSBU;
}



/**
 * Return the campoColectivo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getcampoColectivo() {
	if (ivjcampoColectivo == null) {
		try {
			ivjcampoColectivo = new gnp.ae.presentacion.AqTextField();
			ivjcampoColectivo.setName("campoColectivo");
			ivjcampoColectivo.setProtegido(true);
			// Placed right of the policy element, which spans x 6 to 407 (6 + 401), leaving a gap
			// before x 413.
			ivjcampoColectivo.setBounds(413, 27, 81, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoColectivo;
}



/**
 * Return the campoDesSBU property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getcampoDesSBU() {
	if (ivjcampoDesSBU == null) {
		try {
			ivjcampoDesSBU = new gnp.ae.presentacion.AqTextField();
			ivjcampoDesSBU.setName("campoDesSBU");
			ivjcampoDesSBU.setProtegido(true);
			// Starts at x 48, one pixel before the code field ends at 49 (6 + 43), so code and
			// description read as one line-of-business entry.
			ivjcampoDesSBU.setBounds(48, 70, 108, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDesSBU;
}



/**
 * Return the campoPrimaComercial property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getcampoPrimaComercial() {
	if (ivjcampoPrimaComercial == null) {
		try {
			ivjcampoPrimaComercial = new gnp.ae.componentes.AqMoneda();
			ivjcampoPrimaComercial.setName("campoPrimaComercial");
			ivjcampoPrimaComercial.setProtegido(true);
			// Sits right of the currency element at 6,331, under its label at 198,316.
			ivjcampoPrimaComercial.setBounds(195, 332, 124, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoPrimaComercial;
}



/**
 * Return the checkMoroso property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getcheckMoroso() {
	if (ivjcheckMoroso == null) {
		try {
			ivjcheckMoroso = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckMoroso.setName("checkMoroso");
			ivjcheckMoroso.setBounds(507, 169, 134, 25);
			// Ticked only when the record's moroso flag is exactly S, and protected in every mode.
			ivjcheckMoroso.setLabel("Indicador moroso");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckMoroso;
}



/**
 * Return the checkSuplementoDental property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getcheckSuplementoDental() {
	if (ivjcheckSuplementoDental == null) {
		try {
			ivjcheckSuplementoDental = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckSuplementoDental.setName("checkSuplementoDental");
			ivjcheckSuplementoDental.setBounds(507, 199, 169, 25);
			// Ticked only when the record's dental supplement flag is exactly S. Its date field
			// sits to the right at x 681.
			ivjcheckSuplementoDental.setLabel("Incluido endoso dental");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckSuplementoDental;
}



/**
 * Return the comboEstado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getcomboEstado() {
	if (ivjcomboEstado == null) {
		try {
			ivjcomboEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboEstado.setName("comboEstado");
			ivjcomboEstado.setLocation(512, 29);
            // Entries come from the code table object set here. inicializarApariencia selects the
            // policy's status code and then protects the combo.
            ivjcomboEstado.setTablaDatos(new gnp.tablas.TCodigoKCITP6G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboEstado;
}



/**
 * Return the comboFormaPago property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getcomboFormaPago() {
	if (ivjcomboFormaPago == null) {
		try {
			ivjcomboFormaPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboFormaPago.setName("comboFormaPago");
			ivjcomboFormaPago.setLocation(342, 335);
            // Entries come from its own code table object, and the policy's payment method code is
            // selected when the window is filled.
            ivjcomboFormaPago.setTablaDatos(new gnp.tablas.TCodigoKCITQ7G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboFormaPago;
}



/**
 * Return the CompEstructura property value.
 * @return gnp.mc.componentes.MCEstructuraCompetencial
 */
private gnp.mc.componentes.MCEstructuraCompetencial getCompEstructura() {
	if (ivjCompEstructura == null) {
		try {
			ivjCompEstructura = new gnp.mc.componentes.MCEstructuraCompetencial();
			ivjCompEstructura.setName("CompEstructura");
			// Placed between the line-of-business fields, which end at x 156, and the date fields,
			// which start at x 480.
			ivjCompEstructura.setBounds(180, 54, 268, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCompEstructura;
}



/**
 * Return the componenteDomBancaria property value.
 * @return gnp.ae.componentes.AqCuentaBancaria
 */
private gnp.ae.componentes.AqCuentaBancaria getcomponenteDomBancaria() {
	if (ivjcomponenteDomBancaria == null) {
		try {
			ivjcomponenteDomBancaria = new gnp.ae.componentes.AqCuentaBancaria();
			ivjcomponenteDomBancaria.setName("componenteDomBancaria");
			ivjcomponenteDomBancaria.setProtegido(true);
			// Protected at creation. The combined account value is therefore shown read-only
			// whatever the mode.
			ivjcomponenteDomBancaria.setLocation(480, 332);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteDomBancaria;
}



/**
 * Return the componenteDomicilio property value.
 * @return gnp.pe.componentes.PEPanelBusqDom
 */
private gnp.pe.componentes.PEPanelBusqDom getcomponenteDomicilio() {
	if (ivjcomponenteDomicilio == null) {
		try {
			ivjcomponenteDomicilio = new gnp.pe.componentes.PEPanelBusqDom();
			ivjcomponenteDomicilio.setName("componenteDomicilio");
			// Address panel placed inside the Contratante group box below the personal-id panel.
			ivjcomponenteDomicilio.setLocation(8, 170);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteDomicilio;
}



/**
 * Return the componenteIntermediario property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private gnp.cd.componentes.CDBusquedaIntermediario getcomponenteIntermediario() {
	if (ivjcomponenteIntermediario == null) {
		try {
			ivjcomponenteIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjcomponenteIntermediario.setName("componenteIntermediario");
			// Sits inside the Productor group box, whose bounds 417,250,325,68 enclose x 422 and y
			// 266.
			ivjcomponenteIntermediario.setLocation(422, 266);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteIntermediario;
}



/**
 * Return the componentePersonas property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private gnp.pe.componentes.PePanelIdPersonal getcomponentePersonas() {
	if (ivjcomponentePersonas == null) {
		try {
			ivjcomponentePersonas = new gnp.pe.componentes.PePanelIdPersonal();
			ivjcomponentePersonas.setName("componentePersonas");
			// The negative x shifts this panel 17 pixels left of the consulta panel's edge.
			ivjcomponentePersonas.setLocation(-17, 117);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponentePersonas;
}



/**
 * Return the componenteUnidadOficina property value.
 * @return gnp.tc.componentes.TcUnidad
 */
private gnp.tc.componentes.TcUnidad getcomponenteUnidadOficina() {
	if (ivjcomponenteUnidadOficina == null) {
		try {
			ivjcomponenteUnidadOficina = new gnp.tc.componentes.TcUnidad();
			ivjcomponenteUnidadOficina.setName("componenteUnidadOficina");
			// Fits inside the Oficina productora box at 2,250,408,68: x runs from 6 to 401 within
			// 2 to 410, and y runs from 266 to 307 within 250 to 318.
			ivjcomponenteUnidadOficina.setBounds(6, 266, 395, 41);
            ivjcomponenteUnidadOficina.setAnchoDescriTipoUnidad(120);
            ivjcomponenteUnidadOficina.setEtiquetaCodigo("C\u00f3d.");
            ivjcomponenteUnidadOficina.setEtiquetaDescriCodigo("C\u00f3digo unidad productora");
            ivjcomponenteUnidadOficina.setEtiquetaDescriTipoUnidad("Tipo unidad productora");
            ivjcomponenteUnidadOficina.setEtiquetaTipoUnidad("C\u00f3d.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteUnidadOficina;
}



/**
 * Return the fechaAltaDental property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getfechaAltaDental() {
	if (ivjfechaAltaDental == null) {
		try {
			ivjfechaAltaDental = new gnp.ae.presentacion.AqFecha();
			ivjfechaAltaDental.setName("fechaAltaDental");
			ivjfechaAltaDental.setProtegido(true);
			// Protected at creation and again later, so the dental start date is display-only.
			ivjfechaAltaDental.setLocation(681, 198);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaAltaDental;
}



/**
 * Return the fechaBaja property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getfechaBaja() {
	if (ivjfechaBaja == null) {
		try {
			ivjfechaBaja = new gnp.ae.presentacion.AqFecha();
			ivjfechaBaja.setName("fechaBaja");
			ivjfechaBaja.setProtegido(true);
			// The three dates sit side by side at y 70, at x 480, 567 and 654, each under its
			// label at y 55.
			ivjfechaBaja.setLocation(567, 70);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaBaja;
}



/**
 * Return the fechaInicio property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getfechaInicio() {
	if (ivjfechaInicio == null) {
		try {
			ivjfechaInicio = new gnp.ae.presentacion.AqFecha();
			ivjfechaInicio.setName("fechaInicio");
			ivjfechaInicio.setProtegido(true);
			ivjfechaInicio.setLocation(480, 70);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaInicio;
}



/**
 * Return the fechaUltMod property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getfechaUltMod() {
	if (ivjfechaUltMod == null) {
		try {
			ivjfechaUltMod = new gnp.ae.presentacion.AqFecha();
			ivjfechaUltMod.setName("fechaUltMod");
			ivjfechaUltMod.setProtegido(true);
			ivjfechaUltMod.setLocation(654, 70);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaUltMod;
}



/**
 * Return the groupboxOficinaProductora property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupboxOficinaProductora() {
	if (ivjgroupboxOficinaProductora == null) {
		try {
			ivjgroupboxOficinaProductora = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupboxOficinaProductora.setName("groupboxOficinaProductora");
			// The group box is added to the panel after the unit component, so Swing paints it
			// beneath the fields it frames.
			ivjgroupboxOficinaProductora.setBounds(2, 250, 408, 68);
			ivjgroupboxOficinaProductora.setTitle("Oficina productora");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupboxOficinaProductora;
}



/**
 * Return the groupboxProductor property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupboxProductor() {
	if (ivjgroupboxProductor == null) {
		try {
			ivjgroupboxProductor = new gnp.ae.presentacion.AqGroupBox();
            ivjgroupboxProductor.setName("groupboxProductor");
            // Frames the intermediary search area to the right of the producing office box, on the
            // same row at y 250.
            ivjgroupboxProductor.setBounds(417, 250, 325, 68);
            ivjgroupboxProductor.setTitle("Productor");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupboxProductor;
}



/**
 * Return the groupboxTomador property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupboxTomador() {
	if (ivjgroupboxTomador == null) {
		try {
			ivjgroupboxTomador = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupboxTomador.setName("groupboxTomador");
			// Spans almost the full panel width and frames the personal-id panel, the address
			// panel, the two check boxes and the dental date, all between y 106 and 238.
			ivjgroupboxTomador.setBounds(2, 106, 774, 132);
			ivjgroupboxTomador.setTitle("Contratante");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupboxTomador;
}



/**
 * Return the labelColectivo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelColectivo() {
	if (ivjlabelColectivo == null) {
		try {
			ivjlabelColectivo = new gnp.ae.presentacion.AqLabel();
			ivjlabelColectivo.setName("labelColectivo");
			ivjlabelColectivo.setText("Colectivo");
			// Labels sit about 15 pixels above their field, here y 12 over the colectivo field at
			// y 27.
			ivjlabelColectivo.setBounds(416, 12, 64, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelColectivo;
}



/**
 * Return the labelCuentaBancaria property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCuentaBancaria() {
	if (ivjlabelCuentaBancaria == null) {
		try {
			ivjlabelCuentaBancaria = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuentaBancaria.setName("labelCuentaBancaria");
			ivjlabelCuentaBancaria.setText("Cuenta bancaria");
			ivjlabelCuentaBancaria.setLocation(483, 317);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuentaBancaria;
}



/**
 * Return the labelEstado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelEstado() {
	if (ivjlabelEstado == null) {
		try {
			ivjlabelEstado = new gnp.ae.presentacion.AqLabel();
			ivjlabelEstado.setName("labelEstado");
            // Label for the status combo placed just below it at 512,29.
            ivjlabelEstado.setText("Estado poliza");
            ivjlabelEstado.setLocation(515, 12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEstado;
}



/**
 * Return the labelFechaAltaDental property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFechaAltaDental() {
	if (ivjlabelFechaAltaDental == null) {
		try {
			ivjlabelFechaAltaDental = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaAltaDental.setName("labelFechaAltaDental");
			ivjlabelFechaAltaDental.setText("F. alta dental");
			ivjlabelFechaAltaDental.setBounds(684, 183, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaAltaDental;
}




/**
 * Return the labelFechaBaja property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFechaBaja() {
	if (ivjlabelFechaBaja == null) {
		try {
			ivjlabelFechaBaja = new gnp.ae.presentacion.AqLabel();
            ivjlabelFechaBaja.setName("labelFechaBaja");
            ivjlabelFechaBaja.setText("F. baja");
            ivjlabelFechaBaja.setBounds(570, 55, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaBaja;
}




/**
 * Return the labelFechaInicio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFechaInicio() {
	if (ivjlabelFechaInicio == null) {
		try {
			ivjlabelFechaInicio = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaInicio.setName("labelFechaInicio");
			ivjlabelFechaInicio.setText("F. inicio");
			ivjlabelFechaInicio.setBounds(483, 55, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaInicio;
}



/**
 * Return the labelFormaPago property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFormaPago() {
	if (ivjlabelFormaPago == null) {
		try {
			ivjlabelFormaPago = new gnp.ae.presentacion.AqLabel();
			ivjlabelFormaPago.setName("labelFormaPago");
			ivjlabelFormaPago.setText("Forma de pago");
			ivjlabelFormaPago.setLocation(345, 316);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFormaPago;
}



/**
 * Return the labelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMoneda() {
	if (ivjlabelMoneda == null) {
		try {
			ivjlabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjlabelMoneda.setName("labelMoneda");
			ivjlabelMoneda.setText("Moneda");
			ivjlabelMoneda.setLocation(9, 314);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMoneda;
}



/**
 * Return the labelPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPoliza() {
	if (ivjlabelPoliza == null) {
		try {
			ivjlabelPoliza = new gnp.ae.presentacion.AqLabel();
			ivjlabelPoliza.setName("labelPoliza");
			// Label above the policy list element at y 27.
			ivjlabelPoliza.setText("Póliza");
			ivjlabelPoliza.setLocation(10, 12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza;
}



/**
 * Return the labelPrimaComercial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPrimaComercial() {
	if (ivjlabelPrimaComercial == null) {
		try {
			ivjlabelPrimaComercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelPrimaComercial.setName("labelPrimaComercial");
			ivjlabelPrimaComercial.setText("Prima comercial");
			ivjlabelPrimaComercial.setLocation(198, 316);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrimaComercial;
}



/**
 * Return the labelSBU property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSBU() {
	if (ivjlabelSBU == null) {
		try {
			ivjlabelSBU = new gnp.ae.presentacion.AqLabel();
			ivjlabelSBU.setName("labelSBU");
            // Label over the code and description fields of the line of business at y 70.
            ivjlabelSBU.setText("L\u00ednea de negocio");
            ivjlabelSBU.setLocation(9, 55);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSBU;
}



/**
 * Return the labelUltMod property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUltMod() {
	if (ivjlabelUltMod == null) {
		try {
			ivjlabelUltMod = new gnp.ae.presentacion.AqLabel();
			ivjlabelUltMod.setName("labelUltMod");
			// Label over the last-modification date at 654,70.
			ivjlabelUltMod.setText("F. últ. mod.");
			ivjlabelUltMod.setBounds(657, 55, 69, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUltMod;
}



/**
 * Return the PanelConsulta property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelConsulta() {
	if (ivjPanelConsulta == null) {
		try {
			ivjPanelConsulta = new javax.swing.JPanel();
			ivjPanelConsulta.setName("PanelConsulta");
			// Null layout: each child keeps the exact position set in its getter, and nothing is
			// rearranged when the window size changes.
			ivjPanelConsulta.setLayout(null);
			ivjPanelConsulta.setBounds(28, 159, 800, 432);
			// getPanelConsulta returns the field assigned just above, so these calls do not create
			// the panel again. Swing paints children added earlier on top, which is why the group
			// boxes added near the end lie under the fields they frame.
			getPanelConsulta().add(getbotonCerrar(), getbotonCerrar().getName());
			getPanelConsulta().add(getcomponentePoliza(), getcomponentePoliza().getName());
			getPanelConsulta().add(getcampoColectivo(), getcampoColectivo().getName());
			getPanelConsulta().add(getlabelPoliza(), getlabelPoliza().getName());
			getPanelConsulta().add(getlabelColectivo(), getlabelColectivo().getName());
			getPanelConsulta().add(getfechaInicio(), getfechaInicio().getName());
			getPanelConsulta().add(getlabelFechaInicio(), getlabelFechaInicio().getName());
			getPanelConsulta().add(getfechaUltMod(), getfechaUltMod().getName());
			getPanelConsulta().add(getfechaBaja(), getfechaBaja().getName());
			getPanelConsulta().add(getlabelUltMod(), getlabelUltMod().getName());
			getPanelConsulta().add(getlabelFechaBaja(), getlabelFechaBaja().getName());
			getPanelConsulta().add(getcampoCodSBU(), getcampoCodSBU().getName());
			getPanelConsulta().add(getcampoDesSBU(), getcampoDesSBU().getName());
			getPanelConsulta().add(getlabelSBU(), getlabelSBU().getName());
			getPanelConsulta().add(getcampoPrimaComercial(), getcampoPrimaComercial().getName());
			getPanelConsulta().add(getlabelMoneda(), getlabelMoneda().getName());
			getPanelConsulta().add(getlabelPrimaComercial(), getlabelPrimaComercial().getName());
			getPanelConsulta().add(getcheckSuplementoDental(), getcheckSuplementoDental().getName());
			getPanelConsulta().add(getfechaAltaDental(), getfechaAltaDental().getName());
			getPanelConsulta().add(getlabelFechaAltaDental(), getlabelFechaAltaDental().getName());
			getPanelConsulta().add(getcomboFormaPago(), getcomboFormaPago().getName());
			getPanelConsulta().add(getlabelFormaPago(), getlabelFormaPago().getName());
			getPanelConsulta().add(getcheckMoroso(), getcheckMoroso().getName());
			getPanelConsulta().add(getcomponentePersonas(), getcomponentePersonas().getName());
			getPanelConsulta().add(getcomponenteDomBancaria(), getcomponenteDomBancaria().getName());
			getPanelConsulta().add(getcomponenteUnidadOficina(), getcomponenteUnidadOficina().getName());
			getPanelConsulta().add(getlabelCuentaBancaria(), getlabelCuentaBancaria().getName());
			getPanelConsulta().add(getcomponenteDomicilio(), getcomponenteDomicilio().getName());
			getPanelConsulta().add(getCompEstructura(), getCompEstructura().getName());
			getPanelConsulta().add(getgroupboxOficinaProductora(), getgroupboxOficinaProductora().getName());
			getPanelConsulta().add(getcomponenteIntermediario(), getcomponenteIntermediario().getName());
			getPanelConsulta().add(getbotonBeneficiarios(), getbotonBeneficiarios().getName());
			getPanelConsulta().add(getcomboEstado(), getcomboEstado().getName());
			getPanelConsulta().add(getlabelEstado(), getlabelEstado().getName());
			getPanelConsulta().add(getgroupboxTomador(), getgroupboxTomador().getName());
			getPanelConsulta().add(getdivisa(), getdivisa().getName());
			getPanelConsulta().add(getbotonAceptar(), getbotonAceptar().getName());
			getPanelConsulta().add(getbotonCancelar(), getbotonCancelar().getName());
			getPanelConsulta().add(getgroupboxProductor(), getgroupboxProductor().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelConsulta;
}



/**
 * Events handler implementation method.
 */
@Override
public void handleClick( gnp.ae.presentacion.ClickEvent ev)
{
   	// A new beneficiary window is created on each click rather than cached.
   	CFVentanaListaBeneficiariosSanitas ventanaBeneficiarios=null;

   	// The source is compared by identity with the cached getters, so it matches only because each
   	// getter returns the same instance that received the listener.
   	if ( ev.getSource() == getbotonCerrar()){

   		cerrar();

    }else if ( ev.getSource() == getbotonBeneficiarios()){

       ventanaBeneficiarios = new CFVentanaListaBeneficiariosSanitas();
       // The beneficiary window receives the same record object this window holds.
       ventanaBeneficiarios.abrir(datosPoliza);

    }else if ( ev.getSource() == getbotonAceptar()){

    	// The service call runs first, and the window then closes whether the service reported an
    	// error or succeeded.
    	llamarServicioAltaMantenimiento();
   		cerrar();

    }else if ( ev.getSource() == getbotonCancelar()){

   		// Cancel closes without calling the service, so nothing is sent and the parent row is left
   		// unchanged.
   		cerrar();

    }
}



/**
 * Las excepciones de inicializacion se ignoran.
 */
private void handleException(Throwable exception) {
}



/**
 * Inicializacion de valores en los componentes de la ventana
 */
private void inicializarApariencia() 
{
	// The policy number is wrapped in a Long and turned into text for the list element's setValor.
	getcomponentePoliza().setValor(new Long(datosPoliza.getCdpolsan()).toString());
	getcampoColectivo().setValue(datosPoliza.getCdcolsan());
   	// Dates are passed as int values straight from the record.
   	getfechaInicio().setValueAsInt(datosPoliza.getFeinipol());
   	getfechaUltMod().setValueAsInt(datosPoliza.getFeultmod());
  	getfechaBaja().setValueAsInt(datosPoliza.getFebaja());
   	getcampoCodSBU().setValue(datosPoliza.getCdsbu());
   	getcampoDesSBU().setValue(datosPoliza.getDscdsbu());
   	// Order matters here: the structure value is set and validated before the unit component takes
   	// its structure from getEstructuraCentroTrabajo.
   	getCompEstructura().setValue(datosPoliza.getCdestruc());
	getCompEstructura().validar();
	getcomponenteUnidadOficina().setEstructura(getCompEstructura().getEstructuraCentroTrabajo().getCdestruc());
    // Type and code are loaded with an empty second argument, then validar checks the pair as
    // loaded.
    getcomponenteUnidadOficina().setValueTipoUnidad(datosPoliza.getClproti(),"");
    getcomponenteUnidadOficina().setValueCodigo(datosPoliza.getClproun(),"");
   	getcomponenteUnidadOficina().validar();
   	
	// The currency element is given the table name and the record's currency code, and is
	// protected below.
	getdivisa().setDatosElemento(TABLA_DIVISA, datosPoliza.getTccdmone());
   	
   	getcampoPrimaComercial().setValue(datosPoliza.getPrcomsan());
    // Only the exact value S ticks the box. Any other value leaves it unticked, and a null flag
    // would throw here, to be caught and printed in abrir.
    if (datosPoliza.getInsupden().equals("S"))
    	getcheckSuplementoDental().setMarcada();

   	if (datosPoliza.getInmoroso().equals("S"))
   		getcheckMoroso().setMarcada();

  	getfechaAltaDental().setValueAsInt(datosPoliza.getFealtden());
   	// The personal panel is filled from the policyholder's filiation code, which is also used
   	// below for the address lookup.
   	getcomponentePersonas().rellenaConCodFiliacion(datosPoliza.getCdfiltom());
    // Intermediary code and name are set together from the record.
    getcomponenteIntermediario().setCodigoDenominacionIntermediario(datosPoliza.getClintep1(), datosPoliza.getDninterm());
   	// Both combos select by the code stored in the record.
   	getcomboFormaPago().setSeleccionado(datosPoliza.getTcforpag());
   	getcomboEstado().setSeleccionado(datosPoliza.getEspolsan());
   	// The four account parts are combined with + into the single value the account component
   	// shows.
   	getcomponenteDomBancaria().setValue(datosPoliza.getCdbanco()+datosPoliza.getCdoficin()+datosPoliza.getNudictrl()+datosPoliza.getNumecta());

	// The identifying fields are protected in every mode. Only the unit, the intermediary and the
	// buttons depend on modo below.
	getcomponentePoliza().setProtegido(true);
	getcampoColectivo().setProtegido(true);
	getfechaInicio().setProtegido(true);
	getfechaUltMod().setProtegido(true);
	getfechaBaja().setProtegido(true);
	getcampoCodSBU().setProtegido(true);
	getcampoDesSBU().setProtegido(true);
	getCompEstructura().setProtegido(true);
	
	// A mode other than 2 or 3 matches no case, so none of the visibility or protection changes in
	// the switch are applied.
	switch (modo){
		case 2:
			// Mode 2 is read-only: unit and intermediary are locked, and the Aceptar and Cancelar
			// buttons are hidden, leaving close and Beneficiarios.
			getcomponenteUnidadOficina().setProtegido(true); 
			getcomponenteIntermediario().setProtegido(true);
			getbotonAceptar().setVisible(false);
			getbotonCancelar().setVisible(false);
			break;
		case 3:
			// Mode 3 replaces close and Beneficiarios with Aceptar and Cancelar.
			getbotonBeneficiarios().setVisible(false);
			getbotonCerrar().setVisible(false);
		
			// Sin estructura se asigna la estructura por defecto
			if (datosPoliza.getCdestruc().equals("")){
				// Example: a record with an empty structure gets structure 6300 in the component
				// and 0300 for the unit component. The saved row is later given 6300 too in
				// llamarServicioAltaMantenimiento.
				getCompEstructura().setValue("6300");
				getcomponenteUnidadOficina().setEstructura("0300");
			}
			// Unlike mode 2, unit and intermediary are not protected here. The unit is also marked
			// required, and the intermediary is set to state 4.
			getcomponenteUnidadOficina().setRequerido(true); 
			getcomponenteIntermediario().setEstado(4);
			
			break;
	}
   	// The payment, status, currency, premium, dental and moroso fields, the personal panel and the
   	// account are locked whatever the mode.
   	getcomboFormaPago().setProtegida(true);
   	getcomboEstado().setProtegida(true);
   	getdivisa().setProtegido(true);
   	getcampoPrimaComercial().setProtegido(true);
   	getcheckSuplementoDental().setProtegido(true);
	getfechaAltaDental().setProtegido(true);
	getcheckMoroso().setProtegido(true);
	getcomponentePersonas().setModo('C');
	getcomponenteDomBancaria().setProtegido(true);

	// The address panel is put in mode 'C', like the personal panel above.
	getcomponenteDomicilio().setModo('C');
	// With an address sequence code, the address is looked up from the policyholder's filiation
	// code and that sequence. A missing sequence leaves the panel cleared.
	if ( datosPoliza.getCdsecdot().length()>0){
		getcomponenteDomicilio().rellenoAutomatico(datosPoliza.getCdfiltom(),datosPoliza.getCdsecdot());

		// A lookup that yields a blank address clears the panel instead of showing partial data.
		if ( getcomponenteDomicilio().getDomicilio().trim().equals("") ){
			getcomponenteDomicilio().limpiarCampos();
		}

	}else{
		getcomponenteDomicilio().limpiarCampos();
	}
  }



 /**
  * Inicializa las conexiones
  */
private void initConnections() throws java.lang.Exception {
	// The only connection is setting the consulta panel as the work area.
	connPtoP1SetTarget();
}



/*
 * Inicializa la ventana y sus componentes
 */
private void initialize() {
	try {
		setName("CFVentanaConsultaPolizasSanitas");
		// Initial size only. The work area panel itself is 800 by 432.
		setSize(160, 120);
		// Setup errors are swallowed. The listener registration below is outside the try, so it
		// runs even after a failure.
		initConnections();
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This window listens on all four buttons, and handleClick tells them apart by source.
	getbotonCerrar().addClickListener(this);
	getbotonBeneficiarios().addClickListener(this);
	getbotonAceptar().addClickListener(this);
	getbotonCancelar().addClickListener(this);

	// Table and residence for the policy list element are fixed once here, before abrir fills its
	// value.
	getcomponentePoliza().setTabla("KCITP5G");
	getcomponentePoliza().setResidencia("L");
	
	// Service mode for the intermediary search, set once at construction.
	getcomponenteIntermediario().setModoServicio("VA");
}



/**
 * Llama al servicio de mantenimiento de polizas y actualiza la fila en la ventana padre.
 */
private void llamarServicioAltaMantenimiento(){

	Kcflvrm1 mensajeVuelta= null;
	Kcflirm1 mensajeIda = new Kcflirm1();
	gnp.ae.aplicacion.AqObjMensaje error = null;
	gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;
	// This fresh record is replaced by datosPoliza before it is used.
	Kcfr3r01 filaReservada =new Kcfr3r01();

	//Completamos el mensaje de ida
	completarMsjIda(mensajeIda);

	//Se llama al servidor
	gnp.cf.servidor.SanitasStub servidorSanitas = new gnp.cf.servidor.SanitasStub();

	try{
	  	// An AqObjMensaje thrown by the call goes to the catch at the end and is shown the same
	  	// way as a returned error.
	  	mensajeVuelta = servidorSanitas.mantenimientoPolizas(mensajeIda);
		// A positive error code means the service refused the change. The code and three argument
		// strings build the message under application CF, and the parent row is not touched.
		if (mensajeVuelta.getCderror() > 0) {
		  	error = new gnp.ae.aplicacion.AqObjMensaje( 
				mensajeVuelta.getCderror(), 
		  		"CF",
		  		mensajeVuelta.getDsarg1(),
		  		mensajeVuelta.getDsarg2(),
		  		mensajeVuelta.getDsarg3());

		  	// The box is parented to the main frame and offers only an accept button.
		  	caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		  	caja.mostrar(error,AqCtes.ACEPTAR);
	    
	    }else{

	    	// Without a parent window no row is updated, although the service change has already
	    	// been made.
	    	if (getVentanaPadre() != null){

				// The parent is cast to the policy list window so its row can be replaced.
				CFVentanaListaPolizasSanitas ventanaPadre=(CFVentanaListaPolizasSanitas)getVentanaPadre();

	      		// The assignment aliases the window's own datosPoliza, so the setters below also
	      		// change the record this window holds.
	      		filaReservada=datosPoliza;
	      		// When the policy has no structure, the row gets the default structure code.
	      		if (filaReservada.getCdestruc().equals(""))
	      			filaReservada.setCdestruc("6300");
				// The row receives the same unit and intermediary values sent to the service, plus
				// the intermediary name, which the request did not carry.
				filaReservada.setClproti(getcomponenteUnidadOficina().getValueTipoUnidad());
	      		filaReservada.setClproun(getcomponenteUnidadOficina().getValueCodigo());
	      		filaReservada.setClintep1(getcomponenteIntermediario().getCodigoIntermediario());
	      		filaReservada.setDninterm(getcomponenteIntermediario().getDenominacionIntermediario());
		      	// The parent list replaces its row with the updated record.
		      	ventanaPadre.modificarFila(filaReservada);
	    	}

		}
	}catch ( gnp.ae.aplicacion.AqObjMensaje objError){

		// A thrown service message is shown in the same accept-only box as a returned error code.
		caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		caja.mostrar(objError,AqCtes.ACEPTAR);
	}

}



/**
 * Habilita el boton aceptar segun el estado notificado para el grupo ESTADO.
 */
@Override
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador modelo, java.lang.String groupName, int estado, int targetState) {

	// Notifications for any other group are ignored.
	if (groupName.equals("ESTADO")){


		// State 2 enables Aceptar and clears the frame's status message. Every other state
		// disables Aceptar.
		if (estado == 2){

			getbotonAceptar().setEnabled(true);
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");

		}else{

			getbotonAceptar().setEnabled(false);

		}
	}

}



/**
 * Metodo para poner el titulo a la ventana.
 */
public void ponerTituloVentana() {


	String tituloVentanasAnteriores = "";
	String titulo = "";

	gnp.ae.presentacion.ventanaMarco.AqVentana ventanaPadre = null;

	// obtener titulo de las ventanas anteriores
	ventanaPadre = getVentanaPadre();
	// Without a parent the title is only this window's own text.
	if (ventanaPadre != null) {
    	tituloVentanasAnteriores = ventanaPadre.getDsTitulo()+" - ";
	}


	// Mode 3 is titled as a mediator edit, and any other mode as a policy consultation.
	if (modo == 3){
		titulo = tituloVentanasAnteriores+ "Modificacion datos mediador";
	}else{
		titulo = tituloVentanasAnteriores+ "Consulta datos póliza";
	}

	// Example: a 90-character parent title plus " - " plus the 21-character consultation text
	// gives 114 characters, so recortarTitulo is applied until the length is at most 99.
	while (titulo.length() > 99) {
		titulo = gnp.ci.componentes.CIUtilidades.recortarTitulo(titulo);
	}

	// The title is set once it fits.
	setDsTitulo(titulo);

}



/**
 * Return the componentePoliza property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getcomponentePoliza() {
	if (ivjcomponentePoliza == null) {
		try {
			ivjcomponentePoliza = new gnp.ci.componentes.CIListaValoresElemento();
			ivjcomponentePoliza.setName("componentePoliza");
			ivjcomponentePoliza.setBounds(6, 27, 401, 25);
			// Code part of the policy element is 70 pixels wide within its 401-pixel width.
			ivjcomponentePoliza.setAnchoCodigo(70);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponentePoliza;
}



/**
 * Return the divisa property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getdivisa() {
	if (ivjdivisa == null) {
		try {
			ivjdivisa = new gnp.ci.componentes.CIListaValoresElemento();
			ivjdivisa.setName("divisa");
			// Sits at 6,331, under the Moneda label at 9,314 and left of the premium field.
			ivjdivisa.setLocation(6, 331);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdivisa;
}

}

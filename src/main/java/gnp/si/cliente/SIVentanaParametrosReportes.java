/*
 * Lets the user choose one of eight claims reports, fill in that report's filters and print
 * options, and send a generation request through MCInformeStub. Picking a report in the report
 * combo first resets every filter control through inicializarParametrosReporte, then calls the
 * matching activar method, which shows and places only the controls that report uses on a
 * null-layout panel. Aceptar runs llamarServicioPeticion, where completarMensajeIda uses the same
 * report code to pick a completar method that fills a Kmclie1z; afterwards both reset methods run.
 * Aceptar becomes enabled only through state notifications for the ESTADO group.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKMCTBOG;
import gnp.tablas.TCodigoKMCTIMG;
import gnp.tablas.TCodigoKMCTTTG;
import gnp.tablas.TCodigoKSITESG;
import gnp.tablas.TCodigoKSITPGS;
import gnp.tablas.TCodigoKSITRPG;
import gnp.tablas.TCodigoKSITRTG;
import gnp.tablas.TCodigoKSITSSG;
import gnp.tablas.TCodigoKSITTIG;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * The window is the single listener for clicks, focus, item, key and value-change events of its
 * own child controls. It tells them apart by comparing event.getSource() with the lazy getters,
 * which return the same cached instance after first creation. Those identity tests therefore match
 * as long as each control is built once, which happens when initialize builds the panel.
 */
public class SIVentanaParametrosReportes extends AqVentana implements ClickListener, FocusListener, ItemListener, KeyListener {
	/**
	 * Printer search. Its text becomes Cdimpres in the request. It is made required only when the
	 * second print-type entry, index 1, is selected, and it is emptied and made read-only for
	 * index 0 or when Imprimir is unchecked.
	 */
	private gnp.mc.componentes.MCBusquedaImpresora ivjMCBusquedaImpresora1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelReporte = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxReporte = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatosReporte = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxParametrosReporte = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar = null;
	private gnp.ae.presentacion.AqBotonCancelar ivjAqBotonCancelar = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxImprimir = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldNumeroCopias = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelBatchOnLine = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCodigoDocumento = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNumeroCopias = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoImpresion = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxBatchOnLine = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoImpresion = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCodigoDocumento = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoDocumento = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoDocumento = null;
	private javax.swing.JPanel ivjJPanel1;
	/**
	 * Report codes compared with the selected code of the report combo. Each code picks one
	 * activar method in notificacionCambioValor and one completar method in completarMensajeIda,
	 * so both if-chains must list the same codes.
	 */
	private String CD_MAYOR_CUANTIA = "3501";
	private String CD_POR_STATUS = "3502";
	private String CD_EGRESOS = "3503";
	private String CD_INGRESOS = "3504";
	private String CD_EVENTO_CATASTROFICO = "3505";
	private String CD_SNTRO_OCURRIDO = "3506";
	private String CD_RECUPERACIONES = "3507";
	private String CD_SALVAMENTOS = "3508";
	/**
	 * Identifiers sent as Cdinform, paired by name and order with the codes above. Each completar
	 * method sets the one for its own report before setting Nuvariab.
	 */
	private String FM_MAYOR_CUANTIA = "KSILIS61";
	private String FM_POR_STATUS = "KSILIS62";
	private String FM_EGRESOS = "KSILIS63";
	private String FM_INGRESOS = "KSILIS64";
	private String FM_EVENTO_CATASTROFICO = "KSILIS65";
	private String FM_SNTRO_OCURRIDO = "KSILIS66";
	private String FM_RECUPERACIONES = "KSILIS67";
	private String FM_SALVAMENTOS = "KSILIS68";
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxDocumentoFisico = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelLineaNegocio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEventoCatastrofico = null;
	private gnp.tc.componentes.TcCodigoDoble ivjTcCodigoDobleEventoCatastrofico = null;
	private gnp.mc.componentes.MCBusquedaEstructura ivjMCBusquedaEstructuraTramitadora = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxMayorCuantia = null;
	/**
	 * Period range. It is shown and required for mayor cuantía, por status, egresos, ingresos and
	 * siniestros ocurridos. Its two date fields become FEINIPER and FEFINPER, and each is sent
	 * only when that field is not clear.
	 */
	private gnp.ae.componentes.AqRangoFechas ivjAqRangoFechasPeriodo = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxRangoImportes = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelImpMaxim = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelImpMinim = null;
	/**
	 * Bounds of the amount filter, used by the mayor cuantía and por status reports.
	 * validarRangoImportes adjusts their required flags and marks both with state 3 when the
	 * maximum is below the minimum.
	 */
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImpMaxim = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImpMinim = null;
	/**
	 * Policy search. When its policy code is non-blank, both CDNUMPOL and CTVRSPOL get values;
	 * otherwise both slots carry only their names.
	 */
	private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCTParametro = null;
	private gnp.si.componentes.SISeleccionSntro ivjSISeleccionSntroParametro = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxPOI = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoPOI = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoPOI = null;
	/**
	 * Person identification panel. In focusLost, whether its search is empty decides if the POI
	 * type combo is required. In notificacionCambioValor, a chosen POI type makes all of this
	 * panel's fields required.
	 */
	private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonalParametro = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelClaseReserva = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSituacionSntro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxClaseReserva = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSituacionSntro = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCodigoPago = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCodigoPago = null;
	/**
	 * User filter for the egresos and ingresos reports. Its user code becomes CDUSUARI.
	 */
	private gnp.ae.cliente.AqUsuario ivjAqUsuarioParametro = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxCompaniaParametro = null;
	/**
	 * Company panel, shown only for recuperaciones. Its ICEA code becomes CDREFREA. It is made
	 * editable on activation and protected again on each reset.
	 */
	private gnp.si.componentes.SIPanelCompanias ivjSIPanelCompaniasParametro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEstSalvaParametro = null;
	private gnp.ae.presentacion.AqLabel ivjAqlabelEstSalvamentoParametro = null;

/**
 * SIVentanaParametrosReportes constructor.
 */
public SIVentanaParametrosReportes()
{
	// initialize builds the whole panel, registers this window on its controls and leaves the
	// window with no report chosen and only the top area active.
	super();
	initialize();

}

/**
 * SIVentanaParametrosReportes constructor.
 * @param strIcono java.lang.String
 */
public SIVentanaParametrosReportes(String strIcono)
{
	// Only forwards the icon to AqVentana. initialize is not called on this path, so the panel,
	// listeners and title that the no-argument constructor sets up are not created here.
	super(strIcono);
}



/**
 * Muestra y coloca los parámetros del reporte de egresos.
 */

private void activarParametrosEgresos()
{
	// Runs only after inicializarParametrosReporte has hidden, cleared and made optional every
	// filter, so it only switches on what egresos uses; anything not named here stays hidden. Any
	// exception is printed, and the remaining steps of the method are skipped.
	try
	{
		getAqRangoFechasPeriodo().setVisible(true);
		
		getAqLabelLineaNegocio().setVisible(true);
		getAqSimpleComboBoxLineaNegocio().setVisible(true);
		
		getAqLabelMoneda().setVisible(true);
		getAqSimpleComboBoxMoneda().setVisible(true);
		
		getAqLabelCodigoPago().setVisible(true);
		getAqSimpleComboBoxCodigoPago().setVisible(true);
		
		getAqUsuarioParametro().setVisible(true);
		// The user component is shown without its own frame, so it sits inside the parameters
		// group box with the other filters.
		getAqUsuarioParametro().setGroupBoxVisible(false);
		
		getMCBusquedaEstructuraTramitadora().setVisible(true);
		
		// JPanel1 has a null layout, so these are absolute pixel positions. The same controls are
		// moved to other spots by other reports. This layout is identical to
		// activarParametrosIngresos, so a change here usually needs the same change there.
		getAqRangoFechasPeriodo().setLocation(7, 110);
		
		getAqLabelLineaNegocio().setLocation(200, 119);
		getAqSimpleComboBoxLineaNegocio().setLocation(200, 138);
		
		getAqLabelMoneda().setLocation(335, 119);
		getAqSimpleComboBoxMoneda().setLocation(335, 138);
		
		getAqLabelCodigoPago().setLocation(470, 119);
		getAqSimpleComboBoxCodigoPago().setLocation(470, 138);
		
		getAqUsuarioParametro().setLocation(7, 160);
		
		getMCBusquedaEstructuraTramitadora().setLocation(11, 212);
		// Keeps the structure part of the handling search read-only. The value initialize wrote
		// into it survives, because the reset only clears the centro de trabajo part.
		getMCBusquedaEstructuraTramitadora().getEstructura().setProtegido(true);
		
		getAqRangoFechasPeriodo().setRequerido(true);
		
		// The listener is detached while the payment-code list is rebuilt, so the reload, the
		// added catch-all entry and the clear are not delivered to this window; it is attached
		// again at the end. If a step in between throws, the catch skips the re-attach until the
		// next activation.
		getAqSimpleComboBoxCodigoPago().removeValueChangedListener(this);
		
        // A new TCodigoKSITPGS replaces the table set in getAqSimpleComboBoxCodigoPago.
        // removeAllItems then empties the visible list, so only the entries that pass the filter
        // below are added back.
        TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
        getAqSimpleComboBoxCodigoPago().setCargaAutomatica(true);
        getAqSimpleComboBoxCodigoPago().setTablaDatos (mTabla);

		getAqSimpleComboBoxCodigoPago().removeAllItems();
		
		// Solo se cargan los códigos de pago de egresos ('E' en la séptima posición del código)
		for(int i=0; i<getAqSimpleComboBoxCodigoPago().getTablaDatos().longitud(); i++)
		{
			// Each pass reads item i from the table and keeps it only when the character at index
			// 6 of its code is 'E'. For example, a code ABCDEFE passes and its display description
			// is added, while ABCDEFI is skipped. A code shorter than seven characters makes
			// substring throw, and the method ends in its catch.
			AqItemCodigo item = getAqSimpleComboBoxCodigoPago().getTablaDatos().getItem(i);
            if(item.getCodigoAsString().substring(6,7).equals("E"))
			{
				getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
			}
			// Runs on every pass, whether or not the current item was added.
			getAqSimpleComboBoxCodigoPago().limpiarItemSeleccionado();		
		}
				
		// The catch-all entry goes after the filtered codes, and clear leaves no choice made. With
		// a blank payment code, completarParametrosEgresos sends TCCDPAG by name only.
		getAqSimpleComboBoxCodigoPago().añadirItemTodos();
		getAqSimpleComboBoxCodigoPago().clear();
		
		getAqSimpleComboBoxCodigoPago().addValueChangedListener(this);
	}
	catch(Exception e)
	{
		System.out.println("Excepción en activarParametrosEgresos de SIVentanaParametrosReportes "+e);		
	}
}
	
/**
 * Muestra y coloca los parámetros del reporte de eventos catastróficos.
 */

private void activarParametrosEventosCatastroficos()
{
	// Eventos catastróficos uses no period, so the date range keeps the hidden and optional state
	// from the reset. Only the business line, the two-part event code and the handling structure
	// are shown, with the structure moved up to y=152 because there are fewer rows above it.
	try
	{					
		getAqLabelLineaNegocio().setVisible(true);
		getAqSimpleComboBoxLineaNegocio().setVisible(true);
		
		getAqLabelEventoCatastrofico().setVisible(true);
		getTcCodigoDobleEventoCatastrofico().setVisible(true);
				
		getMCBusquedaEstructuraTramitadora().setVisible(true);
		
		getAqLabelLineaNegocio().setLocation(13, 110);
		getAqSimpleComboBoxLineaNegocio().setLocation(13, 130);
		
		getAqLabelEventoCatastrofico().setLocation(146, 110);
		getTcCodigoDobleEventoCatastrofico().setLocation(143, 112);
		
		getMCBusquedaEstructuraTramitadora().setLocation(11, 152);
		getMCBusquedaEstructuraTramitadora().getEstructura().setProtegido(true);
		
	}
	catch(Exception e)
	{
		System.out.println("Excepción en activarParametrosEventosCatastroficos de SIVentanaParametrosReportes "+e);		
	}
}

/**
 * Muestra y coloca los parámetros del reporte de ingresos.
 */

private void activarParametrosIngresos()
{
	// Same controls, positions and required period as activarParametrosEgresos. The only
	// difference is the payment-code filter, which keeps codes with 'I' at index 6.
	try
	{		
		getAqRangoFechasPeriodo().setVisible(true);
		
		getAqLabelLineaNegocio().setVisible(true);
		getAqSimpleComboBoxLineaNegocio().setVisible(true);
		
		getAqLabelMoneda().setVisible(true);
		getAqSimpleComboBoxMoneda().setVisible(true);
		
		getAqLabelCodigoPago().setVisible(true);
		getAqSimpleComboBoxCodigoPago().setVisible(true);
		
		getAqUsuarioParametro().setVisible(true);
		getAqUsuarioParametro().setGroupBoxVisible(false);
		
		getMCBusquedaEstructuraTramitadora().setVisible(true);		

		getAqRangoFechasPeriodo().setLocation(7, 110);

		getAqLabelLineaNegocio().setLocation(200, 119);
		getAqSimpleComboBoxLineaNegocio().setLocation(200, 138);
		
		getAqLabelMoneda().setLocation(335, 119);
		getAqSimpleComboBoxMoneda().setLocation(335, 138);
		
		getAqLabelCodigoPago().setLocation(470, 119);
		getAqSimpleComboBoxCodigoPago().setLocation(470, 138);
		
		getAqUsuarioParametro().setLocation(7, 160);
				
		getMCBusquedaEstructuraTramitadora().setLocation(11, 212);
		getMCBusquedaEstructuraTramitadora().getEstructura().setProtegido(true);

		getAqRangoFechasPeriodo().setRequerido(true);
		
		// Detached for the same reason as in activarParametrosEgresos: rebuilding the list should
		// not deliver value changes to this window. It is attached again once the list is
		// complete.
		getAqSimpleComboBoxCodigoPago().removeValueChangedListener(this);
		
        TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
        getAqSimpleComboBoxCodigoPago().setCargaAutomatica(true);
        getAqSimpleComboBoxCodigoPago().setTablaDatos (mTabla);
		
		getAqSimpleComboBoxCodigoPago().removeAllItems();
		
		// Solo se cargan los códigos de pago de ingresos ('I' en la séptima posición del código)
		for(int i=0; i<getAqSimpleComboBoxCodigoPago().getTablaDatos().longitud(); i++)
		{
			AqItemCodigo item = getAqSimpleComboBoxCodigoPago().getTablaDatos().getItem(i);
			// For example, a code whose character at index 6 is 'I' is added by its description,
			// while one with 'E' there is left out. The ingresos and egresos reports therefore
			// offer disjoint payment-code lists from the same table.
			if(item.getCodigoAsString().substring(6,7).equals("I"))
			{
				getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
			}
			getAqSimpleComboBoxCodigoPago().limpiarItemSeleccionado();
		}
		
		getAqSimpleComboBoxCodigoPago().añadirItemTodos();
		getAqSimpleComboBoxCodigoPago().clear();
		
		getAqSimpleComboBoxCodigoPago().addValueChangedListener(this);
	}
	catch(Exception e)
	{
		System.out.println("Excepción en activarParametrosIngresos de SIVentanaParametrosReportes "+e);		
	}
}

/**
 * Muestra y coloca los parámetros del reporte de mayor cuantía.
 */

private void activarParametrosMayorCuantia()
{
	// Shows the largest set of controls: period, business line, the mayor cuantía checkbox, the
	// amount range, claim, policy, person and POI type, with the handling structure lowest at
	// y=310. Making the checkbox visible also matters to validarRangoImportes, which only changes
	// a bound's required flag for an empty counterpart while the checkbox is visible.
	try
	{		
		getAqRangoFechasPeriodo().setVisible(true);
		
		getAqLabelLineaNegocio().setVisible(true);
		getAqSimpleComboBoxLineaNegocio().setVisible(true);
		
		getAqCheckBoxMayorCuantia().setVisible(true);
				
		getAqLabelImpMinim().setVisible(true);
		getAqLabelImpMaxim().setVisible(true);
		
		getAqMonedaImpMinim().setVisible(true);
		getAqMonedaImpMaxim().setVisible(true);
		
		getAqGroupBoxRangoImportes().setVisible(true);
		
		getSISeleccionSntroParametro().setVisible(true);
		getCIBusquedaPolizaObjMCTParametro().setVisible(true);
		getPePanelIdPersonalParametro().setVisible(true);
		
		getAqLabelTipoPOI().setVisible(true);
		getAqSimpleComboBoxTipoPOI().setVisible(true);
		
		getAqGroupBoxPOI().setVisible(true);
		
		getMCBusquedaEstructuraTramitadora().setVisible(true);
		
		// The period takes the left column of the first parameter row. Business line, the checkbox
		// and the amount group follow to the right on the same rows, from y=110 to about y=140.
		getAqRangoFechasPeriodo().setLocation(7, 110);
		
		getAqLabelLineaNegocio().setLocation(200, 119);
		getAqSimpleComboBoxLineaNegocio().setLocation(200, 138);
		
		getAqCheckBoxMayorCuantia().setLocation(345, 136);
		
		getAqLabelImpMinim().setLocation(469, 119);
		getAqLabelImpMaxim().setLocation(609, 119);
		
		getAqMonedaImpMinim().setLocation(467, 137 );
		getAqMonedaImpMaxim().setLocation(607, 137);
		getAqGroupBoxRangoImportes().setLocation(462, 110);
		
		getSISeleccionSntroParametro().setLocation(12, 170);
		getCIBusquedaPolizaObjMCTParametro().setLocation(198, 170);
		
		// The person panel starts at x=-13, partly left of the panel's edge, as in its getter. The
		// por status, recuperaciones and salvamentos layouts reuse the same person, POI label, POI
		// combo and POI group coordinates.
		getPePanelIdPersonalParametro().setLocation(-13, 222);
		getAqLabelTipoPOI().setLocation(13, 262);
		getAqSimpleComboBoxTipoPOI().setLocation(13, 280);
		
		// The POI group box is placed after its contents at y=210. It frames the person panel and
		// the type combo below it, and it is drawn behind them because of the add order in
		// getJPanel1.
		getAqGroupBoxPOI().setLocation(7, 210);
		
		getMCBusquedaEstructuraTramitadora().setLocation(11, 310);
		getMCBusquedaEstructuraTramitadora().getEstructura().setProtegido(true);
		
		// Only the period is made required. The amount bounds keep the optional state from the
		// reset and are switched by validarRangoImportes as values are entered or the checkbox
		// changes.
		getAqRangoFechasPeriodo().setRequerido(true);
		
	}
	catch(Exception e)
	{
		System.out.println("Excepción en activarParametrosMayorCuantia de SIVentanaParametrosReportes "+e);		
	}
}
/**
 * Muestra y coloca los parámetros del reporte por status.
 */

private void activarParametrosPorStatus()
{
	// Like mayor cuantía, but without the claim selector and the checkbox. The situation and
	// reserve-class combos fill the second row, and the policy search moves to x=467 on that same
	// row.
	try
	{
		getAqRangoFechasPeriodo().setVisible(true);
		
		getAqLabelLineaNegocio().setVisible(true);
		getAqSimpleComboBoxLineaNegocio().setVisible(true);
				
		getAqLabelImpMinim().setVisible(true);
		getAqLabelImpMaxim().setVisible(true);
		
		getAqMonedaImpMinim().setVisible(true);
		getAqMonedaImpMaxim().setVisible(true);
		
		getAqGroupBoxRangoImportes().setVisible(true);
	
		getAqLabelSituacionSntro().setVisible(true);
		getAqSimpleComboBoxSituacionSntro().setVisible(true);
		
		getAqLabelClaseReserva().setVisible(true);
		getAqSimpleComboBoxClaseReserva().setVisible(true);
		
		getCIBusquedaPolizaObjMCTParametro().setVisible(true);
		getPePanelIdPersonalParametro().setVisible(true);
		
		getAqLabelTipoPOI().setVisible(true);
		getAqSimpleComboBoxTipoPOI().setVisible(true);
		
		getAqGroupBoxPOI().setVisible(true);
		
		getMCBusquedaEstructuraTramitadora().setVisible(true);
		
		getAqRangoFechasPeriodo().setLocation(7, 110);
		
		getAqLabelLineaNegocio().setLocation(200, 119);
		getAqSimpleComboBoxLineaNegocio().setLocation(200, 138);
				
		getAqLabelImpMinim().setLocation(469, 119);
		getAqLabelImpMaxim().setLocation(609, 119);
		
		getAqMonedaImpMinim().setLocation(467, 137);
		getAqMonedaImpMaxim().setLocation(607, 137);
		getAqGroupBoxRangoImportes().setLocation(462, 110);
		
		// Situation and reserve class share the second parameter row at y=170/187, and the policy
		// search sits at the right end of that row.
		getAqLabelSituacionSntro().setLocation(13, 170);
		getAqSimpleComboBoxSituacionSntro().setLocation(13, 187);
		
		getAqLabelClaseReserva().setLocation(200, 170);
		getAqSimpleComboBoxClaseReserva().setLocation(200, 187);
		
		getCIBusquedaPolizaObjMCTParametro().setLocation(467, 170);
		getPePanelIdPersonalParametro().setLocation(-13, 222);
		
		getAqLabelTipoPOI().setLocation(13, 262);
		getAqSimpleComboBoxTipoPOI().setLocation(13, 280);
		
		getAqGroupBoxPOI().setLocation(7, 210);
		
		getMCBusquedaEstructuraTramitadora().setLocation(11, 310);
		getMCBusquedaEstructuraTramitadora().getEstructura().setProtegido(true);
		
		getAqRangoFechasPeriodo().setRequerido(true);
		
		// Both amount bounds are required for this report. With the mayor cuantía checkbox hidden,
		// validarRangoImportes does not set these flags back to false: an empty bound leaves the
		// other's flag as it is, and a filled bound sets the other to required.
		getAqMonedaImpMinim().setRequerido(true);
		getAqMonedaImpMaxim().setRequerido(true);	
	}
	catch(Exception e)
	{
		System.out.println("Excepción en activarParametrosPorStatus de SIVentanaParametrosReportes "+e);		
	}
}

/**
 * Muestra y coloca los parámetros del reporte de recuperaciones.
 */

private void activarParametrosRecuperaciones()
{
	// No period or amounts. Recuperaciones adds the company group and panel, making the panel
	// editable and optional here; inicializarParametrosReporte puts it back to protected and mode
	// 'C' on the next reset.
	try
	{
		getAqLabelLineaNegocio().setVisible(true);
		getAqSimpleComboBoxLineaNegocio().setVisible(true);
		
		getAqLabelSituacionSntro().setVisible(true);
		getAqSimpleComboBoxSituacionSntro().setVisible(true);
		
		getCIBusquedaPolizaObjMCTParametro().setVisible(true);
		getPePanelIdPersonalParametro().setVisible(true);
		
		getAqLabelTipoPOI().setVisible(true);
		getAqSimpleComboBoxTipoPOI().setVisible(true);
		
		getAqGroupBoxPOI().setVisible(true);
		
		getMCBusquedaEstructuraTramitadora().setVisible(true);
		
		// Situation takes the left column and the business line the next one, both on the first
		// row at y=110. The policy search follows at x=350.
		getAqLabelLineaNegocio().setLocation(200, 110);
		getAqSimpleComboBoxLineaNegocio().setLocation(200, 129);
		
		getAqLabelSituacionSntro().setLocation(13, 110);
		getAqSimpleComboBoxSituacionSntro().setLocation(13, 129);
		
		getCIBusquedaPolizaObjMCTParametro().setLocation(350, 110);
		
		// The company group box and its panel take the row at y=150 to 165, between the first
		// filters and the POI block at y=210.
		getAqGroupBoxCompaniaParametro().setVisible(true);
		getAqGroupBoxCompaniaParametro().setLocation(11, 150);
		
		getSIPanelCompaniasParametro().setVisible(true);
		getSIPanelCompaniasParametro().setLocation(13, 165);
		getSIPanelCompaniasParametro().setProtegido(false);
		getSIPanelCompaniasParametro().setRequerido(false);
		
		getPePanelIdPersonalParametro().setLocation(-13, 222);
		getAqLabelTipoPOI().setLocation(13, 262);
		getAqSimpleComboBoxTipoPOI().setLocation(13, 280);
		
		getAqGroupBoxPOI().setLocation(7, 210);
		
		getMCBusquedaEstructuraTramitadora().setLocation(11, 310);
		getMCBusquedaEstructuraTramitadora().getEstructura().setProtegido(true);
		
	}
	catch(Exception e)
	{
		System.out.println("Excepción en activarParametrosPorStatus de SIVentanaParametrosReportes "+e);		
	}
}

/**
 * Muestra y coloca los parámetros del reporte de salvamentos.
 */

private void activarParametrosSalvamentos()
{
	// Shows the business line, claim, policy, salvage status, person and POI controls. The period
	// stays hidden, and its required and protected flags, including those of both date fields, are
	// cleared explicitly at the end.
	try
	{
		getAqLabelLineaNegocio().setVisible(true);
		getAqSimpleComboBoxLineaNegocio().setVisible(true);
		
		getSISeleccionSntroParametro().setVisible(true);

		getCIBusquedaPolizaObjMCTParametro().setVisible(true);
		getPePanelIdPersonalParametro().setVisible(true);
		
		getAqLabelTipoPOI().setVisible(true);
		getAqSimpleComboBoxTipoPOI().setVisible(true);
		
		getAqGroupBoxPOI().setVisible(true);
		
		getMCBusquedaEstructuraTramitadora().setVisible(true);						
		
		getAqlabelEstSalvamentoParametro().setVisible(true);
		getAqSimpleComboBoxEstSalvaParametro().setVisible(true);
		// The salvage status combo is made editable for this report only. Its code becomes
		// CDESTSAL in completarParametrosSalvamentos.
		getAqSimpleComboBoxEstSalvaParametro().setProtegida(false);
		
		getAqLabelLineaNegocio().setLocation(13, 110);
		getAqSimpleComboBoxLineaNegocio().setLocation(13, 129);
		
		getSISeleccionSntroParametro().setLocation(12, 160);

		getCIBusquedaPolizaObjMCTParametro().setLocation(163, 110);
		
		getAqlabelEstSalvamentoParametro().setLocation(163, 160);
		getAqSimpleComboBoxEstSalvaParametro().setLocation(163, 177);
		
		getPePanelIdPersonalParametro().setLocation(-13, 222);
		getAqLabelTipoPOI().setLocation(13, 262);
		getAqSimpleComboBoxTipoPOI().setLocation(13, 280);
		
		getAqGroupBoxPOI().setLocation(7, 210);
		
		getMCBusquedaEstructuraTramitadora().setLocation(11, 310);
		getMCBusquedaEstructuraTramitadora().getEstructura().setProtegido(true);
		
		// The period is not shown for salvamentos. Setting the range and each date field optional
		// ensures that a required flag left from an earlier setting does not apply to hidden
		// fields.
		getAqRangoFechasPeriodo().setRequerido(false);
		getAqRangoFechasPeriodo().setProtegido(false);
		getAqRangoFechasPeriodo().getfechaFieldDesde().setRequerido(false);
		getAqRangoFechasPeriodo().getfechaFieldHasta().setRequerido(false);

	}
	catch(Exception e)
	{
		System.out.println("Excepción en activarParametrosMayorCuantia de SIVentanaParametrosReportes "+e);		
	}
}

/**
 * Muestra y coloca los parámetros del reporte de siniestros ocurridos.
 */

private void activarParametrosSntroOcurrido()
{
	// Smallest layout that includes a required period: period and business line on one row, then
	// the handling structure at y=170.
	try
	{
		getAqRangoFechasPeriodo().setVisible(true);
		
		getAqLabelLineaNegocio().setVisible(true);
		getAqSimpleComboBoxLineaNegocio().setVisible(true);
		
		getMCBusquedaEstructuraTramitadora().setVisible(true);
		
		getAqRangoFechasPeriodo().setLocation(7, 110);
		
		getAqLabelLineaNegocio().setLocation(200, 119);
		getAqSimpleComboBoxLineaNegocio().setLocation(200, 138);
				
		getMCBusquedaEstructuraTramitadora().setLocation(11, 170);
		getMCBusquedaEstructuraTramitadora().getEstructura().setProtegido(true);
		
		getAqRangoFechasPeriodo().setRequerido(true);
		
	}
	catch(Exception e)
	{
		System.out.println("Excepción en activarParametrosSntroOcurrido de SIVentanaParametrosReportes "+e);		
	}
}
/**
 * Rellena el mensaje de ida con los parámetros del reporte seleccionado y los datos de impresión.
 */

private void completarMensajeIda(Kmclie1z mensajeIdaPeticion)
{
	// Called by llamarServicioPeticion before the service call. It allocates 25 parameter slots
	// and lets the completar method for the selected report fill the leading ones and set Cdinform
	// and Nuvariab. It then writes the print and document options shared by all reports. For a
	// code matching none of the eight, the request still carries the 25 untouched slots, and this
	// class sets no Cdinform or Nuvariab.
	try
	{		
		// Every slot is instantiated up front because the completar methods call setters on
		// entries by index without null checks. 25 leaves room above the largest report, which
		// uses 14 slots, indices 0 to 13.
		Kmcrge0z[] parametros = new Kmcrge0z[25];
		
		int i=0;
		
		for (i=0; i < 25; i++)
		{
			parametros[i] = new Kmcrge0z();
		}					
		
		// The selected code is read again for each comparison. A null code would make equals throw
		// here, and the catch would then skip the whole message, including the print options
		// below.
		if(getAqSimpleComboBoxReporte().getCodSelectedAsString().equals(CD_MAYOR_CUANTIA))
		{
			completarParametrosMayorCuantia(mensajeIdaPeticion, parametros);			
		}
		else if(getAqSimpleComboBoxReporte().getCodSelectedAsString().equals(CD_POR_STATUS))
		{
			completarParametrosPorStatus(mensajeIdaPeticion, parametros);
		}
		else if(getAqSimpleComboBoxReporte().getCodSelectedAsString().equals(CD_EGRESOS))
		{
			completarParametrosEgresos(mensajeIdaPeticion, parametros);
		}
		else if(getAqSimpleComboBoxReporte().getCodSelectedAsString().equals(CD_INGRESOS))
		{
			completarParametrosIngresos(mensajeIdaPeticion, parametros);
		}
		else if(getAqSimpleComboBoxReporte().getCodSelectedAsString().equals(CD_EVENTO_CATASTROFICO))
		{
			completarParametrosEventosCatastroficos(mensajeIdaPeticion, parametros);
		}
		else if(getAqSimpleComboBoxReporte().getCodSelectedAsString().equals(CD_SNTRO_OCURRIDO))
		{
			completarParametrosSntroOcurrido(mensajeIdaPeticion, parametros);
		}
		else if(getAqSimpleComboBoxReporte().getCodSelectedAsString().equals(CD_RECUPERACIONES))
		{
			completarParametrosRecuperaciones(mensajeIdaPeticion, parametros);
		}
		else if(getAqSimpleComboBoxReporte().getCodSelectedAsString().equals(CD_SALVAMENTOS))
		{
			completarParametrosSalvamentos(mensajeIdaPeticion, parametros);
		}
		
		// The full 25-entry array is passed, including slots the report left untouched. Nuvariab,
		// set by the completar method, equals the number of leading slots it named.
		mensajeIdaPeticion.setParametr(parametros);		
		
		// The batch/online code comes from a combo that starts at index 0 and is kept protected by
		// its getter and by initialize.
		mensajeIdaPeticion.setInbaonli(getAqSimpleComboBoxBatchOnLine().getCodSelectedAsString());

		mensajeIdaPeticion.setCdidiorg(AqSistema.getCdIdioma());
		
		// Inimprim is always 'S' or 'N', following the Imprimir checkbox; it is never left unset.
		if (getAqCheckBoxImprimir().isMarcada())
		{
			mensajeIdaPeticion.setInimprim("S");			
		}
		else
		{
			mensajeIdaPeticion.setInimprim("N");
		}
		
		// A blank print type falls back to 'D'. That happens, for example, after Imprimir is
		// unchecked, when itemStateChanged sets the print-type selection to -1.
		if(getAqSimpleComboBoxTipoImpresion().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoImpresion().getCodSelectedAsString().trim().compareTo("") != 0)
		{
			mensajeIdaPeticion.setIntipocd(getAqSimpleComboBoxTipoImpresion().getCodSelectedAsString());
		}
		else
		{
			mensajeIdaPeticion.setIntipocd("D");
		}
		// A blank or null printer value is sent as an empty string, so Cdimpres is never null in
		// the request.
		if(getMCBusquedaImpresora1().getValorObjeto() != null && getMCBusquedaImpresora1().getValorObjeto().trim().compareTo("") != 0)
		{
			mensajeIdaPeticion.setCdimpres(getMCBusquedaImpresora1().getValorObjeto());
		}
		else
		{
			mensajeIdaPeticion.setCdimpres("");
		}
		// Indocum follows the Documento Físico checkbox in the same way Inimprim follows Imprimir:
		// 'S' or 'N'.
		if(getAqCheckBoxDocumentoFisico().isMarcada())
			{
				mensajeIdaPeticion.setIndocum("S");			
			}
			else
			{
				mensajeIdaPeticion.setIndocum("N");
			}
			
			// A blank document type is sent as an empty string. The document type can only be
			// chosen while Documento Físico is checked, since unchecking deselects and protects
			// it.
			if(getAqSimpleComboBoxTipoDocumento().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoDocumento().getCodSelectedAsString().trim().compareTo("") != 0)
			{
				mensajeIdaPeticion.setIntipsal(getAqSimpleComboBoxTipoDocumento().getCodSelectedAsString());
			}
			else
			{
				mensajeIdaPeticion.setIntipsal("");
			}
		
		// The document code is always sent empty; the read-only code field on screen is not read.
		mensajeIdaPeticion.setCddocume("");
				
	}
	catch(Exception e)
	{
		System.out.println("Excepcion completarMensajeIda de SIVentanaParametrosReportes: "+e);
	}
}

/**
 * Rellena los parámetros del reporte de egresos.
 */

private void completarParametrosEgresos(Kmclie1z mensajeIdaPeticion, Kmcrge0z[] parametros)
{
	// Fills indices 0 to 8 in a fixed order and sets Nuvariab to 9 to match. Each slot always gets
	// its parameter name, and the value is set only when the source control has a non-blank value.
	// An unused filter still appears by name, with whatever value a new Kmcrge0z holds.
	try
	{		
		parametros[0].setCdparrg("FEINIPER");
		if(!getAqRangoFechasPeriodo().getfechaFieldDesde().isClear())
		{
			// The date goes out as the decimal text of the int returned by the range, only when
			// the Desde field is not clear; FEFINPER below works the same way with Hasta.
			parametros[0].setDsparrg((String.valueOf(getAqRangoFechasPeriodo().getValueDesdeAsInt())));
		}
	
		parametros[1].setCdparrg("FEFINPER");
		if(!getAqRangoFechasPeriodo().getfechaFieldHasta().isClear())
		{
			parametros[1].setDsparrg(String.valueOf(getAqRangoFechasPeriodo().getValueHastaAsInt()));
		}
	
		parametros[2].setCdparrg("CDCIAGRU");
		if(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null && getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().compareTo("") != 0)
		{
			parametros[2].setDsparrg(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
		}
		
		parametros[3].setCdparrg("TCCDMONE");
		if(getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null && getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim().compareTo("") != 0)
		{
			parametros[3].setDsparrg(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
		}
		
		parametros[4].setCdparrg("TCCDPAG");
		if(getAqSimpleComboBoxCodigoPago().getCodSelectedAsString() != null && getAqSimpleComboBoxCodigoPago().getCodSelectedAsString().trim().compareTo("") != 0)
		{
			parametros[4].setDsparrg(getAqSimpleComboBoxCodigoPago().getCodSelectedAsString());
		}
		
		parametros[5].setCdparrg("CDUSUARI");
		if(getAqUsuarioParametro().getCodigoUsuario() != null && getAqUsuarioParametro().getCodigoUsuario().trim().compareTo("") != 0)
		{
		parametros[5].setDsparrg(getAqUsuarioParametro().getCodigoUsuario());
		}
				
		// The three parts of the handling structure's value go to CDESTRAM, CDTITRAM and CDUNTRAM.
		// getValue() is called for each test, and a null value object would throw here, leaving
		// the later slots, Cdinform and Nuvariab unset.
		parametros[6].setCdparrg("CDESTRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp().trim().compareTo("") != 0)
		{
		parametros[6].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp());
		}
		
		parametros[7].setCdparrg("CDTITRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr().trim().compareTo("") != 0)
		{
		parametros[7].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr());
		}
		
		parametros[8].setCdparrg("CDUNTRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdunictr() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdunictr().trim().compareTo("") != 0)
		{
		parametros[8].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdunictr());
		}
				
		// Nuvariab 9 equals the slots 0 to 8 filled above. Adding a parameter means using index 9
		// and raising this count to 10, while staying within the 25 allocated slots.
		mensajeIdaPeticion.setCdinform(FM_EGRESOS);
		mensajeIdaPeticion.setNuvariab((short)9);		
	}
	catch(Exception e)
	{
		System.out.println("Excepcion completarParametrosEgresos de SIVentanaParametrosReportes: "+e);
	}	
}
/**
 * Rellena los parámetros del reporte de eventos catastróficos.
 */

private void completarParametrosEventosCatastroficos(Kmclie1z mensajeIdaPeticion, Kmcrge0z[] parametros)
{
	// Uses five slots, indices 0 to 4: business line, event number and the three structure parts.
	// No dates are sent for this report.
	try
	{		
		parametros[0].setCdparrg("CDCIAGRU");
		if(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null && getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().compareTo("") != 0)
		{
			parametros[0].setDsparrg(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
		}
		
		parametros[1].setCdparrg("NUCATAST");
		// The event number is sent only when both parts are non-blank, as their concatenation.
		// With code one '01' and code two '0007', the value is '010007'. The getter limits the
		// parts to 2 and 4 characters, so the result has at most 6. If only one part is filled,
		// NUCATAST carries just its name.
		if(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() != null && getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().trim().compareTo("") != 0 && getTcCodigoDobleEventoCatastrofico().getValueCodigoDos() != null && getTcCodigoDobleEventoCatastrofico().getValueCodigoDos().trim().compareTo("") != 0)
		{
			parametros[1].setDsparrg(String.valueOf(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno())+getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
		}
		
		parametros[2].setCdparrg("CDESTRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp().trim().compareTo("") != 0)
		{
			parametros[2].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp());
		}
		
		parametros[3].setCdparrg("CDTITRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr().trim().compareTo("") != 0)
		{
			parametros[3].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr());
		}
		
		parametros[4].setCdparrg("CDUNTRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdunictr() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdunictr().trim().compareTo("") != 0)
		{
			parametros[4].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdunictr());
		}
				
		// Nuvariab 5 matches indices 0 to 4.
		mensajeIdaPeticion.setCdinform(FM_EVENTO_CATASTROFICO);		
		mensajeIdaPeticion.setNuvariab((short)5);		
	}
	catch(Exception e)
	{
		System.out.println("Excepcion completarParametrosEventosCatastroficos de SIVentanaParametrosReportes: "+e);
	}	
}
/**
 * Rellena los parámetros del reporte de ingresos.
 */

private void completarParametrosIngresos(Kmclie1z mensajeIdaPeticion, Kmcrge0z[] parametros)
{
	// Same nine slots, order and checks as completarParametrosEgresos. Only Cdinform differs,
	// while the payment codes offered were filtered differently by activarParametrosIngresos.
	try
	{		
		parametros[0].setCdparrg("FEINIPER");
		if(!getAqRangoFechasPeriodo().getfechaFieldDesde().isClear())
		{
			parametros[0].setDsparrg((String.valueOf(getAqRangoFechasPeriodo().getValueDesdeAsInt())));
		}
	
		parametros[1].setCdparrg("FEFINPER");
		if(!getAqRangoFechasPeriodo().getfechaFieldHasta().isClear())
		{
			parametros[1].setDsparrg(String.valueOf(getAqRangoFechasPeriodo().getValueHastaAsInt()));
		}
		
		parametros[2].setCdparrg("CDCIAGRU");
		if(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null && getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().compareTo("") != 0)
		{
			parametros[2].setDsparrg(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
		}
		
		parametros[3].setCdparrg("TCCDMONE");
		if(getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null && getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim().compareTo("") != 0)
		{
			parametros[3].setDsparrg(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
		}
		
		parametros[4].setCdparrg("TCCDPAG");
		if(getAqSimpleComboBoxCodigoPago().getCodSelectedAsString() != null && getAqSimpleComboBoxCodigoPago().getCodSelectedAsString().trim().compareTo("") != 0)
		{
			parametros[4].setDsparrg(getAqSimpleComboBoxCodigoPago().getCodSelectedAsString());
		}
		
		parametros[5].setCdparrg("CDUSUARI");
		if(getAqUsuarioParametro().getCodigoUsuario() != null && getAqUsuarioParametro().getCodigoUsuario().trim().compareTo("") != 0)
		{
			parametros[5].setDsparrg(getAqUsuarioParametro().getCodigoUsuario());
		}
				
		parametros[6].setCdparrg("CDESTRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp().trim().compareTo("") != 0)
		{
		parametros[6].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp());
		}
		
		parametros[7].setCdparrg("CDTITRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr().trim().compareTo("") != 0)
		{
		parametros[7].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr());
		}
		
		parametros[8].setCdparrg("CDUNTRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdunictr() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdunictr().trim().compareTo("") != 0)
		{
		parametros[8].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdunictr());
		}
						
		// Nuvariab 9 matches indices 0 to 8, as for egresos.
		mensajeIdaPeticion.setCdinform(FM_INGRESOS);
		mensajeIdaPeticion.setNuvariab((short)9);		
	}
	catch(Exception e)
	{
		System.out.println("Excepcion completarParametrosIngresos de SIVentanaParametrosReportes: "+e);
	}	
}
/**
 * Rellena los parámetros del reporte de mayor cuantía.
 */

private void completarParametrosMayorCuantia(Kmclie1z mensajeIdaPeticion, Kmcrge0z[] parametros)
{
	// Uses 14 slots, indices 0 to 13: period, business line, the mayor cuantía flag, the two
	// amounts, claim, policy number and version, person, POI type and the three structure parts.
	try
	{	
		parametros[0].setCdparrg("FEINIPER");
		if(!getAqRangoFechasPeriodo().getfechaFieldDesde().isClear())
		{
			parametros[0].setDsparrg((String.valueOf(getAqRangoFechasPeriodo().getValueDesdeAsInt())));
		}
	
		parametros[1].setCdparrg("FEFINPER");
		if(!getAqRangoFechasPeriodo().getfechaFieldHasta().isClear())
		{
			parametros[1].setDsparrg(String.valueOf(getAqRangoFechasPeriodo().getValueHastaAsInt()));
		}
	
		parametros[2].setCdparrg("CDCIAGRU");
		if(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null && getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().compareTo("") != 0)
		{
			parametros[2].setDsparrg(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
		}
				
		// Unlike the other filters, INMAYORC always gets a value, 'S' or 'N' from the checkbox.
		// The reset leaves the box checked, so the default is 'S'.
		parametros[3].setCdparrg("INMAYORC");
		if(getAqCheckBoxMayorCuantia().isMarcada())
		{
			parametros[3].setDsparrg("S");
		}
		else
		{
			parametros[3].setDsparrg("N");
		}
		
		// Emptiness is tested on the text, but the value sent is getValueDouble passed through
		// formateaImporte. If formateaImporte fails it returns null, and that null is stored as
		// the value.
		parametros[4].setCdparrg("IMPMINIM");	
		if(getAqMonedaImpMinim().getValueText() != null && getAqMonedaImpMinim().getValueText().trim().compareTo("") != 0)
		{
			parametros[4].setDsparrg(formateaImporte(getAqMonedaImpMinim().getValueDouble()));
		}
		
		parametros[5].setCdparrg("IMPMAXIM");	
		if(getAqMonedaImpMaxim().getValueText() != null && getAqMonedaImpMaxim().getValueText().trim().compareTo("") != 0)
		{		
			parametros[5].setDsparrg(formateaImporte(getAqMonedaImpMaxim().getValueDouble()));
		}
		
		parametros[6].setCdparrg("CDSINIES");
		if(getSISeleccionSntroParametro().getCodSiniestro() != null && getSISeleccionSntroParametro().getCodSiniestro().trim().compareTo("") != 0)
		{			
			parametros[6].setDsparrg(getSISeleccionSntroParametro().getCodSiniestro());
		}
		
		// Both policy slots are named up front. Their values come only from a non-blank policy
		// code, with the version turned into text by String.valueOf, so number and version are
		// sent together or not at all.
		parametros[7].setCdparrg("CDNUMPOL");
		parametros[8].setCdparrg("CTVRSPOL");	
		if(getCIBusquedaPolizaObjMCTParametro().getCodPoliza() != null && getCIBusquedaPolizaObjMCTParametro().getCodPoliza().trim().compareTo("") != 0)
		{			
			parametros[7].setDsparrg(getCIBusquedaPolizaObjMCTParametro().getCodPoliza());
			parametros[8].setDsparrg(String.valueOf(getCIBusquedaPolizaObjMCTParametro().getVersion()));
		}
		
		parametros[9].setCdparrg("CDFILIAC");
		if(getPePanelIdPersonalParametro().getCdCodFiliac() != null && getPePanelIdPersonalParametro().getCdCodFiliac().trim().compareTo("") != 0)
		{			
			parametros[9].setDsparrg(getPePanelIdPersonalParametro().getCdCodFiliac());
		}
		
		parametros[10].setCdparrg("TCPEROBJ");
		if(getAqSimpleComboBoxTipoPOI().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoPOI().getCodSelectedAsString().trim().compareTo("") != 0)
		{			
			parametros[10].setDsparrg(getAqSimpleComboBoxTipoPOI().getCodSelectedAsString());
		}

		parametros[11].setCdparrg("CDESTRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp().trim().compareTo("") != 0)
		{
			parametros[11].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp());
		}
		
		parametros[12].setCdparrg("CDTITRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr().trim().compareTo("") != 0)
		{
			parametros[12].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr());
		}
		
		parametros[13].setCdparrg("CDUNTRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdunictr() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdunictr().trim().compareTo("") != 0)
		{
			parametros[13].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdunictr());
		}
				
		// Nuvariab 14 matches indices 0 to 13.
		mensajeIdaPeticion.setCdinform(FM_MAYOR_CUANTIA);
		mensajeIdaPeticion.setNuvariab((short)14);		
	}
	catch(Exception e)
	{
		System.out.println("Excepcion completarParametrosMayorCuantia de SIVentanaParametrosReportes: "+e);
	}	
}
/**
 * Rellena los parámetros del reporte por status.
 */

private void completarParametrosPorStatus(Kmclie1z mensajeIdaPeticion, Kmcrge0z[] parametros)
{
	// Also uses 14 slots, but in a different order from mayor cuantía: amounts sit at 3 and 4, and
	// situation and reserve class at 5 and 6, where mayor cuantía had its flag and claim. The
	// rest, from policy on, shares the same indices.
	try
	{	
		
		parametros[0].setCdparrg("FEINIPER");
		if(!getAqRangoFechasPeriodo().getfechaFieldDesde().isClear())
		{
			parametros[0].setDsparrg((String.valueOf(getAqRangoFechasPeriodo().getValueDesdeAsInt())));
		}
	
		parametros[1].setCdparrg("FEFINPER");
		if(!getAqRangoFechasPeriodo().getfechaFieldHasta().isClear())
		{
			parametros[1].setDsparrg(String.valueOf(getAqRangoFechasPeriodo().getValueHastaAsInt()));
		}
	
		parametros[2].setCdparrg("CDCIAGRU");
		if(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null && getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().compareTo("") != 0)
		{
			parametros[2].setDsparrg(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
		}
				
		parametros[3].setCdparrg("IMPMINIM");
		if(getAqMonedaImpMinim().getValueText() != null && getAqMonedaImpMinim().getValueText().trim().compareTo("") != 0)
		{
			parametros[3].setDsparrg(formateaImporte(getAqMonedaImpMinim().getValueDouble()));
		}
		
		parametros[4].setCdparrg("IMPMAXIM");
		if(getAqMonedaImpMaxim().getValueText() != null && getAqMonedaImpMaxim().getValueText().trim().compareTo("") != 0)
		{
			parametros[4].setDsparrg(formateaImporte(getAqMonedaImpMaxim().getValueDouble()));
		}
				
		parametros[5].setCdparrg("TCSITSIN");
		if(getAqSimpleComboBoxSituacionSntro().getCodSelectedAsString() != null && getAqSimpleComboBoxSituacionSntro().getCodSelectedAsString().trim().compareTo("") != 0)
		{
			parametros[5].setDsparrg(getAqSimpleComboBoxSituacionSntro().getCodSelectedAsString());
		}

		parametros[6].setCdparrg("TCCLASRE");
		if(getAqSimpleComboBoxClaseReserva().getCodSelectedAsString() != null && getAqSimpleComboBoxClaseReserva().getCodSelectedAsString().trim().compareTo("") != 0)
		{
			parametros[6].setDsparrg(getAqSimpleComboBoxClaseReserva().getCodSelectedAsString());
		}
		
		parametros[7].setCdparrg("CDNUMPOL");
		parametros[8].setCdparrg("CTVRSPOL");	
		if(getCIBusquedaPolizaObjMCTParametro().getCodPoliza() != null && getCIBusquedaPolizaObjMCTParametro().getCodPoliza().trim().compareTo("") != 0)
		{			
			parametros[7].setDsparrg(getCIBusquedaPolizaObjMCTParametro().getCodPoliza());
			parametros[8].setDsparrg(String.valueOf(getCIBusquedaPolizaObjMCTParametro().getVersion()));	
		}
		
		parametros[9].setCdparrg("CDFILIAC");
		if(getPePanelIdPersonalParametro().getCdCodFiliac() != null && getPePanelIdPersonalParametro().getCdCodFiliac().trim().compareTo("") != 0)
		{			
			parametros[9].setDsparrg(getPePanelIdPersonalParametro().getCdCodFiliac());		
		}
		
		parametros[10].setCdparrg("TCPEROBJ");
		if(getAqSimpleComboBoxTipoPOI().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoPOI().getCodSelectedAsString().trim().compareTo("") != 0)
		{			
			parametros[10].setDsparrg(getAqSimpleComboBoxTipoPOI().getCodSelectedAsString());		
		}
		
		parametros[11].setCdparrg("CDESTRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp().trim().compareTo("") != 0)
		{
			parametros[11].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp());
		}
		
		parametros[12].setCdparrg("CDTITRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr().trim().compareTo("") != 0)
		{
			parametros[12].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr());
		}
		
		parametros[13].setCdparrg("CDUNTRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdunictr() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdunictr().trim().compareTo("") != 0)
		{
			parametros[13].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdunictr());
		}
					
		// Nuvariab 14 matches indices 0 to 13.
		mensajeIdaPeticion.setCdinform(FM_POR_STATUS);
		mensajeIdaPeticion.setNuvariab((short)14);		
	}
	catch(Exception e)
	{
		System.out.println("Excepcion completarParametrosPorStatus de SIVentanaParametrosReportes: "+e);
	}	
}


/**
 * Rellena los parámetros del reporte de recuperaciones.
 */

private void completarParametrosRecuperaciones(Kmclie1z mensajeIdaPeticion, Kmcrge0z[] parametros)
{
	// Uses ten slots, indices 0 to 9. No period or amounts; the company code at index 2 comes from
	// the panel shown only for this report.
	try
	{
		parametros[0].setCdparrg("CDCIAGRU");
		if(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null && getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().compareTo("") != 0)
		{
			parametros[0].setDsparrg(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
		}
		
		parametros[1].setCdparrg("TCSITSIN");
		if(getAqSimpleComboBoxSituacionSntro().getCodSelectedAsString() != null && getAqSimpleComboBoxSituacionSntro().getCodSelectedAsString().trim().compareTo("") != 0)
		{
			parametros[1].setDsparrg(getAqSimpleComboBoxSituacionSntro().getCodSelectedAsString());
		}
		
		// The company panel's ICEA code is the value sent for CDREFREA, and only when it is
		// non-blank.
		parametros[2].setCdparrg("CDREFREA");
		if(getSIPanelCompaniasParametro().getCodigoICEA() != null && getSIPanelCompaniasParametro().getCodigoICEA().trim().compareTo("") != 0)
		{
			parametros[2].setDsparrg(getSIPanelCompaniasParametro().getCodigoICEA());
		}
		
		parametros[3].setCdparrg("CDNUMPOL");
		parametros[4].setCdparrg("CTVRSPOL");	
		if(getCIBusquedaPolizaObjMCTParametro().getCodPoliza() != null && getCIBusquedaPolizaObjMCTParametro().getCodPoliza().trim().compareTo("") != 0)
		{			
			parametros[3].setDsparrg(getCIBusquedaPolizaObjMCTParametro().getCodPoliza());
			parametros[4].setDsparrg(String.valueOf(getCIBusquedaPolizaObjMCTParametro().getVersion()));
	
		}
		
		parametros[5].setCdparrg("CDFILIAC");
		if(getPePanelIdPersonalParametro().getCdCodFiliac() != null && getPePanelIdPersonalParametro().getCdCodFiliac().trim().compareTo("") != 0)
		{			
			parametros[5].setDsparrg(getPePanelIdPersonalParametro().getCdCodFiliac());		
		}
		
		parametros[6].setCdparrg("TCPEROBJ");
		if(getAqSimpleComboBoxTipoPOI().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoPOI().getCodSelectedAsString().trim().compareTo("") != 0)
		{			
			parametros[6].setDsparrg(getAqSimpleComboBoxTipoPOI().getCodSelectedAsString());		
		}
		
		parametros[7].setCdparrg("CDESTRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp().trim().compareTo("") != 0)
		{
			parametros[7].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp());
		}
		
		parametros[8].setCdparrg("CDTITRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr().trim().compareTo("") != 0)
		{
			parametros[8].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr());
		}
		
		parametros[9].setCdparrg("CDUNTRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdunictr() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdunictr().trim().compareTo("") != 0)
		{
			parametros[9].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdunictr());
		}
	
		// Nuvariab 10 matches indices 0 to 9.
		mensajeIdaPeticion.setCdinform(FM_RECUPERACIONES);
		mensajeIdaPeticion.setNuvariab((short)10);		
	}
	catch(Exception e)
	{
		System.out.println("Excepcion completarParametrosPorStatus de SIVentanaParametrosReportes: "+e);
	}	
}


/**
 * Rellena los parámetros del reporte de salvamentos.
 */

private void completarParametrosSalvamentos(Kmclie1z mensajeIdaPeticion, Kmcrge0z[] parametros)
{
	// Uses ten slots, indices 0 to 9. The claim code comes after the policy pair, and the salvage
	// status sits at index 4.
	try
	{
		parametros[0].setCdparrg("CDCIAGRU");
		if(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null && getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().compareTo("") != 0)
		{
			parametros[0].setDsparrg(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
		}
				
		parametros[1].setCdparrg("CDNUMPOL");
		parametros[2].setCdparrg("CTVRSPOL");	
		if(getCIBusquedaPolizaObjMCTParametro().getCodPoliza() != null && getCIBusquedaPolizaObjMCTParametro().getCodPoliza().trim().compareTo("") != 0)
		{			
			parametros[1].setDsparrg(getCIBusquedaPolizaObjMCTParametro().getCodPoliza());
			parametros[2].setDsparrg(String.valueOf(getCIBusquedaPolizaObjMCTParametro().getVersion()));
		}
		
		parametros[3].setCdparrg("CDSINIES");
		if(getSISeleccionSntroParametro().getCodSiniestro() != null && getSISeleccionSntroParametro().getCodSiniestro().trim().compareTo("") != 0)
		{			
			parametros[3].setDsparrg(getSISeleccionSntroParametro().getCodSiniestro());
		}
		
		// The salvage status combo has a catch-all entry from its getter. A blank code leaves
		// CDESTSAL named but without a value.
		parametros[4].setCdparrg("CDESTSAL");
		if(getAqSimpleComboBoxEstSalvaParametro().getCodSelectedAsString() != null && getAqSimpleComboBoxEstSalvaParametro().getCodSelectedAsString().trim().compareTo("") != 0)
		{
			parametros[4].setDsparrg(getAqSimpleComboBoxEstSalvaParametro().getCodSelectedAsString());
		}

		parametros[5].setCdparrg("CDFILIAC");
		if(getPePanelIdPersonalParametro().getCdCodFiliac() != null && getPePanelIdPersonalParametro().getCdCodFiliac().trim().compareTo("") != 0)
		{			
			parametros[5].setDsparrg(getPePanelIdPersonalParametro().getCdCodFiliac());		
		}
				
		parametros[6].setCdparrg("TCPEROBJ");
		if(getAqSimpleComboBoxTipoPOI().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoPOI().getCodSelectedAsString().trim().compareTo("") != 0)
		{			
			parametros[6].setDsparrg(getAqSimpleComboBoxTipoPOI().getCodSelectedAsString());		
		}
		
		parametros[7].setCdparrg("CDESTRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp().trim().compareTo("") != 0)
		{
			parametros[7].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp());
		}
		
		parametros[8].setCdparrg("CDTITRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr().trim().compareTo("") != 0)
		{
			parametros[8].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr());
		}
		
		parametros[9].setCdparrg("CDUNTRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdunictr() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdunictr().trim().compareTo("") != 0)
		{
			parametros[9].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdunictr());
		}

		// Nuvariab 10 matches indices 0 to 9.
		mensajeIdaPeticion.setCdinform(FM_SALVAMENTOS);
		mensajeIdaPeticion.setNuvariab((short)10);		
	}
	catch(Exception e)
	{
		System.out.println("Excepcion completarParametrosPorStatus de SIVentanaParametrosReportes: "+e);
	}	
}
/**
 * Rellena los parámetros del reporte de siniestros ocurridos.
 */

private void completarParametrosSntroOcurrido(Kmclie1z mensajeIdaPeticion, Kmcrge0z[] parametros)
{
	// Uses six slots, indices 0 to 5: period, business line and the three structure parts.
	try
	{
		
		parametros[0].setCdparrg("FEINIPER");
		if(!getAqRangoFechasPeriodo().getfechaFieldDesde().isClear())
		{
			parametros[0].setDsparrg((String.valueOf(getAqRangoFechasPeriodo().getValueDesdeAsInt())));
		}
	
		parametros[1].setCdparrg("FEFINPER");
		if(!getAqRangoFechasPeriodo().getfechaFieldHasta().isClear())
		{
			parametros[1].setDsparrg(String.valueOf(getAqRangoFechasPeriodo().getValueHastaAsInt()));
		}
	
		parametros[2].setCdparrg("CDCIAGRU");
		if(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null && getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().compareTo("") != 0)
		{
			parametros[2].setDsparrg(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
		}
		
		parametros[3].setCdparrg("CDESTRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp().trim().compareTo("") != 0)
		{
			parametros[3].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdestcmp());
		}
		
		parametros[4].setCdparrg("CDTITRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr().trim().compareTo("") != 0)
		{
			parametros[4].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdtunctr());
		}
		
		parametros[5].setCdparrg("CDUNTRAM");
		if(getMCBusquedaEstructuraTramitadora().getValue().getCdunictr() != null && getMCBusquedaEstructuraTramitadora().getValue().getCdunictr().trim().compareTo("") != 0)
		{
			parametros[5].setDsparrg(getMCBusquedaEstructuraTramitadora().getValue().getCdunictr());
		}
				
		// Nuvariab 6 matches indices 0 to 5.
		mensajeIdaPeticion.setCdinform(FM_SNTRO_OCURRIDO);
		mensajeIdaPeticion.setNuvariab((short)6);		
	}
	catch(Exception e)
	{
		System.out.println("Excepcion completarParametrosSntroOcurrido de SIVentanaParametrosReportes: "+e);
	}	
}
/**
 * connPtoP1SetTarget:  (JPanel1.container <--> SIVentanaParametrosReportes.areaTrabajo)
 */

private void connPtoP1SetTarget() {
	// The first call to getJPanel1 happens here during initialize. It creates every child control
	// and adds it to the panel before the panel becomes the work area. A failure is only printed,
	// and the work area stays unset.
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Empty body. FocusListener requires it, and only focus loss is acted on.
 */
@Override
public void focusGained(FocusEvent e) {
}


/**
 * Valida el rango de importes y hace requerido el tipo de persona si hay búsqueda de persona.
 */

@Override
public void focusLost(FocusEvent event)
{
	// Registered on both amount fields in initialize, and on the person panel through
	// addFocoListenerExt. Leaving any of them re-evaluates the requirements that depend on it.
	try
	{
		if(event.getSource()== getAqMonedaImpMinim() || event.getSource()==getAqMonedaImpMaxim())
		{
			validarRangoImportes();
		}
		
		// A non-empty person search makes the POI type required, and an empty one releases it. The
		// reverse link, from POI type to the person fields, is in notificacionCambioValor.
		if(event.getSource()== getPePanelIdPersonalParametro())
		{
			if(getPePanelIdPersonalParametro().isBusquedaVacia())
			{
				getAqSimpleComboBoxTipoPOI().setRequerida(false);
			}
			else
			{
				getAqSimpleComboBoxTipoPOI().setRequerida(true);
			}
		}
		
	}
	catch(Exception e)
	{
		System.out.println("Excepción en focusLost de SIVentanaParametrosReportes "+e);
	}
}
/**
 * Formatea el importe sin signo, sin separadores de miles ni punto decimal y con ceros hasta 15 posiciones.
 * @return java.lang.String
 * @param dblImporte java.lang.Double
 */

private static java.lang.String formateaImporte(java.lang.Double dblImporte)
{
	// The point is removed only after rellenarDecimales2, because that step works on the decimal
	// part. Suppose formateaDouble renders -1234.5 as '-1,234.50': removing '-' and ',' gives
	// '1234.50', removing '.' gives '123450', and padding to 15 positions gives a fixed-width
	// string whose last two digits are the decimals. Any exception is printed, and null is
	// returned.
	try	
	{
		char chrComa = ',';
		char chrMenos = '-';
		char chrPunto = '.';

		String strImporte = "";

		strImporte = SIUtilidades.formateaDouble(dblImporte);

		strImporte = SIUtilidades.quitarCaracterString(strImporte, chrMenos);
		strImporte = SIUtilidades.quitarCaracterString(strImporte, chrComa);

		strImporte = SIUtilidades.rellenarDecimales2(strImporte);

		strImporte = SIUtilidades.quitarCaracterString(strImporte, chrPunto);

		strImporte = SIUtilidades.ponerCeros(strImporte, 15);

		return strImporte;
	}
		catch (Exception e)
	{
		System.out.println("Excepcion en formateaImporte de SIVentanaParametrosReportes: " + e);
	}
	return null;
}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
	// Lazily created on the first call and cached in the field, so every later call, including the
	// source checks in handleClick, gets the same instance. If construction throws,
	// handleException prints it, the field stays null and the next call tries again. The other
	// getters follow the same pattern.
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			// Only the location is set here; Aceptar and Cancelar share the row at y=375, with
			// Cerrar below Cancelar.
			ivjAqBotonAceptar.setLocation(622, 375);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqBotonCancelar property value.
 * @return gnp.ae.presentacion.AqBotonCancelar
 */
private gnp.ae.presentacion.AqBotonCancelar getAqBotonCancelar() {
	if (ivjAqBotonCancelar == null) {
		try {
			ivjAqBotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
			ivjAqBotonCancelar.setName("AqBotonCancelar");
			ivjAqBotonCancelar.setLocation(709, 375);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCancelar;
}
/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar() {
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(709, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
/**
 * Return the AqCheckBoxDocumentoFisico property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxDocumentoFisico() {
	if (ivjAqCheckBoxDocumentoFisico == null) {
		try {
			ivjAqCheckBoxDocumentoFisico = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxDocumentoFisico.setName("AqCheckBoxDocumentoFisico");
			// Starts unchecked. itemStateChanged ties the document type combo's required and
			// protected flags to this box.
			ivjAqCheckBoxDocumentoFisico.setBounds(380, 65, 116, 25);
			ivjAqCheckBoxDocumentoFisico.setLabel("Documento Físico");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxDocumentoFisico;
}
/**
 * Return the AqCheckBoxImprimir property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxImprimir() {
	if (ivjAqCheckBoxImprimir == null) {
		try {
			ivjAqCheckBoxImprimir = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxImprimir.setName("AqCheckBoxImprimir");
			// Watched by itemStateChanged. Unchecking protects and empties the print type and the
			// printer, and checking enables the print type and makes it required again.
			ivjAqCheckBoxImprimir.setBounds(380, 27, 70, 25);
			ivjAqCheckBoxImprimir.setEnabled(true);
			ivjAqCheckBoxImprimir.setLabel("Imprimir");
			ivjAqCheckBoxImprimir.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxImprimir;
}
/**
 * Return the AqCheckBoxMayorCuantia property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxMayorCuantia() {
	if (ivjAqCheckBoxMayorCuantia == null) {
		try {
			ivjAqCheckBoxMayorCuantia = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxMayorCuantia.setName("AqCheckBoxMayorCuantia");
			// inicializarParametrosReporte leaves it checked on every reset. Mayor cuantía
			// therefore starts with INMAYORC 'S', and empty amount bounds do not force each other
			// in validarRangoImportes.
			ivjAqCheckBoxMayorCuantia.setBounds(9, 146, 100, 25);
			ivjAqCheckBoxMayorCuantia.setLabel("Mayor Cuantía");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxMayorCuantia;
}
/**
 * Return the AqGroupBoxCompaniaParametro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxCompaniaParametro() {
	if (ivjAqGroupBoxCompaniaParametro == null) {
		try {
			ivjAqGroupBoxCompaniaParametro = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxCompaniaParametro.setName("AqGroupBoxCompaniaParametro");
			// Starting bounds only. activarParametrosRecuperaciones moves it to (11, 150), the one
			// report that shows it.
			ivjAqGroupBoxCompaniaParametro.setBounds(186, 277, 700, 60);
			ivjAqGroupBoxCompaniaParametro.setTitle("Compañía Aseguradora");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCompaniaParametro;
}
/**
 * Return the AqGroupBoxDatosReporte property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDatosReporte() {
	if (ivjAqGroupBoxDatosReporte == null) {
		try {
			ivjAqGroupBoxDatosReporte = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxDatosReporte.setName("AqGroupBoxDatosReporte");
			// Frames the top area, y 0 to 96, holding the report, print and document options. It
			// is added after those controls in getJPanel1, so it is painted beneath them.
			ivjAqGroupBoxDatosReporte.setBounds(1, 0, 791, 96);
			ivjAqGroupBoxDatosReporte.setTitle("Datos del Reporte");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDatosReporte;
}
/**
 * Return the AqGroupBoxParametrosReporte property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxParametrosReporte() {
	if (ivjAqGroupBoxParametrosReporte == null) {
		try {
			ivjAqGroupBoxParametrosReporte = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxParametrosReporte.setName("AqGroupBoxParametrosReporte");
			// Covers y 96 to 402, where every report's filters are placed. It is hidden on each
			// reset and shown again when a non-blank report is chosen.
			ivjAqGroupBoxParametrosReporte.setBounds(1, 96, 791, 306);
			ivjAqGroupBoxParametrosReporte.setTitle("Parámetros del Reporte");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxParametrosReporte;
}
/**
 * Return the AqGroupBoxPOI property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxPOI() {
	if (ivjAqGroupBoxPOI == null) {
		try {
			ivjAqGroupBoxPOI = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxPOI.setName("AqGroupBoxPOI");
			// setSize replaces the width from setBounds, so the box ends up 745 wide. Its location
			// is set again by each report that shows it.
			ivjAqGroupBoxPOI.setBounds(8, 177, 195, 100);
			ivjAqGroupBoxPOI.setTitle("Persona Objeto Interviniente");
			ivjAqGroupBoxPOI.setSize(745, 100);
			ivjAqGroupBoxPOI.setTitle("Persona Objeto Interviniente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxPOI;
}
/**
 * Return the AqGroupBoxRangoImportes property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxRangoImportes() {
	if (ivjAqGroupBoxRangoImportes == null) {
		try {
			ivjAqGroupBoxRangoImportes = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxRangoImportes.setName("AqGroupBoxRangoImportes");
			// The later setSize makes the box 290 wide, and the activar methods move it to (462,
			// 110) around the two amount fields.
			ivjAqGroupBoxRangoImportes.setBounds(514, 110, 126, 60);
			ivjAqGroupBoxRangoImportes.setTitle("Rango Importes");
			ivjAqGroupBoxRangoImportes.setSize(290, 60);
			ivjAqGroupBoxRangoImportes.setTitle("Rango Importes");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxRangoImportes;
}
/**
 * Return the AqIntTextFieldNumeroCopias property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldNumeroCopias() {
	if (ivjAqIntTextFieldNumeroCopias == null) {
		try {
			ivjAqIntTextFieldNumeroCopias = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldNumeroCopias.setName("AqIntTextFieldNumeroCopias");
			// Protected, with the value 1. completarMensajeIda does not read this field.
			ivjAqIntTextFieldNumeroCopias.setRequerido(false);
			ivjAqIntTextFieldNumeroCopias.setProtegido(true);
			ivjAqIntTextFieldNumeroCopias.setBounds(4, 66, 78, 25);
			ivjAqIntTextFieldNumeroCopias.setValue(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldNumeroCopias;
}
/**
 * Return the AqLabelBatchOnLine property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelBatchOnLine() {
	if (ivjAqLabelBatchOnLine == null) {
		try {
			ivjAqLabelBatchOnLine = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelBatchOnLine.setName("AqLabelBatchOnLine");
			ivjAqLabelBatchOnLine.setText("Batch/On-Line");
			ivjAqLabelBatchOnLine.setBounds(242, 50, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelBatchOnLine;
}
/**
 * Return the AqLabelClaseReserva property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelClaseReserva() {
	if (ivjAqLabelClaseReserva == null) {
		try {
			ivjAqLabelClaseReserva = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelClaseReserva.setName("AqLabelClaseReserva");
			ivjAqLabelClaseReserva.setText("Clase Reserva");
			// Starting bounds only; activarParametrosPorStatus moves the label to the second
			// parameter row.
			ivjAqLabelClaseReserva.setBounds(655, 151, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelClaseReserva;
}
/**
 * Return the AqLabelCodigoDocumento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCodigoDocumento() {
	if (ivjAqLabelCodigoDocumento == null) {
		try {
			ivjAqLabelCodigoDocumento = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCodigoDocumento.setName("AqLabelCodigoDocumento");
			ivjAqLabelCodigoDocumento.setText("Código del Documento");
			ivjAqLabelCodigoDocumento.setLocation(639, 50);
			ivjAqLabelCodigoDocumento.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodigoDocumento;
}
/**
 * Return the AqLabelCodigoPago property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCodigoPago() {
	if (ivjAqLabelCodigoPago == null) {
		try {
			ivjAqLabelCodigoPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCodigoPago.setName("AqLabelCodigoPago");
			ivjAqLabelCodigoPago.setText("Codigo de Pago");
			// Starting bounds only; the egresos and ingresos layouts move it to (470, 119), above
			// the payment-code combo.
			ivjAqLabelCodigoPago.setBounds(655, 271, 92, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodigoPago;
}
/**
 * Return the AqlabelEstSalvamentoParametro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqlabelEstSalvamentoParametro() {
	if (ivjAqlabelEstSalvamentoParametro == null) {
		try {
			ivjAqlabelEstSalvamentoParametro = new gnp.ae.presentacion.AqLabel();
			ivjAqlabelEstSalvamentoParametro.setName("AqlabelEstSalvamentoParametro");
			ivjAqlabelEstSalvamentoParametro.setText("Estatus Salvamento");
			// Location only. activarParametrosSalvamentos places it at (163, 160), above the
			// salvage status combo.
			ivjAqlabelEstSalvamentoParametro.setLocation(227, 167);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqlabelEstSalvamentoParametro;
}
/**
 * Return the AqLabelEventoCatastrofico property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelEventoCatastrofico() {
	if (ivjAqLabelEventoCatastrofico == null) {
		try {
			ivjAqLabelEventoCatastrofico = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEventoCatastrofico.setName("AqLabelEventoCatastrofico");
			ivjAqLabelEventoCatastrofico.setText("Evento Catastrófico");
			// Shown only by activarParametrosEventosCatastroficos, which moves it next to the
			// business line.
			ivjAqLabelEventoCatastrofico.setBounds(11, 283, 116, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEventoCatastrofico;
}
/**
 * Return the AqLabelImpMaxim property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelImpMaxim() {
	if (ivjAqLabelImpMaxim == null) {
		try {
			ivjAqLabelImpMaxim = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImpMaxim.setName("AqLabelImpMaxim");
			ivjAqLabelImpMaxim.setText("Máximo");
			ivjAqLabelImpMaxim.setBounds(580, 122, 52, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImpMaxim;
}
/**
 * Return the AqLabelImpMinim property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelImpMinim() {
	if (ivjAqLabelImpMinim == null) {
		try {
			ivjAqLabelImpMinim = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImpMinim.setName("AqLabelImpMinim");
			ivjAqLabelImpMinim.setText("Mínimo");
			ivjAqLabelImpMinim.setBounds(522, 121, 48, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImpMinim;
}
/**
 * Return the AqLabelLineaNegocio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelLineaNegocio() {
	if (ivjAqLabelLineaNegocio == null) {
		try {
			ivjAqLabelLineaNegocio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
			ivjAqLabelLineaNegocio.setText("Línea de Negocio");
			// Starting bounds only. Every report shows the business line, and each activar method
			// places it.
			ivjAqLabelLineaNegocio.setBounds(655, 105, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLineaNegocio;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(655, 231, 52, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqLabelNumeroCopias property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNumeroCopias() {
	if (ivjAqLabelNumeroCopias == null) {
		try {
			ivjAqLabelNumeroCopias = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumeroCopias.setName("AqLabelNumeroCopias");
			ivjAqLabelNumeroCopias.setText("Num. Copias");
			ivjAqLabelNumeroCopias.setBounds(9, 50, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroCopias;
}
/**
 * Return the AqLabelReporte property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelReporte() {
	if (ivjAqLabelReporte == null) {
		try {
			ivjAqLabelReporte = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReporte.setName("AqLabelReporte");
			ivjAqLabelReporte.setText("Reporte");
			ivjAqLabelReporte.setBounds(9, 12, 59, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReporte;
}
/**
 * Return the AqLabelSituacionSntro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelSituacionSntro() {
	if (ivjAqLabelSituacionSntro == null) {
		try {
			ivjAqLabelSituacionSntro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSituacionSntro.setName("AqLabelSituacionSntro");
			ivjAqLabelSituacionSntro.setText("Situación Siniestro");
			ivjAqLabelSituacionSntro.setBounds(657, 192, 102, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSituacionSntro;
}
/**
 * Return the AqLabelTipoDocumento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipoDocumento() {
	if (ivjAqLabelTipoDocumento == null) {
		try {
			ivjAqLabelTipoDocumento = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoDocumento.setName("AqLabelTipoDocumento");
			ivjAqLabelTipoDocumento.setText("Tipo de Documento");
			ivjAqLabelTipoDocumento.setBounds(500, 50, 110, 21);
			ivjAqLabelTipoDocumento.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoDocumento;
}
/**
 * Return the AqLabelTipoImpresion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipoImpresion() {
	if (ivjAqLabelTipoImpresion == null) {
		try {
			ivjAqLabelTipoImpresion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoImpresion.setName("AqLabelTipoImpresion");
			ivjAqLabelTipoImpresion.setText("Tipo de Impresión");
			ivjAqLabelTipoImpresion.setBounds(500, 12, 107, 21);
			ivjAqLabelTipoImpresion.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoImpresion;
}
/**
 * Return the AqLabelTipoPOI property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipoPOI() {
	if (ivjAqLabelTipoPOI == null) {
		try {
			ivjAqLabelTipoPOI = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoPOI.setName("AqLabelTipoPOI");
			ivjAqLabelTipoPOI.setText("Tipo Persona Objeto Interviniente");
			ivjAqLabelTipoPOI.setBounds(13, 228, 175, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoPOI;
}
/**
 * Return the AqMonedaImpMaxim property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImpMaxim() {
	if (ivjAqMonedaImpMaxim == null) {
		try {
			ivjAqMonedaImpMaxim = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImpMaxim.setName("AqMonedaImpMaxim");
			ivjAqMonedaImpMaxim.setBounds(579, 138, 53, 25);
			ivjAqMonedaImpMaxim.setSize(140, 25);
			// The upper limit 999999999999.99 has 12 integer and 2 decimal digits. Once
			// formateaImporte removes the separators and the point, the digit string is at most 14
			// long, within the 15 positions it pads to.
			ivjAqMonedaImpMaxim.setRange(0,999999999999.99D);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImpMaxim;
}
/**
 * Return the AqMonedaImpMinim property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImpMinim() {
	if (ivjAqMonedaImpMinim == null) {
		try {
			ivjAqMonedaImpMinim = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImpMinim.setName("AqMonedaImpMinim");
			ivjAqMonedaImpMinim.setBounds(519, 140, 52, 25);
			ivjAqMonedaImpMinim.setSize(140, 25);
			// Same range and width as the maximum field, so both bounds go through formateaImporte
			// with the same digit limits.
			ivjAqMonedaImpMinim.setRange(0,999999999999.99D);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImpMinim;
}
/**
 * Return the AqRangoFechasPeriodo property value.
 * @return gnp.ae.componentes.AqRangoFechas
 */
private gnp.ae.componentes.AqRangoFechas getAqRangoFechasPeriodo() {
	if (ivjAqRangoFechasPeriodo == null) {
		try {
			ivjAqRangoFechasPeriodo = new gnp.ae.componentes.AqRangoFechas();
			ivjAqRangoFechasPeriodo.setName("AqRangoFechasPeriodo");
			ivjAqRangoFechasPeriodo.setBounds(6, 113, 94, 26);
			// setSize makes the range 184 by 60. The activar methods that use it put it at (7,
			// 110).
			ivjAqRangoFechasPeriodo.setSize(184, 60);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechasPeriodo;
}
/**
 * Return the AqSimpleComboBoxBatchOnLine property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxBatchOnLine() {
	if (ivjAqSimpleComboBoxBatchOnLine == null) {
		try {
			ivjAqSimpleComboBoxBatchOnLine = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxBatchOnLine.setName("AqSimpleComboBoxBatchOnLine");
			ivjAqSimpleComboBoxBatchOnLine.setBounds(239, 68, 130, 21);
			// Protected here and again in initialize. The entry selected at index 0 is what
			// completarMensajeIda sends as Inbaonli.
			ivjAqSimpleComboBoxBatchOnLine.setProtegida(true);
			ivjAqSimpleComboBoxBatchOnLine.setTablaDatos(new TCodigoKMCTBOG());
			ivjAqSimpleComboBoxBatchOnLine.setSelectedIndex(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxBatchOnLine;
}
/**
 * Return the AqSimpleComboBoxClaseReserva property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxClaseReserva() {
	if (ivjAqSimpleComboBoxClaseReserva == null) {
		try {
			ivjAqSimpleComboBoxClaseReserva = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxClaseReserva.setName("AqSimpleComboBoxClaseReserva");
			ivjAqSimpleComboBoxClaseReserva.setLocation(656, 170);
			ivjAqSimpleComboBoxClaseReserva.setSize(130, 21);
			// A catch-all entry is added, so the combo can be left without a specific reserve
			// class; TCCLASRE is then sent by name only.
			ivjAqSimpleComboBoxClaseReserva.setTablaDatos(new TCodigoKSITRTG());
			ivjAqSimpleComboBoxClaseReserva.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxClaseReserva;
}
/**
 * Return the AqSimpleComboBoxCodigoPago property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCodigoPago() {
	if (ivjAqSimpleComboBoxCodigoPago == null) {
		try {
			ivjAqSimpleComboBoxCodigoPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCodigoPago.setName("AqSimpleComboBoxCodigoPago");
			ivjAqSimpleComboBoxCodigoPago.setLocation(653, 291);
			ivjAqSimpleComboBoxCodigoPago.setSize(290, 21);
			// This table and list are replaced when egresos or ingresos is activated, which
			// reloads only the payment codes for that report.
			ivjAqSimpleComboBoxCodigoPago.setTablaDatos(new TCodigoKSITPGS());
			ivjAqSimpleComboBoxCodigoPago.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCodigoPago;
}
/**
 * Return the AqSimpleComboBoxEstSalvaParametro property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstSalvaParametro() {
	if (ivjAqSimpleComboBoxEstSalvaParametro == null) {
		try {
			ivjAqSimpleComboBoxEstSalvaParametro = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstSalvaParametro.setName("AqSimpleComboBoxEstSalvaParametro");
			ivjAqSimpleComboBoxEstSalvaParametro.setSize(300, 21);
			ivjAqSimpleComboBoxEstSalvaParametro.setTablaDatos(new TCodigoKSITESG());
			ivjAqSimpleComboBoxEstSalvaParametro.añadirItemTodos();
			// Joins the ESTADO group, whose state notifications decide whether Aceptar is enabled.
			ivjAqSimpleComboBoxEstSalvaParametro.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstSalvaParametro;
}
/**
 * Return the AqSimpleComboBoxLineaNegocio property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
	if (ivjAqSimpleComboBoxLineaNegocio == null) {
		try {
			ivjAqSimpleComboBoxLineaNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");
			ivjAqSimpleComboBoxLineaNegocio.setLocation(655, 125);
			ivjAqSimpleComboBoxLineaNegocio.setSize(130, 21);
			// The business-line codes come from TCodigoKTCTC1S, with a catch-all entry so that
			// CDCIAGRU can be left without a value.
			ivjAqSimpleComboBoxLineaNegocio.setTablaDatos(new TCodigoKTCTC1S());
			ivjAqSimpleComboBoxLineaNegocio.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxLineaNegocio;
}
/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setLocation(654, 250);
			ivjAqSimpleComboBoxMoneda.setSize(130, 21);
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
			ivjAqSimpleComboBoxMoneda.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Return the AqSimpleComboBoxReporte property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxReporte() {
	if (ivjAqSimpleComboBoxReporte == null) {
		try {
			ivjAqSimpleComboBoxReporte = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxReporte.setName("AqSimpleComboBoxReporte");
			// Required and in the ESTADO group. Its value changes drive the whole window through
			// notificacionCambioValor, which resets the filters and lays out the chosen report.
			ivjAqSimpleComboBoxReporte.setRequerida(true);
			ivjAqSimpleComboBoxReporte.setBounds(6, 30, 363, 21);
			ivjAqSimpleComboBoxReporte.setTablaDatos(new TCodigoKSITRPG());
			ivjAqSimpleComboBoxReporte.añadirItemTodos();
			ivjAqSimpleComboBoxReporte.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxReporte;
}
/**
 * Return the AqSimpleComboBoxSituacionSntro property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSituacionSntro() {
	if (ivjAqSimpleComboBoxSituacionSntro == null) {
		try {
			ivjAqSimpleComboBoxSituacionSntro = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxSituacionSntro.setName("AqSimpleComboBoxSituacionSntro");
			ivjAqSimpleComboBoxSituacionSntro.setLocation(655, 209);
			ivjAqSimpleComboBoxSituacionSntro.setSize(130, 21);
			ivjAqSimpleComboBoxSituacionSntro.setTablaDatos(new TCodigoKSITSSG());
			ivjAqSimpleComboBoxSituacionSntro.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSituacionSntro;
}
/**
 * Return the AqSimpleComboBoxTipoDocumento property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoDocumento() {
	if (ivjAqSimpleComboBoxTipoDocumento == null) {
		try {
			ivjAqSimpleComboBoxTipoDocumento = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoDocumento.setName("AqSimpleComboBoxTipoDocumento");
			ivjAqSimpleComboBoxTipoDocumento.setBounds(500, 68, 130, 21);
			ivjAqSimpleComboBoxTipoDocumento.setVisible(true);
			// Starts with a catch-all entry and belongs to ESTADO. initialize and the Documento
			// Físico handling keep it protected until that box is checked.
			ivjAqSimpleComboBoxTipoDocumento.setTablaDatos(new TCodigoKMCTTTG());
			ivjAqSimpleComboBoxTipoDocumento.añadirItemTodos();
			ivjAqSimpleComboBoxTipoDocumento.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoDocumento;
}
/**
 * Return the AqSimpleComboBoxTipoImpresion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoImpresion() {
	if (ivjAqSimpleComboBoxTipoImpresion == null) {
		try {
			ivjAqSimpleComboBoxTipoImpresion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoImpresion.setName("AqSimpleComboBoxTipoImpresion");
			// Not required at creation; initialize and inicializarDatosReporte make it required
			// because Imprimir starts checked.
			ivjAqSimpleComboBoxTipoImpresion.setRequerida(false);
			ivjAqSimpleComboBoxTipoImpresion.setBounds(500, 28, 130, 21);
			ivjAqSimpleComboBoxTipoImpresion.setVisible(true);
			ivjAqSimpleComboBoxTipoImpresion.setTablaDatos(new TCodigoKMCTIMG());
			ivjAqSimpleComboBoxTipoImpresion.añadirItemTodos();
			ivjAqSimpleComboBoxTipoImpresion.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoImpresion;
}
/**
 * Return the AqSimpleComboBoxTipoPOI property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoPOI() {
	if (ivjAqSimpleComboBoxTipoPOI == null) {
		try {
			ivjAqSimpleComboBoxTipoPOI = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoPOI.setName("AqSimpleComboBoxTipoPOI");
			// A chosen POI type makes all person fields required through notificacionCambioValor.
			// Clearing it releases them.
			ivjAqSimpleComboBoxTipoPOI.setBounds(14, 247, 182, 21);
			ivjAqSimpleComboBoxTipoPOI.setSize(182, 21);
			ivjAqSimpleComboBoxTipoPOI.setTablaDatos(new TCodigoKSITTIG());
			ivjAqSimpleComboBoxTipoPOI.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoPOI;
}
/**
 * Return the AqTextFieldCodigoDocumento property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldCodigoDocumento() {
	if (ivjAqTextFieldCodigoDocumento == null) {
		try {
			ivjAqTextFieldCodigoDocumento = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodigoDocumento.setName("AqTextFieldCodigoDocumento");
			// Read-only. The request always sends an empty document code, whatever is shown here.
			ivjAqTextFieldCodigoDocumento.setProtegido(true);
			ivjAqTextFieldCodigoDocumento.setLocation(637, 66);
			ivjAqTextFieldCodigoDocumento.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodigoDocumento;
}
/**
 * Return the AqUsuarioParametro property value.
 * @return gnp.ae.cliente.AqUsuario
 */
private gnp.ae.cliente.AqUsuario getAqUsuarioParametro() {
	if (ivjAqUsuarioParametro == null) {
		try {
			ivjAqUsuarioParametro = new gnp.ae.cliente.AqUsuario();
			ivjAqUsuarioParametro.setName("AqUsuarioParametro");
			// setSize replaces the bounds' size. The egresos and ingresos layouts place it at (7,
			// 160), below the period row.
			ivjAqUsuarioParametro.setBounds(112, 114, 86, 36);
			ivjAqUsuarioParametro.setSize(423, 59);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqUsuarioParametro;
}
/**
 * Return the CIBusquedaPolizaObjMCTParametro property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
private gnp.ci.componentes.CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCTParametro() {
	if (ivjCIBusquedaPolizaObjMCTParametro == null) {
		try {
			ivjCIBusquedaPolizaObjMCTParametro = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCTParametro.setName("CIBusquedaPolizaObjMCTParametro");
			ivjCIBusquedaPolizaObjMCTParametro.setBounds(274, 112, 50, 35);
			ivjCIBusquedaPolizaObjMCTParametro.setSize(182, 42);
			// The policy search reports to the ESTADO group, like the report combo and the
			// printer.
			ivjCIBusquedaPolizaObjMCTParametro.setGrupoPoliza("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCTParametro;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With no layout manager, every setBounds, setLocation and setSize call in this class
			// gives the final pixel geometry, and the activar methods rely on that when they
			// reposition shared controls.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(22, 33, 812, 435);
			// Swing paints lower-index children on top. Group boxes added after the fields they
			// frame are therefore drawn behind them. The nested getJPanel1 calls return the field
			// already assigned above, so they do not recurse.
			getJPanel1().add(getAqLabelNumeroCopias(), getAqLabelNumeroCopias().getName());
			getJPanel1().add(getAqIntTextFieldNumeroCopias(), getAqIntTextFieldNumeroCopias().getName());
			getJPanel1().add(getAqLabelReporte(), getAqLabelReporte().getName());
			getJPanel1().add(getAqLabelBatchOnLine(), getAqLabelBatchOnLine().getName());
			getJPanel1().add(getAqCheckBoxImprimir(), getAqCheckBoxImprimir().getName());
			getJPanel1().add(getAqSimpleComboBoxTipoImpresion(), getAqSimpleComboBoxTipoImpresion().getName());
			getJPanel1().add(getAqSimpleComboBoxTipoDocumento(), getAqSimpleComboBoxTipoDocumento().getName());
			getJPanel1().add(getAqLabelTipoImpresion(), getAqLabelTipoImpresion().getName());
			getJPanel1().add(getAqLabelTipoDocumento(), getAqLabelTipoDocumento().getName());
			getJPanel1().add(getAqLabelCodigoDocumento(), getAqLabelCodigoDocumento().getName());
			getJPanel1().add(getAqTextFieldCodigoDocumento(), getAqTextFieldCodigoDocumento().getName());
			getJPanel1().add(getAqSimpleComboBoxBatchOnLine(), getAqSimpleComboBoxBatchOnLine().getName());
			getJPanel1().add(getMCBusquedaImpresora1(), getMCBusquedaImpresora1().getName());
			getJPanel1().add(getAqSimpleComboBoxReporte(), getAqSimpleComboBoxReporte().getName());
			getJPanel1().add(getAqCheckBoxDocumentoFisico(), getAqCheckBoxDocumentoFisico().getName());
			getJPanel1().add(getAqGroupBoxDatosReporte(), getAqGroupBoxDatosReporte().getName());
			getJPanel1().add(getAqRangoFechasPeriodo(), getAqRangoFechasPeriodo().getName());
			getJPanel1().add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());
			getJPanel1().add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());
			getJPanel1().add(getAqCheckBoxMayorCuantia(), getAqCheckBoxMayorCuantia().getName());
			getJPanel1().add(getAqLabelImpMinim(), getAqLabelImpMinim().getName());
			getJPanel1().add(getAqLabelImpMaxim(), getAqLabelImpMaxim().getName());
			getJPanel1().add(getAqMonedaImpMinim(), getAqMonedaImpMinim().getName());
			getJPanel1().add(getAqMonedaImpMaxim(), getAqMonedaImpMaxim().getName());
			getJPanel1().add(getSISeleccionSntroParametro(), getSISeleccionSntroParametro().getName());
			getJPanel1().add(getCIBusquedaPolizaObjMCTParametro(), getCIBusquedaPolizaObjMCTParametro().getName());
			getJPanel1().add(getPePanelIdPersonalParametro(), getPePanelIdPersonalParametro().getName());
			getJPanel1().add(getAqSimpleComboBoxTipoPOI(), getAqSimpleComboBoxTipoPOI().getName());
			getJPanel1().add(getAqLabelTipoPOI(), getAqLabelTipoPOI().getName());
			getJPanel1().add(getAqLabelEventoCatastrofico(), getAqLabelEventoCatastrofico().getName());
			getJPanel1().add(getTcCodigoDobleEventoCatastrofico(), getTcCodigoDobleEventoCatastrofico().getName());
			getJPanel1().add(getAqLabelSituacionSntro(), getAqLabelSituacionSntro().getName());
			getJPanel1().add(getAqSimpleComboBoxSituacionSntro(), getAqSimpleComboBoxSituacionSntro().getName());
			getJPanel1().add(getAqLabelClaseReserva(), getAqLabelClaseReserva().getName());
			getJPanel1().add(getAqSimpleComboBoxClaseReserva(), getAqSimpleComboBoxClaseReserva().getName());
			getJPanel1().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanel1().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanel1().add(getAqLabelCodigoPago(), getAqLabelCodigoPago().getName());
			getJPanel1().add(getAqSimpleComboBoxCodigoPago(), getAqSimpleComboBoxCodigoPago().getName());
			getJPanel1().add(getAqUsuarioParametro(), getAqUsuarioParametro().getName());
			getJPanel1().add(getMCBusquedaEstructuraTramitadora(), getMCBusquedaEstructuraTramitadora().getName());
			getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJPanel1().add(getAqBotonCancelar(), getAqBotonCancelar().getName());
			getJPanel1().add(getAqGroupBoxRangoImportes(), getAqGroupBoxRangoImportes().getName());
			getJPanel1().add(getAqGroupBoxPOI(), getAqGroupBoxPOI().getName());
			getJPanel1().add(getSIPanelCompaniasParametro(), getSIPanelCompaniasParametro().getName());
			getJPanel1().add(getAqGroupBoxCompaniaParametro(), getAqGroupBoxCompaniaParametro().getName());
			getJPanel1().add(getAqSimpleComboBoxEstSalvaParametro(), getAqSimpleComboBoxEstSalvaParametro().getName());
			getJPanel1().add(getAqlabelEstSalvamentoParametro(), getAqlabelEstSalvamentoParametro().getName());
			// Added near the end so it lies beneath every parameter control; adding it earlier
			// would paint it over them.
			getJPanel1().add(getAqGroupBoxParametrosReporte(), getAqGroupBoxParametrosReporte().getName());
			getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the MCBusquedaEstructuraTramitadora property value.
 * @return gnp.mc.componentes.MCBusquedaEstructura
 */
private gnp.mc.componentes.MCBusquedaEstructura getMCBusquedaEstructuraTramitadora() {
	if (ivjMCBusquedaEstructuraTramitadora == null) {
		try {
			ivjMCBusquedaEstructuraTramitadora = new gnp.mc.componentes.MCBusquedaEstructura();
			ivjMCBusquedaEstructuraTramitadora.setName("MCBusquedaEstructuraTramitadora");
			// setSize widens the search to 482. Each activar method moves it below that report's
			// other filters.
			ivjMCBusquedaEstructuraTramitadora.setAnchoRol(0);
			ivjMCBusquedaEstructuraTramitadora.setBounds(11, 353, 167, 41);
			ivjMCBusquedaEstructuraTramitadora.setSize(482, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaEstructuraTramitadora;
}
/**
 * Return the MCBusquedaImpresora1 property value.
 * @return gnp.mc.componentes.MCBusquedaImpresora
 */
private gnp.mc.componentes.MCBusquedaImpresora getMCBusquedaImpresora1() {
	if (ivjMCBusquedaImpresora1 == null) {
		try {
			ivjMCBusquedaImpresora1 = new gnp.mc.componentes.MCBusquedaImpresora();
			ivjMCBusquedaImpresora1.setName("MCBusquedaImpresora1");
			// The printer search reports to the ESTADO group, like the report combo, the print and
			// document types, and the person and policy controls.
			ivjMCBusquedaImpresora1.setBounds(636, 9, 150, 45);
			ivjMCBusquedaImpresora1.setGrupo("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaImpresora1;
}
/**
 * Return the PePanelIdPersonalParametro property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private gnp.pe.componentes.PePanelIdPersonal getPePanelIdPersonalParametro() {
	if (ivjPePanelIdPersonalParametro == null) {
		try {
			ivjPePanelIdPersonalParametro = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonalParametro.setName("PePanelIdPersonalParametro");
			// Joins the ESTADO group. Its width is set to 762 so the person fields span the POI
			// box placed around them.
			ivjPePanelIdPersonalParametro.setGrupo("ESTADO");
			ivjPePanelIdPersonalParametro.setBounds(-13, 188, 211, 44);
			ivjPePanelIdPersonalParametro.setSize(762, 44);
			ivjPePanelIdPersonalParametro.setModoVentanaBusqueda('C');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonalParametro;
}
/**
 * Return the SIPanelCompaniasParametro property value.
 * @return gnp.si.componentes.SIPanelCompanias
 */
private gnp.si.componentes.SIPanelCompanias getSIPanelCompaniasParametro() {
	if (ivjSIPanelCompaniasParametro == null) {
		try {
			ivjSIPanelCompaniasParametro = new gnp.si.componentes.SIPanelCompanias();
			ivjSIPanelCompaniasParametro.setName("SIPanelCompaniasParametro");
			// Location only; activarParametrosRecuperaciones moves it to (13, 165) inside the
			// company group box.
			ivjSIPanelCompaniasParametro.setLocation(191, 289);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompaniasParametro;
}
/**
 * Return the SISeleccionSntroParametro property value.
 * @return gnp.si.componentes.SISeleccionSntro
 */
private gnp.si.componentes.SISeleccionSntro getSISeleccionSntroParametro() {
	if (ivjSISeleccionSntroParametro == null) {
		try {
			ivjSISeleccionSntroParametro = new gnp.si.componentes.SISeleccionSntro();
			ivjSISeleccionSntroParametro.setName("SISeleccionSntroParametro");
			// Shown by mayor cuantía and salvamentos. Its claim code becomes CDSINIES in both
			// reports.
			ivjSISeleccionSntroParametro.setBounds(206, 113, 61, 32);
			ivjSISeleccionSntroParametro.setSize(106, 42);
			ivjSISeleccionSntroParametro.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSISeleccionSntroParametro;
}
/**
 * Return the TcCodigoDobleEventoCatastrofico property value.
 * @return gnp.tc.componentes.TcCodigoDoble
 */
private gnp.tc.componentes.TcCodigoDoble getTcCodigoDobleEventoCatastrofico() {
	if (ivjTcCodigoDobleEventoCatastrofico == null) {
		try {
			ivjTcCodigoDobleEventoCatastrofico = new gnp.tc.componentes.TcCodigoDoble();
			ivjTcCodigoDobleEventoCatastrofico.setName("TcCodigoDobleEventoCatastrofico");
			// Looks up table KSITECS, with CDCIAGRU and CDCATAST as its two code columns and
			// DSCATAST as the description. Code lengths of 2 and 4 bound the NUCATAST value built
			// in completarParametrosEventosCatastroficos to 6 characters.
			ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoUno(25);
			ivjTcCodigoDobleEventoCatastrofico.setBounds(8, 290, 144, 41);
			ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoDos(40);
			ivjTcCodigoDobleEventoCatastrofico.setSize(371, 41);
			ivjTcCodigoDobleEventoCatastrofico.setTabla("KSITECS");
			ivjTcCodigoDobleEventoCatastrofico.setTipoTabla("S");
			ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoUno("CDCIAGRU");
			ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoDos("CDCATAST");
			ivjTcCodigoDobleEventoCatastrofico.setCampoDescripcion("DSCATAST");
			ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoUno("");
			ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoDos("");
			ivjTcCodigoDobleEventoCatastrofico.setEtiquetaDescripcion("");
			ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoUno(2);
			ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoDos(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoDobleEventoCatastrofico;
}
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	// Only the three buttons register this listener. Each branch returns or ends, so one click
	// runs at most one action.
	try {
		if (event.getSource() == getAqBotonAceptar())
		{
			// The resets run after the request whatever its outcome, since llamarServicioPeticion
			// catches its own exceptions. After an error reply the report combo and filters are
			// cleared as well.
			llamarServicioPeticion();
			inicializarDatosReporte();
			inicializarParametrosReporte();
			return;
		}
		
		if (event.getSource() == getAqBotonCancelar())
		{
			int respuesta = 0;	
			// Message 1065 from the AE set is shown with Yes and No buttons, No as default. Only
			// an explicit Yes clears the selection and the filters.
			AqObjMensaje mensaje = new AqObjMensaje(1065,"AE");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			respuesta = caja.mostrar(mensaje, AqCtes.SI_NO, AqCtes.BOTON_NO);
			
			if(respuesta == AqCtes.BOTON_SI)
			{
				inicializarDatosReporte();
				inicializarParametrosReporte();
			}
			return;
		}
		
		if (event.getSource() == getAqBotonCerrar())
		{
			// cerrar is inherited from AqVentana.
			cerrar();
		}
	} catch (Exception e) {
		System.out.println("Excepción en handleClick de SIVentanaParametrosReportes: " + e);
	}

}
/**
 * Imprime en la salida estándar las excepciones no capturadas.
 * @param exception java.lang.Throwable
 */

private void handleException(Throwable exception)
{

	// Used by the generated getters and setup code. Failures are printed to standard output with
	// their stack trace, and execution continues with the field left null.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Restablece los datos de impresión y de documento del reporte.
 */

public void inicializarDatosReporte()
{
	// Restores the top area: no report, Imprimir checked with a required, editable print type, an
	// empty optional read-only printer, and Documento Físico unchecked with a cleared, optional,
	// read-only document type. Called after Aceptar, after a confirmed Cancelar and when the
	// report combo becomes blank.
	try
	{
		getAqSimpleComboBoxReporte().clear();

		// Imprimir is checked before the print type is made required, matching the state that
		// itemStateChanged sets when the box is checked.
		getAqCheckBoxImprimir().setMarcada();
		
		getAqSimpleComboBoxTipoImpresion().clear();
		getAqSimpleComboBoxTipoImpresion().setRequerida(true);
		getAqSimpleComboBoxTipoImpresion().setProtegida(false);
		
		getMCBusquedaImpresora1().setValorObjeto("");
		getMCBusquedaImpresora1().setRequerido(false);
		getMCBusquedaImpresora1().setProtegido(true);
		
		getAqCheckBoxDocumentoFisico().setNoMarcada();
	
		getAqSimpleComboBoxTipoDocumento().clear();
		getAqSimpleComboBoxTipoDocumento().setRequerida(false);
		getAqSimpleComboBoxTipoDocumento().setProtegida(true);
	}
	catch(Exception e)
	{
		System.out.println("Excepción en inicializarDatosReporte de SIVentanaParametrosListados: "+e);
	}	
}
/**
 * Oculta y limpia todos los parámetros del reporte.
 */

public void inicializarParametrosReporte()
{
	// Hides, clears and makes optional every filter control, so each activar method starts from
	// the same blank state, and hides and disables Aceptar and Cancelar. Called from initialize,
	// from handleClick, and before each report's activation in notificacionCambioValor.
	try
	{
		getAqGroupBoxParametrosReporte().setVisible(false);
		
		getAqRangoFechasPeriodo().setVisible(false);
		getAqRangoFechasPeriodo().getfechaFieldDesde().clear();
		getAqRangoFechasPeriodo().getfechaFieldHasta().clear();
		getAqRangoFechasPeriodo().setRequerido(false);
				
		getAqLabelLineaNegocio().setVisible(false);
		getAqSimpleComboBoxLineaNegocio().setVisible(false);
		getAqSimpleComboBoxLineaNegocio().clear();
		getAqSimpleComboBoxLineaNegocio().setRequerida(false);
				
		getAqCheckBoxMayorCuantia().setVisible(false);
		// Leaving mayor cuantía checked makes INMAYORC default to 'S' the next time that report is
		// chosen.
		getAqCheckBoxMayorCuantia().setMarcada();
				
		getAqLabelImpMinim().setVisible(false);
		getAqLabelImpMaxim().setVisible(false);
		
		getAqMonedaImpMinim().setVisible(false);
		getAqMonedaImpMaxim().setVisible(false);
		
		getAqGroupBoxRangoImportes().setVisible(false);
		// Clearing and releasing both bounds undoes the required flags set by
		// activarParametrosPorStatus and by validarRangoImportes.
		getAqMonedaImpMinim().clear();
		getAqMonedaImpMaxim().clear();
		getAqMonedaImpMinim().setRequerido(false);
		getAqMonedaImpMaxim().setRequerido(false);	
		
		getSISeleccionSntroParametro().setVisible(false);
		getSISeleccionSntroParametro().limpiarDatos();
		getSISeleccionSntroParametro().setRequerido(false);
		
		getAqLabelSituacionSntro().setVisible(false);
		getAqSimpleComboBoxSituacionSntro().setVisible(false);
		getAqSimpleComboBoxSituacionSntro().clear();
		getAqSimpleComboBoxSituacionSntro().setRequerida(false);
		
		getAqLabelClaseReserva().setVisible(false);
		getAqSimpleComboBoxClaseReserva().setVisible(false);
		getAqSimpleComboBoxClaseReserva().clear();
		getAqSimpleComboBoxClaseReserva().setRequerida(false);
		
		getAqLabelMoneda().setVisible(false);
		getAqSimpleComboBoxMoneda().setVisible(false);
		getAqSimpleComboBoxMoneda().clear();
		getAqSimpleComboBoxMoneda().setRequerida(false);
		
		getAqLabelCodigoPago().setVisible(false);
		getAqSimpleComboBoxCodigoPago().setVisible(false);
		getAqSimpleComboBoxCodigoPago().clear();
		getAqSimpleComboBoxCodigoPago().setRequerida(false);
		
		getAqUsuarioParametro().setVisible(false);
		// The user component has no clear call here; it is emptied by setting both name parts to
		// empty strings.
		getAqUsuarioParametro().setNombreUsuario("","");
		getAqUsuarioParametro().setRequerido(false);
		
		getCIBusquedaPolizaObjMCTParametro().setVisible(false);
		getCIBusquedaPolizaObjMCTParametro().limpiar();
		getCIBusquedaPolizaObjMCTParametro().setRequerido(false);
		
		getPePanelIdPersonalParametro().setVisible(false);
		
		getAqLabelTipoPOI().setVisible(false);
		getAqSimpleComboBoxTipoPOI().setVisible(false);
		
		getAqGroupBoxPOI().setVisible(false);
		
		// The person fields are emptied and all their required flags dropped, and the mode is set
		// back to the one initialize used.
		getPePanelIdPersonalParametro().limpiarCampos();		
		getAqSimpleComboBoxTipoPOI().clear();
		
		getPePanelIdPersonalParametro().colocaTodosRequeridos(false);
		getPePanelIdPersonalParametro().setModo('E',false);
		
		getAqSimpleComboBoxTipoPOI().setRequerida(false);
		
		getAqGroupBoxCompaniaParametro().setVisible(false);

		getSIPanelCompaniasParametro().setVisible(false);
		// The group is disabled and the panel protected, cleared and put in mode 'C';
		// activarParametrosRecuperaciones makes the panel editable again.
		getAqGroupBoxCompaniaParametro().setEnabled(false);
		getSIPanelCompaniasParametro().setProtegido(true);
		getSIPanelCompaniasParametro().limpiarCampos();
		getSIPanelCompaniasParametro().setModo('C');
		
		getAqSimpleComboBoxEstSalvaParametro().setVisible(false);
		getAqSimpleComboBoxEstSalvaParametro().clear();
		getAqSimpleComboBoxEstSalvaParametro().setRequerida(false);
		
		getAqlabelEstSalvamentoParametro().setVisible(false);
		
		getAqLabelEventoCatastrofico().setVisible(false);
		getTcCodigoDobleEventoCatastrofico().setVisible(false);
		getTcCodigoDobleEventoCatastrofico().clear();
		getTcCodigoDobleEventoCatastrofico().setRequerido(false);	
				
		getMCBusquedaEstructuraTramitadora().setVisible(false);		
		// Only the centro de trabajo part is cleared, so the structure value set in initialize
		// stays for every report.
		getMCBusquedaEstructuraTramitadora().getCentroTrabajo().clear();
		getMCBusquedaEstructuraTramitadora().setRequerido(false);
		
		// Aceptar and Cancelar appear again only when a non-blank report is chosen. Aceptar is
		// then enabled only by notificacionCambioEstado.
		getAqBotonAceptar().setVisible(false);
		getAqBotonCancelar().setVisible(false);
		
		getAqBotonAceptar().setEnabled(false);
		getAqBotonCancelar().setEnabled(false);			
	}
	catch(Exception e)
	{
		System.out.println("Excepción en inicializarParametrosReporte de SIVentanaParametrosListados: "+e);
	}
}
/**
 * connPtoP1SetTarget: (JPanel1.container <--> SIVentanaParametrosReportes.areaTrabajo)
 */

private void initConnections() throws java.lang.Exception {
	// Connects JPanel1 as the work area, which builds every child control through the lazy
	// getters.
	connPtoP1SetTarget();
}
/**
 * Inicialización de ventana gráfica.
 */

private void initialize() {
	// Two separate try blocks: if building the panel fails, the error is printed through
	// handleException and the listener wiring below still runs.
	try {
		setName("SIVentanaParametrosReportes");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	try
	{
		// Registers this window on every control whose events it handles. Some combos, such as
		// moneda and código de pago, are registered although notificacionCambioValor has no branch
		// for them, so their changes arrive and lead to no action.
		getAqBotonAceptar().addClickListener(this);
		getAqBotonCancelar().addClickListener(this);
		getAqBotonCerrar().addClickListener(this);

		getAqCheckBoxImprimir().addItemListener(this);
		getAqSimpleComboBoxReporte().addValueChangedListener(this);
		getAqSimpleComboBoxTipoImpresion().addValueChangedListener(this);
		getAqCheckBoxDocumentoFisico().addItemListener(this);
		getAqSimpleComboBoxTipoDocumento().addValueChangedListener(this);
		
		getAqRangoFechasPeriodo().addValueChangedListener(this);
		getAqSimpleComboBoxLineaNegocio().addValueChangedListener(this);
		
		getAqCheckBoxMayorCuantia().addItemListener(this);
		
		getAqMonedaImpMinim().addFocusListener(this);
		getAqMonedaImpMinim().addKeyListener(this);
		
		getAqMonedaImpMaxim().addFocusListener(this);
		getAqMonedaImpMaxim().addKeyListener(this);
		
		getSISeleccionSntroParametro().addValueChangedListener(this);
		
		getAqSimpleComboBoxSituacionSntro().addValueChangedListener(this);
		
		getAqSimpleComboBoxClaseReserva().addValueChangedListener(this);
		
		getAqSimpleComboBoxMoneda().addValueChangedListener(this);
		
		getAqSimpleComboBoxCodigoPago().addValueChangedListener(this);
		
		// The person panel uses its own registration method; focusLost receives the panel itself
		// as the event source.
		getPePanelIdPersonalParametro().addFocoListenerExt(this);
		
		getAqSimpleComboBoxTipoPOI().addValueChangedListener(this);

		getTcCodigoDobleEventoCatastrofico().addValueChangedListener(this);
		
		getCIBusquedaPolizaObjMCTParametro().setModoFuncionamiento(4);
	
		getSIPanelCompaniasParametro().addValueChangedListener(this);
		getSIPanelCompaniasParametro().setModo('C');
		
		getAqSimpleComboBoxEstSalvaParametro().addValueChangedListener(this);
		
		getPePanelIdPersonalParametro().setModo('E',false);
		
		// The handling search is put in mode 'B', and its structure part gets a fixed value and is
		// protected. Each activar method protects it again, and no reset clears it.
		getMCBusquedaEstructuraTramitadora().setModo('B');
		getMCBusquedaEstructuraTramitadora().getEstructura().setValorObjeto("0008");
		getMCBusquedaEstructuraTramitadora().getEstructura().setProtegido(true);
		
		getAqGroupBoxParametrosReporte().setVisible(false);
		
		// Starts with every filter hidden and optional; the group box is also hidden by the reset
		// itself.
		inicializarParametrosReporte();
		
		getAqBotonAceptar().setVisible(false);
		getAqBotonCancelar().setVisible(false);
		
		getAqBotonAceptar().setEnabled(false);
		getAqBotonCancelar().setEnabled(false);
		
		// The top area starts with batch/online locked, Imprimir checked, the print type required,
		// the printer protected and the document type protected, the same state that
		// inicializarDatosReporte restores later.
		getAqSimpleComboBoxBatchOnLine().setProtegida(true);
		
		getAqCheckBoxImprimir().setMarcada();
		
		getAqSimpleComboBoxTipoImpresion().setRequerida(true);
		
		getMCBusquedaImpresora1().setProtegido(true);
		
		getAqSimpleComboBoxTipoDocumento().setProtegida(true);
		
		setTitulo("Reportes de Siniestros");
	}
	catch(Exception e)
	{
		System.out.println("Excepción en initialize de SIVentanaParametrosInforme : "+e);
	}
}

@Override
public void itemStateChanged(ItemEvent event) {
	// Handles the three checkboxes registered in initialize. Each one changes only the controls
	// that depend on it.
	try {
		if (event.getSource() == getAqCheckBoxImprimir())
		{
			if(getAqCheckBoxImprimir().isMarcada())
			{	
				// Checking Imprimir enables the print type and makes it required. The printer
				// stays as it is until a print type is chosen in notificacionCambioValor.
				getAqSimpleComboBoxTipoImpresion().setEnabled(true);
				getAqSimpleComboBoxTipoImpresion().setRequerida(true);
			}
			else
			{				
				// Unchecking protects and releases both the print type and the printer, then
				// empties them. completarMensajeIda then sends 'D' as the print type and an empty
				// printer.
				getAqSimpleComboBoxTipoImpresion().setProtegida(true);
				getMCBusquedaImpresora1().setProtegido(true);
				
				getAqSimpleComboBoxTipoImpresion().setRequerida(false);
				getMCBusquedaImpresora1().setRequerido(false);
				
				getAqSimpleComboBoxTipoImpresion().setSelectedIndex(-1);
				getMCBusquedaImpresora1().setValorObjeto("");				
			}
		}
		else if (event.getSource() == getAqCheckBoxDocumentoFisico())
		{
			// Checking Documento Físico makes the document type editable and required. Unchecking
			// deselects it first, so no earlier choice is sent as Intipsal.
			if(getAqCheckBoxDocumentoFisico().isMarcada())
			{
				getAqSimpleComboBoxTipoDocumento().setRequerida(true);
				getAqSimpleComboBoxTipoDocumento().setProtegida(false);
			}
			else
			{
				getAqSimpleComboBoxTipoDocumento().setSelectedIndex(-1);
				getAqSimpleComboBoxTipoDocumento().setRequerida(false);
				getAqSimpleComboBoxTipoDocumento().setProtegida(true);
			}
		}
		else if (event.getSource() == getAqCheckBoxMayorCuantia())
		{
			// Toggling mayor cuantía changes whether an empty bound forces the other, so the range
			// is checked again.
			validarRangoImportes();
		}
	} catch (Exception e) {
		System.out.println("Excepción en itemStateChanged de SIVentanaParametrosInforme : " + e);
	}
}
/**
 * Valida el rango de importes al pulsar Intro en un importe.
 */
@Override
public void keyPressed(KeyEvent event) {

	// KeyEvent.VK_ENTER is '\n', so comparing it with getKeyChar matches the Enter key pressed in
	// either amount field.
	try
	{
		if(event.getSource() == getAqMonedaImpMinim() || event.getSource() == getAqMonedaImpMaxim())
		{
			if (event.getKeyChar() == KeyEvent.VK_ENTER)
			{
				validarRangoImportes();
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en keyPressed de SIVentanaParametrosReportes "+e);
	}
}
@Override
public void keyReleased(KeyEvent e) {
}
@Override
public void keyTyped(KeyEvent e) {
}
/**
 * Envía la petición de generación del reporte y trata la respuesta.
 */

public void llamarServicioPeticion()
{	
	// A new stub and new outgoing and return messages are created on each call, so no request
	// state carries over between clicks. completarMensajeIda writes the whole request before
	// generaInforme is called, and the reply is checked only after the call returns.
	gnp.mc.servidor.MCInformeStub servicioPeticion = new gnp.mc.servidor.MCInformeStub();	
	Kmclie1z mensajeIdaPeticion = new Kmclie1z();	
	Kmclve1z mensajeVtaPeticion = new Kmclve1z();
	
	try 
	{		
		completarMensajeIda(mensajeIdaPeticion);
		
		mensajeVtaPeticion = servicioPeticion.generaInforme(mensajeIdaPeticion);
		
		tratarMensajeVtaPeticion(mensajeVtaPeticion);
	}
	catch (AqObjMensaje obj) 
	{
		// An AqObjMensaje thrown during the request is shown in a box with one Aceptar button. Any
		// other exception is only printed, and handleClick still resets the window afterwards.
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en llamarServicioPeticion de SIVentanaParametrosReportes: "+e);
	}
}
/**
 * Habilita el botón Aceptar solo cuando el grupo ESTADO notifica el estado 2.
 */

@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	// Several controls join the ESTADO group, among them the report combo, print and document
	// types, printer, claim, policy and person panels. Only state 2 for that group enables
	// Aceptar, and any other state or group disables it. A null group name throws, is printed, and
	// leaves the button as it was.
	try
	{
		if(nombreGrupo.equals("ESTADO") && estado == 2)
		{
			getAqBotonAceptar().setEnabled(true);
		}
		else
		{
			getAqBotonAceptar().setEnabled(false);
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en notificacionCambioEstado de SIVentanaMttoDocumentacion: "+e);
	}
}
/**
 * Atiende los cambios de reporte, tipo de impresión y tipo de persona.
 */

@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
{
	try
	{
		// Report selection drives the layout: a non-blank code resets the filters and shows the
		// chosen report's controls, and a blank code resets both areas.
		if(eventoCambioValor.getSource() == getAqSimpleComboBoxReporte())
		{
			if(getAqSimpleComboBoxReporte().getCodSelectedAsString() != null && getAqSimpleComboBoxReporte().getCodSelectedAsString().trim().compareTo("") != 0)
			{
				// The reset runs before activation, so the previous report's controls are hidden
				// and emptied. Without it, shared controls such as the business line would keep
				// the earlier report's value. Cancelar is enabled at once, while Aceptar waits for
				// notificacionCambioEstado.
				inicializarParametrosReporte();
				
				getAqGroupBoxParametrosReporte().setVisible(true);
								
				getAqBotonAceptar().setVisible(true);
				getAqBotonCancelar().setVisible(true);
								
				getAqBotonCancelar().setEnabled(true);
				
				// This chain must list the same codes as the one in completarMensajeIda. A code
				// outside the eight shows the empty parameter group and the buttons, with no
				// filters.
				if(getAqSimpleComboBoxReporte().getCodSelectedAsString().equals(CD_MAYOR_CUANTIA))
				{
					activarParametrosMayorCuantia();
				}
				else if(getAqSimpleComboBoxReporte().getCodSelectedAsString().equals(CD_POR_STATUS))
				{
					activarParametrosPorStatus();
				}
				else if(getAqSimpleComboBoxReporte().getCodSelectedAsString().equals(CD_EGRESOS))
				{
					activarParametrosEgresos();
				}
				else if(getAqSimpleComboBoxReporte().getCodSelectedAsString().equals(CD_INGRESOS))
				{
					activarParametrosIngresos();
				}
				else if(getAqSimpleComboBoxReporte().getCodSelectedAsString().equals(CD_EVENTO_CATASTROFICO))
				{
					activarParametrosEventosCatastroficos();
				}
				else if(getAqSimpleComboBoxReporte().getCodSelectedAsString().equals(CD_SNTRO_OCURRIDO))
				{
					activarParametrosSntroOcurrido();
				}
				else if(getAqSimpleComboBoxReporte().getCodSelectedAsString().equals(CD_RECUPERACIONES))
				{
					activarParametrosRecuperaciones();
				}
				else if(getAqSimpleComboBoxReporte().getCodSelectedAsString().equals(CD_SALVAMENTOS))
				{
					activarParametrosSalvamentos();
				}
			}
			else
			{
				// Clearing the report returns both the top area and the filters to their starting
				// state.
				inicializarDatosReporte();
				inicializarParametrosReporte();
			}
		}
		else if(eventoCambioValor.getSource() == getAqSimpleComboBoxTipoImpresion())
		{
			if(getAqSimpleComboBoxTipoImpresion().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoImpresion().getCodSelectedAsString().trim().compareTo("") != 0)
			{
				// Index 0 empties the printer, disables and protects it, makes it optional and
				// notifies it with state 2, so that no printer has to be chosen.
				if(getAqSimpleComboBoxTipoImpresion().getSelectedIndex() == 0)
				{
					getMCBusquedaImpresora1().setValorObjeto("");
					getMCBusquedaImpresora1().setTipoImpresion(true);
					
					getMCBusquedaImpresora1().setEnabled(false);
					getMCBusquedaImpresora1().setProtegido(true);
					getMCBusquedaImpresora1().setRequerido(false);
					
					getMCBusquedaImpresora1().notificarEstado(2);
				}
				else if(getAqSimpleComboBoxTipoImpresion().getSelectedIndex() == 1)
				{
					// Index 1 makes the printer editable and required and proposes the CDIMPRES
					// value from the active session's data. If that lookup throws AqObjMensaje,
					// the message is shown and the printer keeps its previous text. Other indices
					// change nothing.
					getMCBusquedaImpresora1().setTipoImpresion(false);
					
					getMCBusquedaImpresora1().setEnabled(true);
					getMCBusquedaImpresora1().setProtegido(false);
					getMCBusquedaImpresora1().setRequerido(true);
					
					// Propone la impresora guardada en los datos de la sesión
					try
					{
						getMCBusquedaImpresora1().setValorObjeto(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
					}
					catch(AqObjMensaje objMsg)
					{
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(objMsg, AqCtes.ACEPTAR);
					}
				}
			}	
			else
			{
				// A blank print type only empties the printer; its required and protected flags
				// keep their current values.
				getMCBusquedaImpresora1().setValorObjeto("");
			}
		}
		else if (eventoCambioValor.getSource() == getAqSimpleComboBoxTipoPOI())
		{
			// Choosing a POI type makes every person field required, and clearing it releases
			// them. focusLost handles the opposite link, from person search to POI type.
			if(getAqSimpleComboBoxTipoPOI().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoPOI().getCodSelectedAsString().trim().compareTo("") != 0)
			{
				getPePanelIdPersonalParametro().colocaTodosRequeridos(true,true);
			}
			else
			{
				getPePanelIdPersonalParametro().colocaTodosRequeridos(false,false);
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en notificacionCambioValor de SIVentanaParametrosInforme : " + e);
	}
	
}

public void setTitulo(String nombreTitulo)
{
	// Shows the given text as the window title through setDsTitulo; initialize uses it for the
	// window's title.
	setDsTitulo(nombreTitulo);
}
/**
 * Muestra el error devuelto por el servicio, si lo hay.
 */

private void tratarMensajeVtaPeticion(Kmclve1z mensajeVtaPeticion)
{
	try
	{		
		// A non-zero error code in the reply is passed with its three argument texts to
		// SIUtilidades.lanzaMensaje, using the fixed value 10. A zero code shows nothing, so a
		// successful request gives no message from this method.
		if(mensajeVtaPeticion.getCderror() != 0)
		{
			SIUtilidades.lanzaMensaje(mensajeVtaPeticion.getCderror(), (short)10, mensajeVtaPeticion.getDsarg1(), mensajeVtaPeticion.getDsarg2(), mensajeVtaPeticion.getDsarg3());
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion tratarMensajeVtaPeticion de SIVentanaParametrosReportes: "+e);
	}
}

/**
 * Ajusta qué importes son requeridos y marca ambos con estado 3 si el máximo es menor que el mínimo.
 */

private void validarRangoImportes()
{
	try
	{
		// Only a null text counts as empty here. Example with the checkbox visible and checked:
		// minimum 500 and maximum empty make the maximum required, because the minimum has text,
		// and the minimum optional, because the checkbox is checked. With the checkbox unchecked,
		// an empty bound makes the other one required instead.
		if(getAqMonedaImpMinim().getValueText() == null)
		{
			if(getAqCheckBoxMayorCuantia().isVisible())
			{
				if(getAqCheckBoxMayorCuantia().isMarcada())
				{
					getAqMonedaImpMaxim().setRequerido(false);
				}
				else
				{
					getAqMonedaImpMaxim().setRequerido(true);
				}
			}
		}
		else
		{
			getAqMonedaImpMaxim().setRequerido(true);
		}
		
		if(getAqMonedaImpMaxim().getValueText() == null)
		{
			if(getAqCheckBoxMayorCuantia().isVisible())
			{
				if(getAqCheckBoxMayorCuantia().isMarcada())
				{
					getAqMonedaImpMinim().setRequerido(false);
				}
				else
				{
					getAqMonedaImpMinim().setRequerido(true);
				}
			}
		}
		else
		{
			getAqMonedaImpMinim().setRequerido(true);
		}
		
		// Both bounds must have text before they are compared. For a minimum of 500 and a maximum
		// of 100, 100 < 500, so both fields are given state 3; equal values pass.
		if(getAqMonedaImpMinim().getValueText() != null && getAqMonedaImpMaxim().getValueText() != null)
		{
			if(getAqMonedaImpMaxim().getValueDouble() < getAqMonedaImpMinim().getValueDouble())
			{
				getAqMonedaImpMinim().setEstado(3);
				getAqMonedaImpMaxim().setEstado(3);
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en validarRangoReservas de SIVentanaParametrosReportes "+e);
	}
}
/**
 * Empty body; the window needs no action when it opens, since initialize has already set every
 * control.
 */
@Override
public void windowOpened() {
}
}

/*
 * Maintains the beneficiaries of a claim in a window: the claim header selects the claim, a server
 * query fills the list, and a detail panel adds, edits, shows or removes entries before the footer
 * Aceptar sends the whole list back. Button clicks go through handleClick, which calls
 * actualizarEstado to switch the detail panel between its INICIO, NUEVO, MODIFICA, CONSULTA and
 * BUSQUEDA layouts, and tablaUpdate or tablaContDel to change the list. The list, mclsBenef,
 * mintMod and IndTip are shared state: mclsBenef is rebuilt from the list on each query, add and
 * delete, mintMod points into it for edits, and IndTip records whether shares are percentages
 * ("P") or importes ("I"). Group state notifications from the header, the person panel and the
 * detail fields decide when Buscar and the detail Aceptar are enabled. Every server call goes
 * through SVDatosAdicVidaStub with a Ksvliabe request whose header carries operation CO to query,
 * AL for a first save or AC to update.
 */
package gnp.sv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.componentes.CVPanelIDPersonal_I;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.sv.ModeloDatos.Ksvrgar2;
import gnp.sv.comun.SVUtilidades;
import gnp.sv.servidor.Ksvliabe;
import gnp.sv.servidor.Ksvlvabe;
import gnp.sv.servidor.SVDatosAdicVidaStub;
import gnp.tablas.TCodigoKSVTMPS;
import gnp.tablas.TCodigoKTOT04S;

/**
 * Ventana de mantenimiento de los beneficiarios de un siniestro.
 */
public class SVVentanaMttoBenef extends AqVentana implements ChangeSelectedListener, ClickListener, ItemSelectedListener, ValueChangedListener {
	
	/**
	 * Root panel, laid out with absolute bounds; it holds the header, list, detail and footer
	 * panels, and connPtoP1SetTarget installs it as the window's work area.
	 */
	private javax.swing.JPanel ivjJPanelMain = null;
	private javax.swing.JPanel ivjJPanelPoliza = null;
	/**
	 * Beneficiary list whose stored items are Ksvrgar2 records; the methods below count them as
	 * the index of the last element plus one.
	 */
	private AqList ivjAqListDatos = null;
	private AqPushButton ivjAqPushButtonGCanc = null;
	private AqPushButton ivjAqPushButtonGOk = null;
	private AqPushButton ivjAqPushButtonMAltas = null;
	private AqPushButton ivjAqPushButtonMModif = null;
	private javax.swing.JPanel ivjJPanelDatos = null;
	private javax.swing.JPanel ivjJPanelPie = null;
	private javax.swing.JPanel ivjJPanelPers = null;
	private CVPanelIDPersonal_I ivjCVPanelIDPersonal_I1 = null;
	private AqCheckBox ivjAqCheckBoxinFam = null;
	private AqLabel ivjAqLabelEstadoMP = null;
	private AqSimpleComboBox ivjAqSimpleComboBMPago = null;
	private AqDoubleTextField ivjAqDoubleValor = null;
	private AqLabel ivjAqLabelEstadoMP1 = null;
	private AqPushButton ivjAqPushButtonMConsulta = null;
	private AqPushButton ivjAqPushButtonMElimina = null;
	private AqLabel ivjAqLabelEstadoMP2 = null;
	private AqTextField ivjAqTextFieldRef = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancariaP = null;
	private AqPushButton ivjAqPushButtonDCanc = null;
	private AqPushButton ivjAqPushButtonDOk = null;
	private AqDataControl ivjAqDataControlColumns1 = null;
	private SICabeceraSiniestro ivjCabeceraSntro = null;
	private String strTctipseg = null;
	private String strTipoAdministracion = "  ";
	/**
	 * True when the last query returned no beneficiaries; svrMsgActualizaBenef then sends
	 * operation AL instead of AC.
	 */
	private boolean CteAlta = false;
	/**
	 * Only value 8 lets Agregar, Eliminar and Modificar become enabled; inicializaValores() sets
	 * 8, while the overload with a claim takes it from its caller.
	 */
	private int mintModoOperac; //modo operacion para idp personal
	/**
	 * Working copy of the list records, rebuilt by svrTraBuscaBenef, tablaContAdd and
	 * tablaContDel; tablaContMod edits the entry at mintMod in place and then hands the whole
	 * array back to the list.
	 */
	private Ksvrgar2[] mclsBenef = null;
	/**
	 * -1 means the detail panel holds a new entry, so tablaUpdate adds it; any other value is the
	 * list index opened in MODIFICA or CONSULTA, and tablaUpdate overwrites that entry.
	 */
	private int mintMod = -1;

	private AqPushButton ivjAqPushButtonGBusq = null;
	private AqDoubleTextField ivjAqDoubleImpte = null;
	private AqLabel ivjAqLabelEstadoImpte = null;
	private AqOptionGroup ivjAqOptionGroupCalculo = null;
	private AqRadioButton ivjAqRadioButtonImpte = null;
	private AqRadioButton ivjAqRadioButtonPorc = null;
	/**
	 * "P" when shares are percentages and "I" when they are importes; it comes from the query
	 * reply, is overwritten by each add or edit, gates the footer Aceptar and goes into every
	 * request header.
	 */
	private String IndTip = null;
/**
 * SVVentanaMttoBenef constructor.
 */
public SVVentanaMttoBenef() {
	// Builds and wires every component through initialize, which also resets the window to its
	// state without a claim.
	super();
	initialize();
}
/**
 * SVVentanaMttoBenef constructor.
 * @param strIcono java.lang.String
 */
public SVVentanaMttoBenef(String strIcono) {
	// Passes only the icon to the superclass; unlike the no-argument constructor it does not call
	// initialize.
	super(strIcono);
}
/**
 * Ajusta botones y campos de la ventana según el estado indicado.
 */
private void actualizarEstado(String strEdo) 
{
	try 
	{
		// Common part for every state: Buscar is hidden, both detail buttons and the radio pair
		// are disabled, and the person panel and bank component drop to consult mode 'C'. The
		// state branches below then open up only what they need.
		getAqPushButtonGBusq().setVisible(false);
		// In percentage mode the footer Aceptar waits until the list shares total exactly 100; in
		// importe mode it is always enabled.
		if ("P".equals(IndTip))
			getAqPushButtonGOk().setEnabled(validaPorcentajes());
		else
			getAqPushButtonGOk().setEnabled(true);
		getAqPushButtonDOk().setEnabled(false);
		getAqPushButtonDCanc().setEnabled(false);
		getAqRadioButtonPorc().setEnabled(false);
		getAqRadioButtonImpte().setEnabled(false);
		getCVPanelIDPersonal_I1().setModo('C');
		getPEComponenteDomiciliacionBancariaP().setModoComponente('C');
		
		// States are compared with ==, so a branch runs only when the caller passes the same
		// string literal. Every call in this window passes a literal. BUSQUEDA shows Buscar but
		// keeps it disabled until notificacionCambioEstado sees the SINIESTRO group reach state 2.
		if (strEdo == "BUSQUEDA")
		{
			getAqPushButtonMAltas().setEnabled(false);
			getAqPushButtonGBusq().setVisible(true);
			getAqPushButtonGBusq().setEnabled(false);
		}
		
		if (strEdo == "INICIO")
		{
			// INICIO empties and protects all five detail inputs, clears the person panel and the
			// bank component, and brings Agragar back only in mode 8.
			getAqDoubleValor().clear();
			getAqDoubleImpte().clear();
			getAqSimpleComboBMPago().limpiarItemSeleccionado();
			getAqTextFieldRef().clear();
			getAqCheckBoxinFam().setNoMarcada();
			getAqDoubleValor().setProtegido(true);
			getAqDoubleImpte().setProtegido(true);
			getAqSimpleComboBMPago().setProtegida(true);
			getAqTextFieldRef().setProtegido(true);
			getAqCheckBoxinFam().setProtegido(true);
			getCVPanelIDPersonal_I1().limpiarCampos();
			getCVPanelIDPersonal_I1().setModo('C');
			getPEComponenteDomiciliacionBancariaP().limpiarDatos();
			if (mintModoOperac == 8)
				getAqPushButtonMAltas().setEnabled(true);
		}
		if (strEdo == "NUEVO" || strEdo == "MODIFICA" || strEdo == "CONSULTA")
		{
			boolean blnProt = false;
			// Reset first, so a NUEVO entry is added by tablaUpdate instead of overwriting a row
			// opened earlier.
			mintMod = -1;
			getAqPushButtonDOk().setEnabled(false);
			getAqPushButtonDCanc().setEnabled(true);
			if (strEdo != "NUEVO")
			{
				getCVPanelIDPersonal_I1().setModo('E');
				// Remembers the opened row. tablaContMod later writes to mclsBenef at this index,
				// which relies on mclsBenef following the list order.
				mintMod = getAqListDatos().getIndiceItemSeleccionado();
				Ksvrgar2 clsAux = (Ksvrgar2)getAqListDatos().getSelectedItem();
				getAqDoubleValor().setValue(clsAux.getPoinpeor());
				getAqDoubleImpte().setValue(clsAux.getImportpa());
				getAqSimpleComboBMPago().setSeleccionado(clsAux.getCdmedpag());
				getAqTextFieldRef().setText(clsAux.getCdnumref());
				// Inbefadi "01" ticks Familiar Directo and any other value clears it, the reverse
				// of the mapping used in tablaContAdd and tablaContMod.
				if (clsAux.getInbefadi().compareTo("01") == 0)
					getAqCheckBoxinFam().setMarcada();
				else
					getAqCheckBoxinFam().setNoMarcada();
				getCVPanelIDPersonal_I1().rellenaConCodFiliacion(clsAux.getCdfiliac());
				// Any state that reaches here other than MODIFICA is CONSULTA: the detail stays in
				// consult mode and only the value field that matches IndTip is shown.
				if(strEdo != "MODIFICA")
				{
					getCVPanelIDPersonal_I1().setModo('C');
					getPEComponenteDomiciliacionBancariaP().setModoComponente('C');
					getAqPushButtonDOk().setEnabled(false);
					if (IndTip.compareTo("P") == 0)
					{
						getAqOptionGroupCalculo().setSeleccionado(getAqRadioButtonPorc());
						getAqLabelEstadoImpte().setVisible(false);
						getAqDoubleImpte().setVisible(false);
						getAqLabelEstadoMP1().setVisible(true);
						getAqDoubleValor().setVisible(true);
					}
					else
					{
						getAqOptionGroupCalculo().setSeleccionado(getAqRadioButtonImpte());
						getAqLabelEstadoMP1().setVisible(false);
						getAqDoubleValor().setVisible(false);
						getAqLabelEstadoImpte().setVisible(true);
						getAqDoubleImpte().setVisible(true);
					}
					// Only CONSULTA protects the detail inputs; NUEVO and MODIFICA leave them
					// editable through the shared block at the end.
					blnProt = true;
				}
				else
				{
					// MODIFICA lets the user switch between percentage and importe;
					// handleChangeSelected then swaps the visible field and clears the hidden one.
					getAqRadioButtonImpte().setEnabled(true);
					getAqRadioButtonPorc().setEnabled(true);
					if (IndTip.compareTo("P") == 0)
					{
						getAqOptionGroupCalculo().setSeleccionado(getAqRadioButtonPorc());
						getAqLabelEstadoImpte().setVisible(false);
						getAqDoubleImpte().setVisible(false);
						getAqLabelEstadoMP1().setVisible(true);
						getAqDoubleValor().setVisible(true);
					}
					else
					{
						getAqOptionGroupCalculo().setSeleccionado(getAqRadioButtonImpte());
						getAqLabelEstadoMP1().setVisible(false);
						getAqDoubleValor().setVisible(false);
						getAqLabelEstadoImpte().setVisible(true);
						getAqDoubleImpte().setVisible(true);
					}
					// Estado 2 is the value validaDetalle checks on the reference, so the loaded
					// reference can count toward enabling the detail Aceptar without being
					// retyped.
					getAqTextFieldRef().setEstado(2);
				}
			}
			else
			{
				// A new entry needs a filiation code, so the person panel opens in edit mode with
				// that field marked required.
				getCVPanelIDPersonal_I1().setModo('E');
				getCVPanelIDPersonal_I1().getAqTextFieldCodFiliacion().setRequerido(true);
				getAqRadioButtonImpte().setEnabled(true);
				getAqRadioButtonPorc().setEnabled(true);
			}
			// Applies the protection chosen above to the reference, both value fields, the payment
			// combo and the checkbox together.
			getAqTextFieldRef().setProtegido(blnProt);
			getAqDoubleValor().setProtegido(blnProt);
			getAqDoubleImpte().setProtegido(blnProt);
			getAqSimpleComboBMPago().setProtegida(blnProt);
			getAqCheckBoxinFam().setProtegido(blnProt);
		}
	}
	catch (Exception e)
	{
		// A failure, for example MODIFICA or CONSULTA with no selected row, is only printed, and
		// the window keeps the state reached so far.
		System.out.println("Excepción en actualizarEstado:" + e);		
	}
}
/**
 * Carga el combo con los medios de pago válidos para el tipo de seguro y de administración del siniestro.
 */
private void cargarComboMedioPago ()
{
	try 
	{
		AqItemCodigo aqItem = null;
		TCodigoKTOT04S tabla = new TCodigoKTOT04S();
		// Both types are derived from the product codes of the claim held by the header, so the
		// claim must be loaded before this runs.
		String strTctipseg = new String(SVUtilidades.obtenerTipoSeguro(getCabeceraSntro().getMSiniestro().getCdprodco(), getCabeceraSntro().getMSiniestro().getCdprodte()));
		String strTipoAdministracion = new String(
												SVUtilidades.obtenerTipoAdministracion(
												getCabeceraSntro().getMSiniestro().getCdprodte(), 
												getCabeceraSntro().getMSiniestro().getCdprodco()));
		getAqSimpleComboBMPago().setEstado(2);
		// The combo is rebuilt from scratch on each call, so repeated calls do not pile up
		// duplicate items.
		getAqSimpleComboBMPago().removeAllItems();
		int intTotal = tabla.longitud();
		//Se agregan los elementos al combobox, dependiendo del codigo de seguro
		int i = 0;
		// Scans the whole KTOT04S table and keeps a code only when both its description and code
		// are present and validaMedioPago accepts it for this insurance and administration type.
		for (int j = 0; i < intTotal; ) 
		{
			if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getCodigoAsString() != null)
				if (validaMedioPago(strTctipseg, strTipoAdministracion, tabla.getItem(i).getCodigoAsString()))
				{					
					aqItem = null;
					aqItem = tabla.getItem(i);
					getAqSimpleComboBMPago().addItem(aqItem);
				}
			i++;
		}
		// Shows up to eight rows and leaves nothing selected, so the user must choose a payment
		// method.
		getAqSimpleComboBMPago().setMaximumRowCount(8);
		getAqSimpleComboBMPago().setToolTipText(null);
		getAqSimpleComboBMPago().limpiarItemSeleccionado();
	}
	catch (Exception e)
	{
		System.out.println("Excepción en cargarComboMedioPago de SVVentanaRescates:" + e);
	}
}
/**
 * Establece el panel principal como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Called once from initConnections at the end of initialize.
		setAreaTrabajo(getJPanelMain());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}	
}
/**
 * Return the AqCheckBoxinFam property value.
 * @return AqCheckBox
 */
private AqCheckBox getAqCheckBoxinFam() {
	if (ivjAqCheckBoxinFam == null) {
		try {
			ivjAqCheckBoxinFam = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxinFam.setName("AqCheckBoxinFam");
			ivjAqCheckBoxinFam.setToolTipText("");
			ivjAqCheckBoxinFam.setMnemonic('2');
			ivjAqCheckBoxinFam.setBounds(662, 65, 113, 25);
			ivjAqCheckBoxinFam.setLabel("Familiar Directo");
			// Starts unticked; when saved, a tick becomes inbefadi "01" and no tick becomes "00".
			ivjAqCheckBoxinFam.setState(0);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqCheckBoxinFam;
}
/**
 * Return the AqDataControlColumns1 property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlColumns1() {
	if (ivjAqDataControlColumns1 == null) {
		try {
			ivjAqDataControlColumns1 = new gnp.ae.presentacion.AqDataControl();
			// These columns only apply until tablaIniTipo, called from both inicializaValores
			// overloads, replaces them with the seven beneficiary columns.
			String[] noColumnas = {"Fondo", "Valor del Fondo", "Porcentaje"};
			ivjAqDataControlColumns1.setNoColumna(noColumnas);
			String[] tiposDato = {"INT","INT","STRING"};
			ivjAqDataControlColumns1.setTiDato(tiposDato);
			int[] tamanosColumna = {250, 100,70,100};
			ivjAqDataControlColumns1.setTamanyoColumna(tamanosColumna);	
			String[] noCampos = {"mintConse","mintFecha","mstrFecha"};
			ivjAqDataControlColumns1.setNoCampo(noCampos);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlColumns1;
}
/**
 * Return the AqDoubleImpte property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleImpte() {
	if (ivjAqDoubleImpte == null) {
		try {
			ivjAqDoubleImpte = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleImpte.setName("AqDoubleImpte");
			ivjAqDoubleImpte.setRequerido(true);
			// Hidden until Por Importe is chosen; it accepts 0.5 up to 1e14 but at most six
			// characters.
			ivjAqDoubleImpte.setVisible(false);
			ivjAqDoubleImpte.setMaximumLength(6);
			ivjAqDoubleImpte.setMax(100000000000000D);
			ivjAqDoubleImpte.setMin(0.5D);
			ivjAqDoubleImpte.setBounds(15, 59, 121, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqDoubleImpte;
}
/**
 * Return the AqDoubleValor property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleValor() {
	if (ivjAqDoubleValor == null) {
		try {
			ivjAqDoubleValor = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleValor.setName("AqDoubleValor");
			ivjAqDoubleValor.setRequerido(true);
			ivjAqDoubleValor.setVisible(true);
			ivjAqDoubleValor.setMaximumLength(6);
			// Single percentage share limited to 0.5 through 100; the list total is checked
			// separately by validaPorcentajes.
			ivjAqDoubleValor.setMax(100.0D);
			ivjAqDoubleValor.setMin(0.5D);
			ivjAqDoubleValor.setBounds(31, 60, 73, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqDoubleValor;
}
/**
 * Return the AqLabelEstadoImpte property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstadoImpte() {
	if (ivjAqLabelEstadoImpte == null) {
		try {
			ivjAqLabelEstadoImpte = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstadoImpte.setName("AqLabelEstadoImpte");
			ivjAqLabelEstadoImpte.setText("Importe");
			ivjAqLabelEstadoImpte.setBounds(49, 41, 61, 21);
			// Hidden with its field until Por Importe is selected; the Porcentaje label takes its
			// place otherwise.
			ivjAqLabelEstadoImpte.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqLabelEstadoImpte;
}
/**
 * Return the AqLabelEstadoMP property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstadoMP() {
	if (ivjAqLabelEstadoMP == null) {
		try {
			ivjAqLabelEstadoMP = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstadoMP.setName("AqLabelEstadoMP");
			ivjAqLabelEstadoMP.setText("Medio de Pago");
			ivjAqLabelEstadoMP.setBounds(141, 42, 116, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqLabelEstadoMP;
}
/**
 * Return the AqLabelEstadoMP1 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstadoMP1() {
	if (ivjAqLabelEstadoMP1 == null) {
		try {
			ivjAqLabelEstadoMP1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstadoMP1.setName("AqLabelEstadoMP1");
			ivjAqLabelEstadoMP1.setText("Porcentaje");
			ivjAqLabelEstadoMP1.setBounds(32, 41, 74, 21);
			ivjAqLabelEstadoMP1.setVisible(true);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqLabelEstadoMP1;
}

/**
 * Return the AqLabelEstadoMP2 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstadoMP2() {
	if (ivjAqLabelEstadoMP2 == null) {
		try {
			ivjAqLabelEstadoMP2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstadoMP2.setName("AqLabelEstadoMP2");
			ivjAqLabelEstadoMP2.setText("Referencia");
			ivjAqLabelEstadoMP2.setBounds(285, 43, 93, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqLabelEstadoMP2;
}
/**
 * Return the AqListDatos property value.
 * @return AqList
 */
private AqList getAqListDatos() {
	if (ivjAqListDatos == null) {
		try {
			ivjAqListDatos = new gnp.ae.presentacion.AqList();
			ivjAqListDatos.setName("AqListDatos");
			ivjAqListDatos.setBounds(6, 8, 681, 170);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqListDatos;
}
/**
 * Return the AqOptionGroupCalculo property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupCalculo() {
	if (ivjAqOptionGroupCalculo == null) {
		try {
			ivjAqOptionGroupCalculo = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupCalculo.setName("AqOptionGroupCalculo");
			ivjAqOptionGroupCalculo.setToolTipText("");
			ivjAqOptionGroupCalculo.setOrientation(0);
			ivjAqOptionGroupCalculo.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjAqOptionGroupCalculo.setVisible(true);
			ivjAqOptionGroupCalculo.setSinBorde(false);
			ivjAqOptionGroupCalculo.setBounds(12, 86, 263, 30);
			ivjAqOptionGroupCalculo.setSinLayout(false);
			ivjAqOptionGroupCalculo.setTitle("");
			// Grouping the two radios makes choosing one deselect the other and lets
			// handleChangeSelected react to the change.
			getAqOptionGroupCalculo().add(getAqRadioButtonPorc(),getAqRadioButtonPorc().getName());
			getAqOptionGroupCalculo().add(getAqRadioButtonImpte(),getAqRadioButtonImpte().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqOptionGroupCalculo;
}
/**
 * Return the AqPushButtonDCanc property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonDCanc() {
	if (ivjAqPushButtonDCanc == null) {
		try {
			ivjAqPushButtonDCanc = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonDCanc.setName("AqPushButtonDCanc");
			ivjAqPushButtonDCanc.setText("Cancelar");
			ivjAqPushButtonDCanc.setLocation(700, 98);

		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqPushButtonDCanc;
}
/**
 * Return the AqPushButtonDOk property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonDOk() {
	if (ivjAqPushButtonDOk == null) {
		try {
			ivjAqPushButtonDOk = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonDOk.setName("AqPushButtonDOk");
			ivjAqPushButtonDOk.setText("Aceptar");
			ivjAqPushButtonDOk.setLocation(614, 98);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqPushButtonDOk;
}
/**
 * Return the AqPushButtonGBusq property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonGBusq() {
	if (ivjAqPushButtonGBusq == null) {
		try {
			ivjAqPushButtonGBusq = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonGBusq.setName("AqPushButtonGBusq");
			ivjAqPushButtonGBusq.setText("Buscar");
			ivjAqPushButtonGBusq.setLocation(700, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqPushButtonGBusq;
}
/**
 * Return the AqPushButtonGCanc property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonGCanc() {
	if (ivjAqPushButtonGCanc == null) {
		try {
			ivjAqPushButtonGCanc = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonGCanc.setName("AqPushButtonGCanc");
			ivjAqPushButtonGCanc.setText("Cancelar");
			ivjAqPushButtonGCanc.setLocation(695, 13);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqPushButtonGCanc;
}
/**
 * Return the AqPushButtonGOk property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonGOk() {
	if (ivjAqPushButtonGOk == null) {
		try {
			ivjAqPushButtonGOk = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonGOk.setName("AqPushButtonGOk");
			ivjAqPushButtonGOk.setText("Aceptar");
			ivjAqPushButtonGOk.setBounds(613, 13, 75, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqPushButtonGOk;
}
/**
 * Return the AqPushButtonMAltas property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonMAltas() {
	if (ivjAqPushButtonMAltas == null) {
		try {
			ivjAqPushButtonMAltas = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonMAltas.setName("AqPushButtonMAltas");
			ivjAqPushButtonMAltas.setText("Agregar");
			ivjAqPushButtonMAltas.setLocation(696, 11);
			// Starts disabled; INICIO in mode 8 and a single selection in mode 8 enable it.
			ivjAqPushButtonMAltas.setEnabled(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqPushButtonMAltas;
}
/**
 * Return the AqPushButtonMConsulta property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonMConsulta() {
	if (ivjAqPushButtonMConsulta == null) {
		try {
			ivjAqPushButtonMConsulta = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonMConsulta.setName("AqPushButtonMConsulta");
			ivjAqPushButtonMConsulta.setText("Consultar");
			ivjAqPushButtonMConsulta.setLocation(696, 61);
			// Starts disabled; any single list selection enables it, whatever the mode.
			ivjAqPushButtonMConsulta.setEnabled(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqPushButtonMConsulta;
}
/**
 * Return the AqPushButtonMElimina property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonMElimina() {
	if (ivjAqPushButtonMElimina == null) {
		try {
			ivjAqPushButtonMElimina = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonMElimina.setName("AqPushButtonMElimina");
			ivjAqPushButtonMElimina.setText("Eliminar");
			ivjAqPushButtonMElimina.setLocation(696, 86);
			// Starts disabled; only a single selection in mode 8 enables it.
			ivjAqPushButtonMElimina.setEnabled(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqPushButtonMElimina;
}
/**
 * Return the AqPushButtonMModif property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonMModif() {
	if (ivjAqPushButtonMModif == null) {
		try {
			ivjAqPushButtonMModif = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonMModif.setName("AqPushButtonMModif");
			ivjAqPushButtonMModif.setText("Modificar");
			ivjAqPushButtonMModif.setLocation(696, 36);
			// Starts disabled; only a single selection in mode 8 enables it.
			ivjAqPushButtonMModif.setEnabled(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqPushButtonMModif;
}
/**
 * Return the AqRadioButtonImpte property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonImpte() {
	if (ivjAqRadioButtonImpte == null) {
		try {
			ivjAqRadioButtonImpte = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonImpte.setName("AqRadioButtonImpte");
			ivjAqRadioButtonImpte.setToolTipText("");
			ivjAqRadioButtonImpte.setMnemonic('I');
			ivjAqRadioButtonImpte.setLabel("Por Importe");
			ivjAqRadioButtonImpte.setState(0);
			ivjAqRadioButtonImpte.setBounds(155, 93, 105, 16);
			ivjAqRadioButtonImpte.setHorizontalAlignment(2);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqRadioButtonImpte;
}
/**
 * Return the AqRadioButtonPorc property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonPorc() {
	if (ivjAqRadioButtonPorc == null) {
		try {
			ivjAqRadioButtonPorc = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonPorc.setName("AqRadioButtonPorc");
			ivjAqRadioButtonPorc.setToolTipText("");
			ivjAqRadioButtonPorc.setOpaque(false);
			ivjAqRadioButtonPorc.setMnemonic('T');
			ivjAqRadioButtonPorc.setHorizontalTextPosition(4);
			ivjAqRadioButtonPorc.setLabel("Por Porcentaje");
			// Selected at start, so a new window captures percentages until Por Importe is chosen.
			ivjAqRadioButtonPorc.setState(1);
			ivjAqRadioButtonPorc.setSelected(true);
			ivjAqRadioButtonPorc.setBounds(26, 94, 111, 14);
			ivjAqRadioButtonPorc.setHorizontalAlignment(2);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqRadioButtonPorc;
}
/**
 * Return the AqSimpleComboBMPago property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBMPago() {
	if (ivjAqSimpleComboBMPago == null) {
		try {
			ivjAqSimpleComboBMPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBMPago.setName("AqSimpleComboBMPago");
			// Required field; its estado is one of the four checks in validaDetalle.
			ivjAqSimpleComboBMPago.setRequerida(true);
			ivjAqSimpleComboBMPago.setBounds(141, 61, 134, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqSimpleComboBMPago;
}
/**
 * Return the AqTextFieldRef property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldRef() {
	if (ivjAqTextFieldRef == null) {
		try {
			ivjAqTextFieldRef = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldRef.setName("AqTextFieldRef");
			ivjAqTextFieldRef.setRequerido(true);
			ivjAqTextFieldRef.setBounds(283, 65, 159, 25);
			// The reference accepts at most 14 characters and is one of the four checks in
			// validaDetalle.
			ivjAqTextFieldRef.setMaximumLength(14);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqTextFieldRef;
}
private static void getBuilderData() {
}
/**
 * Return the CabeceraSntro property value.
 * @return SICabeceraSiniestro
 */
private SICabeceraSiniestro getCabeceraSntro() {
	if (ivjCabeceraSntro == null) {
		try {
			ivjCabeceraSntro = new SICabeceraSiniestro();
			ivjCabeceraSntro.setName("CabeceraSntro");
			// Mode 4 is only the initial value; inicializaValores switches it to 0 without a claim
			// or to 2 when a claim is given.
			ivjCabeceraSntro.setMModo((byte)4);
			ivjCabeceraSntro.setBounds(5, 5, 686, 42);
			ivjCabeceraSntro.setEnabled(true);
			// Joined to group SINIESTRO in initialize, so its state changes reach
			// notificacionCambioEstado.
			ivjCabeceraSntro.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCabeceraSntro;
}
/**
 * Return the CVPanelIDPersonal_I1 property value.
 * @return CVPanelIDPersonal_I
 */
private CVPanelIDPersonal_I getCVPanelIDPersonal_I1() {
	if (ivjCVPanelIDPersonal_I1 == null) {
		try {
			ivjCVPanelIDPersonal_I1 = new CVPanelIDPersonal_I();
			ivjCVPanelIDPersonal_I1.setName("CVPanelIDPersonal_I1");
			ivjCVPanelIDPersonal_I1.setLocation(4,2);
			ivjCVPanelIDPersonal_I1.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVPanelIDPersonal_I1;
}
/**
 * Return the JPanelDatos property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanelDatos() {
	if (ivjJPanelDatos == null) {
		try {
			ivjJPanelDatos = new javax.swing.JPanel();
			ivjJPanelDatos.setName("JPanelDatos");
			ivjJPanelDatos.setLayout(null);
			ivjJPanelDatos.setBounds(11, 198, 783, 187);
			// The list and the four maintenance buttons share this panel.
			getJPanelDatos().add(getAqPushButtonMAltas(), getAqPushButtonMAltas().getName());
			getJPanelDatos().add(getAqPushButtonMModif(), getAqPushButtonMModif().getName());
			getJPanelDatos().add(getAqListDatos(), getAqListDatos().getName());
			getJPanelDatos().add(getAqPushButtonMElimina(), getAqPushButtonMElimina().getName());
			getJPanelDatos().add(getAqPushButtonMConsulta(), getAqPushButtonMConsulta().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjJPanelDatos;
}
/**
 * Return the JPanelMain property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanelMain() {
	if (ivjJPanelMain == null) {
		try {
			ivjJPanelMain = new javax.swing.JPanel();
			ivjJPanelMain.setName("JPanelMain");
			ivjJPanelMain.setLayout(null);
			ivjJPanelMain.setBounds(13, 12, 800, 438);
			getJPanelMain().add(getJPanelPoliza(), getJPanelPoliza().getName());
			getJPanelMain().add(getJPanelPie(), getJPanelPie().getName());
			getJPanelMain().add(getJPanelDatos(), getJPanelDatos().getName());
			getJPanelMain().add(getJPanelPers(), getJPanelPers().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjJPanelMain;
}
/**
 * Return the JPanelPers property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanelPers() {
	if (ivjJPanelPers == null) {
		try {
			ivjJPanelPers = new javax.swing.JPanel();
			ivjJPanelPers.setName("JPanelPers");
			ivjJPanelPers.setBorder(new gnp.ae.presentacion.AqGroupBoxBorder());
			ivjJPanelPers.setLayout(null);
			ivjJPanelPers.setBounds(7, 68, 788, 126);
			getJPanelPers().add(getAqCheckBoxinFam(), getAqCheckBoxinFam().getName());
			getJPanelPers().add(getAqLabelEstadoMP(), getAqLabelEstadoMP().getName());
			getJPanelPers().add(getAqSimpleComboBMPago(), getAqSimpleComboBMPago().getName());
			getJPanelPers().add(getAqLabelEstadoMP1(), getAqLabelEstadoMP1().getName());
			getJPanelPers().add(getAqDoubleValor(), getAqDoubleValor().getName());
			getJPanelPers().add(getAqLabelEstadoMP2(), getAqLabelEstadoMP2().getName());
			getJPanelPers().add(getAqTextFieldRef(), getAqTextFieldRef().getName());
			getJPanelPers().add(getCVPanelIDPersonal_I1(), getCVPanelIDPersonal_I1().getName());
			// Detail panel: person data, bank component, payment fields, both value fields and the
			// detail Aceptar and Cancelar are placed by absolute bounds.
			getJPanelPers().add(getPEComponenteDomiciliacionBancariaP(), getPEComponenteDomiciliacionBancariaP().getName());
			getJPanelPers().add(getAqPushButtonDOk(), getAqPushButtonDOk().getName());
			getJPanelPers().add(getAqPushButtonDCanc(), getAqPushButtonDCanc().getName());
			getJPanelPers().add(getAqRadioButtonPorc(), getAqRadioButtonPorc().getName());
			getJPanelPers().add(getAqRadioButtonImpte(), getAqRadioButtonImpte().getName());
			getJPanelPers().add(getAqOptionGroupCalculo(), getAqOptionGroupCalculo().getName());
			getJPanelPers().add(getAqLabelEstadoImpte(), getAqLabelEstadoImpte().getName());
			getJPanelPers().add(getAqDoubleImpte(), getAqDoubleImpte().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjJPanelPers;
}
/**
 * Return the JPanelPie property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanelPie() {
	if (ivjJPanelPie == null) {
		try {
			ivjJPanelPie = new javax.swing.JPanel();
			ivjJPanelPie.setName("JPanelPie");
			ivjJPanelPie.setLayout(null);
			ivjJPanelPie.setBounds(11, 388, 786, 45);
			getJPanelPie().add(getAqPushButtonGOk(), getAqPushButtonGOk().getName());
			getJPanelPie().add(getAqPushButtonGCanc(), getAqPushButtonGCanc().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjJPanelPie;
}
/**
 * Return the JPanelPoliza property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanelPoliza() {

	if (ivjJPanelPoliza == null) {
		try {
			ivjJPanelPoliza = new javax.swing.JPanel();
			ivjJPanelPoliza.setName("JPanelPoliza");
			ivjJPanelPoliza.setBorder(new gnp.ae.presentacion.AqGroupBoxBorder());
			ivjJPanelPoliza.setLayout(null);
			ivjJPanelPoliza.setBounds(7, 7, 789, 56);
			getJPanelPoliza().add(getCabeceraSntro(), getCabeceraSntro().getName());
			getJPanelPoliza().add(getAqPushButtonGBusq(), getAqPushButtonGBusq().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjJPanelPoliza;
}
/**
 * Return the PEComponenteDomiciliacionBancaria property value.
 * @return PEComponenteDomiciliacionBancaria
 */
private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancariaP() {
	if (ivjPEComponenteDomiciliacionBancariaP == null) {
		try {
			ivjPEComponenteDomiciliacionBancariaP = new gnp.pe.componentes.PEComponenteDomiciliacionBancaria();
			ivjPEComponenteDomiciliacionBancariaP.setName("PEComponenteDomiciliacionBancariaP");
			ivjPEComponenteDomiciliacionBancariaP.setBounds(450, 47, 205, 44);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjPEComponenteDomiciliacionBancariaP;
}
/**
 * Alterna la captura entre porcentaje e importe según la opción seleccionada.
 */
public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent changeSelectedEvent) {
		//se evalua la fuente del evento recibido
	if (changeSelectedEvent.getSource() == getAqOptionGroupCalculo())
	{
		// Shows only the field for the chosen radio and clears the other, so the hidden field
		// keeps no stale value when tablaContAdd or tablaContMod reads the selection.
		if (getAqOptionGroupCalculo().getSeleccionado() == getAqRadioButtonPorc())
		{
			getAqLabelEstadoImpte().setVisible(false);
			getAqDoubleImpte().setVisible(false);
			getAqLabelEstadoMP1().setVisible(true);
			getAqDoubleValor().setVisible(true);
			getAqDoubleImpte().clear();
		}
		else
			if (getAqOptionGroupCalculo().getSeleccionado() == getAqRadioButtonImpte())
			{
				getAqLabelEstadoMP1().setVisible(false);
				getAqDoubleValor().setVisible(false);
				getAqLabelEstadoImpte().setVisible(true);
				getAqDoubleImpte().setVisible(true);
				getAqDoubleValor().clear();
			}
	}
}
/**
 * handleClick
 *
 */
public void handleClick(ClickEvent clickEvent) {
	try 
	{
		// Each button is compared with the event source in turn, and a given click matches one of
		// them.
		if (clickEvent.getSource() == getAqPushButtonDOk()) 
			{
			// Detail Aceptar: tablaUpdate adds when mintMod is -1 and otherwise overwrites the
			// opened row.
			tablaUpdate();
			}
		if (clickEvent.getSource() == getAqPushButtonDCanc()) 
			{
			// Detail Cancelar drops whatever the panel holds by returning to INICIO.
			actualizarEstado("INICIO");
			}
		if (clickEvent.getSource() == getAqPushButtonMAltas()) 
			{
			actualizarEstado("NUEVO");
			}
		if (clickEvent.getSource() == getAqPushButtonMModif()) 
			{
			actualizarEstado("MODIFICA");
			}
		if (clickEvent.getSource() == getAqPushButtonMConsulta()) 
			{
			actualizarEstado("CONSULTA");
			}
		if (clickEvent.getSource() == getAqPushButtonMElimina()) 
			{
			tablaContDel();
			}
		if (clickEvent.getSource() == getAqPushButtonGBusq()) 
			{
			// Buscar queries the beneficiaries of the claim chosen in the header and then resets
			// the detail panel.
			svrMsgBuscaBenef();
			actualizarEstado("INICIO");
			}
		if (clickEvent.getSource() == getAqPushButtonGOk()) 
			{
			// Footer Aceptar closes the window only when the server accepts the list.
			tablaGrabar();
			}
			llamarWorkflow();		
		if (clickEvent.getSource() == getAqPushButtonGCanc()) 
			{
			cerrar();
			}
	} 
	catch (Exception e) 
	{
		System.out.println("Excepción en handleClick: " + e);
	}
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Habilita los botones de mantenimiento según el estado de selección de la lista.
 */
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent itemSelectedEvent) 
{
	try
	{
		//Dependiendo del estado toma una acción
		switch (itemSelectedEvent.getStateChanged())
		{
			// State 0 is treated as a multiple selection: all four maintenance buttons are
			// disabled, so no single row can be opened.
			case 0:
					getAqPushButtonMAltas().setEnabled(false);
					getAqPushButtonMElimina().setEnabled(false);
					getAqPushButtonMModif().setEnabled(false);
					getAqPushButtonMConsulta().setEnabled(false);
					
					System.out.println("Seleccion Multiple");
			break;
			// State 1 is a single selection: Consultar always opens, while Agregar, Eliminar and
			// Modificar also need mode 8.
			case 1:
				if (mintModoOperac == 8)
				{
					getAqPushButtonMAltas().setEnabled(true);
					getAqPushButtonMElimina().setEnabled(true);
					getAqPushButtonMModif().setEnabled(true);
				}
				getAqPushButtonMConsulta().setEnabled(true);
					
			break;
			default:
				// Any other state leaves the buttons as they are and is only logged.
				System.out.println("Estado lista:" + itemSelectedEvent.getStateChanged());
			break;
		}
	} 
	catch (Exception e) 
	{
		System.out.println("Error en el evento item seleccionado:" + e);
	}
}
/**
 * Ajusta la domiciliación bancaria y la referencia según el medio de pago seleccionado.
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent valueChangedEvent) {
	try
	{
		if (valueChangedEvent.getSource() == getAqSimpleComboBMPago())
		{
			// Codes TR and R both load the bank component with the filiation code of the person
			// panel and switch it to mode 'B' with state 4.
			if((getAqSimpleComboBMPago().getCodSelectedAsString().equals("TR"))||(getAqSimpleComboBMPago().getCodSelectedAsString().equals("R")))
			{
				//Actualizar el codigo de filiación
				getPEComponenteDomiciliacionBancariaP().limpiarDatos();
				getPEComponenteDomiciliacionBancariaP().setCodigoFiliacion(getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac());
				getPEComponenteDomiciliacionBancariaP().setModoComponente('B');
				getPEComponenteDomiciliacionBancariaP().setEstadoComp(4);
				
				// TR also enables the bank component and disables the reference field.
				if(getAqSimpleComboBMPago().getCodSelectedAsString().equals("TR"))
				{
					getPEComponenteDomiciliacionBancariaP().setModoComponente('B');
					getPEComponenteDomiciliacionBancariaP().setEnabled(true);
					getAqTextFieldRef().setEnabled(false);
				}
			}
			else
			{
				// Any other code empties and disables the bank component and makes the reference
				// optional; TA then makes it required again but leaves it disabled.
				getPEComponenteDomiciliacionBancariaP().limpiarDatos();
				getPEComponenteDomiciliacionBancariaP().setModoComponente('C');
				getPEComponenteDomiciliacionBancariaP().setEnabled(false);				
				getAqTextFieldRef().setRequerido(false);
				getAqTextFieldRef().setEnabled(false);
				if(getAqSimpleComboBMPago().getCodSelectedAsString().equals("TA"))
				{
					getAqTextFieldRef().setRequerido(true);
					getAqTextFieldRef().setEnabled(false);
				}
			}
			getCVPanelIDPersonal_I1().setVisible(true);
		}
	}catch(Exception e)
	{
		System.out.println("Excepcion  en SVVentanaRescates: handleValueChanged" + e);
	}
}
/**
 * Inicializa la ventana sin siniestro seleccionado.
 */
public void inicializaValores() {

	try
	{
		// Mode 8 lets the maintenance buttons open once rows are loaded and selected.
		mintModoOperac = 8;
		// Without a claim the policy panel is hidden and the header is switched to mode 0.
		getCabeceraSntro().getSIPanelNumPolizaFechas1().setVisible(false);
		getCabeceraSntro().setMModo((byte)0);
		// Drops records from any previous claim.
		mclsBenef = null;
		tablaIniTipo();
		// INICIO clears the detail panel, then BUSQUEDA disables Agregar and shows Buscar disabled
		// until the header reports a chosen claim.
		actualizarEstado("INICIO");
		actualizarEstado("BUSQUEDA");
		actualizarEstado("MODIFICACION");
	} catch (Exception e) {
		System.out.println("Error en inicializaValores " + e.getMessage());
	}
}
/**
 * Inicializa la ventana con el siniestro indicado y consulta sus beneficiarios.
 */
public void inicializaValores(int intModoOperac, Ksirgdgs cabSiniestro) 
{

	try
	{
		// The mode is stored even for a null claim; in that case nothing else changes.
		mintModoOperac = intModoOperac;
		if (cabSiniestro == null)
			return;
		
		getCabeceraSntro().getSIPanelNumPolizaFechas1().setVisible(true);
		getCabeceraSntro().setMModo((byte)2);
		// The claim must be loaded first, because svrGenCabecera takes the claim number, and
		// cargarComboMedioPago the product codes, from the header.
		getCabeceraSntro().actualizarSiniestro(cabSiniestro);
		mclsBenef = null;
			
		tablaIniTipo();
		// Fills the list, sets CteAlta and IndTip from the reply, and rebuilds mclsBenef.
		svrMsgBuscaBenef();
		actualizarEstado("INICIO");
		// The payment combo is loaded last, after INICIO has cleared its selection.
		cargarComboMedioPago();	
	} 
	catch (Exception e) 
	{
		System.out.println("Error en inicializaValores " + e.getMessage());
	}
}
/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try 
	{
		setDsTitulo("Mantenimiento - Beneficiarios");
		
		// The list is emptied, gets this window as selection listener, and receives its page
		// settings before any query loads rows.
		getAqListDatos().clear();
		getAqListDatos().addItemSelectedListener(this);
		getAqListDatos().setIndUltimaPagina("S");
		getAqListDatos().setTamPaginaMainframe((short)250);
		getAqListDatos().setTamPaginaLocal((short)50);
		
		
		// This window listens to all nine buttons; handleClick tells them apart by source.
		getAqPushButtonGCanc().addClickListener(this);
		getAqPushButtonGOk().addClickListener(this);
		getAqPushButtonDOk().addClickListener(this);
		getAqPushButtonDCanc().addClickListener(this);
		getAqPushButtonMAltas().addClickListener(this);
		getAqPushButtonMConsulta().addClickListener(this);
		getAqPushButtonMModif().addClickListener(this);
		getAqPushButtonMElimina().addClickListener(this);
		getAqPushButtonGBusq().addClickListener(this);
		
		// These group names are the nombreGrupo values that notificacionCambioEstado reacts to;
		// IMPORTE later also takes the combo and reference while Por Importe is selected.
		getCabeceraSntro().setGrupoComp("SINIESTRO");
		getCVPanelIDPersonal_I1().setGrupo("PERSONAS");
		getAqDoubleValor().setGrupoComp("DETALLE");
		getAqSimpleComboBMPago().setGrupoComp("DETALLE");
		getAqTextFieldRef().setGrupoComp("DETALLE");
		getAqDoubleImpte().setGrupoComp("IMPORTE");
		// inicializaValores runs before the combo and the radio group receive their listeners, so
		// events from this first reset cannot reach handleValueChanged or handleChangeSelected.
		inicializaValores();
		getAqSimpleComboBMPago().addValueChangedListener(this);
		getAqOptionGroupCalculo().add(getAqRadioButtonPorc());
		getAqOptionGroupCalculo().add(getAqRadioButtonImpte());
		getAqOptionGroupCalculo().addChangeSelectedListener(this);
		setName("SVVentanaMttoBenef");
		setSize(1, 1);	
		// Installs the root panel as the work area once everything else is wired.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Informa al workflow activo el número de beneficiarios de la lista.
 */
public void llamarWorkflow() 
{
	try 
	{
		// Only an operation with a workflow id above zero is told the count. The list size is sent
		// as a decimal string, so three rows send "3". Any Throwable is ignored.
		if(AqSistema.getOperacionActiva().getNuIdentiWF()>0){
			Integer numBeneficiarios = new Integer(getAqListDatos().getNumeroItems());
		   	AqSistema.getSesionWFM().setNoBeneficiarios(numBeneficiarios.toString());   	    		
		}   	
    } catch (Throwable e) {
    	
    }
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone launcher: it shows an SVDialogoRentasBenef in a frame, enlarges the frame by
		// its insets so the content keeps its size, and exits the JVM when the frame closes.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SVDialogoRentasBenef aSVDialogoRentasBenef;
		aSVDialogoRentasBenef = new SVDialogoRentasBenef();
		frame.setContentPane(aSVDialogoRentasBenef);
		frame.setSize(aSVDialogoRentasBenef.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.sv.cliente.SVDialogoRentasBenef");
		exception.printStackTrace(System.out);
	}
}
/**
 * Muestra el mensaje indicado y lo deja en la barra de la ventana marco.
 */
private void mensaje(int intMensaje) {
	/*
	 * Mostrar ventana de mensaje de error.
	 */
	short		shtPulsado	= 0;
	// Looks up message number intMensaje under module SV, shows it in a box with an Aceptar
	// button, and copies its text to the frame's message bar.
	AqObjMensaje	objMsg	= new AqObjMensaje(intMensaje,"SV");
	AqCajaMensaje	msgCaj	= new AqCajaMensaje(AqSistema.getVentanaMarco());
	shtPulsado		= msgCaj.mostrar(objMsg,AqCtes.ACEPTAR);
	AqSistema.setMensajeVentanaMarco(" " + objMsg.getDsMensaje());

}
/**
 * Reacts to state changes of the groups registered in initialize. State 2 on SINIESTRO enables
 * Buscar, state 2 on PERSONAS loads the bank component, and any change on DETALLE or IMPORTE
 * re-runs validaDetalle.
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
{
	try 
	{
		// While Por Importe is selected, the combo and the reference move to group IMPORTE, so
		// their later changes arrive under that name.
		if (getAqRadioButtonImpte().getState() == 1)
		{
			getAqSimpleComboBMPago().setGrupoComp("IMPORTE");
			getAqTextFieldRef().setGrupoComp("IMPORTE");
		}
		if (nombreGrupo.equals("SINIESTRO")) 
		{
			if (estado == 2) 
			{					
				getAqPushButtonGBusq().setEnabled(true);
				getCabeceraSntro().getSIPanelNumPolizaFechas1().setVisible(true);
			} 
			else
			{
				// Without a chosen claim, Buscar is disabled and the policy panel hidden; the
				// header's own search button is enabled only once a claim number has been typed,
				// since blank text has length 0 after trimming.
				getAqPushButtonGBusq().setEnabled(false);					
				getCabeceraSntro().getSIPanelNumPolizaFechas1().setVisible(false);
				
				// se habilita o deshabilita el botón buscar siniestro, según haya número de siniestro capturado
				if (getCabeceraSntro().getSISeleccionSntro().getTxtFieldNumSntro().getText().trim().length() == 0){
					getCabeceraSntro().getSISeleccionSntro().getbuttonBuscarNumSntro().setEnabled(false);
				}else{
					getCabeceraSntro().getSISeleccionSntro().getbuttonBuscarNumSntro().setEnabled(true);					
				}				
			}
		}
		if (nombreGrupo.equals("PERSONAS")) 
		{
			if (estado == 2)
			{
				// A complete person entry re-checks the detail and points the bank component at
				// that person's filiation code.
				validaDetalle();
				getPEComponenteDomiciliacionBancariaP().setCodigoFiliacion(getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac());
				getPEComponenteDomiciliacionBancariaP().setModoComponente('B');
				getPEComponenteDomiciliacionBancariaP().setEstadoComp(4);
			}
			else
				getPEComponenteDomiciliacionBancariaP().limpiarDatos();
		}
		// Either value field counts, because validaDetalle accepts the percentage or the importe
		// field.
		if ((nombreGrupo.equals("DETALLE")) ||
			(nombreGrupo.equals("IMPORTE")))
			validaDetalle();
			
	} catch (Exception e) {
		System.out.println("Excepcion en notificacionCambioEstado: " + e);
	}
}
/**
 * Rellena la cabecera del mensaje de beneficiarios.
 * @return boolean
 * @param mensajeIda gnp.sv.servidor.Ksvliabe
 * @param modoOperac String
 */
private boolean svrGenCabecera(Ksvliabe mensajeIda, String modoOperac) 
{
	try 
	{
		// Fills the operation code, IndTip, the claim number from the header and the system date.
		// Any exception returns false, and both callers then skip the server call.
		mensajeIda.setCdoperac(modoOperac);
		mensajeIda.setIdtimovp(IndTip);
		mensajeIda.setCdsinies(getCabeceraSntro().getMSiniestro().getCdsinies());
		mensajeIda.setFeacture(AqSistema.getRelojSistema().getFechaSistema());
		return true;
	} catch (Exception e) {
		System.out.println("Excepcion en SVDialogoMttoBenef: svrMsgCabecera" + e);
		return false;
	}
}
/**
 * Copia los beneficiarios de la lista al mensaje de actualización.
 * @return boolean
 * @param mensajeIda gnp.sv.servidor.Ksvliabe
 */
private boolean svrGenDatosBenef(Ksvliabe mensajeIda) 
{
	try 
	{
		float dblSuma = 0;
		AqVector objtmp = new AqVector();
		objtmp = getAqListDatos().getAqItemsAlmacenados();
		// Count is the index of the last element plus one: with three rows the last one sits at
		// index 2, giving 3. tablaGrabar never calls this with an empty list.
		int intTot = objtmp.lastIndexOf(objtmp.lastElement());
		intTot++;
		mensajeIda.setNuocurre((short)intTot);
		mensajeIda.setIdtimovp(IndTip);
		// Rows go into the request's existing ksvrgar2 array in list order, so its capacity limits
		// how many can be sent; more rows than it holds throw, and the method returns false.
		for (int intTmp = 0; intTmp < intTot; intTmp++)
			mensajeIda.ksvrgar2[intTmp] = (Ksvrgar2)objtmp.elementAt(intTmp);
		return true;
	}
	catch (Exception e)
	{
		return false;
	}
}
/**
 * Envía al servidor el alta o actualización de los beneficiarios.
 */
private boolean svrMsgActualizaBenef() {
	try {
	
		SVDatosAdicVidaStub stubCalculo = new SVDatosAdicVidaStub();
		Ksvliabe mensajeIda = new Ksvliabe();
		Ksvlvabe mensajeVta = new Ksvlvabe();
		String Operacion;
		// CteAlta, set by the last query, chooses AL when the claim had no beneficiaries and AC
		// otherwise.
		if (!CteAlta)
			Operacion = "AC";
		else
			Operacion = "AL";
		if (!svrGenCabecera(mensajeIda, Operacion))
			System.out.println("Error al generar la cabecera del mensaje de consulta");
		else
			if (!svrGenDatosBenef(mensajeIda))
				System.out.println("Error al asignar los beneficiarios al mensaje de actualización");
			else
			{
				mensajeVta = stubCalculo.mantenimientoBenef(mensajeIda);
				// A non-zero error code is shown to the user through mensaje.
				if (mensajeVta.getCderror() != 0)
					mensaje(mensajeVta.getCderror());
				else
					return true;
			}
		// Only a sent message with no server error code gives true, so tablaGrabar closes the
		// window. Any other outcome leaves it open.
		return false;
	} catch (Exception e) {
		return false;
	}
}
/**
 * Consulta en el servidor los beneficiarios del siniestro.
 */
private void svrMsgBuscaBenef() {
	try {
	
		SVDatosAdicVidaStub stubCalculo = new SVDatosAdicVidaStub();
		Ksvliabe mensajeIda = new Ksvliabe();
		Ksvlvabe mensajeVta = new Ksvlvabe();
		// The query uses operation CO and its reply goes to svrTraBuscaBenef.
		if (!svrGenCabecera(mensajeIda, "CO"))
			System.out.println("Error al generar la cabecera del mensaje de consulta");
		else
		{
			mensajeVta = stubCalculo.mantenimientoBenef(mensajeIda);
			if (!svrTraBuscaBenef(mensajeVta))
				System.out.println("Error al asignar los beneficiarios a la lista. Error en mensaje de consulta");
		}
	} catch (Exception e) {
	}
}
/**
 * Carga en la lista los beneficiarios devueltos por la consulta.
 * @param mensajeVta gnp.sv.servidor.Ksvlvabe
 */
private boolean svrTraBuscaBenef(Ksvlvabe mensajeVta) {

	try 
	{
		// A server error is shown and nothing is loaded into the list.
		if (mensajeVta.getCderror() != 0)
		{
			mensaje(mensajeVta.getCderror());
			return false;
		}
		// Zero rows in the reply mark the next save as AL; any rows mark it as AC.
		if (mensajeVta.getNuocuben() > 0)
			CteAlta = false;
		else
			CteAlta = true;
		// Batched mode brackets the bulk load of the nuocuben rows from the reply.
		getAqListDatos().setBatched(true);
		// The reply decides whether the claim's shares are percentages or importes.
		IndTip = mensajeVta.getIdtimovp();
		getAqListDatos().addPagina(mensajeVta.getKsvrgar2(), mensajeVta.getNuocuben());	
		getAqListDatos().setBatched(false);
		// mclsBenef is rebuilt only when rows exist. With none it stays null, and tablaContAdd
		// then starts a new one-element array.
		if (getAqListDatos().getNumeroItems() > 0)
		{
			AqVector objtmp = new AqVector();
			objtmp = getAqListDatos().getAqItemsAlmacenados();
			int intTot = objtmp.lastIndexOf(objtmp.lastElement());
			intTot++;
			mclsBenef = new Ksvrgar2[intTot];
			for (int intTmp = 0; intTmp < intTot; intTmp++)
				mclsBenef[intTmp] = (Ksvrgar2)objtmp.elementAt(intTmp);
			actualizarEstado("INICIO");
			return true;
		}
		return true;
	}
	catch (Exception e)
	{
		return false;
	}
	
}
/**
 * Añade a la lista el beneficiario capturado.
 */
private void tablaContAdd() 
{
	try 
	{
		int intIP = 0; 
		int intTot = 0;
		int intIP1 = 0;
		String strCalc;
		if (getAqCheckBoxinFam().isMarcada())
			strCalc = "01";
		else
			strCalc = "00";
	
		// Existing rows are copied into an array one slot larger: with two rows the array has
		// three slots and the new record goes to index 2. With an empty list intTot stays 0 and
		// the record goes to index 0.
		if (getAqListDatos().getNumeroItems() > 0)
		{
			AqVector objtmp = new AqVector();
			objtmp = getAqListDatos().getAqItemsAlmacenados();
			intTot = objtmp.lastIndexOf(objtmp.lastElement());
			intTot++;
			mclsBenef = new Ksvrgar2[intTot + 1];
			for (int intTmp = 0; intTmp < intTot; intTmp++)
				mclsBenef[intTmp] = (Ksvrgar2)objtmp.elementAt(intTmp);
		}
		else
			mclsBenef = new Ksvrgar2[1];
		mclsBenef[intTot] = new Ksvrgar2();
		mclsBenef[intTot].setCdfiliac(getCVPanelIDPersonal_I1().getCdCodFiliac());	
		// Only the selected measure is stored and the other is set to 0. IndTip follows the
		// choice, so the last added entry sets the mode for the whole list.
		if (getAqOptionGroupCalculo().getSeleccionado() == getAqRadioButtonPorc())
		{
			mclsBenef[intTot].setPoinpeor((float)getAqDoubleValor().getValueDouble().doubleValue());	
			mclsBenef[intTot].setImportpa(intIP);	
			IndTip = "P";
		}
		else
		{
			mclsBenef[intTot].setPoinpeor(intIP1);
			mclsBenef[intTot].setImportpa((float)getAqDoubleImpte().getValueDouble().doubleValue());	
			IndTip = "I";
		}
		mclsBenef[intTot].setCdmedpag(getAqSimpleComboBMPago().getCodSelectedAsString());
		mclsBenef[intTot].setCdnumref(getAqTextFieldRef().getText());
		mclsBenef[intTot].setCdctabco("CTABCO");
		mclsBenef[intTot].setInbefadi(strCalc);
		// When getPeFiJu returns J, the razón social goes into noasetom and both surname fields
		// stay unset; otherwise the name and both surnames are copied.
		if (getCVPanelIDPersonal_I1().getPeFiJu().compareTo("J") == 0) {
			mclsBenef[intTot].setNoasetom(getCVPanelIDPersonal_I1().getAqTextFieldRazonSocial().getText());
		}
		else{
			mclsBenef[intTot].setNoasetom(getCVPanelIDPersonal_I1().getAqTextFieldNombre().getText());
			mclsBenef[intTot].setNoaseap1(getCVPanelIDPersonal_I1().getAqTextFieldApellido1().getText());
			mclsBenef[intTot].setNoaseap2(getCVPanelIDPersonal_I1().getAqTextFieldApellido2().getText());
		}
		// The whole array is handed back to the list, and the panel returns to INICIO.
		getAqListDatos().addPagina(mclsBenef);
		actualizarEstado("INICIO");
	} 
	catch (Exception e) 
	{
		System.out.print("Excepción en tablaContAdd: " + e);
	}
}
/**
 * Elimina de la lista el beneficiario seleccionado.
 */
private void tablaContDel() 
{
	try 
	{
		AqVector objtmp = new AqVector();
		objtmp = getAqListDatos().getAqItemsAlmacenados();
		int intCon = 0;
		// intTot starts as the last index and is raised to the row count while the array is sized.
		// Three rows with row 1 selected give a two-slot array holding rows 0 and 2.
		int intTot = objtmp.lastIndexOf(objtmp.lastElement());
		int intEle = getAqListDatos().getIndiceItemSeleccionado();
		mclsBenef = new Ksvrgar2[intTot++];
		for (int intTmp = 0; intTmp < intTot; intTmp++)
		{
			if (intTmp != intEle)
				mclsBenef[intCon++] = (Ksvrgar2)objtmp.elementAt(intTmp);
		}
		getAqListDatos().addPagina(mclsBenef);
		actualizarEstado("INICIO");
	} catch (Exception e) {
		System.out.print("Excepción en tablaContDel: " + e);
	}
}
/**
 * Actualiza en la lista el beneficiario en modificación.
 */
private void tablaContMod() 
{
	try 
	{
		int intIP = 0; 
		String strCalc;
		if (getAqCheckBoxinFam().isMarcada())
			strCalc = "01";
		else
			strCalc = "00";
		// Writes straight into mclsBenef at mintMod, so mclsBenef must already hold the list rows
		// in order, as it does after a query, add or delete.
		mclsBenef[mintMod].setCdfiliac(getCVPanelIDPersonal_I1().getCdCodFiliac());	
		// As in tablaContAdd, the unused measure is zeroed and IndTip follows the radio choice.
		if (getAqOptionGroupCalculo().getSeleccionado() == getAqRadioButtonPorc())
		{
			mclsBenef[mintMod].setPoinpeor((float)getAqDoubleValor().getValueDouble().doubleValue());	
			mclsBenef[mintMod].setImportpa(intIP);	
			IndTip = "P";
		}
		else
		{
			mclsBenef[mintMod].setPoinpeor(intIP);
			mclsBenef[mintMod].setImportpa(getAqDoubleImpte().getValueDouble());	
			IndTip = "I";
		}
		mclsBenef[mintMod].setCdmedpag(getAqSimpleComboBMPago().getCodSelectedAsString());
		mclsBenef[mintMod].setCdnumref(getAqTextFieldRef().getText());
		mclsBenef[mintMod].setCdctabco("CTABCO");
		mclsBenef[mintMod].setInbefadi(strCalc);
		if (getCVPanelIDPersonal_I1().getPeFiJu().compareTo("J") == 0) {
			mclsBenef[mintMod].setNoasetom(getCVPanelIDPersonal_I1().getAqTextFieldRazonSocial().getText());
		}
		else{
			mclsBenef[mintMod].setNoasetom(getCVPanelIDPersonal_I1().getAqTextFieldNombre().getText());
			mclsBenef[mintMod].setNoaseap1(getCVPanelIDPersonal_I1().getAqTextFieldApellido1().getText());
			mclsBenef[mintMod].setNoaseap2(getCVPanelIDPersonal_I1().getAqTextFieldApellido2().getText());
		}
		// The edited array replaces what the list shows, and the panel returns to INICIO.
		getAqListDatos().addPagina(mclsBenef);
		actualizarEstado("INICIO");
	} 
	catch (Exception e) 
	{
		System.out.print("Excepción en tablaContMod: " + e);
	}
}
/**
 * Graba los beneficiarios de la lista y cierra la ventana.
 */
private void tablaGrabar() 
{
	try 
	{
		// An empty list is never sent. A rejected save keeps the window open, and only a
		// successful one closes it.
		if (getAqListDatos().getNumeroItems() == 0)
			return;
		if (!svrMsgActualizaBenef())
			return;
		cerrar();
	} 
	catch (Exception e) 
	{
		System.out.print("Excepción en tablaGrabar: " + e);
	}
}
/**
 * Define las columnas de la lista de beneficiarios.
 */
private void tablaIniTipo() 
{
	try 
	{
		// Seven columns (id, name, two surnames, percentage, importe and payment method) are bound
		// by field name to the Ksvrgar2 properties listed below.
		int[] intCol = new int[7];
		intCol[0] = 100;
		intCol[1] = 140;
		intCol[2] = 130;
		intCol[3] = 130;
		intCol[4] = 60;
		intCol[5] = 100;
		intCol[6] = 70;
		getAqDataControlColumns1().setTamanyoColumna(intCol);

		    //Columnas
			String[] strNcpo = new String[7];
			strNcpo[0] = new String("Id");
			strNcpo[1] = new String("Nombre");
			strNcpo[2] = new String("Apellido P.");
			strNcpo[3] = new String("Apellido M.");
			strNcpo[4] = new String("%");
			strNcpo[5] = new String("Importe");
			strNcpo[6] = new String("Medio Pago");
			getAqDataControlColumns1().setNoColumna(strNcpo);
			//Campos
			String[] strNcon = new String[7];
			strNcon[0] = new String("cdfiliac");
			strNcon[1] = new String("noasetom");
			strNcon[2] = new String("noaseap1");
			strNcon[3] = new String("noaseap2");
			strNcon[4] = new String("poinpeor");
			strNcon[5] = new String("importpa");
			strNcon[6] = new String("cdmedpag");
			getAqDataControlColumns1().setNoCampo(strNcon);
			//Tipo de dato
			String[] strTdat = new String[7];
			strTdat[0] = new String("STRING");
			strTdat[1] = new String("STRING");
			strTdat[2] = new String("STRING");
			strTdat[3] = new String("STRING");
			strTdat[4] = new String("DOUBLE");
			strTdat[5] = new String("DOUBLE");
			strTdat[6] = new String("STRING");
			getAqDataControlColumns1().setTiDato(strNcon);
			// The configured control is attached to the list; both inicializaValores overloads
			// call this before any query loads rows.
			getAqListDatos().setDataControl(getAqDataControlColumns1());
	}
	catch (Exception e)
	{
		System.out.println("Excepción en tablaTipo: " + e);
	}		
}
/**
 * Da de alta o modifica el beneficiario según haya uno en modificación.
 */
private void tablaUpdate() {
	// mintMod is -1 after NUEVO and holds the opened row after MODIFICA, which chooses between
	// adding and editing in place.
	if (mintMod == -1)
		tablaContAdd();
	else
		tablaContMod();

}
/**
 * Return the int
 * @param arrDatos gnp.sv.ModeloDatos.Ksvrgar2[]
 * @return int
 */
private int totalEnArreglo(Ksvrgar2[] arrDatos) 
{
	try 
	{
		// A null array throws here, so the method returns 0 instead of a length.
		return arrDatos.length;
	}
	catch (Exception e)
	{
		return 0;
	}
}
/**
 * Habilita el botón Aceptar del detalle cuando todos los campos están en edición.
 */
private void validaDetalle() 
{
	// The detail Aceptar needs state 2 on the person panel, on either value field, on the
	// reference and on the payment combo; if any one is short of it, the button stays disabled.
	if ((getCVPanelIDPersonal_I1().getEstado() == 2) &&
		((getAqDoubleValor().getEstado() == 2) ||
		 (getAqDoubleImpte().getEstado() == 2)) &&
		(getAqTextFieldRef().getEstado() == 2) &&
		(getAqSimpleComboBMPago().getEstado() == 2))
			getAqPushButtonDOk().setEnabled(true);
	else
		getAqPushButtonDOk().setEnabled(false);
}
/**
 * Comprueba si el medio de pago es válido; el código de la tabla une tipo de seguro,
 * tipo de administración y medio de pago.
 * @return boolean
 */
private boolean validaMedioPago(String tcTipSeg , String tcTipAdm , String cdMedPag) 
{
	try 
	{
		// The key is plain concatenation: insurance type A, administration type B and medium TR
		// give ABTR, which must equal a KSVTMPS code exactly. No match or any exception returns
		// false.
		TCodigoKSVTMPS tmps = new TCodigoKSVTMPS();
		AqItemCodigo aqItem;
		
		for (int i=0; i < tmps.longitud(); i++)
		{
			aqItem = tmps.getItem(i);
			if (aqItem.getCodigoAsString().compareTo(tcTipSeg + tcTipAdm + cdMedPag) == 0)
				return true;
		}
		return false;
	} 
	catch (Exception e)
	{
		System.out.println("Excepcion en validaMedioPago" + e);
		return false;
	}
}
/**
 * Comprueba que los porcentajes de los beneficiarios sumen 100.
 * @return boolean
 */
private boolean validaPorcentajes() 
{
	try
	{
		// Each share is added through Float.toString, so it counts as its printed decimal: 12.7f
		// adds as exactly 12.7 and not as its binary float value.
		java.math.BigDecimal dblSuma = new java.math.BigDecimal(0);
		AqVector objtmp = new AqVector();
		objtmp = getAqListDatos().getAqItemsAlmacenados();
		int intTot = objtmp.lastIndexOf(objtmp.lastElement());
		intTot++;
		// Sums poinpeor over every stored row; rows saved in importe mode carry 0 here.
		for (int intTmp = 0; intTmp < intTot; intTmp++)
			dblSuma = dblSuma.add(new java.math.BigDecimal(Float.toString(((Ksvrgar2)objtmp.elementAt(intTmp)).getPoinpeor())));
		// The sum of the entered percentages must equal 100 exactly. 50 + 50 passes, but three
		// shares of 33.3 add to 99.9 and fail, which keeps Aceptar disabled.
		if (dblSuma.compareTo(new java.math.BigDecimal(100)) == 0)
			return true;
		else
			return false;
	}
	catch (Exception e)
	{
		return false;
	}
}
}

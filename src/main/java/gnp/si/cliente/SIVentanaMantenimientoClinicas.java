/*
 * Runs a Swing window that creates, edits or displays one hospital record. The mode byte selects
 * the behaviour: 0 creates, 2 edits and any other value shows a read-only view. initialize builds
 * the widgets and the three tabs, then calls setModo(0), which configures them through
 * inicializarPaneles. setClinica loads a record from the Ksitrg03Stub service into mDatosClinica
 * and mDatosPersona, and cargarDatos copies both into the widgets. On Accept, grabarDatos reads
 * the widgets back into mDatosClinica and sends it with operation "P", "A" or "M". Abandon or
 * Accept then reports to Ksitrg07Stub with "X", "R" or "N". Validity flags from the person panel
 * and the tabs decide whether Accept is enabled.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.ModeloDatos.Ksirgcl1;
import gnp.si.ModeloDatos.Ksirgcl2;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelContactoClinicas;
import gnp.si.componentes.SIPanelConvenios;
import gnp.si.componentes.SIPanelEspecialidades;
import gnp.si.componentes.SIPanelFormaCobro;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SITablaPestanasClinicas;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic32;
import gnp.si.servidor.Ksilim32;
import gnp.si.servidor.Ksiliv09;
import gnp.si.servidor.Ksilvc32;
import gnp.si.servidor.Ksilvm32;
import gnp.si.servidor.Ksilvv09;
import gnp.si.servidor.Ksitrg03Stub;
import gnp.si.servidor.Ksitrg07Stub;
import gnp.tablas.TCodigoKTOT06G;

/**
 * Registers itself as the click listener, the value-change listener, the tab-state observer and an
 * associate of the person panel, so every button, tab and the identity panel report back through
 * the handlers below.
 */
public class SIVentanaMantenimientoClinicas 
	extends AqVentana 
	implements AqCambioEstadoPestanya, ClickListener, ValueChangedListener, PEInterfazAsociado, SIInterfazComunicacion
{
	/**
	 * Holds three panels reached by index through devolverPanel: 0 is cast to
	 * SIPanelContactoClinicas, 1 to SIPanelConvenios and 2 to SIPanelEspecialidades.
	 */
	private AqTab ivjTabClinicas = null;
	private javax.swing.JPanel ivjJPanel1;
	private AqBotonAbandonar ivjButtonAbandonar = null;
	private AqBotonAceptar ivjButtonAceptar = null;
	private AqGroupBox ivjGroupBoxDatosPersonas = null;
	private AqBotonCerrar ivjButtonCerrar = null;
	private PEPanelBusqDom ivjPanelBusqDom = null;
	private PePanelIdPersonal ivjPanelIdePersonal = null;

	/**
	 * Presentation mode: 0 is create, 2 is edit and any other value is read-only view. It starts
	 * at 1, but initialize sets it to 0 through setModo.
	 */
	private byte mBytModoPresentacion = 1;
	/**
	 * The record this window exchanges with the server. cargarDatos reads it into the widgets, the
	 * grabar methods fill it from the widgets before sending, and setClinica replaces the whole
	 * object after a load.
	 */
	private Ksirgcl2 mDatosClinica = new Ksirgcl2();
	private gnp.pe.ModeloDatos.Kpergipe mDatosPersona = new gnp.pe.ModeloDatos.Kpergipe();

	/**
	 * True once the record exists on the server, either after a successful provisional save or
	 * because the window is in edit mode. It turns a later create into operation "M" and decides
	 * what Abandon does.
	 */
	private boolean mboolAlta = false;

	private AqTextArea ivjAqTextArea = null;
	private AqPushButton ivjButtonAbrir = null;
	// Convenios
	private boolean mboolPestanyaConveniosOK = true;
	/**
	 * Validity of the identity group "PERSONA". It is false until notificacionCambioEstado
	 * receives state 2, except in edit mode, where it is forced true.
	 */
	private boolean mboolClinicaOK;
	/**
	 * Unsaved-change flags. Abandon reads them to decide whether to ask for confirmation. The code
	 * shown only ever sets the window flag to true.
	 */
	public boolean datosModificadosConvenios = false;
	public boolean datosModificadosEspecialidades = false;
	public boolean datosModificadosVentana = false;
	public boolean abriendoVentana = true;
	/**
	 * Person situation code received in notificarIdPersonal. A value of "C" clears the form.
	 */
	public String situacion =null;

	private AqPushButton ivjButtonAltaTareaNota = null;
	private AqPushButton ivjButtonListaTareaNota = null;
	/**
	 * Set when a create that hit an existing record has been switched to editing it. handleClick
	 * reads it after Accept and then clears it.
	 */
	private boolean ModificarRegistroYaInsertado = false;
	private AqTextField ivjAqTextFieldReferencia = null;
	private AqDoubleTextField ivjAqDoubleTextFieldISR = null;
	private AqGroupBox ivjAqGroupBoxFechaPago = null;
	private AqGroupBox ivjAqGroupBoxImpuestos = null;
	private AqIntTextField ivjAqIntTextFieldDiaPago = null;
	private AqLabel ivjAqLabelDiaPago = null;
	private AqLabel ivjAqLabelISR = null;
	private AqLabel ivjAqLabelIVA = null;
	private AqLabel ivjAqLabelIvaRetenido = null;
	private AqLabel ivjAqLabelReferencia = null;
	private AqLabel ivjAqLabelTCDiaPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTCDiaPago = null;
	
	//Fpagos
	private gnp.si.componentes.SIPanelFormaCobro ivjSiPanelFormaCobro = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxIVA = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxIvaRetenido = null;
	/**
	 * Validity of the contact tab (index 0). It is combined with the other two flags in
	 * habilitarAceptar.
	 */
	private boolean pestanyaContactoOK;
	/**
	 * Outcome of the last grabarDatos call. handleClick reads it right after the call to decide
	 * whether to go on or keep the window open.
	 */
	private boolean mboolGrabacionOK = false;

	/**
	 * Builds the full window. initialize ends in create mode, so callers that want edit or view
	 * call setModo afterwards.
	 */
	public SIVentanaMantenimientoClinicas() {
		super();
		initialize();
	}
	
	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so no widgets,
	 * listeners or tabs are set up here.
	 */
	public SIVentanaMantenimientoClinicas(String stricono) {
		super(stricono); 
	}
		
	/**
	 * Rellena los combos de Iva
	 */
	private void cargarComboIva() {
		try {
			// One TCodigoKTOT06G code table feeds both the IVA combo and the retained-IVA combo,
			// so both offer the same codes.
			TCodigoKTOT06G tabla = new TCodigoKTOT06G();
			this.getAqSimpleComboBoxIVA().setTablaDatos(tabla);
			this.getAqSimpleComboBoxIvaRetenido().setTablaDatos(tabla);
		} catch (Exception e) {
			System.out.println(
				"SIVentanaDetalleCiaAseguradora."
					+ "Excepción en el método cargarComboIva()"
					+ e);
		}
	}

	/**
	 * Copies mDatosPersona and mDatosClinica into the widgets. setClinica calls it after a
	 * successful load, so both records must already hold server data.
	 */
	private void cargarDatos() {
		try {
			this.getPanelIdePersonal().establecerCampos(mDatosPersona);
			// The domicile lookup runs only when a domicile sequence code is present. With a blank
			// code the domicile panel keeps whatever it showed before.
			if (!mDatosClinica.getCdsecdom().trim().equals("")) {
				this.getPanelBusqDom().rellenoAutomatico(
					mDatosClinica.getCdfiliac(),
					mDatosClinica.getCdsecdom());
			}
			// In view mode (1) the domicile panel is read-only ('C'). Every other mode gets 'B'.
			if (mBytModoPresentacion == 1) {
				this.getPanelBusqDom().setModo('C');
			} else {
				this.getPanelBusqDom().setModo('B');
			}
			getAqTextFieldReferencia().setValue(mDatosClinica.getTxrefere());
			getAqIntTextFieldDiaPago().setText(String.valueOf(mDatosClinica.getDdpago()));
			getAqSimpleComboBoxTCDiaPago().setSeleccionado(mDatosClinica.getTcdiapag());
			getAqDoubleTextFieldISR().setValue(mDatosClinica.getPoirpf());
			// Código de iva
			if (mDatosClinica.getPoriva() < 10) 
			{
				// The IVA combo codes are two characters, so the float rate is turned into text
				// and cut. For example, 5.0 becomes "5.0", its first character "5" is padded to
				// "05", and 16.0 becomes "16.0", cut to "16".
				getAqSimpleComboBoxIVA().setSeleccionado(
						"0" + String.valueOf(mDatosClinica.getPoriva()).substring(0,1));
			} else
			{
				getAqSimpleComboBoxIVA().setSeleccionado(String.valueOf(mDatosClinica.getPoriva()).substring(0,2));
			}
			// The retained-IVA code is stored as a string, so it goes into the combo unchanged.
			getAqSimpleComboBoxIvaRetenido().setSeleccionado(mDatosClinica.getCdivaret());			
			// Forma de pago
			this.getSiPanelFormaCobro().notificacionVentana(this);
			// Inicializar el panel de datos bancarios con el id de personal correspondiente
			gnp.pe.servidor.Kpelvabl lDatosFormaCobro = new gnp.pe.servidor.Kpelvabl();
			// The payment panel only needs the filiation code to look up the bank data of this
			// person, so a fresh Kpelvabl carries that one field.
			lDatosFormaCobro.getEstidpev().setCdfiliac(mDatosClinica.getCdfiliac());
			this.getSiPanelFormaCobro().notificarIdPersonal(lDatosFormaCobro);
			// The stored payment method is applied first. The bank-data type branches below can
			// overwrite it, and a stored method "C" wins over all of them.
			this.getSiPanelFormaCobro().setFormaCobro(mDatosClinica.getTcmedpag());
			// Bank data type R, D or T shows as form "J" with bank and account joined under type
			// "T". For example, bank "0012" and account "345678" become "0012345678".
			if (mDatosClinica.getTctidtba().equals("R")
					|| mDatosClinica.getTctidtba().equals("D")
					|| mDatosClinica.getTctidtba().equals("T")) {
				this.getSiPanelFormaCobro().setFormaCobro("J");
				this.getSiPanelFormaCobro().setDomiciliacion(
					mDatosClinica.getCdbanco().trim() + mDatosClinica.getNumecta().trim(),
					"T");
			} else if (mDatosClinica.getTctidtba().equals("C")) {
				this.getSiPanelFormaCobro().setFormaCobro("T");
				this.getSiPanelFormaCobro().setDomiciliacion(
					mDatosClinica.getCdbanco().trim()
						+ mDatosClinica.getCdplaza().trim()
						+ mDatosClinica.getNumecta().trim(),
					"C");
			} else if (mDatosClinica.getTctidtba().equals("N")) {
				this.getSiPanelFormaCobro().setFormaCobro("T");
				this.getSiPanelFormaCobro().setDomiciliacion(
					mDatosClinica.getCdbanco().trim() + mDatosClinica.getNumecta().trim(),
					"N");
			}
			// A stored method "C" has no bank data, so it overrides whatever the branches above
			// chose.
			if (mDatosClinica.getTcmedpag().equals("C")) {
				this.getSiPanelFormaCobro().setFormaCobro("C");
			}
			// In view mode the payment panel is protected. After this, the tab panels receive the
			// record and the filiation code, and agreement type and specialty type are both set to
			// 4.
			if (this.getModo() == 1) {
				getSiPanelFormaCobro().setProtegido(true);
			}
			((SIPanelContactoClinicas) getTabClinicas().devolverPanel(
				0)).cargarDatos(mDatosClinica);
			((SIPanelConvenios) getTabClinicas().devolverPanel(1)).setTipoConvenio(
				(byte) 4);
			((SIPanelConvenios) getTabClinicas().devolverPanel(1)).setCodFiliacion(
				mDatosPersona.getCdfiliac());
			((SIPanelEspecialidades) getTabClinicas().devolverPanel(
				2)).setCodFiliacion(mDatosPersona.getCdfiliac());
			((SIPanelEspecialidades) getTabClinicas().devolverPanel(
				2)).setTipoEspecialidad((byte) 4);
		} catch (Exception exc) {
			// Exceptions are only logged, so a failure midway leaves some widgets filled and
			// others holding old values.
			System.out.println(
				"SIVentanaMantenimientoClinicas - cargarDatos - Exception : " + exc);
		}
	}
	/**
	 * Graba un alta provisional si aún no se ha hecho.
	 * @return true si se ha grabado el alta provisional
	 */
	public boolean comprobacionAlta() 
	{
		// Returns true whenever this call attempted the provisional save, whether or not the
		// server accepted it. The outcome of the save itself is recorded only in mboolAlta.
		boolean lboolAltaProvisional;	
		if(!this.getMboolAlta()){
			grabarAltaProvisional();
			lboolAltaProvisional = true;
		} else 
		{
			lboolAltaProvisional = false;
		}
		return lboolAltaProvisional;
	}
	/**
	 * Makes JPanel1, with all its children, the content area of the frame window. initConnections
	 * calls this first during initialize.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Devuelve el valor del campo abriendoVentana
	 */
	 public boolean getAbriendoVentana() {
		 return abriendoVentana;
	 }
	
	/**
	 * Return the AqDoubleTextFieldISR property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldISR() {
		// Each widget getter follows one lazy pattern. It creates the widget on the first call and
		// caches it in its field. Any Throwable goes to handleException, whose body is empty, so a
		// failed creation leaves the field null and the getter returns null.
		if (ivjAqDoubleTextFieldISR == null) {
			try {
				ivjAqDoubleTextFieldISR = new AqDoubleTextField();
				ivjAqDoubleTextFieldISR.setName("AqDoubleTextFieldISR");
				// Absolute bounds are required because JPanel1 uses a null layout.
				ivjAqDoubleTextFieldISR.setBounds(546, 119, 48, 25);
				// Limits the ISR percentage text to 3 characters.
				ivjAqDoubleTextFieldISR.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldISR;
	}
	/**
	 * Return the AqGroupBoxFechaPago property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxFechaPago() {
		if (ivjAqGroupBoxFechaPago == null) {
			try {
				ivjAqGroupBoxFechaPago = new AqGroupBox();
				ivjAqGroupBoxFechaPago.setName("AqGroupBoxFechaPago");
				ivjAqGroupBoxFechaPago.setBounds(342, 97, 186, 51);
				ivjAqGroupBoxFechaPago.setTitle("F. diferida cobro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxFechaPago;
	}
	/**
	 * Return the AqGroupBoxImpuestos property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxImpuestos() {
		if (ivjAqGroupBoxImpuestos == null) {
			try {
				ivjAqGroupBoxImpuestos = new AqGroupBox();
				ivjAqGroupBoxImpuestos.setName("AqGroupBoxImpuestos");
				ivjAqGroupBoxImpuestos.setBounds(540, 96, 202, 53);
				ivjAqGroupBoxImpuestos.setTitle("Impuestos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxImpuestos;
	}
	/**
	 * Return the AqIntTextFieldDiaPago property value.
	 * @return AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldDiaPago() {
		if (ivjAqIntTextFieldDiaPago == null) {
			try {
				ivjAqIntTextFieldDiaPago = new AqIntTextField();
				ivjAqIntTextFieldDiaPago.setName("AqIntTextFieldDiaPago");
				ivjAqIntTextFieldDiaPago.setBounds(350, 118, 52, 25);
				// Limits the period value to 3 characters, and grabarDatos parses it as a short.
				ivjAqIntTextFieldDiaPago.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldDiaPago;
	}
	/**
	 * Return the AqLabelDiaPago property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelDiaPago() {
		if (ivjAqLabelDiaPago == null) {
			try {
				ivjAqLabelDiaPago = new AqLabel();
				ivjAqLabelDiaPago.setName("AqLabelDiaPago");
				ivjAqLabelDiaPago.setText("Periodo");
				ivjAqLabelDiaPago.setBounds(350, 106, 52, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDiaPago;
	}
	/**
	 * Return the AqLabelISR property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelISR() {
		if (ivjAqLabelISR == null) {
			try {
				ivjAqLabelISR = new AqLabel();
				ivjAqLabelISR.setName("AqLabelISR");
				ivjAqLabelISR.setText("% ISR");
				ivjAqLabelISR.setBounds(546, 104, 52, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelISR;
	}
	/**
	 * Return the AqLabelIVA property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelIVA() {
		if (ivjAqLabelIVA == null) {
			try {
				ivjAqLabelIVA = new AqLabel();
				ivjAqLabelIVA.setName("AqLabelIVA");
				ivjAqLabelIVA.setText("% IVA");
				ivjAqLabelIVA.setBounds(597, 104, 45, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIVA;
	}
	/**
	 * Return the AqLabelIvaRetenido property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelIvaRetenido() {
		if (ivjAqLabelIvaRetenido == null) {
			try {
				ivjAqLabelIvaRetenido = new AqLabel();
				ivjAqLabelIvaRetenido.setName("AqLabelIvaRetenido");
				ivjAqLabelIvaRetenido.setText("% IVA ret");
				ivjAqLabelIvaRetenido.setBounds(673, 104, 65, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIvaRetenido;
	}
	/**
	 * Return the AqLabelReferencia property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelReferencia() {
		if (ivjAqLabelReferencia == null) {
			try {
				ivjAqLabelReferencia = new AqLabel();
				ivjAqLabelReferencia.setName("AqLabelReferencia");
				ivjAqLabelReferencia.setText("Referencia");
				ivjAqLabelReferencia.setBounds(523, 53, 74, 21);
				ivjAqIntTextFieldDiaPago.setMaximumLength(35);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReferencia;
	}
	/**
	 * Return the AqLabelTCDiaPago property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTCDiaPago() {
		if (ivjAqLabelTCDiaPago == null) {
			try {
				ivjAqLabelTCDiaPago = new AqLabel();
				ivjAqLabelTCDiaPago.setName("AqLabelTCDiaPago");
				ivjAqLabelTCDiaPago.setText("Unidad periodo");
				ivjAqLabelTCDiaPago.setBounds(408, 107, 106, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTCDiaPago;
	}
	/**
	 * Return the AqSimpleComboBoxIVA property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxIVA() {
		if (ivjAqSimpleComboBoxIVA == null) {
			try {
				ivjAqSimpleComboBoxIVA = new AqSimpleComboBox();
				ivjAqSimpleComboBoxIVA.setName("AqSimpleComboBoxIVA");
				ivjAqSimpleComboBoxIVA.setBounds(597, 122, 74, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxIVA;
	}
	/**
	 * Return the AqSimpleComboBoxIvaRetenido property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxIvaRetenido() {
		if (ivjAqSimpleComboBoxIvaRetenido == null) {
			try {
				ivjAqSimpleComboBoxIvaRetenido = new AqSimpleComboBox();
				ivjAqSimpleComboBoxIvaRetenido.setName("AqSimpleComboBoxIvaRetenido");
				ivjAqSimpleComboBoxIvaRetenido.setBounds(673, 122, 66, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxIvaRetenido;
	}
	/**
	 * Return the AqSimpleComboBoxTCDiaPago property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTCDiaPago() {
		if (ivjAqSimpleComboBoxTCDiaPago == null) {
			try {
				ivjAqSimpleComboBoxTCDiaPago = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTCDiaPago.setName("AqSimpleComboBoxTCDiaPago");
				ivjAqSimpleComboBoxTCDiaPago.setBounds(408, 121, 112, 21);
				// The period-unit combo loads its codes from the TCodigoKSITPCG table when it is
				// created, so its contents do not depend on the mode.
				gnp.tablas.TCodigoKSITPCG tcodigo = new gnp.tablas.TCodigoKSITPCG();
				ivjAqSimpleComboBoxTCDiaPago.setTablaDatos(tcodigo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTCDiaPago;
	}
	/**
	 * Return the AqTextArea property value.
	 * @return AqTextArea
	 */
	private AqTextArea getAqTextArea() {
		if (ivjAqTextArea == null) {
			try {
				ivjAqTextArea = new AqTextArea();
				ivjAqTextArea.setName("AqTextArea");
				ivjAqTextArea.setBounds(3, 100, 789, 297);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextArea;
	}
	/**
	 * Return the AqTextFieldReferencia property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldReferencia() {
		if (ivjAqTextFieldReferencia == null) {
			try {
				ivjAqTextFieldReferencia = new AqTextField();
				ivjAqTextFieldReferencia.setName("AqTextFieldReferencia");
				ivjAqTextFieldReferencia.setBounds(523, 69, 156, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldReferencia;
	}
	/**
	 * Return the ButtonAbandonar property value.
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getButtonAbandonar() {
		if (ivjButtonAbandonar == null) {
			try {
				ivjButtonAbandonar = new AqBotonAbandonar();
				ivjButtonAbandonar.setName("ButtonAbandonar");
				ivjButtonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAbandonar;
	}
	/**
	 * Return the ButtonAbrir property value.
	 * @return AqPushButton
	 */
	private AqPushButton getButtonAbrir() {
		if (ivjButtonAbrir == null) {
			try {
				ivjButtonAbrir = new AqPushButton();
				ivjButtonAbrir.setName("ButtonAbrir");
				ivjButtonAbrir.setText("Abrir");
				ivjButtonAbrir.setLocation(702, 71);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAbrir;
	}
	/**
	 * Return the ButtonAceptar property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getButtonAceptar() {
		if (ivjButtonAceptar == null) {
			try {
				ivjButtonAceptar = new AqBotonAceptar();
				ivjButtonAceptar.setName("ButtonAceptar");
				ivjButtonAceptar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAceptar;
	}
	/**
	 * Return the ButtonAltaTareaNota property value.
	 * @return AqPushButton
	 */
	private AqPushButton getButtonAltaTareaNota() {
		if (ivjButtonAltaTareaNota == null) {
			try {
				ivjButtonAltaTareaNota = new AqPushButton();
				ivjButtonAltaTareaNota.setName("ButtonAltaTareaNota");
				ivjButtonAltaTareaNota.setText("");
				// The button has no text and shows only its enabled-state image.
				ivjButtonAltaTareaNota.setImagenHabilitada("AENota_nueva.gif");
				ivjButtonAltaTareaNota.setBounds(7, 405, 21, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAltaTareaNota;
	}
	/**
	 * Return the ButtonCerrar property value.
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getButtonCerrar() {
		if (ivjButtonCerrar == null) {
			try {
				ivjButtonCerrar = new AqBotonCerrar();
				ivjButtonCerrar.setName("ButtonCerrar");
				// A blank mnemonic character is set together with the "Cerrar" text.
				ivjButtonCerrar.setMnemonic(' ');
				ivjButtonCerrar.setText("Cerrar");
				ivjButtonCerrar.setLocation(540, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonCerrar;
	}
	
	/**
	 * Return the ButtonListaTareaNota property value.
	 * @return AqPushButton
	 */
	private AqPushButton getButtonListaTareaNota() {
		if (ivjButtonListaTareaNota == null) {
			try {
				ivjButtonListaTareaNota = new AqPushButton();
				ivjButtonListaTareaNota.setName("ButtonListaTareaNota");
				ivjButtonListaTareaNota.setText("");
				ivjButtonListaTareaNota.setImagenHabilitada("AENotas.gif");
				ivjButtonListaTareaNota.setBounds(34, 405, 21, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonListaTareaNota;
	}
	
	/**
	 * Devuelve el código de filiación de la clínica
	 * @return String
	 */
	public String getClinica() {
		// Returns the filiation code stored in the record, not the one typed in the identity
		// panel. The two differ until a save or a state notification copies the panel's value
		// across.
		return mDatosClinica.getCdfiliac();
	}
	
	/**
	 * Devuelve el valor del campo datosModificadosConvenios
	 */
	public boolean getDatosModificadosConvenios() {
		return datosModificadosConvenios;
	}
	/**
	 * Devuelve el valor del campo datosModificadosEspecialidades
	 */
	public boolean getDatosModificadosEspecialidades() {
		return datosModificadosEspecialidades;
	}
	/**
	 * Devuelve el valor del campo datosModificadosVentana
	 */
	public boolean getDatosModificadosVentana() {
		return datosModificadosVentana;
	}
	/**
	 * Return the GroupBoxDatosPersonas property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getGroupBoxDatosPersonas() {
		if (ivjGroupBoxDatosPersonas == null) {
			try {
				ivjGroupBoxDatosPersonas = new AqGroupBox();
				ivjGroupBoxDatosPersonas.setName("GroupBoxDatosPersonas");
				ivjGroupBoxDatosPersonas.setBounds(3, 3, 785, 97);
				ivjGroupBoxDatosPersonas.setTitle("Hospitales");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxDatosPersonas;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		// Builds the single container for the whole window, with a null layout. In Swing,
		// components added earlier are painted above later ones, so the fields and panels added
		// before the group boxes appear on top of their frames.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(30, 127, 800, 432);
				// The nested getJPanel1() calls do not recurse, because ivjJPanel1 is already
				// assigned a few lines above and the getter returns it at once.
				getJPanel1().add(getPanelIdePersonal(), getPanelIdePersonal().getName());
				getJPanel1().add(getAqTextArea(), getAqTextArea().getName());
				getJPanel1().add(getPanelBusqDom(), getPanelBusqDom().getName());
				getJPanel1().add(getButtonCerrar(), getButtonCerrar().getName());
				getJPanel1().add(getButtonAceptar(), getButtonAceptar().getName());
				getJPanel1().add(getButtonAbandonar(), getButtonAbandonar().getName());
				getJPanel1().add(getButtonAbrir(), getButtonAbrir().getName());
				getJPanel1().add(getButtonAltaTareaNota(), getButtonAltaTareaNota().getName());
				getJPanel1().add(getButtonListaTareaNota(), getButtonListaTareaNota().getName());
				getJPanel1().add(getAqLabelReferencia(), getAqLabelReferencia().getName());
				getJPanel1().add(getGroupBoxDatosPersonas(), getGroupBoxDatosPersonas().getName());
				getJPanel1().add(getSiPanelFormaCobro(), getSiPanelFormaCobro().getName());
				getJPanel1().add(getAqGroupBoxFechaPago(), getAqGroupBoxFechaPago().getName());
				getJPanel1().add(getAqLabelDiaPago(), getAqLabelDiaPago().getName());
				getJPanel1().add(getAqIntTextFieldDiaPago(), getAqIntTextFieldDiaPago().getName());
				getJPanel1().add(getAqLabelTCDiaPago(), getAqLabelTCDiaPago().getName());
				getJPanel1().add(getAqSimpleComboBoxTCDiaPago(), getAqSimpleComboBoxTCDiaPago().getName());
				getJPanel1().add(getAqGroupBoxImpuestos(), getAqGroupBoxImpuestos().getName());
				getJPanel1().add(getAqLabelISR(), getAqLabelISR().getName());
				getJPanel1().add(getAqDoubleTextFieldISR(), getAqDoubleTextFieldISR().getName());
				getJPanel1().add(getAqLabelIVA(), getAqLabelIVA().getName());
				getJPanel1().add(getAqLabelIvaRetenido(), getAqLabelIvaRetenido().getName());
				getJPanel1().add(getAqTextFieldReferencia(), getAqTextFieldReferencia().getName());
				getJPanel1().add(getAqSimpleComboBoxIVA(), getAqSimpleComboBoxIVA().getName());
				getJPanel1().add(getAqSimpleComboBoxIvaRetenido(), getAqSimpleComboBoxIvaRetenido().getName());
				// The tab is added last, so it sits at the bottom of the painting order.
				getJPanel1().add(getTabClinicas(), getTabClinicas().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Devuelve el valor del campo mboolAlta
	 */
	private boolean getMboolAlta() {
		return mboolAlta;
	}
	/**
	 * Devuelve el valor del campo mboolClinicaOK
	 */
	private boolean getMboolClinicaOK() {
		return mboolClinicaOK;
	}
	/**
	 * Devuelve el valor del campo mboolPestanyaConveniosOK
	 */
	private boolean getMboolPestanyaConveniosOK() {
		return mboolPestanyaConveniosOK;
	}
	/**
	 * Devuelve el valor del campo ModificarRegistroYaInsertado.
	 */
	public boolean getModificarRegistroYaInsertado() {
		return ModificarRegistroYaInsertado;
	}
	/**
	 * Devuelve el valor del campo mBytModoPresentacion
	 * @return byte 
	 */
	public byte getModo() {
		// Callers use this to test the mode: 0 create, 1 view, 2 edit.
		return mBytModoPresentacion;
	}
	/**
	 * Return the PanelBusqDom property value.
	 * @return PEPanelBusqDom
	 */
	private PEPanelBusqDom getPanelBusqDom() {
		if (ivjPanelBusqDom == null) {
			try {
				ivjPanelBusqDom = new PEPanelBusqDom();
				ivjPanelBusqDom.setName("PanelBusqDom");
				ivjPanelBusqDom.setBounds(10, 52, 486, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelBusqDom;
	}
	/**
	 * Return the PanelIdePersonal property value.
	 * @return PePanelIdPersonal
	 */
	private PePanelIdPersonal getPanelIdePersonal() {
		if (ivjPanelIdePersonal == null) {
			try {
				ivjPanelIdePersonal = new PePanelIdPersonal();
				ivjPanelIdePersonal.setName("PanelIdePersonal");
				// The negative x offset moves the identity panel partly left of the container
				// edge, which lines its fields up with the rest of the layout.
				ivjPanelIdePersonal.setBounds(-16, 14, 762, 47);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelIdePersonal;
	}
	/**
	 * Return the SiPanelFormaCobro property value.
	 * @return SIPanelFormaCobro
	 */
	private SIPanelFormaCobro getSiPanelFormaCobro() {
		if (ivjSiPanelFormaCobro == null) {
			try {
				ivjSiPanelFormaCobro = new gnp.si.componentes.SIPanelFormaCobro();
				ivjSiPanelFormaCobro.setName("SiPanelFormaCobro");
				ivjSiPanelFormaCobro.setBounds(9, 102, 331, 46);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSiPanelFormaCobro;
	}
	/**
	 * Return the TabClinicas property value.
	 * @return AqTab
	 */
	private AqTab getTabClinicas() {
		if (ivjTabClinicas == null) {
			try {
				ivjTabClinicas = new AqTab();
				ivjTabClinicas.setName("TabClinicas");
				ivjTabClinicas.setBounds(5, 150, 779, 248);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTabClinicas;
	}
	/**
	 * Graba la clínica como alta provisional (operación "P").
	 */
	private void grabarAltaProvisional() {
		// Sends the current widget values as operation "P" so that a record exists on the server
		// before the user accepts. On success it stores the returned timestamp and sets mboolAlta,
		// which makes later saves use "M". On any failure mboolAlta stays false.
		try {
			Ksitrg03Stub lServidorClinica = new Ksitrg03Stub();
			Float ivaTemp = null;
			float ivaFinal = 0;
			Ksilim32 lIdaClinica = new Ksilim32();
			lIdaClinica.cdoper = "P";
			// Re-reads the identity panel so the provisional record carries the filiation code
			// currently typed, not the one from an earlier load.
			mDatosPersona = this.getPanelIdePersonal().obtenerCampos();
			mDatosClinica.setCdfiliac(mDatosPersona.getCdfiliac());
			mDatosClinica.setCdsecdom(this.getPanelBusqDom().getCodDomicilio());
			((SIPanelContactoClinicas) getTabClinicas().devolverPanel(
				0)).grabarDatos(mDatosClinica);
			mDatosClinica.setTxrefere(this.getAqTextFieldReferencia().getText());
			mDatosClinica.setTcdiapag(this.getAqSimpleComboBoxTCDiaPago().getCodSelectedAsString());
			// A blank period becomes 0. Non-numeric text makes Short.parseShort throw, and the
			// generic catch below ends the save without a message.
			if ( this.getAqIntTextFieldDiaPago().getText().equals("") ) {
				mDatosClinica.setDdpago((short) 0 );	
			} else {			
				mDatosClinica.setDdpago(Short.parseShort(
								String.valueOf(this.getAqIntTextFieldDiaPago().getText())));
			}
			// getValueDouble is cut to a short before being stored as a float, so the fraction is
			// dropped: 10.5 is saved as 10.0.
			if(this.getAqDoubleTextFieldISR().getValueText()!=null){
				mDatosClinica.setPoirpf(this.getAqDoubleTextFieldISR().getValueDouble().shortValue());						
			} else {
				mDatosClinica.setPoirpf((float) 0 );	
			}
			// The IVA combo code string is parsed as a float, the reverse of cargarDatos. For
			// example, "16" is saved as 16.0 and "05" as 5.0.
			if(this.getAqSimpleComboBoxIVA().getSelectedItem()!=null){
				ivaTemp = Float.valueOf(this.getAqSimpleComboBoxIVA().getCodSelectedAsString());			
				ivaFinal = ivaTemp.floatValue();
				mDatosClinica.setPoriva(ivaFinal);     		
			} else {
				mDatosClinica.setPoriva((float) 0 );	
			}	
			// With no retained-IVA selection, "00" is stored.
			if(this.getAqSimpleComboBoxIvaRetenido().getSelectedItem()!=null){
				mDatosClinica.setCdivaret(this.getAqSimpleComboBoxIvaRetenido().getCodSelectedAsString());
			} else {
				mDatosClinica.setCdivaret("00");	
			}	
			// For any payment form other than null or "C", bank fields are updated only when the
			// panel holds a non-blank account. If the account is blank, the bank fields of the
			// record keep their previous values.
			if (this.getSiPanelFormaCobro().getFormaCobro() != null && (!this.getSiPanelFormaCobro().getFormaCobro().equals("C"))) {
				if (this.getSiPanelFormaCobro().getCuentaDomiciliaria() != null && this.getSiPanelFormaCobro().getCuentaDomiciliaria().trim().length() != 0) {
					// A bank registro from the payment panel takes precedence over splitting the
					// typed account text.
					if (this.getSiPanelFormaCobro().getRegistro() != null) {
						mDatosClinica.setTctidtba(this.getSiPanelFormaCobro().getRegistro().getTctidtba());
						mDatosClinica.setCdbanco(this.getSiPanelFormaCobro().getRegistro().getCdbanco());
						mDatosClinica.setCdplaza(this.getSiPanelFormaCobro().getRegistro().getCdplaza());
						mDatosClinica.setNumecta(this.getSiPanelFormaCobro().getRegistro().getNumecta());
						mDatosClinica.setTcmedpag(this.getSiPanelFormaCobro().getFormaCobro());
					} else if (this.getSiPanelFormaCobro().getTipoDatoBancario().equals("N")) {
						mDatosClinica.setTctidtba(this.getSiPanelFormaCobro().getTipoDatoBancario());
						// Banco[4] + número de cuenta
						mDatosClinica.setCdbanco(this.getSiPanelFormaCobro().getCuentaDomiciliaria().substring(0, 4));
						mDatosClinica.setNumecta(this.getSiPanelFormaCobro().getCuentaDomiciliaria().substring(4));
						mDatosClinica.setTcmedpag(this.getSiPanelFormaCobro().getFormaCobro());
					} else if (this.getSiPanelFormaCobro().getTipoDatoBancario().equals("C")) {
						mDatosClinica.setTctidtba(this.getSiPanelFormaCobro().getTipoDatoBancario());
						// Banco[4] + Plaza[3] + número de cuenta
						mDatosClinica.setCdbanco(this.getSiPanelFormaCobro().getCuentaDomiciliaria().substring(0, 4));
						mDatosClinica.setCdplaza(this.getSiPanelFormaCobro().getCuentaDomiciliaria().substring(4, 7));
						mDatosClinica.setNumecta(this.getSiPanelFormaCobro().getCuentaDomiciliaria().substring(7));
						mDatosClinica.setTcmedpag(this.getSiPanelFormaCobro().getFormaCobro());
					} else if (this.getSiPanelFormaCobro().getTipoDatoBancario().equals("T")) {
						mDatosClinica.setTctidtba(this.getSiPanelFormaCobro().getTipoDatoBancario());
						mDatosClinica.setCdbanco(this.getSiPanelFormaCobro().getCuentaDomiciliaria().substring(0, 4));
						mDatosClinica.setNumecta(this.getSiPanelFormaCobro().getCuentaDomiciliaria().substring(4));
						mDatosClinica.setTcmedpag(this.getSiPanelFormaCobro().getFormaCobro());
					}
				}
			} else {
				mDatosClinica.setTcmedpag(this.getSiPanelFormaCobro().getFormaCobro());
				mDatosClinica.setCdbanco("");
				mDatosClinica.setCdplaza("");
				mDatosClinica.setNumecta("");
			}
			
			lIdaClinica.estrgcl2 = mDatosClinica;
			Ksilvm32 lVueltaClinica = new Ksilvm32();
			// The result is built from scratch and replaced by the service's return value. A
			// non-zero cderror means the server rejected the operation.
			lVueltaClinica = lServidorClinica.Ksilmm32(lIdaClinica);
			if (lVueltaClinica.getCderror() != 0) {
				// Reports the server error with the code and its three arguments, passing 10 as
				// the second argument.
				SIUtilidades.lanzaMensaje(
					lVueltaClinica.getCderror(),
					(short) 10,
					lVueltaClinica.getDsarg1(),
					lVueltaClinica.getDsarg2(),
					lVueltaClinica.getDsarg3());
			} else {
				// Keeps the server's last-modification timestamp in the record, so the following
				// "M" save sends the current value.
				mDatosClinica.setTsultmod(lVueltaClinica.getTsultmod());
				setMboolAlta(true);
			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			System.out.println("******************* Error setClinica **********************");
			System.out.println(
				"Mensaje   : "
					+ obj.getCoMensaje()
					+ " - "
					+ obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out.println("******************* Final Error ******************************");
		} catch (Exception e) {
			System.out.println(
				"SIVentanaMantenimientoClinicas - grabarAltaProvisional - Exception : " + e);
		}
	}
	/**
	 * Graba los datos de la clínica (alta o modificación).
	 */
	private void grabarDatos() {
		// Cleared before anything else, so every path that does not reach the successful server
		// reply leaves the flag false for handleClick.
		mboolGrabacionOK = false;
		try {
			Ksitrg03Stub lServidorClinica = new Ksitrg03Stub();
			Float ivaTemp = null;
			float ivaFinal = 0;
			Ksilim32 lIdaClinica = new Ksilim32();
			// Create mode sends "A" unless a provisional record already exists, in which case it
			// sends "M". Every other mode sends "M".
			if (mBytModoPresentacion == 0) {
				lIdaClinica.cdoper = "A";
				if (this.getMboolAlta()) {
					lIdaClinica.cdoper = "M";
				}
			} else {
				lIdaClinica.cdoper = "M";
			}
			mDatosPersona = this.getPanelIdePersonal().obtenerCampos();
			mDatosClinica.setCdfiliac(mDatosPersona.getCdfiliac());
			mDatosClinica.setCdsecdom(this.getPanelBusqDom().getCodDomicilio());
			((SIPanelContactoClinicas) getTabClinicas().devolverPanel(
			0)).grabarDatos(mDatosClinica);
			if ( this.getAqIntTextFieldDiaPago().getText().equals("") ) {
				mDatosClinica.setDdpago((short) 0 );	
			} else {			
				mDatosClinica.setDdpago(Short.parseShort(
								String.valueOf(this.getAqIntTextFieldDiaPago().getText())));
			}
			// The payment method is stored here first. The bank-data branches below may store it
			// again with the same value.
			mDatosClinica.setTcmedpag(this.getSiPanelFormaCobro().getFormaCobro());
			mDatosClinica.setTxrefere(this.getAqTextFieldReferencia().getText());
			mDatosClinica.setTcdiapag(this.getAqSimpleComboBoxTCDiaPago().getCodSelectedAsString());
			if(this.getAqDoubleTextFieldISR().getValueText()!=null){
				mDatosClinica.setPoirpf(this.getAqDoubleTextFieldISR().getValueDouble().shortValue());						
			} else {
				mDatosClinica.setPoirpf((float) 0 );	
			}
			if(this.getAqSimpleComboBoxIVA().getSelectedItem()!=null){
				ivaTemp = Float.valueOf(this.getAqSimpleComboBoxIVA().getCodSelectedAsString());			
				ivaFinal = ivaTemp.floatValue();
				mDatosClinica.setPoriva(ivaFinal); 		
			} else {
				mDatosClinica.setPoriva((float) 0 );	
			}	
			if(this.getAqSimpleComboBoxIvaRetenido().getSelectedItem()!=null){
				mDatosClinica.setCdivaret(this.getAqSimpleComboBoxIvaRetenido().getCodSelectedAsString());
			} else {
				mDatosClinica.setCdivaret("00");	
			}	
			if (this.getSiPanelFormaCobro().getFormaCobro() != null && (!this.getSiPanelFormaCobro().getFormaCobro().equals("C"))) {
				if (this.getSiPanelFormaCobro().getCuentaDomiciliaria() != null && this.getSiPanelFormaCobro().getCuentaDomiciliaria().trim().length() != 0) {
					if (this.getSiPanelFormaCobro().getRegistro() != null) {
						mDatosClinica.setTctidtba(this.getSiPanelFormaCobro().getRegistro().getTctidtba());
						mDatosClinica.setCdbanco(this.getSiPanelFormaCobro().getRegistro().getCdbanco());
						mDatosClinica.setCdplaza(this.getSiPanelFormaCobro().getRegistro().getCdplaza());
						mDatosClinica.setNumecta(this.getSiPanelFormaCobro().getRegistro().getNumecta());
						mDatosClinica.setTcmedpag(this.getSiPanelFormaCobro().getFormaCobro());
					} else if (this.getSiPanelFormaCobro().getTipoDatoBancario().equals("N")) {
						mDatosClinica.setTctidtba(this.getSiPanelFormaCobro().getTipoDatoBancario());
						// Banco[4] + número de cuenta
						mDatosClinica.setCdbanco(this.getSiPanelFormaCobro().getCuentaDomiciliaria().substring(0, 4));
						mDatosClinica.setNumecta(this.getSiPanelFormaCobro().getCuentaDomiciliaria().substring(4));
						mDatosClinica.setTcmedpag(this.getSiPanelFormaCobro().getFormaCobro());
					} else if (this.getSiPanelFormaCobro().getTipoDatoBancario().equals("C")) {
						mDatosClinica.setTctidtba(this.getSiPanelFormaCobro().getTipoDatoBancario());
						// Banco[4] + Plaza[3] + número de cuenta
						mDatosClinica.setCdbanco(this.getSiPanelFormaCobro().getCuentaDomiciliaria().substring(0, 4));
						mDatosClinica.setCdplaza(this.getSiPanelFormaCobro().getCuentaDomiciliaria().substring(4, 7));
						mDatosClinica.setNumecta(this.getSiPanelFormaCobro().getCuentaDomiciliaria().substring(7));
						mDatosClinica.setTcmedpag(this.getSiPanelFormaCobro().getFormaCobro());
					} else if (this.getSiPanelFormaCobro().getTipoDatoBancario().equals("T")) {
						mDatosClinica.setTctidtba(this.getSiPanelFormaCobro().getTipoDatoBancario());
						mDatosClinica.setCdbanco(this.getSiPanelFormaCobro().getCuentaDomiciliaria().substring(0, 4));
						mDatosClinica.setNumecta(this.getSiPanelFormaCobro().getCuentaDomiciliaria().substring(4));
						mDatosClinica.setTcmedpag(this.getSiPanelFormaCobro().getFormaCobro());
					}
				}
			} else {
				mDatosClinica.setTcmedpag(this.getSiPanelFormaCobro().getFormaCobro());
				mDatosClinica.setCdbanco("");
				mDatosClinica.setCdplaza("");
				mDatosClinica.setNumecta("");
			}
			lIdaClinica.estrgcl2 = mDatosClinica;
			Ksilvm32 lVueltaClinica = new Ksilvm32();
			lVueltaClinica = lServidorClinica.Ksilmm32(lIdaClinica);
			if (lVueltaClinica.getCderror() != 0) {
				// Error 2001 with the already-exists argument means the clinic is already on the
				// server. Instead of showing an error, the window offers to edit that clinic, and
				// mboolGrabacionOK stays false.
				if ((lVueltaClinica.getCderror() == 2001) && (lVueltaClinica.getDsarg3().equals(SICtesError.SQLERROR_REGISTRO_YA_EXISTE))) {
					tratarModificacionClinicaIntroducida();
				} else {
					SIUtilidades.lanzaMensaje(
						lVueltaClinica.getCderror(),
						(short) 10,
						lVueltaClinica.getDsarg1(),
						lVueltaClinica.getDsarg2(),
						lVueltaClinica.getDsarg3());
				}
			} else {
				// Success path: timestamp saved, flag set and the parent window notified, in that
				// order. handleClick then sends "N" or closes the window.
				mDatosClinica.setTsultmod(lVueltaClinica.getTsultmod());
				mboolGrabacionOK = true;
				getVentanaPadre().notificacionVentana(this);
			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			System.out.println("******************* Error setClinica **********************");
			System.out.println(
				"Mensaje   : "
					+ obj.getCoMensaje()
					+ " - "
					+ obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out.println("******************* Final Error ******************************");
		} catch (Exception e) {
			System.out.println(
				"SIVentanaMantenimientoClinicas - grabarDatos - Exception : " + e);
			// Unexpected exceptions get a generic system message. Any failure while showing it is
			// only logged.
			try {
				new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE"), AqCtes.ACEPTAR);
			} catch (Exception exc) {
				System.out.println("Error al mostrar mensaje: " + exc);
			}
		}
	}
	/**
	 * Habilita el botón Aceptar cuando todos los datos son correctos.
	 */
	private void habilitarAceptar() {

		// Accept is enabled only when all three flags hold. In create mode this means a valid
		// person (state 2) and a contact tab reporting state 2; the agreements tab starts valid.
		if (this.getMboolPestanyaConveniosOK() && this.getMboolClinicaOK() && this.isPestanyaContactoOK()) {
			this.getButtonAceptar().setEnabled(true);
		} else {
			this.getButtonAceptar().setEnabled(false);
		}
	
	}
	/**
	 * Atiende las pulsaciones de los botones de la ventana.
	 */
	public void handleClick(ClickEvent event) {
		// Dispatches on the identity of the event source against the cached buttons. Any exception
		// from an action is only logged.
		try {

			if (event.getSource() == getButtonCerrar()) {
				cerrar();
			}
			//Abandonar
			else if (event.getSource() == getButtonAbandonar()) {
				// The create mode window has a provisional record on the server. If any dirty flag
				// is set, the user is asked to confirm. respuesta starts at 21, the value the
				// answer is compared with, so a clean window goes straight on without a dialog.
				if (mBytModoPresentacion == 0 && this.getMboolAlta()) 
				// Insercion
				{
					// Modificaciones en los convenios?
					int respuesta = 21;
					if (this.getDatosModificadosConvenios() || this.getDatosModificadosEspecialidades() || this.getDatosModificadosVentana()) 
					{
						try {
							AqObjMensaje   mensaje = new AqObjMensaje(1065, "AE");
							AqCajaMensaje caja    = new AqCajaMensaje(AqSistema.getVentanaMarco());
							respuesta=caja.mostrar(mensaje, AqCtes.SI_NO, AqCtes.BOTON_NO);
						} catch (Exception e) {
							System.out.println("Error al mostrarCajaModificaciones: " +  e);
						}
					}
					if (respuesta == 21) 
					{
						// Tells the validation service "X" for this filiation, then closes the
						// window.
						String lStrOperacion="X";
						String lStrCodFil=this.getPanelIdePersonal().obtenerCampos().getCdfiliac();									
						this.llamarServicioAceptarAbandonar(lStrOperacion, lStrCodFil);
						cerrar();
					}
				}else if (mBytModoPresentacion == 0 && !this.getMboolAlta()) 
				{

					// Nothing was written to the server, so the window simply closes.
					cerrar();

				} else if (mBytModoPresentacion == 2) 
				{
					// Edit mode does the same but sends "R". In view mode the Abandon button is
					// hidden, so none of these branches applies.
					int respuesta = 21;							
					// Modificaciones en los convenios?
					if (this.getDatosModificadosConvenios() || this.getDatosModificadosEspecialidades() || this.getDatosModificadosVentana()) 
					{
						try {
							AqObjMensaje   mensaje = new AqObjMensaje(1065, "AE");
							AqCajaMensaje caja    = new AqCajaMensaje(AqSistema.getVentanaMarco());
							respuesta=caja.mostrar(mensaje, AqCtes.SI_NO, AqCtes.BOTON_NO);
						} catch (Exception e) {
							System.out.println("Error al mostrarCajaModificaciones: " +  e);
						}
					}
					if (respuesta == 21) {
						String lStrOperacion="R";
						String lStrCodFil=this.getPanelIdePersonal().obtenerCampos().getCdfiliac();									
						this.llamarServicioAceptarAbandonar(lStrOperacion, lStrCodFil);
						cerrar();
					}
				}
			}
			// Aceptar
			else if (event.getSource() == getButtonAceptar()) {
				// grabarDatos leaves mboolGrabacionOK false when the save fails, and then the
				// window stays open with the user's data.
				grabarDatos();
				// On failure the window stays open and the flag is cleared. This includes the
				// duplicate case, where tratarModificacionClinicaIntroducida has just set the flag
				// and switched to edit mode.
				if (!mboolGrabacionOK) {
					this.setModificarRegistroYaInsertado(false);
					return;
				}
				// mboolAlta is true in create mode only after a successful provisional save, so
				// "N" is sent only for clinics first stored through comprobacionAlta or
				// grabarAltaProvisional.
				if (mBytModoPresentacion == 0 && this.getMboolAlta()) 
				{
					String lStrOperacion="N";
					String lStrCodFil=this.getPanelIdePersonal().obtenerCampos().getCdfiliac();									
					this.llamarServicioAceptarAbandonar(lStrOperacion, lStrCodFil);
				}
				// Closes after a successful save unless the window was switched to edit an
				// existing clinic. In that case it stays open and the flag is reset.
				if(!this.getModificarRegistroYaInsertado()){
					cerrar();
				}else{
					this.setModificarRegistroYaInsertado(false);
				}
			}
			else if (event.getSource() == getButtonAbrir()) {
				// Requiere persona jurídica y tipo de documento R o X
				if (this.getPanelIdePersonal().getPeFiJu().equals("J") &&
						(	this.getPanelIdePersonal().getTipoDocumento().equals("R")||
							this.getPanelIdePersonal().getTipoDocumento().equals("X") ) )	{									
					getButtonAbrir().setVisible(true);
					getButtonAbrir().setEnabled(false);
					// The text area is shrunk and hidden instead of removed, so it no longer
					// covers the panels that visualizarPaneles(true) shows.
					getAqTextArea().setSize(1,1);
					getAqTextArea().setLocation(0,100);
					getAqTextArea().setVisible(false);
					visualizarPaneles(true);
					// After opening, the identity fields are locked so the filiation code cannot
					// change under the data being entered.
					this.getPanelIdePersonal().habilitarCampos(false);
				}else {	
					if (!this.getPanelIdePersonal().getPeFiJu().equals("J")){						
						SIUtilidades.lanzaMensaje(2189, (short) 10, "Hospital", "", "");
						getButtonAbrir().setEnabled(false);
					}
					else{
						if (
								(   !this.getPanelIdePersonal().getTipoDocumento().equals("R")||
								   !this.getPanelIdePersonal().getTipoDocumento().equals("X")) ){								
							SIUtilidades.lanzaMensaje(2190, (short) 10, "Hospital", "", ""); 
							getButtonAbrir().setEnabled(false);	
						}
					}
				}			
			} else if (event.getSource() == getButtonListaTareaNota()) {
				// Lists the tasks and notes of the filiation currently typed in the identity
				// panel.
				MCVentanaListadoTareasAvisos listaTareasNotas = 
					new MCVentanaListadoTareasAvisos(this.getPanelIdePersonal().obtenerCampos().getCdfiliac());
				listaTareasNotas.abrir();
			} else if (event.getSource() == getButtonAltaTareaNota()) 
			{
				try 
				{
					// The grouping key is the filiation code alone, and the other grouping fields
					// are explicitly null.
					MCDatosAgrupacion datos = new MCDatosAgrupacion();
					datos.setCdcodfun(this.getPanelIdePersonal().obtenerCampos().getCdfiliac());
					datos.setTicodfun(null);
					datos.setVavarta1(null);
					datos.setVavarta2(null);
					datos.setVavarta3(null);
					
					MCVentanaAvisosTareas altaTareasNotas = new MCVentanaAvisosTareas("DOMK");
					altaTareasNotas.setDatosAgrupacion(datos);
					altaTareasNotas.abrir();

				} catch (MCObjMensaje obj) 
				{
					System.out.println("Error en handleClick");
					// creamos la caja de mensaje
					AqCajaMensaje cajMen = new AqCajaMensaje();
					// creamos un mensaje
					AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
					// la sacamos por pantalla
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
			}

		} catch (Exception e) {
			System.out.println("SIVentanaMantenimientoClinicas - handleClick - Exception : " + e);
		}
	}
	/**
	 * Intentionally empty: every Throwable passed here by the getters and initialize is discarded
	 * without a log.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Cuando cambie el valor de un componente administramos todos los elementos
	 * Asociados al mismo.
	 */
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent e) {
		// Any change from one of the listed sources marks the window as modified. initialize
		// registers this window on five of these sources: the reference field, the period-unit
		// combo, the ISR field and the two IVA combos.
		try {
			if (e.getSource() == getPanelIdePersonal()) {
				setDatosModificadosVentana(true);
			} else if (e.getSource() == getAqTextFieldReferencia()) {
				setDatosModificadosVentana(true);
			} else if (e.getSource() == getAqIntTextFieldDiaPago()) {
				setDatosModificadosVentana(true);
			} else if (e.getSource() == getAqSimpleComboBoxTCDiaPago()) {
				setDatosModificadosVentana(true);
			} else if (e.getSource() == getAqDoubleTextFieldISR()) {
				setDatosModificadosVentana(true);
			} else if (e.getSource() == getAqSimpleComboBoxIVA()) {
				setDatosModificadosVentana(true);
			} else if (e.getSource() == getAqSimpleComboBoxIvaRetenido()) {
				setDatosModificadosVentana(true);
			} else if (e.getSource() == getSiPanelFormaCobro()) {
				setDatosModificadosVentana(true);
			} else if (e.getSource() == getPanelBusqDom()) {
				setDatosModificadosVentana(true);
			}
		}catch (Exception exc) {
			System.out.println("Ecepcion en handleValueChanged de Componente TcCodigo: "+ exc);
		}
	}
	/**
	 * Inicializar los Paneles visuales.
	 */
	private void inicializarPaneles() {
		// Returns every panel to a blank state and then configures visibility, editability,
		// buttons and title for the current mode. setModo calls it on every mode change, so data
		// already shown in the identity and domicile panels is cleared.
		try {
			// The identity and domicile panels are cleared here. The payment panel only has its
			// combo reset.
			this.getPanelIdePersonal().limpiarCampos();
			this.getPanelBusqDom().limpiarCampos();

			// Limpiar el panel y dejarlo con un tipo de dato válido
			this.getSiPanelFormaCobro().limpiarCombo();

			((SIPanelContactoClinicas) getTabClinicas().devolverPanel(
				0)).setModo(mBytModoPresentacion);
			((SIPanelConvenios) getTabClinicas().devolverPanel(1)).setModo(
				mBytModoPresentacion);
			((SIPanelConvenios) getTabClinicas().devolverPanel(1)).setTipoConvenio(
				(byte) 4);

			((SIPanelEspecialidades) getTabClinicas().devolverPanel(
				2)).setModo(mBytModoPresentacion);
			((SIPanelEspecialidades) getTabClinicas().devolverPanel(
				2)).setTipoEspecialidad((byte) 4);
			// Defaults shared by all modes: Open hidden and disabled, and the text area hidden and
			// protected. The create branch then shows both again.
			getButtonAbrir().setVisible(false);
			getButtonAbrir().setEnabled(false);
			getAqTextArea().setVisible(false);
			getAqTextArea().setProtegida(true);
			// Create mode: identity is editable and Accept is visible but disabled until
			// habilitarAceptar enables it. Open is shown disabled until a valid person arrives,
			// and the data panels stay hidden until Open is pressed.
			if (mBytModoPresentacion == 0) {
				// Alta
				// Activación de daos personas
				this.getPanelIdePersonal().setModo('E', true);
				// Domicilio
				this.getPanelBusqDom().setModo('B');
				// Formas de pago
				this.getAqTextFieldReferencia().setEnabled(true);
				this.getAqIntTextFieldDiaPago().setEnabled(true);
				this.getAqSimpleComboBoxTCDiaPago().setEnabled(true);
				this.getAqDoubleTextFieldISR().setEnabled(true);
				this.getAqSimpleComboBoxIVA().setEnabled(true);
				this.getAqSimpleComboBoxIvaRetenido().setEnabled(true);
				this.getSiPanelFormaCobro().habilitarCampos(true);
				this.getButtonAceptar().setVisible(true);
				this.getButtonAceptar().setEnabled(false);
				this.getButtonAbandonar().setVisible(true);
				this.getButtonCerrar().setVisible(false);
				this.setDsTitulo("Alta de Hospitales");
				
				// No record exists on the server yet, so the first save will be "A" unless a
				// provisional save happens first.
				this.setMboolAlta(false);
				getButtonAbrir().setVisible(true);
				getButtonAbrir().setEnabled(false);
				getAqTextArea().setVisible(true);
				visualizarPaneles(false);
				// Task and note buttons are hidden in create mode because there is no stored
				// filiation to attach tasks to.
				getButtonAltaTareaNota().setVisible(false);
				getButtonListaTareaNota().setVisible(false);
				
			} else if (mBytModoPresentacion == 2) {
				// Modificación
				// Activación de daos personas
				this.getPanelIdePersonal().setModo('C');
				// Domicilio
				this.getPanelBusqDom().setModo('B');

				// Formas de pago
				this.getAqTextFieldReferencia().setEnabled(true);
				// Edit mode enables the same tax and payment fields as create, but keeps the
				// identity panel read-only.
				this.getAqIntTextFieldDiaPago().setEnabled(true);
				this.getAqSimpleComboBoxTCDiaPago().setEnabled(true);
				this.getAqDoubleTextFieldISR().setEnabled(true);
				this.getAqSimpleComboBoxIVA().setEnabled(true);
				this.getAqSimpleComboBoxIvaRetenido().setEnabled(true);
				this.getSiPanelFormaCobro().habilitarCampos(true);
				this.getButtonAceptar().setVisible(true);
				this.getButtonAceptar().setEnabled(true);
				this.getButtonAbandonar().setVisible(true);
				this.getButtonCerrar().setVisible(false);
				this.setDsTitulo("Modificación de Hospitales");
				// Edit mode starts from an existing record, so mboolAlta and both OK flags are set
				// true and Accept is enabled from the start.
				this.setMboolAlta(true);
				visualizarPaneles(true);
				this.setMboolClinicaOK(true);
				this.setPestanyaContactoOK(true);
				getButtonAltaTareaNota().setVisible(true);
				getButtonListaTareaNota().setVisible(true);
				
			} else {
				
				// Consulta
				this.getPanelIdePersonal().setModo('C');
				this.getPanelBusqDom().setModo('C');

				// Formas de pago
				this.getAqTextFieldReferencia().setProtegido(true);
				// View mode protects each field instead of disabling it.
				this.getAqIntTextFieldDiaPago().setProtegido(true);
				this.getAqSimpleComboBoxTCDiaPago().setProtegida(true);	
				this.getAqDoubleTextFieldISR().setProtegido(true);				
				this.getAqSimpleComboBoxIVA().setProtegida(true);
				this.getAqSimpleComboBoxIvaRetenido().setProtegida(true);
				this.getSiPanelFormaCobro().setProtegido(true);
				// Only Cerrar is shown, moved to the position that Abandon occupies in the other
				// modes.
				this.getButtonAceptar().setVisible(false);
				this.getButtonAbandonar().setVisible(false);
				this.getButtonCerrar().setVisible(true);
				this.getButtonCerrar().setLocation(708,405);
				this.setDsTitulo("Consulta de Hospitales");
				visualizarPaneles(true);
				getButtonAltaTareaNota().setVisible(true);
				getButtonListaTareaNota().setVisible(true);
				
			}
			// The identity panel is fixed to person type "J" in every mode.
			this.getPanelIdePersonal().setTipoPersonaFija ("J");
			((SIPanelConvenios) getTabClinicas().devolverPanel(1)).setVentanaTalleres(this);
			((SIPanelEspecialidades) getTabClinicas().devolverPanel(2)).setVentanaTalleres(this);
		} catch (Exception e) {
			System.out.println("SIVentanaMantenimientoCompanias : inicializarPaneles - Excepcion" +e);
		}
	}
	/**
	 * Inicializar conjuntos.
	 */
	private void initConnections() throws java.lang.Exception {
		// Only the work-area connection exists. Listeners are added later in initialize.
		this.connPtoP1SetTarget();
	}
	/**
	 * Inicializar la clase.
	 */
	private void initialize() {
		// The order matters. The work area comes first, then the IVA codes, the listeners and the
		// tab table, because the devolverPanel casts and setModo below need the tab panels. The
		// tab observer is set last, after setModo(0).
		try {
			this.setName("SIVentanaMantenimientoClinicas");
			// The small initial size is replaced by the frame window through setAreaTrabajo and
			// JPanel1's own bounds.
			this.setSize(319, 66);
			this.initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		this.cargarComboIva();
		this.getButtonCerrar().addClickListener(this);
		this.getButtonAceptar().addClickListener(this);
		this.getButtonAbandonar().addClickListener(this);
		this.getButtonAbrir().addClickListener(this);
		this.getButtonAltaTareaNota().addClickListener(this);
		this.getButtonListaTareaNota().addClickListener(this);
		
		this.getAqTextFieldReferencia().addValueChangedListener(this);
		this.getAqSimpleComboBoxTCDiaPago().addValueChangedListener(this);				
		this.getAqDoubleTextFieldISR().addValueChangedListener(this);
		this.getAqSimpleComboBoxIVA().addValueChangedListener(this);
		this.getAqSimpleComboBoxIvaRetenido().addValueChangedListener(this);
		
		// Establecemos las pestañas relacionadas con la ventana
		SITablaPestanasClinicas lPaneles = new SITablaPestanasClinicas();
		// Installs the panel table for the tab. devolverPanel(0), (1) and (2) work only after this
		// call.
		getTabClinicas().setTablaPaneles(lPaneles);
		getTabClinicas().mostrarPanel("CLINICAS");
		PEPanelBusqDom lPanelBusqDom=  getPanelBusqDom(); 
		// The identity panel notifies the domicile panel, this window and the payment panel. It
		// belongs to group "PERSONA", the name notificacionCambioEstado tests.
		this.getPanelIdePersonal().addComponenteAsociado(lPanelBusqDom);
		this.getPanelIdePersonal().addComponenteAsociado(this);
		this.getPanelIdePersonal().setGrupo("PERSONA");

		((SIPanelEspecialidades)this.getTabClinicas().devolverPanel(2)).setAntecesor(this,
																"CLINICA");
		((SIPanelConvenios) this.getTabClinicas().devolverPanel(1)).registrarVentanaPadre(this);
		
		// Starts in create mode. This runs inicializarPaneles before the payment panel association
		// and tab observer below are added.
		this.setModo((byte) 0);
		//Panel de forma de cobro
		getPanelIdePersonal().addComponenteAsociado(getSiPanelFormaCobro());
		// From here on, tab state changes arrive in notificacionCambioEstadoPestanya.
		getTabClinicas().setObservador(this);
		
	}
	/**
	 * Devuelve el estado del campo pestanyaContactoOK
	 */
	private boolean isPestanyaContactoOK() {
		return pestanyaContactoOK;
	}
	/**
	 * Llama al servicio de validación de clínicas con la operación indicada.
	 */
	private void llamarServicioAceptarAbandonar(String lStrOperacion,String lStrCodigo){
		// Reports a filiation code and an operation ("N", "X" or "R") to the validation service.
		// Errors are shown to the user. On success only the returned chrvacio value is logged.
		try {
			// Definición variables
			Ksitrg07Stub lServidorValidacionClinicas = new Ksitrg07Stub();
			Ksiliv09 lIdaValidacionConveniosClinicas = new Ksiliv09(); 
			Ksilvv09 lVtaValidacionConveniosClinicas = new Ksilvv09(); 
			//Inicializar variables
			lIdaValidacionConveniosClinicas.setCdfiliac(lStrCodigo);
			lIdaValidacionConveniosClinicas.setCdoper(lStrOperacion);
			//llamada al servicio
			lVtaValidacionConveniosClinicas = lServidorValidacionClinicas.Ksilmv09(lIdaValidacionConveniosClinicas);
			
			//tratamiento de errores devueltos por el servidor
			if (lVtaValidacionConveniosClinicas.getCderror() != 0) {
				// An already-exists reply is shown as message 3076 with the fiscal id, the same
				// message used for a duplicate create.
				if ((lVtaValidacionConveniosClinicas.getCderror() == 2001) && (lVtaValidacionConveniosClinicas.getDsarg3().equals(SICtesError.SQLERROR_REGISTRO_YA_EXISTE))) {
					SIUtilidades.lanzaMensaje(3076, (short) 10, this.getPanelIdePersonal().obtenerCampos().getCdidfisc(), "", "");
				} else
				{
					SIUtilidades.lanzaMensaje(lVtaValidacionConveniosClinicas.getCderror(),
						(short) 10,lVtaValidacionConveniosClinicas.getDsarg1(),
						lVtaValidacionConveniosClinicas.getDsarg2(),
						lVtaValidacionConveniosClinicas.getDsarg3());
				}
			} else 
			{
				System.out.println("Codigo de vuelta del servicio de AceptarAbandonar :"+lVtaValidacionConveniosClinicas.getChrvacio());				
			}   
							
		} catch (AqObjMensaje e) {
			System.out.println("SIVentanaMantenimientoClinicas : Excepción en el servicio Validacion de Clinicas" + e.getDsMensaje());
			AqCajaMensaje mensaje = 
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (java.lang.Exception e) {
			System.out.println("SIVentanaMantenimientoClinicas : Excepcion en el método llamarServicioAceptarAbandonar() " + e);
		}		
	}
	/**
	 * Recibe los cambios de estado del grupo de datos personales.
	 */
	public void notificacionCambioEstado(AqEventoObservador e, String nombreGrupo, int estado, int secuencia) {
		try {
			// For the "PERSONA" group, state 2 is the only state treated as valid. Every other
			// state marks the clinic invalid and disables Open.
			if (nombreGrupo == "PERSONA") {
				if (estado == 2) {
					if (this.mBytModoPresentacion == 0) {
						// In create mode, when the panel's filiation differs from the cached
						// person, the record and both data tabs are re-pointed at the new
						// filiation, with type 4 and the current mode.
						if (mDatosPersona.getCdfiliac() != this.getPanelIdePersonal().obtenerCampos().cdfiliac) {
							mDatosPersona = this.getPanelIdePersonal().obtenerCampos();
							mDatosClinica.setCdfiliac(mDatosPersona.getCdfiliac());
							mDatosClinica.setCdsecdom(this.getPanelBusqDom().getCodDomicilio());
							//Algunas cosas más para la búsqueda (sólo por filiación)
							((SIPanelConvenios) getTabClinicas().devolverPanel(
								1)).setTipoConvenio(
								(byte) 4);
							((SIPanelConvenios) getTabClinicas().devolverPanel(
								1)).setModo(mBytModoPresentacion);
							((SIPanelConvenios) getTabClinicas().devolverPanel(
								1)).setCodFiliacion(
								mDatosPersona.getCdfiliac());
							((SIPanelEspecialidades) getTabClinicas().devolverPanel(
								2)).setTipoEspecialidad(
								(byte) 4);
							((SIPanelEspecialidades) getTabClinicas().devolverPanel(
								2)).setModo(
								this.mBytModoPresentacion);
							((SIPanelEspecialidades) getTabClinicas().devolverPanel(
								2)).setCodFiliacion(
								mDatosPersona.getCdfiliac());
						}
						// Open becomes available only in create mode and only while the person is
						// valid.
						this.getButtonAbrir().setEnabled(true);
					}
					this.setMboolClinicaOK(true);
				} else {
					this.setMboolClinicaOK(false);
					this.getButtonAbrir().setEnabled(false);
				}
			}
		
			// Recomputed after every notification, including those for other groups, so Accept
			// always reflects the current flags.
			this.habilitarAceptar();
		
		} catch (Exception exc) {
			System.out.println(
				"SIVentanaMantenimientoClinicas - notificacionCambioEstado - Exception : " + exc);
		}
	}
	/**
	 * Recibe los cambios de estado de las pestañas de contacto (0) y convenios (1).
	 */
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
		
		// Index 1 (agreements) and index 0 (contact) update their own flags. Any other index only
		// triggers the recomputation.
		if (indicePestanya==1){
			if (estado != 2) {
				this.setMboolPestanyaConveniosOK(false);
			} else {
				//Todo OK
				this.setMboolPestanyaConveniosOK(true);
			}
		} else if (indicePestanya==0){
			if (estado != 2) {
				this.setPestanyaContactoOK(false);
			} else {
				//Todo OK											
				this.setPestanyaContactoOK(true);
			}
		}
		this.habilitarAceptar();
	}
	/**
	 * Recibe la situación de la persona identificada.
	 */
	public void notificarIdPersonal(Kpelvabl infoIdPersonal) 
	{
		try 
		{
			// A person whose situation is "C" shows message 2184. All entered data is then cleared
			// and the person type is reset to "J", so that person cannot be used.
			this.situacion= infoIdPersonal.tcestper; 
			if (situacion.equals("C"))
			{ 
				SIUtilidades.lanzaMensaje(2184, (short) 10, "", "", "");
				this.getPanelBusqDom().limpiarCampos();																
				this.getSiPanelFormaCobro().limpiarDatos();									
				this.getPanelIdePersonal().limpiarCampos();
				this.getSiPanelFormaCobro().limpiarCombo();
				this.getAqTextFieldReferencia().clear();
				this.getPanelIdePersonal().setTipoPersonaFija ("J");
			}
		}catch (Exception e) {
			System.out.println("Excepción " + e+"en notificarIdPersonal de SIVEntanaMantenimientoclinicas");
		}	
	}
	/**
	 * Notificación desde lo subformularios para que sea modificado y se
	 * refleje en la ventana.
	 */
	public void notificarLlegadaDatos(Object datosInput) {
		// Subpanels pass themselves as the argument. The dirty value is then read back from the
		// tab's panel at the matching index.
		if (datosInput instanceof SIPanelConvenios) {
			this.setDatosModificadosConvenios(	((SIPanelConvenios) this.getTabClinicas().devolverPanel(
					1)).getDatosModificados());
		} else if (datosInput instanceof SIPanelEspecialidades) {
			this.setDatosModificadosEspecialidades(	((SIPanelEspecialidades) this.getTabClinicas().devolverPanel(
					2)).getDatosModificados());
		}
	}
	/**
	 * Devuelve los datos resumidos de la clínica.
	 */
	public Ksirgcl1 obtenerDatos() {
		// Builds the summary record the parent window uses. It combines the stored filiation,
		// centre type and timestamp with the fiscal id, domicile text and compacted name taken
		// live from the panels.
		try {
			mDatosPersona = this.getPanelIdePersonal().obtenerCampos();
			Ksirgcl1 lDatosClinica = new Ksirgcl1();
			mDatosPersona = this.getPanelIdePersonal().obtenerCampos();
						
			lDatosClinica.setCdfiliac(mDatosClinica.getCdfiliac());
			lDatosClinica.setCdidfisc(mDatosPersona.getCdidfisc());
			lDatosClinica.setNocomdom(this.getPanelBusqDom().getDomicilio());
			lDatosClinica.setNomrsoc(SIUtilidades.compactarApellidosNombre(
								mDatosPersona.getDnap1rzs(),
								mDatosPersona.getDnap2rzs(),
								mDatosPersona.getDnnomrzs()));
			lDatosClinica.setTctipcen(mDatosClinica.getTctipcen());
			lDatosClinica.setTsultmod(mDatosClinica.getTsultmod());
			
			lDatosClinica.setNocomerc(mDatosClinica.getNocomerc());
			mDatosClinica.setTxrefere(mDatosClinica.getTxrefere());
			mDatosClinica.setDdpago(mDatosClinica.getDdpago());
			mDatosClinica.setDddespag(mDatosClinica.getDddespag());			
			mDatosClinica.setPoirpf(mDatosClinica.getPoirpf());			
			mDatosClinica.setPoriva(mDatosClinica.getPoriva());
			mDatosClinica.setCdivaret(mDatosClinica.getCdivaret());
			mDatosClinica.setNocomerc(mDatosClinica.getNocomerc());

			return lDatosClinica;
		} catch (Exception exc) 
		{
			System.out.println(
				"SIVentanaMantenimientoClinicas - obtenerDatos - Exception : " + exc);
			// Any failure returns null, so callers must handle a missing summary.
			return null;
		}
	}
	public void repintarVentana (){
		// Re-lays out and repaints after child panels change their size or visibility.
		this.validate();
		this.repaint();							
	}
	
	/**
	 * Establece el valor del campo abriendoVentana.
	 * @param newValue boolean
	 */
	public void setAbriendoVentana(boolean newValue) {
		abriendoVentana = newValue;
	}
	
	/**
	 * Actualiza la ventana con los datos de la filiación indicada por parametro
	 */
	public void setClinica(String rStrCodFiliacionClinica) 
	{
		// When the parent is ACVentanaComprobantesGastos, only the code is stored and nothing is
		// loaded; windowOpened later passes it to the identity panel. Every other parent triggers
		// a server load and fills the widgets.
		try {

			if (this.getVentanaPadre() instanceof gnp.ac.cliente.ACVentanaComprobantesGastos) {
				mDatosClinica.setCdfiliac(rStrCodFiliacionClinica);
			} else {

				// Se va al servidor a cargar los datos de la clínica
				// Primero, asignamos el codigo
				mDatosClinica.setCdfiliac(rStrCodFiliacionClinica);
				Ksitrg03Stub lServidorClinica = new Ksitrg03Stub();
		
				// Código de la clínica
				Ksilic32 lIdaClinica = new Ksilic32();
				lIdaClinica.setCdfiliac(rStrCodFiliacionClinica);
		
				// Llamada al servicio
				Ksilvc32 lVueltaClinica = new Ksilvc32();
				// Operation Ksilmc32 returns the clinic record and the person record for the
				// filiation code.
				lVueltaClinica = lServidorClinica.Ksilmc32(lIdaClinica);
		
				if (lVueltaClinica.getCderror() != 0) {
			
					// Error, informamos de él
					SIUtilidades.lanzaMensaje(
						lVueltaClinica.getCderror(),
						(short) 10,
						lVueltaClinica.getDsarg1(),
						lVueltaClinica.getDsarg2(),
						lVueltaClinica.getDsarg3());
				} else {
					// The loaded objects replace the cached ones, and cargarDatos then copies them
					// into the widgets. Call setModo before this, because setModo clears the
					// identity and domicile panels.
					mDatosClinica = lVueltaClinica.getEstrgcl2();
					mDatosPersona = lVueltaClinica.getEstpetal();
					this.cargarDatos();
				}
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			System.out.println("******************* Error setClinica **********************");
			System.out.println(
				"Mensaje   : "
					+ obj.getCoMensaje()
					+ " - "
					+ obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out.println("******************* Final Error ******************************");
		} catch (Exception e) {
			System.out.println(
				"SIVentanaMantenimientoClinicas - setClinica - Exception : " + e);
		}
	}
	/**
	 * Establece el valor del campo datosModificadosConvenios
	 */
	public void setDatosModificadosConvenios(boolean newValue) {
		datosModificadosConvenios = newValue;
	}
	/**
	 * Establece el valor del campo datosModificadosEspecialidades
	 */
	public void setDatosModificadosEspecialidades(boolean newValue) {
		datosModificadosEspecialidades = newValue;
	}
	/**
	 * Establece el valor del campo datosModificadosVentana
	 */
	public void setDatosModificadosVentana(boolean newValue) {
		datosModificadosVentana = newValue;
	}
	/**
	 * Establece el valor del campo mboolAlta
	 */
	private void setMboolAlta(boolean newValue) {
		this.mboolAlta = newValue;
	}
	/**
	 * Establece el valor del campo mboolClinicaOK
	 */
	private void setMboolClinicaOK(boolean newValue) {
		this.mboolClinicaOK = newValue;
	}
	/**
	 * Establece el valor del campo mboolPestanyaConveniosOK
	 */
	private void setMboolPestanyaConveniosOK(boolean newValue) {
		this.mboolPestanyaConveniosOK = newValue;
	}
	/**
	 * Establece el valor del campo ModificarRegistroYaInsertado.
	 */
	public void setModificarRegistroYaInsertado(boolean newValue) 
	{
		ModificarRegistroYaInsertado = newValue;
	}
	/**
	 * Establece el modo de presentación y reinicializa los paneles.
	 */
	public void setModo(byte vBytModoPresentacion) {
		// Any mode change re-runs inicializarPaneles, which clears the identity and domicile
		// panels.
		mBytModoPresentacion = vBytModoPresentacion;
		this.inicializarPaneles();
	}
	/**
	 * Establece el valor del campo pestanyaContactoOK
	 */
	private void setPestanyaContactoOK(boolean newPestanyaContactoOK) {
		pestanyaContactoOK = newPestanyaContactoOK;
	}

	/**
	 * Se llama cuando el alta falla porque la clínica ya existe: pregunta al
	 * usuario y, si acepta, pasa la ventana a modificación de esa clínica.
	 */
	public void tratarModificacionClinicaIntroducida() {
		// La clinica existe previamente en el sistema y ha intentado ser dado de alta
		short respuesta =
			SIUtilidades.lanzaMensaje(
				3076,
				(short) 13,
				this.getPanelIdePersonal().obtenerCampos().getCdidfisc(),
				"",
				"");
		// Without the affirmative answer nothing changes: the window stays in create mode and
		// handleClick keeps it open.
		if (respuesta == 21) {
			// En caso afirmativo, tenemos que convertir la ventana de alta
			// de clinica para editar la clínica existente
			// Guardamos el código de clinica introducido para cargar sus datos
			String CodigoFiliacionClinica =new String();
			// The typed filiation code is read before the identity panel switches to read-only
			// mode and before setClinica reloads it.
			CodigoFiliacionClinica = this.getPanelIdePersonal().obtenerCampos().getCdfiliac();

			// The mode is set directly rather than through setModo, so inicializarPaneles does not
			// run and the panels are not cleared. The lines below repeat the edit branch of
			// inicializarPaneles by hand.
			mBytModoPresentacion = 2;
			this.getPanelIdePersonal().setModo('C');
			this.getPanelBusqDom().setModo('B');
			this.getAqTextFieldReferencia().setEnabled(true);
			this.getAqIntTextFieldDiaPago().setEnabled(true);
			this.getAqSimpleComboBoxTCDiaPago().setEnabled(true);				
			this.getAqDoubleTextFieldISR().setEnabled(true);
			this.getAqSimpleComboBoxIVA().setEnabled(true);			
			this.getAqSimpleComboBoxIvaRetenido().setEnabled(true);				
			this.getSiPanelFormaCobro().habilitarCampos(true);
			this.getButtonAceptar().setVisible(true);
			this.getButtonAceptar().setEnabled(true);
			this.getButtonAbandonar().setVisible(true);
			this.getButtonCerrar().setVisible(false);
			setMboolAlta(true);
			this.visualizarPaneles(true);
			
			this.setPestanyaContactoOK(true);
			this.setMboolClinicaOK(true);
			getButtonAltaTareaNota().setVisible(true);
			getButtonListaTareaNota().setVisible(true);
			getButtonAbrir().setVisible(false);
			getButtonAbrir().setEnabled(false);
			// Reloads the existing clinic from the server, replacing what the user typed for the
			// failed create.
			setClinica(CodigoFiliacionClinica);
			this.getPanelIdePersonal().habilitarCampos(false);
			
			// Marks the switch from create to edit for handleClick, which reads and clears the
			// flag.
			this.setModificarRegistroYaInsertado(true);
		}
	}
	/**
	 * Shows or hides the tax and payment inputs and the tab. Their labels, the group boxes and the
	 * reference field are not affected.
	 */
	private void visualizarPaneles(boolean b) {
		//Panel fpagos
		getAqIntTextFieldDiaPago().setVisible(b);
		getAqSimpleComboBoxTCDiaPago().setVisible(b);	
		getAqDoubleTextFieldISR().setVisible(b);				
		getAqSimpleComboBoxIVA().setVisible(b);
		getAqSimpleComboBoxIvaRetenido().setVisible(b);
		this.getSiPanelFormaCobro().setVisible(b);
		//Panel convenios/especilidades
		getTabClinicas().setVisible(b);	
	}
	public void windowActivated() {
		
		// Focus goes back to the identity panel each time the window is activated.
		this.getPanelIdePersonal().setFoco();
		// In edit mode the hidden text area is kept collapsed to 1 by 1 so it cannot cover the
		// data panels.
		if(this.getModo()==2){
			this.getAqTextArea().setSize(1,1);
			this.getAqTextArea().setLocation(0,100);
		}
	}

	public void windowOpened() 
	{
		String titulo=new String();
		// Titles are built from the parent window's title plus a mode suffix. Without a parent the
		// prefix is empty.
		if (this.getVentanaPadre()!=null)
		{
			titulo = this.getVentanaPadre().getDsTitulo();
		}
		// This title replaces the one inicializarPaneles set for create mode.
		if(this.getModo()==0){
			this.setDsTitulo (titulo+" - Alta de hospital");
		}
		
		// For a comprobantes parent the stored code goes to the identity panel. Because this is an
		// else-if chain, that parent gets no edit or view suffix.
		if (this.getVentanaPadre() instanceof gnp.ac.cliente.ACVentanaComprobantesGastos) {
			this.getPanelIdePersonal().setsCodFiliac(mDatosClinica.getCdfiliac());
		}else if(this.getModo()==2){
			this.setDsTitulo (titulo+" - Modificación de hospital");
		}else if (this.getModo()==1){
			this.setDsTitulo (titulo+" - Consulta de hospital");
		} 
		// SIUtilidades.longitudTitulo runs after every title change above.
		SIUtilidades.longitudTitulo(this);
	}
}

/*
 * Builds a fixed-layout search panel with a document-type combo, an identification text field, a
 * search button and a person-type combo, and looks up hospitals through a Kcatrc01Stub. A button
 * click sends a list request (Kcalil01) built from the text field, the person-type code and
 * feocursi. The reply is stored, and when it holds exactly one row that row is copied back into
 * the widgets through establecerCampos. A single-record request (Kcalic01) keyed by
 * codFiliacionEncontrado follows the same path with a Kcargc01 record. Replies with a nonzero
 * error code clear the fields and raise a message through ACUtil.
 */
package gnp.ca.componentes;

import gnp.ac.comun.ACUtil;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ca.ModeloDatos.Kcargc01;
import gnp.ca.ModeloDatos.Kcargl01;
import gnp.ca.servidor.Kcalic01;
import gnp.ca.servidor.Kcalil01;
import gnp.ca.servidor.Kcalvc01;
import gnp.ca.servidor.Kcalvl01;
import gnp.ca.servidor.Kcatrc01Stub;
import gnp.tablas.TCodigoKPETCAG;
import gnp.tablas.TCodigoKPETIFG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Panel de búsqueda de hospitales por R.F.C.
 */
public class CAPanelBusqHosps extends JPanel
    implements			ClickListener,
    					ValueChangedListener,
    					CAInterfazComunicacion,
    					FocusListener,
    					ItemListener {

	private AqLabel ivjAqLabelTipoPersona = null;
	private AqPushButton ivjAqPushButtonBusqNifCif = null;
	private AqSimpleComboBox ivjAqSmplCmbBxTipoPersona = null;
	private TCodigoKPETCAG ivjTCodigoTipoPersona;
	private JPanel ivjJPanelPersonas = null;
	private AqLabel ivjAqLabelTipoPers = null;
	private AqLabel ivjAqLblNif = null;
	private AqSimpleComboBox ivjAqSmplCmbBxTipoDoc = null;
	private AqTextField ivjCANif1 = null;
	/**
	 * Set to this panel itself in initialize and handed out by getInterfazComunicacion; antecesor
	 * below is the separate parent that notificarLlegadaDatos forwards to.
	 */
	private CAInterfazComunicacion ancestro = null;
	public CAInterfazComunicacion antecesor = null;
	/**
	 * Trimmed copy of the last value pushed into the identification field through setStrCANif.
	 */
	private String strCANif = null;
	/**
	 * Default group name; it reaches the text field only when setGrupo is called.
	 */
	protected String grupo = new String("GrpBusqPers");
	/**
	 * Sent as Cdfiliac by realizarServicio; stays empty until setCodFiliacionEncontrado is called.
	 */
	protected String codFiliacionEncontrado = "";
	protected boolean Requerido = false;

	/**
	 * Set to 1 in initialize and read only through getModo.
	 */
	private int modo;

	/**
	 * Last list reply, or null when a click skips the query because the field is blank or feocursi
	 * is not positive.
	 */
	private Kcalvl01 mKcalvl01 = null;
	private Kcargc01 mKcargc01 = null;
	/**
	 * Rows of the last list reply whose error code was 0.
	 */
	private Kcargl01[] mKcargl01 = null;
	/**
	 * Row last loaded into the widgets by establecerCampos(Kcargl01).
	 */
	private Kcargl01 mKcargl01Puntual = null;

	/**
	 * Sent with every request; handleClick queries only when it is greater than zero, and its
	 * default of 0 blocks queries until setFeocursi is called.
	 */
	private int feocursi;
	private JPanel jPanel = null;

/**
 * Only this constructor calls initialize; the other three pass their arguments to JPanel and
 * create no child components or listeners.
 */
public CAPanelBusqHosps() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CAPanelBusqHosps(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CAPanelBusqHosps(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CAPanelBusqHosps(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Marca como requeridos los TextFields
 * @param boolnModo boolean
 */
private void colocaTodosRequeridos(boolean boolnModo) {
	try {
		getCANif1().setRequerido(boolnModo);
	} catch (Throwable exception) {
		System.out.println("Excepcion en CAPanelBusqHosps: colocaTodosRequeridos " + exception);
	}
}
protected void colocaTodoValidable(boolean boolnTmp) {
}
/**
 * connPtoP1SetTarget:  (TCodigoTipoPersona --> AqSmplCmbBxTipoPersona.tablaDatos)
 */
private void connPtoP1SetTarget() {
	try {
		getAqSmplCmbBxTipoPersona().setTablaDatos(getTCodigoTipoPersona());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Rellena los campos del cuadro de búsqueda a partir del registro recibido
 */
public void establecerCampos( Kcargc01 registroInput ) {
	try {
		if( registroInput != null ) {
			setMKcargc01( registroInput );
			String rfc = registroInput.getCdidfisc();
			// Trimming makes an all-spaces RFC count as blank, so such a record does not touch the
			// widgets.
			if( !(rfc.trim()).equals( "" ) ) {
				getCANif1().setRequerido(false);
				validaLogicaBusqE( true );
				if( registroInput.getTcpefiju().length() > 0 ) {
					// For example, Tcpefiju "F" selects document index 3, person index 0 and the
					// longer mask; "J" or any other first character selects document index 5,
					// person index 1 and the shorter mask.
					switch( registroInput.getTcpefiju().charAt( 0 ) ) {
						case 'F':
							setTipoDeIdentificacion( 3 );
							setTipoPersSeleccionada( 0 );
							getCANif1().setMask( "UUUU######-^^^" );
						break;
						default:
							setTipoDeIdentificacion( 5 );
							setTipoPersSeleccionada( 1 );
							getCANif1().setMask( "UUU######-^^^" );
						break;
					}
					// The text is written after the mask is chosen, so it goes into a field
					// already set for the record's type.
					setStrCANif( rfc );
				}else {
					setTipoDeIdentificacion( 5 );
					setTipoPersSeleccionada( 1 );
					getCANif1().setMask( "UUU######-^^^" );
					setStrCANif( rfc );
				}
		}
		}
	} catch (Throwable exception) {
		System.out.println("Excepcion en CAPanelBusqHosps: establecerCampos " + exception);
	}
}
/**
 * Rellena los campos del cuadro de búsqueda a partir del registro recibido
 */
public void establecerCampos( Kcargl01 registroInput ) {
	try {
		if( registroInput != null ) {
			setMKcargl01Puntual( registroInput );
			String rfc = registroInput.getCdidfisc();
			if( !rfc.equals( "" ) ) {
				getCANif1().setRequerido(false);
				validaLogicaBusqE( true );
				// Selection by code text; the switch below then replaces it with a selection by
				// index.
				getAqSmplCmbBxTipoPersona().setSeleccionado( registroInput.getTcpefiju().trim() );
				if( registroInput.getTcpefiju().length() > 0 ) {
					switch( registroInput.getTcpefiju().charAt( 0 ) ) {
						case 'F':
							setTipoDeIdentificacion( 3 );
							setTipoPersSeleccionada( 0 );
							getCANif1().setMask( "UUUU######-^^^" );
						break;
						default:
							setTipoDeIdentificacion( 5 );
							setTipoPersSeleccionada( 1 );
							getCANif1().setMask( "UUU######-^^^" );
						break;
					}
					setStrCANif( rfc );
				}else {
					setTipoDeIdentificacion( 5 );
					setTipoPersSeleccionada( 1 );
					setStrCANif( rfc );
				}
		}
		}
	} catch (Throwable exception) {
		System.out.println("Excepcion en CAPanelBusqHosps: establecerCampos " + exception);
	}
}
/**
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(FocusEvent e) {
}
/**
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent e) {
}
/**
 * @return CAInterfazComunicacion
 */
public CAInterfazComunicacion getAntecesor() {
	return antecesor;
}
/**
 * Return the AqLabelTipoPers property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoPers() {
	// Each component getter builds its widget once on first call and places it with absolute
	// bounds, because its container uses a null layout; errors go to handleException, which
	// discards them and leaves the field null.
	if (ivjAqLabelTipoPers == null) {
		try {
			ivjAqLabelTipoPers = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoPers.setName("AqLabelTipoPers");
			ivjAqLabelTipoPers.setText("Tipo doc.");
			ivjAqLabelTipoPers.setBounds(4, 0, 44, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoPers;
}
/**
 * Return the AqLabelTipoPersona property value.
 * @return gnp.ae.presentacion.AqLabel
 */
protected AqLabel getAqLabelTipoPersona() {
	if (ivjAqLabelTipoPersona == null) {
		try {
			ivjAqLabelTipoPersona = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoPersona.setName("AqLabelTipoPersona");
			ivjAqLabelTipoPersona.setText("Tipo pers.");
			ivjAqLabelTipoPersona.setBounds(4, 1, 75, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoPersona;
}
/**
 * Return the AqLblNif property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLblNif() {
	if (ivjAqLblNif == null) {
		try {
			ivjAqLblNif = new gnp.ae.presentacion.AqLabel();
			ivjAqLblNif.setName("AqLblNif");
			ivjAqLblNif.setText("Identificación");
			ivjAqLblNif.setVerticalAlignment(SwingConstants.BOTTOM);
			ivjAqLblNif.setVerticalTextPosition(SwingConstants.TOP);
			ivjAqLblNif.setBounds(104, 1, 65, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblNif;
}
/**
 * Return the AqPushButtonBusqNifCif property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
public AqPushButton getAqPushButtonBusqNifCif() {
	if (ivjAqPushButtonBusqNifCif == null) {
		try {
			ivjAqPushButtonBusqNifCif = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonBusqNifCif.setName("AqPushButtonBusqNifCif");
			ivjAqPushButtonBusqNifCif.setText("");
			ivjAqPushButtonBusqNifCif.setImagenHabilitada("AEAcceso.gif");
			ivjAqPushButtonBusqNifCif.setHelpText( "Búsqueda por R.F.C." );
			// x 196 overlaps the last pixel of the text field, which starts at 104 and is 93 wide,
			// so the button sits flush against it.
			ivjAqPushButtonBusqNifCif.setBounds(196, 17, 21, 21);
			ivjAqPushButtonBusqNifCif.setHelpText( "Búsqueda por R.F.C." );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBusqNifCif;
}
/**
 * Return the AqSmplCmbBxTipoDoc property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public AqSimpleComboBox getAqSmplCmbBxTipoDoc() {
	if (ivjAqSmplCmbBxTipoDoc == null) {
		try {
			ivjAqSmplCmbBxTipoDoc = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbBxTipoDoc.setName("AqSmplCmbBxTipoDoc");
			// The indices passed to setTipoDeIdentificacion and tested in itemStateChanged refer
			// to rows of this TCodigoKPETIFG table.
			ivjAqSmplCmbBxTipoDoc.setTablaDatos( new TCodigoKPETIFG() );
			ivjAqSmplCmbBxTipoDoc.setBounds(4, 17, 97, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxTipoDoc;
}
/**
 * Return the AqSmplCmbBxTipoPersona property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
protected AqSimpleComboBox getAqSmplCmbBxTipoPersona() {
	if (ivjAqSmplCmbBxTipoPersona == null) {
		try {
			ivjAqSmplCmbBxTipoPersona = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbBxTipoPersona.setName("AqSmplCmbBxTipoPersona");
			// No table is set here; connPtoP1SetTarget supplies it during initialize.
			ivjAqSmplCmbBxTipoPersona.setBounds(4, 17, 72, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxTipoPersona;
}
/**
 * Return the CANif1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField getCANif1() {
	// This one field is the source of the RFC for getIdFiscal, obtenerCampos, isBusquedaVacia and
	// the list request.
	if (ivjCANif1 == null) {
		try {
			ivjCANif1 = new gnp.ae.presentacion.AqTextField();
			ivjCANif1.setName("CANif1");
			ivjCANif1.setBounds(104, 15, 93, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCANif1;
}
public String getCodFiliacionEncontrado() {
	return codFiliacionEncontrado;
}
/**
 * @return java.lang.String
 */
public String getCodigoPostal() {
	// Returns an empty string in every case.
	return("");
}
/**
 * @return int
 */
public int getFeocursi() {
	return feocursi;
}
public String getGrupo() {
	return grupo;
}
/**
 * Obtiene el ID fiscal del panelBusqueda
 */
public String getIdFiscal() {
	return getCANif1().getText();
}
/**
 * @return CAInterfazComunicacion
 */
public CAInterfazComunicacion getInterfazComunicacion() {
	return ancestro;
}
/**
 * Return the JPanelPersonas property value.
 * @return javax.swing.JPanel
 */
protected JPanel getJPanelPersonas() {
	// Placed at x 217, just right of jPanel, which spans x -1 to 218, and holds the person-type
	// label and combo.
	if (ivjJPanelPersonas == null) {
		try {
			ivjJPanelPersonas = new javax.swing.JPanel();
			ivjJPanelPersonas.setName("JPanelPersonas");
			ivjJPanelPersonas.setLayout(null);
			ivjJPanelPersonas.setBounds(217, 0, 77, 45);
			getJPanelPersonas().add(getAqLabelTipoPersona(), getAqLabelTipoPersona().getName());
			getJPanelPersonas().add(getAqSmplCmbBxTipoPersona(), getAqSmplCmbBxTipoPersona().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelPersonas;
}
/**
 * Método get. Getter para el mensaje de respuesta de servicio online
 */
public Kcalvl01 getMKcalvl01() {
	return mKcalvl01;
}
public Kcargc01 getMKcargc01() {
	return mKcargc01;
}
/**
 * @return Kcargl01[]
 */
public Kcargl01[] getMKcargl01() {
	return mKcargl01;
}
/**
 * @return Kcargl01
 */
public Kcargl01 getMKcargl01Puntual() {
	return mKcargl01Puntual;
}
/**
 * Método get. Getter para el modo
 * @return int
 */
public int getModo() {
	return modo;
}
public boolean getRequerido() {
	return Requerido;
}
/**
 * Return the StrCANif property value.
 * @return java.lang.String
 */
public String getStrCANif() {
	return strCANif;
}
/**
 * Return the TCodigoTipoPersona property value.
 * @return gnp.tablas.TCodigoKPETCAG
 */
protected TCodigoKPETCAG getTCodigoTipoPersona() {
	if (ivjTCodigoTipoPersona == null) {
		try {
			ivjTCodigoTipoPersona = new TCodigoKPETCAG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoTipoPersona;
}
/**
 * @return java.lang.String
 */
public String getTipoDoc() {
	// Returns null in every case.
	return null;
}
/**
 * @return java.lang.String
 */
public String getTipoPersona() {
	// Builds a fresh record from the widgets and reads back only its person-type code.
	return (obtenerCampos().getTcpefiju());
}
public void habilitarCampos(boolean pHabilita) {
}
/**
 * Habilita o deshabilita el combo de tipo de persona.
 * @param boolnTmp boolean
 */
public void habilitarTipoPersona(boolean boolnTmp) {
	try {
		getAqSmplCmbBxTipoPersona().setEnabled(boolnTmp);
	} catch (Exception e) {
		System.out.println("Excepción en CAPanelBusqHosps: habilitarTipoPersona: " + e);
	}
}
/**
 * Only clicks from the search button do anything. The query runs when the field's value text is
 * non-blank and feocursi is above zero; otherwise mKcalvl01 is reset to null so callers see no
 * result. Example: text "ABC" with feocursi 0 clears mKcalvl01 and sends nothing.
 */
public void handleClick(ClickEvent evento) {
	try {
		if (evento.getSource() == getAqPushButtonBusqNifCif()) {
			if(getCANif1() != null && !(getCANif1().getValueText().trim().equals(""))) {
				if(getFeocursi()>0){
					realizarServicioLista();
				}else
					setMKcalvl01(null);
			} else
				setMKcalvl01(null);
		}
	} catch (Exception e) {
		System.out.println("Excepción en CAPanelBusqHosps: handleClick: " + e);
	}
}
/**
 * Las excepciones de construcción de componentes se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * When the event comes from the identification field, non-blank text clears the required flag, and
 * blank text resets strCANif, which also clears the field.
 */
public void handleValueChanged(ValueChangedEvent evento) {
	try
		{
		if (evento.getSource() == getCANif1())
		{
			if( !getCANif1().getText().trim().equals("") )
			{
				getCANif1().setRequerido(false);
			}
			else
			{
				setStrCANif("");
			}
		}
	}
	catch (Throwable exception)
	{
		System.out.println("Excepcion en CAPanelBusqHosps: handleValueChanged " + exception);
	}
}
/**
 * initConnections method comment.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Children are added and the combo table is connected before the defaults, so the selections
	// below act on populated combos.
	try {
		setName("CAPanelBusqHosps");
		setLayout(null);
		setSize(294, 45);
		add(getJPanelPersonas(), getJPanelPersonas().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Defaults: document index 5, person index 1 and the shorter mask, the same values
	// limpiarCampos restores.
	setModo(1);
	getAqSmplCmbBxTipoPersona().añadirItemTodos();
	setTipoDeIdentificacion( 5 );
	setTipoPersSeleccionada( 1 );
	getCANif1().setMask( "UUU######-^^^" );
	// Listeners are attached after the defaults are set, so those initial selections trigger none
	// of this panel's handlers.
	getAqPushButtonBusqNifCif().addClickListener(this);
	getAqSmplCmbBxTipoDoc().addItemListener(this);
	getAqSmplCmbBxTipoPersona().addValueChangedListener(this);
	setInterfazComunicacion( this );
	// jPanel is added last and holds the document-type widgets, the identification field and the
	// search button.
	add(getJPanel(), null);
}
/**
 * Devuelve true solo y solo si  la busqueda es vacia
 * @return boolean
 */
public boolean isBusquedaVacia() {
	// Returns false both when the field has content and when the check throws.
	try {
		return getCANif1().isClear();
	} catch (Throwable exception) {
		System.out.println("Excepcion en isBusquedaVacia " + exception);
	}
	return false;
}
/**
 * Implementacion del Listener para el ComboBox Tipo Documento Identidad
 * @param event java.awt.event.ItemEvent
 */
public void itemStateChanged(ItemEvent event) {
	// For the document-type combo, selecting index 3 switches the person type to index 0 with the
	// longer mask, and any other index switches to person index 1 with the shorter mask. Any
	// non-SELECTED event resets to index 1 and the shorter mask, and a later SELECTED event then
	// overrides that.
	try {
		if(event.getStateChange() == ItemEvent.SELECTED) {
			if(event.getSource() == getAqSmplCmbBxTipoDoc()) {
				if(getAqSmplCmbBxTipoDoc().getSelectedIndex() == 3) {
					setTipoPersSeleccionada( 0 );
					getCANif1().setMask( "UUUU######-^^^" );
				} else {
					setTipoPersSeleccionada( 1 );
					getCANif1().setMask( "UUU######-^^^" );
				}			
			}
		} else {
			setTipoPersSeleccionada( 1 );
			getCANif1().setMask( "UUU######-^^^" );
		}
	} catch (Exception exc) {
		System.out.println("Excepcion en CAPanelBusqHosps: itemStateChanged() de CAIdFiscal");
	}
}

/**
 * Deja el bean como inicializado
 */
public void limpiarCampos() {
	// Clears the text and restores the document and person selections to the defaults set in
	// initialize.
	try {
		// delete all data from the screen
		setStrCANif("");
		setTipoDeIdentificacion( 5 );
		setTipoPersSeleccionada( 1 );
	} catch (Throwable ex) {
		System.out.println("Excepcion en CAPanelBusqHosps: limpiarCampos " + ex.getMessage());
	}
}

/**
 * @param datosInput java.lang.Object
 */
public void notificarLlegadaDatos(java.lang.Object datosInput) {
	// The argument is ignored and this panel is passed up instead; nothing happens when no
	// antecesor is set.
	try {
		if (getAntecesor() != null) {
			getAntecesor().notificarLlegadaDatos( this );
		}
	} catch (Exception e) {
		System.out.println("Excepcion en CAPanelBusqHosps: notificarLlegadaDatos " + e);
	}
}
/**
 * Devuelve los campos en un registro.
 * @return gnp.ca.ModeloDatos.Kcargc01
 */
public Kcargc01 obtenerCampos() {
	// Builds a new record from the text field and the person-type code, with the three name fields
	// set to a single space. If anything throws, the method returns null.
	Kcargc01 registroOutput = new Kcargc01();
	try {
		registroOutput.setCdidfisc( getCANif1().getText() );
		registroOutput.setTcpefiju( getAqSmplCmbBxTipoPersona().getCodSelectedAsString() );
		registroOutput.setDnap1rzm( " " );
		registroOutput.setDnap2rzm( " " );
		registroOutput.setDnnomrzm( " " );
		if( getAqSmplCmbBxTipoPersona().getCodSelectedAsString() != null ) {
			getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("J");
		}
		if( registroOutput.getDnap1rzm() == null )
			registroOutput.setDnap1rzm( " " );
		if( registroOutput.getDnap2rzm() == null )
			registroOutput.setDnap2rzm( " " );
		if( registroOutput.getDnnomrzm() == null )
			registroOutput.setDnnomrzm( " " );
		if( registroOutput.getDnap1rzm().equals("") )
			registroOutput.setDnap1rzm( " " );
		if( registroOutput.getDnap2rzm().equals("") )
			registroOutput.setDnap2rzm( " " );
		if( registroOutput.getDnnomrzm().equals("") )
			registroOutput.setDnnomrzm( " " );
	} catch (Exception ex) {
		System.out.println("Excepcion en CAPanelBusqHosps: obtenerCampos "+ex);
		registroOutput = null;
	}
	return registroOutput;
}
/**
 * Single-record lookup keyed by codFiliacionEncontrado and feocursi. A service-side AqObjMensaje
 * is shown in a message box over the main frame; other exceptions are only logged. On success the
 * reply is handled by the Kcalvc01 overload of tratarMensajeVtaOnline.
 */
public void realizarServicio( int intBusq ) {
	try{
		Kcatrc01Stub stubBusqE =  new Kcatrc01Stub();
		Kcalic01 mensajeIda = new Kcalic01();
		Kcalvc01 mensajeVta = new Kcalvc01();
		mensajeIda.setCdfiliac( getCodFiliacionEncontrado() );
		mensajeIda.setFeocursi( getFeocursi() );
		mensajeVta = stubBusqE.Kcalmc01( mensajeIda );
		tratarMensajeVtaOnline( mensajeVta );
	} catch( AqObjMensaje obj ) {
		System.out.println( "CAPanelBusqHosp: realizarServicio: " + obj.getDsMensaje() );
		AqCajaMensaje mensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		mensaje.mostrar( obj, AqCtes.ACEPTAR );
	} catch (Exception e) {
		System.out.println("Excepción en CAPanelBusqHosps: realizarServicio: " + e);
	}
}
/**
 * List lookup by RFC. Name, postal code, town and payer fields are sent empty and Incovgnp as "T".
 * Unlike realizarServicio, an AqObjMensaje here is only logged, with no message box.
 */
public void realizarServicioLista() {
	try{
		Kcatrc01Stub stubBusqE =  new Kcatrc01Stub();
		Kcalil01 mensajeIda = new Kcalil01();
		Kcalvl01 mensajeVta = null;
		mensajeIda.setFeocursi( getFeocursi() );
		mensajeIda.setNocomhos("");
		// Calling equals on the literal keeps a null code from throwing; any code other than "J",
		// including null, is sent as "F".
		if("J".equals(getAqSmplCmbBxTipoPersona().getCodSelectedAsString())) {
			mensajeIda.setTcpefiju("J");
			mensajeIda.setDnap1rzm("");
			mensajeIda.setDnap2rzm("");
			mensajeIda.setDnnomrzm("");
		} else {
			mensajeIda.setTcpefiju("F");
			mensajeIda.setDnap1rzm("");
			mensajeIda.setDnap2rzm("");
			mensajeIda.setDnnomrzm("");
		}
		// Upper-casing makes lowercase input search the same as capitals.
		mensajeIda.setCdidfisc( getCANif1().getValueText().toUpperCase() );
		mensajeIda.setTccopost( "" );
		mensajeIda.setNopobl( "" );
		mensajeIda.setIncovgnp("T");
		mensajeIda.setCdpagper( "" );
		mensajeVta = stubBusqE.Kcalml01(mensajeIda);
		tratarMensajeVtaOnline(mensajeVta);
	} catch( AqObjMensaje obj ) {
		System.out.println( "CAPanelBusqHosp: realizarServicioLista " + obj.getDsMensaje() );
	} catch (Exception e) {
		System.out.println("Excepción en CAPanelBusqHosps: realizarServicioLista " + e);
	}
}
public void rellenaClinica(String codFiliacion) {
}
public void setAntecesor(CAInterfazComunicacion newValue) {
	antecesor = newValue;
}
public void setCodFiliacionEncontrado(String newValue) {
	codFiliacionEncontrado = newValue;
}
public void setEstado(int newValue) {
}
/**
 * @param pInt int
 */
public void setFeocursi(int pInt) {
	feocursi = pInt;
}
public void setGrupo(String newValue) {
	// Stores the group and passes it to the identification field; a null value throws inside the
	// try and is only logged.
	try {
		if ( newValue.trim().equals("") );
		grupo = newValue;
		getCANif1().setGrupoComp(grupo);
	} catch (Throwable exception) {
		System.out.println("Excepcion en CAPanelBusqHosps: setGrupo " + exception);
	}
}
/**
 * Asigna el objeto CAInterfazComunicacion
 * @param dato CAInterfazComunicacion
 */
public void setInterfazComunicacion( CAInterfazComunicacion dato ) {
	ancestro = dato;
}
public void setMKcalvl01(Kcalvl01 newMKcalvl01) {
	mKcalvl01 = newMKcalvl01;
}
public void setMKcargc01( Kcargc01 newValue ) {
	mKcargc01 = newValue;
}
public void setMKcargl01(Kcargl01[] newMKcargl01) {
	mKcargl01 = newMKcargl01;
}
public void setMKcargl01Puntual(Kcargl01 newValue) {
	mKcargl01Puntual = newValue;
}
/**
 * Método set. Setter para el modo
 * @param newValue int
 */
public void setModo(int newValue) {
	modo = newValue;
}
public void setPersonaFisica() {
}
public void setPersonaMoral() {
}
/**
 * Protege u otorga permiso de modificar los textos y deshabilita el boton de busqueda
 */
public void setProtegido(boolean boolnTmp) {
	// The search button is enabled exactly when the panel is not protected.
	try {
		getCANif1().setProtegido(boolnTmp);
		getAqSmplCmbBxTipoDoc().setProtegida(boolnTmp);
		getAqSmplCmbBxTipoPersona().setProtegida(boolnTmp);
		getAqPushButtonBusqNifCif().setEnabled(!boolnTmp);
	} catch (Exception exception) {
		System.out.println("Excepcion en CAPanelBusqHosps: setProtegido " + exception);
	}
}
/**
 * Stores the flag and mirrors it onto the identification field.
 */
public void setRequerido(boolean newValue) {
	Requerido = newValue;
	colocaTodosRequeridos(newValue);
}
/**
 * Set del valor de la variable strCANif
 * @param pStr java.lang.String
 */
public void setStrCANif(String pStr) {
	// Trims the input, then writes only values longer than one character; shorter values clear the
	// field. Example: " A " becomes "A", length 1, so the field is cleared. A null argument throws
	// here and is not caught in this method.
	strCANif = pStr.trim();
	if(strCANif.length() > 1) {
		getCANif1().setText( strCANif );
	} else {
		getCANif1().clear();
	}
}
/**
 * Hace la selección del índice especificado en el tipo de documento de identidad.
 * @param indice int
 */
public void setTipoDeIdentificacion(int indice) {
	// Indices outside 0 to itemCount-1 are ignored. Example: with five items, index 5 fails the
	// test 5 <= 4 and the selection stays as it was.
	if(indice>=0 && indice<= getAqSmplCmbBxTipoDoc().getItemCount()-1)
		getAqSmplCmbBxTipoDoc().setSelectedIndex(indice);
}
/**
 * Hace la selección del índice especificado en el tipo de persona.
 * @param indice int
 */
public void setTipoPersSeleccionada(int indice) {
	// Callers in this panel pass 0 or 1.
	if(indice>0 && indice <= getAqSmplCmbBxTipoPersona().getItemCount()-1)
		getAqSmplCmbBxTipoPersona().setSelectedIndex(indice);
	else {
		getAqSmplCmbBxTipoPersona().setSelectedIndex(indice);
	}
}
//Trata el estado de los componentes del bean acorde al mensaje de vuelta que sigue al servicio online.
private void tratarMensajeVtaOnline(Kcalvc01 mVta) {
	try {
		if (mVta != null) {
			if (mVta.getCderror() == 0) {
				mKcargc01 = mVta.getKcargc01();
				establecerCampos( mVta.getKcargc01() );
				AqSistema.setMensajeVentanaMarco("");
			} else {
				limpiarCampos();
				ACUtil.lanzaMensaje( mVta.getCderror(), (short) 10,
					mVta.getDsarg1(), mVta.getDsarg2(), mVta.getDsarg3(), "AC", false);
			}
		}
	} catch (Exception e) {
		System.out.println("Exception en CAPanelBusqHosps: tratarMensajeVtaOnline( Ksilvc13 ) " + e);
	}
}
//Trata el estado de los componentes del bean acorde al mensaje de vuelta que sigue al servicio online.
private void tratarMensajeVtaOnline(Kcalvl01 mVta) {
	try {
		setMKcalvl01(mVta);
		if (mVta != null) {
			if (mVta.getCderror() == 0) {
				mKcargl01 = mVta.getKcargl01();
				setMKcargl01(mKcargl01);
				if(mVta.getNuocurre()==1)
					establecerCampos( mKcargl01[0] );
			} else {
				limpiarCampos();
				ACUtil.lanzaMensaje( mVta.getCderror(), (short) 10,
					mVta.getDsarg1(), mVta.getDsarg2(), mVta.getDsarg3(), "AC", false);
			}
		}else
			limpiarCampos();
	} catch (Exception e) {
		System.out.println("Exception en CAPanelBusqHosps: tratarMensajeVtaOnline( Ksilvc13 ) " + e);
	}
}
/**
 * Coloca el estado del campo de identificación fiscal según el resultado de la búsqueda
 */
private void validaLogicaBusqE(boolean boolnTmp) {
	// true sets field state 2 and false sets state 3; both establecerCampos overloads pass true.
	try {
		if (boolnTmp) {
			getCANif1().setEstado(2);
		} else {
			getCANif1().setEstado(3);
		}
	} catch (Throwable ex) {
		System.out.println("Excepcion en CAPanelBusqHosps: validaLogicaBusqE " + ex.getMessage());
	}
}

/**
 * @return javax.swing.JPanel
 */
private JPanel getJPanel() {
	// Left at x -1 with width 219, so it ends where JPanelPersonas begins; it gets no name when
	// added, unlike the other child panel.
	if (jPanel == null) {
		jPanel = new JPanel();
		jPanel.setLayout(null);
		jPanel.setBounds(-1, 0, 219, 45);
		jPanel.add(getAqLabelTipoPers(), null);
		jPanel.add(getAqLblNif(), null);
		jPanel.add(getAqSmplCmbBxTipoDoc(), null);
		jPanel.add(getCANif1(), null);
		jPanel.add(getAqPushButtonBusqNifCif(), null);
	}
	return jPanel;
}
}

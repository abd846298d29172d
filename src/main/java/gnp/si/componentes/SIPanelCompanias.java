/*
 * A Swing panel for picking an insurance company. It shows a reference field (labelled "Ref
 * Reaseg"), a name field, RFC and RGRE fields, and a filiation code field, with search buttons for
 * the reference, name and filiation code fields. A click either reads the company directly through
 * Ksitrg05Stub.Ksilml39 or opens SIVentanaBusquedaCiaAseguradora, which reports back through
 * notificarLlegadaDatos. Every successful path fills the fields through cargarDatos, stores the
 * records in datosListaCia and datosCia, sets state 2 and notifies the antecesor. The mIntEstado
 * field and the mBoolcargaDatos flag tie setEstado, handleEvento and handleValueChanged together.
 * Only the no-argument constructor builds the children and the control object.
 */
package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqNif;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgc01;
import gnp.si.ModeloDatos.Ksirgco2;
import gnp.si.cliente.SIVentanaBusquedaCiaAseguradora;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil39;
import gnp.si.servidor.Ksilvl39;
import gnp.si.servidor.Ksitrg05Stub;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class SIPanelCompanias extends JPanel implements AqEventoObservadorListener, AqInterfazCambioValor,
		AqInterfazObservado, ClickListener, ValueChangedListener, SIInterfazComunicacion, FocusListener {
	private AqButtonIcono ivjButtonBuscarIcea = null;
	private AqLabel ivjLabelIcea = null;
	private AqTextField ivjTextFieldIcea = null;
	private AqLabel ivjLabelNombre = null;
	private AqTextField ivjTextFieldNombre = null;
	/**
	 * Operating mode; 'C' turns off searches and protects the inputs in setModo, makes the lookups
	 * skip the "A" situation filter and stops them opening the search window. initialize sets 'B'.
	 */
	private char mChrModoOperacion;
	private boolean mBolRequerido = true;
	private boolean mBolProtegido = false;
	private boolean mBolVisible = true;
	/**
	 * Control object built over this panel's child components in crearObjControl and rebuilt in
	 * setGrupoComp; the panel listens to its observer and value-change events.
	 */
	public AqObjControlPanel mObjControl = null;
	private AqInterfazObservador mObservador = null;
	/**
	 * Head of the listener chain built by ValueChangedEventMulticaster; handleValueChanged
	 * forwards every change to it with this panel as source.
	 */
	protected transient ValueChangedListener mValueChangedListener = null;
	private int mIntSecuencia = 0;
	/**
	 * Panel state as last set; setEstado handles the values 1 to 4. Loads set 2, limpiarCampos
	 * sets 4, user edits set 1 and a failed reference lookup sets 3.
	 */
	private int mIntEstado = 0;
	/**
	 * Single-element array whose first entry is the group name sent to the observer; initialize
	 * copies mStrGrupoComp into it, and later setGrupoComp calls update it.
	 */
	private String[] mStrGrupo = new String[1];
	/**
	 * Group under which the fields are registered and observer notifications are sent;
	 * setGrupoComp replaces it.
	 */
	private String mStrGrupoComp = "ICEA";
	private AqNif ivjTextFieldFiscal = null;
	private AqLabel ivjLabelCIF = null;
	private AqButtonIcono ivjButtonBuscarNombre = null;
	private String mStrTipoCia = null;
	/**
	 * Filiation code given through setCdfiliac; only leerCompaniaFiliacion reads it, and the text
	 * field is not used for that lookup.
	 */
	private String cdfiliac = null;
	/**
	 * Detail record returned with the last successful lookup or search; limpiarCampos and
	 * handleEvento replace it with an empty Ksirgco2.
	 */
	private Ksirgco2 datosCia = null;
	/**
	 * Company row last loaded; getCodigoFiliacion and obtenerDatos read from it, not from the text
	 * fields.
	 */
	private Ksirgc01 datosListaCia = null;
	/**
	 * True while fields are filled or cleared by code, so that handleValueChanged does not treat
	 * those changes as user edits and clear the other fields.
	 */
	private boolean mBoolcargaDatos = false;
	/**
	 * When false, setCodigoICEA and setNombreRzSocial only fill the field and skip the server
	 * lookup; setCdfiliac ignores it.
	 */
	private boolean bLlamarServicio = true;
	/**
	 * Receives notificarLlegadaDatos(this) after each successful load, so an enclosing panel can
	 * react to the chosen company.
	 */
	private SIInterfazComunicacion antecesor = null;
	private AqLabel ivjAqLabelRGRE = null;
	private AqTextField ivjAqTextFieldRGRE = null;
	private AqButtonIcono ivjButtonBuscarCdFiliac = null;
	private AqLabel ivjLabelCdFiliac = null;
	private AqTextField ivjTextFieldCdFiliac = null;

	/**
	 * Only this constructor calls initialize, so only this one adds the children, registers the
	 * listeners and creates mObjControl.
	 */
	public SIPanelCompanias() {
		super();
		initialize();
	}

	/**
	 * No initialize here: the children are never added and mObjControl stays null, so setGrupoComp
	 * would fail with an active session.
	 */
	public SIPanelCompanias(LayoutManager layout) {
		super(layout);
	}

	public SIPanelCompanias(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public SIPanelCompanias(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Lays out the fields from the current panel width; the search button for the reference sits
	 * at ancho - 21, so its 21-pixel width ends at the right edge.
	 */
	protected void adaptarTamano() {
		try {
			int ancho = this.getWidth();

			getLabelIcea().setBounds(3, 0, ancho, 21);
			getTextFieldIcea().setBounds(0, 16, ancho, 25);

			getLabelCIF().setBounds(((ancho * (ancho + 3))), 0, ancho - (ancho * ancho) - 21, 21);
			getTextFieldFiscal().setBounds(ancho * ancho, 16, ancho - (ancho * ancho) - 21, 25);

			getLabelNombre().setBounds(((ancho * (ancho + 3))), 0, ancho - (ancho * ancho) - 21, 21);
			getTextFieldNombre().setBounds(ancho * ancho, 16, ancho - (ancho * ancho) - 21, 25);

			getAqLabelRGRE().setBounds(((ancho * (ancho + 3))), 0, ancho - (ancho * ancho) - 21, 21);
			getAqTextFieldRGRE().setBounds(ancho * ancho, 16, ancho - (ancho * ancho) - 21, 25);

			getButtonBuscarIcea().setBounds(ancho - 21, 18, 21, 21);

			repaint();
		} catch (Exception exc) {
			System.out.println("SIPanelCompanias - adaptarTamano - Exception : " + exc);
		}
	}

	/**
	 * Hides the RFC pair and gives the name field the given width starting at x 70, with its
	 * search button just after it; for example, ancho 300 puts the button at x 370.
	 */
	public void adaptarTamano(int ancho) {
		try {
			getLabelCIF().setVisible(false);
			getTextFieldFiscal().setVisible(false);

			getLabelNombre().setBounds(73, 0, ancho, 21);
			getTextFieldNombre().setBounds(70, 16, ancho, 25);
			getButtonBuscarNombre().setBounds(70 + ancho, 18, 21, 21);
			repaint();
		} catch (Exception exc) {
			System.out.println("SIPanelCompanias - adaptarTamano(int ancho) - Exception : " + exc);
		}
	}

	/**
	 * The multicaster merges the new listener into the existing chain, so several listeners can
	 * each get the events forwarded by handleValueChanged.
	 */
	public void addValueChangedListener(ValueChangedListener rNewListener) {
		mValueChangedListener = ValueChangedEventMulticaster.add(mValueChangedListener, rNewListener);
	}

	/**
	 * Opens the search window in mode 3 with this panel as antecesor, so the chosen company comes
	 * back through notificarLlegadaDatos. The company type and the search kind are set after
	 * abrir, with datoBusqueda as the prefilled search text or null for none.
	 */
	public void buscarCompania(String tipoBusqueda, String datoBusqueda) {
		try {
			SIVentanaBusquedaCiaAseguradora mVentanaBusquedaCia = new SIVentanaBusquedaCiaAseguradora();
			mVentanaBusquedaCia.setModo((byte) 3);
			mVentanaBusquedaCia.setAntecesor(this);
			mVentanaBusquedaCia.setAccesoDesdeSiniestros(true);
			mVentanaBusquedaCia.abrir();
			mVentanaBusquedaCia.setTipoCiaComponente(getMStrTipoCia());
			mVentanaBusquedaCia.seleccionTipoBusqueda(tipoBusqueda, datoBusqueda);
		} catch (Exception exc) {
			System.out.println("SIPanelCompanias - buscarCompania - Exception : " + exc);
		}
	}

	public void cargarDatos(Ksirgc01 rDatosCompania) {
		try {
			// Suppresses handleValueChanged's clearing while the record's values are written into
			// the fields; without it, writing the name would clear the reference just written.
			mBoolcargaDatos = true;
			getTextFieldCdFiliac().setValue(rDatosCompania.getCdfiliac());
			getTextFieldFiscal().setValue(rDatosCompania.getCdidfisc());
			getAqTextFieldRGRE().setValue(rDatosCompania.getClrgre());
			setEstado(2);
			// This test reads the reference field before it receives the record's value, so it
			// depends on what was in the field before the load, not on the loaded reference.
			if (getTextFieldIcea().getText().trim().length() == 0) {
				getTextFieldIcea().setRequerido(false);
			}
			getTextFieldIcea().setValue(rDatosCompania.getCdrefrea());
			getTextFieldNombre().setValue(rDatosCompania.getDsnombre());

			// If a setValue call above throws, this reset is skipped and the flag stays true until
			// the next programmatic fill or clear.
			mBoolcargaDatos = false;
		}

		catch (Exception exc) {
			System.out.println("SIPanelCompanias - cargarDatos - Exception : " + exc);
		}
	}

	public void crearObjControl() {
		// Wraps the components present right now, so it must run after initialize has added all
		// children; components added later are not covered.
		mObjControl = new AqObjControlPanel(this.getComponents());
		mObjControl.addEventoObservadorListener(this);
		getTextFieldIcea().setGrupoComp(mStrGrupoComp);
		mObjControl.addValueChangedListener(this);
		// Registers the control object as this panel's observer with the current sequence number,
		// so setEstado notifications reach it.
		this.registrarObservador(mObjControl, this.getSecuencia());
	}

	@Override
	public void focusGained(FocusEvent e) {
	}

	/**
	 * Funcion que se activa cuando un objeto pierde el foco.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		// Only the filiation code field is handled. A non-blank code goes through
		// SIUtilidades.ponerCeros with length 10, which matches the field's maximum length and the
		// length handleClick needs for a direct lookup. A null result marks the field with state
		// 3.
		if (e.getSource() == getTextFieldCdFiliac()) {
			if (getTextFieldCdFiliac() != null && getTextFieldCdFiliac().getText() != null
					&& !getTextFieldCdFiliac().getText().trim().equals("")) {
				String cdfiliac = getTextFieldCdFiliac().getText().trim();
				String numCdfiliac = SIUtilidades.ponerCeros(cdfiliac, 10);
				if (numCdfiliac == null) {
					getTextFieldCdFiliac().setEstado(3);
				} else {
					getTextFieldCdFiliac().setValue(numCdfiliac);
				}
			}
		}
	}

	private SIInterfazComunicacion getAntecesor() {
		return antecesor;
	}

	/**
	 * Each child getter builds its component on first use and returns the same one afterwards; any
	 * Throwable during creation goes to handleException, whose body is empty.
	 */
	private AqLabel getAqLabelRGRE() {
		if (ivjAqLabelRGRE == null) {
			try {
				ivjAqLabelRGRE = new AqLabel();
				ivjAqLabelRGRE.setName("AqLabelRGRE");
				ivjAqLabelRGRE.setText("RGRE");
				ivjAqLabelRGRE.setBounds(555, -1, 78, 27);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRGRE;
	}

	private AqTextField getAqTextFieldRGRE() {
		if (ivjAqTextFieldRGRE == null) {
			try {
				ivjAqTextFieldRGRE = new AqTextField();
				ivjAqTextFieldRGRE.setName("AqTextFieldRGRE");
				ivjAqTextFieldRGRE.setProtegido(true);
				ivjAqTextFieldRGRE.setBounds(547, 17, 110, 25);
				ivjAqTextFieldRGRE.setMask("*@@@-@@-@@@@@@");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRGRE;
	}

	/**
	 * Devuelve la propiedad con la referencia al botón de búsqueda por Código de Filiación
	 * 
	 * @return el botón de búsqueda por Código de Filiación
	 */
	private AqButtonIcono getButtonBuscarCdFiliac() {
		if (ivjButtonBuscarCdFiliac == null) {
			try {
				ivjButtonBuscarCdFiliac = new AqButtonIcono();
				ivjButtonBuscarCdFiliac.setName("ButtonBuscarCdFiliac");
				ivjButtonBuscarCdFiliac.setText("");
				ivjButtonBuscarCdFiliac.setImagenHabilitada("AEAcceso.gif");
				ivjButtonBuscarCdFiliac.setBounds(750, 18, 21, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonBuscarCdFiliac;
	}

	private AqButtonIcono getButtonBuscarIcea() {
		if (ivjButtonBuscarIcea == null) {
			try {
				ivjButtonBuscarIcea = new AqButtonIcono();
				ivjButtonBuscarIcea.setName("ButtonBuscarIcea");
				ivjButtonBuscarIcea.setText("");
				ivjButtonBuscarIcea.setImagenHabilitada("AEAcceso.gif");
				ivjButtonBuscarIcea.setBounds(48, 18, 21, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonBuscarIcea;
	}

	private AqButtonIcono getButtonBuscarNombre() {
		if (ivjButtonBuscarNombre == null) {
			try {
				ivjButtonBuscarNombre = new AqButtonIcono();
				ivjButtonBuscarNombre.setName("ButtonBuscarNombre");
				ivjButtonBuscarNombre.setText("");
				ivjButtonBuscarNombre.setImagenHabilitada("AEAcceso.gif");
				ivjButtonBuscarNombre.setBounds(417, 18, 21, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonBuscarNombre;
	}

	private String getCdfiliac() {
		return cdfiliac;
	}

	/**
	 * Reads from the last loaded row, not from the text field; returns null only before any load
	 * or clear, because limpiarCampos leaves an empty Ksirgc01 rather than null.
	 */
	public String getCodigoFiliacion() {
		try {
			if (datosListaCia == null) {
				return null;
			}
			return datosListaCia.getCdfiliac();
		} catch (Exception exc) {
			System.out.println("SIPanelCompanias - getCodigoFiliacion - Exception : " + exc);
			return null;
		}
	}

	/**
	 * Tests getValue for null but returns the trimmed getText, so a field with a value returns its
	 * displayed text.
	 */
	public String getCodigoICEA() {
		if (getTextFieldIcea().getValue() == null) {
			return "";
		} else {
			return getTextFieldIcea().getText().trim();
		}
	}

	/**
	 * @return Returns the datosCia.
	 */
	public Ksirgco2 getDatosCia() {
		return datosCia;
	}

	public Ksirgc01 getDatosListaCia() {
		return datosListaCia;
	}

	/**
	 * Always returns null.
	 */
	public String getDescripcion() {
		return null;
	}

	public int getEstado() {
		return mIntEstado;
	}

	/**
	 * Returns the internal array itself; a caller that writes to element 0 changes the group used
	 * by setEstado's notifications.
	 */
	public String[] getGrupo() {
		return mStrGrupo;
	}

	public String getGrupoComp() {
		return mStrGrupoComp;
	}

	private AqLabel getLabelCdFiliac() {
		if (ivjLabelCdFiliac == null) {
			try {
				ivjLabelCdFiliac = new AqLabel();
				ivjLabelCdFiliac.setName("LabelCdFiliac");
				ivjLabelCdFiliac.setText("Cód. Filiación ");
				ivjLabelCdFiliac.setBounds(658, -1, 85, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelCdFiliac;
	}

	private AqLabel getLabelCIF() {
		if (ivjLabelCIF == null) {
			try {
				ivjLabelCIF = new AqLabel();
				ivjLabelCIF.setName("LabelCIF");
				ivjLabelCIF.setText("RFC");
				ivjLabelCIF.setBounds(443, -1, 61, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelCIF;
	}

	private AqLabel getLabelIcea() {
		if (ivjLabelIcea == null) {
			try {
				ivjLabelIcea = new AqLabel();
				ivjLabelIcea.setName("LabelIcea");
				ivjLabelIcea.setText("Ref Reaseg ");
				ivjLabelIcea.setBounds(1, -1, 72, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelIcea;
	}

	private AqLabel getLabelNombre() {
		if (ivjLabelNombre == null) {
			try {
				ivjLabelNombre = new AqLabel();
				ivjLabelNombre.setName("LabelNombre");
				ivjLabelNombre.setText("Nombre / Razón social");
				ivjLabelNombre.setBounds(72, -1, 194, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNombre;
	}

	public char getModo() {
		return mChrModoOperacion;
	}

	private String getMStrTipoCia() {
		return mStrTipoCia;
	}

	public int getSecuencia() {
		return mIntSecuencia;
	}

	/**
	 * Accepts digits only, up to 10, and starts in state 4 like the other input fields.
	 */
	private AqTextField getTextFieldCdFiliac() {
		if (ivjTextFieldCdFiliac == null) {
			try {
				ivjTextFieldCdFiliac = new AqTextField();
				ivjTextFieldCdFiliac.setName("TextFieldCdFiliac");
				ivjTextFieldCdFiliac.setRequerido(true);
				ivjTextFieldCdFiliac.setProtegido(false);
				ivjTextFieldCdFiliac.setValidable(true);
				ivjTextFieldCdFiliac.setMaximumLength(10);
				ivjTextFieldCdFiliac.setBounds(659, 17, 90, 25);
				ivjTextFieldCdFiliac.setEstado(4);
				ivjTextFieldCdFiliac.setValidChars("0123456789");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldCdFiliac;
	}

	private AqNif getTextFieldFiscal() {
		if (ivjTextFieldFiscal == null) {
			try {
				ivjTextFieldFiscal = new AqNif();
				ivjTextFieldFiscal.setName("TextFieldFiscal");
				ivjTextFieldFiscal.setRequerido(false);
				ivjTextFieldFiscal.setProtegido(true);
				ivjTextFieldFiscal.setTipoNif('N');
				ivjTextFieldFiscal.setBounds(438, 17, 112, 25);
				ivjTextFieldFiscal.setEstado(4);
				ivjTextFieldFiscal.setMask("^^^@@@@@@\\-^^^");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldFiscal;
	}

	/**
	 * Reference field, up to 4 characters, starting in state 4; its group is set in initialize,
	 * crearObjControl and setGrupoComp.
	 */
	private AqTextField getTextFieldIcea() {
		if (ivjTextFieldIcea == null) {
			try {
				ivjTextFieldIcea = new AqTextField();
				ivjTextFieldIcea.setName("TextFieldIcea");
				ivjTextFieldIcea.setRequerido(true);
				ivjTextFieldIcea.setProtegido(false);
				ivjTextFieldIcea.setValidable(true);
				ivjTextFieldIcea.setMaximumLength(4);
				ivjTextFieldIcea.setBounds(2, 17, 47, 25);
				ivjTextFieldIcea.setEstado(4);
				ivjTextFieldIcea.setMask("U@@@@");
				ivjTextFieldIcea.setInvalidChars("ºª");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldIcea;
	}

	/**
	 * Public, unlike the other field getters, so callers can reach the name field directly.
	 */
	public AqTextField getTextFieldNombre() {
		if (ivjTextFieldNombre == null) {
			try {
				ivjTextFieldNombre = new AqTextField();
				ivjTextFieldNombre.setName("TextFieldNombre");
				ivjTextFieldNombre.setRequerido(true);
				ivjTextFieldNombre.setProtegido(false);
				ivjTextFieldNombre.setValidable(true);
				ivjTextFieldNombre.setMaximumLength(100);
				ivjTextFieldNombre.setBounds(69, 17, 347, 25);
				ivjTextFieldNombre.setEstado(4);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldNombre;
	}

	/**
	 * Each button chooses between a direct read and the search window. The filiation code needs a
	 * 10-character value, the reference a 5-character value and the name any non-blank text;
	 * otherwise the search window opens with no prefilled text. Exceptions from the lookups,
	 * including those leerCiaPorCdFiliac does not catch, end at the catch below.
	 */
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource() == getButtonBuscarCdFiliac()) {
				// Si el código de cdfiliac está completo, se realiza la
				// búsqueda directa por cdfiliac.
				if (getTextFieldCdFiliac().getValueText() != null
						&& getTextFieldCdFiliac().getValueText().trim().length() == 10) {
					leerCiaPorCdFiliac();
				}
				// Si faltan campos, abrir a lista de búsqueda de compañias
				else {
					buscarCompania("CDFILIAC", null);
				}
			} else if (event.getSource() == getButtonBuscarIcea()) {
				// Si el código de ICEA está completo, se realiza la búsqueda
				// directa por ICEA
				if (getTextFieldIcea().getValueText() != null && getTextFieldIcea().getValueText().trim().length() == 5) {
					this.leerCompaniaIcea();
				} else {
					// Si faltan campos, abrir a lista de búsqueda de compañias
					buscarCompania("ICEA", null);
				}
			}

			else if (event.getSource() == getButtonBuscarNombre()) {
				// Si el nombre está completo, se realiza la búsqueda directa
				// por nombre
				if (getTextFieldNombre().getText() != null && getTextFieldNombre().getText().trim().length() != 0) {
					leerCompaniaNombre();
				} else
				// Si faltan campos, abrir a lista de búsqueda de compañias
				{
					buscarCompania("NOMBRE_SIN_OCURRENCIAS", null);
				}
			}
		}

		catch (Exception e) {
			System.out.println("SIPanelCompanias - handleClick : " + e);
		}

	}

	/**
	 * Handles only events for this panel's group. When the panel held a loaded company (state 2)
	 * and the group moves to another state outside a programmatic load, the stored records are
	 * replaced by empty ones so the old company is no longer returned. For example, state 2
	 * followed by an event with state 1 empties both records and sets state 1; setEstado then
	 * notifies the observer again.
	 */
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
		try {
			if (grupo.compareTo(mStrGrupoComp) == 0) {
				if (!mBoolcargaDatos && estado != 2
						&& mIntEstado == 2) {
					datosListaCia = null;
					datosListaCia = new Ksirgc01();
					datosCia = null;
					datosCia = new Ksirgco2();
				}

				setEstado(estado);
			}
		} catch (Exception exc) {
			System.out.println("SIPanelCompanias - handleEvento - Exception : " + exc);
		}
	}

	/**
	 * Receives the Throwables caught by the child getters and initialize and does nothing with
	 * them.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * A user edit of the reference clears RFC, RGRE and name; a user edit of the name clears
	 * reference, RFC and RGRE. The flag is raised around the clear calls so any changes they cause
	 * are not handled as edits. mIntEstado is set to 1 directly, without setEstado, so the
	 * observer is not notified here.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			if (!mBoolcargaDatos) {
				if (event.getSource() == getTextFieldIcea()) {
					mIntEstado = 1;
					mBoolcargaDatos = true;
					getTextFieldFiscal().clear();
					getAqTextFieldRGRE().clear();
					getTextFieldNombre().clear();
					mBoolcargaDatos = false;
				} else if (event.getSource() == getTextFieldNombre()) {
					mIntEstado = 1;
					mBoolcargaDatos = true;
					getTextFieldIcea().clear();
					getTextFieldFiscal().clear();
					getAqTextFieldRGRE().clear();

					mBoolcargaDatos = false;
				}
			}
			// Forwarding happens whether or not the change came from a programmatic load, so
			// listeners also see the changes made by cargarDatos.
			if (mValueChangedListener != null) {
				ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
				mValueChangedListener.handleValueChanged(nuevoEvent);
			}
		} catch (Exception exc) {
			System.out.println("SIPanelCompanias - handleValueChanged - Exception : " + exc);
		}
	}

	private void initialize() {
		try {
			setName("SIPanelCompanias");
			// Null layout, so every child relies on the absolute bounds set in its getter or by
			// setForma and adaptarTamano.
			this.setLayout(null);
			this.setSize(778, 44);
			add(getLabelIcea(), getLabelIcea().getName());
			add(getButtonBuscarIcea(), getButtonBuscarIcea().getName());
			add(getLabelNombre(), getLabelNombre().getName());
			add(getTextFieldNombre(), getTextFieldNombre().getName());
			add(getLabelCIF(), getLabelCIF().getName());
			add(getTextFieldFiscal(), getTextFieldFiscal().getName());
			add(getButtonBuscarNombre(), getButtonBuscarNombre().getName());
			add(getAqTextFieldRGRE(), getAqTextFieldRGRE().getName());
			add(getAqLabelRGRE(), getAqLabelRGRE().getName());
			add(getTextFieldIcea(), getTextFieldIcea().getName());
			add(getLabelCdFiliac(), getLabelCdFiliac().getName());
			add(getTextFieldCdFiliac(), getTextFieldCdFiliac().getName());
			add(getButtonBuscarCdFiliac(), getButtonBuscarCdFiliac().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These registrations are outside the try, so they run even if adding a child failed.
		getButtonBuscarCdFiliac().addClickListener(this);
		getButtonBuscarIcea().addClickListener(this);
		getButtonBuscarNombre().addClickListener(this);
		getTextFieldCdFiliac().addFocusListener(this);
		// Copies the default group into the array read by getGrupo and setEstado.
		mStrGrupo[0] = mStrGrupoComp;
		getTextFieldIcea().setGrupoComp("ICEA");
		getTextFieldNombre().setGrupoComp("ICEA");
		// Must follow the add calls above, since the control object captures getComponents();
		// setModo('B') then enables the inputs and marks them required and unprotected.
		crearObjControl();
		setModo('B');
	}

	/**
	 * Reports the stored flags set through setProtegido and setRequerido, not the state read back
	 * from the fields.
	 */
	public boolean isProtegido() {
		return mBolProtegido;
	}

	public boolean isRequerido() {
		return mBolRequerido;
	}

	/**
	 * Overrides Component.isVisible to return the flag stored by setVisible, not the panel's
	 * actual Swing visibility.
	 */
	public boolean isVisible() {
		return mBolVisible;
	}

	/**
	 * Realiza la búsqueda de la Compañia de seguros a partir del Código de Filiación
	 */
	private void leerCiaPorCdFiliac() {
		try {
			Ksitrg05Stub lServidorCompania = new Ksitrg05Stub();
			Ksilil39 lIdaCompania = new Ksilil39();
			Ksilvl39 lVtaCompania = new Ksilvl39();
			lIdaCompania.setCdfiliac(getTextFieldCdFiliac().getValueText());
			lIdaCompania.setCdoper("C");
			if (this.getModo() != 'C') {
				lIdaCompania.setEssituac("A");
			} else {
				lIdaCompania.setEssituac(""); // En modo consulta no se filtra por situación.
			}
			lVtaCompania = lServidorCompania.Ksilml39(lIdaCompania);
			if (lVtaCompania.getCderror() != 0 && lVtaCompania.getCderror() != 2071) {
				SIUtilidades.lanzaMensaje(lVtaCompania.getCderror(), (short) 10, lVtaCompania.getDsarg1(), lVtaCompania.getDsarg2(), lVtaCompania.getDsarg3());
			} else if (lVtaCompania.getCderror() != 2071) {
				// The array allocated here is replaced on the next line by the one from the
				// response; the row count only sizes the discarded array.
				Ksirgc01[] lListaCompania = new Ksirgc01[lVtaCompania.getNuocurre()];
				lListaCompania = lVtaCompania.getEstrgc01();
				cargarDatos(lListaCompania[0]);
				setDatosCia(lVtaCompania.getEstrgco2());
				setDatosListaCia(lListaCompania[0]);
				setEstado(2);

				if (getAntecesor() != null) {
					getAntecesor().notificarLlegadaDatos(this);
				}
			} else if (lVtaCompania.getCderror() == 2071) {
				buscarCompania("CDFLIAC", null);
			}
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(objMen, AqCtes.ACEPTAR);
		}

	}

	/**
	 * Realiza la búsqueda de la Compañia de seguros a partir del Código de Filiación
	 */
	private void leerCompaniaFiliacion() {
		// Same request as leerCiaPorCdFiliac but using the code stored by setCdfiliac; on error
		// 2071 nothing further happens, and other exceptions are logged here.
		try {
			Ksitrg05Stub lServidorCompania = new Ksitrg05Stub();
			Ksilil39 lIdaCompania = new Ksilil39();
			Ksilvl39 lVtaCompania = new Ksilvl39();
			lIdaCompania.setCdfiliac(getCdfiliac());
			lIdaCompania.setCdoper("C");
			if (this.getModo() != 'C') {
				lIdaCompania.setEssituac("A");
			} else {
				lIdaCompania.setEssituac(""); // En modo consulta no se filtra por situación.
			}
			lVtaCompania = lServidorCompania.Ksilml39(lIdaCompania);
			if (lVtaCompania.getCderror() != 0 && lVtaCompania.getCderror() != 2071) {
				SIUtilidades.lanzaMensaje(lVtaCompania.getCderror(), (short) 10, lVtaCompania.getDsarg1(), lVtaCompania.getDsarg2(), lVtaCompania.getDsarg3());
			} else if (lVtaCompania.getCderror() != 2071) {
				Ksirgc01[] lListaCompania = new Ksirgc01[lVtaCompania.getNuocurre()];
				lListaCompania = lVtaCompania.getEstrgc01();
				cargarDatos(lListaCompania[0]);
				setDatosCia(lVtaCompania.getEstrgco2());
				setDatosListaCia(lListaCompania[0]);
				setEstado(2);

				if (getAntecesor() != null) {
					getAntecesor().notificarLlegadaDatos(this);
				}
			}
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(objMen, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("SIPanelCompanias - mantCompania - Exception : " + e);
		}
	}

	/**
	 * Realiza la búsqueda de la Compañia de seguros el código ICEA
	 */
	private void leerCompaniaIcea() {
		// Sends the trimmed reference, the company type (or "" when unset) and the situation
		// filter. Any error other than 0 and 2071 shows a message and marks the field with state
		// 3. One row loads only if its reference equals the typed text; otherwise nothing changes.
		// No rows marks the field and the panel with state 3. Several rows open the search window
		// prefilled with the reference, except in mode 'C'.
		try {
			Ksitrg05Stub lServidorCompania = new Ksitrg05Stub();
			Ksilil39 lIdaCompania = new Ksilil39();
			Ksilvl39 lVtaCompania = new Ksilvl39();
			lIdaCompania.setCdoper("C");
			lIdaCompania.setCdrefrea(getTextFieldIcea().getValueText().trim());
			if (getMStrTipoCia() != null) {
				lIdaCompania.setTctipcia(getMStrTipoCia());
			} else {
				lIdaCompania.setTctipcia("");
			}
			if (this.getModo() != 'C') {
				lIdaCompania.setEssituac("A");
			} else {
				lIdaCompania.setEssituac(""); // En modo consulta no se filtra por situación.
			}
			lVtaCompania = lServidorCompania.Ksilml39(lIdaCompania);
			if (lVtaCompania.getCderror() != 0 && lVtaCompania.getCderror() != 2071)
			{
				SIUtilidades.lanzaMensaje(lVtaCompania.getCderror(), (short) 10, lVtaCompania.getDsarg1(), lVtaCompania.getDsarg2(), lVtaCompania.getDsarg3());
				getTextFieldIcea().setEstado(3);
			} else

			{
				int numCias = lVtaCompania.getNuocurre();
				Ksirgc01[] lListaCompania = new Ksirgc01[numCias];
				lListaCompania = lVtaCompania.getEstrgc01();

				if (numCias == 1) {
					if (lListaCompania[0].getCdrefrea().equals(getTextFieldIcea().getText().trim())) {
						cargarDatos(lListaCompania[0]);
						setDatosCia(lVtaCompania.getEstrgco2());
						setDatosListaCia(lListaCompania[0]);
						setEstado(2);

						if (getAntecesor() != null) {
							getAntecesor().notificarLlegadaDatos(this);
						}
					}
				} else if (numCias == 0) {
					getTextFieldIcea().setEstado(3);
					setEstado(3);
				} else if (numCias > 1 && getModo() != 'C') {
					buscarCompania("ICEA", getTextFieldIcea().getValueText().trim());
				}
			}
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(objMen, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("SIPanelCompanias - mantCompania - Exception : " + e);
		}
	}

	/**
	 * The trimmed name is split into 30-character pieces and sent uppercased. A 75-character name
	 * sends characters 0 to 30 as dnap1rzs, 30 to 60 as dnap2rzs and 60 to 75 as dnnomrzs; a
	 * 20-character name fills only dnap1rzs.
	 */
	public void leerCompaniaNombre() {
		try {
			Ksitrg05Stub lServidorCompania = new Ksitrg05Stub();
			Ksilil39 lIdaCompania = new Ksilil39();
			Ksilvl39 lVtaCompania = new Ksilvl39();
			lIdaCompania.setCdoper("C");

			// Se separa el nombre en función de su tamaño en los campos que
			// corresponda
			int longitudCampo = getTextFieldNombre().getText().trim().length();
			if (longitudCampo <= 30) {
				lIdaCompania.setDnap1rzs(getTextFieldNombre().getText().trim().substring(0, longitudCampo).toUpperCase());
				lIdaCompania.setDnap2rzs("");
				lIdaCompania.setDnnomrzs("");
			} else if (longitudCampo <= 60) {
				lIdaCompania.setDnap1rzs(getTextFieldNombre().getText().trim().substring(0, 30).toUpperCase());
				lIdaCompania.setDnap2rzs(getTextFieldNombre().getText().trim().substring(30, longitudCampo).toUpperCase());
				lIdaCompania.setDnnomrzs("");
			} else {
				lIdaCompania.setDnap1rzs(getTextFieldNombre().getText().trim().substring(0, 30).toUpperCase());
				lIdaCompania.setDnap2rzs(getTextFieldNombre().getText().trim().substring(30, 60).toUpperCase());
				lIdaCompania.setDnnomrzs(getTextFieldNombre().getText().trim().substring(60, (longitudCampo)).toUpperCase());
			}

			if (getMStrTipoCia() != null) {
				lIdaCompania.setTctipcia(getMStrTipoCia());
			} else {
				lIdaCompania.setTctipcia("");
			}
			lIdaCompania.setIncovgnp("N");
			if (this.getModo() != 'C') {
				lIdaCompania.setEssituac("A");
			} else {
				lIdaCompania.setEssituac(""); // En modo consulta no se filtra por situación.
			}
			lVtaCompania = lServidorCompania.Ksilml39(lIdaCompania);
			// Errors other than 0, 2071 and 2024 show a message and mark the name field with state
			// 3. Error 2024 with exactly one row shows its message here too, then still loads that
			// row in the block below. Error 2071 leads to no further action.
			if (lVtaCompania.getCderror() != 0 && lVtaCompania.getCderror() != 2071 && lVtaCompania.getCderror() != 2024) {
				SIUtilidades.lanzaMensaje(lVtaCompania.getCderror(), (short) 10, lVtaCompania.getDsarg1(), lVtaCompania.getDsarg2(), lVtaCompania.getDsarg3());
				getTextFieldNombre().setEstado(3);
			}

			if (lVtaCompania.getCderror() == 2024 && lVtaCompania.getNuocurre() == 1) {
				SIUtilidades.lanzaMensaje(lVtaCompania.getCderror(), (short) 10, lVtaCompania.getDsarg1(), lVtaCompania.getDsarg2(), lVtaCompania.getDsarg3());
				getTextFieldNombre().setEstado(3);
			}

			if (lVtaCompania.getCderror() == 0 || lVtaCompania.getCderror() == 2024) {
				int numCias = lVtaCompania.getNuocurre();
				Ksirgc01[] lListaCompania = new Ksirgc01[numCias];
				lListaCompania = lVtaCompania.getEstrgc01();
				// Con la referencia de reaseguro oculta se carga la primera
				// compañía aunque haya varias.
				if (numCias != 1 && (getTextFieldIcea().isVisible() || numCias <= 1)) {
					if (numCias == 0) {
						if (getModo() != 'C') {
							buscarCompania("NOMBRE_SIN_OCURRENCIAS", getTextFieldNombre().getText().trim().toUpperCase());
						}
					} else if (numCias > 1 && getModo() != 'C') {
						buscarCompania("NOMBRE_CON_OCURRENCIAS", getTextFieldNombre().getText().trim().toUpperCase());
					}
				} else {
					cargarDatos(lListaCompania[0]);
					setDatosCia(lVtaCompania.getEstrgco2());
					setDatosListaCia(lListaCompania[0]);
					setEstado(2);

					if (getAntecesor() != null) {
						getAntecesor().notificarLlegadaDatos(this);
					}
				}
			}
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(objMen, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("SIPanelCompanias - leerCompaniaNombre - Exception : " + e);
		}
	}

	/**
	 * Limpiar campos de identificacion del panel de compañia
	 */
	public void limpiarCampos() {
		try {
			getTextFieldCdFiliac().clear();
			getTextFieldIcea().clear();
			getTextFieldNombre().clear();
			getTextFieldFiscal().clear();
			getAqTextFieldRGRE().clear();

			datosListaCia = null;
			datosCia = null;
			datosCia = new Ksirgco2();
			datosListaCia = new Ksirgc01();
			setEstado(4);
		} catch (Exception exc) {
			System.out.println("SIPanelCompanias - limpiarCampos - Exception : " + exc);
		}
	}

	/**
	 * Callback from the search window or any sender of a Ksirgc01 row. From the window, both
	 * records are taken and the row is loaded; a plain row leaves datosCia as it was. An object of
	 * another type is only logged, yet the panel still moves to state 2 and notifies the
	 * antecesor. A null input sets state 4.
	 */
	public void notificarLlegadaDatos(Object datosInput) {
		try {
			if (datosInput != null) {
				if (datosInput instanceof SIVentanaBusquedaCiaAseguradora) {
					setDatosListaCia(((SIVentanaBusquedaCiaAseguradora) datosInput).getDatosListaCia());
					setDatosCia(((SIVentanaBusquedaCiaAseguradora) datosInput).getMDatosCia());
					cargarDatos(((SIVentanaBusquedaCiaAseguradora) datosInput).getDatosListaCia());
				} else if (datosInput instanceof Ksirgc01) {
					cargarDatos((Ksirgc01) datosInput);
					setDatosListaCia((Ksirgc01) datosInput);
				} else {
					System.out.println("SIPanelCompanias - notificarLlegadaDatos : No se ha podido determinar "
							+ "el origen de los datos 'datosInput'");
				}

				setEstado(2);

				if (getAntecesor() != null) {
					getAntecesor().notificarLlegadaDatos(this);
				}
			} else {
				setEstado(4);
			}
		} catch (Exception exc) {
			System.out.println("SIPanelCompanias - notificarLlegadaDatos - Exception : " + exc);
		}
	}

	/**
	 * @return Returns the datosListaCia.
	 */
	public Ksirgc01 obtenerDatos() {
		return datosListaCia;
	}

	/**
	 * crearObjControl calls this with the control object; setEstado reports to whatever observer
	 * was registered last.
	 */
	public void registrarObservador(AqInterfazObservador rObservador, int vIntSecuencia) {
		mObservador = rObservador;
		mIntSecuencia = vIntSecuencia;
	}

	public void setAntecesor(SIInterfazComunicacion newValue) {
		antecesor = newValue;
	}

	public void setBounds(int x, int y, int width, int height) {
		super.setBounds(x, y, width, height);
	}

	/**
	 * Clears the panel before the lookup so that fields from a previous company do not remain when
	 * the lookup finds nothing; the lookup always runs, whatever bLlamarServicio holds.
	 */
	public void setCdfiliac(String newValue) {
		cdfiliac = newValue;
		this.limpiarCampos();
		leerCompaniaFiliacion();
	}

	/**
	 * limpiarCampos runs first because it would empty the field again if it came after setValue.
	 */
	public void setCodigoICEA(String rStrCodigoICEA) {
		this.limpiarCampos();
		getTextFieldIcea().setValue(rStrCodigoICEA);
		if (bLlamarServicio) {
			this.leerCompaniaIcea();
		}
	}

	/**
	 * Sets the datosCia.
	 * 
	 * @param newValue
	 *            The datosCia to set
	 */
	private void setDatosCia(Ksirgco2 newValue) {
		this.datosCia = newValue;
	}

	private void setDatosListaCia(Ksirgc01 newValue) {
		this.datosListaCia = newValue;
	}

	/**
	 * Each state from 1 to 4 is passed to the reference and name fields; any other value is only
	 * stored. The observer is told twice, once under "ESTADO" and once under the group name,
	 * unless the group itself is "ESTADO". The filiation code, RFC and RGRE fields keep their own
	 * states.
	 */
	public void setEstado(int vIntEstado) {
		try {
			mIntEstado = vIntEstado;
			switch (vIntEstado) {
			case 4:
				getTextFieldIcea().setEstado(vIntEstado);
				getTextFieldNombre().setEstado(vIntEstado);
				break;
			case 2:
				getTextFieldIcea().setEstado(vIntEstado);
				getTextFieldNombre().setEstado(vIntEstado);
				break;
			case 3:
				getTextFieldIcea().setEstado(vIntEstado);
				getTextFieldNombre().setEstado(vIntEstado);
				break;
			case 1:
				getTextFieldIcea().setEstado(vIntEstado);
				getTextFieldNombre().setEstado(vIntEstado);
				break;
			}
			if (mObservador != null) {
				mObservador.notificar(this, "ESTADO", vIntEstado);
				if (getGrupo()[0].compareTo("ESTADO") != 0) {
					mObservador.notificar(this, getGrupo()[0], mIntEstado);
				}
			}
		} catch (Exception exc) {
			System.out.println("SIPanelCompanias - setEstado - Exception :" + exc);
		}
	}

	public void setFoco() {
		getTextFieldIcea().requestFocus();
	}

	/**
	 * "C" and "A" give the short layout and "L" widens the name field; any other value changes
	 * nothing. "A" also relabels the name and hides the reference, RFC and RGRE pairs, which
	 * changes how leerCompaniaNombre treats multiple rows. A later setVisible(true) shows them
	 * again.
	 */
	public void setForma(String forma) {
		if ("C".equals(forma)) {
			// Forma Corta.
			getTextFieldNombre().setBounds(70, 16, 260, 25);
			getTextFieldFiscal().setBounds(360, 16, 86, 25);
			getLabelCIF().setBounds(363, -3, 61, 25);
			getButtonBuscarNombre().setBounds(333, 18, 21, 21);
			getAqTextFieldRGRE().setBounds(449, 16, 80, 25);
			getAqLabelRGRE().setBounds(449, -3, 78, 27);

			getLabelCdFiliac().setBounds(645, -3, 85, 25);
			getTextFieldCdFiliac().setBounds(645, 15, 90, 25);
			getButtonBuscarCdFiliac().setBounds(735, 17, 21, 21);

		} else if ("L".equals(forma)) {
			// Forma Larga.
			getTextFieldNombre().setBounds(70, 16, 460, 25);
			getTextFieldFiscal().setBounds(560, 16, 86, 25);
			getLabelCIF().setBounds(563, 0, 61, 25);
			getButtonBuscarNombre().setBounds(533, 18, 21, 21);
		} else if ("A".equals(forma)) {
			// Solo nombre de compañía visible
			getTextFieldNombre().setBounds(70, 16, 260, 25);
			getTextFieldFiscal().setBounds(360, 16, 86, 25);
			getLabelCIF().setBounds(363, -3, 61, 25);
			getLabelNombre().setText("Nombre compañía / Razón social");
			getButtonBuscarNombre().setBounds(333, 18, 21, 21);
			getAqTextFieldRGRE().setBounds(449, 16, 80, 25);
			getAqLabelRGRE().setBounds(449, -3, 78, 27);
			getLabelIcea().setVisible(false);
			getTextFieldIcea().setVisible(false);
			getButtonBuscarIcea().setVisible(false);
			getLabelCIF().setVisible(false);
			getAqLabelRGRE().setVisible(false);
			getTextFieldFiscal().setVisible(false);
			getAqTextFieldRGRE().setVisible(false);

		}
	}

	/**
	 * Moves the panel and its input fields to another group. With an active session the control
	 * object is rebuilt over the current components and the panel takes that group's current
	 * state. mStrGrupo[0] is updated, so observer notifications use the new group.
	 */
	public void setGrupoComp(String rStrGrupoComp) {
		mStrGrupoComp = rStrGrupoComp;
		mStrGrupo[0] = mStrGrupoComp;
		getTextFieldCdFiliac().setGrupoComp(mStrGrupoComp);
		getTextFieldIcea().setGrupoComp(mStrGrupoComp);
		getTextFieldNombre().setGrupoComp(mStrGrupoComp);

		// mObjControl must already exist here, which holds after initialize; without an active
		// session the old control object stays registered and the state is not refreshed.
		if (AqSistema.getSesionActiva() != null) {
			mObjControl.removeEventoObservadorListener(this);
			mObjControl.removeValueChangedListener(this);
			mObjControl = new AqObjControlPanel(getComponents());
			mObjControl.addEventoObservadorListener(this);
			mObjControl.addValueChangedListener(this);

			setEstado(mObjControl.getEstado(mStrGrupoComp));
		}
	}

	public void setLlamarServicio(boolean llamar) {
		this.bLlamarServicio = llamar;
	}

	/**
	 * Mode 'C' disables the filiation code and reference search buttons and the reference field,
	 * then unmarks required and protects. setProtegido(true) also disables the name search button.
	 * Any other mode reverses all of this.
	 */
	public void setModo(char vModoOperacion) {
		try {
			mChrModoOperacion = vModoOperacion;
			if (vModoOperacion == 'C') {
				getButtonBuscarCdFiliac().setEnabled(false);
				getButtonBuscarIcea().setEnabled(false);
				getTextFieldIcea().setEnabled(false);
				getButtonBuscarIcea().setEnabled(false);
				this.setRequerido(false);
				this.setProtegido(true);
			} else {
				getButtonBuscarCdFiliac().setEnabled(true);
				getButtonBuscarIcea().setEnabled(true);
				getButtonBuscarIcea().setEnabled(true);
				getTextFieldIcea().setEnabled(true);
				this.setRequerido(true);
				this.setProtegido(false);
			}
			this.validate();
			this.repaint();
		} catch (Exception e) {
			System.out.println("SIPanelCompanias - setModo - Exception : " + e);
		}
	}

	public void setMStrTipoCia(String newValue) {
		this.mStrTipoCia = newValue;
	}

	/**
	 * Same order as setCodigoICEA: clear first, then set the name, then look up only when
	 * bLlamarServicio is true.
	 */
	public void setNombreRzSocial(String rStrNombre) {
		this.limpiarCampos();
		getTextFieldNombre().setValue(rStrNombre);
		if (bLlamarServicio) {
			this.leerCompaniaNombre();
		}
	}

	/**
	 * Applies to the filiation code, reference and name fields; RFC and RGRE keep the protection
	 * given when they were created. The reference and name search buttons are enabled as the
	 * inverse, while the filiation code button is left as it was.
	 */
	public void setProtegido(boolean vBolProtegido) {
		mBolProtegido = vBolProtegido;
		getTextFieldCdFiliac().setProtegido(vBolProtegido);
		getTextFieldIcea().setProtegido(vBolProtegido);
		getTextFieldNombre().setProtegido(vBolProtegido);
		getButtonBuscarIcea().setEnabled(!vBolProtegido);
		getButtonBuscarNombre().setEnabled(!vBolProtegido);
	}

	/**
	 * Sets the required flag on the filiation code, reference and name fields only; RFC and RGRE
	 * stay not required.
	 */
	public void setRequerido(boolean vBolRequerido) {
		mBolRequerido = vBolRequerido;
		getTextFieldCdFiliac().setRequerido(vBolRequerido);
		getTextFieldIcea().setRequerido(vBolRequerido);
		getTextFieldNombre().setRequerido(vBolRequerido);
	}

	/**
	 * Coloca el código RFC en el caso que el usuario lo quiera fijar por programa
	 * 
	 * @param codRfc
	 *            código RFC
	 */
	public void setRfc(String codRfc) {
		// handleValueChanged clears other fields only for the reference and name sources, so a
		// value set here clears nothing else.
		getTextFieldFiscal().setValue(codRfc);
	}

	/**
	 * Coloca el código RGRE en el caso que el usuario lo quiera fijar por programa
	 * 
	 * @param codRgre
	 *            Código RGRE a fijar
	 */
	public void setRgre(String codRgre) {
		getAqTextFieldRGRE().setValue(codRgre);
	}

	/**
	 * Overrides Component.setVisible without calling super: every child and its label is shown or
	 * hidden, while the panel's own Swing visibility is left unchanged.
	 */
	public void setVisible(boolean vBolVisible) {
		mBolVisible = vBolVisible;
		getTextFieldCdFiliac().setVisible(vBolVisible);
		getLabelCdFiliac().setVisible(vBolVisible);
		getTextFieldIcea().setVisible(vBolVisible);
		getLabelIcea().setVisible(vBolVisible);
		getButtonBuscarCdFiliac().setVisible(vBolVisible);
		getButtonBuscarIcea().setVisible(vBolVisible);
		getButtonBuscarNombre().setVisible(vBolVisible);
		getTextFieldFiscal().setVisible(vBolVisible);
		getLabelCIF().setVisible(vBolVisible);
		getTextFieldNombre().setVisible(vBolVisible);
		getLabelNombre().setVisible(vBolVisible);
		getAqTextFieldRGRE().setVisible(vBolVisible);
		getAqLabelRGRE().setVisible(vBolVisible);
	}
}

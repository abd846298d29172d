/*
 * Modal dialog that collects a destination centre, a group within that centre and a number of
 * notes, then hands the choice back to its caller. The caller loads the centre combo with
 * cargarComboCT and registers itself with setAntecesor. Choosing a centre makes handleValueChanged
 * call rellenarComboGrupo, which either reuses that centre's cached group array or pages through
 * the Ksitrm47Stub service with obtenerTodosDatosGrupos and caches the result through
 * crearTablaDinamica. Aceptar is enabled only while the control panel reports state 2. Aceptar and
 * Cancelar store the result, call notificarLlegadaDatos(this) and then dispose.
 */
package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgn02;
import gnp.si.servidor.Ksilin02;
import gnp.si.servidor.Ksilvn02;
import gnp.si.servidor.Ksitrm47Stub;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * The dialog registers itself in initialize as click listener on both buttons, value listener on
 * the centre combo and the control panel, and state listener on the control panel.
 */
public class SIDialogoReasignacionBuzones extends JDialog implements AqEventoObservadorListener, ClickListener, ValueChangedListener {

	private AqBotonAceptar ivjButtonAceptar = null;
	private JPanel ivjJDialogContentPane = null;
	private AqVentana mVentanaPadre = null;
	private AqBotonCancelar ivjButtonCancelar = null;
	private SIInterfazComunicacion antecesor = null;
	private AqIntTextField ivjAqIntTextFieldNotasAPasar = null;
	private AqLabel ivjAqLabelCentroTramitador = null;
	private AqLabel ivjAqLabelGrupo = null;
	private AqLabel ivjAqLabelNumNotas = null;
	private AqSimpleComboBox ivjAqSimpleComboCentroTramitador = null;
	private AqSimpleComboBox ivjAqSimpleComboGrupo = null;
	/**
	 * Row i holds the group items for the centre at index i of the centre combo; a null row means
	 * that centre's groups have not been loaded. It must be set by cargarComboCT, with one row per
	 * combo entry, before any centre is selected.
	 */
	private AqItemCodigo[][] arrayTablasGruposDialog = null;
	/**
	 * Written by obtenerTodosDatosGrupos and read straight after it by rellenarComboGrupo. The
	 * exception paths there leave it unchanged.
	 */
	private boolean errorCargaGrupos = false;
	
	/**
	 * Built in initialize from the content pane's children; registrarObservador forwards observers
	 * to it.
	 */
	public AqObjControlPanel objControlPanel = null;
	/**
	 * These three result fields are filled only when a button is pressed: the selections on
	 * Aceptar, null, null and 0 on Cancelar.
	 */
	private String codigoCT = null;
	private String codigoGrupo = null;
	private int numeroNotasAPasar = 0;	
	
	
	public SIDialogoReasignacionBuzones() {
		super();
		initialize();
	}

	public SIDialogoReasignacionBuzones(Frame owner) {
		super(owner);
		initialize();
	}

	/**
	 * Like the two constructors above, this one calls initialize(), then keeps the given title;
	 * the next two constructors likewise keep the given title and modality.
	 */
	public SIDialogoReasignacionBuzones(Frame owner, String title) {
		super(owner, title);
		initialize();
		// initialize() overwrites the title with a fixed one and forces modality, so the caller's
		// title is applied again afterwards; the same holds for modal in the next two
		// constructors.
		setTitle(title);
	}

	public SIDialogoReasignacionBuzones(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
		setTitle(title);
		setModal(modal);
	}

	public SIDialogoReasignacionBuzones(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
		setModal(modal);
	}

	/**
	 * Carga el combo de centros tramitadores y guarda las tablas de grupos por centro
	 * @param tablaCT AqTablaCodigos contiene la tabla del Combo CT.
	 * @param arrayGrupos tablas de grupos ya cargadas, una por centro.
	 */ 
	public void cargarComboCT(AqTablaCodigos tablaCT, AqItemCodigo[][] arrayGrupos) {
		try {
			// Both description positions are set before setTablaDatos, so they are already in
			// place when the table is attached.
			getAqSimpleComboCentroTramitador().setPosIniDescrip(0);		
			getAqSimpleComboCentroTramitador().setPosFinDescrip(30);
			getAqSimpleComboCentroTramitador().setTablaDatos(tablaCT);
			// Stored by reference, so groups loaded later by crearTablaDinamica are also written
			// into the caller's array.
			arrayTablasGruposDialog = arrayGrupos;
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el metodo cargarComboCT de la clase SIDialogoReasignacionBuzones: " + exc);
		}
	}

	/**
	 * Maps each Ksirgn02 record to an item, with the code from getCdgrup and the text from
	 * getDsgrup, and wraps the items in a new table. If the vector is null, its size call throws;
	 * the exception is logged and null is returned.
	 */
	private AqTablaCodigos crearTablaDinamica(AqVector vectorDatosGrupos) {
		AqTablaCodigos tablaDinamica = new AqTablaCodigos();
		try {
			AqItemCodigo mArray[] = new AqItemCodigo[vectorDatosGrupos.size()];
			for (int x=0; x < vectorDatosGrupos.size(); x++) {
				Ksirgn02 mRegistro = (Ksirgn02) vectorDatosGrupos.elementAt(x);
				String mCodigoTabla = mRegistro.getCdgrup();
				String mDescripcionTabla = mRegistro.getDsgrup();
				AqItemCodigo mItem = new AqItemCodigo();
				mItem.setCoCodigo(mCodigoTabla);
				mItem.setDsDescripcion(mDescripcionTabla);
				mArray[x] = mItem;
			}		
			// Only a non-empty result is cached. A centre with no groups, or one whose load
			// failed, keeps a null row and is queried again the next time it is selected.
			if (vectorDatosGrupos.size() > 0) {
				// The row is taken from the centre combo's current selection, so this must run
				// while that centre is still selected, as it does from handleValueChanged.
				arrayTablasGruposDialog[getAqSimpleComboCentroTramitador().getSelectedIndex()] = mArray;
			}
			tablaDinamica.setTabla(mArray,(byte)0);
			return tablaDinamica;
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método crearTablaDinamica de la clase SIPanelBusquedaTareas: " + exc);
			return null;
		}
	}
	
	/**
	 * Metodo get para el objeto antecesor que lanza el dialogo
	 * @return antecesor
	 */
	private SIInterfazComunicacion getAntecesor() {
		return antecesor;
	}
	
	/**
	 * Returns the same array given to cargarComboCT, including rows filled here. Passing it to a
	 * later dialog's cargarComboCT avoids new service calls for those centres.
	 */
	public AqItemCodigo[][] getArrayGrupos()
	{
		return arrayTablasGruposDialog;
	}
		
	/**
	 * Metodo get para codigo del Centro Tramitador
	 * @return Centro Tramitador
	 */
	public String getCodigoCT() {
		return codigoCT;
	}
	
	/**
	 * Metodo get para codigo del Grupo
	 * @return codigoGrupo
	 */
	public String getCodigoGrupo() {
		return codigoGrupo;
	}
	
	
	/**
	 * Metodo get para saber si hubo algun error en el proceso de carga de grupos
	 * @return errorCargaGrupos
	 */
	private boolean getErrorCargaGrupos() {
		return errorCargaGrupos;
	}
	
	/**
	 * The panel uses a null layout, so each child's position comes from its own getter. The add
	 * order is the component order later handed to AqObjControlPanel.
	 */
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				// This nested call returns the field that was just assigned, so it does not create
				// the panel again.
				getJDialogContentPane().add(getButtonAceptar(), getButtonAceptar().getName());
				getJDialogContentPane().add(getButtonCancelar(), getButtonCancelar().getName());
				getJDialogContentPane().add(getAqLabelCentroTramitador(), getAqLabelCentroTramitador().getName());
				getJDialogContentPane().add(getAqSimpleComboCentroTramitador(), getAqSimpleComboCentroTramitador().getName());
				getJDialogContentPane().add(getAqLabelGrupo(), getAqLabelGrupo().getName());
				getJDialogContentPane().add(getAqSimpleComboGrupo(), getAqSimpleComboGrupo().getName());
				getJDialogContentPane().add(getAqIntTextFieldNotasAPasar(), getAqIntTextFieldNotasAPasar().getName());
				getJDialogContentPane().add(getAqLabelNumNotas(), getAqLabelNumNotas().getName());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}
	
	/**
	 * Read only by initialize, which runs inside the constructor before this can be set. At that
	 * point it is null, so setLocationRelativeTo centres the dialog on the screen.
	 */
	public AqVentana getMVentanaPadre() {
		return mVentanaPadre;
	}
	
	/**
	 * Getter del atributo numeroNotasAPasar
	 * @return numeroNotasAPasar
	 */
	public int getNumeroNotasAPasar() {
		return numeroNotasAPasar;
	}
	
	/**
	 * Manejador del evento clic
	 * @param event
	 */		
	@Override
	public void handleClick(ClickEvent event) {
		// The fields are set before notificarLlegadaDatos, so the caller can read the getters
		// during the notification. A Cancelar result shows as a null codigoCT. With no antecesor,
		// either button simply closes the dialog.
		try {
			if (event.getSource() == getButtonAceptar()) {
				if (getAntecesor() != null) {
					setCodigoCT(getAqSimpleComboCentroTramitador().getCodSelectedAsString());
					setCodigoGrupo(getAqSimpleComboGrupo().getCodSelectedAsString());
					setNumeroNotasAPasar(getAqIntTextFieldNotasAPasar().getValueInteger());
					getAntecesor().notificarLlegadaDatos(this);
				}
				dispose();
			}
			if (event.getSource() == getButtonCancelar()) {
				if (getAntecesor() != null) {
					setCodigoCT(null);
					setCodigoGrupo(null);
					setNumeroNotasAPasar(0);
					getAntecesor().notificarLlegadaDatos(this);
				}
				dispose();
			}
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el método handleClick de la clase SIDialogoReasignacionBuzones: " + exc);
		} 
	}
	
	/**
	 * Implementacion del observador que mira si esta bien rellenado
	 * la ventana de reasignacion de buzones
	 * @param event
	 * @param nombreGrupo - El grupo del componente que cambia de estado.
	 * @param estado - El estado del componente como numero.
	 * @param secuencia - Código de secuencia del componente.
	 */		
	@Override
	public void handleEvento(AqEventoObservador event, String nombreGrupo, int estado, int secuencia) {
		try {
			// Only events of the "ESTADO" group change the button: a state of 2 enables Aceptar
			// and any other value disables it.
			if (nombreGrupo.equals("ESTADO")) {
				if (estado == 2) {
					getButtonAceptar().setEnabled(true);
				}
				else {
					getButtonAceptar().setEnabled(false);
				}
			}
		}
		catch(Exception e) {
			System.out.println("Error en método handleEvento de SIDialogoReasignacionBuzones" + e);
		}	
	}
	
	/**
	 * Has an empty body, so a Throwable caught in the component builders is discarded. The getter
	 * then returns whatever was assigned before the failure.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// The group selection is cleared before reloading, so a group from the previous centre
			// is never left selected. The group combo is unlocked only after a centre is chosen.
			if (event.getSource() == getAqSimpleComboCentroTramitador()) {
				getAqSimpleComboGrupo().limpiarItemSeleccionado();
				rellenarComboGrupo(getAqSimpleComboCentroTramitador().getCodSelectedAsString());
				getAqSimpleComboGrupo().setProtegida(false);
			}
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el metodo handleValueChanged de la clase SIDialogoReasignacionBuzones: " + exc);
		}
	}

	private void initialize() {
		try {
			setName("SIDialogoReasignacionBuzones");
			setResizable(false);
			setSize(663, 165);
			setModal(true);
			setTitle("Reasignar buzones");
			setContentPane(getJDialogContentPane());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// The listeners are wired after setContentPane, because each getter below returns the
		// instance already placed in the panel.
		getButtonAceptar().addClickListener(this);
		// Aceptar starts disabled and is enabled only by handleEvento.
		getButtonAceptar().setEnabled(false);
		getButtonCancelar().addClickListener(this);
		getAqSimpleComboCentroTramitador().addValueChangedListener(this);
		getAqSimpleComboGrupo().setProtegida(true);
		setLocationRelativeTo(getMVentanaPadre());
		// Built after setContentPane, so getComponents returns all eight children added by
		// getJDialogContentPane.
		objControlPanel = new AqObjControlPanel(getContentPane().getComponents());
		objControlPanel.addEventoObservadorListener(this);
		objControlPanel.addValueChangedListener(this);
	}
	
	/**
	 * Obtiene todos los grupos de un centro, pagina a pagina
	 * @param codigoUsuario - Codigo de usuario.
	 * @param cdestcmp - Centro de Distribucion.
	 * @param cdtunctr - Distribucion.
	 * @param cdunictr - Unidad.
	 * @return mVectorGrupos - Vector con los datos de los grupos.
	 */
	private AqVector obtenerTodosDatosGrupos(String codigoUsuario, String cdestcmp, String cdtunctr, String cdunictr) { 
		// Reads a paged service. The first request starts from a key of three spaces. While
		// getInultpag is "N", it appends getNuocurre records and asks again, starting from the
		// last group code received. For pages of 10, 10 and 3 records, the loop appends 20 and the
		// block below appends the final 3, giving 23.
		AqVector mVectorGrupos = new AqVector();
		try {
			Ksitrm47Stub mStub = new Ksitrm47Stub();
			Ksilvn02 mVuelta = new Ksilvn02();
			Ksilin02 mIda = new Ksilin02();
			mIda.setCdusuari(codigoUsuario);
			mIda.setCdestcct(cdestcmp);
			mIda.setCdtuncct(cdtunctr);
			mIda.setCdunicct(cdunictr);
			mIda.setCdgrupag("   ");
			mVuelta = mStub.Ksilmn02(mIda);	
			if (mVuelta.getCderror() == 0) {
				setErrorCargaGrupos(false);
				while (mVuelta.getInultpag().equals("N")) {
					for (int x=0; x < mVuelta.getNuocurre(); x++) {
						mVectorGrupos.addElement(mVuelta.getEstrgn02()[x]);
					}
					// Each follow-up request sets only the user code and the continuation key.
					Ksilin02 mIdaMas = new Ksilin02();
					mIdaMas.setCdusuari(mIda.getCdusuari());
					mIdaMas.setCdgrupag(mVuelta.getEstrgn02()[mVuelta.getNuocurre() - 1].getCdgrup()); 
					mVuelta = mStub.Ksilmn02(mIdaMas);
				}
				// Última paginación
				if (!mVuelta.getInultpag().equals("N")) {
					for (int x=0; x < mVuelta.getNuocurre(); x++) {
						mVectorGrupos.addElement(mVuelta.getEstrgn02()[x]);
					}
				}
				// An error code on a later page marks the load as failed, but the records gathered
				// so far are still returned.
				if (mVuelta.getCderror() != 0) {
					setErrorCargaGrupos(true);
				}		
				return mVectorGrupos;
			}
			else {
				setErrorCargaGrupos(true);
				return mVectorGrupos;
			}
		}
		catch(AqObjMensaje e) {
			System.out.println("Excepción en los servicios de distribución" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}			
		catch(Exception exc) {
			System.out.println("Excepción en el método 'obtenerTodosDatosGrupos de la clase SIPanelBusquedaTareas': " + exc);
			return null;
		}
	}
	
	/**
	 * Registro de los observadores para la comprobacion del estado de los campos
	 * @param observador - El observador que se registra.
	 * @param secuencia - Un código de secuencia del componente.
	 */	
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		try {
			objControlPanel.registrarObservador(observador, secuencia);
		}
		catch(Exception exc) {
			System.out.println("Excepción en el método registrarObservador: " + exc);
		}
	}
	
	/**
	 * A cached row is shown directly. Otherwise the service is queried, and on success the new row
	 * is cached by crearTablaDinamica. The group selection is cleared after every load.
	 */
	private void rellenarComboGrupo(String codigoCT) {
		try {
			AqItemCodigo tablaALigar[] = arrayTablasGruposDialog[getAqSimpleComboCentroTramitador().getSelectedIndex()];		
			if (tablaALigar == null) {
				// The centre code is split at fixed positions and must have at least 8 characters.
				// For example, "AAAABBBBCC" gives "AAAA", "BBBB" and "CC".
				AqVector vectorDatosGrupos = obtenerTodosDatosGrupos(AqSistema.getCdUsuario(), codigoCT.substring(0,4), codigoCT.substring(4,8), codigoCT.substring(8));		
				if (getErrorCargaGrupos()) {
					// After a failed load the group combo gets an empty table, and
					// crearTablaDinamica caches nothing.
					getAqSimpleComboGrupo().setTablaDatos(crearTablaDinamica(new AqVector()));
					getAqSimpleComboGrupo().limpiarItemSeleccionado();
				}
				else {
					AqTablaCodigos tablaTemp = crearTablaDinamica(vectorDatosGrupos);
					getAqSimpleComboGrupo().setTablaDatos(tablaTemp);
					getAqSimpleComboGrupo().limpiarItemSeleccionado();
				}
			}
			else {
				// A cache hit wraps the stored array in a new table without any service call.
				AqTablaCodigos tablaCodTemp = new AqTablaCodigos();
				tablaCodTemp.setTabla(tablaALigar, (byte)0);
				getAqSimpleComboGrupo().setTablaDatos(tablaCodTemp);
				getAqSimpleComboGrupo().limpiarItemSeleccionado();
			}
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el metodo rellenarComboGrupo de la clase SIVentanaReasignacionBuzones: " + exc);
		}
	}
	
	/**
	 * Metodo set para el objeto antecesor que lanza el dialogo
	 * @param newValue - Objeto antecesor que lanza el dialogo.
	 */
	public void setAntecesor(SIInterfazComunicacion newValue) {
		// Without an antecesor, Aceptar and Cancelar close the dialog without notifying anyone.
		antecesor = newValue;
	}
	
	/**
	 * Metodo set para codigo del Centro Tramitador
	 * @param newValue - cadena con el valor de codigoCT.
	 */
	private void setCodigoCT(String newValue) {
		codigoCT = newValue;
	}
	
	/**
	 * Metodo set para codigo del Grupo
	 * @param newValue - cadena con valor para codigoGrupo.
	 */
	private void setCodigoGrupo(String newValue) {
		codigoGrupo = newValue;
	}
	
	/**
	 * Metodo set para errorCargaGrupos
	 * @param newValue True si se produce error, false en otro caso.
	 */
	private void setErrorCargaGrupos(boolean newValue) {
		errorCargaGrupos = newValue;
	}
	
	public void setMVentanaPadre(AqVentana newValue) {
		mVentanaPadre = newValue;
	}
	
	/**
	 * Setter del atributo numeroNotasAPasar
	 * @param newValue - Valor para el atributo numeroNotasAPasar
	 */
	private void setNumeroNotasAPasar(int newValue) {
		numeroNotasAPasar = newValue;
	}

	private AqBotonAceptar getButtonAceptar() {
		if (ivjButtonAceptar == null) {
			try {
				ivjButtonAceptar = new AqBotonAceptar();
				ivjButtonAceptar.setName("ButtonAceptar");
				ivjButtonAceptar.setText("Aceptar");
				ivjButtonAceptar.setLocation(469, 97);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAceptar;
	}
	
	
	/**
	 * Placed at the same height as Aceptar, 88 pixels to its right.
	 */
	private AqBotonCancelar getButtonCancelar() {
		if (ivjButtonCancelar == null) {
			try {
				ivjButtonCancelar = new AqBotonCancelar();
				ivjButtonCancelar.setName("ButtonCancelar");
				ivjButtonCancelar.setLocation(557, 97);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonCancelar;
	}
	
	/**
	 * handleClick reads this field's value with getValueInteger when Aceptar is pressed.
	 */
	private AqIntTextField getAqIntTextFieldNotasAPasar() {
		if (ivjAqIntTextFieldNotasAPasar == null) {
			try {
				ivjAqIntTextFieldNotasAPasar = new AqIntTextField();
				ivjAqIntTextFieldNotasAPasar.setName("AqIntTextFieldNotasAPasar");
				ivjAqIntTextFieldNotasAPasar.setRequerido(true);
				ivjAqIntTextFieldNotasAPasar.setLocation(516, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldNotasAPasar;
	}
	
	private AqLabel getAqLabelCentroTramitador() {
		if (ivjAqLabelCentroTramitador == null) {
			try {
				ivjAqLabelCentroTramitador = new AqLabel();
				ivjAqLabelCentroTramitador.setName("AqLabelCentroTramitador");
				ivjAqLabelCentroTramitador.setText("Centro destino");
				ivjAqLabelCentroTramitador.setLocation(5, 5);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCentroTramitador;
	}
	
	private AqLabel getAqLabelGrupo() {
		if (ivjAqLabelGrupo == null) {
			try {
				ivjAqLabelGrupo = new AqLabel();
				ivjAqLabelGrupo.setName("AqLabelGrupo");
				ivjAqLabelGrupo.setText("Grupo destino");
				ivjAqLabelGrupo.setLocation(312, 5);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGrupo;
	}
	
	private AqLabel getAqLabelNumNotas() {
		if (ivjAqLabelNumNotas == null) {
			try {
				ivjAqLabelNumNotas = new AqLabel();
				ivjAqLabelNumNotas.setName("AqLabelNumNotas");
				ivjAqLabelNumNotas.setText("Nº de notas a pasar");
				ivjAqLabelNumNotas.setLocation(516, 5);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumNotas;
	}
	
	/**
	 * Return the AqSimpleComboCentroTramitador property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboCentroTramitador() {
		// The selected index of this combo is the row index into arrayTablasGruposDialog. Its item
		// order must therefore match the array given to cargarComboCT.
		if (ivjAqSimpleComboCentroTramitador == null) {
			try {
				ivjAqSimpleComboCentroTramitador = new AqSimpleComboBox();
				ivjAqSimpleComboCentroTramitador.setName("AqSimpleComboCentroTramitador");
				ivjAqSimpleComboCentroTramitador.setRequerida(true);
				ivjAqSimpleComboCentroTramitador.setMaximumRowCount(4);
				ivjAqSimpleComboCentroTramitador.setBounds(5, 23, 303, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboCentroTramitador;
	}
	
	/**
	 * Return the AqSimpleComboGrupo property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboGrupo() {
		// Protected by initialize until the first centre is chosen. Its table is replaced on every
		// centre change.
		if (ivjAqSimpleComboGrupo == null) {
			try {
				ivjAqSimpleComboGrupo = new AqSimpleComboBox();
				ivjAqSimpleComboGrupo.setName("AqSimpleComboGrupo");
				ivjAqSimpleComboGrupo.setRequerida(true);
				ivjAqSimpleComboGrupo.setMaximumRowCount(4);
				ivjAqSimpleComboGrupo.setBounds(312, 23, 200, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboGrupo;
	}
}

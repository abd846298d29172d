/*
 * Swing window that searches loan records of case files and acts on the selected row. A radio
 * group picks one of three search modes: by case number, by claim with its P.O. and file type, or
 * by loan dates and requesting user. Each mode clears the window and enables only its own fields.
 * AqBusqueda calls back through the AqMttoBusqueda methods: llamarServicioLista builds a Ksilil60
 * request from seleccionarCriterios, and tratarMensajeVueltaBusqueda adds the returned page, while
 * row selection switches the side buttons. Those buttons open child windows on the selected
 * Ksirgl60 row, or send a return update whose reply replaces that row in the list.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgl60;
import gnp.si.ModeloDatos.Ksirgm60;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilil60;
import gnp.si.servidor.Ksilim60;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksilvl60;
import gnp.si.servidor.Ksilvm60;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.ksitrs60Stub;
import gnp.tablas.TCodigoKSITEXG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Acts as its own listener for clicks, value changes, focus, keys and radio-group changes, and as
 * the AqMttoBusqueda observer of the search component. The handlers compare the event source with
 * the lazily built controls to decide what to do. A new control therefore needs both a getter and
 * a branch in the matching handler.
 */
public class SIVentanaBusquedaExpedientes extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener,
 ClickListener, ValueChangedListener, SIInterfazComunicacion, FocusListener, KeyListener {
	/**
	 * Search component holding the result list and its standard buttons. It is created on the
	 * first call to getBusquedaExpedientes, as is each ivj field by its own getter, so code should
	 * go through the getters rather than read these fields directly.
	 */
	private AqBusqueda ivjBusquedaExpedientes = null;
	private AqDataControl ivjDataControl;
	private AqGroupBox ivjGroupBoxUsuarioSolicitante = null;
	private javax.swing.JPanel ivjJPanel1;
	private AqLabel ivjLableExpediente = null;
	private AqRangoFechas ivjRangoFechas = null;
	private javax.swing.JPanel ivjPanelCriteriosBusqueda;
	private PePanelIdPersonal ivjPanelIdPersUsuarioSolicitante = null;
	private AqTextField ivjTextExpediente = null;
	private AqBotonCerrar ivjButtonCerrar = null;

	private AqPushButton ivjPushButtonDevolucion = null;
	private AqPushButton ivjPushButtonHistorico = null;
	private AqPushButton ivjPushButtonTraspaso = null;
	private javax.swing.JPanel ivjJPanel2;
	private AqPushButton ivjPushButtonDocumentos = null;
	private AqLabel ivjAqLabelPOR = null;
	private AqLabel ivjAqLabelTipoExp = null;
	private gnp.si.componentes.SISeleccionSntro ivjAqSeleccionSntro = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxPOR = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoExp = null;
	/**
	 * P.O. items for the combo in display order. ASG entries come first, then OCO entries in one
	 * block from the second slot, then all other types. A new vector replaces it at each
	 * cargarDatosPOR.
	 */
	private AqVector mPOR = new AqVector();
	/**
	 * Most recently inserted OCO item. Its position in mPOR is where the next OCO goes, which
	 * keeps OCO entries together and in arrival order. It is reset to null with each new load, so
	 * the first OCO of a claim is again placed at slot 1 or 0.
	 */
	private AqItemCodigo ultimoPORContrario = null;
	/**
	 * Recreated in cargarDatosPOR with one slot per code up to the highest P.O. code found. For
	 * codes 1, 2 and 5 its length is 5, and its slots are left null there.
	 */
	private AqVector[] arrayDatosParaTablaDinamicaMCTMCR = null;
	/**
	 * Set back to true in cambioEstadoCriterios right before each P.O. load.
	 */
	public boolean primerCargaComboPOR = true;
	private AqOptionGroup ivjAqOptionGroupTipoBusqueda = null;
	private AqRadioButton ivjAqRadioButtonCriterios = null;
	private AqRadioButton ivjAqRadioButtonExpediente = null;
	private AqRadioButton ivjAqRadioButtonSiniestro = null;
	private AqLabel ivjAqLableCodigoBarras = null;
	/**
	 * Window mode stored by setMModo. It starts at 2, and only the value 1 changes the layout.
	 */
	private byte modo = 2;
	private JPanel jPanel = null;

	/**
	 * constructor
	 */
	public SIVentanaBusquedaExpedientes() {
		// Builds the whole window through initialize, which creates the controls, registers the
		// button, field and radio-group listeners and loads the file-type combo.
		initialize();
	}
	/**
	 * SIVentanaBusquedaExpedientes constructor.
	 * @param strIcono java.lang.String
	 */
	public SIVentanaBusquedaExpedientes(String strIcono) {
		// Only hands the icon to AqVentana. initialize is not run, so this constructor sets up no
		// listeners, work area or combo data.
		super(strIcono);
	}

	/**
	 * Método para abrir la transacción de documentos
	 */
	public void abrirDocumentos() {
		try {
			Object filaSeleccionada = getBusquedaExpedientes().getLista().getFilaSeleccionada();
			Ksirgl60 datosFila = new Ksirgl60();
			datosFila = (Ksirgl60) filaSeleccionada;
			SIVentanaBusquedaDocumentacion ventana = new SIVentanaBusquedaDocumentacion();
			ventana.setMModo((byte) 1);
			ventana.inicializarDatosAsignacion(datosFila.getCdexpedt());
			ventana.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirTraspaso de SIVentanaBusquedaExpedientes " + e);
		}
	}
	/**
	 * Método para abrir la transacción de históricos
	 */
	public void abrirHistorico() {
		try {
			Object filaSeleccionada = getBusquedaExpedientes().getLista().getFilaSeleccionada();
			Ksirgl60 datosFila = new Ksirgl60();
			datosFila = (Ksirgl60) filaSeleccionada;
			SIVentanaConsutaDetalladaExpedientes VentanaConsultaDetallada =
			 new SIVentanaConsutaDetalladaExpedientes();
			VentanaConsultaDetallada.setAntecesor(this);
			VentanaConsultaDetallada.inicializarDatos(datosFila.getCdexpedt());
			VentanaConsultaDetallada.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirHistorico de SIVentanaBusquedaExpedientes " + e);
		}
	}
	/**
	 * Método para abrir la transacción de Traspaso de expedientes
	 */
	public void abrirTraspaso() {
		try {
			Object filaSeleccionada = getBusquedaExpedientes().getLista().getFilaSeleccionada();
			Ksirgl60 datosFila = new Ksirgl60();
			datosFila = (Ksirgl60) filaSeleccionada;
			SIVentanaTraspasoExpedientes VentanaTraspasoExpedientes = new SIVentanaTraspasoExpedientes();
			VentanaTraspasoExpedientes.setAntecesor(this);
			VentanaTraspasoExpedientes.inicializarDatos(datosFila.getCdexpedt(), datosFila.getFepresta(),
			 datosFila.getCdfilsol(), datosFila.getCdfildes());
			VentanaTraspasoExpedientes.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirTraspaso de SIVentanaBusquedaExpedientes " + e);
		}
	}
	/**
	 * Método que hace una llamada al servicio para actualizar el campo esexpedt "Estado"
	 */
	public void actualizarEstado() {
		try {
			ksitrs60Stub servidorExpedientes = new ksitrs60Stub();
			Ksilim60 idaExpedientes = new Ksilim60();
			Ksirgm60 mExpedientes = new Ksirgm60();
			Ksilvm60 vueltaExpedientes = new Ksilvm60();
			// Reads the row with getSelectedItem, while the other actions use getFilaSeleccionada.
			// The object read here is the one tratarMensajeVueltaModificacion updates and puts
			// back at the list's selected index.
			Object registro = getBusquedaExpedientes().getLista().getSelectedItem();
			Ksirgl60 datosFila = new Ksirgl60();
			datosFila = (Ksirgl60) registro;
			mExpedientes.setCdexpedt(datosFila.getCdexpedt());
			mExpedientes.setFedevolu(SIUtilidades.getFechaActualAsInt());
			mExpedientes.setEsexpedt("D");
			//añado datos de control para el servicio
			idaExpedientes.setCdoper("D");
			idaExpedientes.setEstrgm60(mExpedientes);
			vueltaExpedientes = servidorExpedientes.ksilmm60(idaExpedientes);
			tratarMensajeVueltaModificacion(vueltaExpedientes, datosFila);
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje();
			mensaje.mostrar(obj, AqCtes.ACEPTAR);

		} catch (Exception e) {
			System.out.println("Excepcion en actualizarEstado de SIVentanaBusquedaExpedientes " + e);
		}
	}
	/**
	 * Método para dar de alta un préstamo de expediente
	 */
	@Override
	public void anyadirRegistro() {
		try {
			Object filaSeleccionada = getBusquedaExpedientes().getLista().getFilaSeleccionada();
			Ksirgl60 datosFila = new Ksirgl60();
			datosFila = (Ksirgl60) filaSeleccionada;
			SIVentanaAltaPrestamoExpedientes VentanaAltaPrestamo = new SIVentanaAltaPrestamoExpedientes();
			VentanaAltaPrestamo.inicializarDatos(datosFila.getCdexpedt());
			VentanaAltaPrestamo.setAntecesor(this);
			VentanaAltaPrestamo.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en anyadirRegistro de SIVentanaBusquedaExpedientes " + e);
		}
	}
	/**
	 * Añade un registro del tipo ItemCodigo a la estructura Vector MPOR, en función del valor
	 * OasOcoVic.
	 * Se coloca primero el P.O. del asegurado (ASG), seguido de los P.O. contrarios (OCO)
	 * y por último el resto.
	 */
	private void anyadirRegistroAEstructuraMPOR(short mNumPORAsignado, String mStrDescripcionNodo, String OasOcoVic) {
		try {
			AqItemCodigo mRegistro = new AqItemCodigo(mNumPORAsignado, mStrDescripcionNodo);
			//--- Relleno el String mStrVacio con blancos.
			char[] vacio = new char[SICtes.TAMAÑO_DS_POR + 1];
			for (int x = 0; x <= SICtes.TAMAÑO_DS_POR; x++)
				vacio[x] = ' ';
			String mStrVacio = new String(vacio);
			//--- Concateno el tipo con la descripción dando formato -> TIP-[Descripción]
			String mStrNuevo =
			 OasOcoVic +
			 "-" +
			 mStrDescripcionNodo.trim() +
			 mStrVacio.substring((mStrDescripcionNodo.trim()).length() + 4); //+4: los tres caracteres del tipo y el guion
			mRegistro.setDsDescripcion(mStrNuevo);

			// ASG always goes to slot 0, so a later ASG would be placed ahead of an earlier one.
			if (OasOcoVic.equals("ASG")) {
				getMPOR().insertElementAt(mRegistro, 0);
			}
			else {
				// Worked order for arrivals ASG A, OCO B, other C, OCO D. A gives [A]. B is the
				// first OCO and goes to index 1, giving [A,B]. C is appended, giving [A,B,C]. D
				// goes right after B at index 2, giving [A,B,D,C]. Index 1 keeps the first OCO
				// behind an ASG already at slot 0; with an empty vector the OCO goes to 0 instead.
				if (OasOcoVic.equals("OCO")) {
					if (getUltimoPORContrario() == null) {
						if (getMPOR().size() != 0)
							getMPOR().insertElementAt(mRegistro, 1);
						else
							getMPOR().insertElementAt(mRegistro, 0);
						setUltimoPORContrario(mRegistro);
					}
					else {
						// This lookup depends on ultimoPORContrario being an item of the current
						// mPOR, which cargarDatosPOR ensures by resetting both together.
						int posicionUltimoOCO = getMPOR().indexOf(getUltimoPORContrario());
						getMPOR().insertElementAt(mRegistro, posicionUltimoOCO + 1);
						setUltimoPORContrario(mRegistro);
					}

				}
				else {
					getMPOR().addElement(mRegistro);
				}
			}

		} catch (Exception e) {
			System.out.println(
			 "Excepción en anyadirRegistroAEstructuraMPOR de SIVentanaBusquedaExpedientes: " + e);
		}
	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			// Cuando se rellena el objeto AqSeleccionNSntro hay que cargar el combo del POR y activarlos
			if (nombreGrupo.equals(getAqSeleccionSntro().getGrupoComp())) {
				getAqSimpleComboBoxPOR().limpiarItemSeleccionado();
				getAqSimpleComboBoxPOR().removeAllItems();
				getAqSimpleComboBoxPOR().setToolTipText("");
				getAqSimpleComboBoxPOR().setRequerida(true);
				getAqSimpleComboBoxTipoExp().setRequerida(true);
				getTextExpediente().clear();

				// Clears any earlier frame message, such as the type S warning set by
				// cambioValorCriterios.
				AqSistema.setMensajeVentanaMarco("");
				// Con estado 2 y un siniestro informado se carga el combo del POR
				if (getAqSeleccionSntro().getEstado() == 2
				 && getAqSeleccionSntro().getCodSiniestro() != null
				 && !getAqSeleccionSntro().getCodSiniestro().equals("")) {
					primerCargaComboPOR = true;
					cargarDatosPOR(getAqSeleccionSntro().getCodSiniestro());
				}

				if (getAqSeleccionSntro().getCodSiniestro() != null
				 && !getAqSeleccionSntro().getCodSiniestro().equals("")) {
					getAqSimpleComboBoxPOR().setRequerida(true);
					getAqSimpleComboBoxTipoExp().setRequerida(true);
				}
				else {
					getAqSimpleComboBoxPOR().setRequerida(false);
					getAqSimpleComboBoxTipoExp().setRequerida(false);
					getAqSimpleComboBoxPOR().clear();
					getAqSimpleComboBoxTipoExp().clear();
				}

			}
		} catch (Exception e) {
			System.out.println(
			 "Excepción en cambioEstadoCriterios de SIVentanaBusquedaExpedientes: " + e);
		}
	}

	@Override
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
		//cuando se selecciona el Por o el tipo de expediente los datos de expediente se rellenan automaticamente
		String prefijoPOR = null;
		String separacion = "-";
		String tipoexpsinies = "S";
		int POR = getAqSimpleComboBoxPOR().getCodSelectedAsInt();
		try {
			if (POR < 10){
				prefijoPOR = "P0" + POR;			
			}
			else{
				prefijoPOR = "P" + POR;
			}
			// A type change fills the field only when a claim code exists and a P.O. is selected.
			// Otherwise the field is cleared, so it never shows a number for an incomplete
			// selection.
			if (eventoCambioValor.getSource() == getAqSimpleComboBoxTipoExp()) {
				//El expediente solo se rellena si se han introducido los datos del siniestro
				if ((getAqSeleccionSntro().getCodSiniestro() != null)
				 && !getAqSeleccionSntro().getCodSiniestro().equals("")
				 && getAqSimpleComboBoxPOR().getSelectedItem() != null) {
					String numexped =
					 getAqSeleccionSntro().getCodSiniestro()
					  + separacion
					  + prefijoPOR
					  + separacion
					  + getAqSimpleComboBoxTipoExp().getCodSelectedAsString();
					getTextExpediente().setValue(numexped);
					getTextExpediente().setEstado(2);
				}
				else {
					getTextExpediente().clear();
				}
			}
			// A P.O. change rebuilds the number only when a type is already chosen, and leaves the
			// field alone otherwise.
			if (eventoCambioValor.getSource() == getAqSimpleComboBoxPOR()) {
				if (getAqSimpleComboBoxTipoExp().getSelectedItem() != null) {
					String numexped =
					 getAqSeleccionSntro().getCodSiniestro()
					  + separacion
					  + prefijoPOR
					  + separacion
					  + getAqSimpleComboBoxTipoExp().getCodSelectedAsString();
					getTextExpediente().setValue(numexped);
					getTextExpediente().setEstado(2);
				}
			}
			//SÓLO el Asegurado puede tener expediente de tipo S
			if (tipoexpsinies.equals(getAqSimpleComboBoxTipoExp().getCodSelectedAsString())) {
				if (getAqSimpleComboBoxPOR().getCodSelectedAsInt() != 1) {
					AqSistema.setMensajeVentanaMarco(
					 "Para el tipo de expediente seleccionado el POR debe ser el asegurado.");
				}
			}
		} catch (Exception e) {
			System.out.println(
			 "Excepción en cambioValorCriterios de SIVentanaBusquedaExpedientes: " + e);
		}
	}

	/**
	 * Rellena el combo del POR
	 */
	private void cargaDatosComboPOReserv(AqVector mVectorDatosPOR) {
		try {
			AqItemCodigo[] mArrayItemCodigos = new AqItemCodigo[mVectorDatosPOR.size()];
			for (int x = 0; x < mVectorDatosPOR.size(); x++) {
				mArrayItemCodigos[x] = (AqItemCodigo) mVectorDatosPOR.elementAt(x);
			}
			AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
			mTablaCodigos.setTabla(mArrayItemCodigos, (byte) 1);
			getAqSimpleComboBoxPOR().setTablaDatos(mTablaCodigos);
			// --- Añado el elemento Todos al combo
			getAqSimpleComboBoxPOR().a\u00f1adirItemTodos();

		} catch (Exception exc) {
			System.out.println(
			 "Excepcion en cargaDatosComboPOReserv de SIVentanaBusquedaExpedientes: " + exc);
		}
	}
	/**
	 * Carga los datos del combo "tipo exp"
	 */
	private void cargarComboTipoExp() {
		// Loads the file-type combo from the TCodigoKSITEXG code table. initialize calls this
		// once, and limpiarVentana only deselects the combo, so its items survive mode changes.
		try {
			TCodigoKSITEXG tabla = new TCodigoKSITEXG();
			this.getAqSimpleComboBoxTipoExp().setTablaDatos(tabla);

		} catch (Exception e) {
			System.out.println(
			 "Excepción en cargarComboTipoExp de SIVentanaBusquedaExpedientes()" + e);
		}
	}

	/**
	 * Carga el combo del POR con los P.O. del siniestro
	 */
	public void cargarDatosPOR(String siniestro) {
		// Rebuilds the P.O. combo for one claim. mPOR and ultimoPORContrario are reset first so
		// entries from an earlier claim do not mix in; then every P.O. of the claim is fetched and
		// inserted in type order. The zero keys ask the service for the first page. If
		// obtenerTodosPORs fails it returns null, size() throws, and the combo is not reloaded.
		try {
			mPOR = new AqVector();
			ultimoPORContrario = null;
			AqVector mVectorPORs = new AqVector();
			Ksilil02 mKsilil02 = new Ksilil02();
			mKsilil02.setCdsinies(siniestro);
			mKsilil02.setClppobjr((short) 0);
			mKsilil02.setClppoi((short) 0);
			mVectorPORs = obtenerTodosPORs(mKsilil02);
			// Highest ctnupoin seen, used to size arrayDatosParaTablaDinamicaMCTMCR. It stays 0
			// for a claim with no P.O., which gives an empty array.
			int maximoCodigoPOR = 0;
			for (int x = 0; x < mVectorPORs.size(); x++) {
				Ksirgl02 mRegistro = new Ksirgl02();
				mRegistro = (Ksirgl02) mVectorPORs.elementAt(x);
				if (mRegistro.getCtnupoin() > maximoCodigoPOR)
					maximoCodigoPOR = mRegistro.getCtnupoin();
				String mStrDescripcionRegistro = new String();
				mStrDescripcionRegistro = mRegistro.getDspoi();
				String mStrTipoPersObj = mRegistro.getTcperobj();
				// --- Introduzco cada registro ordenado según su tipo
				anyadirRegistroAEstructuraMPOR(
				 mRegistro.getCtnupoin(),
				 mStrDescripcionRegistro,
				 mStrTipoPersObj);
			}
			// --- Pongo los datos en el objeto combo
			cargaDatosComboPOReserv(getMPOR());
			getAqSimpleComboBoxPOR().borrarItemTodos();
			arrayDatosParaTablaDinamicaMCTMCR = new AqVector[maximoCodigoPOR];

		} catch (Exception exc) {
			System.out.println("Excepcion en cargarDatosPOR de SIVentanaBusquedaExpedientes: " + exc);
		}
	}
	/**
	 * Busca el expediente introducido con el lector de codigo de barras
	 */
	public void codigoBarras() {
		try {
			AqSistema.setMensajeVentanaMarco("");
			if (getTextExpediente().getValueText() != null
			 && !getTextExpediente().getValueText().equals("")) {
				// This method runs from Enter in keyReleased and also from focusLost, and each run
				// calls the search service again.
				if (getTextExpediente().getValueText().length() == 16) {

					String expediente = getTextExpediente().getValueText();

					// Each later step rebuilds the number from the field's current text rather
					// than the local copy. It therefore depends on the previous setValue showing
					// up in getValueText.
					if (!expediente.substring(10, 11).equals("-")) {
						expediente =
						 getTextExpediente().getValueText().substring(0, 10)
						  + "-"
						  + getTextExpediente().getValueText().substring(11, 14)
						  + "-"
						  + getTextExpediente().getValueText().substring(15, 16);
						getTextExpediente().setValue(expediente);

					}
					if (expediente.substring(11, 12).equals("p")) {
						expediente =
						 getTextExpediente().getValueText().substring(0, 11)
						  + "P"
						  + getTextExpediente().getValueText().substring(12, 16);
						getTextExpediente().setValue(expediente);
					}
					if (expediente.substring(15, 16).equals("p")) {
						expediente =
						 getTextExpediente().getValueText().substring(0, 15)
						  + "P"
						  + getTextExpediente().getValueText().substring(16);
						getTextExpediente().setValue(expediente);
					}
					if (expediente.substring(15, 16).equals("s")) {
						expediente =
						 getTextExpediente().getValueText().substring(0, 15)
						  + "S"
						  + getTextExpediente().getValueText().substring(16);
						getTextExpediente().setValue(expediente);
					}
					// The search goes through the normal list path. With the case field filled,
					// seleccionarCriterios returns "1" and only the case number is sent.
					llamarServicioLista((short) 0, null);
					getBusquedaExpedientes().getLista().select(0);
				}
				else {
					AqSistema.setMensajeVentanaMarco("Expediente erróneo");
					limpiarVentana();
				}
			}
			else {
				limpiarVentana();

			}

		} catch (Exception e) {
			System.out.println(
			 "Excepción en codigoBarras de SIVentanaAltaPrestamoExpedientes " + e);
		}
	}

	/**
	 * The four connPtoP methods run in order from initConnections. They make JPanel1 the window's
	 * work area and give the search component its column definitions, its criteria panel and its
	 * right-hand button panel. Failures go to handleException, whose body is empty, so they are
	 * dropped.
	 */
	private void connPtoP1SetTarget() {
		try {
			/* Set the target from the source */
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP2SetTarget() {
		try {
			/* Set the target from the source */
			getBusquedaExpedientes().setDataControl(getDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP3SetTarget() {
		try {
			/* Set the target from the source */
			getBusquedaExpedientes().setPanelCriterios(getPanelCriteriosBusqueda());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP4SetTarget() {
		try {
			/* Set the target from the source */
			getBusquedaExpedientes().setPanelDerechaLista(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Método que obtiene un registro de la lista para consultarlo
	 */
	@Override
	public void consultaRegistro(Object registro) {}
	/**
	 * Método que abre el registro seleccionado en consulta con doble click
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {}
	/**
	 * Se activa cuando pierde el foco la fila de la lista ...
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try {
			getBusquedaExpedientes().habilitarBotonAnyadir(false);
			getPushButtonDevolucion().setEnabled(false);
			getPushButtonHistorico().setEnabled(false);
			getPushButtonTraspaso().setEnabled(false);
			getPushButtonDocumentos().setEnabled(false);

		} catch (Exception e) {
			System.out.println(
			 "Excepcion en filaDeSeleccionada de SIVentanaBusquedaExpedientes " + e);
		}
	}
	/**
	 * Se activa cuando se selecciona una fila de la lista
	 */
	@Override
	public void filaSeleccionada(Object registro) {
		try {
			// El histórico siempre se puede consultar
			getPushButtonHistorico().setEnabled(true);

			Ksirgl60 datosFila = new Ksirgl60();
			datosFila = (Ksirgl60) registro;
			//Si el expediente está devuelto se puede crear un nuevo préstamo
			if (datosFila.getEsexpedt().equalsIgnoreCase("D")) {
				getBusquedaExpedientes().habilitarBotonAnyadir(true);
			}
			else {
				getBusquedaExpedientes().habilitarBotonAnyadir(false);
				getPushButtonDevolucion().setEnabled(true);
				getPushButtonTraspaso().setEnabled(true);
			}
			//La documentación siempre se tiene que poder consultar.
			getPushButtonDocumentos().setEnabled(true);
		} catch (Exception e) {
			System.out.println("Excepcion en filaSeleccionada de SIVentanaBusquedaExpedientes " + e);
		}
	}
	@Override
	public void focusGained(java.awt.event.FocusEvent event) {}

	@Override
	public void focusLost(java.awt.event.FocusEvent evento) {
		try {
			// --- Si es el campo expediente el que pierde el foco
			if (evento.getSource() == getTextExpediente()) {
				if (getTextExpediente().getValueText() != null
				 && !getTextExpediente().getValueText().equals("")) {
					codigoBarras();
					getBusquedaExpedientes().habilitarBotonBuscar(false);
				}
				else {
					getBusquedaExpedientes().habilitarBotonBuscar(false);
				}
			}
			// --- Si es un campo de fecha el que se pierde el foco
			else if (
			 evento.getSource() == getRangoFechas().getfechaFieldDesde()) {
				if (getRangoFechas().getfechaFieldDesde().isEnabled()) {
					if (getRangoFechas().getfechaFieldDesde() != null
					 && getRangoFechas().getfechaFieldDesde().getValueText() != null
					 && !getRangoFechas().getfechaFieldDesde().getValueText().trim().equals("")) {
						getBusquedaExpedientes().habilitarBotonBuscar(true);
					}
					else {
						getBusquedaExpedientes().habilitarBotonBuscar(false);
					}
				}
			}
			else if (evento.getSource() == getPanelIdPersUsuarioSolicitante()) {
				if (getPanelIdPersUsuarioSolicitante().isEnabled()) {
					if (getPanelIdPersUsuarioSolicitante().isValid()) {
						getBusquedaExpedientes().habilitarBotonBuscar(true);
					}
					else {
						getBusquedaExpedientes().habilitarBotonBuscar(false);
					}

				}

			}
		} catch (Exception e) {
			System.out.println("Excepcion en focusLost de SIVentanaBusquedaExpedientes " + e);
		}
	}

	/**
	 * Like the other ivj getters, this creates the control on the first call with fixed bounds for
	 * a null-layout panel, so moving a control means editing its numbers in its getter. A
	 * Throwable during creation goes to the empty handleException, and the getter may then return
	 * null or a partly configured control.
	 */
	private AqLabel getAqLabelPOR() {
		if (ivjAqLabelPOR == null) {
			try {
				ivjAqLabelPOR = new AqLabel();
				ivjAqLabelPOR.setName("AqLabelPOR");
				ivjAqLabelPOR.setText("P.O. Reservable");
				ivjAqLabelPOR.setBounds(118, 12, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPOR;
	}

	private AqLabel getAqLabelTipoExp() {
		if (ivjAqLabelTipoExp == null) {
			try {
				ivjAqLabelTipoExp = new AqLabel();
				ivjAqLabelTipoExp.setName("AqLabelTipoExp");
				ivjAqLabelTipoExp.setText("Tipo expediente");
				ivjAqLabelTipoExp.setBounds(322, 10, 76, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoExp;
	}

	private AqLabel getAqLableCodigoBarras() {
		if (ivjAqLableCodigoBarras == null) {
			try {
				ivjAqLableCodigoBarras = new AqLabel();
				ivjAqLableCodigoBarras.setName("AqLableCodigoBarras");
				ivjAqLableCodigoBarras.setText("");
				ivjAqLableCodigoBarras.setImagenHabilitada("AECod_barras.gif");
				ivjAqLableCodigoBarras.setBounds(450, 29, 25, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLableCodigoBarras;
	}

	private AqOptionGroup getAqOptionGroupTipoBusqueda() {
		if (ivjAqOptionGroupTipoBusqueda == null) {
			try {
				ivjAqOptionGroupTipoBusqueda = new AqOptionGroup();
				ivjAqOptionGroupTipoBusqueda.setName("AqOptionGroupTipoBusqueda");
				ivjAqOptionGroupTipoBusqueda.setToolTipText("");
				ivjAqOptionGroupTipoBusqueda.setBounds(9, 8, 441, 50);
				ivjAqOptionGroupTipoBusqueda.setTitle("Tipo Búsqueda");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupTipoBusqueda;
	}

	private AqRadioButton getAqRadioButtonCriterios() {
		if (ivjAqRadioButtonCriterios == null) {
			try {
				ivjAqRadioButtonCriterios = new AqRadioButton();
				ivjAqRadioButtonCriterios.setName("AqRadioButtonCriterios");
				ivjAqRadioButtonCriterios.setBounds(343, 25, 103, 25);
				ivjAqRadioButtonCriterios.setLabel("Por criterios");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonCriterios;
	}

	private AqRadioButton getAqRadioButtonExpediente() {
		if (ivjAqRadioButtonExpediente == null) {
			try {
				ivjAqRadioButtonExpediente = new AqRadioButton();
				ivjAqRadioButtonExpediente.setName("AqRadioButtonExpediente");
				ivjAqRadioButtonExpediente.setBounds(23, 25, 130, 25);
				ivjAqRadioButtonExpediente.setLabel("Por expediente");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonExpediente;
	}

	private AqRadioButton getAqRadioButtonSiniestro() {
		if (ivjAqRadioButtonSiniestro == null) {
			try {
				ivjAqRadioButtonSiniestro = new AqRadioButton();
				ivjAqRadioButtonSiniestro.setName("AqRadioButtonSiniestro");
				ivjAqRadioButtonSiniestro.setBounds(203, 25, 103, 25);
				ivjAqRadioButtonSiniestro.setLabel("Por siniestro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonSiniestro;
	}

	private SISeleccionSntro getAqSeleccionSntro() {
		if (ivjAqSeleccionSntro == null) {

			try {
				ivjAqSeleccionSntro = new gnp.si.componentes.SISeleccionSntro();
				ivjAqSeleccionSntro.setName("AqSeleccionSntro");
				ivjAqSeleccionSntro.setBounds(10, 11, 106, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}

		}
		return ivjAqSeleccionSntro;
	}

	/**
	 * Starts empty; its items come only from cargaDatosComboPOReserv during cargarDatosPOR.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxPOR() {
		if (ivjAqSimpleComboBoxPOR == null) {
			try {
				ivjAqSimpleComboBoxPOR = new AqSimpleComboBox();
				ivjAqSimpleComboBoxPOR.setBounds(118, 29, 198, 21);
				ivjAqSimpleComboBoxPOR.setName("AqSimpleComboBoxPOR");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxPOR;
	}

	private AqSimpleComboBox getAqSimpleComboBoxTipoExp() {
		if (ivjAqSimpleComboBoxTipoExp == null) {
			try {
				ivjAqSimpleComboBoxTipoExp = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoExp.setName("AqSimpleComboBoxTipoExp");
				ivjAqSimpleComboBoxTipoExp.setLocation(322, 29);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoExp;
	}
	/**
	 * Return the BusquedaExpedientes property value.
	 * @return AqBusqueda
	 */
	private AqBusqueda getBusquedaExpedientes() {
		if (ivjBusquedaExpedientes == null) {
			try {
				ivjBusquedaExpedientes = new AqBusqueda();
				ivjBusquedaExpedientes.setName("BusquedaExpedientes");
				ivjBusquedaExpedientes.setBounds(0, 0, 800, 395);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBusquedaExpedientes;
	}
	/**
	 * Crea el botón Cerrar
	 */
	private AqBotonCerrar getButtonCerrar() {
		if (ivjButtonCerrar == null) {
			try {
				ivjButtonCerrar = new AqBotonCerrar();
				ivjButtonCerrar.setName("ButtonCerrar");
				ivjButtonCerrar.setLocation(710, 400);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonCerrar;
	}
	/**
	 * Return the DataControl property value.
	 * @return AqDataControl
	 */
	private AqDataControl getDataControl() {
		// The four arrays are parallel: position i of each gives one column's title, data type,
		// width and field name, with names matching the Ksirgl60 getters used elsewhere. All four
		// have 11 entries, so a column added or removed in one array must be changed in all four.
		// The zero-width columns (cdfilsol, cdfildes, insoldes, txobser1 and tsultmod) are carried
		// in the row without any visible width.
		if (ivjDataControl == null) {
			try {
				ivjDataControl = new AqDataControl();
				String[] ivjLocal41noColumna =
				 {
					"Expediente",
					"F. préstamo",
					"F. devolución",
					"cdfilsol",
					"Usuario solicitante",
					"cdfildes",
					"Usuario destinatario",
					"insoldes",
					"Est.",
					"txobser1",
					"tsultmod" };
				ivjDataControl.setNoColumna(ivjLocal41noColumna);
				String[] ivjLocal41tiDato =
				 {
					"string",
					"fecha",
					"fecha",
					"string",
					"string",
					"string",
					"string",
					"string",
					"string",
					"string",
					"string" };
				ivjDataControl.setTiDato(ivjLocal41tiDato);
				int[] ivjLocal41tamanyoColumna = { 120, 90, 90, 0, 171, 0, 171, 0, 43, 0, 0 };
				ivjDataControl.setTamanyoColumna(ivjLocal41tamanyoColumna);
				String[] ivjLocal41noCampo =
				 {
					"cdexpedt",
					"fepresta",
					"fedevolu",
					"cdfilsol",
					"dsnomsol",
					"cdfildes",
					"dsnomdes",
					"insoldes",
					"esexpedt",
					"txobser1",
					"tsultmod" };
				ivjDataControl.setNoCampo(ivjLocal41noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDataControl;
	}

	/**
	 * Return the GroupBoxUsuarioSolicitante property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getGroupBoxUsuarioSolicitante() {
		if (ivjGroupBoxUsuarioSolicitante == null) {

			try {
				ivjGroupBoxUsuarioSolicitante = new AqGroupBox();
				ivjGroupBoxUsuarioSolicitante.setName("GroupBoxUsuarioSolicitante");
				ivjGroupBoxUsuarioSolicitante.setBounds(5, 107, 780, 60);
				ivjGroupBoxUsuarioSolicitante.setTitle("Usuario solicitante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}

		}
		return ivjGroupBoxUsuarioSolicitante;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		// Calls getJPanel1 inside its own construction. This returns the same panel because the
		// field is assigned before the null check is reached again. getJPanel2 and
		// getPanelCriteriosBusqueda use the same pattern.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(63, 305, 800, 432);
				getJPanel1().add(getBusquedaExpedientes(), getBusquedaExpedientes().getName());
				getJPanel1().add(getButtonCerrar(), getButtonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the JPanel2 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel2() {
		// Holds the four side buttons stacked at y 0, 25, 50 and 90. connPtoP4SetTarget hands this
		// panel to the search component as the panel to the right of the list.
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(718, 158, 79, 111);
				getJPanel2().add(getPushButtonHistorico(), getPushButtonHistorico().getName());
				getJPanel2().add(getPushButtonTraspaso(), getPushButtonTraspaso().getName());
				getJPanel2().add(getPushButtonDevolucion(), getPushButtonDevolucion().getName());
				getJPanel2().add(getPushButtonDocumentos(), getPushButtonDocumentos().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	/**
	 * Devuelve el campo LabelExpediente
	 */
	private AqLabel getLableExpediente() {
		if (ivjLableExpediente == null) {
			try {
				ivjLableExpediente = new gnp.ae.presentacion.AqLabel();
				ivjLableExpediente.setName("LableExpediente");
				ivjLableExpediente.setAlignmentY(1.0F);
				ivjLableExpediente.setText("Expediente");
				ivjLableExpediente.setBounds(470, 8, 118, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLableExpediente;
	}
	private AqVector getMPOR() {
		return mPOR;
	}
	/**
	 * Return the PanelCriteriosBusqueda property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getPanelCriteriosBusqueda() {
		// In a null layout the component added first paints on top. The radio buttons and the user
		// panel are added before the option group and the group box that frame them, so they
		// appear above those frames; keep that order when adding controls.
		if (ivjPanelCriteriosBusqueda == null) {
			try {
				ivjPanelCriteriosBusqueda = new javax.swing.JPanel();
				ivjPanelCriteriosBusqueda.setName("PanelCriteriosBusqueda");
				ivjPanelCriteriosBusqueda.setLayout(null);
				ivjPanelCriteriosBusqueda.setBounds(61, 21, 800, 161);
				getPanelCriteriosBusqueda().add(getRangoFechas(), getRangoFechas().getName());
				getPanelCriteriosBusqueda().add(
				 getPanelIdPersUsuarioSolicitante(),
				 getPanelIdPersUsuarioSolicitante().getName());
				getPanelCriteriosBusqueda().add(
				 getGroupBoxUsuarioSolicitante(),
				 getGroupBoxUsuarioSolicitante().getName());
				// getJPanel supplies the row with the claim selector, the two combos and the
				// case-number field.
				ivjPanelCriteriosBusqueda.add(getJPanel(), null);
				getPanelCriteriosBusqueda().add(
				 getAqRadioButtonExpediente(),
				 getAqRadioButtonExpediente().getName());
				getPanelCriteriosBusqueda().add(
				 getAqRadioButtonSiniestro(),
				 getAqRadioButtonSiniestro().getName());
				getPanelCriteriosBusqueda().add(
				 getAqRadioButtonCriterios(),
				 getAqRadioButtonCriterios().getName());
				getPanelCriteriosBusqueda().add(
				 getAqOptionGroupTipoBusqueda(),
				 getAqOptionGroupTipoBusqueda().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelCriteriosBusqueda;
	}
	/**
	 * Crea el panel del usuario solicitante
	 */
	private PePanelIdPersonal getPanelIdPersUsuarioSolicitante() {
		if (ivjPanelIdPersUsuarioSolicitante == null) {
			try {
				ivjPanelIdPersUsuarioSolicitante = new PePanelIdPersonal();
				ivjPanelIdPersUsuarioSolicitante.setName("PanelIdPersUsuarioSolicitante");
				ivjPanelIdPersUsuarioSolicitante.setLocation(-15, 118);
				ivjPanelIdPersUsuarioSolicitante.setModoVentanaBusqueda('N');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelIdPersUsuarioSolicitante;
	}

	/**
	 * Crea el botón Devolución
	 */
	private AqPushButton getPushButtonDevolucion() {
		if (ivjPushButtonDevolucion == null) {
			try {
				ivjPushButtonDevolucion = new AqPushButton();
				ivjPushButtonDevolucion.setName("PushButtonDevolucion");
				ivjPushButtonDevolucion.setText("Devolución");
				ivjPushButtonDevolucion.setLocation(0, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonDevolucion;
	}
	/**
	 * Crea el botón Documentos
	 */
	private AqPushButton getPushButtonDocumentos() {
		if (ivjPushButtonDocumentos == null) {
			try {
				ivjPushButtonDocumentos = new AqPushButton();
				ivjPushButtonDocumentos.setName("PushButtonDocumentos");
				ivjPushButtonDocumentos.setText("Documentos...");
				ivjPushButtonDocumentos.setLocation(0, 90);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonDocumentos;
	}

	/**
	 * Crea el botón Histórico
	 */
	private AqPushButton getPushButtonHistorico() {
		if (ivjPushButtonHistorico == null) {
			try {
				ivjPushButtonHistorico = new AqPushButton();
				ivjPushButtonHistorico.setName("PushButtonHistorico");
				ivjPushButtonHistorico.setText("Histórico...");
				ivjPushButtonHistorico.setLocation(0, 50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonHistorico;
	}

	/**
	 * Crea el botón Traspaso
	 */
	private AqPushButton getPushButtonTraspaso() {
		if (ivjPushButtonTraspaso == null) {
			try {
				ivjPushButtonTraspaso = new AqPushButton();
				ivjPushButtonTraspaso.setName("PushButtonTraspaso");
				ivjPushButtonTraspaso.setText("Traspaso...");
				ivjPushButtonTraspaso.setLocation(0, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonTraspaso;
	}

	/**
	 * Crea el campo RangoFechas
	 */
	private AqRangoFechas getRangoFechas() {
		if (ivjRangoFechas == null) {
			try {
				ivjRangoFechas = new AqRangoFechas();
				ivjRangoFechas.setName("RangoFechas");
				ivjRangoFechas.setTituloRangoFecha("Fecha de préstamo");
				ivjRangoFechas.setLocation(600, 51);
				ivjRangoFechas.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRangoFechas;
	}

	/**
	 * Devuelve el campo ExpedienteLecturaCodigoBarras
	 */
	private AqTextField getTextExpediente() {
		if (ivjTextExpediente == null) {
			try {
				ivjTextExpediente = new gnp.ae.presentacion.AqTextField();
				ivjTextExpediente.setName("TextExpediente");
				ivjTextExpediente.setRequerido(false);
				ivjTextExpediente.setNextFocusableComponent(getRangoFechas().getfechaFieldDesde());
				ivjTextExpediente.setLocation(470, 27);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextExpediente;
	}

	private AqItemCodigo getUltimoPORContrario() {
		return ultimoPORContrario;
	}

	/**
	 * Método que habilita los campos de búsqueda por criterios
	 */
	public void habilitarCamposCriterios() {
		try {
			limpiarVentana();
			getAqSeleccionSntro().habilitar(false);
			getAqSimpleComboBoxPOR().setEnabled(false);
			getAqSimpleComboBoxTipoExp().setEnabled(false);
			getTextExpediente().setEnabled(false);
			getTextExpediente().setRequerido(false);
			getRangoFechas().getfechaFieldDesde().setEnabled(true);
			getRangoFechas().getfechaFieldHasta().setEnabled(true);
			getRangoFechas().getfechaFieldDesde().setEditable(true);
			getRangoFechas().getfechaFieldHasta().setEditable(true);
			getPanelIdPersUsuarioSolicitante().habilitarCampos(true);
			getAqSeleccionSntro().setRequerido(false);
			getAqSimpleComboBoxPOR().setRequerida(false);
			getAqSimpleComboBoxTipoExp().setRequerida(false);
		} catch (Exception e) {
			System.out.println(
			 "Excepción en habilitarCampos de SIVentanaBusquedaExpedientes " + e);
		}
	}
	/**
	 * Método que habilita el campo de búsqueda por expediente
	 */
	public void habilitarCamposExpediente() {
		try {
			limpiarVentana();
			getAqSeleccionSntro().habilitar(false);
			getAqSimpleComboBoxPOR().setEnabled(false);
			getAqSimpleComboBoxTipoExp().setEnabled(false);
			getTextExpediente().setEnabled(true);
			getTextExpediente().setRequerido(true);
			getRangoFechas().getfechaFieldDesde().setEnabled(false);
			getRangoFechas().getfechaFieldHasta().setEnabled(false);
			getRangoFechas().getfechaFieldDesde().setEditable(false);
			getRangoFechas().getfechaFieldHasta().setEditable(false);
			getPanelIdPersUsuarioSolicitante().habilitarCampos(false);
			getAqSeleccionSntro().setRequerido(false);
			getAqSimpleComboBoxPOR().setRequerida(false);
			getAqSimpleComboBoxTipoExp().setRequerida(false);
		} catch (Exception e) {
			System.out.println(
			 "Excepción en habilitarCampos de SIVentanaBusquedaExpedientes " + e);
		}
	}
	/**
	 * Método que habilita los campos de búsqueda del número de siniestro
	 */
	public void habilitarCamposSiniestro() {
		try {
			limpiarVentana();
			getAqSeleccionSntro().habilitar(true);
			getAqSimpleComboBoxPOR().setEnabled(true);
			getAqSimpleComboBoxTipoExp().setEnabled(true);
			getTextExpediente().setEnabled(false);
			getTextExpediente().setRequerido(false);
			getRangoFechas().getfechaFieldDesde().setEnabled(false);
			getRangoFechas().getfechaFieldHasta().setEnabled(false);
			getRangoFechas().getfechaFieldDesde().setEditable(false);
			getRangoFechas().getfechaFieldHasta().setEditable(false);
			getPanelIdPersUsuarioSolicitante().habilitarCampos(false);
			getAqSeleccionSntro().setRequerido(true);
			getAqSimpleComboBoxPOR().setRequerida(true);
			getAqSimpleComboBoxTipoExp().setRequerida(true);
		} catch (Exception e) {
			System.out.println(
			 "Excepción en habilitarCampos de SIVentanaBusquedaExpedientes " + e);
		}
	}
	/**
	 * Método que habilita los campos según el tipo de búsqueda seleccionado
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		try {
			if (event.getSource() == getAqOptionGroupTipoBusqueda()) {
				if (getAqOptionGroupTipoBusqueda().getSeleccionado()
				 == getAqRadioButtonExpediente()) {
					habilitarCamposExpediente();
					getTextExpediente().requestFocus();
					getTextExpediente().addFocusListener(this);
					getTextExpediente().addKeyListener(this);
				}
				else if (getAqOptionGroupTipoBusqueda().getSeleccionado()
				 == getAqRadioButtonSiniestro()) {
					habilitarCamposSiniestro();
					getTextExpediente().removeFocusListener(this);
					getTextExpediente().removeKeyListener(this);
				}
				else if (getAqOptionGroupTipoBusqueda().getSeleccionado()
				 == getAqRadioButtonCriterios()) {
					habilitarCamposCriterios();
					getTextExpediente().removeFocusListener(this);
					getTextExpediente().removeKeyListener(this);
				}
			}
		} catch (Exception e) {
			System.out.println(
			 "Excepción en handleChangeSelected de SIVentantaAltaExpedienteArchivo " + e);

		}

	}
	/**
	 * Método que se activa con un click
	 */
	@Override
	public void handleClick(ClickEvent evento) {
		try {
			if (evento.getSource() == getButtonCerrar())
				cerrar();
			else if (evento.getSource() == getPushButtonHistorico()) {
				abrirHistorico();
			}
			else if (evento.getSource() == getPushButtonDevolucion()) {
				actualizarEstado();
			}
			else if (evento.getSource() == getPushButtonTraspaso()) {
				abrirTraspaso();
			}

			else if (evento.getSource() == getPushButtonDocumentos()) {
				abrirDocumentos();
			}
		} catch (Exception e) {
			System.out.println("Excepcion en handleClick de SIVentanaBusquedaExpedientes " + e);
		}
	}
	/**
	 * Handle the exception
	 */
	private void handleException(Throwable exception) {}
	/**
	 * Método encargado de tratar los eventos 'ValueChanged'
	 */
	@Override
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
		try {
			if (event.getSource() == getTextExpediente()) {
				if (getTextExpediente() != null
				 && getTextExpediente().getValueText() != null
				 && !getTextExpediente().getValueText().trim().equals("")) {
					getRangoFechas().getfechaFieldDesde().clear();
					getRangoFechas().getfechaFieldHasta().clear();
					getRangoFechas().getfechaFieldDesde().setEnabled(false);
					getRangoFechas().getfechaFieldHasta().setEnabled(false);
					getRangoFechas().getfechaFieldDesde().setEditable(false);
					getRangoFechas().getfechaFieldHasta().setEditable(false);
					getPanelIdPersUsuarioSolicitante().limpiarCampos();
					getPanelIdPersUsuarioSolicitante().habilitarCampos(false);
					getBusquedaExpedientes().habilitarBotonBuscar(true);
				}
				else {
					getRangoFechas().getfechaFieldDesde().clear();
					getRangoFechas().getfechaFieldHasta().clear();
					getRangoFechas().getfechaFieldDesde().setEnabled(true);
					getRangoFechas().getfechaFieldHasta().setEnabled(true);
					getRangoFechas().getfechaFieldDesde().setEditable(true);
					getRangoFechas().getfechaFieldHasta().setEditable(true);
					getPanelIdPersUsuarioSolicitante().limpiarCampos();
					getPanelIdPersUsuarioSolicitante().habilitarCampos(true);
					getBusquedaExpedientes().habilitarBotonBuscar(false);
				}
			}
		} catch (Exception e) {
			System.out.println(
			 "Excepcion en el método handleValueChanged de SIVentanaBusquedaExpedientes: "
			  + e);
		}
	}

	/**
	 * Establece las conexiones entre componentes.
	 */
	private void initConnections() throws java.lang.Exception {
		// Runs first in initialize, so the search component has its columns and panels before
		// listeners, observer and page sizes are set.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("SIVentanaBusquedaExpedientes");
			setDsTitulo("Mantenimiento de préstamo de expedientes");
			setSize(1, 1);

			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// para detectar cuando se produce una acción en el botón
		getButtonCerrar().addClickListener(this);
		// para detectar el foco del campo fecha desde
		getRangoFechas().getfechaFieldDesde().addFocusListener(this);
		// para detectar el foco del panel del usuario solicitante
		getPanelIdPersUsuarioSolicitante().addFocusListener(this);
		// para la gestión de eventos sobre el botón Histórico
		getPushButtonHistorico().addClickListener(this);
		// para la gestión de eventos sobre el botón Devolución
		getPushButtonDevolucion().addClickListener(this);
		// para la gestión de eventos sobre el botón Traspaso
		getPushButtonTraspaso().addClickListener(this);
		// para la gestión de eventos sobre el botón Documentos
		getPushButtonDocumentos().addClickListener(this);

		getTextExpediente().addValueChangedListener(this);

		getPanelIdPersUsuarioSolicitante().addComponentListener(this);

		setAreaTrabajo(getJPanel1());
		getBusquedaExpedientes().getPanelDerechaLista().setLocation(700, 250);
		getBusquedaExpedientes().setObservador(this);
		// Rows are paged 30 at a time, both from the mainframe service and in the local list.
		getBusquedaExpedientes().getLista().setTamPaginaMainframe((short) 30);
		getBusquedaExpedientes().getLista().setTamPaginaLocal((short) 30);

		getTextExpediente().setEnabled(false);
		getAqSeleccionSntro().setRequerido(false);
		// Adding the radio buttons to one group makes them mutually exclusive. The listener
		// registered next sends their changes to handleChangeSelected.
		getAqOptionGroupTipoBusqueda().add(getAqRadioButtonExpediente());
		getAqOptionGroupTipoBusqueda().add(getAqRadioButtonSiniestro());
		getAqOptionGroupTipoBusqueda().add(getAqRadioButtonCriterios());
		getAqOptionGroupTipoBusqueda().addChangeSelectedListener(this);

		//Cargar los datos del combo Tipo Exp 
		cargarComboTipoExp();
	}
	@Override
	public void keyPressed(java.awt.event.KeyEvent evento) {}

	@Override
	public void keyReleased(java.awt.event.KeyEvent evento) {
		try {
			//Si el evento es con el campo texExpediente
			if (evento.getSource() == getTextExpediente()) {
				if (evento.getKeyCode() == KeyEvent.VK_ENTER) {
					codigoBarras();
				}
			}
		} catch (Exception e) {
			System.out.println(
			 "Excepción en keyReleased de SIVentanaAltaExpedientesArchivo " + e);
		}

	}

	@Override
	public void keyTyped(KeyEvent e) {
	}
	/**
	 * Método que limpia todos los campos de la ventana
	 */
	private void limpiarVentana() {
		try {
			getAqSeleccionSntro().limpiarDatos();
			getAqSimpleComboBoxPOR().removeAllItems();
			getAqSimpleComboBoxTipoExp().setSelectedIndex(-1);
			getTextExpediente().clear();
			getRangoFechas().getfechaFieldDesde().clear();
			getRangoFechas().getfechaFieldHasta().clear();
			getPanelIdPersUsuarioSolicitante().limpiarCampos();

		} catch (Exception e) {
			System.out.println(
			 "Excepción en limpiarVentana de SiVentanaBusquedaExpedientes " + e);
		}
	}
	/**
	 * Método vacío en este caso
	 */
	@Override
	public void llamarServicioBorrado() {}
	/**
	 * Método para llamar al servicio de búsqueda que rellena la lista
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		String tipoBusqueda = null;
		try {
			ksitrs60Stub servidorExpedientes = new ksitrs60Stub();
			Ksilil60 idaExpedientes = new Ksilil60();
			Ksilvl60 vueltaExpedientes = new Ksilvl60();
			tipoBusqueda = seleccionarCriterios();
			if (tipoBusqueda.equalsIgnoreCase("1")) {
				//Relleno los datos de ida del servicio
				idaExpedientes.setCdoper(tipoBusqueda);
				idaExpedientes.setCdexpedt(getTextExpediente().getValueText());
			}
			else if (tipoBusqueda.equalsIgnoreCase("3")) {
				//Relleno los datos de ida del servicio
				idaExpedientes.setCdoper(tipoBusqueda);
				idaExpedientes.setFeprest1(getRangoFechas().getValueDesdeAsInt());
				idaExpedientes.setFeprest2(getRangoFechas().getValueHastaAsInt());
				idaExpedientes.setCdfilsol(
				 this.getPanelIdPersUsuarioSolicitante().obtenerCampos().getCdfiliac());
			}
			else if (tipoBusqueda.equalsIgnoreCase("2")) {
				//Relleno los datos de ida del servicio
				idaExpedientes.setCdoper(tipoBusqueda);
				idaExpedientes.setCdfilsol(
				 this.getPanelIdPersUsuarioSolicitante().obtenerCampos().getCdfiliac());
			}
			else if (tipoBusqueda.equalsIgnoreCase("4")) {
				//Relleno los datos de ida del servicio
				idaExpedientes.setCdoper(tipoBusqueda);
				idaExpedientes.setFeprest1(getRangoFechas().getValueDesdeAsInt());
				idaExpedientes.setFeprest2(getRangoFechas().getValueHastaAsInt());
			}
			vueltaExpedientes = servidorExpedientes.Ksilml60(idaExpedientes);
			tratarMensajeVueltaBusqueda(idaExpedientes, vueltaExpedientes);
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje();
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println(
			 "Excepcion en llamarServicioLista de SIVentanaBusquedaExpedientes " + e);
		}
	}

	/**
	 * @param registro  Object.
	 * Método vacío
	 */
	@Override
	public void modificarRegistro(Object registro) {}

	/**
	 * Método que se activa cuando llegan datos al formulario
	 * @param datosInput objeto donde esta el registro
	 */
	@Override
	public void notificarLlegadaDatos(Object datosInput) {
		try {
			//Si se ha recibido algún dato lo rellena en la lista
			if (datosInput != null) {
				//Reemplazamos el elemento seleccionado de la lista con el registro recibido
				getBusquedaExpedientes().getLista()
				 .reemplazarElemento(
				  (Ksirgl60) datosInput,
				  getBusquedaExpedientes().getLista().getSelectedIndex());
				getBusquedaExpedientes().habilitarBotonAnyadir(false);
				getPushButtonDevolucion().setEnabled(false);
				getPushButtonHistorico().setEnabled(false);
				getPushButtonTraspaso().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println(
			 "Excepcion en notificarLlegada de SIVentanaBusquedaExpedientes " + e);
		}
	}
	/**
	 * Obtiene todos los POR de un siniestro, página a página.
	 * @param mIda gnp.si.servidor.Ksilil02
	 * @return gnp.ae.presentacion.AqVector
	 */
	private AqVector obtenerTodosPORs(Ksilil02 mIda) {
		AqVector mVectorPOR = new AqVector();
		try {
			Ksitrg11Stub mStub = new Ksitrg11Stub();
			Ksilvl02 mVuelta = new Ksilvl02();
			Ksilil02 mIdaMas;
			mVuelta = mStub.Ksilml02(mIda);
			while (mVuelta.getInultpag().equals("N")) {
				for (int x = 0; x < mVuelta.getNuocurre(); x++) {
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				}
				mIdaMas = new Ksilil02();
				mIdaMas.setCdsinies(mIda.getCdsinies());
				mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre() - 1].getNupoirel());
				mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre() - 1].getCtnupoin());
				mVuelta = mStub.Ksilml02(mIdaMas);
			}
			if (!mVuelta.getInultpag().equals("N")) {
				for (int x = 0; x < mVuelta.getNuocurre(); x++) {
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				}
			}
			return mVectorPOR;
		} catch (AqObjMensaje e) {
			System.out.println(
			 "Excepción en servicios de distribución de SIVentanaBusquedaExpedientes: "
			  + e.getDsMensaje());
			// The message box is owned by the frame window; the caller then receives null.
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		} catch (Exception exc) {
			System.out.println("Excepción en obtenerTodosPORs de SIVentanaBusquedaExpedientes: " + exc);
			return null;
		}
	}

	/**
	 * @param criterioInicial  Object.
	 * Método vacío
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {}
	/**
	 * Devuelve el tipo de búsqueda según los campos rellenos:
	 * expediente (1), solicitante (2), solicitante y fechas (3), fechas (4) o ninguno (0)
	 */
	public String seleccionarCriterios() {

		boolean busquedaPorExpediente = false;
		boolean busquedaPorSolicitante = false;
		boolean busquedaPorFechas = false;
		try {
			// --- Obtengo los valores rellenos
			if (getTextExpediente() != null
			 && getTextExpediente().getText() != null
			 && !getTextExpediente().getText().trim().equals("")) {
				busquedaPorExpediente = true;
			}

			if (getPanelIdPersUsuarioSolicitante().obtenerCampos().getCdfiliac() != null
			 && !getPanelIdPersUsuarioSolicitante().obtenerCampos().getCdfiliac().trim().equals("")) {
				busquedaPorSolicitante = true;
			}

			if (getRangoFechas().getValueDesdeAsInt() != 0) {
				busquedaPorFechas = true;
			}

			if (busquedaPorExpediente) {
				return "1";
			}
			if (busquedaPorSolicitante && busquedaPorFechas) {
				return "3";
			}
			if (busquedaPorSolicitante) {
				return "2";
			}
			if (busquedaPorFechas) {
				return "4";
			}
			return "0";

		} catch (Exception e) {
			System.out.println(
			 "Excepcion en seleccionarCriterios de SIVentanaBusquedaExpedientes " + e);
			return "0";
		}
	}
	/**
	 * Método para setear el modo en el cual se encuentra la ventana
	 * @param modo con 1 la ventana queda en consulta
	 */
	public void setMModo(byte modo) {
		try {
			this.modo = modo;
			// en consulta se cambia el título, se desactiva el botón de consultar
			// y se ocultan los botones de devolución y traspaso
			switch (modo) {
				case 1 :
					getBusquedaExpedientes().setModoOperacion('B');
					getBusquedaExpedientes().habilitarBotonConsultar(false);
					getPushButtonDevolucion().setVisible(false);
					getPushButtonTraspaso().setVisible(false);
					setDsTitulo("Consulta de préstamo de expedientes");
					break;
				default :
					break;
			}
		} catch (Exception e) {
			System.out.print("Excepción en setMmodo de SIVentanaBusquedaExpedientes " + e);
		}
	}
	private void setUltimoPORContrario(AqItemCodigo newUltimoPORContrario) {
		ultimoPORContrario = newUltimoPORContrario;
	}
	/**
	 * @param listaRegistros java.lang.Objet[]
	 * Método vacío
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {}
	/**
	 * @param listaRegistros java.lang.Objet[]
	 * Método vacío
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {}

	/** Método que trata los datos del mensaje de vuelta de una búsqueda
	 * si hay errores o los datos de la lista de vuelta en caso contrario
	 */
	public void tratarMensajeVueltaBusqueda(Ksilil60 mensajeIda, Ksilvl60 mensajeVta) {
		try {
			// Si no hay errores rellena los datos de la lista
			if (mensajeVta.getCderror() == 0) {
				getBusquedaExpedientes().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getBusquedaExpedientes().getLista()
				 .addPagina(mensajeVta.getEstrgl60(), mensajeVta.getNuocurre());
			}
			// si hay error se muestra la caja de mensaje
			else {
				SIUtilidades.lanzaMensaje(
				 mensajeVta.getCderror(),
				 (short) 10,
				 mensajeVta.getDsarg1(),
				 mensajeVta.getDsarg2(),
				 mensajeVta.getDsarg3());
			}
		} catch (Exception e) {
			System.out.println(
			 "Excepcion en tratarMensajeVueltaBusqueda de SIVentanaBusquedaExpedientes " + e);
		}
	}
	/** Método que trata los datos del mensaje de vuelta de modificación del registro
	 * si hay errores o si la modificación fue satisfactoria
	 */
	public void tratarMensajeVueltaModificacion(Ksilvm60 mensajeVta, Ksirgl60 datosFila) {
		try {
			// Si no hay errores actualiza el registro de la lista
			if (mensajeVta.getCderror() == 0) {
				datosFila.setFedevolu(SIUtilidades.getFechaActualAsInt());
				datosFila.setEsexpedt("D");
				//Reemplazamos el elemento seleccionado de la lista con el registro actualizado
				getBusquedaExpedientes().getLista()
				 .reemplazarElemento(datosFila, getBusquedaExpedientes().getLista().getSelectedIndex());
				getPushButtonDevolucion().setEnabled(false);
				getPushButtonTraspaso().setEnabled(false);
			}
			// si hay error se muestra la caja de mensaje
			else {
				SIUtilidades.lanzaMensaje(
				 mensajeVta.getCderror(),
				 (short) 10,
				 mensajeVta.getDsarg1(),
				 mensajeVta.getDsarg2(),
				 mensajeVta.getDsarg3());
			}
		} catch (Exception e) {
			System.out.println(
			 "Excepcion en tratarMensajeVueltaModificacion de SIVentanaBusquedaExpedientes "
			  + e);
		}
	}
	@Override
	public void windowOpened() {
		try {
			getPanelIdPersUsuarioSolicitante().setModo('E', false);
			getBusquedaExpedientes().habilitarBotonAnyadir(false);
			getBusquedaExpedientes().ocultarConsultar(true);
			getBusquedaExpedientes().ocultarModificar(true);
			getBusquedaExpedientes().ocultarSuprimir(true);
			getPushButtonDevolucion().setEnabled(false);
			getPushButtonHistorico().setEnabled(false);
			getPushButtonTraspaso().setEnabled(false);
			getPushButtonDocumentos().setEnabled(false);
			AqSistema.setMensajeVentanaMarco("");
			getAqOptionGroupTipoBusqueda().setSeleccionado(getAqRadioButtonExpediente());

		} catch (Exception e) {
			System.out.println("Excepcion en windowOpened de SIVentanaBusquedaExpedientes " + e);
		}
	}
	/**
	 * Return the JPanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		// Row with the claim selector, the P.O. and type combos, the barcode icon and the
		// case-number field, placed at y 51 inside the criteria panel. Unlike the ivj getters it
		// builds the panel without a try/catch.
		if (jPanel == null) {
			jPanel = new JPanel();
			jPanel.setLayout(null);
			jPanel.setBounds(0, 51, 600, 62);
			jPanel.add(getAqSeleccionSntro(), null);
			jPanel.add(getAqLabelPOR(), null);
			jPanel.add(getAqSimpleComboBoxPOR(), null);
			jPanel.add(getAqLabelTipoExp(), null);
			jPanel.add(getAqSimpleComboBoxTipoExp(), null);
			jPanel.add(getAqLableCodigoBarras(), null);
			jPanel.add(getLableExpediente(), null);
			jPanel.add(getTextExpediente(), null);
		}
		return jPanel;
	}
}

/*
 * Maintains the maximum allowed differences of one group: the group's code and description are
 * shown read-only, its difference records are listed in a paged grid, and the user can add, modify
 * or delete entries. abrir stores the group record and requests the first page. Each action builds
 * a Kcilidyt request with an operation letter ("L", "A", "M" or "B") and a Kcitdyt record keyed by
 * the group, then sends it through KcitrprefStub.Kcilmdyt. The reply is either shown as an error
 * in a message box or applied to the AqAltasMasivas grid, which calls back into this class through
 * the AqMttoAltasMasivas methods. Widgets are built lazily by their getters and wired in
 * initialize, and datosGrupo must be set by abrir before any service method runs.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcitdvt;
import gnp.ci.ModeloDatos.Kcitdyt;
import gnp.ci.servidor.Kcilidyt;
import gnp.ci.servidor.Kcilvdyt;
import gnp.ci.servidor.KcitrprefStub;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de mantenimiento de las diferencias máximas de un grupo.
 */
public class CIVentanaIgualador extends AqVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener {
	private JPanel ivjJPanel1 = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqLabel ivjAqLabelDsPrefijo = null;
	private JPanel ivjpanelCriterios = null;
	private AqBotonAbandonar ivjAqBotonLista = null;
	private AqAltasMasivas ivjAqAltaDiferencias = null;
	private AqDataControl ivjAqDataControlDiferencias = null;
	private AqLabel ivjAqLabelGrupo = null;
	/**
	 * Group record received in abrir; its cdprapre and cdgporef key every request sent to the
	 * server, and it stays null until abrir runs.
	 */
	private Kcitdvt datosGrupo;
	private AqLabel ivjAqLabelDiferencia = null;
	private AqDoubleTextField ivjAqDoubleDiferencia = null;
	private AqTextField ivjAqTextDsGrupo = null;
	private AqIntTextField ivjAqTextFieldGrupo = null;

	public CIVentanaIgualador() {
		// Builds and wires the whole widget tree through initialize, which the other constructor
		// does not call.
		super();
		initialize();
	}

	/**
	 * @param strIcono
	 *            java.lang.String
	 */
	public CIVentanaIgualador(String strIcono) {
		// Passes only the icon to the base window, so widgets are created only when a getter first
		// runs.
		super(strIcono);
	}

	/**
	 * Abre la ventana con los datos del grupo y carga la lista de diferencias.
	 */
	public void abrir(Kcitdvt datosgrupo) {
		try {
			// The base window is opened before the group is stored and the fields are filled.
			super.abrir();
			datosGrupo = datosgrupo;
			// The title is derived from the parent window, e.g. a parent titled "Grupos" gives
			// "Grupos - Diferencias Máximas".
			setDsTitulo(getVentanaPadre().getDsTitulo() + " - Diferencias Máximas");

			getAqTextFieldGrupo().setValue(datosGrupo.getCdgporef());
			getAqTextDsGrupo().setValue(datosGrupo.getDsvariab());

			// The consult and modify buttons are hidden again on every open, as well as in
			// initialize.
			getAqAltaDiferencias().ocultarConsultar(true);
			getAqAltaDiferencias().ocultarModificar(true);

			// A null last-record key leaves cdultreg unset, so this first request asks for the
			// list from its start.
			llamarServicioLista((short) 0, null);
		} catch (Exception ex) {
			System.out.println(ex + " en abrir de CIVentanaIgualador");
		}
	}

	/**
	 * Sends an "M" request for the grid's selected row, carrying the value typed in the difference
	 * field; on success the grid row is replaced by the first record the server returns.
	 */
	public void aceptarPulsado() {
		try {
			KcitrprefStub servidor = new KcitrprefStub();
			Kcilidyt msgIda = new Kcilidyt();
			Kcilvdyt msgVta = new Kcilvdyt();
			Kcitdyt registro = new Kcitdyt();

			msgIda.setIndopera("M");
			registro.setCdprapre(datosGrupo.getCdprapre());
			registro.setCdgporef(datosGrupo.getCdgporef());
			// The sequence number comes from the selected row, which must be a Kcitdyt; together
			// with cdprapre and cdgporef it identifies the record to change.
			registro.setNurelrep(((Kcitdyt) getAqAltaDiferencias().getFilaSeleccionada()).getNurelrep());
			registro.setVadifmax(getAqDoubleDiferencia().getValueDouble());
			msgIda.setRegistro(registro);

			msgVta = servidor.Kcilmdyt(msgIda);

			// A nonzero cderror means the server rejected the request; the code and its three
			// arguments are shown in a message box with only a close button.
			if (msgVta.getCderror() != 0) {
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje mensaje = new AqObjMensaje(msgVta.getCderror(), "CI", msgVta.getDsarg1(),
						msgVta.getDsarg2(), msgVta.getDsarg3());
				caja.mostrar(mensaje, AqCtes.CERRAR);
			} else {
				// Only element 0 of the returned list is used as the updated row.
				getAqAltaDiferencias().modificar(msgVta.getCdlisreg()[0]);
			}
		} catch (Exception ex) {
			System.out.println(ex + " en llamarServicioLista de CIVentanaGruposPrefijo");
		}

	}

	/**
	 * Sends a "B" request for the records chosen in the grid and, on success, removes the selected
	 * row from the list.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		try {
			KcitrprefStub servidor = new KcitrprefStub();
			Kcilidyt msgIda = new Kcilidyt();
			Kcilvdyt msgVta = new Kcilvdyt();
			Kcitdyt registro = new Kcitdyt();

			msgIda.setIndopera("B");
			registro.setCdprapre(datosGrupo.getCdprapre());
			registro.setCdgporef(datosGrupo.getCdgporef());
			// Only the first record of the array is sent; an empty array raises an index exception
			// that the catch below only prints.
			registro.setNurelrep(((Kcitdyt) listaRegistros[0]).getNurelrep());
			msgIda.setRegistro(registro);

			msgVta = servidor.Kcilmdyt(msgIda);

			if (msgVta.getCderror() != 0) {
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje mensaje = new AqObjMensaje(msgVta.getCderror(), "CI", msgVta.getDsarg1(),
						msgVta.getDsarg2(), msgVta.getDsarg3());
				caja.mostrar(mensaje, AqCtes.CERRAR);
			} else {
				getAqAltaDiferencias().borrarSeleccionadoLista();
			}
		} catch (Exception ex) {
			System.out.println(ex + " en llamarServicioBorrado de CIVentanaGruposPrefijo");
		}
	}

	/**
	 * Sends an "A" request with the group key and the typed difference; no sequence number is set,
	 * and the reply supplies the stored records.
	 */
	public void anyadirPulsado() {
		try {
			KcitrprefStub servidor = new KcitrprefStub();
			Kcilidyt msgIda = new Kcilidyt();
			Kcilvdyt msgVta = new Kcilvdyt();
			Kcitdyt registro = new Kcitdyt();

			msgIda.setIndopera("A");
			registro.setCdprapre(datosGrupo.getCdprapre());
			registro.setCdgporef(datosGrupo.getCdgporef());
			registro.setVadifmax(getAqDoubleDiferencia().getValueDouble());
			msgIda.setRegistro(registro);

			msgVta = servidor.Kcilmdyt(msgIda);

			if (msgVta.getCderror() != 0) {
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje mensaje = new AqObjMensaje(msgVta.getCderror(), "CI", msgVta.getDsarg1(),
						msgVta.getDsarg2(), msgVta.getDsarg3());
				caja.mostrar(mensaje, AqCtes.CERRAR);
			} else {
				// The list is cleared and refilled with the page the server returns, so after an
				// insert the grid shows the server's list rather than appending one row locally.
				getAqAltaDiferencias().getLista().clear();
				getAqAltaDiferencias().getLista().addPagina(msgVta.getCdlisreg(), msgVta.getNuocurre());
			}

		} catch (Exception ex) {
			System.out.println(ex + " en llamarServicioLista de CIVentanaGruposPrefijo");
		}
	}

	/**
	 * No-op: changes in criteria state have no effect on this window.
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo,
			int estado, int secuencia) {
	}

	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * No-op: cancelling leaves the fields and list as they are.
	 */
	public void cancelarPulsado() {
	}

	public void cerrarPulsado() {
	}

	/**
	 * Makes JPanel1, which holds the grid and buttons, the window's work area; any failure goes to
	 * handleException, which does nothing.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanel1());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Places the criteria panel with the group fields and the difference field inside the grid
	 * component.
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltaDiferencias().setPanelCriterios(getpanelCriterios());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Binds the column definitions built in getAqDataControlDiferencias to the grid.
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltaDiferencias().setDataControl(getAqDataControlDiferencias());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Registers this window as the grid's observer, which is how the AqMttoAltasMasivas callbacks
	 * reach this class.
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltaDiferencias().setObservador(this);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	public void consultarPulsado(Object registro) {
	}

	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	public void filaSeleccionada(Object filaSeleccionada) {
	}

	/**
	 * Return the AqAltaDiferencias property value.
	 * 
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltaDiferencias() {
		// Created on the first call and reused afterwards, so the panel, initialize and every
		// service method all work on the same grid instance.
		if (ivjAqAltaDiferencias == null) {
			try {
				ivjAqAltaDiferencias = new AqAltasMasivas();
				ivjAqAltaDiferencias.setName("AqAltaDiferencias");
				ivjAqAltaDiferencias.setBounds(9, 7, 800, 348);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqAltaDiferencias;
	}

	/**
	 * Return the AqBotonAbandonar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar() {
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				ivjAqBotonAbandonar.setBounds(691, 358, 95, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqBotonAbandonar;
	}

	/**
	 * Return the AqBotonLista property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonLista() {
		if (ivjAqBotonLista == null) {
			try {
				ivjAqBotonLista = new AqBotonAbandonar();
				ivjAqBotonLista.setName("AqBotonLista");
				ivjAqBotonLista.setText("Cerrar");
				ivjAqBotonLista.setBounds(691, 358, 95, 21);
				// Hidden here; it shares the exact bounds of AqBotonAbandonar, so it would cover
				// that button if shown.
				ivjAqBotonLista.setVisible(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqBotonLista;
	}

	/**
	 * Return the AqDataControlDiferencias property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlDiferencias() {
		// The parallel arrays describe the same columns by index, e.g. index 2 is header "Dif. Max
		// Permitida", width 100, type double, read from field vadifmax.
		if (ivjAqDataControlDiferencias == null) {
			try {
				ivjAqDataControlDiferencias = new AqDataControl();
				String[] noColumna = { "Grupo", "N. de Secuencia", "Dif. Max Permitida", "Estado Petición", "Usuario",
						"Fecha" };
				ivjAqDataControlDiferencias.setNoColumna(noColumna);

				int[] tamanyoColumna = { 100, 100, 100, 100, 100, 100 };
				ivjAqDataControlDiferencias.setTamanyoColumna(tamanyoColumna);

				// No table association and no description positions are set, so each column holds
				// only the raw field value.
				String[] ncampo = new String[0];
				ivjAqDataControlDiferencias.setTablaAsociada(ncampo);

				int[] ifindesc = new int[0];
				ivjAqDataControlDiferencias.setPosFinDescr(ifindesc);

				int[] iinidesc = new int[0];
				ivjAqDataControlDiferencias.setPosIniDescr(iinidesc);

				String[] tiposDato = { "int", "short", "double", "String", "String", "fecha" };
				ivjAqDataControlDiferencias.setTiDato(tiposDato);

				// These names match the Kcitdyt properties used elsewhere in this class, such as
				// cdgporef, nurelrep and vadifmax.
				String[] ncampo1 = { "cdgporef", "nurelrep", "vadifmax", "estadope", "cdusuari", "feasigel" };
				ivjAqDataControlDiferencias.setNoCampo(ncampo1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlDiferencias;
	}

	/**
	 * Return the AqDoubleDiferencia property value.
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleDiferencia() {
		if (ivjAqDoubleDiferencia == null) {
			try {
				ivjAqDoubleDiferencia = new AqDoubleTextField();
				ivjAqDoubleDiferencia.setName("AqDoubleDiferencia");
				// The difference value is marked as required, since add and modify both send it.
				ivjAqDoubleDiferencia.setRequerido(true);
				// Only the location is set; the field keeps its default size.
				ivjAqDoubleDiferencia.setLocation(118, 65);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqDoubleDiferencia;
	}

	/**
	 * Return the AqLabelDiferencia property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelDiferencia() {
		if (ivjAqLabelDiferencia == null) {
			try {
				ivjAqLabelDiferencia = new AqLabel();
				ivjAqLabelDiferencia.setName("AqLabelDiferencia");
				ivjAqLabelDiferencia.setText("Diferencia Máxima");
				ivjAqLabelDiferencia.setBounds(120, 48, 108, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqLabelDiferencia;
	}

	/**
	 * Return the AqLabelDsPrefijo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelDsPrefijo() {
		if (ivjAqLabelDsPrefijo == null) {
			try {
				ivjAqLabelDsPrefijo = new AqLabel();
				ivjAqLabelDsPrefijo.setName("AqLabelDsPrefijo");
				ivjAqLabelDsPrefijo.setText("Descripción");
				ivjAqLabelDsPrefijo.setBounds(120, 5, 101, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqLabelDsPrefijo;
	}

	/**
	 * Return the AqLabelGrupo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelGrupo() {
		if (ivjAqLabelGrupo == null) {
			try {
				ivjAqLabelGrupo = new AqLabel();
				ivjAqLabelGrupo.setName("AqLabelGrupo");
				ivjAqLabelGrupo.setText("Grupo");
				ivjAqLabelGrupo.setBounds(40, 5, 40, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqLabelGrupo;
	}

	/**
	 * Return the AqTextDsGrupo property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextDsGrupo() {
		if (ivjAqTextDsGrupo == null) {
			try {
				ivjAqTextDsGrupo = new AqTextField();
				ivjAqTextDsGrupo.setName("AqTextDsGrupo");
				ivjAqTextDsGrupo.setRequerido(false);
				ivjAqTextDsGrupo.setProtegido(true);
				ivjAqTextDsGrupo.setBounds(118, 24, 195, 25);
				// The description allows up to 254 characters but cannot be edited.
				ivjAqTextDsGrupo.setMaximumLength(254);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqTextDsGrupo;
	}

	/**
	 * Return the AqTextFieldGrupo property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqTextFieldGrupo() {
		if (ivjAqTextFieldGrupo == null) {
			try {
				ivjAqTextFieldGrupo = new AqIntTextField();
				ivjAqTextFieldGrupo.setName("AqTextFieldGrupo");
				ivjAqTextFieldGrupo.setRequerido(false);
				ivjAqTextFieldGrupo.setOpaque(true);
				ivjAqTextFieldGrupo.setProtegido(true);
				// The group code is shown in at most 5 digits and is protected from editing.
				ivjAqTextFieldGrupo.setMaximumLength(5);
				ivjAqTextFieldGrupo.setSecuencia(2);
				ivjAqTextFieldGrupo.setBounds(33, 24, 45, 25);
				ivjAqTextFieldGrupo.setRequeridoBaseContexto(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqTextFieldGrupo;
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the JPanel1 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		// With a null layout, each child is placed by its own setBounds: the grid occupies y 7 to
		// 355 (7 + 348), and the buttons sit just below it at y 358.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(20, 200, 816, 393);
				// Calling getJPanel1() here returns the field just assigned, since it is no longer
				// null, so there is no recursion.
				getJPanel1().add(getAqAltaDiferencias(), getAqAltaDiferencias().getName());
				getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
				getJPanel1().add(getAqBotonLista(), getAqBotonLista().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the panelCriterios property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getpanelCriterios() {
		if (ivjpanelCriterios == null) {
			try {
				// Null layout: the group label and description label sit at y 5, their fields at y
				// 24, and the difference label and field at y 48 and 65.
				ivjpanelCriterios = new JPanel();
				ivjpanelCriterios.setName("panelCriterios");
				ivjpanelCriterios.setLayout(null);
				ivjpanelCriterios.setBounds(5, 5, 727, 99);
				ivjpanelCriterios.setVisible(true);
				getpanelCriterios().add(getAqLabelGrupo(), getAqLabelGrupo().getName());
				getpanelCriterios().add(getAqLabelDsPrefijo(), getAqLabelDsPrefijo().getName());
				getpanelCriterios().add(getAqTextDsGrupo(), getAqTextDsGrupo().getName());
				getpanelCriterios().add(getAqDoubleDiferencia(), getAqDoubleDiferencia().getName());
				getpanelCriterios().add(getAqLabelDiferencia(), getAqLabelDiferencia().getName());
				getpanelCriterios().add(getAqTextFieldGrupo(), getAqTextFieldGrupo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelCriterios;
	}

	public void handleChangeSelected(ChangeSelectedEvent event) {
	}

	/**
	 * Only the Abandonar button, registered in initialize, is handled, and it closes the window;
	 * other click sources are ignored.
	 */
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource() == getAqBotonAbandonar())
				cerrar();
		} catch (Exception ex) {
			System.out.println(ex + " en handleclick de CIVentanaPrefijos");
		}
	}

	/**
	 * Maneja excepciones
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		// Each step catches its own Throwable, so a failure in one connection does not stop the
		// following ones.
		connPtoP1SetTarget();
		connPtoP4SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	private void initialize() {
		try {
			getAqBotonAbandonar().addClickListener(this);
			getAqAltaDiferencias().ocultarModificar(true);
			getAqAltaDiferencias().ocultarConsultar(true);
			// Unlike modify, consult and restore, the delete button stays visible, which leads to
			// aceptarSuprimirPulsado.
			getAqAltaDiferencias().ocultarSuprimir(false);
			// Local page size 10 and mainframe page size 50, so one server page fills five local
			// pages.
			getAqAltaDiferencias().getLista().setTamPaginaLocal((short) 10);
			getAqAltaDiferencias().getLista().setTamPaginaMainframe((short) 50);
			getAqAltaDiferencias().ocultarRestablecer(true);
			// The title is set here from the parent window and set again in abrir.
			setDsTitulo(getVentanaPadre().getDsTitulo() + " - Diferencias Máximas");
			setName("CIVentanaIgualador");
			setSize(1, 1);
			// Connections are made last, after the grid and button have been configured.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void limpiarDatos() {
		// Only the difference field is cleared; the protected group code and description keep
		// their values.
		getAqDoubleDiferencia().clear();
	}

	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			KcitrprefStub servidor = new KcitrprefStub();
			Kcilidyt msgIda = new Kcilidyt();
			Kcilvdyt msgVta = new Kcilvdyt();
			Kcitdyt registro = new Kcitdyt();

			// Clave del último registro recibido para pedir la página siguiente
			if (primero != null) {
				msgIda.getCdultreg().setCdgporef(((Kcitdyt) primero).getCdgporef());
				msgIda.getCdultreg().setCdprapre(((Kcitdyt) primero).getCdprapre());
				msgIda.getCdultreg().setNurelrep(((Kcitdyt) primero).getNurelrep());
			}

			// The list request carries only the group code, while the add, modify and delete
			// requests also send cdprapre.
			msgIda.setIndopera("L");
			registro.setCdgporef(datosGrupo.getCdgporef());
			msgIda.setRegistro(registro);

			msgVta = servidor.Kcilmdyt(msgIda);

			if (msgVta.getCderror() != 0) {
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje mensaje = new AqObjMensaje(msgVta.getCderror(), "CI", msgVta.getDsarg1(),
						msgVta.getDsarg2(), msgVta.getDsarg3());
				caja.mostrar(mensaje, AqCtes.CERRAR);
			} else {
				// The last-page flag from the reply is stored before the page is added to the
				// list.
				getAqAltaDiferencias().getLista().setIndUltimaPagina(msgVta.getInultpag());
				// Records are appended to what the list already holds; unlike anyadirPulsado,
				// nothing is cleared first.
				getAqAltaDiferencias().getLista().addPagina(msgVta.getCdlisreg(), msgVta.getNuocurre());
				getAqAltaDiferencias().getLista().requestFocus();
			}

		} catch (Exception ex) {
			System.out.println(ex + " en llamarServicioLista de CIVentanaGruposPrefijo");
		}

	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			CIVentanaPrefijos aCIVentanaPrefijos;
			aCIVentanaPrefijos = new CIVentanaPrefijos();
			frame.setContentPane(aCIVentanaPrefijos);
			frame.setSize(aCIVentanaPrefijos.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					// Closing the frame ends the whole JVM.
					System.exit(0);
				};
			});
			frame.show();
			Insets insets = frame.getInsets();
			// Once the frame is shown its insets are known, and adding them keeps the content at
			// its own size, e.g. 800x400 content with insets 4, 4, 30 and 4 gives an 808x434
			// frame.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaPrefijos");
			exception.printStackTrace(System.out);
		}
	}

	public void modificarPulsado(Object filaSeleccionada) {
	}

	public void restablecerPulsado(Object criterioInicial) {
	}

	/**
	 * No-op: the delete request itself is sent in aceptarSuprimirPulsado.
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
	}
}

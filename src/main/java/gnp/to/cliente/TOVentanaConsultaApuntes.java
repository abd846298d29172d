/*
 * Shows a read-only list of the entries under one header row and opens a detail window for the
 * chosen entry. inicializarCabecera stores the header row (a Ktorg600) and fills the protected
 * criteria fields from it. The search component calls back through AqMttoBusqueda, and
 * llamarServicioLista builds a Ktoli600 or Ktoli700 request from the stored header and the last
 * row received. It calls Ktotr060Stub and adds each returned page of Ktorg060 rows to the list.
 * The fields filaSelec, ficheroHijo and tcindiceHistorico carry state between these calls, so
 * inicializarCabecera must run before the first list request.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT20G;
import gnp.tablas.TCodigoKTOT40S;
import gnp.to.ModeloDatos.Ktorg060;
import gnp.to.ModeloDatos.Ktorg600;
import gnp.to.componentes.TOPanelMEC;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktoli600;
import gnp.to.servidor.Ktoli700;
import gnp.to.servidor.Ktolv600;
import gnp.to.servidor.Ktolv700;
import gnp.to.servidor.Ktotr060Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Registers itself as the search component's observer and as the listener for the list and the
 * closing button. Only the search callbacks, click, double-click and row selection do any work;
 * the focus, state and property hooks are empty.
 */
public class TOVentanaConsultaApuntes extends TOVentana
		implements AqMttoBusqueda, ClickListener, DoubleClickListener, ItemSelectedListener,
		StateChangedListener, FocusListener, PropertyChangeListener {
	private AqBusqueda ivjAqBusquedaConsultaApuntes = null;
	private AqLabel ivjAqLabelCompania = null;
	private AqLabel ivjAqLabelDominio = null;
	private AqLabel ivjAqLabelNumApunte = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCompania = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxDominio = null;
	private AqTextField ivjAqTextFieldNumApunte = null;
	private TOPanelMEC ivjcompPanelMEC = null;
	private JPanel ivjJPanel1;
	private JPanel ivjJPanel2;
	private AqDataControl ivjAqDataControl1;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private JPanel ivjJPanel3;
	/**
	 * Header row whose fields fill every list request; set by inicializarCabecera and replaced in
	 * filaSeleccionada when the list's selected row is itself a Ktorg600.
	 */
	private Ktorg600 filaSelec;
	private AqLabel ivjAqLabelDocumento = null;
	private AqTextField ivjAqTextFieldDocumento = null;
	/**
	 * Document text taken from the header and handed to each detail window opened by
	 * consultaRegistro.
	 */
	public String dsdocum = null;
	/**
	 * Selects the service in llamarServicioLista: "DIARIO" uses Ktolm600, "HISTORIC" uses
	 * Ktolm700, and any other value, including null, requests nothing.
	 */
	public String ficheroHijo = null;
	/**
	 * Last tcindice returned by the historic service; completarMensajeIdaConsultaHistorico sends
	 * it back only on follow-up pages, and it starts at 0.
	 */
	private short tcindiceHistorico = 0;

	/**
	 * Runs initialize, so the panels, listeners, page sizes and protections are ready as soon as
	 * the window exists.
	 */
	public TOVentanaConsultaApuntes() {
		super();
		initialize();
	}

	/**
	 * Does not run initialize, so none of the wiring done there is in place after this
	 * constructor.
	 */
	public TOVentanaConsultaApuntes(String strIcono) {
		super(strIcono);
	}

	public void anyadirRegistro() {
	}

	/**
	 * Copies the header's keys into the request, keeping part of each coded value, then sets the
	 * page start: blank or zero values for the first page, or the values of the last row received
	 * (primero, cast to Ktorg060) for a following page. Any exception, such as a code shorter than
	 * the substring needs, is printed and ends the copy, leaving the later fields unset.
	 */
	public void completarMensajeIdaConsulta(Ktorg600 filaSelec, Ktoli600 mensajeIda, short tipoPagina, Object primero) {

		try {
			if ((filaSelec.getCdciagru()) != null)
				mensajeIda.setCdciagru(filaSelec.getCdciagru());
			if ((filaSelec.getNuapunte()) != null)
				mensajeIda.setNuapunte(filaSelec.getNuapunte());
			if ((filaSelec.getTctitxct()) != null)
				mensajeIda.setTctitxct((filaSelec.getTctitxct()).substring(2, 5));
			if ((filaSelec.getTccopera()) != null)
				mensajeIda.setTccopera((filaSelec.getTccopera()).substring(2, 5));
			if ((filaSelec.getTctinego()) != null)
				mensajeIda.setTctinego((filaSelec.getTctinego()).substring(2, 5));
			if ((filaSelec.getCdmedpag()) != null)
				mensajeIda.setCdmedpag((filaSelec.getCdmedpag()).substring(2, 4));
			if ((filaSelec.getTccopera()) != null)
				mensajeIda.setTccopera((filaSelec.getTccopera()).substring(2, 5));
			if ((filaSelec.getTccdcatr()) != null)
				mensajeIda.setTccdcatr((filaSelec.getTccdcatr()).substring(2, 5));
			// The request's own numsubap is always 0; only the nested Ktocd600 part takes the
			// continuation values below.
			mensajeIda.setNumsubap(0);
			if ((filaSelec.getTccdmone()) != null)
				mensajeIda.getKtocd600().setTccdmone((filaSelec.getTccdmone()).substring(2, 5));

			// A null primero marks the first page, as sent by restablecerPulsado.
			if (primero == null) {
				mensajeIda.getKtocd600().setCdfiliac(" ");
				mensajeIda.getKtocd600().setCdmct("");
				mensajeIda.getKtocd600().setNumsubap(0);
				mensajeIda.getKtocd600().setNuordapn((short) 0);
				mensajeIda.getKtocd600().setTccecto("");
			} else {

				mensajeIda.getKtocd600().setCdfiliac(((Ktorg060) primero).getCdfiliac());
				mensajeIda.getKtocd600().setCdmct(((Ktorg060) primero).getCdmct());
				mensajeIda.getKtocd600().setNumsubap(((Ktorg060) primero).getNumsubap());
				mensajeIda.getKtocd600().setNuordapn(((Ktorg060) primero).getNuordapn());
				mensajeIda.getKtocd600().setTccecto(((Ktorg060) primero).getTccecto());

			}
		} catch (Exception e) {
			// The request object is left as far as it got and is still sent by
			// llamarServicioLista.
			System.out.println("Excepción en completarMensajeIdaConsulta:" + e);
		}
	}

	/**
	 * Same copy as completarMensajeIdaConsulta for the Ktoli700 request, minus the currency field,
	 * plus tcindice, which links a follow-up page to the previous historic response.
	 */
	public void completarMensajeIdaConsultaHistorico(Ktorg600 filaSelec, Ktoli700 mensajeIda, short tipoPagina,
			Object primero) {

		try {
			if ((filaSelec.getCdciagru()) != null)
				mensajeIda.setCdciagru(filaSelec.getCdciagru());
			if ((filaSelec.getNuapunte()) != null)
				mensajeIda.setNuapunte(filaSelec.getNuapunte());
			if ((filaSelec.getTctitxct()) != null)
				mensajeIda.setTctitxct((filaSelec.getTctitxct()).substring(2, 5));
			if ((filaSelec.getTccopera()) != null)
				mensajeIda.setTccopera((filaSelec.getTccopera()).substring(2, 5));
			if ((filaSelec.getTctinego()) != null)
				mensajeIda.setTctinego((filaSelec.getTctinego()).substring(2, 5));
			if ((filaSelec.getCdmedpag()) != null)
				mensajeIda.setCdmedpag((filaSelec.getCdmedpag()).substring(2, 4));
			if ((filaSelec.getTccopera()) != null)
				mensajeIda.setTccopera((filaSelec.getTccopera()).substring(2, 5));
			if ((filaSelec.getTccdcatr()) != null)
				mensajeIda.setTccdcatr((filaSelec.getTccdcatr()).substring(2, 5));

			mensajeIda.setNumsubap(0);

			if (primero == null) {
				mensajeIda.getKtocd600().setCdfiliac(" ");
				mensajeIda.getKtocd600().setCdmct("");
				mensajeIda.getKtocd600().setNumsubap(0);
				mensajeIda.getKtocd600().setNuordapn((short) 0);
				mensajeIda.getKtocd600().setTccecto("");
				// A first page always starts with tcindice 0, whatever value an earlier search
				// left in tcindiceHistorico.
				mensajeIda.setTcindice((short) 0);
			} else {
				mensajeIda.getKtocd600().setCdfiliac(((Ktorg060) primero).getCdfiliac());
				mensajeIda.getKtocd600().setCdmct(((Ktorg060) primero).getCdmct());
				mensajeIda.getKtocd600().setNumsubap(((Ktorg060) primero).getNumsubap());
				mensajeIda.getKtocd600().setNuordapn(((Ktorg060) primero).getNuordapn());
				mensajeIda.getKtocd600().setTccecto(((Ktorg060) primero).getTccecto());
				// Sends back the tcindice saved from the last Ktolm700 response, so this page
				// continues from where that response stopped.
				mensajeIda.setTcindice(tcindiceHistorico);
			}
		} catch (Exception e) {
			System.out.println("Excepción en completarMensajeIdaConsulta:" + e);
		}
	}

	/**
	 * Each connPtoP method wires one part into the search component or the window, passing any
	 * error to handleException; initConnections fixes their order.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			getAqBusquedaConsultaApuntes().setPanelCriterios(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getAqBusquedaConsultaApuntes().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			getAqBusquedaConsultaApuntes().setDataControl(getAqDataControl1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP5SetTarget() {
		/* Set the target from the source */
		try {
			getAqBusquedaConsultaApuntes().setPanelDerechaLista(getJPanel3());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Opens the detail window only when the search component reports a selected row. The passed
	 * object is cast to Ktorg060, so any other type throws, and the exception is printed without
	 * opening anything.
	 */
	public void consultaRegistro(Object registro) {
		try {
			if (getAqBusquedaConsultaApuntes().getFilaSeleccionada() != null) {
				// The new Ktorg060 is at once replaced by the cast record, so the detail window
				// gets the list's own row object.
				Ktorg060 filaSeleccionada = new Ktorg060();
				filaSeleccionada = (Ktorg060) registro;
				TOVentanaConsultaDetalleApuntesContables ventanaDetalle = new TOVentanaConsultaDetalleApuntesContables();
				ventanaDetalle.inicializarDatos(filaSeleccionada, dsdocum);

				// Mode 'C' is set before presentacionVentana, which reads the mode when it decides
				// what to protect.
				ventanaDetalle.setModoOperacion('C');

				ventanaDetalle.presentacionVentana();
				ventanaDetalle.establecerTooltips();

				ventanaDetalle.abrir();
			}
		} catch (Exception e) {
			System.out.println("Excepción en consultaRegistro:" + e);
		}
	}

	/**
	 * A double-click on a row goes the same path as the consult action.
	 */
	public void dobleClickPulsado(Object registroPulsado) {
		consultaRegistro(registroPulsado);
	}

	/**
	 * Refreshes the tooltips of both combos from their selected text, clearing a tooltip when
	 * nothing is selected.
	 */
	public void establecerTooltips() {
		if (getAqSimpleComboBoxCompania().getSelectedItem() != null) {
			// A company description shorter than 20 characters is used whole.
			String compania = (String) getAqSimpleComboBoxCompania().getSelectedItem();
			// A 25-character description gives its first 20 characters, trimmed of spaces.
			getAqSimpleComboBoxCompania().setToolTipText(compania.substring(0, Math.min(20, compania.length())).trim());
		}
		else
			getAqSimpleComboBoxCompania().setToolTipText(null);

		// Poner el tooltip
		if (getAqSimpleComboBoxDominio().getSelectedItem() != null)
			getAqSimpleComboBoxDominio().setToolTipText((String) getAqSimpleComboBoxDominio().getSelectedItem());
		else
			getAqSimpleComboBoxDominio().setToolTipText(null);
	}

	/**
	 * This refreshes the column tooltips for the selected row. Only a selected header row replaces
	 * the header used by later list requests.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {

		// A null selection leaves the tooltips and filaSelec unchanged.
		if (filaSeleccionada != null) {

			TCodigoKTOT40S tabla;
			tabla = new TCodigoKTOT40S();
			// Column 0 shows the tccecto code combined in llamarServicioLista, and its tooltip is
			// that code's description from TCodigoKTOT40S.
			getAqBusquedaConsultaApuntes().getLista()
					.setToolTipColumna(0, tabla.getDescripcion(((Ktorg060) filaSeleccionada).getTccecto()));
			getAqBusquedaConsultaApuntes().getLista().setToolTipColumna(1,
					String.valueOf(((Ktorg060) filaSeleccionada).getCdmct()));
			getAqBusquedaConsultaApuntes().getLista().setToolTipColumna(2,
					((Ktorg060) filaSeleccionada).getCdfiliac());
			getAqBusquedaConsultaApuntes().getLista().setToolTipColumna(3,
					((Ktorg060) filaSeleccionada).getCdcdebe());
			getAqBusquedaConsultaApuntes().getLista().setToolTipColumna(4,
					((Ktorg060) filaSeleccionada).getCdchaber());
			getAqBusquedaConsultaApuntes().getLista().setToolTipColumna(5,
					String.valueOf(((Ktorg060) filaSeleccionada).getImpapunt()));

			// The list usually holds Ktorg060 rows, so filaSelec changes only when the selected
			// row is a Ktorg600.
			if (getAqBusquedaConsultaApuntes().getLista().getFilaSeleccionada() instanceof Ktorg600)
				filaSelec = (Ktorg600) getAqBusquedaConsultaApuntes().getLista().getFilaSeleccionada();

		}
	}

	public void focusGained(FocusEvent event) {
	}

	public void focusLost(FocusEvent event) {
	}

	private AqBotonCerrar getAqBotonCerrar1() {
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				ivjAqBotonCerrar1.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}

	/**
	 * Built on first call and reused afterwards; protected so subclasses reach the same instance
	 * that initialize configures.
	 */
	protected AqBusqueda getAqBusquedaConsultaApuntes() {
		if (ivjAqBusquedaConsultaApuntes == null) {
			try {
				ivjAqBusquedaConsultaApuntes = new gnp.ae.componentes.AqBusqueda();
				ivjAqBusquedaConsultaApuntes.setName("AqBusquedaConsultaApuntes");
				ivjAqBusquedaConsultaApuntes.setAjustarMinimo(true);
				ivjAqBusquedaConsultaApuntes.setBounds(-1, 2, 795, 396);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaConsultaApuntes;
	}

	/**
	 * Defines the list's six columns.
	 */
	private AqDataControl getAqDataControl1() {
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new AqDataControl();
				// The name, type, width and field arrays are matched by position, so adding or
				// moving a column means changing all four together.
				String[] ivjLocal44noColumna = { "Concepto", "MCT", "Cta.debe", "Cta.haber", "Importe", "Ref. detalle" };
				ivjAqDataControl1.setNoColumna(ivjLocal44noColumna);
				String[] ivjLocal44tiDato = { "STRING", "STRING", "STRING", "STRING", "MONEDA", "STRING" };
				ivjAqDataControl1.setTiDato(ivjLocal44tiDato);
				int[] ivjLocal44tamanyoColumna = { 210, 85, 140, 140, 150, 140 };
				ivjAqDataControl1.setTamanyoColumna(ivjLocal44tamanyoColumna);
				// Only one associated table is given.
				String[] ivjLocal44tablaAsociada = { "gnp.tablas.TCodigoKTOT40S" };
				ivjAqDataControl1.setTablaAsociada(ivjLocal44tablaAsociada);
				String[] ivjLocal44noCampo = { "tccecto", "cdmct", "cdcdebe", "cdchaber", "impapunt", "cdrefdet" };
				ivjAqDataControl1.setNoCampo(ivjLocal44noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}

	private AqLabel getAqLabelCompania() {
		if (ivjAqLabelCompania == null) {
			try {
				ivjAqLabelCompania = new AqLabel();
				ivjAqLabelCompania.setName("AqLabelCompania");
				ivjAqLabelCompania.setText("L\u00ednea de negocio");
				ivjAqLabelCompania.setLocation(12, 6);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCompania;
	}

	private AqLabel getAqLabelDocumento() {
		if (ivjAqLabelDocumento == null) {
			try {
				ivjAqLabelDocumento = new AqLabel();
				ivjAqLabelDocumento.setName("AqLabelDocumento");
				ivjAqLabelDocumento.setText("Documento");
				ivjAqLabelDocumento.setLocation(434, 6);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDocumento;
	}

	private AqLabel getAqLabelDominio() {
		if (ivjAqLabelDominio == null) {
			try {
				ivjAqLabelDominio = new AqLabel();
				ivjAqLabelDominio.setName("AqLabelDominio");
				ivjAqLabelDominio.setText("Dominio");
				ivjAqLabelDominio.setLocation(145, 6);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDominio;
	}

	private AqLabel getAqLabelNumApunte() {
		if (ivjAqLabelNumApunte == null) {
			try {
				ivjAqLabelNumApunte = new AqLabel();
				ivjAqLabelNumApunte.setName("AqLabelNumApunte");
				ivjAqLabelNumApunte.setText("Núm.apunte");
				ivjAqLabelNumApunte.setLocation(274, 6);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumApunte;
	}

	private AqSimpleComboBox getAqSimpleComboBoxCompania() {
		if (ivjAqSimpleComboBoxCompania == null) {
			try {
				ivjAqSimpleComboBoxCompania = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCompania.setName("AqSimpleComboBoxCompania");
				ivjAqSimpleComboBoxCompania.setLocation(9, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCompania;
	}

	private AqSimpleComboBox getAqSimpleComboBoxDominio() {
		if (ivjAqSimpleComboBoxDominio == null) {
			try {
				ivjAqSimpleComboBoxDominio = new AqSimpleComboBox();
				ivjAqSimpleComboBoxDominio.setName("AqSimpleComboBoxDominio");
				ivjAqSimpleComboBoxDominio.setLocation(141, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxDominio;
	}

	private AqTextField getAqTextFieldDocumento() {
		if (ivjAqTextFieldDocumento == null) {
			try {
				ivjAqTextFieldDocumento = new AqTextField();
				ivjAqTextFieldDocumento.setName("AqTextFieldDocumento");
				ivjAqTextFieldDocumento.setBounds(431, 23, 185, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDocumento;
	}

	private AqTextField getAqTextFieldNumApunte() {
		if (ivjAqTextFieldNumApunte == null) {
			try {
				ivjAqTextFieldNumApunte = new AqTextField();
				ivjAqTextFieldNumApunte.setName("AqTextFieldNumApunte");
				ivjAqTextFieldNumApunte.setBounds(271, 23, 157, 25);
				// The entry-number field accepts at most 18 characters.
				ivjAqTextFieldNumApunte.setMaximumLength(18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumApunte;
	}

	private TOPanelMEC getcompPanelMEC() {
		if (ivjcompPanelMEC == null) {
			try {
				ivjcompPanelMEC = new TOPanelMEC();
				ivjcompPanelMEC.setName("compPanelMEC");
				ivjcompPanelMEC.setLocation(9, 49);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompPanelMEC;
	}

	/**
	 * Work area given to the window by connPtoP2SetTarget; holds the search component and the
	 * closing button with absolute positions.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(208, 211, 800, 432);
				getJPanel1().add(getAqBusquedaConsultaApuntes(), getAqBusquedaConsultaApuntes().getName());
				getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Criteria panel handed to the search component; all of its fields are filled by
	 * inicializarCabecera and protected.
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(43, 9, 802, 82);
				getJPanel2().add(getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName());
				getJPanel2().add(getAqLabelCompania(), getAqLabelCompania().getName());
				getJPanel2().add(getAqLabelDominio(), getAqLabelDominio().getName());
				getJPanel2().add(getAqSimpleComboBoxDominio(), getAqSimpleComboBoxDominio().getName());
				getJPanel2().add(getcompPanelMEC(), getcompPanelMEC().getName());
				getJPanel2().add(getAqLabelNumApunte(), getAqLabelNumApunte().getName());
				getJPanel2().add(getAqTextFieldNumApunte(), getAqTextFieldNumApunte().getName());
				getJPanel2().add(getAqLabelDocumento(), getAqLabelDocumento().getName());
				getJPanel2().add(getAqTextFieldDocumento(), getAqTextFieldDocumento().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * Empty panel handed to the search component as the panel at the right of the list.
	 */
	private JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(26, 422, 160, 138);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}

	/**
	 * Only the closing button's click closes the window; other click sources are ignored.
	 */
	public void handleClick(ClickEvent event) {
		if ((event.getSource() == getAqBotonCerrar1()))
			cerrar();
	}

	public void handleDoubleClick(DoubleClickEvent event) {

	}

	private void handleException(java.lang.Throwable exception) {
	}

	public void handleItemSelected(ItemSelectedEvent event) {

		event.getSource();

		getAqBusquedaConsultaApuntes().getLista();

	}

	public void handleStateChanged(StateChangedEvent evento) {
	}

	/**
	 * Stores the header row and the service selector, then shows the header's values in the
	 * protected criteria fields. dsdocum and ficheroHijo must be set here before any list request
	 * or detail window uses them.
	 */
	public void inicializarCabecera(Ktorg600 filaSeleccionada, String fichero) {
		filaSelec = new Ktorg600();
		filaSelec = filaSeleccionada;
		getAqSimpleComboBoxCompania().setSeleccionado((filaSeleccionada.getCdciagru()));
		getAqSimpleComboBoxDominio().setSeleccionado((filaSeleccionada.getTcdomori()));
		// Loads the MEC panel's combos for the row's tcdomori before the five set calls below, so
		// those values act on combos loaded for that domain.
		getcompPanelMEC().cargarCombos(filaSeleccionada.getTcdomori());
		getcompPanelMEC().setTipoTransaccion((filaSeleccionada.getTctitxct()));
		getcompPanelMEC().setCaractTransaccion((filaSeleccionada.getTccdcatr()));
		getcompPanelMEC().setCodOperacion((filaSeleccionada.getTccopera()));
		getcompPanelMEC().setTipoNegocio((filaSeleccionada.getTctinego()));
		getcompPanelMEC().setMedioTesoreria((filaSeleccionada.getCdmedpag()));
		getAqTextFieldNumApunte().setValue(filaSeleccionada.getNuapunte());

		// Runs after the five MEC values are set, so the tooltips reflect them.
		getcompPanelMEC().establecerTooltips();

		getAqTextFieldDocumento().setValue(filaSeleccionada.getDsdocum());
		dsdocum = filaSeleccionada.getDsdocum();
		ficheroHijo = fichero;
	}

	/**
	 * connPtoP2 runs first, placing the work area, which also builds the search component and
	 * closing button; the observer, criteria panel, right panel and data control are then attached
	 * to that component.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP1SetTarget();
		connPtoP5SetTarget();
		connPtoP4SetTarget();
	}

	/**
	 * Any error during wiring goes to handleException, and the configuration after the catch still
	 * runs.
	 */
	private void initialize() {
		try {
			setName("TOVentanaConsultaApuntes");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Both the local and the service page size are 50 rows.
		getAqBusquedaConsultaApuntes().getLista().setTamPaginaLocal((short) 50);
		getAqBusquedaConsultaApuntes().getLista().setTamPaginaMainframe((short) 50);
		// Only the consult action stays visible, placed at position 1; search, add, modify and
		// delete are hidden.
		getAqBusquedaConsultaApuntes().ocultarBuscar(true);
		getAqBusquedaConsultaApuntes().ocultarAnyadir(true);
		getAqBusquedaConsultaApuntes().ocultarModificar(true);
		getAqBusquedaConsultaApuntes().ocultarSuprimir(true);
		getAqBusquedaConsultaApuntes().posicionarConsultar(1);
		getAqBusquedaConsultaApuntes().setObservador(this);
		getAqBusquedaConsultaApuntes().getLista().addItemSelectedListener(this);
		getAqBusquedaConsultaApuntes().getLista().addDoubleClickListener(this);
		// The criteria are display-only; each combo gets its code table for the values that
		// inicializarCabecera selects.
		getAqSimpleComboBoxCompania().setProtegida(true);
		getAqSimpleComboBoxCompania().setTablaDatos(new TCodigoKTCTC1S());
		getAqSimpleComboBoxDominio().setTablaDatos(new TCodigoKTOT20G());
		getAqSimpleComboBoxDominio().setProtegida(true);
		getAqTextFieldNumApunte().setProtegido(true);
		getAqTextFieldDocumento().setProtegido(true);
		getAqBotonCerrar1().addClickListener(this);
	}

	public void llamarServicioBorrado() {
	}

	/**
	 * Requests one page from the service chosen by ficheroHijo, adjusts the returned rows and adds
	 * them to the list. Service messages raised as AqObjMensaje are shown in a message box; any
	 * other exception is only printed.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			try {
				// Both branches need filaSelec to have been set by inicializarCabecera.
				if ("DIARIO".equals(ficheroHijo)) {
					Ktoli600 mensajeIda1 = new Ktoli600();
					completarMensajeIdaConsulta(filaSelec, mensajeIda1, tipoPagina, primero);
					Ktolv600 mensajeVta = null;
					Ktotr060Stub stubLista = new Ktotr060Stub();

					mensajeVta = stubLista.Ktolm600(mensajeIda1);
					// A severity above 52 shows the error in the frame and in a message box, but
					// processing goes on and rows are added if cderror is 0.
					if (mensajeVta.getInseverr() > 52) {
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
						System.out.println("Error en listado de elementos de la composicion:");
						AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), AqCtes.ACEPTAR);
					}
					// Rows are changed and added only when cderror is 0; any other code adds
					// nothing.
					if (mensajeVta.getCderror() == 0) {
						for (int i = 0; i < mensajeVta.getNuocurre(); i++) {

							// Puts tcdomori in front of tccecto, so "AB" and "123" become "AB123",
							// the value column 0 shows and filaSeleccionada looks up.
							mensajeVta.ktorg060[i].setTccecto(
									mensajeVta.ktorg060[i].getTcdomori() + mensajeVta.ktorg060[i].getTccecto());
						}
						for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
							// Values under 15 characters are passed to rellenarBlancos with width
							// 15 before the split below reads characters 0 to 15.
							if (mensajeVta.ktorg060[i].getCdcdebe().length() < 15)
								mensajeVta.ktorg060[i].setCdcdebe(
										TOUtilidades.rellenarBlancos(mensajeVta.ktorg060[i].getCdcdebe(), 15));
							if (mensajeVta.ktorg060[i].getCdcdebe() != null
									&& !(mensajeVta.ktorg060[i].getCdcdebe().trim().equals(""))) {
								// A non-blank code is split 6/3/6 with slashes, so
								// "123456789012345" becomes "123456/789/012345"; a blank code is
								// left as it is.
								mensajeVta.ktorg060[i].setCdcdebe(mensajeVta.ktorg060[i].getCdcdebe().substring(0, 6)
										+ "/" + mensajeVta.ktorg060[i].getCdcdebe().substring(6, 9) + "/"
										+ mensajeVta.ktorg060[i].getCdcdebe().substring(9, 15));
							}
							if (mensajeVta.ktorg060[i].getCdchaber().length() < 15)
								mensajeVta.ktorg060[i].setCdchaber(
										TOUtilidades.rellenarBlancos(mensajeVta.ktorg060[i].getCdchaber(), 15));
							if (mensajeVta.ktorg060[i].getCdchaber() != null
									&& !(mensajeVta.ktorg060[i].getCdchaber().trim().equals(""))) {
								mensajeVta.ktorg060[i].setCdchaber(mensajeVta.ktorg060[i].getCdchaber().substring(0, 6)
										+ "/" + mensajeVta.ktorg060[i].getCdchaber().substring(6, 9) + "/"
										+ mensajeVta.ktorg060[i].getCdchaber().substring(9, 15));
							}
						}
						// "N" marks a page with more after it: the rows are added and the
						// next-page action is enabled.
						if (mensajeVta.getInultpag().equals("N")) {
							getAqBusquedaConsultaApuntes().getLista().addPagina(mensajeVta.getKtorg060(),
									mensajeVta.getNuocurre());
							getAqBusquedaConsultaApuntes().habilitarSiguientePag();
						}
						// "S" marks the last page: it is recorded on the list before the rows are
						// added, and next-page is not enabled; any other value adds no rows.
						if (mensajeVta.getInultpag().equals("S")) {

							getAqBusquedaConsultaApuntes().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
							getAqBusquedaConsultaApuntes().getLista().addPagina(mensajeVta.getKtorg060(),
									mensajeVta.getNuocurre());
						}
					}
				}
				// Historic branch: same flow as DIARIO using Ktolm700; account codes are shown as
				// returned.
				if ("HISTORIC".equals(ficheroHijo)) {
					Ktoli700 mensajeIda1 = new Ktoli700();
					completarMensajeIdaConsultaHistorico(filaSelec, mensajeIda1, tipoPagina, primero);
					Ktolv700 mensajeVta = null;
					Ktotr060Stub stubLista = new Ktotr060Stub();

					mensajeVta = stubLista.Ktolm700(mensajeIda1);
					if (mensajeVta.getInseverr() > 52) {
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
						System.out.println("Error en listado de elementos de la composicion:");
						AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), AqCtes.ACEPTAR);
					}
					if (mensajeVta.getCderror() == 0) {
						// Saved so completarMensajeIdaConsultaHistorico sends it back with the
						// next page request.
						tcindiceHistorico = mensajeVta.getTcindice();
						for (int i = 0; i < mensajeVta.getNuocurre(); i++) {

							mensajeVta.ktorg060[i].setTccecto(
									mensajeVta.ktorg060[i].getTcdomori() + mensajeVta.ktorg060[i].getTccecto());
						}
						if (mensajeVta.getInultpag().equals("N")) {
							getAqBusquedaConsultaApuntes().getLista().addPagina(mensajeVta.getKtorg060(),
									mensajeVta.getNuocurre());
							getAqBusquedaConsultaApuntes().habilitarSiguientePag();
						}
						if (mensajeVta.getInultpag().equals("S")) {

							getAqBusquedaConsultaApuntes().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
							getAqBusquedaConsultaApuntes().getLista().addPagina(mensajeVta.getKtorg060(),
									mensajeVta.getNuocurre());
						}
					}
				}
			} catch (AqObjMensaje e) {
				// Service messages raised as AqObjMensaje are printed and shown to the user with
				// an accept button.
				System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
			}

		} catch (Exception e) {
			System.out.println("TCVentanaComposicion: Excepcion en el metodo llamarServicioLista " + e);
		}
	}

	/**
	 * Shows the window in a bare JFrame sized to the window, which initialize set to 1 by 1.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			TOVentanaConsultaApuntes aTOVentanaConsultaApuntes;
			aTOVentanaConsultaApuntes = new TOVentanaConsultaApuntes();
			frame.getContentPane().add("Center", aTOVentanaConsultaApuntes);
			frame.setSize(aTOVentanaConsultaApuntes.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println(
					"Exception occurred in main() of gnp.to.cliente.TOVentanaConsultaApuntes");
			exception.printStackTrace(System.out);
		}
	}

	public void modificarRegistro(Object registro) {
	}

	/**
	 * Only mode 'C' protects every criteria field and the five MEC parts; other modes leave their
	 * protection as it was.
	 */
	public void presentacionVentana() {
		if (getModoOperacion() == 'C') {
			getAqSimpleComboBoxCompania().setProtegida(true);
			getAqSimpleComboBoxDominio().setProtegida(true);
			getcompPanelMEC().protegerCaractTransac(true);
			getcompPanelMEC().protegerCodOperacion(true);
			getcompPanelMEC().protegerNegocio(true);
			getcompPanelMEC().protegerTesoreria(true);
			getcompPanelMEC().protegerTipoTransaccion(true);
			getAqTextFieldNumApunte().setProtegido(true);
			getAqTextFieldDocumento().setProtegido(true);
		}
	}

	public void propertyChange(PropertyChangeEvent evt) {
	}

	/**
	 * Restarts paging, asks for the first page (primero null gives blank continuation values) and
	 * then disables the consult button.
	 */
	public void restablecerPulsado(Object criterioInicial) {
		getAqBusquedaConsultaApuntes().setInicioPaginacion();
		llamarServicioLista((short) 0, null);
		getAqBusquedaConsultaApuntes().habilitarBotonConsultar(false);
	}

	public void suprimirRegistros(Object[] listaRegistros) {
	}

	/**
	 * The title is set only when the window has a parent; errors are printed.
	 */
	public void windowOpened() {
		try {
			if (getVentanaPadre() != null)
				setDsTitulo(
						"Búsqueda de apuntes contables - Consulta de apuntes contables");
		} catch (Exception e) {
			System.out.println("Exception en el windowOpened:" + e);
		}
	}
}

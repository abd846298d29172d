package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT20G;
import gnp.to.ModeloDatos.Ktorgcpc;
import gnp.to.ModeloDatos.Ktorgdrc;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolidrc;
import gnp.to.servidor.Ktolvdrc;
import gnp.to.servidor.Ktotr050Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * AplicaciOn para sacar un listado de la referencia contable
 */
public class TOVentanaConsRefeConta extends TOVentana implements AqMttoBusqueda, ClickListener, StateChangedListener, ValueChangedListener, FocusListener {
	private char modo;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDominio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxDominio = null;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private String fechaSistema = new String();
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonImprimir1 = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldOcurrencias = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldRefCab = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelReferencia = null;
	private AqBusqueda ivjAqBusquedaProcCont = null;
	protected Ktolidrc criterios = null;
	private AqDataControl ivjAqDataRef;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.componentes.AqRangoFechas ivjAqRangoCreacion = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private boolean accesoDirecto = true;
	private gnp.ae.presentacion.AqLabel ivjAqLabelLineaNegocio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;

	/**
	 * Crea la ventana e inicializa sus componentes.
	 */
	public TOVentanaConsRefeConta() {
		super();
		initialize();
	}

	/**
	 * Crea la ventana con el icono indicado.
	 */
	public TOVentanaConsRefeConta(String strIcono) {
		// This constructor skips initialize(), so no components, listeners or connections are set
		// up.
		super(strIcono);
	}

	public void anyadirRegistro() {
	}

	public void asociarTablaDataControl() {
	}

	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	/**
	 * Registra la ventana como observador de la búsqueda.
	 */
	private void connPtoP1SetTarget() { 
		try {
			getAqBusquedaProcCont().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Ancla el panel de trabajo con el contenedor principal de la ventana.
	 */
	private void connPtoP2SetTarget() { 
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Ancla el panel de criterios con la búsqueda.
	 */
	private void connPtoP3SetTarget() {
		try {
			getAqBusquedaProcCont().setPanelCriterios(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Muestra la ventana de consulta del proceso contable para el registro seleccionado en la lista
	 */
	public void consultaRegistro(Object registro) {
		try {
			TOVentanaBusquedaListaApuntesContables ventana = new TOVentanaBusquedaListaApuntesContables();
			// Recogemos los datos de selección
			TORegistroCriteriosApuntes datosCriterios = new TORegistroCriteriosApuntes();
			// Pasamos los criterios de búsqueda
			datosCriterios.setApunteInicial(((Ktorgdrc) getAqBusquedaProcCont().getFilaSeleccionada()).getNuapunte());
			datosCriterios.setApunteFinal(((Ktorgdrc) getAqBusquedaProcCont().getFilaSeleccionada()).getNuapunte());

			ventana.setRegistroCriterios(datosCriterios, null, true, false);
			// The detail window's own search runs before it is shown, so it opens only when that
			// search succeeds.
			ventana.llamarServicioLista((short) 0, null);
			if (!ventana.getError()) {
				ventana.abrir();
			}
			// Checked again after abrir() so an error raised while opening also closes the window
			// and shows message 1069.
			if (ventana.getError()) {
				ventana.cerrar();
				TOTratamientoErrores.tratarError((short) 1069 , "TO");
			}
		} catch (Exception e) {
			System.out.println("Excepción en consultar:" + e);
		}
	}

	/**
	 * @param filaSeleccionada java.lang.Object
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	/**
	 * AqMttoBusqueda Interface
	 */
	
	public void filaDeSeleccionada(Object filaDeseleccionada) {
 	}

	/**
	 * Habilita el botón imprimir al seleccionar una fila de la lista.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			// se habilita el botOn imprimir
			this.getAqPushButtonImprimir1().setEnabled(true);
		} catch (Exception e) {
			System.out.println("Excepción en filaSeleccionada:" + e);
		}
	}

	public void focusGained(FocusEvent e) {
	}

	public void focusLost(FocusEvent e) {
	}

	/**
	 * Return the AqBotonCerrar1 property value.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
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
	 * Return the AqBusquedaProcCont property value.
	 * @return AqBusqueda
	 */
	protected AqBusqueda getAqBusquedaProcCont() {
		if (ivjAqBusquedaProcCont == null) {
			try {
				ivjAqBusquedaProcCont = new AqBusqueda();
				ivjAqBusquedaProcCont.setName("AqBusquedaProcCont");
				ivjAqBusquedaProcCont.setOpaque(false);
				ivjAqBusquedaProcCont.setAjustarMinimo(true);
				ivjAqBusquedaProcCont.setBounds(-2, 0, 800, 430);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaProcCont;
	}

	/**
	 * Return the AqDataRef property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataRef() {
		if (ivjAqDataRef == null) {
			try {
				ivjAqDataRef = new AqDataControl();
				// The five arrays are parallel: entry i in each describes the same column, so all
				// must keep the same length and order.
				String[] noColumna = {"Ref.cabecera", "Ref.detalle", "Fec.conta", "Dominio", "Importe", "Moneda", "Ind.Pro", "Cta.debe", "Cta.haber", "Cod.oper", "Tipo transac.", "Num.apunte.", "Numoveco", "Num.trabajo", "Recibo", "Póliza", "Vers.pol", "Num.sub apte", "Num.ord.apte", "Nuapunte", "Cd.filiación", "Rol"  };
				ivjAqDataRef.setNoColumna(noColumna);
				String[] tiDato = {"STRING", "STRING", "FECHA", "STRING", "MONEDA", "STRING", "INTEGER", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "INTEGER", "INTEGER", "INTEGER", "STRING", "STRING", "STRING"  };
				ivjAqDataRef.setTiDato(tiDato);
				// Two columns have width 0, keeping their fields in the row data without showing
				// them on screen.
				int[] tamanyoColumna = {90, 120, 80, 105, 85, 45, 50, 50, 50, 150, 150, 150, 130, 100, 0, 120, 35, 35, 35, 0, 85, 80 };
				ivjAqDataRef.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {"", "", "", "gnp.tablas.TCodigoKTOT20G", "", "", "", "", "", "gnp.tablas.TCodigoKTOT23S", "gnp.tablas.TCodigoKTOT51S", "", "", "", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKTOTTPS"  };
				ivjAqDataRef.setTablaAsociada(tablaAsociada);
				// "nuapunte" appears twice, feeding both the "Num.apunte." and "Nuapunte" columns
				// from the same field.
				String[] noCampo = {"cdrefcab", "cdrefdet", "fecontab", "tcdomori", "impapunt", "tccdmone", "inconsap", "cdcdebe", "cdchaber", "tccopera", "tctitxct", "nuapunte", "numoveco", "numtraco", "cdnumrec", "cdnumpol", "ctvrspol", "numsubap", "nuordapn", "nuapunte", "cdfiliac", "tccodrol"  };
				ivjAqDataRef.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataRef;
	}

	/**
	 * Return the AqIntTextFieldOcurrencias property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldOcurrencias() {
		if (ivjAqIntTextFieldOcurrencias == null) {
			try {
				ivjAqIntTextFieldOcurrencias = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldOcurrencias.setName("AqIntTextFieldOcurrencias");
				ivjAqIntTextFieldOcurrencias.setOpaque(false);
				ivjAqIntTextFieldOcurrencias.setProtegido(true);
				ivjAqIntTextFieldOcurrencias.setBounds(300, 405, 54, 25);
				ivjAqIntTextFieldOcurrencias.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldOcurrencias;
	}

	/**
	 * Return the AqLabelDominio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelDominio() {
		if (ivjAqLabelDominio == null) {
			try {
				ivjAqLabelDominio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDominio.setName("AqLabelDominio");
				ivjAqLabelDominio.setText("Dominio");
				ivjAqLabelDominio.setBounds(289, 10, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDominio;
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
				ivjAqLabelLineaNegocio.setText("Línea negocio");
				ivjAqLabelLineaNegocio.setBounds(420, 10, 84, 21);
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
				ivjAqLabelMoneda.setBounds(511, 10, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	/**
	 * Return the AqLabelReferencia property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelReferencia() {
		if (ivjAqLabelReferencia == null) {
			try {
				ivjAqLabelReferencia = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelReferencia.setName("AqLabelReferencia");
				ivjAqLabelReferencia.setText("Ref. cabecera");
				ivjAqLabelReferencia.setBounds(8, 10, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReferencia;
	}

	/**
	 * Return the AqPushButtonImprimir1 property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonImprimir1() {
		if (ivjAqPushButtonImprimir1 == null) {
			try {
				ivjAqPushButtonImprimir1 = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonImprimir1.setName("AqPushButtonImprimir1");
				ivjAqPushButtonImprimir1.setText("Imprimir");
				ivjAqPushButtonImprimir1.setImagenHabilitada("AEImprimir.gif");
				ivjAqPushButtonImprimir1.setVisible(true);
				ivjAqPushButtonImprimir1.setBounds(170, 409, 78, 21);
				ivjAqPushButtonImprimir1.setActionCommand("Imprimir");
				ivjAqPushButtonImprimir1.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonImprimir1;
	}

	/**
	 * Return the AqRangoCreacion property value.
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private AqRangoFechas getAqRangoCreacion() {
		if (ivjAqRangoCreacion == null) {
			try {
				ivjAqRangoCreacion = new gnp.ae.componentes.AqRangoFechas();
				ivjAqRangoCreacion.setName("AqRangoCreacion");
				ivjAqRangoCreacion.setTituloRangoFecha("Fecha contable");
				ivjAqRangoCreacion.setBounds(93, 0, 186, 62);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoCreacion;
	}

	/**
	 * Return the AqSimpleComboBoxDominio property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDominio() {
		if (ivjAqSimpleComboBoxDominio == null) {
			try {
				ivjAqSimpleComboBoxDominio = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxDominio.setName("AqSimpleComboBoxDominio");
				ivjAqSimpleComboBoxDominio.setBounds(288, 28, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxDominio;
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
				ivjAqSimpleComboBoxLineaNegocio.setPosFinDescrip(20);
				ivjAqSimpleComboBoxLineaNegocio.setBounds(419, 28, 84, 21);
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
				ivjAqSimpleComboBoxMoneda.setCargaAutomatica(true);
				ivjAqSimpleComboBoxMoneda.setBounds(510, 28, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}

	/**
	 * Return the AqTextFieldRefCab property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldRefCab() {
		if (ivjAqTextFieldRefCab == null) {
			try {
				ivjAqTextFieldRefCab = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldRefCab.setName("AqTextFieldRefCab");
				ivjAqTextFieldRefCab.setProtegido(false);
				ivjAqTextFieldRefCab.setBounds(5, 26, 82, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRefCab;
	}

	/**
	 * Crea un objeto que contendrA los campos con los datos para consultar
	 * @return Ktolidrc
	 */
	protected Ktolidrc getCriterios() {
		// Each call builds new criteria; an empty domain, currency or reference leaves that field
		// unset, so "all" in a combo means no filter on it.
		Ktolidrc criterios = new Ktolidrc();
		try {
			// Rango de fechas contables
			criterios.setFechades(getAqRangoCreacion().getValueDesdeAsInt());
			criterios.setFechahas(getAqRangoCreacion().getValueHastaAsInt());

			// Dominio
			if ((getAqSimpleComboBoxDominio().getCodSelectedAsString() != null) && 	(!getAqSimpleComboBoxDominio().getCodSelectedAsString().equals(""))) {
				criterios.setTcdomori(getAqSimpleComboBoxDominio().getCodSelectedAsString());
			}

			// Moneda
			if ((getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null) && (!getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals(""))) {
				criterios.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			}

			// si se ha introducido algun valor.
			if ((getAqTextFieldRefCab().getValueText() != null) && (!getAqTextFieldRefCab().getValueText().equals(""))) {
				criterios.setCdrefcab(getAqTextFieldRefCab().getValueText());
			}

			// Se guarda el último criterio introducido
			this.criterios = criterios;

			return criterios;

		} catch (Throwable exception) {
			System.out.println("TOVentanaConsRefCon.getCriterios() : " + exception);
			// Returning null here leaves this.criterios at its previous value.
			return null;
		}
	}

	/**
	 * @return fecha del sistema
	 */
	public String getFechaSistema() {
		return fechaSistema;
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
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(19, 277, 800, 432);
				getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
				getJPanel1().add(getAqBusquedaProcCont(), getAqBusquedaProcCont().getName());
				getJPanel1().add(getAqPushButtonImprimir1(), getAqPushButtonImprimir1().getName());
				getJPanel1().add(getAqIntTextFieldOcurrencias(), getAqIntTextFieldOcurrencias().getName());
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
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(17, 78, 771, 40);
				getJPanel2().add(getAqSimpleComboBoxDominio(), getAqSimpleComboBoxDominio().getName());
				getJPanel2().add(getAqLabelDominio(), getAqLabelDominio().getName());
				getJPanel2().add(getAqTextFieldRefCab(), getAqTextFieldRefCab().getName());
				getJPanel2().add(getAqLabelReferencia(), getAqLabelReferencia().getName());
				getJPanel2().add(getAqRangoCreacion(), getAqRangoCreacion().getName());
				getJPanel2().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanel2().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanel2().add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());
				getJPanel2().add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * @return char
	 */
	public char getModo() {
		return modo;
	}
	/*
	 * Habilita el botón añadir de la búsqueda.
	 */

	public void habilitarBotones(boolean booleana) {
		try {
			
			// The argument is ignored; the add button is always enabled.
			getAqBusquedaProcCont().habilitarBotonAnyadir(true);
		} catch (Exception e) {
			System.out.println("Excepción en habilitarBotones - TOVentanaBusquedaPlantillas:" + e);
		}
	}

	/**
	 * Listener de la ventana
	 */
	public void handleClick(ClickEvent event) {
		try {
			// si se ha pulsado el botón cerrar
			if (event.getSource() == getAqBotonCerrar1()) {
				cerrar();
			}

			// si se ha pulsado el botón imprimir
			if (event.getSource() == this.getAqPushButtonImprimir1()) {
				TODialogoImpresionLotesConta dialogo = new TODialogoImpresionLotesConta(AqSistema.getVentanaMarco());

				// se recupera el objeto Ktorgdrc correspondiente a la fila que tiene
				// que ser imprimida
				try {
					// recuperamos todos los campos necesarios para la impresión
					dialogo.setCdrefcab(((Ktorgdrc) getAqBusquedaProcCont().getFilaSeleccionada()).getCdrefcab());

					// se usa la cuenta del debe si viene informada; si no, la del haber
					if ((((Ktorgdrc) getAqBusquedaProcCont().getFilaSeleccionada()).getCdcdebe() != null) && (((Ktorgdrc) getAqBusquedaProcCont().getFilaSeleccionada()).getCdcdebe().compareTo("") != 0)) {
						dialogo.setCuendaDebeHaber(((Ktorgdrc) getAqBusquedaProcCont().getFilaSeleccionada()).getCdcdebe());
					} else if ((((Ktorgdrc) getAqBusquedaProcCont().getFilaSeleccionada()).getCdchaber() != null) && (((Ktorgdrc) getAqBusquedaProcCont().getFilaSeleccionada()).getCdchaber().compareTo("") != 0)) {
						dialogo.setCuendaDebeHaber(((Ktorgdrc) getAqBusquedaProcCont().getFilaSeleccionada()).getCdchaber());
					}
				} catch (Exception e) {
				}

				dialogo.show();
			}
		} catch (Exception e) {
			System.out.println("Excepción en imprimir:" + e);
		}
	}

	private void handleException(Throwable exception) {
	}

	public void handleStateChanged(StateChangedEvent event) {
	}

	public void handleValueChanged(ValueChangedEvent event) {
	}

	/**
	 * Está función ejecuta la búsqueda de manera similar a la pulsación del boton buscar
	 * @param datosCabecera gnp.to.ModeloDatos.Ktorgcpc
	 * @return int 2 si se lanzó la búsqueda, 3 si se produjo una excepción.
	 */
	public int informarDatosReferencia(Ktorgcpc datosCabecera) {
		try {
			// Clearing direct access must come before setModo('C') below, otherwise setModo would
			// unprotect the reference and date range and overwrite the range with the current
			// month.
			setAccesoDirecto(false);

			// Any of these four fields being null makes trim() throw, which lands in the catch and
			// returns 3 before the search runs; fields already applied before the failure keep
			// their new values.
			if (datosCabecera.getTcdomori().trim().compareTo(new String()) != 0) {
				getAqSimpleComboBoxDominio().setSeleccionado(datosCabecera.getTcdomori());
			}

			if (datosCabecera.getCdrefcab().trim().compareTo(new String()) != 0) {
				getAqTextFieldRefCab().setValue(datosCabecera.getCdrefcab());
			}

			if (datosCabecera.getTccdmone().trim().compareTo(new String()) != 0) {
				getAqSimpleComboBoxMoneda().setSeleccionado(datosCabecera.getTccdmone());
			}
			
			if (datosCabecera.getCdciagru().trim().compareTo(new String()) != 0) {
				getAqSimpleComboBoxLineaNegocio().setSeleccionado(datosCabecera.getCdciagru());
			}

			// Both ends of the range get the same accounting date, so the search covers exactly
			// that one day.
			getAqRangoCreacion().setValueAsInt(datosCabecera.getFecontab(), datosCabecera.getFecontab());

			//	 Establecer modo consulta y que no se pueda hacer uso de este criterio
			// directamente.
			setModo('C');
			// The search runs on whatever getCriterios() now reads back from the filled-in fields,
			// not on datosCabecera directly.
			llamarServicioLista((short) 0, null);
			return 2;

		} catch (Exception e) {
			// Se lanza un error al tratar las informaciones de datos recibidas
			System.out.println("Excepción en informarDatosReferencia de TOVentanaConsRefeConta:" + e);
			return 3;
		}
	}

	/**
	 * Inicializa las conexiones.
	 * @exception java.lang.Exception La descripción de la excepción.
	 */
	private void initConnections() throws java.lang.Exception {
		// The work area is set first, then the window becomes the search's observer, then the
		// criteria panel is attached.
		connPtoP2SetTarget();
		connPtoP1SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Creación de la clase.
	 */
	private void initialize() {
		try {
			try {
				setName("TOVentanaConsRefeConta");
				// A 1x1 size is set; the real size comes from the container the window is placed
				// in.
				setSize(1, 1);

				initConnections();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}

			//  añadido manual de escuchas

			getAqBotonCerrar1().addClickListener(this);
			getAqPushButtonImprimir1().addClickListener(this);

			// Establecemos el título de la ventana
			this.setDsTitulo("Consulta del proceso contable");
			// Establecemos el modo de la ventana
			setModo('B');
			getAqBusquedaProcCont().setTituloCriterios("Criterios de búsqueda");

			//habilitamos el botón buscar
			getAqBusquedaProcCont().habilitarBotonBuscar(true);

			//establecemos el numero de las filas a tamaño 50
			getAqBusquedaProcCont().getLista().setTamPaginaLocal((short) 50);
			getAqBusquedaProcCont().getLista().setTamPaginaMainframe((short) 50);

			// establecemos el servicio de rellenado de datos en el combodbox
			getAqSimpleComboBoxDominio().setTablaDatos(new TCodigoKTOT20G());
			// Each combo gets an "all" item, which getCriterios treats as no filter when its code
			// is empty.
			getAqSimpleComboBoxDominio().añadirItemTodos();

			getAqSimpleComboBoxLineaNegocio().setTablaDatos(new TCodigoKTCTC1S());
			getAqSimpleComboBoxLineaNegocio().añadirItemTodos();

			getAqSimpleComboBoxMoneda().setTablaDatos(new TCodigoKTCTMNG());
			getAqSimpleComboBoxMoneda().añadirItemTodos();

			getAqBusquedaProcCont().ocultarModificar(true);
			getAqBusquedaProcCont().ocultarConsultar(false);
			getAqBusquedaProcCont().ocultarSuprimir(true);
			getAqBusquedaProcCont().ocultarAnyadir(true);

			getAqTextFieldRefCab().addFocusListener(this);
			// The data control, with its column layout, is attached last, after the search
			// component is fully set up.
			getAqBusquedaProcCont().setDataControl(getAqDataRef());
		} catch (Exception e) {
			System.out.println("Excepción en initialize:" + e);
		}
	}

	/**
	 * @return boolean
	 */
	private boolean isAccesoDirecto() {
		return accesoDirecto;
	}

	public void llamarServicioBorrado() {
	}

	public void llamarServicioConsulta(Object filaSeleccionada) {
	}

	/**
	 * Inicia el proceso que realiza la llamada de inicio de población
	 * para una lista y se puede invocar desde el botonBuscar o
	 * por la pulsación del botones paginar (uno y todo)
	 * @param tipoPagina tipo de paginar que se va a realizar
	 * @param primero apunta a una tupla de la que se quiere recuperar la información de la página:
	 *   anterior, la siguiente, ...
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		
		try {
			// se recuperan los datos introducidos por el usuario (criterios de búsqueda)
			getCriterios();
			if (primero != null) {
				// When paging from a row, its apunte number, sub-apunte, order and accounting date
				// become the restart key, and the row's date replaces the user's start date for
				// this request only.
				this.criterios.setNuapunte(((Ktorgdrc) primero).getNuapunte());
				this.criterios.setNumsubap(((Ktorgdrc) primero).getNumsubap());
				this.criterios.setNuordapn(((Ktorgdrc) primero).getNuordapn());
				this.criterios.setFechades(((Ktorgdrc) primero).getFecontab());
			}
			
			Ktotr050Stub consProCon = new Ktotr050Stub();
			// The request sends this.criterios, which after the paging block may differ from what
			// the user typed.
			Ktolvdrc mensajeVta = consProCon.consRefContab(criterios);
			
			// A null reply leaves the list untouched, keeping the rows from the previous search.
			if (mensajeVta == null) {
				return;
			}
			TOTratamientoErrores.tratarError(mensajeVta);
			// The "no data" message is shown only when the count is zero and the error code is
			// zero; the list is still cleared and refilled with the empty page below.
			if ((mensajeVta.getNuocurre() == 0) && (mensajeVta.getCderror() == 0)) {
				// no se encontraron datos
				RBTratamientoErrores.tratarError((short) 1069);
			}

			// se antepone el dominio al tipo de transacción y al código de operación
			for(int i=0 ;i<mensajeVta.getNuocurre();i++){
				mensajeVta.ktorgdrc[i].setTctitxct(mensajeVta.ktorgdrc[i].getTcdomori() + mensajeVta.ktorgdrc[i].getTctitxct());
				mensajeVta.ktorgdrc[i].setTccopera(mensajeVta.ktorgdrc[i].getTcdomori() + mensajeVta.ktorgdrc[i].getTccopera());
			}
			
			// Rellenamos la lista de páginas
			getAqBusquedaProcCont().getLista().clear();
			// The list is cleared first, so each call shows only this reply's page and never
			// appends to earlier results.
			getAqBusquedaProcCont().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getAqBusquedaProcCont().getLista().addPagina(mensajeVta.getKtorgdrc(), mensajeVta.getNuocurre());

		} catch (java.lang.Throwable e) {
			System.out.println("TOVentanaConsProcCont.llamarServicioLista() " + e);
		}
	}

	/**
	 * Starts the application.
	 * @param args An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TOVentanaConsRefeConta aTOVentanaConsRefeConta;
			aTOVentanaConsRefeConta = new TOVentanaConsRefeConta();
			frame.getContentPane().add("Center", aTOVentanaConsRefeConta);
			frame.setSize(aTOVentanaConsRefeConta.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaConsRefeConta");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * @param registro objeto con el registro seleccionado
	 */
	public void modificarRegistro(Object registro) {
	}

	/**
	 * Notificación de cambio de estado.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	/**
	 * Notificación de cambio de valor.
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Consulta la fecha del servidor y la guarda como fecha del sistema.
	 */
	public void recuperarFechaSistema() {
		// se initialize el servicio de consulta de la fecha del sistema
		try {
			Kstli000 mensajeIda = new Kstli000();
			FechaServidorStub servidor = new FechaServidorStub();
			Kstlv000 mensajeVuelta = new Kstlv000();
			// The reply replaces the empty Kstlv000 made above; setFechaSistema copies the
			// returned string.
			mensajeVuelta = servidor.consultaFecha(mensajeIda);
			setFechaSistema(mensajeVuelta.getValfecha());
		} catch (AqObjMensaje mens) {
			// se muestra el error
			AqCajaMensaje cajMen = new AqCajaMensaje();
			// Server-side errors arrive as AqObjMensaje and are shown as they are; any other
			// failure shows generic message 99 of "AE".
			cajMen.mostrar(mens, AqCtes.ACEPTAR);
		} catch (Exception e) {
			//  si obtenemos la excepcion mostramos otro error
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}

	/**
	 * Restablecer vuelve a lanzar la búsqueda.
	 * @param criterioInicial java.lang.Object
	 */
	public void restablecerPulsado(Object criterioInicial) {
		// Restablecer repeats the search with the current field values from the first page and
		// does not reset the criteria.
		llamarServicioLista((short) 0, null);
	}

	/**
	 * @param newAccesoDirecto boolean
	 */
	private void setAccesoDirecto(boolean newAccesoDirecto) {
		accesoDirecto = newAccesoDirecto;
	}

	/**
	 * @param newValue
	 */
	public void setFechaSistema(String newValue) {
		this.fechaSistema = new String(newValue);
	}

	/**
	 * Fija el modo en el que se encuentra la ventana.
	 * Si fijamos el modo a consultar se protegen los campos de los criterios de búsqueda.
	 */
	public void setModo(char newValue) {
		// Consultation mode protects every criterion and drops the required checks, so the search
		// launched from informarDatosReferencia cannot be edited.
		if (newValue == 'C') {
			// en modo consulta los criterios quedan protegidos y no requeridos
			getAqRangoCreacion().setRequerido(false);
			getAqRangoCreacion().setProtegido(true);
			getAqIntTextFieldOcurrencias().setProtegido(true);
			getAqSimpleComboBoxLineaNegocio().setProtegida(true);
			getAqSimpleComboBoxDominio().setProtegida(true);
			getAqSimpleComboBoxMoneda().setProtegida(true);			
			getAqTextFieldRefCab().setRequerido(false);
			getAqTextFieldRefCab().setProtegido(true);
		}
		// This runs after the 'C' block, so while direct access is still true it undoes the
		// protection on the reference and range and makes them required again.
		if (isAccesoDirecto()) {
			// en acceso directo la referencia y el rango de fechas son requeridos
			getAqTextFieldRefCab().setProtegido(false);
			getAqTextFieldRefCab().setRequerido(true);
			getAqRangoCreacion().setProtegido(false);
			getAqRangoCreacion().setRequerido(true);
			try {
				// The default range runs from the first day of the current month to today; if
				// either date cannot be obtained the range keeps its previous value.
				int fechaHOY = TOUtilidades.getFechaActualAsInt();
				int primDiaMes = gnp.rb.comun.RBFuncionesComunes.primerDiaMes(); 
				getAqRangoCreacion().setValueAsInt(primDiaMes, fechaHOY);
			} catch (Exception exception) {
			}
		}
	}

	/**
	 * AqMttoBusqueda Interface
	 */
	public void suprimirRegistros(Object[] listaRegistros) {
	}

	/**
	 * Al abrir la ventana se recupera la fecha del servidor.
	 */
	public void windowOpened() {
		try {
			//recuperar la fecha del servidor
			recuperarFechaSistema();
		} catch (Exception e) {
			System.out.println("Exception: " + e);
		}	
	}
}

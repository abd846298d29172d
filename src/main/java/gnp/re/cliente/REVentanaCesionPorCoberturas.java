/*
 * Shows one cession of a policy without letting it be edited. The window has three parts: a header
 * with the policy data, a row of protected fields with the contract data, and a paged list of the
 * coverages in that cession, which a remote service supplies. Each constructor runs initialize,
 * which builds the widget tree lazily through the getters, installs it as the work area, binds the
 * column definitions to the list and hides five of the list's buttons. The caller must then call
 * inicializarDatos, which fills the header and fields, stores the policy and cession in the shared
 * Poliza and Cesion fields, and asks for the first page. llamarServicioLista builds each request
 * from those two fields, loads the returned rows into the list, and passes the response to
 * llenarEncabezadoColumnas so the page's totals appear as column tooltips.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergaa6;
import gnp.re.ModeloDatos.Krergc19;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelConsultaPoliza;
import gnp.re.comun.EstructuraKrergace;
import gnp.re.servidor.Krelilce;
import gnp.re.servidor.Krelvlce;
import gnp.re.servidor.Kretr019Stub;

import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

/**
 * Ventana de cesion por coberturas
 *
 */
public class REVentanaCesionPorCoberturas  extends REVentana {
	/**
	 * List component that holds the coverage rows. Its getter also adds the inherited global
	 * buttons to the coverage panel, so that happens once, the first time the list is built.
	 */
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasCoberturasEnCesion = null;
	private javax.swing.JPanel ivjJPanelCoberturasEnCesion = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlCoberturas = null;
	
	/**
	 * Working mode. setModoOperacion copies the same value here, while setModoTrabajo can later
	 * change this one alone.
	 */
	private char ModoTrabajo;
	private char ModoOperacion;

	
	/**
	 * Suffix that setTituloVentanaPadre appends to the parent window's title.
	 */
	private static String tituloVentana = "Coberturas";
	private JPanel ivjJPanelCesion = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeParticipacion = null;
	private AqIntTextField ivjAqIntTextFieldCapa = null;
	private AqLabel ivjAqLabelCapa = null;
	private AqLabel ivjAqLabelDescripcion = null;
	private AqLabel ivjAqLabelIdentificador = null;
	private AqLabel ivjAqLabelPorcentajeParticipacion = null;
	private AqLabel ivjAqLabelPrima = null;
	private AqLabel ivjAqLabelSumaAsegurada = null;
	private AqMoneda ivjAqMonedaPrima = null;
	private AqMoneda ivjAqMonedaSumaAsegurada = null;
	private AqTextField ivjAqTextFieldDescripcion = null;
	private AqTextField ivjAqTextFieldIdentificador = null;
	private REPanelConsultaPoliza ivjJPanelConsultaPoliza = null;
	
	/**
	 * Read by llamarServicioLista for every request, so it must be set, normally by
	 * inicializarDatos, before any list query runs.
	 */
	private Krergaa6 Poliza = null; // Informacion de la poliza
	/**
	 * Supplies the contract keys for every request in llamarServicioLista. It is null until
	 * inicializarDatos or setCesion stores a value.
	 */
	private EstructuraKrergace Cesion; // Estructura de contrato de la tabla KRERG0A7
	
	private AqIntTextField ivjAqIntTextFieldAgrupacion = null;
	private AqLabel ivjAqLabelAgrupacion = null;
	private RECopiar ivjRECopiar = null;


	/**
	 * Constructor por default de la ventana
	 */
	public REVentanaCesionPorCoberturas() {
		super();
		
		// Builds the widgets and wiring but leaves both mode fields unset.
		initialize();
	}

	/**
	 * Constructor de la ventana al que se envia el modo de operacion
	 * @param modo char modo de operacion
	 */
	public REVentanaCesionPorCoberturas(char modo) {
		super();
	
		initialize();
		// Runs after initialize so that both ModoOperacion and ModoTrabajo end up holding the
		// given mode.
		setModoOperacion(modo);
	}

	/**
	 * Constructor de la ventana al que se le envia un icono para el menu
	 * @param strIcono nombre del icono para el menu
	 */
	public REVentanaCesionPorCoberturas(String strIcono) {
		super(strIcono);
		initialize();
		
		// A window created with a menu icon always starts in mode 'U' for both mode fields.
		setModoOperacion('U');
	}

	/**
	 * Makes the coverage panel the parent window's work area. This is the first getter called
	 * during initialize, so it triggers construction of the whole widget tree.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			this.setAreaTrabajo(getJPanelCoberturasEnCesion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Hands the column definitions (headings, types, widths, field names) to the list. That is why
	 * this must run after the list exists, which the previous connection guarantees.
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivasCoberturasEnCesion().setDataControl(getAqDataControlCoberturas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Return the AqAltasMasivas property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasCoberturasEnCesion() {
		// Lazy creation: the component is built on the first call and the same instance is
		// returned afterwards.
		if (ivjAqAltasMasivasCoberturasEnCesion ==  null) {
			try {
				ivjAqAltasMasivasCoberturasEnCesion = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasCoberturasEnCesion.setName("AqAltasMasivasCoberturasEnCesion");
				ivjAqAltasMasivasCoberturasEnCesion.setOpaque(true);
				ivjAqAltasMasivasCoberturasEnCesion.setAjustarMinimo(true);
				ivjAqAltasMasivasCoberturasEnCesion.setBounds(6, 79, 695, 345);
				// Calls back into getJPanelCoberturasEnCesion while that panel may still be under
				// construction. This does not recurse, because the panel field is assigned before
				// its children are added, so the call returns the existing panel.
				getJPanelCoberturasEnCesion().add(getBotonesGlobales());
				getBotonesGlobales().setModo('M');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasCoberturasEnCesion;
	}

	/**
	 * getAqDataControlCoberturas
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlCoberturas() {
		// The setter arrays run in parallel: position i of each array describes the same column,
		// so all must keep seven entries in the same order. Positions 3 to 6 are the four amounts
		// whose page totals llenarEncabezadoColumnas sets as tooltips.
		if (ivjAqDataControlCoberturas ==  null) {
			try {
				ivjAqDataControlCoberturas = new gnp.ae.presentacion.AqDataControl();
				
				String [] noColumna = {"Agrp.", "Cve. cob.", "Cobertura", "Suma asegurada", "Prima", "Suma asegurada criterio", "Valor real"};
				ivjAqDataControlCoberturas.setNoColumna(noColumna);
				// The four "double2" entries match the four amount fields summed in
				// llenarEncabezadoColumnas: cptotced, prtotced, imsuascr and imvalrea.
				String [] tiDato = {"short", "String", "String", "double2", "double2", "double2", "double2"};
				ivjAqDataControlCoberturas.setTiDato(tiDato);				
				int[] tamanyoColumna = {45, 80, 255, 150, 150, 150, 150 };
				ivjAqDataControlCoberturas.setTamanyoColumna(tamanyoColumna); 
				
				String[] tablaAsociada = {};
				ivjAqDataControlCoberturas.setTablaAsociada(tablaAsociada);
				// The first two names carry a table prefix; the other five are bare field names.
				// Order must match the headings above, for example "dsmct" feeds the "Cobertura"
				// column.
				String [] noCampo = {
						"krergb19.cdagrcom", 
						"krergb19.cdmct", 
						"dsmct", 
						"cptotced", 
						"prtotced", 
						"imsuascr", 
						"imvalrea"
						};
				ivjAqDataControlCoberturas.setNoCampo(noCampo);
								
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlCoberturas;
	}

	/**
	 * Return the AqDoubleTextFieldPorcentajeParticipacion property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorcentajeParticipacion() {
		// setProtegido(true) is applied to every text and amount field in the cession panel. They
		// are filled only through setValue in inicializarDatos.
		if (ivjAqDoubleTextFieldPorcentajeParticipacion ==  null) {
			try {
				ivjAqDoubleTextFieldPorcentajeParticipacion = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeParticipacion.setName("AqDoubleTextFieldPorcentajeParticipacion");
				ivjAqDoubleTextFieldPorcentajeParticipacion.setProtegido(true);
				// Fields sit at y 16, just under their labels at y 0. From left to right the x
				// positions are 0, 75, 350, 391, 432, 507 and 652.
				ivjAqDoubleTextFieldPorcentajeParticipacion.setBounds(432, 16, 70, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorcentajeParticipacion;
	}

	/**
	 * Return the AqIntTextFieldAgrupacion property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldAgrupacion() {
		// Shows the grouping value, which inicializarDatos takes from the Krerg0a7 part of the
		// cession rather than from Krergbce.
		if (ivjAqIntTextFieldAgrupacion ==  null) {
			try {
				ivjAqIntTextFieldAgrupacion = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldAgrupacion.setName("AqIntTextFieldAgrupacion");
				ivjAqIntTextFieldAgrupacion.setProtegido(true);
				ivjAqIntTextFieldAgrupacion.setBounds(350, 16, 36, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldAgrupacion;
	}

	/**
	 * Return the AqIntTextFieldCapa property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldCapa() {
		// Shows the layer, filled from the cession's nuordcon value.
		if (ivjAqIntTextFieldCapa ==  null) {
			try {
				ivjAqIntTextFieldCapa = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldCapa.setName("AqIntTextFieldCapa");
				ivjAqIntTextFieldCapa.setProtegido(true);
				ivjAqIntTextFieldCapa.setBounds(391, 16, 36, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldCapa;
	}

	/**
	 * Return the AqLabelAgrupacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelAgrupacion() {
		if (ivjAqLabelAgrupacion ==  null) {
			try {
				ivjAqLabelAgrupacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAgrupacion.setName("AqLabelAgrupacion");
				ivjAqLabelAgrupacion.setText("Agrp.");
				ivjAqLabelAgrupacion.setBounds(353, 0, 49, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAgrupacion;
	}

	/**
	 * Return the AqLabelCapa property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCapa() {
		if (ivjAqLabelCapa ==  null) {
			try {
				ivjAqLabelCapa = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCapa.setName("AqLabelCapa");
				ivjAqLabelCapa.setText("Capa");
				ivjAqLabelCapa.setBounds(394, 0, 49, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCapa;
	}

	/**
	 * Return the AqLabelDescripcion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelDescripcion() {
		if (ivjAqLabelDescripcion ==  null) {
			try {
				ivjAqLabelDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDescripcion.setName("AqLabelDescripcion");
				ivjAqLabelDescripcion.setText("Descripci\u00f3n");
				ivjAqLabelDescripcion.setBounds(78, 0, 137, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDescripcion;
	}

	/**
	 * Return the AqLabelIdentificador property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelIdentificador() {
		if (ivjAqLabelIdentificador ==  null) {
			try {
				ivjAqLabelIdentificador = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelIdentificador.setName("AqLabelIdentificador");
				ivjAqLabelIdentificador.setText("Cve.");
				ivjAqLabelIdentificador.setBounds(3, 0, 65, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIdentificador;
	}

	/**
	 * Return the AqLabelPorcentajeParticipacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPorcentajeParticipacion() {
		if (ivjAqLabelPorcentajeParticipacion ==  null) {
			try {
				ivjAqLabelPorcentajeParticipacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPorcentajeParticipacion.setName("AqLabelPorcentajeParticipacion");
				ivjAqLabelPorcentajeParticipacion.setText("% Part.");
				ivjAqLabelPorcentajeParticipacion.setBounds(435, 0, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcentajeParticipacion;
	}

	/**
	 * Return the AqLabelPrima property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPrima() {
		if (ivjAqLabelPrima ==  null) {
			try {
				ivjAqLabelPrima = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPrima.setName("AqLabelPrima");
				ivjAqLabelPrima.setText("Importe prima" );
				ivjAqLabelPrima.setBounds(655, 0, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrima;
	}

	/**
	 * Return the AqLabelSumaAsegurada property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSumaAsegurada() {
		if (ivjAqLabelSumaAsegurada ==  null) {
			try {
				ivjAqLabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSumaAsegurada.setName("AqLabelSumaAsegurada");
				ivjAqLabelSumaAsegurada.setText("Importe S. A.");
				ivjAqLabelSumaAsegurada.setBounds(510, 0, 94, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSumaAsegurada;
	}

	/**
	 * Return the AqMonedaPrima property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaPrima() {
		if (ivjAqMonedaPrima ==  null) {
			try {
				ivjAqMonedaPrima = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPrima.setName("AqMonedaPrima");
				ivjAqMonedaPrima.setProtegido(true);
				ivjAqMonedaPrima.setBounds(652, 16, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPrima;
	}

	/**
	 * Return the AqMonedaSumaAsegurada property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaSumaAsegurada() {
		// Amount widget for the insured sum; inicializarDatos fills it from the cession's
		// getImporteSumaAsegurada.
		if (ivjAqMonedaSumaAsegurada ==  null) {
			try {
				ivjAqMonedaSumaAsegurada = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaSumaAsegurada.setName("AqMonedaSumaAsegurada");
				ivjAqMonedaSumaAsegurada.setProtegido(true);
				ivjAqMonedaSumaAsegurada.setBounds(507, 16, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSumaAsegurada;
	}

	/**
	 * Return the AqTextFieldDescripcion property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldDescripcion() {
		if (ivjAqTextFieldDescripcion ==  null) {
			try {
				ivjAqTextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldDescripcion.setName("AqTextFieldDescripcion");
				ivjAqTextFieldDescripcion.setProtegido(true);
				ivjAqTextFieldDescripcion.setBounds(75, 16, 270, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDescripcion;
	}

	/**
	 * Return the AqTextFieldIdentificador property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldIdentificador() {
		if (ivjAqTextFieldIdentificador ==  null) {
			try {
				ivjAqTextFieldIdentificador = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldIdentificador.setName("AqTextFieldIdentificador");
				ivjAqTextFieldIdentificador.setProtegido(true);
				ivjAqTextFieldIdentificador.setBounds(0, 16, 70, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldIdentificador;
	}

	private static void getBuilderData() {
	}

	/**
	 * Returns null until inicializarDatos or setCesion has run. llamarServicioLista dereferences
	 * this result without a null check.
	 */
	private EstructuraKrergace getCesion() {
		return Cesion;
	}

	/**
	 * Return the JPanelCesion property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCesion() {
		// Uses a null layout, so every child is placed only by its setBounds values. The panel
		// starts at y 124, one pixel below the policy panel, which is 123 pixels tall from y 0.
		if (ivjJPanelCesion ==  null) {
			try {
				ivjJPanelCesion = new javax.swing.JPanel();
				ivjJPanelCesion.setName("JPanelCesion");
				ivjJPanelCesion.setLayout(null);
				ivjJPanelCesion.setBounds(1, 124, 798, 51);
				// Each child is added with its own component name as the constraint. Labels and
				// fields alternate in left-to-right order.
				getJPanelCesion().add(getAqLabelIdentificador(), getAqLabelIdentificador().getName());
				getJPanelCesion().add(getAqTextFieldIdentificador(), getAqTextFieldIdentificador().getName());
				getJPanelCesion().add(getAqLabelDescripcion(), getAqLabelDescripcion().getName());
				getJPanelCesion().add(getAqTextFieldDescripcion(), getAqTextFieldDescripcion().getName());
				getJPanelCesion().add(getAqLabelAgrupacion(), getAqLabelAgrupacion().getName());
				getJPanelCesion().add(getAqIntTextFieldAgrupacion(), getAqIntTextFieldAgrupacion().getName());
				getJPanelCesion().add(getAqLabelCapa(), getAqLabelCapa().getName());
				getJPanelCesion().add(getAqIntTextFieldCapa(), getAqIntTextFieldCapa().getName());
				getJPanelCesion().add(getAqLabelPorcentajeParticipacion(), getAqLabelPorcentajeParticipacion().getName());
				getJPanelCesion().add(getAqDoubleTextFieldPorcentajeParticipacion(), getAqDoubleTextFieldPorcentajeParticipacion().getName());
				getJPanelCesion().add(getAqLabelSumaAsegurada(), getAqLabelSumaAsegurada().getName());
				getJPanelCesion().add(getAqMonedaSumaAsegurada(), getAqMonedaSumaAsegurada().getName());
				getJPanelCesion().add(getAqLabelPrima(), getAqLabelPrima().getName());
				getJPanelCesion().add(getAqMonedaPrima(), getAqMonedaPrima().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCesion;
	}

	/**
	 * Return the JPanelCoberturasEnCesion property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCoberturasEnCesion() {
		// Absolute layout holding the policy header, the cession fields, the copy button and the
		// coverage list.
		if (ivjJPanelCoberturasEnCesion ==  null) {
			try {
				ivjJPanelCoberturasEnCesion = new javax.swing.JPanel();
				ivjJPanelCoberturasEnCesion.setName("JPanelCoberturasEnCesion");
				ivjJPanelCoberturasEnCesion.setOpaque(true);
				ivjJPanelCoberturasEnCesion.setLayout(null);
				ivjJPanelCoberturasEnCesion.setBounds(24, 23, 798, 426);
				ivjJPanelCoberturasEnCesion.add(getJPanelConsultaPoliza(), getJPanelConsultaPoliza().getName());
				ivjJPanelCoberturasEnCesion.add(getJPanelCesion(), getJPanelCesion().getName());
				ivjJPanelCoberturasEnCesion.add(getRECopiar(), getRECopiar().getName());
				// Adding the list here constructs it, and that construction also adds the global
				// buttons to this same panel.
				ivjJPanelCoberturasEnCesion.add(getAqAltasMasivasCoberturasEnCesion(), getAqAltasMasivasCoberturasEnCesion().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCoberturasEnCesion;
	}

	/**
	 * Return the JPanelConsultaPoliza property value.
	 * @return gnp.re.componentes.REPanelConsultaPoliza
	 */
	private gnp.re.componentes.REPanelConsultaPoliza getJPanelConsultaPoliza() {
		// The policy header panel occupies the top 123 pixels of the coverage panel.
		if (ivjJPanelConsultaPoliza ==  null) {
			try {
				ivjJPanelConsultaPoliza = new gnp.re.componentes.REPanelConsultaPoliza();
				ivjJPanelConsultaPoliza.setName("JPanelConsultaPoliza");
				ivjJPanelConsultaPoliza.setBounds(0, 0, 786, 123);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelConsultaPoliza;
	}

	/**
	 * Return the RECopiar property value.
	 * @return gnp.re.componentes.RECopiar
	 */
	private gnp.re.componentes.RECopiar getRECopiar() {
		// Starts with no list. llamarServicioLista attaches the coverage list to it after each
		// non-empty page.
		if (ivjRECopiar ==  null) {
			try {
				ivjRECopiar = new gnp.re.componentes.RECopiar();
				ivjRECopiar.setName("RECopiar");
				ivjRECopiar.setVisible(true);
				ivjRECopiar.setBounds(174, 400, 31, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRECopiar;
	}

	/**
	 * @return char
	 */
	@Override
	public char getModoOperacion() {
		return ModoOperacion;
	}

	public char getModoTrabajo() {
		return ModoTrabajo;
	}

	public Krergaa6 getPoliza() {
		return Poliza;
	}

	/**
	 * Ignora las excepciones producidas al construir la interfaz
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Needs both arguments non-null. A null argument raises an exception at its first dereference,
	 * which is only printed, and then nothing is stored and no list is loaded. The order matters:
	 * Poliza and Cesion are stored before llamarServicioLista, because that method builds its
	 * request from them.
	 */
	public void inicializarDatos(EstructuraKrergace newCesion, Krergaa6 newPoliza) {
		try {
// Datos de la poliza				
			getJPanelConsultaPoliza().inicializarDatos(
					newPoliza.getKrerg0a6().getCdnumpol(),
					newPoliza.getKrerg0a6().getCtvrspol(),
					newPoliza.getKrerg0a6().getCdobjtp(),
					newPoliza.getKrerg0a6().getCtsecobj(),
					newPoliza.getKrerg0a6().getTcramdgs() + new StringBuilder().append(newPoliza.getKrerg0a6().getTcsubram()).toString(),
					newPoliza.getNoasecom(),
					newPoliza.getKrerg0a6().getFeeftomo(),
					newPoliza.getFevencim(),
					newPoliza.getKrerg0a6().getTccdmone(),
					newPoliza.getDsgiracr(),
					0.0F,
					newPoliza.getInconrec(),
					newPoliza.getCpactual(),
					newPoliza.getImsuascr(),
					newPoliza.getKrerg0a6().getImsuasre(),
					newPoliza.getDsestrea(),
					newPoliza.getPrneta(),
					newPoliza.getImvalrea(),
					newPoliza.getKrerg0a6().getInescafp()
					);
			getJPanelConsultaPoliza().ocultarPleno(true);

// Datos del contrato
			getAqTextFieldIdentificador().setValue(newCesion.getKrergbce().getRecocore());
			getAqTextFieldDescripcion().setValue(newCesion.getKrergbce().getDscocore());
			// Only the grouping value is read from Krerg0a7; the other contract fields shown come
			// from Krergbce.
			getAqIntTextFieldAgrupacion().setValue(newCesion.getKrerg0a7().getCdagrcom());
			getAqIntTextFieldCapa().setValue(newCesion.getKrergbce().getNuordcon());
			getAqDoubleTextFieldPorcentajeParticipacion().setValue(newCesion.getKrergbce().getPopartic());
			getAqMonedaSumaAsegurada().setValue(newCesion.getImporteSumaAsegurada());
			getAqMonedaPrima().setValue(newCesion.getImportePrima());
	

// Datos poliza y cesion 
			setPoliza(newPoliza);
			// Stored before the list query, which reads it through getCesion.
			setCesion(newCesion);

// Llenar la lista
			llamarServicioLista((short)0, null);

		} catch (Exception e) {
			// A failure is only printed to standard output, so fields already set before the
			// failure keep their new values.
			System.out.println("Excepci\u00f3n en inicializarDatos de REVentanaCesionPorCoberturas:"+e);	
		}
	}

	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Order matters: setting the work area builds the widget tree before the data control is
		// bound to the list.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Inicializa la clase, llamando a initConnections
	 */
	private void initialize() {
		try {
			setName("REVentanaCesionPorCoberturas");
			setSize(1, 1);
			// Any throwable from the wiring is passed to handleException, which does nothing, so
			// construction continues.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		try {
			// Registers this window as the list's observer. Hiding add, close, consult, modify and
			// delete leaves the list for browsing only.
			getAqAltasMasivasCoberturasEnCesion().setObservador(this);
			getAqAltasMasivasCoberturasEnCesion().ocultarAnyadir(true);
			getAqAltasMasivasCoberturasEnCesion().ocultarCerrar(true);
			getAqAltasMasivasCoberturasEnCesion().ocultarConsultar(true);
			getAqAltasMasivasCoberturasEnCesion().ocultarModificar(true);
			getAqAltasMasivasCoberturasEnCesion().ocultarSuprimir(true);
		} catch (Exception e) {	
			System.out.println("Excepci\u00f3n en initialize de REVentanaCesionPorCoberturas : "+e );
		}
	}

	/**
	 * Llamada al servicio remoto que consulta las coberturas de la cesion
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		// Builds a request from the stored policy and cession keys, sends it to the remote stub
		// and handles one of three results: rows, no rows, or an error code. Any exception,
		// including one from a null Poliza or Cesion or a bad cast of primero, ends in a generic
		// system-error dialog.
		try{
			Krelilce consultaIda = new Krelilce();
			Kretr019Stub consultaServidor = new Kretr019Stub();
			Krelvlce consultaVuelta = null;

			//limpiar el mensaje de la ventana marco.
			AqSistema.setMensajeVentanaMarco("");
			// Either condition selects the first-page request. The first-page request includes the
			// sub-branch and no coverage key, while a later page omits the sub-branch and starts
			// from a coverage key.
			if (tipoPagina == 0 || primero == null) {
				consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
				consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
				consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
				consultaIda.setCdobjtp (getPoliza().getKrerg0a6().getCdobjtp ());
				consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
				consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
				consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());
				consultaIda.setCdagrcom(getCesion().getKrerg0a7().getCdagrcom());
				consultaIda.setCdconrec(getCesion().getKrerg0a7().getCdconrec());
				consultaIda.setNuordcon(getCesion().getKrerg0a7().getNuordcon());
				consultaIda.setTctinere(getCesion().getKrerg0a7().getTctinere());
				consultaIda.setIntipces(getCesion().getKrerg0a7().getIntipces());
				consultaIda.setCdvrscal(getCesion().getKrerg0a7().getCdvrscal());
				// Para la primera vez
			}
			else {
				consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
				consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
				consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
				consultaIda.setCdobjtp (getPoliza().getKrerg0a6().getCdobjtp ());
				consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
				consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
				consultaIda.setCdagrcom(getCesion().getKrerg0a7().getCdagrcom());
				consultaIda.setCdconrec(getCesion().getKrerg0a7().getCdconrec());
				consultaIda.setNuordcon(getCesion().getKrerg0a7().getNuordcon());
				consultaIda.setTctinere(getCesion().getKrerg0a7().getTctinere());
				consultaIda.setIntipces(getCesion().getKrerg0a7().getIntipces());
				consultaIda.setCdvrscal(getCesion().getKrerg0a7().getCdvrscal());
				// primero must be a Krergc19 row; its coverage key tells the service where the
				// next page begins.
				consultaIda.setCdmct(((Krergc19)primero).getKrergb19().getCdmct());
			}
			consultaVuelta =
				consultaServidor.Krelmlce(consultaIda);

			// An error code of 0 means success. An occurrence count of 0 then means the cession
			// has no coverages to show.
			if (consultaVuelta.getCderror() == 0) {
				if (consultaVuelta.getNuocurre() == 0){
					//Limpiar la lista porque no se trajo nada.
					getAqAltasMasivasCoberturasEnCesion().getLista().clear();
					getAqAltasMasivasCoberturasEnCesion().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasCoberturasEnCesion().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasCoberturasEnCesion().getLista().getControlPaginacion().deshabilitarSiguiente();
					AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO,"RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				} else {
					// The local page size is set to the number of rows actually returned, and the
					// last-page flag comes from the response, before the page is added.
					getAqAltasMasivasCoberturasEnCesion().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre()); 
					getAqAltasMasivasCoberturasEnCesion().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
					getAqAltasMasivasCoberturasEnCesion().getLista().addPagina(consultaVuelta.getKrergc19(), consultaVuelta.getNuocurre());
					
					// Points the copy component at the same list after each loaded page, so it
					// works on the rows now shown.
					getRECopiar().setLista(getAqAltasMasivasCoberturasEnCesion().getLista());
					llenarEncabezadoColumnas(consultaVuelta);
				}
			} else {
				//se envia un cuadro de mensaje
				AqCajaMensaje msgBox= new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				// The dialog is skipped only for error code 5000. The status bar gets the message
				// for every error code.
				if (consultaVuelta.getCderror()!= 5000){
				msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
				}
				//se envia el mensaje a la barra de estado
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} catch (Exception e) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				// Uses the generic system error with the "AE" module code, unlike the "RE" code
				// used for service errors.
				AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);	
		}
	}


	/**
	 * Sums four amounts over the rows of this response only, not over the whole list. It formats
	 * each total with 2 decimals and sets it as the tooltip of columns 3 to 6: insured sum,
	 * premium, criterion insured sum and real value. For example, two rows with cptotced 1000.50
	 * and 250.25 give a tooltip of 1250.75 on column 3.
	 */
	private void llenarEncabezadoColumnas(Krelvlce mensajeVuelta){
	
		try {
			double dSA, dPrima, dSACrit, dVR;
	
			dSA = 0;
			dPrima = 0;
			dSACrit = 0;
			dVR = 0;
			// The loop is bounded by nuocurre rather than the array length. If the array holds
			// fewer rows, the index exception is caught and printed, and some tooltips keep their
			// old text.
			for (int indicePoliza=0; indicePoliza < mensajeVuelta.getNuocurre(); indicePoliza++) {
				dSA		= dSA 		+ mensajeVuelta.getKrergc19()[indicePoliza].getCptotced();
				dPrima	= dPrima	+ mensajeVuelta.getKrergc19()[indicePoliza].getPrtotced();
				dSACrit	= dSACrit	+ mensajeVuelta.getKrergc19()[indicePoliza].getImsuascr();
				dVR		= dVR		+ mensajeVuelta.getKrergc19()[indicePoliza].getImvalrea();
			}
			AqFormateadorStrings formateador = new AqFormateadorStrings();
			String sSA		= formateador.formateaDouble(new Double(dSA), 2);
			String sPrima	= formateador.formateaDouble(new Double(dPrima), 2);
			String sSACrit	= formateador.formateaDouble(new Double(dSACrit), 2);
			String sVR		= formateador.formateaDouble(new Double(dVR), 2);

		
			// Column indexes start at 0, so 3 is "Suma asegurada" and 6 is "Valor real", matching
			// the data control headings.
			getAqAltasMasivasCoberturasEnCesion().getLista().setToolTipColumna(3, sSA);
			getAqAltasMasivasCoberturasEnCesion().getLista().setToolTipColumna(4, sPrima);
			getAqAltasMasivasCoberturasEnCesion().getLista().setToolTipColumna(5, sSACrit);
			getAqAltasMasivasCoberturasEnCesion().getLista().setToolTipColumna(6, sVR);
			
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en llenarDescripcionesError de REVentanaCesionPorCpberturas:"+e);	
		}
	
	
	}
	
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Opens the window on its own in a frame, built with the no-argument constructor, so no
		// mode, policy or cession is set. Closing the frame ends the process.
		try {

			javax.swing.JFrame frame = new javax.swing.JFrame();
			gnp.re.cliente.REVentanaCesionPorCoberturas aREVentanaCesionPorCoberturas;
			aREVentanaCesionPorCoberturas = new gnp.re.cliente.REVentanaCesionPorCoberturas();
			frame.setContentPane(aREVentanaCesionPorCoberturas);
			frame.setSize(aREVentanaCesionPorCoberturas.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			
			frame.show();
			// Insets are known only once the frame is shown. The frame is then grown by them so
			// the content keeps its own size; for example, insets of 30, 8, 8 and 8 add 16 to the
			// width and 38 to the height.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaCesionPorCoberturas");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Refrescar
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Ignores criterioInicial and always reloads the first page from the stored policy and
		// cession.
		try {
// Llenar la lista
			llamarServicioLista((short)0, null);
		
		} catch (Exception e ){
			System.out.println("Excepci\u00f3n en restablecerPulsado de REVentanaCesionPorCoberturas:"+e);
		}
	}

	private void setCesion(EstructuraKrergace newCesion) {
		Cesion = newCesion;
	}

	/**
	 * @param modo modo de operacion
	 */ 
	@Override
	public void setModoOperacion(char modo) {
		// Both mode fields receive the same value; any exception is only printed.
		try {
			ModoOperacion = modo;
			setModoTrabajo(modo);
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en setModoOperacion de REVentanaCesionPorCoberturas:"+e);	
		}
	}

	/**
	 * @param newModoTrabajo
	 */
	public void setModoTrabajo(char newModoTrabajo) {
		// Changes only the working mode; ModoOperacion keeps its value.
		ModoTrabajo = newModoTrabajo;
	}

	/**
	 * @param newPoliza
	 */
	public void setPoliza(Krergaa6 newPoliza) {
		Poliza = newPoliza;
	}

	/**
	 * @param newTituloVentanaPadre titulo de la ventana padre
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre) {
		// For example, the parent title "Contratos" gives the title "Contratos - Coberturas".
		setDsTitulo(newTituloVentanaPadre+" - "+tituloVentana);
    }

	/**
	 * No se permite suprimir registros en esta ventana
	 */
	@Override
	public void suprimirPulsado(Object [] listaRegistros) {
	}

}

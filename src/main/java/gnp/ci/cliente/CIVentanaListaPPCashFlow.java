package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFPanelDireccionRiesgo;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.cf.servidor.Kcflig14;
import gnp.cf.servidor.Kcflvg14;
import gnp.ci.ModeloDatos.Kciriccf;
import gnp.ci.ModeloDatos.Kcirio02;
import gnp.ci.ModeloDatos.Kcirvccf;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kciliccf;
import gnp.ci.servidor.Kcilio02;
import gnp.ci.servidor.Kcilvccf;
import gnp.ci.servidor.Kcilvo02;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCIT20G;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tp.componentes.TPPanelBusquedaProducto;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JPanel;

public class CIVentanaListaPPCashFlow extends AqVentana implements AqMttoBusqueda,
		ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener {
	private AqLabel ivjAqLabelClnumfol = null;
	private AqLabel ivjAqLabelRef1 = null;
	private AqLabel ivjAqLabelRef2 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRef2 = null;
	private AqTextField ivjAqTextFieldClnumfol = null;
	private AqTextField ivjAqTextFieldRef1 = null;
	private AqTextField ivjAqTextFieldRef2 = null;

	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;

	private AqPushButton ivjBotonAsegurados = null;

	private AqBotonCerrar ivjbotonCerrar = null;


	private AqPushButton ivjBotonDocumentacion = null;
	private AqPushButton ivjBotonListaAvisos = null;
	private AqPushButton ivjBotonNuevoAviso = null;
	private AqTextField ivjcodigoPoliza = null;
	private AqTextField ivjcodigoUsuario = null;
	private AqSimpleComboBox ivjcomboTipoPoliza = null;
	private AqBusqueda ivjcompBusqueda = null;

	private PePanelIdPersonal ivjcompBusquedaPersonas = null;
	private TPPanelBusquedaProducto ivjcompBusquedaProducto = null;

	private CIBusquedaContratoDivSubdiv ivjcompContratoDivSubdiv = null;
	private CFPanelDireccionRiesgo ivjcomponenteDireccionRiesgo = null;
	private AqSimpleComboBox ivjcomponenteMatricula = null;

	private CFPanelMatricula ivjcomponenteNumeroMatricula = null;
	private AqLabel ivjetiquetaCombo1 = null;
	private AqLabel ivjetiquetaPoliza = null;
	private AqFecha ivjFechaEmision = null;
	private JPanel ivjJPanel1 = null;

	private AqLabel ivjlabelFechaEmision = null;
	private AqLabel ivjlabelPolizaAntigua = null;
	private AqLabel ivjlabelUsuario = null;
	private AqLabel ivjLblReferenciaPEV = null;
	private AqLabel ivjLTipoBusqVehiculo = null;

	private AqOptionGroup ivjoptionGroupCriterios = null;
	private JPanel ivjpanelCriterios = null;

	private AqTextField ivjpolizaAntigua = null;
	private AqRadioButton ivjseleccionAntiguo = null;
	private AqRadioButton ivjseleccionMatricula = null;
	private AqRadioButton ivjseleccionNueva = null;
	private AqRadioButton ivjseleccionProductoTomador = null;
	private AqRadioButton ivjseleccionReferencia = null;
	private AqRadioButton ivjseleccionSitRiesgo = null;
	private AqRadioButton ivjseleccionUsuario = null;
	private AqTextField ivjTxtReferenciaPEV = null;

	private AqPushButton ivjbotonAlta = null;
	private AqPushButton ivjbotonConsultaRecibos = null;
	private AqPushButton ivjbotonEndoso = null;
	private AqPushButton ivjbotonHistorico = null;
	private AqPushButton ivjbotonPadreCondiciones = null;
	private AqPushButton ivjBotonPolHija = null;
	private AqPushButton ivjbotonPPStopLoss = null;
	private AqDataControl ivjcontrolDatosLista = null;
	private JPanel ivjpanelDerecha = null;
	/**
	 * Defaults used until abrir overwrites modo, situacion, ambito and operacion.
	 */
	private int modo = 2;

	private int situacion = 2;
	private int ambito = 2;
	private int operacion = 1;
	private CIContextoPoliza contextoInicial = null;
	private String codigoRadioButton;
	private Kcirvo01 datosPolizaPadre = null;
	private final String NUEVO = "NUEVO";
	private final String ANTIGUO = "ANTIGUO";
	private final String TOMADOR_PRODUCTO = "TOMADOR_PRODUCTO";
	private final String USUARIO = "USUARIO";
	private final String MATRICULA = "MATRICULA";
	private final String SITRIESGO = "SITRIESGO";
	private final String REFERENCIA = "REFERENCIA";
	private final String MSJ_ERROR = " No existe ninguna p\u00f3liza que cumpla los criterios de b\u00fasqueda ";
	private final int CTE_ERROR = 8201;
	private String PERFIL_PUNTO_DE_VENTA = "PDV01DVAGPTOVTA";
	private final String VARIABLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
	private final String SIN_RE_COASEGURO = "N";
	private boolean soloUltsit = false;
	private boolean areaCliente = false;
	private String areaClienteCdfiliac = null;
	private boolean filtrarPorProducto = false;
	private boolean filtrarPorModificable = false;
	private boolean busquedaSinContrato = false;
	private TCodigoKCIT20G tablaTpPoliza = new TCodigoKCIT20G();
	private TCodigoKCIT32G tablaEstadoPoliza = null;
	private TCodigoKCIT26S tablaTipoMovimiento = null;
	private String estructuraCompetencial = "";
	private boolean obtenerNegocio = false;
	private String tituloVentana = "";
	private int notasPoliza = 0;
	private AqPushButton ivjbotonImpresionPP = null;
	private javax.swing.JPanel ivjpanelAbajo = null;

	private CIVentanaSeleccionSalida ventanaIMpresionPP;
	private boolean imprimirConCdagrupa = false;
	private boolean operacionesPHOH = false;
	private int versionPP = 0;
	private int versionPPImpresion = 0;
	private CIBusquedaPolizaObjMCT llamante1 = null;
	private Kciriccf criteriosBusqueda = null;
	private Kciliccf mensajeIda = null;
	private Kcilvccf mensajeVuelta = null;
	private Kcirio02 criterioInicial = null;
	private Kcilio02 mensajeIdaAntiguo = null;
	private Kcilvo02 mensajeVueltaAntiguo = null;
	private Kcflig14 mensajeIdaMatriculaLocalizacion = null;
	private Kcflvg14 mensajeVueltaMatriculaLocalizacion = null;
	private String impresionPHOH;
	private CIContextoPoliza contextoVentanaImpresion;
	private int versionCdagrupa = 0;
	/**
	 * Public and mutable, holding a single space by default.
	 */
	public String IndicadorPPCO = " ";
	private String codDocumentoCL = "";
	private String codDocumentoNuevoCL = "";
	private final String IMPRIMIR_CL = "2";
	private String codDocumento = "";


	public CIVentanaListaPPCashFlow() {
		super();
		initialize();
	}

	public CIVentanaListaPPCashFlow(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * All mode fields are stored before super.abrir() and inicializarApariencia, so these values
	 * are in place when that setup runs. ponerTituloVentana is called with the oper argument.
	 */
	public void abrir(CIContextoPoliza contexto, int mod, int oper, int ambitoContrata, int situac) {
		contextoInicial = contexto;
		modo = mod;
		operacion = oper;
		situacion = situac;
		ambito = ambitoContrata;
		ponerTituloVentana(oper);
		super.abrir();
		// A failure while setting up the appearance is only printed, and the window stays open.
		try {
			inicializarApariencia();

		} catch (Exception e) {

			System.out.println(" Error en la apertura de la ventana Lista P\u00f3lizas CashFlow ");

		}
	}

	public void aceptarPulsado() {
		CIContextoPoliza contexto = null;
		Kcirvccf filaX = (Kcirvccf) getcompBusqueda().getLista().getFilaSeleccionada();
		Kcirvo01 fila = getCastFila(filaX);


		// Both end dates are moved back one day before informarContexto runs, so the context and
		// the caller receive the adjusted values rather than the stored ones.
		fila.setFefinefe(calcularFecha(fila.getFefinefe(), 0, true));
		fila.setFevencim(calcularFecha(fila.getFevencim(), 0, true));

		contexto = informarContexto(fila);
		if (fila != null) {
			if (situacion == 2) {
				// Rows marked "N" or "X" in getModific are refused only when filtrarPorModificable
				// is set; otherwise any row is accepted.
				if (filtrarPorModificable && (fila.getModific().trim().equals("N") || fila.getModific().trim().equals(
						"X"))) {
					AqObjMensaje error = new AqObjMensaje(8420, "CI", "modificar");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 10);
				} else {

					// This window closes before the caller receives the row.
					cerrar();
					llamante1.setDatosPoliza(fila);

				}
			} else {
				if (filtrarPorModificable && (fila.getModific().trim().equals("N") || fila.getModific().trim().equals(
						"X"))) {
					AqObjMensaje error = new AqObjMensaje(8420, "CI", "modificar");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 10);
				} else {

					cerrar();
					// Outside situacion 2 the parent window is also closed, but only when it is a
					// CIVentanaListaPolizas.
					if (getVentanaPadre() instanceof CIVentanaListaPolizas) {
						getVentanaPadre().cerrar();
					}
					llamante1.setDatosPoliza(fila);

				}
			}
		}

	}


	@Override
	public void anyadirRegistro() {
	}

	/**
	 * Moves a date held as an int by whole years; with no year shift it instead steps one day back
	 * when grabar is true and one day forward when it is false, so the same helper covers both
	 * directions. The day step applies only when incrementoAnyos is 0. If the initial date formats
	 * to an empty string the result is 0, not the shifted date. With grabar true and no year
	 * shift, 1 March gives the last day of February: the 28th, or the 29th in a leap year.
	 */
	private int calcularFecha(int fechaInicial, int incrementoAnyos, boolean grabar) {

		AqConversorFechas conversor = new AqConversorFechas();
		AqFormateadorStrings extractor = new AqFormateadorStrings();

		GregorianCalendar calendario = null;

		String fechaInicialFormateada = "";
		int fechaFinal = 0;

		calendario = conversor.intToCalendar(fechaInicial);

		calendario.add(Calendar.YEAR, incrementoAnyos);

		fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));
		if (fechaInicialFormateada.compareTo("") != 0) {

			if (incrementoAnyos == 0 && grabar) {
				calendario.add(Calendar.DAY_OF_MONTH, -1);
			}

			if (incrementoAnyos == 0 && !grabar) {
				calendario.add(Calendar.DAY_OF_YEAR, 1);
			}

			fechaFinal = conversor.calendarToInt(calendario);
		}
		return fechaFinal;
	}

	/**
	 * Sets the label and mnemonic of the modify action from operacion. Operations 4 and 8 share
	 * the "Cartera" label, and any value without a case, 3 among them, keeps the current label.
	 */
	private void cambiarLabels() {
		switch (operacion) {
			case 1:
				getcompBusqueda().cambiarLabelModificar(" Modificar... ");
				getcompBusqueda().setMnemonicoModificar('D');
				break;
			case 2:
				getcompBusqueda().cambiarLabelModificar(" Endoso... ");
				getcompBusqueda().setMnemonicoModificar('N');
				break;
			case 4:
			case 8:
				getcompBusqueda().cambiarLabelModificar(" Cartera... ");
				getcompBusqueda().setMnemonicoModificar('T');
				break;
			case 5:
				getcompBusqueda().cambiarLabelModificar(" Rehabilitar... ");
				getcompBusqueda().setMnemonicoModificar('H');
				break;
			case 6:
				getcompBusqueda().cambiarLabelModificar(" Regularizar... ");
				getcompBusqueda().setMnemonicoModificar('G');
				break;
			case 7:
				getcompBusqueda().cambiarLabelModificar(" Acta... ");
				getcompBusqueda().setMnemonicoModificar('C');
				break;

		}
	}

	/**
	 * Recomputes whether the search button is enabled after one criteria group changes state.
	 * Group names that match no branch leave the button as it was.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

		AqSistema.setMensajeVentanaMarco("");

		// In the groups that test it, situacion 1 always disables searching. State 2 then enables
		// it only when the group's key field is not empty.
		if (nombreGrupo.equals("CONTRATO")) {
			switch (estado) {
				case 1:
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);;
					break;
				case 2:
					if (situacion == 1) {
						getcompBusqueda().habilitarBotonBuscar(false);
						break;
					}
					if ((getcompContratoDivSubdiv().getCodContrato() == null)
							|| (getcompContratoDivSubdiv().getCodContrato().equals(""))) {
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						getcompBusqueda().habilitarBotonBuscar(true);
					}
					break;
			}
		} else if (nombreGrupo.equals("DIVISION")) {
			switch (estado) {
				case 1:
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
				case 2:
					// Outside ambito 2 a valid division leaves the button untouched; only in
					// ambito 2 does a non-zero code enable it.
					if (ambito != 2) {
					} else if (getcompContratoDivSubdiv().getCodDivision() != 0) {
						getcompBusqueda().habilitarBotonBuscar(true);
					} else {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
					break;
			}
		} else if (nombreGrupo.equals("SUBDIV")) {
			switch (estado) {
				case 1:
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
				case 2:
					// Same rule as DIVISION, applied to the subdivision code.
					if (ambito != 2) {
					} else if (getcompContratoDivSubdiv().getCodSubDivision() != 0) {
						getcompBusqueda().habilitarBotonBuscar(true);
					} else {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
					break;
			}
		} else if (nombreGrupo.equals("PRODUCTO")) {
			switch (estado) {
				case 1:
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
				case 2:
					if (situacion == 1) {
						getcompBusqueda().habilitarBotonBuscar(false);
						break;
					}
					if ((getcompBusquedaProducto().getcodigoTecnico() == null)
							|| (getcompBusquedaProducto().getcodigoTecnico().equals(""))) {
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						getcompBusqueda().habilitarBotonBuscar(true);
					}
					break;
			}
		} else if (nombreGrupo.equals("POLIZANUEVA")) {
			switch (estado) {
				// For this group states 1 and 2 are handled alike.
				case 1:
				case 2:
					if (situacion == 1) {
						getcompBusqueda().habilitarBotonBuscar(false);
						break;
					}
					if ((getcodigoPoliza().getText() == null) || (getcodigoPoliza().getText().equals(""))) {
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						getcompBusqueda().habilitarBotonBuscar(true);
					}
					break;
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
			}
		} else if (nombreGrupo.equals("POLIZAANTIGUA")) {
			switch (estado) {
				case 1:
				case 2:
					if (situacion == 1) {
						getcompBusqueda().habilitarBotonBuscar(false);
						break;
					}
					if ((getpolizaAntigua().getValue() == null) || (getpolizaAntigua().getValue().equals(""))) {
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						getcompBusqueda().habilitarBotonBuscar(true);
					}
					break;
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
			}
		} else if (nombreGrupo.equals("PERSONAS")) {
			switch (estado) {
				case 1:
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);;
					break;
				case 2:
					if (situacion == 1) {
						getcompBusqueda().habilitarBotonBuscar(false);
						break;
					}
					// An all-blank filiation code counts as empty here because of the trim.
					if ((getcompBusquedaPersonas().obtenerCampos().getCdfiliac() == null)
							|| (getcompBusquedaPersonas().obtenerCampos().getCdfiliac().trim().equals(""))) {
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						getcompBusqueda().habilitarBotonBuscar(true);
					}
					break;
			}
		} else if (nombreGrupo.equals("USUARIO")) {

			switch (estado) {
				case 1:
				case 2:
					if (situacion == 1) {
						getcompBusqueda().habilitarBotonBuscar(false);
						break;
					}
					if ((getcodigoUsuario().getText() == null) || (getcodigoUsuario().getText().equals(""))) {
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						getcompBusqueda().habilitarBotonBuscar(true);
					}
					break;
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
			}
		} else if (nombreGrupo.equals("MATRICULA")) {
			switch (estado) {
				// These two groups can only disable the button, never enable it; in states 1 and 2
				// outside situacion 1 it keeps its current state.
				case 1:
				case 2:
					if (situacion == 1) {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
					break;
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
			}
		}
		else if (nombreGrupo.equals("SITRIESGO")) {
			// The address panel is repainted on every state change, whatever the state.
			getcomponenteDireccionRiesgo().repaint();
			switch (estado) {
				case 1:
				case 2:
					if (situacion == 1) {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
					break;
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
			}
		}
	}
}

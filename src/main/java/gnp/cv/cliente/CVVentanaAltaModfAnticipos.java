package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.ModeloDatos.Kcvrgan0;
import gnp.cv.ModeloDatos.Kcvrgan2;
import gnp.cv.ModeloDatos.Kcvrgan3;
import gnp.cv.ModeloDatos.Kcvrgan6;
import gnp.cv.componentes.CVPanelIDPersonal_I;
import gnp.cv.componentes.CVPanelSeleccionFondoAnt;
import gnp.cv.comun.CVCtesError;
import gnp.cv.comun.CVEstructuraMovimientosFondo;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVAltaAnticipoStub;
import gnp.cv.servidor.CVAnticipoStub;
import gnp.cv.servidor.Kcvlian0;
import gnp.cv.servidor.Kcvlian1;
import gnp.cv.servidor.Kcvlian2;
import gnp.cv.servidor.Kcvlian3;
import gnp.cv.servidor.Kcvlian9;
import gnp.cv.servidor.Kcvlvan0;
import gnp.cv.servidor.Kcvlvan1;
import gnp.cv.servidor.Kcvlvan2;
import gnp.cv.servidor.Kcvlvan3;
import gnp.cv.servidor.Kcvlvan9;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKSITCOG;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.math.BigDecimal;
import java.util.Calendar;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CVVentanaAltaModfAnticipos extends AqVentana implements FocusListener, AqMttoAltasMasivas, ClickListener, ValueChangedListener, STInterfazBotonesGlobales {
	private AqFecha ivjAqFechaEfecto = null;
	private AqFecha ivjAqFechaLimDevol = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
	private JPanel ivjJPanel1 = null;
	private AqAltasMasivas ivjAqAltasMasivas = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqGroupBox ivjAqGroupBoxCabecera = null;
	private AqGroupBox ivjAqGroupBoxDatosPago = null;
	private AqLabel ivjAqLabelFeEfecto = null;
	private AqLabel ivjAqLabelFeLimDev = null;
	private AqLabel ivjAqLabelGastOper = null;
	private AqLabel ivjAqLabelImpAnt = null;
	private AqLabel ivjAqLabelImpBrut = null;
	private AqLabel ivjAqLabelLimAnt = null;
	private AqLabel ivjAqLabelLimMin = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelPorcInt = null;
	private AqMoneda ivjAqMonedaGastOper = null;
	private AqMoneda ivjAqMonedaImpAnt = null;
	private AqMoneda ivjAqMonedaImpBrut = null;
	private AqMoneda ivjAqMonedaLimAnt = null;
	private AqMoneda ivjAqMonedaLimMin = null;
	private AqPushButton ivjAqPushButtonAbrir = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private CVPanelIDPersonal_I ivjCVPanelIDPersonal_I = null;
	private JPanel ivjJPanel2 = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
	private AqOptionGroup ivjAqOptionTipoAnticipo = null;
	private AqRadioButton ivjAqRadioOpcional = null;
	private AqRadioButton ivjAqRadioProvisional = null;
	private CVPanelSeleccionFondoAnt ivjCVPanelSeleccionFondo = null;
	private AqDataControl ivjAqDataControl = null;
	private AqLabel ivjAqLabelImp = null;
	private AqMoneda ivjAqMonedaImp = null;
	private AqGroupBox ivjAqGroupBoxDatosCabecera = null;
	private AqOptionGroup ivjAqOptionMotivoAnticipo = null;
	private AqRadioButton ivjAqRadioCompensacion = null;
	private AqRadioButton ivjAqRadioPeticion = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private TCodigoKCIT32G ivjTablaEstadoPoliza = null;
	private TCodigoKTCTMNG ivjTablaMoneda = null;
	private AqLabel ivjAqLabelTipoPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;
	private TCodigoKSITCOG ivjTablaTipoPago = null;
	public AqVector AqVectorFondos = new AqVector();
	private CVUtilidades CVUtilidades_2 = new CVUtilidades();
	private AqMoneda ivjAqMonedaSumImp = null;
	private JPanel ivjJPanel3 = null;
	public int obtenerPorcent;
	public double obtPorcent;
	public double calculo = 0.0;
	public Kcvrgan6 registroSeleccionado;
	private int modo;
	public double importeIntPMes = 0.0;
	public float porc = 0.0f;
	public String indicador = null;
	public double limMin = 0.0;
	public double limAnt = 0.0;
	private AqPushButton ivjAqBotonCerrar = null;
	public boolean fondoOK;
	public Kcvrgan0[] datosLista;
	private AqDataControl ivjAqDataControlConsulta = null;
	public String datoIncuesal;
	public double porcentajeIncuesal;
	private JPanel ivjJPanelBotonCerrar = null;
	private AqTextField ivjAqTextFieldPorcInt = null;


	/** 
	 * CVVentanaAltaModfAnticipos constructor comment.
	 */
	public CVVentanaAltaModfAnticipos() {
		super();
		initialize();
	}


	/** 
	 * CVVentanaAltaModfAnticipos constructor comment.
	 * @param strIcono java.lang.String
	 */
	public CVVentanaAltaModfAnticipos(String strIcono) {
		super(strIcono);
	}


	/**
	 * Método que se llama al pulsar el botón ABRIR de la ventana si se cumplen todos los
	 * requisitos para ello, permitiendo la posibilidad de gestionar los fondos seleccionables
	 * para alta o modificación de anticipos correspondientes a la póliza seleccionada,
	 * así como otros datos relativos al anticipo.
	 */
	private void abrirPanel() {
		try {
			habilitaCuerpoPanel(true);
			getAqMonedaImpAnt().setRequerido(true);
			getAqMonedaImpBrut().setProtegido(true);
			getCVPanelIDPersonal_I().colocaTodosRequeridos(true);
			getAqSimpleComboBoxTipoPago().limpiarItemSeleccionado();
			getAqSimpleComboBoxTipoPago().setRequerida(true);
			getAqAltasMasivas().habilitarBotonAnyadir(false);
		} catch (Exception e) {
			System.out.println("Excepcion  en SVVentanaAltaModfAnticipos: abrirPanel" + e);
		}
	}


	/**
	 * Método que se llama al pulsar el botón global ACEPTAR.
	 */
	public void aceptarPulsado() {
	}


	/**
	 * Método que se llama al pulsar Aceptar en la caja de mensaje de confirmación de supresión.
	 * 
	 * @param listaRegistros (Object) lista de los registros a suprimir
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		try {
			CVEstructuraMovimientosFondo estrMovFnd = new CVEstructuraMovimientosFondo();
			// Only the first selected record is handled. Any further entries in listaRegistros are
			// ignored.
			int i = buscarFondo(((Kcvrgan3) listaRegistros[0]).getCdmaefon());
			if (i != -1) {
				String codi = ((CVEstructuraMovimientosFondo) getAqVectorFondos().elementAt(i)).getCdFondo();
				estrMovFnd.setCdFondo(codi);
				// The entry is replaced and then removed at the same index, so the net effect is
				// that the fund disappears from the vector.
				getAqVectorFondos().setElementAt(estrMovFnd, i);
				getAqVectorFondos().removeElementAt(i);
				// State 2 is used as the valid state and state 3 as the error state in every
				// component of this window.
				if (getAqMonedaSumImp().getEstado() == 2) {
					getAqBotonAceptar().setEnabled(true);
				}
				// Borramos el registro seleccionado en la lista
				getAqAltasMasivas().borrarSeleccionadoLista();
				// Damos nuevo valor al importe sumado
				double impor2 = ((Kcvrgan3) listaRegistros[0]).getImpnefon();
				double impor1 = getAqMonedaSumImp().getValueImporte();
				double valor = getAqMonedaImpAnt().getValueImporte();
				// The total is reduced by the amount of the removed row. For example, a total of
				// 1500 minus a row of 500 gives 1000, and with an advance of 1000 the balance is
				// correct.
				getAqMonedaSumImp().setValue(impor1 - impor2);
				// Si el importe sumado es igual al importe del anticipo el cuadre es correcto
				if (getAqMonedaSumImp().getValueImporte() == valor) {
					getAqMonedaSumImp().setEstado(2);
					getAqBotonAceptar().setEnabled(true);
				} else {
					getAqBotonAceptar().setEnabled(false);
					// Si el importe sumado es superior al importe del anticipo el cuadre no es correcto
					if (getAqMonedaSumImp().getValueImporte() > valor) {
						getAqMonedaSumImp().setEstado(3);
						getAqMonedaSumImp().setToolTipText("El importe total ha de ser igual al importe del anticipo");
					} else {
						getAqMonedaSumImp().setToolTipText("");
					}
				}
			} else {
				// Mostramos mensaje de error
				AqSistema.setMensajeVentanaMarco(CVCtesError.ERROR_ACEPTAR_SUPRIMIR);
				System.out.println(CVCtesError.ERROR_ACEPTAR_SUPRIMIR);
			}
		} catch (Exception e) {
			System.out.println("Error en CVVentanaCambioFondos:aceptarSuprimirPulsado(): " + e);
		}
	}


	/**
	 * Método que se llama al pulsar Añadir, cuando se permite pulsar Añadir y el
	 * estado del panel de selección de fondos contratados es válido.
	 */
	public void anyadirPulsado() {
		try {
			AqSistema.setMensajeVentanaMarco("");
			// Busca si el código del fondo elegido ya está en la lista
			boolean repeticion = comprobarRepetición(getCVPanelSeleccionFondo().getDatos().getCdmaefon());
			// Si no existe el código buscado
			if (repeticion == false) {
				CVEstructuraMovimientosFondo estrMovFnd = new CVEstructuraMovimientosFondo();
				// Buscamos en el vector el fondo elegido
				int i = buscarFondo(getCVPanelSeleccionFondo().getDatos().getCdmaefon());
				// Si el fondo ha sido elegido anteriormente se sustituye en el vector
				if (i != -1) {
					String codi = ((CVEstructuraMovimientosFondo) getAqVectorFondos().elementAt(i)).getCdFondo();
					estrMovFnd.setCdFondo(codi);
					getAqVectorFondos().setElementAt(estrMovFnd, i);
				} else {
					// Si el fondo no ha sido elegido anteriormente se añade al vector
					estrMovFnd.setCdFondo(getCVPanelSeleccionFondo().getDatos().getCdmaefon());
					getAqVectorFondos().addElement(estrMovFnd);
				}
				// Añadimos el registro seleccionado a la lista
				Kcvrgan3 registro = new Kcvrgan3();
				registro.setCdmaefon(getCVPanelSeleccionFondo().getDatos().getCdmaefon());
				// The amount is stored in the row as a float, so the row can carry less precision
				// than the value that was typed.
				registro.setImpnefon((float) getAqMonedaImp().getValueImporte());
				registro.setDsnofond(getCVPanelSeleccionFondo().getDatos().getDsnofond());
				getAqAltasMasivas().anyadir(registro);
				// Validar Importe
				double valor = getAqMonedaImp().getValueImporte();
				// Si el importe sumado es nulo el nuevo importe será el importe del fondo
				if (getAqMonedaSumImp().getValue() == null) {
					getAqMonedaSumImp().setValue(valor);
					// Si el importe sumado es igual al importe del anticipo el cuadre es correcto
					if (getAqMonedaImpAnt().getValueImporte() == valor) {
						getAqMonedaSumImp().setEstado(2);
						getAqBotonAceptar().setEnabled(true);
						AqSistema.setMensajeVentanaMarco("");
					} else {
						getAqBotonAceptar().setEnabled(false);
						// Si el importe sumado es superior al importe del anticipo el cuadre no es correcto
						if (getAqMonedaImpAnt().getValueImporte() < valor) {
							getAqMonedaSumImp().setEstado(3);
							AqSistema.setMensajeVentanaMarco("El importe supera el solicitado");
						} else {
							AqSistema.setMensajeVentanaMarco("");
						}
					}
				} else {
					// Aumentamos el importe sumado con el nuevo importe
					double valorTotal = new BigDecimal(String.valueOf(valor)).add(new BigDecimal(String.valueOf(getAqMonedaSumImp().getValueImporte()))).doubleValue();
					getAqMonedaSumImp().setValue(valorTotal);
					// Si el importe sumado es igual al importe del anticipo el cuadre es correcto
					if (getAqMonedaImpAnt().getValueImporte() == valorTotal) {
						getAqMonedaSumImp().setEstado(2);
						getAqBotonAceptar().setEnabled(true);
						AqSistema.setMensajeVentanaMarco("");
					} else {
						getAqBotonAceptar().setEnabled(false);
						// Si el importe sumado es superior al importe del anticipo el cuadre no es correcto
						if (getAqMonedaImpAnt().getValueImporte() < valorTotal) {
							getAqMonedaSumImp().setEstado(3);
							AqSistema.setMensajeVentanaMarco("El importe supera el solicitado");
						} else {
							AqSistema.setMensajeVentanaMarco("");
						}
					}
				}
				// Se desactivan los botones Consultar y Modificar
				getAqAltasMasivas().habilitarBotonModificar(false);
				getAqAltasMasivas().habilitarBotonConsultar(false);
				// After each addition the fund selector and the amount are cleared, so the next
				// fund starts from an empty entry.
				getCVPanelSeleccionFondo().limpiarDatos();
				getAqMonedaImp().clear();
				getAqMonedaImp().setRequerido(false);
			} else {
				// Mostramos mensaje de error "El fondo ya ha sido seleccionado"
				AqSistema.setMensajeVentanaMarco("El fondo ya ha sido seleccionado");
			}
		} catch (Exception e) {
			System.out.println("Error en CVVentanaCambioFondos:anyadirPulsado(): " + e);
		}
	}


	/**
	 * Método de la interfaz STInterfazBotonesGlobales que se llama al pulsar cualquier
	 * botón global.
	 *
	 * @param botonpulsado (short) botón global pulsado
	 */
	public void botonGlobalPulsado(short botonpulsado) {
		try {
			switch (botonpulsado) {
			case 1:
				break;
			case 2:
				break;
			case 3:
				AqSistema.setMensajeVentanaMarco("");
				break;
			case 4:
				break;
			}
		} catch (Exception e) {
			System.out.println("Excepcion en CVVentanaCambiofondos: botonGlobalPulsado: " + e);
		}
	}


	/**
	 * Método que busca un fondo dentro del vector.
	 * Devuelve -1 si el fondo no se ha encontrado.
	 *
	 * @param newFondo (String) Fondo de inversión a buscar
	 */
	public int buscarFondo(String newFondo) {
		// Linear search by fund code. Returns the index of the first match, or -1 if the vector is
		// empty or has no match. A null code throws inside the try, and the result is also -1.
		int i = 0;
		boolean fondo = false;
		try {
			// No está vacío el vector
			if (getAqVectorFondos().isEmpty() == false) {
				for (i = 0; i < getAqVectorFondos().size(); i++) {
					// El código del fondo coincide, termino la búsqueda
					if (newFondo.equals(((CVEstructuraMovimientosFondo) getAqVectorFondos().elementAt(i)).getCdFondo())) {
						fondo = true;
						break;
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Error en CVVentanaAltaModfAnticipos:buscarFondo(): " + e);
		}

		// Si el fondo no está en el vector se devuelve -1
		if (fondo) {
			return i;
		}
		return -1;
	}


	/**
	 * Método que permite calcular importe bruto del anticipo.
	 */
	private double calcular(double porcent) throws AqObjMensaje {
		try {
			// The rate arrives as a percentage and is turned into a per-unit value, for example 5
			// becomes 0.05.
			double porcentaje = porcent * 0.01; // Pasamos el porcentaje a tanto por uno
			double impAnt = getAqMonedaImpAnt().getValueImporte(); //dejamos preparado el importe del anticipo
			int fecha1 = getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim();
			int fecha2 = getAqFechaEfecto().getValueAsInt();
			// restaFechas works on the two yyyyMMdd dates: the annuity due date and the effective
			// date of the advance.
			int dias = CVUtilidades_2.restaFechas(fecha1, fecha2); //calculamos la diferencia de dias entre las fechas
			// Gross amount from the net advance, discounting the daily interest over the days
			// left: bruto = neto / (1 - dias * tanto / 365). Example: neto 1000, 5% gives tanto
			// 0.05, and 73 days gives 1 - 73*0.05/365 = 0.99, so bruto = 1010.10 and the interest
			// is 10.10. With porcent 0 the denominator is 1, so bruto equals neto. If dias * tanto
			// reaches 365, double division gives infinity or a negative amount.
			calculo = impAnt / (1 - (dias * porcentaje / 365)); //calculamos el importe bruto
			// The interest stored here is sent later in completarMensajeIdaAceptar as setImitprec.
			// It must be recalculated whenever the net amount changes.
			importeIntPMes = calculo - impAnt;
		} catch (Exception e) {
			System.out.println("Excepción en CVVentanaAltaModfAnticipos:" + e);
		}
		// Returns the field, not a local value. If an exception is caught above, the caller gets
		// the previous calculation unchanged.
		return calculo;
	}


	/**
	 * Método de la interfaz AqMttoAltasMasivas que se llama cuando se actualiza el aspecto de un campo/panel.
	 *
	 * @param evento (AqEventoObservador) evento generado.
	 * @param nombreGrupo (String) nombre del grupo al que pertenecen los objetos involucrados en el cambio.
	 * @param estado (int) modo de presentación.
	 * @param secuencia (int) secuencia en el mecanismo de notificación.
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}


	/**
	 * Método de la interfaz AqMttoAltasMasivas que se llama cuando se modifica algún criterio de búsqueda.
	 *
	 * @param eventoCambioValor (ValueChangedEvent) evento generado.
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}


	/**
	 * Método invocado al pulsar CANCELAR.
	 */
	public void cancelarPulsado() {
	}


	/**
	 * Método que se llama al cargar el alta del anticipo y que carga los criterios de búsqueda
	 * del panel de selección de fondos.
	 */
	private void cargarFondoCtableCtado() {
		try {
			Kcvlian3 criterios = new Kcvlian3();
			criterios.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
			criterios.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
			criterios.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
			criterios.setFeantpla(getAqFechaEfecto().getValueAsInt());
			criterios.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			criterios.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
			criterios.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			getCVPanelSeleccionFondo().cargarCriteriosBusqueda(criterios);
		} catch (Exception e) {
			System.out.println("Excepcion  en CVVentanaCambiofondos: CargarFondoCtableCtado" + e);
		}
	}


	/**
	 * Método invocado al pulsar CERRAR.
	 */
	public void cerrarPulsado() {
	}


	/**
	 * Método que se llama desde el botón ABANDONAR y completa el mensaje de ida.
	 * @param mensajeIda mensaje de ida
	 */
	private void completarMensajeIdaAbandonar(Kcvlian9 mensajeIda) {
		try {
			// Completo el código de póliza.
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
		} catch (Exception e) {
			System.out.println("Excepción en CVVentanaMantenimientoAnticipos: completarMensajeIdaAnyadir" + e);
		}
	}


	/**
	 * Método que completa el mensaje de ida del servicio ACEPTAR.
	 */
	private void completarMensajeIdaAceptar(Kcvlian1 mensajeIda) {
		try {
			mensajeIda.setCdoperac("01");
			mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
			mensajeIda.setFeiniant(getAqFechaEfecto().getValueAsInt());
			mensajeIda.setFefinant(getAqFechaLimDevol().getValueAsInt());
			mensajeIda.setImantbru(getAqMonedaImpBrut().getValueImporte());
			mensajeIda.setImantnet(getAqMonedaImpAnt().getValueImporte());
			mensajeIda.setImgasant(getAqMonedaGastOper().getValueImporte());
			mensajeIda.setImitprec(importeIntPMes);
			if (datoIncuesal.equals("S")) {
				// The percentage kept on screen goes back to per unit for the service, for example
				// 0.5 -> 0.005. It is narrowed to float.
				double porIncuesal = porcentajeIncuesal * 0.01;
				mensajeIda.setPointant((float) porIncuesal); // INCUESAL
			} else {
				double porcent = porc * 0.01;
				mensajeIda.setPointant((float) porcent); // MERCADO
			}
			// indicador comes from getIngarepa in the load service and must not be null here. "S"
			// selects between the optional and proportional types. Any other value selects the
			// reason for the advance.
			if (indicador.equals("S")) {
				if (getAqRadioOpcional().getState() == 1) {
					mensajeIda.setTctianti("ANTIOP");
				} else {
					mensajeIda.setTctianti("ANTIPP");
				}
			} else {
				// This value is always overwritten by one of the two assignments below, so in this
				// branch only ALANCI or ALANPC reaches the service.
				mensajeIda.setTctianti("ANTINA");
				if (getAqRadioCompensacion().getState() == 1) {
					mensajeIda.setTctianti("ALANCI");
				} else {
					mensajeIda.setTctianti("ALANPC");
				}
			}
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			mensajeIda.setCdfilpag(getCVPanelIDPersonal_I().getCdCodFiliac());
			mensajeIda.setTccancos(getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
			// The domiciliation string is split by position: 4 characters of bank, 4 of branch, 2
			// of control digits, and the rest as the account. A non-blank string shorter than 10
			// characters throws in substring. The catch below then leaves the rest of the message,
			// including the fund rows, unfilled.
			if (getPEComponenteDomiciliacionBancaria().getDomiciliacion() != null && !getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals("")) {
				mensajeIda.setCdbanco(getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(0, 4));
				mensajeIda.setCdoficin(getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(4, 8));
				mensajeIda.setNudictrl(getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(8, 10));
				mensajeIda.setNumecta(getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(10));
			}
			mensajeIda.setInfondo(indicador);
			AqVector vectorRegistros = getAqAltasMasivas().getLista().getAqItemsAlmacenados();
			int numRegSel = 0;
			for (int x = 0; x < vectorRegistros.size(); x++) {
				// Each row in the list becomes one Kcvrgan1 entry, using the fund code and the
				// amount.
				mensajeIda.getKcvrgan1()[numRegSel].setCdmaefon(((Kcvrgan3) vectorRegistros.elementAt(x)).getCdmaefon());
				mensajeIda.getKcvrgan1()[numRegSel].setImsuctot(((Kcvrgan3) vectorRegistros.elementAt(x)).getImpnefon());
				numRegSel++;
			}
			// After the last real row, one row with an empty code and amount 0 is written as a
			// terminator. The Kcvrgan1 array must hold at least the number of rows plus one.
			// Otherwise the out-of-range index is caught and logged.
			mensajeIda.getKcvrgan1()[numRegSel].setCdmaefon("");
			mensajeIda.getKcvrgan1()[numRegSel].setImsuctot(0.0);
		} catch (Exception e) {
			System.out.println("Excepcion  en CVVentanaAltaModfAnticipos: completarMensajeIdaAceptar" + e);
		}
	}


	/**
	 * Método que completa el mensaje de ida del servicio de carga del alta.
	 */
	private void completarMensajeIdaCargaAlta(Kcvlian2 mensajeIda) {
		try {
			mensajeIda.setCdoperac("01");
			mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
			mensajeIda.setFeiniant(getAqFechaEfecto().getValueAsInt());
		} catch (Exception e) {
			System.out.println("CVVentanaAltaModfAnticipos: completarMensajeIdaAceptar" + e);
		}
	}


	/**
	 * Método que completa el mensaje de ida del servicio de consulta.
	 * @param mensajeIda mensaje de ida
	 * @param registro anticipo a consultar
	 */
	private void completarMensajeIdaConsulta(Kcvlian0 mensajeIda, Kcvrgan6 registro) {
		try {
			mensajeIda.setCdoperac("01");
			mensajeIda.setCdnumant(registro.getCdnumant());
		} catch (Exception e) {
			System.out.println("Excepción en CVVentanaMantenimientoAnticipos: completarMensajeIdaAnyadir" + e);
		}
	}


	/**
	 * Método que se llama desde los servicios completando la información necesaria.
	 * @param mensajeIda mensaje de ida
	 */
	private void completarMensajeIdaObtencionDatos(Kcvlian3 mensajeIda) {
		try {
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
			mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
			mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
			mensajeIda.setFeantpla(getAqFechaEfecto().getValueAsInt());
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
		} catch (Exception e) {
			System.out.println("Excepcion  en completarMensajeIdaObtencion " + e);
		}
	}


	/**
	 * Método que comprueba si el fondo indicado ya está en la lista.
	 */
	public boolean comprobarRepetición(String contratado) {
		int i = 0;
		boolean repeticion = false;
		try {
			// No está vacío el listado
			if (getAqVectorFondos().isEmpty() == false) {
				// Only the rows of the list are searched, and only when the fund vector is not
				// empty. The two are kept in step by the add and remove methods.
				for (i = 0; i < getAqAltasMasivas().getLista().getNumeroItems(); i++) {
					// Si el código del fondo existe en el panel termina la búsqueda.
					if (contratado.equals(((Kcvrgan3) getAqAltasMasivas().getLista().get(i)).getCdmaefon())) {
						repeticion = true;
						break;
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Error en CVVentanaCambioFondos:buscarFondo(): " + e);
		}
		return repeticion;
	}


	/**
	 *  Añadir el componente panelCriterios al conector.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.getAqAltasMasivas().setPanelCriterios(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 *  Añadir el componente areaTrabajo al conector.
	 */
	private void connPtoP2SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 *  Añadir el componente setDataControl al conector.
	 */
	private void connPtoP3SetTarget() {
		try {
			this.getAqAltasMasivas().setDataControl(getAqDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 *  Añadir el componente tablaEstado al conector.
	 */
	private void connPtoP4SetTarget() {
		try {
			this.getAqSimpleComboBoxEstado().setTablaDatos(getTablaEstadoPoliza());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 *  Añadir el componente tablaMoneda al conector.
	 */
	private void connPtoP5SetTarget() {
		try {
			this.getAqSimpleComboBoxMoneda().setTablaDatos(getTablaMoneda());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 *  Añadir el componente tablaTipoPago al conector.
	 */
	private void connPtoP6SetTarget() {
		try {
			this.getAqSimpleComboBoxTipoPago().setTablaDatos(getTablaTipoPago());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 *  Añadir el componente panelAbajoLista al conector.
	 */
	private void connPtoP7SetTarget() {
		try {
			this.getAqAltasMasivas().setPanelAbajoLista(getJPanel3());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 *  Añadir el componente setDataControl del modo CONSULTA al conector.
	 */
	private void connPtoP8SetTarget() {
		try {
			this.getAqAltasMasivas().setDataControl(getAqDataControlConsulta());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 *  Añadir el componente jPanelBotonCerrar al conector.
	 */
	private void connPtoP9SetTarget() {
		try {
			this.getAqAltasMasivas().setPanelDerechaLista(getJPanelBotonCerrar());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * Método invocado al pulsar CONSULTAR.
	 *
	 * @param registro (Object).
	 */
	public void consultarPulsado(Object registro) {
	}


	/**
	 * Método que pasa el porcentaje de interés recibido a tanto por ciento
	 * redondeado a tres decimales.
	 *
	 * @param datos (Kcvlvan2)
	 */
	private void convertirImportesDecimales(Kcvlvan2 datos) {
		try {
			String divisa = "ESP";
			// The service sends the rate per unit. This turns it into a percentage with three
			// decimals, for example 0.005 -> 0.5 -> "0.500". Callers must run this before reading
			// getPointant, as tratarMensajeVtaCargaAlta does.
			double numPorc = (double) datos.getPointant() * 100; //0,5 ---> 50.0
			String importePorcent = redondear(numPorc, 3);
			datos.setPointant((float) Double.valueOf(importePorcent).doubleValue());
		} catch (Exception e) {
			System.out.println("Excepcion  en convertirImportesDivisa " + e);
		}
	}


	/**
	 * Método que se llama al hacer doble clic en una fila de la lista.
	 *
	 * @param filaSeleccionada (Object).
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
	}


	/**
	 * Método que se llama al deseleccionar una fila de la lista.
	 *
	 * @param filaDeseleccionada (Object).
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}


	/**
	 * Método que se llama al seleccionar una fila de la lista.
	 *
	 * @param filaSeleccionada (Object).
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			Object registro = filaSeleccionada;
			getAqAltasMasivas().habilitarBotonConsultar(false);
			getAqAltasMasivas().habilitarBotonModificar(false);
			if (getModo() == 2) {
				getAqAltasMasivas().habilitarBotonSuprimir(false);
			} else {
				getAqAltasMasivas().habilitarBotonSuprimir(true);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en CVVentanaCambiofondos: filaSeleccionada()" + e);
		}
	}


	/**
	 * Método que se llama al ganar el foco.
	 *
	 * @param evt (FocusEvent) evento.
	 */
	public void focusGained(FocusEvent evt) {
	}


	/**
	 * Método que se llama al perder el foco.
	 *
	 * @param evt (FocusEvent) evento.
	 */
	public void focusLost(FocusEvent evt) {
		try {
			if (evt.getSource() == this.getAqMonedaImpAnt()) {
				// Si el importe del anticipo esta dentro de unos limites realiza calculo
				if (getAqMonedaImpAnt().getValueImporte() <= limAnt & getAqMonedaImpAnt().getValueImporte() >= limMin) {
					// With the INCUESAL indicator set to "S" the calculation is done at 0%, so the
					// gross amount equals the net amount.
					if (getDatoIncuesal().equals("S")) {
						double porc = 0.0;
						double resultado = calcular(porc);
					} else {
						// Llamamos el porcentaje de mercado para calcular
						double por = getObtPorcent();
						double resultado = calcular(por);
					}
					// Uses the calculo field that calcular has just set. The local resultado
					// values above are not read.
					getAqMonedaImpBrut().setValue(calculo);
					// The gross amount is checked again against the same limits. A net amount
					// inside the range can still be marked as state 3 once interest is added.
					if (getAqMonedaImpBrut().getValueImporte() <= limAnt & getAqMonedaImpBrut().getValueImporte() >= limMin) {
						getAqMonedaImpAnt().setEstado(2);
					} else {
						getAqMonedaImpAnt().setEstado(3);
						AqSistema.setMensajeVentanaMarco("El importe del anticipo está fuera de los límites");
					}
				} else {
					getAqMonedaImpAnt().setEstado(3);
					AqSistema.setMensajeVentanaMarco("El importe del anticipo está fuera de los límites");
				}
			}
			if (evt.getSource() == this.getAqMonedaImp()) {
				// The amount requested from a fund may not exceed the amount available in the
				// selected fund.
				if (getCVPanelSeleccionFondo().getDatos().getImpnefon() < getAqMonedaImp().getValueImporte()) {
					getAqMonedaImp().setEstado(3);
					AqSistema.setMensajeVentanaMarco("El importe solicitado supera el importe del fondo seleccionado");
				} else {
					getAqMonedaImp().setEstado(2);
					AqSistema.setMensajeVentanaMarco("");
				}
			}
			if (evt.getSource() == this.getAqFechaEfecto()) {
				// Dates are yyyyMMdd integers, so numeric order is date order. An effective date
				// equal to the due date is accepted.
				if (getAqFechaEfecto().getValueAsInt() > getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim()) {
					getAqFechaEfecto().setEstado(3);
					AqSistema.setMensajeVentanaMarco("La fecha de movimiento debe ser menor que la fecha de vencimiento de anualidad");
				} else {
					getAqFechaEfecto().setEstado(2);
					AqSistema.setMensajeVentanaMarco("");
				}
			}
			if (evt.getSource() == this.getAqRadioOpcional()) {
				if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString() == null || getAqSimpleComboBoxTipoPago().getCodSelectedAsString().equals("")) {
					getAqBotonAceptar().setEnabled(false);
				}
			}
		} catch (Exception exp) {
			System.out.println("Excepcion  en focusLost " + exp);
		}
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivas() {
		if (ivjAqAltasMasivas == null) {
			try {
				ivjAqAltasMasivas = new AqAltasMasivas();
				ivjAqAltasMasivas.setName("AqAltasMasivas");
				ivjAqAltasMasivas.setBounds(4, 210, 790, 158);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivas;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar() {
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				ivjAqBotonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}


	/**
	 * Este método devuelve una referencia al atributo.
	 *
	 * @return AqPushButton
	 */
	private AqPushButton getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new AqPushButton();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setText("Cerrar");
				ivjAqBotonCerrar.setLocation(0, 50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControl() {
		if (ivjAqDataControl == null) {
			try {
				ivjAqDataControl = new AqDataControl();
				String[] nombresColumna = { "Fondo","Importe","Descripcion" };
				ivjAqDataControl.setNoColumna(nombresColumna);
				String[] tiposDato = { "String","double","String" };
				ivjAqDataControl.setTiDato(tiposDato);
				int[] tamanyosColumna = new int[] { 250,100,0 };
				ivjAqDataControl.setTamanyoColumna(tamanyosColumna);
				String[] tablasAsociadas = new String[] {};
				ivjAqDataControl.setTablaAsociada(tablasAsociadas);
				String[] nombresCampo = { "dsnofond","impnefon","dsnofond" };
				ivjAqDataControl.setNoCampo(nombresCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControlConsulta() {
		if (ivjAqDataControlConsulta == null) {
			try {
				ivjAqDataControlConsulta = new AqDataControl();
				String[] nombresColumna = { "Fondo","Importe","Descripcion" };
				ivjAqDataControlConsulta.setNoColumna(nombresColumna);
				String[] tiposDato = { "String","double","String" };
				ivjAqDataControlConsulta.setTiDato(tiposDato);
				int[] tamanyosColumna = new int[] { 250,100,0 };
				ivjAqDataControlConsulta.setTamanyoColumna(tamanyosColumna);
				String[] tablasAsociadas = new String[] {};
				ivjAqDataControlConsulta.setTablaAsociada(tablasAsociadas);
				String[] nombresCampo = { "cdfonori","imantici","cdfonori" };
				ivjAqDataControlConsulta.setNoCampo(nombresCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlConsulta;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqFecha
	 */
	protected AqFecha getAqFechaEfecto() {
		if (ivjAqFechaEfecto == null) {
			try {
				ivjAqFechaEfecto = new AqFecha();
				ivjAqFechaEfecto.setName("AqFechaEfecto");
				ivjAqFechaEfecto.setBounds(460, 29, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEfecto;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqFecha
	 */
	private AqFecha getAqFechaLimDevol() {
		if (ivjAqFechaLimDevol == null) {
			try {
				ivjAqFechaLimDevol = new AqFecha();
				ivjAqFechaLimDevol.setName("AqFechaLimDevol");
				ivjAqFechaLimDevol.setLocation(549, 29);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaLimDevol;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxCabecera() {
		if (ivjAqGroupBoxCabecera == null) {
			try {
				ivjAqGroupBoxCabecera = new AqGroupBox();
				ivjAqGroupBoxCabecera.setName("AqGroupBoxCabecera");
				ivjAqGroupBoxCabecera.setBounds(0, 0, 794, 72);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxCabecera;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxDatosCabecera() {
		if (ivjAqGroupBoxDatosCabecera == null) {
			try {
				ivjAqGroupBoxDatosCabecera = new AqGroupBox();
				ivjAqGroupBoxDatosCabecera.setName("AqGroupBoxDatosCabecera");
				ivjAqGroupBoxDatosCabecera.setBounds(0, 73, 796, 275);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDatosCabecera;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxDatosPago() {
		if (ivjAqGroupBoxDatosPago == null) {
			try {
				ivjAqGroupBoxDatosPago = new AqGroupBox();
				ivjAqGroupBoxDatosPago.setName("AqGroupBoxDatosPago");
				ivjAqGroupBoxDatosPago.setBounds(5, 117, 785, 94);
				ivjAqGroupBoxDatosPago.setTitle("Datos del pago");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDatosPago;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelEstado() {
		if (ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado");
				ivjAqLabelEstado.setBounds(375, 13, 85, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstado;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFeEfecto() {
		if (ivjAqLabelFeEfecto == null) {
			try {
				ivjAqLabelFeEfecto = new AqLabel();
				ivjAqLabelFeEfecto.setName("AqLabelFeEfecto");
				ivjAqLabelFeEfecto.setText("Fecha efecto");
				ivjAqLabelFeEfecto.setBounds(463, 13, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFeEfecto;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFeLimDev() {
		if (ivjAqLabelFeLimDev == null) {
			try {
				ivjAqLabelFeLimDev = new AqLabel();
				ivjAqLabelFeLimDev.setName("AqLabelFeLimDev");
				ivjAqLabelFeLimDev.setText("F. l\u00edm. devol.");
				ivjAqLabelFeLimDev.setBounds(552, 13, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFeLimDev;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelGastOper() {
		if (ivjAqLabelGastOper == null) {
			try {
				ivjAqLabelGastOper = new AqLabel();
				ivjAqLabelGastOper.setName("AqLabelGastOper");
				ivjAqLabelGastOper.setText("Gastos operaci\u00f3n");
				ivjAqLabelGastOper.setLocation(333, 74);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGastOper;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelImp() {
		if (ivjAqLabelImp == null) {
			try {
				ivjAqLabelImp = new AqLabel();
				ivjAqLabelImp.setName("AqLabelImp");
				ivjAqLabelImp.setText("Importe");
				ivjAqLabelImp.setBounds(556, 10, 59, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImp;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelImpAnt() {
		if (ivjAqLabelImpAnt == null) {
			try {
				ivjAqLabelImpAnt = new AqLabel();
				ivjAqLabelImpAnt.setName("AqLabelImpAnt");
				ivjAqLabelImpAnt.setText("Importe anticipo");
				ivjAqLabelImpAnt.setBounds(8, 74, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImpAnt;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelImpBrut() {
		if (ivjAqLabelImpBrut == null) {
			try {
				ivjAqLabelImpBrut = new AqLabel();
				ivjAqLabelImpBrut.setName("AqLabelImpBrut");
				ivjAqLabelImpBrut.setText("Importe bruto");
				ivjAqLabelImpBrut.setBounds(138, 74, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImpBrut;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelLimAnt() {
		if (ivjAqLabelLimAnt == null) {
			try {
				ivjAqLabelLimAnt = new AqLabel();
				ivjAqLabelLimAnt.setName("AqLabelLimAnt");
				ivjAqLabelLimAnt.setText("L\u00edmite anticipo");
				ivjAqLabelLimAnt.setBounds(593, 74, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelLimAnt;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelLimMin() {
		if (ivjAqLabelLimMin == null) {
			try {
				ivjAqLabelLimMin = new AqLabel();
				ivjAqLabelLimMin.setName("AqLabelLimMin");
				ivjAqLabelLimMin.setText("L\u00edmite m\u00ednimo");
				ivjAqLabelLimMin.setBounds(463, 74, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelLimMin;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(641, 13, 57, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelPorcInt() {
		if (ivjAqLabelPorcInt == null) {
			try {
				ivjAqLabelPorcInt = new AqLabel();
				ivjAqLabelPorcInt.setName("AqLabelPorcInt");
				ivjAqLabelPorcInt.setText("% Inter\u00e9s");
				ivjAqLabelPorcInt.setBounds(267, 74, 61, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcInt;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTipoPago() {
		if (ivjAqLabelTipoPago == null) {
			try {
				ivjAqLabelTipoPago = new AqLabel();
				ivjAqLabelTipoPago.setName("AqLabelTipoPago");
				ivjAqLabelTipoPago.setText("Tipo de pago");
				ivjAqLabelTipoPago.setBounds(15, 167, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoPago;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaGastOper() {
		if (ivjAqMonedaGastOper == null) {
			try {
				ivjAqMonedaGastOper = new AqMoneda();
				ivjAqMonedaGastOper.setName("AqMonedaGastOper");
				ivjAqMonedaGastOper.setBounds(330, 90, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaGastOper;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaImp() {
		if (ivjAqMonedaImp == null) {
			try {
				ivjAqMonedaImp = new AqMoneda();
				ivjAqMonedaImp.setName("AqMonedaImp");
				ivjAqMonedaImp.setBounds(553, 25, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImp;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaImpAnt() {
		if (ivjAqMonedaImpAnt == null) {
			try {
				ivjAqMonedaImpAnt = new AqMoneda();
				ivjAqMonedaImpAnt.setName("AqMonedaImpAnt");
				ivjAqMonedaImpAnt.setBounds(5, 90, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImpAnt;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaImpBrut() {
		if (ivjAqMonedaImpBrut == null) {
			try {
				ivjAqMonedaImpBrut = new AqMoneda();
				ivjAqMonedaImpBrut.setName("AqMonedaImpBrut");
				ivjAqMonedaImpBrut.setBounds(135, 90, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImpBrut;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaLimAnt() {
		if (ivjAqMonedaLimAnt == null) {
			try {
				ivjAqMonedaLimAnt = new AqMoneda();
				ivjAqMonedaLimAnt.setName("AqMonedaLimAnt");
				ivjAqMonedaLimAnt.setBounds(590, 90, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaLimAnt;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaLimMin() {
		if (ivjAqMonedaLimMin == null) {
			try {
				ivjAqMonedaLimMin = new AqMoneda();
				ivjAqMonedaLimMin.setName("AqMonedaLimMin");
				ivjAqMonedaLimMin.setBounds(460, 90, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaLimMin;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaSumImp() {
		if (ivjAqMonedaSumImp == null) {
			try {
				ivjAqMonedaSumImp = new AqMoneda();
				ivjAqMonedaSumImp.setName("AqMonedaSumImp");
				ivjAqMonedaSumImp.setBounds(80, -2, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSumImp;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getAqOptionMotivoAnticipo() {
		if (ivjAqOptionMotivoAnticipo == null) {
			try {
				ivjAqOptionMotivoAnticipo = new AqOptionGroup();
				ivjAqOptionMotivoAnticipo.setName("AqOptionMotivoAnticipo");
				ivjAqOptionMotivoAnticipo.setBounds(3, 3, 296, 69);
				ivjAqOptionMotivoAnticipo.setTitle("Motivo del anticipo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionMotivoAnticipo;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getAqOptionTipoAnticipo() {
		if (ivjAqOptionTipoAnticipo == null) {
			try {
				ivjAqOptionTipoAnticipo = new AqOptionGroup();
				ivjAqOptionTipoAnticipo.setName("AqOptionTipoAnticipo");
				ivjAqOptionTipoAnticipo.setBounds(4, 0, 224, 63);
				ivjAqOptionTipoAnticipo.setTitle("Tipo de anticipo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionTipoAnticipo;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonAbrir() {
		if (ivjAqPushButtonAbrir == null) {
			try {
				ivjAqPushButtonAbrir = new AqPushButton();
				ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
				ivjAqPushButtonAbrir.setText("Abrir");
				ivjAqPushButtonAbrir.setLocation(705, 31);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAbrir;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioCompensacion() {
		if (ivjAqRadioCompensacion == null) {
			try {
				ivjAqRadioCompensacion = new AqRadioButton();
				ivjAqRadioCompensacion.setName("AqRadioCompensacion");
				ivjAqRadioCompensacion.setBounds(7, 40, 170, 25);
				ivjAqRadioCompensacion.setLabel("Compens. intereses");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioCompensacion;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioOpcional() {
		if (ivjAqRadioOpcional == null) {
			try {
				ivjAqRadioOpcional = new AqRadioButton();
				ivjAqRadioOpcional.setName("AqRadioOpcional");
				ivjAqRadioOpcional.setBounds(9, 13, 88, 25);
				ivjAqRadioOpcional.setLabel("Opcional");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioOpcional;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioPeticion() {
		if (ivjAqRadioPeticion == null) {
			try {
				ivjAqRadioPeticion = new AqRadioButton();
				ivjAqRadioPeticion.setName("AqRadioPeticion");
				ivjAqRadioPeticion.setBounds(7, 20, 120, 25);
				ivjAqRadioPeticion.setLabel("Petici\u00f3n cliente");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioPeticion;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioProvisional() {
		if (ivjAqRadioProvisional == null) {
			try {
				ivjAqRadioProvisional = new AqRadioButton();
				ivjAqRadioProvisional.setName("AqRadioProvisional");
				ivjAqRadioProvisional.setBounds(9, 34, 117, 25);
				ivjAqRadioProvisional.setLabel("Proporcional");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioProvisional;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (ivjAqSimpleComboBoxEstado == null) {
			try {
				ivjAqSimpleComboBoxEstado = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
				ivjAqSimpleComboBoxEstado.setBounds(376, 31, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstado;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(642, 31, 51, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoPago() {
		if (ivjAqSimpleComboBoxTipoPago == null) {
			try {
				ivjAqSimpleComboBoxTipoPago = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoPago.setName("AqSimpleComboBoxTipoPago");
				ivjAqSimpleComboBoxTipoPago.setLocation(16, 184);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoPago;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldPorcInt() {
		if (ivjAqTextFieldPorcInt == null) {
			try {
				ivjAqTextFieldPorcInt = new AqTextField();
				ivjAqTextFieldPorcInt.setName("AqTextFieldPorcInt");
				ivjAqTextFieldPorcInt.setBounds(264, 90, 62, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPorcInt;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return AqVector
	 */
	private AqVector getAqVectorFondos() {
		return AqVectorFondos;
	}


	private static void getBuilderData() {
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return CIBusquedaPolizaObjMCT
	 */
	protected CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		if (ivjCIBusquedaPolizaObjMCT == null) {
			try {
				ivjCIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
				ivjCIBusquedaPolizaObjMCT.setLocation(5, 12);
				// user code begin {1}
				ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("OBJETO");
				// user code end
				ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("OBJETO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return CVPanelIDPersonal_I
	 */
	private CVPanelIDPersonal_I getCVPanelIDPersonal_I() {
		if (ivjCVPanelIDPersonal_I == null) {
			try {
				ivjCVPanelIDPersonal_I = new CVPanelIDPersonal_I();
				ivjCVPanelIDPersonal_I.setName("CVPanelIDPersonal_I");
				ivjCVPanelIDPersonal_I.setModo('E');
				ivjCVPanelIDPersonal_I.setLocation(-10, 125);
				// user code begin {1}
				ivjCVPanelIDPersonal_I.setModo('E');
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVPanelIDPersonal_I;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return CVPanelSeleccionFondoAnt
	 */
	private CVPanelSeleccionFondoAnt getCVPanelSeleccionFondo() {
		if (ivjCVPanelSeleccionFondo == null) {
			try {
				ivjCVPanelSeleccionFondo = new CVPanelSeleccionFondoAnt();
				ivjCVPanelSeleccionFondo.setName("CVPanelSeleccionFondo");
				ivjCVPanelSeleccionFondo.setModo("CVCtes.MODO_SELFNDPLN_FND_CNTRADO_CNTRABL");
				ivjCVPanelSeleccionFondo.setLocation(240, 9);
				// user code begin {1}
				ivjCVPanelSeleccionFondo.setModo("03");
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVPanelSeleccionFondo;
	}


	/**
	 * Método que devuelve un atributo.
	 * @return String
	 */
	public String getDatoIncuesal() {
		return datoIncuesal;
	}


	/**
	 * Método que devuelve un atributo.
	 * @return boolean
	 */
	public boolean getFondoOK() {
		return fondoOK;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(0, 0, 800, 432);
				getJPanel1().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
				getJPanel1().add(getAqFechaEfecto(), getAqFechaEfecto().getName());
				getJPanel1().add(getAqFechaLimDevol(), getAqFechaLimDevol().getName());
				getJPanel1().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanel1().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
				getJPanel1().add(getAqLabelFeEfecto(), getAqLabelFeEfecto().getName());
				getJPanel1().add(getAqLabelFeLimDev(), getAqLabelFeLimDev().getName());
				getJPanel1().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanel1().add(getAqMonedaImpAnt(), getAqMonedaImpAnt().getName());
				getJPanel1().add(getAqMonedaImpBrut(), getAqMonedaImpBrut().getName());
				getJPanel1().add(getAqTextFieldPorcInt(), getAqTextFieldPorcInt().getName());
				getJPanel1().add(getAqMonedaGastOper(), getAqMonedaGastOper().getName());
				getJPanel1().add(getAqMonedaLimMin(), getAqMonedaLimMin().getName());
				getJPanel1().add(getAqMonedaLimAnt(), getAqMonedaLimAnt().getName());
				getJPanel1().add(getAqLabelImpAnt(), getAqLabelImpAnt().getName());
				getJPanel1().add(getAqLabelImpBrut(), getAqLabelImpBrut().getName());
				getJPanel1().add(getAqLabelPorcInt(), getAqLabelPorcInt().getName());
				getJPanel1().add(getAqLabelGastOper(), getAqLabelGastOper().getName());
				getJPanel1().add(getAqLabelLimMin(), getAqLabelLimMin().getName());
				getJPanel1().add(getAqLabelLimAnt(), getAqLabelLimAnt().getName());
				getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
				getJPanel1().add(getAqAltasMasivas(), getAqAltasMasivas().getName());
				getJPanel1().add(getCVPanelIDPersonal_I(), getCVPanelIDPersonal_I().getName());
				getJPanel1().add(getPEComponenteDomiciliacionBancaria(), getPEComponenteDomiciliacionBancaria().getName());
				getJPanel1().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
				getJPanel1().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJPanel1().add(getAqGroupBoxCabecera(), getAqGroupBoxCabecera().getName());
				getJPanel1().add(getAqLabelTipoPago(), getAqLabelTipoPago().getName());
				getJPanel1().add(getAqSimpleComboBoxTipoPago(), getAqSimpleComboBoxTipoPago().getName());
				getJPanel1().add(getAqGroupBoxDatosPago(), getAqGroupBoxDatosPago().getName());
				getJPanel1().add(getAqGroupBoxDatosCabecera(), getAqGroupBoxDatosCabecera().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(830, 166, 788, 40);
				getJPanel2().add(getAqRadioOpcional(), getAqRadioOpcional().getName());
				getJPanel2().add(getAqRadioProvisional(), getAqRadioProvisional().getName());
				getJPanel2().add(getAqOptionTipoAnticipo(), getAqOptionTipoAnticipo().getName());
				getJPanel2().add(getCVPanelSeleccionFondo(), getCVPanelSeleccionFondo().getName());
				getJPanel2().add(getAqMonedaImp(), getAqMonedaImp().getName());
				getJPanel2().add(getAqLabelImp(), getAqLabelImp().getName());
				getJPanel2().add(getAqRadioPeticion(), getAqRadioPeticion().getName());
				getJPanel2().add(getAqRadioCompensacion(), getAqRadioCompensacion().getName());
				getJPanel2().add(getAqOptionMotivoAnticipo(), getAqOptionMotivoAnticipo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(902, 255, 263, 72);
				getJPanel3().add(getAqMonedaSumImp(), getAqMonedaSumImp().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}


	/**
	 * Este método devuelve un atributo.
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelBotonCerrar() {
		if (ivjJPanelBotonCerrar == null) {
			try {
				ivjJPanelBotonCerrar = new JPanel();
				ivjJPanelBotonCerrar.setName("JPanelBotonCerrar");
				ivjJPanelBotonCerrar.setLayout(null);
				ivjJPanelBotonCerrar.setBounds(890, 349, 128, 75);
				getJPanelBotonCerrar().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBotonCerrar;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return int
	 */
	public int getModo() {
		return modo;
	}


	/**
	 * Este método devuelve el valor de un atributo.
	 * 
	 * @return int
	 */
	public int getObtenerPorcent() {
		return obtenerPorcent;
	}


	/**
	 * Método que devuelve un atributo.
	 * @return double
	 */
	public double getObtPorcent() {
		return obtPorcent;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return PEComponenteDomiciliacionBancaria
	 */
	private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria() {
		if (ivjPEComponenteDomiciliacionBancaria == null) {
			try {
				ivjPEComponenteDomiciliacionBancaria = new PEComponenteDomiciliacionBancaria();
				ivjPEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
				ivjPEComponenteDomiciliacionBancaria.setLocation(150, 165);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEComponenteDomiciliacionBancaria;
	}


	/**
	 * Método que devuelve un atributo.
	 * @return Kcvrgan6
	 */
	public Kcvrgan6 getRegistroSeleccionado() {
		return registroSeleccionado;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return gnp.tablas.TCodigoKCIT32G
	 */
	private TCodigoKCIT32G getTablaEstadoPoliza() {
		if (ivjTablaEstadoPoliza == null) {
			try {
				ivjTablaEstadoPoliza = new gnp.tablas.TCodigoKCIT32G();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaEstadoPoliza;
	}


	/**
	 * Método que devuelve un atributo.
	 *
	 * @return TCodigoKTCTMNG
	 */
	private TCodigoKTCTMNG getTablaMoneda() {
		if (ivjTablaMoneda == null) {
			try {
				ivjTablaMoneda = new gnp.tablas.TCodigoKTCTMNG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaMoneda;
	}


	/**
	 * Este método devuelve una referencia al atributo.
	 *
	 * @return gnp.tablas.TCodigoKSITCOG
	 */
	private TCodigoKSITCOG getTablaTipoPago() {
		if (ivjTablaTipoPago == null) {
			try {
				ivjTablaTipoPago = new gnp.tablas.TCodigoKSITCOG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaTipoPago;
	}


	/**
	 * Método que habilita o deshabilita el cuerpo del panel en función del parámetro.
	 *
	 * @param hab (boolean) parámetro que indica cómo se debe habilitar el panel.
	 */
	private void habilitaCuerpoPanel(boolean hab) {
		try {
			getAqMonedaImpAnt().setVisible(hab);
			getAqMonedaImpBrut().setVisible(hab);
			getAqTextFieldPorcInt().setVisible(hab);
			getAqMonedaGastOper().setVisible(hab);
			getAqMonedaLimMin().setVisible(hab);
			getAqMonedaLimAnt().setVisible(hab);
			getAqLabelImpAnt().setVisible(hab);
			getAqLabelImpBrut().setVisible(hab);
			getAqLabelPorcInt().setVisible(hab);
			getAqLabelGastOper().setVisible(hab);
			getAqLabelLimMin().setVisible(hab);
			getAqLabelLimAnt().setVisible(hab);
			getAqAltasMasivas().setVisible(hab);
			getCVPanelIDPersonal_I().setVisible(hab);
			getAqLabelTipoPago().setVisible(hab);
			getAqSimpleComboBoxTipoPago().setVisible(hab);
			getPEComponenteDomiciliacionBancaria().setVisible(hab);
			getAqGroupBoxDatosPago().setVisible(hab);
			getAqGroupBoxCabecera().setVisible(hab);
			getAqRadioOpcional().setVisible(hab);
			getAqRadioProvisional().setVisible(hab);
			getAqOptionTipoAnticipo().setVisible(hab);
			getCVPanelSeleccionFondo().setVisible(hab);
			getAqMonedaImp().setVisible(hab);
			getAqLabelImp().setVisible(hab);
			getAqOptionMotivoAnticipo().setVisible(hab);
			getAqRadioPeticion().setVisible(hab);
			getAqRadioCompensacion().setVisible(hab);
			// Cerrar is hidden on every call. Only mode 2 shows it again, in place of Aceptar and
			// Abandonar.
			getAqBotonCerrar().setVisible(false);
			if (getModo() == 2) {
				// Mode 2 is the consultation mode set by setModo. The editing buttons are hidden
				// whenever the body is shown.
				getAqBotonAbandonar().setVisible(!hab);
				getAqBotonAceptar().setVisible(!hab);
				getAqBotonCerrar().setVisible(hab);
				// In mode 2 the consultation columns are set; other modes use the entry columns.
				// tratarMensajeVtaConsulta sets them again after loading the rows.
				getAqAltasMasivas().setDataControl(getAqDataControlConsulta());
			} else {
				getAqAltasMasivas().setDataControl(getAqDataControl());
			}
		} catch (Exception e) {
			System.out.println("Excepcion  en SVVentanaAltaModfAnticipos: habilitaCuerpoPanel" + e);
		}
	}


	/**
	 * Método para gestionar el evento ClickEvent.
	 *
	 * @param evt (ClickEvent) evento que se debe tratar.
	 */
	public void handleClick(ClickEvent evt) {
		try {
			if (evt.getSource() == getAqPushButtonAbrir()) {
				llamarServicioCargaAlta();
			}
			if (evt.getSource() == getAqBotonAbandonar()) {
				llamarServicioAbandonar();
			}
			if (evt.getSource() == getAqBotonAceptar()) {
				llamarServicioAceptar();
			}
			if (evt.getSource() == getAqBotonCerrar()) {
				setPorGrabar(false);
				cerrar();
			}
		} catch (Exception e) {
			System.out.println("Excepcion  en SVVentanaAltaModfAnticipos: handleClick(ClickEvent" + e);
		}
	}


	/**
	 * Método que recibe las excepciones al construir los componentes; no hace nada con ellas.
	 *
	 * @param exception (Throwable) excepción que se debe tratar.
	 */
	private void handleException(Throwable exception) {
	}


	/**
	 * Método para gestionar el evento ValueChangedEvent.
	 *
	 * @param evt (ValueChangedEvent) evento que se debe tratar.
	 */
	public void handleValueChanged(ValueChangedEvent evt) {
		try {
			if (evt.getSource() == getAqSimpleComboBoxTipoPago()) {
				// Combo con información
				if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null) {
					// Garantizar que es Cheque
					if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString().equals("C")) {
						//Inicializar Componente Domiciliacion.
						getPEComponenteDomiciliacionBancaria().limpiarDatos();
						getPEComponenteDomiciliacionBancaria().setEstadoComp(2);
						//Modo panel.
						getPEComponenteDomiciliacionBancaria().setModoComponente('C');
					} else if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString().equals("T")) {
						// Garantizar que es Transferencia
						//Filiación en el Panel de Filiación.
						getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(getCVPanelIDPersonal_I().obtenerCampos().getCdfiliac()); //Se coloca el codigo de filiacion del contratante del seguro
						getPEComponenteDomiciliacionBancaria().setEstadoComp(4);
						//El componente debe presentar los bancos de ese cliente.
						getPEComponenteDomiciliacionBancaria().setModoComponente('B');
					}
				}
			}
			if (evt.getSource() == getCVPanelSeleccionFondo()) {
				if (!getCVPanelSeleccionFondo().getListaDatos().equals(null)) {
					getAqMonedaImp().setRequerido(true);
				} else {
					getAqMonedaImp().setRequerido(false);
				}
			}
			if (evt.getSource() == getCVPanelIDPersonal_I()) {
				// An empty filiation code makes all the personal data fields required again.
				if (getCVPanelIDPersonal_I().getCdCodFiliac().equals("")) {
					getCVPanelIDPersonal_I().colocaTodosRequeridos(true,true);
				}
			}
			if (evt.getSource() == getAqRadioProvisional() || evt.getSource() == getAqRadioOpcional()) {
				if (getAqRadioProvisional().getState() == 1) {
					getAqBotonAceptar().repaint();
					getAqBotonAbandonar().repaint();
					getCVPanelSeleccionFondo().setVisible(false);
					getAqMonedaImp().setVisible(false);
					getAqLabelImp().setVisible(false);
					getAqAltasMasivas().getLista().setVisible(false);
					getAqMonedaSumImp().setVisible(false);
					getAqAltasMasivas().ocultarAnyadir(true);
					getAqAltasMasivas().ocultarSuprimir(true);
					// Mode 67 is the value also passed to AqAltasMasivas and to the domiciliation
					// component in protegerCuerpoPanel. There, the net amount stays protected.
					if (getModo() == 67) {
						getAqMonedaImpAnt().setProtegido(true);
					} else {
						getAqMonedaImpAnt().setProtegido(false);
						getAqMonedaImpAnt().setRequerido(true);
					}
					if (getAqSimpleComboBoxTipoPago().getEstado() == 2) {
						getAqBotonAceptar().setEnabled(true);
					} else {
						getAqBotonAceptar().setEnabled(false);
					}
					// Switching to proportional discards every fund already chosen, along with the
					// list and its total, because that type does not split the advance by fund.
					getAqVectorFondos().removeAllElements();
					if (getAqAltasMasivas().getLista().getNumeroItems() != 0) {
						getAqAltasMasivas().getLista().clear();
						getAqMonedaSumImp().clear();
					}
					AqSistema.setMensajeVentanaMarco("");
				} else {
					getAqBotonAceptar().repaint();
					getAqBotonAbandonar().repaint();
					getCVPanelSeleccionFondo().setVisible(true);
					getAqMonedaImp().setVisible(true);
					getAqLabelImp().setVisible(true);
					// Going back to the optional type disables Aceptar and protects the net
					// amount. The line below may enable Aceptar again if the payment type is
					// valid.
					getAqBotonAceptar().setEnabled(false);
					getAqMonedaImpAnt().setRequerido(false);
					getAqMonedaImpAnt().setProtegido(true);
					getAqAltasMasivas().getLista().setVisible(true);
					getAqMonedaSumImp().setVisible(true);
					getAqAltasMasivas().ocultarAnyadir(false);
					getAqAltasMasivas().ocultarSuprimir(false);
					if (getAqSimpleComboBoxTipoPago().getEstado() == 2) {
						getAqBotonAceptar().setEnabled(true);
					} else {
						getAqBotonAceptar().setEnabled(false);
					}
				}
			}
			if (evt.getSource() == getAqMonedaImpAnt()) {
				if (getAqMonedaImpAnt().isClear()) {
					getAqMonedaImpBrut().clear();
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en CVVentanaAltaModfAnticipos: handleValueChanged(ValueChangedEvent)" + e);
		}
	}


	/**
	 * Este método inicializa los componentes en el primer acceso a la ventana.
	 */
	private void inicializarCampos() {
		try {
			getAqSimpleComboBoxEstado().setProtegida(true);
			getAqFechaLimDevol().setProtegido(true);
			getAqSimpleComboBoxMoneda().setProtegida(true);
			habilitaCuerpoPanel(false);
			getAqBotonAceptar().setEnabled(false);
			getAqPushButtonAbrir().setEnabled(false);
			// Cargar cabecera
			rellenarCabecera();
		} catch (Exception e) {
			System.out.println("Excepción en CVVentanAltaModfAnticipos: inicializarCampos" + e);
		}
	}


	/**
	 * Método que prepara los componentes de la ventana para el modo consulta.
	 */
	private void inicializarCamposConsulta() {
		try {
			getAqSimpleComboBoxEstado().setProtegida(true);
			getAqFechaLimDevol().setProtegido(true);
			getAqSimpleComboBoxMoneda().setProtegida(true);
			habilitaCuerpoPanel(true);
			getAqBotonAceptar().setEnabled(true);
			getAqPushButtonAbrir().setEnabled(false);
			protegerCuerpoPanel(true);
		} catch (Exception e) {
			System.out.println("Excepción en CVVentanAltaModfAnticipos: inicializarCampos" + e);
		}
	}


	/**
	 * Método que inicializa las conexiones entre los componentes.
	 */
	private void initConnections() {
		connPtoP2SetTarget();
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP5SetTarget();
		connPtoP4SetTarget();
		connPtoP6SetTarget();
		connPtoP7SetTarget();
		connPtoP8SetTarget();
		connPtoP9SetTarget();
	}


	/**
	 * Método que inicializa la clase.
	 */
	private void initialize() {
		setDsTitulo("Anticipos");
		setName("CVVentanaAltaModfAnticipos");
		setSize(160, 120);
		// The connections must run before inicializarCampos, because the combos need their tables
		// before rellenarCabecera selects values in them.
		initConnections();
		// user code begin {2}
		inicializarCampos();
		// Registramos clases para tratar eventos...................................................
		getAqPushButtonAbrir().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);
		getCVPanelSeleccionFondo().addValueChangedListener(this);
		getAqMonedaImp().addValueChangedListener(this);
		getAqBotonAceptar().addClickListener(this);
		getAqBotonCerrar().addClickListener(this);
		getCVPanelIDPersonal_I().addValueChangedListener(this);
		// ..........................................................................................
		// Especificamos FOCUS a cabecera y datos
		getCIBusquedaPolizaObjMCT().setGrupo("GRUPOCABECERA");
		// Datos para recuperar el M.C.T.
		getCIBusquedaPolizaObjMCT().setBuscarUltimaSituacion(true);
		getCIBusquedaPolizaObjMCT().setcargarSecuenciaPorDef(true);
		getCIBusquedaPolizaObjMCT().setcargarTipoObjPorDef(true);
		// .........................................................................................................
		getAqFechaEfecto().setGrupoComp("GRUPOFECHA");
		getCVPanelSeleccionFondo().setGrupoComp("GRUPOFONDOS");
		getAqAltasMasivas().setObservador(this);
		// Añadimos los botones a las opciones
		getAqOptionTipoAnticipo().add(getAqRadioOpcional());
		getAqOptionTipoAnticipo().add(getAqRadioProvisional());
		// Opciones a los motivos
		getAqOptionMotivoAnticipo().add(getAqRadioCompensacion());
		getAqOptionMotivoAnticipo().add(getAqRadioPeticion());
		// Registramos clases para tratar el foco
		getAqRadioOpcional().addFocusListener(this);
		getAqFechaEfecto().addFocusListener(this);
		//ocultamos los botones modificar
		getAqAltasMasivas().ocultarModificar(true);
		//ocultamos el botón consultar
		getAqAltasMasivas().ocultarConsultar(true);
		//ocultamos la paginación
		getAqAltasMasivas().ocultarControlPaginacion(true);
		//ocultamos el botón restablecer
		getAqAltasMasivas().ocultarRestablecer(true);
		//Registramos la clase para saber cuando cambia el tipo de anticipo
		getAqRadioOpcional().addValueChangedListener(this);
		getAqRadioProvisional().addValueChangedListener(this);
		// Registramos la clase para calcular el importe bruto
		getAqMonedaImpAnt().addFocusListener(this);
		getAqMonedaImpAnt().addValueChangedListener(this);
		getAqMonedaImp().addFocusListener(this);
		// ..........................................................................................................
		// Grupo de Panel Datos Pago.
		getAqMonedaImpAnt().setGrupoComp("GRUPOPANEL");
		getCVPanelIDPersonal_I().setGrupo("GRUPOPANEL");
		getAqSimpleComboBoxTipoPago().setGrupoComp("GRUPOPANEL"); //Tipo Pago.
		getPEComponenteDomiciliacionBancaria().setGrupo("GRUPOPANEL");
		// ...........................................................................................................
		getAqAltasMasivas().posicionarSuprimir(2);
		getAqPushButtonAbrir().setMnemonic('b');
		// user code end
	}


	/**
	 * Método invocado para limpiar los datos.
	 */
	public void limpiarDatos() {
	}


	/**
	 * Método que se llama desde el botón ABANDONAR y que utiliza el servicio ALTAS Y MODIFICACIÓN para informar que ha desistido de realizar el anticipo.
	 */
	public void llamarServicioAbandonar() {
		try {
			CVAltaAnticipoStub stubAceptar = new CVAltaAnticipoStub();
			Kcvlian9 mensajeIda = new Kcvlian9();
			Kcvlvan9 mensajeVta = new Kcvlvan9();
			completarMensajeIdaAbandonar(mensajeIda);
			mensajeVta = stubAceptar.anulaAltaAnticipo(mensajeIda);
			tratarMensajeVtaAbandonar(mensajeVta);
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(objMen, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out.println("Excepcion  en llamarServicioAbandonar()" + e);
		}
	}


	/**
	 * Llamada al servicio ACEPTAR del ALTAS Y MODIFICACIÓN.
	 */
	public void llamarServicioAceptar() {
		try {
			CVAltaAnticipoStub stubAceptar = new CVAltaAnticipoStub();
			Kcvlian1 mensajeIda = new Kcvlian1();
			Kcvlvan1 mensajeVta = new Kcvlvan1();
			completarMensajeIdaAceptar(mensajeIda);
			mensajeVta = stubAceptar.altaDetalleAnticipo(mensajeIda);
			tratarMensajeVtaAceptar(mensajeVta);
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(objMen, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out.println("Excepcion en CVVentanaAltaModfAnticipos: llamarServicioAceptar() " + e);
		}
	}


	/**
	 * Llamada al servicio CARGA DE ALTA del ANTICIPOS.
	 */
	public void llamarServicioCargaAlta() {
		try {
			CVAnticipoStub stubCarga = new CVAnticipoStub();
			Kcvlian2 mensajeIda = new Kcvlian2();
			Kcvlvan2 mensajeVta = new Kcvlvan2();
			completarMensajeIdaCargaAlta(mensajeIda);
			mensajeVta = stubCarga.detalleAnticipo(mensajeIda);
			tratarMensajeVtaCargaAlta(mensajeVta);
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out.println("Excepcion en CVVentanaCambiofondos: llamarServicioCargaAlta() " + e);
		}
	}


	/**
	 * Llamada al servicio CONSULTA de ANTICIPOS.
	 */
	public void llamarServicioConsulta(Kcvrgan6 registro) {
		try {
			CVAltaAnticipoStub stubLista = new CVAltaAnticipoStub();
			Kcvlian0 mensajeIda = new Kcvlian0();
			Kcvlvan0 mensajeVta = new Kcvlvan0();
			completarMensajeIdaConsulta(mensajeIda, registro);
			mensajeVta = stubLista.consultaAnticipo(mensajeIda);
			tratarMensajeVtaConsulta(mensajeVta);
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.CERRAR);
		}
	}


	/**
	 * Método que se llama al pulsar anterior o siguiente en la lista.
	 *
	 * @param tipoPagina (short) valor que indica si se pide página siguiente o anterior.
	 * @param primero (Object) primer registro de la página del que se pide el nuevo .
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
	}


	/**
	 * Este método se encarga de llamar al servicio LISTA.
	 */
	private void llamarServicioListaFondos() {
		try {
			CVAnticipoStub stubLista = new CVAnticipoStub();
			Kcvlian3 mensajeIda = new Kcvlian3();
			Kcvlvan3 mensajeVta = new Kcvlvan3();
			completarMensajeIdaObtencionDatos(mensajeIda);
			mensajeVta = stubLista.listaFondos(mensajeIda);
			tratarMensajeVtaObtencionDatos(mensajeVta);
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out.println("Excepcion  en llamarServicioObtencionDatos " + e);
		}
	}


	/** 
	 * Inicia el programa.
	 * 
	 * @param args String[]
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CVVentanaAltaModfAnticipos aCVVentanaAltaModfAnticipos;
			aCVVentanaAltaModfAnticipos = new CVVentanaAltaModfAnticipos();
			frame.getContentPane().add("Center", aCVVentanaAltaModfAnticipos);
			frame.setSize(aCVVentanaAltaModfAnticipos.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaAltaModfAnticipos");
			exception.printStackTrace(System.out);
		}
	}


	/**
	 * Método invocado al pulsar MODIFICAR.
	 *
	 * @param filaSeleccionada (Object).
	 */
	public void modificarPulsado(Object filaSeleccionada) {
	}


	/**
	 * Método que muestra una lista de errores.
	 *
	 * @param multiError (Kcvrgan2[])
	 * @param nuocurre (short)
	 */
	public void mostrarListaErrores(Kcvrgan2[] multiError, short nuocurre) {
		try {
			// nuocurre must not exceed the length of multiError. A larger value throws and is only
			// logged.
			int[] Cderror = new int[nuocurre];
			String[] Cdaplica = new String[nuocurre];
			String[] Dsarg1 = new String[nuocurre];
			String[] Dsarg2 = new String[nuocurre];
			String[] Dsarg3 = new String[nuocurre];
			for (int x = 0; x < nuocurre; x++) {
				Cderror[x] = multiError[x].getCderror();
				Cdaplica[x] = multiError[x].getCdaplic();
				Dsarg1[x] = multiError[x].getDsarg1();
				Dsarg2[x] = multiError[x].getDsarg2();
				Dsarg3[x] = multiError[x].getDsarg3();
			}
			AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
			AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
			cajaLista.mostrar(obj);
		} catch (Exception e) {
			System.out.println("Excepcion en mostrarListaErrores: " + e);
		}
	}


	/**
	 * Método de la interfaz AqMttoAltasMasivas que se llama cuando se actualiza el estado de un campo/panel.
	 *
	 * @param evento (AqEventoObservador) evento generado.
	 * @param nombreGrupo (String) nombre del grupo al que pertenecen los objetos involucrados en el cambio.
	 * @param estado (int) estado al que han cambiado los objetos.
	 * @param secuencia (int) secuencia en el mecanismo de notificación.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			if (nombreGrupo.equals("GRUPOCABECERA")) {
				if (estado == 2) {
					if (!getCIBusquedaPolizaObjMCT().getTipoObjeto().equals("")) {
						String cdProdCom = new String();
						String cdProdTec = new String();
						String cdDivisa = new String();
						cdProdCom = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco();
						cdProdTec = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte();
						// Datos para la tabla Moneda
						cdDivisa = getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone();
						getAqSimpleComboBoxMoneda().setSeleccionado(cdDivisa);
						getAqSimpleComboBoxMoneda().setProtegida(true);
						// Datos para la tabla Estado poliza; se coge directamente del MCT
						getAqSimpleComboBoxEstado().setSeleccionado(getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza());
						getAqSimpleComboBoxEstado().setProtegida(true);
					}
				} else {
					//Limpiamos todo para cuando invaliden el MCT
					if (getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null) {
						getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
					}
					if (getAqSimpleComboBoxEstado().getCodSelectedAsString() != null) {
						getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
					}
				}
				// Habilitar el botón Abrir según los casos
				if (getAqSimpleComboBoxEstado().getCodSelectedAsString() != null) {
					// Abrir is enabled only for a policy in state "V" with a valid effective date.
					// Any change to the header hides the body again, so the advance has to be
					// opened again.
					if (getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("V") && getAqFechaEfecto().getEstado() == 2) {
						getAqPushButtonAbrir().setEnabled(true);
					} else {
						getAqPushButtonAbrir().setEnabled(false);
						habilitaCuerpoPanel(false);
					}
				} else {
					getAqPushButtonAbrir().setEnabled(false);
				}
				// This runs after both branches, so the body is hidden even when Abrir has just
				// been enabled.
				habilitaCuerpoPanel(false);
			} else if (nombreGrupo.equals("GRUPOFECHA")) {
				// Habilitar el botón Abrir según los casos
				if (estado == 2) {
					// getCodSelectedAsString must not be null here. A null value throws and is
					// caught by the outer catch.
					if (getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("V")) {
						getAqPushButtonAbrir().setEnabled(true);
					} else {
						getAqPushButtonAbrir().setEnabled(false);
						habilitaCuerpoPanel(false);
					}
				} else {
					getAqPushButtonAbrir().setEnabled(false);
				}
				habilitaCuerpoPanel(false);
			} else if (nombreGrupo.equals("GRUPOFONDOS")) {
				if (estado == 2) {
					// Both branches disable Añadir. It is enabled only from the ALTAS_MASIVAS
					// notification, once the amount is valid.
					getAqAltasMasivas().habilitarBotonAnyadir(false);
				} else {
					getAqAltasMasivas().habilitarBotonAnyadir(false);
				}
			} else if (nombreGrupo.equals("ALTAS_MASIVAS")) {
				// El panel de selección de fondo ha sido informado correctamente
				if (getCVPanelSeleccionFondo().getEstado() == 2) {
					getAqMonedaImp().setRequerido(true);
					getAqAltasMasivas().habilitarBotonAnyadir(false);
				} else {
					getAqAltasMasivas().habilitarBotonAnyadir(false);
					if (getAqMonedaImp().getValue() != null) {
						getAqMonedaImp().setValue(0.0);
						getAqMonedaImp().setRequerido(false);
					} else {
						getAqMonedaImp().clear();
						getAqMonedaImp().setRequerido(false);
					}
				}
				// Añadir depends only on the state of the amount field, checked after the amount
				// has been reset or cleared above.
				if (getAqMonedaImp().getEstado() == 2) {
					getAqAltasMasivas().habilitarBotonAnyadir(true);
				} else {
					getAqAltasMasivas().habilitarBotonAnyadir(false);
				}
			} else if (nombreGrupo.equals("GRUPOPANEL")) { //GrupoPanel de DatosPago.
				// Aceptar follows the validity of the payment data group: net amount, personal
				// data, payment type and domiciliation.
				if (estado == 2) {
					getAqBotonAceptar().setEnabled(true);
				} else {
					getAqBotonAceptar().setEnabled(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en CVVentanaAltaModfAnticipos: notificacionCambioEstado" + e);
		}
	}


	/**
	 * Este método protege los campos de esta ventana.
	 *
	 * @param protegido (boolean) indica si se debe proteger o desproteger los campos.
	 */
	private void protegerCuerpoPanel(boolean protegido) {
		try {
			getAqPushButtonAbrir().setEnabled(!protegido);
			getAqMonedaImpAnt().setProtegido(protegido);
			getAqMonedaImpBrut().setProtegido(protegido);
			getAqTextFieldPorcInt().setProtegido(protegido);
			getAqMonedaGastOper().setProtegido(protegido);
			getAqLabelLimMin().setVisible(!protegido);
			getAqLabelLimAnt().setVisible(!protegido);
			getAqMonedaLimMin().setVisible(!protegido);
			getAqMonedaLimAnt().setVisible(!protegido);
			// This always passes 67, whatever the value of protegido.
			getAqAltasMasivas().setEstado(67);
			getCVPanelIDPersonal_I().setModo('C');
			getAqSimpleComboBoxTipoPago().setProtegida(protegido);
			getPEComponenteDomiciliacionBancaria().setEstadoComp(67);
			getAqRadioOpcional().setEnabled(!protegido);
			getAqRadioProvisional().setEnabled(!protegido);
			getCVPanelSeleccionFondo().setProtegido(protegido);
			getAqMonedaImp().setProtegido(protegido);
			getAqRadioPeticion().setEnabled(!protegido);
			getAqRadioCompensacion().setEnabled(!protegido);
			getAqMonedaSumImp().setProtegido(protegido);
			// The policy search is always protected here, even when protegido is false.
			getCIBusquedaPolizaObjMCT().setProtegido(true);
		} catch (Exception e) {
			System.out.println("Excepcion  en SVVentanaAltaModfAnticipos: habilitaCuerpoPanel" + e);
		}
	}


	/**
	 * Método que redondea un importe al número de decimales indicado.
	 *
	 * @param cantidad (double) importe.
	 * @param decimales (int) decimales.
	 * @throws AqObjMensaje
	 */
	private String redondear(double cantidad, int decimales) throws AqObjMensaje {
		String retorno = null;
		int posIndDecimal = 0;
		java.math.BigDecimal grande = null;
		java.math.BigDecimal redondeado = null;
		try {
			if (cantidad != 0) {
				grande = new java.math.BigDecimal(cantidad);
				// new BigDecimal(double) keeps the exact binary value of the double. A value that
				// looks like 2.0005 may therefore round with HALF_UP to 2.000, because its binary
				// value lies just below the half.
				redondeado = grande.setScale(decimales, BigDecimal.ROUND_HALF_UP);
				retorno = redondeado.toString().trim();
			} else {
				grande = new java.math.BigDecimal(cantidad);
				redondeado = grande.setScale(decimales, BigDecimal.ROUND_HALF_UP);
				retorno = redondeado.toString();
			}
		} catch (Exception e) {
			// Any failure is reported as AqObjMensaje 91 of application "AE" instead of returning
			// null.
			AqObjMensaje mensaje = new AqObjMensaje(AqCtesError.AP_NO_REDONDEO, "AE");
			retorno = null;
			throw mensaje;
		}
		return retorno;
	}


	/**
	 * Método que se llama al cargar el anticipo y se encarga de mostrar la información relativa
	 * a la póliza en pantalla.
	 */
	private void rellenarCabecera() {
		try {
			// Formatear los datos del CIBusquedaPolizaObjMCT
			getCIBusquedaPolizaObjMCT().setDatosPoliza(((CVVentanaMantenimientoAnticipos) getVentanaPadre()).getDatosPoliza());
			getCIBusquedaPolizaObjMCT().setTipoObjeto(((CVVentanaMantenimientoAnticipos) getVentanaPadre()).getTipoObjeto());
			getCIBusquedaPolizaObjMCT().setSecuenciaObj(((CVVentanaMantenimientoAnticipos) getVentanaPadre()).getSecObjeto());
			getCIBusquedaPolizaObjMCT().setCodMCT(((CVVentanaMantenimientoAnticipos) getVentanaPadre()).getCodMCT());
			getAqSimpleComboBoxMoneda().setSeleccionado(((CVVentanaMantenimientoAnticipos) getVentanaPadre()).getDatosPoliza().getTccdmone());
			getAqSimpleComboBoxEstado().setSeleccionado(((CVVentanaMantenimientoAnticipos) getVentanaPadre()).getDatosPoliza().getEspoliza());
			getCIBusquedaPolizaObjMCT().setProtegido(true);
			// Comprobamos si debemos rellenar la fecha efecto;
			if (((CVVentanaMantenimientoAnticipos) getVentanaPadre()).getPasaIndicador().equals("S")) {
				getAqFechaEfecto().setProtegido(true);
				getAqFechaEfecto().setValueAsInt(((CVVentanaMantenimientoAnticipos) getVentanaPadre()).getPasaFecha());
				getAqPushButtonAbrir().setEnabled(true);
			} else {
				getAqFechaEfecto().setProtegido(false);
				getAqPushButtonAbrir().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en CVVentanaAltaModfAnticipos: rellenarCabecera" + e);
		}
	}


	/**
	 * Método invocado al pulsar RESTABLECER.
	 *
	 * @param criterioInicial (Object).
	 */
	public void restablecerPulsado(Object criterioInicial) {
	}


	/**
	 * Método que se encarga de restar los días existentes entre dos fechas.
	 *
	 * @return String
	 */
	public String restarDias() {
		int fecha1 = getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim(); //Fecha vencimiento anualidad
		int fecha2 = getAqFechaEfecto().getValueAsInt(); //Fecha de efecto del anticipo
		Calendar cal;
		cal = Calendar.getInstance();
		String sf1 = String.valueOf(fecha1);
		String sf2 = String.valueOf(fecha2);
		Calendar f1 = Calendar.getInstance();
		// Los meses de Calendar empiezan en 0
		f1.set(Integer.valueOf(sf1.substring(0, 4)).intValue(), Integer.valueOf(sf1.substring(4, 6)).intValue() - 1, Integer.valueOf(sf1.substring(6, 8)).intValue());
		Calendar f2 = Calendar.getInstance();
		f2.set(Integer.valueOf(sf2.substring(0, 4)).intValue(), Integer.valueOf(sf2.substring(4, 6)).intValue() - 1, Integer.valueOf(sf2.substring(6, 8)).intValue());
		int dias1 = f1.get(Calendar.DAY_OF_YEAR);
		int dias2 = f2.get(Calendar.DAY_OF_YEAR);
		int año1 = f1.get(Calendar.YEAR);
		int año2 = f2.get(Calendar.YEAR);
		// Day count from day-of-year and year difference, counting 365 days per year. Example:
		// 20050301 and 20050111 give days 60 and 11, so the result is 49. Both dates must be
		// 8-digit yyyyMMdd values.
		return String.valueOf(Math.abs(dias1 - dias2) + (365 * (año1 - año2)));
	}


	/**
	 * Método que guarda el valor del datoIncuesal.
	 * @param newValue String
	 */
	public void setDatoIncuesal(String newValue) {
		datoIncuesal = newValue;
	}


	/**
	 * Método que guarda un atributo.
	 * @param newValue boolean
	 */
	public void setFondoOK(boolean newValue) {
		fondoOK = newValue;
	}


	/**
	 * Método que guarda el modo y, en modo consulta, carga el anticipo indicado.
	 * @param newValue int
	 * @param registro Kcvrgan6
	 */
	public void setModo(int newValue, Kcvrgan6 registro) {
		try {
			modo = newValue;
			// Only mode 2 does anything beyond storing the value. The order matters: the record is
			// kept, its data is loaded from the service, and only then is the body shown and
			// protected, with the title ending in "Consulta de anticipos".
			if (newValue == 2) {
				setRegistroSeleccionado(registro);
				llamarServicioConsulta(registro);
				inicializarCamposConsulta();
				if (getVentanaPadre() != null) {
					setDsTitulo(getVentanaPadre().getDsTitulo() + " - Consulta de anticipos");
				} else {
					setDsTitulo("Consulta de anticipos");
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en setModo: " + e);
		}
	}


	/**
	 * Este método almacena el valor de un atributo.
	 * 
	 * @param newValue int
	 */
	public void setObtenerPorcent(int newValue) {
		this.obtenerPorcent = newValue;
	}


	/**
	 * Método que guarda un atributo.
	 * @param newValue double
	 */
	public void setObtPorcent(double newValue) {
		obtPorcent = newValue;
	}


	/**
	 * Método que guarda un atributo.
	 * @param newValue Kcvrgan6.
	 */
	public void setRegistroSeleccionado(Kcvrgan6 newValue) {
		this.registroSeleccionado = newValue;
	}


	/**
	 * Método invocado al pulsar SUPRIMIR.
	 *
	 * @param listaRegistros (Object[]) lista de los registros a suprimir
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
		try {
			//Borrar el registro seleccionado en la lista
			getAqAltasMasivas().borrarSeleccionadoLista();
			CVEstructuraMovimientosFondo estrMovFnd = new CVEstructuraMovimientosFondo();
			// Looks up the fund currently in the selector, not the row being deleted. If it is not
			// in the vector, the index is -1, elementAt throws, and the catch ends the method
			// after the row has already been removed from the list.
			int i = buscarFondo(getCVPanelSeleccionFondo().getDatos().getCdmaefon());
			String codi = ((CVEstructuraMovimientosFondo) getAqVectorFondos().elementAt(i)).getCdFondo();
			estrMovFnd.setCdFondo(codi);
			getAqVectorFondos().setElementAt(estrMovFnd, i);
			double valor = getAqMonedaImp().getValueImporte();
			if (getAqMonedaSumImp().getValue() == null) {
				getAqMonedaSumImp().setValue(valor);
				//Si el importe sumado es igual al importe del anticipo el cuadre es correcto
				if (getAqMonedaImpAnt().getValueImporte() == valor) {
					getAqMonedaSumImp().setEstado(2);
					getAqBotonAceptar().setEnabled(true);
				} else {
					// Unlike anyadirPulsado, Aceptar stays enabled here even when the amounts do
					// not balance.
					getAqBotonAceptar().setEnabled(true);
					//Si el importe sumado es superior al importe del anticipo el cuadre no es correcto
					if (getAqMonedaImpAnt().getValueImporte() < valor) {
						getAqMonedaSumImp().setEstado(3);
						getAqMonedaSumImp().setToolTipText("El importe supera el solicitado");
					} else {
						getAqMonedaSumImp().setToolTipText("");
					}
				}
			} else {
				//Aumentamos el importe sumado con el nuevo importe
				double valorTotal = valor + getAqMonedaSumImp().getValueImporte();
				getAqMonedaSumImp().setValue(valorTotal);
				//Si el importe sumado es igual al importe del anticipo el cuadre es correcto
				if (getAqMonedaImpAnt().getValueImporte() == valorTotal) {
					getAqMonedaSumImp().setEstado(2);
					getAqBotonAceptar().setEnabled(true);
				} else {
					getAqBotonAceptar().setEnabled(true);
					//Si el importe sumado es superior al importe del anticipo el cuadre no es correcto
					if (getAqMonedaImpAnt().getValueImporte() < valorTotal) {
						getAqMonedaSumImp().setEstado(3);
						getAqMonedaSumImp().setToolTipText("El importe supera el solicitado");
					} else {
						getAqMonedaSumImp().setToolTipText("");
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Error en CVVentanaCambioFondos:suprimirPulsado(): " + e);
		}
	}


	/**
	 * Tratamos mensaje del servicio ABANDONAR.
	 * @param mensajeVta mensaje de vuelta
	 */
	private void tratarMensajeVtaAbandonar(Kcvlvan9 mensajeVta) {
		try {
			if (mensajeVta.getCderror() == 0) {
				// Turns off the pending-changes flag, so closing does not ask for confirmation.
				setPorGrabar(false); //Para que no salga la caja de confirmación al cerrar.
				cerrar();
			} else {
				// Lanzamos el error
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(),
						"CV");
			}
		} catch (Exception e) {
			System.out.println("tratarMensajeVtaObtencionDatos. Excepcion " + e);
		}
	}


	/**
	 * Tratamos mensaje del servicio ACEPTAR.
	 * @param mensajeVta mensaje de vuelta.
	 */
	private void tratarMensajeVtaAceptar(Kcvlvan1 mensajeVta) {
		try {
			if (mensajeVta.getCderror() == 0) {
				cerrar();
			} else {
				// Error 3251 closes the window and still shows the message.
				if (mensajeVta.getCderror() == 3251) {
					cerrar();
				}
				// Lanzamos el error
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(),
						"CV");
			}
		} catch (Exception e) {
			System.out.println("Excepcion en CVVentanaAltaModfAnticipos: tratarMensajeVtaAceptar " + e);
		}
	}


	/**
	 * Tratamos mensaje del servicio CARGAALTA.
	 * @param mensajeVta mensaje de vuelta
	 */
	private void tratarMensajeVtaCargaAlta(Kcvlvan2 mensajeVta) {
		try {
			if (mensajeVta.getCderror() == 0) {
				// abrirPanel has to run before the fields below are shown or hidden, because it
				// sets the whole body visible first. cargarFondoCtableCtado reads the effective
				// date and the currency, which are protected a few lines later.
				abrirPanel();
				cargarFondoCtableCtado();
				// Indicador
				indicador = mensajeVta.getIngarepa();
				if (indicador.equals("S")) {
					getAqOptionTipoAnticipo().setVisible(true);
					getAqRadioOpcional().setVisible(true);
					getAqRadioProvisional().setVisible(true);
					// By default the proportional type is selected when the policy allows a
					// choice, and the client request is selected as the reason otherwise.
					getAqRadioProvisional().setState(1);
					getAqOptionMotivoAnticipo().setVisible(false);
					getAqRadioCompensacion().setVisible(false);
					getAqRadioPeticion().setVisible(false);
				} else {
					getAqOptionTipoAnticipo().setVisible(false);
					getAqRadioOpcional().setVisible(false);
					getAqRadioProvisional().setVisible(false);
					getAqOptionMotivoAnticipo().setVisible(true);
					getAqRadioPeticion().setVisible(true);
					getAqRadioCompensacion().setVisible(true);
					getAqRadioPeticion().setState(1);
				}
				// Poner ocultas al cargar datos de fondos
				getAqAltasMasivas().getLista().setVisible(false);
				getAqMonedaSumImp().setVisible(false);
				getAqAltasMasivas().ocultarAnyadir(true);
				getAqAltasMasivas().ocultarSuprimir(true);
				// Poner ocultas al cargar Datos del panel del fondo
				getCVPanelSeleccionFondo().setVisible(false);
				getAqMonedaImp().setVisible(false);
				getAqLabelImp().setVisible(false);
				// Deshabilitar y proteger la cabecera y los importes calculados
				getAqPushButtonAbrir().setEnabled(false);
				getAqFechaEfecto().setProtegido(true);
				getAqMonedaImpBrut().setProtegido(true);
				getAqTextFieldPorcInt().setProtegido(true);
				getAqMonedaGastOper().setProtegido(true);
				getAqMonedaLimMin().setProtegido(true);
				getAqMonedaLimAnt().setProtegido(true);
				// Bloquear y deshabilitar la barra de sumas
				getAqMonedaSumImp().setProtegido(true);
				//Inicializa el vector con los fondos
				getAqVectorFondos().removeAllElements();
				getAqAltasMasivas().habilitarBotonSuprimir(false);
				if (getAqAltasMasivas().getLista().getNumeroItems() != 0) {
					getAqAltasMasivas().getLista().clear();
				}
				AqSistema.setMensajeVentanaMarco("");
				// Decimales porcentajes
				convertirImportesDecimales(mensajeVta);
				// Obtenemos el porcentaje recibido
				porc = mensajeVta.getPointant();
				porcentajeIncuesal = mensajeVta.getPointant();
				BigDecimal porcentaje = null;
				porcentaje = new BigDecimal(porc);
				String importePorcent = redondear(porcentaje.doubleValue(), 3);
				getAqTextFieldPorcInt().setValue(importePorcent);
				setObtPorcent(porc);
				setDatoIncuesal(mensajeVta.getIncuesal());
				// Importes del anticipo
				getAqMonedaGastOper().setValue(mensajeVta.getImgasant());
				getAqMonedaLimMin().setValue(mensajeVta.getImminant());
				getAqMonedaLimAnt().setValue(mensajeVta.getImmaxant());
				getAqFechaLimDevol().setValueAsInt(mensajeVta.getFefinant()); //Fecha límite de devolución
				getCVPanelIDPersonal_I().rellenaConCodFiliacion(mensajeVta.getClfiltom());
				getCVPanelIDPersonal_I().habilitarCampos(false);
				// These limits are kept in fields because focusLost checks against them, not
				// against the on-screen values.
				limMin = mensajeVta.getImminant();
				limAnt = mensajeVta.getImmaxant();
				if (getAqAltasMasivas().getLista().getNumeroItems() != 0) {
					getAqAltasMasivas().getLista().clear();
				}
			} else {
				if (mensajeVta.getCderror() == 8100) {
					short j = 0;
					// Nonzero codes are counted in j, but mostrarListaErrores reads the first j
					// entries in order. This assumes the errors sit at the start of the array.
					int[] Cderror = new int[(short) mensajeVta.getKcvrgan2().length];
					for (int x = 0; x < (short) mensajeVta.getKcvrgan2().length; x++) {
						if (mensajeVta.getKcvrgan2()[x].getCderror() != 0) {
							Cderror[x] = mensajeVta.getKcvrgan2()[x].getCderror();
							j++;
						}
					}
					// Lanzo la lista de errores.
					mostrarListaErrores(mensajeVta.getKcvrgan2(), j);
				} else if (mensajeVta.getCderror() == 1266) {
					CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(),
							"CV");
				} else {
					CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(),
							"CV");
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion  en CVVentanaAltaModfAnticipos: tratarMensajeVtaCargaAlta" + e);
		}
	}


	/**
	 * Tratamos mensaje del servicio CONSULTA.
	 * @param mensajeVta mensaje de vuelta
	 */
	private void tratarMensajeVtaConsulta(Kcvlvan0 mensajeVta) {
		try {
			getCIBusquedaPolizaObjMCT().setCodPoliza(mensajeVta.getCdnumpol());
			getCIBusquedaPolizaObjMCT().setVersion(mensajeVta.getCtvrspol());
			getCIBusquedaPolizaObjMCT().setSecuenciaObj(mensajeVta.getCtsecobj());
			getCIBusquedaPolizaObjMCT().setTipoObjeto(mensajeVta.getCdobjtp());
			getAqSimpleComboBoxEstado().setSeleccionado(((CVVentanaMantenimientoAnticipos) getVentanaPadre()).getDatosPoliza().getEspoliza());
			getAqSimpleComboBoxMoneda().setSeleccionado(mensajeVta.getTccdmone());
			getAqFechaEfecto().setValueAsInt(mensajeVta.getFeiniant()); //Fecha de efecto
			getAqFechaLimDevol().setValueAsInt(mensajeVta.getFefinant()); //Fecha límite de devolución
			getAqMonedaImpAnt().setValue(mensajeVta.getImantnet()); //Importe neto del anticipo
			getAqMonedaImpBrut().setValue(mensajeVta.getImantbru()); //Importe bruto del anticipo
			BigDecimal porcentaje = null;
			// porc is not set by the consultation service. The field shows whatever value it
			// already had, which is 0 on a new window.
			porcentaje = new BigDecimal(porc);
			String importePorcent = redondear(porcentaje.doubleValue(), 3);
			getAqTextFieldPorcInt().setValue(importePorcent);
			getAqMonedaGastOper().setValue(mensajeVta.getImgasant()); //Gastos de operación
			getCVPanelIDPersonal_I().rellenaConCodFiliacion(mensajeVta.getCdfilpag());
			getAqSimpleComboBoxTipoPago().setSeleccionado(mensajeVta.getTccancos());
			String domBancaria = new String();
			// Bank, branch, control digits and account are joined in that order, the reverse of
			// the split in completarMensajeIdaAceptar.
			domBancaria = String.valueOf(mensajeVta.getCdbanco()) + mensajeVta.getCdoficin() + mensajeVta.getNudictrl() + mensajeVta.getNumecta();
			if (!domBancaria.trim().equals("")) {
				getPEComponenteDomiciliacionBancaria().setDomiciliacion(domBancaria, "C");
			}
			getPEComponenteDomiciliacionBancaria().setDomiciliacion(domBancaria, "C");
			// Tipo de anticipo
			if (mensajeVta.getIngarepa().equals("S")) {
				// Any type other than ANTIOP is shown as proportional. Any reason other than
				// ALANPC is shown as compensation.
				if (mensajeVta.getTctianti().equals("ANTIOP")) {
					getAqRadioOpcional().setState(1);
					getAqRadioProvisional().setState(0);
				} else {
					getAqRadioOpcional().setState(0);
					getAqRadioProvisional().setState(1);
				}
				getAqOptionTipoAnticipo().setVisible(true);
				getAqOptionMotivoAnticipo().setVisible(false);
			} else { // Motivo del anticipo
				if (mensajeVta.getTcmoalan().equals("ALANPC")) {
					getAqRadioPeticion().setState(1);
					getAqRadioCompensacion().setState(0);
				} else {
					getAqRadioPeticion().setState(0);
					getAqRadioCompensacion().setState(1);
				}
				getAqOptionTipoAnticipo().setVisible(false);
				getAqOptionMotivoAnticipo().setVisible(true);
			}
			getAqAltasMasivas().getLista().clear();
			getAqAltasMasivas().setDataControl(getAqDataControlConsulta());
			getAqAltasMasivas().getLista().addPagina(mensajeVta.getKcvrgan0(), mensajeVta.getNuocurre());
			// In consultation the total is set to the net amount of the advance and is not
			// recalculated from the rows.
			getAqMonedaSumImp().setValue(mensajeVta.getImantnet());
		} catch (Exception e) {
			System.out.println("Excepción en CVVentanaMantenimientoAnticipos: tratarMensajeVtaAnyadir" + e);
		}
	}


	/**
	 * Tratar mensaje de vuelta del servicio.
	 *
	 * @param mensajeVta Kcvlvan3.
	 * */
	private void tratarMensajeVtaObtencionDatos(Kcvlvan3 mensajeVta) {
	}
}

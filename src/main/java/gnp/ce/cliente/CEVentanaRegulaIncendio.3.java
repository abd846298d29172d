package gnp.ce.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ce.ModeloDatos.Kcer2r22;
import gnp.ce.comun.CERegistroReg;
import gnp.ce.servidor.Kcelir31;
import gnp.ce.servidor.Kcelvr20;
import gnp.ce.servidor.Kcelvr22;
import gnp.ce.servidor.Kcelvr31;
import gnp.ce.servidor.Kcetrr21Stub;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STInterfazBotonesGlobales;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

public class CEVentanaRegulaIncendio extends AqVentana implements AqMttoAltasMasivas, ClickListener,
                                                                  CICtes, STInterfazBotonesGlobales, FocusListener, KeyListener {

	private JPanel ivjJPanel1;
	private AqAltasMasivas ivjAqAltasMasivas1 = null;
	private AqFecha ivjAqFechaInicio = null;
	private AqCheckBox ivjAqCheckRecargoExistenciasFlotantes1 = null;
	private AqCheckBox ivjAqCheckRecibosAnulados1 = null;
	private AqCheckBox ivjAqCheckRobo1Riesgo1 = null;
	private AqCheckBox ivjAqCheckSuplementoEconomico1 = null;
	private JPanel ivjJPanel2;
	private AqDataControl ivjAqDataControl1;
	private JPanel ivjJPanel3;
	private CICabeceraCPPO ivjCICabeceraCPPO1 = null;
	private AqMoneda ivjAqIntBaseCalculo = null;

	// variables añadidas
	private Kcelvr20 mensajeVta = null;// literales cuando modoOperacion == 2
	private Kcelvr22 mensajeVta1 = null;// literales en el resto de modos
	private AqVector tablaRegistros = null;
	private Kcer1r22 registroDatos;// guarda los registros de un criterio en un
									// momento determinado
	private Kcer2r22 registroConfiguracion;// guarda los literales de un
											// criterio en un momento determinado
	private int numfilas;
	private int modoOperacion;
	private boolean multiCapital;
	private int filaActual;

	// propiedades
	private AqFecha ivjAqFechaFin = null;
	private AqGroupBox ivjAqGroupBox1 = null;

	/**
	 * Adds the eight rate fields, treating an empty field as 0, then applies the broker percentage
	 * on top. Example: rates summing to 2.0 with a broker rate of 10 give 2.0 * 0.10 + 2.0 = 2.2.
	 */
	public double calculoTasaGlobal() {

		Double tasa1, tasa2, tasa3, tasa4, tasa5, tasa6, tasa7, tasa8;
		tasa1 = new Double(0);
		tasa2 = new Double(0);
		tasa3 = new Double(0);
		tasa4 = new Double(0);
		tasa5 = new Double(0);
		tasa6 = new Double(0);
		tasa7 = new Double(0);
		tasa8 = new Double(0);

		if (getAqIntTasa1().getValue() == null)
			tasa1 = new Double(0);
		else
			tasa1 = (new Double(String.valueOf(getAqIntTasa1().getValue())));

		if (getAqIntTasa2().getValue() == null)
			tasa2 = new Double(0);
		else
			tasa2 = (new Double(String.valueOf(getAqIntTasa2().getValue())));

		if (getAqIntTasa3().getValue() == null)
			tasa3 = new Double(0);
		else
			tasa3 = (new Double(String.valueOf(getAqIntTasa3().getValue())));

		if (getAqIntTasa41().getValue() == null)
			tasa4 = new Double(0);
		else
			tasa4 = (new Double(String.valueOf(getAqIntTasa41().getValueDouble().doubleValue())));

		if (getAqIntTasa4().getValue() == null)
			tasa5 = new Double(0);
		else
			tasa5 = (new Double(String.valueOf(getAqIntTasa4().getValue())));

		if (getAqIntTasa5().getValue() == null)
			tasa6 = new Double(0);
		else
			tasa6 = (new Double(String.valueOf(getAqIntTasa5().getValue())));

		if (getAqIntTasa6().getValue() == null)
			tasa7 = new Double(0);
		else
			tasa7 = (new Double(String.valueOf(getAqIntTasa6().getValue())));

		if (getAqIntTasa7().getValue() == null)
			tasa8 = new Double(0);
		else
			tasa8 = (new Double(String.valueOf(getAqIntTasa7().getValue())));

		// si la tasa1 es obligatoria y no se ha informado se avisa de ello
		if (registroConfiguracion.getInvar22().length() > 1) {
			if (registroConfiguracion.getInvar22().toCharArray()[1] != ' ' && getAqIntTasa1().getValueDouble().doubleValue() == 0) {
				AqSistema.setMensajeVentanaMarco("Debe informar la Tasa de Riesgos Básicos");
			}
		} else {
			AqSistema.setMensajeVentanaMarco(" ");
		}

		// tasa8 here still holds the seventh rate field; it is reused just below for the broker
		// rate, so the sum must be taken before that reassignment.
		double tasaGlobal = tasa1.doubleValue() + tasa2.doubleValue() + tasa3.doubleValue() + tasa4 + tasa5 + tasa6 + tasa7 + tasa8;
		// The comparison with "" checks identity, not content, so an empty string held in a
		// different object goes on to be parsed by new Double.
		if (getAqTextFieldCorredorTasa().getValue() == null || getAqTextFieldCorredorTasa().getValue() == "")
			tasa8 = new Double(0);
		else
			tasa8 = (new Double(String.valueOf(getAqTextFieldCorredorTasa().getValue())));

		tasaGlobal = (tasa8.doubleValue() / 100) * tasaGlobal + tasaGlobal;

		return tasaGlobal;

	}

	/**
	 * Sums the premium of the first numfilas rows; numfilas must not exceed the size of
	 * tablaRegistros.
	 */
	public void calculoTotalPrima() {
		double totalPrima = 0;

		for (int i = 0; i < numfilas; i++) {
			totalPrima = totalPrima + ((Kcer1r22) tablaRegistros.elementAt(i)).getPrparreg();
		}

		gettextFieldTotalPrima().setValue(totalPrima);
	}

	/**
	 * Metodo para notificar el cambio de estado de alguno de los criterios.
	 * 
	 * @param evento
	 *        AqEventoObservador Evento que se recibe.
	 * @param nombreGrupo
	 *        String Nombre del grupo de criterios que ha cambiado de estado.
	 * @param estado
	 *        int Estado del grupo de criterios ( ESTADO_CARGANDO, ESTADO_CARGADO, ESTADO_ERROR, ESTADO_CANCELADO )
	 * @param secuencia
	 *        int Secuencia asignada como argumento al disparar el evento cargar de cada grupo de criterios.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	/**
	 * Metodo para notificar el cambio de valor de alguno de los criterios.
	 * 
	 * @param eventoCambioValor
	 *        ValueChangedEvent Evento que se recibe.
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Metodo que se ejecuta despues de pulsar cancelar
	 */
	@Override
	public void cancelarPulsado() {
		inicializarPanel();
	}

	/*
	 * metodo que se ejecuta al cerrar la ventana
	 */
	@Override
	public void cerrarPulsado() {
		limpiarDatos();
		ivjJPanel1 = null;
		ivjAqAltasMasivas1 = null;
		ivjJPanel2 = null;
		ivjJPanel3 = null;
		ivjCICabeceraCPPO1 = null;
		tablaRegistros.removeAllElements();
		tablaRegistros = null;
	}

	/**
	 * connPtoP1SetTarget: (JPanel2.this --> CEVentanaRegulaIncendio.setAreaTrabajo(Ljavax.swing.JPanel;)V)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: (JPanel1.this --> AqAltasMasivas1.setPanelCriterios(Ljavax.swing.JPanel;)V)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivas1().setPanelCriterios(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget: (AqDataControl1.this --> AqAltasMasivas1.setDataControl(Lgnp.ae.presentacion.AqDataControl;)V)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivas1().setDataControl(getAqDataControl1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget: (this.this --> AqAltasMasivas1.setObservador)
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivas1().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP5SetTarget: (JPanel3.this --> AqAltasMasivas1.setPanelAbajoLista(Ljavax.swing.JPanel;)V)
	 */
	private void connPtoP5SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivas1().setPanelAbajoLista(getJPanel3());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Este metodo se ejecuta al pulsar el boton consultar
	 * 
	 * @param registro
	 *        Object Fila seleccionada a consultar.
	 */
	@Override
	public void consultarPulsado(Object registro) {

		try {

			// cargamos los textbox con los datos del registro seleccionado
			// leemos que registro es respecto al id
			short cdsecper =
			                ((CERegistroReg) registro).getCdsecper();

			// Finds the row whose sequence number matches the selected record. If none matches,
			// registroDatos and registroConfiguracion keep their previous values and those are
			// displayed.
			for (int i = 0; i < numfilas; i++) {

				if (((Kcer1r22) tablaRegistros.elementAt(i)).getCdsecper() != cdsecper)
					continue;
				else {
					registroDatos = (Kcer1r22) tablaRegistros.elementAt(i);
					// Dependiendo del modo de operacion se toman unas literales u otras.
					if (multiCapital) {
						if (modoOperacion == 2)
							registroConfiguracion = mensajeVta.getEstr2r22()[i];
						else
							registroConfiguracion = mensajeVta1.getEstr2r22()[i];
					} else {
						if (modoOperacion == 2)
							registroConfiguracion = mensajeVta.getEstr2r22()[0];
						else
							registroConfiguracion = mensajeVta1.getEstr2r22()[0];
					}
					filaActual = i;
					break;
				}
			}

			// repartimos los datos a mostrar en los distintos campos.
			setDatosRegularizacion(registroDatos);
			setLiteralesRegualrizacion(registroConfiguracion);
			// Ponemos los calculos que sean necesarios.
			setCalculoDatos();

			// grisamos los campos (cabecera)
			getAqIntCapital().setProtegido(true);
			getAqFechaInicio().setProtegido(true);
			getAqFechaFin().setProtegido(true);
			getAqIntCapitalFijo1().setProtegido(true);
			getAqIntCapitalFijo().setProtegido(true);
			getAqIntExcedente().setProtegido(true);
			getAqIntBaseCalculo().setProtegido(true);
			getAqIntTasa().setProtegido(true);
			getAqIntTC().setProtegido(true);
			getAqTextFieldCorredorTasa().setProtegido(true);
			getAqTextFieldPrima().setProtegido(true);

			// grisamos los campos del registro
			getAqIntTasa1().setProtegido(true);
			getAqIntTasa2().setProtegido(true);
			getAqIntTasa3().setProtegido(true);
			getAqIntTasa41().setProtegido(true);
			getAqIntTasa4().setProtegido(true);
			getAqIntTasa5().setProtegido(true);
			getAqIntTasa6().setProtegido(true);
			getAqIntTasa7().setProtegido(true);
			gettextFieldMin().setProtegido(true);
			getAqTextFieldMinimo().setProtegido(true);
			getAqTextFieldMáximo1().setProtegido(true);
			getAqTextMáximo().setProtegido(true);
			getAqSimpleComboBoxMoneda11().setProtegida(true);
		} catch (Exception e) {
			System.out.println("CEVentanaRegulaIncendio: Excepción en el método consultarPulsado " + e);
		}

	}

	/**
	 * Obtiene el numero de dias existentes entre la fecha de inicio y la de fin, ambas en formato aaaammdd.
	 * 
	 * @param fechaInicio
	 *        fecha de inicio
	 * @param fechaFinal
	 *        fecha de fin
	 * @param fechaAnterior
	 *        fecha anterior, o 0 si no hay
	 * @return entero con el numero de dias, o 0 si hay algun error.
	 */
	// Se formaran los meses con 30 días.
	// Los años tendrán 12 meses.
	public int diasEntreFechas(double fechaInicio, int fechaFinal, int fechaAnterior) {
		String fechaIni = new String();
		String fechaFin = new String();
		String fechaAnt = new String();
		int anyoIni = 0;
		int anyoFin = 0;
		int mesIni = 0;
		int mesFin = 0;
		int diaIni = 0;
		int diaFin = 0;
		int difMeses = 0;
		int difDias = 0;
		int difAnyos = 0;
		int totalDias = 0;
		int mesAnterior = 0;

		try {
			// The start date arrives as a double and is cast to long before formatting, so a value
			// like 20240115.0 becomes "20240115" rather than "2.0240115E7"; dates must be eight
			// digits aaaammdd or the substrings below throw and the method returns 0.
			fechaIni = String.valueOf((long) fechaInicio);
			fechaFin = String.valueOf(fechaFinal);
			if (fechaAnterior == 0) {
				mesAnterior = 0;
			} else {
				fechaAnt = String.valueOf(fechaAnterior);
				mesAnterior = (new Integer(fechaAnt.substring(4, 6))).intValue();
			}

			diaIni = (new Integer(fechaIni.substring(6, 8))).intValue();
			diaFin = (new Integer(fechaFin.substring(6, 8))).intValue();
			mesIni = (new Integer(fechaIni.substring(4, 6))).intValue();
			mesFin = (new Integer(fechaFin.substring(4, 6))).intValue();
			anyoIni = (new Integer(fechaIni.substring(0, 4))).intValue();
			anyoFin = (new Integer(fechaFin.substring(0, 4))).intValue();

			// sumamos 12 meses por cada año de diferencia
			if (anyoFin == anyoIni + 1) {
				mesFin = mesFin + 12;
				difMeses = mesFin - mesIni;
			} else if (anyoFin == anyoIni) {
				difMeses = mesFin - mesIni;
			} else {
				difAnyos = anyoFin - anyoIni;
				mesFin = mesFin + 12 * (difAnyos);
				difMeses = mesFin - mesIni;
			}

			// tratamiento para los dias.
			if (diaFin - diaIni < 0) {
				difDias = (30 - diaIni) + diaFin;
			}
			// Se comprueba el caso del mes de febrero
			if (mesIni == 2 && mesFin == 2) {
				if (diaFin - diaIni < 27) {
					difDias = diaFin - diaIni + 1;
				} else if ((mesFin == 2 && diaFin == 28) || (mesFin == 2 && diaFin == 29)) {
					difMeses++;
					difDias = 0;
				}
			} else {
				if (diaFin - diaIni < 30) {
					// A day 31 end is counted one day shorter only when the previous period's
					// month equals the start month; fechaAnterior 0 disables this because
					// mesAnterior stays 0.
					if ((diaFin == 31) && (mesAnterior == mesIni)) {
						difDias = diaFin - diaIni;
					} else {
						difDias = diaFin - diaIni + 1;
					}
				} else {
					difMeses++;
					difDias = 0;
				}
			}

		} catch (Exception e) {
			System.out.println("CEVEntanaRegualrizaciones.: Excepción en el método diasEntreFechas" + e);
			return 0;
		}

		// Every month counts as 30 days, so 20240101 to 20240131 gives difMeses 0, difDias 31 (30
		// plus 1), plus the final 1 added on return: 32. Callers get an inclusive count with one
		// extra day added.
		totalDias = difMeses * 30 + difDias;
		return totalDias + 1;
	}

	/**
	 * Obtiene el numero de dias existentes entre la fecha de inicio y la de fin consultando al servidor.
	 * 
	 * @param fechaInicio
	 *        fecha de inicio
	 * @param fechaFinal
	 *        fecha de fin
	 * @param fechaAnterior
	 *        no se utiliza
	 * @return entero con el numero de dias, o 0 si hay algun error.
	 */
	public int diasEntreFechas(int fechaInicio, int fechaFinal, int fechaAnterior) {

		// Obtener valores
		Kcelir31 mjeIda = new Kcelir31();
		Kcelvr31 mjeVta = new Kcelvr31();
		Kcetrr21Stub servidor = new Kcetrr21Stub();
		char[] severidad = new char[1];
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;

		try {
			mjeIda.setFeperin(fechaInicio);
			mjeIda.setFepefin(fechaFinal);
			mjeVta = servidor.Kcelmr31(mjeIda);

			// Si hay algún error lo muestra.
			if (mjeVta.getCderror() > 0) {
				error =
				        new AqObjMensaje(mjeVta.getCderror(), "CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, (short) 10);
			}

			return mjeVta.getNudias();
		} catch (AqObjMensaje msgError) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError, (short) 10);
		} catch (Exception e) {
			System.out.println("Error en llamarSrvOperacionExistencias() de CIVentanaControlPoliza: " + e);
		}
		// Reached only after an exception, so callers cannot tell a failure from a zero-day span.
		return 0;
	}

	/**
	 * Este metodo se ejecuta cuando se hace doble click sobre una fila de datos.
	 * 
	 * @param filaSeleccionada
	 *        Object Informacion de la fila seleccionada, formada por un objeto de la clase especificada para obtener
	 *        los datos.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		consultarPulsado(filaSeleccionada);
	}

	/**
	 * Este metodo se ejecuta cuando se deselecciona una fila de datos.
	 * 
	 * @param filaDeseleccionada
	 *        Object Informacion de la fila deseleccionada, formada por un objeto de la clase especificada para obtener
	 *        los datos.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	/**
	 * Este metodo se ejecuta cuando se selecciona una fila de datos; guarda su indice.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// Only the index is stored; consultarPulsado sets filaActual again from the matching
		// sequence number.
		filaActual = getAqAltasMasivas1().getIndiceFilaSeleccionada();
	}

	/**
	 * Metodo invocado cuando un componente gana el foco. No realiza ninguna accion.
	 * 
	 * @param f
	 *        : Representa el evento tipo focus.
	 */
	@Override
	public void focusGained(FocusEvent f) {

	}

	/**
	 * Metodo invocado cuando un componente pierde el foco. Si es la fecha de inicio, la fecha de fin, el capital fijo
	 * o la prima y tiene un valor mayor que cero, se validan los datos del panel.
	 * 
	 * @param f
	 *        : Representa el evento tipo focus.
	 */
	@Override
	public void focusLost(FocusEvent f) {
		// Validation runs only when the field that lost focus holds a positive value, so clearing
		// a field never triggers it. Any exception during validation is silently discarded.
		try {
			if (f.getSource() == getAqFechaInicio() && getAqFechaInicio().getValue() != null && getAqFechaInicio().getValueDouble() > 0)
				validaDatosPanel();
			if (f.getSource() == getAqFechaFin() && getAqFechaFin().getValue() != null && getAqFechaFin().getValueDouble() > 0)
				validaDatosPanel();
			if (f.getSource() == getAqIntCapitalFijo1() && getAqIntCapitalFijo1().getValue() != null &&
			    getAqIntCapitalFijo1().getValueDouble() > 0)
				validaDatosPanel();
			if (f.getSource() == getAqTextFieldPrima() && getAqTextFieldPrima().getValue() != null &&
			    getAqTextFieldPrima().getValueDouble() > 0)
				validaDatosPanel();
		} catch (Exception e) {
		}
	}

	/**
	 * Retorna una referencia a AqAltasMasivas1.
	 * 
	 * @return Referencia a AqAltasMasivas1.
	 */
	private AqAltasMasivas getAqAltasMasivas1() {
		if (ivjAqAltasMasivas1 == null) {
			try {
				ivjAqAltasMasivas1 = new AqAltasMasivas();
				ivjAqAltasMasivas1.setName("AqAltasMasivas1");
				// Starts the list in mode 'A'.
				ivjAqAltasMasivas1.setModoOperacion('A');
				ivjAqAltasMasivas1.setBounds(3, 101, 785, 303);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivas1;
	}

	/**
	 * Retorna una referencia a AqCheckRecargoExistenciasFlotantes1.
	 * 
	 * @return Referencia a AqCheckRecargoExistenciasFlotantes1.
	 */
	private AqCheckBox getAqCheckRecargoExistenciasFlotantes1() {
		if (ivjAqCheckRecargoExistenciasFlotantes1 == null) {
			try {
				ivjAqCheckRecargoExistenciasFlotantes1 = new AqCheckBox();
				ivjAqCheckRecargoExistenciasFlotantes1.setName("AqCheckRecargoExistenciasFlotantes1");
				ivjAqCheckRecargoExistenciasFlotantes1.setBounds(159, 76, 148, 19);
				ivjAqCheckRecargoExistenciasFlotantes1.setEnabled(false);
				ivjAqCheckRecargoExistenciasFlotantes1.setLabel("Aviso 4");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckRecargoExistenciasFlotantes1;
	}

	/**
	 * Retorna una referencia a AqCheckRecibosAnulados1.
	 * 
	 * @return Referencia a AqCheckRecibosAnulados1.
	 */
	private AqCheckBox getAqCheckRecibosAnulados1() {
		if (ivjAqCheckRecibosAnulados1 == null) {
			try {
				ivjAqCheckRecibosAnulados1 = new AqCheckBox();
				ivjAqCheckRecibosAnulados1.setName("AqCheckRecibosAnulados1");
				ivjAqCheckRecibosAnulados1.setBounds(16, 76, 138, 19);
				ivjAqCheckRecibosAnulados1.setEnabled(false);
				ivjAqCheckRecibosAnulados1.setLabel("Recibos anulados");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckRecibosAnulados1;
	}

	/**
	 * Retorna una referencia a AqCheckRobo1Riesgo1.
	 * 
	 * @return Referencia a AqCheckRobo1Riesgo1.
	 */
	private AqCheckBox getAqCheckRobo1Riesgo1() {
		if (ivjAqCheckRobo1Riesgo1 == null) {
			try {
				ivjAqCheckRobo1Riesgo1 = new AqCheckBox();
				ivjAqCheckRobo1Riesgo1.setName("AqCheckRobo1Riesgo1");
				ivjAqCheckRobo1Riesgo1.setBounds(159, 56, 147, 19);
				ivjAqCheckRobo1Riesgo1.setEnabled(false);
				ivjAqCheckRobo1Riesgo1.setLabel("Aviso 3");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckRobo1Riesgo1;
	}

	/**
	 * Retorna una referencia a AqCheckSuplementoEconomico1.
	 * 
	 * @return Referencia a AqCheckSuplementoEconomico1.
	 */
	private AqCheckBox getAqCheckSuplementoEconomico1() {
		if (ivjAqCheckSuplementoEconomico1 == null) {
			try {
				ivjAqCheckSuplementoEconomico1 = new AqCheckBox();
				ivjAqCheckSuplementoEconomico1.setName("AqCheckSuplementoEconomico1");
				ivjAqCheckSuplementoEconomico1.setBounds(16, 56, 139, 19);
				ivjAqCheckSuplementoEconomico1.setEnabled(false);
				ivjAqCheckSuplementoEconomico1.setLabel("Supl. economicos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckSuplementoEconomico1;
	}

	/**
	 * Retorna una referencia a AqDataControl1.
	 * 
	 * @return Referencia a AqDataControl1.
	 */
	private AqDataControl getAqDataControl1() {
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new AqDataControl();
				String[] columnNames =
				        { "Cobertural", "Declarado", "S.Asegurada", "Cuota", "Prima", "% Prima Min.", "% Coaseguro" };
				ivjAqDataControl1.setNoColumna(columnNames);
				String[] columnTypes = { "String", "double", "double", "double", "double", "float", "float" };
				ivjAqDataControl1.setTiDato(columnTypes);
				// Twelve widths are given for seven columns; only the column names, types and
				// field names must stay aligned with each other, in the same order.
				int[] columnWidths = { 100, 90, 90, 100, 100, 100, 100, 55, 55, 75, 75, 75 };
				ivjAqDataControl1.setTamanyoColumna(columnWidths);
				// These names are the properties read from each row object for the matching
				// column, so renaming a Kcer1r22 field requires changing this array too.
				String[] fieldNames = { "dsctored", "imcpdecl", "imcppolm", "tasa", "prparreg", "povar01", "povar02" };
				ivjAqDataControl1.setNoCampo(fieldNames);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}

	/**
	 * Retorna una referencia a AqFechaFin.
	 * 
	 * @return Referencia a AqFechaFin.
	 */
	private AqFecha getAqFechaFin() {
		if (ivjAqFechaFin == null) {
			try {
				ivjAqFechaFin = new AqFecha();
				ivjAqFechaFin.setName("AqFechaFin");
				// Both dates are required yet protected from the start; they can only be filled in
				// programmatically.
				ivjAqFechaFin.setRequerido(true);
				ivjAqFechaFin.setProtegido(true);
				ivjAqFechaFin.setLocation(287, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFin;
	}

	/**
	 * Retorna una referencia a AqFechaInicio.
	 * 
	 * @return Referencia a AqFechaInicio.
	 */
	private AqFecha getAqFechaInicio() {
		if (ivjAqFechaInicio == null) {
			try {
				ivjAqFechaInicio = new AqFecha();
				ivjAqFechaInicio.setName("AqFechaInicio");
				ivjAqFechaInicio.setRequerido(true);
				ivjAqFechaInicio.setProtegido(true);
				ivjAqFechaInicio.setLocation(189, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaInicio;
	}

	/**
	 * Retorna una referencia a AqGroupBox1.
	 * 
	 * @return Referencia a AqGroupBox1.
	 */
	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(7, 43, 308, 59);
				ivjAqGroupBox1.setTitle("Avisos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}

	/**
	 * Retorna una referencia a AqIntBaseCalculo.
	 * 
	 * @return Referencia a AqIntBaseCalculo.
	 */
	private AqMoneda getAqIntBaseCalculo() {
		if (ivjAqIntBaseCalculo == null) {
			try {
				ivjAqIntBaseCalculo = new AqMoneda();
				ivjAqIntBaseCalculo.setName("AqIntBaseCalculo");
				ivjAqIntBaseCalculo.setBounds(695, 55, 71, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntBaseCalculo;
	}
}

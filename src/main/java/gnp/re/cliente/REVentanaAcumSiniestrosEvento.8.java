package gnp.re.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krerg0ae;
import gnp.re.comun.REFechaSistema;
import gnp.re.servidor.Krelilat;
import gnp.re.servidor.Krelvlat;
import gnp.re.servidor.Kretr0asStub;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

/**
 * Esta clase permite mostrar los totales acumulados de los Eventos/Siniestros
 */
public class REVentanaAcumSiniestrosEvento extends REVentana implements
		AqMttoBusqueda, ClickListener, ValueChangedListener, FocusListener, ActionListener {

	private static String msjEventoSiniestro = "El siniestro seleccionado pertenece a un Evento, considere que la afectaci\u00f3n al XL se har\u00e1 por la suma de los siniestros del evento.";
	private int añoPeriodo = 0;
	private int botonHabilitado;
	public int feCambio = 0;
	public int feocusin = 0;
	private int mesPeriodo = 0;
	private String nombreAsegurado = "";
	private int ocurrencias = 0;
	private int pagina = 0;
	private static String tituloVentanaAcumulado = "Acumulados por Evento / Siniestro";
	private static String tituloVentanaResumen = "Resumen";
	private double tipCambio = 0;
	private String tipoBusqueda = "";
	private char tipoRadioButton;
	private Krerg0ae criteriosKrerg0ae = null;
	private String nucatast;
	private String cdsinies;
	private String cdfiliac;
	private String cdnumcon;
	private String tccdmone;
	private String tcramdgs;
	private String tcsubram;
	private String consolidado;
	private String descripcionEvento;
	private String periodo;
	private String noasecom;
	/**
	 * Metodo que inicializa la ventana y registra los listeners de sus componentes
	 */
	private void initialize()
	{
		try {
			// The component name given here differs from the class name; anything that looks the
			// window up by name will use this string.
			this.setName("REVentanaPerfilesCarteraPrimas");
			this.setSize( 1, 1);

			initConnections();
			// Se modifica el tamaño de la lista, asi como sus criterios de busqueda
			getAqBusquedaListadoSiniestros().getLista().setBounds(1,1,1,1);
			// The search panel works in search-only mode ('B'). The query, add and reset buttons
			// are hidden, so only the search button can start llamarServicioLista.
			getAqBusquedaListadoSiniestros().setModoOperacion('B');
			getAqBusquedaListadoSiniestros().ocultarConsultar(true);
			getAqBusquedaListadoSiniestros().ocultarAnyadir(true);
			getAqBusquedaListadoSiniestros().ocultarRestablecer(true);
			getAqBusquedaListadoSiniestros().getLista().getControlPaginacion().setVisible(false);
			getAqBusquedaListadoSiniestros().getPanelCriterios().setBorder(null);
			// se asigna el titulo inicial de la ventana
			this.setDsTitulo(tituloVentanaAcumulado);

			// The period is read last. A failure earlier in this block skips it, and the year and
			// month stay at 0.
			obtenPeriodo();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The listeners are in their own try, so a failure while building the components above
		// still leaves the handlers connected.
		try
		{
			getAqTextFieldSiniestro().addFocusListener(this);
			getAqTextFieldMM().addFocusListener(this);
			getAqPushButtonAcumCtto().addClickListener(this);
			getAqPushButtonAcumCttoRS().addClickListener(this);
			getAqPushButtonConsolidadosXL().addClickListener(this);
			getAqPushButtonAnterior().addClickListener(this);
			getAqPushButtonSiguiente().addClickListener(this);
            getAqBusquedaListadoSiniestros().setTituloCriterios("Criterios de búsqueda");
            getAqPushButtonDetalle().setEnabled(true);
            getAqPushButtonDetalle().addClickListener(this);
            getAqRadioButtonEvento().addActionListener(this);
            getAqRadioButtonSiniestro().addActionListener(this);
            getAqRadioButtonAsegContrato().addActionListener(this);
            // This window is set as the observer, so the search button calls back into
            // llamarServicioLista.
            getAqBusquedaListadoSiniestros().setObservador(this);
            getAqSimpleComboBoxTipoMoneda().addValueChangedListener(this);
		}
		catch( Exception e)
		{
			System.out.println("Excepción en initialize de REVentanaAcumSiniestrosEvento:" + e);
		}
	}

	/**
	* Metodo que coloca la información de los componentes de la cabecera con valores nulos.
	*/
	private void limpiarDatosCabecera() {
		// Each call depends on the one before it. An exception stops the clearing partway, and the
		// remaining fields keep their values.
		try {
			getTcCodigoDobleEventoCatastrofico().clear();
			getAqSimpleComboBoxRamo().clear();
			getAqSimpleComboBoxSubramo().clear();
			getAqSimpleComboBoxTipoMoneda().clear();
			getAqTextFieldSiniestro().clear();
			getAqTextFieldAsegurado().clear();
			getPePanelIdPersonalAsegurado().limpiarCampos();
			getAqTextFieldNombre().clear();
			getCIBusquedaContratoDivSubdiv().limpiar();
		} catch (Exception e) {
			System.out.println("Excepcion en limpiarDatosCabecera de REVentanaAcumSiniestrosEvento:" + e);
		}
	}

	/**
	* Metodo que coloca la información de los componentes de detalle vacio.
	*/
	private void LimpiarDatosDetalle() {
		try {
			getAqMonedaReservasIndemRetMXP().clear();;
			getAqMonedaReservasIndemCedMXP().clear();;
			getAqMonedaReservasIndemRetUSD().clear();;
			getAqMonedaReservasIndemCedUSD().clear();;
			getAqMonedaReservasGastoRetMXP().clear();;
			getAqMonedaReservasGastoCedMXP().clear();;
			getAqMonedaReservasGastoRetUSD().clear();;
			getAqMonedaReservasGastoCedUSD().clear();;
			getAqMonedaReservasSalvamentoRetMXP().clear();;
			getAqMonedaReservasSalvamentoCedMXP().clear();;
			getAqMonedaReservasSalvamentoRetUSD().clear();;
			getAqMonedaReservasSalvamentoCedUSD().clear();;
			getAqMonedaReservasRecuperacionRetMXP().clear();;
			getAqMonedaReservasRecuperacionCedMXP().clear();;
			getAqMonedaReservasRecuperacionRetUSD().clear();;
			getAqMonedaReservasRecuperacionCedUSD().clear();;

			getAqMonedaPagosIndemRetMXP().clear();;
			getAqMonedaPagosIndemCedMXP().clear();;
			getAqMonedaPagosIndemRetUSD().clear();;
			getAqMonedaPagosIndemCedUSD().clear();;
			getAqMonedaPagosGastoRetMXP().clear();;
			getAqMonedaPagosGastoCedMXP().clear();;
			getAqMonedaPagosGastoRetUSD().clear();;
			getAqMonedaPagosGastoCedUSD().clear();;

			getAqMonedaIngresosSalvaRetMXP().clear();;
			getAqMonedaIngresosSalvaRetUSD().clear();;
			getAqMonedaIngresosSalvaCedMXP().clear();;
			getAqMonedaIngresosSalvaCedUSD().clear();;
			getAqMonedaIngresosRecuperacionRetMXP().clear();;
			getAqMonedaIngresosRecuperacionRetUSD().clear();;
			getAqMonedaIngresosRecuperacionCedMXP().clear();;
			getAqMonedaIngresosRecuperacionCedUSD().clear();;
			// The branch and subbranch boxes are also cleared with the detail, because they are
			// filled again from each answer.
			getAqSimpleComboBoxRamo().clear();
			getAqSimpleComboBoxSubramo().clear();

			getAqMonedaTotalRetMXP().clear();
			getAqMonedaTotalCedMXP().clear();
			getAqMonedaTotalRetUSD().clear();
			getAqMonedaTotalCedUSD().clear();

			} catch (Exception e) {
				System.out.println("Excepcion en LimpiarDatosDetalle de REVentanaAcumSiniestrosEvento:" + e);
			}
	}

	@Override
	public void llamarServicioBorrado() {
	}

	/**
	 * Metodo que llama al servicio de Listar
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, java.lang.Object primero) {
		try {
			// The flag is reset before the call, so a failed call leaves the search button as it
			// was.
			setBotonHabilitado(0);
			setPagina(0);   // primera pagina de la consulta

			Krelilat consultaIda = new Krelilat();
			Kretr0asStub consultaServidor = new Kretr0asStub();
			Krelvlat consultaVuelta = new Krelvlat();
			AqSistema.setMensajeVentanaMarco("");

			// Every filter starts as a single blank and the date as -1, so a criterion left empty
			// on screen still reaches the service with a defined "not given" value.
			consultaIda.setNucatast(" ");
			consultaIda.setCdsinies(" ");
			consultaIda.setCdfiliac(" ");
			consultaIda.setCdnumcon(" ");
			consultaIda.setFeocusin(-1);
			consultaIda.setInbusque(getTipoBusqueda());

			// Only a non-blank currency code is sent; otherwise the request keeps whatever default
			// the request object holds for the currency.
			if ((getAqSimpleComboBoxTipoMoneda().getCodSelectedAsString() != null) && (getAqSimpleComboBoxTipoMoneda().getCodSelectedAsString().trim().compareTo("") != 0 ) )
					consultaIda.setTccdmone(getAqSimpleComboBoxTipoMoneda().getCodSelectedAsString());
				// The period is sent only when both year and month are filled in. The two texts
				// are joined before parsing, so year 2023 and month 07 give 202307; a single-digit
				// month such as 7 would give 20237, and a non-numeric entry throws and ends the
				// whole query in the catch below.
				if ((getAqTextFieldAño().getValueText().compareTo("") != 0) && (getAqTextFieldMM().getValueText().compareTo("") != 0 ) ) {
					String union = getAqTextFieldAño().getValueText() + getAqTextFieldMM().getValueText();
					consultaIda.setAammac(Integer.parseInt(union));
				}
				// The event key is the two codes joined end to end, and it is sent only when both
				// parts are non-blank; with a single part the blank default stays.
				if ((getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() != null) && (getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().trim().compareTo("") != 0 )
					&& (getTcCodigoDobleEventoCatastrofico().getValueCodigoDos() != null) && (getTcCodigoDobleEventoCatastrofico().getValueCodigoDos().trim().compareTo("") != 0 ))
					consultaIda.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()+getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
				if ((getAqTextFieldSiniestro().getValueText() != null) && (getAqTextFieldSiniestro().getValueText().trim().compareTo("") != 0 ) )
					consultaIda.setCdsinies(getAqTextFieldSiniestro().getValueText());
				if ((getPePanelIdPersonalAsegurado().getCdCodFiliac() != null) && (getPePanelIdPersonalAsegurado().getCdCodFiliac().trim().compareTo("") != 0 ) )
					consultaIda.setCdfiliac(getPePanelIdPersonalAsegurado().getCdCodFiliac());
				if ((getCIBusquedaContratoDivSubdiv().getCodContrato() != null) && (getCIBusquedaContratoDivSubdiv().getCodContrato().trim().compareTo("") != 0 ) )
					consultaIda.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());

				// Synchronous service call; everything below works on this response, and an
				// exception here skips all screen updates.
				consultaVuelta = consultaServidor.Krelmlat(consultaIda);

				// Marks that the service answered, so the search button is turned off at the end
				// even when the response reports an error.
				setBotonHabilitado(1);

				getAqListaPagos().clear();

			// Severities below 4 are treated as a usable answer and may still carry an error code,
			// shown only in the frame bar; 4 and above are shown as failures.
			if (  Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4)
			{
				// No rows: the detail, paging and consolidation controls are disabled, so nothing
				// can be navigated from an empty result.
				if (consultaVuelta.getKrerg0ax().getNuocurre() == 0) {
					LimpiarDatosDetalle();
					getAqListaPagos().clear();
					getAqPushButtonDetalle().setEnabled(false);
					getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);
					getAqPushButtonAnterior().setEnabled(false);
					getAqPushButtonSiguiente().setEnabled(false);
					getAqPushButtonConsolidadosXL().setEnabled(false);
				} else {
	   					setOcurrencias(consultaVuelta.getKrerg0ax().getNuocurre());
	   					setFeCambio(consultaVuelta.getKrerg0ax().getKrerg0ae().getFeocusin());

						// Mensaje de advertencia cuando el siniestro pertenece a un evento
						if (getTipoBusqueda().compareTo("S") == 0 && consultaVuelta.getKrerg0ax().getNucatast().compareTo("") != 0){
							AqCajaMensaje cajaMen = new AqCajaMensaje();
							AqObjMensaje objMsg = new AqObjMensaje();
							objMsg.setSeveridad((byte) 0);
							objMsg.setDsMensaje(msjEventoSiniestro);
							cajaMen.mostrar(objMsg,(short) 10);
						}

						// With a single row there is nothing to page through. With more rows only
						// "next" is enabled, because the list starts on the first page.
						if ((consultaVuelta.getKrerg0ax().getNuocurre() == 1 )) {
		   						getAqPushButtonAnterior().setEnabled(false);
		   						getAqPushButtonSiguiente().setEnabled(false);
		   				} else {
		   					getAqPushButtonSiguiente().setEnabled(true);
		   				}
						// The old detail amounts are cleared before the new record is shown, so
						// values from a previous search never mix with this one.
						LimpiarDatosDetalle();
		   				setNombreAsegurado(consultaVuelta.getKrerg0ax().getNoasecom());

						setCriteriosKrerg0ae(consultaVuelta.getKrerg0ax().getKrerg0ae());

						// The local page size is set to the number of rows returned, so the whole
						// answer fits in one local page.
						getAqListaPagos().setTamPaginaLocal(consultaVuelta.getKrerg0ax().getNuocurre());
						getAqListaPagos().setIndUltimaPagina(consultaVuelta.getKrerg0ax().getInultpag());
						getAqListaPagos().addPagina(consultaVuelta.getKrerg0ax().getKrerg0rs(),consultaVuelta.getKrerg0ax().getNuocurre());

						getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);
						// The detail fields must be filled after the rows and the criteria record
						// are stored, since they come from this answer.
						InformarDatos();
						informarDatosRamoSubramo();
						getAqPushButtonDetalle().setEnabled(true);
						getAqPushButtonConsolidadosXL().setEnabled(true);
				}
					 if (consultaVuelta.getCderror() != 0) {
		   				new AqCajaMensaje();
	   					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
	   					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
	   				}
			}
			else
			{
	   			AqCajaMensaje msgBox = new AqCajaMensaje();
	   			AqObjMensaje objMsg = new AqObjMensaje( consultaVuelta.getCderror(), "RE" );
				// Error code 5000 gets no dialog; its text is still written to the frame bar.
				if( consultaVuelta.getCderror() != 5000 )
					 msgBox.mostrar( objMsg, (short) 10 );
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
			// The search stays disabled after any answer from the service. A new search needs the
			// header to be cleared first.
			if (getBotonHabilitado() == 1)
				getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioLista de REVentanaAcumSiniestrosEvento:" + e );
		}
	}

	@Override
	public void modificarRegistro(Object registro) {
	}

	@Override
	public void notificacionVentana(AqVentana parent) {
	}

	/**
	* obtenPeriodo: Obtiene el mes y el año de reaseguro.
	*/
	private void obtenPeriodo() {
		try {
			// The reinsurance date is taken as an int in yyyymmdd form. For example, 20240315
			// gives year 2024 and month 3. A value with fewer than six digits makes substring
			// throw, and the period stays at 0.
			REFechaSistema fechaReaseguro = new REFechaSistema("R");
			getAqFechaSolicitud().setValueAsInt(fechaReaseguro.getFecha());

			String fechaReaseguroOnLine = Integer.toString(getAqFechaSolicitud().getValueAsInt());
			String año1 = fechaReaseguroOnLine.substring(0,4);
			String mes1 = fechaReaseguroOnLine.substring(4,6);
			setAñoPeriodo(Integer.parseInt(año1));
			setMesPeriodo(Integer.parseInt(mes1));
		} catch (Exception e) {
			System.out.println("Excepcion en obtener Periodo de REVentanaAcumSiniestrosEvento:" + e );
		}
	}

	/**
	* Set para el año de reaseguro.
	* @param añoPeriodo
	*/
	public void setAñoPeriodo(int añoPeriodo) {
		this.añoPeriodo = añoPeriodo;
	}

	public void setBotonHabilitado(int botonHabilitado) {
		this.botonHabilitado = botonHabilitado;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setConsolidado(String consolidado) {
		this.consolidado = consolidado;
	}

	public void setCriteriosKrerg0ae(Krerg0ae criteriosKrerg0ae) {
		this.criteriosKrerg0ae = criteriosKrerg0ae;
	}

	public void setDescripcionEvento(String descripcionEvento) {
		this.descripcionEvento = descripcionEvento;
	}

	public void setFeCambio(int feCambio) {
		this.feCambio = feCambio;
	}

	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}

	/**
	* Set para el  mes de de reaseguro.
	* @param mesPeriodo
	*/
	public void setMesPeriodo(int mesPeriodo) {
		this.mesPeriodo = mesPeriodo;
	}

	@Override
	public void setModoOperacion(char modo) {
		try {
			// The mode passed in is ignored; only the title changes. The separator here is '/',
			// while windowOpened uses " - ".
			this.setDsTitulo(tituloVentanaAcumulado + '/' + tituloVentanaResumen);
		} catch( Exception e )
		{
			System.out.println("Excepción en setModoOperacion de REVentanaAcumSiniestrosEvento:" + e);
		}
	}

	public void setNoasecom(String noasecom) {
		this.noasecom = noasecom;
	}

	/**
	* Set para el Nombre del asegurado.
	* @param nombreAsegurado
	*/
	public void setNombreAsegurado(String nombreAsegurado) {
		this.nombreAsegurado = nombreAsegurado;
	}

	public void setNucatast(String nucatast) {
		this.nucatast = nucatast;
	}

	public void setOcurrencias(int ocurrencias) {
		this.ocurrencias = ocurrencias;
	}

	/**
	* Set para la pagina.
	* @param pagina
	*/
	public void setPagina(int pagina) {
		this.pagina = pagina;
	}

	public void setPeriodo(String periodo) {
		this.periodo = periodo;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}

	public void setTipCambio(double tipCambio) {
		this.tipCambio = tipCambio;
	}

	/**
	* Set para el tipo de busqueda.
	* @param tipoBusqueda
	*/
	public void setTipoBusqueda(String tipoBusqueda) {
		this.tipoBusqueda = tipoBusqueda;
	}

	/**
	* Set para indicar si el radio button es de tipo evento o siniestro
	* @param tipoRadioButton
	*/
	public void setTipoRadioButton(char tipoRadioButton) {
		this.tipoRadioButton = tipoRadioButton;
	}


	@Override
	public void suprimirPulsado(java.lang.Object[] listaRegistros)
	{
	}

	@Override
	public void suprimirRegistros(java.lang.Object[] listaRegistros)
	{
	}

	@Override
	public void windowOpened()
	{
		try
		{
			this.setDsTitulo(tituloVentanaAcumulado + " - " + tituloVentanaResumen);
			informarCabecera();
			// Opening always starts in event mode: the event code is required, and the insured,
			// contract, name and claim inputs are hidden and optional.
			setTipoRadioButton('E');
			setTipoBusqueda("E");

			getTcCodigoDobleEventoCatastrofico().setRequerido(true);
			getAqRadioButtonEvento().setSelected(true);

			getAqTextFieldAsegurado().setRequerido(false);
			getAqTextFieldAsegurado().setVisible(false);
			getPePanelIdPersonalAsegurado().setVisible(false);
			getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
			// The state code is passed to the personal-ID panel as it stands; its meaning depends
			// on that panel.
			getPePanelIdPersonalAsegurado().setEstado(2);;
			getCIBusquedaContratoDivSubdiv().setVisible(false);
			getCIBusquedaContratoDivSubdiv().setRequerido(false);
			getAqTextFieldNombre().setVisible(false);
			getAqTextFieldNombre().setRequerido(false);
			getAqTextFieldSiniestro().setRequerido(false);
			getAqTextFieldSiniestro().setVisible(false);
			getAqLabelNombre().setVisible(false);
			// Detail stays disabled until a search returns rows.
			getAqPushButtonDetalle().setEnabled(false);
		}
		catch (Exception e)
		{
			System.out.println("Exception en windowOpened de REVentanaAcumSiniestrosEvento:"+e);
		}
	}
}

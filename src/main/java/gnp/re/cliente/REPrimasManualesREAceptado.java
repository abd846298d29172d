package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIVentanaControlPoliza;
import gnp.ci.comun.CIContextoPoliza;
import gnp.re.ModeloDatos.Kreesl45;
import gnp.re.servidor.Krelim45;

/**
 * Window for entering the manual net premiums of accepted reinsurance for one policy object. It
 * lists one row per coverage, edits the selected row's amounts, and marks the object as valued or
 * pending when it is closed.
 */
public class REPrimasManualesREAceptado extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.componentes.AqMttoAltasMasivas, gnp.ae.presentacion.ClickListener {
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasPrimas = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelGarantia = null;
	private gnp.ci.componentes.CICabeceraCPPO ivjcompContratacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPrimaNeta = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar1 = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlPrimas = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldGarantia = null;
	private String ultimaMod;
	private char Modo;
	private int modoCI;
	private gnp.ci.comun.CIContextoPoliza contexto;
	private String codMct;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTotal = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private int ambito;
	private int nivel;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaPrimaNeta = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaTotal = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelComision = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelIVA = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPrimaRet = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaComision = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaIVA = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaPrimaRet = null;

	/**
	 * REPrimasManualesREAceptado constructor.
	 */
	public REPrimasManualesREAceptado() {
		super();
		initialize();
	}

	/**
	 * REPrimasManualesREAceptado constructor.
	 * @param strIcono java.lang.String
	 */
	public REPrimasManualesREAceptado(String strIcono) {
		super(strIcono);
	}

	/**
	 * Abre la ventana con el contexto de la póliza.
	 * @param context CIContextoPoliza
	 * @param mod int modo de CI
	 * @param amb int ámbito
	 * @param niv int nivel
	 */
	public void abrir(CIContextoPoliza context, int mod, int amb, int niv) {

		contexto = context;
		modoCI = mod;
		ambito = amb;
		nivel = niv;
	    inicializarCabecera();
		// The header must be initialized before listing, because the request reads policy, version
		// and sequence from it. Passing null starts from the first page.
		llamarServicioLista((short)0,null);
		abrir();
		
		//no se oculta el componente de búsqueda de producto
		getcompContratacion().ocultagetcomponenteBusquedaProducto(false);
	}

	/**
	 * Este método se lanza al pulsar el botón Aceptar.
	 */
	@Override
	public void aceptarPulsado() {
		
		try {
			Krelim45 mensajeIda = new Krelim45();
			//ponemos el tipo de operación a MO: modificar
			mensajeIda.setCdoperac("MO");
			
			//el mensaje se completa con los datos de la ventana en el servicio de mantenimiento
			llamarServicioMantenimiento(mensajeIda);															
		}
		catch (Exception e)	{
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new AqCajaMensaje();
				gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(99,"AE");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
	}

	/**
	 * Método nulo ya que en Garantías esta función no es necesaria, pero debe
	 * ser implementada porque está declarada en la interfaz del componente.
	 */
	@Override
	public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
	}

	/**
	 * Función que actualiza en la lista de primas el registro correspondiente con
	 * los valores introducidos en la ventana.
	 */
	public void actualizarLista() {
		
		// Rebuilds the edited row from the header, the stored MCT code and timestamp, and the four
		// amount fields. The list then replaces the matching row with it.
		gnp.re.ModeloDatos.Kreesl45 registro = null;
		try {
			//Creamos un objeto Kreesl45, de los cuales está compuesta la lista de primas
			registro = new gnp.re.ModeloDatos.Kreesl45();
			registro.getKrerg045().setCdnumpol(getcompContratacion().getPoliza());
			registro.getKrerg045().setCtvrspol(getcompContratacion().getVersion());
			registro.getKrerg045().setCtsecobj(getcompContratacion().getSecuencia());
			registro.getKrerg045().setCdobjtp(getcompContratacion().getTipoObjeto());
			registro.getKrerg045().setTsultmod(ultimaMod);
			registro.getKrerg045().setCdmct(codMct);
			registro.setNomct(getAqTextFieldGarantia().getValueText());
			registro.getKrerg045().setPrnereac(getAqMonedaPrimaNeta().getValueImporte());

			registro.getKrerg045().setImcoreac(getAqMonedaComision().getValueImporte());
			registro.getKrerg045().setImpriret(getAqMonedaPrimaRet().getValueImporte());
			registro.getKrerg045().setImivaace(getAqMonedaIVA().getValueImporte());
													
			
			//Modificamos en la lista el registro con los valores editados.
			getAqAltasMasivasPrimas().modificar(registro);
		}
		catch (AqObjMensaje mensaje) {
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			cajaMen.mostrar(mensaje,AqCtes.ACEPTAR);		
		}
		
		// The total is recalculated even if building the row failed.
		calcularTotales();
	}

	/**
	 * Método nulo ya que en Garantías esta función no es necesaria, pero debe
	 * ser implementada porque está declarada en la interfaz del componente.
	 */
	@Override
	public void anyadirPulsado() {
	}

	/**
	 * Método para sumar el importe de todas las primas
	 */
	public void calcularTotales() {

		// Adds the net premium of the rows currently loaded, which is only the current page. For
		// example, rows of 100.50 and 200.00 give a total of 300.50. An empty list gives 0.0.
		Kreesl45 fila = new Kreesl45();

		int numeroItems = getAqAltasMasivasPrimas().getLista().getNumeroItems();
		//Ponemos el total a  cero.
		getAqMonedaTotal().setValue(0.0);

		//Recorremos la lista sumando la prima neta de cada fila
		for (int i = 0; i < numeroItems; i++) {
			fila = (Kreesl45) getAqAltasMasivasPrimas().getLista().get(i);
			getAqMonedaTotal().setValue(getAqMonedaTotal().getValueDouble().doubleValue() + (fila.getKrerg045().getPrnereac()));
		}
		
		//se fija el estado del campo total
		getAqMonedaTotal().setEstado(2);

	}

	/**
	 * Cambio de estado del Componente de Criterios
	 * @param evento gnp.ae.presentacion.AqEventoObservador
	 * @param nombreGrupo java.lang.String
	 * @param estado int
	 * @param secuencia int
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

	}

	/**
	 *  Método nulo.
	 *  Se debe implementar ya que está declarado en la interfaz del componente.
	 */
	@Override
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Método lanzado al pulsar el botón Cancelar, pone los campos protegidos.
	 */
	@Override
	public void cancelarPulsado() {

		protegerCampos();

	}

	/**
	 * Método para cargar la lista.
	 * @param mensajeVuelta es el mensaje de vuelta del servicio lista.
	 */
	public void cargarLista(gnp.re.servidor.Krelvl45 mensajeVuelta) {
		//borramos el estado anterior de la lista
		getAqAltasMasivasPrimas().getLista().clear();

		//si no es la última página se cargan 50 registros
		if ("N".equals(mensajeVuelta.getInultpag())) {
			//guardar registros en la lista de AqAltasMasivas
			getAqAltasMasivasPrimas().getLista().add(mensajeVuelta.getKreesl45(), 50);
			//activar botón siguientes
			getAqAltasMasivasPrimas().habilitarSiguientePag();
		} else {
			//guardar registros en la lista de AqAltasMasivas
			getAqAltasMasivasPrimas().getLista().add(mensajeVuelta.getKreesl45(), mensajeVuelta.getNuocurre());
			getAqAltasMasivasPrimas().setFinPaginacion();
		}
	}

	/**
	 * Se lanza al pulsar el botón Cerrar, pone los campos protegidos.
	 */
	@Override
	public void cerrarPulsado() {

		protegerCampos();

	}

	/**
	 * Completa el mensaje de ida del servicio lista.
	 * @param mensajeIda mensaje de ida
	 * @param primero indica si hay registro de paginación en la lista
	 * @param tipoPagina tipo de la página
	 */
	public void completarMensajeIdaLista(gnp.re.servidor.Krelil45 mensajeIda, Object primero, short tipoPagina)	{

		gnp.re.ModeloDatos.Krecd045 estruct = new gnp.re.ModeloDatos.Krecd045();
		mensajeIda.setCdnumpol(getcompContratacion().getPoliza());
		mensajeIda.setCtvrspol(getcompContratacion().getVersion());
		mensajeIda.setCtsecobj(getcompContratacion().getSecuencia());
		mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensajeIda.setIntippol(contexto.getIntippol());
		mensajeIda.setKrecd045(estruct);

		gnp.re.ModeloDatos.Krecd045 listado = new gnp.re.ModeloDatos.Krecd045();

		// A null first row starts the listing from a blank MCT code. Otherwise the listing resumes
		// from the MCT code of the row given for paging.
		if (primero == null) {
			//si en la lista no hay ningún elemento
			listado.setCdmct(" ");
		} else {
			gnp.re.ModeloDatos.Krerg045 paginacion = (gnp.re.ModeloDatos.Krerg045) primero;
			listado.setCdmct(paginacion.getCdmct());
		}

		// This replaces the empty Krecd045 set a few lines above, so only the paging key is sent.
		mensajeIda.setKrecd045(listado);
		
		
	}

	/**
	 * Carga el mensaje ida de mto
	 */
	public void completarMensajeIdaMtto(gnp.re.servidor.Krelim45 mensajeIda) {

		try {
			
			gnp.re.ModeloDatos.Krerg045 registro = new gnp.re.ModeloDatos.Krerg045();
			
			
			registro.setCdnumpol(getcompContratacion().getPoliza());
			registro.setCtvrspol(getcompContratacion().getVersion());
			registro.setCtsecobj(getcompContratacion().getSecuencia());
			registro.setCdobjtp(contexto.getObjeto().getCdobjtp());

			//Divisa de la póliza.
			registro.setTccdmone(contexto.getCdDivisa());
			// Amounts are sent with change type "M", and the three percentages are set to zero.
			// The premiums therefore go exactly as typed rather than being derived from
			// percentages.
			registro.setCdtipcam("M");
			registro.setPrnereac(getAqMonedaPrimaNeta().getValueImporte());
			registro.setImpriret(getAqMonedaPrimaRet().getValueImporte());
			registro.setImivaace(getAqMonedaIVA().getValueImporte());
			registro.setImcoreac(getAqMonedaComision().getValueImporte());

			
			//Ponemos a cero los porcentajes.
			registro.setPocomfij(0.0F);
			registro.setPopriret(0.0);
			registro.setPoivaace(0.0F);
			
			
			//Actualizamos el timestamp, el código de MCT y la divisa.
			registro.setTsultmod(ultimaMod);
			registro.setCdmct(codMct);
			registro.setTccdmone(contexto.getCdDivisa());
			mensajeIda.setKrerg045(registro);


		}
		catch (AqObjMensaje mensaje) {
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			cajaMen.mostrar(mensaje,AqCtes.ACEPTAR);		
		}
		catch (Exception e){
			System.out.println("Error en completarMensajeIdaMtto() de REPrimasManualesREAceptado:" + e);
		}
	}

	private void completarMsgIdaTarifNP(gnp.ci.servidor.Kcilid04 mensajeIda){

		gnp.ci.ModeloDatos.Kciricom kricom = new gnp.ci.ModeloDatos.Kciricom();
		gnp.ci.ModeloDatos.Kcim53t[] registrosDatos = new gnp.ci.ModeloDatos.Kcim53t[mensajeIda.getCdlisreg().length]; 
		
		//Completar cabecera	
		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		mensajeIda.setCtsecobj(getcompContratacion().getSecuencia());
		mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
		// The request asks for rating only ("S"), does not save ("N"), and is sent as the last
		// page ("S").
		mensajeIda.setIngrabar("N");
		mensajeIda.setIntarifi("S");
		mensajeIda.setInfracci("N");
		//Indicador de última página
		mensajeIda.setInultpag("S");
		
	}

	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			/* Establecemos el panel de criterios */
			getAqAltasMasivasPrimas().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			/* Situamos al observador en esta ventana */
			getAqAltasMasivasPrimas().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			/* Establecemos el área de trabajo */
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			/* Establecemos el DataControl de mantenimiento para la lista */
			getAqAltasMasivasPrimas().setDataControl(getAqDataControlPrimas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP5SetTarget() {
		/* Set the target from the source */
		try {
			/* Se establece el panel bajo la lista */
			getAqAltasMasivasPrimas().setPanelAbajoLista(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Método nulo ya que en Garantías esta función no es necesaria, pero debe
	 * ser implementada porque está declarada en la interfaz del componente.
	 */
	@Override
	public void consultarPulsado(Object registro) {
	}

	/**
	 * Carga en los campos de la ventana los valores de la fila seleccionada.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	// The list selection is checked, but the values are read from the argument. Both must refer to
	// the same row.
	if(getAqAltasMasivasPrimas().getLista().getFilaSeleccionada()!=null){
			
			
			gnp.re.ModeloDatos.Kreesl45 registro=new gnp.re.ModeloDatos.Kreesl45();
			registro=(gnp.re.ModeloDatos.Kreesl45)filaSeleccionada;
		
			//cargamos los valores del registro
			getAqTextFieldGarantia().setValue(registro.getNomct());
			getAqMonedaPrimaNeta().setValue(registro.getKrerg045().getPrnereac(),registro.getKrerg045().getTccdmone());
			getAqMonedaPrimaRet().setValue(registro.getKrerg045().getImpriret(),registro.getKrerg045().getTccdmone());
			getAqMonedaIVA().setValue(registro.getKrerg045().getImivaace(),registro.getKrerg045().getTccdmone());
			getAqMonedaComision().setValue(registro.getKrerg045().getImcoreac(),registro.getKrerg045().getTccdmone());
			// The MCT code and timestamp are kept so the next maintenance call targets this row's
			// version.
			setCodMct(registro.getKrerg045().getCdmct());
			setUltimaMod(registro.getKrerg045().getTsultmod());
	}
		
	}

	/**
	 * Método nulo.
	 * Se debe implementar ya que está declarado en la interfaz del componente.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	/**
	 * Se lanza cuando se selecciona una fila; en modo consulta oscurecemos el botón Modificar.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {

		// In consult mode, Modificar is disabled each time a row is selected.
		if (getModo() == 'C') {
			//En caso de Modo CI = 2, solo es posible consultar.
			//Oscurecemos el botón Modificar
			getAqAltasMasivasPrimas().habilitarBotonModificar(false);
		}
	}

	/**
	 * Return the AqAltasMasivasPrimas property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasPrimas() {
		if (ivjAqAltasMasivasPrimas == null) {
			try {
				ivjAqAltasMasivasPrimas = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasPrimas.setName("AqAltasMasivasPrimas");
				ivjAqAltasMasivasPrimas.setBounds(8, 48, 782, 313);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasPrimas;
	}

	/**
	 * Accessor for the AqBotonCerrar1 property.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar1() {
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				ivjAqBotonCerrar1.setLocation(708, 405);
				ivjAqBotonCerrar1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				ivjAqBotonCerrar1.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}

	/**
	 * Return the AqDataControlPrimas property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlPrimas() {
		if (ivjAqDataControlPrimas == null) {
			try {
				ivjAqDataControlPrimas = new gnp.ae.presentacion.AqDataControl();
				// There are five column titles but seven field names. The last two fields,
				// tsultmod and cdmct, have no title.
				String[] ivjLocal49noColumna = {"Cobertura","Importe prima neta","Comisión","Prima retenida","I.V.A."};
				ivjAqDataControlPrimas.setNoColumna(ivjLocal49noColumna);
				String[] ivjLocal49tiDato = { "String", "double", "Double", "Double","Double", "String", "String" };
				ivjAqDataControlPrimas.setTiDato(ivjLocal49tiDato);
				int[] ivjLocal49tamanyoColumna = {360,80,80,80,80};
				ivjAqDataControlPrimas.setTamanyoColumna(ivjLocal49tamanyoColumna);
				String[] ivjLocal49tablaAsociada = {};
				ivjAqDataControlPrimas.setTablaAsociada(ivjLocal49tablaAsociada);
				String[] ivjLocal49noCampo = {"nomct","krerg045.prnereac","krerg045.imcoreac","krerg045.impriret","krerg045.imivaace","krerg045.tsultmod","krerg045.cdmct"};
				ivjAqDataControlPrimas.setNoCampo(ivjLocal49noCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPrimas;
	}

	/**
	 * Return the AqLabelComision property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelComision() {
		if (ivjAqLabelComision == null) {
			try {
				ivjAqLabelComision = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelComision.setName("AqLabelComision");
				ivjAqLabelComision.setText("Comisión");
				ivjAqLabelComision.setBounds(301, 4, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelComision;
	}

	/**
	 * Return the AqLabelGarantia property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelGarantia() {
		if (ivjAqLabelGarantia == null) {
			try {
				ivjAqLabelGarantia = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelGarantia.setName("AqLabelGarantia");
				ivjAqLabelGarantia.setText("Cobertura afecta");
				ivjAqLabelGarantia.setLocation(6, 4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGarantia;
	}

	/**
	 * Return the AqLabelIVA property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelIVA() {
		if (ivjAqLabelIVA == null) {
			try {
				ivjAqLabelIVA = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelIVA.setName("AqLabelIVA");
				ivjAqLabelIVA.setText("IVA");
				ivjAqLabelIVA.setBounds(546, 4, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIVA;
	}

	/**
	 * Return the AqLabelPrimaNeta property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPrimaNeta() {
		if (ivjAqLabelPrimaNeta == null) {
			try {
				ivjAqLabelPrimaNeta = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPrimaNeta.setName("AqLabelPrimaNeta");
				ivjAqLabelPrimaNeta.setText("Importe prima neta");
				ivjAqLabelPrimaNeta.setLocation(178, 4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaNeta;
	}

	/**
	 * Return the AqLabelPrimaRet property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPrimaRet() {
		if (ivjAqLabelPrimaRet == null) {
			try {
				ivjAqLabelPrimaRet = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPrimaRet.setName("AqLabelPrimaRet");
				ivjAqLabelPrimaRet.setText("Prima retenida");
				ivjAqLabelPrimaRet.setBounds(422, 4, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaRet;
	}

	/**
	 * Return the AqLabelTotal property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTotal() {
		if (ivjAqLabelTotal == null) {
			try {
				ivjAqLabelTotal = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTotal.setName("AqLabelTotal");
				ivjAqLabelTotal.setText("Total");
				ivjAqLabelTotal.setBounds(264, 3, 123, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotal;
	}

	/**
	 * Return the AqMonedaComision property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaComision() {
		if (ivjAqMonedaComision == null) {
			try {
				ivjAqMonedaComision = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaComision.setName("AqMonedaComision");
				ivjAqMonedaComision.setBounds(298, 21, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaComision;
	}

	/**
	 * Return the AqMonedaIVA property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaIVA() {
		if (ivjAqMonedaIVA == null) {
			try {
				ivjAqMonedaIVA = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaIVA.setName("AqMonedaIVA");
				ivjAqMonedaIVA.setBounds(543, 21, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaIVA;
	}

	/**
	 * Return the AqMonedaPrimaNeta property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaPrimaNeta() {
		if (ivjAqMonedaPrimaNeta == null) {
			try {
				ivjAqMonedaPrimaNeta = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPrimaNeta.setName("AqMonedaPrimaNeta");
				ivjAqMonedaPrimaNeta.setBounds(175, 21, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPrimaNeta;
	}

	/**
	 * Return the AqMonedaPrimaRet property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaPrimaRet() {
		if (ivjAqMonedaPrimaRet == null) {
			try {
				ivjAqMonedaPrimaRet = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPrimaRet.setName("AqMonedaPrimaRet");
				ivjAqMonedaPrimaRet.setBounds(419, 21, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPrimaRet;
	}

	/**
	 * Return the AqMonedaTotal property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaTotal() {
		if (ivjAqMonedaTotal == null) {
			try {
				ivjAqMonedaTotal = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaTotal.setName("AqMonedaTotal");
				ivjAqMonedaTotal.setProtegido(true);
				ivjAqMonedaTotal.setBounds(315, 3, 203, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotal;
	}

	/**
	 * Return the AqTextFieldGarantia property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldGarantia() {
		if (ivjAqTextFieldGarantia == null) {
			try {
				ivjAqTextFieldGarantia = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldGarantia.setName("AqTextFieldGarantia");
				ivjAqTextFieldGarantia.setProtegido(true);
				ivjAqTextFieldGarantia.setBounds(5, 21, 166, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldGarantia;
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the CodMct property value.
	 * @return java.lang.String
	 */
	public String getCodMct() {
		return codMct;
	}

	/**
	 * Return the compContratacion property value.
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */
	private gnp.ci.componentes.CICabeceraCPPO getcompContratacion() {
		if (ivjcompContratacion == null) {
			try {
				ivjcompContratacion = new gnp.ci.componentes.CICabeceraCPPO();
				ivjcompContratacion.setName("compContratacion");
				ivjcompContratacion.setBounds(3, 6, 541, 85);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompContratacion;
	}

	/**
	 * Return the Contexto property value.
	 * @return gnp.ci.comun.CIContextoPoliza
	 */
	public CIContextoPoliza getContexto() {
		return contexto;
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
				ivjJPanel1.setBounds(249, 127, 800, 432);
				getJPanel1().add(getAqAltasMasivasPrimas(), getAqAltasMasivasPrimas().getName());
				getJPanel1().add(getcompContratacion(), getcompContratacion().getName());
				getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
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
				ivjJPanel2.setBounds(247, 595, 521, 29);
				getJPanel2().add(getAqLabelTotal(), getAqLabelTotal().getName());
				getJPanel2().add(getAqMonedaTotal(), getAqMonedaTotal().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * Return the JPanelCriterios property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(256, 72, 676, 48);
				getJPanelCriterios().add(getAqLabelGarantia(), getAqLabelGarantia().getName());
				getJPanelCriterios().add(getAqLabelPrimaNeta(), getAqLabelPrimaNeta().getName());
				getJPanelCriterios().add(getAqTextFieldGarantia(), getAqTextFieldGarantia().getName());
				getJPanelCriterios().add(getAqMonedaPrimaNeta(), getAqMonedaPrimaNeta().getName());
				getJPanelCriterios().add(getAqLabelComision(), getAqLabelComision().getName());
				getJPanelCriterios().add(getAqMonedaComision(), getAqMonedaComision().getName());
				getJPanelCriterios().add(getAqLabelPrimaRet(), getAqLabelPrimaRet().getName());
				getJPanelCriterios().add(getAqMonedaPrimaRet(), getAqMonedaPrimaRet().getName());
				getJPanelCriterios().add(getAqLabelIVA(), getAqLabelIVA().getName());
				getJPanelCriterios().add(getAqMonedaIVA(), getAqMonedaIVA().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}

	/**
	 * Return the Modo property value.
	 * @return char
	 */
	public char getModo() {
		return Modo;
	}

	/**
	 * Return the ModoCI property value.
	 * @return int
	 */
	public int getModoCI() {
		return modoCI;
	}

	/**
	 * Recoge la última modificación.
	 * @return java.lang.String
	 */
	public String getUltimaMod() {
		return ultimaMod;
	}

	/**
	 * Gestiona la pulsación del botón Cerrar.
	 */
	@Override
	public void handleClick(ClickEvent event) {

		try {

			// Only the Cerrar button is handled here. In mode 'C' nothing is written: the object
			// state is left alone and no rating call is made.
			if (event.getSource() == getAqBotonCerrar1()) {
				
			
				if(getAqMonedaTotal().getValue() != null){
					// A non-zero total marks the object "V". A zero total marks it "P". In both
					// cases the parent window is refreshed and the server validates the new state
					// before the rating service runs.
					if(getAqMonedaTotal().getValueImporte() != 0 && getModo() != 'C'){
					
					/*En caso de que se haya puesto un importe de prima se marca el objeto como "V",
					valorado, y se actualiza la propiedad de la ventana.*/
					
					contexto.getObjeto().setEsobjeto("V");
					((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
					//validamos en el servidor el estado del objeto
					validacionEstadoObjeto(contexto.getObjeto().getEsobjeto());					
					// The economic supplement flag is set only when a premium amount exists.
					contexto.setIndSuplmEconomico(true);
					
				}
				else		
				
				if (getAqMonedaTotal().getValueImporte() == 0 && getModo() != 'C'){

					/*En caso contrario se marca el objeto como "P", pendiente, en la propiedad de la ventana.*/
					contexto.getObjeto().setEsobjeto("P");
					((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
					//validamos en el servidor el estado del objeto
					validacionEstadoObjeto(contexto.getObjeto().getEsobjeto());
					
				
				}}
			
			//Cerrando la ventana se lanza el servicio de tarificación para recalcular los valores de primas tarifa.
			
			
			if (getModo()!='C')llamarSrvTarificacionNP();
				
			// cerrar() also clears the cached panels, so the close must come last in this method.
			cerrar();	
			}
		}
		catch (AqObjMensaje mensaje)  {					
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			cajaMen.mostrar(mensaje,AqCtes.ACEPTAR);				
		}
		catch (Exception e) {
			
			System.out.println("Error en handleClick() de REPrimasManualesREAceptado:" + e);
		}	
	}

	private void handleException(java.lang.Throwable exception) {

	}

	/**
	 * Se inicializa la cabecera.
	 */

	public void inicializarCabecera() {
		//Método para inicializar la apariencia de la cabecera.
		getcompContratacion().setNivel("OBJETO");
		getcompContratacion().inicializarApariencia();
		if (contexto != null) {
			// Cargamos la información que necesita la cabecera CP.
			getcompContratacion().setContextoPoliza(contexto);
			getcompContratacion().setAmbito(ambito);
			getcompContratacion().setNivel(nivel);
		}
	}

	/**
	 * Initialize the connections.
	 */
	private void initConnections() throws java.lang.Exception {
		// The work area is set before the list is wired to its observer, criteria panel, data
		// control and bottom panel.
		connPtoP3SetTarget();
		connPtoP2SetTarget();
		connPtoP1SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {

		try {
			setName("REPrimasManualesREAceptado");
			setDsTitulo("Primas netas reaseguro aceptado");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
													
		//declaramos al control como oyente de los botones
		getAqBotonCerrar1().addClickListener(this);
		//nunca se muestran Consultar y Suprimir
		getAqAltasMasivasPrimas().ocultarConsultar(true);
		getAqAltasMasivasPrimas().ocultarSuprimir(true);
		//se oculta el botón de añadir
		getAqAltasMasivasPrimas().ocultarAnyadir(true);
		
		//se cambia el orden de los botones
		getAqAltasMasivasPrimas().posicionarModificar(1);
		getAqAltasMasivasPrimas().posicionarSuprimir(2);
												
		// Fields start protected. Only modificarPulsado unprotects the amounts.
		protegerCampos();
	}

	/**
	 * Borra los campos de cobertura y prima neta.
	 */
	@Override
	public void limpiarDatos() {
		// limpiar datos de la información de garantías.
		getAqTextFieldGarantia().clear();
		getAqMonedaPrimaNeta().clear();
	}

	/**
	 * Lanza el servicio masivo de listado
	 * @param tipoPagina short con el tipo de la página
	 * @param primero indica si hay registro de paginación en la lista
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		
		try {
			//Creamos el mensaje de ida.
			gnp.re.servidor.Krelil45 mensajeIda = new gnp.re.servidor.Krelil45();
			completarMensajeIdaLista(mensajeIda,primero, tipoPagina);

			//Hacemos la llamada al servicio lista.
			gnp.re.servidor.Kretr045Stub stublista = new gnp.re.servidor.Kretr045Stub();
			gnp.re.servidor.Krelvl45 mensajeVuelta = null;
			mensajeVuelta = stublista.Krelml45(mensajeIda);
			//Si hay algún error lo mostramos al usuario.
			if (mensajeVuelta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			
			// Sets the mode from the service result. CI mode 2 gives 'C' (consult only, fields
			// protected). No rows gives 'A'. Otherwise the mode is 'U'. An error code from the
			// service is shown, but the mode is still set and the rows are still loaded.
			if (getModoCI() == 2) {
				setModo('C');
				protegerCampos();

				// In consult mode an empty result leaves the list and the total untouched. The
				// other branches always recalculate the total.
				if (mensajeVuelta.getNuocurre() != 0) {
					//Cargamos la lista.		
					cargarLista(mensajeVuelta);
					//Se lanza el método para totalizar los datos de la lista.
					calcularTotales();
				}
			} else if (mensajeVuelta.getNuocurre() == 0) {
				setModo('A');
				//Se lanza el método para totalizar los datos de la lista.
				calcularTotales();
			} else {
				setModo('U');
				//Cargamos la lista.
				cargarLista(mensajeVuelta);
				//Se lanza el método para totalizar los datos de la lista.
				calcularTotales();
			}
		} catch (AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens,AqCtes.ACEPTAR);
		} catch (Exception e) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
	}

	/**
	 * Lanza el servicio masivo de mantenimiento
	 * @param mensajeIda mensaje de ida
	 */
	public void llamarServicioMantenimiento(gnp.re.servidor.Krelim45 mensajeIda) {

		try {
			//Completamos el mensaje de ida.
			completarMensajeIdaMtto(mensajeIda);

			//Realizamos la llamada al servicio.
			gnp.re.servidor.Kretr045Stub stubMtto = new gnp.re.servidor.Kretr045Stub();
			gnp.re.servidor.Krelvm45 mensajeVuelta = null;
			mensajeVuelta = stubMtto.Krelmm45(mensajeIda);

			//Recogemos del mensaje de vuelta el TS actualizado.
			if (mensajeVuelta.getCderror() == 0)
				setUltimaMod(mensajeVuelta.getTsultmod());

			// On error the list and total keep their previous values, so the screen still matches
			// the server.
			if (mensajeVuelta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "AE");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			} else {
				//si todo ha ido bien se actualiza la lista y se recalculan los totales
				actualizarLista();
				calcularTotales();
			}
		} catch (AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens,AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Error en llamarServicioMantenimiento() de REPrimasManualesREAceptado" + e);
		}

	}

/**
 * Lanza el servicio de mantenimiento de tarificación de nivel NP.
 *
 */

private void llamarSrvTarificacionNP(){
	gnp.ci.servidor.Kcilid04 mensajeIda = new gnp.ci.servidor.Kcilid04();
	gnp.ci.servidor.Kcilvd04 mensajeVuelta = null;
//	Variable auxiliar para los mensajes de error.
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;

	
	//Instanciamos y cargamos el stub
	gnp.ci.servidor.ObjetoMCTStub servDatos = new gnp.ci.servidor.ObjetoMCTStub();
	//rellenamos el mensaje de ida.
	completarMsgIdaTarifNP(mensajeIda);
	try{
		mensajeVuelta = servDatos.mantenimiento(mensajeIda);
		if(mensajeVuelta.getCderror()!=0){
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
	}
	catch (AqObjMensaje caos)	{
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(caos,AqCtes.ACEPTAR);
	}

	
	
}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(String[] args) {
		try {
			/* Create the frame */
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REPrimasManualesREAceptado aREPrimasManualesREAceptado;
			aREPrimasManualesREAceptado = new REPrimasManualesREAceptado();
			frame.getContentPane().add("Center", aREPrimasManualesREAceptado);
			frame.setSize(aREPrimasManualesREAceptado.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REPrimasManualesREAceptado");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Método lanzado al pulsar el botón Modificar, lanza el método dobleClickPulsado que carga los valores
	 * de los campos.
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		//Desprotegemos los importes editables.
		getAqMonedaPrimaNeta().setProtegido(false);
		getAqMonedaPrimaRet().setProtegido(false);
		getAqMonedaComision().setProtegido(false);
		getAqMonedaIVA().setProtegido(false);

		dobleClickPulsado(filaSeleccionada);
	
		}

	/**
	 * Protege los campos.
	 */
	public void protegerCampos() {
		// protegemos todos los campos con información de garantías.
		getAqTextFieldGarantia().setProtegido(true);
		getAqMonedaPrimaNeta().setProtegido(true);
		getAqMonedaIVA().setProtegido(true);
		getAqMonedaPrimaRet().setProtegido(true);
		getAqMonedaComision().setProtegido(true);
	}

	/**
	 * Método lanzado al pulsar el botón Restablecer, vuelve a cargar la lista.
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Reloads from the first page. Modificar stays disabled until a row is selected again.
		llamarServicioLista((short) 0, null);
		// Runs after the reload, because llamarServicioLista may change the mode and the list.
		getAqAltasMasivasPrimas().habilitarBotonModificar(false);

	}

	/**
	 * Set the CodMct property value.
	 * @param newValue java.lang.String
	 */
	public void setCodMct(String newValue) {
		this.codMct = newValue;
	}

	/**
	 * Set the Contexto property value.
	 * @param newValue CIContextoPoliza
	 */
	public void setContexto(CIContextoPoliza newValue) {
		this.contexto = newValue;
	}

	/**
	 * Set the Modo property value.
	 * @param newValue char
	 */
	public void setModo(char newValue) {
		this.Modo = newValue;
	}

	/**
	 * Set the ModoCI property value.
	 * @param newValue int
	 */
	public void setModoCI(int newValue) {
		this.modoCI = newValue;
	}

	/**
	 * Fija la última modificación.
	 * @param newValue java.lang.String
	 */
	public void setUltimaMod(String newValue) {
		this.ultimaMod = newValue;
	}

	/**
	 * Método nulo ya que en Garantías esta función no es necesaria, pero debe
	 * ser implementada porque está declarada en la interfaz del componente.
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}

	/**
	 * Lanza el servicio de validación del estado del objeto al servidor.
	 * @param estado estado del objeto
	 */
	public void validacionEstadoObjeto(String estado) {

		try {
			gnp.re.servidor.Krelik11 mensajeIda = new gnp.re.servidor.Krelik11();
			mensajeIda.setCdnumpol(contexto.getCdnumpol());
			mensajeIda.setCtvrspol(contexto.getCtvrspol());
			mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			// The object sequence is read from the context here, not from the header as the other
			// requests do.
			mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
			mensajeIda.setEsobjeto(estado);

			//llamada al servicio remoto
			gnp.re.servidor.Kretr045Stub validacion = new gnp.re.servidor.Kretr045Stub();
			gnp.re.servidor.Krelvk11 mensajeVta = null;

			mensajeVta = validacion.Krelmk11(mensajeIda);

			if (mensajeVta.getCderror() != 0) {
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMen = new AqCajaMensaje();
				gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), "RE");
				cajaMen.mostrar(obj,AqCtes.ACEPTAR);
			}
		} catch (AqObjMensaje obj) {
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new AqCajaMensaje();
			caja.mostrar(obj,AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Error en validacionEstadoObjeto() de REPrimasManualesREAceptado:" + e);
		}
	}

	/**
	 * Método lanzado despues de abrir la ventana.
	 */
	@Override
	public void windowOpened() {
		//ponemos la divisa en los importes.
		getAqMonedaPrimaNeta().setCodigo(contexto.getCdDivisa());
		getAqMonedaTotal().setCodigo(contexto.getCdDivisa());

								
		// Consult mode keeps every field protected after opening.
		if (getModoCI() == 2) {
			//en caso de que sea modo de CI 2 se muestran los campos protegidos
			protegerCampos();
		}
	}

	/**
	 * Se liberan los componentes cuando se cierra la ventana.
	 */
	@Override
	public void cerrar(){

		// After the parent class closes, the list and panels are dropped, so their getters build
		// them again on the next use.
		super.cerrar();
		
		ivjAqAltasMasivasPrimas = null;
		ivjJPanel1 = null;
		ivjJPanelCriterios = null;
		ivjJPanel2 = null;
		
	}

}

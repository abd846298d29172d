package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmkasobj;
import gnp.mk.ModeloDatos.Kmklisce;
import gnp.mk.ModeloDatos.Kmklisob;
import gnp.mk.comun.MKCtesError;
import gnp.tablas.TCodigoKMKTECG;
import gnp.tablas.TCodigoKMKTOBS;
import gnp.tablas.TCodigoKMKTPSS;

public class MKVentanaAsignacionObjPeriodos extends AqVentana
	implements gnp.ae.componentes.AqMttoAltasMasivas, ClickListener {
		
	private AqAltasMasivas ivjAqAltasMasivasObjetivo = null;
	private AqFecha ivjAqFechaInicio = null;
	private AqFecha ivjAqFechaUltSeg = null;
	private AqLabel ivjAqLblFechaFin = null;
	private AqLabel ivjAqLblFecIni = null;
	private AqLabel ivjAqLblFecUltSeg = null;
	private AqLabel ivjAqLblObjetivo = null;
	private AqLabel ivjAqLblPeriodicidad = null;
	private AqLabel ivjAqLblPeriodo = null;
	private AqLabel ivjAqLblValorPlan = null;
	private AqSimpleComboBox ivjAqSmplCmbBxPeriodicidad = null;
	private AqTextField ivjAqTxtFieldPeriodo = null;
	private javax.swing.JPanel ivjJpanelCriteriosPeriodos = null;
	private javax.swing.JPanel ivjJpanelObjPeriodos = null;
	private AqDoubleTextField ivjAqDblTxtFldValorPlan = null;
	private AqDataControl ivjAqDataControl1 = null;
	private AqSimpleComboBox ivjAqSmplCmbBxObjetivo = null;
	private AqFecha ivjAqFechaFin = null;
	private AqLabel ivjAqLblValorPlan1 = null;
	private AqSimpleComboBox ivjAqSmplCmbBxMoneda = null;
	private gnp.mk.componentes.MKComponenteIdeCampanaFechaSbu ivjMKComponenteIdeCampanaFechaSbu1 = null;
	private gnp.tablas.TCodigoKMKTOBS ivjTCodigoKMKTOBS1 = null;
	private gnp.tablas.TCodigoKTCTMNG ivjTCodigoKTCTMNG1 = null;
	
	//Datos necesarios para la llamada a los servicios
	private String CodCampaña;
	private String SecObjetivo;
	
	private AqDoubleTextField ivjAqDoubleTextFieldPrevObjTotal = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPrevTotal = null;
	private AqDoubleTextField ivjAqDoubleTextFieldRestPeridificar = null;
	private AqLabel ivjAqLabelPrevTotal = null;
	private AqLabel ivjAqLabelPrevTotalPrevObjTotal = null;
	private AqLabel ivjAqLabelRestPeridificar = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	
	//Almacena si ocurre un error de concurrencia al modificar
	private boolean errorTimes=false;

	//Almacena si se ha modificado algún dato para no volver a llamar
	//a las listas y permitir un nuevo registro sin preguntar.
	private boolean cambio = false;
	
	private AqLabel ivjAqLabelEstado = null;
	private AqTextField ivjAqTextFieldEstado = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;


	public MKVentanaAsignacionObjPeriodos() {
	
		super();
		initialize();
	}
	/**
	 * @param strIcono java.lang.String
	 */
	public MKVentanaAsignacionObjPeriodos(String strIcono) {
		// This constructor does not run initialize, so connections, the listener on the close
		// button and the page sizes are not set up.
		super(strIcono);
	}
	/**
	 * @param pruebaCampaña java.lang.String
	 * @param pruebaObjetivo java.lang.String
	 */
	public MKVentanaAsignacionObjPeriodos(String pruebaCampaña, String pruebaObjetivo) {
	
		// Both parameters are ignored. Only initialize runs.
		initialize();
	}
	/**
	 * The window is built first, so establecerInfoIni finds every component in place before it
	 * fills them and calls the services.
	 */
	public MKVentanaAsignacionObjPeriodos(Kmklisce registroInput, Kmkasobj objetivoSel, char modo) {
	
		initialize();
		establecerInfoIni(registroInput,objetivoSel,modo);
	}
	/* 
	 * Este evento salta al pulsar el botón Aceptar en nuestra
	 * pantalla. Es necesario enviar un mensaje al servicio
	 * de mantenimiento para aceptar los cambios y preparar
	 * tanto la tabla como los campos de prevision del objetivo.
	 */
	@Override
	public void aceptarPulsado() 
	{
		// The flag is cleared before each attempt, and tratarMensajeVtaMtto sets it again only on
		// code 26.
		errorTimes=false;
		//Obtenemos la fila seleccionada en lista.
		Kmklisob filaSelec = new Kmklisob();
		// This cast requires the selected row to be a Kmklisob. When no row is selected, a null
		// row goes to completarMensajeIdaMttoChk.
		filaSelec = (Kmklisob) (getAqAltasMasivasObjetivo().getLista().getFilaSeleccionada());

		try {
			gnp.mk.servidor.KMKTROBJStub stubLista = new gnp.mk.servidor.KMKTROBJStub();
			gnp.mk.servidor.Kmkli130 mensajeIda = new gnp.mk.servidor.Kmkli130();
			gnp.mk.servidor.Kmklv130 mensajeVta = new gnp.mk.servidor.Kmklv130();
			
			// "MO" is the operation code sent for a period update. The check at window start sends
			// "CH".
			completarMensajeIdaMttoChk(mensajeIda,filaSelec,"MO");
			//Se realiza la llamada al servicio KMKTROBJ - Kmkli130
			mensajeVta = stubLista.Kmklm130(mensajeIda);
			//Tramamiento del mensaje de vuelta
			tratarMensajeVtaMtto(filaSelec,mensajeVta);

		} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}

	}
	/**
	 * @param listaRegistros java.lang.Object[]
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {}	
	@Override
	public void anyadirPulsado() {}	
	/*
	 * La gracia de este metodo es que se sabe si se ha modificado
	 * algún dato para así permitir a la dataTable que puedas añadir
	 * una nueva fila o no.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
		//nos aseguramos que salimos del momento de consulta, sino al hacer
		//aceptar sobre la dataTable se lo va a cepar.
		if(nombreGrupo.equals("ValorPlan") && cambio && estado==2){
			if(!errorTimes){
				getAqAltasMasivasObjetivo().habilitarBotonAceptar(true);
			}
		}
	}
	/*
	 * Sobrescritura del metodo heredado cambioValorCriterios
	 */
	@Override
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) 
	{
		/* 
		 * Borramos aqui el string del WindowLabel porque es el caso
		 * en el que ocurre la modificacion de datos, por tanto, 
		 * aprovechamos dicho suceso para borrar
		 */
		AqSistema.setMensajeVentanaMarco("");
		// Any value change marks the window as modified. Loading a row resets this afterwards in
		// consultarPulsado and modificarPulsado.
		cambio = true;
	}
	/* Si no ha habido error de concurrencia se limpian los datos de los
	 * criterios; si lo ha habido se vuelven a consultar los datos de la
	 * fila seleccionada.
	 */
	@Override
	public void cancelarPulsado() 
	{
		// Without a concurrency error the criteria are cleared. After one, the row is reloaded
		// from the service so it shows the version stored by the service.
		if(!errorTimes){
			limpiarDatos();
		}
		else{
			llamarServicioConsulta();
		}
	}
	@Override
	public void cerrarPulsado() {}
	/**
	 * @param mensajeIda gnp.mk.servidor.Kmkli140
	 * @param tipoPag short	
	 * @param primero Object
	 */
	private void completarMensajeIdaListado(gnp.mk.servidor.Kmkli140 mensajeIda, short tipoPag, Object primero) {
	
		// Vaciamos el mensaje de ida antes de rellenar con los datos correspondientes
		// y no enviar basura al hacer la llamada.
		limpiaMensajeIda(mensajeIda);
		
		mensajeIda.setCdcodcam(getCodCampaña());
		mensajeIda.setNusecobj(getSecObjetivo());
		mensajeIda.setCdconsul("D");		
		// A null row asks for the first page with an empty key. Otherwise the trimmed period
		// number of the given row is the key the page starts from.
		if (primero == null){
			mensajeIda.setCdprime4(""); 
		} else {
			// The cast requires the row to be a Kmklisob, or a ClassCastException is thrown.
			mensajeIda.setCdprime4(((Kmklisob)primero).getNunumper().trim());
		}
	}
	/**
	 * @param mensajeIda gnp.mk.servidor.Kmkli130
	 * @param registro Kmklisob
	 * @param codOper String código de operación que se envía al servicio
	 */
	private void completarMensajeIdaMttoChk(gnp.mk.servidor.Kmkli130 mensajeIda,
											Kmklisob registro, String codOper) {
		// Vaciamos el mensaje de ida antes de rellenar con los datos correspondientes
		// y no enviar basura al hacer la llamada.
		limpiaMensajeIda(mensajeIda);
		
		mensajeIda.setCdcodcam(getCodCampaña());
		mensajeIda.setNusecobj(getSecObjetivo());
		mensajeIda.setCdoperac(codOper);
						 
		// With no record only the header fields are filled. The period part keeps the values
		// limpiaMensajeIda set.
		if (registro==null) {
			return;
		}else {
			mensajeIda.getEsobjper().setNunumper(registro.getNunumper());
			//CUIDADO CON ESTA PARTE HAY QUE RECOGERLO DEL LISTADO PORQUE LA DATATABLE LO VA
			//A MOSTRAR COMO TEXTO Y NO VALOR
			mensajeIda.getEsobjper().setVapreper(getAqDblTxtFldValorPlan().getValueDouble());
			mensajeIda.getEsobjper().setFeiniper(registro.getFeiniper());
			mensajeIda.getEsobjper().setFefinper(registro.getFefinper());
			// The timestamp sent is the one the row held when it was last read or updated.
			mensajeIda.getEsobjper().setTsultmod(registro.getTsultmod());
		}
	}
	/* Establecemos como area de trabajo donde se empica el componente
	 * el JpanelObjPeriodos
	 */
	private void connPtoP1SetTarget() {
		
		try {
			this.setAreaTrabajo(this.getJpanelObjPeriodos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/* Establecemos como panel de criterios el JpanelCriteriosPeriodos
	 * que es donde se situan los puntos de entrada de datos.
	 */
	private void connPtoP2SetTarget() {
		
		try {
			this.getAqAltasMasivasObjetivo().setPanelCriterios(this.getJpanelCriteriosPeriodos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/* Enganchamos el observador que nos servira para controlar cuando
	 * ha habido algún cambio en los datos generales.
	 */
	private void connPtoP3SetTarget() {
		
		try {
			this.getAqAltasMasivasObjetivo().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/* Simplemente establecemos el a donde tenemos que ir a buscar
	 * los datos para gestionar la tabla de monedas.
	 */
	private void connPtoP5SetTarget() {
		
		try {
			this.getAqSmplCmbBxMoneda().setTablaDatos(this.getTCodigoKTCTMNG1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/* Simplemente establecemos el a donde tenemos que ir a buscar
	 * los datos para gestionar la tabla de objetivos.
	 */
	private void connPtoP7SetTarget() {
		
		try {
			this.getAqSmplCmbBxObjetivo().setTablaDatos(this.getTCodigoKMKTOBS1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/* 
	 * Colocamos debajo de la lista el panel con los literales
	 * de los importes totales.
	 */
	private void connPtoP8SetTarget() {
		
		try {
			this.getAqAltasMasivasObjetivo().setPanelAbajoLista(this.getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/* 
	 * Al pulsar el botón consultar la dataTable nosotros lo unico que
	 * hay que hacer es actualizar la información de la pantalla.
	 */
	@Override
	public void consultarPulsado(Object registro) 
	{
		getAqTxtFieldPeriodo().setValue(((Kmklisob)registro).getNunumper());

		// El campo "Fecha inicio" estará protegido y no admitirá modificación.
		getAqFechaInicio().setValue(((Kmklisob)registro).getFeiniper());

		// El campo "Fecha fin" estará protegido y no admitira modificación.
		getAqFechaFin().setValue(((Kmklisob)registro).getFefinper());

		// El campo "Valor planificado" estará protegido y no admitirá modificación.
		getAqDblTxtFldValorPlan().setValue(((Kmklisob)registro).getVapreper());
		
		getAqSmplCmbBxObjetivo().setEnabled(false);
		getAqTxtFieldPeriodo().setEnabled(false);
		getAqFechaInicio().setEnabled(false);
		getAqFechaFin().setEnabled(false);
		getAqDblTxtFldValorPlan().setEnabled(false);
		// Loading a row for display is not counted as a change.
		cambio=false;
	}
	/*
	 * Ahora tenemos que mostrar la informacion del seleccionado
	 * ya que el usuario no se entera que ha cambiado de registro porque
	 * no se pulsa el botón consultar.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) 
	{	
		//Lo unico que comprueba cuando vamos a hacer el doble click
		//es que estemos en modo CONSULTA, por tanto hay que actualizar
		//los datos.
		if(getAqAltasMasivasObjetivo().getModoOperacion()=='C' && filaSeleccionada!=null)
		{
			consultarPulsado(filaSeleccionada);
		}
		
	}
	/**
	 * Este metodo es solo para las pruebas
	 */
	public void establecerInfoIni() {
			

		getAqDblTxtFldValorPlan().setValue(new Double(8000000.567));
		getAqSmplCmbBxMoneda().setSeleccionado("ESP");
		getAqDblTxtFldValorPlan().setEnabled(false);
		getAqSmplCmbBxMoneda().setEnabled(false);
		getAqSmplCmbBxMoneda().setEnabled(false);
				// This variant fills test values, then loads the first page with no campaign or
				// objective set.
				llamarServicioLista((short) 0, null);
	}
	public void establecerInfoIni(Kmklisce registroInput, Kmkasobj objetivoSel, char modo)
	{			
		getMKComponenteIdeCampanaFechaSbu1().setDatos(registroInput);
		getMKComponenteIdeCampanaFechaSbu1().setProtegido(true);
		getAqSmplCmbBxPeriodicidad().setSeleccionado(registroInput.getEslisca4().getTctipese());
		getAqSmplCmbBxObjetivo().setSeleccionado(objetivoSel.getTccodobj());
		getAqFechaUltSeg().setValueAsInt(registroInput.getEslisca4().getFeultseg());
		//este código no lo comentes ni te pienses que por hacer cuatro llamadas mas se para la
		//aplicación
		if(new TCodigoKMKTOBS().getDescripcion(objetivoSel.getTccodobj())!=null){
			// This reads the character at index 54 of the objective's description. The description
			// must be at least 55 characters long, or charAt throws
			// StringIndexOutOfBoundsException, which this method does not catch.
			String tipoValor = new String()+new TCodigoKMKTOBS().getDescripcion(objetivoSel.getTccodobj()).charAt(54);
			// Any value other than "I" clears the currency, and the combo is unprotected only long
			// enough to clear it. With "I", the objective's own currency is selected.
			if (!tipoValor.trim().equals("I")) {
				getAqSmplCmbBxMoneda().setProtegida(false);
				getAqSmplCmbBxMoneda().limpiarItemSeleccionado();
				getAqSmplCmbBxMoneda().setProtegida(true);
			} else {
				getAqSmplCmbBxMoneda().setSeleccionado(objetivoSel.getTcmovapr());
			}
		}
		setCodCampaña(registroInput.getEslisca4().getCdcodcam());
		setSecObjetivo(objetivoSel.getNusecobj());						
		// The status is looked up only when it is non-null, not blank and has a description.
		// Otherwise the status field keeps its previous text.
		if (registroInput.getEslisca4().getTcestcam() != null && !registroInput.getEslisca4().getTcestcam().trim().equals("") && new TCodigoKMKTECG().getDescripcion(registroInput.getEslisca4().getTcestcam()) != null) {
			getAqTextFieldEstado().setValue(new TCodigoKMKTECG().getDescripcion(registroInput.getEslisca4().getTcestcam()));	
		}
		getAqDblTxtFldValorPlan().setEnabled(false);
		getAqSmplCmbBxMoneda().setEnabled(false);
		getAqSmplCmbBxMoneda().setEnabled(false);
		llamarServicioLista((short) 0, null);	
	
		//Establecemos el modo de operacion segun el modo recibido
		if (modo=='C'){		
			getAqAltasMasivasObjetivo().setModoOperacion('C');
			getAqAltasMasivasObjetivo().habilitarBotonConsultar(false);
		}else{					
			getAqAltasMasivasObjetivo().setModoOperacion('U');	
		}
		getAqAltasMasivasObjetivo().ocultarAnyadir(true);

		// The field is unprotected only while the value is written, then protected again. The same
		// pattern is used for the other total fields.
		getAqDoubleTextFieldPrevTotal().setProtegido(false);
		getAqDoubleTextFieldPrevTotal().setValue(objetivoSel.getVavalpre());
		getAqDoubleTextFieldPrevTotal().setProtegido(true);
		
		 try {
			 gnp.mk.servidor.KMKTROBJStub stubLista = new gnp.mk.servidor.KMKTROBJStub();
			 gnp.mk.servidor.Kmkli130 mensajeIda = new gnp.mk.servidor.Kmkli130();
			 gnp.mk.servidor.Kmklv130 mensajeVta = new gnp.mk.servidor.Kmklv130();
			
			 // Passing a null record sends only the campaign, the objective sequence and the "CH"
			 // operation. The period fields stay at the values limpiaMensajeIda left.
			 completarMensajeIdaMttoChk(mensajeIda,null,"CH");
			 mensajeVta = stubLista.Kmklm130(mensajeIda);
			 tratarMensajeVtaChk(mensajeVta);
			getAqDoubleTextFieldRestPeridificar().setProtegido(false);
			// The remaining amount starts as the planned total minus the periodified total that
			// tratarMensajeVtaChk just set. If that call reported an error, the periodified field
			// keeps whatever value it held before.
			getAqDoubleTextFieldRestPeridificar().setValue(getAqDoubleTextFieldPrevTotal().getValueDouble().doubleValue()-getAqDoubleTextFieldPrevObjTotal().getValueDouble().doubleValue());
			getAqDoubleTextFieldRestPeridificar().setProtegido(true);
			// The setup above fires value-change events that set cambio. It is reset here so that
			// closing straight away asks no question.
			cambio=false;
		
		} catch (gnp.ae.aplicacion.AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
	}
	/**
	 * @param filaDeseleccionada java.lang.Object
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {}
	/*
	 * Este evento salta al seleccionar una fila de la dataTable.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) 
	{
		/*
		 * Sin fila seleccionada o con la campaña en estado C, F o S
		 * no se permite modificar ni suprimir.
		 */
		if(filaSeleccionada==null || getMKComponenteIdeCampanaFechaSbu1().getDatos().getEslisca4().getTcestcam().equals("C") || getMKComponenteIdeCampanaFechaSbu1().getDatos().getEslisca4().getTcestcam().equals("F") || getMKComponenteIdeCampanaFechaSbu1().getDatos().getEslisca4().getTcestcam().equals("S")){
				getAqAltasMasivasObjetivo().habilitarBotonModificar(false);
				getAqAltasMasivasObjetivo().habilitarBotonSuprimir(false);
				getAqAltasMasivasObjetivo().ocultarAnyadir(true);
		}
	}
	/**
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasObjetivo() {
	
		// Each component is built on first access and reused afterwards. Getters called from
		// several places share the same instance.
		if (ivjAqAltasMasivasObjetivo == null) {
			try {
				ivjAqAltasMasivasObjetivo = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasObjetivo.setName("AqAltasMasivasObjetivo");
				ivjAqAltasMasivasObjetivo.setBounds(4, 80, 790, 317);
				ivjAqAltasMasivasObjetivo.setTituloCriterios("Datos del periodo");
				ivjAqAltasMasivasObjetivo.ocultarAnyadir(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqAltasMasivasObjetivo;
	}
	/**
	 * Return the AqPushButtonCerrar property value.
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar()
	{
		if (ivjAqBotonCerrar == null) 
		{
			try 
			{
				ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqPushButtonCerrar");
				ivjAqBotonCerrar.setText("Cerrar");
				ivjAqBotonCerrar.setLocation(703,405);
			} 
			catch (java.lang.Throwable ivjExc) { handleException(ivjExc); } 
		}		
		return ivjAqBotonCerrar;
	}	
	/**
	 * Return the AqDataControl1 property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControl1() {
		
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
				String[] noColumna = { "Pdo.",
								  	   "F.inicio",
								       "F.fin",
								       "Valor planif." };
				ivjAqDataControl1.setNoColumna(noColumna);
				
				String[] tiDato = { "string",
								 	"fecha",
								    "fecha",
								    "double" };
				ivjAqDataControl1.setTiDato(tiDato);
				
				// The widths are in the same order as the column names above, one per column.
				int[] tamanyoColumna = { 40, 90, 90, 100 };
				ivjAqDataControl1.setTamanyoColumna(tamanyoColumna);
				
				String[] tablaAsociada = { "", "", "", "" };
				ivjAqDataControl1.setTablaAsociada(tablaAsociada);
				
				// These names must match the Kmklisob properties that the list shows.
				String[] noCampo = { "nunumper", "feiniper", "fefinper", "vapreper" };
				ivjAqDataControl1.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqDataControl1;
	}
	/**
	 * Return the AqDblTxtFldValorPlan property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDblTxtFldValorPlan() {
		
			if (ivjAqDblTxtFldValorPlan == null) {
				try {
					ivjAqDblTxtFldValorPlan = new gnp.ae.presentacion.AqDoubleTextField();
					ivjAqDblTxtFldValorPlan.setName("AqDblTxtFldValorPlan");
					ivjAqDblTxtFldValorPlan.setRequerido(true);
					ivjAqDblTxtFldValorPlan.setMaximumLength(16);
					// The value must lie between 0 and 9999999999999.99. That is 13 integer digits
					// plus 2 decimals, which with the point makes the 16 characters allowed.
					ivjAqDblTxtFldValorPlan.setMax(9999999999999.99);
					ivjAqDblTxtFldValorPlan.setMin(0.0);
					ivjAqDblTxtFldValorPlan.setBounds(388, 15, 155, 25);
					// The group name "ValorPlan" is what cambioEstadoCriterios checks for.
					ivjAqDblTxtFldValorPlan.setGrupoComp("ValorPlan");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc); 
				}
			}
			return ivjAqDblTxtFldValorPlan;
		}
	/**
	 * Return the AqDoubleTextFieldPrevObjTotal property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldPrevObjTotal() {
		
		if (ivjAqDoubleTextFieldPrevObjTotal == null) {
			try {
				ivjAqDoubleTextFieldPrevObjTotal = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldPrevObjTotal.setName("AqDoubleTextFieldPrevObjTotal");
				ivjAqDoubleTextFieldPrevObjTotal.setProtegido(true);
				ivjAqDoubleTextFieldPrevObjTotal.setBounds(333, 400, 135, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqDoubleTextFieldPrevObjTotal;
	}
	/**
	 * Return the AqDoubleTextFieldPrevTotal property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldPrevTotal() {
		
		if (ivjAqDoubleTextFieldPrevTotal == null) {
			try {
				ivjAqDoubleTextFieldPrevTotal = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldPrevTotal.setName("AqDoubleTextFieldPrevTotal");
				ivjAqDoubleTextFieldPrevTotal.setProtegido(true);
				ivjAqDoubleTextFieldPrevTotal.setBounds(195, 400, 135, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqDoubleTextFieldPrevTotal;
	}
	/**
	 * Return the AqDoubleTextFieldRestPeridificar property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldRestPeridificar() {
		
		if (ivjAqDoubleTextFieldRestPeridificar == null) {
			try {
				ivjAqDoubleTextFieldRestPeridificar = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldRestPeridificar.setName("AqDoubleTextFieldRestPeridificar");
				ivjAqDoubleTextFieldRestPeridificar.setProtegido(true);
				ivjAqDoubleTextFieldRestPeridificar.setBounds(471, 400, 135, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqDoubleTextFieldRestPeridificar;
	}
	/**
	 * Return the AqFechaFin property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaFin() {
	
		if (ivjAqFechaFin == null) {
			try {
				ivjAqFechaFin = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaFin.setName("AqFechaFin");
				ivjAqFechaFin.setProtegido(true);
				ivjAqFechaFin.setLocation(146, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqFechaFin;
	}
	/**
	 * Return the AqFechaInicio property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaInicio() {
	
		if (ivjAqFechaInicio == null) {
			try {
				ivjAqFechaInicio = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaInicio.setName("AqFechaInicio");
				ivjAqFechaInicio.setProtegido(true);
				ivjAqFechaInicio.setBounds(61, 15, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqFechaInicio;
	}
	/**
	 * Return the AqFechaUltSeg property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaUltSeg() {
	
		if (ivjAqFechaUltSeg == null) {
			try {
				ivjAqFechaUltSeg = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaUltSeg.setName("AqFechaUltSeg");
				ivjAqFechaUltSeg.setProtegido(true);
				ivjAqFechaUltSeg.setBounds(610, 13, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqFechaUltSeg;
	}
	/**
	 * Return the AqLabelEstado property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelEstado() {
	
		if (ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado");
				ivjAqLabelEstado.setBounds(698, -3, 62, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqLabelEstado;
	}
	/**
	 * Return the AqLabelPrevTotal property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPrevTotal() {
	
		if (ivjAqLabelPrevTotal == null) {
			try {
				ivjAqLabelPrevTotal = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPrevTotal.setName("AqLabelPrevTotal");
				ivjAqLabelPrevTotal.setText("Importe planificado total");
				ivjAqLabelPrevTotal.setLocation(25, 10);
				// The second setText replaces the first, so the label shows "Valor planificado
				// total".
				ivjAqLabelPrevTotal.setText("Valor planificado total");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqLabelPrevTotal;
	}
	/**
	 * Return the AqLabelPrevTotalPrevObjTotal property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPrevTotalPrevObjTotal() {
	
		if (ivjAqLabelPrevTotalPrevObjTotal == null) {
			try {
				ivjAqLabelPrevTotalPrevObjTotal = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPrevTotalPrevObjTotal.setName("AqLabelPrevTotalPrevObjTotal");
				ivjAqLabelPrevTotalPrevObjTotal.setText("Importe periodificado");
				ivjAqLabelPrevTotalPrevObjTotal.setBounds(163, 10, 122, 21);
				// The second setText replaces the first, so the label shows "Valor periodificado".
				ivjAqLabelPrevTotalPrevObjTotal.setText("Valor periodificado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqLabelPrevTotalPrevObjTotal;
	}
	/**
	 * Return the AqLabelRestPeridificar property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelRestPeridificar() {
	
		if (ivjAqLabelRestPeridificar == null) {
			try {
				ivjAqLabelRestPeridificar = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRestPeridificar.setName("AqLabelRestPeridificar");
				ivjAqLabelRestPeridificar.setText("Restante periodificar");
				ivjAqLabelRestPeridificar.setLocation(301, 10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqLabelRestPeridificar;
	}
	/**
	 * Return the AqLblFechaFin property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLblFechaFin() {
	
		if (ivjAqLblFechaFin == null) {
			try {
				ivjAqLblFechaFin = new gnp.ae.presentacion.AqLabel();
				ivjAqLblFechaFin.setName("AqLblFechaFin");
				ivjAqLblFechaFin.setText("Fecha fin");
				ivjAqLblFechaFin.setBounds(149, -1, 63, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqLblFechaFin;
	}
	/**
	 * Return the AqLblFecIni property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLblFecIni() {
	
		if (ivjAqLblFecIni == null) {
			try {
				ivjAqLblFecIni = new gnp.ae.presentacion.AqLabel();
				ivjAqLblFecIni.setName("AqLblFecIni");
				ivjAqLblFecIni.setText("Fecha inicio");
				ivjAqLblFecIni.setBounds(64, -1, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqLblFecIni;
	}
	/**
	 * Return the AqLblFecUltSeg property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLblFecUltSeg() {
	
		if (ivjAqLblFecUltSeg == null) {
			try {
				ivjAqLblFecUltSeg = new gnp.ae.presentacion.AqLabel();
				ivjAqLblFecUltSeg.setName("AqLblFecUltSeg");
				ivjAqLblFecUltSeg.setText("F. últ. seguim.");
				ivjAqLblFecUltSeg.setBounds(611, -3, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqLblFecUltSeg;
	}
	/**
	 * Return the AqLblObjetivo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLblObjetivo() {
	
		if (ivjAqLblObjetivo == null) {
			try {
				ivjAqLblObjetivo = new gnp.ae.presentacion.AqLabel();
				ivjAqLblObjetivo.setName("AqLblObjetivo");
				ivjAqLblObjetivo.setText("Objetivo");
				ivjAqLblObjetivo.setBounds(4, 36, 66, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqLblObjetivo;
	}
	/**
	 * Return the AqLblPeriodicidad property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLblPeriodicidad() {
	
		if (ivjAqLblPeriodicidad == null) {
			try {
				ivjAqLblPeriodicidad = new gnp.ae.presentacion.AqLabel();
				ivjAqLblPeriodicidad.setName("AqLblPeriodicidad");
				ivjAqLblPeriodicidad.setText("Periodicidad objetivo");
				ivjAqLblPeriodicidad.setBounds(496, -3, 122, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqLblPeriodicidad;
	}
	/**
	 * Return the AqLblPeriodo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLblPeriodo()
	{
		if (ivjAqLblPeriodo == null) 
		{
			try 
			{
				ivjAqLblPeriodo = new gnp.ae.presentacion.AqLabel();
				ivjAqLblPeriodo.setName("AqLblPeriodo");
				ivjAqLblPeriodo.setText("Periodo");
				ivjAqLblPeriodo.setBounds(7, -1, 55, 21);
			} 
			catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}		
		return ivjAqLblPeriodo;
	}	
	/**
	 * Return the AqLblValorPlan property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLblValorPlan() {
		
		if (ivjAqLblValorPlan == null) {
			try {
				ivjAqLblValorPlan = new gnp.ae.presentacion.AqLabel();
				ivjAqLblValorPlan.setName("AqLblValorPlan");
				ivjAqLblValorPlan.setText("Valor planificado");
				ivjAqLblValorPlan.setBounds(391, -1, 98, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqLblValorPlan;
	}
	/**
	 * Return the AqLblValorPlan1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLblValorPlan1() {
		
		if (ivjAqLblValorPlan1 == null) {
			try {
				ivjAqLblValorPlan1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLblValorPlan1.setName("AqLblValorPlan1");
				ivjAqLblValorPlan1.setText("Moneda");
				ivjAqLblValorPlan1.setBounds(237, -1, 59, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqLblValorPlan1;
	}
	/**
	 * Return the AqSmplCmbBxMoneda property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxMoneda() {
		
		if (ivjAqSmplCmbBxMoneda == null) {
			try {
				ivjAqSmplCmbBxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSmplCmbBxMoneda.setName("AqSmplCmbBxMoneda");
				ivjAqSmplCmbBxMoneda.setBounds(236, 17, 150, 21);
				ivjAqSmplCmbBxMoneda.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqSmplCmbBxMoneda;
	}
	/**
	 * Return the AqSmplCmbBxObjetivo property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxObjetivo() {
		
		if (ivjAqSmplCmbBxObjetivo == null) {
			try {
				ivjAqSmplCmbBxObjetivo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSmplCmbBxObjetivo.setName("AqSmplCmbBxObjetivo");
				ivjAqSmplCmbBxObjetivo.setBounds(3, 54, 162, 21);
				ivjAqSmplCmbBxObjetivo.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqSmplCmbBxObjetivo;
	}
	/**
	 * Return the AqSmplCmbBxPeriodicidad property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxPeriodicidad() {
	
		if (ivjAqSmplCmbBxPeriodicidad == null) {
			try {
				ivjAqSmplCmbBxPeriodicidad = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSmplCmbBxPeriodicidad.setName("AqSmplCmbBxPeriodicidad");
				ivjAqSmplCmbBxPeriodicidad.setBounds(495, 15, 112, 21);
				ivjAqSmplCmbBxPeriodicidad.setEnabled(false);
				ivjAqSmplCmbBxPeriodicidad.setTablaDatos(new TCodigoKMKTPSS());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqSmplCmbBxPeriodicidad;
	}
	/**
	 * Return the AqTextFieldEstado property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldEstado() {
	
		if (ivjAqTextFieldEstado == null) {
			try {
				ivjAqTextFieldEstado = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldEstado.setName("AqTextFieldEstado");
				ivjAqTextFieldEstado.setProtegido(true);
				ivjAqTextFieldEstado.setBounds(695, 13, 99, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqTextFieldEstado;
	}
	/**
	 * Return the AqTxtFieldPeriodo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTxtFieldPeriodo() {
	
		if (ivjAqTxtFieldPeriodo == null) {
			try {
				ivjAqTxtFieldPeriodo = new gnp.ae.presentacion.AqTextField();
				ivjAqTxtFieldPeriodo.setName("AqTxtFieldPeriodo");
				ivjAqTxtFieldPeriodo.setProtegido(true);
				ivjAqTxtFieldPeriodo.setBounds(4, 15, 54, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjAqTxtFieldPeriodo;
	}
	private static void getBuilderData() {}
	/**
	 * @return java.lang.String
	 */
	private String getCodCampaña() {
		
		return CodCampaña;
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
				ivjJPanel1.setBounds(199, 750, 452, 35);
				getJPanel1().add(getAqLabelPrevTotal(), getAqLabelPrevTotal().getName());
				getJPanel1().add(getAqLabelPrevTotalPrevObjTotal(), getAqLabelPrevTotalPrevObjTotal().getName());
				getJPanel1().add(getAqLabelRestPeridificar(), getAqLabelRestPeridificar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the JpanelCriteriosPeriodos property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJpanelCriteriosPeriodos() {
		
		if (ivjJpanelCriteriosPeriodos == null) {
			try {
				ivjJpanelCriteriosPeriodos = new javax.swing.JPanel();
				ivjJpanelCriteriosPeriodos.setName("JpanelCriteriosPeriodos");
				ivjJpanelCriteriosPeriodos.setLayout(null);
				ivjJpanelCriteriosPeriodos.setBounds(12, 68, 772, 24);
				getJpanelCriteriosPeriodos().add(getAqTxtFieldPeriodo(), getAqTxtFieldPeriodo().getName());
				getJpanelCriteriosPeriodos().add(getAqLblPeriodo(), getAqLblPeriodo().getName());
				getJpanelCriteriosPeriodos().add(getAqFechaInicio(), getAqFechaInicio().getName());
				getJpanelCriteriosPeriodos().add(getAqFechaFin(), getAqFechaFin().getName());
				getJpanelCriteriosPeriodos().add(getAqLblFecIni(), getAqLblFecIni().getName());
				getJpanelCriteriosPeriodos().add(getAqLblFechaFin(), getAqLblFechaFin().getName());
				getJpanelCriteriosPeriodos().add(getAqLblValorPlan(), getAqLblValorPlan().getName());
				getJpanelCriteriosPeriodos().add(getAqDblTxtFldValorPlan(), getAqDblTxtFldValorPlan().getName());
				getJpanelCriteriosPeriodos().add(getAqSmplCmbBxMoneda(), getAqSmplCmbBxMoneda().getName());
				getJpanelCriteriosPeriodos().add(getAqLblValorPlan1(), getAqLblValorPlan1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjJpanelCriteriosPeriodos;
	}
	/**
	 * Return the JpanelObjPeriodos property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJpanelObjPeriodos() {
		
		if (ivjJpanelObjPeriodos == null) {
			try {
				ivjJpanelObjPeriodos = new javax.swing.JPanel();
				ivjJpanelObjPeriodos.setName("JpanelObjPeriodos");
				ivjJpanelObjPeriodos.setLayout(null);
				ivjJpanelObjPeriodos.setBounds(5, 297, 800, 432);
				getJpanelObjPeriodos().add(getAqAltasMasivasObjetivo(), getAqAltasMasivasObjetivo().getName());
				getJpanelObjPeriodos().add(getMKComponenteIdeCampanaFechaSbu1(), getMKComponenteIdeCampanaFechaSbu1().getName());
				getJpanelObjPeriodos().add(getAqSmplCmbBxPeriodicidad(), getAqSmplCmbBxPeriodicidad().getName());
				getJpanelObjPeriodos().add(getAqFechaUltSeg(), getAqFechaUltSeg().getName());
				getJpanelObjPeriodos().add(getAqLblFecUltSeg(), getAqLblFecUltSeg().getName());
				getJpanelObjPeriodos().add(getAqLblPeriodicidad(), getAqLblPeriodicidad().getName());
				getJpanelObjPeriodos().add(getAqDoubleTextFieldPrevTotal(), getAqDoubleTextFieldPrevTotal().getName());
				getJpanelObjPeriodos().add(getAqDoubleTextFieldPrevObjTotal(), getAqDoubleTextFieldPrevObjTotal().getName());
				getJpanelObjPeriodos().add(getAqDoubleTextFieldRestPeridificar(), getAqDoubleTextFieldRestPeridificar().getName());
				getJpanelObjPeriodos().add(getAqLblObjetivo(), getAqLblObjetivo().getName());
				getJpanelObjPeriodos().add(getAqSmplCmbBxObjetivo(), getAqSmplCmbBxObjetivo().getName());
				getJpanelObjPeriodos().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJpanelObjPeriodos().add(getAqTextFieldEstado(), getAqTextFieldEstado().getName());
				getJpanelObjPeriodos().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjJpanelObjPeriodos;
	}
	/**
	 * Return the MKComponenteIdeCampanaFechaSbu1 property value.
	 * @return gnp.mk.componentes.MKComponenteIdeCampanaFechaSbu
	 */
	private gnp.mk.componentes.MKComponenteIdeCampanaFechaSbu getMKComponenteIdeCampanaFechaSbu1() {
	
		if (ivjMKComponenteIdeCampanaFechaSbu1 == null) {
			try {
				ivjMKComponenteIdeCampanaFechaSbu1 = new gnp.mk.componentes.MKComponenteIdeCampanaFechaSbu();
				ivjMKComponenteIdeCampanaFechaSbu1.setName("MKComponenteIdeCampanaFechaSbu1");
				ivjMKComponenteIdeCampanaFechaSbu1.setBounds(0, 0, 494, 38);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjMKComponenteIdeCampanaFechaSbu1;
	}
	/**
 	 * @return java.lang.String
 	 */
	private java.lang.String getSecObjetivo() {
	
		return SecObjetivo;
	}
	/**
	 * Return the TCodigoKMKTOBS1 property value.
	 * @return gnp.tablas.TCodigoKMKTOBS
	 */
	private gnp.tablas.TCodigoKMKTOBS getTCodigoKMKTOBS1() {
	
		if (ivjTCodigoKMKTOBS1 == null) {
			try {
				ivjTCodigoKMKTOBS1 = new gnp.tablas.TCodigoKMKTOBS();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjTCodigoKMKTOBS1;
	}
	/**
	 * Return the TCodigoKTCTMNG1 property value.
	 * @return gnp.tablas.TCodigoKTCTMNG
	 */
	private gnp.tablas.TCodigoKTCTMNG getTCodigoKTCTMNG1() {
	
		if (ivjTCodigoKTCTMNG1 == null) {
			try {
				ivjTCodigoKTCTMNG1 = new gnp.tablas.TCodigoKTCTMNG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc); 
			}
		}
		return ivjTCodigoKTCTMNG1;
	}
	@Override
	public void handleClick(ClickEvent event) 
	{
		AqSistema.setMensajeVentanaMarco("");
		// Only the close button is handled here. Every click still clears the frame message first.
		if(event.getSource()==getAqBotonCerrar())
		{
			/*
			 * Si la suma de los importes de las previsiones
			 * es superior al total no se deja cerrar.
			 */
			if(getAqDoubleTextFieldPrevObjTotal()!=null && getAqDoubleTextFieldPrevObjTotal().getValue()!=null 
				&& getAqDoubleTextFieldPrevTotal()!=null && getAqDoubleTextFieldPrevTotal().getValue()!=null 
				&& getAqDoubleTextFieldPrevObjTotal().getValueDouble()>getAqDoubleTextFieldPrevTotal().getValueDouble())
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(MKCtesError.ERROR_PERIODIFICACION,"MK");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			/*
			 * En otro caso se cierra la ventana, preguntando antes
			 * si se ha producido algún cambio en ella.
			 */
			}else{
				if (!cambio) {
					AqSistema.getVentanaActiva().cerrar();
				} else {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(MKCtesError.PERDIDA_DATOS,"MK");
					// The window closes only when the dialog returns 21. Any other answer keeps it
					// open with its changes.
					if (cajMen.mostrar(objMen,AqCtes.SI_NO)==AqCtes.BOTON_SI)
						AqSistema.getVentanaActiva().cerrar();
				}
			}
		}
	}
	/**
	 * Exceptions thrown while building components are swallowed, so a getter can return null or a
	 * partly configured component.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() {
	
		// The work area, criteria panel and observer are attached before initialize sets the data
		// control and page sizes on the same component.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP5SetTarget();
		connPtoP7SetTarget();
		connPtoP8SetTarget();
	}
	/**
	 * initialize
	 */
	private void initialize() 
	{
	
		setName("MKVentanaAsignacionObjPeriodos");
		setDsTitulo("Asignación de objetivos por periodo");
		// The window is given this size before the connections are made, and main sizes its frame
		// from it.
		setSize(324, 21);
		initConnections();
		setDsTitulo("Asignación de objetivos por periodo");
		getAqAltasMasivasObjetivo().ocultarSuprimir(true);
		getAqAltasMasivasObjetivo().ocultarAnyadir(true);
		getAqDblTxtFldValorPlan().setEnabled(false);
		getAqSmplCmbBxPeriodicidad().setEnabled(false);
		getAqSmplCmbBxObjetivo().setEnabled(false);
		// The four column arrays in getAqDataControl1 are parallel and must keep the same length
		// and order.
		getAqAltasMasivasObjetivo().setDataControl(getAqDataControl1());
		getAqBotonCerrar().addClickListener(this);
		// The service is asked for 50 rows per call, and the list shows 25 per page.
		getAqAltasMasivasObjetivo().getLista().setTamPaginaMainframe((short) 50);
		getAqAltasMasivasObjetivo().getLista().setTamPaginaLocal((short) 25);
	}
	
	/*
	 *	Lanza un mensaje con el código, el tipo de botones
	 *	y los parámetros indicados.
	 */
	
	private short lanzaMensaje(int codigo, short tipoBotones,
							   String param1, String param2,
							   String param3) 
	{	
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje (gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		short vuelta=0;
		gnp.ae.aplicacion.AqObjMensaje mensaje;

		try
		 {
			// The parameters are checked in order. An empty param1 drops param2 and param3 even if
			// they hold text, and an empty param2 drops param3. A null parameter throws inside the
			// try, so nothing is shown and 0 is returned.
			if (!param1.equals("")) {
				if (!param2.equals("")) {
					if (!param3.equals("")) {
						mensaje=new gnp.ae.aplicacion.AqObjMensaje (codigo,"MK",param1,param2,param3);
						vuelta=cajaMensaje.mostrar (mensaje, tipoBotones);
					} else {
						mensaje=new gnp.ae.aplicacion.AqObjMensaje (codigo,"MK",param1,param2);
						vuelta=cajaMensaje.mostrar (mensaje, tipoBotones);
					}
				} else {
					mensaje=new gnp.ae.aplicacion.AqObjMensaje (codigo,"MK",param1);
					vuelta=cajaMensaje.mostrar (mensaje, tipoBotones);
				}
			} else {
				mensaje=new gnp.ae.aplicacion.AqObjMensaje (codigo,"MK");
				vuelta=cajaMensaje.mostrar (mensaje, tipoBotones);
			}
		}
		catch (Exception e)
		 {
			System.out.println ("Excepcion en lanzaMensaje "+e);
		} 
		// The result is the dialog's return code, or 0 if showing the message failed.
		return vuelta;
	}
	/**
	 * @param mensIda gnp.mk.servidor.Kmkli130
	 */
	private void limpiaMensajeIda(gnp.mk.servidor.Kmkli130 mensIda) {

		// The timestamp is not reset here. Callers that send a record overwrite it in
		// completarMensajeIdaMttoChk.
		mensIda.setCdoperac("");
		mensIda.setCdcodcam("");
		mensIda.setNusecobj("");
		mensIda.getEsobjper().setNunumper("");
		mensIda.getEsobjper().setVapreper(0.0);
		mensIda.getEsobjper().setFefinper(0);
		mensIda.getEsobjper().setFeiniper(0);
	}
	/**
	 * @param mensIda gnp.mk.servidor.Kmkli140
	 */
	private void limpiaMensajeIda(gnp.mk.servidor.Kmkli140 mensIda) {
	
		mensIda.setCdconsul("");
		mensIda.setCdcodcam("");
		mensIda.setNusecobj("");	
	}
	/*	
	 *  limpiarDatos() limpia los datos de los criterios
	 */
	 @Override
	 public void limpiarDatos()
	 {
	 	getAqTxtFieldPeriodo().clear();
	 	getAqFechaInicio().clear();
	 	getAqFechaFin().clear();
	 	getAqDblTxtFldValorPlan().clear();
	 	getAqSmplCmbBxObjetivo().setEnabled(false);
		getAqTxtFieldPeriodo().setEnabled(false);
		getAqFechaInicio().setEnabled(false);
		getAqFechaFin().setEnabled(false);
		getAqDblTxtFldValorPlan().setEnabled(false);
		// Clearing also drops the concurrency flag and the changed flag, so closing after this
		// asks nothing.
		errorTimes=false;
		cambio=false;
	}
	/**
	 * Vuelve a consultar la fila seleccionada y actualiza con ella
	 * la lista, para recuperar sus datos tras un error de concurrencia.
	 */
	public void llamarServicioConsulta()
	{
		errorTimes=false;
		//Obtenemos la fila seleccionada en lista.
		Kmklisob fila = new Kmklisob();
		fila = (Kmklisob) (getAqAltasMasivasObjetivo().getFilaSeleccionada());
	
		try {
			gnp.mk.servidor.KMKTROBPStub stubLista = new gnp.mk.servidor.KMKTROBPStub();
			gnp.mk.servidor.Kmkli140 mensajeIda = new gnp.mk.servidor.Kmkli140();
		
			limpiaMensajeIda(mensajeIda);
			mensajeIda.setCdcodcam(getCodCampaña());		
			mensajeIda.setNusecobj(getSecObjetivo());
			// The request asks for the one period of the selected row, with an empty paging key.
			mensajeIda.setNunumper(fila.getNunumper());			
			mensajeIda.setCdconsul("D");
			mensajeIda.setCdprime4("");
		
			gnp.mk.servidor.Kmklv140 mensajeVta = new gnp.mk.servidor.Kmklv140();
		
			//Se realiza la llamada al servicio KMKTROBP - Kmkli140
			mensajeVta = stubLista.Kmklm140(mensajeIda);
			//Tratamiento del mensaje de vuelta
			if (mensajeVta.getCderror() != 0){
				//Mensaje con el error que haya dado
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"MK",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}else{
				int indice = getAqAltasMasivasObjetivo().getIndiceFilaSeleccionada();
				// The selected row is replaced with the first returned entry, and the same index
				// is selected again so the criteria refresh.
				getAqAltasMasivasObjetivo().getLista().actualizar(indice,mensajeVta.getEslisobj()[0]);
				getAqAltasMasivasObjetivo().getLista().select(indice);
			}
		} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			System.out.println("Excepcion en llamar servicio consulta"+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
	}
	/**
	 * @param tipoPagina short	
	 * @param primero Object
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) 
	{		
		errorTimes=false;
		Kmklisob fila = new Kmklisob();		
		// primero must be null or a Kmklisob, or the cast throws ClassCastException.
		fila = (Kmklisob)primero;
		
		 try
		 {
			gnp.mk.servidor.KMKTROBPStub stubLista = new gnp.mk.servidor.KMKTROBPStub();
			gnp.mk.servidor.Kmkli140 mensajeIda = new gnp.mk.servidor.Kmkli140();
			gnp.mk.servidor.Kmklv140 mensajeVta = new gnp.mk.servidor.Kmklv140();
			completarMensajeIdaListado(mensajeIda,tipoPagina,fila);
			mensajeVta = stubLista.Kmklm140(mensajeIda);
			tratarMensajeVtaListado(mensajeVta);
			
		}catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
	}
	/**
	 * Starts the application.
	 * @param args An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) 
	{
		try 
		{	
			javax.swing.JFrame frame = new javax.swing.JFrame();
			// main shows the window in a plain frame without campaign data, so no service is
			// called until a list request.
			MKVentanaAsignacionObjPeriodos ventana = new MKVentanaAsignacionObjPeriodos();
			frame.getContentPane().add("Center", ventana);
			frame.setSize(ventana.getSize());
			frame.setVisible(true);
		} 
		catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mk.cliente.MKVentanaAsignacionObjPeriodos");
			exception.printStackTrace(System.out);
		}
	}
	/*
	 * Al pulsar sobre el boton modificar se muestran los datos de la
	 * fila y se habilita el valor planificado para poder modificarlo.
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) 
	{
		getAqTxtFieldPeriodo().setValue(((Kmklisob)filaSeleccionada).getNunumper());

		// El campo "Fecha inicio" estará protegido y no admitirá modificación.
		getAqFechaInicio().setValueAsInt(((Kmklisob)filaSeleccionada).getFeiniper());

		// El campo "Fecha fin" estará protegido y no admitira modificación.
		getAqFechaFin().setValueAsInt(((Kmklisob)filaSeleccionada).getFefinper());

		getAqDblTxtFldValorPlan().setValue(((Kmklisob)filaSeleccionada).getVapreper());
		//si el estado del campo de texto es distinto a requerido cambiarlo a estado ha modificado
		if(getAqDblTxtFldValorPlan().getEstado()!=3){
			getAqDblTxtFldValorPlan().setEstado(2);
		}
		getAqDblTxtFldValorPlan().setEnabled(true);
		// cambio is reset after the value is set, so Accept waits for the user's own edit rather
		// than the load.
		cambio=false;
	}
	/**
	 * @param criterioInicial java.lang.Object
	 */
	@Override
	public void restablecerPulsado(java.lang.Object criterioInicial) 
	{
		// Restore always reloads the first page and ignores the criterion passed in.
		llamarServicioLista((short) 0, null);
	}
	/**
	 * @param newValue java.lang.String
	 */
	private void setCodCampaña(String newValue) {
		
		CodCampaña = newValue;
	}
	/**
	 * @param newValue java.lang.String
	 */
	private void setSecObjetivo(java.lang.String newValue) {
		
		SecObjetivo = newValue;
	}
	@Override
	public void suprimirPulsado(Object[] listaRegistros) 
	{
	}
	/**
	 * Trata el mensaje de vuelta de la comprobación inicial
	 */
	private void tratarMensajeVtaChk(gnp.mk.servidor.Kmklv130 mensajeVta) {

		try {
			if(mensajeVta.getCderror()==0){
				getAqDoubleTextFieldPrevObjTotal().setValue(mensajeVta.getValoreal());
			}else{
				lanzaMensaje(mensajeVta.getCderror(),(short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			}
		} catch (Exception e) {
			// The generic error box here is built without the frame as its parent.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);		
		}
	}
	/*
	 * Carga la lista con los periodos devueltos y calcula
	 * el total periodificado.
	 */
	 private void tratarMensajeVtaListado(gnp.mk.servidor.Kmklv140 mensajeVta) {
	
		try {
			if(mensajeVta.getCderror()==0){
				// The list is cleared before the page is added, so each call replaces the rows
				// instead of appending them.
				getAqAltasMasivasObjetivo().getLista().clear();
				getAqAltasMasivasObjetivo().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getAqAltasMasivasObjetivo().getLista().addPagina(mensajeVta.getEslisobj(),mensajeVta.getNuocurre());
				//selecciona la fila 0
				getAqAltasMasivasObjetivo().getLista().select(0);
				double total=0;
				double importe=0;
				// Only the first nuocurre entries are summed, so the total covers the periods
				// returned in this call. Entries past nuocurre in the array are ignored.
				for(int i=0;i<mensajeVta.getNuocurre();i++)
				{
					importe= mensajeVta.getEslisobj()[i].getVapreper();
					total = total+importe;
				}
				// The protection is lifted just to write the computed total.
				getAqDoubleTextFieldPrevObjTotal().setProtegido(false);
				getAqDoubleTextFieldPrevObjTotal().setValue(total);
				getAqDoubleTextFieldPrevObjTotal().setProtegido(true);
				cambio=false;
			}else if(mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1069) {
				//no se muestra ningún mensaje
			}else if (mensajeVta.getCderror()==1002){
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// Answering 24 repeats the first-page request, which can bring this dialog up
				// again if the same code comes back.
				if(caja.mostrar (obj, AqCtes.REINTENTAR_CANCELAR)==AqCtes.BOTON_REINTENTAR)
				{
					llamarServicioLista((short) 0, null);
				}
			}else{
				lanzaMensaje(mensajeVta.getCderror(),(short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			}
		} catch (Exception e) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);		
		}
	}
	
	/**
	 * @param mensajeVta gnp.mk.servidor.Kmklv130
	 * @param filaSelecc Kmklisob
	 */
	private void tratarMensajeVtaMtto(Kmklisob filaSelecc, gnp.mk.servidor.Kmklv130 mensajeVta) 
	{
		try{
			errorTimes=false;
			if (mensajeVta.getCderror()==0){
				//dejamos en el modelo los datos actuales. OJO NO ALMACENAR DICHO OBJETO.
				if(getAqDoubleTextFieldPrevObjTotal()!=null && getAqDoubleTextFieldPrevObjTotal().getValue()!=null
					&& getAqDoubleTextFieldPrevTotal()!=null && getAqDoubleTextFieldPrevTotal().getValue()!=null
					&& getAqDblTxtFldValorPlan()!=null && getAqDblTxtFldValorPlan().getValue()!=null){	
					double periodif = getAqDoubleTextFieldPrevObjTotal().getValueDouble();
					getAqDoubleTextFieldPrevObjTotal().setProtegido(false);
					// The new periodified total is the old total plus the entered value minus the
					// row's previous value. For example, 1000 + 300 - 200 = 1100. This must run
					// before line 1459 overwrites the row's value with the one the service
					// returns, or the subtraction would use the new value.
					getAqDoubleTextFieldPrevObjTotal().setValue(periodif+getAqDblTxtFldValorPlan().getValueDouble()-filaSelecc.getVapreper());
					getAqDoubleTextFieldPrevObjTotal().setProtegido(true);
					getAqDoubleTextFieldRestPeridificar().setProtegido(false);
					// The remaining amount is the planned total minus the periodified total. For
					// example, 5000 - 1100 = 3900. It can go negative when the periods add up to
					// more than the total.
					getAqDoubleTextFieldRestPeridificar().setValue(getAqDoubleTextFieldPrevTotal().getValueDouble().doubleValue()-getAqDoubleTextFieldPrevObjTotal().getValueDouble().doubleValue());
					getAqDoubleTextFieldRestPeridificar().setProtegido(true);
				}
				// The row keeps the timestamp and value returned by the service, so the next
				// update sends the row as the service last saved it.
				filaSelecc.setTsultmod(mensajeVta.getEsobjpe1().getTsultmod());
				filaSelecc.setVapreper(mensajeVta.getEsobjpe1().getVapreper());
				int indice = getAqAltasMasivasObjetivo().getIndiceFilaSeleccionada();
				getAqAltasMasivasObjetivo().getLista().actualizar(indice,filaSelecc);
				getAqAltasMasivasObjetivo().getLista().select(indice);			
			}else if(mensajeVta.getCderror()==26){
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.CERRAR);
				errorTimes=true;
				getAqAltasMasivasObjetivo().errorConcurrencia();
				getAqAltasMasivasObjetivo().habilitarBotonAceptar(false);
			}else if(mensajeVta.getCderror()==1002){
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// Answering 24 runs aceptarPulsado again. That re-reads the selected row and the
				// value field, so it resends whatever the field holds now.
				if(caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR)==AqCtes.BOTON_REINTENTAR){
					aceptarPulsado();
				}
			}
			//Este deberia de ser el caso en el que lo dejas cuando estás
			//en el momento que se supone que la suma de importes prevision
			//del objetivo es superior al total
			else if(mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1069) {
				AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_GRABAR_ELIMINADA,"MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.CERRAR);
				getAqAltasMasivasObjetivo().habilitarBotonAceptar(false);
				getAqAltasMasivasObjetivo().borrarSeleccionadoLista();
			}else{
				lanzaMensaje(mensajeVta.getCderror() , (short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			}
			// cambio is reset after every code except when an exception is thrown, so a failed
			// update does not trigger the unsaved-changes question on close.
			cambio=false;
		}catch (Exception e){
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);		
		}
	}
	/**
	 *  Trata el mensaje de vuelta del mantenimiento
	 */
	private void tratarMensajeVtaMtto(gnp.mk.servidor.Kmklv130 mensajeVta) 
	{
		try{
			errorTimes=false;
			if (mensajeVta.getCderror()==0) {
 				// This overload puts the returned period straight into the selected row and
 				// recalculates no totals.
 				int indice = getAqAltasMasivasObjetivo().getIndiceFilaSeleccionada();
				getAqAltasMasivasObjetivo().getLista().actualizar(indice,mensajeVta.getEsobjpe1());
				getAqAltasMasivasObjetivo().getLista().select(indice);			
			}else if (mensajeVta.getCderror()==26){
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.CERRAR);
				errorTimes=true;
				getAqAltasMasivasObjetivo().errorConcurrencia();
				getAqAltasMasivasObjetivo().habilitarBotonAceptar(false);
			}else if (mensajeVta.getCderror()==1002){
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				if(caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR)==AqCtes.BOTON_REINTENTAR){
					aceptarPulsado();
				}
			}
			//Este deberia de ser el caso en el que lo dejas cuando estás
			//en el momento que se supone que la suma de importes prevision
			//del objetivo es superior al total
			else if(mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1069) {
				AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_GRABAR_ELIMINADA,"MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.CERRAR);
				getAqAltasMasivasObjetivo().habilitarBotonAceptar(false);
				getAqAltasMasivasObjetivo().borrarSeleccionadoLista();
			}else{
				lanzaMensaje(mensajeVta.getCderror() , (short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			}
			cambio=false;
		}catch (Exception e){
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);		
		}
	}
}

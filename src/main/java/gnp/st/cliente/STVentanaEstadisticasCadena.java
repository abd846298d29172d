package gnp.st.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CICtes;
import gnp.st.ModeloDatos.Kstrvmc5;
import gnp.st.servidor.Kstlimc5;
import gnp.st.servidor.Kstlvmc5;
import gnp.st.servidor.STconsumoStub;

import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.JPanel;

/**
 * Ventana de selección de cadena para las estadísticas de consumo de CPU
 */
public class STVentanaEstadisticasCadena extends AqVentana implements AqMttoBusqueda, CICtes, ClickListener
{
	private AqBotonCerrar ivjAqBotonCerrar1;
	private AqBusqueda ivjAqBusqueda;
	private JPanel ivjJPanel1;
	private JPanel ivjPanelCriteriosSeleccion;
	private AqTextField ivjtextfieldTareaCadena;
	private AqDataControl ivjAqDataControl1;
	private AqLabel aqLabelcadena = null;
	public String periodicidad = "";
	public String periodicidadDS ="";
	public String tipoProceso = "";
	public String proceso = "";
	public String tipoRamo = "";
	public String tipoLineaN ="";
	public int fechaCalendario = 0;
	public String fechaCalendarioS = "";
	/**
	 * Index of the last stored page start in elementosPaginacion. -1 means no page has been loaded
	 * yet.
	 */
	private int paginacion = -1;
	/**
	 * First row of each loaded page, stored at the position given by paginacion.
	 */
	private ArrayList elementosPaginacion = new ArrayList();
	private AqBotonAceptar aqBotonAceptar = null;
	private Kstrvmc5 datos = null;
	/**
	 * STVentanaEstadisticasCadena constructor comment.
	 */
public STVentanaEstadisticasCadena() {
	super();
	initialize();
}
	/**
	 * STVentanaEstadisticasCadena constructor comment.
	 * @param String strIcono
	 */
public STVentanaEstadisticasCadena(String strIcono) {
	// This constructor skips initialize(), so the connections, listeners and page sizes set there
	// are not configured.
	super(strIcono);
}
	/**
	 * Abrir la ventana y cargar la primera página.
	 */
	@Override
	public void abrir(){

	    // Establecer el título de la ventana
	  try
		{
	    // The title is set before super.abrir(); it is prefixed with the parent window's title
	    // when a parent exists.
	    this.ponerTituloVentana();

		// Función ancestro
		super.abrir();

		// Order matters: the appearance and criteria are set before the first page is requested.
		// Any exception closes the window.
		inicializarApariencia();
		cargarCriterios();
		llamarServicioLista((short)0, null);
		}
		catch (Exception e)
		{
			System.out.println ("Error en la apertura de la ventana ST Tarea/Cadena" + e);
			cerrar();
		}
	}
	/**
	 * Anyadir registro.
	 */
	@Override
	public void anyadirRegistro() {
	}
	/*
	 * Método para calcular la hora del sistema
	 */	
	public int calcularHora()
		{
		// Returns the current time packed as HHMMSS00. For example, 14:05:09 gives 14*1000000 +
		// 5*10000 + 9*100 = 14050900. Hundredths are always 0.
		int hora, minutos, segundos,ahora;
		Calendar calendario = Calendar.getInstance();
		
		hora =calendario.get(Calendar.HOUR_OF_DAY);
		minutos = calendario.get(Calendar.MINUTE);
		segundos =calendario.get(Calendar.SECOND);
		
		ahora = hora*1000000+minutos*10000+segundos*100;
		return ahora;
		}
	/**
	 * cambioEstadoCriterios method comment.
	 */
	@Override
	public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}
	/**
	 * cambioValorCriterios method comment.
	 */
	@Override
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
	}
	
	/**
	 * Assumes the parent window is an STVentanaEstadisticasConsumoCPU and the row is a Kstrvmc5.
	 * Any other type throws ClassCastException.
	 */
	public void cargarDatos(Object filaSeleccionada) {
		((STVentanaEstadisticasConsumoCPU)this.getVentanaPadre()).setSubcadenaV(true);
		((STVentanaEstadisticasConsumoCPU)this.getVentanaPadre()).getAqTextFieldC().setValue(((Kstrvmc5)filaSeleccionada).getClcadbat());
		
	}	
	/**
	 * Cargar criterios.
	 */
	public void cargarCriterios() {
		// Throws NullPointerException if proceso was set to null.
		gettextfieldTareaCadena().setValue(getProceso().toUpperCase());
	}
	/**
	 * Rellena los valores al comienzo o al pulsar Restablecer.
	 * @param Object primero Primer elemento de la página
	 */
	private void completarMsgIda(Kstlimc5 mensajeIda, Object primero, String opcion)
	{
		//Completar el número de página, según el tipo de paginación
		if (primero != null)
		{
			//Servicio Reanudar página (Forward)
			mensajeIda.getKstrrmc5().setClcadbat(((Kstrvmc5)primero).getClcadbat());
			
			// Resuming a page forward keys on the chain code and process type of the given first
			// row.
			mensajeIda.getKstrrmc5().setTiproces(((Kstrvmc5)primero).getTiproces());
			
									
		}
		
		else if (primero == null && paginacion > 0)
		{
			//Servicio Página anterior (BackWard)
			mensajeIda.getKstrimc5().setClpromep(getTipoProceso());
			mensajeIda.getKstrimc5().setClpromer(getTipoRamo());
			mensajeIda.getKstrimc5().setClcadbat(getProceso().toUpperCase());
			mensajeIda.getKstrimc5().setDspromed(getProceso().toUpperCase());			
			// Going back one page decrements the page counter. The same input fields are then
			// filled again unconditionally below.
			paginacion--;
		}

		//Completar los parámetros de entrada
		mensajeIda.getKstrimc5().setClpromep(getTipoProceso());
		mensajeIda.getKstrimc5().setClpromer(getTipoRamo());
		mensajeIda.getKstrimc5().setClcadbat(getProceso().toUpperCase());
		mensajeIda.getKstrimc5().setDspromed(getProceso().toUpperCase());
		
	}
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP2SetTarget() {
		try {
			getAqBusqueda().setPanelCriterios(getPanelCriteriosSeleccion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP3SetTarget() {
		try {
			getAqBusqueda().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP4SetTarget() {
		try {
			getAqBusqueda().setDataControl(getAqDataControl1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * consultaRegistro method comment.
	 */
	@Override
	public void consultaRegistro(Object registro) {
		
	}
	/**
	 * Ejecutar operacion servicios.
	 */
	public void consultarPulsado() {
	}
	/**
	 * dobleClickPulsado method comment.
	 */
	@Override
	public void dobleClickPulsado(Object registroPulsado) {
		 consultaRegistro(registroPulsado);
	}
	/**
	 * filaDeSeleccionada method comment.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		
	}
	/**
	 * filaSeleccionada method comment.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// The selected row is remembered for the Accept button, which is enabled only once a row
		// has been selected.
		datos=((Kstrvmc5)filaSeleccionada);
		getAqBotonAceptar().setEnabled(true);	
	}
	/**
	 * Return the AqBotonCerrar1 property value.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar1() {
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				ivjAqBotonCerrar1.setLocation(708,405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}
	/**
	 * Return the AqBusqueda property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getAqBusqueda() {
		if (ivjAqBusqueda == null) {
			try {
				ivjAqBusqueda = new gnp.ae.componentes.AqBusqueda();
				ivjAqBusqueda.setName("AqBusqueda");
				ivjAqBusqueda.setBounds(0, 6, 800, 391);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusqueda;
	}
	/**
	 * Return the AqDataControl1 property value.
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControl1() {
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new AqDataControl();
			   	String [] noColumna = {"Cadena","Descripción"} ;
				ivjAqDataControl1.setNoColumna(noColumna);  

				// Inicializar el tipo de datos (Integer, String, GnpDate, Double, etc)
				String [] tiDato = {"String","String" };
				ivjAqDataControl1.setTiDato(tiDato);

				// Inicializar el tamaño de las columnas
				int [] tamanyoColumna = {70, 300};
				ivjAqDataControl1.setTamanyoColumna(tamanyoColumna);
				  
				// Inicializar los campos
				String [] noCampo = {"clcadbat","dscabat"};
				ivjAqDataControl1.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}

		/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(20, 160, 800, 432);
				// The lazy getter calls itself here. This is safe only because ivjJPanel1 is
				// already assigned above.
				getJPanel1().add(getAqBusqueda(), getAqBusqueda().getName());
				getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
				ivjJPanel1.add(getAqBotonAceptar(), null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the PanelCriterios property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanelCriteriosSeleccion() {
		if (ivjPanelCriteriosSeleccion == null) {
			try {
				ivjPanelCriteriosSeleccion = new javax.swing.JPanel();
				aqLabelcadena = new AqLabel();
								
				ivjPanelCriteriosSeleccion.setName("PanelCriteriosSeleccion");
				ivjPanelCriteriosSeleccion.setLayout(null);
				ivjPanelCriteriosSeleccion.setBounds(19, 599, 774, 74);
				aqLabelcadena.setBounds(25, 4, 105, 21);		
				aqLabelcadena.setText("Cadena");
				getPanelCriteriosSeleccion().add(gettextfieldTareaCadena(), gettextfieldTareaCadena().getName());				
				ivjPanelCriteriosSeleccion.add(aqLabelcadena, null);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelCriteriosSeleccion;
	}
	/**
	 * Return the textfieldTareaCadena property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextfieldTareaCadena() {
		if (ivjtextfieldTareaCadena == null) {
			try {
				ivjtextfieldTareaCadena = new gnp.ae.presentacion.AqTextField();
				// The component name differs from the field name; lookups by name must use
				// "textfieldUsuario".
				ivjtextfieldTareaCadena.setName("textfieldUsuario");
				ivjtextfieldTareaCadena.setLocation(136,24);
				
				// setBounds overrides the location set above.
				ivjtextfieldTareaCadena.setBounds(22, 29, 200, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextfieldTareaCadena;
	}
	/**
	 * handleClick method comment.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// The two checks are independent ifs, so a source matching neither button does
			// nothing.
			if (event.getSource().equals(getAqBotonCerrar1())) {
				gettextfieldTareaCadena().clear();
				this.cerrar();
			}
			if (event.getSource().equals(getAqBotonAceptar())) {
				// datos is set only by filaSeleccionada, and Accept is disabled until a row is
				// selected.
				cargarDatos(datos);
			    gettextfieldTareaCadena().clear();
			    this.cerrar();
			}
		} catch (Exception e) {
			System.out.println ("Error en Handle click:" +e);
		}
	}
	/**
	 * Error en el sistema.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {

	}
	/**
	 * Inicializar las conexiones de los componentes
	 */
	private void initConnections() throws Exception {
		// The search panel is configured before the work area is set, and the data control is
		// attached last.
		this.connPtoP2SetTarget();
		this.connPtoP3SetTarget();
		this.connPtoP1SetTarget();
		this.connPtoP4SetTarget();
	}
	/**
	 * Inicializar la apariencia de la ventana
	 */
	private void inicializarApariencia() {
		
		gettextfieldTareaCadena().setProtegido(true);
		getAqBusqueda().ocultarAnyadir(true);
		getAqBusqueda().ocultarBuscar(true);
		getAqBusqueda().ocultarModificar(true);
		getAqBusqueda().ocultarConsultar(true);
		getAqBusqueda().ocultarSuprimir(true);
		getAqBotonCerrar1().setVisible(true);
		// Accept starts disabled and is enabled only on row selection.
		getAqBotonAceptar().setEnabled(false);
	}
	/**
	 * Initializes connections
	 */
	private void initialize() {
		try {
			this.setName("STVentanaEstadisticasTareaCadena");
			this.setDsTitulo("Estadísticas Cadena");
			this.setSize(255, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
		   handleException(ivjExc);
		}
		//Ocultar los botones Modificar, Añadir y Suprimir
		getAqBusqueda().ocultarModificar(true);
		getAqBusqueda().ocultarAnyadir(true);
		getAqBusqueda().ocultarSuprimir(true);
		//Título
		getAqBusqueda().setTituloCriterios("Estadísticas Cadena");	
		//Añadir al escuchador de botones los botones de Cerrar y Aceptar
		getAqBotonCerrar1().addClickListener(this);
		getAqBotonAceptar().addClickListener(this);
		//Cambiar el número de registros por página
		getAqBusqueda().getLista().setTamPaginaLocal((short)25);
		getAqBusqueda().getLista().setTamPaginaMainframe((short)25);
	}
	/**
	 * Llamar servicio borrado.
	 */
	@Override
	public void llamarServicioBorrado() {
	}	
	/**
	 * Servicio de Consulta de Información.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		//Declarar las clases
		Kstlimc5 MsgIdaTarea = new Kstlimc5();

		Kstlvmc5 MsgVtaTarea  = new Kstlvmc5();

		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		STconsumoStub ServidorConsDet= new STconsumoStub();
		
		//Identificador de operación
		MsgIdaTarea.kstrimc5.setCdoperac("B");

		//Rellenar la Página correspondiente
		completarMsgIda(MsgIdaTarea, primero, "CO");

        try
			{
			
			//Ejecuta el servicio
		    //Devuelve el mensaje de vuelta procedente del mainframe
			MsgVtaTarea = ServidorConsDet.listaedcpu(MsgIdaTarea);
			//Mostrar error si procede
			if (MsgVtaTarea.getCderror() > 0)
			{
				//Establecer el error
				error = new AqObjMensaje(MsgVtaTarea.getCderror(), "CI", MsgVtaTarea.getDsarg1().trim(), MsgVtaTarea.getDsarg2(),MsgVtaTarea.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
			// An error code is shown but does not stop processing. An empty result resets paging
			// to 0 and clears the stored page starts.
			if (MsgVtaTarea.getNuocurre() == 0)
			{
				paginacion=0;
				elementosPaginacion.clear();
				AqSistema.setMensajeVentanaMarco("No existen datos para los citerios seleccionados");
			}
			else
			{
				//Ocurrencias encontradas, se muestra la página correspondiente	
				
				//Almacenar el último indicador de paginación
				getAqBusqueda().getLista().setIndUltimaPagina(MsgVtaTarea.getInultpag());	
				
				getAqBusqueda().getLista().addPagina(MsgVtaTarea.getKstrvmc5(),
						MsgVtaTarea.getNuocurre());
				//Guardar el primer elemento de la página obtenida
				if (primero != null)
					elementosPaginacion.add(++this.paginacion, MsgVtaTarea.getKstrvmc5()[0]);
				// The first row of the initial load is recorded only on the very first load, while
				// paginacion is still -1. Reloads with null do not store it again.
				if (primero == null && this.paginacion == -1)
					elementosPaginacion.add(++this.paginacion, MsgVtaTarea.getKstrvmc5()[0]);
			}

		}
	
		catch (Exception e)
		{
			System.out.println("Excepción en el método llamarServicioConsultaPag() de STVentanaConsumoCPUDet: " +e);
		}	

}
	

	/**
	 * modificarRegistro method comment.
	 */
	@Override
	public void modificarRegistro(Object registro) {
		
	}
	/**
	 * Poner el título de la ventana.
	 */
	public void ponerTituloVentana()
	{
		String tituloVentanasAnteriores = "";
		AqVentana ventanaPadre = null;

		// The parent is cast to AqVentana; a null parent leaves the title with no prefix.
		ventanaPadre = this.getVentanaPadre();

		if (ventanaPadre != null)
		{
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
			tituloVentanasAnteriores += " - ";
		}

		this.setDsTitulo(tituloVentanasAnteriores+"Cadena");
	}
	/**
	 * restablecerPulsado method comment.
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Restore reloads from the first page with no resume row.
		llamarServicioLista((short)0, null);
	}
	/**
	 * suprimirPulsado method comment.
	 */
	@Override
	public void suprimirPulsado(Object[] reg) {
	}
	/**
	 * Elimina seleccionados.
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	}
	/**
	 * windowActivated method comment.
	 */
	@Override
	public void windowActivated() {
		
	}
	/**
	 * windowOpened method comment.
	 */
	@Override
	public void windowOpened() {
		
	}
	/**
	 * Return the Periodicidad property value.
	 * @return String
	 */
	public String getPeriodicidad() {
		return periodicidad;
	}
	/**
	 * Set the Periodicidad property value.
	 * @param periodicidad The periodicidad to set
	 */
	public void setPeriodicidad(String periodicidad) {
		this.periodicidad = periodicidad;
	}
	/**
	 * Return the PeriodicidadDS property value.
	 * @return String
	 */
	public String getPeriodicidadDS() {
		return periodicidadDS;
	}
	/**
	 * Set the PeriodicidadDS property value.
	 * @param periodicidadDS The periodicidadDS to set
	 */
	public void setPeriodicidadDS(String periodicidadDS) {
		this.periodicidadDS = periodicidadDS;
	}
	



	/**
	 * Return the TipoProceso property value.
	 * @return String
	 */
	public String getTipoProceso() {
		return tipoProceso;
	}
	/**
	 * Set the TipoProceso property value.
	 * @param tipoProceso The tipoProceso to set
	 */
	public void setTipoProceso(String tipoProceso) {
		this.tipoProceso = tipoProceso;
	}
	/**
	 * Return the TipoRamo property value.
	 * @return String
	 */
	public String getTipoRamo() {
		return tipoRamo;
	}
	/**
	 * Set the TipoRamo property value.
	 * @param tipoRamo The tipoRamo to set
	 */
	public void setTipoRamo(String tipoRamo) {
		this.tipoRamo = tipoRamo;
	}
	/**
	 * Return the TipoLineaN property value.
	 * @return String
	 */
	public String getTipoLineaN() {
		return tipoLineaN;
	}
	/**
	 * Set the TipoLineaN property value.
	 * @param tipoLineaN The tipoLineaN to set
	 */
	public void setTipoLineaN(String tipoLineaN) {
		this.tipoLineaN = tipoLineaN;
	}
	/**
	 * Return the FechaCalendarioS property value.
	 * @return String
	 */
	public String getFechaCalendarioS() {
		return fechaCalendarioS;
	}
	/**
	 * Set the FechaCalendarioS property value.
	 * @param fechaCalendarioS The fechaCalendarioS to set
	 */
	public void setFechaCalendarioS(String fechaCalendarioS) {
		this.fechaCalendarioS = fechaCalendarioS;
	}
	/**
	 * Return the FechaCalendario property value.
	 * @return int
	 */
	public int getFechaCalendario() {
		return fechaCalendario;
	}
	/**
	 * Set the FechaCalendario property value.
	 * @param fechaCalendario The fechaCalendario to set
	 */
	public void setFechaCalendario(int fechaCalendario) {
		this.fechaCalendario = fechaCalendario;
	}
	/**
	 * Return the Proceso property value.
	 * @return String
	 */
	public String getProceso() {
		return proceso;
	}
	/**
	 * Set the Proceso property value.
	 * @param proceso The proceso to set
	 */
	public void setProceso(String proceso) {
		this.proceso = proceso;
	}


	/**
	 * Return the AqBotonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (aqBotonAceptar == null) {
			aqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			aqBotonAceptar.setBounds(619, 405, 80, 21);
		}
		return aqBotonAceptar;
	}
}

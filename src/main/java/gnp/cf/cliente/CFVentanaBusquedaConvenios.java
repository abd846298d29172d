package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.cf.ModeloDatos.Kcfrglc1;
import gnp.cf.componentes.CFBusqueda;
import gnp.cf.componentes.CFComponenteConvenio;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.servidor.Kcflilc1;
import gnp.cf.servidor.Kcflvlc1;
import gnp.cf.servidor.Kcftrlc1Stub;
import gnp.tablas.TCodigoKCIT1AG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Clase CFVentanaBusquedaConvenios.<br>
 * Se encarga de lanzar peticiones de listados al servidor. En funcion del modo 
 *  cambia la opción y los datos enviados al servidor.
 */
public class CFVentanaBusquedaConvenios extends AqVentana implements AqMttoBusqueda, ClickListener, CFCtes, CFCtesError, FocusListener {
	private CFBusqueda panelBusqueda = null;
	private JPanel panelTrabajo = null;
	private AqLabel lCodigo = null;
	private AqLabel lDescripcion = null;
	private JPanel panelCriterios = null;
	private AqTextField tfCodigo = null;
	private AqSimpleComboBox cbEstatus = null;
	private AqLabel lEstatus = null;
	private CDComponenteBusquedaNegocio panelNegocio = null;
		
		private AqDataControl dataControl = null;
		private AqBotonCerrar botonCerrar = null;
		private String ultRegistroLeido;
		private AqTextField tfDescripcion = null;
		private AqBotonAceptar botonAceptar = null;
		
		private Object elementoLlamante;
		
		private String mensajeErrNoRegistros = "No existe ningún Convenio que cumpla los criterios de búsqueda";
		private AqPushButton botonHistorico = null;
		private JPanel panelDerechaLista = null;
		private AqTextField tfControl = null;
		private AqDataControl dataControlHist = null;
		
		
		private int feinipol = 0;
		
		
		private int fevencim = 0;
	
	
	/**
	 * Constructor for New Classes
	 */
	public CFVentanaBusquedaConvenios() {
		initialize();
	}
	
	/**
	 * Constructor for New Classes
	 */
	public CFVentanaBusquedaConvenios(String strIcono) {
		// This constructor does not call initialize, so the panels, listeners and paging sizes are
		// not set up.
		super(strIcono);
	}
	
	
	
	/**
	 * Constructor for New Classes
	 */
	public CFVentanaBusquedaConvenios(String cod, String desc) {
		// initialize must run before the fields are filled, because it builds the criteria panel
		// that holds them.
		initialize();
		
		//rellenar campos a traves de los datos recibidos por parametros
		getTFCodigo().setValue(cod);
		getTFDescripcion().setValue(desc);
	}
	
	
	/**
	 * Constructor for New Classes
	 * 
	 * @param cod
	 *            String código informado en una ventana llamante
	 * @param desc
	 *            String descripción informada en una ventana llamante
	 * @param codNegocio
	 *            string código del Negocio de dicha ventana llamante
	 */
	public CFVentanaBusquedaConvenios(String cod, String desc, String codNegocio) {
		
		this.initialize();
		
		//rellenar campos a traves de los datos recibidos por parametros
		this.getTFCodigo().setValue(cod);		
		this.getTFDescripcion().setValue(desc);
		
		//rellenar campo a traves del parametro recibido
		this.getPanelNegocio().rellenarCodigoNegocio(codNegocio);
	}
	
	
	/**
	 * Actualiza la información de los datos de las columnas de la fila
	 *  modificada que se pasa por parametro.
	 *  
	 * @param filaModificada
	 *            Objeto Kcfrglc1 fila que es modificada y que sera actualizada
	 */
	public void actualizarFilas(Kcfrglc1 filaModificada) 
	{
		//todas las filas añadidas hasta ahora
		AqVector listaFilas = this.getPanelBusqueda().getLista().getAqItemsAlmacenados();

		// This instance is overwritten on the first pass of the loop. When the list is empty,
		// nothing is updated.
		Kcfrglc1 filaActualizada = new Kcfrglc1();
		

		for (int i = 0; i < listaFilas.size(); i++) 
		{
		
			
			filaActualizada = (Kcfrglc1) listaFilas.get(i);
			
			//si son filas con el mismo codigo de convenio
			if ( (filaActualizada != null) && (filaActualizada.getCdconsac().trim().compareTo( filaModificada.getCdconsac().trim() ) == 0) 
				//mirar que son de versiones sucesivas, la version de la fila modif va a ser
				// igual a la version de la fila actual incrementada en uno
				&& (filaActualizada.getCtvrssac() == filaModificada.getCtvrssac()-1) )
			{
				// The object taken from the list is updated in place, so its new values are
				// already visible before it is removed and added back.
				filaActualizada.setCtvrssac(filaModificada.getCtvrssac());
				filaActualizada.setDsconsac(filaModificada.getDsconsac());
				filaActualizada.setFealta(filaModificada.getFealta());
				filaActualizada.setFebaja(filaModificada.getFebaja());
				filaActualizada.setDdfealc(filaModificada.getDdfealc());
				filaActualizada.setInstatus(filaModificada.getInstatus());
				filaActualizada.setCdfilci(filaModificada.getCdfilci());
				filaActualizada.setCdfilsi(filaModificada.getCdfilsi());
				
				
				//se borra la fila vieja y se inserta la nueva
				this.getPanelBusqueda().borrarFila(i);
				this.getPanelBusqueda().ponerFila(filaActualizada);
			
			}
		}
		
		
	}
	
	/**
	 * 
	 * Se añade un nuevo registro.
	 * Para ello, abre la ventana de mantenimiento indicándole que tiene un nuevo
	 * alta y pasándole la ventana de búsqueda por si necesita volver a ella.
	 */
	@Override
	public void anyadirRegistro() 
	{
		
		
		//abrimos la ventana CFVentanaMantenimientoConvenios para añadir un nuevo convenio
		CFVentanaMantenimientoConvenios ventanaMantenimientoConvenios = new CFVentanaMantenimientoConvenios();
		
		// The window is opened before the caller reference and mode are set. The mode must be the
		// last step, because setting it is what lays out the maintenance window.
		ventanaMantenimientoConvenios.abrir();
		
		
		
		//se para pasarle la ventana de b'usqueda por si necesita 
		//volver a ella
		ventanaMantenimientoConvenios.setVentanaBusquedaConvenios(this);
		
		
		//establecer el modo de operacion
		ventanaMantenimientoConvenios.setModoOperacion('A');
		
	}
	
	
	/**
	 * Se borra, del panel lista, la fila seleccionada
	 */
	public void borrarFilaSeleccionada()
	{
		this.getPanelBusqueda().borrarSeleccionadoLista();
		
		
	}

	/**
	 * aq.ae.presentacion.AqObservador
	 * 
	 * @param evento AqEventoObservador
	 * @param nombreGrupo String grupo al que pertenece el cambio
	 * @param nuevoEstado int tipo de cambio
	 * @param secuencia int código de evento
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int nuevoEstado, int secuencia) 
	{
		
		AqSistema.setMensajeVentanaMarco("");
		
		// Sequences 16 and 0 clear the result list and turn off paging, consult, modify and
		// restore. This stops rows found under the old criteria from staying on screen after the
		// criteria change.
		if ( (secuencia == 16) || (secuencia == 0) )
		{
			//borrar filas
			getPanelBusqueda().getLista().clear();			
			getPanelBusqueda().getLista().getControlPaginacion().deshabilitarSiguiente();
			getPanelBusqueda().habilitarBotonConsultar(false);
			getPanelBusqueda().habilitarBotonModificar(false);
			getPanelBusqueda().habilitarBotonRestablecer(false);
		}
		
	
		
		//habilitar/deshabilitar boton buscar
		getPanelBusqueda().habilitarBotonBuscar( getPanelNegocio().getEstado() == 2);

		
		// Actualizamos el control con un valor erroneo para que LANCE EL EVENTO
		//  de cambio de valor; esto normalmente no sucede porque cambia su valor
		getTFControl().clear();
		// The control is cleared and then set to "0" so its value always changes and a
		// value-changed event always fires, even when the previous value was already "0". That
		// event reaches notificacionCambioValor, which zero-pads the code field.
		getTFControl().setValue("0");
	}
	
	/**
	 * aq.ae.presentacion.AqObservador
	 * 
	 * @param eventoCambioValor ValueChangedEvent evento de cambio de valor
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{
		AqSistema.setMensajeVentanaMarco("");		
			
		//habilitar/deshabilitar boton buscar
		getPanelBusqueda().habilitarBotonBuscar( getPanelNegocio().getEstado() == 2);	
	}	
	
	
	/** Completa el mensaje de ida.<br>
	 *  A partir del modo de operacion de la "ventana de Convenios"
	 *  completa el mensaje de ida de la busqueda de convenios.
	 *  
	 * @param mensajeIda Kcflilc1 mensaje de peticion al servidor
	 * @param primero Object fila desde la que se tiene que mostrar en la lista 
	 */
	private void completarMensajeIda(Kcflilc1 mensajeIda, Object primero) 
	{
		// Si el modo es Historico
		if (getModoOperacion() == 'H') 
		{
			// Historic mode asks for option "7" and searches by the convention code of the row
			// selected on the search page. A row must therefore be selected before switching to
			// 'H'.
			mensajeIda.setInopcion("7");
			
			if (primero != null)
			{
				// The page-start key is sent only when a starting row was given. A null value
				// means a load from the first page.
				mensajeIda.setCdconspg(ultRegistroLeido); 
			}
			
			//campos a enviar del convenio seleccionado en lapagina de la búsqueda
			// para buscar en el histórico
			mensajeIda.setCdconsac( ((Kcfrglc1)getPanelBusqueda().getFilaSeleccionada()).getCdconsac());
				
		}
		else
		{
			// Every other mode uses option "0" and sends the criteria typed by the user.
			mensajeIda.setInopcion("0");
			
			//campo pagina desde
			if (primero != null)
			{
				mensajeIda.setCdconspg(ultRegistroLeido); 
			}
			//campos a enviar de la pagina de la búsqueda para buscar por estos campos
			mensajeIda.setCdconsac(getTFCodigo().getValueText());
			mensajeIda.setDsconsac(getTFDescripcion().getValueText());
			mensajeIda.setCdnegoci(getPanelNegocio().getCodigoNegocio());
			mensajeIda.setDnnegoci(getPanelNegocio().getNombreNegocio());		
			mensajeIda.setInstatus(getCBEstatus().getCodSelectedAsString());
			
			// fecha inicio- fecha vencimiento
			if ( (getFeinipol() != 0) && (getFevencim() != 0) )
			{
				mensajeIda.setFeinipol(getFeinipol());
				mensajeIda.setFevencim(getFevencim());
			}	
			
		}
	}

	 /**
	  * Consulta un registro.
	  * Abre la ventana de mantenimiento indicándole <code>modo consulta</code> 
	  *  y pasándole el registro a consultar.
	  *  
	  * @param registro Object registro a consultar
	  */
	@Override
	public void consultaRegistro(Object registro) 
	{


		//abrimos la ventana CFVentanaMantenimientoConvenios para
		//consultar el convenio a traves de los campos recibidos en el Kcfrglc1
		CFVentanaMantenimientoConvenios ventanaMantenimientoConvenios = new CFVentanaMantenimientoConvenios();
		
		Kcfrglc1 datosConvenios = (Kcfrglc1)registro;
		
		// A consultation gets no reference back to this window, so it cannot refresh this list.
		ventanaMantenimientoConvenios.abrir();
		
		//se para pasarle los datos de la fila de convenios seleccionada
		//  a la ventana de mantenomiento
		ventanaMantenimientoConvenios.setMDatosConvenios(datosConvenios);
		
		//establecer el modo de operacion
		ventanaMantenimientoConvenios.setModoOperacion('C');
		
		
	}
	
	/**
	 * Se ha realizado un doble click en la lista
	 * @param filaSeleccionada Object fila seleccionada
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		
		// In modes 'B' and 'N' a double click works like Accept and returns the selection to the
		// caller. In 'C' and 'H' it opens a consultation, and in any other mode it opens a modification.
		if ( (getModoOperacion() == 'B') || (getModoOperacion() == 'N') )
		{
			CFComponenteConvenio compConv = (CFComponenteConvenio) getElementoLlamante();
			
			// asignar dato de codigo convenio
			compConv.setCodigoDescripcionVersion(
					((Kcfrglc1)getPanelBusqueda().getFilaSeleccionada()).getCdconsac(),
					((Kcfrglc1)getPanelBusqueda().getFilaSeleccionada()).getDsconsac(),
					((Kcfrglc1)getPanelBusqueda().getFilaSeleccionada()).getCtvrssac());
			
			
			
			// Cerrar la ventana 
			this.cerrar();
		}
		else
		{
			if ( (getModoOperacion() == 'C') || (getModoOperacion() == 'H') )
			{
				consultaRegistro(filaSeleccionada);
			}
			else
			{
				// Modo Mantenimiento 
				modificarRegistro(filaSeleccionada);
			
			}
		}
		
		
		
	}
	
	/**
	 * Establece la dataControl de la lista segun el modo de operacion de la
	 *  ventana.
	 * 
	 */
	private void establecerDataControl() 
	{
		if ( getModoOperacion() == 'H')
		{
			this.getPanelBusqueda().setDataControl(this.getDataControlHist());
		}
		else
		{
			this.getPanelBusqueda().setDataControl(this.getDataControl());
		}
	}
	
	/**
	 * Establece la tabla de datos del combo del estado del convenio
	 */
	private void establecerTablaDatos()
	{
	
		
		// The combo is emptied before the code table is set, so reopening the window does not add
		// the items a second time.
		getCBEstatus().removeAllItems();
		
		
		// asignar la tabla de datos al combo Estatus
		getCBEstatus().setTablaDatos(new TCodigoKCIT1AG());
		
		// The "all" item is added after the table is loaded, and "A" is then selected as the
		// default status.
		getCBEstatus().añadirItemTodos();
		
		getCBEstatus().setSeleccionado("A");
		
		// protegeer combo si es modoBusqueda o Nuevo
		if ( (getModoOperacion() == 'B') || (getModoOperacion() == 'N') )
		{
			getCBEstatus().setProtegida(true);
		}
		
	}
	

	
	/**
	 * Una fila está deseleccionada
	 * @param filaDeseleccionada Object fila seleccionada
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) 
	{
		// deshabilitar botones
		
		// En modo búsqueda hay botón aceptar
		if ( (getModoOperacion() == 'B')|| (getModoOperacion() == 'N') )
		{
			getBotonAceptar().setEnabled(false);
			getPanelBusqueda().habilitarBotonConsultar(false);
		}
		else
		{
			// Modo consulta, modo mantenimiento
			if (getModoOperacion() == 'C')
			{
				getPanelBusqueda().habilitarBotonConsultar(false);
			}
			else
			{
				// En modo mantenimiento se puede consultar y modificar
				getPanelBusqueda().habilitarBotonConsultar(false);
				getPanelBusqueda().habilitarBotonModificar(false);
			}
		}
		
		
		//EN TODOS LOS MODOS se desabilita el boton historico
		getBotonHistorico().setEnabled(false);
		
	}
	
	/**
	 * Una fila está seleccionada
	 * @param filaSeleccionada Object fila seleccionada
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) 
	{
		// habilitar botones
		
		// En modo búsqueda hay botón aceptar
		if ( (getModoOperacion() == 'B')|| (getModoOperacion() == 'N') )
		{
			// These buttons must stay in step with filaDeSeleccionada. Whatever is enabled here is
			// disabled there.
			getBotonAceptar().setEnabled(true);
			getPanelBusqueda().habilitarBotonConsultar(true);
		}
		else
		{
			// Modo consulta, modo mantenimiento
			if (getModoOperacion() == 'C')
			{
				getPanelBusqueda().habilitarBotonConsultar(true);
			}
			else
			{
				// En modo mantenimiento se puede consultar y modificar
				getPanelBusqueda().habilitarBotonConsultar(true);
				getPanelBusqueda().habilitarBotonModificar(true);
			}
		}
		
		
		//EN TODOS LOS MODOS se habilita el boton historico
		getBotonHistorico().setEnabled(true);
		
		
	
	}
	/** FocusListener.
	 *  No implementado
	 */
	@Override
	public void focusGained(FocusEvent e) 
	{
	}
	/** FocusListener.
	 *  No implementado
	 */
	@Override
	public void focusLost(FocusEvent e) {
	}

	private AqBotonAceptar getBotonAceptar() {
		if (botonAceptar == null) {
			try {
				botonAceptar = new AqBotonAceptar();
				botonAceptar.setName("BotonAceptar");
				botonAceptar.setLocation(615, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonAceptar;
	}
	
	private AqBotonCerrar getBotonCerrar() {
		if (botonCerrar == null) {
			try {
				botonCerrar = new AqBotonCerrar();
				botonCerrar.setName("BotonCerrar");
				botonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonCerrar;
	}
	/**
	 * Return the BotonHistorico property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getBotonHistorico() {
		if (botonHistorico == null) {
			try {
				botonHistorico = new AqPushButton();
				botonHistorico.setName("BotonHistorico");
				botonHistorico.setText("Historico");
				botonHistorico.setLocation(0, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return botonHistorico;
	}
	
	/**
	 * Return the CBEstatus property value.
	 */
	private AqSimpleComboBox getCBEstatus() {
		if (cbEstatus == null) {
			try {
				cbEstatus = new AqSimpleComboBox();
				cbEstatus.setName("CBEstatus");
				cbEstatus.setLocation(350, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cbEstatus;
	}
	
	
	/**
	 * Crea la DataControl para la lista 
	 * @return gnp.ae.presentacion.AqDataControl
	 */

	private AqDataControl getDataControl() {
		if (dataControl == null) {
			try {
				dataControl = new AqDataControl();
				
				// El array con etiquetas de las columnas
				String[] nomColumnas = { "Cód. convenio", "Vers. convenio", "Descr. convenio", "Cód. negocio"
										, "Descr. negocio", "Fecha inicio", "Fecha vencimiento", "Días alcanz."
										, "Estatus", "Código Filiación - Suscripción", "Código Filiación - Siniestros"
										};

				dataControl.setNoColumna(nomColumnas);
				
				// El array con el tamaño de las columnas
				final int[] tamannoColumnas = { 130, 80, 190, 130, 190, 100, 100, 80, 120, 120, 120};
				dataControl.setTamanyoColumna(tamannoColumnas);

				// nombres de las clases asociadas a las columnas, para
				// el editor de celdas correspondiente
				final String tablaAsociada[] = { "", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKCIT1AG", "", "" };
				

				dataControl.setTablaAsociada(tablaAsociada);
				
				// posicion final e incial de la descripcion 
				// dentro de la tabla asociada   
				final int[] posFinDescr = new int[6]; 
				dataControl.setPosFinDescr(posFinDescr );
				
				final int[] posIniDescr= new int[6];
				dataControl.setPosIniDescr(posIniDescr );

				// tipos de dato
				final String tiDato[] = { "String", "Int", "String", "String", "String", "Fecha", "Fecha", "Short",  "String", "String", "String"};
				dataControl.setTiDato(tiDato);
				
				// nombres de los campos del Kcfrglc1
				final String campos[] = { "cdconsac", "ctvrssac", "dsconsac", "cdnegoci", "dnnegoci", "fealta", 
										"febaja", "ddfealc", "instatus", "cdfilci", "cdfilsi" }; 
				dataControl.setNoCampo(campos);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return dataControl;
	}

	/**
	 * Crea la DataControl para la lista historica
	 * @return gnp.ae.presentacion.AqDataControl
	 */

	private AqDataControl getDataControlHist() {
		if (dataControlHist == null) {
			try {
				
				dataControlHist = new AqDataControl();
				
				// El array con etiquetas de las columnas
				String[] nomColumnas = { "Cód. convenio", "Vers. convenio", "Descr. convenio", "Fecha inicio"
										, "Fecha vencimiento", "Días alcanz."
										, "Estatus", "Código Filiación - Suscripción", "Código Filiación - Siniestros"
										};
				
				
				dataControlHist.setNoColumna(nomColumnas);
				
				// El array con el tamaño de las columnas
				final int[] tamannoColumnas = { 130, 80, 190, 100, 100, 80, 120, 120, 120};
				dataControlHist.setTamanyoColumna(tamannoColumnas);

				// nombres de las clases asociadas a las columnas, para
				// el editor de celdas correspondiente
				final String tablaAsociada[] = { "", "", "", "", "", "", "gnp.tablas.TCodigoKCIT1AG", "", ""};
				

				dataControlHist.setTablaAsociada(tablaAsociada);
				
				// posicion final e incial de la descripcion 
				// dentro de la tabla asociada   
				final int[] posFinDescr = new int[6]; 
				dataControlHist.setPosFinDescr(posFinDescr );

				final int[] posIniDescr= new int[6];
				dataControlHist.setPosIniDescr(posIniDescr );

				// tipos de dato
				final String tiDato[] = { "String", "Int", "String", "Fecha", "Fecha", "Short",  "String", "String", "String"};
				dataControlHist.setTiDato(tiDato);

				// nombres de los campos del Kcfrglc1
				final String campos[] = { "cdconsac", "ctvrssac", "dsconsac", "fealta", 
										"febaja", "ddfealc", "instatus", "cdfilci", "cdfilsi" }; 
				dataControlHist.setNoCampo(campos);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return dataControlHist;
	}
	
	
/**
 * Returns the ElementoLlamante property value.
 * @return Object
 */
public Object getElementoLlamante() {
	return elementoLlamante;
}

	/**
	 * Returns the Feinipol property value.
	 * @return int
	 */
	public int getFeinipol() {
		return feinipol;
	}	
	
	/**
	 * Returns the Fevencim property value.
	 * @return int
	 */
	public int getFevencim() {
		return fevencim;
	}

	private AqLabel getLCodigo() {
		if (lCodigo == null) {
			try {
				lCodigo = new AqLabel();
				lCodigo.setName("LCodigo");
				lCodigo.setText("Codigo Convenio");
				lCodigo.setBounds(8, 0, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return lCodigo;
	}

	private AqLabel getLDescripcion() {
		if (lDescripcion == null) {
			try {
				lDescripcion = new AqLabel();
				lDescripcion.setName("LDescripcion");
				lDescripcion.setText("Descripcion Convenio");
				lDescripcion.setBounds(118, 0, 145, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return lDescripcion;
	}
	/**
	 * Return the LEstatus property value.
	 */
	private AqLabel getLEstatus() {
		if (lEstatus == null) {
			try {
				lEstatus = new AqLabel();
				lEstatus.setName("LEstatus");
				lEstatus.setText("Estatus del Convenio");
				lEstatus.setLocation(350, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return lEstatus;
	}
	
	/**
	 * Return the MensajeErrNoRegistros property value.
	 * @return java.lang.String
	 */
	public String getMensajeErrNoRegistros() {
		return mensajeErrNoRegistros;
	}
	
	
	private CFBusqueda getPanelBusqueda() {
		if (panelBusqueda == null) {
			try {
				panelBusqueda = new CFBusqueda();
				panelBusqueda.setName("PanelBusqueda");
				panelBusqueda.setBounds(0, 0, 800, 401);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return panelBusqueda;
	}
	/**
	 * Return the PanelCriterios property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanelCriterios() {
		if (panelCriterios == null) {
			try {
				panelCriterios = new JPanel();
				panelCriterios.setName("PanelCriterios");
				panelCriterios.setLayout(null);
				panelCriterios.setBounds(23, 24, 796, 94);
				getPanelCriterios().add(getTFCodigo(), getTFCodigo().getName());
				getPanelCriterios().add(getLCodigo(), getLCodigo().getName());
				getPanelCriterios().add(getLDescripcion(), getLDescripcion().getName());
				getPanelCriterios().add(getTFDescripcion(), getTFDescripcion().getName());
				getPanelCriterios().add(getLEstatus(), getLEstatus().getName());
				getPanelCriterios().add(getCBEstatus(), getCBEstatus().getName());
				getPanelCriterios().add(getPanelNegocio(), getPanelNegocio().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return panelCriterios;
	}
	/**
	 * Return the PanelDerechaLista property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanelDerechaLista() {
		
		if (panelDerechaLista == null) {
		
			try {
				panelDerechaLista = new JPanel();
				panelDerechaLista.setName("PanelDerechaLista");
				panelDerechaLista.setLayout(null);
				panelDerechaLista.setBounds(844, 461, 78, 25);
				this.getPanelDerechaLista().add(getBotonHistorico(), getBotonHistorico().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelDerechaLista;
	}
	/**
	 * Return the PanelNegocio property value.
	 */
	private CDComponenteBusquedaNegocio getPanelNegocio() {
		if (panelNegocio == null) {
			try {
				panelNegocio = new CDComponenteBusquedaNegocio();
				panelNegocio.setName("PanelNegocio");
								
				panelNegocio.setLocation(8, 45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelNegocio;
	}
	
	
	
	/**
	 * Return the PanelTrabajo property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanelTrabajo() {
		if (panelTrabajo == null) {
			try {
				panelTrabajo = new JPanel();
				panelTrabajo.setName("PanelTrabajo");
				panelTrabajo.setLayout(null);
				panelTrabajo.setBounds(15, 249, 800, 432);
				this.getPanelTrabajo().add(getPanelBusqueda(), getPanelBusqueda().getName());
				this.getPanelTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
				this.getPanelTrabajo().add(getBotonAceptar(), getBotonAceptar().getName());
				getPanelTrabajo().add(getTFControl(), getTFControl().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelTrabajo;
	}
	/**
	 * Return the TFCodigo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTFCodigo() {
		if (tfCodigo == null) {
			try {
				tfCodigo = new AqTextField();
				tfCodigo.setName("TFCodigo");
				tfCodigo.setBounds(6, 16, 101, 25);
				
				// longitud máxima del código de convenio
				tfCodigo.setMaximumLength(10);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tfCodigo;
	}
	
	
	/**
	 * Return the TFControl property value.
	 * Campo oculto que sirve para lanzar el evento de cambio de valor.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTFControl() {
		if (tfControl == null) {
			try {
				tfControl = new AqTextField();
				tfControl.setName("TFControl");
				tfControl.setBounds(463, 402, 125, 25);
				// This field is hidden. It exists only so that a value-changed event can be
				// triggered from code.
				tfControl.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tfControl;
	}
	
	/**
	 * Return the TFDescripcion property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTFDescripcion() {
		if (tfDescripcion == null) {
			try {
				tfDescripcion = new AqTextField();
				tfDescripcion.setName("TFDescripcion");
				tfDescripcion.setBounds(117, 16, 220, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tfDescripcion;
	}
	/**
	 * Este método maneja el evento de boton pulsado
	 * @param e ClickEvent el evento 
	 */
	@Override
	public void handleClick(ClickEvent e) {

		if (e.getSource().equals(this.getBotonCerrar()) ) 
		{
			if (getModoOperacion() == 'H')
			{
				//este ventana cambia a modo consulta desde el modo historico
				// y se recargan las filas acorde con el nuevo modo
				setModoOperacion('C');
				llamarServicioLista((short) 0, null);
			}
			else
			{
				// Cerrar ventana     
				this.cerrar();
			}
		}
		else if ( e.getSource().equals( getBotonAceptar() ) )
		   {
				// The window that opened this one must set the calling element to a
				// CFComponenteConvenio, or this cast fails. The selected row's code, description
				// and version are passed back to it.
				CFComponenteConvenio compConv = (CFComponenteConvenio) getElementoLlamante();
				
				// asignar dato de codigo convenio
				compConv.setCodigoDescripcionVersion(
						((Kcfrglc1)getPanelBusqueda().getFilaSeleccionada()).getCdconsac(),
						((Kcfrglc1)getPanelBusqueda().getFilaSeleccionada()).getDsconsac(),
						((Kcfrglc1)getPanelBusqueda().getFilaSeleccionada()).getCtvrssac());
				
				
				// Cerrar la ventana 
				this.cerrar();
		}
		else if ( e.getSource().equals(getBotonHistorico()) ) 
		{
			//Modo Consulta historica
			//este ventana cambia a modo historico
			// y se recargan las filas acorde con el nuevo modo
			setModoOperacion('H');
			// Switching to 'H' first resets the appearance through setModoOperacion. The reload
			// then uses the historic request and the historic columns.
			llamarServicioLista((short) 0, null);
		}
		
		
	}
	/**
	 * 	Se ha capturado una excepción. Se ignora.
	 *
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	
	/**
	 * Metodo que stablece el aspecto de esta ventana en funcion del modo de 
	 * operacin que se establezca
	 */
	private void inicializarApariencia() {
		
		//inicializar botones de paginacion
		this.getPanelBusqueda().habilitarBotonBuscar(true);		
		this.getPanelBusqueda().habilitarBotonRestablecer(false);
		
		//ocultar el boton de borrar de la lista
		this.getPanelBusqueda().ocultarSuprimir(true);
		// The embedded business component always runs in search mode, whatever mode this window is
		// in.
		getPanelNegocio().setModoOperacion('B');
		
		
		//obtener el titulo de las ventanas anteriores si tiene
		String tituloVentanasAnteriores = "";		
		AqVentana ventanaPadre = null;
		
		ventanaPadre = getVentanaPadre();
		// When there is a parent window, its title is placed in front of this window's title with
		// " - " between them.
		if (ventanaPadre != null)
		{
			//obtener el titulo de la ventana padre
				tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
				tituloVentanasAnteriores += " - ";
		}
		
		
		
		//PONER el titulo de la ventana en función del modo
		if (getModoOperacion() == 'B') 		
		{
			
			// poner el campo de estado deshabilitado(verde)
			getCBEstatus().setProtegida(true);
			this.getBotonAceptar().setVisible(true);		
			this.getBotonAceptar().setEnabled(false);
			
			this.getPanelBusqueda().ocultarAnyadir(true);
			this.getPanelBusqueda().habilitarBotonConsultar(false);
			this.getPanelBusqueda().ocultarModificar(true);
			getBotonHistorico().setVisible(false);
			
			this.setDsTitulo(tituloVentanasAnteriores + "Búsqueda de Convenios");
			
		}
		else if (getModoOperacion() == 'N') 		
		{
			
			// poner el campo de estado deshabilitado(verde)
			getCBEstatus().setProtegida(true);
			this.getBotonAceptar().setVisible(true);		
			this.getBotonAceptar().setEnabled(false);
			
			this.getPanelBusqueda().ocultarAnyadir(true);
			this.getPanelBusqueda().habilitarBotonConsultar(false);
			this.getPanelBusqueda().ocultarModificar(true);
			// Mode 'N' also hides the business criteria, so the caller's business cannot be
			// changed here.
			getPanelNegocio().setVisible(false);
			
			
	
			getBotonHistorico().setVisible(false);
			getBotonHistorico().setEnabled(false);
			
			this.setDsTitulo(tituloVentanasAnteriores + "Búsqueda de convenios");
			
		}
		else if (getModoOperacion() == 'C') 		
		{
			this.getBotonAceptar().setVisible(false);		
			this.getPanelBusqueda().ocultarAnyadir(true);
			this.getPanelBusqueda().habilitarBotonConsultar(false);
			this.getPanelBusqueda().ocultarModificar(true);
			getBotonHistorico().setVisible(true);
			// In consult mode the Historic button is shown but stays disabled until a row is
			// selected.
			getBotonHistorico().setEnabled(false);
			this.setDsTitulo(tituloVentanasAnteriores + "Consulta de convenios");
			
			
			//Mostrar botón Buscar
			this.getPanelBusqueda().ocultarBuscar(false);
			                        
			//habilitar boton buscar de la búsqueda
			this.getPanelBusqueda().habilitarBotonBuscar(true);   
			
			
		}
		else if (getModoOperacion() == 'H') 		
		{
			this.getBotonAceptar().setVisible(false);					
			this.getPanelBusqueda().ocultarAnyadir(true);
			this.getPanelBusqueda().habilitarBotonConsultar(false);
			this.getPanelBusqueda().ocultarModificar(true);
			getBotonHistorico().setVisible(false);
			getBotonHistorico().setEnabled(false);
			this.setDsTitulo(tituloVentanasAnteriores + "Consulta histórica de convenios");
			
			
			//Ocultar botón Buscar
			this.getPanelBusqueda().ocultarBuscar(true);
		}
		else
		{
			this.getBotonAceptar().setVisible(false);					
			// This branch is the default for any mode not checked above, and it is treated as
			// maintenance.
			this.getPanelBusqueda().habilitarBotonAnyadir(true);
			this.getPanelBusqueda().habilitarBotonConsultar(false);
			this.getPanelBusqueda().habilitarBotonModificar(false);
			getBotonHistorico().setVisible(false);
			
			this.setDsTitulo(tituloVentanasAnteriores + "Mantenimiento de convenios");
			
		}

		
		// limpiamos el area de mensajes
		AqSistema.setMensajeVentanaMarco("");
	
	}
	
	/**
	 * Initializes connections
	 */
	private void initialize() {
		try {
			
			
			this.setAreaTrabajo(getPanelTrabajo());
			
			// establecer el observador de BUSQUEDA
			this.getPanelBusqueda().setObservador(this);
			
			// Nombre la ventana como el componente
			this.setName("CFVentanaBusquedaConvenios");
			// The size is kept minimal here. The real window size is expected to come from the
			// framework when the window is opened.
			this.setSize(1,1);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// These steps sit outside the try block, so they still run if an exception was swallowed
		// above.
		this.getPanelBusqueda().setPanelCriterios(getPanelCriterios());
		this.getPanelBusqueda().setPanelDerechaLista(getPanelDerechaLista());
		// establecer la dataControl de la tabla 
		this.getPanelBusqueda().setDataControl(getDataControl());
			
		this.setDsTitulo("Ventana búsqueda de convenios");
		
		// Escuchar el botón ACEPTAR y CERRAR
		getBotonAceptar().addClickListener(this);
		this.getBotonCerrar().addClickListener(this);
		getBotonHistorico().addClickListener(this);
		
		// establecer el tamaño de pagina local 
		this.getPanelBusqueda().getLista().setTamPaginaLocal((short) 25);	
		// establecer el tamaño de pagina para el mainframe 
		this.getPanelBusqueda().getLista().setTamPaginaMainframe((short) 50);
		
		// el titulo de los criterios
		getPanelBusqueda().setTituloCriterios("Criterios de búsqueda de convenios");
		
	}
	/**
	 * Este método no hace nada por ahora, pues no hay que cargar nada al borrar en la BD
	 */
	@Override
	public void llamarServicioBorrado() 
	{
		//no hay nada que hacer aqui
		return;
	}
	
	/**
	 * este método se ejecuta cuando se pide una pagina por parte de la Lista no por parte
	 * de la ventana de Criterios.
	 *  
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) 
	{
		
		Kcflvlc1 mensajeVuelta = null;
		Kcflilc1 mensajeIda = new Kcflilc1();
		AqCajaMensaje caja = null;
		
		//se guarda el codigo del ultimo regigstro leido
		if (primero != null)
		{
			// The code of the first row of the requested page is saved before the request is
			// built, because completarMensajeIda sends it as the page-start key.
			ultRegistroLeido = ((Kcfrglc1)primero).getCdconsac();
		}
		
		
		// SI VIENE DE REFRECAR, PAGINA PREVIA O SIGUIENTE
		if (tipoPagina != 3)
		{
			
			//rellenar el mensaje de peticion en función del modo en que se esté
			completarMensajeIda(mensajeIda,primero);
			
			
			//se establece la DataControl de la lista a partir del modo de la ventana
			this.establecerDataControl();			
			
			// invocar el servicio
			Kcftrlc1Stub servidorConvenios = new Kcftrlc1Stub();
		
			try {
				
				mensajeVuelta = servidorConvenios.Kcflmlc1(mensajeIda);
			
									
				//mirar si hay error
				if (mensajeVuelta.getCderror() > 0)
				{
					//mensaje en caja de mensajes
					CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				}
				else
				{ 
					//si no hay error mirar si hay ocurrencias
					if (mensajeVuelta.getNuocurre() == 0)
					{
						//si no hay registros aparece un mensaje en el area de mensajes de la aplicacion
						AqSistema.setMensajeVentanaMarco(getMensajeErrNoRegistros());				
					}
					else
					{
						
						// The last-page flag is set before the page is added so the paging
						// controls know whether a next page exists.
						getPanelBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());		
						getPanelBusqueda().getLista().addPagina(mensajeVuelta.getKcfrglc1(), mensajeVuelta.getNuocurre());
						
						AqSistema.setMensajeVentanaMarco("");
					}
				}
				
				//SE CAPTURAN LOS MENSAJES DE ERROR DEL TRONCO
				} catch (AqObjMensaje objError) {
			
					// Errors raised by the stub are shown in a message box owned by the main
					// frame, and the list is left unchanged.
					caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
					caja.mostrar(objError, AqCtes.ACEPTAR);
			}
	
		}
		

	}
		
	
	/**
	 * Modificar un registro.
	 * Se comprueba si el registro tiene algún negocio asociado <b>PIDIENDO 
	 * PERMISO</b> al usuario, antes de abrir la ventana mantenimiento 
	 * con modo <tt>modificación</tt>, pasándole el registro.
	 * @param registro Object registro
	 */
	@Override
	public void modificarRegistro(Object registro) 
	{						
		
		// The default of 21 is the "continue" answer. Rows with no business skip the question and
		// go straight to modification. If showing the question throws an exception, the answer is
		// still 21, so modification also goes ahead.
		int respuesta = 21;
		
		// Primero mirar si el registro tiene negocios
		if ( (((Kcfrglc1)registro).getCdnegoci() != null)
			&& (((Kcfrglc1)registro).getCdnegoci().trim().compareTo("")) != 0)
		{
			// Preguntar confiemación al usuario
			//Mensaje informativo de inicio, CONFIRMA CON SI O NO
			try 
			{
			  AqObjMensaje mensaje = new AqObjMensaje(CFCtesError.AVISO_CONVENIO_CON_NEGOCIO, "CF");
			  AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			  // Only an answer of 21 from the confirmation box goes on to open the maintenance
			  // window. Any other answer cancels the modification.
			  respuesta = caja.mostrar(mensaje, AqCtes.SI_NO, AqCtes.BOTON_NO);
			  
			} catch (Exception e) {
			
			  System.out.println("Error al mostrarCajaModificaciones: " + e);
			}
		}
		
		// Seguir con la modificación del negocio si valida la pregunta
		if ( respuesta == 21)
		{
		
		
			//abrimos la ventana CFVentanaMantenimientoConvenios para
			//modificar el convenio a traves de los campos recibidos en el Kcfrglc1
			CFVentanaMantenimientoConvenios ventanaMantenimientoConvenios = new CFVentanaMantenimientoConvenios();
			
			Kcfrglc1 datosConvenios = (Kcfrglc1)registro;
			
			ventanaMantenimientoConvenios.abrir();
			
			//se para pasarle los datos de la fila de convenios seleccionada
			//  a la ventana de mantenimiento
			ventanaMantenimientoConvenios.setMDatosConvenios(datosConvenios);
			
			//se para pasarle la ventana de b'usqueda por si necesita 
			//volver a ella
			ventanaMantenimientoConvenios.setVentanaBusquedaConvenios(this);
			
			
			//establecer el modo de operacion
			ventanaMantenimientoConvenios.setModoOperacion('M');
			
		}
			
	}

	/**
	 * aq.ae.presentacion.AqObservador
	 * 
	 * @param evento AqEventoObservador
	 * @param grupo String grupo al que pertenece el cambio
	 * @param nuevoEstado int tipo de cambio
	 * @param secuencia int código de evento
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String grupo, int nuevoEstado, int secuencia) 
	{
	}
	
	/**
	 * aq.ae.presentacion.AqObservador
	 * 
	 * @param eventoCambioValor ValueChangedEvent evento de cambio de valor
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) 
	{
		String valorConCeros = "";
		
		// al cambiar el control oculto se rellena con ceros el codigo de convenio
		if ( (eventoCambioValor.getSource().equals(this.getTFControl()))
				&& (getTFCodigo().getEstado() == 2)
				&& (getTFCodigo().getText().trim().compareTo("") != 0) )
		{
			// The code is trimmed before padding so that surrounding spaces do not count toward
			// the length. The field is capped at 10 characters, so padding to 10 never makes it
			// longer than it can hold.
			valorConCeros = CFUtilidades.rellenarCeros(this.getTFCodigo().getText().trim(), 10);
			this.getTFCodigo().setValue(valorConCeros);
		}
		
	}

	/**
	 * Añade una fila pasada como parametro a la lista panelBusqueda
	 * @param nuevaFila Kcfrglc1 fila a añadir a la lista panelBusqueda
	 */
	public void ponerFila(Kcfrglc1 nuevaFila) 
	{
	
		getPanelBusqueda().ponerFila(nuevaFila);
		
	}

	/** Vuelve a cargar la lista desde la primera página.
	 */
	@Override
	public void restablecerPulsado(Object criVin)
	{
		//volver a cargar la lista
		this.llamarServicioLista((short) 0, null);
	}
	
	
	
	/**
	 * Sets the ElementoLlamante property (java.lang.Object) value.
	 * @param newElementoLlamante The new value for the property.
	 * @see #getElementoLlamante
	 */
	public void setElementoLlamante(Object newElementoLlamante) {
		elementoLlamante = newElementoLlamante;
	}
	
	/**
	 * Sets the Feinipol property (int) value.
	 * @param newFeinipol The new value for the property.
	 * @see #getFeinipol
	 */
	public void setFeinipol(int newFeinipol) {
		this.feinipol = newFeinipol;
	}	
	
	/**
	 * Sets the Fevencim property (int) value.
	 * @param newFevencim The new value for the property.
	 * @see #getFevencim
	 */
	public void setFevencim(int newFevencim) {
		this.fevencim = newFevencim;
	}
	
	
	/**
	 * Sets the MensajeErrNoRegistros property (java.lang.String) value.
	 * @param newMensajeErrNoRegistros The new value for the property.
	 * @see #getMensajeErrNoRegistros
	 */
	public void setMensajeErrNoRegistros(java.lang.String newMensajeErrNoRegistros) {
		mensajeErrNoRegistros = newMensajeErrNoRegistros;
	}
	
	/**
	* Establece el modo de operación de la ventana
	* @param modo char
	*/
	@Override
	public void setModoOperacion(char modo) 
	{
		// The mode must be stored before inicializarApariencia runs, because that method reads the
		// mode to decide which buttons to show and which title to use.
		super.setModoOperacion(modo);
				
		this.inicializarApariencia();
	}
	
	/** No implementada.
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
		
	}

	/** No implementada.
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros)
	{
		
	}
	
	
	/** windowOpened: Se llama este método cuando se abre la ventana de búsqueda.
	 */
	@Override
	public void windowOpened() {
		
		//establecer la tabla de datos 
		this.establecerTablaDatos();
		
		
		//obtener el titulo de las ventanas anteriores si tiene
		String tituloVentanasAnteriores = "";		
		AqVentana ventanaPadre = null;
		
		ventanaPadre = getVentanaPadre();
		if (ventanaPadre != null)
		{
			//obtener el titulo de la ventana padre
				tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
				tituloVentanasAnteriores += " - ";
		}
		
		
		
		//PONER el titulo de la ventana en función del modo
		if (getModoOperacion() == 'B') 		
		{

			this.setDsTitulo(tituloVentanasAnteriores + "Búsqueda de Convenios");
			
		}
		else if (getModoOperacion() == 'N') 		
		{
						
			this.setDsTitulo(tituloVentanasAnteriores + "Búsqueda de convenios");
			
		}
		else if (getModoOperacion() == 'C') 		
		{
			this.setDsTitulo(tituloVentanasAnteriores + "Consulta de convenios");
			
			
		}
		else if (getModoOperacion() == 'H') 		
		{
			this.setDsTitulo(tituloVentanasAnteriores + "Consulta histórica de convenios");
			
		}
		else
		{
			this.setDsTitulo(tituloVentanasAnteriores + "Mantenimiento de convenios");
			
		}

		
		// limpiamos el area de mensajes
		AqSistema.setMensajeVentanaMarco("");
	}
	
	
}

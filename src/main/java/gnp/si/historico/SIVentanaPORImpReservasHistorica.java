package gnp.si.historico;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.cf.historico.CFPanelTroncoArbolHistorica;
import gnp.cf.historico.CFTablaPestanasPORImpReservasHistorica;
import gnp.mc.componentes.MCEstructuraEjecucionTarea;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaPORImpReservas;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil02;
import gnp.tablas.TCodigoKSITCFS;

import javax.swing.JFrame;

public class SIVentanaPORImpReservasHistorica 
					extends SIVentanaPORImpReservas{

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public SIVentanaPORImpReservasHistorica() {
		super();		
		initialize();
	}
			
	/**
	 * El método main acepta argumentos en la línea de comandos
	 * para que éstos sean aceptados por el sistema
	 * @param args Argumentos de la línea de comandos
	 */
	public static void main(String[] args) {

		try {
			JFrame frame = new javax.swing.JFrame();
			SIVentanaPORImpReservasHistorica  sVPRH = new gnp.si.historico.SIVentanaPORImpReservasHistorica();
			//Añade la ventana al frame
			frame.getContentPane().add("Center", sVPRH);
			frame.setSize(sVPRH.getSize());
			frame.setVisible(true);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Initialize the class.
	 */
	private void initialize(){
	}

	/**
	 * Recibe el siniestro por el cual se ha de filtrar los datos de presentación
	 * Reinicia los datos en pantalla
	 * Establece el siniestro por el cual se filtran los datos
	 * En la pestaña 0 (Principal), carga los datos dependiendo del modo (consulta/modificación)
	 * @param vDatosSntro Datos del siniestro a cargar
	 * @param vDatosRecibos Datos de los recibos del siniestro a cargar
	 */
	@Override
	public void cargarDatos(Ksirgdgs vDatosSntro, Ksirgrbc vDatosRecibos) {
		if (vDatosSntro != null) {
			// A claim was supplied, so the window is not treated as opened from the menu.
			setAbiertaDesdeMenu(false);
			
			//Cargar los datos del siniestro en la cabecera
			getCabeceraSntro().cargarDatos(vDatosSntro, (byte) 2);
			mSiniestro = vDatosSntro;
			setMSiniestro(mSiniestro);
			TCodigoKSITCFS tablaProductos = new TCodigoKSITCFS();

			String clave = new String();
			String descripcion = null;

			// The lookup key is the product code padded by SIUtilidades.ponerCeros to 10
			// characters, followed by the trimmed object type. For example, a padded code of 10
			// characters plus an object type of 2 gives a 12-character key.
			clave=
		    		SIUtilidades.ponerCeros(mSiniestro.getCdprodte().trim(),10)+
			        mSiniestro.getCdobjtp().trim();			       			       
			
			descripcion=tablaProductos.getDescripcion(clave);
			// Only descriptions starting with "CF" get the Autos tab set. Any other description,
			// and a missing one, fall through to the claims tab set below.
			if(descripcion!=null)
				if(descripcion.substring(0, 2).equals("CF"))				
				{
					CFTablaPestanasPORImpReservasHistorica  panelesAutos = new CFTablaPestanasPORImpReservasHistorica ();
					// The tab set has to be installed before comprobarModoAutos and the data load,
					// because both of them cast devolverPanel(0) and devolverPanel(1) to the panel
					// classes of this set.
					getTabPORImpReservas().setTablaPaneles(panelesAutos);
					comprobarModoAutos(); 
					cargarDatosPestañasAutos(vDatosSntro);
				}else
				{         //Cambio de ventana para Historico
					SITablaPestanasPORImpReservasHistorica mTablaTabPORImpRes = new SITablaPestanasPORImpReservasHistorica();
					// Installed first for the same reason: the later steps cast panels 0 and 1 to
					// the historical claims panel types.
					getTabPORImpReservas().setTablaPaneles(mTablaTabPORImpRes);
					comprobarModoSiniestros();
					cargarDatosPestañasSiniestros(vDatosSntro);
				}
			else
			{         //Cambio de ventana para Historico
				SITablaPestanasPORImpReservasHistorica mTablaTabPORImpRes = new SITablaPestanasPORImpReservasHistorica();
				getTabPORImpReservas().setTablaPaneles(mTablaTabPORImpRes);
				comprobarModoSiniestros();
				cargarDatosPestañasSiniestros(vDatosSntro);
			}
		} else {
			// With no claim, the window counts as opened from the menu. In query mode the header
			// is switched to mode 0 so that a claim can be typed into it.
			setAbiertaDesdeMenu(true);
			if (getMModo() == 1) { //Consulta
				getCabeceraSntro().setMModo((byte) 0);
			}
		}
	}
	
	
	
	/**
	 * Carga los datos en los paneles de Autos. Si algo ha fallado lo indica con un errror.
	 * @param vDatosSntro Datos del siniestro 
	 */
	private void cargarDatosPestañasAutos(Ksirgdgs vDatosSntro) {

		int errorMetodo = getError();
		Ksilil02 consultaArbol;

		//Cargar el árbol y la lista de reclamaciones asociadas a los POR
		consultaArbol= new Ksilil02();
		//Añadir al objeto de consulta los valores adecuados
		consultaArbol.setCdsinies(vDatosSntro.getCdsinies());
		//Se le asignan 0 para que el panel calcule los adecuados
		consultaArbol.setClppobjr((short)0);
		consultaArbol.setClppoi((short)0);
		// The tree load result replaces the error value read from getError, so a previous error is
		// not kept.
		errorMetodo=((CFPanelTroncoArbolHistorica)getTabPORImpReservas().devolverPanel(0)).cargarArbol(consultaArbol);

		((CFPanelTroncoArbolHistorica)getTabPORImpReservas().devolverPanel(0)).setReclamCICOS(reclamacionCICOS);
		
		// The list panel receives this window and the claim only after the error has been
		// recorded.
		setError(errorMetodo);

		//Cargar las listas
		((SIPanelListaImpResHistorica)getTabPORImpReservas().devolverPanel(1)).setVentanaApertura(this);
		((SIPanelListaImpResHistorica)getTabPORImpReservas().devolverPanel(1)).setSntro(vDatosSntro);
	}

	/**
	 * Carga los datos en el panel de siniestros. Si algo ha fallado lo indica con un error.
	 * @param vDatosSntro Datos del siniestro 
	 */
	private void cargarDatosPestañasSiniestros(Ksirgdgs vDatosSntro) {
		
		int errorMetodo = getError();
		Ksilil02 consultaArbol;
		
		//Cargar el árbol y la lista de importes reservados asociadas a los POR
		consultaArbol= new Ksilil02();
		//Añadir al objeto de consulta los valores adecuados
		consultaArbol.setCdsinies(vDatosSntro.getCdsinies());
		
		//Se le asignan 0 para que el panel calcule los adecuados
		consultaArbol.setClppobjr((short)0);
		consultaArbol.setClppoi((short)0);
		
		((SIPanelArbolPORHistorica)getTabPORImpReservas().devolverPanel(0)).setCompoPadre(this);
		
		
		errorMetodo=((SIPanelArbolPORHistorica)getTabPORImpReservas().devolverPanel(0)).cargarArbol(consultaArbol);
		
		// Stores the tree load result as the window error, replacing any earlier value.
		setError(errorMetodo);


		//Cargar las listas
		((SIPanelListaImpResHistorica)getTabPORImpReservas().devolverPanel(1)).setVentanaApertura(this);
		((SIPanelListaImpResHistorica)getTabPORImpReservas().devolverPanel(1)).setSntro(vDatosSntro);
	}

	/**
	 * Activa o desactiva los botones del nav porsegun el modo
	 * Activa la pestaña de consulta
	 */
	@Override
	protected void  comprobarModoAutos(){

		// Only query mode (1) changes anything here. In other modes the buttons and tabs are left
		// as they are.
		if (getMModo() == 1) { //Consulta
			// Muestra el botón cerrar en lugar del botón cerrar no consulta
			getButtonCerrarNoConsulta().setVisible(false);
			getButtonCerrar().setVisible(true);
			getButtonAnterior().setVisible(true);
			getButtonSiguiente().setVisible(true);
			// Shows the current-data query tab, unlike the claims path, which shows the historical
			// one.
			getTabPORImpReservas().mostrarPanel("POR_IMP_RES_CONSULTA");
			((CFPanelTroncoArbolHistorica)getTabPORImpReservas().devolverPanel(0)).setModo(1);
			((SIPanelListaImpResHistorica)getTabPORImpReservas().devolverPanel(1)).setModo((short)1);
		} 
	}
	
	/**
	 * Activa o desactiva los botones del nav porsegun el modo
	 * Activa la pestaña de consulta histórica
	 */
	private void  comprobarModoSiniestros(){

		if (getMModo() == 1) { //Consulta
			// Muestra el botón cerrar en lugar del botón cerrar no consulta
			getButtonCerrarNoConsulta().setVisible(false);
			getButtonCerrar().setVisible(true);
			getButtonAnterior().setVisible(true);
			getButtonSiguiente().setVisible(true);
			// Shows the historical query tab, then puts both panels into mode 1.
			getTabPORImpReservas().mostrarPanel("POR_IMP_RES_CONSULTA_HIST");
			((SIPanelArbolPORHistorica)getTabPORImpReservas().devolverPanel(0)).setModo(1);
			((SIPanelListaImpResHistorica)getTabPORImpReservas().devolverPanel(1)).setModo((short)1);
		} 	
	}
	
	/**
	 * Método llamado desde el menu.
	 * Abre la ventana sin siniestro para que se introduzca desde la cabecera.
	 *
	 */
	@Override
	public void llamadoDesdePuntoMenu(){
		// Passing null takes the menu branch of cargarDatos and leaves the header empty so a claim
		// can be entered there.
		this.cargarDatos(null, null);
	}

    /**
	 * Si la cabecera notifica que se ha pulsado Aceptar, vuelve a cargar los datos del siniestro
	 * @param evento Evento observador que lanza la notificación del cambio de estado
	 * @param nombreGrupo Nombre del grupo genérico al que pertenece el componente que ha sufrido el cambio de estado
	 * @param estado Estado del evento
	 * @param secuencia Secuencia del evento
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
		try {
			// Reloads only when the header reports state 2 while it is in mode 0 or 1. The claim
			// is read back from the header, and no receipts are passed.
			if (	nombreGrupo == "CABECERA" && 
					estado == 2 && 
					(getCabeceraSntro().getMModo() == 1 || getCabeceraSntro().getMModo() == 0)) {
				this.cargarDatos(getCabeceraSntro().getMSiniestro(), null);
			}
		}
		catch(Exception exc){
			// Exceptions are only printed, so a failed reload leaves the window showing its
			// previous content.
			System.out.println("Excepción en el método: 'notificacionCambioEstado': " + exc);
		}
	}
	
	/**
	 * Carga los datos de la ventana a partir de la estructura de ejecución de la tarea
	 * @param struct La estructura que contiene el identificador del siniestro
	 */
	@Override
	public void setDatosEjecucionTarea(MCEstructuraEjecucionTarea struct){
		try {
			Ksirgdgs DatosSntro= new Ksirgdgs();
			
			// Any value other than exactly "Consulta" puts the window into modification mode (2).
			if (struct.vaparam1.equals("Consulta")){
				//Modo consulta
				setModo((byte)1);
				setDsTitulo("Consulta Datos P/O reservables");
			}else{
				//Modo modificación
				setModo((byte)2);
				setDsTitulo("Modificación Datos P/O reservables");
			}
			
			// Obtención y guardado del número de siniestro de los parámetros
			DatosSntro.setCdsinies(struct.cdcodfun);
			// The claim is loaded before the POR selection, because cargarDatos replaces the tab
			// panels that the selection acts on.
			cargarDatos(DatosSntro,null);
			getCabeceraSntro().actualizarSiniestro();
			
			// Seleccionar el POR correspondiente en cada uno de los paneles
			seleccionarPOREnPanelPOR(new Integer(struct.vaparam2));
			seleccionarPOREnPanelReservas(new Integer(struct.vaparam2));

			// When opened from a task, the window hides the navigation between records.
			getButtonAnterior().setVisible(false);
			getButtonSiguiente().setVisible(false);
			// Selecting tab 1 and then tab 0 leaves the first tab shown.
			setPestanyaSeleccionada(1);
			setPestanyaSeleccionada(0);
			System.out.println("Ejecutado el método setDatosEjecucionTarea");
		} catch (Exception e) {
		System.out.println("Excepcion en setDatosEjecucionTarea (SIVentanaPORImpReservas): " + e);
		}
	}		

}

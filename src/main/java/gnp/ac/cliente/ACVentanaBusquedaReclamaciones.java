package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbfl;
import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ac.componentes.Kacrgbka_EstrAux;
import gnp.ac.comun.ACGmaReclamacion;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACGmaReclamStub;
import gnp.ac.servidor.Kaclibka;
import gnp.ac.servidor.Kaclvbka;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ca.componentes.CAPanelPadecimientos;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISeleccionSntro;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Search window for claims (reclamaciones). Three mutually exclusive kinds of criteria are
 * offered: claim number, then claim event (siniestro), then person plus ailment group/ICD. Filling
 * one kind protects the others. Results are shown page by page through AqBusqueda, and the extra
 * buttons act on the selected row.
 */
public class ACVentanaBusquedaReclamaciones extends AqVentana implements AqMttoBusqueda, ClickListener, FocusListener 
{
	private AqBotonCerrar				ivjaqBotonCerrar				= null;
	private AqBusqueda					ivjaqBusquedaReclamaciones		= null;
	private AqDataControl 				ivjdatacontrolDatosReclamacion;
	private JPanel 						ivjjPanelAreaTrabajo;
	private JPanel 						ivjjpanelCriteriosBusqueda;
	private JPanel 						ivjpanelBotonesAdicionales;
	private AqLabel 					ivjlabelReclamacion				= null;
	private CAPanelPadecimientos 		ivjpanelPadecimientos			= null;
	private PePanelIdPersonal 			ivjpanelPersonas				= null;
	private SISeleccionSntro 			ivjtextfieldSiniestro			= null;
	private AqTextField 				ivjtextfilReclamacion			= null;
	private AqPushButton 				ivjbotonAcumulado				= null;
	private AqPushButton 				ivjbotonHistorico				= null;
	/**
	 * Operation mode set by setModo. With 'C' the Bloquear button is never enabled, both here and
	 * on row selection.
	 */
	private char 						modo;
	/**
	 * True from initialize until the first list call whose severity is at most '2'. While it is
	 * true, a change in the criteria does not clear the list or the selection.
	 */
	private boolean 					indicadorVentanaLimpia;
	/**
	 * Request of the last first-page call. Paged calls (primero not null) copy its criteria, so a
	 * first-page call must have run before any paged call.
	 */
	private Kaclibka 					msgIdaUltimaLlamada 			= null;
	/**
	 * Built lazily by getReclamacionSeleccionada, but replaced on every click of the extra buttons
	 * in handleClick.
	 */
	public 	ACGmaReclamacion			reclamacionSeleccionada			= null;
	private SIInterfazComunicacion 		compoPadre;
	private Kacrgbka_EstrAux 			reclamacionSeleccionada_Aux		= null;
	private Kacrgbka 					DatosReclamacionSeleccionada	= null;
	private AqPushButton 				ivjbotonBloqueo 				= null;


	/**
	 * Only this constructor runs initialize. Without it no listeners, panels or connections are
	 * set up.
	 */
	public ACVentanaBusquedaReclamaciones() 
	{
		initialize();
	}

	/**
	 * @param strIcono java.lang.String
	 */
	public ACVentanaBusquedaReclamaciones(String strIcono) 
	{
		super(strIcono);
	}

	/**
	 * acumuladosRegistro
	 */
	public void acumuladosRegistro(Object registro)
	{
		try
		{
			///*** Limpiar Mensaje ***
			AqSistema.setMensajeVentanaMarco("");
			
			/*** Declaracion de Variables */
			ACGmaReclamacion atReclamacion = new ACGmaReclamacion();
			ACVentanaAcumuladosReclamacion VAcumuladosReclamacion = new ACVentanaAcumuladosReclamacion();
			
			//*** Crea objeto Reclamacion con los datos de la tabla
			atReclamacion = getReclamacionSeleccionada ();
			// The claim-event list must be loaded before datosUltimoSiniestro is read on the next
			// line.
			atReclamacion.cargarListaSiniestros (null);			
									
			//*** Paso de datos a la ventana de Acumulados
			VAcumuladosReclamacion.cargarDatos (atReclamacion, atReclamacion.datosUltimoSiniestro().getDatosSiniestroAdicionales().getCdsinies (), 0);
			VAcumuladosReclamacion.setModo(getModoOperacion());
			VAcumuladosReclamacion.abrir (); 
		}
		catch (Exception e)
		{
			System.out.println ("Excepcion en acumuladosRegistro de ACVentanaBusquedaReclamaciones" + e);
		}
	}

	/**
	 * anyadirRegistro
	 */
	public void anyadirRegistro() 
	{
		return;
	}

	/**
	 * Cambio del estado del panel
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
	{
		try
		{
			/*** La activacion del boton buscar depende del Grupo de componentes y el estado de este */
			if (nombreGrupo.compareTo("CRITERIOS_BUSQUEDA") == 0)
			{
				if (estado == 2)
				{
					//*** Si en los componentes hay algo valido hay q activar el boton de "Buscar"
					getaqBusquedaReclamaciones().habilitarBotonBuscar (true);
				}
				else
				{
					//*** Si en los componentes no hay algo valido hay q desactivar el boton de "Buscar"
					getaqBusquedaReclamaciones().habilitarBotonBuscar (false);
				}
			}
			else if (nombreGrupo.compareTo("PANEL_PERSONAS") == 0)
			{
				if (estado == 2)
				{
					//*** Si los componentes de personas tiene un valido activamos el boton de "Buscar"
					getaqBusquedaReclamaciones().habilitarBotonBuscar (true);
				}
				else
				{
					//*** Si los componentes de personas tiene un invalido desactivamos el boton de "Buscar"
					getaqBusquedaReclamaciones().habilitarBotonBuscar (false);
				}
			}
		}
		catch (Exception e)
		{
			System.out.println ("Excepci\u00f3n en cambioEstadoCriterios de ACVentanaBusquedaReclamaciones " + e);
		}		
	}

	/**
	 * Cambio del valor de los componentes del panel de criterios de busqueda
	 */
	public void cambioValorCriterios (ValueChangedEvent eventoCambioValor) 
	{
		try
		{		
			// Once a search has been run, any change of criteria drops the selection, resets
			// paging and empties the list so stale rows cannot be acted on.
			if (indicadorVentanaLimpia == false)
			{
				/*** Limpiar Mensaje ***/
				AqSistema.setMensajeVentanaMarco ("");
				
				//*** Desactivar los botones y borrar la tabla al cambiar los criterios
				filaDeSeleccionada (null);
				getaqBusquedaReclamaciones().setInicioPaginacion();
				getaqBusquedaReclamaciones().getLista().clear();
			}
			
			/*** El cambio de valor en la ventana depende de lo que se haya escrito en el componente en cuestion */
			if (eventoCambioValor.getSource().equals (gettextfilReclamacion()))//*** Valido el numero de reclamacion tambien por el teclado		
			{
				// Whitespace-only text counts as empty, which re-enables the other criteria.
				if (gettextfilReclamacion().getText().trim().length() != 0)//*** Se ha escrito la reclamacion
				{
					//*** La reclamacion es prioritaria (no se puede hacer criterios particulares)
					gettextfieldSiniestro().habilitar (false);//Inhabilitado el campo de siniestro
					getpanelPersonas().habilitarCampos (false);//Inhabilitado el panel de Personas
					getpanelPersonas().limpiarCampos ();//Se limpian los datos del panel de Personas
					getpanelPadecimientos().setProtegido (true);//Protegido el panel de Padecimientos
				}
				else
				{															
					//*** No se ha escrito la reclamacion --> Criterios particulares
					gettextfieldSiniestro().habilitar (true);
					getpanelPersonas().habilitarCampos (true);
					getpanelPadecimientos().setProtegido (false);//Para que se pueda elegir el padecimiento
				}
			}			
			else if (eventoCambioValor.getSource().equals (gettextfieldSiniestro()))//*** Valido el num de siniestro tambien por el teclado
			{
				if (gettextfieldSiniestro().getTxtFieldNumSntro().getText().trim().length() != 0)
				{
					gettextfilReclamacion().setProtegido (true);
					getpanelPersonas().habilitarCampos (false);
					getpanelPersonas().limpiarCampos();
					getpanelPadecimientos().setProtegido (true);
				}
				else
				{
					//*** Volver a habilitar los campos de Numero de reclamacion y panel personas
					gettextfilReclamacion().setProtegido (false);
					getpanelPersonas().habilitarCampos (true);
					getpanelPersonas().limpiarCampos();
					getpanelPadecimientos().setProtegido (false);
				}
			}
			else//*** Validos los criterios particulares
			{
				// Only when person, ICD code and group are all blank are both number fields
				// offered again.
				if ((getpanelPersonas().getCdCodFiliac().trim().length () == 0) && (getpanelPadecimientos().getCodigoICDAsString().trim().length () == 0) && (getpanelPadecimientos().getCodigoGrupoAsString().trim().length () == 0))
				{
					//*** No se ha seleccionado ni persona ni posible ICD ni Grupo
					gettextfilReclamacion().setProtegido (false);
					gettextfieldSiniestro().habilitar (true);
				}
				else
				{
					gettextfilReclamacion().setProtegido (true);
					gettextfieldSiniestro().habilitar (false);
				}
			}
		}
		catch (Exception e)
		{
			System.out.println ("Excepci\u00f3n en cambioValorCriterios de ACVentanaBusquedaReclamaciones " + e);
		}	
	}

	/**
	 * connPtoP1SetTarget:  (jPanelAreaTrabajo <--> AreaTrabajo)
	 */
	private void connPtoP1SetTarget() {			  
		try {
			this.setAreaTrabajo(getjPanelAreaTrabajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (datacontrolDatosReclamacion <--> aqBusquedaReclamaciones.DataControl)
	 */
	private void connPtoP2SetTarget() {	 
		try {
			this.getaqBusquedaReclamaciones().setDataControl(getdatacontrolDatosReclamacion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (jpanelCriteriosBusqueda <--> aqBusquedaReclamaciones.PanelCriterios)
	 */
	private void connPtoP3SetTarget() {			 
		try {
			getaqBusquedaReclamaciones().setPanelCriterios (getjpanelCriteriosBusqueda()); 
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget:  (this <--> aqBusquedaReclamaciones.Observador)
	 */
	private void connPtoP4SetTarget() {	  
		try {
			this.getaqBusquedaReclamaciones().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP5SetTarget:  (panelBotonesAdicionales.this <--> aqBusquedaReclamaciones.PanelDerechaLista)
	 */
	private void connPtoP5SetTarget() 
	{
		try{
			getaqBusquedaReclamaciones().setPanelDerechaLista(getpanelBotonesAdicionales());
			
		}catch (java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}

	/**
	 * consultaRegistro
	 */
	public void consultaRegistro(Object registro) 
	{
		try
		{
			//*** Abre la ventana de la reclamacion seleccionada en modo consulta
			getReclamacionSeleccionada().abrirVentanaReclamacion ('C');		
		}
		catch (Exception e)
		{
			System.out.println ("Excepcion en consultaRegistro de ACVentanaBusquedaReclamaciones" + e);
		}
	}

	/**
	 * @param filaSeleccionada java.lang.Object
	 */
	public void dobleClickPulsado(Object filaSeleccionada) 
	{
		try
		{
			//*** Hay que consultar el registro al hacer doble clic
			consultaRegistro(filaSeleccionada);
		}
		catch (Exception e)
		{
			System.out.println ("Excepción en dobleClickPulsado de ACVentanaBusquedaReclamaciones " + e);
		}
	}

	/**
	 * establecerCriterios
	 */
	public void establecerCriterios(String numReclamacion, String numSiniestro, String codFiliac, String CodigoGrp, String codigoICD, String regionCorporal) 
	{
		try
		{
			//*** Criterio de búsqueda por NUM_RECLAMACION ***
			if (numReclamacion.trim().length() != 0)
			{	
				gettextfilReclamacion().setValue (numReclamacion);//*** Pongo NUM_RECLAMACION en cajita
				// State 2 marks the field as valid, the same value cambioEstadoCriterios uses to
				// enable Buscar.
				gettextfilReclamacion().setEstado (2);//Para llamar al servicio
				
				// With a claim number the persons panel is filled in mode 'N' and then disabled,
				// so the person is shown but cannot be changed.
				getpanelPersonas().setModo ('N', true);
				getpanelPersonas().setsCodFiliac (codFiliac);//*** Pongo el codFiliac en el panel
				getpanelPersonas().rellenaConCodFiliacion (codFiliac);//*** Relleno con codFiliac
				getpanelPersonas().habilitarCampos (false);
				
				//*** Se rellena POSIBLE_ICD y GRUPO
				if ((CodigoGrp.trim().length() != 0) && (codigoICD.trim().length() != 0))
				{
					//*** Relleno panel con codigoGrupo y codigoICD
					getpanelPadecimientos().cargarDatos (CodigoGrp, codigoICD); 
					if (regionCorporal.trim().length()!=0)
					{
						//*** Coloco el dato de regionCorporal en el lugar de REGION CORPORAL
						getpanelPadecimientos().setDatosPadecimientos (regionCorporal);
					}
				}
				
				//*** Llamamos al servicio con los criterios establecidos
				llamarServicioLista ((short) 0, null);
			}
			//*** Criterio de búsqueda por SINIESTRO ***	
			else if (numSiniestro.trim().length() != 0)
			{
				gettextfieldSiniestro().setCodSntro (numSiniestro);//*** Pongo NUM_SINIESTRO en cajita
				gettextfieldSiniestro().setEstado (2);//*** Para llamar al servicio
				
				//*** Llamamos al servicio con los criterios establecidos
				llamarServicioLista ((short) 0, null);
			}
			//*** Criterios particulares
			else 
			{
				// For person criteria the panel is left in mode 'E' so it stays editable, and body
				// regions are shown.
				getpanelPersonas().setModo ('E',true);
				getpanelPersonas().setsCodFiliac (codFiliac);//*** Pongo el codFiliac en el panel
				getpanelPersonas().rellenaConCodFiliacion (codFiliac);//*** Relleno con codFiliac
				
				//*** Se rellena POSIBLE_ICD y GRUPO
				if ((CodigoGrp.trim().length() != 0) && (codigoICD.trim().length() != 0))
				{
					getpanelPadecimientos().cargarDatos (CodigoGrp, codigoICD); 
				}
				
				getpanelPadecimientos().setRegionesOculto (false);
				
				//*** Llamamos al servicio con los criterios establecidos
				llamarServicioLista ((short) 0, null);
			}
		}
		catch (Exception e)
		{
			System.out.println ("Excepción en establecerCriterios de ACVentanaBusquedaReclamaciones " + e);
		}
	}

	/**
	 * filaDeSeleccionada
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) 
	{
		try
		{
			//*** Al deseleccionar la fila desactivamos todos los botones
			
			//*** Botones añadidos en la ventana
			getbotonAcumulado().setEnabled (false);
			getbotonHistorico().setEnabled (false);
			getbotonBloqueo().setEnabled(false);
			//*** Boton de consultar
			getaqBusquedaReclamaciones().habilitarBotonConsultar (false);
		}
		catch (Exception e)
		{
			System.out.println ("Excepción en filaDeSeleccionada de ACVentanaBusquedaReclamaciones " + e);
		}
	}

	/**
	 * filaSeleccionada
	 */
	public void filaSeleccionada(Object filaSeleccionada) 
	{
		try
		{
			//*** Al seleccionar una fila se activan los botones de "Acumulado, historico y consultar"
			reclamacionSeleccionada_Aux = (Kacrgbka_EstrAux)filaSeleccionada;
			setReclamacionSeleccionada (null);
			
			//*** Sacamos los datos del estructura auxiliar a su estructura normal
			DatosReclamacionSeleccionada = new Kacrgbka ();
						
			DatosReclamacionSeleccionada.setCdfiliac(reclamacionSeleccionada_Aux.getCdfiliac());
			DatosReclamacionSeleccionada.setCdidpers(reclamacionSeleccionada_Aux.getCdidpers());				
			DatosReclamacionSeleccionada.setCdmcr(reclamacionSeleccionada_Aux.getCdmcr());
			DatosReclamacionSeleccionada.setCdmct(reclamacionSeleccionada_Aux.getCdmct());
			DatosReclamacionSeleccionada.setCdnumcon(reclamacionSeleccionada_Aux.getCdnumcon());
			DatosReclamacionSeleccionada.setCdnumpol(reclamacionSeleccionada_Aux.getCdnumpol());
			DatosReclamacionSeleccionada.setCdobjtp(reclamacionSeleccionada_Aux.getCdobjtp());
			DatosReclamacionSeleccionada.setCdprodco(reclamacionSeleccionada_Aux.getCdprodco());
			DatosReclamacionSeleccionada.setCdprodte(reclamacionSeleccionada_Aux.getCdprodte());
			DatosReclamacionSeleccionada.setCdrecicd(reclamacionSeleccionada_Aux.getCdrecicd());
			DatosReclamacionSeleccionada.setCtnumovi(reclamacionSeleccionada_Aux.getCtnumovi());
			DatosReclamacionSeleccionada.setCtsecobj(reclamacionSeleccionada_Aux.getCtsecobj());
			DatosReclamacionSeleccionada.setCtvrspol(reclamacionSeleccionada_Aux.getCtvrspol());
			DatosReclamacionSeleccionada.setDsgricd(reclamacionSeleccionada_Aux.getDsgricd());
			DatosReclamacionSeleccionada.setDsmedica(reclamacionSeleccionada_Aux.getDsmedica());
			DatosReclamacionSeleccionada.setDsnomed(reclamacionSeleccionada_Aux.getDsnomed());
			DatosReclamacionSeleccionada.setFeinsint(reclamacionSeleccionada_Aux.getFeinsint());
			DatosReclamacionSeleccionada.setFeprigas(reclamacionSeleccionada_Aux.getFeprigas());
			DatosReclamacionSeleccionada.setNcomperl(reclamacionSeleccionada_Aux.getNcomperl());
			DatosReclamacionSeleccionada.setNusinies(reclamacionSeleccionada_Aux.getNusinies());
			DatosReclamacionSeleccionada.setTccdicd(reclamacionSeleccionada_Aux.getTccdicd());
			DatosReclamacionSeleccionada.setTccdregc(reclamacionSeleccionada_Aux.getTccdregc());
			DatosReclamacionSeleccionada.setTcgricd(reclamacionSeleccionada_Aux.getTcgricd());
			DatosReclamacionSeleccionada.setTcpefiju(reclamacionSeleccionada_Aux.getTcpefiju());
			DatosReclamacionSeleccionada.setTctidonc(reclamacionSeleccionada_Aux.getTctidonc());
			// Txmotblk is copied here but not in getReclamacionSeleccionada or handleClick.
			DatosReclamacionSeleccionada.setTxmotblk(reclamacionSeleccionada_Aux.getTxmotblk());
			//***Activamos/Desactivamos botón de Bloqueo según atributo Inrepede
			if (reclamacionSeleccionada_Aux.getInrepede() == 2)
			{
				DatosReclamacionSeleccionada.setInrepede("N");
				// Blocking is only offered for unblocked rows, and never in mode 'C'.
				if(getModoOperacion()=='C')
				{
					getbotonBloqueo().setEnabled (false);
				}else
				{
					getbotonBloqueo().setEnabled (true);
				}
			}
			else
			{
				DatosReclamacionSeleccionada.setInrepede("S");
				getbotonBloqueo().setEnabled(false);
			}
			
			//*** Activacion de los botones
			getbotonAcumulado().setEnabled (true);
			getbotonHistorico().setEnabled (true);
			
			//*** Boton de consultar
			getaqBusquedaReclamaciones().habilitarBotonConsultar (true);
		}
		catch (Exception e)
		{
			System.out.println ("Excepción en filaSeleccionada de ACVentanaBusquedaReclamaciones " + e);
		}
	}

	/**
	 * focusGained
	 */
	public void focusGained(FocusEvent e) 
	{
		return;
	}

	/**
	 * focusLost
	 */
	public void focusLost(FocusEvent evento) 
	{
		return;	
	}
	/**
	 * Return the aqBotonCerrar property value.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getaqBotonCerrar() {
		if (ivjaqBotonCerrar == null) {
			try {
				ivjaqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjaqBotonCerrar.setName("aqBotonCerrar");
				ivjaqBotonCerrar.setLocation(701, 410);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqBotonCerrar;
	}
	/**
	 * Return the aqBusquedaReclamaciones property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getaqBusquedaReclamaciones() {
		if (ivjaqBusquedaReclamaciones == null) {
			try {
				ivjaqBusquedaReclamaciones = new gnp.ae.componentes.AqBusqueda();
				ivjaqBusquedaReclamaciones.setName("aqBusquedaReclamaciones");
				ivjaqBusquedaReclamaciones.setBounds(2, 3, 801, 399);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqBusquedaReclamaciones;
	}
	/**
	 * Return the botonAcumulado property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonAcumulado() 
	{
		if (ivjbotonAcumulado == null) 
		{
			try 
			{
				ivjbotonAcumulado = new gnp.ae.presentacion.AqPushButton();
				ivjbotonAcumulado.setName("botonAcumulado");
				ivjbotonAcumulado.setText("Acumulado");
				ivjbotonAcumulado.setBounds(0, 0, 79,20);
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException (ivjExc);
			}
		}
		return ivjbotonAcumulado;
	}
	/**
	 * Return the botonBloqueo property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonBloqueo() {
		if (ivjbotonBloqueo == null) {
			try {
				ivjbotonBloqueo = new gnp.ae.presentacion.AqPushButton();
				ivjbotonBloqueo.setName("botonBloqueo");
				ivjbotonBloqueo.setPreferredSize(new java.awt.Dimension(71, 19));
				ivjbotonBloqueo.setText("Bloquear");
				ivjbotonBloqueo.setBounds(0, 45, 79, 20);
				ivjbotonBloqueo.setActionCommand("Bloqueo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonBloqueo;
	}	
	
	
	/**
	 * Return the botonHistorico property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonHistorico() {
		if (ivjbotonHistorico == null) {
			try {
				ivjbotonHistorico = new gnp.ae.presentacion.AqPushButton();
				ivjbotonHistorico.setName("botonHistorico");
				ivjbotonHistorico.setPreferredSize(new java.awt.Dimension(71, 19));
				ivjbotonHistorico.setText("Hist"+ "\u00f3" +"rico");
				ivjbotonHistorico.setBounds(0, 23, 79, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonHistorico;
	}
	/**
	 * Access method for property compoPadre.
	 * @return the compoPadre property value.
	 */
	public SIInterfazComunicacion getCompoPadre() 
	{
		return compoPadre;
	}
	/**
	 * Return the datacontrolDatosReclamacion property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getdatacontrolDatosReclamacion() {
		if (ivjdatacontrolDatosReclamacion == null) {
			try {
				ivjdatacontrolDatosReclamacion = new gnp.ae.presentacion.AqDataControl();
				
				//*** Nombres de los encabezados de la tabla
				String noColumna[] = {"Núm. reclamación", "Descripción grupo", "Descripción ICD", "Región Corporal", "Fecha inicio síntomas", "Fecha primer gasto", "Estatus", "Motivo de bloqueo"};
				ivjdatacontrolDatosReclamacion.setNoColumna (noColumna);
				
				//*** Tamaño de las columnas
				int tamanyoColumna[] = {120, 150, 250, 100, 130, 130, 70, 250};
				ivjdatacontrolDatosReclamacion.setTamanyoColumna (tamanyoColumna);
				
				//*** Tablas asociadas
				String tablaAsociada[] = {"", "", "", "gnp.tablas.TCodigoKACT21G", "", "", "gnp.ae.datos.AqTCodigoBitmapsEstado"};
				ivjdatacontrolDatosReclamacion.setTablaAsociada (tablaAsociada);
				
				//**** Posiciones de los datos
				int posFinDescr[] = new int[9];
				ivjdatacontrolDatosReclamacion.setPosFinDescr (posFinDescr);				
				int posIniDescr[] = new int[9];
				ivjdatacontrolDatosReclamacion.setPosIniDescr (posIniDescr);
				
				//***Tipo de datos
				String tiDato[] = {"string","string","string","string","fecha","fecha","bitmap", "string"};
				ivjdatacontrolDatosReclamacion.setTiDato (tiDato);
				
				//***Campos auxiliares
				String noCampo[] = {"cdrecicd", "dsgricd", "dsmedica", "tccdregc", "feinsint", "feprigas", "inrepede", "txmotblk"};
				ivjdatacontrolDatosReclamacion.setNoCampo (noCampo);
							
			} 
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdatacontrolDatosReclamacion;
	}
	/**
	 * Access method for property DatosReclamacionSeleccionada.
	 * @return the DatosReclamacionSeleccionada property value.
	 */
	public Kacrgbka getDatosReclamacionSeleccionada ()
	{
		return DatosReclamacionSeleccionada;
	}
	/**
	 * Return the jPanelAreaTrabajo property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getjPanelAreaTrabajo() {
		if (ivjjPanelAreaTrabajo == null) {
			try {
				ivjjPanelAreaTrabajo = new javax.swing.JPanel();
				ivjjPanelAreaTrabajo.setName("jPanelAreaTrabajo");
				ivjjPanelAreaTrabajo.setLayout(null);
				ivjjPanelAreaTrabajo.setBounds(35, 263, 813, 439);
				// Adding to the panel goes through the getter, which at this point returns the
				// field just assigned above.
				getjPanelAreaTrabajo().add(getaqBusquedaReclamaciones(), getaqBusquedaReclamaciones().getName());
				getjPanelAreaTrabajo().add(getaqBotonCerrar(), getaqBotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjjPanelAreaTrabajo;
	}
	/**
	 * Return the jpanelCriteriosBusqueda property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getjpanelCriteriosBusqueda() {
		if (ivjjpanelCriteriosBusqueda == null) {
			try {
				ivjjpanelCriteriosBusqueda = new javax.swing.JPanel();
				ivjjpanelCriteriosBusqueda.setName("jpanelCriteriosBusqueda");
				ivjjpanelCriteriosBusqueda.setLayout(null);
				ivjjpanelCriteriosBusqueda.setBounds(14, 77, 742, 125);
				getjpanelCriteriosBusqueda().add(getlabelReclamacion(), getlabelReclamacion().getName());
				getjpanelCriteriosBusqueda().add(gettextfilReclamacion(), gettextfilReclamacion().getName());
				getjpanelCriteriosBusqueda().add(gettextfieldSiniestro(), gettextfieldSiniestro().getName());				
				getjpanelCriteriosBusqueda().add(getpanelPersonas(), getpanelPersonas().getName());
				getjpanelCriteriosBusqueda().add(getpanelPadecimientos(), getpanelPadecimientos().getName());																			
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjjpanelCriteriosBusqueda;
	}
	/**
	 * Return the labelReclamacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelReclamacion() 
	{
		if (ivjlabelReclamacion == null) 
		{
			try 
			{
				ivjlabelReclamacion = new gnp.ae.presentacion.AqLabel();
				ivjlabelReclamacion.setName("labelReclamacion");
				ivjlabelReclamacion.setText("Núm. reclamaci"+"\u00f3"+"n");
				ivjlabelReclamacion.setBounds(4, 3, 103, 15);
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException (ivjExc);
			}
		}
		return ivjlabelReclamacion;
	}
	/**
	 * getModo
	 * @return char
	 */
	public char getModo() 
	{
		return modo;
	}
	/**
	 * Return the panelBotonesAdicionales property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getpanelBotonesAdicionales() {
		if (ivjpanelBotonesAdicionales == null) {
			try {
				ivjpanelBotonesAdicionales = new javax.swing.JPanel();
				ivjpanelBotonesAdicionales.setName("panelBotonesAdicionales");
				ivjpanelBotonesAdicionales.setLayout(null);
				ivjpanelBotonesAdicionales.setBounds(875, 492, 98, 88);
				getpanelBotonesAdicionales().add(getbotonAcumulado(), getbotonAcumulado().getName());
				getpanelBotonesAdicionales().add(getbotonHistorico(), getbotonHistorico().getName());
				getpanelBotonesAdicionales().add(getbotonBloqueo(), getbotonBloqueo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelBotonesAdicionales;
	}
	/**
	 * Return the panelPadecimientos property value.
	 * @return gnp.ca.componentes.CAPanelPadecimientos
	 */
	private CAPanelPadecimientos getpanelPadecimientos() {
		if (ivjpanelPadecimientos == null) {
			try {
				ivjpanelPadecimientos = new gnp.ca.componentes.CAPanelPadecimientos();
				ivjpanelPadecimientos.setName("panelPadecimientos");
				ivjpanelPadecimientos.setRequerido(false);
				ivjpanelPadecimientos.setGrupoEstado("CRITERIOS_BUSQUEDA");
				ivjpanelPadecimientos.setTitulo ("Padecimiento Principal");//Poner un titulo
				ivjpanelPadecimientos.setBounds(1, 83, 705, 52);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelPadecimientos;
	}
	/**
	 * Return the panelPersonas property value.
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	private PePanelIdPersonal getpanelPersonas() {
		// The persons panel reports its state under the group "PANEL_PERSONAS", which
		// cambioEstadoCriterios checks separately.
		if (ivjpanelPersonas == null) {
			try {
				ivjpanelPersonas = new gnp.pe.componentes.PePanelIdPersonal();
				ivjpanelPersonas.setName("panelPersonas");
				ivjpanelPersonas.setGrupo("PANEL_PERSONAS");
				// A negative x offset is used within the null-layout criteria panel.
				ivjpanelPersonas.setBounds(-21, 40, 762, 44);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelPersonas;
	}
	/**
	 * getReclamacionSeleccionada
	 * @return gnp.ac.comun.ACGmaReclamacion
	 */
	public ACGmaReclamacion getReclamacionSeleccionada() 
	{
		if ((reclamacionSeleccionada == null) || (reclamacionSeleccionada.getDatosReclamacion() == null))
		{
			setReclamacionSeleccionada (new ACGmaReclamacion ());//Asignar una nueva cuando sea nula
			
			//*** Adapto los datos al disponer como una Kacrgbka_EstrAux al tener un componente "Paginacion"
			
			//*** Saco los datos de la tabla
			reclamacionSeleccionada_Aux = (Kacrgbka_EstrAux)getaqBusquedaReclamaciones().getLista().getFilaSeleccionada (); 
			
			//*** Paso de los datos de la estructura auxiliar a la estructura normal
			DatosReclamacionSeleccionada = new Kacrgbka ();
						
			DatosReclamacionSeleccionada.setCdfiliac(reclamacionSeleccionada_Aux.getCdfiliac());
			DatosReclamacionSeleccionada.setCdidpers(reclamacionSeleccionada_Aux.getCdidpers());				
			DatosReclamacionSeleccionada.setCdmcr(reclamacionSeleccionada_Aux.getCdmcr());
			DatosReclamacionSeleccionada.setCdmct(reclamacionSeleccionada_Aux.getCdmct());
			DatosReclamacionSeleccionada.setCdnumcon(reclamacionSeleccionada_Aux.getCdnumcon());
			DatosReclamacionSeleccionada.setCdnumpol(reclamacionSeleccionada_Aux.getCdnumpol());
			DatosReclamacionSeleccionada.setCdobjtp(reclamacionSeleccionada_Aux.getCdobjtp());
			DatosReclamacionSeleccionada.setCdprodco(reclamacionSeleccionada_Aux.getCdprodco());
			DatosReclamacionSeleccionada.setCdprodte(reclamacionSeleccionada_Aux.getCdprodte());
			DatosReclamacionSeleccionada.setCdrecicd(reclamacionSeleccionada_Aux.getCdrecicd());
			DatosReclamacionSeleccionada.setCtnumovi(reclamacionSeleccionada_Aux.getCtnumovi());
			DatosReclamacionSeleccionada.setCtsecobj(reclamacionSeleccionada_Aux.getCtsecobj());
			DatosReclamacionSeleccionada.setCtvrspol(reclamacionSeleccionada_Aux.getCtvrspol());
			DatosReclamacionSeleccionada.setDsgricd(reclamacionSeleccionada_Aux.getDsgricd());
			DatosReclamacionSeleccionada.setDsmedica(reclamacionSeleccionada_Aux.getDsmedica());
			DatosReclamacionSeleccionada.setDsnomed(reclamacionSeleccionada_Aux.getDsnomed());
			DatosReclamacionSeleccionada.setFeinsint(reclamacionSeleccionada_Aux.getFeinsint());
			DatosReclamacionSeleccionada.setFeprigas(reclamacionSeleccionada_Aux.getFeprigas());
			DatosReclamacionSeleccionada.setNcomperl(reclamacionSeleccionada_Aux.getNcomperl());
			DatosReclamacionSeleccionada.setNusinies(reclamacionSeleccionada_Aux.getNusinies());
			DatosReclamacionSeleccionada.setTccdicd(reclamacionSeleccionada_Aux.getTccdicd());
			DatosReclamacionSeleccionada.setTccdregc(reclamacionSeleccionada_Aux.getTccdregc());
			DatosReclamacionSeleccionada.setTcgricd(reclamacionSeleccionada_Aux.getTcgricd());
			DatosReclamacionSeleccionada.setTcpefiju(reclamacionSeleccionada_Aux.getTcpefiju());
			DatosReclamacionSeleccionada.setTctidonc(reclamacionSeleccionada_Aux.getTctidonc());
			//*** Indicador de repede segun el estado de la fila
			if (reclamacionSeleccionada_Aux.getInrepede() == 2)
			{
				DatosReclamacionSeleccionada.setInrepede("N");
			}
			else
			{
				DatosReclamacionSeleccionada.setInrepede("S");
			}
			
			//*** Paso la reclamacion seleccionada con los datos correctos de su tabla
			reclamacionSeleccionada.setDatosReclamacion (DatosReclamacionSeleccionada);		
		}
		return reclamacionSeleccionada;		
	}
	/**
	 * Return the textfieldSiniestro property value.
	 * @return gnp.si.componentes.SISeleccionSntro
	 */
	private SISeleccionSntro gettextfieldSiniestro() {
		if (ivjtextfieldSiniestro == null) {
			try {
				ivjtextfieldSiniestro = new gnp.si.componentes.SISeleccionSntro();
				ivjtextfieldSiniestro.setName("textfieldSiniestro");
				ivjtextfieldSiniestro.setBounds(134, 0, 121, 39);
				ivjtextfieldSiniestro.setGrupoComp("CRITERIOS_BUSQUEDA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextfieldSiniestro;
	}
	/**
	 * Return the textfilReclamacion property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextfilReclamacion() {
		if (ivjtextfilReclamacion == null) {
			try {
				ivjtextfilReclamacion = new gnp.ae.presentacion.AqTextField();
				ivjtextfilReclamacion.setName("textfilReclamacion");
				ivjtextfilReclamacion.setSecuencia(0);
				ivjtextfilReclamacion.setBounds(4, 15, 125, 25);
				ivjtextfilReclamacion.setGrupoComp("CRITERIOS_BUSQUEDA");
				ivjtextfilReclamacion.setValidable (true);
				// Claim numbers are limited to 10 characters.
				ivjtextfilReclamacion.setMaximumLength (10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextfilReclamacion;
	}
	/**
	 * handleClick
	 */
	public void handleClick(ClickEvent event)
	{
		try
		{
			/*** Limpiar Mensaje ***/
			AqSistema.setMensajeVentanaMarco("");
			
			if (event.getSource().equals (getaqBotonCerrar()))
			{
				cerrar();
			}
			else
			{
				reclamacionSeleccionada = new ACGmaReclamacion ();
				reclamacionSeleccionada.setDatosReclamacion (new Kacrgbka ());
				reclamacionSeleccionada_Aux = (Kacrgbka_EstrAux)getaqBusquedaReclamaciones().getLista().getFilaSeleccionada (); 
				
				//*** Paso de los datos de la estructura auxiliar a una estructura normal sin componente "Paginacion"
				reclamacionSeleccionada.getDatosReclamacion().setCdfiliac(reclamacionSeleccionada_Aux.getCdfiliac());
				reclamacionSeleccionada.getDatosReclamacion().setCdidpers(reclamacionSeleccionada_Aux.getCdidpers());				
				reclamacionSeleccionada.getDatosReclamacion().setCdmcr(reclamacionSeleccionada_Aux.getCdmcr());
				reclamacionSeleccionada.getDatosReclamacion().setCdmct(reclamacionSeleccionada_Aux.getCdmct());
				reclamacionSeleccionada.getDatosReclamacion().setCdnumcon(reclamacionSeleccionada_Aux.getCdnumcon());
				reclamacionSeleccionada.getDatosReclamacion().setCdnumpol(reclamacionSeleccionada_Aux.getCdnumpol());
				reclamacionSeleccionada.getDatosReclamacion().setCdobjtp(reclamacionSeleccionada_Aux.getCdobjtp());
				reclamacionSeleccionada.getDatosReclamacion().setCdprodco(reclamacionSeleccionada_Aux.getCdprodco());
				reclamacionSeleccionada.getDatosReclamacion().setCdprodte(reclamacionSeleccionada_Aux.getCdprodte());
				reclamacionSeleccionada.getDatosReclamacion().setCdrecicd(reclamacionSeleccionada_Aux.getCdrecicd());
				reclamacionSeleccionada.getDatosReclamacion().setCtnumovi(reclamacionSeleccionada_Aux.getCtnumovi());
				reclamacionSeleccionada.getDatosReclamacion().setCtsecobj(reclamacionSeleccionada_Aux.getCtsecobj());
				reclamacionSeleccionada.getDatosReclamacion().setCtvrspol(reclamacionSeleccionada_Aux.getCtvrspol());
				reclamacionSeleccionada.getDatosReclamacion().setDsgricd(reclamacionSeleccionada_Aux.getDsgricd());
				reclamacionSeleccionada.getDatosReclamacion().setDsmedica(reclamacionSeleccionada_Aux.getDsmedica());
				reclamacionSeleccionada.getDatosReclamacion().setDsnomed(reclamacionSeleccionada_Aux.getDsnomed());
				reclamacionSeleccionada.getDatosReclamacion().setFeinsint(reclamacionSeleccionada_Aux.getFeinsint());
				reclamacionSeleccionada.getDatosReclamacion().setFeprigas(reclamacionSeleccionada_Aux.getFeprigas());
				reclamacionSeleccionada.getDatosReclamacion().setNcomperl(reclamacionSeleccionada_Aux.getNcomperl());
				reclamacionSeleccionada.getDatosReclamacion().setNusinies(reclamacionSeleccionada_Aux.getNusinies());
				reclamacionSeleccionada.getDatosReclamacion().setTccdicd(reclamacionSeleccionada_Aux.getTccdicd());
				reclamacionSeleccionada.getDatosReclamacion().setTccdregc(reclamacionSeleccionada_Aux.getTccdregc());
				reclamacionSeleccionada.getDatosReclamacion().setTcgricd(reclamacionSeleccionada_Aux.getTcgricd());
				reclamacionSeleccionada.getDatosReclamacion().setTcpefiju(reclamacionSeleccionada_Aux.getTcpefiju());
				reclamacionSeleccionada.getDatosReclamacion().setTctidonc(reclamacionSeleccionada_Aux.getTctidonc());
				//*** Indicador de repede segun el estado de la fila
				if (reclamacionSeleccionada_Aux.getInrepede()==2)
				{
					// Here a normal row (2) is given " " rather than "N", as in the other copies.
					// Only "S" is compared later.
					reclamacionSeleccionada.getDatosReclamacion().setInrepede(" ");
				}
				else
				{
					reclamacionSeleccionada.getDatosReclamacion().setInrepede("S");
				}
				
				if (event.getSource().equals (getbotonAcumulado()))
				{
					acumuladosRegistro (reclamacionSeleccionada);
				}
				else if (event.getSource().equals (getbotonHistorico()))
				{
					historicoRegistro (reclamacionSeleccionada);
				}
				else if(event.getSource().equals (getbotonBloqueo()))
				{
					// *** Declaracion de Variables
					Kacrgbka reclamacionTratada = new Kacrgbka(); 
					ACDialogoBloqueoRec dialogo = new ACDialogoBloqueoRec ();
					dialogo.setLocation (300, 300);
					// The dialog reads the data through getDatosReclamacionSeleccionada, so it is
					// set before the dialog is filled.
					setDatosReclamacionSeleccionada (reclamacionSeleccionada.getDatosReclamacion());
					
					// Se cargan los siniestros de la reclamacion
					reclamacionSeleccionada.llamarServicioListaSiniestros (null);
					//*** Se asigna al dialogo el codigo de siniestro del ultimo siniestro
					dialogo.setCodigoSntro (reclamacionSeleccionada.datosUltimoSiniestro().getDatosSiniestroAdicionales().getCdsinies ());
					dialogo.setAntecesor_AC (this);
					dialogo.setDatosReclamacion (getDatosReclamacionSeleccionada());
					reclamacionTratada = dialogo.mostrar();
					// The list is reloaded from the first page only when the dialog returns the
					// claim as blocked ("S").
					if (reclamacionTratada.getInrepede().trim().equals("S"))
					{
						//*** Hacemos llamada al Servicio Lista para refrescar la informacion
						llamarServicioLista((short) 0, null);						
					}
					
				}
			}
		}
		catch (Exception e)
		{
			System.out.println ("Excepción en handleClick de ACVentanaBusquedaReclamaciones " + e);
		}
	}
	/**
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) 
	{
	}
	/**
	 * historicoRegistro
	 */
	public void historicoRegistro(Object registro) 
	{
		try
		{
			AqSistema.setMensajeVentanaMarco("");
			
			ACVentanaHistoricoReclamaciones vReclamacionHistorica = new ACVentanaHistoricoReclamaciones ();
			vReclamacionHistorica.cargarDatos (getReclamacionSeleccionada ());
			vReclamacionHistorica.abrir();
		}
		catch (Exception e)
		{
			System.out.println ("Excepcion en historicoRegistro de ACVentanaBusquedaReclamaciones" + e);
		}
	}	
	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception 
	{
		// Area, data control, criteria panel and right-side button panel are attached before this
		// window is set as observer.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP5SetTarget();
		connPtoP4SetTarget();
	}
	/**
	 * Initializes the window.
	 */
	private void initialize() 
	{
		try 
		{
			setName("ACVentanaBusquedaReclamaciones");
			// Fixed initial size; the real layout comes from the work area set in
			// connPtoP1SetTarget.
			setSize(77, 68);
			initConnections();
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
		
		//*** Listeners
		getaqBotonCerrar().addClickListener (this);
		getbotonHistorico().addClickListener (this);
		getbotonAcumulado().addClickListener (this);
		getbotonBloqueo().addClickListener(this);
		
		// Value changes of the claim-event field and the ailments panel go to the search
		// component, not to this window.
		gettextfieldSiniestro().addValueChangedListener (getaqBusquedaReclamaciones());
		getpanelPadecimientos().addValueChangedListener (getaqBusquedaReclamaciones());
		gettextfilReclamacion().addFocusListener (this);
				
		//*** Activo/desactivo los botones de "Acumulado", "Historico" y "Consultar"
		getaqBusquedaReclamaciones().setModoOperacion ('B');
		getbotonAcumulado().setEnabled (false);
		getbotonHistorico().setEnabled (false);
		getbotonBloqueo().setEnabled(false);
		getaqBusquedaReclamaciones().habilitarBotonConsultar (false);
		
		//*** Ventana limpia
		indicadorVentanaLimpia = true;
		
		//*** Seleccion del NUM_SINIESTRO
		gettextfieldSiniestro().setRequerido (false);
		
		//*** Seleccion en el panel de padecimientos
		getpanelPadecimientos().setRequerido (false);
		getpanelPadecimientos().setRegionesOculto (false);
		
		//*** Declaramos el tipo de persona y el modo del panel de personas
		getpanelPersonas().setTipoPersonaFija ("F");
		getpanelPersonas().setModo ('E', true);
		getpanelPadecimientos().limpiarCampos();
		
		// Establecemos los tamaños por defecto
		getaqBusquedaReclamaciones().getLista().setTamPaginaLocal ((short)15);
		getaqBusquedaReclamaciones().getLista().setTamPaginaMainframe ((short)15);
		//*** Se desactiva el boton de buscar
		getaqBusquedaReclamaciones().habilitarBotonBuscar(false);
		
		//***Titulo de la ventana
		if (this.getVentanaPadre() != null)
		{
			setDsTitulo (this.getVentanaPadre().getDsTitulo() + " - Búsqueda de Reclamaciones");
		}
		else
		{
			setDsTitulo ("Búsqueda de Reclamaciones");
		}
	}
	/**
	 * llamarServicioBorrado
	 */
	public void llamarServicioBorrado() 
	{
		return;
	}
	/**
	 * LLAMADA AL SERVICIO LISTA
	 */
	public void llamarServicioLista (short tipoPagina, Object primero) 
	{
		try
		{
			//*** Nota: para hacer la llamada a la lista se usan los siguientes criterios
			//***			PRIORITARIO --> NUM_RECLAMACION
			//***			Si no hay reclamacion --> SINIESTRO
			//***			Si no hay siniestro --> FILIACIÓN, POSIBLE_ICD y GRUPO
			
			/*** Declaracion de variables */
			ACGmaReclamStub stubLista = new ACGmaReclamStub ();
			Kaclibka mensajeIda = new Kaclibka ();
			Kaclvbka mensajeVta = new Kaclvbka();
			Kacrgbfl padecimientosDatos = new Kacrgbfl ();
			
			
			//*** Si es la primera llamada meto los criterios de busqueda en el mensaje ida
			if (primero == null)//*** Llamada al servicio por primera vez
			{
				// *** Prioritario criterio de búsqueda === NUM_RECLAMACION
				if ((gettextfilReclamacion().getValue() != null) && (gettextfilReclamacion().getText().trim().compareTo("") != 0))
				{	
					//*** Para buscar por reclamacion
					mensajeIda.setCdoper("R");
					mensajeIda.setCdrecicd (gettextfilReclamacion().getText().trim());//*** Cojo lo recogido en la caja
				}
				// ***Segundo criterio de búsqueda === SINIESTRO
				else if (gettextfieldSiniestro().getTxtFieldNumSntro().getText().trim().compareTo("") != 0)
				{	
					//*** Para buscar por siniestro
					mensajeIda.setCdoper("S");	
					// The code is taken from the selected claim event, not from the typed text
					// that was tested.
					mensajeIda.setCdsinies (gettextfieldSiniestro().getSiniestro().getCdsinies().trim());//*** Cojo lo recogido en la caja
				}
				else//*** === Criterio de búsqueda personas
				{						
					//*** Para buscar por otros criterios
					mensajeIda.setCdoper ("O");
					
					//*** Se asigna el CD_FILIAC
					mensajeIda.setCdfiliac (getpanelPersonas().getCdCodFiliac());
					
					//*** Se asignan el POSIBLE_ICD y el GRUPO
					if (getpanelPadecimientos().getCodigoICDAsString().length() != 0)//Cojo lo recogido en la tabla
					{
						padecimientosDatos.setTccdicd (getpanelPadecimientos().getCodigoICDAsString());
					}
					if (getpanelPadecimientos().getCodigoGrupoAsString().length() != 0)//Cojo lo recogido en la tabla
					{
						padecimientosDatos.setTcgricd (getpanelPadecimientos().getCodigoGrupoAsString());
					}
					//***Cargamos nuevos datos en el panel de padecimientos
					getpanelPadecimientos().cargarDatos (padecimientosDatos.getTcgricd(), padecimientosDatos.getTccdicd());
					if (getpanelPadecimientos().getDatosPadecimiento().getTccdicd().length() != 0)//Cojo lo recogido en la tabla
					{
						mensajeIda.setTccdicd (getpanelPadecimientos().getDatosPadecimiento().getTccdicd());
					}
					if (getpanelPadecimientos().getDatosPadecimiento().getTcgricd().length() != 0)//Cojo lo recogido en la tabla
					{
						mensajeIda.setTcgricd (getpanelPadecimientos().getDatosPadecimiento().getTcgricd());
					}
					//*** Se refresca el panel de padecimientos con los valores seleccionados
					getpanelPadecimientos().cargarDatos (getpanelPadecimientos().getDatosPadecimiento().getTcgricd(), getpanelPadecimientos().getDatosPadecimiento().getTccdicd());
				}
				//*** Salvamos el mensaje ida para las llamadas siguientes
				msgIdaUltimaLlamada = mensajeIda;
			}
			else//*** Llamada con registro de inicio: se reutilizan los criterios de la ultima llamada
			{
				//*** Pongo todos los valores del ultimo mensajeIda y a mano el cdrecicd
				mensajeIda.setCdoper(msgIdaUltimaLlamada.getCdoper());
				// Only the claim number comes from primero. The other criteria come from the saved
				// request.
				mensajeIda.setCdrecicd (((Kacrgbka)primero).getCdrecicd());				
				mensajeIda.setCdsinies (msgIdaUltimaLlamada.getCdsinies());
				mensajeIda.setCdfiliac (msgIdaUltimaLlamada.getCdfiliac()); 
				mensajeIda.setTccdicd (msgIdaUltimaLlamada.getTccdicd());
				mensajeIda.setTcgricd (msgIdaUltimaLlamada.getTcgricd());									
			}
			
			//*** Llamo al metodo Kaclmbka de la clase stub para hacer la llamada
			mensajeVta = stubLista.Kaclmbka (mensajeIda);
			
			//*** Se desactiva el boton de buscar
			getaqBusquedaReclamaciones().habilitarBotonBuscar(false);
			
			// *** Tratamiento de errores DE NEGOCIO
			if (mensajeVta.getInseverr() <= '2')
			{									
				//*** El contador de Paginacion obtiene el Indicador de Ultima Página
				getaqBusquedaReclamaciones().getLista().setIndUltimaPagina (mensajeVta.getInultpag());
				getaqBusquedaReclamaciones().habilitarBotonRestablecer(true);
				
				// *** Tratamiento del Resultado Correcto
				if (mensajeVta.getCderror() == 0)
				{					
					//*** Mensaje_vuelta tiene datos
					if ( mensajeVta.getNuocurre() != 0 )
					{
						// Rows are read from estrdrec for indices 0 to Nuocurre-1.
						Kacrgbka_EstrAux[] listareclamaciones = new Kacrgbka_EstrAux[mensajeVta.getNuocurre()];
						for (int iCont=0 ; iCont < mensajeVta.getNuocurre() ; iCont++)
							listareclamaciones[iCont] = new Kacrgbka_EstrAux();
						for (int i=0; i < mensajeVta.getNuocurre(); i++)	
						{								
							//Paso los campos del mensaje de vuelta a datos de la reclamación
							listareclamaciones[i].setCdfiliac(mensajeVta.estrdrec[i].getCdfiliac());
							listareclamaciones[i].setCdidpers(mensajeVta.estrdrec[i].getCdidpers());				
							listareclamaciones[i].setCdmcr(mensajeVta.estrdrec[i].getCdmcr());
							listareclamaciones[i].setCdmct(mensajeVta.estrdrec[i].getCdmct());
							listareclamaciones[i].setCdnumcon(mensajeVta.estrdrec[i].getCdnumcon());
							listareclamaciones[i].setCdnumpol(mensajeVta.estrdrec[i].getCdnumpol());
							listareclamaciones[i].setCdobjtp(mensajeVta.estrdrec[i].getCdobjtp());
							listareclamaciones[i].setCdprodco(mensajeVta.estrdrec[i].getCdprodco());
							listareclamaciones[i].setCdprodte(mensajeVta.estrdrec[i].getCdprodte());
							listareclamaciones[i].setCdrecicd(mensajeVta.estrdrec[i].getCdrecicd());
							listareclamaciones[i].setCtnumovi(mensajeVta.estrdrec[i].getCtnumovi());
							listareclamaciones[i].setCtsecobj(mensajeVta.estrdrec[i].getCtsecobj());
							listareclamaciones[i].setCtvrspol(mensajeVta.estrdrec[i].getCtvrspol());
							listareclamaciones[i].setDsgricd(mensajeVta.estrdrec[i].getDsgricd());
							listareclamaciones[i].setDsmedica(mensajeVta.estrdrec[i].getDsmedica());
							listareclamaciones[i].setDsnomed(mensajeVta.estrdrec[i].getDsnomed());
							listareclamaciones[i].setFeinsint(mensajeVta.estrdrec[i].getFeinsint());
							listareclamaciones[i].setFeprigas(mensajeVta.estrdrec[i].getFeprigas());
							listareclamaciones[i].setNcomperl(mensajeVta.estrdrec[i].getNcomperl());
							listareclamaciones[i].setNusinies(mensajeVta.estrdrec[i].getNusinies());
							listareclamaciones[i].setTccdicd(mensajeVta.estrdrec[i].getTccdicd());
							listareclamaciones[i].setTccdregc(mensajeVta.estrdrec[i].getTccdregc());
							listareclamaciones[i].setTcgricd(mensajeVta.estrdrec[i].getTcgricd());
							listareclamaciones[i].setTcpefiju(mensajeVta.estrdrec[i].getTcpefiju());
							listareclamaciones[i].setTctidonc(mensajeVta.estrdrec[i].getTctidonc());
							listareclamaciones[i].setTxmotblk(mensajeVta.estrdrec[i].getTxmotblk());
							//***Dar color en jtable por estado 
							if (mensajeVta.estrdrec[i].getInrepede().equals ("S"))//S=REPEDE
							{
								listareclamaciones[i].setInrepede(3);
							}
							else//Caso cualquier valor normal
							{
								listareclamaciones[i].setInrepede(2);
							}
						}
						//*** Relleno la lista con los "i" datos de la respuesta
						getaqBusquedaReclamaciones().getLista().addPagina (listareclamaciones, mensajeVta.getNuocurre());
					}
					else
					{
						//*** Sin resultados: se recargan los padecimientos y se marcan como invalidos
						getpanelPadecimientos().cargarDatos (mensajeIda.getTcgricd(), mensajeIda.getTccdicd());
						// No rows: the ailments panel is reloaded with the codes sent and marked
						// state 3.
						getpanelPadecimientos().setEstado (3);					
					}
				}
				// Set even when no row came back, so from now on changing the criteria clears the
				// list.
				indicadorVentanaLimpia = false;
				
				//*** Se muestra el aviso del codigo 3651
				if (mensajeVta.getCderror() == 3651)
				{
					ACUtil.lanzaMensaje (mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
				}
			}
			else//*** Errores DE NEGOCIO
			{
				ACUtil.lanzaMensaje (mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
			}	
		}
		catch(AqObjMensaje obj)
		{
			System.out.println ("Excepcion en llamarServicioLista " + obj.getDsMensaje());
	    	AqCajaMensaje mensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
	    	mensaje.mostrar (obj, AqCtes.ACEPTAR);
		}
		catch(Exception e)
		{
			System.out.println ("Excepción en el método llamarServicioLista de la ventana ACVentanaBusquedaReclamaciones: " + e);
		}
	}
	/**
	 * modificarRegistro
	 */
	public void modificarRegistro(Object registro) 
	{
		return;
	}

	/**
	 * restablecerPulsado
	 */
	public void restablecerPulsado(Object criterioInicial) 
	{
		try
		{
			//*** Al restablecer la busqueda llamamos al servicio lista
			llamarServicioLista ((short) 0, null);
			//*** Desactivamos boton de restablecer
			getaqBusquedaReclamaciones().habilitarBotonRestablecer (false);
		}
		catch (Exception e)
		{
			System.out.println ("Excepción en restablecerPulsado de ACVentanaBusquedaReclamaciones " + e);
		}
	}
	/**
	 * Access method for property compoPadre.
	 * @param newCompoPadre the new value of the property compoPadre.
	 */
	public void setCompoPadre(SIInterfazComunicacion newCompoPadre) 
	{
		compoPadre = newCompoPadre;
	}
	/**
	 * Access method for property DatosReclamacionSeleccionada.
	 * @param newDatosReclamacionSeleccionada  the new value of the property DatosReclamacionSeleccionada .
	 */
	public void setDatosReclamacionSeleccionada (Kacrgbka newDatosReclamacionSeleccionada )
	{
		DatosReclamacionSeleccionada = newDatosReclamacionSeleccionada ;
	}
	/**
	 * setModo
	 * @param newModo char
	 */
	public void setModo(char newModo) 
	{
		try
		{
			modo = newModo;
			
			switch (newModo)
			{
				case 'C':
					//*** Desactivamos boton de bloqueo
					getbotonBloqueo().setEnabled(false);
						break;
				default:
						break;
			}
			
		}
		catch (Exception e)
		{
			System.out.println ("Excepción en setModo de ACVentanaBusquedaReclamaciones " + e);
		}
	}	
	
	/**
	 * Setteador de Reclamacion seleccionada
	 * @param newReclamacionSeleccionada
	 */
	private void setReclamacionSeleccionada (ACGmaReclamacion newReclamacionSeleccionada)
	{
		reclamacionSeleccionada = newReclamacionSeleccionada;
	}
	/**
	 * suprimirPulsado
	 */
	public void suprimirPulsado(Object[] listaRegistros) 
	{
		return;
	}
	/**
	 * suprimirRegistros
	 */
	public void suprimirRegistros(Object[] listaRegistros) 
	{
		return;
	}
}

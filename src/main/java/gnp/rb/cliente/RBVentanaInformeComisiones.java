/*
 * Swing window that gathers the criteria for a commissions listing (user unit, intermediary,
 * charge-date range and commission state) and sends them as a report request. Each control is
 * built lazily by its getter and placed on one absolute-layout panel by getJPanel, which
 * initialize installs as the window's work area. Pressing Aceptar runs llamarGeneradorInformes,
 * which creates a fresh Kmclie1z, lets completarMensajeIda fill its header and ten named
 * parameters, and sends it through MCInformeStub.generaInforme. comprobarCodUnidad and
 * handleValueChanged turn Aceptar off when the unit type or unit code is empty, or when the date
 * range reports state 3.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.rb.ModeloDatos.Krbrgsgd;
import gnp.rb.componentes.RBUnidadUsuario;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.to.componentes.TORangoPeriodos;

import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * handleClick has an empty body, so all reaction to user input runs through handleValueChanged and
 * botonGlobalPulsado.
 */
public class RBVentanaInformeComisiones extends RBVentana  implements ClickListener{

	/**
	 * Work-area panel with a null layout; every control and the global buttons sit on it at fixed
	 * coordinates.
	 */
	private JPanel ivjJPanel = null;
	private AqLabel ivjLabel_Etiqueta = null;
	private RBUnidadUsuario ivjRBUnidadUsuario1 = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
	/**
	 * Groups the two radio buttons so that getCurrent() reports which commission state is chosen;
	 * completarMensajeIda maps that choice to "PD" or "LL".
	 */
	private AqOptionGroup ivjAqOptionEstadoComisiones = null;
	private AqRadioButton ivjAqRadioComDisponibles = null;
	private gnp.to.componentes.TORangoPeriodos ivjTORangoPeriodos1 = null;
	private AqRadioButton ivjAqRadioComLiquidada = null;
	private JPanel ivjPanelDerechaLista = null;

	/**
	 * Builds the full window: initialize lays out the controls, loads the user's unit and sets the
	 * initial state of Aceptar.
	 */
	public RBVentanaInformeComisiones() {
		super();
		initialize();
	}

	/**
	 * Does not call initialize, so the work area and the global buttons are not set up here; the
	 * controls are still built lazily the first time a getter is called.
	 */
	public RBVentanaInformeComisiones(String strIcono) {
		super(strIcono);
	}
	
	@Override
	public void botonGlobalPulsado( short botonpulsado )
	{
		// Only button code 1 starts the report; any other code is ignored.
		try
		{
			// 1 = Aceptar
			if( botonpulsado == 1 )
				llamarGeneradorInformes();
		}
		catch( Exception e )
		{
		    // llamarGeneradorInformes catches its own exceptions, so this handler only sees
		    // failures that escape before or around that call.
		    System.out.println("RBVentanaInformeComisiones Excepción en el método:botonGlobalPulsado()" + e );

		}
	}

		/**
		 * Fills the outgoing report request from the window's controls. It must run before
		 * generaInforme, because the parameter array is set only at the end of the first try
		 * block.
		 */
		public void completarMensajeIda( Kmclie1z mensajeIda )
		{
				try
				{
						// registros de la tirada
						Kmcrge0z[] registro = new Kmcrge0z[ 25 ];
						// variables lógicas en condiciones
						mensajeIda.setInbaonli("O");// ajuntar bat
						// identificación informe
						mensajeIda.setCdinform("KRBIR206");// nom programa
						// Language of the active session, so the report is produced in the user's
						// language.
						mensajeIda.setCdidiorg(AqSistema.getCdIdioma()); // idioma
						// The value 10 matches the ten parameter entries filled below (indices 0
						// to 9); the 25-slot array is passed whole, so slots 10 to 24 go as empty
						// Kmcrge0z objects.
						mensajeIda.setNuvariab((short)10);
						mensajeIda.setInimprim("S");// flag imprimir word
														// ajuntar directamente
						mensajeIda.setIntipocd("D");// tipo codificación
						mensajeIda.setIndocum("N");// gestiona el nuevo despacho
														// de documento asociado
						mensajeIda.setIntipsal(" ");// no interviene en el
														// interfaz
						mensajeIda.setCddocume(" ");// no interviene en el
														// interfaz
			
						// ----- listados -------
			
						for( int i = 0;i < registro.length;i++ )
								registro[ i ] = new Kmcrge0z();

						// Unit code and unit type come from RBUnidadUsuario; comprobarCodUnidad is
						// what keeps Aceptar off while either of them is empty.
						registro[ 0 ].setCdparrg("CUNIDADL");
						registro[ 0 ].setDsparrg(getRBUnidadUsuario1().getCodUnidad());

						registro[ 1 ].setCdparrg("TIPUNIDL");
						registro[ 1 ].setDsparrg(getRBUnidadUsuario1().getCodTipoUnidad());

						// Rango fechas
						registro[ 2 ].setCdparrg("FECHAINI");
						
						// A value of 0 means no start period was entered, and the open start
						// "00010101" is sent. Otherwise the first six digits are taken as year and
						// month and day 01 is added: 202403 gives "20240301".
						if (getTORangoPeriodos1().getValueDesdeAsInt() != 0)
						{
							Integer rangoDesde = new Integer(getTORangoPeriodos1().getValueDesdeAsInt());
							// A value with fewer than six digits makes substring throw
							// StringIndexOutOfBoundsException; the catch below then shows the
							// criteria message and rethrows.
							String desde= new String(rangoDesde.toString().substring(0,4) + rangoDesde.toString().substring(4,6) +"01");
							registro[ 2 ].setDsparrg(desde);
						}
						else
							registro[ 2 ].setDsparrg("00010101");
						
						registro[ 3 ].setCdparrg("FECHAFIN");
						// An empty end period sends the fixed end "99991231", so the range is open
						// at the top.
						if (getTORangoPeriodos1().getValueHastaAsInt() == 0)
								registro[ 3 ].setDsparrg(String.valueOf(Integer.parseInt("99991231")));
						else{
								Integer rangoHasta = new Integer(getTORangoPeriodos1().getValueHastaAsInt());
								
								// Day 31 is used only as a placeholder for ultimoDiaMes, which
								// gets the whole yyyymmdd number and returns the last day of that
								// month.
								Integer hastaInt= new Integer(rangoHasta.toString().substring(0,4) + rangoHasta.toString().substring(4,6) +"31");
								Integer ultimoDia = new Integer(RBFuncionesComunes.ultimoDiaMes(hastaInt.intValue()));							
								
								// The day returned by ultimoDiaMes is appended as it is after year
								// and month: for 202402 the result is "202402" followed by that
								// day.
								String hasta= new String(rangoHasta.toString().substring(0,4) + rangoHasta.toString().substring(4,6) +ultimoDia.toString());
								registro[ 3 ].setDsparrg(hasta);
						}

						registro[ 4 ].setCdparrg("INFORME");
						// If neither radio button is current, INFORME keeps whatever value a new
						// Kmcrge0z holds. If getCurrent() returns null, equals throws and the
						// catch below handles it.
						if (getAqOptionEstadoComisiones().getCurrent().equals(getAqRadioComDisponibles()))
								registro[ 4 ].setDsparrg("PD");
						else
								if (getAqOptionEstadoComisiones().getCurrent().equals(getAqRadioComLiquidada()))
										registro[ 4 ].setDsparrg("LL");

						// Intermediary code from the search component; it is sent as returned,
						// with no emptiness check.
						registro[ 5 ].setCdparrg("INTERMEJ");
						registro[ 5 ].setDsparrg(getCDBusquedaIntermediario1().getCodigoIntermediario());
						
						// Datos Seguridad
						
						Krbrgsgd datosSeg = RBFuncionesComunes.getDatosSeguridad();
						
						// Entries 6 to 9 copy the user's security scope from
						// RBFuncionesComunes.getDatosSeguridad, so the report can be limited to
						// that structure.
						registro[ 6 ].setCdparrg("INSEGDAT");
						registro[ 6 ].setDsparrg(datosSeg.getInsegdat());
			
						registro[ 7 ].setCdparrg("CDESTRUC");
						registro[ 7 ].setDsparrg(datosSeg.getCdestruc());
			
						registro[ 8 ].setCdparrg("CDTIHIJ");
						registro[ 8 ].setDsparrg(datosSeg.getCdtiphij());
			
						registro[ 9 ].setCdparrg("CDUNHIJ");
						registro[ 9 ].setDsparrg(datosSeg.getCdunihij());
						
						// setParametr is only reached if every step above succeeded. Any exception
						// before this point is passed on to the caller, so the report is not
						// generated without parameters.
						mensajeIda.setParametr(registro);
				}
				catch( Exception e )
				{
						// Any failure while building the parameters is logged and shown to the
						// user in a modal box. It is then rethrown wrapped, so
						// llamarGeneradorInformes skips generaInforme.
						System.out.println("Error en completarMensajeIda. Excepcion:" + e);
						AqObjMensaje objMen = new AqObjMensaje();
						objMen.setDsMensaje("No se ha podido generar el informe: revise los criterios.");
						new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(objMen, AqCtes.ACEPTAR);
						throw new RuntimeException(e);
				}
				// The printer is looked up on its own, so a session without CDIMPRES still lets
				// the request go out without a printer code.
				try
				{
						// impresora de la sesión
						mensajeIda.setCdimpres( AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString( "CDIMPRES" ) );
				}
				catch( AqObjMensaje e )
				{
						// An AqObjMensaje with code 502 is passed over without logging. Other
						// codes are only printed, and in both cases the method returns normally.
						if( e.getCoMensaje() != 502 )
								System.out.println( "Execpcion en el metodo completarMensajeIda de la clase RBVentanaInformeComisiones" );
				}
		}

		/**
		 * Devuelve true si el campo Código Unidad tiene información y Tipo de Unidad, en caso contrario devuelve false
		 * Si Unidad no tiene información deshabilita el botón de Aceptar.
		 * 
         * @return Boolean true si el campo Código Unidad tiene información, en caso contrario devuelve false
         */
		public boolean comprobarCodUnidad()
		{
			
		    try
			{
				// Checks unit type first, then unit code. For either empty value it marks the type
				// as required and disables Aceptar. A null value throws, and the catch returns
				// false without changing the button.
				if( getRBUnidadUsuario1().getCodTipoUnidad().compareTo("") == 0 )
				{
			        getRBUnidadUsuario1().setRequeridoTipo( true );
					getBotonesGlobales().habilitarAceptar( false );
					return false;
				}
				else
				{
		            // The unit code is trimmed, so a code of spaces only counts as empty; the unit
		            // type is compared without trimming.
		            if( getRBUnidadUsuario1().getCodUnidad().trim().equals( "" ) )
					{
						getRBUnidadUsuario1().setRequeridoTipo( true );
						getBotonesGlobales().habilitarAceptar( false );
						return false;
					}
					else
					{
					    getBotonesGlobales().habilitarAceptar( true );
						return true;
					}
				}
			}
		    catch( Exception e )
			{
		        System.out.println("RBVentanaInformeComisiones Excepción en el método:comprobarCodUnidad()" + e );
				return false;
			}
		}
		
		/**
		 * Conexión entre el panel jPanel y el area de trabajo de la ventana
		 * 
		 */
		private void connPtoP1SetTarget() {	
			try {
				// Sets the panel returned by getJPanel as the work area, so that call builds every
				// control.
				this.setAreaTrabajo(getJPanel());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		/**
		 * Devuelve la variable 
		 * 
		 * @return gnp.ae.presentacion.AqOptionGroup
		 */
		private AqOptionGroup getAqOptionEstadoComisiones() {
		    // Each lazy getter creates its control once and reuses it. Failures go to
		    // handleException, whose body is empty, so a constructor failure leaves the field null
		    // and the getter returns null.
		    if (ivjAqOptionEstadoComisiones == null) {
		        try {
		    	  ivjAqOptionEstadoComisiones = new gnp.ae.presentacion.AqOptionGroup();
		    	  ivjAqOptionEstadoComisiones.setName("AqOptionEstadoComisiones");
		    	  // Its bounds enclose both radio buttons (382,149 and 382,175 fall inside 373,124
		    	  // with size 124x80), so it frames them.
		    	  ivjAqOptionEstadoComisiones.setBounds(373,124,124,80);
		    	  ivjAqOptionEstadoComisiones.setTitle("Estado comisión");
		        } 
		        catch (java.lang.Throwable ivjExc) {
		            handleException(ivjExc);
		        }
		    }
		    return ivjAqOptionEstadoComisiones;
		}
		
		/**
		 * Devuelve la variable 
		 * 
		 * @return gnp.ae.presentacion.AqRadioButton
		 */
		private AqRadioButton getAqRadioComDisponibles() {
		    if (ivjAqRadioComDisponibles == null) {
		        try {
		    	  ivjAqRadioComDisponibles = new gnp.ae.presentacion.AqRadioButton();
		    	  ivjAqRadioComDisponibles.setName("AqRadioComDisponibles");
		    	  ivjAqRadioComDisponibles.setBounds(382,149,105,25);
		    	  ivjAqRadioComDisponibles.setLabel("Disponible");
		        } 
		        catch (java.lang.Throwable ivjExc) {
		            handleException(ivjExc);
		        }
		    }
		    return ivjAqRadioComDisponibles;
		}
		
		/**
		 * Devuelve la variable 
		 * 
		 * @return gnp.ae.presentacion.AqRadioButton
		 */
		private AqRadioButton getAqRadioComLiquidada() {
		    if (ivjAqRadioComLiquidada == null) {
		        try {
		    	  ivjAqRadioComLiquidada = new gnp.ae.presentacion.AqRadioButton();
		    	  ivjAqRadioComLiquidada.setName("AqRadioComLiquidada");
		    	  ivjAqRadioComLiquidada.setBounds(382,175,105,25);
		    	  ivjAqRadioComLiquidada.setLabel("Liquidada");
		        } 
		        catch (java.lang.Throwable ivjExc) {
		            handleException(ivjExc);
		        }
		    }
		    return ivjAqRadioComLiquidada;
		}
		
		private static void getBuilderData() {
		}
		
		/**
		 * Devuelve la variable cdBusquedaIntermediario1
		 * 
		 * @return gnp.cd.componentes.CDBusquedaIntermediario
		 */
		private CDBusquedaIntermediario getCDBusquedaIntermediario1() {
		    if (ivjCDBusquedaIntermediario1 == null) {
		        try {
		    	  ivjCDBusquedaIntermediario1 = new gnp.cd.componentes.CDBusquedaIntermediario();
		    	  ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
		    	  ivjCDBusquedaIntermediario1.setBounds(6,19,312,45);
		        } 
		        catch (java.lang.Throwable ivjExc) {
		            handleException(ivjExc);
		        }
		    }
		    return ivjCDBusquedaIntermediario1;
		}
		
		/**
		 * Devuelve la variable jPanel
		 * 
		 * @return javax.swing.JPanel
		 */
		private JPanel getJPanel() {
			// The nested getJPanel() calls return the panel just assigned rather than building a
			// new one, because ivjJPanel is set first.
			if (ivjJPanel == null) {
				try {
					ivjJPanel = new JPanel();
					ivjJPanel.setName("JPanel");
					ivjJPanel.setLayout(null);
					ivjJPanel.setBounds(140, 180, 703, 222);
					getJPanel().add(getLabel_Etiqueta(), getLabel_Etiqueta().getName());
					getJPanel().add(getRBUnidadUsuario1(), getRBUnidadUsuario1().getName());
					// The radio buttons are added before the option group. With a null layout,
					// components added earlier have lower indices and are painted over later ones,
					// so the buttons draw on top of the group's frame.
					getJPanel().add(getAqRadioComDisponibles(), getAqRadioComDisponibles().getName());
					getJPanel().add(getAqRadioComLiquidada(), getAqRadioComLiquidada().getName());
					getJPanel().add(getAqOptionEstadoComisiones(), getAqOptionEstadoComisiones().getName());
					getJPanel().add(getTORangoPeriodos1(), getTORangoPeriodos1().getName());
					getJPanel().add(getPanelDerechaLista(), getPanelDerechaLista().getName());
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjJPanel;
		}
		
		/**
		 * Devuelve la variable label_Etiqueta
		 * 
		 * @return gnp.ae.presentacion.AqLabel
		 */
		private AqLabel getLabel_Etiqueta() {
		    if (ivjLabel_Etiqueta == null) {
		        try {
		    	  ivjLabel_Etiqueta = new gnp.ae.presentacion.AqLabel();
		    	  ivjLabel_Etiqueta.setName("Label_Etiqueta");
		    	  ivjLabel_Etiqueta.setFont(new java.awt.Font("sansserif", 1, 14));
		    	  ivjLabel_Etiqueta.setText("Listado de comisiones disponibles.");
		    	  ivjLabel_Etiqueta.setBounds(166,26,354,21);
		    	  // 0 = centrado
		    	  ivjLabel_Etiqueta.setHorizontalAlignment(0);
		        } 
		        catch (java.lang.Throwable ivjExc) {
		            handleException(ivjExc);
		        }
		    }
		    return ivjLabel_Etiqueta;
		}
		
		/**
		 * Devuelve la variable 
		 * 
		 * @return javax.swing.JPanel
		 */
		private JPanel getPanelDerechaLista() {
		    if (ivjPanelDerechaLista == null) {
		        try {
		    	  ivjPanelDerechaLista = new JPanel();
		    	  ivjPanelDerechaLista.setName("PanelDerechaLista");
		    	  ivjPanelDerechaLista.setLayout(null);
		    	  ivjPanelDerechaLista.setBounds(41,124,329,88);
		    	  // The intermediary search is nested in this sub-panel, so its bounds (6,19) are
		    	  // relative to the sub-panel's origin at 41,124.
		    	  getPanelDerechaLista().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
		        } 
		        catch (java.lang.Throwable ivjExc) {
		            handleException(ivjExc);
		        }
		    }
		    return ivjPanelDerechaLista;
		}
		
		/**
		 * Devuelve la variable rbUnidadUsuario1
		 * 
		 * @return gnp.rb.componentes.RBUnidadUsuario
		 */
		private RBUnidadUsuario getRBUnidadUsuario1() {
			if (ivjRBUnidadUsuario1 == null) {
				try {
					ivjRBUnidadUsuario1 = new gnp.rb.componentes.RBUnidadUsuario();
					ivjRBUnidadUsuario1.setName("RBUnidadUsuario1");
					ivjRBUnidadUsuario1.setLocation(235, 68);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjRBUnidadUsuario1;
		}
		
		/**
		 * Devuelve la variable TORangoPeriodos1
		 * 
		 * @return gnp.to.componentes.TORangoPeriodos
		 */
		private gnp.to.componentes.TORangoPeriodos getTORangoPeriodos1() {
		    if (ivjTORangoPeriodos1 == null) {
		        try {
		    	  ivjTORangoPeriodos1 = new gnp.to.componentes.TORangoPeriodos();
		    	  ivjTORangoPeriodos1.setName("TORangoPeriodos1");
		    	  // The range is optional; empty ends are turned into the open dates "00010101"
		    	  // and "99991231" in completarMensajeIda.
		    	  ivjTORangoPeriodos1.setRequerido(false);
		    	  ivjTORangoPeriodos1.setTituloHastaRangoFecha("Cargo hasta");
		    	  ivjTORangoPeriodos1.setLocation(46, 58);
		    	  ivjTORangoPeriodos1.setTituloDesdeRangoFecha("Cargo desde");
		        } 
		        catch (java.lang.Throwable ivjExc) {
		            handleException(ivjExc);
		        }
		    }
		    return ivjTORangoPeriodos1;
		}
		
		@Override
		public void handleClick(ClickEvent theEvent) {
		}
		
		/**
		 * @param exception java.lang.Throwable
		 */
		private void handleException(Throwable exception) {
		}
		
		@Override
		public void handleValueChanged(ValueChangedEvent e) {
		    try
			{
		        // When comprobarCodUnidad returns false, it has already disabled Aceptar. Only
		        // when the unit is valid does the date-range state decide.
		        if( comprobarCodUnidad() )// aparece tipo unidad
					// 3 = rango de fechas con error
					if (getTORangoPeriodos1().getEstado() == 3)
							getBotonesGlobales().habilitarAceptar(false);
					else
							getBotonesGlobales().habilitarAceptar(true);
			}
		    catch( Exception exc )
			{
		        System.out.println("RBVentanaInformeComisiones Excepción en el método:handleValueChanged()" + exc );

			}
		}
		
		/**
		 * Este método incia las conexiones de los eventos
		 * 
		 * @exception java.lang.Exception El descriptor de la excepción
		 */
		private void initConnections() throws java.lang.Exception {
			connPtoP1SetTarget();
		}
		
		/**
		 * Inicializa la ventana
		 * 
		 */
		private void initialize() {
		    // initConnections installs the work area and builds all controls, so the later getters
		    // in this method only reuse them.
		    try {
		        setName("RBVentanaInformeComisiones");
		        setSize(160, 120);
		        initConnections();
		    } 
		    catch (java.lang.Throwable ivjExc) {
		        handleException(ivjExc);
		    }
			
			// Global buttons are added to the work panel after it exists; they are not among the
			// controls added by getJPanel.
			getBotonesGlobales().setModo( 'U' );
			getBotonesGlobales().setVisible( true );
			getJPanel().add( getBotonesGlobales() );
			// User data is loaded before comprobarCodUnidad so the check sees the unit type and
			// code already filled.
			getRBUnidadUsuario1().cargarDatosUsuario();
			getCDBusquedaIntermediario1().setModoServicio( "VA" );
			getCDBusquedaIntermediario1().setSoloActivos( false );
			getCDBusquedaIntermediario1().setmodoOperacion( 'B' );
			comprobarCodUnidad(); //aparece Tipo Unidad
			
			// The radio buttons join the group only after both are on the panel.
			getAqOptionEstadoComisiones().add(getAqRadioComDisponibles());
			getAqOptionEstadoComisiones().add(getAqRadioComLiquidada());
			
			setDsTitulo( "Listado comisiones disponibles" );
			
			getTORangoPeriodos1().setRequerido(false);
			// Aceptar is enabled at the end no matter what comprobarCodUnidad decided just above;
			// later value changes re-run the checks.
			getTORangoPeriodos1().setEstadoRangoFechas(2);
			getBotonesGlobales().habilitarAceptar( true );
		}
		
		/**
		 * Se compone el mensaje y llama al generador
		 * 
		 * @see RBVentanaInformeComisiones#completarMensajeIda
		 */
		private void llamarGeneradorInformes() 
		{
				try
				{
						// A new request object is made for each press, so no parameters carry over
						// from a previous report.
						Kmclie1z mensajeIda = new Kmclie1z();
						MCInformeStub informe = new MCInformeStub();
						
						completarMensajeIda( mensajeIda );
						// The reply from generaInforme goes to MCTratamientoErrores.tratarError.
						// If completarMensajeIda throws, this line is not reached and the
						// exception ends in the catch below.
						MCTratamientoErrores.tratarError( informe.generaInforme( mensajeIda ) ) ;
				}
				catch( Exception e )
				{
						System.out.println( "Excepción en RBVentanaInformeComisiones.llamarGeneradorInformes.:" + e );
				}
		}

		/**
		 * Shows the window alone in a JFrame, sized to the 160x120 set in initialize.
		 */
		public static void main(java.lang.String[] args) {
			try {
				javax.swing.JFrame frame = new javax.swing.JFrame();
				RBVentanaInformeComisiones aRBVentanaInformeComisiones;
				aRBVentanaInformeComisiones = new RBVentanaInformeComisiones();
				frame.getContentPane().add("Center", aRBVentanaInformeComisiones);
				frame.setSize(aRBVentanaInformeComisiones.getSize());
				frame.setVisible(true);
			} catch (Throwable exception) {
				System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaInformeComisiones");
				exception.printStackTrace(System.out);
			}
		}
}

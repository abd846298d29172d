/*
 * Lists rows of type Krerglcf from the Kretr0cwStub service krelmlcf, filtered by a criteria
 * panel, and lets the user mark or unmark the selected row as Cash Flow through the same service's
 * krelmlmc call. Every Swing component is built lazily by its getter and kept in a field.
 * initialize wires the panels into the AqBusqueda search component and registers this window as
 * its observer. From then on the search component drives the window by calling back
 * llamarServicioLista, filaSeleccionada, filaDeSeleccionada, consultaRegistro and
 * restablecerPulsado. The indtipol value of the selected row decides which of the two marking
 * buttons is enabled. After a successful mark or unmark, that row is updated in place and the
 * first page is reloaded with the current criteria.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.comun.PEUtilidades;
import gnp.re.ModeloDatos.Krelcdb5;
import gnp.re.ModeloDatos.Krerg0b5;
import gnp.re.ModeloDatos.Krergaa6;
import gnp.re.ModeloDatos.Krergab5;
import gnp.re.ModeloDatos.Krerglcf;
import gnp.re.servidor.Krelila6;
import gnp.re.servidor.Krelilb5;
import gnp.re.servidor.Krelilcf;
import gnp.re.servidor.Krelilmc;
import gnp.re.servidor.Krelvla6;
import gnp.re.servidor.Krelvlcf;
import gnp.re.servidor.Krelvlmc;
import gnp.re.servidor.Kretr0a6Stub;
import gnp.re.servidor.Kretr0cwStub;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 *  Clase: Clase que gestiona una interface grafica
 */
	public class REVentanaListadoCashFlow extends REVentana implements  AqMttoBusqueda, ClickListener, FocusListener

	{
		//POLIZAS
		private AqTextField ivjAqTextFieldPoliza = null;
	
		/**
		 * Criteria panel with a null layout, so each child is placed by its own setBounds;
		 * connPtoP1SetTarget hands it to the search component.
		 */
		private JPanel ivjJPanelCriterios = null;
		private AqLabel ivjAqLabelLineaNegocio = null;
		private AqLabel ivjAqLabelPoliza = null;

		private AqLabel ivjAqLabelVrs = null;

		private AqLabel ivjAqLabelSecVrs = null;

		private AqLabel ivjAqLabelObjeto = null;

		private AqLabel ivjAqLabelSecObj = null;

		private AqLabel ivjAqLabelTipoPoliza = null;

		/**
		 * Line-of-business combo loaded from TCodigoKTCTC1S; its selection decides, in
		 * handleValueChanged and focusLost, which of the policy field and the date range are
		 * required.
		 */
		private AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;

		private AqIntTextField ivjAqIntTextFieldPolizaVrs = null;

		private AqIntTextField ivjAqIntTextFieldPolizaSecVrs = null;

		private AqTextField ivjAqTextFieldPolizaObjeto = null;

		private AqIntTextField ivjAqIntTextFieldPolizaSecObj = null;

		/**
		 * Holds the items from llenarComboTipoPoliza; llamarServicioLista sends only the first
		 * character of the selected description as the filter.
		 */
		private AqSimpleComboBox ivjAqSimpleComboBoxTipoPoliza = null;

		/**
		 * Its selected code restricts which rows the subramo combo shows, as configured in
		 * handleValueChanged.
		 */
		private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
		
		/**
		 * Disabled in initialize; handleValueChanged fills it only once a ramo has been chosen,
		 * and llamarServicioLista sends characters 2 and 3 of its code.
		 */
		private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;

		private AqLabel ivjAqLabelRamo = null;

		private AqLabel ivjAqLabelSubramo = null;
		
		// Modo de operacion de la ventana 
		private char chrModo = ' ';
		
		/**
		 * Shared by setModoOperacion for this window's title and by abrirVentanaCesion, which
		 * passes it to the cesion window.
		 */
		private static String TituloVentana = "Marcaje de pólizas Cash Flow";
		
		/**
		 * Text shown in the confirmation box after a successful Desmarcar call in handleClick.
		 */
		private static String msjDesmarcaOk = "La cesión ha sido desmarcada correctamente";
		/**
		 * Text shown in the confirmation box after a successful Marcar call in handleClick.
		 */
		private static String msjMarcaOk = "La cesión ha sido marcada correctamente como Cash Flow";
		


		/**
		 * Search component that owns the result list, its paging controls, the criteria panel and
		 * the Marcar and Desmarcar buttons; it calls back into this window as its observer.
		 */
		private AqBusqueda ivjAqBusquedaListadoCashFlow = null;

		/**
		 * Describes the 16 list columns; it is handed to the search component by
		 * connPtoP3SetTarget.
		 */
		private AqDataControl ivjAqDataControlListadoCashFlow = null;

		/**
		 * Work area of the window; it holds the search component and the global buttons.
		 */
		private JPanel ivjJPanelVentanaListadoCashFlow = null;

		private JPanel ivjJPanelModificacionGarantia = null;
		
		/**
		 * Disabled when created; filaSeleccionada enables it only for rows whose indtipol is not
		 * "S".
		 */
		private AqPushButton ivjAqPushButtonMarcar = null;
		/**
		 * Disabled when created; filaSeleccionada enables it only for rows whose indtipol is
		 * exactly "S".
		 */
		private AqPushButton ivjAqPushButtonDesmarcar = null;

		/**
		 * Date range whose "desde" and "hasta" values become feeftona and fefinefe in the list
		 * request; its required flags are switched by focusLost and handleValueChanged.
		 */
		private AqRangoFechas ivjAqRangoFechasVencimiento = null;
		
		/**
		 *  Constructor por defecto
		 */
		public REVentanaListadoCashFlow()
		{
			// The parent must be built before initialize adds the work area and the components to
			// it.
			super();
			// This constructor does not call setModoOperacion, so the title and the hidden search
			// buttons keep whatever state initialize leaves them in.
			initialize();
		}

		/**
		 *	Constructor con el modo de operacion de la ventana
		 */
		public REVentanaListadoCashFlow(char modo)
		{
			super();
			// initialize has to run first, because setModoOperacion works on the search component
			// that initialize builds.
			initialize();
			
			// Establezco el modo de operacion
            setModoOperacion(modo);
		}
		
		/**
		 *  Constructor con un icono de ventana como String
		 * 
		 * @param strIcono java.lang.String Icono de la ventana como String
		 */
		public REVentanaListadoCashFlow(String strIcono)
		{
			// The icon string goes to the parent constructor; this variant then always opens in
			// mode 'U'.
			super(strIcono);
			initialize();
	
			// Establezco el modo de operacion
			setModoOperacion('U');
		}

		/**
		 * Metodo que abre una ventana de cesion 
		 * @param modo char Modo de operacion de la ventana de cesion
		 */
		private void abrirVentanaCesion(char modo)
		{
				// Opens the cesion detail window for the row selected in the list, in the mode
				// given by the caller; consultaRegistro uses 'C'.
				try
				{
						// Obtengo el objeto seleccionado
						Krerglcf filaSeleccionada = (Krerglcf)getAqBusquedaListadoCashFlow().getLista().getFilaSeleccionada();		
						// Ventana de Seccion de poliza
						REVentanaComplementacionEsquemaCesion ventanaCesion = new REVentanaComplementacionEsquemaCesion(modo);
						
						
						
						// Indico que Krergaa6 voy a consultar
						ventanaCesion.inicializarDatos(filaSeleccionada.getKrergaa6());				
                        // Indico el estatus de la cesion 
                        
                        ventanaCesion.setTipoEstatusCesion(filaSeleccionada.getKrergaa6().getKrerg0a6().getTcestces());
                        // The cesion window receives module type 0 and this window's title, after
                        // its data and status have been set.
                        ventanaCesion.setTipoVentanaModulo(0, TituloVentana);
						// Llamo a la ventana        
                        
						ventanaCesion.abrir();
					
				}
				catch(Exception e)
				{
						// Any failure here, including a cast or null error when no row is
						// selected, is only printed to standard output and no window opens.
						System.out.println("Excepcion en abrirVentanaCesion de REVentanaListadoPolizasPorCompletar:"+e);
				}
		}		
		
		

		/**
		 *	Metodo no necesario
		 */
		@Override
		public  void anyadirRegistro(){}
		
		/**
		 * Borra el elemento seleccionado de la lista
		 */	
		public  void borrarSeleccionadoLista() {};
		
		/**
		 * Fills the key of the Krelilb5 request used for paging. With no first row, every field
		 * gets an "empty" marker. Otherwise the key is copied from the Krerg0b5 of the given
		 * Krergab5 row.
		 */
		public void completarMensajeIdaLista(Krelilb5 mensajeIda, short tipoPaginacion, Object primero)
		{
				
				// Compruebo si el el primer elemento de la pagina es null 
				if(primero == null){
	
						// Strings become empty and numbers become -1 so the request carries no
						// key; the two dates are set to 0 instead.
						mensajeIda.getKrelcdb5().setCdnumpol(new String());
						mensajeIda.getKrelcdb5().setCtvrspol(-1);					
						mensajeIda.getKrelcdb5().setCtsecvrs(-1);
						mensajeIda.getKrelcdb5().setCdobjtp(new String());
						mensajeIda.getKrelcdb5().setCtsecobj(-1);					
						mensajeIda.getKrelcdb5().setCdconfac(new String());
						mensajeIda.getKrelcdb5().setCdcorred(new String());
						mensajeIda.getKrelcdb5().setNugarpag((short)-1);
						mensajeIda.getKrelcdb5().setFeini(0);										
						mensajeIda.getKrelcdb5().setFefin(0);
						mensajeIda.getKrelcdb5().setTccdesga(new String());										
						mensajeIda.getKrelcdb5().setTcramdgs(new String());
						mensajeIda.getKrelcdb5().setTcsubram(new String());
						mensajeIda.getKrelcdb5().setCdagrcom((short)-1);															
						mensajeIda.getKrelcdb5().setNuordcon((short)-1);
						mensajeIda.getKrelcdb5().setCdvrscal(-1);		
						
		    	}
		    
				else{
			
					
						// Genero el registro (espejo) 
						Krelcdb5 KreConsultaGarantia = new Krelcdb5();
					
					    //obtengo el krergab5
						Krergab5 KreGarantia = (Krergab5)primero;
						
						// Copio en el registro los datos necesarios
						KreConsultaGarantia.setCdnumpol(KreGarantia.getKrerg0b5().getCdnumpol());
						// The key fields are copied one by one from the Krerg0b5 of the first row
						// of the page.
						KreConsultaGarantia.setCtvrspol(KreGarantia.getKrerg0b5().getCtvrspol());
						KreConsultaGarantia.setCtsecvrs(KreGarantia.getKrerg0b5().getCtsecvrs());
						KreConsultaGarantia.setCdobjtp(KreGarantia.getKrerg0b5().getCdobjtp());
						KreConsultaGarantia.setCtsecobj(KreGarantia.getKrerg0b5().getCtsecobj());
						KreConsultaGarantia.setCdconfac(KreGarantia.getKrerg0b5().getCdconfac());
						KreConsultaGarantia.setCdcorred(KreGarantia.getKrerg0b5().getCdcorred());
						KreConsultaGarantia.setNugarpag(KreGarantia.getKrerg0b5().getNugarpag());
		                // The start date of the key comes from the row's fevencim, not from a
		                // start date field.
		                KreConsultaGarantia.setFeini(KreGarantia.getKrerg0b5().getFevencim());					
						// The end date is always sent as 0, whichever row is given.
						KreConsultaGarantia.setFefin(0);  					
	                    KreConsultaGarantia.setTccdesga(KreGarantia.getKrerg0b5().getTccdesga());					
	                    KreConsultaGarantia.setTcramdgs(KreGarantia.getKrerg0b5().getTcramdgs());					
	                    KreConsultaGarantia.setTcsubram(KreGarantia.getKrerg0b5().getTcsubram());					
	                    KreConsultaGarantia.setCdagrcom(KreGarantia.getKrerg0b5().getCdagrcom());					
	                    KreConsultaGarantia.setNuordcon(KreGarantia.getKrerg0b5().getNuordcon());					
	                    KreConsultaGarantia.setCdvrscal(KreGarantia.getKrerg0b5().getCdvrscal());
						
	
						// A freshly built Krelcdb5 replaces the one in the request, so no value
						// from an earlier call is carried over.
						mensajeIda.setKrelcdb5(KreConsultaGarantia);
						
			    }
		}

		/**
		 * Second step of initConnections: makes the criteria panel the one the search component
		 * shows above its list.
		 */
		private void connPtoP1SetTarget() {
			try {
				// Building the criteria panel here creates every criteria field as a side effect
				// of the panel getter.
				getAqBusquedaListadoCashFlow().setPanelCriterios(getJPanelCriterios());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		/**
		 * First step of initConnections: building the work area also builds the search component
		 * and the global buttons.
		 */
		private void connPtoP2SetTarget() {
			try {
				// Installs the work panel as the content of the parent REVentana.
				setAreaTrabajo(getJPanelVentanaListadoCashFlow());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}


		/**
		 * Third step of initConnections: gives the search component its column definitions.
		 */
		private void connPtoP3SetTarget() {
			try {
				// Needs the search component already built by connPtoP2SetTarget; the getter would
				// otherwise create it here.
				getAqBusquedaListadoCashFlow().setDataControl(getAqDataControlListadoCashFlow());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}


		/**
		 * Metodo que es llamado cuando la fila seleccionada cambia
		 */
		@Override
		public void filaDeSeleccionada(Object filaDeseleccionada)
		{
				// Runs when the selection is cleared. Nothing may be marked, unmarked or consulted
				// until another row is chosen.
				try
				{
						// Deshabilito el boton consultar y los botones de marcaje
						getAqBusquedaListadoCashFlow().habilitarBotonConsultar(false);
						// Both marking buttons are disabled together, whatever the state of the
						// previous row.
						getAqPushButtonMarcar().setEnabled(false);
						getAqPushButtonDesmarcar().setEnabled(false);
						getAqBusquedaListadoCashFlow().habilitarBotonConsultar(false);
				}
				catch(Exception e)
				{
						System.out.println("Excepcion en filaDeSeleccionada de REVentanaListadoCashFlow:"+e);
				}				
		}
		
		
		/**
		 * Metodo que es llamado cuando la fila seleccionada cambia
		 */
		@Override
		public void filaSeleccionada(Object filaSeleccionada)
		{
				// Enables exactly one of the two marking buttons, chosen from the indtipol of the
				// selected row.
				try
				{			
						// Obtengo el registro de la fila seleccionada
						
						Krerglcf filaSeleccion = (Krerglcf)getAqBusquedaListadoCashFlow().getLista().getFilaSeleccionada();
					
					
						// Only an exact "S" enables Desmarcar. "N", any other text and an empty
						// string all enable Marcar; a null indtipol throws and ends in the catch
						// below, leaving the buttons unchanged.
						if(filaSeleccion.getIndtipol().compareTo("S") == 0)
						{
								// Habilito el boton Desmarcar
								getAqPushButtonDesmarcar().setEnabled(true);
								getAqPushButtonMarcar().setEnabled(false);
						}						
						else
						{
								// Deshabilito el boton Desmarcar
								getAqPushButtonDesmarcar().setEnabled(false);
								getAqPushButtonMarcar().setEnabled(true);
						}						
						
				}
				catch(Exception e)
				{
						// A failure is only printed, so the buttons keep their previous state.
						System.out.println("Excepcion en llamarServicioLista de REVentanaListadoCashFlow:"+e);
				}				
		}		

		/**
		 * Focus gain needs no handling; only focusLost adjusts the criteria.
		 */
		@Override
		public void focusGained(FocusEvent e) {}

		/**
		 * Metodo para el focus. Rellena con ceros la poliza y ajusta los campos requeridos
		 * @param event El evento
		 */
		@Override
		public void focusLost(FocusEvent event)
		{
		       // Runs when the policy field loses focus; initialize registers it on that field
		       // only.
		       try
		       {

		           // Other components may share this listener, so the event source is checked
		           // first.
		           if (event.getSource() == getAqTextFieldPoliza())

		           {

		            // A null or all-blank policy text takes the else branch below.
		            if ((getAqTextFieldPoliza().getValueText() != null &&
		            	 getAqTextFieldPoliza().getValueText().trim().compareTo("")!=0))
		            {
						// The text is padded to the field's maximum length of 14 set in
						// getAqTextFieldPoliza, so the filter sent by llamarServicioLista always
						// has full length.
						getAqTextFieldPoliza().setValue(PEUtilidades.ponerCeros(getAqTextFieldPoliza().getValueText(),getAqTextFieldPoliza().getMaximumLength()));	

						// With a policy entered, both dates become required and the line of
						// business becomes optional.
						getAqRangoFechasVencimiento().getfechaFieldDesde().setRequerido(true);
						getAqRangoFechasVencimiento().getfechaFieldHasta().setRequerido(true);
						
						getAqSimpleComboBoxLineaNegocio().setRequerida(false);
		            }
		            else
		            {

		            	// Without a policy, the dates are required only when a line of business is
		            	// selected.
		            	if ((getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null &&
		            		 getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().compareTo("")!=0))
			 			{
		            		
		            		getAqRangoFechasVencimiento().getfechaFieldDesde().setRequerido(true);
							getAqRangoFechasVencimiento().getfechaFieldHasta().setRequerido(true);
						}                	
		            	else
		            	{	
		            		getAqRangoFechasVencimiento().getfechaFieldDesde().setRequerido(false);
							getAqRangoFechasVencimiento().getfechaFieldHasta().setRequerido(false);
		            	}                	
						
			 			// Without a policy, the line of business is required again in both cases.
			 			getAqSimpleComboBoxLineaNegocio().setRequerida(true);
		            }
		           }
		       }
			   		catch(Exception evt)
			   		{
			    		// A failure is printed and the required flags may be left partly changed.
			    		System.out.println("Excepcion en focusLost de REVentanaListadoCashFlow:"+evt);
			   		}	            
		    }


		/**
		 * Lazy getter. The field is assigned before getJPanelVentanaListadoCashFlow is called
		 * below, and that getter is itself calling this one, so the nested call returns the
		 * existing panel and the two getters do not recurse without end.
		 */
		private AqBusqueda getAqBusquedaListadoCashFlow() {
			if (ivjAqBusquedaListadoCashFlow == null) {
				try {
					ivjAqBusquedaListadoCashFlow = new AqBusqueda();
					ivjAqBusquedaListadoCashFlow.setName("AqBusquedaListadoCashFlow");
					ivjAqBusquedaListadoCashFlow.setOpaque(false);
					ivjAqBusquedaListadoCashFlow.setBounds(2, 2, 796, 428);
					// The marking buttons are placed inside the search component, at the
					// coordinates set in their own getters.
					ivjAqBusquedaListadoCashFlow.add(getAqPushButtonMarcar(), null);
					ivjAqBusquedaListadoCashFlow.add(getAqPushButtonDesmarcar(), null);					
					// The global buttons from the parent are placed on the work panel, beside the
					// search component.
					getJPanelVentanaListadoCashFlow().add(getBotonesGlobales());

					// The global buttons are put in mode 'M'.
					getBotonesGlobales().setModo('M');
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqBusquedaListadoCashFlow;
		}

		/**
		 * Lazy getter for the column model. The name, width, type and field arrays are parallel
		 * and all hold 16 entries, so a column added or moved in one must be added or moved at the
		 * same position in all four.
		 */
		private AqDataControl getAqDataControlListadoCashFlow() {
			if (ivjAqDataControlListadoCashFlow == null) {
				try {
					ivjAqDataControlListadoCashFlow = new AqDataControl();

					// indice is reset before each array is filled, so each array starts at
					// position 0.
					int indice = 0;
					String[] noColumna = new String[16];
					noColumna[indice++] = "Poliza";
					noColumna[indice++] = "Version";				
					noColumna[indice++] = "Sec. Version";
					noColumna[indice++] = "Objeto";
					noColumna[indice++] = "sec. Objeto";
					noColumna[indice++] = "Ramo";
					noColumna[indice++] = "Subramo";
					noColumna[indice++] = "Asegurado";
					// This column shows indtipol, the same value that filaSeleccionada and
					// handleClick test and set to "S" or "N".
					noColumna[indice++] = "Cash Flow";
					noColumna[indice++] = "Fecha Inicio";
					noColumna[indice++] = "Fecha Fin";
					noColumna[indice++] = "Moneda";
					noColumna[indice++] = "Suma Asegurada";
					noColumna[indice++] = "Prima";
					noColumna[indice++] = "Usuario Marco";
					noColumna[indice++] = "Fecha Marcaje";
					
					
					
					ivjAqDataControlListadoCashFlow.setNoColumna(noColumna);

					indice = 0;
					int[] tamanyoColumna = new int[16];
					// The widths are in the order of the column names. They add up to 1495, with
					// the insured-party column the widest at 230.
					tamanyoColumna[indice++] = 130;
					tamanyoColumna[indice++] = 70;
					tamanyoColumna[indice++] = 80;
					tamanyoColumna[indice++] = 100;
					tamanyoColumna[indice++] = 80;
					tamanyoColumna[indice++] = 60;
					tamanyoColumna[indice++] = 50;
					tamanyoColumna[indice++] = 230;
					tamanyoColumna[indice++] = 70;
					tamanyoColumna[indice++] = 90;
					tamanyoColumna[indice++] = 90;
					tamanyoColumna[indice++] = 55;
					tamanyoColumna[indice++] = 100;
					tamanyoColumna[indice++] = 90;
					tamanyoColumna[indice++] = 100;
					tamanyoColumna[indice++] = 100;
					
					ivjAqDataControlListadoCashFlow.setTamanyoColumna(tamanyoColumna);

					indice = 0;
					String[] tablaAsociada = new String[16];
					// Every column has an empty associated table.
					tablaAsociada[indice++] = "";
					tablaAsociada[indice++] = "";
					tablaAsociada[indice++] = "";
					tablaAsociada[indice++] = "";
					tablaAsociada[indice++] = "";
					tablaAsociada[indice++] = "";
					tablaAsociada[indice++] = "";
					tablaAsociada[indice++] = "";
					tablaAsociada[indice++] = "";
					tablaAsociada[indice++] = "";
					tablaAsociada[indice++] = "";
					tablaAsociada[indice++] = "";
					tablaAsociada[indice++] = "";
					tablaAsociada[indice++] = "";
					tablaAsociada[indice++] = "";
					tablaAsociada[indice++] = "";
					ivjAqDataControlListadoCashFlow.setTablaAsociada(tablaAsociada);

					indice = 0;
					// An empty array is passed for the description end positions.
					int[] posFinDescrip = new int[0];
					ivjAqDataControlListadoCashFlow.setPosFinDescr(posFinDescrip);

					indice = 0;
					String[] tipoDato = new String[16];
					tipoDato[indice++] = "String";
					tipoDato[indice++] = "int";
					tipoDato[indice++] = "int";
					tipoDato[indice++] = "String";
					tipoDato[indice++] = "int";
					tipoDato[indice++] = "String";
					tipoDato[indice++] = "String";
					tipoDato[indice++] = "String";
					tipoDato[indice++] = "String";
					tipoDato[indice++] = "fecha";
					tipoDato[indice++] = "fecha";
					tipoDato[indice++] = "String";
					// Both amount columns use the "double2" type, while the three date columns use
					// "fecha".
					tipoDato[indice++] = "double2";
					tipoDato[indice++] = "double2";
					tipoDato[indice++] = "String";
					tipoDato[indice++] = "fecha";					
					
					ivjAqDataControlListadoCashFlow.setTiDato(tipoDato);

					indice = 0;
					String[] campo = new String[16];
					// Dotted paths into the Krerglcf row. They follow the getter chain used
					// elsewhere in this class, such as getKrergaa6().getKrerg0a6().getCdnumpol().
					campo[indice++] = "krergaa6.krerg0a6.cdnumpol";
					campo[indice++] = "krergaa6.krerg0a6.ctvrspol";
					campo[indice++] = "krergaa6.krerg0a6.ctsecvrs";
					campo[indice++] = "krergaa6.krerg0a6.cdobjtp";
					campo[indice++] = "krergaa6.krerg0a6.ctsecobj";
					campo[indice++] = "krergaa6.krerg0a6.tcramdgs";
					campo[indice++] = "krergaa6.krerg0a6.tcsubram";					
					campo[indice++] = "krergaa6.noasecom";
					// indtipol, cdusuari and feultmod are read from the Krerglcf row itself, not
					// through krergaa6.
					campo[indice++] = "indtipol";
					campo[indice++] = "krergaa6.krerg0a6.feeftomo";
					campo[indice++] = "krergaa6.krerg0a6.fefinefe";
					campo[indice++] = "krergaa6.krerg0a6.tccdmone";
					campo[indice++] = "krergaa6.imsuascr";
					campo[indice++] = "krergaa6.prneta";
					campo[indice++] = "cdusuari";
					campo[indice++] = "feultmod";					
					
					ivjAqDataControlListadoCashFlow.setNoCampo(campo);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqDataControlListadoCashFlow;
		}

		/**
		 * Lazy getter for the policy text field, the one field that focusLost listens to.
		 */
		private AqTextField getAqTextFieldPoliza() {
			if (ivjAqTextFieldPoliza == null) {
				try {
					ivjAqTextFieldPoliza = new AqTextField();
					ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
					// Starts out required; handleValueChanged makes it optional while a line of
					// business is selected.
					ivjAqTextFieldPoliza.setRequerido(true);
					ivjAqTextFieldPoliza.setBounds(150, 17, 125, 25);
					// This maximum of 14 is also the length that focusLost pads the text to.
					ivjAqTextFieldPoliza.setMaximumLength(14);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqTextFieldPoliza;
		}

		/**
		 * Return the AqLabelLineaNegocio property value.
		 * 
		 * @return AqLabel
		 */
		private AqLabel getAqLabelLineaNegocio() {
			// Lazy getter; each label in the criteria panel sits at y 0 or 42, just above its
			// field.
			if (ivjAqLabelLineaNegocio == null) {
				try {
					ivjAqLabelLineaNegocio = new gnp.ae.presentacion.AqLabel();
					ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
					ivjAqLabelLineaNegocio.setText("Linea de Negocio");
					// First-row labels sit at y 0 and their fields at y 17 to 19; the ramo and
					// subramo row is at y 42 and 62, and the date range is at y 85 inside the
					// 150-pixel-high panel.
					ivjAqLabelLineaNegocio.setBounds(6, 0, 100, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabelLineaNegocio;
		}

		/**
		 * Lazy getter for the label above the ramo combo.
		 */
		private AqLabel getAqLabelRamo() {
			if (ivjAqLabelRamo == null) {
				try {
					ivjAqLabelRamo = new AqLabel();
					ivjAqLabelRamo.setName("AqLabelRamo");
					ivjAqLabelRamo.setText("Ramo");
					// Placed at the left edge of the second row, in line with the ramo combo at x
					// 6.
					ivjAqLabelRamo.setBounds(6, 42, 40, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabelRamo;
		}

		/**
		 * Lazy getter for the label above the subramo combo.
		 */
		private AqLabel getAqLabelSubramo() {
			if (ivjAqLabelSubramo == null) {
				try {
					ivjAqLabelSubramo = new AqLabel();
					ivjAqLabelSubramo.setName("AqLabelSubramo");
					ivjAqLabelSubramo.setText("Subramo");
					// Placed at x 317, just right of the 305-pixel-wide ramo combo.
					ivjAqLabelSubramo.setBounds(317, 42, 80, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabelSubramo;
		}

		/**
		 * Return the AqLabelPoliza property value.
		 * 
		 * @return AqLabel
		 */
		private AqLabel getAqLabelPoliza() {
			// Lazy getter for the label above the policy field.
			if (ivjAqLabelPoliza == null) {
				try {
					ivjAqLabelPoliza = new gnp.ae.presentacion.AqLabel();
					ivjAqLabelPoliza.setName("AqLabelPoliza");
					ivjAqLabelPoliza.setText("Póliza");
					// Placed at x 153 so it sits over the policy field at x 150.
					ivjAqLabelPoliza.setBounds(153, 0, 80, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabelPoliza;
		}

		/**
		 * Return the AqLabelVrs property value.
		 * 
		 * @return AqLabel
		 */
		private AqLabel getAqLabelVrs() {
			// Lazy getter for the label above the version field.
			if (ivjAqLabelVrs == null) {
				try {
					ivjAqLabelVrs = new gnp.ae.presentacion.AqLabel();
					ivjAqLabelVrs.setName("AqLabelVrs");
					ivjAqLabelVrs.setText("Vrs.");
					// Placed at x 280 over the version field at x 277.
					ivjAqLabelVrs.setBounds(280, 0, 30, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabelVrs;
		}

		/**
		 * Lazy getter for the version field, an optional integer filter.
		 */
		private AqIntTextField getAqIntTextFieldPolizaVrs() {
			if (ivjAqIntTextFieldPolizaVrs == null) {
				try {
					ivjAqIntTextFieldPolizaVrs = new AqIntTextField();
					ivjAqIntTextFieldPolizaVrs.setName("AqIntTextFieldPolizaVrs");
					ivjAqIntTextFieldPolizaVrs.setRequerido(false);
					ivjAqIntTextFieldPolizaVrs.setBounds(277, 17, 60, 25);
					// llamarServicioLista sends this field with Integer.parseInt, up to 5 digits.
					ivjAqIntTextFieldPolizaVrs.setMaximumLength(5);
				} catch (Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqIntTextFieldPolizaVrs;
		}

		/**
		 * Return the AqLabelSecVrs property value.
		 * 
		 * @return AqLabel
		 */
		private AqLabel getAqLabelSecVrs() {
			// Lazy getter for the label above the version sequence field.
			if (ivjAqLabelSecVrs == null) {
				try {
					ivjAqLabelSecVrs = new gnp.ae.presentacion.AqLabel();
					ivjAqLabelSecVrs.setName("AqLabelSecVrs");
					ivjAqLabelSecVrs.setText("Sec. Vrs.");
					// Placed at x 342 over the field at x 339.
					ivjAqLabelSecVrs.setBounds(342, 0, 50, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabelSecVrs;
		}

		/**
		 * Lazy getter for the version sequence field, an optional integer filter.
		 */
		private AqIntTextField getAqIntTextFieldPolizaSecVrs() {
			if (ivjAqIntTextFieldPolizaSecVrs == null) {
				try {
					ivjAqIntTextFieldPolizaSecVrs = new AqIntTextField();
					ivjAqIntTextFieldPolizaSecVrs.setName("AqIntTextFieldPolizaSecVrs");
					ivjAqIntTextFieldPolizaSecVrs.setRequerido(false);
					ivjAqIntTextFieldPolizaSecVrs.setBounds(339, 17, 60, 25);
					// Up to 5 digits, parsed with Integer.parseInt when the list is requested.
					ivjAqIntTextFieldPolizaSecVrs.setMaximumLength(5);
				} catch (Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqIntTextFieldPolizaSecVrs;
		}

		/**
		 * Return the AqLabelObjeto property value.
		 * 
		 * @return AqLabel
		 */
		private AqLabel getAqLabelObjeto() {
			// Lazy getter for the label above the object field.
			if (ivjAqLabelObjeto == null) {
				try {
					ivjAqLabelObjeto = new gnp.ae.presentacion.AqLabel();
					ivjAqLabelObjeto.setName("AqLabelObjeto");
					ivjAqLabelObjeto.setText("Objeto");
					// Placed at x 404 over the object field at x 401.
					ivjAqLabelObjeto.setBounds(404, 0, 50, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabelObjeto;
		}

		/**
		 * Lazy getter for the object field, a free-text filter.
		 */
		private AqTextField getAqTextFieldPolizaObjeto() {
			if (ivjAqTextFieldPolizaObjeto == null) {
				try {
					ivjAqTextFieldPolizaObjeto = new AqTextField();
					ivjAqTextFieldPolizaObjeto.setName("AqTextFieldPolizaObjeto");
					ivjAqTextFieldPolizaObjeto.setRequerido(false);
					// Left editable; its text goes to the request whenever it is not null, even
					// when it is blank.
					ivjAqTextFieldPolizaObjeto.setProtegido(false);
					ivjAqTextFieldPolizaObjeto.setBounds(401, 17, 125, 25);
					// At most 10 characters.
					ivjAqTextFieldPolizaObjeto.setMaximumLength(10);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqTextFieldPolizaObjeto;
		}

		/**
		 * Return the AqLabelSecObj property value.
		 * 
		 * @return AqLabel
		 */
		private AqLabel getAqLabelSecObj() {
			// Lazy getter for the label above the object sequence field.
			if (ivjAqLabelSecObj == null) {
				try {
					ivjAqLabelSecObj = new gnp.ae.presentacion.AqLabel();
					ivjAqLabelSecObj.setName("AqLabelSecObj");
					ivjAqLabelSecObj.setText("Sec. Obj.");
					// Placed at x 531 over the field at x 528.
					ivjAqLabelSecObj.setBounds(531, 0, 50, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabelSecObj;
		}

		/**
		 * Lazy getter for the object sequence field, an optional integer filter.
		 */
		private AqIntTextField getAqIntTextFieldPolizaSecObj() {
			if (ivjAqIntTextFieldPolizaSecObj == null) {
				try {
					ivjAqIntTextFieldPolizaSecObj = new AqIntTextField();
					ivjAqIntTextFieldPolizaSecObj.setName("AqIntTextFieldPolizaSecObj");
					ivjAqIntTextFieldPolizaSecObj.setRequerido(false);
					ivjAqIntTextFieldPolizaSecObj.setBounds(528, 17, 60, 25);
					// Up to 5 digits; llamarServicioLista parses this text with Integer.parseInt.
					ivjAqIntTextFieldPolizaSecObj.setMaximumLength(5);
				} catch (Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqIntTextFieldPolizaSecObj;
		}

		/**
		 * Return the AqLabelTipoPoliza property value.
		 * 
		 * @return AqLabel
		 */
		private AqLabel getAqLabelTipoPoliza() {
			// Lazy getter for the label above the policy type combo.
			if (ivjAqLabelTipoPoliza == null) {
				try {
					ivjAqLabelTipoPoliza = new gnp.ae.presentacion.AqLabel();
					ivjAqLabelTipoPoliza.setName("AqLabelTipoPoliza");
					ivjAqLabelTipoPoliza.setText("Tipo Póliza");
					// Placed at x 595 over the combo at x 592.
					ivjAqLabelTipoPoliza.setBounds(595, 0, 70, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabelTipoPoliza;
		}

		/**
		 * Return the AqSimpleComboBoxTipoPoliza property value.
		 * 
		 * @return AqSimpleComboBox
		 */
		private AqSimpleComboBox getAqSimpleComboBoxTipoPoliza() {
			// Lazy getter; the items are added later by llenarComboTipoPoliza.
			if (ivjAqSimpleComboBoxTipoPoliza == null) {
				try {
					ivjAqSimpleComboBoxTipoPoliza = new gnp.ae.presentacion.AqSimpleComboBox();
					ivjAqSimpleComboBoxTipoPoliza.setName("AqSimpleComboBoxTipoPoliza");					
					ivjAqSimpleComboBoxTipoPoliza.setBounds(592, 19, 140, 21);
					ivjAqSimpleComboBoxTipoPoliza.setEditable(false);
					// This first "all" item is removed again by llenarComboTipoPoliza, which calls
					// removeAllItems before adding its own items.
					ivjAqSimpleComboBoxTipoPoliza.añadirItemTodos();					
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqSimpleComboBoxTipoPoliza;
		}

		/**
		 * Return the AqSimpleComboBoxLineaNegocio property value.
		 * 
		 * @return AqSimpleComboBox
		 */
		private AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
			// Lazy getter for the line-of-business combo.
			if (ivjAqSimpleComboBoxLineaNegocio == null) {
				try {
					ivjAqSimpleComboBoxLineaNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
					ivjAqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");				
					ivjAqSimpleComboBoxLineaNegocio.setBounds(6, 19, 140, 21);
			        // Required at start, because the policy field is empty at that point;
			        // focusLost and handleValueChanged switch this flag afterwards.
			        ivjAqSimpleComboBoxLineaNegocio.setRequerida(true);
			        ivjAqSimpleComboBoxLineaNegocio.setEditable(false);
					ivjAqSimpleComboBoxLineaNegocio.setTablaDatos(new TCodigoKTCTC1S());
					// The "all" entry is added after the table has loaded.
					ivjAqSimpleComboBoxLineaNegocio.añadirItemTodos();					
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqSimpleComboBoxLineaNegocio;
		}

		/**
		 * Return the AqSimpleComboBoxRamo property value.
		 * 
		 * @return AqSimpleComboBox
		 */
		private AqSimpleComboBox getAqSimpleComboBoxRamo() {
			// Lazy getter for the ramo combo.
			if (ivjAqSimpleComboBoxRamo == null) {
				try {
					ivjAqSimpleComboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
					ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
					ivjAqSimpleComboBoxRamo.setBounds(6, 62, 305, 21);
					ivjAqSimpleComboBoxRamo.setEditable(false);
					// Loaded from TCodigoKTOT26G; the selected code also becomes the comparison
					// code for the subramo combo in handleValueChanged.
					ivjAqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
					ivjAqSimpleComboBoxRamo.añadirItemTodos();
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqSimpleComboBoxRamo;
		}

		/**
		 * Return the AqSimpleComboBoxSubramo property value.
		 * 
		 * @return AqSimpleComboBox
		 */
		private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
			// Lazy getter. The subramo rows are loaded, filtered by ramo, only in
			// handleValueChanged.
			if (ivjAqSimpleComboBoxSubramo == null) {
				try {
					ivjAqSimpleComboBoxSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
					ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
					ivjAqSimpleComboBoxSubramo.setBounds(316, 62, 305, 21);
					ivjAqSimpleComboBoxSubramo.setEditable(false);
					ivjAqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
					ivjAqSimpleComboBoxRamo.añadirItemTodos();
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqSimpleComboBoxSubramo;
		}

		/**
		 * Lazy getter for the Marcar button; handleClick tells the two buttons apart by comparing
		 * the event source with these getters.
		 */
		private AqPushButton getAqPushButtonMarcar() {
			if (ivjAqPushButtonMarcar == null) {   
				try {   
					ivjAqPushButtonMarcar = new AqPushButton();   
					ivjAqPushButtonMarcar.setName("AqPushButtonMarcar");   
					ivjAqPushButtonMarcar.setText("Marcar");   
					// Stays disabled until a row without "S" in indtipol is selected.
					ivjAqPushButtonMarcar.setEnabled(false);   
					ivjAqPushButtonMarcar.setActionCommand("Marcar");   
					// The coordinates are relative to the search component, to which
					// getAqBusquedaListadoCashFlow adds this button.
					ivjAqPushButtonMarcar.setBounds(700, 198, 78, 21);   
				}   
				
				catch (java.lang.Throwable ivjExc) {   
					handleException(ivjExc);   
				}   
			}   
			return ivjAqPushButtonMarcar;   
			}


		/**
		 * Lazy getter for the Desmarcar button.
		 */
		private AqPushButton getAqPushButtonDesmarcar() {
			if (ivjAqPushButtonDesmarcar == null) {   
				try {   
					ivjAqPushButtonDesmarcar = new AqPushButton();   
					ivjAqPushButtonDesmarcar.setName("AqPushButtonDesmarcar");   
					ivjAqPushButtonDesmarcar.setText("Desmarcar");   
					// Stays disabled until a row with indtipol "S" is selected.
					ivjAqPushButtonDesmarcar.setEnabled(false);   
					ivjAqPushButtonDesmarcar.setActionCommand("Desmarcar");   
					// Placed 48 pixels below Marcar, at the same x of 700.
					ivjAqPushButtonDesmarcar.setBounds(700, 246, 78, 21);   
				} catch (java.lang.Throwable ivjExc) {   
					handleException(ivjExc);   
				}   
			}   
				return ivjAqPushButtonDesmarcar;   
		}


		private static void getBuilderData() {
		}


		/**
		 * Lazy getter for the date range shown under the combos in the criteria panel.
		 */
		private AqRangoFechas getAqRangoFechasVencimiento() {
			if (ivjAqRangoFechasVencimiento == null) {
				try {
					ivjAqRangoFechasVencimiento = new AqRangoFechas();
					ivjAqRangoFechasVencimiento.setName("AqRangoFechasVencimiento");
					ivjAqRangoFechasVencimiento.setLocation(6, 85);
					ivjAqRangoFechasVencimiento.setOcultarMarco(false);
					ivjAqRangoFechasVencimiento.setSize(200, 60);
					// The titles are set here; the required flags are left to the event handlers.
					ivjAqRangoFechasVencimiento.setTituloRangoFecha("Rango Vigencia");
					ivjAqRangoFechasVencimiento.setTituloDesdeRangoFecha("Fecha Inicio");
					ivjAqRangoFechasVencimiento.setTituloHastaRangoFecha("Fecha Fin");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqRangoFechasVencimiento;
		}

		/**
		 * Return the JPanelCriterios property value.
		 * 
		 * @return JPanel
		 */
		private JPanel getJPanelCriterios() {
			// Lazy getter. The field is assigned before the getJPanelCriterios calls below, so
			// those calls return this same panel.
			if (ivjJPanelCriterios == null) {
				try {
					ivjJPanelCriterios = new JPanel();
					ivjJPanelCriterios.setName("JPanelCriterios");
					ivjJPanelCriterios.setOpaque(false);
					ivjJPanelCriterios.setLayout(null);
					// Its size and position are set here, although connPtoP1SetTarget places it
					// inside the search component.
					ivjJPanelCriterios.setBounds(20, 466, 758, 150);
					
					ivjJPanelCriterios.setVisible(true);
					// Each component is added under its own name as the constraint; with the null
					// layout, its own bounds decide where it appears.
					getJPanelCriterios().add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());					
					getJPanelCriterios().add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());										
					getJPanelCriterios().add(getAqLabelPoliza(), getAqLabelPoliza().getName());					
					getJPanelCriterios().add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
					getJPanelCriterios().add(getAqLabelVrs(), getAqLabelVrs().getName());										
					getJPanelCriterios().add(getAqIntTextFieldPolizaVrs(), getAqIntTextFieldPolizaVrs().getName());
					getJPanelCriterios().add(getAqLabelSecVrs(), getAqLabelSecVrs().getName());
					getJPanelCriterios().add(getAqIntTextFieldPolizaSecVrs(), getAqIntTextFieldPolizaSecVrs().getName());
					getJPanelCriterios().add(getAqLabelObjeto(), getAqLabelObjeto().getName());
					getJPanelCriterios().add(getAqTextFieldPolizaObjeto(), getAqTextFieldPolizaObjeto().getName());
					getJPanelCriterios().add(getAqLabelSecObj(), getAqLabelSecObj().getName());
					getJPanelCriterios().add(getAqIntTextFieldPolizaSecObj(), getAqIntTextFieldPolizaSecObj().getName());
					getJPanelCriterios().add(getAqLabelTipoPoliza(), getAqLabelTipoPoliza().getName());
					getJPanelCriterios().add(getAqSimpleComboBoxTipoPoliza(), getAqSimpleComboBoxTipoPoliza().getName());
					getJPanelCriterios().add(getAqLabelRamo(), getAqLabelRamo().getName());
					getJPanelCriterios().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
					getJPanelCriterios().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
					getJPanelCriterios().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());					
					getJPanelCriterios().add(getAqRangoFechasVencimiento(), getAqRangoFechasVencimiento().getName());					
					getJPanelCriterios().add(getAqLabelSubramo(), getAqLabelSubramo().getName());					
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjJPanelCriterios;
		}

		/**
		 * Return the JPanelVentanaListadoCashFlow property value.
		 * 
		 * @return JPanel
		 */
		private JPanel getJPanelVentanaListadoCashFlow() {
			// Lazy getter for the work panel.
			if (ivjJPanelVentanaListadoCashFlow == null) {
				try {
					ivjJPanelVentanaListadoCashFlow = new javax.swing.JPanel();
					ivjJPanelVentanaListadoCashFlow.setName("JPanelVentanaListadoCashFlow");
					ivjJPanelVentanaListadoCashFlow.setLayout(null);
					ivjJPanelVentanaListadoCashFlow.setBounds(20, 20, 800, 432);
					// Calling getAqBusquedaListadoCashFlow here adds the global buttons to this
					// panel as well, through the field assigned above.
					getJPanelVentanaListadoCashFlow().add(getAqBusquedaListadoCashFlow(), getAqBusquedaListadoCashFlow().getName());
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjJPanelVentanaListadoCashFlow;
		}


		/**
		 * Metodo para habilitar o deshabilitar controles por modificacion
		 */
		private void habilitarControles(){}

		/**
		 * Marca o desmarca como Cash Flow la cesion seleccionada
		 */
		@Override
		public void handleClick(ClickEvent event)
		{
			// Both buttons send a Krelilmc request built from the key of the selected row's
			// Krergaa6.Krerg0a6 to krelmlmc; only the operation code "M" or "D" and the indtipol
			// written back differ.
			try {
					if (event.getSource() == getAqPushButtonMarcar()) 
					{
					    try
						    {
							    Krerglcf seleccion = new Krerglcf();
								// The row comes from the search component's current selection,
								// which filaSeleccionada has already used to enable this button.
								seleccion = (Krerglcf)getAqBusquedaListadoCashFlow().getFilaSeleccionada();                    

								Krelilmc generaIda = new Krelilmc();
								Kretr0cwStub generaServidor = new Kretr0cwStub();
								Krelvlmc generaVuelta = new Krelvlmc();
								
								
								// The status line is cleared first, so a message from an earlier
								// action is not left showing after this call.
								AqSistema.setMensajeVentanaMarco("");

								generaIda.setCdnumpol(seleccion.getKrergaa6().getKrerg0a6().getCdnumpol());
								generaIda.setCtvrspol(seleccion.getKrergaa6().getKrerg0a6().getCtvrspol());
								generaIda.setCtsecvrs(seleccion.getKrergaa6().getKrerg0a6().getCtsecvrs());
								generaIda.setCdobjtp(seleccion.getKrergaa6().getKrerg0a6().getCdobjtp());
								generaIda.setCtsecobj(seleccion.getKrergaa6().getKrerg0a6().getCtsecobj());
								generaIda.setTcramdgs(seleccion.getKrergaa6().getKrerg0a6().getTcramdgs());
								generaIda.setTcsubram(seleccion.getKrergaa6().getKrerg0a6().getTcsubram());
								// "M" asks the server to mark the row; cdtippol carries the row's
								// current indtipol.
								generaIda.setCdoperac("M");
								generaIda.setCdtippol(seleccion.getIndtipol());
	
								// Synchronous remote call; everything below depends on its reply.
								generaVuelta = generaServidor.krelmlmc(generaIda);
	
								
								// Compruebo si se puede hacer el Marcaje o Desmarcaje 
								if(Byte.parseByte(String.valueOf(generaVuelta.getInseverr()))< 4) 
								{
									// Compruebo si hubo algún error "controlado"
									if(generaVuelta.getCderror() != 0)
									{
										// Se ha producido un error no critico
										AqCajaMensaje cajaMen1 = new AqCajaMensaje();
										// The message text for this code is looked up under "RE".
										// A low severity with a nonzero code only updates the
										// status line; the list is left unchanged.
										AqObjMensaje objMsg1 = new AqObjMensaje(generaVuelta.getCderror(), "RE");
							
										AqSistema.setMensajeVentanaMarco(objMsg1.getDsMensaje());	
									}
									else
									{
										
										// Ha ido bien el marcaje o Desmarcaje
										AqCajaMensaje cajaMen1 = new AqCajaMensaje();
										// Severity 0 and the fixed success text are set, so no
										// code lookup is needed.
										AqObjMensaje objMsg1 = new AqObjMensaje();

										objMsg1.setSeveridad((byte) 0);
										objMsg1.setDsMensaje(msjMarcaOk);									

													
										cajaMen1.mostrar(objMsg1, AqCtes.ACEPTAR);
								
										// The row is updated in place with "S" at the selected
										// index first, so the Cash Flow column changes even before
										// the reload answers.
										seleccion.setIndtipol("S");
										getAqBusquedaListadoCashFlow().getLista().reemplazarElemento(seleccion,getAqBusquedaListadoCashFlow().getLista().getSelectedIndex());							
										
										// Paging type 0 and no first row send llamarServicioLista
										// down its first-page path, rebuilt from the current
										// criteria.
										llamarServicioLista((short) 0, null);
										
									}		
								}
								else
								{
									
									AqCajaMensaje cajaMen = new AqCajaMensaje();
									// Server-side failure: the message text comes from cderror
									// under "RE".
									AqObjMensaje objMsg = new AqObjMensaje(generaVuelta.getCderror(), "RE");
						
									// Code 5000 skips the dialog and only sets the status line.
									// For example, severity 4 with code 5000 shows nothing but the
									// status text.
									if(generaVuelta.getCderror() != 5000)
										cajaMen.mostrar(objMsg,AqCtes.ACEPTAR);
	
									AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());							
								}						
						    }				
						   	catch(Exception e)
						   	{					    
								// Any exception, including no row being selected, is printed and
								// leaves the list unchanged.
								System.out.println("Excepcion en handleClick de REVentanaMarcado de Cash Flow:"+e);
						   	}	      	    
					}
					else if (event.getSource() == getAqPushButtonDesmarcar()) 
					{
						// Mirror of the Marcar branch with operation "D"; on success the row is
						// written back with "N".
						try
						{
							Krerglcf seleccion = new Krerglcf();
							seleccion = (Krerglcf)getAqBusquedaListadoCashFlow().getFilaSeleccionada();
							Krelilmc generaIda = new Krelilmc();
							Krelvlmc generaVuelta = new Krelvlmc();
							Kretr0cwStub generaServidor = new Kretr0cwStub();
							
							
						
							seleccion = (Krerglcf)getAqBusquedaListadoCashFlow().getFilaSeleccionada();  
							
							AqSistema.setMensajeVentanaMarco("");
							
							generaIda.setCdnumpol(seleccion.getKrergaa6().getKrerg0a6().getCdnumpol());
							generaIda.setCtvrspol(seleccion.getKrergaa6().getKrerg0a6().getCtvrspol());
							generaIda.setCtsecvrs(seleccion.getKrergaa6().getKrerg0a6().getCtsecvrs());
							generaIda.setCdobjtp(seleccion.getKrergaa6().getKrerg0a6().getCdobjtp());
							generaIda.setCtsecobj(seleccion.getKrergaa6().getKrerg0a6().getCtsecobj());
							generaIda.setTcramdgs(seleccion.getKrergaa6().getKrerg0a6().getTcramdgs());
							generaIda.setTcsubram(seleccion.getKrergaa6().getKrerg0a6().getTcsubram());	
							// "D" asks the server to remove the mark.
							generaIda.setCdoperac("D");
							generaIda.setCdtippol(seleccion.getIndtipol());

							// Same service and method as for Marcar; only the operation code in
							// the request differs.
							generaVuelta = generaServidor.krelmlmc(generaIda);
							
							// Compruebo si se puede hacer el Marcaje o Desmarcaje 
							if(Byte.parseByte(String.valueOf(generaVuelta.getInseverr()))< 4) 
							{					
								// Compruebo si hubo algún error "controlado"
								if(generaVuelta.getCderror() != 0)
								{
									// Se ha producido un error no critico
									AqCajaMensaje cajaMen1 = new AqCajaMensaje();
									// A nonzero code with low severity goes to the status line
									// only.
									AqObjMensaje objMsg1 = new AqObjMensaje(generaVuelta.getCderror(), "RE");
							
									AqSistema.setMensajeVentanaMarco(objMsg1.getDsMensaje());	
								}
								else
								{
										
									// Ha ido bien el marcaje o Desmarcaje
									AqCajaMensaje cajaMen1 = new AqCajaMensaje();
									AqObjMensaje objMsg1 = new AqObjMensaje();

									objMsg1.setSeveridad((byte) 0);
									objMsg1.setDsMensaje(msjDesmarcaOk);									

													
									cajaMen1.mostrar(objMsg1, AqCtes.ACEPTAR);
								
									// The row is written back with "N", so filaSeleccionada would
									// now enable Marcar for it.
									seleccion.setIndtipol("N");
									getAqBusquedaListadoCashFlow().getLista().reemplazarElemento(seleccion,getAqBusquedaListadoCashFlow().getLista().getSelectedIndex());																				
									// Reloads the first page with the current criteria.
									llamarServicioLista((short) 0, null);
								}	
							}
							else
							{
								AqCajaMensaje cajaMen = new AqCajaMensaje();
								AqObjMensaje objMsg = new AqObjMensaje(generaVuelta.getCderror(), "RE");

								// As with Marcar, code 5000 shows no dialog.
								if(generaVuelta.getCderror() != 5000)
									cajaMen.mostrar(objMsg,AqCtes.ACEPTAR);
			   
								AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());					   
							}
						}						
						catch(Exception e)
						{					    
							// The exception is printed and the list is left unchanged.
							System.out.println("Excepcion en handleClick de REVentanaAgrupacionRelacionSaldos:"+e);
						}	      				
					}	
			}
			catch (Exception e) 
			{
				// Catches anything outside the two inner try blocks, such as a failure while
				// comparing the event source.
				System.out.println("Excepción en handleClick de REVentanaListadoCashFlow"+e);
			}	
		}	

		private void handleException(java.lang.Throwable exception) {
		}


		/**
		 * The order matters: the work area and search component are built first, then the criteria
		 * panel is attached, then the column model.
		 */
		private void initConnections() throws java.lang.Exception {
			connPtoP2SetTarget();
			connPtoP1SetTarget();
			connPtoP3SetTarget();
		}


		/**
		 * Builds and wires the whole window. Every constructor calls it right after the parent
		 * constructor.
		 */
		private void initialize() 
		{

				try
				{
						setName("REVentanaListadoCashFlow");
						// A 1 by 1 size is set here; the parent or the caller sizes the window
						// later.
						setSize(1, 1);
						
						
						
						// This call builds the component tree through the lazy getters.
						initConnections();
						
				} 
				
				catch (java.lang.Throwable ivjExc) 
				{
						handleException(ivjExc);
				}
				
				
				// A second try block, so listeners and combo items are still set up even if the
				// connections above failed.
				try
				{
						// This window receives value changes from the line-of-business, ramo and
						// policy type combos, and handleValueChanged tells them apart by source.
						getAqSimpleComboBoxLineaNegocio().addValueChangedListener(this);
 						getAqSimpleComboBoxRamo().addValueChangedListener(this);
 						// Policy padding and required-flag changes run when the field loses focus,
 						// not on every key.
 						getAqTextFieldPoliza().addFocusListener(this);
 						// Subramo starts disabled because no ramo has been chosen yet.
 						getAqSimpleComboBoxSubramo().setEnabled(false);
 						getAqSimpleComboBoxTipoPoliza().addValueChangedListener(this);
 						
						//Añado los eventos para los botones de modificar
						getAqPushButtonMarcar().addClickListener(this);
						getAqPushButtonDesmarcar().addClickListener(this);

						// Lleno el combo de TipoPolisa 
						llenarComboTipoPoliza();
						

						

						// Establecemos la ventana Listado y cargamos los datos
						getAqBusquedaListadoCashFlow().setObservador(this);
						getAqBusquedaListadoCashFlow().setTituloCriterios("Criterios de búsqueda");
				}
				catch(Exception e)
				{
						System.out.println("Excepción en initialize de REVentanaListadoCashFlow"+e);
				}
		}

		/**
		 * Called by the search component to clear the criteria.
		 */
		@Override
		public void limpiarDatos()
		{
				try
				{
						// Only the ramo and subramo are cleared; the other criteria keep their
						// values.
						getAqSimpleComboBoxRamo().limpiarItemSeleccionado();
						getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();	
						// Subramo is protected again because no ramo is selected any more.
						getAqSimpleComboBoxSubramo().setProtegida(true);
				}
				catch(Exception e)
				{
						System.out.println("Excepción en limpiarDatos de REVentanaListadoCashFlow:"+e);
				}		
		}

		/**
		 * Deleting rows is not offered by this window; setModoOperacion hides the delete button.
		 */
		@Override
		public void llamarServicioBorrado() {}
		
		/**
		 * Metodo que conecta con el servidor para obtener el listado de polizas Cash Flow.
		 */
		@Override
		public void llamarServicioLista(short tipoPaginacion, Object primero)
		{
			// Builds a Krelilcf request from the criteria, calls krelmlcf and loads the returned
			// rows as one list page. Blank (" ") and -1 mean no filter for that field.
			try
			{			
					Krelilcf consultaIda = new Krelilcf();
					Kretr0cwStub consultaServidor = new Kretr0cwStub();  
					Krelvlcf consultaVuelta = new Krelvlcf();
					
					AqSistema.setMensajeVentanaMarco("");
					
					// Every text filter starts as a single space and every number as -1; a
					// criterion that is left empty keeps these values.
					consultaIda.setCdciagru(" ");
					consultaIda.setCdnumpol(" ");
					consultaIda.setCdobjtp(" ");
					consultaIda.setCdtippol(" ");
					consultaIda.setCdciagru(" ");
						
					consultaIda.setCtvrspol(-1);
					consultaIda.setCtsecvrs(-1);
					consultaIda.setCtsecobj(-1);



				// Only a paging request that also has a first row adds the restart key. Type 0, or
				// a null first row, gives a fresh first-page query.
				if (tipoPaginacion != 0 && primero != null)
				{
					
						// Compruebo si el combo linea de Negocio es valido
						if(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null && 
						   getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().compareTo("")!=0)
						{
								// The line-of-business code is sent only when it is non-null and
								// non-blank.
								consultaIda.setCdciagru(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
						}							
						
						if(getAqTextFieldPoliza().getValueText() != null && 
						   getAqTextFieldPoliza().getValueText().trim().compareTo("")!=0) 
						{
								// The policy text is sent as shown, after focusLost has padded it.
								consultaIda.setCdnumpol(getAqTextFieldPoliza().getValueText());	  
						}
						
						if(getAqIntTextFieldPolizaVrs().getValue() != null)
						{
								// The non-null check is made on getValue, but the number is parsed
								// from getValueText.
								consultaIda.setCtvrspol(Integer.parseInt(getAqIntTextFieldPolizaVrs().getValueText()));                  	                	
						}  
						
						if(getAqIntTextFieldPolizaSecVrs().getValue() != null)
						{
								// Same pattern as the version filter.
								consultaIda.setCtsecvrs(Integer.parseInt(getAqIntTextFieldPolizaSecVrs().getValueText()));                  	                	
						} 
						
						if(getAqTextFieldPolizaObjeto().getValueText() != null)
						{
								// Any non-null text is sent, even blank, unlike the policy field,
								// which is checked with trim.
								consultaIda.setCdobjtp(getAqTextFieldPolizaObjeto().getValueText());				
						} 

						if(getAqIntTextFieldPolizaSecObj().getValueText() != null)
						{
								// Only the text is checked for null before Integer.parseInt; a
								// NumberFormatException ends the whole call in the catch at the
								// bottom, and no request is sent.
								consultaIda.setCtsecobj(Integer.parseInt(getAqIntTextFieldPolizaSecObj().getValueText()));                  	                	
						}  
						
						
						// Compruebo si el combo Tipo Poliza es valido
						if(getAqSimpleComboBoxTipoPoliza().getCodSelectedAsInt() != 0 &&
								getAqSimpleComboBoxTipoPoliza().getDescripcion()!= null &&
								getAqSimpleComboBoxTipoPoliza().getDescripcion().trim().compareTo("")!=0)
						{
																	
								// The codes from llenarComboTipoPoliza are 1 and 2, so "C - Cash
								// Flow" sends "C" and "N - No Cash Flow" sends "N"; a selected
								// code of 0 keeps the " " filter.
								String n = getAqSimpleComboBoxTipoPoliza().getDescripcion();
								consultaIda.setCdtippol(n.substring(0, 1));
						}     
						
						// Compruebo si el combo Ramo es valido
						if(getAqSimpleComboBoxRamo().getCodSelectedAsString() != null &&
								getAqSimpleComboBoxRamo().getCodSelectedAsString().trim().compareTo("")!=0)
						{																	
								// The ramo code is sent whole.
								consultaIda.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
						}     
						
						// Compruebo si el combo Subramo es valido
						if(getAqSimpleComboBoxSubramo().getCodSelectedAsString() != null &&							   
								getAqSimpleComboBoxSubramo().getCodSelectedAsString().trim().compareTo("")!=0)
						{																	
								// Only characters 2 and 3 of the subramo code are sent; for a code
								// "0105" that is "05". A code shorter than 4 characters throws and
								// is caught at the bottom.
								consultaIda.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2, 4));
						}      
						
						// Compruebo si los rango de fechas son validos
						if(new Integer(getAqRangoFechasVencimiento().getfechaFieldDesde().getValueAsInt()) != null &&
							new Integer(getAqRangoFechasVencimiento().getfechaFieldHasta().getValueAsInt()) != null)
						{																	   
								// Relleno el campo fecha inicio o vencimiento para realizar el filtro
								consultaIda.setFefinefe(getAqRangoFechasVencimiento().getfechaFieldHasta().getValueAsInt());
								// The "hasta" date becomes fefinefe and the "desde" date becomes
								// feeftona, both as the int values of the fields.
								consultaIda.setFeeftona(getAqRangoFechasVencimiento().getfechaFieldDesde().getValueAsInt());
						}
						
						//Obtengo el registro seleccionado para el caso de que me pulse en paginar y hubiera previamente seleccionado un datos
		    			consultaIda.getKrerg0cf().setCdnumpol(((Krerglcf)primero).getKrergaa6().getKrerg0a6().getCdnumpol());
						consultaIda.getKrerg0cf().setCtvrspol(((Krerglcf)primero).getKrergaa6().getKrerg0a6().getCtvrspol());
						consultaIda.getKrerg0cf().setCtsecvrs(((Krerglcf)primero).getKrergaa6().getKrerg0a6().getCtsecvrs());
						consultaIda.getKrerg0cf().setCdobjtp(((Krerglcf)primero).getKrergaa6().getKrerg0a6().getCdobjtp());
						consultaIda.getKrerg0cf().setCtsecobj(((Krerglcf)primero).getKrergaa6().getKrerg0a6().getCtsecobj());         
						consultaIda.getKrerg0cf().setTcramdgs(((Krerglcf)primero).getKrergaa6().getKrerg0a6().getTcramdgs());
						consultaIda.getKrerg0cf().setTcsubram(((Krerglcf)primero).getKrergaa6().getKrerg0a6().getTcsubram());								
								
				}
				else
				{
						// Compruebo si el combo linea de Negocio es valido				
						if(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null && 
						   getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().compareTo("")!=0)
						{
								// This first-page path applies the same filters as the paging path
								// above, without a restart key.
								consultaIda.setCdciagru(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());	  
						}							
						
						if(getAqTextFieldPoliza().getValueText() != null && 
						   getAqTextFieldPoliza().getValueText().trim().compareTo("")!=0) 
						{
								// The policy text is sent only when it is non-null and non-blank.
								consultaIda.setCdnumpol(getAqTextFieldPoliza().getValueText());	  
						}
						
						if(getAqIntTextFieldPolizaVrs().getValue() != null)
						{
								// The number is parsed from the field text after the getValue
								// check.
								consultaIda.setCtvrspol(Integer.parseInt(getAqIntTextFieldPolizaVrs().getValueText()));                  	                	
						}  
						
						if(getAqIntTextFieldPolizaSecVrs().getValue() != null)
						{
								consultaIda.setCtsecvrs(Integer.parseInt(getAqIntTextFieldPolizaSecVrs().getValueText()));                  	                	
						} 
						
						if(getAqTextFieldPolizaObjeto().getValueText() != null)
						{
								// A blank but non-null object text is sent as well.
								consultaIda.setCdobjtp(getAqTextFieldPolizaObjeto().getValueText());				
						} 

						if(getAqIntTextFieldPolizaSecObj().getValueText() != null)
						{
								// Same parse as in the paging path; a NumberFormatException aborts
								// the call.
								consultaIda.setCtsecobj(Integer.parseInt(getAqIntTextFieldPolizaSecObj().getValueText()));                  	                	
						}  		
						
						
						
						// Compruebo si el combo Tipo Poliza es valido
						if(getAqSimpleComboBoxTipoPoliza().getCodSelectedAsInt() != 0 &&
								getAqSimpleComboBoxTipoPoliza().getDescripcion()!= null &&
								getAqSimpleComboBoxTipoPoliza().getDescripcion().trim().compareTo("")!=0)
						{
																	
								String n = getAqSimpleComboBoxTipoPoliza().getDescripcion();
								// The first letter of the chosen description becomes the policy
								// type filter.
								consultaIda.setCdtippol(n.substring(0, 1));
						}     
						
						// Compruebo si el combo Ramo es valido
						if(getAqSimpleComboBoxRamo().getCodSelectedAsString() != null &&
								getAqSimpleComboBoxRamo().getCodSelectedAsString().trim().compareTo("")!=0)
						{																	
								consultaIda.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
						}     
						
						// Compruebo si el combo Subramo es valido
						if(getAqSimpleComboBoxSubramo().getCodSelectedAsString() != null &&							   
								getAqSimpleComboBoxSubramo().getCodSelectedAsString().trim().compareTo("")!=0)
						{																	
								// As in the paging path, characters 2 and 3 of the subramo code.
								consultaIda.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2, 4));
						}      
						
						// Compruebo si los rango de fechas son validos
						if(new Integer(getAqRangoFechasVencimiento().getfechaFieldDesde().getValueAsInt()) != null &&
								new Integer(getAqRangoFechasVencimiento().getfechaFieldHasta().getValueAsInt()) != null)
						{																	   
								// Relleno el campo fecha inicio o vencimiento para realizar el filtro
								consultaIda.setFefinefe(getAqRangoFechasVencimiento().getfechaFieldHasta().getValueAsInt());
								// Both date values are sent as ints.
								consultaIda.setFeeftona(getAqRangoFechasVencimiento().getfechaFieldDesde().getValueAsInt());	
						}																								                        
                       
				}

				// Synchronous remote call; the reply carries severity, error code, row count, a
				// last-page flag and the rows.
				consultaVuelta = consultaServidor.krelmlcf(consultaIda);

				// Severity below 4 means rows may be loaded; 4 or more only produces an error
				// message.
				if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))<4) 
				{
						// With zero rows, the list is emptied and every paging direction is
						// disabled, so no further page can be requested.
						if (consultaVuelta.getNuocurre() == 0) 
						{ 
								getAqBusquedaListadoCashFlow().getLista().clear();
								getAqBusquedaListadoCashFlow().getLista().getControlPaginacion().habilitarAnterior(false);
								getAqBusquedaListadoCashFlow().getLista().getControlPaginacion().habilitarPrimera(false);
								getAqBusquedaListadoCashFlow().getLista().getControlPaginacion().deshabilitarSiguiente();    
						}

						else
						{

								// The page size is set to the number of rows returned, and the
								// list is cleared before addPagina so the new rows replace the old
								// ones instead of adding to them.
								getAqBusquedaListadoCashFlow().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
								getAqBusquedaListadoCashFlow().getLista().clear();  
								// The last-page flag from the server is passed to the list's
								// paging.
								getAqBusquedaListadoCashFlow().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
								// addPagina receives the row array together with nuocurre as its
								// count.
								getAqBusquedaListadoCashFlow().getLista().addPagina(consultaVuelta.getKrerglcf(),consultaVuelta.getNuocurre());
						} 

						/**
						 * Controlo si ha habido algún error no critico
						 */
						if(consultaVuelta.getCderror() != 0)
						{
								// A nonzero code alongside usable rows only sets the status line;
								// the rows stay loaded.
								AqCajaMensaje cajaMen = new AqCajaMensaje();
								AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");

								AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());						
						}					

				}

				else
				{
						// For severity 4 or more the list is left as it was.
						AqCajaMensaje cajaMen = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");

						// Code 5000 sets only the status line, with no dialog.
						if(consultaVuelta.getCderror() != 5000)
								cajaMen.mostrar(objMsg,AqCtes.ACEPTAR);

						AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				} 
			}     
			catch(Exception e)
			{
				// Any exception, such as a failed parse, leaves the list as it was and is only
				// printed.
				System.out.println("Excepcion en llamarServicioLista de REVentanaListadoCashFlow:"+e);
			}
		}

		/**
		 * Metodo que llena el combo de tipo de poliza
		 */
			private void llenarComboTipoPoliza()
			{
				try
				{
				    // j is pre-incremented, so the two items get codes 1 and 2;
				    // llamarServicioLista treats code 0 as no filter.
				    int j=0; 
					
					// removeAllItems first, so the "all" item added by the getter is not
					// duplicated.
					getAqSimpleComboBoxTipoPoliza().removeAllItems();
				    getAqSimpleComboBoxTipoPoliza().addItem(new AqItemCodigo(++j,"C - Cash Flow"));
					getAqSimpleComboBoxTipoPoliza().addItem(new AqItemCodigo(++j,"N - No Cash Flow"));
					// The "all" item is added after the two real types.
					getAqSimpleComboBoxTipoPoliza().añadirItemTodos();

				} 
				catch(Exception e)
				{					    
					System.out.println("Excepción en llenarComboCatalogoTarifasRP de REVentanaMttoTipoRecuperacion: "+e);
				}
			}
			
		/**
		 * Standalone launcher that shows a window in a bare JFrame and exits the JVM when that
		 * frame closes.
		 */
		public static void main(java.lang.String[] args) {
			try {

				/* Create the frame */
				javax.swing.JFrame frame = new javax.swing.JFrame();

				REVentanaListadoPolizasPorAutorizar aREVentanaListadoPolizasPorAutorizar;
				aREVentanaListadoPolizasPorAutorizar = new REVentanaListadoPolizasPorAutorizar();
				frame.setContentPane(aREVentanaListadoPolizasPorAutorizar);
				frame.setSize(aREVentanaListadoPolizasPorAutorizar.getSize());
				frame.addWindowListener(new java.awt.event.WindowAdapter() {
					@Override
					public void windowClosing(java.awt.event.WindowEvent e) {
						// Closing the frame ends the whole program.
						System.exit(0);
					}
				});

				/* Show the frame */
				frame.show();
				// The insets are known only once the frame is shown; the size is then enlarged by
				// them, so the content area keeps the panel's own size.
				java.awt.Insets insets = frame.getInsets();
				frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
				frame.setVisible(true);
			} catch (Throwable exception) {
				System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoPolizasPorAutorizar");
				exception.printStackTrace(System.out);
			}
		}

		/**
		 * Metodo no necesario
		 */
		@Override
		public void modificarRegistro(Object registro){}
		
		/**
		 * Consulta los saldos de la fila seleccionada
		 */
		private Krergaa6 obtenerSaldos()
		{
			// Asks Kretr0a6Stub.Krelmla6 for the Krergaa6 of the selected row. It returns the
			// first one, or null on a severe error, a nonzero code, zero rows or any exception.
			try
			{
				Krelila6 consultaIda = new Krelila6();
				Kretr0a6Stub consultaServidor= new Kretr0a6Stub();
				Krelvla6 consultaVuelta = null;
				// The selected row is cast to Krergab5 and its Krerg0b5 supplies the key.
				Krerg0b5 filaSeleccionada = ((Krergab5)getAqBusquedaListadoCashFlow().getLista().getFilaSeleccionada()).getKrerg0b5();
				
				boolean resultado = false;

				// Realizo la petición con la política
				consultaIda.setCdnumpol(filaSeleccionada.getCdnumpol());
				consultaIda.setCtvrspol(filaSeleccionada.getCtvrspol());
				consultaIda.setCtsecvrs(filaSeleccionada.getCtsecvrs());
				consultaIda.setCdobjtp(filaSeleccionada.getCdobjtp());
				consultaIda.setCtsecobj(filaSeleccionada.getCtsecobj());
				consultaIda.setTcramdgs(filaSeleccionada.getTcramdgs());
				consultaIda.setTcsubram(filaSeleccionada.getTcsubram());
				// Sequence 0 and search mode "P" are sent with the key.
				consultaIda.setNusecupg((short)0);
				consultaIda.setInbusque("P");
				
				consultaVuelta = consultaServidor.Krelmla6(consultaIda);

				// Compruebo si no hubo error grave en el servidor
				if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))<4) 
				{
					// Any nonzero code counts as failure here, even when the severity is low.
					if(consultaVuelta.getCderror() != 0)
					{
						resultado = false;
					}
					else
					{	
						// Zero rows counts as failure; otherwise the first row is returned.
						if (consultaVuelta.getNuocurre() == 0)
						{
							resultado = false;
						}
        				else
        				{
        					resultado = true;
        				}
					}
				}
				else
				{
					resultado = false;
				}
			
				// Verifico si se produjo un error
				if (!resultado)
				{					
					return null;	
				}
				
				// Only element 0 is returned, even when the reply holds more rows.
				return consultaVuelta.getKrergaa6()[0];
			
			}
			catch (Exception e) 
			{
				System.out.println("Excepcion en llamarServicioLista de REVentanaListadoCashFlow:"+e);
				// Callers get null on any exception, the same as for the failure cases above.
				return null;
			}
		}
		

		/**
		 * Metodo que recarga el listado al restablecer
		 */
		@Override
		public void restablecerPulsado(Object criterioInicial)
		{
				try
				{
						// Reloads the first page with the current criteria; the buttons are then
						// disabled until filaSeleccionada runs again.
						llamarServicioLista((short) 0, null);
						getAqPushButtonDesmarcar().setEnabled(false);
						getAqPushButtonMarcar().setEnabled(false);
				}
				catch(Exception e)
				{
						System.out.println("Excepción en restablecerPulsado de REVentanaListadoCashFlow:"+e);
				}
		}
		
		
		/**
		 * Metodo que establece el modo de operación de la ventana
		 */
		@Override
		public void setModoOperacion(char modo)
		{
			// Stores the mode and sets up the search component as a list used only for marking.
			try
			{
					// Establezco el modo de la ventana Marco
					chrModo = modo;
		
					// Restablecer starts disabled; handleValueChanged disables it again after each
					// change of a criterion.
					getAqBusquedaListadoCashFlow().habilitarBotonRestablecer(false);
					// The search component always runs in mode 'B', whatever mode is passed in.
					getAqBusquedaListadoCashFlow().setModoOperacion('B');
					
					habilitarControles();
					
					// Add, modify and delete are hidden, because this window changes rows only
					// through Marcar and Desmarcar.
					getAqBusquedaListadoCashFlow().ocultarAnyadir(true);
					getAqBusquedaListadoCashFlow().ocultarModificar(true);
					getAqBusquedaListadoCashFlow().ocultarSuprimir(true);
			        
					// Sets this window's title.
					setDsTitulo(TituloVentana);
				
			}
			catch(Exception e)
			{
				System.out.println("Excepción en setModoOperacion de REVentanaListadoCashFlow:"+e);
			}
	
		}

		/**
		 *	Metodo no necesario
		 */
		@Override
		public void suprimirRegistros(Object[] listaRegistros){}
		
		/**
		 * Metodo que consulta el registro seleccionado
		 *
		 */
		@Override
		public void consultaRegistro(Object registro)
		{
				try
				{
					// Opens the selected row in the cesion window in mode 'C'; the registro
					// argument is not used, and the list selection is used instead.
					abrirVentanaCesion('C');
				}				
				catch(Exception e)
				{
				          System.out.println("Excepción en consultarPulsado de REVentanalistadoCashFlow:"+e);
				}		
		}

		/**
		 * Metodo no necesario
		 *
		 */
		@Override
		public void aceptarSuprimirPulsado(Object[] listaRegistros) {}

		/**
		 * State changes of the criteria need no handling here.
		 */
		@Override
		public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}

		/**
		 *	Metodo no necesario
		 **/
		@Override
		public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {}

		/**
		 *	Metodo no necesario
		 **/    
		@Override
		public void suprimirPulsado(Object[] listaRegistros) {}

		/**
		 * Ajusta los combos y campos requeridos segun el valor cambiado
		 */
		@Override
		public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) 
		{
				// Reacts to the ramo and line-of-business combos; a change in the policy type
				// combo only reaches the final step.
				try
				{
						// Any ramo change clears the subramo first, so a subramo from another ramo
						// cannot stay selected.
						if (event.getSource() == getAqSimpleComboBoxRamo()) 
						{
								// Borro el valor de la combo de subramo 
								getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
							 
							 	// Compruebo si el combo de ramo no es valido
							 	if (getAqSimpleComboBoxRamo().getCodSelectedAsString()== null)
								{
										// Protejo la combo de subramo
										getAqSimpleComboBoxSubramo().setProtegida(true);
										// Without a ramo, the subramo is protected, optional and
										// emptied.
										getAqSimpleComboBoxSubramo().setRequerida(false);
										getAqSimpleComboBoxSubramo().clear();									
								}
								else{
		
									 // Libero la combo y añado los parámetros necesarios para el filtro
									 getAqSimpleComboBoxSubramo().setProtegida(false);
									 // With a ramo, the subramo is unlocked but stays optional.
									 getAqSimpleComboBoxSubramo().setRequerida(false);
									 
									 // Dimensiones del código de la combo
									 getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
									 // The code is compared on positions 0 to 2 against the ramo
									 // code; llamarServicioLista then sends positions 2 to 4 of
									 // it.
									 getAqSimpleComboBoxSubramo().setPosFinCodigo(2);	
										
									 // Rellenamos el código del ramo con el que queremos comparer
									 getAqSimpleComboBoxSubramo().setCodigoAComparar(getAqSimpleComboBoxRamo().getCodSelectedAsString());
										
									 // Dimensiones del código de la combo
									 getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
									 // The description is taken from positions 0 to 37.
									 getAqSimpleComboBoxSubramo().setPosFinDescrip(37);
															
									 // Cargamos las tablas y añadimos la opción de TODOS
									 getAqSimpleComboBoxSubramo().setTablaDatos(new TCodigoKTOT26S());
									 // The filter settings are set first, then the TCodigoKTOT26S
									 // table is loaded, then "all" is added.
									 getAqSimpleComboBoxSubramo().añadirItemTodos();			
								}																				
						}
						
						// A line-of-business selection changes the required rules between the
						// policy field and the date range.
						if (event.getSource() == getAqSimpleComboBoxLineaNegocio()) 
						{ 
								if(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null)
								{
		
										// With a line selected, both dates become required and the
										// policy becomes optional.
										getAqRangoFechasVencimiento().getfechaFieldDesde().setRequerido(true);
										getAqRangoFechasVencimiento().getfechaFieldHasta().setRequerido(true);
										
										// The policy type is set to the item at position 1 and
										// locked while a line is selected.
										getAqSimpleComboBoxTipoPoliza().setSeleccionado(1);
										getAqSimpleComboBoxTipoPoliza().setEnabled(false);
										
										getAqTextFieldPoliza().setRequerido(false);
								}
								else if(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() == null)
								{
									
										// With no line, the dates are optional, the policy type is
										// cleared and unlocked, and both the line and the policy
										// become required.
										getAqRangoFechasVencimiento().getfechaFieldDesde().setRequerido(false);
										getAqRangoFechasVencimiento().getfechaFieldHasta().setRequerido(false);
										
										getAqSimpleComboBoxTipoPoliza().clear();
										getAqSimpleComboBoxTipoPoliza().setEnabled(true);
										
										getAqSimpleComboBoxLineaNegocio().setRequerida(true);
										
										getAqTextFieldPoliza().setRequerido(true);
								}
						}
						
						// A change of the policy type combo needs no adjustment here.
						if (event.getSource() == getAqSimpleComboBoxTipoPoliza()) 
						{
						}
						
						// After any handled change, Restablecer is disabled again.
						getAqBusquedaListadoCashFlow().habilitarBotonRestablecer(false);												
	
				}	
				catch (Exception e) 
				{
					// A failure is only printed, and the combos and flags may be left partly
					// changed.
					System.out.println("Excepción en notificacionCambioValor de REVentanaListadoCashFlow : " + e);
				}
		}

	}

/*
 * Drives a screen that lists and cancels fiscal-folio reservation requests. getCriterios turns the
 * criteria panel (business line, contract with division and subdivision, parent policy, request
 * date range and state) into a request. servicioListaApartado sends that request to
 * listapeticionesAF, and llamarServicioLista turns the returned rows into list items, expanding
 * state codes into words and user codes into full names. The window registers itself as observer
 * of the AqBusqueda search widget and implements its AqMttoBusqueda maintenance callbacks.
 * Cancelling sends rows through cambiarEstadoPeticion to cancelapeticionesAF, while the listeners
 * on the criteria widgets keep contract and policy mutually exclusive and switch the Buscar button
 * off.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.servidor.ConsultaUsuarioStub;
import gnp.ae.servidor.Kaelicnu;
import gnp.ae.servidor.Kaelvcnu;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.rb.ModeloDatos.Krbrgv02;
import gnp.rb.componentes.RBItemListaPetApFolios;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblibpa;
import gnp.rb.servidor.Krblicpa;
import gnp.rb.servidor.Krblvbpa;
import gnp.rb.servidor.Krblvcpa;
import gnp.rb.servidor.RBAgrupadorFacturaStub;

import javax.swing.JFrame;

public class RBVentanaApartadoFoliosFiscales extends RBVentana implements gnp.ae.componentes.AqMttoBusqueda, gnp.ae.presentacion.ChangeSelectedListener, gnp.ae.presentacion.ClickListener, java.awt.event.ItemListener {
		
	/**
	 * Search widget that owns the result list and the Buscar, Alta and Cancelar buttons; it is
	 * built lazily by getAqBusqueda and placed inside the work-area panel.
	 */
	private gnp.ae.componentes.AqBusqueda aqBusqueda = null;
	/**
	 * Column definition for the result list, mapping each column to a field path of the item's
	 * Krbrgv02 data.
	 */
	private gnp.ae.presentacion.AqDataControl aqDataControl = null;
	private gnp.ae.presentacion.AqLabel aqLabelCia = null;
	private gnp.ae.presentacion.AqLabel aqLabelEstado = null;	
	private gnp.ae.componentes.AqRangoFechas aqRangoFechas = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxCia = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxEstado = null;	
	/**
	 * Contract/division/subdivision picker; while it holds a contract code, cambioValorCriterios
	 * protects the policy picker.
	 */
	private CIBusquedaContratoDivSubdiv cIBusquedaContratoDivSubdiv = null;
	/**
	 * Parent-policy picker; while it holds a policy code, cambioValorCriterios protects the
	 * contract picker, and getCriterios then leaves the contract number empty.
	 */
	private CIBusquedaPolizaObjMCT cIBusquedaPolizaObjMCT = null;
	private javax.swing.JPanel jPanelAreaTrabajo = null;
	private javax.swing.JPanel jPanelCriterios = null;
	/**
	 * Dialog box and message created only by suprimirRegistros for the success notice, and
	 * replaced on each successful cancellation.
	 */
	private gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = null;
	private gnp.ae.aplicacion.AqObjMensaje objMen = null;
	
	/**
	 * Constructor
	 */
	public RBVentanaApartadoFoliosFiscales() {
		// The parent constructor runs first, then initialize builds the panels and wires the
		// listeners.
		super();
		initialize();
	}

	/**
	 * Constructor
	 * @param strIcono cadena con el nombre del icono que se muestra en la ventana
	 */
	public RBVentanaApartadoFoliosFiscales(String strIcono) {
		super(strIcono);
		initialize();
	}
	
	public void actualizarFilaSeleccionada(Krbrgv02 datos)
	{
		try				
		{
			// Works on the list's currently selected item rather than on the argument: the
			// incoming datos reference is replaced by the item's own data.
			RBItemListaPetApFolios item = (RBItemListaPetApFolios)this.getAqBusqueda().getFilaSeleccionada();
			datos = item.getDatos();
			
			
					// The list holds states as words (see llamarServicioLista), so the row is
					// marked with the word form and not the one-letter code.
					datos.setInestadd("Cancelada");										
					item.setDatos(datos);
				
				// The item is written back at the selected index and that index is selected again,
				// so the row shows the new state and stays selected.
				int indice = this.getAqBusqueda().getLista().getIndiceItemSeleccionado();
				
				this.getAqBusqueda().getLista().actualizar(indice, item);
				this.getAqBusqueda().getLista().select(indice);					
		}	//Fin try.
		catch(Exception e)
		{
			System.out.println("RBVentanaApartadoFoliosFiscales.actualizarFilaSeleccionada() : " + e);
		}	//Fin catch Exception.
	}	//Fin actualizarFilaSeleccionada.

	public void anyadirRegistro() 
	{
		try
		{

			// Opens the creation window in mode 'A'; once abrir returns, the criteria are reset to
			// their defaults.
			RBVentanaAltaApartadoFilios ventana = new RBVentanaAltaApartadoFilios(); 
			ventana.setModoOperacion('A');
			ventana.abrir();
			
			this.restablecerPulsado(null);
		}
		catch(Exception e)
		{
			System.out.println("RBVentanaApartadoFoliosFiscales.anyadirRegistro() : " + e);
		}
	}

	/**
	 * Este metodo se encarga de llamar a los servicios de cancelar peticion.
	 * Solo se envia un bloque con las primeras 10 peticiones de la lista.
	 * 
	 * @param listaRegistros	peticion/es que serán canceladas.
	 * @param codOperacion codigo de operacion a realizar.
	 * @return Krblvcpa respuesta del servicio, o null si no se pudo realizar.
	 */
	private Krblvcpa cambiarEstadoPeticion(Object[] listaRegistros, String codOperacion)
	{
		try
		{			
			Krblicpa mensajeIda;
			Krblvcpa mensajeVta = null;
			
			// With an empty array the if below is skipped and the method returns null, the same
			// value it returns on failure, so suprimirRegistros reports an error.
			int i=0;
			if(i<listaRegistros.length)
			{
				// A single request message is built; its cdlisreg slots are filled with the first
				// records, up to ten.
				mensajeIda = new Krblicpa();
				mensajeIda.setCdoperac(codOperacion);
				RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
							
				// The bound of ten limits j to the slots of one message. For example, with 13
				// records, i and j run from 0 to 9 and the message carries records 0 to 9. The
				// non-short-circuit & evaluates both comparisons on each pass.
				for(int j=0; j<10 & i<listaRegistros.length; j++, i++)
				{
					mensajeIda.getCdlisreg()[j].setFepetici(((RBItemListaPetApFolios)listaRegistros[i]).getDatos().getFepetici());
					mensajeIda.getCdlisreg()[j].setNusecupe(((RBItemListaPetApFolios)listaRegistros[i]).getDatos().getNusecupe());					
					// The list shows states as words, but the service expects codes: Pendiente
					// becomes P, Cancelada becomes C and Procesada becomes O. Any other text
					// leaves the slot's state as it came in the new message.
					if(((RBItemListaPetApFolios)listaRegistros[i]).getDatos().getInestadd().equals("Pendiente"))
					{
						mensajeIda.getCdlisreg()[j].setInestadd("P");
					}	//Fin if.
					else if(((RBItemListaPetApFolios)listaRegistros[i]).getDatos().getInestadd().equals("Cancelada"))
					{
						mensajeIda.getCdlisreg()[j].setInestadd("C");
					}	//Fin else if.
					else if(((RBItemListaPetApFolios)listaRegistros[i]).getDatos().getInestadd().equals("Procesada"))
					{
						mensajeIda.getCdlisreg()[j].setInestadd("O");
					}	//Fin else if.
					
					mensajeIda.getCdlisreg()[j].setCdpolpad(((RBItemListaPetApFolios)listaRegistros[i]).getDatos().getCdpolpad());
					mensajeIda.getCdlisreg()[j].setCdnumcon(((RBItemListaPetApFolios)listaRegistros[i]).getDatos().getCdnumcon());
					mensajeIda.getCdlisreg()[j].setCdnivdiv(((RBItemListaPetApFolios)listaRegistros[i]).getDatos().getCdnivdiv());
					mensajeIda.getCdlisreg()[j].setCdnivsub(((RBItemListaPetApFolios)listaRegistros[i]).getDatos().getCdnivsub());
					mensajeIda.getCdlisreg()[j].setCdciagru(((RBItemListaPetApFolios)listaRegistros[i]).getDatos().getCdciagru());
					mensajeIda.getCdlisreg()[j].setFechaini(((RBItemListaPetApFolios)listaRegistros[i]).getDatos().getFechaini());
					mensajeIda.getCdlisreg()[j].setFechafin(((RBItemListaPetApFolios)listaRegistros[i]).getDatos().getFechafin());
					
					// Each slot carries the code of the current user as the user who made the
					// change, rather than the row's stored user, which the list shows as a name.
					mensajeIda.getCdlisreg()[j].setCdusuari(RBFuncionesComunes.getEstructuraUsuario().getCdusucmp());
				}	//Fin for.
				
				//servicio de borrado
				mensajeVta = this.servicioBorrado(mensajeIda);
				
				// Only a non-null reply, meaning the service did not fail with severity 4 or
				// above, updates the list; otherwise the rows stay as they were.
				if(mensajeVta!=null)
				{	
					// The outer loop has no step of its own: the inner loop advances x, and ten is
					// only the inner group size. Each pass calls actualizarFilaSeleccionada once
					// per record.
					for(int x=0; x<listaRegistros.length; )
					{
						for(int y=0; y<10 & x<listaRegistros.length; y++, x++)
						{
							this.actualizarFilaSeleccionada(((RBItemListaPetApFolios)listaRegistros[x]).getDatos());   								
						}	//Fin for.					
					}	//Fin for.
					
					return mensajeVta;
				}	//Fin if.				
			}	//Fin if.
			return mensajeVta;
		}
		catch(Exception e)
		{
			System.out.println("RBVentanaApartadoFoliosFiscales.cambiarEstadoPeticion() : " + e);
		}
		
		return null;
	}//Fin cambiarEstadoPeticion.

    public void cambioEstadoCriterios( AqEventoObservador evento, String nombreGrupo, int estado, int secuencia )
    {
        try
        {
       
        	//Cuando nada esta llenado en los criterios se deshabilita el boton de Buscar
        	 if(this.getAqRangoFechas().getfechaFieldDesde().getValueAsInt()==0 &&
	        		this.getCIBusquedaContratoDivSubdiv().getCodContrato().equals("") &&
					this.getCIBusquedaPolizaObjMCT().getCodPoliza().equals("")
					)
		      				getAqBusqueda().habilitarBotonBuscar(false);
		else {
	             // When a start date exists but the end date is empty, Buscar is also disabled
	             // unless a contract or a policy is given. No branch here enables the button.
	             if(this.getAqRangoFechas().getfechaFieldHasta().getValueAsInt()==0 ) 
	             {
			    	if(this.getCIBusquedaContratoDivSubdiv().getCodContrato().equals("")) 
				       if(this.getCIBusquedaPolizaObjMCT().getCodPoliza().equals(""))	
		      				getAqBusqueda().habilitarBotonBuscar(false);
	             }
              }
        }
            catch ( Throwable exception )
        {
           System.out.println( "gnp.rb.cliente.RBVentanaApartadoFoliosFiscales.handleChangeSelected() : " + exception );
        }
    }

    public void cambioValorCriterios( gnp.ae.presentacion.ValueChangedEvent eventoCambioValor )
    {
        try
        {
			//cuando esta vacio el contrato y la poliza
			if(this.getCIBusquedaContratoDivSubdiv().getCodContrato().equals("") && this.getCIBusquedaPolizaObjMCT().getCodPoliza().equals(""))
			{
				this.getCIBusquedaContratoDivSubdiv().setProtegido(false);
				this.getCIBusquedaPolizaObjMCT().setProtegido(false);
		      	this.getAqBusqueda().habilitarBotonBuscar(false);
			}//Fin if.
			else if(!this.getCIBusquedaContratoDivSubdiv().getCodContrato().equals("") && this.getCIBusquedaPolizaObjMCT().getCodPoliza().equals(""))
			{
				this.getCIBusquedaPolizaObjMCT().setProtegido(true);
			}//Fin else.			
			else if(this.getCIBusquedaContratoDivSubdiv().getCodContrato().equals("") && !this.getCIBusquedaPolizaObjMCT().getCodPoliza().equals(""))
			{
				this.getCIBusquedaContratoDivSubdiv().setProtegido(true);
			}//Find else if.
		//Fin if-else if-else if
		
        }
        catch ( Throwable exception ) {
           System.out.println( "gnp.rb.cliente.RBVentanaApartadoFoliosFiscales.cambioValorCriterios() : " + exception );
        }
    }

	/**
	 * connPtoP1SetTarget: (JPanelAreaTrabajo.this <--> AreaTrabajo.areaTrabajo)
	 * 
	 */
	private void connPtoP1SetTarget() {
		try {
			// Makes the work-area panel, which holds the search widget, the window's working area.
			this.setAreaTrabajo(getJPanelAreaTrabajo());
		} catch ( java.lang.Throwable exc ) {
			handleException(exc);
		}
	}

	/**
	 * connPtoP2SetTarget: (JPanelCriterios.this <--> AqBusqueda.panelCriterios)
	 * 
	 */
	private void connPtoP2SetTarget() {
		try {
			// Puts the criteria panel inside the search widget, under the title set in initialize.
			getAqBusqueda().setPanelCriterios(getJPanelCriterios());
		} catch ( java.lang.Throwable exc ) {
			handleException(exc);
		}
	}

	/**
	 * connPtoP3SetTarget: (AqDataControl.this <--> AqBusqueda.dataControl)
	 * 
	 */
	private void connPtoP3SetTarget() {
		try {
			// Attaches the column definition so the search widget can build the list's columns.
			getAqBusqueda().setDataControl(getAqDataControl());
		} catch ( java.lang.Throwable exc ) {
			handleException(exc);
		}
	}

	public void consultaRegistro(Object registro) 
	{
	}	//Fin consultaRegistro.

	public void filaDeSeleccionada(Object filaDeseleccionada) 
	{
		
	}

	public void filaSeleccionada(Object filaSeleccionada) {


		try 
		{
			((RBItemListaPetApFolios)filaSeleccionada).getDatos();
			// Row states are words here because llamarServicioLista expands the codes when it
			// loads them.
			String estado = ((RBItemListaPetApFolios)filaSeleccionada).getDatos().getInestadd();
															
			// Only a request still pending can be cancelled: the Suprimir button, relabelled
			// Cancelar, is enabled for Pendiente and disabled for Cancelada or Procesada.
			this.getAqBusqueda().habilitarBotonSuprimir((estado.equals("Pendiente") ? true : false));	// - Pendiente son las solicitudes que no han sido atendidas
																										// - Procesada : solicitudes atendidas
																										// - Canceladas : solicitudes q fueron canceladas
		} //Fn try.
		catch (Throwable e) {
			System.out.println("RBVentanaApartadoFoliosFiscales.filaSeleccionada() : " + e);
		} //Fin catch.
	} //---------Fin filaSeleccionada.

	/**
	 * Return the AqBusqueda property value.
	 * @return AqBusqueda
	 */
	private gnp.ae.componentes.AqBusqueda getAqBusqueda() {
		if(aqBusqueda == null) {
			try {
				aqBusqueda = new gnp.ae.componentes.AqBusqueda();
				aqBusqueda.setName( "AqBusqueda" );
				aqBusqueda.setOpaque( false );
				// Absolute bounds are used because the work-area panel has a null layout.
				aqBusqueda.setBounds( -2, 1, 800, 400 );
			} catch ( java.lang.Throwable exc ) {
				handleException(exc);
			}
		}
		return aqBusqueda;
	}
	/**
	 * Return the AqDataControl property value.
	 * @return AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControl() {
		if(aqDataControl == null) {
			try {
				aqDataControl = new gnp.ae.presentacion.AqDataControl();
				// The five arrays set below are parallel: index k of each describes the same
				// column, so all must keep 11 entries in the same order. For example, index 7 is
				// "Linea de Negocio", of type STRING, 100 wide, with description table
				// TCodigoKTCTC1S and field datos.cdciagru.
				String[] noColumna = {"Fecha Solicitud", "Número Solicitud", "Estado Petición", "Póliza Padre", "Contrato", "División", "Subdivisión", "Linea de Negocio", "Fecha Desde", "Fecha Hasta", "Usuario Ultima Modif."};
				aqDataControl.setNoColumna( noColumna );
				String[] tiDato = {"FECHA", "INT", "STRING", "STRING", "STRING", "INT", "INT", "STRING", "FECHA", "FECHA", "STRING"};
				aqDataControl.setTiDato( tiDato );
				int[] tamanyoColumna = {90, 90, 90, 120, 90, 90, 90, 100, 90, 90, 200};
				aqDataControl.setTamanyoColumna( tamanyoColumna );
				// Only the business-line column has a lookup table, so its code is shown through
				// TCodigoKTCTC1S; the empty entries display the raw value.
				String[] tablaAsociada = {"", "", "", "", "", "", "", "gnp.tablas.TCodigoKTCTC1S", "", "", ""};
				aqDataControl.setTablaAsociada( tablaAsociada );
				String[] noCampo = {"datos.fepetici", "datos.nusecupe", "datos.inestadd", "datos.cdpolpad", "datos.cdnumcon", "datos.cdnivdiv", "datos.cdnivsub", "datos.cdciagru", "datos.fechaini", "datos.fechafin", "datos.cdusuari"};
				aqDataControl.setNoCampo( noCampo );
			} catch ( java.lang.Throwable exc ) {
				handleException(exc);
			}
		}
		return aqDataControl;
	}
	/**
	 * Return the AqLabelCia property value.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCia() {
		if(aqLabelCia == null) {
			try {
				aqLabelCia = new gnp.ae.presentacion.AqLabel();
				aqLabelCia.setName( "AqLabelCia" );
				aqLabelCia.setText( "Línea de negocio" );
				aqLabelCia.setBounds( 7, 0, 125, 21 );
			} catch ( java.lang.Throwable exc ) {
				handleException(exc);
			}
		}
		return aqLabelCia;
	}
	/**
	 * Return the AqLabelEstado property value.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelEstado() {
		if(aqLabelEstado == null) {
			try {
				aqLabelEstado = new gnp.ae.presentacion.AqLabel();
				aqLabelEstado.setName( "AqLabelEstado" );
				aqLabelEstado.setText( "Estado Petición" );
				aqLabelEstado.setLocation( 200, 89 );
			} catch ( java.lang.Throwable exc ) {
				handleException(exc);
			}
		}
		return aqLabelEstado;
	}
	/**
	 * Return the AqRangoFechas property value.
	 * @return AqRangoFechas
	 */
	private gnp.ae.componentes.AqRangoFechas getAqRangoFechas() {
		if(aqRangoFechas == null) {
			try {
				aqRangoFechas = new gnp.ae.componentes.AqRangoFechas();
				aqRangoFechas.setName( "AqRangoFechas" );
				aqRangoFechas.setTituloRangoFecha( "Rango Fechas Solicitud" );
				aqRangoFechas.setTituloHastaRangoFecha( "Hasta" );
				aqRangoFechas.setBounds( 7, 85, 185, 62 );
				aqRangoFechas.setTituloDesdeRangoFecha( "Desde" );
				// The range starts at the first day of the current month and ends today, so a
				// search has date criteria from the start; restablecerPulsado sets the same
				// default.
				aqRangoFechas.setValueAsInt( gnp.rb.comun.RBFuncionesComunes.primerDiaMes(), gnp.rb.comun.RBFuncionesComunes.getFechaActualAsInt() );
			} catch ( java.lang.Throwable exc ) {
				handleException(exc);
			}
		}
		return aqRangoFechas;
	}
	/**
	 * Return the AqSimpleComboBoxCia property value.
	 * @return AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCia() {
		if(aqSimpleComboBoxCia == null) {
			try {
				aqSimpleComboBoxCia = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxCia.setName( "AqSimpleComboBoxCia" );
				aqSimpleComboBoxCia.setRequerida( false );
				aqSimpleComboBoxCia.setBounds( 7, 19, 125, 21 );
				// The combo is fixed: it is preselected from TCodigoKTCTC1S and left disabled, and
				// getCriterios sends its selected code as cdciagru on each search.
				aqSimpleComboBoxCia.setEnabled( false );
				aqSimpleComboBoxCia.setPosIniDescrip( 0 );
				// The description shown is taken from positions 0 to 20 of each table row, and the
				// preselected item is padded with trailing spaces to match that text.
				aqSimpleComboBoxCia.setPosFinDescrip( 20 );
				aqSimpleComboBoxCia.setTablaDatos( new gnp.tablas.TCodigoKTCTC1S() );
				aqSimpleComboBoxCia.setSelectedItem( "SALUD               " );
				aqSimpleComboBoxCia.setEnabled( false );
			} catch ( java.lang.Throwable exc ) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxCia;
	}
	/**
	 * Return the AqSimpleComboBoxEstado property value.
	 * @return AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if(aqSimpleComboBoxEstado == null) {
			try {
				aqSimpleComboBoxEstado = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxEstado.setName( "AqSimpleComboBoxEstado" );
				aqSimpleComboBoxEstado.setBounds( 200, 109, 140, 21 );
				aqSimpleComboBoxEstado.addItem( "Pendiente" );
				aqSimpleComboBoxEstado.addItem( "Cancelada" );
				aqSimpleComboBoxEstado.addItem( "Procesada" );
				// Besides the three states an "all" entry is added; getCriterios maps any
				// selection that is not one of the three words to the code T.
				aqSimpleComboBoxEstado.añadirItemTodos();
			} catch ( java.lang.Throwable exc ) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxEstado;
	}

	private static void getBuilderData() {
		
	}

	/**
	 * Return the CIBusquedaContratoDivSubdiv property value.
	 * @return CIBusquedaContratoDivSubdiv
	 */
	private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
		if(cIBusquedaContratoDivSubdiv == null) {
			try {
				cIBusquedaContratoDivSubdiv = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
				cIBusquedaContratoDivSubdiv.setName( "CIBusquedaContratoDivSubdiv" );
				cIBusquedaContratoDivSubdiv.setBounds( 145, 0, 429, 42 );
				// Mode 11 is set here and again in initialize and restablecerPulsado after each
				// limpiar, so the picker always works in that mode.
				cIBusquedaContratoDivSubdiv.setModoFuncionamiento( 11 );
			} catch ( java.lang.Throwable exc ) {
				handleException(exc);
			}
		}
		return cIBusquedaContratoDivSubdiv;
	}
	/**
	 * Return the CIBusquedaPolizaObjMCT property value.
	 * @return CIBusquedaPolizaObjMCT
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		if(cIBusquedaPolizaObjMCT == null) {
			try {
				cIBusquedaPolizaObjMCT = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
				cIBusquedaPolizaObjMCT.setName( "CIBusquedaPolizaObjMCT" );
				cIBusquedaPolizaObjMCT.setRequerido( false );
				cIBusquedaPolizaObjMCT.setBounds( 7, 40, 134, 42 );
				cIBusquedaPolizaObjMCT.setModoFuncionamiento( "POLIZA_SIN_VERSION" );
				// Estado 2 is the condition getCriterios checks before it treats the policy as the
				// search key; restablecerPulsado sets it again after clearing.
				cIBusquedaPolizaObjMCT.setEstado( 2 );
			} catch ( java.lang.Throwable exc ) {
				handleException(exc);
			}
		}
		return cIBusquedaPolizaObjMCT;
	}

	/**
	 * Método getCriterios.
	 * Método que recoge todos los campos de criterios e los regresa 
	 * en la estructura de la peticion.
	 * @return Krblibpa
	 * @see RBAgrupadorFacturaStub#listapeticionesAF(Krblibpa msgIda)
	 */
	private Krblibpa getCriterios()
	{	
		Krblibpa criterios;
		try
		{
			String TipoEstado = "";
			criterios = new Krblibpa();
			 
			// BP is the operation code sent to the list service for every search.
			criterios.setCdoperac("BP");	
			criterios.setCdciagru(this.getAqSimpleComboBoxCia().getCodSelectedAsString());
			// When a policy is entered and the picker is in estado 2, the contract number is sent
			// empty so the search is by policy; otherwise it comes from the contract picker's
			// data.
			if(this.getCIBusquedaPolizaObjMCT().getCodPoliza()!=null && !this.getCIBusquedaPolizaObjMCT().getCodPoliza().equals("") && this.getCIBusquedaPolizaObjMCT().getEstado() == 2 )	
				criterios.setCdnumcon("");	
			else 
				criterios.setCdnumcon(this.getCIBusquedaContratoDivSubdiv().getDatosContrato().getCdnumcon());	
			criterios.setCdnivdiv(this.getCIBusquedaContratoDivSubdiv().getCodDivision());	
			criterios.setCdnivsub(this.getCIBusquedaContratoDivSubdiv().getCodSubDivision());	
			// For a policy search, the picker's data, contract and parent-policy label are
			// refreshed before cdpolpad is read below; these calls matter only for their effect on
			// the picker.
			if(this.getCIBusquedaPolizaObjMCT().getCodPoliza()!=null && !this.getCIBusquedaPolizaObjMCT().getCodPoliza().equals("") && this.getCIBusquedaPolizaObjMCT().getEstado() == 2 )	
			{
				this.getCIBusquedaPolizaObjMCT().getDatosPoliza();
				this.getCIBusquedaPolizaObjMCT().getcontratoPoliza();
				this.getCIBusquedaPolizaObjMCT().setLabelPolizaPadre();
			}	//Fin if.
			if(this.getCIBusquedaPolizaObjMCT().getDatosPoliza()!=null && !this.getCIBusquedaPolizaObjMCT().getDatosPoliza().equals(""))
				criterios.setCdpolpad(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().cdnumpol); 	
			else 
				criterios.setCdpolpad("");	

			// An empty date field (0) is sent as 0 for fechaini and fechafin, so the service
			// receives an open bound.
			if(this.getAqRangoFechas().getfechaFieldDesde().getValueAsInt()!=0)
				criterios.setFechaini(this.getAqRangoFechas().getfechaFieldDesde().getValueAsInt());	
			else 
				criterios.setFechaini(0);
			
			if(this.getAqRangoFechas().getfechaFieldHasta().getValueAsInt()!=0)
				criterios.setFechafin(this.getAqRangoFechas().getfechaFieldHasta().getValueAsInt());
			else 
				criterios.setFechafin(0);

			// State words are turned back into service codes: Pendiente becomes P, Cancelada C,
			// Procesada O, and no selection (index -1) or any other entry becomes T.
			if(this.getAqSimpleComboBoxEstado().getSelectedIndex() != -1)
			{
				if(this.getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("Pendiente"))
					TipoEstado = "P";
				else if (this.getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("Cancelada"))
					TipoEstado = "C";
				else if (this.getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("Procesada"))
					TipoEstado = "O";
					else
						TipoEstado = "T";
			}	//Fin if.			
			else
				TipoEstado = "T";
			criterios.setInestadd(TipoEstado);	
			return criterios;
		} //Fin try.
		catch(Exception e)
		{
			System.out.println("RBVentanaApartadoFoliosFiscales.getCriterios() : " + e);
			// On any exception the caller receives null; llamarServicioLista then fails on its
			// first use of the request, and its own catch logs the failure.
			return null;
		} //Fin catch.
	} //Fin criterios.
	/**
	 * Return the JPanelAreaTrabajo property value.
	 * @return JPanel
	 */
	private javax.swing.JPanel getJPanelAreaTrabajo() {
		if(jPanelAreaTrabajo == null) {
			try {
				jPanelAreaTrabajo = new javax.swing.JPanel();
				jPanelAreaTrabajo.setName( "JPanelAreaTrabajo" );
				jPanelAreaTrabajo.setLayout( null );
				jPanelAreaTrabajo.setBounds( 143, 216, 800, 432 );
				// The search widget sits inside this panel, which becomes the window's working
				// area in connPtoP1SetTarget.
				getJPanelAreaTrabajo().add(getAqBusqueda(), getAqBusqueda().getName());
			} catch ( java.lang.Throwable exc ) {
				handleException(exc);
			}
		}
		return jPanelAreaTrabajo;
	}
	/**
	 * Return the JPanelCriterios property value.
	 * @return JPanel
	 */
	private javax.swing.JPanel getJPanelCriterios() {
		if(jPanelCriterios == null) {
			try {
				jPanelCriterios = new javax.swing.JPanel();
				jPanelCriterios.setName( "JPanelCriterios" );
				jPanelCriterios.setLayout( null );
				jPanelCriterios.setAlignmentY( new Float( 0 ).floatValue() );
				jPanelCriterios.setMaximumSize( new java.awt.Dimension(0,0) );
				jPanelCriterios.setPreferredSize( new java.awt.Dimension(0,0) );
				jPanelCriterios.setAlignmentX( new Float( 0 ).floatValue() );
				jPanelCriterios.setBounds( 143, 71, 800, 123 );
				jPanelCriterios.setMinimumSize( new java.awt.Dimension(0,0) );
				// The criteria widgets are added to the null-layout panel, so each keeps the
				// bounds set in its own getter.
				getJPanelCriterios().add(getAqLabelCia(), getAqLabelCia().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxCia(), getAqSimpleComboBoxCia().getName());
				getJPanelCriterios().add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
				getJPanelCriterios().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
				getJPanelCriterios().add(getAqRangoFechas(), getAqRangoFechas().getName());
				getJPanelCriterios().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
			} catch ( java.lang.Throwable exc ) {
				handleException(exc);
			}
		}
		return jPanelCriterios;
	}
    public void handleChangeSelected( gnp.ae.presentacion.ChangeSelectedEvent event )
    {
    }
	public void handleClick( gnp.ae.presentacion.ClickEvent event )
	{
	}
    private void handleException( Throwable exception )
    {
        // To do: Add user code to handle the error
    }
	/**
	 * Order matters only in that each connection builds its panels through the lazy getters; all
	 * three must run before initialize configures the search widget.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * initialize.
	 */
	private void initialize() {
		try {
			this.setName( "RBVentanaApartadoFoliosFiscales" );
			this.setDsTitulo( "Apartado de Folios Fiscales" );
			// The 1x1 size is the initial value; main sizes its test frame from getSize.
			this.setSize( 1, 1 );
			initConnections();
		} //Fin try.
		catch ( java.lang.Throwable exc ) {
			handleException(exc);
		} //Fin catch.
		
		this.setDsTitulo( "Apartado de Folios Fiscales" );
		// The Modificar and Consultar buttons are hidden because this screen only creates and
		// cancels requests, and Alta and Cancelar take positions 1 and 2.
		this.getAqBusqueda().ocultarModificar(true);		//Este botón debe de estar ocultado
		this.getAqBusqueda().ocultarConsultar(true);		
		this.getAqBusqueda().posicionarAnyadir(1);
		this.getAqBusqueda().posicionarSuprimir(2);
		this.getAqBusqueda().habilitarBotonAnyadir(true);
		this.getAqBusqueda().cambiarLabelAnyadir("Alta");
		this.getAqBusqueda().cambiarLabelSuprimir("Cancelar");	
		this.getAqBusqueda().setTituloCriterios("Criterios de búsqueda");
		// Both the local page and the mainframe page are 50 rows, the page size the list uses when
		// it calls llamarServicioLista.
		this.getAqBusqueda().getLista().setTamPaginaLocal((short)50);
		this.getAqBusqueda().getLista().setTamPaginaMainframe((short)50);
		// With this registration the search widget calls back into this window, which implements
		// AqMttoBusqueda.
		this.getAqBusqueda().setObservador(this);

		this.setModoOperacion('C');
		
		this.getJPanelAreaTrabajo().add(this.getBotonesGlobales());

			//Criterios Busqueda contrato
		this.getCIBusquedaContratoDivSubdiv().limpiar();
		this.getCIBusquedaContratoDivSubdiv().setModoFuncionamiento( 11 );
		this.getCIBusquedaContratoDivSubdiv().getTextoCodContrato().addComponentListener(this);
		this.getCIBusquedaContratoDivSubdiv().getTextoCodContrato().addValueChangedListener(this);
		
			//Criterios Busqueda Poliza
		this.getCIBusquedaPolizaObjMCT().limpiar();
		this.getCIBusquedaPolizaObjMCT().setModoFuncionamiento( "POLIZA_SIN_VERSION" );
		this.getCIBusquedaPolizaObjMCT().addComponentListener(this);
		this.getCIBusquedaPolizaObjMCT().setBusquedaPolizaPadre(true);
		this.getCIBusquedaPolizaObjMCT().setLabelPolizaPadre();
		this.getCIBusquedaPolizaObjMCT().setRequerido(false);
	  	this.getCIBusquedaPolizaObjMCT().setGrupo("POLIZA");
			
		this.getAqSimpleComboBoxEstado().addValueChangedListener(this);
		this.getAqSimpleComboBoxEstado().addComponentListener(this);
		this.getAqSimpleComboBoxEstado().addItemListener(this);
		this.getAqRangoFechas().addValueChangedListener(this);
	
		
		// Buscar starts disabled, even though the date range already has defaults.
		this.getAqBusqueda().habilitarBotonBuscar(false);
	} //---------Fin initialize.
	
public void itemStateChanged(java.awt.event.ItemEvent e) 
{
	 try
     {
		// Only events from the state combo are handled; other item sources are ignored.
		if(e.getSource()==this.getAqSimpleComboBoxEstado())
		{
		 //Sin estado seleccionado, o sin contrato ni poliza, se deshabilita el boton de Buscar
	       	if(this.getAqSimpleComboBoxEstado().getCodSelectedAsString()==null
	      		|| this.getCIBusquedaContratoDivSubdiv().getCodContrato().equals("") &&
	      		this.getCIBusquedaPolizaObjMCT().getCodPoliza().equals(""))
	      					getAqBusqueda().habilitarBotonBuscar(false);
		}
    } catch (Throwable exception) {
      System.out.println("gnp.rb.cliente.RBVentanaApartadoFoliosFiscales.itemStateChanged() : " + exception);
    }
}



	public void llamarServicioBorrado() 
	{				
	}

	public void llamarServicioLista(short tipoPagina, Object primero) {
		try
		{			
			// A null first item means a fresh search with no paging key.
			this.llamarServicioLista(tipoPagina,primero,(primero == null ? true : false));
		} //Fin try.
		catch(Throwable e)
		{
			System.out.println("RBVentanaApartadoFoliosFiscales.llamarServicioLista() " + e);
		} //Fin catch.
	}

	private void llamarServicioLista(short tipoPagina, Object primero, boolean tratarRegistro) 
	{
		try
		{
			Krblibpa mensajeIda = this.getCriterios();
			Krblvbpa mensajeVta;
			Krbrgv02 datosPrimero = null;

			// For a following page, the first item's request date and sequence number become the
			// paging key (pgfecmov, pgnumsec) sent with the criteria.
			if(primero != null)
			{
				datosPrimero = ((RBItemListaPetApFolios)primero).getDatos();
				mensajeIda.setPgfecmov(datosPrimero.getFepetici());
				mensajeIda.setPgnumsec(datosPrimero.getNusecupe());
			} //Fin if.
				
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			mensajeVta = this.servicioListaApartado(mensajeIda);
	
			// If the service fails, the method returns before clearing, so the list keeps its
			// previous rows.
			if(mensajeVta == null)
				return;
	
			this.getAqBusqueda().getLista().clear();
			this.getAqBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					
			// The array is sized by nuocurre, the number of rows returned, and only that many
			// cdlisreg entries are read.
			RBItemListaPetApFolios[] lista = new RBItemListaPetApFolios[mensajeVta.getNuocurre()];			
			
			for(int i=0; i<mensajeVta.getNuocurre(); i++)
				lista[i] = new RBItemListaPetApFolios(mensajeVta.getCdlisreg()[i]);
				
				//se reemplazan las 3 abreviaturas por una palabra correspondiente
			for(int i=0; i<lista.length; i++)
			{
				// The reverse of the mapping in cambiarEstadoPeticion: P becomes Pendiente, C
				// Cancelada and O Procesada. Any other code is left as it came.
				if(lista[i].getDatos().getInestadd().equals("P"))
				lista[i].getDatos().setInestadd("Pendiente");
				else if(lista[i].getDatos().getInestadd().equals("C"))
				lista[i].getDatos().setInestadd("Cancelada");
				else if(lista[i].getDatos().getInestadd().equals("O"))
				   lista[i].getDatos().setInestadd("Procesada");
			}	//Fin for.
			//		usuario
			ConsultaUsuarioStub stubUsuario = new ConsultaUsuarioStub();
			Kaelicnu msjIda = new Kaelicnu();
			Kaelvcnu msjVta = new Kaelvcnu();
				
			// For each row with a user code, one consultaNombre call replaces the code with the
			// trimmed name and two surnames joined by single spaces. The same request object is
			// reused and only its user code changes.
			for(int i=0; i<lista.length; i++)
			{
				if(!lista[i].getDatos().getCdusuari().equals(""))
				{
					msjIda.setCdusuar(lista[i].getDatos().getCdusuari());
					msjVta = stubUsuario.consultaNombre(msjIda);
					lista[i].getDatos().setCdusuari(new String(msjVta.getCdnombre().trim() + " " + msjVta.getCdapel1().trim() + " " + msjVta.getCdapel2().trim()));
				}	//Fin if.
				else
					continue;
			}	//Fin for.
			
			// The page is added after the names are resolved, so the list never shows raw user
			// codes.
			this.getAqBusqueda().getLista().addPagina(lista, mensajeVta.getNuocurre());
			
			// An empty page with error 0 still reports message 1069 through the error handler, the
			// case where nothing matched.
			if(mensajeVta.getNuocurre() == 0 && mensajeVta.getCderror() == 0)
			{
			 RBTratamientoErrores.tratarError((short)1069);
			 
			}//Fin if.
		} //Fin try.
		catch(Exception e)
		{
			System.out.println("RBVentanaApartadoFoliosFiscales.llamarServicioLista() " + e);
		} //Fin catch.
	}

    /**
     * Stand-alone entry point that shows this window in a plain JFrame, sized from the window's
     * initial size.
     */
    public static void main( String[] args )
    {
        try
        {
            JFrame frame = new JFrame();
            RBVentanaApartadoFoliosFiscales aRBVentanaApartadoFoliosFiscales = new RBVentanaApartadoFoliosFiscales();
            frame.getContentPane().add( "Center", aRBVentanaApartadoFoliosFiscales );
            frame.setSize( aRBVentanaApartadoFoliosFiscales.getSize() );
            frame.setVisible( true );
        } catch ( Throwable exception ) {
            System.err.println( "Exception occurred in main() of gnp.rb.cliente.RBVentanaApartadoFoliosFiscales" );
            exception.printStackTrace( System.out );
        }    
    }	//Fin main.
	
	public void modificarRegistro(Object registro) {
				
	}

    public void restablecerPulsado( Object criterioInicial )
    {
        try
        {
			// Restores the policy picker to the state initialize leaves it in, adds estado 2 and
			// unprotects it, undoing any protection set by cambioValorCriterios.
			this.getCIBusquedaPolizaObjMCT().limpiar();
			this.getCIBusquedaPolizaObjMCT().setModoFuncionamiento( "POLIZA_SIN_VERSION" );
			this.getCIBusquedaPolizaObjMCT().setEstado( 2 );
			this.getCIBusquedaPolizaObjMCT().setBusquedaPolizaPadre(true);
			this.getCIBusquedaPolizaObjMCT().setLabelPolizaPadre();	        	
			this.getCIBusquedaPolizaObjMCT().setProtegido(false);
	       this.getCIBusquedaPolizaObjMCT().setGrupo("POLIZA");
	       this.getAqRangoFechas().setValueAsInt( gnp.rb.comun.RBFuncionesComunes.primerDiaMes(), gnp.rb.comun.RBFuncionesComunes.getFechaActualAsInt() );
			// The state combo is cleared, the contract picker reset and unprotected, Buscar
			// disabled again and the frame's status message emptied.
			this.getAqSimpleComboBoxEstado().clear();

			this.getCIBusquedaContratoDivSubdiv().limpiar();
			this.getCIBusquedaContratoDivSubdiv().setProtegido(false);
			this.getCIBusquedaContratoDivSubdiv().setModoFuncionamiento( 11 );
			
			this.getAqBusqueda().habilitarBotonBuscar(false);

			AqSistema.setMensajeVentanaMarco("");

		 } //Fin try.
		 catch(Throwable e)
		 {
			 System.out.println("RBVentanaApartadoFoliosFiscales.restablecerPulsado() " + e);
		 } //Fin catch.
    }


	/**
	 * Llama al servidor que cancela las peticiones.
	 * 
	 * @param mensajeIda
	 * @return Krblvcpa
	 * @see RBAgrupadorFacturaStub#cancelapeticionesAF(Krblicpa msgIda)
	 */

	private Krblvcpa servicioBorrado(Krblicpa mensajeIda)
	{
		try
		{
			RBAgrupadorFacturaStub stub;
			Krblvcpa mensajeVta;
			
			try
			{
				stub = new RBAgrupadorFacturaStub();			
				// The service reply is passed to the shared error handler. If that handler throws
				// RBObjMensaje, the reply is kept only when its severity character is below '4';
				// with no exception it is returned as it is.
				mensajeVta = stub.cancelapeticionesAF(mensajeIda);
		
				try
				{
					RBTratamientoErrores.tratarError(mensajeVta);
				}	//Fin try.
				catch(RBObjMensaje e)
				{										
					return (mensajeVta.getInseverr() >= '4' ? null : mensajeVta);
				}	//Fin catch RB.
			} //Fin try.
			catch(AqObjMensaje e)
			{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(e,AqCtes.ACEPTAR);
				
				return null;
			} //Fin catch.
			
			return mensajeVta;
		} //Fin try.
		catch(Exception e)
		{
			System.out.println("RBVentanaApartadoFoliosFiscales.servicioBorrado() : " + e);
		} //Fin catch.
		
		return null;
	}	//Fin servicioBorrado.

	/**
	 * @param mensajeIda
	 * @return Krblvbpa
	 * @see RBAgrupadorFacturaStub#listapeticionesAF(Krblibpa msgIda)
	 */
	private Krblvbpa servicioListaApartado(Krblibpa mensajeIda)
	{
		try
		{
			RBAgrupadorFacturaStub stub;
			Krblvbpa mensajeVta;
			
			try
			{
				stub = new RBAgrupadorFacturaStub();			
				// Same error handling as servicioBorrado: replies with severity '4' or above
				// become null, and AqObjMensaje failures are shown in a dialog.
				mensajeVta = stub.listapeticionesAF(mensajeIda);
		
				try
				{
					RBTratamientoErrores.tratarError(mensajeVta);
				}	//Fin try.
				catch(RBObjMensaje e)
				{
					return (mensajeVta.getInseverr() < '4' ? mensajeVta : null);
				}	//Fin catch RB.
			} //Fin try.
			catch(AqObjMensaje e)
			{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(e,AqCtes.ACEPTAR);
				
				return null;
			} //Fin catch.
			
			return mensajeVta;
		} //Fin try.
		catch(Exception e)
		{
			System.out.println("RBVentanaApartadoFoliosFiscales.servicioListaFacturas() : " + e);
		} //Fin catch.
		
		return null;
	}	//Fin servicioListaApartado.

	public void suprimirPulsado(Object[] listaRegistros) 
	{
		try
		{
			AqObjMensaje mensaje = new AqObjMensaje();
			mensaje.setDsMensaje("ATENCIÓN: La petición pasará a estar Cancelada !  ¿ Desea continuar ?");
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());

			// Only an explicit No stops here; any other dialog result goes on to cancel the
			// records.
			if(cajaMensaje.mostrar(mensaje,AqCtes.SI_NO) == AqCtes.BOTON_NO)
				return ;
			else
				this.suprimirRegistros(listaRegistros);
		}	//Fin try.
		catch(Exception e)
		{
			System.out.println("RBVentanaApartadoFoliosFiscales.suprimirPulsado() : " + e);
		}	//Fin catch.
	}	//Fin suprimirPulsado.

	public void suprimirRegistros(Object[] listaRegistros) 
	{
		try
		{
			// CA is the cancel operation code sent to the service.
			Krblvcpa mensajeVta = this.cambiarEstadoPeticion(listaRegistros, "CA");
			// A null reply covers an empty selection, a service failure or an exception, and each
			// only produces a status-bar message, since details were already logged or shown.
			if (mensajeVta == null){
				AqSistema.setMensajeVentanaMarco("Se ha porducido un error," + " favor de verificar el log de errores.");
			}
			else{
				// error code 0 means success: a status message and a dialog are shown. Any other
				// code is turned into an "RB" module message and shown in a dialog.
				if (mensajeVta.getCderror() == 0)
				{
					AqSistema.setMensajeVentanaMarco("Petición cancelada correctamente del Apartado de Folios Fiscales.");
					cajMen   = new AqCajaMensaje();
					objMen   = new AqObjMensaje();
					objMen.setDsMensaje("La petición fue cancelada correctamente!");
					cajMen.mostrar(objMen, AqCtes.CERRAR);
				}	//Fin if.
				else
				{
					AqObjMensaje objMsg = new AqObjMensaje(mensajeVta.getCderror(), "RB");
					AqCajaMensaje cajaMsg = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
				}
			}	//Fin else.
		} //Fin try.
		catch(Exception e)
		{
			System.out.println("RBVentanaApartadoFoliosFiscales.suprimirRegistros() : " + e);
		} //Fin catch.
	}

	public void windowOpened()
	{
		try
		{
			// Only the parent behaviour runs; exceptions from it are logged and not passed on.
			super.windowOpened();
		}
		catch (Exception e){
			System.out.println("RBVentanaApartadoFoliosFiscales.windowOpened: " + e);
		}
	} //Fin windowOpened.

}	//Fin de la clase RBVentanaApartadoFoliosFiscales.

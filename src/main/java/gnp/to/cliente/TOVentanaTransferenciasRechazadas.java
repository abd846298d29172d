/*
 * A Swing window that shows the rejected transfers of one remittance (remesa) as a paged,
 * read-only list. The no-argument constructor runs initialize, which puts a criteria panel and a
 * column layout into an AqBusqueda, hides its editing and search buttons, registers this window as
 * its observer and loads the payment-method combo. setDatos then stores the Krbrg741 remittance
 * and fills and locks the criteria fields. llamarServicioLista sends that remittance's number and
 * date to KtotrtrtStub and appends each returned page. Between calls, paginaCdmedpag holds the
 * paging key. Consulting a row opens TOVentanaMttoAgrupaTransf with the chosen payment method, the
 * row's document number and the remittance date.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.ModeloDatos.Krbrg741;
import gnp.tablas.TCodigoKRBT09S;
import gnp.tablas.TCodigoKRBT11S;
import gnp.tablas.TCodigoKTOT04S;
import gnp.to.ModeloDatos.Ktorglrt;
import gnp.to.componentes.TOListaTransferenciasRechazadas;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolilrt;
import gnp.to.servidor.Ktolvlrt;
import gnp.to.servidor.KtotrtrtStub;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

/**
 * Implements the search-maintenance, click and property-change callbacks; several of them (add,
 * delete, modify, double click, restore, property change) have empty bodies, so those events have
 * no effect here.
 */
public class TOVentanaTransferenciasRechazadas extends TOVentana implements AqMttoBusqueda,ClickListener, PropertyChangeListener {
	private JPanel ivjJPanel1 = null;
	private AqBusqueda ivjAqBusqueda1 = null;
	private AqDataControl ivjAqDataControl1;
	/**
	 * Record of the selected row, updated only when exactly one row is selected.
	 */
	private gnp.to.ModeloDatos.Ktorglrt filaSel;
	private javax.swing.JPanel ivjTOPanelDatos;  //  @jve:decl-index=0:visual-constraint="556,169"

	private char modo;
	
	/**Pagina de medios de pagos por consulta a servidor*/
	private String paginaCdmedpag=null;
	private AqSimpleComboBox aqSimpleComboBoxServBanca = null;
	private AqTextField aqTextFieldRemesa = null;
	private AqFecha aqFechaRemesa = null;
	private AqSimpleComboBox aqSimpleComboBoxMedioPago = null;
	private AqLabel aqLabelServBanca = null;
	private AqLabel aqLabelRemesa = null;
	private AqLabel aqLabelFRemesa = null;
	private AqLabel aqLabel = null;
	/**
	 * Remittance given to setDatos; its number and date feed every list request, so it must be set
	 * before llamarServicioLista runs.
	 */
	private Krbrg741 trabajoKrbrg741 = null;
	private AqSimpleComboBox aqSimpleComboBoxTipoRemesa = null;
	private AqLabel aqLabelTipoRemesa = null;

	/**
	 * Builds the whole window at once through initialize.
	 */
	public TOVentanaTransferenciasRechazadas() {
		super();
		initialize();
	}

	/**
	 * Passes the icon name to the superclass only; the layout, connections and combo loading done
	 * in initialize are not run by this constructor.
	 */
	public TOVentanaTransferenciasRechazadas(String strIcono) {
		super(strIcono);
	}
	/**
	 * Opens a TOVentanaPagos in mode 'A'; any failure is only printed to the console.
	 */
	public void anyadirRegistro()
	{ 
	  	try
		{
	  		//Crear y mostrar la ventana.
			TOVentanaPagos ventanaDetalle = new TOVentanaPagos();
			ventanaDetalle.setModo('A');
			ventanaDetalle.abrir();
		}    
		catch(Exception e)
		{
			System.out.println("TOVentanaTransferenciasRechazadas: Excepcion en el metodo anyadirRegistro() " + e);
		}			
	}
	
	public void botonGlobalPulsado(short botonpulsado) {
	}
	
	/** connPtoP1SetTarget:  (AqMttoBusqueda1.setPanelCriterios(TOPanelDatos))
	 */
	private void connPtoP1SetTarget() {
		try {
			// getTOPanelDatos builds the criteria panel on its first call, so this is also where
			// the filter fields come into being.
			getAqBusqueda1().setPanelCriterios(getTOPanelDatos());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		} // catch
	}	
	
	/** connPtoP2SetTarget:  (AqMttoBusqueda1.setDataControl(AqDataControl1)
	 */
	private void connPtoP2SetTarget() {
		try {
			// The data control defines the columns and row field paths that the search list uses
			// to show each page.
			getAqBusqueda1().setDataControl(getAqDataControl1());
		} catch (Throwable excep) {
			handleException(excep);
		} // catch

	}
	public void consultaRegistro(Object registro)
	{
		try
		{
			//Crear y mostrar la ventana.
			TOVentanaMttoAgrupaTransf ventanaDetalle = new TOVentanaMttoAgrupaTransf();
			// The row must be a TOListaTransferenciasRechazadas, or the cast throws and the catch
			// below only prints it. The detail window receives the payment-method code selected in
			// the combo, the row's nudocuco and the remittance date as an int.
			ventanaDetalle.setDatos(getAqSimpleComboBoxMedioPago().getCodSelectedAsString(),((TOListaTransferenciasRechazadas)registro).getRegistro().getNudocuco(),getAqFechaRemesa().getValueAsInt());
			ventanaDetalle.setModo('C');
			ventanaDetalle.abrir();
		}    
		catch (Exception e)
		{
			System.out.println("Excepción en el método consultaRegistro de TOVentanaTransferenciasRechazadas:" + e);  
		}
	}	
	public void consultarPulsado(Object registro )
	{
		try
		{
			// Clears the frame's status message before opening the detail, so an old message does
			// not stay on screen.
			AqSistema.setMensajeVentanaMarco("");
			consultaRegistro(registro);
		} 
		catch(Exception e)
		{
			System.out.println("TOVentanaTransferenciasRechazadas: Excepción en el metodo consultarPulsado "+e);
		}			
	}
	
	public void dobleClickPulsado(Object filaSeleccionada) {}

	public void filaDeSeleccionada(Object filaDeseleccionada) {
		getAqBusqueda1().getLista().getNumeroItems();
	}

	public void filaSeleccionada(Object filaSeleccionada) {	
		try{
			 AqSistema.setMensajeVentanaMarco("");
			// With multiple selection turned off in getAqDataControl1, the count is expected to be
			// 0 or 1; on 0, filaSel keeps its previous record.
			int num=getAqBusqueda1().getLista().getNumeroSeleccionados();
			if(num==1)
				//si es sólo 1 seleccionado <=> cogemos el that.filaSel
				filaSel=((TOListaTransferenciasRechazadas)getAqBusqueda1().getFilaSeleccionada()).getRegistro();
		}
		catch(Exception e){
			System.out.println("TOVentanaTransferenciasRechazadas: Excepción en el metodo filaSeleccionada "+e);
		}
	}
	/**
	 * Return the AqAqBusqueda1 property value.
	 * @return AqBusqueda
	 */
	private AqBusqueda getAqBusqueda1() {
		// Created on first use and cached; the 795x403 bounds fit inside the 800x432 panel from
		// getJPanel1.
		if (ivjAqBusqueda1 == null) {
			try {
				ivjAqBusqueda1 = new AqBusqueda();
				ivjAqBusqueda1.setName("AqBusqueda1");
				ivjAqBusqueda1.setBounds(1, 0, 795, 403);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusqueda1;
	}	

	/**
	 * Return the AqDataControl1 property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControl1() {
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
				// The arrays below run in parallel by column index and must all have five entries.
				// For example, column 4 "Motivo rechazo" reads registro.tcmodvtr as a String and
				// takes its description from TCodigoKRBT01S, while the other columns have no code
				// table ("").
				String[] noColumna={"F. Actualización","H. Actualización","Transferencia","Importe","Motivo rechazo"};
				ivjAqDataControl1.setNoColumna(noColumna);
				
				int[] tamanyoColumna={100, 100, 100, 100, 100};
				ivjAqDataControl1.setTamanyoColumna(tamanyoColumna);

				String[] tablaAsociada={"", "", "", "", "gnp.tablas.TCodigoKRBT01S"};
				ivjAqDataControl1.setTablaAsociada(tablaAsociada);
				
				int[] posFinDescr=new int[5]; // valores a 0 en todos los campos
				ivjAqDataControl1.setPosFinDescr(posFinDescr);
				int[] posIniDescr=new int[5]; // valores a 0 en todos los campos
				ivjAqDataControl1.setPosIniDescr(posIniDescr);
				
				String[] tiDato={"FECHA","String","String","MONEDA","String"};
				ivjAqDataControl1.setTiDato(tiDato);
				
				// Single selection keeps filaSeleccionada and consultaRegistro working on exactly
				// one row.
				ivjAqDataControl1.setPermiteMultipleSeleccion(false);
				
						
				// Every path starts with registro, matching the getRegistro accessor of the
				// TOListaTransferenciasRechazadas rows that llamarServicioLista adds.
				String[] noCampo={"registro.fechaact","registro.horaactu","registro.nudocuco", "registro.imtotal", "registro.tcmodvtr"};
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
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				// With the null layout these bounds are absolute. The add call below calls
				// getJPanel1 again, which returns at once because the field has already been
				// assigned.
				ivjJPanel1.setBounds(288, 397, 800, 432);

						//Añadir AqAqBusqueda1
				getJPanel1().add(getAqBusqueda1(), getAqBusqueda1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the JPanelDatos property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getTOPanelDatos() {
		if (ivjTOPanelDatos == null) {
			try {
				ivjTOPanelDatos = new javax.swing.JPanel();
				// The labels are created here, not in their own getters, so they exist only after
				// this panel has been built.
				aqLabelTipoRemesa = new AqLabel();
				aqLabel = new AqLabel();
				aqLabelFRemesa = new AqLabel();
				aqLabelRemesa = new AqLabel();
				aqLabelServBanca = new AqLabel();
				ivjTOPanelDatos.setName("TOPanelDatos");
				ivjTOPanelDatos.setLayout(null);
				// Absolute layout: each label sits at y=5 directly above its field at y=21 with
				// the same x, for example "Fecha Remesa" and its date field both at x=273.
				ivjTOPanelDatos.setBounds(449, 100, 721, 52);
				aqLabelServBanca.setBounds(5,5,101,16);
				aqLabelServBanca.setText("Servicio Bancario");
				aqLabelServBanca.setName("AqLabelServBanca");
				aqLabelRemesa.setBounds(183,5,82,16);
				aqLabelRemesa.setText("Número Remesa");
				aqLabelRemesa.setName("AqLabelRemesa");
				aqLabelFRemesa.setBounds(273,5,77,16);
				aqLabelFRemesa.setText("Fecha Remesa");
				aqLabelFRemesa.setName("AqLabelFRemesa");
				aqLabel.setBounds(363,5,120,16);
				aqLabel.setText("Medio de Pago");
				aqLabel.setName("AqLabelMedioPago");
				aqLabelTipoRemesa.setBounds(497,5,130,16);
				aqLabelTipoRemesa.setText("Tipo Remesa");
				aqLabelTipoRemesa.setName("AqLabelTipoRemesa");
				// The fields come from their lazy getters, so setDatos and cargarComboMedioPago
				// work on these same instances.
				ivjTOPanelDatos.add(getAqSimpleComboBoxServBanca(), null);
				ivjTOPanelDatos.add(getAqTextFieldRemesa(), null);
				ivjTOPanelDatos.add(getAqFechaRemesa(), null);
				ivjTOPanelDatos.add(getAqSimpleComboBoxMedioPago(), null);
				ivjTOPanelDatos.add(aqLabelServBanca, null);
				ivjTOPanelDatos.add(aqLabelRemesa, null);
				ivjTOPanelDatos.add(aqLabelFRemesa, null);
				ivjTOPanelDatos.add(aqLabel, null);
				ivjTOPanelDatos.add(getAqSimpleComboBoxTipoRemesa(), null);
				ivjTOPanelDatos.add(aqLabelTipoRemesa, null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOPanelDatos;
	}	
	
	public void handleClick(ClickEvent event)
	{

	}	
	/**
	 * Ignora las excepciones recibidas.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/** 
	 * Inicializa las conexiones entre componentes.
	 */
	private void initConnections() throws Exception {
		// Both connections act on the same lazily created AqBusqueda: first the criteria panel,
		// then the column definitions.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * initialize the non-visual components of the class.
	 */
	private void initialize() {
		try {
			setName("TOVentanaTransferenciasRechazadas");
			// Any Throwable from these steps goes to handleException, so the setup below still
			// runs.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// These steps sit outside the try, so an exception here leaves the constructor. Calling
		// getJPanel1 also creates the panel with the AqBusqueda inside it.
		setAreaTrabajo(getJPanel1());
		getJPanel1().add(getBotonesGlobales());
		getBotonesGlobales().setModo('C');
		// The add, modify, delete and search buttons are hidden, leaving the list read-only and
		// filled only through llamarServicioLista.
		getAqBusqueda1().ocultarAnyadir(true);
		getAqBusqueda1().ocultarModificar(true);
		getAqBusqueda1().ocultarSuprimir(true);
		getAqBusqueda1().ocultarBuscar(true);
		getAqBusqueda1().habilitarBotonRestablecer(false);
		getAqBusqueda1().setObservador(this);
		getAqBusqueda1().posicionarConsultar(1);

	  	// The combo is loaded last, after the criteria panel that holds it exists.
	  	cargarComboMedioPago();
	}
	public void llamarServicioBorrado()
	{}
	
	/**
	 * Fetches one page of rejected transfers. A null primero means the first page; otherwise the
	 * key saved from the previous reply is sent. Every failure path sets
	 * setErrorAperturaVentana(true).
	 */
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		try
		{
			try
			{	
			   
				KtotrtrtStub stub=new KtotrtrtStub();	
				
				Ktolilrt mensajeIda=new Ktolilrt();
				Ktolvlrt mensajeVta=null;
				
				// The remittance number and date go both into the request and into its nested
				// ktorglr1 record.
				mensajeIda.setNuficher(trabajoKrbrg741.getNuremesa());
				mensajeIda.ktorglr1.setNuficher(trabajoKrbrg741.getNuremesa());
				mensajeIda.ktorglr1.setFeremesa(trabajoKrbrg741.getFeremesa());				
				mensajeIda.setFeremesa(trabajoKrbrg741.getFeremesa());

				// The first page sends an empty payment-method key. Later pages send
				// paginaCdmedpag, which the last reply with rows set from getCdpagper.
				if (primero==null)
					mensajeIda.setCdmedpag(new String());
				else
					mensajeIda.setCdmedpag(paginaCdmedpag);
				
				mensajeVta=stub.Ktolmlrt(mensajeIda);
				try{
					// tratarError can raise TOObjMensaje for an error reply; the inner catch turns
					// it into the flag that stops the window from opening.
					TOTratamientoErrores.tratarError(mensajeVta);
					
					// For example, nuocurre 3 wraps getKtorglrt()[0..2] into three list rows, so
					// the reply array must hold at least nuocurre entries.
					if ( mensajeVta.getNuocurre()!=0) 	{					
						TOListaTransferenciasRechazadas lista[] = new TOListaTransferenciasRechazadas[mensajeVta.getNuocurre()];
						for (int i=0;i<mensajeVta.getNuocurre();i++)
						{
							lista[i] = new TOListaTransferenciasRechazadas(mensajeVta.getKtorglrt()[i]);	        			
			
						}
						// Accept is enabled only here, and the page is appended together with the
						// last-page indicator from the reply.
						getBotonesGlobales().habilitarAceptar(true);						
						getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
						getAqBusqueda1().getLista().addPagina(lista,mensajeVta.getNuocurre());
						getAqBusqueda1().habilitarBotonRestablecer(false);
						paginaCdmedpag=mensajeVta.getCdpagper();    			
					} 
					else //nuocurre==0
					{
						// With no rows, the list is emptied, paging and Accept are disabled, and
						// message 1069 of module TO goes through tratarError; if that raises
						// TOObjMensaje, the catch below sets the flag.
						getAqBusqueda1().getLista().clear();
						getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
						getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);	        			
						getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
						getBotonesGlobales().habilitarAceptar(false);						
						TOTratamientoErrores.tratarError((short)1069,"TO");
					}
				}
				catch(TOObjMensaje n)
				{
					//Se coge porque no se debe abrir la ventana
					setErrorAperturaVentana(true);
				}
				
			}
			//Tratamos el error del distribuidor:
			catch(AqObjMensaje e)
			{
				// Errors from the distribution services are printed, shown in a message box with
				// an Accept button, and stop the window from opening.
				System.out.println("Excepción de los servicios de distribución"+e.getDsMensaje());
				AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,AqCtes.ACEPTAR);
				setErrorAperturaVentana(true);
			}
		}	
		catch (Exception e) {
			// Any other exception also lands here, for example the NullPointerException when
			// setDatos has not been called and trabajoKrbrg741 is null.
			System.out.println("Exceptión en llamarServicioLista de TOVentanaTransferenciasRechazadas:" + e);  
			setErrorAperturaVentana(true);  
		}
		// Validate and repaint run on every path, so the list is redrawn after success, an empty
		// result or an error.
		validate();
		repaint();
	}	
	/**
	 * Runs the window alone in a JFrame sized to the window.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TOVentanaTransferenciasRechazadas aTOVentanaTransferenciasRechazadas;
			aTOVentanaTransferenciasRechazadas = new TOVentanaTransferenciasRechazadas();
			frame.getContentPane().add("Center", aTOVentanaTransferenciasRechazadas);
			frame.setSize(aTOVentanaTransferenciasRechazadas.getSize());
			frame.setVisible(true);

		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaAnulaAgrupacion");
			exception.printStackTrace(System.out);
		}
	}
	public void modificarRegistro(Object filaSeleccionada)
	{}
	/**
	 * Se invoca al cambiar el estado de un campo observado; desactiva el botón aceptar.
	 * @param evento AqEventoObservador
	 * @param nombreGrupo String
	 * @param estado int
	 * @param secuencia int
	 */	
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		// Accept becomes enabled again only when llamarServicioLista receives rows.
		try{
			//Al cambiar cualquier campo del criterio de filtro queda desactivado el botón aceptar.	
			getBotonesGlobales().habilitarAceptar(false);
		}
		catch(Exception e){	
			System.out.println("TOVentanaTransferenciasRechazadas: Excepcion en el metodo notificacionCambioEstado "+e);
		}
	}	
	public void propertyChange(PropertyChangeEvent evt)
	{
		
	}
	public void restablecerPulsado(Object criterioInicial)
	{}
	/**
	 * Muestra y protege en los criterios los datos de la remesa recibida.
	 * 
	 * @param datos Krbrg741
	 */
	
	public void setDatos( Krbrg741 datos )
	{
		try
		{
			// Must run before llamarServicioLista, which reads the remittance number and date from
			// this field.
			trabajoKrbrg741 = datos;
		
			// The bank-service combo is filled from TCodigoKRBT11S on every call. It is selected
			// and locked only when getTccdban is not null; otherwise it stays editable.
			TCodigoKRBT11S tablaRemesas = new TCodigoKRBT11S();
			getAqSimpleComboBoxServBanca().setTablaDatos(tablaRemesas);
			if (trabajoKrbrg741.getTccdban()!=null){
					getAqSimpleComboBoxServBanca().setSeleccionado(trabajoKrbrg741.getTccdban());
					getAqSimpleComboBoxServBanca().setProtegida(true); // true
										
			}
			getAqTextFieldRemesa().setValue(trabajoKrbrg741.getNuremesa());
			getAqTextFieldRemesa().setProtegido(true);
			// The number and date are always shown and locked. The payment-method combo is locked
			// next, which keeps the choice made by cargarComboMedioPago, the code that
			// consultaRegistro passes on.
			getAqFechaRemesa().setValueAsInt(trabajoKrbrg741.getFeremesa());
			getAqFechaRemesa().setProtegido(true);

			//Medio de Pago protegido
			getAqSimpleComboBoxMedioPago().setProtegida(true); // true

			if (trabajoKrbrg741.getTctirem()!= null){
				getAqSimpleComboBoxTipoRemesa().setSeleccionado(trabajoKrbrg741.getTctirem());
				getAqSimpleComboBoxTipoRemesa().setProtegida(true); // true
			}			
		}
		catch (Exception e) 
		{
			System.out.println("TOVentanaTransferenciasRechazadas:Exception en setCritInicial:" +e);
		} 
	}
	/**
	 * Only stores the mode; the exception handler prints a message that names another class and
	 * method.
	 */
	public void setModo(char modo){
		try{this.modo=modo;}catch(Exception e){System.out.println("TOVentanaMttoRemesatr: Excepción en el metodo getModo()" + e);}
	}
	public void suprimirPulsado(Object[]listaRegistros)
	{}
	public void suprimirRegistros(Object[] listaRegistros)
	{}
	  
	public void windowActivated() {
	}
	
	public void windowOpened() {
		//Alta de campo de titulo de ventana.
	  	try {
	  		// The title adds to the parent's title, so a parent titled "Remesas" gives "Remesas -
	  		// Consulta de transferencia"; with no parent only the suffix is used.
	  		if (getVentanaPadre()!=null)
	  			setDsTitulo(getVentanaPadre().getDsTitulo() + " - " + "Consulta de transferencia");
	  		else	
	  			setDsTitulo("Consulta de transferencia");
	  		// Revalidamos el frame para que recoloque el contenido.
		  	validate();
		  	repaint();
	  	} catch (Exception e) {
	  		System.out.println("Excepción en windowOpened() de TOVentanaTransferenciasRechazadas: " + e);	
	  	}
		
	}
	/**
	 * This method initializes aqSimpleComboBoxServBanca	
	 * 	
	 * @return gnp.ae.presentacion.AqSimpleComboBox	
	 */
	private AqSimpleComboBox getAqSimpleComboBoxServBanca() {
		// Created on first use; its x of 5 lines it up under the "Servicio Bancario" label.
		if(aqSimpleComboBoxServBanca == null) {
			aqSimpleComboBoxServBanca = new AqSimpleComboBox();
			aqSimpleComboBoxServBanca.setBounds(5,21,168,21);
		}
		return aqSimpleComboBoxServBanca;
	}
	/**
	 * This method initializes aqTextFieldRemesa	
	 * 	
	 * @return gnp.ae.presentacion.AqTextField	
	 */
	private AqTextField getAqTextFieldRemesa() {
		// Lines up under the "Número Remesa" label at x=183.
		if(aqTextFieldRemesa == null) {
			aqTextFieldRemesa = new AqTextField();
			aqTextFieldRemesa.setBounds(183,21,86,25);
			aqTextFieldRemesa.setName("aqTextFieldRemesa");
		}
		return aqTextFieldRemesa;
	}
	/**
	 * This method initializes aqFechaRemesa	
	 * 	
	 * @return gnp.ae.presentacion.AqFecha	
	 */	
	private AqFecha getAqFechaRemesa() {
		// Lines up under the "Fecha Remesa" label at x=273; setDatos fills and locks it, and
		// consultaRegistro reads it back as an int.
		if(aqFechaRemesa == null) {
			aqFechaRemesa = new AqFecha();
			aqFechaRemesa.setBounds(273,21,85,24);
			aqFechaRemesa.setName("aqFechaRemesa");
		}
		return aqFechaRemesa;
	}
	/**
	 * This method initializes aqSimpleComboBoxMedioPago	
	 * 	
	 * @return gnp.ae.presentacion.AqSimpleComboBox	
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMedioPago() {
		// Filled by cargarComboMedioPago and locked by setDatos.
		if(aqSimpleComboBoxMedioPago == null) {
			aqSimpleComboBoxMedioPago = new AqSimpleComboBox();
			aqSimpleComboBoxMedioPago.setBounds(363,21,124,21);
		}
		return aqSimpleComboBoxMedioPago;
	}
	/**
	 * Metodo para obtener la descripcion de cada medio de pago y su codigo según tabla de medio de pago
	 */
	private void cargarComboMedioPago(){
	    
	    try{   	
	    	getAqSimpleComboBoxMedioPago().setEstado(2);
	    	
	    	// The combo is emptied first, so calling this again does not add the entries twice.
	    	TCodigoKTOT04S tabla = new TCodigoKTOT04S();
	    	
	    	// Vaciamos el combo
	    	getAqSimpleComboBoxMedioPago().removeAllItems();
	       
	    	// Insertamos en el combo los medios de pago TR y TJ
	        int total=0;
	       	// Keeps entries whose description and code are not null and whose trimmed code is
	       	// exactly "TR" or "TJ". A table with codes "TR ", "TJ" and "EF" gives two items and
	       	// total 2, so the drop-down is made two rows tall.
	       	for(int i=0;i<tabla.longitud();i++){
	        	if (tabla.getItem(i).getDsDescripcion()!=null && tabla.getItem(i).getCodigoAsString()!=null && (tabla.getItem(i).getCodigoAsString().trim().compareTo("TR")==0||tabla.getItem(i).getCodigoAsString().trim().compareTo("TJ")==0))
	       		{   
					getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i));
	        		total++;
	       		}		        
	       	}
	    	// Seleccionamos TR
			getAqSimpleComboBoxMedioPago().setSeleccionado("TR");
			getAqSimpleComboBoxMedioPago().setMaximumRowCount(total);
			// Clears any tooltip left on the combo.
			getAqSimpleComboBoxMedioPago().setToolTipText(null);
	    }
	    catch(Exception e){System.out.println("Excepción en cargarComboMedioPago de TOVentanaPagosIntermediarios:"+e);}
	}
	/**
	 * This method initializes aqSimpleComboBoxTipoRemesa	
	 * 	
	 * @return gnp.ae.presentacion.AqSimpleComboBox	
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoRemesa() {
		if(aqSimpleComboBoxTipoRemesa == null) {
			aqSimpleComboBoxTipoRemesa = new AqSimpleComboBox();
			aqSimpleComboBoxTipoRemesa.setRequeridoBaseContexto(false);
			aqSimpleComboBoxTipoRemesa.setBounds(497,21,220,21);
			aqSimpleComboBoxTipoRemesa.setPosFinDescrip(35);			
			aqSimpleComboBoxTipoRemesa.setTablaDatos(new TCodigoKRBT09S());
			aqSimpleComboBoxTipoRemesa.añadirItemTodos();
		}
		return aqSimpleComboBoxTipoRemesa;
	}
}

/*
 * Shows a read-only history of one intermediary's provisional-agent contracts in an AqBusqueda
 * list. The two-argument constructor stores the intermediary code and empresa, builds the search
 * component with its criteria panel, button strip and column definitions, then calls
 * llamarServicioLista once. That call sends a Kcdli860 request, carrying operation HI and the code
 * read from the criteria panel, to Kcdlm860. It then loads the returned rows as one page or shows
 * a no-data or error message. The search component's own buttons are hidden; Aceptar and Cancelar
 * both just close the window.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.comun.CDCtes;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli860;
import gnp.cd.servidor.Kcdlv860;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

public class CDContratosHistoricoVentana extends AqVentana implements ClickListener, AqMttoBusqueda {
	//COMPONENTES
	
	private AqBusqueda busquedaHistorico;
	private AqBotonAceptar aceptarBoton;
	private AqBotonCancelar cancelarBoton;
	private JPanel panelBotones;
	private CDTitularCriterios criteriosPanel;
	private AqDataControl contratosDataControl;
	private String codigoIntermediario;
	private String empresa;
	
    
    //Constructor Vacio
	public CDContratosHistoricoVentana(){
		super();
		initialize();
	}
	
	public CDContratosHistoricoVentana(String codigoIntermediario, String empresa) {
		super();
		setCodigoIntermediario(codigoIntermediario);
        setEmpresa(empresa);
		initialize();
		// The list is loaded only after initialize, because the request reads the intermediary
		// code from the criteria panel's field; the no-argument constructor never loads it.
		llamarServicioLista((short)0,null);
	}
    
    
    public void initialize(){
		setSize(800,700);
		
		// Building the search component in turn builds the criteria panel, the button strip and
		// the column definitions.
		getAreaTrabajo().add(getBusquedaHistorico());
		
		setDsTitulo("Histórico de Contratos de Agentes Provisionales");
	}
    
    private AqBusqueda getBusquedaHistorico(){
    	if(busquedaHistorico == null){
    		try{
    			busquedaHistorico = new AqBusqueda();
    			busquedaHistorico.setName("busquedaHistorico");
    			// Every standard search action is hidden, so the list only displays data and the
    			// strip below it is the only way to act.
    			busquedaHistorico.ocultarBuscar(true);
    			busquedaHistorico.ocultarAnyadir(true);
    			busquedaHistorico.ocultarConsultar(true);
    			busquedaHistorico.ocultarModificar(true);
    			busquedaHistorico.ocultarSuprimir(true);
    			busquedaHistorico.ocultarRestablecer(true);
    			busquedaHistorico.setPanelCriterios(getCriteriosPanel());
    			busquedaHistorico.setPanelAbajoLista(getPanelBotones());
    			busquedaHistorico.setDataControl(getContratosDataControl());
    			// Registers this window as observer, so the AqMttoBusqueda methods below receive
    			// the component's callbacks.
    			busquedaHistorico.setObservador(this);
    			
    		}catch(Exception e){
    			handleException(e);
    		}
    	}
    	return busquedaHistorico;
    }
    
    private CDTitularCriterios getCriteriosPanel(){
    	if(criteriosPanel == null){
    		try{
    			criteriosPanel = new CDTitularCriterios(true);
    			criteriosPanel.showBuscarBotonIcono(false);
    			// A null code is shown as empty text rather than left unset.
    			criteriosPanel.getCodigoIntermediarioField().setValue(getCodigoIntermediario() == null? "" : getCodigoIntermediario());
    			// Here empresa is stored exactly as given, with no PRO/SAP mapping; a null value
    			// is passed on as null.
    			criteriosPanel.getEmpresaComboBox().setSeleccionado(getCodigoEmpresa(getEmpresa()));
    			// Code, name and empresa are all locked, so the criteria cannot be changed from
    			// this window.
    			criteriosPanel.getCodigoIntermediarioField().setProtegido(true);
    			criteriosPanel.getDenominacionField().setProtegido(true);
    			criteriosPanel.getEmpresaComboBox().setProtegida(true);
    			criteriosPanel.obtenerNombreAsegurado();
    		}catch(Exception e){
    			handleException(e);
    		}
    	}
    	return criteriosPanel;
    }
    
    private JPanel getPanelBotones(){
		if (panelBotones == null) {
	         try {
	        	 panelBotones = new JPanel();
	        	 // With no layout manager the buttons keep their absolute positions: Aceptar at x
	        	 // 0 and Cancelar at x 110, inside a 523 by 21 strip.
	        	 panelBotones.setLayout(null);
	        	 panelBotones.setName("panelBotones");
	        	 panelBotones.setLocation(0, 0);
	        	 panelBotones.setSize(523,21);
	        	 panelBotones.add(getAceptarBoton());
	        	 panelBotones.add(getCancelarBoton());
	         } catch (Exception e) {
	             handleException(e);
	         }
	     }
	     return panelBotones;
	}
    
    public AqBotonAceptar getAceptarBoton() {
        if (aceptarBoton == null) {
            try {
                aceptarBoton = new AqBotonAceptar();
                aceptarBoton.setName("aceptarBoton");
                aceptarBoton.setLocation(0, 0);
                aceptarBoton.addClickListener(this);
            } catch (Exception e) {
                handleException(e);
            }
        }
        return aceptarBoton;
    }

    public AqBotonCancelar getCancelarBoton() {
        if (cancelarBoton == null) {
            try {
                cancelarBoton = new AqBotonCancelar();
                cancelarBoton.setName("cancelarBoton");
                cancelarBoton.setLocation(110, 0);
                cancelarBoton.addClickListener(this);
			} catch (Exception e) {
                handleException(e);
            }
        }
        return cancelarBoton;
    }
    
    private AqDataControl getContratosDataControl(){
    	if (contratosDataControl == null) {
            try {
            	contratosDataControl = new AqDataControl();
    		
            	// The arrays are parallel, 11 entries each, and index i of every array describes
            	// one column; e.g. index 1 is headed No. Contrato, reads field nuicapro and is
            	// typed short, 100 wide.
            	String[] columnasNombres = {"Cod. Intermediario","No. Contrato","Fecha Inicio Contrato","Fecha Fin Contrato","Fecha Alta","Empresa","Status Meta 4","No. Of. CNSF","Fecha Of. CNSF","No. Seguro Social","Cod. Intermediario Procedencia"};
            	String[] nombreCampo = {"cdinterm","nuicapro","feincoag","feficoag","fealagpr","clemorm4","clescam4","nuofcnsf","feofcnsf","nussimss","cdinprag"};
            	String[] tipoDato = {"string","short","string","string","string","string","string","string","string","string","string"};
            	// These three arrays are left empty.
            	String[] tablaAsociada = {};
            	int[] colummnasTamano = new int[]{100,100,100,100,100,100,100,100,100,100,100};
            	int[] posFinDescr = {};
            	int[] posIniDescr = {};
            	
            	contratosDataControl.setNoColumna(columnasNombres);
            	contratosDataControl.setTamanyoColumna(colummnasTamano);
            	contratosDataControl.setTablaAsociada(tablaAsociada);
            	contratosDataControl.setPosIniDescr(posIniDescr);
            	contratosDataControl.setPosFinDescr(posFinDescr);
            	contratosDataControl.setTiDato(tipoDato);
            	contratosDataControl.setNoCampo(nombreCampo);
            	
            } catch (Throwable excepcion) {
            	handleException(excepcion);
            }
        }
    	return contratosDataControl;
    }
	
	@Override
	public void handleClick(ClickEvent event){
		// Neither button saves anything; both simply close the window.
		if (event.getSource() == getAceptarBoton()) {
            cerrar();
        }
		if (event.getSource() == getCancelarBoton()) {
            cerrar();
        }
	}

	private void handleException(Throwable e){
	}

	//----------Setters y Getters
	public String getCodigoIntermediario() {
		return codigoIntermediario;
	}

	public void setCodigoIntermediario(String codigoIntermediario) {
		this.codigoIntermediario = codigoIntermediario;
	}

	public String getEmpresa() {
		return empresa;
	}

	/**
	 * No PRO or SAP mapping is applied, so 09 reaches the criteria combo as PRO while PRO stays
	 * PRO.
	 */
	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}
	
	@Override
	public void anyadirRegistro() {
		
		
	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evt,
			String campoAbandonado, int estadoAnterior, int nuevoEstado) {
		
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		
		
	}

	@Override
	public void consultaRegistro(Object registroL) {
		
		
	}

	/**
	 * Double clicks and row selection or deselection have empty bodies and trigger no action.
	 */
	@Override
	public void dobleClickPulsado(Object objInfo) {
		
	}

	@Override
	public void filaDeSeleccionada(Object objInfo) {
		
	}

	@Override
	public void filaSeleccionada(Object objInfo) {
		
	}

	@Override
	public void llamarServicioBorrado() {
		
	}

	/**
	 * Neither parameter is read; each call starts a fresh search with the current criteria.
	 */
	@Override
	public void llamarServicioLista(short iTipoPagina, Object criterioInicial) {
		try {
			
		/*Servicio*/	
		
			getBusquedaHistorico().getLista().nuevaBusqueda();
			Kcdli860 mensajeIda = new Kcdli860();
			llenarMensajeIdaBuscar(mensajeIda);
			CdIntermediariosStub servicio = new CdIntermediariosStub();
			Kcdlv860 mensajeVta = servicio.Kcdlm860(mensajeIda);

			// A zero error code with zero occurrences shows the no-data message both in the main
			// frame's message area and in a dialog.
			if (mensajeVta.getCderror() == 0) {
				if (mensajeVta.getNuocurre() == 0) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
							.getVentanaMarco());

					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());

					cajMen.mostrar(objMen, AqCtes.CERRAR);
				} else {
					// The shared static flag is set to S only when rows arrive.
					CDCtes.strHistorico = "S";
					getBusquedaHistorico().getLista().clear();
					// The page size is written straight into the list's field before the page is
					// added.
					getBusquedaHistorico().getLista().tamPaginaLocal = 20;

					// The service's last-page indicator is stored with the list, then the returned
					// records are added together with their count.
					getBusquedaHistorico().getLista().setIndUltimaPagina(
							mensajeVta.getInultpag());
					getBusquedaHistorico().getLista().addPagina(
							mensajeVta.getKcdre860(),
							mensajeVta.getNuocurre());
					
				}

			} else {
				// The service's own error code becomes the main frame's message with the CI
				// prefix, while the dialog shows the general database-access message.
				AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(),
						"CI");
				AqSistema.setMensajeVentanaMarco(error.getDsMensaje());
				 AqCajaMensaje cajMen = new AqCajaMensaje();
				 AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
				 cajMen.mostrar(objMen, AqCtes.CERRAR);
			}

		
		} catch (Exception e) {
			// Any exception, including one from the stub call, ends in the generic system error
			// dialog.
			handleException(e);
			 AqCajaMensaje cajMen = new AqCajaMensaje();
			 AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			 cajMen.mostrar(objMen, AqCtes.CERRAR);
		}
		
	}

	@Override
	public void modificarRegistro(Object objInfo) {
		
		
	}

	@Override
	public void restablecerPulsado(Object critInicial) {
		
	}

	@Override
	public void suprimirPulsado(Object[] objInfoArray) {
		
	}

	@Override
	public void suprimirRegistros(Object[] objInfoArray) {
		
	}
	
	
	// Llenar mensaje
	public void llenarMensajeIdaBuscar(Kcdli860 mensajeIda) {
		CDTitularCriterios criterios = getCriteriosPanel();
		// Only the intermediary code is sent; empresa is not part of the request, and a null field
		// text is sent as empty.
		String codIntermediario = criterios.getCodigoIntermediarioField().getText();
		
		mensajeIda.setCdinterm(codIntermediario == null ? "" : codIntermediario);
		// HI is the operation code this window sends for the history query.
		mensajeIda.setCdoperac("HI");
		
	}
	
	/**
	 * Same mapping as in the detail window: 09 shows as PRO, 10 as SAP, anything else, null
	 * included, passes unchanged.
	 */
	private String getCodigoEmpresa(String empresa){
		if("09".equalsIgnoreCase(empresa))
			return "PRO";
		else if("10".equalsIgnoreCase(empresa))
			return "SAP";
		else
			return empresa;
	}
	
}

/*
 * Runs a search window for provisional agents' contracts and opens the contract detail window from
 * it. Each getter builds its component on first call and returns that same instance afterwards, so
 * initialize creates the whole tree. Search requests fill a paged result list. The Alta and
 * Modificar buttons and double clicks load agent data and open CDContratoDetalleVentana: empresa
 * "10" reads the data through DBAgentesDatoDAO, and "09" calls two remote services. Loaded values
 * are copied into static CDCtes fields that the whole program shares. Value changes and searches
 * re-run habilitarBotonAlta, which decides which action buttons are enabled.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.DBAgentesDatoDAO;
import gnp.cd.ModeloDatos.Kcdre860;
import gnp.cd.componentes.CDContratoDetalleDatosGenerales;
import gnp.cd.componentes.CDContratoDetalleVentana;
import gnp.cd.componentes.CDContratosHistoricoVentana;
import gnp.cd.componentes.CDTitularCriterios;
import gnp.cd.componentes.CDTitularCriteriosFiltro;
import gnp.cd.comun.CDCtes;
import gnp.cd.comun.CDCtesError;
import gnp.cd.comun.ConexionSaga;
import gnp.cd.comun.DBConexion;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdli860;
import gnp.cd.servidor.Kcdlv390;
import gnp.cd.servidor.Kcdlv860;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.KpetrperStub;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class CDVentanaAltaContratosAgntsProvisionales extends AqVentana implements ClickListener, AqMttoBusqueda, ValueChangedListener {
	private static final long serialVersionUID = 1L;
	private AqBusqueda panelBusquedaContratos = null;
	private CDTitularCriterios titularCriterios = null;
	private CDTitularCriteriosFiltro criteriosFiltros = null;
	private AqDataControl contratosDataControl = null; 
	private JPanel panelAbajoLista = null;
	private AqPushButton historicoBoton = null;
	private AqPushButton restablecerBoton = null;
	private AqBotonCerrar cerrarBoton = null;
	
	/**
	 * Holds the intermediary code and record-status code that llenarMensajeIdaBuscar last put into
	 * a request; llamarServicioLista skips the service call when both are empty.
	 */
	private String strIntrmdiario="";
	private String strClescoag="";
	/**
	 * Set to the selected row's intermediary code when a row is selected, and cleared on the "09"
	 * path of anyadirRegistro; it is public, so other code can read it.
	 */
	public String strIntrmSel = "";

	public CDVentanaAltaContratosAgntsProvisionales() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		this.setSize(800, 400);
		this.setLayout(null);
		// Calling getPanelBusquedaContratos here also builds the footer panel and the data
		// control, and getTitularCriterios also nests the filter panel and registers this window
		// as listener.
		getPanelBusquedaContratos().setPanelCriterios(getTitularCriterios());
        getAreaTrabajo().add(getPanelBusquedaContratos());
        getAreaTrabajo().add(getCerrarBoton());
        this.setDsTitulo("Busqueda Contratos Agentes Provisionales");
        
	}

	/**
	 * This method initializes panelBusquedaContratos	
	 * 	
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	public AqBusqueda getPanelBusquedaContratos() {
		// If construction throws, handleException only prints, and the partly configured panel is
		// still stored and returned.
		if (panelBusquedaContratos == null) {
			try {
				panelBusquedaContratos = new AqBusqueda();
				panelBusquedaContratos.setName("panelBusquedaContratos");
				panelBusquedaContratos.setAjustarMinimo(false);
				panelBusquedaContratos.setBounds(0, 0, 800, 340);
				panelBusquedaContratos.setTituloCriterios("Titular"); 
				// Suprimir, Restablecer and Consultar of the search panel are hidden, and the
				// footer supplies its own Restablecer. Añadir is relabelled "Alta..." and starts
				// disabled until habilitarBotonAlta finds complete criteria.
				panelBusquedaContratos.ocultarSuprimir(true);
				panelBusquedaContratos.ocultarRestablecer(true);
				panelBusquedaContratos.ocultarConsultar(true);
				panelBusquedaContratos.setPanelAbajoLista(getPanelAbajoLista());
				panelBusquedaContratos.cambiarLabelAnyadir("Alta...");
	            panelBusquedaContratos.habilitarBotonAnyadir(false);
				// As observer, this window receives anyadirRegistro, modificarRegistro,
				// llamarServicioLista, row selection and double clicks through the AqMttoBusqueda
				// methods below.
				panelBusquedaContratos.setObservador(this);
				panelBusquedaContratos.setDataControl(getContratosDataControl());
			} catch (Exception e) {
				handleException(e);
			}
		}
		return panelBusquedaContratos;
	}

	/**
	 * This method initializes titularCriterios	
	 * 	
	 * @return gnp.cd.componentes.CDTitularCriterios
	 */
	public CDTitularCriterios getTitularCriterios() {
		if (titularCriterios == null) {
			try {
				titularCriterios = new CDTitularCriterios();
				// Nests the filter panel, which getCriteriosFiltros places at y=60, inside the
				// criteria panel.
				titularCriterios.add(getCriteriosFiltros());
				titularCriterios.getBuscarBotonIcono().addClickListener(this);
				// Changes to empresa or intermediary code call handleValueChanged, which
				// re-evaluates Alta and Modificar.
				titularCriterios.getEmpresaComboBox().addValueChangedListener(this);
				titularCriterios.getCodigoIntermediarioField().addValueChangedListener(this);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return titularCriterios;
	}


	/**
	 * This method initializes criteriosFiltros	
	 * 	
	 * @return gnp.cd.componentes.CDTitularCriteriosFiltro
	 */
	public CDTitularCriteriosFiltro getCriteriosFiltros() {
		if (criteriosFiltros == null) {
			try {
				criteriosFiltros = new CDTitularCriteriosFiltro();
				criteriosFiltros.setLocation(0, 60);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return criteriosFiltros;
	}

	/**
	 * This method initializes datacontrol of the table	
	 * 	
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getContratosDataControl() {
		if (contratosDataControl == null) {
			try {
				contratosDataControl = new AqDataControl();
				// The column arrays are aligned by index: entry i of ColumnasNombres, nombreCampo,
				// tipoDato and colummnasTamano describe one column. For example, index 1 shows
				// "No. Contrato" from field nuicapro as a short, 100 wide, so a change to one
				// array needs the same change in the others.
				String[] ColumnasNombres = {"Cod. Intermediario", "No. Contrato", "Fecha Inicio Contrato","Fecha Fin Contrato","Fecha Alta", "Empresa", "Status Meta 4", "No. Of. CNSF", "Fecha Of. CNSF", "No. Seguro Social", "Cod. Intermediario Procedencia" };
				String[] nombreCampo = {"cdinterm", "nuicapro", "feincoag", "feficoag", "fealagpr", "clemorm4", "clescam4", "nuofcnsf", "feofcnsf", "nussimss", "cdinprag" };
				String[] tipoDato = {"string", "short", "string", "string", "string", "string", "string", "string", "string", "string", "string" };
				String[] tablaAsociada = {};
				int[] colummnasTamano = {100,100,100,100,100,100,100,100,100,100, 100 };
				int[] posFinDescr = {};// use this for combo columns or any othrer columns
				int[] posIniDescr = {}; // use this for combo columns or any othrer columns
				contratosDataControl.setNoColumna(ColumnasNombres);
				contratosDataControl.setTamanyoColumna(colummnasTamano);
				contratosDataControl.setTablaAsociada(tablaAsociada);
				contratosDataControl.setPosIniDescr(posIniDescr);
				contratosDataControl.setPosFinDescr(posFinDescr);
				contratosDataControl.setTiDato(tipoDato);
				contratosDataControl.setNoCampo(nombreCampo);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return contratosDataControl;
	}


	/**
	 * This method initializes panelAbajoLista	
	 * 	
	 * @return javax.swing.JPanel
	 */
	public JPanel getPanelAbajoLista() {
		if (panelAbajoLista == null) {
			panelAbajoLista = new JPanel();
			panelAbajoLista.setName("panelAbajoLista");
		    panelAbajoLista.setLayout(null);
		    panelAbajoLista.setLocation(0, 0);
		    panelAbajoLista.setSize(523, 21);
			// Histórico sits at x=0 and Restablecer at x=170 in the null-layout footer.
			panelAbajoLista.add(getHistoricoBoton(), getHistoricoBoton().getName());
			panelAbajoLista.add(getRestablecerBoton(), getRestablecerBoton().getName());
			
		}
		return panelAbajoLista;
	}

	/**
	 * This method initializes historicoBoton	
	 * 	
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	public AqPushButton getHistoricoBoton() {
		if (historicoBoton == null) {
			try {
				historicoBoton = new AqPushButton();
				historicoBoton.setName("historicoBoton");
				historicoBoton.setText("Histórico...");
				historicoBoton.setLocation(0, 0);
				historicoBoton.setSize(70, 22);
				historicoBoton.addClickListener(this);
				// Starts disabled because handleClick reads the selected row when it is pressed;
				// filaSeleccionada enables it.
				historicoBoton.setEnabled(false);
			} catch (Exception e) { handleException(e); }
		}
		return historicoBoton;
	}

	/**
	 * This method initializes cerrarBoton	
	 * 	
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	public AqBotonCerrar getCerrarBoton() {
		if (cerrarBoton == null) {
			try {
				cerrarBoton = new AqBotonCerrar();
				cerrarBoton.setName("cerrarBoton");
				cerrarBoton.setText("Cerrar");
				cerrarBoton.setLocation(708, 405);
				cerrarBoton.addClickListener(this);
			} catch (Exception e) {
				handleException(e);
			}
		}
		return cerrarBoton;
	}

	/**
	 * This method initializes restablecerBoton	
	 * 	
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	public AqPushButton getRestablecerBoton() {
		if (restablecerBoton == null) {
			try {
				restablecerBoton = new AqPushButton();
				restablecerBoton.setName("restablecerBoton");
				restablecerBoton.setText("Restablecer");
				restablecerBoton.setLocation(170, 0);
				restablecerBoton.setSize(70, 22);
				restablecerBoton.addClickListener(this);
			} catch (Exception e) { handleException(e); }
		}
		return restablecerBoton;
	}


	@Override
	public void handleClick(ClickEvent event) {
		// The selected row is cast to Kcdre860, the record type that llamarServicioLista adds to
		// the list.
		if (event.getSource().equals(getHistoricoBoton())) {
			Kcdre860 kcdre860 = (Kcdre860) getPanelBusquedaContratos().getFilaSeleccionada();
			String codigoIntermediario = kcdre860.getCdinterm();
			String empresa = kcdre860.getClemorm4();
			// Cleared first so the checks below see only the value left after the window is
			// constructed: "S" opens it, empty closes it, and any other value leaves it as is.
			CDCtes.strHistorico = "";
			
			CDContratosHistoricoVentana historicos = new CDContratosHistoricoVentana(codigoIntermediario, empresa );
			if (CDCtes.strHistorico.equals("S")) {
				historicos.abrir();				
			}	
			if (CDCtes.strHistorico.length() == 0) {
				historicos.cerrar();
			}					
		}	
		
		if (event.getSource().equals(getCerrarBoton())) {
			cerrar();
		}
		if (event.getSource().equals(getTitularCriterios().getBuscarBotonIcono())) {
			getTitularCriterios().obtenerNombreAsegurado();
		}
		
		// Restablecer clears the shared empresa code, the result list and every criterion, resets
		// the pending label to 0/0, and disables Buscar, Alta and Modificar.
		if (event.getSource().equals(getRestablecerBoton())) {
			//Limpiando los campos de la pantalla
			CDCtes.strMpresa = "";
			getPanelBusquedaContratos().getLista().clear();
			getTitularCriterios().getCodigoIntermediarioField().clear();
			getTitularCriterios().getDenominacionField().clear();
			getTitularCriterios().getEmpresaComboBox().clear();
			getCriteriosFiltros().getEstadoRegistroComboBox().clear();
			getCriteriosFiltros().getPendientesValorLabel().setText("0/0");
			
			getPanelBusquedaContratos().habilitarBotonBuscar(false);
			getPanelBusquedaContratos().habilitarBotonAnyadir(false);
			getPanelBusquedaContratos().habilitarBotonModificar(false);
		}
	}



	@Override
	public void handleValueChanged(ValueChangedEvent evento) {
		// The buttons are evaluated before the denomination field is cleared, so the evaluation
		// uses the denomination shown when the change happened.
		habilitarBotonAlta(); 
		getTitularCriterios().getDenominacionField().clear();
		if (evento.getSource().equals(getTitularCriterios().getEmpresaComboBox())) {
			// Mirrors the selected empresa code into the shared CDCtes.strMpresa.
			CDCtes.strMpresa = getTitularCriterios().getEmpresaComboBox().getCodSelectedAsString();
		}	
		if (evento.getSource().equals(getTitularCriterios().getCodigoIntermediarioField())) {
		}	

	}
	
	/**
	 * Enables exactly one of Alta and Modificar when denomination, empresa and intermediary code
	 * are all non-blank and the denomination is not "NO EXISTEN DATOS"; otherwise it disables
	 * both.
	 */
	private void habilitarBotonAlta() {
		String nombreAsegurado = getTitularCriterios().getDenominacionField().getValueText();
		String empresa = (String) getTitularCriterios().getEmpresaComboBox().getSelectedItem();
		String codigoIntermediario = getTitularCriterios().getCodigoIntermediarioField().getText();
		int rows = getPanelBusquedaContratos().getLista().getTabla().getRowCount(); 
        if(!(nombreAsegurado == null || nombreAsegurado.trim().length() == 0 || nombreAsegurado.equals("NO EXISTEN DATOS") || codigoIntermediario == null || codigoIntermediario.trim().length() == 0 ||
			empresa == null || empresa.trim().length() == 0)) {
        	// With at least one result row Modificar is offered, and with none Alta; for example,
        	// filled criteria and 0 rows give Alta enabled and Modificar disabled.
        	if(rows > 0 ) {
        		getPanelBusquedaContratos().habilitarBotonAnyadir(false);
        		getPanelBusquedaContratos().habilitarBotonModificar(true);
        	}
        	else {
        		getPanelBusquedaContratos().habilitarBotonModificar(false);
        		getPanelBusquedaContratos().habilitarBotonAnyadir(true);
        	}
        	
        }
        else{
        	getPanelBusquedaContratos().habilitarBotonAnyadir(false);
    		getPanelBusquedaContratos().habilitarBotonModificar(false);
        }

	}
	
	
	/**
	 * Only prints, and callers continue afterwards, so a lazy getter whose constructor threw
	 * returns null.
	 */
	private void handleException(Throwable e) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		e.printStackTrace();
	}
	
	/**
	 * Empresa "10" path: reads agent data from the database and shows it in a new datos generales
	 * panel, copying each value into a CDCtes field. It then opens CDContratoDetalleVentana when
	 * an agent was found.
	 */
	public void anyadirgistromdik() {
		Connection con = null;
		try {
			String codigoIntermediario = "";
			String empresa = "";
			String denominacion = "";
			
			con = DBConexion.open(new ConexionSaga());

			String cdinterm = "";
			// With no row selected, code and empresa come from the criteria fields, and an empty
			// code field throws into the catch; otherwise they come from the selected Kcdre860
			// row.
			if(getFilaSeleccionada() == null) {
				cdinterm = getTitularCriterios().getCodigoIntermediarioField().getValue().toString();
				empresa = getTitularCriterios().getEmpresaComboBox().getCodSelectedAsString();
			}
			else {
				cdinterm = String.valueOf(getFilaSeleccionada().getCdinterm());
				empresa = getFilaSeleccionada().getClemorm4();
			}
			if (!DBConexion.isClosed(con)) {
				DBAgentesDatoDAO datosAgente = new DBAgentesDatoDAO();
				datosAgente.setConexion(con);
				datosAgente.setCodigoIntermediario(cdinterm);
				Object[] agentes = datosAgente.doSelect();
				
				DBAgentesDatoDAO agente = null;
				// Only the first returned agent is used; with none, denominacion stays empty and
				// no detail window opens.
				if (agentes.length != 0) {
					agente = (DBAgentesDatoDAO) agentes[0];
					CDContratoDetalleDatosGenerales datosGenerales = new CDContratoDetalleDatosGenerales();
		    		
		    		//Se muestran los datos obtenidos
		    		datosGenerales.getRfcField().setValue(agente.getRfc().trim());
		    		CDCtes.strRfc = agente.getRfc().trim();
		    		datosGenerales.getGeneroField().setValue(agente.getGenero().trim());
					CDCtes.strGenero = agente.getGenero().trim();
		    		datosGenerales.getEstadoCivilField().setValue(agente.getEstadoCivil().trim());
		    		CDCtes.strEdoCiv = agente.getEstadoCivil().trim();
		    		// fechaToString has no null check, so an agent without a birth or connection
		    		// date throws here and is caught by the handler below.
		    		datosGenerales.getFechaNacimientoField().setValue(fechaToString(agente.getFechaNacimiento(),"dd/MM/yyyy"));
		    		CDCtes.strFchaNac = fechaToString(agente.getFechaNacimiento(),"dd/MM/yyyy");
		    		datosGenerales.getFechaConexionField().setValue(fechaToString(agente.getFechaConexion(),"dd/MM/yyyy"));
		    		CDCtes.strFchaConx = fechaToString(agente.getFechaConexion(),"dd/MM/yyyy");
		    		datosGenerales.getZonaPagoField().setValue(agente.getZona());
		    		CDCtes.strZonaPago = agente.getZona();
		    		datosGenerales.getTelefonoParticularField().setValue(agente.getTelefono());
		    		CDCtes.strTelPart = agente.getTelefono();
		    		datosGenerales.getTelefonoOficinaField().setValue("55501234");
		    		CDCtes.strTelOfi = "55501234";
		    		datosGenerales.getClabeField().setValue(agente.getClabe());
		    		CDCtes.strClabe = agente.getClabe();
		    		datosGenerales.getEmailField().setValue(agente.getEmail());
		    		CDCtes.strEmail = agente.getEmail();
					
					// denominacion serves only as the found-agent flag for the check below.
					denominacion = agente.getNombre() + " " +  agente.getApellidoPaterno()  + " " +  agente.getApellidoMaterno() ;   
				}
			}
			codigoIntermediario = cdinterm;
			// The connection is closed here on the normal path; when an error is thrown earlier,
			// the finally block closes it.
			DBConexion.close(con);
			CDCtes.strMpresa = empresa;
			if (denominacion != null && denominacion.trim().length() != 0  && empresa != null && empresa.trim().length() != 0 &&
				codigoIntermediario != null && codigoIntermediario.trim().length() != 0  ){
				
				// Re-selects the empresa in the combo from CDCtes.strMpresa before reading its
				// code back for the detail window.
				getTitularCriterios().getEmpresaComboBox().setSeleccionado(CDCtes.strMpresa); 
                CDContratoDetalleVentana contratoDetalleVentana = new CDContratoDetalleVentana(codigoIntermediario, getTitularCriterios().getEmpresaComboBox().getCodSelectedAsString());
                contratoDetalleVentana.abrir();
			}
		} catch (Exception e) {
			
			handleException(e);
			e.printStackTrace();
		} finally {
			try {
				if (con != null && !DBConexion.isClosed(con)) {
					DBConexion.close(con);
				}
			} catch (Exception ex) {
				handleException(ex);
			}
		}
	}


	@Override
	public void anyadirRegistro() {
		// Empresa "10" goes to the database path and "09" to the service path. For any other code
		// denominacion stays empty, so no detail window opens.
		if(getTitularCriterios().getEmpresaComboBox().getCodSelectedAsString().trim().equals("10")) { 
			anyadirgistromdik();
		} else {
		try{
			// Clears the frame's status message before a new attempt.
			AqSistema.setMensajeVentanaMarco("");
		String codigoIntermediario = "";
		String empresa = "";
		String denominacion = "";
		String codInterTemp;
		// codInterTemp is empty when the field has no value, which makes the "09" path take code
		// and empresa from the selected row.
		if(getTitularCriterios().getCodigoIntermediarioField().getValue() == null) {
			codInterTemp =  "";
		}
		else {
			codInterTemp = getTitularCriterios().getCodigoIntermediarioField().getValue().toString();
		}
		
		if(getTitularCriterios().getEmpresaComboBox().getCodSelectedAsString().equals("09")) {
			strIntrmSel = "";
			Kcdli390 mensajeIda390 = new Kcdli390();
				
			// A typed code wins; with no typed code and no selected row, the getFilaSeleccionada
			// call throws and the attempt ends in the catch.
			if(codInterTemp.length() != 0){
				codInterTemp =  getTitularCriterios().getCodigoIntermediarioField().getValue().toString().trim();	
				empresa = getTitularCriterios().getEmpresaComboBox().getCodSelectedAsString();
			}else{
				codInterTemp =  getFilaSeleccionada().getCdinterm();
				empresa = getFilaSeleccionada().getClemorm4();
			}
			mensajeIda390.setCdinterm(codInterTemp);
			Kcdlv390 mensajeVta390 = null;
			// First call: Kcdlm390 returns the intermediary record, and its cdfiliac keys the
			// second call.
			mensajeVta390 = new CdIntermediariosStub().Kcdlm390(mensajeIda390);
			String codigoFiliacion = mensajeVta390.getKcdre390().getCdfiliac();
			Kpeliabl mensajeIdaAbl = new Kpeliabl();
			mensajeIdaAbl.getEstidpei().setCdfiliac(codigoFiliacion);
			// Kpelmabl is called with operation "CO", and its person data is used only when
			// cderror is 0.
			mensajeIdaAbl.setCdoperac("CO");
			
			Kpelvabl mensajeVta = null;
			mensajeVta = new KpetrperStub().Kpelmabl(mensajeIdaAbl);
		
			//Eventos de salida de perissa
			if( mensajeVta.getCderror() == 0){
				CDContratoDetalleDatosGenerales datosGenerales = new CDContratoDetalleDatosGenerales();
				
				//Se muestran los datos obtenidos
                datosGenerales.getRfcField().setValue(mensajeVta.getCdrfc() + mensajeVta.getCdhomcve());
                CDCtes.strRfc = mensajeVta.getCdrfc() + mensajeVta.getCdhomcve();
                datosGenerales.getGeneroField().setValue(mensajeVta.getTcsexo());
                CDCtes.strGenero = mensajeVta.getTcsexo();
                datosGenerales.getEstadoCivilField().setValue(mensajeVta.getTcestciv());
                CDCtes.strEdoCiv = mensajeVta.getTcestciv();
                // Dates arrive as yyyyMMdd and are reformatted to dd/MM/yyyy; for example,
                // 19800115 becomes 15/01/1980.
                datosGenerales.getFechaNacimientoField().setValue(datosGenerales.convertirFecha( mensajeVta.getFenaccon(),"yyyyMMdd", "dd/MM/yyyy"));
                CDCtes.strFchaNac=datosGenerales.convertirFecha( mensajeVta.getFenaccon(),"yyyyMMdd", "dd/MM/yyyy");
                datosGenerales.getFechaConexionField().setValue(datosGenerales.convertirFecha(mensajeVta.getFealpers(),"yyyyMMdd", "dd/MM/yyyy"));
                CDCtes.strFchaConx=datosGenerales.convertirFecha(mensajeVta.getFealpers(),"yyyyMMdd", "dd/MM/yyyy");
                // The cédula end date comes from the Kcdlm390 reply, not from Kpelmabl.
                CDCtes.strFchaFinCdula = datosGenerales.convertirFecha(mensajeVta390.kcdre390.fefinced,"yyyyMMdd", "dd/MM/yyyy");
                // Only the first telephone entry of the domicile is used; an empty array throws
                // into the catch.
                datosGenerales.getTelefonoParticularField().setValue(mensajeVta.getEstdom().getEstidtel()[0].getNutelf1());
                CDCtes.strTelPart = mensajeVta.getEstdom().getEstidtel()[0].getNutelf1();
                datosGenerales.getTelefonoOficinaField().setValue("55501234");
                CDCtes.strTelOfi= "55501234";
                
                // For tctidtba "C" the account is characters 1-3 of cdbanco, then cdplaza, then
                // numecta. For example, "0012", "180" and "1234567890" give "0121801234567890",
                // while a cdbanco shorter than 4 characters throws. Other types use numecta alone.
                if (mensajeVta390.getKcdre390().getTctidtba().equals("C")){
                	String strBnco = mensajeVta390.getKcdre390().getCdbanco().substring(1,4);
                	datosGenerales.getClabeField().setValue(strBnco+mensajeVta390.getKcdre390().getCdplaza()+ mensajeVta390.getKcdre390().getNumecta() );
                	CDCtes.strClabe = strBnco+mensajeVta390.getKcdre390().getCdplaza()+ mensajeVta390.getKcdre390().getNumecta();
                }else{
                	datosGenerales.getClabeField().setValue(mensajeVta390.getKcdre390().getNumecta());
                	CDCtes.strClabe = mensajeVta390.getKcdre390().getNumecta();
                }
                
                datosGenerales.getEmailField().setValue(datosGenerales.obtenerEmail(mensajeVta390.getKcdr2390()));
                CDCtes.strEmail = datosGenerales.obtenerEmail(mensajeVta390.getKcdr2390());
                
                
                // Zona de pago comes from CDCtes.strZonaPago, which llamarServicioLista sets on a
                // successful search; a blank is shown while it is null.
                datosGenerales.getZonaPagoField().setValue(CDCtes.strZonaPago!=null?CDCtes.strZonaPago:" ");

              }
			
			// Code and denominacion are set even when Kpelmabl returned an error, so the detail
			// window can still open in that case.
			codigoIntermediario = codInterTemp;
			denominacion = mensajeVta390.getKcdre390().getDninterm();
		}
		// Empresa is always re-read from the combo here, replacing the row-based value taken
		// above.
		empresa = getTitularCriterios().getEmpresaComboBox().getCodSelectedAsString();
		
		CDCtes.strMpresa = empresa;
		if (denominacion != null && denominacion.trim().length() != 0  && empresa != null && empresa.trim().length() != 0 &&
			codigoIntermediario != null && codigoIntermediario.trim().length() != 0  ){
			
		    CDContratoDetalleVentana contratoDetalleVentana = new CDContratoDetalleVentana(codigoIntermediario, getTitularCriterios().getEmpresaComboBox().getCodSelectedAsString());
		    
	        // The detail window opens only when its constructor left no error text.
	        if(contratoDetalleVentana.getError().trim().length() == 0){
        		contratoDetalleVentana.abrir();
	        }
		}
		}catch(Exception e){
			// Failures on this path are printed only; no message box is shown.
			System.out.println("Error en anyadirRegistro de CDVentanaAltaContratosAgntsProvisionales:" + e );
		}
		}
	}


	/**
	 * Required by AqMttoBusqueda; this window takes no action on criteria state changes.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {

	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

	}

	@Override
	public void consultaRegistro(Object registro) {

	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		// Uses the same empresa split as anyadirRegistro: "10" reaches anyadirgistromdik and other
		// codes go through anyadirRegistro.
		if(getTitularCriterios().getEmpresaComboBox().getCodSelectedAsString().equals("10")) {
			anyadirgistromdik();
		} else {
			anyadirRegistro();
		}
		// Prints the double-clicked row's class and value to standard output after the window call
		// returns.
		System.out.println("qwer: "+filaSeleccionada.getClass());
		System.out.println("asdf: "+filaSeleccionada);
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		// Disabling Histórico on deselection keeps it from being pressed without a selected row.
		getHistoricoBoton().setEnabled(false);

	}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// Records the selected intermediary code and enables Histórico.
		strIntrmSel = getFilaSeleccionada().getCdinterm();
		getHistoricoBoton().setEnabled(true);
	}
	
	public Kcdre860 getFilaSeleccionada(){
		return (Kcdre860) this.getPanelBusquedaContratos().getLista().getFilaSeleccionada();
	}

	@Override
	public void llamarServicioBorrado() {

	}

	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try{
			String strCriteriosFiltros = getCriteriosFiltros().getEstadoRegistroComboBox().getCodSelectedAsString();
			// The search runs only when exactly one criterion is given: a denomination with no
			// status selected, or a status with an empty denomination. Both or neither show the
			// "Faltan Datos por Llenar" dialog.
			if((getTitularCriterios().getDenominacionField().getText().compareTo("") > 0 && strCriteriosFiltros == null)||
					(getTitularCriterios().getDenominacionField().getText().compareTo("") == 0 && strCriteriosFiltros != null)) {

				getPanelBusquedaContratos().getLista().nuevaBusqueda();
				getPanelBusquedaContratos().habilitarBotonRestablecer(true);
				getPanelBusquedaContratos().habilitarBotonModificar(false);
		        
				// llenarMensajeIdaBuscar also refreshes strIntrmdiario and strClescoag, which the
				// next check reads, so it has to run first.
				Kcdli860 mensajeIda = new Kcdli860();
		    	//Enviando los datos agarrados
		    	llenarMensajeIdaBuscar(mensajeIda);
		    	//Validacion del codigo de intermediario y del estado de registro antes de buscar
		    	if(strIntrmdiario.compareTo("") == 0 && strClescoag.compareTo("") == 0){
		    		AqObjMensaje MsgErr = new AqObjMensaje();
		    		MsgErr.setDsMensaje(CDCtesError.strProporcionar);
		    		AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    		CajMen.mostrar(MsgErr, AqCtes.CERRAR);
		    	}else{
		        	
		    		Kcdlv860 mensajeVta = new CdIntermediariosStub().Kcdlm860(mensajeIda);
		    		if(mensajeVta.getCderror() == 0){
		    			// The zone is taken from the first returned record: a 4-character dserrom4
		    			// drops its first character, so "Z123" gives "123", and any other length
		    			// gives a blank.
		    			String zona = mensajeVta.getKcdre860()[0].getDserrom4();
		    			CDCtes.strZonaPago = zona.length() ==4?zona.substring(1,zona.length()):" ";
		    			// Zero occurrences show NO_DATOS_SELEC. Otherwise the list is cleared, set
		    			// to 20 rows per page and given the page together with the last-page flag
		    			// inultpag.
		    			if(mensajeVta.getNuocurre() == 0){
		    				getHistoricoBoton().setEnabled(false);
		    				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
							AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		                    cajMen.mostrar(objMen, AqCtes.CERRAR);
		    			}else{
		    				getCriteriosFiltros().getPendientesValorLabel().setText(CDCtes.strPndientes);
		        			getPanelBusquedaContratos().getLista().clear();
		        			getPanelBusquedaContratos().getLista().tamPaginaLocal = 20;
		        			getPanelBusquedaContratos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
		        			getPanelBusquedaContratos().getLista().addPagina(mensajeVta.getKcdre860(), mensajeVta.getNuocurre());
		    			}
		    		}else{
		    			// A service error puts the text for its code, module "CI", in the frame
		    			// status and shows ACCESO_BD in a dialog.
		    			AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CI");
						AqSistema.setMensajeVentanaMarco(error.getDsMensaje());
		    			AqCajaMensaje cajMen= new AqCajaMensaje();
		    			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
		    			cajMen.mostrar(objMen, AqCtes.CERRAR);
		    		}
		    	}
			}else
				mostrarMensaje("Faltan Datos por Llenar", CDCtesError.strDnominacion, 0);
		}catch(Exception e){
			System.out.println("Excepcion en llamarServicioLista de Busqueda de Contratos Agentes provisionales: " + e);
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}
		// Runs after every search attempt, whether it succeeded or not, so Alta and Modificar
		// follow the new row count.
		habilitarBotonAlta();
		
		
	}

	/**
	 * Fills the request with the intermediary code, record-status code and empresa code under
	 * operation "AP", turning null into empty strings. It also stores code and status for the
	 * emptiness check in llamarServicioLista.
	 */
	public void llenarMensajeIdaBuscar(Kcdli860 mensajeIda) {

		CDTitularCriterios criterios = getTitularCriterios();
		CDTitularCriteriosFiltro filtro = getCriteriosFiltros();
		
		strIntrmdiario = "";
		strClescoag = "";
		
		String codIntermediario = criterios.getCodigoIntermediarioField().getText();
		strIntrmdiario = codIntermediario;
		mensajeIda.setCdinterm(codIntermediario == null ? "" : codIntermediario);
		mensajeIda.setCdoperac("AP");
		mensajeIda.setClescoag(filtro.getEstadoRegistroComboBox().getCodSelectedAsString() == null ? "" : filtro.getEstadoRegistroComboBox().getCodSelectedAsString());
		strClescoag = filtro.getEstadoRegistroComboBox().getCodSelectedAsString() == null ? "" : filtro.getEstadoRegistroComboBox().getCodSelectedAsString();
		// The empresa code is sent in the femovim41 field of the request.
		mensajeIda.setFemovim41(getTitularCriterios().getEmpresaComboBox().getCodSelectedAsString() == null ? "" : getTitularCriterios().getEmpresaComboBox().getCodSelectedAsString());
	}
	@Override
	public void modificarRegistro(Object registro) {
		// Modificar uses the same empresa split as the Alta button.
		if(getTitularCriterios().getEmpresaComboBox().getCodSelectedAsString().equals("10")) {
			anyadirgistromdik();
		} else {
			anyadirRegistro();
		}
		
	}

	@Override
	public void restablecerPulsado(Object criterioInicial) {

	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) {

	}

	@Override
	public void suprimirRegistros(Object[] listaRegistros) {

	}


	
	/**
	 * tipoMensaje goes straight to JOptionPane; the only caller passes 0, which is
	 * JOptionPane.ERROR_MESSAGE.
	 */
	private void mostrarMensaje(String titulo, String mensaje, int tipoMensaje) {
        JOptionPane.showMessageDialog(this, mensaje, titulo, tipoMensaje);	
	}
	
	
	/**
	 * A new SimpleDateFormat is created on each call; for example, 15 Jan 1980 with "dd/MM/yyyy"
	 * gives 15/01/1980.
	 */
	private String fechaToString(Date fecha, String formato){
    	String salida = "";
    	SimpleDateFormat sdf = new SimpleDateFormat(formato);
    	salida = sdf.format(fecha);
        return salida;
    }

}

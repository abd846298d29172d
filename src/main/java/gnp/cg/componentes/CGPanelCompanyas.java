package gnp.cg.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgrg0cn;
import gnp.cg.ModeloDatos.Kcgrg1cn;
import gnp.cg.cliente.CGCedidoContratoV2;
import gnp.cg.cliente.CGCondicionesContrato;
import gnp.cg.servidor.Kcglibcn;
import gnp.cg.servidor.Kcglilcn;
import gnp.cg.servidor.Kcglimcn;
import gnp.cg.servidor.Kcglivcn;
import gnp.cg.servidor.Kcglvbcn;
import gnp.cg.servidor.Kcglvlcn;
import gnp.cg.servidor.Kcglvmcn;
import gnp.cg.servidor.Kcglvvcn;
import gnp.cg.servidor.Kcgtr0cnStub;
import gnp.si.componentes.SIPanelCompanias;

import javax.swing.JPanel;

/**
* Pestaña de Compañías del contrato.
* 
*/
public class CGPanelCompanyas extends JPanel
implements AqMttoAltasMasivas, ClickListener {
	
	/**
	 * Componente para altas, bajas y consultas masivas
	 */
	private AqAltasMasivas aqAltasMasivasCompanyas = null;
	private AqDataControl aqDataControlCompanyas = null;
	private JPanel jPanelCriterios = null;
	private SIPanelCompanias componeteSIPanelCompanias = null;
	private AqDoubleTextField aqDoubleTextFieldPorcPartCia = null;
	private AqLabel aqLabelPorcPartCia = null;
	
	private String refContrato = null;
	private char modo;
	/**
	 * Sum of the other companies' participation shares, in percent. It is kept up to date by
	 * calcularCoaseguro and used by validarDatos.
	 */
	private double coaseguro = 0;
	private String tsultmod = "";
	/**
	 * Share of the row being modified, so that "MO" validation can subtract it from coaseguro.
	 */
	private double oldValor = 0;
	private JPanel jPanelDerecha = null;
	private AqPushButton aqPushButtonCondiciones = null;
	private String lineaNegocios = null;		// Línea de negocios
	
	private CGCedidoContratoV2 refCGCedidoContratoV2 = null;

	public CGPanelCompanyas(){
		super();
		initialize();
	}

	/**
	 * Inicializa el panel
	 * 
	 */
	private void initialize(){
		this.setLayout(null);
        this.setSize(800, 168);
        this.setName("JPanelCompanyas");
        
        this.add(getAqAltasMasivasCompanyas(), null);	
	}

	
	/**
	 * Recupera el componente AqAltasMasivas Companyas
	 * 
	 * @return AqAltasMasivas
	 */
    private AqAltasMasivas getAqAltasMasivasCompanyas() {
        if (aqAltasMasivasCompanyas == null) {
        	aqAltasMasivasCompanyas = new AqAltasMasivas();
        	aqAltasMasivasCompanyas.setBounds(0, 0, 800, 200);
        	aqAltasMasivasCompanyas.setName("PanelAltasMasivasCompanyas");
        	aqAltasMasivasCompanyas.setTituloCriterios(" Compañía aceptante ");
        	aqAltasMasivasCompanyas.setDataControl(getAqDataControlCompanyas());
        	aqAltasMasivasCompanyas.setPanelCriterios(getJPanelCriterios());

        	// The criteria panel is both registered with setPanelCriterios and added as a child.
        	// The lazy getter returns the same instance, so both refer to one panel.
        	aqAltasMasivasCompanyas.add(getJPanelCriterios(), null);
        	aqAltasMasivasCompanyas.setPanelDerechaLista(getJPanelDerecha());
        	aqAltasMasivasCompanyas.add(getJPanelDerecha(), null);

        	// Ocultar componentes
        	aqAltasMasivasCompanyas.ocultarConsultar(true);
        	aqAltasMasivasCompanyas.ocultarCerrar(true);
        	aqAltasMasivasCompanyas.ocultarRestablecer(true);
        	aqAltasMasivasCompanyas.ocultarControlPaginacion(true);
        	
        	aqAltasMasivasCompanyas.setTamanoPanelCriterios(680, 50);// Tamaño panel de Criterios
        	// The list height is forced to 110 after the criteria panel size is set, so it fits
        	// under the 50-pixel criteria area within the 200-pixel component.
        	aqAltasMasivasCompanyas.getLista().setSize(aqAltasMasivasCompanyas.getLista().getWidth(), 110);
        	aqAltasMasivasCompanyas.setObservador(this);
        	
        	// Posición del panel derecho de la lista
        	aqAltasMasivasCompanyas.getPanelDerechaLista().setBounds(700, 98, 78, 21);
        }
        return aqAltasMasivasCompanyas;
    }
    
	   /**
     * Recupera el componente AqDataControl Companyas
     * 
     * @return AqDataControl
     */
    private AqDataControl getAqDataControlCompanyas() {
        if (aqDataControlCompanyas == null) {
        	aqDataControlCompanyas = new AqDataControl();
        	aqDataControlCompanyas.setNoColumna(new String[]{ "Compañía Participante", "% de Participación" });
        	// Field names must match the Kcgrg1cn properties shown by the list, and their order
        	// must match the column titles above.
        	aqDataControlCompanyas.setNoCampo(new String[]{ "dsnombre", "popacoa" });
        	aqDataControlCompanyas.setTamanyoColumna(new int[]{ 500, 150 });
        	// "double3" is paired with popacoa, the participation percentage column.
        	aqDataControlCompanyas.setTiDato(new String[] { "String", "double3" } );
        }
        return aqDataControlCompanyas;         
    }
   
    /**
     * Recupera el JPanel de Criterios y crea si no existe.     
     * Los campos que lo contienen son:
     * <ul> 
     * <li>SIPanelCompanias</li>
     * <li>AqLabelPorcPartCia</li>
     * <li>AqDoubleTextFieldPorcPartCia</li>
     * </ul>
     *          
     * @return JPanel Criterios
     */   
    private JPanel getJPanelCriterios() {
        if (jPanelCriterios == null) {   
        //Etiquetas
        aqLabelPorcPartCia = new AqLabel();  
                             
        jPanelCriterios = new JPanel();
        jPanelCriterios.setLayout(null);
        jPanelCriterios.setBounds(6, 9, 778, 50);             
        jPanelCriterios.setName("JPanelCriterios");
        
        // Etiquetas
        aqLabelPorcPartCia.setBounds(562, 10, 85, 16);
        aqLabelPorcPartCia.setText("% part. cia.");
        aqLabelPorcPartCia.setName("AqLabelPorcPartCia");
        
        jPanelCriterios.add(getComponeteSIPanelCompanias(), null);
        jPanelCriterios.add(aqLabelPorcPartCia, null);
        jPanelCriterios.add(getAqDoubleTextFieldPorcPartCia(), null);    
        }
        return jPanelCriterios;
    }
    
    /**
     * Recupera el componente SIPanelCompanias
     * 
     * @return SIPanelCompanias
     */
    private SIPanelCompanias getComponeteSIPanelCompanias() {
        if (componeteSIPanelCompanias == null) {
        	componeteSIPanelCompanias = new SIPanelCompanias();
        	componeteSIPanelCompanias.setBounds(5, 9, 550, 50);  
    		componeteSIPanelCompanias.setGrupoComp("GRUPO");
    		// The group and company type restrict which companies the selector offers. Their
    		// values are passed through unchanged.
    		componeteSIPanelCompanias.setMStrTipoCia("5");
        }
        
        return componeteSIPanelCompanias;
    }

    /**
     * Recupera el AqDoubleTextField "% part. cia"
     * 
     * @return AqDoubleTextField "% part. cia":
     */   
    private AqDoubleTextField getAqDoubleTextFieldPorcPartCia() {
        if (aqDoubleTextFieldPorcPartCia == null)
        {
        	aqDoubleTextFieldPorcPartCia = new AqDoubleTextField();
        	aqDoubleTextFieldPorcPartCia.setBounds(558, 25, 100, 25);
        	aqDoubleTextFieldPorcPartCia.setName("AqDoubleTextFieldPorcPartCia");
        	// Required is set here. setModo clears it for consultation-only modes.
        	aqDoubleTextFieldPorcPartCia.setRequerido(true);
        }
        return aqDoubleTextFieldPorcPartCia;
    }	
	
	
	// Implementación de AqMttoAltasMasivas
    public void aceptarPulsado() {
    	// Verificar que el porcentaje de Participación no se exceda del 100%
    	if(!validarDatos("MO")) return;
    	llamarServicioMtto("MO");
    }
    
    /**
     * {@inheritDoc}
     */
    public void aceptarSuprimirPulsado(Object[] listaRegistros){
        llamarServicioBaja();
    }
    
    /**
     * Invoca el servicio para la baja de las compañías participantes que fueron seleccionadas
     * 
     */
    private void llamarServicioBaja()
    {    	
        try
        {        	
            // Mensajes
            Kcglibcn mensajeIda = new Kcglibcn();
            mensajeIda.setCdconrea(getRefContrato()); 
            // This requires a selected row in the list. With no selection the cast fails, and the
            // exception is only printed by the generic catch.
            mensajeIda.setCdfiliac(((Kcgrg1cn)getLista().getSelectedItem()).getCdfiliac());
          
            // Llamada al servicio
            Kcgtr0cnStub stubMtto = new Kcgtr0cnStub();
            Kcglvbcn mensajeVuelta = stubMtto.Kcglmbcn(mensajeIda);
            
            // Presentar resultado de la operación
            AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
            cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
            
            // Si la operación fue exitosa
            if(mensajeVuelta.getCderror() == 0)
            {
                limpiarDatos();
                // Limpiar los Conceptos
                getRefCGCedidoContratoV2().limpiarConceptos();
                // Carga lista
                llamarServicioLista((short)0, null);
            }
            else if(mensajeVuelta.getCderror() == 5010)
            {
                getRefCGCedidoContratoV2().limpiarConceptos();
                llamarServicioLista((short)0, null);
            }
        }
        catch(AqObjMensaje mensaje)
        	{
            	AqCajaMensaje cajaMensaje = new AqCajaMensaje();
            	cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR); 
        	}    
        	catch(Exception ex)
        	{
            	System.out.println("Excepción en llamarServicioBaja() de CGPanelComanyas: "+ex);
        	}
    }
    
    /**
     * {@inheritDoc}
     */
    public void anyadirPulsado()
    {
        // Verificar que el porcentaje de Participación no se exceda del 100%
    	if(!validarDatos("AL")) return;
    	llamarServicioMtto("AL");
    }
    
    /**
     * Verifica que el porcentaje de Participación no se exceda del 100%<br> 
     * Verifica que el porcentaje de Participación esté en el rango <0, 100]
     * @param cdoperac
     * @return boolean
     */
    public boolean validarDatos(String cdoperac) {
    	Double newValor = getAqDoubleTextFieldPorcPartCia().getValueDouble();
    	
    	// Values at or below 0 and above 100 are rejected, so the accepted range is (0, 100]. A
    	// null value is checked before the comparisons so that unboxing cannot throw.
    	if(newValor == null || newValor <= 0.0 || newValor > 100.0)
    	{
    		AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(818, "CG");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            
            return false;
    	}
    	else if(cdoperac.equals("AL") && (coaseguro + newValor) > 100.0)
    	{
    		AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(818, "CG");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            
            return false;
    	}  
    	else if(cdoperac.equals("MO") && (coaseguro - getOldValor() + newValor) > 100.0)
    	{
    		AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(818, "CG");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            
            return false;
    	} 	
    	

    	// Any cdoperac other than "AL" or "MO" is checked only against the (0, 100] range.
    	return true;
    }
    /**
     * Invoca el servicio para el Alta/Modificación de compañía participante
     * 
     * @param cdoperac Tipo de operación: <ul>
     *                                     <li>AL - Alta</li>
     *                                     <li>MO - Modificación</li>
     *                                     <li>BA - Baja</li>
     *                                    </ul>
     */    
    public void llamarServicioMtto(String cdoperac)
    {
        try
        {
             Kcglimcn mensajeIda = new Kcglimcn();
             mensajeIda.setCdoperac(cdoperac); 
             mensajeIda.setKcgrg0cn(new Kcgrg0cn());
             mensajeIda.getKcgrg0cn().setCdconrea(getRefContrato()); 
             
             if(cdoperac.equals("BA")) // Baja
             {
                 mensajeIda.getKcgrg0cn().setCdfiliac(((Kcgrg1cn)getLista().getSelectedItem()).getCdfiliac()); 
             }
             else // Alta/Modificación
             {
                 mensajeIda.getKcgrg0cn().setCdfiliac(getComponeteSIPanelCompanias().getCodigoFiliacion());
                 mensajeIda.setPopacoa(getAqDoubleTextFieldPorcPartCia().getValueDouble());
             }
             // tsultmod is only refreshed by informarDatos, so an add sends whatever value the
             // last row loaded into edit mode left there. Before any edit this is "".
             mensajeIda.setTsultmod(getTsultmod());
            
             Kcgtr0cnStub stubMtto = new Kcgtr0cnStub();
             Kcglvmcn mensajeVuelta = stubMtto.Kcglmmcn(mensajeIda); 
 
             AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
             AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
             cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
             
             // The reload after success also calls calcularCoaseguro, so coaseguro matches the
             // server before the next validarDatos check.
             if(mensajeVuelta.getCderror() ==  0)
             {
                 limpiarDatos();
                 // Limpiar los Conceptos
                 getRefCGCedidoContratoV2().limpiarConceptos();
                 // Cargar la lista
                 llamarServicioLista((short)0, null);
             }
             else if(mensajeVuelta.getCderror() == 5010)
             {
                 getRefCGCedidoContratoV2().limpiarConceptos();
                 llamarServicioLista((short)0, null);
             }
        }
        catch(AqObjMensaje mensaje)
        	{
             AqCajaMensaje cajaMensaje = new AqCajaMensaje();
             cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR); 
        	}    
        	catch(Exception ex)
        	{
             System.out.println("Excepción en llamarServicio(" + cdoperac + ") de CGPanelComanyas: "+ex);
        	}
    }		
	
    /**
     * {@inheritDoc}
     */
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
    {}
    
    /**
     * {@inheritDoc}
     */
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
    {}
    
    /**
     * {@inheritDoc}
     */
    public void cancelarPulsado()
    {
    	// Cancelling returns the company selector to mode 'B'. The percentage field keeps whatever
    	// was typed.
    	getComponeteSIPanelCompanias().setModo('B');
    }
    
    /**
     * {@inheritDoc}
     */
    public void cerrarPulsado()
    {}
    
    /**
     * {@inheritDoc}
     */
    public void consultarPulsado(Object registro)
    {}
    
    /**
     * {@inheritDoc}
     */
    public void dobleClickPulsado(Object filaSeleccionada)
    {}
    
    /**
     * {@inheritDoc}
     */
    public void filaDeSeleccionada(Object filaDeseleccionada)
    {}
    
    /**
     * {@inheritDoc}
     */
    public void filaSeleccionada(Object filaSeleccionada)
    {
		// The Condiciones button starts disabled and is enabled by the first row selection.
		// Deselecting does not disable it again.
		getAqPushButtonCondiciones().setEnabled(true);
		
		// Mostrar los conceptos de la compañia seleccionada
		Kcgrg1cn datos = (Kcgrg1cn)filaSeleccionada;
    	// This requires refCGCedidoContratoV2 to be set before any row can be selected.
    	getRefCGCedidoContratoV2().mostrarConceptos(datos.getCdfiliac());  
    }
    
    
    /**
     * {@inheritDoc}
     */
    public void limpiarDatos()
    {
    	getComponeteSIPanelCompanias().limpiarCampos();
    	getAqDoubleTextFieldPorcPartCia().clear();
    }
    
    /**
     * Mueve al modo de captura
     * 
     */
    public void modificarPulsado(Object filaSeleccionada)
    {
        // Data is loaded before switching SIPanelCompanias to mode 'C', so the fields are filled
        // when capture starts.
        informarDatos();
        getComponeteSIPanelCompanias().setModo('C');       
    }
    
    
    /**
     * {@inheritDoc}
     */
    public void restablecerPulsado(Object criterioInicial)
    {}
    
	/**
	 * {@inheritDoc}
	 */
    public void suprimirPulsado(Object[] listaRegistros)
    {}
    
    /**
     * Obtiene el número de contrato
     * 
     * @return String refContrato referencia al contrato
     */
	public String getRefContrato() {
		return refContrato;
	}

	/**
     * Establece el número de contrato
     * 
	 * @param refContrato El refContrato a establecer
	 */
	public void setRefContrato(String refContrato) {
		this.refContrato = refContrato;
	}

    /**
     * {@inheritDoc}
     */
    public void llamarServicioLista(short tipoPagina, Object primero)
    {
		try
		{
			// Mensajes
			Kcglilcn mensajeIda = new Kcglilcn();
			mensajeIda.setCdconrea(getRefContrato());
			
			//Llamada al servicio
			Kcgtr0cnStub stubLista = new Kcgtr0cnStub();
			Kcglvlcn mensajeVuelta = stubLista.Kcglmlcn(mensajeIda);
			// The list is cleared before the error code is checked, so a failed load leaves it
			// empty instead of showing stale rows.
			getAqAltasMasivasCompanyas().getLista().clear();

			// Code 5000 is handled like success here. Rows are shown only when nuocurre is greater
			// than 0.
			if(mensajeVuelta.getCderror() == 0 || mensajeVuelta.getCderror() == 5000)
			{
			    if(mensajeVuelta.getNuocurre() > 0)
			    {
				    // When inultpag is "N" more pages exist. Exactly 50 rows are added and
				    // next-page is enabled. Otherwise only nuocurre rows are added and paging is
				    // ended.
				    if("N".equals(mensajeVuelta.getInultpag()))
				    {
				        getAqAltasMasivasCompanyas().getLista().add(mensajeVuelta.getKcgrg1cn(), 50);
				        getAqAltasMasivasCompanyas().habilitarSiguientePag();
				    }
				    else
				    {
				        getAqAltasMasivasCompanyas().getLista().add(mensajeVuelta.getKcgrg1cn(), mensajeVuelta.getNuocurre());
				        getAqAltasMasivasCompanyas().setFinPaginacion();//Fin de paginación
				    }
			    } 
			}
			else
			{
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			
			// Calcular el coaseguro del concepto padre, esto con el 
			// fin de calcular el porcentaje de participación propio
			calcularCoaseguro();
		}
		catch(AqObjMensaje mensaje)
		{
		    AqCajaMensaje cajaMensaje = new AqCajaMensaje();
		    cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
		}
        catch(Exception ex)
        {
		    System.out.println("Excepción en llamarServicioLista() de CGPanelCompanyas: "+ex);
        }
    }

	/**
	 * Asigna el valor al atributo Modo y asigna los modos correspondientes a los componentes de la pestaña
	 * <ul>
	 *  <li>Si es igual a 'A', 'M', 'S' o 'U' asigna el modo 'A' a la lista
	 *  <li>El resto de los modos, asigna consulta a los componentes
	 * </ul>
	 */
	public void setModo(char modo) {
		
		this.modo = modo;
		// 'A', 'M', 'S' and 'U' make the list editable. Any other character switches every capture
		// control to consultation and removes the required flag from the percentage field. These
		// non-editable changes are not reversed by the editable branch.
		switch(this.modo)
		{
		  	case 'A':
		  	case 'M':
			case 'S':
			case 'U':
				this.getAqAltasMasivasCompanyas().setModoOperacion('A');
				break;
			default:
				this.getAqAltasMasivasCompanyas().setModoOperacion('C');
				this.getComponeteSIPanelCompanias().setModo('C');
				this.getAqDoubleTextFieldPorcPartCia().setEnabled(false);
				this.getAqDoubleTextFieldPorcPartCia().setRequerido(false);
		  		break;
		}
	}	
	
	/**
	 * Recupera el modo asignado actualmente
	 */
	public char getModo() {
		return modo;
	}
	
    /**
     * Obtiene los datos correspondientes al registro seleccionado de la lista
     * 
     */
    public void informarDatos()
    {
    	// This assumes a selected row, and a null selection throws here. oldValor and tsultmod are
    	// captured so that a later "MO" can validate against the previous share and send the
    	// timestamp read.
    	Kcgrg1cn datos = (Kcgrg1cn)getAqAltasMasivasCompanyas().getFilaSeleccionada();
        
        // Información de la compañía
        getComponeteSIPanelCompanias().setCdfiliac(datos.getCdfiliac());
        
        // Información del porcentaje de Participación
        getAqDoubleTextFieldPorcPartCia().setValue(datos.getPopacoa());
        setOldValor(datos.getPopacoa());
        setTsultmod(datos.getTsultmod());
    }
    
    /**
     * Recupera la lista de compañías participantes
     * 
     */
    public AqList getLista(){
		return this.getAqAltasMasivasCompanyas().getLista();
    }
    
    /**
     * Invoca al servicio de Consultar Contratos enviando parámetros para consultar en el servicio los datos:
     * <ul>
     *  <li>Participación total de compañía(s)
     *  <li>Participación propia
     * </ul>
     * Si el servicio falla, la participación se calcula sumando la lista.
     *    
     */
    public void calcularCoaseguro(){
	    try{
	    	final String BUSQUEDA_CONTRATOS = "C";
			
			double GNP = 0;	//	Porcentaje de participación propio
			
	        // Declaración de variables
	        Kcglivcn consultaIda = new Kcglivcn();
	        Kcgtr0cnStub consultaServidor = new Kcgtr0cnStub();
	        Kcglvvcn consultaVuelta = null;
	        
	        AqSistema.setMensajeVentanaMarco("");

	        // Llenado del mensaje de IDA
	        consultaIda.setCdconcoa(getRefContrato());
	        consultaIda.setInbusque(BUSQUEDA_CONTRATOS);

	        // Invocación al servicio
	        consultaVuelta = consultaServidor.Kcglmvcn(consultaIda);
	        
	        // A null reply or a nonzero code falls back to summing the shares already loaded in
	        // the list. The GNP share then becomes 100 minus that sum. For example, rows of 25 and
	        // 40 give coaseguro 65 and GNP 35.
	        if(consultaVuelta == null || consultaVuelta.getCderror() != 0){
	          if(consultaVuelta == null)
	          {
	        	System.out.println("Excepción en calcularCoaseguro() de CGPanelCompanyas. "+
	        	    		       	"Hubo un error al ejecutar el Kcglmvcn. "+
	        	    		       	"Por lo que se calculará de manera manual.");
	          }
	          else
	          {
	        	System.out.println("Excepción en calcularCoaseguro() de CGPanelCompanyas. "+
	        	    		       "Hubo un error al ejecutar el Kcglmvcn: "+
	        	    		       consultaVuelta.getCderror() + ". "+
	        	    		       "Por lo que se calculará de manera manual.");  
	          }

	          // Sumar la participación de las compañías
	          coaseguro = 0.0;
	          Kcgrg1cn datos = null;
			   		  
	          for(int i=0; i < getLista().getNumeroItems(); i++){
			    datos = (Kcgrg1cn)getLista().get(i);
				coaseguro += datos.getPopacoa();
			  }
	          // Obtener el porcentaje de participación propio
	          GNP = 100.0 - coaseguro;
	        }
	        else
	        {
	          // On success both figures come from the server and the list is not summed.
	          coaseguro = consultaVuelta.getPoparti();
	          GNP = consultaVuelta.getPopartic();
	        }
	        // Informar el coaseguro al concepto padre
	        getRefCGCedidoContratoV2().informarCoaseguro(coaseguro, GNP);
	    }
	    catch(Exception e){
	    	System.out.println("Excepción en calcularCoaseguro() de CGPanelCompanyas: " + e);
	    }
    }
	/**
	 * @return El coaseguro
	 */
	public double getCoaseguro() {
		return coaseguro;
	}
	/**
	 * @param coaseguro El coaseguro a establecer
	 */
	public void setCoaseguro(double coaseguro) {
		this.coaseguro = coaseguro;
	}
	/**
	 * @return El tsultmod
	 */
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * @param tsultmod El tsultmod a establecer
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	/**
	 * @return El oldValor
	 */
	public double getOldValor() {
		return oldValor;
	}
	/**
	 * @param oldValor El oldValor a establecer
	 */
	public void setOldValor(double oldValor) {
		this.oldValor = oldValor;
	}
	/**
	 * This method initializes jPanelDerecha	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelDerecha() {
		if (jPanelDerecha == null) {
			jPanelDerecha = new JPanel();
			jPanelDerecha.setLayout(null);
			jPanelDerecha.setSize(78, 21);
			jPanelDerecha.setName("JPanelDerecha");
			jPanelDerecha.setLocation(700, 146);
			jPanelDerecha.add(getAqPushButtonCondiciones(), null);
		}
		return jPanelDerecha;
	}

	/**
	 * This method initializes aqPushButtonCondiciones	
	 * 	
	 * @return gnp.ae.presentacion.AqPushButton	
	 */
	private AqPushButton getAqPushButtonCondiciones() {
		if (aqPushButtonCondiciones == null) {
			aqPushButtonCondiciones = new AqPushButton();
			aqPushButtonCondiciones.setName("aqPushButtonCondiciones");
			aqPushButtonCondiciones.setText("Condiciones");
			aqPushButtonCondiciones.setBounds(0, 0, 78, 21);
			aqPushButtonCondiciones.setEnabled(false);
			aqPushButtonCondiciones.addClickListener(this);
		}
		return aqPushButtonCondiciones;
	}
	
	/**
	 * Invoca a la ventana de condiciones relacionadas a un concepto del contrato seleccionado
	 * 
	 */
    public void handleClick(ClickEvent event)
    {
		// The button is enabled only after a selection. If the selection is later lost,
		// getFilaSeleccionada can return null and the cast and access will throw.
		if(event.getSource() == getAqPushButtonCondiciones())
		{
			Kcgrg1cn datos = (Kcgrg1cn)getLista().getFilaSeleccionada();
			CGCondicionesContrato ventanaCondiciones = new CGCondicionesContrato();
			// The panel's current modo is passed through, so the conditions window opens with the
			// same edit or consult rights as this tab.
			ventanaCondiciones.abrir(modo, datos.getCdconrea(), datos.getCdfiliac(), datos.getPopacoa(), lineaNegocios);
		}
    }
	/**
	 * @return El lineaNegocios
	 */
	public String getLineaNegocios() {
		return lineaNegocios;
	}
	/**
	 * @param lineaNegocios El lineaNegocios a establecer
	 */
	public void setLineaNegocios(String lineaNegocios) {
		this.lineaNegocios = lineaNegocios;
	}
	/**
	 * @return El refCGCedidoContratoV2
	 */
	public CGCedidoContratoV2 getRefCGCedidoContratoV2() {
		return refCGCedidoContratoV2;
	}
	/**
	 * @param refCGCedidoContratoV2 El refCGCedidoContratoV2 a establecer
	 */
	public void setRefCGCedidoContratoV2(
			CGCedidoContratoV2 refCGCedidoContratoV2) {
		this.refCGCedidoContratoV2 = refCGCedidoContratoV2;
	}

}  //  @jve:decl-index=0:visual-constraint="10,10"

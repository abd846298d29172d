/*
 * Shows one claim as a tree and lets the user consult it, reading all data through the Historico
 * service stubs and hiding the base window's editing buttons. abrir or setDatosEjecucionTarea
 * fetch the claim and pass it to cargarDatos, which checks the lock, loads the header and calls
 * cargarArbol. cargarArbol draws one of three views, chosen by the option group: by participants
 * (P/O reservables), by MCT/MCR, or by reserve concept. It fills the shared vectors through paged
 * service calls, then hangs the POR, MCT, MCR and folder nodes under the root. Selecting a node
 * enables buttons in handleItemSelected, and Consult opens a window picked by the node's style in
 * botonConsultarPulsado. Those windows move Next and Previous through ConfiguracionSecuencia, and
 * returning to this window rebuilds the tree and reselects the node that was saved before.
 */
package gnp.si.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.historico.CFVentanaAperturaSntroAltaPORImpReservHistorica;
import gnp.ci.historico.CIVentanaAltaDocumentacionHistorica;
import gnp.ci.historico.CIVentanaDocumentacionHistorica;
import gnp.si.ModeloDatos.Ksirgl15;
import gnp.si.ModeloDatos.Ksirgl16;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaRecuperacionSiniestros;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIDatosNodoSiniestros;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.SIAHistoricoStub;
import gnp.to.historico.TOVentanaMttoReintegrosHistorica;

import javax.swing.JFrame;
import gnp.cf.cliente.CFVentanaBusquedaPerdidaTotal;
import gnp.cf.historico.CFTablaPanelesObjetoHistorica;
import gnp.cf.servidor.CFAHistoricoStub;
import gnp.cf.servidor.Kcflit21;
import gnp.cf.servidor.Kcflvt21;
import gnp.si.cliente.SIVentanaPolizaExtr;
import gnp.si.componentes.SIInterfazConsultado;
import gnp.si.ModeloDatos.Ksirgl17;
import gnp.si.ModeloDatos.Ksirgl18;
import gnp.si.comun.SIDatosArbolSiniestros;
import gnp.ae.presentacion.ClickEvent;
import gnp.cf.cliente.CFVentanaRecordatorios;
import gnp.cf.historico.CFPanelTroncoArbolHistorica;
import gnp.cf.historico.CFVentanaAperturaSntroAltaPORVictimaHistorica;
import gnp.cf.historico.CFVentanaTroncoSIPORHistorica;
import gnp.ci.cliente.CIVentanaTipoNota;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaApertura;
import gnp.si.cliente.SIVentanaBusquedaSntros;
import gnp.si.cliente.SIVentanaTomarDatosBasicos;
import gnp.si.cliente.SIVentanaTomarDatosBasicosExtr;
import gnp.si.servidor.Ksilim48;
import gnp.si.servidor.Ksilvm48;
import gnp.si.servidor.Ksitrg14Stub;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACAHistoricoStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclibld;
import gnp.ac.servidor.Kaclvbda;
import gnp.ac.servidor.Kaclvbld;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.cf.servidor.Kcflit14;
import gnp.cf.servidor.Kcflvt14;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvq01;
import gnp.si.servidor.Ksilic21;
import gnp.si.servidor.Ksilvc21;
import gnp.cf.cliente.CFVentanaHistoriaAsistencia;
import gnp.cf.componentes.CFUtilidades;
import gnp.ci.ModeloDatos.Kcirid00;
import gnp.ci.ModeloDatos.Kcirud02;
import gnp.ci.servidor.Kcilid02;
import gnp.ci.servidor.Kcilvd02;
import gnp.mc.componentes.MCEstructuraEjecucionTarea;
import gnp.si.cliente.SIVentanaMttoSalvamentos;
import gnp.si.servidor.Ksilil16;
import gnp.si.servidor.Ksilvl16;
import gnp.to.cliente.TOVentanaMttoReintegros;
import gnp.to.historico.TOVentanaPagosHistorica;

/**
 * Subclass of the claim tree window that overrides its service calls and dispatching. Each
 * override calls the Historico stubs and opens the Historica windows in place of the base ones.
 */
public class SIVentanaArbolHistorica extends SIVentanaArbol{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Ordered list of consultation windows used by Next and Previous. cargarDatos gives it the
	 * claim and receipts. cargarArbol switches it between the autos and non-autos sequence.
	 * getConfiguracionSecuencia1 and setConfiguracionSecuencia expose it.
	 */
	protected SIConfSecuenciaHistorica ConfiguracionSecuencia = new SIConfSecuenciaHistorica();

	/**
	 * Builds the base window first, so the buttons that initialize hides already exist.
	 */
	public SIVentanaArbolHistorica() {
		super();
		initialize();
	}
	
	/**
	 * Standalone launcher that shows the window in a frame without loading any claim. No service
	 * is called because neither abrir nor cargarDatos runs.
	 */
	public static void main(String[] args){ // $codepro.audit.disable
		try 
		{
			JFrame frame = new JFrame();
			SIVentanaArbolHistorica sVAH = new SIVentanaArbolHistorica();
			// Uses the Container.add(String, Component) form with "Center" as the layout
			// constraint.
			frame.getContentPane().add("Center", sVAH);
			frame.setSize(sVAH.getSize());
			
			frame.setVisible(true);    		
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
	}
	
	/**
	 * When the window is started with web data, the first entry's value is taken as the claim
	 * code. The claim is read before the base opening runs. Without web data only super.abrir
	 * runs.
	 */
	@Override
	public void abrir() {
		if (getDatosDesdeWeb() != null)
		{
		    try{
			    try{
					
					SIAHistoricoStub stubLista= new SIAHistoricoStub();
				    Ksiliv01 mensajeIda= new Ksiliv01();
				    Ksilvv01 mensajeVta = new Ksilvv01();
				    mensajeIda.setCdsinies(getDatosDesdeWeb()[0].getValor());
				    // Operation code "V" is the same code setDatosEjecucionTarea uses to read a
				    // whole claim through Kahlmvb1.
				    mensajeIda.setCdoper("V");
				    mensajeVta = stubLista.Kahlmvb1(mensajeIda);
				    
				    if (mensajeVta.getCderror()==0) 
				    {
				        // Mode 9 has to be set before cargarDatos, because cargarDatos uses it to
				        // choose the header variant (2 for modes 8 and 9), to skip the lock prompt
				        // and to skip the autos MCT checks.
				        setMModo(9);
			    		// Registers this window as the active one of the running operation before
			    		// its data is loaded.
			    		AqSistema.getOperacionActiva().setVentanaActiva(this);
			    		setDatosAdicionales(mensajeVta.getEstrgayd());
			    		setDatosAsistencia(mensajeVta.getKcfrgpas());
						// Loads the header and builds the tree from the claim and receipts in the
						// reply.
						this.cargarDatos(mensajeVta.getEstrgdgv(), mensajeVta.getEstrecbs());
						setReclamCICOS(mensajeVta.getInreclam());
						// An indicator of "N" turns the expert-report folder off. Any other value
						// leaves the folder as the base window set it.
						if (mensajeVta.getIndperit().equals("N")) 
							setEstadoCarpetaPeritajes(false);
						// Same rule for the documentation folder: only "N" changes its state.
						if (mensajeVta.getInddocum().equals("N")) 
							setEstadoCarpetaDocumentacion(false);
		
				    }
				    else
				    {
			           	// A non-zero error code is shown through the inherited message helper with
			           	// severity 10 and the three reply arguments. The window then still opens
			           	// through super.abrir.
			           	lanzaMensaje(mensajeVta.getCderror(),
		    				(short)10,
							mensajeVta.getDsarg1(),
							mensajeVta.getDsarg2(),
							mensajeVta.getDsarg3()
						);
				    }
			    }
			    catch (AqObjMensaje obj) 
			    {
				    // Service-layer errors arrive as AqObjMensaje and are shown in a message box
				    // over the frame window. Other exceptions are only printed.
				    System.out.println("Excepcion de los servicios de distribución SIVentanaArbolHistorico" + obj.getDsMensaje());
				    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				    mensaje.mostrar(obj, AqCtes.ACEPTAR);
			    	
			    }
		    }
		    catch (Exception e) 
		    {
		        System.out.println("Excepción en abrir de SIVentanaArbolHistorico " + e);
		    }
		}
		// Runs in every case, so the window opens even when the claim could not be read.
		super.abrir();

	}
		
	
	/**
	 * Saves the selected node's style, plus the keys needed to find it again, before cargarArbol
	 * replaces the tree. desplegarArbolHastaNivelX reads them back. POR nodes keep the ordinal.
	 * MCT nodes add cdmct. MCR nodes add cdmcr and, for gasto or indemnización, which kind.
	 * Economic movements also keep numovimi. A failure part way through is only printed and leaves
	 * the values saved so far.
	 */
	private void almacenarDatosParaDesplegarANivelX() {
	    try{
	        
		    AqTreeNodo mNodoSeleccionado = getTreeSiniestro().getNodoSeleccionado();
		    AqTreeNodeStyle mEstiloNodoSeleccionado = mNodoSeleccionado.getStyle();
		    // The style is stored first, so the restore step can branch on it even if a cast below
		    // fails.
		    setEstiloNodoARestablecer(mEstiloNodoSeleccionado);
		    
		    // Estilos de nodo que no necesitan el cdmct, cdmcr ni numovimi. Solo recogemos el código de la POR
		    if (mEstiloNodoSeleccionado == getMEstiloNodoPORAsegurado() ||
				mEstiloNodoSeleccionado == getMEstiloNodoPORContrario() || 
				mEstiloNodoSeleccionado == getMEstiloNodoPORLesionado()){
		        
		        // POR nodes hold an SIDatosNodoSiniestros whose node data is a Ksirgl16. Only its
		        // ordinal is needed to find the POR again.
		        setCodigoPORARestablecer(((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().
		                getNodoSeleccionado().getUserData()).getDatosNodo()).getCtnupoin());
		        
		    }
		    // estilos de nodo que no necesitan el numovimi
		    else if (mEstiloNodoSeleccionado == getMEstiloNodoMCT()){
		        
		        setCodigoPORARestablecer(((Ksirgl16)((SIDatosNodoSiniestros) mNodoSeleccionado.getUserData()).getDatosNodo()).getCtnupoin());
		        setCodigoMCTARestablecer(((Ksirgl16)((SIDatosNodoSiniestros) mNodoSeleccionado.getUserData()).getDatosNodo()).getCdmct());
		    }
		    else if (mEstiloNodoSeleccionado == getMEstiloNodoMCRTotales()){
		        
		        setCodigoPORARestablecer(((Ksirgl16)((SIDatosNodoSiniestros) mNodoSeleccionado.getUserData()).getDatosNodo()).getCtnupoin());
		        setCodigoMCTARestablecer(((Ksirgl16)((SIDatosNodoSiniestros) mNodoSeleccionado.getUserData()).getDatosNodo()).getCdmct());
		        setCodigoMCRARestablecer(((Ksirgl16)((SIDatosNodoSiniestros) mNodoSeleccionado.getUserData()).getDatosNodo()).getCdmcr());
		    }
		    else if (mEstiloNodoSeleccionado == getMEstiloNodoMCRGastos()){
		        
		        setCodigoPORARestablecer(((Ksirgl16)((SIDatosNodoSiniestros) mNodoSeleccionado.getUserData()).getDatosNodo()).getCtnupoin());
		        setCodigoMCTARestablecer(((Ksirgl16)((SIDatosNodoSiniestros) mNodoSeleccionado.getUserData()).getDatosNodo()).getCdmct());
		        setCodigoMCRARestablecer(((Ksirgl16)((SIDatosNodoSiniestros) mNodoSeleccionado.getUserData()).getDatosNodo()).getCdmcr());
		        // Marks the MCR as a gasto reserve, so the restore step can tell it apart from an
		        // indemnification MCR with the same keys.
		        setIndemGastoARestablecer(SICtes.MCR_GASTO);
		    }
		    else if (mEstiloNodoSeleccionado == getMEstiloNodoMCRIndemnizacion()){
		        
		        setCodigoPORARestablecer(((Ksirgl16)((SIDatosNodoSiniestros) mNodoSeleccionado.getUserData()).getDatosNodo()).getCtnupoin());
		        setCodigoMCTARestablecer(((Ksirgl16)((SIDatosNodoSiniestros) mNodoSeleccionado.getUserData()).getDatosNodo()).getCdmct());
		        setCodigoMCRARestablecer(((Ksirgl16)((SIDatosNodoSiniestros) mNodoSeleccionado.getUserData()).getDatosNodo()).getCdmcr());
		        setIndemGastoARestablecer(SICtes.MCR_INDEMNIZACION);
		    }
		    // recogemos todos los datos del nodo
		    else if (comprobarEstiloMntoEconomico(mEstiloNodoSeleccionado)){
		        
		        // For an economic movement the POR, MCT and MCR keys come from the parent node,
		        // whose user data is cast straight to Ksirgl16. The movement number comes from the
		        // node itself as a Ksirgl15.
		        setCodigoPORARestablecer(((Ksirgl16)mNodoSeleccionado.getPadre().getUserData()).getCtnupoin());
		        setCodigoMCTARestablecer(((Ksirgl16)mNodoSeleccionado.getPadre().getUserData()).getCdmct());
		        setCodigoMCRARestablecer(((Ksirgl16)mNodoSeleccionado.getPadre().getUserData()).getCdmcr());
		        
		        // The parent's style decides the gasto or indemnización marker. A parent of any
		        // other style leaves the marker from an earlier save.
		        if (mNodoSeleccionado.getPadre().getStyle() == getMEstiloNodoMCRGastos()){
		            
		            setIndemGastoARestablecer(SICtes.MCR_GASTO);
		        }
		        else if (mNodoSeleccionado.getPadre().getStyle() == getMEstiloNodoMCRIndemnizacion()){
		            
		            setIndemGastoARestablecer(SICtes.MCR_INDEMNIZACION);
		        }
		        setNumovimiARestablecer(((Ksirgl15)mNodoSeleccionado.
		                getUserData()).getNumovimi()); 
		    }
	    }
	    catch (Exception exc) {
	        System.out.println("Excepcion en almacenarDatosParaDesplegarANivelX de SIVentanaArbol: " + exc);
	    }
	    
	}

	/**
	 * Opens the claim documentation window in mode 1 with the claim data and no receipts, then
	 * hides this window. botonCerrarPulsado shows it again later.
	 */
	@Override
	protected void atiendeDocumentacion() {

		CIVentanaDocumentacionHistorica ventanaDocumentacion = 
			new CIVentanaDocumentacionHistorica();
		
		ventanaDocumentacion.setDsTitulo(this.getDsTitulo() + "- Documentación sntro.");

		comprobarTitulo(ventanaDocumentacion);

		// The documentation window is opened with 2 and "SI", the same arguments
		// botonSiguientePulsado uses when the sequence reaches a documentation window.
		ventanaDocumentacion.setModo((byte) 1);
		ventanaDocumentacion.cargarDatos(this.getDatosSntro(), null);
		/*Colocamos las referirencias correctas*/
		colocarBotonesAntSigCorrectamente(ventanaDocumentacion);
		ventanaDocumentacion.abrir(2, "SI");
		setVisible(false);
		
	}

	/**
	 * Opens the claim history window in mode 1 for the current claim and hides this window. The
	 * window is built in every case, but it is opened only when the inherited noseguir flag is
	 * false.
	 */
	@Override
	protected void atiendeHistoria() {

		SIVentanaHistoriaSiniestroHistorica ventanaPruebas = 	new SIVentanaHistoriaSiniestroHistorica();
		ventanaPruebas.setDsTitulo(this.getDsTitulo() + "- Consulta historia sntro.");
		ventanaPruebas.setModo((byte) 1);
		ventanaPruebas.setDatosSiniestro(this.getDatosSntro());
		colocarBotonesAntSigCorrectamente(ventanaPruebas);
		// When noseguir is true the prepared window is dropped and this window stays visible.
		if (!this.noseguir)
		{
			ventanaPruebas.abrir();
			setVisible(false);
		}
	}

	/**
	 * Builds the list of every P/O reservable loaded for the tree and opens the reserve window
	 * with the selected node's POR preselected. Each item's code is the POR ordinal, and its
	 * description is padded with spaces to 55 characters.
	 */
	@Override
	protected void atiendeMCTs(){
        
        // Stays 0 when no POR matches the selected ordinal, so the first entry is preselected.
        int posicion = 0;
        short mCtnupoin = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().
                getNodoSeleccionado().getUserData()).getDatosNodo()).getCtnupoin();
        AqVector vectorAux = new AqVector();
        vectorAux.removeAllElements();
        // Walks vectorPORsCargaArbol in order, so list positions match the vector's indices.
        for (short i = 0; i != vectorPORsCargaArbol.size(); i++){
            
            AqItemCodigo itemAux = new AqItemCodigo();
            itemAux.setcoCodigo(((Ksirgl16)vectorPORsCargaArbol.elementAt(i)).getCtnupoin());
            if (((Ksirgl16)vectorPORsCargaArbol.elementAt(i)).getCtnupoin() == mCtnupoin){
                
                // If two PORs share the ordinal, the later one wins.
                posicion = i;
            }
            
            // Se rellena la descripción con espacios hasta 55 caracteres
            String descripcion = ((Ksirgl16)vectorPORsCargaArbol.elementAt(i)).getDsoperac();
            // Example: a 20-character description gets 35 spaces appended to reach 55. A
            // description of 55 characters or more is kept whole and is not cut.
            if (descripcion.length() < 55){
                
                for (int x=descripcion.length(); x!=55; x++){
                    
                    descripcion = descripcion.concat(" ");
                }
            }
            itemAux.setDsDescripcion(descripcion);
            vectorAux.addElement(itemAux);
        }
        
        CFVentanaAperturaSntroAltaPORImpReservHistorica ventana = 
            new CFVentanaAperturaSntroAltaPORImpReservHistorica();
        // The window gets the claim's policy dates first, then the POR list and the index to
        // select, and is opened in mode 1 with this window passed along.
        ventana.cargarDatosPanelFechasPoliza(datosSntro);
        ventana.setMPOR(vectorAux);
        ventana.setPORSeleccionado(posicion);
        ventana.abrir((byte) 1, this);
    }
    
	/**
	 * Same list and same reserve window as atiendeMCTs. MCR nodes preselect the POR whose ordinal
	 * their own data holds.
	 */
	@Override
    protected void atiendeMCRs(){
        
        int posicion = 0;
        short mCtnupoin = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().
                getNodoSeleccionado().getUserData()).getDatosNodo()).getCtnupoin();
        AqVector vectorAux = new AqVector();
        vectorAux.removeAllElements();
        for (short i = 0; i != vectorPORsCargaArbol.size(); i++){
            
            AqItemCodigo itemAux = new AqItemCodigo();
            itemAux.setcoCodigo(((Ksirgl16)vectorPORsCargaArbol.elementAt(i)).getCtnupoin());
            // As in atiendeMCTs, the last POR with a matching ordinal gives the selected position.
            if (((Ksirgl16)vectorPORsCargaArbol.elementAt(i)).getCtnupoin() == mCtnupoin){
                
                posicion = i;
            }
            
            // Se rellena la descripción con espacios hasta 55 caracteres
            String descripcion = ((Ksirgl16)vectorPORsCargaArbol.elementAt(i)).getDsoperac();
            // Same padding rule: descriptions shorter than 55 characters are filled with spaces,
            // longer ones are left as they are.
            if (descripcion.length() < 55){
                
                for (int x=descripcion.length(); x!=55; x++){
                    
                    descripcion = descripcion.concat(" ");
                }
            }
            itemAux.setDsDescripcion(descripcion);
            vectorAux.addElement(itemAux);
        }
        
        CFVentanaAperturaSntroAltaPORImpReservHistorica ventana = 
                new CFVentanaAperturaSntroAltaPORImpReservHistorica();
        ventana.cargarDatosPanelFechasPoliza(datosSntro);
        ventana.setMPOR(vectorAux);
        ventana.setPORSeleccionado(posicion);
        ventana.abrir((byte) 1, this);
    }

	/**
	 * Opens the correspondence search after asking for the claim lock with an empty screen type. A
	 * 2004 reply, or -1, stops the opening and shows message 3091.
	 */
	@Override
	public void botonBuscarCorr() {
	    try{
	        final int DIGITALIZACION_CONSULTA = 2;
	        final int DIGITALIZACION_MODIFICACION = 3;
	        
		    // The result goes into the inherited error field. llamarServicioBloqueo returns -1
		    // without calling the service when the claim is already marked as blocked, and also
		    // returns -1 when the call throws.
		    error = llamarServicioBloqueo("");
		    
		    if (error==2004 || error==-1)
		            SIUtilidades.lanzaMensaje(3091, (short)10, "", "", "");
		    else {
		        
			    CIVentanaDocumentacionHistorica ventanaDocumentacion = new CIVentanaDocumentacionHistorica();
			    ventanaDocumentacion.cargarDatos(this.getDatosSntro(), null);
			    // Modes 1 and 9 open the documentation in consultation (2). Every other mode opens
			    // it for modification (3).
			    if ( (this.getMModo() == 1) || (this.getMModo() == 9) ){
			        ventanaDocumentacion.abrir(DIGITALIZACION_CONSULTA, "SI");
			    }
				else {
				    ventanaDocumentacion.abrir(DIGITALIZACION_MODIFICACION, "SI");
				}
		    }
	    }
	    catch (Exception exc){
	        
	        System.out.println("Excepción en botónBuscarCorr de SIVentanaArbolHistorica': " + exc);
	    }
	}
	
	/**
	 * Called when a child window closes. This window is shown again, the sequence's window list is
	 * cleared, and closing a documentation window that ran in mode 3 ends the "Mantenimiento
	 * Documentación" transaction with true.
	 */
	@Override
	public void botonCerrarPulsado(AqVentana mVentana){
	    try{
	        setVisible(true);
	        getConfiguracionSecuencia().limpiarVectorVentanas();
	        
	        if (mVentana instanceof CIVentanaDocumentacionHistorica &&
	                ((CIVentanaDocumentacionHistorica)mVentana).getModo() == 3) {
	            AqSistema.getOperacionActiva().finTransaccion("Mantenimiento Documentación", "", true);
	        }
	    }
	    catch (Exception e){
	        
	        System.out.println("Error en botonCerrarPulsado() de SIVentanaArbolHistorica: " + e);
	    }
	}

	/**
	 * Opens document reception for the claim, guarded by the same lock check as botonBuscarCorr.
	 * The entry window is given the claim code with -1 as the second value and the reception mode,
	 * and is opened with 1, group "SI" and no third argument.
	 */
	@Override
	public void botonRecepCorr() {
	    try{
	        error = llamarServicioBloqueo("");
		    if (error==2004 || error==-1)
		        SIUtilidades.lanzaMensaje(3091, (short)10, "", "", "");
		    else {
		        
		        CIVentanaAltaDocumentacionHistorica ventanaAltaDocumentacion = new CIVentanaAltaDocumentacionHistorica(); 
			    ventanaAltaDocumentacion.setDatosSiniestros(getDatosSntro().getCdsinies(), -1);
			    ventanaAltaDocumentacion.setModoEntradaSalida(ventanaAltaDocumentacion.MODO_RECEPCION_SINIESTROS);
				String grupoTrabajo = "SI";	
				ventanaAltaDocumentacion.abrir(1, grupoTrabajo, null);    
		    }
	    }
	    catch (Exception exc){
	        
	        System.out.println("Excepción en botonRecepCorr de SIVentanaArbol " + exc);
	    }
	}
	
	/**
	 * Starts the "Alta de Reintegro" transaction, then asks for the lock with screen type "P".
	 * 2004 shows message 3011 and ends the transaction with false. 0 opens the reimbursement
	 * window. Any other code ends the transaction with false and opens nothing.
	 */
	@Override
    protected void botonRecobrosPulsado() {
	    try{
	        
	        AqSistema.getOperacionActiva().inicioTransaccion("Alta de Reintegro");
	        // This local variable hides the inherited error field, so the field keeps its earlier
	        // value.
	        int error = llamarServicioBloqueo("P");
		    if (error == 2004){
		        
		        SIUtilidades.lanzaMensaje(3011, (short)10, "", "", "");
		        AqSistema.getOperacionActiva().finTransaccion("Alta de Reintegro", "", false);
		    }
		    else if (error == 0){
					
						TOVentanaMttoReintegrosHistorica mVentanaReintegros = new TOVentanaMttoReintegrosHistorica();
						// In mode 8 the window is filled from the selected node: the POR three
						// levels up gives the label, and the node's own Ksirgl16 gives ordinal,
						// MCT, MCR and reserve type.
						if (getMModo()==8){
						    
						    String descPOR = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().
						            getNodoSeleccionado().getPadre().getPadre().getPadre().getUserData()).
						            	getDatosNodo()).getDsoperac();
						    String rolPOR = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().
						            getNodoSeleccionado().getPadre().getPadre().getPadre().getUserData()).
					    		getDatosNodo()).getTcperobj();
						    // The label joins role and description with a hyphen, for example role
						    // "ASG" and description "Vehicle" give "ASG-Vehicle".
						    String dsPOR = rolPOR + "-" + descPOR;
						    Ksirgl16 mDatosSel = (Ksirgl16)((SIDatosNodoSiniestros)getTreeSiniestro().
						            getNodoSeleccionado().getUserData()).getDatosNodo();
						    mVentanaReintegros.informarDatosSntros(getCabeceraSntro().getMSiniestro().getCdsinies(),
						            						mDatosSel.getCtnupoin(), 
						            						mDatosSel.getCdmct(),
						            						mDatosSel.getCdmcr(),
						            						mDatosSel.getTctipres(),
						            						-1,
						            						dsPOR);
						    // mandamos la ventana a modo alta.
						    mVentanaReintegros.setMModo(0,false,"");
						}
						else if (getMModo()==6){
						    // mandamos la ventana a modo alta.
						    mVentanaReintegros.setMModo(0,false,"");
						}
						// Every path that reaches this point loads the header's claim and opens
						// the window.
						mVentanaReintegros.cargarDatos(getCabeceraSntro().getMSiniestro());
		                mVentanaReintegros.abrir();
					}
	        else{
	            
	            AqSistema.getOperacionActiva().finTransaccion("Alta de Reintegro", "", false);
		    }
	    }
	    catch (Exception exc){
	        
	        System.out.println("Excepcion en botonRecobrosPulsado de SIVentanaArbol " + exc);
	    }
		
	}
	
	/**
	 * Rebuilds the tree with a fresh service call. In the participants view, outside a recovery
	 * window, it saves the selected node before the rebuild and reopens the tree to it afterwards.
	 */
	@Override
	protected void botonRestablecerPulsado() {
		try{
	        
		    // The save has to run before cargarArbol, because the rebuild replaces every node and
		    // the selection with it.
		    if (getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() &&
		            !(getVentanaPadre() instanceof SIVentanaRecuperacionSiniestros))
		        almacenarDatosParaDesplegarANivelX();
			
			// Clearing both flags marks the views as not yet loaded. cargarArbol sets the flag of
			// the view it builds back to true.
			setFlagLlamadoServicioVistaInterv(false);
			setFlagLlamadoServicioVistaMCTMCR(false);
		    // true makes cargarArbol call the services again, not reuse the vectors already held.
		    cargarArbol(true);
		    if (getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() &&
		            !(getVentanaPadre() instanceof SIVentanaRecuperacionSiniestros))
			    	desplegarArbolHastaNivelX();
		}
		catch (Exception exc){
	        
		    System.out.println("Excepción en botonRestablecerPulsado de SIVentanaArbol " + exc);
		}
		
	}

  /**
   * Dispatches Consult by the selected node's style. Policy, claim data and participants nodes
   * each have their own handler. Every style outside the POI, POR, auto, multi and victim group
   * goes through a second chain. Nodes inside that group go to the autos or non-autos handler,
   * chosen by a product lookup.
   */
  @Override
  protected void  botonConsultarPulsado()
  {
    String descripcion=null;
    try
    {
        if(getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoDatosPoliza)
        {
          // The policy window is opened first and this window hidden afterwards. The claim data
          // and participants branches leave visibility to their handlers.
          siniestroNacional();
          setVisible(false);
        }
        else if(getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoDatosSntro)
        {
          datosDelSiniestro();
        }
        else if(getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoIntervinientes)
        {
          intervinientes();
        }
        else if(!(getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoPOI||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoPORAsegurado||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoPORContrario||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoPORLesionado||
               (getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoAutoAsegurado ||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoAutoContrario||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoAutoContrarioCulpable ||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoMultiAsegurado||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoMultiContrario||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoMultiContrarioCulpable||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoAutoVictimaAseg||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoAutoVictimaCont||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoAutoVictimaContCulpable)))
        {
          if(getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoMCT)
          {
            atiendeMCTs();

          }
	  else if (getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoMCRTotales
            ||getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoMCRIndemnizacion
             ||getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoMCRGastos)

	  {
            atiendeMCRs();

          }
          else if(getTreeSiniestro().getNodoSeleccionado().getStyle()==getMEstiloNodoPeritajes())
          {
            atiendePeritajes();
          }
          else if(getTreeSiniestro().getNodoSeleccionado().getStyle()==getMEstiloNodoHistoriaSntro())
          {
            atiendeHistoria();
          }
          else if (getTreeSiniestro().getNodoSeleccionado().getStyle()==getMEstiloNodoHistoriaAsistencia())
          {
            atiendeHistoriaAsistencia();
          }
          else if(comprobarEstiloMntoEconomico(getTreeSiniestro().getNodoSeleccionado().getStyle()))
          {
            // Economic movements carry a Ksirgl15. Type "P" with inpagdis "S" opens a distributed
            // payment, other "P" movements open an individual payment, and "C" opens a
            // reimbursement. Any other type does nothing.
            Ksirgl15 mDatosMovEconomico=(Ksirgl15)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo();
            if (mDatosMovEconomico.getTctipmov().equals("P"))
            {
              if (mDatosMovEconomico.getInpagdis().equals("S"))
              {
                atiendePagoDistribuido(mDatosMovEconomico);
              }
              else
              {
                atiendePagoIndividual(mDatosMovEconomico);
              }
            }
            else if (mDatosMovEconomico.getTctipmov().equals("C"))
            {
              atiendeReintegros(mDatosMovEconomico);
            }
          }
          else if (getTreeSiniestro().getNodoSeleccionado().getStyle()==getMEstiloNodoDocumentacion())
          {
            atiendeDocumentacion();
          }else if (getTreeSiniestro().getNodoSeleccionado().getStyle()==getMEstiloNodoHistoriaPT())
          {
            // The total-loss search is built from the claim data and opened with operation mode
            // 'C'.
            CFVentanaBusquedaPerdidaTotal ventanaPT = new CFVentanaBusquedaPerdidaTotal(datosSntro);
            ventanaPT.setModoOperacion('C');
            ventanaPT.abrir();
          }
        }
    else
    {
      // Looks up the product plus object type in the product panel table. A non-null description
      // marks an autos claim and is passed on to despachaSiniestroAustos.
      CFTablaPanelesObjetoHistorica tablaProductos=new CFTablaPanelesObjetoHistorica();
      String clave=new String();
      //clave = producto + tipo objeto
      clave=SIUtilidades.ponerCeros(datosSntro.getCdprodte().trim(),10)+
          datosSntro.getCdobjtp().trim();
      descripcion=tablaProductos.getDescripcion(clave);
      boolean siniestroAutos=false;
      if (descripcion!=null)
      {
        siniestroAutos=true;
      }
      if(siniestroAutos)
      {
          despachaSiniestroAustos(descripcion);
      }
      else
      {
            despachaSiniestroNoAutos();
      }

    }
  }
catch(Exception exc)
{
  System.out.println("Excepción en botonConsultarPulsado de SIVentanaArbolHistorica "+exc);
}
}

    /**
     * Hides eighteen action buttons of the base window, among them create, modify, payments,
     * reimbursements, salvage, print and preview. Consult, close, restore logic and the tree stay
     * in place.
     */
    private void initialize()
{
getAqPushButtonCrearOT().setVisible(false);
getAqPushButtonImpReserv().setVisible(false);
getButtonAnyadir().setVisible(false);
getButtonBenef().setVisible(false);
getButtonAltaTareaNota().setVisible(false);
getButtonEmisionCorr().setVisible(false);
getButtonModificar().setVisible(false);
getButtonModificarRecordatorio().setVisible(false);
getButtonPagos().setVisible(false);
getButtonRecepCorr().setVisible(false);
getButtonRecobros().setVisible(false);
getButtonRestablecer().setVisible(false);
getButtonTerminar().setVisible(false);
getAqPushButtonAsignacion().setVisible(false);
getButtonListaTareaNota().setVisible(false);
getMcBotonImprimir().setVisible(false);
getMcBotonVistaPrevia().setVisible(false);
getAqPushButtonSalvamentos().setVisible(false);
}

 /**
  * Works out whether the selected participant has a total-loss state. It reads the POI data for
  * the node's ordinal through Kahlmt21 and tests inptact on the reply. The inherited isPT field is
  * set and returned, so when the test cannot be made the previous value comes back.
  */
 @Override
 public boolean isPT()
  {
    try
    {
      Kcflit21 mensIda21 = new Kcflit21();
      CFAHistoricoStub servidor = new CFAHistoricoStub();
      Kcflvt21 mensVta21 = new Kcflvt21();
      mensIda21.setCdsinies(getDatosSntro().getCdsinies());
      mensIda21.setCtnupoin(((Ksirgl16)((SIDatosNodoSiniestros)getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).getCtnupoin());
      mensVta21 = servidor.Kahlmt21(mensIda21);
      String lstrTcperobj = null;
      String lstrCdmct = ( (Ksirgl16) ( (SIDatosNodoSiniestros)
          getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).
          getCdmct();
      // A null MCT code becomes an empty string, so the comparison below never fails on null.
      lstrCdmct = (lstrCdmct == null ? "" : lstrCdmct.trim());
      // Only for MCT "0000000894" with a non-empty participant list: the first participant with
      // role "ADC" replaces the ordinal and the data is read again for it.
      if (lstrCdmct.equals("0000000894") && mensVta21 != null &&
          mensVta21.getEstrintv() != null && mensVta21.getEstrintv().length > 0)
      {
        for (int i = 0; i < mensVta21.getEstrintv().length; i++)
        {
          if (mensVta21.getEstrintv()[i] != null)
          {
            lstrTcperobj = mensVta21.getEstrintv()[i].getTcperobj();
            lstrTcperobj = (lstrTcperobj == null ? "" : lstrTcperobj);
            if (lstrTcperobj.equals("ADC"))
            {
              mensIda21.setCdsinies(getDatosSntro().getCdsinies());
              mensIda21.setCtnupoin(mensVta21.getEstrintv()[i].getCtnupoin());
              ((Ksirgl16)((SIDatosNodoSiniestros)getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).setCtnupoin(mensVta21.getEstrintv()[i].getCtnupoin());
              mensVta21 = null;
              mensVta21 = servidor.Kahlmt21(mensIda21);
              break;
            }
          }
        }
      }
      // Codes 0, 8 and 9400 are all accepted. inptact "D" or "C" gives true and any other value
      // gives false. The else belongs to the inner test, so other codes leave isPT unchanged.
      if(mensVta21.getCderror() == 0 || mensVta21.getCderror() == 8 || mensVta21.getCderror() == 9400)
        if (mensVta21.estrga24.getInptact().trim().compareTo("D") == 0 || mensVta21.estrga24.getInptact().trim().compareTo("C") == 0)
          isPT=true;
        else
          isPT=false;
      // Clears the frame's status message once the check has run.
      AqSistema.setMensajeVentanaMarco("");
    }
    catch (AqObjMensaje obj)
    {
      // Service errors are shown to the user and also printed with code, text, severity and type.
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(obj, AqCtes.ACEPTAR);
      System.out.println("*******************  Error isAabandono  **********************");
      System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
      System.out.println("Severidad : " + obj.getSeveridad());
      System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
      System.out.println("******************* Final Error ******************************");
    } catch (Exception e) {
          System.out.println("CFVentanaMantenimientoConvenios - grabarDatos - Exception : " +
              e);
      }
    return isPT;
  }


  /**
   * Previous in a child consultation window. The name of the child's class selects the window
   * before it in ConfiguracionSecuencia, whose title is prefixed with this window's title.
   * substring(6) drops the "class " prefix of Class.toString, so "class gnp.si.historico.X"
   * becomes "gnp.si.historico.X". Any exception ends the method without a message.
   */
  @Override
  public void botonAnteriorPulsado(AqVentana mVentana)
  {
    try
    {
      AqVentana mVentanaAnterior=null;
      // Claims without a policy: moving back from the reserves window loads the earlier window
      // with claim and receipts and marks it as the first consultation window.
      if (!getSiniestroConPoliza())
      {
        if (mVentana.getClass().toString().equals("class gnp.si.historico.SIVentanaPORImpReservasHistorica"))
        {
          mVentanaAnterior = getConfiguracionSecuencia1().obtenerAnterior(
              mVentana.getClass().toString().substring(6));
          ((SIInterfazConsultado)mVentanaAnterior).setModo((byte) 1);
          ((SIInterfazConsultado)mVentanaAnterior).cargarDatos(getDatosSntro(),getDatosRecibos());
          ((SIInterfazConsultado)mVentanaAnterior).setPrimeraVentanaConsulta(true);
          ((SIInterfazConsultado)mVentanaAnterior).setUltimaVentanaConsulta(false);
          mVentanaAnterior.setDsTitulo(getDsTitulo() + " - "+ mVentanaAnterior.getDsTitulo());
          comprobarTitulo(mVentanaAnterior);
          mVentanaAnterior.abrir();
        }
        else
        {
          mVentanaAnterior = getConfiguracionSecuencia1().obtenerAnterior(
              mVentana.getClass().toString().substring(6));
          mVentanaAnterior.setDsTitulo(getDsTitulo() + " - "+ mVentanaAnterior.getDsTitulo());
          comprobarTitulo(mVentanaAnterior);
          mVentanaAnterior.abrir();
        }
      }
      else if(getDatosSntro().getTcidenex().equals("3"))
      {
        if (mVentana.getClass().toString().equals("class gnp.si.historico.SIVentanaDatosSiniestroHistorica"))
        {
          mVentanaAnterior =new  SIVentanaPolizaExtr();
          ((SIInterfazConsultado)mVentanaAnterior).setModo((byte) 1);
          ((SIInterfazConsultado)mVentanaAnterior).cargarDatos(getDatosSntro(),getDatosRecibos());
          ((SIInterfazConsultado)mVentanaAnterior).setPrimeraVentanaConsulta(true);
          ((SIInterfazConsultado)mVentanaAnterior).setUltimaVentanaConsulta(false);
          mVentanaAnterior.setDsTitulo(getDsTitulo() + " - "+ mVentanaAnterior.getDsTitulo());
          comprobarTitulo(mVentanaAnterior);
          mVentanaAnterior.abrir();
        }
        else
        {
          mVentanaAnterior = getConfiguracionSecuencia1().obtenerAnterior(
              mVentana.getClass().toString().substring(6));
          mVentanaAnterior.setDsTitulo(getDsTitulo() + " - "+ mVentanaAnterior.getDsTitulo());
          comprobarTitulo(mVentanaAnterior);
          mVentanaAnterior.abrir();
        }
      }
      else
      {
          // Claims with a national policy always take the previous window from the sequence.
          if (mVentanaAnterior==null)
          mVentanaAnterior = getConfiguracionSecuencia1().obtenerAnterior(
            mVentana.getClass().toString().substring(6));
          mVentanaAnterior.setDsTitulo(getDsTitulo() + " - "+ mVentanaAnterior.getDsTitulo());
          comprobarTitulo(mVentanaAnterior);
          mVentanaAnterior.abrir();
      }
    }
    catch(Exception e)
    {
     }
  }

  /**
   * Next in a child consultation window. The next window is taken from ConfiguracionSecuencia by
   * the child's class name, given this window's title as prefix and opened. Documentation windows
   * are opened with 2 and "SI". Exceptions are dropped without a message.
   */
  @Override
  public void botonSiguientePulsado(AqVentana mVentana)
  {
    try
    {
      AqVentana mVentanaSiguiente=null;
      // From the foreign policy window the sequence is asked as if leaving the national policy
      // window, which continues the same chain.
      if (mVentana.getClass().toString().equals("class gnp.si.cliente.SIVentanaPolizaExtr"))
      {
        mVentanaSiguiente = getConfiguracionSecuencia1().obtenerSiguiente(
            "gnp.si.historico.SIVentanaPolizaHistorica");
        mVentanaSiguiente.setDsTitulo(getDsTitulo() + " - "+ mVentanaSiguiente.getDsTitulo());
        comprobarTitulo(mVentanaSiguiente);
        mVentanaSiguiente.abrir();
      }
      else
      {
        // The history window is left in two ways, switched by saltar1. With saltar1 true, the key
        // gets the suffix "1", the sequence is told to open the window, and the flag is cleared.
        if ((mVentana.getClass().toString().equals("class gnp.si.historico.SIVentanaHistoriaSiniestroHistorica"))&&(saltar1))
        {
          getConfiguracionSecuencia1().setAbrirVentana(true);
          mVentanaSiguiente = getConfiguracionSecuencia1().obtenerSiguiente(
              mVentana.getClass().toString().substring(6)+"1");
          saltar1=false;
        }
        else
        {
          // Leaving the history window with saltar1 false sets it, so the next Next from a history
          // window takes the "1" route. tratarEventoNodo also sets it when it opens history from
          // the total-loss node. Any other window clears the flag.
          if (mVentana.getClass().toString().equals("class gnp.si.historico.SIVentanaHistoriaSiniestroHistorica"))
          {
            saltar1=true;
          }
          else
            saltar1=false;
          mVentanaSiguiente = getConfiguracionSecuencia1().obtenerSiguiente(
              mVentana.getClass().toString().substring(6));
        }

        mVentanaSiguiente.setDsTitulo(getDsTitulo() + " - "+ mVentanaSiguiente.getDsTitulo());
        comprobarTitulo(mVentanaSiguiente);
        if (mVentanaSiguiente instanceof CIVentanaDocumentacionHistorica)
          ((CIVentanaDocumentacionHistorica) mVentanaSiguiente).abrir(2,"SI");
        else
          mVentanaSiguiente.abrir();
      }
    }
    catch(Exception e)
    {
     }
  }


	/*
	 * Opens the salvage maintenance window for the selected node, locking the
	 * claim first when the window is in mode 8.
	 */
	@Override
	protected void botonMttoSalvamentosPulsado(){
		// The working mode starts as the window's mode. Only mode 8 asks for the lock with screen
		// type "B".
		try{		
			int modo=0;
			boolean MRCSi=false;
			if (getMModo() == 8){ 
				int error = llamarServicioBloqueo("B");
				if (error == 2004){
					SIUtilidades.lanzaMensaje(3011, (short) 10,"","","");
					// A 2004 reply shows message 3011 and falls back to mode 9, so the salvage
					// window below opens in its mode 2 in place of mode 1.
					modo= 9;
				}
				else				
					modo = getMModo();
			}
			else 
				modo = getMModo();			
			String descPOR = " ";
			String rolPOR = " ";
			String dsPOR = " ";
			String descMCT = " ";
			String descMCR = " ";
			Ksirgl16 mDatosSel = new Ksirgl16();
			// Declared outside the loop so that, after the MCT scan, z equal to the list size
			// shows that every MCT was checked without finding a matching MCR.
			int z=0;
			// A selected node with role "OCO" has no MCT or MCR of its own. Its keys are taken
			// from the first "ASG" POR, from an MCT with one of the listed codes, and from a
			// totals MCR under that POR and MCT with one of the two listed MCR codes.
			if(((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).getTcperobj().trim().compareTo("OCO") == 0)
			{
				for(int x=0;x<getVectorPORsCargaArbol().size();x++)
				{
					if(((Ksirgl16)getVectorPORsCargaArbol().elementAt(x)).getTcperobj().trim().equals("ASG"))
					{
						for(z=0;z<getVectorMCTsCargaArbol().size();z++)
						{
							if(((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getCtnupoin() == ((Ksirgl16)getVectorPORsCargaArbol().elementAt(x)).getCtnupoin())
							{
								// MCT codes are compared as fixed 10-character strings. The
								// selected node's data then receives the matching MCT code.
								if(((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getCdmct().toString().compareTo("0000000892")==0 ||
										((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getCdmct().toString().compareTo("0000001288")==0 ||											   
										((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getCdmct().toString().compareTo("0000001289")==0 ||
										((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getCdmct().toString().compareTo("0000000916")==0 ||
										((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getCdmct().toString().compareTo("0000000918")==0)
								{
									descMCT = ((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getDsoperac().toString();
									descPOR = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).getDsoperac();
									rolPOR = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).getTcperobj();
									dsPOR = rolPOR + "-" + descPOR;
									mDatosSel = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo());
									mDatosSel.setCdmct(((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getCdmct());
									for(int w=0;w<getVectorMCRsTotalesCargaArbol().size();w++)
									{
										// The MCR has to belong to the same POR ordinal and the
										// same MCT code as the MCT just found.
										if(((Ksirgl16)getVectorMCRsTotalesCargaArbol().elementAt(w)).getCtnupoin() == ((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getCtnupoin() &&
												((Ksirgl16)getVectorMCRsTotalesCargaArbol().elementAt(w)).getCdmct().toString().compareTo(((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getCdmct().toString())==0 &&
												(((Ksirgl16)getVectorMCRsTotalesCargaArbol().elementAt(w)).getCdmcr().toString().compareTo("0000001276")==0 ||
														((Ksirgl16)getVectorMCRsTotalesCargaArbol().elementAt(w)).getCdmcr().toString().compareTo("0000001277")==0))
										{
											mDatosSel.setCdmcr(((Ksirgl16)getVectorMCRsTotalesCargaArbol().elementAt(w)).getCdmcr());
											descMCR = ((Ksirgl16)getVectorMCRsTotalesCargaArbol().elementAt(w)).getDsoperac();
											MRCSi=true;
											break;
										}
									}
									// Stops the MCT scan as soon as an MCR is found, which keeps z
									// below the list size.
									if(MRCSi)
										break;  
								}
								else if(z == getVectorMCTsCargaArbol().size())
								{
									int respuesta=10;
									try{
										AqObjMensaje objMen = new AqObjMensaje();
										objMen.setDsMensaje("No cuenta con niguna cobertura de DM o RT o TV");		
										AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
										respuesta = cajMen.mostrar(objMen,AqCtes.ACEPTAR);
									}
									catch(Exception e){
										System.out.println("Excepcion en el m\u00e9todo calcularValuacion de CFPanelValuacionSiniestros: "+e);
									}
									if(respuesta == 20){
										salvamentos=true;
									}			
								}				
							}				
						}				
						// No MCT produced an MCR. The user is told and, when the reply is 20, the
						// salvamentos flag is set, which sends the method to unlock in place of
						// opening the window.
						if(z == getVectorMCTsCargaArbol().size())
						{
							int respuesta=10;
							try{
								AqObjMensaje objMen = new AqObjMensaje();
								objMen.setDsMensaje("No cuenta con niguna cobertura de DM o RT o TV");		
								AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
								respuesta = cajMen.mostrar(objMen,AqCtes.ACEPTAR);
							}
							catch(Exception e){
								System.out.println("Excepcion botonMttoSalvamentosPulsado de SIVentanaArbol: "+e);
							}
							if(respuesta == 20){
								salvamentos=true;
							}
						}   		
						// Only the first "ASG" POR is examined. The outer loop ends after it
						// whether or not an MCR was found.
						break;
					}				
				}
			}
			else
			{
				// For other roles the selected node has to be an MCR, with its MCT as parent and
				// its POR as grandparent. The POR label is built as role-description.
				descPOR = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getPadre().getPadre().getUserData()).getDatosNodo()).getDsoperac();
				rolPOR = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getPadre().getPadre().getUserData()).getDatosNodo()).getTcperobj(); 
				dsPOR = rolPOR + "-" + descPOR;
				descMCT = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getPadre().getUserData()).getDatosNodo()).getDsoperac();
				descMCR = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).getDsoperac();
				mDatosSel = (Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo();
			}
			// salvamentos is a field. Once set it sends this and later calls down the unlock path.
			if(!salvamentos){
				SIVentanaMttoSalvamentosHistorica mVentanaSalva = new SIVentanaMttoSalvamentosHistorica();		 
				// Only modes 8 and 9 open the window, mapped to the window's own modes 1 and 2.
				// Any other mode ends here without opening anything.
				if((modo == 8) || (modo == 9)){
					if(modo == 8) 
						modo = 1;
					else modo = 2;
					// The turista flag is on only when the trimmed product code equals "A2800TUR".
					mVentanaSalva.setTurista((getDatosSntro().getCdprodte().trim()).compareTo("A2800TUR") == 0);
					mVentanaSalva.informarDatosVtaAnterior(getCabeceraSntro().getMSiniestro(),getCabeceraSntro().getMSiniestro().getCdsinies(),mDatosSel.getCtnupoin(),mDatosSel.getCdmct(),mDatosSel.getCdmcr(),dsPOR,descMCT,descMCR,modo);
					mVentanaSalva.abrir();					
				}				
			}
			else
			{
				// Releases the lock when the salvage window is not opened.
				llamarServicioDesbloqueo();
			}
		}
		catch(Exception exc)
		{  System.out.println("Excepcion botonMttoSalvamentosPulsado de SIVentanaArbol "+ exc);
		}			   
	}


    /**
     * Draws the tree for the view selected in the option group. conLlamada true refreshes the
     * shared vectors from the services, false reuses what they already hold. Order: columns, root
     * row with amounts, fixed nodes, data levels, history, total-loss and expert-report folders,
     * assistance, correspondence, and finally the reminders service. Exceptions are printed and
     * leave the tree partly built.
     */
    private void cargarArbol( boolean conLlamada )
    {

        try
        {
            SIDatosArbolSiniestros d;
            AqVector mVectorNodoDatosPoliza;
            // Each view sets its own columns. The reminders combo and its label are hidden in all
            // three.
            if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() )
            {
                inicializarColumnasVtaInterv();
                getAqSimpleComboBoxRecordatorio().setVisible( false );
                getAqLabelRecordatorio().setVisible( false );
            } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {
                inicializarColumnasVtaMCTMCR();
                getAqSimpleComboBoxRecordatorio().setVisible( false );
                getAqLabelRecordatorio().setVisible( false );
            } else if( getOptionGroup().getSeleccionado() == getAqRadioButtonConcepto() ) {
                inicializarColumnasVtaConRes();
                getAqSimpleComboBoxRecordatorio().setVisible( false );
                getAqLabelRecordatorio().setVisible( false );
            }

            // The capitals label and icon show only when the header's claim has a policy number.
            // An empty string hides them.
            if( getCabeceraSntro().getMSiniestro().getCdnumpol().equals( "" ) )
            {
                getAqLabelCapitales().setVisible( false );
                getAqButtonIconoCapitales().setVisible( false );
            } else {
                getAqLabelCapitales().setVisible( true );
                getAqButtonIconoCapitales().setVisible( true );
            }
            // VISTA POR INTERVINIENTES
            if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() )
            {

                d = null;

                if( conLlamada )
                {
                    obtenerTodosDatosCargaArbol();
                }

                // The fetch stores its error code. A non-zero code skips the root row, but the
                // fixed and data nodes below are still added.
                if( getError() == 0 )
                {

                    // Participants root row: claim code, four "det" amounts (rim, pag, rec, reb),
                    // four "ded" amounts in the same order, then the situation. A reserve class of
                    // "P" blanks the rim amounts with eight spaces, and blanks the reb amounts as
                    // well unless the situation is "T".
                    AqVector mVectorNodoRaiz = new AqVector();

                    mVectorNodoRaiz.addElement( getCabeceraSntro().getMSiniestro().getCdsinies() );
                    // Example: class "P" with situation "A" shows blanks under rimdet, rebdet,
                    // rimded and rebded, and numbers under the pag and rec columns.
                    if( getDatosSntroRaizCargaArbol().getTclasres().equals( new String( "P" ) ))
                        mVectorNodoRaiz.addElement( "        "    );
                    else
                        mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbol().getImrimdet() ) ) ) );
                    mVectorNodoRaiz.addElement(SIUtilidades.rellenarDecimales2(  SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbol().getImpagdet() ) ) ) );
                    mVectorNodoRaiz.addElement(SIUtilidades.rellenarDecimales2(  SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbol().getImrecdet() ) ) ) );

                    if( ( getDatosSntroRaizCargaArbol().getTclasres().equals( new String( "P" ) )  && !getDatosSntroRaizCargaArbol().getCdsitua().equals( new String( "T" ) ) )  )
                        mVectorNodoRaiz.addElement( "        "    );
                    else
                        mVectorNodoRaiz.addElement(SIUtilidades.rellenarDecimales2(  SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbol().getImrebdet() ) ) ) );

                    if( getDatosSntroRaizCargaArbol().getTclasres().equals( new String( "P" ) )  )
                        mVectorNodoRaiz.addElement( "        "    );
                    else
                        mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbol().getImrimded() ) ) ) );
                    mVectorNodoRaiz.addElement(SIUtilidades.rellenarDecimales2(  SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbol().getImpagded() ) ) ) );
                    mVectorNodoRaiz.addElement(SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbol().getImrecded() ) ) ) );

                    if( ( getDatosSntroRaizCargaArbol().getTclasres().equals( new String( "P" ) ) && !getDatosSntroRaizCargaArbol().getCdsitua().equals( new String( "T" ) ) )  )
                        mVectorNodoRaiz.addElement( "        "    );
                    else
                        mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbol().getImrebded() ) ) ) );

                    // Situation "R" is shown as "P" and the header reopens the claim. "T" is shown
                    // as it is and marks the header as terminated.
                    if( getDatosSntroRaizCargaArbol().getCdsitua().equals( "R" ) )
                    {
                        mVectorNodoRaiz.addElement( "P" );
                        getCabeceraSntro().rehabilitarSinistro();
                    } else {
                        mVectorNodoRaiz.addElement( getDatosSntroRaizCargaArbol().getCdsitua() );
                        if( getDatosSntroRaizCargaArbol().getCdsitua().compareTo( "T" ) == 0 )
                        {
                            // Siniestro terminado
                            getCabeceraSntro().terminarSiniestro();
                        }
                    }

                    // Only this view keeps the row inside an SIDatosNodoSiniestros, used both as
                    // node data and as row data. The other two views store the bare vector as the
                    // root's user object.
                    SIDatosNodoSiniestros dt = new SIDatosNodoSiniestros();
                    dt.setDatosNodo( mVectorNodoRaiz );
                    dt.setDatosFila( mVectorNodoRaiz );
                    getNodoRaizVistaInterv().setUserObject( dt );
                    getNodoRaizVistaInterv().setDescripcion( getCabeceraSntro().getMSiniestro().getCdsinies() );
                    getNodoRaizVistaInterv().setStyle( mEstiloNodoRaiz );
                    d = generarFila( getNodoRaizVistaInterv(), mVectorNodoRaiz );
                    getTreeSiniestro().setRootNode( d );
                    // Uses the no-argument ponerNegrita to bold the root row. The other views bold
                    // the row vector before the row is generated.
                    getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( d ), ponerNegrita() );
                    setFlagLlamadoServicioVistaInterv( true );
                }

            // VISTA POR MCT'S MCR'S
            } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {

                d = null;

                if( conLlamada )
                {
                    obtenerTodosDatosCargaArbolVtaMCTMCR();
                }

                if( getError() == 0 )
                {

                    AqVector mVectorNodoRaiz = new AqVector();

                    mVectorNodoRaiz.addElement( getCabeceraSntro().getMSiniestro().getCdsinies() );
                    // MCT/MCR root row: same columns and blanking rules as the participants view,
                    // but without the situation column, and it does not touch the header.
                    if( getDatosSntroRaizCargaArbolVtaMCTMCR().getTclasres().equals( new String( "P" ) ))
                        mVectorNodoRaiz.addElement( "        "  );
                    else
                        mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaMCTMCR().getImrimdet() ) ) ) );
                    mVectorNodoRaiz.addElement(SIUtilidades.rellenarDecimales2(  SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaMCTMCR().getImpagdet() ) ) ) );
                    mVectorNodoRaiz.addElement(SIUtilidades.rellenarDecimales2(  SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaMCTMCR().getImrecdet() ) ) ) );
                    if( ( getDatosSntroRaizCargaArbolVtaMCTMCR().getTclasres().equals( new String( "P" ) )  && !getDatosSntroRaizCargaArbolVtaMCTMCR().getCdsitua().equals( new String( "T" ) ) )  )
                        mVectorNodoRaiz.addElement( "        "      );
                    else
                        mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaMCTMCR().getImrebdet() ) ) ) );

                    if( getDatosSntroRaizCargaArbolVtaMCTMCR().getTclasres().equals( new String( "P" ) )  )
                        mVectorNodoRaiz.addElement( "        "    );
                    else
                        mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaMCTMCR().getImrimded() ) ) ) );

                    mVectorNodoRaiz.addElement(  SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaMCTMCR().getImpagded() ) ) ) );
                    mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2(  SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaMCTMCR().getImrecded() ) ) ) );

                    if( ( getDatosSntroRaizCargaArbolVtaMCTMCR().getTclasres().equals( new String( "P" ) ) && !getDatosSntroRaizCargaArbolVtaMCTMCR().getCdsitua().equals( new String( "T" ) ) )  )
                        mVectorNodoRaiz.addElement( "        "    );
                    else
                        mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaMCTMCR().getImrebded() ) ) ) );

                    ponerNegrita(mVectorNodoRaiz);
                    // A new root node is created on each build of this view, while the
                    // participants view reuses its stored root.
                    setNodoRaizVistaMCTMCR( new AqTreeNodo( "" ) );
                    getNodoRaizVistaMCTMCR().setUserObject( mVectorNodoRaiz );
                    getNodoRaizVistaMCTMCR().setDescripcion( getCabeceraSntro().getMSiniestro().getCdsinies() );
                    getNodoRaizVistaMCTMCR().setStyle( mEstiloNodoRaiz );
                    d = generarFila( getNodoRaizVistaMCTMCR(), mVectorNodoRaiz );
                    getTreeSiniestro().setRootNode( d );

                }

            // VISTA POR CONCEPTOS
            } else if( getOptionGroup().getSeleccionado() ==  getAqRadioButtonConcepto() ) {

                d = null;

                if( conLlamada )
                {
                    obtenerTodosDatosCargaArbolVtaConRes();
                }
                if( getError() == 0 )
                {
                    AqVector mVectorNodoRaiz = new AqVector();
                    mVectorNodoRaiz.addElement( getCabeceraSntro().getMSiniestro().getCdsinies() );

                    // Concepts root row: all eight amounts are shown whatever the reserve class,
                    // and there is no situation column.
                    mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaConRes().getImrimdet() ) ) ) );
                    mVectorNodoRaiz.addElement(SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaConRes().getImpagdet() ) ) ) );
                    mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaConRes().getImrecdet() ) ) ) );
                    mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaConRes().getImrebdet() ) ) ) );

                    mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaConRes().getImrimded() ) ) ) );
                    mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaConRes().getImpagded() ) ) ) );

                    mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaConRes().getImrecded() ) ) ) );

                    mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaConRes().getImrebded() ) ) ) );

                    ponerNegrita(mVectorNodoRaiz);
                    setNodoRaizVistaConRes( new AqTreeNodo( "" ) );
                    getNodoRaizVistaConRes().setUserObject(mVectorNodoRaiz);
                    getNodoRaizVistaConRes().setDescripcion( getCabeceraSntro().getMSiniestro().getCdsinies()  );
                    getNodoRaizVistaConRes().setStyle(mEstiloNodoRaiz);
                    d = generarFila(getNodoRaizVistaConRes(), mVectorNodoRaiz);
                    getTreeSiniestro().setRootNode( d );
                }
            }

            // Policy, claim data and P/O reservables nodes exist only in the participants and
            // MCT/MCR views. The concepts view shows only its own folder under the root.
            if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() || getOptionGroup().getSeleccionado() == getRadioPorMctMcr() )
            {
                if( getSiniestroConPoliza() )
                {                                               // POLIZA
                    mVectorNodoDatosPoliza = new AqVector();

                    // tcidenex "3" labels the policy node as foreign. botonAnteriorPulsado tests
                    // the same value.
                    if(getDatosSntro().getTcidenex().equals("3"))
                        mVectorNodoDatosPoliza.addElement( "Datos de la póliza extranjera" );
                    else
                        mVectorNodoDatosPoliza.addElement( "Datos de la póliza" );
                    if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() )
                    {
                        AqTreeNodo mNodoDatosPolizaVtaInterv = new AqTreeNodo( mVectorNodoDatosPoliza , (String) mVectorNodoDatosPoliza.elementAt(0) );
                        mNodoDatosPolizaVtaInterv.setStyle( mEstiloNodoDatosPoliza );
                        // State 1 is set only in the participants view. tratarEventoNodo acts on
                        // node states only in that view.
                        mNodoDatosPolizaVtaInterv.setState( 1 );        //DATOSPTE
                        d = generarFila( mNodoDatosPolizaVtaInterv, mVectorNodoDatosPoliza );
                        getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );

                    } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {
                        AqTreeNodo mNodoDatosPolizaVtaMCTMCR = new AqTreeNodo( mVectorNodoDatosPoliza, (String) mVectorNodoDatosPoliza.elementAt(0) );
                        mNodoDatosPolizaVtaMCTMCR.setStyle( mEstiloNodoDatosPoliza );
                        d = generarFila( mNodoDatosPolizaVtaMCTMCR, mVectorNodoDatosPoliza );
                        getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                    }
                }

                // SINIESTRO
                AqVector mVectorNodoDatosSntro = new AqVector();
                mVectorNodoDatosSntro.addElement( "Datos del siniestro" );
                if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() )
                {
                    AqTreeNodo mNodoDatosSntroVtaInterv = new AqTreeNodo( mVectorNodoDatosSntro, (String)  mVectorNodoDatosSntro.elementAt(0) );
                    mNodoDatosSntroVtaInterv.setStyle( mEstiloNodoDatosSntro );
                    mNodoDatosSntroVtaInterv.setState( 1 );         //DATOSPTE
                    d = generarFila( mNodoDatosSntroVtaInterv, mVectorNodoDatosSntro );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {
                    AqTreeNodo mNodoDatosSntroVtaMCTMCR = new AqTreeNodo( mVectorNodoDatosSntro, (String)  mVectorNodoDatosSntro.elementAt(0) );
                    mNodoDatosSntroVtaMCTMCR.setStyle( mEstiloNodoDatosSntro );
                    d = generarFila( mNodoDatosSntroVtaMCTMCR, mVectorNodoDatosSntro );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                }


                // INTERVINIENTES
                if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() )
                {
                    AqTreeNodo mNodoIntervinientes = new AqTreeNodo( "P/O Reservables"  );
                    mNodoIntervinientes.setStyle( mEstiloNodoIntervinientes );
                    d = generarFila( mNodoIntervinientes, null );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                    // Kept so the POR loop below can hang every POR row under this node.
                    mNodoPOReservable = mNodoIntervinientes;
                }
            }

            // ########################## //
            // # CARGAR DATOS DEL ARBOL # //
            // ########################## //


            int x;

            // VISTA POR INTERVINIENTES
            if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() )
            {

                // CONTADOR DE LOS P/O Reservables QUE TENGAN AUTOS
                numConAuto = 0;

                // Levels are loaded from the top down: PORs, then MCTs, then the totals,
                // indemnification and gasto MCR lists. Each child is hung under the node that
                // obtenerNodoPadre returns for it.
                for( x=0; x<getVectorPORsCargaArbol().size(); x++ )
                {
                    AqTreeNodo mNodoPORAColgar =  crearNodo( (Ksirgl16) getVectorPORsCargaArbol().elementAt(x) );

                    //Cuenta los P/O Reservables de tipo OCO con objeto de autos ("03")
                    if( ( (Ksirgl16) getVectorPORsCargaArbol().elementAt(x) ).getTcperobj().trim().equals( "OCO" ) &&
                        ( (Ksirgl16) getVectorPORsCargaArbol().elementAt(x) ).getTctipobj().trim().equals( "03" )         )
                    {
                        numConAuto++;
                    }
                    mNodoPORAColgar.setState( 1 );          //DATOSPTE
                    // crearNodo can give the node an SIDatosNodoSiniestros, whose row data is
                    // used, or a bare vector, which is used directly as the row.
                    if( mNodoPORAColgar.getUserObject()  instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPOReservable ), generarFila( mNodoPORAColgar, ((SIDatosNodoSiniestros)mNodoPORAColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPOReservable ), generarFila( mNodoPORAColgar, (AqVector)mNodoPORAColgar.getUserObject() ) );

                    // Rows for which isRegistroUnPOR is true are shown in bold.
                    if( isRegistroUnPOR( (Ksirgl16) getVectorPORsCargaArbol().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoPORAColgar ), ponerNegrita() );
                }

                // MCT'S
                for( x=0; x<getVectorMCTsCargaArbol().size(); x++ )
                {
                    AqTreeNodo mNodoMCTAColgar      =   crearNodo( (Ksirgl16) getVectorMCTsCargaArbol().elementAt(x) );
                    AqTreeNodo mNodoPadre           =   obtenerNodoPadre( (Ksirgl16) getVectorMCTsCargaArbol().elementAt(x) );       // SU PADRE...
                    if( mNodoMCTAColgar.getUserObject() instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCTAColgar, ((SIDatosNodoSiniestros)mNodoMCTAColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCTAColgar, (AqVector)mNodoMCTAColgar.getUserObject() ) );

                    if( isRegistroUnPOR( (Ksirgl16) getVectorMCTsCargaArbol().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoMCTAColgar ), ponerNegrita() );
                }


                // MCR'S
                for( x=0; x<getVectorMCRsTotalesCargaArbol().size(); x++ )
                {
                    AqTreeNodo mNodoMCRAColgar  = crearNodo( (Ksirgl16) getVectorMCRsTotalesCargaArbol().elementAt(x) );
                    AqTreeNodo mNodoPadre       = obtenerNodoPadre( (Ksirgl16) getVectorMCRsTotalesCargaArbol().elementAt(x) );
                    if( mNodoMCRAColgar.getUserObject() instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCRAColgar, ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCRAColgar, (AqVector)mNodoMCRAColgar.getUserObject() ) );

                    if( isRegistroUnPOR( (Ksirgl16) getVectorMCRsTotalesCargaArbol().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoMCRAColgar ), ponerNegrita() );

                }

                for( x=0; x<getVectorMCRsIndemnizacionCargaArbol().size(); x++ )
                {
                    AqTreeNodo mNodoMCRAColgar =  crearNodo( (Ksirgl16) getVectorMCRsIndemnizacionCargaArbol().elementAt(x) );
                    AqTreeNodo mNodoPadre = obtenerNodoPadre( (Ksirgl16) getVectorMCRsIndemnizacionCargaArbol().elementAt(x) );
                    // The row's first cell is replaced by "Reserva de Siniestro". This cast
                    // expects SIDatosNodoSiniestros before the instanceof test below runs.
                    AqVector mVectorLabel = ((SIDatosNodoSiniestros) mNodoMCRAColgar.getUserObject()).getDatosFila();
                    mVectorLabel.removeElementAt( 0 );
                    mVectorLabel.insertElementAt( "Reserva de Siniestro", 0 );
                    mNodoMCRAColgar.setDescripcion( "Reserva de Siniestro" );
                    mNodoMCRAColgar.setState( 1 );      //DATOSPTE
                    if( mNodoMCRAColgar.getUserObject() instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCRAColgar, ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCRAColgar, (AqVector)mNodoMCRAColgar.getUserObject() ) );

                    if( isRegistroUnPOR( (Ksirgl16) getVectorMCRsIndemnizacionCargaArbol().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoMCRAColgar ), ponerNegrita() );

                }


                for( x=0; x<getVectorMCRsGastoCargaArbol().size(); x++ )
                {
                    AqTreeNodo mNodoMCRAColgar = crearNodo( (Ksirgl16) getVectorMCRsGastoCargaArbol().elementAt(x) );
                    AqTreeNodo mNodoPadre = obtenerNodoPadre( (Ksirgl16) getVectorMCRsGastoCargaArbol().elementAt(x) );
                    AqVector mVectorLabel = ((SIDatosNodoSiniestros) mNodoMCRAColgar.getUserObject()).getDatosFila();
                    mVectorLabel.removeElementAt( 0 );
                    mVectorLabel.insertElementAt( "Reserva de Gasto", 0 );
                    mNodoMCRAColgar.setDescripcion( "Reserva de Gasto"   );
                    if( mNodoMCRAColgar.getUserObject() instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCRAColgar, ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCRAColgar, (AqVector)mNodoMCRAColgar.getUserObject() ) );

                    if( isRegistroUnPOR( (Ksirgl16) getVectorMCRsGastoCargaArbol().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoMCRAColgar ), ponerNegrita() );

                    // State 1 is set after the gasto row is added, while indemnification rows get
                    // it before. tratarEventoNodo then loads either kind on demand.
                    mNodoMCRAColgar.setState( 1 );          //DATOSPTE
                }



            // VISTA MCT / MCR
            } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {


                // MOVIMIENTOS ECONOMICOS
                if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() )
                {
                    // The MCT/MCR view hangs every MCT under an "Mov. Económicos" node. MCR rows
                    // are then found through obtenerNodoPadre.
                    AqTreeNodo mNodoParaVista = new   AqTreeNodo( "Mov. Económicos"  );
                    mNodoParaVista.setStyle( mEstiloNodoMovEcon );
                    d = generarFila( mNodoParaVista, null );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                    mNodoMovEconomicos = mNodoParaVista;
                }

                for( x=0; x<getVectorMCTsCargaArbolVtaMCTMCR().size(); x++ )
                {
                    AqTreeNodo mNodoMCTAColgar  =  crearNodo( (Ksirgl17) getVectorMCTsCargaArbolVtaMCTMCR().elementAt(x) );
                    // The node's text is the row's first cell, so tree label and row match.
                    mNodoMCTAColgar.setDescripcion( (String) ((SIDatosNodoSiniestros)mNodoMCTAColgar.getUserObject()).getDatosFila().elementAt(0) );
                    d = generarFila( mNodoMCTAColgar, ((SIDatosNodoSiniestros)mNodoMCTAColgar.getUserObject()).getDatosFila() );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoMovEconomicos ), d );
                }


                for( x=0; x<getVectorMCRsTotalesCargaArbolVtaMCTMCR().size(); x++ )
                {

                    AqTreeNodo mNodoMCRAColgar  =  crearNodo( (Ksirgl17) getVectorMCRsTotalesCargaArbolVtaMCTMCR().elementAt(x) );
                    mNodoMCRAColgar.setDescripcion( (String) ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila().elementAt(0) );
                    AqTreeNodo mNodoPadre = obtenerNodoPadre( (Ksirgl17) getVectorMCRsTotalesCargaArbolVtaMCTMCR().elementAt(x) );
                    d = generarFila( mNodoMCRAColgar, ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila() );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), d );

                }

                for( x=0; x<getVectorMCRsIndemnizacionCargaArbolVtaMCTMCR().size(); x++ )
                {
                    AqTreeNodo mNodoMCRAColgar =  crearNodo( (Ksirgl17) getVectorMCRsIndemnizacionCargaArbolVtaMCTMCR().elementAt(x) );
                    AqTreeNodo mNodoPadre = obtenerNodoPadre( (Ksirgl17) getVectorMCRsIndemnizacionCargaArbolVtaMCTMCR().elementAt(x) );
                    mNodoMCRAColgar.setDescripcion( "Reserva de Siniestro" );
                    d = generarFila( mNodoMCRAColgar, ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila() );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), d );
                    mNodoMCRAColgar.setState( 1 );          //DATOSPTE
                }

                for( x=0; x<getVectorMCRsGastoCargaArbolVtaMCTMCR().size(); x++ )
                {
                    AqTreeNodo mNodoMCRAColgar = crearNodo( (Ksirgl17) getVectorMCRsGastoCargaArbolVtaMCTMCR().elementAt(x) );
                    AqTreeNodo mNodoPadre = obtenerNodoPadre( (Ksirgl17) getVectorMCRsGastoCargaArbolVtaMCTMCR().elementAt(x) );
                    mNodoMCRAColgar.setDescripcion( "Reserva de Gasto"   );
                    d = generarFila( mNodoMCRAColgar, ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila() );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), d );
                    mNodoMCRAColgar.setState( 1 );          //DATOSPTE
                }

                // Marks the MCT/MCR view as loaded, as the participants view does when its root is
                // built.
                setFlagLlamadoServicioVistaMCTMCR( true );

            //  VISTA POR CONCEPTO
            } else if( getOptionGroup().getSeleccionado() == getAqRadioButtonConcepto() ) {

                // Concepts view: "Conceptos Reserva" holds the indemnification concepts and the
                // gasto concepts. Each concept gets its PORs, MCTs and MCRs through
                // obtenerNodoPadreIndemnizacion or obtenerNodoPadreGasto.
                AqTreeNodo mNodoConceptos = new  AqTreeNodo( "Conceptos Reserva" );
                mNodoConceptos.setStyle( mEstiloNodoIND );
                mNodoConceptos.setState( 0 );       //DATOSPTE
                d = generarFila( mNodoConceptos, null );
                getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                mNodoConceptosRes = mNodoConceptos;

                for( x=0; x<getVectorINDsCargaArbol().size(); x++ )
                {
                    AqTreeNodo mNodoINDColgar =  crearNodo( (Ksirgl18) getVectorINDsCargaArbol().elementAt(x) );
                    mNodoINDColgar.setDescripcion( "Reserva de Siniestro" );
                    mNodoINDColgar.setState( 0 );       //DATOSPTE
                    if( mNodoINDColgar.getUserObject()  instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoConceptosRes ), generarFila( mNodoINDColgar, ((SIDatosNodoSiniestros)mNodoINDColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoConceptosRes ), generarFila( mNodoINDColgar, (AqVector)mNodoINDColgar.getUserObject() ) );
                    // Indemnification concept rows are bolded when isRegistroUnIndemnizacion
                    // accepts their record. PORs and MCTs use isRegistroUnPORInd.
                    if( isRegistroUnIndemnizacion( (Ksirgl18) getVectorINDsCargaArbol().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoINDColgar ), ponerNegrita() );
                }

                for( x=0; x<getVectorPORsCargaArbolInd().size(); x++ )
                {
                    AqTreeNodo mNodoPORAColgar     =  crearNodo( (Ksirgl18) getVectorPORsCargaArbolInd().elementAt(x) );
                    AqTreeNodo mNodoPadre          = obtenerNodoPadreIndemnizacion( (Ksirgl18) getVectorPORsCargaArbolInd().elementAt(x) );
                    mNodoPORAColgar.setState( 0 );      //DATOSPTE
                    if( mNodoPORAColgar.getUserObject() instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoPORAColgar, ((SIDatosNodoSiniestros)mNodoPORAColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoPORAColgar, (AqVector)mNodoPORAColgar.getUserObject() ) );

                    if( isRegistroUnPORInd( (Ksirgl18) getVectorPORsCargaArbolInd().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoPORAColgar ), ponerNegrita() );
                }

                for( x=0; x<getVectorMCTsCargaArbolVtaConResInd().size(); x++ )
                {
                    AqTreeNodo mNodoMCTAColgar  =  crearNodo( (Ksirgl18) getVectorMCTsCargaArbolVtaConResInd().elementAt(x) );
                    AqTreeNodo mNodoPadre           =   obtenerNodoPadreIndemnizacion( (Ksirgl18) getVectorMCTsCargaArbolVtaConResInd().elementAt(x) );       // SU PADRE...
                    if( mNodoMCTAColgar.getUserObject() instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCTAColgar, ((SIDatosNodoSiniestros)mNodoMCTAColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCTAColgar, (AqVector)mNodoMCTAColgar.getUserObject() ) );
                    if( isRegistroUnPORInd( (Ksirgl18) getVectorMCTsCargaArbolVtaConResInd().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoMCTAColgar ), ponerNegrita() );
                }

                for( x=0; x<getVectorMCRsIndemnizacionCargaArbolVtaConRes().size(); x++ )
                {
                    AqTreeNodo mNodoMCRAColgar  =  crearNodo( (Ksirgl18) getVectorMCRsIndemnizacionCargaArbolVtaConRes().elementAt(x) );
                    mNodoMCRAColgar.setDescripcion( (String) ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila().elementAt(0) );
                    AqTreeNodo mNodoPadre = obtenerNodoPadreIndemnizacion( (Ksirgl18) getVectorMCRsIndemnizacionCargaArbolVtaConRes().elementAt(x) );
                    d = generarFila( mNodoMCRAColgar, ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila() );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), d );
                }



                for( x=0; x<getVectorGASsCargaArbol().size(); x++ )
                {
                    AqTreeNodo mNodoGASColgar =  crearNodo( (Ksirgl18) getVectorGASsCargaArbol().elementAt(x) );
                    mNodoGASColgar.setDescripcion( "Reserva de Gasto" );
                    mNodoGASColgar.setState( 0 );       //DATOSPTE
                    if( mNodoGASColgar.getUserObject() instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoConceptosRes ), generarFila( mNodoGASColgar, ((SIDatosNodoSiniestros)mNodoGASColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoConceptosRes ), generarFila( mNodoGASColgar, (AqVector)mNodoGASColgar.getUserObject() ) );
                    // Gasto concept rows use isRegistroUnGasto. Their PORs and MCTs use
                    // isRegistroUnPORGas.
                    if( isRegistroUnGasto( (Ksirgl18) getVectorGASsCargaArbol().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoGASColgar ), ponerNegrita() );
                }


                for( x=0; x<getVectorPORsCargaArbolGas().size(); x++ )
                {
                    AqTreeNodo mNodoPORAColgar =  crearNodo( (Ksirgl18) getVectorPORsCargaArbolGas().elementAt(x) );
                    mNodoPORAColgar.setState( 0 );      //DATOSPTE
                    AqTreeNodo mNodoPadre = obtenerNodoPadreGasto( (Ksirgl18) getVectorPORsCargaArbolGas().elementAt(x) );
                    if( mNodoPORAColgar.getUserObject() instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoPORAColgar, ((SIDatosNodoSiniestros)mNodoPORAColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoPORAColgar, (AqVector)mNodoPORAColgar.getUserObject() ) );
                    if( isRegistroUnPORGas( (Ksirgl18) getVectorPORsCargaArbolGas().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoPORAColgar ), ponerNegrita() );
                }

                for( x=0; x<getVectorMCTsCargaArbolVtaConResGas().size(); x++ )
                {
                    AqTreeNodo mNodoMCTAColgar  =  crearNodo( (Ksirgl18) getVectorMCTsCargaArbolVtaConResGas().elementAt(x) );
                    AqTreeNodo mNodoPadre       =   obtenerNodoPadreGasto( (Ksirgl18) getVectorMCTsCargaArbolVtaConResGas().elementAt(x) );       // SU PADRE...
                    if( mNodoMCTAColgar.getUserObject() instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCTAColgar, ((SIDatosNodoSiniestros)mNodoMCTAColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCTAColgar, (AqVector)mNodoMCTAColgar.getUserObject() ) );

                    if( isRegistroUnPORGas( (Ksirgl18) getVectorMCTsCargaArbolVtaConResGas().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoMCTAColgar ), ponerNegrita() );
                }

                for( x=0; x<getVectorMCRsGastoCargaArbolVtaConRes().size(); x++ )
                {
                    AqTreeNodo mNodoMCRAColgar  =  crearNodo( (Ksirgl18) getVectorMCRsGastoCargaArbolVtaConRes().elementAt(x) );
                    mNodoMCRAColgar.setDescripcion( (String) ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila().elementAt(0) );
                    AqTreeNodo mNodoPadre = obtenerNodoPadreGasto( (Ksirgl18) getVectorMCRsGastoCargaArbolVtaConRes().elementAt(x) );
                    d = generarFila( mNodoMCRAColgar, ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila() );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), d );
                }
            }



            //********************************************************* *
            // NODOS "HISTORIA SINIESTRO", "PERITAJES" y "HISTORIA P.T" *
            //*********************************************************** *
            if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() )
            {
                // A history node is added in the participants and MCT/MCR views, with state 1 only
                // in the first.
                AqTreeNodo mNodoHistoriaSntroVtaInterv = new AqTreeNodo( "Historia del siniestro" );
                mNodoHistoriaSntroVtaInterv.setStyle( mEstiloNodoHistoriaSntro );
                mNodoHistoriaSntroVtaInterv.setState( 1 );      //DATOSPTE
                d = generarFila( mNodoHistoriaSntroVtaInterv, null );
                getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
            } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {
                AqTreeNodo mNodoHistoriaSntroVtaMCTMCR = new AqTreeNodo( "Historia del siniestro" );
                mNodoHistoriaSntroVtaMCTMCR.setStyle( mEstiloNodoHistoriaSntro );
                d = generarFila( mNodoHistoriaSntroVtaMCTMCR, null );
                getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
            }

            // Object type "03" selects the autos sequence and adds the total-loss folder. The
            // folder gets the empty-folder style when hayDatosPT is false, which
            // handleItemSelected treats as not consultable.
            if( recuperarTipoObjetoAsociado().equals( "03" ) )
            {
                // Si es de autos cargo la Configuracion Secuencia de Autos
            	ConfiguracionSecuencia.inicializarSecuenciaAutos( true );

                // VISTA POR INTERVINIENTES
                if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() )
                {
                    AqTreeNodo mNodoHistoriaPTVtaInterv = new AqTreeNodo( "Historia Pérdida Total" );
                    if( hayDatosPT )
                    {
                        mNodoHistoriaPTVtaInterv.setStyle( mEstiloNodoHistoriaPT );
                    } else {
                        mNodoHistoriaPTVtaInterv.setStyle( mEstiloNodoCarpetaVaciaPT );
                    }
                    mNodoHistoriaPTVtaInterv.setState( 1 );     //DATOSPTE
                    d = generarFila( mNodoHistoriaPTVtaInterv, null );
                    getTreeSiniestro().addNodo(getTreeSiniestro().getNodoRaiz(),d);
                } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {
                    AqTreeNodo mNodoHistoriaPTVtaMCTMCR = new AqTreeNodo( "Historia Pérdida Total" );
                    if( hayDatosPT )
                    {
                        mNodoHistoriaPTVtaMCTMCR.setStyle( mEstiloNodoHistoriaPT );
                    } else {
                        mNodoHistoriaPTVtaMCTMCR.setStyle( mEstiloNodoCarpetaVaciaPT );
                    }
                    d = generarFila( mNodoHistoriaPTVtaMCTMCR, null );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                }


                // Inside the "03" branch, the expert-report folder is added only when the claim
                // type is not "AU". Its style follows hayDatosPeritajes.
                if( datosSntro.getTctipsin().trim().compareTo("AU") != 0 )
                {
                    if( getOptionGroup().getSeleccionado() ==   getRadioPorIntervinientes() )
                    {
                        AqTreeNodo mNodoPeritajesVtaInterv = new AqTreeNodo( "Peritajes" );
                        if( hayDatosPeritajes )
                        {
                            mNodoPeritajesVtaInterv.setStyle( mEstiloNodoPeritajes );
                        } else {
                            mNodoPeritajesVtaInterv.setStyle( mEstiloNodoCarpetaVaciaPeritaje );
                        }
                        mNodoPeritajesVtaInterv.setState( 1 );      //DATOSPTE
                        d = generarFila( mNodoPeritajesVtaInterv, null );
                        getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                    } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {
                        AqTreeNodo mNodoPeritajesVtaMCTMCR = new AqTreeNodo( "Peritajes" );
                        if( hayDatosPeritajes )
                        {
                            mNodoPeritajesVtaMCTMCR.setStyle( mEstiloNodoPeritajes );
                        } else {
                            mNodoPeritajesVtaMCTMCR.setStyle( mEstiloNodoCarpetaVaciaPeritaje );
                        }
                        d = generarFila( mNodoPeritajesVtaMCTMCR, null );
                        getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                    }
                }
            }


            // An assistance node needs assistance data with a non-blank claim code and a claim
            // type of "DV" or "MU".
            if( getDatosAsistencia() != null && getDatosAsistencia().getCdsinias() != null && ( getDatosAsistencia().getCdsinias().trim().compareTo(new String()) != 0 ) )
            {
                if( getDatosSntro().getTctipsin() != null && (  getDatosSntro().getTctipsin().trim().compareTo("DV") == 0 || getDatosSntro().getTctipsin().trim().compareTo("MU") == 0  )   )
                {
                	// Switches to the non-autos sequence, overriding the autos choice above when
                	// both conditions hold.
                	ConfiguracionSecuencia.inicializarSecuenciaAutos( false );
                    if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() )
                    {
                        AqTreeNodo mNodoHistoriaAsistenciaVtaInterv = new AqTreeNodo( "Historia Asistencia" );
                        mNodoHistoriaAsistenciaVtaInterv.setStyle(mEstiloNodoHistoriaAsistencia);
                        mNodoHistoriaAsistenciaVtaInterv.setState( 1 );     //DATOSPTE
                        d = generarFila( mNodoHistoriaAsistenciaVtaInterv, null);
                        getTreeSiniestro().addNodo(getTreeSiniestro().getNodoRaiz(),d);
                    } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {

                        AqTreeNodo mNodoHistoriaAsistenciaVtaMCTMCR = new AqTreeNodo( "Historia Asistencia" );
                        mNodoHistoriaAsistenciaVtaMCTMCR.setStyle( mEstiloNodoHistoriaAsistencia );
                        d = generarFila( mNodoHistoriaAsistenciaVtaMCTMCR, null );
                        getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                    }
                }
            }


            // ***************** //
            // NODO DOCUMENTACION
            // ***************** //

            if( getOptionGroup().getSeleccionado() ==   getRadioPorIntervinientes() )
            {
                // Correspondence folder, with the empty style when hayDatosDocumentacion is false.
                // handleItemSelected enables the documentation buttons for either style in its own
                // way.
                AqTreeNodo mNodoDocumentacionVtaInterv = new AqTreeNodo( "Correspondencia" );
                if( hayDatosDocumentacion )
                {
                    mNodoDocumentacionVtaInterv.setStyle(mEstiloNodoDocumentacion);
                } else {
                    mNodoDocumentacionVtaInterv.setStyle(this.mEstiloNodoCarpetaVaciaDocumentacion);
                }
                mNodoDocumentacionVtaInterv.setState( 1 );      //DATOSPTE
                d = generarFila( mNodoDocumentacionVtaInterv, null );
                getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
            } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {

                AqTreeNodo mNodoDocumentacionVtaMCTMCR = new AqTreeNodo( "Correspondencia" );
                if( hayDatosDocumentacion )
                {
                    mNodoDocumentacionVtaMCTMCR.setStyle( mEstiloNodoDocumentacion );
                } else {
                    mNodoDocumentacionVtaMCTMCR.setStyle( mEstiloNodoCarpetaVaciaDocumentacion );
                }
                d = generarFila( mNodoDocumentacionVtaMCTMCR, null );
                getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
            }

            // Reminders are loaded after every build, whatever view is shown.
            llamarServicioRecordatorios();

        } catch( Exception e )
        {
            System.out.println( "Excepción en cargarArbol de SIVentanaArbolHistorica " + e );
        }

    }


	/**
	 * Carga en la ventana los datos del siniestro y de sus recibos.
	 * @param vDatosSntro información.
	 * @param vDatosRecibos información.
	 */
	@Override
	public void cargarDatos(Ksirgdgs vDatosSntro, Ksirgrbc vDatosRecibos) {
		// Checks policy presence and lock owner, then stores and draws the claim unless the user
		// declined the lock prompt. After that it sets the checkboxes, SAC, incidents and
		// cash-flow radios from the claim. A lock held by this same user is released at the end. A
		// null claim skips straight to the receipts and cash-flow steps.
		try {
			boolean hayQDesbloquear = false;
			if (vDatosSntro!=null) {
				tipSin = vDatosSntro.getTctipsin();

				// Identification "C" means no policy only when the policy is not foreign ("3") and
				// the trimmed policy number is empty. Example: "C", "1" and "   " give no policy.
				// Any other identification means a policy.
				if (vDatosSntro.getTcidensi().equals("C")) {
					if (!vDatosSntro.getTcidenex().equals("3") && vDatosSntro.getCdnumpol().trim().compareTo("")==0)
					  setSiniestroConPoliza(false);
					else
          	setSiniestroConPoliza(true);
        }
        else
        	setSiniestroConPoliza(true);

				// Situation "B" means locked. A lock held by another user marks the claim as
				// blocked, while this user's own lock is flagged to be released after loading.
				if (vDatosSntro.getTcsittec().equals("B"))  {
					String cdusuari = vDatosSntro.getCdusuari();
					if (!cdusuari.equals(AqSistema.getCdUsuario())) { // El usuario NO es el bloqueador
						setSiniestroBloquado(true);
						// The prompt is skipped in mode 9 and under a recovery window. A reply of
						// 23 sets the opening error, which skips the whole load block below.
						if (getMModo()!=9 && !(getVentanaPadre() instanceof SIVentanaRecuperacionSiniestros)) {
							String mensaje = "El siniestro está siendo modificado por el usuario ";
							mensaje += (" " + cdusuari + " ");
							mensaje += " Se mostrará en modo consulta. ";
							mensaje += "¿Desea continuar?";
						    
							AqObjMensaje objMen = new AqObjMensaje();
							objMen.setDsMensaje(mensaje);
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							short respuesta = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR, AqCtes.BOTON_CANCELAR);
							if (respuesta==23)
								setErrorAperturaVentana(true);
						}
						// Terminate and correspondence search are disabled whenever another user
						// holds the lock, in any mode.
						getButtonTerminar().setEnabled(false);
						getButtonBuscarCorr().setEnabled(false);
					}
					else{ // Ha sido él el bloqueador y ahora se desbloquea
						setSiniestroBloquado(false);
						hayQDesbloquear = true;
					}
				}
				else {
					  setSiniestroBloquado(false);
				}				
				if (!getErrorAperturaVentana()) {
					setHayTareas(vDatosSntro.getIndsino());
					setDatosSntro(vDatosSntro);
					// The sequence gets the same claim and receipts, so windows opened through
					// Next and Previous show the same data.
					getConfiguracionSecuencia1().setDatosSntro(getDatosSntro());
					getConfiguracionSecuencia1().setDatosRecibos(vDatosRecibos);
		
					// Mode 6 loads the header with variant 0, modes 9 and 8 with variant 2. Other
					// modes leave the header as it was.
					if (getMModo()==6) 
						getCabeceraSntro().cargarDatos(vDatosSntro, (byte)0);
					else if (getMModo()==9 || getMModo()==8)
						getCabeceraSntro().cargarDatos(vDatosSntro, (byte)2);
					// Under a recovery window the tree is not drawn here.
					if (!(getVentanaPadre() instanceof SIVentanaRecuperacionSiniestros))
						cargarArbol(true);
					getButtonRestablecer().setEnabled(true);
					getOptionGroup().setEnabled(true);
		
					// Autos claims outside mode 9 load the automatic MCT table and run the theft
					// and equipment checks. A blank operative centre sets the flag that
					// handleClick asks about when closing.
					if (vDatosSntro.getTctipsin().trim().compareTo("AU")==0 && getMModo()!=9) {
						obtenerTablaDatosMCT();
						evaluarExistenciaRobo();
						evaluarExistenciaMCTProteccionAuxiliar();
						evaluarExistenciaMCTAdaptacionesConversiones();
						if (vDatosSntro.getCdtiopra().trim().compareTo("")==0)
							  setCentroOperativoRequerido(true);
					}
				}

	            // For "AU" claims the modified-policy box is hidden when the class is blank, and
	            // ticked otherwise. Every other type hides it.
	            if (vDatosSntro.getTctipsin().trim().compareTo("AU")==0) {
	                if (vDatosSntro.getTcclasin().trim().compareTo("")==0)
	                    getCHPolizaModificada().setVisible(false);
	                else
	                    getCHPolizaModificada().setMarcada();
	            }
				else
					getCHPolizaModificada().setVisible(false);
            
	            // "DA" claims show the recoveries box, ticked by obtenerIndicadorRecuperacion.
	            if (vDatosSntro.getTctipsin().trim().compareTo("DA")==0) {
	                getAqRecuperaciones().setVisible(true);
	                if(obtenerIndicadorRecuperacion())
		                getAqRecuperaciones().setMarcada();
	                else
		                getAqRecuperaciones().setNoMarcada();
	            }
				else
					getAqRecuperaciones().setVisible(false);

	            getBotonSAC().setVisible(vDatosSntro.getTctipsin().trim().compareTo("AU")==0);
                getLSacc().setVisible(vDatosSntro.getTctipsin().trim().compareTo("AU")==0);
	            // SAC is enabled only for "AU" claims whose stored claim data has a non-blank SAC
	            // code.
	            getBotonSAC().setEnabled(vDatosSntro.getTctipsin().trim().compareTo("AU")==0 
		            && (datosSntro!=null && datosSntro.getCdconsac().trim().compareTo("")!=0));
			}
			// The receipts are stored even when the claim is null.
			mRecibo = vDatosRecibos;

		      // Solo si el siniestro ya tiene número
		      if (vDatosSntro!=null && !vDatosSntro.getCdsinies().trim().equals("")) {
		        llamarServicioIncidenciasSntro(vDatosSntro.getCdsinies());
		        
		        // Deshabilitar el tick de póliza cancelada
		          getCheckPolizaCancelada().setEnabled(false);
		      }
      
      
      String lstrCashFlow="";
      
      // Cash-flow indicator: "CF" shows the three radios enabled with cash flow selected. "SL" and
      // "FE" show them disabled with that option selected. Any other value, null, or a missing
      // claim hides the group.
      if (getDatosSntro()!=null) {
        lstrCashFlow = getDatosSntro().getInapslcf();
      
        lstrCashFlow = lstrCashFlow!=null ? lstrCashFlow.trim() : "";
        
        if (lstrCashFlow.equals("CF")) {
          
          getRadioCashFlow().setVisible(true);
          getRadioStopLoss().setVisible(true);
          getRadioFondoEspecial().setVisible(true);
          getOptionGroupCashFlow().setVisible(true);
          getRadioCashFlow().setSelected(true);
        }
        else if (lstrCashFlow.equals("SL")) {
         
          getRadioCashFlow().setVisible(true);
          getRadioStopLoss().setVisible(true);
          getRadioFondoEspecial().setVisible(true);
          
          getOptionGroupCashFlow().setVisible(true);
          getRadioCashFlow().setSelected(true);
          getRadioStopLoss().setSelected(true);
          
          getRadioCashFlow().setEnabled(false);
          getRadioStopLoss().setEnabled(false);
          getRadioFondoEspecial().setEnabled(false);
        }
        else if (lstrCashFlow.equals("FE")) {
         
          getRadioCashFlow().setVisible(true);
          getRadioStopLoss().setVisible(true);
          getRadioFondoEspecial().setVisible(true);
          
          getOptionGroupCashFlow().setVisible(true);
          getRadioCashFlow().setSelected(true);
          getRadioFondoEspecial().setSelected(true);
          
          getRadioCashFlow().setEnabled(false);
          getRadioStopLoss().setEnabled(false);
          getRadioFondoEspecial().setEnabled(false);
        }
        else {
          getRadioCashFlow().setVisible(false);
          getRadioStopLoss().setVisible(false);
          getRadioFondoEspecial().setVisible(false);
          getOptionGroupCashFlow().setVisible(false);
        }
      }
      else {
        getRadioCashFlow().setVisible(false);
        getRadioStopLoss().setVisible(false);
        getRadioFondoEspecial().setVisible(false);
        getOptionGroupCashFlow().setVisible(false);
      }
	    
	    // Releases this user's own lock only after everything above has been loaded.
	    if (hayQDesbloquear) llamarServicioDesbloqueo();
	    
      getMcBotonImprimir().setVisible(false);
	    
		}
		catch (Exception e) {
			System.out.println("Excepción en cargarDatos de SIVentanaArbolHistorica " + e);
		}
	}

	
	/**
	 * Abre la ventana de consulta de los datos del siniestro.
	 */
	@Override
	protected void datosDelSiniestro() {
		// Opens the claim data window in mode 1 with the CICOS claim indicator and the additional
		// data kept by abrir, then hides this window.
		SIVentanaDatosSiniestroHistorica ventanaPruebas = new SIVentanaDatosSiniestroHistorica();
		ventanaPruebas.setDsTitulo(getDsTitulo() + "- Consulta datos siniestro");
		comprobarTitulo(ventanaPruebas);
		ventanaPruebas.setModo((byte)1);
		ventanaPruebas.setReclamCICOS(getReclamCICOS());
		ventanaPruebas.setDatosAdicionales(getDatosAdicionales());
		ventanaPruebas.cargarDatos(getDatosSntro(), null);
		colocarBotonesAntSigCorrectamente(ventanaPruebas);
		// Without a policy there is no policy window before this one, so it is marked as the first
		// window and not the last.
		if (!getSiniestroConPoliza()) {
			ventanaPruebas.setUltimaVentanaConsulta(false);
			ventanaPruebas.setPrimeraVentanaConsulta(true);
		}
		ventanaPruebas.abrir();
		setVisible(false);
	}

		
	// Acciones propias de cada ventana, se sobreescriben en el hijo para que el método handleClick sea genérico
	//
	@Override
	protected void despachaSiniestroAustos(String descripcion) {
	    // Acts only when the product description starts with "CF". Victim styles open the victim
	    // window for the POR. Any other style opens the POR trunk window in mode 'C' with the POI
	    // data from recogerDatosPOI.
	    if (descripcion.substring(0,2).equals("CF")) {
	        getTreeSiniestro().getNodoSeleccionado();

	        AqTreeNodeStyle mEstiloNodoATrabajar = getTreeSiniestro().getNodoSeleccionado().getStyle();

	        // Ordinal of the selected POR and ordinal of its related person, both from the node's
	        // Ksirgl16.
	        short mCtnupoin = ((Ksirgl16)((SIDatosNodoSiniestros)getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).getCtnupoin();
            short mNupoirel = ((Ksirgl16)((SIDatosNodoSiniestros)getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).getNupoirel();
	        if (mEstiloNodoATrabajar == mEstiloNodoPORLesionado
	            || mEstiloNodoATrabajar == mEstiloNodoAutoVictimaAseg
	            || mEstiloNodoATrabajar == mEstiloNodoAutoVictimaCont
                || mEstiloNodoATrabajar == mEstiloNodoAutoVictimaContCulpable) 
	        {
	            CFVentanaAperturaSntroAltaPORVictimaHistorica ventana = new CFVentanaAperturaSntroAltaPORVictimaHistorica();

		        ventana.setCtnupoin(mCtnupoin);
		        ventana.cargarRolTipoIndex(2, 1, false);
		        
		        // Related person 1 is shown as "ASG-" plus its POR description, and 0 as the claim
		        // code. Others get "OCO-" plus the description, with true only for the culpable
		        // contrary victim style.
		        if (mNupoirel == 1)
                  ventana.cargarPersonaRelacionadaVictima(mNupoirel, "ASG-" + recuperarDescripcionPOR(mNupoirel), false); 
		        else if (mNupoirel == 0)
		          ventana.cargarPersonaRelacionadaVictima(mNupoirel, datosSntro.getCdsinies(), false); 
		        else if (mEstiloNodoATrabajar == getMEstiloNodoAutoVictimaContCulpable()) {
                  ventana.cargarPersonaRelacionadaVictima(mNupoirel, "OCO-" + recuperarDescripcionPOR(mNupoirel), true); 
		        }
		        else
		          ventana.cargarPersonaRelacionadaVictima(mNupoirel, "OCO-" + recuperarDescripcionPOR(mNupoirel), false); 
		        
                // Policy dates are set after the related person and before opening in mode 1.
                ventana.cargarDatosPanelFechasPoliza(datosSntro);
                ventana.abrir((byte)1);

	        }
	        else {
		        CFVentanaTroncoSIPORHistorica ventana = new CFVentanaTroncoSIPORHistorica();
		        
		        ventana.abrir('C', recogerDatosPOI(mCtnupoin), datosSntro);
	        }
	    }
	}

	//
	@Override
	protected void despachaSiniestroNoAutos() {
        // Opens the reserves window in mode 1 for the claim, with the first tab current, and
        // selects the chosen POR in the first panel before opening.
        SIVentanaPORImpReservasHistorica ventana = new SIVentanaPORImpReservasHistorica();
		ventana.setDsTitulo(getDsTitulo() + "- Consulta datos P/O reservables");
		ventana.setModo((byte)1);
		ventana.cargarDatos(getDatosSntro(), null);
		ventana.setPestanyaSeleccionada(1);
		ventana.setPestanyaSeleccionada(0);
		colocarBotonesAntSigCorrectamente(ventana);
        short mCtnupoin = ((Ksirgl16)((SIDatosNodoSiniestros)getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).getCtnupoin();
        // The short ordinal is widened to int through a Short wrapper, for example 3 becomes 3.
        Short mTipShtCodigoPOR = new Short(mCtnupoin);
        int codigoPOR = mTipShtCodigoPOR.intValue();
        // The first panel can be of either of two panel types. Each is asked to select the POR by
        // code with 1, and any other panel type selects nothing.
        if (ventana.getTab().devolverPanel(0) instanceof SIPanelArbolPORHistorica)
		  ((SIPanelArbolPORHistorica)ventana.getTab().devolverPanel(0)).seleccionarPORConCod(codigoPOR, 1);
        else if (ventana.getTab().devolverPanel(0) instanceof CFPanelTroncoArbolHistorica)
		   ((CFPanelTroncoArbolHistorica)ventana.getTab().devolverPanel(0)).seleccionarPORConCod(codigoPOR, 1);
		ventana.abrir();
	}

	//
	//
	private void desplegarArbolHastaNivelX() {
		// Reselects the node saved by almacenarDatosParaDesplegarANivelX by dispatching on its
		// saved style to the matching seleccionar method. The root is selected directly. Economic
		// movements are checked last through comprobarEstiloMntoEconomico.
		try {
			if(getEstiloNodoARestablecer() == getMEstiloNodoRaiz())
				getTreeSiniestro().setNodoSeleccionado(getTreeSiniestro().getNodoRaiz().getNodo());
			else if(getEstiloNodoARestablecer() == getMEstiloNodoDatosPoliza())
				seleccionarMEstiloNodoDatosPoliza();
			else if(getEstiloNodoARestablecer() == getMEstiloNodoDatosSntro())
				seleccionarMEstiloNodoDatosSntro();
			else if(getEstiloNodoARestablecer() == getMEstiloNodoIntervinientes())
				seleccionarMEstiloNodoIntervinientes();
			else if(getEstiloNodoARestablecer() == getMEstiloNodoPeritajes())
				seleccionarMEstiloNodoPeritajes();
			else if(getEstiloNodoARestablecer() == getMEstiloNodoHistoriaSntro())
				seleccionarMEstiloNodoHistoriaSntro();
			else if(getEstiloNodoARestablecer() == getMEstiloNodoDocumentacion())
				seleccionarMEstiloNodoDocumentacion();
			else if (getEstiloNodoARestablecer() == getMEstiloNodoPORAsegurado() ||
					 getEstiloNodoARestablecer() == getMEstiloNodoPORContrario()
					|| getEstiloNodoARestablecer() == getMEstiloNodoPORLesionado())
				seleccionarMEstiloPORAsCoLe();
			else if (getEstiloNodoARestablecer() == getMEstiloNodoMCT())
				seleccionarMestiloNodoMCT();
			else if (getEstiloNodoARestablecer() == getMEstiloNodoMCRTotales())
				seleccionarMEstiloNodoMCRTotales();
			else if (getEstiloNodoARestablecer() == getMEstiloNodoMCRIndemnizacion() ||
					 getEstiloNodoARestablecer() == getMEstiloNodoMCRGastos())
				seleccionarMEstiloNodoMCRInGa();
			else
				if (comprobarEstiloMntoEconomico(getEstiloNodoARestablecer())) {
					System.out.println("SeleccionarMEstiloMntoEconomico");
					seleccionarMEstiloMntoEconomico();
				}
		} catch (Exception exc) {
			System.out.println("Excepcion en el método desplegarArbolHastaNivelX de la clase SIVentanaArbol: "+ exc);
			exc.printStackTrace();
		}
	}

	
	
	//
	//
	//
	@Override
	public void handleClick(ClickEvent rEvent) {
		// Clears the status message and the closing flag on every click, then dispatches on the
		// event source. Close can ask about the operative centre, notify the parent, close the
		// claim, finish the task and close windows. The other buttons each run one action.
		try {
			AqSistema.setMensajeVentanaMarco("");
			botonCerrarPulsado = false;
			if (rEvent.getSource() == getButtonCerrar()) {
				botonCerrarPulsado = true;
				// Starts at 22, so without the operative-centre question the close goes ahead. A
				// different reply to the question stops it.
				int respuesta = 22;

				if (isCentroOperativoRequerido()) {
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("La estructura operativa del siniestro no está informada. ¿Desea informarla ahora?");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO);
				}

				if (respuesta == 22) {
					// Data-entry parents are told whether to repeat the opening. Search, reminder
					// and opening parents close the claim and its tasks only in mode 8 when the
					// claim is not blocked.
					if (getVentanaPadre() != null) {
						if (getVentanaPadre() instanceof SIVentanaTomarDatosBasicos)
							((SIVentanaTomarDatosBasicos)getVentanaPadre()).notificarRepertir(getRepetirApertura());
						else if (getVentanaPadre() instanceof SIVentanaTomarDatosBasicosExtr)
							((SIVentanaTomarDatosBasicosExtr)getVentanaPadre()).notificarRepertir(getRepetirApertura());
						else if ((getVentanaPadre() instanceof SIVentanaBusquedaSntros || 
								getVentanaPadre() instanceof CFVentanaRecordatorios ||
								getVentanaPadre() instanceof SIVentanaApertura) && mModo==8 && !getSiniestroBloqueado()) {
              if (getMModo()!=9)
							  llamarServicioCerrar();
							cerrarTareas();
						}
					}
					else {
            if (getMModo()!=9)
						llamarServicioCerrar();
					}
					// When a task started this window, Ksilmm48 is asked to finish it. The result
					// is only printed, and service errors are shown in a box.
					if (getCodigoSiniestro()!=null && getCodigoTarea()!=null) {
						Ksitrg14Stub lServidorFinalizarTarea = new Ksitrg14Stub();
						Ksilim48	 lIdaFinalizarTarea = new Ksilim48();
						Ksilvm48	 lVueltaFinalizarTarea = new Ksilvm48();
						lIdaFinalizarTarea.setCdcodfun(getCodigoSiniestro());
						lIdaFinalizarTarea.setCdtaravi(getCodigoTarea());
						try 
						{
							lVueltaFinalizarTarea = lServidorFinalizarTarea.Ksilmm48(lIdaFinalizarTarea);
							if (lVueltaFinalizarTarea.getCderror()==0) // La tarea se ha finalizado OK
								System.out.println("Tarea " + getCodigoTarea() + " Finalizada con exito");
							else // La tarea NO se ha finalizado
								System.out.println("Tarea "+ getCodigoTarea() + " Finalizada con error:" + lVueltaFinalizarTarea.getCderror());
						} 
						catch (AqObjMensaje obj) 
						{
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajMen.mostrar(obj , AqCtes.ACEPTAR);
						}
					}
					// Reads fields that may change during the close calls above. 2161 prevents
					// closing. Without 8100 the window closes when the reminders answer is 22 or
					// 0. With 8100 the claim is closed again, and the window closes only if that
					// clears the 8100.
					if (cdErrorCerrar!=2161)
					{
						if (avisoErrorMultierror!=8100)
						{
							if (avisoRecordatorios==22 || avisoRecordatorios==0)
							{
								cerrar();
							}
						}
						else if (avisoErrorMultierror==8100)
						{
							llamarServicioCerrar();
							if (avisoErrorMultierror!=8100) cerrar();
						}
					}
					// A recovery parent is closed as well whenever the close goes ahead.
					if (getVentanaPadre() != null)
						if (getVentanaPadre() instanceof SIVentanaRecuperacionSiniestros)
							((SIVentanaRecuperacionSiniestros)this.getVentanaPadre()).cerrar();
				}
			}
			else if (rEvent.getSource() == getButtonConsultar()) {
				botonConsultarPulsado();
			}
			else if (rEvent.getSource() == getButtonTerminar()) {
				botonTerminarPulsado();
			}
			else if (rEvent.getSource() == getButtonRestablecer()) {
				botonRestablecerPulsado();
			}
			else if (rEvent.getSource() == getButtonBuscarCorr()) {
				botonBuscarCorr();
			}
			else if (rEvent.getSource() == getAqButtonIconoCapitales()) 
			{
				// Capitals icon: new policy, object and product contexts are filled and the
				// guarantee list is loaded before the MCT data window opens with 2, 1 and 1.
				contexto = new CIContextoPoliza();
				objeto = new CIContextoObjeto();
				producto = new CIContextoProducto();

				//Seteo del contexto
				rellenarContextoCI();
				llamarServicioListaGarantias2();

				CIUtilidades.abrirVentanaDatosMCT(contexto, 2, 1, 1);
			}
			else if (rEvent.getSource() == getBotonSAC()) {
				botonSACPulsado();
			}
			else if (rEvent.getSource() == getButtonNotasPoliza()) {
        // Policy notes reuse the existing policy context or create one, set the header's policy
        // number with version -1, and open at policy level (0).
        CIVentanaTipoNota aviso = new gnp.ci.cliente.CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
        if (contexto==null)
          contexto = new CIContextoPoliza();
        contexto.setCdnumpol(getCabeceraSntro().getMSiniestro().getCdnumpol());
        contexto.setCtvrspol(-1);
        aviso.setNivelOperacion(contexto, 4, 1, 2);
        aviso.setNotasPoliza(0);//Nota al nivel de Poliza
        aviso.show();
			}
		}
		catch(Exception e) {
			System.out.println("Error en handleClick de SIVentanaArbolHistorico: " + e);
		}
	}

	/**  Manejo de Eventos al seleccionar un nivel en el arbol
	 * @param event : Evento obtenido a partir de la elección
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent event)
	{
		// Only the tree's events are handled. The documentation buttons are always disabled first.
		// The selected style then sets Consult and Terminate, and for documentation styles turns
		// the documentation buttons back on. A null selection only revalidates and repaints.
		if (event.getSource() == this.getTreeSiniestro()) 
		{
	      // Se gestiona la habilitación o deshabilitación de los botones de 
	      // la documentación
	      habilitarBotonesDocumentacion(false);
	      
	      if (this.getTreeSiniestro().getNodoSeleccionado()!=null) 
	      {
	        if(this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoRaiz())
	        {
	        	this.getButtonConsultar().setEnabled(false);
	        	// Terminate is enabled for the root only when the claim is not blocked and the
	        	// mode is 8 or 6. The next call can turn it off again.
	        	if ((!getSiniestroBloqueado())&&( getMModo()==8||getMModo()==6))
	          {
	        		this.getButtonTerminar().setEnabled(true);
	          }
	          deshabilitarTerminarSiNodoSeleccionadoTerminado();
	        }   
	        else
	          if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoDatosPoliza())
	          {
	            if (this.getDatosSntro().getTcidenex().equals("3"))
	            {
	              this.getButtonTerminar().setEnabled(false);
	              this.getButtonConsultar().setEnabled(true);                                
	            }
	            else
	            {
	              this.getButtonTerminar().setEnabled(false);
	              this.getButtonConsultar().setEnabled(true);                
	            }                                
	          }
	          else
	            if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoDatosSntro())
	            {
	              this.getButtonTerminar().setEnabled(false);
	              this.getButtonConsultar().setEnabled(true);                                
	            }
	            else
	              if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoIntervinientes())
	              {
	                this.getButtonTerminar().setEnabled(false);
	                this.getButtonConsultar().setEnabled(false);                
	              }
	              else
	                if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoPORAsegurado() ||
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoPORContrario() ||
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoPORLesionado() ||
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoAutoAsegurado() ||
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoAutoContrario() ||
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoAutoContrarioCulpable() ||			  
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoMultiAsegurado() ||
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoMultiContrario() ||
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoMultiContrarioCulpable() ||			  
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoAutoVictimaAseg() ||
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoAutoVictimaCont() ||
			  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoAutoVictimaContCulpable() )
			  {
			    // Any POR, auto, multi or victim node can be consulted. For claim type "SA" its
			    // additional data is loaded for the node's ordinal.
			    this.getButtonConsultar().setEnabled(true);

			    // Si el siniestro es de tipo SA se cargan sus datos adicionales
			    if (getCabeceraSntro().getMSiniestro()!=null)
			      if (getCabeceraSntro().getMSiniestro().getTctipsin().trim().equals("SA"))
			      {
			        llamarDatosSntroAdicionales(datosSntro.getCdsinies(),
			            ((Ksirgl16)((SIDatosNodoSiniestros)this.getTreeSiniestro().
			                getNodoSeleccionado().getUserObject()).getDatosNodo()).getCtnupoin());
			      }

			    this.deshabilitarTerminarSiNodoSeleccionadoTerminado();          
			  }
			  else
			    if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoMCT())
			    {
			      this.getButtonConsultar().setEnabled(true);

			      this.deshabilitarTerminarSiNodoSeleccionadoTerminado();          
			    }
			    else
			      if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoMCRTotales())
			      {
			        this.getButtonConsultar().setEnabled(true);

			        this.deshabilitarTerminarSiNodoSeleccionadoTerminado();                  
			        ((Ksirgl16)((SIDatosNodoSiniestros)this.getTreeSiniestro().
			            getNodoSeleccionado().getUserData()).getDatosNodo()).getInsalvam();
			      }
			      else
			        if ((this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoMCRGastos())||
			            (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoMCRIndemnizacion()))
			        {
			          // Gasto and indemnification MCR nodes allow neither Consult nor Terminate.
			          this.getButtonTerminar().setEnabled(false);
			          this.getButtonConsultar().setEnabled(false);                      
			        }
			        else
			          if (this.comprobarEstiloMntoEconomico(this.getTreeSiniestro().
			              getNodoSeleccionado().getStyle()))	
			          {
			            this.getButtonTerminar().setEnabled(false);
			            this.getButtonConsultar().setEnabled(false);           
			            // Economic movements start with both buttons disabled. Consult comes back
			            // only for "C" or "P" movements whose associated type is not "G" or "H",
			            // and never for coinsurance payment or reimbursement styles. Example: "P"
			            // with "A" on a plain style enables it, while "P" with "G" keeps it off.
			            Ksirgl15 mDatosMovEconomico = (Ksirgl15)((SIDatosNodoSiniestros)this.getTreeSiniestro().
			                getNodoSeleccionado().getUserData()).getDatosNodo();
			            // Solo se pueden consultar los movimientos de tipo C o P
			            // cuyo tipo de movimiento asociado no sea G ni H
			            
			            if (!mDatosMovEconomico.getTctipmoa().equals("G") &&
			                !mDatosMovEconomico.getTctipmoa().equals("H") &&
			                (mDatosMovEconomico.getTctipmov().equals("C") || mDatosMovEconomico.getTctipmov().equals("P")))
			            {
			              if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloPagoCoaseg() ||
			                  this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloReintCoaseg())
			                this.getButtonConsultar().setEnabled(false);                            
			              else
			                this.getButtonConsultar().setEnabled(true);                            
			            }            
			          }
			          else
			            if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoPeritajes())
			            {
			              this.getButtonTerminar().setEnabled(false);
			              this.getButtonConsultar().setEnabled(true);
			            }
			            else
			              if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoHistoriaSntro())
			              {
			                this.getButtonTerminar().setEnabled(false);
			                this.getButtonConsultar().setEnabled(true);                                
			              }
			              else
			                if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoHistoriaPT())
			                {
			                  this.getButtonTerminar().setEnabled(false);
			                  this.getButtonConsultar().setEnabled(true);                                
			                } 
			                else
			                  if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoHistoriaAsistencia())
			                  {
			                    this.getButtonTerminar().setEnabled(false);
			                    this.getButtonConsultar().setEnabled(true);
			                  }
			                  else
			                    if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoDocumentacion())
			                    {
			                      // A correspondence folder with data keeps Consult off but always
			                      // enables the documentation buttons.
			                      this.getButtonTerminar().setEnabled(false);
			                      this.getButtonConsultar().setEnabled(false);

			                      // Se gestiona la habilitación o deshabilitación de los botones de 
			                      // la documentación
			                      habilitarBotonesDocumentacion(true);
			                    }
			                    else
			                      if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoSntrosRelac())
			                      {
			                        this.getButtonConsultar().setEnabled(false);                                
			                        this.getButtonTerminar().setEnabled(false);
			                      }
			                      else
			                        if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoCarpetaVaciaPeritaje())
			                        {
			                          this.getButtonConsultar().setEnabled(false);
			                          this.getButtonTerminar().setEnabled(false);
			                        }
			                        else
			                          if(this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoCarpetaVaciaPT())
			                          {
			                            this.getButtonConsultar().setEnabled(false);                 
			                            this.getButtonTerminar().setEnabled(false);                                                  
			                          }
			                          else
			                            if (this.getTreeSiniestro().getNodoSeleccionado().getStyle()==this.getMEstiloNodoCarpetaVaciaDocumentacion())
			                            {
			                              // An empty correspondence folder enables the
			                              // documentation buttons only when the claim is not
			                              // blocked and the mode is 8 or 6.
			                              this.getButtonConsultar().setEnabled(false);                                  
			                              this.getButtonTerminar().setEnabled(false);                                            
			                              if ((!getSiniestroBloqueado())&&( getMModo()==8||getMModo()==6))
			                              {
			                                // Se gestiona la habilitación o deshabilitación de los botones de 
			                                // la documentación
			                                habilitarBotonesDocumentacion(true);
			                              }
			                              else
			                                habilitarBotonesDocumentacion(false);
			                            }      
		}
		  // Relayouts and repaints after the buttons change.
		  this.validate();
		  this.repaint();	  
		}
	}

	/** Llamada al servicio de Incidencias de Siniestros
	 * @param cdsinies
	 */
	@Override
	public void llamarServicioIncidenciasSntro(String cdsinies)
	{
	    // Reads the claim's incidents for ordinal 1 with incidence number 0. The cancelled-policy
	    // box is ticked when any listed incidence has code "00030", and unticked when both counts
	    // are zero. Entries without that code leave the box as it was. Errors 2071 and 1031 are
	    // ignored, other codes are shown through ACUtil, and exceptions are printed.
	    try        
	    {
	        ACAHistoricoStub servidorIncidencias = new ACAHistoricoStub();
	        Kaclibld mensajeIda = new Kaclibld();
	        Kaclvbld mensajeVuelta = new Kaclvbld();
	
	        mensajeIda.setCdsinies(cdsinies);
	        mensajeIda.setCtnupoin((short)1);	// Consulta solo primera cobertura
	        mensajeIda.setCtnuincv(0);	    		// Consulta incidencias sin efecto
	
	        mensajeVuelta = servidorIncidencias.Kahlmbld(mensajeIda);                        
	
	        if (mensajeVuelta != null)
	        {
	            if (mensajeVuelta.getCderror() == 0) 
	            {
	                if ( (mensajeVuelta.getNuocurre() != 0) || (mensajeVuelta.getNuocurr2() != 0) )
	                {
	                  // The first list is read when its count is non-zero. The second list is read
	                  // only when the first is empty.
	                  if (mensajeVuelta.getNuocurre() != 0)
	                  {
	                  	for (int iCont = 0; iCont < mensajeVuelta.getNuocurre(); iCont++ )
	                  	{
	                  		if (mensajeVuelta.getKacrgbld()[iCont].getTccdincv().trim().equals("00030"))
	                  		{
	                  			this.getCheckPolizaCancelada().setSelected(true);
	                  			// Pushes the counter past the count to end the loop. Example: with
	                  			// 5 entries and a match at index 2, the counter becomes 7 and then
	                  			// 8, which stops the loop.
	                  			iCont = mensajeVuelta.getNuocurre() + iCont;
	                  		}
	                  	}                                        
	                  }
	                  else
	                  {
	                  	for (int iCont = 0; iCont < mensajeVuelta.getNuocurr2(); iCont++ )
	                  	{
	                  		if (mensajeVuelta.getEstrdinn()[iCont].getTccdincv().trim().equals("00030"))
	                  		{
	                  			this.getCheckPolizaCancelada().setSelected(true);
	                  			iCont = mensajeVuelta.getNuocurr2() + iCont;	
	                  		}
	                  	}                                        
	                  }
	                }
	                else
	                {
	                    this.getCheckPolizaCancelada().setSelected(false);	                
	                }
	            }
	            else if ((mensajeVuelta.getCderror() == 2071) ||(mensajeVuelta.getCderror() == 1031))
	            {
	                // Estos errores no se notifican
	            }
	            else
	            {
	                //Lanzaremos el mensaje de error, gestionándolo con la clase ACUtil
	                ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(), "AC", false);
	            }
	        }
	    }
	    catch (Exception e)
	    {
	        System.out.println("Error en llamarServicioIncidenciasSntro de SIVentanaArbolHistorica: " + e);
	    }  
	}	


	/** Metodo que llama al servicio Kahlmbda para obtener los datos adicionales
	 * de un siniestro en aplicación
	 * @param cdsiniestro : Código del siniestro
	 * @param ctnupoint : Ordinal de la cobertura
	 */
	@Override
	public void llamarDatosSntroAdicionales(String cdsiniestro, short ctnupoint)
	{
		// Reads the additional claim data for one ordinal through Kahlmbda and stores its estrdadi
		// structure. It does not check the reply's error code first. Exceptions are only printed.
		try 
	 	{
	 		
			ACAHistoricoStub servidorDatosAdicionalesAC = new ACAHistoricoStub() ;
			Kaclibda mensajeIda = new Kaclibda();
			Kaclvbda mensajeVta = new Kaclvbda();

			//Completamos el servicio Ida
			mensajeIda.setCdsinies(cdsiniestro);
			mensajeIda.setCtnupoin(ctnupoint);
			
			//Llamada al servicio     
			mensajeVta = servidorDatosAdicionalesAC.Kahlmbda(mensajeIda);

			setEstrDatosAdicionalesGMA(mensajeVta.getEstrdadi());
			 
		}  
	 	catch (Exception e) 
	 	{
			System.out.println("Error ne SIVentanaArbolHistorica en llamarDatosSntroAdicionales: " + e);
		}
	}	


	/** Recuperación del servicio de Recordatorios
	 */
	@Override
	public void llamarServicioRecordatorios() 
	{
		// Reads the claim's reminders page by page with operation "C". Each successful page fills
		// the combo and registers this window as its change listener. The loop stops when a reply
		// has last-page indicator "S" or a non-zero error code, and an error is shown before
		// stopping.
		try
		{
			//El mensaje de ida del servicio es el Kcflit14
			CFAHistoricoStub Servidor = new CFAHistoricoStub();
			Kcflit14 mensajeIda = new Kcflit14();
			Kcflvt14 mensajeVuelta = new Kcflvt14();
			
			//Llenamos la Estructura de Control
			//El código de recordatorio no se rellena por ser una consulta
			//El código del siniestro lo cogeremos de la ventana principal

			do
			{
				mensajeIda.setCdoper("C");
				mensajeIda.setCdsinies(this.getDatosSntro().getCdsinies());
				//Actualizamos el ordinal desde donde consultar
				if (!mensajeVuelta.getInultpag().equals(new String()))
					mensajeIda.setCtnupoin(mensajeVuelta.getEstrgt14()[49].getCtnupoin());				
			 
				//Llamamos al servicio
				mensajeVuelta = Servidor.Kahlmt14(mensajeIda);
			
				//Comprobamos si la llamada ha ido bien
				if (mensajeVuelta.getCderror() == 0)
				{
					cargarComboRecordatorios(mensajeVuelta); 
					this.getAqSimpleComboBoxRecordatorio().addValueChangedListener(this);
				}
				else
				{
					//Lanzamos el mensaje con error
					SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10,
							mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());	
				}
			}
			while( !mensajeVuelta.getInultpag().equals("S") && mensajeVuelta.getCderror() == 0);
		}
		catch (AqObjMensaje obj) 
		{
			System.out.println("Excepcion en el método llamarServicioRecordatorios de la clase SIVentanaArbolHistorica: ");
			
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    	mensaje.mostrar(obj, AqCtes.ACEPTAR);								
		}	
		
	}


	/** Servicio para el bloqueo de los siniestros
	 * @param tipoPantalla: String
	 * @return int
	 */	
	@Override
	public int llamarServicioBloqueo(String tipoPantalla)
	{
		// Asks for the claim lock for a screen type: "" for correspondence, "P" for
		// reimbursements, "B" for salvage. A claim already marked as blocked returns -1 without a
		// call. The code comes from tratarMensajeVtaBloqueo. Exceptions are shown or printed and
		// also give -1.
		Ksilvv01 mensajeVta = new Ksilvv01();
		
		try
		{
			//Llamada de Servicio
			if(this.getSiniestroBloqueado()==true)
				return -1;
			else
			{
				SIAHistoricoStub stubLista = new SIAHistoricoStub () ;
				Ksiliv01 mensajeIda = new Ksiliv01();

				completarMensajeIdaBloqueo(mensajeIda,tipoPantalla);
				mensajeVta = stubLista.Kahlmvb1(mensajeIda);
				// Code 2803 is shown as a "CF" message. Any other code refreshes the claim data
				// and the CICOS claim indicator from the reply before the code is handled.
				if(mensajeVta.getCderror()==2803)
				{
					AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(),
					"CF", 
					mensajeVta.getDsarg1(),
					mensajeVta.getDsarg2(), 
					mensajeVta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);	
				}
				else
				{
					this.setDatosSntro(mensajeVta.getEstrgdgv());					
					this.setReclamCICOS(mensajeVta.getInreclam());
				}	
				return tratarMensajeVtaBloqueo(mensajeVta);						
			}	
		}
		catch (AqObjMensaje e) 
		{
			System.out.println("Excepción en los servicios de distribución SIVentanaArbolHistorico"+e.getDsMensaje());

			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(e, AqCtes.ACEPTAR);			
		}
		catch (Exception exc)
		{
			System.out.println("Excepcion en el método llamarServicioBloqueo de la clase SIVentanaArbolHistorica: "+exc);
		}
		
		return -1;
	}

	/** Servicio para consultar los datos de la póliza
	 */	
	@Override
	public void llamarServicioConsultaPoliza()
	{
		// Reads the claim's policy with its number, version and type "C" through Kahlmq01, and
		// leaves the reply to tratarMensajeVtaConsultaPoliza. Exceptions are only printed.
		try
		{
			//Se realiza una llamada al servicio Kahlmq01
			CIAHistoricoStub servidorDatosPoliza = new CIAHistoricoStub() ;
			Kciliq01 mensajeIda = new Kciliq01();
			Kcilvq01 mensajeVuelta = new Kcilvq01();
				
			//Relleno del mensaje de ida
			mensajeIda.setCdnumpol(this.getDatosSntro().getCdnumpol());
			mensajeIda.setCtvrspol(this.getDatosSntro().getCtvrspol());
			mensajeIda.setIntippol("C");
			//Llamada al servicio      
			mensajeVuelta = servidorDatosPoliza.Kahlmq01(mensajeIda);
                        
			tratarMensajeVtaConsultaPoliza(mensajeVuelta);
		}
		catch (Exception e)
		{ 
			System.out.println("Excepcion en el metodo llamarServicioConsultaPolizas de la clase SIVentanaArbolHistorica: "+e);                
		}
	}	

	/** Método según se expande el árbol
	 * @param event
	 */
	@Override
	public void futuraExpansionNodo( AqEventoExpansionArbol event )
	{
		// Expansion and collapse events, before and after, all go to tratarEventoNodo with the
		// node of the event's path.
		tratarEventoNodo(event.getPath());
	}

	
	/** Método que gestiona la contracción del árbol
	 * @param event
	 */
	@Override
	public void futuroCierreNodo(AqEventoExpansionArbol event)
	{
		tratarEventoNodo(event.getPath());
	}

	
	/** Servicio para el desbloqueo de los siniestros
	 * @return int
	 */
	@Override
	public int llamarServicioDesbloqueo()
	{
		// Releases the claim lock through Kahlmvb1 with a request built by
		// completarMensajeIdaDesbloqueo, and returns the code from tratarMensajeVtaDesbloqueo.
		// Service errors are shown and other exceptions printed, and both give -1.
		int aDevolver = -1;
		Ksilvv01 mensajeVta = new Ksilvv01();
			
		try
		{
			SIAHistoricoStub stubLista = new SIAHistoricoStub () ;
			Ksiliv01 mensajeIda = new Ksiliv01();
				
			completarMensajeIdaDesbloqueo(mensajeIda);
			mensajeVta = stubLista.Kahlmvb1(mensajeIda);
											
			aDevolver = tratarMensajeVtaDesbloqueo(mensajeVta);
			return aDevolver;								
		}
		catch (AqObjMensaje e) 
		{
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        	mensaje.mostrar(e, AqCtes.ACEPTAR);
		}
		catch (Exception exc)
		{
			System.out.println("Excepcion en el método llamarServicioDesbloqueo de la clase SIVentanaArbolHistorica: "+exc);
			exc.printStackTrace();
		}
		
		return -1;
	}	

	
	/** Obtiene los datos de la póliza del siniestro
	 * @param cdsinies : Código del siniestro
	 * @param ctnupoin : Número de pieza que determina la cobertura
	 * @return Ksilvc21 con los datos obtenidos, o null si hay error
	 */	
	@Override
	public Ksilvc21 getDatosPOInt(String cdsinies, int ctnupoin)
	{
		// Reads the claim's POI data through Kahlmc21 with the claim code on the request. The
		// reply is returned when its code is 0. Otherwise the message is shown and null returned,
		// and exceptions also give null.
		try 
		{

		    SIAHistoricoStub mStub = new SIAHistoricoStub();
		    Ksilic21 mIda = new Ksilic21();
		    Ksilvc21 mVuelta = new Ksilvc21();

		    mIda.setCdsinies(cdsinies);

		    mVuelta = mStub.Kahlmc21(mIda);

		    if ((mVuelta.getCderror() == 0)) 
		    {
		        return mVuelta;
		    }
		    else
		        SIUtilidades.lanzaMensaje(mVuelta.getCderror(), (short) 10, mVuelta.getDsarg1(), mVuelta.getDsarg2(), mVuelta.getDsarg3());
		}

		catch (Exception e) 
		{
		    System.out.println("Excepción en buscarDescripcionTramitadora de SIVentanaArbolHistorica " + e);
		}
		return null;
	}


	/** Obtiene los datos de la póliza del siniestro
	 * @param cdsinies : Código del siniestro que nos vamos a traer
	 * @param ctnupoin : Número de pieza que determina la cobertura
	 * @return Ksilvc21 con los datos obtenidos, o null si hay error
	 */		
	@Override
	public Ksilvc21 getDatosPOInt(String cdsinies, Short ctnupoin)
	{
	    
	    // Same call and result rules as the int overload, with the claim code on the request.
	    try 
		{
	        SIAHistoricoStub mStub = new SIAHistoricoStub();
	        Ksilic21 mIda = new Ksilic21();
	        Ksilvc21 mVuelta = new Ksilvc21();
	
	        mIda.setCdsinies(cdsinies);
	
	        mVuelta = mStub.Kahlmc21(mIda);
	
	        if ((mVuelta.getCderror() == 0)) 
		    {
	            return mVuelta;
	        }
	        else
	            SIUtilidades.lanzaMensaje(mVuelta.getCderror(), (short) 10, mVuelta.getDsarg1(), mVuelta.getDsarg2(), mVuelta.getDsarg3());
	    }
	
	    catch (Exception e) 
		{
	            System.out.println("Excepción en buscarDescripcionTramitadora de SIVentanaArbolHistorica " + e);
	    }
	    return null;
	}

    
    /** Obtiene los datos de la póliza del siniestro para la cobertura indicada
     * @param cdsinies :Código del siniestro a traernos
     * @param ctnupoin :Número de pieza que determina la cobertura
     * @return Ksilvc21 con los datos obtenidos, o null si hay error
     */
	@Override
	public Ksilvc21 getDatosPOInt(String cdsinies, short ctnupoin)
	{
	    
	    // Same as the other overloads, but the request carries the ordinal as well as the claim
	    // code.
	    try 
		{
	        SIAHistoricoStub mStub = new SIAHistoricoStub();
	        Ksilic21 mIda = new Ksilic21();
	        Ksilvc21 mVuelta = new Ksilvc21();
	
	        mIda.setCdsinies(cdsinies);
	        mIda.setCtnupoin(ctnupoin);
	
	        mVuelta = mStub.Kahlmc21(mIda);
	        
		    if ((mVuelta.getCderror() == 0)) 
			{
		        return mVuelta;
		    }
	        else
	            SIUtilidades.lanzaMensaje(mVuelta.getCderror(), (short) 10, mVuelta.getDsarg1(), mVuelta.getDsarg2(), mVuelta.getDsarg3());
	    }
	
	    catch (Exception e) 
		{
	        System.out.println("Excepción en buscarDescripcionTramitadora de SIVentanaArbolHistorica " + e);
	    }
	    return null;
	}

	
	/**
	 * @return SIConfSecuenciaHistorica
	 */
	protected SIConfSecuenciaHistorica getConfiguracionSecuencia1() 
	{
		// Gives the window sequence that Next, Previous and cargarDatos use.
		return ConfiguracionSecuencia;
	}

/**
* <pre>
* void obtenerTodosDatosCargaArbol()
* Propo-sito: obtener todos los pagos del por del siniestro para su alimentacion
* Argumento salida: Mensaje de error
* </pre>
*/
private void obtenerTodosDatosCargaArbol() {
   // Reads every POR, MCT, MCR and movement of the claim through paged Kahlml16 calls into the
   // shared vectors, then reorders the PORs. The first request carries ordinal 0, blank keys and
   // zero for all thirty-two running totals. Outside mode 9 the claim is then closed. Service
   // errors set the error to -1.
   try{
      // Clears the vectors first, so a rebuild never keeps records from an earlier load.
      inicializarVectoresCargaArbol();
      Ksilil16 mIda = new Ksilil16();
      SIAHistoricoStub mStub = new SIAHistoricoStub();
      Ksilvl16 mVuelta = new Ksilvl16();

      mIda.setCdsinies(getCabeceraSntro().getMSiniestro().getCdsinies());

      double mDblCero = 0;
      short mShtCero = 0;

      mIda.setClppoi(mShtCero);
      mIda.setCdmctpag(" ");
      mIda.setCdmcrpag(" ");
      mIda.setTctippag(" ");
      mIda.setImpagmcr(mDblCero);
      mIda.setImrecmcr(mDblCero);
      mIda.setImrimmcr(mDblCero);
      mIda.setImrebmcr(mDblCero);
      mIda.setImpagmct(mDblCero);
      mIda.setImrecmct(mDblCero);
      mIda.setImrimmct(mDblCero);
      mIda.setImrebmct(mDblCero);
      mIda.setImpagpoi(mDblCero);
      mIda.setImrecpoi(mDblCero);
      mIda.setImrimpoi(mDblCero);
      mIda.setImrebpoi(mDblCero);
      mIda.setImpagsin(mDblCero);
      mIda.setImrecsin(mDblCero);
      mIda.setImrimsin(mDblCero);
      mIda.setImrebsin(mDblCero);
      mIda.setImpagmrd(mDblCero);
      mIda.setImrecmrd(mDblCero);
      mIda.setImrimmrd(mDblCero);
      mIda.setImrebmrd(mDblCero);
      mIda.setImpagmtd(mDblCero);
      mIda.setImrecmtd(mDblCero);
      mIda.setImrimmtd(mDblCero);
      mIda.setImrebmtd(mDblCero);
      mIda.setImpagpod(mDblCero);
      mIda.setImrecpod(mDblCero);
      mIda.setImrimpod(mDblCero);
      mIda.setImrebpod(mDblCero);
      mIda.setImpagsid(mDblCero);
      mIda.setImrecsid(mDblCero);
      mIda.setImrimsid(mDblCero);
      mIda.setImrebsid(mDblCero);

      mVuelta=mStub.Kahlml16(mIda);
      if(mVuelta.getCderror()==0){
	     // An empty or "N" salvage indicator leaves the file box unticked, and any other value
	     // ticks it.
	     if(mVuelta.getInsalvam().equals("") || mVuelta.getInsalvam().equals("N"))
	        getCheckExpediente().setNoMarcada();
	     else
	        getCheckExpediente().setMarcada();
         // While a reply has last-page indicator "N", the page is fed into the vectors and the
         // next request resumes from its last entry. The request also carries forward the
         // thirty-two totals, which cover pag, rec, rim and reb at eight levels.
         while(mVuelta.getInultpag().equals("N")){
            alimentarEstructurasCargaArbol(mVuelta);
            mIda.setCdsinies(getCabeceraSntro().getMSiniestro().getCdsinies());
            // The last entry is at index nuocurr3-1. For example, 20 entries mean the entry at
            // index 19 gives the next ordinal, MCT, MCR and reserve type.
            mIda.setClppoi(mVuelta.getEstrgl16()[mVuelta.getNuocurr3()-1].getCtnupoin());
            mIda.setCdmctpag(mVuelta.getEstrgl16()[mVuelta.getNuocurr3()-1].getCdmct());
            mIda.setCdmcrpag(mVuelta.getEstrgl16()[mVuelta.getNuocurr3()-1].getCdmcr());
            mIda.setTctippag(mVuelta.getEstrgl16()[mVuelta.getNuocurr3()-1].getTctipres());
            mIda.setImpagmcr(mVuelta.getImpagmcr());
            mIda.setImrecmcr(mVuelta.getImrecmcr());
            mIda.setImrimmcr(mVuelta.getImrimmcr());
            mIda.setImrebmcr(mVuelta.getImrebmcr());
            mIda.setImpagmct(mVuelta.getImpagmct());
            mIda.setImrecmct(mVuelta.getImrecmct());
            mIda.setImrimmct(mVuelta.getImrimmct());
            mIda.setImrebmct(mVuelta.getImrebmct());
            mIda.setImpagpoi(mVuelta.getImpagpoi());
            mIda.setImrecpoi(mVuelta.getImrecpoi());
            mIda.setImrimpoi(mVuelta.getImrimpoi());
            mIda.setImrebpoi(mVuelta.getImrebpoi());
            mIda.setImpagsin(mVuelta.getImpagsin());
            mIda.setImrecsin(mVuelta.getImrecsin());
            mIda.setImrimsin(mVuelta.getImrimsin());
            mIda.setImrebsin(mVuelta.getImrebsin());
            mIda.setImpagmrd(mVuelta.getImpagmrd());
            mIda.setImrecmrd(mVuelta.getImrecmrd());
            mIda.setImrimmrd(mVuelta.getImrimmrd());
            mIda.setImrebmrd(mVuelta.getImrebmrd());
            mIda.setImpagmtd(mVuelta.getImpagmtd());
            mIda.setImrecmtd(mVuelta.getImrecmtd());
            mIda.setImrimmtd(mVuelta.getImrimmtd());
            mIda.setImrebmtd(mVuelta.getImrebmtd());
            mIda.setImpagpod(mVuelta.getImpagpod());
            mIda.setImrecpod(mVuelta.getImrecpod());
            mIda.setImrimpod(mVuelta.getImrimpod());
            mIda.setImrebpod(mVuelta.getImrebpod());
            mIda.setImpagsid(mVuelta.getImpagsid());
            mIda.setImrecsid(mVuelta.getImrecsid());
            mIda.setImrimsid(mVuelta.getImrimsid());
            mIda.setImrebsid(mVuelta.getImrebsid());
            mVuelta=mStub.Kahlml16(mIda);
            // A failed page stores its code and shows the message. The loop still continues while
            // the reply says "N".
            if(mVuelta.getCderror()!=0){
               setError(mVuelta.getCderror());
               SIUtilidades.lanzaMensaje(mVuelta.getCderror(),(short)10,mVuelta.getDsarg1(), mVuelta.getDsarg2(),mVuelta.getDsarg3());
            }
	     }
         // The final page is fed after the loop, so a claim whose first reply is already the last
         // page is fed exactly once.
         alimentarEstructurasCargaArbol(mVuelta);
         setError(mVuelta.getCderror());
	     reordenarVectorPORs();
     }else{
         setError(mVuelta.getCderror());
         SIUtilidades.lanzaMensaje(mVuelta.getCderror(),(short)10,mVuelta.getDsarg1(), mVuelta.getDsarg2(),mVuelta.getDsarg3());
     }

     // Mode 9 is consultation only, so the claim is not closed there.
     if (getMModo() != 9) {
          llamarServicioCerrar();
     }
  } catch (AqObjMensaje e) {
           System.out.println( "Excepción en los servicios de distribución SIVentanaArbolHistorico" +  e.getDsMensaje());
           AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
           mensaje.mostrar(e,AqCtes.ACEPTAR);
           setError(-1);
  }catch (Exception exc){
      System.out.println("Excepción en el método 'obtenerTodosDatosCargaArbol, arbol de consulta' SIVentanaArbolHistorico: " + exc);
  }

}

/**
*  <pre>
* void obtenerTablaDatosMCT()
* Metodo que se encarga de recoger todos los datos de los MCTs automáticos y poblarlos
*      en el vector de datos
*  </pre>
*/
 @Override
protected void obtenerTablaDatosMCT(){
  	// Reads the policy's automatic MCTs into a new vectorDatosMCT with Kahlmd02. The criteria are
  	// policy number, "V", "C", object type and sequence 1, starting from an empty MCT key. Pages
  	// are read until the last-page indicator is "S". An error on the first page shows the message
  	// and closes this window.
  	try{

		Kcirid00 criterio=new Kcirid00();
		Kcirud02 cdultreg=new Kcirud02();
		Kcilid02 mensajeIda = new Kcilid02();
		Kcilvd02 mensajeVuelta = new Kcilvd02();

		vectorDatosMCT=new AqVector();

		criterio.setCdnumpol(getDatosSntro().getCdnumpol());
		criterio.setIndestad("V");
		criterio.setInpzaci("C");
		criterio.setCdobjtp(getDatosSntro().getCdobjtp());
		criterio.setCtsecobj(1);

		cdultreg.setCdmct("");

		mensajeIda.setCdultreg(cdultreg);
		mensajeIda.setCriterio(criterio);

		CIAHistoricoStub servidorMCT = new CIAHistoricoStub();

		mensajeVuelta = servidorMCT.Kahlmd02(mensajeIda);

		if (mensajeVuelta.getCderror() == 0){

			/** Mientras no sea la última página de MCTs */
			while (mensajeVuelta.getInultpag().trim().compareTo("S") != 0){

				/** Se recogen los datos de cada MCTs y se inserta en el vector */
				for (int x = 0; x < mensajeVuelta.getNuocurre(); x++){

					getVectorDatosMCT().addElement(mensajeVuelta.getCdlisreg()[x]);

				}

				// The next page starts after the last MCT code of this page. This expects at least
				// one entry on every page that is not the last.
				cdultreg.setCdmct(mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1].getCdmct());

				mensajeIda.setCdultreg(cdultreg);
				mensajeIda.setCriterio(criterio);

				mensajeVuelta = servidorMCT.Kahlmd02(mensajeIda);

				/** hasta que sea el ultimo, teniendo en cuenta que puede darse el caso de quer solo salga
				 * un MCT automatico*/
			}

			// The page that ends the loop is also added, which covers a single page holding only
			// one MCT.
			if (mensajeVuelta.getInultpag().trim().compareTo("S") == 0)
				for (int x = 0; x < mensajeVuelta.getNuocurre(); x++)
					getVectorDatosMCT().addElement(mensajeVuelta.getCdlisreg()[x]);

			if (mensajeVuelta.getCderror() != 0)
				CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());


		}else{ /** Error en el kci. Cerramos la ventana */
			CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
			cerrar();

		}
  	} catch (AqObjMensaje e) {
      System.out.println( "Excepción en los servicios de distribución"+e.getDsMensaje() );
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(e,AqCtes.ACEPTAR);
    }catch (Exception exc){
         System.out.println("Excepción en el método 'obtenerTablaDatosMCT': " + exc);
	}
}

/**
* <pre>
* Metodo que se encarga de recoger los datos del POI
* INPUT:  short Nº POI
* SALIDA: Kcflvt21
* METODO: Kahlmt21
* </pre>
*/
@Override
protected Kcflvt21 recogerDatosPOI(short numeroPOI) {

	// Reads a POI's data with claim code, ordinal and occurrence date through Kahlmt21. The reply
	// is returned only when its code is 0, and any other code shows the message and returns null.
	// Only service errors are caught.
	Kcflvt21 retorno = null;

	try{

		//Servidor recoger datos POI
		CFAHistoricoStub stubServicio = new CFAHistoricoStub();

		Kcflit21 mensajeIda = new Kcflit21();
		Kcflvt21 mensajeVuelta = new Kcflvt21();

		//Datos para la ida del mensaje
		mensajeIda.setCdsinies(datosSntro.getCdsinies());
		mensajeIda.setCtnupoin(numeroPOI);
		mensajeIda.setFeocusin(datosSntro.getFeocusin());

		// Claim class "10" or "11" sends indicator "E". Every other class sends an empty
		// indicator.
		if ( (getDatosSntro().getTcclasin().trim().compareTo("10") == 0) ||
			 (getDatosSntro().getTcclasin().trim().compareTo("11") == 0) )
			mensajeIda.setIntipant("E");
		else
			mensajeIda.setIntipant("");

		mensajeVuelta = stubServicio.Kahlmt21(mensajeIda);

		if (mensajeVuelta.getCderror() != 0)
			SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
		else
			retorno = mensajeVuelta;
	}catch(AqObjMensaje obj){
		System.out.println("Excepcion al recogerDatosPOI (recogerDatosPOI)" + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    mensaje.mostrar(obj,AqCtes.ACEPTAR);

	}

	return retorno;
}

//-------------------------------------------------------------------------------------------------------------------------
//Fin métodos precarga MCTs y POIs

//--------------------------------------------------------------------------------------------------------------------------

/**
* <pre>
* Trata el cierre de un nodo del árbol
* </pre>
* @param evento evento de expansión del árbol
*/
@Override
public void nodoCerrado(AqEventoExpansionArbol evento) {
	// Closing a node is handled like any other tree event, by the node's style.
	tratarEventoNodo(evento.getPath());
}

/**
* <pre>
* Trata la expansión de un nodo del árbol
* </pre>
* @param evento evento de expansión del árbol
*/
@Override
public void nodoExpandido(AqEventoExpansionArbol evento) {
	// Expanding a node goes to the same handler as closing it.
	tratarEventoNodo(evento.getPath());
}

//--------------------------------------------------------------------------------------------------------------------------

/**
 * <pre>
 * Lógica que se ejecuta cuando llega información desde alguna ventana a la
 * ventana del árbol: se limpia y restablece la ventana y se cierra la
 * transacción de alta de pago o de reintegro que corresponda.
 * @param Object con el objeto correspondiente
 * </pre>
 */
//-------------------------------------------------------------------------------------------------------------------------
 @Override
 public void notificarLlegadaDatos(Object datosInput) {
 	// Runs when a child window sends data back. The window is cleared and the tree rebuilt with
 	// the previous selection. Payment windows end "Alta de Pago", and reimbursement and salvage
 	// windows end "Alta de Reintegro", both with true. Exceptions are only printed.
 	try {

 		boolean recargarArbol = datosInput instanceof TOVentanaMttoReintegrosHistorica;

 		// Clears before rebuilding, so old rows do not stay next to the new ones.
 		limpiarVentana();
 		botonRestablecerPulsado();
 		if (datosInput instanceof TOVentanaPagosHistorica)	{
            AqSistema.getOperacionActiva().finTransaccion("Alta de Pago","",true);
 		}else if (datosInput instanceof TOVentanaMttoReintegros || datosInput instanceof SIVentanaMttoSalvamentos)	{
            AqSistema.getOperacionActiva().finTransaccion("Alta de Reintegro","",true);
 		}

 		// Returning from the POR trunk or from recoveries rebuilds the tree a second time.
 		if ( datosInput instanceof CFVentanaTroncoSIPORHistorica ){
 			//Volvemos del Tronco del POR(Ppal)
 			botonRestablecerPulsado();
 		}else if ( datosInput instanceof SIVentanaRecuperacionSiniestros ){
 			//Volvemos del Tronco de Recuperaciones
 			botonRestablecerPulsado();
 		}

 	}catch (Exception exc){
 		System.out.println("Excepcion en el método notificarLlegadaDatos de la clase SIVentanaArbolHistorica: " + exc);
 	}
 }

  // SET / GET de campos
  public void setConfiguracionSecuencia(SIConfSecuenciaHistorica newValue) {
    // Replaces the sequence that Next, Previous and cargarDatos use.
    this.ConfiguracionSecuencia = newValue;
  }

/**
 * <pre>
 * Recoge el siniestro de la tarea, consulta sus datos y los carga en la
 * ventana en modo consulta o edición según el primer parámetro de la tarea.
 * </pre>
 */
 @Override
public void setDatosEjecucionTarea(MCEstructuraEjecucionTarea dSeg) {
// Stores the claim and task codes, which handleClick uses to finish the task on close. It then
// reads the claim with operation "V". Parameter "Consulta" opens it in mode 9 and any other value
// in mode 8, before cargarDatos runs. Service errors are shown and the data is not loaded.
try{
	//setear los valores del siniestro de la seguridad - No quitar

		setCodigoSiniestro(dSeg.cdcodfun);
		setCodigoTarea(dSeg.cdtaravi);

		SIAHistoricoStub lServidorSiniestro;
		Ksiliv01 lIdaSiniestro;
		Ksilvv01 lVueltaSiniestro;

		lServidorSiniestro = new SIAHistoricoStub();
		lIdaSiniestro = new Ksiliv01();
		lVueltaSiniestro = new Ksilvv01();
		/** Montamos la peticion de informacion del servicio */
		lIdaSiniestro.setCdoper("V");
		lIdaSiniestro.setCdsinies(dSeg.cdcodfun);

		lVueltaSiniestro=lServidorSiniestro.Kahlmvb1(lIdaSiniestro);
		if(lVueltaSiniestro.getCderror()!=0){
			SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(),(short)10,lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(),lVueltaSiniestro.getDsarg3());
		}else{
			Ksirgdgs DatosSntro = new Ksirgdgs();
			DatosSntro= lVueltaSiniestro.getEstrgdgv();
			Ksirgrbc DatosRecibos = new Ksirgrbc();
			DatosRecibos= lVueltaSiniestro.getEstrecbs();

			/** Determinamos si abrimos el árbol en modo consulta o en modo edicion*/
			if(dSeg.vaparam1.equals("Consulta")){
				setMModo(9);
			}else{
				setMModo(8);
			}
			cargarDatos(DatosSntro,DatosRecibos);
		}
	}catch(Exception e){
		System.out.println("Excepcion en setDatosEjecucionTarea SIVentanaArbolHistorico: " + e);
	}
}


/**
* <pre>
* Llamada a la ventana de Datos Poliza para su consulta.
* </pre>
*/
private void siniestroNacional(){

  	//Abrimos ventana Datos Poliza para ver Poliza Nacional
	SIVentanaPolizaHistorica ventanaDatosPoliza = new SIVentanaPolizaHistorica();
	// Opens the policy window in mode 1 with claim and receipts, titled after this window.
	// botonConsultarPulsado hides this window after the call.
	ventanaDatosPoliza.setDsTitulo( getDsTitulo()+ "- Consulta datos póliza" );
	comprobarTitulo(ventanaDatosPoliza);
	ventanaDatosPoliza.setModo( (byte) 1 );
	ventanaDatosPoliza.cargarDatos(getDatosSntro(), getDatosRecibos());
	colocarBotonesAntSigCorrectamente(ventanaDatosPoliza);
	ventanaDatosPoliza.abrir();
}

/**
 * <pre>
 * Trata la expansión o el cierre de un nodo del árbol según su estilo
 * </pre>
 */
private void tratarEventoNodo(AqTreeNodo nodo){
// Acts only in the participants view. History and total-loss nodes open the claim history window,
// and assistance nodes open the assistance history, each hiding this window. MCR reserve nodes
// load their children on demand, and documentation nodes can disable Modify. Exceptions are only
// printed.
try{
	    if(getOptionGroup().getSeleccionado()==getRadioPorIntervinientes())
        {

	    	  if (nodo.getStyle() == getMEstiloNodoHistoriaSntro()) {

	    		SIVentanaHistoriaSiniestroHistorica ventanaPruebas = new SIVentanaHistoriaSiniestroHistorica();
	    		ventanaPruebas.setDsTitulo(getDsTitulo()+ "- Consulta Secuencia 4.- Historia Sntro.");
 				ventanaPruebas.setModo((byte) 1);
 				ventanaPruebas.setDatosSiniestro(getDatosSntro());
 				this.colocarBotonesAntSigCorrectamente(ventanaPruebas);
 				ventanaPruebas.abrir();
 				setVisible(false);
 			}
 			// This test stands apart from the chain below. Opening from the total-loss node sets
 			// saltar1, so the first Next from that history window takes the "1" route of the
 			// sequence.
 			if (nodo.getStyle() == getMEstiloNodoHistoriaPT()) {

     			SIVentanaHistoriaSiniestroHistorica ventanaPruebas = new SIVentanaHistoriaSiniestroHistorica();
     			ventanaPruebas.setDsTitulo(getDsTitulo()+ "- Consulta historia CICOS");
 				ventanaPruebas.setModo((byte) 1);
 				ventanaPruebas.setDatosSiniestro(getDatosSntro());
 				saltar1=true;
 				this.colocarBotonesAntSigCorrectamente(ventanaPruebas);
 				ventanaPruebas.abrir();
 				setVisible(false);
 			}

 			else if (nodo.getStyle() == getMEstiloNodoHistoriaAsistencia()) {

 				CFVentanaHistoriaAsistencia ventanaPruebas = new CFVentanaHistoriaAsistencia();
 				ventanaPruebas.setDsTitulo(getDsTitulo()+ "- Consulta historia Asistencia");
 				ventanaPruebas.setModo((byte) 1);
 				ventanaPruebas.setDatosSiniestro(getDatosSntro());
 				ventanaPruebas.setDatosAsistencia(getDatosAsistencia());
 				this.colocarBotonesAntSigCorrectamente(ventanaPruebas);
 				ventanaPruebas.abrir();
 				setVisible(false);
 			}
 			
 		    else if(nodo.getStyle()==getMEstiloNodoMCRGastos() || nodo.getStyle()==getMEstiloNodoMCRIndemnizacion())
 		    {

 		    	// MCR reserve nodes are loaded through desplegarMCRs only while the vector at
 		    	// position 14 of their row data is empty and their state is still 1, the state
 		    	// cargarArbol gives them.
 		    	if (((AqVector) ((SIDatosNodoSiniestros)nodo.getUserObject()).getDatosFila().elementAt(14)).size()==0 &&
 		    	 (nodo.getState()==1))
 		    		desplegarMCRs(nodo);
 		    }
 		    else if (nodo.getStyle()==getMEstiloNodoDocumentacion() && (((AqVector) ((AqVector) nodo.getUserObject()).elementAt(14)).size()==0))
 		    {
 		    	// A documentation node whose vector at position 14 is empty and whose state is 1
 		    	// disables Modify. The cast assumes its user object is a bare vector.
 		    	if (nodo.getState()==1)
 	 		       	getButtonModificar().setEnabled(false);
 		    }
	   	}
 		validate();
  		repaint();
	    }catch (Exception exc){
	    	System.out.println("Excepción en el método handelDoubleClick: " + exc);
		}
}

    /**
     * Shows or hides seven action buttons together, from Consult to the reserve-amount button,
     * with one flag.
     */
    private void visualizarBotones(boolean b) {
    	getButtonConsultar().setVisible(b);
		getButtonPagos().setVisible(b);
		getButtonRecobros().setVisible(b);
		getButtonTerminar().setVisible(b);
		getButtonBuscarCorr().setVisible(b);
		getAqPushButtonAsignacion().setVisible(b);
		getAqPushButtonImpReserv().setVisible(b);
    }
}

package gnp.si.historico;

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

public class SIVentanaArbolHistorica extends SIVentanaArbol{
	
	private static final long serialVersionUID = 1L;
	protected SIConfSecuenciaHistorica ConfiguracionSecuencia = new SIConfSecuenciaHistorica();

	public SIVentanaArbolHistorica() {
		super();
		initialize();
	}
	
	public static void main(String[] args){ // $codepro.audit.disable
		try 
		{
			JFrame frame = new JFrame();
			SIVentanaArbolHistorica sVAH = new SIVentanaArbolHistorica();
			frame.getContentPane().add("Center", sVAH);
			frame.setSize(sVAH.getSize());
			
			frame.setVisible(true);    		
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
	}
	
	@Override
	public void abrir() {
		// Without web data nothing is loaded here and only the parent's abrir runs.
		if (getDatosDesdeWeb() != null)
		{
		    try{
			    try{
					
					SIAHistoricoStub stubLista= new SIAHistoricoStub();
				    Ksiliv01 mensajeIda= new Ksiliv01();
				    Ksilvv01 mensajeVta = new Ksilvv01();
				    // Only the first element of the web data is used, taken as the claim code.
				    mensajeIda.setCdsinies(getDatosDesdeWeb()[0].getValor());
				    mensajeIda.setCdoper("V");
				    mensajeVta = stubLista.Kahlmvb1(mensajeIda);
				    
				    // A nonzero error code shows the service's message with its three arguments
				    // and the tree is not loaded; the parent's abrir runs in either case.
				    if (mensajeVta.getCderror()==0) 
				    {
				        setMModo(9);
			    		AqSistema.getOperacionActiva().setVentanaActiva(this);
			    		setDatosAdicionales(mensajeVta.getEstrgayd());
			    		setDatosAsistencia(mensajeVta.getKcfrgpas());
						this.cargarDatos(mensajeVta.getEstrgdgv(), mensajeVta.getEstrecbs());
						setReclamCICOS(mensajeVta.getInreclam());
						// Only an explicit "N" turns the folders off; any other value leaves their
						// state unchanged.
						if (mensajeVta.getIndperit().equals("N")) 
							setEstadoCarpetaPeritajes(false);
						if (mensajeVta.getInddocum().equals("N")) 
							setEstadoCarpetaDocumentacion(false);
		
				    }
				    else
				    {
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
				    // Service exceptions are shown to the user in a message box. Any other
				    // exception is only printed, and the parent's abrir still runs.
				    System.out.println("Excepcion de los servicios de distribución SIVentanaArbolHistorico" + obj.getDsMensaje());
				    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				    mensaje.mostrar(obj, (short) 10);
			    	
			    }
		    }
		    catch (Exception e) 
		    {
		        System.out.println("Excepción en abrir de SIVentanaArbolHistorico " + e);
		    }
		}
		super.abrir();

	}
		
	
	private void almacenarDatosParaDesplegarANivelX() {
	    try{
	        
		    AqTreeNodo mNodoSeleccionado = getTreeSiniestro().getNodoSeleccionado();
		    AqTreeNodeStyle mEstiloNodoSeleccionado = mNodoSeleccionado.getStyle();
		    setEstiloNodoARestablecer(mEstiloNodoSeleccionado);
		    
		    // Estilos de nodo que no necesitan el cdmct, cdmcr ni numovimi. Solo recogemos el código de la POR
		    if (mEstiloNodoSeleccionado == getMEstiloNodoPORAsegurado() ||
				mEstiloNodoSeleccionado == getMEstiloNodoPORContrario() || 
				mEstiloNodoSeleccionado == getMEstiloNodoPORLesionado()){
		        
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
		        
		        // Under a movement node the user data of the parent is read straight as Ksirgl16,
		        // without the SIDatosNodoSiniestros wrapper used for the other styles, and the
		        // node itself is read as Ksirgl15.
		        setCodigoPORARestablecer(((Ksirgl16)mNodoSeleccionado.getPadre().getUserData()).getCtnupoin());
		        setCodigoMCTARestablecer(((Ksirgl16)mNodoSeleccionado.getPadre().getUserData()).getCdmct());
		        setCodigoMCRARestablecer(((Ksirgl16)mNodoSeleccionado.getPadre().getUserData()).getCdmcr());
		        
		        // A movement node's parent tells whether it hangs from the expense or the
		        // indemnity branch; any other parent style leaves the indicator untouched.
		        if (mNodoSeleccionado.getPadre().getStyle() == getMEstiloNodoMCRGastos()){
		            
		            setIndemGastoARestablecer(SICtes.MCR_GASTO);
		        }
		        else if (mNodoSeleccionado.getPadre().getStyle() == getMEstiloNodoMCRIndemnizacion()){
		            
		            setIndemGastoARestablecer(SICtes.MCR_INDEMNIZACION);
		        }
		        // Only movement nodes record numovimi; for every other style the value from any
		        // earlier restore is left unchanged.
		        setNumovimiARestablecer(((Ksirgl15)mNodoSeleccionado.
		                getUserData()).getNumovimi()); 
		    }
	    }
	    catch (Exception exc) {
	        System.out.println("Excepcion en almacenarDatosParaDesplegarANivelX de SIVentanaArbol: " + exc);
	    }
	    
	}

	@Override
	protected void atiendeDocumentacion() {

		CIVentanaDocumentacionHistorica ventanaDocumentacion = 
			new CIVentanaDocumentacionHistorica();
		
		ventanaDocumentacion.setDsTitulo(this.getDsTitulo() + "- Documentación sntro.");

		comprobarTitulo(ventanaDocumentacion);

		ventanaDocumentacion.setModo((byte) 1);
		ventanaDocumentacion.cargarDatos(this.getDatosSntro(), null);
		/*Colocamos las referirencias correctas*/
		colocarBotonesAntSigCorrectamente(ventanaDocumentacion);
		ventanaDocumentacion.abrir(2, "SI");
		// Hidden after the documentation window opens; botonCerrarPulsado shows it again.
		setVisible(false);
		
	}

	@Override
	protected void atiendeHistoria() {

		SIVentanaHistoriaSiniestroHistorica ventanaPruebas = 	new SIVentanaHistoriaSiniestroHistorica();
		ventanaPruebas.setDsTitulo(this.getDsTitulo() + "- Consulta historia sntro.");
		ventanaPruebas.setModo((byte) 1);
		ventanaPruebas.setDatosSiniestro(this.getDatosSntro());
		colocarBotonesAntSigCorrectamente(ventanaPruebas);
		// noseguir can be set while the buttons are placed; if it is set, the history window is
		// not opened and this window stays visible.
		if (!this.noseguir)
		{
			ventanaPruebas.abrir();
			setVisible(false);
		}
	}

	@Override
	protected void atiendeMCTs(){
        
        int posicion = 0;
        // The selected node must carry SIDatosNodoSiniestros wrapping a Ksirgl16, otherwise the
        // cast fails.
        short mCtnupoin = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().
                getNodoSeleccionado().getUserData()).getDatosNodo()).getCtnupoin();
        AqVector vectorAux = new AqVector();
        vectorAux.removeAllElements();
        for (short i = 0; i != vectorPORsCargaArbol.size(); i++){
            
            AqItemCodigo itemAux = new AqItemCodigo();
            itemAux.setcoCodigo(((Ksirgl16)vectorPORsCargaArbol.elementAt(i)).getCtnupoin());
            if (((Ksirgl16)vectorPORsCargaArbol.elementAt(i)).getCtnupoin() == mCtnupoin){
                
                // If no POR matches the selected one, the first entry (0) stays selected; if
                // several match, the last one wins.
                posicion = i;
            }
            
            // Se rellena la descripción con espacios hasta 55 caracteres
            String descripcion = ((Ksirgl16)vectorPORsCargaArbol.elementAt(i)).getDsoperac();
            if (descripcion.length() < 55){
                
                // Pads with spaces until exactly 55 characters; the length < 55 guard is what
                // stops the != 55 test from running on forever for longer descriptions, which are
                // kept as they are. Example: a 50-character description gets 5 spaces.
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
            if (((Ksirgl16)vectorPORsCargaArbol.elementAt(i)).getCtnupoin() == mCtnupoin){
                
                posicion = i;
            }
            
            // Se rellena la descripción con espacios hasta 55 caracteres
            String descripcion = ((Ksirgl16)vectorPORsCargaArbol.elementAt(i)).getDsoperac();
            if (descripcion.length() < 55){
                
                // Same padding to exactly 55 characters; the < 55 guard keeps the != 55 loop from
                // running without end on longer descriptions.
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

	@Override
	public void botonBuscarCorr() {
	    try{
	        final int DIGITALIZACION_CONSULTA = 2;
	        final int DIGITALIZACION_MODIFICACION = 3;
	        
		    error = llamarServicioBloqueo("");
		    
		    // Code 2004 or -1 from the lock service blocks the action and shows message 3091;
		    // every other code, not only 0, opens the documentation window.
		    if (error==2004 || error==-1)
		            SIUtilidades.lanzaMensaje(3091, (short)10, "", "", "");
		    else {
		        
			    CIVentanaDocumentacionHistorica ventanaDocumentacion = new CIVentanaDocumentacionHistorica();
			    ventanaDocumentacion.cargarDatos(this.getDatosSntro(), null);
			    // Modes 1 and 9 open the documentation read-only; 9 is the mode set by abrir when
			    // the history loads, so history claims never open in modification mode.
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
	
	@Override
	public void botonCerrarPulsado(AqVentana mVentana){
	    try{
	        setVisible(true);
	        getConfiguracionSecuencia().limpiarVectorVentanas();
	        
	        // Only a documentation window closed in mode 3 ends the "Mantenimiento Documentación"
	        // transaction; other windows only make this one visible again.
	        if (mVentana instanceof CIVentanaDocumentacionHistorica &&
	                ((CIVentanaDocumentacionHistorica)mVentana).getModo() == 3) {
	            AqSistema.getOperacionActiva().finTransaccion("Mantenimiento Documentación", "", true);
	        }
	    }
	    catch (Exception e){
	        
	        System.out.println("Error en botonCerrarPulsado() de SIVentanaArbolHistorica: " + e);
	    }
	}

	@Override
	public void botonRecepCorr() {
	    try{
	        error = llamarServicioBloqueo("");
		    // Same lock check as the search button: 2004 or -1 stops the action with message 3091.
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
	
	@Override
    protected void botonRecobrosPulsado() {
	    try{
	        
	        AqSistema.getOperacionActiva().inicioTransaccion("Alta de Reintegro");
	        // A local variable hides the inherited error field here, so that field is not updated
	        // by this lock call.
	        int error = llamarServicioBloqueo("P");
		    // With code 2004 or any other nonzero code the "Alta de Reintegro" transaction opened
		    // above is closed as failed, so it is not left open; only 0 goes on to the window.
		    if (error == 2004){
		        
		        SIUtilidades.lanzaMensaje(3011, (short)10, "", "", "");
		        AqSistema.getOperacionActiva().finTransaccion("Alta de Reintegro", "", false);
		    }
		    else if (error == 0){
					
						TOVentanaMttoReintegrosHistorica mVentanaReintegros = new TOVentanaMttoReintegrosHistorica();
						// In mode 8 the selected node's great-grandparent holds the POR, whose
						// role and description are joined as "role-description" for the window.
						// With any mode other than 8 or 6 the window opens without an explicit
						// mode.
						if (getMModo()==8){
						    
						    String descPOR = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().
						            getNodoSeleccionado().getPadre().getPadre().getPadre().getUserData()).
						            	getDatosNodo()).getDsoperac();
						    String rolPOR = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().
						            getNodoSeleccionado().getPadre().getPadre().getPadre().getUserData()).
					    		getDatosNodo()).getTcperobj();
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
	
	@Override
	protected void botonRestablecerPulsado() {
		try{
	        
		    // The selected node's position has to be saved before cargarArbol rebuilds the tree,
		    // because the rebuild replaces the nodes it is read from.
		    if (getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() &&
		            !(getVentanaPadre() instanceof SIVentanaRecuperacionSiniestros))
		        almacenarDatosParaDesplegarANivelX();
			
			// Both flags are cleared so that the reload calls the services for the intervener view
			// and the MCT/MCR view again instead of using what is already loaded.
			setFlagLlamadoServicioVistaInterv(false);
			setFlagLlamadoServicioVistaMCTMCR(false);
		    cargarArbol(true);
		    // This must stay after cargarArbol so the saved path is applied to the new tree, and
		    // it uses the same condition as the save above so it never unfolds to values that were
		    // not saved in this call.
		    if (getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() &&
		            !(getVentanaPadre() instanceof SIVentanaRecuperacionSiniestros))
			    	desplegarArbolHastaNivelX();
		}
		catch (Exception exc){
	        
		    System.out.println("Excepción en botonRestablecerPulsado de SIVentanaArbol " + exc);
		}
		
	}
}

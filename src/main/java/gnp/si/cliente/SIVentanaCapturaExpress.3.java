package gnp.si.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrga24;
import gnp.cf.ModeloDatos.Kcfrgint;
import gnp.cf.cliente.CFPanelPropietarioConductor;
import gnp.cf.cliente.CFPanelVehiculo;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.servidor.Kcflit21;
import gnp.cf.servidor.Kcflvt21;
import gnp.cf.servidor.Kcftrt30Stub;
import gnp.ci.ModeloDatos.Kcirvd02;
import gnp.si.comun.SICtes;

public class SIVentanaCapturaExpress extends AqVentana implements AqCambioEstadoPestanya , AqEventoObservadorListener , ClickListener , StateChangedListener {
	private boolean hayMCTProteccionAuxiliar;
	private AqVector vectorDatosMCT = null;
	private AqBotonAbandonar ivjAqBotonAbandonarPOR = null;
	private AqBotonAceptar ivjAqBotonAceptarPOR = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqCheckBox ivjAqCheckNoIdentificado1 = null;
	private AqCheckBox ivjAqCheckBoxLesionado = null;
	private AqCheckBox ivjAqCheckNoIdentificado11 = null;

	/**
	 * Fills estrintv with the involved parties for point ctnupoin and returns how many slots it
	 * used. Slot 0 always gets the driver (CNC); a trailer (REM) and an insurer (CRE) are added
	 * only when present. The caller must size the array for up to three entries.
	 */
	public short datosPropCond(Kcfrgint estrintv[], short ctnupoin){
		short nuocurin = 0;
		// All entries written here carry the same ctnupoin, so the caller can group them by point.
		estrintv[nuocurin].setNupoirel(ctnupoin);
		estrintv[nuocurin].setTcperobj("CNC");
		estrintv[nuocurin].setDsdano( ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getCFTextoLupaDañosAsegurado().getValue());
		//Si no estaban identificados
		if(getAqCheckNoIdentificado11().isMarcada() == true){
			// When the person is not identified, only the free-text contact data and the phone are
			// sent. No filiation code is set.
			estrintv[nuocurin].setInpernoi(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA);
			estrintv[nuocurin].setDscontac(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().getValue());
			//Panel telefono de contacto
			//Tipo de telefono contacto.
			estrintv[nuocurin].setTcticom1(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getTcticom1());								
			//Tipo de prefijo
			estrintv[nuocurin].setTcprepa1(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getTcprepa1());									

			//Numero de telefono
			estrintv[nuocurin].setNutelf1(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getNutelf1());									

			//Extension de telefono
			estrintv[nuocurin].setNuextel1(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getNuextel1());		
			//Numero de prefijo largo de telefono
			estrintv[nuocurin].setNuprecl1(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getNuprecl1());		
			//Numero de prefijo corto de telefono
			estrintv[nuocurin].setNuprecd1(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getNuprecd1());		
		}
		else{
				estrintv[nuocurin].setCdfiliac(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().getCdCodFiliac());
				estrintv[nuocurin].setCdsecdom(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEDomicilios().getCodDomicilio());
				estrintv[nuocurin].setTcpefiju(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().getPeFiJu());
				estrintv[nuocurin].setInpernoi(SICtes.INDICADOR_PERSONA_IDENTIFICADA);
				// Owner data is copied only when the driver is marked as different from the owner.
				// Otherwise the owner fields stay as the caller left them.
				if(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().isMarcada()!=true){
					estrintv[nuocurin].setCdfilprp(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().getCdCodFiliac());
					estrintv[nuocurin].setCdidfprp(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getCdidfisc());
					estrintv[nuocurin].setDnap1prp(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnap1rzs());
					estrintv[nuocurin].setDnap2prp(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnap2rzs());
					estrintv[nuocurin].setDnnomprp(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnnomrzs());
					estrintv[nuocurin].setTcpefprp(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getTcpefiju());
					estrintv[nuocurin].setTctidprp(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getTctidonc());
				}
		}
		// The next free slot is now 1. Each optional entry below moves it on by one, so the return
		// value is 1, 2 or 3.
		nuocurin = (short)(  nuocurin + 1);
		//Si hay remolque
		if(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getCFPanelMatriculaRemolque().getMatricula().trim().compareTo("") != 0 ) 
		{			
			estrintv[nuocurin].setNupoirel(ctnupoin);
			estrintv[nuocurin].setTcperobj("REM");
			estrintv[nuocurin].setNumatrem(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getCFPanelMatriculaRemolque().getMatricula());
			// The trailer entry takes the same ICEA company code as the vehicle's company panel.
			estrintv[nuocurin].setCdiceare(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getpanelCompania().getCodigoICEA());							
			estrintv[nuocurin].setDsdano(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getCFTextoLupaDañosRemolque().getAqTextFieldDatos().getText());
			nuocurin = (short)(  nuocurin + 1);
		}
		
		//Si hay compañia
		if(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getpanelCompania().getCodigoICEA().trim().compareTo("") != 0) 
		{			
			estrintv[nuocurin].setNupoirel(ctnupoin);
			estrintv[nuocurin].setTcperobj("CRE");
			estrintv[nuocurin].setCdiceare(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getpanelCompania().getCodigoICEA());							
			estrintv[nuocurin].setCdfiliac(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getpanelCompania().getCodigoFiliacion());
			nuocurin = (short)(  nuocurin + 1);			
		}		
		return(nuocurin);
	}
	
	
	/**
	 * Copies the vehicle tab (panel 1) into estruct24. Panel 0 is read only for the driver/owner
	 * flag.
	 */
	public void datosVehiculo(Kcfrga24 estruct24){
		
		/* Tipo de Vehiculo */
		estruct24.setTctipveh(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getTipoVehiculo());
		
		// For type "OTR" only the free text is stored as the description. Body, maker, version,
		// model and use are left unset.
		if(estruct24.getTctipveh().trim().compareTo("OTR") == 0){
			estruct24.setDsvehicu(  ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getTextoLibre());			
		}else{
			
			/* Carroceria */
			estruct24.setTccarroc(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getCarroceria());
			/* Armadora */
			estruct24.setTcarmado(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getArmadora());
			/* Version */
			estruct24.setCdverveh(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getVersion());
			/* Modelo */
			estruct24.setVamodelo((short)((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getModeloAsInt());
			
			/* Uso del Vehiculo */
			estruct24.setCdusoveh(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getCBUso().getCodSelectedAsString());
			/* Descripcion del vehiculo */
			estruct24.setDsvehicu(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getDescripcionVersion());
					
		}	
		/*6- placa */
		if(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getChkSinPlacas().isMarcada())
		{
			estruct24.setNumatvco(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getCFPanelMatricula().getMatricula());
		}
		else
		{
			estruct24.setNumatvco("000000");
		}   
		/*7- No de motor */
		estruct24.setDsnummot(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).gettextFieldNoMotor().getValueText());
		/*9- No de serie */
		/* Se rellena el numero de serie del vehículo con blancos por la izquierda hasta 22 posiciones.*/
		estruct24.setDsnumser(CFUtilidades.rellenarBlancosPorIzquierda(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie().getValueText(),22));
		
		/*5- Vrfv */
		estruct24.setDsrfv(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie1().getValueText());
		/*9a- No de serie */
		estruct24.setCdrenave(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie2().getValueText());
		/* Color del Vehiculo*/ 
		estruct24.setDscolvco(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getCBColor().getCodSelectedAsString());
		//S si el conductor no es el mismo que el propietario, N en otro caso
		if(!((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().isMarcada())
		{
			estruct24.setInpalcoc("S");
		}else
		{
			estruct24.setInpalcoc("N");
		}
	}
	
	/**
	 * Builds the label for the object. The first non-empty source wins: free text for "OTR", then
	 * the version description, then the plate, then the person's name. The owner name from the
	 * last branch overrides all of these when it is not blank.
	 */
	public String descripcionObjeto() {
		String nombre = "";
		String nombre1 = "";
		String descrip = "";
		// The null check comes before compareTo so that no selection falls through to the next
		// branches.
		if((((CFPanelVehiculo) this.getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getCBTipoVehiculo().getCodSelectedAsString() != null)
				&& (((CFPanelVehiculo) this.getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getCBTipoVehiculo().getCodSelectedAsString().compareTo("OTR") == 0)){
			// Only the free-text branch is upper-cased. The other sources are returned as they
			// are.
			nombre = (((CFPanelVehiculo) this.getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getTextoLibre()).toString().toUpperCase();
		}else if(!(((CFPanelVehiculo) this.getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getDescripcionVersion().equals(""))){
			nombre = ((CFPanelVehiculo) this.getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getDescripcionVersion() ;
		}else if(!(((CFPanelVehiculo) this.getAqTabTerceroAuto().devolverPanel(1)).getCFPanelMatricula().getMatricula().trim().equals(""))){
				nombre = ((CFPanelVehiculo) this.getAqTabTerceroAuto().devolverPanel(1)).getCFPanelMatricula().getMatricula();
			}else{
				// A state of 1 means the no-identified box is marked. In that case the contact
				// free text is used instead of the structured name.
				if(this.getAqCheckNoIdentificado1().getState()==1){
				nombre = ((CFPanelPropietarioConductor) this.getAqTabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().getValue();			
			}else{
				nombre =((CFPanelPropietarioConductor) this.getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().obtenerCampos().getDnnomrzs() + " " +
				((CFPanelPropietarioConductor) this.getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().obtenerCampos().getDnap1rzs() + " " +
				((CFPanelPropietarioConductor) this.getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().obtenerCampos().getDnap2rzs();
			}
			// nombre1 is filled only in this branch. With empty name parts it is "  ", which trims
			// to blank, so nombre is used instead.
			nombre1 = ((CFPanelPropietarioConductor) this.getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnnomrzs() + " " +
			((CFPanelPropietarioConductor) this.getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnap1rzs() + " " +
			((CFPanelPropietarioConductor) this.getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnap2rzs();
		}
		if(!nombre1.trim().equals("")){
			descrip = nombre1;
		}else{
			descrip = nombre;
		}
		return descrip;
	}
	
	/**
     * Método privado que averigua si el siniestro incluye alguna protección
     * auxiliar, buscando el MCT 0000000909 en los datos de MCT.
     */
    private void evaluarExistenciaMCTProteccionAuxiliar(){
    	// Any failure is only printed. hayMCTProteccionAuxiliar may then keep its previous value
    	// if the error came before line 199.
    	try {
    		// This local hides the field of the same name. The new AqVector is replaced right away
    		// by the getter's result.
    		AqVector vectorDatosMCT = new AqVector();
    		Kcirvd02 registro = new Kcirvd02();
    		
    		vectorDatosMCT = getVectorDatosMCT(); 
    		// The flag is reset before the scan so that a null or empty vector leaves it false.
    		hayMCTProteccionAuxiliar = false;
    		if (vectorDatosMCT != null){
    			// The loop does not stop at the first match. The result is just whether any record
    			// has that code.
    			for(int i = 0; i < vectorDatosMCT.size(); i++){
    				registro = (Kcirvd02) vectorDatosMCT.elementAt(i);
    				// The code is trimmed before comparing, so padded codes still match.
    				if (registro.getCdmct().trim().compareTo("0000000909") == 0){
    					hayMCTProteccionAuxiliar = true;
    				}
    			}
    		}
		} catch (Exception ex) {
			System.out.println("Error en evaluarExistenciaMCTProteccionAuxiliar - SIVentanaArbol. Ex: " + ex.toString());
		}
    }

    /**
     * Método privado que averigua si el siniestro es un siniestro con robo
     * preguntando en la partición de Kcfrga24.
     */
    private void evaluarExistenciaRobo(){
		// Asks the server for the claim's Kcfrga24 data, using occurrence 1, to set the robbery
		// flag.
		Kcflit21 mensIda21 = new Kcflit21();
		Kcftrt30Stub servidor = new Kcftrt30Stub();
		Kcflvt21 mensVta21 = new Kcflvt21();
		
		try {
			mensIda21.setCdsinies(getSiniestro().getCdsinies());
			mensIda21.setCtnupoin((short)1);
			mensVta21 = servidor.Kcflmt21(mensIda21);
			//falta gestionar error.
			if(mensVta21.getCderror() == 0 ){
				// Only an exact "S" after trimming counts as robbery. Any other value sets the
				// flag to false.
				setHayRobo(mensVta21.getEstrga24().getInderob().trim().compareTo("S") == 0);
			}
		} catch (AqObjMensaje obj) {
			System.out.println("Excepción de los servicios de distribución "+ obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// The service exception is both logged and shown to the user in a message box.
			mensaje.mostrar(obj, (short) 10);
		}
    }
    
	/**
	 * This and the getters below create each control lazily on first call and then always return
	 * the same instance. If creation throws, it goes to handleException and the getter may return
	 * null.
	 */
	private AqBotonAbandonar getAqBotonAbandonar() 
	{
		if (ivjAqBotonAbandonar == null) 
		{
			try {
				ivjAqBotonAbandonar = new AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				ivjAqBotonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}

	private AqBotonAbandonar getAqBotonAbandonarPOR() 
	{
		if (ivjAqBotonAbandonarPOR == null) {
			try {
				ivjAqBotonAbandonarPOR = new AqBotonAbandonar();
				ivjAqBotonAbandonarPOR.setName("AqBotonAbandonarPOR");
				ivjAqBotonAbandonarPOR.setLocation(700, 247);
				ivjAqBotonAbandonarPOR.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonarPOR;
	}


	private AqBotonAceptar getAqBotonAceptar() 
	{
		if (ivjAqBotonAceptar == null) 
		{
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setLocation(624, 405);
				// Accept starts disabled. Something else must enable it.
				ivjAqBotonAceptar.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}

	 /**
	  * The POR buttons start hidden, and accept also starts disabled. They share the window with
	  * the main buttons but sit higher up (y 247 vs 405).
	  */
	 private AqBotonAceptar getAqBotonAceptarPOR() 
	 {
		if (ivjAqBotonAceptarPOR == null) 
		{
			try {
				ivjAqBotonAceptarPOR = new AqBotonAceptar();
				ivjAqBotonAceptarPOR.setName("AqBotonAceptarPOR");
				ivjAqBotonAceptarPOR.setRolloverEnabled(true);
				ivjAqBotonAceptarPOR.setLocation(610, 247);
				ivjAqBotonAceptarPOR.setVisible(false);
				ivjAqBotonAceptarPOR.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptarPOR;
	}
	private AqCheckBox getAqCheckBoxLesionado() 
	{
		if (ivjAqCheckBoxLesionado == null) 
		{
			try {
				ivjAqCheckBoxLesionado = new AqCheckBox();
				ivjAqCheckBoxLesionado.setName("AqCheckBoxLesionado");
				ivjAqCheckBoxLesionado.setBounds(28, 0, 164, 21);
				ivjAqCheckBoxLesionado.setLabel("Lesionado no identificado");
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxLesionado;
	}

	private AqCheckBox getAqCheckNoIdentificado1() 
	{
		if (ivjAqCheckNoIdentificado1 == null) 
		{
			try {
				ivjAqCheckNoIdentificado1 = new AqCheckBox();
				ivjAqCheckNoIdentificado1.setName("AqCheckNoIdentificado1");
				ivjAqCheckNoIdentificado1.setBounds(8, 5, 119, 21);
				ivjAqCheckNoIdentificado1.setVisible(true);
				ivjAqCheckNoIdentificado1.setLabel("No identificado");
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqCheckNoIdentificado1;
	}

	private AqCheckBox getAqCheckNoIdentificado11() 
	{
		if (ivjAqCheckNoIdentificado11 == null) {
			try {
				ivjAqCheckNoIdentificado11 = new AqCheckBox();
				ivjAqCheckNoIdentificado11.setName("AqCheckNoIdentificado11");
				ivjAqCheckNoIdentificado11.setBounds(300, 25, 119, 21);
				// This no-identified checkbox starts hidden, yet datosPropCond uses it to choose
				// between the unidentified and identified data.
				ivjAqCheckNoIdentificado11.setVisible(false);
				ivjAqCheckNoIdentificado11.setLabel("No identificado");
			} 
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc); 
			}
		}
		return ivjAqCheckNoIdentificado11;
	}
}

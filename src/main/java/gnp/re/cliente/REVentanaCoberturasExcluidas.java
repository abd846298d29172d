/*
 * Swing window that maintains the excluded coverages of a contract. It lists them page by page
 * from a server stub, and adds, modifies or deletes them one at a time. Construction lazily builds
 * a panel tree holding a header, a list component and a criteria panel. It then wires the list
 * component to this window as observer, to the column definitions and to the criteria panel.
 * datosCabecera has to run first: it stores the contract, ramo and subramo that the list query and
 * maintenance records use. Button handlers fill the criteria panel or call the maintenance service
 * with AL, MO or BA, then return the panel to the stored mode and update the list row locally on
 * success.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.re.ModeloDatos.Krerg0a2;
import gnp.re.componentes.RECabecera;
import gnp.re.componentes.REPanelCriterios;
import gnp.re.comun.REObjMensaje;
import gnp.re.comun.RETratamientoErrores;
import gnp.re.servidor.Krelildz;
import gnp.re.servidor.Krelimdz;
import gnp.re.servidor.Krelvldz;
import gnp.re.servidor.Krelvmdz;
import gnp.re.servidor.Kretr0dzStub;

import javax.swing.JPanel;

/**
 *  REVentanaCoberturasExcluidas: Ventana que muestra la capa de presentación 
 * del mantenimiento de coberturas excluidas. Este permite dar de alta, 
 * consultar y modificar coberturas excluidas.
 *
 */

public class REVentanaCoberturasExcluidas extends REVentana {
		
	/**
	 * List component that shows the coverages, pages them and holds the selected row; its getter
	 * builds it once together with the inherited global buttons.
	 */
	private AqAltasMasivas ivjAqAltasMasivasCoberturasExcluidas = null;
	private  RECabecera ivjJPanelCabecera = null; //Información del contrato obligatorio
	private  JPanel ivjJPanelCoberturasExcluidas = null; //Panel principal de la ventana
	/**
	 * Column definitions for the list (names, types, widths and record field names), built once
	 * and handed to the list component during construction.
	 */
	private AqDataControl ivjAqDataControlCoberturasExcluidas = null;
	/**
	 * Contract reference set by datosCabecera; with cdRamo and cdSubRamo it forms the key of the
	 * unpaged list query, and it is stamped on maintenance records when not null.
	 */
	private String refContrato = null;
      private String tipoContrato = null;
      private String cdMoneda =  null;
      private String noOrden =  null;
      private int anioSuscrip =  0;
      private short cdagrcom = 0;
      private String cdRamo = null;
      private String cdSubRamo = null;
      public String modoOperacion; 
      /**
       * Timestamp returned by the last maintenance call that ended with error code 0.
       */
      private String ultimaMod = null;
      private String cdUsuari = null;
      private String cdEmpusu = null;
      private String noProg = null;
      private REPanelCriterios ivjREPanelCriterios = null;
	/**
	 * Mode the criteria panel returns to after each accept, delete, add, cancel, close or reset;
	 * setModo stores 'A' here when it is given 'U'.
	 */
	private char modo; //A=Alta; C=Consulta; U=Modificación
      private String descGaran = null;
      private boolean aceptarPulsado = false;
      private javax.swing.JPanel ivjpanelSuperiorLista = null;

	
/**
 * Constructor de la clase
 */
public REVentanaCoberturasExcluidas() {
	super();
	// initialize builds and wires the whole component tree, so the window is complete as soon as
	// the constructor returns.
	initialize();
}

/**
 * REVentanaCoberturasExcluidas constructor con imagen.
 */
public REVentanaCoberturasExcluidas(String strIcono) {
	super(strIcono);
	initialize();
}
        /**
         * Sends the panel contents as a modification of the selected row. The criteria panel then
         * goes back to the stored mode; this also happens after a failed call, because the service
         * method catches its own exceptions.
         */
        public void aceptarPulsado() {
        try{
                        
                llamarServicioMantenimiento("MO");
                this.getREPanelCriterios().setModoPanel(modo);
                                      
        }catch(Exception e){                                                
           System.out.println("Excepción en aceptarPulsado de TOVentanaMantenimientoTC:"+ e);
       }                                    
    }
        /**
         * Deletes the list's currently selected row through the BA operation; the record sent is
         * rebuilt from that row, not from the panel.
         */
        public void aceptarSuprimirPulsado(Object listaRegistros[]) {
        try{                                                                          
            llamarServicioMantenimiento("BA");
            this.getREPanelCriterios().setModoPanel(modo);
        }catch(Exception e){                                                
          System.out.println("Excepción en aceptarSuprimirPulsado " + this.getName() + ":"+ e);
       }                    
    }
        /**
         * Adds a new coverage from the criteria panel through the AL operation; on success the
         * service method appends the row and clears the panel itself.
         */
        public void anyadirPulsado() {
        try{            
            llamarServicioMantenimiento("AL");
            this.getREPanelCriterios().setModoPanel(modo);                              
                                                              
        }catch(Exception e){                                                
          System.out.println("Excepción en anyadirPulsado de TOVentanaMantenimientoTC:"+ e);
       }                            
    }
        /**
         * Discards the edit: the panel returns to the stored mode and its fields are cleared;
         * nothing is sent to the server.
         */
        public void cancelarPulsado() {
        try{
            this.getREPanelCriterios().setModoPanel(modo);
            this.limpiarDatos();
        }catch(Exception e){                           
            System.out.println("Error en cancelarPulsado" + e);
            }        
    }
        /**
         * Same reset as cancelarPulsado: stored mode back on the panel, fields cleared, no server
         * call.
         */
        public void cerrarPulsado() {
        try{
            this.getREPanelCriterios().setModoPanel(modo); 
            this.limpiarDatos();
        }catch(Exception e){                           
            System.out.println("Error en cerrarPulsado" + e);
            }                            
    }   

/**
 * Completa el mensaje de intercambio enviado al servidor. Se debe pasar el 
 * contenido del panel de criterios si la operación que se está realizando 
 * es dar de alta o modificar; en caso contrario la operación 
 * será una baja y por tanto se pasará el contenido de la selección de la lista. 
 */

private Krerg0a2 completarMensajeIda (Krerg0a2 registroSeleccionado,boolean usarPanel){
	
	try{
	        // Built from scratch each time, so any field not copied below stays at the record's
	        // default value.
	        Krerg0a2 regMantenimiento = new Krerg0a2();
	        //copia de valores de la entidad en el panel
	        if (usarPanel){
	                // Panel path, used by AL and MO: the editable values come from the criteria
	                // panel, while the timestamp and audit fields are added afterwards from the
	                // selection.
	                Krerg0a2 datosCriterios = this.getREPanelCriterios().getDatosPanel();                                                           
	                regMantenimiento.setCdmct(datosCriterios.getCdmct());                //Cve.cob.
			  regMantenimiento.setDsmct(datosCriterios.getDsmct());               //Desc.cob.
			  regMantenimiento.setCdprodte(datosCriterios.getCdprodte());   	//Cve.prod.tec.
			  regMantenimiento.setCdprodco(datosCriterios.getCdprodco());         //Cve.prod.com.
			  regMantenimiento.setPocesion(datosCriterios.getPocesion());   	//% cesión.exc.
			  regMantenimiento.setImcapaci(datosCriterios.getImcapaci());   	//Imp.cap.
			  regMantenimiento.setImpriori(datosCriterios.getImpriori());         //Imp.retenc.
			  regMantenimiento.setNulineas(datosCriterios.getNulineas());   	//Líneas
			  regMantenimiento.setInagrexc(datosCriterios.getInagrexc());   	//Indicador de agrupacion excedente
			  // Datos por compañía
			  if (datosCriterios.getTccdinbp() != null){
				  // Each company pair is copied only when its indicator is non-null; otherwise
				  // neither the indicator nor its contribution is set on the new record.
				  regMantenimiento.setTccdinbp(datosCriterios.getTccdinbp());   	//Indicador por compañía para BP
				  regMantenimiento.setPoapinbp(datosCriterios.getPoapinbp());   	//Aportación por compañía para BP
			  }			  
			  if (datosCriterios.getTccdinbd() != null){
				  regMantenimiento.setTccdinbd(datosCriterios.getTccdinbd());   	//Indicador por compañía para BD
				  regMantenimiento.setPoapinbd(datosCriterios.getPoapinbd());   	//Aportación por compañía para BD
			  }
			  // Only MO passes a selection on this path; AL passes null, so a new record has no
			  // grouping key until the server returns one.
			  if (registroSeleccionado != null){
			      regMantenimiento.setCdagrcom(registroSeleccionado.getCdagrcom());	//Cve. Agrup. Contr.
			  }
                regMantenimiento.setPoconees(datosCriterios.getPoconees());      //Porc. conservación 
                regMantenimiento.setImnegesp(datosCriterios.getImnegesp());      //Importe negativo especial 
                regMantenimiento.setPocomad1(datosCriterios.getPocomad1());      //Auto Facultativo % Reservas 
                regMantenimiento.setPocomad3(datosCriterios.getPocomad3());      //Auto Facultativo % Cheques 
                regMantenimiento.setPocomad2(datosCriterios.getPocomad2());      //Comisión Administración 
                regMantenimiento.setPosicoa1(datosCriterios.getPosicoa1());      //% coaseguro mínimo 
                regMantenimiento.setPosicoa2(datosCriterios.getPosicoa2());      //% coaseguro máximo 
                regMantenimiento.setPosicoa3(datosCriterios.getPosicoa3());      //% coaseguro propio 
                regMantenimiento.setInticoco(datosCriterios.getInticoco());      //Indicador coaseguro obligatorio 
                regMantenimiento.setPocomfij(datosCriterios.getPocomfij());      //Comisión particular fija 
                regMantenimiento.setPocommin(datosCriterios.getPocommin());      //Comisión particular mínima 
                regMantenimiento.setPocommax(datosCriterios.getPocommax());      //Comisión particular máxima 
                regMantenimiento.setPosinmin(datosCriterios.getPosinmin());      //Siniestralidad mínima 
                regMantenimiento.setPosinmax(datosCriterios.getPosinmax());      //Siniestralidad máxima 
	        
	        }else{
	        	// Selection path, used by BA: the record is rebuilt from the selected row,
	        	// including its timestamp. A null selection throws here, and the catch below turns
	        	// that into a null result.
	        	regMantenimiento.setCdmct(registroSeleccionado.getCdmct());   
	        	regMantenimiento.setCdprodte(registroSeleccionado.getCdprodte());
	        	regMantenimiento.setCdprodco(registroSeleccionado.getCdprodco());
	        	regMantenimiento.setPocesion(registroSeleccionado.getPocesion());
	        	regMantenimiento.setImcapaci(registroSeleccionado.getImcapaci());
	        	regMantenimiento.setImpriori(registroSeleccionado.getImpriori());
	        	regMantenimiento.setNulineas(registroSeleccionado.getNulineas());
	        	regMantenimiento.setInagrexc(registroSeleccionado.getInagrexc());
	        	
	        	regMantenimiento.setCdagrcom(registroSeleccionado.getCdagrcom());
	        	regMantenimiento.setTsultmod(registroSeleccionado.getTsultmod());
	        	regMantenimiento.setPoconees(registroSeleccionado.getPoconees());
	        	regMantenimiento.setPocomad1(registroSeleccionado.getPocomad1());
	        	regMantenimiento.setPocomad3(registroSeleccionado.getPocomad3());
	        	regMantenimiento.setPocomad2(registroSeleccionado.getPocomad2());
	        	regMantenimiento.setPosicoa1(registroSeleccionado.getPosicoa1());
	        	regMantenimiento.setPosicoa2(registroSeleccionado.getPosicoa2());
	        	regMantenimiento.setPosicoa3(registroSeleccionado.getPosicoa3());
	        	regMantenimiento.setInticoco(registroSeleccionado.getInticoco());
	        	regMantenimiento.setPocomfij(registroSeleccionado.getPocomfij());
	        	regMantenimiento.setPocommin(registroSeleccionado.getPocommin());
	        	regMantenimiento.setPocommax(registroSeleccionado.getPocommax());
	        	regMantenimiento.setPosinmin(registroSeleccionado.getPosinmin());
	        	regMantenimiento.setPosinmax(registroSeleccionado.getPosinmax());
				// Datos por compañía
	        	regMantenimiento.setTccdinbd(registroSeleccionado.getTccdinbd());   	//Indicador por compañía para BD
	        	regMantenimiento.setTccdinbp(registroSeleccionado.getTccdinbp());   	//Indicador por compañía para BP
	        	regMantenimiento.setPoapinbd(registroSeleccionado.getPoapinbd());   	//Aportación por compañía para BD
	        	regMantenimiento.setPoapinbp(registroSeleccionado.getPoapinbp());   	//Aportación por compañía para BP
	        }
	        // For MO and BA this overwrites the user, company, program, timestamp and grouping key
	        // with the selected row's values, so the record sent carries the timestamp the list
	        // row holds.
	        if (registroSeleccionado!= null){
			   regMantenimiento.setCdusuari(registroSeleccionado.getCdusuari());	//Usuario 
			   regMantenimiento.setCdempusu(registroSeleccionado.getCdempusu());	//Cve.empresa.usu.
			   regMantenimiento.setNoprogra(registroSeleccionado.getNoprogra());	//Programa 
			   regMantenimiento.setTsultmod(registroSeleccionado.getTsultmod());	//Fecha y hora última mod.
			   regMantenimiento.setCdagrcom(registroSeleccionado.getCdagrcom());	//Cve. Agrup. Contr.
			}
		   return regMantenimiento;
			
	}catch(Exception e){                           
                // Any exception while copying is logged and yields null instead of a record.
                System.out.println("Excepción en handleClick de "+ this.getName() + " : " + e);
                return null;
            }
}  

    

	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Makes the main panel the window's work area; this is the first getter reached during
			// construction, so it builds the whole panel tree.
			this.setAreaTrabajo(this.getJPanelCoberturasExcluidas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
        private void connPtoP2SetTarget() {
            /* Set the target from the source */
            try {
                    // Registers this window as the list component's observer.
                    this.getAqAltasMasivasCoberturasExcluidas().setObservador(this);
            } catch (java.lang.Throwable ivjExc) {
                    handleException(ivjExc);
            }
        }        
     
     
        private void connPtoP4SetTarget() {
            /* Set the target from the source */
            try {
                    // Hands the column definitions to the list component.
                    this.getAqAltasMasivasCoberturasExcluidas().setDataControl(
                    this.getAqDataControlCoberturasExcluidas());
            } catch (java.lang.Throwable ivjExc) {
                    handleException(ivjExc);
            }
        }
		private void connPtoP5SetTarget() {
		 /* Set the target from the source */
		 try {
			// Gives the list component the container that holds the criteria panel.
			this.getAqAltasMasivasCoberturasExcluidas().setPanelCriterios(this.getpanelSuperiorLista());
		 } catch (java.lang.Throwable ivjExc) {
			 handleException(ivjExc);
		 }
    }

/**
 * Shows a list row read-only: the panel is put in mode 'C', loaded with the row and then
 * protected; the argument is cast, so it must be a Krerg0a2.
 */
public void consultarPulsado(Object obj) {
			
	try{
		//Se limpiará el panel para dejarlo vacio y así evitar conflictos al actualizar un dato.  
		this.limpiarDatos(); 
		this.getREPanelCriterios().setModoPanel('C');
		this.getREPanelCriterios().setDatosPanel((Krerg0a2)obj); 
		this.getREPanelCriterios().setProtegido(); 
		
	}catch(Exception e){                                                
		System.out.println("Excepción en consultarPulsado de TOVentanaMantenimientoTC:"+ e);
	} 
}

private static void getBuilderData() {
}

/**
 * Pasa los datos de los criterios de el panel criterio
 */
public void datosCabecera (String refContrato, int anioSuscrip, String tipoContrato, String cdMoneda, String noOrden, String cdRam, String cdSubRam,String cdAgrupcn){
	  
	try{

    // Order matters here: contract, ramo and subramo are stored before the final
    // llamarServicioLista(0, null), whose unpaged branch reads them as the query key. anioSuscrip,
    // cdMoneda and noOrden only reach the header, and cdAgrupcn only reaches the criteria panel.
    this.getJPanelCabecera().datosCabecera(refContrato, anioSuscrip, tipoContrato,  cdMoneda,  noOrden,  cdRam,  cdSubRam); //Datos de la cabecera
        this.setRefContrato(refContrato);
        this.cdRamo = cdRam;
        this.cdSubRamo = cdSubRam;
        this.getREPanelCriterios().setTipoContrato(tipoContrato);
        this.getREPanelCriterios().setModoPanel(modo);
        this.tipoContrato = tipoContrato;
        this.getREPanelCriterios().setCdAgrupcn(cdAgrupcn);
        this.getREPanelCriterios().setRamo(cdRam);
        this.getREPanelCriterios().setSubRamo(cdSubRam);
        this.getREPanelCriterios().cargaDatosGarantias(null);
        // Loads the first page of the list for this contract, ramo and subramo once the panel is
        // configured.
        this.llamarServicioLista((short)0,null);             
  	
  }catch (Exception e){
  	System.out.println("Error en datosCabeceraCoberturas: "+ e);
  }
      
} 

/**
 * Return the AqAltasMasivasCoberturasExcluidas property value.
 * @return AqAltasMasivasCoberturasExcluidas
 */
private AqAltasMasivas getAqAltasMasivasCoberturasExcluidas() {
	// Built once. The field is assigned before getJPanelCoberturasExcluidas is called, so the
	// calls between the two getters return the existing objects instead of creating new ones.
	if (ivjAqAltasMasivasCoberturasExcluidas == null) {
		try {
			ivjAqAltasMasivasCoberturasExcluidas = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasCoberturasExcluidas.setName("AqAltasMasivasCoberturasExcluidas");
			ivjAqAltasMasivasCoberturasExcluidas.setOpaque(false);
			ivjAqAltasMasivasCoberturasExcluidas.setBounds(4, 68, 796, 363);
			// Adds the inherited global buttons to the main panel rather than to this component
			// and puts them in mode 'M'; setModo later switches them to 'C'.
			this.getJPanelCoberturasExcluidas().add( getBotonesGlobales()); 
			getBotonesGlobales().setModo('M');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasCoberturasExcluidas;
}

/**
 * Devuelve el AqDataControl asignado al objeto AqAltasMasivas
 */
private AqDataControl getAqDataControlCoberturasExcluidas() {
	
	if (ivjAqDataControlCoberturasExcluidas == null) {
		try {
			// The four arrays below are parallel: entry i of each describes the same column, so
			// all of them keep 13 entries in the same order. For example, index 4 is the excluded
			// cession percentage, typed float, 80 wide, read from field pocesion.
			ivjAqDataControlCoberturasExcluidas = new gnp.ae.presentacion.AqDataControl();
			/*  Nombres de las columnas de la lista */
			String[] noColumna = { "Cve. cob.", "Coberturas", "Prod. téc.", "Prod. com.", "% ces. exc.", "Imp. capacidad", "Imp. retención" ,"No. líneas", "Excluido","Tccdinbp","Tccdinbd","poapinbp","poapinbd"};
		    ivjAqDataControlCoberturasExcluidas.setNoColumna(noColumna);
		    
			/*  Tipo de datos contenido en las columnas de la lista */			  
			String[] tiDato = { "String", "String", "String", "String", "float", "Double", "Double", "float", "String","String","String","float","float"};
		    ivjAqDataControlCoberturasExcluidas.setTiDato(tiDato);
	    
		   	/*  Tamaño de la columna de la lista (las cuatro últimas con ancho 0) */
		   	int[] tamanyoColumna = { 80, 140, 80, 80, 80, 100,100, 80, 65, 0, 0, 0, 0 };
			ivjAqDataControlCoberturasExcluidas.setTamanyoColumna(tamanyoColumna);
		
		    /*	Orden relativo de las columnas respecto al campo correspondiente  */
		  	String[] noCampo = { "cdmct", "dsmct", "cdprodte", "cdprodco", "pocesion", "imcapaci", "impriori" ,"nulineas", "inagrexc","tccdinbp","tccdinbd","poapinbp","poapinbd"};
		   	// Each name matches a Krerg0a2 getter used elsewhere in this class, such as getCdmct
		   	// or getPocesion.
		   	ivjAqDataControlCoberturasExcluidas.setNoCampo(noCampo);		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	
	}

	return ivjAqDataControlCoberturasExcluidas;

}

/**
 * Return the JPanelCabecera property value.
 * @return RECabecera
 */
private RECabecera getJPanelCabecera() {
	if (ivjJPanelCabecera == null) {
		try {
			ivjJPanelCabecera = new gnp.re.componentes.RECabecera();
			ivjJPanelCabecera.setName("JPanelCabecera");
            // Only the location is set; the header is added to the main panel, whose layout is
            // null.
            ivjJPanelCabecera.setLocation(5,6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCabecera;
}


/**
 * Devuelve el JPanel JPanelCoberturasExcluidas.
 */
private JPanel getJPanelCoberturasExcluidas() {
	if (ivjJPanelCoberturasExcluidas == null) {
		try {
			// The field is assigned before the children are added, because
			// getAqAltasMasivasCoberturasExcluidas calls back into this getter to add the global
			// buttons.
			ivjJPanelCoberturasExcluidas = new javax.swing.JPanel();
			ivjJPanelCoberturasExcluidas.setName("JPanelCoberturasExcluidas");
			// With a null layout, every child is placed only by its own bounds or location.
			ivjJPanelCoberturasExcluidas.setLayout(null);
			ivjJPanelCoberturasExcluidas.setBounds(34, 132, 800, 432);
			getJPanelCoberturasExcluidas().add(getJPanelCabecera(), getJPanelCabecera().getName());
			getJPanelCoberturasExcluidas().add(getAqAltasMasivasCoberturasExcluidas(), getAqAltasMasivasCoberturasExcluidas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCoberturasExcluidas;
}

public String getNoOrden() {
      return noOrden;
}
/**
 * Devuelve el Panel de criterios
 *
 * @return  REPanelCriterios
 */
public REPanelCriterios getPanelCriterios() {
  return this.getREPanelCriterios();   
}
/**
 * Return the panelSuperiorLista property value.
 * @return javax.swing.JPanel
 */
 private javax.swing.JPanel getpanelSuperiorLista() {
	// Container passed to the list component as its criteria panel; it holds only the criteria
	// panel, placed by absolute bounds.
	if (ivjpanelSuperiorLista == null) {
		try {
			ivjpanelSuperiorLista = new javax.swing.JPanel();
			ivjpanelSuperiorLista.setName("panelSuperiorLista");
			ivjpanelSuperiorLista.setOpaque(false);
			ivjpanelSuperiorLista.setLayout(null);
			ivjpanelSuperiorLista.setBounds(39, 13, 737, 105);
			// The criteria panel is added by name and positioned at a negative offset inside this
			// null-layout container.
			getpanelSuperiorLista().add(getREPanelCriterios(), getREPanelCriterios().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelSuperiorLista;
}
public String getRefContrato() {
      return refContrato;
}
/**
 * Return the REPanelCriterios property value.
 * @return gnp.re.componentes.REPanelCriterios
 */
private REPanelCriterios getREPanelCriterios() {
	// Created on first use, whether by the container getter during construction or by any handler;
	// later calls return the same instance.
	if (ivjREPanelCriterios == null) {
		try {
			ivjREPanelCriterios = new gnp.re.componentes.REPanelCriterios();
			ivjREPanelCriterios.setName("REPanelCriterios");
			ivjREPanelCriterios.setOpaque(false);
			ivjREPanelCriterios.setBounds(-8, -10, 739, 146);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjREPanelCriterios;
}
public String getTipoContrato(){
      return tipoContrato;      
}
    public String getUltimaMod() {
        return ultimaMod;
    }
/**
 * Habilita los campos de texto de la ventana (para antes de dar de alta)
 */
public void habilitarCampos() {
	try {		
		this.getREPanelCriterios().habilitarDatos();
	} catch (Exception e){
		System.out.println("Error en habilitarCampos: "+ e);
	} 	
}
/**
 * Las excepciones de construcción de componentes se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// P1 runs first and builds the panel tree through its getters; the later steps only wire
	// objects that already exist.
	connPtoP1SetTarget();
    connPtoP2SetTarget();
    connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	
	try {
		this.setName("REVentanaCoberturasExcluidas");
		// The window is given a 1 by 1 size; main sizes its frame from this value plus the frame
		// insets.
		this.setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Limpia los datos de los criterios de busqueda y la cabecera
 */
public void limpiarDatos(){
 try{		 	
	// Only the criteria panel is cleared; the list and the stored contract context stay as they
	// are.
	this.getREPanelCriterios().limpiarDatos(); 
  }catch (Exception e){
  System.out.println("Error en LimpiarDatos: "+ e);
  }
}
/**
 * Llama al servidor para obtener los datos de la lista.
 * Pedirá una página relativa al último registro consultado si el 
 * tipo indica una página adelante o una página relativa al primer 
 * registro cuando se consulta una página atras.
 * En caso de no haber registros consultados se pedirá el primer 
 * conjunto de registros maximo propocinado por el servidor
 */
public void llamarServicioLista(short tipoPagina,Object primero) {
	
	try{
        // A new stub and request message are created on each call.
        Kretr0dzStub stubCoberturas = new Kretr0dzStub();
        Krelildz mensajeIda = new Krelildz();
        Krelvldz mensajeVta = null;
        // Paging path: the given record's key positions the query. That key is its contract, ramo,
        // subramo, grouping, technical and commercial product, and cover. For example, tipoPagina
        // 0 or a null record, as passed by datosCabecera and restablecerPulsado, takes the else
        // branch and queries only by contract, ramo and subramo.
        if ((tipoPagina!= 0) && (primero!=null))         
        {
            mensajeIda.setCdconrea(((Krerg0a2) primero).getCdconrea());
            mensajeIda.setTcramdgs(((Krerg0a2) primero).getTcramdgs());
            mensajeIda.setTcsubram(((Krerg0a2) primero).getTcsubram());
            mensajeIda.setCdagrcom(((Krerg0a2) primero).getCdagrcom());
            mensajeIda.setCdprodte(((Krerg0a2) primero).getCdprodte());
            mensajeIda.setCdprodco(((Krerg0a2) primero).getCdprodco());
            mensajeIda.setCdmct(((Krerg0a2) primero).getCdmct());
        }else{
            mensajeIda.setCdconrea(this.refContrato);
            mensajeIda.setTcramdgs(this.cdRamo);
            mensajeIda.setTcsubram(this.cdSubRamo);
        }
        
			// Sends the request to the list service and waits for the reply message.
			mensajeVta  = stubCoberturas.Krelmldz(mensajeIda);
		try{			
			// Code 5000 does not open a dialog; its message text only goes to the frame's message
			// line, and the list is left untouched.
			if (mensajeVta.getCderror() == 5000)
			{
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVta.getCderror(),"RE"); 
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());	
			}else{
				// Any other code first goes through the shared error handling, and only then is
				// the occurrence count read.
				RETratamientoErrores.tratarError(mensajeVta);
			// An empty result clears the list and disables the first, previous and next page
			// controls, then reports message 1069 of the RE set.
			if (mensajeVta.getNuocurre() == 0){	
				this.getAqAltasMasivasCoberturasExcluidas().getLista().clear();
				this.getAqAltasMasivasCoberturasExcluidas().getLista().getControlPaginacion().habilitarAnterior(false);
				this.getAqAltasMasivasCoberturasExcluidas().getLista().getControlPaginacion().habilitarPrimera(false);
				this.getAqAltasMasivasCoberturasExcluidas().getLista().getControlPaginacion().deshabilitarSiguiente();
				RETratamientoErrores.tratarError((short)1069,"RE");			
			}else{
				// Otherwise the local page size follows the returned count, the last-page flag is
				// stored and the returned rows are added as one page; for example, 15 occurrences
				// give a page size of 15 and add a page of 15 rows.
				this.getAqAltasMasivasCoberturasExcluidas().getLista().setTamPaginaLocal(mensajeVta.getNuocurre());
				this.getAqAltasMasivasCoberturasExcluidas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				this.getAqAltasMasivasCoberturasExcluidas().getLista().addPagina(mensajeVta.getKrerg0a2(),mensajeVta.getNuocurre());
			}	
		}
		}catch (AqObjMensaje  e){   		         
	        // A message exception from the handling above is logged and shown in a dialog over the
	        // main frame with an OK button; any other exception only reaches the outer catch,
	        // which prints it.
	        System.out.println("Excepción de los servicios de distribución"+e.getDsMensaje());                
         	AqCajaMensaje mensaje = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
	     	mensaje.mostrar(e, AqCtes.ACEPTAR);		                
	  }        	
		
	}catch (Exception e){
		System.out.println("Excepción en llamarServicioLista de REVentanaCoberturasExcluídas:"+ e);
	}	
		    
}

/**
 * Llama al servidor para realizar las operaciones alta (AL), baja (BA) o modificación (MO).
 */
public void llamarServicioMantenimiento(String operacion) {
try {
      Krelimdz mensajeIda = new Krelimdz();
      Kretr0dzStub mantenimiento = new Kretr0dzStub();
      Krelvmdz mensajeVuelta = null;
      Krerg0a2 regMantenimiento = new Krerg0a2();
      // The list's current selection is read before the operation is checked, so AL reads it as
      // well but does not pass it on.
      Krerg0a2 registroLista = (Krerg0a2)this.getAqAltasMasivasCoberturasExcluidas().getLista().getSelectedItem();
            
      // The codes are checked against the same literals that aceptarPulsado, anyadirPulsado and
      // aceptarSuprimirPulsado pass; any other code leaves the empty record created above.
      if (operacion == "AL"){
         regMantenimiento = completarMensajeIda(null,true);
      }else if (operacion == "MO"){
         regMantenimiento = completarMensajeIda(registroLista,true);
         // The cover key of a modification comes from the selected row, not from the panel, so the
         // row being changed is identified by the selection even if the panel's key was edited.
         regMantenimiento.setCdmct(registroLista.getCdmct());
      }else if (operacion == "BA"){
         regMantenimiento = completarMensajeIda(registroLista,false);
      }
      
      // The stored contract context fills the record's key fields; a null value leaves that field
      // as completarMensajeIda built it.
      if (this.getRefContrato() != null )
         regMantenimiento.setCdconrea(this.getRefContrato());
      
      if (this.cdRamo != null )
         regMantenimiento.setTcramdgs(this.cdRamo);
      
      if (this.cdSubRamo != null )
         regMantenimiento.setTcsubram(this.cdSubRamo);
      
      if (this.tipoContrato != null )
         regMantenimiento.setTcticore(this.getTipoContrato());
      
      mensajeIda.setKrerg0a2(regMantenimiento);
      // The operation code travels next to the record, and the same message type serves all three
      // operations.
      mensajeIda.setCdoperac(operacion);

      try{
      	mensajeVuelta = mantenimiento.Krelmmdz(mensajeIda);
      	// On code 0 the server's timestamp and grouping key are written into the sent record, so
      	// the list row keeps the values that a later MO or BA copies back.
      	if (mensajeVuelta.getCderror()==0){                     
             this.setUltimaMod(mensajeVuelta.getTsultmod());
             regMantenimiento.setTsultmod(mensajeVuelta.getTsultmod());
             regMantenimiento.setCdagrcom(mensajeVuelta.getCdagrcom());
             		
        	// AL appends the record and clears the panel, MO replaces the row at the selected
        	// index, and BA removes the selected row.
        	if (operacion == "AL"){         
                 this.getAqAltasMasivasCoberturasExcluidas().anyadir(regMantenimiento);
                 this.limpiarDatos();            
        	}else if (operacion == "MO"){
                this.getAqAltasMasivasCoberturasExcluidas().getLista().reemplazarElemento(regMantenimiento, this.getAqAltasMasivasCoberturasExcluidas().getLista().getSelectedIndex());
            }else if (operacion== "BA"){
      		  this.getAqAltasMasivasCoberturasExcluidas().borrarSeleccionadoLista();
        	} 	
      	}else{
        	//Tratar errores
            AqCajaMensaje msgBox = new AqCajaMensaje();
            // On any other code the matching RE message is built; it is shown in a dialog unless
            // the code is 5000, and it is written to the frame's message line in every case.
            AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
            if (mensajeVuelta.getCderror() != 5000)
            {
               msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
            }   
            gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
     	}        
  	}catch (REObjMensaje obj){
	   // An REObjMensaje from the service call is only logged; the list and the panel stay as they
	   // were.
	   System.out.println("Excepcion en llamarServicioMantenimiento() de REVentanaCoberturasExcluidas " + obj);
	}
}catch (Exception e){
  	// Any other exception is logged and reported as the generic system error of the AE set, in a
  	// dialog with an OK button.
  	System.out.println(e);
   AqCajaMensaje cajaMen=new AqCajaMensaje();
   AqObjMensaje objMen=new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
   cajaMen.mostrar(objMen,AqCtes.ACEPTAR);   
}
} 



        /**
         * Starts the application.
         * @param args an array of command-line arguments
         */
        public static void main(java.lang.String[] args) {
            try {
                // Standalone launch: the window becomes the content pane, the frame size is the
                // window's 1 by 1 size plus the insets measured after show, and closing the frame
                // exits the JVM.
                javax.swing.JFrame frame = new javax.swing.JFrame();
                REVentanaCoberturasExcluidas aREVentanaCoberturasExcluidas;
                aREVentanaCoberturasExcluidas = new REVentanaCoberturasExcluidas();
                frame.setContentPane(aREVentanaCoberturasExcluidas);
                frame.setSize(aREVentanaCoberturasExcluidas.getSize());
                frame.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    };
                });
                frame.show();
                java.awt.Insets insets = frame.getInsets();
                frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
                frame.setVisible(true);
            } catch (Throwable exception) {
                System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaCoberturasExcluidas");
                exception.printStackTrace(System.out);
            }
        }
        public void modificarPulsado(Object filaSeleccionada) {
		
            try{
                    // Loads the row into the panel in mode 'U' for editing; unlike
                    // consultarPulsado it neither clears the panel first nor protects the fields,
                    // and a later aceptarPulsado sends it as MO.
                    this.getREPanelCriterios().setModoPanel('U');
                    this.getREPanelCriterios().setDatosPanel((Krerg0a2)filaSeleccionada);
                                 
            }catch(Exception e){                                                
                    System.out.println("Excepción en modificarPulsado de REVentanaCoberturas afectasExcluidas:"+ e);
            }
				    
    	}
        
        /**
         * Al aceptar los datos del panel de comisiones se habilita el boton guardar del alta masiva.
         */
        public void panelComisionesAceptado(){
           // The accept button is enabled only when the list component reports state 2; in any
           // other state it is disabled.
           if (this.getAqAltasMasivasCoberturasExcluidas().getEstado() == 2 )
           {
              this.getAqAltasMasivasCoberturasExcluidas().habilitarBotonAceptar(true);
           }else{ 
              this.getAqAltasMasivasCoberturasExcluidas().habilitarBotonAceptar(false);
           }
             
        }
        public void restablecerPulsado(Object criterioInicial)
        {                                    
            // Reloads the unpaged first page by contract, ramo and subramo, then resets the panel
            // to the stored mode and clears it.
            this.llamarServicioLista((short)0,null);
            this.getREPanelCriterios().setModoPanel(modo); 
            this.limpiarDatos();
        }        
        
        /**
         * Asigna el valor cdEmpUsu
         */
        public void setCdEmpUsu(String newValue) {
            this.cdEmpusu = newValue;
        }
        /**
         * Asigna el valor cdUsuari
         */
        public void setCdUsuari(String newValue) {
            this.cdUsuari = newValue;
        }
        public void setModo(char newModo) {
            // The given mode is stored first and may be replaced below. For example, setModo('U')
            // leaves modo as 'A', so later handlers return the panel to 'A'. setModo('C') keeps
            // 'C', sets the consult title and calls ocultarCerrar(true). Any mode other than A, C
            // or U reaches the list component unchanged and sets no title.
            this.modo = newModo;
            
            try{
                    // The global buttons go to mode 'C' whatever mode is given, replacing the 'M'
                    // set when they were built.
                    this.getBotonesGlobales().setModo('C');
                    if (modo == 'U')
                    {
                       // A modification is run as an addition-type operation on the list
                       // component; only the window title tells the two apart.
                       modo = 'A';
                       this.getAqAltasMasivasCoberturasExcluidas().setModoOperacion('A');
                       this.setDsTitulo("Modificación de contrato obligatorio - Ramos / subramos - Garantías excluidas");
                    }else{
                       this.getAqAltasMasivasCoberturasExcluidas().setModoOperacion(modo);
                       if (modo=='A')
                       {
                          this.setDsTitulo("Alta de contrato obligatorio - Ramos / subramos - Garantías excluidas");
                       }
                       if (modo=='C') 
                        {
                            this.setDsTitulo("Consulta de contrato obligatorio - Ramos / subramos - Garantías excluidas");
                            this.getAqAltasMasivasCoberturasExcluidas().ocultarCerrar(true); 
                        }
                    }
            }catch(Exception e){                                                
                    System.out.println("Excepción en setModo de REVentanaCoberturas afectasExcluidas:"+ e);
            }
         } 
          public void setNoOrden(String newValue) {
          this.noOrden = newValue;
         }
         /**
         * Asigna el valor noProg
         */
        public void setNoProgram(String newValue) {
            this.noProg = newValue;
        }
        public void setRefContrato(String newValue) {
              // Also called by datosCabecera; the value becomes the contract key of list queries
              // and maintenance records.
              this.refContrato = newValue;
        }

    public void setUltimaMod(String newValue) {
        this.ultimaMod = newValue;
    }

}

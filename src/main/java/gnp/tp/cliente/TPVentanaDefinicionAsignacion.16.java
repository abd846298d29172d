package gnp.tp.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg103;
import gnp.tp.ModeloDatos.Ktprg104;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg131;
import gnp.tp.ModeloDatos.Ktprg203;
import gnp.tp.ModeloDatos.Ktprg209;
import gnp.tp.ModeloDatos.Ktprg221;
import gnp.tp.ModeloDatos.Ktprg231;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.ModeloDatos.Ktprg412;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.servidor.Ktplvl21;

public class TPVentanaDefinicionAsignacion extends AqVentana
	implements AqEventoObservadorListener,
					ClickListener,
					ValueChangedListener,
					STInterfazAsignDesasignListas,
					TPGlobales,
					TPMttoBusqueda {
/**
 * Esta ventada muestra los criterios de búsqueda que se apliquen a
 * cada una de las listas definidas en la interface STInterfazAsignDesasignListas.
 * Estan listas se encargaran de desplegar los datos asignados y los datos a
 * asignar, segun el criterio de búsqueda que se haya ingresado
 * en esta misma ventana. 
 */
	
	//Objetos de la clase
	private Ktplvl21 menVtaOp =  null; // lista de operaciones
	private String tipoRaiz  = null;

	private static final String OR = new String("O"); // Lista de Origen
	private static final String AS = new String("A");// Lista de Asignación
	
	// Para almacenar temporalmente las operaciones en la paginacion
	private Ktprg121[] vectorLista;
	private int contador;	
	
	@Override
	public void paginacionListaOrigen(PaginacionEvent e) {
	/**
	 * Metodo encargado de llamar a recuperar datos y refrescar la pantalla de la lista.
	 * Según el contexto de la pantalla se invoca a algún método comun para refrescar la lista
	 */	 
		// Limpia el mensaje de la ventana marco
		AqSistema.setMensajeVentanaMarco("");

		getbeanListas().habilitacionBotonBusquedaListaOrigen(false);
		getbeanListas().habilitacionBotonAsignacion(false);
		// Mode 3 leaves the lists untouched; every other paging mode reloads the origin list. The
		// search and assignment buttons are disabled first, in every mode.
		if (e.getModoPaginacion() != 3) {
		    // The branches are tried in order and the first match wins, so a combination that fits
		    // two conditions takes the earlier one. For example, root "MR" always goes to the
		    // element list here, whatever the assignment type.
		    if ((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") && getTipoProducto().equals("T")) ||
				(getTipoRaiz().equals("TO") && getTipoOrigen().equals("TO") && getTipoAsignacion().equals("EL")) ||
				(getTipoRaiz().equals("MT") && getTipoOrigen().equals("MT") && getTipoAsignacion().equals("EL")) ||
				(getTipoRaiz().equals("MR"))){
				// The row from the event is the paging key for the next request. Its cast type has
				// to match the data control set by the panel method for the same combination.
				llamarListaElementos((Ktprg105)e.getFila(), getCritOrigElem());
			}else if ((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") && getTipoProducto().equals("C")) ||
						(getTipoRaiz().equals("TP") && !getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL")) ||
						(getTipoRaiz().equals("TO") && !getTipoOrigen().equals("TO") && getTipoAsignacion().equals("EL")) ||
						(getTipoOrigen().equals("MR"))) {
				llamarListaElemComp((Ktprg308)e.getFila(), getCritOrigElemCom(), OR);
			} else if (getTipoAsignacion().equals("TO")){
				if (getTipoProducto().equals("T")) {
					llamarListaObjetos((Ktprg102)e.getFila(), getpanelCriteriosObjeto().getCriterios()); 
				} else {
					llamarListaCompComp((Ktprg109)e.getFila(), getCritOrigComCom(), OR);
				}
			} else if (getTipoAsignacion().equals("VA")) {
				// With no row in the event, an empty key goes to the request, so the list starts
				// from the beginning.
				Ktprg412 cdprireg = new Ktprg412();
				if (e.getFila() != null) {
					cdprireg.setNoprireg (((Ktprg312)e.getFila()).getNovalida());
					cdprireg.setCtmulval (((Ktprg312)e.getFila()).getCtmulval());
				}
				llamarListaVal(cdprireg, getCritOrigValProd(), OR);
			} else if (getTipoRaiz().equals("TP") && getTipoAsignacion().equals("OP")) {
				llamarListaOp((Ktprg121)e.getFila(), getCritOrigOp(), OR);
			} else if (getTipoRaiz().equals("TO") && getTipoOrigen().equals("MT") && getTipoAsignacion().equals("OP")){
				Ktprg221 temporal = getCriteriosOperacion();
				// The object code is overwritten with the ten-zero code on the criteria object
				// returned by getCriteriosOperacion. Every later reader of that object sees this
				// change.
				temporal.setCdobjtp("0000000000");
				llamarListaOp((Ktprg121)e.getFila(), temporal, OR);
			} else if ((getTipoRaiz().equals("TO") && getTipoOrigen().equals("TO") && getTipoAsignacion().equals("OP")) ||
						(getTipoRaiz().equals("MT") && getTipoAsignacion().equals("OP"))) {
					// The operation lists are filtered on the client, so one server page can yield
					// fewer than 50 rows. This loop keeps requesting server pages until 50 rows
					// are gathered or the server reports its last page. Only then is a single page
					// added to the list.
					Ktprg121 reg = (Ktprg121)e.getFila();
					boolean listar = true;						
					// A new buffer and counter are used for each paging request, so rows from an
					// earlier page are never mixed in.
					vectorLista = new Ktprg121[50];
					contador = 0;							
					while (listar) { 																			
						if(llamarListaOp(reg, getCritOrigOp())){
							if(menVtaOp.getInultpag().equals("S")) {
								// On the server's last page, the value returned by filtrarLista
								// decides the last-page flag. "N" keeps the next button enabled.
								boolean habilitarSiguiente = filtrarLista(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());												
								listar = false;
								if(habilitarSiguiente){
									getListaOrigen().setIndUltimaPagina("N");
								}else{
									getListaOrigen().setIndUltimaPagina("S");									
								}										
								getListaOrigen().addPagina(vectorLista, (short)contador);			
							}else if(menVtaOp.getInultpag().equals("N")) {
								filtrarLista(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());					
								// The page is shown only once the 50-row buffer is full. Otherwise
								// the loop requests again.
								if(contador == 50) {
									listar = false;
									getListaOrigen().setIndUltimaPagina("N");
									getListaOrigen().addPagina(vectorLista, (short)contador);
								}else{
									// The next server request starts after element 49, the last of
									// a full server page. This assumes a page that is not the last
									// always carries 50 entries.
									reg=(Ktprg121)menVtaOp.getCdlisreg()[49];
								}																	
							}
						}else{
							// A failed request ends the loop without adding a page, so the list
							// keeps what it showed before.
							listar = false;
						}
					}
			}else if (getTipoRaiz().equals("TP") && getTipoAsignacion().equals("MR")) {					
				llamarListaCompComp((Ktprg109)e.getFila(), getCritOrigComCom(), OR);
			}else if (getTipoRaiz().equals("TO") && getTipoAsignacion().equals("MR")) {
				Ktprg209 temporal = new Ktprg209();
				temporal.setCdidioma(getCriteriosComponente().getCdidioma());
				temporal.setCdintcec(getCriteriosComponente().getCdintcec());
				temporal.setCdmct(  getCriteriosComponente().getCdmct());
				temporal.setCdprodco(getCriteriosComponente().getCdprodco());
				temporal.setCdprodte(getCriteriosComponente().getCdprodte());
				temporal.setFeconsul(getCriteriosComponente().getFeconsul());
				// The criteria are copied field by field into a new object before the object code
				// is replaced with the ten-zero code. This leaves the component criteria
				// unchanged.
				temporal.setCdobjtp("0000000000");				
				llamarListaCompComp((Ktprg109)e.getFila(), temporal, OR);	
			}else if (getTipoRaiz().equals("MT") && getTipoAsignacion().equals("MR")) {
				llamarListaMCR((Ktprg103)e.getFila(), getpanelCriteriosMcr().getCriterios());
			}else if( getTipoAsignacion().equals("MT")) {
				if (getTipoRaiz().equals("TO")) {
					llamarListaMCTs((Ktprg104)e.getFila(), getpanelCriteriosMct().getCriterios());
				} else {
					llamarListaCompComp((Ktprg109)e.getFila(), getCritOrigComCom(), OR);
				}
			}
		    else if(getTipoAsignacion().equals("PA"))
		    {

		      //Se alimenta la parte del parrafo con el objeto Ktprg131
		      Ktprg131 cdprireg= null;

		      // Without a row, a null key goes to the paragraph request.
		      if(e.getFila()!=null)
		      {
		        cdprireg=new Ktprg131();		       
		        Ktprg231 reg=(Ktprg231)e.getFila();
		        cdprireg.setCdprodte(reg.getCdprodte());
		        cdprireg.setCdprodco(reg.getCdprodco());
		        cdprireg.setCdobjtp (reg.getCdobjtp() );
		        cdprireg.setCdmct(   reg.getCdmct() );
		        cdprireg.setCdmcr(   reg.getCdmcr() );
		        cdprireg.setTctimovp(reg.getTctimovp());
		        cdprireg.setCdmotivo(reg.getCdmotivo());
		        cdprireg.setCdtexto( reg.getCdtexto());
		        cdprireg.setNuvertxt(reg.getNuvertxt());
		        cdprireg.setCdparraf(reg.getCdparraf());
		        cdprireg.setNuverpar(reg.getNuverpar());
		      }
		      // Only when the paragraph request reports true are the criteria panel and the
		      // assigned list cleared and the paragraph search button disabled.
		      if( llamarListaCompTxtParr(cdprireg, getCriteriosTextoParr(), "1") )
		      {
		        getpanelCriteriosParrafo().clear();
		        getListaAsignacion().clear();
		        getbuttonBuscarParrafo().setEnabled(false);
		      }
		    }
		
		}

	}

	/**
	 * Sets up the element criteria panel. The origin list shows elements and the assigned list
	 * shows element-component pairs. The data control must be set before each list is loaded,
	 * because the load fills whichever control is current.
	 */
	private void panelElementos1() {
		try{
			setPanelCriterios( getpanelCriteriosElemento() );
			getpanelCriteriosElemento().setCriteriosInicialesElemento(getCritOrigElem());
			getpanelCriteriosElemento().limpiarCriterios();
			getpanelCriteriosElemento().requestFocus();
			getbuttonDuplicar().setVisible(false);
			setTituloCriterios("Criterios de búsqueda del elemento");
	
			getbeanListas().setDataControlListaOrigen(getlistaElementos());
			llamarListaElementos(null, getCritOrigElem());
	
			getbeanListas().setDataControlListaAsignacion(getasigElComp());
			setTooltipLista(7);
			llamarListaElemComp(null, getCriteriosElemento(), AS);
	
		}
		catch(Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método: "+
							   "panelElementos1 "+e);
		}
	}
	
	/**
	 * Same lists as panelElementos1, but the criteria are protected and search is disabled. The
	 * origin list comes from element-component records rather than plain elements.
	 */
	public void panelElementos2() {
		try{
			setPanelCriterios( getpanelCriteriosElemento() );
			setTituloCriterios("Criterios de búsqueda del elemento");
			getpanelCriteriosElemento().setProtegido(true);
			getbuttonBuscar().setEnabled(false);
			getbuttonDuplicar().setVisible(false);
	
			getbeanListas().setDataControlListaOrigen(getlistaElComp());
			llamarListaElemComp(null, getCritOrigElemCom(), OR);
			
			getbeanListas().setDataControlListaAsignacion(getasigElComp());					
			setTooltipLista(7);
			llamarListaElemComp(null, getCriteriosElemento(), AS);													    
		}catch(Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método : "+
							   "panelElementos2 "+e);
		}
	}

	/**
	 * The criteria panel and search button stay disabled while both lists load, then are enabled
	 * again. If an exception occurs, they stay disabled.
	 */
	public void panelMcrsMct() {
		try{
	  		setPanelCriterios(getpanelCriteriosMcr());
	   		getpanelCriteriosMcr().limpiarCriterios();
			getpanelCriteriosMcr().requestFocus();
			getpanelCriteriosMcr().setEnabled(false);			
			getbuttonBuscar().setEnabled(false);
			setTituloCriterios("Criterios de búsqueda de la cobertura afecta");
			getpanelCriteriosMcr().setCriteriosIniciales(getpanelCriteriosMcr().getCriterios());
			getbuttonDuplicar().setVisible(false);
	
			getbeanListas().setDataControlListaOrigen(getlistaMcr());
			llamarListaMCR(null, getpanelCriteriosMcr().getCriterios());			
																									
			// Introducir en la lista ASIGNADOS I datos del objeto la lista origen.
			getbeanListas().setDataControlListaAsignacion(getasigObjMctMcr());													
			llamarListaCompComp(null, getCriteriosComponente(),AS);				

			getpanelCriteriosMcr().setEnabled(true);			
			getbuttonBuscar().setEnabled(true);

		}catch(Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método panelMcrsMct "+e);
		}	
	}
	public void panelMcrsObjeto() {
		try{
			setPanelCriterios(getpanelCriteriosMcr());
	  		getpanelCriteriosMcr().limpiarCriterios();
			getpanelCriteriosMcr().requestFocus();
			getpanelCriteriosMcr().setEnabled(false);			
			getbuttonBuscar().setEnabled(false);
			setTituloCriterios("Criterios de búsqueda de la cobertura afecta");
			getpanelCriteriosMcr().setCriteriosIniciales(getpanelCriteriosMcr().getCriterios());
			getbuttonDuplicar().setVisible(false);
	
			// Introducir en la lista ORIGEN los datos de la guarda.  (Condiciones: guarda TO, componente CO)
			getbeanListas().setDataControlListaOrigen(getasigObjMctMcr());									
			// A copy of the component criteria is made with the ten-zero object code for the
			// origin list. The assigned list below uses the unchanged criteria.
			Ktprg209 temporal = new Ktprg209();
			temporal.setCdidioma(getCriteriosComponente().getCdidioma());
			temporal.setCdintcec(getCriteriosComponente().getCdintcec());
			temporal.setCdmct(  getCriteriosComponente().getCdmct());
			temporal.setCdprodco(getCriteriosComponente().getCdprodco());
			temporal.setCdprodte(getCriteriosComponente().getCdprodte());
			temporal.setFeconsul(getCriteriosComponente().getFeconsul());
			temporal.setCdobjtp("0000000000");				
			llamarListaCompComp(null, temporal,OR);
			
			// Introducir en la lista ASIGNADOS I datos del objeto-componente seleccionado 
			getbeanListas().setDataControlListaAsignacion(getasigObjMctMcr());																			
			llamarListaCompComp(null, getCriteriosComponente(),AS);					
		}
		catch(Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método panelMcrsObjeto "+e);
		}	
	}
	public void panelMcrsProducto() {
		try{
	  		setPanelCriterios(getpanelCriteriosMcr());
			getpanelCriteriosMcr().limpiarCriterios();
			setTituloCriterios("Criterios de búsqueda de la cobertura afecta");																																
			// The initial criteria are reset to an empty record instead of the panel's current
			// ones.
			getpanelCriteriosMcr().setCriteriosIniciales(new Ktprg203());		
			getpanelCriteriosMcr().setEnabled(false);			
			getbuttonDuplicar().setVisible(false);
									
			// Introducir en la lista ORIGEN los datos de la guarda.  (Condiciones: guarda TP, componente CP)
			getbeanListas().setDataControlListaOrigen(getlistaProdObjMctMcr());				
			llamarListaCompComp(null, getCritOrigComCom(),OR);
														
			// Introducir en la lista ASIGNADOS I datos del objeto-componente seleccionado 
			getbeanListas().setDataControlListaAsignacion(getasigProdObjMctMcr());					
			setTooltipLista(3);			 
			llamarListaCompComp(null, getCriteriosComponente(),AS);																				
		}catch(Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método panelMcrsProducto "+e);
		}
	}

	public void panelMcts() {
	    try{
			setPanelCriterios(getpanelCriteriosMct());
			getpanelCriteriosMct().setProtegido(false);
			getbuttonBuscar().setEnabled(true);
			setTituloCriterios("Criterios de búsqueda de la cobertura");				
			getbuttonDuplicar().setVisible(false);

			getbeanListas().setDataControlListaOrigen(getlistaObjMct());																			
			// tipoRaiz must be set before this call; a null value throws here and ends up only in
			// the console. With root "TO", the MCT list is the origin and the assigned side reads
			// from getlistaMct with the AS list type.
			if (tipoRaiz.equals("TO")) { // Listar las MCTs almacenadas en la Vista Objetos
				getbeanListas().setDataControlListaOrigen(getlistaObjMct());	
				llamarListaMCTs(null, getpanelCriteriosMct().getCriterios());
			}else{
				getbeanListas().setDataControlListaOrigen(getlistaMct());
				llamarListaCompComp((Ktprg109)null, getCritOrigComCom(), OR);// (tabla109)
			}

			if (tipoRaiz.equals("TO")) { // Listar las MCTs asignadas al objeto de Vista Objetos
				getbeanListas().setDataControlListaAsignacion(getlistaMct());									
				llamarListaCompComp((Ktprg109)null, getCritOrigComCom(), AS);// (tabla109)						
			}else {	
				// Si tipoRaiz no es TO, buscar las MCTs asignadas a partir del Objeto

				getbeanListas().setDataControlListaAsignacion(getasigProdObjMct());					
				llamarListaCompComp(null, getCriteriosComponente(),AS);	
			}
	    }	  	
	  	catch(Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: "+
							   "Excepción en el método " + 
							   "panelMcts "+e);
		}
	}
	
	public void panelObjetos() {
		try{
			setPanelCriterios(getpanelCriteriosObjeto());
		  getpanelCriteriosObjeto().limpiarCriterios();
			setTituloCriterios("Criterios de búsqueda del objeto");
			getpanelCriteriosObjeto().setCriteriosIniciales(getpanelCriteriosObjeto().getCriterios());
			getbuttonDuplicar().setVisible(false);
	
			// Product type "T" lets the user search objects. Any other type disables the criteria
			// and lists objects from the component records.
			if (getTipoProducto().equals("T")) {
				getpanelCriteriosObjeto().requestFocus();
				getbeanListas().setDataControlListaOrigen(getlistaObjetos());
				llamarListaObjetos(null, getpanelCriteriosObjeto().getCriterios());
			}else {
				getpanelCriteriosObjeto().setEnabled(false);			
				getbeanListas().setDataControlListaOrigen(getlistaProdObj());
				llamarListaCompComp(null, getCritOrigComCom(),OR);																	
			}

			getbeanListas().setDataControlListaAsignacion(getasigProdObj());													
			setTooltipLista(2);
			llamarListaCompComp(null, getCriteriosComponente(),AS);				
		}catch(Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo panelObjetos " + e);
		}
	}	
	
	public void panelOperacionesObjeto() {
	    try{
	      // Operation panels hide the connect, automatic connect/disconnect and duplicate buttons.
	      getbuttonConectar().setVisible(false);
	      getbuttonConectAut().setVisible(false);
	      getbuttonDescAut().setVisible(false);
	      getbuttonDuplicar().setVisible(false);
	
	      getpanelCriteriosOperacion().setTipoOrigen(getTipoOrigen());
	      setPanelCriterios(getpanelCriteriosOperacion());
	      setTituloCriterios("Criterios de búsqueda de la operación");
	      getpanelCriteriosOperacion().setCriteriosInicialesOperacion(getCriteriosOperacion());
	
	      getbeanListas().setDataControlListaOrigen(getlistaOperaciones());

		  	// Same filling loop as in paginacionListaOrigen, started with a null key to get the
		  	// first page.
		  	boolean listar = true;						
		  	vectorLista = new Ktprg121[50];
		  	contador = 0;
			Ktprg121 reg = null;
			while (listar) { 
			  	if(llamarListaOp(reg, getCritOrigOp())){
				  	if(menVtaOp.getInultpag().equals("S")) {
					  	boolean habilitarSiguiente = filtrarLista(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());												
						listar = false;
						// If nothing passes the filter, a message is shown and no page is added to
						// the origin list.
						if (contador == 0) {
							//No se le muestra nada a la lista
							AqSistema.setMensajeVentanaMarco((new AqObjMensaje(5000, "TP" )).getDsMensaje());
						}else{
							if(habilitarSiguiente){
							  	getListaOrigen().setIndUltimaPagina("N");
							  }else{
							  	getListaOrigen().setIndUltimaPagina("S");									
							  }										
							  getListaOrigen().addPagina(vectorLista, (short)contador);
						}			
				   }else if(menVtaOp.getInultpag().equals("N")) {
					  filtrarLista(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());					
					  if(contador == 50) {
						  listar = false;
						  getListaOrigen().setIndUltimaPagina("N");
						  getListaOrigen().addPagina(vectorLista, (short)contador);
				      }else{
					 	  reg=(Ktprg121)menVtaOp.getCdlisreg()[49];
				      }																	
				   }
				}else{
					listar = false;
				}
			}
	      // The assigned list is loaded only after the origin loop ends, including when it ended
	      // on a failed request.
	      getbeanListas().setDataControlListaAsignacion(getasigObjMctOp());
	      llamarListaOp(null, getCriteriosOperacion(), AS);
	      getpanelCriteriosOperacion().requestFocus();
 		}catch(Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método "+
							   "panelOperacionesObjeto "+e);
		}
	}

	public void panelOperacionesObjetoMct() {
		try{
			getbuttonConectar().setVisible(false);
			getbuttonConectAut().setVisible(false);
			getbuttonDescAut().setVisible(false);
			getbuttonDuplicar().setVisible(false);

			getpanelCriteriosOperacion().setTipoOrigen(getTipoOrigen());
			setPanelCriterios(getpanelCriteriosOperacion());
			setTituloCriterios("Criterios de búsqueda de la operación");
			getpanelCriteriosOperacion().setCriteriosInicialesOperacion(getCriteriosOperacion());
			// Criteria are protected and search is disabled, so the lists only show what the
			// current operation criteria select.
			getpanelCriteriosOperacion().setProtegido(true);
			getbuttonBuscar().setEnabled(false);

			getbeanListas().setDataControlListaOrigen(getasigObjMctOp());					
			// temporal is the object returned by getCriteriosOperacion, so the zeroed object code
			// is also sent on the AS load below if the getter returns the same instance.
			Ktprg221 temporal = getCriteriosOperacion(); 
			temporal.setCdobjtp("0000000000");
			llamarListaOp(null, temporal, OR);

			getbeanListas().setDataControlListaAsignacion(getasigObjMctOp());																		
			llamarListaOp(null, getCriteriosOperacion(), AS);
			getpanelCriteriosOperacion().requestFocus();
		}catch(Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método "+
							   "panelOperacionesObjeto "+e);
		}
	}

	
}

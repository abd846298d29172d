package gnp.tp.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg209;
import gnp.tp.ModeloDatos.Ktprg221;
import gnp.tp.ModeloDatos.Ktprg223;
import gnp.tp.ModeloDatos.Ktprg224;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.servidor.Ktplis09;
import gnp.tp.servidor.Ktplvl21;

public class TPVentanaDefinicionAsignacion extends AqVentana
	implements AqEventoObservadorListener, 	ClickListener,
	ValueChangedListener, STInterfazAsignDesasignListas,
	TPGlobales, TPMttoBusqueda
{
private short		botonGlobalPulsado = (short) 0;
private Ktplvl21	menVtaOp = null;

private String		tipoOrigen = null;
private String		tipoRaiz = null;


private static final String OR = new String("O");

private static final String AS = new String ("A");
private Ktprg121 vectorLista[];
			private int contador;

@Override
public void botonDesasignacionTodosPulsado() {
	
	try {
		
		getbeanListas().habilitacionBotonDesasignacionTodos(false);
								
		// Only the assignment types EL, TO, MR, MT, VA and OP are handled; for any other type the
		// buttons below are still updated with nothing unassigned.
		if (getTipoAsignacion().equals("EL"))
		{	
				//************ desasignar todo     ***************		
				Ktprg108 elemento = new Ktprg108();
				elemento.setCdprodte(new String(getCriteriosElemento().getCdprodte()));
				elemento.setCdprodco(new String(getCriteriosElemento().getCdprodco()));
				elemento.setCdobjtp(new String(getCriteriosElemento().getCdobjtp()));
				elemento.setCdmct(new String(getCriteriosElemento().getCdmct()));
				elemento.setCdmcr(new String(getCriteriosElemento().getCdmcr()));
			
				// If unassignment fails the method returns before reloading, so the unassign-all
				// button stays disabled.
				if (!llamarDesasignacionElemComp("2", elemento)) {
					return;	
				}
					
			// VUELVE A CARGAR LA LISTA DE ASIGNACIÓN
			llamarListaElemComp (null, getCriteriosElemento(), AS);
	}
	else if (getTipoAsignacion().equals("TO") || getTipoAsignacion().equals("MR") || getTipoAsignacion().equals("MT"))
	{
				Ktprg109 componente = new Ktprg109();
	// The test product comes from getDatosComponente while the commercial product comes from the
	// component criteria.
	componente.setCdprodte(new String (getDatosComponente().getCdprodte()));
		componente.setCdprodco(new String(getCriteriosComponente().getCdprodco()));
				
				// The code 9999999999 marks the level being cleared and 0000000000 fills the
				// levels below it, e.g. MT keeps the object, uses 9999999999 for mct and zeros
				// mcr.
				if (getTipoAsignacion().equals("TO"))
				{	
					componente.setCdobjtp("9999999999");
					componente.setCdmct("0000000000");
					componente.setCdmcr("0000000000");
				}
				else if (getTipoAsignacion().equals("MT"))
				{	
					componente.setCdobjtp(new String (getCriteriosComponente().getCdobjtp()));
					componente.setCdmct("9999999999");
					componente.setCdmcr("0000000000");
				}
				else	
				{	// Tipo_Asignación = "MR"
					componente.setCdobjtp(new String (getCriteriosComponente().getCdobjtp()));
					componente.setCdmct(new String (getCriteriosComponente().getCdmct()));
					componente.setCdmcr("9999999999");
				}
						
			if (!llamarDesasignacionCompComp("2", componente)) {
				return;	
			}
			
				// VUELVE A CARGAR LA LISTA DE ASIGNACIÓN
			llamarListaCompComp (null, getCriteriosComponente(), AS);
	}
		
	else if (getTipoAsignacion().equals("VA"))
	{	// BORRA TODA LA TABLA DE VALIDACION_PRODUCTO RELACIONADA CON EL PRODUCTO 
		// SELECCIONADO EN EL PANEL DE CRITERIOS_VALIDACION
		

		Ktprg224 val = new Ktprg224();
		val.setCdprodte(new String (getCriteriosValidacion().getCdprodte()));
		val.setCdprodco(new String(getCriteriosValidacion().getCdprodco()));

		// Validations use the "BM" operation code, not "2" like the other types, and delete every
		// validation of the selected product pair.
		if (!llamarDesasignacionValProd("BM", val)) {
				return;	
			}
		// VUELVE A CARGAR LA LISTA DE ASIGNACIÓN
		llamarListaVal(null, getCriteriosValidacion(), AS);
	}
	else if (getTipoAsignacion().equals("OP"))		
	{	// BORRA LAS OPERACIONES CUYOS DATOS ESTAN 
	    // EN EL PANEL DE CRITERIOS_OPERACION
			 
				
		Ktprg223 operacion = new Ktprg223();
		operacion.setCdprodte(new String(getCriteriosOperacion().getCdprodte()));
		operacion.setCdprodco(new String(getCriteriosOperacion().getCdprodco()));
		// The object code is taken from the component data, not from the operation criteria.
		operacion.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
		operacion.setCdmct(new String(getCriteriosOperacion().getCdmct()));
	operacion.setTctimovp(new String(getCriteriosOperacion().getTctimovp()));
		
			
		if (!llamarDesasignacionOpComp("2", operacion)) {
				return;	
			}
		
	// VUELVE A CARGAR LA LISTA DE ASIGNACIÓN
	llamarListaOp(null, getCriteriosOperacion(), AS);
	}
		
	// DESHABILITA EL BOTON DE DESASIGNACION DE LA LISTA DE ASIGNACIÓN
	getbeanListas().habilitacionBotonDesasignacion(false);
	
	// HABILITA EL BOTON DE RESTABLECER LA LISTA DE ASIGNACION
	getbeanListas().habilitacionBotonRestablecerListaAsignacion(true);
	
}

 
 
catch (Exception e)
{
	// Errors are only printed; the unassign-all button may stay disabled after a failure.
	System.out.println("TPVentanaDefinicionAsignacion: Excepci\u00f3n en el m\u00e9todo botonDesasignacionTodosPulsado");
}
 	
		

}

 
@Override
public  void  botonGlobalPulsado(short botonpulsado) {
 
	// The parent window is notified before closing, whatever button was pressed; botonpulsado is
	// not used.
	getVentanaPadre().notificacionVentana(this);
	
	cerrar();
}



@Override
public void botonRestablecerListaAsignacionPulsado()
{
	AqSistema.setMensajeVentanaMarco("");

	//Limpia la lista de asignación
	getListaAsignacion().clear();
	getbeanListas().deshabilitacionControlPaginacionListaAsignacion();
	
	//Deshabilita el  boton de Desasignación de la lista de asignación  
	getbeanListas().habilitacionBotonDesasignacion(false);
	
	// Habilita el botón de Desasignación a todos de la lista de asignación
	getbeanListas().habilitacionBotonDesasignacionTodos(true);
	
	//Deshabilita el botón de de búsqueda de la lista de asignación 
	getbeanListas().habilitacionBotonBusquedaListaAsignacion(false);
	
	deshabilitarBotonesDerecha();
	
	// MR and MT reload through the same component list as TO.
	if (getTipoAsignacion().equals("EL"))
	{
		llamarListaElemComp(null,getCriteriosElemento(), AS);
	}
	else if (getTipoAsignacion().equals("TO"))
	{
		llamarListaCompComp (null, getCriteriosComponente(), AS);
	}
	
	else if (getTipoAsignacion().equals("VA"))
	{
		llamarListaVal (null, getCriteriosValidacion(), AS);
	}
	else if (getTipoAsignacion().equals("OP"))	
	{
		llamarListaOp(null, getCriteriosOperacion(), AS);
	}

	else if (getTipoAsignacion().equals("MR")) 
	{
			llamarListaCompComp(null, getCriteriosComponente(), AS);
	}
	else if (getTipoAsignacion().equals("MT")) 
	{
		   llamarListaCompComp(null, getCriteriosComponente (), AS);
		
	}
	else if (getTipoAsignacion().equals("PA"))
	{
	    // For PA the paragraph criteria are cleared and the list is reloaded with mode "2".
	    getpanelCriteriosParrafo().limpiarCriterios();
	    
			llamarListaCompTxtParr(null, getCriteriosParrafo(), "2");
	}  
}

 

@Override
public void botonRestablecerListaOrigenPulsado()
{
 
	try {

		//Deshabilita el botón de asignación de la lista de origen
		getbeanListas().habilitacionBotonAsignacion(false);
				 
		//Deshabilita el botón de búsqueda de la lista de Origen     
		getbeanListas().habilitacionBotonBusquedaListaOrigen(false);
 	
				
				
		//Deshabilita el control de paginacion de la lista de Origen      
		getbeanListas().deshabilitacionControlPaginacionListaOrigen();



		// The branch order matters: a root of MR always takes the element list, whatever the
		// assignment type, so the later branches never see MR as root.
		if (((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL")
						&& getTipoProducto().equals("T")) ||
			  (getTipoRaiz().equals("TO") && getTipoOrigen().equals("TO") && getTipoAsignacion().equals("EL")) ||
			  (getTipoRaiz().equals("MT") && getTipoOrigen().equals("MT") && getTipoAsignacion().equals("EL")) ||
			  (getTipoRaiz().equals("MR"))))
		{
			// CRITERIOS DE BUSQUEDA LIMPIOS
	  	getpanelCriteriosElemento().limpiarCriterios();

			// LLAMADA A SERVICIO KTXXX
			llamarListaElementos(null,getCritOrigElem());

		}

		else if ((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") && getTipoProducto().equals("C")) ||
					   (getTipoRaiz().equals("TP") && !getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL")) ||
					   (getTipoOrigen().equals("MR") && getTipoAsignacion().equals("EL")) ||
					   (getTipoRaiz().equals("TO") && !getTipoOrigen().equals("TO") && getTipoAsignacion().equals("EL")))
		{
			// LLAMADA A SERVICIO KTXXX
			llamarListaElemComp(null ,getCritOrigElemCom(),OR);

		}
		else if (getTipoAsignacion().equals("TO"))
		{
			// PARA PRODUCTOS TRADICIONALES
			if (getTipoProducto().equals("T"))
			{
					getpanelCriteriosObjeto().limpiarCriterios();
					// LLAMADA A SERVICIO KTXXX
					llamarListaObjetos(null,getpanelCriteriosObjeto().getCriterios());
			}
 			// PARA TODO LO DEMAS
 			else
 			{
 				// LLAMADA A SERVICIO KTXXX
		    llamarListaCompComp(null, getCritOrigComCom(), OR);
			}
		}
		else if (getTipoAsignacion().equals("VA"))
		{

			// DESHABILITA EL BOTON DE ASIGNAR TODOS 
			getbeanListas().habilitacionBotonAsignacionTodos(false);



			// CRITERIOS QUE SE RELLENAN AUTOMAMENTE CON EL CODIGO DEL PRODUCTO
			// SELECCIONADO EN CRITERIOS_VALIDACION
				
			getpanelCriteriosValidacion().limpiarCriterios();
			// LLAMADA A SERVICIO KTXXX
			
			llamarListaVal (null,  getCritOrigValProd(), OR);

		}

		else if ((getTipoRaiz().equals("TP")) && (getTipoAsignacion().equals("OP")))
		{
			getpanelCriteriosOperacion().limpiarCriterios();
			// LLAMADA A SERVICIO KTXXX
			llamarListaOp(null, getCritOrigOp(), OR);
		}
	
	
			// SI EL TIPO ASIGNACION ES OPERACIONES, SE LISTAN LAS OPERACIONES PAGINA A PAGINA
			// FILTRANDOLAS HASTA COMPLETAR UNA PAGINA DE LA LISTA DE ORIGEN

		
  	
		else if (((getTipoRaiz().equals("TO") && getTipoOrigen().equals("TO")) &&
				(getTipoAsignacion().equals("OP") )) ||
				(getTipoRaiz().equals("MT") && getTipoAsignacion().equals("OP"))){
	 		// HABILITA EL BOTON DE ASIGNAR A TODOS 
	 		getbeanListas().habilitacionBotonAsignacionTodos(true);


		//Buscamos todas sus operaciones
			getpanelCriteriosOperacion().limpiarCriterios();
			

		  // Collects operations page by page until one source-list page of 50 filtered rows is
		  // filled or the service reports its last page; filtrarLista appends into vectorLista and
		  // advances contador.
		  boolean listar = true;
		  
			vectorLista = new Ktprg121[50];
		  contador = 0;
		  Ktprg121 reg = null;

		
		  while (listar) {
				if (llamarListaOp(reg, getCritOrigOp())) {
					if (menVtaOp.getInultpag().equals("S")) {
						// On the last service page the loop always stops; the boolean from
						// filtrarLista decides whether the source list still offers a next page.
						boolean habilitarSiguiente = filtrarLista(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());
						listar = false;
							// Nothing passed the filter across all pages, so only message 5000 is
							// shown and no page is added to the source list.
							if (contador == 0) {
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000,"TP").getDsMensaje());
					} else {
								if (habilitarSiguiente) {
							getListaOrigen().setIndUltimaPagina("N");
						} else {
							getListaOrigen().setIndUltimaPagina("S");
						}
							getListaOrigen().addPagina(vectorLista, (short)contador);
					}
						} else {
						// Any indicator other than "S" or "N" leaves listar true and reg
						// unchanged, so the same page is requested again.
						if (menVtaOp.getInultpag().equals("N")) {
						filtrarLista(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());
							// A full page of 50 ends the loop with more pages marked as pending.
							// Otherwise the search resumes from the 50th record of the current
							// service page, for example index 49 of cdlisreg.
							if(contador == 50) {
							listar = false;
								getListaOrigen().setIndUltimaPagina("N");
							getListaOrigen().addPagina(vectorLista, (short)contador);
						} else {
								// This assumes the service page returned 50 records when it is not
								// the last; a shorter page would make index 49 fail and end in the
								// catch block.
								reg = menVtaOp.getCdlisreg()[49];
						 }
					}
					 }
					  } else {
				  				// A failed service call stops paging without adding what was
				  				// already collected to the source list.
				  				listar = false;
			}		
		  }
	 	}
	 
			else if ((getTipoRaiz().equals("TO") && getTipoOrigen().equals("MT")) &&
	 			(getTipoAsignacion().equals("OP") ))
	 	{
	 		getpanelCriteriosOperacion().limpiarCriterios();
	 		// Necesito un objeto temporal para poder modificar los criterios de búsqueda		
		 	Ktprg221 temporal = getCriteriosOperacion ();
			// LLAMADA A SERVICIO KTXXX
				
				temporal.setCdobjtp("0000000000") ;
				llamarListaOp(null, temporal, OR);
	 	}
	 	else if ((getTipoRaiz().equals("TP")) && (getTipoAsignacion().equals("MR")))
	 	{
	 		// LLAMADA A SERVICIO KTXXX
			llamarListaCompComp(null, getCritOrigComCom(),OR);
	 	}
	 
			else if ((getTipoRaiz().equals("TO")) && (getTipoAsignacion().equals("MR")))
	 	{
	 		// Crea un objeto temporal para el manejo de los criterios
	 		Ktprg209 temporal = new Ktprg209();
	 		// Los inicializa
	 		temporal.setCdidioma(getCriteriosComponente().getCdidioma());
	 		temporal.setCdintcec(getCriteriosComponente().getCdintcec());
			temporal.setCdmct(getCriteriosComponente().getCdmct());
	 		temporal.setCdprodco(getCriteriosComponente().getCdprodco());
	 		temporal.setCdprodte(getCriteriosComponente().getCdprodte());
	 		temporal.setFeconsul(getCriteriosComponente().getFeconsul());
	 		// Se rellena el código de objeto y no el de mcr
	 		temporal.setCdobjtp ("0000000000");
	 		// Lanza la búsqueda con la mct como origen
		 	llamarListaCompComp(null, temporal, OR);
	 	}
	 	
			else if ((getTipoRaiz().equals("MT")) && (getTipoAsignacion().equals("MR")))
	 	{
	 		//  CRITERIOS DE BUSQUEDA LIMPIOS
	 		getpanelCriteriosMcr().limpiarCriterios();
	 		// LLAMADA A SERVICIO KTXXX
			llamarListaMCR(null, getpanelCriteriosMcr ().getCriterios());
	 	}
	 	
			else if (getTipoAsignacion().equals("MT"))
	 	{
	 		if (getTipoRaiz().equals("TO"))
	 		{
	 			// Lista con los criterios del panel de búsqueda
	 			llamarListaMCTs(null,getpanelCriteriosMct ().getCriterios());
	 		}
	 		else
	 		{	
	 			llamarListaCompComp (null, getCritOrigComCom(), OR);
	 		}
	 	}

	 	else if (getTipoAsignacion().equals("PA"))
	 	{
	 		getpanelCriteriosTextoParrafo().limpiarCriterios();
			getbuttonBuscarTexto().setEnabled(false);
			// On a successful text search the paragraph panel and the assignment list are cleared
			// so that no results from an earlier text remain.
			if (llamarListaCompTxtParr(null, getCriteriosTextoParr(), "1"))
			{
				getpanelCriteriosParrafo().clear();
				getListaAsignacion().clear();
				getbuttonBuscarParrafo().setEnabled(false);
				getbeanListas().habilitacionBotonRestablecerListaAsignacion(false);
			}
			
	  }
} 
catch (Exception e)
    {
		System.out.println("TPVentanaDefinicionAsignacion: Excepci\u00f3n en el m\u00e9todo botonRestablecerListaOrigenPulsado "+e);
	}
}


public void buttonBuscarPulsado() {

	try {
		AqSistema.setMensajeVentanaMarco("");
		getListaOrigen().clear();
		// Unlike the restore action, a root of TO with assignment EL always lists elements here,
		// without checking the origin type.
		if (((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL")
				&& getTipoProducto().equals("T")) ||
			(getTipoRaiz().equals("TO") && getTipoAsignacion().equals("EL")) ||
			(getTipoRaiz().equals("MT") && getTipoOrigen().equals("MT") && getTipoAsignacion().equals("EL")) || 
			getTipoRaiz().equals("MR"))) {
				llamarListaElementos(null,getCritOrigElem());
		}
		else if (getTipoAsignacion().equals("TO")) {
			// BUSCAR OBJETOS
			llamarListaObjetos(null,getpanelCriteriosObjeto().getCriterios());
		}
		else if (getTipoAsignacion().equals("VA")) {
			// SE VALIDAN LOS CRITERIOS DE BUSQUEDA DE VALIDACIONES
			if (!getpanelCriteriosValidacion().validarProducto()) {
				// The product, object and mct are checked in that order; the first that fails
				// disables Buscar and shows its message.
				getbuttonBuscar().setEnabled(false);
					AqSistema.setMensajeVentanaMarco("PRODUCTO INEXISTENTE");
			} else {
				if (!getpanelCriteriosValidacion().validarObjeto()) {
					getbuttonBuscar().setEnabled(false);
						AqSistema.setMensajeVentanaMarco("OBJETO INEXISTENTE");
					} else {
					if (getpanelCriteriosValidacion().validarMct()) {
						// ENCUENTRA LAS VALIDACIONES DE ACUERDO CON LOS CRITERIOS SELCCIONADOS
							llamarListaVal (null,getpanelCriteriosValidacion().getCriterios(),OR );
					 } else {
							getbuttonBuscar().setEnabled(false);
							AqSistema.setMensajeVentanaMarco("Cobertura inexistente");
						}
					}
				}
	 	} else {
		 	if (((getTipoRaiz().equals("TO") && getTipoAsignacion().equals("OP")) ||
				 (getTipoRaiz().equals("MT") && getTipoAsignacion().equals("OP")))) {
		  	// Same page-filling loop as in botonRestablecerListaOrigenPulsado; here the page is
		  	// added before the indicator is set to "N".
		  	boolean listar = true;
		  
			vectorLista = new Ktprg121[50];
		  	contador = 0;
		  	Ktprg121 reg = null;

		
		  	while (listar) {
				if (llamarListaOp(reg, getCritOrigOp())) {
					if (menVtaOp.getInultpag().equals("S"))	{
						boolean habilitarSiguiente = filtrarLista(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());
						listar = false;
						if (contador == 0) {
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000,"TP").getDsMensaje());
					} else {
							if (habilitarSiguiente) {
								getListaOrigen().setIndUltimaPagina("N");
							} else {
								getListaOrigen().setIndUltimaPagina("S");
							}
							getListaOrigen().addPagina(vectorLista, (short)contador);
						}
					} else {
						if (menVtaOp.getInultpag().equals("N")) {
							filtrarLista(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());
							if(contador == 50) {
								listar = false;
								getListaOrigen().addPagina(vectorLista, (short)contador);
								getListaOrigen().setIndUltimaPagina("N");
							} else {
								reg = menVtaOp.getCdlisreg()[49];
							}
						}
					}
		  	} else {
						listar = false;
					}		
		  	}
		} else {
				if ((getTipoRaiz().equals("TP")) && (getTipoAsignacion().equals("OP"))) {
					llamarListaOp(null, getCritOrigOp(), OR);
				} else {
					if ((getTipoRaiz().equals("TO") && getTipoAsignacion().equals("MR")) ||
						   (getTipoRaiz().equals("MT") && getTipoAsignacion().equals("MR"))) {
			    
			 
					llamarListaMCR(null, getpanelCriteriosMcr ().getCriterios());
		    } else {
					// PA and TE deliberately do nothing on Buscar.
					if (getTipoAsignacion().equals("PA") || getTipoAsignacion().equals("TE")) {
					} else if ((getTipoRaiz().equals("TO")) || getTipoAsignacion().equals("MT")) {
					// Lista con los criterios del panel de búsqueda
					llamarListaMCTs(null,getpanelCriteriosMct ().getCriterios());
				}
		    }
				}
		}
	}

	}
	catch (Exception e) {

		System.out.println("TPVentanaDefinicionProducto: Excepci\u00f3n en el m\u00e9todo buttonBuscarPulsado");
	}
}

@Override
public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia)
{
	

}

@Override
public void cambioValorCriterios(ValueChangedEvent evento)
{
	// habilita botones importantes de la ventana    
	getbeanBusquedaTextos().habilitarBotonBuscar(true);
	getbeanBusquedaTextos().habilitarBotonRestablecer(true);
	
	// Deshabilita el boton Aceptar de la V_Busqueda_Textos_Parrafo_Texto
	getbotonesGlobales().habilitarAceptar(false);
}



public void cargarComboTransacciones() 
{
	AqTablaCodigos temporal = new AqTablaCodigos();
	TCodigoKCIT26S tabla = new TCodigoKCIT26S();
	AqItemCodigo[] items = new AqItemCodigo [tabla.longitud()];
	String descripcion = new String(tabla.getPrimeraDescripcion());
	int numItems = 0;
	
	// Walks the code table by descriptions, moving to the next one except after the last entry.
	// Each description must be at least 29 characters long, or substring throws.
	for (int i = 0; i < tabla.longitud(); i++)
	{
		String transaccion = descripcion.substring(0,29);
		items [numItems++] = new AqItemCodigo(tabla.getCodigoAsString(descripcion) , transaccion);
		if (i < tabla.longitud() - 1)
			{
			descripcion = new String (tabla.getSiguienteDescripcion(descripcion));
		}
	}
	// numItems always equals tabla.longitud() here, so this copy keeps every item.
	AqItemCodigo[] itemsFinales = new AqItemCodigo [numItems];
	for (int i = 0; i < numItems; i++)
		itemsFinales [i] = items [i];
	temporal.setTabla(itemsFinales, (byte) 0);
	getcomboTransaccion().setTablaDatos(temporal); 
}



public void cargarDatosCombo()

{
	
	getcomboTipo().removeAllItems();
	// The combo is made editable only while it is being filled and is locked again at the end.
	getcomboTipo().setEditable (true);
	
	// The types offered depend on the root and origin pair; any pair not listed leaves the combo
	// empty. A null tipoRaiz or tipoOrigen throws here.
	if (tipoRaiz.equals("TP"))
	{
		if (tipoOrigen.equals("TP"))
		{
			getcomboTipo().addCodigoAsString("EL");
			getcomboTipo().addCodigoAsString("TO");
			getcomboTipo().addCodigoAsString("VA");
			getcomboTipo().addCodigoAsString("TE");
			getcomboTipo().addCodigoAsString("PA");  
			}
		else if (tipoOrigen.equals("TO"))
		{
			getcomboTipo().addCodigoAsString("MT");
			getcomboTipo().addCodigoAsString("EL");
			getcomboTipo().addCodigoAsString("OP");
			getcomboTipo().addCodigoAsString("PA");
		}
		else if (tipoOrigen.equals("MT"))
		{
			getcomboTipo().addCodigoAsString("MR");
			getcomboTipo().addCodigoAsString("EL");
			getcomboTipo().addCodigoAsString("OP");
			getcomboTipo().addCodigoAsString("PA");
		}
      	else if (tipoOrigen.equals("MR"))
		{   
			getcomboTipo().addCodigoAsString("EL");
			getcomboTipo().addCodigoAsString("PA");
			  
		}
	}
   	else if (tipoRaiz.equals("TO"))
   	{
		if (tipoOrigen.equals("TO"))

		{
			getcomboTipo().addCodigoAsString("MT");
			getcomboTipo().addCodigoAsString("EL");
			getcomboTipo().addCodigoAsString("OP");
		}
     	else if (tipoOrigen.equals("MT"))

		{
			getcomboTipo().addCodigoAsString("MR");
			getcomboTipo().addCodigoAsString("EL");
			getcomboTipo().addCodigoAsString("OP");
		}
      else if (tipoOrigen.equals("MR"))
		{   
				getcomboTipo().addCodigoAsString("EL");
			}
	}
   	else if (tipoRaiz.equals("MT"))

   	{

		if (tipoOrigen.equals("MT"))
		{
			
			getcomboTipo().addCodigoAsString("MR");
			getcomboTipo().addCodigoAsString("EL");
			getcomboTipo().addCodigoAsString("OP");
		
		}
      	else if (tipoOrigen.equals("MR"))
		{   
				getcomboTipo().addCodigoAsString("EL");
			
		}
	}
  	else if (tipoRaiz.equals("MR"))
  	{
			getcomboTipo().addCodigoAsString("EL");
		}
	getcomboTipo().setEditable(false);


}



public void cierreVentanaDetalle(AqVentana ventana)
{
	
}

public void cierreVentanaTextos()
{
	
}


/**
 * Fills the outgoing message with the component's full key, then replaces the field that matches
 * the assignment type with the given code. It returns null if any step throws.
 */
public Ktplis09 completarMensajeIda(String codigo)
{
	try {
			Ktplis09 temporal = new Ktplis09();
		// completa datos PTE, PCO, OBJ, MT, MR
			
      	temporal.setCdprodte(new String(getDatosComponente().getCdprodte()));
      	temporal.setCdprodco(new String(getDatosComponente().getCdprodco()));
      	temporal.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
      	temporal.setCdmct(new String(getDatosComponente().getCdmct()));
      	temporal.setCdmcr(new String(getDatosComponente().getCdmcr()));
		// For PA, TE or unknown types the key stays as in the component data.
		if ((getTipoAsignacion().equals("EL")))
		{
			temporal.setCdelem(codigo);
		}
		else if (getTipoAsignacion().equals("TO"))
		{
			temporal.setCdobjtp(codigo);
		}
		else if (getTipoAsignacion().equals("MT"))
		{
			temporal.setCdmct(codigo);
		}
		else if (getTipoAsignacion().equals("MR"))

        {
				temporal.setCdmcr (codigo);
			}
		else if (getTipoAsignacion().equals("VA"))
			temporal.setCdval34t(codigo);
		else if (getTipoAsignacion().equals("OP"))
			{
			temporal.setCdope56t(codigo);
      	}
      	return temporal;				
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionAsignacion: Excepci\u00f3n en el m\u00e9todo completarMensajeIda "+e);
			return null;
		}
    	
}

 

}

/*
 * Shows the escenarios of a perfil (or, in mode 'C', of a grupo) and the operaciones of the
 * selected escenario, each marked state 2 or 3 depending on whether the server returned a matching
 * control record. windowOpened runs the first query through buscaEstado; that query fills
 * listaEscenarios through cargarEscenarios. Selecting an escenario enables buttons in
 * handleItemSelected, and the Operaciones button pages through the server with
 * llamarServicioLista. Each page is added to listaAuxiliarCne and counted in numElemAutorizados,
 * and cargarOperaciones builds the operations list once the last page has arrived. The lock and
 * unlock buttons call autorizarEscenario or autorizarOperacion, which send the change through
 * llamarServicioMant and update the row in place. Every service call reads the code in cdPerfil,
 * so that field must be filled (for example by setDetalle) before windowOpened runs.
 */
package gnp.ae.cliente;

import gnp.ae.ModeloDatos.Kaergcne;
import gnp.ae.ModeloDatos.Kaergcns;
import gnp.ae.ModeloDatos.Kaerggrp;
import gnp.ae.ModeloDatos.Kaergper;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqEstructuraEscOper;
import gnp.ae.presentacion.ventanaMarco.AqEstructuraEscenario;
import gnp.ae.presentacion.ventanaMarco.AqEstructuraOperacion;
import gnp.ae.presentacion.ventanaMarco.AqListadoTablasEscenario;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.servidor.Kaelicne;
import gnp.ae.servidor.Kaeligps;
import gnp.ae.servidor.Kaelilcn;
import gnp.ae.servidor.Kaelvcne;
import gnp.ae.servidor.Kaelvgps;
import gnp.ae.servidor.Kaelvlcn;
import gnp.ae.servidor.MantenimientoControlStub;
import gnp.ae.servidor.MantenimientoGrupoPFStub;

import javax.swing.JPanel;

/**
 * Mantenimiento de perfiles - Escenarios
 */
public class AEVentanaMantenimientoPerfilesEscenarios extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener {
	private JPanel ivjJPanel1;
	private gnp.ae.presentacion.AqBotonCerrar ivjbotonCerrar;
	private gnp.ae.presentacion.AqButtonIcono ivjbotonBuscar;
	private gnp.ae.presentacion.AqTextField ivjcdPerfil;
	private gnp.ae.presentacion.AqTextField ivjdsPerfil;
	private gnp.ae.presentacion.AqLabel ivjlabelDsPerfil;
	private gnp.ae.presentacion.AqLabel ivjlabelPerfil;
	private gnp.ae.presentacion.AqGroupBox ivjgrupoPerfil;
	private gnp.ae.presentacion.AqPushButton ivjbotonOperaciones;
	private gnp.ae.presentacion.AqButtonIcono ivjescenarioNo;
	private gnp.ae.presentacion.AqButtonIcono ivjescenarioOK;
	private gnp.ae.presentacion.AqGroupBox ivjgrupoEscenarios;
	private gnp.ae.presentacion.AqGroupBox ivjgrupoOperaciones;
	private gnp.ae.presentacion.AqList ivjlistaEscenarios;// lista de escenarios
	private gnp.ae.presentacion.AqList ivjlistaOperaciones;// lista de operaciones
	private gnp.ae.presentacion.AqButtonIcono ivjoperacionNo;
	private gnp.ae.presentacion.AqButtonIcono ivjoperacionOK;
	private gnp.ae.presentacion.AqPushButton ivjrestEscenarios;
	private gnp.ae.presentacion.AqPushButton ivjrestOperaciones;
	private gnp.ae.presentacion.AqDataControl ivjdataControlEscenario;
	private gnp.ae.presentacion.AqDataControl ivjdataControlOperaciones;
	private gnp.ae.presentacion.AqControlPaginacionListas ivjpaginacionOperaciones;
	
	/**
	 * Last escenario row seen by handleItemSelected; the operations list and counter are reset
	 * only when a different row is selected.
	 */
	private Kaeeesc escenarioOld = new Kaeeesc(); 
	/**
	 * Number of control records loaded so far; it is the write offset in anyadirRegistros and the
	 * search bound in cargarEscenarios and buscaEstadoOperacion, so it must match what
	 * listaAuxiliarCne or listaDatos actually holds.
	 */
	private int numElemAutorizados;	
	/**
	 * Collects the control records of every page returned by the operation listing, until
	 * cargarOperaciones consumes them and limpiarDatos empties the vector.
	 */
	private AqVector listaAuxiliarCne = new AqVector();
	private AqLabel ivjlabelDsGrupo;
	private AqLabel ivjlabelGrupo;
/**
 * Constructor por omisión.
 */
public AEVentanaMantenimientoPerfilesEscenarios() {
	super();
	// initialize builds the layout, registers this window as listener and sets the first button
	// states; it sends no query, since loading waits for windowOpened.
	initialize();
}
/**
 * Constructor inicializando el ícono.
 */
public AEVentanaMantenimientoPerfilesEscenarios(String strIcono) {
	super(strIcono);
	initialize();
}
/**
 * Llena la lista auxiliar de controles anyadiendo 
 * los controles del arreglo listaDatos
 */
public void anyadirRegistros(Kaergcne[] listaDatos, int nuOcurre){
	// Writes the first nuOcurre entries of listaDatos into slots starting at numElemAutorizados,
	// then advances the counter, so pages stack up: a first page of 10 fills slots 0–9 and leaves
	// 10, and a second page of 4 fills 10–13 and leaves 14.
	try {		
		Kaergcne reg;		
		for(int i=0;i<nuOcurre;i++){
			reg = new Kaergcne();
			reg = listaDatos[i];
			listaAuxiliarCne.setElementAt(i+numElemAutorizados,reg);
		}		
		// The counter moves only after the whole loop, so an exception inside the loop leaves it
		// at its previous value.
		numElemAutorizados= numElemAutorizados+nuOcurre;		
	} catch (Exception e) {
		System.out.println("Error al llenar la lista de elementos a listar"+e);
	}
}
/**
 * Habilita o niega un escenario
 */
public void autorizarEscenario(boolean estado){
	// Takes the selected escenario row, sends the server a control with that escenario code, and
	// changes the row's state only when the reply is zero.
	try { 		
		int resultado = 1;
		Kaergcne reg = new Kaergcne();        	
		Kaeeesc escenario = new Kaeeesc();
		escenario = (Kaeeesc) getlistaEscenarios().getFilaSeleccionada();
		int num = getlistaEscenarios().getIndiceItemSeleccionado();			
		// The escenario control carries only the escenario code and type E, with no cdcon; the
		// operation case adds the operation code.
		reg.setCdvent(escenario.getCdescenario());
		reg.setCdtipcon("E");		
        // Codes 1 and 2 tell llamarServicioMant which inopera flag to send; it returns 0 on
        // success and otherwise the server error code, or 1 if the call threw.
        if (estado){
        	resultado = llamarServicioMant(reg,1,estado);
        	
        }else{
        	resultado = llamarServicioMant(reg,2,estado);
        }
		if (resultado == 0){
			// States 2 and 3 are the same codes that cargarEscenarios assigns and
			// handleItemSelected tests, so the row's state column and the enabled buttons follow
			// the new value.
			if (estado){
				escenario.setCdestadoesc(2);//Habilitado				
			}else{
				escenario.setCdestadoesc(3);//Negado
			}						
			// The row is replaced at the index saved before the call and then selected again, so
			// the same row stays highlighted after the change.
			getlistaEscenarios().reemplazarElemento(escenario,num);						
			getlistaEscenarios().select(num);			
			// Any successful change enables Restablecer so the user can reload the states from the
			// server.
			getrestEscenarios().setEnabled(true);    	
		}else {        			
			// A non-zero result is shown as an AE message built from the returned code, and the
			// row is left unchanged.
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(resultado,"AE"),AqCtes.ACEPTAR);
		}        
		
	} catch (Exception e) {        
		System.out.println("Error al habilitar/negar un Escenario:"+e);		 	
	} 	
}
/**
 * Habilita o niega una operación
 */
public void autorizarOperacion(boolean estado){
	try {     		
		int resultado = 1;
		Kaergcne reg = new Kaergcne();
		Kaeeoper operacion = new Kaeeoper(); 
		// Needs a selected row in both lists: the operation supplies cdcon and the escenario row
		// supplies cdvent.
		operacion = (Kaeeoper) getlistaOperaciones().getFilaSeleccionada();			
        int num = getlistaOperaciones().getIndiceItemSeleccionado();
        Kaeeesc escenario = new Kaeeesc();
        escenario = (Kaeeesc) getlistaEscenarios().getFilaSeleccionada();
        String ope = operacion.getCdoperacion();   
        reg.setCdvent(escenario.getCdescenario());
        reg.setCdcon(ope);
        // Type O, together with the escenario and operation codes, identifies one operation
        // control for this perfil.
        reg.setCdtipcon("O");
        if (estado){        	
        	// Codes 3 and 4 are the operation counterparts of 1 and 2.
        	resultado = llamarServicioMant(reg,3,estado);
        }else{        	
        	resultado = llamarServicioMant(reg,4,estado);
        }
        // Only on a zero result is the operation row set to 2 or 3, replaced at its saved index
        // and selected again; otherwise the message box reports the code.
        if (resultado == 0){
        	if (estado){
        		operacion.setCdestadooper(2);
        	}else{
        		operacion.setCdestadooper(3);
        	}			
        	getlistaOperaciones().reemplazarElemento(operacion,num);						
        	getlistaOperaciones().select(num);
			getrestOperaciones().setEnabled(true);   	
        }else {        			
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(resultado,"AE"),AqCtes.ACEPTAR);
		}   
	} catch (Exception e) {        
		System.out.println("Error al habilitar/negar una Operacion:"+e);		 	
	} 
}
/**
 * Busca la descripción de una operación
 */
public String buscaDescripcion(String codigo, AqListadoTablasEscenario tablas){        
    // Linear search of the operation table: it returns the description of the first exact code
    // match, or the empty string when no code matches or the lookup throws.
    String descripcion = "";        
    try {                                 
        AqEstructuraOperacion[] operaciones = tablas.getListaOperaciones();  
        for (int i=0;i<operaciones.length;i++){            
            // compareTo compares the codes exactly, so padding on either side prevents a match.
            if (operaciones[i].getCoOperacion().compareTo(codigo) == 0){
                descripcion = operaciones[i].getDsOperacion();
                return descripcion;
            }            
        }        
    }catch( Exception e){        
        System.out.println("Error al buscar descripción de una operación:" + e );
    }
    return descripcion;    
}
/**
 * Busca el estado de escenarios / operaciones
 */
public void buscaEstado(){
	// Mode 'C' works on a grupo through listadoElementosS; any other mode works on a perfil
	// through KAELMLCN. llamarServicioLista and windowOpened make the same split.
	if (getModoOperacion()=='C'){
		buscaEstadoResumen();
	} else {
		buscaEstadoEscenarios();
	}
}
/**
 * Busca el estado de escenarios
 */
public void buscaEstadoEscenarios(){ 
	Kaelvlcn mensajeVta;		
	try {		
			// Reset before the query; on success it becomes the number of records returned, which
			// cargarEscenarios uses as the bound over listaDatos.
			numElemAutorizados = 0;
			Kaelilcn mensajeIda = new Kaelilcn();
			Kaergper perfil = new Kaergper();
			perfil.setCdperfil(getcdPerfil().getValueText());
			perfil.setDsperfil(getdsPerfil().getValueText());
			Kaergcne control = new Kaergcne();
			// Type E with no cdvent asks for the escenario-level controls of the perfil named in
			// the text fields.
			control.setCdtipcon("E");			
			mensajeIda.setPerfil(perfil);
			mensajeIda.setCdprimre(control);
			MantenimientoControlStub controlesNegados = new MantenimientoControlStub();
			// One request only: no paging loop runs here, so cargarEscenarios sees just the
			// records of this reply.
			mensajeVta = controlesNegados.KAELMLCN(mensajeIda);
			if (mensajeVta.getCderror() == 0){
				// Set before cargarEscenarios because that method reads the field, not the array
				// length, to know how many records to scan.
				numElemAutorizados = mensajeVta.getNuocurre();
				cargarEscenarios(mensajeVta.getCdlisreg());					
			}else {        
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"AE"),AqCtes.ACEPTAR);
			} 	  
	    } catch (AqObjMensaje mens) {
	        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        cajMen.mostrar(mens, AqCtes.ACEPTAR);
		} catch (Exception e) {        
			System.out.println("Error al buscar controles:"+e);		 	
		} 
}
/**
 * Busca el estado de una operación
 */
public int buscaEstadoOperacion(String codigo, AqVector listaDatos){
	// Starts at 3 and becomes 2 only when the code appears among the first numElemAutorizados
	// entries of listaDatos. Example: with entries for 0010 and 0020 and a counter of 2, code 0020
	// gives 2 and 0030 gives 3.
	int estado = 3;
	// With no records loaded, every operation is reported as 3 without touching listaDatos.
	if (numElemAutorizados > 0){
		try {           			
			for (int i=0;i<numElemAutorizados;i++){
				// Exact compareTo on cdcon: the resumen path trims cdcon before storing it, while
				// the perfil path stores records as the server returned them.
				if (((Kaergcne)listaDatos.elementAt(i)).getCdcon().compareTo(codigo) == 0) {
					estado = 2;
					return estado;		
				}
			}
		} catch (Exception e) {        
			System.out.println("Error al buscar el estado de una operación:"+e);		 	
		} 			
	}
	return estado;
}
/**
 * Busca el estado de operaciones
 */
public void buscaEstadoOperaciones(){ 
	// Starts the listing at its first page with no start record; the callers reset
	// numElemAutorizados first.
	llamarServicioLista((short)0, null);
}
/**
 * Llama al servicio listadoElementosS para traerse los escenarios del GrupoPerfil
 * Busca el estado de escenarios - Resumen de GrupoPerfil
 */
public void buscaEstadoResumen(){ 
	Kaelvgps mensajeVta;		
	try {		
		// j advances with i, so each record lands in the same index it had in the reply.
		int j = 0;
		Kaeligps mensajeIda = new Kaeligps();
		Kaerggrp grupo = new Kaerggrp();
		grupo.setCdgruper(getcdPerfil().getValueText());
		grupo.setDsgruper(getdsPerfil().getValueText());			
		mensajeIda.setGrupoper(grupo);
		// An empty start record plus inopera E requests the grupo's escenario elements from the
		// beginning.
		mensajeIda.setCdprimre(new Kaergcns());
		mensajeIda.setInopera("E");
		mensajeIda.setInlogneg("N");
		MantenimientoGrupoPFStub elementosSeguridad = new MantenimientoGrupoPFStub();
		mensajeVta = elementosSeguridad.listadoElementosS(mensajeIda);
		if (mensajeVta.getCderror() == 0){
			// Each reply record is copied into a new record holding only cdvent and cdtipcon, both
			// trimmed, so cargarEscenarios compares codes without padding.
			Kaergcne listaEsc[] = new Kaergcne[mensajeVta.getNuocurre()];
			for (int i=0;i<mensajeVta.getNuocurre();i++){
				Kaergcne escenario = new Kaergcne();
				escenario.setCdvent(mensajeVta.getCdlisreg()[i].getCdvent().trim());
				escenario.setCdtipcon(mensajeVta.getCdlisreg()[i].getCdtipcon().trim());            
				listaEsc[j] = escenario;
				j++;                     
			}				
			// The count is set before cargarEscenarios, which reads it to bound its scan of
			// listaEsc.
			numElemAutorizados = mensajeVta.getNuocurre();
			cargarEscenarios(listaEsc);
		}else { 
			System.out.println("error en buscarEstadoResumen");
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"AE"),AqCtes.ACEPTAR);
		} 	  
    } catch (AqObjMensaje mens) {
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(mens, AqCtes.ACEPTAR);
	} catch (Exception e) {        
		System.out.println("Error al buscar el estado de escenarios, Resumen de GrupoPerfil:"+e);		 	
	}
}
/**
 * Carga la lista de escenarios
 */
public void cargarEscenarios(Kaergcne[] listaDatos){
	// Builds one page of escenarios from the local escenario table, keeps those of the current
	// empresa, and marks as state 2 those whose code appears in listaDatos.
	try { 
    	int numElemEscenarios = 0;    	
		// Shows the wait cursor on the frame window before the table lookups.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());       		        
		AqListadoTablasEscenario tablas = new AqListadoTablasEscenario();		
		AqEstructuraEscenario[] escenarios = tablas.getListaEscenarios();		
		// Sized to the whole table, but only the first numElemEscenarios slots are filled;
		// addPagina receives that count, so the unfilled tail is not passed as rows.
		Kaeeesc[] listaEscenarios = new Kaeeesc[escenarios.length];     		 		
		int i;
		for (i=0 ;i<escenarios.length;i++){         			
			// Only escenarios of the session's empresa are kept, and each starts as state 3 until
			// the server data marks it.
			if ((escenarios[i].getCdEmpresa()).compareTo(AqSistema.getCdEmpresa()) == 0){                
				Kaeeesc esc = new Kaeeesc();   
				esc.setCdescenario(escenarios[i].getCoEscenario());
				esc.setDsescenario(escenarios[i].getDsEscenario());            
				esc.setCdestadoesc(3);
				listaEscenarios[numElemEscenarios]= esc;                                    
				numElemEscenarios++;                                     
			}  			                                   
		}  
		// If the empresa has no escenarios, nothing is added and the list stays as the caller left
		// it.
		if (numElemEscenarios > 0){    					
			/* Recoge los Escenarios Habilitados */    
			if (numElemAutorizados > 0){
				for (i=0;i<numElemAutorizados;i++){
					for (int j=0;j<numElemEscenarios;j++){
						// listaDatos must hold at least numElemAutorizados entries, and the codes
						// are compared exactly.
						if ((listaDatos[i].getCdvent()).compareTo(listaEscenarios[j].getCdescenario()) == 0){
							listaEscenarios[j].setCdestadoesc(2);							
							break;
						}            
					}									                         	        	
				} 
			}                			
			// The whole filtered set is added as a single page.
			getlistaEscenarios().addPagina(listaEscenarios,(short)numElemEscenarios);                			              					         				       			                    			      
		}   
	}catch (Exception e){ 
		System.out.println("Error al cargar los escenarios en la lista:"+e);
	} 
}
/**
 * Carga la lista de operaciones
 */
public void cargarOperaciones(Object fila, AqVector listaDatos, String inUltPag){      
	// Builds the operations of the selected escenario from the local escenario-operation table and
	// takes each state from the records gathered in listaDatos.
	try {       	
		int numElemOperaciones = 0;        
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco()); 
		Kaeeesc escenario = new Kaeeesc();
		escenario = (Kaeeesc) fila;								
		String noEmpres = AqSistema.getCdEmpresa();
		String noEsce = escenario.getCdescenario();                 
		AqListadoTablasEscenario tablas = new AqListadoTablasEscenario();
		AqEstructuraEscOper[] detalles = tablas.getListaEscOper();
		// Sized to the full table, with only the first numElemOperaciones slots filled and passed
		// on.
		Kaeeoper listaOper[] = new Kaeeoper[detalles.length];
		for(int i=0;i<detalles.length;i++){
            // An entry is kept only if it is non-null, its trimmed empresa and escenario codes
            // match the session empresa and the selected escenario, and its operation code is not
            // 0000.
            if ((detalles[i] != null) && ((detalles[i].getCoEmpresa().trim()).compareTo(noEmpres)==0) && ((detalles[i].getCoEscenario().trim()).compareTo(noEsce.trim())==0) && ((detalles[i].getCoOperacion().trim()).compareTo("0000")!=0)){                                
                Kaeeoper operacion = new Kaeeoper();                         
                operacion.setCdoperacion(detalles[i].getCoOperacion());                
                // The description is looked up with the untrimmed operation code, so it must match
                // the operation table exactly.
                operacion.setDsoperacion(buscaDescripcion(detalles[i].getCoOperacion(), tablas));
                // The state comes from buscaEstadoOperacion, which depends on numElemAutorizados
                // still counting the records in listaDatos at this point.
                operacion.setCdestadooper(buscaEstadoOperacion(detalles[i].getCoOperacion(), listaDatos));
                listaOper[numElemOperaciones]= operacion;                 
                numElemOperaciones++; 
            }            
        }  
		// The server's last-page indicator is passed to the list before the page is added.
		getlistaOperaciones().setIndUltimaPagina(inUltPag); 
		getlistaOperaciones().addPagina(listaOper,(short)numElemOperaciones); 
		// The gathered records are discarded once the page is built, so the next listing starts
		// from an empty vector; numElemAutorizados is not reset here.
		limpiarDatos();		        						      			                    			      
	} catch (Exception e) {
		System.out.println("Error al buscar las operaciones de un escenario:"+e);
	}
}
/**
 * Asigna JPanel1 como área de trabajo.
 */
private void connPtoP1SetTarget() {
	try {
		// JPanel1 and every control it holds become the window's work area.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna el dataControl de listaEscenarios.
 */
private void connPtoP2SetTarget() {
	try {
		// Links listaEscenarios to the column definitions of dataControlEscenario.
		this.getlistaEscenarios().setDataControl(getdataControlEscenario());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna el dataControl de listaOperaciones.
 */
private void connPtoP3SetTarget() {
	try {
		// Links listaOperaciones to the column definitions of dataControlOperaciones.
		this.getlistaOperaciones().setDataControl(getdataControlOperaciones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna el control de paginación de listaOperaciones.
 */
private void connPtoP4SetTarget() {
	try {
		// Connects the operations paging control to the list; handlePaginacionEvent listens on
		// this same control.
		this.getlistaOperaciones().setControlPaginacion(getpaginacionOperaciones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @return valor de botonBuscar.
 */
private gnp.ae.presentacion.AqButtonIcono getbotonBuscar() {
	// Lazy getter, like the others below: the control is built once and then reused, so listeners
	// and enabled states always apply to the same instance.
	if (ivjbotonBuscar == null) {
		try {
			ivjbotonBuscar = new gnp.ae.presentacion.AqButtonIcono();
			ivjbotonBuscar.setName("botonBuscar");
			ivjbotonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjbotonBuscar.setText("");
			ivjbotonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjbotonBuscar.setLocation(135,32);
			ivjbotonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBuscar;
}
/**
 * Devuelve el valor de la propiedad botonCerrar.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setMnemonic('C');
			ivjbotonCerrar.setText("Cerrar");
			ivjbotonCerrar.setLocation(708,405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * @return valor de botonOperaciones.
 */
private gnp.ae.presentacion.AqPushButton getbotonOperaciones() {
	// Starts disabled (see initialize) and is enabled by handleItemSelected only for an escenario
	// that is not in state 3.
	if (ivjbotonOperaciones == null) {
		try {
			ivjbotonOperaciones = new gnp.ae.presentacion.AqPushButton();
			ivjbotonOperaciones.setName("botonOperaciones");
			ivjbotonOperaciones.setText("Operaciones");
			ivjbotonOperaciones.setLocation(318,192);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonOperaciones;
}
/**
 * @return valor de cdPerfil.
 */
private gnp.ae.presentacion.AqTextField getcdPerfil() {
	// Marked required; its text is the perfil or grupo code sent with every service call in this
	// window.
	if (ivjcdPerfil == null) {
		try {
			ivjcdPerfil = new gnp.ae.presentacion.AqTextField();
			ivjcdPerfil.setName("cdPerfil");
			ivjcdPerfil.setRequerido(true);
			ivjcdPerfil.setLocation(10,30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcdPerfil;
}
/**
 *  Devuelve el valor de la propiedad dataControlEscenario.
 * @return AqDataControl
 */
private AqDataControl getdataControlEscenario() {
	if (ivjdataControlEscenario == null) {
		try {
			ivjdataControlEscenario = new AqDataControl();
			// Three columns, defined by position: the name, type, width, lookup table and field at
			// the same index describe one column, so the arrays must keep the same length and
			// order.
			String[] nombreColumna={"C\u00f3digo","Descripci\u00f3n","Estado"};
			ivjdataControlEscenario.setNoColumna(nombreColumna);
			String[] tiposDatos={"STRING","STRING","BITMAP"};
			ivjdataControlEscenario.setTiDato(tiposDatos);
			int[] tamanyos={88,130,60};
	        ivjdataControlEscenario.setTamanyoColumna(tamanyos);
	        // Only the estado column names a lookup table, to go with its BITMAP type; the two
	        // text columns have none.
	        String[] tablas = {"","","gnp.ae.datos.AqTCodigoBitmapsEstado"};
	        ivjdataControlEscenario.setTablaAsociada(tablas);
	        // The fields are read from the Kaeeesc rows that cargarEscenarios and
	        // autorizarEscenario store in the list.
	        String[] campos = {"cdescenario","dsescenario","cdestadoesc"};
	        ivjdataControlEscenario.setNoCampo(campos);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlEscenario;
}
/**
 *  Devuelve el valor de la propiedad dataControlOperaciones.
 * @return AqDataControl
 */
private AqDataControl getdataControlOperaciones() {
	if (ivjdataControlOperaciones == null) {
		try {
			ivjdataControlOperaciones = new AqDataControl();
	        String[] nombreColumna={"C\u00f3digo","Descripci\u00f3n","Estado"};
			ivjdataControlOperaciones.setNoColumna(nombreColumna);
			String[] tiposDatos={"STRING","STRING","BITMAP"};
			ivjdataControlOperaciones.setTiDato(tiposDatos);
			// The operations list uses wider description columns than the escenario list, within
			// the same three-column layout.
			int[] tamanyos={80,200,70};
	        ivjdataControlOperaciones.setTamanyoColumna(tamanyos);
	        String[] tablas = {"","","gnp.ae.datos.AqTCodigoBitmapsEstado"};
	        ivjdataControlOperaciones.setTablaAsociada(tablas);
	        // The fields are read from the Kaeeoper rows built in cargarOperaciones.
	        String[] campos = {"cdoperacion","dsoperacion","cdestadooper"};
	        ivjdataControlOperaciones.setNoCampo(campos);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlOperaciones;
}
/**
 * @return valor de dsPerfil.
 */
private gnp.ae.presentacion.AqTextField getdsPerfil() {
	if (ivjdsPerfil == null) {
		try {
			ivjdsPerfil = new gnp.ae.presentacion.AqTextField();
			ivjdsPerfil.setName("dsPerfil");
			// Protected, so the description shown comes only from setDetalle; it is still sent
			// with the perfil or grupo in several requests.
			ivjdsPerfil.setProtegido(true);
			ivjdsPerfil.setBounds(163, 30, 416, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdsPerfil;
}
/**
 * @return valor de escenarioNo.
 */
private gnp.ae.presentacion.AqButtonIcono getescenarioNo() {
	if (ivjescenarioNo == null) {
		try {
			ivjescenarioNo = new gnp.ae.presentacion.AqButtonIcono();
			ivjescenarioNo.setName("escenarioNo");
			ivjescenarioNo.setText("");
			// The lock icon marks the deny button, which handleClick routes to
			// autorizarEscenario(false).
			ivjescenarioNo.setImagenHabilitada("AELock.gif");
			ivjescenarioNo.setLocation(291,355);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjescenarioNo;
}
/**
 * @return valor de escenarioOK.
 */
private gnp.ae.presentacion.AqButtonIcono getescenarioOK() {
	if (ivjescenarioOK == null) {
		try {
			ivjescenarioOK = new gnp.ae.presentacion.AqButtonIcono();
			ivjescenarioOK.setName("escenarioOK");
			ivjescenarioOK.setText("");
			// The unlock icon marks the enable button, which is routed to
			// autorizarEscenario(true).
			ivjescenarioOK.setImagenHabilitada("AEUnlock.gif");
			ivjescenarioOK.setLocation(269,355);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjescenarioOK;
}
/**
 * @return valor de grupoEscenarios.
 */
private gnp.ae.presentacion.AqGroupBox getgrupoEscenarios() {
	if (ivjgrupoEscenarios == null) {
		try {
			ivjgrupoEscenarios = new gnp.ae.presentacion.AqGroupBox();
			ivjgrupoEscenarios.setName("grupoEscenarios");			
			// The group box frames the escenario list, whose bounds lie inside it.
			ivjgrupoEscenarios.setBounds(6, 73, 400, 318);
			ivjgrupoEscenarios.setTitle("Escenarios");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgrupoEscenarios;
}
/**
 * @return valor de grupoOperaciones.
 */
private gnp.ae.presentacion.AqGroupBox getgrupoOperaciones() {
	if (ivjgrupoOperaciones == null) {
		try {
			ivjgrupoOperaciones = new gnp.ae.presentacion.AqGroupBox();
			ivjgrupoOperaciones.setName("grupoOperaciones");			
			ivjgrupoOperaciones.setBounds(408, 73, 382, 318);
			ivjgrupoOperaciones.setTitle("Operaciones");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgrupoOperaciones;
}
/**
 * @return valor de grupoPerfil.
 */
private gnp.ae.presentacion.AqGroupBox getgrupoPerfil() {
	if (ivjgrupoPerfil == null) {
		try {
			ivjgrupoPerfil = new gnp.ae.presentacion.AqGroupBox();
			ivjgrupoPerfil.setName("grupoPerfil");			
			ivjgrupoPerfil.setBounds(6, 2, 784, 64);
			ivjgrupoPerfil.setTitle("Función");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgrupoPerfil;
}
/**
 * @return valor de JPanel1.
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// Null layout: every child is placed by its own setLocation or setBounds, so moving a
			// control means editing its getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(272,130,795,432);												
			// ivjJPanel1 is assigned before these calls, so the inner getJPanel1 calls return this
			// panel rather than building another.
			getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
			getJPanel1().add(getcdPerfil(), getcdPerfil().getName());
			getJPanel1().add(getdsPerfil(), getdsPerfil().getName());
			getJPanel1().add(getlabelPerfil(), getlabelPerfil().getName());
			getJPanel1().add(getlabelDsPerfil(), getlabelDsPerfil().getName());
			getJPanel1().add(getbotonBuscar(), getbotonBuscar().getName());
			getJPanel1().add(getlistaEscenarios(), getlistaEscenarios().getName());								
			getJPanel1().add(getlistaOperaciones(), getlistaOperaciones().getName());			
			getJPanel1().add(getpaginacionOperaciones(), getpaginacionOperaciones().getName());
			getJPanel1().add(getrestEscenarios(), getrestEscenarios().getName());			
			getJPanel1().add(getrestOperaciones(), getrestOperaciones().getName());
			getJPanel1().add(getbotonOperaciones(), getbotonOperaciones().getName());
			getJPanel1().add(getescenarioOK(), getescenarioOK().getName());
			getJPanel1().add(getescenarioNo(), getescenarioNo().getName());
			getJPanel1().add(getoperacionNo(), getoperacionNo().getName());
			getJPanel1().add(getoperacionOK(), getoperacionOK().getName());
			// The group boxes are added last, so in Swing's z-order they sit behind the lists and
			// buttons they surround.
			getJPanel1().add(getgrupoEscenarios(), getgrupoEscenarios().getName());
			getJPanel1().add(getgrupoOperaciones(), getgrupoOperaciones().getName());
			getJPanel1().add(getlabelGrupo(), getlabelGrupo().getName());
			getJPanel1().add(getlabelDsGrupo(), getlabelDsGrupo().getName());
			getJPanel1().add(getgrupoPerfil(), getgrupoPerfil().getName());				
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Devuelve el valor de la propiedad labelDsGrupo.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelDsGrupo() {
	if (ivjlabelDsGrupo == null) {
		try {
			ivjlabelDsGrupo = new gnp.ae.presentacion.AqLabel();
			ivjlabelDsGrupo.setName("labelDsGrupo");
			// Shares its position with labelDsPerfil; windowOpened makes only one of the two label
			// pairs visible.
			ivjlabelDsGrupo.setText("Descripción de grupo");
			ivjlabelDsGrupo.setLocation(166,14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDsGrupo;
}
/**
 * @return valor de labelDsPerfil.
 */
private gnp.ae.presentacion.AqLabel getlabelDsPerfil() {
	if (ivjlabelDsPerfil == null) {
		try {
			ivjlabelDsPerfil = new gnp.ae.presentacion.AqLabel();
			ivjlabelDsPerfil.setName("labelDsPerfil");
			ivjlabelDsPerfil.setText("Descripción de función");
			ivjlabelDsPerfil.setLocation(166,14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDsPerfil;
}
/**
 * Devuelve el valor de la propiedad labelGrupo.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelGrupo() {
	if (ivjlabelGrupo == null) {
		try {
			ivjlabelGrupo = new gnp.ae.presentacion.AqLabel();
			ivjlabelGrupo.setName("labelGrupo");
			ivjlabelGrupo.setText("Código de grupo");
			ivjlabelGrupo.setBounds(13, 14, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelGrupo;
}
/**
 * @return valor de labelPerfil.
 */
private gnp.ae.presentacion.AqLabel getlabelPerfil() {
	if (ivjlabelPerfil == null) {
		try {
			ivjlabelPerfil = new gnp.ae.presentacion.AqLabel();
			ivjlabelPerfil.setName("labelPerfil");
			ivjlabelPerfil.setText("Código de funcion");
			ivjlabelPerfil.setBounds(13, 14, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPerfil;
}
/**
 * @return valor de listaEscenarios.
 */
private gnp.ae.presentacion.AqList getlistaEscenarios() {
	if (ivjlistaEscenarios == null) {
		try {
			ivjlistaEscenarios = new gnp.ae.presentacion.AqList();
			ivjlistaEscenarios.setName("listaEscenarios");
			ivjlistaEscenarios.setBounds(13, 96, 298, 252);		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaEscenarios;
}
/**
 * @return valor de listaOperaciones.
 */
private gnp.ae.presentacion.AqList getlistaOperaciones() {
	if (ivjlistaOperaciones == null) {
		try {
			ivjlistaOperaciones = new gnp.ae.presentacion.AqList();
			ivjlistaOperaciones.setName("listaOperaciones");
			ivjlistaOperaciones.setBounds(418, 96, 360, 252);					
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaOperaciones;
}
/**
 * @return valor de operacionNo.
 */
private gnp.ae.presentacion.AqButtonIcono getoperacionNo() {
	if (ivjoperacionNo == null) {
		try {
			ivjoperacionNo = new gnp.ae.presentacion.AqButtonIcono();
			ivjoperacionNo.setName("operacionNo");
			ivjoperacionNo.setText("");
			// The operation deny button also uses the lock icon; only its enabled image is set.
			ivjoperacionNo.setImagenHabilitada("AELock.gif");
			ivjoperacionNo.setLocation(757,355);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoperacionNo;
}
/**
 * @return valor de operacionOK.
 */
private gnp.ae.presentacion.AqButtonIcono getoperacionOK() {
	if (ivjoperacionOK == null) {
		try {
			ivjoperacionOK = new gnp.ae.presentacion.AqButtonIcono();
			ivjoperacionOK.setName("operacionOK");
			ivjoperacionOK.setText("");
			ivjoperacionOK.setImagenHabilitada("AEUnlock.gif");
			ivjoperacionOK.setLocation(736,355);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoperacionOK;
}
/**
 * @return valor de paginacionOperaciones.
 */
private gnp.ae.presentacion.AqControlPaginacionListas getpaginacionOperaciones() {
	if (ivjpaginacionOperaciones == null) {
		try {
			ivjpaginacionOperaciones = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjpaginacionOperaciones.setName("paginacionOperaciones");
			// Placed under the operations list; initialize registers this window as its paging
			// listener.
			ivjpaginacionOperaciones.setLocation(418, 355);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpaginacionOperaciones;
}
/**
 * @return valor de restEscenarios.
 */
private gnp.ae.presentacion.AqPushButton getrestEscenarios() {
	if (ivjrestEscenarios == null) {
		try {
			ivjrestEscenarios = new gnp.ae.presentacion.AqPushButton();
			ivjrestEscenarios.setName("restEscenarios");
			// Reloads the escenario states; initialize and every successful change enable it.
			ivjrestEscenarios.setMnemonic('R');
			ivjrestEscenarios.setText("Restablecer");
			ivjrestEscenarios.setLocation(13, 355);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjrestEscenarios;
}
/**
 * @return valor de restOperaciones.
 */
private gnp.ae.presentacion.AqPushButton getrestOperaciones() {
	if (ivjrestOperaciones == null) {
		try {
			ivjrestOperaciones = new gnp.ae.presentacion.AqPushButton();
			ivjrestOperaciones.setName("restOperaciones");
			ivjrestOperaciones.setMnemonic('R');
			ivjrestOperaciones.setText("Restablecer");
			ivjrestOperaciones.setLocation(489, 355);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjrestOperaciones;
}
/**
 * Devuelve el resultado del evento ocurrido al seleccionar 
 */
@Override
public void handleClick(ClickEvent event) {	
	// Chooses the action from the source of the event, comparing it with each button in turn.
	try {
		if (event.getSource().equals(getbotonCerrar())){
			cerrar();
		} else {
			if (event.getSource().equals(getbotonOperaciones())){
				// Clears the stored records and the counter before listing, so records from an
				// earlier escenario or listing are not reused.
				limpiarDatos();
				numElemAutorizados=0;
				buscaEstadoOperaciones();
				getrestOperaciones().setEnabled(true);    				
			}else {
				if (event.getSource().equals(getescenarioOK())) {					
					autorizarEscenario(true);							
				}else {
					// Denying an escenario empties the operations list and disables its buttons,
					// restablecer and paging, so no operation of that escenario remains
					// actionable.
					if (event.getSource().equals(getescenarioNo())) {
						getlistaOperaciones().clear();
						autorizarEscenario(false);	
						getlistaOperaciones().clear();
						getoperacionNo().setEnabled(false);
						getoperacionOK().setEnabled(false);                        
						getrestOperaciones().setEnabled(false);
						getpaginacionOperaciones().deshabilitarControl();
					}else {
						if (event.getSource().equals(getoperacionOK())) {							
							autorizarOperacion(true);																
						}else {
							if (event.getSource().equals(getoperacionNo())) {
								autorizarOperacion(false);
							}else {
								// Full reload: both lists are cleared and refilled from the
								// server, and the escenario buttons stay disabled until a row is
								// selected again.
								if (event.getSource().equals(getrestEscenarios())) {
									getlistaOperaciones().clear();
									getoperacionNo().setEnabled(false);
									getoperacionOK().setEnabled(false);
									getrestOperaciones().setEnabled(false);
									getpaginacionOperaciones().deshabilitarControl();									
									getlistaEscenarios().clear();																   						    	
									buscaEstado();		
									getbotonOperaciones().setEnabled(false);
									getescenarioNo().setEnabled(false);
									getescenarioOK().setEnabled(false);
								}else {
									// Reloads only the operations of the selected escenario,
									// starting from an empty list and a zero counter.
									if (event.getSource().equals(getrestOperaciones())) {								
										getlistaOperaciones().clear();
										limpiarDatos();
										numElemAutorizados=0;
										buscaEstadoOperaciones();
									};
								};
							};
						};
					};
				};
			};				
		}
	} catch (Exception e) {        
		System.out.println("Error en handleClick:" + e);		
	} 
}
/**
 * Método que indica el evento 'doDoubleClick'
 */
@Override
public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent event) {
}
/**
 * Ignora las excepciones producidas al construir la ventana.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Método que indica el evento 'Item Seleccionado'
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {    
    try {        
        // For the escenario list, a change of row resets the operations side; then, in every case,
        // the buttons are set from the row's state.
        if (event.getSource().equals(getlistaEscenarios())){            
            Kaeeesc escenario = (Kaeeesc)event.getItem();                             
            // Selecting the same escenario again keeps its operations and counter; only a
            // different row clears them.
            if (!(escenario.equals(escenarioOld))){            	
            	escenarioOld = (Kaeeesc) event.getItem();
            	getlistaOperaciones().clear();            	
            	getlistaOperaciones().getControlPaginacion().deshabilitarControl();
            	getrestOperaciones().setEnabled(false);
        		getoperacionNo().setEnabled(false);
        		getoperacionOK().setEnabled(false);
        		numElemAutorizados = 0;
            }                        
            // State 3 offers only enabling; any other state offers denying and listing the
            // operations.
            if ((escenario).getCdestadoesc() == 3) {                    
            	getbotonOperaciones().setEnabled(false);
            	getescenarioOK().setEnabled(true);
            	getescenarioNo().setEnabled(false);            	                             
            }else {                
            	getescenarioNo().setEnabled(true);
            	getescenarioOK().setEnabled(false);
            	getbotonOperaciones().setEnabled(true);
            }                      		  
        } else  {            
            if (event.getSource().equals(getlistaOperaciones())) {
                Kaeeoper operacion = (Kaeeoper)event.getItem(); 
                // Operation rows follow the same rule: state 3 offers enabling and any other state
                // offers denying.
                if (operacion.getCdestadooper() == 3) {
                    getoperacionOK().setEnabled(true);
                    getoperacionNo().setEnabled(false);                    
                }else {
                    getoperacionNo().setEnabled(true);
                    getoperacionOK().setEnabled(false);
                }                    
            }
        }                                
    } catch (Exception e) {        
        System.out.println("Error en el evento item seleccionado:"+e);
    }     
}
/**
 * Método del evento 'pagina'
 */
@Override
public void handlePaginacionEvent(PaginacionEvent evento) {
	try {
		// Only modo 0 from the operations paging control starts a reload from the first page;
		// other modes and sources do nothing here.
		if (evento.getSource().equals(getpaginacionOperaciones())){
			if (evento.getModoPaginacion() == 0) {
				numElemAutorizados = 0;
				llamarServicioLista((short)0, null);
			}
		} 
	} catch (Exception ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// The work area is set first; the list's paging control and data controls are then attached to
	// lists already placed on JPanel1.
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("AEVentanaMantenimientoPerfilesEscenarios");
		setDsTitulo("Mantenimiento de funciones - Escenarios");						
		setSize(160, 120);	
		// Any exception here is passed to handleException, and the listener setup below still runs
		// because it is outside the try.
		initConnections();	
	
	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	}
	// This window listens to each button and both lists; handleClick, handleItemSelected and
	// handlePaginacionEvent tell the sources apart.
	getbotonCerrar().addClickListener(this);
	getbotonBuscar().addClickListener(this);
	getoperacionNo().addClickListener(this);
	getoperacionOK().addClickListener(this);
	getescenarioNo().addClickListener(this);
	getescenarioOK().addClickListener(this);
	getrestEscenarios().addClickListener(this);
	getrestOperaciones().addClickListener(this);
	getbotonOperaciones().addClickListener(this);
	getlistaEscenarios().addItemSelectedListener(this);
	getlistaOperaciones().addItemSelectedListener(this);		
	getlistaEscenarios().addDoubleClickListener(this);
	getlistaOperaciones().addDoubleClickListener(this);
	// After these calls only restEscenarios stays enabled, because the later setEnabled(false) on
	// restOperaciones overrides the earlier true.
	getrestEscenarios().setEnabled(true);
	getrestOperaciones().setEnabled(true);
	getoperacionNo().setEnabled(false);
	getoperacionOK().setEnabled(false);
	getescenarioNo().setEnabled(false);
	getescenarioOK().setEnabled(false);
	getbotonOperaciones().setEnabled(false);
	getrestOperaciones().setEnabled(false);	
	// The operations list shows 10 rows per local page.
	getlistaOperaciones().setTamPaginaLocal((short)10);
	getpaginacionOperaciones().addPaginacionListener(this);		
}
/**
 * Vacía el vector auxiliar de controles.
 */
public void limpiarDatos (){
	try {
		// Empties the gathered records; numElemAutorizados is reset separately by the callers.
		listaAuxiliarCne.removeAllElements();			
	} catch (Exception e) {
		System.out.println("Error al llenar la lista de elementos a listar"+e);
	}
}
/**
 * Llama al servicio adecuado de la listaOperaciones de resumenEscenarios, dependiendo del modo de operacion 
 */
public void llamarServicioLista(short tipoPagina, Object primero){
	// Same mode split as buscaEstado: mode 'C' lists grupo operations, any other mode lists perfil
	// controls.
	if (getModoOperacion()=='C'){
		llamarServicioListaResumen(tipoPagina, primero);
	} else {
		llamarServicioListaEscenarios(tipoPagina, primero);
	}
}
/**
 * Llama al servicio para llenar la lista de controles
 */
public void llamarServicioListaEscenarios(short tipoPagina, Object primero) {      
	// Lists the perfil's operation controls for the selected escenario, page by page, and hands
	// the full set to cargarOperaciones.
	Kaelvlcn mensajeVta;   	
	try {  			
		Kaelilcn mensajeIda = new Kaelilcn();
	    Kaergper perfil = new Kaergper();
	    perfil.setCdperfil(getcdPerfil().getValueText());
	    Kaergcne control = new Kaergcne();        
	    Kaeeesc escenario = new Kaeeesc();
	    // Needs a selected escenario row, whose code is sent as cdvent on every page.
	    escenario = (Kaeeesc)(getlistaEscenarios().getFilaSeleccionada());
	    // On the first page no cdcon is set; later pages pass the last operation received, so the
	    // next request continues from it.
	    if (primero != null) { 
	    	Kaeeoper operacion = new Kaeeoper();
		    operacion = (Kaeeoper) primero;
		    control.setCdcon(operacion.getCdoperacion());
	    }
	    control.setCdvent(escenario.getCdescenario());
	    control.setCdtipcon("O");	    
	    mensajeIda.setPerfil(perfil);
	    mensajeIda.setCdprimre(control);        	        
	    MantenimientoControlStub controlesNegados = new MantenimientoControlStub();
	    mensajeVta = controlesNegados.KAELMLCN(mensajeIda);
	    // Codes 0 and 19 both take the listing path; any other code is shown as a message and
	    // stops the paging.
	    if ((mensajeVta.getCderror() == 0)|| (mensajeVta.getCderror() == 19)){				            				                    	        	
	    	// While inultpag is N, the page is appended and the last stored record (index
	    	// numElemAutorizados-1) becomes the next start key. Example: pages of 20 and 7 records
	    	// give two calls, 27 entries and a single cargarOperaciones at the end.
	    	if((mensajeVta.getInultpag()).compareTo("N") == 0){
	    		anyadirRegistros(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
	    		Kaeeoper operacion = new Kaeeoper();
	    		Kaergcne reg =(Kaergcne)listaAuxiliarCne.elementAt(numElemAutorizados-1);
	    		operacion.setCdoperacion(reg.getCdcon());
	    		// Goes back through llamarServicioLista, so the mode is checked again and the call
	    		// stack grows by one level per page.
	    		llamarServicioLista((short)0,operacion);	      	       
	    	}            					                        
	        else { 	        	
	        	anyadirRegistros(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());              	        	        	
		        cargarOperaciones(escenario, listaAuxiliarCne, mensajeVta.getInultpag());
	        }	    					                    
	    } else {            
	        AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"AE"),AqCtes.ACEPTAR);
	    }   	    			
  	} catch (AqObjMensaje mens) {
	    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    cajMen.mostrar(mens, AqCtes.ACEPTAR);
	} catch (Exception e) {        
		System.out.println("Error al buscar controles:"+e);		 	
	}    	
}
/**
 * Llama al servicio listadoElementosS para traerse las operaciones del escenario seleccionado - Resumen de GrupoPerfil
 * @param primero registro desde el que se continúa el listado; null en la primera página
 */
public void llamarServicioListaResumen(short tipoPagina, Object primero) {     
	// Grupo version of the operation listing: it pages through listadoElementosS and gathers every
	// reply before cargarOperaciones runs.
	Kaelvgps mensajeVta;		
	try {    		        			
		int j = 0;    		        		    
		Kaeligps mensajeIda = new Kaeligps();
		Kaerggrp grupo = new Kaerggrp();
		grupo.setCdgruper(getcdPerfil().getValueText());
		grupo.setDsgruper(getdsPerfil().getValueText());
		Kaeeesc escenario = new Kaeeesc();
		escenario = (Kaeeesc)(getlistaEscenarios().getFilaSeleccionada());    		
		if (primero == null){   // Si es la primera pagina      			
			Kaergcns primre = new Kaergcns();
			// The first request starts at the selected escenario's code.
			primre.setCdvent(escenario.getCdescenario());
			mensajeIda.setCdprimre(primre);
		}                		
		else{
			// Later pages reuse the last raw record of the previous reply as the start record.
			mensajeIda.setCdprimre((Kaergcns) primero);
		}
		mensajeIda.setGrupoper(grupo);
		// Inopera O asks for operation elements, where buscaEstadoResumen sends E for escenarios.
		mensajeIda.setInopera("O");			
		mensajeIda.setInlogneg("N");
		MantenimientoGrupoPFStub elementosSeguridad = new MantenimientoGrupoPFStub();
		mensajeVta = elementosSeguridad.listadoElementosS(mensajeIda);
		if (mensajeVta.getCderror() == 0){	           				         				              				
			// Each reply record is copied with cdvent, cdcon and cdtipcon trimmed, so
			// buscaEstadoOperacion compares cdcon without padding.
			Kaergcne listaOpe[] = new Kaergcne[mensajeVta.getNuocurre()];
			for (int i=0;i<mensajeVta.getNuocurre();i++){
				Kaergcne operacion = new Kaergcne();
				operacion.setCdvent(mensajeVta.getCdlisreg()[i].getCdvent().trim());
				operacion.setCdcon(mensajeVta.getCdlisreg()[i].getCdcon().trim());
				operacion.setCdtipcon(mensajeVta.getCdlisreg()[i].getCdtipcon().trim());
				listaOpe[j] = operacion;
				j++;                     
			}  
			// Same paging rule as the perfil version, but this method calls itself directly
			// instead of going through llamarServicioLista.
			if((mensajeVta.getInultpag()).compareTo("N") == 0){
				anyadirRegistros(listaOpe, mensajeVta.getNuocurre());
				Kaergcns prim = new Kaergcns();
				// Uses index nuocurre-1, so a reply marked N must contain at least one record.
				prim = mensajeVta.getCdlisreg()[mensajeVta.getNuocurre()-1];
				llamarServicioListaResumen((short)0,prim);	      	       
			}                					                        
			else {
				anyadirRegistros(listaOpe, mensajeVta.getNuocurre());                      			            
				cargarOperaciones(escenario, listaAuxiliarCne, mensajeVta.getInultpag());
			}                    
		} else { 
			System.out.println("error en llamarServicioListaResumen");
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"AE"),AqCtes.ACEPTAR);
		}       	   			   			
	} catch (AqObjMensaje mens) {
	    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    cajMen.mostrar(mens, AqCtes.ACEPTAR);
	} catch (Exception e) {        
		System.out.println("Error al buscar el estado de operaciones, Resumen de GrupoPerfil:"+e);		 	
	}
}
/**
 * Llama al servicio adecuado para realizar el mantenimiento
 */
public int llamarServicioMant(Kaergcne registro, int operacion, boolean estado) {  
	// Returns 0 on success and otherwise the server error code; it stays 1 if the call throws, so
	// callers treat that as a failure too.
	int result = 1;
	try {  				
		Kaelicne mensajeIda = new Kaelicne();
		Kaergper perfil = new Kaergper();
		perfil.setCdperfil(getcdPerfil().getValueText());
		perfil.setDsperfil(getdsPerfil().getValueText());
		mensajeIda.setVacontro(registro);
		mensajeIda.setVaperfil(perfil);
		// Codes 1 and 3 both send N and codes 2 and 4 both send H; escenario and operation
		// requests differ only in the registro the caller builds. Any other code leaves inopera
		// unset.
		switch (operacion){
			case 1://Habilitar Escenario
				mensajeIda.setInopera("N");
				break;
			case 2://Negar Escenario
				mensajeIda.setInopera("H");
				break;
			case 3://Habilitar Operacion
				mensajeIda.setInopera("N");
				break;
			case 4://Negar Operacion
				mensajeIda.setInopera("H");
				break;
		}	
		Kaelvcne mensajeVta = new Kaelvcne();
		MantenimientoControlStub control = new MantenimientoControlStub();
		mensajeVta = control.Kaelmcne(mensajeIda); 
		if (mensajeVta.getCderror() == 0){						
			result = 0;   
		}else {  
			result = mensajeVta.getCderror();			
		}
  	} catch (AqObjMensaje mens) {
	    // A thrown AqObjMensaje is shown here and result stays 1, which the caller then handles as
	    // a failure code.
	    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    cajMen.mostrar(mens, AqCtes.ACEPTAR);
	} catch (Exception e) {        
		System.out.println("Error al llamarServicioMantenimiento de controles:"+e);		 	
	} 
	return result;
}
/**
 *Recibe un objeto perfil con los datos que se desean mostrar.
*/
public void setDetalle(Kaergper perfil) {
	// Fills the code and description that every later query sends, then locks the code field so it
	// stays the same while the lists depend on it.
	try {
		getcdPerfil().setValue(perfil.getCdperfil());
		getdsPerfil().setValue(perfil.getDsperfil());
		getcdPerfil().setProtegido(true); 
		// The escenario buttons start disabled until a row is selected.
		getescenarioNo().setEnabled(false);
		getescenarioOK().setEnabled(false);
    	//Colocar Boton Buscar Invisible
		getbotonBuscar().setVisible(false);
		// Also disabled, so the hidden search button cannot be triggered.
		getbotonBuscar().setEnabled(false);
		getbotonOperaciones().setEnabled(false);
	} catch (Exception e) {        
		System.out.println("Error en setDetalle:"+e);		 	
	} 	
}
/**
 * Cuando se activa la ventana pone el foco en listaEscenarios
 */
@Override
public void windowActivated(){
	getlistaEscenarios().requestFocus();
}
/**
 * Method windowOpened.
 */
@Override
public void windowOpened() {
	// Mode 'C' shows the grupo labels and hides every button that changes state or reloads, so the
	// grupo view is read-only.
	if (this.getModoOperacion()=='C'){
		getlabelGrupo().setVisible(true);
		getlabelDsGrupo().setVisible(true);
		getlabelPerfil().setVisible(false);	
		getlabelDsPerfil().setVisible(false);
		getescenarioNo().setVisible(false);
		getescenarioOK().setVisible(false);
		getoperacionNo().setVisible(false);
		getoperacionOK().setVisible(false);
		getrestEscenarios().setVisible(false);
		getrestOperaciones().setVisible(false);
		setDsTitulo("Mantenimiento de grupo - Escenarios");
		getgrupoPerfil().setTitleString("Grupo de usuario");
	} else {
		getlabelGrupo().setVisible(false);
		getlabelDsGrupo().setVisible(false);
		getlabelPerfil().setVisible(true);
		getlabelDsPerfil().setVisible(true);
	}
	// Both lists and the paging control are reset before the first query, so reopening the window
	// does not keep old rows.
	getlistaOperaciones().clear();
	getlistaEscenarios().clear();
	getpaginacionOperaciones().estadoInicial();
	getpaginacionOperaciones().deshabilitarControl();
	buscaEstado();	
}
}

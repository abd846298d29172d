/*
 * Shows the rows returned by a list service (elements or operations referenced by one operation or
 * validation of a product component) and lets the user connect each row to a component, disconnect
 * it or clear every connection. The full result is held in arrLista and shown in local pages of
 * 50. Every edit changes the selected row, its copy in arrLista and the pending-changes vector
 * vectorModif, matching rows by four key fields. Accept sends vectorModif to the server in batches
 * of up to 100 records. Callers must set the assignment type, component, transaction code and
 * assignment data, and fill arrLista through llamarServicioListaConexionVO, before the window
 * opens, because windowOpened loads the first page from arrLista.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqPushButton;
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
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg125;
import gnp.tp.ModeloDatos.Ktprg225;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.ModeloDatos.Ktprg325;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPButtonConsultar;
import gnp.tp.componentes.TPEstructPlantillaDest;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRegistroConexion;
import gnp.tp.servidor.Ktplic05;
import gnp.tp.servidor.Ktplic12;
import gnp.tp.servidor.Ktplic21;
import gnp.tp.servidor.Ktplil25;
import gnp.tp.servidor.Ktplim25;
import gnp.tp.servidor.Ktplvc05;
import gnp.tp.servidor.Ktplvc12;
import gnp.tp.servidor.Ktplvc21;
import gnp.tp.servidor.Ktplvl25;
import gnp.tp.servidor.Ktplvm25;
import gnp.tp.servidor.KtptrcvoStub;
import gnp.tp.servidor.KtptrdfeStub;
import gnp.tp.servidor.KtptrdfvStub;
import gnp.tp.servidor.KtptrdfzStub;

import java.util.StringTokenizer;

public class TPVentanaConexionValidacionOperacion extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, TPGlobales {
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDescripcion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelNombre = null;
	private gnp.tp.componentes.TPTextField ivjtextFieldDescripcion = null;
	private gnp.tp.componentes.TPTextField ivjtextFieldNombre = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBox = null;
	private TPFechaConsulta ivjbeanFechaConsulta = null;
	/**
	 * Either "OP" (data is a Ktprg121 operation) or "VA" (data is a Ktprg312 validation); it picks
	 * the request fields in setDatosAsignacion, the columns in windowOpened and how cdorden1 is
	 * filled.
	 */
	private String tipoAsignacion;
	private gnp.ae.presentacion.AqList ivjlistaValidacionOperacion = null;
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonConectar = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonGC = null;
	private TPButtonConsultar ivjbotonConsulta = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRuta = null;
	private gnp.tp.componentes.TPTextField ivjtextFieldRuta = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonDesconectar = null;
	private gnp.ae.presentacion.AqControlPaginacionListas ivjcontrolPaginacion = null;
	/**
	 * 'C' opens the window read-only with the date picker shown; 'U' enables connecting,
	 * disconnecting and double-click.
	 */
	private char modoOperacion;
	/**
	 * Holds the code stored by setbotonGlobalPulsado; when this class gets notified by its own
	 * child windows, it reads their copy of this value and treats 1 as Accept.
	 */
	private short botonGlobalPulsado = 0;
	/**
	 * Outcome of the last server call; after an Accept it decides whether the window closes or
	 * Accept is disabled.
	 */
	private boolean servicioCorrecto = true;
	private gnp.tp.cliente.TPVentanaDisenoProducto ventanaConexion; 
	private gnp.tp.cliente.TPVentanaDetalleValidacion ventanaGC;
	/**
	 * Component picked in the product design window during the last connect, read in
	 * notificacionVentana.
	 */
	private Ktprg109 datosConexion;
	/**
	 * Operation (Ktprg121) or validation (Ktprg312) being edited; its class must match
	 * tipoAsignacion or the casts that read it fail.
	 */
	private Object datosAsignacion = null;
	/**
	 * Request record for the list service; setDatosAsignacion fills its keys and
	 * llamarServicioListaConexionVO stamps date and transaction on this same object.
	 */
	private Ktprg225 registroIdaLista = new Ktprg225();
	/**
	 * Row currently being edited; actualizarVector and actualizarLista read its four key fields to
	 * find where it belongs.
	 */
	private TPRegistroConexion datosLista = new TPRegistroConexion();
	/**
	 * Pending changes for Accept, at most one entry per key; contadorVector must stay equal to its
	 * size, because the save loop reads it by index up to that count.
	 */
	private AqVector vectorModif = new AqVector();
	/**
	 * Collects the converted rows of every server page during one list load; it is reset at the
	 * start of each load.
	 */
	private AqVector vectorLista = new AqVector();
	/**
	 * Complete result of the last finished list load; every page shown and every edit is looked up
	 * in it.
	 */
	private Object[] arrLista;
	private int contadorVector = 0;
	private String ruta = new String();
	private int fechaConsulta;
	private Ktprg109 raiz;
	private String cdtransa = new String();
	private Ktprg109 datosComponente;
	  private String tipoRaiz = new String();
	/**
	 * True only while a reload started from the date picker runs, so an empty result can put the
	 * picker back on the last date that returned rows.
	 */
	private boolean consulta = false;
	/**
	 * Last consult date for which the list service returned rows.
	 */
	private int feconsulValida;
	/**
	 * Competence-management flag from the last validation query; "S" lets the GC button open the
	 * detail window.
	 */
	private String indGC = new String();
	private gnp.ae.presentacion.AqDataControl ivjdataControlListaOp;
	private gnp.ae.presentacion.AqDataControl ivjdataControlListaVal;
	public boolean regEncontrado = true;
	/**
	 * Set when the list service returns no rows.
	 */
	public boolean noDatosLista = false;
	/**
	 * When true, windowOpened hides the GC button for validations as well.
	 */
	public boolean ocultarGC = false;
	private gnp.ae.presentacion.AqPushButton ivjbotonDescTodos = null;
	private String rutaOrigen;
	/**
	 * When true, the save request and the list request also carry the template selected in listas,
	 * so listas must be set first.
	 */
	private boolean diseñoPlantilla = false;
	private STAsignDesasignListas listas = null;


/**
 * Builds the window and runs initialize, which lays out the panel and registers every listener.
 */
public TPVentanaConexionValidacionOperacion()
{
	super();
	initialize();
}

/**
 * Only passes the icon to the superclass; the layout and listener setup in initialize do not run
 * here.
 */
public TPVentanaConexionValidacionOperacion(String strIcono) {
	super(strIcono);
}


/**
 * The flag is stored after initialize, which is fine because it is only read later by the list and
 * save calls.
 */
public TPVentanaConexionValidacionOperacion(boolean diseñoPlantilla) {
	super();
	initialize();
	this.diseñoPlantilla = diseñoPlantilla;
}

/**
 * Opens the product design window for the selected row. A row with a blank operation code is
 * looked up as an element ("EL"), and a row with a blank element code as an operation ("OP"). If
 * both codes are filled, or the lookup returns null after showing its own message, no window is
 * opened.
 */
private void abrirVentanaDisenoProducto()
{
	try {
		String codigo = null;
		ventanaConexion = new TPVentanaDisenoProducto();
		ventanaConexion.setModoOperacion('X');		
		// Needs a selected row; with none the cast result is null and the exception is only
		// logged.
		if(((TPRegistroConexion)getlistaValidacionOperacion().getFilaSeleccionada()).getCdope69t().trim().equals(""))
		{
			ventanaConexion.setTipoAsignacion("EL");
			codigo = llamarConsultaElemento();
				if(codigo != null)
					ventanaConexion.setCdelemento(codigo);
		}
		else
		{
			if(((TPRegistroConexion)getlistaValidacionOperacion().getFilaSeleccionada()).getCdele69t().trim().equals(""))
			{
				ventanaConexion.setTipoAsignacion("OP");
				codigo = llamarConsultaOperacion();
				if(codigo != null)
					ventanaConexion.setCdoperacion(codigo);
			}
		}
			if(codigo != null)
			{
		    	ventanaConexion.setFechaConsulta(getFechaConsulta());
			    ventanaConexion.setCdtransa(getCdtransa());
			    ventanaConexion.setTipoRaiz(getTipoRaiz());
			    ventanaConexion.setCompRaiz(getRaiz());			    				    					    				    
		    
		    	// Drops the last character of this window's title before adding the suffix, so a
		    	// title "ABC:" becomes "ABC - Diseño de producto".
		    	ventanaConexion.setDsTitulo(getDsTitulo().substring(0,getDsTitulo().length()-1) + " - Diseño de producto");						
		    	ventanaConexion.abrir();						
			}
	}
	catch(Exception e)
	{ System.out.println("TPVentanaConexionValidacionOperacion: Excepcion en el metodo abrirVentanaDisenoProducto" + e); }
}

/**
 * Puts datosLista back into arrLista over the entry with the same incal57t, inrutaov, cdval34t and
 * inclv35t, so later pages built from arrLista show the edit. If no entry matches, arrLista is
 * left as it was.
 */
private void actualizarLista()
{
	 try{
	 	for(int i = 0; i<arrLista.length; i++)
		{
		  	if(((TPRegistroConexion)arrLista[i]).getIncal57t().equals(datosLista.getIncal57t()) && ((TPRegistroConexion)arrLista[i]).getInrutaov().equals(datosLista.getInrutaov()) && ((TPRegistroConexion)arrLista[i]).getCdval34t().equals(datosLista.getCdval34t()) && ((TPRegistroConexion)arrLista[i]).getInclv35t().equals(datosLista.getInclv35t()))
			{
			   	arrLista[i] = datosLista;
			 	break;
		  	}
		}
	 }
	 catch(Exception e)
	 { System.out.println("TPVentanaConexionValidacionOperacion: Excepcion en el metodo actualizarLista" + e); }
}

/**
 * Records datosLista as a pending change. A record with the same four keys already in vectorModif
 * is taken out and datosLista is added at the end, so the count stays the same. A new key is
 * appended and contadorVector goes up by one, keeping it equal to the vector size.
 */
private void actualizarVector()
{
	 try{
	 	boolean mismoReg = false;
	
	  	for(int i = 0; i<contadorVector; i++)
		{
		  	if(((TPRegistroConexion)vectorModif.elementAt(i)).getIncal57t().equals(datosLista.getIncal57t()) && ((TPRegistroConexion)vectorModif.elementAt(i)).getInrutaov().equals(datosLista.getInrutaov()) && ((TPRegistroConexion)vectorModif.elementAt(i)).getCdval34t().equals(datosLista.getCdval34t()) && ((TPRegistroConexion)vectorModif.elementAt(i)).getInclv35t().equals(datosLista.getInclv35t()))
		    {
				 vectorModif.removeElementAt(i);				 
				 vectorModif.addElement(datosLista); 
				 mismoReg = true;
				 break;
		   	}
		}
	   
		if(!mismoReg)
		{
			 vectorModif.addElement(datosLista); 
			 contadorVector++;
		}
	 }
	 catch(Exception e)
	 {System.out.println("TPVentanaConexionValidacionOperacion: Excepcion en el metodo actualizarVector" + e);}
}

/**
 * Turns the first nuocurre records of one server page into TPRegistroConexion rows and appends
 * them to vectorLista. An exception, for example from substring on an inrutaov shorter than two
 * characters, is logged and ends the loop, so the remaining records of that page are not added.
 */
private void anyadirVectorLista(Ktprg125[] cdlisreg, short nuocurre)
{
  try{
	 	for (int i=0; i<nuocurre; i++)
	  	{
			// Only the first slash is normalised here: "AB / CD" becomes "AB/CD", while text
			// around any later slash is kept as it is.
			if(!cdlisreg[i].getNomctob().equals(""))
			{
				String nombre1 = cdlisreg[i].getNomctob();
				int indice = nombre1.indexOf("/");
				if(indice != -1)
				{ 
				    String nombre2 = (nombre1.substring(0,indice)).trim() + "/" + (nombre1.substring(indice + 1)).trim();
					cdlisreg[i].setNomctob(new String(nombre2));
				}
			}
				
			if(!cdlisreg[i].getNorutaov().equals(""))
			{
				String nomRuta = new String();
				// Returning the delimiters as tokens and trimming each token removes spaces around
				// every slash, so "A / B / C" becomes "A/B/C".
				StringTokenizer token = new StringTokenizer(cdlisreg[i].getNorutaov(), "/", true);
			   	while(token.hasMoreTokens()) 
			   	{nomRuta += token.nextToken().trim();}
				  cdlisreg[i].setNorutaov(nomRuta);
			}
				TPRegistroConexion reg = new TPRegistroConexion(); 
				reg.setCdprodte(cdlisreg[i].getCdprodte());
				reg.setCdprodco(cdlisreg[i].getCdprodco());
				reg.setCdobjtp(cdlisreg[i].getCdobjtp());
				reg.setCdmct(cdlisreg[i].getCdmct());
				reg.setTctimovp(cdlisreg[i].getTctimovp());
				reg.setInopeval(cdlisreg[i].getInopeval());
				reg.setCdopv69t(cdlisreg[i].getCdopv69t());
				reg.setIncal57t(cdlisreg[i].getIncal57t());
				reg.setCtmulval(cdlisreg[i].getCtmulval());
				reg.setInrutaov(cdlisreg[i].getInrutaov());
				reg.setCdrutaov(cdlisreg[i].getCdrutaov());
				reg.setNorutaov(cdlisreg[i].getNorutaov());
				reg.setCdobj69t(cdlisreg[i].getCdobj69t());
				reg.setCdmct69t(cdlisreg[i].getCdmct69t());
				reg.setNomctob(cdlisreg[i].getNomctob());
				reg.setCdele69t(cdlisreg[i].getCdele69t());
				reg.setCdope69t(cdlisreg[i].getCdope69t());
				reg.setNoeleope(cdlisreg[i].getNoeleope());
				reg.setValor96t(cdlisreg[i].getValor96t());
				reg.setIngcz69t(cdlisreg[i].getIngcz69t());
				reg.setNopar69t(cdlisreg[i].getNopar69t());
				reg.setTsultmod(cdlisreg[i].getTsultmod());
				reg.setCdval34t(cdlisreg[i].getCdval34t());
				reg.setInclv35t(cdlisreg[i].getInclv35t());
			  reg.setNomrefer(cdlisreg[i].getNomrefer());
			  
			  // The two-character order prefix of inrutaov feeds the visible order columns; for
			  // example inrutaov "03..." gives cdorden1 "03" on every validation row, and on
			  // operation rows only when inclv35t is blank.
			  if((getTipoAsignacion() == "VA") || ((getTipoAsignacion() == "OP") && cdlisreg[i].getInclv35t().trim().equals("")))
			 	{
				  reg.setCdorden1(cdlisreg[i].getInrutaov().substring(0,2));
			   }
			   if(!cdlisreg[i].getInclv35t().trim().equals(""))
			 	{
				  reg.setCdorden2(cdlisreg[i].getInrutaov().substring(0,2));
			   }
			   
			   // The type column shows "E" when an element code is present, otherwise "O" when an
			   // operation code is present, and stays unset when both are blank;
			   // notificacionVentana later relies on "E" to pick the element branch.
			   if(!cdlisreg[i].getCdele69t().trim().equals(""))
			   {
			   	  	reg.setTpeleope("E");			   
			   }
			   else 
			   {
			   	  if(!cdlisreg[i].getCdope69t().trim().equals(""))
			   	  {
			   	  	  reg.setTpeleope("O");
			   	  }
			   }				  			  			  
			   vectorLista.addElement(reg);	 
		}
	 }
	 catch(Exception e)
	 { System.out.println("TPVentanaConexionValidacionOperacion: Excepcion en el metodo anyadirVectorLista" + e);}
}

@Override
public void botonGlobalPulsado(short botonpulsado){
	if(botonpulsado == 1)
	{
		boolean masRegistros = true;
		int indice = 0;
		int numReg = 0;
		int paginacion = 0;
		
		try{			
	  		while(masRegistros)
			{
				paginacion = 0;
		  		Ktplim25 mensajeIda = new Ktplim25();
		  		Ktprg125 reg;		  
		  		// contadorVector-indice is the number of records not yet sent, and paginacion
		  		// stops the batch at 100.
		  		for(int i=0; i<contadorVector-indice; i++)
		  		{		  
				  	TPRegistroConexion registro = (TPRegistroConexion)vectorModif.elementAt(numReg);
				  	// Each pending record is stamped with this window's transaction code before it
				  	// is copied into the request.
				  	registro.setTctimovp(getCdtransa()); 			
					reg = new Ktprg125();
					reg.setCdprodte(registro.getCdprodte());
					reg.setCdprodco(registro.getCdprodco());
					reg.setCdobjtp(registro.getCdobjtp());
					reg.setCdmct(registro.getCdmct());
					reg.setTctimovp(registro.getTctimovp());
					reg.setInopeval(registro.getInopeval());
					reg.setCdopv69t(registro.getCdopv69t());
					reg.setIncal57t(registro.getIncal57t());
					reg.setCtmulval(registro.getCtmulval());
					reg.setInrutaov(registro.getInrutaov());
					reg.setCdrutaov(registro.getCdrutaov());
					reg.setNorutaov(registro.getNorutaov());
					reg.setCdobj69t(registro.getCdobj69t());
					reg.setCdmct69t(registro.getCdmct69t());
					reg.setNomctob(registro.getNomctob());
					reg.setCdele69t(registro.getCdele69t());
					reg.setCdope69t(registro.getCdope69t());
					reg.setNoeleope(registro.getNoeleope());
					reg.setValor96t(registro.getValor96t());
					reg.setIngcz69t(registro.getIngcz69t());
					reg.setNopar69t(registro.getNopar69t());
					reg.setTsultmod(registro.getTsultmod());
					reg.setCdval34t(registro.getCdval34t());
					reg.setInclv35t(registro.getInclv35t());	
					
					// In template mode every record carries the template currently selected in
					// listas, with "S" in incxnpla.
					if(diseñoPlantilla){
						reg.setCdetiqpa(((TPEstructPlantillaDest)listas.getlistaAsignacion().getSelectedItem()).getCdetiqpa());
						reg.setCdplantx(((TPEstructPlantillaDest)listas.getlistaAsignacion().getSelectedItem()).getCdplantx());
						reg.setCdprefij(((TPEstructPlantillaDest)listas.getlistaAsignacion().getSelectedItem()).getCdprefij());
						reg.setNuseciep(((TPEstructPlantillaDest)listas.getlistaAsignacion().getSelectedItem()).getNuseciep());
						reg.setIncxnpla("S");					
					}				
								
					mensajeIda.getRegistro()[i] = reg;
				  
				  numReg++;
				  paginacion++;
				  if(paginacion == 100){break;}
		  		}
		  		// When 100 or fewer records were left this batch was the last one; otherwise the
		  		// next batch starts 100 records further on.
		  		if((contadorVector-indice) <= 100){masRegistros = false;}
		  		else{indice = indice + 100;}
		
		  		KtptrcvoStub stub = new KtptrcvoStub();
		  		Ktplvm25 mensajeVta = stub.Ktplmm25(mensajeIda);
		  		// A non-zero error code shows the server message and stops further batches;
		  		// batches already sent are not resent or undone here.
		  		if(mensajeVta.getCderror() != 0)
		  		{
			   		servicioCorrecto = false; 
			   		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			   		AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			   		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			   		masRegistros = false;
		  		}
		  		else
		   		{servicioCorrecto = true;}
			}
		}
		catch(AqObjMensaje obj)
		{
		  servicioCorrecto = false;
		  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  cajMen.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch(Exception e)
		{
		  servicioCorrecto = false;
		  System.out.println("TPVentanaConexionValidacionOperacion:Excepcion en el metodo botonGlobalPulsado: " + e);
		}
		
		// Only a fully successful save notifies the parent, clears the pending flag and closes; on
		// failure the window stays open with Accept disabled.
		if(servicioCorrecto)
		{
			getVentanaPadre().notificacionVentana(this);
			setPorGrabar(false);
			cerrar();				
		}
		else 
			getbotonesGlobales().habilitarAceptar(false);
	}
	else
	{
	  	getVentanaPadre().notificacionVentana(this);
	  	cerrar();
	}
}

/**
 * Clears the list and shows the first page of arrLista: all rows when there are 50 or fewer,
 * otherwise rows 0 to 49 with Next enabled. A null arrLista, as when no list load has finished,
 * ends in a logged exception.
 */
private void cargarLista()
{
	try{
		getlistaValidacionOperacion().clear();
		getcontrolPaginacion().estadoInicial();
		if(arrLista.length<=50)
		{
			getlistaValidacionOperacion().addPagina(arrLista, (short)arrLista.length);
			getcontrolPaginacion().deshabilitarSiguiente();			
		}
		else
		{
			if(arrLista.length>50)
			{
				Object[] listaConexion1 = new Object[50];
				for(int i=0;i<50;i++)
				{
					listaConexion1[i] = arrLista[i];					
				}
				getlistaValidacionOperacion().addPagina(listaConexion1, (short)50);
				getcontrolPaginacion().habilitarSiguiente();		
			}
		}
	}
	catch(Exception e)
	{
	    System.out.println("TPVentanaConexionValidacionOperacion: Excepcion en el metodo cargarLista" + e);
	}
}


private void connPtoP1SetTarget() {

	try {
		// Installs the panel, which lazily builds all child components, as this window's work
		// area.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	try {

		// Links the list to the paging control so Next and Previous reach handlePaginacionEvent.
		getlistaValidacionOperacion().setControlPaginacion(getcontrolPaginacion());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Clears the connection fields (component name, object and mct codes, referenced name) of the
 * selected row, refreshes it in place and records it in vectorModif and arrLista. Disconnect is
 * then disabled, because the row no longer holds a connection.
 */
public void desconectar() {
    try{	    
		datosLista = (TPRegistroConexion)getlistaValidacionOperacion().getFilaSeleccionada();
		datosLista.setNomctob(""); 
		datosLista.setCdobj69t(""); 
		datosLista.setCdmct69t(""); 
		datosLista.setNomrefer("");
		int posicion = getlistaValidacionOperacion().getIndiceItemSeleccionado();
		getlistaValidacionOperacion().actualizar(posicion,datosLista);
		getlistaValidacionOperacion().select(posicion);
		getbotonesGlobales().habilitarAceptar(true);
		setPorGrabar(true);
			  
		actualizarVector();
		actualizarLista();
		
		getbotonDesconectar().setEnabled(false);
    }
    catch(Exception e)
	{System.out.println("TPVentanaConexionValidacionOperacion:Excepcion en el metodo desconectar: " + e);}
}

/**
 * Clears the connection of every row. vectorModif is rebuilt from all of arrLista, so every record
 * becomes a pending change, including rows that had no connection; then each row of the visible
 * page is cleared as well, the first row is selected and Accept is enabled.
 */
public void desconectarTodos() {
	
    try{
		AqUtil.doWaitCursor(this);		
				
		contadorVector = 0;
		vectorModif = new AqVector();
		
		for(int i = 0; i<arrLista.length; i++)
		{
			datosLista = (TPRegistroConexion)arrLista[i];
			datosLista.setCdobj69t(""); 
			datosLista.setCdmct69t("");
			datosLista.setNomctob(""); 
			datosLista.setNomrefer("");
			
			arrLista[i] = datosLista;
			
			vectorModif.addElement(datosLista);
			contadorVector++;
		}
		
		for(int i = 0; i<getlistaValidacionOperacion().getNumeroItems(); i++)
		{
			datosLista = (TPRegistroConexion)getlistaValidacionOperacion().get(i);
			datosLista.setNomctob(""); 
			datosLista.setCdobj69t(""); 
			datosLista.setCdmct69t(""); 
			datosLista.setNomrefer("");
			getlistaValidacionOperacion().actualizar(i,datosLista);
		}
		
		getlistaValidacionOperacion().select(0);
		getbotonesGlobales().habilitarAceptar(true);
		setPorGrabar(true);		
		AqUtil.noWaitCursor(this);	    
    }
    catch(Exception e)
	{
		AqUtil.noWaitCursor(this);
		System.out.println("TPVentanaConexionValidacionOperacion:Excepcion en el metodo desconectarTodos: " + e);}
}

/**
 * Shows a non-modal message that the record was deleted by another user and removes the selected
 * row from the visible list; arrLista and vectorModif are left as they are.
 */
public void falloConsulta()
{
    try{
  		AqObjMensaje objMen = new AqObjMensaje(1,"TP",(byte)0,(byte)0,"NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
  		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
  		cajMen.setModal(false);
  		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
  		int seleccionado = getlistaValidacionOperacion().getIndiceItemSeleccionado();
  		getlistaValidacionOperacion().delete(seleccionado);
 	}
 	catch(Exception e)
	{ System.out.println("TPVentanaConexionValidacionOperacion: Excepcion en el metodo falloConsulta" + e); }
}

/**
 * Date picker used in consult mode; windowOpened shows it only when the mode is 'C', and a click
 * on it reloads the list for the chosen date.
 */
private TPFechaConsulta getbeanFechaConsulta() {
	if (ivjbeanFechaConsulta == null) {
		try {
			ivjbeanFechaConsulta = new TPFechaConsulta();
			ivjbeanFechaConsulta.setName("beanFechaConsulta");
			ivjbeanFechaConsulta.setLocation(661, 57);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanFechaConsulta;
}


private AqPushButton getbotonConectar() {
	if (ivjbotonConectar == null) {
		try {
			ivjbotonConectar = new AqPushButton();
			ivjbotonConectar.setName("botonConectar");
			ivjbotonConectar.setText("Conectar...");
			ivjbotonConectar.setBounds(712, 161, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonConectar;
}

private TPButtonConsultar getbotonConsulta() {
	if (ivjbotonConsulta == null) {
		try {
			ivjbotonConsulta = new TPButtonConsultar();
			ivjbotonConsulta.setName("botonConsulta");
			ivjbotonConsulta.setText("");
			ivjbotonConsulta.setBounds(712, 133, 21, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonConsulta;
}

private AqPushButton getbotonDesconectar() {
	if (ivjbotonDesconectar == null) {
		try {
			ivjbotonDesconectar = new AqPushButton();
			ivjbotonDesconectar.setName("botonDesconectar");
			ivjbotonDesconectar.setText("Desconectar");
			ivjbotonDesconectar.setLocation(712, 189);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonDesconectar;
}

private AqPushButton getbotonDescTodos() {
	if (ivjbotonDescTodos == null) {
		try {
			ivjbotonDescTodos = new AqPushButton();
			ivjbotonDescTodos.setName("botonDescTodos");
			ivjbotonDescTodos.setText("Desc. todos");
			ivjbotonDescTodos.setLocation(712, 217);
			ivjbotonDescTodos.setToolTipText("Descontectar todos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonDescTodos;
}

private TPBotonesGlobalesDetalle getbotonesGlobales() {
	if (ivjbotonesGlobales == null) {
		try {
			ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
			ivjbotonesGlobales.setName("botonesGlobales");
			ivjbotonesGlobales.setLocation(540, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}

/**
 * Created hidden; windowOpened hides it again for operations and when ocultarGC is set.
 */
private AqPushButton getbotonGC() {
	if (ivjbotonGC == null) {
		try {
			ivjbotonGC = new AqPushButton();
			ivjbotonGC.setName("botonGC");
			ivjbotonGC.setText("GC...");
			ivjbotonGC.setLocation(712, 245);
			ivjbotonGC.setToolTipText("Gestión de competencias");
			ivjbotonGC.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonGC;
}

@Override
public short getbotonGlobalPulsado() {
	return botonGlobalPulsado;
}

private static void getBuilderData() {
}

public String getCdtransa() {
	return cdtransa;
}

private AqControlPaginacionListas getcontrolPaginacion() {
	if (ivjcontrolPaginacion == null) {
		try {
			ivjcontrolPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjcontrolPaginacion.setName("controlPaginacion");
			ivjcontrolPaginacion.setBounds(4, 377, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacion;
}

/**
 * Column model for operation lists. The three arrays are read by position, so entry n of the
 * titles, types and field names describe the same column; of the 28, only the first nine get a
 * width. Index 16, ctmulval, is the single INT column.
 */
private gnp.ae.presentacion.AqDataControl getdataControlListaOp() {
	if (ivjdataControlListaOp == null) {
		try {
			ivjdataControlListaOp = new gnp.ae.presentacion.AqDataControl();
			String[] noColumnaOp = { "Tipo", "Elemento/Operación", "Entidad Pertenencia en Operación", "Elem./Oper. referenciado", "Ruta Origen en Producto", "Ind.calc.",   "Ord.opdo", "Cond.val.", "Opdo.val.", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", "", "", "", "", "" };
			ivjdataControlListaOp.setNoColumna(noColumnaOp);
			String[] tiDatoOp = { "STRING", "STRING", "STRING", "STRING","STRING", "STRING", "STRING", "STRING","STRING", "STRING", "STRING", "STRING","STRING", "STRING", "STRING", "STRING","INT", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING"};
			ivjdataControlListaOp.setTiDato(tiDatoOp);
			// Only the visible columns get a width; the rest stay at 0
			int[] tamanyoColumnaOp = new int[28];
			tamanyoColumnaOp[0] = 55;
			tamanyoColumnaOp[1] = 160;
			tamanyoColumnaOp[2] = 292;
			tamanyoColumnaOp[3] = 160;
			tamanyoColumnaOp[4] = 226;
			tamanyoColumnaOp[5] = 85;
			tamanyoColumnaOp[6] = 85;
			tamanyoColumnaOp[7] = 85;
			tamanyoColumnaOp[8] = 85;
			ivjdataControlListaOp.setTamanyoColumna(tamanyoColumnaOp);
			String[] noCampoOp = { "tpeleope", "noeleope", "norutaov", "nomrefer","nomctob","incal57t", "cdorden1", "inclv35t", "cdorden2", "cdprodte", "cdprodco", "cdobjtp", "cdmct", "tctimovp", "inopeval", "cdopv69t", "ctmulval", "inrutaov", "cdrutaov", "cdobj69t", "cdmct69t", "cdele69t", "cdope69t", "valor96t", "ingcz69t", "nopar69t", "tsultmod", "cdval34t"};
			ivjdataControlListaOp.setNoCampo(noCampoOp);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlListaOp;
}

/**
 * Column model for validation lists, with 28 positional columns; seven of them get a width. Here
 * ctmulval is the INT column at index 14, and inclv35t and cdorden2 sit among the hidden ones.
 */
private gnp.ae.presentacion.AqDataControl getdataControlListaVal() {
	if (ivjdataControlListaVal == null) {
		try {
			ivjdataControlListaVal = new gnp.ae.presentacion.AqDataControl();
			String[] noColumnaVal = { "Tipo", "Elemento/Operación", "Entidad Pertenencia en Validación", "Elem./Oper. referenciado", "Ruta Origen en Producto",  "Cond.log.", "Ord.opdo.", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", "", "", "", "", "" };
			ivjdataControlListaVal.setNoColumna(noColumnaVal);
			String[] tiDatoVal = { "STRING", "STRING", "STRING", "STRING","STRING", "STRING", "STRING","STRING","STRING", "STRING", "STRING","STRING","STRING", "STRING",  "INT", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING" };
			ivjdataControlListaVal.setTiDato(tiDatoVal);
			// Only the visible columns get a width; the rest stay at 0
			int[] tamanyoColumnaVal = new int[28];
			tamanyoColumnaVal[0] = 55;
			tamanyoColumnaVal[1] = 160;
			tamanyoColumnaVal[2] = 292;
			tamanyoColumnaVal[3] = 160;
			tamanyoColumnaVal[4] = 226;
			tamanyoColumnaVal[5] = 85;
			tamanyoColumnaVal[6] = 85;
			ivjdataControlListaVal.setTamanyoColumna(tamanyoColumnaVal);
			String[] noCampoVal = { "tpeleope", "noeleope", "norutaov", "nomrefer","nomctob" ,"incal57t", "cdorden1", "cdprodte", "cdprodco", "cdobjtp", "cdmct", "tctimovp", "inopeval", "cdopv69t", "ctmulval", "inrutaov", "cdrutaov", "cdobj69t", "cdmct69t", "cdele69t", "cdope69t", "valor96t", "ingcz69t", "nopar69t", "tsultmod", "cdval34t", "inclv35t", "cdorden2" };
			ivjdataControlListaVal.setNoCampo(noCampoVal);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlListaVal;
}

public Object getDatosAsignacion() {
return datosAsignacion;
}

public Ktprg109 getDatosComponente() {
	return datosComponente;
}

public TPRegistroConexion getDatosLista() {
	return datosLista;
}

public int getFechaConsulta() {
	return fechaConsulta;
}

private gnp.ae.presentacion.AqGroupBox getgroupBox() {
	if (ivjgroupBox == null) {
		try {
			ivjgroupBox = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBox.setName("groupBox");
			ivjgroupBox.setBounds(6, 1, 648, 102);
			ivjgroupBox.setTitle("Datos de la validación");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBox;
}

/**
 * Absolute layout: every child sets its own bounds or location, and the order of add calls decides
 * which overlapping component paints on top.
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {

			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(26, 33, 800, 432);

			getJPanel1().add(getlabelRuta(), getlabelRuta().getName());
			getJPanel1().add(gettextFieldRuta(), gettextFieldRuta().getName());			
			getJPanel1().add(getlabelNombre(), getlabelNombre().getName());
			getJPanel1().add(getlabelDescripcion(), getlabelDescripcion().getName());
			getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
			getJPanel1().add(getbotonConectar(), getbotonConectar().getName());
			getJPanel1().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
			getJPanel1().add(getbotonConsulta(), getbotonConsulta().getName());
			getJPanel1().add(getbotonGC(), getbotonGC().getName());
			getJPanel1().add(gettextFieldNombre(), gettextFieldNombre().getName());
			getJPanel1().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
			getJPanel1().add(getlistaValidacionOperacion(), getlistaValidacionOperacion().getName());
			getJPanel1().add(getgroupBox(), getgroupBox().getName());			
			getJPanel1().add(getbeanFechaConsulta(), getbeanFechaConsulta().getName());
			getJPanel1().add(getbotonDesconectar(), getbotonDesconectar().getName());
			getJPanel1().add(getbotonDescTodos(), getbotonDescTodos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

private gnp.ae.presentacion.AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripcion");
			ivjlabelDescripcion.setBounds(219, 54, 287, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}

private gnp.ae.presentacion.AqLabel getlabelNombre() {
	if (ivjlabelNombre == null) {
		try {
			ivjlabelNombre = new gnp.ae.presentacion.AqLabel();
			ivjlabelNombre.setName("labelNombre");
			ivjlabelNombre.setText("Nombre");
			ivjlabelNombre.setBounds(16, 54, 213, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNombre;
}

private gnp.ae.presentacion.AqLabel getlabelRuta() {
	if (ivjlabelRuta == null) {
		try {
			ivjlabelRuta = new gnp.ae.presentacion.AqLabel();
			ivjlabelRuta.setName("labelRuta");
			ivjlabelRuta.setText("Ruta de origen");
			ivjlabelRuta.setLocation(16, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRuta;
}

/**
 * Local and server page size are both 50, the same size cargarLista and handlePaginacionEvent use
 * when they slice arrLista.
 */
private gnp.ae.presentacion.AqList getlistaValidacionOperacion() {
	if (ivjlistaValidacionOperacion == null) {
		try {
			ivjlistaValidacionOperacion = new gnp.ae.presentacion.AqList();
			ivjlistaValidacionOperacion.setName("listaValidacionOperacion");
			ivjlistaValidacionOperacion.setBounds(6, 110, 699, 263);
			ivjlistaValidacionOperacion.setTamPaginaLocal((short)50);
			ivjlistaValidacionOperacion.setTamPaginaMainframe((short)50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValidacionOperacion;
}

@Override
public char getModoOperacion() {
	return modoOperacion;
}
  
public Ktprg109 getRaiz() {
	return raiz;
}

public Ktprg225 getRegistroIdaLista() {
return registroIdaLista;
}

public String getRutaOrigen() {
	return rutaOrigen;
}
private gnp.tp.componentes.TPTextField gettextFieldDescripcion() {
	if (ivjtextFieldDescripcion == null) {
		try {
			ivjtextFieldDescripcion = new gnp.tp.componentes.TPTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			ivjtextFieldDescripcion.setProtegido(true);
			ivjtextFieldDescripcion.setBounds(216, 70, 425, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion;
}

private gnp.tp.componentes.TPTextField gettextFieldNombre() {
	if (ivjtextFieldNombre == null) {
		try {
			ivjtextFieldNombre = new gnp.tp.componentes.TPTextField();
			ivjtextFieldNombre.setName("textFieldNombre");
			ivjtextFieldNombre.setProtegido(true);
			ivjtextFieldNombre.setBounds(13, 70, 200, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNombre;
}

private gnp.tp.componentes.TPTextField gettextFieldRuta() {
	if (ivjtextFieldRuta == null) {
		try {
			ivjtextFieldRuta = new gnp.tp.componentes.TPTextField();
			ivjtextFieldRuta.setName("textFieldRuta");
			ivjtextFieldRuta.setProtegido(true);
			ivjtextFieldRuta.setBounds(13, 30, 628, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldRuta;
}

public String getTipoAsignacion() {
	return tipoAsignacion;
}

public String getTipoRaiz() {
	return tipoRaiz;
}    


@Override
public void handleClick(ClickEvent event)
{
	try{
		if(event.getSource() == getbotonConectar())
		{
			abrirVentanaDisenoProducto();			
		}
		else
		{
			if(event.getSource() == getbotonDesconectar())
			{
				desconectar();				
			}
			else
			{
				if(event.getSource() == getbotonDescTodos())
				{
					desconectarTodos();				
				}
				else
				{
					if(event.getSource() == getbotonGC())
					{ 
						// The validation is queried first so indGC reflects the server's current
						// definition.
						if(llamarConsultaValidacion())
						{
					  		if(indGC.equals("S"))
						    {				
								ventanaGC = new TPVentanaDetalleValidacion();
								ventanaGC.setModoOperacion('G');
								ventanaGC.setDsTitulo(getDsTitulo() + " - Detalle de Validación");
								ventanaGC.setRuta(getRutaOrigen());
								ventanaGC.setDatosComponente(getDatosComponente());
								
								Ktprg312 temp = new Ktprg312();
								// For validations setDatosAsignacion stored the validation code in
								// cdopv69t, so it is passed on here as the detail's cdval34t.
								temp.setCdval34t(registroIdaLista.getCdopv69t());
								temp.setCtmulval(registroIdaLista.getCtmulval());
								ventanaGC.setDetalle(temp);

				 				ventanaGC.setFechaConsulta(getFechaConsulta());
								if(ventanaGC.llamarServicioConsulta(getFechaConsulta()))
								{						
									ventanaGC.abrir();
								}
								else
								{
									// When the detail query fails because the record no longer
									// exists, the window is dropped and the deleted-record message
									// is shown; other failures show nothing more here.
									if(!ventanaGC.regEncontrado)
							 	  { 
							 	  	ventanaGC = null;
							 	  	AqObjMensaje objMen = new AqObjMensaje(1,"TP",(byte)0,(byte)0,"NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
							 	  	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							   	cajMen.setModal(false);
							   	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
									}
								}
						    }
							else
						    {
								  AqObjMensaje objMen = new AqObjMensaje(1,"TP",(byte)0,(byte)0,"LA VALIDACIÓN NO ESTÁ SUJETA A GESTIÓN DE COMPETENCIAS");
							  	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							  	cajMen.setModal(false);
							  	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
							  	// The GC button is disabled once the validation is found not to be
							  	// subject to competence management.
							  	getbotonGC().setEnabled(false); 					  
								}
						}
					}
					else
					{
						if(event.getSource() == getbotonConsulta())
				   			{					
							// These checks do not trim, unlike those in
							// abrirVentanaDisenoProducto, so a code made only of spaces counts as
							// present and takes the element branch.
							if(!(((TPRegistroConexion)getlistaValidacionOperacion().getFilaSeleccionada()).getCdele69t()).equals(""))
							{
								Ktprg105 registro = new Ktprg105();
								registro.setCdelem(((TPRegistroConexion)getlistaValidacionOperacion().getFilaSeleccionada()).getCdele69t());	
								TPVentanaDetalleElemento ventanaDetalleEntidad = new TPVentanaDetalleElemento();
								ventanaDetalleEntidad.setDsTitulo(this.getDsTitulo()+"  - Consulta de elemento");
								ventanaDetalleEntidad.setTipoProceso("T");
								ventanaDetalleEntidad.setModoOperacion('C');
								ventanaDetalleEntidad.setFechaConsulta(getFechaConsulta());
								ventanaDetalleEntidad.setRegistro(registro);
								if(ventanaDetalleEntidad.llamarServicioConsulta())
								{	
								ventanaDetalleEntidad.abrir();		
								}
								else
								{
								if(!ventanaDetalleEntidad.regEncontrado)
								{ 
								ventanaDetalleEntidad = null;
								falloConsulta();
								}
								}
							}
							else
							{	
								if(!(((TPRegistroConexion)getlistaValidacionOperacion().getFilaSeleccionada()).getCdope69t()).equals(""))
								{
								Ktprg121 registro = new Ktprg121();
								registro.setCdope56t( ((TPRegistroConexion)getlistaValidacionOperacion().getFilaSeleccionada()).getCdope69t());																			
								TPVentanaDetalleOperacion ventanaDetalle = new TPVentanaDetalleOperacion();
								ventanaDetalle.setDsTitulo(this.getDsTitulo()+"  - Consulta de operación");
								ventanaDetalle.setModoOperacion('C');
								ventanaDetalle.setFechaConsulta(getFechaConsulta());
								ventanaDetalle.setDetalle(registro);					   
								if(ventanaDetalle.llamarConsultaOperacion(getFechaConsulta()))
								{
								ventanaDetalle.abrir();
								}
								else
								{
								if(!ventanaDetalle.regEncontrado)
								{
								ventanaDetalle = null;
								falloConsulta();
								}
								}
								}
							}
				  		}
						else
						{
							if(event.getSource() == getbeanFechaConsulta())
						    {
								// The new date is stored before the reload, so the request uses
								// it; consulta stays true only during the reload.
								setFechaConsulta(getbeanFechaConsulta().getFecha());
								consulta = true;
								if(llamarServicioListaConexionVO())
									cargarLista();
								consulta = false;
								getbeanFechaConsulta().habilitarBuscar(false);
							}
						}
					}
				}
			}
		}
	}
	catch(Exception e)
	{System.out.println("TPVentanaConexionValidacionOperacion: Excepcion en el metodo handleClick" + e);}
}

@Override
public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent event){
	try {

		if(event.getSource() == getlistaValidacionOperacion())
		{			
			// Double-click opens the connection window only in 'U' mode.
			if(this.getModoOperacion() == 'U')
			{
				abrirVentanaDisenoProducto();
			}
		}
	} catch (Exception e) {
		System.out.println("TPVentanaConexionValidacionOperacion: Excepcion en el metodo handleDoubleClick" + e);
	}
}


private void handleException(java.lang.Throwable exception)
{
}

@Override
public void handleItemSelected(ItemSelectedEvent event)
{
	// In 'U' mode Connect is enabled for any selected row, but Disconnect only when the row has a
	// non-blank component name, i.e. it is connected. Consult is enabled in every mode.
	if(event.getSource() == getlistaValidacionOperacion())		
	{
		if(this.getModoOperacion()=='U')
		{	
			getbotonConectar().setEnabled(true);				
			TPRegistroConexion reg = (TPRegistroConexion)getlistaValidacionOperacion().getFilaSeleccionada();	
		 		
			if(!(reg.getNomctob()).trim().equals(""))
			{
				getbotonDesconectar().setEnabled(true);
			}
			else
			{
				getbotonDesconectar().setEnabled(false);
			}
		}
		getbotonConsulta().setEnabled(true);
	}
}

@Override
public void handlePaginacionEvent(PaginacionEvent event) {
  try{
	 	if(event.getSource() == getcontrolPaginacion())
		{
			if(event.getFila() != null)
			{  
			    int indiceLista = 0;
			    
			    String incal57t = ((TPRegistroConexion)event.getFila()).getIncal57t();
			    String inrutaov = ((TPRegistroConexion)event.getFila()).getInrutaov();
			    String cdval34t = ((TPRegistroConexion)event.getFila()).getCdval34t();
			    String inclv35t = ((TPRegistroConexion)event.getFila()).getInclv35t();
			    
			   for(int i=0;i<arrLista.length;i++)
			   {
				   if(((TPRegistroConexion)arrLista[i]).getIncal57t().equals(incal57t) && ((TPRegistroConexion)arrLista[i]).getInrutaov().equals(inrutaov) && ((TPRegistroConexion)arrLista[i]).getCdval34t().equals(cdval34t) && ((TPRegistroConexion)arrLista[i]).getInclv35t().equals(inclv35t))
				   {							  
					   indiceLista = i;					   
					   break;
				   }
			   }
			   
			   int numRegistros = arrLista.length - indiceLista - 1;
			   indiceLista = indiceLista + 1;
			    
			   if(numRegistros>50)
			   {
				    Object[] listaConexion2 = new Object[50];
					for(int j = 0;j<50;j++)
					{
					    listaConexion2[j] = arrLista[indiceLista];
						indiceLista++;
					}
					
					getlistaValidacionOperacion().clear();
					getlistaValidacionOperacion().addPagina(listaConexion2, (short)50);
					getcontrolPaginacion().habilitarSiguiente();
			   }
			   else 
			   {
				   	if(numRegistros<=50)
				   	{
						Object[] listaConexion3 = new Object[numRegistros];
						
						for(int j = 0;j<numRegistros;j++)
						{
							listaConexion3[j] = arrLista[indiceLista];
							indiceLista++;
						}
						
						getlistaValidacionOperacion().clear();
						getlistaValidacionOperacion().addPagina(listaConexion3, (short)(numRegistros));
						getcontrolPaginacion().deshabilitarSiguiente();
				    }
			   }
			}
			else
			{
				// No row in the event means a return to the start, so the first page is rebuilt.
				cargarLista();		   
		    }
		}
  }
  catch(Exception e)
  { System.out.println("TPVentanaConexionValidacionOperacion: Excepcion en el metodo handlePaginacionEvent" + e); }
}

private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP3SetTarget();
}

/**
 * initConnections must run first: it installs the work-area panel, which creates the components
 * the listener registrations below use.
 */
private void initialize(){   
	try 
	{
		setName("TPVentanaConexionValidacionOperacion");
		// The early small size is replaced by 800 by 432 once setup is done.
		setSize(160, 120);
		initConnections();
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}

	setSize(800,432); 
	getcontrolPaginacion().addPaginacionListener(this);
	getcontrolPaginacion().estadoInicial();           		
	getbotonConectar().addClickListener(this);
	getbotonDesconectar().addClickListener(this);
	getbotonDescTodos().addClickListener(this);
	getbotonConsulta().addClickListener(this);
	getbotonGC().addClickListener(this);		
	getlistaValidacionOperacion().addItemSelectedListener(this);
	getlistaValidacionOperacion().addDoubleClickListener(this);
	getbeanFechaConsulta().anyadirListener(this);
}

/**
 * Queries the element definition for the selected row, using process "T" and the window's consult
 * date, and returns its cdelemdd. Any error, whether returned as a code or thrown as AqObjMensaje,
 * is shown to the user and gives null; other exceptions are logged and give null.
 */
public String llamarConsultaElemento()
{
	try{
		Ktplic05 mensajeIda = new Ktplic05();
		mensajeIda.setCdproces("T");
		mensajeIda.setCdelem(((TPRegistroConexion)getlistaValidacionOperacion().getFilaSeleccionada()).getCdele69t());
		mensajeIda.setFeconsul(getFechaConsulta());
					
		KtptrdfeStub stubElemento = new KtptrdfeStub();
		Ktplvc05 mensajeCtaElem = stubElemento.consultaDefEle(mensajeIda);
				
		if(mensajeCtaElem.getCderror() != 0)
		{
		   	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeCtaElem.getCderror(),"TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;						
		}
		else
		{				
		  	return mensajeCtaElem.getRegistro().getCdelemdd();
		}
  }
  catch(AqObjMensaje obj)
  {
    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    cajMen.mostrar(obj, AqCtes.ACEPTAR);
    return null;
  }
  catch(Exception e)
  {
    System.out.println("TPVentanaConexionValidacionOperacion: Excepcion en el metodo llamarConsultaElemento: " + e);
    return null;
  }
}

/**
 * Queries the operation definition for the selected row at the window's consult date and returns
 * its cddatope. Errors are shown or logged and give null, which stops abrirVentanaDisenoProducto
 * from opening its window.
 */
public String llamarConsultaOperacion()
{
   	try{
	  	Ktplic21 mensajeIda = new Ktplic21();
	  	mensajeIda.setCdope56t(((TPRegistroConexion)getlistaValidacionOperacion().getFilaSeleccionada()).getCdope69t());
		mensajeIda.setFeconsul(getFechaConsulta());
	 
		KtptrdfzStub stub = new KtptrdfzStub();
	  	Ktplvc21 menVtaConOp = stub.consultaOperaciones(mensajeIda);
	 
	  	if(menVtaConOp.getCderror() != 0)
	  	{
		  	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  	AqObjMensaje objMen = new AqObjMensaje(menVtaConOp.getCderror(),"TP");
		  	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		  	return null;
		}
		else
	  	{		
	   		return menVtaConOp.getRegistro().getCddatope();
		  	}
	}
	catch(AqObjMensaje obj)
    {
     	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      	cajMen.mostrar(obj, AqCtes.ACEPTAR);
      	return null;
    }
    catch(Exception e)
    {  
		System.out.println("TPVentanaConexionValidacionOperacion: Excepcion en el metodo llamarConsultaOperacion " + e);
      	return null;
    }
}

/**
 * Reads the definition of the validation being edited and keeps its competence flag in indGC. It
 * always uses date 99991231 rather than the window's consult date, and casts datosAsignacion to
 * Ktprg312, so it only works for validations with raiz and datosComponente set. It returns true
 * only when the service answers with error code 0.
 */
public boolean llamarConsultaValidacion()
{
   	try{
	  	Ktplic12 mensajeIdaConsulta = new Ktplic12();
	  	
	  	mensajeIdaConsulta.setFeconsul(99991231);
	  	mensajeIdaConsulta.setCdprodte(getRaiz().getCdprodte());
	  	mensajeIdaConsulta.setCdobjtp(getDatosComponente().getCdobjtp());
	  	mensajeIdaConsulta.setCdmct(getDatosComponente().getCdmct());
	  	mensajeIdaConsulta.setCdval34t(((Ktprg312)getDatosAsignacion()).getCdval34t());
		mensajeIdaConsulta.setCtmulval(((Ktprg312)getDatosAsignacion()).getCtmulval());
	
		KtptrdfvStub stub = new KtptrdfvStub();
		Ktplvc12 mensajeVtaConsulta = stub.consultaDefValid(mensajeIdaConsulta);
	 
	 	if(mensajeVtaConsulta.getCderror() != 0)
	  	{
		  	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  	AqObjMensaje objMen = new AqObjMensaje(mensajeVtaConsulta.getCderror(),"TP");
		  	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		  	return false;
		}
		else
		{	
			indGC = mensajeVtaConsulta.getIndgc63t();						
			return true;
		}
	}
	catch(AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	}
	catch(Exception e)
	{
		System.out.println("TPVentanaDefinicionIncidencia:Excepcion en el metodo llamarConsultaValidacion: " + e);
		return false;
	}
}

/**
 * Loads the whole list into arrLista by calling the service page after page until one is marked
 * last ("S"). Mode 'C' asks for the window's consult date, every other mode for 99991231. It
 * returns true only after the last page; on an error or an empty answer it shows a message,
 * returns false and leaves arrLista as it was.
 */
public boolean llamarServicioListaConexionVO()
{
  	Ktplil25 mensajeIda = new Ktplil25();
  	// The request shares registroIdaLista, so the date and transaction code set below are also
  	// written into that field.
  	mensajeIda.setRegistro(registroIdaLista);  	
	  	
  	if(getModoOperacion() == 'C')
  	{		
		mensajeIda.getRegistro().setFeconsul(getFechaConsulta());
  	}
  	else
  	{
		mensajeIda.getRegistro().setFeconsul(99991231);
	}
	mensajeIda.getRegistro().setTctimovp(getCdtransa());
	// An empty starting key asks for the first page.
	mensajeIda.setCdprireg(new Ktprg325());		

	KtptrcvoStub stub = new KtptrcvoStub();
	Ktplvl25 mensajeVta = new Ktplvl25();
	boolean paginar = true;
	vectorLista = new AqVector();
	
	// In template mode the request carries the template selected in listas, so listas must be set
	// before this call.
	if(diseñoPlantilla){
		mensajeIda.getPlantill().setCdetiqpa(((TPEstructPlantillaDest)listas.getlistaAsignacion().getSelectedItem()).getCdetiqpa());
		mensajeIda.getPlantill().setCdplantx(((TPEstructPlantillaDest)listas.getlistaAsignacion().getSelectedItem()).getCdplantx());
		mensajeIda.getPlantill().setCdprefij(((TPEstructPlantillaDest)listas.getlistaAsignacion().getSelectedItem()).getCdprefij());
		mensajeIda.getPlantill().setNuseciep(((TPEstructPlantillaDest)listas.getlistaAsignacion().getSelectedItem()).getNuseciep());
		mensajeIda.getPlantill().setIncxnpla("S");									
	}
		
  	while(paginar == true)
  	{
	 	try
	 	{
		 	mensajeVta = stub.Ktplml25(mensajeIda);
		 	if(mensajeVta.getCderror() != 0)
		 	{
			  	servicioCorrecto = false;
			 	paginar = false;
			 	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
			else
			{				  	
				if(mensajeVta.getNuocurre() != 0)
				{
			  	
					// Only a date that returned rows is kept, so after an empty answer the picker
					// can return to it; for example, with rows at date A and none at date B,
					// choosing B leaves the picker showing A again.
					feconsulValida = getFechaConsulta();
	
					servicioCorrecto = true;
					anyadirVectorLista(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
		
					if(mensajeVta.getInultpag().equals("S"))
					{
			   			paginar = false;						  			
			   			// arrLista is replaced only here, once every page has been collected in
			   			// vectorLista.
			   			arrLista = vectorLista.getArrayCopy();					   						
					}
					else
					{	   		
						// Continue the next page from the last record of this one
						Ktprg325 cdprireg = new Ktprg325();	   					    
						// The next page starts from the keys of record 49, which assumes a page
						// that is not the last holds 50 records.
						cdprireg.setIncal57t(mensajeVta.getCdlisreg()[49].getIncal57t());
						cdprireg.setInrutaov(mensajeVta.getCdlisreg()[49].getInrutaov());
						mensajeIda.setCdprireg(cdprireg);				   							    
					}
		  		}
		  		else
				{
					// No rows is treated as a failure: message 5658 is shown and, during a
					// date-picker reload, the picker is set back to the last date that returned
					// rows.
					servicioCorrecto = false;
					noDatosLista = true;
					paginar = false;
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(5658,"TP");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					
					if(consulta)
					{
						getbeanFechaConsulta().setFecha(feconsulValida);
						getbeanFechaConsulta().setFoco();				
					}
					return false;
				}
			}
		}
		catch(AqObjMensaje obj){
			servicioCorrecto = false;
			paginar = false;
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch(Exception e){
			servicioCorrecto = false;
			paginar = false;
			System.out.println("TPVentanaConexionValidacionOperacion:Excepcion en el metodo llamarServicioListaConexionVO: " + e);
			return false;
		}
	}
	return true;
}

/**
 * Opens the window by itself in a plain Swing frame, with no data loaded.
 */
public static void main(java.lang.String[] args) { 
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPVentanaConexionValidacionOperacion aTPVentanaConexionValidacionOperacion;
		aTPVentanaConexionValidacionOperacion = new TPVentanaConexionValidacionOperacion();
		frame.getContentPane().add("Center", aTPVentanaConexionValidacionOperacion);
		frame.setSize(aTPVentanaConexionValidacionOperacion.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaConexionValidacionOperacion");
		exception.printStackTrace(System.out);
	}
}

@Override
public void notificacionVentana(AqVentana ventana)
{
	try
	{
        if (ventana.equals(ventanaConexion))
		{			
 	     	if(ventanaConexion.getbotonGlobalPulsado() == 1)
         	{
         		datosLista = (TPRegistroConexion)getlistaValidacionOperacion().getFilaSeleccionada();

         		// Keeps the route after its first slash, so "P/A/B" becomes "A/B"; a route with no
         		// slash gives indexOf -1, and the whole route is kept.
         		ruta = ventanaConexion.getRuta().substring(ventanaConexion.getRuta().indexOf("/")+1);

         		datosConexion = ventanaConexion.getDatosComponente();	
         		datosLista.setNomctob(ruta);
         		datosLista.setCdobj69t(datosConexion.getCdobjtp());
         		datosLista.setCdmct69t(datosConexion.getCdmct());         		
         		// Rows typed "E" read the chosen Ktprg308 element; any other row reads a Ktprg121
         		// operation, so the class of the selected row there must match.
         		if(datosLista.getTpeleope().equals("E"))
         		{         		
		 	 		datosLista.setCdele69t(((Ktprg308)ventanaConexion.getFilaSeleccionada()).getCdelem());
		 			datosLista.setNomrefer(((Ktprg308)ventanaConexion.getFilaSeleccionada()).getNoelemen());
		 		}
		 		else
		 		{
		 		 	datosLista.setCdope69t(((Ktprg121)ventanaConexion.getFilaSeleccionada()).getCdope56t());
		 			datosLista.setNomrefer(((Ktprg121)ventanaConexion.getFilaSeleccionada()).getNooperac());
		 		}		 			 		
			 		
		 	 	int posicion = getlistaValidacionOperacion().getIndiceItemSeleccionado();
				getlistaValidacionOperacion().actualizar(posicion,datosLista);
				getlistaValidacionOperacion().select(posicion);
				getbotonesGlobales().habilitarAceptar(true);
				setPorGrabar(true);
			 			 		
			 	actualizarVector();
				actualizarLista();
         	 }
		}
		else
		{
			if(ventana.equals(ventanaGC))
			{	
				if(ventanaGC.getbotonGlobalPulsado() == 1)
				{
					if(getModoOperacion() == 'C')
					{
			 			getbotonesGlobales().setModo('U'); 
		   			}
		   			getbotonesGlobales().habilitarAceptar(true);
		   			setPorGrabar(true);		   		
				}
			}
		}
	}
    catch(Exception ex)
	{
    	System.out.println("TPVentanaConexionValidacionOperacion: Excepcion en el metodo notificacionVentana" + ex);
	}
}


@Override
public void setbotonGlobalPulsado(short boton) {
	botonGlobalPulsado = boton;
}

public void setCdtransa(String newValue) {
	this.cdtransa = newValue;
}

/**
 * Stores the data and fills the list request from it. Operations use the Ktprg121 code with
 * inopeval "O"; validations use the Ktprg312 code and ctmulval with "V". tipoAsignacion,
 * datosComponente and cdtransa must be set before this call, and any other type leaves the request
 * untouched.
 */
public void setDatosAsignacion(Object newValue){
	try{
  		this.datosAsignacion = newValue;

		if(getTipoAsignacion() == "OP")
		{
			registroIdaLista.setCdprodte(getDatosComponente().getCdprodte());
			registroIdaLista.setCdprodco(getDatosComponente().getCdprodco());
			registroIdaLista.setCdobjtp(getDatosComponente().getCdobjtp());
			registroIdaLista.setCdmct(getDatosComponente().getCdmct());
			registroIdaLista.setTctimovp(getCdtransa());
			registroIdaLista.setCdopv69t(((Ktprg121)datosAsignacion).getCdope56t());
			registroIdaLista.setInopeval("O");		
		}
	  	else
		{
			if(getTipoAsignacion() == "VA")
			{								  			
				registroIdaLista.setCdprodte(getDatosComponente().getCdprodte());
				registroIdaLista.setCdprodco(getDatosComponente().getCdprodco());
				registroIdaLista.setCdobjtp(getDatosComponente().getCdobjtp());
				registroIdaLista.setCdmct(getDatosComponente().getCdmct());     			
				// For validations the validation code goes into the same cdopv69t field that holds
				// the operation code for operations.
				registroIdaLista.setCdopv69t(((Ktprg312)datosAsignacion).getCdval34t());
				registroIdaLista.setCtmulval(((Ktprg312)datosAsignacion).getCtmulval());     			
				registroIdaLista.setInopeval("V");			
			}
	  	}
 	}
	catch(Exception e)
	{ System.out.println("TPVentanaConexionValidacionOperacion: Excepcion en el metodo setDatosAsignacion" + e); }
}

public void setDatosComponente(Ktprg109 newValue) {
	this.datosComponente = newValue;
}

public void setDatosLista(TPRegistroConexion newValue) {
	this.datosLista = newValue;
}

public void setFechaConsulta(int newValue) {
	this.fechaConsulta = newValue;
}

public void setListas(STAsignDesasignListas listas){
	this.listas = listas;
}

@Override
public void setModoOperacion(char newValue) {
	modoOperacion = newValue;
}

public void setRaiz(Ktprg109 newValue) {
	this.raiz = newValue;
}

public void setRegistroIdaLista(Ktprg225 newValue) {
	this.registroIdaLista = newValue;
}

public void setRutaOrigen(String newValue) {
	this.rutaOrigen = newValue;
}

public void setTipoAsignacion(String newValue) {
	this.tipoAsignacion = newValue;
}

public void setTipoRaiz(String newValue) {
	this.tipoRaiz = newValue;
}    


@Override
public void windowActivated(){
    try{
    	if(getModoOperacion()=='C')
		{
			getbeanFechaConsulta().setFoco();
		}
		else
		{
		    getbotonesGlobales().setFoco();
		}
	}
    catch(Exception e)
	{
    	System.out.println("TPVentanaConexionValidacionOperacion: Excepcion en el metodo windowActivated" + e);
	}
}

@Override
public void windowClosing(){
    try{
    	if(ventanaConexion != null)
    	{
			ventanaConexion = null;    	
		}
    	
    	if(ventanaGC != null)
    	{
			ventanaGC = null;    	
		}
		
		if(datosConexion != null)    	
		{
			datosConexion = null;
		}
		
		if(datosAsignacion != null)
		{
			datosAsignacion = null;
		}
		
		if(registroIdaLista != null)
		{
			registroIdaLista = null;
		}
		
		if(datosLista != null)
		{
			datosLista = null;
		}
		
		if(vectorModif != null)
		{
			vectorModif = null;
		}
		
		if(vectorLista != null)
		{
			vectorLista = null;
		}
		
		if(arrLista != null)
		{
			arrLista = null;
		}
	
		super.windowClosing();
    }
    catch(Exception e)
	{
    	System.out.println("TPVentanaConexionValidacionOperacion: Excepcion en el metodo windowClosing" + e);
	}
}

@Override
public void windowOpened()
{
	 try{
		
	  	super.windowOpened();
	  	
	  	AqSistema.setMensajeVentanaMarco("");
	  	
	 	if(getTipoAsignacion().equals("OP"))
	   	{
			getbotonGC().setVisible(false);
			getgroupBox().setTitle("Datos de la operación");
			gettextFieldNombre().setValue(((Ktprg121)getDatosAsignacion()).getNooperac());
			gettextFieldDescripcion().setValue(((Ktprg121)getDatosAsignacion()).getDsoperac());
			getlistaValidacionOperacion().setDataControl(getdataControlListaOp());           			
		}
	 	else
	 	{
			if(getTipoAsignacion().equals("VA"))
			{
			 	if(ocultarGC)
			 	{
			 		getbotonGC().setVisible(false);	
			 	}
				getgroupBox().setTitle("Datos de la validación");
				gettextFieldNombre().setValue(((Ktprg312)getDatosAsignacion()).getNovalida());
				gettextFieldDescripcion().setValue(((Ktprg312)getDatosAsignacion()).getDsvalida());
				getlistaValidacionOperacion().setDataControl(getdataControlListaVal());           		
			}
	 	}

	 	getbotonesGlobales().setModo(getModoOperacion());
		// Row buttons start disabled; handleItemSelected enables them once a row is selected.
		getbotonConectar().setEnabled(false);
		getbotonDesconectar().setEnabled(false);
		getbotonConsulta().setEnabled(false);

		// In consult mode the picker shows the current date with search disabled, and Disconnect
		// all is disabled.
		if(getModoOperacion() == 'C')
    	{
		 	getbotonDescTodos().setEnabled(false);
		 	getbeanFechaConsulta().setVisible(true);
			getbeanFechaConsulta().setFecha(getFechaConsulta());
			getbeanFechaConsulta().habilitarBuscar(false);
	  	}
		else{getbeanFechaConsulta().setVisible(false);}
		
		if(getRutaOrigen() != null)
		{
		    gettextFieldRuta().setValue(getRutaOrigen());
		}
		
		cargarLista(); 
	}
	catch(Exception e)
	{
	 	System.out.println("TPVentanaConexionValidacionOperacion: Excepcion en el metodo windowOpened" + e);
	}
}

}
